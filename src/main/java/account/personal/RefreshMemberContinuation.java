package account.personal;

import com.norravia.account.module.PersonalCenterViewModel;

public final class RefreshMemberContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public int label;
  public PersonalCenterViewModel savedModel;
  public Object result;
  public final PersonalCenterViewModel model;

  public RefreshMemberContinuation(final PersonalCenterViewModel model, final kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.model = model;
  }

  @Override public final Object invokeSuspend(final Object result) {
    this.result = result;

    // The sign bit marks a resume, so fetchPermissions continues with this frame rather than
    // building a new one.
    this.label |= 0x80000000;
    return PersonalCenterViewModel.fetchPermissions(this.model, this);
  }
}
