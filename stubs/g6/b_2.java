// Stand-in for an obfuscated library callback class (not served here).
package g6;

import java.util.ArrayList;

public class b_2 {
    public Listener i;

    // Receives the results handed to the callback.
    public interface Listener {
        void b(ArrayList results);
    }
}
