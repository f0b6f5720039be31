/*
 * Exercises recorder, encoder and audio-source callbacks dispatched through ServiceDispatcher,
 * TaskHandler and DispatchRunnable by integer operation codes. Overridden methods on the encoder,
 * recorder, retry and audio stream write their calls into log, so tests assert on the recorder
 * state plus the ordered call log. The instance initializer links one session, encoder and
 * recorder, and it routes the audio callback back into log through operation 0. configure and read
 * reuse these shared objects, so each test sets the fields it depends on.
 */
package app.media.util;

import static org.junit.Assert.*;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;
import static video.RecorderState.*;

import android.media.*;
import app.camera.core.DispatchRunnable;
import audio.*;
import codec.*;
import concurrent.PendingResult;
import d1.d1_2;
import java.nio.ByteBuffer;
import java.util.*;
import java.util.concurrent.FutureTask;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import shared.EncoderSession;
import video.*;

@RunWith(RobolectricTestRunner.class)
public class RecorderEncoderAudioTest {
	/**
	 * Shared call log; entries are strings from the stubs or objects handed to the audio callback.
	 */
	List<Object> log = new ArrayList<>();
	EncoderImpl enc = new EncoderImpl() {
		public void start() { log.add("start"); }
		public void pause() { log.add("pause"); }
		public void handleError(String m, int c, Throwable t) { log.add(m + c); }
	};
	Recorder rec = new Recorder() {
		public void startPendingRecording(RecordingRecord r, boolean p) { log.add("start " + p); }
		public void finalizeRecording(RecordingRecord r, int e) { log.add("fin " + e); }
		public void restartRecording(RecordingRecord r, boolean b) { log.add("restart"); }
		public void z(boolean b) { log.add("z"); }
		public void w(d1.g_2 r, int e, Throwable t) { log.add("w " + e); }
	};
	EncoderSetupRetry retry = new EncoderSetupRetry() {
		public void setupVideo() { log.add("setup"); }
	};
	EncoderSession ses = new EncoderSession(1);
	FutureTask<?> release = new FutureTask<>(() -> null);
	BufferProvider bp = new BufferProvider() {};
	int size = 4;
	AudioSource src = new AudioSource() {
		public void sendNextBuffer() { log.add("next"); }
	};
	{
		retry.recorder = rec;
		// Logs "seq" and then runs the task on the calling thread, so retries scheduled on the
		// recorder's executor finish synchronously and leave a trace.
		rec.sequentialExecutor = r -> { log.add("seq"); r.run(); };
		rec.pendingEncoderSession = ses;
		ses.encoder = enc;
		enc.encoderInfo = () -> null;
		enc.mediaFormat = new MediaFormat();
		src.running = true;
		src.bufferProvider = bp;
		src.audioFormat = 2;
		src.audioCallback = sd((d1.x_2) log::add, rec, 0);
		src.audioStream = new AudioStream() {
			public void start() { log.add("start"); }
			public PacketInfo read(ByteBuffer b) {
				// Writes a sample of -16384 two bytes past the position; as half of full 16-bit
				// scale, it later shows up as amplitude 0.5 on the recorder.
				b.putShort(b.position() + 2, (short) -16384);
				// Size comes from the field so a test can set it to 0 for an empty read; the
				// 1_500_000 timestamp appears on the buffer as 1500, a division by 1000.
				return new PacketInfo(size, 1_500_000);
			}
		};
	}

	/**
	 * Resets the log, session future and recorder fields, reports the encoder through operation 8,
	 * and returns the new state followed by the log, for example "RECORDING[start false]".
	 */
	String configure(RecorderState s) {
		log.clear();
		ses.readyFuture = new PendingResult();
		rec.state = s;
		rec.videoEncoder = null;
		rec.pendingRecording = new RecordingRecord();
		rec.activeRecordingHandle = null;
		sd(ses, retry, 8).onResult(enc);
		return rec.state + "" + log;
	}

	ServiceDispatcher sd(Object t, Object x, int k) {
		return new ServiceDispatcher(t, x, k);
	}

	void run(Object t, Object a, int op) {
		new DispatchRunnable(t, a, op).run();
	}

	/**
	 * Uses a direct executor so the read completes before return; operation 14 fills a fresh
	 * 4-byte buffer, with p as the provider the callback was issued for.
	 */
	InputBuffer read(Object p) {
		src.callbackExecutor = Runnable::run;
		InputBuffer in = new InputBuffer(ByteBuffer.allocate(4));
		sd(p, src, 14).onResult(in);
		return in;
	}

	@Test
	public void encoderCreatedStartsRecording() {
		assertEquals("RECORDING[start false]", configure(PENDING_RECORDING));
		// Set before the ready future completes, so that completion stops the encoder's source.
		rec.encoderReleaseFuture = release;
		((PendingResult) ses.readyFuture).complete(enc);
		assertTrue(enc.sourceStopped);
	}

	@Test
	public void encoderStatesAndRelease() {
		assertEquals("IDLING[]", configure(CONFIGURING));
		assertEquals("PAUSED[start true]", configure(PENDING_PAUSED));
		// IDLING, RESETTING and STOPPING are rejected with an AssertionError whose message names
		// the state; for STOPPING the message contains "a STOPPING".
		for (RecorderState s : new RecorderState[]{IDLING, RESETTING, STOPPING})
			assertTrue(assertThrows(AssertionError.class, () -> configure(s)).getMessage().contains(s == STOPPING ? "a STOPPING" : "state " + s));
		(rec.inProgressRecording = new RecordingRecord()).s = true;
		assertEquals("PAUSED[restart, start, pause]", configure(PAUSED));
		// With the audio state INACTIVE, the pending recording is finalized with error 4 instead
		// of being started.
		rec.audioState = d1_2.INACTIVE;
		assertEquals("IDLING[fin 4]", configure(PENDING_RECORDING));
		rec.encoderReleaseFuture = release;
		new ServiceDispatcher(rec, ses, 6, false).onResult(new EncoderImpl());
		new ServiceDispatcher(rec, ses, 6, false).onResult(enc);
		assertFalse(enc.sourceStopped);
	}

	@Test
	public void encoderSetupRetry() throws Exception {
		rec.state = PENDING_PAUSED;
		rec.pendingRecording = new RecordingRecord();
		ServiceDispatcher d = sd(null, retry, 8);
		// One retry is allowed: the first error schedules setup on the sequential executor, and
		// the second finalizes with error 7, leaving state ERROR and stream id -1.
		retry.maxRetries = 1;
		d.onError(new Exception());
		// Waits for the scheduled retry so its "seq, setup" entries come before the final one.
		retry.retryFuture.get();
		d.onError(new Exception());
		assertEquals("ERROR-1[seq, setup, fin 7]", rec.state + "" + rec.streamId + log);
	}

	@Test
	public void encodingEnd() {
		VideoRecorder vr = new VideoRecorder();
		VideoRecorder.Recording r = vr.activeRecording = new VideoRecorder.Recording();
		// Expected log [8, 6, 3] records the error after the data source is set, the error after
		// reopening, and the finalize error read back through operation 12.
		TaskHandler th = new TaskHandler(vr, 11);
		th.onError(null);
		vr.dataSource = 1;
		th.onError(null);
		log.add(r.error);
		r.closed = false;
		th.onError(null);
		log.add(r.error);
		vr.finalizeError = 3;
		th.onResult(null);
		new TaskHandler((session.FailureHandler) () -> log.add(r.error), 12).onError(null);
		assertEquals("[8, 6, 3]", log.toString());
	}

	@Test
	public void recorderRunnables() {
		d1.j0_2 out = rec.j0 = new d1.j0_2();
		out.f = release;
		// Runs twice to show that a second INACTIVE run is harmless after j0 has been cleared and
		// its future cancelled.
		run(rec, d1_2.INACTIVE, 3);
		run(rec, d1_2.INACTIVE, 3);
		assertTrue(out.d && release.isCancelled() && rec.j0 == null);
		rec.videoEncoder = enc;
		rec.encoderReleaseFuture = new FutureTask<>(() -> null);
		// With an encoder present, ACTIVE_NON_STREAMING stops its source and cancels the release
		// future.
		run(rec, d1_2.ACTIVE_NON_STREAMING, 3);
		assertTrue(enc.sourceStopped && rec.encoderReleaseFuture.isCancelled());
		rec.C = 1;
		RecordingRecord r = rec.inProgressRecording = new RecordingRecord();
		// With C set to 1 and a recording in progress, INACTIVE calls z and then w with error 4.
		run(rec, d1_2.INACTIVE, 3);
		d1.k1_2 ev = new d1.k1_2();
		r.q = x -> log.add(x == ev);
		run(r, ev, 5);
		d1.a1_2 owner = new d1.a1_2() {
			public void K() { log.add("K"); }
		};
		owner.r = new m0.c1_2();
		// Operation 6 calls K only when its argument is the owner's own r, so this fresh instance
		// is ignored.
		run(owner, new m0.c1_2(), 6);
		run(owner, owner.r, 6);
		assertEquals("[z, w 4, true, K]true", log + "" + rec.d0);
	}

	@Test
	public void audioPacketToRecorder() {
		InputBuffer in = read(bp);
		// 16384 / 32768 = 0.5, the amplitude of the sample the stream wrote.
		assertEquals(0.5, rec.h0, 1e-4);
		assertEquals("true1500[next]", in.submitted + "" + in.presentationTimeUs + log);
		// Defaults built from an empty AudioSpec: source, format, one channel, and 44100 Hz for
		// both capture and encoding.
		AudioSettingsBuilder s = (AudioSettingsBuilder) new ServiceDispatcher(new AudioSpec(), null).get();
		assertEquals("[5, 2, 1, 44100, 44100]", List.of(s.audioSource, s.audioFormat, s.channelCount, s.captureSampleRate, s.encodeSampleRate) + "");
	}

	@Test
	public void audioReadBranches() {
		src.muted = true;
		// A muted read zeroes the sample the stream wrote but still requests the next buffer.
		assertEquals(0, read(bp).byteBuffer.getShort(2));
		src.muted = false;
		size = 0;
		// A zero-size read terminates the buffer without submitting it, both for the current
		// provider and for one that is no longer the source's provider.
		InputBuffer in = read(bp), stale = read(new BufferProvider() {});
		assertTrue(in.terminated.get() && stale.terminated.get() && !in.submitted && !stale.submitted);
		src.errorState = true;
		src.retryStartTime = System.nanoTime();
		// A retry interval far beyond the elapsed time keeps the source in error and yields
		// silence without restarting the stream.
		src.retryInterval = 1L << 60;
		assertEquals(0, read(bp).byteBuffer.getShort(2));
		// With a zero interval the next read restarts the stream, logs "start", returns the real
		// sample and clears errorState.
		src.retryInterval = 0;
		assertEquals(-16384, read(bp).byteBuffer.getShort(2));
		assertFalse(src.errorState);
		assertEquals("[next, next, next, start, next]", log.toString());
	}

	@Test
	public void audioErrorsAndRunnables() {
		src.callbackExecutor = r -> { log.add("exec"); r.run(); };
		// Only g1.f_2 is expected to reach the audio callback, and the expected log shows just two
		// executor hops for the four errors.
		Exception err = new g1.f_2();
		ServiceDispatcher d = sd(bp, src, 14);
		d.onError(new IllegalStateException());
		d.onError(new Exception());
		d.onError(err);
		sd(null, src, 14).onError(err);
		assertEquals(Arrays.asList("exec", "exec", err), log);
		k1.u_2 next = new k1.u_2() {};
		// Operation 16 installs the given provider; operation 17 below shuts the source down and
		// completes done.
		run(src, next, 16);
		assertSame(next, src.bufferProvider);
		q1.i done = new q1.i();
		src.d = new g1.o_2();
		src.d.k = Runnable::run;
		run(src, done, 17);
		assertTrue(done.done && src.silentStream.ended.get() && !src.running && src.bufferProvider == null);
	}

	@Test
	public void encoderBuffersAndTime() {
		EncoderCallbackHolder h = new EncoderCallbackHolder();
		h.encoder = enc;
		PendingInputBuffer b = new PendingInputBuffer() {};
		// Operation 25 logs "c1" for the CodecException and "e0" for the plain exception, and a
		// result removes the pending buffer from the encoder's list.
		ServiceDispatcher d = sd(b, h, 25);
		d.onError(ReflectionHelpers.callConstructor(MediaCodec.CodecException.class, from(int.class, 0), from(int.class, 0), from(String.class, "c")));
		d.onError(new Exception("e"));
		enc.inputBuffers.add(b);
		d.onResult(null);
		assertEquals("[c1, e0]true", log + "" + enc.inputBuffers.isEmpty());
		ServiceDispatcher clock = sd(new camera.pigeon.CallbackDispatcher(enc, 0), new time.TimeSource() {
			public long getLastTimestamp() { return 7; }
			public long getNextTimestamp() { return 9; }
		}, 0);
		// 7 * 10 + 9 = 79 checks that both timestamp calls are forwarded to the time source
		// unchanged.
		assertEquals(79, clock.getLastTimestamp() * 10 + clock.getNextTimestamp());
	}
}
