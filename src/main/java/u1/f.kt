package u1

/** FontsContractCompat.FontInfo */
typealias f = androidx.core.provider.FontsContractCompat.FontInfo
