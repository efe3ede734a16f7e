/*
 * Holds the screen state of a list of indexed match items for one game and publishes it through a
 * MutableStateFlow. The constructor picks the first state from gameId. updateItems rebuilds the
 * selectable items from MatchProgressModel values and keeps the previous selection index, and
 * showDataError replaces the state with an error model. The items list is one shared object:
 * updateItems clears and refills it and hands that same reference to each state it publishes.
 * buildFlow extends the parent's flow with a mapper bound to this view model.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;

import org.starz888.vac.R;

public final class BonusListViewModel extends BaseStateHolder {

    public final Analytics2 interactor;
    public final BetLimitsProvider router;
    public final ErrorFactory resources;
    /**
     * Rebuilt in place by updateItems. Every published IndexedItemsModel or EmptyStateModel refers
     * to this same list, so its contents change under them on the next update.
     */
    public final ArrayList items;
    public final ErrorHandler4 errorHandler;
    /**
     * Current UI state. It starts as EmptyListState or ReadyListState and is later replaced by
     * updateItems or showDataError.
     */
    public final MutableStateFlow stateFlow;
    public final long gameId;
    public final String title;
    public final AnalyticsTracker scheduler;
    public Job loadJob;

    public BonusListViewModel(
            Analytics2 interactor,
            BetLimitsProvider router,
            ErrorFactory resources,
            AnalyticsTracker scheduler,
            String title,
            long gameId,
            NavigationRouter navigationRouter,
            BetHistory2 betHistory,
            CoroutineDispatchers2 dispatchers,
            bts backgroundScheduler,
            AnalyticsReporter analytics
    ) {
        super(
                navigationRouter,
                scheduler,
                gameId,
                betHistory,
                backgroundScheduler,
                analytics,
                dispatchers
        );
        // Throws NullPointerException when scheduler is null, after the parent constructor has
        // already received it.
        scheduler.getClass();

        this.interactor = interactor;
        this.router = router;
        this.resources = resources;
        this.scheduler = scheduler;
        this.title = title;
        this.gameId = gameId;
        this.errorHandler = new ErrorHandler4(this);

        // Only gameId 4 or 21 starts as ReadyListState. For example, gameId 7 is not in the list,
        // so the negated contains is true and the state is EmptyListState.
        MatchListSelectionUiState initialState =
                !CollectionsKt.listOf(new Long[]{
                        4L,
                        21L
                }).contains(gameId)
                        ? EmptyListState.INSTANCE
                        : ReadyListState.INSTANCE;

        this.stateFlow =
                StateFlowKt.MutableStateFlow(initialState);

        this.items = new ArrayList();
    }

    /**
     * list must hold MatchProgressModel objects and must not be null; viewModel supplies the
     * items, gameId, resources and flow that are updated.
     */
    public static final void updateItems(
            BonusListViewModel viewModel,
            List list
    ) {

        ArrayList items = viewModel.items;

        Iterator iterator =
                CollectionsKt.withIndex(items).iterator();

        // Remember which item was selected before the list is rebuilt
        Object selected = null;

        // Stops at the first item whose selected flag is set; any later selected items are
        // ignored.
        while (((IndexedValueIterator) iterator).iterator.hasNext()) {
            IndexedValue value = (IndexedValue) iterator.next();

            IndexedItemState state =
                    (IndexedItemState) value.getValue();

            if (state.selected) {
                selected = value;
                break;
            }
        }

        IndexedValue selectedValue =
                (IndexedValue) selected;

        // With no selected item the index falls back to 0, so the first new item becomes selected.
        int index = 0;
        if (selectedValue != null) {
            index = selectedValue.getIndex();
        }

        // The old selection was read before this clear. Reversing the order would always reset the
        // selection to 0.
        items.clear();
        list.getClass();

        ArrayList converted =
                new ArrayList(
                        CollectionsKt.collectionSizeOrDefault(
                                list,
                                10
                        )
                );

        Iterator iter = list.iterator();

        int current = 0;

        while (iter.hasNext()) {

            Object obj = iter.next();
            int blockIndex = current + 1;

            // The counter only goes negative after int overflow, which throwIndexOverflow reports
            // by throwing.
            if (current < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            MatchProgressModel model =
                    (MatchProgressModel) obj;

            // Keeps the old position, not the old item. If item 2 of 3 was selected and the new
            // list has 5 items, item 2 is selected again; with only 2 new items nothing is
            // selected, while index stays 2.
            boolean selectedFlag =
                    (current == index);

            // The last two flags mark the first and last rows; a one-element list gets both set on
            // its only row.
            IndexedItemState state =
                    new IndexedItemState(
                            current,
                            model.getTitle(),
                            selectedFlag,
                            current == 0,
                            current == list.size() - 1
                    );

            converted.add(state);

            current = blockIndex;
        }

        items.addAll(converted);

        // Builds one row group per model from its point-by-point data for this gameId, so
        // progressRows is empty only when list is empty.
        ArrayList progressRows =
                new ArrayList(
                        CollectionsKt.collectionSizeOrDefault(
                                list,
                                10
                        )
                );

        Iterator pbpIterator = list.iterator();

        while (pbpIterator.hasNext()) {

            MatchProgressModel model =
                    (MatchProgressModel)
                            pbpIterator.next();

            List pbp =
                    model.getPointByPoints();

            progressRows.add(
                    UiHelpers5.buildServeRows(
                            viewModel.gameId,
                            pbp
                    )
            );
        }

        // A non-empty list publishes the items with the kept index. An empty list publishes an
        // empty state carrying the missing-data text instead.
        if (!progressRows.isEmpty()) {
            IndexedItemsModel result =
                    new IndexedItemsModel(
                            index,
                            progressRows,
                            items
                    );

            MutableStateFlow stateFlow =
                    viewModel.stateFlow;

            stateFlow.getClass();

            stateFlow.setValue(result);
        } else {
            EmptyStateModel empty =
                    new EmptyStateModel(
                            items,
                            ErrorFactory.createLottieConfig(
                                    viewModel.resources,
                                    ErrorMode.ERROR,
                                    null,
                                    null,
                                    R.string.data_is_missing,
                                    0,
                                    null,
                                    478
                            )
                    );

            MutableStateFlow stateFlow =
                    viewModel.stateFlow;

            stateFlow.getClass();

            stateFlow.o(null, empty);
        }
    }

    /**
     * Wraps the parent's Binding together with a StateFlowMapper bound to this instance in a new
     * Binding.
     */
    @Override
    public final Binding buildFlow() {

        Binding superFlow =
                super.buildFlow();

        StateFlowMapper mapper =
                new StateFlowMapper(
                        this,
                        null,
                        25
                );

        return new Binding(
                superFlow,
                mapper,
                5
        );
    }

    /**
     * Replaces the current state with a DataErrorModel built from the data-retrieval error text in
     * ERROR mode. The items list is left untouched.
     */
    public final void showDataError() {

        ErrorFactory resources =
                this.resources;

        ErrorMode mode =
                ErrorMode.ERROR;

        GameCallbacks request =
                ErrorFactory
                        .buildRequestWithDefaults(
                                resources,
                                mode,
                                null,
                                null,
                                R.string.data_retrieval_error,
                                0,
                                null,
                                478
                        );

        DataErrorModel error =
                new DataErrorModel(request);

        MutableStateFlow flow =
                this.stateFlow;

        flow.getClass();

        flow.o(null, error);
    }
}
