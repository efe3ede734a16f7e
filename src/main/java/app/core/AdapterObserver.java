/*
 * Routes RecyclerView adapter events to one of several targets, choosing the branch by the integer
 * kind fixed at construction and casting target to the type that branch expects. Most branches
 * just refresh or invalidate their target. Kind 5 also keeps a cached item count and re-sends each
 * event to a parent adapter with positions shifted by the child's offset. Kinds 6, 7 and 8 react
 * only to insertions. A kind with no branch for an event does nothing, except in
 * onItemRangeChangedWithPayload, which passes it to the superclass.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.galtalin.cyber.cyberstatistic.impl.presentation.dota.StickyHeaderLayoutManager;
import org.galtalin.cyber.game.core.InterceptTouchRecyclerView;
import org.galtalin.uikit.components.page_control.DsPageControl;

public final class AdapterObserver extends AdapterDataObserverBase {
    /**
     * Chooses the switch branch in every callback; the target must match the type that branch
     * casts to, or the first event for that kind throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public AdapterObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged() {
        // A full data-set change is handled only for kinds 2, 3, 4, 5 and 9; other kinds ignore
        // it.
        switch (kind) {
            case 2:
                {
                    DsPageControl pageControl = (DsPageControl) target;
                    int itemCount = 0;

                    // The page count is read again from the pager's adapter instead of being
                    // adjusted by a delta, so it is 0 when there is no pager or no adapter. For
                    // example, an adapter with 5 pages gives itemCount 5.
                    ViewPager2 vp = pageControl.viewPager;
                    if (vp != null) {
                        ItemAdapter adapter = vp.getAdapter();
                        itemCount = (adapter != null)
                                ? adapter.getItemCount()
                                : 0;
                    }
                    // The count is stored before refreshItems so the refresh sees the new value.
                    pageControl.itemCount = itemCount;
                    pageControl.refreshItems();
                }
                return;
            case 3:
                ComponentSource linearModel = (ComponentSource) target;
                linearModel.invalidate();
                return;
            case 4:
                MaxLifecycleEnforcer maxLifecycleEnforcer = (MaxLifecycleEnforcer) target;
                maxLifecycleEnforcer.updateFragmentVisibility(true);
                return;
            case 5:
                PositionTracker positionTracker = (PositionTracker) target;
                // After a full change the cached count is re-read from the adapter, because no
                // start or count is given to adjust it by.
                positionTracker.cachedItemCount = positionTracker.adapter.getItemCount();
                ItemsHelper itemsHelper = positionTracker.itemsHelper;
                ((ParentAdapter) itemsHelper.parent).notifyChanged();
                // Runs after the parent has been notified, so the policy is recalculated against
                // the counts that were just updated.
                itemsHelper.updateRestorationPolicy();
                return;
            case 9:
                TaskRunner taskRunner = (TaskRunner) target;
                taskRunner.refresh();
                return;
        }
    }

    @Override
    public void onItemRangeChanged(int start, int count) {
        // Range changes are handled for kinds 0, 1, 3, 4, 5 and 9; others ignore them.
        switch (kind) {
            case 0:
                AggregatorGiftsFragment2 giftsFragment = (AggregatorGiftsFragment2) target;
                GiftsFragmentCompanion giftsCompanion = AggregatorGiftsFragment2.Companion;
                giftsFragment.addLayoutListener();
                return;
            case 1:
                CyberCalendarDayFragment dayFragment = (CyberCalendarDayFragment) target;
                CalendarDayCompanion calendarCompanion = CyberCalendarDayFragment.Companion;
                // Calls x0 with 0 on the fragment's recycler view each time a range changes.
                dayFragment.getBinding().recyclerView.x0(0);
                return;
            case 3:
                ComponentSource linearModel = (ComponentSource) target;
                linearModel.invalidate();
                return;
            case 4:
                // Kind 4 treats every range event as a full change, so the enforcer updates
                // fragment visibility whatever range was affected.
                onChanged();
                return;
            case 5:
                PositionTracker positionTracker = (PositionTracker) target;
                // Child positions become parent positions by adding offsetOf for this tracker. For
                // example, with offset 10, a change at start 2 is sent as position 12 with the
                // same count. A null payload is passed because this callback has none.
                ItemsHelper itemsHelper = positionTracker.itemsHelper;
                ((ParentAdapter) itemsHelper.parent).notifyRangeChanged(itemsHelper.offsetOf(positionTracker) + start, count, null);
                return;
            case 9:
                TaskRunner taskRunner = (TaskRunner) target;
                taskRunner.refresh();
                return;
        }
    }

    @Override
    public void onItemRangeChangedWithPayload(int start, int count, Object payload) {
        // Unlike the other callbacks, kinds with no branch here fall through to the superclass
        // implementation.
        switch (kind) {
            case 4:
                onChanged();
                return;
            case 5:
                PositionTracker positionTracker = (PositionTracker) target;
                ItemsHelper itemsHelper = positionTracker.itemsHelper;
                ((ParentAdapter) itemsHelper.parent).notifyRangeChanged(itemsHelper.offsetOf(positionTracker) + start, count, payload);
                return;
            case 9:
                TaskRunner taskRunner = (TaskRunner) target;
                taskRunner.refresh();
                return;
            default:
                super.onItemRangeChangedWithPayload(start, count, payload);
                return;
        }
    }

    @Override
    public void onItemRangeInserted(int start, int count) {
        switch (kind) {
            case 0:
                AggregatorGiftsFragment2 giftsFragment = (AggregatorGiftsFragment2) target;
                GiftsFragmentCompanion giftsCompanion = AggregatorGiftsFragment2.Companion;
                giftsFragment.addLayoutListener();
                return;
            case 2:
                {
                    DsPageControl pageControl = (DsPageControl) target;
                    int itemCount = 0;

                    ViewPager2 vp = pageControl.viewPager;
                    if (vp != null) {
                        ItemAdapter adapter = vp.getAdapter();
                        itemCount = (adapter != null)
                                ? adapter.getItemCount()
                                : 0;
                    }
                    pageControl.itemCount = itemCount;
                    pageControl.refreshItems();
                }
                return;
            case 3:
                ComponentSource linearModel = (ComponentSource) target;
                linearModel.invalidate();
                return;
            case 4:
                onChanged();
                return;
            case 5:
                PositionTracker positionTracker = (PositionTracker) target;
                // The cached count is adjusted by the inserted count instead of being re-read from
                // the adapter.
                positionTracker.cachedItemCount += count;
                ItemsHelper itemsHelper = positionTracker.itemsHelper;
                ((ParentAdapter) itemsHelper.parent).notifyRangeInserted(itemsHelper.offsetOf(positionTracker) + start, count);
                // The policy is recalculated only when the tracker now holds items and the
                // adapter's restorationPolicy equals 2.
                if (positionTracker.cachedItemCount > 0 && positionTracker.adapter.restorationPolicy == 2) {
                    itemsHelper.updateRestorationPolicy();
                }
                return;
            case 6:
                ScrollTracker scrollTracker = (ScrollTracker) target;
                // A tracker in state 3 that is not paused moves to state 1.
                if (scrollTracker.state == 3 && !scrollTracker.paused) {
                    scrollTracker.setState(1);
                }
                // The observer unregisters itself in every case, so kind 6 reacts to the first
                // insertion only.
                scrollTracker.detachObserver(this);
                return;
            case 7:
                {
                    RecyclerView recyclerView = (RecyclerView) target;
                    // Scrolls only when exactly one item was inserted at position 0 and the list
                    // was already at the top. For example, inserting 1 item at 0 with offset 0
                    // scrolls to it, while inserting 2 items, or inserting while scrolled down,
                    // does nothing.
                    if (start == 0 && count == 1 && recyclerView.computeVerticalScrollOffset() == 0) {
                        recyclerView.smoothScrollToPosition(0);
                    }
                    return;
                }
            case 8:
                StickyHeaderLayoutManager stickyHeaderLayoutManager = (StickyHeaderLayoutManager) target;
                InterceptTouchRecyclerView interceptTouchRecyclerView = stickyHeaderLayoutManager.recyclerView;
                // The scroll work is deferred until the next pre-draw of the recycler view, so it
                // runs after the insertion has been laid out.
                PreDrawOnceListener.runWhenPreDraw(interceptTouchRecyclerView, new ScrollRunnable(interceptTouchRecyclerView, start, count, stickyHeaderLayoutManager));
                return;
            case 9:
                TaskRunner taskRunner = (TaskRunner) target;
                taskRunner.refresh();
                return;
        }
    }

    @Override
    public void onItemRangeMoved(int from, int to) {
        switch (kind) {
            case 0:
                AggregatorGiftsFragment2 giftsFragment = (AggregatorGiftsFragment2) target;
                GiftsFragmentCompanion giftsCompanion = AggregatorGiftsFragment2.Companion;
                giftsFragment.addLayoutListener();
                // On a move, kind 0 also calls x0 with 0 on the binding's recycler view, as it
                // does on removal.
                giftsFragment.getBinding().recyclerView.x0(0);
                return;
            case 3:
                ComponentSource linearModel = (ComponentSource) target;
                linearModel.invalidate();
                return;
            case 4:
                onChanged();
                return;
            case 5:
                PositionTracker positionTracker = (PositionTracker) target;
                ItemsHelper itemsHelper = positionTracker.itemsHelper;
                // The offset is computed once and added to both ends. For example, with offset 4,
                // a move from 1 to 3 reaches the parent as a move from 5 to 7.
                int offset = itemsHelper.offsetOf(positionTracker);
                ((ParentAdapter) itemsHelper.parent).notifyMoved(from + offset, to + offset);
                return;
            case 9:
                TaskRunner taskRunner = (TaskRunner) target;
                taskRunner.refresh();
                return;
        }
    }

    @Override
    public void onItemRangeRemoved(int start, int count) {
        switch (kind) {
            case 0:
                AggregatorGiftsFragment2 giftsFragment = (AggregatorGiftsFragment2) target;
                GiftsFragmentCompanion giftsCompanion = AggregatorGiftsFragment2.Companion;
                giftsFragment.addLayoutListener();
                giftsFragment.getBinding().recyclerView.x0(0);
                return;
            case 2:
                {
                    DsPageControl pageControl = (DsPageControl) target;
                    int itemCount = 0;

                    ViewPager2 vp = pageControl.viewPager;
                    if (vp != null) {
                        ItemAdapter adapter = vp.getAdapter();
                        itemCount = (adapter != null)
                                ? adapter.getItemCount()
                                : 0;
                    }
                    pageControl.itemCount = itemCount;
                    pageControl.refreshItems();
                }
                return;
            case 3:
                ComponentSource linearModel = (ComponentSource) target;
                linearModel.invalidate();
                return;
            case 4:
                onChanged();
                return;
            case 5:
                PositionTracker positionTracker = (PositionTracker) target;
                // The cached count is decremented before the check below, so the check sees the
                // count after removal.
                positionTracker.cachedItemCount -= count;
                ItemsHelper itemsHelper = positionTracker.itemsHelper;
                ((ParentAdapter) itemsHelper.parent).notifyRangeRemoved(itemsHelper.offsetOf(positionTracker) + start, count);
                // Recalculates the policy only when the tracker has become empty and
                // restorationPolicy equals 2. For example, removing 3 of 3 items gives 0, which
                // triggers it.
                if (positionTracker.cachedItemCount < 1 && positionTracker.adapter.restorationPolicy == 2) {
                    itemsHelper.updateRestorationPolicy();
                }
                return;
            case 9:
                TaskRunner taskRunner = (TaskRunner) target;
                taskRunner.refresh();
                return;
        }
    }

    @Override
    public void onStateRestorationPolicyChanged() {
        // Only kind 5 reacts to a policy change; it delegates to the helper so that the parent can
        // re-evaluate.
        switch (kind) {
            case 5:
                ((PositionTracker) target).itemsHelper.updateRestorationPolicy();
                return;
        }
    }
}
