/*
 * Turns a press held on a view into a gesture that is handed to a popup. On ACTION_DOWN it
 * schedules two PressRunnables on the view. If the pointer leaves the view's bounds widened by the
 * touch slop, both are cancelled and the subclass's shouldInterceptTouch decides whether to take
 * over. While handled is true, each event is moved into the popup view's coordinates and
 * forwarded, until the popup rejects it or the gesture ends. Detaching from the window resets the
 * state.
 */
package app.core;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import app.core.f7g0;
import app.core.m1k;

public abstract class LongPressTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    /**
     * This is the midpoint of the system long-press timeout and the tap timeout. For example, with
     * 500 ms and 100 ms it is 300 ms.
     */
    public final int longPressTimeout;
    public PressRunnable longPressRunnable;
    public PressRunnable tapRunnable;
    public final float touchSlop;
    public final int tapTimeout;
    public final View view;
    /**
     * True while this listener owns the gesture. onTouch rewrites it on every event, and it
     * selects the forwarding branch.
     */
    public boolean handled = false;
    /**
     * Pointer captured at ACTION_DOWN. Moves are tested against this pointer and forwarded events
     * carry it. It is set to -1 after detach.
     */
    public int pointerId;
    /**
     * Reused buffer for getLocationOnScreen, so forwarding does not allocate per event.
     */
    public final int[] location = new int[2];

    public LongPressTouchListener(View view) {
        this.view = view;
        view.setLongClickable(true);
        // Registering as an attach listener lets onViewDetachedFromWindow clear the state and a
        // pending callback.
        view.addOnAttachStateChangeListener(this);
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        int tapTimeout = ViewConfiguration.getTapTimeout();
        this.tapTimeout = tapTimeout;
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + tapTimeout) / 2;
    }

    /**
     * Removes whichever runnables have been created. It runs on up, on cancel, and when a move
     * leaves the slop area, so neither runnable fires after the gesture has ended or been taken
     * over.
     */
    public final void cancelPendingCallbacks() {
        PressRunnable pressRunnable = this.tapRunnable;
        View view = this.view;
        if (pressRunnable != null) {
            view.removeCallbacks(pressRunnable);
        }
        PressRunnable pressRunnable2 = this.longPressRunnable;
        if (pressRunnable2 != null) {
            view.removeCallbacks(pressRunnable2);
        }
    }

    public abstract f7g0 getPopup();

    public abstract boolean shouldInterceptTouch();

    /**
     * This method can be overridden. The base version always returns true, so in onTouch an event
     * that is not forwarded ends the handled state after the popup is dismissed.
     */
    public boolean dismissPopup() {
        f7g0 popup = getPopup();
        if (popup != null && popup.f()) {
            popup.dismiss();
        }
        return true;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean z;
        boolean z2 = this.handled;
        View view2 = this.view;
        if (z2) {
            // While handling, the event is passed on to the popup's view.
            boolean forwarded = false;
            f7g0 popup = getPopup();
            if (popup != null && popup.f()) {
                m1k popupView = popup.q();
                if (popupView != null && popupView.isShown()) {
                    // The copy is offset instead of the original, so other listeners still see the
                    // event unchanged. The copy is recycled after use.
                    MotionEvent obtainNoHistory = MotionEvent.obtainNoHistory(motionEvent);
                    int[] iArr = this.location;
                    // Converts from this view's space to the popup view's space: add this view's
                    // screen origin, then subtract the popup's. For example, touch (10,20) on a
                    // view at (100,200) with the popup at (50,300) becomes (60,-80).
                    view2.getLocationOnScreen(iArr);
                    obtainNoHistory.offsetLocation(iArr[0], iArr[1]);
                    popupView.getLocationOnScreen(iArr);
                    obtainNoHistory.offsetLocation(-iArr[0], -iArr[1]);
                    boolean accepted = popupView.b(obtainNoHistory, this.pointerId);
                    obtainNoHistory.recycle();
                    int actionMasked = motionEvent.getActionMasked();
                    // Values 1 and 3 are ACTION_UP and ACTION_CANCEL. Forwarding stops after the
                    // gesture's last event even if the popup accepted it.
                    forwarded = accepted && actionMasked != 1 && actionMasked != 3;
                }
            }
            z = forwarded || !dismissPopup();
        } else {
            z = false;
            if (view2.isEnabled()) {
                int actionMasked2 = motionEvent.getActionMasked();
                // Value 0 is ACTION_DOWN. Both runnables are created once and reused for later
                // gestures.
                if (actionMasked2 == 0) {
                    this.pointerId = motionEvent.getPointerId(0);
                    if (this.longPressRunnable == null) {
                        this.longPressRunnable = new PressRunnable(this, 0);
                    }
                    // The runnable built with 0 is posted after the tap timeout. The one built
                    // with 1 is posted after the longer midpoint delay.
                    view2.postDelayed(this.longPressRunnable, this.tapTimeout);
                    if (this.tapRunnable == null) {
                        this.tapRunnable = new PressRunnable(this, 1);
                    }
                    view2.postDelayed(this.tapRunnable, this.longPressTimeout);
                } else if (actionMasked2 == 1) {
                    cancelPendingCallbacks();
                } else if (actionMasked2 == 2) {
                    int findPointerIndex = motionEvent.findPointerIndex(this.pointerId);
                    // findPointerIndex returns -1 once the tracked pointer is gone, and the move
                    // is then ignored.
                    if (findPointerIndex >= 0) {
                        float x = motionEvent.getX(findPointerIndex);
                        float y = motionEvent.getY(findPointerIndex);
                        float f = this.touchSlop;
                        // The test fails when the pointer leaves the view widened by the slop on
                        // every side. For example, with a slop of 8 on a view 100 wide, x from -8
                        // up to but not including 108 still counts as inside. The negated
                        // comparisons also treat NaN as outside.
                        if (!(x >= (-f)) || !(y >= (-f)) || !(x < (view2.getRight() - view2.getLeft()) + f) || !(y < f + (view2.getBottom() - view2.getTop()))) {
                            cancelPendingCallbacks();
                            // Stops ancestors from intercepting, so the rest of the gesture keeps
                            // reaching this view.
                            view2.getParent().requestDisallowInterceptTouchEvent(true);
                            z = shouldInterceptTouch();
                        }
                    }
                } else if (actionMasked2 == 3) {
                    cancelPendingCallbacks();
                }
            }
            // When the listener takes over, a synthetic ACTION_CANCEL is sent to the view's own
            // onTouchEvent. This ends its pressed or click handling instead of letting a click
            // fire.
            if (z) {
                long uptimeMillis = SystemClock.uptimeMillis();
                MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                view2.onTouchEvent(obtain);
                obtain.recycle();
            }
        }
        this.handled = z;
        // The result is true if this event started or continued handling, or if the previous one
        // was handled. The event that ends forwarding is therefore still consumed.
        return z || z2;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        // Clearing the flag and the pointer means a later attach starts from a fresh gesture
        // state.
        this.handled = false;
        this.pointerId = -1;
        PressRunnable pressRunnable = this.longPressRunnable;
        if (pressRunnable != null) {
            this.view.removeCallbacks(pressRunnable);
        }
    }
}
