package benefits

/** renderMemberContent's restart lambda: the first commit's ComposeDispatchLambda (kind 1). */
typealias BenefitsRestartLambda = account.personal.ComposeDispatchLambda
