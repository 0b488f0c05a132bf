/*
 * Named record that carries a byte payload, parts and a kind, plus an EnumMap of attributes that
 * is created only when first needed.
 */
package unnamed;

import java.util.EnumMap;
import java.util.Map;

public final class SerializedRecord {
    public final String name;
    public final byte[] payload;
    public NB[] parts;
    public final C5 kind;
    public EnumMap attributes;

    public SerializedRecord(String name, byte[] payload, NB[] parts, C5 kind) {
        this(name, payload, parts, kind, 0);

        System.currentTimeMillis();
    }

    public SerializedRecord(String name, byte[] payload, NB[] parts, C5 kind, int attributes) {
        this.name = name;
        this.payload = payload;
        this.parts = parts;
        this.kind = kind;
        this.attributes = null;
    }

    /**
     * The first non-null map passed in is kept by reference, so later putAttribute calls write
     * into the caller's map. After that, new maps are copied in with putAll, and null is ignored.
     */
    public void mergeAttributes(EnumMap attributes) {
        if (attributes != null) {
            Map values = this.attributes;
            if (values == null) {
                this.attributes = attributes;
            } else {
                values.putAll(attributes);
            }
        }
    }

    /**
     * Creates an EnumMap keyed by AttributeKey on first use, then stores or replaces the value for
     * the key.
     */
    public void putAttribute(AttributeKey key, Object value) {
        EnumMap map = this.attributes;
        if (map == null) {
            map = new EnumMap(AttributeKey.class);
            this.attributes = map;
        }

        map.put(key, value);
    }

    public String toString() {
        return this.name;
    }
}
