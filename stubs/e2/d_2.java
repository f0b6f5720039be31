// Stand-in for androidx.core's ContentInfoCompat compat builder (below API 31), obfuscated (not
// served here). The built payload reads its data from this builder.
package e2;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import content.ContentPayload;
import content.PayloadBuilder;
import content.PayloadSource;

public class d_2 implements PayloadBuilder, PayloadSource {
    // Clip and source.
    public ClipData i;
    public int j;
    public int flags;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public ContentPayload build() {
        return new ContentPayload(this);
    }

    @Override
    public void setFlags(int flags) {
        this.flags = flags;
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    // Below API 31 there is no platform ContentInfo.
    @Override
    public ContentInfo getContentInfo() {
        return null;
    }

    @Override
    public ClipData getClipData() {
        return i;
    }

    @Override
    public int getFlags2() {
        return flags;
    }

    @Override
    public int getSource2() {
        return j;
    }
}
