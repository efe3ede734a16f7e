/*
 * A view model for a stage table screen. The constructor passes the stage parameters to a
 * StageStatsInvoker and a StatisticsStateMapper for the StoreViewModel base, then starts a load, a
 * collection of statistic events and a collection of the balance flow, all in the view-model
 * scope. onEvent turns each StageTableEvent into one action: restarting the load or the event
 * collection, sending an effect, updating state, closing, or building navigation commands that run
 * one by one through navigator. loadJob and stageUpdatesJob stop a second copy of either coroutine
 * from starting, and onCleared drops this stage's cache entry.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import com.github.terrakok.cicerone.Command;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.galtalin.core.navigation.dialog.DialogScreen;
import org.galtalin.statistic.stage.api.domain.TypeStageId;
import org.galtalin.statistic.stage.impl.stagetable.presentation.main.screen.StageTableInfoScreen;
import org.galtalin.statistic.team.impl.team_statistic.presentation.screen.OneTeamStatisticFragmentScreen;
import org.galtalin.statistic.team.impl.team_statistic.presentation.screen.SingleTeamStatisticFragmentScreen;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;

public final class CouponViewModel7 extends StoreViewModel {
    public final FeatureToggles2 stageTableUseCase;
    public final AnalyticsTracker statisticRepository;
    public final Router3 navigator;
    public final CoroutineDispatchers2 dispatcherProvider;
    /**
     * Job of the latest load, kept so that observeErrors can tell whether a load is still active.
     */
    public Job loadJob;
    /**
     * Job of the statistic-event collection, checked by observeStageUpdates before it starts
     * another.
     */
    private Job stageUpdatesJob;

    public static final int $stable;
    public final TypeStageId stageId;
    public final long championshipId;
    public final long gameId;
    public final String title;
    public final ResourceProvider router;
    public final ScreenModel3 eventSource;
    public final CoroutineScopeHolder coroutineOwner;
    public final MultiTypeHolder3 gameChangeDispatcher;
    public final ProxyHandler stageCache;
    public final CardTag screenFactory;
    public final FavoritesCache teamStatisticHelper;
    public final BracketViewBinder resourceManager;
    public final RetryingLoader selectedStageUseCase;
    public final SportsViewModel clearStagesUseCase;
    public final FeatureHolder featureProvider;

    static {
        $stable = 0;
    }

    public CouponViewModel7(final TypeStageId stageId, final long championshipId, final long gameId, final String title, final ResourceProvider router, final CoroutineDispatchers2 dispatcherProvider, final Router3 navigator, final GamesApiClient gamesApi, final AnalyticsTracker statisticRepository, final ResourceStore settingsRepository, final FeatureToggles2 stageTableUseCase, final ScreenModel3 eventSource, final BetHistory2 balanceStore, final CoroutineScopeHolder coroutineOwner, final MultiTypeHolder3 gameChangeDispatcher, final ProxyHandler stageCache, final CardTag screenFactory, final FavoritesCache teamStatisticHelper, final BracketViewBinder resourceManager, final RetryingLoader selectedStageUseCase, final SportsViewModel clearStagesUseCase, final FeatureHolder featureProvider) {
        super(
                null,
                new StageStatsInvoker(
                        settingsRepository,
                        stageId,
                        stageTableUseCase,
                        router,
                        eventSource,
                        championshipId,
                        coroutineOwner,
                        gameId,
                        title
                ),
                new StatisticsStateMapper(
                        router,
                        gamesApi,
                        featureProvider,
                        1
                ),
                Appearance.of(
                        dispatcherProvider.source,
                        dispatcherProvider.defaultDispatcher
                ),
                null
        );
        this.stageId = stageId;
        this.championshipId = championshipId;
        this.gameId = gameId;
        this.title = title;
        this.router = router;
        this.dispatcherProvider = dispatcherProvider;
        this.navigator = navigator;
        this.statisticRepository = statisticRepository;
        this.stageTableUseCase = stageTableUseCase;
        this.eventSource = eventSource;
        this.coroutineOwner = coroutineOwner;
        this.gameChangeDispatcher = gameChangeDispatcher;
        this.stageCache = stageCache;
        this.screenFactory = screenFactory;
        this.teamStatisticHelper = teamStatisticHelper;
        this.resourceManager = resourceManager;
        this.selectedStageUseCase = selectedStageUseCase;
        this.clearStagesUseCase = clearStagesUseCase;
        this.featureProvider = featureProvider;
        // Both calls come after every field is assigned, because they read dispatcherProvider and
        // statisticRepository from this object.
        this.observeErrors();
        this.observeStageUpdates();
        // The balance collection is not stored in a job field. It runs until the view-model scope
        // ends and is never restarted by onEvent.
        final StateFlowSource balanceFlow = ((CurrencyStore) balanceStore.store).balanceFlow();
        final CouponViewModel2 onBalance = new CouponViewModel2(this, null, 10);
        ButtonRow.collectFlowIn(new Binding(balanceFlow, onBalance, 5), BackgroundFactory.scopeWith(ViewModelKt.getViewModelScope(this), dispatcherProvider.defaultDispatcher), ErrorHandlerHolder.INSTANCE);
    }

    @Override
    public final void onCleared() {
        // Only the entry keyed by this stageId is removed from the cache reached through
        // stageCache's StageLoader, so entries for other stages stay. The cast assumes target is a
        // StageLoader.
        ProxyHandler stageCache = this.stageCache;
        TypeStageId key = this.stageId;
        StageLoader loader = (StageLoader) stageCache.target;
        CacheStore cache = loader.cache;
        cache.source.remove(key);
    }

    @Override
    public final void onEvent(Object event) {
        // The event is cast without a check, so an object that is not a StageTableEvent throws
        // ClassCastException.
        StageTableEvent stageEvent = (StageTableEvent) event;
        // A ReloadEvent restarts the load only if the previous load is no longer active.
        if (stageEvent instanceof ReloadEvent) {
            observeErrors();
            return;
        }
        boolean isBack = stageEvent.equals(NavigateBackEvent.INSTANCE);
        Router3 navigator = this.navigator;
        if (isBack) {
            // Back navigation queues one BackCommand at normal priority, then executes every
            // command the iterator yields, in order, until it is exhausted.
            CopyOnWriteArrayList commands = RouterCommands.newCommandList(navigator);
            ListIterator iterator = CommandQueue.appendAndIterate(commands, new QueuedCommand(CommandPriority.NORMAL, BackCommand.INSTANCE), navigator, commands, 0);
            while (true) {
                CommandIterator commandIterator = (CommandIterator) iterator;
                if (!commandIterator.hasNext()) {
                    return;
                }
                navigator.execute((Command) commandIterator.next());
            }
        }
        // IgnoredEvent skips every branch and does nothing.
        if (!stageEvent.equals(IgnoredEvent.INSTANCE)) {
            if (stageEvent.equals(RefreshEvent.INSTANCE)) {
                observeStageUpdates();
                return;
            }
            if (stageEvent.equals(TableEffectEvent.INSTANCE)) {
                sendEffect(TableEffect.INSTANCE);
                return;
            }
            boolean isInfo = stageEvent.equals(InfoClickedEvent.INSTANCE);
            TypeStageId stageId = this.stageId;
            if (isInfo) {
                // Info opens StageTableInfoScreen for the same stageId through navigateTo on a
                // fresh builder, then executes the builder's commands in order.
                CommandBuilder builder = RouterBuilders.builder(navigator, navigator);
                builder.navigateTo(new StageTableInfoScreen(stageId));
                CopyOnWriteArrayList commands = builder.commands;
                ListIterator iterator = RouterBuilders.iterate(commands, navigator, commands, 0);
                while (true) {
                    CommandIterator commandIterator = (CommandIterator) iterator;
                    if (!commandIterator.hasNext()) {
                        return;
                    }
                    navigator.execute((Command) commandIterator.next());
                }
            }
            if (stageEvent.equals(StageEffectEvent.INSTANCE)) {
                sendEffect(StageEffect.INSTANCE);
                return;
            }
            // An event not matched by an earlier branch is handled here if it is a
            // StateChangeEvent or CloseEvent. Anything else reaches ExhaustiveCheck.fail().
            if (!(stageEvent instanceof TeamClickedEvent)) {
                if (stageEvent instanceof StateChangeEvent) {
                    updateState(new StateReducer(stageEvent, 11));
                    return;
                }
                if (stageEvent.equals(CloseEvent.INSTANCE)) {
                    closeScreen();
                    return;
                }
                ExhaustiveCheck.fail();
                return;
            }
            StageRowModel item = ((TeamClickedEvent) stageEvent).item;
            // Only TeamRowModel rows navigate; a click on any other StageRowModel returns with no
            // action.
            boolean isTeam = item instanceof TeamRowModel;
            TypeStageId.Champ champ = null;
            TeamRowModel team;
            if (isTeam) {
                team = (TeamRowModel) item;
            } else {
                team = null;
            }
            if (team != null) {
                if (stageId instanceof TypeStageId.Champ) {
                    champ = (TypeStageId.Champ) stageId;
                }
                String champId;
                int parsedChampId;
                // The championship id is parsed only when stageId is a TypeStageId.Champ with a
                // non-null id; otherwise -1 is passed. For example, "12" gives 12, while a
                // non-numeric id makes Integer.parseInt throw NumberFormatException.
                if (champ != null && (champId = champ.id) != null) {
                    parsedChampId = Integer.parseInt(champId);
                } else {
                    parsedChampId = -1;
                }
                StatisticFeature feature = StatisticFeature.TEAMS_STATISTIC_MAIN;
                FeatureHolder featureProvider = this.featureProvider;
                FeatureToggleStore toggles = featureProvider.toggles;
                // The TEAMS_STATISTIC_MAIN toggle selects SingleTeamStatisticFragmentScreen. When
                // it is off, OneTeamStatisticFragmentScreen gets the same teamId, parsed id,
                // sportId and championshipId.
                boolean singleTeamEnabled = toggles.config.isEnabled(feature);
                String teamId = team.teamId;
                long championshipId = this.championshipId;
                AppScreen screen;
                if (singleTeamEnabled) {
                    int sportId = team.sportId;
                    screen = new SingleTeamStatisticFragmentScreen(teamId, parsedChampId, sportId, championshipId);
                } else {
                    int sportId = team.sportId;
                    screen = new OneTeamStatisticFragmentScreen(teamId, parsedChampId, sportId, championshipId);
                }
                CopyOnWriteArrayList commands = RouterCommands.newCommandList(navigator);
                // A DialogScreen is shown with ShowDialogCommand and any other screen with
                // ForwardCommand. Either one is queued at normal priority before the list is
                // executed.
                if (screen instanceof DialogScreen) {
                    ShowDialogCommand dialogCommand = new ShowDialogCommand((DialogScreen) screen);
                    commands.add(new QueuedCommand(CommandPriority.NORMAL, dialogCommand));
                } else {
                    ForwardCommand forwardCommand = new ForwardCommand(screen);
                    commands.add(new QueuedCommand(CommandPriority.NORMAL, forwardCommand));
                }
                ListIterator iterator = CommandQueue.iterate(navigator, commands, 0);
                while (true) {
                    CommandIterator commandIterator = (CommandIterator) iterator;
                    if (!commandIterator.hasNext()) {
                        return;
                    }
                    navigator.execute((Command) commandIterator.next());
                }
            }
        }
    }

    public final void observeErrors() {
        Job job = this.loadJob;
        // a load that is still running is not restarted
        if (job != null && job.isActive()) {
            return;
        }
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CallbackAdapter6 handleError = new CallbackAdapter6(1, this, CouponViewModel7.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 11);
        IoDispatcher io = this.dispatcherProvider.io;
        // The load runs on the io dispatcher, with failures routed to handleError through the
        // CallbackAdapter6 reference. The returned Job replaces loadJob, so the guard above sees
        // it next time.
        this.loadJob = ButtonRow.launchWithDefaults(scope, handleError, new LoadingCallback(this, 3), io, new LoadStageBlock(this, null, 13), 8);
    }

    public final void observeStageUpdates() {
        Job job = this.stageUpdatesJob;
        // a collection that is still running is not started again
        if (job != null && job.isActive()) {
            return;
        }
        // Statistic events are collected on the default dispatcher in the view-model scope.
        // StackTracePrinter29 takes the place that ErrorHandlerHolder fills for the balance
        // collection.
        Flow events = this.statisticRepository.events();
        StateCollectorLambda2 collector = new StateCollectorLambda2(this, null, 26);
        this.stageUpdatesJob = ButtonRow.collectFlowIn(new Binding(events, collector, 5), BackgroundFactory.scopeWith(ViewModelKt.getViewModelScope(this), this.dispatcherProvider.defaultDispatcher), StackTracePrinter29.INSTANCE);
    }
}
