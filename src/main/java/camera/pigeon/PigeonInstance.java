package camera.pigeon;

/**
 * An instance made for the Dart side; it keeps the api that made it.
 */
public final class PigeonInstance {
    public final PigeonApi api;

    public PigeonInstance(PigeonApi api) {
        this.api = api;
    }
}
