package account.personal;

import com.norravia.account.module.PersonalCenterViewModel;

public final class PersonalCenterInitLambda extends V6.i implements c7.p_2 {
  public Object scope;
  public final PersonalCenterViewModel model;

  public PersonalCenterInitLambda(final PersonalCenterViewModel model, final T6.d_2 continuation) {
    super(2, continuation);
    this.model = model;
  }

  @Override public final T6.d_2 create(final Object value, final T6.d_2 continuation) {
    final PersonalCenterInitLambda personalCenterInitLambda = new PersonalCenterInitLambda(this.model, continuation);
    // The scope is stored so the three child jobs launch in the caller's scope and are cancelled
    // with it.
    personalCenterInitLambda.scope = value;
    return personalCenterInitLambda;
  }

  @Override public final Object invoke(final Object scope, final Object completion) {
    return ((PersonalCenterInitLambda)this.create((m7.y_2)scope, (T6.d_2)completion))
        .invokeSuspend(P6.s_2.a);
  }

  @Override public final Object invokeSuspend(final Object $result) {
    final U6.a_2 coroutine_SUSPENDED = U6.a_2.COROUTINE_SUSPENDED;
    T2.j.S($result);
    final m7.y_2 coroutineScope = (m7.y_2)this.scope;
    final PersonalCenterViewModel personalCenterViewModel = this.model;
    // The state is read only once. A user that arrives after this point starts none of the fetches
    // below.
    final PersonalCenterUIState pcs = (PersonalCenterUIState)personalCenterViewModel.uiStateFlow.c.getValue();
    final P6.s_2 instance = P6.s_2.a;
    if (pcs.userBean == null) {
      return instance;
    }
    // The three jobs are launched independently, so their completion order is not fixed.
    final UnreadCountLambda unreadCountLambda = new UnreadCountLambda(personalCenterViewModel, null);
    loading.B_2.v(coroutineScope, null, null, unreadCountLambda, 3);
    final PermissionsLambda permissionsLambda = new PermissionsLambda(personalCenterViewModel, null);
    loading.B_2.v(coroutineScope, null, null, permissionsLambda, 3);
    final WhatsNewLambda whatsNewLambda = new WhatsNewLambda(personalCenterViewModel, null);
    loading.B_2.v(coroutineScope, null, null, whatsNewLambda, 3);
    return instance;
  }
}
