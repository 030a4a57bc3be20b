/*
 * Resume state for DemoDataSourceImpl.queryLocationHistory. invokeSuspend stores the resumed value
 * and re-enters that method with null for each of the six strings, zero for the three ints, and
 * itself.
 */
package app.demo.datasource;

import java.lang.reflect.Type;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HistoryContinuation extends ContinuationImpl {
    public com.google.gson.Gson converter;
    public Object result;
    public Type type;
    public int label;
    public final DemoDataSourceImpl api;

    public HistoryContinuation(DemoDataSourceImpl api, Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public Object invokeSuspend(Object object) {
        this.result = object;
        // Adds the sign bit to label without clearing anything already set.
        this.label |= Integer.MIN_VALUE;
        return this.api.queryLocationHistory((String) null, 0, (String) null, (String) null, (String) null, (String) null, 0, 0, (String) null, this);
    }
}
