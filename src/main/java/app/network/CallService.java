/*
 * Awaits a Retrofit call through the same two-state machine as CallHandler, kept in a
 * ServiceCallContinuation, and returns the awaited value or the suspension marker. There is no
 * catch, so a failed await propagates to the caller.
 */
package app.network;

import app.demo.datasource.ServiceCallContinuation;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import retrofit2.Call;
import retrofit2.KotlinExtensions;

/**
 * Runs a Retrofit call without blocking and gives its body (an API, as the call adapter never
 * fails a call).
 */
public final class CallService {
    public Object execute(Call call, Continuation continuation) {
        ServiceCallContinuation c;
        if (continuation instanceof ServiceCallContinuation && (((ServiceCallContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (ServiceCallContinuation) continuation;
            // Clearing the top bit leaves the plain state label for the switch below.
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ServiceCallContinuation(this, continuation);
        }
        Object result = c.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Setting label to 1 before awaiting means a resume lands in case 1, where a
                // failed result is rethrown.
                c.label = 1;
                result = KotlinExtensions.await(call, c);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
