// Stand-in for two CameraX/datatransport roles under one name (not served here): the capture node
// (the same class as the obfuscated b0.a_2, whose h is the current request) and the builder of
// an event record with added metadata.
package shared;

import java.util.HashMap;
import java.util.Map;

import app.media.util.EventRecord;

public class StateHolder extends b0.a_2 {
    // The capture node's completer: a ServiceDispatcher whose extra is the pending request.
    public Object completer;
    // The record being rebuilt and the metadata added to it.
    public EventRecord record;
    public final Map<String, String> metadata = new HashMap<>();

    public void addMetadata(String name, String value) {
        metadata.put(name, value);
    }

    public EventRecord build() {
        return new EventRecord(this);
    }
}
