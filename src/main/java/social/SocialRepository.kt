package social

import androidx.compose.runtime.mutableStateOf

/** The social apps' items shown in the picture viewer. */
class SocialRepository {
    val items = mutableStateOf<Any?>(emptyList<Any?>())
}
