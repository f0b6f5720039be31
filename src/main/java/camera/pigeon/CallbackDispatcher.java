/*
 * Routes many unrelated callback interfaces through one class: each instance holds an untyped
 * delegate and an int variant, and each interface method casts the delegate to the type it needs.
 * Methods that switch on the variant (onSuccess, d, f, i, onComplete) choose both the delegate
 * type and the behaviour from it; the others ignore the variant. Callers must pair each variant
 * with the matching delegate, because a mismatch fails with ClassCastException at the cast. The
 * only state shared between instances is the static executor used by preview surface requests.
 * Nested dispatchers appear in two places: shutdown creates a variant-24 dispatcher for the
 * repository, and forward reads the delegate of a dispatcher held as its own delegate.
 */
package camera.pigeon;

import app.media.util.TaskHandler;

import camera.ResultRelay;

import android.content.ClipData;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.ZoomSuggestionOptions;

import e5.aa;
import e5.cd;
import e5.ed;
import e5.jc;

import io.flutter.view.TextureRegistry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * A single class implements every listener type, so one object can be registered wherever any of
 * these callbacks is expected, provided its delegate suits the callback that fires.
 */
public final class CallbackDispatcher implements y6.c_2,
        y6.b_2,
        q1.j_2,
        m0.m1_2,
        e2.v_2,
        y6.m_2,
        g0.p1_2,
        OnSuccessListener,
        OnFailureListener,
        OnCompleteListener,
        ZoomSuggestionOptions.ZoomCallback,
        o.a_2,
        g0.a1_2 {

    // One thread runs every preview surface's result listener, so requests do not each leave one.
    private static final Executor SURFACE_RESULT_EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * The object each callback forwards to. Its runtime type must match the method invoked and,
     * for switching methods, the variant.
     */
    public final Object delegate;
    /**
     * Selects the branch in switching methods: 16 in onSuccess, 10 and 23 in d, 9 and 24 in f, 0
     * to 3 and 5 in i, 19 in onComplete. Any other value takes each method's default branch.
     */
    public final int variant;

    // The owner is not kept; only the surface producer is.
    public CallbackDispatcher(j6.o_2 owner, TextureRegistry.SurfaceProducer surfaceProducer) {
        this.variant = 15;
        this.delegate = surfaceProducer;
    }

    /**
     * General constructor. The int becomes the variant, so it must agree with the delegate's type
     * for whichever callback will fire.
     */
    public CallbackDispatcher(Object delegate, int i) {
        this.variant = i;
        this.delegate = delegate;
    }

    @Override
    public final void onSuccess(Object value) {
        // Variant 16 forwards to j6.i; every other variant expects a SuccessListener delegate.
        switch (this.variant) {
            case 16:
                ((j6.i) this.delegate).f(value);
                return;
            default:
                ((SuccessListener) this.delegate).f(value);
                return;
        }
    }

    /**
     * The value is cast to Long before it reaches o, so any other type throws ClassCastException
     * here.
     */
    @Override
    public final Object apply_2(Object value) {
        return ((k1.z_2) this.delegate).o((Long) value);
    }

    @Override
    public final void b(g0.f2_2 request) {
        TextureRegistry.SurfaceProducer surfaceProducer = (TextureRegistry.SurfaceProducer) this.delegate;
        // The callback is set before sizing, and the size is set before getSurface() so the
        // surface matches request.b. Every request shares SURFACE_RESULT_EXECUTOR.
        surfaceProducer.setCallback(new SurfaceProducerCallback(request, 1));
        surfaceProducer.setSize(request.b.getWidth(), request.b.getHeight());
        Surface surface = surfaceProducer.getSurface();
        // request.a receives the sized surface, the shared executor and a d1.a0_2 built from the
        // same surface.
        request.a(surface, SURFACE_RESULT_EXECUTOR, new d1.a0_2(surface, 3));
    }

    /**
     * Handles sensor sampling-period method calls by picking the stream handler that matches the
     * method name, storing the new period and re-registering its sensor listener.
     */
    @Override
    public final void c(x6.c_2 call, io.flutter.plugin.common.MethodChannel.Result result) {
        g1.p streamHandler;
        i6.a_2 plugin = (i6.a_2) this.delegate;
        // A known method whose handler is still null throws through z7.g_2.c; any other method
        // name leaves streamHandler null and replies with result.notImplemented().
        switch ((String) call.i) {
            case "setAccelerationSamplingPeriod":
                streamHandler = plugin.n;
                if (streamHandler != null) {
                    break;
                } else {
                    z7.g_2.c("accelerometerStreamHandler");
                    throw null;
                }
            case "setUserAccelerometerSamplingPeriod":
                streamHandler = plugin.o;
                if (streamHandler != null) {
                    break;
                } else {
                    z7.g_2.c("userAccelStreamHandler");
                    throw null;
                }
            case "setGyroscopeSamplingPeriod":
                streamHandler = plugin.p;
                if (streamHandler != null) {
                    break;
                } else {
                    z7.g_2.c("gyroscopeStreamHandler");
                    throw null;
                }
            case "setMagnetometerSamplingPeriod":
                streamHandler = plugin.q;
                if (streamHandler != null) {
                    break;
                } else {
                    z7.g_2.c("magnetometerStreamHandler");
                    throw null;
                }
            case "setBarometerSamplingPeriod":
                streamHandler = plugin.r;
                if (streamHandler != null) {
                    break;
                } else {
                    z7.g_2.c("barometerStreamHandler");
                    throw null;
                }
            default:
                streamHandler = null;
                break;
        }
        if (streamHandler != null) {
            // call.j is the call argument. The getClass() call throws NullPointerException on a
            // null argument before the Integer cast.
            Object period = call.j;
            period.getClass();
            streamHandler.j = (Integer) period;
            SensorManager sensorManager = (SensorManager) streamHandler.k;
            i6.b_2 listener = (i6.b_2) streamHandler.l;
            // Re-registration happens only when a listener already exists. Unregistering and then
            // registering with the stored period as the sampling rate applies the change at once;
            // with no listener, the period is only stored on the handler.
            if (listener != null) {
                sensorManager.unregisterListener(listener);
                ((SensorManager) streamHandler.k).registerListener((i6.b_2) streamHandler.l, (Sensor) streamHandler.m, streamHandler.j);
            }
        }
        if (streamHandler != null) {
            result.success(null);
        } else {
            result.notImplemented();
        }
    }

    /**
     * Image-available listener for three delegate kinds. Variant 10 counts and forwards the
     * reader, variant 23 hands the latest image to a capture node, and the default passes the
     * latest image to a target.
     */
    @Override
    public final void d(m0.n1_2 imageReaderProxy) {
        switch (this.variant) {
            case 10:
                g0.m1_2 forwardingReader = (g0.m1_2) this.delegate;
                // The counter j is raised while holding h, and d is then called outside the lock.
                synchronized (forwardingReader.h) {
                    forwardingReader.j++;
                }
                forwardingReader.d(imageReaderProxy);
                return;
            case 23:
                shared.StateHolder captureNode = (shared.StateHolder) this.delegate;
                try {
                    // Example for variant 23: a non-null image goes to i; a null image while a
                    // request with ID 7 is current reports failure 7 through k; a null image with
                    // no current request is dropped.
                    g0.j1_2 image = imageReaderProxy.acquireLatestImage();
                    StringBuilder builder = new StringBuilder("OnImageAvailableListener: mCurrentRequest ID = ");
                    pipeline.CaptureRequestInfo request = (pipeline.CaptureRequestInfo) captureNode.currentRequest;
                    builder.append(request == null ? null : Integer.valueOf(request.requestId));
                    builder.append(", image.isNull = ");
                    builder.append(image == null);
                    aa.a("CaptureNode", builder.toString());
                    pipeline.CaptureRequestInfo currentRequest = (pipeline.CaptureRequestInfo) captureNode.currentRequest;
                    if (image != null) {
                        captureNode.i(image);
                        return;
                    } else if (currentRequest != null) {
                        captureNode.k(new l0.e_2(currentRequest.requestId, new g0.c1_2("Failed to acquire latest image", 2, null)));
                        return;
                    } else {
                        return;
                    }
                } catch (IllegalStateException e) {
                    pipeline.CaptureRequestInfo failedRequest = (pipeline.CaptureRequestInfo) captureNode.currentRequest;
                    if (failedRequest != null) {
                        captureNode.k(new l0.e_2(failedRequest.requestId, new g0.c1_2("Failed to acquire latest image", 2, e)));
                        return;
                    }
                    return;
                }
            default:
                r.u0_2 target = (r.u0_2) this.delegate;
                imageReaderProxy.getClass();
                try {
                    // A null image is ignored. An IllegalStateException is only logged, and only
                    // when aa.f() returns true, so the frame is lost quietly.
                    g0.j1_2 image = imageReaderProxy.acquireLatestImage();
                    if (image != null) {
                        target.c.d(image);
                        return;
                    }
                    return;
                } catch (IllegalStateException e) {
                    if (aa.f()) {
                        Log.e("CXCP", "Failed to acquire latest image");
                        return;
                    }
                    return;
                }
        }
    }

    /**
     * Window-insets listener that caches two inset values on the tracker and pushes them to every
     * child when either changes.
     */
    @Override
    public final e2.a2_2 e(View view, e2.a2_2 windowInsets) {
        h2.g_2 tracker = (h2.g_2) this.delegate;
        ArrayList children = tracker.b;
        e2.x1 impl = windowInsets.a;
        // Both values are combined through w1.b_2.b from masks 519 and 64: h gives the current
        // insets and i gives the insets ignoring visibility.
        w1.b_2 insets = w1.b_2.b(impl.h(519), impl.h(64));
        w1.b_2 insetsIgnoringVisibility = w1.b_2.b(impl.i(519), impl.i(64));
        boolean equals = insets.equals(tracker.c);
        // Children are updated only when either value differs from the cached c or d. The cache is
        // written first, then children are walked from last to first, each given both values
        // before c() is called. The same windowInsets object is returned.
        if (!equals || !insetsIgnoringVisibility.equals(tracker.d)) {
            tracker.c = insets;
            tracker.d = insetsIgnoringVisibility;
            for (int index = children.size() - 1; index >= 0; index--) {
                h2.c_2 child = (h2.c_2) children.get(index);
                child.c = insets;
                child.d = insetsIgnoringVisibility;
                child.c();
            }
        }
        return windowInsets;
    }

    /**
     * Completer-style callback returning a label string. Variant 9 shuts down the camera stack,
     * variant 24 stores the completer on a repository, and the default schedules k1.r_2 on cd.d().
     */
    @Override
    public final Object f(final q1.i completer) {
        switch (this.variant) {
            case 9:
                final g0.z_2 cameraX = (g0.z_2) this.delegate;
                cameraX.n.f();
                // Only when cameraX.o.a() returns true is the provider from getValue() touched.
                // Under its lock a, its b is disabled, c cleared and d reset to -1.
                if (cameraX.o.a()) {
                    g0.v1_2 rotationProvider = (g0.v1_2) cameraX.o.getValue();
                    synchronized (rotationProvider.a) {
                        rotationProvider.b.disable();
                        rotationProvider.c.clear();
                        rotationProvider.d = -1;
                    }
                }
                m0.q0_2 repository = cameraX.a;
                s5.b_2 deinitFuture;
                // Under lock a: an empty b reuses the pending d, or falls back to r0.h_2.j when d
                // is null. Otherwise d is created once, every camera in b is copied into c and
                // released with a k1.r_2 listener on cd.a(), and b is cleared. Repeat calls
                // therefore share one future while it is pending.
                synchronized (repository.a) {
                    if (repository.b.isEmpty()) {
                        deinitFuture = repository.d;
                        if (deinitFuture == null) {
                            deinitFuture = r0.h_2.j;
                        }
                    } else {
                        if ((deinitFuture = repository.d) == null) {
                            // The nested variant-24 dispatcher stores the completer in
                            // repository.e under the same lock a.
                            deinitFuture = ed.a(new CallbackDispatcher(repository, 24));
                            repository.d = deinitFuture;
                        }
                        repository.c.addAll(repository.b.values());
                        for (m0.h0_2 cameraInternal : (Collection<m0.h0_2>) repository.b.values()) {
                            cameraInternal.release().a(new k1.r_2(repository, cameraInternal, 18), cd.a());
                        }
                        repository.b.clear();
                    }
                }
                // When deinitFuture completes, a DispatchRunnable holding cameraX and the
                // completer runs on cameraX.d.
                deinitFuture.a(new app.camera.core.DispatchRunnable(cameraX, completer, 12), cameraX.d);
                return "CameraX shutdownInternal";
            case 24:
                m0.q0_2 cameraRepository = (m0.q0_2) this.delegate;
                synchronized (cameraRepository.a) {
                    cameraRepository.e = completer;
                }
                return "CameraRepository-deinit";
            default:
                androidx.lifecycle.b1_2 owner = (androidx.lifecycle.b1_2) this.delegate;
                cd.d().execute(new k1.r_2(owner, completer, 22));
                // The label combines the owner's string form with SystemClock.uptimeMillis(), so
                // labels from repeated calls differ by time.
                return owner + " [fetch@" + SystemClock.uptimeMillis() + ']';
        }
    }

    /**
     * Message handler that registers a new PigeonInstance under the identifier sent from the other
     * side and replies with a result list.
     */
    @Override
    public final void g(Object message, x6.c_2 reply) {
        PigeonApi api = (PigeonApi) this.delegate;
        // The first element must be a Long. An empty list or another type throws here, outside the
        // try block, so no reply is sent.
        Object first = ((List) message).get(0);
        long longValue = (Long) first;
        List list;
        try {
            api.registrar.instanceManager.add(longValue, new PigeonInstance(api));
            // A successful add replies with jc.b(null).
            list = jc.b(null);
        } catch (Throwable throwable) {
            // PigeonError supplies its code, message and details; any other throwable is reported
            // as class name, toString() and cause plus stack trace.
            if (throwable instanceof PigeonError) {
                PigeonError error = (PigeonError) throwable;
                list = m7.l_2.c(new Object[]{error.code, error.message, error.details});
            } else {
                list = m7.l_2.c(new String[]{throwable.getClass().getSimpleName(), throwable.toString(), r.b0_2.o("Cause: ", throwable.getCause(), ", Stacktrace: ", Log.getStackTraceString(throwable))});
            }
        }
        reply.i(list);
    }

    /**
     * Under lock b, a missing pending listener d is logged as a warning, but c() runs either way.
     */
    @Override
    public final void h() {
        s0.h_2 screenFlash = (s0.h_2) this.delegate;
        synchronized (screenFlash.b) {
            if (screenFlash.d == null) {
                aa.k("ScreenFlashWrapper", "apply: pendingListener is null!");
            }
            screenFlash.c();
        }
    }

    // A list reply with more than one element carries an error code, message and details.
    @Override
    public final void i(Object reply) {
        // Every branch differs only in the channel name used for the connection error. Variant 4,
        // and any other unlisted variant, takes the default branch.
        switch (this.variant) {
            case 0: {
                NewInstanceCallback callback = (NewInstanceCallback) this.delegate;
                // A reply that is not a List means the channel could not be reached, and it is
                // reported as channel-error with empty details.
                if (reply instanceof List) {
                    List list = (List) reply;
                    // A list longer than one element is read as code, message and details. For
                    // example, ["e","m","d"] gives an error, while [null] or an empty list gives
                    // success with l7.m_2.a. A two-element list fails at get(2).
                    if (list.size() > 1) {
                        PigeonError error = new PigeonError((String) list.get(0), (String) list.get(1), (String) list.get(2));
                        callback.f(new l7.h_2(new l7.g_2(error)));
                    } else {
                        callback.f(new l7.h_2(l7.m_2.a));
                    }
                } else {
                    PigeonError error = new PigeonError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.VideoCapture.pigeon_newInstance'.", "");
                    callback.f(new l7.h_2(new l7.g_2(error)));
                }
                return;
            }
            case 1: {
                NewInstanceCallback callback = (NewInstanceCallback) this.delegate;
                if (reply instanceof List) {
                    List list = (List) reply;
                    if (list.size() > 1) {
                        PigeonError error = new PigeonError((String) list.get(0), (String) list.get(1), (String) list.get(2));
                        callback.f(new l7.h_2(new l7.g_2(error)));
                    } else {
                        callback.f(new l7.h_2(l7.m_2.a));
                    }
                } else {
                    PigeonError error = new PigeonError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.VideoOutput.pigeon_newInstance'.", "");
                    callback.f(new l7.h_2(new l7.g_2(error)));
                }
                return;
            }
            case 2: {
                NewInstanceCallback callback = (NewInstanceCallback) this.delegate;
                if (reply instanceof List) {
                    List list = (List) reply;
                    if (list.size() > 1) {
                        PigeonError error = new PigeonError((String) list.get(0), (String) list.get(1), (String) list.get(2));
                        callback.f(new l7.h_2(new l7.g_2(error)));
                    } else {
                        callback.f(new l7.h_2(l7.m_2.a));
                    }
                } else {
                    PigeonError error = new PigeonError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.VideoRecordEvent.pigeon_newInstance'.", "");
                    callback.f(new l7.h_2(new l7.g_2(error)));
                }
                return;
            }
            case 3: {
                NewInstanceCallback callback = (NewInstanceCallback) this.delegate;
                if (reply instanceof List) {
                    List list = (List) reply;
                    if (list.size() > 1) {
                        PigeonError error = new PigeonError((String) list.get(0), (String) list.get(1), (String) list.get(2));
                        callback.f(new l7.h_2(new l7.g_2(error)));
                    } else {
                        callback.f(new l7.h_2(l7.m_2.a));
                    }
                } else {
                    PigeonError error = new PigeonError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.VideoRecordEventFinalize.pigeon_newInstance'.", "");
                    callback.f(new l7.h_2(new l7.g_2(error)));
                }
                return;
            }
            case 5: {
                NewInstanceCallback callback = (NewInstanceCallback) this.delegate;
                if (reply instanceof List) {
                    List list = (List) reply;
                    if (list.size() > 1) {
                        PigeonError error = new PigeonError((String) list.get(0), (String) list.get(1), (String) list.get(2));
                        callback.f(new l7.h_2(new l7.g_2(error)));
                    } else {
                        callback.f(new l7.h_2(l7.m_2.a));
                    }
                } else {
                    PigeonError error = new PigeonError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.VideoRecordEventStart.pigeon_newInstance'.", "");
                    callback.f(new l7.h_2(new l7.g_2(error)));
                }
                return;
            }
            default: {
                NewInstanceCallback callback = (NewInstanceCallback) this.delegate;
                if (reply instanceof List) {
                    List list = (List) reply;
                    if (list.size() > 1) {
                        PigeonError error = new PigeonError((String) list.get(0), (String) list.get(1), (String) list.get(2));
                        callback.f(new l7.h_2(new l7.g_2(error)));
                    } else {
                        callback.f(new l7.h_2(l7.m_2.a));
                    }
                } else {
                    PigeonError error = new PigeonError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.ZoomState.pigeon_newInstance'.", "");
                    callback.f(new l7.h_2(new l7.g_2(error)));
                }
                return;
            }
        }
    }

    /**
     * Converts an input-method content commit into a payload and returns true only when e2.s0_2.g
     * returns null for it.
     */
    public final boolean commitContent(f1.d_2 contentInfo, int flags, Bundle opts) {
        l.v_2 view = (l.v_2) this.delegate;
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 25 and above with flag bit 1 set, m() is called on the content info. If it
        // throws, the method returns false without sending anything.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                ((g2.h_2) contentInfo.i_2).m();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((g2.h_2) contentInfo.i_2).g();
            // A fresh or copied Bundle receives the parcelable, so the caller's opts is never
            // modified.
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        g2.h_2 info = (g2.h_2) contentInfo.i_2;
        // The clip is built from info.e() and one item made from info.h(). info.p() later supplies
        // the link URI.
        ClipData data = new ClipData(info.e(), new ClipData.Item(info.h()));
        content.PayloadBuilder builder;
        // API 31+ uses TaskHandler; older levels fill the compat builder with the same data and value 2.
        if (sdkInt >= 31) {
            builder = new TaskHandler(data, 2);
        } else {
            e2.d_2 compatBuilder = new e2.d_2();
            builder = compatBuilder;
            compatBuilder.i = data;
            compatBuilder.j = 2;
        }
        builder.setLinkUri(info.p());
        builder.setExtras(opts);
        return e2.s0_2.g(view, builder.build()) == null;
    }

    // Hands the value to the callback held by the nested dispatcher.
    public final void forward(ForwardedValue value) {
        // this.delegate must itself be a CallbackDispatcher whose delegate is a
        // PluginReplyCallback; otherwise a cast fails.
        ResultRelay.deliverValue(value, (PluginReplyCallback) ((CallbackDispatcher) this.delegate).delegate);
    }

    /**
     * Task completion listener. Variant 19 closes a barcode scanner, and the default reports
     * location-settings availability to a method-channel result.
     */
    @Override
    public final void onComplete(Task task) {
        switch (this.variant) {
            case 19:
                BarcodeScanner barcodeScanner = (BarcodeScanner) this.delegate;
                // The scanner is closed whatever the task's outcome. task.getClass() only rejects
                // a null task.
                task.getClass();
                barcodeScanner.close();
                return;
            default:
                io.flutter.plugin.common.MethodChannel.Result result = ((j6.t_2) this.delegate).a;
                // A failed task and a null response both report locationServicesDisabled. Success
                // is true when either GPS or network location is usable.
                if (task.isSuccessful()) {
                    LocationSettingsResponse response = (LocationSettingsResponse) task.getResult();
                    if (response != null) {
                        LocationSettingsStates states = response.getLocationSettingsStates();
                        boolean present = false;
                        // Example: GPS unusable and network usable gives success(true); null
                        // states gives success(false).
                        boolean usable = states != null && states.isGpsUsable();
                        if (states != null && states.isNetworkLocationUsable()) {
                            present = true;
                        }
                        result.success(usable || present);
                        return;
                    }
                    t3.c_2 errorCode = t3.c_2.locationServicesDisabled;
                    result.error(errorCode.toString(), errorCode.a(), null);
                    return;
                }
                t3.c_2 errorCode = t3.c_2.locationServicesDisabled;
                result.error(errorCode.toString(), errorCode.a(), null);
                return;
        }
    }

    /**
     * Passes the failure text to the callback, using the exception's toString() when it has no
     * localized message.
     */
    @Override
    public final void onFailure(Exception exception) {
        y7.l_2 callback = (y7.l_2) this.delegate;
        String localizedMessage = exception.getLocalizedMessage();
        if (localizedMessage == null) {
            localizedMessage = exception.toString();
        }
        callback.f(localizedMessage);
    }

    /**
     * Zoom suggestion callback that applies the suggested ratio to the bound camera's control.
     */
    @Override
    public final boolean setZoom(float zoomRatio) {
        j6.u_2 scanner = (j6.u_2) this.delegate;
        try {
            j6.o_2 controller = scanner.r;
            c1.b_2 boundCamera = controller.i_2;
            // Only a missing bound camera makes this return false. A null camera control still
            // returns true even though no zoom is applied.
            if (boundCamera == null) {
                throw new j6.z_2();
            }
            m0.e0_2 cameraControl = boundCamera.a();
            if (cameraControl != null) {
                ((a1.n_2) cameraControl).k(zoomRatio);
            }
            return true;
        } catch (j6.z_2 e) {
            return false;
        }
    }
}
