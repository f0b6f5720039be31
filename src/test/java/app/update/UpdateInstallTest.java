/*
 * Drives the app's update method channel end to end. A small file under the cache's updates
 * directory stands for the downloaded APK, and the package manager shadow answers what the OS
 * parser reads from it. An update is accepted only if its path, SHA-256, package name, signatures
 * and version all pass. Then either an install view intent or the unknown-sources settings screen
 * opens, depending on whether installs may be requested.
 */
package app.update;

import static android.content.pm.PackageManager.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import com.melderio.melderio_mobile.MainActivity;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class UpdateInstallTest {
    MainActivity a;
    ShadowPackageManager spm;
    String pkg, p, h;
    Signature[] sig = {new Signature("0102")}, none = {};
    /**
     * Read flags that make the reinstalled copy of the app keep its providers, metadata and
     * activities.
     */
    int full = GET_PROVIDERS | GET_META_DATA | GET_ACTIVITIES;

    @Before
    public void setUp() throws Exception {
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        spm = shadowOf(a.getPackageManager());
        pkg = a.getPackageName();
        File f = new File(a.getCacheDir(), "updates/u.apk");
        // The file must sit under updates/, the directory the install intent's content URI
        // exposes.
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), new byte[]{1, 2, 3});
        p = f.getPath();
        // Hex digest of the file's three bytes, zero-padded to 64 characters so it stays a
        // full-length SHA-256 string even when the leading byte is small.
        h = String.format("%064x", new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(new byte[]{1, 2, 3})));
        // Gives the installed app one signature; updates must present a matching set.
        sign(full, sig);
    }

    // Installed app's signatures (flags keep the manifest's FileProvider)
    void sign(int flags, Signature[] s) throws Exception {
        PackageInfo i = a.getPackageManager().getPackageInfo(pkg, flags);
        i.signatures = s;
        spm.installPackage(i);
    }

    // Sets the OS parser's answer for the update file and sends the call as Dart would
    String send(String name, Signature[] s, long v, String m, String path, String sha) throws Exception {
        PackageInfo i = new PackageInfo();
        i.packageName = name;
        i.signatures = s;
        i.setLongVersionCode(v);
        // A null name leaves no archive info, so the parser answers as it would for an unreadable
        // APK.
        if (name != null) spm.setPackageArchiveInfo(p, i);
        String[] r = {null};
        a.getFlutterEngine().send("com.melderio.melderio_mobile/update", new MethodCall(m, Map.of("path", path, "sha256", sha)), new MethodChannel.Result() {
            public void success(Object o) { r[0] = "" + o; }
            public void error(String c, String e, Object d) { r[0] = c + ": " + e; }
            public void notImplemented() { r[0] = "none"; }
        });
        // Replies may arrive after background work, so the main looper is drained for up to 500
        // rounds of 5 ms (about 2.5 s); a null return means no reply arrived.
        for (int n = 0; r[0] == null && n < 500; n++) { Thread.sleep(5); shadowOf(Looper.getMainLooper()).idle(); }
        return r[0];
    }

    String send(String name, Signature[] s, long v) throws Exception {
        return send(name, s, v, "installUpdate", p, h);
    }

    @Test
    public void installsAGoodUpdate() throws Exception {
        spm.setCanRequestPackageInstalls(true);
        assertEquals("true", send(pkg, sig, 1));
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        // The authority is the package name plus ".updates", and the path mirrors the file under
        // the cache's updates directory.
        assertEquals("content://" + pkg + ".updates/updates/u.apk", i.getDataString());
        assertEquals("application/vnd.android.package-archive", i.getType());
        // Only the read grant is set; no other intent flag is expected.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, i.getFlags());
    }

    @Test
    public void opensUnknownSourcesWithoutGrant() throws Exception {
        spm.setCanRequestPackageInstalls(false);
        // Without install permission the reply is false and the app's unknown-sources settings
        // page opens instead.
        assertEquals("false", send(pkg, sig, 1));
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", i.getAction());
        assertEquals("package:" + pkg, i.getDataString());
    }

    @Test
    public void reportsEachFailure() throws Exception {
        File out = new File(a.getCacheDir(), "o.apk");
        out.createNewFile();
        new File(a.getCacheDir(), "updates/d").mkdir();
        String bad = "INVALID_UPDATE: ", inv = bad + "Invalid update file", sm = bad + "Update signature does not match";
        // An unknown method gets notImplemented, reported here as "none".
        assertEquals("none", send(null, sig, 1, "other", p, h));
        // A file outside updates/ and a directory inside it are both rejected as invalid update
        // files.
        assertEquals(inv, send(null, sig, 1, "installUpdate", out.getPath(), h));
        assertEquals(inv, send(null, sig, 1, "installUpdate", p.replace("u.apk", "d"), h));
        // No archive info exists yet the digest error is reported, so a wrong hash is caught
        // before the parsed APK matters.
        assertEquals(bad + "Download verification failed. Please download again.", send(null, sig, 1, "installUpdate", p, "0"));
        assertEquals(bad + "The update APK is invalid", send(null, sig, 1));
        assertEquals(bad + "Wrong application package", send("x", sig, 1));
        assertEquals(sm, send(pkg, new Signature[]{new Signature("03")}, 1));
        // Version 0 is rejected while 1 is accepted, so the installed version code counts as 0.
        assertEquals(bad + "This update is not newer than the installed app", send(pkg, sig, 0));
        // Empty signature sets on both sides still count as a mismatch.
        sign(full, none);
        assertEquals(sm, send(pkg, none, 1));
        sign(0, sig); // drops the FileProvider, so it throws
        spm.setCanRequestPackageInstalls(true);
        // With the permission granted, the failure caused by the missing provider is returned as
        // INSTALL_FAILED with its message.
        assertTrue(send(pkg, sig, 1).startsWith("INSTALL_FAILED: "));
    }
}
