package app.device.summary

import kotlin.jvm.internal.Lambda

/**
 * Ignores its argument and maps every index to 1; ConstantTwoMapper maps every index to 2.
 */
class ConstantOneMapper : Lambda<Int>(1), (Int) -> Int {
    override fun invoke(index: Int): Int {
        return 1
    }
}
class ConstantTwoMapper : Lambda<Int>(1), (Int) -> Int {
    override fun invoke(index: Int): Int {
        return 2
    }
}
object DeviceTypeMapper {
    /** The content type of the first kind of list row. */
    @JvmField val MAPPER_FIRST = ConstantOneMapper()

    /** The content type of the second kind of list row. */
    @JvmField val MAPPER_SECOND = ConstantTwoMapper()
}
