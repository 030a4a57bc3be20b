package app.sheet

/** A suspend block handed to a sheet, with its kind. */
class SuspendBlockHolder(val block: Any, val kind: Int)
