/*
 * Runs a router's wireless settings screen. It shows the main and guest networks for each band,
 * reveals or masks their keys, turns bands on and off, edits names and passwords, switches
 * single-name mode, and shows a network as a QR code or as shared text. onCreateView builds
 * mBinding, onViewCreated wires the controls, and most clicks go through handleClick, which
 * branches on the clicked view. Values are read from RouterConfig, and changes become JSON arrays
 * of objects keyed by "Index" that go to a confirmation dialog's listener or straight to
 * SetWlanEnableRequest. The reveal flags live on the fragment, so onResume can restore them.
 */
package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import com.telvetor.zyxelair.R
import java.util.regex.Pattern
import org.json.JSONArray
import org.json.JSONObject

class IndoorWiFiFragment : BaseFragment() {

    // Which network (main or guest) is being edited or shown as a QR code.
    enum class WifiEditFlag { MAIN, GUEST }

    /**
     * Assigned only at the end of onCreateView. onViewCreated, onResume and every handler read it,
     * so any of them running before onCreateView would throw UninitializedPropertyAccessException.
     */
    lateinit var mBinding: IndoorWifiBinding
    /**
     * Has no initial value. Both edit handlers and both QR image handlers write it, and the done
     * branch and the two band icons read it. Whichever of those four handlers ran last decides
     * which network a later save or band icon uses.
     */
    lateinit var wifieditflag: WifiEditFlag
    /**
     * Replaced with a new instance in each onViewCreated. onPause stops and onResume starts
     * whichever instance is current.
     */
    lateinit var mHomeWatcher: HomeWatcher
    /**
     * Kept so that onDestroyView can hand this same instance to HomeWatcher.clearCallback before
     * dropping it.
     */
    private var homeCallback: RefreshListener? = null
    /**
     * Each flag is true while its row shows the plain marquee view instead of the masked key. The
     * row's hide icon sets it, and the show icon and the home-key callback clear it. onResume
     * reads it to rebuild the row after the view is recreated.
     */
    var wifi01KeyShown = false
    var wifi02KeyShown = false
    var wifi03KeyShown = false
    var wifi04KeyShown = false
    var wifi11KeyShown = false
    /**
     * Track whether the edit form's two password fields are in plain text. Only the listeners from
     * setupPasswordVisibilityToggles change them, and onResume reapplies them.
     */
    var pw24gShown = false
    var pw5gShown = false
    @JvmField val logTag = "IndoorWiFiFragment"
    /**
     * Starts empty. The done branch reads entries 0, 1, 4 and 5, so it must hold at least six
     * entries by then. Otherwise JSONArray.get throws JSONException for the missing index.
     */
    @JvmField var wlanConfigs = JSONArray()
    /**
     * The SSID and password of the band last chosen in the QR panel, read only by the share
     * button. Both are assigned before the 64-character check, so sharing still works when the QR
     * image is replaced by the limit text.
     */
    var selectedSsid = ""
    var selectedPassword = ""
    /**
     * One listener for every control registered in onViewCreated. handleClick tells the controls
     * apart by comparing the view with the binding's fields.
     */
    val clickListener = View.OnClickListener { view -> handleClick(view) }

    // ── Lifecycle ─────────────────────────────────────────────────────────────

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A status refresh is started before the layout is inflated, and this fragment is passed
        // to the handler. onResume starts the same request again, so the data refreshes each time
        // the screen comes back to the foreground.
        val yw0: ApiRequest = GetStatusRequest()
        yw0.responseHandler = ResponseHandler3(9, this)
        yw0.execute()
        // Inflated with attachToRoot false. The fragment returns the view and the framework
        // attaches it.
        val v4 = inflater.inflate(R.layout.indoorwifi, container, false)

        // Looks up a required child view and fails with its resource name when it is missing.
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(v4, id)
                ?: throw NullPointerException("Missing required view with ID: " + v4.resources.getResourceName(id))

        val back = requireChild<ImageView>(R.id.back)
        val difnamewifi = requireChild<ConstraintLayout>(R.id.difnamewifi)
        val done = requireChild<TextView>(R.id.done)
        val edit5gwifi = requireChild<ConstraintLayout>(R.id.edit5gwifi)
        val editWifi = requireChild<TextView>(R.id.edit_wifi)
        val ghz24 = requireChild<TextView>(R.id.ghz24)
        // These lookups throw their results away but still go through requireChild. A layout
        // missing any of these IDs therefore fails here, naming the resource, even though the
        // binding never keeps the view.
        requireChild<TextView>(R.id.ghz5)
        requireChild<Guideline>(R.id.glh4)
        requireChild<Guideline>(R.id.glh5)
        requireChild<Guideline>(R.id.glh6)
        requireChild<Guideline>(R.id.glh7)
        val guestWifi24g = requireChild<ConstraintLayout>(R.id.guest_wifi_24g)
        val guestWifiTip = requireChild<TextView>(R.id.guest_wifi_tip)
        val guestwifi = requireChild<TextView>(R.id.guestwifi)
        val guestwifiedit = requireChild<ImageView>(R.id.guestwifiedit)
        val guestwifilayout = requireChild<ConstraintLayout>(R.id.guestwifilayout)
        val guestwifiqrcodeimg = requireChild<ImageView>(R.id.guestwifiqrcodeimg)
        requireChild<Guideline>(R.id.guideline_horizon_01)
        requireChild<Guideline>(R.id.guideline_vertical_01)
        requireChild<Guideline>(R.id.guideline_vertical_011)
        requireChild<Guideline>(R.id.guideline_vertical_012)
        requireChild<Guideline>(R.id.guideline_vertical_02)
        requireChild<Guideline>(R.id.guideline_vertical_11)
        requireChild<Guideline>(R.id.guideline_vertical_12)
        requireChild<Guideline>(R.id.guideline_vertical_3)
        requireChild<Guideline>(R.id.guideline_vertical_4)
        val hideicon01 = requireChild<ImageView>(R.id.hideicon01)
        val hideicon02 = requireChild<ImageView>(R.id.hideicon02)
        val keepsameid = requireChild<TextView>(R.id.keepsameid)
        val keepswitch = requireChild<ImageView>(R.id.keepswitch)
        val layout01 = requireChild<ConstraintLayout>(R.id.layout01)
        val layout02 = requireChild<ConstraintLayout>(R.id.layout02)
        val line01 = requireChild<View>(R.id.line01)
        val line02 = requireChild<View>(R.id.line02)
        requireChild<View>(R.id.mainline)
        val mainwifi = requireChild<TextView>(R.id.mainwifi)
        val mainwifilayout = requireChild<ConstraintLayout>(R.id.mainwifilayout)
        val meshTip = requireChild<TextView>(R.id.mesh_tip)
        val pw24g = requireChild<EditText>(R.id.pw24g)
        val pw5g = requireChild<EditText>(R.id.pw5g)
        val qrcode24gicon = requireChild<TextView>(R.id.qrcode24gicon)
        val qrcode24gline = requireChild<View>(R.id.qrcode24gline)
        val qrcode5gicon = requireChild<TextView>(R.id.qrcode5gicon)
        val qrcode5gline = requireChild<View>(R.id.qrcode5gline)
        val qrcodeclose = requireChild<TextView>(R.id.qrcodeclose)
        val qrcodelayout = requireChild<ConstraintLayout>(R.id.qrcodelayout)
        val qrcodescan = requireChild<ImageView>(R.id.qrcodescan)
        val qrcodeshare = requireChild<TextView>(R.id.qrcodeshare)
        val samenametext = requireChild<TextView>(R.id.samenametext)
        val samenamewifi = requireChild<ConstraintLayout>(R.id.samenamewifi)
        val scantext = requireChild<TextView>(R.id.scantext)
        val showicon01 = requireChild<ImageView>(R.id.showicon01)
        val showicon02 = requireChild<ImageView>(R.id.showicon02)
        requireChild<View>(R.id.space)
        val spiltline = requireChild<View>(R.id.spiltline)
        val ssid24g = requireChild<EditText>(R.id.ssid24g)
        val ssid5g = requireChild<EditText>(R.id.ssid5g)
        requireChild<TextView>(R.id.text01)
        requireChild<TextView>(R.id.text02)
        requireChild<TextView>(R.id.text03)
        requireChild<TextView>(R.id.text04)
        val view02 = requireChild<View>(R.id.view02)
        requireChild<View>(R.id.view03)
        val whoisoff = requireChild<TextView>(R.id.whoisoff)
        val wifi01key = requireChild<TextView>(R.id.wifi01key)
        val wifi01keyMarquee = requireChild<TextView>(R.id.wifi01key_marquee)
        val wifi01keyhide = requireChild<ImageView>(R.id.wifi01keyhide)
        val wifi01keyshow = requireChild<ImageView>(R.id.wifi01keyshow)
        requireChild<TextView>(R.id.wifi01name)
        requireChild<TextView>(R.id.wifi01pw)
        val wifi01ssid = requireChild<TextView>(R.id.wifi01ssid)
        val wifi01switch = requireChild<ImageView>(R.id.wifi01switch)
        requireChild<TextView>(R.id.wifi01text)
        val wifi02key = requireChild<TextView>(R.id.wifi02key)
        val wifi02keyMarquee = requireChild<TextView>(R.id.wifi02key_marquee)
        val wifi02keyhide = requireChild<ImageView>(R.id.wifi02keyhide)
        val wifi02keyshow = requireChild<ImageView>(R.id.wifi02keyshow)
        requireChild<TextView>(R.id.wifi02name)
        requireChild<TextView>(R.id.wifi02pw)
        val wifi02ssid = requireChild<TextView>(R.id.wifi02ssid)
        val wifi02switch = requireChild<ImageView>(R.id.wifi02switch)
        requireChild<TextView>(R.id.wifi02text)
        val wifi03key = requireChild<TextView>(R.id.wifi03key)
        val wifi03keyMarquee = requireChild<TextView>(R.id.wifi03key_marquee)
        val wifi03keyhide = requireChild<ImageView>(R.id.wifi03keyhide)
        val wifi03keyshow = requireChild<ImageView>(R.id.wifi03keyshow)
        requireChild<TextView>(R.id.wifi03name)
        requireChild<TextView>(R.id.wifi03pw)
        val wifi03ssid = requireChild<TextView>(R.id.wifi03ssid)
        val wifi03switch = requireChild<ImageView>(R.id.wifi03switch)
        requireChild<TextView>(R.id.wifi03text)
        val wifi04key = requireChild<TextView>(R.id.wifi04key)
        val wifi04keyMarquee = requireChild<TextView>(R.id.wifi04key_marquee)
        val wifi04keyhide = requireChild<ImageView>(R.id.wifi04keyhide)
        val wifi04keyshow = requireChild<ImageView>(R.id.wifi04keyshow)
        requireChild<TextView>(R.id.wifi04name)
        requireChild<TextView>(R.id.wifi04pw)
        val wifi04ssid = requireChild<TextView>(R.id.wifi04ssid)
        val wifi04switch = requireChild<ImageView>(R.id.wifi04switch)
        requireChild<TextView>(R.id.wifi04text)
        val wifi11key = requireChild<TextView>(R.id.wifi11key)
        val wifi11keyMarquee = requireChild<TextView>(R.id.wifi11key_marquee)
        val wifi11keyhide = requireChild<ImageView>(R.id.wifi11keyhide)
        val wifi11keyshow = requireChild<ImageView>(R.id.wifi11keyshow)
        requireChild<TextView>(R.id.wifi11name)
        requireChild<TextView>(R.id.wifi11pw)
        val wifi11ssid = requireChild<TextView>(R.id.wifi11ssid)
        val wifi11switch = requireChild<ImageView>(R.id.wifi11switch)
        requireChild<TextView>(R.id.wifi11text)
        val wifi12switch = requireChild<ImageView>(R.id.wifi12switch)
        requireChild<TextView>(R.id.wifi12text)
        val wifiTextLimit = requireChild<TextView>(R.id.wifi_text_limit)
        val wifiedit = requireChild<ImageView>(R.id.wifiedit)
        val wifiqrcodeimg = requireChild<ImageView>(R.id.wifiqrcodeimg)
        requireChild<TextView>(R.id.wifitext)
        // IndoorWifiBinding takes its views by position, so this argument order must match its
        // constructor exactly. The cast assumes the layout's root element is a ConstraintLayout;
        // any other root throws ClassCastException here.
        mBinding = IndoorWifiBinding(v4 as ConstraintLayout, back,
                difnamewifi, done, edit5gwifi, editWifi, ghz24,
                guestWifi24g, guestWifiTip, guestwifi, guestwifiedit, guestwifilayout, guestwifiqrcodeimg,
                hideicon01, hideicon02, keepsameid, keepswitch,
                layout01, layout02, line01, line02,
                mainwifi, mainwifilayout, meshTip, pw24g, pw5g,
                qrcode24gicon, qrcode24gline, qrcode5gicon, qrcode5gline, qrcodeclose,
                qrcodelayout, qrcodescan, qrcodeshare, samenametext,
                samenamewifi, scantext, showicon01, showicon02, spiltline,
                ssid24g, ssid5g, view02, whoisoff,
                wifi01key, wifi01keyMarquee, wifi01keyhide, wifi01keyshow, wifi01ssid, wifi01switch,
                wifi02key, wifi02keyMarquee, wifi02keyhide, wifi02keyshow, wifi02ssid, wifi02switch,
                wifi03key, wifi03keyMarquee, wifi03keyhide, wifi03keyshow, wifi03ssid, wifi03switch,
                wifi04key, wifi04keyMarquee, wifi04keyhide, wifi04keyshow, wifi04ssid, wifi04switch,
                wifi11key, wifi11keyMarquee, wifi11keyhide, wifi11keyshow, wifi11ssid,
                wifi11switch, wifi12switch, wifiTextLimit, wifiedit, wifiqrcodeimg)
        // The same view that was inflated above, now reached through the binding that every later
        // method uses.
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 129 is InputType.TYPE_CLASS_TEXT (1) combined with TYPE_TEXT_VARIATION_PASSWORD (128),
        // so these five key views show their text masked. Their paired marquee views show the same
        // key in plain text.
        mBinding.wifi01key.setInputType(129)
        mBinding.wifi02key.setInputType(129)
        mBinding.wifi03key.setInputType(129)
        mBinding.wifi04key.setInputType(129)
        mBinding.wifi11key.setInputType(129)
        // A TextView's marquee scrolling runs only while the view is selected or focused.
        // Selecting the five plain views now lets a long key scroll when it is revealed without
        // needing focus.
        mBinding.wifi01keyMarquee.setSelected(true)
        mBinding.wifi02keyMarquee.setSelected(true)
        mBinding.wifi03keyMarquee.setSelected(true)
        mBinding.wifi04keyMarquee.setSelected(true)
        mBinding.wifi11keyMarquee.setSelected(true)
        // The match ignores case. For the model named here the guest tab is set to GONE, so it
        // takes no space in the tab bar and receives no clicks, which leaves the guest layout
        // unreachable from the tabs.
        if (RouterConfig.modelName.equals("NR2301", true)) {
            mBinding.guestwifi.setVisibility(View.GONE)
        }
        // The five key rows repeat this pair of listeners. The hide icon reveals the key: it sets
        // the row's flag, shows the show icon, and swaps the masked view for the marquee view. The
        // show icon undoes all of it, so each row always has exactly one icon and one key view
        // visible.
        mBinding.wifi01keyhide.setOnClickListener {
            wifi01KeyShown = true
            mBinding.wifi01keyhide.setVisibility(View.INVISIBLE)
            mBinding.wifi01keyshow.setVisibility(View.VISIBLE)
            mBinding.wifi01key.setVisibility(View.INVISIBLE)
            mBinding.wifi01keyMarquee.setVisibility(View.VISIBLE)
        }
        mBinding.wifi01keyshow.setOnClickListener {
            wifi01KeyShown = false
            mBinding.wifi01keyhide.setVisibility(View.VISIBLE)
            mBinding.wifi01keyshow.setVisibility(View.INVISIBLE)
            mBinding.wifi01key.setVisibility(View.VISIBLE)
            mBinding.wifi01keyMarquee.setVisibility(View.INVISIBLE)
        }
        mBinding.wifi11keyhide.setOnClickListener {
            wifi11KeyShown = true
            mBinding.wifi11keyhide.setVisibility(View.INVISIBLE)
            mBinding.wifi11keyshow.setVisibility(View.VISIBLE)
            mBinding.wifi11key.setVisibility(View.INVISIBLE)
            mBinding.wifi11keyMarquee.setVisibility(View.VISIBLE)
        }
        mBinding.wifi11keyshow.setOnClickListener {
            wifi11KeyShown = false
            mBinding.wifi11keyhide.setVisibility(View.VISIBLE)
            mBinding.wifi11keyshow.setVisibility(View.INVISIBLE)
            mBinding.wifi11key.setVisibility(View.VISIBLE)
            mBinding.wifi11keyMarquee.setVisibility(View.INVISIBLE)
        }
        mBinding.wifi02keyhide.setOnClickListener {
            wifi02KeyShown = true
            mBinding.wifi02keyhide.setVisibility(View.INVISIBLE)
            mBinding.wifi02keyshow.setVisibility(View.VISIBLE)
            mBinding.wifi02key.setVisibility(View.INVISIBLE)
            mBinding.wifi02keyMarquee.setVisibility(View.VISIBLE)
        }
        mBinding.wifi02keyshow.setOnClickListener {
            wifi02KeyShown = false
            mBinding.wifi02keyhide.setVisibility(View.VISIBLE)
            mBinding.wifi02keyshow.setVisibility(View.INVISIBLE)
            mBinding.wifi02key.setVisibility(View.VISIBLE)
            mBinding.wifi02keyMarquee.setVisibility(View.INVISIBLE)
        }
        mBinding.wifi03keyhide.setOnClickListener {
            wifi03KeyShown = true
            mBinding.wifi03keyhide.setVisibility(View.INVISIBLE)
            mBinding.wifi03keyshow.setVisibility(View.VISIBLE)
            mBinding.wifi03key.setVisibility(View.INVISIBLE)
            mBinding.wifi03keyMarquee.setVisibility(View.VISIBLE)
        }
        mBinding.wifi03keyshow.setOnClickListener {
            wifi03KeyShown = false
            mBinding.wifi03keyhide.setVisibility(View.VISIBLE)
            mBinding.wifi03keyshow.setVisibility(View.INVISIBLE)
            mBinding.wifi03key.setVisibility(View.VISIBLE)
            mBinding.wifi03keyMarquee.setVisibility(View.INVISIBLE)
        }
        mBinding.wifi04keyhide.setOnClickListener {
            wifi04KeyShown = true
            mBinding.wifi04keyhide.setVisibility(View.INVISIBLE)
            mBinding.wifi04keyshow.setVisibility(View.VISIBLE)
            mBinding.wifi04key.setVisibility(View.INVISIBLE)
            mBinding.wifi04keyMarquee.setVisibility(View.VISIBLE)
        }
        mBinding.wifi04keyshow.setOnClickListener {
            wifi04KeyShown = false
            mBinding.wifi04keyhide.setVisibility(View.VISIBLE)
            mBinding.wifi04keyshow.setVisibility(View.INVISIBLE)
            mBinding.wifi04key.setVisibility(View.VISIBLE)
            mBinding.wifi04keyMarquee.setVisibility(View.INVISIBLE)
        }
        // These controls share clickListener. The key-row icons above use their own lambdas, and
        // the edit form's password icons get theirs from setupPasswordVisibilityToggles.
        mBinding.keepswitch.setOnClickListener(clickListener)
        mBinding.wifiedit.setOnClickListener(clickListener)
        mBinding.guestwifiedit.setOnClickListener(clickListener)
        mBinding.back.setOnClickListener(clickListener)
        mBinding.qrcode24gicon.setOnClickListener(clickListener)
        mBinding.qrcode5gicon.setOnClickListener(clickListener)
        mBinding.qrcodeshare.setOnClickListener(clickListener)
        mBinding.qrcodeclose.setOnClickListener(clickListener)
        mBinding.done.setOnClickListener(clickListener)
        mBinding.wifi01switch.setOnClickListener(clickListener)
        mBinding.wifi11switch.setOnClickListener(clickListener)
        mBinding.wifi02switch.setOnClickListener(clickListener)
        mBinding.wifi12switch.setOnClickListener(clickListener)
        mBinding.wifi03switch.setOnClickListener(clickListener)
        mBinding.wifi04switch.setOnClickListener(clickListener)
        mBinding.mainwifi.setOnClickListener(clickListener)
        mBinding.guestwifi.setOnClickListener(clickListener)
        mBinding.wifiqrcodeimg.setOnClickListener(clickListener)
        mBinding.guestwifiqrcodeimg.setOnClickListener(clickListener)
        // The watcher is created with each view, stopped in onPause and started again in onResume.
        // The listener is assigned
        // on HomeWatcher itself before startWatch.
        val homeWatcher = HomeWatcher(context, 0xf)
        mHomeWatcher = homeWatcher
        // The home key masks every key that was revealed, as the hide icons do.
        homeCallback = RefreshListener {
            // performClick runs the show icon's listener, which clears the flag and brings back
            // the masked view. Rows whose key is still hidden are left alone, so nothing is
            // toggled the wrong way.
            if (wifi01KeyShown) mBinding.wifi01keyshow.performClick()
            if (wifi02KeyShown) mBinding.wifi02keyshow.performClick()
            if (wifi03KeyShown) mBinding.wifi03keyshow.performClick()
            if (wifi04KeyShown) mBinding.wifi04keyshow.performClick()
            if (wifi11KeyShown) mBinding.wifi11keyshow.performClick()
        }
        // The callback is stored on the HomeWatcher type and not on this instance, so the most
        // recently created view owns it. onDestroyView clears it so it stops pointing at bindings
        // from a destroyed view.
        HomeWatcher.callback = homeCallback
        // On first display onResume runs right after this and calls startWatch on the same
        // instance again.
        homeWatcher.startWatch()
        // When this flag is false, the same-name label and switch keep whatever visibility the
        // layout gives them.
        if (RouterConfig.oneSsidSupported) {
            mBinding.keepsameid.setVisibility(View.VISIBLE)
            mBinding.keepswitch.setVisibility(View.VISIBLE)
        }
    }

    override fun onResume() {
        super.onResume()
        val yw0: ApiRequest = GetStatusRequest()
        yw0.responseHandler = ResponseHandler3(0x9, this)
        yw0.execute()
        // This pairs with stopWatch in onPause, so the watcher is only started between onResume
        // and onPause.
        mHomeWatcher.startWatch()
        // The reveal flags survive on the fragment while the views are rebuilt. These blocks
        // repeat what the hide icons do, so a key that was revealed comes back revealed.
        if (wifi01KeyShown) {
            mBinding.wifi01keyhide.setVisibility(View.INVISIBLE)
            mBinding.wifi01keyshow.setVisibility(View.VISIBLE)
            mBinding.wifi01key.setVisibility(View.INVISIBLE)
            mBinding.wifi01keyMarquee.setVisibility(View.VISIBLE)
        }
        if (wifi11KeyShown) {
            mBinding.wifi11keyhide.setVisibility(View.INVISIBLE)
            mBinding.wifi11keyshow.setVisibility(View.VISIBLE)
            mBinding.wifi11key.setVisibility(View.INVISIBLE)
            mBinding.wifi11keyMarquee.setVisibility(View.VISIBLE)
        }
        if (wifi02KeyShown) {
            mBinding.wifi02keyhide.setVisibility(View.INVISIBLE)
            mBinding.wifi02keyshow.setVisibility(View.VISIBLE)
            mBinding.wifi02key.setVisibility(View.INVISIBLE)
            mBinding.wifi02keyMarquee.setVisibility(View.VISIBLE)
        }
        if (wifi03KeyShown) {
            mBinding.wifi03keyhide.setVisibility(View.INVISIBLE)
            mBinding.wifi03keyshow.setVisibility(View.VISIBLE)
            mBinding.wifi03key.setVisibility(View.INVISIBLE)
            mBinding.wifi03keyMarquee.setVisibility(View.VISIBLE)
        }
        if (wifi04KeyShown) {
            mBinding.wifi04keyhide.setVisibility(View.INVISIBLE)
            mBinding.wifi04keyshow.setVisibility(View.VISIBLE)
            mBinding.wifi04key.setVisibility(View.INVISIBLE)
            mBinding.wifi04keyMarquee.setVisibility(View.VISIBLE)
        }
        // This reapplies the revealed passwords in the edit fields, using the plain text input
        // type as the toggles do.
        if (pw24gShown) {
            mBinding.hideicon01.setVisibility(View.INVISIBLE)
            mBinding.showicon01.setVisibility(View.VISIBLE)
            mBinding.pw24g.setInputType(InputType.TYPE_CLASS_TEXT)
        }
        if (pw5gShown) {
            mBinding.hideicon02.setVisibility(View.INVISIBLE)
            mBinding.showicon02.setVisibility(View.VISIBLE)
            mBinding.pw5g.setInputType(InputType.TYPE_CLASS_TEXT)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stopped here so the watcher is not left running while the fragment is paused; onResume
        // starts it again.
        mHomeWatcher.stopWatch()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the shared callback and drops this fragment's reference to it, so it no longer
        // points at views that are being destroyed.
        HomeWatcher.clearCallback(homeCallback)
        homeCallback = null
    }

    // ── Click handling ────────────────────────────────────────────────────────

    private fun handleClick(n: View) {
        // The switch image is flipped at once to the state the user asked for, before anything is
        // confirmed or sent.
        if (n == mBinding.keepswitch) {
            if (RouterConfig.isOneSsidEnabled()) {
                mBinding.keepswitch.setImageResource(R.drawable.main_btn_switch_off)
            } else {
                mBinding.keepswitch.setImageResource(R.drawable.main_btn_switch_on)
            }
            AlertDialog.Builder(context)
            // Passes the opposite of the current setting. For example, with single-name mode on,
            // this asks to turn it off with enable = false.
            this.confirmOneSsidChange(!RouterConfig.isOneSsidEnabled())
        } else if (n == mBinding.wifiedit) {
            // Hides the menu while the edit form is open; the back branch posts ShowMenuEvent to
            // bring it back.
            EventBus2.bus.post(HideMenuEvent())
            // Tells the done branch to write the main network's entries.
            this.wifieditflag = WifiEditFlag.MAIN
            mBinding.layout01.setVisibility(View.INVISIBLE)
            mBinding.layout02.setVisibility(View.VISIBLE)
            // The form starts from the router's current values. Each Editable wraps a value read
            // from RouterConfig when the form opens.
            mBinding.ssid24g.setText(Editable.Factory.getInstance().newEditable(RouterConfig.mainSsid24g))
            mBinding.pw24g.setText(Editable.Factory.getInstance().newEditable(RouterConfig.getMainPassword24g()))
            // The password fields go back to masked input each time the form opens, whatever state
            // the field was last left in.
            mBinding.pw24g.setInputType(129)
            mBinding.ssid5g.setText(Editable.Factory.getInstance().newEditable(RouterConfig.mainSsid5g))
            mBinding.pw5g.setText(Editable.Factory.getInstance().newEditable(RouterConfig.mainPassword5g))
            mBinding.pw5g.setInputType(129)
            mBinding.editWifi.setText(this.getString(R.string.wifi_edit_main))
            // In single-name mode the 2.4 GHz label and the 5 GHz section are hidden. The done
            // branch for that mode reads only the 2.4 GHz name and password, so the second band's
            // fields are not offered.
            if (RouterConfig.isOneSsidEnabled()) {
                mBinding.ghz24.setVisibility(View.INVISIBLE)
                mBinding.view02.setVisibility(View.INVISIBLE)
                mBinding.edit5gwifi.setVisibility(View.INVISIBLE)
            } else {
                mBinding.ghz24.setVisibility(View.VISIBLE)
                mBinding.view02.setVisibility(View.VISIBLE)
                mBinding.edit5gwifi.setVisibility(View.VISIBLE)
            }
            // Called on every opening. setOnClickListener replaces the earlier listener, so
            // repeated openings do not stack handlers.
            this.setupPasswordVisibilityToggles()
        } else if (n == mBinding.guestwifiedit) {
            EventBus2.bus.post(HideMenuEvent())
            // The guest branch matches the main one but loads guest values and marks GUEST, so the
            // done branch writes the guest entries.
            this.wifieditflag = WifiEditFlag.GUEST
            mBinding.layout01.setVisibility(View.INVISIBLE)
            mBinding.layout02.setVisibility(View.VISIBLE)
            mBinding.ssid24g.setText(Editable.Factory.getInstance().newEditable(RouterConfig.guestSsid24g))
            mBinding.pw24g.setText(Editable.Factory.getInstance().newEditable(RouterConfig.getGuestPassword24g()))
            mBinding.pw24g.setInputType(129)
            mBinding.ssid5g.setText(Editable.Factory.getInstance().newEditable(RouterConfig.guestSsid5g))
            mBinding.pw5g.setText(Editable.Factory.getInstance().newEditable(RouterConfig.guestPassword5g))
            mBinding.pw5g.setInputType(129)
            mBinding.editWifi.setText(this.getString(R.string.wifi_edit_guest))
            if (RouterConfig.isOneSsidEnabled()) {
                mBinding.ghz24.setVisibility(View.INVISIBLE)
                mBinding.view02.setVisibility(View.INVISIBLE)
                mBinding.edit5gwifi.setVisibility(View.INVISIBLE)
            } else {
                mBinding.ghz24.setVisibility(View.VISIBLE)
                mBinding.view02.setVisibility(View.VISIBLE)
                mBinding.edit5gwifi.setVisibility(View.VISIBLE)
            }
            this.setupPasswordVisibilityToggles()
        } else if (n == mBinding.done) {
            // Turns the loading indicator on. Every validation failure below posts false before
            // showing the rule dialog. The success path leaves the indicator on and hands over to
            // the confirmation dialog.
            EventBus2.bus.post(LoadingImageControl(true))
            val jSONArray1 = JSONArray()
            val jSONA_1 = JSONObject()
            val jSONA_2 = JSONObject()
            val string1 = mBinding.ssid24g.getText().toString()
            val string2 = mBinding.ssid5g.getText().toString()
            val string3 = mBinding.pw24g.getText().toString()
            val string4 = mBinding.pw5g.getText().toString()
            // The 5 GHz password is checked only inside the separate-bands and named-model branches below.
            if (isValidPassword(string3)) {
                // Three cases. Separate bands on any other model validate both passwords.
                // Single-name mode on any other model sends only the 2.4 GHz settings. The named
                // model always validates both passwords and writes Index 1 and 2.
                if (!RouterConfig.isOneSsidEnabled() && !RouterConfig.modelName.equals("NR2301", true)) {
                    if (isValidPassword(string4)) {
                        // Main writes Index 1 and 5, and guest writes Index 2 and 6. Each takes
                        // wlEnable from wlanConfigs entry Index minus one. For example, a guest
                        // save reads entries 1 and 5, so editing a name or password keeps each
                        // band's current on or off state.
                        if (this.wifieditflag == WifiEditFlag.MAIN) {
                            jSONA_1.put("Index", 1)
                            // The entry is re-parsed from its string form. getBoolean throws
                            // JSONException if "wlEnable" is missing or is not a boolean or a
                            // "true"/"false" string.
                            jSONA_1.put("wlEnable", JSONObject(this.wlanConfigs.get(0).toString()).getBoolean("wlEnable"))
                            jSONA_1.put("SSID", string1)
                            jSONA_1.put("secMode", 0xff)
                            jSONA_1.put("wpaMode", "wpa2psk")
                            jSONA_1.put("AutoGenPSK", false)
                            jSONA_1.put("psk_value", string3)
                            jSONA_2.put("Index", 5)
                            jSONA_2.put("wlEnable", JSONObject(this.wlanConfigs.get(4).toString()).getBoolean("wlEnable"))
                            jSONA_2.put("SSID", string2)
                            jSONA_2.put("secMode", 0xff)
                            jSONA_2.put("wpaMode", "wpa2psk")
                            jSONA_2.put("AutoGenPSK", false)
                            jSONA_2.put("psk_value", string4)
                        } else {
                            jSONA_1.put("Index", 2)
                            jSONA_1.put("wlEnable", JSONObject(this.wlanConfigs.get(1).toString()).getBoolean("wlEnable"))
                            jSONA_1.put("SSID", string1)
                            jSONA_1.put("secMode", 0xff)
                            jSONA_1.put("wpaMode", "wpa2psk")
                            jSONA_1.put("AutoGenPSK", false)
                            jSONA_1.put("psk_value", string3)
                            jSONA_2.put("Index", 6)
                            jSONA_2.put("wlEnable", JSONObject(this.wlanConfigs.get(5).toString()).getBoolean("wlEnable"))
                            jSONA_2.put("SSID", string2)
                            jSONA_2.put("secMode", 0xff)
                            jSONA_2.put("wpaMode", "wpa2psk")
                            jSONA_2.put("AutoGenPSK", false)
                            jSONA_2.put("psk_value", string4)
                        }
                    } else {
                        EventBus2.bus.post(LoadingImageControl(false))
                        this.showPasswordRuleDialog()
                        return
                    }
                } else if (!RouterConfig.modelName.equals("NR2301", true)) {
                    if (this.wifieditflag == WifiEditFlag.MAIN) {
                        jSONA_1.put("Index", 1)
                        jSONA_1.put("wlEnable", JSONObject(this.wlanConfigs.get(0).toString()).getBoolean("wlEnable"))
                        jSONA_1.put("OneSsidEnable", true)
                        jSONA_1.put("SSID", string1)
                        jSONA_1.put("wlHide", false)
                        jSONA_1.put("securityLevel", "MoreSecure")
                        jSONA_1.put("wpaMode", "wpa2psk")
                        jSONA_1.put("encryp", "aes")
                        jSONA_1.put("AutoGenPSK", false)
                        jSONA_1.put("psk_value", string3)
                        jSONA_1.put("RekeyingInterval", 3600)
                        jSONA_2.put("Index", 5)
                        jSONA_2.put("wlEnable", JSONObject(this.wlanConfigs.get(4).toString()).getBoolean("wlEnable"))
                        jSONA_2.put("OneSsidEnable", true)
                    } else {
                        jSONA_1.put("Index", 2)
                        jSONA_1.put("wlEnable", JSONObject(this.wlanConfigs.get(1).toString()).getBoolean("wlEnable"))
                        jSONA_1.put("OneSsidEnable", true)
                        jSONA_1.put("SSID", string1)
                        jSONA_1.put("wlHide", false)
                        jSONA_1.put("securityLevel", "MoreSecure")
                        jSONA_1.put("wpaMode", "wpa2psk")
                        jSONA_1.put("encryp", "aes")
                        jSONA_1.put("AutoGenPSK", false)
                        jSONA_1.put("psk_value", string3)
                        jSONA_1.put("RekeyingInterval", 3600)
                        jSONA_2.put("Index", 6)
                        jSONA_2.put("wlEnable", JSONObject(this.wlanConfigs.get(5).toString()).getBoolean("wlEnable"))
                        jSONA_2.put("OneSsidEnable", true)
                    }
                } else {
                    // On this model wifieditflag is ignored. The 2.4 GHz fields go to Index 1 and
                    // the 5 GHz fields go to Index 2, matching the Index 2 that the 5 GHz switch
                    // sends for the same model.
                    if (!isValidPassword(string4)) {
                        EventBus2.bus.post(LoadingImageControl(false))
                        this.showPasswordRuleDialog()
                        return
                    }
                    jSONA_1.put("Index", 1)
                    jSONA_1.put("wlEnable", JSONObject(this.wlanConfigs.get(0).toString()).getBoolean("wlEnable"))
                    jSONA_1.put("SSID", string1)
                    jSONA_1.put("secMode", 0xff)
                    jSONA_1.put("wpaMode", "wpa2psk")
                    jSONA_1.put("AutoGenPSK", false)
                    jSONA_1.put("psk_value", string3)
                    jSONA_2.put("Index", 2)
                    jSONA_2.put("wlEnable", JSONObject(this.wlanConfigs.get(1).toString()).getBoolean("wlEnable"))
                    jSONA_2.put("SSID", string2)
                    jSONA_2.put("secMode", 0xff)
                    jSONA_2.put("wpaMode", "wpa2psk")
                    jSONA_2.put("AutoGenPSK", false)
                    jSONA_2.put("psk_value", string4)
                }
                // The first object is always the one built from the 2.4 GHz fields.
                jSONArray1.put(jSONA_1)
                jSONArray1.put(jSONA_2)
                // Nothing is sent from this method. The array and the dialog go to
                // DialogSendClickListener on the OK button. A touch outside the dialog does not
                // dismiss it.
                val alertDialog3 = AlertDialog.Builder(context)
                val view = this.layoutInflater.inflate(R.layout.custom_dialog_one_option, null as ViewGroup?)
                alertDialog3.setView(view)
                val textView2: View = view.findViewById<TextView>(R.id.title)
                val textView3 = view.findViewById<TextView>(R.id.content)
                val textView4 = view.findViewById<TextView>(R.id.positive_button_dialog)
                // The title is set to GONE, so the message sits at the top of the dialog.
                textView2.setVisibility(View.GONE)
                textView3.setText(this.getString(R.string.wifi_change_settings))
                textView4.setText(this.getString(R.string.button_ok))
                val alertDialog5 = alertDialog3.create()
                textView4.setOnClickListener(DialogSendClickListener(jSONArray1, alertDialog5, 0))
                alertDialog5.setCanceledOnTouchOutside(false)
                alertDialog5.show()
            } else {
                EventBus2.bus.post(LoadingImageControl(false))
                this.showPasswordRuleDialog()
            }
        } else if (n == mBinding.wifiqrcodeimg) {
            // The panel is shared by the main and guest networks and by both band icons, so the
            // limit text and the same-name text are reset before this network's state is applied.
            mBinding.wifiTextLimit.setVisibility(View.INVISIBLE)
            mBinding.samenametext.setVisibility(View.INVISIBLE)
            mBinding.qrcodelayout.setVisibility(View.VISIBLE)
            // If either main band is on, both band tabs are shown with 2.4 GHz selected, matching
            // the network the QR code is built for below.
            if (RouterConfig.isMain24gEnabled() || RouterConfig.isMain5gEnabled()) {
                mBinding.qrcode24gicon.setVisibility(View.VISIBLE)
                mBinding.qrcode5gicon.setVisibility(View.VISIBLE)
                mBinding.qrcode24gline.setVisibility(View.INVISIBLE)
                mBinding.qrcode5gline.setVisibility(View.VISIBLE)
                mBinding.spiltline.setVisibility(View.VISIBLE)
            }
            // Single-name mode overrides the block above: the band tabs are hidden and the
            // same-name text is shown.
            if (RouterConfig.isOneSsidEnabled()) {
                mBinding.samenametext.setVisibility(View.VISIBLE)
                mBinding.qrcode24gicon.setVisibility(View.INVISIBLE)
                mBinding.qrcode5gicon.setVisibility(View.INVISIBLE)
                mBinding.qrcode24gline.setVisibility(View.VISIBLE)
                mBinding.qrcode5gline.setVisibility(View.VISIBLE)
                mBinding.spiltline.setVisibility(View.INVISIBLE)
            }
            // Because the first term requires 2.4 GHz to be off, this reduces to "2.4 GHz off and
            // (5 GHz off or single-name mode off)". For example, with 2.4 GHz off, 5 GHz on and
            // single-name mode on, the test fails and the else branch still builds the 2.4 GHz
            // code.
            if (!RouterConfig.isMain24gEnabled() && (RouterConfig.isMain24gEnabled() || !RouterConfig.isMain5gEnabled() || !RouterConfig.isOneSsidEnabled())) {
                mBinding.qrcodescan.setVisibility(View.INVISIBLE)
                mBinding.scantext.setVisibility(View.INVISIBLE)
                mBinding.whoisoff.setVisibility(View.VISIBLE)
                mBinding.qrcodeshare.setEnabled(false)
                mBinding.qrcodeshare.setAlpha(0.5f)
                // This branch is only reached with 5 GHz on when single-name mode is off. In that
                // case only the lower band is reported off; otherwise both bands are reported off.
                if (RouterConfig.isMain5gEnabled()) {
                    mBinding.whoisoff.setText(this.getString(R.string.wifi_lower_band_off))
                } else {
                    mBinding.whoisoff.setText(this.getString(R.string.wifi_all_bands_off))
                }
            } else {
                // Assigned before the length check, so the share button gets the network even when
                // no QR image is shown.
                this.selectedSsid = RouterConfig.mainSsid24g
                this.selectedPassword = RouterConfig.getMainPassword24g()
                mBinding.whoisoff.setVisibility(View.INVISIBLE)
                mBinding.qrcodeshare.setEnabled(true)
                mBinding.qrcodeshare.setAlpha(1.0f)
                // A 63-character password gets a QR code. A 64-character one, which
                // isValidPassword also accepts, shows the limit text instead.
                if (RouterConfig.getMainPassword24g().length < 64) {
                    // The backslash is replaced first. Otherwise the backslashes added for the
                    // other three characters would be doubled again. For example, "a;b" becomes
                    // "a\;b", where the reverse order would give "a\\;b". Only the SSID is escaped
                    // here; the password goes to buildWifiPayload as it was read.
                    val string7 = RouterConfig.mainSsid24g
                            .replace("\\", "\\\\")
                            .replace(";", "\\;")
                            .replace(":", "\\:")
                            .replace(",", "\\,")
                    // The new bitmap replaces whatever image the panel showed for the last
                    // network.
                    val bitmap0 = SimState.createQrBitmap(SimState.buildWifiPayload(string7, RouterConfig.getMainPassword24g()))
                    mBinding.qrcodescan.setImageBitmap(bitmap0)
                    mBinding.qrcodescan.setVisibility(View.VISIBLE)
                    mBinding.scantext.setVisibility(View.VISIBLE)
                } else {
                    mBinding.qrcodescan.setVisibility(View.INVISIBLE)
                    mBinding.scantext.setVisibility(View.INVISIBLE)
                    mBinding.wifiTextLimit.setVisibility(View.VISIBLE)
                }
            }
            // Lets the band icons and a later save know that the panel now shows the main network.
            this.wifieditflag = WifiEditFlag.MAIN
        } else if (n == mBinding.guestwifiqrcodeimg) {
            mBinding.wifiTextLimit.setVisibility(View.INVISIBLE)
            mBinding.samenametext.setVisibility(View.INVISIBLE)
            mBinding.qrcodelayout.setVisibility(View.VISIBLE)
            // The guest panel uses the same layout rules as the main one. The same-name layout
            // needs single-name mode and both guest bands on.
            if (RouterConfig.isGuest5gEnabled() || RouterConfig.isGuest24gEnabled()) {
                mBinding.qrcode24gicon.setVisibility(View.VISIBLE)
                mBinding.qrcode5gicon.setVisibility(View.VISIBLE)
                mBinding.qrcode24gline.setVisibility(View.INVISIBLE)
                mBinding.qrcode5gline.setVisibility(View.VISIBLE)
                mBinding.spiltline.setVisibility(View.VISIBLE)
            }
            if (RouterConfig.isOneSsidEnabled() && RouterConfig.isGuest24gEnabled() && RouterConfig.isGuest5gEnabled()) {
                mBinding.samenametext.setVisibility(View.VISIBLE)
                mBinding.qrcode24gicon.setVisibility(View.INVISIBLE)
                mBinding.qrcode5gicon.setVisibility(View.INVISIBLE)
                mBinding.qrcode24gline.setVisibility(View.VISIBLE)
                mBinding.qrcode5gline.setVisibility(View.VISIBLE)
                mBinding.spiltline.setVisibility(View.INVISIBLE)
            }
            // The guest QR code uses the 2.4 GHz network. If that band is off and 5 GHz is on, the
            // lower-band-off text is shown. With both off, the all-bands-off text is shown, and the
            // single-name layout appears only when one SSID is on.
            if (RouterConfig.isGuest24gEnabled()) {
                // Chosen for sharing before the length check, as in the main branch.
                this.selectedSsid = RouterConfig.guestSsid24g
                this.selectedPassword = RouterConfig.getGuestPassword24g()
                mBinding.whoisoff.setVisibility(View.INVISIBLE)
                mBinding.qrcodeshare.setEnabled(true)
                mBinding.qrcodeshare.setAlpha(1.0f)
                if (RouterConfig.getGuestPassword24g().length < 64) {
                    val string11 = RouterConfig.guestSsid24g
                            .replace("\\", "\\\\")
                            .replace(";", "\\;")
                            .replace(":", "\\:")
                            .replace(",", "\\,")
                    val bitmap2 = SimState.createQrBitmap(SimState.buildWifiPayload(string11, RouterConfig.getGuestPassword24g()))
                    mBinding.qrcodescan.setImageBitmap(bitmap2)
                    mBinding.qrcodescan.setVisibility(View.VISIBLE)
                    mBinding.scantext.setVisibility(View.VISIBLE)
                } else {
                    mBinding.qrcodescan.setVisibility(View.INVISIBLE)
                    mBinding.scantext.setVisibility(View.INVISIBLE)
                    mBinding.wifiTextLimit.setVisibility(View.VISIBLE)
                }
            } else {
                mBinding.qrcodescan.setVisibility(View.INVISIBLE)
                mBinding.scantext.setVisibility(View.INVISIBLE)
                mBinding.whoisoff.setVisibility(View.VISIBLE)
                mBinding.qrcodeshare.setEnabled(false)
                mBinding.qrcodeshare.setAlpha(0.5f)
                if (RouterConfig.isGuest5gEnabled()) {
                    mBinding.whoisoff.setText(this.getString(R.string.wifi_lower_band_off))
                } else if (RouterConfig.isOneSsidEnabled()) {
                    mBinding.samenametext.setVisibility(View.VISIBLE)
                    mBinding.qrcode24gicon.setVisibility(View.INVISIBLE)
                    mBinding.qrcode5gicon.setVisibility(View.INVISIBLE)
                    mBinding.qrcode24gline.setVisibility(View.VISIBLE)
                    mBinding.qrcode5gline.setVisibility(View.VISIBLE)
                    mBinding.spiltline.setVisibility(View.INVISIBLE)
                    mBinding.whoisoff.setText(this.getString(R.string.wifi_all_bands_off))
                } else {
                    mBinding.whoisoff.setText(this.getString(R.string.wifi_all_bands_off))
                }
            }
            // From here on the band icons, and any save, refer to the guest network until another
            // handler changes the flag.
            this.wifieditflag = WifiEditFlag.GUEST
        } else if (n == mBinding.qrcode24gicon) {
            // Switches the panel to 2.4 GHz for whichever network wifieditflag names. The two
            // underline views swap so the 5 GHz one shows, matching the state when the panel first
            // opens.
            mBinding.wifiTextLimit.setVisibility(View.INVISIBLE)
            mBinding.qrcode24gline.setVisibility(View.INVISIBLE)
            mBinding.qrcode5gline.setVisibility(View.VISIBLE)
            if (this.wifieditflag == WifiEditFlag.MAIN) {
                this.selectedSsid = RouterConfig.mainSsid24g
                this.selectedPassword = RouterConfig.getMainPassword24g()
                // The length check runs first and the enabled check after it. A band that is off
                // hides the code even after a bitmap has been built, and it disables the share
                // button.
                if (RouterConfig.getMainPassword24g().length < 64) {
                    val string13 = RouterConfig.mainSsid24g
                            .replace("\\", "\\\\")
                            .replace(";", "\\;")
                            .replace(":", "\\:")
                            .replace(",", "\\,")
                    val bitmap3 = SimState.createQrBitmap(SimState.buildWifiPayload(string13, RouterConfig.getMainPassword24g()))
                    mBinding.qrcodescan.setImageBitmap(bitmap3)
                    mBinding.qrcodescan.setVisibility(View.VISIBLE)
                    mBinding.scantext.setVisibility(View.VISIBLE)
                    mBinding.whoisoff.setVisibility(View.INVISIBLE)
                } else {
                    mBinding.qrcodescan.setVisibility(View.INVISIBLE)
                    mBinding.scantext.setVisibility(View.INVISIBLE)
                    mBinding.whoisoff.setVisibility(View.INVISIBLE)
                    mBinding.wifiTextLimit.setVisibility(View.VISIBLE)
                }
                // Whether or not a code was built, a disabled band ends with the lower-band-off
                // text and a dimmed share button that cannot be pressed.
                if (!RouterConfig.isMain24gEnabled()) {
                    mBinding.qrcodescan.setVisibility(View.INVISIBLE)
                    mBinding.scantext.setVisibility(View.INVISIBLE)
                    mBinding.whoisoff.setVisibility(View.VISIBLE)
                    mBinding.whoisoff.setText(this.getString(R.string.wifi_lower_band_off))
                    mBinding.qrcodeshare.setEnabled(false)
                    mBinding.qrcodeshare.setAlpha(0.5f)
                } else {
                    mBinding.whoisoff.setVisibility(View.INVISIBLE)
                    mBinding.qrcodeshare.setEnabled(true)
                    mBinding.qrcodeshare.setAlpha(1.0f)
                }
            } else if (this.wifieditflag == WifiEditFlag.GUEST) {
                this.selectedSsid = RouterConfig.guestSsid24g
                this.selectedPassword = RouterConfig.getGuestPassword24g()
                if (RouterConfig.getGuestPassword24g().length < 64) {
                    val string15 = RouterConfig.guestSsid24g
                            .replace("\\", "\\\\")
                            .replace(";", "\\;")
                            .replace(":", "\\:")
                            .replace(",", "\\,")
                    val bitmap4 = SimState.createQrBitmap(SimState.buildWifiPayload(string15, RouterConfig.getGuestPassword24g()))
                    mBinding.qrcodescan.setImageBitmap(bitmap4)
                    mBinding.qrcodescan.setVisibility(View.VISIBLE)
                    mBinding.scantext.setVisibility(View.VISIBLE)
                    mBinding.whoisoff.setVisibility(View.INVISIBLE)
                } else {
                    mBinding.qrcodescan.setVisibility(View.INVISIBLE)
                    mBinding.scantext.setVisibility(View.INVISIBLE)
                    mBinding.whoisoff.setVisibility(View.INVISIBLE)
                    mBinding.wifiTextLimit.setVisibility(View.VISIBLE)
                }
                if (!RouterConfig.isGuest24gEnabled()) {
                    mBinding.qrcodescan.setVisibility(View.INVISIBLE)
                    mBinding.scantext.setVisibility(View.INVISIBLE)
                    mBinding.whoisoff.setVisibility(View.VISIBLE)
                    mBinding.whoisoff.setText(this.getString(R.string.wifi_lower_band_off))
                    mBinding.qrcodeshare.setEnabled(false)
                    mBinding.qrcodeshare.setAlpha(0.5f)
                } else {
                    mBinding.whoisoff.setVisibility(View.INVISIBLE)
                    mBinding.qrcodeshare.setEnabled(true)
                    mBinding.qrcodeshare.setAlpha(1.0f)
                }
            }
        } else if (n == mBinding.qrcode5gicon) {
            // Mirrors the 2.4 GHz icon, using the 5 GHz values and the higher-band-off text.
            mBinding.wifiTextLimit.setVisibility(View.INVISIBLE)
            mBinding.qrcode24gline.setVisibility(View.VISIBLE)
            mBinding.qrcode5gline.setVisibility(View.INVISIBLE)
            if (this.wifieditflag == WifiEditFlag.MAIN) {
                this.selectedSsid = RouterConfig.mainSsid5g
                this.selectedPassword = RouterConfig.mainPassword5g
                // Measures the password that was just stored in selectedPassword; it is the same
                // value as the 5 GHz password.
                if (this.selectedPassword.length < 64) {
                    val string17 = RouterConfig.mainSsid5g
                            .replace("\\", "\\\\")
                            .replace(";", "\\;")
                            .replace(":", "\\:")
                            .replace(",", "\\,")
                    val bitmap5 = SimState.createQrBitmap(SimState.buildWifiPayload(string17, RouterConfig.mainPassword5g))
                    mBinding.qrcodescan.setImageBitmap(bitmap5)
                    mBinding.qrcodescan.setVisibility(View.VISIBLE)
                    mBinding.scantext.setVisibility(View.VISIBLE)
                    mBinding.whoisoff.setVisibility(View.INVISIBLE)
                } else {
                    mBinding.qrcodescan.setVisibility(View.INVISIBLE)
                    mBinding.scantext.setVisibility(View.INVISIBLE)
                    mBinding.whoisoff.setVisibility(View.INVISIBLE)
                    mBinding.wifiTextLimit.setVisibility(View.VISIBLE)
                }
                if (!RouterConfig.isMain5gEnabled()) {
                    mBinding.qrcodescan.setVisibility(View.INVISIBLE)
                    mBinding.scantext.setVisibility(View.INVISIBLE)
                    mBinding.whoisoff.setVisibility(View.VISIBLE)
                    mBinding.whoisoff.setText(this.getString(R.string.wifi_higher_band_off))
                    mBinding.qrcodeshare.setEnabled(false)
                    mBinding.qrcodeshare.setAlpha(0.5f)
                } else {
                    mBinding.whoisoff.setVisibility(View.INVISIBLE)
                    mBinding.qrcodeshare.setEnabled(true)
                    mBinding.qrcodeshare.setAlpha(1.0f)
                }
            } else if (this.wifieditflag == WifiEditFlag.GUEST) {
                this.selectedSsid = RouterConfig.guestSsid5g
                this.selectedPassword = RouterConfig.guestPassword5g
                // Unlike the main branch, this path leaves whoisoff alone. The enabled check below
                // sets it in both of its outcomes.
                if (this.selectedPassword.length < 64) {
                    val string19 = RouterConfig.guestSsid5g
                            .replace("\\", "\\\\")
                            .replace(";", "\\;")
                            .replace(":", "\\:")
                            .replace(",", "\\,")
                    val bitmap6 = SimState.createQrBitmap(SimState.buildWifiPayload(string19, RouterConfig.guestPassword5g))
                    mBinding.qrcodescan.setImageBitmap(bitmap6)
                    mBinding.qrcodescan.setVisibility(View.VISIBLE)
                    mBinding.scantext.setVisibility(View.VISIBLE)
                } else {
                    mBinding.qrcodescan.setVisibility(View.INVISIBLE)
                    mBinding.scantext.setVisibility(View.INVISIBLE)
                    mBinding.wifiTextLimit.setVisibility(View.VISIBLE)
                }
                if (!RouterConfig.isGuest5gEnabled()) {
                    mBinding.qrcodescan.setVisibility(View.INVISIBLE)
                    mBinding.scantext.setVisibility(View.INVISIBLE)
                    mBinding.whoisoff.setVisibility(View.VISIBLE)
                    mBinding.whoisoff.setText(this.getString(R.string.wifi_higher_band_off))
                    mBinding.qrcodeshare.setEnabled(false)
                    mBinding.qrcodeshare.setAlpha(0.5f)
                } else {
                    mBinding.whoisoff.setVisibility(View.INVISIBLE)
                    mBinding.qrcodeshare.setEnabled(true)
                    mBinding.qrcodeshare.setAlpha(1.0f)
                }
            }
        } else if (n == mBinding.qrcodeshare) {
            // The text is an ACTION_SEND plain-text share, and the chooser title repeats the same
            // text. The chosen app receives the SSID and password as plain text.
            val n3 = Intent()
            n3.setAction("android.intent.action.SEND")
            n3.putExtra("android.intent.extra.TEXT", "SSID:" + this.selectedSsid + " key:" + this.selectedPassword)
            n3.setType("text/plain")
            this.startActivity(Intent.createChooser(n3, "SSID:" + this.selectedSsid + " key:" + this.selectedPassword))
        } else if (n == mBinding.qrcodeclose) {
            // Only hides the panel. selectedSsid, selectedPassword and wifieditflag keep their
            // values.
            mBinding.qrcodelayout.setVisibility(View.INVISIBLE)
        } else if (n == mBinding.back) {
            // Shows the network list again, restores the menu and hides the keyboard using the
            // window token of this fragment's view. requireView throws if the view has already
            // been destroyed.
            mBinding.layout01.setVisibility(View.VISIBLE)
            mBinding.layout02.setVisibility(View.INVISIBLE)
            EventBus2.bus.post(ShowMenuEvent())
            val inputMethodManager = context?.getSystemService("input_method") as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(this.requireView().getWindowToken(), 0)
        } else if (n == mBinding.wifi01switch || n == mBinding.wifi11switch) {
            if (RouterConfig.isMain24gEnabled()) {
                mBinding.wifi01switch.setImageResource(R.drawable.main_btn_switch_off)
            } else {
                mBinding.wifi01switch.setImageResource(R.drawable.main_btn_switch_on)
            }
            // If the guest 2.4 GHz network is also on, turning the main one off takes the guest
            // one with it, with no dialog. For example, both on gives sendWifiEnableState(1, 2,
            // false, false).
            if (RouterConfig.isMain24gEnabled() && RouterConfig.isGuest24gEnabled()) {
                mBinding.wifi03switch.setImageResource(R.drawable.main_btn_switch_off)
                sendWifiEnableState(1, 2, !RouterConfig.isMain24gEnabled(), !RouterConfig.isGuest24gEnabled())
            } else {
                // Otherwise only Index 1 changes, and the user confirms it first. Main off gives
                // (1, true); main on with guest off gives (1, false).
                this.confirmWlanToggle(1, !RouterConfig.isMain24gEnabled())
            }
        } else if (n == mBinding.wifi02switch || n == mBinding.wifi12switch) {
            if (RouterConfig.isMain5gEnabled()) {
                mBinding.wifi02switch.setImageResource(R.drawable.main_btn_switch_off)
            } else {
                mBinding.wifi02switch.setImageResource(R.drawable.main_btn_switch_on)
            }
            // If the guest 5 GHz network is also on, turning the main one off sends Index 5 and 6
            // as off together, with no dialog.
            if (RouterConfig.isMain5gEnabled() && RouterConfig.isGuest5gEnabled()) {
                mBinding.wifi04switch.setImageResource(R.drawable.main_btn_switch_off)
                sendWifiEnableState(5, 6, !RouterConfig.isMain5gEnabled(), !RouterConfig.isGuest5gEnabled())
            } else if (RouterConfig.modelName.equals("NR2301", true)) {
                this.confirmWlanToggle(2, !RouterConfig.isMain5gEnabled())
            } else {
                this.confirmWlanToggle(5, !RouterConfig.isMain5gEnabled())
            }
        } else if (n == mBinding.wifi03switch) {
            // The guest 2.4 GHz switch only works while the main 2.4 GHz network is on. Otherwise
            // the click does nothing and the image stays as it is.
            if (RouterConfig.isMain24gEnabled()) {
                if (RouterConfig.isGuest24gEnabled()) {
                    mBinding.wifi03switch.setImageResource(R.drawable.main_btn_switch_off)
                } else {
                    mBinding.wifi03switch.setImageResource(R.drawable.main_btn_switch_on)
                }
                this.confirmWlanToggle(2, !RouterConfig.isGuest24gEnabled())
            }
        } else if (n == mBinding.wifi04switch) {
            // The guest 5 GHz switch works the same way: it is ignored unless the main 5 GHz
            // network is on, and otherwise it asks to flip Index 6.
            if (RouterConfig.isMain5gEnabled()) {
                if (RouterConfig.isGuest5gEnabled()) {
                    mBinding.wifi04switch.setImageResource(R.drawable.main_btn_switch_off)
                } else {
                    mBinding.wifi04switch.setImageResource(R.drawable.main_btn_switch_on)
                }
                this.confirmWlanToggle(6, !RouterConfig.isGuest5gEnabled())
            }
        } else if (n == mBinding.guestwifi) {
            // The selected tab takes the first color and the other tab the second. The underline
            // and the visible layout move together with the selection.
            mBinding.guestwifi.setTextColor(Color.parseColor("#003EAB"))
            mBinding.mainwifi.setTextColor(Color.parseColor("#333333"))
            mBinding.line01.setVisibility(View.INVISIBLE)
            mBinding.line02.setVisibility(View.VISIBLE)
            mBinding.mainwifilayout.setVisibility(View.INVISIBLE)
            mBinding.guestwifilayout.setVisibility(View.VISIBLE)
        } else if (n == mBinding.mainwifi) {
            mBinding.guestwifi.setTextColor(Color.parseColor("#333333"))
            mBinding.mainwifi.setTextColor(Color.parseColor("#003EAB"))
            mBinding.line01.setVisibility(View.VISIBLE)
            mBinding.line02.setVisibility(View.INVISIBLE)
            mBinding.mainwifilayout.setVisibility(View.VISIBLE)
            mBinding.guestwifilayout.setVisibility(View.INVISIBLE)
        }
    }

    // ── Dialogs ───────────────────────────────────────────────────────────────

    fun showPasswordRuleDialog() {
        // Shown after the loading indicator has been turned off. DialogDismissListener gets null
        // data along with the dialog it is tied to.
        val builder = AlertDialog.Builder(context)
        val view = this.layoutInflater.inflate(R.layout.custom_dialog_one_option, null as ViewGroup?)
        builder.setView(view)
        val title: View = view.findViewById<TextView>(R.id.title)
        val content = view.findViewById<TextView>(R.id.content)
        val positiveButton = view.findViewById<TextView>(R.id.positive_button_dialog)
        title.setVisibility(View.GONE)
        content.setText(this.getString(R.string.wifi_password_rule))
        positiveButton.setText(this.getString(R.string.button_ok))
        val dialog = builder.create()
        positiveButton.setOnClickListener(DialogDismissListener(null, dialog, 19))
        dialog.show()
    }

    /**
     * Builds the request from RouterConfig, not from the edit form. Index 1 always carries the
     * full 2.4 GHz security settings, and Index 5 carries its current wlEnable and the new flag.
     */
    fun confirmOneSsidChange(enable: Boolean) {
        EventBus2.bus.emit(LoadingImageControl(true))
        val array = JSONArray()
        val mainObject = JSONObject()
        val secondObject = JSONObject()
        mainObject.put("Index", 1)
        mainObject.put("wlEnable", RouterConfig.mainWlEnable24g)
        mainObject.put("oneSsidEnable", enable)
        mainObject.put("SSID", RouterConfig.mainSsid24g)
        mainObject.put("wlHide", false)
        mainObject.put("securityLevel", "MoreSecure")
        mainObject.put("wpaMode", "wpa2psk")
        mainObject.put("encryp", "aes")
        mainObject.put("AutoGenPSK", false)
        mainObject.put("psk_value", RouterConfig.mainPassword24g)
        mainObject.put("RekeyingInterval", 3600)
        secondObject.put("Index", 5)
        secondObject.put("wlEnable", RouterConfig.mainWlEnable5g)
        secondObject.put("oneSsidEnable", enable)
        // When single-name mode is turned off, Index 5 takes the 2.4 GHz name and password. For
        // example, a 2.4 GHz SSID of "Home" also becomes the 5 GHz SSID. When the mode is turned
        // on, Index 5 gets only its index, wlEnable and the flag.
        if (!enable) {
            secondObject.put("SSID", RouterConfig.mainSsid24g)
            secondObject.put("wlHide", false)
            secondObject.put("securityLevel", "MoreSecure")
            secondObject.put("wpaMode", "wpa2psk")
            secondObject.put("encryp", "aes")
            secondObject.put("AutoGenPSK", false)
            secondObject.put("psk_value", RouterConfig.mainPassword24g)
            secondObject.put("RekeyingInterval", 3600)
        }
        array.put(mainObject)
        array.put(secondObject)
        val builder = AlertDialog.Builder(context)
        val view = this.layoutInflater.inflate(R.layout.custom_dialog_one_option, null as ViewGroup?)
        builder.setView(view)
        val title: View = view.findViewById<TextView>(R.id.title)
        val content = view.findViewById<TextView>(R.id.content)
        val positiveButton = view.findViewById<TextView>(R.id.positive_button_dialog)
        title.setVisibility(View.GONE)
        content.setText(this.getString(R.string.wifi_change_settings))
        positiveButton.setText(this.getString(R.string.button_ok))
        val dialog = builder.create()
        // As in the done branch, nothing is sent until OK is pressed, and the dialog ignores
        // touches outside it.
        positiveButton.setOnClickListener(DialogSendClickListener(array, dialog, 1))
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * Until this first runs, the four icons have no listeners from this class. The hide icons
     * switch the field to plain TYPE_CLASS_TEXT and set the flag; the show icons go back to masked
     * 129 and clear it.
     */
    fun setupPasswordVisibilityToggles() {
        mBinding.hideicon01.setOnClickListener {
            pw24gShown = true
            mBinding.hideicon01.setVisibility(View.INVISIBLE)
            mBinding.showicon01.setVisibility(View.VISIBLE)
            mBinding.pw24g.setInputType(InputType.TYPE_CLASS_TEXT)
        }
        mBinding.showicon01.setOnClickListener {
            pw24gShown = false
            mBinding.hideicon01.setVisibility(View.VISIBLE)
            mBinding.showicon01.setVisibility(View.INVISIBLE)
            mBinding.pw24g.setInputType(129)
        }
        mBinding.hideicon02.setOnClickListener {
            pw5gShown = true
            mBinding.hideicon02.setVisibility(View.INVISIBLE)
            mBinding.showicon02.setVisibility(View.VISIBLE)
            mBinding.pw5g.setInputType(InputType.TYPE_CLASS_TEXT)
        }
        mBinding.showicon02.setOnClickListener {
            pw5gShown = false
            mBinding.hideicon02.setVisibility(View.VISIBLE)
            mBinding.showicon02.setVisibility(View.INVISIBLE)
            mBinding.pw5g.setInputType(129)
        }
    }

    /**
     * Sends one object holding only Index and wlEnable, and only once the user confirms. The
     * loading indicator is turned on before the dialog is shown.
     */
    fun confirmWlanToggle(index: Int, enable: Boolean) {
        EventBus2.bus.emit(LoadingImageControl(true))
        val wlanObject = JSONObject()
        wlanObject.put("Index", index)
        wlanObject.put("wlEnable", enable)
        val builder = AlertDialog.Builder(context)
        val view = this.layoutInflater.inflate(R.layout.custom_dialog_one_option, null as ViewGroup?)
        builder.setView(view)
        val title: View = view.findViewById<TextView>(R.id.title)
        val content = view.findViewById<TextView>(R.id.content)
        val positiveButton = view.findViewById<TextView>(R.id.positive_button_dialog)
        title.setVisibility(View.GONE)
        content.setText(this.getString(R.string.wifi_change_settings))
        positiveButton.setText(this.getString(R.string.button_ok))
        val dialog: Dialog = builder.create()
        positiveButton.setOnClickListener(WlanToggleClickListener(wlanObject, 5, dialog))
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    companion object {

        // ── Validation ────────────────────────────────────────────────────────

        fun isValidPassword(string: String): Boolean {
            // Both patterns are compiled on each call. The first accepts 8 to 63 characters from
            // its listed ranges. The second accepts exactly 64 characters from its narrower
            // ranges. For example, a 7-character or empty string fails both, and a 64-character
            // string can pass only the second.
            val pattern0 = Pattern.compile("^([\\x30-\\x39\\x61-\\x7a\\x41-\\x5a\\x20\\x21-\\x2f\\x3a-\\x40\\x5b-\\x60\\x7b-\\x7e]{8,63})$")
            val pattern1 = Pattern.compile("^([\\x30-\\x39\\x61-\\x66\\x41-\\x46]{64})$")
            val matcher0 = pattern0.matcher(string)
            val matcher1 = pattern1.matcher(string)
            // matches() must cover the whole string. The second pattern is only tried when the
            // first fails.
            return if (matcher0.matches() == true) true else matcher1.matches() == true
        }

        /**
         * Sends at once, with no confirmation dialog, and does not touch any view, so it can live
         * in the companion object. The two indices and states are sent in the order given.
         */
        fun sendWifiEnableState(firstIndex: Int, secondIndex: Int, firstEnable: Boolean, secondEnable: Boolean) {
            EventBus2.bus.emit(LoadingImageControl(true))
            val array = JSONArray()
            val firstObject = JSONObject()
            val secondObject = JSONObject()
            firstObject.put("Index", firstIndex)
            firstObject.put("wlEnable", firstEnable)
            secondObject.put("Index", secondIndex)
            secondObject.put("wlEnable", secondEnable)
            // For the call from the 2.4 GHz switch with both networks on, the array is
            // [{"Index":1,"wlEnable":false},{"Index":2,"wlEnable":false}].
            array.put(firstObject)
            array.put(secondObject)
            val request: ApiRequest = SetWlanEnableRequest()
            // The parameters and the handler are set before execute, and the loading indicator
            // turned on above is left for the response side.
            request.paramsArray = array
            request.responseHandler = SessionResponseHandler(13)
            request.execute()
        }
    }
}
