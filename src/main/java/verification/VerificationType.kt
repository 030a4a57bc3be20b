package verification

/** The verification types under this package's name: the one enum of datasource. */
typealias VerificationType = datasource.VerificationType
