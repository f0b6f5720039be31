package camera.pigeon;

/**
 * An instance made for the Dart side; it keeps the api that made it.
 */
public final class n2_2 {
    public final x1 api;

    public n2_2(x1 api) {
        this.api = api;
    }
}
