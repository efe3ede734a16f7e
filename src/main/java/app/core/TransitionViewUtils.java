package app.core;

import android.view.View;

/** View helpers of transitions (GhostView). */
public final class TransitionViewUtils {
    private TransitionViewUtils() {
    }

    /** Sets the view's visibility for a running transition without notifying its listeners (API 29). */
    public static void setTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }
}
