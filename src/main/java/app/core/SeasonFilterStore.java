/*
 * View model for a season filter screen. Every action goes to the base store first. Apply then
 * writes this season's selected game ids into a shared selection map and runs the router actions,
 * while close only runs the router actions. The other clicks are sent as effects. The shared map
 * is copied, changed and emitted again, rather than modified in place.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;

public final class SeasonFilterStore extends StoreViewModel {

    /**
     * Key under which this screen's selection is stored in the shared map.
     */
    public final int seasonId;
    public final LxwHolder stateHolder;
    public final Router3 eventBus;

    public SeasonFilterStore(
            int seasonId,
            long gameId,
            BetHistory2 betHistory2,
            GameHelpers2 gameHelpers2,
            LxwHolder lxwHolder,
            LxwHolder stateHolder,
            CoroutineDispatchers2 coroutineDispatchers2,
            GameRepository gameRepository,
            Router3 eventBus,
            ResourceProvider resourceProvider
    ) {
        // The loader is built from the season and game ids, and the same dispatcher fills both
        // combined slots.
        super(
                null,
                new SeasonFilterLoader(betHistory2, gameHelpers2, gameRepository, lxwHolder, seasonId, gameId),
                new UiMapper(7, resourceProvider),
                Appearance.combine(coroutineDispatchers2.dispatcher, coroutineDispatchers2.dispatcher),
                null
        );
        this.seasonId = seasonId;
        this.stateHolder = stateHolder;
        this.eventBus = eventBus;
    }

    @Override
    public final void handleAction(Object o) {
        SeasonFilterAction actionModel = (SeasonFilterAction) o;
        super.handleAction(actionModel);

        if (actionModel.equals(ApplyClicked.INSTANCE)) {
            TotoInput state = (TotoInput) getState();

            int seasonId = this.seasonId;
            List seasons = state.items;

            // Ids are derived from the state's items through a filter, flatMap and map chain and
            // collected into a Set, so duplicate ids collapse into one.
            Set selectedGameIds = FlowBuilder.toSet(FlowBuilder.map(FlowBuilder.flatMap(FlowBuilder.filter(new IterableSource(seasons, 1), new SeasonSelectionLambda(5)), new SeasonSelectionLambda(6)), new SeasonSelectionLambda(7)));

            LxwHolder sharedStore = stateHolder;
            SelectionState state2 = (SelectionState) sharedStore.value.selection;
            SelectionFlow store = state2.sender;

            // The first snapshot of the selection flow is taken as the current map, or an empty
            // map when there is none. Copying it keeps every other season's entry.
            Map currentState = (Map) CollectionsKt.firstOrNull(store.snapshots());
            LinkedHashMap mutableState = currentState != null ? new LinkedHashMap(currentState) : new LinkedHashMap();

            // an empty selection removes this season's entry instead of storing an empty set
            if (selectedGameIds.isEmpty()) {
                mutableState.remove(Integer.valueOf(seasonId));
            } else {
                mutableState.put(Integer.valueOf(seasonId), selectedGameIds);
            }

            // The whole updated map is emitted before the router actions run.
            store.emit(mutableState);
            dispatchEvents();

        } else if (actionModel.equals(CloseClicked.INSTANCE)) {
            dispatchEvents();

        } else if (actionModel.equals(ClearAllClicked.INSTANCE)) {
            sendEffect(new DispatchFunction28(21));

        } else if (actionModel.equals(SelectAllClicked.INSTANCE)) {
            sendEffect(new DispatchFunction28(20));

        } else if (actionModel instanceof ItemClicked) {
            sendEffect(new ComposeScreenLambda(((ItemClicked) actionModel).position, this));

        } else if (actionModel instanceof ChildItemClicked) {
            ChildItemClicked childItemClicked = (ChildItemClicked) actionModel;
            sendEffect(new PositionLambda(childItemClicked.groupPosition, childItemClicked.childPosition, 9));

        } else {
            Unreachable.fail();
        }
    }

    /**
     * Builds an action list on the router with a clear command, then executes each action the
     * iterator yields, in order.
     */
    public final void dispatchEvents() {
        Router3 router = this.eventBus;
        CopyOnWriteArrayList actionList = UiHelpers4.newCopyOnWriteList(router);
        ListIterator actionIterator = ErrorReporter7.iteratorOf(actionList, new CommandEntry(SortOrder2.kind, ClearCommand.INSTANCE), router, actionList, 0);

        while (actionIterator.hasNext()) {
            Action action = (Action) actionIterator.next();
            router.execute(action);
        }
    }
}
