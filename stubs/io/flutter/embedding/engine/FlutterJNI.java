// Stand-in for Flutter's JNI bridge to the engine (not served here): answers as the engine said.
package io.flutter.embedding.engine;

public class FlutterJNI {
    private final boolean surfaceControlEnabled;

    public FlutterJNI(boolean surfaceControlEnabled) {
        this.surfaceControlEnabled = surfaceControlEnabled;
    }

    public boolean IsSurfaceControlEnabled() {
        return surfaceControlEnabled;
    }
}
