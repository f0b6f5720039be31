// Stand-in for CameraX's capture request info (not served here); the same class as the obfuscated
// l0.n_2, whose field a is the request id.
package pipeline;

import java.util.List;

public class CaptureRequestInfo extends l0.n_2 {
    public String tagKey;
    public List stageIds;

    public CaptureRequestInfo(int requestId) {
        super(requestId);
    }
}
