package account.personal;

import com.norravia.account.module.PersonalCenterViewModel;
import com.imyfone.membership.api.bean.MemberBean;
import com.imyfone.membership.api.bean.UserBean;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class UserStateUpdater implements kotlinx.coroutines.flow.FlowCollector {
  public final int kind;
  public final PersonalCenterViewModel model;

  public UserStateUpdater(final PersonalCenterViewModel model, final int kind) {
    this.kind = kind;
    this.model = model;
  }

  // each loop retries until the state flow accepts the updated copy
  @Override public final Object emit(final Object value, final kotlin.coroutines.Continuation continuation) {
    // Kinds 0 and 1 expect a UserBean. Every other kind falls to the default branch and expects a
    // MemberBean.
    switch (this.kind) {
      case 0: {
        final UserBean action = (UserBean)value;
        final PersonalCenterViewModel model = this.model;
        // A null user clears the item to EmptyItem. A non-null user triggers a summary refresh
        // instead of storing the bean.
        if (action == null) {
          final MutableStateFlow dataSource0 = model.uiState;
          Object value0;
          // The copy is rebuilt from the freshly read value on each pass, so a concurrent writer's
          // change is kept rather than overwritten.
          while (!dataSource0.compareAndSet(value0 = dataSource0.getValue(),
              PersonalCenterUIState.copy((PersonalCenterUIState)value0, null, null, EmptyItem.INSTANCE, false, false, 3))) {
          }
        }
        else {
          model.refreshSummary();
        }
        return kotlin.Unit.INSTANCE;
      }
      case 1: {
        final UserBean action = (UserBean)value;
        final MutableStateFlow dataSource0 = this.model.uiState;
        Object value0;
        while (!dataSource0.compareAndSet(value0 = dataSource0.getValue(),
            PersonalCenterUIState.copy((PersonalCenterUIState)value0, action, null, null, false, false, 30))) {
        }
        return kotlin.Unit.INSTANCE;
      }
      default: {
        final MemberBean action = (MemberBean)value;
        final MutableStateFlow dataSource0 = this.model.uiState;
        Object value0;
        while (!dataSource0.compareAndSet(value0 = dataSource0.getValue(),
            PersonalCenterUIState.copy((PersonalCenterUIState)value0, null, action, null, false, false, 29))) {
        }
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
