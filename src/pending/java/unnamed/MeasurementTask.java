/*
 * Task whose taskId selects an analytics call against the client held by the host. Mode 0 loads
 * the measurement client through DynamiteLoader and initializes it. Mode 1 asks for the maximum
 * user properties. Mode 2 reports activity creation with a filtered bundle. Any other mode, such
 * as the 3 set by the second constructor, reports a save-instance-state event. The fields are
 * typed Object and cast per mode, so the constructor used must match the mode: modes 0 and 1 treat
 * service as an AnalyticsHost, and the other modes treat it as an AnalyticsHolder.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public final class MeasurementTask extends TaskBase {
    /**
     * Set by the first constructor from its argument, and fixed at 3 or 2 by the other two.
     */
    public final int taskId;
    public final Object service;
    public final Object context;
    public final Object payload;

    public MeasurementTask(AnalyticsHost service, Object context, Object payload, int taskId) {
        super(service, true);
        this.taskId = taskId;
        this.service = service;
        this.context = context;
        this.payload = payload;
    }

    public MeasurementTask(AnalyticsHolder service, Activity context, AnalyticsCallback payload) {
        super((AnalyticsHost) service.host, true);
        taskId = 3;
        this.service = service;
        this.context = context;
        this.payload = payload;
    }

    public MeasurementTask(AnalyticsHolder service, Bundle payload, Activity context) {
        super((AnalyticsHost) service.host, true);
        taskId = 2;
        this.service = service;
        this.payload = payload;
        this.context = context;
    }

    @Override
    public final void execute() {
        switch (taskId) {
            case 0: {
                // Every exception in the loading and initializing steps is caught and logged, not
                // rethrown.
                try {
                    AppConfig.requireNonNull((Context) this.context);
                    final AnalyticsHost host = (AnalyticsHost) this.service;
                    final Context appContext = (Context) this.context;
                    AnalyticsClient loadedClient;
                    try {
                        // Loads the module by name with the loader's current strategy and
                        // instantiates the service class. A LoadingException is logged, and the
                        // client is set to null.
                        loadedClient = AnalyticsClientStub.asInterface(DynamiteLoader.load(appContext, DynamiteLoader.loadStrategy, "com.google.android.gms.measurement.dynamite")
                                .instantiate("com.google.android.gms.measurement.internal.AppMeasurementDynamiteService"));
                    } catch (final LoadingException loadingException) {
                        host.logException(loadingException, true, false);
                        loadedClient = null;
                    }
                    host.client = loadedClient;

                    // With no client loaded, the task ends without initializing anything.
                    if (((AnalyticsHost) this.service).client == null) {
                        ((AnalyticsHost) this.service).getClass();
                        return;
                    }

                    final int version = DynamiteLoader.getLocalVersion((Context) this.context, "com.google.android.gms.measurement.dynamite");
                    final int version2 = DynamiteLoader.getRemoteVersion((Context) this.context, "com.google.android.gms.measurement.dynamite", false);
                    // The higher of the local and remote versions is reported, with a flag when
                    // the remote one is lower; for example, local 5 and remote 3 give 5 and true.
                    final int version3 = Math.max(version, version2);
                    final boolean remoteIsOlder = version2 < version;

                    final InitParams params = new InitParams(42004L, version3, remoteIsOlder, null, null, null, (Bundle) payload, AnimationStep.getInstanceId((Context) this.context));
                    final AnalyticsClient client = ((AnalyticsHost) this.service).client;
                    AppConfig.requireNonNull(client);
                    // initTimestamp is not declared in this class; it is passed with the screen
                    // wrapper and the built parameters.
                    client.initialize(new ActivityScreen((Context) this.context), params, initTimestamp);
                } catch (final Exception e) {
                    ((AnalyticsHost) this.service).logException(e, true, false);
                }

                return;
            }
            case 1: {
                final AnalyticsClient client2 = ((AnalyticsHost) this.service).client;
                AppConfig.requireNonNull(client2);
                // In this mode, context holds a String and payload holds the callback that
                // receives the answer.
                client2.getMaxUserProperties((String) this.context, (AnalyticsCallback) this.payload);
                return;
            }
            case 2: {
                Bundle bundle2;
                // Only the screen_service entry is forwarded, and only if it is a Bundle. A
                // payload without it gives an empty bundle, and a null payload gives null.
                if ((Bundle) payload != null) {
                    bundle2 = new Bundle();
                    if (((Bundle) payload).containsKey("com.google.app_measurement.screen_service")) {
                        final Object value = ((Bundle) payload).get("com.google.app_measurement.screen_service");
                        if (value instanceof Bundle) {
                            bundle2.putBundle("com.google.app_measurement.screen_service", (Bundle) value);
                        }
                    }
                } else {
                    bundle2 = null;
                }
                // Reaches the client through the holder's host, so service must be an
                // AnalyticsHolder here.
                final AnalyticsClient client3 = ((AnalyticsHost) ((AnalyticsHolder) this.service).host).client;
                AppConfig.requireNonNull(client3);
                final Activity activity = (Activity) this.context;
                client3.onActivityCreated(new ActivityScreen(activity), bundle2, eventTimestamp);
                return;
            }
            default: {
                final AnalyticsClient client4 = ((AnalyticsHost) ((AnalyticsHolder) this.service).host).client;
                AppConfig.requireNonNull(client4);
                client4.onActivitySaveInstanceState(new ActivityScreen((Activity) this.context), (AnalyticsCallback) this.payload, eventTimestamp);
                return;
            }
        }
    }

    @Override
    public void cancel() {
        // Only mode 1 reacts to cancellation, completing its callback with null; the other modes
        // do nothing.
        switch (taskId) {
            case 1:
                ((AnalyticsCallback) this.payload).onResult(null);
                break;
        }
    }
}
