// Stand-in for CameraX's capture request info (not served here); the camera plug-in also names it
// l0.n_2.
package pipeline;

import java.util.List;

public class CaptureRequestInfo {
    public final int requestId;
    public String tagKey;
    public List stageIds;

    public CaptureRequestInfo(int requestId) {
        this.requestId = requestId;
    }
}
