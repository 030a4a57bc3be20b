/*
 * Carries one PendingTask as a public field for code it is handed to.
 */
package app.core

import app.tasks.PendingTask

class ConfigHolder(@JvmField val pendingTask: PendingTask)
