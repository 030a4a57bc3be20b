package changelist

/**
 * The shape of Compose's change-list operation stack that a copied helper (argument) works on: the
 * pushed-argument mask, the int arguments and the operation on top.
 */
class OperationStack {
    var mask = 0
    var values = IntArray(16)
    var base = 0
    val operations = ArrayList<Arguments>()

    fun argumentsOf(): Arguments = operations.last()

    /** An operation's int arguments: where they start and their names. */
    class Arguments(val start: Int, private val names: List<String>) {
        fun name(index: Int): String = names.getOrElse(index) { "IntParameter($index)" }
    }
}
