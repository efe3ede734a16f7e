/*
 * Callbacks a parent view gets during Android nested scrolling: a start query, acceptance,
 * pre-scroll and scroll passes, then a stop, each with a type argument.
 */
package app.core;

import android.view.View;

public interface NestedScrollParent {
    void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);

    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    void onNestedScrollAccepted(View child, View target, int axes, int type);

    boolean onStartNestedScroll(View child, View target, int axes, int type);

    void onStopNestedScroll(View target, int type);
}
