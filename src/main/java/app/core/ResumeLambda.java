/*
 * Runs one of sixteen reactions to a boolean flag, chosen by caseIndex 0 to 15, against the owner
 * object stored in target. The coroutine runtime calls invoke, which uses create to build a fresh
 * instance carrying the flag and immediately runs invokeSuspend on it with Unit as the result. No
 * branch returns the suspension marker, so each body completes in one call. Most branches start or
 * restart loading when the flag is true, and several write the flag into a MutableStateFlow
 * through a compare-and-set retry loop.
 */
package app.core;

import kotlinx.coroutines.Job;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import android.util.Log;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/*
 * Suspend block shared by several owners; caseIndex selects which owner's reaction runs.
 */
public final class ResumeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The flag every branch acts on. Cases 2 and 3 set it in their constructors; every other case
     * gets it from create, which unboxes the Boolean argument.
     */
    public boolean enabled;
    /**
     * The owner the branch acts on. Its runtime type must match caseIndex, or the casts in create
     * and invokeSuspend throw ClassCastException.
     */
    public final Object target;
    public final int caseIndex;

    /**
     * Case 3: the flag is fixed here, and create copies it instead of reading its argument.
     */
    public ResumeLambda(SessionStatusSaver sessionStatusSaver, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 3;
        this.target = sessionStatusSaver;
        this.enabled = enabled;
    }

    /**
     * Case 2: the flag is fixed here, as for case 3. The parameter order differs from the case-3
     * constructor, which keeps the two overloads distinct.
     */
    public ResumeLambda(Continuation continuation, ResumeModeController resumeModeController, boolean enabled) {
        super(2, continuation);
        this.caseIndex = 2;
        this.target = resumeModeController;
        this.enabled = enabled;
    }

    /**
     * Used by all the other cases. enabled stays false until create assigns it from the argument.
     */
    public ResumeLambda(Object target, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Continuation create(Object arg, Continuation continuation) {
        switch (caseIndex) {
            case 0: {
                ResumeLambda resumeLambda = new ResumeLambda((UniversalChampViewModel) target, continuation, 0);
                resumeLambda.enabled = ((Boolean) arg).booleanValue();
                return resumeLambda;
            }
            case 1: {
                ResumeLambda resumeLambda = new ResumeLambda((ConnectionAwareViewModel) target, continuation, 1);
                resumeLambda.enabled = ((Boolean) arg).booleanValue();
                return resumeLambda;
            }
            case 2: {
                return new ResumeLambda(continuation, (ResumeModeController) target, enabled);
            }
            case 3: {
                return new ResumeLambda((SessionStatusSaver) target, enabled, continuation);
            }
            case 4: {
                ResumeLambda resumeLambda = new ResumeLambda((VerificationViewModel2) target, continuation, 4);
                resumeLambda.enabled = ((Boolean) arg).booleanValue();
                return resumeLambda;
            }
            case 5: {
                ResumeLambda resumeLambda = new ResumeLambda((GamesListViewModel) target, continuation, 5);
                resumeLambda.enabled = ((Boolean) arg).booleanValue();
                return resumeLambda;
            }
            case 6: {
                ResumeLambda resumeLambda = new ResumeLambda((VirtualGamesCategoriesViewModel) target, continuation, 6);
                resumeLambda.enabled = ((Boolean) arg).booleanValue();
                return resumeLambda;
            }
            case 7: {
                ResumeLambda resumeLambda = new ResumeLambda((WalletsViewModel) target, continuation, 7);
                resumeLambda.enabled = ((Boolean) arg).booleanValue();
                return resumeLambda;
            }
            case 8: {
                ResumeLambda resumeLambda = new ResumeLambda((FavoritesViewModel4) target, continuation, 8);
                resumeLambda.enabled = ((Boolean) arg).booleanValue();
                return resumeLambda;
            }
            case 9: {
                ResumeLambda resumeLambda = new ResumeLambda((WinterGameViewModel) target, continuation, 9);
                resumeLambda.enabled = ((Boolean) arg).booleanValue();
                return resumeLambda;
            }
            case 10: {
                ResumeLambda resumeLambda = new ResumeLambda((EventHandler3) target, continuation, 10);
                resumeLambda.enabled = ((Boolean) arg).booleanValue();
                return resumeLambda;
            }
            case 11: {
                ResumeLambda resumeLambda = new ResumeLambda((GameLeaderboardLoader) target, continuation, 11);
                resumeLambda.enabled = ((Boolean) arg).booleanValue();
                return resumeLambda;
            }
            case 12: {
                ResumeLambda resumeLambda = new ResumeLambda((StadiumViewModel) target, continuation, 12);
                resumeLambda.enabled = ((Boolean) arg).booleanValue();
                return resumeLambda;
            }
            case 13: {
                ResumeLambda resumeLambda = new ResumeLambda((MedalStatisticLoader) target, continuation, 13);
                resumeLambda.enabled = ((Boolean) arg).booleanValue();
                return resumeLambda;
            }
            case 14: {
                ResumeLambda resumeLambda = new ResumeLambda((MedalDetailsLoader) target, continuation, 14);
                resumeLambda.enabled = ((Boolean) arg).booleanValue();
                return resumeLambda;
            }
            default: {
                ResumeLambda resumeLambda = new ResumeLambda((MatchRepository) target, continuation, 15);
                resumeLambda.enabled = ((Boolean) arg).booleanValue();
                return resumeLambda;
            }
        }
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        switch (this.caseIndex) {
            case 0: {
                Boolean flag = (Boolean) arg;
                flag.booleanValue();
                return ((ResumeLambda) create(flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                Boolean flag = (Boolean) arg;
                flag.booleanValue();
                return ((ResumeLambda) create(flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((ResumeLambda) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((ResumeLambda) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                Boolean flag = (Boolean) arg;
                flag.booleanValue();
                return ((ResumeLambda) create(flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                Boolean flag = (Boolean) arg;
                flag.booleanValue();
                return ((ResumeLambda) create(flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                Boolean flag = (Boolean) arg;
                flag.booleanValue();
                return ((ResumeLambda) create(flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                Boolean flag = (Boolean) arg;
                flag.booleanValue();
                return ((ResumeLambda) create(flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                Boolean flag = (Boolean) arg;
                flag.booleanValue();
                return ((ResumeLambda) create(flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                Boolean flag = (Boolean) arg;
                flag.booleanValue();
                return ((ResumeLambda) create(flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                Boolean flag = (Boolean) arg;
                flag.booleanValue();
                return ((ResumeLambda) create(flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                Boolean flag = (Boolean) arg;
                flag.booleanValue();
                return ((ResumeLambda) create(flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                Boolean flag = (Boolean) arg;
                flag.booleanValue();
                return ((ResumeLambda) create(flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                Boolean flag = (Boolean) arg;
                flag.booleanValue();
                return ((ResumeLambda) create(flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 14: {
                Boolean flag = (Boolean) arg;
                flag.booleanValue();
                return ((ResumeLambda) create(flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                Boolean flag = (Boolean) arg;
                flag.booleanValue();
                return ((ResumeLambda) create(flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0: {
                UniversalChampViewModel universalChampViewModel = (UniversalChampViewModel) this.target;
                boolean enabled = this.enabled;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                // When the flag is true, cancels the previous reloadJob before launching a
                // ChampLoadingCoroutine, so at most one reload started here is active at a time.
                if (enabled) {
                    CancelJob.cancel(universalChampViewModel.reloadJob);
                    universalChampViewModel.reloadJob = BaseViewModel.launch(universalChampViewModel, null, null, new ChampLoadingCoroutine(universalChampViewModel, null, 1), 3);
                }
                int initialState = UniversalChampViewModel.INITIAL_STATE;
                MutableStateFlow mutableStateFlow = universalChampViewModel.stateHolder.state;
                Object value;
                // Retry loop: re-reads the current state and copies it with enabled as the new
                // flag until compareAndSet succeeds, so a concurrent update is not lost. A false
                // flag still updates the state but launches nothing.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ChampionshipScreenState.copy((ChampionshipScreenState) value, enabled, null, 0, null, null, 8190)));
                return Unit.INSTANCE;
            }
            case 1: {
                ConnectionAwareViewModel viewModel = (ConnectionAwareViewModel) this.target;
                boolean enabled = this.enabled;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                // Refreshes in two situations: the flag is false while the state is loading, or
                // the flag is true while the state is in error. For example, true with isError
                // false does nothing.
                boolean refreshWhenDisabled = !enabled && ((ConnectionAwareState) viewModel.currentState()).isLoading;
                boolean refreshWhenEnabled = enabled && ((ConnectionAwareState) viewModel.currentState()).isError;
                if (refreshWhenDisabled || refreshWhenEnabled) {
                    int flags = ConnectionAwareViewModel.FLAGS;
                    viewModel.refresh();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                // If the camera is already closed, it only logs, and only when isLoggable allows
                // it; the resume mode is left unchanged.
                if (((ResumeModeController) this.target).useCaseCamera.isClosed()) {
                    if (CoroutineUtils2.isLoggable("")) {
                        Log.d("", "UseCaseCamera is closed before setActiveResumeMode, skipping setup.");
                    }
                } else {
                    CameraRequestControl requestControl = ((ResumeModeController) this.target).requestControl.current();
                    boolean enabled = this.enabled;
                    ResumeModeState resumeModeState = requestControl.resumeModeState;
                    // Writes activeResumeMode under the state's own lock, so code that reads it
                    // under the same lock sees a complete update.
                    synchronized (resumeModeState.lock) {
                        resumeModeState.activeResumeMode = enabled;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                BonusRepository2 bonusRepository2 = ((SessionStatusSaver) this.target).bonusRepository;
                boolean enabled = this.enabled;
                PreferencesStore preferencesStore = bonusRepository2.preferences;
                // Removes the key, then writes the flag under the same key, so the stored value is
                // the new flag.
                preferencesStore.remove2("CURRENT_APP_SESSION_STATUS");
                preferencesStore.putBoolean2("CURRENT_APP_SESSION_STATUS", enabled);
                return Unit.INSTANCE;
            }
            case 4: {
                VerificationViewModel2 verificationViewModel2 = (VerificationViewModel2) this.target;
                boolean enabled = this.enabled;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                // A true flag loads data only when isRefreshing is false. A false flag shows
                // noConnectionState only when errorFlow holds a VerificationLoadedState.
                if (enabled && !verificationViewModel2.isRefreshing) {
                    VerificationViewModel2.loadVerificationData(verificationViewModel2);
                } else if (!enabled && verificationViewModel2.errorFlow.getValue() instanceof VerificationLoadedState) {
                    verificationViewModel2.showError(verificationViewModel2.noConnectionState);
                }
                // Recording the flag in isRefreshing means a second true in a row does not start a
                // second load until a false has arrived in between.
                verificationViewModel2.isRefreshing = enabled;
                return Unit.INSTANCE;
            }
            case 5: {
                GamesListViewModel gamesListViewModel = (GamesListViewModel) this.target;
                boolean enabled = this.enabled;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                // Starts a load only when no loadJob exists or the previous one is no longer
                // active, so repeated true flags do not pile up jobs. The state update below runs
                // for either flag value.
                if (enabled) {
                    LaunchedJob loadJob = gamesListViewModel.loadJob;
                    if (loadJob == null || !loadJob.isActive()) {
                        gamesListViewModel.loadJob = ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(gamesListViewModel), new ViewModelErrorHandler(gamesListViewModel, 9), null, gamesListViewModel.dispatchers.background, new GameRequest(gamesListViewModel, null, 25), 10);
                    }
                }
                int flags = GamesListViewModel.FLAGS;
                MutableStateFlow mutableStateFlow = gamesListViewModel.stateHolder.state;
                Object value;
                do {
                    // Same compare-and-set retry pattern as case 0, storing the flag in the games
                    // list state.
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, GamesListState.copy((GamesListState) value, null, null, false, enabled, 7)));
                return Unit.INSTANCE;
            }
            case 6: {
                VirtualGamesCategoriesViewModel categoriesViewModel = (VirtualGamesCategoriesViewModel) this.target;
                boolean enabled = this.enabled;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                // Same rule as case 5: a new load starts only when no active loadJob exists.
                if (enabled) {
                    LaunchedJob loadJob = categoriesViewModel.loadJob;
                    if (loadJob == null || !loadJob.isActive()) {
                        categoriesViewModel.loadJob = ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(categoriesViewModel), null, null, categoriesViewModel.dispatchers.background, new VirtualPageLoader(categoriesViewModel, null), 11);
                    }
                }
                int flags = VirtualGamesCategoriesViewModel.FLAGS;
                MutableStateFlow mutableStateFlow = categoriesViewModel.stateHolder.state;
                Object value;
                do {
                    // Retry loop that rebuilds the state with its search text, categories and
                    // expand state unchanged and the new flag in the last position.
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ((VirtualGamesCategoriesListStateModel) value).copy(((VirtualGamesCategoriesListStateModel) value).getSearchText(), ((VirtualGamesCategoriesListStateModel) value).getCategories(), ((VirtualGamesCategoriesListStateModel) value).getSearchExpandState(), enabled)));
                return Unit.INSTANCE;
            }
            // Forwards the flag to the view model as a ConnectionChangedAction, leaving the
            // decision to onAction.
            case 7: {
                boolean enabled = this.enabled;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                ((WalletsViewModel) this.target).onAction(new ConnectionChangedAction(enabled));
                return Unit.INSTANCE;
            }
            case 8: {
                boolean enabled = this.enabled;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                FavoritesViewModel4 favoritesViewModel4 = (FavoritesViewModel4) this.target;
                // Whether the list is empty is read before branching. A true flag reloads. A false
                // flag shows the offline state only when no items are loaded, and always cancels
                // the four jobs.
                boolean isEmpty = ((FavoritesState) favoritesViewModel4.uiState.getValue()).items.isEmpty();
                if (enabled) {
                    favoritesViewModel4.reload(false);
                } else {
                    if (isEmpty) {
                        favoritesViewModel4.showOfflineState();
                    }
                    ComposableLambdaFactory.cancelIfActive(favoritesViewModel4.loadJob);
                    ComposableLambdaFactory.cancelIfActive(favoritesViewModel4.refreshJob);
                    ComposableLambdaFactory.cancelIfActive(favoritesViewModel4.updateJob);
                    ComposableLambdaFactory.cancelIfActive(favoritesViewModel4.syncJob);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                boolean enabled = this.enabled;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                WinterGameViewModel winterGameViewModel = (WinterGameViewModel) this.target;
                // Once the game is finished, the flag is ignored. Otherwise a false flag sends an
                // error message event built from data_retrieval_error, and a true flag reloads.
                if (winterGameViewModel.isFinished) {
                    return Unit.INSTANCE;
                }
                if (!enabled) {
                    winterGameViewModel.sendEvent(new ShowMessageEvent(FileStorage.buildMessage(winterGameViewModel.messageSource, ErrorMode.ERROR, org.starz888.vac.R.string.data_retrieval_error, 0, null, 28)));
                } else if (enabled) {
                    WinterGameViewModel.reload(winterGameViewModel);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                boolean enabled = this.enabled;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                EventHandler3 eventHandler3 = (EventHandler3) this.target;
                StateHolder15 stateHolder15 = eventHandler3.stateHolder;
                // When the list is not loading and the flag is true, launches CoroutineBlock4 with
                // handleError as its error handler.
                if (!((EventListState) eventHandler3.currentState()).isLoading && enabled) {
                    ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(eventHandler3), new WebAppCallbackAdapter(1, eventHandler3, EventHandler3.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 26), null, null, new CoroutineBlock4(eventHandler3, null, 4), 14);
                }
                // When the list is not loading and the flag is false, sets the first state field
                // to true by compare-and-set.
                if (!((EventListState) eventHandler3.currentState()).isLoading && !enabled) {
                    MutableStateFlow mutableStateFlow = stateHolder15.state;
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, EventListState.copy((EventListState) value, true, false, null, null, false, null, null, null, null, 4090)));
                }
                // This final update runs for both flag values: the first field becomes true only
                // when the flag is false and there are no items, and the flag itself goes into the
                // fifth argument.
                MutableStateFlow mutableStateFlow = stateHolder15.state;
                Object value;
                EventListState eventListState;
                do {
                    value = mutableStateFlow.getValue();
                    eventListState = (EventListState) value;
                } while (!mutableStateFlow.compareAndSet(value, EventListState.copy(eventListState, !enabled && eventListState.items.isEmpty(), false, null, null, enabled, null, null, null, null, 3963)));
                return Unit.INSTANCE;
            }
            case 11: {
                boolean enabled = this.enabled;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                GameLeaderboardLoader gameLeaderboardLoader = (GameLeaderboardLoader) this.target;
                // Acts only when the previous flag was false and the screen is not in
                // LeaderboardErrorState. A true flag cancels any loadJob and launches a new
                // MedalStatisticCoroutine on the loader's dispatcher; a false flag calls
                // onDisconnected.
                if (!gameLeaderboardLoader.wasConnected && !(gameLeaderboardLoader.screenState.getValue() instanceof LeaderboardErrorState)) {
                    if (enabled) {
                        Job jobControl = gameLeaderboardLoader.loadJob;
                        if (jobControl != null) {
                            jobControl.cancel(null);
                        }
                        gameLeaderboardLoader.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(gameLeaderboardLoader), gameLeaderboardLoader.dispatcher, CoroutineStart.DEFAULT, new MedalStatisticCoroutine(gameLeaderboardLoader, null, 3));
                    } else {
                        GameLeaderboardLoader.onDisconnected(gameLeaderboardLoader);
                    }
                }
                // Recorded in every case. Trace: false then true reloads and sets wasConnected; a
                // later false only clears it; a false after that calls onDisconnected.
                gameLeaderboardLoader.wasConnected = enabled;
                return Unit.INSTANCE;
            }
            case 12: {
                StadiumViewModel stadiumViewModel = (StadiumViewModel) this.target;
                boolean enabled = this.enabled;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                boolean refreshWhenDisabled = !enabled && ((StadiumState) stadiumViewModel.currentState()).isLoading;
                // Same rule as case 1, except that a true flag also refreshes when the stadium
                // state is empty.
                boolean refreshWhenEnabled = enabled && (((StadiumState) stadiumViewModel.currentState()).isError || ((StadiumState) stadiumViewModel.currentState()).isEmpty);
                if (refreshWhenDisabled || refreshWhenEnabled) {
                    int initialState = StadiumViewModel.INITIAL_STATE;
                    stadiumViewModel.refresh();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                MedalStatisticLoader medalStatisticLoader = (MedalStatisticLoader) this.target;
                boolean enabled = this.enabled;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                boolean refreshWhenDisabled = !enabled && ((WinterGamesPersonalStatisticState) medalStatisticLoader.currentState()).isLoading();
                // Same rule as case 12, applied to the personal statistic state through its
                // accessor methods.
                boolean refreshWhenEnabled = enabled && (((WinterGamesPersonalStatisticState) medalStatisticLoader.currentState()).isError() || ((WinterGamesPersonalStatisticState) medalStatisticLoader.currentState()).isEmpty());
                if (refreshWhenDisabled || refreshWhenEnabled) {
                    int flags = MedalStatisticLoader.FLAGS;
                    medalStatisticLoader.refresh();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                MedalDetailsLoader medalDetailsLoader = (MedalDetailsLoader) this.target;
                boolean enabled = this.enabled;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                boolean refreshWhenDisabled = !enabled && ((MedalDetailsState) medalDetailsLoader.currentState()).isLoading;
                // Same rule as case 12, applied to the medal details state.
                boolean refreshWhenEnabled = enabled && (((MedalDetailsState) medalDetailsLoader.currentState()).isError || ((MedalDetailsState) medalDetailsLoader.currentState()).isEmpty);
                if (refreshWhenDisabled || refreshWhenEnabled) {
                    int flags = MedalDetailsLoader.FLAGS;
                    medalDetailsLoader.refresh();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean enabled = this.enabled;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                MutableStateFlow routeState = ((MatchRepository) this.target).routeState;
                Object value;
                do {
                    value = routeState.getValue();
                } while (!routeState.compareAndSet(value, ((AuthRouteState) value).copy(enabled, ((AuthRouteState) value).getRegistrationTypes())));
                return Unit.INSTANCE;
            }
        }
    }
}
