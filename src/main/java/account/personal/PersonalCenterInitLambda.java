package account.personal;

import com.norravia.account.module.PersonalCenterViewModel;

public final class PersonalCenterInitLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public Object scope;
  public final PersonalCenterViewModel model;

  public PersonalCenterInitLambda(final PersonalCenterViewModel model, final kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.model = model;
  }

  @Override public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation continuation) {
    final PersonalCenterInitLambda personalCenterInitLambda = new PersonalCenterInitLambda(this.model, continuation);
    // The scope is stored so the three child jobs launch in the caller's scope and are cancelled
    // with it.
    personalCenterInitLambda.scope = value;
    return personalCenterInitLambda;
  }

  @Override public final Object invoke(final Object scope, final Object completion) {
    return ((PersonalCenterInitLambda)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion))
        .invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override public final Object invokeSuspend(final Object $result) {
    final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    kotlin.ResultKt.throwOnFailure($result);
    final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)this.scope;
    final PersonalCenterViewModel personalCenterViewModel = this.model;
    // The state is read only once. A user that arrives after this point starts none of the fetches
    // below.
    final PersonalCenterUIState pcs = (PersonalCenterUIState)personalCenterViewModel.uiStateFlow.getValue();
    final kotlin.Unit instance = kotlin.Unit.INSTANCE;
    if (pcs.getUserBean() == null) {
      return instance;
    }
    // The three jobs are launched independently, so their completion order is not fixed.
    final UnreadCountLambda unreadCountLambda = new UnreadCountLambda(personalCenterViewModel, null);
    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, unreadCountLambda);
    final PermissionsLambda permissionsLambda = new PermissionsLambda(personalCenterViewModel, null);
    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, permissionsLambda);
    final WhatsNewLambda whatsNewLambda = new WhatsNewLambda(personalCenterViewModel, null);
    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, whatsNewLambda);
    return instance;
  }
}
