/*
 * Gives a RecyclerView, or any view this listener is attached to, focus on touch while letting
 * every event continue to normal handling.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FocusTouchListener implements RecyclerView.OnItemTouchListener, View.OnTouchListener {
    @Override
    public final void onTouchEvent(RecyclerView rv, MotionEvent e) {
        e.getClass();
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        e.getClass();
        if (!rv.hasFocus()) {
            rv.requestFocus();
        }
        // Returning false never intercepts, so child views still receive the gesture.
        return false;
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallow) {
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        v.getClass();
        event.getClass();
        if (!v.hasFocus()) {
            v.requestFocus();
        }
        // Returning false leaves the event unconsumed for the view's own handling.
        return false;
    }
}
