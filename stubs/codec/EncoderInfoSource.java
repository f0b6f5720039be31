// Stand-in for CameraX's encoder info holder (not served here).
package codec;

public interface EncoderInfoSource {
    Object getInfo();
}
