package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Multi-role holder where kind gives the meaning of the five Object slots. Constructors here use 2
 * for the collection setting, 5 for font assets, 6 for a font request, 7 for an activity, 8 for
 * owner config and 11 for the report pipeline. Kind 0 serves as a builder for events and frames.
 */
public final class CrashlyticsHolder implements ValueProvider {
    public final int kind;
    public Object first;
    public Object second;
    public Object fifth;
    public Object fourth;
    public Object third;

    public CrashlyticsHolder(int i) {
        this.kind = i;
    }

    public CrashlyticsHolder(ViewGroup viewGroup, View view, View view2, View view3, View view4, TextView textView, int i) {
        this.kind = i;
        this.first = view;
        this.second = view2;
        this.third = view3;
        this.fourth = view4;
        this.fifth = textView;
    }

    public CrashlyticsHolder(Object first, Object second, Object third, Object fourth, Object fifth, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public CrashlyticsHolder(FragmentActivity activity) {
        this.kind = 7;
        this.first = activity;
        this.third = new ArrayList<>();
    }

    /**
     * The AssetManager is kept only when callback is a View. Otherwise a warning is logged and
     * fifth stays null, leaving nothing to load assets from.
     */
    public CrashlyticsHolder(Drawable.Callback callback) {
        this.kind = 5;
        this.first = new ClientInfo(1);
        this.third = new HashMap<>();
        this.fourth = new HashMap<>();
        this.second = ".ttf";
        if (!(callback instanceof View)) {
            LottieLog.warn("LottieDrawable must be inside of a view for images to work.");
            this.fifth = null;
        } else {
            this.fifth = ((View) callback).getContext().getAssets();
        }
    }

    public CrashlyticsHolder(OwnerConfig config) {
        this.kind = 8;
        this.first = new ArrayList<>();
        this.second = new ChainedFilter();
        this.fifth = new CallbackHolder(new PollRunnable(14, this), 4);
        this.fourth = config;
    }

    /**
     * Kind 2: second is the lock, third completes once collection is enabled, and fourth holds the
     * explicit setting or null.
     */
    public CrashlyticsHolder(CoreApp app) {
        this.kind = 2;
        this.second = new Object();
        this.third = new TaskSource();
        this.fifth = new TaskSource();
        app.ensureValid();
        Context context = app.context;
        this.first = app;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.crashlytics", 0);
        Boolean enabled;
        // Precedence runs from the SharedPreferences value, to the manifest meta-data, to null.
        // Null defers to the app's CollectionSettings in isCollectionEnabled.
        if (sharedPreferences.contains("firebase_crashlytics_collection_enabled")) {
            enabled = sharedPreferences.getBoolean("firebase_crashlytics_collection_enabled", true);
        } else {
            enabled = null;
        }
        if (enabled == null) {
            // Fall back to the manifest meta-data.
            Boolean manifestValue;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    // 128 is PackageManager.GET_META_DATA; without that flag metaData is not
                    // filled in.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                    if (applicationInfo != null) {
                        BaseBundle metaData = applicationInfo.metaData;
                        if (metaData != null && metaData.containsKey("firebase_crashlytics_collection_enabled")) {
                            manifestValue = applicationInfo.metaData.getBoolean("firebase_crashlytics_collection_enabled");
                        } else {
                            manifestValue = null;
                        }
                    } else {
                        manifestValue = null;
                    }
                } else {
                    manifestValue = null;
                }
            } catch (PackageManager.NameNotFoundException e) {
                manifestValue = null;
            }
            if (manifestValue == null) {
                enabled = null;
            } else {
                enabled = Boolean.TRUE.equals(manifestValue);
            }
        }
        this.fourth = enabled;
        // The task is completed only if collection is enabled now. Lock order is second, then
        // this, through the synchronized isCollectionEnabled.
        synchronized (this.second) {
            if (isCollectionEnabled()) {
                ((TaskSource) this.third).complete(null);
            }
        }
    }

    public CrashlyticsHolder(String authority, String packageName, String query, List certificates) {
        this.kind = 6;
        Objects.requireNonNull(authority);
        this.second = authority;
        Objects.requireNonNull(packageName);
        this.first = packageName;
        this.third = query;
        Objects.requireNonNull(certificates);
        this.fourth = certificates;
        // The key joins the parts with "-", for example "a-b-c". A null query appears as "null".
        this.fifth = authority + "-" + packageName + "-" + query;
    }

    /**
     * Copies the event into a builder and replaces the log when the watcher has logs. App data is
     * rebuilt with sorted keys only when primary keys exist, so secondary keys on their own are
     * never attached.
     */
    public static AnalyticsEvent mergeEvent(AnalyticsEvent aVar, HomeWatcher watcher, EventDispatcher eventDispatcher) {
        CrashlyticsHolder hVar = new CrashlyticsHolder(0);
        hVar.first = aVar.timestamp;
        hVar.second = aVar.type;
        ApplicationData eVar = aVar.app;
        hVar.third = eVar;
        hVar.fourth = aVar.device;
        hVar.fifth = aVar.log;
        String c = ((LogSource) watcher.payload).getLogs();
        if (c != null) {
            hVar.fifth = new ContentValue(c);
        } else {
            Log.isLoggable("FirebaseCrashlytics", 2);
        }
        ArrayList toSortedList = toSortedList(Collections.unmodifiableMap((HashMap) ((KeyValues) eventDispatcher.primaryKeys).values));
        ArrayList toSortedList2 = toSortedList(Collections.unmodifiableMap((HashMap) ((KeyValues) eventDispatcher.secondaryKeys).values));
        if (!toSortedList.isEmpty()) {
            CrashReportImpl crashReportImpl = eVar.execution;
            FilesList jVar = new FilesList(toSortedList);
            FilesList z4Var = new FilesList(toSortedList2);
            String str;
            if (crashReportImpl == null) {
                str = " execution";
            } else {
                str = "";
            }
            if (!str.isEmpty()) {
                // A null execution gives "Missing required properties: execution".
                throw new IllegalStateException("Missing required properties:".concat(str));
            }
            hVar.third = new ApplicationData(crashReportImpl, jVar, z4Var, eVar.background, eVar.uiOrientation);
        }
        return hVar.buildEvent();
    }

    public static String readStream(InputStream stream) throws IOException {
        StringBuilder builder = new StringBuilder();
        // Decodes UTF-8 one character at a time. Closing the reader also closes the given stream,
        // even on an exception.
        try (Reader reader = new BufferedReader(new InputStreamReader(stream,
                Charset.forName(StandardCharsets.UTF_8.name())))) {
            while (true) {
                int read = reader.read();
                if (read == -1) {
                    return builder.toString();
                }
                builder.append((char) read);
            }
        }
    }

    public static CrashlyticsHolder create(Context context, IdSource idSource, ContextHolder contextHolder, LoginLoggingBinding loginLoggingBinding, HomeWatcher watcher, EventDispatcher eventDispatcher, CallbackHolder callbackHolder, CpeInfoBinding cpeInfoBinding) {
        // Reports persist under ".com.google.firebase.crashlytics" in the app files directory.
        File file = new File(new File(contextHolder.context.getFilesDir(), ".com.google.firebase.crashlytics").getPath());
        ReportDataCapture dataCapture = new ReportDataCapture(context, idSource, loginLoggingBinding, callbackHolder);
        ConstantsHolder crashlyticsReportPersistence = new ConstantsHolder(file, cpeInfoBinding);
        // Reading a static field makes sure ReportSender is initialized.
        ReportSerializer serializer = ReportSender.SERIALIZER;
        // initialize runs before getInstance builds the transport.
        TransportHost.initialize(context);
        CrashlyticsHolder transport = TransportHost.getInstance()
                .newFactory(new EndpointConfig(ReportSender.ENDPOINT_PRIMARY, ReportSender.ENDPOINT_SECONDARY))
                .getTransport("FIREBASE_CRASHLYTICS_REPORT", new EncodingName("json"), ReportSender.TRANSFORMER);
        ReportSender sender = new ReportSender(transport);
        // Kind 11 slots, in order: data capture, persistence, sender, watcher, dispatcher.
        // listReportFiles and sendReports depend on this order.
        return new CrashlyticsHolder(dataCapture, crashlyticsReportPersistence, sender, watcher, eventDispatcher, 11);
    }

    /**
     * A null key or value throws NullPointerException. The result is sorted with
     * SwitchableComparator(4), and an empty map gives an empty list.
     */
    public static ArrayList toSortedList(Map map) {
        ArrayList arrayList = new ArrayList<>();
        arrayList.ensureCapacity(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            if (key == null) {
                throw new NullPointerException("Null key");
            }
            String value = (String) entry.getValue();
            if (value == null) {
                throw new NullPointerException("Null value");
            }
            arrayList.add(new NamedEntry(key, value));
        }
        Collections.sort(arrayList, new SwitchableComparator(4));
        return arrayList;
    }

    /**
     * Every slot except fifth (the log) is required. All missing names are collected first, for
     * example "Missing required properties: timestamp app".
     */
    public AnalyticsEvent buildEvent() {
        String str;
        if ((Long) this.first == null) {
            str = " timestamp";
        } else {
            str = "";
        }
        if ((String) this.second == null) {
            str = str.concat(" type");
        }
        if ((ApplicationData) this.third == null) {
            str = Utils.concat(str, " app");
        }
        if ((DeviceData) this.fourth == null) {
            str = Utils.concat(str, " device");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        return new AnalyticsEvent((Long) this.first, (String) this.second, (ApplicationData) this.third, (DeviceData) this.fourth, (ContentValue) this.fifth);
    }

    /**
     * third may be null here, but pc, symbol, offset and importance are required.
     */
    public FrameData buildFrame() {
        String str;
        if ((Long) this.first == null) {
            str = " pc";
        } else {
            str = "";
        }
        if ((String) this.second == null) {
            str = str.concat(" symbol");
        }
        if ((Long) this.fourth == null) {
            str = Utils.concat(str, " offset");
        }
        if ((Integer) this.fifth == null) {
            str = Utils.concat(str, " importance");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        return new FrameData((Long) this.first, (String) this.second, (String) this.third, (Long) this.fourth, (Integer) this.fifth);
    }

    /**
     * An explicit fourth value wins. Null falls back to the app's CollectionSettings, read under
     * that object's lock.
     */
    public synchronized boolean isCollectionEnabled() {
        Boolean bool = (Boolean) this.fourth;
        boolean booleanValue;
        if (bool != null) {
            booleanValue = bool;
        } else {
            CoreApp app = (CoreApp) this.first;
            app.ensureValid();
            CollectionSettings settings = (CollectionSettings) app.collectionSettings.get();
            synchronized (settings) {
                booleanValue = settings.enabled;
            }
        }
        Log.isLoggable("FirebaseCrashlytics", 3);
        return booleanValue;
    }

    @Override // unnamed.ValueProvider
    public Object get() {
        // Each call resolves all five providers in slot order and builds a new Scheduler; third
        // must be a HomeWatcher.
        Executor executor = (Executor) ((ComponentProvider) this.first).get();
        JsonUtils jsonUtils = (JsonUtils) ((ComponentProvider) this.second).get();
        WorkScheduler workScheduler = (WorkScheduler) ((HomeWatcher) this.third).get();
        EventStore eventStore = (EventStore) ((ComponentProvider) this.fourth).get();
        SyncGuard syncGuard = (SyncGuard) ((ComponentProvider) this.fifth).get();
        return new Scheduler(executor, jsonUtils, workScheduler, eventStore, syncGuard);
    }

    public ArrayList listReportFiles() {
        List files = ConstantsHolder.listFiles(((ConstantsHolder) this.second).directory, null);
        // File names come back in FILE_ORDER.
        Collections.sort(files, ConstantsHolder.FILE_ORDER);
        ArrayList arrayList = new ArrayList<>();
        for (File file : (List<File>) files) {
            arrayList.add(file.getName());
        }
        return arrayList;
    }

    public LocaleStorage sendReports(ExecutorService executorService) {
        ConstantsHolder iVar = (ConstantsHolder) this.second;
        // This first listing only sizes arrayList2; the loop iterates a second listing.
        ArrayList b = iVar.getReports();
        ArrayList arrayList2 = new ArrayList<>();
        arrayList2.ensureCapacity(b.size());
        ArrayList reports = iVar.getReports();
        int size = reports.size();
        int i = 0;
        int i1 = 0;
        while (i1 < size) {
            Object o = reports.get(i1);
            i1++;
            File file = (File) o;
            try {
                ReportSerializer serializer = ConstantsHolder.SERIALIZER;
                String text = ConstantsHolder.readText(file);
                serializer.getClass();
                Report report = ReportSerializer.parseReport(text);
                String name = file.getName();
                arrayList2.add(new ReportFile(report, name));
            } catch (IOException e) {
                Objects.toString(file);
                file.delete();
            }
        }
        ArrayList arrayList3 = new ArrayList<>();
        int size1 = arrayList2.size();
        while (i < size1) {
            Object o = arrayList2.get(i);
            i++;
            ReportFile yVar = (ReportFile) o;
            ReportSender jVar = (ReportSender) this.third;
            Report xVar = yVar.report;
            TaskSource taskSource = new TaskSource();
            // Every report is sent at HIGHEST priority. The transport slots hold the send context,
            // name, encoding, transformer and host; a null transformer throws.
            PrioritizedEvent w4Var = new PrioritizedEvent(xVar, Priority.HIGHEST);
            SendCallback hd = new SendCallback(taskSource, yVar);
            CrashlyticsHolder hVar = jVar.transport;
            SendContext b2 = (SendContext) hVar.first;
            String str2 = (String) hVar.second;
            PayloadTransformer transformer = (PayloadTransformer) hVar.fourth;
            if (transformer == null) {
                throw new NullPointerException("Null transformer");
            }
            EncodingName dhVar = (EncodingName) hVar.third;
            TransportHost host = (TransportHost) hVar.fifth;
            HomeWatcher a = SendContext.builder();
            a.setBackendName(b2.backendName);
            a.priority = w4Var.priority;
            a.payload = b2.extras;
            SendContext e2 = a.build();
            FragmentBinding lVar = new FragmentBinding();
            lVar.metadata = new HashMap<>();
            // Both clock readings are taken when the record is built, before scheduling.
            lVar.eventMillis = host.eventClock.time();
            lVar.uptimeMillis = host.uptimeClock.time();
            lVar.transportName = str2;
            lVar.payload = new EncodedPayload(dhVar, (byte[]) transformer.apply(w4Var.payload));
            lVar.code = null;
            EventRecord d = lVar.build();
            Scheduler scheduler = (Scheduler) host.scheduler;
            scheduler.getClass();
            ScheduleTask scheduleTask = new ScheduleTask(scheduler, e2, hd, d);
            // Sending runs on the scheduler's executor. taskSource goes to SendCallback, and the
            // continuation runs on executorService.
            scheduler.executor.execute(scheduleTask);
            TaskDispatcher taskDispatcher = new TaskDispatcher(5, this);
            arrayList3.add(taskSource.task.continueOn(executorService, taskDispatcher));
        }
        // Completes once every per-report continuation has finished; with no reports the list is
        // empty.
        return TaskGroups.whenAll(arrayList3);
    }

    @Override // java.lang.Object
    public String toString() {
        // Only kind 6 overrides toString.
        switch (this.kind) {
            case 6: {
                StringBuilder sb = new StringBuilder();
                sb.append("FontRequest {mProviderAuthority: " + (String) this.second + ", mProviderPackage: "
                        + (String) this.first + ", mQuery: " + (String) this.third + ", mCertificates:");
                List certificates = (List) this.fourth;
                for (int i2 = 0; i2 < certificates.size(); i2++) {
                    sb.append(" [");
                    List list = (List) certificates.get(i2);
                    for (int i3 = 0; i3 < list.size(); i3++) {
                        sb.append(" \"");
                        // Flag 0 is Base64.DEFAULT, which adds line breaks to the encoded
                        // certificate.
                        sb.append(Base64.encodeToString((byte[]) list.get(i3), 0));
                        sb.append("\"");
                    }
                    sb.append(" ]");
                }
                return sb.append("}mCertificatesArray: 0").toString();
            }
            default:
                return super.toString();
        }
    }
}
