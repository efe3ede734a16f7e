/*
 * Extends NestedScrollParent with a single method, j, that takes seven parameters.
 */
package app.core;

import android.view.View;

public interface ViewLayouter extends NestedScrollParent {
    void j(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
