/*
 * Three flash modes, each carrying an integer raw value read through getRaw(): AUTO 0, OFF 1, ON
 * 2.
 */
package camera.pigeon;

public enum FlashMode {
    AUTO(0),
    OFF(1),
    ON(2);

    public static final FlashModeCompanion Companion = new FlashModeCompanion();
    private static final s7.a_2 $ENTRIES = new s7.b_2(values());
    private final int raw;

    FlashMode(int i) {
        this.raw = i;
    }

    public final int getRaw() {
        return this.raw;
    }
}
