package account.personal;

import com.norravia.account.module.PersonalCenterViewModel;

public final class RefreshUserContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public int label;
  public PersonalCenterViewModel savedModel;
  public Object result;
  public final PersonalCenterViewModel model;

  public RefreshUserContinuation(final PersonalCenterViewModel model, final kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.model = model;
  }

  @Override public final Object invokeSuspend(final Object result) {
    this.result = result;

    // Setting the sign bit tells fetchUnreadCount to resume with this frame instead of starting
    // afresh.
    this.label |= 0x80000000;
    return PersonalCenterViewModel.fetchUnreadCount(this.model, this);
  }
}
