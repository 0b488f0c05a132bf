/*
 * Builds the about screen in two steps. onCreateView inflates the about_app layout, looks up each
 * required child in a fixed order and stores them in a DeviceFirmwareBinding. onViewCreated then
 * reads that binding to show the installed package's version name and to attach one shared
 * clickListener to the back view and five more views. onCreateView must run first, because every
 * binding read in onViewCreated goes through Checks.throwUninitialized while the field is null.
 * Any exception in onViewCreated, including the checked one from the package manager, is passed on
 * unchanged through rethrow.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvetor.zyxelair.R;

public final class AboutFragment extends BaseFragment2 {
    /**
     * Assigned only in onCreateView, after all ten children were found, and null until then.
     */
    public DeviceFirmwareBinding binding;
    /**
     * One handler, built with 0 and this fragment; onViewCreated attaches this same instance to
     * all six clickable views.
     */
    public final ClickHandler clickListener = new ClickHandler(0, this);

    @Override // unnamed.BaseFragment2
    public final void onViewCreated(View view, Bundle bundle) {
        try {
            Checks.checkParam("view", view);
            // Reads the versionName of this app's own package; getPackageInfo declares a checked
            // NameNotFoundException, which the catch below passes on through rethrow.
            String str = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0).versionName;
            DeviceFirmwareBinding deviceFirmwareBinding = this.binding;
            // If throwUninitialized ever returns, throw null still ends the branch with a
            // NullPointerException, so the code below never works on a null binding.
            if (deviceFirmwareBinding == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            // The version text goes into the binding's alreadyTheLatest view.
            deviceFirmwareBinding.alreadyTheLatest.setText(str);
            DeviceFirmwareBinding deviceFirmwareBinding2 = this.binding;
            if (deviceFirmwareBinding2 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            View back = deviceFirmwareBinding2.back;
            // The field is read once into a local and reused, so every view below gets the
            // identical listener object.
            ClickHandler clickListener = this.clickListener;
            back.setOnClickListener(clickListener);
            DeviceFirmwareBinding deviceFirmwareBinding3 = this.binding;
            if (deviceFirmwareBinding3 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            ((ImageView) deviceFirmwareBinding3.checkTime).setOnClickListener(clickListener);
            DeviceFirmwareBinding deviceFirmwareBinding4 = this.binding;
            if (deviceFirmwareBinding4 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            ((ImageView) deviceFirmwareBinding4.currentVersion).setOnClickListener(clickListener);
            DeviceFirmwareBinding deviceFirmwareBinding5 = this.binding;
            if (deviceFirmwareBinding5 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            ((ImageView) deviceFirmwareBinding5.fwSize).setOnClickListener(clickListener);
            DeviceFirmwareBinding deviceFirmwareBinding6 = this.binding;
            if (deviceFirmwareBinding6 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            ((ImageView) deviceFirmwareBinding6.fwContent).setOnClickListener(clickListener);
            DeviceFirmwareBinding deviceFirmwareBinding7 = this.binding;
            if (deviceFirmwareBinding7 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            deviceFirmwareBinding7.checkFwButton.setOnClickListener(clickListener);
        } catch (Throwable thrown) {
            // The original Throwable is thrown as it is, not wrapped, so callers see the real
            // exception type.
            throw rethrow(thrown);
        }
    }

    @Override // unnamed.BaseFragment2
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkParam("inflater", layoutInflater);
        // Inflated with attachToRoot false, so the returned root is not yet added to viewGroup.
        View inflate = layoutInflater.inflate(R.layout.about_app, viewGroup, false);
        // id is set before each lookup, so when a lookup returns null it still names that missing
        // view for the message at the end.
        int id = R.id.app;
        TextView app = (TextView) ViewFinder.findById(inflate, R.id.app);
        if (app != null) {
            id = R.id.back01;
            ImageView back01 = (ImageView) ViewFinder.findById(inflate, R.id.back01);
            if (back01 != null) {
                id = R.id.back02;
                ImageView back02 = (ImageView) ViewFinder.findById(inflate, R.id.back02);
                if (back02 != null) {
                    id = R.id.back03;
                    ImageView back03 = (ImageView) ViewFinder.findById(inflate, R.id.back03);
                    if (back03 != null) {
                        id = R.id.layout01;
                        ConstraintLayout layout01 = (ConstraintLayout) ViewFinder.findById(inflate, R.id.layout01);
                        if (layout01 != null) {
                            id = R.id.layout02;
                            ConstraintLayout layout02 = (ConstraintLayout) ViewFinder.findById(inflate, R.id.layout02);
                            if (layout02 != null) {
                                id = R.id.layout03;
                                ConstraintLayout layout03 = (ConstraintLayout) ViewFinder.findById(inflate,
                                        R.id.layout03);
                                if (layout03 != null) {
                                    id = R.id.readmore;
                                    TextView readmore = (TextView) ViewFinder.findById(inflate, R.id.readmore);
                                    if (readmore != null) {
                                        id = R.id.show_policy;
                                        ImageView showPolicy = (ImageView) ViewFinder.findById(inflate, R.id.show_policy);
                                        if (showPolicy != null) {
                                            id = R.id.show_terms;
                                            ImageView showTerms = (ImageView) ViewFinder.findById(inflate, R.id.show_terms);
                                            if (showTerms != null) {
                                                // The layout's root itself must be a
                                                // ConstraintLayout, or this cast throws
                                                // ClassCastException.
                                                ConstraintLayout root = (ConstraintLayout) inflate;
                                                // The binding is stored only when every lookup
                                                // succeeded; a missing child leaves the field as it
                                                // was and throws below instead.
                                                this.binding = new DeviceFirmwareBinding(root, app, back01, back02,
                                                        back03, layout01, layout02, layout03, readmore, showPolicy,
                                                        showTerms);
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
        // Example: if back02 is absent, id is still R.id.back02 here, and the message ends with
        // that view's full resource name.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so this unchecked cast lets any
        // Throwable escape undeclared; the RuntimeException return type is never produced and only
        // lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
