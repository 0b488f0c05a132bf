/*
 * Accumulates per-source samples for one app id and turns them into a SampleEvent message.
 * mergeSample records, keyed by source id, two boolean flags in bit sets, the newest timestamp in
 * seconds and a list of interval seconds. buildProto later reads those collections and converts
 * them into nested builder messages. The first constructor starts empty with recordAll true; the
 * second resumes from earlier state with recordAll false. The maps and bit sets are changed in
 * place, including the sort in buildProto.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

public final class SampleAccumulator {
    public final String appId;
    public final SampleContext config;
    public final BitSet boolFlagsC;
    public final BitSet boolFlagsD;
    /**
     * True only for the empty constructor; buildProto copies it into the event.
     */
    public final boolean recordAll;
    public SampleData extra;
    public final ArrayMap intervals;
    public final ArrayMap timestamps;

    public SampleAccumulator(SampleContext config, String appId) {
        this.boolFlagsD = new BitSet();
        this.boolFlagsC = new BitSet();
        this.timestamps = new ArrayMap(0);
        this.intervals = new ArrayMap(0);
        this.config = config;
        this.appId = appId;
        this.recordAll = true;
    }

    /**
     * The bit sets and timestamp map are stored by reference, so later merges change the caller's
     * objects. Each saved interval becomes a one-element list that later merges can append to or
     * clear.
     */
    public SampleAccumulator(SampleContext config, String appId, SampleData lastUpload, BitSet boolFlagsD, BitSet boolFlagsC, ArrayMap timestamps, ArrayMap lastIntervals) {
        this.config = config;
        this.appId = appId;
        this.boolFlagsD = boolFlagsD;
        this.boolFlagsC = boolFlagsC;
        this.timestamps = timestamps;
        this.intervals = new ArrayMap(0);
        for (Integer key : (Iterable<Integer>) lastIntervals.keySet()) {
            ArrayList arrayList = new ArrayList();
            arrayList.add((Long) lastIntervals.getOrDefault(key, null));
            this.intervals.put(key, arrayList);
        }
        this.recordAll = false;
        this.extra = lastUpload;
    }

    /**
     * Builds the event in this order: source id, recordAll, optional extra, then a SampleData made
     * from the two bit sets, the timestamps and the intervals, which is attached last through
     * setData.
     */
    public final SampleEvent buildProto(int sourceId) {
        GeneratedBuilder createBuilder = SampleEvent.newBuilder();
        // The same guard comes before every setter in this method: if the builder has already been
        // built, copyOnWrite runs and the flag is cleared before the message is changed.
        if (createBuilder.isBuilt) {
            createBuilder.copyOnWrite();
            createBuilder.isBuilt = false;
        }
        SampleEvent.setSourceId((SampleEvent) createBuilder.message, sourceId);
        if (createBuilder.isBuilt) {
            createBuilder.copyOnWrite();
            createBuilder.isBuilt = false;
        }
        SampleEvent.setRecordAll((SampleEvent) createBuilder.message, this.recordAll);
        SampleData sampleData = this.extra;
        // extra is set only when present; the first constructor never assigns it, so a fresh
        // accumulator leaves it out.
        if (sampleData != null) {
            if (createBuilder.isBuilt) {
                createBuilder.copyOnWrite();
                createBuilder.isBuilt = false;
            }
            SampleEvent.setExtra((SampleEvent) createBuilder.message, sampleData);
        }
        GeneratedBuilder generatedBuilder = SampleData.newBuilder();
        ArrayList booleanList = BitSetConverter.toBooleanList(this.boolFlagsD);
        if (generatedBuilder.isBuilt) {
            generatedBuilder.copyOnWrite();
            generatedBuilder.isBuilt = false;
        }
        SampleData.addAllBoolFlagsD((SampleData) generatedBuilder.message, booleanList);
        ArrayList booleanList2 = BitSetConverter.toBooleanList(this.boolFlagsC);
        if (generatedBuilder.isBuilt) {
            generatedBuilder.copyOnWrite();
            generatedBuilder.isBuilt = false;
        }
        SampleData.addAllBoolFlagsC((SampleData) generatedBuilder.message, booleanList2);
        ArrayMap arrayMap = this.timestamps;
        ArrayList arrayList;
        // A null timestamps map, which the second constructor can receive, adds no timestamps at
        // all. Keys whose value is null are skipped rather than written.
        if (arrayMap == null) {
            arrayList = null;
        } else {
            arrayList = new ArrayList(arrayMap.size);
            for (Integer key : (Iterable<Integer>) arrayMap.keySet()) {
                int intValue = key;
                Long l = (Long) arrayMap.getOrDefault(key, null);
                if (l != null) {
                    GeneratedBuilder createBuilder2 = TimestampEntry.newBuilder();
                    if (createBuilder2.isBuilt) {
                        createBuilder2.copyOnWrite();
                        createBuilder2.isBuilt = false;
                    }
                    TimestampEntry.setKey((TimestampEntry) createBuilder2.message, intValue);
                    long longValue = l;
                    if (createBuilder2.isBuilt) {
                        createBuilder2.copyOnWrite();
                        createBuilder2.isBuilt = false;
                    }
                    TimestampEntry.setValue((TimestampEntry) createBuilder2.message, longValue);
                    arrayList.add((TimestampEntry) createBuilder2.build());
                }
            }
        }
        if (arrayList != null) {
            if (generatedBuilder.isBuilt) {
                generatedBuilder.copyOnWrite();
                generatedBuilder.isBuilt = false;
            }
            SampleData.addAllTimestamps((SampleData) generatedBuilder.message, arrayList);
        }
        ArrayMap arrayMap2 = this.intervals;
        List arrayList3;
        if (arrayMap2 == null) {
            arrayList3 = Collections.EMPTY_LIST;
        } else {
            ArrayList arrayList4 = new ArrayList(arrayMap2.size);
            for (Integer key : (Iterable<Integer>) arrayMap2.keySet()) {
                GeneratedBuilder createBuilder3 = IntervalEntry.newBuilder();
                int intValue2 = key;
                if (createBuilder3.isBuilt) {
                    createBuilder3.copyOnWrite();
                    createBuilder3.isBuilt = false;
                }
                IntervalEntry.setKey((IntervalEntry) createBuilder3.message, intValue2);
                List list = (List) arrayMap2.getOrDefault(key, null);
                if (list != null) {
                    // Sorts the stored list in place, so the accumulator's own interval order
                    // changes too. A key whose list is null still yields an entry holding only its
                    // key.
                    Collections.sort(list);
                    if (createBuilder3.isBuilt) {
                        createBuilder3.copyOnWrite();
                        createBuilder3.isBuilt = false;
                    }
                    IntervalEntry.addAllValues((IntervalEntry) createBuilder3.message, list);
                }
                arrayList4.add((IntervalEntry) createBuilder3.build());
            }
            arrayList3 = arrayList4;
        }
        if (generatedBuilder.isBuilt) {
            generatedBuilder.copyOnWrite();
            generatedBuilder.isBuilt = false;
        }
        SampleData.addAllIntervals((SampleData) generatedBuilder.message, arrayList3);
        if (createBuilder.isBuilt) {
            createBuilder.copyOnWrite();
            createBuilder.isBuilt = false;
        }
        SampleEvent.setData((SampleEvent) createBuilder.message, (SampleData) generatedBuilder.build());
        return (SampleEvent) createBuilder.build();
    }

    public final void mergeSample(SampleInput sampleInput) {
        int sourceId;
        // Kind 0 reads the id from an ActivitySource, and any other kind from a ServiceSource.
        // That id is the bit index and map key used below.
        switch (sampleInput.kind) {
            case 0:
                sourceId = ((ActivitySource) sampleInput.source).getId();
                break;
            default:
                sourceId = ((ServiceSource) sampleInput.source).getId();
                break;
        }
        // A null flag leaves the existing bit untouched; a non-null flag sets the bit at the
        // source id to its value.
        Boolean bool = sampleInput.flagC;
        if (bool != null) {
            this.boolFlagsC.set(sourceId, bool.booleanValue());
        }
        Boolean bool2 = sampleInput.flagD;
        if (bool2 != null) {
            this.boolFlagsD.set(sourceId, bool2.booleanValue());
        }
        // Keeps the newest timestamp in whole seconds. With 100 stored, 99500 ms becomes 99 and is
        // dropped, while 101200 ms becomes 101 and replaces it.
        if (sampleInput.timeMillis != null) {
            Integer valueOf = Integer.valueOf(sourceId);
            ArrayMap arrayMap = this.timestamps;
            Long l = (Long) arrayMap.getOrDefault(valueOf, null);
            long longValue = sampleInput.timeMillis.longValue() / 1000;
            if (l == null || longValue > l.longValue()) {
                arrayMap.put(valueOf, Long.valueOf(longValue));
            }
        }
        if (sampleInput.intervalMillis != null) {
            ArrayMap arrayMap2 = this.intervals;
            Integer valueOf2 = Integer.valueOf(sourceId);
            List list = (List) arrayMap2.getOrDefault(valueOf2, null);
            // Creates and registers the list on first use, so the additions below land in the map.
            if (list == null) {
                ArrayList arrayList = new ArrayList();
                arrayMap2.put(valueOf2, arrayList);
                list = arrayList;
            }
            // Non-activity kinds clear the list, which then keeps only the interval added by this
            // call.
            boolean z = sampleInput.kind != 0;
            if (z) {
                list.clear();
            }
            Diagnostics.ensureLoaded();
            SampleContext sampleContext = this.config;
            ExperimentConfig experimentConfig = ((TaskOwner) sampleContext.owner).experiments;
            String appId = this.appId;
            // With the experiment flag on, a recording activity source also clears its list first.
            if (experimentConfig.isEnabled(appId, ExperimentFlags.SAMPLE_FLAG)) {
                boolean isRecording;
                if (sampleInput.kind == 0) {
                    isRecording = ((ActivitySource) sampleInput.source).isRecording();
                } else {
                    isRecording = false;
                }
                if (isRecording) {
                    list.clear();
                }
            }
            Diagnostics.ensureLoaded();
            // With the flag on, a value already in the list is not added again, so 1500 ms and
            // 1999 ms both become 1 and count once. With the flag off, every value is appended,
            // duplicates included.
            if (((TaskOwner) sampleContext.owner).experiments.isEnabled(appId, ExperimentFlags.SAMPLE_FLAG)) {
                Long seconds = Long.valueOf(sampleInput.intervalMillis.longValue() / 1000);
                if (!list.contains(seconds)) {
                    list.add(seconds);
                    return;
                }
            } else {
                list.add(Long.valueOf(sampleInput.intervalMillis.longValue() / 1000));
            }
        }
    }
}
