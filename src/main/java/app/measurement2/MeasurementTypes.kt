package app.measurement2

import java.util.concurrent.Executor

/** The platform's measurement requests, under the names the client uses. */
typealias DeletionRequest = android.adservices.measurement.DeletionRequest
typealias SourceRequest = android.adservices.measurement.WebSourceRegistrationRequest
typealias TriggerRequest = android.adservices.measurement.WebTriggerRegistrationRequest

/** An executor that runs each task on the calling thread. */
fun SynchronousExecutor(): Executor = Executor(Runnable::run)
