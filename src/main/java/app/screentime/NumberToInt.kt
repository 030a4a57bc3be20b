/*
 * Casts its argument to Number and returns toInt(). For example, 3.9 gives 3, and a non-Number
 * throws ClassCastException.
 */
package app.screentime

object NumberToInt : Function1<Any, Int> {
    override fun invoke(value: Any) = (value as Number).toInt()
}
