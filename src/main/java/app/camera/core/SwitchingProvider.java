package app.camera.core;

/**
 * Switching provider: one class serves every binding of the component, told apart by id.
 */
public final class SwitchingProvider implements f6.b_2 {
    public final CameraComponents component;
    public final int id;

    public SwitchingProvider(CameraComponents component, int id) {
        this.component = component;
        this.id = id;
    }
}
