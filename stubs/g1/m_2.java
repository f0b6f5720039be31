// Stand-in for an obfuscated CameraX audio stream task (not served here).
package g1;

public class m_2 implements Runnable {
    public m_2(o_2 stream, int kind) {
    }

    // Releases the stream's recorder; that is the host's work.
    @Override
    public void run() {
    }
}
