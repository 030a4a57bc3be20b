package N2

/** SectionHeader's restart lambda: the first commit's DelegatingComposeLambda3. */
typealias o_2 = account.personal.DelegatingComposeLambda3
