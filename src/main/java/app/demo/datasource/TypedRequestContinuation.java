/*
 * Resume state for DemoDataSourceImpl.fetchDeviceStatus. invokeSuspend saves the value it resumed
 * with and re-enters fetchDeviceStatus with a null id and this object.
 */
package app.demo.datasource;

import java.lang.reflect.Type;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TypedRequestContinuation extends ContinuationImpl {
    public com.google.gson.Gson converter;
    public Object result;
    public Type type;
    public int label;
    public final DemoDataSourceImpl api;

    public TypedRequestContinuation(DemoDataSourceImpl api, Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public Object invokeSuspend(Object object) {
        this.result = object;
        // Turns on the sign bit of label and keeps its lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.api.fetchDeviceStatus((String) null, this);
    }
}
