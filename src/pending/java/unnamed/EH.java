/*
 * Declares a fixed table of adapter entries, one static final field per listed type, all built
 * once when the class is initialized. Each entry pairs a Java class with a factory object whose
 * behavior is chosen by an integer code passed to its constructor. Some of these factories are
 * wrapped again in TypeAdapterHolder with code 2. The class is abstract and declares nothing but
 * these fields, so callers use it only through the static references.
 */
package unnamed;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Currency;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

public abstract class EH {
    /**
     * TypeAdapterEntry takes the matched class, the factory and a trailing int.
     * INET_ADDRESS_ADAPTER and JSON_ELEMENT_ADAPTER pass 1, and every other entry passes 0.
     */
    public static final TypeAdapterEntry CLASS_ADAPTER = new TypeAdapterEntry(Class.class, new TypeAdapterHolder(new TypeFactoryRef(13), 2), 0);
    public static final TypeAdapterEntry BITSET_ADAPTER = new TypeAdapterEntry(BitSet.class, new TypeAdapterHolder(new TypeFactoryRef(23), 2), 0);
    public static final TypeFactoryRef BOOLEAN_FACTORY = new TypeFactoryRef(25);
    /**
     * ExactTypeFactory receives both the primitive class and its wrapper, so one entry covers
     * boolean and Boolean alike. The byte, short, int and char entries follow the same pattern.
     */
    public static final ExactTypeFactory BOOLEAN_ADAPTER = new ExactTypeFactory(Boolean.TYPE, Boolean.class, new TypeFactoryRef(24));
    public static final ExactTypeFactory BYTE_ADAPTER = new ExactTypeFactory(Byte.TYPE, Byte.class, new TypeFactoryRef(26));
    public static final ExactTypeFactory SHORT_ADAPTER = new ExactTypeFactory(Short.TYPE, Short.class, new TypeFactoryRef(27));
    public static final ExactTypeFactory INTEGER_ADAPTER = new ExactTypeFactory(Integer.TYPE, Integer.class, new TypeFactoryRef(28));
    /**
     * The two atomic entries share AtomicTypeAdapter and differ only in its code: 1 for
     * AtomicInteger and 0 for AtomicBoolean.
     */
    public static final TypeAdapterEntry ATOMIC_INTEGER_ADAPTER = new TypeAdapterEntry(AtomicInteger.class, new TypeAdapterHolder(new AtomicTypeAdapter(1), 2), 0);
    public static final TypeAdapterEntry ATOMIC_BOOLEAN_ADAPTER = new TypeAdapterEntry(AtomicBoolean.class, new TypeAdapterHolder(new AtomicTypeAdapter(0), 2), 0);
    public static final TypeAdapterEntry ATOMIC_INTEGER_ARRAY_ADAPTER = new TypeAdapterEntry(AtomicIntegerArray.class, new TypeAdapterHolder(new TypeFactoryRef(3), 2), 0);
    /**
     * LONG_ADAPTER, FLOAT_ADAPTER and DOUBLE_ADAPTER, like BOOLEAN_FACTORY, are bare
     * TypeFactoryRef objects with no class attached in this table.
     */
    public static final TypeFactoryRef LONG_ADAPTER = new TypeFactoryRef(4);
    public static final TypeAdapterEntry NUMBER_ADAPTER = new TypeAdapterEntry(Number.class, new TypeFactoryRef(7), 0);
    public static final ExactTypeFactory CHARACTER_ADAPTER = new ExactTypeFactory(Character.TYPE, Character.class, new TypeFactoryRef(8));
    public static final TypeFactoryRef FLOAT_ADAPTER = new TypeFactoryRef(10);
    public static final TypeFactoryRef DOUBLE_ADAPTER = new TypeFactoryRef(11);
    public static final TypeAdapterEntry STRING_ADAPTER = new TypeAdapterEntry(String.class, new TypeFactoryRef(9), 0);
    public static final TypeAdapterEntry STRING_BUILDER_ADAPTER = new TypeAdapterEntry(StringBuilder.class, new TypeFactoryRef(12), 0);
    public static final TypeAdapterEntry STRING_BUFFER_ADAPTER = new TypeAdapterEntry(StringBuffer.class, new TypeFactoryRef(14), 0);
    public static final TypeAdapterEntry URL_ADAPTER = new TypeAdapterEntry(URL.class, new TypeFactoryRef(15), 0);
    public static final TypeAdapterEntry URI_ADAPTER = new TypeAdapterEntry(URI.class, new TypeFactoryRef(16), 0);
    public static final TypeAdapterEntry INET_ADDRESS_ADAPTER = new TypeAdapterEntry(InetAddress.class, new TypeFactoryRef(17), 1);
    public static final TypeAdapterEntry UUID_ADAPTER = new TypeAdapterEntry(UUID.class, new TypeFactoryRef(18), 0);
    public static final TypeAdapterEntry CURRENCY_ADAPTER = new TypeAdapterEntry(Currency.class, new TypeAdapterHolder(new TypeFactoryRef(19), 2), 0);
    /**
     * CALENDAR_ADAPTER and ENUM_FACTORY are AdapterFactory objects told apart only by their codes,
     * 5 and 6.
     */
    public static final AdapterFactory CALENDAR_ADAPTER = new AdapterFactory(5);
    public static final AdapterFactoryWrapper LOCALE_ADAPTER_FACTORY = new AdapterFactoryWrapper(3, new TypeFactoryRef(20));
    public static final TypeAdapterEntry LOCALE_ADAPTER = new TypeAdapterEntry(Locale.class, new TypeFactoryRef(21), 0);
    public static final TypeAdapterEntry JSON_ELEMENT_ADAPTER = new TypeAdapterEntry(Fn.class, new TypeFactoryRef(22), 1);
    public static final AdapterFactory ENUM_FACTORY = new AdapterFactory(6);
}
