package picker

/** An item picked from a list (its label). */
data class PickedItem(val label: String)
