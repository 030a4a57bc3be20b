package D0

import androidx.compose.ui.platform.InspectorInfo

/** Static inspector infos: E is NoInspectorInfo. */
object p_2 {
    @JvmField
    val E: (InspectorInfo) -> Unit = {}
}
