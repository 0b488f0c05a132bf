/*
 * Click handler for the mesh screen. Each click reads MeshFragment.binding and, if it is unset,
 * fails through NullChecks.throwUninitialized with the name mBinding. It then changes the dialog
 * layout's visibility and the switch icon according to the shared RouterConfig.easyMeshEnable
 * flag, so the switch image follows the dialog: it previews the toggled state while the dialog is
 * open and goes back to the current state once the dialog is dismissed.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvetor.zyxelair.R;

/**
 * Action 0 shows the mesh dialog and any other action hides it. RouterConfig.easyMeshEnable decides the text
 * and the icon.
 */
public final class MeshDialogClickListener implements View.OnClickListener {
    public final int action;
    public final MeshFragment fragment;

    public MeshDialogClickListener(MeshFragment meshFragment, int i) {
        this.action = i;
        this.fragment = meshFragment;
    }

    @Override
    public final void onClick(View view) {
        // Visibility values are the View constants: 0 is VISIBLE and 4 is INVISIBLE, so the dialog
        // keeps its layout space while hidden.
        int i = this.action;
        FragmentBinding fragmentBinding;
        MeshFragment obj = this.fragment;
        switch (i) {
            case 0:
                // Fails fast if the fragment passed to the constructor was null.
                NullChecks.checkParameter("this$0", obj);
                // The dialog text is replaced only when mesh is enabled. Otherwise it keeps
                // whatever text the layout or an earlier call set.
                if (RouterConfig.easyMeshEnable) {
                    fragmentBinding = obj.binding;
                    if (fragmentBinding == null) {
                        NullChecks.throwUninitialized("mBinding");
                        // throwUninitialized always throws; the throw null ends this path for the
                        // compiler so fragmentBinding is known to be non-null below.
                        throw null;
                    }
                    CharSequence text = obj.p().getText(R.string.mesh_turn_off_dialog);
                    ((TextView) fragmentBinding.dialogText).setText(text);
                }
                fragmentBinding = obj.binding;
                if (fragmentBinding == null) {
                    NullChecks.throwUninitialized("mBinding");
                    throw null;
                }
                ((ConstraintLayout) fragmentBinding.dialogLayout).setVisibility(0);
                // While the dialog is shown, the icon shows the opposite of the current setting:
                // mesh on shows the off switch and mesh off shows the on switch.
                if (RouterConfig.easyMeshEnable) {
                    fragmentBinding = obj.binding;
                    if (fragmentBinding == null) {
                        NullChecks.throwUninitialized("mBinding");
                        throw null;
                    }
                    ((ImageView) fragmentBinding.switchIcon).setImageResource(R.drawable.main_btn_switch_off);
                    return;
                }
                fragmentBinding = obj.binding;
                if (fragmentBinding == null) {
                    NullChecks.throwUninitialized("mBinding");
                    throw null;
                }
                ((ImageView) fragmentBinding.switchIcon).setImageResource(R.drawable.main_btn_switch_on);
                break;
            default:
                NullChecks.checkParameter("this$0", obj);
                fragmentBinding = obj.binding;
                if (fragmentBinding == null) {
                    NullChecks.throwUninitialized("mBinding");
                    throw null;
                }
                ((ConstraintLayout) fragmentBinding.dialogLayout).setVisibility(4);
                // After the dialog is hidden, the icon goes back to the current setting: mesh on
                // shows the on switch and mesh off shows the off switch.
                if (RouterConfig.easyMeshEnable) {
                    fragmentBinding = obj.binding;
                    if (fragmentBinding == null) {
                        NullChecks.throwUninitialized("mBinding");
                        throw null;
                    }
                    ((ImageView) fragmentBinding.switchIcon).setImageResource(R.drawable.main_btn_switch_on);
                    return;
                }
                fragmentBinding = obj.binding;
                if (fragmentBinding == null) {
                    NullChecks.throwUninitialized("mBinding");
                    throw null;
                }
                ((ImageView) fragmentBinding.switchIcon).setImageResource(R.drawable.main_btn_switch_off);
                break;
        }
    }
}
