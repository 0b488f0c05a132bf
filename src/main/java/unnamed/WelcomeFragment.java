/*
 * Builds the welcome screen. onCreateView inflates new_init_login_welcome, checks that seven child
 * views exist, and keeps the root and two text views in a MultiBinding. onViewCreated then reads
 * that binding to attach ButtonClick handlers to the two text views. onCreateView must therefore
 * succeed before onViewCreated, or the binding check throws.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.telvetor.zyxelair.R;

public final class WelcomeFragment extends BaseFragment2 {
    /**
     * Set only by onCreateView after every lookup succeeds; it stays null until then.
     */
    public MultiBinding binding;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParam("view", view);
        MultiBinding t = this.binding;
        if (t == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        } else {
            // The number passed to ButtonClick selects its action: 28 for the secondary view and
            // 29 for the primary view.
            ButtonClick c = new ButtonClick(28);
            ((TextView) t.secondaryView).setOnClickListener(c);
            MultiBinding t2 = this.binding;
            if (t2 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            } else {
                ButtonClick c2 = new ButtonClick(29);
                ((TextView) t2.primaryView).setOnClickListener(c2);
                return;
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkNotNullParam("inflater", layoutInflater);
        View view = layoutInflater.inflate(R.layout.new_init_login_welcome, viewGroup, false);
        // Each required child is looked up in turn; the id of the first missing one is reported
        int i = R.id.already_set_up;
        TextView alreadySetUp = (TextView) ViewFinder.findById(view, R.id.already_set_up);
        if (alreadySetUp != null) {
            i = R.id.content;
            // The content text, the guidelines and the title are only checked for presence; none
            // of them is kept in the binding.
            if ((TextView) ViewFinder.findById(view, R.id.content) != null) {
                i = R.id.get_start;
                TextView getStart = (TextView) ViewFinder.findById(view, R.id.get_start);
                if (getStart != null) {
                    i = R.id.guideline_horizon_01;
                    if ((Guideline) ViewFinder.findById(view, R.id.guideline_horizon_01) != null) {
                        i = R.id.guideline_vertical_01;
                        if ((Guideline) ViewFinder.findById(view, R.id.guideline_vertical_01) != null) {
                            i = R.id.guideline_vertical_02;
                            if ((Guideline) ViewFinder.findById(view, R.id.guideline_vertical_02) != null) {
                                i = R.id.title;
                                if ((TextView) ViewFinder.findById(view, R.id.title) != null) {
                                    // The cast requires the layout's root to be a
                                    // ConstraintLayout.
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    binding = new MultiBinding(root, alreadySetUp, getStart, 21);
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the last id tried, so if get_start is missing, for example, the exception names
        // get_start's resource.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
