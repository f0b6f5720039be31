// Stand-in for AndroidX ViewPropertyAnimatorCompat (not served here): animates one view through its ViewPropertyAnimator.
package viewcompat;

import android.view.View;

import delegate.FadeOutListener;

public class ViewAnimator {
    private final View view;

    public ViewAnimator(View view) {
        this.view = view;
    }

    public void alpha(float value) {
        view.animate().alpha(value);
    }

    public void cancel() {
        view.animate().cancel();
    }

    public void setListener(FadeOutListener listener) {
        view.animate().setListener(listener);
    }
}
