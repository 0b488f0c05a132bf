/*
 * Runs a camera scan screen for an eSIM QR code. onCreateView inflates the layout, checks that
 * every required child view exists and keeps the ones it needs in an EsimSetting01Binding.
 * onViewCreated then registers the camera-permission launcher, wraps the barcode view in a
 * BarcodeCaptureHelper, starts it and calls startScanning. The later lifecycle callbacks forward
 * to that helper, so they rely on onViewCreated having run first. Clicks on the back, cancel, skip
 * and enter-eSIM views all go to one shared ClickHandler.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.telvetor.zyxelair.R;

public final class EsimQrScanFragment extends BaseFragment2 {
    
    /**
     * The same listener instance is attached to the back, cancel, skip and enteresim views in
     * onViewCreated.
     */
    public final ClickHandler clickListener = new ClickHandler(21, this);
    /**
     * Assigned in onViewCreated and replaced each time the view is created again; onResume,
     * onPause and onDestroyView all require it to be set.
     */
    public BarcodeCaptureHelper captureHelper;
    /**
     * Registered in onViewCreated and used by startScanning when the permission check fails; the
     * result goes to the ActionWrapper given at registration.
     */
    public ActivityResultLauncher<String> requestPermissionLauncher;
    /**
     * Taken from the binding in onViewCreated; startScanning skips decoding while it is still
     * null.
     */
    public DecoratedBarcodeView barcodeView;
    /**
     * Filled by onCreateView once all required views are found; every access in onViewCreated
     * checks it and fails, naming mBinding, if it is unset.
     */
    public EsimSetting01Binding binding;
    
    @Override
    public final void onResume() {
        super.onResume();
        BarcodeCaptureHelper captureHelper2 = captureHelper;
        // captureHelper is only assigned in onViewCreated, so a resume before that point fails
        // this check.
        Checks.checkNotNull(captureHelper2);
        captureHelper2.onResume();
	}
    
    @Override
    public final void onPause() {
        super.onPause();
        BarcodeCaptureHelper captureHelper2 = captureHelper;
        Checks.checkNotNull(captureHelper2);
        captureHelper2.onPause();
	}

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter("view", view);

        // The launcher has to exist before startScanning runs a few lines below, because that call
        // may launch a permission request straight away.
        requestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ActionWrapper(8, this));
        EsimSetting01Binding binding2 = binding;
        if (binding2 == null) {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // The barcode view is kept in a field so startScanning can reach it without going through
        // the binding.
        barcodeView = (DecoratedBarcodeView) binding2.decoratedqrcodeview;
        // The helper receives both the host activity and the barcode view it will drive.
        captureHelper = new BarcodeCaptureHelper(requireActivity(), (DecoratedBarcodeView) barcodeView);
        BarcodeCaptureHelper captureHelper2 = captureHelper;
        // Passes the activity's launch intent and the saved-state bundle, which is null on a first
        // creation.
        captureHelper2.initFromIntent(requireActivity().getIntent(), bundle);
        captureHelper2 = captureHelper;
        Checks.checkNotNull(captureHelper2);
        // The helper is started before startScanning asks for a decode.
        captureHelper2.start();
        startScanning();
        binding2 = binding;
        if (binding2 == null) {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        ((ImageView) binding2.back).setOnClickListener(clickListener);
        binding2 = binding;
        if (binding2 == null) {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        ((TextView) binding2.cancel).setOnClickListener(clickListener);
        binding2 = binding;
        if (binding2 == null) {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        ((TextView) binding2.skip).setOnClickListener(clickListener);
        binding2 = binding;
        if (binding2 == null) {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        ((TextView) binding2.enteresim).setOnClickListener(clickListener);
    }

    // Asks for the camera permission if missing, otherwise starts decoding.
    public final void startScanning() {
        // A non-zero result from the permission check takes the request branch; only zero goes
        // straight to decoding.
        if (ViewFinder.checkPermission(requireContext(), "android.permission.CAMERA") != 0) {
            ActivityResultLauncher<String> requestPermissionLauncher2 = requestPermissionLauncher;
            if (requestPermissionLauncher2 == null) {
                Checks.throwUninitializedPropertyAccessException("requestPermissionLauncher");
                throw null;
            }
            // This branch returns without decoding, so any decode after the grant depends on the
            // ActionWrapper result callback.
            requestPermissionLauncher2.launch("android.permission.CAMERA");
        } else {
            DecoratedBarcodeView barcodeView2 = barcodeView;
            if (barcodeView2 != null) {
                // decodeSingle hands at most one decoded result to the ObjectHolder callback and
                // then stops, so a further scan needs another call.
                barcodeView2.decodeSingle(new ObjectHolder(20, this));
            }
        }
    }

	@Override
	public final void onDestroyView() {
        super.onDestroyView();
        BarcodeCaptureHelper captureHelper2 = captureHelper;
        Checks.checkNotNull(captureHelper2);
        // Releases the helper together with the view; onViewCreated builds a new one when the view
        // is created again.
        captureHelper2.onDestroy();
	}
	
	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkNotNullParameter("inflater", layoutInflater);

        // A new HideMenuEvent instance is registered on the shared EventBus2 each time the view is
        // created.
        HideMenuEvent placeholder = new HideMenuEvent();
        EventBus2.instance.register(placeholder);
        View view = layoutInflater.inflate(R.layout.esim_setting_01, viewGroup, false);
        // id always holds the ID of the lookup in progress, so the exception at the end names the
        // first missing view; for example, if cancel is absent the search stops with id set to
        // R.id.cancel.
        int id = R.id.back;
        ImageView backView = (ImageView) ViewFinder.findView(view, R.id.back);
        if (backView != null) {
            id = R.id.cancel;
            TextView cancelView = (TextView) ViewFinder.findView(view, R.id.cancel);
            if (cancelView != null) {
                id = R.id.decoratedqrcodeview;
                DecoratedBarcodeView decoratedView = (DecoratedBarcodeView) ViewFinder.findView(view, R.id.decoratedqrcodeview);
                if (decoratedView != null) {
                    id = R.id.enteresim;
                    TextView enterView = (TextView) ViewFinder.findView(view, R.id.enteresim);
                    if (enterView != null) {
                        // The guidelines, the two lines, textview1 and title must exist, but they
                        // are not kept in the binding.
                        id = R.id.guideline_horizon_01;
                        Guideline guidelineHorizonView = (Guideline) ViewFinder.findView(view, R.id.guideline_horizon_01);
                        if (guidelineHorizonView != null) {
                            id = R.id.guideline_vertical_01;
                            Guideline guidelineVerticalView = (Guideline) ViewFinder.findView(view, R.id.guideline_vertical_01);
                            if (guidelineVerticalView != null) {
                                id = R.id.guideline_vertical_02;
                                Guideline guidelineVertical2View = (Guideline) ViewFinder.findView(view, R.id.guideline_vertical_02);
                                if (guidelineVertical2View != null) {
                                    id = R.id.guideline_vertical_3;
                                    Guideline guidelineVertical3View = (Guideline) ViewFinder.findView(view, R.id.guideline_vertical_3);
                                    if (guidelineVertical3View != null) {
                                        id = R.id.guideline_vertical_4;
                                        Guideline guidelineVertical4View = (Guideline) ViewFinder.findView(view, R.id.guideline_vertical_4);
                                        if (guidelineVertical4View != null) {
                                            id = R.id.layout01;
                                            ConstraintLayout layoutView = (ConstraintLayout) ViewFinder.findView(view, R.id.layout01);
                                            if (layoutView != null) {
                                                id = R.id.line01;
                                                View line01 = ViewFinder.findView(view, R.id.line01);
                                                if (line01 != null) {
                                                    id = R.id.line02;
                                                    View line02 = ViewFinder.findView(view, R.id.line02);
                                                    if (line02 != null) {
                                                        id = R.id.skip;
                                                        TextView skipView = (TextView) ViewFinder.findView(view, R.id.skip);
                                                        if (skipView != null) {
                                                            id = R.id.textview1;
                                                            TextView textview1View = (TextView) ViewFinder.findView(view, R.id.textview1);
                                                            if (textview1View != null) {
                                                                id = R.id.title;
                                                                TextView titleView = (TextView) ViewFinder.findView(view, R.id.title);
                                                                if (titleView != null) {
                                                                    // The layout root must itself be a ConstraintLayout,
                                                                    // or this cast throws ClassCastException.
                                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                                    binding = new EsimSetting01Binding(root, backView, cancelView, decoratedView, enterView, layoutView, skipView);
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
                }
            }
        }
        // Reached only when one lookup returned null; getResourceName turns the remembered id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

}
