package D0

/** A function reference (R8's FunctionReferenceImpl group): click handlers handed to lists and screens. */
typealias s_2 = kotlin.jvm.internal.FunctionReferenceImpl
