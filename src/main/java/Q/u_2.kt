package Q

import androidx.compose.runtime.ControlledComposition

/** ControlledComposition */
typealias u_2 = ControlledComposition

/** recordWriteOf */
fun ControlledComposition.A(value: Any?) = recordWriteOf(value as Any)
