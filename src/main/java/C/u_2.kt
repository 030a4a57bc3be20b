package C

/** A function reference (R8's FunctionReferenceImpl group), handed to the device list as its extra handler. */
typealias u_2 = kotlin.jvm.internal.FunctionReferenceImpl
