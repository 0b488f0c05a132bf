/*
 * Screen with two editable fields, a next button, a grey next button and a back image, built from
 * R.layout.esim_setting_02. onCreateView inflates the layout, checks that each required child
 * exists and keeps six of the views in an EsimBinding02. onViewCreated needs that binding: it
 * attaches two text watchers that share two ResultHolder flags and sets the click handlers. Every
 * read of mBinding fails through Checks.throwUninitialized while the field is still null.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.telvetor.zyxelair.R;

public final class EsimSettingFragment3 extends BaseFragment2 {
    public EsimBinding02 mBinding;

    /**
     * Looks the children up one at a time in a fixed order, setting missingId before each lookup;
     * a null result falls out of the nested ifs to the throw, so the message names the first
     * missing view. E.g. a layout without R.id.nextbut reports nextbut even if later views are
     * absent too.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkNotNullParameter("inflater", layoutInflater);
        // false leaves the inflated root unattached to viewGroup; the root is returned for the
        // caller to place.
        View root = layoutInflater.inflate(R.layout.esim_setting_02, viewGroup, false);
        int missingId = R.id.activation_code;
        EditText editText = (EditText) ViewFinder.findChildViewById(root, R.id.activation_code);
        if (editText != null) {
            missingId = R.id.back;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(root, R.id.back);
            if (imageView != null) {
                missingId = R.id.guideline_horizon_01;
                Guideline guideline = (Guideline) ViewFinder.findChildViewById(root, R.id.guideline_horizon_01);
                // The three guidelines, textview1 to textview3 and title are only required to
                // exist; none of them is kept.
                if (guideline != null) {
                    missingId = R.id.guideline_vertical_01;
                    Guideline guideline2 = (Guideline) ViewFinder.findChildViewById(root, R.id.guideline_vertical_01);
                    if (guideline2 != null) {
                        missingId = R.id.guideline_vertical_02;
                        Guideline guideline3 = (Guideline) ViewFinder.findChildViewById(root, R.id.guideline_vertical_02);
                        if (guideline3 != null) {
                            missingId = R.id.nextbut;
                            TextView textView = (TextView) ViewFinder.findChildViewById(root, R.id.nextbut);
                            if (textView != null) {
                                missingId = R.id.nextbutgray;
                                TextView textView2 = (TextView) ViewFinder.findChildViewById(root, R.id.nextbutgray);
                                if (textView2 != null) {
                                    missingId = R.id.smdpaddress;
                                    EditText editText2 = (EditText) ViewFinder.findChildViewById(root, R.id.smdpaddress);
                                    if (editText2 != null) {
                                        missingId = R.id.textview1;
                                        TextView textView3 = (TextView) ViewFinder.findChildViewById(root, R.id.textview1);
                                        if (textView3 != null) {
                                            missingId = R.id.textview2;
                                            TextView textView4 = (TextView) ViewFinder.findChildViewById(root, R.id.textview2);
                                            if (textView4 != null) {
                                                missingId = R.id.textview3;
                                                TextView textView5 = (TextView) ViewFinder.findChildViewById(root, R.id.textview3);
                                                if (textView5 != null) {
                                                    missingId = R.id.title;
                                                    TextView textView6 = (TextView) ViewFinder.findChildViewById(root, R.id.title);
                                                    if (textView6 != null) {
                                                        // The binding keeps the root, both EditTexts, the
                                                        // back image and both next buttons, plus the
                                                        // constant 4.
                                                        this.mBinding = new EsimBinding02((ConstraintLayout) root, editText, imageView, textView, textView2, editText2, 4);
                                                        return root;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Must run after onCreateView has set mBinding; each step reads the field again and throws if
     * it is null.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter("view", view);
        // Both flags go to both watchers in swapped order: the watcher on fifth gets
        // (abandonedFlag, completionFlag2), the one on first gets (completionFlag2,
        // abandonedFlag), so each watcher's first flag is the other's second.
        ResultHolder abandonedFlag = new ResultHolder();
        ResultHolder completionFlag2 = new ResultHolder();
        EsimBinding02 esimBinding02 = this.mBinding;
        if (esimBinding02 != null) {
            ((EditText) esimBinding02.fifth).addTextChangedListener(new TextChangeWatcher(abandonedFlag, completionFlag2, this, 0));
            EsimBinding02 esimBinding022 = this.mBinding;
            if (esimBinding022 != null) {
                ((EditText) esimBinding022.first).addTextChangedListener(new TextChangeWatcher(completionFlag2, abandonedFlag, this, 1));
                // The TextView in third gets a ClickHandler of kind 18 bound to this fragment; the
                // ImageView in second gets a ButtonClickListener of kind 9.
                EsimBinding02 esimBinding023 = this.mBinding;
                if (esimBinding023 != null) {
                    ((TextView) esimBinding023.third).setOnClickListener(new ClickHandler(18, this));
                    EsimBinding02 esimBinding024 = this.mBinding;
                    if (esimBinding024 != null) {
                        ((ImageView) esimBinding024.second).setOnClickListener(new ButtonClickListener(9));
                        return;
                    } else {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                } else {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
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
