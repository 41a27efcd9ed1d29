/*
 * SQLiteEventStore function for one transport context, run against the database handed to apply.
 * Mode 0 answers whether any stored event belongs to that context, returning false when
 * eventStore.g finds no id for it. Any other mode loads the context's events, up to a limit taken
 * from the store, then loads their metadata rows in one query and rebuilds each event that has
 * metadata so it carries those name/value pairs. Both modes look up the context id first.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.AutoValue_PersistedEvent;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class EventLoadFunction implements SQLiteEventStore.Function {
    /**
     * 0 selects the existence check; every other value selects the full load.
     */
    public final int mode;
    public final SQLiteEventStore store;
    public final TransportContext transportContext;

    public EventLoadFunction(SQLiteEventStore store, TransportContext transportContext, int mode) {
        this.mode = mode;
        this.store = store;
        this.transportContext = transportContext;
    }

    @Override
    public final Object apply(Object object) {
        switch (mode) {
            default: {
                SQLiteEventStore eventStore = this.store;
                TransportContext context = this.transportContext;
                SQLiteDatabase db = (SQLiteDatabase) object;
                Encoding encoding = SQLiteEventStore.j;
                Objects.requireNonNull(eventStore);
                ArrayList events = new ArrayList();
                // With no id for the context, the events query is skipped and the list stays
                // empty.
                Long contextId = eventStore.g(db, context);
                if (contextId != null) {
                    SQLiteEventStore.y(db.query("events", new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code", "inline"}, "context_id = ?", new String[]{contextId.toString()}, null, null, null, String.valueOf(eventStore.i.c())), new MultiCallback(eventStore, events, context));
                }
                Map<Long, Set<SQLiteEventStore.Metadata>> metadataByEvent = new HashMap<>();
                // Builds the IN list from event ids, e.g. ids 4 and 7 give "event_id IN (4,7)";
                // with no events the text is "event_id IN ()".
                StringBuilder selection = new StringBuilder("event_id IN (");
                for (int i = 0; i < events.size(); i++) {
                    selection.append(((PersistedEvent) events.get(i)).b());
                    if (i < events.size() - 1) {
                        selection.append(',');
                    }
                }
                selection.append(')');
                // DispatchCallback fills metadataByEvent from the rows, keyed by event id, as the
                // containsKey check below reads it.
                SQLiteEventStore.y(db.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(), null, null, null, null), new DispatchCallback(metadataByEvent));
                ListIterator listIterator = events.listIterator();
                while (listIterator.hasNext()) {
                    PersistedEvent persistedEvent = (PersistedEvent) listIterator.next();
                    if (metadataByEvent.containsKey(persistedEvent.b())) {
                        // An event with metadata is rebuilt from a builder over its current
                        // contents plus each pair, then swapped in place by listIterator.set,
                        // keeping its id and context; events without metadata stay as loaded.
                        EventInternal.Builder eventBuilder = persistedEvent.a().i();
                        for (SQLiteEventStore.Metadata metadata : metadataByEvent.get(persistedEvent.b())) {
                            eventBuilder.a(metadata.a, metadata.b);
                        }
                        long id = persistedEvent.b();
                        TransportContext eventContext = persistedEvent.c();
                        EventInternal event = eventBuilder.b();
                        PersistedEvent updatedEvent = new AutoValue_PersistedEvent(id, eventContext, event);
                        listIterator.set(updatedEvent);
                    }
                }
                return events;
            }
            case 0: {
                SQLiteEventStore eventStore = this.store;
                TransportContext context = this.transportContext;
                SQLiteDatabase db = (SQLiteDatabase) object;
                Encoding encoding = SQLiteEventStore.j;
                Long contextId = eventStore.g(db, context);
                if (contextId == null) {
                    return Boolean.FALSE;
                }
                // HAS_ROWS turns the cursor of the LIMIT 1 query into a Boolean, so at most one
                // row is read; this query runs on eventStore.e() rather than on the db passed in.
                return (Boolean) SQLiteEventStore.y(eventStore.e().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}), CursorFunction.HAS_ROWS);
            }
        }
    }
}
