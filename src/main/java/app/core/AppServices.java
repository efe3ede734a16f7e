/*
 * Holds the app's shared collaborators in one object that implements RepositoryContract. The
 * constructor receives each dependency and rejects null for some of them. It stores the references
 * in public final fields, so consumers read them directly and see the same instances the caller
 * passed. No field is reassigned after construction.
 */
package app.core;

import android.content.Context;

public final class AppServices implements RepositoryContract {
    public final AppShell analytics;
    public final AuthRepository authRepository;
    public final FavoritesHelper betsRepository;
    public final BetHistory betsStore;
    public final KeyHolder cacheStore;
    public final ActionDialogManager clock;
    public final Context context;
    public final AppComponent6 cryptoRepository;
    public final CountryRepository currencyRepository;
    public final MultiRoleHolder data;
    public final DataSource dataSource;
    public final ErrorLogger5 dataStore;
    public final SlotsApi deeplinkNavigator;
    public final ContactsEndpoint fileStore;
    public final Holder holder;
    public final SnackbarManager logger;
    public final ScreenController2 masterListRepository;
    public final NotificationHub meterProvider;
    public final AppRater offers;
    public final ConfigLoader personalDataRepository;
    public final ErrorReporter4 processor;
    public final FeatureHolder remoteConfig;
    public final ApiHolder2 reporter;
    public final ErrorHandler15 router;
    public final AccountProvider rulesRepository;
    public final AnalyticsEvents settings;
    public final Dispatcher storage;
    public final ResourceProvider tasks;
    public final UserRepository userManager;

    /**
     * Field names do not follow the parameter types, so check each assignment before relying on a
     * name. For example, clock holds the ActionDialogManager, tasks holds the ResourceProvider and
     * storage holds the Dispatcher.
     */
    public AppServices(Context context, MultiRoleHolder multiRoleHolder, KeyHolder keyHolder, AppShell appShell, ErrorLogger5 errorLogger5, AnalyticsEvents analyticsEvents, AudioRecorder audioRecorder, ActionDialogManager actionDialogManager, SnackbarManager snackbarManager, ResourceProvider resourceProvider, RetryWithBackoff retryWithBackoff, ErrorHandler15 errorHandler15, ApiHolder2 apiHolder2, AppRater appRater, DataSource dataSource, FeatureHolder featureHolder, AppComponent6 appComponent6, BetHistory betHistory, ContactsEndpoint contactsEndpoint, FavoritesHelper favoritesHelper, AuthRepository authRepository, NotificationHub notificationHub, ErrorReporter4 errorReporter4, Holder holder, SlotsApi slotsApi, ScreenController2 screenController2, AccountProvider accountProvider, CountryRepository countryRepository, ConfigLoader configLoader, Dispatcher dispatcher, UserRepository userRepository) {
        // Each getClass() call fails with NullPointerException when its argument is null. Only
        // these nine parameters are checked, so the others may arrive null and are stored as they
        // are.
        context.getClass();
        appShell.getClass();
        actionDialogManager.getClass();
        resourceProvider.getClass();
        appRater.getClass();
        dataSource.getClass();
        featureHolder.getClass();
        countryRepository.getClass();
        userRepository.getClass();
        // These are plain reference assignments: nothing is copied or wrapped, so later changes
        // inside any passed object are visible through these fields.
        this.context = context;
        this.data = multiRoleHolder;
        this.cacheStore = keyHolder;
        this.analytics = appShell;
        this.dataStore = errorLogger5;
        this.settings = analyticsEvents;
        this.clock = actionDialogManager;
        this.logger = snackbarManager;
        this.tasks = resourceProvider;
        this.router = errorHandler15;
        this.reporter = apiHolder2;
        this.offers = appRater;
        // dataSource, authRepository, holder and context keep their parameter names, while most
        // other fields are stored under unrelated names.
        this.dataSource = dataSource;
        this.remoteConfig = featureHolder;
        this.cryptoRepository = appComponent6;
        this.betsStore = betHistory;
        this.fileStore = contactsEndpoint;
        this.betsRepository = favoritesHelper;
        this.authRepository = authRepository;
        this.meterProvider = notificationHub;
        this.processor = errorReporter4;
        this.holder = holder;
        this.deeplinkNavigator = slotsApi;
        this.masterListRepository = screenController2;
        this.rulesRepository = accountProvider;
        this.currencyRepository = countryRepository;
        this.personalDataRepository = configLoader;
        this.storage = dispatcher;
        this.userManager = userRepository;
    }
}
