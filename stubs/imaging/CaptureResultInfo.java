// Stand-in for CameraX's capture-result image info (not served here): the capture result it
// describes.
package imaging;

import capture.TaggedCaptureResult;

public class CaptureResultInfo {
    public final TaggedCaptureResult captureResult;

    public CaptureResultInfo(TaggedCaptureResult captureResult) {
        this.captureResult = captureResult;
    }
}
