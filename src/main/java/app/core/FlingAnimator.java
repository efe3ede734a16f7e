/*
 * Holds the configuration and mutable progress of a fling run through an OverScroller. The
 * constructor only stores the collaborators, derives limits from display density and starts with
 * running false.
 */
package app.core;

import android.widget.OverScroller;

public final class FlingAnimator {

    public final OverScroller scroller;

    public final ObservableRange listener;

    public boolean running;

    public final EffectHandlerFunction scrollState;

    public final ActionInvoker edgeEffect;

    public final int maxDistance;
    public final float maxVelocity;

    public final NotificationPayload tracker;
    public float startY;
    public float startX;
    public float progress;
    public int duration;
    public float currentVelocity;

    public FlingAnimator(OverScroller scroller, ObservableRange listener, float density, EffectHandlerFunction scrollState, ActionInvoker edgeEffect) {

        this.scroller = scroller;
        this.listener = listener;

        running = false;

        this.scrollState = scrollState;
        this.edgeEffect = edgeEffect;

        // Limits scale with density: at density 2.5, maxDistance is 1000 and maxVelocity is 20, so
        // currentVelocity starts at -20.
        maxDistance = (int) (400 * density);
        maxVelocity = 8 * density;
        currentVelocity = -maxVelocity;

        tracker = new NotificationPayload(19, false);
    }
}
