package account.personal;

import com.norravia.account.module.PersonalCenterViewModel;
import com.imyfone.membership.api.bean.MemberBean;
import com.imyfone.membership.api.bean.UserBean;

import p7.n0_2;

public final class UserStateUpdater implements p7.g_2 {
  public final int kind;
  public final PersonalCenterViewModel model;

  public UserStateUpdater(final PersonalCenterViewModel model, final int kind) {
    this.kind = kind;
    this.model = model;
  }

  // each loop retries until the state flow accepts the updated copy
  @Override public final Object b(final Object value, final T6.d_2 continuation) {
    // Kinds 0 and 1 expect a UserBean. Every other kind falls to the default branch and expects a
    // MemberBean.
    switch (this.kind) {
      case 0: {
        final UserBean action = (UserBean)value;
        final PersonalCenterViewModel model = this.model;
        // A null user clears the item to EmptyItem. A non-null user triggers a summary refresh
        // instead of storing the bean.
        if (action == null) {
          final n0_2 dataSource0 = model.uiState;
          Object value0;
          // The copy is rebuilt from the freshly read value on each pass, so a concurrent writer's
          // change is kept rather than overwritten.
          while (!dataSource0.l(value0 = dataSource0.getValue(),
              PersonalCenterUIState.copy((PersonalCenterUIState)value0, null, null, EmptyItem.INSTANCE, false, false, 3))) {
          }
        }
        else {
          model.refreshSummary();
        }
        return P6.s_2.a;
      }
      case 1: {
        final UserBean action = (UserBean)value;
        final n0_2 dataSource0 = this.model.uiState;
        Object value0;
        while (!dataSource0.l(value0 = dataSource0.getValue(),
            PersonalCenterUIState.copy((PersonalCenterUIState)value0, action, null, null, false, false, 30))) {
        }
        return P6.s_2.a;
      }
      default: {
        final MemberBean action = (MemberBean)value;
        final n0_2 dataSource0 = this.model.uiState;
        Object value0;
        while (!dataSource0.l(value0 = dataSource0.getValue(),
            PersonalCenterUIState.copy((PersonalCenterUIState)value0, null, action, null, false, false, 29))) {
        }
        return P6.s_2.a;
      }
    }
  }
}
