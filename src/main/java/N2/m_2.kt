package N2

/** The membership widgets' restart lambda taking (modifier, changed): the first commit's DelegatingComposeLambda. */
typealias m_2 = account.personal.DelegatingComposeLambda
