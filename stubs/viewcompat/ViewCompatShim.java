// Stand-in for AndroidX ViewCompat (not served here): one animator per view, kept while the view lives.
package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewCompatShim {
    public static final WeakHashMap<View, ViewAnimator> animatorMap = new WeakHashMap<>();

    private ViewCompatShim() {
    }

    public static ViewAnimator animate(View view) {
        ViewAnimator animator = animatorMap.get(view);
        if (animator == null) {
            animator = new ViewAnimator(view);
            animatorMap.put(view, animator);
        }
        return animator;
    }
}
