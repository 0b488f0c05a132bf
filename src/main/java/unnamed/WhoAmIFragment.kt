/*
 * Shows a device-specific waiting animation while the app works out which router it is talking to
 * and how to reach it. onCreateView checks that every required view exists and builds the binding.
 * onViewCreated then classifies the device, shows one animation, derives the gateway address from
 * Wi-Fi DHCP data and sets the router URL in the shared RouterConfig, then schedules a delayed
 * task and subscribes to two EventBus2 streams. checkNetworkAndNavigate later reads that URL and
 * the network state to post the next screen, and onDestroy ends both subscriptions.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

import com.airbnb.lottie.LottieAnimationView
import com.telvetor.zyxelair.R

import org.json.JSONObject

class WhoAmIFragment : BaseFragment2() {
   /**
    * Assigned in onCreateView, so onViewCreated can read it only after onCreateView has returned
    * normally.
    */
   lateinit var mBinding: FragmentBinding
   /**
    * Both subscriptions are lateinit, and every disposal checks isInitialized first, so disposing
    * before the first subscribe does nothing.
    */
   lateinit var customizedIPDispose: Disposable
   lateinit var miFiDispose: Disposable
   @JvmField val tag = "NewWhoAmIFragment"
   /**
    * Dotted gateway address filled in by onViewCreated and empty until then.
    */
   @JvmField var gatewayIp = ""
   /**
    * Sends a LoginRequest whose JSON body is {"whoami": ""} and hands the reply to
    * DeviceInfoCallback together with this fragment.
    */
   fun requestWhoAmI() {
      val jsonObj: JSONObject = JSONObject()
      jsonObj.put("whoami", "");
      val request = LoginRequest()
      request.params = jsonObj;
      request.responseHandler = DeviceInfoCallback(this, 1);
      request.execute();
   }

   override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
      RouterConfig.viewInflated = true;
      val view = inflater.inflate(R.layout.new_init_login_whoami, container, false)
      // every required view must be present before the binding is built
      var missingId = R.id.animation_2301
      val animation2301 = ViewLookup.findChildViewById(view, R.id.animation_2301) as LottieAnimationView?
      if (animation2301 != null) {
         missingId = R.id.animation_5103
         val animation5103 = ViewLookup.findChildViewById(view, R.id.animation_5103) as LottieAnimationView?
         if (animation5103 != null) {
            missingId = R.id.animation_5111
            val animation5111 = ViewLookup.findChildViewById(view, R.id.animation_5111) as LottieAnimationView?
            if (animation5111 != null) {
               missingId = R.id.animation_710x
               val animation710x = ViewLookup.findChildViewById(view, R.id.animation_710x) as LottieAnimationView?
               if (animation710x != null) {
                  missingId = R.id.animation_7302
                  // animation_7302, back, the three guidelines and title_01 are only checked for
                  // presence and are not passed to the binding.
                  if ((ViewLookup.findChildViewById(view, R.id.animation_7302) as LottieAnimationView?) != null) {
                     missingId = R.id.animation_730x
                     val animation730x = ViewLookup.findChildViewById(view, R.id.animation_730x) as LottieAnimationView?
                     if (animation730x != null) {
                        missingId = R.id.animation_generic
                        val animationGeneric = ViewLookup.findChildViewById(view, R.id.animation_generic) as LottieAnimationView?
                        if (animationGeneric != null) {
                           missingId = R.id.back
                           if ((ViewLookup.findChildViewById(view, R.id.back) as ImageView?) != null) {
                              missingId = R.id.guideline_horizon_1
                              if ((ViewLookup.findChildViewById(view, R.id.guideline_horizon_1) as Guideline?) != null) {
                                 missingId = R.id.guideline_vertical_1
                                 if ((ViewLookup.findChildViewById(view, R.id.guideline_vertical_1) as Guideline?) != null) {
                                    missingId = R.id.guideline_vertical_2
                                    if ((ViewLookup.findChildViewById(view, R.id.guideline_vertical_2) as Guideline?) != null) {
                                       missingId = R.id.title_01
                                       if ((ViewLookup.findChildViewById(view, R.id.title_01) as TextView?) != null) {
                                          // The inflated root must be a ConstraintLayout, because
                                          // any other root type fails this cast.
                                          val layout = view as ConstraintLayout
                                          mBinding = FragmentBinding(layout, animation2301, animation5103,
                                             animation5111, animation710x, animation730x, animationGeneric)
                                          return layout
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
      val resourceName = view.resources.getResourceName(missingId)
      throw NullPointerException("Missing required view with ID: " + resourceName)
   }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
       // The lists are scanned in the order outdoor, indoor, MiFi, so a model that matches several
       // lists keeps the last match (for example MiFi beats indoor); an empty model leaves
       // deviceType unchanged.
       val simModel = DeviceUtils.getModel(this.requireContext());
       if (simModel.isNotEmpty()) {
         for (deviceModel: String in RouterConfig.OutDoorModels){
            if (StringUtils.contains(simModel, deviceModel, false)) RouterConfig.deviceType = "outdoor";
         }
         for (deviceModel: String in RouterConfig.InDoorModels){
            if (StringUtils.contains(simModel, deviceModel, false)) RouterConfig.deviceType = "indoor";
         }
         for (deviceModel: String in RouterConfig.MiFiModels){
            if (StringUtils.contains(simModel, deviceModel, false)) RouterConfig.deviceType = "MiFi";
         }
      }
      // modelName is filled in only while it is still empty, so an earlier value takes precedence
      // over the detected model.
      if (RouterConfig.modelName == "") RouterConfig.modelName = simModel;
      //  if deviceType is outdoor, then use an outdoor animation
      if (RouterConfig.deviceType == "outdoor") {      
         // Each known type hides the generic animation and shows exactly one specific animation;
         // only an unrecognised type keeps the generic one visible.
         mBinding.animationGeneric.visibility = View.GONE
         //  NR730 and NR7701 models use the 730x animation
         if (StringUtils.contains(RouterConfig.modelName, "NR730", false) || StringUtils.contains(RouterConfig.modelName, "NR7701", false)) mBinding.animation730x.visibility = View.VISIBLE
         // otherwise use the 710x animation
         else mBinding.animation710x.visibility = View.VISIBLE;
      }
      // not outdoor
      //  if deviceType is indoor, then use an indoor animation
      else if (RouterConfig.deviceType == "indoor") {
         mBinding.animationGeneric.visibility = View.GONE
         // not NR5111, then check NR5103
         if (StringUtils.contains(RouterConfig.modelName, "NR5111", false)) mBinding.animation5111.visibility = View.VISIBLE
         else mBinding.animation5103.visibility = View.VISIBLE;
      }
      
      else if (RouterConfig.deviceType == "MiFi") {
         mBinding.animationGeneric.visibility = View.GONE
         mBinding.animation2301.visibility = View.VISIBLE
      }
      // unknown device type
      else mBinding.animationGeneric.visibility = View.VISIBLE;
      
      // we can get deviceModel and deviceType now.
      
      val context = requireContext()
      val connManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager;
      val networkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)!!;
      var gateKeystr: String? = null;
      // Without a connected Wi-Fi network or DHCP data, gateKeystr stays null.
      if (networkInfo.isConnected()) {
         val wifiManager1 = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
         val dhcpInfo = wifiManager1.getDhcpInfo()
          if (dhcpInfo != null) {
            // the gateway address is stored with its first octet in the lowest byte
            val ip = dhcpInfo.gateway;
            // Each octet is masked to 0..255 after shifting, so a negative int still yields valid
            // digits; for example, gateway 0x0101A8C0 gives 192.168.1.1.
            gateKeystr = (ip and 255).toString() + "." + (ip shr 8 and 255) + "." + (ip shr 16 and 255) + "." + (ip shr 24 and 255);
         }    
      }
      gatewayIp = gateKeystr.toString();
      // A stored router URL marks the router as configured; if that URL does not contain http, it
      // is replaced by an HTTPS URL built from the gateway address.
      if (DeviceUtils.getRouterUrl(this.requireContext()) != "") {
         RouterConfig.configured = true;
         RouterConfig.url = DeviceUtils.getRouterUrl(this.requireContext());
         if (!StringUtils.contains(RouterConfig.url, "http", false)) {
            if (gatewayIp == "203.0.113.10") RouterConfig.setUrl("https://" + gatewayIp + ":20443") 
            else RouterConfig.setUrl("https://" + gatewayIp);
         }         
      }
      else if (!RouterConfig.customUrlSet) {
         // With no stored URL, the gateway URL is applied only when no custom URL has been set;
         // for one particular gateway address, port 20443 is appended.
         if (gatewayIp == "203.0.113.10") RouterConfig.setUrl("https://" + gatewayIp + ":20443") 
            else RouterConfig.setUrl("https://" + gatewayIp)
      }      
      // After 2000 ms, RunnableTask2 with id 0 runs on the main thread with this fragment.
      Handler(Looper.getMainLooper()).postDelayed(RunnableTask2(this, 0), 2000L);
      //Monitor mifi connect status
      if (::miFiDispose.isInitialized && !miFiDispose.isDisposed()) miFiDispose.dispose();
      if (::customizedIPDispose.isInitialized && !customizedIPDispose.isDisposed()) customizedIPDispose.dispose();
      // Because any earlier observers were disposed above, each stream ends up with exactly one
      // live observer from this fragment, and the disposables are kept so that onDestroy can end
      // them.
      val miFiEvents = EventBus2.toObservable(Event::class.java)
      val miFiObserver = Disposable(Callback2(27, ConnectLambda(this, 0)))
      miFiEvents.subscribe(miFiObserver);
      miFiDispose = miFiObserver;
      val customizedIPEvents = EventBus2.toObservable(NetworkStateProvider::class.java)
      val customizedIPObserver = Disposable(Callback2(28, ConnectLambda(this, 1)))
      customizedIPEvents.subscribe(customizedIPObserver);
      customizedIPDispose = customizedIPObserver;

   }
   public override fun onDestroy() {
      super.onDestroy();
      // Uses the same guarded disposal as onViewCreated, so a fragment destroyed before its view
      // was set up never touches uninitialized fields.
      if (::miFiDispose.isInitialized && !miFiDispose.isDisposed()) miFiDispose.dispose();
      if (::customizedIPDispose.isInitialized && !customizedIPDispose.isDisposed()) customizedIPDispose.dispose();
      // The network is watched only while the search runs (RunnableTask2 0).
      AppState.monitorNetwork = false;
   }
   companion object {
      @JvmStatic
      fun checkNetworkAndNavigate(raseFragment: WhoAmIFragment) {
         // Does nothing unless the router URL contains http; otherwise it always fires the
         // analytics request before choosing a screen.
         if (StringUtils.contains(RouterConfig.url, "http", false)) {
               val request = AnalyticsRequest();
               request.responseHandler = SessionResponseHandler(24); 
               request.execute();
               // No network, a recognised home router and directLogin all lead to
               // LoginAnimationFragment; only a network that is not the home router, without
               // directLogin, leads to DeviceFoundEvent.
               if (!DeviceUtils.isNetworkAvailable(raseFragment.requireContext())) {
                  val message = EventMessage()
                  message.fragment = LoginAnimationFragment()
                  EventBus2.bus.post(message)
               }
               else {
                  if (DeviceUtils.isHomeRouter(raseFragment.requireContext())) {
                        RouterConfig.routerFound = true;
                        // Both lookups are asserted non-null, so a null result from DeviceUtils
                        // throws NullPointerException here.
                        RouterConfig.ssid = DeviceUtils.getSsid(raseFragment.requireContext())!!;
                        RouterConfig.bssid = DeviceUtils.getBssid(raseFragment.requireContext())!!;
                        val message = EventMessage()
                        message.fragment = LoginAnimationFragment()
                        EventBus2.bus.post(message);
                     }
                  else {
                     if (RouterConfig.directLogin) {
                        val message = EventMessage()
                        message.fragment = LoginAnimationFragment()
                        EventBus2.bus.post(message)
                     }
                     else {
                        val message = EventMessage()
                        message.fragment = DeviceFoundEvent()
                        EventBus2.bus.post(message);
                     }
                  }
               }
         }
      }
      @JvmStatic
      fun postOnUiThread(activity: WhoAmIFragment) {
         // Runs RunnableTask2 with id 3 on the UI thread only while the fragment is attached; when
         // there is no activity, nothing runs.
         activity.activity?.let { it.runOnUiThread(RunnableTask2(activity, 3)) }    
      }
   }
}
