/*
 * Holds one of eighteen dependency layouts in untyped slots and builds notifications, slot
 * displays and screen-level objects from them. Each constructor records its layout in kind and
 * spreads its arguments over b to r in its own order. Some constructors also add providers built
 * from this. Each reader casts particular slots, so it works only with the layout whose
 * constructor stored matching types there. Kind 15 serves notifications and showSlot, kinds 3, 7
 * and 14 serve the factory methods, and kinds 8 and 12 serve createViewModelFactory. isSlotFree
 * stands alone and walks a fragment tree.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import org.starz888.vac.R;
import org.galtalin.client1.features.appactivity.IntentForwardingActivity;
import org.galtalin.cyber.section.api.championships.universal.presentation.UniversalChampResultsParams;
import org.galtalin.market_statistic.api.presentation.MarketStatisticParams;
import org.galtalin.onexuser.data.user.model.ScreenType;

public final class ScreenLauncher {
    /**
     * Each of the eighteen constructors sets a distinct value from 0 to 17. Only
     * createViewModelFactory reads it, and it only tells 8 apart from every other value.
     */
    public final int kind;
    /**
     * Slots b to o hold constructor dependencies, but which object sits in which slot differs per
     * constructor. Every reader must therefore cast a slot to the type its expected constructor
     * stored there.
     */
    public final Object b;
    public final Object d;
    public final Object e;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;
    public final Object c;
    public final Object m;
    public final Object f;
    public final Object n;
    public final Object o;
    /**
     * p, q and r are not final. showSlot overwrites p with its running job. Several constructors
     * fill these slots with providers made from this, and they do so after the other slots are
     * set.
     */
    public Object p;
    public Object q;
    public Object r;

    /**
     * Kind 17 stores the context in c. The mutable p, q and r receive viewState, listenerRegistry
     * and bannerState directly, not providers.
     */
    public ScreenLauncher(ComponentFactory14 componentFactory14, ThemedContextWrapper context, ApiHolder2 apiHolder2, SessionManager sessionManager, ApiService apiService, ModuleSettings moduleSettings, DataCleaner dataCleaner, DataLoader dataLoader, WalletRepository walletRepository, ProfileLoader profileLoader, SettingsStore settingsStore, AnalyticsTracker2 analyticsTracker2, TokenStore tokenStore, PushService pushService, AuthInteractor authInteractor, NetworkChecker networkChecker, ViewState viewState, ListenerRegistry listenerRegistry, BannerState bannerState) {
        this.kind = 17;
        this.b = componentFactory14;
        this.c = context;
        this.d = sessionManager;
        this.e = apiService;
        this.f = moduleSettings;
        this.g = dataCleaner;
        this.h = dataLoader;
        this.i = walletRepository;
        this.j = profileLoader;
        this.k = settingsStore;
        this.l = analyticsTracker2;
        this.m = tokenStore;
        this.n = pushService;
        this.o = networkChecker;
        this.p = viewState;
        this.q = listenerRegistry;
        this.r = bannerState;
    }

    /**
     * Builds an intent for IntentForwardingActivity and shows it as a notification titled with the
     * app name. It expects the kind-15 layout, where c holds the context and d the screen provider
     * whose notification builder is used.
     */
    public static final void showTaskNotification(ScreenLauncher screenLauncher, String message, GameId gameId, Long providerId, LocalNotificationType notificationType) {
        FeatureScreenProvider screenProvider = (FeatureScreenProvider) screenLauncher.d;
        Context context = (ThemedContextWrapper) screenLauncher.c;
        // A null gameId gives -1. A missing id therefore takes the daily-tasks branch, just like
        // any id whose switch-map entry is not 1.
        int i = gameId == null ? -1 : GameIdSwitchMap.$SwitchMap$app$core$GameId[gameId.ordinal()];
        if (i != 1) {
            // Daily-tasks branch: the intent carries only the target screen and the notification
            // type and keeps its default flags.
            Intent intent = new Intent(context, (Class<?>) IntentForwardingActivity.class);
            ScreenType screenType = ScreenType.DAILY_TASKS;
            intent.putExtra("OPEN_SCREEN", screenType);
            intent.putExtra("LOCAL_NOTIFICATION_TYPE", notificationType);
            NotificationBuilder notificationBuilder = screenProvider.getNotificationBuilder();
            String string = context.getString(R.string.app_name);
            // The arguments are, in order: the app name as title, the message as body, then the
            // screen type's name. This branch uses a different constant from the provider branch.
            NotificationBuilder.show(notificationBuilder, intent, string, message, 67108864, null, null, screenType.toString(), 0, null, 944);
            return;
        }
        // Branch for switch-map entry 1: it opens the provider games screen with a fixed partition
        // and parameter type plus the provider id.
        Intent intent = new Intent(context, (Class<?>) IntentForwardingActivity.class);
        ScreenType screenType = ScreenType.AGGREGATOR_PROVIDER_GAMES;
        intent.putExtra("OPEN_SCREEN", screenType);
        // setFlags replaces any existing flags with this fixed launch combination instead of
        // adding to them.
        intent.setFlags(335544320);
        intent.putExtra("PARTITION_ID", 1L);
        intent.putExtra("PARAM_TYPE", "provider");
        // A null providerId is sent as 0 rather than left out, so PARAM_ID is always present on
        // this intent.
        intent.putExtra("PARAM_ID", providerId != null ? providerId.longValue() : 0L);
        intent.putExtra("LOCAL_NOTIFICATION_TYPE", notificationType);
        NotificationBuilder notificationBuilder = screenProvider.getNotificationBuilder();
        String screenName = screenType.toString();
        String string = context.getString(R.string.app_name);
        // The call has the same shape as the daily-tasks one, except for the constant in the fifth
        // position and the screen name.
        NotificationBuilder.show(notificationBuilder, intent, string, message, 1073741824, null, null, screenName, 0, null, 944);
    }

    /**
     * Searches the fragment tree under manager for a host fragment and reports whether slotType is
     * still unused there. The first host fragment reached decides the answer. The walk goes
     * depth-first in the manager's fragment order.
     */
    public static boolean isSlotFree(SlotType slotType, androidx.fragment.app.FragmentManager manager) {
        List fragments = manager.getFragments();
        Iterator it = fragments.iterator();
        while (it.hasNext()) {
            Fragment fragment = (Fragment) it.next();
            // Null fragments and fragments that fail the R() check are skipped, together with
            // their whole subtree.
            if (fragment != null && fragment.R()) {
                // A host decides at once. If a direct child owns slotType, the result is false;
                // otherwise, including when the host has no children, it is true. For example,
                // children owning type A give false for A and true for B.
                if (fragment instanceof SlotHostFragment) {
                    List children = fragment.getChildFragmentManager().getFragments();
                    if (!children.isEmpty()) {
                        Iterator it2 = children.iterator();
                        while (it2.hasNext()) {
                            Fragment child = (Fragment) it2.next();
                            if (child instanceof SlotOwner) {
                                if (((SlotOwner) child).getSlotType() == slotType) {
                                    return false;
                                }
                            }
                        }
                        return true;
                    }
                    return true;
                } else {
                    // A non-host fragment with children is searched recursively through its own
                    // child manager. A true from below ends the search. A false from below, even
                    // one decided by a nested host, moves on to the next sibling instead of
                    // returning.
                    List children = fragment.getChildFragmentManager().getFragments();
                    if (!children.isEmpty()) {
                        androidx.fragment.app.FragmentManager childManager = fragment.getChildFragmentManager();
                        if (isSlotFree(slotType, childManager)) {
                            return true;
                        }
                    } else {
                        continue;
                    }
                }
            }
        }
        // Reached when no host said true. A tree with no host at all therefore reports the slot as
        // not free.
        return false;
    }

    /**
     * Launches the slot display as a coroutine on scope o and keeps its job in p. It expects the
     * kind-15 layout, where o is the scope built in that constructor and p starts null.
     */
    public static void showSlot(ScreenLauncher screenLauncher, String key, int index, SlotType slotType, Function0 onShown) {
        FactoryLambda3 factoryLambda = new FactoryLambda3(2);
        Flag3 flag = new Flag3(0);
        ApiValue job = (ApiValue) screenLauncher.p;
        // While an earlier job is still active, the call is dropped rather than queued, so this
        // call's key, index and onShown never run.
        if (job != null && job.isActive()) {
            return;
        }
        // The coroutine body receives the flag, this launcher, the slot type, key, index, callback
        // and factory lambda. The returned job replaces p and is checked on the next call.
        screenLauncher.p = ButtonRow.launchWithDefaults((CoroutineScope3) screenLauncher.o, new ScreenActionLambda7(3), null, null, new CacheLoadContinuation(flag, screenLauncher, slotType, key, index, onShown, factoryLambda, null), 14);
    }

    /**
     * Reads i, j and m as the kind-7 constructor lays them out: rqTypeStub, apiService and
     * analyticsTracker2. It builds a new controller on every call.
     */
    public EventCardController createEventCardController() {
        return new EventCardController((RqTypeStub) this.i, new ErrorFactory((ApiService) this.j, 17), (AnalyticsTracker2) this.m);
    }

    /**
     * Reads the kind-3 layout: m is the clock, n the image repository, i the screen repository, j
     * the api service, k the tracker and o the logger. Every call returns a new DataSource4.
     */
    public DataSource4 createDataSource() {
        return new DataSource4((Clock) this.m, (ImageRepository) this.n, (ScreenRepository) this.i, new TypedHolder((ApiService) this.j, 20), (AnalyticsTracker2) this.k, (LoggerHolder) this.o);
    }

    /**
     * Builds a map from view-model class to provider for two view models and wraps it in a
     * factory. A fresh map and factory are made on each call.
     */
    public ViewModelFactory11 createViewModelFactory() {
        switch (this.kind) {
            // Kind 8 stores its two SwitchingProvider2 instances in q and r, one for results and
            // one for the results filter.
            case 8:
                InputDataBuilder builder = new InputDataBuilder(2);
                builder.put(ResultsViewModel.class, (SwitchingProvider2) this.q);
                builder.put(ResultsFilterViewModel.class, (SwitchingProvider2) this.r);
                Map map = builder.build();
                return new ViewModelFactory11(map);
            // Any kind other than 8 is read with the kind-12 layout, whose p and r hold the
            // ComponentProvider7 instances cast here.
            default:
                InputDataBuilder builder2 = new InputDataBuilder(2);
                builder2.put(TournamentViewModel2.class, (ComponentProvider7) this.p);
                builder2.put(TournamentViewModel.class, (ComponentProvider7) this.r);
                Map map2 = builder2.build();
                return new ViewModelFactory11(map2);
        }
    }

    /**
     * Reads the kind-14 layout, where d is the api service and g the clock, and builds a new
     * holder each call.
     */
    public StateHolder23 createStateHolder() {
        return new StateHolder23(new PushQueue((ApiService) this.d, 10), (Clock) this.g);
    }

    /**
     * In kind 16, slot order does not follow parameter order: e holds apiHolder2, c the analytics
     * tracker and d the logger.
     */
    public ScreenLauncher(CountryRepository countryRepository, ApiHolder2 apiHolder2, AnalyticsTracker2 analyticsTracker2, LoggerHolder loggerHolder, ApiService apiService, BetRepositoryHolder betRepositoryHolder, ResourceProvider resourceProvider, AnnouncementRepository announcementRepository, TaskFactory taskFactory, KeyNotifier keyNotifier, TokenStore tokenStore, SessionManager sessionManager, GeoInfo geoInfo, JackpotRepository jackpotRepository, FlagInfo flagInfo, ProfileInteractor profileInteractor, Holder holder, EventBus2 eventBus2, InfoService infoService) {
        this.kind = 16;
        this.b = countryRepository;
        this.e = apiHolder2;
        this.c = analyticsTracker2;
        this.d = loggerHolder;
        this.g = apiService;
        this.h = betRepositoryHolder;
        this.f = resourceProvider;
        this.i = taskFactory;
        this.j = tokenStore;
        this.k = sessionManager;
        this.l = geoInfo;
        this.m = jackpotRepository;
        this.n = flagInfo;
        this.o = profileInteractor;
        this.p = holder;
        this.q = eventBus2;
        this.r = infoService;
    }

    /**
     * Kind 15 is the layout that showTaskNotification and showSlot read: c is the context, d the
     * screen provider and o a scope made here.
     */
    public ScreenLauncher(ThemedContextWrapper context, FeatureScreenProvider featureScreenProvider, CanvasState canvasState, CanvasState canvasState2, AppRater appRater, AggregatorHelper aggregatorHelper, Scheduler scheduler, ProfileRepository profileRepository, SnackbarHost snackbarHost, AggregatorAnalytics aggregatorAnalytics, Holder holder, ContactForm contactForm, CoroutineDispatchers2 coroutineDispatchers) {
        this.kind = 15;
        this.c = context;
        this.d = featureScreenProvider;
        this.e = canvasState;
        this.f = canvasState2;
        this.b = appRater;
        this.g = aggregatorHelper;
        this.l = scheduler;
        this.h = profileRepository;
        this.i = snackbarHost;
        this.j = aggregatorAnalytics;
        this.k = holder;
        this.m = contactForm;
        this.n = coroutineDispatchers;
        // The scope is built once per instance from the io dispatcher, so every showSlot job on
        // this instance is launched in it.
        this.o = BackgroundFactory.createScope(coroutineDispatchers.io);
    }

    /**
     * Kind 4 fills n to q with lazily wrapped providers and r with a plain one. Each provider gets
     * this, an index from 0 to 4 and group number 3.
     */
    public ScreenLauncher(Constants constants, BannerState bannerState, ApiHolder2 apiHolder2, Context context, EventHost eventHost, FileStorage fileStorage, ActionDialogManager actionDialogManager, Analytics analytics, Analytics2 analytics2, Clock clock, ResourceProvider resourceProvider, ApiService apiService, AnalyticsTracker2 analyticsTracker2) {
        this.kind = 4;
        this.b = bannerState;
        this.d = fileStorage;
        this.h = constants;
        this.i = apiService;
        this.j = analyticsTracker2;
        this.k = clock;
        this.l = context;
        this.m = eventHost;
        this.g = analytics;
        this.f = resourceProvider;
        this.e = apiHolder2;
        this.c = analytics2;
        // The providers are created after every dependency slot is set, so any provider that reads
        // this finds the fields already filled.
        this.n = Lazies.of(new SwitchingProvider2(this, 3, 3));
        this.o = Lazies.of(new SwitchingProvider2(this, 2, 3));
        this.p = Lazies.of(new SwitchingProvider2(this, 1, 3));
        this.q = Lazies.of(new SwitchingProvider2(this, 4, 3));
        this.r = new SwitchingProvider2(this, 0, 3);
    }

    /**
     * Same layout as kind 4, with three differences: h holds AlternateConstants, j and k are
     * swapped to clock and tracker, and the providers use group number 6.
     */
    public ScreenLauncher(AlternateConstants alternateConstants, BannerState bannerState, ApiHolder2 apiHolder2, Context context, EventHost eventHost, FileStorage fileStorage, ActionDialogManager actionDialogManager, Analytics analytics, Analytics2 analytics2, Clock clock, ResourceProvider resourceProvider, ApiService apiService, AnalyticsTracker2 analyticsTracker2) {
        this.kind = 5;
        this.b = bannerState;
        this.d = fileStorage;
        this.h = alternateConstants;
        this.i = apiService;
        this.j = clock;
        this.k = analyticsTracker2;
        this.l = context;
        this.m = eventHost;
        this.g = analytics;
        this.f = resourceProvider;
        this.e = apiHolder2;
        this.c = analytics2;
        this.n = Lazies.of(new SwitchingProvider2(this, 3, 6));
        this.o = Lazies.of(new SwitchingProvider2(this, 2, 6));
        this.p = Lazies.of(new SwitchingProvider2(this, 1, 6));
        this.q = Lazies.of(new SwitchingProvider2(this, 4, 6));
        this.r = new SwitchingProvider2(this, 0, 6);
    }

    /**
     * m and n keep the Long and String arguments as passed, so either may be null. p and r are the
     * two ComponentProvider7 values that the default branch of createViewModelFactory reads.
     */
    public ScreenLauncher(ApiHolder2 apiHolder2, AggregatorHelper aggregatorHelper, FavoritesDependencies favoritesDependencies, Long l, String str, Repository2 repository2, Scheduler scheduler, AppRater appRater, ResourceProvider resourceProvider, AnalyticsEvents2 analyticsEvents2, ContactForm contactForm, RefreshProcessor refreshProcessor, AppSettings appSettings, UserRepository userRepository, ActionDialogManager actionDialogManager) {
        this.kind = 12;
        this.c = aggregatorHelper;
        this.d = favoritesDependencies;
        this.e = apiHolder2;
        this.g = repository2;
        this.l = scheduler;
        this.b = appRater;
        this.f = resourceProvider;
        this.h = analyticsEvents2;
        this.i = contactForm;
        this.j = refreshProcessor;
        this.k = appSettings;
        this.q = userRepository;
        this.m = l;
        this.n = str;
        this.o = actionDialogManager;
        this.p = new ComponentProvider7(this, 0, 26);
        this.r = new ComponentProvider7(this, 1, 26);
    }

    /**
     * Kind 1 matches kind 0 in every slot from b to p. The differences are that fileStorage goes
     * in q where kind 0 keeps userRepository, and its factory uses 28 instead of 27.
     */
    public ScreenLauncher(ActionDialogManager actionDialogManager, AnalyticsEvents analyticsEvents, AnalyticsHolder analyticsHolder, ApiHolder2 apiHolder2, Analytics analytics, DatabaseHelper databaseHelper, Analytics2 analytics2, BetRepositoryHolder betRepositoryHolder, RetryWithBackoff retryWithBackoff, Scheduler scheduler, FileStorage fileStorage, ViewDelegate viewDelegate, MenuBuilder2 menuBuilder2, DialogHolder dialogHolder, ResourceProvider resourceProvider, AppRater appRater, StorageHelper storageHelper) {
        this.kind = 1;
        this.b = appRater;
        this.c = analytics2;
        this.d = dialogHolder;
        this.q = fileStorage;
        this.e = apiHolder2;
        this.f = resourceProvider;
        this.g = analytics;
        this.h = betRepositoryHolder;
        this.i = databaseHelper;
        this.j = storageHelper;
        this.k = retryWithBackoff;
        this.l = scheduler;
        this.m = viewDelegate;
        this.n = menuBuilder2;
        this.o = analyticsEvents;
        this.p = analyticsHolder;
        this.r = new ScreenProviderFactory(this, 28);
    }

    /**
     * Kind 0 keeps userRepository in q. r is a ScreenProviderFactory bound to this and built after
     * all other slots are set.
     */
    public ScreenLauncher(ApiHolder2 apiHolder2, ViewDelegate viewDelegate, DialogHolder dialogHolder, ActionDialogManager actionDialogManager, Analytics2 analytics2, ResourceProvider resourceProvider, BetRepositoryHolder betRepositoryHolder, DatabaseHelper databaseHelper, StorageHelper storageHelper, RetryWithBackoff retryWithBackoff, Scheduler scheduler, AnalyticsEvents analyticsEvents, AppRater appRater, MenuBuilder2 menuBuilder2, Analytics analytics, AnalyticsHolder analyticsHolder, UserRepository userRepository, SnackbarHost snackbarHost) {
        this.kind = 0;
        this.b = appRater;
        this.c = analytics2;
        this.d = dialogHolder;
        this.e = apiHolder2;
        this.f = resourceProvider;
        this.g = analytics;
        this.h = betRepositoryHolder;
        this.i = databaseHelper;
        this.j = storageHelper;
        this.k = retryWithBackoff;
        this.l = scheduler;
        this.m = viewDelegate;
        this.n = menuBuilder2;
        this.o = analyticsEvents;
        this.p = analyticsHolder;
        this.q = userRepository;
        this.r = new ScreenProviderFactory(this, 27);
    }

    /**
     * Kind 13 wraps the index-1 factory through Lazies.of in q and keeps the index-0 factory
     * directly in r. b holds the championship results params.
     */
    public ScreenLauncher(ApiHolder2 apiHolder2, BalanceRepository balanceRepository, FilterHolder filterHolder, ErrorReporter4 errorReporter4, TypedHolder typedHolder, EventHost eventHost, ResourceProvider resourceProvider, UniversalChampResultsParams universalChampResultsParams, ErrorFactory errorFactory, Analytics analytics, SnackbarHost snackbarHost, AnalyticsEvents3 analyticsEvents3, LanguageProvider localeProvider, Scheduler scheduler, AnalyticsTracker2 analyticsTracker2, ApiService apiService) {
        this.kind = 13;
        this.b = universalChampResultsParams;
        this.e = apiHolder2;
        this.c = errorFactory;
        this.d = localeProvider;
        this.f = resourceProvider;
        this.h = balanceRepository;
        this.i = filterHolder;
        this.j = eventHost;
        this.k = errorReporter4;
        this.g = analytics;
        this.m = analyticsEvents3;
        this.n = apiService;
        this.o = analyticsTracker2;
        this.p = typedHolder;
        this.l = scheduler;
        this.q = Lazies.of(new ServiceFactory2(this, 1, 0));
        this.r = new ServiceFactory2(this, 0, 0);
    }

    /**
     * Kind 2 keeps the String argument in k and the Long in m unchanged. r is a PresenterFactory5
     * bound to this once all other slots are set.
     */
    public ScreenLauncher(ApiHolder2 apiHolder2, ComponentHolder9 componentHolder9, SportSelector sportSelector, String str, Long l, EventHost eventHost, Analytics2 analytics2, ApiService apiService, Analytics analytics, CoroutineScopeHolder coroutineScopeHolder, Scheduler scheduler, AnalyticsTracker2 analyticsTracker2, ResourceProvider resourceProvider, Timer2 timer2, GameInfo gameInfo, FeatureToggles2 featureToggles2, AppConfigHolder appConfigHolder) {
        this.kind = 2;
        this.f = resourceProvider;
        this.b = featureToggles2;
        this.d = componentHolder9;
        this.h = apiService;
        this.i = analyticsTracker2;
        this.e = apiHolder2;
        this.j = coroutineScopeHolder;
        this.k = str;
        this.m = l;
        this.n = eventHost;
        this.c = analytics2;
        this.g = analytics;
        this.o = gameInfo;
        this.p = timer2;
        this.l = scheduler;
        this.q = appConfigHolder;
        this.r = new PresenterFactory5(this, 21);
    }

    /**
     * In kind 9, r goes through DoubleCheck.provider, so the factory's value is created on first
     * get and the same instance is returned afterwards.
     */
    public ScreenLauncher(AppShell appShell, ApiMapper apiMapper, AppUtils8 appUtils8, AggregatorHelper aggregatorHelper, CompanionObject companionObject, EventTracker eventTracker, UserSettings userSettings, TypedHolder typedHolder, EventCardController eventCardController, StreamState streamState, FeatureFragmentContent featureFragmentContent, CoroutineDispatchers2 coroutineDispatchers, GameNavigator gameNavigator, ResourceProvider resourceProvider, Scheduler scheduler, CountryRepository countryRepository) {
        this.kind = 9;
        this.b = appShell;
        this.c = eventTracker;
        this.d = typedHolder;
        this.e = featureFragmentContent;
        this.g = aggregatorHelper;
        this.h = appUtils8;
        this.i = companionObject;
        this.j = eventCardController;
        this.k = coroutineDispatchers;
        this.f = resourceProvider;
        this.l = scheduler;
        this.m = countryRepository;
        this.n = apiMapper;
        this.o = userSettings;
        this.p = gameNavigator;
        this.q = streamState;
        this.r = dagger.internal.DoubleCheck.provider(new DuelDependencyFactory(this, 9));
    }

    /**
     * Kind 8 is the layout that case 8 of createViewModelFactory reads. p keeps the Integer
     * argument, and k and m keep the String and Long.
     */
    public ScreenLauncher(ApiHolder2 apiHolder2, ComponentHolder9 componentHolder9, ApiService apiService, Scheduler scheduler, ResourceProvider resourceProvider, Analytics2 analytics2, String str, NewsRepository newsRepository, MatchRepository matchRepository, Analytics analytics, Timer2 timer2, ErrorFactory errorFactory, Long l, Integer num, AnalyticsTracker2 analyticsTracker2) {
        this.kind = 8;
        this.b = apiService;
        this.d = newsRepository;
        this.h = matchRepository;
        this.i = analyticsTracker2;
        this.e = apiHolder2;
        this.c = analytics2;
        this.j = errorFactory;
        this.g = analytics;
        this.k = str;
        this.m = l;
        this.n = componentHolder9;
        this.l = scheduler;
        this.f = resourceProvider;
        this.o = timer2;
        this.p = num;
        this.q = new SwitchingProvider2(this, 0, 23);
        this.r = new SwitchingProvider2(this, 1, 23);
    }

    /**
     * Kind 14 is the layout that createStateHolder reads. q and r each memoize a ServiceFactory2
     * through DoubleCheck, with indexes 0 and 1.
     */
    public ScreenLauncher(ApiHolder2 apiHolder2, FavoritesDependencies favoritesDependencies, ActionDialogManager actionDialogManager, EventHost eventHost, Clock clock, ProfileInteractor profileInteractor, Analytics2 analytics2, EventQueue eventQueue, AccountProvider accountProvider, ApiService apiService, DatabaseHelper databaseHelper, StorageHelper storageHelper, BetRepositoryHolder betRepositoryHolder, CountryRepository countryRepository, ResourceProvider resourceProvider) {
        this.kind = 14;
        this.b = eventHost;
        this.d = apiService;
        this.g = clock;
        this.k = eventQueue;
        this.l = favoritesDependencies;
        this.m = accountProvider;
        this.i = databaseHelper;
        this.j = storageHelper;
        this.e = apiHolder2;
        this.h = betRepositoryHolder;
        this.c = analytics2;
        this.n = countryRepository;
        this.o = profileInteractor;
        this.p = actionDialogManager;
        this.f = resourceProvider;
        this.q = dagger.internal.DoubleCheck.provider(new ServiceFactory2(this, 0, 3));
        this.r = dagger.internal.DoubleCheck.provider(new ServiceFactory2(this, 1, 3));
    }

    /**
     * Kind 7 is the layout that createEventCardController reads. b keeps the market statistic
     * params, and r is a ScreenProvider2 bound to this.
     */
    public ScreenLauncher(ApiHolder2 apiHolder2, RouteHolder2 routeHolder2, EventHost eventHost, ResourceProvider resourceProvider, AnalyticsTracker2 analyticsTracker2, MarketStatisticParams marketStatisticParams, EventsRepository2 eventsRepository2, ApiService apiService, ErrorFactory errorFactory, Analytics analytics, RetryWithBackoff retryWithBackoff, FragmentLifecycleHub fragmentLifecycleHub, Scheduler scheduler, CountryRepository countryRepository, RqTypeStub rqTypeStub, ModuleSettings moduleSettings) {
        this.kind = 7;
        this.b = marketStatisticParams;
        this.c = routeHolder2;
        this.l = scheduler;
        this.e = apiHolder2;
        this.d = eventHost;
        this.h = errorFactory;
        this.g = analytics;
        this.f = resourceProvider;
        this.i = rqTypeStub;
        this.j = apiService;
        this.m = analyticsTracker2;
        this.n = countryRepository;
        this.o = fragmentLifecycleHub;
        this.k = retryWithBackoff;
        this.p = moduleSettings;
        this.q = eventsRepository2;
        this.r = new ScreenProvider2(this, 21);
    }

    /**
     * In kind 10, r memoizes a DuelDependencyFactory with index 11 through DoubleCheck, as kind 9
     * does with index 9.
     */
    public ScreenLauncher(BracketViewBinder bracketViewBinder, Holder holder, AppRater appRater, AudioRecorder audioRecorder, CoroutineDispatchers2 coroutineDispatchers, CacheStore cacheStore, AnalyticsBridge analyticsBridge, CountryRepository countryRepository, BetState betState, PictureLoader pictureLoader, ErrorFlow errorFlow, GridLayout2 gridLayout2, WindowInsets2 windowInsets2, CameraHelper cameraHelper, ConfigUrlProvider configUrlProvider, BettingTracker2 bettingTracker2) {
        this.kind = 10;
        this.c = audioRecorder;
        this.d = cacheStore;
        this.e = cameraHelper;
        this.f = bettingTracker2;
        this.g = analyticsBridge;
        this.h = coroutineDispatchers;
        this.i = errorFlow;
        this.j = pictureLoader;
        this.b = appRater;
        this.k = windowInsets2;
        this.l = holder;
        this.m = betState;
        this.n = countryRepository;
        this.o = configUrlProvider;
        this.p = gridLayout2;
        this.q = bracketViewBinder;
        this.r = dagger.internal.DoubleCheck.provider(new DuelDependencyFactory(this, 11));
    }

    /**
     * Kind 3 is the layout that createDataSource reads. Slots i, j, k, m, n and o hold exactly the
     * types it casts them to.
     */
    public ScreenLauncher(FavoritesDependencies favoritesDependencies, ApiHolder2 apiHolder2, DialogHolder dialogHolder, FileStorage fileStorage, Analytics analytics, Analytics2 analytics2, Scheduler scheduler, EventHost eventHost, ActionDialogManager actionDialogManager, ResourceProvider resourceProvider, ScreenRepository screenRepository, ImageRepository imageRepository, AnalyticsTracker2 analyticsTracker2, ApiService apiService, Clock clock, LoggerHolder loggerHolder, AppConfigHolder appConfigHolder) {
        this.kind = 3;
        this.b = eventHost;
        this.c = analytics2;
        this.d = dialogHolder;
        this.f = resourceProvider;
        this.h = fileStorage;
        this.g = analytics;
        this.e = apiHolder2;
        this.l = scheduler;
        this.i = screenRepository;
        this.j = apiService;
        this.k = analyticsTracker2;
        this.m = clock;
        this.n = imageRepository;
        this.o = loggerHolder;
        this.p = favoritesDependencies;
        this.q = appConfigHolder;
        this.r = new ScreenProvider2(this, 1);
    }

    /**
     * In kind 11, r memoizes a ProviderFactory through DoubleCheck, so one instance is shared by
     * every later get.
     */
    public ScreenLauncher(ApiHolder2 apiHolder2, ExceptionReporter exceptionReporter, MultiTypeWrapper multiTypeWrapper, ResourceProvider resourceProvider, ConfigUrlProvider configUrlProvider, Analytics2 analytics2, AvatarManager avatarManager, ErrorLogger5 errorLogger5, DatabaseHelper databaseHelper, StorageHelper storageHelper, DefaultFilterProvider defaultFilterProvider, UserSettings userSettings, SnackbarHost snackbarHost, ContentLoader2 contentLoader2, MultiModeProcessor multiModeProcessor, BettingTracker2 bettingTracker2, AppUtils12 appUtils12, Companion companion) {
        this.kind = 11;
        this.b = multiTypeWrapper;
        this.d = defaultFilterProvider;
        this.g = multiModeProcessor;
        this.h = configUrlProvider;
        this.k = exceptionReporter;
        this.l = avatarManager;
        this.m = errorLogger5;
        this.i = databaseHelper;
        this.j = storageHelper;
        this.e = apiHolder2;
        this.c = analytics2;
        this.n = appUtils12;
        this.o = companion;
        this.f = resourceProvider;
        this.p = bettingTracker2;
        this.q = userSettings;
        this.r = dagger.internal.DoubleCheck.provider(new ProviderFactory(this, 3));
    }

    /**
     * Kind 6 keeps the Boolean and String arguments in b and d as given. r is a ScreenProvider2
     * with index 15.
     */
    public ScreenLauncher(CoroutineDispatchers2 coroutineDispatchers, BannerState bannerState, ComponentFactory14 componentFactory14, NotificationPayload notificationPayload, ContactsHolder contactsHolder, Boolean bool, String str, CanvasState canvasState, BettingTracker2 bettingTracker2, ApiService apiService, Analytics2 analytics2, SearchApi searchApi, Clock clock, IconLoader iconLoader, ResourceProvider resourceProvider, ReportSource reportSource, Clock2 clock2) {
        this.kind = 6;
        this.b = bool;
        this.d = str;
        this.e = apiService;
        this.g = clock;
        this.h = bannerState;
        this.i = notificationPayload;
        this.j = canvasState;
        this.k = iconLoader;
        this.l = reportSource;
        this.c = analytics2;
        this.m = searchApi;
        this.f = resourceProvider;
        this.n = coroutineDispatchers;
        this.o = bettingTracker2;
        this.p = contactsHolder;
        this.q = clock2;
        this.r = new ScreenProvider2(this, 15);
    }
}
