/*
 * Suspend lambda that stores its captured int under DeviceStorageKeys.chooseLanguageKey. invoke
 * builds a fresh instance through create, with the preferences as session. invokeSuspend then
 * boxes the value with new Integer, sets it, and returns Unit without suspending.
 */
package app.demo.datasource;

import androidx.datastore.preferences.core.MutablePreferences;

import app.function.ActionFunction2;
import app.screens.UiHelpersKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class IntValueWriter extends SuspendLambda implements ActionFunction2 {
    public Object session;
    public final int value;

    public IntValueWriter(int i, Continuation continuation) {
        super(2, continuation);
        this.value = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The copy keeps the same value, so repeated invocations all write the same int, each
        // against the session passed to that call.
        IntValueWriter intValueWriter = new IntValueWriter(this.value, continuation);
        intValueWriter.session = obj;
        return intValueWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntValueWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        UiHelpersKt.throwIfFailure(obj);
        ((MutablePreferences) this.session).set(DeviceStorageKeys.chooseLanguageKey, new Integer(this.value));
        return Unit.INSTANCE;
    }
}
