/*
 * Lists security-verification outcomes: five carry nothing, Message carries text to show, and
 * CodeSent carries the target the code went to.
 */
package security

/** What a security-verification request tells its page. */
sealed interface SecurityEffect {
    data object InvalidCode : SecurityEffect
    data object Finished : SecurityEffect
    data object Failed : SecurityEffect
    data object RequestFailed : SecurityEffect
    data object Updated : SecurityEffect
    data class Message(val text: String) : SecurityEffect
    data class CodeSent(val target: String) : SecurityEffect
}
