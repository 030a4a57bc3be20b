/*
 * Two shared view lookups picked by kind. PARENT returns the view's parent, and TAG returns the
 * PoolingContainerListenerHolder stored under the pooling tag. Each yields null when the value has
 * another type.
 */
package app.viewmodel2

import android.view.View
import com.norravia.kidsguardchildrencontrol.R
import kotlin.jvm.internal.Lambda

class ViewLookup(arity: Int, @JvmField val kind: Int) : Lambda<Any?>(arity), Function1<View, Any?> {
  override fun invoke(view: View): Any? = when (kind) {
    // A parent that is not a View, as at the top of a hierarchy, gives null, which ends an upward
    // walk.
    0 -> view.parent as? View
    else -> view.getTag(R.id.pooling_container_listener_holder_tag) as? PoolingContainerListenerHolder
  }

  companion object {
    @JvmField
    val PARENT = ViewLookup(1, 0)

    @JvmField
    val TAG = ViewLookup(1, 1)
  }
}
