/*
 * Holds the empty CreationExtras in one static field, r.
 */
package X1

import androidx.lifecycle.viewmodel.CreationExtras

/** CreationExtras.Empty */
object a_2 {
    @JvmField
    val r: CreationExtras = CreationExtras.Empty
}
