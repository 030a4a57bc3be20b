package C1

import android.view.inputmethod.EditorInfo
import androidx.core.view.inputmethod.EditorInfoCompat

/** EditorInfoCompat */
object a_2 {
    /** setInitialSurroundingText */
    @JvmStatic
    fun a(editorInfo: EditorInfo, text: CharSequence?) = EditorInfoCompat.setInitialSurroundingText(editorInfo, text ?: "")
}
