package Q6

/** The list's iterator from [index] */
fun c_2(list: List<*>, index: Int): ListIterator<Any?> = list.listIterator(index)
