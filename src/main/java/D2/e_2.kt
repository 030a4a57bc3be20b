package D2

/** NoWhenBranchMatchedException */
typealias e_2 = kotlin.NoWhenBranchMatchedException
