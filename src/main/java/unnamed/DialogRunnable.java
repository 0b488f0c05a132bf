/*
 * Runs one of several UI actions for an IndoorPinFragment, chosen by the mode given at
 * construction. Mode 0 starts a background request and hands its response to a callback. Mode 1
 * shows a one-button dialog: PIN-protection status when RouterConfig.debugMode is set, a success
 * message otherwise. Modes 2 and 3 refresh the remaining-attempts label. Any other mode shows a
 * "SIM locked" dialog. Every dialog uses the same custom_dialog_one_option layout, and its OK
 * button gets a DialogButtonListener holding the dialog and a branch-specific code.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.telvetor.zyxelair.R;

public final class DialogRunnable implements Runnable {
    /**
     * Selects the branch in run: 0, 1, 2 and 3 have their own cases, and every other value falls
     * to the locked-SIM dialog.
     */
    public final int mode;
    /**
     * Supplies the context, inflater, strings and view binding. The dialog branches use it as a
     * BaseFragment2, so IndoorPinFragment must extend that type.
     */
    public final IndoorPinFragment owner;

    public DialogRunnable(IndoorPinFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                IndoorPinFragment ac = owner;
                // The handler is assigned before execute, so it is in place for whatever response
                // the task delivers.
                ApiRequest task = new DefaultTask();
                task.responseHandler = new ResponseCallback3(ac, 1);
                task.execute();
                return;
            }
            case 1: {
                BaseFragment2 b = owner;

                // The global debug flag chooses which dialog appears, not the outcome of any
                // request made here.
                if (RouterConfig.debugMode) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(b.requireContext());
                    View customLayout = b.getLayoutInflater().inflate(R.layout.custom_dialog_one_option, null);
                    builder.setView(customLayout);

                    TextView ok = customLayout.findViewById(R.id.positive_button_dialog);
                    TextView title = customLayout.findViewById(R.id.title);
                    TextView content = customLayout.findViewById(R.id.content);

                    title.setText(b.getString(R.string.sim_pin_protection_dialog));
                    ok.setText(b.getString(R.string.button_ok));
                    // SimState.pinProtection selects the enabled or disabled wording; the title
                    // and button text are the same for both.
                    if (SimState.pinProtection) {
                        content.setText(b.getString(R.string.sim_enable_pin_protection));
                    } else {
                        content.setText(b.getString(R.string.sim_disable_pin_protection));
                    }

                    AlertDialog dialog = builder.create();
                    // Null check on the created dialog, labelled with the expression text, before
                    // it is shown and wired.
                    Checks.checkNotNullExpressionValue("alertDialog.create()", dialog);

                    dialog.show();
                    // Each branch passes a different code to the listener (17 here, 14 and 16
                    // below) along with the dialog it belongs to.
                    ok.setOnClickListener(new DialogButtonListener(dialog, 17));

                } else {

                    AlertDialog.Builder builder = new AlertDialog.Builder(b.requireContext());
                    View customLayout = b.getLayoutInflater().inflate(R.layout.custom_dialog_one_option, null);
                    builder.setView(customLayout);

                    TextView ok = customLayout.findViewById(R.id.positive_button_dialog);
                    TextView title = customLayout.findViewById(R.id.title);
                    TextView content = customLayout.findViewById(R.id.content);

                    title.setText(b.getString(R.string.dialog_success));
                    ok.setText(b.getString(R.string.button_ok));
                    content.setText(b.getString(R.string.dialog_pin_setting_success));

                    AlertDialog dialog = builder.create();
                    Checks.checkNotNullExpressionValue("alertDialog.create()", dialog);

                    dialog.show();
                    ok.setOnClickListener(new DialogButtonListener(dialog, 14));
                }
                return;
            }
            case 2: {
                IndoorPinFragment ac = owner;

                // Called first, so the label below is built only after updateAttempts has run.
                IndoorPinFragment.updateAttempts(ac);
                WifiPinBinding b = ac.binding;
                // A null binding means the view is not inflated. Whether throwUninitialized
                // returns or not, the branch stops here, because throw null raises a
                // NullPointerException.
                if (b == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }

                String baseText = ac.getString(R.string.sim_attempt);
                Checks.checkNotNullExpressionValue("getString(R.string.sim_attempt)", baseText);

                // The count is passed as a String, so sim_attempt must use a string placeholder;
                // for example, 3 remaining attempts fills it with "3".
                String finalMsg = String.format(baseText, String.valueOf(SimState.pinRemainingAttempts));
                b.attemptsRemainText.setText(finalMsg);
                return;
            }
            // Same steps as mode 2, so both codes produce identical behaviour.
            case 3: {
                IndoorPinFragment ac = owner;

                IndoorPinFragment.updateAttempts(ac);
                WifiPinBinding b = ac.binding;
                if (b == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }

                String baseText = ac.getString(R.string.sim_attempt);
                Checks.checkNotNullExpressionValue("getString(R.string.sim_attempt)", baseText);

                String finalMsg = String.format(baseText, String.valueOf(SimState.pinRemainingAttempts));
                b.attemptsRemainText.setText(finalMsg);
                return;
            }

            default: {
                BaseFragment2 b = owner;

                AlertDialog.Builder builder = new AlertDialog.Builder(b.requireContext());
                View customLayout = b.getLayoutInflater().inflate(R.layout.custom_dialog_one_option, null);
                builder.setView(customLayout);

                TextView ok = customLayout.findViewById(R.id.positive_button_dialog);
                TextView title = customLayout.findViewById(R.id.title);
                TextView content = customLayout.findViewById(R.id.content);

                // Without a title, the dialog shows only the locked-SIM message and the OK button.
                title.setVisibility(View.GONE);

                ok.setText(b.getString(R.string.button_ok));
                content.setText(b.getString(R.string.sim_card_is_locked));

                AlertDialog dialog = builder.create();
                Checks.checkNotNullExpressionValue("alertDialog.create()", dialog);

                dialog.show();
                ok.setOnClickListener(new DialogButtonListener(dialog, 16));
                return;
            }
        }
    }
}
