package app.tasks

/** A continuation step: turns the previous step's result into the next pending task. */
fun interface ComponentInterface {
    fun onResult(result: Any?): PendingTask
}
