/*
 * Adapts one object to many unrelated callback and provider interfaces, and the int `type` chosen
 * at construction picks which role an instance plays. Every role keeps its two collaborators in
 * the shared `target` and `extra` fields, and each interface method casts them to the types that
 * role expects. Calling a method meant for another role therefore fails with a ClassCastException.
 * The roles include opening cameras, finding transport backends from manifest metadata, reacting
 * to encoder and recorder futures, filling audio input buffers, registering location listeners
 * over a binder, loading stored events with their metadata, forwarding platform-view channel
 * calls, and driving action mode. Some methods also rewrite the two fields as state: createBackend
 * caches its map in `extra`, wrapImageProxy clears `extra`, and onListen and onCancel set and
 * clear `target`.
 */
package app.media.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Trace;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Pair;
import android.util.Rational;
import android.util.Size;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.location.LocationRequest;

import actionmode.ActionModeCallback;
import actionmode.ActionModeCompat;
import api.ListenerId;
import api.RemoteCallHandler;
import audio.AudioSource;
import audio.AudioSourceInfo;
import audio.AudioStream;
import audio.AudioStreamException;
import audio.AudioStreamReader;
import audio.PacketInfo;
import audio.SilentAudioStream;
import audiospec.SampleRatePair;
import backends.ContextFactory;
import binder.BaseProxy;
import bridge.BridgeHost;
import bridge.BridgeState;
import callbacks.CallbackHolder;
import cameraimpl.CaptureTags;
import cameraimpl.ImageListener;
import cameraimpl.ImageReaderHandle;
import camerainfo.CameraConfig;
import camerainfo.CameraStateHolder;
import camerainfo.TraceNames;
import camerathread.CameraThreadConfig;
import camerautil.AudioSpecResolver;
import camerautil.BackgroundExecutors;
import camerautil.DetectorInit;
import camerautil.Logger;
import camerautil.ThreadChecks;
import capture.ListenerForwarder;
import capture.TaggedCaptureResult;
import channels.EventChannelCompat;
import codec.BufferProvider;
import codec.EncoderCallbackHolder;
import codec.EncoderClock;
import codec.EncoderImpl;
import codec.EncoderInfoSource;
import codec.InputBuffer;
import codec.PendingInputBuffer;
import collect.KeyedCollector;
import concurrent.PendingResult;
import coreutil.Checks;
import coreutil.ValueSupplier;
import dbfunctions.DatabaseFunction;
import delegate.CompatActivity;
import delegate.CompatDelegate;
import delegate.FadeOutListener;
import delegate.SearchState;
import diag.DiagnosticLog;
import camera.pigeon.CallbackDispatcher;
import dispatch.DispatchRegistry;
import encoding.PayloadEncoding;
import eventstore.EventLoader;
import eventstore.EventStore;
import eventstore.MetadataEntry;
import eventstore.PersistedEvent;
import exec.CallbackExecutor;
import exec.SerialExecutor;
import features.ApiFeature;
import fonts.FontFailureRunnable;
import fonts.FontResult;
import futures.FontSuccessRunnable;
import futures.FutureUtils;
import futures.ResultCallback;
import imageproxy.ImageHandle;
import imageproxy.SettableImage;
import imaging.CaptureResultInfo;
import imaging.ResizeListener;
import inject.InstanceFactory;
import inject.ValueProvider;
import layout.InsetValues;
import lazy.LazyValue;
import listeners.ListenerHolder;
import location.CallbackWrapper;
import location.LocationClient;
import location.LocationServiceProxy;
import location.ParcelWriter;
import location.ReceiverRequest;
import location.RegistrationCallback;
import location.RequestWrapper;
import location.StatusCallback;
import location.UpdateRequest;
import messaging.EventEmitter;
import messaging.Messenger;
import messaging.StreamListener;
import pipeline.CaptureRequestInfo;
import platformchannel.ViewCreationRequest;
import platformchannel.ViewLayoutRequest;
import platformchannel.ViewMessage;
import platformchannel.ViewsChannelHandler;
import search.QueryListener;
import shared.EncoderSession;
import shared.StateHolder;
import app.camera.core.DispatchRunnable;
import tasks.TaskCompletion;
import time.TimeSource;
import uploads.UploadTask;
import video.AudioSpec;
import video.EncoderSetupRetry;
import video.OutputOptions;
import video.Recorder;
import video.RecorderState;
import video.RecordingRecord;
import video.RecordingStats;
import video.SetupState;
import video.SharedProxy;
import video.StartEvent;
import viewcompat.ViewAnimator;
import viewcompat.ViewCompatShim;
import vision.VisionInit;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.plugin.platform.j_2;
import io.flutter.plugin.platform.k_2;

import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Methods that several roles share, such as onResult, onError, get and toString, switch on `type`.
 * The other methods assume one fixed role and cast without checking.
 */
public final class ServiceDispatcher implements ValueProvider, ResultCallback, RemoteCallHandler, DatabaseFunction, ActionModeCallback, EventLoader, io.flutter.plugin.platform.h_2, ViewsChannelHandler, ValueSupplier, StreamListener, EncoderClock, ImageReaderHandle {
	public static BridgeState bridgeState;
	/**
	 * Fixed per instance. Most constructors hard-code it, and the generic three- and four-argument
	 * constructors take it from the caller.
	 */
	public final int type;
	/**
	 * What these hold depends on `type`. They are not final because some roles replace them after
	 * construction, for example the backend map cache, the pending capture request and the event
	 * emitter.
	 */
	public Object target, extra;

	/**
	 * Only type 26 gets a lock and an insertion-ordered map here. Every other value leaves both
	 * fields null until a caller sets them.
	 */
	public ServiceDispatcher(int type) {
		this.type = type;
		switch (type) {
			case 26:
				target = new ReentrantLock();
				extra = new LinkedHashMap();
				break;
			default:
				break;
		}
	}

	/**
	 * Goes through the StateHolder constructor, so the instance is type 12 and
	 * DetectorInit.initialize runs as a side effect.
	 */
	public static ServiceDispatcher create() {
		return new ServiceDispatcher(new StateHolder());
	}

	/**
	 * This and the other platform-view calls below first pass the view id to `extra`'s p, then
	 * forward the request to `target`. The order holds in each of them.
	 */
	@Override
	public void dispose(ViewMessage message) {
		((j_2) extra).p(message.viewId);
		((k_2) target).B.dispose(message);
	}

	@Override
	public ImageHandle acquireNextImage() {
		// A null proxy from `target` stays null, because wrapImageProxy returns null for it.
		return wrapImageProxy(((SharedProxy) target).acquireNextImage());
	}

	@Override
	public boolean isSurfaceControlEnabled() {
		// Without an attached FlutterJNI the answer is false instead of a NullPointerException.
		FlutterJNI jni = ((j_2) extra).k;
		if (jni == null) {
			return false;
		} else {
			return jni.IsSurfaceControlEnabled();
		}
	}

	@Override
	public boolean onPrepareActionMode(ActionModeCompat actionMode, Menu menu) {
		View view = ((CompatDelegate) extra).subDecor;
		WeakHashMap animators = ViewCompatShim.animatorMap;
		// Insets are requested on the sub-decor before the wrapped callback decides whether the
		// mode is ready.
		view.requestApplyInsets();
		return ((ActionModeCallback) target).onPrepareActionMode(actionMode, menu);
	}

	/**
	 * Wraps a raw image into a SettableImage with its size and a capture result carrying tags. The
	 * tags come from the CaptureRequestInfo held in `extra`, and a null `extra` gives
	 * CaptureTags.EMPTY. The request also needs a non-empty stageIds list, since element 0 is
	 * read.
	 */
	public SettableImage wrapImageProxy(ImageHandle imageProxy) {
		if (imageProxy == null) {
			return null;
		} else {
			CaptureTags tags;
			if ((CaptureRequestInfo) extra == null) {
				tags = CaptureTags.EMPTY;
			} else {
				CaptureRequestInfo request;
				// Example: a request with tagKey "k" and stageIds [3, 5] yields the tag map {k=3}.
				// Only the first stage id is used.
				Pair tagBundleKeyTagIdPair = new Pair<>((request = (CaptureRequestInfo) extra).tagKey, request.stageIds.get(0));
				CaptureTags emptyTags = CaptureTags.EMPTY;
				ArrayMap tagMap = new ArrayMap<>();
				tagMap.put((String) tagBundleKeyTagIdPair.first, tagBundleKeyTagIdPair.second);
				tags = new CaptureTags(tagMap);
			}
			// The request is consumed here. Only the first image wrapped after a request is set
			// carries its tag, and later images get EMPTY until `extra` is set again.
			extra = null;
			Size size = new Size(imageProxy.getWidth(), imageProxy.getHeight());
			// The capture result has no underlying request. Only the tags and the image's own
			// timestamp go into it.
			CaptureResultInfo stageInfo = new CaptureResultInfo(new TaggedCaptureResult(null, tags, imageProxy.getImageInfo().getTimestamp()));
			return new SettableImage(imageProxy, size, stageInfo);
		}
	}

	/**
	 * Maps a backend name to a newly created CctBackendFactory. The name-to-class table is built
	 * once from the metadata of the TransportBackendDiscovery service, then cached in `extra`.
	 * Later calls skip the PackageManager entirely.
	 */
	public CctBackendFactory createBackend(String name) {
		if ((Map)extra == null) {
			Context context = (Context)target;
			BaseBundle metadata;
			try {
				final PackageManager pm = context.getPackageManager();
				// A missing PackageManager, missing service info and a NameNotFoundException all
				// end the same way: metadata becomes null.
				if (pm == null) {
					Log.w("BackendRegistry", "Context has no PackageManager.");
					metadata = null;
				} else {
					ServiceInfo info =
						pm.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), PackageManager.GET_META_DATA);
					if (info != null) {
						metadata = info.metaData;
					} else {
						Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
						metadata = null;
					}
				}
			} catch (PackageManager.NameNotFoundException ex) {
				Log.w("BackendRegistry", "Application info not found.");
				metadata = null;
			}
			final Map map;
			if (metadata == null) {
				Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
				map = Collections.emptyMap();
			} else {
				map = new HashMap();
				for (String key : metadata.keySet()) {
					Object rawPriority = metadata.get(key);
					// Only String values under keys that start with "backend:" count. The class
					// name is the key after those 8 characters, and the value is a comma-separated
					// list of backend names. Example: key "backend:com.a.F" with value "cct, x"
					// maps both cct and x to com.a.F.
					if (rawPriority instanceof String && key.startsWith("backend:")) {
						String backendClass = (String) rawPriority;
						// The -1 limit keeps trailing empty pieces, and the isEmpty check then
						// drops them. With "cct,," only cct is added. If two keys list the same
						// name, the one iterated last wins.
						for (String androidClass : backendClass.split(",", -1)) {
							androidClass = androidClass.trim();
							if (!androidClass.isEmpty()) {
								map.put(androidClass, key.substring(8));
							}
						}
					}
				}
			}
			extra = map;
		}
		// An unknown name returns null before any reflection is tried.
		final String className = (String) ((Map<?, ?>)extra).get(name);
		if (className == null) {
			return null;
		}
		try {
			// The class needs an accessible no-argument constructor. Reflection failures are
			// logged and end in null. A class that is not a CctBackendFactory makes asSubclass
			// throw ClassCastException, and that is not caught here.
			return Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
		} catch (ClassNotFoundException ex) {
			Log.w("BackendRegistry", "Class "+className+" is not found.", ex);
		} catch (IllegalAccessException ex) {
			Log.w("BackendRegistry", "Could not instantiate "+className+".", ex);
		} catch (InstantiationException ex) {
			Log.w("BackendRegistry", "Could not instantiate "+className+".", ex);
		} catch (NoSuchMethodException ex) {
			Log.w("BackendRegistry", "Could not instantiate "+className, ex);
		} catch (InvocationTargetException ex) {
			Log.w("BackendRegistry", "Could not instantiate "+className, ex);
		}
		return null;
	}

	public void clearSession(String sessionId) {
		SearchState state = (SearchState)target;
		// The search state is reset before the listener hears about the session, so the listener
		// sees it as already inactive.
		state.active = false;
		state.pendingQuery = null;
		((QueryListener)extra).onQuery(sessionId);
	}

	public void onFontRetrieved(FontResult typefaceResult) {
		CallbackExecutor executor = (CallbackExecutor)extra;
		CallbackHolder holder = (CallbackHolder)target;
		int result = typefaceResult.resultCode;
		// A resultCode of 0 means success and delivers the typeface. Any other code is passed to
		// the failure runnable unchanged. Both are posted on the executor from `extra`, never run
		// inline.
		if (result == 0) {
			Typeface typeface = typefaceResult.typeface;
			executor.execute(new FontSuccessRunnable(holder, typeface, 1));
		} else {
			executor.execute(new FontFailureRunnable(holder, result));
		}
	}

	/**
	 * The CameraManager comes from a lazy holder, so the first call may create it. The trace
	 * section is closed in the finally block even when openCamera throws.
	 */
	public void openCamera(String cameraId, CameraDevice.StateCallback callback) {
		try {
			CameraThreadConfig camera = (CameraThreadConfig)extra;
			CameraManager cameraManager = (CameraManager) ((LazyValue) target).get();
			String traceName = TraceNames.forCamera(cameraId) + "#openCamera";
			try {
				Trace.beginSection(traceName);
				// API 28 and later use the executor overload with the thread config's lazily built
				// executor. Older releases fall back to the Handler overload.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
					Objects.requireNonNull(cameraManager);
					Executor compatExecutor = (Executor) camera.executorLazy.getValue();
					Objects.requireNonNull(compatExecutor);
					cameraManager.openCamera(cameraId, compatExecutor, callback);
				} else {
					cameraManager.openCamera(cameraId, callback, camera.getHandler());
				}
			} finally {
				Trace.endSection();
			}
		} catch (Throwable thrown) {
			// Rethrows checked camera exceptions unchanged.
			throw sneakyThrow(thrown);
		}
	}

	public void postOnMainThread(Map event) {
		// A new main-looper Handler is made on every call. The event is delivered later through a
		// DispatchRunnable with code 22 that carries this instance.
		new Handler(Looper.getMainLooper()).post(new DispatchRunnable(this, event, 22));
	}

	/**
	 * The branch is picked by `type`: 6 releases an encoder, 8 finishes encoder setup, 14 fills an
	 * audio buffer, and 25 drops a completed input buffer. Any other type ignores the value.
	 */
	@Override
	public void onResult(Object value) {
		// Never changes. It only makes the check at the error-state retry equivalent to
		// retryStartTime > 0.
		boolean positive = true;
		RecordingRecord pendingToStart = null;
		switch (type) {
			case 6: {
				EncoderImpl encoder = (EncoderImpl) value;
				Recorder recorder = (Recorder)extra;
				Logger.debug("Recorder", "VideoEncoder can be released: " + encoder);
				// Releases the encoder early only if the recorder's pending release future could
				// still be cancelled and that encoder is still current. If the future already ran
				// or was cancelled, nothing is released here.
				if (encoder != null) {
					Future releaseFuture = recorder.encoderReleaseFuture;
					if (releaseFuture != null && releaseFuture.cancel(false)) {
						EncoderImpl currentEncoder = recorder.videoEncoder;
						if (currentEncoder != null && currentEncoder == encoder) {
							Recorder.releaseEncoder(currentEncoder);
						}
					}
					recorder.activeEncoderSession = (EncoderSession) target;
					recorder.onSurfaceUpdated(null);
					recorder.updateInProgressState(recorder.isPersistentRecordingInProgress());
				}
				return;
			}
			case 8: {
				EncoderImpl createdEncoder = (EncoderImpl) value;
				Logger.debug("Recorder", "VideoEncoder is created. " + createdEncoder);
				if (createdEncoder != null) {
					// The created encoder must belong to the session the recorder is waiting for,
					// and no other encoder may be installed yet. Either violation fails the state
					// check before any field changes.
					Checks.checkState(null, ((EncoderSetupRetry) extra).recorder.pendingEncoderSession == (EncoderSession) target);
					Checks.checkState(null, ((EncoderSetupRetry) extra).recorder.videoEncoder == null);
					Recorder recorder = ((EncoderSetupRetry) extra).recorder;
					EncoderSession session = (EncoderSession) target;
					EncoderImpl videoEncoder = (EncoderImpl) session.encoder;
					videoEncoder.getClass();
					recorder.videoEncoder = videoEncoder;
					recorder.encoderInfoObserver.update(((EncoderInfoSource) videoEncoder.encoderInfo).getInfo());
					MediaFormat mediaFormat = recorder.videoEncoder.mediaFormat;
					if (mediaFormat.containsKey("bitrate")) {
						mediaFormat.getInteger("bitrate");
					}
					// The input surface is published only when the session reached READY.
					// Otherwise the recorder is told its surface is null.
					Surface inputSurface = ((SetupState) session.state) != SetupState.READY ? null : (Surface) session.surface;
					recorder.latestSurface = inputSurface;
					recorder.onSurfaceUpdated(inputSurface);
					// The four-argument constructor stores recorder in `extra` and session in
					// `target`, which is the layout the type 6 branch casts to. That branch runs
					// on the recorder's sequential executor once the session's ready future
					// completes.
					FutureUtils.addCallback(FutureUtils.nonCancellationPropagating((PendingResult) session.readyFuture), new ServiceDispatcher(recorder, session, 6, false), recorder.sequentialExecutor);
					recorder = ((EncoderSetupRetry) extra).recorder;
					RecordingRecord recordingToFinalize = null;
					boolean startPaused = false;
					int finalizeError = 0;
					boolean resumeInProgress = false;
					// Decide how to continue from the recorder state once the encoder is configured.
					synchronized (recorder.lock) {
						int ordinal = recorder.state.ordinal();
						switch (ordinal) {
							case 0:
								recorder.setState(RecorderState.IDLING);
								break;
							// Ordinals 1 and 2 both take the pending recording, and 2 starts it
							// paused. If audio is INACTIVE, the pending recording is finalized
							// with error 4 instead of started. An existing active handle leaves
							// everything as it is.
							case 1:
							case 2:
								startPaused = ordinal == 2;
								if (recorder.activeRecordingHandle == null) {
									if (recorder.audioState == d1.d1_2.INACTIVE) {
										recordingToFinalize = recorder.pendingRecording;
										recorder.pendingRecording = null;
										recorder.resetPendingState();
										Set validStates = Recorder.stateSet;
										finalizeError = 4;
									} else {
										pendingToStart = recorder.makePendingRecordingActive(recorder.state);
									}
								}
								break;
							case 3:
							case 7:
								throw new AssertionError("Incorrectly invoke onConfigured() in state " + recorder.state);
							// Ordinals 4 and 5 resume a persistent in-progress recording on the
							// new encoder, and 5 keeps it paused. A non-persistent one fails the
							// state check.
							case 4:
							case 5:
								startPaused = ordinal == 5;
								Checks.checkState("Unexpectedly invoke onConfigured() when there's a non-persistent in-progress recording",
										recorder.isPersistentRecordingInProgress());
								resumeInProgress = true;
								break;
							case 6:
								throw new AssertionError("Unexpectedly invoke onConfigured() in a STOPPING state when it's not waiting for a new surface.");
							case 8:
								Logger.error("Recorder", "onConfigured() was invoked when the Recorder had encountered error");
								break;
							default:
								break;
						}
					}
					// At most one action runs, in this priority: resume the in-progress recording,
					// then start the pending one, then finalize.
					if (resumeInProgress) {
						recorder.restartRecording(recorder.inProgressRecording, true);
						recorder.videoEncoder.start();
						// The start event is sent once per recording, and the flag is cleared
						// right after it is sent.
						if (recorder.needsStartEvent) {
							RecordingRecord record = recorder.inProgressRecording;
							OutputOptions options = record.outputOptions;
							RecordingStats stats = recorder.getCurrentStats();
							record.updateStatus(new StartEvent(options, stats), true);
							recorder.needsStartEvent = false;
						}
						if (startPaused) {
							recorder.videoEncoder.pause();
						}
					} else if (pendingToStart != null) {
						recorder.startPendingRecording(pendingToStart, startPaused);
					} else if (recordingToFinalize != null) {
						recorder.finalizeRecording(recordingToFinalize, finalizeError);
					}
				}
				return;
			}
			case 14: {
				InputBuffer inputBuffer = (InputBuffer) value;
				AudioSource source = (AudioSource)extra;
				boolean running = source.running;
				SilentAudioStream silentStream = source.silentStream;
				AudioStreamReader reader = silentStream;
				AudioStream audioStream = source.audioStream;
				// A buffer arriving after the source stopped, or from a provider that has since
				// been replaced, is cancelled and not filled.
				if (running && source.bufferProvider == (BufferProvider) target) {
					if (source.errorState) {
						// Error state. Waiting to restart the AudioStream.
						Checks.checkState(null, source.retryStartTime <= 0L ? false : positive);
						// Test if its time to retry to start the AudioStream.
						if (System.nanoTime() - source.retryStartTime >= source.retryInterval) {
							Checks.checkState(null, source.errorState);
							try {
								audioStream.start();
								Logger.debug("AudioSource", "Retry start AudioStream succeed");
								silentStream.start();
								((AtomicBoolean) silentStream.ended).set(false);
								source.errorState = false;
							} catch (AudioStreamException e) {
								Logger.warnWithCause("AudioSource", "Retry start AudioStream failed", e);
								source.retryStartTime = System.nanoTime();
							}
						}
					}
					// While in error the silent stream stays the reader. The encoder keeps getting
					// buffers of silence instead of stalling.
					if (!source.errorState) {
						reader = audioStream;
					}
					// A terminated buffer is only reported. No next buffer is requested in that
					// branch, so this request chain ends.
					if (!inputBuffer.terminated.get()) {
						ByteBuffer byteBuffer = inputBuffer.byteBuffer;
						PacketInfo result = reader.read(byteBuffer);
						int size = result.sizeInBytes;
						long timestampNs = result.timestampNs;
						if (size > 0) {
							if (source.muted) {
								byte[] bytes = source.zeroBytes;
								// The zero array only grows, to the largest read size seen so far,
								// and is reused for smaller reads.
								if (bytes == null || bytes.length < size) {
									source.zeroBytes = new byte[size];
								}
								// Overwrite the data just read with zero bytes.
								int oldPos = byteBuffer.position();
								byteBuffer.put(source.zeroBytes, 0, size);
								((Buffer) byteBuffer).limit(byteBuffer.position()).position(oldPos);
							}

							Executor audioSourceExecutor = source.callbackExecutor;
							if (audioSourceExecutor != null
									&& timestampNs - source.lastAmplitudeTimestamp >= 200L) {
								source.lastAmplitudeTimestamp = timestampNs;
								ServiceDispatcher amplitudeCallback = source.audioCallback;
								// Format 2 matches AudioFormat.ENCODING_PCM_16BIT in the Android
								// API, so the bytes are scanned as 16-bit samples between position
								// and limit.
								if (source.audioFormat == 2) {
									// Compute max absolute amplitude value
									ShortBuffer shortBuffer = byteBuffer.asShortBuffer();
									double maxAmplitude = 0.0;
									while (shortBuffer.hasRemaining()) {
										maxAmplitude = Math.max(maxAmplitude, Math.abs(shortBuffer.get()));
									}
									// Normalize to [0, 1]
									source.amplitude = maxAmplitude / Short.MAX_VALUE;
									if (amplitudeCallback != null) {
										audioSourceExecutor.execute(new DispatchRunnable(source, amplitudeCallback, 18));
									}
								}
							}
							((Buffer) byteBuffer).limit(byteBuffer.position() + size);
							inputBuffer.setPresentationTimeUs(timestampNs / 1000L);
							inputBuffer.submit();
						} else {
							Logger.warn("AudioSource", "Unable to read data from AudioStream.");
							inputBuffer.cancel();
						}
						source.sendNextBuffer();
					} else {
						// Buffer was canceled or already submitted.
						DiagnosticLog.report("The buffer is submitted or canceled.");
					}
				} else {
					inputBuffer.cancel();
				}
				return;
			}
			case 25: {
				Void unused = (Void) value;
				((EncoderCallbackHolder) extra).encoder.inputBuffers.remove((PendingInputBuffer) target);
				return;
			}
			default: {
				Void unused = (Void) value;
				return;
			}
		}
	}

	/**
	 * Registers a location listener with the service over a binder, inside the client's listener
	 * lock. The listener map and the transaction stay consistent with each other.
	 */
	@Override
	public void accept(Object segment, Object emitter) {
		TaskCompletion taskCompletion = (TaskCompletion) emitter;
		LocationClient client = (LocationClient) segment;
		SharedProxy owner = (SharedProxy) target;
		LocationRequest request = (LocationRequest) extra;
		Objects.requireNonNull(client);
		ListenerHolder holder = owner.getListenerHolder();
		ListenerId listenerId = (ListenerId) holder.key;
		Objects.requireNonNull(listenerId);
		ApiFeature[] features = client.getAvailableFeatures();
		boolean callbackSupported = false;
		if (features != null) {
			ApiFeature match = null;
			for (ApiFeature feature : features) {
				// Only a feature named "location_updates_with_callback" with version 1 or higher
				// selects the newer transaction. A null feature list falls back to the older one.
				if ("location_updates_with_callback".equals(feature.name)) {
					match = feature;
					break;
				}
			}
			if (match != null && match.getVersion() >= 1L) {
				callbackSupported = true;
			}
		}
		synchronized (client.listeners) {
			CallbackWrapper existing = (CallbackWrapper) client.listeners.get(listenerId);
			CallbackWrapper wrapper;
			// On the older path an existing wrapper is reused. Its owner is moved to the new
			// holder, and the old holder loses its listener and key. Setting existing to null
			// afterwards means no previous wrapper is sent.
			if (existing != null && !callbackSupported) {
				SharedProxy existingOwner = existing.owner;
				synchronized (existingOwner) {
					ListenerHolder currentHolder = (ListenerHolder) existingOwner.listenerHolder;
					if (currentHolder != holder) {
						currentHolder.listener = null;
						currentHolder.key = null;
						existingOwner.listenerHolder = holder;
					}
					wrapper = existing;
					existing = null;
				}
			} else {
				// On the newer path a fresh wrapper always replaces the map entry. The previous
				// wrapper, if any, goes into the request next to it.
				wrapper = new CallbackWrapper(owner);
				client.listeners.put(listenerId, wrapper);
			}
			if (callbackSupported) {
				BaseProxy proxy = (LocationServiceProxy) client.getService();
				int identityHashCode = System.identityHashCode(listenerId.listener);
				// Example key: a listener type "LocationCallback" with identity hash 12345 becomes
				// "LocationCallback@12345".
				String listenerKey = listenerId.listenerType + "@" + identityHashCode;
				ReceiverRequest receiverRequest = new ReceiverRequest(2, existing, wrapper, null, listenerKey);
				StatusCallback statusCallback = new StatusCallback(null, taskCompletion);
				Parcel parcel = proxy.obtainData();
				ParcelWriter.writeParcelable(parcel, receiverRequest);
				ParcelWriter.writeParcelable(parcel, request);
				parcel.writeStrongBinder(statusCallback);
				// Transaction 88 sends the receiver request, the LocationRequest and a status
				// callback binder.
				proxy.transact(88, parcel);
			} else {
				BaseProxy proxy = (LocationServiceProxy) client.getService();
				RequestWrapper requestWrapper = new RequestWrapper(request, null, false, false, false, false, Long.MAX_VALUE);
				RegistrationCallback registrationCallback = new RegistrationCallback(taskCompletion, wrapper);
				int identityHashCode = System.identityHashCode(listenerId.listener);
				String listenerKey = listenerId.listenerType + "@" + identityHashCode;
				UpdateRequest updateRequest = new UpdateRequest(1, requestWrapper, null, wrapper, null, registrationCallback, listenerKey);
				Parcel parcel = proxy.obtainData();
				ParcelWriter.writeParcelable(parcel, updateRequest);
				// Transaction 59 sends a single UpdateRequest that wraps the request and the
				// registration callback.
				proxy.transact(59, parcel);
			}
		}
	}

	@Override
	public ImageHandle acquireLatestImage() {
		return wrapImageProxy(((SharedProxy)target).acquireLatestImage());
	}

	/**
	 * Runs inside a database transaction (see loadEvents). It loads up to loadBatchSize events for
	 * one transport context, then attaches each event's metadata rows.
	 */
	@Override
	public Object apply(Object value) {
		EventStore store = (EventStore) target;
		TransportTarget transportTarget = (TransportTarget) extra;
		SQLiteDatabase database = (SQLiteDatabase) value;
		PayloadEncoding encoding = EventStore.defaultEncoding;
		store.getClass();
		ArrayList list = new ArrayList<>();
		Long contextId = EventStore.getTransportContextId(database, transportTarget);
		// With no context row the list stays empty. The metadata query still runs, with the clause
		// "event_id IN ()".
		if (contextId != null) {
			EventStore.tryWithCursor(database.query("events",
					new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload",
					"code", "inline"}, "context_id = ?", new String[]{contextId.toString()}, null, null, null,
					String.valueOf(store.config.loadBatchSize)), new androidx.lifecycle.b1_2(store, list, transportTarget, 18));
		}
		HashMap hashMap = new HashMap();
		// Example: events 3 and 7 build the clause "event_id IN (3,7)".
		StringBuilder sb = new StringBuilder("event_id IN (");
		for (int i = 0; i < list.size(); i++) {
			sb.append(((PersistedEvent) list.get(i)).id);
			if (i < list.size() - 1) {
				sb.append(',');
			}
		}
		sb.append(')');
		EventStore.tryWithCursor(database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null), new KeyedCollector(hashMap));
		ListIterator listIterator = list.listIterator();
		while (listIterator.hasNext()) {
			PersistedEvent event = (PersistedEvent) listIterator.next();
			long eventId = event.id;
			// Events without metadata stay as loaded. Events with metadata are rebuilt in place
			// through the iterator, so the list order is kept.
			if (hashMap.containsKey(eventId)) {
				StateHolder builder = event.eventRecord.toBuilder();
				for (MetadataEntry metadatum : (Set<MetadataEntry>) hashMap.get(eventId)) {
					builder.addMetadata(metadatum.name, metadatum.value);
				}
				TransportTarget transportContext = event.transportContext;
				EventRecord createEventContext = builder.build();
				listIterator.set(new PersistedEvent(eventId, transportContext, createEventContext));
			}
		}
		return list;
	}

	@Override
	public void b(io.flutter.view.l_2 bridge) {
		((k_2) target).o.a = bridge;
		((j_2)extra).m.a = bridge;
	}

	@Override
	public boolean onActionItemClicked(ActionModeCompat actionMode, MenuItem menuItem) {
		return ((ActionModeCallback)target).onActionItemClicked(actionMode, menuItem);
	}

	@Override
	public void close() {
		((SharedProxy) target).close();
	}

	@Override
	public void setInteractive(boolean interactive) {
		((k_2) ((k_2)target).B.i_2).x = interactive;
	}

	@Override
	public long createPlatformView(ViewCreationRequest request) {
		return ((k_2)target).B.createPlatformView(request);
	}

	@Override
	public boolean onCreateActionMode(ActionModeCompat actionMode, Menu menu) {
		return ((ActionModeCallback)target).onCreateActionMode(actionMode, menu);
	}

	@Override
	public void onPointerEvent(int viewId, double x, double y) {
		((j_2)extra).p(viewId);
		((k_2)target).B.onPointerEvent(viewId,x,y);
	}

	/**
	 * Type 5 builds a ContextFactory. Any other type goes to the default branch, which casts
	 * `target` to AudioSpec, so it only suits the type 21 constructor.
	 */
	@Override
	public Object get() {
		switch (type) {
			case 5: {
				InstanceFactory factory = (InstanceFactory)target;
				Context context = (Context) (factory.instance);
				Object eventStoreConfig = ((TaskHandler) extra).get();
				return new ContextFactory(context, (androidx.lifecycle.b1_2) eventStoreConfig);
			}
			default: {
				AudioSpec audioSpecSource = (AudioSpec)target;
				audioSpecSource.getClass();
				// The source 5 and format 2 logged here are fixed, and so is the mono channel
				// count. Only the sample rates depend on the inputs.
				Logger.debug("AudioConfigUtil", "Using default AUDIO source: 5");
				Logger.debug("AudioConfigUtil", "Using default AUDIO source format: 2");
				Logger.debug("DefAudioResolver", "Using fallback AUDIO channel count: 1");
				int channelCount = 1;
				// Resolves the capture and encode rates from 44100 Hz, one channel and the
				// Rational held in `extra`. The two rates can differ.
				SampleRatePair audioSpec = AudioSpecResolver.resolve(44100, channelCount, (Rational) extra);
				int sampleRate = audioSpec.captureRate;
				int encodeSampleRate = audioSpec.encodeRate;
				Logger.debug("DefAudioResolver", "Using AUDIO sample rate resolved from AudioSpec: Capture sample rate: " + sampleRate + "Hz. Encode sample rate: " + encodeSampleRate + "Hz.");
				List sampleRates = AudioSourceInfo.sampleRates;

				AudioSettingsBuilder builder = new AudioSettingsBuilder();
				// All five fields start at -1 and are then overwritten, so build sees every field
				// set.
				Integer unset = -1;
				builder.audioSource = unset;
				builder.captureSampleRate = unset;
				builder.encodeSampleRate = unset;
				builder.channelCount = unset;
				builder.audioFormat = unset;
				builder.audioSource = 5;
				builder.audioFormat = 2;
				builder.channelCount = channelCount;
				builder.captureSampleRate = sampleRate;
				builder.encodeSampleRate = encodeSampleRate;
				return builder.build();
			}
		}
	}

	@Override
	public int getHeight() {
		return ((SharedProxy)target).getHeight();
	}

	@Override
	public Surface getSurface() {
		return ((SharedProxy)target).getSurface();
	}

	@Override
	public int getWidth() {
		return ((SharedProxy)target).getWidth();
	}

	@Override
	public void onSizeChanged(int viewId, int height) {
		((j_2)extra).p(viewId);
		((k_2)target).B.onSizeChanged(viewId, height);
	}

	@Override
	public boolean i(int viewId) {
		((j_2)extra).p(viewId);
		return ((k_2)target).i(viewId);
	}

	@Override
	public void onListen(Object arguments, EventEmitter events) {
		// The emitter is kept until onCancel clears it. With no listener attached, `target` is
		// null.
		target = events;
	}

	@Override
	public void onCreateView(ViewLayoutRequest request, ResizeListener listener) {
		((j_2)extra).p(request.viewId);
		((k_2)target).B.onCreateView(request, listener);
	}

	@Override
	public void addCaptureListener(ImageListener callback, Executor executor) {
		((SharedProxy) target).addCaptureListener(new ListenerForwarder(this, callback, 5), executor);
	}

	@Override
	public int getMaxImages() {
		return ((SharedProxy)target).getMaxImages();
	}

	@Override
	public Object loadEvents() {
		UploadTask task = (UploadTask) target;
		TransportTarget transportTarget = (TransportTarget) extra;
		EventStore store = (EventStore) task.eventStore;
		store.getClass();
		// The three-argument constructor puts store in `target` and transportTarget in `extra`.
		// That matches the casts in apply, which runs in the transaction as code 18.
		return (Iterable) store.inTransaction(new ServiceDispatcher(store, transportTarget, 18));
	}

	/**
	 * Failure counterpart of onResult, chosen by the same `type` values, with its own default for
	 * the capture node.
	 */
	@Override
	public void onError(Throwable throwable) {
		switch (type) {
			case 6:
				Logger.debug("Recorder", "Error in ReadyToReleaseFuture: " + throwable);
				return;
			case 8: {
				Logger.warnWithCause("Recorder", "VideoEncoder Setup error: " + throwable, throwable);
				EncoderSetupRetry retry = (EncoderSetupRetry) extra;
				int retryCount = retry.retryCount;
				// Example with maxRetries 3: the first three failures each schedule a retry after
				// RETRY_DELAY_MS, and the fourth goes to the error path. The delayed task only
				// hands the retry to the recorder's sequential executor.
				if (retryCount < retry.maxRetries) {
					retryCount++;
					retry.retryCount = retryCount;
					RetryRunnable retryRunnable = new RetryRunnable(this, 10);
					SerialExecutor executor = retry.recorder.sequentialExecutor;
					long delay = Recorder.RETRY_DELAY_MS;
					TimeUnit timeUnit = TimeUnit.MILLISECONDS;
					retry.retryFuture = BackgroundExecutors.scheduledExecutor().schedule(new DispatchRunnable(executor, retryRunnable, 4), delay, timeUnit);
				} else {
					Recorder recorder = retry.recorder;
					RecordingRecord retryRecording;
					synchronized (recorder.lock) {
						int ordinal = recorder.state.ordinal();
						retryRecording = null;
						switch (ordinal) {
							// Ordinals 1 and 2 take the pending recording and fall through to 0.
							// All three clear the stream id to -1 and move to ERROR. The pending
							// recording is finalized with error 7 after the lock is released.
							case 1:
							case 2:
								retryRecording = recorder.pendingRecording;
								recorder.pendingRecording = null;
								// fall through
							case 0:
								recorder.setStreamId(-1);
								recorder.setState(RecorderState.ERROR);
								break;
							case 3:
							case 4:
							case 5:
							case 6:
							case 7:
								throw new AssertionError(
										"Encountered encoder setup error while in unexpected state " + recorder.state
										+ ": " + throwable);
							default:
								break;
						}
					}
					if (retryRecording != null) {
						recorder.finalizeRecording(retryRecording, 7);
					}
				}
				return;
			}
			case 14: {
				AudioSource source = (AudioSource) extra;
				if (source.bufferProvider == (BufferProvider) target) {
					Logger.debug("AudioSource", "Unable to get input buffer, the BufferProvider could be transitioning to INACTIVE state.");
					// An IllegalStateException is read as the provider going inactive and only
					// logged. Other errors go to the audio callback if both it and its executor
					// are set.
					if (!(throwable instanceof IllegalStateException)) {
						Executor executor = source.callbackExecutor;
						ServiceDispatcher bufferProviderInputReceiver = source.audioCallback;
						if (executor != null && bufferProviderInputReceiver != null) {
							executor.execute(new DispatchRunnable(bufferProviderInputReceiver, throwable, 19));
						}
					}
				}
				return;
			}
			case 25: {
				EncoderImpl videoEncoder = ((EncoderCallbackHolder) extra).encoder;
				videoEncoder.inputBuffers.remove((PendingInputBuffer) target);
				// Codec errors are reported with code 1 and any other throwable with 0. In both
				// cases the pending buffer is removed first.
				if (throwable instanceof MediaCodec.CodecException) {
					Throwable codecException = (MediaCodec.CodecException) throwable;
					videoEncoder.handleError(codecException.getMessage(), 1, codecException);
				} else {
					videoEncoder.handleError(throwable.getMessage(), 0, throwable);
				}
				return;
			}
			default: {
				// Must run on the main thread. Only an abort of the node's current request changes
				// state, and aborts of older requests are ignored.
				ThreadChecks.checkMainThread();
				CaptureRequestInfo request = (CaptureRequestInfo) target;
				StateHolder node = (StateHolder) extra;
				if (request == (CaptureRequestInfo) node.currentRequest) {
					Logger.warn("CaptureNode", "request aborted, id=" + ((CaptureRequestInfo) node.currentRequest).requestId);
					ServiceDispatcher nodeCompleterRef = (ServiceDispatcher) node.completer;
					if (nodeCompleterRef != null) {
						// With its `extra` cleared, the completer tags later images with
						// CaptureTags.EMPTY when its wrapImageProxy runs.
						nodeCompleterRef.extra = null;
					}
					node.currentRequest = null;
				}
				return;
			}
		}
	}

	@Override
	public void onCancel() {
		target = null;
	}

	@Override
	public void p(int viewId) {
		((j_2)extra).p(viewId);
		((k_2)target).p(viewId);
	}

	@Override
	public void finish() {
		((SharedProxy)target).finish();
	}

	@Override
	public long getLastTimestamp() {
		// The raw timestamp from the TimeSource passes through the dispatcher's apply_2 before it
		// is returned as a long. getNextTimestamp below works the same way.
		return (long) ((CallbackDispatcher) target).apply_2(((TimeSource)extra).getLastTimestamp());
	}

	@Override
	public void disposeView(ViewCreationRequest request) {
		((k_2)target).B.disposeView(request);
	}

	@Override
	public void setOrientation(int orientation) {
		((j_2)extra).p(orientation);
		((k_2)target).B.setOrientation(orientation);
	}

	@Override
	public String toString() {
		switch (type) {
			case 11:
				// Only type 11 has a custom form, "Bounds{lower=… upper=…}". All other types use
				// Object.toString.
				return "Bounds{lower=" + (InsetValues) target + " upper=" + (InsetValues) extra + "}";
			default:
				return super.toString();
		}
	}

	@Override
	public long getNextTimestamp() {
		return (long) ((CallbackDispatcher) target).apply_2(((TimeSource)extra).getNextTimestamp());
	}

	@Override
	public void v() {
		((k_2) target).v();
		((j_2) extra).v();
	}

	@Override
	public void validateViewType(ViewCreationRequest request) {
		KeyedCollector registry = ((j_2) ((j_2)extra).u.i_2).h;
		String platformViewType = request.viewType;
		// A view type with no registered entry is rejected with IllegalStateException before any
		// view is created.
		if (registry.entries.get(platformViewType) == null) {
			throw new IllegalStateException("Trying to create a platform view of unregistered type: " + platformViewType);
		}
	}

	@Override
	public void onDestroyActionMode(ActionModeCompat actionMode) {
		((ActionModeCallback)target).onDestroyActionMode(actionMode);
		CompatDelegate delegate = (CompatDelegate)extra;
		if (delegate.actionModePopup != null) {
			delegate.window.getDecorView().removeCallbacks(delegate.showActionModePopup);
		}
		if (delegate.actionModeView != null) {
			ViewAnimator fadeAnim = delegate.fadeAnim;
			if (fadeAnim != null) {
				fadeAnim.cancel();
			}
			ViewAnimator animation = ViewCompatShim.animate(delegate.actionModeView);
			animation.alpha(0.0F);
			delegate.fadeAnim = animation;
			animation.setListener(new FadeOutListener(this, 2));
		}
		((CompatActivity) delegate.appCompatCallback).onSupportActionModeFinished(delegate.actionMode);
		delegate.actionMode = null;
		View view = delegate.subDecor;
		WeakHashMap animators = ViewCompatShim.animatorMap;
		view.requestApplyInsets();
		delegate.refreshState();
	}

	@Override
	public int getBufferCapacity() {
		return ((SharedProxy)target).getBufferCapacity();
	}

	@Override
	public void setBufferSize(int bufferSize) {
		((j_2)extra).p(bufferSize);
		((k_2)target).B.setBufferSize(bufferSize);
	}

	/**
	 * Opposite field order to the three-argument constructor: first goes to `extra` and second to
	 * `target`.
	 */
	public ServiceDispatcher(Object first, Object second, int type, boolean swapped) {
		this.type = type;
		extra = first;
		target = second;
	}

	public ServiceDispatcher(androidx.lifecycle.b1_2 owner) {
		type = 13;
		extra = new EncoderSession(3);
		target = owner;
		// Type 13. An EncoderSession(3) goes in `extra`, and VisionInit.initialize runs on every
		// construction.
		VisionInit.initialize();
	}

	public ServiceDispatcher(StateHolder holder) {
		type = 12;
		extra = new EncoderSession(2);
		target = holder;
		DetectorInit.initialize();
	}

	/**
	 * Type 22. This registers itself as the stream handler, and `target` stays null until onListen
	 * delivers an emitter.
	 */
	public ServiceDispatcher(Messenger messenger) {
		type = 22;
		Objects.requireNonNull(messenger);
		EventChannelCompat channel = new EventChannelCompat(messenger, "dev.example.mobile_scanner/scanner/event");
		extra = channel;
		channel.setStreamHandler(this);
	}

	public ServiceDispatcher(BridgeHost host, CallbackHolder holder) {
		type = 1;
		target = host;
		extra = holder;
		// Type 1. Installs a TaskHandler with code 2 that points back to this instance as the
		// holder's listener.
		holder.listener = new TaskHandler(this, 2);
	}

	public ServiceDispatcher(AudioSpec audioSpec, Rational aspectRatio) {
		type = 21;
		Objects.requireNonNull(audioSpec);
		target = audioSpec;
		extra = aspectRatio;
	}

	/**
	 * First argument goes to `target` and second to `extra`. The roles built this way rely on that
	 * order in their casts.
	 */
	public ServiceDispatcher(Object first, Object second, int type) {
		this.type = type;
		target = first;
		extra = second;
	}

	public ServiceDispatcher(View view, InputMethodManager inputMethodManager, CallbackHolder holder) {
		type = 19;
		// Type 19. API 33 and later get extra view setup before this becomes the holder's
		// listener.
		if (Build.VERSION.SDK_INT >= 33) {
			ViewSetup.configureForApi33(view);
		}
		extra = view;
		target = inputMethodManager;
		holder.listener = this;
	}

	/**
	 * Type 29 wraps a proxy for the image-reader methods. `extra` starts null, so wrapped images
	 * carry empty tags until a request is set.
	 */
	public ServiceDispatcher(SharedProxy proxy) {
		type = 29;
		target = proxy;
	}

	/**
	 * Type 4 is used by createBackend. The null `extra` marks that the metadata table has not been
	 * loaded yet.
	 */
	public ServiceDispatcher(Context context) {
		type = 4;
		extra = null;
		target = context;
	}

	public ServiceDispatcher(CameraStateHolder stateHolder, CameraConfig config) {
		type = 2;
		Objects.requireNonNull(stateHolder);
		target = stateHolder;
		extra = config;
	}

	/**
	 * Type 0, used by openCamera. Both collaborators must be non-null.
	 */
	public ServiceDispatcher(LazyValue cameraManager, CameraThreadConfig threadConfig) {
		type = 0;
		Objects.requireNonNull(cameraManager);
		Objects.requireNonNull(threadConfig);
		target = cameraManager;
		extra = threadConfig;
	}

	public ServiceDispatcher(DispatchRegistry registry) {
		type = 10;
		target = registry;
		extra = new HashMap<>();
	}

	/**
	 * The unchecked generic cast is erased, so checked exceptions propagate without being
	 * declared. It never returns, and the RuntimeException return type only lets callers write
	 * "throw sneakyThrow(t)".
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
