/*
 * Resume state for RemoteDataSourceImpl.deleteDevice. invokeSuspend stores the resumed value and
 * calls deleteDevice on the owner with null strings, zero ints and itself.
 */
package app.demo.datasource;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappedCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final RemoteDataSourceImpl owner;

    public WrappedCallContinuation(RemoteDataSourceImpl remoteDataSourceImpl, Continuation continuation) {
        super(continuation);
        this.owner = remoteDataSourceImpl;
    }

    @Override
    public Object invokeSuspend(Object object) {
        this.result = object;
        // Only the sign bit of label is set; lower bits are unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteDevice((String) null, 0, 0, (String) null, (String) null, (String) null, this);
    }
}
