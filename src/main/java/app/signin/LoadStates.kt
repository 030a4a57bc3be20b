package app.signin

/** A load under way. */
object Loading

/** A load that ended with [value]. */
class Loaded(val value: Any?)

/** A load that failed. */
object LoadFailed
