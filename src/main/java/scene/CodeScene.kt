package scene

/** Where a code was sent, as the verification cool-downs are kept: the one verification-type enum. */
typealias CodeScene = datasource.VerificationType
