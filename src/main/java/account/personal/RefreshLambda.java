package account.personal;

import com.norravia.account.module.PersonalCenterViewModel;

public final class RefreshLambda extends V6.i implements c7.p_2 {
  public final PersonalCenterViewModel model;

  public RefreshLambda(final PersonalCenterViewModel model, final T6.d_2 continuation) {
    super(2, continuation);
    this.model = model;
  }

  @Override public final T6.d_2 create(final Object value, final T6.d_2 continuation) {
    return new RefreshLambda(this.model, continuation);
  }

  /**
   * Each call runs on a fresh copy with Unit. Its result is dropped and Unit is returned directly.
   */
  @Override public final Object invoke(final Object scope, final Object completion) {
    final RefreshLambda lambda = (RefreshLambda)this.create((m7.y_2)scope, (T6.d_2)completion);
    final P6.s_2 unit = P6.s_2.a;
    lambda.invokeSuspend(unit);
    return unit;
  }

  @Override public final Object invokeSuspend(final Object $result) {
    final U6.a_2 coroutine_SUSPENDED =
        U6.a_2.COROUTINE_SUSPENDED;
    T2.j.S($result);
    // This call never suspends, so invokeSuspend completes within invoke.
    this.model.refreshSummary();
    return P6.s_2.a;
  }
}
