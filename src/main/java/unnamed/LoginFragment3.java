/*
 * Runs a login screen fragment. onCreateView inflates the layout, looks up every required child by
 * ID and wraps the views it finds in a WifiPinBinding; every later method reads views through that
 * binding and stops with throwUninitialized if it has not been stored yet. onViewCreated wires
 * click and text listeners, masks the password field, restores remembered credentials from
 * DeviceUtils into the fields and into RouterConfig, and shows warning views according to
 * RouterConfig's static login flags. It also starts a HomeWatcher and installs this fragment's
 * callback holder in a static field. onPause stops the watcher and cancels the timer, onResume
 * starts the watcher again, and onDestroyView clears the callback.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.telvetor.zyxelair.R;

import java.util.Timer;

/**
 * The binding field is null from construction until onCreateView succeeds, so every access
 * re-reads the field and checks it again rather than trusting an earlier read.
 */
public final class LoginFragment3 extends BaseFragment {
    /**
     * A java.util.Timer cannot be reused once cancelled, and onPause cancels this one, so any task
     * scheduled on this final instance after the first pause throws IllegalStateException.
     */
    public final Timer timer = new Timer();
    public WifiPinBinding binding;
    /**
     * Read in onResume: when true, the password field switches to plain text, keyTwo is shown and
     * keyThree is hidden.
     */
    public boolean passwordShown;
    /**
     * Created in onViewCreated. onResume tolerates null here, but onPause treats null as an error
     * and throws through throwUninitialized.
     */
    public HomeWatcher homeWatcher;
    /**
     * Holds the object installed into HomeWatcher's static callback, kept so onDestroyView can
     * hand the same instance back to clearCallback.
     */
    private ObjectHolder homeCallback;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter("view", view);
        WifiPinBinding binding3 = this.binding;
        // The throw null after throwUninitialized tells the compiler this branch ends; if that
        // call ever returned, throw null would raise a NullPointerException instead.
        if (binding3 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        // One listener instance, index 0, serves backButton, attemptsRemainText, keyFive, keyZero
        // and keyNine; it comes from a field initializer, so it is already set here.
        binding3.backButton.setOnClickListener(this.clickListener);
        WifiPinBinding binding4 = this.binding;
        if (binding4 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        binding4.attemptsRemainText.setOnClickListener(this.clickListener);
        WifiPinBinding binding5 = this.binding;
        if (binding5 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        binding5.keyFive.setOnClickListener(this.clickListener);
        WifiPinBinding binding6 = this.binding;
        if (binding6 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        ((ImageView) binding6.keyZero).setOnClickListener(this.clickListener);
        WifiPinBinding binding7 = this.binding;
        if (binding7 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        ((ConstraintLayout) binding7.keyNine).setOnClickListener(this.clickListener);
        WifiPinBinding binding8 = this.binding;
        if (binding8 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        // keyFive starts disabled; nothing in this method enables it again.
        binding8.keyFive.setEnabled(false);
        WifiPinBinding binding9 = this.binding;
        if (binding9 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        // 129 is InputType.TYPE_CLASS_TEXT (1) combined with TYPE_TEXT_VARIATION_PASSWORD (128),
        // so the field starts masked; onResume replaces it with plain TYPE_CLASS_TEXT when
        // passwordShown is true.
        binding9.pincodeInput.setInputType(129);
        WifiPinBinding binding10 = this.binding;
        if (binding10 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        // keyThree and keyTwo each get their own ViewClickListener, indexes 1 and 2, instead of
        // the shared index-0 listener; these are the two views onResume swaps when the password is
        // shown.
        ViewClickListener clickListener1 = new ViewClickListener(this, 1);
        ((ImageView) binding10.keyThree).setOnClickListener(clickListener1);
        WifiPinBinding binding11 = this.binding;
        if (binding11 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        ViewClickListener clickListener2 = new ViewClickListener(this, 2);
        ((ImageView) binding11.keyTwo).setOnClickListener(clickListener2);
        // keyFour appears for a failed login while no lock message is set; the unconditional
        // invalidLogin check further down shows it too, so with invalidLogin set it ends visible
        // either way.
        if (RouterConfig.invalidLogin && RouterConfig.lockMessage.length() == 0) {
            final WifiPinBinding binding12 = this.binding;
            if (binding12 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            binding12.keyFour.setVisibility(View.VISIBLE);
        }
        WifiPinBinding binding14 = this.binding;
        if (binding14 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        // Attached before the remember-me block writes the stored password into pincodeInput, so
        // that restore already passes through this watcher, as setText notifies added
        // TextWatchers.
        InputWatcher2 inputWatcher = new InputWatcher2(this, 0);
        binding14.pincodeInput.addTextChangedListener(inputWatcher);
        int flags = ConnectionUtils.flags;
        // With remember-me on, the stored password and account are copied into pincodeInput and
        // rootView only when both are non-empty; if either is empty the fields stay as inflated
        // and only the toggle image and flag change.
        if (DeviceUtils.isRememberMe(requireContext())) {
            RouterConfig.rememberLogin = true;
            WifiPinBinding binding15 = this.binding;
            if (binding15 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            ((ImageView) binding15.keyZero).setImageResource(R.drawable.main_btn_selected);
            if (!Checks.areEqual(DeviceUtils.getPassword(requireContext()), "") && !Checks.areEqual(DeviceUtils.getAccount(requireContext()), "")) {
                WifiPinBinding binding16 = this.binding;
                if (binding16 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                Editable editable = Editable.Factory.getInstance().newEditable(DeviceUtils.getPassword(requireContext()));
                binding16.pincodeInput.setText(editable);
                WifiPinBinding binding17 = this.binding;
                if (binding17 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                Editable editable2 = Editable.Factory.getInstance().newEditable(DeviceUtils.getAccount(requireContext()));
                ((EditText) binding17.rootView).setText(editable2);
                // Credentials reach RouterConfig only when the last login was not rejected and no
                // lock message is pending, and they are read back from the fields just filled.
                // After a failed attempt the user sees the saved values, but RouterConfig keeps
                // its current ones.
                if (!RouterConfig.invalidLogin && RouterConfig.lockMessage.length() == 0) {
                    WifiPinBinding binding18 = this.binding;
                    if (binding18 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    RouterConfig.setUsername(((EditText) binding18.rootView).getText().toString());
                    WifiPinBinding binding19 = this.binding;
                    if (binding19 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    RouterConfig.setPassword(binding19.pincodeInput.getText().toString());
                }
            }
        } else {
            // Remember-me off: keyZero shows the unselected image and RouterConfig.rememberLogin
            // is cleared.
            WifiPinBinding binding20 = this.binding;
            if (binding20 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            ((ImageView) binding20.keyZero).setImageResource(R.drawable.main_btn_unselect);
            RouterConfig.rememberLogin = false;
        }
        // Runs after the branch above, so when no remember setting is stored at all it overrides
        // either outcome: rememberLogin becomes true and keyZero shows the selected image.
        if (!DeviceUtils.hasRememberSetting(requireContext())) {
            RouterConfig.rememberLogin = true;
            final WifiPinBinding binding21 = this.binding;
            if (binding21 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            ((ImageView) binding21.keyZero).setImageResource(R.drawable.main_btn_selected);
        }
        if (RouterConfig.invalidLogin) {
            WifiPinBinding binding23 = this.binding;
            if (binding23 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            binding23.keyFour.setVisibility(View.VISIBLE);
        }
        // Static flags left by earlier login attempts decide the warnings: invalidLogin shows
        // keyFour, a non-empty lockMessage shows keyEight, and both can be visible at once.
        if (RouterConfig.lockMessage.length() > 0) {
            WifiPinBinding binding25 = this.binding;
            if (binding25 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            binding25.keyEight.setVisibility(View.VISIBLE);
        }
        // Kept in homeWatcher so that onPause and onResume can stop and restart the same instance.
        HomeWatcher screenshotMonitor = new HomeWatcher(getActivity(), 15);
        this.homeWatcher = screenshotMonitor;
        // listener is a static field, so this assignment replaces whatever any earlier fragment
        // set. It keeps a reference to this fragment until onDestroyView clears it.
        this.homeCallback = new ObjectHolder(23, this);
        HomeWatcher.callback = this.homeCallback;
        screenshotMonitor.start();
        WifiPinBinding binding27 = this.binding;
        if (binding27 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        // These three watchers, indexes 1 to 3, go on okButton, keyOne and keySeven cast to
        // EditText, and are attached after all restored text has been written, so the restore does
        // not trigger them.
        InputWatcher2 inputWatcher2 = new InputWatcher2(this, 1);
        ((EditText) binding27.okButton).addTextChangedListener(inputWatcher2);
        WifiPinBinding binding28 = this.binding;
        if (binding28 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        InputWatcher2 inputWatcher3 = new InputWatcher2(this, 2);
        ((EditText) binding28.keyOne).addTextChangedListener(inputWatcher3);
        WifiPinBinding binding29 = this.binding;
        if (binding29 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        InputWatcher2 inputWatcher4 = new InputWatcher2(this, 3);
        ((EditText) binding29.keySeven).addTextChangedListener(inputWatcher4);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkNotNullParameter("inflater", layoutInflater);
        HideMenuEvent noOpPlaceholder = new HideMenuEvent();
        EventBus2 eventBus2 = EventBus2.instance;
        eventBus2.post(noOpPlaceholder);
        RouterConfig.loggedIn = false;
        View view = layoutInflater.inflate(com.telvetor.zyxelair.R.layout.login, viewGroup, false);
        // Holds the ID of the view being looked up, for the error message
        int i = com.telvetor.zyxelair.R.id.back;
        ImageView back = (ImageView) ViewLookup.findChild(view, i);
        if (back != null) {
            i = com.telvetor.zyxelair.R.id.editpassword;
            EditText editPassword = (EditText) ViewLookup.findChild(view, i);
            if (editPassword != null) {
                i = com.telvetor.zyxelair.R.id.editusername;
                EditText editUsername = (EditText) ViewLookup.findChild(view, i);
                if (editUsername != null) {
                    i = com.telvetor.zyxelair.R.id.extend_btn;
                    ImageView extendBtn = (ImageView) ViewLookup.findChild(view, i);
                    if (extendBtn != null) {
                        i = com.telvetor.zyxelair.R.id.extend_layout;
                        ConstraintLayout extendLayout = (ConstraintLayout) ViewLookup.findChild(view, i);
                        if (extendLayout != null) {
                            i = com.telvetor.zyxelair.R.id.guideline_horizon_01;
                            // The guidelines and several plain text views are only checked for
                            // presence; they are not passed to the binding.
                            if ((Guideline) ViewLookup.findChild(view, i) != null) {
                                i = com.telvetor.zyxelair.R.id.guideline_horizon_02;
                                if ((Guideline) ViewLookup.findChild(view, i) != null) {
                                    i = com.telvetor.zyxelair.R.id.guideline_vertical_01;
                                    if ((Guideline) ViewLookup.findChild(view, i) != null) {
                                        i = com.telvetor.zyxelair.R.id.guideline_vertical_02;
                                        if ((Guideline) ViewLookup.findChild(view, i) != null) {
                                            i = com.telvetor.zyxelair.R.id.help_btn;
                                            TextView helpBtn = (TextView) ViewLookup.findChild(view, i);
                                            if (helpBtn != null) {
                                                i = com.telvetor.zyxelair.R.id.ipedittext;
                                                EditText ipedittext = (EditText) ViewLookup.findChild(view, i);
                                                if (ipedittext != null) {
                                                    i = com.telvetor.zyxelair.R.id.ipedittext01;
                                                    EditText ipedittext01 = (EditText) ViewLookup.findChild(view, i);
                                                    if (ipedittext01 != null) {
                                                        i = com.telvetor.zyxelair.R.id.ipedittext02;
                                                        EditText ipedittext02 = (EditText) ViewLookup.findChild(view, i);
                                                        if (ipedittext02 != null) {
                                                            i = com.telvetor.zyxelair.R.id.ipedittext03;
                                                            EditText ipedittext03 = (EditText) ViewLookup.findChild(view, i);
                                                            if (ipedittext03 != null) {
                                                                i = com.telvetor.zyxelair.R.id.iptext;
                                                                if ((TextView) ViewLookup.findChild(view, i) != null) {
                                                                    i = com.telvetor.zyxelair.R.id.lockuser;
                                                                    TextView lockuser = (TextView) ViewLookup.findChild(view, i);
                                                                    if (lockuser != null) {
                                                                        i = com.telvetor.zyxelair.R.id.loginbut;
                                                                        TextView loginbut1 = (TextView) ViewLookup.findChild(view, i);
                                                                        if (loginbut1 != null) {
                                                                            i = com.telvetor.zyxelair.R.id.manual_ip_layout;
                                                                            ConstraintLayout manualIpLayout = (ConstraintLayout) ViewLookup.findChild(view, i);
                                                                            if (manualIpLayout != null) {
                                                                                i = com.telvetor.zyxelair.R.id.password;
                                                                                if ((TextView) ViewLookup.findChild(view, i) != null) {
                                                                                    i = com.telvetor.zyxelair.R.id.portedittext;
                                                                                    EditText portedittext = (EditText) ViewLookup.findChild(view, i);
                                                                                    if (portedittext != null) {
                                                                                        i = com.telvetor.zyxelair.R.id.porttext;
                                                                                        if ((TextView) ViewLookup.findChild(view, i) != null) {
                                                                                            i = com.telvetor.zyxelair.R.id.pwdclose;
                                                                                            ImageView pwdclose = (ImageView) ViewLookup.findChild(view, i);
                                                                                            if (pwdclose != null) {
                                                                                                i = com.telvetor.zyxelair.R.id.pwdopen;
                                                                                                ImageView pwdopen = (ImageView) ViewLookup.findChild(view, i);
                                                                                                if (pwdopen != null) {
                                                                                                    i = com.telvetor.zyxelair.R.id.pwincorrect;
                                                                                                    TextView pwincorrect = (TextView) ViewLookup.findChild(view, i);
                                                                                                    if (pwincorrect != null) {
                                                                                                        i = com.telvetor.zyxelair.R.id.rememberpw;
                                                                                                        ImageView rememberpw = (ImageView) ViewLookup.findChild(view, i);
                                                                                                        if (rememberpw != null) {
                                                                                                            i = com.telvetor.zyxelair.R.id.textview1;
                                                                                                            if ((TextView) ViewLookup.findChild(view, i) != null) {
                                                                                                                i = com.telvetor.zyxelair.R.id.title;
                                                                                                                if ((TextView) ViewLookup.findChild(view, i) != null) {
                                                                                                                    i = com.telvetor.zyxelair.R.id.username;
                                                                                                                    if ((TextView) ViewLookup.findChild(view, i) != null) {
                                                                                                                        // Reached only when every lookup succeeded. The
                                                                                                                        // inflated root must be a RelativeLayout or this
                                                                                                                        // cast throws ClassCastException, and the binding is
                                                                                                                        // stored before returning, which onViewCreated
                                                                                                                        // depends on.
                                                                                                                        RelativeLayout root = (RelativeLayout) view;
                                                                                                                        binding = new WifiPinBinding(root, back, editPassword, editUsername, extendBtn, extendLayout, helpBtn, ipedittext, ipedittext01, ipedittext02, ipedittext03, lockuser, loginbut1, manualIpLayout, portedittext, pwdclose, pwdopen, pwincorrect, rememberpw);
                                                                                                                        return root;
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; i still holds that child's ID, and
        // getResourceName turns it into the resource name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.homeWatcher != null) {
            this.homeWatcher.start();
        }
        // This condition is simply passwordShown, since it yields 1 only when passwordShown is
        // true. When it is false, this method changes none of the password views.
        if ((true != this.passwordShown ? 0 : 1) != 0) {
            WifiPinBinding binding = this.binding;
            if (binding == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            ((ImageView) binding.keyTwo).setVisibility(View.VISIBLE);
            WifiPinBinding binding2 = this.binding;
            if (binding2 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            ((ImageView) binding2.keyThree).setVisibility(View.INVISIBLE);
            WifiPinBinding binding3 = this.binding;
            if (binding3 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            binding3.pincodeInput.setInputType(InputType.TYPE_CLASS_TEXT);
        }
    }

    /**
     * Stops the monitor started in onViewCreated and cancels the timer. onResume starts the
     * monitor again.
     */
    @Override
    public final void onPause() {
        super.onPause();
        // Unlike onResume, a missing watcher here is reported through throwUninitialized instead
        // of being skipped.
        HomeWatcher screenshotMonitor = this.homeWatcher;
        if (screenshotMonitor == null) {
            Checks.throwUninitialized("mHomeWatcher");
            throw null;
        }
        screenshotMonitor.stop();
        boolean debug = RouterConfig.debugMode;
        this.timer.cancel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Passes this fragment's own holder back to HomeWatcher.clearCallback; the field is then
        // nulled, so a repeated call would pass null.
        HomeWatcher.clearCallback(this.homeCallback);
        this.homeCallback = null;
    }

    /**
     * Initialized when the fragment object is constructed, before any lifecycle method runs, so
     * onViewCreated can hand it out even though it is declared last.
     */
    public final ViewClickListener clickListener = new ViewClickListener(this, 0);
}
