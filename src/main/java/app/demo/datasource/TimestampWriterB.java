/*
 * Suspend lambda that stores its captured long under the timestampKey of a SettingsStore owner.
 * invoke casts its first argument to MutablePreferences, gets a copy from create with it as
 * session, and runs invokeSuspend. invokeSuspend sets the boxed timestamp and returns Unit without
 * suspending.
 */
package app.demo.datasource;

import androidx.datastore.preferences.core.MutablePreferences;

import app.function.ActionFunction2;
import app.screens.UiHelpersKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stores a timestamp under the settings store's timestamp key.
 */
public final class TimestampWriterB extends SuspendLambda implements ActionFunction2 {
    public Object session;
    public final SettingsStore owner;
    public final long timestamp;

    public TimestampWriterB(SettingsStore settingsStore, long j, Continuation continuation) {
        super(2, continuation);
        this.owner = settingsStore;
        this.timestamp = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The new instance reuses the same owner and timestamp. Every invocation writes the same
        // value, but each one writes into the preferences it was handed.
        TimestampWriterB timestampWriterB = new TimestampWriterB(this.owner, this.timestamp, continuation);
        timestampWriterB.session = obj;
        return timestampWriterB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TimestampWriterB) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        UiHelpersKt.throwIfFailure(obj);
        ((MutablePreferences) this.session).set(this.owner.timestampKey, new Long(this.timestamp));
        return Unit.INSTANCE;
    }
}
