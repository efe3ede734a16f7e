/*
 * Dependency container for the stage screens. The constructor stores every collaborator passed in,
 * then builds three providers that each hold this container, distinguished by indexes 0, 1 and 2.
 * createViewModelFactory maps the stage list, tour search and stage details view model classes to
 * those providers. All fields are final and set during construction, so a provider can read any of
 * them afterwards.
 */
package app.core;

import org.galtalin.statistic.stage.api.domain.TypeStageId;

public final class StageDependencies {
    public final StageContext stageContext;
    public final Navigator navigator;
    public final StringResolver stringResolver;
    public final ScreenController2 screenController;
    public final Long firstLong;
    public final AppConfigHolder appConfigHolder;
    public final TypeStageId typeStageId;
    public final Long secondLong;
    public final Long thirdLong;
    public final EventHost eventHost;
    public final ErrorFactory errorFactory;
    public final Analytics analytics;
    public final MappingSource mappingSource;
    public final CaptchaSession captchaSession;
    public final Scheduler scheduler;
    public final ComponentHolder9 componentHolder;
    public final Timer2 timer;
    public final CoroutineScopeHolder coroutineScopeHolder;
    public final LiveUpdates liveUpdates;
    public final ResourceStore resourceStore;
    public final BettingTracker bettingTracker;
    public final NetworkClient networkClient;
    public final Analytics2 analytics2;
    public final ComponentProvider7 stageListProvider;
    public final ComponentProvider7 tourSearchProvider;
    public final ComponentProvider7 stageDetailsProvider;

    /**
     * Parameter order differs from field order, so match arguments by name when editing. This
     * matters most for the three Long parameters, which can be swapped without a compile error.
     */
    public StageDependencies(Navigator navigator, LiveUpdates liveUpdates, ComponentHolder9 componentHolder, ScreenController2 screenController, Scheduler scheduler, AppConfigHolder appConfigHolder, EventHost eventHost, MappingSource mappingSource, Analytics2 analytics2, StageContext stageContext, StringResolver stringResolver, TypeStageId typeStageId, CoroutineScopeHolder coroutineScopeHolder, Long firstLong, Long secondLong, Long thirdLong, ResourceStore resourceStore, BettingTracker bettingTracker, ErrorFactory errorFactory, Analytics analytics, CaptchaSession captchaSession, Timer2 timer, NetworkClient networkClient) {
        this.stageContext = stageContext;
        this.navigator = navigator;
        this.stringResolver = stringResolver;
        this.screenController = screenController;
        this.firstLong = firstLong;
        this.appConfigHolder = appConfigHolder;
        this.typeStageId = typeStageId;
        this.secondLong = secondLong;
        this.thirdLong = thirdLong;
        this.eventHost = eventHost;
        this.errorFactory = errorFactory;
        this.analytics = analytics;
        this.mappingSource = mappingSource;
        this.captchaSession = captchaSession;
        this.scheduler = scheduler;
        this.componentHolder = componentHolder;
        this.timer = timer;
        this.coroutineScopeHolder = coroutineScopeHolder;
        this.liveUpdates = liveUpdates;
        this.resourceStore = resourceStore;
        this.bettingTracker = bettingTracker;
        this.networkClient = networkClient;
        this.analytics2 = analytics2;
        // The providers are created last, after every field is assigned, because each holds this
        // and can reach any field through it.
        this.stageListProvider = new ComponentProvider7(this, 0, 12);
        this.tourSearchProvider = new ComponentProvider7(this, 1, 12);
        this.stageDetailsProvider = new ComponentProvider7(this, 2, 12);
    }

    /**
     * Each call builds a new map and factory, but the three providers are shared across every
     * factory made from this container.
     */
    public final ViewModelFactoryImpl createViewModelFactory() {
        InputDataBuilder inputDataBuilder = new InputDataBuilder(3);
        inputDataBuilder.put(StageListViewModel.class, this.stageListProvider);
        inputDataBuilder.put(TourSearchViewModel.class, this.tourSearchProvider);
        inputDataBuilder.put(StageDetailsViewModel.class, this.stageDetailsProvider);
        // Keys are view model classes, and a class not registered above has no entry in the map.
        return new ViewModelFactoryImpl(inputDataBuilder.build());
    }
}
