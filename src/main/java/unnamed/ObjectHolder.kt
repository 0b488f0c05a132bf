/*
 * Turns scanner results, screen refreshes and HTTP outcomes into changes on shared state and posts
 * on EventHub. UI refreshes flip view visibility on the fragment held in payload, and a valid QR
 * scan stores an activation code in AppState before posting an ActivationCodeEvent. HTTP failures
 * and responses read and write the global AppState and RouterConfig flags. The "awaiting network"
 * path is written out twice, in onFailure and for 404 in onResponse: Wi-Fi or mobile data clears
 * awaitingNetwork and posts Event, and neither posts BroadcastIntentEvent. Bodies that pass the
 * status checks go to the payload request's responseHandler.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.telvetor.zyxelair.R
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * One class serves many callback roles. The kind value picks the role and payload holds the object
 * that role acts on. Each method casts payload to the type it needs, so calling a method meant for
 * another role throws ClassCastException. Kind 23 is the home-key callback of LoginFragment3, 28
 * that of DetailFragment, 20 the scan result of EsimQrScanFragment, 27 the OkHttp callback of
 * ApiRequest.execute() (onFailure/onResponse). (The first commit's other members were decompiled
 * library internals.)
 */
class ObjectHolder: RefreshListener, BarcodeCallback, Callback {
    /**
     * Only onRefresh reads this value: 23 takes the login branch and every other value takes the
     * detail branch.
     */
    val kind: Int
    /**
     * Held untyped and cast at each use, so kind and payload have to match when the holder is
     * built; nothing checks them later.
     */
    val payload: Any?
    constructor(kind: Int, payload: Any?) {
        this.kind = kind
        this.payload = payload
    }
    /**
     * Candidate points found during scanning are ignored; only finished decodes in barcodeResult
     * are acted on.
     */
    override fun possibleResultPoints(points: List<ResultPoint>) {
    }
    override fun onRefresh() {
        when (kind) {
            23 -> {
                // Acts only while the password is shown: keyTwo is hidden, keyThree is shown and
                // the pincode input type is reset. Calling it again sets the same state, and while
                // the password is hidden it changes nothing.
                if ((payload as LoginFragment3).passwordShown) {
                    (payload.binding.keyTwo as ImageView).visibility = View.INVISIBLE
                    (payload.binding.keyThree as ImageView).visibility = View.VISIBLE
                    payload.binding.pincodeInput.inputType = 129
                }
            }
            else -> {
                // Any kind other than 23 lands here, so payload must then be a DetailFragment.
                // Outside edit mode no view changes.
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
        // A null or empty decode is ignored and the scanner is not paused.
        if (!text.isNullOrEmpty()) {
            val fragment = payload as EsimQrScanFragment
            // The scanner is paused before either branch, so both the accepted code and the error
            // dialog are handled with scanning stopped.
            fragment.barcodeView?.pause()
            // The match ignores case, and the code kept is everything after the first four
            // characters, so "LPA:XYZ" stores "XYZ".
            if (text.contains("LPA:", true)) {
                AppState.activationCode = text.substring(4, text.length)
                val wrapper = EventMessage()
                wrapper.fragment = ActivationCodeEvent()
                EventHub.bus.post(wrapper)
                return
            }
            // Any other non-empty text shows the invalid-QR dialog, whose button action is a
            // SwitchLambda bound to this fragment.
            val context = fragment.requireContext()
            val title = fragment.getString(R.string.dialog_that_not_right)
            val message = fragment.getString(R.string.dialog_esim_qrcode_invalid)
            val button = fragment.getString(R.string.button_ok)
            SimState.showDialog(context, title, message, button, SwitchLambda(1, fragment))
        }
    }
    override fun onFailure(call: Call, e: IOException) {
        // Either flag being set drops the failure entirely, with no event and no retry.
        if (!AppState.pauseFailureHandling && !AppState.stopFailureHandling) {
            // Without network monitoring, the failed URL is saved in AppState.url before the
            // failure event is posted.
            if (!AppState.monitorNetwork) {
                AppState.url = call.request().url.toString()
                EventHub.bus.post(HttpFailedEvent())
            } else {
                // Either Wi-Fi or mobile data counts as connected: awaitingNetwork is cleared and
                // a plain Event is posted. With neither, a BroadcastIntentEvent is posted and the
                // flag stays set.
                if (AppState.awaitingNetwork) {
                    if (!AppState.wifiConnected) {
                        if (!AppState.mobileDataConnected) {
                            EventHub.bus.post(BroadcastIntentEvent())
                        } else {
                            AppState.awaitingNetwork = false
                            EventHub.bus.post(Event())
                        }
                    } else {
                        AppState.awaitingNetwork = false
                        EventHub.bus.post(Event())
                    }
                } else {
                    // When not awaiting the network, the request is sent again after 3 seconds.
                    Handler(Looper.getMainLooper()).postDelayed((payload as ApiRequest)::execute, 3000L)
                }
            }
        }
    }
    override fun onResponse(call: Call, response: Response) {
        // The body is read once, up front, because an OkHttp body can only be consumed once. Every
        // branch below uses this same string.
        val responseData: String = response.body!!.string()
        val resCode = response.code
        val request = payload as ApiRequest
        // A 404 is handled only while notFoundHandled is false. It then runs the same connectivity
        // check as onFailure and never reaches responseHandler.
        if (response.code == 404) {
            if (!AppState.notFoundHandled) {
                if (AppState.awaitingNetwork) {
                    if (!AppState.wifiConnected) {
                        if (!AppState.mobileDataConnected) {
                            EventHub.bus.post(BroadcastIntentEvent())
                        } else {
                            AppState.awaitingNetwork = false
                            EventHub.bus.post(Event())
                        }
                    } else {
                        AppState.awaitingNetwork = false
                        EventHub.bus.post(Event())
                    }
                } else {
                    // When not awaiting the network, a 404 is treated as no device being present.
                    val client = ApiRequest.CLIENT
                    val wrapper = EventMessage()
                    wrapper.fragment = NoDeviceFoundFragment()
                    EventHub.bus.post(wrapper)
                }
            }
        } else if (response.code == 400) {
            // A 400 posts the failure without updating AppState.url, so that field keeps the URL
            // of an earlier failure.
            EventHub.bus.post(HttpFailedEvent())
        } else {
            // The cookie is taken before any status check, so a 401 or other code still replaces
            // it. Only the text before the first ";" is kept: "SID=abc; Path=/" becomes "SID=abc".
            if (response.header("Set-Cookie") != null) {
                val cookies = response.header("Set-Cookie")!!
                val sessTemp = cookies.split(";")
                if (sessTemp.isNotEmpty()) {
                    RouterConfig.cookie = sessTemp[0]
                }
                // For MiFi devices other than NR2301, the value after the first "=" becomes the
                // session id. "SID=abc" gives "DWRLOGGEDID=abc;qSessId=abc;DWRLOGGEDUSER=admin;".
                if (RouterConfig.deviceType == "MiFi" && !RouterConfig.modelName.contains("NR2301")) {
                    val sessParts = RouterConfig.cookie.split("=")
                    val sessId = sessParts[1]
                    RouterConfig.sessionId = sessParts[1]
                    RouterConfig.cookie = "DWRLOGGEDID=$sessId;qSessId=$sessId;DWRLOGGEDUSER=admin;"
                }
            }
            if (RouterConfig.deviceType == "MiFi") {
                // && binds tighter than ||, so this reads as 200, or 401 only when
                // acceptUnauthorized is set.
                if (resCode == 200 || resCode == 401 && AppState.acceptUnauthorized) {
                    request.responseHandler.onResponse(responseData)
                } else {
                    AppState.url = call.request().url.toString()
                    val client = ApiRequest.CLIENT
                    EventHub.bus.post(HttpFailedEvent())
                }
            } else {
                if (resCode == 200) {
                    if (AppState.awaitingNetwork) {
                        // A page containing "!DOCTYPE" keeps awaitingNetwork set and posts
                        // NoDeviceFoundFragment. The body is still handed to onResponse below.
                        if (responseData.contains("!DOCTYPE")) {
                            val client = ApiRequest.CLIENT
                            val wrapper = EventMessage()
                            wrapper.fragment = NoDeviceFoundFragment()
                            EventHub.bus.post(wrapper)
                        } else {
                            AppState.awaitingNetwork = false
                        }
                    }
                    // Every 200 reaches the handler, including the "!DOCTYPE" case above.
                    request.responseHandler.onResponse(responseData)
                } else if (resCode == 401) {
                    if (AppState.acceptUnauthorized) {
                        request.responseHandler.onResponse(responseData)
                    } else {
                        EventHub.bus.post(HttpFailedEvent())
                    }
                } else {
                    // Other codes only clear awaitingNetwork while it is set. Otherwise an
                    // HttpFailedEvent is posted once per reportNextFailure.
                    if (AppState.awaitingNetwork) {
                        AppState.awaitingNetwork = false
                    } else if (AppState.reportNextFailure) {
                        AppState.url = call.request().url.toString()
                        val client = ApiRequest.CLIENT
                        EventHub.bus.post(HttpFailedEvent())
                        AppState.reportNextFailure = false
                    }
                }
            }
        }
    }
}
