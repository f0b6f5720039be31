/*
 * Runs one of five tasks chosen by mode, so one Runnable type can be posted to a thread or
 * executor. Mode 0 checks a downloaded APK on a background thread: its folder, its SHA-256 hash,
 * its package name, its signing certificates and a higher version code. On success it posts a mode
 * 1 instance to the UI thread; on any failure it posts an ErrorReporter. Mode 1 opens the
 * unknown-sources settings or starts the package installer, then answers true, false or
 * INSTALL_FAILED. Modes 2 to 4 pass their stored objects on unchanged.
 */
package app.update;

import app.media.util.ImageSavedCallback;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import app.media.util.TaskHandler;

import com.melderio.melderio_mobile.MainActivity;

import g0.b1_2;
import g0.d0_2;

import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.ExceptionsKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateInstaller implements Runnable {
    // Selects which task run() performs.
    public final int mode;
    /**
     * These fields are untyped and run() casts them per mode. A constructor that does not match
     * the mode fails with ClassCastException only when run() executes.
     */
    public final Object target;
    public final Object payload;
    public final Object extra;
    public final Object callback;

    /**
     * General constructor for modes 2 to 4. Any mode other than 0 to 3 reaches the final else
     * branch and is treated as a capture failure.
     */
    public UpdateInstaller(Object target, Object payload, Object extra, Object callback, int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Mode 0: payload holds the expected hash and extra holds the TaskHandler, whose target must
     * be a MainActivity.
     */
    public UpdateInstaller(String updatePath, TaskHandler taskHandler, String expectedSha256, MethodChannel.Result result) {
        this.mode = 0;
        this.target = updatePath;
        this.extra = taskHandler;
        this.payload = expectedSha256;
        this.callback = result;
    }

    /**
     * Mode 1: only mode 0 builds this, after every check passes, and file is the canonical APK
     * file.
     */
    public UpdateInstaller(PackageManager packageManager, TaskHandler taskHandler, MethodChannel.Result result, File file) {
        this.mode = 1;
        this.target = packageManager;
        this.extra = taskHandler;
        this.callback = result;
        this.payload = file;
    }

    @Override
    public final void run() {
        if (mode == 0) {
            String updatePath = (String) this.target;
            TaskHandler taskHandler = (TaskHandler) this.extra;
            MainActivity activity = (MainActivity) taskHandler.target;
            String expectedSha256 = (String) this.payload;
            MethodChannel.Result result = (MethodChannel.Result) this.callback;
            try {
                // Both paths are canonicalized, which resolves ".." and symbolic links, so
                // cache/updates/../x.apk resolves outside the folder and fails the parent check.
                File apkFile = new File(updatePath).getCanonicalFile();
                File cacheDir = activity.getCacheDir();
                File updatesDir = new File(cacheDir, "updates").getCanonicalFile();
                // Only regular files placed directly in the cache "updates" folder are accepted.
                if (!Intrinsics.areEqual(apkFile.getParentFile(), updatesDir) || !apkFile.isFile()) {
                    throw new IllegalArgumentException("Invalid update file");
                }
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                FileInputStream fileInputStream = new FileInputStream(apkFile);
                try {
                    // Hashes 64 KiB at a time, so the whole APK never has to be held in memory.
                    // read returns -1 at end of file.
                    byte[] buffer = new byte[65536];
                    while (true) {
                        int read = fileInputStream.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        messageDigest.update(buffer, 0, read);
                    }
                } catch (Throwable readError) {
                    // Closes the stream on a read failure and attaches any close failure as
                    // suppressed, so the original error is the one rethrown.
                    try {
                        fileInputStream.close();
                    } catch (Throwable closeError) {
                        ExceptionsKt.addSuppressed(readError, closeError);
                    }
                    throw readError;
                }
                fileInputStream.close();
                StringBuilder hex = new StringBuilder();
                for (byte digestByte : messageDigest.digest()) {
                    // %02x gives two lowercase digits per byte, and negative bytes print unsigned,
                    // so byte -1 becomes ff and 32 bytes become 64 characters. The comparison is
                    // case-sensitive, and a null expected hash always fails.
                    hex.append(String.format("%02x", digestByte));
                }
                if (!Intrinsics.areEqual(hex.toString(), expectedSha256)) {
                    throw new IllegalArgumentException("Download verification failed. Please download again.");
                }
                PackageManager packageManager = activity.getPackageManager();
                // A file that cannot be parsed as a package yields null.
                PackageInfo archiveInfo = packageManager.getPackageArchiveInfo(updatePath, PackageManager.GET_SIGNATURES);
                if (archiveInfo == null) {
                    throw new IllegalStateException("The update APK is invalid");
                }
                PackageInfo installedPackage = packageManager.getPackageInfo(activity.getPackageName(), PackageManager.GET_SIGNATURES);
                if (!Intrinsics.areEqual(archiveInfo.packageName, activity.getPackageName())) {
                    throw new IllegalArgumentException("Wrong application package");
                }
                Signature[] archiveSignatures = archiveInfo.signatures;
                // Signatures are compared as sets, so their order and duplicates do not matter. If
                // both arrays are null, both sets are null and compare equal, which is why the
                // non-empty check follows.
                Set archiveSignatureSet = archiveSignatures != null ? ArraysKt.toSet(archiveSignatures) : null;
                Signature[] installedSignatures = installedPackage.signatures;
                if (Intrinsics.areEqual(archiveSignatureSet, installedSignatures != null ? ArraysKt.toSet(installedSignatures) : null)) {
                    Signature[] signatures = archiveInfo.signatures;
                    if (signatures != null && signatures.length != 0) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        // From API 28 the long version code is used; before that, the int
                        // versionCode. An equal version is rejected too: 42 against an installed
                        // 42 throws.
                        long longVersionCode = sdkInt >= 28 ? archiveInfo.getLongVersionCode() : archiveInfo.versionCode;
                        if (sdkInt >= 28 ? longVersionCode <= installedPackage.getLongVersionCode() : longVersionCode <= installedPackage.versionCode) {
                            throw new IllegalArgumentException("This update is not newer than the installed app");
                        }

                        // Launch UpdateInstaller with mode 1
                        UpdateInstaller installer = new UpdateInstaller(
                            packageManager,
                            taskHandler,
                            result,
                            apkFile
                        );
                        // Installing starts an activity, so it goes to the UI thread. The return
                        // skips the mismatch throw below.
                        activity.runOnUiThread(installer);
                        return;
                    }
                    throw new IllegalArgumentException("Update signature does not match");
                }
                throw new IllegalArgumentException("Update signature does not match");
            } catch (Exception e) {
                // Every failure above, including I/O and name-lookup errors, reaches Dart as
                // INVALID_UPDATE with the exception's message.
                activity.runOnUiThread(new ErrorReporter(result, e));
            }
        } else if (mode == 1) {
            PackageManager packageManager = (PackageManager) this.target;
            MainActivity activity = (MainActivity) ((TaskHandler) this.extra).target;
            MethodChannel.Result result = (MethodChannel.Result) this.callback;
            File file = (File) this.payload;
            try {
                // Before API 26 there is no per-app install permission to check. Without that
                // permission, the settings page for this package opens, Dart receives false, and
                // nothing is installed in this call.
                if (Build.VERSION.SDK_INT >= 26 && !packageManager.canRequestPackageInstalls()) {
                    Intent intent = new Intent(
                        "android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                        Uri.parse("package:" + activity.getPackageName())
                    );
                    activity.startActivity(intent);
                    result.success(false);
                } else {
                    // If no FileProvider with this authority covers the file, getUriForFile throws
                    // and the catch answers INSTALL_FAILED.
                    Uri apkUri = FileProvider.getUriForFile(
                        activity,
                        activity.getPackageName() + ".updates",
                        file
                    );
                    Intent updateInstall = new Intent("android.intent.action.VIEW")
                        .setDataAndType(apkUri, "application/vnd.android.package-archive");
                    // The read grant lets the installer read the content URI.
                    updateInstall.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    activity.startActivity(updateInstall);
                    // true means the installer screen was launched, not that the install finished.
                    result.success(true);
                }
            } catch (Exception installError) {
                result.error(
                    "INSTALL_FAILED",
                    installError.getMessage(),
                    null
                );
            }
        } else if (mode == 2) {
            b1_2 owner = (b1_2) this.target;
            d0_2 request = (d0_2) this.payload;
            Executor executor = (Executor) this.extra;
            // Passes the request, executor and callback to owner.M unchanged.
            owner.M(request, executor, (ImageSavedCallback) this.callback);
        } else if (mode == 3) {
            ((r.r_2) this.target).a.onCaptureCompleted(
                (CameraCaptureSession) this.payload,
                (CaptureRequest) this.extra,
                (TotalCaptureResult) this.callback
            );
        } else {
            ((r.r_2) this.target).a.onCaptureFailed(
                (CameraCaptureSession) this.payload,
                (CaptureRequest) this.extra,
                (CaptureFailure) this.callback
            );
        }
    }
}
