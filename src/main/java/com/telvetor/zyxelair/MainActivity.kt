/*
 * Runs the app's main screen. onCreate inflates the layout and gathers its required views into a
 * QrLayoutBinding. It checks whether the active network is Wi-Fi, appends a device header to a
 * dated log file, creates four looping sound players and subscribes to nine EventBus2 event types,
 * keeping each Disposable in a field that onDestroy disposes. onResume wires click listeners and,
 * where the signal sound is on and the device type isn't "MiFi", calls updateBackgroundMusic,
 * which picks one player from RouterConfig's access technology and signal strength and then posts
 * a recheck on recheckHandler. onStop stops every player, clears that handler and sets
 * isActivityStopped so that no later call restarts sound while the screen is hidden.
 */
package com.telvetor.zyxelair

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.FragmentTransaction

import com.google.android.play.core.appupdate.AppUpdateManagerFactory

import com.telvetor.zyxelair.manager.ScreenshotDetectionActivity

import java.io.File
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.IOException
import java.io.PrintWriter
import java.io.Writer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import unnamed.ShowMenuEvent
import unnamed.AppState
import unnamed.RouterConfig
import unnamed.BaseFragment
import unnamed.EventMessage
import unnamed.Callback2
import unnamed.ChooseEsimListEvent
import unnamed.ConnectionEvent
import unnamed.ConnectionUtils
import unnamed.DialogCallback
import unnamed.DialogDismissListener
import unnamed.Disposable
import unnamed.EventBus2
import unnamed.EventWrapper
import unnamed.HideMenuEvent
import unnamed.HttpFailedEvent
import unnamed.InflateEsimTask
import unnamed.LoadingImageControl
import unnamed.MainActivityLambda
import unnamed.MainActivityTask
import unnamed.QrLayoutBinding
import unnamed.MainTabListener
import unnamed.MenuButtonFlag
import unnamed.Observable
import unnamed.RadioGroupCheckListener
import unnamed.SimState
import unnamed.StringUtils
import unnamed.SessionResponseHandler
import unnamed.ViewFinder

/**
 * Screenshot detection comes from the superclass, which calls the two overrides below.
 */
class MainActivity : ScreenshotDetectionActivity() {
    /**
     * Each Disposable holds one EventBus2 subscription made in onCreate and is disposed in
     * onDestroy.
     */
    lateinit var switchToFragDispose: Disposable
    lateinit var showMenuDispose: Disposable
    lateinit var hideMenuDispose: Disposable
    lateinit var loadingDispose: Disposable
    lateinit var httpFailedDispose: Disposable
    lateinit var chooseESIMListDispose: Disposable
    lateinit var switchTabDispose: Disposable
    lateinit var menuButtonDispose: Disposable
    lateinit var connectionDispose: Disposable
    lateinit var binding: QrLayoutBinding

    /**
     * One player per signal level, level 01 being the weakest band. updateBackgroundMusic swaps in
     * a fresh instance whenever a level has to start again.
     */
    lateinit var mediaData01: MediaPlayer
    lateinit var mediaData02: MediaPlayer
    lateinit var mediaData03: MediaPlayer
    lateinit var mediaData04: MediaPlayer
    var isSpeedTestRunning: Boolean = false
    @JvmField
    var selectedTab: Int = -1
    var isFirstLaunch: Boolean = true
    /**
     * Built once in onCreate and reused.
     */
    lateinit var loadingDialog: androidx.appcompat.app.AlertDialog
    /**
     * Set true in onStop and false in onResume. Every start in updateBackgroundMusic checks it, so
     * a recheck that is still pending can't start sound on a hidden screen.
     */
    var isActivityStopped: Boolean = false
    @JvmField
    var isResumed: Boolean = false
    /**
     * Shared by both detection callbacks, so whichever of them fires first shows the dialog, and
     * neither shows it again while the count is above 0.
     */
    var screenshotDialogCount = 0
    @JvmField
    var menuButtonFlag: Boolean = false
    @JvmField
    var lastSimIndex: Int = -1
    @JvmField
    var accessCheckPending: Boolean = true
    @JvmField
    var accessDialogShown: Boolean = false
    /**
     * A single listener instance with mode 0, set in onResume on seven views of the binding.
     */
    val viewClickListener = MainTabListener(this, 0)
    /**
     * Main-looper handler that carries only the signal recheck posts. Clearing it in onStop and
     * onDestroy drops any recheck that is still waiting.
     */
    private val recheckHandler = Handler(Looper.getMainLooper())

    /**
     * Screenshots and screen captures lead to the same one-time dialog.
     */
    override fun onScreenshotDetected() {
        if (screenshotDialogCount == 0) {
            showScreenshotDialog()
            screenshotDialogCount++
        }
    }

    override fun onScreenCaptureDetected() {
        if (screenshotDialogCount == 0) {
            showScreenshotDialog()
            screenshotDialogCount++
        }
    }

    /**
     * Any touch anywhere hides the soft keyboard of the focused view before the event is passed
     * on, so the keyboard closes when the user taps outside a field.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        if (currentFocus != null) {
            inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }

        return super.dispatchTouchEvent(ev)
    }

    /**
     * Order matters here: the binding must exist before setContentView and before onResume reads
     * it, and the players must be created before any stop or pause reaches them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_main, null, false)

        // Looks up a view of the layout that must be present
        fun <T : View> findRequiredView(id: Int): T =
            ViewFinder.find<T>(view, id) ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id)
            )

        val activate = findRequiredView<TextView>(R.id.activate)
        val cancel01 = findRequiredView<TextView>(R.id.cancel_01)
        val device = findRequiredView<TextView>(R.id.device)
        val deviceButton = findRequiredView<ConstraintLayout>(R.id.devicebut)
        val deviceImage = findRequiredView<ImageView>(R.id.deviceimg)
        val fragmentContainer = findRequiredView<RelativeLayout>(R.id.fragment_container)
        // These views are looked up only to make sure the layout has them; the results are not
        // kept.
        findRequiredView<Guideline>(R.id.guideline_vertical_3)
        findRequiredView<Guideline>(R.id.guideline_vertical_4)
        val home = findRequiredView<TextView>(R.id.home)
        val homeButton = findRequiredView<ConstraintLayout>(R.id.homebut)
        val homeImage = findRequiredView<ImageView>(R.id.homeimg)
        val homeList = findRequiredView<ConstraintLayout>(R.id.homelist)
        findRequiredView<ImageView>(R.id.layout_login_photo)
        val layoutWelcome = findRequiredView<ConstraintLayout>(R.id.layout_welcome)
        val radioButton1 = findRequiredView<RadioButton>(R.id.radioButton1)
        val radioButton2 = findRequiredView<RadioButton>(R.id.radioButton2)
        val radioButton3 = findRequiredView<RadioButton>(R.id.radioButton3)
        val radioButton4 = findRequiredView<RadioButton>(R.id.radioButton4)
        val radioButton5 = findRequiredView<RadioButton>(R.id.radioButton5)
        val radioButton6 = findRequiredView<RadioButton>(R.id.radioButton6)
        val radioButton7 = findRequiredView<RadioButton>(R.id.radioButton7)
        val radioGroup = findRequiredView<RadioGroup>(R.id.radioGroup)
        val setting = findRequiredView<TextView>(R.id.setting)
        val settingImage = findRequiredView<ImageView>(R.id.settingimg)
        val settingsButton = findRequiredView<ConstraintLayout>(R.id.settingsbut)
        val speedButton = findRequiredView<ConstraintLayout>(R.id.speedbut)
        val speedTest = findRequiredView<TextView>(R.id.speedtest)
        val speedTestImage = findRequiredView<ImageView>(R.id.speedtestimg)
        val switchNetwork = findRequiredView<ConstraintLayout>(R.id.switch_network)
        findRequiredView<TextView>(R.id.textview03)
        val wifi = findRequiredView<TextView>(R.id.wifi)
        val wifiButton = findRequiredView<ConstraintLayout>(R.id.wifibut)
        val wifiImage = findRequiredView<ImageView>(R.id.wifiimg)
        // The inflated root is the ConstraintLayout that becomes the content view.
        val rootLayout = view as ConstraintLayout
        // Arguments are positional, so their order has to match the QrLayoutBinding constructor.
        binding = QrLayoutBinding(
            rootLayout, activate, cancel01, device, deviceButton, deviceImage,
            fragmentContainer, home, homeButton, homeImage, homeList, layoutWelcome,
            radioButton1, radioButton2, radioButton3, radioButton4, radioButton5,
            radioButton6, radioButton7, radioGroup, setting, settingImage,
            settingsButton, speedButton, speedTest, speedTestImage, switchNetwork,
            wifi, wifiButton, wifiImage
        )
        // The binding wraps the very views shown here because setContentView is given the same
        // inflated root.
        setContentView(rootLayout)

        // Connected but not on Wi-Fi gets an explanatory dialog, Wi-Fi gets a delayed task, and no
        // connection gets a different delayed task.
        if (ConnectionUtils.isNetworkConnected(applicationContext)) {
            val connectivityManager =
                getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            var isWifi = false
            // A null active network leaves isWifi false, so the no Wi-Fi dialog is shown.
            val network = connectivityManager.activeNetwork
            if (network != null) {
                val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
                // Check if the network has transport capabilities
                if (networkCapabilities != null) {
                    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        // Wi-Fi posts MainActivityTask with selector 4 to the main looper 800 ms
                        // from now.
                        Handler(Looper.getMainLooper()).postDelayed(MainActivityTask(this, 4), 800)
                        isWifi = true
                    } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        // Cellular only: the no Wi-Fi dialog below is shown
                    }
                }
            }
            // This covers cellular, any other transport and missing capabilities alike.
            if (!isWifi) {
                val builder = AlertDialog.Builder(this)
                val customView = layoutInflater.inflate(R.layout.custom_dialog_one_option, null)
                builder.setView(customView)

                val okButton: TextView = customView.findViewById(R.id.positive_button_dialog)
                val titleTextView: TextView = customView.findViewById(R.id.title)
                val contentTextView: TextView = customView.findViewById(R.id.content)

                // Set title and content
                titleTextView.text = getString(R.string.main_no_wifi_network_title)
                okButton.text = getString(R.string.main_got_it)
                contentTextView.text = getString(R.string.main_no_wifi_network_content)

                // The dialog is created and shown before the button listener is set. The listener
                // is given the dialog so that it can dismiss it.
                val mAlertDialog: AlertDialog = builder.create()
                mAlertDialog.show()

                // Set click listener for the OK button
                okButton.setOnClickListener(DialogDismissListener(this, mAlertDialog, 1))
            }
        } else {
            // With no network at all, selector 5 is posted after the same 800 ms delay and no
            // dialog is shown.
            Handler(Looper.getMainLooper()).postDelayed(MainActivityTask(this, 5), 800)
        }

        // Get the external files directory path
        val externalFilesDir = getExternalFilesDir(null)
        // Logs go under the internal files directory. mkdir creates only the "log" level, since
        // filesDir already exists.
        val internalStorageDir = filesDir
        val logDir = File(internalStorageDir, "log")
        if (!logDir.exists()) {
            logDir.mkdir()
        }
        // The log directory and file are kept in Observable fields. Setting logDir before the try
        // keeps it available to the crash log below even if the try fails.
        Observable.logDir = logDir
        try {
            // The file name comes from the day in yyyy-MM-dd form plus ".txt", so every launch on
            // the same day appends to one file and a new day starts a new file.
            Observable.formatterDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val date = Date(System.currentTimeMillis())
            Observable.dateString = Observable.formatterDate.format(date)
            Observable.file = File(Observable.logDir, Observable.dateString + ".txt")

            // The true flag opens the file in append mode, so earlier headers are kept.
            val logFileOutputStream = FileOutputStream(Observable.file, true)
            val spl = SimpleDateFormat("yyyy-MM-dd_HH:mm:ss", Locale.getDefault())
            // Three blank lines, then a dashed line holding the launch time, then five device
            // fields, one per line.
            val versionInfo: String =
                ("\n\n\n--------------" + spl.format(date) + "---------------\n\n" +
                        "BRAND : " + Build.BRAND + "\n" +
                        "MANUFACTURER : " + Build.MANUFACTURER + "\n" +
                        "MODEL : " + Build.MODEL + "\n" +
                        "SDK VERSION : " + Build.VERSION.SDK_INT + "\n" +
                        "OS VERSION : " + Build.VERSION.RELEASE + "\n\n")
            logFileOutputStream.write(versionInfo.toByteArray())
            logFileOutputStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This Throwable is never thrown. The trace written below is therefore the call stack of
        // onCreate itself.
        val mThr: Throwable = Throwable()
        // Create a log file to log crashes or passing events
        getExternalFilesDir(null)
        // crash_log.txt sits in the same log directory and is appended to on every creation.
        val crashLogFile = File(Observable.logDir, "crash_log.txt")
        try {
            val crashWriter: Writer = FileWriter(crashLogFile, true)
            val crashTimestamp = System.currentTimeMillis()
            // The timestamp is raw epoch milliseconds, not a formatted date.
            crashWriter.append("Crash occurred at: ").append(crashTimestamp.toString()).append("\n")
            mThr.printStackTrace(PrintWriter(crashWriter))
            crashWriter.flush()
            crashWriter.close()
        } catch (e: IOException) {
            // Handle the exception while writing to the log file
            e.printStackTrace()
        }

        // All four players are created up front, so stopAllMusic and the pause calls always have a
        // target.
        mediaData01 = MediaPlayer.create(this, R.raw.level_01)
        mediaData02 = MediaPlayer.create(this, R.raw.level_02)
        mediaData03 = MediaPlayer.create(this, R.raw.level_03)
        mediaData04 = MediaPlayer.create(this, R.raw.level_04)

        // Each subscription follows the same pattern: a Callback2 with its own code wraps a
        // MainActivityLambda selector, the bus stream for one event class is subscribed with the
        // resulting Disposable, and the Disposable is kept for onDestroy.
        chooseESIMListDispose =
            Disposable(Callback2(17, MainActivityLambda(this, 3))).also {
                EventBus2.toObservable(ChooseEsimListEvent::class.java).subscribe(it)
            }

        switchToFragDispose =
            Disposable(Callback2(18, MainActivityLambda(this, 4))).also {
                EventBus2.toObservable(EventMessage::class.java).subscribe(it)
            }

        switchTabDispose =
            Disposable(Callback2(19, MainActivityLambda(this, 5))).also {
                EventBus2.toObservable(EventWrapper::class.java).subscribe(it)
            }

        menuButtonDispose =
            Disposable(Callback2(20, MainActivityLambda(this, 6))).also {
                EventBus2.toObservable(MenuButtonFlag::class.java).subscribe(it)
            }

        showMenuDispose =
            Disposable(Callback2(11, MainActivityLambda(this, 7))).also {
                EventBus2.toObservable(ShowMenuEvent::class.java).subscribe(it)
            }

        hideMenuDispose =
            Disposable(Callback2(12, MainActivityLambda(this, 8))).also {
                EventBus2.toObservable(HideMenuEvent::class.java).subscribe(it)
            }

        httpFailedDispose =
            Disposable(Callback2(13, MainActivityLambda(this, 9))).also {
                EventBus2.toObservable(HttpFailedEvent::class.java).subscribe(it)
            }

        connectionDispose =
            Disposable(Callback2(14, MainActivityLambda(this, 1))).also {
                EventBus2.toObservable(ConnectionEvent::class.java).subscribe(it)
            }

        loadingDispose =
            Disposable(Callback2(16, MainActivityLambda(this, 2))).also {
                EventBus2.toObservable(LoadingImageControl::class.java).subscribe(it)
            }

        // The loading dialog uses the loadingStyle theme and can't be cancelled by the user.
        val dialogBuilder = androidx.appcompat.app.AlertDialog.Builder(this, R.style.loadingStyle)
        dialogBuilder.setCancelable(false)
        val loadingView: View = layoutInflater
            .inflate(
                R.layout.dialog_loading, null, false
            )
        dialogBuilder.setView(loadingView)
        // The loading dialog is built once per activity and reused. Its builder is given the
        // inflated dialog_loading view before create() is called.
        this.loadingDialog = dialogBuilder.create()

        // layout03 gets its own listener with mode 1 once per creation. The other listeners are
        // set on each resume.
        binding.layout03.setOnClickListener(MainTabListener(this, 1))

        // Request the app update info from Play Core. Where the store's service can't be reached
        // the task fails, no result is delivered and the app goes on.
        val appUpdateManager = AppUpdateManagerFactory.create(applicationContext ?: this)
        // Only success is handled, and the AppUpdateInfo is handed to MainActivityLambda selector
        // 0.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { MainActivityLambda(this, 0).invoke(it) }
    }


    /**
     * Every one of the nine subscriptions is disposed only if it isn't disposed already.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (!switchToFragDispose.isDisposed()) {
            switchToFragDispose.dispose()
        }
        if (!showMenuDispose.isDisposed()) {
            showMenuDispose.dispose()
        }
        if (!hideMenuDispose.isDisposed()) {
            hideMenuDispose.dispose()
        }
        if (!httpFailedDispose.isDisposed()) {
            httpFailedDispose.dispose()
        }
        if (!loadingDispose.isDisposed()) {
            loadingDispose.dispose()
        }
        if (!chooseESIMListDispose.isDisposed()) {
            chooseESIMListDispose.dispose()
        }
        // The bus outlives the activity: every subscription of this activity ends with it.
        for (dispose in listOf(switchTabDispose, menuButtonDispose, connectionDispose)) {
            if (!dispose.isDisposed()) {
                dispose.dispose()
            }
        }
        // Pending rechecks are removed before the players are released.
        recheckHandler.removeCallbacksAndMessages(null)
        // Releasing frees each player for good, so nothing may use them after this point.
        for (player in listOf(mediaData01, mediaData02, mediaData03, mediaData04)) {
            player.release()
        }
    }


    /**
     * The back key returns false without reaching the superclass, so this method never hands it on
     * for handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Handle the "Back" button press
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Disable the "Back" button's functionality here
            return false
        }

        // For all other key events, defer to the super class
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The listeners are set again on every resume. The same viewClickListener instance is reused
     * each time.
     */
    override fun onResume() {
        super.onResume()
        val tabsLayout = binding.layout02
        tabsLayout.setOnClickListener(viewClickListener)
        binding.containerThree.setOnClickListener(viewClickListener)
        binding.rootLayout.setOnClickListener(viewClickListener)
        binding.containerOne.setOnClickListener(viewClickListener)
        binding.layout04.setOnClickListener(viewClickListener)
        binding.subtitleText.setOnClickListener(viewClickListener)
        binding.titleText.setOnClickListener(viewClickListener)

        // The flag must be cleared before updateBackgroundMusic runs, because each of its start
        // checks reads it.
        isActivityStopped = false
        // A "MiFi" device type gets no signal sound.
        if (AppState.isSignalSoundEnabled && RouterConfig.deviceType != "MiFi") {
            // Initialize and update music based on signal strength
            updateBackgroundMusic()
        }

        (binding.radioGroup as RadioGroup).setOnCheckedChangeListener(RadioGroupCheckListener())
    }

    /**
     * Stopping the sound, dropping the recheck and setting the flag together make sure nothing
     * plays after the screen is hidden.
     */
    override fun onStop() {
        super.onStop()
        stopAllMusic()
        recheckHandler.removeCallbacksAndMessages(null)
        isActivityStopped = true
    }

    /**
     * Exactly one level player is left running per call, and the others are paused if they are
     * playing. A player is released only when a fresh one replaces it.
     */
    fun updateBackgroundMusic() {
        // Initialize and update music based on signal strength
        if (!AppState.isMusicInitialized) {
            // This runs only while the music isn't initialized. It is started with
            // SessionResponseHandler(6) and not waited for, so this call goes on with the current
            // RouterConfig values.
            val task = InflateEsimTask()
            task.responseHandler = SessionResponseHandler(6)
            task.execute()
        }

        when {
            // The value matches if it contains "NR" or "LTE". Its signal strength is then sorted
            // into four bands: -95 and above, -96 to -105, -106 to -115, and below -115.
            StringUtils.contains(RouterConfig.accessTechnology, "NR", false) || StringUtils.contains(RouterConfig.accessTechnology, "LTE", false) -> {
                val rsrpValue = RouterConfig.signalStrength
                when {
                    // For example, a strength of -90 lands here and level 04 plays. A strength of
                    // -100 goes to the next band and plays level 03.
                    rsrpValue >= -95 -> {
                        // Pause other music and start music 04
                        if (mediaData01.isPlaying) {
                            mediaData01.pause()
                        }
                        if (mediaData02.isPlaying) {
                            mediaData02.pause()
                        }
                        if (mediaData03.isPlaying) {
                            mediaData03.pause()
                        }
                        // The level starts only if it isn't playing already, the sound is enabled
                        // and the screen isn't stopped. A stopped MediaPlayer can't start again
                        // without being prepared, and paused ones are caught by the same check, so
                        // the old instance is released and a newly created one starts from the
                        // beginning.
                        if (!mediaData04.isPlaying && AppState.isSignalSoundEnabled && !isActivityStopped) {
                            mediaData04.release()
                            mediaData04 = MediaPlayer.create(this, R.raw.level_04) // Create music 04 instance
                            mediaData04.start()
                            mediaData04.isLooping = true
                        }
                    }

                    // Covers -105 to -96 inclusive, the band directly below the top one.
                    rsrpValue in -105..-96 -> {
                        // Pause other music and start music 03
                        if (mediaData01.isPlaying) {
                            mediaData01.pause()
                        }
                        if (mediaData02.isPlaying) {
                            mediaData02.pause()
                        }
                        if (mediaData04.isPlaying) {
                            mediaData04.pause()
                        }
                        if (!mediaData03.isPlaying && AppState.isSignalSoundEnabled && !isActivityStopped) {
                            mediaData03.release()
                            mediaData03 = MediaPlayer.create(this, R.raw.level_03) // Create music 03 instance
                            // Start music 03
                            mediaData03.start()
                            mediaData03.isLooping = true
                        }
                    }

                    // Covers -115 to -106 inclusive.
                    rsrpValue in -115..-106 -> {
                        // Pause other music and start music 02
                        if (mediaData01.isPlaying) {
                            mediaData01.pause()
                        }
                        if (mediaData03.isPlaying) {
                            mediaData03.pause()
                        }
                        if (mediaData04.isPlaying) {
                            mediaData04.pause()
                        }
                        if (!mediaData02.isPlaying && AppState.isSignalSoundEnabled && !isActivityStopped) {
                            mediaData02.release()
                            mediaData02 = MediaPlayer.create(this, R.raw.level_02) // Create music 02 instance
                            // Start music 02
                            mediaData02.start()
                            mediaData02.isLooping = true
                        }
                    }

                    // Anything below -115, such as -120, plays level 01.
                    rsrpValue < -115 -> {
                        // Pause other music and start music 01
                        if (mediaData04.isPlaying) {
                            mediaData04.pause()
                        }
                        if (mediaData03.isPlaying) {
                            mediaData03.pause()
                        }
                        if (mediaData02.isPlaying) {
                            mediaData02.pause()
                        }
                        if (!mediaData01.isPlaying && AppState.isSignalSoundEnabled && !isActivityStopped) {
                            mediaData01.release()
                            mediaData01 = MediaPlayer.create(this, R.raw.level_01) // Create music 01 instance
                            // Start music 01
                            mediaData01.start()
                            mediaData01.isLooping = true
                        }
                    }
                }
            }

            // "UMTS" has to match exactly, and it is tested only after the NR and LTE check. It
            // uses its own bands: -80 and above, -81 to -96, -97 to -108, and below -108.
            RouterConfig.accessTechnology == "UMTS" -> {
                val rssiValue = RouterConfig.signalStrength
                when {
                    // For example, -75 plays level 04, -90 falls into the next band (level 03) and
                    // -110 falls into the last one (level 01).
                    rssiValue >= -80 -> {
                        // Pause other music
                        if (mediaData02.isPlaying) mediaData02.pause()
                        if (mediaData03.isPlaying) mediaData03.pause()
                        if (mediaData01.isPlaying) mediaData01.pause()

                        // Play music 04 if it is not already playing and activity is not stopped
                        if (!mediaData04.isPlaying && AppState.isSignalSoundEnabled && !isActivityStopped) {
                            mediaData04.release()
                            mediaData04 = MediaPlayer.create(this, R.raw.level_04)
                            mediaData04.start()
                            mediaData04.isLooping = true
                        }
                    }

                    // Covers -96 to -81 inclusive.
                    rssiValue in -96..-81 -> {
                        // Pause other music
                        if (mediaData01.isPlaying) mediaData01.pause()
                        if (mediaData02.isPlaying) mediaData02.pause()
                        if (mediaData04.isPlaying) mediaData04.pause()

                        // Play music 03 if it is not already playing and activity is not stopped
                        if (!mediaData03.isPlaying && AppState.isSignalSoundEnabled && !isActivityStopped) {
                            mediaData03.release()
                            mediaData03 = MediaPlayer.create(this, R.raw.level_03)
                            mediaData03.start()
                            mediaData03.isLooping = true
                        }
                    }

                    // Covers -108 to -97 inclusive.
                    rssiValue in -108..-97 -> {
                        // Pause other music
                        if (mediaData01.isPlaying) mediaData01.pause()
                        if (mediaData03.isPlaying) mediaData03.pause()
                        if (mediaData04.isPlaying) mediaData04.pause()

                        // Play music 02 if it is not already playing and activity is not stopped
                        if (!mediaData02.isPlaying && AppState.isSignalSoundEnabled && !isActivityStopped) {
                            mediaData02.release()
                            mediaData02 = MediaPlayer.create(this, R.raw.level_02)
                            mediaData02.start()
                            mediaData02.isLooping = true
                        }
                    }

                    // Anything below -108 selects level 01.
                    rssiValue < -108 -> {
                        // Pause other music
                        if (mediaData04.isPlaying) mediaData04.pause()
                        if (mediaData03.isPlaying) mediaData03.pause()
                        if (mediaData02.isPlaying) mediaData02.pause()

                        // Play music 01 if it is not already playing and activity is not stopped
                        if (!mediaData01.isPlaying && AppState.isSignalSoundEnabled && !isActivityStopped) {
                            mediaData01.release()
                            mediaData01 = MediaPlayer.create(this, R.raw.level_01)
                            mediaData01.start()
                            mediaData01.isLooping = true
                        }
                    }
                }
            }

            else -> {
                // Any other access technology stops all four players.
                stopAllMusic()
            }
        }
        // Re-check the signal strength after the interval
        if (AppState.isSignalSoundEnabled) {
            // The recheck is posted whenever the sound is enabled, even after the branch above has
            // stopped all music. The interval is in milliseconds, as postDelayed expects.
            recheckHandler.postDelayed(MainActivityTask(this, 2), AppState.signalSoundInterval)
        }
    }

    /** The router is reachable again: the signal sound resumes where it is on. */
    fun onConnected() {
        // Uses the same guard as onResume, so a "MiFi" device stays silent.
        if (AppState.isSignalSoundEnabled && RouterConfig.deviceType != "MiFi") {
            updateBackgroundMusic()
        }
    }

    /** The router is lost: the signal sound stops. */
    fun onDisconnected() {
        // The players are stopped but not released. The next updateBackgroundMusic call replaces
        // them before starting any of them.
        stopAllMusic()
    }

    fun showScreenshotDialog() {
        val title = getString(R.string.main_tool_screenshot_title)
        val message =
            getString(R.string.main_tool_screenshot_content)
        val positiveButton = getString(R.string.button_ok)
        // The dialog is shown through SimState.showDialog, with DialogCallback mode 1 handling the
        // OK button.
        SimState.showDialog(this, title, message, positiveButton, DialogCallback(this, 1))
    }

    /**
     * stop is called on every player whatever its state. Afterwards each one needs a prepare
     * before it can start, which is why updateBackgroundMusic creates fresh instances.
     */
    fun stopAllMusic() {
        mediaData01.stop()
        mediaData02.stop()
        mediaData03.stop()
        mediaData04.stop()
    }

    companion object {
        const val INITIAL_TAB = 0

        @JvmStatic
        fun replaceFragment(mAc: MainActivity, fragment: BaseFragment) {
            val transaction = mAc.supportFragmentManager.beginTransaction()
            val containerId = mAc.binding.divider.id
            if (containerId == 0) {
                throw IllegalArgumentException("Must use non-zero containerViewId")
            }
            transaction.replace(containerId, fragment, null)
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            // Committing while allowing state loss lets this run even after the activity state has
            // been saved, though the change may then be lost if the activity is recreated.
            transaction.commitAllowingStateLoss()
        }

        @JvmStatic
        fun updateTabIcons(mAc: MainActivity): Unit {
            // MainActivityTask selector 3 is queued on the UI thread, while the color and icon
            // changes below run directly on the calling thread.
            mAc.runOnUiThread(MainActivityTask(mAc, 3))
            when {
                // The home tab gets the highlight color and its "_s" icon, and the other four get
                // #333333 and their "_n" icons.
                RouterConfig.isHomeTab -> {
                    mAc.binding.descriptionText.setTextColor(Color.parseColor("#003EAB"))
                    mAc.binding.helpButton.setImageResource(R.drawable.tab_icon_home_s)

                    mAc.binding.footerText.setTextColor(Color.parseColor("#333333"))
                    mAc.binding.closeImage.setImageResource(R.drawable.tab_icon_wifi_n)

                    mAc.binding.titleText2.setTextColor(Color.parseColor("#333333"))
                    mAc.binding.backButton.setImageResource(R.drawable.tab_icon_device_n)

                    mAc.binding.captionText.setTextColor(Color.parseColor("#333333"))
                    mAc.binding.loginImage.setImageResource(R.drawable.tab_icon_speed_n)

                    mAc.binding.labelText.setTextColor(Color.parseColor("#333333"))
                    mAc.binding.iconImage.setImageResource(R.drawable.tab_icon_settings_n)
                }
            }
            when {
                // These are two separate checks. If both flags are true, the device tab block runs
                // last and wins. If neither is true, the tabs stay as they were.
                RouterConfig.isDeviceTab -> {
                    mAc.binding.descriptionText.setTextColor(Color.parseColor("#333333"))
                    mAc.binding.helpButton.setImageResource(R.drawable.tab_icon_home_n)

                    mAc.binding.footerText.setTextColor(Color.parseColor("#333333"))
                    mAc.binding.closeImage.setImageResource(R.drawable.tab_icon_wifi_n)

                    mAc.binding.titleText2.setTextColor(Color.parseColor("#003EAB"))
                    mAc.binding.backButton.setImageResource(R.drawable.tab_icon_device_s)

                    mAc.binding.captionText.setTextColor(Color.parseColor("#333333"))
                    mAc.binding.loginImage.setImageResource(R.drawable.tab_icon_speed_n)

                    mAc.binding.labelText.setTextColor(Color.parseColor("#333333"))
                    mAc.binding.iconImage.setImageResource(R.drawable.tab_icon_settings_n)
                }
            }
        }
    }
}
