// Stand-in for CameraX's audio source (not served here). It is also the obfuscated g1.e_2 that
// DispatchRunnable 16 to 18 use, so the state written on one side is read on the other.
package audio;

import java.util.concurrent.Executor;

import app.media.util.ServiceDispatcher;
import codec.BufferProvider;

public class AudioSource {
    public boolean running;
    public final SilentAudioStream silentStream = new SilentAudioStream();
    public AudioStream audioStream;
    public BufferProvider bufferProvider;
    public boolean errorState;
    public long retryStartTime;
    public long retryInterval;
    public boolean muted;
    public byte[] zeroBytes;
    public Executor callbackExecutor;
    public long lastAmplitudeTimestamp;
    public ServiceDispatcher audioCallback;
    public int audioFormat;
    public double amplitude;
    // The source's state and its buffered stream, as DispatchRunnable 16 and 17 name them.
    public g1.d_2 g = g1.d_2.CONFIGURED;
    public g1.o_2 d;

    // Asks the buffer provider for the next input buffer; the host hands it to the callback.
    public void sendNextBuffer() {
    }

    // Attaches a buffer provider (null detaches it).
    public void b(BufferProvider provider) {
        bufferProvider = provider;
    }

    // Stops sending audio.
    public void e() {
        running = false;
    }

    // Moves to a new state.
    public void d(g1.d_2 state) {
        g = state;
    }
}
