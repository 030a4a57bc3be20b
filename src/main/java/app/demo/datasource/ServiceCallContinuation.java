/*
 * Resume state for CallService.execute. On resumption it stores the incoming value and calls
 * execute on the held service with null and this continuation.
 */
package app.demo.datasource;

import app.network.CallService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CallService service;

    public ServiceCallContinuation(CallService callService, Continuation continuation) {
        super(continuation);
        this.service = callService;
    }

    @Override
    public Object invokeSuspend(Object object) {
        this.result = object;
        // Turns on the sign bit of label and leaves the rest untouched.
        this.label |= Integer.MIN_VALUE;
        return this.service.execute(null, this);
    }
}
