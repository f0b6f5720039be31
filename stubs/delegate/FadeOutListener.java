// Stand-in for AppCompat's action mode fade-out listener (not served here): when the fade ends, the mode view is hidden and the fade dropped.
package delegate;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.media.util.ServiceDispatcher;

public class FadeOutListener extends AnimatorListenerAdapter {
    // The action mode callback wrapper; its extra is the CompatDelegate.
    private final ServiceDispatcher wrapper;

    public FadeOutListener(ServiceDispatcher wrapper, int kind) {
        this.wrapper = wrapper;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        CompatDelegate delegate = (CompatDelegate) wrapper.extra;
        delegate.actionModeView.setVisibility(View.GONE);
        delegate.fadeAnim = null;
    }
}
