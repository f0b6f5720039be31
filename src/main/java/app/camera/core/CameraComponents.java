/*
 * Builds one provider for each id from 0 to 23. Each provider is created with a reference to this
 * object, and each is stored in a final field. The registry and thread settings are kept beside
 * them, so a provider can reach them through the object it was given. getContext reads the Android
 * Context out of the registry's target.
 */
package app.camera.core;

import app.media.util.TaskHandler;

import android.content.Context;

import e5.u9;

import r.b0_2;

import z.u_2;

/**
 * Holds the component's bindings. Each provider field is named after the id its
 * switching provider is created with.
 */
public final class CameraComponents {
    /**
     * Points back at this same instance.
     */
    public final CameraComponents owner;
    public final TaskHandler registry;
    public final ThreadSettings settings;
    public final f6.b_2 provider1;
    public final f6.b_2 provider0;
    public final f6.b_2 provider5;
    public final f6.b_2 provider7;
    public final f6.b_2 provider8;
    public final f6.b_2 provider9;
    public final f6.b_2 provider10;
    public final f6.b_2 provider6;
    public final f6.b_2 provider12;
    public final f6.b_2 provider13;
    public final f6.b_2 provider11;
    public final f6.b_2 provider17;
    public final f6.b_2 provider16;
    public final f6.b_2 provider18;
    public final f6.b_2 provider19;
    public final f6.b_2 provider15;
    public final f6.b_2 provider20;
    public final f6.b_2 provider14;
    public final SwitchingProvider factory;
    public final f6.b_2 provider3;
    public final f6.b_2 provider2;
    public final f6.b_2 provider21;
    public final f6.b_2 provider22;
    public final f6.b_2 provider23;

    public CameraComponents(TaskHandler registry, ThreadSettings settings) {
        // Read once and used as the starting i value of both hand-built wrappers, ids 7 and 18.
        Object sentinel = f6.c_2.j;
        this.owner = this;
        this.registry = registry;
        this.settings = settings;
        // registry and settings are already assigned at this point, so every provider created from
        // here on gets an object whose two fields are set, even though the constructor has not
        // finished. Ids 7 and 18 are built by hand below, id 4 stays bare, and every other id goes
        // through b0_2.g(this, id).
        provider1 = b0_2.g(this, 1);
        provider0 = b0_2.g(this, 0);
        provider5 = b0_2.g(this, 5);
        // Caching wrappers built by hand: start with the sentinel value and the source provider.
        SwitchingProvider source7 = new SwitchingProvider(this, 7);
        f6.c_2 cached7 = new f6.c_2();
        cached7.i = sentinel;
        cached7.h = source7;
        provider7 = cached7;
        provider8 = b0_2.g(this, 8);
        provider9 = b0_2.g(this, 9);
        provider10 = b0_2.g(this, 10);
        provider6 = b0_2.g(this, 6);
        provider12 = b0_2.g(this, 12);
        provider13 = b0_2.g(this, 13);
        provider11 = b0_2.g(this, 11);
        provider17 = b0_2.g(this, 17);
        provider16 = b0_2.g(this, 16);
        SwitchingProvider source18 = new SwitchingProvider(this, 18);
        f6.c_2 cached18 = new f6.c_2();
        cached18.i = sentinel;
        cached18.h = source18;
        provider18 = cached18;
        provider19 = b0_2.g(this, 19);
        provider15 = b0_2.g(this, 15);
        provider20 = b0_2.g(this, 20);
        provider14 = b0_2.g(this, 14);
        // Id 4 is kept as a bare SwitchingProvider in factory. It has no wrapper and no provider4
        // field.
        factory = new SwitchingProvider(this, 4);
        provider3 = b0_2.g(this, 3);
        provider2 = b0_2.g(this, 2);
        provider21 = b0_2.g(this, 21);
        provider22 = b0_2.g(this, 22);
        provider23 = b0_2.g(this, 23);
    }

    /**
     * Casts registry.target to u_2 and takes its a field. It passes that field to u9.a, then
     * returns the same reference.
     */
    public final Context getContext() {
        Context context = ((u_2) this.registry.target).a;
        u9.a(context);
        return context;
    }

}
