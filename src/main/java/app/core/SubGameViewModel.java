/*
 * View model for a sub-game markets screen that turns incoming events into state changes, channel
 * messages and analytics calls. The constructor wires the store, starts lifecycle-driven updates
 * and a background task, and subscribes to the bet slip channel. handleEvent dispatches by event
 * type. Each Job field holds at most one task, and the old task is cancelled before a replacement
 * starts.
 */
package app.core;

import org.galtalin.sportgame.markets.api.navigation.MarketsParams;
import kotlinx.coroutines.Job;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

public final class SubGameViewModel extends StoreViewModel {
    public static final int $stable;
    public final EventCollector stateChannel;
    public final BetLimitsProvider resources;
    public final NavigationRouter navigator;
    public final SportsAnalytics errorReporter;
    public final BetSlipChannel eventChannel;
    public final BetsRepository betsRepository;
    public final AnalyticsEvents favoritesStore;
    public final StatisticsTracker statsTracker;
    public final WebViewCompatAdapter analytics;
    public final CoroutineDispatchers gameParams;
    /**
     * Subscription to eventChannel made in the constructor.
     */
    public Job loadJob;
    /**
     * Current sub-game load. It is replaced on each StartObserveConnection and cancelled on
     * CancelRequest.
     */
    public Job pendingJob;
    private Job observeByGameJob;

    static {
        $stable = 0;
    }

    public SubGameViewModel(
            SavedStateHandle savedStateHandle,
            BetLimitsProvider betLimitsProvider,
            NavigationRouter navigationRouter,
            CoroutineDispatchers coroutineDispatchers,
            ResourceProvider resourceProvider,
            BetRepository betRepository,
            SportsAnalytics errorReporter,
            BetSlipChannel eventChannel,
            FeatureHolder featureHolder,
            EventCollector eventCollector,
            FragmentLifecycleHub lifecycleHub,
            BetsRepository betsRepository,
            WebViewCompatAdapter webViewCompatAdapter,
            AnalyticsEvents favoritesStore,
            StatisticsTracker statisticsTracker) {
        // The superclass receives a StateFactory over the feature holder, a state holder built
        // from the dispatcher and state-flow source, and a StateMapper over the feature holder,
        // bet repository and resources.
        super(
                new StateFactory(featureHolder, 2),
                Appearance.create(coroutineDispatchers.dispatcher, coroutineDispatchers.stateFlowSource),
                new StateMapper(featureHolder, betRepository, resourceProvider, 1),
                null);
        this.resources = betLimitsProvider;
        this.navigator = navigationRouter;
        this.gameParams = coroutineDispatchers;
        this.errorReporter = errorReporter;
        this.eventChannel = eventChannel;
        this.stateChannel = eventCollector;
        this.betsRepository = betsRepository;
        this.analytics = webViewCompatAdapter;
        this.favoritesStore = favoritesStore;
        this.statsTracker = statisticsTracker;
        // Updates from the lifecycle hub's policy flow reach state through StateUpdater variant 0
        // on the dispatchers' scope.
        BaseViewModel.collectFlow(this, new FlowOperator(lifecycleHub.createPolicy(), new StateUpdater(this, null, 0), 5), coroutineDispatchers.scope, null, 2);
        ScopeLaunchers.launchWithDefaults(
                ViewModelKt.getViewModelScope(this),
                ThrowablePrinter.printer,
                null,
                coroutineDispatchers.stateFlowSource,
                new SuspendLambdaDispatcher(this, null, 15),
                10
        );
        Job message = this.loadJob;
        if (message != null) {
            message.cancel(null);
        }
        this.loadJob = BaseViewModel.observe(
                this,
                eventChannel,
                null,
                null,
                new EventObserver(this, 0),
                119
        );
    }

    @Override
    public final void handleEvent(Object o) {
        StateEvent stateEvent = (StateEvent) o;
        BetSlipChannel eventChannel = this.eventChannel;
        // Market events are re-sent unchanged on the bet slip channel.
        if (stateEvent instanceof Market) {
            BaseViewModel.send(this, eventChannel, ((Market) stateEvent).value, null, 6);
        } else if (stateEvent.equals(Reset.INSTANCE)) {
            handleReset();
        } else if (stateEvent instanceof ResultEvent) {
            // Only a ResultSuccess triggers the two tracker calls; every result payload is still
            // forwarded to stateChannel afterwards.
            ResultPayload result = ((ResultEvent) stateEvent).payload;
            if (result instanceof ResultSuccess) {
                ResultSuccess success = (ResultSuccess) result;
                boolean selected = success.selected;
                long id = success.id;
                Long value = null;
                EventTarget target = ((MarketsStateModel) currentState()).gameDetailsModel;
                // The external id is reported only for game type 40. For example, a type 40 game
                // with externalId 12 logs 12, while another type or missing game details log null.
                if (target != null && target.gameType == 40L) {
                    EventTarget nr = ((MarketsStateModel) currentState()).gameDetailsModel;
                    if (nr != null) {
                        value = nr.externalId;
                    }
                }
                // State is read again for each tracker call; with no game details, both trackers
                // receive game type 0.
                EventTarget favoritesTarget = ((MarketsStateModel) currentState()).gameDetailsModel;
                favoritesStore.trackMarketSelected(favoritesTarget != null ? favoritesTarget.gameType : 0L, value, String.valueOf(id), selected);
                EventTarget statsTarget = ((MarketsStateModel) currentState()).gameDetailsModel;
                statsTracker.logMarketSelected(statsTarget != null ? statsTarget.gameType : 0L, value, String.valueOf(id), selected);
            }
            BaseViewModel.send(this, this.stateChannel, result, null, 6);
        } else if (stateEvent instanceof StartObserveConnection) {
            // The steps run in order: cancel the previous load, start the new one, restart the
            // bets observation, write the sub-game id into state, then emit the open-game and
            // team-selected events.
            MarketsParams.StandardSubGame subGame = ((StartObserveConnection) stateEvent).getScreenParams();
            Job previousJob = this.pendingJob;
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            this.pendingJob = ScopeLaunchers.launchWithDefaults(
                    ViewModelKt.getViewModelScope(this),
                    SubGameLoaderDispatch.INSTANCE,
                    null,
                    gameParams.dispatcher,
                    new StandardSubGameLoader(this, subGame, null),
                    10
            );
            // This collection is not stored in pendingJob, so CancelRequest does not stop it; a new
            // sub-game request replaces the previous collection.
            Job previousObserveJob = this.observeByGameJob;
            if (previousObserveJob != null) {
                previousObserveJob.cancel(null);
            }
            this.observeByGameJob = ScopeLaunchers.collectIn(
                    new FlowOperator(this.betsRepository.observeByGame(subGame.subGameId), new StateUpdater(this, null, 1), 5),
                    ViewModelKt.getViewModelScope(this),
                    SubGameStateHandlers.handler
            );
            Update value = stateHolder.stateFlow;
            Object value_param;
            MarketsStateModel nr;
            // Retry until the updated state wins the compare-and-set.
            do {
                // If another writer changes the state between the read and the compare-and-set,
                // the loop reads the newer value and rebuilds the copy from it, so that concurrent
                // update is kept.
                value_param = value.getValue();
                nr = (MarketsStateModel) value_param;
                nr.getClass();
            } while (!value.compareAndSet(value_param, MarketsStateModel.copy(nr, null, null, null, ((StartObserveConnection) stateEvent).getScreenParams().subGameId, null, 55)));
            // Title, sub-game id and game id are packed for the TeamSelected message.
            RegularTeam regularTeam = new RegularTeam(subGame.title, subGame.subGameId, subGame.gameId);
            // Cyber sources open with GameType.CYBER; all other sources open with GameType.GAME.
            BaseViewModel.send(this, eventChannel, new OpenGameEvent(subGame.subGameId, subGame.source instanceof CyberSource ? GameType.CYBER : GameType.GAME, subGame.title), null, 6);
            BaseViewModel.send(this, this.stateChannel, new TeamSelected(regularTeam), null, 6);
        } else if (stateEvent instanceof CancelRequest) {
            // Before any start event pendingJob is null, and this branch does nothing.
            Job job = this.pendingJob;
            if (job != null) {
                job.cancel(null);
            }
        } else {
            // Reached by any StateEvent type not matched above; a null event fails earlier, at the
            // equals call.
            ErrorLogger.unreachable();
        }
    }
}
