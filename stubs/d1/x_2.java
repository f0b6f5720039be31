// Stand-in for an obfuscated CameraX error consumer (not served here).
package d1;

public interface x_2 {
    void accept(Throwable error);
}
