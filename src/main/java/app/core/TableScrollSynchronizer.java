/*
 * Serves as both the scroll listener and the touch interceptor for the table's lists. Scroll state
 * sets isDragging, a touch-down records which list the finger is on, and each scroll callback
 * mirrors vertical movement and schedules a column header sync. isDragging and touchedRecyclerView
 * are shared between the touch path and the scroll path.
 */
package app.core;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.galtalin.ui_core.viewcomponents.views.scrollable_table.table_view.TableViewImpl;

/* Keeps the row header and cell lists scrolled together and blocks touches on the other list while one is scrolling. */
public final class TableScrollSynchronizer extends androidx.recyclerview.widget.RecyclerView.OnScrollListener implements RecyclerTouchCallback {
    public boolean isSyncing;
    public boolean isDragging;
    public RecyclerView touchedRecyclerView;
    public final TableViewImpl tableView;
    public Function1 scrollListener;
    public final TableRecyclerView rowHeaderRecyclerView;
    public final TableRecyclerView cellRecyclerView;

    public TableScrollSynchronizer(TableViewImpl tableView) {
        this.isDragging = false;
        this.isSyncing = false;
        this.scrollListener = new ScrollCallbackAdapter(13);
        this.tableView = tableView;
        this.rowHeaderRecyclerView = tableView.getRowHeaderRecyclerView();
        this.cellRecyclerView = tableView.getCellRecyclerView();
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        // Intercepts, by returning true, only while a drag is in progress and the event comes from
        // a list other than the one last touched; action 0 is MotionEvent.ACTION_DOWN.
        if (!this.isDragging || recyclerView.equals(this.touchedRecyclerView)) {
            if (motionEvent.getAction() == 0) {
                this.touchedRecyclerView = recyclerView;
            }
            return false;
        }
        return true;
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallow) {
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // 0, 1 and 2 are RecyclerView's idle, dragging and settling states; any other value leaves
        // isDragging unchanged.
        if (newState == 0) {
            this.isDragging = false;
        } else if (newState == 1 || newState == 2) {
            this.isDragging = true;
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // isSyncing blocks re-entry: if scrollBy on the other list calls back into onScrolled,
        // that nested call returns at once. Only dy is mirrored, and dx is ignored.
        if (this.isSyncing) {
            return;
        }
        this.isSyncing = true;
        if (recyclerView.equals(this.rowHeaderRecyclerView)) {
            this.cellRecyclerView.scrollBy(0, dy);
        } else if (recyclerView.equals(this.cellRecyclerView)) {
            this.rowHeaderRecyclerView.scrollBy(0, dy);
        }
        // The column header sync is posted, so it runs later on that view's thread, after the
        // current scroll pass.
        this.tableView.getColumnHeaderRecyclerView().post(new ColumnHeaderSyncTask(this.tableView, 12));
        this.scrollListener.invoke(dy);
        this.isSyncing = false;
    }
}
