package o1

/** FontResourcesParserCompat.FontFamilyFilesResourceEntry */
typealias f = androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry
