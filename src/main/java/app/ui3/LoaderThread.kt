package app.ui3

/** The thread whose context class loader the dynamite loader keeps: it only waits. */
class LoaderThread(group: ThreadGroup, name: String) : Thread(group, name) {
    override fun run() {
        synchronized(this) {
            while (true) (this as Object).wait()
        }
    }
}
