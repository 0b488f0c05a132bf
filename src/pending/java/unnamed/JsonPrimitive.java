/*
 * Holds one JSON scalar and defines equality and hashing across number types. Integral numbers
 * compare by long value, other numbers by double value with NaN equal to NaN, and strings and
 * booleans by their own equals. setValue limits what can be stored and turns a Character into a
 * one-character String.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigInteger;

public final class JsonPrimitive extends JsonElement {

    /**
     * The setValue loop stops at 16, this array's length. The tested class comes from an object,
     * so only the eight wrapper entries can match.
     */
    public static final Class<?>[] PRIMITIVE_TYPES = {Integer.TYPE, Long.TYPE, Short.TYPE, Float.TYPE, Double.TYPE, Byte.TYPE, Boolean.TYPE, Character.TYPE, Integer.class, Long.class, Short.class, Float.class, Double.class, Byte.class, Boolean.class, Character.class};
    public Serializable value;

    @Override
    public final boolean equals(Object obj) {
        Class<JsonPrimitive> cls = JsonPrimitive.class;
        if (this == obj) {
            return true;
        }
        if (obj == null || cls != obj.getClass()) {
            return false;
        }
        JsonPrimitive other = (JsonPrimitive) obj;
        if (this.value == null) {
            if (other.value == null) {
                return true;
            }
        } else if (JsonPrimitive.isIntegral(this) && JsonPrimitive.isIntegral(other)) {
            if (asNumber().longValue() == other.asNumber().longValue()) {
                return true;
            }
        } else if (!(value instanceof Number) || !(other.value instanceof Number)) {
            return value.equals(other.value);
        } else {
            double doubleValue = asNumber().doubleValue();
            double doubleValue2 = other.asNumber().doubleValue();
            if (doubleValue == doubleValue2 || (Double.isNaN(doubleValue) && Double.isNaN(doubleValue2))) {
                return true;
            }
        }
        return false;
    }

    public final Number asNumber() {
        Serializable serializable = value;
        return serializable instanceof String ? new StringNumber((String) serializable) : (Number) serializable;
    }

    public final String asString() {
        Serializable serializable = this.value;
        if (serializable instanceof Number) {
            return asNumber().toString();
        }
        if (serializable instanceof Boolean) {
            return ((Boolean) serializable).toString();
        }
        return (String) serializable;
    }

    @Override
    public final int hashCode() {
        long j;
        if (value == null) {
            return 31;
        }
        // An integral value hashes its long with the high 32 bits XORed into the low: 1L << 32
        // gives 1. Other numbers fold their double's bits the same way.
        if (isIntegral(this)) {
            j = asNumber().longValue();
        } else {
            Serializable serializable = value;
            if (!(serializable instanceof Number)) {
                return serializable.hashCode();
            }
            j = Double.doubleToLongBits(asNumber().doubleValue());
        }
        return (int) (j ^ (j >>> 32));
    }

    /**
     * Stores the value; only numbers, strings and primitive or wrapper types are accepted.
     */
    public final void setValue(Serializable serializable) {
        if (serializable instanceof Character) {
            this.value = String.valueOf(((Character) serializable).charValue());
            return;
        }
        // A Number or String is accepted at once. A null argument fails the instanceof tests and
        // then throws a NullPointerException at getClass.
        boolean z = serializable instanceof Number ? true : serializable instanceof String;
        if (!z) {
            Class<?> cls = serializable.getClass();
            Class<?>[] clsArr = PRIMITIVE_TYPES;
            int i = 0;
            while (true) {
                if (i >= 16) {
                    z = false;
                    break;
                } else if (clsArr[i].isAssignableFrom(cls)) {
                    z = true;
                    break;
                } else {
                    i++;
                }
            }
        }
        ResponseListener.checkArgument(z);
        this.value = serializable;
    }

    public static boolean isIntegral(JsonPrimitive primitive) {
        Serializable serializable = primitive.value;
        if (serializable instanceof Number) {
            Number number = (Number) serializable;
            if ((number instanceof BigInteger) || (number instanceof Long) || (number instanceof Integer) || (number instanceof Short) || (number instanceof Byte)) {
                return true;
            }
        }
        return false;
    }
}
