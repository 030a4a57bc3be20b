package d1

import java.util.concurrent.Executor

/** AbstractFuture (a future's value, listeners and waiters). */
class h_2 {
    @Volatile @JvmField var value: Any? = null
    @Volatile @JvmField var listeners: d_2? = null
    @Volatile @JvmField var waiters: g_2? = null
}

/** AbstractFuture.Listener: a task, its executor and the next listener. */
class d_2(@JvmField val task: Runnable?, @JvmField val executor: Executor?) {
    @JvmField var next: d_2? = null
}

/** AbstractFuture.Waiter: a waiting thread and the next waiter. */
class g_2 {
    @Volatile @JvmField var thread: Thread? = Thread.currentThread()
    @Volatile @JvmField var next: g_2? = null
}
