/*
 * Login screen fragment. onCreateView inflates the layout and keeps the binding, and onViewCreated
 * wires the fields and buttons, picks a help image, fills the fields from RouterConfig and shows
 * limit or lockout state. A lock message containing digits starts a countdown timer that ticks
 * each second. A HomeWatcher is started with a callback placed in HomeWatcher's static slot, and
 * onDestroyView stops it, cancels the timer and clears that callback. The binding must therefore
 * exist before onViewCreated, and the watcher must exist before onDestroyView.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.telvetor.zyxelair.R;

import java.util.Timer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LoginFragment extends BaseFragment2 {
    /**
     * Set in onCreateView; each access checks it for null and throws through Checks under the name
     * mBinding, so touching views before inflation fails.
     */
    public InputLayoutBinding binding;
    /**
     * Created in onViewCreated; if onDestroyView runs while it is still null, an
     * uninitialized-property error is thrown instead of stopping it.
     */
    public HomeWatcher homeWatcher;
    /**
     * Kept so onDestroyView can hand exactly this callback to clearCallback and then drop it.
     */
    private ActionCallback homeCallback;
    /**
     * Read here only in onResume, where true restores the unmasked password controls.
     */
    public boolean passwordHidden;
    /**
     * Total seconds parsed from the lock message when a countdown starts.
     */
    public int remainingSeconds;
    /**
     * Replaced each time a countdown starts and cancelled in onDestroyView.
     */
    public Timer timer = new Timer();
    /**
     * One handler with mode 0 serves the close, forgot, login, remember, sign-up, info, reset,
     * back and quit controls; the two password buttons get separate handlers with modes 1 and 2.
     */
    public final ViewClickHandler2 clickListener = new ViewClickHandler2(this, 0);

    @Override
    public final void onResume() {
        super.onResume();
        // Restores the shown-password state after resume: the show button is visible, the hide
        // button invisible, and the input type is 128, the password variation bit without the text
        // class bit that 129 adds.
        if (this.passwordHidden) {
            InputLayoutBinding binding = this.binding;
            if (binding == null) {
                Checks.throwUninitializedProperty("mBinding");
                throw null;
            }
            ((ImageView) binding.showPasswordButton).setVisibility(View.VISIBLE);
            binding = this.binding;
            if (binding == null) {
                Checks.throwUninitializedProperty("mBinding");
                throw null;
            }
            ((ImageView) binding.hidePasswordButton).setVisibility(View.INVISIBLE);
            binding = this.binding;
            if (binding == null) {
                Checks.throwUninitializedProperty("mBinding");
                throw null;
            }
            ((EditText) binding.passwordInput).setInputType(128);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter("view", view);
        // The password starts masked with input type 129, the text class (1) plus the password
        // variation (128).
        InputLayoutBinding binding = this.binding;
        if (binding == null) {
            Checks.throwUninitializedProperty("mBinding");
            throw null;
        }
        ((EditText) binding.passwordInput).setInputType(129);
        binding = this.binding;
        if (binding == null) {
            Checks.throwUninitializedProperty("mBinding");
            throw null;
        }
        ((ImageView) binding.hidePasswordButton).setOnClickListener(new ViewClickHandler2(this, 1));
        binding = this.binding;
        if (binding == null) {
            Checks.throwUninitializedProperty("mBinding");
            throw null;
        }
        ((ImageView) binding.showPasswordButton).setOnClickListener(new ViewClickHandler2(this, 2));
        // The help image depends on deviceType, then on model name substrings: an outdoor model
        // containing NR730 or NR7701 gets the 730x image and any other outdoor model the 710x one;
        // an indoor NR5111 gets its own image and other indoor models the 5103 one; any other
        // deviceType gets the generic image.
        if (RouterConfig.deviceType.equals("outdoor")) {
            if (StringUtils.contains(RouterConfig.modelName, "NR730", false) || StringUtils.contains(RouterConfig.modelName, "NR7701", false)) {
                binding = this.binding;
                if (binding == null) {
                    Checks.throwUninitializedProperty("mBinding");
                    throw null;
                }
                ((ImageView) binding.helpImage).setImageResource(R.drawable.login_img_help_02_730x);
            } else {
                binding = this.binding;
                if (binding == null) {
                    Checks.throwUninitializedProperty("mBinding");
                    throw null;
                }
                ((ImageView) binding.helpImage).setImageResource(R.drawable.login_img_help_02_710x);
            }
        } else if (RouterConfig.deviceType.equals("indoor")) {
            if (StringUtils.contains(RouterConfig.modelName, "NR5111", false)) {
                binding = this.binding;
                if (binding == null) {
                    Checks.throwUninitializedProperty("mBinding");
                    throw null;
                }
                ((ImageView) binding.helpImage).setImageResource(R.drawable.login_img_help_02_5111);
            } else {
                binding = this.binding;
                if (binding == null) {
                    Checks.throwUninitializedProperty("mBinding");
                    throw null;
                }
                ((ImageView) binding.helpImage).setImageResource(R.drawable.login_img_help_02_5103);
            }
        } else {
            binding = this.binding;
            if (binding == null) {
                Checks.throwUninitializedProperty("mBinding");
                throw null;
            }
            ((ImageView) binding.helpImage).setImageResource(R.drawable.login_img_help_02);
        }
        // Text watchers with modes 0 and 1 are attached to the username and password fields.
        binding = this.binding;
        if (binding == null) {
            Checks.throwUninitializedProperty("mBinding");
            throw null;
        }
        ((EditText) binding.usernameInput).addTextChangedListener(new InputWatcher(this, 0));
        binding = this.binding;
        if (binding == null) {
            Checks.throwUninitializedProperty("mBinding");
            throw null;
        }
        ((EditText) binding.passwordInput).addTextChangedListener(new InputWatcher(this, 1));
        binding = this.binding;
        if (binding == null) {
            Checks.throwUninitializedProperty("mBinding");
            throw null;
        }
        binding.closeButton.setOnClickListener(this.clickListener);
        binding = this.binding;
        if (binding == null) {
            Checks.throwUninitializedProperty("mBinding");
            throw null;
        }
        binding.forgotButton.setOnClickListener(this.clickListener);
        binding = this.binding;
        if (binding == null) {
            Checks.throwUninitializedProperty("mBinding");
            throw null;
        }
        binding.loginButton.setOnClickListener(this.clickListener);
        binding = this.binding;
        if (binding == null) {
            Checks.throwUninitializedProperty("mBinding");
            throw null;
        }
        ((ImageView) binding.rememberToggle).setOnClickListener(this.clickListener);
        binding = this.binding;
        if (binding == null) {
            Checks.throwUninitializedProperty("mBinding");
            throw null;
        }
        binding.signUpButton.setOnClickListener(this.clickListener);
        binding = this.binding;
        if (binding == null) {
            Checks.throwUninitializedProperty("mBinding");
            throw null;
        }
        ((ImageView) binding.infoButton).setOnClickListener(this.clickListener);
        binding = this.binding;
        if (binding == null) {
            Checks.throwUninitializedProperty("mBinding");
            throw null;
        }
        binding.resetButton.setOnClickListener(this.clickListener);
        binding = this.binding;
        if (binding == null) {
            Checks.throwUninitializedProperty("mBinding");
            throw null;
        }
        binding.backButton.setOnClickListener(this.clickListener);
        binding = this.binding;
        if (binding == null) {
            Checks.throwUninitializedProperty("mBinding");
            throw null;
        }
        binding.quitButton.setOnClickListener(this.clickListener);
        // The fields are filled only after the watchers are attached, so the watchers also see
        // these initial values from RouterConfig.
        binding = this.binding;
        if (binding == null) {
            Checks.throwUninitializedProperty("mBinding");
            throw null;
        }
        ((EditText) binding.passwordInput).setText(Editable.Factory.getInstance().newEditable(RouterConfig.password));
        binding = this.binding;
        if (binding == null) {
            Checks.throwUninitializedProperty("mBinding");
            throw null;
        }
        ((EditText) binding.usernameInput).setText(Editable.Factory.getInstance().newEditable(RouterConfig.username));
        // The toggle icon and RouterConfig.rememberLogin are set together so the stored flag matches
        // what is shown.
        if (DeviceUtils.isRememberMe(getContext())) {
            binding = this.binding;
            if (binding == null) {
                Checks.throwUninitializedProperty("mBinding");
                throw null;
            }
            ((ImageView) binding.rememberToggle).setImageResource(R.drawable.main_btn_selected);
            RouterConfig.rememberLogin = true;
        } else {
            binding = this.binding;
            if (binding == null) {
                Checks.throwUninitializedProperty("mBinding");
                throw null;
            }
            ((ImageView) binding.rememberToggle).setImageResource(R.drawable.main_btn_unselect);
            RouterConfig.rememberLogin = false;
        }
        // When the limit has been reached, the error text shows the maximum-number message; this
        // branch leaves the login button enabled.
        if (RouterConfig.maxLoginReached) {
            binding = this.binding;
            if (binding == null) {
                Checks.throwUninitializedProperty("mBinding");
                throw null;
            }
            binding.errorText.setVisibility(View.VISIBLE);
            binding = this.binding;
            if (binding == null) {
                Checks.throwUninitializedProperty("mBinding");
                throw null;
            }
            binding.errorText.setText(getString(R.string.login_maximum_number));
        }
        // An invalid login disables the login button, dims it to half opacity and shows the
        // lockout hint.
        if (RouterConfig.invalidLogin) {
            binding = this.binding;
            if (binding == null) {
                Checks.throwUninitializedProperty("mBinding");
                throw null;
            }
            binding.loginButton.setEnabled(false);
            binding = this.binding;
            if (binding == null) {
                Checks.throwUninitializedProperty("mBinding");
                throw null;
            }
            binding.loginButton.setAlpha(0.5f);
            binding = this.binding;
            if (binding == null) {
                Checks.throwUninitializedProperty("mBinding");
                throw null;
            }
            binding.lockoutHint.setVisibility(View.VISIBLE);
        }
        // A non-empty lock message also disables and dims the button, but it hides the lockout
        // hint and shows the error text. Because this block runs after the invalid-login block,
        // the hint ends up invisible when both apply, and no text is set on the error view here.
        if (RouterConfig.lockMessage.length() > 0) {
            binding = this.binding;
            if (binding == null) {
                Checks.throwUninitializedProperty("mBinding");
                throw null;
            }
            binding.loginButton.setEnabled(false);
            binding = this.binding;
            if (binding == null) {
                Checks.throwUninitializedProperty("mBinding");
                throw null;
            }
            binding.loginButton.setAlpha(0.5f);
            binding = this.binding;
            if (binding == null) {
                Checks.throwUninitializedProperty("mBinding");
                throw null;
            }
            binding.lockoutHint.setVisibility(View.INVISIBLE);
            binding = this.binding;
            if (binding == null) {
                Checks.throwUninitializedProperty("mBinding");
                throw null;
            }
            binding.errorText.setVisibility(View.VISIBLE);
            // The first run of digits in the message is taken as total seconds: a message
            // containing 125 gives minutes 2 and seconds 5. With no digits no countdown starts,
            // and a run too large for an int makes parseInt throw.
            Pattern pattern = Pattern.compile("\\d+");
            Checks.checkNotNullExpressionValue("compile(...)", pattern);
            String input = RouterConfig.lockMessage;
            Checks.checkNotNullParameter("input", input);
            Matcher matcher = pattern.matcher(input);
            Checks.checkNotNullExpressionValue("matcher(...)", matcher);
            // find(0) resets the matcher and searches from the start, so a failed search yields
            // null instead of a match.
            Matcher matchResult = !matcher.find(0) ? null : matcher;
            String group = null;
            if (matchResult != null) {
                group = matchResult.group();
                Checks.checkNotNullExpressionValue("group(...)", group);
            }
            if (group != null) {
                this.remainingSeconds = Integer.parseInt(group);
                int totalSeconds = Integer.parseInt(group);
                Counter2 minutes = new Counter2();
                minutes.value = totalSeconds / 60;
                Counter2 seconds = new Counter2();
                seconds.value = totalSeconds - (minutes.value * 60);
                // The handler is bound to the main looper, while Timer runs its tasks on its own
                // background thread; both are given to the task.
                Handler handler = new Handler(Looper.getMainLooper());
                // Any earlier countdown is cancelled and the timer replaced, because a cancelled
                // Timer rejects new tasks; the new task runs at once and then every 1000 ms.
                this.timer.purge();
                this.timer.cancel();
                this.timer = new Timer();
                this.timer.schedule(new CountdownTask(handler, this, minutes, seconds), 0, 1000);
            }
        }
        // The callback is placed in HomeWatcher's static field before start() so it is in place
        // when watching begins.
        HomeWatcher watcher = new HomeWatcher(requireContext(), 15);
        this.homeWatcher = watcher;
        this.homeCallback = new ActionCallback(26, this);
        HomeWatcher.callback = this.homeCallback;
        watcher.start();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        Checks.checkNotNullParameter("inflater", inflater);
        // splashShown is reset each time the view is created, and the inflated binding is kept for
        // every later view lookup.
        RouterConfig.splashShown = false;
        return (this.binding = InputLayoutBinding.inflate(inflater, group)).rootView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Stops the watcher, cancels the countdown, passes this fragment's callback to
        // clearCallback and drops its own reference to it.
        HomeWatcher watcher = this.homeWatcher;
        if (watcher != null) {
            watcher.stop();
        } else {
            Checks.throwUninitializedProperty("mHomeWatcher");
            throw null;
        }
        this.timer.cancel();
        HomeWatcher.clearCallback(this.homeCallback);
        this.homeCallback = null;
    }
}
