/*
 * Builds objects on demand for a dependency-injection graph, with one provider class serving many
 * bindings. get() first switches on kind to decide which component the holder is and which type to
 * cast it to. It then switches on index to decide which single object to build from that
 * component's fields, accessor methods and nested dagger.internal.Provider fields. Kinds 0 to 11
 * are handled inline in get(), kinds 12 to 28 go to one private helper each, and any other kind
 * treats the holder as a RootComponent. Most branches construct a new object on every call instead
 * of caching one, and nested providers are resolved only when get() runs. An index with no branch
 * is passed to Logger4.unexpectedIndex, after which null is returned.
 */
package app.core;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.hardware.camera2.CameraManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Trace;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

import kotlin.Pair;

import org.galtalin.cyber.section.api.championships.regular.presentation.CyberChampParams;
import org.galtalin.game_broadcasting.api.presentation.models.BroadcastingVideoLandscapeParams;
import org.galtalin.game_broadcasting.api.presentation.models.BroadcastingZoneLandscapeParams;
import kotlin.coroutines.Continuation;

/**
 * Switching provider: {@code kind} selects the owning component, {@code index} the binding built from it.
 */
public final class SwitchingProvider3 implements dagger.internal.Provider {
    /**
     * Chooses the component family in get(). Values 0 to 11 are decoded inline, 12 to 28 are
     * passed to a helper, and every other int value, negatives included, falls to the
     * RootComponent branch.
     */
    public final int kind;
    /**
     * The component that dependencies are read from. Each kind casts it to a different type, so a
     * holder whose runtime type does not match its kind fails with ClassCastException on the first
     * cast. Kinds 10, 14, 20 and 23 never read it.
     */
    public final Object holder;
    /**
     * Chooses which binding to build within the family picked by kind. Valid ranges differ per
     * kind: for example, 0 to 57 for kind 17 and 0 to 23 for kind 9.
     */
    public final int index;

    /**
     * The parameters come in the order holder, index, kind, which differs from the field order.
     * Because index and kind are both int, a caller that swaps them still compiles and silently
     * selects a different binding.
     */
    public SwitchingProvider3(Object holder, int index, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.index = index;
    }

    /**
     * Handles kind 12, with the holder as a BetServiceFactory. Index 0 assembles
     * GlobalSearchViewModel. Indices 1 and 4 to 7 build LimitGroupFilter, LimitGroupCombiner,
     * LimitGroupSource, LimitGroupMapper and ModelHolder2. Those are exactly the types that index
     * 0 and index 4 read back from cacheLazy, dataLazy, repoLazy, mapperLazy and tipsLazy. Index 2
     * similarly reads a RemoteServiceGateway, the type index 3 builds, through historyLazy.
     */
    private Object createPresenters() {
        BetServiceFactory factory = (BetServiceFactory) this.holder;
        int index = this.index;
        switch (index) {
            case 0: {
                Identifiable6 primary = (Identifiable6) factory.primary;
                // Dispatchers are reached in two casts, from secondary to Navigator and from its
                // handler to ProxyHandler. This same chain recurs in most branches of this class,
                // and a holder wired with other types fails at whichever cast is wrong.
                CoroutineDispatchers dispatchers = ((ProxyHandler) ((Navigator) factory.secondary).handler).dispatchers();
                // The dispatcher lookup result is checked with Preconditions.checkNotNull before
                // it is passed anywhere, so a missing value is reported here rather than inside
                // the view model.
                Preconditions.checkNotNull(dispatchers);
                StringResolver gateway = (StringResolver) factory.gateway;
                ErrorHandler15 settings = (ErrorHandler15) factory.settings;
                Router3 provider = (Router3) factory.provider;
                // Each of these four lookups calls get() on a nested provider at this moment.
                // Whether two calls return the same instance depends on how that provider was
                // built, which this class does not control.
                LimitGroupFilter filter = (LimitGroupFilter) ((dagger.internal.Provider) factory.cacheLazy).get();
                LimitGroupCombiner combiner = (LimitGroupCombiner) ((dagger.internal.Provider) factory.dataLazy).get();
                LimitGroupMapper mapper = (LimitGroupMapper) ((dagger.internal.Provider) factory.mapperLazy).get();
                ModelHolder2 modelHolder = (ModelHolder2) ((dagger.internal.Provider) factory.tipsLazy).get();
                // The nine arguments must match the constructor order. The filter, combiner,
                // mapper and model holder come last, in the same order they were fetched.
                return new GlobalSearchViewModel(primary, dispatchers, gateway, settings, provider, filter, combiner,
                        mapper, modelHolder);
            }
            case 1: {
                ValueHolder19 valueHolder = (ValueHolder19) ((dagger.internal.Provider) factory.routerLazy).get();
                // Calling getClass() on a null reference throws NullPointerException. This makes a
                // provider that yields null fail here, before LimitGroupFilter is constructed.
                // Cases 5, 6 and 7 repeat this check on the same routerLazy value.
                valueHolder.getClass();
                return new LimitGroupFilter(valueHolder);
            }
            case 2: {
                RouteTarget target = (RouteTarget) factory.routeSource;
                RemoteServiceGateway gateway = (RemoteServiceGateway) ((dagger.internal.Provider) factory.historyLazy).get();
                // The binding comes from a static default on RouteTarget rather than from the
                // factory. It is checked with checkNotNullFromComponent, and the target read from
                // routeSource is passed alongside it as a separate argument.
                ServiceBinding binding = RouteTarget.DEFAULT_BINDING;
                Preconditions.checkNotNullFromComponent(binding);
                // Whatever Routes.provideRemoteServiceRoute returns is handed back unchanged.
                // Options, timer and context are cast straight from the factory's fields to
                // ResourceManager, NetworkMonitor and Context.
                return Routes.provideRemoteServiceRoute(target, gateway, binding, (ResourceManager) factory.options,
                        (NetworkMonitor) factory.timer, (Context) factory.context);
            }
            case 3: {
                ApiService service = (ApiService) factory.supplier;
                service.getClass();
                return new RemoteServiceGateway(service);
            }
            case 4: {
                // Both collaborators are fetched before either is null-checked. A null from
                // repoLazy is therefore detected only after cacheLazy has already run.
                LimitGroupFilter filter = (LimitGroupFilter) ((dagger.internal.Provider) factory.cacheLazy).get();
                LimitGroupSource source = (LimitGroupSource) ((dagger.internal.Provider) factory.repoLazy).get();
                filter.getClass();
                source.getClass();
                return new LimitGroupCombiner(filter, source);
            }
            case 5: {
                ValueHolder19 valueHolder = (ValueHolder19) ((dagger.internal.Provider) factory.routerLazy).get();
                valueHolder.getClass();
                return new LimitGroupSource(valueHolder);
            }
            case 6: {
                ValueHolder19 valueHolder = (ValueHolder19) ((dagger.internal.Provider) factory.routerLazy).get();
                valueHolder.getClass();
                return new LimitGroupMapper(valueHolder);
            }
            case 7: {
                ValueHolder19 valueHolder = (ValueHolder19) ((dagger.internal.Provider) factory.routerLazy).get();
                valueHolder.getClass();
                return new ModelHolder2(valueHolder);
            }
            // Any index outside 0 to 7 ends here.
            default:
                Logger4.unexpectedIndex(index);
                return null;
        }
    }

    /**
     * Handles kind 13, with the holder as a MatchAction. Kind 24 also takes a MatchAction but
     * reads its fields as different types: source is a Navigator here and an ApiService there, and
     * dependency is a provider here and a ResultViewUpdater there. One holder can therefore serve
     * only the kind it was built for.
     */
    private Object createInteractors() {
        MatchAction action = (MatchAction) this.holder;
        int index = this.index;
        if (index == 0) {
            CoroutineDispatchers dispatchers = ((ProxyHandler) ((Navigator) action.source).handler).dispatchers();
            Preconditions.checkNotNull(dispatchers);
            // The cache and value holder come from nested providers, while router, error handler
            // and period are plain fields. The period is read from the value field of the handler
            // object, cast to ProxyHandler.
            LimitsCache cache = (LimitsCache) ((dagger.internal.Provider) action.dependency).get();
            ValueHolder4 valueHolder = (ValueHolder4) ((dagger.internal.Provider) action.secondary).get();
            Router3 router = (Router3) action.value;
            ErrorHandler15 errorHandler = (ErrorHandler15) action.target;
            LoseLimitPeriod period = (LoseLimitPeriod) ((ProxyHandler) action.handler).value;
            return new MatchInteractor(dispatchers, cache, valueHolder, router, errorHandler, period);
        }
        if (index == 1) {
            ((LimitsLoader) ((dagger.internal.Provider) action.component).get()).getClass();
            return new LimitsCache();
        }
        if (index == 2) {
            // The arguments are evaluated left to right, so the screens provider runs after config
            // is cast and before extra, label and resolver are cast.
            return Routes.provideLastGamesRoute((MatchSource) action.config,
                    (LastGamesRequestHelper) ((dagger.internal.Provider) action.screens).get(), (ResourceManager) action.extra,
                    (NetworkMonitor) action.label, (StringResolver) action.resolver);
        }
        if (index == 3) {
            ApiService service = (ApiService) action.service;
            service.getClass();
            return new LastGamesRequestHelper(service);
        }
        if (index == 4) {
            // Index 4 wraps the same LimitsLoader provider that index 1 checks, and a null from it
            // fails at getClass() before ValueHolder4 is built.
            LimitsLoader loader = (LimitsLoader) ((dagger.internal.Provider) action.component).get();
            loader.getClass();
            return new ValueHolder4(loader);
        }
        Logger4.unexpectedIndex(index);
        return null;
    }

    /**
     * Handles kind 15, with the holder as an AppComponent2. Fifteen fields are read and cast
     * before the index is examined, so a holder with a mistyped field fails even for indices 3 and
     * 4 and for unknown indices. Indices 0, 1 and 2 each build a large event view model from
     * mostly fresh wrapper objects. Indices 3 and 4 return factories that receive this provider
     * itself.
     */
    private Object createViewModels() {
        AppComponent2 component = (AppComponent2) this.holder;
        Continuation continuation = component.continuation;
        BetStatus2 statusHolder = (BetStatus2) component.statusHolder;
        Identifiable2 identifiable = component.identifiable;
        ZoneJsBridge zoneBridge = (ZoneJsBridge) component.zoneBridge;
        LiveUpdates liveUpdates = (LiveUpdates) component.liveUpdates;
        ValueProvider4 valueProvider = (ValueProvider4) component.valueProvider;
        AppShell appShell = (AppShell) component.appShell;
        MultiTypeWrapper typeWrapper = (MultiTypeWrapper) component.typeWrapper;
        BetEventsRepository betEvents = component.betEvents;
        ErrorHandler15 errorHandler = component.errorHandler;
        Navigator navigator = component.navigator;
        AppContextProvider contextProvider = component.contextProvider;
        SearchComponent search = (SearchComponent) component.searchComponent;
        UiComponent ui = (UiComponent) component.uiComponent;
        CommonComponent common = component.common;
        int index = this.index;
        if (index == 0) {
            // Each collaborator here is built from its own call to a component accessor, such as
            // detailCouponStatus(), teamToolTip() or statusSource(), rather than from one shared
            // result. Whether those calls return the same instance is decided by the component.
            CouponInfoViewStatus1 detailStatus = component.detailCouponStatus();
            WidgetStatus widgetStatus = new WidgetStatus(detailStatus);
            TeamInfoView_ToolTip toolTip = component.teamToolTip();
            TeamStatus teamStatus = new TeamStatus(toolTip);
            StatusSource statusSource1 = component.statusSource();
            BetStoneStatus1 stoneStatus1 = new BetStoneStatus1(statusSource1);
            LayoutMode layoutMode1 = component.layoutMode();
            StatusSource statusSource2 = component.statusSource();
            BetStoneStatus1 stoneStatus2 = new BetStoneStatus1(statusSource2);
            // The DetailsLoader takes the literal 10 plus layoutMode1 and stoneStatus2. Neither of
            // those two values is passed to the view model on its own; layoutMode2 and
            // stoneStatus3, from separate calls, are passed instead.
            DetailsLoader detailsLoader = new DetailsLoader(10, layoutMode1, stoneStatus2);
            LayoutMode layoutMode2 = component.layoutMode();
            QueryLimits queryLimits = search.queryLimits();
            StatusSource statusSource3 = component.statusSource();
            BetStoneStatus1 stoneStatus3 = new BetStoneStatus1(statusSource3);
            CouponInfoViewStatus1 couponStatus1 = component.couponStatus();
            ViewVisibility visibility1 = new ViewVisibility(couponStatus1);
            StringResolver resolver = component.resolver;
            TeamInfoView_ToolTip toolTip2 = component.teamToolTip();
            ZoneStatus zoneStatus = new ZoneStatus(toolTip2);
            EventUrlResolver urlResolver = (EventUrlResolver) component.urlResolver;
            // The second argument 1 selects a DateStatus constructor variant that also takes a
            // context provider. Other branches use the same pair of arguments.
            DateStatus dateStatus = new DateStatus(contextProvider, 1);
            BetStatus1 betStatus1 = component.betStatus();
            CoroutineDispatchers dispatchers = ((ProxyHandler) navigator.handler).dispatchers();
            Preconditions.checkNotNull(dispatchers);
            Object defaultStatus = CouponInfoViewStatus1.DEFAULT;
            HeaderStatus header1 = component.headerStatus();
            BetStatus1 betStatus2 = component.betStatus();
            CouponInfoViewStatus1 couponStatus2 = component.couponStatus();
            ViewVisibility visibility2 = new ViewVisibility(couponStatus2);
            // The combined coupon status is built from a header status, a bet status and a fresh
            // ViewVisibility, plus the literal 29. The same construction appears again in index 1.
            CouponInfoViewStatus1 combinedStatus = new CouponInfoViewStatus1(header1, betStatus2, visibility2, 29);
            StatusSource statusSource4 = component.statusSource();
            RatingStatus rating1 = new RatingStatus(statusSource4);
            HeaderBadge headerBadge = (HeaderBadge) component.headerBadge;
            JackpotFormatter jackpotFormatter = search.jackpotFormatter();
            // The jackpot formatter comes from the search component and is checked before use,
            // like the dispatchers above.
            Preconditions.checkNotNull(jackpotFormatter);
            Router3 router = component.router;
            StatusSource statusSource5 = component.statusSource();
            BetStatus1 betStatus3 = new BetStatus1(statusSource5);
            StatusSource statusSource6 = component.statusSource();
            RatingStatus rating2 = new RatingStatus(statusSource6);
            CouponInfoViewStatus1 detailStatus2 = component.detailCouponStatus();
            SideStatus sideStatus = new SideStatus(detailStatus2);
            PromoWidget promoWidget = appShell.promoWidget();
            // The UI component handed to the view model is not the ui field itself. It is the one
            // returned by the SharedComponent reached through ui.shared.
            UiComponent uiComponent2 = ((SharedComponent) ui.shared).uiComponent();
            ChangeValues changeValues = component.changeValues();
            NameSource names = new NameSource(statusHolder);
            CouponInfoViewStatus1 detailStatus3 = component.detailCouponStatus();
            WidgetStatus widgetStatus2 = new WidgetStatus(detailStatus3);
            // Feature flags are read through the continuation's params field, cast to
            // ParamsHolder. A continuation with other params fails at this cast.
            FeatureFlags featureFlags = ((ParamsHolder) continuation.params).featureFlags();
            // There are 31 positional arguments. Several pairs share a type (widgetStatus and
            // widgetStatus2, stoneStatus1 and stoneStatus3, betStatus1 and betStatus3, rating1 and
            // rating2), so reordering them compiles but wires different instances.
            return new CompactEventViewModel(widgetStatus, teamStatus, stoneStatus1, detailsLoader, layoutMode2,
                    queryLimits, stoneStatus3, visibility1, resolver, zoneStatus, urlResolver, dateStatus, identifiable,
                    betEvents, betStatus1, dispatchers, combinedStatus, rating1, headerBadge, jackpotFormatter, router,
                    errorHandler, betStatus3, rating2, sideStatus, promoWidget, uiComponent2, changeValues, names,
                    widgetStatus2, featureFlags);
        }
        if (index == 1) {
            // Index 1 draws from all of the component's helpers: the shared UI component,
            // common.api, typeWrapper.bridge, appShell and search. Dispatchers are fetched twice,
            // as dispatchers and dispatchers2, and each result is checked separately.
            ViewSettings viewSettings = ((SharedComponent) ui.shared).viewSettings();
            StatusSource primaryStatus = component.primaryStatusSource();
            TimeFormatter timeFormatter = common.api.timeFormatter();
            Identifiable2 secondaryIdentifiable = (Identifiable2) component.secondaryIdentifiable;
            OddsSettings oddsSettings = (OddsSettings) component.oddsSettings;
            // Three NameSource values reach ExtendedEventViewModel from different places: this one
            // from the bridge, names2 from the component field, and names3 newly built from
            // statusHolder.
            NameSource names = ((ComponentBridge) typeWrapper.bridge).names();
            ShowWidgetStatus showWidget = new ShowWidgetStatus(contextProvider, 2);
            PeriodFormatter periodFormatter = common.api.periodFormatter();
            MarketComponent marketComponent = (MarketComponent) component.marketComponent;
            PromoWidget promoWidget = appShell.promoWidget();
            ScreenNavigator screens = component.screens;
            StringResolver resolver = component.resolver;
            CoroutineDispatchers dispatchers = ((ProxyHandler) navigator.handler).dispatchers();
            Preconditions.checkNotNull(dispatchers);
            ResultSource resultSource = common.api.resultSource();
            UserSettings userSettings = common.userSettings();
            Serializer serializer = common.api.serializer();
            ChampFormatter champFormatter = common.api.champFormatter();
            Router3 router = component.router;
            CacheManager cacheManager = (CacheManager) component.cacheManager;
            AccountInfo accountInfo = ((SharedComponent) ui.shared).accountInfo();
            SportsCatalog sportsCatalog = common.api.sportsCatalog();
            NotificationSettings notificationSettings = common.api.notificationSettings();
            QueryLimits queryLimits = search.queryLimits();
            NameSource names2 = (NameSource) component.names;
            PlayerStatus playerStatus = (PlayerStatus) component.playerStatus;
            // The team formatter goes through two casts, gameSettings to GameSettings and its
            // graph to GameGraph. A second TeamFormatter, taken from the bridge, is passed later
            // as teamFormatter2.
            TeamFormatter teamFormatter = ((GameGraph) ((GameSettings) component.gameSettings).graph).teamFormatter();
            LabelStatus labelStatus = new LabelStatus(0);
            OutcomeSorter outcomeSorter = component.outcomeSorter();
            CouponInfoViewStatus1 detailStatus = component.detailCouponStatus();
            WidgetStatus widgetStatus = new WidgetStatus(detailStatus);
            TeamInfoView_ToolTip toolTip = component.teamToolTip();
            TeamStatus teamStatus = new TeamStatus(toolTip);
            StatusSource statusSource1 = component.statusSource();
            BetStoneStatus1 stoneStatus1 = new BetStoneStatus1(statusSource1);
            // EventHelper is built here from a BetStoneStatus1 and the literal 15. Other branches
            // build it from a HeaderCache with 22 or from a LeagueViewLoader, so its meaning
            // depends on the constructor used.
            EventHelper eventHelper = new EventHelper(stoneStatus1, 15);
            LayoutMode layoutMode = component.layoutMode();
            StatusSource statusSource2 = component.statusSource();
            BetStoneStatus1 stoneStatus2 = new BetStoneStatus1(statusSource2);
            CouponInfoViewStatus1 couponStatus1 = component.couponStatus();
            ViewVisibility visibility1 = new ViewVisibility(couponStatus1);
            TeamInfoView_ToolTip toolTip2 = component.teamToolTip();
            ZoneStatus zoneStatus = new ZoneStatus(toolTip2);
            DateStatus dateStatus = new DateStatus(contextProvider, 1);
            BetStatus1 betStatus1 = component.betStatus();
            CoroutineDispatchers dispatchers2 = ((ProxyHandler) navigator.handler).dispatchers();
            Preconditions.checkNotNull(dispatchers2);
            Object defaultStatus = CouponInfoViewStatus1.DEFAULT;
            HeaderStatus header1 = component.headerStatus();
            BetStatus1 betStatus2 = component.betStatus();
            CouponInfoViewStatus1 couponStatus2 = component.couponStatus();
            ViewVisibility visibility2 = new ViewVisibility(couponStatus2);
            CouponInfoViewStatus1 combinedStatus = new CouponInfoViewStatus1(header1, betStatus2, visibility2, 29);
            StatusSource statusSource3 = component.statusSource();
            RatingStatus rating1 = new RatingStatus(statusSource3);
            JackpotFormatter jackpotFormatter = search.jackpotFormatter();
            Preconditions.checkNotNull(jackpotFormatter);
            StatusSource statusSource4 = component.statusSource();
            BetStatus1 betStatus3 = new BetStatus1(statusSource4);
            StatusSource statusSource5 = component.statusSource();
            RatingStatus rating2 = new RatingStatus(statusSource5);
            CouponInfoViewStatus1 couponStatus3 = component.couponStatus();
            ViewVisibility visibility3 = new ViewVisibility(couponStatus3);
            ZoneRenderer zoneRenderer = new ZoneRenderer(visibility3, 2);
            CouponInfoViewStatus1 couponStatus4 = component.couponStatus();
            HighlightStatus highlight1 = new HighlightStatus(couponStatus4);
            AnimationStatus animationStatus = component.animationStatus();
            SharedComponent shared = component.sharedComponent();
            QuickStatus quickStatus = component.quickStatus();
            StatusSource statusSource6 = component.statusSource();
            HistoryStatus history1 = new HistoryStatus(statusSource6);
            ChangeValues changeValues = component.changeValues();
            HeaderStatus header2 = component.headerStatus();
            StatusSource statusSource7 = component.statusSource();
            PreviewStatus preview1 = new PreviewStatus(statusSource7);
            CouponInfoViewStatus1 couponStatus5 = component.couponStatus();
            HighlightStatus highlight2 = new HighlightStatus(couponStatus5);
            CouponInfoViewStatus1 couponStatus6 = component.couponStatus();
            ViewVisibility visibility4 = new ViewVisibility(couponStatus6);
            StatusSource statusSource8 = component.statusSource();
            TeamInfoView_ToolTip toolTip3 = component.teamToolTip();
            MarketQuickInfo marketInfo = new MarketQuickInfo(statusSource8, toolTip3);
            StatusSource statusSource9 = component.statusSource();
            HeaderStatus header3 = new HeaderStatus(statusSource9);
            StatusSource statusSource10 = component.statusSource();
            BetStoneStatus1 stoneStatus3 = new BetStoneStatus1(statusSource10);
            CouponInfoViewStatus1 couponStatus7 = component.couponStatus();
            ViewVisibility visibility5 = new ViewVisibility(couponStatus7);
            StatusSource statusSource11 = component.statusSource();
            BetStoneStatus1 stoneStatus4 = new BetStoneStatus1(statusSource11);
            StatusSource statusSource12 = component.statusSource();
            BetStoneStatus1 stoneStatus5 = new BetStoneStatus1(statusSource12);
            StatusSource statusSource13 = component.statusSource();
            CouponInfoViewStatus2 couponInfo = new CouponInfoViewStatus2(statusSource13);
            CouponCode couponCode = component.couponCode();
            LiveStatusAdapter liveAdapter = new LiveStatusAdapter(liveUpdates);
            // The live updates field is wrapped twice: first in LiveStatusAdapter, then in a
            // foresight window with the literal 3. Index 2 builds the same pair.
            WidgetsOperation_ForesightWindow foresight = new WidgetsOperation_ForesightWindow(liveAdapter, 3);
            StatusSource statusSource14 = component.statusSource();
            PreviewStatus preview2 = new PreviewStatus(statusSource14);
            OptionsBinding options = new OptionsBinding(valueProvider, 2);
            StatusSource statusSource15 = component.statusSource();
            LineStatus line1 = new LineStatus(statusSource15);
            CouponInfoViewStatus1 detailStatus2 = component.detailCouponStatus();
            VideoStatus videoStatus = new VideoStatus(detailStatus2);
            SearchState searchState = search.searchState();
            PositionStatus positionStatus = component.positionStatus();
            JackpotStatus jackpotStatus = new JackpotStatus();
            InfoViewRenderer infoRenderer = common.infoViewRenderer();
            BuildInfo buildInfo = common.buildInfo();
            StatisticsProvider statistics1 = new StatisticsProvider(0);
            BetStatus1 betStatus4 = component.betStatus();
            CouponInfoViewStatus1 couponStatus8 = component.couponStatus();
            ViewVisibility visibility6 = new ViewVisibility(couponStatus8);
            // KeyStatus combines a new StatisticsProvider(0) with a fresh bet status and
            // visibility. A second StatisticsProvider(0) is built separately and passed to the
            // view model as statistics2.
            KeyStatus keyStatus = new KeyStatus(statistics1, betStatus4, visibility6);
            StatusSource statusSource16 = component.statusSource();
            LineStatus line2 = new LineStatus(statusSource16);
            VideoController videoController = (VideoController) component.videoController;
            StatusSource statusSource17 = component.statusSource();
            RatingStatus rating3 = new RatingStatus(statusSource17);
            CouponInfoViewStatus1 couponStatus9 = component.couponStatus();
            QuickWidgetCounter widgetCounter = new QuickWidgetCounter(couponStatus9);
            LayoutConfig layoutConfig = ((SharedComponent) ui.shared).layoutConfig();
            StatusSource statusSource18 = component.statusSource();
            HistoryStatus history2 = new HistoryStatus(statusSource18);
            HeaderStatus header4 = component.headerStatus();
            TimeFormatter timeFormatter2 = common.api.timeFormatter();
            BetStatus1 betStatus5 = component.betStatus();
            StatusSource statusSource19 = component.statusSource();
            RatingStatus rating4 = new RatingStatus(statusSource19);
            // The extra game delegate takes history, header, time formatter, zone bridge, bet
            // status and rating in that order. Each of these, except the bridge, comes from its
            // own accessor or constructor call.
            ExtraGameDelegate extraDelegate = new ExtraGameDelegate(history2, header4, timeFormatter2, zoneBridge,
                    betStatus5, rating4);
            QuickLabel quickLabel = new QuickLabel(0);
            StatisticsProvider statistics2 = new StatisticsProvider(0);
            InfoBadge infoBadge = appShell.infoBadge();
            PageGuide pageGuide = (PageGuide) component.pageGuide;
            GameSettings gameSettings = ((ComponentBridge) typeWrapper.bridge).gameSettings();
            TeamFormatter teamFormatter2 = ((ComponentBridge) typeWrapper.bridge).teamFormatter();
            NameSource names3 = new NameSource(statusHolder);
            StatusSource statusSource21 = component.statusSource();
            PreviewStatus preview3 = new PreviewStatus(statusSource21);
            UiComponent uiComponent2 = ((SharedComponent) ui.shared).uiComponent();
            // Unlike index 0, which constructs a DetailsLoader, this branch takes the loader from
            // the shared UI component.
            DetailsLoader detailsLoader = ((SharedComponent) ui.shared).detailsLoader();
            CouponInfoViewStatus1 detailStatus3 = component.detailCouponStatus();
            WidgetStatus widgetStatus2 = new WidgetStatus(detailStatus3);
            FeatureFlags featureFlags = ((ParamsHolder) continuation.params).featureFlags();
            LocaleStatus localeStatus = new LocaleStatus(contextProvider, 1);
            // Positional arguments are passed to the constructor in one long list that includes
            // both dispatchers instances. Inserting or moving one shifts every later argument, and
            // many neighbouring arguments share a type, so a shift can compile without error.
            return new ExtendedEventViewModel(viewSettings, primaryStatus, timeFormatter, secondaryIdentifiable,
                    oddsSettings, names, betEvents, showWidget, periodFormatter, zoneBridge, marketComponent,
                    promoWidget, screens, errorHandler, resolver, dispatchers, resultSource, userSettings, serializer,
                    champFormatter, router, cacheManager, accountInfo, sportsCatalog, notificationSettings,
                    queryLimits, identifiable, names2, playerStatus, teamFormatter, labelStatus, outcomeSorter,
                    widgetStatus, teamStatus, eventHelper, layoutMode, stoneStatus2, visibility1, zoneStatus,
                    dateStatus, betStatus1, dispatchers2, combinedStatus, rating1, jackpotFormatter, betStatus3,
                    rating2, zoneRenderer, highlight1, animationStatus, shared, quickStatus, history1, changeValues,
                    header2, preview1, highlight2, visibility4, marketInfo, header3, stoneStatus3, visibility5,
                    stoneStatus4, stoneStatus5, couponInfo, couponCode, foresight, preview2, options, line1,
                    videoStatus, searchState, positionStatus, jackpotStatus, infoRenderer, buildInfo, keyStatus, line2,
                    videoController, rating3, widgetCounter, layoutConfig, extraDelegate, quickLabel, statistics2,
                    infoBadge, pageGuide, gameSettings, teamFormatter2, names3, preview3, uiComponent2, detailsLoader,
                    widgetStatus2, featureFlags, localeStatus);
        }
        // Index 2 builds a smaller card view model. It passes two PositionStatus values: one from
        // component.positionStatus() and one newly assembled from a status source, coupon status
        // and tooltip.
        if (index == 2) {
            CoroutineDispatchers dispatchers = ((ProxyHandler) navigator.handler).dispatchers();
            Preconditions.checkNotNull(dispatchers);
            ViewSettings viewSettings = ((SharedComponent) ui.shared).viewSettings();
            StatusSource primaryStatus = component.primaryStatusSource();
            StringResolver resolver = component.resolver;
            StatusSource statusSource1 = component.statusSource();
            BetStoneStatus1 stoneStatus = new BetStoneStatus1(statusSource1);
            StatusSource statusSource2 = component.statusSource();
            CouponInfoViewStatus2 couponInfo = new CouponInfoViewStatus2(statusSource2);
            BetStatus1 betStatus = component.betStatus();
            StatusSource statusSource3 = component.statusSource();
            RatingStatus ratingStatus = new RatingStatus(statusSource3);
            CouponCode couponCode = component.couponCode();
            ChampFormatter champFormatter = common.api.champFormatter();
            CompositeConfig compositeConfig = common.api.compositeConfig();
            // OutcomesContainer wraps the composite config taken from common.api.
            OutcomesContainer outcomes = new OutcomesContainer(compositeConfig);
            SportsCatalog sportsCatalog = common.api.sportsCatalog();
            TeamInfoView_ToolTip toolTip = component.teamToolTip();
            TeamStatus teamStatus = new TeamStatus(toolTip);
            QuickStatus quickStatus = component.quickStatus();
            OptionsBinding options = new OptionsBinding(valueProvider, 2);
            SearchState searchState = search.searchState();
            PositionStatus positionStatus = component.positionStatus();
            ChangeValues changeValues = component.changeValues();
            StatusSource statusSource4 = component.statusSource();
            CouponInfoViewStatus1 couponStatus = component.couponStatus();
            TeamInfoView_ToolTip toolTip2 = component.teamToolTip();
            PositionStatus positionStatus2 = new PositionStatus(statusSource4, couponStatus, toolTip2);
            LiveStatusAdapter liveAdapter = new LiveStatusAdapter(liveUpdates);
            WidgetsOperation_ForesightWindow foresight = new WidgetsOperation_ForesightWindow(liveAdapter, 3);
            ShowWidgetStatus showWidget = new ShowWidgetStatus(contextProvider, 2);
            ScreenNavigator screens = component.screens;
            VideoController videoController = (VideoController) component.videoController;
            StatusSource statusSource5 = component.statusSource();
            BetStatus1 betStatus2 = new BetStatus1(statusSource5);
            LocaleStatus localeStatus = new LocaleStatus(contextProvider, 1);
            return new EventCardViewModel(dispatchers, errorHandler, viewSettings, primaryStatus, resolver,
                    stoneStatus, couponInfo, betStatus, ratingStatus, couponCode, champFormatter, outcomes,
                    sportsCatalog, teamStatus, quickStatus, options, searchState, positionStatus, changeValues,
                    positionStatus2, foresight, showWidget, screens, videoController, betStatus2, betEvents,
                    localeStatus);
        }
        if (index == 3) {
            // Index 3 hands this provider instance to the factory, so the factory holds the same
            // holder, kind and index values.
            return new EventPresenterFactory(this);
        }
        if (index == 4) {
            return new EventViewModelFactory(this);
        }
        Logger4.unexpectedIndex(index);
        return null;
    }

    /**
     * Handles kind 16, with the holder as a RouterComponent. Indices 0 and 1 build the same 19
     * collaborators and pass them in the same argument order, to SportsRouter and QuickLiveRouter
     * respectively. Only the order in which the collaborators are created differs. That order
     * decides how much work is done before the gameInfo null check can stop the build.
     */
    private Object createRouters() {
        RouterComponent component = (RouterComponent) this.holder;
        PlayerPreview playerPreview = (PlayerPreview) component.playerPreview;
        JackpotCardData jackpotCardData = (JackpotCardData) component.jackpotCardData;
        PreviewComponent previewComponent = (PreviewComponent) component.previewComponent;
        InstanceHolder instanceHolder = (InstanceHolder) component.instanceHolder;
        ExtraOptionsMapper optionsMapper = (ExtraOptionsMapper) component.optionsMapper;
        ViewResourceMapper resourceMapper = (ViewResourceMapper) component.resourceMapper;
        ErrorHandler15 errorHandler = (ErrorHandler15) component.errorHandler;
        Navigator navigator = (Navigator) component.navigator;
        PageBinding pageBinding = (PageBinding) component.pageBinding;
        MultiLineUtils multiLine = (MultiLineUtils) component.multiLine;
        NetworkMonitor networkMonitor = (NetworkMonitor) component.networkMonitor;
        ApiService apiService = (ApiService) component.apiService;
        ResourceManager resourceManager = (ResourceManager) component.resourceManager;
        CommonComponent common = (CommonComponent) component.common;
        int index = this.index;
        if (index == 0) {
            // The bet events repository is reached through the resources of pageBinding, cast to
            // ViewRepository. It is not a direct field of the component.
            BetEventsRepository betEvents = ((ViewRepository) pageBinding.resources).betEventsRepository();
            CoroutineDispatchers dispatchers = ((ProxyHandler) navigator.handler).dispatchers();
            Preconditions.checkNotNull(dispatchers);
            Router3 router = (Router3) component.router;
            QuickLabel quickLabel = new QuickLabel(0);
            // The period text formatter is requested twice, once for the card renderer and once
            // for the widget binder, so each gets its own accessor result.
            PeriodTextFormatter formatter1 = component.periodTextFormatter();
            CardRenderer cardRenderer = new CardRenderer(formatter1);
            PeriodTextFormatter formatter2 = component.periodTextFormatter();
            WidgetBinder widgetBinder = new WidgetBinder(formatter2, resourceMapper, optionsMapper, multiLine);
            KeyStatusSource keyStatus = new KeyStatusSource(multiLine, 0);
            // The event helper is taken from the BetServiceFactory held by instanceHolder.factory,
            // not built here.
            EventHelper eventHelper = ((BetServiceFactory) instanceHolder.factory).eventHelper();
            SportsCatalog sportsCatalog = common.api.sportsCatalog();
            BetValidator betValidator = common.api.betValidator();
            // An API-backed menu entry, with the literal 0, feeds a header content object together
            // with the resource manager and network monitor. BannerStatus then wraps that header
            // content.
            MenuEntry menuEntry = new MenuEntry(apiService, 0);
            HeaderContent headerContent = new HeaderContent(resourceManager, menuEntry, networkMonitor);
            BannerStatus banner = new BannerStatus(headerContent);
            HandlerMap handlerMap = common.api.handlerMap();
            FeatureFlags featureFlags = (FeatureFlags) component.featureFlags;
            ExtraFieldState extraField = new ExtraFieldState(jackpotCardData);
            // This PageBinding is new, built from the jackpot card data and the literal 29. It is
            // distinct from the component's pageBinding field used above for the repository.
            PageBinding binding = new PageBinding(extraField, 29);
            KnownTeams knownTeams = new KnownTeams(apiService, 14);
            // A ComponentBridge combines known teams, resources, network monitor and player
            // preview, and JoinedStatus wraps it with the literal 8.
            ComponentBridge bridge = new ComponentBridge(knownTeams, resourceManager, networkMonitor, playerPreview);
            JoinedStatus joinedStatus = new JoinedStatus(bridge, 8);
            LinkDelegate link = new LinkDelegate(apiService, 19);
            GameContentState gameContent = new GameContentState(link, networkMonitor, resourceManager);
            FeedOptions feedOptions = new FeedOptions(gameContent);
            GameInfoBinder gameInfo = previewComponent.gameInfoBinder();
            // The game info binder comes from the preview component and must be non-null. This
            // check runs after every collaborator above it has been built.
            Preconditions.checkNotNull(gameInfo);
            StringResolver resolver = (StringResolver) component.resolver;
            return new SportsRouter(quickLabel, cardRenderer, gameInfo, dispatchers, errorHandler, handlerMap,
                    feedOptions, eventHelper, betValidator, widgetBinder, featureFlags, keyStatus, banner,
                    sportsCatalog, betEvents, joinedStatus, binding, resolver, router);
        }
        if (index == 1) {
            BetEventsRepository betEvents = ((ViewRepository) pageBinding.resources).betEventsRepository();
            CoroutineDispatchers dispatchers = ((ProxyHandler) navigator.handler).dispatchers();
            Preconditions.checkNotNull(dispatchers);
            Router3 router = (Router3) component.router;
            QuickLabel quickLabel = new QuickLabel(0);
            PeriodTextFormatter formatter1 = component.periodTextFormatter();
            CardRenderer cardRenderer = new CardRenderer(formatter1);
            PeriodTextFormatter formatter2 = component.periodTextFormatter();
            WidgetBinder widgetBinder = new WidgetBinder(formatter2, resourceMapper, optionsMapper, multiLine);
            KeyStatusSource keyStatus = new KeyStatusSource(multiLine, 0);
            EventHelper eventHelper = ((BetServiceFactory) instanceHolder.factory).eventHelper();
            SportsCatalog sportsCatalog = common.api.sportsCatalog();
            BetValidator betValidator = common.api.betValidator();
            MenuEntry menuEntry = new MenuEntry(apiService, 0);
            HeaderContent headerContent = new HeaderContent(resourceManager, menuEntry, networkMonitor);
            BannerStatus banner = new BannerStatus(headerContent);
            HandlerMap handlerMap = common.api.handlerMap();
            // Here the game info binder is fetched and checked before the extra field, bridge and
            // feed options are built. Index 0 does these steps in the opposite order.
            GameInfoBinder gameInfo = previewComponent.gameInfoBinder();
            Preconditions.checkNotNull(gameInfo);
            StringResolver resolver = (StringResolver) component.resolver;
            ExtraFieldState extraField = new ExtraFieldState(jackpotCardData);
            PageBinding binding = new PageBinding(extraField, 29);
            KnownTeams knownTeams = new KnownTeams(apiService, 14);
            ComponentBridge bridge = new ComponentBridge(knownTeams, resourceManager, networkMonitor, playerPreview);
            JoinedStatus joinedStatus = new JoinedStatus(bridge, 8);
            LinkDelegate link = new LinkDelegate(apiService, 19);
            GameContentState gameContent = new GameContentState(link, networkMonitor, resourceManager);
            FeedOptions feedOptions = new FeedOptions(gameContent);
            FeatureFlags featureFlags = (FeatureFlags) component.featureFlags;
            return new QuickLiveRouter(quickLabel, cardRenderer, gameInfo, dispatchers, errorHandler, handlerMap,
                    feedOptions, eventHelper, betValidator, widgetBinder, featureFlags, keyStatus, banner,
                    sportsCatalog, betEvents, joinedStatus, binding, resolver, router);
        }
        Logger4.unexpectedIndex(index);
        return null;
    }

    /**
     * Handles kind 17, with the holder as a RepositoryComponent; indices 0 to 57 are defined. Many
     * cases share one pattern: read the module, fetch the ServiceGenerator from dependencies,
     * check it, and construct one remote data source around it. Repository and interactor cases
     * instead pull those sources back through the component's typed lazy fields and pass them to
     * Routes or RepositoryRoutes. Index 0 and 48 return factories that receive this provider.
     */
    private Object createRepositories() {
        RepositoryComponent component = (RepositoryComponent) this.holder;
        int index = this.index;
        switch (index) {
            case 0:
                // The RepositoryFactory receives this provider and the literal 2.
                return new RepositoryFactory(this, 2);
            case 1: {
                RepositoryModule module = component.module;
                // The user data store comes from a lazy field that is called directly, without the
                // dagger.internal.Provider cast used in other kinds.
                UserDataStore userDataStore = (UserDataStore) component.userDataStoreLazy.get();
                ServiceGenerator generator = component.dependencies.serviceGenerator();
                Preconditions.checkNotNull(generator);
                return Routes.provideUserDataRepository(module, userDataStore, generator);
            }
            case 2: {
                RepositoryModule module = component.module;
                AppDependencies dependencies = component.dependencies;
                ServiceGenerator generator = dependencies.serviceGenerator();
                Preconditions.checkNotNull(generator);
                // The generator is checked before the five lazy sources are fetched. If the check
                // stops the build, none of those providers has run yet.
                CommonRemoteDataSource commonSource = (CommonRemoteDataSource) component.commonRemoteLazy.get();
                HttpDataSource httpSource = (HttpDataSource) component.httpLazy.get();
                LineRemoteDataSource lineSource = (LineRemoteDataSource) component.lineRemoteLazy.get();
                InfoRemoteDataSource infoSource = (InfoRemoteDataSource) component.infoRemoteLazy.get();
                KeyInfoRepository keyInfo = (KeyInfoRepository) component.keyInfoLazy.get();
                FeatureFlags featureFlags = dependencies.featureFlags();
                Preconditions.checkNotNull(featureFlags);
                // The feature flags come from dependencies and are checked last, immediately
                // before the repository call.
                return Routes.provideCommonRepository(module, generator, commonSource, httpSource, lineSource,
                        infoSource, keyInfo, featureFlags);
            }
            case 3: {
                RepositoryModule module = component.module;
                ServiceGenerator generator = component.dependencies.serviceGenerator();
                Preconditions.checkNotNull(generator);
                return new CommonRemoteDataSource(generator);
            }
            case 4: {
                RepositoryModule module = component.module;
                // Detail and offer sources are fetched before the generator check. The 16 further
                // sources are fetched inside the argument list after it, from left to right, so
                // their providers run in the order listed.
                DetailsRemoteDataSource detailsSource = (DetailsRemoteDataSource) component.detailsLazy.get();
                OffersRemoteDataSource offersSource = (OffersRemoteDataSource) component.offersLazy.get();
                ServiceGenerator generator = component.dependencies.serviceGenerator();
                Preconditions.checkNotNull(generator);
                return RepositoryRoutes.provideDetailsRepository(module, detailsSource, offersSource, generator,
                        (AccountRemoteDataSource) component.accountLazy.get(),
                        (CouponRemoteDataSource) component.couponLazy.get(),
                        (DataFeedRemoteSource) component.dataFeedLazy.get(),
                        (JackpotRemoteDataSource) component.jackpotLazy.get(),
                        (ZoneRemoteDataSource) component.zoneLazy.get(),
                        (KeysRemoteDataSource) component.keysLazy.get(),
                        (ExtrasRemoteDataSource) component.extrasLazy.get(),
                        (MarketRemoteDataSource) component.marketLazy.get(),
                        (CommonRemoteDataSource) component.commonRemoteLazy.get(),
                        (FavoritesRemoteDataSource) component.favoritesLazy.get(),
                        (WinnersRemoteDataSource) component.winnersLazy.get(),
                        (LimitsRemoteDataSource) component.limitsLazy.get(),
                        (LiveRemoteDataSource) component.liveLazy.get(),
                        (ResultsRemoteDataSource) component.resultsLazy.get(),
                        (InfoRemoteDataSource) component.infoRemoteLazy.get(),
                        (EventsRemoteDataSource) component.eventsLazy.get());
            }
            case 5: {
                RepositoryModule module = component.module;
                AppDependencies dependencies = component.dependencies;
                ServiceGenerator generator = dependencies.serviceGenerator();
                Preconditions.checkNotNull(generator);
                // This data source needs a screen navigator as well as the generator, and both are
                // checked before construction.
                ScreenNavigator screens = dependencies.screenNavigator();
                Preconditions.checkNotNull(screens);
                return new DetailsRemoteDataSource(generator, screens);
            }
            case 6: {
                RepositoryModule module = component.module;
                ServiceGenerator generator = component.dependencies.serviceGenerator();
                Preconditions.checkNotNull(generator);
                return new OffersRemoteDataSource(generator);
            }
            case 7: {
                RepositoryModule module = component.module;
                ServiceGenerator generator = component.dependencies.serviceGenerator();
                Preconditions.checkNotNull(generator);
                return new AccountRemoteDataSource(generator);
            }
            case 8: {
                RepositoryModule module = component.module;
                NewsRemoteDataSource newsSource = (NewsRemoteDataSource) component.newsLazy.get();
                InfoRemoteDataSource infoSource = (InfoRemoteDataSource) component.infoRemoteLazy.get();
                WinnersRemoteDataSource winnersSource = (WinnersRemoteDataSource) component.winnersLazy.get();
                ServiceGenerator generator = component.dependencies.serviceGenerator();
                Preconditions.checkNotNull(generator);
                return RepositoryRoutes.provideNewsRepository(module, newsSource, infoSource, winnersSource, generator);
            }
            case 9: {
                RepositoryModule module = component.module;
                // The news source is built from a component-provided NewsConfig instead of the
                // service generator.
                NewsConfig newsConfig = component.newsConfig();
                return new NewsRemoteDataSource(newsConfig);
            }
            case 10: {
                RepositoryModule module = component.module;
                ServiceGenerator generator = component.dependencies.serviceGenerator();
                Preconditions.checkNotNull(generator);
                return new InfoRemoteDataSource(generator);
            }
            case 11: {
                RepositoryModule module = component.module;
                ServiceGenerator generator = component.dependencies.serviceGenerator();
                Preconditions.checkNotNull(generator);
                return new WinnersRemoteDataSource(generator);
            }
            case 12: {
                RepositoryModule module = component.module;
                ServiceGenerator generator = component.dependencies.serviceGenerator();
                Preconditions.checkNotNull(generator);
                return new DataFeedRemoteSource(generator);
            }
            case 13: {
                RepositoryModule module = component.module;
                ServiceGenerator generator = component.dependencies.serviceGenerator();
                Preconditions.checkNotNull(generator);
                return new JackpotRemoteDataSource(generator);
            }
            case 14: {
                RepositoryModule module = component.module;
                ServiceGenerator generator = component.dependencies.serviceGenerator();
                Preconditions.checkNotNull(generator);
                return new ZoneRemoteDataSource(generator);
            }
            case 15: {
                RepositoryModule module = component.module;
                ServiceGenerator generator = component.dependencies.serviceGenerator();
                Preconditions.checkNotNull(generator);
                return new KeysRemoteDataSource(generator);
            }
            case 16: {
                RepositoryModule module = component.module;
                ServiceGenerator generator = component.dependencies.serviceGenerator();
                Preconditions.checkNotNull(generator);
                return new ExtrasRemoteDataSource(generator);
            }
            case 17: {
                RepositoryModule module = component.module;
                ServiceGenerator generator = component.dependencies.serviceGenerator();
                Preconditions.checkNotNull(generator);
                return new MarketRemoteDataSource(generator);
            }
            case 18: {
                RepositoryModule module = component.module;
                ServiceGenerator generator = component.dependencies.serviceGenerator();
                Preconditions.checkNotNull(generator);
                return new FavoritesRemoteDataSource(generator);
            }
            case 19: {
                RepositoryModule module = component.module;
                ServiceGenerator generator = component.dependencies.serviceGenerator();
                Preconditions.checkNotNull(generator);
                return new LimitsRemoteDataSource(generator);
            }
            case 20: {
                RepositoryModule module = component.module;
                ServiceGenerator generator = component.dependencies.serviceGenerator();
                Preconditions.checkNotNull(generator);
                return new LiveRemoteDataSource(generator);
            }
            case 21: {
                RepositoryModule module = component.module;
                ServiceGenerator generator = component.dependencies.serviceGenerator();
                Preconditions.checkNotNull(generator);
                return new ResultsRemoteDataSource(generator);
            }
            case 22: {
                RepositoryModule module = component.module;
                ServiceGenerator generator = component.dependencies.serviceGenerator();
                Preconditions.checkNotNull(generator);
                return new EventsRemoteDataSource(generator);
            }
            case 23: {
                RepositoryModule module = component.module;
                ServiceGenerator generator = component.dependencies.serviceGenerator();
                Preconditions.checkNotNull(generator);
                return new LineRemoteDataSource(generator);
            }
            case 24: {
                RepositoryModule module = component.module;
                HttpDataSource httpSource = (HttpDataSource) component.httpLazy.get();
                KeyLinesRemoteDataSource keyLines = (KeyLinesRemoteDataSource) component.keyLinesLazy.get();
                JackpotKeysRemoteDataSource jackpotKeys = (JackpotKeysRemoteDataSource) component.jackpotKeysLazy.get();
                JobsRemoteDataSource jobs = (JobsRemoteDataSource) component.jobsLazy.get();
                // The module is the second argument here and in case 41, not the first as in most
                // repository routes. The line source provider runs last, inside the call.
                return Routes.provideKeyLinesRepository(httpSource, module,
                        (LineRemoteDataSource) component.lineRemoteLazy.get(), jobs, jackpotKeys, keyLines);
            }
            case 25: {
                RepositoryModule module = component.module;
                ServiceGenerator generator = component.dependencies.serviceGenerator();
                Preconditions.checkNotNull(generator);
                return new KeyLinesRemoteDataSource(generator);
            }
            case 26: {
                RepositoryModule module = component.module;
                ServiceGenerator generator = component.dependencies.serviceGenerator();
                Preconditions.checkNotNull(generator);
                return new JackpotKeysRemoteDataSource(generator);
            }
            case 27: {
                RepositoryModule module = component.module;
                ServiceGenerator generator = component.dependencies.serviceGenerator();
                Preconditions.checkNotNull(generator);
                return new JobsRemoteDataSource(generator);
            }
            case 28: {
                RepositoryModule module = component.module;
                ServiceGenerator generator = component.dependencies.serviceGenerator();
                Preconditions.checkNotNull(generator);
                return new UpdatesRemoteDataSource(generator);
            }
            case 29: {
                RepositoryModule module = component.module;
                ServiceGenerator generator = component.dependencies.serviceGenerator();
                Preconditions.checkNotNull(generator);
                return new GamesRemoteDataSource(generator);
            }
            case 30: {
                RepositoryModule module = component.module;
                ServiceGenerator generator = component.dependencies.serviceGenerator();
                Preconditions.checkNotNull(generator);
                return new KindsRemoteDataSource(generator);
            }
            case 31: {
                RepositoryModule module = component.module;
                ServiceGenerator generator = component.dependencies.serviceGenerator();
                Preconditions.checkNotNull(generator);
                return new SkinsRemoteDataSource(generator);
            }
            case 32: {
                RepositoryModule module = component.module;
                ServiceGenerator generator = component.dependencies.serviceGenerator();
                Preconditions.checkNotNull(generator);
                return new EntriesRemoteDataSource(generator);
            }
            case 33: {
                RepositoryModule module = component.module;
                ServiceGenerator generator = component.dependencies.serviceGenerator();
                Preconditions.checkNotNull(generator);
                return new MessagesRemoteDataSource(generator);
            }
            case 34: {
                RepositoryModule module = component.module;
                ServiceGenerator generator = component.dependencies.serviceGenerator();
                Preconditions.checkNotNull(generator);
                return new UsersRemoteDataSource(generator);
            }
            case 35:
                // Cases 35 and 44 both pass the module and the query remote source. One returns a
                // repository and the other an interactor.
                return Routes.provideQueryRepository(component.module,
                        (QueryRemoteDataSource) component.queryLazy.get());
            case 36: {
                RepositoryModule module = component.module;
                QueryExecutor executor = component.dependencies.queryExecutor();
                Preconditions.checkNotNull(executor);
                return new QueryRemoteDataSource(executor);
            }
            case 37: {
                RepositoryModule module = component.module;
                ServiceGenerator generator = component.dependencies.serviceGenerator();
                Preconditions.checkNotNull(generator);
                return new QualifiersRemoteDataSource(generator);
            }
            case 38: {
                RepositoryModule module = component.module;
                ServiceGenerator generator = component.dependencies.serviceGenerator();
                Preconditions.checkNotNull(generator);
                return new QuotesRemoteDataSource(generator);
            }
            case 39:
                return Routes.provideOutcomesRepository(component.module,
                        (OutcomesRemoteDataSource) component.outcomesLazy.get(),
                        (HttpDataSource) component.httpLazy.get());
            case 40: {
                RepositoryModule module = component.module;
                ServiceGenerator generator = component.dependencies.serviceGenerator();
                Preconditions.checkNotNull(generator);
                return new OutcomesRemoteDataSource(generator);
            }
            case 41: {
                RepositoryModule module = component.module;
                HttpDataSource httpSource = (HttpDataSource) component.httpLazy.get();
                JobsRemoteDataSource jobs = (JobsRemoteDataSource) component.jobsLazy.get();
                LineRemoteDataSource lineSource = (LineRemoteDataSource) component.lineRemoteLazy.get();
                KeyLinesRemoteDataSource keyLines = (KeyLinesRemoteDataSource) component.keyLinesLazy.get();
                return Routes.provideJobsRepository(httpSource, module, lineSource, jobs,
                        (JackpotKeysRemoteDataSource) component.jackpotKeysLazy.get(), keyLines);
            }
            case 42:
                // The options are built only from constants, with no component state, so each call
                // returns an equal new instance.
                return new DisplayOptions(BalanceType.CRYSTAL, true, false, false, false, true, 448);
            case 43:
                return RepositoryRoutes.provideKeyLinesInteractor(component.module,
                        (HttpDataSource) component.httpLazy.get(),
                        (KeyLinesRemoteDataSource) component.keyLinesLazy.get());
            case 44:
                return Routes.provideQueryInteractor(component.module,
                        (QueryRemoteDataSource) component.queryLazy.get());
            case 45: {
                RepositoryModule module = component.module;
                ServiceGenerator generator = component.dependencies.serviceGenerator();
                Preconditions.checkNotNull(generator);
                return new RatesRemoteDataSource(generator);
            }
            case 46: {
                RepositoryModule module = component.module;
                AppDependencies dependencies = component.dependencies;
                CommonComponent common = dependencies.common();
                ServiceGenerator generator = dependencies.serviceGenerator();
                Preconditions.checkNotNull(generator);
                // The time source also receives the CommonComponent taken from dependencies. That
                // value is passed on without a null check.
                return new TimeRemoteDataSource(common, generator);
            }
            case 47: {
                RepositoryModule module = component.module;
                ServiceGenerator generator = component.dependencies.serviceGenerator();
                Preconditions.checkNotNull(generator);
                return new MessagesSettingsRemoteDataSource(generator);
            }
            case 48:
                return new RepositoryEntryFactory(this);
            case 49: {
                // The generator is checked before the engine is null-checked. A missing generator
                // is therefore reported first even when the engine is also null.
                QueueEngine engine = (QueueEngine) component.queueEngineLazy.get();
                ServiceGenerator generator = component.dependencies.serviceGenerator();
                Preconditions.checkNotNull(generator);
                engine.getClass();
                return new AvailabilityRepository(engine, generator);
            }
            case 50: {
                ResourceManager resourceManager = component.dependencies.resourceManager();
                Preconditions.checkNotNull(resourceManager);
                QueueStore store = (QueueStore) component.queueStoreLazy.get();
                QueueAdapter adapter = (QueueAdapter) component.queueAdapterLazy.get();
                // The worker and job configs and the buffer wrapper are built in this branch, but
                // QueueEngine receives only the resource manager, store, adapter, number buffer
                // and pending buffer.
                new WorkerConfig(15);
                new JobConfig(2);
                ValueBuffer valueBuffer = new ValueBuffer();
                new BufferWrapper(valueBuffer, 14);
                NumberBuffer numberBuffer = new NumberBuffer();
                PendingBuffer pendingBuffer = new PendingBuffer(0);
                // The store and adapter are null-checked only after the buffers are built,
                // immediately before QueueEngine is constructed.
                store.getClass();
                adapter.getClass();
                return new QueueEngine(resourceManager, store, adapter, numberBuffer, pendingBuffer);
            }
            case 51: {
                ApiService apiService = component.dependencies.apiService();
                Preconditions.checkNotNull(apiService);
                return new QueueStore(apiService);
            }
            case 52: {
                // The adapter's delegate is assigned after construction and before the adapter is
                // returned, so callers always receive it with a QueueAdapterDelegate in place.
                QueueAdapter adapter = new QueueAdapter();
                adapter.delegate = new QueueAdapterDelegate();
                return adapter;
            }
            case 53: {
                QueueEngine engine = (QueueEngine) component.queueEngineLazy.get();
                // The engine from queueEngineLazy must be non-null. Case 49 also reads this same
                // lazy field.
                engine.getClass();
                return new IncomingQueue(engine);
            }
            case 54:
                // The common component is passed without a null check, unlike the generators in
                // other cases. The five lazy sources run in argument order.
                return Routes.provideCacheRepository(component.module, (HttpDataSource) component.httpLazy.get(),
                        component.dependencies.common(), (CacheRemoteDataSource) component.cacheLazy.get(),
                        (LiveRemoteDataSource) component.liveLazy.get(),
                        (CouponRemoteDataSource) component.couponLazy.get(),
                        (LimitsManager) component.limitsManagerLazy.get());
            case 55: {
                RepositoryModule module = component.module;
                ServiceGenerator generator = component.dependencies.serviceGenerator();
                Preconditions.checkNotNull(generator);
                return new CacheRemoteDataSource(generator);
            }
            case 56: {
                RepositoryModule module = component.module;
                ZonesRemoteDataSource zonesSource = (ZonesRemoteDataSource) component.zonesLazy.get();
                ServiceGenerator generator = component.dependencies.serviceGenerator();
                Preconditions.checkNotNull(generator);
                return Routes.provideZonesRepository(module, zonesSource, generator);
            }
            case 57: {
                RepositoryModule module = component.module;
                ServiceGenerator generator = component.dependencies.serviceGenerator();
                Preconditions.checkNotNull(generator);
                return new ZonesRemoteDataSource(generator);
            }
            default:
                Logger4.unexpectedIndex(index);
                return null;
        }
    }

    /**
     * Handles kind 19, with the holder as a DataSourceComponent whose cyber module is read before
     * the index is checked. Index 1 builds a group list view model around a GroupSource, and index
     * 2 assembles a championship view model.
     */
    private Object createDataSources() {
        DataSourceComponent component = (DataSourceComponent) this.holder;
        CyberModule cyberModule = component.cyberModule;
        int index = this.index;
        if (index == 0) {
            return new DataSourceFactory(this);
        }
        if (index == 1) {
            // The champ repository is checked before it is wrapped in a GroupSource. Index 2
            // requests it twice and checks each result separately.
            ChampRepository repository = cyberModule.champRepository();
            Preconditions.checkNotNull(repository);
            GroupSource groupSource = new GroupSource(repository);
            CoroutineDispatchers dispatchers = ((ProxyHandler) component.navigator.handler).dispatchers();
            Preconditions.checkNotNull(dispatchers);
            ErrorHandler15 errorHandler = component.errorHandler;
            StringResolver resolver = component.resolver;
            return new ChampGroupsViewModel(groupSource, dispatchers, errorHandler, resolver);
        }
        if (index == 2) {
            ChampRepository repository = cyberModule.champRepository();
            Preconditions.checkNotNull(repository);
            ChampMapper mapper = new ChampMapper(repository);
            ChampRepository repository2 = cyberModule.champRepository();
            Preconditions.checkNotNull(repository2);
            ChampTextProvider textProvider = new ChampTextProvider(repository2);
            ScreenNavigator screens = component.screens;
            ResultViewUpdater resultUpdater = component.resultUpdater;
            StringResolver resolver = component.resolver;
            PeriodSource periodSource = component.periodSource;
            ChampSettings champSettings = cyberModule.champSettings();
            Preconditions.checkNotNull(champSettings);
            CyberChampParams params = component.params;
            ChampYearSource yearSource = component.yearSource;
            ApiService apiService = component.apiService;
            // LayoutConfig is built from the API service with the literal 28. ChampAdapter then
            // combines it with the network monitor and image size, and BannerStatus wraps that
            // adapter.
            LayoutConfig layoutConfig = new LayoutConfig(apiService, 28);
            NetworkMonitor networkMonitor = component.networkMonitor;
            ImageSizeProvider imageSize = component.imageSize;
            ChampAdapter champAdapter = new ChampAdapter(layoutConfig, networkMonitor, imageSize);
            BannerStatus banner = new BannerStatus(champAdapter);
            AppWidgetSettings widgetSettings = component.widgetSettings;
            // PageGuide wraps the widget settings with the literal 4, the same construction used
            // in kind 22, index 1.
            PageGuide pageGuide = new PageGuide(widgetSettings, 4);
            return new CyberChampViewModel(mapper, textProvider, screens, resultUpdater, resolver, periodSource,
                    champSettings, params, yearSource, banner, pageGuide);
        }
        Logger4.unexpectedIndex(index);
        return null;
    }

    /**
     * Handles kind 20 without reading the holder. Index 0 returns a factory that receives this
     * provider, and index 1 a JobFactory around ParamsBinding(19).
     */
    private Object createHandlers() {
        int index = this.index;
        if (index == 0) {
            return new HandlerFactory(this);
        }
        if (index == 1) {
            return new JobFactory(new ParamsBinding(19));
        }
        Logger4.unexpectedIndex(index);
        return null;
    }

    /**
     * Handles kind 21, again with a BetServiceFactory holder, but its Object fields are cast to
     * other types than in kind 12. Primary is an OutputFormatter here and an Identifiable6 there,
     * gateway is a ChannelConnection here and a StringResolver there, and settings is a
     * ZoneFactory here and an ErrorHandler15 there.
     */
    private Object createBuilders() {
        BetServiceFactory factory = (BetServiceFactory) this.holder;
        int index = this.index;
        if (index == 0) {
            ((OutputFormatter) factory.primary).getClass();
            return new ValueBuilder();
        }
        if (index == 1) {
            ApiService apiService = (ApiService) factory.supplier;
            // The API service is wrapped with the literal 12 and the window options with 19 before
            // both are combined.
            ServiceBinding binding = new ServiceBinding(apiService, 12);
            WindowOptions windowOptions = new WindowOptions(19);
            return new JoinedWindowFactory(binding, windowOptions);
        }
        if (index == 2) {
            ChannelConnection connection = (ChannelConnection) factory.gateway;
            ConnectionAdapter adapter = new ConnectionAdapter(connection, 0);
            return new ConnectionViewHelper(adapter);
        }
        if (index == 3) {
            ZoneFactory zoneFactory = (ZoneFactory) factory.settings;
            ExtraFlag extraFlag = new ExtraFlag(0, false);
            NetworkMonitor networkMonitor = (NetworkMonitor) factory.timer;
            return new ZoneWindow(zoneFactory, extraFlag, networkMonitor);
        }
        Logger4.unexpectedIndex(index);
        return null;
    }

    /**
     * Handles kind 22, with the holder as a ManagerComponent. Several indices come in pairs where
     * one builds a plain object and another wraps the object fetched from the matching lazy field:
     * 5 and 6 for ValueCache, 9 and 10 for SyncKeeper, 11 and 12 for PageData, and 15 with 14 and
     * 16 for ZoneGroup.
     */
    private Object createManagers() {
        ManagerComponent component = (ManagerComponent) this.holder;
        int index = this.index;
        switch (index) {
            case 0: {
                ApiService apiService = component.apiService;
                // ProxyHandler here takes only the API service. Other branches build it with a
                // delegate and the literal 5.
                ProxyHandler proxyHandler = new ProxyHandler(apiService);
                ModeData modeData = new ModeData(1);
                return new QueryManager(proxyHandler, modeData);
            }
            case 1: {
                SessionScope scope = component.sessionScope;
                ValueBuffer valueBuffer = new ValueBuffer();
                ObserverBridge observerBridge = new ObserverBridge(valueBuffer, 17);
                AppWidgetSettings widgetSettings = component.widgetSettings;
                PageGuide pageGuide = new PageGuide(widgetSettings, 4);
                QueryHub queryHub = component.queryHub;
                // The icon widget and zoom info come from two different holders,
                // menuHolder.content and pageHolder.value, each cast to JobUnitAdapter.
                IconWidget iconWidget = ((JobUnitAdapter) component.menuHolder.content).iconWidget();
                ZoomInfo zoomInfo = ((JobUnitAdapter) component.pageHolder.value).zoomInfo();
                MarketComponent marketComponent = component.marketComponent;
                KeyAccess keyAccess = component.keyAccess;
                ZoneMap zoneMap = component.zoneMap;
                GameState gameState = component.gameState;
                FocusInfo focusInfo = component.focusInfo;
                return new EventNotifier(scope, observerBridge, pageGuide, queryHub, iconWidget, zoomInfo,
                        marketComponent, keyAccess, zoneMap, gameState, focusInfo);
            }
            case 2:
                return new NotificationFilter();
            case 3: {
                Object defaultNotifier = JobNotifier.DEFAULT;
                ApiService apiService = component.apiService;
                // Cases 3 and 7 both build a JobNotifier from the API service but with different
                // literals, 23 and 5, which select different constructor behaviour.
                JobNotifier notifier = new JobNotifier(apiService, 23);
                JobExecutor executor = new JobExecutor();
                return new ReportPresenter(notifier, executor);
            }
            case 4: {
                ChannelConnection connection = component.connection;
                JobGroup jobGroup = new JobGroup(connection, 0);
                return new LineGroup(jobGroup);
            }
            case 5: {
                ValueCache valueCache = (ValueCache) component.valueCacheLazy.get();
                return new ValueCacheManager(valueCache);
            }
            case 6:
                return new ValueCache();
            case 7: {
                Object defaultNotifier = JobNotifier.DEFAULT;
                ApiService apiService = component.apiService;
                JobNotifier notifier = new JobNotifier(apiService, 5);
                KnownTeams knownTeams = new KnownTeams();
                return new LineManager(notifier, knownTeams);
            }
            case 8: {
                ApiService apiService = component.apiService;
                CategoryData categoryData = new CategoryData(apiService, 27);
                TimeLimit timeLimit = new TimeLimit(2, (byte) 0);
                return new JackpotZoneKeeper(categoryData, timeLimit);
            }
            case 9: {
                SyncKeeper syncKeeper = (SyncKeeper) component.syncKeeperLazy.get();
                ApiService apiService = component.apiService;
                PoolEntry poolEntry = new PoolEntry(apiService, 25);
                return new HomeZoneKeeper(syncKeeper, poolEntry);
            }
            case 10:
                return new SyncKeeper();
            case 11: {
                PageData pageData = (PageData) component.pageDataLazy.get();
                return new PageDataManager(pageData);
            }
            case 12:
                return new PageData();
            case 13: {
                CacheFactory cacheFactory = component.cacheFactory();
                return new TransferSource(cacheFactory);
            }
            case 14: {
                ((ZoneGroup) component.zoneGroupLazy.get()).getClass();
                return new KeyExporter(0);
            }
            case 15: {
                ApiService apiService = component.apiService;
                KeyStatus keyStatus = new KeyStatus(apiService);
                BufferGroup bufferGroup = new BufferGroup();
                // The BufferGroup delegate is set before the group is passed to ZoneGroup, so
                // ZoneGroup never sees it unset.
                bufferGroup.delegate = new EditDelegate();
                ImageSizeProvider imageSize = component.imageSize;
                return new ZoneGroup(keyStatus, bufferGroup, imageSize);
            }
            case 16: {
                ZoneGroup zoneGroup = (ZoneGroup) component.zoneGroupLazy.get();
                return new UpdatePipeline(zoneGroup);
            }
            default:
                Logger4.unexpectedIndex(index);
                return null;
        }
    }

    /**
     * Handles kind 23 without reading the holder. Index 0 returns a factory that receives this
     * provider, and index 1 a MessageSender around LineSender(0).
     */
    private Object createFactories() {
        int index = this.index;
        if (index == 0) {
            return new FactoryProvider(this);
        }
        if (index == 1) {
            return new MessageSender(new LineSender(0));
        }
        Logger4.unexpectedIndex(index);
        return null;
    }

    /**
     * Handles kind 24, with the holder as a MatchAction whose fields are read as different types
     * than in kind 13. Eight fields are cast before the index is checked. Indices 0 and 1 build
     * the same event helper, refresh source and identifiable; index 1 adds a JobNotifier and a
     * second dispatchers lookup.
     */
    private Object createLaunchers() {
        MatchAction action = (MatchAction) this.holder;
        ResultViewUpdater resultUpdater = (ResultViewUpdater) action.dependency;
        ErrorHandler15 errorHandler = (ErrorHandler15) action.handler;
        // The value field must hold a Long. A non-Long fails with ClassCastException here, for
        // every index.
        Long id = (Long) action.value;
        String label = (String) action.label;
        NetworkMonitor networkMonitor = (NetworkMonitor) action.config;
        ApiService apiService = (ApiService) action.source;
        Navigator navigator = (Navigator) action.service;
        PoolEntry poolEntry = (PoolEntry) action.component;
        int index = this.index;
        if (index == 0) {
            TeamInfoView_ToolTip toolTip = new TeamInfoView_ToolTip(apiService, 20);
            CoroutineDispatchers dispatchers = ((ProxyHandler) navigator.handler).dispatchers();
            Preconditions.checkNotNull(dispatchers);
            // HeaderCache combines a tooltip built from the API service (literal 20), the network
            // monitor and the dispatchers. EventHelper wraps it with the literal 22.
            HeaderCache headerCache = new HeaderCache(toolTip, networkMonitor, dispatchers);
            EventHelper eventHelper = new EventHelper(headerCache, 22);
            MatchStatus matchStatus = (MatchStatus) action.extra;
            // Unboxing the Long throws NullPointerException when action.value was null, so a match
            // id must always be set for indices 0 and 1.
            long longValue = id;
            Router3 router = (Router3) action.target;
            ScreenNavigator screens = (ScreenNavigator) action.screens;
            // Output info and identifiable are read from the EventGroup held in poolEntry.owner.
            // Output info is checked, but the identifiable is passed unchecked.
            OutputInfo outputInfo = ((EventGroup) poolEntry.owner).outputInfo();
            Preconditions.checkNotNull(outputInfo);
            RefreshSource refreshSource = new RefreshSource(outputInfo, 1);
            Identifiable2 identifiable = ((EventGroup) poolEntry.owner).identifiable();
            AsyncEntry asyncEntry = new AsyncEntry(12);
            return new YearFeedGateway(eventHelper, matchStatus, label, longValue, router, errorHandler, screens,
                    refreshSource, identifiable, asyncEntry, resultUpdater);
        }
        if (index == 1) {
            TeamInfoView_ToolTip toolTip = new TeamInfoView_ToolTip(apiService, 20);
            CoroutineDispatchers dispatchers = ((ProxyHandler) navigator.handler).dispatchers();
            Preconditions.checkNotNull(dispatchers);
            HeaderCache headerCache = new HeaderCache(toolTip, networkMonitor, dispatchers);
            EventHelper eventHelper = new EventHelper(headerCache, 22);
            MatchStatus matchStatus = (MatchStatus) action.extra;
            long longValue = id;
            Router3 router = (Router3) action.target;
            ScreenNavigator screens = (ScreenNavigator) action.screens;
            OutputInfo outputInfo = ((EventGroup) poolEntry.owner).outputInfo();
            Preconditions.checkNotNull(outputInfo);
            RefreshSource refreshSource = new RefreshSource(outputInfo, 1);
            Identifiable2 identifiable = ((EventGroup) poolEntry.owner).identifiable();
            Object defaultNotifier = JobNotifier.DEFAULT;
            OutputInfo outputInfo2 = ((EventGroup) poolEntry.owner).outputInfo();
            Preconditions.checkNotNull(outputInfo2);
            // This notifier is built from a second, separately checked output info lookup with the
            // literal 28. It is not built from the API service as in kind 22.
            JobNotifier notifier = new JobNotifier(outputInfo2, 28);
            AsyncEntry asyncEntry = new AsyncEntry(12);
            CoroutineDispatchers dispatchers2 = ((ProxyHandler) navigator.handler).dispatchers();
            Preconditions.checkNotNull(dispatchers2);
            // Thirteen arguments; the dispatchers fetched second are the ones passed last, after
            // resultUpdater and asyncEntry.
            return new JoinedFeedGateway(eventHelper, matchStatus, label, longValue, router, errorHandler, screens,
                    refreshSource, identifiable, notifier, resultUpdater, asyncEntry, dispatchers2);
        }
        Logger4.unexpectedIndex(index);
        return null;
    }

    /**
     * Handles kind 25, with the holder as a GatewayComponent. Index 0 builds a bet info gateway
     * whose ResultSource, YearFilter and YearSelector each wrap a separate ticketGatewayLazy
     * lookup. Index 1 builds the TicketGateway itself.
     */
    private Object createGateways() {
        GatewayComponent component = (GatewayComponent) this.holder;
        Navigator navigator = component.navigator;
        int index = this.index;
        if (index == 0) {
            String title = component.title;
            TicketGateway ticketGateway = (TicketGateway) component.ticketGatewayLazy.get();
            ResultSource resultSource = new ResultSource(ticketGateway);
            ScreenNavigator screens = component.screens;
            CoroutineDispatchers dispatchers = ((ProxyHandler) navigator.handler).dispatchers();
            Preconditions.checkNotNull(dispatchers);
            Router3 router = component.router;
            ErrorHandler15 errorHandler = component.errorHandler;
            String subtitle = component.subtitle;
            ResultViewUpdater resultUpdater = component.resultUpdater;
            StringResolver resolver = component.resolver;
            TicketGateway ticketGateway2 = (TicketGateway) component.ticketGatewayLazy.get();
            YearFilter yearFilter = new YearFilter(ticketGateway2);
            TicketGateway ticketGateway3 = (TicketGateway) component.ticketGatewayLazy.get();
            YearSelector yearSelector = new YearSelector(ticketGateway3);
            return new BetInfoGateway(title, resultSource, screens, dispatchers, router, errorHandler, subtitle,
                    resultUpdater, resolver, yearFilter, yearSelector);
        }
        if (index == 1) {
            // The request info wraps the API service with the literal 21. The page info starts
            // from 0. Kind 26, index 1 builds TicketGateway the same way from a JobUnitAdapter.
            HttpRequestInfo requestInfo = new HttpRequestInfo(component.apiService, 21);
            NetworkMonitor networkMonitor = component.networkMonitor;
            PageInfo pageInfo = new PageInfo(0);
            CoroutineDispatchers dispatchers = ((ProxyHandler) navigator.handler).dispatchers();
            Preconditions.checkNotNull(dispatchers);
            return new TicketGateway(requestInfo, networkMonitor, pageInfo, dispatchers);
        }
        Logger4.unexpectedIndex(index);
        return null;
    }

    /**
     * Handles kind 26, with the holder as a JobUnitAdapter whose apiService, networkMonitor and
     * navigator fields are cast on use. Index 0 returns a factory that receives this provider.
     */
    private Object createMappers() {
        JobUnitAdapter adapter = (JobUnitAdapter) this.holder;
        int index = this.index;
        if (index == 0) {
            return new MapperFactory(this);
        }
        if (index == 1) {
            HttpRequestInfo requestInfo = new HttpRequestInfo((ApiService) adapter.apiService, 21);
            NetworkMonitor networkMonitor = (NetworkMonitor) adapter.networkMonitor;
            PageInfo pageInfo = new PageInfo(0);
            CoroutineDispatchers dispatchers = ((ProxyHandler) ((Navigator) adapter.navigator).handler).dispatchers();
            Preconditions.checkNotNull(dispatchers);
            return new TicketGateway(requestInfo, networkMonitor, pageInfo, dispatchers);
        }
        Logger4.unexpectedIndex(index);
        return null;
    }

    /**
     * Handles kind 27, with the holder as a CoordinatorComponent. Index 0 builds BetViewHandler,
     * whose market component combines three outcome queries and a quick source. Index 1 builds an
     * AppHandler and then sets its keyAction and onlineJob fields after construction.
     */
    private Object createCoordinators() {
        CoordinatorComponent component = (CoordinatorComponent) this.holder;
        OnlineJob onlineJob = (OnlineJob) component.onlineJob;
        KeyAction keyAction = (KeyAction) component.keyAction;
        Navigator navigator = (Navigator) component.navigator;
        ObserverBridge bridge = (ObserverBridge) component.observerBridge;
        CommonComponent common = (CommonComponent) component.common;
        int index = this.index;
        if (index == 0) {
            SessionScope scope = (SessionScope) component.scope;
            ErrorHandler15 errorHandler = (ErrorHandler15) component.errorHandler;
            CoroutineDispatchers dispatchers = ((ProxyHandler) navigator.handler).dispatchers();
            Preconditions.checkNotNull(dispatchers);
            StringResolver resolver = (StringResolver) component.resolver;
            TimeFormatter timeFormatter = common.api.timeFormatter();
            ScreenNavigator screens = (ScreenNavigator) component.screens;
            // paramsHolder() is called five times in this branch, and each result feeds one
            // collaborator.
            ParamsHolder params1 = component.paramsHolder();
            OutcomeQuery outcomeQuery1 = new OutcomeQuery(params1);
            ParamsHolder params2 = component.paramsHolder();
            OutcomeQuery outcomeQuery2 = new OutcomeQuery(params2);
            ParamsHolder params3 = component.paramsHolder();
            QuickSource quickSource = new QuickSource(params3);
            // The third outcome query comes from the observer bridge, not from a params holder.
            OutcomeQuery outcomeQuery3 = bridge.outcomeQuery();
            MarketComponent marketComponent = new MarketComponent(outcomeQuery1, outcomeQuery2, quickSource,
                    outcomeQuery3);
            TimeFormatter timeFormatter2 = common.api.timeFormatter();
            ParamsHolder params4 = component.paramsHolder();
            DrawHelper drawHelper = new DrawHelper(params4);
            // SubscriptionBinder takes the literal 15, a second time formatter and a DrawHelper
            // built from another params holder.
            SubscriptionBinder subscriptionBinder = new SubscriptionBinder(15, timeFormatter2, drawHelper);
            ParamsHolder params5 = component.paramsHolder();
            YearFilter yearFilter = new YearFilter(params5, 0);
            ZoneResolver zoneResolver = bridge.zoneResolver();
            PairHolder pairHolder = (PairHolder) component.pairHolder;
            PlayerCache playerCache = (PlayerCache) component.playerCache;
            ZonePanel zonePanel = (ZonePanel) component.zonePanel;
            ZonePanel secondaryZonePanel = (ZonePanel) component.secondaryZonePanel;
            SportsCatalog sportsCatalog = common.api.sportsCatalog();
            SubscriptionManager subscriptionManager = common.subscriptionManager();
            // The service binding is reached through the bridge's component, cast to
            // BroadcastComponent.
            ServiceBinding serviceBinding = ((BroadcastComponent) bridge.component).serviceBinding();
            VideoController videoController = (VideoController) component.videoController;
            BetEventsRepository betEvents = (BetEventsRepository) component.betEvents;
            AppContextProvider contextProvider = (AppContextProvider) component.contextProvider;
            JobHandler jobHandler = new JobHandler(contextProvider);
            return new BetViewHandler(scope, errorHandler, dispatchers, resolver, timeFormatter, screens,
                    marketComponent, subscriptionBinder, yearFilter, zoneResolver, pairHolder, keyAction, onlineJob,
                    playerCache, zonePanel, secondaryZonePanel, sportsCatalog, subscriptionManager, serviceBinding,
                    videoController, betEvents, jobHandler);
        }
        if (index == 1) {
            CoroutineDispatchers dispatchers = ((ProxyHandler) navigator.handler).dispatchers();
            Preconditions.checkNotNull(dispatchers);
            StringResolver resolver = (StringResolver) component.resolver;
            // The resolver is null-checked here because it is passed into JsonSource, with the
            // literal 10, rather than used directly.
            resolver.getClass();
            // The executor owner combines the main and io dispatchers from the checked dispatcher
            // set.
            ExecutorOwner executorOwner = WindowUtils.combine(dispatchers.main, dispatchers.io);
            SessionGuard sessionGuard = new SessionGuard(29);
            JsonSource jsonSource = new JsonSource(10, resolver);
            // The fourth constructor argument is null. keyAction and onlineJob are then assigned
            // directly, so the handler is returned with both fields set.
            AppHandler appHandler = new AppHandler(sessionGuard, executorOwner, jsonSource, null);
            appHandler.keyAction = keyAction;
            appHandler.onlineJob = onlineJob;
            return appHandler;
        }
        Logger4.unexpectedIndex(index);
        return null;
    }

    /**
     * Handles kind 28, with the holder as a FeatureComponent2. Indices 0 and 1 build identical
     * collaborators and pass them in the same order, to WidgetPageHandler and ChampQueryHandler
     * respectively. A change to one branch's arguments usually needs the same change in the other.
     */
    private Object createFeatures() {
        FeatureComponent2 component = (FeatureComponent2) this.holder;
        OnlineJob onlineJob = (OnlineJob) component.onlineJob;
        KeyAction keyAction = (KeyAction) component.keyAction;
        Navigator navigator = (Navigator) component.navigator;
        ErrorHandler15 errorHandler = (ErrorHandler15) component.errorHandler;
        ChannelConnection connection = (ChannelConnection) component.connection;
        int index = this.index;
        if (index == 0) {
            StringResolver resolver = (StringResolver) component.resolver;
            // The connection is wrapped in JobGroup with the literal 3, and then in PageBinding
            // with the literal 22.
            JobGroup jobGroup = new JobGroup(connection, 3);
            PageBinding pageBinding = new PageBinding(jobGroup, 22);
            CoroutineDispatchers dispatchers = ((ProxyHandler) navigator.handler).dispatchers();
            Preconditions.checkNotNull(dispatchers);
            // Three separate params holder calls feed a YearFilter (literal 0), a ZoneResolver and
            // an OutcomeQuery.
            ParamsHolder params1 = component.paramsHolder();
            YearFilter yearFilter = new YearFilter(params1, 0);
            ParamsHolder params2 = component.paramsHolder();
            ZoneResolver zoneResolver = new ZoneResolver(params2);
            ParamsHolder params3 = component.paramsHolder();
            OutcomeQuery outcomeQuery = new OutcomeQuery(params3);
            return new WidgetPageHandler(resolver, pageBinding, errorHandler, dispatchers, yearFilter, zoneResolver,
                    keyAction, onlineJob, outcomeQuery);
        }
        if (index == 1) {
            StringResolver resolver = (StringResolver) component.resolver;
            JobGroup jobGroup = new JobGroup(connection, 3);
            PageBinding pageBinding = new PageBinding(jobGroup, 22);
            CoroutineDispatchers dispatchers = ((ProxyHandler) navigator.handler).dispatchers();
            Preconditions.checkNotNull(dispatchers);
            ParamsHolder params1 = component.paramsHolder();
            YearFilter yearFilter = new YearFilter(params1, 0);
            ParamsHolder params2 = component.paramsHolder();
            ZoneResolver zoneResolver = new ZoneResolver(params2);
            ParamsHolder params3 = component.paramsHolder();
            OutcomeQuery outcomeQuery = new OutcomeQuery(params3);
            return new ChampQueryHandler(resolver, pageBinding, errorHandler, dispatchers, yearFilter, zoneResolver,
                    keyAction, onlineJob, outcomeQuery);
        }
        Logger4.unexpectedIndex(index);
        return null;
    }

    /**
     * Reads the three final fields and dispatches on kind and then on index. Kinds 0 to 11 and 14
     * and 18 are decoded in place, kinds 12 to 28 otherwise go to a helper, and anything else is
     * treated as a root component. Nested providers are resolved at call time, so the objects a
     * call fetches from other providers exist only once get() runs.
     */
    @Override
    public final Object get() {
        int kind = this.kind;
        Object holder = this.holder;
        int index = this.index;
        switch (kind) {
            // Kind 0, with the holder as a ScreenComponent. Index 0 builds SettingsViewModel,
            // index 1 returns a factory that receives this provider, and index 2 builds
            // BannerViewModel.
            case 0: {
                ScreenComponent screen = (ScreenComponent) holder;
                if (index == 0) {
                    AppContextProvider contextProvider = screen.contextProvider;
                    JobHandler jobHandler = new JobHandler(contextProvider);
                    ErrorHandler15 errorHandler = (ErrorHandler15) screen.errorHandler;
                    CoroutineDispatchers dispatchers = ((ProxyHandler) screen.navigator.handler).dispatchers();
                    Preconditions.checkNotNull(dispatchers);
                    // The line helper comes from the pair holder's first element, cast to
                    // LineComponent. Visible markets come from the saved state content, cast to
                    // FilterYard.
                    EventLineHelper lineHelper = ((LineComponent) ((PairHolder) screen.pairHolder).first)
                            .eventLineHelper();
                    SubscriptionManager subscriptionManager = screen.common.subscriptionManager();
                    VisibleMarkets visibleMarkets = ((FilterYard) ((SavedState) screen.savedState).content)
                            .visibleMarkets();
                    return new SettingsViewModel(jobHandler, errorHandler, dispatchers, lineHelper,
                            subscriptionManager, visibleMarkets);
                }
                if (index == 1) {
                    return new ScreenFactory(this);
                }
                if (index == 2) {
                    SessionScope scope = screen.scope;
                    // A new YieldGuard is created for each BannerViewModel. Kind 1, index 1 does
                    // the same but finds the game hub through an instance wrapper.
                    YieldGuard yieldGuard = new YieldGuard();
                    GameHub gameHub = (GameHub) screen.gameHub;
                    return new BannerViewModel(scope, yieldGuard, gameHub);
                }
                Logger4.unexpectedIndex(index);
                return null;
            }
            case 1: {
                TeamComponent team = (TeamComponent) holder;
                if (index == 0) {
                    return new TeamScreenFactory(this);
                }
                if (index == 1) {
                    SessionScope scope = (SessionScope) team.scope;
                    YieldGuard yieldGuard = new YieldGuard();
                    // The game hub is reached through instanceWrapper.instance, cast to
                    // ObserverBridge. Kind 0 casts it directly from a field.
                    GameHub gameHub = ((ObserverBridge) ((InstanceWrapper) team.instanceWrapper).instance).gameHub();
                    return new BannerViewModel(scope, yieldGuard, gameHub);
                }
                Logger4.unexpectedIndex(index);
                return null;
            }
            // Kind 2, with the holder as a BroadcastComponent. It provides the zone part
            // aggregator, the broadcast repository and the media player. Kinds 3, 4, 5 and 6 build
            // these same types from their own components at other indices.
            case 2: {
                BroadcastComponent broadcast = (BroadcastComponent) holder;
                if (index == 0) {
                    ChannelOptions channelOptions = (ChannelOptions) broadcast.channelOptions;
                    LayoutZonePart layoutZone = (LayoutZonePart) broadcast.layoutZone;
                    JerseyRenderer jerseyRenderer = (JerseyRenderer) broadcast.jerseyRenderer;
                    ChannelPreferences channelPreferences = (ChannelPreferences) broadcast.channelPreferences;
                    NetworkZonePart networkZone = (NetworkZonePart) broadcast.networkZone;
                    EventZonePart eventZone = (EventZonePart) broadcast.eventZone;
                    return new ZonePartAggregator(channelOptions, layoutZone, jerseyRenderer, channelPreferences,
                            networkZone, eventZone);
                }
                if (index == 1) {
                    BroadcastInfo broadcastInfo = (BroadcastInfo) broadcast.broadcastInfo;
                    ApiService apiService = (ApiService) broadcast.apiService;
                    // The API service is wrapped with the literal 15. The feed info is built from
                    // an ID generator.
                    HttpQueryInfo queryInfo = new HttpQueryInfo(apiService, 15);
                    IdGenerator idGenerator = (IdGenerator) broadcast.idGenerator;
                    StreamFeedInfo feedInfo = new StreamFeedInfo(idGenerator);
                    VideoTrack videoTrack = (VideoTrack) broadcast.videoTrack;
                    CoroutineDispatchers dispatchers = ((ProxyHandler) ((Navigator) broadcast.navigator).handler)
                            .dispatchers();
                    Preconditions.checkNotNull(dispatchers);
                    NetworkMonitor networkMonitor = (NetworkMonitor) broadcast.networkMonitor;
                    ResourceManager resourceManager = (ResourceManager) broadcast.resourceManager;
                    return new BroadcastRepository(broadcastInfo, queryInfo, feedInfo, videoTrack, dispatchers,
                            networkMonitor, resourceManager);
                }
                if (index == 2) {
                    MediaSource mediaSource = (MediaSource) broadcast.mediaSource;
                    return new MediaPlayer(mediaSource);
                }
                Logger4.unexpectedIndex(index);
                return null;
            }
            // Kind 3, with the holder as a VideoComponent. Eight fields are read and cast before
            // the index is checked. Indices 0 and 4 share one setup and differ only in the
            // returned class, fullscreen for 0 and landscape for 4. Indices 1 to 3 rebuild the
            // repository, aggregator and player.
            case 3: {
                VideoComponent video = (VideoComponent) holder;
                BetEventsRepository betEvents = video.betEvents;
                ResultViewUpdater resultUpdater = (ResultViewUpdater) video.resultUpdater;
                HeaderBadge headerBadge = (HeaderBadge) video.headerBadge;
                InfoBadge infoBadge = (InfoBadge) video.infoBadge;
                GuideUpdater guideUpdater = (GuideUpdater) video.guideUpdater;
                BroadcastingVideoLandscapeParams params = (BroadcastingVideoLandscapeParams) video.params;
                Navigator navigator = video.navigator;
                AppContextProvider contextProvider = video.contextProvider;
                if (index == 0 || index == 4) {
                    ScreenNavigator screens = video.screens;
                    BroadcastRepository repository = (BroadcastRepository) video.broadcastRepositoryLazy.get();
                    DetailsLoader detailsLoader = new DetailsLoader(repository, contextProvider);
                    CompositeController controller = video.controller();
                    // zonePartsLazy is requested four times and mediaPlayerLazy four times in this
                    // branch. Each result goes into one wrapper, and whether the instances are
                    // shared is up to those providers.
                    ZonePartAggregator parts1 = (ZonePartAggregator) ((dagger.internal.Provider) video.zonePartsLazy).get();
                    DetailsTab detailsTab = new DetailsTab(parts1, 2);
                    ZonePartAggregator parts2 = (ZonePartAggregator) ((dagger.internal.Provider) video.zonePartsLazy).get();
                    // The same aggregator type is wrapped with different literals, 3 here and 2
                    // below. These select different binder variants, so the two quality binders
                    // are not interchangeable.
                    QualityInfoBinder qualityBinder1 = new QualityInfoBinder(parts2, 3);
                    ZonePartAggregator parts3 = (ZonePartAggregator) ((dagger.internal.Provider) video.zonePartsLazy).get();
                    QualityInfoBinder qualityBinder2 = new QualityInfoBinder(parts3, 2);
                    MediaPlayer player1 = (MediaPlayer) ((dagger.internal.Provider) video.mediaPlayerLazy).get();
                    JoinSource joinSource = new JoinSource(player1);
                    MediaPlayer player2 = (MediaPlayer) ((dagger.internal.Provider) video.mediaPlayerLazy).get();
                    Continuation continuation = new ContinuationBase(player2);
                    MediaPlayer player3 = (MediaPlayer) ((dagger.internal.Provider) video.mediaPlayerLazy).get();
                    KeyMediaView mediaView1 = new KeyMediaView(player3, 1);
                    KeyQuerySource querySource = new KeyQuerySource(guideUpdater, 0);
                    EventUrlResolver urlResolver = new EventUrlResolver(contextProvider);
                    CoroutineDispatchers dispatchers = ((ProxyHandler) navigator.handler).dispatchers();
                    Preconditions.checkNotNull(dispatchers);
                    ZonePartAggregator parts4 = (ZonePartAggregator) ((dagger.internal.Provider) video.zonePartsLazy).get();
                    PlaybackRenderer renderer = new PlaybackRenderer(parts4, 0);
                    MediaPlayer player4 = (MediaPlayer) ((dagger.internal.Provider) video.mediaPlayerLazy).get();
                    KeyMediaView mediaView2 = new KeyMediaView(player4, 0);
                    // Only index 4 reaches this return. The fullscreen model below receives the
                    // identical 19 arguments in the same order.
                    if (index == 4) {
                        return new VideoLandscapeViewModel(params, screens, detailsLoader, controller, detailsTab,
                                qualityBinder1, qualityBinder2, joinSource, continuation, mediaView1, querySource,
                                urlResolver, dispatchers, infoBadge, headerBadge, resultUpdater, renderer, mediaView2,
                                betEvents);
                    }
                    return new VideoFullscreenViewModel(params, screens, detailsLoader, controller, detailsTab,
                            qualityBinder1, qualityBinder2, joinSource, continuation, mediaView1, querySource,
                            urlResolver, dispatchers, infoBadge, headerBadge, resultUpdater, renderer, mediaView2,
                            betEvents);
                }
                if (index == 1) {
                    BroadcastInfo broadcastInfo = (BroadcastInfo) video.broadcastInfo;
                    ApiService apiService = video.apiService;
                    HttpQueryInfo queryInfo = new HttpQueryInfo(apiService, 15);
                    IdGenerator idGenerator = (IdGenerator) video.idGenerator;
                    StreamFeedInfo feedInfo = new StreamFeedInfo(idGenerator);
                    VideoTrack videoTrack = video.videoTrack;
                    CoroutineDispatchers dispatchers = ((ProxyHandler) navigator.handler).dispatchers();
                    Preconditions.checkNotNull(dispatchers);
                    NetworkMonitor networkMonitor = video.networkMonitor;
                    ResourceManager resourceManager = (ResourceManager) video.resourceManager;
                    return new BroadcastRepository(broadcastInfo, queryInfo, feedInfo, videoTrack, dispatchers,
                            networkMonitor, resourceManager);
                }
                if (index == 2) {
                    ChannelOptions channelOptions = (ChannelOptions) video.channelOptions;
                    LayoutZonePart layoutZone = (LayoutZonePart) video.layoutZone;
                    JerseyRenderer jerseyRenderer = (JerseyRenderer) video.jerseyRenderer;
                    ChannelPreferences channelPreferences = (ChannelPreferences) video.channelPreferences;
                    NetworkZonePart networkZone = (NetworkZonePart) video.networkZone;
                    EventZonePart eventZone = (EventZonePart) video.eventZone;
                    return new ZonePartAggregator(channelOptions, layoutZone, jerseyRenderer, channelPreferences,
                            networkZone, eventZone);
                }
                if (index == 3) {
                    MediaSource mediaSource = (MediaSource) video.mediaSource;
                    return new MediaPlayer(mediaSource);
                }
                Logger4.unexpectedIndex(index);
                return null;
            }
            // Kind 4, with the holder as a MediaComponent. Index 0 first builds a MediaZonePanel
            // from six aggregator wrappers and then a CompositeController around it. It then wraps
            // further aggregator and player lookups into the media view model. Indices 1 and 2
            // build the aggregator and player themselves.
            case 4: {
                MediaComponent media = (MediaComponent) holder;
                if (index == 0) {
                    SessionScope scope = media.scope;
                    QueueLabel queueLabel = new QueueLabel(0);
                    QuickLabel quickLabel = new QuickLabel(0);
                    LabelStatus labelStatus = new LabelStatus(0);
                    Context context = media.context;
                    // Twelve zonePartsLazy lookups and five mediaPlayerLazy lookups occur in this
                    // branch. The literal passed with each, 0 to 3, chooses the binder or renderer
                    // variant.
                    ZonePartAggregator parts1 = (ZonePartAggregator) media.zonePartsLazy.get();
                    PlaybackInfoBinder playbackBinder1 = new PlaybackInfoBinder(parts1, 1);
                    ZonePartAggregator parts2 = (ZonePartAggregator) media.zonePartsLazy.get();
                    QualityInfoBinder qualityBinder1 = new QualityInfoBinder(parts2, 1);
                    ZonePartAggregator parts3 = (ZonePartAggregator) media.zonePartsLazy.get();
                    PlaybackRenderer renderer1 = new PlaybackRenderer(parts3, 2);
                    ZonePartAggregator parts4 = (ZonePartAggregator) media.zonePartsLazy.get();
                    LiveTab liveTab = new LiveTab(parts4, 1);
                    ZonePartAggregator parts5 = (ZonePartAggregator) media.zonePartsLazy.get();
                    PlaybackInfoBinder playbackBinder2 = new PlaybackInfoBinder(parts5, 0);
                    ZonePartAggregator parts6 = (ZonePartAggregator) media.zonePartsLazy.get();
                    QualityInfoBinder qualityBinder2 = new QualityInfoBinder(parts6, 0);
                    MediaZonePanel zonePanel = new MediaZonePanel(context, playbackBinder1, qualityBinder1, renderer1,
                            liveTab, playbackBinder2, qualityBinder2);
                    StreamOptions streamOptions = media.streamOptions;
                    FeatureFlags featureFlags = media.featureFlags;
                    // The controller receives the scope, three label objects each built with the
                    // literal 0, the zone panel, the stream options and the feature flags.
                    CompositeController controller = new CompositeController(scope, queueLabel, quickLabel,
                            labelStatus, zonePanel, streamOptions, featureFlags);
                    ZonePartAggregator parts7 = (ZonePartAggregator) media.zonePartsLazy.get();
                    PlaybackInfoBinder playbackBinder3 = new PlaybackInfoBinder(parts7, 0);
                    ZonePartAggregator parts8 = (ZonePartAggregator) media.zonePartsLazy.get();
                    PlaybackInfoBinder playbackBinder4 = new PlaybackInfoBinder(parts8, 2);
                    ZonePartAggregator parts9 = (ZonePartAggregator) media.zonePartsLazy.get();
                    PlaybackRenderer renderer2 = new PlaybackRenderer(parts9, 2);
                    ZonePartAggregator parts10 = (ZonePartAggregator) media.zonePartsLazy.get();
                    DetailsTab detailsTab = new DetailsTab(parts10, 0);
                    ZonePartAggregator parts11 = (ZonePartAggregator) media.zonePartsLazy.get();
                    QualityInfoBinder qualityBinder3 = new QualityInfoBinder(parts11, 3);
                    MediaPlayer player1 = (MediaPlayer) media.mediaPlayerLazy.get();
                    JoinSource joinSource = new JoinSource(player1);
                    MediaPlayer player2 = (MediaPlayer) media.mediaPlayerLazy.get();
                    Continuation continuation = new ContinuationBase(player2);
                    MediaPlayer player3 = (MediaPlayer) media.mediaPlayerLazy.get();
                    KeyMediaView mediaView1 = new KeyMediaView(player3, 1);
                    AppContextProvider contextProvider = media.contextProvider;
                    EventUrlResolver urlResolver = new EventUrlResolver(contextProvider);
                    ScreenNavigator screens = media.screens;
                    // Dispatchers are taken directly from a component field here, with no
                    // ProxyHandler lookup or null check.
                    CoroutineDispatchers dispatchers = media.dispatchers;
                    MediaPlayer player4 = (MediaPlayer) media.mediaPlayerLazy.get();
                    KeyMediaView mediaView2 = new KeyMediaView(player4, 0);
                    InfoBadge infoBadge = media.infoBadge;
                    HeaderBadge headerBadge = media.headerBadge;
                    GuideUpdater guideUpdater = media.guideUpdater;
                    SeekTab seekTab = new SeekTab(guideUpdater, 0);
                    MediaPlayer player5 = (MediaPlayer) media.mediaPlayerLazy.get();
                    RateHub rateHub = new RateHub(player5);
                    ZonePartAggregator parts12 = (ZonePartAggregator) media.zonePartsLazy.get();
                    PlaybackRenderer renderer3 = new PlaybackRenderer(parts12, 0);
                    BetEventsRepository betEvents = media.betEvents;
                    return new MediaViewModel(controller, playbackBinder3, playbackBinder4, renderer2, detailsTab,
                            qualityBinder3, joinSource, continuation, mediaView1, urlResolver, screens, dispatchers,
                            mediaView2, infoBadge, headerBadge, seekTab, rateHub, renderer3, betEvents);
                }
                if (index == 1) {
                    ChannelOptions channelOptions = media.channelOptions;
                    LayoutZonePart layoutZone = media.layoutZone;
                    JerseyRenderer jerseyRenderer = media.jerseyRenderer;
                    ChannelPreferences channelPreferences = media.channelPreferences;
                    NetworkZonePart networkZone = media.networkZone;
                    EventZonePart eventZone = media.eventZone;
                    return new ZonePartAggregator(channelOptions, layoutZone, jerseyRenderer, channelPreferences,
                            networkZone, eventZone);
                }
                if (index == 2) {
                    MediaSource mediaSource = media.mediaSource;
                    return new MediaPlayer(mediaSource);
                }
                Logger4.unexpectedIndex(index);
                return null;
            }
            // Kind 5, with the holder as a BetServiceFactory once more. Its field names do not
            // describe their contents in this kind: timer is a provider of ZonePartAggregator,
            // repoLazy holds StreamOptions, dataLazy FeatureFlags, mapperLazy RateSettings and
            // tipsLazy UserUpdates. The casts below are the only record of what each field
            // carries.
            case 5: {
                BetServiceFactory factory = (BetServiceFactory) holder;
                if (index == 0) {
                    BroadcastingZoneLandscapeParams params = (BroadcastingZoneLandscapeParams) factory.primary;
                    ScreenNavigator screens = (ScreenNavigator) factory.secondary;
                    CoroutineDispatchers dispatchers = ((ProxyHandler) ((Navigator) factory.gateway).handler)
                            .dispatchers();
                    Preconditions.checkNotNull(dispatchers);
                    KeyJoiner keyJoiner = (KeyJoiner) factory.supplier;
                    SessionScope scope = (SessionScope) factory.options;
                    QueueLabel queueLabel = new QueueLabel(0);
                    QuickLabel quickLabel = new QuickLabel(0);
                    LabelStatus labelStatus = new LabelStatus(0);
                    Context context = (Context) factory.settings;
                    // factory.timer is treated as a provider here. The same field is cast to
                    // NetworkMonitor in kinds 12 and 21.
                    ZonePartAggregator parts1 = (ZonePartAggregator) ((dagger.internal.Provider) factory.timer).get();
                    PlaybackInfoBinder playbackBinder1 = new PlaybackInfoBinder(parts1, 1);
                    ZonePartAggregator parts2 = (ZonePartAggregator) ((dagger.internal.Provider) factory.timer).get();
                    QualityInfoBinder qualityBinder1 = new QualityInfoBinder(parts2, 1);
                    ZonePartAggregator parts3 = (ZonePartAggregator) ((dagger.internal.Provider) factory.timer).get();
                    PlaybackRenderer renderer = new PlaybackRenderer(parts3, 2);
                    ZonePartAggregator parts4 = (ZonePartAggregator) ((dagger.internal.Provider) factory.timer).get();
                    LiveTab liveTab = new LiveTab(parts4, 1);
                    ZonePartAggregator parts5 = (ZonePartAggregator) ((dagger.internal.Provider) factory.timer).get();
                    PlaybackInfoBinder playbackBinder2 = new PlaybackInfoBinder(parts5, 0);
                    ZonePartAggregator parts6 = (ZonePartAggregator) ((dagger.internal.Provider) factory.timer).get();
                    QualityInfoBinder qualityBinder2 = new QualityInfoBinder(parts6, 0);
                    MediaZonePanel zonePanel = new MediaZonePanel(context, playbackBinder1, qualityBinder1, renderer,
                            liveTab, playbackBinder2, qualityBinder2);
                    StreamOptions streamOptions = (StreamOptions) factory.repoLazy;
                    FeatureFlags featureFlags = (FeatureFlags) factory.dataLazy;
                    CompositeController controller = new CompositeController(scope, queueLabel, quickLabel,
                            labelStatus, zonePanel, streamOptions, featureFlags);
                    ZonePartAggregator parts7 = (ZonePartAggregator) ((dagger.internal.Provider) factory.timer).get();
                    DetailsTab detailsTab = new DetailsTab(parts7, 2);
                    ZonePartAggregator parts8 = (ZonePartAggregator) ((dagger.internal.Provider) factory.timer).get();
                    QualityInfoBinder qualityBinder3 = new QualityInfoBinder(parts8, 2);
                    RateSettings rateSettings = (RateSettings) factory.mapperLazy;
                    LineInfoSource lineInfo = new LineInfoSource(rateSettings);
                    UserUpdates userUpdates = (UserUpdates) factory.tipsLazy;
                    // User updates are wrapped with the literal 14 to form the key subscription.
                    KeySubscription keySubscription = new KeySubscription(userUpdates, 14);
                    return new ZoneLandscapeViewModel(params, screens, dispatchers, keyJoiner, controller, detailsTab,
                            qualityBinder3, lineInfo, keySubscription);
                }
                if (index == 1) {
                    // Six factory fields become the aggregator parts in this order: provider,
                    // routeSource, context, historyLazy, routerLazy and cacheLazy.
                    ChannelOptions channelOptions = (ChannelOptions) factory.provider;
                    LayoutZonePart layoutZone = (LayoutZonePart) factory.routeSource;
                    JerseyRenderer jerseyRenderer = (JerseyRenderer) factory.context;
                    ChannelPreferences channelPreferences = (ChannelPreferences) factory.historyLazy;
                    NetworkZonePart networkZone = (NetworkZonePart) factory.routerLazy;
                    EventZonePart eventZone = (EventZonePart) factory.cacheLazy;
                    return new ZonePartAggregator(channelOptions, layoutZone, jerseyRenderer, channelPreferences,
                            networkZone, eventZone);
                }
                Logger4.unexpectedIndex(index);
                return null;
            }
            // Kind 6, with the holder as a ZoneComponent. Index 0 builds the same MediaZonePanel
            // and CompositeController as kind 4, then a widget view model. Index 1 builds the
            // aggregator.
            case 6: {
                ZoneComponent zone = (ZoneComponent) holder;
                if (index == 0) {
                    SessionScope scope = zone.scope;
                    QueueLabel queueLabel = new QueueLabel(0);
                    QuickLabel quickLabel = new QuickLabel(0);
                    LabelStatus labelStatus = new LabelStatus(0);
                    Context context = zone.context;
                    ZonePartAggregator parts1 = (ZonePartAggregator) zone.zonePartsLazy.get();
                    PlaybackInfoBinder playbackBinder1 = new PlaybackInfoBinder(parts1, 1);
                    ZonePartAggregator parts2 = (ZonePartAggregator) zone.zonePartsLazy.get();
                    QualityInfoBinder qualityBinder1 = new QualityInfoBinder(parts2, 1);
                    ZonePartAggregator parts3 = (ZonePartAggregator) zone.zonePartsLazy.get();
                    PlaybackRenderer renderer = new PlaybackRenderer(parts3, 2);
                    ZonePartAggregator parts4 = (ZonePartAggregator) zone.zonePartsLazy.get();
                    LiveTab liveTab1 = new LiveTab(parts4, 1);
                    ZonePartAggregator parts5 = (ZonePartAggregator) zone.zonePartsLazy.get();
                    PlaybackInfoBinder playbackBinder2 = new PlaybackInfoBinder(parts5, 0);
                    ZonePartAggregator parts6 = (ZonePartAggregator) zone.zonePartsLazy.get();
                    QualityInfoBinder qualityBinder2 = new QualityInfoBinder(parts6, 0);
                    MediaZonePanel zonePanel = new MediaZonePanel(context, playbackBinder1, qualityBinder1, renderer,
                            liveTab1, playbackBinder2, qualityBinder2);
                    StreamOptions streamOptions = zone.streamOptions;
                    FeatureFlags featureFlags = zone.featureFlags;
                    CompositeController controller = new CompositeController(scope, queueLabel, quickLabel,
                            labelStatus, zonePanel, streamOptions, featureFlags);
                    ZonePartAggregator parts7 = (ZonePartAggregator) zone.zonePartsLazy.get();
                    QualityInfoBinder qualityBinder3 = new QualityInfoBinder(parts7, 0);
                    ZonePartAggregator parts8 = (ZonePartAggregator) zone.zonePartsLazy.get();
                    PlaybackInfoBinder playbackBinder3 = new PlaybackInfoBinder(parts8, 2);
                    ZonePartAggregator parts9 = (ZonePartAggregator) zone.zonePartsLazy.get();
                    // OutputRenderer wraps a ninth aggregator lookup with the literal 1. A tenth
                    // lookup feeds a second LiveTab.
                    OutputRenderer outputRenderer = new OutputRenderer(parts9, 1);
                    ScreenNavigator screens = zone.screens;
                    CoroutineDispatchers dispatchers = zone.dispatchers;
                    ZonePartAggregator parts10 = (ZonePartAggregator) zone.zonePartsLazy.get();
                    LiveTab liveTab2 = new LiveTab(parts10, 1);
                    RateSettings rateSettings = zone.rateSettings;
                    LineInfoSource lineInfo = new LineInfoSource(rateSettings);
                    return new ZoneWidgetViewModel(controller, qualityBinder3, playbackBinder3, outputRenderer, screens,
                            dispatchers, liveTab2, lineInfo);
                }
                if (index == 1) {
                    ChannelOptions channelOptions = zone.channelOptions;
                    LayoutZonePart layoutZone = zone.layoutZone;
                    JerseyRenderer jerseyRenderer = zone.jerseyRenderer;
                    ChannelPreferences channelPreferences = zone.channelPreferences;
                    NetworkZonePart networkZone = zone.networkZone;
                    EventZonePart eventZone = zone.eventZone;
                    return new ZonePartAggregator(channelOptions, layoutZone, jerseyRenderer, channelPreferences,
                            networkZone, eventZone);
                }
                Logger4.unexpectedIndex(index);
                return null;
            }
            // Kind 7, with the holder as a GameFeedComponent. Index 1 builds the single loader
            // from the feed cache (index 2 builds that cache), and indices 0 and 3 to 7 each wrap
            // the loader fetched from feedLoaderLazy in a different repository.
            case 7: {
                GameFeedComponent feed = (GameFeedComponent) holder;
                switch (index) {
                    case 0: {
                        GameFeedLoader loader = (GameFeedLoader) feed.feedLoaderLazy.get();
                        return new FeedAwardsRepository(loader);
                    }
                    case 1: {
                        FeedCache cache = (FeedCache) feed.feedCacheLazy.get();
                        ApiService apiService = feed.apiService;
                        // The link delegate wraps the API service with the literal 23. Kind 16
                        // uses 19 for a different link.
                        LinkDelegate link = new LinkDelegate(apiService, 23);
                        NetworkMonitor networkMonitor = feed.networkMonitor;
                        CoroutineDispatchers dispatchers = ((ProxyHandler) feed.navigator.handler).dispatchers();
                        Preconditions.checkNotNull(dispatchers);
                        return new GameFeedLoader(cache, link, networkMonitor, dispatchers);
                    }
                    case 2:
                        return new FeedCache();
                    case 3: {
                        GameFeedLoader loader = (GameFeedLoader) feed.feedLoaderLazy.get();
                        return new FeedScoresRepository(loader);
                    }
                    case 4: {
                        GameFeedLoader loader = (GameFeedLoader) feed.feedLoaderLazy.get();
                        return new FeedExtrasRepository(loader);
                    }
                    case 5: {
                        GameFeedLoader loader = (GameFeedLoader) feed.feedLoaderLazy.get();
                        return new FeedGroupsRepository(loader);
                    }
                    case 6: {
                        GameFeedLoader loader = (GameFeedLoader) feed.feedLoaderLazy.get();
                        return new FeedDatesRepository(loader);
                    }
                    case 7: {
                        GameFeedLoader loader = (GameFeedLoader) feed.feedLoaderLazy.get();
                        return new FeedLinksRepository(loader);
                    }
                    default:
                        Logger4.unexpectedIndex(index);
                        return null;
                }
            }
            // Kind 8, with the holder as a HistoryComponent, whose navigator is cast before the
            // index check. Index 0 builds LeagueViewModel from two leagueLoaderLazy lookups, index
            // 1 builds that loader, and index 2 returns a factory that receives this provider.
            case 8: {
                HistoryComponent history = (HistoryComponent) holder;
                Navigator navigator = (Navigator) history.navigator;
                if (index == 0) {
                    LeagueViewLoader loader1 = (LeagueViewLoader) ((dagger.internal.Provider) history.leagueLoaderLazy).get();
                    EventHelper eventHelper = new EventHelper(loader1);
                    LeagueViewLoader loader2 = (LeagueViewLoader) ((dagger.internal.Provider) history.leagueLoaderLazy).get();
                    StreamFeedInfo feedInfo = new StreamFeedInfo(loader2);
                    StringResolver resolver = (StringResolver) history.resolver;
                    CoroutineDispatchers dispatchers = ((ProxyHandler) navigator.handler).dispatchers();
                    Preconditions.checkNotNull(dispatchers);
                    ScreenNavigator screens = (ScreenNavigator) history.screens;
                    ResultZone resultZone = (ResultZone) history.resultZone;
                    ErrorHandler15 errorHandler = (ErrorHandler15) history.errorHandler;
                    Object defaultBinder = ActionBinder.DEFAULT;
                    AppWidgetSettings widgetSettings = (AppWidgetSettings) history.widgetSettings;
                    // KeyAction wraps the widget settings with the literal 1. ActionBinder then
                    // combines it with the quality level.
                    KeyAction keyAction = new KeyAction(widgetSettings, 1);
                    QualityLevel qualityLevel = (QualityLevel) history.qualityLevel;
                    ActionBinder actionBinder = new ActionBinder(keyAction, qualityLevel);
                    return new LeagueViewModel(eventHelper, feedInfo, resolver, dispatchers, screens, resultZone,
                            errorHandler, actionBinder);
                }
                if (index == 1) {
                    ApiService apiService = (ApiService) history.apiService;
                    // LiveStatusAdapter is built from the API service with the literal 19. This is
                    // a different constructor from the one that wraps live updates in kind 15.
                    LiveStatusAdapter liveAdapter = new LiveStatusAdapter(apiService, 19);
                    CoroutineDispatchers dispatchers = ((ProxyHandler) navigator.handler).dispatchers();
                    Preconditions.checkNotNull(dispatchers);
                    ResourceManager resourceManager = (ResourceManager) history.resourceManager;
                    return new LeagueViewLoader(liveAdapter, dispatchers, resourceManager);
                }
                if (index == 2) {
                    return new HistoryFactory(this);
                }
                Logger4.unexpectedIndex(index);
                return null;
            }
            // Kind 9, with the holder as a CameraComponent; indices 0 to 23 are defined. Index 5
            // builds the thread pools and coroutine scopes that most other camera objects take.
            // Index 3 assembles the backend map around a Camera2Backend, and index 10 looks up an
            // optional device-setup implementation declared in the app manifest. Several indices
            // report a failure through Logger4 or Failures and then return null.
            case 9: {
                CameraComponent camera = (CameraComponent) holder;
                switch (index) {
                    case 0: {
                        CameraErrorSink errorSink = (CameraErrorSink) ((dagger.internal.Provider) camera.errorSinkLazy).get();
                        return new CameraResources(errorSink);
                    }
                    case 1:
                        // Unlike its neighbours, this index returns whatever
                        // CameraDefaults.create() produces rather than calling a constructor here.
                        return CameraDefaults.create();
                    case 2: {
                        CameraBackends backends = (CameraBackends) ((dagger.internal.Provider) camera.backendsLazy).get();
                        return new CameraPipeFacade(backends);
                    }
                    case 3: {
                        // The camera config is the target of the LinkDelegate stored in
                        // configLink. Indices 11, 15 and 17 read their settings from it as well.
                        CameraConfig config = (CameraConfig) ((LinkDelegate) camera.configLink).target;
                        // Another SwitchingProvider3 is stored on the component. Its get() result
                        // is cast to Camera2Backend, the type that index 4 builds, so it must be
                        // wired to yield one.
                        SwitchingProvider3 backendProvider = (SwitchingProvider3) camera.backendProvider;
                        Context context = camera.context();
                        CameraThreads threads = (CameraThreads) ((dagger.internal.Provider) camera.threadsLazy).get();
                        CameraResources resources = (CameraResources) ((dagger.internal.Provider) camera.resourcesLazy).get();
                        // The backend provider, threads, resources and backend config are all
                        // null-checked before the backend is created, so a missing piece fails
                        // before any tracing starts.
                        backendProvider.getClass();
                        threads.getClass();
                        resources.getClass();
                        BackendsConfig backendsConfig = config.backendsConfig;
                        backendsConfig.getClass();
                        Map entries = backendsConfig.entries;
                        Camera2Backend camera2Backend;
                        try {
                            // The trace section covers only default backend creation. The finally
                            // block ends it even when get() throws, which keeps begin and end
                            // calls balanced on this thread.
                            Trace.beginSection("Initialize defaultCameraBackend");
                            camera2Backend = (Camera2Backend) backendProvider.get();
                        } finally {
                            Trace.endSection();
                        }
                        // The caller-supplied entries must not already use the reserved backend
                        // id. If they do, control skips to the error call below, which names the
                        // internalBackend field as the place for it, and null is returned.
                        if (!entries.containsKey(new BackendId("CXCP-Camera2"))) {
                            BackendId backendId = new BackendId("CXCP-Camera2");
                            BackendProvider provider = new BackendProvider(camera2Backend);
                            Map map = MapUtils.plus(entries, new Pair<>(backendId, provider));
                            // The merged map is checked again for the reserved id before
                            // CameraBackends is built with it as the default. If the check fails,
                            // the error lists the keys that are present and null is returned.
                            if (map.containsKey(new BackendId("CXCP-Camera2"))) {
                                return new CameraBackends("CXCP-Camera2", map, context, threads, resources);
                            }
                            Logger4.illegalArgument(
                                    new StringBuilder("Failed to find ").append((Object) BackendId.format("CXCP-Camera2")),
                                    " in the list of available CameraPipe backends! Available values are ",
                                    map.keySet());
                            return null;
                        }
                        Logger4.illegalArgumentWith(BackendId.format("CXCP-Camera2"),
                                ". Use CameraBackendConfig#internalBackend field instead.",
                                "CameraBackendConfig#cameraBackends should not contain a backend with ");
                        return null;
                    }
                    case 4: {
                        CameraThreads threads = (CameraThreads) ((dagger.internal.Provider) camera.threadsLazy).get();
                        CameraDeviceManager deviceManager = (CameraDeviceManager) ((dagger.internal.Provider) camera.deviceManagerLazy)
                                .get();
                        CameraMetadataProvider metadata = (CameraMetadataProvider) ((dagger.internal.Provider) camera.metadataLazy)
                                .get();
                        CameraStatusMonitor statusMonitor = (CameraStatusMonitor) ((dagger.internal.Provider) camera.statusLazy)
                                .get();
                        ComponentLink componentLink = new ComponentLink(camera, 16);
                        Context context = camera.context();
                        return new Camera2Backend(threads, deviceManager, metadata, statusMonitor, componentLink,
                                context);
                    }
                    case 5: {
                        ThreadConfig threadConfig = (ThreadConfig) camera.threadConfig;
                        CameraResources resources = (CameraResources) ((dagger.internal.Provider) camera.resourcesLazy).get();
                        CameraErrorSink errorSink = (CameraErrorSink) ((dagger.internal.Provider) camera.errorSinkLazy).get();
                        // One priority is applied to both the IO and background pools. The default
                        // pool uses defaultPriority instead.
                        int workerPriority = threadConfig.workerPriority;
                        resources.getClass();
                        errorSink.getClass();
                        // Collects the three executors in creation order so that one close action
                        // registered with the resources can shut them all down.
                        ArrayList executors = new ArrayList<>();
                        ((ExecutorConfig) threadConfig.executorConfig).getClass();
                        ThreadFactory baseFactory = ThreadPools.DEFAULT_FACTORY;
                        PrefixedThreadFactory ioFactory = ThreadPools.prefixed(baseFactory, "CXCP-IO-");
                        // The IO pool has a fixed size of 8. The background and default pool sizes
                        // come from the thread config.
                        ScheduledExecutorService ioExecutor = ThreadPools.newScheduledPool(
                                new PriorityThreadFactory(workerPriority, ioFactory), 8);
                        executors.add(ioExecutor);
                        // Each executor is also exposed as a coroutine dispatcher. Only the
                        // default dispatcher is added to a scope below.
                        ExecutorDispatcher ioDispatcher = DispatcherUtils.asDispatcher(ioExecutor);
                        PrefixedThreadFactory backgroundFactory = ThreadPools.prefixed(baseFactory, "CXCP-BG-");
                        ScheduledExecutorService backgroundExecutor = ThreadPools.newScheduledPool(
                                new PriorityThreadFactory(workerPriority, backgroundFactory),
                                threadConfig.backgroundThreadCount);
                        executors.add(backgroundExecutor);
                        ExecutorDispatcher backgroundDispatcher = DispatcherUtils.asDispatcher(backgroundExecutor);
                        PrefixedThreadFactory defaultFactory = ThreadPools.prefixed(baseFactory, "CXCP-");
                        int defaultPriority = threadConfig.defaultPriority;
                        ScheduledExecutorService defaultExecutor = ThreadPools.newScheduledPool(
                                new PriorityThreadFactory(defaultPriority, defaultFactory),
                                threadConfig.defaultThreadCount);
                        executors.add(defaultExecutor);
                        ExecutorDispatcher defaultDispatcher = DispatcherUtils.asDispatcher(defaultExecutor);
                        // Registration happens only after all three pools exist, so the close
                        // action always receives a list of three executors.
                        resources.register(ResourceKind.THREAD, new CloseAction(executors, 16));
                        ThreadSetup setup0 = new ThreadSetup(threadConfig, resources, 0);
                        ThreadSetup setup1 = new ThreadSetup(threadConfig, resources, 1);
                        // The two references start empty and are filled afterwards. The close
                        // action registered below holds the references rather than the scopes, so
                        // it sees the values assigned here.
                        ValueRef scopeRef = new ValueRef(0);
                        ValueRef dispatchScopeRef = new ValueRef(0);
                        // The main scope combines an error handler around the error sink, the
                        // default dispatcher and a name element. The dispatch scope gets the error
                        // handler and its own name but no dispatcher.
                        scopeRef.value = ScopeFactory.create(kotlin.coroutines.CoroutineContext.DefaultImpls
                                .plus(new ErrorHandlerElement(errorSink), defaultDispatcher)
                                .plus(new NamedElement("CXCP")));
                        dispatchScopeRef.value = ScopeFactory.create(kotlin.coroutines.CoroutineContext.DefaultImpls
                                .plus(new ErrorHandlerElement(errorSink), new NamedElement("CXCP-Dispatch")));
                        resources.register(ResourceKind.SCOPE, new ScopeCloseAction(9, scopeRef, dispatchScopeRef));
                        CameraScope scope = (CameraScope) scopeRef.value;
                        CameraScope dispatchScope = (CameraScope) dispatchScopeRef.value;
                        // The threads object receives both scopes, each executor paired with its
                        // dispatcher, and the two ThreadSetup values that differ only by their
                        // last argument, 0 or 1.
                        return new CameraThreads(scope, dispatchScope, ioExecutor, ioDispatcher, backgroundExecutor,
                                backgroundDispatcher, defaultExecutor, defaultDispatcher, setup0, setup1);
                    }
                    case 6: {
                        // The camera service is passed as a provider, not an instance, and so is
                        // the device setup. Both are therefore resolved only when the device
                        // manager calls them.
                        dagger.internal.Provider cameraServiceLazy = (dagger.internal.Provider) camera.cameraServiceLazy;
                        CameraThreads threads = (CameraThreads) ((dagger.internal.Provider) camera.threadsLazy).get();
                        Context context = camera.context();
                        PackageManager packageManager = (PackageManager) ((dagger.internal.Provider) camera.packageManagerLazy).get();
                        CameraPermissions permissions = (CameraPermissions) ((dagger.internal.Provider) camera.permissionsLazy).get();
                        dagger.internal.Provider deviceSetupLazy = (dagger.internal.Provider) camera.deviceSetupLazy;
                        CameraResources resources = (CameraResources) ((dagger.internal.Provider) camera.resourcesLazy).get();
                        CameraErrorSink errorSink = (CameraErrorSink) ((dagger.internal.Provider) camera.errorSinkLazy).get();
                        return new CameraDeviceManager(cameraServiceLazy, threads, context, packageManager,
                                permissions, deviceSetupLazy, resources, errorSink);
                    }
                    case 7: {
                        // getSystemService can return null, for example when the service is
                        // unavailable. In that case getClass() throws NullPointerException before
                        // the cast to CameraManager.
                        Object systemService = camera.context().getSystemService("camera");
                        systemService.getClass();
                        return (CameraManager) systemService;
                    }
                    case 8: {
                        // A null package manager fails at getClass() instead of being returned.
                        PackageManager packageManager = camera.context().getPackageManager();
                        packageManager.getClass();
                        return packageManager;
                    }
                    case 9:
                        return new CameraPermissions();
                    case 10: {
                        Context context = camera.context();
                        DeviceSetupHolder setupHolder = new DeviceSetupHolder();
                        // On API level 35 and above a platform setup is attached. On older levels
                        // that field is left at its default.
                        if (Build.VERSION.SDK_INT >= 35) {
                            setupHolder.platformSetup = new DeviceSetupCompat(context);
                        }
                        // Stays null when the package lookup fails, when no services are declared,
                        // or when no service carries the provider key.
                        DeviceSetupCompat playServicesSetup = null;
                        // A missing package leaves the labelled block through break, skipping the
                        // service scan with playServicesSetup still null.
                        lookup:
                        {
                            PackageInfo packageInfo;
                            try {
                                // 132 = GET_SERVICES | GET_META_DATA
                                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 132);
                            } catch (PackageManager.NameNotFoundException e) {
                                break lookup;
                            }
                            // services is null when the package declares no services. The lookup
                            // then ends without error.
                            ServiceInfo[] services = packageInfo.services;
                            if (services != null) {
                                int length = services.length;
                                String implementation = null;
                                // Every service's metadata is scanned for the key, and at most one
                                // service may set it. For example, if two services carry it, the
                                // second hit finds implementation already set, reports the
                                // conflict and returns null.
                                for (int i = 0; i < length; i++) {
                                    BaseBundle metaData = services[i].metaData;
                                    if (metaData != null) {
                                        String value = metaData.getString(
                                                "androidx.camera.featurecombinationquery.PLAY_SERVICES_IMPL_PROVIDER_KEY");
                                        if (value != null) {
                                            if (implementation != null) {
                                                Logger4.illegalState(
                                                        "Multiple Play Services CameraDeviceSetupCompat implementations found in the manifest.");
                                                return null;
                                            }
                                            implementation = value;
                                        }
                                    }
                                }
                                if (implementation != null) {
                                    try {
                                        // The named class must have a constructor taking a
                                        // Context. Any exception, including a missing class, a
                                        // missing constructor, a constructor failure or the cast
                                        // itself, is reported through Failures.illegalState, after
                                        // which null is returned.
                                        playServicesSetup = (DeviceSetupCompat) Class.forName(implementation)
                                                .getConstructor(Context.class).newInstance(context);
                                    } catch (Exception e) {
                                        Failures.illegalState(
                                                "Failed to instantiate Play Services CameraDeviceSetupCompat implementation",
                                                e);
                                        return null;
                                    }
                                }
                            }
                        }
                        // Assigned on every path that reaches here, so the field is set even when
                        // no implementation was found.
                        setupHolder.playServicesSetup = playServicesSetup;
                        return setupHolder;
                    }
                    case 11: {
                        Context context = camera.context();
                        CameraThreads threads = (CameraThreads) ((dagger.internal.Provider) camera.threadsLazy).get();
                        SystemCameraInfo cameraInfo = (SystemCameraInfo) ((dagger.internal.Provider) camera.availabilityLazy).get();
                        // The camera info link is read from the config and checked with
                        // checkNotNullFromComponent before the metadata provider is built.
                        HttpRequestInfo infoLink = ((CameraConfig) ((LinkDelegate) camera.configLink).target).cameraInfoLink;
                        Preconditions.checkNotNullFromComponent(infoLink);
                        CameraQuirks quirks = (CameraQuirks) ((dagger.internal.Provider) camera.quirksLazy).get();
                        return new CameraMetadataProvider(context, threads, cameraInfo, infoLink, quirks);
                    }
                    case 12: {
                        Context context = camera.context();
                        return new SystemCameraInfo(context);
                    }
                    case 13:
                        return new CameraQuirks();
                    case 14: {
                        SystemCameraInfo cameraInfo = (SystemCameraInfo) ((dagger.internal.Provider) camera.availabilityLazy).get();
                        CameraOpener opener = (CameraOpener) ((dagger.internal.Provider) camera.openerLazy).get();
                        CameraGraphFactory graphFactory = (CameraGraphFactory) ((dagger.internal.Provider) camera.graphLazy).get();
                        CameraPermissions permissions = (CameraPermissions) ((dagger.internal.Provider) camera.permissionsLazy).get();
                        CameraThreads threads = (CameraThreads) ((dagger.internal.Provider) camera.threadsLazy).get();
                        return new CameraStatusMonitor(cameraInfo, opener, graphFactory, permissions, threads);
                    }
                    case 15: {
                        dagger.internal.Provider cameraServiceLazy = (dagger.internal.Provider) camera.cameraServiceLazy;
                        LinkDelegate configLink = (LinkDelegate) camera.configLink;
                        CameraThreads threads1 = (CameraThreads) ((dagger.internal.Provider) camera.threadsLazy).get();
                        cameraServiceLazy.getClass();
                        threads1.getClass();
                        // The pair holds the camera service provider and the threads object, both
                        // null-checked, and becomes the first part of the composite config.
                        PairHolder pair = new PairHolder();
                        pair.first = cameraServiceLazy;
                        pair.second = threads1;
                        CameraMetadataProvider metadata = (CameraMetadataProvider) ((dagger.internal.Provider) camera.metadataLazy)
                                .get();
                        CameraPermissions permissions1 = (CameraPermissions) ((dagger.internal.Provider) camera.permissionsLazy).get();
                        CameraSessionFactory sessionFactory = (CameraSessionFactory) ((dagger.internal.Provider) camera.sessionFactoryLazy)
                                .get();
                        CameraQuirks quirks1 = (CameraQuirks) ((dagger.internal.Provider) camera.quirksLazy).get();
                        CameraInteropConfig interop1 = ((CameraConfig) configLink.target).interopConfig;
                        Preconditions.checkNotNullFromComponent(interop1);
                        CameraThreads threads2 = (CameraThreads) ((dagger.internal.Provider) camera.threadsLazy).get();
                        // Threads are requested again for the composite config, and for the
                        // controller and opener below. Each lookup goes through threadsLazy.
                        CompositeConfig compositeConfig = new CompositeConfig(pair, metadata, permissions1,
                                sessionFactory, quirks1, interop1, threads2);
                        CameraPermissions permissions2 = (CameraPermissions) ((dagger.internal.Provider) camera.permissionsLazy).get();
                        dagger.internal.Provider cameraServiceLazy2 = (dagger.internal.Provider) camera.cameraServiceLazy;
                        CameraThreads threads3 = (CameraThreads) ((dagger.internal.Provider) camera.threadsLazy).get();
                        CameraErrorSink errorSink = (CameraErrorSink) ((dagger.internal.Provider) camera.errorSinkLazy).get();
                        // This CompositeController takes the camera service provider, threads and
                        // error sink, a different constructor from the media controller in kinds 4
                        // to 6.
                        CompositeController controller = new CompositeController(cameraServiceLazy2, threads3,
                                errorSink);
                        CameraQuirks quirks2 = (CameraQuirks) ((dagger.internal.Provider) camera.quirksLazy).get();
                        DevicePolicyChecker policyChecker = (DevicePolicyChecker) ((dagger.internal.Provider) camera.policyLazy).get();
                        RestrictionMonitor restrictions = (RestrictionMonitor) ((dagger.internal.Provider) camera.restrictionsLazy)
                                .get();
                        // The interop config is read and checked a second time for the opener,
                        // separately from the one passed to the composite config.
                        CameraInteropConfig interop2 = ((CameraConfig) configLink.target).interopConfig;
                        Preconditions.checkNotNullFromComponent(interop2);
                        CameraThreads threads4 = (CameraThreads) ((dagger.internal.Provider) camera.threadsLazy).get();
                        return new CameraOpener(compositeConfig, permissions2, controller, quirks2, policyChecker,
                                restrictions, interop2, threads4);
                    }
                    case 16: {
                        Object defaultFactory = CameraSessionFactory.DEFAULT;
                        CameraMetadataProvider metadata = (CameraMetadataProvider) ((dagger.internal.Provider) camera.metadataLazy)
                                .get();
                        SessionRegistry registry = (SessionRegistry) ((dagger.internal.Provider) camera.sessionRegistryLazy).get();
                        return new CameraSessionFactory(metadata, registry);
                    }
                    case 17:
                        // The session config must be non-null even though SessionRegistry is
                        // constructed without arguments.
                        Preconditions.checkNotNullFromComponent(
                                ((CameraConfig) ((LinkDelegate) camera.configLink).target).sessionConfig);
                        return new SessionRegistry();
                    case 18: {
                        // The device policy service is looked up by name. A null result fails at
                        // getClass() before the cast to DevicePolicyManager.
                        Object systemService = camera.context().getSystemService("device_policy");
                        systemService.getClass();
                        DevicePolicyManager manager = (DevicePolicyManager) systemService;
                        return new DevicePolicyChecker(manager);
                    }
                    case 19: {
                        CameraThreads threads = (CameraThreads) ((dagger.internal.Provider) camera.threadsLazy).get();
                        CameraResources resources = (CameraResources) ((dagger.internal.Provider) camera.resourcesLazy).get();
                        CameraErrorSink errorSink = (CameraErrorSink) ((dagger.internal.Provider) camera.errorSinkLazy).get();
                        return new RestrictionMonitor(threads, resources, errorSink);
                    }
                    case 20: {
                        CameraThreads threads = (CameraThreads) ((dagger.internal.Provider) camera.threadsLazy).get();
                        CameraSessionFactory sessionFactory = (CameraSessionFactory) ((dagger.internal.Provider) camera.sessionFactoryLazy)
                                .get();
                        CameraOpener opener = (CameraOpener) ((dagger.internal.Provider) camera.openerLazy).get();
                        return new CameraGraphFactory(threads, sessionFactory, opener);
                    }
                    case 21: {
                        // The context, threads and backends are requested and the last two are
                        // null-checked, so their providers run before CameraLifecycle is
                        // constructed. None of them is passed to it.
                        camera.context();
                        CameraThreads threads = (CameraThreads) ((dagger.internal.Provider) camera.threadsLazy).get();
                        CameraBackends backends = (CameraBackends) ((dagger.internal.Provider) camera.backendsLazy).get();
                        threads.getClass();
                        backends.getClass();
                        return new CameraLifecycle();
                    }
                    case 22:
                        return new CameraExtensions();
                    case 23:
                        return new QuirkHandler();
                    default:
                        Logger4.unexpectedIndex(index);
                        return null;
                }
            }
            // Kind 10 does not read the holder. Each of indices 0 to 5 returns a different factory
            // that receives this provider.
            case 10:
                if (index == 0) {
                    return new LineFactory(this);
                }
                if (index == 1) {
                    return new LiveFactory(this);
                }
                if (index == 2) {
                    return new ResultsFactory(this);
                }
                if (index == 3) {
                    return new StatsFactory(this);
                }
                if (index == 4) {
                    return new FavoritesFactory(this);
                }
                if (index == 5) {
                    return new SettingsFactory(this);
                }
                Logger4.unexpectedIndex(index);
                return null;
            case 11: {
                // The holder is cast to MarketComponent and its dependencies field to
                // AppDependencies before the index is checked. A wrong holder therefore fails even
                // for index 0.
                AppDependencies dependencies = (AppDependencies) ((MarketComponent) holder).dependencies;
                if (index == 0) {
                    return new MarketFactory(this);
                }
                if (index == 1) {
                    // The API service is requested and checked twice. The first result is wrapped
                    // with the literal 20 in InstanceHolder, the second with 3 in StreamSettings.
                    ApiService apiService = dependencies.apiService();
                    Preconditions.checkNotNull(apiService);
                    InstanceHolder instanceHolder = new InstanceHolder(apiService, 20);
                    NetworkMonitor networkMonitor = dependencies.networkMonitor();
                    Preconditions.checkNotNull(networkMonitor);
                    // The type binder comes from a lazy field of dependencies and, unlike the show
                    // widget status, is checked before use.
                    TypeBinder typeBinder = (TypeBinder) dependencies.typeBinderLazy.get();
                    Preconditions.checkNotNull(typeBinder);
                    ShowWidgetStatus showWidget = dependencies.showWidgetStatus();
                    ApiService apiService2 = dependencies.apiService();
                    Preconditions.checkNotNull(apiService2);
                    StreamSettings streamSettings = new StreamSettings(apiService2, 3);
                    YearRule yearRule = new YearRule(false);
                    ResourceManager resourceManager = dependencies.resourceManager();
                    Preconditions.checkNotNull(resourceManager);
                    return new IndexViewModel(instanceHolder, networkMonitor, typeBinder, showWidget, streamSettings,
                            yearRule, resourceManager);
                }
                if (index == 2) {
                    return new MarketDetailsFactory(this);
                }
                Logger4.unexpectedIndex(index);
                return null;
            }
            case 12:
                // Kinds 12, 13, 15, 16, 17 and 19 to 28 each delegate the whole index switch to
                // one private helper, which casts the holder itself.
                return createPresenters();
            case 13:
                return createInteractors();
            case 14:
                // Kind 14 does not read the holder. Index 1 builds rule defaults with no
                // arguments, and indices 0 and 2 return factories that receive this provider.
                if (index == 0) {
                    return new RulesFactory(this);
                }
                if (index == 1) {
                    return new RulesDefaults();
                }
                if (index == 2) {
                    return new RulesDetailsFactory(this);
                }
                Logger4.unexpectedIndex(index);
                return null;
            case 15:
                return createViewModels();
            case 16:
                return createRouters();
            case 17:
                return createRepositories();
            case 18: {
                VideoFeatureComponent feature = (VideoFeatureComponent) holder;
                if (index == 0) {
                    return new VideoFeatureFactory(this);
                }
                if (index == 1) {
                    // The request info wraps the API service with the literal 20. The extra guard
                    // starts from 1.
                    Object defaultInfo = HttpRequestInfo.DEFAULT;
                    ApiService apiService = feature.apiService;
                    HttpRequestInfo requestInfo = new HttpRequestInfo(apiService, 20);
                    ExtraGuard extraGuard = new ExtraGuard(1);
                    NetworkMonitor networkMonitor = feature.networkMonitor;
                    return new VideoFeatureHandler(requestInfo, extraGuard, networkMonitor);
                }
                Logger4.unexpectedIndex(index);
                return null;
            }
            case 19:
                return createDataSources();
            case 20:
                return createHandlers();
            case 21:
                return createBuilders();
            case 22:
                return createManagers();
            case 23:
                return createFactories();
            case 24:
                return createLaunchers();
            case 25:
                return createGateways();
            case 26:
                return createMappers();
            case 27:
                return createCoordinators();
            case 28:
                return createFeatures();
            // Reached for kind 29 and for every kind outside 0 to 28, negatives included. The
            // holder must be a RootComponent, and its zone kit and params binding are read before
            // the index is checked.
            default: {
                RootComponent root = (RootComponent) holder;
                ZoneKit zoneKit = root.zoneKit;
                ParamsBinding paramsBinding = root.paramsBinding;
                if (index == 0) {
                    Router3 router = root.router;
                    TimeFormatter timeFormatter = root.timeFormatter;
                    BetEventsRepository betEvents = root.betEvents;
                    // The sort source and both extra game delegates come from paramsBinding.owner,
                    // cast to UiGraph. The delegate is requested twice, once for each wrapper.
                    SortSource sortSource = ((UiGraph) paramsBinding.owner).sortSource();
                    MultiLineUtils multiLine = root.multiLine;
                    KeyStatusSource keyStatus = new KeyStatusSource(multiLine, 0);
                    GuideUpdater guideUpdater = root.guideUpdater;
                    JoinQuerySource joinQuery = new JoinQuerySource(guideUpdater, 0);
                    // The data binder and bet service factory come from the zone kit, and each is
                    // checked before use.
                    DataBinder dataBinder = zoneKit.dataBinder();
                    Preconditions.checkNotNull(dataBinder);
                    BetServiceFactory betServiceFactory = zoneKit.betServiceFactory();
                    Preconditions.checkNotNull(betServiceFactory);
                    ResultZone resultZone = root.resultZone;
                    EventGroup eventGroup = root.eventGroup;
                    boolean booleanValue = root.enabled;
                    StringResolver resolver = root.resolver;
                    ScreenNavigator screens = root.screens;
                    CoroutineDispatchers dispatchers = ((ProxyHandler) root.navigator.handler).dispatchers();
                    Preconditions.checkNotNull(dispatchers);
                    ErrorHandler15 errorHandler = root.errorHandler;
                    ExtraGameDelegate extraDelegate1 = ((UiGraph) paramsBinding.owner).extraGameDelegate();
                    NameSelector nameSelector = new NameSelector(extraDelegate1);
                    ExtraGameDelegate extraDelegate2 = ((UiGraph) paramsBinding.owner).extraGameDelegate();
                    // This ProxyHandler wraps an extra game delegate with the literal 5, while
                    // elsewhere a ProxyHandler is only read for its dispatchers.
                    ProxyHandler proxyHandler = new ProxyHandler(extraDelegate2, 5);
                    HeaderBadge headerBadge = root.headerBadge;
                    InfoBadge infoBadge = root.infoBadge;
                    FeatureUsage featureUsage = root.featureUsage;
                    InfoBadge secondaryInfoBadge = root.secondaryInfoBadge;
                    // Two ComponentBridge values reach the view model: one built here from the
                    // header badge, info badge, feature usage and secondary info badge, and the
                    // component's own bridge field.
                    ComponentBridge badgeBridge = new ComponentBridge(headerBadge, infoBadge, featureUsage,
                            secondaryInfoBadge);
                    ComponentBridge bridge = root.bridge;
                    BetUpdateAdapter betUpdateAdapter = root.betUpdateAdapter;
                    // Twenty arguments in constructor order; the boolean read from root.enabled
                    // sits between the event group and the resolver.
                    return new RootViewModel(router, timeFormatter, betEvents, sortSource, keyStatus, joinQuery,
                            dataBinder, betServiceFactory, resultZone, eventGroup, booleanValue, resolver, screens,
                            dispatchers, errorHandler, nameSelector, proxyHandler, badgeBridge, bridge,
                            betUpdateAdapter);
                }
                if (index == 1) {
                    return new RootFactory(this);
                }
                Logger4.unexpectedIndex(index);
                return null;
            }
        }
    }
}
