/*
 * Immutable holder that bundles the services a statistic screen needs and exposes them as public
 * final fields, under the RepositoryContract type. The constructor copies its arguments into
 * fields and then null-checks six of them. Construction therefore fails if the resource provider,
 * action dialog manager, app rater, menu builder, analytics tracker or user repository is null. No
 * other method is defined, so any behaviour lives in the stored objects that callers read straight
 * from the fields.
 */
package app.core;

public final class StatisticScreenDependencies implements RepositoryContract {

    public final ApiHolder2 apiHolder;
    public final ErrorHandler15 errorHandler;
    public final ResourceProvider resourceProvider;
    public final BetRepositoryHolder betRepositoryHolder;
    public final DatabaseHelper databaseHelper;
    public final StorageHelper storageHelper;
    public final RetryWithBackoff retryWithBackoff;
    public final BetRepository betRepository;
    public final AnalyticsEvents analyticsEvents;
    public final ActionDialogManager actionDialogManager;
    public final AppRater appRater;
    public final MenuBuilder2 menuBuilder;
    public final AnalyticsTracker analyticsTracker;
    public final AnalyticsHolder analyticsHolder;
    public final ViewDelegate viewDelegate;
    public final FeatureFlags2 featureFlags;
    public final UserRepository userRepository;
    public final SnackbarManager snackbarManager;

    public StatisticScreenDependencies(ApiHolder2 apiHolder, ErrorHandler15 errorHandler, FileStorage fileStorage, ResourceProvider resourceProvider, BetRepositoryHolder betRepositoryHolder, DatabaseHelper databaseHelper, StorageHelper storageHelper, RetryWithBackoff retryWithBackoff, BetRepository betRepository, AnalyticsEvents analyticsEvents, ActionDialogManager actionDialogManager, AppRater appRater, MenuBuilder2 menuBuilder, AnalyticsTracker analyticsTracker, AnalyticsHolder analyticsHolder, ViewDelegate viewDelegate, FeatureFlags2 featureFlags, UserRepository userRepository, SnackbarManager snackbarManager) {
        // Fields are assigned in parameter order, and the arguments that are not checked below may
        // hold null.
        this.apiHolder = apiHolder;
        this.errorHandler = errorHandler;
        this.resourceProvider = resourceProvider;
        this.betRepositoryHolder = betRepositoryHolder;
        this.databaseHelper = databaseHelper;
        this.storageHelper = storageHelper;
        this.retryWithBackoff = retryWithBackoff;
        this.betRepository = betRepository;
        this.analyticsEvents = analyticsEvents;
        this.actionDialogManager = actionDialogManager;
        this.appRater = appRater;
        this.menuBuilder = menuBuilder;
        this.analyticsTracker = analyticsTracker;
        this.analyticsHolder = analyticsHolder;
        this.viewDelegate = viewDelegate;
        this.featureFlags = featureFlags;
        this.userRepository = userRepository;
        this.snackbarManager = snackbarManager;
        // getClass on these six dependencies works as a null check. It runs after the fields are
        // assigned, but a null still makes the constructor throw, so no instance is returned.
        resourceProvider.getClass();
        actionDialogManager.getClass();
        appRater.getClass();
        menuBuilder.getClass();
        analyticsTracker.getClass();
        userRepository.getClass();
    }
}
