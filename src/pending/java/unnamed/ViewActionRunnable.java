/*
 * Runs one of several jobs on a MeshLeaveFragment, chosen by kind. Kind 0 shows a two-button
 * leave-or-stay dialog. Kinds 1, 2 and 5 go back, kind 3 schedules kind 4 ten seconds later on the
 * main thread, and kind 4 sends an install request. Kind 6 and the default switch which of three
 * layouts is visible.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvetor.zyxelair.R;

public final class ViewActionRunnable implements Runnable {
    public final int kind;
    public final MeshLeaveFragment owner;
    public ViewActionRunnable(MeshLeaveFragment meshLeaveFragment, int i) {
        this.kind = i;
        this.owner = meshLeaveFragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MeshLeaveFragment fragment = this.owner;
                AlertDialogBuilder builder = new AlertDialogBuilder(fragment.requireActivity());
                // Inflated with a null parent, so no layout params from a parent are applied to
                // the root view.
                View view = fragment.getLayoutInflater().inflate(R.layout.custom_dialog_two_option, null);
                ((AlertParams) builder.params).messageView = view;
                TextView btnPositive = (TextView) view.findViewById(R.id.positive_button_dialog);
                TextView btnNegative = (TextView) view.findViewById(R.id.negative_button_dialog);
                TextView textContent = (TextView) view.findViewById(R.id.content);
                ((TextView) view.findViewById(R.id.title)).setVisibility(8);
                textContent.setText(fragment.getString(R.string.mesh_leave_node_installation));
                btnPositive.setText(fragment.getString(R.string.mesh_leave));
                Resources resources = fragment.getResources();
                // Colors are resolved against a fresh theme from newTheme, not the activity's
                // current theme.
                Resources.Theme newTheme = fragment.getResources().newTheme();
                btnPositive.setTextColor(resources.getColor(R.color.textBlack, newTheme));
                btnNegative.setText(fragment.getString(R.string.mesh_stay));
                Resources resources2 = fragment.getResources();
                Resources.Theme newTheme2 = fragment.getResources().newTheme();
                btnNegative.setTextColor(resources2.getColor(R.color.text_blue, newTheme2));
                AppDialog create = builder.create();
                // Listeners are attached after create so that each holds the built dialog, with 0
                // given for the positive button and 1 for the negative.
                btnPositive.setOnClickListener(new DialogClickListener(create, 0));
                btnNegative.setOnClickListener(new DialogClickListener(create, 1));
                // show comes last, after the view's texts, colors and listeners are all set.
                create.show();
                return;
            // Cases 1, 2 and 5 do the same thing: check the owner and call goBack.
            case 1:
                MeshLeaveFragment fragment2 = this.owner;
                Checks.checkNotNullParameter("this$0", fragment2);
                fragment2.goBack();
                return;
            case 2:
                MeshLeaveFragment fragment3 = this.owner;
                Checks.checkNotNullParameter("this$0", fragment3);
                fragment3.goBack();
                return;
            case 3:
                MeshLeaveFragment fragment4 = this.owner;
                Checks.checkNotNullParameter("this$0", fragment4);
                // A new main-looper handler posts a kind 4 runnable after 10000 ms, so the install
                // request runs on the main thread ten seconds after this case, whatever thread ran
                // it.
                new Handler(Looper.getMainLooper()).postDelayed(new ViewActionRunnable(fragment4, 4), 10000L);
                return;
            case 4:
                MeshLeaveFragment fragment5 = this.owner;
                Checks.checkNotNullParameter("this$0", fragment5);
                ApiRequest installRequest = new InstallRequest();
                // The response goes to a ShowInstallTask of kind 2 for the same fragment; execute
                // starts the request.
                installRequest.responseHandler = new ShowInstallTask(fragment5, 2);
                installRequest.execute();
                return;
            case 5:
                MeshLeaveFragment fragment6 = this.owner;
                Checks.checkNotNullParameter("this$0", fragment6);
                fragment6.goBack();
                return;
            case 6:
                MeshLeaveFragment fragment7 = this.owner;
                Checks.checkNotNullParameter("this$0", fragment7);
                // Hides the first two layouts with INVISIBLE (4), which keeps their space, and
                // shows the third with VISIBLE (0). Each step rereads the binding and stops on
                // null, so a later null can leave earlier changes in place.
                LayoutBinding layoutBinding = fragment7.binding;
                if (layoutBinding == null) {
                    Checks.throwUninitializedProperty("mBinding");
                    throw null;
                }
                ((ConstraintLayout) layoutBinding.firstLayout).setVisibility(4);
                LayoutBinding layoutBinding2 = fragment7.binding;
                if (layoutBinding2 == null) {
                    Checks.throwUninitializedProperty("mBinding");
                    throw null;
                }
                ((ConstraintLayout) layoutBinding2.secondLayout).setVisibility(4);
                LayoutBinding layoutBinding3 = fragment7.binding;
                if (layoutBinding3 != null) {
                    ((ConstraintLayout) layoutBinding3.thirdLayout).setVisibility(0);
                    return;
                } else {
                    Checks.throwUninitializedProperty("mBinding");
                    throw null;
                }
            // Any kind above 6 or below 0 lands here: the first layout is hidden and the second
            // shown, leaving the third as it was.
            default:
                MeshLeaveFragment fragment8 = this.owner;
                Checks.checkNotNullParameter("this$0", fragment8);
                LayoutBinding layoutBinding4 = fragment8.binding;
                if (layoutBinding4 == null) {
                    Checks.throwUninitializedProperty("mBinding");
                    throw null;
                }
                ((ConstraintLayout) layoutBinding4.firstLayout).setVisibility(4);
                LayoutBinding layoutBinding5 = fragment8.binding;
                if (layoutBinding5 != null) {
                    ((ConstraintLayout) layoutBinding5.secondLayout).setVisibility(0);
                    return;
                } else {
                    Checks.throwUninitializedProperty("mBinding");
                    throw null;
                }
        }
    }

}
