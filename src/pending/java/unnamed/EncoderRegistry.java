/*
 * Registry of type adapters kept in two maps, one for serializers and one for deserializers. Each
 * registration puts a type into one map and removes it from the other, so through these paths a
 * type ends up only in the map written last.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class EncoderRegistry
        implements EncoderConfig {
    public static final DefaultEncoder DEFAULT_ADAPTER = new DefaultEncoder();
    public static final PrimitiveEncoder STRING_ADAPTER = new PrimitiveEncoder(0);
    public static final PrimitiveEncoder BOOLEAN_ADAPTER = new PrimitiveEncoder(1);
    public static final DateEncoder DATE_ADAPTER = new DateEncoder();
    public final HashMap serializers;
    public final HashMap deserializers;
    public boolean serializeNulls;
    public final DefaultEncoder defaultAdapter;

    public EncoderRegistry() {
        this.serializers = new HashMap();
        this.deserializers = new HashMap();
        this.defaultAdapter = DEFAULT_ADAPTER;
        this.serializeNulls = false;
        // String, Boolean and Date start with built-in deserializers; calling registerEncoder for
        // one of them moves it to serializers and drops the built-in one.
        this.deserializers.put(String.class, STRING_ADAPTER);
        this.serializers.remove(String.class);
        this.deserializers.put(Boolean.class, BOOLEAN_ADAPTER);
        this.serializers.remove(Boolean.class);
        this.deserializers.put(Date.class, DATE_ADAPTER);
        this.serializers.remove(Date.class);
    }

    public final EncoderConfig registerEncoder(Class type, ObjectEncoder encoder) {
        this.serializers.put(type, encoder);
        this.deserializers.remove(type);
        return this;
    }
}
