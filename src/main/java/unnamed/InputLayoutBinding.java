package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvetor.zyxelair.R;

/**
 * Views of login_retry (LoginFragment, the login form shown again after a failed login): the
 * form, the forgot-password help and its next step.
 */
public final class InputLayoutBinding {
    public final View rootView;
    public final View mainPanel;
    public final View usernameInput;
    public final View passwordInput;
    public final View hidePasswordButton;
    public final View showPasswordButton;
    public final TextView errorText;
    public final View lockoutHint;
    public final View rememberToggle;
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

    /** Inflates login_retry; a missing view ends in a NullPointerException naming it. */
    public static InputLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.login_retry, parent, false);
        int[] ids = {R.id.login_main_layout, R.id.login_username, R.id.login_password, R.id.login_pwdclose,
                R.id.login_pwdopen, R.id.login_error, R.id.login_lock_hint, R.id.login_remember,
                R.id.login_button, R.id.login_forgot, R.id.login_qr, R.id.login_saved_qr,
                R.id.login_help_layout, R.id.login_help_close, R.id.login_help_img, R.id.login_help_next,
                R.id.login_help_back, R.id.login_next_step_layout, R.id.login_next_step_back};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewFinder.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        return new InputLayoutBinding((ConstraintLayout) root, (ConstraintLayout) views[0], (EditText) views[1],
                (EditText) views[2], (ImageView) views[3], (ImageView) views[4], (TextView) views[5],
                (TextView) views[6], (ImageView) views[7], (TextView) views[8], (TextView) views[9],
                (TextView) views[10], (ImageView) views[11], (ConstraintLayout) views[12], (ImageView) views[13],
                (ImageView) views[14], (TextView) views[15], (TextView) views[16], (ConstraintLayout) views[17],
                (ImageView) views[18]);
    }
}
