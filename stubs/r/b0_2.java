// Stand-in for an obfuscated library class of the camera plug-in (not served here): static helpers.
package r;

import app.camera.core.CameraComponents;
import app.camera.core.SwitchingProvider;

public final class b0_2 {
    // A caching wrapper around the component's switching provider for id.
    public static f6.b_2 g(CameraComponents component, int id) {
        f6.c_2 cached = new f6.c_2();
        cached.i = f6.c_2.j;
        cached.h = new SwitchingProvider(component, id);
        return cached;
    }

    public static String o(String a, Object b, String c, String d) {
        return a + b + c + d;
    }
}
