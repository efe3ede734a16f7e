/*
 * Flow collector that routes many collect callbacks through one class. dispatchId, fixed at
 * construction, picks a branch, and target is cast to the type that branch expects. Most branches
 * forward each value and continuation to a suspending lambda, pass its suspended marker through,
 * and otherwise return Unit. Branches 1, 13, 16, 18 and 28 instead act on a view model directly.
 * Their state copies in 13, 16, 18 and 28 run in read, copy and compareAndSet loops, so a
 * concurrent write is retried rather than lost.
 */
package app.core;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.net.UnknownHostException;
import java.util.List;

import kotlin.Unit;

import org.starz888.vac.R;
import org.galtalin.favorites.impl.presentation.category.FavoriteCategoryViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendAction2 implements FlowCollector {
    /**
     * Branch selector for invoke2. It must match the runtime type of target, or the cast in that
     * branch throws a ClassCastException.
     */
    public final int dispatchId;
    /**
     * Receiver for the chosen branch: either a lambda to forward to or a view model whose state is
     * changed.
     */
    public final Object target;

    /**
     * The target comes first and the branch id second, the reverse of the field order.
     */
    public SuspendAction2(Object invoker, int methodId) {
        this.dispatchId = methodId;
        this.target = invoker;
    }

    @Override
    public final Object invoke2(Object param1, Continuation param2) {
        switch (this.dispatchId) {
            case 0: {
                // Pattern shared by all forwarding branches: pass both arguments on, keep the
                // suspended marker so suspension propagates, and replace any other result with
                // Unit.
                Object result = ((DispatchLambda4) this.target).invoke(param1, param2);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                // Here the value is an event-groups UI model and the target is the current-event
                // view model whose UI state is replaced.
                EventGroupsUiModel eventGroupsModel = (EventGroupsUiModel) param1;
                CurrentEventViewModel viewModel = (CurrentEventViewModel) this.target;
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                Object state;
                // Non-empty groups become a content state. Empty groups cancel the load job if it
                // is active and become an error state built from the bet-error string in error
                // mode.
                if (!eventGroupsModel.getEventGroups().isEmpty()) {
                    state = new CurrentEventContentState(eventGroupsModel);
                } else {
                    ComposableLambdaFactory.cancelIfActive(viewModel.loadJob);
                    state = new CurrentEventErrorState(FileStorage.createMessage(viewModel.resourceManager, ErrorMode.ERROR, R.string.current_event_bet_error, 0, null, 28));
                }
                mutableStateFlow.getClass();
                mutableStateFlow.o(null, state);
                return Unit.INSTANCE;
            }
            case 2: {
                Object result = ((UiUpdateLambda) this.target).invoke(param1, param2);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 3: {
                Object result = ((DispatchLambda4) this.target).invoke(param1, param2);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 4: {
                // Ids 4 to 9 all cast to the same adapter type and forward identically, so among
                // these ids the value only selects the cast.
                Object result = ((BetFunctionAdapter) this.target).invoke(param1, param2);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 5: {
                Object result = ((BetFunctionAdapter) this.target).invoke(param1, param2);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 6: {
                Object result = ((BetFunctionAdapter) this.target).invoke(param1, param2);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 7: {
                Object result = ((BetFunctionAdapter) this.target).invoke(param1, param2);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 8: {
                Object result = ((BetFunctionAdapter) this.target).invoke(param1, param2);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 9: {
                Object result = ((BetFunctionAdapter) this.target).invoke(param1, param2);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 10: {
                // Ids 10 and 11 likewise share a target type, as do 19 and 20, 21 and 22, 23 and
                // 24, and 25 to 27.
                Object result = ((StateUpdateCoroutine10) this.target).invoke(param1, param2);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 11: {
                Object result = ((StateUpdateCoroutine10) this.target).invoke(param1, param2);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 12: {
                Object result = ((MultiCaseSuspendLambda) this.target).invoke(param1, param2);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 13: {
                // Here the value is a connectivity flag. True clears the network error, while
                // false may mark a result that is still loading as failed.
                boolean connected = (Boolean) param1;
                SplashViewModel2 viewModel = (SplashViewModel2) this.target;
                Cache2 cache = viewModel.cache;
                StateHolder15 stateHolder = viewModel.stateHolder;
                if (connected) {
                    int initFlag = SplashViewModel2.INIT_FLAG;
                    viewModel.updateNetworkError(false);
                } else {
                    LoadStateCompanion companion = LoadState5.Companion;
                    LoadState5 loadState = ((ScreenUiState2) viewModel.currentState()).loadState;
                    companion.getClass();
                    // live is 1 only when the current load state is LIVE. Every other state,
                    // including null, is handled as the line case.
                    int live = 0;
                    if (loadState == LoadState5.LIVE) {
                        live = 1;
                    }
                    // A single UnknownHostException-based error is built once and used by
                    // whichever branch below runs.
                    StatisticsItem error = new StatisticsItem(new UnknownHostException());
                    // Only a result that is still loading is replaced: the live result in the live
                    // case, the line result otherwise. A result of any other kind is left
                    // untouched and no state is written.
                    if (live != 0 && ((ScreenUiState2) viewModel.currentState()).liveResult instanceof LoadingResult) {
                        MutableStateFlow mutableStateFlow = stateHolder.stateFlow;
                        Object value;
                        ScreenUiState2 state;
                        // Retry loop: read the current state, copy it with the error, and start
                        // again if compareAndSet finds that another writer changed the state in
                        // between.
                        do {
                            value = mutableStateFlow.getValue();
                            value.getClass();
                            state = (ScreenUiState2) value;
                            cache.getClass();
                        } while (!mutableStateFlow.compareAndSet(value, ScreenUiState2.copy(state, null, false, null, null, error, null, null, null, 1919)));
                    } else if (live == 0 && ((ScreenUiState2) viewModel.currentState()).lineResult instanceof LoadingResult) {
                        MutableStateFlow mutableStateFlow = stateHolder.stateFlow;
                        Object value;
                        ScreenUiState2 updated;
                        // Same retry loop for the line case, with the error passed one argument
                        // later than in the live copy.
                        do {
                            value = mutableStateFlow.getValue();
                            value.getClass();
                            ScreenUiState2 state = (ScreenUiState2) value;
                            cache.getClass();
                            updated = ScreenUiState2.copy(state, null, false, null, null, null, error, null, null, 1791);
                        } while (!mutableStateFlow.compareAndSet(value, updated));
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Object result = ((UiUpdateLambda) this.target).invoke(param1, param2);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 15: {
                Object result = ((CollectLambda) this.target).invoke(param1, param2);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 16: {
                // Here the value is the new list. Each attempt copies the current screen state
                // with this list, and compareAndSet repeats the attempt if the state moved
                // meanwhile, so the list is never written over a stale snapshot.
                List list = (List) param1;
                StateViewModel viewModel = (CachedLoadViewModel) this.target;
                int defaultState = CachedLoadViewModel.DEFAULT_STATE;
                MutableStateFlow mutableStateFlow = viewModel.stateHolder.stateFlow;
                Object value;
                FavoriteChampsMakeAltScreenState state;
                do {
                    value = mutableStateFlow.getValue();
                    value.getClass();
                    Cache2 cache = viewModel.cache;
                    state = (FavoriteChampsMakeAltScreenState) value;
                    cache.getClass();
                } while (!mutableStateFlow.compareAndSet(value, FavoriteChampsMakeAltScreenState.copy(state, false, false, false, list, null, 90)));
                return Unit.INSTANCE;
            }
            case 17: {
                Object result = ((CollectLambda) this.target).invoke(param1, param2);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 18: {
                List list = (List) param1;
                FavoriteCategoryViewModel viewModel = (FavoriteCategoryViewModel) this.target;
                Cache2 cache = viewModel.cache;
                StateHolder15 stateHolder = viewModel.stateHolder;
                // queryEmpty is 1 when the current search text has length zero and 0 otherwise.
                int queryEmpty = ((CharSequence) ((MutableStateFlow) viewModel.searchQuery).getValue()).length() == 0 ? 1 : 0;
                // Three outcomes: an empty list with a search query shows the empty-search error,
                // a non-empty list shows the items with no error, and an empty list without a
                // query may start a load.
                if (list.isEmpty() && queryEmpty == 0) {
                    MutableStateFlow mutableStateFlow = stateHolder.stateFlow;
                    Object value;
                    CategoryScreenState state;
                    // The copy sets only the error type, keeping the shown items, and retries
                    // until no concurrent change intervenes.
                    do {
                        value = mutableStateFlow.getValue();
                        value.getClass();
                        state = (CategoryScreenState) value;
                        cache.getClass();
                    } while (!mutableStateFlow.compareAndSet(value,
                            CategoryScreenState.copy(state, null, null, null, CategoryErrorType.CONTENT_EMPTY_SEARCH_ERROR, null, null, false, false,
                            false, false, false, null, false, false, 32503)));
                } else if (!list.isEmpty()) {
                    MutableStateFlow mutableStateFlow = stateHolder.stateFlow;
                    Object value;
                    CategoryScreenState state;
                    // The copy sets the items and clears the error in one step, so the UI never
                    // sees new items alongside a stale error.
                    do {
                        value = mutableStateFlow.getValue();
                        value.getClass();
                        state = (CategoryScreenState) value;
                        cache.getClass();
                    } while (!mutableStateFlow.compareAndSet(value,
                            CategoryScreenState.copy(state, null, list, null, CategoryErrorType.NO_ERROR, null, null, false, false, false, false,
                            false, null, false, false, 32501)));
                    // Once items arrive, any outstanding load job is cancelled, and a null job is
                    // skipped.
                    Job loadJob = viewModel.loadJob;
                    if (loadJob != null) {
                        loadJob.cancel(null);
                    }
                } else {
                    Job loadJob = viewModel.loadJob;
                    // Start loading only when no load is running yet
                    if (loadJob == null || !loadJob.isActive()) {
                        // The load observes items for the current category and partition ids,
                        // transforms them and feeds them into UI updates. It runs in the view
                        // model scope on the io dispatcher, and load failures are routed to
                        // onDataLoadError.
                        Flow items = viewModel.repository.observeItems(viewModel.getParams().categoryId, viewModel.getParams().partitionId);
                        CategoryLoadLambda loadLambda = new CategoryLoadLambda(viewModel, null, 1);
                        TransformedFlow transformedFlow = new TransformedFlow(items, loadLambda, 1);
                        UiUpdateLambda updateLambda = new UiUpdateLambda(viewModel, null, 17);
                        // Storing the job here lets the activity check above skip starting a
                        // second load while this one runs.
                        viewModel.loadJob = FlowLaunchers.launchCatching(new ChainedFlow(transformedFlow, updateLambda, 5),
                                CoroutineScopes.plus(ViewModelScopes.of(viewModel), viewModel.dispatchers.io),
                                new ErrorHandlerReference(2, viewModel, FavoriteCategoryViewModel.class,
                                "onDataLoadError", "onDataLoadError(Ljava/lang/Throwable;)V", 4, 0));
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Object result = ((BetStateCollector2) this.target).invoke(param1, param2);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 20: {
                Object result = ((BetStateCollector2) this.target).invoke(param1, param2);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 21: {
                Object result = ((FavoriteChangeFlow) this.target).invoke(param1, param2);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 22: {
                Object result = ((FavoriteChangeFlow) this.target).invoke(param1, param2);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 23: {
                Object result = ((StateCollector4) this.target).invoke(param1, param2);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 24: {
                Object result = ((StateCollector4) this.target).invoke(param1, param2);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 25: {
                Object result = ((AggregatorCategoriesLambda) this.target).invoke(param1, param2);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 26: {
                Object result = ((AggregatorCategoriesLambda) this.target).invoke(param1, param2);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 27: {
                Object result = ((AggregatorCategoriesLambda) this.target).invoke(param1, param2);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 28: {
                // Here the value is a chart point. The copy keeps every other field from the
                // current state, sets two boolean flags to false and stores the point, retrying on
                // concurrent change.
                ChartPoint point = (ChartPoint) param1;
                StateViewModel viewModel = (FavoritesViewModel6) this.target;
                int initFlag = FavoritesViewModel6.INIT_FLAG;
                MutableStateFlow mutableStateFlow = viewModel.stateHolder.stateFlow;
                Object value;
                OtherScreenState state;
                do {
                    value = mutableStateFlow.getValue();
                    value.getClass();
                    Cache2 cache = viewModel.cache;
                    state = (OtherScreenState) value;
                    cache.getClass();
                } while (!mutableStateFlow.compareAndSet(value, state.copy(state.getScreenName(), false, state.getScrollToTop(), state.getCanScrollUp(), state.getAuthorized(), state.getRecommendedGamesFirstRequest(), false, point, state.getConfig(), state.getLottieConfigConnectionError(), state.getLottieConfigEmptyWithGames(), state.getLottieConfigDataError())));
                return Unit.INSTANCE;
            }
            // Any id outside 0 to 28, including negatives, lands here, so target must then be a
            // UiUpdateLambda, as for ids 2 and 14.
            default: {
                Object result = ((UiUpdateLambda) this.target).invoke(param1, param2);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
