/*
 * Routes clicks on a LoginFragment3 screen, choosing the behaviour by the action code fixed at
 * construction. With action 0, the clicked view is compared against several binding views in turn.
 * Depending on the match, it posts an EventMessage carrying the next fragment on EventBus2, checks
 * an optional typed address and port before saving credentials into RouterConfig, flips the
 * remember-login flag, or expands and collapses a panel. Action 1 shows the password text and any
 * other action masks it again. Every path reads the owner's binding afresh, so the owner must have
 * created it before any click arrives.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvetor.zyxelair.R;

public final class ViewClickListener implements View.OnClickListener {

    /**
     * 0 dispatches on which view was clicked, 1 reveals the password, and any other value masks
     * it.
     */
    public final int action;
    /**
     * All UI state read or changed by this listener lives on this fragment.
     */
    public final LoginFragment3 owner;

    public ViewClickListener(LoginFragment3 owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        LoginFragment3 owner = this.owner;
        WifiPinBinding binding;
        // The same class serves several views; one instance per action code is enough because the
        // branch is chosen from the field, not from the view.
        switch (this.action) {
            // Checks run in a fixed order: back button, attemptsRemainText, keyFive, keyZero,
            // keyNine. The first view equal to the clicked one decides the action.
            case 0:
                // Each access re-reads owner.binding and fails through throwUninitializedProperty
                // with the name "mBinding" if it is null. A click that arrives before the owner
                // has built its binding therefore throws instead of acting.
                binding = owner.binding;
                if (binding == null) {
                    Checks.throwUninitializedProperty("mBinding");
                    throw null;
                }
                // The back button posts an EventMessage holding a new QrScanFragment.
                if (Checks.areEqual(view, binding.backButton)) {
                    QrScanFragment scanFragment = new QrScanFragment();
                    EventMessage message = new EventMessage();
                    message.fragment = scanFragment;
                    EventBus2.bus.post(message);
                } else {
                    binding = owner.binding;
                    if (binding == null) {
                        Checks.throwUninitializedProperty("mBinding");
                        throw null;
                    }
                    // A click on attemptsRemainText posts an EventMessage holding a new
                    // ForgotPasswordFragment2.
                    if (Checks.areEqual(view, binding.attemptsRemainText)) {
                        ForgotPasswordFragment2 forgotFragment = new ForgotPasswordFragment2();
                        EventMessage message = new EventMessage();
                        message.fragment = forgotFragment;
                        EventBus2.bus.post(message);
                    } else {
                        binding = owner.binding;
                        if (binding == null) {
                            Checks.throwUninitializedProperty("mBinding");
                            throw null;
                        }
                        // keyFive triggers the login. It first handles the optional custom
                        // address, then saves the username and password, then posts the next
                        // screen.
                        if (Checks.areEqual(view, binding.keyFive)) {
                            binding = owner.binding;
                            if (binding == null) {
                                Checks.throwUninitializedProperty("mBinding");
                                throw null;
                            }
                            // The EditText referenced as okButton holds the first address part.
                            // keyOne, keySeven and simpinButton hold parts two to four, and
                            // textview1 holds the port.
                            Editable text = ((EditText) binding.okButton).getText();
                            Checks.checkNotNullExpression("mBinding.ipedittext.text", text);
                            // Only a complete address with in-range parts and port replaces the device URL
                            validation:
                            {
                                // If any of the five fields is blank, control leaves this block
                                // without touching the URL and goes straight to saving
                                // credentials. A partly filled address is therefore ignored rather
                                // than rejected; the error dialog only appears when all five
                                // fields have text.
                                if (!StringUtils.isBlank(text)) {
                                    binding = owner.binding;
                                    if (binding == null) {
                                        Checks.throwUninitializedProperty("mBinding");
                                        throw null;
                                    }
                                    Editable text01 = ((EditText) binding.keyOne).getText();
                                    Checks.checkNotNullExpression("mBinding.ipedittext01.text", text01);
                                    if (!StringUtils.isBlank(text01)) {
                                        binding = owner.binding;
                                        if (binding == null) {
                                            Checks.throwUninitializedProperty("mBinding");
                                            throw null;
                                        }
                                        Editable text02 = ((EditText) binding.keySeven).getText();
                                        Checks.checkNotNullExpression("mBinding.ipedittext02.text", text02);
                                        if (!StringUtils.isBlank(text02)) {
                                            binding = owner.binding;
                                            if (binding == null) {
                                                Checks.throwUninitializedProperty("mBinding");
                                                throw null;
                                            }
                                            Editable text03 = ((EditText) binding.simpinButton).getText();
                                            Checks.checkNotNullExpression("mBinding.ipedittext03.text", text03);
                                            if (!StringUtils.isBlank(text03)) {
                                                binding = owner.binding;
                                                if (binding == null) {
                                                    Checks.throwUninitializedProperty("mBinding");
                                                    throw null;
                                                }
                                                Editable portText = ((EditText) binding.textview1).getText();
                                                Checks.checkNotNullExpression("mBinding.portedittext.text", portText);
                                                // Inside this branch all five fields are non-blank,
                                                // so from here the address is either accepted or the
                                                // dialog is shown.
                                                if (!StringUtils.isBlank(portText)) {
                                                    binding = owner.binding;
                                                    if (binding == null) {
                                                        Checks.throwUninitializedProperty("mBinding");
                                                        throw null;
                                                    }
                                                    // Each address part is checked only against the
                                                    // upper bound 255, and the port must lie between 1
                                                    // and 65535. For example, 192, 168, 1, 1 with port
                                                    // 443 passes; port 0 or 70000 falls through to the
                                                    // dialog below.
                                                    if (JsonUtil.intValue((EditText) binding.okButton) <= 255) {
                                                        binding = owner.binding;
                                                        if (binding == null) {
                                                            Checks.throwUninitializedProperty("mBinding");
                                                            throw null;
                                                        }
                                                        if (JsonUtil.intValue((EditText) binding.keyOne) <= 255) {
                                                            binding = owner.binding;
                                                            if (binding == null) {
                                                                Checks.throwUninitializedProperty("mBinding");
                                                                throw null;
                                                            }
                                                            if (JsonUtil.intValue((EditText) binding.keySeven) <= 255) {
                                                                binding = owner.binding;
                                                                if (binding == null) {
                                                                    Checks.throwUninitializedProperty("mBinding");
                                                                    throw null;
                                                                }
                                                                if (JsonUtil.intValue((EditText) binding.simpinButton) <= 255) {
                                                                    binding = owner.binding;
                                                                    if (binding == null) {
                                                                        Checks.throwUninitializedProperty("mBinding");
                                                                        throw null;
                                                                    }
                                                                    if (JsonUtil.intValue((EditText) binding.textview1) <= 65535) {
                                                                        binding = owner.binding;
                                                                        if (binding == null) {
                                                                            Checks.throwUninitializedProperty("mBinding");
                                                                            throw null;
                                                                        }
                                                                        if (JsonUtil.intValue((EditText) binding.textview1) > 0) {
                                                                            binding = owner.binding;
                                                                            if (binding == null) {
                                                                                Checks.throwUninitializedProperty("mBinding");
                                                                                throw null;
                                                                            }
                                                                            int part1 = JsonUtil.intValue((EditText) binding.okButton);
                                                                            binding = owner.binding;
                                                                            if (binding == null) {
                                                                                Checks.throwUninitializedProperty("mBinding");
                                                                                throw null;
                                                                            }
                                                                            int part2 = JsonUtil.intValue((EditText) binding.keyOne);
                                                                            binding = owner.binding;
                                                                            if (binding == null) {
                                                                                Checks.throwUninitializedProperty("mBinding");
                                                                                throw null;
                                                                            }
                                                                            int part3 = JsonUtil.intValue((EditText) binding.keySeven);
                                                                            binding = owner.binding;
                                                                            if (binding == null) {
                                                                                Checks.throwUninitializedProperty("mBinding");
                                                                                throw null;
                                                                            }
                                                                            int part4 = JsonUtil.intValue((EditText) binding.simpinButton);
                                                                            binding = owner.binding;
                                                                            if (binding == null) {
                                                                                Checks.throwUninitializedProperty("mBinding");
                                                                                throw null;
                                                                            }
                                                                            RouterConfig.setUrl("https://" + part1 + "." + part2 + "." + part3 + "."
                                                                                    + part4 + ":" + JsonUtil.intValue((EditText) binding.textview1));
                                                                            // The typed address wins over the Wi-Fi gateway in the router search.
                                                                            RouterConfig.customUrlSet = true;
                                                                            // Leaving the labelled block skips the dialog and
                                                                            // continues to the credential step, just as a blank
                                                                            // field does.
                                                                            break validation;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }

                                                    // Reached only when all five fields were filled but
                                                    // a range check failed. RouterConfig's URL stays as
                                                    // it was.
                                                    Context context = owner.requireContext();
                                                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                                    View dialogView = owner.getLayoutInflater()
                                                            .inflate(R.layout.custom_dialog_one_option, null);
                                                    builder.setView(dialogView);
                                                    // Title, content and button text are filled from
                                                    // string resources after the custom layout is
                                                    // inflated.
                                                    TextView positiveButton = (TextView) dialogView.findViewById(R.id.positive_button_dialog);
                                                    TextView title = (TextView) dialogView.findViewById(R.id.title);
                                                    TextView content = (TextView) dialogView.findViewById(R.id.content);
                                                    title.setText(owner.getString(R.string.dialog_error_title));
                                                    positiveButton.setText(owner.getString(R.string.button_ok));
                                                    content.setText(owner.getString(R.string.login_invalid_ip));
                                                    AlertDialog dialog = builder.create();
                                                    Checks.checkNotNullExpression("alertDialog.create()", dialog);
                                                    dialog.show();
                                                    // The listener is attached after show so it holds
                                                    // the created dialog.
                                                    positiveButton.setOnClickListener(new DialogButtonListener(dialog, 20));
                                                    // An invalid address or port stops the login here.
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            // Runs for both a valid custom address and a left-blank one.
                            binding = owner.binding;
                            if (binding == null) {
                                Checks.throwUninitializedProperty("mBinding");
                                throw null;
                            }
                            // The view referenced as rootView is read as the username field and
                            // pincodeInput as the password. Both go into RouterConfig before
                            // either next screen is posted.
                            RouterConfig.setUsername(((EditText) binding.rootView).getText().toString());
                            binding = owner.binding;
                            if (binding == null) {
                                Checks.throwUninitializedProperty("mBinding");
                                throw null;
                            }
                            RouterConfig.setPassword(binding.pincodeInput.getText().toString());
                            binding = owner.binding;
                            if (binding == null) {
                                Checks.throwUninitializedProperty("mBinding");
                                throw null;
                            }
                            // Visibility 0 is View.VISIBLE. Only when neither keyFour nor keyEight
                            // is visible does this set directLogin and post a WhoAmIFragment.
                            if (binding.keyFour.getVisibility() != 0) {
                                binding = owner.binding;
                                if (binding == null) {
                                    Checks.throwUninitializedProperty("mBinding");
                                    throw null;
                                }
                                if (binding.keyEight.getVisibility() != 0) {
                                    RouterConfig.directLogin = true;
                                    WhoAmIFragment whoAmIFragment = new WhoAmIFragment();
                                    EventMessage message = new EventMessage();
                                    message.fragment = whoAmIFragment;
                                    EventBus2.bus.post(message);
                                    return;
                                }
                            }

                            // Reached when keyFour or keyEight is visible; directLogin is left
                            // unchanged on this path.
                            LoginAnimationFragment animationFragment = new LoginAnimationFragment();
                            EventMessage message = new EventMessage();
                            message.fragment = animationFragment;
                            EventBus2.bus.post(message);
                        } else {
                            binding = owner.binding;
                            if (binding == null) {
                                Checks.throwUninitializedProperty("mBinding");
                                throw null;
                            }
                            // keyZero flips RouterConfig.rememberLogin and swaps its image to
                            // match the new value, selected when true and unselected when false.
                            if (Checks.areEqual(view, (ImageView) binding.keyZero)) {
                                if (RouterConfig.rememberLogin) {
                                    binding = owner.binding;
                                    if (binding == null) {
                                        Checks.throwUninitializedProperty("mBinding");
                                        throw null;
                                    }

                                    ((ImageView) binding.keyZero).setImageResource(R.drawable.main_btn_unselect);
                                    RouterConfig.rememberLogin = false;
                                } else {
                                    binding = owner.binding;
                                    if (binding == null) {
                                        Checks.throwUninitializedProperty("mBinding");
                                        throw null;
                                    }

                                    ((ImageView) binding.keyZero).setImageResource(R.drawable.main_btn_selected);
                                    RouterConfig.rememberLogin = true;
                                }
                            } else {
                                binding = owner.binding;
                                if (binding == null) {
                                    Checks.throwUninitializedProperty("mBinding");
                                    throw null;
                                }
                                // keyNine toggles the keySix panel. A VISIBLE panel is hidden; a
                                // GONE (8) or INVISIBLE (4) panel is shown.
                                if (Checks.areEqual(view, (ConstraintLayout) binding.keyNine)) {
                                    binding = owner.binding;
                                    if (binding == null) {
                                        Checks.throwUninitializedProperty("mBinding");
                                        throw null;
                                    }
                                    if (((ConstraintLayout) binding.keySix).getVisibility() != 8) {
                                        binding = owner.binding;
                                        if (binding == null) {
                                            Checks.throwUninitializedProperty("mBinding");
                                            throw null;
                                        }
                                        // Hiding uses INVISIBLE, not GONE, so the panel keeps its
                                        // space. The next click then takes the show path below.
                                        if (((ConstraintLayout) binding.keySix).getVisibility() != 4) {
                                            binding = owner.binding;
                                            if (binding == null) {
                                                Checks.throwUninitializedProperty("mBinding");
                                                throw null;
                                            }
                                            ((ConstraintLayout) binding.keySix).setVisibility(View.INVISIBLE);
                                            binding = owner.binding;
                                            if (binding == null) {
                                                Checks.throwUninitializedProperty("mBinding");
                                                throw null;
                                            }
                                            // extend_down marks the collapsed state; the return
                                            // skips the show step that follows.
                                            binding.deleteButton.setImageResource(R.drawable.extend_down);
                                            return;
                                        }
                                    }
                                    // Reached when keySix was GONE or INVISIBLE, including the
                                    // first click if the layout starts it as GONE.
                                    binding = owner.binding;
                                    if (binding == null) {
                                        Checks.throwUninitializedProperty("mBinding");
                                        throw null;
                                    }
                                    ((ConstraintLayout) binding.keySix).setVisibility(View.VISIBLE);
                                    binding = owner.binding;
                                    if (binding == null) {
                                        Checks.throwUninitializedProperty("mBinding");
                                        throw null;
                                    }
                                    // extend_up marks the expanded state.
                                    binding.deleteButton.setImageResource(R.drawable.extend_up);
                                }
                            }
                        }
                    }
                }
                // A click on a view matching none of the checks does nothing.
                return;
            // Reveals the password. It makes keyTwo visible and keyThree invisible, so the two
            // images are swapped the opposite way to the default branch.
            case 1:
                Checks.checkNotNullParameter("this$0", owner);
                binding = owner.binding;
                if (binding == null) {
                    Checks.throwUninitializedProperty("mBinding");
                    throw null;
                }
                ((ImageView) binding.keyTwo).setVisibility(View.VISIBLE);
                binding = owner.binding;
                if (binding == null) {
                    Checks.throwUninitializedProperty("mBinding");
                    throw null;
                }
                ((ImageView) binding.keyThree).setVisibility(View.INVISIBLE);
                binding = owner.binding;
                if (binding == null) {
                    Checks.throwUninitializedProperty("mBinding");
                    throw null;
                }
                // The plain text type shows the password
                binding.pincodeInput.setInputType(InputType.TYPE_CLASS_TEXT);
                // Records the shown state on the owner so other code can read which mode the field
                // is in.
                owner.passwordShown = true;
                return;
            // Any action other than 0 or 1 masks the password, exactly undoing action 1.
            default:
                Checks.checkNotNullParameter("this$0", owner);
                binding = owner.binding;
                if (binding == null) {
                    Checks.throwUninitializedProperty("mBinding");
                    throw null;
                }
                ((ImageView) binding.keyTwo).setVisibility(View.INVISIBLE);
                binding = owner.binding;
                if (binding == null) {
                    Checks.throwUninitializedProperty("mBinding");
                    throw null;
                }
                ((ImageView) binding.keyThree).setVisibility(View.VISIBLE);
                binding = owner.binding;
                if (binding == null) {
                    Checks.throwUninitializedProperty("mBinding");
                    throw null;
                }
                // 129 masks the password
                binding.pincodeInput.setInputType(129);
                // Cleared together with the input type so the flag and the field stay in step.
                owner.passwordShown = false;
                return;
        }
    }
}
