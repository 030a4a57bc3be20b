package animated

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State

/** A layer of animated content: its z-index. */
class ContentLayer(val zIndexState: ZIndexState)

class ZIndexState(private val state: MutableFloatState) {
    fun floatValue(): Float = state.floatValue
}

/** The target sizes recorded per content state. */
class SizedContentScope(val sizeStates: SizeStates)

class SizeStates {
    private val states = HashMap<Any?, State<*>>()

    fun lookup(key: Any?): Any? = states[key]
}

class SizeTransformHolder(val transformState: State<SizeTransformSpec?>)

/** specFactory(initialSize, targetSize) gives the size animation spec. */
class SizeTransformSpec(val specFactory: Function2<Any?, Any?, Any?>)
