/*
 * Runs one small task per instance, picked by opcode, after casting target and argument to the
 * types that branch expects. Opcodes 0 to 28 each have a case, and any other value falls to the
 * default branch. The tasks include handling a recorder's video source state changes, releasing an
 * audio source, shutting down a camera component, and answering Flutter MethodChannel results or
 * event sinks for barcode scanning. Other tasks forward a value or remove an entry from a
 * collection. All three fields are final and set once, so one instance always repeats the same
 * task on the same pair.
 */
package app.camera.core;

import app.media.util.IndexedRunnable;
import app.media.util.ServiceDispatcher;
import app.media.util.TaskHandler;

import android.util.Log;

import androidx.fragment.app.p0_2;

import c.l_2;

import d1.a1_2;
import d1.d1_2;
import d1.g0_2;
import d1.j0_2;
import d1.k1_2;
import d1.u0_2;
import d1.v0_2;

import camera.ResultRelay;
import camera.pigeon.Invariants;
import camera.pigeon.PluginReplyCallback;

import e5.aa;

import g0.r_2;
import g0.w1_2;

import g1.o_2;

import h.f0_2;

import j8.a0_2;
import j8.e0_2;
import j8.p1_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import k1.q_2;
import k1.u_2;
import k1.z_2;

import m0.c1_2;
import m0.f2_2;
import m0.g2_2;
import m0.m1_2;

import m7.v_2;

import z.x_2;

import z7.m_2;

/**
 * Runs one of several small tasks, selected by the opcode, on a target and an argument.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Any value outside 0 to 28 runs the default branch, which treats target as z_2 and argument
     * as q_2.
     */
    public final int opcode;
    /**
     * The types of target and argument depend on opcode. A mismatch surfaces as a
     * ClassCastException inside run, not in the constructor.
     */
    public final Object target;
    public final Object argument;

    /**
     * The parameter order is target, argument, opcode, which differs from the field order.
     */
    public DispatchRunnable(Object target, Object argument, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (opcode) {
            // Calls e0_2.e on the h field of first, then on the h field of second, in that order.
            case 0: { m_2 first = (m_2) target;
                m_2 second = (m_2) argument;
                e0_2.e((a0_2) first.h);
                e0_2.e((a0_2) second.h);
                return; }
            // Adds a new c.d_2 built from function and the activity to the activity's lifecycle
            // through a.
            case 1: { l_2 activity = (p0_2) target;
                c.a0_2 function = (c.a0_2) argument;
                activity.getLifecycle().a(new c.d_2(function, activity, 0));
                return; }
            case 2: { i0.c_2 invalid = (i0.c_2) target;
                a3.b_2 callback = (a3.b_2) argument;
                Set hashSet = new HashSet<>();
                if (invalid != null) {
                    hashSet.addAll(invalid.a);
                }
                ((g0_2) callback.h).getClass();
                return; }
            case 3: { video.Recorder recorder = (video.Recorder) target;
                d1_2 videoSourceState = (d1_2) argument;
                // The new state is stored before the comparison, so audioState holds the latest
                // state even when it repeats.
                d1_2 previousState = recorder.audioState;
                recorder.audioState = videoSourceState;
                if (previousState != videoSourceState) {
                    aa.a("Recorder", "Video source has transitioned to state: " + videoSourceState);
                    // An INACTIVE state takes one of two paths, depending on whether recorder.C is
                    // null. For example, with C null and j0 holding an output whose d is false and
                    // whose f is pending: f is cancelled without interruption and cleared, d
                    // becomes true, j0 becomes null, and z(false) runs.
                    if (videoSourceState == d1_2.INACTIVE) {
                        if (recorder.C == null) {
                            j0_2 videoOutput = recorder.j0;
                            if (videoOutput != null) {
                                // The d flag makes the stop happen once per output, so a second
                                // INACTIVE with the same output skips the cancel.
                                if (!videoOutput.d) {
                                    videoOutput.d = true;
                                    Future listenableFuture = videoOutput.f;
                                    if (listenableFuture != null) {
                                        listenableFuture.cancel(false);
                                        videoOutput.f = null;
                                    }
                                }
                                recorder.j0 = null;
                            }
                            recorder.z(false);
                        } else {
                            // When C is set, d0 is raised, and w(recording, 4, null) is called
                            // only for an in-progress recording whose s flag is false.
                            recorder.d0 = true;
                            d1.g_2 recording = recorder.inProgressRecording;
                            if (recording != null && !recording.s) {
                                recorder.w(recording, 4, null);
                            }
                        }
                    } else if (videoSourceState == d1_2.ACTIVE_NON_STREAMING) {
                        Future scheduledFuture = recorder.encoderReleaseFuture;
                        // The surface request is handled only when this call actually cancelled
                        // encoderReleaseFuture. A future that already ran or was already cancelled
                        // leaves it alone.
                        if (scheduledFuture != null && scheduledFuture.cancel(false)) {
                            z_2 surfaceRequest = recorder.videoEncoder;
                            if (surfaceRequest != null) {
                                video.Recorder.releaseEncoder(surfaceRequest);
                            }
                        }
                    }
                } else {
                    aa.a("Recorder", "Video source transitions to the same state: " + videoSourceState);
                }
                return; }
            // The argument runnable runs later on the executor's own thread, not inside this run.
            case 4: { ((Executor) target).execute((Runnable) argument);
                return; }
            case 5: { d1.g_2 recording = (d1.g_2) target;
                k1_2 errorEvent = (k1_2) argument;
                // Passes the error event to the recording's q consumer.
                recording.q.accept(errorEvent);
                return; }
            case 6: { a1_2 owner = (a1_2) target;
                c1_2 completer = (c1_2) argument;
                // The comparison is by identity. A completer that is no longer owner.r leaves
                // owner untouched.
                if (completer == owner.r) {
                    owner.K();
                }
                return; }
            case 7: { u0_2 listener = (u0_2) target;
                f2_2 previewStreamStateObserver = (g2_2) argument;
                ((ArrayList) previewStreamStateObserver.b.l).remove(listener);
                previewStreamStateObserver.e.remove(listener);
                return; }
            case 8: { d6.g_2 entry = (d6.g_2) target;
                d6.f_2 loader = (d6.f_2) argument;
                entry.getClass();
                // Runs loader.b first, then stores loader in entry.f, then runs entry.e. So e
                // already sees the new loader.
                loader.b.run();
                entry.f = loader;
                entry.e.run();
                return; }
            case 9: { d6.i manager = (d6.i) target;
                d6.g_2 entry = (d6.g_2) argument;
                synchronized (manager) {
                    // The snapshot of manager.l is taken before entry is added. The loop below
                    // therefore revisits only entries that were already there, and entry itself is
                    // handled once by e(entry).
                    HashSet hashSet = new HashSet<>(manager.l);
                    manager.m.remove(entry);
                    manager.l.add(entry);

                    d6.f_2 loader = entry.f;
                    TaskHandler holder;
                    // Removes the loader's key from n unless the loader's a holder exists and its
                    // target reports k() as true. For example, with entry.f null the condition
                    // holds, but the key lookup yields null, so nothing is removed.
                    if (loader == null || (holder = loader.a) == null || !((d6.e_2) holder.target).k()) {
                        d6.f_2 currentLoader = entry.f;
                        Integer noKey = null;
                        if ((currentLoader != null ? currentLoader.a() : null) != null) {
                            HashMap n = manager.n;
                            d6.f_2 keyLoader = entry.f;
                            n.remove(keyLoader != null ? keyLoader.a() : noKey);
                        }
                    }
                    // Everything in this branch runs while holding the manager's lock, including
                    // every call to e.
                    manager.e(entry);
                    for (d6.g_2 other : (HashSet<d6.g_2>) hashSet) {
                        manager.e(other);
                    }
                }
                return; }
            case 10: { r0.b_2 future = (r0.b_2) target;
                PluginReplyCallback result = (PluginReplyCallback) argument;
                // The thread executing run is held here until future completes.
                try {
                    // get blocks until the future finishes. Interruption and execution failure
                    // both go to ResultRelay.deliverError.
                    ResultRelay.deliverValue((c1.i) future.get(), result);
                } catch (InterruptedException | ExecutionException e) {
                    ResultRelay.deliverError(e, result);
                }
                return; }
            case 11: { v0_2 listener = (v0_2) target;
                m1_2 surfaceRequest = (m1_2) argument;
                surfaceRequest.d(listener);
                return; }
            case 12: { g0.z_2 component = (g0.z_2) target;
                q1.i completer = (q1.i) argument;
                k1.c_2 holder = component.g;
                // getAndSet makes the teardown of holder happen once, however many of these tasks
                // run on the same component.
                if (!((AtomicBoolean) holder.j).getAndSet(true)) {
                    r.f_2 cache = (r.f_2) holder.e;
                    cache.getClass();
                    // f is cleared before the lock is taken. c, e and d are then reset together
                    // under cache.b.
                    cache.f = false;
                    synchronized (cache.b) {
                        cache.c = null;
                        cache.e = 0;
                        cache.d.clear();
                    }
                    r.j0_2 streamInfoTracker = (r.j0_2) holder.f;
                    streamInfoTracker.getClass();
                    Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
                    // The compareAndSet lets only one caller cancel job p and clear it, even if
                    // this runs again.
                    if (streamInfoTracker.o.compareAndSet(true, false)) {
                        p1_2 job = streamInfoTracker.p;
                        if (job != null) {
                            job.b(null);
                        }
                        streamInfoTracker.p = null;
                    }
                    // getValue is called only when a() returns true.
                    if (((l7.j_2) holder.a).a()) {
                        x_2 value = (x_2) ((l7.j_2) holder.a).getValue();
                        synchronized (value.c) {
                            // A value whose d is already true throws here. In that case
                            // completer.a below is not reached.
                            if (value.d) {
                                throw new IllegalStateException("Check failed.");
                            }
                            ((e0.h_2) value.a.e.get()).b();
                            value.d = true;
                        }
                    }
                }
                if (component.f != null) {
                    Executor executor = component.d;
                    // The wrapped executor is shut down only if it is an r_2 and not already shut
                    // down, checked under its h lock. Any other executor type is left running.
                    if (executor instanceof r_2) {
                        r_2 wrapper = (r_2) executor;
                        synchronized (wrapper.h) {
                            if (!wrapper.i.isShutdown()) {
                                wrapper.i.shutdown();
                            }
                        }
                    }
                    component.f.quit();
                }
                // Completes with null whether or not the teardown above ran in this call.
                completer.a(null);
                return; }
            case 13: { w1_2 surfaceProcessor = (w1_2) target;
                w1_2 previousSurfaceProcessor = (w1_2) argument;
                // Calls a on surfaceProcessor, then on previousSurfaceProcessor only when that one
                // is not null.
                surfaceProcessor.a();
                if (previousSurfaceProcessor != null) {
                    previousSurfaceProcessor.a();
                }
                return; }
            case 14: { g0.m1_2 listener = (g0.m1_2) target;
                m1_2 request = (m1_2) argument;
                request.d(listener);
                return; }
            case 15: { g0.p1_2 processor = (g0.p1_2) target;
                g0.f2_2 update = (g0.f2_2) argument;
                processor.b(update);
                return; }
            case 16: { audio.AudioSource audioSource = (audio.AudioSource) target;
                u_2 event = (u_2) argument;
                // Ordinals 0 and 1 swap in the new buffer provider only when it differs from the
                // current one. Ordinal 2 reports through Invariants.fail. Any other ordinal does
                // nothing.
                switch (audioSource.g.ordinal()) {
                    case 0:
                    case 1:
                        if (audioSource.bufferProvider != event) {
                            audioSource.b(event);
                        }
                        break;
                    case 2:
                        Invariants.fail("AudioSource is released");
                        break;
                }
                return; }
            case 17: { audio.AudioSource audioSource = (audio.AudioSource) target;
                q1.i completer = (q1.i) argument;
                try {
                    int ordinal = audioSource.g.ordinal();
                    // The release steps run only from ordinal 0 or 1. For example, at ordinal 2
                    // the branch goes straight to completer.a(null), so a second release still
                    // completes.
                    if (ordinal == 0 || ordinal == 1) {
                        audioSource.b(null);
                        ((AtomicBoolean) audioSource.silentStream.ended).getAndSet(true);
                        o_2 stream = audioSource.d;
                        // The i flag makes the g1.m_2 task be posted to stream.k at most once per
                        // stream.
                        if (!stream.i.getAndSet(true)) {
                            stream.k.execute(new g1.m_2(stream, 3));
                        }
                        audioSource.e();
                        audioSource.d(g1.d_2.RELEASED);
                    }
                    completer.a(null);
                } catch (Throwable error) {
                    // Any Throwable from the release steps fails the completer instead of escaping
                    // run.
                    completer.c(error);
                }
                return; }
            case 18: { audio.AudioSource audioSource = (audio.AudioSource) target;
                ServiceDispatcher callback = (ServiceDispatcher) argument;
                double maxOutputAmplitude = audioSource.amplitude;
                ((video.Recorder) callback.extra).h0 = maxOutputAmplitude;
                return; }
            case 19: { ServiceDispatcher exceptionHandler = (ServiceDispatcher) target;
                Throwable exception = (Throwable) argument;
                aa.c("Recorder", "Error occurred after audio source started.", exception);
                // Every exception is logged. Only g1.f_2 instances go on to the consumer held in
                // exceptionHandler.target.
                if (exception instanceof g1.f_2) {
                    ((d1.x_2) exceptionHandler.target).accept(exception);
                }
                return; }
            case 20: { g6.b_2 callback = (g6.b_2) target;
                ArrayList results = (ArrayList) argument;
                // Hands the whole results list to callback.i.b.
                callback.i.b(results);
                return; }
            case 21: { f0_2 completion = (f0_2) target;
                Runnable task = (Runnable) argument;
                try {
                    task.run();
                } finally {
                    // completion.a runs even when task throws, and the exception still propagates
                    // after it.
                    completion.a();
                }
                return; }
            case 22: { ServiceDispatcher listener = (ServiceDispatcher) target;
                Object value = argument;
                y6.g_2 eventSink = (y6.g_2) listener.target;
                // With no event sink set, the value is dropped without error.
                if (eventSink != null) {
                    eventSink.b((Serializable) value);
                }
                return; }
            case 23: { ServiceDispatcher listener = (ServiceDispatcher) target;
                String errorMessage = (String) argument;
                y6.g_2 eventSink = (y6.g_2) listener.target;
                if (eventSink != null) {
                    // Reports the message with the code MOBILE_SCANNER_BARCODE_ERROR and no
                    // details.
                    eventSink.a("MOBILE_SCANNER_BARCODE_ERROR", errorMessage, null);
                }
                return; }
            case 24: { j6.u_2 scanner = (j6.u_2) target;
                List barcodes = (List) argument;
                io.flutter.plugin.common.MethodChannel.Result result = scanner.o;
                // A pending result is answered with a map holding name "barcode" and the list
                // under data. scanner.o is cleared either way, so a MethodChannel result gets at
                // most one reply through this path.
                if (result != null) {
                    Map map = v_2.c(
                            new l7.f_2("name", "barcode"),
                            new l7.f_2("data", barcodes)
                    );
                    result.success(map);
                }
                scanner.o = null;
                return; }
            case 25: { j6.u_2 scanner = (j6.u_2) target;
                String errorMessage = (String) argument;
                io.flutter.plugin.common.MethodChannel.Result result = scanner.o;
                if (result != null) {
                    // Uses the same error code as the event sink path. scanner.o is then cleared
                    // so the result is not answered twice.
                    result.error("MOBILE_SCANNER_BARCODE_ERROR", errorMessage, null);
                }
                scanner.o = null;
                return; }
            case 26: { io.flutter.plugin.common.MethodChannel.Result result = (io.flutter.plugin.common.MethodChannel.Result) target;
                k6.d_2 info = (k6.d_2) argument;
                // Answers with a flat map of camera details, where size is a nested map holding
                // width from info.a and height from info.b.
                Map map = v_2.c(
                        new l7.f_2("textureId", info.g),
                        new l7.f_2("size", v_2.c(
                                new l7.f_2("width", info.a),
                                new l7.f_2("height", info.b)
                        )),
                        new l7.f_2("naturalDeviceOrientation", info.c),
                        new l7.f_2("handlesCropAndRotation", info.e),
                        new l7.f_2("sensorOrientation", info.d),
                        new l7.f_2("currentTorchState", info.f),
                        new l7.f_2("numberOfCameras", info.h),
                        new l7.f_2("cameraDirection", info.i)
                );
                result.success(map);
                return; }
            // Wraps the argument in an IndexedRunnable with index 26 and runs it on the target
            // executor.
            case 27: { ((Executor) target).execute(new IndexedRunnable((k1.x_2) argument, 26));
                return; }
            case 28: { z_2 request = (z_2) target;
                q1.i completer = (q1.i) argument;
                // Removes the completer from the request's l collection.
                request.l.remove(completer);
                return; }
            default: { z_2 request = (z_2) target;
                q_2 surface = (q_2) argument;
                // Removes the surface from the request's m collection.
                request.m.remove(surface);
            }
        }
    }
}
