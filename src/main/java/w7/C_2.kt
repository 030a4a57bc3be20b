package w7

import java.util.regex.Pattern

/** okhttp3.MediaType as the time picker file's copy of its parser builds it (that copy is reachable from nowhere). */
class C_2(val mediaType: String, val type: String, val parameterNamesAndValues: Array<String>) {
    companion object {
        private const val TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)"
        private const val QUOTED = "\"([^\"]*)\""

        /** TYPE_SUBTYPE */
        @JvmField val d: Pattern = Pattern.compile("$TOKEN/$TOKEN")

        /** PARAMETER */
        @JvmField val e: Pattern = Pattern.compile(";\\s*(?:$TOKEN=(?:$TOKEN|$QUOTED))?")
    }
}
