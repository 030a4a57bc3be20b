package W6

/** The entries list of an enum (kotlin.enums.EnumEntriesList). */
class b_2<E : Enum<E>>(private val entries: Array<E>) : AbstractList<E>() {
    override val size: Int get() = entries.size

    override fun get(index: Int): E = entries[index]
}
