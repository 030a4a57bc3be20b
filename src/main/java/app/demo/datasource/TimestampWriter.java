/*
 * Suspend lambda that writes its captured long under the timestampKey field of its CacheStore
 * owner. invoke gets a fresh copy from create, bound to the given MutablePreferences.
 * invokeSuspend boxes the timestamp with new Long, sets it, and returns Unit without suspending.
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
 * Stores a timestamp under the owner's timestamp key.
 */
public final class TimestampWriter extends SuspendLambda implements ActionFunction2 {
    public Object session;
    public final CacheStore owner;
    public final long timestamp;

    public TimestampWriter(CacheStore cacheStore, long j, Continuation continuation) {
        super(2, continuation);
        this.owner = cacheStore;
        this.timestamp = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Owner and timestamp carry over into the copy. The key is read from owner.timestampKey
        // only when invokeSuspend runs, so a key changed on the owner before then is the one
        // written.
        TimestampWriter timestampWriter = new TimestampWriter(this.owner, this.timestamp, continuation);
        timestampWriter.session = obj;
        return timestampWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TimestampWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        UiHelpersKt.throwIfFailure(obj);
        ((MutablePreferences) this.session).set(this.owner.timestampKey, new Long(this.timestamp));
        return Unit.INSTANCE;
    }
}
