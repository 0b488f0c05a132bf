/*
 * Runs the app's one screen: a welcome layout, a fragment container, a bottom tab bar and a
 * looping sound that follows signal strength. Navigation goes through RxBus: tab clicks and other
 * code post SwitchFragmentEvent, and the subscription made in onCreate turns each one into a
 * fragment replacement. Menu, HTTP-failure, loading and music events arrive the same way.
 * updateSignalMusic reschedules itself every few seconds and picks one of four MediaPlayers from
 * RouterConfig's access technology and signal strength. onStop silences playback and sets
 * isStopped, onResume clears it and restarts the loop, and onDestroy disposes every subscription
 * and releases the players.
 */
package com.telvetor.lte_air_app

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.telvetor.zyxelair.R
import io.reactivex.disposables.Disposable
import unnamed.AppState
import unnamed.RouterConfig
import unnamed.DeviceFragment
import unnamed.DeviceMifiFragment
import unnamed.DismissLoadingRunnable
import unnamed.HideMenuEvent
import unnamed.HomeFragment
import unnamed.HomeMifiFragment
import unnamed.HttpFailEvent
import unnamed.LoadingEvent
import unnamed.MusicEvent
import unnamed.RxBus
import unnamed.SettingsFragment
import unnamed.SettingsMifiFragment
import unnamed.ShowHttpFailRunnable
import unnamed.ShowMenuEvent
import unnamed.SpeedTestFragment
import unnamed.SplashFragment
import unnamed.SwitchFragmentEvent
import unnamed.Task
import unnamed.TaskListener
import unnamed.Tasks
import unnamed.WalkthroughFragment
import unnamed.WifiFragment
import unnamed.WifiIndoorFragment
import unnamed.WifiMifiFragment

class MainActivity : AppCompatActivity() {
    /**
     * Each of the six Disposable fields holds an RxBus subscription made in onCreate, kept only so
     * onDestroy can dispose it.
     */
    lateinit var switchFragmentDisposable : Disposable
    lateinit var showMenuDisposable : Disposable
    lateinit var hideMenuDisposable : Disposable
    lateinit var httpFailDisposable : Disposable
    lateinit var musicDisposable : Disposable
    /**
     * One player per signal level, from level01 for the weakest band to level04 for the strongest.
     * At most one is started per updateSignalMusic pass. They are created in onCreate because
     * stopAllMusic and onDestroy touch all four without checks.
     */
    lateinit var level01Player : MediaPlayer
    lateinit var level02Player : MediaPlayer
    lateinit var level03Player : MediaPlayer
    lateinit var level04Player : MediaPlayer
    /**
     * Null until it is built near the end of onCreate. The LoadingEvent handler checks for null,
     * so a show request that comes before then is skipped.
     */
    var loadingDialog : AlertDialog? = null
    lateinit var loadingDisposable : Disposable
    var isMusicEnabled : Boolean = true
    /**
     * Set by onStop and cleared by onResume. While true, updateSignalMusic still pauses players
     * but never starts one.
     */
    var isStopped : Boolean = false

    companion object {
        /**
         * Only the "home" value of AppState.currentTab changes tab colours here. For any other tab
         * the menu is shown with its colours left as they were.
         */
        fun showHomeList(mainActivity : MainActivity) {
            mainActivity.findViewById<ConstraintLayout>(R.id.homelist).visibility = View.VISIBLE

            // The speed-test tab is hidden for MiFi devices and shown for every other device type.
            if(RouterConfig.deviceType == "MiFi") {
                mainActivity.findViewById<ConstraintLayout>(R.id.speedbut).visibility = View.GONE
            } else {
                mainActivity.findViewById<ConstraintLayout>(R.id.speedbut).visibility = View.VISIBLE
            }

            // Selected tabs use blue text and the "_s" icon, unselected ones use dark grey and the
            // "_n" icon, the same pair tabClickListener applies.
            when(AppState.currentTab) {
                "home" -> {
                    mainActivity.findViewById<TextView>(R.id.home).setTextColor(Color.parseColor("#003EAB"))
                    mainActivity.findViewById<ImageView>(R.id.homeimg).setImageResource(R.drawable.tab_icon_home_s)

                    mainActivity.findViewById<TextView>(R.id.wifi).setTextColor(Color.parseColor("#333333"))
                    mainActivity.findViewById<ImageView>(R.id.wifiimg).setImageResource(R.drawable.tab_icon_wifi_n)

                    mainActivity.findViewById<TextView>(R.id.device).setTextColor(Color.parseColor("#333333"))
                    mainActivity.findViewById<ImageView>(R.id.deviceimg).setImageResource(R.drawable.tab_icon_device_n)

                    mainActivity.findViewById<TextView>(R.id.speedtest).setTextColor(Color.parseColor("#333333"))
                    mainActivity.findViewById<ImageView>(R.id.speedtestimg).setImageResource(R.drawable.tab_icon_speed_n)

                    mainActivity.findViewById<TextView>(R.id.setting).setTextColor(Color.parseColor("#333333"))
                    mainActivity.findViewById<ImageView>(R.id.settingimg).setImageResource(R.drawable.tab_icon_settings_n)
                }
            }
        }

        fun hideHomeList(mainActivity : MainActivity) {
            // Uses GONE, not INVISIBLE, so the menu takes no layout space while hidden.
            mainActivity.findViewById<ConstraintLayout>(R.id.homelist).visibility = View.GONE
        }

        /**
         * commitAllowingStateLoss() is asynchronous and does not throw if the activity state has
         * already been saved. Events posted after onSaveInstanceState may lose this change on restore.
         */
        fun replaceFragment(mainActivity: MainActivity, frag : Fragment) {
            // replace removes whatever fragment is in fragment_container before adding frag. The
            // null tag means the new fragment cannot be looked up by tag later.
            val fragTransaction = mainActivity.supportFragmentManager.beginTransaction()
            fragTransaction.replace(R.id.fragment_container, frag, null)
            fragTransaction.setTransition((FragmentTransaction.TRANSIT_FRAGMENT_OPEN))
            fragTransaction.commitAllowingStateLoss()
        }
    }

    /**
     * Called from onResume, from the MusicEvent handler and from its own delayed post. Each pass
     * pauses the players outside the current band and starts the player for the band if it is not
     * already playing.
     */
    fun updateSignalMusic() {
        // The delayed re-post below can fire after onDestroy has released all four players, and
        // this check ends the loop there.
        if (isDestroyed) {
            return
        }
        // Request a fresh signal reading before choosing the music level
        val signalTask: Task = Tasks.SignalStatusTask()
        signalTask.setListener(TaskListener())
        signalTask.execute()

        // A substring match, so any value containing "NR" or "LTE" uses these thresholds. UMTS
        // needs an exact match, and any other value stops all players. Example: -100 fails >= -95
        // but passes >= -105, so level03 plays.
        if (RouterConfig.accessTechnology.contains("NR") || RouterConfig.accessTechnology.contains("LTE")) {
            if (RouterConfig.signalStrength >= -95) {
                if (level01Player.isPlaying) {
                    level01Player.pause()
                }

                if (level02Player.isPlaying) {
                    level02Player.pause()
                }

                if (level03Player.isPlaying) {
                    level03Player.pause()
                }

                // A player is released and rebuilt with MediaPlayer.create before start. After
                // stopAllMusic calls stop(), a player cannot start again without being prepared,
                // and create returns a prepared one. A paused player is rebuilt the same way, so
                // it restarts from the beginning.
                if (!level04Player.isPlaying && AppState.isSignalSoundEnabled && !isStopped) {
                    level04Player.release()
                    level04Player = MediaPlayer.create(this, R.raw.level_04)
                    level04Player.start()
                    // Looping is turned on after start, so the clip repeats until the next band
                    // change pauses it or stopAllMusic stops it.
                    level04Player.isLooping = true
                }
            } else if (RouterConfig.signalStrength >= -105) {
                if (level01Player.isPlaying) {
                    level01Player.pause()
                }

                if (level02Player.isPlaying) {
                    level02Player.pause()
                }

                if (level04Player.isPlaying) {
                    level04Player.pause()
                }

                if (!level03Player.isPlaying && AppState.isSignalSoundEnabled && !isStopped) {
                    level03Player.release()
                    level03Player = MediaPlayer.create(this, R.raw.level_03)
                    level03Player.start()
                    level03Player.isLooping = true
                }
            } else if (RouterConfig.signalStrength >= -115) {
                if (level01Player.isPlaying) {
                    level01Player.pause()
                }

                if (level03Player.isPlaying) {
                    level03Player.pause()
                }

                if (level04Player.isPlaying) {
                    level04Player.pause()
                }

                if (!level02Player.isPlaying && AppState.isSignalSoundEnabled && !isStopped) {
                    level02Player.release()
                    level02Player = MediaPlayer.create(this, R.raw.level_02)
                    level02Player.start()
                    level02Player.isLooping = true
                }
            } else {
                if (level04Player.isPlaying) {
                    level04Player.pause()
                }

                if (level03Player.isPlaying) {
                    level03Player.pause()
                }

                if (level02Player.isPlaying) {
                    level02Player.pause()
                }

                if (!level01Player.isPlaying && AppState.isSignalSoundEnabled && !isStopped) {
                    level01Player.release()
                    level01Player = MediaPlayer.create(this, R.raw.level_01)
                    level01Player.start()
                    level01Player.isLooping = true
                }
            }
        } else if (RouterConfig.accessTechnology == "UMTS") {
            // UMTS uses higher thresholds than NR/LTE. Example: -90 fails >= -80 but passes >=
            // -96, so level03 plays. Anything below -108 falls to level01.
            if (RouterConfig.signalStrength >= -80) {
                if (level02Player.isPlaying) {
                    level02Player.pause()
                }

                if (level03Player.isPlaying) {
                    level03Player.pause()
                }

                if (level01Player.isPlaying) {
                    level01Player.pause()
                }

                if (!level04Player.isPlaying && AppState.isSignalSoundEnabled && !isStopped) {
                    level04Player.release()
                    level04Player = MediaPlayer.create(this, R.raw.level_04)
                    level04Player.start()
                    level04Player.isLooping = true
                }
            } else if (RouterConfig.signalStrength >= -96) {
                if (level01Player.isPlaying) {
                    level01Player.pause()
                }

                if (level02Player.isPlaying) {
                    level02Player.pause()
                }

                if (level04Player.isPlaying) {
                    level04Player.pause()
                }

                if (!level03Player.isPlaying && AppState.isSignalSoundEnabled && !isStopped) {
                    level03Player.release()
                    level03Player = MediaPlayer.create(this, R.raw.level_03)
                    level03Player.start()
                    level03Player.isLooping = true
                }
            } else if (RouterConfig.signalStrength >= -108) {
                if (level01Player.isPlaying) {
                    level01Player.pause()
                }

                if (level03Player.isPlaying) {
                    level03Player.pause()
                }

                if (level04Player.isPlaying) {
                    level04Player.pause()
                }

                if (!level02Player.isPlaying && AppState.isSignalSoundEnabled && !isStopped) {
                    level02Player.release()
                    level02Player = MediaPlayer.create(this, R.raw.level_02)
                    level02Player.start()
                    level02Player.isLooping = true
                }
            } else {
                if (level04Player.isPlaying) {
                    level04Player.pause()
                }

                if (level03Player.isPlaying) {
                    level03Player.pause()
                }

                if (level02Player.isPlaying) {
                    level02Player.pause()
                }

                if (!level01Player.isPlaying && AppState.isSignalSoundEnabled && !isStopped) {
                    level01Player.release()
                    level01Player = MediaPlayer.create(this, R.raw.level_01)
                    level01Player.start()
                    level01Player.isLooping = true
                }
            }
        } else {
            // Unlike the pause calls above, stop() means each player must be rebuilt before it can
            // sound again, which the branches above do.
            stopAllMusic()
        }

        // The loop continues only while the sound setting is on, with a new pass 3000 ms after
        // this one. It keeps running while isStopped is true, so playback resumes by itself once
        // onResume clears the flag.
        if (AppState.isSignalSoundEnabled) {
            Handler(Looper.getMainLooper()).postDelayed({
                updateSignalMusic()
            }, 3000)
        }
    }

    /**
     * On every touch anywhere on screen, the soft keyboard for the focused view is hidden first.
     * The event is then passed on unchanged, so views still get it.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        val inputMethodManager: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        if(currentFocus != null) {
            inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The walkthrough flag is stored in the "Vm" preferences. Once it is set, the welcome
        // layout gives way by itself after 800 ms and the splash fragment is shown. Until it is
        // set, the screen waits for a tap on the welcome layout.
        if (applicationContext.getSharedPreferences("Vm", Context.MODE_PRIVATE).getBoolean("KEY_IS_WALKTHROUGH_SHOWN", false)) {
            Handler(Looper.getMainLooper()).postDelayed({
                findViewById<ConstraintLayout>(R.id.layout_welcome).visibility = View.INVISIBLE
                findViewById<RelativeLayout>(R.id.fragment_container).visibility = View.VISIBLE

                // This post runs on the main looper after onCreate has returned. By then the
                // SwitchFragmentEvent subscription below is in place to handle it.
                RxBus.instance.post(SwitchFragmentEvent(SplashFragment()))
            }, 800)
        }

        // All four players are made up front because onStop, onDestroy and stopAllMusic use them
        // without checking whether they were created.
        level01Player = MediaPlayer.create(this, R.raw.level_01 )
        level02Player = MediaPlayer.create(this, R.raw.level_02 )
        level03Player = MediaPlayer.create(this, R.raw.level_03 )
        level04Player = MediaPlayer.create(this, R.raw.level_04 )

        // The handler calls the companion's replaceFragment, so every screen change in the app
        // passes through this one subscription.
        switchFragmentDisposable = RxBus.instance.listen(SwitchFragmentEvent::class.java).subscribe {
            replaceFragment(this, it.frag)
        }

        showMenuDisposable = RxBus.instance.listen(ShowMenuEvent::class.java).subscribe {
            showHomeList(this)
        }

        hideMenuDisposable = RxBus.instance.listen(HideMenuEvent::class.java).subscribe {
            hideHomeList(this)
        }

        httpFailDisposable = RxBus.instance.listen(HttpFailEvent::class.java).subscribe {
            // runOnUiThread lets the failure runnable touch views even when the event is posted
            // from a background thread.
            runOnUiThread(ShowHttpFailRunnable(this))
        }

        // This subscription is kept in a field and disposed in onDestroy. It drives
        // the music loop through musicOn: enabling restarts polling, and disabling stops all four
        // players.
        musicDisposable = RxBus.instance.listen(MusicEvent::class.java).subscribe {
            // Besides starting or stopping the players, this writes AppState.isSignalSoundEnabled,
            // the flag that keeps or ends the 3000 ms loop.
            if (it.enabled) {
                AppState.isSignalSoundEnabled = true
                updateSignalMusic()
            } else if (!it.enabled) {
                AppState.isSignalSoundEnabled = false
                stopAllMusic()
            }
        }

        loadingDisposable = RxBus.instance.listen(LoadingEvent::class.java).subscribe {
            if (it.show) {
                try {
                    // Showing is skipped when the dialog is already visible, so repeated show
                    // events do not stack. Any exception from show() is printed and the event is
                    // dropped.
                    if (loadingDialog != null && !loadingDialog!!.isShowing) {
                        loadingDialog!!.show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else {
                // Hiding is handed to DismissLoadingRunnable after 500 ms rather than done here.
                Handler(Looper.getMainLooper()).postDelayed(DismissLoadingRunnable(this), 500)
            }
        }

        // Not cancelable, so a tap outside the dialog or the back key does not dismiss it. Only
        // the LoadingEvent path above controls it.
        loadingDialog = AlertDialog.Builder(this, R.style.loadingStyle).setCancelable(false).setView(layoutInflater.inflate(R.layout.dialog_loading, null, false)).create()

        findViewById<ConstraintLayout>(R.id.layout_welcome).setOnClickListener(View.OnClickListener {
            // This handler acts only while the walkthrough flag is unset. It switches to the
            // walkthrough and then sets the flag, so later launches take the delayed splash path
            // in onCreate instead.
            if (!applicationContext.getSharedPreferences("Vm", Context.MODE_PRIVATE).getBoolean("KEY_IS_WALKTHROUGH_SHOWN", false)) {
                findViewById<ConstraintLayout>(R.id.layout_welcome).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.fragment_container).visibility = View.VISIBLE

                RxBus.instance.post(SwitchFragmentEvent(WalkthroughFragment()))
                applicationContext.getSharedPreferences("Vm", Context.MODE_PRIVATE).apply { edit().putBoolean("KEY_IS_WALKTHROUGH_SHOWN", true).apply() }
            }
        })
    }

    /**
     * Stops all four players whatever their state, so any later playback goes through the
     * release-and-create path in updateSignalMusic.
     */
    fun stopAllMusic() {
        level01Player.stop()
        level02Player.stop()
        level03Player.stop()
        level04Player.stop()
    }

    override fun onResume() {
        super.onResume()

        // The tab listeners are set again on every resume. Setting the same listener again only
        // replaces it, so nothing is registered twice.
        findViewById<ConstraintLayout>(R.id.homebut).setOnClickListener(tabClickListener)
        findViewById<ConstraintLayout>(R.id.wifibut).setOnClickListener(tabClickListener)
        findViewById<ConstraintLayout>(R.id.devicebut).setOnClickListener(tabClickListener)
        findViewById<ConstraintLayout>(R.id.speedbut).setOnClickListener(tabClickListener)
        findViewById<ConstraintLayout>(R.id.settingsbut).setOnClickListener(tabClickListener)

        // isStopped is cleared before the music check, so the updateSignalMusic call below can
        // start a player. MiFi devices get no signal sound from this path.
        isStopped = false
        if (AppState.isSignalSoundEnabled) {
            if(RouterConfig.deviceType != "MiFi") {
                updateSignalMusic()
            }
        }
    }

    /**
     * Disposes the six bus subscriptions so no later event reaches this destroyed activity, then
     * releases the players. Pending delayed loop passes stop at the isDestroyed check.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (!switchFragmentDisposable.isDisposed) {
            switchFragmentDisposable.dispose()
        }

        if (!showMenuDisposable.isDisposed) {
            showMenuDisposable.dispose()
        }

        if (!hideMenuDisposable.isDisposed) {
            hideMenuDisposable.dispose()
        }

        if (!httpFailDisposable.isDisposed) {
            httpFailDisposable.dispose()
        }

        if (!loadingDisposable.isDisposed) {
            loadingDisposable.dispose()
        }

        if (!musicDisposable.isDisposed) {
            musicDisposable.dispose()
        }

        level01Player.release()
        level02Player.release()
        level03Player.release()
        level04Player.release()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key returns false without calling the superclass, so the default back handling
        // in onKeyDown never sees it. Every other key goes to the superclass.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onStop() {
        super.onStop()
        // Players are stopped and isStopped is set, so a loop pass that runs while the activity is
        // not visible pauses players but cannot start one.
        stopAllMusic()
        isStopped = true
    }

    /**
     * Each tab posts the fragment that matches RouterConfig.deviceType, then recolours the tabs.
     * If no device type matches, no fragment is posted but the colours still change.
     */
    val tabClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            // Matching is by equality against views looked up at click time. A view that is none
            // of the five tabs hits the else branch and returns without changes.
            when(v) {
                findViewById<ConstraintLayout>(R.id.homebut) -> {
                    if (RouterConfig.deviceType == "outdoor" || RouterConfig.deviceType == "indoor") {
                        RxBus.instance.post(SwitchFragmentEvent(HomeFragment()))
                    } else if(RouterConfig.deviceType == "MiFi") {
                        RxBus.instance.post(SwitchFragmentEvent(HomeMifiFragment()))
                    }

                    findViewById<TextView>(R.id.home).setTextColor(Color.parseColor("#003EAB"))
                    findViewById<ImageView>(R.id.homeimg).setImageResource(R.drawable.tab_icon_home_s)

                    findViewById<TextView>(R.id.wifi).setTextColor(Color.parseColor("#333333"))
                    findViewById<ImageView>(R.id.wifiimg).setImageResource(R.drawable.tab_icon_wifi_n)

                    findViewById<TextView>(R.id.device).setTextColor(Color.parseColor("#333333"))
                    findViewById<ImageView>(R.id.deviceimg).setImageResource(R.drawable.tab_icon_device_n)

                    findViewById<TextView>(R.id.speedtest).setTextColor(Color.parseColor("#333333"))
                    findViewById<ImageView>(R.id.speedtestimg).setImageResource(R.drawable.tab_icon_speed_n)
                }
                findViewById<ConstraintLayout>(R.id.wifibut) -> {
                    // The model-name test sends that model to WifiFragment even when its device
                    // type is "indoor", because it is checked before the indoor branch.
                    if (RouterConfig.deviceType == "outdoor" || (RouterConfig.modelName == "LTE5388-S905")) {
                        RxBus.instance.post(SwitchFragmentEvent(WifiFragment()))
                    } else if (RouterConfig.deviceType == "indoor") {
                        RxBus.instance.post(SwitchFragmentEvent(WifiIndoorFragment()))
                    } else if(RouterConfig.deviceType == "MiFi") {
                        RxBus.instance.post(SwitchFragmentEvent(WifiMifiFragment()))
                    }

                    findViewById<TextView>(R.id.wifi).setTextColor(Color.parseColor("#003EAB"))
                    findViewById<ImageView>(R.id.wifiimg).setImageResource(R.drawable.tab_icon_wifi_s)

                    findViewById<TextView>(R.id.home).setTextColor(Color.parseColor("#333333"))
                    findViewById<ImageView>(R.id.homeimg).setImageResource(R.drawable.tab_icon_home_n)

                    findViewById<TextView>(R.id.device).setTextColor(Color.parseColor("#333333"))
                    findViewById<ImageView>(R.id.deviceimg).setImageResource(R.drawable.tab_icon_device_n)

                    findViewById<TextView>(R.id.speedtest).setTextColor(Color.parseColor("#333333"))
                    findViewById<ImageView>(R.id.speedtestimg).setImageResource(R.drawable.tab_icon_speed_n)
                }
                findViewById<ConstraintLayout>(R.id.devicebut) -> {
                    if (RouterConfig.deviceType == "outdoor" || RouterConfig.deviceType == "indoor") {
                        RxBus.instance.post(SwitchFragmentEvent(DeviceFragment()))
                    } else if(RouterConfig.deviceType == "MiFi") {
                        RxBus.instance.post(SwitchFragmentEvent(DeviceMifiFragment()))
                    }

                    findViewById<TextView>(R.id.device).setTextColor(Color.parseColor("#003EAB"))
                    findViewById<ImageView>(R.id.deviceimg).setImageResource(R.drawable.tab_icon_device_s)

                    findViewById<TextView>(R.id.wifi).setTextColor(Color.parseColor("#333333"))
                    findViewById<ImageView>(R.id.wifiimg).setImageResource(R.drawable.tab_icon_wifi_n)

                    findViewById<TextView>(R.id.home).setTextColor(Color.parseColor("#333333"))
                    findViewById<ImageView>(R.id.homeimg).setImageResource(R.drawable.tab_icon_home_n)

                    findViewById<TextView>(R.id.speedtest).setTextColor(Color.parseColor("#333333"))
                    findViewById<ImageView>(R.id.speedtestimg).setImageResource(R.drawable.tab_icon_speed_n)
                }
                findViewById<ConstraintLayout>(R.id.speedbut) -> {
                    RxBus.instance.post(SwitchFragmentEvent(SpeedTestFragment()))

                    findViewById<TextView>(R.id.speedtest).setTextColor(Color.parseColor("#003EAB"))
                    findViewById<ImageView>(R.id.speedtestimg).setImageResource(R.drawable.tab_icon_speed_s)

                    findViewById<TextView>(R.id.wifi).setTextColor(Color.parseColor("#333333"))
                    findViewById<ImageView>(R.id.wifiimg).setImageResource(R.drawable.tab_icon_wifi_n)

                    findViewById<TextView>(R.id.home).setTextColor(Color.parseColor("#333333"))
                    findViewById<ImageView>(R.id.homeimg).setImageResource(R.drawable.tab_icon_home_n)

                    findViewById<TextView>(R.id.device).setTextColor(Color.parseColor("#333333"))
                    findViewById<ImageView>(R.id.deviceimg).setImageResource(R.drawable.tab_icon_device_n)
                }
                findViewById<ConstraintLayout>(R.id.settingsbut) -> {
                    if (RouterConfig.deviceType == "outdoor" || RouterConfig.deviceType == "indoor") {
                        RxBus.instance.post(SwitchFragmentEvent(SettingsFragment()))
                    } else if(RouterConfig.deviceType == "MiFi") {
                        RxBus.instance.post(SwitchFragmentEvent(SettingsMifiFragment()))
                    }

                    findViewById<TextView>(R.id.setting).setTextColor(Color.parseColor("#003EAB"))
                    findViewById<ImageView>(R.id.settingimg).setImageResource(R.drawable.tab_icon_settings_s)

                    findViewById<TextView>(R.id.wifi).setTextColor(Color.parseColor("#333333"))
                    findViewById<ImageView>(R.id.wifiimg).setImageResource(R.drawable.tab_icon_wifi_n)

                    findViewById<TextView>(R.id.home).setTextColor(Color.parseColor("#333333"))
                    findViewById<ImageView>(R.id.homeimg).setImageResource(R.drawable.tab_icon_home_n)

                    findViewById<TextView>(R.id.device).setTextColor(Color.parseColor("#333333"))
                    findViewById<ImageView>(R.id.deviceimg).setImageResource(R.drawable.tab_icon_device_n)

                    findViewById<TextView>(R.id.speedtest).setTextColor(Color.parseColor("#333333"))
                    findViewById<ImageView>(R.id.speedtestimg).setImageResource(R.drawable.tab_icon_speed_n)
                    // This branch returns before the shared tail below, which would otherwise set
                    // the settings tab back to unselected right after selecting it.
                    return
                }
                else -> return
            }

            // The shared tail marks the settings tab unselected for the home, wifi, device and
            // speed branches, none of which reset it themselves.
            findViewById<TextView>(R.id.setting).setTextColor(Color.parseColor("#333333"))
            findViewById<ImageView>(R.id.settingimg).setImageResource(R.drawable.tab_icon_settings_n)
        }
    }
}
