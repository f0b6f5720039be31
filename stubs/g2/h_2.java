// Stand-in for androidx.core's InputContentInfoCompat implementation, obfuscated (not served here).
package g2;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public class h_2 {
    public final InputContentInfo info;

    public h_2(InputContentInfo info) {
        this.info = info;
    }

    // Asks for read permission on the content URI.
    public void m() {
        info.requestPermission();
    }

    // The platform object.
    public Object g() {
        return info;
    }

    public ClipDescription e() {
        return info.getDescription();
    }

    public Uri h() {
        return info.getContentUri();
    }

    public Uri p() {
        return info.getLinkUri();
    }
}
