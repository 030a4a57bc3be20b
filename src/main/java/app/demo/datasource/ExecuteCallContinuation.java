package app.demo.datasource;

import app.network.CallHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CallHandler delegate;

    public ExecuteCallContinuation(CallHandler callHandler, Continuation continuation) {
        super(continuation);
        this.delegate = callHandler;
    }

    @Override
    public Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label and leaves its lower bits untouched.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.execute(null, this);
    }
}
