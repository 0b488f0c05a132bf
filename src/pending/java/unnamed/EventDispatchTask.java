/*
 * Applies the outcome of an event upload to the SQLite event store and schedules the next attempt.
 * When action.status is 2, the sent events get their attempt count raised and the upload is
 * rescheduled with a higher retry count. Otherwise the events are deleted, status 1 also stores a
 * next-call time, and an immediate reschedule follows only if events remain for the same context.
 * execute always returns null.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventDispatchTask implements GuardedSection {

    public final EventUploader eventStore;

    public final SendResponse action;

    public final Iterable eventIds;

    public final EventContext context;

    public final int retryCount;

    public EventDispatchTask(EventUploader eventStore, SendResponse action, Iterable eventIds, EventContext context, int retryCount) {
        this.eventStore = eventStore;
        this.action = action;
        this.eventIds = eventIds;
        this.context = context;
        this.retryCount = retryCount;
    }
    
    @Override
    public final Object execute() {
        EventUploader eventStore = this.eventStore;
        SendResponse action = this.action;
        Iterable eventIds = this.eventIds;
        EventContext context = this.context;
        boolean hasPendingEvents = false;
        int queueHumanReadable = action.status;
        EventStorage storage;
        if (queueHumanReadable == 2) {
            storage = eventStore.eventStorage;
            SqliteEventStorage sqliteStorage = (SqliteEventStorage) storage;
            // With no IDs nothing is updated, but the retry is still scheduled.
            if (eventIds.iterator().hasNext()) {
                String deleteAttemptedEvents = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + SqliteEventStorage.toIdList(eventIds);
                SQLiteDatabase write = sqliteStorage.getDatabase();
                // Both statements run in one transaction, so the increment and the purge of events
                // with 16 or more attempts commit or roll back together.
                write.beginTransaction();
                try {
                    write.compileStatement(deleteAttemptedEvents).execute();
                    write.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                    write.setTransactionSuccessful();
                } finally {
                    write.endTransaction();
                }
            }
            // The retry count grows by one on each pass through this branch, starting from the
            // value given to the constructor.
            eventStore.scheduler.schedule(context, retryCount + 1, false);
            return null;
        }
        storage = eventStore.eventStorage;
        SqliteEventStorage sqliteStorage = (SqliteEventStorage) storage;
        if (eventIds.iterator().hasNext()) {
            // Outside status 2 the listed events are removed; this delete runs without an explicit
            // transaction.
            String deleteEventParams = "DELETE FROM events WHERE _id in " + SqliteEventStorage.toIdList(eventIds);
            sqliteStorage.getDatabase().compileStatement(deleteEventParams).execute();
        }
        if (queueHumanReadable == 1) {
            // The next call time is the clock's current time plus action.nextRequestWaitMillis;
            // time 1000 with a wait of 500 gives 1500.
            long append = eventStore.clock.getTime() + action.nextRequestWaitMillis;
            sqliteStorage.inTransaction(new NextCallTimeUpdate(append, context));
        }
        SQLiteDatabase read = sqliteStorage.getDatabase();
        read.beginTransaction();
        try {
            // A context with no stored ID means nothing is pending. Otherwise a one-row query
            // tells whether any event still refers to that context ID.
            Long l = SqliteEventStorage.getContextId(read, context);
            if (l == null) {
                hasPendingEvents = false;
            } else {
                String contextIdText = l.toString();
                Cursor query = sqliteStorage.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextIdText});
                try {
                    hasPendingEvents = query.moveToNext();
                } finally {
                    query.close();
                }
            }
            read.setTransactionSuccessful();
        } finally {
            read.endTransaction();
        }
        if (hasPendingEvents) {
            // Remaining events trigger a new schedule with count 1 instead of continuing the retry
            // count.
            eventStore.scheduler.schedule(context, 1, true);
            return null;
        }
        return null;
    }
}
