package k7

/** StringsKt */
object f {
    /** isBlank */
    @JvmStatic
    fun H0(text: CharSequence): Boolean = text.isBlank()
}
