/*
 * Handles clicks on the login screen, with kind choosing the job. Kind 0 works out which control
 * of the owner's binding was clicked and acts on it; kind 1 and every other kind switch the
 * password field between two input types and swap the show and hide icons. Kind 0 tests
 * closeButton, forgotButton, loginButton, rememberToggle, signUpButton, infoButton, resetButton,
 * backButton and quitButton in that order, stops at the first match, and does nothing for any
 * other view. No request is sent from here: credentials are stored in RouterConfig and the next
 * screen is requested by posting an EventMessage that carries a fragment on EventBus2.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvetor.zyxelair.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ViewClickHandler2 implements View.OnClickListener {
    /**
     * 0 routes to the button dispatch, 1 to the branch that shows showPasswordButton, and any
     * other value to the branch that shows hidePasswordButton.
     */
    public final int kind;
    /**
     * The fragment whose binding and passwordHidden flag are read and changed; the handler keeps
     * no state of its own.
     */
    public final LoginFragment owner;

    public ViewClickHandler2(LoginFragment loginFragment, int i) {
        this.kind = i;
        this.owner = loginFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                String obj;
                LoginFragment loginFragment = this.owner;
                InputLayoutBinding inputLayoutBinding = loginFragment.binding;
                // Every branch reads owner.binding again and checks it; a null binding always ends
                // in Checks.throwUninitialized with "mBinding", so no branch works on a missing
                // layout.
                if (inputLayoutBinding == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                // Close shows mainPanel and hides altPanel, the reverse of the forgot branch
                // below; back does the same.
                if (Checks.areEqual(view, inputLayoutBinding.closeButton)) {
                    inputLayoutBinding = loginFragment.binding;
                    if (inputLayoutBinding != null) {
                        inputLayoutBinding.mainPanel.setVisibility(View.VISIBLE);
                        inputLayoutBinding = loginFragment.binding;
                        if (inputLayoutBinding != null) {
                            inputLayoutBinding.altPanel.setVisibility(View.INVISIBLE);
                            return;
                        }
                    }
                    Checks.throwUninitialized("mBinding");
                    throw null;
                } else if ((inputLayoutBinding = loginFragment.binding) == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                } else if (Checks.areEqual(view, inputLayoutBinding.forgotButton)) {
                    inputLayoutBinding = loginFragment.binding;
                    if (inputLayoutBinding != null) {
                        inputLayoutBinding.mainPanel.setVisibility(View.INVISIBLE);
                        inputLayoutBinding = loginFragment.binding;
                        if (inputLayoutBinding != null) {
                            inputLayoutBinding.altPanel.setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                    Checks.throwUninitialized("mBinding");
                    throw null;
                } else if ((inputLayoutBinding = loginFragment.binding) == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                } else if (Checks.areEqual(view, inputLayoutBinding.loginButton)) {
                    boolean loggedIn = RouterConfig.loggedIn;
                    InputLayoutBinding inputLayoutBinding2 = loginFragment.binding;
                    if (inputLayoutBinding2 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    // The text is read as typed, so an empty field stores an empty string rather
                    // than being rejected here.
                    RouterConfig.setUsername(((EditText) inputLayoutBinding2.usernameInput).getText().toString());
                    inputLayoutBinding2 = loginFragment.binding;
                    if (inputLayoutBinding2 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    RouterConfig.setPassword(((EditText) inputLayoutBinding2.passwordInput).getText().toString());
                    EventBus2 eventBus = EventBus2.instance;
                    LoginAnimationFragment loginAnimationFragment = new LoginAnimationFragment();
                    EventMessage eventMessage = new EventMessage();
                    eventMessage.fragment = loginAnimationFragment;
                    EventBus2.instance.post(eventMessage);
                    return;
                } else if ((inputLayoutBinding = loginFragment.binding) == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                } else if (Checks.areEqual(view, (ImageView) inputLayoutBinding.rememberToggle)) {
                    // The icon and RouterConfig.rememberLogin are always changed together, so the icon
                    // matches the state just set.
                    if (RouterConfig.rememberLogin) {
                        inputLayoutBinding = loginFragment.binding;
                        if (inputLayoutBinding != null) {
                            ((ImageView) inputLayoutBinding.rememberToggle).setImageResource(R.drawable.main_btn_unselect);
                            RouterConfig.rememberLogin = false;
                            return;
                        }
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    inputLayoutBinding = loginFragment.binding;
                    if (inputLayoutBinding != null) {
                        ((ImageView) inputLayoutBinding.rememberToggle).setImageResource(R.drawable.main_btn_selected);
                        RouterConfig.rememberLogin = true;
                        return;
                    }
                    Checks.throwUninitialized("mBinding");
                    throw null;
                } else if ((inputLayoutBinding = loginFragment.binding) == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                } else if (Checks.areEqual(view, inputLayoutBinding.signUpButton)) {
                    EventBus2 eventBus2 = EventBus2.instance;
                    QrCodeLoginFragment qrCodeLoginFragment = new QrCodeLoginFragment();
                    EventMessage eventMessage2 = new EventMessage();
                    eventMessage2.fragment = qrCodeLoginFragment;
                    EventBus2.instance.post(eventMessage2);
                    return;
                } else if ((inputLayoutBinding = loginFragment.binding) == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                } else if (Checks.areEqual(view, (ImageView) inputLayoutBinding.infoButton)) {
                    // The info button logs in from QR text saved earlier in the "Vm" preferences
                    // under SAVE_QRCODE_STRING, with "" as the default.
                    int state = DeviceUtils.state;
                    obj = loginFragment.requireActivity().getSharedPreferences("Vm", 0)
                            .getString("SAVE_QRCODE_STRING", "");
                    // No saved text, or an empty one, ends the click without change and without
                    // posting a screen.
                    if (obj == null || obj.length() == 0) {
                        return;
                    }
                    // Only text that contains both words is parsed; any other saved text is
                    // ignored and nothing is posted.
                    if (StringUtils.contains(obj, "password", true) && StringUtils.contains(obj, "username", true)) {
                        // Split the saved QR text on ':' and ';'
                        Pattern pattern = Pattern.compile("[:;]");
                        Matcher matcher = pattern.matcher(obj);
                        List<String> split;
                        // Without any separator the whole text becomes a single piece, so no value
                        // can follow a keyword and neither setter runs.
                        if (!matcher.find()) {
                            split = Collections.singletonList(obj);
                        } else {
                            // Each match closes the piece before it and the rest after the last
                            // separator becomes the final piece, so "username:u1;password:p1"
                            // gives ["username", "u1", "password", "p1"]; a trailing ';' adds an
                            // empty last piece and two separators in a row add an empty piece
                            // between them.
                            ArrayList<String> pieces = new ArrayList<>(10);
                            int start = 0;
                            do {
                                pieces.add(obj.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            pieces.add(obj.subSequence(start, obj.length()).toString());
                            split = pieces;
                        }
                        String[] parts = split.toArray(new String[0]);
                        // For each piece that starts with "username" or "password", the piece after
                        // it is passed to the same setters the typed login uses. The animation
                        // screen is posted even when no piece matched.
                        for (int index = 0; index < parts.length; index++) {
                            // The index + 1 < parts.length test keeps a keyword in the last piece
                            // from reading past the end; for the example above, index 0 sets the
                            // username to "u1" and index 2 sets the password to "p1".
                            if (StringUtils.startsWith(parts[index], "username") && index + 1 < parts.length) {
                                RouterConfig.setUsername(parts[index + 1]);
                            }
                            if (StringUtils.startsWith(parts[index], "password") && index + 1 < parts.length) {
                                RouterConfig.setPassword(parts[index + 1]);
                            }
                        }
                        EventBus2 eventBus3 = EventBus2.instance;
                        LoginAnimationFragment loginAnimationFragment2 = new LoginAnimationFragment();
                        EventMessage eventMessage3 = new EventMessage();
                        eventMessage3.fragment = loginAnimationFragment2;
                        EventBus2.instance.post(eventMessage3);
                        return;
                    }
                    return;
                } else {
                    inputLayoutBinding = loginFragment.binding;
                    if (inputLayoutBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    } else if (Checks.areEqual(view, inputLayoutBinding.resetButton)) {
                        inputLayoutBinding = loginFragment.binding;
                        if (inputLayoutBinding != null) {
                            inputLayoutBinding.altPanel.setVisibility(View.INVISIBLE);
                            inputLayoutBinding = loginFragment.binding;
                            if (inputLayoutBinding != null) {
                                ((ConstraintLayout) inputLayoutBinding.nextStepPanel).setVisibility(View.VISIBLE);
                                return;
                            }
                        }
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    } else if ((inputLayoutBinding = loginFragment.binding) == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    } else if (Checks.areEqual(view, inputLayoutBinding.backButton)) {
                        inputLayoutBinding = loginFragment.binding;
                        if (inputLayoutBinding != null) {
                            inputLayoutBinding.mainPanel.setVisibility(View.VISIBLE);
                            inputLayoutBinding = loginFragment.binding;
                            if (inputLayoutBinding != null) {
                                inputLayoutBinding.altPanel.setVisibility(View.INVISIBLE);
                                return;
                            }
                        }
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    } else if ((inputLayoutBinding = loginFragment.binding) == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    } else if (Checks.areEqual(view, inputLayoutBinding.quitButton)) {
                        inputLayoutBinding = loginFragment.binding;
                        if (inputLayoutBinding != null) {
                            inputLayoutBinding.altPanel.setVisibility(View.VISIBLE);
                            inputLayoutBinding = loginFragment.binding;
                            if (inputLayoutBinding != null) {
                                ((ConstraintLayout) inputLayoutBinding.nextStepPanel).setVisibility(View.INVISIBLE);
                                return;
                            }
                        }
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    } else {
                        return;
                    }
                }
            // Shows showPasswordButton, hides hidePasswordButton, gives the password field input
            // type 128 and sets passwordHidden to true; the default branch does the opposite with
            // input type 129 and false, so the icons, input type and flag always change together.
            case 1:
                LoginFragment loginFragment2 = this.owner;
                // The owner is checked for null before binding is read, so a null owner fails here
                // with the name "this$0".
                Checks.checkNotNullParam("this$0", loginFragment2);
                InputLayoutBinding inputLayoutBinding3 = loginFragment2.binding;
                if (inputLayoutBinding3 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                ((ImageView) inputLayoutBinding3.showPasswordButton).setVisibility(View.VISIBLE);
                InputLayoutBinding inputLayoutBinding4 = loginFragment2.binding;
                if (inputLayoutBinding4 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                ((ImageView) inputLayoutBinding4.hidePasswordButton).setVisibility(View.INVISIBLE);
                InputLayoutBinding inputLayoutBinding5 = loginFragment2.binding;
                if (inputLayoutBinding5 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                ((EditText) inputLayoutBinding5.passwordInput).setInputType(128);
                loginFragment2.passwordHidden = true;
                return;
            default:
                LoginFragment loginFragment3 = this.owner;
                Checks.checkNotNullParam("this$0", loginFragment3);
                InputLayoutBinding inputLayoutBinding6 = loginFragment3.binding;
                if (inputLayoutBinding6 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                ((ImageView) inputLayoutBinding6.showPasswordButton).setVisibility(View.INVISIBLE);
                inputLayoutBinding6 = loginFragment3.binding;
                if (inputLayoutBinding6 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                ((ImageView) inputLayoutBinding6.hidePasswordButton).setVisibility(View.VISIBLE);
                inputLayoutBinding6 = loginFragment3.binding;
                if (inputLayoutBinding6 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                ((EditText) inputLayoutBinding6.passwordInput).setInputType(129);
                loginFragment3.passwordHidden = false;
                return;
        }
    }
}
