/*
 * Binds the connection_settings layout: inflate creates the view tree, looks up each required
 * child by ID and hands them to the constructor in a fixed order. A missing view fails at once
 * with its resource name, rather than later as a null field. The fields keep their widget types,
 * so the settings click handler can read the text, checked state and input type without casting.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvetor.zyxelair.R;

/**
 * Views of the connection_settings layout (ConnectionSettingsFragment: local or remote connection).
 */
public final class SettingsBinding2 {
    /**
     * The inflated root, returned by the screen as its content.
     */
    public final ConstraintLayout root;
    public final ImageView backIcon;
    public final TextView saveText;
    public final RadioButton localRadio;
    public final RadioButton remoteRadio;
    public final LinearLayout remoteLayout;
    public final EditText hostInput;
    public final ImageView hostIcon;
    public final EditText portInput;
    public final EditText passwordInput;
    public final ImageView passwordIcon;

    public SettingsBinding2(ConstraintLayout root, ImageView backIcon, TextView saveText, RadioButton localRadio,
            RadioButton remoteRadio, LinearLayout remoteLayout, EditText hostInput, ImageView hostIcon,
            EditText portInput, EditText passwordInput, ImageView passwordIcon) {
        this.root = root;
        this.backIcon = backIcon;
        this.saveText = saveText;
        this.localRadio = localRadio;
        this.remoteRadio = remoteRadio;
        this.remoteLayout = remoteLayout;
        this.hostInput = hostInput;
        this.hostIcon = hostIcon;
        this.portInput = portInput;
        this.passwordInput = passwordInput;
        this.passwordIcon = passwordIcon;
    }

    /**
     * Inflates with attachToRoot false, so the caller decides where the root goes, while parent
     * still supplies the layout parameters.
     */
    public static SettingsBinding2 inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.connection_settings, parent, false);
        // The order of IDs must match the constructor's parameter order: views[i] is cast to the
        // type of the (i+1)-th argument.
        int[] ids = {R.id.back, R.id.save, R.id.local_radio, R.id.remote_radio, R.id.remote_layout, R.id.host_input,
                R.id.host_clear, R.id.port_input, R.id.password_input, R.id.password_eye};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewFinder.findChildViewById(root, ids[i]);
            // The first missing ID aborts the loop, so only one missing view is reported even if
            // several are absent.
            if (views[i] == null) {
                // The message holds the full resource name, for example ending in id/port_input,
                // to show which view the layout lacks.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // The casts assume the layout declares these widget types; for example, a port_input that
        // is not an EditText would throw a ClassCastException here.
        return new SettingsBinding2((ConstraintLayout) root, (ImageView) views[0], (TextView) views[1],
                (RadioButton) views[2], (RadioButton) views[3], (LinearLayout) views[4], (EditText) views[5],
                (ImageView) views[6], (EditText) views[7], (EditText) views[8], (ImageView) views[9]);
    }
}
