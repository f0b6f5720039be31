package camera.pigeon;

import io.flutter.view.TextureRegistry;

/**
 * Surface producer callback for one surface request; variant selects the behaviour.
 */
public final class SurfaceProducerCallback implements TextureRegistry.SurfaceProducer.Callback {
    public final Object delegate;
    public final int variant;

    public SurfaceProducerCallback(g0.f2_2 request, int variant) {
        this.delegate = request;
        this.variant = variant;
    }
}
