package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.profileinstaller.ProfileInstallReceiver
import com.telvetor.zyxelair.R
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import java.io.Serializable
import java.io.StringWriter
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumSet
import java.util.TreeMap
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

/**
 * One class serves many callback roles. The kind value picks the role and payload holds the object
 * that role acts on. Each method casts payload to the type it needs, so calling a method meant for
 * another role throws ClassCastException.
 */
class ObjectHolder: MenuPresenterCallback, ConnectionReportCallbacks, ActionModeCallback, RefreshListener, ContentInfoSource, InstanceFactory, ScanResultCallback, ResultListener, TaskContinuation, Callback, FontApplyCallback {
    val kind: Int
    val payload: Any?
    constructor(kind: Int, payload: Any?) {
        this.kind = kind
        this.payload = payload
    }
    /**
     * Builds payload from kind alone. Kind 1 gives the concurrent map that bind and unbind rely
     * on. Any kind not listed gets an empty HashSet.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            1 -> payload = ConcurrentHashMap<Any, Any>()
            2 -> payload = HashMap<Any, Any>()
            3 -> {
                SchemaCache.instance
                val factories = arrayOf<LiteInfoFactory>(GeneratedInfoSource.instance, sPoolA)
                val composite = KindedDelegate(15, factories)
                LiteEncoding.charset
                payload = composite
            }
            4 -> {
                val implFactory: MessageInfoSource = try {
                    // If the class is absent or the reflective call fails, sPoolB is used instead.
                    Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke(null) as MessageInfoSource
                } catch (e: Exception) {
                    sPoolB
                }
                val composite = CompositeInfoSource()
                composite.sources = arrayOf<MessageInfoSource>(BasicInfoFactory.shared, implFactory)
                ProtoEncoding.charset
                payload = composite
            }
            5 -> payload = NodeProviderBridge(this)
            8 -> {
                val nameOption = TargetOptions.targetName
                val classOption = TargetOptions.targetClass
                val bundle: OptionBundle = MutableOptionBundle(TreeMap(OptionBundle.comparator))
                payload = bundle
                var existingClass: Any? = null
                try {
                    // retrieve throws IllegalArgumentException for an option that is not set, and
                    // that case is treated as null.
                    existingClass = bundle.retrieve(classOption)
                } catch (e: IllegalArgumentException) {
                    // Option not set yet.
                }
                val targetClass = existingClass as Class<*>?
                if (targetClass != null && targetClass != UseCaseTarget::class.java) {
                    throw IllegalArgumentException("Invalid target class configuration for $this: $targetClass")
                }
                val options = payload as MutableOptionBundle
                options.insert(classOption, UseCaseTarget::class.java)
                var existingName: Any? = null
                try {
                    existingName = options.retrieve(nameOption)
                } catch (e: IllegalArgumentException) {
                    // Option not set yet.
                }
                if (existingName == null) {
                    // The default name is unique per instance, for example the canonical name
                    // followed by "-" and a random UUID.
                    options.insert(nameOption, UseCaseTarget::class.java.canonicalName + "-" + UUID.randomUUID())
                }
            }
            17 -> payload = SharedDefaults.instance
            else -> payload = HashSet<Any>()
        }
    }
    constructor(text: EditText) : this(16, EditTextWrapper(text, 28))
    /**
     * Kind 12 is the role that getClip, getSource, getFlags, getWrapped and toString expect.
     */
    constructor(info: ContentInfo) : this(12, info)
    /**
     * Returns false without binding when the target package is stopped. If the package is not
     * found, binding is still attempted.
     */
    fun bind(context: Context, label: String, intent: Intent, conn: ServiceConnection, flag: Int, executor: Executor?): Boolean {
        val component = intent.component
        if (component != null) {
            val pkg = component.packageName
            "com.google.android.gms" == pkg
            try {
                val info = PackageInspector.of(context).context.packageManager.getApplicationInfo(pkg, 0)
                // Packages in the stopped state are not bound.
                if ((info.flags and 0x200000) != 0) {
                    return false
                }
            } catch (e: PackageManager.NameNotFoundException) {
            }
        }
        // InternalServiceConnection instances bypass the tracking map, so unbind also skips the
        // map for them.
        if (conn !is InternalServiceConnection) {
            val map = payload as ConcurrentHashMap<ServiceConnection, ServiceConnection>
            // The map holds each connection keyed by itself, and only the first registration is
            // kept.
            val existingConn = map.putIfAbsent(conn, conn)
            if (existingConn != null && conn !== existingConn) {
                String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", conn, label, intent.action)
            }
            val workServiceBinder: Boolean = try {
                if (executor != null) {
                    context.bindService(intent, flag, executor, conn)
                } else {
                    context.bindService(intent, conn, flag)
                }
            } catch (th: Throwable) {
                // remove(conn, conn) drops the entry only if it still maps to this connection, so
                // the map lists only bindings that succeeded.
                map.remove(conn, conn)
                throw th
            }
            if (!workServiceBinder) {
                map.remove(conn, conn)
                return false
            }
            return workServiceBinder
        } else {
            return if (executor != null) {
                context.bindService(intent, flag, executor, conn)
            } else {
                context.bindService(intent, conn, flag)
            }
        }
    }
    fun unbind(context: Context, connection: ServiceConnection) {
        if (connection !is InternalServiceConnection) {
            val map = payload as ConcurrentHashMap<ServiceConnection, ServiceConnection>
            if (map.containsKey(connection)) {
                try {
                    try {
                        // Errors from a service that is already unbound are swallowed, and the
                        // finally block drops the entry either way.
                        context.unbindService(map[connection] as ServiceConnection)
                    } catch (ignored: IllegalArgumentException) {
                    } catch (ignored: IllegalStateException) {
                    } catch (ignored: NoSuchElementException) {
                    }
                } finally {
                    map.remove(connection)
                }
                return
            }
        }

        try {
            // This path handles untracked and internal connections.
            context.unbindService(connection)
        } catch (ignored: IllegalArgumentException) {
        } catch (ignored: IllegalStateException) {
        } catch (ignored: NoSuchElementException) {
        }
    }
    override fun getClip(): ClipData {
        return (payload as ContentInfo).clip
    }
    override fun possibleResultPoints(points: List<Any?>) {
    }
    override fun onOpen(menu: MenuModel, item: MenuEntry) {
        (payload as NestedMenuPresenter).handler.removeCallbacksAndMessages(menu)
    }
    override fun getSource(): Int {
        return (payload as ContentInfo).source
    }
    override fun onRefresh() {
        when (kind) {
            23 -> {
                if ((payload as PinCodeFragment).passwordShown) {
                    (payload.mBinding.keyTwo as ImageView).visibility = View.INVISIBLE
                    (payload.mBinding.keyThree as ImageView).visibility = View.VISIBLE
                    payload.mBinding.pincodeInput.inputType = 129
                }
            }
            else -> {
                if ((payload as DetailFragment).editMode) {
                    (payload.mBinding.keySix as ImageView).visibility = View.VISIBLE
                    (payload.mBinding.textview1 as ImageView).visibility = View.INVISIBLE
                    payload.mBinding.keyFour.visibility = View.INVISIBLE
                    payload.mBinding.keyFive.visibility = View.VISIBLE
                }
            }
        }
    }
    fun applyTypeface(typeface: Typeface) {
        if ((payload as TextLayoutHelper).updateTypeface(typeface)) {
            payload.refresh(false)
        }
    }
    override fun onClose(menu: MenuModel, item: MenuEntry) {
        val presenter = payload as NestedMenuPresenter
        // A null token clears every pending callback before the follow-up for this close is
        // scheduled.
        presenter.handler.removeCallbacksAndMessages(null)
        val list = presenter.shownMenus
        val size = list.size
        var i = 0
        // Finds the closed menu by identity. If it is not found, i becomes -1 and nothing is
        // posted.
        while (true) {
            if (i >= size) {
                i = -1
                break
            }
            if (menu === (list[i] as ShownMenu).menu) {
                break
            }
            i++
        }
        if (i == -1) {
            return
        }
        i++
        val next: ShownMenu? = if (i < list.size) list[i] as ShownMenu else null
        val runnable = DispatchRunnable(this, next, item, menu, 0)
        // The menu is the token, so onOpen for the same menu cancels this callback within the 200
        // ms.
        presenter.handler.postAtTime(runnable, menu, SystemClock.uptimeMillis() + 200L)
    }
    fun getTabAt(i: Int): NodeWrapper? {
        return null
    }
    fun getTabAt2(i: Int): NodeWrapper? {
        return null
    }
    override fun onConnectionReport(connectionFailure: ConnectionFailure) {
        // Error code 0 counts as success. Any other code goes to failureListener, and is dropped
        // if there is none.
        val success = connectionFailure.errorCode == 0
        payload as ServiceClient
        if (success) {
            payload.fetchRemoteService(null, payload.getScopes())
            return
        }
        val listener = payload.failureListener
        if (listener != null) {
            listener.onConnectionFailed(connectionFailure)
        }
    }
    override fun construct(): Any {
        val type: Type = payload as Type
        if (type !is ParameterizedType) {
            throw JsonFailure("Invalid EnumSet type: $type")
        }
        // For example, EnumSet<E> gives E, and the result is an empty set of E. A raw EnumSet or a
        // non-class argument is rejected.
        val elementType: Type = type.actualTypeArguments[0]
        if (elementType !is Class<*>) {
            throw JsonFailure("Invalid EnumSet type: $type")
        }
        // The enum class is only known at runtime; the erased cast only satisfies the Enum bound.
        @Suppress("UNCHECKED_CAST")
        return EnumSet.noneOf(elementType as Class<Thread.State>)
    }
    override fun onResult(i: Int, obj: Serializable?) {
        if (i == 6 || i == 7 || i == 8) {
            val error = obj as Throwable?
        }
        (payload as ProfileInstallReceiver).setResultCode(i)
    }
    override fun then(task: PendingTask): Any? {
        return (payload as Callable<*>).call()
    }
    override fun onDestroyActionMode(menu: MenuModel) {
        (payload as ActionMenuView).H?.onDestroyActionMode(menu)
    }
    override fun barcodeResult(scan: BarcodeScan) {
        val text = scan.result.text
        if (!text.isNullOrEmpty()) {
            val fragment = payload as QrScanFragment
            fragment.barcodeView?.b()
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
            DialogUtils.showMessage(context, title, message, button, FragmentAction(1, fragment))
        }
    }
    override fun onFailure(call: Call, e: IOException) {
        // Failures are ignored while either the pause flag or the stop flag is set.
        if (!AppState.pauseFailureHandling && !AppState.stopFailureHandling) {
            if (!AppState.monitorNetwork) {
                AppState.url = call.request().url.toString()
                EventHub.bus.post(HttpFailedEvent())
            } else {
                if (AppState.awaitingNetwork) {
                    // With neither wifi nor mobile data, a BroadcastIntentEvent is posted and
                    // awaitingNetwork stays set. Either connection clears it.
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
                    // When not awaiting the network, the failure is retried through
                    // ScheduledAction(7) after 3 seconds.
                    Handler(Looper.getMainLooper()).postDelayed(ScheduledAction(7), 3000L)
                }
            }
        }
    }
    override fun onResponse(call: Call, response: Response) {
        // The body is read once, before any branch. A response without a body throws here.
        val responseData: String = response.body!!.string()
        val resCode = response.code
        val request = payload as ApiRequest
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
                    val client = ApiRequest.CLIENT
                    val wrapper = EventMessage()
                    wrapper.fragment = RefreshLinkEvent()
                    EventHub.bus.post(wrapper)
                }
            }
        } else if (response.code == 400) {
            EventHub.bus.post(HttpFailedEvent())
        } else {
            if (response.header("Set-Cookie") != null) {
                val cookies = response.header("Set-Cookie")!!
                // Only the part before the first ';' is kept. For example, "SID=abc; Path=/"
                // stores "SID=abc".
                val sessTemp = cookies.split(";")
                if (sessTemp.isNotEmpty()) {
                    RouterConfig.cookie = sessTemp[0]
                }
                if (RouterConfig.deviceType == "MiFi" && !RouterConfig.modelName.contains("NR2301")) {
                    // The value after '=' becomes the session id. For example, "SID=abc" gives
                    // sessionId "abc", placed in each cookie field. A cookie with no '=' throws
                    // IndexOutOfBoundsException.
                    val sessParts = RouterConfig.cookie.split("=")
                    val sessId = sessParts[1]
                    RouterConfig.sessionId = sessParts[1]
                    RouterConfig.cookie = "DWRLOGGEDID=$sessId;qSessId=$sessId;DWRLOGGEDUSER=admin;"
                }
            }
            if (RouterConfig.deviceType == "MiFi") {
                // && binds tighter than ||, so this accepts 200, or 401 only when
                // acceptUnauthorized is set.
                if (resCode == 200 || resCode == 401 && AppState.acceptUnauthorized) {
                    request.apiresponse.handleResponse(responseData)
                } else {
                    AppState.url = call.request().url.toString()
                    val client = ApiRequest.CLIENT
                    EventHub.bus.post(HttpFailedEvent())
                }
            } else {
                if (resCode == 200) {
                    if (AppState.awaitingNetwork) {
                        // A page containing "!DOCTYPE" keeps awaitingNetwork set and posts a
                        // refresh. The body is still handed to handleResponse below.
                        if (responseData.contains("!DOCTYPE")) {
                            val client = ApiRequest.CLIENT
                            val wrapper = EventMessage()
                            wrapper.fragment = RefreshLinkEvent()
                            EventHub.bus.post(wrapper)
                        } else {
                            AppState.awaitingNetwork = false
                        }
                    }
                    request.apiresponse.handleResponse(responseData)
                } else if (resCode == 401) {
                    if (AppState.acceptUnauthorized) {
                        request.apiresponse.handleResponse(responseData)
                    } else {
                        EventHub.bus.post(HttpFailedEvent())
                    }
                } else {
                    // Other codes only clear awaitingNetwork while it is set. Otherwise a
                    // ConnectionLostEvent is posted once per reportNextFailure.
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
    fun serialize(obj: Any?): String {
        val writer = StringWriter()
        try {
            val config = payload as JsonConfig
            val encoder = EncodingWriter(writer, config.serializers, config.formatting, config.serializeNulls, config.escaping)
            encoder.writeValue(obj)
            encoder.finish()
            encoder.out.flush()
        } catch (e: IOException) {
            // Whatever was written before the failure is returned.
        }
        return writer.toString()
    }
    override fun onActionItemClicked(menu: MenuModel, item: MenuItem): Boolean {
        val listener = (payload as ActionMenuView).M
        if (listener != null) {
            val iterator = (((listener as ToolbarMenuListener).toolbar as Toolbar).T.p as CopyOnWriteArrayList<*>).iterator()
            if (iterator.hasNext()) {
                throw ErrorFactory.nextElementError(iterator)
            }
        }
        return false
    }
    override fun getFlags(): Int {
        return (payload as ContentInfo).flags
    }
    override fun getWrapped(): ContentInfo {
        return payload as ContentInfo
    }
    override fun toString(): String {
        return when (kind) {
            12 -> "ContentInfoCompat{" + (payload as ContentInfo) + "}"
            else -> super.toString()
        }
    }
    fun onTransact(p0: Int, p1: Int, p2: Bundle?): Boolean {
        return false
    }

    companion object {
        @Volatile
        var sFirstInstance: ObjectHolder? = null

        @Volatile
        var sSharedInstance: ObjectHolder? = null

        val sLock = Any()
        val sRetryDelaysMs = longArrayOf(5000, 15000, 60000, 120000, 300000)
        val sPoolA = FontStyleMatcher(19)
        val sPoolB = BasicInfoFactory(1)

        /**
         * Double-checked locking. The volatile field makes the instance built under sLock visible
         * to every thread. Kind 1 gives the map that bind and unbind use.
         */
        fun getSharedInstance(): ObjectHolder {
            if (sSharedInstance == null) {
                synchronized(sLock) {
                    if (sSharedInstance == null) {
                        sSharedInstance = ObjectHolder(1)
                    }
                }
            }
            val instance = sSharedInstance
            Guard.notNull(instance)
            return instance as ObjectHolder
        }
    }
}
