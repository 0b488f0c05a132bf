/*
 * Runs a QR scanning screen: onCreateView inflates the layout, checks that every required child
 * exists and binds them into mBinding, and onViewCreated then builds the capture helper on the
 * scanner view and starts continuous decoding. Decoding starts only once the camera permission is
 * granted; otherwise the permission launcher asks for it and the request ends there. The pause,
 * resume, destroy and save-state callbacks all go through captureHelper, so they expect
 * onViewCreated to have run first. Other methods show an invalid-code dialog, turn credentials
 * into a Wi-Fi suggestion result for the host activity, and choose the next screen from
 * RouterConfig.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import android.os.Bundle
import android.provider.Settings
import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.telvetor.zyxelair.R

class QrScanFragment : BaseFragment2()
{
    /**
     * Set only when onCreateView succeeds; onViewCreated reads it, so that method must follow a
     * successful onCreateView.
     */
    lateinit var mBinding: CpeInfoBinding
    /**
     * The same view as mBinding.decoratedQrCodeView; callers reach it with safe calls.
     */
    @JvmField var barcodeView: DecoratedBarcodeView? = null
    /**
     * Built in onViewCreated; the lifecycle overrides use !!, so any of them running before
     * onViewCreated throws.
     */
    var captureHelper: BarcodeCaptureHelper? = null
    /**
     * Registered in onViewCreated before startScanning can launch it.
     */
    lateinit var requestPermissionLauncher: ActivityResultLauncher<String>
    private val tag = "ScanQRCodeFragment"
    @JvmField var scanEnabled = true
    @JvmField var continuousScan = true
    /**
     * When false, onResume leaves the capture helper paused.
     */
    @JvmField var resumeCaptureOnResume = true
    /**
     * One listener instance is shared by the four clickable views set up in onViewCreated.
     */
    val clickListener = ScreenClickListener(18, this)
    /**
     * Set by navigateByLocation before it posts the next screen.
     */
    var locationChecked = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.new_init_login_scan_qrcode, container, false)
        // Every child view is required; the id of the first missing one is reported
        var missingId = R.id.back
        // Each failed lookup jumps to the end of run with missingId still naming that view; on
        // success the method returns root from inside the block, so the code after it runs only on
        // failure.
        run {
            val back = ViewFinder.findChildViewById(view, R.id.back) as ImageView? ?: return@run
            missingId = R.id.content
            // The result is dropped: only presence is checked, as for the guidelines,
            // login_btn_import and title01.
            ViewFinder.findChildViewById(view, R.id.content) as TextView? ?: return@run
            missingId = R.id.decoratedqrcodeview
            val decoratedQrCodeView = ViewFinder.findChildViewById(view, R.id.decoratedqrcodeview) as DecoratedBarcodeView? ?: return@run
            missingId = R.id.guideline_horizon_01
            ViewFinder.findChildViewById(view, R.id.guideline_horizon_01) as Guideline? ?: return@run
            missingId = R.id.guideline_horizon_11
            ViewFinder.findChildViewById(view, R.id.guideline_horizon_11) as Guideline? ?: return@run
            missingId = R.id.guideline_vertical_01
            ViewFinder.findChildViewById(view, R.id.guideline_vertical_01) as Guideline? ?: return@run
            missingId = R.id.guideline_vertical_02
            ViewFinder.findChildViewById(view, R.id.guideline_vertical_02) as Guideline? ?: return@run
            missingId = R.id.guideline_vertical_11
            ViewFinder.findChildViewById(view, R.id.guideline_vertical_11) as Guideline? ?: return@run
            missingId = R.id.guideline_vertical_12
            ViewFinder.findChildViewById(view, R.id.guideline_vertical_12) as Guideline? ?: return@run
            missingId = R.id.help
            val help = ViewFinder.findChildViewById(view, R.id.help) as TextView? ?: return@run
            missingId = R.id.layout01
            val layout01 = ViewFinder.findChildViewById(view, R.id.layout01) as ConstraintLayout? ?: return@run
            missingId = R.id.layout02
            val layout02 = ViewFinder.findChildViewById(view, R.id.layout02) as ConstraintLayout? ?: return@run
            missingId = R.id.login_btn_import
            ViewFinder.findChildViewById(view, R.id.login_btn_import) as ImageView? ?: return@run
            missingId = R.id.login_btn_manual
            val loginBtnManual = ViewFinder.findChildViewById(view, R.id.login_btn_manual) as ImageView? ?: return@run
            missingId = R.id.manual_login
            val manualLogin = ViewFinder.findChildViewById(view, R.id.manual_login) as TextView? ?: return@run
            missingId = R.id.textview1
            val textview1 = ViewFinder.findChildViewById(view, R.id.textview1) as TextView? ?: return@run
            missingId = R.id.title
            val title = ViewFinder.findChildViewById(view, R.id.title) as TextView? ?: return@run
            missingId = R.id.title01
            ViewFinder.findChildViewById(view, R.id.title01) as TextView? ?: return@run
            // The inflated root must be a ConstraintLayout, or this cast throws.
            val root = view as ConstraintLayout
            mBinding = CpeInfoBinding(root, back, decoratedQrCodeView, help, layout01, layout02,
                loginBtnManual, manualLogin, textview1, title)
            return root
        }
        // Turns the numeric id into its full resource name so the message names the missing view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView()
    {
        super.onDestroyView()
        captureHelper!!.onDestroy()
    }

    override fun onPause()
    {
        super.onPause()
        captureHelper!!.onPause()
    }

    override fun onResume()
    {
        super.onResume()
        if(resumeCaptureOnResume)
        {
            captureHelper!!.onResume()
        }
    }

    override fun onSaveInstanceState(outState: Bundle)
    {
        super.onSaveInstanceState(outState)
        // Stored in the bundle that a later onViewCreated passes to initFromIntent.
        outState.putInt("SAVED_ORIENTATION_LOCK", captureHelper!!.orientationLock)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        // The permission result goes to a TaskDispatcher built with this fragment.
        requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), TaskDispatcher(4, this))
        barcodeView = mBinding.decoratedQrCodeView

        captureHelper = BarcodeCaptureHelper(requireActivity(), mBinding.decoratedQrCodeView)
        // savedInstanceState is null on first creation and holds the saved orientation lock after
        // a restore.
        captureHelper!!.initFromIntent(requireActivity().intent, savedInstanceState)

        captureHelper!!.start()
        startScanning()

        mBinding.back.setOnClickListener (clickListener)
        mBinding.loginBtnManual.setOnClickListener (clickListener)
        mBinding.manualLogin.setOnClickListener (clickListener)
        mBinding.help.setOnClickListener (clickListener)
    }

    fun startScanning()
    {
        // Without the camera permission this only asks for it and returns; nothing is decoded on
        // this call.
        if(ViewFinder.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
        {
            requestPermissionLauncher.launch(Manifest.permission.CAMERA)
            return
        }

        // decodeContinuous keeps reporting each decoded code instead of stopping after the first.
        barcodeView?.also { view ->
            view.decodeContinuous(MultiDispatch(3, this))
        }
    }

    fun showInvalidQrDialog()
    {
        val builder = AlertDialog.Builder(requireContext())
        // Inflated with no parent, so the dialog supplies the layout parameters.
        val dialogLayout = layoutInflater.inflate(R.layout.custom_dialog_one_option, null)

        builder.setView(dialogLayout)
        builder.setInverseBackgroundForced(false)

        val okButton = dialogLayout.findViewById<TextView>(R.id.positive_button_dialog) as TextView
        val text = dialogLayout.findViewById<TextView>(R.id.content) as TextView
        val title = dialogLayout.findViewById<TextView>(R.id.title) as TextView

        title.setText(getString(R.string.dialog_that_not_right))
        text.setText(getString(R.string.dialog_login_qrcode_invalid))

        okButton.setText(getString(R.string.button_ok))

        val dialog = builder.create()
        // A tap outside the dialog does not dismiss it.
        dialog.setCanceledOnTouchOutside(false)

        // The OK listener receives both the dialog and this fragment.
        okButton.setOnClickListener(ActionClickListener2(dialog, 11, this))
        dialog.show()
    }

    fun addWifiNetworkSuggestion(ssid: String, password: String, context: Context)
    {
        val wifiNetworkSuggestionBuilder = WifiNetworkSuggestion.Builder()
        wifiNetworkSuggestionBuilder.setIsAppInteractionRequired(false)
        wifiNetworkSuggestionBuilder.setSsid(ssid)
        wifiNetworkSuggestionBuilder.setWpa2Passphrase(password)
        val wifiNetworkSuggestions = ArrayList<WifiNetworkSuggestion>()
        wifiNetworkSuggestions.add(wifiNetworkSuggestionBuilder.build())
        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // On any status other than success, nothing follows: no result is set and scanning keeps
        // running.
        val status = wifiManager.addNetworkSuggestions((wifiNetworkSuggestions))
        if(status == WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS)
        {
            val bundle = Bundle()
            // The same one-item list passed to addNetworkSuggestions goes into the settings
            // intent.
            bundle.putParcelableArrayList(android.provider.Settings.EXTRA_WIFI_NETWORK_LIST,
            wifiNetworkSuggestions)
            val intent =
            Intent(Settings.ACTION_WIFI_ADD_NETWORKS)
            intent.putExtras(bundle)
            // The activity holds this result code and intent until it finishes and returns them to
            // its caller.
            requireActivity().setResult(0, intent)
            // Pausing stops further decodes once the suggestion is added.
            barcodeView?.pause()
        }
    }

    fun navigateByLocation()
    {
        // An empty model name leaves deviceType as it was.
        if(RouterConfig.modelName.length > 0)
        {
            // Every word in both lists is tested; the indoor loop runs second, so a model name
            // matching words in both lists ends as "indoor".
            RouterConfig.OutDoorModels.forEach{ word ->
                if(StringUtils.contains(RouterConfig.modelName, word, false))
                {
                    RouterConfig.deviceType = "outdoor"
                }
            }
            RouterConfig.InDoorModels.forEach{ word ->
                if(StringUtils.contains(RouterConfig.modelName, word, false))
                {
                    RouterConfig.deviceType = "indoor"
                }
            }
        }

        locationChecked = true
        // Any deviceType other than exactly "outdoor", including an unset one, leads to
        // WelcomeFragment.
        if(RouterConfig.deviceType == "outdoor")
        {
            val fragment = WhoAmIFragment()
            val message = EventMessage()
            message.fragment = fragment
            // The screen change is made by whatever subscriber receives this message on the bus.
            EventBus2.bus.post(message)
        }
        else
        {
            val fragment = WelcomeFragment()
            val message = EventMessage()
            message.fragment = fragment
            EventBus2.bus.post(message)
        }
    }
}
