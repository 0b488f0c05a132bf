/*
 * Holds plain View fields for two layouts and fills only the mifi_apn group, by inflating that
 * layout and looking up ten child IDs in a fixed order. The ids array order must match the index
 * assignments in inflate: moving one ID shifts its view into the wrong field without any error.
 * The mifi_settings fields stay null until assigned from outside.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvetor.zyxelair.R;

/**
 * Views of two MiFi screens. StatusHolder (mifi_settings) sets the row and switch fields itself:
 * switch01 roaming, switch02 auto-connect, switch03 connect, item02 the connection row.
 * ConnectProfileFragment (mifi_apn) gets the others from inflate; passwordInput and passwordView
 * are the same field.
 */
public final class ApnFormBinding {
    // mifi_settings
    public View item00;
    public View item01;
    public View item02;
    public View item04;
    public View item05;
    public View item06;
    public View item07;
    public View logout;
    public View switch01;
    public View switch02;
    public View switch03;
    // mifi_apn
    public View root;
    public View closeButton;
    public View firstOption;
    public View secondOption;
    public View formLayout;
    public View apnNameView;
    public View userNameView;
    public View passwordView;
    public View passwordInput;
    public View editButton;
    public View actionIcon;
    public View actionText;

    /**
     * Leaves every field null. Only inflate fills the mifi_apn group.
     */
    public ApnFormBinding() {
    }

    public static ApnFormBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot false returns the inflated layout itself and leaves it detached from
        // parent.
        View root = inflater.inflate(R.layout.mifi_apn, parent, false);
        int[] ids = {R.id.back, R.id.radioButton0, R.id.radioButton1, R.id.layout_manual, R.id.edittext01,
                R.id.edittext02, R.id.edittext03, R.id.edit_icon, R.id.apply_icon, R.id.apply};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewFinder.findChildViewById(root, ids[i]);
            // Fails fast with the missing ID's resource name, for example edittext03, before any
            // field is set, so no half-filled binding escapes.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        ApnFormBinding binding = new ApnFormBinding();
        binding.root = root;
        binding.closeButton = views[0];
        binding.firstOption = views[1];
        binding.secondOption = views[2];
        binding.formLayout = views[3];
        binding.apnNameView = views[4];
        binding.userNameView = views[5];
        binding.passwordView = views[6];
        // Index 6 (edittext03) is used for both password fields, so they refer to one view.
        binding.passwordInput = views[6];
        binding.editButton = views[7];
        binding.actionIcon = views[8];
        binding.actionText = views[9];
        return binding;
    }
}
