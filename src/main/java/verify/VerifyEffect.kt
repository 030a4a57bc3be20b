package verify

/** What a verify request tells its page. */
sealed interface VerifyEffect {
    data object Finished : VerifyEffect
    data object InvalidCode : VerifyEffect
    data object Failed : VerifyEffect
    data object RequestFailed : VerifyEffect
    data class Message(val text: String) : VerifyEffect
    data class CodeSent(val target: String) : VerifyEffect
}
