package runtime

import changes.ChangeList

/** A copy of the composer's change recording (library internals): the tracker and the scope being recorded. */
class CompositionRecorder {
    val changeTracker = ChangeTracker()
    var currentScope: ScopeRecord? = null
    var pendingIndices: Any? = null
    var pendingMap: Any? = null
}

/** Where recorded changes go, and whether a start is pending. */
class ChangeTracker {
    var changes: ChangeList? = null
    var startPending = false
}

/** A recompose scope being recorded. */
class ScopeRecord

/** A group's anchor in the slot table. */
class GroupReference
