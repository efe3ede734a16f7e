/*
 * Runs a Runnable once, just before the view's next draw, then unregisters itself. runWhenPreDraw
 * registers one object as both a pre-draw and an attach-state listener. On the first pre-draw it
 * removes both registrations and then runs the task. If the view detaches first, it removes them
 * without running the task.
 */
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawOnceListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    /**
     * Refreshed on attach, because a view's ViewTreeObserver can be replaced when the view is
     * attached to a window.
     */
    public ViewTreeObserver viewTreeObserver;
    private final Runnable runnable;
    private final View view;

    public PreDrawOnceListener(final View view, Runnable r) {
        this.view = view;
        this.viewTreeObserver = view.getViewTreeObserver();
        this.runnable = r;
    }

    public static void runWhenPreDraw(View view, Runnable runnable) {
        if (view != null) {
            PreDrawOnceListener preDrawOnceListener = new PreDrawOnceListener(view, runnable);
            view.getViewTreeObserver().addOnPreDrawListener(preDrawOnceListener);
            view.addOnAttachStateChangeListener(preDrawOnceListener);
        } else {
            ErrorReporter3.report("view == null");
        }
    }

    @Override
    public boolean onPreDraw() {
        // A dead observer can no longer be used, so removal falls back to the view's current
        // observer.
        if (this.viewTreeObserver.isAlive()) {
            this.viewTreeObserver.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }

        this.view.removeOnAttachStateChangeListener(this);

        this.runnable.run();

        // Returning true lets the current draw go ahead.
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        this.viewTreeObserver = view.getViewTreeObserver();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (this.viewTreeObserver.isAlive()) {
            this.viewTreeObserver.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }

        this.view.removeOnAttachStateChangeListener(this);
    }
}
