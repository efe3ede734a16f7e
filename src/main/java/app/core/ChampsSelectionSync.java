/*
 * Suspend lambda with two unrelated bodies, chosen by `kind`, which each constructor fixes. Kind 0
 * handles one indexed ChampGroup emission for ChampsFeedViewModel. It may store a list on the
 * first emission, syncs the current selection against the group's items and stores the group. When
 * the sort type has changed, it widens the expanded keys if selection is active and then records
 * the new sort. Every write goes through a compare-and-set loop on the holder's flow. Kind 1
 * either resets the scroll controller and closes the picker dialog, or updates the picker panel,
 * depending on a flag and `Size2.isActive()`.
 */
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function2;

import org.galtalin.feed.linelive.presentation.feeds.child.champs.models.FeedsChampsItemsSelectionState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ChampsSelectionSync extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 for the view-model body and 1 for the picker body; `create`, `invoke` and `invokeSuspend`
     * all branch on it.
     */
    public final int kind;
    /**
     * Gate flag: in kind 0 it allows the first-emission list write, and in kind 1 it is one of the
     * two conditions for the reset path.
     */
    public final boolean Z$0;
    /**
     * Kind 1 holds the Size2 here from construction; kind 0 leaves it null until `create` stores
     * the emitted IndexedValue.
     */
    public Object L$0;
    /**
     * Kind 0 holds the list written on the first emission; kind 1 holds the PickerConfig, which
     * may be null.
     */
    public final Object argument;
    /**
     * Kind 0 holds the ChampSortType to apply; kind 1 holds the PickerModel updated on the
     * non-reset path.
     */
    public final Object option;
    /**
     * Kind 0 holds the ChampsFeedViewModel whose state holder is updated; kind 1 holds the
     * ScrollController.
     */
    public final Object target;

    /**
     * Kind 1 constructor; all inputs are captured here, so `create` never needs its `object`
     * argument for this kind.
     */
    public ChampsSelectionSync(boolean z, Size2 size2, ScrollController scrollController, PickerConfig pickerConfig, PickerModel pickerModel, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.Z$0 = z;
        this.L$0 = size2;
        this.target = scrollController;
        this.argument = pickerConfig;
        this.option = pickerModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each call builds a fresh instance from the captured fields, so one lambda can be run
        // many times without sharing `L$0` between runs.
        switch (this.kind) {
            case 0:
                // Kind 0 copies its captured fields and then stores the emitted value in `L$0`,
                // which `invokeSuspend` later reads as the IndexedValue.
                ChampsSelectionSync feedsChampsViewModel$refreshSelection$1 = new ChampsSelectionSync(this.Z$0, (ChampsFeedViewModel) this.target, (List) this.argument, (ChampSortType) this.option, continuation);
                feedsChampsViewModel$refreshSelection$1.L$0 = object;
                return feedsChampsViewModel$refreshSelection$1;
            default:
                // Kind 1 ignores `object`, the CoroutineScope, because `L$0` already holds the
                // Size2.
                ChampsSelectionSync boardAdapter$setupToggleGameAction$2 = new ChampsSelectionSync(this.Z$0, (Size2) this.L$0, (ScrollController) this.target, (PickerConfig) this.argument, (PickerModel) this.option, continuation);
                return boardAdapter$setupToggleGameAction$2;
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument is cast per kind, IndexedValue for 0 and CoroutineScope for 1; the
        // new instance then runs straight away with Unit as its resume value.
        switch (this.kind) {
            case 0:
                return ((ChampsSelectionSync) create((IndexedValue) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ChampsSelectionSync) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.kind) {
            case 0: {
                ChampsFeedViewModel container = (ChampsFeedViewModel) this.target;
                StateHolder15 holder = container.stateHolder;
                IndexedValue indexed = (IndexedValue) this.L$0;
                // Rethrows if the resume value is a failure result, before any state is touched.
                ResultKt.throwOnFailure(object);
                int index = indexed.getIndex();
                ChampGroup feedItem = (ChampGroup) indexed.getValue();
                // Only the emission at index 0 writes the list, and only when the flag is set.
                // Later emissions (index 1, 2, ...) leave that field as it is.
                if (this.Z$0 && index == 0) {
                    List list = (List) this.argument;
                    StateFlowRef flow3 = holder.flow;
                    Object value;
                    FeedsChampsItemsState copy5;
                    // Retry until the state update is applied atomically
                    do {
                        value = flow3.getValue();
                        copy5 = (FeedsChampsItemsState) value;
                    } while (!flow3.compareAndSet(value,
                            FeedsChampsItemsState.copy$default(copy5, null, null, null, null, null, false, false, list, null, false, null, false,
                            130815)));
                }
                ChampSortType sortType = (ChampSortType) this.option;
                List events = feedItem.champ.items;
                FeedsChampsItemsSelectionState e = ((FeedsChampsItemsState) container.currentState()).selection;
                // Passes the current selection's ids and the new group's items to
                // `SelectionUtils.syncSelection`, together with a key function and an update
                // function built from the selection and the view model.
                SelectionUtils.syncSelection(e.selectedIds, events, new ChampKeyFunction(4), new SelectionUpdateFunction(0, e, container));
                StateFlowRef stateFlow2 = holder.flow;
                Object value2222;
                FeedsChampsItemsState lambdaRestrictions2;
                // Publishes the incoming group in state; like every loop here, it rereads the
                // value and retries if another writer changed it between read and set.
                do {
                    value2222 = stateFlow2.getValue();
                    lambdaRestrictions2 = (FeedsChampsItemsState) value2222;
                } while (!stateFlow2.compareAndSet(value2222,
                        FeedsChampsItemsState.copy$default(lambdaRestrictions2, feedItem, null, null, null, null, false, false, null, null, false, null, false, 131070)));
                // Compares against the sort type still in state, which is only replaced at the end
                // of this block. For example, state A and incoming B runs the block once; a later
                // emission carrying B skips it.
                if (((FeedsChampsItemsState) container.currentState()).sortType != sortType) {
                    // Expanded keys are widened only while selection is active; the sort type is
                    // recorded either way.
                    if (((FeedsChampsItemsState) container.currentState()).selection.active) {
                        Iterable events2 = feedItem.champ.items;
                        ArrayList arr = new ArrayList<>();
                        // Collects each champ that has at least one selected game; a champ with a
                        // null or empty games list is skipped.
                        for (Object item2 : events2) {
                            List games = ((ChampItem) item2).games;
                            if (games == null || games.isEmpty()) {
                                continue;
                            }
                            // `break` after the first match, so a champ is added at most once even
                            // when several of its games are selected.
                            for (GameItem game : (List<GameItem>) games) {
                                if (((FeedsChampsItemsState) container.currentState()).selection.selectedIds.contains(game.getId())) {
                                    arr.add(item2);
                                    break;
                                }
                            }
                        }
                        // `arr` is a collection, so its actual size is used as the initial
                        // capacity.
                        ArrayList updatedExpandedStateKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arr, 10));
                        for (ChampItem champ : (ArrayList<ChampItem>) arr) {
                            // Keys are built with the incoming sort type, so the selected champs
                            // are marked expanded under the new ordering.
                            updatedExpandedStateKeys.add(ExpandedKeys.keyOf(sortType, champ.id, champ.groupId));
                        }
                        // Copies the current keys into a mutable LinkedHashSet and adds the new
                        // ones, which keeps the existing order and drops duplicates.
                        LinkedHashSet set = (LinkedHashSet) CollectionsKt.toMutableSet((Iterable) ((FeedsChampsItemsState) container.currentState()).expandedKeys);
                        set.addAll(updatedExpandedStateKeys);
                        // The same set is saved under EXPANDED_STATE_KEY before it is published to
                        // the flow, so saved state and live state hold equal contents.
                        container.savedState.set(set, "EXPANDED_STATE_KEY");
                        StateFlowRef expandedFlow = holder.flow;
                        Object value3;
                        FeedsChampsItemsState expandedState;
                        do {
                            value3 = expandedFlow.getValue();
                            expandedState = (FeedsChampsItemsState) value3;
                        } while (!expandedFlow.compareAndSet(value3,
                                FeedsChampsItemsState.copy$default(expandedState, null, null, null, set, null, false, false, null, null, false, null,
                                false, 131063)));
                    }
                    // Records the new sort type last in this branch, so the comparison above sees
                    // the old value for the whole block.
                    StateFlowRef sortFlow = holder.flow;
                    Object value4;
                    FeedsChampsItemsState sortState;
                    do {
                        value4 = sortFlow.getValue();
                        sortState = (FeedsChampsItemsState) value4;
                    } while (!sortFlow.compareAndSet(value4,
                            FeedsChampsItemsState.copy$default(sortState, null, null, null, null, null, false, false, null, null, false, sortType, false,
                            98303)));
                }
                // This write runs on every path through kind 0, whether or not the sort changed.
                StateFlowRef finalFlow = holder.flow;
                Object value5;
                FeedsChampsItemsState finalState;
                do {
                    value5 = finalFlow.getValue();
                    finalState = (FeedsChampsItemsState) value5;
                } while (!finalFlow.compareAndSet(value5,
                        FeedsChampsItemsState.copy$default(finalState, null, null, null, null, null, false, false, null, null, false, null, false,
                        130847)));
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(object);
                // The reset path needs both the flag and an active Size2; if either is false, the
                // picker panel is updated instead.
                if (this.Z$0 && ((Size2) this.L$0).isActive()) {
                    ScrollController.reset((ScrollController) this.target);
                    PickerConfig f = (PickerConfig) this.argument;
                    // The config is optional; when present it is cast to PickerDialog and closed
                    // after the scroll reset.
                    if (f != null) {
                        ((PickerDialog) f).close();
                    }
                } else {
                    ((PickerPanel) (PickerModel) this.option).update(8, true, true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0 constructor; `L$0` stays unset here and is filled by `create` with each emitted
     * value.
     */
    public ChampsSelectionSync(boolean z3, ChampsFeedViewModel champsFeedViewModel, List list, ChampSortType champSortType, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.Z$0 = z3;
        this.target = champsFeedViewModel;
        this.argument = list;
        this.option = champSortType;
    }
}
