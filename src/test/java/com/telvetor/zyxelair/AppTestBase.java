package com.telvetor.zyxelair;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import router.RouterStandIn;
import speedtest.SpeedTestStandIn;
import unnamed.SpeedTestFiles;
import unnamed.DeviceUtils;
import unnamed.RouterConfig;

/**
 * Starts the router stand-in on 127.0.0.1 and points the app's own settings at it: the saved
 * router URL (DAL family, HTTPS), the MiFi default URL, and a Wi-Fi connection whose gateway is
 * 127.0.0.1. Then the app starts as it does on a phone, from MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTestBase {
    protected RouterStandIn router;
    protected SpeedTestStandIn speedServer;
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    /** The app keeps its state in static fields, which outlive a test in Robolectric's sandbox. */
    private static final Class<?>[] STATE = {RouterConfig.class, unnamed.AppState.class, unnamed.SimState.class};
    private static java.util.Map<java.lang.reflect.Field, Object> initialState;

    private static Object copyOf(Object value) throws Exception {
        if (value instanceof org.json.JSONArray) return new org.json.JSONArray(value.toString());
        if (value instanceof org.json.JSONObject) return new org.json.JSONObject(value.toString());
        if (value instanceof java.util.ArrayList) return new java.util.ArrayList<>((java.util.ArrayList<?>) value);
        if (value instanceof java.util.HashMap) return new java.util.HashMap<>((java.util.HashMap<?, ?>) value);
        return value;
    }

    /** Puts the app's static state back as it was before the first test of this JVM. */
    private static void resetAppState() throws Exception {
        boolean first = initialState == null;
        if (first) initialState = new java.util.HashMap<>();
        for (Class<?> type : STATE) {
            for (java.lang.reflect.Field field : type.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (!java.lang.reflect.Modifier.isStatic(mod) || java.lang.reflect.Modifier.isFinal(mod)) continue;
                field.setAccessible(true);
                if (first) initialState.put(field, copyOf(field.get(null)));
                else field.set(null, copyOf(initialState.get(field)));
            }
        }
    }

    @Before
    public void startRouter() throws Exception {
        resetAppState();
        // The signal tones are placeholders: every media source plays for a second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        router = RouterStandIn.start(0, 0);
        speedServer = SpeedTestStandIn.start(0);
        SpeedTestFiles.serverListUrl = speedServer.serverListUrl();
        Context context = RuntimeEnvironment.getApplication();
        DeviceUtils.saveUrl(context, router.dalUrl());
        RouterConfig.DEFAULT_URL = router.mifiUrl();
        connectWifi(true);
    }

    @After
    public void stopRouter() throws Exception {
        // Requests still under way would answer into the next test: end them while this one runs.
        okhttp3.Dispatcher calls = unnamed.ApiRequest.CLIENT.dispatcher();
        calls.cancelAll();
        for (int i = 0; i < 300 && calls.runningCallsCount() > 0; i++) {
            Thread.sleep(10);
        }
        try {
            shadowOf(Looper.getMainLooper()).idle();
        } catch (RuntimeException endedWithTheTest) {
            // A late answer reaching a screen that is already gone belongs to no test.
        }
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        router.stop();
        speedServer.stop();
    }

    /** The phone's network: Wi-Fi with the router at 127.0.0.1, or (false) cellular only. */
    protected void connectWifi(boolean wifi) {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(wifi ? NetworkCapabilities.TRANSPORT_WIFI : NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 0x0100007f; // 127.0.0.1, little-endian as Android reports it
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);
    }

    /** No network at all. */
    protected void goOffline() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(null);
        shadowOf(cm).setDefaultNetworkActive(false);
    }

    protected MainActivity startApp() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        return activity;
    }

    /** Runs the main looper (and its delayed tasks) until the condition holds; replies come from other threads. */
    protected void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting; the screen is " + (activity == null ? null : currentScreen()));
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until no request to the router is under way, so that the screens its
     * replies post have landed (a tab's screen comes only after the router's pre-check answers).
     */
    protected void settle() {
        okhttp3.Dispatcher calls = unnamed.ApiRequest.CLIENT.dispatcher();
        do {
            waitUntil(() -> calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0);
            idleFor(300);
        } while (calls.runningCallsCount() + calls.queuedCallsCount() > 0);
    }

    protected Fragment currentScreen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    protected <T extends Fragment> T waitForScreen(Class<T> type) {
        waitUntil(() -> type.isInstance(currentScreen()));
        return type.cast(currentScreen());
    }

    protected File saveScreen(String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target", name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsoluteFile();
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
