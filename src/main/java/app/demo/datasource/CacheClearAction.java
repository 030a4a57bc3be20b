/*
 * Suspend lambda whose invoke casts its first argument to MutablePreferences and binds it to
 * session through create. It then runs invokeSuspend, which empties those preferences and returns
 * Unit without suspending.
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
 * Clears all stored preferences.
 */
public final class CacheClearAction extends SuspendLambda implements ActionFunction2 {
    public Object session;

    public CacheClearAction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // create always passes arity 2, whatever value this instance was built with, and stores
        // the preferences in the new instance's session.
        CacheClearAction cacheClearAction = new CacheClearAction(2, continuation);
        cacheClearAction.session = obj;
        return cacheClearAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke never reuses this instance. Each call works on a fresh copy, so only the
        // preferences passed to that call are cleared.
        return ((CacheClearAction) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        UiHelpersKt.throwIfFailure(obj);
        ((MutablePreferences) this.session).clear();
        return Unit.INSTANCE;
    }
}
