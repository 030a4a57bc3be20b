package model

/** A section's state as StateSection and FlowSection take it: whether it is open. */
class SectionState(val expanded: Boolean)

/** A section's options as FlowSection takes them: its title. */
class SectionOptions(val title: String)
