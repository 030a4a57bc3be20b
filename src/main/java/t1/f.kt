package t1

import android.os.OutcomeReceiver
import androidx.core.os.asOutcomeReceiver
import kotlin.coroutines.Continuation

/** androidx.core's ContinuationOutcomeReceiver: the receiver that resumes [continuation]. */
fun <R, E : Throwable> f(continuation: Continuation<R>): OutcomeReceiver<R, E> = continuation.asOutcomeReceiver()
