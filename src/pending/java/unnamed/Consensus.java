/*
 * Settles a single decision once through compare-and-set on _consensus. The state starts as
 * UNDECIDED and is set by the first caller whose proposal is stored. Every call to convert then
 * reports that same stored value through onDecided and returns it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class Consensus extends ValueConverter {
    // Bound to the "_consensus" field by name.
    public static final AtomicReferenceFieldUpdater consensusUpdater = AtomicReferenceFieldUpdater.newUpdater(Consensus.class, Object.class, "_consensus");
    /**
     * The field stays UNDECIDED until one compareAndSet succeeds and is never set back by this
     * class.
     */
    private volatile Object _consensus = CoroutineBuilders.UNDECIDED;

    public abstract void onDecided(Object obj, Object obj2);

    public abstract PlayCoreTag propose(Object obj);

    @Override // unnamed.ValueConverter
    public final Object convert(Object obj) {
        Object obj2 = consensusUpdater.get(this);
        PlayCoreTag playCoreTag = CoroutineBuilders.UNDECIDED;
        if (obj2 == playCoreTag) {
            // Several concurrent callers can each run propose, but only one result is ever stored.
            // Every other proposal is thrown away.
            PlayCoreTag proposeResult = propose(obj);
            obj2 = consensusUpdater.get(this);
            if (obj2 == playCoreTag) {
                do {
                    // The loop retries only while the field still reads UNDECIDED, so a failed
                    // compareAndSet caused by another writer ends the loop.
                    if (consensusUpdater.compareAndSet(this, playCoreTag, proposeResult)) {
                        obj2 = proposeResult;
                        onDecided(obj, obj2);
                        return obj2;
                    }
                } while (consensusUpdater.get(this) == playCoreTag);
                // Another caller decided first; its decision wins.
                obj2 = consensusUpdater.get(this);
            }
        }
        onDecided(obj, obj2);
        return obj2;
    }
}
