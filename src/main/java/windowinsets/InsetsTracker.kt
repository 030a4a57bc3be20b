package windowinsets

import insets.InsetsListener

/** Window insets shared by every user of one view. */
class InsetsTracker(val insetsListener: InsetsListener) {
    var usageCount: Int = 0
}
