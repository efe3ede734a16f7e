/*
 * Passes reorder gestures to a DragHandler. Each call to v records the source position of the
 * first call since the last reset and the latest target position. It passes the pair to
 * dragHandler.i and then calls dragHandler.f. When w receives state 0, it reports the recorded
 * start and end through dragHandler.g and resets the tracking.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class ReorderTouchCallback extends TouchCallbackBase {
    public final DragHandler dragHandler;

    public ReorderTouchCallback(DragHandler dragHandler) {
        super(0);

        dragHandler.getClass();
        this.dragHandler = dragHandler;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final int l(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        recyclerView.getClass();
        viewHolder.getClass();

        return TouchCallbackBase.t(3);
    }

    @Override
    public final boolean v(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        recyclerView.getClass();
        source.getClass();

        int sourcePosition = source.d();
        int targetPosition = target.d();
        DragHandler dragHandler = this.dragHandler;
        // j being set means this is the first call since the last reset, so h takes this call's
        // source; later calls leave h unchanged. For example, calls 2→3 then 3→4 leave h = 2 and i
        // = 4.
        if (dragHandler.j) {
            dragHandler.h = sourcePosition;
            dragHandler.j = false;
        }
        dragHandler.i = targetPosition;
        dragHandler.i(sourcePosition, targetPosition);
        dragHandler.f.invoke();
        return true;
    }

    @Override
    public final void w(RecyclerView.ViewHolder viewHolder, int state) {
        // On state 0 the stored pair goes to g, giving (2, 4) in the example above, and then h, i
        // and j are reset for the next drag. If v has not been called since the last reset, g
        // receives (0, 0).
        if (state == 0) {
            DragHandler dragHandler = this.dragHandler;
            dragHandler.g.invoke(Integer.valueOf(dragHandler.h), Integer.valueOf(dragHandler.i));
            dragHandler.h = 0;
            dragHandler.i = 0;
            dragHandler.j = true;
        }
    }

    @Override
    public final void x(RecyclerView.ViewHolder viewHolder) {
        viewHolder.getClass();
    }
}
