/*
 * Keeps only the current ViewPager2 page's fragment resumed. updateFragmentVisibility caps every
 * other qualifying fragment at STARTED and the current one at RESUMED, all in one transaction.
 * viewPager must be set before it runs. itemId remembers the last page made primary, so a repeat
 * call skips the work unless forced.
 */
package app.core;

import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import androidx.lifecycle.Lifecycle;

public final class MaxLifecycleEnforcer {
    public AdapterObserver callback;
    public CallbackDispatcher4 lifecycle;
    public androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback pageChangeCallback;
    public ViewPager2 viewPager;
    public final PagerFragmentAdapter adapter;
    public long itemId;

    public MaxLifecycleEnforcer(final PagerFragmentAdapter adapter) {
        this.adapter = adapter;
        // -1 means no page has been made primary yet, so the first update is not skipped as a
        // repeat unless the current ID is also -1.
        this.itemId = -1L;
    }

    /**
     * The pager is taken from the RecyclerView's direct parent. Any other parent goes to
     * TypeChecks.failUnexpected, and null is returned if that call does not throw.
     */
    public static ViewPager2 findViewPager(final RecyclerView recyclerView) {
        final ViewParent parent = recyclerView.getParent();
        if (parent instanceof ViewPager2) {
            return (ViewPager2)parent;
        }
        TypeChecks.failUnexpected(parent, "Expected ViewPager2 instance. Got: ");
        return null;
    }

    public final void updateFragmentVisibility(final boolean force) {
        final PagerFragmentAdapter adapter = this.adapter;
        final SportDataSource j = adapter.callbacks;
        final LongFragmentMap fragments = adapter.fragments;
        final androidx.fragment.app.FragmentManager fragmentManager = adapter.fragmentManager;
        // Does nothing while the manager's state is saved (committing then throws), while the
        // pager is scrolling (0 is the idle state), or when there are no fragments or pages.
        if (!fragmentManager.isStateSaved() && this.viewPager.getScrollState() == 0 && !fragments.isEmpty() && adapter.getPageCount() != 0) {
            final int currentItem = this.viewPager.getCurrentItem();
            // Skips a current index at or past the page count, such as index 3 when only 3 pages
            // remain.
            if (currentItem < adapter.getPageCount()) {
                final long currentId = adapter.getItemIdAt(currentItem);
                // The same page as last time is skipped unless force is true.
                if (currentId != this.itemId || force) {
                    final Fragment fragment = (Fragment)fragments.get(currentId);
                    // If the fragment is absent or O() is false, itemId stays as it was, so a
                    // later call tries again.
                    if (fragment != null && fragment.O()) {
                        this.itemId = currentId;
                        fragmentManager.getClass();
                        final PendingTransaction transaction = new PendingTransaction(fragmentManager);
                        final ArrayList list = new ArrayList<>();
                        Fragment primary = null;
                        // Walks every stored fragment. Those with O() true other than the current
                        // page are capped at STARTED. The current one is held aside, so its
                        // RESUMED cap is the last operation added.
                        for (int i = 0; i < fragments.size(); i++) {
                            final long key = fragments.keyAt(i);
                            final Fragment candidate = (Fragment)fragments.valueAt(i);
                            if (candidate.O()) {
                                if (key != this.itemId) {
                                    transaction.setMaxState(candidate, Lifecycle.State.STARTED);
                                    j.getClass();
                                    final ArrayList list2 = new ArrayList<>();
                                    // The callbacks source is only checked for emptiness; any
                                    // entry makes PreferenceReader.errorFor build an exception
                                    // that is thrown, so every list added stays empty.
                                    final Iterator iterator = ((CopyOnWriteArrayList)j.source).iterator();
                                    if (iterator.hasNext()) {
                                        throw PreferenceReader.errorFor(iterator);
                                    }
                                    list.add(list2);
                                }
                                else {
                                    primary = candidate;
                                }
                                // u0 gets true only for the current page's fragment and false for
                                // the others.
                                candidate.u0(key == this.itemId);
                            }
                        }
                        if (primary != null) {
                            transaction.setMaxState(primary, Lifecycle.State.RESUMED);
                            j.getClass();
                            final ArrayList list3 = new ArrayList<>();
                            final Iterator iterator2 = ((CopyOnWriteArrayList)j.source).iterator();
                            if (iterator2.hasNext()) {
                                throw PreferenceReader.errorFor(iterator2);
                            }
                            list.add(list3);
                        }
                        // The transaction runs only when it has operations. The gathered lists are
                        // then walked in reverse and each is passed to
                        // SportDataSource.requireEmpty.
                        if (!transaction.operations.isEmpty()) {
                            transaction.execute();
                            Collections.reverse(list);
                            for (final List list4 : (ArrayList<List>)list) {
                                j.getClass();
                                SportDataSource.requireEmpty(list4);
                            }
                        }
                    }
                }
            }
        }
    }
}
