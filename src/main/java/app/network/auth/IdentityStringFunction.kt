package app.network.auth

/** Maps a product SKU to the Google Play SKU; [IDENTITY] keeps it unchanged. */
class IdentityStringFunction private constructor() : (String) -> String {
    override fun invoke(value: String): String = value

    companion object {
        @JvmField
        val IDENTITY = IdentityStringFunction()
    }
}
