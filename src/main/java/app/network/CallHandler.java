/*
 * Runs a suspending call through a two-state machine kept in an ApiCallContinuation, label 0
 * starting the call and label 1 taking its resumed value. Failures other than cancellation,
 * whether thrown at the start or delivered on resume, come back as an API with code -1, for
 * example a thrown exception with message "timeout" gives API(-1, null, "timeout", e).
 */
package app.network;

import java.util.concurrent.CancellationException;

import app.demo.datasource.ApiCallContinuation;

import com.meltevel.android.httpclient.adapter.API;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * Runs a suspend call (a compiled suspend lambda taking its continuation) and gives a thrown
 * failure back as an API with code -1.
 */
public final class CallHandler {
    public Object execute(Function1 call, Continuation continuation) {
        ApiCallContinuation c;
        // A continuation of this kind whose top label bit is set is reused with the bit cleared;
        // otherwise a new one wraps the caller's.
        if (continuation instanceof ApiCallContinuation && (((ApiCallContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (ApiCallContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ApiCallContinuation(this, continuation);
        }
        Object result = c.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (c.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    c.label = 1;
                    result = call.invoke(c);
                    if (result == suspended) {
                        return suspended;
                    }
                    return result;
                case 1:
                    ResultKt.throwOnFailure(result);
                    return result;
            }
        } catch (CancellationException e) {
            // Rethrown so that cancellation is not turned into an error result.
            throw e;
        } catch (Throwable e) {
            return new API(-1, null, e.getMessage(), e);
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
