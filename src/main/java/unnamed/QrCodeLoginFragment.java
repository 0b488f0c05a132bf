/*
 * Screen that scans a login QR code with the device camera. onCreateView inflates the layout,
 * checks that every required child view exists and keeps a subset of them in a
 * LoginLoggingBinding. onViewCreated reads that binding, limits decoding to QR codes, creates and
 * starts a BarcodeCaptureHelper, and then either requests the camera permission or starts
 * continuous decoding. The fragment's resume, pause and destroy callbacks forward to that same
 * helper, so onViewCreated must have run before any of them. showInvalidQrDialog shows an error
 * dialog whose button is handled by a SwitchLambda bound to this fragment.
 */
package unnamed;

import android.content.Context;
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

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;
import com.telvetor.zyxelair.R;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

public final class QrCodeLoginFragment extends BaseFragment2 {
    /**
     * Created in onViewCreated; the lifecycle forwards and onSaveInstanceState dereference it
     * without a null check.
     */
    public BarcodeCaptureHelper captureController;
    public DecoratedBarcodeView barcodeView;
    /**
     * Registered in onViewCreated and used by checkCameraPermission when the camera permission is
     * not held; its result goes to a TaskDispatcher bound to this fragment.
     */
    public ActivityResultLauncher<String> permissionLauncher;
    public LoginLoggingBinding qrBinding;
    public final String logTag = "QRcodeLogin";
    
    /**
     * A single listener instance serves the help text, the back button and the back-to-camera
     * button, all set up in onViewCreated.
     */
    public final ScreenClickListener clickListener = new ScreenClickListener(15, this);
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The inflated view is not attached to the container here; it is returned, and the
        // fragment framework adds it.
        View root = inflater.inflate(R.layout.qrcodescanner, container, false);
        // id always names the view being looked up, so when a lookup returns null the nesting
        // falls through to the throw below with that ID. For example, a layout without the help
        // view fails with a message that ends in the resource name of R.id.help.
        int id = R.id.back;
        ImageView backButton = (ImageView) ViewFinder.findChildViewById(root, R.id.back);
        
        if (backButton != null) {
            id = R.id.back_to_camera;
            ImageView backToCameraButton = (ImageView) ViewFinder.findChildViewById(root, R.id.back_to_camera);
            
            if (backToCameraButton != null) {
                id = R.id.content;
                // Some views, such as this one, the six guidelines and both titles, are only
                // checked for presence and are not kept in the binding.
                if ((TextView) ViewFinder.findChildViewById(root, R.id.content) != null) {
                    id = R.id.decoratedqrcodeview;
                    DecoratedBarcodeView decoratedCodeView = (DecoratedBarcodeView) ViewFinder.findChildViewById(root, R.id.decoratedqrcodeview);
                    
                    if (decoratedCodeView != null) {
                        id = R.id.guideline_horizon_01;
                        if ((Guideline) ViewFinder.findChildViewById(root, R.id.guideline_horizon_01) != null) {
                            id = R.id.guideline_horizon_11;
                            if ((Guideline) ViewFinder.findChildViewById(root, R.id.guideline_horizon_11) != null) {
                                id = R.id.guideline_vertical_01;
                                if ((Guideline) ViewFinder.findChildViewById(root, R.id.guideline_vertical_01) != null) {
                                    id = R.id.guideline_vertical_02;
                                    if ((Guideline) ViewFinder.findChildViewById(root, R.id.guideline_vertical_02) != null) {
                                        id = R.id.guideline_vertical_11;
                                        if ((Guideline) ViewFinder.findChildViewById(root, R.id.guideline_vertical_11) != null) {
                                            id = R.id.guideline_vertical_12;
                                            if ((Guideline) ViewFinder.findChildViewById(root, R.id.guideline_vertical_12) != null) {
                                                id = R.id.help;
                                                TextView helpText = (TextView) ViewFinder.findChildViewById(root, R.id.help);
                                                
                                                if (helpText != null) {
                                                    id = R.id.layout01;
                                                    ConstraintLayout layout01 = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.layout01);
                                                    
                                                    if (layout01 != null) {
                                                        id = R.id.layout02;
                                                        ConstraintLayout layout02 = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.layout02);
                                                        
                                                        if (layout02 != null) {
                                                            id = R.id.login_btn_import;
                                                            ImageView importButton = (ImageView) ViewFinder.findChildViewById(root, R.id.login_btn_import);
                                                            
                                                            if (importButton != null) {
                                                                id = R.id.title;
                                                                if ((TextView) ViewFinder.findChildViewById(root, R.id.title) != null) {
                                                                    id = R.id.title01;
                                                                    if ((TextView) ViewFinder.findChildViewById(root, R.id.title01) != null) {
                                                                        // The root is cast to ConstraintLayout, so the top
                                                                        // element of the layout must be one.
                                                                        ConstraintLayout view = (ConstraintLayout) root;
                                                                        LoginLoggingBinding binding = new LoginLoggingBinding(
                                                                                view, backButton, backToCameraButton, 
                                                                                decoratedCodeView, helpText, layout01, 
                                                                                layout02, importButton
                                                                        );
                                                                        
                                                                        // Stored for onViewCreated, which reads the
                                                                        // binding's fields after this method returns.
                                                                        this.qrBinding = binding;
                                                                        return (View) view;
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
        
        // Reached only when a lookup has failed; getResourceName turns the numeric ID into its
        // full resource name for the exception message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The launcher's callback is a TaskDispatcher tagged 3 and bound to this fragment; the
        // RequestPermission contract hands it a Boolean grant result.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), 
                new TaskDispatcher(3, this));

        LoginLoggingBinding binding = this.qrBinding;

        this.barcodeView = (DecoratedBarcodeView) binding.animation5103;
        // The decoder accepts only the QR format. It also gets the TRY_HARDER hint, the UTF-8
        // character set and scan type 0 through DefaultDecoderFactory.
        Collection formats = (Collection) Collections.singletonList(BarcodeFormat.QR_CODE);
        
        Map hints = Collections.singletonMap(DecodeHintType.TRY_HARDER, true);
        
        barcodeView.setDecoderFactory(new DefaultDecoderFactory(formats, hints, "UTF-8", 0));

        // The helper is set up from the host activity's intent and the saved state before start.
        // checkCameraPermission is called only after that, so any decoding runs on a view whose
        // helper is already configured.
        captureController = new BarcodeCaptureHelper(this.requireActivity(), this.barcodeView);
        captureController.initFromIntent(this.requireActivity().getIntent(), savedInstanceState);
        captureController.start();

        checkCameraPermission();
        // The binding fields are cast to the widget types of the three click targets, and each
        // target gets the shared clickListener.
        TextView helpText = (TextView) binding.animation5111;
        helpText.setOnClickListener(clickListener);
        
        ImageView backButton = (ImageView) binding.rootView;
        backButton.setOnClickListener(clickListener);
        
        ImageView backToCameraButton = (ImageView) binding.animation2301;
        backToCameraButton.setOnClickListener(clickListener);
    }

    /**
     * Builds the dialog from three string resources and passes a SwitchLambda, tagged 5 and bound
     * to this fragment, as the button action.
     */
    public final void showInvalidQrDialog() {
        Context context = this.requireContext();
        String title = this.getString(R.string.dialog_that_not_right);
        String message = this.getString(R.string.dialog_login_qrcode_invalid);
        String buttonText = this.getString(R.string.button_ok);

        SimState.showDialog(
                context,
                title,
                message,
                buttonText,
                new SwitchLambda(5, this)
        );
    }

    // Requests the camera permission if it is missing, otherwise starts decoding.
    public final void checkCameraPermission() {
        // A result other than 0 (PackageManager.PERMISSION_GRANTED) means the permission is not
        // held. In that case the request is launched and decoding is not started in this method.
        if (ViewFinder.checkSelfPermission(this.requireContext(), "android.permission.CAMERA") != 0) {
            ActivityResultLauncher<String> permissionLauncher = this.permissionLauncher;
            permissionLauncher.launch("android.permission.CAMERA");
        } else {
            DecoratedBarcodeView barcodeView = this.barcodeView;
            if (barcodeView != null) {
                // Continuous decoding reports its results to a FlagConfigBuilder tagged 0 and
                // bound to this fragment; the null check skips decoding if no view has been
                // assigned.
                barcodeView.decodeContinuous(new FlagConfigBuilder(0, this));
            }
        }
    }
    
    @Override
    public void onResume() {
        // The base lifecycle method runs first; the same applies in onPause and onDestroy.
        super.onResume();
        BarcodeCaptureHelper captureController = this.captureController;
        captureController.onResume();
    }
    
    @Override
    public void onPause() {
        super.onPause();
        BarcodeCaptureHelper captureController = this.captureController;
        captureController.onPause();
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        BarcodeCaptureHelper captureController = this.captureController;
        captureController.onDestroy();
    }
    
    @Override
    public void onSaveInstanceState(Bundle state) {
        BarcodeCaptureHelper captureController = this.captureController;
        // Only the helper's orientation lock is written, under SAVED_ORIENTATION_LOCK. A recreated
        // fragment passes its saved bundle to initFromIntent in onViewCreated.
        state.putInt("SAVED_ORIENTATION_LOCK", captureController.orientationLock);
    }
}
