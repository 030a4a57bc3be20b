/*
 * Resume state for DemoDataSourceImpl.batchUpdate. On resumption it keeps the incoming value in
 * result, then calls batchUpdate with a null user id, a null list and itself.
 */
package app.demo.datasource;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateNameContinuation extends ContinuationImpl {
    public com.google.gson.Gson converter;
    public Object result;
    public Type type;
    public int label;
    public final DemoDataSourceImpl api;

    public UpdateNameContinuation(DemoDataSourceImpl api, Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label; the remaining bits are preserved.
        this.label |= Integer.MIN_VALUE;
        return this.api.batchUpdate((String) null, (List) null, this);
    }
}
