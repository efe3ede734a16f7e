/*
 * Drives a category screen. It keeps an AggregatorCategoryState in a store, reacts to UI events in
 * handleEvent, and sends actions to a shared event channel and to several analytics trackers. The
 * constructor posts an initial channel action, starts three jobs (one handling the tracker flow,
 * one following a status flow, and an initial refresh), and then subscribes to the channel.
 * startLoading sets loading flags in the state with compare-and-set before it launches the
 * category and content jobs, and showError stores an error snackbar the same way. Taps on banners
 * and categories look up the model in the current state, record analytics, and then open a game or
 * route to a screen chosen by the category's type.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;

import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

public final class AggregatorCategoryViewModel extends StoreViewModel {

    /**
     * TAG is the simple name of AggregatorCategoriesFragment, not of this class. handleEvent sends
     * it with the screen-tag and section-tag actions.
     */
    public static final String TAG = AggregatorCategoriesFragment.class.getSimpleName();

    /**
     * categoriesJob and contentJob are set by startLoading. Each is relaunched only when it is
     * null or no longer active, so a repeated LoadRequested does not start a second copy of a
     * running load.
     */
    public Job categoriesJob;

    public Job contentJob;

    public final LaunchSource source;

    public final AppRater favoriteStore;

    public final ResourceProvider resources;

    /**
     * Supplies the main and io dispatchers that the launches in this class use.
     */
    public final CoroutineDispatchers screenParams;

    public final AggregatorRouter screenRouter;

    public final SnackbarFactory snackbarHelper;

    public final UserInteractor userInteractor;

    public final GameOpener gameOpener;

    public final RouterHolder routerHolder;

    public final AggregatorEventChannel eventChannel;

    public final ScreenAnalytics screenAnalytics;

    public final AggregatorAnalytics analyticsTracker;

    public final CategoryAnalytics categoryAnalytics;

    public final NavigationAnalytics navigationAnalytics;

    public final BannerAnalytics bannerAnalytics;

    public final GameAnalytics gameAnalytics;

    public final BetRepository betRepository;

    public final LimitsInteractor limitsInteractor;

    public final DeepLinkBuilder linkBuilder;

    public final ScreenStateFlag screenStateFlag;

    public final GamesInteractor gamesInteractor;

    public final ProvidersInteractor providersInteractor;

    public final FavoritesInteractor favoritesInteractor;

    public final RecentInteractor recentInteractor;

    /**
     * These three jobs are started by the constructor, and each is launched only if its field is
     * null or no longer active.
     */
    public Job trackerJob;

    public Job statusJob;

    public Job initialLoadJob;

    public AggregatorCategoryViewModel(CategoryScreenArgs screenArgs, LaunchSource source, AppRater favoriteStore,
                                       ResourceProvider resources, CoroutineDispatchers screenParams,
                                       AnalyticsTracker tracker, AggregatorRouter screenRouter,
                                       SnackbarFactory snackbarHelper, UserInteractor userInteractor,
                                       GameOpener gameOpener, RouterHolder routerHolder,
                                       AggregatorEventChannel eventChannel, ScreenAnalytics screenAnalytics,
                                       AggregatorAnalytics analyticsTracker, CategoryAnalytics categoryAnalytics,
                                       NavigationAnalytics navigationAnalytics, BannerAnalytics bannerAnalytics,
                                       GameAnalytics gameAnalytics, BetRepository betRepository,
                                       LimitsInteractor limitsInteractor, DeepLinkBuilder linkBuilder,
                                       ScreenStateFlag screenStateFlag, CategoriesInteractor categoriesInteractor,
                                       GamesInteractor gamesInteractor, ProvidersInteractor providersInteractor,
                                       FavoritesInteractor favoritesInteractor, StatusProvider statusProvider,
                                       RecentInteractor recentInteractor, PromotionsInteractor promotionsInteractor
    ) {
        // The base class receives a supplier of the starting state, a context built from the main
        // and io dispatchers, and a state factory. All of these are built from constructor
        // arguments, not from this object's fields.
        super(
                new CategoryStateSupplier(categoriesInteractor, promotionsInteractor, resources, screenArgs, 0),
                Appearance.contextOf(screenParams.main, screenParams.io),
                new CategoryStateFactory(resources, betRepository, 0),
                null
        );
        // These getClass calls throw NullPointerException on a null argument before any field is
        // stored.
        favoriteStore.getClass();
        resources.getClass();
        tracker.getClass();
        screenRouter.getClass();
        userInteractor.getClass();
        this.source = source;
        this.favoriteStore = favoriteStore;
        this.resources = resources;
        this.screenParams = screenParams;
        this.screenRouter = screenRouter;
        this.snackbarHelper = snackbarHelper;
        this.userInteractor = userInteractor;
        this.gameOpener = gameOpener;
        this.routerHolder = routerHolder;
        this.eventChannel = eventChannel;
        this.screenAnalytics = screenAnalytics;
        this.analyticsTracker = analyticsTracker;
        this.categoryAnalytics = categoryAnalytics;
        this.navigationAnalytics = navigationAnalytics;
        this.bannerAnalytics = bannerAnalytics;
        this.gameAnalytics = gameAnalytics;
        this.betRepository = betRepository;
        this.limitsInteractor = limitsInteractor;
        this.linkBuilder = linkBuilder;
        this.screenStateFlag = screenStateFlag;
        this.gamesInteractor = gamesInteractor;
        this.providersInteractor = providersInteractor;
        this.favoritesInteractor = favoritesInteractor;
        this.recentInteractor = recentInteractor;

        // InitialChannelAction is sent on the io dispatcher before any job below starts, so the
        // channel sees it first.
        BaseViewModel.send(
                this,
                eventChannel,
                InitialChannelAction.INSTANCE,
                screenParams.io,
                4
        );

        Job trackerTask = this.trackerJob;
        if (trackerTask == null || !trackerTask.isActive()) {
            Flow events = tracker.observe();
            CategoryFlowLambda onEvent = new CategoryFlowLambda(this, null, 1);
            // Only the first emitted value is handled.
            TakenFlow firstEvent = FlowOperators.take(new OnEachFlow(events, onEvent, 5), 1);
            // onEvent is attached before the take and onFirstEvent after it. The combined flow
            // runs in the view-model scope plus the io dispatcher, and its errors go to
            // TrackerFlowErrorHandler.
            CategoryFlowLambda onFirstEvent = new CategoryFlowLambda(this, null, 2);
            this.trackerJob = ButtonRow.launchIn(
                    new OnEachFlow(firstEvent, onFirstEvent, 5),
                    kotlinx.coroutines.CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), screenParams.io),
                    TrackerFlowErrorHandler.INSTANCE
            );
        }

        Job statusTask = this.statusJob;
        if (statusTask == null || !statusTask.isActive()) {
            StatusFlow statusFlow = statusProvider.observe();
            CategoryFlowLambda onStatus = new CategoryFlowLambda(this, null, 0);
            // Each status value reaches CategoryFlowLambda variant 0 through the base class's
            // launchFlow; no dispatcher is passed here.
            this.statusJob = BaseViewModel.launchFlow(
                    this,
                    new OnEachFlow(statusFlow, onStatus, 5),
                    null,
                    null,
                    3
            );
        }

        Job loadTask = this.initialLoadJob;
        if (loadTask == null || !loadTask.isActive()) {
            // The first refresh runs CategoryRefreshLambda variant 1 on io, with a
            // SwitchExceptionHandler as its handler. RefreshRequested later uses variant 0
            // instead.
            this.initialLoadJob = ButtonRow.launchWithDefaults(
                    ViewModelKt.getViewModelScope(this),
                    new SwitchExceptionHandler(25),
                    null,
                    screenParams.io,
                    new CategoryRefreshLambda(this, null, 1),
                    10
            );
        }
        // The channel subscription is set up last, with CategoryCallback variant 3 as the handler
        // and a ChannelMapper.
        BaseViewModel.observeChannel(this, eventChannel, null, new CategoryCallback(this, 3),
                new ChannelMapper(4, (byte) 0), 117);
    }

    /**
     * Maps three CacheTypeFlag ids to fixed numbers and every other id to 0. For example, the
     * second flag's id returns 8824. handleEvent passes the result to game analytics as the
     * category.
     */
    public static int mapGameToCategory(long game) {
        if (game == CacheTypeFlag.LEGION_POKER.getId()) {
            return 8823;
        } else if (game == CacheTypeFlag.AVIATOR.getId()) {
            return 8824;
        } else {
            return game == CacheTypeFlag.JET_X.getId() ? 8825 : 0;
        }
    }

    /**
     * Dispatches on the event, using equals for singleton events and instanceof for events that
     * carry data. The base handler runs first for every event. Each branch returns after its own
     * work, and an event that matches no branch reaches WhenFallback.fail.
     */
    @Override
    public final void handleEvent(Object obj) {
        AggregatorCategoryEvent event = (AggregatorCategoryEvent) obj;
        event.getClass();
        super.handleEvent(event);
        boolean z = event.equals(ScreenTagRequested.INSTANCE);
        AggregatorEventChannel channel = this.eventChannel;
        String str = TAG;
        // found marks a successful lookup: in the banner branch it holds the index/banner pair,
        // and in the CategoryIdClicked branch it holds the matching category.
        Pair pair = null;
        Integer position = null;
        Object found = null;
        if (z) {
            BaseViewModel.send(this, channel, new ScreenTagAction(str, "aggregator_category"), null, 6);
            return;
        }
        boolean z2 = event.equals(ReloadRequested.INSTANCE);
        CoroutineDispatchers dispatchers = this.screenParams;
        if (z2) {
            BaseViewModel.send(this, channel, ReloadChannelAction.INSTANCE, dispatchers.io, 4);
            return;
        }
        if (event.equals(SectionTagRequested.INSTANCE)) {
            ScreenSection section = ScreenSection.AggregatorCategory;
            BaseViewModel.send(this, channel, new SectionTagAction(str, section), dispatchers.io, 4);
            return;
        }
        boolean z3 = event instanceof BannerClicked;
        AggregatorAnalytics tracker = this.analyticsTracker;
        if (z3) {
            int bannerId = ((BannerClicked) event).bannerId;
            Iterator it = ((AggregatorCategoryState) currentState()).banners.iterator();
            Object candidate;
            // This is a linear search for the first banner with the clicked id; candidate ends up
            // null if none matches.
            do {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
            } while (bannerId != ((BannerModel) candidate).id);
            BannerModel banner = (BannerModel) candidate;
            if (banner != null) {
                // indexOf gives the banner's zero-based position in the banner list, so the third
                // banner gives 2.
                Integer bannerIndex = ((AggregatorCategoryState) currentState()).banners.indexOf(banner);
                pair = new Pair<>(bannerIndex, banner);
                found = pair;
            }
            // A click on a banner that is no longer in the state is ignored.
            if (found == null) {
                return;
            }
            Object first = pair.getFirst();
            BannerModel clicked = (BannerModel) pair.getSecond();
            int id = clicked.id;
            Integer idBoxed = id;
            Integer indexBoxed = (Integer) first;
            tracker.trackCarouselClick(idBoxed, indexBoxed, "aggregator_category");
            bannerAnalytics.trackBanner(id, indexBoxed, "aggregator_category");
            int intValue = ((Number) first).intValue();
            // With LaunchSource.DEFAULT, the link carries the screen name "aggregator_category",
            // the banner id as the offer, and "carousel" as the source.
            String link = buildCategoryLink(LaunchSource.DEFAULT, id, "carousel");
            ViewScope scope = ViewModelKt.getViewModelScope(this);
            CategoryCallback callback = new CategoryCallback(this, 4);
            // The opener receives the banner, its index, the link and the view-model scope, with
            // CategoryCallback variant 4 as the callback.
            gameOpener.openGame(clicked, intValue, link, scope, callback);
            return;
        }
        if (event instanceof AllCategoriesClicked) {
            AggregatorScreenType screenType = AggregatorScreenType.AGGREGATOR_CATEGORY;
            AllCategoriesScreenType allCategories = AllCategoriesScreenType.INSTANCE;
            // This branch routes through screenRouter, whereas openCategoryScreen uses the router
            // held in routerHolder.
            AggregatorScreenModel model =
                    new AggregatorScreenModel(null, null, 0L, allCategories, screenType, 0L, 0L, null, 231);
            this.screenRouter.openScreen(model);
            screenAnalytics.trackScreen(screenType);
            categoryAnalytics.trackAllCategories("aggregator_category");
            return;
        }
        boolean z4 = event instanceof CategoryClicked;
        ResourceProvider res = this.resources;
        int index = 0;
        if (z4) {
            CategoryItem category = ((CategoryClicked) event).category;
            Object[] formatArgs = new Object[0];
            // The description is resolved before the lookup, so it is fetched even when the
            // category is not found.
            String description = res.strings.getString(
                    org.starz888.vac.R.string.casino_category_folder_and_section_description,
                    Arrays.copyOf(formatArgs, 0));
            List filters = ((AggregatorCategoryState) currentState()).header.filters;
            // This branch searches sections, while the CategoryIdClicked branch searches
            // categories. A miss returns with no tracking and no navigation.
            Iterator it = ((AggregatorCategoryState) currentState()).sections.iterator();
            Object candidate;
            do {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
            } while (((AggregatorCategoryModel) candidate).id != category.id);
            AggregatorCategoryModel qi = (AggregatorCategoryModel) candidate;
            if (qi == null) {
                return;
            }
            long categoryId = qi.id;
            // Type 2 gets the plain category-click log. Every other type is logged as a game
            // click, with its mapped category and its position in sections.
            if (qi.type != 2L) {
                int gameCategory = mapGameToCategory(categoryId);
                // index ends as the zero-based position of the first section with this id, or -1
                // if no section matches.
                Iterator sectionIt = ((AggregatorCategoryState) currentState()).sections.iterator();
                while (true) {
                    if (!sectionIt.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((AggregatorCategoryModel) sectionIt.next()).id == categoryId) {
                        break;
                    }
                    index++;
                }
                Integer indexBoxed = index;
                if (index < 0) {
                    indexBoxed = null;
                }
                if (indexBoxed != null) {
                    // A negative index leaves position null. Otherwise StringFormatter.offset(1,
                    // index) produces the position handed to both trackers.
                    position = StringFormatter.offset(1, indexBoxed);
                    found = position;
                }
                // partitionId is narrowed to int for gameAnalytics but passed as a long to
                // trackCategoryGame.
                int partition = (int) qi.partitionId;
                gameAnalytics.trackGame(partition, gameCategory, "aggregator_category", position, null);
                long partitionId = qi.partitionId;
                this.analyticsTracker.trackCategoryGame("aggregator_category", gameCategory, partitionId, position, null);
            } else {
                trackCategoryClick(qi);
            }
            // Navigation follows for every found category, whichever analytics path ran, using the
            // header filters read before the lookup.
            openCategoryScreen(qi, description, filters, LaunchSource.DEFAULT);
            return;
        }
        if (event instanceof CategoryIdClicked) {
            // An id that is not in categories is ignored, with no tracking and no navigation.
            long categoryId = ((CategoryIdClicked) event).categoryId;
            List filters = ((AggregatorCategoryState) currentState()).header.filters;
            Iterator it = ((AggregatorCategoryState) currentState()).categories.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((AggregatorCategoryModel) next).id == categoryId) {
                    found = next;
                    break;
                }
            }
            AggregatorCategoryModel qi = (AggregatorCategoryModel) found;
            if (qi != null) {
                LaunchSource launchSource = LaunchSource.DEFAULT;
                filters.getClass();
                trackCategoryClick(qi);
                Object[] formatArgs = new Object[0];
                openCategoryScreen(
                        qi,
                        res.strings.getString(org.starz888.vac.R.string.casino_category_folder_and_section_description,
                                Arrays.copyOf(formatArgs, 0)),
                        filters,
                        launchSource
                );
                return;
            }
            return;
        }
        if (event.equals(DismissDialogs.INSTANCE)) {
            // Dismisses each queued dialog accepted by a DialogFilter built from
            // DialogFilters.DEFAULT and DialogMatcher. The loop ends when the filtering iterator
            // has no more matches.
            DialogQueue queue = this.favoriteStore.dialogQueue();
            CopyOnWriteArrayList list = IntentFactory.snapshot(queue);
            DialogFilterRule rule = DialogFilters.DEFAULT;
            DialogMatcher matcher = DialogMatcher.INSTANCE;
            ListIterator iterator = ThreadUtils.filteredIterator(list, new DialogFilter(rule, matcher), queue, list, 0);
            while (true) {
                FilteringIterator filtering = (FilteringIterator) iterator;
                if (!filtering.hasNext()) {
                    return;
                }
                queue.dismiss((QueuedDialog) filtering.next());
            }
        }
        boolean z5 = event instanceof MyAggregatorClicked;
        NavigationAnalytics navigation = this.navigationAnalytics;
        if (z5) {
            // The tap is logged in both trackers, and then CategoryLoadLambda variant 2 runs on io
            // with MyAggregatorErrorHandler.
            tracker.trackMyAggregator("my_aggregator");
            AnalyticsScreen mainScreen = AnalyticsScreen.MAIN;
            navigation.trackMenu("my_aggregator");
            ButtonRow.launchWithDefaults(
                    ViewModelKt.getViewModelScope(this),
                    MyAggregatorErrorHandler.INSTANCE, null, dispatchers.io, new CategoryLoadLambda(this, null, 2), 10
            );
            return;
        }
        if (event instanceof SectionActionClicked) {
            // The launch returns at once, so the two analytics calls after it run whatever the
            // outcome of the job.
            ButtonRow.launchWithDefaults(
                    ViewModelKt.getViewModelScope(this),
                    SectionActionErrorHandler.INSTANCE,
                    null,
                    dispatchers.io,
                    new CategoryLoadLambda(this, null, 3), 10
            );
            tracker.trackSectionOpen("aggregator_category");
            navigation.trackTab(AnalyticsScreen.AGGREGATOR_CATEGORY);
            return;
        }
        if (event.equals(LoadRequested.INSTANCE)) {
            this.startLoading();
            return;
        }
        if (event.equals(RefreshRequested.INSTANCE)) {
            // Each RefreshRequested launches a new CategoryRefreshLambda variant 0 job on io. The
            // job is not stored, so there is no active-job guard as in startLoading.
            ButtonRow.launchWithDefaults(
                    ViewModelKt.getViewModelScope(this),
                    RefreshErrorHandler.INSTANCE, null, dispatchers.io, new CategoryRefreshLambda(this, null, 0), 10
            );
            return;
        }
        if (event.equals(BackClicked.INSTANCE)) {
            goBack();
            return;
        }
        boolean z6 = event.equals(ScreenShown.INSTANCE);
        ScreenStateFlag stateFlag = this.screenStateFlag;
        // ScreenShown sends ShowChannelAction and marks the shared screenStateFlag active;
        // ScreenHidden clears it.
        if (z6) {
            BaseViewModel.send(this, channel, ShowChannelAction.INSTANCE, dispatchers.io, 4);
            stateFlag.setActive(true);
            return;
        }
        if (event.equals(ScreenHidden.INSTANCE)) {
            stateFlag.setActive(false);
            return;
        }
        WhenFallback.fail();
    }

    /**
     * Starts two independent loads, one for categories and one for content, each guarded by its
     * own job field. Before each launch, the state is replaced with a copy that sets that load's
     * flags. A getValue/compareAndSet loop retries if another writer changed the state in between,
     * so no concurrent update is lost.
     */
    public final void startLoading() {
        Job job = this.categoriesJob;
        StateOwner owner = this.stateOwner;
        StateContainer container = this.state;
        CoroutineDispatchers dispatchers = this.screenParams;
        if (job == null || !job.isActive()) {
            StateStore store = container.store;
            Object value;
            AggregatorCategoryState current;

            // Retry until the new state is stored atomically.
            do {
                value = store.getValue();
                value.getClass();
                current = (AggregatorCategoryState) value;
                owner.getClass();
            } while (!store.compareAndSet(value, AggregatorCategoryState.copy(
                    current,
                    null, null, null, null,
                    false, false, true, false,
                    false, null, null, 0x7DFF
            )));

            ViewScope scope = ViewModelKt.getViewModelScope(this);
            IoDispatcher io = dispatchers.io;
            // The categories job runs CategoryLoadLambda variant 0 on io, with CategoryCallback
            // variant 1 in the handler slot.
            this.categoriesJob = ButtonRow.launchWithDefaults(
                    scope,
                    new CategoryCallback(this, 1),
                    null,
                    io,
                    new CategoryLoadLambda(this, null, 0), 10
            );
        }

        Job job2 = this.contentJob;
        // This guard only skips the content part. The categories part above has already run by
        // this point.
        if (job2 != null && job2.isActive()) {
            return;
        }
        StateStore store2 = container.store;
        Object value2;
        AggregatorCategoryState current2;

        // The same retry loop publishes the content-loading flags, which differ from the
        // categories copy above.
        do {
            value2 = store2.getValue();
            value2.getClass();
            current2 = (AggregatorCategoryState) value2;
            owner.getClass();
        } while (!store2.compareAndSet(value2, AggregatorCategoryState.copy(
                current2,
                null, null, null, null,
                false, false, false, true,
                true, null, null, 0x63FF
        )));

        ViewScope scope2 = ViewModelKt.getViewModelScope(this);
        // The content job runs CategoryLoadLambda variant 1 on io, with CategoryCallback variant 5
        // in the handler slot.
        this.contentJob = ButtonRow.launchWithDefaults(
                scope2,
                new CategoryCallback(this, 5),
                null,
                dispatchers.io,
                new CategoryLoadLambda(this, null, 1), 10
        );
    }

    /**
     * Picks the destination from qi.type. Type 3 runs OpenCategoryLambda on main through
     * launchSafely. Type 1 opens the live screen when the id is -1 and otherwise opens a category
     * screen with the filters. Types 2 and 0 open a games screen, and any other type does nothing.
     * For example, a type 1 model with id -1 opens LiveAggregatorScreenType and ignores its name
     * and description.
     */
    public final void openCategoryScreen(
            AggregatorCategoryModel qi,
            String description, List list, LaunchSource launchSource
    ) {
        long type = qi.type;
        if (type == 3L) {
            launchSafely(
                    this.screenParams.main,
                    new CategoryCallback(this, 0),
                    new OpenCategoryLambda(this, qi, launchSource, null, 0)
            );
            return;
        }
        long categoryId = qi.id;
        String name = qi.name;
        CategoryListMode listMode = CategoryListMode.DEFAULT;
        RouterHolder holder = this.routerHolder;
        // For every type except 3, these checks run before branching, so a null name, description
        // or list throws even when the chosen screen does not use it.
        holder.getClass();
        AggregatorRouter router = (AggregatorRouter) holder.router;
        name.getClass();
        description.getClass();
        list.getClass();
        listMode.getClass();
        if (type == 1L) {
            PartitionType target = PartitionType.ONE_X_LIVE_AGGREGATOR;
            if (categoryId == -1L) {
                router.openScreen(
                        new AggregatorScreenModel(null, null, 0L, new LiveAggregatorScreenType(), null, 0L, 0L, null, 247)
                );
            } else {
                router.openScreen(
                        new AggregatorScreenModel(name, description, categoryId,
                                new CategoryScreenType(list, listMode), null, 0L, 0L, null, 240)
                );
            }
        } else if (type == 2L || type == 0L) {
            router.openScreen(
                    new AggregatorScreenModel(name, null, categoryId, new GamesScreenType(false, true), null, 0L, 0L, "", 114)
            );
        }
    }

    /**
     * Logs the id twice: once as the "category_id" string parameter of event
     * "aggregator_category_call", and once through AnalyticsEvents with the game analytics logger.
     */
    public final void trackCategoryClick(AggregatorCategoryModel qi) {
        long categoryId = qi.id;
        EventLogger logger = this.analyticsTracker.eventLogger;
        IntentFactory.logParam("category_id", String.valueOf(categoryId), logger, "aggregator_category_call");
        AnalyticsEvents.trackCategoryCall(categoryId, this.gameAnalytics.logger, 3050L);
    }

    /**
     * For DEFAULT, the link uses screen name "aggregator_category", an offer equal to id, and the
     * caller's source string. For any other source, the screen name is null, the offer is 0, and
     * the source comes from the ordinal: 1 gives "deeplink", 2 "push", 3 "profile_msg", and 0
     * gives null. A higher ordinal reaches WhenFallback.fail and returns null. For example,
     * DEFAULT with id 42 and "carousel" yields a single DeepLinkSource(42, "carousel").
     */
    public final String buildCategoryLink(LaunchSource launchSource, long id, String string) {
        boolean z = launchSource != LaunchSource.DEFAULT;

        String screenName = z ? null : "aggregator_category";

        long offer = z ? 0L : id;

        String source = string;

        if (z) {
            int ordinal = launchSource.ordinal();
            if (ordinal == 0) {
                source = null;
            } else if (ordinal == 1) {
                source = "deeplink";
            } else if (ordinal == 2) {
                source = "push";
            } else if (ordinal == 3) {
                source = "profile_msg";
            } else {
                WhenFallback.fail();
                return null;
            }
        }

        List list = kotlin.collections.CollectionsKt.listOf(new DeepLinkSource(offer, source));
        return this.linkBuilder.build(
                new DeepLinkParams(
                        0L, null, screenName,
                        list
                )
        );
    }

    /**
     * Creates an error snackbar from the data-retrieval-error and try-again strings, then stores
     * it in a copy of the state using the same compare-and-set retry as startLoading.
     */
    public final void showError() {
        ViewUtilsKt snackbar = SnackbarFactory.create(
                this.snackbarHelper,
                SnackbarType.ERROR,
                null,
                null,
                0,
                0,
                org.starz888.vac.R.string.data_retrieval_error,
                org.starz888.vac.R.string.try_again_text,
                10000L, 94
        );

        StateStore store = this.state.store;
        Object value;
        AggregatorCategoryState current;

        do {
            value = store.getValue();
            value.getClass();
            current = (AggregatorCategoryState) value;
            this.stateOwner.getClass();
        } while (!store.compareAndSet(value, AggregatorCategoryState.copy(
                current, null,
                null, null, null,
                false, false, false,
                false, false, snackbar,
                null, 0x63FF
        )));
    }

}
