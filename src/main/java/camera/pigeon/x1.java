package camera.pigeon;

import java.util.HashMap;

/**
 * A pigeon api. Its registrar a holds the instance manager c, which keeps instances by identifier.
 */
public class x1 {
    public final Registrar a;

    public x1(Registrar a) {
        this.a = a;
    }

    public static class Registrar {
        public final InstanceManager c;

        public Registrar(InstanceManager c) {
            this.c = c;
        }
    }

    public static class InstanceManager {
        public final HashMap<Long, Object> instances = new HashMap<>();

        // Stores an instance made for the Dart side under its identifier.
        public void a(long identifier, Object instance) {
            instances.put(identifier, instance);
        }
    }
}
