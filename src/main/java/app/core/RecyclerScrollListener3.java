/*
 * One scroll listener whose behaviour is picked by kind. Kind 0 keeps a group of RecyclerViews
 * aligned and reports whether the start and end are reached. Kind 1 forwards scroll state and
 * deltas to callbacks. Kind 2 waits for scrolling to stop, detaches itself and asks a presenter to
 * scroll to an item. target and argument are cast differently for each kind, so the constructor
 * arguments must match it.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecyclerScrollListener3 extends androidx.recyclerview.widget.RecyclerView.OnScrollListener {
    public final int kind;
    public final Object argument;
    public final Object target;

    /**
     * The second argument becomes target and the third becomes argument, which is the reverse of
     * the field order.
     */
    public RecyclerScrollListener3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 1:
                ((Function1) obj).invoke(Integer.valueOf(newState));
                break;
            case 2:
                // State 0 is the idle state. The listener removes itself before the presenter
                // scrolls, so it acts at most once.
                if (newState == 0) {
                    recyclerView.removeOnScrollListener(this);
                    ((BracketPresenter) obj).scrollToItem((OrderedItem) this.argument, false);
                    break;
                }
                break;
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int i = this.kind;
        Object obj = this.argument;
        switch (i) {
            case 0:
                ScrollHolder scrollHolder = (ScrollHolder) obj;
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) this.target;
                int firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
                int itemCount = linearLayoutManager.getItemCount();
                // With 10 items, a last fully visible position of 9 means the end is reached. An
                // empty list reports -1 for both sides, so it counts as end reached but not start
                // reached.
                boolean z = linearLayoutManager.findLastCompletelyVisibleItemPosition() == itemCount - 1;
                boolean z2 = linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0;
                scrollHolder.onStartReached.invoke(Boolean.valueOf(z2));
                scrollHolder.onEndReached.invoke(Boolean.valueOf(z));
                // When there are no attached children the result is null, and no other list is
                // moved.
                View firstChild = linearLayoutManager.getChildAt(0);
                if (firstChild != null) {
                    // The decorated top includes item decorations and goes negative once the first
                    // child is partly scrolled off the top.
                    int offset = linearLayoutManager.getDecoratedTop(firstChild);
                    Iterator iterator = scrollHolder.recyclerViews.iterator();
                    while (iterator.hasNext()) {
                        RecyclerView recyclerView2 = (RecyclerView) iterator.next();
                        // The list that produced this event is skipped so that it is not moved
                        // again.
                        if (recyclerView != recyclerView2) {
                            // Each registered list must use a LinearLayoutManager, or this cast
                            // throws.
                            LinearLayoutManager linearLayoutManager2 = (LinearLayoutManager) recyclerView2.getLayoutManager();
                            scrollHolder.savedPosition = firstVisiblePosition;
                            scrollHolder.savedOffset = offset;
                            // The other lists are moved to the same position at the same offset,
                            // and the last applied position and offset are stored on the holder.
                            linearLayoutManager2.scrollToPositionWithOffset(firstVisiblePosition, offset);
                        }
                    }
                }
                break;
            case 1:
                ((Function2) obj).invoke(Integer.valueOf(dx), Integer.valueOf(dy));
                break;
        }
    }
}
