// Stand-in for two CameraX/datatransport roles under one name (not served here): the capture node
// (also named b0.a_2 in the camera plug-in) and the builder of an event record with added metadata.
package shared;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.media.util.EventRecord;

public class StateHolder {
    // The capture node's request being captured (a CaptureRequestInfo), or null.
    public Object currentRequest;
    // The capture node's completer: a ServiceDispatcher whose extra is the pending request.
    public Object completer;
    public final ArrayList<g0.j1_2> images = new ArrayList<>();
    public final ArrayList<l0.e_2> errors = new ArrayList<>();
    // The record being rebuilt and the metadata added to it.
    public EventRecord record;
    public final Map<String, String> metadata = new HashMap<>();

    // Takes an image for the current request.
    public void i(g0.j1_2 image) {
        images.add(image);
    }

    // Takes a capture error.
    public void k(l0.e_2 error) {
        errors.add(error);
    }

    public void addMetadata(String name, String value) {
        metadata.put(name, value);
    }

    public EventRecord build() {
        return new EventRecord(this);
    }
}
