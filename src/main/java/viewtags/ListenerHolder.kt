package viewtags

import android.view.View
import pooling.ContainerListener
import java.util.WeakHashMap

/** The container listeners kept for a view. */
class ListenerHolder {
    val listeners = mutableListOf<ContainerListener>()
}

private val holders = WeakHashMap<View, ListenerHolder>()

/** [view]'s listener holder, made on first use. */
fun listenerHolderOf(view: View): ListenerHolder = synchronized(holders) { holders.getOrPut(view) { ListenerHolder() } }
