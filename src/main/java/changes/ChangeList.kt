package changes

/** A list of recorded composition changes (library internals). */
class ChangeList
