/*
 * Resume state for RemoteDataSourceImpl.fetchFeedback. invokeSuspend stores the incoming value,
 * then calls fetchFeedback on the owner with null content and itself.
 */
package app.demo.datasource;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappedLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final RemoteDataSourceImpl owner;

    public WrappedLoadContinuation(RemoteDataSourceImpl remoteDataSourceImpl, Continuation continuation) {
        super(continuation);
        this.owner = remoteDataSourceImpl;
    }

    @Override
    public Object invokeSuspend(Object object) {
        this.result = object;
        // Adds the sign bit to label while keeping its existing lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchFeedback((String) null, this);
    }
}
