package N2

/** OptionRow's restart lambda: the first commit's DelegatingComposeLambda2. */
typealias n_2 = account.personal.DelegatingComposeLambda2
