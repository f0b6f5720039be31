// Stand-in for an obfuscated library loader class (not served here).
package d6;

import app.media.util.TaskHandler;

public abstract class f_2 {
    public TaskHandler a;
    public Runnable b;

    // The loader's key; how it is made is up to the concrete loader.
    public abstract Object a();
}
