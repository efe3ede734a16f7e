/*
 * Adapts a Flow into Compose state through an ItemPager. itemsState holds the pager's snapshot,
 * and selectionState holds its latest ItemsResponse, or defaults when the pager has none yet.
 * collectItems collects the pager's state with a collector that wraps this object. Reads go
 * through getItem, getCount, getItems and getSelection.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class ItemSource {
    public final CoroutineContext context;
    public final ItemPager pager;
    public final ClickHandler2 itemsState;
    public final ClickHandler2 selectionState;
    public final Flow source;

    public ItemSource(Flow source) {
        this.source = source;
        this.context = DefaultContexts.defaultContext;
        ConfigHolder4 config = null;
        // Only a ListStateFlow offers initial values; its first value, if any, becomes the pager
        // config, and otherwise the config is null.
        if (source instanceof ListStateFlow) {
            config = (ConfigHolder4) CollectionsKt.firstOrNull(((ListStateFlow) source).getValues());
        }
        this.pager = new ItemPager(this, this.context, config);
        // With structural equality, setting an equal value does not invalidate readers.
        this.itemsState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.pager.snapshot(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        ItemsResponse itemsResponse = (ItemsResponse) this.pager.stateHolder.state.getValue();
        ItemLoadStates defaults;
        // The fallback is built from the items, total and count of DefaultItems.defaults, with
        // defaults itself as the load states.
        this.selectionState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(itemsResponse == null ? new ItemsResponse((defaults = DefaultItems.defaults).items, defaults.total, defaults.count, defaults, null) : itemsResponse, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public final Object collectItems(Continuation continuation) {
        PagerStateHolder stateHolder = this.pager.stateHolder;
        DispatchingContinuation dispatchingContinuation = new DispatchingContinuation(this, 27);
        UntilThrowableKt collector = new UntilThrowableKt(dispatchingContinuation, 8);
        Object objCollect = stateHolder.state.c(collector, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The result is COROUTINE_SUSPENDED while collection is suspended, and Unit otherwise.
        if (objCollect != suspended) {
            objCollect = Unit.INSTANCE;
        }
        if (objCollect == suspended) {
            return objCollect;
        }
        return Unit.INSTANCE;
    }

    public final Object getItem(int i) {
        // ensureLoaded(i) is called before the read, on every access.
        this.pager.ensureLoaded(i);
        return getItems().get(i);
    }

    public final int getCount() {
        return getItems().size();
    }

    public final ItemSnapshot getItems() {
        return (ItemSnapshot) this.itemsState.getValue();
    }

    public final ItemsResponse getSelection() {
        return (ItemsResponse) this.selectionState.getValue();
    }
}
