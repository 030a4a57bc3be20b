/*
 * Shares one structural-equality policy, under which writing an equal value is no change.
 */
package Q

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/** StructuralEqualityPolicy: E = the instance. */
object U_2 {
    @JvmField
    val E: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
