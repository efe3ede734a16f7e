/*
 * View model for a post-game screen, built from screen params and many injected services. The
 * constructor seeds its state flows with a loading state, no error, a default post-game UI state
 * for the game id and a default dialog error. It also fills items with the value of each
 * PostGameStatus entry and subscribes to the balance flow. restartLoading cancels any running load
 * and starts a new one on the IO dispatcher. onCleared removes this game's entry from the shared
 * post-game cache.
 */
package app.core;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.galtalin.cyber.game.valorant.api.ValorantPostGameScreenParams;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;

public final class ValorantPostGameViewModel extends BaseViewModel2 {
    public ValorantPostGameData postGameData;
    public final ValorantPostGameScreenParams params;
    public final Analytics2 postGameAnalytics;
    public final ConfirmStore confirmStore;
    public final Analytics balanceSource;
    public final String gameKey;
    public final CoroutineDispatchers2 dispatchers;
    public final UserRepository errorHandler;
    public final DefaultFilterProvider resources;
    public final SportsViewModel4 router;
    public final ErrorFactory betSource;
    public final ResourceProvider stringsProvider;
    public final GameDataSource timer;
    public final FavoritesCache balanceUpdater;
    public final PermissionChecker bonusSource;
    public final AppRater cacheStore;
    public final ViewedGamesRepository sessionSource;
    public final FeatureHolder soundPlayer;
    public final RouteHolder2 networkState;
    public final ErrorLogger5 scope;
    public final AnalyticsTracker5 logger;
    /**
     * Each lazy value is built on first access. balanceFlow draws on the BetRepository argument,
     * which is not kept as a field.
     */
    public final Lazy balanceFlow;
    public final Lazy resultFlow;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow errorState;
    public final BufferedSharedFlow eventChannel;
    public final MutableStateFlow postGameState;
    public final MutableStateFlow dialogState;
    public final ArrayList items;
    public final Lazy visibleState;
    /**
     * Starts as the empty list.
     */
    public List cachedItems;
    public final Lazy selectionState;
    /**
     * loadJob and initJob keep the running coroutines, so a new start can check or cancel the
     * earlier one.
     */
    public Job loadJob;
    public Job initJob;

    public ValorantPostGameViewModel(SavedStateHandle savedStateHandle, ValorantPostGameScreenParams valorantPostGameScreenParams, Analytics2 analytics2, ConfirmStore confirmStore, Analytics analytics, String gameKey, CoroutineDispatchers2 dispatchers, UserRepository errorHandler, DefaultFilterProvider resources, SportsViewModel4 sportsViewModel, ErrorFactory errorFactory, ResourceProvider stringsProvider, GameDataSource gameDataSource, FavoritesCache favoritesCache, PermissionChecker permissionChecker, AppRater appRater, ViewedGamesRepository viewedGamesRepository, FeatureHolder featureHolder, RouteHolder2 networkState, ErrorLogger5 errorLogger5, AnalyticsTracker5 analyticsTracker5, BetRepository betRepository) {
        super();
        // Only these four arguments are null-checked; the others are stored as given.
        analytics.getClass();
        stringsProvider.getClass();
        permissionChecker.getClass();
        appRater.getClass();
        this.params = valorantPostGameScreenParams;
        this.postGameAnalytics = analytics2;
        this.confirmStore = confirmStore;
        this.balanceSource = analytics;
        this.gameKey = gameKey;
        this.dispatchers = dispatchers;
        this.errorHandler = errorHandler;
        this.resources = resources;
        this.router = sportsViewModel;
        this.betSource = errorFactory;
        this.stringsProvider = stringsProvider;
        this.timer = gameDataSource;
        this.balanceUpdater = favoritesCache;
        this.bonusSource = permissionChecker;
        this.cacheStore = appRater;
        this.sessionSource = viewedGamesRepository;
        this.soundPlayer = featureHolder;
        this.networkState = networkState;
        this.scope = errorLogger5;
        this.logger = analyticsTracker5;
        this.balanceFlow = LazyKt.lazy(new BetRepositoryLambda(betRepository, 0));
        this.resultFlow = LazyKt.lazy(new ProviderLambda12(this, 0));
        this.loadingState = StateFlowKt.MutableStateFlow(PostGameLoading.INSTANCE);
        this.errorState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.eventChannel = new BufferedSharedFlow();
        int gameId = valorantPostGameScreenParams.gameId;
        TitledValue titledValue = new TitledValue("", "");
        AimPlayersSelectedState aimPlayersSelectedState = new AimPlayersSelectedState("", "");
        // Starts with the game id from the params, fixed numeric defaults and empty titled and
        // selection values, so the screen has a state before any data loads.
        PostGameUiState state = new PostGameUiState(gameId, 3L, true, 7L, true, titledValue, 0L, 1L, 10L, aimPlayersSelectedState);
        this.postGameState = StateFlowKt.MutableStateFlow(state);
        this.dialogState = StateFlowKt.MutableStateFlow(ErrorType.DEFAULT_ERROR);
        EntryList statusItems = PostGameStatus.entries;
        // The capacity is the entry count, or 10 when the size is not known up front; the loop
        // keeps the entries in order.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(statusItems, 10));
        EntryListIterator it = new EntryListIterator(statusItems, 0);
        while (it.hasNext()) {
            arrayList.add(((PostGameStatus) it.next()).value);
        }
        this.items = arrayList;
        this.visibleState = LazyKt.lazy(new ProviderLambda12(this, 1));
        this.cachedItems = EmptyList.INSTANCE;
        this.selectionState = LazyKt.lazy(new ProviderLambda12(this, 2));
        // initJob is still null at this point in the constructor, so the subscription always
        // starts here; the check prevents a second subscription while one is active.
        Job job = this.initJob;
        if (job == null || !job.isActive()) {
            Flow balanceFlowAsState = this.balanceSource.getBalanceFlow();
            SuspendActionLambda7 suspendActionLambda7 = new SuspendActionLambda7(this, null, 20);
            // The Binding pairs the balance flow with a suspend action on this view model.
            // launchIn collects it in a scope built from the view model scope and the default
            // dispatcher.
            this.initJob = FlowKt.launchIn(new Binding(balanceFlowAsState, suspendActionLambda7, 5), BackgroundFactory.combine(ViewModelKt.getViewModelScope(this), this.dispatchers.defaultDispatcher));
        }
    }

    /**
     * Cancelling the previous loadJob first asks the earlier load to stop, so repeated calls do
     * not leave several loads running side by side.
     */
    public final void restartLoading() {
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);
        IoDispatcher ioDispatcher = LiveCategoryCreator.io;
        // Starts GameLoadCoroutine on the IO dispatcher within the view model scope and keeps the
        // job for the next restart.
        this.loadJob = ButtonRow.launchWithDefaults(coroutineScope, new ViewModelCallback(this, 26), null, ioDispatcher, new GameLoadCoroutine(this, null, 0), 10);
    }

    @Override
    public final void onCleared() {
        LinkedHashMap cache = ValorantPostGameCache.entries;
        String gameKey = this.gameKey;
        gameKey.getClass();
        ValorantPostGameCache.entries.remove(gameKey);
    }
}
