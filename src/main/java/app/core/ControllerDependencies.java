/*
 * Bundles the collaborators a controller needs into one immutable holder. The constructor rejects
 * null for a few required arguments, then copies the rest into public final fields that callers
 * read directly. There is no lazy setup, so every dependency must already exist when the holder is
 * built.
 */
package app.core;

/**
 * Carries no behaviour of its own: the RepositoryContract type comes only from the declaration,
 * and the fields are set once and never reassigned.
 */
public final class ControllerDependencies implements RepositoryContract {
    public final ResourceProvider resourceProvider;
    public final CategoryTag categoryTag;
    public final NotificationPayload notificationPayload;
    public final FileStorage fileStorage;
    public final KeyHolder keyHolder;
    public final MultiRoleAdapter multiRoleAdapter;
    public final SettingsRepository settingsRepository;
    public final AccountProvider accountProvider;
    public final FeatureHolder featureHolder;
    public final AnalyticsTracker analyticsTracker;
    public final SnackbarManager snackbarManager;
    public final ActionDialogManager actionDialogManager;
    public final CoroutineDispatchers2 coroutineDispatchers;
    public final RetryWithBackoff retryWithBackoff;
    public final ViewModelFactory viewModelFactory;
    public final DateFormatter3 dateFormatter;
    public final ComponentFactory14 componentFactory;

    public ControllerDependencies(ResourceProvider resourceProvider, CategoryTag categoryTag, NotificationPayload notificationPayload, FileStorage fileStorage, KeyHolder keyHolder, MultiRoleAdapter multiRoleAdapter, SettingsRepository settingsRepository, ErrorReporter4 errorReporter, AccountProvider accountProvider, FeatureHolder featureHolder, AnalyticsTracker analyticsTracker, SnackbarManager snackbarManager, ActionDialogManager actionDialogManager, CoroutineDispatchers2 coroutineDispatchers, RetryWithBackoff retryWithBackoff, ViewModelFactory viewModelFactory, DateFormatter3 dateFormatter, ComponentFactory14 componentFactory) {
        // required arguments, fail fast on null
        resourceProvider.getClass();
        // The returned class is discarded; the call exists only because invoking it on null throws
        // NullPointerException before any field is set.
        categoryTag.getClass();
        fileStorage.getClass();
        settingsRepository.getClass();
        actionDialogManager.getClass();
        dateFormatter.getClass();
        // Only six arguments are checked above. notificationPayload, keyHolder, multiRoleAdapter,
        // accountProvider, featureHolder, analyticsTracker, snackbarManager, coroutineDispatchers,
        // retryWithBackoff, viewModelFactory and componentFactory are stored even when null, so
        // code reading those fields must allow for null.
        this.resourceProvider = resourceProvider;
        this.categoryTag = categoryTag;
        this.notificationPayload = notificationPayload;
        this.fileStorage = fileStorage;
        this.keyHolder = keyHolder;
        this.multiRoleAdapter = multiRoleAdapter;
        this.settingsRepository = settingsRepository;
        this.accountProvider = accountProvider;
        this.featureHolder = featureHolder;
        this.analyticsTracker = analyticsTracker;
        this.snackbarManager = snackbarManager;
        this.actionDialogManager = actionDialogManager;
        this.coroutineDispatchers = coroutineDispatchers;
        this.retryWithBackoff = retryWithBackoff;
        this.viewModelFactory = viewModelFactory;
        this.dateFormatter = dateFormatter;
        this.componentFactory = componentFactory;
    }
}
