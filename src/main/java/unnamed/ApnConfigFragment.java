/*
 * Screen for editing APN settings. onCreateView inflates the layout, checks that each required
 * child view exists and packs them into a WifiPinBinding. onViewCreated then fills in the two mode
 * labels from RouterConfig, masks one text field and attaches listeners. Clicks go either to
 * dedicated ApnClickListener instances of kinds 1 and 2 or to one shared kind-0 instance, and
 * three text fields each get an EnableButtonWatcher of a different kind. Because binding is
 * assigned only in onCreateView, that method must run before onViewCreated, or every binding
 * access fails with a NullPointerException.
 */
package unnamed;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ApnConfigFragment extends BaseFragment {
    /**
     * Set once by onCreateView after all required views are found; null before that, so nothing
     * here may touch it earlier.
     */
    public WifiPinBinding binding;

    /**
     * Kind-0 listener created with the fragment and shared by the seven views wired at the end of
     * onViewCreated.
     */
    public final ApnClickListener clickListener = new ApnClickListener(this, 0);
    public int visibilityMode;

    /**
     * Reads the static RouterConfig flags only at this moment, so the labels show whatever the
     * flags hold when the view is created and are not refreshed here afterwards.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);
        // Each label gets the localized manual or auto string through requireContext(), so the
        // fragment must be attached here; the first label follows RouterConfig.apnManual and the
        // second apn2Manual.
        if (RouterConfig.apnManual) {
            binding.keyFive.setText(requireContext().getString(com.telvetor.zyxelair.R.string.common_manual));
        } else {
            binding.keyFive.setText(requireContext().getString(com.telvetor.zyxelair.R.string.common_auto));
        }

        if (RouterConfig.apn2Manual) {
            binding.keyFour.setText(requireContext().getString(com.telvetor.zyxelair.R.string.common_manual));
        } else {
            binding.keyFour.setText(requireContext().getString(com.telvetor.zyxelair.R.string.common_auto));
        }

        ((EditText) binding.keyNine).setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        ((ImageView) binding.okButton).setOnClickListener(new ApnClickListener(this, 1));
        ((ImageView) binding.keyThree).setOnClickListener(new ApnClickListener(this, 2));

        // One watcher per text field, each with its own kind number, so edits in each of the three
        // fields reach a different EnableButtonWatcher variant.
        binding.pincodeInput.addTextChangedListener(new EnableButtonWatcher(this, 0));
        ((EditText) binding.rootView).addTextChangedListener(new EnableButtonWatcher(this, 1));
        ((EditText) binding.keyNine).addTextChangedListener(new EnableButtonWatcher(this, 2));

        // These seven views share clickListener, unlike the OK button and keyThree above, which
        // each got a new listener of their own kind.
        binding.backButton.setOnClickListener(clickListener);
        binding.deleteButton.setOnClickListener(clickListener);
        ((ConstraintLayout) binding.keyTwo).setOnClickListener(clickListener);
        ((ConstraintLayout) binding.keyZero).setOnClickListener(clickListener);
        ((RadioButton) binding.keySix).setOnClickListener(clickListener);
        ((RadioButton) binding.textview1).setOnClickListener(clickListener);
        binding.attemptsRemainText.setOnClickListener(clickListener);
    }

    /**
     * Inflates without attaching to container, so the returned root is the inflated layout itself,
     * then looks up each required child in a fixed order; the nested checks stop at the first one
     * not found.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkNotNullParameter("inflater", inflater);
        View root = inflater.inflate(com.telvetor.zyxelair.R.layout.mapn_nr7101_config, container, false);
        // Each lookup stores its id here before the null check, so when the chain stops this holds
        // the id of the first missing view, which the exception below reports.
        int viewId;
        ImageView back01;
        ImageView back02;
        EditText edittext01;
        EditText edittext02;
        EditText edittext03;
        ImageView hideIcon;
        ConstraintLayout layout01;
        ConstraintLayout layout02;
        LinearLayout layoutManual;
        RadioButton radioButton0;
        RadioButton radioButton1;
        ImageView showIcon;
        TextView simApply;
        TextView simId;
        ConstraintLayout simOne;
        ConstraintLayout simTwo;
        TextView type01;
        TextView type02;
        // First lookup; if back01 is absent, viewId already holds R.id.back01 when the exception
        // is built.
        if ((back01 = (ImageView) ViewFinder.findChild(root, (viewId = com.telvetor.zyxelair.R.id.back01))) != null) {
            if ((back02 = (ImageView) ViewFinder.findChild(root, (viewId = com.telvetor.zyxelair.R.id.back02))) != null) {
                if ((edittext01 = (EditText) ViewFinder.findChild(root, (viewId = com.telvetor.zyxelair.R.id.edittext01))) != null) {
                    if ((edittext02 = (EditText) ViewFinder.findChild(root, (viewId = com.telvetor.zyxelair.R.id.edittext02))) != null) {
                        if ((edittext03 = (EditText) ViewFinder.findChild(root, (viewId = com.telvetor.zyxelair.R.id.edittext03))) != null) {
                            if ((hideIcon = (ImageView) ViewFinder.findChild(root, (viewId = com.telvetor.zyxelair.R.id.hideicon))) != null) {
                                if ((layout01 = (ConstraintLayout) ViewFinder.findChild(root, (viewId = com.telvetor.zyxelair.R.id.layout01))) != null) {
                                    if ((layout02 = (ConstraintLayout) ViewFinder.findChild(root, (viewId = com.telvetor.zyxelair.R.id.layout02))) != null) {
                                        if ((layoutManual = (LinearLayout) ViewFinder.findChild(root, (viewId = com.telvetor.zyxelair.R.id.layout_manual))) != null) {
                                            if ((radioButton0 = (RadioButton) ViewFinder.findChild(root, (viewId = com.telvetor.zyxelair.R.id.radioButton0))) != null) {
                                                if ((radioButton1 = (RadioButton) ViewFinder.findChild(root, (viewId = com.telvetor.zyxelair.R.id.radioButton1))) != null) {
                                                    // The radio group and the three textview children
                                                    // are only checked for presence; they are not kept
                                                    // and not passed to the binding.
                                                    if (((RadioGroup) ViewFinder.findChild(root, (viewId = com.telvetor.zyxelair.R.id.radiogroup))) != null) {
                                                        if ((showIcon = (ImageView) ViewFinder.findChild(root, (viewId = com.telvetor.zyxelair.R.id.showicon))) != null) {
                                                            if ((simApply = (TextView) ViewFinder.findChild(root, (viewId = com.telvetor.zyxelair.R.id.sim_apply))) != null) {
                                                                if ((simId = (TextView) ViewFinder.findChild(root, (viewId = com.telvetor.zyxelair.R.id.sim_id))) != null) {
                                                                    if ((simOne = (ConstraintLayout) ViewFinder.findChild(root, (viewId = com.telvetor.zyxelair.R.id.sim_one))) != null) {
                                                                        if ((simTwo = (ConstraintLayout) ViewFinder.findChild(root, (viewId = com.telvetor.zyxelair.R.id.sim_two))) != null) {
                                                                            if (((TextView) ViewFinder.findChild(root, (viewId = com.telvetor.zyxelair.R.id.textview01))) != null) {
                                                                                if (((TextView) ViewFinder.findChild(root, (viewId = com.telvetor.zyxelair.R.id.textview02))) != null) {
                                                                                    if (((TextView) ViewFinder.findChild(root, (viewId = com.telvetor.zyxelair.R.id.textview03))) != null) {
                                                                                        if ((type01 = (TextView) ViewFinder.findChild(root, (viewId = com.telvetor.zyxelair.R.id.type_01))) != null) {
                                                                                            if ((type02 = (TextView) ViewFinder.findChild(root, (viewId = com.telvetor.zyxelair.R.id.type_02))) != null) {
                                                                                                // The inflated root must be a ConstraintLayout,
                                                                                                // otherwise this cast throws ClassCastException even
                                                                                                // though every child was found.
                                                                                                ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                                                                // Builds the binding from the looked-up views in
                                                                                                // lookup order, without the four presence-only ones;
                                                                                                // onViewCreated reaches the views through it.
                                                                                                binding = new WifiPinBinding(rootLayout,
                                                                                                        back01,
                                                                                                        back02,
                                                                                                        edittext01,
                                                                                                        edittext02,
                                                                                                        edittext03,
                                                                                                        hideIcon,
                                                                                                        layout01,
                                                                                                        layout02,
                                                                                                        layoutManual,
                                                                                                        radioButton0,
                                                                                                        radioButton1,
                                                                                                        showIcon,
                                                                                                        simApply,
                                                                                                        simId,
                                                                                                        simOne,
                                                                                                        simTwo,
                                                                                                        type01,
                                                                                                        type02);
                                                                                                // Returns the same root the binding wraps, so the
                                                                                                // fragment's view and its binding refer to one
                                                                                                // layout.
                                                                                                return rootLayout;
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

        // Reached only when a lookup returned null; getResourceName gives the id in
        // package:type/entry form, so a missing edittext02 yields a message ending in
        // id/edittext02.
        String resName = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
