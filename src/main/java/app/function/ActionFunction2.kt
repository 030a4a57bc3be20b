package app.function

/**
 * A two-argument function such as the compiled body of a suspend lambda (value, continuation).
 */
interface ActionFunction2 : Function2<Any?, Any?, Any?>
