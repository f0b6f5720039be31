package camera.capture;

/**
 * Owner of a CaptureContinuation: resume is re-entered with the continuation when it resumes.
 */
public final class ContinuationOwner {
    public Object resume(CaptureContinuation continuation) {
        // A resumed continuation carries the resume mark; clear it and hand back the value it was
        // resumed with.
        if ((continuation.label & 0x80000000) != 0) {
            continuation.label -= 0x80000000;
        }
        return continuation.result;
    }
}
