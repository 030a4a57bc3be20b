package info

import com.norravia.data.model.MessageCenterItemBean

/** The message centre: the messages read ([result], null before the first answer), loading and success. */
data class MessageUiState(
    val result: List<MessageCenterItemBean>?,
    val isLoading: Boolean,
    val isSuccess: Boolean,
)
