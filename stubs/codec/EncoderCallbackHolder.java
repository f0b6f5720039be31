// Stand-in for the CameraX encoder callback that owns its encoder (not served here).
package codec;

public class EncoderCallbackHolder {
    public EncoderImpl encoder;
}
