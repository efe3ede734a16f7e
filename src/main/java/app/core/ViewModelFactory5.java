/*
 * Assisted factory that builds an AuthPresenter from FeedScreenParams and the dependencies held by
 * its ServiceFactory8. Each create call reads that shared dependency object, fetches the table
 * formatter, dispatchers and error logger, and passes each one to ProvisionChecks.requireProvided.
 * It then constructs new helper objects and hands them, together with the remaining dependencies,
 * to the presenter.
 */
package app.core;

public final class ViewModelFactory5 implements ViewModelAssistedFactory {
    public final ServiceFactory8 serviceFactory;

    public ViewModelFactory5(ServiceFactory8 serviceFactory8) {
        this.serviceFactory = serviceFactory8;
    }

    @Override
    public final BaseViewModel create(Object obj) {
        // The argument must be a FeedScreenParams, or the cast throws ClassCastException before
        // any dependency is read.
        FeedScreenParams screenParams = (FeedScreenParams) obj;
        PresenterDependencies deps = (PresenterDependencies) this.serviceFactory.dependencies;
        TableFormatter tableFormatter = ((ExceptionReporter) deps.exceptionReporter).tableFormatter();
        // requireProvided is called on each of the three provisions in the order they are fetched,
        // all before the presenter is constructed.
        ProvisionChecks.requireProvided(tableFormatter);
        CoroutineDispatchers dispatchers = ((ProxyHandler) ((Navigator) deps.navigator).handler).dispatchers();
        ProvisionChecks.requireProvided(dispatchers);
        ErrorLogger errorLogger = ((ExceptionReporter) deps.exceptionReporter).errorLogger();
        ProvisionChecks.requireProvided(errorLogger);
        // New AuthInteractor, SportEventCardHolder, TextSizeHelper, CardActionsHandler,
        // CurrencyCode and RetryWithBackoff instances are made on every call, and favorites.load()
        // and filters.build() also run each time. Arguments are matched to AuthPresenter's
        // constructor by position, and resourceProvider and the router are each passed twice, so
        // their order must be kept.
        return new AuthPresenter(screenParams, (BannerRepository) deps.bannerRepository, ((TeamStatisticComponent) ((Dispatcher) deps.dispatcher).statisticComponent).statistics(), new AuthInteractor((ResourceProvider) deps.resourceProvider, (ShareHelper) deps.shareHelper), tableFormatter, dispatchers, new SportEventCardHolder((MsgHolder) deps.msgHolder, (FileCache) deps.fileCache, (BonusHandler) deps.bonusHandler), (BetContext) deps.betContext, (DefaultFilterProvider) deps.defaultFilterProvider, (ResourceProvider) deps.resourceProvider, (Router3) deps.router, (DatabaseHelper) deps.databaseHelper, new TextSizeHelper(0), (TickerFeed) deps.tickerFeed, (FragmentLifecycleHub) deps.lifecycleHub, (StorageHelper) deps.storageHelper, ((Dispatcher) deps.dispatcher).ratingProvider(), ((Dispatcher) deps.dispatcher).viewedProvider(), (HistoryRepository) deps.historyRepository, errorLogger, ((TeamStatisticComponent) ((Dispatcher) deps.dispatcher).statisticComponent).selectionsRepository(), new CardActionsHandler((Router3) deps.router, (FeatureToggles2) deps.featureToggles, (DebugLog) deps.debugLog, (EventCardController) deps.eventCardController, (AppUtils12) deps.appUtils, (Companion) deps.companion, ((SoundPlayer) deps.soundPlayer).soundSettings()), (Scheduler) deps.scheduler, ((FavoritesDependencies) deps.favoritesDependencies).favorites.load(), (FilterFactory) deps.filterFactory, ((ComponentFactory14) deps.componentFactory).filters.build(), (ToolbarHelper) deps.toolbarHelper, new CurrencyCode(0), new RetryWithBackoff((MenuBuilder2) deps.menuBuilder, 0), (AnalyticsTracker) deps.analyticsTracker);
    }
}
