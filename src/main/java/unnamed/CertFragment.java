/*
 * Drives a screen that switches between an eSIM option and a physical option. onCreateView
 * inflates an EsimPhysicalChangeBinding and stores it in binding. onViewCreated then marks the
 * option in use from RouterConfig.lpaEnable and routes four buttons to one shared
 * ScreenClickListener. setLpaEnabled swaps the visible sub-layout, locks the navigation controls
 * and posts an LpaEnable request whose reply goes to an LpaResponseHandler. onCreateView must run
 * before the other two methods, because both end in the uninitialized-binding throw when binding
 * is null.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * demoMode is copied from RouterConfig.lpaEnable when the fragment is constructed and is not
 * refreshed afterward.
 */
public final class CertFragment extends BaseFragment2 {

    public boolean demoMode = RouterConfig.lpaEnable;
    /**
     * This stays null until onCreateView runs. Each later step re-reads the field and checks it
     * before use.
     */
    public EsimPhysicalChangeBinding binding;
    /**
     * The same instance is attached to all four buttons in onViewCreated.
     */
    public final ScreenClickListener clickListener = new ScreenClickListener(17, this);

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkParameter("view", view);

        final EsimPhysicalChangeBinding binding2 = this.binding;
        if (binding2 != null) {
            // The auto button is hidden on each view creation, before either in-use icon is shown.
            binding2.chooseAutoButton.setVisibility(View.GONE);

            // This reads RouterConfig.lpaEnable directly rather than demoMode. True shows the eSIM
            // in-use icon and false shows the physical one.
            if (RouterConfig.lpaEnable) {
                final EsimPhysicalChangeBinding binding3 = this.binding;
                if (binding3 == null) {
                    // throw null follows throwUninitialized so the branch ends with an exception
                    // whatever that call does.
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                binding3.esimInUseIcon.setVisibility(View.VISIBLE);
            } else {
                final EsimPhysicalChangeBinding binding4 = this.binding;
                if (binding4 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                binding4.physicalInUseIcon.setVisibility(View.VISIBLE);
            }

            final EsimPhysicalChangeBinding binding5 = this.binding;
            if (binding5 != null) {
                binding5.chooseEsimButton.setOnClickListener(this.clickListener);

                final EsimPhysicalChangeBinding binding6 = this.binding;
                if (binding6 != null) {
                    binding6.choosePhysicalButton.setOnClickListener(this.clickListener);

                    final EsimPhysicalChangeBinding binding7 = this.binding;
                    if (binding7 != null) {
                        binding7.applyButton.setOnClickListener(this.clickListener);

                        final EsimPhysicalChangeBinding binding8 = this.binding;
                        if (binding8 != null) {
                            binding8.backButton.setOnClickListener(this.clickListener);
                            // The method returns only after all four listeners are attached. A
                            // null binding at any step falls through to the throw below.
                            return;
                        }
                    }
                }
            }
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        Checks.throwUninitialized("mBinding");
        throw null;
    }

    /**
     * The result arrives asynchronously. The UI is put into a waiting state first, then the
     * request runs and an LpaResponseHandler built with this fragment handles the reply. For
     * example, isAuto true sends the JSON {"LpaEnable":true}.
     */
    public final void setLpaEnabled(final boolean isAuto) {
        try {
            final EsimPhysicalChangeBinding binding = this.binding;
            if (binding != null) {
                ((ConstraintLayout) binding.subLayout01).setVisibility(View.INVISIBLE);
                final EsimPhysicalChangeBinding binding2 = this.binding;
                if (binding2 != null) {
                    ((ConstraintLayout) binding2.subLayout02).setVisibility(View.VISIBLE);
                    final EsimPhysicalChangeBinding binding3 = this.binding;
                    if (binding3 != null) {
                        // Half alpha, the dimmed back icon and a non-clickable back button mark
                        // the screen busy while the request is out. Nothing in this method
                        // restores them.
                        binding3.applyButton.setAlpha(0.5f);
                        final EsimPhysicalChangeBinding binding4 = this.binding;
                        if (binding4 != null) {
                            binding4.backButton.setImageResource(com.telvetor.zyxelair.R.drawable.nav_icon_back_d);
                            final EsimPhysicalChangeBinding binding5 = this.binding;
                            if (binding5 != null) {
                                binding5.backButton.setClickable(false);
                                final JSONObject jsonObject = new JSONObject();
                                jsonObject.put("LpaEnable", isAuto);
                                final ApiRequest logonRequest = new LpaEnableRequest();
                                logonRequest.params = jsonObject;
                                logonRequest.responseHandler = new LpaResponseHandler(this, 1);
                                logonRequest.execute();
                                return;
                            }
                        }
                    }
                }
            }
            Checks.throwUninitialized("mBinding");
            throw null;
        } catch (JSONException e) {
            // JSONObject.put declares JSONException, which is rethrown unchanged rather than
            // wrapped.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup) {
        Checks.checkParameter("inflater", inflater);
        // The binding is stored here so that onViewCreated and setLpaEnabled later find it
        // non-null.
        this.binding = EsimPhysicalChangeBinding.inflate(inflater, viewGroup);
        return (ConstraintLayout) this.binding.rootView;
    }

    // Rethrows a checked exception unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
