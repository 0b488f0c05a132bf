/*
 * Pairs an action code with a target object so that one Runnable type can carry several small UI
 * jobs. These jobs settle a side sheet, refresh fragments from values kept in RouterConfig and
 * SimState, show result dialogs, relayout an input field, open the soft keyboard, or enqueue a
 * follow-up task. The constructor only stores the two values, and all work and all casts happen in
 * run(). A mismatched pair therefore fails only when the runnable executes.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.telvetor.zyxelair.R;

import java.util.Arrays;
import java.util.Queue;

/**
 * Runs one of several actions chosen by action. target must be of the type that case casts to, or
 * run() throws ClassCastException. Any action outside 0 to 7 falls to the default branch, which
 * expects a ContactPickerFragment.
 */
public final class SwitchRunnable implements Runnable {
    /**
     * Selects the branch in run(). It is fixed at construction.
     */
    public final int action;

    /**
     * Receiver for the chosen branch. Its required class depends on action, and each branch casts
     * it without an instanceof check.
     */
    public final Object target;

    public SwitchRunnable(int i, Object object) {
        action = i;
        target = object;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                // The drag helper and the settle target are private to the behavior; through its
                // public API a sheet still settling (state 2) is sent to its last stable state.
                if (sideSheetBehavior.getState() == 2) {
                    sideSheetBehavior.setState(sideSheetBehavior.getLastStableState());
                }
                return;
            }
            case 1:
                SignalStrengthFragment signalStrengthFragment = (SignalStrengthFragment) this.target;
                Checks.checkParameterNotNull("this$0", signalStrengthFragment);
                // Only a null check comes before this call; the refresh itself is done in
                // updateSignalUi.
                signalStrengthFragment.updateSignalUi();
                return;
            case 2:
                ParameterSettingFragment parameterSettingFragment = (ParameterSettingFragment) this.target;
                Checks.checkParameterNotNull("this$0", parameterSettingFragment);
                // Restores the range values held in RouterConfig into the fragment's fields. The
                // nested block then writes the saved text and three saved numbers into four
                // EditTexts, each number through String.valueOf, so a savedRangeCount of 5 becomes
                // "5".
                parameterSettingFragment.selectedRange = RouterConfig.savedSelectedRange;
                parameterSettingFragment.rangeCount = RouterConfig.savedRangeCount;
                LoginLoggingBinding loginLoggingBinding = parameterSettingFragment.binding;
                String str2 = "mBinding";
                if (loginLoggingBinding != null) {
                    EditText editText = (EditText) loginLoggingBinding.animation5111;
                    String str4 = RouterConfig.savedParameterText;
                    editText.setText(str4);
                    LoginLoggingBinding loginLoggingBinding2 = parameterSettingFragment.binding;
                    if (loginLoggingBinding2 != null) {
                        EditText editText2 = (EditText) loginLoggingBinding2.animation710x;
                        String str5 = String.valueOf(RouterConfig.savedSelectedRange);
                        editText2.setText(str5);
                        LoginLoggingBinding loginLoggingBinding3 = parameterSettingFragment.binding;
                        if (loginLoggingBinding3 != null) {
                            EditText editText3 = (EditText) loginLoggingBinding3.animation730x;
                            String str6 = String.valueOf(RouterConfig.savedRangeCount);
                            editText3.setText(str6);
                            LoginLoggingBinding loginLoggingBinding4 = parameterSettingFragment.binding;
                            if (loginLoggingBinding4 != null) {
                                EditText editText4 = (EditText) loginLoggingBinding4.animationGeneric;
                                String str7 = String.valueOf(RouterConfig.savedParameterValue);
                                editText4.setText(str7);
                                return;
                            }
                        }
                    }
                }
                // Reached only when one of the binding reads above is null. If throwUninitialized
                // returns, throw null raises a NullPointerException, so run() never continues past
                // this point.
                Checks.throwUninitialized(str2);
                throw null;
            case 3:
                ((TextInputLayout) this.target).getEditText().requestLayout();
                return;
            case 4:
                IndoorPinFragment pinLockedEvent = (IndoorPinFragment) this.target;
                Context context = pinLockedEvent.requireContext();
                String string = pinLockedEvent.getString(R.string.dialog_error_title);
                Checks.checkExpressionNotNull("getString(R.string.dialog_error_title)", string);
                String string2 = pinLockedEvent.getString(R.string.sim_pin_setting_fail);
                Checks.checkExpressionNotNull("getString(R.string.sim_pin_setting_fail)", string2);
                String string3 = pinLockedEvent.getString(R.string.button_ok);
                Checks.checkExpressionNotNull("getString(R.string.button_ok)", string3);
                // Reports the PIN setting failure in a dialog tagged StepAction.ACTION_22. It then
                // refreshes the remaining-attempts text from SimState.pinRemainingAttempts, so the
                // count shown is the value at the moment this runs.
                SimState.showDialog(context, string, string2, string3, StepAction.ACTION_22);
                WifiPinBinding wifiPinBinding = pinLockedEvent.binding;
                String string4 = "mBinding";
                if (wifiPinBinding != null) {
                    String str8 = pinLockedEvent.getString(R.string.sim_attempt);
                    Checks.checkExpressionNotNull("getString(R.string.sim_attempt)", str8);
                    // The attempt count is passed as a String argument to the sim_attempt format
                    // template. Arrays.copyOf with length 1 yields an equal one-element array, so
                    // a count of 2 passes ["2"].
                    String format = String.format(str8, Arrays.copyOf(new Object[]{String.valueOf(SimState.pinRemainingAttempts)}, 1));
                    wifiPinBinding.attemptsRemainText.setText(format);
                    return;
                }
                Checks.throwUninitialized(string4);
                throw null;
            case 5:
                WifiPasswordFragment pukRetryEvent = (WifiPasswordFragment) this.target;
                CpeInfoBinding cpeInfoBinding = pukRetryEvent.binding;
                if (cpeInfoBinding != null) {
                    String str9 = pukRetryEvent.getString(R.string.sim_attempt);
                    Checks.checkExpressionNotNull("getString(R.string.sim_attempt)", str9);
                    // Same formatting as the PIN case, but reads SimState.pukRemainingAttempts and
                    // writes into the binding's attemptsText, and shows no dialog.
                    String format2 = String.format(str9, Arrays.copyOf(new Object[]{String.valueOf(SimState.pukRemainingAttempts)}, 1));
                    ((TextView) cpeInfoBinding.attemptsText).setText(format2);
                    return;
                }
                Checks.throwUninitialized("mBinding");
                throw null;
            case 6:
                View view = (View) this.target;
                InputMethodManager inputMethodManager = ContextCompat.getSystemService(view.getContext(), InputMethodManager.class);
                // Flag value 1 is InputMethodManager.SHOW_IMPLICIT, which asks for the keyboard
                // for this view without forcing it.
                inputMethodManager.showSoftInput(view, 1);
                return;
            case 7:
                Queue<Object> worker = (Queue<Object>) this.target;
                // getClass() dereferences the queue, so a null target fails here before any task
                // is built.
                worker.getClass();
                // The new dispatcher receives code 13 and a reference to this same queue, and is
                // then added to that queue.
                TaskDispatcher taskDispatcher = new TaskDispatcher(13, worker);
                worker.add(taskDispatcher);
                return;
            default:
                BaseFragment messageFragment = (ContactPickerFragment) this.target;
                Checks.checkParameterNotNull("this$0", messageFragment);
                Context messageContext = messageFragment.requireContext();
                String message = messageFragment.getString(R.string.message_send_successfully);
                Checks.checkExpressionNotNull("getString(R.string.message_send_successfully)", message);
                String buttonText = messageFragment.getString(R.string.button_ok);
                Checks.checkExpressionNotNull("getString(R.string.button_ok)", buttonText);
                // Confirms a sent message in a dialog tagged StepAction.ACTION_23, with the
                // button_ok label.
                SimState.showDialog(messageContext, "", message, buttonText, StepAction.ACTION_23);
                return;
        }
    }
}
