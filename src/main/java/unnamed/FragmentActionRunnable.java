/*
 * Runs one of three actions on its MeshWiredSetupFragment, picked by the type code given at
 * construction. Code 0 builds and shows a two-button confirmation dialog. Code 1 calls
 * scheduleRefresh. Any other code swaps the placeholder layout for the content layout through the
 * fragment's binding.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvetor.zyxelair.R;

public final class FragmentActionRunnable implements Runnable {

    /**
     * Picks the branch of run(). Only 0 and 1 have their own cases, so every other value, negative
     * ones included, takes the layout swap.
     */
    public final int type;
    public final MeshWiredSetupFragment owner;

    public FragmentActionRunnable(MeshWiredSetupFragment meshWiredSetupFragment, int i) {
        this.type = i;
        this.owner = meshWiredSetupFragment;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                BaseFragment2 baseFragment2 = this.owner;
                Checks.checkNotNullParameter("this$0", baseFragment2);
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(baseFragment2.requireContext());
                // The custom layout is the dialog's only view, so its title view is hidden and
                // only the content text and the two text buttons are seen.
                View inflate = baseFragment2.getLayoutInflater().inflate(R.layout.custom_dialog_two_option, null);
                alertDialogBuilder.setView(inflate);
                TextView textView = (TextView) inflate.findViewById(R.id.positive_button_dialog);
                TextView textView2 = (TextView) inflate.findViewById(R.id.negative_button_dialog);
                TextView textView3 = (TextView) inflate.findViewById(R.id.content);
                ((TextView) inflate.findViewById(R.id.title)).setVisibility(View.GONE);
                textView3.setText(baseFragment2.getString(R.string.mesh_leave_node_installation));
                textView.setText(baseFragment2.getString(R.string.mesh_leave));
                // Both text colors are looked up against a new theme from newTheme(), not against
                // the fragment's own theme.
                textView.setTextColor(baseFragment2.getResources().getColor(R.color.textBlack, baseFragment2.getResources().newTheme()));
                textView2.setText(baseFragment2.getString(R.string.mesh_stay));
                textView2.setTextColor(baseFragment2.getResources().getColor(R.color.text_blue, baseFragment2.getResources().newTheme()));
                // The dialog must exist before the listeners are set, because each
                // DialogButtonListener is given this dialog. The leave button gets code 5 and the
                // stay button gets code 0.
                AlertDialog d = alertDialogBuilder.create();
                textView.setOnClickListener(new DialogButtonListener(d, 5));
                textView2.setOnClickListener(new DialogButtonListener(d, 0));
                d.show();
                return;
            case 1:
                MeshWiredSetupFragment meshWiredSetupFragment = this.owner;
                Checks.checkNotNullParameter("this$0", meshWiredSetupFragment);
                meshWiredSetupFragment.scheduleRefresh();
                return;
            default:
                MeshWiredSetupFragment meshWiredSetupFragment2 = this.owner;
                Checks.checkNotNullParameter("this$0", meshWiredSetupFragment2);
                // The binding is read again before each use. A null read goes to
                // throwUninitialized, and if that returns, throw null raises a
                // NullPointerException, so nothing is done through a null binding.
                DeviceFirmwareBinding deviceFirmwareBinding = meshWiredSetupFragment2.binding;
                if (deviceFirmwareBinding != null) {
                    ((ConstraintLayout) deviceFirmwareBinding.contentLayout).setVisibility(View.VISIBLE);
                    DeviceFirmwareBinding deviceFirmwareBinding2 = meshWiredSetupFragment2.binding;
                    if (deviceFirmwareBinding2 != null) {
                        ((ConstraintLayout) deviceFirmwareBinding2.placeholderLayout).setVisibility(View.INVISIBLE);
                        return;
                    } else {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                } else {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
        }
    }
}
