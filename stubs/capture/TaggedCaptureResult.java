// Stand-in for CameraX's tagged capture result (not served here).
package capture;

import cameraimpl.CaptureTags;

public class TaggedCaptureResult {
    public final CaptureTags tags;
    public final long timestamp;

    public TaggedCaptureResult(Object result, CaptureTags tags, long timestamp) {
        this.tags = tags;
        this.timestamp = timestamp;
    }
}
