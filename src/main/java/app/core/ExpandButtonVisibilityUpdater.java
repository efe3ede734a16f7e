/*
 * A Runnable that shows or hides an expand button for a RecyclerView, based on what is fully
 * visible. When run, it reads the first and last completely visible positions from a linear layout
 * manager. It shows the button when expanded, when items remain below the last fully visible one,
 * or when the first item is not fully visible at the top; otherwise it hides it.
 */
package app.core;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.galtalin.sportgame.classic.impl.presentation.views.ExpandBtnView;

public final class ExpandButtonVisibilityUpdater implements Runnable {
    public final RecyclerView recyclerView;
    public final ExpandBtnView expandButton;
    public final boolean expanded;
    public final int itemCount;

    public ExpandButtonVisibilityUpdater(RecyclerView recyclerView, ExpandBtnView expandButton, boolean expanded, int itemCount) {
        this.recyclerView = recyclerView;
        this.expandButton = expandButton;
        this.expanded = expanded;
        this.itemCount = itemCount;
    }

    @Override
    public final void run() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        // With any other layout manager the button's visibility is left unchanged.
        if (linearLayoutManager == null) return;

        // Turns a position into a count of shown items. With 5 items and last fully visible
        // position 4, this gives 5, and 5 - 5 = 0 means nothing lies below.
        int lastVisible = linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1;
        int firstVisible = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
        boolean isVisible = expanded || itemCount - lastVisible > 0 || firstVisible != 0;
        // 0 is View.VISIBLE and 8 is View.GONE.
        int visibility = isVisible ? 0 : 8;
        expandButton.setVisibility(visibility);
    }
}
