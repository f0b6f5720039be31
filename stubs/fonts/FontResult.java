// Stand-in for AndroidX FontsContractCompat's TypefaceResult (not served here): result code 0 with a typeface, or a failure code.
package fonts;

import android.graphics.Typeface;

public class FontResult {
    public final Typeface typeface;
    public final int resultCode;

    public FontResult(Typeface typeface, int resultCode) {
        this.typeface = typeface;
        this.resultCode = resultCode;
    }
}
