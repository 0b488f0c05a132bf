/*
 * One class serving several interfaces, where the kind given at construction only affects
 * readPreference and readValue; the other methods behave the same for every kind. The eleven
 * shared instances cover kinds 1 to 11, and fromStyle returns a new kind-12 instance.
 * readPreference returns a long, int or Boolean value picked by kind, readValue parses either a
 * color (kind 1) or a scaled two-value pair (every other kind) from an Nn reader, and
 * parseSettings turns a settings JSON object into an hD with an expiry time. The remaining methods
 * look up ProtoMessage info, read the boot clock, build an fW serializer, or return a new empty
 * list.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class ValueTypeAdapter implements qI, eR, IT, Pw, iD, G9, Da {

    public static final ValueTypeAdapter KIND_ONE = new ValueTypeAdapter(1);

    public static final ValueTypeAdapter KIND_TWO = new ValueTypeAdapter(2);

    public static final ValueTypeAdapter KIND_THREE = new ValueTypeAdapter(3);

    public static final ValueTypeAdapter KIND_FOUR = new ValueTypeAdapter(4);

    public static final ValueTypeAdapter KIND_FIVE = new ValueTypeAdapter(5);

    public static final ValueTypeAdapter KIND_SIX = new ValueTypeAdapter(6);

    public static final ValueTypeAdapter KIND_SEVEN = new ValueTypeAdapter(7);

    public static final ValueTypeAdapter KIND_EIGHT = new ValueTypeAdapter(8);

    public static final ValueTypeAdapter KIND_NINE = new ValueTypeAdapter(9);

    public static final ValueTypeAdapter KIND_TEN = new ValueTypeAdapter(10);

    public static final ValueTypeAdapter KIND_ELEVEN = new ValueTypeAdapter( 11);

    public final int kind;

    public ValueTypeAdapter(final int kind) {
        this.kind = kind;
    }

    /**
     * Requires a non-zero style resource, checked through InstallationParams.c. Attribute indexes
     * 0, 2, 1 and 3 become left, top, right and bottom, so the rect's right edge comes from index
     * 1.
     */
    public static ValueTypeAdapter fromStyle(final Context context, final int styleResId) {
        InstallationParams.c("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(styleResId, bA.p);
        final Rect rect = new Rect(obtainStyledAttributes.getDimensionPixelOffset(0, 0), obtainStyledAttributes.getDimensionPixelOffset(2, 0), obtainStyledAttributes.getDimensionPixelOffset(1, 0), obtainStyledAttributes.getDimensionPixelOffset(3, 0));
        InstallationParams.j(context, obtainStyledAttributes, 4);
        InstallationParams.j(context, obtainStyledAttributes, 9);
        InstallationParams.j(context, obtainStyledAttributes, 7);
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(8, 0);
        ShapeModel model = ShapeModel.a(
                context,
                obtainStyledAttributes.getResourceId(5, 0),
                obtainStyledAttributes.getResourceId(6, 0),
                new FixedCornerSize(0)).a();
        // The TypedArray is recycled after its last read; everything used afterwards is already
        // copied into the rect.
        obtainStyledAttributes.recycle();
        // The result has kind 12, so it takes the default branch of readPreference and the
        // two-value branch of readValue.
        final ValueTypeAdapter s = new ValueTypeAdapter(12);
        InstallationParams.d(rect.left);
        InstallationParams.d(rect.top);
        InstallationParams.d(rect.right);
        InstallationParams.d(rect.bottom);
        return s;
    }

    @Override
    public final Object readPreference() {
        // Each branch reads tR.a first so that tR is loaded before the flag value is read
        switch (kind) {
            case 3:
                {
                    List flags = tR.a;
                    ((j00) h00.o.a()).getClass();
                    // The Long is narrowed to int by dropping its high bits; for example
                    // 4294967297 becomes 1.
                    return (int) ((Long) j00.B.b()).longValue();
                }
            case 4:
                {
                    List flags = tR.a;
                    ((j00) h00.o.a()).getClass();
                    Long value = (Long) j00.n.b();
                    // getClass() throws NullPointerException when b() returned null, so a missing
                    // value fails here rather than at the caller.
                    value.getClass();
                    return value;
                }
            case 5:
                {
                    List flags = tR.a;
                    ((j00) h00.o.a()).getClass();
                    Long value = (Long) j00.C.b();
                    value.getClass();
                    return value;
                }
            case 6:
                {
                    List flags = tR.a;
                    ((j00) h00.o.a()).getClass();
                    // Same narrowing to int as kind 3.
                    return (int) ((Long) j00.i.b()).longValue();
                }
            case 7:
                {
                    List flags = tR.a;
                    ((G00) (F00) E00.o.n.a()).getClass();
                    Boolean enabled = (Boolean) G00.a.b();
                    enabled.getClass();
                    return enabled;
                }
            case 8:
                {
                    List flags = tR.a;
                    ((i10) (h10) g10.o.n.a()).getClass();
                    Boolean enabled = (Boolean) i10.b.b();
                    enabled.getClass();
                    return enabled;
                }
            case 9:
                {
                    List flags = tR.a;
                    ((l10) (k10) j10.o.n.a()).getClass();
                    Boolean enabled = (Boolean) l10.b.b();
                    enabled.getClass();
                    return enabled;
                }
            default:
                {
                    // Kinds 1, 2, 10, 11, 12 and any other unlisted kind end up here.
                    List flags = tR.a;
                    ((g00) (f00) e00.o.n.a()).getClass();
                    Boolean enabled = (Boolean) g00.a.b();
                    enabled.getClass();
                    return enabled;
                }
        }
    }

    @Override
    public final ProtoInfo getMessageInfo(final Class cls) {
        // Classes outside ProtoMessage are rejected before any lookup.
        if (!ProtoMessage.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException("Unsupported message type: " + cls.getName());
        }
        // Any exception during the lookup is wrapped with the class name and kept as the cause.
        try {
            return (ProtoInfo) ProtoMessage.e(cls.asSubclass(ProtoMessage.class)).m(3, null);
        } catch (Exception e) {
            throw new RuntimeException("Unable to get message info for " + cls.getName(), e);
        }
    }

    @Override
    public final boolean isMessageType(final Class cls) {
        return ProtoMessage.class.isAssignableFrom(cls);
    }

    @Override
    public final long elapsedRealtime() {
        // Milliseconds since boot, including deep sleep, so wall-clock changes do not affect it.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final hD parseSettings(final MultiProvider hashMultiProvider, final JSONObject jSONObject) throws JSONException {
        final int optInt = jSONObject.optInt("settings_version", 0);
        // cache_duration is in seconds and defaults to 3600, one hour.
        final int optInt2 = jSONObject.optInt("cache_duration", 3600);
        // The fabric, app and features objects and the bundle_id, org_id and status strings are
        // required; getJSONObject and getString throw JSONException when they are missing.
        final JSONObject jSONObject2 = jSONObject.getJSONObject("fabric");
        final JSONObject jSONObject3 = jSONObject.getJSONObject("app");
        final boolean equals = "new".equals(jSONObject3.getString("status"));
        final String string = jSONObject2.getString("bundle_id");
        final String string2 = jSONObject2.getString("org_id");
        Locale locale = Locale.US;
        if (!equals) {
            locale = Locale.US;
        }

        jSONObject3.optBoolean("update_required", false);
        jSONObject3.optInt("report_upload_variant", 0);
        jSONObject3.optInt("native_report_upload_variant", 0);
        o3 nVar = new o3();
        M5 fVar = new M5(8, false);
        JSONObject jSONObject4 = jSONObject.getJSONObject("features");
        // Reports are collected unless disabled, while ANR collection stays off unless enabled.
        boolean optBoolean4 = jSONObject4.optBoolean("collect_reports", true);
        boolean optBoolean5 = jSONObject4.optBoolean("collect_anrs", false);
        Xh xh = new Xh(optBoolean4, optBoolean5);
        // An explicit expires_at wins and is used as given, with no conversion.
        if (jSONObject.has("expires_at")) {
            long optLong = jSONObject.optLong("expires_at");
            return new hD(optLong, nVar, fVar, xh);
        }

        long currentTimeMillis = System.currentTimeMillis();
        // Otherwise the expiry is now plus the duration in milliseconds: at now = 1,000,000 with
        // cache_duration 60, it is 1,060,000.
        long j = currentTimeMillis + (((long) optInt2) * 1000);
        return new hD(j, nVar, fVar, xh);
    }

    @Override
    public final Object readValue(final Nn reader, final float scale) {
        switch (kind) {
            case 1:
                // When C() returns 1, the components are read between the a() and c() calls.
                final boolean isArray = reader.C() == 1;
                if (isArray) {
                    reader.a();
                }

                double red = reader.u();
                double green = reader.u();
                double blue = reader.u();

                double alpha = 255.0D;
                // Alpha is optional and defaults to opaque 255.
                if (reader.i()) {
                    alpha = reader.u();
                }
                if (isArray) {
                    reader.c();
                }

                // Components given in 0..1 are scaled to 0..255
                if (red <= 1.0D && green <= 1.0D && blue <= 1.0D) {
                    // Scaling applies only when all three color components are at most 1, and
                    // alpha is scaled only then and only if it is also at most 1; for example [1,
                    // 0.5, 0, 1] becomes 255, 127.5, 0 and 255, and [1, 1, 1] is read as white.
                    red *= 255.0D;
                    green *= 255.0D;
                    blue *= 255.0D;
                    if (alpha <= 1.0D) {
                        alpha *= 255.0D;
                    }
                }

                // The int casts truncate, so 127.5 becomes 127.
                return Color.argb((int) alpha, (int) red, (int) green, (int) blue);
        }

        // Every kind except 1 reaches this path, reading two numbers and skipping any extra values
        // with S().
        final boolean isArray = reader.C() == 1;
        if (isArray) {
            reader.a();
        }

        final float x = (float) reader.u();
        final float y = (float) reader.u();

        while (reader.i()) {
            reader.S();
        }

        if (isArray) {
            reader.c();
        }

        // Both values are percentages multiplied by scale: [50, 200] with scale 2 gives 1.0 and
        // 4.0.
        return new ScaleFactor((x / 100.0f) * scale, (y / 100.0f) * scale);
    }

    @Override
    public final Object createSerializer(final HB hb) {
        // The dv object is obtained from hb and wrapped in a new fW.
        return new fW((dv) hb.a(dv.class));
    }

    @Override
    public final Object m() {
        // A new ArrayList is made on each call, so callers never share the list.
        return new ArrayList();
    }
}
