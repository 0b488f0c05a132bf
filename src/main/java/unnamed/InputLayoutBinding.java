/*
 * Holds the views of one of two layouts. The first constructor, which inflate calls, fills the
 * final login fields and leaves the non-final speedtest fields null. The second fills the
 * speedtest fields and writes null to every login field except rootView and backButton. In the
 * speedtest binding one view often sits in two or three fields, so all its aliases point at the
 * same object. inflate finds the login views through a fixed id array whose order must match the
 * first constructor's parameters.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import com.telvetor.zyxelair.R;

/**
 * Views of login_retry (LoginFragment, the login form shown again after a failed login): the
 * form, the forgot-password help and its next step. The second constructor binds speedtest
 * (SpeedTestFragment) instead; its views stand in the fields below the login ones, some under
 * two names (SpeedTestFragment's and those of the tasks that update the same screen), and
 * backButton holds the TR-471 settings icon there.
 */
public final class InputLayoutBinding {
    /**
     * These login fields are final, so each constructor must assign every one of them; that is why
     * the speedtest constructor writes null to them explicitly.
     */
    public final View rootView;
    public final View mainPanel;
    public final View usernameInput;
    public final View passwordInput;
    public final View hidePasswordButton;
    public final View showPasswordButton;
    /**
     * Only errorText keeps its TextView type; the other login fields are plain View and need a
     * cast for any call specific to their type.
     */
    public final TextView errorText;
    public final View lockoutHint;
    public final View rememberToggle;
    /**
     * InputWatcher turns this on only for a password longer than three characters: at three
     * characters it stays disabled at alpha 0.5, and a fourth enables it at 1.0. It is null in the
     * speedtest binding.
     */
    public final View loginButton;
    public final View forgotButton;
    public final View signUpButton;
    public final View infoButton;
    public final View altPanel;
    public final View closeButton;
    public final View helpImage;
    public final View resetButton;
    public final View backButton;
    public final View nextStepPanel;
    public final View quitButton;

    // speedtest (SpeedTestFragment, RecordUpdateTask, ActionClickListener2 14)
    public ConstraintLayout root;
    /**
     * Not final and never set by the login constructor, so in a login binding these fields read as
     * null rather than failing.
     */
    public View basicTest;
    public View blueBackground;
    public View bufferArea;
    public View resultsContainer;
    public View resultsHeader;
    public View noInternetAlert;
    public View noRecordsText;
    public View notSupportImage;
    public View testingHint;
    public View ooklaTest;
    public View recyclerView;
    public View testButton;
    public View testingAnimation;
    public View testingStatus;
    public View testingDescription;
    public View tr471SettingIcon;
    public View tr471Test;
    /** The underlines of the basic, TR-471 and Ookla tabs. */
    public View ooklaNote;
    /**
     * Holds whiteLine02; ooklaHint below holds whiteLine03, and ooklaNote above holds whiteLine01.
     */
    public View tr471Hint;
    public View ooklaHint;
    // The same views under the names RecordUpdateTask and ActionClickListener2 use.
    public View statusText;
    public View recordsHeader;
    public View recordList;
    public View recordsButton;
    public View loadingAnimation;
    public View startButton;
    public View serverButton;
    public View modeText;
    public View settingsButton;
    public View resultsView;
    public View contentView;

    /**
     * views[i] from inflate goes to parameter i + 2, since rootView comes first. For example,
     * views[17], login_next_step_layout, becomes nextStepPanel, the nineteenth parameter.
     */
    public InputLayoutBinding(ConstraintLayout rootView, ConstraintLayout mainPanel, EditText usernameInput,
            EditText passwordInput, ImageView hidePasswordButton, ImageView showPasswordButton,
            TextView errorText, TextView lockoutHint, ImageView rememberToggle, TextView loginButton,
            TextView forgotButton, TextView signUpButton, ImageView infoButton, ConstraintLayout altPanel,
            ImageView closeButton, ImageView helpImage, TextView resetButton, TextView backButton,
            ConstraintLayout nextStepPanel, ImageView quitButton) {
        this.rootView = rootView;
        this.mainPanel = mainPanel;
        this.usernameInput = usernameInput;
        this.passwordInput = passwordInput;
        this.hidePasswordButton = hidePasswordButton;
        this.showPasswordButton = showPasswordButton;
        this.errorText = errorText;
        this.lockoutHint = lockoutHint;
        this.rememberToggle = rememberToggle;
        this.loginButton = loginButton;
        this.forgotButton = forgotButton;
        this.signUpButton = signUpButton;
        this.infoButton = infoButton;
        this.altPanel = altPanel;
        this.closeButton = closeButton;
        this.helpImage = helpImage;
        this.resetButton = resetButton;
        this.backButton = backButton;
        this.nextStepPanel = nextStepPanel;
        this.quitButton = quitButton;
    }

    /** Binds speedtest; the arguments are its views in the order SpeedTestFragment looks them up. */
    public InputLayoutBinding(ConstraintLayout root, TextView basicTest, ConstraintLayout blueBackground,
            ConstraintLayout bufferArea, TextView edit, ConstraintLayout linear01, ImageView noInternetAlert,
            TextView noRecordsText, ImageView notSupport, TextView notSupportText, TextView ooklaTest,
            RecyclerView recyclerView, TextView testButton, LottieAnimationView testing, TextView testingStatus,
            TextView textView02, ImageView tr471SettingIcon, TextView tr471Test, View whiteLine01,
            View whiteLine02, View whiteLine03) {
        // rootView and root both get the speedtest root, so code written against either name
        // reaches the same layout.
        this.rootView = root;
        this.mainPanel = null;
        this.usernameInput = null;
        this.passwordInput = null;
        this.hidePasswordButton = null;
        this.showPasswordButton = null;
        this.errorText = null;
        this.lockoutHint = null;
        this.rememberToggle = null;
        this.loginButton = null;
        this.forgotButton = null;
        this.signUpButton = null;
        this.infoButton = null;
        this.altPanel = null;
        this.closeButton = null;
        this.helpImage = null;
        this.resetButton = null;
        // The TR-471 settings icon is stored twice, here and in tr471SettingIcon, so both fields
        // refer to one view.
        this.backButton = tr471SettingIcon;
        this.nextStepPanel = null;
        this.quitButton = null;
        this.root = root;
        // A chained assignment stores one view in several fields: basicTest is also serverButton.
        this.basicTest = this.serverButton = basicTest;
        this.blueBackground = blueBackground;
        this.bufferArea = bufferArea;
        this.resultsContainer = this.recordsButton = edit;
        // linear01 fills three fields at once; changing what one of them holds means changing all
        // three together.
        this.resultsHeader = this.recordsHeader = this.resultsView = linear01;
        this.noInternetAlert = noInternetAlert;
        this.noRecordsText = noRecordsText;
        this.notSupportImage = notSupport;
        this.testingHint = notSupportText;
        this.ooklaTest = this.settingsButton = ooklaTest;
        this.recyclerView = this.recordList = recyclerView;
        // testButton is also startButton and contentView, so a listener or visibility change on
        // any of them affects the same button.
        this.testButton = this.startButton = this.contentView = testButton;
        this.testingAnimation = this.loadingAnimation = testing;
        this.testingStatus = this.statusText = testingStatus;
        this.testingDescription = textView02;
        this.tr471SettingIcon = tr471SettingIcon;
        this.tr471Test = this.modeText = tr471Test;
        this.ooklaNote = whiteLine01;
        this.tr471Hint = whiteLine02;
        this.ooklaHint = whiteLine03;
    }

    /** Inflates login_retry; a missing view ends in a NullPointerException naming it. */
    public static InputLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout parameters and the caller must
        // add the returned root to a container itself.
        View root = inflater.inflate(R.layout.login_retry, parent, false);
        // The order is fixed: index i must name the view the constructor expects at parameter i +
        // 2, or the casts below fail or bind the wrong view.
        int[] ids = {R.id.login_main_layout, R.id.login_username, R.id.login_password, R.id.login_pwdclose,
                R.id.login_pwdopen, R.id.login_error, R.id.login_lock_hint, R.id.login_remember,
                R.id.login_button, R.id.login_forgot, R.id.login_qr, R.id.login_saved_qr,
                R.id.login_help_layout, R.id.login_help_close, R.id.login_help_img, R.id.login_help_next,
                R.id.login_help_back, R.id.login_next_step_layout, R.id.login_next_step_back};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewFinder.findChildViewById(root, ids[i]);
            // Each id is checked before any cast. getResourceName turns the missing id into its
            // resource name, so the exception message names the absent view instead of a number.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // Casts go by position; a view whose class does not match its slot throws
        // ClassCastException here, after every lookup has succeeded.
        return new InputLayoutBinding((ConstraintLayout) root, (ConstraintLayout) views[0], (EditText) views[1],
                (EditText) views[2], (ImageView) views[3], (ImageView) views[4], (TextView) views[5],
                (TextView) views[6], (ImageView) views[7], (TextView) views[8], (TextView) views[9],
                (TextView) views[10], (ImageView) views[11], (ConstraintLayout) views[12], (ImageView) views[13],
                (ImageView) views[14], (TextView) views[15], (TextView) views[16], (ConstraintLayout) views[17],
                (ImageView) views[18]);
    }
}
