package unnamed

import android.view.View
import android.widget.ImageView
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.telvetor.zyxelair.R

/**
 * One class serves many callback roles. The kind value picks the role and payload holds the object
 * that role acts on. Each method casts payload to the type it needs, so calling a method meant for
 * another role throws ClassCastException. Kind 23 is the home-key callback of LoginFragment3, 28
 * that of DetailFragment, 20 the scan result of EsimQrScanFragment. (The first commit's other
 * members were decompiled library internals; its OkHttp callback is ApiCallback now.)
 */
class ObjectHolder: RefreshListener, BarcodeCallback {
    val kind: Int
    val payload: Any?
    constructor(kind: Int, payload: Any?) {
        this.kind = kind
        this.payload = payload
    }
    override fun possibleResultPoints(points: List<ResultPoint>) {
    }
    override fun onRefresh() {
        when (kind) {
            23 -> {
                if ((payload as LoginFragment3).passwordShown) {
                    (payload.binding.keyTwo as ImageView).visibility = View.INVISIBLE
                    (payload.binding.keyThree as ImageView).visibility = View.VISIBLE
                    payload.binding.pincodeInput.inputType = 129
                }
            }
            else -> {
                if ((payload as DetailFragment).editMode) {
                    (payload.binding.keySix as ImageView).visibility = View.VISIBLE
                    (payload.binding.textview1 as ImageView).visibility = View.INVISIBLE
                    payload.binding.keyFour.visibility = View.INVISIBLE
                    payload.binding.keyFive.visibility = View.VISIBLE
                }
            }
        }
    }
    override fun barcodeResult(scan: BarcodeResult) {
        val text = scan.result.text
        if (!text.isNullOrEmpty()) {
            val fragment = payload as EsimQrScanFragment
            fragment.barcodeView?.pause()
            if (text.contains("LPA:", true)) {
                AppState.activationCode = text.substring(4, text.length)
                val wrapper = EventMessage()
                wrapper.fragment = ActivationCodeEvent()
                EventHub.bus.post(wrapper)
                return
            }
            val context = fragment.requireContext()
            val title = fragment.getString(R.string.dialog_that_not_right)
            val message = fragment.getString(R.string.dialog_esim_qrcode_invalid)
            val button = fragment.getString(R.string.button_ok)
            SimState.showDialog(context, title, message, button, SwitchLambda(1, fragment))
        }
    }
}
