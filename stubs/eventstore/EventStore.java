// Stand-in for datatransport's SQLite event store (not served here): transport contexts, their events and the events' metadata, in the given database.
package eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.b1_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.media.util.EventRecord;
import app.media.util.TransportTarget;
import collect.KeyedCollector;
import dbfunctions.DatabaseFunction;
import encoding.PayloadEncoding;

public class EventStore {
    // The encoding of a payload stored without one.
    public static final PayloadEncoding defaultEncoding = new PayloadEncoding("proto");

    public final Config config;
    private final SQLiteDatabase database;

    public static final class Config {
        // The most events one load returns.
        public final int loadBatchSize;

        public Config(int loadBatchSize) {
            this.loadBatchSize = loadBatchSize;
        }
    }

    public EventStore(SQLiteDatabase database, Config config) {
        this.database = database;
        this.config = config;
        database.execSQL("CREATE TABLE IF NOT EXISTS transport_contexts (_id INTEGER PRIMARY KEY,"
                + " backend_name TEXT NOT NULL, priority INTEGER NOT NULL)");
        database.execSQL("CREATE TABLE IF NOT EXISTS events (_id INTEGER PRIMARY KEY,"
                + " context_id INTEGER NOT NULL REFERENCES transport_contexts(_id), transport_name TEXT NOT NULL,"
                + " timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload_encoding TEXT,"
                + " payload BLOB NOT NULL, code INTEGER, inline BOOLEAN NOT NULL DEFAULT 1)");
        database.execSQL("CREATE TABLE IF NOT EXISTS event_metadata (_id INTEGER PRIMARY KEY,"
                + " event_id INTEGER NOT NULL REFERENCES events(_id), name TEXT NOT NULL, value TEXT NOT NULL)");
    }

    // Runs the function on the database inside one transaction; it commits when the function
    // returns.
    public Object inTransaction(DatabaseFunction function) {
        database.beginTransaction();
        try {
            Object result = function.apply(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    // The row id of the target's transport context, or null when it has none.
    public static Long getTransportContextId(SQLiteDatabase database, TransportTarget target) {
        Cursor cursor = database.query("transport_contexts", new String[]{"_id"}, "backend_name = ? and priority = ?",
                new String[]{target.backendName, String.valueOf(target.priority)}, null, null, null);
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    // Reads the cursor with the given reader, then closes it. A kind-18 b1_2 (store, event list,
    // transport context) adds one PersistedEvent a row of events; a KeyedCollector adds the rows
    // of event_metadata to its map, as a set of entries under each event id.
    public static void tryWithCursor(Cursor cursor, Object reader) {
        try {
            if (reader instanceof b1_2) {
                readEvents(cursor, (b1_2) reader);
            } else {
                readMetadata(cursor, ((KeyedCollector) reader).entries);
            }
        } finally {
            cursor.close();
        }
    }

    // Columns: _id, transport_name, timestamp_ms, uptime_ms, payload_encoding, payload, code,
    // inline. Payloads are always kept inline here.
    private static void readEvents(Cursor cursor, b1_2 reader) {
        List<PersistedEvent> events = (List<PersistedEvent>) reader.b;
        TransportTarget target = (TransportTarget) reader.c;
        while (cursor.moveToNext()) {
            PayloadEncoding encoding = cursor.isNull(4) ? defaultEncoding : new PayloadEncoding(cursor.getString(4));
            Integer code = cursor.isNull(6) ? null : cursor.getInt(6);
            EventRecord record = new EventRecord(cursor.getString(1), cursor.getLong(2), cursor.getLong(3), encoding,
                    cursor.getBlob(5), code, new HashMap<>());
            events.add(new PersistedEvent(cursor.getLong(0), target, record));
        }
    }

    // Columns: event_id, name, value.
    private static void readMetadata(Cursor cursor, Map entries) {
        while (cursor.moveToNext()) {
            Set<MetadataEntry> set = (Set<MetadataEntry>) entries.computeIfAbsent(cursor.getLong(0), id -> new HashSet<>());
            set.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
        }
    }
}
