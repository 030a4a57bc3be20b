package P6

/** kotlin.Pair (first, second) under its obfuscated name. */
typealias j = Pair<Any?, Any?>
