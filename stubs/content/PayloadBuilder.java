// Stand-in for AndroidX ContentInfoCompat's builder interface (not served here).
package content;

import android.net.Uri;
import android.os.Bundle;

public interface PayloadBuilder {
    ContentPayload build();

    void setFlags(int flags);

    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);
}
