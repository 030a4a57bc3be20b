package account.personal;

import com.norravia.account.module.PersonalCenterViewModel;

public final class RefreshUserContinuation extends V6.c_2 {
  public int label;
  public PersonalCenterViewModel savedModel;
  public Object result;
  public final PersonalCenterViewModel model;

  public RefreshUserContinuation(final PersonalCenterViewModel model, final T6.d_2 continuation) {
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
