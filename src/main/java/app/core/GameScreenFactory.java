/*
 * Builds a GameScreenComponent for a given numeric id and string. It keeps a fixed set of
 * dependencies from its constructor and passes the same instances into every component it creates,
 * so each component made by one factory shares those objects. No state changes after construction;
 * create can be called any number of times.
 */
package app.core;

public final class GameScreenFactory implements RepositoryContract {
    public final AggregatorHelper aggregatorHelper;
    public final ApiHolder2 apiHolder;
    public final AppComponent6 appComponent;
    public final AggregatorRouter aggregatorRouter;
    public final BetRepository betRepository;
    public final AppRater appRater;
    public final ResourceProvider resourceProvider;
    public final AnalyticsEvents2 analyticsEvents;
    public final ContactForm contactForm;
    public final ApiDelegate apiDelegate;
    public final AppSettings appSettings;
    public final BannerRepository bannerRepository;
    public final ActionDialogManager actionDialogManager;

    /**
     * Stores each of the thirteen dependencies as a final field, unchanged. Every later call to
     * create reuses them.
     */
    public GameScreenFactory(AggregatorHelper aggregatorHelper, ApiHolder2 apiHolder2, AppComponent6 appComponent6, AggregatorRouter aggregatorRouter, BetRepository betRepository, AppRater appRouter, ResourceProvider appDialogsProvider, AnalyticsEvents2 analyticsEventsWrapper, ContactForm resourceManager, ApiDelegate authRepositoryDelegate, AppSettings appSettingsManager, BannerRepository applicationRouter, ActionDialogManager appActionDialogsManager) {
        this.aggregatorHelper = aggregatorHelper;
        this.apiHolder = apiHolder2;
        this.appComponent = appComponent6;
        this.aggregatorRouter = aggregatorRouter;
        this.betRepository = betRepository;
        this.appRater = appRouter;
        this.resourceProvider = appDialogsProvider;
        this.analyticsEvents = analyticsEventsWrapper;
        this.contactForm = resourceManager;
        this.apiDelegate = authRepositoryDelegate;
        this.appSettings = appSettingsManager;
        this.bannerRepository = applicationRouter;
        this.actionDialogManager = appActionDialogsManager;
    }

    public final GameScreenComponent create(long j, String str) {
        // The primitive id is boxed with Long.valueOf before it is passed. The argument order does
        // not match the field order: apiHolder comes before aggregatorHelper, and the id and
        // string are placed between appComponent and aggregatorRouter.
        return new GameScreenComponent(this.apiHolder, this.aggregatorHelper, this.appComponent, Long.valueOf(j), str, this.aggregatorRouter, this.betRepository, this.appRater, this.resourceProvider, this.analyticsEvents, this.contactForm, this.apiDelegate, this.appSettings, this.bannerRepository, this.actionDialogManager);
    }
}
