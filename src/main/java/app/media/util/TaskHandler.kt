/*
 * One class serves many unrelated callback interfaces: the integer kind chosen at construction
 * decides which branch each callback takes, and target holds the one object that branch casts to
 * and acts on. Result and error callbacks pass values to a ReplyCallback through ResultRelay,
 * finish a VideoRecorder, report encoder setup failure, or shut down a camera session provider.
 * Other members wrap a ContentInfo or its builder, forward replies to a ReplySink, send a binder
 * transaction, map cursor names to system pointer icons, and log profile installer results. Each
 * method needs target set by the constructor that matches its use; a mismatch fails at the cast.
 */
package app.media.util

import android.content.ClipData
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ContentInfo
import android.view.PointerIcon
import androidx.lifecycle.b1_2
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.profileinstaller.ProfileInstaller
import binder.CallbackStub
import binder.ParcelUtils
import binder.ServiceClient
import binder.ServiceProxy
import buffers.SizedBuffer
import camera.ReplyCallback
import camera.pigeon.CallbackDispatcher
import camera.ResultRelay
import cameracore.CameraRuntime
import cameracore.CanceledException
import cameracore.OperationResult
import cameracore.RuntimeState
import channels.ReplySink
import checks.Checks
import com.melderio.melderio_mobile.MainActivity
import completion.CompletionSource
import concurrent.ListenableResult
import content.ContentPayload
import content.PayloadBuilder
import content.PayloadSource
import cursor.CursorMap
import cursor.CursorView
import embedding.HostView
import errors.WrappedException
import flow.AtomicState
import futures.ImmediateFuture
import futures.ResultCallback
import inject.InstanceSource
import inject.ValueHolder
import limits.SizedLimit
import locks.LockState
import observers.ObserverEntry
import profile.DiagnosticsListener
import provider.CameraSessionProvider
import registry.ListenerRegistry
import remote.ClientCall
import request.ParcelRequest
import results.ResultSink
import session.FailureHandler
import tasks.LatchedRunnable
import util.FutureAdapter
import util.Logger
import util.MainThread
import util.StateFlows
import video.VideoRecorder
import java.util.ArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class TaskHandler : ResultSink, ResultCallback, InstanceSource, DiagnosticsListener, PayloadBuilder, PayloadSource, ClientCall {
    /**
     * Chooses the branch in onResult, onError and toString, and never changes after construction,
     * so one instance plays one role.
     */
    @JvmField
    val kind:Int
    /**
     * The object every method casts to; its type must fit the kind, for example a ReplyCallback
     * for kind 21 in onResult.
     */
    @JvmField
    var target:Any? = null

    public constructor(kind: Int){
        this.kind = kind
    }

    public constructor(activity: MainActivity) : this(9){
        this.target = activity
    }

    public constructor(target: Any?, kind: Int): this(kind){
        this.target = target
    }

    /**
     * Kind 0, with target holding a state flow that starts as PENDING.
     */
    public constructor(host: CreationHost) : this(0){
        this.target = StateFlows.create(CreationState.PENDING)
    }

    public constructor() : this(6){
        this.target = LockState()
    }


    /**
     * Kind 21 forwards the OperationResult as it is, and kinds 18 to 20 and 22 report completion
     * with null. Any kind not listed treats p as an Int and delivers it widened, so 5 arrives as
     * 5L. Kinds 7 and 12 ignore success.
     */
    override fun onResult(p: Any?) {
        when(kind){
            21 -> ResultRelay.deliverResult(p as OperationResult, target as ReplyCallback)
            18, 19, 20, 22 -> ResultRelay.deliverResult(null, target as ReplyCallback)
            7 -> {}
            11 -> {
                Logger.debug("Recorder", "Encodings end successfully.")
                // Passes the error code and cause already stored on the recorder rather than
                // anything taken from p.
                val recorder = target as VideoRecorder
                recorder
                    .finishRecording(recorder.finalizeError, recorder.finalizeCause)
            }
            12 -> {

            }
            else -> ResultRelay.deliverLong((p as Int).toLong(), target as ReplyCallback)
        }
    }

    /**
     * In the else branch a CanceledException is reported as a null success rather than as an
     * error.
     */
    override fun onError(t: Throwable?) {
        when(kind){
            18, 19, 22 -> ResultRelay.deliverError(t, target as ReplyCallback)
            // Tears down the camera session provider in order: runs ActionRunnable kind 8 on the
            // main thread, shuts down its runtime, then resets the provider's own fields.
            7 -> {
                val provider = target as CameraSessionProvider
                val runnable = ActionRunnable(provider, 8)
                // Runs inline when already on the main thread; otherwise it posts and blocks,
                // because awaiting the latch on the main thread itself would never return.
                if (MainThread.isCurrent()) {
                    runnable.run()
                } else {
                    val countDownLatch = CountDownLatch(1)
                    val handler = Handler(Looper.getMainLooper())
                    // LatchedRunnable is handed the latch to release, and a false return from post
                    // fails the check at once.
                    Checks.require("Unable to post to main thread", handler.post(LatchedRunnable(runnable, countDownLatch, 24)))

                    try {
                        // Waits at most 30000 ms, and on timeout throws rather than continuing
                        // teardown while the main-thread step may still be running.
                        if (!countDownLatch.await(30000L, TimeUnit.MILLISECONDS)) {
                            throw IllegalStateException("Timeout to wait main thread execution")
                        }
                    } catch (e: InterruptedException) {
                        // An interrupted wait is rethrown wrapped, so this branch never goes on to
                        // the shutdown steps after an interrupt.
                        throw WrappedException(e)
                    }
                }

                val runtime = provider.runtime
                val shutdown: ListenableResult
                if (runtime != null) {
                    // Drops every observer entry owned by this provider, so none stays on the
                    // runtime's repository after shutdown.
                    runtime.repository.entries.removeAll { entry -> (entry as ObserverEntry).owner == provider }
                    synchronized(runtime.lock) {
                        // Removes callbacks queued under the retry token, so no retry starts once
                        // shutdown begins.
                        runtime.handler.removeCallbacksAndMessages("retry_token")
                        // Ordinal 0 goes straight to SHUTDOWN with an immediate null future.
                        // Ordinal 1 throws. Ordinals 2 and 3 set SHUTDOWN, release the worker and
                        // create a new shutdown future. Any later ordinal reuses the stored
                        // future.
                        val stateIndex = runtime.state.ordinal
                        if (stateIndex != 0) {
                            if (stateIndex == 1) {
                                throw IllegalStateException("CameraX could not be shutdown when it is initializing.")
                            }

                            if (stateIndex == 2 || stateIndex == 3) {
                                runtime.state = RuntimeState.SHUTDOWN
                                CameraRuntime.releaseWorker(runtime.worker)
                                runtime.shutdownFuture = FutureAdapter.create(CallbackDispatcher(runtime, 9))
                            }

                            shutdown = runtime.shutdownFuture
                        } else {
                            runtime.state = RuntimeState.SHUTDOWN
                            shutdown = ImmediateFuture.NULL_RESULT
                        }
                    }
                } else {
                    // With no runtime there is nothing to stop, so shutdown counts as already
                    // complete.
                    shutdown = ImmediateFuture.NULL_RESULT
                }
                // These fields are reset together under `provider.lock`, so another holder of the
                // lock sees either the old set or the new one.
                synchronized(provider.lock) {
                    provider.pending = null
                    provider.shutdownFuture = shutdown
                    provider.registered.clear()
                    provider.cached.clear()
                }
                provider.applyConfig(null, null)

            }
            11 -> {
                val recorder = target as VideoRecorder
                // An active recording is required, and the check fails before the closed flag is
                // read.
                Checks.require("In-progress recording shouldn't be null", recorder.activeRecording != null)
                // A recording that is already closed is left alone, so a late error does not
                // finish it again.
                if(!recorder.activeRecording.closed) {
                    Logger.debug("Recorder", "Encodings end with error: $t")
                    recorder
                        .finishRecording(if (recorder.dataSource == null) 8 else 6, t)
                }
            }
            12 -> {
                // Logs the failure with its throwable, then hands recovery to the FailureHandler.
                Logger.warn("VideoEncoderSession", "VideoEncoder configuration failed.", t)
                (target as FailureHandler).handle()
            }
            else -> if (t is CanceledException) {
                        ResultRelay.deliverResult(null, target as ReplyCallback)
                    } else {
                        ResultRelay.deliverError(t, target as ReplyCallback)
                    }
        }
    }

    override fun sendData(result: Any?) {
        (target as ReplySink).success(result)
    }

    /**
     * Every error goes out under the fixed code sqlite_error, with the caller's message and
     * details.
     */
    override fun reportError(message: String?, details: Any?) {
        (target as ReplySink).error("sqlite_error", message, details)
    }

    /**
     * Each call builds new objects: a size-16 buffer and a size-16 limit, passed with the Context
     * from the holder and the number 4 to b1_2.
     */
    override fun get(): Any {
        val context = (target as ValueHolder).value as Context
        val output = SizedBuffer(16)
        val serial = SizedLimit(16)
        return b1_2(context,output, serial, 4)
    }

    /**
     * Writes the request header, then a callback binder that completes the CompletionSource, then
     * a null string, and sends them as transaction 63. The receiver reads the parcel in this
     * order, and the reply arrives through the callback rather than a return value.
     */
    override fun accept(t: Any?, u: Any?) {
        val completion = u as CompletionSource
        val client = t as ServiceClient
        val header = target as ParcelRequest
        val proxy = client.q() as ServiceProxy
        val callback = CallbackStub(0, completion)
        val parcel = proxy.obtainParcel()
        ParcelUtils.writeParcelable(parcel, header)
        parcel.writeStrongBinder(callback)
        parcel.writeString(null)
        proxy.transact(63, parcel)

    }

    /**
     * Turns the builder into a ContentInfo and wraps it in a new handler of kind 26, which the
     * getters below read.
     */
    override fun build(): ContentPayload {
        val data = (target as ContentInfo.Builder).build()
        return ContentPayload(TaskHandler(data))
    }

    /**
     * The getters cast target to ContentInfo and so work only on a kind 26 instance; the setters
     * cast to the builder and need kind 25.
     */
    override fun getContentInfo(): ContentInfo {
        return target as ContentInfo
    }

    override fun getClipData(): ClipData {
        return (target as ContentInfo).clip
    }

    override fun getFlags2(): Int {
        return (target as ContentInfo).flags
    }

    override fun setFlags(flags: Int) {
        ContentInfoApi.setFlags(target as ContentInfo.Builder, flags)
    }

    override fun getSource2(): Int {
        return (target as ContentInfo).source
    }

    override fun setLinkUri(linkUri: Uri?) {
        ContentInfoApi.setLinkUri(target as ContentInfo.Builder, linkUri)
    }

    override fun setExtras(extras: Bundle?) {
        ContentInfoApi.setExtras(target as ContentInfo.Builder, extras)
    }

    /**
     * Only kind 26 prints its wrapped ContentInfo; every other kind uses the default object text.
     */
    override fun toString(): String {
        return when(kind){
            26 -> "ContentInfoCompat{$target}"
            else -> super.toString()
        }
    }

    constructor(info: ContentInfo) : this(26){
        this.target = info
    }

    /**
     * Kind 25 starts a builder from the clip and source, and build later turns it into a kind 26
     * wrapper.
     */
    constructor(clip: ClipData, source: Int) : this(25){
        this.target = ContentInfoApi.newBuilder(clip, source)
    }

    /**
     * Maps a cursor name to a system pointer icon and sets it on the plugin's delegate view,
     * loading the icon with that view's context.
     */
    fun applyPointerIcon(iconName: String?){
        val  targetView = (target as CursorPlugin).delegate as CursorView
        // The cursor name table is built once and shared.
        if (CursorPlugin.cursorIds == null) {
            // Several names share one icon: resizeColumn, resizeLeft and resizeRight all map to
            // the horizontal double arrow, and move and allScroll share the all-scroll icon.
            val cursors = CursorMap(0)
            cursors.put("alias", PointerIcon.TYPE_ALIAS)
            cursors.put("allScroll", PointerIcon.TYPE_ALL_SCROLL)
            cursors.put("basic", PointerIcon.TYPE_ARROW)
            cursors.put("cell", PointerIcon.TYPE_CELL)
            cursors.put("click", PointerIcon.TYPE_HAND)
            cursors.put("contextMenu", PointerIcon.TYPE_CONTEXT_MENU)
            cursors.put("copy", PointerIcon.TYPE_COPY)
            cursors.put("forbidden", PointerIcon.TYPE_NO_DROP)
            cursors.put("grab", PointerIcon.TYPE_GRAB)
            cursors.put("grabbing", PointerIcon.TYPE_GRABBING)
            cursors.put("help", PointerIcon.TYPE_HELP)
            cursors.put("move", PointerIcon.TYPE_ALL_SCROLL)
            cursors.put("none", PointerIcon.TYPE_NULL)
            cursors.put("noDrop", PointerIcon.TYPE_NO_DROP)
            cursors.put("precise", PointerIcon.TYPE_CROSSHAIR)
            cursors.put("text", PointerIcon.TYPE_TEXT)
            cursors.put("resizeColumn", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW)
            cursors.put("resizeDown", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW)
            cursors.put("resizeDownLeft", PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW)
            cursors.put("resizeDownRight", PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW)
            cursors.put("resizeLeft", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW)
            cursors.put("resizeLeftRight", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW)
            cursors.put("resizeRight", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW)
            cursors.put("resizeRow", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW)
            cursors.put("resizeUp", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW)
            cursors.put("resizeUpDown", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW)
            cursors.put("resizeUpLeft", PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW)
            cursors.put("resizeUpRight", PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW)
            cursors.put("resizeUpLeftDownRight", PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW)
            cursors.put("resizeUpRightDownLeft", PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW)
            cursors.put("verticalText", PointerIcon.TYPE_VERTICAL_TEXT)
            cursors.put("wait", PointerIcon.TYPE_WAIT)
            cursors.put("zoomIn", PointerIcon.TYPE_ZOOM_IN)
            cursors.put("zoomOut", PointerIcon.TYPE_ZOOM_OUT)
            CursorPlugin.cursorIds = cursors
        }
        // A null or unlisted name falls back to the arrow, the same icon as "basic".
        val iconId = CursorPlugin.cursorIds.getOrDefault(iconName, PointerIcon.TYPE_ARROW) as Int
        targetView.setPointerIcon(
            PointerIcon.getSystemIcon(
        (targetView as HostView).getContext(),
        iconId)
        )
    }

    fun markCreated(){
        if(AtomicState.stateUpdater.getAndSet(target as AtomicState, CreationState.CREATED)
            == CreationState.CREATING
        ) {
            throw NullPointerException()
        }
    }

    // Always fails before the state is touched.
    suspend fun runSuspend() {
        throw NullPointerException()
    }

    override fun logCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Turns an installer result code into its constant name, logs it, and hands the code to the
     * receiver.
     */
    override fun onProfileResult(resultCode: Int, additionalResult: Any?) {
        lateinit var msg: String
        when (resultCode) {
            ProfileInstaller.RESULT_INSTALL_SUCCESS -> msg = "RESULT_INSTALL_SUCCESS"
            ProfileInstaller.RESULT_ALREADY_INSTALLED -> msg = "RESULT_ALREADY_INSTALLED"
            ProfileInstaller.RESULT_UNSUPPORTED_ART_VERSION -> msg = "RESULT_UNSUPPORTED_ART_VERSION"
            ProfileInstaller.RESULT_NOT_WRITABLE -> msg = "RESULT_NOT_WRITABLE"
            ProfileInstaller.RESULT_DESIRED_FORMAT_UNSUPPORTED -> msg = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND -> msg = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            ProfileInstaller.RESULT_IO_EXCEPTION -> msg = "RESULT_IO_EXCEPTION"
            ProfileInstaller.RESULT_PARSE_EXCEPTION -> msg = "RESULT_PARSE_EXCEPTION"
            ProfileInstaller.RESULT_INSTALL_SKIP_FILE_SUCCESS -> msg = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            ProfileInstaller.RESULT_DELETE_SKIP_FILE_SUCCESS -> msg = "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> msg = ""
        }
        // Only the IO, parse and missing-profile results log at error level. additionalResult is
        // cast to a throwable for these, so it must be a Throwable or null.
        if (resultCode == ProfileInstaller.RESULT_IO_EXCEPTION ||
            resultCode == ProfileInstaller.RESULT_PARSE_EXCEPTION ||
            resultCode == ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND
        ) {
            Log.e("ProfileInstaller", msg, additionalResult as Throwable?)
        } else {
            Log.d("ProfileInstaller", msg)
        }
        (target as ProfileInstallReceiver).setResultCode(resultCode)
    }

    /**
     * A listener not yet marked done is removed while the list's monitor is held; one already done
     * stays in the list.
     */
    fun removeListener(listener: PendingListener){
        if (!listener.done){
            val registry = target as ListenerRegistry
            synchronized(registry.listeners as ArrayList<*>) {
                (registry.listeners as ArrayList<Any?>).remove(listener)
            }
            return
        }
    }
}
