package camera.pigeon;

import java.util.HashMap;

/**
 * A pigeon api. Its registrar holds the instance manager, which keeps instances by identifier.
 */
public class PigeonApi {
    public final Registrar registrar;

    public PigeonApi(Registrar registrar) {
        this.registrar = registrar;
    }

    public static class Registrar {
        public final InstanceManager instanceManager;

        public Registrar(InstanceManager instanceManager) {
            this.instanceManager = instanceManager;
        }
    }

    public static class InstanceManager {
        public final HashMap<Long, Object> instances = new HashMap<>();

        // Stores an instance made for the Dart side under its identifier.
        public void add(long identifier, Object instance) {
            instances.put(identifier, instance);
        }
    }
}
