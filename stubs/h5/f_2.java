// Stand-in for Play services' LocationSettingsStates, obfuscated (not served here).
package h5;

public class f_2 {
    // GPS usable.
    public final boolean h;
    // Network location usable.
    public final boolean i;

    public f_2(boolean h, boolean i) {
        this.h = h;
        this.i = i;
    }
}
