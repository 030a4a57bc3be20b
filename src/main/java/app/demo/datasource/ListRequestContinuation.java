/*
 * Resume state for DemoDataSourceImpl.fetchHistory. When resumed it stores the value in result and
 * re-enters fetchHistory with a null id, zero page values, a null sortBy and itself.
 */
package app.demo.datasource;

import java.lang.reflect.Type;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListRequestContinuation extends ContinuationImpl {
    public com.google.gson.Gson converter;
    public Object result;
    public Type type;
    public int label;
    public final DemoDataSourceImpl api;

    public ListRequestContinuation(DemoDataSourceImpl api, Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public Object invokeSuspend(Object object) {
        this.result = object;
        // Turns on the sign bit of label; the other bits remain.
        this.label |= Integer.MIN_VALUE;
        return this.api.fetchHistory((String) null, 0, 0, (String) null, this);
    }
}
