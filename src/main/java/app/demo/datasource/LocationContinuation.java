/*
 * Resume state for DemoDataSourceImpl.updateLocation. invokeSuspend saves the incoming value, then
 * calls updateLocation with six null strings and this continuation.
 */
package app.demo.datasource;

import java.lang.reflect.Type;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationContinuation extends ContinuationImpl {
    public com.google.gson.Gson converter;
    public Object result;
    public Type type;
    public int label;
    public final DemoDataSourceImpl api;

    public LocationContinuation(DemoDataSourceImpl api, Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and leaves the lower bits of label as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.api.updateLocation((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, this);
    }
}
