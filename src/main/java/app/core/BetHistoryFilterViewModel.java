/*
 * Holds the bet history filter list and two state flows for the filter screen. The constructor
 * fetches items once through reviewFieldFour and keeps them in two lists: items is edited in
 * place, and selectedItems stays as the starting snapshot. When exactly one loaded item is
 * checked, the constructor auto-selects it. Each method that changes items ends by calling
 * publishItems, which rebuilds display models into itemsState. updateSelectAllState and the
 * constructor update selectionState with read-copy-retry loops over the current
 * FilterStateReducer.
 */
package app.core;

import app.core.avb;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.core.bvb;
import kotlinx.coroutines.flow.StateFlowKt;

import android.text.BidiFormatter;

import java.util.ArrayList;
import java.util.Iterator;

import org.galtalin.bethistory.history.domain.model.BetHistoryFilterItemModel;

public final class BetHistoryFilterViewModel extends BaseListenerHolder {
    public final ResourceProvider localization;
    public final ArrayList items;
    public final MutableStateFlow itemsState;
    public final ArrayList selectedItems;
    public final MutableStateFlow selectionState;
    public final HistoryTypeSource resolver;
    public final BetCategory repository;
    public final BettingTracker2 dispatcher;
    public final BetEventTracker eventBus;
    public final Flow5 scope;
    public final ListCacheStore formatter;

    public BetHistoryFilterViewModel(BetCategory betCategory, HistoryTypeSource historyTypeSource, ReviewFieldFour reviewFieldFour, ListCacheStore listCacheStore, BetEventTracker betEventTracker, ResourceProvider resourceProvider, BettingTracker2 bettingTracker2) {
        this.repository = betCategory;
        this.resolver = historyTypeSource;
        this.formatter = listCacheStore;
        this.eventBus = betEventTracker;
        this.localization = resourceProvider;
        this.dispatcher = bettingTracker2;
        this.items = new ArrayList();
        this.selectedItems = new ArrayList();
        this.selectionState = StateFlowKt.MutableStateFlow(new FilterStateReducer(false, false));
        this.itemsState = StateFlowKt.MutableStateFlow(FilterItemsEmpty.INSTANCE);
        this.scope = UiUtils3.createEventFlow();
        // Both lists start with the same elements, and no shown code edits selectedItems
        // afterwards, so it is the baseline that updateSelectAllState compares against.
        ArrayList listQ = reviewFieldFour.getFilterItems(historyTypeSource, betCategory);
        this.items.clear();
        this.items.addAll(listQ);
        this.selectedItems.clear();
        this.selectedItems.addAll(listQ);
        ArrayList arrayList = this.items;
        // Counts checked items; the second condition only holds if the count overflows past
        // Integer.MAX_VALUE, which ends in a throw.
        int checkedCount = 0;
        if (!arrayList.isEmpty()) {
            for (Object obj : arrayList) {
                if (((BetHistoryFilterItemModel) obj).checked && ++checkedCount < 0) {
                    avb.o();
                    throw null;
                }
            }
        }
        // With exactly one checked item, that item goes through selectItem, which already
        // publishes, so publishItems below runs a second time. With zero checked items, or two or
        // more, items stay as loaded.
        if (checkedCount == 1) {
            Object found = null;
            for (Object next : this.items) {
                if (((BetHistoryFilterItemModel) next).checked) {
                    found = next;
                    break;
                }
            }
            BetHistoryFilterItemModel betHistoryFilterItemModel = (BetHistoryFilterItemModel) found;
            if (betHistoryFilterItemModel != null) {
                selectItem(betHistoryFilterItemModel);
            }
        }
        publishItems();
        // Retries until m accepts the copy made from the value just read. The first flag becomes
        // whether every item was checked, counted before selectItem ran: 4 items with 4 checked
        // gives true, and 4 with 3 checked gives false.
        MutableStateFlow mutableStateFlow = this.selectionState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.m(value, FilterStateReducer.copy((FilterStateReducer) value, this.items.size() == checkedCount, false, 2))) {
                return;
            }
        }
    }

    /**
     * Sets the second flag of selectionState to true when items no longer matches the loaded
     * snapshot in selectedItems pair by pair. It uses the same read-copy-retry loop as the
     * constructor.
     */
    public final void updateSelectAllState() {
        boolean z = !AppUtilsKt.listsEqualPairwise(this.items, this.selectedItems);
        MutableStateFlow mutableStateFlow = this.selectionState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.m(value, FilterStateReducer.copy((FilterStateReducer) value, false, z, 1))) {
                return;
            }
        }
    }

    /**
     * Rebuilds items as copies of each entry made with false, true and 1, keeping order and size,
     * then publishes. selectionState is not refreshed here; updateSelectAllState does that.
     */
    public final void clearSelection() {
        ArrayList arrayList = this.items;
        ArrayList arrayList2 = new ArrayList(bvb.q(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(BetHistoryFilterItemModel.copy((BetHistoryFilterItemModel) it.next(), false, true, 1));
        }
        this.items.clear();
        this.items.addAll(arrayList2);
        publishItems();
    }

    /**
     * Finds the position with indexOf, which relies on equals. A model that is not in items gives
     * -1, and set then throws IndexOutOfBoundsException. The entry is replaced by a copy made with
     * true, false and 1, and the list is republished.
     */
    public final void selectItem(BetHistoryFilterItemModel betHistoryFilterItemModel) {
        this.items.set(this.items.indexOf(betHistoryFilterItemModel), BetHistoryFilterItemModel.copy(betHistoryFilterItemModel, true, false, 1));
        publishItems();
    }

    /**
     * Maps each item to a FilterItemUiModel with a text gravity and hands itemsState a new
     * FilterItemsContent. The list passed on is a fresh ArrayList, so later edits to items do not
     * alter it.
     */
    public final void publishItems() {
        ArrayList arrayList = this.items;
        ArrayList arrayList2 = new ArrayList(bvb.q(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            BetHistoryFilterItemModel betHistoryFilterItemModel = (BetHistoryFilterItemModel) it.next();
            ResourceProvider resourceProvider = this.localization;
            // Resolves the item's status label so its own text direction can be tested against the
            // layout direction.
            String strF = resourceProvider.getString(BonusUiKt.statusTextRes(betHistoryFilterItemModel.status));
            // Gravity.END when the text is not RTL but the layout is, otherwise Gravity.START
            int gravity = !BidiFormatter.getInstance().isRtl(strF) && TextDirectionUtils.isRtlContext2() ? 8388613 : 8388611;
            arrayList2.add(new FilterItemUiModel(betHistoryFilterItemModel, gravity));
        }
        FilterItemsContent content = new FilterItemsContent(arrayList2);
        MutableStateFlow mutableStateFlow = this.itemsState;
        mutableStateFlow.o(null, content);
    }
}
