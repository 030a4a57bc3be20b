package anim

import listing.ListIntervals
import support.IndexRange

/** The keys of a list's items within a range (library internals). */
class NearestKeys(val range: IndexRange, val intervals: ListIntervals)
