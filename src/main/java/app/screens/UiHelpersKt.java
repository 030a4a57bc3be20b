package app.screens;

import kotlin.ResultKt;

public final class UiHelpersKt {

    /**
     * Rethrows the exception a failed resume value carries; any other value passes.
     */
    public static void throwIfFailure(Object obj) {
        ResultKt.throwOnFailure(obj);
    }

    /** Shows the string [id] as a toast. */
    public static void showToast(int id) {
        ShowToastKt.showToast(id);
    }
}
