/*
 * Counts how often each int is seen and reports every value tied for the highest count. For
 * example, after 3, 5, 3, 5, 7, getMostFrequent returns 3 and 5, in HashMap iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class FrequencyCounter {
  public final HashMap counts = new HashMap();

  public final void increment(int value) {
    HashMap hashMap = this.counts;
    Integer num = (Integer) hashMap.get(value);
    if (num == null) {
      num = 0;
    }
    hashMap.put(value,
        Integer.valueOf(num.intValue() + 1));
  }

  public final int[] getMostFrequent() {
    ArrayList arrayList = new ArrayList();
    // Starts below any stored count, which is always at least 1, so the first entry always becomes
    // the leader. With an empty map the result is empty.
    int i = -1;
    for (Map.Entry entry : (Set<Map.Entry>) this.counts.entrySet()) {
      if (((Integer) entry.getValue()).intValue() > i) {
        i = ((Integer) entry.getValue()).intValue();
        // A strictly higher count drops all earlier ties. An equal count only appends, so ties
        // accumulate.
        arrayList.clear();
        arrayList.add(entry.getKey());
      } else if (((Integer) entry.getValue()).intValue() == i) {
        arrayList.add(entry.getKey());
      }
    }
    return IntArrays.toArray(arrayList);
  }
}
