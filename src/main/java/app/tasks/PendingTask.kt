package app.tasks

/** A task whose result is known; [continueOnSuccess] runs the next step on it. */
class PendingTask(@JvmField val result: Any?) {
    fun continueOnSuccess(next: ComponentInterface): PendingTask = next.onResult(result)
}
