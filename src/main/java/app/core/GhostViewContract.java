package app.core;

import android.view.View;
import android.view.ViewGroup;

/** A ghost drawn in place of a view (GhostView): attachGhost keeps the parent whose view transition ends on the next pre-draw. */
public interface GhostViewContract {
    void attachGhost(ViewGroup parent, View view);
}
