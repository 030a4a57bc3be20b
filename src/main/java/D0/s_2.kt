package D0

/** A one-argument callback (a function reference group of arity 1). */
typealias s_2 = (Any?) -> Unit

/** A no-argument callback (a function reference group of arity 0). */
typealias q_2 = () -> Unit
