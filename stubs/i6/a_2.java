// Stand-in for the sensors plug-in, obfuscated (not served here).
package i6;

public class a_2 {
    // Stream handlers: accelerometer, user accelerometer, gyroscope, magnetometer, barometer.
    public g1.p n;
    public g1.p o;
    public g1.p p;
    public g1.p q;
    public g1.p r;
}
