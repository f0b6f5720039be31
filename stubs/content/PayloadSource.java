// Stand-in for AndroidX ContentInfoCompat's inner accessor interface (not served here).
package content;

import android.content.ClipData;
import android.view.ContentInfo;

public interface PayloadSource {
    ContentInfo getContentInfo();

    ClipData getClipData();

    int getFlags2();

    int getSource2();
}
