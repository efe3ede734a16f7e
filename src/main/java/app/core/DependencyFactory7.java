/*
 * Zero-argument function whose kind, fixed at construction, selects one job to run against a
 * PopularSportComposeTabFragment. Kinds 0 and 1 send DefaultTabAction, and kinds 5 and 6 send
 * PrimaryTabAction and SecondaryTabAction, through the fragment's event channel and return Unit.
 * Kind 2 builds a BetResultAggregate from dependencies the application registers, and kind 3 wraps
 * the view model's recent search storage. Kind 4 builds the list adapter with its cell delegates,
 * and any other kind returns a pixel height. The fragment is read anew on each call, so every
 * result reflects its state at call time.
 */
package app.core;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import android.app.Application;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class DependencyFactory7 implements Function0 {
    public final int kind;
    public final PopularSportComposeTabFragment fragment;

    public DependencyFactory7(PopularSportComposeTabFragment popularSportComposeTabFragment, int i) {
        this.kind = i;
        this.fragment = popularSportComposeTabFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        DefaultTabAction defaultAction = DefaultTabAction.INSTANCE;
        PopularSportComposeTabFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                TabFragmentCompanion companion = PopularSportComposeTabFragment.Companion;
                fragment.getEventChannel().onAction(defaultAction);
                return Unit.INSTANCE;
            }
            case 1: {
                TabFragmentCompanion companion = PopularSportComposeTabFragment.Companion;
                fragment.getEventChannel().onAction(defaultAction);
                return Unit.INSTANCE;
            }
            case 2: {
                TabFragmentCompanion companion = PopularSportComposeTabFragment.Companion;
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so kind 2 must run while it is attached.
                Application applicationContext = fragment.requireActivity().getApplication();
                BetResultAggregate result = null;
                // Resolves the screen dependencies registered in the application component
                AppComponentProvider appComponentProvider = applicationContext instanceof AppComponentProvider
                        ? (AppComponentProvider) applicationContext : null;
                // A null provider covers the case where the application does not implement
                // AppComponentProvider. In that case, as when no provider is registered or it
                // yields some other type, control falls through to the failure report below.
                if (appComponentProvider != null) {
                    // The registry returned by dependencies() is looked up by the
                    // PopularSportDependencies class, and the entry is cast to a javax.inject
                    // Provider; a null entry leaves repository null.
                    javax.inject.Provider provider8 = (javax.inject.Provider) appComponentProvider.dependencies()
                            .get(PopularSportDependencies.class);
                    RepositoryContract repository = provider8 != null ? (RepositoryContract) provider8.get() : null;
                    PopularSportDependencies bet = repository instanceof PopularSportDependencies
                            ? (PopularSportDependencies) repository : null;
                    if (bet != null) {
                        // The fragment's scope becomes the events argument, and getClass() fails
                        // fast with NullPointerException if scopeOf returns null.
                        EventHost events = ScopeUtils.scopeOf(fragment);
                        events.getClass();

                        // Every field is copied to a local first. Ten of them are null-checked
                        // with getClass() below, so a null among those throws before construction,
                        // while dispatchers, routerHolder and the others are passed on as they
                        // are.
                        ResultCardSources gameUtilsProvider = bet.gameUtilsProvider;
                        ResourceStrings resourceManager = bet.resourceManager;
                        ScreenDelegate routerHolder = bet.routerHolder;
                        BannerState dispatchers = bet.dispatchers;
                        LastUpdateUseCaseHolder lastUpdateUseCaseFactory = bet.lastUpdateUseCaseFactory;
                        ErrorReporter4 errorHandler = bet.errorHandler;
                        ActionDialogManager messageMapper = bet.messageMapper;
                        ErrorFactory expressActionExecutor = bet.expressActionExecutor;
                        Analytics2 searchResultAnalytics = bet.searchResultAnalytics;
                        StringResolver stringUtils = bet.stringUtils;
                        AnalyticsTracker8 screenAnalytics = bet.screenAnalytics;
                        AnalyticsTracker topicsAnalytics = bet.topicsAnalytics;
                        CoroutineDispatchers2 findTeamsUseCase = bet.findTeamsUseCase;
                        AnalyticsEvents3 analytics = bet.analytics;
                        StatisticsTracker recentSearchResultUseCase = bet.recentSearchResultUseCase;
                        EventTracker userActionAnalytics = bet.userActionAnalytics;
                        StatisticsTracker popularSearchUseCase = bet.popularSearchUseCase;
                        SnackbarManager clearPopularSearchUseCase = bet.clearPopularSearchUseCase;
                        StatisticsTracker clearRecentSearchUseCase = bet.clearRecentSearchUseCase;
                        Analytics clearSearchUseCase = bet.clearSearchUseCase;
                        FragmentLifecycleHub resourceManager2 = bet.fragmentLifecycleHub;
                        ContactsHolder feedRepository = bet.feedRepository;
                        DayExpressDataSource dayExpressLocalDataSource = bet.dayExpressLocalDataSource;
                        CountryRepository limitedEventLocalDataSource = bet.limitedEventLocalDataSource;
                        SyncStep dailyQuestSettingsDataSource = bet.dailyQuestSettingsDataSource;
                        FeatureHolder factory = bet.featureHolder;
                        gameUtilsProvider.getClass();
                        resourceManager.getClass();
                        feedRepository.getClass();
                        messageMapper.getClass();
                        stringUtils.getClass();
                        topicsAnalytics.getClass();
                        clearSearchUseCase.getClass();
                        dayExpressLocalDataSource.getClass();
                        limitedEventLocalDataSource.getClass();
                        factory.getClass();
                        // Argument order differs from the read order above: dispatchers precedes
                        // routerHolder, feedRepository follows lastUpdateUseCaseFactory, and the
                        // fragment scope sits between messageMapper and expressActionExecutor.
                        // This order must match the BetResultAggregate constructor.
                        return new BetResultAggregate(gameUtilsProvider, resourceManager, dispatchers, routerHolder, lastUpdateUseCaseFactory, feedRepository, errorHandler, messageMapper, events, expressActionExecutor, searchResultAnalytics,
                                stringUtils, screenAnalytics, topicsAnalytics, findTeamsUseCase, analytics, recentSearchResultUseCase, userActionAnalytics, popularSearchUseCase, clearPopularSearchUseCase, clearRecentSearchUseCase, clearSearchUseCase,
                                resourceManager2, dayExpressLocalDataSource, limitedEventLocalDataSource, dailyQuestSettingsDataSource, factory);
                    }
                }
                // Reached only when a lookup step above fails. appendClassName joins "Cannot
                // create dependency " with the dependencies class name to form the message. result
                // is never assigned, so if fail returns, kind 2 yields null.
                IllegalStateReporter.fail(ComposeErrors.appendClassName(PopularSportDependencies.class,
                        "Cannot create dependency "));
                return result;
            }
            case 3: {
                TabFragmentCompanion companion = PopularSportComposeTabFragment.Companion;
                // get() is called on the view model's recentSearchStorage on every kind 3 call,
                // and the result, cast to KeyValueStorage, is wrapped in a new
                // RecentSearchDependency.
                KeyValueStorage lruRecentSearchStorage = (KeyValueStorage) fragment.getPopularViewModel().recentSearchStorage.get();
                return new RecentSearchDependency(lruRecentSearchStorage);
            }
            case 4: {
                TabFragmentCompanion companion = PopularSportComposeTabFragment.Companion;
                // Kind 4 builds a fresh adapter on every call; these helpers each wrap the
                // fragment and feed the renderers registered below.
                LastUpdateUseCaseHolder dispatcherFactory = new LastUpdateUseCaseHolder(fragment);
                ChampProvider gameUtilsProvider2 = new ChampProvider(fragment);
                fragment.getPopularViewModel().component.ensureInitialized();
                ErrorReporter4 errorHandler2 = fragment.getPopularViewModel().errorHandler;
                ComponentHolder9 componentBuilder = new ComponentHolder9(fragment);
                EventChannel2 champProvider = fragment.getEventChannel();
                // One-argument function bound to the fragment's event channel that calls
                // EventChannel2.onAction; both event listeners below forward through it.
                ScreenActionLambda2 screenActionDispatcher =
                        new ScreenActionLambda2(1, champProvider, EventChannel2.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 27);
                // The fragment's simple class name, handed to the top category renderer.
                String TAG = PopularSportComposeTabFragment.class.getSimpleName();
                // Three tab click callbacks with kinds 5, 0 and 1: the first drives the feeds
                // onboarding click, and the other two go to the top tabs renderer.
                TabClickCallback action1 = new TabClickCallback(fragment, 5);
                TabClickCallback action2 = new TabClickCallback(fragment, 0);
                TabClickCallback action3 = new TabClickCallback(fragment, 1);
                ItemComparator comparatorFactory = new ItemComparator(0);
                // This holder is what kind 4 returns; its delegatesManager is the registry that
                // every ItemPipeline below is added to.
                ComponentBuilder2 popularSearchesDependency = new RigHolder2(comparatorFactory);
                // This single CategoryBinder is shared by the top category, sub category, top tabs
                // and events filter renderers.
                CategoryBinder auth4TeamRequestsDataSourceFactory = new CategoryBinder(3);
                AdapterInitializer auth5TeamRequestsDataSourceFactory = new AdapterInitializer(12);
                // NONE means the two lazies skip synchronisation, so they are only sound when read
                // from one thread; both are forced within this same call.
                LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
                Lazy auth9SportsDataSourceFactory =
                        LazyKt.lazy(lazyMode, auth5TeamRequestsDataSourceFactory);
                Lazy auth7SportsDataSourceFactory =
                        LazyKt.lazy(lazyMode, new AdapterInitializer(13));
                ViewBindingFactory promoRepositoryFactory = new ViewBindingFactory(3);
                MultiCaseFunction placementParametersRequestFactory = new MultiCaseFunction(13);
                ViewTypeMatcher appLifeCycleFactory = new ViewTypeMatcher(3, 28);
                // Cast collection cells are registered first, so they take the lowest view type.
                CellType CastCollectionDelegateCellType = CellType.CAST_COLLECTION;
                // Each ItemPipeline joins a binder, a type matcher, a renderer and a cell type;
                // registration adds them to the same adapter registry.
                ItemPipeline castCollectionDelegateDelegate =
                        new ItemPipeline(promoRepositoryFactory, appLifeCycleFactory, placementParametersRequestFactory,
                                CastCollectionDelegateCellType);
                // AdapterDelegatesManager gives each added delegate the next view type in call
                // order and consults delegates in that order when matching an item. Reordering
                // registrations therefore changes view type ids and, for items that two matchers
                // accept, which delegate renders them.
                AdapterDelegatesManager adapterRegistry =
                        popularSearchesDependency.delegatesManager;
                adapterRegistry.addDelegate(castCollectionDelegateDelegate);
                ProductCategory top = ProductCategory.TOP;
                CellBinder topCellBinder = new CellBinder(18, (byte) 0);
                ContentLambda21 topRenderer =
                        new ContentLambda21(dispatcherFactory, TAG, auth4TeamRequestsDataSourceFactory);
                TypeMatcher2 isTopMatcher =
                        new TypeMatcher2(3, 11);
                ViewGroupMapper3 TopCategoryCellType = ViewGroupMapper3.TOP_CATEGORY;
                adapterRegistry.addDelegate(new ItemPipeline(topCellBinder, isTopMatcher, topRenderer,
                        TopCategoryCellType));
                ViewBindingInvoker feedsOnBoardingCellBinder =
                        new ViewBindingInvoker(4);
                ClickHandler6 action = new ClickHandler6(action1, 6);
                SpanSizeLookup sportsListFeedSpanSizeLookup =
                        new SpanSizeLookup(3, 27);
                ItemPredicate FeedsOnBoardingCellType = ItemPredicate.FEEDS_ON_BOARDING;
                // Here the span size lookup fills the matcher slot, and clicks run action, which
                // wraps the kind-5 tab callback.
                adapterRegistry.addDelegate(new ItemPipeline(feedsOnBoardingCellBinder,
                        sportsListFeedSpanSizeLookup, action, FeedsOnBoardingCellType));
                CellBinder popularSportCellBinder = new CellBinder(15, (byte) 0);
                LambdaDispatcher10 popularSportRenderer =
                        new LambdaDispatcher10(21, gameUtilsProvider2, auth4TeamRequestsDataSourceFactory);
                TypeMatcher2 isSubCategoryMatcher =
                        new TypeMatcher2(3, 8);
                ViewGroupMapper3 SubCategoryCellType = ViewGroupMapper3.SUB_CATEGORY;
                adapterRegistry.addDelegate(new ItemPipeline(popularSportCellBinder,
                        isSubCategoryMatcher, popularSportRenderer, SubCategoryCellType));
                // The value is computed here, once per kind 4 call, because the lazy itself is new
                // each time. It feeds the event cell handler together with a forwarder of index 0.
                Animatable3 unusedFactory1 = (Animatable3) auth7SportsDataSourceFactory.getValue();
                ActionForwarder listener = new ActionForwarder(screenActionDispatcher,
                        0);
                unusedFactory1.getClass();
                ViewBindingInvoker eventCellBinder =
                        new ViewBindingInvoker(14);
                ActionHandler11 actionHandler =
                        new ActionHandler11(16,
                                unusedFactory1, listener);
                RowTypeMatcher isEventMatcher = new RowTypeMatcher(3, 6);
                ViewBinderFactory2 EventCellType = ViewBinderFactory2.EVENT;
                adapterRegistry.addDelegate(new ItemPipeline(eventCellBinder, isEventMatcher,
                        actionHandler, EventCellType));
                // The event row handler is built the same way, from the AdapterInitializer(12)
                // lazy and a forwarder with index 1 into the same dispatcher.
                Animatable3 unusedFactory2 = (Animatable3) auth9SportsDataSourceFactory.getValue();
                ActionForwarder listener2 = new ActionForwarder(screenActionDispatcher,
                        1);
                unusedFactory2.getClass();
                ViewBindingInvoker eventRowCellBinder =
                        new ViewBindingInvoker(12);
                ActionHandler11 actionHandler2 =
                        new ActionHandler11(15,
                                unusedFactory2, listener2);
                RowTypeMatcher isEventRowMatcher = new RowTypeMatcher(3, 5);
                ViewBinderFactory2 EventRowCellType = ViewBinderFactory2.EVENT_ROW;
                adapterRegistry.addDelegate(new ItemPipeline(eventRowCellBinder, isEventRowMatcher,
                        actionHandler2, EventRowCellType));
                TabsCellBinder topTabsCellBinder = new TabsCellBinder(15);
                ActionLambda13 topTabsRenderer =
                        new ActionLambda13(action2, action3, auth4TeamRequestsDataSourceFactory,
                                28);
                TabsTypeMatcher isTopTabsMatcher = new TabsTypeMatcher(3, 4);
                ViewFactoryFunction2 TopTabsCellType = ViewFactoryFunction2.TOP_TABS;
                adapterRegistry.addDelegate(new ItemPipeline(topTabsCellBinder, isTopTabsMatcher,
                        topTabsRenderer, TopTabsCellType));
                adapterRegistry.getClass();
                // The events filter renderer reaches the fragment through componentBuilder,
                // wrapped with kind 4.
                ComponentCallback eventComponentBuilder =
                        new ComponentCallback(componentBuilder,
                                4);
                CellBinder eventsFilterCellBinder = new CellBinder(17, (byte) 0);
                LambdaDispatcher10 eventsFilterRenderer =
                        new LambdaDispatcher10(23, eventComponentBuilder,
                                auth4TeamRequestsDataSourceFactory);
                TypeMatcher2 isEventsFilterMatcher =
                        new TypeMatcher2(3, 10);
                ViewGroupMapper3 EventsFilterCellType = ViewGroupMapper3.EVENTS_FILTER;
                adapterRegistry.addDelegate(new ItemPipeline(eventsFilterCellBinder,
                        isEventsFilterMatcher, eventsFilterRenderer, EventsFilterCellType));
                // The holder, not the bare registry, is returned, with eight delegates registered.
                return popularSearchesDependency;
            }
            case 5: {
                TabFragmentCompanion companion = PopularSportComposeTabFragment.Companion;
                fragment.getEventChannel().onAction(PrimaryTabAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                TabFragmentCompanion companion = PopularSportComposeTabFragment.Companion;
                fragment.getEventChannel().onAction(SecondaryTabAction.INSTANCE);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 6 lands here. For example, 1999 px times 1.25 is 2498.75,
            // which the int cast truncates to 2498, returned boxed as an Integer.
            default:
                // A quarter more than the screen height
                return (int) (fragment.requireContext().getResources().getDisplayMetrics().heightPixels * 1.25F);
        }
    }
}
