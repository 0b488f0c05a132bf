/*
 * Holds the views of two screens in public final fields, so callers can reach them without their
 * own lookups. One constructor takes the node detail views and files three of them under a second
 * name each. The other takes the device_found views. Both set every field, nulls included, because
 * each final field must be assigned exactly once. inflateDeviceFound inflates the layout, looks up
 * six ids in a fixed order and passes the results by position to the seven-argument constructor.
 */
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
 * Views of a screen, under the names its code reads them by; callers cast them to the type they
 * need. The node_item_detail constructor serves NodeDetailFragment: its rename panel (container)
 * holds the input, and a saved name goes to both name texts (label, value). The device_found
 * constructor serves DeviceFoundEvent, the password page of a found router; each constructor
 * leaves the other one's fields null.
 */
public final class LayoutBinding {
    public final ConstraintLayout root;
    public final View back;
    public final View backSecondary;
    public final View connectionStatus;
    public final View connectionType;
    public final View currentFwVersion;
    public final View container;
    public final View editNameText;
    /**
     * Same EditText as editNameText, so text set or read through either name belongs to one view.
     */
    public final View input;
    public final View editNodeName;
    public final View goFwDetail;
    public final View image;
    public final View ipAddress;
    public final View macAddress;
    public final View modelName;
    public final View label;
    public final View nodeName;
    public final View value;
    // device_found (DeviceFoundEvent)
    public final View modelText;
    public final View passwordInput;
    public final View hintLabel;
    public final View errorLabel;
    public final View submitButton;

    /**
     * Arguments are stored as given and only their types are checked, so two TextViews swapped by
     * a caller land under each other's names.
     */
    public LayoutBinding(ConstraintLayout root, ImageView back, ImageView back01, TextView connectionStatus,
            TextView connectionType, TextView currentFwVersion, ConstraintLayout editLayout, EditText editNameText,
            ConstraintLayout editNodeName, ConstraintLayout goFwDetail, ImageView image, TextView ipAddress,
            TextView macAddress, TextView modelName, TextView nodeName) {
        this.root = root;
        this.back = back;
        this.backSecondary = back01;
        this.connectionStatus = connectionStatus;
        this.connectionType = connectionType;
        this.currentFwVersion = currentFwVersion;
        this.container = editLayout;
        this.editNameText = editNameText;
        this.input = editNameText;
        this.editNodeName = editNodeName;
        this.goFwDetail = goFwDetail;
        this.image = image;
        this.ipAddress = ipAddress;
        this.macAddress = macAddress;
        this.modelName = modelName;
        this.label = modelName;
        this.nodeName = nodeName;
        this.value = nodeName;
        // Every final field must be assigned, so the device_found fields are set to null here and
        // stay null whenever this constructor built the binding.
        this.modelText = null;
        this.passwordInput = null;
        this.hintLabel = null;
        this.errorLabel = null;
        this.submitButton = null;
    }

    public LayoutBinding(ConstraintLayout root, ImageView back, TextView modelText, EditText passwordInput,
            TextView hintLabel, TextView errorLabel, TextView submitButton) {
        this.root = root;
        this.back = back;
        this.backSecondary = null;
        this.connectionStatus = null;
        this.connectionType = null;
        this.currentFwVersion = null;
        this.container = null;
        this.editNameText = null;
        this.input = null;
        this.editNodeName = null;
        this.goFwDetail = null;
        this.image = null;
        this.ipAddress = null;
        this.macAddress = null;
        this.modelName = null;
        this.label = null;
        this.nodeName = null;
        this.value = null;
        this.modelText = modelText;
        this.passwordInput = passwordInput;
        this.hintLabel = hintLabel;
        this.errorLabel = errorLabel;
        this.submitButton = submitButton;
    }

    /** Inflates device_found; a missing view ends in a NullPointerException naming it. */
    public static LayoutBinding inflateDeviceFound(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the caller decides
        // when the root is added.
        View root = inflater.inflate(R.layout.device_found, parent, false);
        // The order of ids matches the constructor's parameters after root: views[0] becomes back
        // and views[5] becomes submitButton. Reordering one side alone mismatches the views or
        // fails the casts.
        int[] ids = {R.id.back, R.id.device_found_model, R.id.device_found_password, R.id.device_found_hint,
                R.id.device_found_error, R.id.device_found_submit};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewFinder.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                // The first missing id stops the loop. With device_found_hint absent (i = 3), the
                // message names that id and the last two ids are never looked up.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // The root must be a ConstraintLayout and each view the type cast here, or a
        // ClassCastException follows.
        return new LayoutBinding((ConstraintLayout) root, (ImageView) views[0], (TextView) views[1],
                (EditText) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5]);
    }
}
