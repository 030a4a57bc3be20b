/*
 * Resume state for DemoDataSourceImpl.queryDeviceList, tracked in a field named state rather than
 * label. invokeSuspend records the value and calls queryDeviceList with nulls, zeros and itself.
 */
package app.demo.datasource;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitContinuation extends ContinuationImpl {
    public DemoDataSourceImpl api2;
    public Object result;
    public int state;
    public final DemoDataSourceImpl api;

    public InitContinuation(DemoDataSourceImpl api, Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of state and keeps its lower bits.
        this.state |= Integer.MIN_VALUE;
        return this.api.queryDeviceList((String) null, 0, 0, (String) null, this);
    }
}
