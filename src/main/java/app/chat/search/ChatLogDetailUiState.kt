/*
 * Holds two display strings with value equality over both, so two states with the same texts
 * compare equal and hash alike.
 */
package app.chat.search

class ChatLogDetailUiState(
    val highText: String,
    val posText: String
) {
    override fun hashCode(): Int {
        var result = highText.hashCode()
        // Folds both field hashes with multiplier 31, so equal field pairs always give equal
        // hashes, as equals requires.
        result = 31 * result + posText.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ChatLogDetailUiState)
            return false

        if (this.highText != other.highText)
            return false

        if (this.posText != other.posText) return false

        return true

    }

    override fun toString(): String {
        return "ChatLogDetailUIState(highText=" + this.highText + ", posText=" + this.posText + ")"
    }
}
