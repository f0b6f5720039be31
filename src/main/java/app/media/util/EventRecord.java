package app.media.util;

import java.util.HashMap;
import java.util.Map;

import encoding.PayloadEncoding;
import shared.StateHolder;

/**
 * One event as the event store keeps it: the columns of its events row and its metadata by name.
 */
public final class EventRecord {
    public final String transportName;
    public final long eventMillis;
    public final long uptimeMillis;
    public final PayloadEncoding encoding;
    public final byte[] payload;
    // Null when the row has no code.
    public final Integer code;
    public final Map<String, String> metadata;

    public EventRecord(String transportName, long eventMillis, long uptimeMillis, PayloadEncoding encoding,
            byte[] payload, Integer code, Map<String, String> metadata) {
        this.transportName = transportName;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.encoding = encoding;
        this.payload = payload;
        this.code = code;
        this.metadata = metadata;
    }

    /** The builder's record with the builder's metadata added to its own (a later name wins). */
    public EventRecord(StateHolder builder) {
        this(builder.record.transportName, builder.record.eventMillis, builder.record.uptimeMillis,
                builder.record.encoding, builder.record.payload, builder.record.code,
                new HashMap<>(builder.record.metadata));
        metadata.putAll(builder.metadata);
    }

    public StateHolder toBuilder() {
        StateHolder builder = new StateHolder();
        builder.record = this;
        return builder;
    }
}
