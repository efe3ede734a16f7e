/*
 * Binds one row of an outer RecyclerView that shows a BracketItemView and, when useTabs is false,
 * its own strip of page tabs. bind works out a page key from the adapter position and the
 * callback, then picks the page to open: the page saved in savedPages for that key, else the
 * item's initial page when an item is selected, else 0. It then wires the view and builds the
 * tabs, and release stores the page shown back under the same key. In tab mode, page changes go to
 * other holders reached through weak references set by attach, and the scroll methods turn the
 * outer recycler's vertical offset into positions inside this row.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.galtalin.statistic.stage.impl.champ_statistic_tour_net.presentation.adapter.LinearLayoutManagerWithAccurateOffset;
import org.galtalin.statistic.stage.impl.champ_statistic_tour_net.presentation.view.bracket.BracketItemView;

public final class BracketPresenter extends RecyclerView.ViewHolder {
    public final OneTeamInfoBinding binding;
    public final RecyclerView recycler;
    /**
     * Shared with the code that created this holder: it maps a page key (pageIndex) to the page
     * last shown. release writes it and bind reads it, so a row rebound under the same key reopens
     * that page.
     */
    public final HashMap savedPages;
    public final Map pageMap;
    public final Function2 onPageChanged;
    public final Function1 onItemClick;
    public final boolean useTabs;
    public final boolean optimizeScroll;
    public final Function2 onHighlight;
    public final Function0 onAllHighlighted;
    public BracketCallback pendingCallback;
    public final boolean showHeader;
    /**
     * Null when recycler is null or its manager is not a LinearLayoutManager; scrollTo then reads
     * 0 for both visible positions and skips the direct jump.
     */
    public final LinearLayoutManager layoutManager;
    /**
     * Pixel threshold taken from size_46: in scrollTo, a row whose top lies less than this far
     * below the recycler's top does not count as fully shown.
     */
    public final int itemOffset;
    /**
     * Reused by scrollTo to receive a row's bounds, so no Rect is allocated on each call.
     */
    public final Rect scrollBounds;
    /**
     * Holds a Handler built on the constructing thread's Looper, so the constructor has to run on
     * a thread that has one, such as the main thread.
     */
    public final CoroutineHolder requestQueue;
    /**
     * Gap, taken from size_8, left between the recycler's top and an item that scrollToItem brings
     * into view.
     */
    public final int scrollMargin;
    /**
     * Id passed to bind as selectedItemId; -1 means no item is selected.
     */
    public int selectedIndex;
    /**
     * Key into savedPages: the adapter position, plus one when bind gets a BracketPageState whose
     * flag is false.
     */
    public int pageIndex;
    public final SpacingItemDecoration3 itemDecoration;
    /**
     * Weak references to neighbouring holders, set by attach and cleared by release; because they
     * are weak, they do not keep those holders reachable.
     */
    public WeakReference adapterRef;
    public WeakReference listenerRef;
    public final BracketViewBinder delegate;
    public final RecyclerScrollListener scrollListener;

    public BracketPresenter(OneTeamInfoBinding binding, RecyclerView recycler, HashMap savedPages, LinkedHashMap pageMap, Function2 onPageChanged, Function1 onItemClick, boolean useTabs, boolean optimizeScroll, Function2 onHighlight, Function0 onAllHighlighted, boolean showHeader) {
        Intrinsics.checkNotNullParameter(savedPages, "savedPages");
        Intrinsics.checkNotNullParameter(pageMap, "pageMap");
        Intrinsics.checkNotNullParameter(onPageChanged, "onPageChanged");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(onHighlight, "onHighlight");
        super((LinearLayout) binding.root);
        View root = (LinearLayout) binding.root;
        this.binding = binding;
        this.recycler = recycler;
        this.savedPages = savedPages;
        this.pageMap = pageMap;
        this.onPageChanged = onPageChanged;
        this.onItemClick = onItemClick;
        this.useTabs = useTabs;
        this.optimizeScroll = optimizeScroll;
        this.onHighlight = onHighlight;
        this.onAllHighlighted = onAllHighlighted;
        this.showHeader = showHeader;
        RecyclerView.LayoutManager recyclerLayoutManager;
        if (recycler != null) {
            recyclerLayoutManager = recycler.getLayoutManager();
        } else {
            recyclerLayoutManager = null;
        }

        this.layoutManager = recyclerLayoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) recyclerLayoutManager : null;
        this.itemOffset = root.getContext().getResources().getDimensionPixelSize(org.starz888.vac.R.dimen.size_46);
        this.scrollBounds = new Rect();
        Context context = root.getContext();
        CoroutineHolder holder = new CoroutineHolder();
        HandlerCallback callback = new HandlerCallback(holder, 0);
        holder.contextHolder = new RequestContext(context);
        Looper looper = Looper.myLooper();
        holder.handler = new Handler(looper, callback);
        holder.state = RequestState.INITIAL;
        this.requestQueue = holder;
        this.scrollMargin = root.getContext().getResources().getDimensionPixelSize(org.starz888.vac.R.dimen.size_8);
        this.selectedIndex = -1;
        this.delegate = new BracketViewBinder(this);
        this.scrollListener = new RecyclerScrollListener(this, 9);
        // Before the holder is bound, getAdapterPosition returns RecyclerView.NO_POSITION (-1);
        // bind overwrites this value.
        this.pageIndex = this.getAdapterPosition();
        int spaceStart = root.getResources().getDimensionPixelOffset(org.starz888.vac.R.dimen.space_8);
        int spaceEnd = root.getResources().getDimensionPixelOffset(org.starz888.vac.R.dimen.space_8);
        int spaceTop = root.getResources().getDimensionPixelOffset(org.starz888.vac.R.dimen.space_6);
        // Start and end spacing come from space_8 and top spacing from space_6; bind removes this
        // decoration before adding it again, so a rebind never stacks it twice.
        this.itemDecoration = new SpacingItemDecoration3(spaceTop, spaceStart, 0, spaceEnd, 0, 0, null, null, 468);
        // the tab strip is hidden when tabs are shown elsewhere
        ((RecyclerView) binding.tabsList).setVisibility(useTabs ? View.GONE : View.VISIBLE);
    }

    /**
     * Moves the bracket view's viewport to the part of the row at position that has scrolled above
     * the outer recycler's top. The offset is the outer scroll offset minus
     * getOffsetBefore(position), clamped at 0. With an offset of 1200 and 900 before the row, the
     * viewport starts at 300; with 1500 before it, the row is still below the top and the viewport
     * stays at 0. Without the accurate manager the whole scroll offset is used.
     */
    public static final void alignBracket(BracketPresenter presenter, RecyclerView recyclerView, BracketItemView view, int position) {
        int scrollOffset = recyclerView.computeVerticalScrollOffset();
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        LinearLayoutManagerWithAccurateOffset accurateManager;
        if (manager instanceof LinearLayoutManagerWithAccurateOffset) {
            accurateManager = (LinearLayoutManagerWithAccurateOffset) manager;
        } else {
            accurateManager = null;
        }

        int offset = scrollOffset - (accurateManager != null ? accurateManager.getOffsetBefore(position) : 0);
        if (offset < 0) {
            offset = 0;
        }

        view.viewport.offsetTo(0, offset);
        view.refresh();
        view.onViewportChanged();
    }

    /**
     * Marks tab index as selected. In tab mode, the change is pushed with this row's adapter
     * position to the holder in listenerRef and to the holder laid out one position above this
     * row, and nothing changes locally. Otherwise the local tab strip is updated and scrolled.
     */
    public final void scrollToPage(int index) {
        if (this.useTabs) {
            Reference listener = listenerRef;
            if (listener != null) {
                RefHolder2 holder = (RefHolder2) listener.get();
                if (holder != null) {
                    holder.updateSelection(index, this.getAdapterPosition());
                }
            }

            RecyclerView recyclerView = recycler;
            RecyclerView.ViewHolder previous;
            if (recyclerView != null) {
                previous = recyclerView.O(this.getAdapterPosition() - 1);
            } else {
                previous = null;
            }

            RefHolder2 target;
            if (previous instanceof RefHolder2) {
                target = (RefHolder2) previous;
            } else {
                target = null;
            }

            // fall back to the attached holder when the previous one is not laid out
            if (target == null) {
                Reference adapter = adapterRef;
                if (adapter != null) {
                    target = (RefHolder2) adapter.get();
                }
            }

            if (target != null) {
                target.updateSelection(index, this.getAdapterPosition());
            }
            return;
        }

        OneTeamInfoBinding binding = this.binding;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = ((RecyclerView) binding.tabsList).getAdapter();
        BracketAdapter bracketAdapter;
        if (adapter instanceof BracketAdapter) {
            bracketAdapter = (BracketAdapter) adapter;
        } else {
            bracketAdapter = null;
        }

        if (bracketAdapter != null) {
            // The list is replaced rather than edited: every PageItem is copied with selected set
            // only where its position equals index. With four tabs and index 2 the flags become
            // false, false, true, false; an index outside the list leaves none selected, and null
            // items stay null.
            Iterable items = (List) bracketAdapter.items;
            List updated = null;
            if (items != null) {
                ArrayList pages = new ArrayList<>(CollectionUtils.sizeOf(items, 10));
                for (DiffItem item : (Iterable<DiffItem>) items) {
                    // getClass() throws NullPointerException on a null element, so the list must
                    // hold no nulls.
                    item.getClass();
                    pages.add((PageItem) item);
                }

                ArrayList selectedPages = new ArrayList<>(CollectionUtils.sizeOf(pages, 10));
                int position = 0;
                for (Object page : pages) {
                    int next = position + 1;
                    // position turns negative only after int overflow; the throw null after the
                    // helper call guarantees the loop stops there.
                    if (position < 0) {
                        CollectionsThrower.throwOverflow();
                        throw null;
                    }

                    selectedPages.add(PageItem.withSelected((PageItem) page, position == index));
                    position = next;
                }

                updated = selectedPages;
            }

            bracketAdapter.items = updated;
        }

        if (bracketAdapter != null) {
            // notifyDataSetChanged rebinds every tab, since the whole list was swapped out.
            bracketAdapter.notifyDataSetChanged();
        }

        ((RecyclerView) binding.tabsList).smoothScrollToPosition(index);
    }

    /**
     * Binds item to this row, with callback deciding the page key. SelectionStates.INSTANCE uses
     * the adapter position. A BracketPageState uses the position as is when its flag is true and
     * plus one when false, so position 3 gives key 4. Any other callback is reported through
     * ErrorLogger4.fail() and the row is left unbound.
     */
    public final void bind(StageNetModel item, BaseCallback callback, int selectedItemId) {
        int page;
        if (callback.equals(SelectionStates.INSTANCE)) {
            page = this.getAdapterPosition();
        } else {
            if (!(callback instanceof BracketPageState)) {
                ErrorLogger4.fail();
                return;
            }

            if (((BracketPageState) callback).flag) {
                page = this.getAdapterPosition();
            } else {
                page = this.getAdapterPosition() + 1;
            }
        }

        this.pageIndex = page;
        this.selectedIndex = selectedItemId;
        // Checked before anything is opened so that, in tab mode, a saved page is not overridden
        // by the item's initial page further down.
        final boolean hasSavedPage = this.savedPages.get(page) != null;
        // Page priority is the saved page, then the item's initial page when an item is selected,
        // then 0. For example, with no saved page, selectedItemId 7 and initial page 2, the view
        // opens page 2; with saved page 1 it opens page 1.
        int targetPage = selectedItemId != -1 ? item.getInitialPage() : -1;
        Integer savedPage = (Integer) this.savedPages.get(this.pageIndex);
        int pageToUse = savedPage != null ? savedPage : (targetPage != -1 ? targetPage : 0);

        RecyclerView tabs = (RecyclerView) this.binding.tabsList;
        BracketItemView bracketView = (BracketItemView) this.binding.bracketView;
        bracketView.setDelegate(this.delegate);
        bracketView.setAllHighlightedItemsDelegate(onAllHighlighted);
        bracketView.setSingleNetOptimizationEnabled(optimizeScroll);
        bracketView.bind(item, callback, pageToUse);
        if (!this.useTabs) {
            // With tabs mode off, a fresh adapter is built on each bind from the item's titles.
            // requireNonNull throws on a null title, and only the tab at the view's current page
            // is selected.
            BracketAdapter tabsAdapter = new BracketAdapter(new ActionLambda(this, 5));
            Iterable titles = item.getTitles();
            ArrayList dataList = new ArrayList<>(CollectionUtils.sizeOf(titles, 10));
            int position = 0;
            for (Object title : titles) {
                int next = position + 1;
                if (position < 0) {
                    CollectionsThrower.throwOverflow();
                    throw null;
                }

                String str = (String) title;
                dataList.add(new PageItem(Objects.requireNonNull(str), position == bracketView.getPage()));
                position = next;
            }

            tabsAdapter.items = dataList;
            tabs.setAdapter(tabsAdapter);
            // Removing first keeps a single copy of the decoration when the same holder is bound
            // again; adding it twice would apply the spacing twice.
            tabs.removeItemDecoration(this.itemDecoration);
            tabs.addItemDecoration(this.itemDecoration);
            // Brings the strip's selection and scroll in line with the page actually opened.
            this.scrollToPage(pageToUse);
        } else if (targetPage != -1 && !hasSavedPage) {
            this.delegate.onPageSelected(targetPage, true, true, false);
        }

        if (this.optimizeScroll) {
            RecyclerView recyclerView = this.recycler;
            if (recyclerView != null) {
                recyclerView.o(this.scrollListener);
            }
        }
    }

    /**
     * Highlights vm in the bracket view. A non-null vm first has its page located by cell ref ids;
     * if no page holds it, the method returns and the highlight is left unchanged. If it sits on
     * another page, that page is selected; on the current page the outer recycler scrolls to it. A
     * null vm skips the search and clears the highlight.
     */
    public final void setSelectedItem(final OrderedItem vm) {
        OneTeamInfoBinding binding = this.binding;
        if (vm != null) {
            BracketItemView bracketView = (BracketItemView) binding.bracketView;
            int currentPage = bracketView.getPage();
            Iterator iterator = bracketView.pageItems.entrySet().iterator();

            // find the page that contains the item
            int page;
            while (true) {
                if (!iterator.hasNext()) {
                    page = -1;
                    break;
                }

                Map.Entry entry = (Map.Entry) iterator.next();
                Iterable cells = (Iterable) entry.getValue();
                ArrayList ids = new ArrayList<>(CollectionUtils.sizeOf(cells, 10));
                for (BracketCell cell : (Iterable<BracketCell>) cells) {
                    CellRef ref = cell.cellData.ref;
                    ids.add(ref != null ? ref.id : null);
                }

                // The ids may contain null for cells without a ref. The comparison is between vm's
                // id and those ids.
                if (ids.contains(vm.id)) {
                    page = ((Number) entry.getKey()).intValue();
                    break;
                }
            }

            if (page == -1) {
                return;
            }

            if (currentPage != page) {
                bracketView.selectPage(page, false, true, false, false);
            } else {
                this.scrollToItem(vm, true);
            }
        }

        BracketItemView selectedView = (BracketItemView) binding.bracketView;
        selectedView.highlightedItem = vm;
        selectedView.refresh();
    }

    /**
     * Undoes bind: saves the page shown under pageIndex for the next bind with that key, drops the
     * neighbour references, detaches the delegates and resets the view.
     */
    public final void release() {
        Integer pageKey = this.pageIndex;
        OneTeamInfoBinding binding = this.binding;
        // Read here, ahead of reset() below, so the saved value is the page shown while the row
        // was bound.
        Integer currentPage = ((BracketItemView) binding.bracketView).getPage();
        this.savedPages.put(pageKey, currentPage);
        this.adapterRef = null;
        this.listenerRef = null;
        BracketItemView bracketView = (BracketItemView) binding.bracketView;
        bracketView.setDelegate(null);
        bracketView.reset();
        this.pendingCallback = null;
        bracketView.setAllHighlightedItemsDelegate(null);
        if (this.optimizeScroll) {
            RecyclerView recyclerView = this.recycler;
            if (recyclerView != null) {
                recyclerView.t0(this.scrollListener);
            }
        }
    }

    /**
     * Scrolls the outer recycler so vm's bounds start scrollMargin pixels below its top.
     * visibleTop is how far this row has scrolled above the top, and the distance is rect.top
     * minus visibleTop minus the margin. With rect.top 500, a scroll offset of 1300 and 1000
     * before the row, visibleTop is 300 and the scroll is 192. A zero distance, a null recycler or
     * a null vm does nothing, and missing bounds count as top 0.
     */
    public final void scrollToItem(final OrderedItem vm, boolean smooth) {
        if (vm != null) {
            RecyclerView recyclerView = this.recycler;
            int scrollOffset = recyclerView != null ? recyclerView.computeVerticalScrollOffset() : 0;

            BracketItemView bracketView = (BracketItemView) this.binding.bracketView;
            LinearLayoutManagerWithAccurateOffset accurateManager = null;
            Rect rect = bracketView.getItemBounds(vm, null);
            RecyclerView.LayoutManager manager;
            if (recyclerView != null) {
                manager = recyclerView.getLayoutManager();
            } else {
                manager = null;
            }

            if (manager instanceof LinearLayoutManagerWithAccurateOffset) {
                accurateManager = (LinearLayoutManagerWithAccurateOffset) manager;
            }

            int visibleTop = scrollOffset - (accurateManager != null ? accurateManager.getOffsetBefore(this.getAdapterPosition()) : 0);
            int top = (rect != null ? rect.top : 0) - visibleTop - this.scrollMargin;
            if (top != 0) {
                if (smooth) {
                    if (recyclerView != null) {
                        // Integer.MIN_VALUE is RecyclerView's UNDEFINED_DURATION, so the recycler
                        // picks the duration itself.
                        recyclerView.smoothScrollBy(0, top, null, Integer.MIN_VALUE);
                    }

                    if (recyclerView != null) {
                        recyclerView.addOnScrollListener(new RecyclerScrollListener3(2, this, vm));
                        return;
                    }
                } else if (recyclerView != null) {
                    recyclerView.scrollBy(0, top);
                }
            }
        }
    }

    /**
     * Makes the row at adapter position targetPage fully visible in the outer list when it is not,
     * and does nothing for -1. The jump position is targetPage, or targetPage minus one in tab
     * mode, clamped at 0, so target 0 in tab mode still jumps to 0. A scroll is needed when
     * targetPage lies outside the completely visible range (say 2 to 5 with target 7) or when its
     * top is less than itemOffset below the list top. Smooth mode hands the counter to a
     * layout-change listener on the bracket view instead of jumping.
     */
    public final void scrollTo(int targetPage, boolean smooth) {
        if (targetPage != -1) {
            CounterHolder counter = new CounterHolder(0);

            int position;
            if (this.useTabs) {
                position = targetPage - 1;
            } else {
                position = targetPage;
            }

            counter.value = position;
            counter.value = position < 0 ? 0 : position;
            LinearLayoutManager manager = layoutManager;
            int firstVisible = manager != null ? manager.findFirstCompletelyVisibleItemPosition() : 0;
            int lastVisible = manager != null ? manager.findLastCompletelyVisibleItemPosition() : 0;
            View view;
            if (manager != null) {
                view = manager.findViewByPosition(targetPage);
            } else {
                view = null;
            }

            Rect rect = scrollBounds;
            if (view != null && recycler != null) {
                RecyclerView.Y(rect, view);
            }

            boolean aboveTop = rect.top - this.itemOffset < 0;
            if (firstVisible > targetPage || targetPage > lastVisible || aboveTop) {
                if (smooth) {
                    ((BracketItemView) this.binding.bracketView).addOnLayoutChangeListener(new ButtonLayoutListener(9, this, counter));
                    return;
                }

                if (manager != null) {
                    manager.K0(counter.value);
                }
            }
        }
    }

    /**
     * Stores first in adapterRef and second in listenerRef, each only when the slot is empty or
     * its holder has been collected, so the first live holder keeps its place. When first is newly
     * stored and a listener holder already exists, the index of the selected tab in that holder's
     * list is pushed to first with this row's adapter position. For flags false, true, false that
     * index is 1.
     */
    public final void attach(RefHolder2 first, RefHolder2 second) {
        Reference firstRef = adapterRef;
        RefHolder2 currentFirst;
        if (firstRef != null) {
            currentFirst = (RefHolder2) firstRef.get();
        } else {
            currentFirst = null;
        }

        Reference secondRef = listenerRef;
        RefHolder2 currentSecond;
        if (secondRef != null) {
            currentSecond = (RefHolder2) secondRef.get();
        } else {
            currentSecond = null;
        }

        if (currentFirst == null && first != null) {
            adapterRef = new WeakReference<>(first);
            if (currentSecond != null) {
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = currentSecond.binding.list.getAdapter();
                BracketAdapter bracketAdapter;
                if (adapter instanceof BracketAdapter) {
                    bracketAdapter = (BracketAdapter) adapter;
                } else {
                    bracketAdapter = null;
                }

                // index of the selected tab, -1 if none is selected
                int index = 0;
                // A break keeps the counted index. A full loop with no selected tab, or null
                // items, sets -1. With no BracketAdapter at all, the index stays 0.
                found:
                {
                    if (bracketAdapter != null) {
                        Iterable items = (List) bracketAdapter.items;
                        if (items != null) {
                            ArrayList pages = new ArrayList<>(CollectionUtils.sizeOf(items, 10));
                            for (DiffItem item : (Iterable<DiffItem>) items) {
                                item.getClass();
                                pages.add((PageItem) item);
                            }

                            for (PageItem page : (ArrayList<PageItem>) pages) {
                                if (page.selected) {
                                    break found;
                                }
                                index++;
                            }
                        }

                        index = -1;
                    }
                }

                first.updateSelection(index, this.getAdapterPosition());
            }
        }

        if (currentSecond == null && second != null) {
            listenerRef = new WeakReference<>(second);
        }
    }
}
