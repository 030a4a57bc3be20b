/*
 * Wraps the platform MeasurementManager in suspend functions. The manager is fetched once, at
 * construction. getApiStatus, registerSource and registerTrigger each suspend inside
 * suspendCancellableCoroutine and give the manager a new SynchronousExecutor and f(continuation)
 * as their last two arguments.
 */
package app.measurement2

import H.q_2
import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.suspendCancellableCoroutine
import t1.f

/**
 * Client for registerSource and registerTrigger.
 */
class MeasurementClient(context: Context) {

    /**
     * If getSystemService returns null, the !! throws NullPointerException while the client is
     * being constructed.
     */
    private val mMeasurementManager: MeasurementManager =
        context.getSystemService(MeasurementManager::class.java)!!

    /**
     * The returned Int is the value that resumes the continuation handed to f.
     */
    suspend fun getApiStatus(): Int = suspendCancellableCoroutine { continuation ->
        mMeasurementManager.getMeasurementApiStatus(
            SynchronousExecutor(),
            f(continuation),
        )
    }

    /**
     * inputEvent may be null, and it is passed to the manager unchanged together with the
     * attribution source Uri.
     */
    suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?) {
        suspendCancellableCoroutine<Any> { continuation ->
            mMeasurementManager.registerSource(
                attributionSource,
                inputEvent,
                SynchronousExecutor(),
                f(continuation)
            )
        }
    }

    suspend fun registerTrigger(trigger: Uri) {
        suspendCancellableCoroutine<Any> { continuation ->
            mMeasurementManager.registerTrigger(
                trigger,
                SynchronousExecutor(),
                f(continuation)
            )
        }
    }

    suspend fun deleteRegistrations(deletionRequest: DeletionRequest) {
        suspendCancellableCoroutine<Any> {
            q_2.y()
        }
    }

    suspend fun registerWebTriggers(webTriggerParams: TriggerRequest) {
        suspendCancellableCoroutine<Any> {
            q_2.z()
        }
    }

    suspend fun registerWebSources(webSourceParams: SourceRequest) {
        suspendCancellableCoroutine<Any> {
            q_2.A()
        }
    }
}
