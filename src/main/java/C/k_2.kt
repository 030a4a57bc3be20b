package C

/** The lambda group app.flow.TaskRunner under its obfuscated name. */
typealias k_2 = app.flow.TaskRunner
