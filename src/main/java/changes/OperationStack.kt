package changes

/**
 * The shape of Compose's change-list operation stack that a copied helper (pushArgument) works on:
 * the pushed-argument mask, the object arguments and the operation on top.
 */
class OperationStack {
    var pushedObjectMask = 0
    var objectArgs = arrayOfNulls<Any?>(16)
    var objectArgsSize = 0
    val operations = ArrayList<Operation>()

    fun peekOperation(): Operation = operations.last()

    /** An operation: how many object arguments it takes, and their names. */
    class Operation(val objectCount: Int, private val names: List<String>) {
        fun objectParamName(index: Int): String = names.getOrElse(index) { "ObjectParameter($index)" }
    }
}
