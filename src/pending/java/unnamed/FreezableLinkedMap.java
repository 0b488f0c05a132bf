/*
 * Insertion-ordered map that can be frozen: clear, put, putAll and remove call ensureMutable,
 * which throws UnsupportedOperationException once mutable is false. put and putAll reject null
 * keys and values through getClass calls. equals and hashCode treat byte-array values by their
 * content, and emptyInstance is a shared empty map that is already frozen.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FreezableLinkedMap extends LinkedHashMap {

	public boolean mutable;
	public static final FreezableLinkedMap emptyInstance;

	static {
		emptyInstance = new FreezableLinkedMap();
		emptyInstance.mutable = false;
	}

	public FreezableLinkedMap() {
		mutable = true;
	}

	/**
	 * Byte arrays hash by content: the hash starts at the length, then each byte is added after
	 * multiplying by 31, so {1, 2} gives 2*31+1 = 63 and then 63*31+2 = 1955. A zero result, as
	 * for an empty array, becomes 1, and a LazyValue cannot be hashed.
	 */
	public static int hashOf(Object obj) {
		if (obj instanceof byte[]) {
			byte[] bytes = (byte[]) obj;
			Charset utf8 = ProtoCharsets.UTF_8;
			int length = bytes.length;
			int result = length;
			for (int i = 0; i < length; i++) {
				result = result * 31 + bytes[i];
			}
			if (result == 0) {
				return 1;
			} else {
				return result;
			}
		} else if (!(obj instanceof LazyValue)) {
			return obj.hashCode();
		} else {
			throw new UnsupportedOperationException();
		}
	}

	public final void ensureMutable() {
		if (!mutable) {
			throw new UnsupportedOperationException();
		}
	}

	@Override
	public final void clear() {
		ensureMutable();
		super.clear();
	}

	@Override
	public final Set entrySet() {
		if (isEmpty()) {
			return Collections.EMPTY_SET;
		} else {
			return super.entrySet();
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof Map) {
			Map map = (Map) obj;
			if (this == map) {
				return true;
			} else {
				int thisSize = size();
				int thatSize = map.size();
				if (thisSize != thatSize) {
					return false;
				} else {
					for (Iterator iterator = entrySet().iterator(); iterator.hasNext(); ) {
						Map.Entry entry = (Map.Entry) iterator.next();
						if (!map.containsKey(entry.getKey())) {
							return false;
						}
						Object thisValue = entry.getValue();
						Object thatValue = map.get(entry.getKey());
						// Byte arrays are compared element by element, because their own equals
						// compares identity only.
						if (thisValue instanceof byte[] && thatValue instanceof byte[]) {
							if (!Arrays.equals((byte[]) thisValue, (byte[]) thatValue)) {
								return false;
							}
						} else if (!thisValue.equals(thatValue)) {
							return false;
						}
					}
					return true;
				}
			}
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		int result = 0;
		for (Iterator iterator = entrySet().iterator(); iterator.hasNext(); ) {
			Map.Entry entry = (Map.Entry) iterator.next();
			int hashOfKey = FreezableLinkedMap.hashOf(entry.getKey());
			int hashOfValue = FreezableLinkedMap.hashOf(entry.getValue());
			// Adding the key hash XOR value hash of each entry makes the total independent of
			// insertion order.
			int xor = hashOfKey ^ hashOfValue;
			result = result + xor;
		}
		return result;
	}

	@Override
	public final Object put(Object key, Object value) {
		ensureMutable();
		Charset utf8 = ProtoCharsets.UTF_8;
		key.getClass();
		value.getClass();
		return super.put(key, value);
	}

	@Override
	public final void putAll(Map map) {
		ensureMutable();
		// Every key and value is checked before anything is copied, so a null anywhere leaves this
		// map unchanged.
		Iterator iterator = map.keySet().iterator();
		while (iterator.hasNext()) {
			Object key = iterator.next();
			Charset utf8 = ProtoCharsets.UTF_8;
			key.getClass();
			Object value = map.get(key);
			value.getClass();
		}
		super.putAll(map);
	}

	@Override
	public final Object remove(Object key) {
		ensureMutable();
		return super.remove(key);
	}

	/**
	 * The copy keeps mutable at its default of false, so it rejects changes until mutable is set
	 * to true.
	 */
	public FreezableLinkedMap(Map map) {
		super(map);
	}
}
