package account.personal;

import com.norravia.account.module.PersonalCenterViewModel;

public final class UpdateNameContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;
  public int label;
  public PersonalCenterViewModel savedModel;
  public String savedText;
  public final PersonalCenterViewModel model;

  public UpdateNameContinuation(final PersonalCenterViewModel model, final kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.model = model;
  }

  @Override public final Object invokeSuspend(final Object result) {
    this.result = result;

    // The sign bit makes checkWhatsNew resume with this frame and its saved fields instead of
    // allocating another.
    this.label |= 0x80000000;
    return PersonalCenterViewModel.checkWhatsNew(this.model, this);
  }
}
