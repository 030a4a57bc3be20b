package Z1

import androidx.lifecycle.ViewModelProvider

/** The default factory of an owner without one: NewInstanceFactory. */
object b_2 {
    @JvmField
    val a: ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()
}
