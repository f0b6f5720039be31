package camera.capture;

/**
 * Carries label and result between calls of owner.resume, and h passes this same object back.
 */
public final class CaptureContinuation extends r7.c_2 {
    public int label;
    public Object result;
    public final ContinuationOwner owner;

    public CaptureContinuation(ContinuationOwner owner, r7.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object h(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the suspending call.
        this.label |= 0x80000000;
        return this.owner.resume(this);
    }
}
