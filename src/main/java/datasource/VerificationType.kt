package datasource

/** The verification kinds (verifytype.VerificationType), under the name the account view models import. */
typealias VerificationType = verifytype.VerificationType
