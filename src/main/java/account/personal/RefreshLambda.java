package account.personal;

import com.norravia.account.module.PersonalCenterViewModel;

public final class RefreshLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final PersonalCenterViewModel model;

  public RefreshLambda(final PersonalCenterViewModel model, final kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.model = model;
  }

  @Override public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation continuation) {
    return new RefreshLambda(this.model, continuation);
  }

  /**
   * Each call runs on a fresh copy with Unit. Its result is dropped and Unit is returned directly.
   */
  @Override public final Object invoke(final Object scope, final Object completion) {
    final RefreshLambda lambda = (RefreshLambda)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion);
    final kotlin.Unit unit = kotlin.Unit.INSTANCE;
    lambda.invokeSuspend(unit);
    return unit;
  }

  @Override public final Object invokeSuspend(final Object $result) {
    final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED =
        kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    kotlin.ResultKt.throwOnFailure($result);
    // This call never suspends, so invokeSuspend completes within invoke.
    this.model.refreshSummary();
    return kotlin.Unit.INSTANCE;
  }
}
