/*
 * Handles clicks on a dialog button shown by SimSettingsFragment, with the action given to the
 * constructor picking one of two branches. Both branches dismiss the dialog, change an icon in the
 * fragment's binding, set screenMode and call saveNickname with an empty string, the inverse of
 * isPending and the current value of the shared Counter2. Action 0 also raises the global
 * RouterConfig.operationInProgress flag, disables the back icon and clears isEditing. Every other
 * action shows the switch-on icon and uses screen mode 5 instead of 2.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.telvetor.zyxelair.R;

public final class DialogClickListener2 implements View.OnClickListener {
  public final int action;
  public final AlertDialog dialog;
  public final Counter2 mIndex;
  public final SimSettingsFragment fragment;

  public DialogClickListener2(AlertDialog alertDialog, SimSettingsFragment simSettingsFragment, Counter2 counter2, int i) {
    this.action = i;
    this.dialog = alertDialog;
    this.fragment = simSettingsFragment;
    this.mIndex = counter2;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    boolean z;
    SimSettingsFragment simSettingsFragment = this.fragment;
    Dialog dialog = this.dialog;
    Counter2 counter2 = this.mIndex;
    // Only 0 selects the first branch; 1 or any other value falls to default.
    switch (this.action) {
      case 0:
        Checks.checkParameter("$dialog", dialog);
        Checks.checkParameter("this$0", simSettingsFragment);
        Checks.checkParameter("$mIndex", counter2);
        dialog.dismiss();
        RouterConfig.operationInProgress = true;
        FragmentEsimControlBinding fragmentEsimControlBinding = simSettingsFragment.binding;
        // If binding is null the branch ends in an exception, from throwUninitialized or from the
        // throw null after it. By then the dialog is already dismissed and operationInProgress is
        // already set.
        if (fragmentEsimControlBinding == null) {
          Checks.throwUninitialized("mBinding");
          throw null;
        }
        fragmentEsimControlBinding.backIcon.setImageResource(R.drawable.nav_icon_back_d);
        FragmentEsimControlBinding fragmentEsimControlBinding2 = simSettingsFragment.binding;
        if (fragmentEsimControlBinding2 != null) {
          fragmentEsimControlBinding2.backIcon.setClickable(false);
          simSettingsFragment.screenMode = 2;
          // The index is read at click time, so changes made to the Counter2 after this listener
          // was built are seen.
          int i = counter2.value;
          z = !simSettingsFragment.isPending;
          simSettingsFragment.saveNickname("", z, i);
          simSettingsFragment.isEditing = false;
          return;
        }
        Checks.throwUninitialized("mBinding");
        throw null;
      default:
        Checks.checkParameter("$dialog", dialog);
        Checks.checkParameter("this$0", simSettingsFragment);
        Checks.checkParameter("$mIndex", counter2);
        dialog.dismiss();
        FragmentEsimControlBinding fragmentEsimControlBinding3 = simSettingsFragment.binding;
        if (fragmentEsimControlBinding3 != null) {
          fragmentEsimControlBinding3.switchIcon.setImageResource(R.drawable.main_btn_switch_on);
          simSettingsFragment.screenMode = 5;
          int i2 = counter2.value;
          z = !simSettingsFragment.isPending;
          simSettingsFragment.saveNickname("", z, i2);
          return;
        }
        Checks.throwUninitialized("mBinding");
        throw null;
    }
  }
}
