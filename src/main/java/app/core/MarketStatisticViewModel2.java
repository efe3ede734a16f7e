/*
 * Turns each action from a game action dialog into an analytics record plus navigation or a
 * coroutine. onAction compares the action with singleton action objects in a fixed order and
 * matches auto-stream actions by type; anything else is reported as unhandled. Most branches first
 * call logPointCall, which writes the same sport, sub-sport, point and action values to two sinks:
 * the event logger as a string-keyed map and the statistics tracker as typed parameters.
 * closeDialog and the market-settings branch both launch EventDispatchContinuation in the view
 * model scope, with different selector values.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;

import org.galtalin.core.navigation.dialog.DialogScreen;
import org.galtalin.cyber.game.core.presentation.action.CyberActionDialogParams;
import org.galtalin.market_statistic.api.presentation.MarketStatisticParams;
import org.galtalin.market_statistic.navigation.MarketStatisticScreenFactoryImpl$getScreen$1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MarketStatisticViewModel2 extends BaseViewModel2 {
    /**
     * Read on a markets toggle to pick which label is logged.
     */
    public boolean isMarketShown;
    public final CyberActionDialogParams params;
    public final CyberPresenterDelegate presenterDelegate;
    public final TableMapper tableMapper;
    public final Analytics2 analytics;
    public final AutoStreamChecker streamChecker;
    public final AutoStreamChecker autoStreamChecker;
    public final SportsRepository4 sportsRepository;
    public final ClockProvider clockProvider;
    public final AppRater appRater;
    public final ResultHolder2 resultHolder;
    public final LimitsRepository2 limitsRepository;
    public final SplitScreen splitScreen;
    public final GameMarketsSource gameMarketsSource;
    public final BindingHolder2 bindingHolder;
    public final GameInfoSource gameInfoSource;
    public final Gateway2 gateway;
    public final MultiTypeHolder multiTypeHolder;
    public final BettingTracker bettingTracker;
    public final RouteHolder2 routeHolder;
    public final CoroutineDispatchers2 dispatchers;
    public final ErrorLogger5 eventLogger;
    public final StatisticsTracker statisticsTracker;
    public final BufferedSharedFlow events = new BufferedSharedFlow();
    /**
     * The favorite branch reads its replay cache and treats entry 0, if present, as the current
     * CyberActionUiModel.
     */
    public final SharedFlowHolder actions = SharedFlows.createWithDefaults(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, 2);

    public MarketStatisticViewModel2(CyberActionDialogParams cyberActionDialogParams, CyberPresenterDelegate cyberPresenterDelegate, TableMapper tableMapper, Analytics2 analytics2, AutoStreamChecker streamChecker, AutoStreamChecker autoStreamChecker, SportsRepository4 sportsRepository4, ClockProvider clockProvider, AppRater appRater, ResultHolder2 resultHolder2, LimitsRepository2 limitsRepository2, SplitScreen splitScreen, GameMarketsSource gameMarketsSource, BindingHolder2 bindingHolder2, GameInfoSource gameInfoSource, Gateway2 gateway2, MultiTypeHolder multiTypeHolder, BettingTracker bettingTracker, RouteHolder2 routeHolder2, CoroutineDispatchers2 coroutineDispatchers2, ErrorLogger5 errorLogger5, StatisticsTracker statisticsTracker) {
        this.params = cyberActionDialogParams;
        this.presenterDelegate = cyberPresenterDelegate;
        this.tableMapper = tableMapper;
        this.analytics = analytics2;
        this.streamChecker = streamChecker;
        this.autoStreamChecker = autoStreamChecker;
        this.sportsRepository = sportsRepository4;
        this.clockProvider = clockProvider;
        this.appRater = appRater;
        this.resultHolder = resultHolder2;
        this.limitsRepository = limitsRepository2;
        this.splitScreen = splitScreen;
        this.gameMarketsSource = gameMarketsSource;
        this.bindingHolder = bindingHolder2;
        this.gameInfoSource = gameInfoSource;
        this.gateway = gateway2;
        this.multiTypeHolder = multiTypeHolder;
        this.bettingTracker = bettingTracker;
        this.routeHolder = routeHolder2;
        this.dispatchers = coroutineDispatchers2;
        this.eventLogger = errorLogger5;
        this.statisticsTracker = statisticsTracker;
        // Throws NullPointerException here if appRater is null, before any action can use it.
        appRater.getClass();
    }

    public final void closeDialog() {
        // Launched with EmptyCoroutineContext, so it runs in the view model scope's own context,
        // with selector 0.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventDispatchContinuation(this, null, 0));
    }

    /**
     * Both sinks get the same data; e.g. sportId 40, subSportId 7, point "rules", action null give
     * the map {point=rules, sport_id=40, sub_sport_id=7} and tracker params sport 40, sub-sport 7,
     * point rules. A null point or action is left out of both.
     */
    public final void logPointCall(String point, String action) {
        CyberActionDialogParams cyberActionDialogParams = this.params;
        long sportId = cyberActionDialogParams.sportId;
        long subSportId = cyberActionDialogParams.subSportId;
        Long trackedSubSportId = null;
        Long loggedSubSportId;
        // The sub sport id is only reported for sport 40.
        if (sportId == 40) {
            loggedSubSportId = Long.valueOf(subSportId);
        } else {
            loggedSubSportId = null;
        }
        EventLogger logger = this.eventLogger.logger;
        ArrayMap2 arrayMap2 = new ArrayMap2();
        if (point != null) {
            arrayMap2.put("point", point);
        }
        arrayMap2.put("sport_id", Long.valueOf(sportId));
        if (loggedSubSportId != null) {
            arrayMap2.put("sub_sport_id", loggedSubSportId);
        }
        if (action != null) {
            arrayMap2.put("action", action);
        }
        logger.log("bet_gameview_point_call", arrayMap2.build());
        // The tracker repeats the sport check on its own read of the id, so both sinks follow the
        // same rule.
        long trackedSportId = cyberActionDialogParams.sportId;
        if (trackedSportId == 40) {
            trackedSubSportId = Long.valueOf(subSportId);
        }
        EventTracker tracker = this.statisticsTracker.tracker;
        ParamListBuilder paramListBuilder = new ParamListBuilder();
        paramListBuilder.add(new SportIdParam(trackedSportId));
        if (trackedSubSportId != null) {
            paramListBuilder.add(new SubSportIdParam(trackedSubSportId.longValue()));
        }
        if (point != null) {
            paramListBuilder.add(new PointParam(point));
        }
        if (action != null) {
            paramListBuilder.add(new ActionParam(action));
        }
        // Fixed event id for the tracker, sent with the params in the order they were added.
        tracker.track(3176L, ParamLists.build(paramListBuilder));
    }

    public final void onAction(CyberAction cyberAction) {
        boolean isToggleMarkets = cyberAction.equals(ToggleMarketsAction.INSTANCE);
        CoroutineDispatchers2 coroutineDispatchers2 = this.dispatchers;
        if (isToggleMarkets) {
            // The label comes from the flag as it stands before the coroutine launched below runs.
            if (this.isMarketShown) {
                logPointCall("market_show", null);
            } else {
                logPointCall("market_hide", null);
            }
            // MarketsVisibilityLambda runs on the main dispatcher.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineDispatchers2.main, CoroutineStart.DEFAULT, new MarketsVisibilityLambda(this, null, 0));
            return;
        }
        boolean isStatistics = cyberAction.equals(OpenStatisticsAction.INSTANCE);
        AppRater appRater = this.appRater;
        if (isStatistics) {
            logPointCall("statistics", null);
            // Statistics, statistic settings, graphics and rules all close the dialog before
            // navigating.
            closeDialog();
            appRater.getRouter().execute(new ActionLambda7(this, 0));
            return;
        }
        if (cyberAction.equals(OpenStatisticSettingsAction.INSTANCE)) {
            logPointCall("setting_statistic", null);
            closeDialog();
            appRater.getRouter().execute(new ActionLambda7(this, 3));
            return;
        }
        boolean isGraphics = cyberAction.equals(OpenGraphicsAction.INSTANCE);
        CyberActionDialogParams cyberActionDialogParams = this.params;
        CyberPresenterDelegate cyberPresenterDelegate = this.presenterDelegate;
        if (isGraphics) {
            logPointCall("graphics", null);
            closeDialog();
            long gameId = cyberActionDialogParams.gameId;
            boolean live = cyberActionDialogParams.live;
            cyberPresenterDelegate.getClass();
            // This constructor takes live before gameId.
            MarketStatisticParams marketStatisticParams = new MarketStatisticParams(live, gameId);
            MarketStatisticScreenFactoryImpl$getScreen$1 screen = new MarketStatisticScreenFactoryImpl$getScreen$1(marketStatisticParams);
            Router3 router = ((AppRater) cyberPresenterDelegate.target).getRouter();
            CopyOnWriteArrayList commands = UiHelpers4.commandQueue(router);
            // A dialog screen is queued as a show-dialog action and any other screen as a plain
            // navigation command; both use the DEFAULT sort order.
            if ((Object) screen instanceof DialogScreen) {
                ShowDialogAction3 showDialogAction = new ShowDialogAction3((DialogScreen) (Object) screen);
                commands.add(new QueuedCommand(SortOrder2.DEFAULT, showDialogAction));
            } else {
                ScreenNavigationCommand navigationCommand = new ScreenNavigationCommand(screen);
                commands.add(new QueuedCommand(SortOrder2.DEFAULT, navigationCommand));
            }
            // Applies the queued commands to the router one by one, starting at index 0, and
            // returns when the iterator is exhausted.
            ListIterator iterator = ErrorLogger2.iterateCommands(router, commands, 0);
            while (true) {
                CommandIterator commandIterator = (CommandIterator) iterator;
                if (!commandIterator.hasNext()) {
                    return;
                }
                router.apply((com.github.terrakok.cicerone.Command) commandIterator.next());
            }
        }
        if (cyberAction.equals(MarketSettingsAction.INSTANCE)) {
            logPointCall("market_set", null);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventDispatchContinuation(this, null, 1));
            return;
        }
        if (cyberAction.equals(FavoriteAction.INSTANCE)) {
            // An empty replay cache gives null here, which logs "favor"; a cached model with
            // isFavorite true logs "delete_from_fav".
            CyberActionUiModel uiModel = (CyberActionUiModel) CollectionsKt.getOrNull(this.actions.replayCache(), 0);
            logPointCall(uiModel != null && uiModel.isFavorite ? "delete_from_fav" : "favor", null);
            appRater.getRouter().execute(new ActionLambda7(this, 1));
            return;
        }
        // Opening details logs no point call.
        if (cyberAction.equals(OpenDetailsAction.INSTANCE)) {
            closeDialog();
            long gameId = cyberActionDialogParams.gameId;
            boolean live = cyberActionDialogParams.live;
            long subGameId = cyberActionDialogParams.subGameId;
            ((AppRater) cyberPresenterDelegate.target).getRouter().execute(new GameScreenCommand(cyberPresenterDelegate, gameId, subGameId, live, 1));
            return;
        }
        // Auto-stream actions are matched by type rather than equality because each one carries
        // its requested enabled flag.
        if (!(cyberAction instanceof AutoStreamAction)) {
            if (cyberAction.equals(OpenRulesAction.INSTANCE)) {
                logPointCall("rules", null);
                closeDialog();
                appRater.getRouter().execute(new ActionLambda7(this, 4));
                return;
            }
            // Every action not matched above ends here after being reported as unhandled.
            ErrorLogger4.reportUnhandled();
            return;
        }
        boolean enabled = ((AutoStreamAction) cyberAction).enabled;
        // Acts only when the request differs from the current state, so repeating the same choice
        // logs and launches nothing; e.g. current off and request on logs action "on".
        if (this.autoStreamChecker.isAutoStreamEnabled() != enabled) {
            logPointCall(null, enabled ? "on" : "off");
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            MainDispatcher main = coroutineDispatchers2.main;
            // ActionLambda7 with selector 2 is the failure handler for this launch; the update
            // itself runs on the main dispatcher.
            ButtonRow.launchWithDefaults(scope, new ActionLambda7(this, 2), null, main, new AutoStreamUpdateLambda(this, enabled, null), 10);
        }
    }
}
