/*
 * Drives the aggregator gifts and bonuses screen. It keeps an AggregatorGiftsState in the
 * inherited state flow and turns each UI action from onAction into navigation, analytics, effects
 * or background jobs. Failures are sent to onDataLoadingError or showError. The constructor wires
 * the footer, request and ad flows and then calls loadData, which calls refresh. Each of these two
 * guards its jobs, so repeated calls do not stack coroutines while one is still active. Every
 * state change made here copies the current state inside a compareAndSet retry loop, so a writer
 * that raced another retries on the newer value instead of overwriting it.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;

public final class AggregatorGamesViewModel extends StoreViewModel {
    public static final String TAG = AggregatorGiftsFragment.class.getSimpleName();
    /**
     * Guards refresh. A new BonusRefreshJob starts only while this is null or no longer active. A
     * call made during a running refresh is dropped entirely, including its progress reset.
     */
    public Job categoryJob;
    /**
     * Gift loading started by loadData. Like categoryJob, it is relaunched only after the previous
     * job has finished.
     */
    public Job giftsJob;
    /**
     * Favorites collection. Unlike the other guarded jobs, it is cancelled and replaced on every
     * loadData, so only the newest collector stays alive.
     */
    public Job loadJob;
    /**
     * The five jobs from here to activateJob are started from onAction. Each passes a list of
     * related jobs as siblings to FlowFactory.launchIfNotActive. resumeJob lists all four others,
     * bonusesJob pairs with activateJob, and promoJob pairs with providersJob; the last four each
     * also list resumeJob.
     */
    public Job resumeJob;
    public Job promoJob;
    public Job providersJob;
    public Job bonusesJob;
    public Job activateJob;
    public final CoroutineDispatchers2 dispatchers;
    public final RetryingFetcher retryingFetcher;
    public final AppRater appRater;
    public final ErrorHandler15 errorHandler;
    public final ProfileInteractor profileInteractor;
    public final GameRepository2 router;
    public final Gateway2 gateway;
    public final AggregatorAnalytics aggregatorAnalytics;
    public final AggregatorRouter aggregatorRouter;
    public final ResourceProvider resourceProvider;
    public final CyberPresenterDelegate cyberDelegate;
    public final Holder holderRef;
    public final AnalyticsHolder analyticsHolder;
    public final ContinuationOwner continuationOwner;
    public final AccountProvider accountProvider;
    public final MultiTypeHolder3 multiTypeHolder;
    public final StreamState streamState;
    public final FeatureToggles featureToggles;
    public final LoadSource loadSource;
    public final AggregatorAnalytics promoAnalytics;
    public final MultiRoleHolder3 multiRoleHolder;
    public final BettingTracker2 bettingTracker;
    public final BridgeAdapter bridgeAdapter;
    public final UserRepository2 userRepository;
    public final AppSettings appSettings;
    /**
     * Collects footerProvider events; it is only assigned in the constructor.
     */
    public Job errorJob;
    /**
     * Collects ad manager updates; it is also only assigned in the constructor.
     */
    public Job updatesJob;

    public AggregatorGamesViewModel(
            CoroutineDispatchers2 dispatchers,
            RetryingFetcher retryingFetcher,
            SessionInteractor sessionInteractor,
            WorkLogger workLogger,
            AppRater appRater,
            ErrorHandler15 errorHandler,
            ProfileInteractor profileInteractor,
            GameRepository2 router,
            Gateway2 gateway,
            AggregatorAnalytics aggregatorAnalytics,
            AnalyticsTracker footerProvider,
            AggregatorRouter aggregatorRouter,
            ResourceProvider resourceProvider,
            CyberPresenterDelegate cyberDelegate,
            Holder holderRef,
            AnalyticsHolder analyticsHolder,
            ContinuationOwner continuationOwner,
            AccountProvider accountProvider,
            BetRepository betRepository,
            MultiTypeHolder3 multiTypeHolder,
            AdManager adManager,
            CategoryFilter categoryFilter,
            StreamState streamState,
            FeatureToggles featureToggles,
            LoadSource loadSource,
            AggregatorAnalytics promoAnalytics,
            MultiRoleHolder3 multiRoleHolder,
            BettingTracker2 bettingTracker,
            BannerRepository bannerRepository,
            BridgeAdapter bridgeAdapter,
            UserRepository2 userRepository,
            AppSettings appSettings) {
        // The repositories needed only to build the screen model (bets, banners, work logger,
        // category filter) go to the base class and are not kept as fields.
        super(
                new ScreenModelFactory(betRepository, workLogger, holderRef, categoryFilter, bannerRepository, resourceProvider),
                DispatcherUtils.combine(dispatchers.compute, dispatchers.main),
                new UiStateMapper4(7, resourceProvider),
                null);
        // Calling getClass on a null parameter throws NullPointerException here, before any field
        // is set or any job is started.
        appRater.getClass();
        profileInteractor.getClass();
        footerProvider.getClass();
        aggregatorRouter.getClass();
        resourceProvider.getClass();
        bannerRepository.getClass();

        // All background work launched below runs on this io dispatcher.
        IoDispatcher ioDispatcher = dispatchers.io;
        this.dispatchers = dispatchers;
        this.retryingFetcher = retryingFetcher;
        this.appRater = appRater;
        this.errorHandler = errorHandler;
        this.profileInteractor = profileInteractor;
        this.router = router;
        this.gateway = gateway;
        this.aggregatorAnalytics = aggregatorAnalytics;
        this.aggregatorRouter = aggregatorRouter;
        this.resourceProvider = resourceProvider;
        this.cyberDelegate = cyberDelegate;
        this.holderRef = holderRef;
        this.analyticsHolder = analyticsHolder;
        this.continuationOwner = continuationOwner;
        this.accountProvider = accountProvider;
        this.multiTypeHolder = multiTypeHolder;
        this.streamState = streamState;
        this.featureToggles = featureToggles;
        this.loadSource = loadSource;
        this.promoAnalytics = promoAnalytics;
        this.multiRoleHolder = multiRoleHolder;
        this.bettingTracker = bettingTracker;
        this.bridgeAdapter = bridgeAdapter;
        this.userRepository = userRepository;
        this.appSettings = appSettings;

        // The error collector is relaunched only when no earlier one is active. It collects
        // footerProvider events through ErrorHandlingCoroutine in the view model scope switched to
        // io, with a reference to showError passed as the third argument.
        Job currentErrorJob = this.errorJob;
        if (currentErrorJob == null || !currentErrorJob.isActive()) {
            ErrorHandlingCoroutine errorHandling = new ErrorHandlingCoroutine(this, null, 1);
            Flow innerFlow = footerProvider.events();
            ContextGuardCollector collector = new ContextGuardCollector(innerFlow, errorHandling, 5);
            CallbackDispatcher4 dispatcher = new CallbackDispatcher4(
                    2, this, AggregatorGamesViewModel.class, "showError", "showError(Ljava/lang/Throwable;)V", 4, 14);
            this.errorJob = ButtonRow.collectFlowIn(
                    collector, BackgroundFactory.withContext(ViewModelKt.getViewModelScope(this), ioDispatcher), dispatcher);
        }

        // Sends InitialRequest through continuationOwner on io. observeRequest then registers an
        // ErrorCallback and a no-op callback on the same owner, which ReloadAction later reuses
        // for ReloadRequest.
        BaseViewModel.launchRequest(this, continuationOwner, InitialRequest.INSTANCE, ioDispatcher, 4);
        BaseViewModel.observeRequest(this, continuationOwner, null, new ErrorCallback(this, 2), new NoOpCallback(25, (byte) 0), 117);

        // Ad updates use the same guard-and-launch pattern as the error collector, on io in the
        // view model scope.
        Job currentUpdatesJob = this.updatesJob;
        if (currentUpdatesJob == null || !currentUpdatesJob.isActive()) {
            ErrorHandlingCoroutine collectorBody = new ErrorHandlingCoroutine(this, null, 0);
            AdStateFlow adFlow = adManager.updates();
            ContextGuardCollector collector = new ContextGuardCollector(adFlow, collectorBody, 5);
            this.updatesJob = ButtonRow.collectFlowIn(
                    collector, BackgroundFactory.withContext(ViewModelKt.getViewModelScope(this), ioDispatcher), new SuspendBlock8(2, 5, null));
        }
        // loadData runs last, so every field and collector above is set before the first refresh
        // writes state.
        this.loadData();
    }

    /**
     * Builds a ResponseCallback for a provider inside a top-games group. It finds the group whose
     * id matches categoryId, then the one-based position of providerId in that group's providers.
     * It packs this position with three LaunchEntityModel entries under the tag aggregator_gifts.
     */
    public static final ResponseCallback buildGiftsResponse(
            AggregatorGamesViewModel host, long providerId, Long categoryId) {
        // Linear scan for the first group whose id matches categoryId; group stays null when none
        // does.
        Iterator iterator = ((AggregatorGiftsState) host.currentState()).topGames.iterator();
        Integer index = null;
        ProviderGroup group;
        while (true) {
            if (!iterator.hasNext()) {
                group = null;
                break;
            }
            Object element = iterator.next();
            if (((ProviderGroup) element).id == categoryId) {
                group = (ProviderGroup) element;
                break;
            }
        }

        if (group != null) {
            List providers = group.providers;
            Integer tmp = null;
            if (providers != null) {
                Iterator<?> it = providers.iterator();
                int i = 0;
                // i ends as the zero-based position of the first matching provider, or -1 if there
                // is none. Adding one gives a one-based index: a match at position 2 gives 3, and
                // no match gives 0. index stays null when the group or its provider list is
                // missing.
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (((BetQuery) it.next()).id == providerId) {
                        break;
                    }
                    ++i;
                }
                tmp = i + 1;
            }
            index = tmp;
        }

        LaunchEntityModel authEntity = new LaunchEntityModel(0L, "placeholder_auth");
        ProductType productType = ProductType.ONE_X_LIVE_AGGREGATOR;
        // A categoryId of -1 is sent as 0; any other value passes through unchanged.
        long catVal = categoryId == -1L ? 0L : categoryId;
        LaunchEntityModel catEntity = new LaunchEntityModel(catVal, "category");
        // The partition is 0 when no group was found, when the group id is -1, or when its
        // parentId is -1; otherwise it is the group's partitionId. For example, a group with id 5,
        // parentId 3 and partitionId 9 gives 9.
        long partVal = group != null && group.id == -1L ? 0L : (group != null && group.parentId == -1L ? 0L : (group != null ? group.partitionId : 0L));
        LaunchEntityModel partEntity = new LaunchEntityModel(partVal, "partition");
        // Entity order is fixed: auth, then category, then partition.
        List list = kotlin.collections.CollectionsKt.createListBuilder();
        list.add(authEntity);
        list.add(catEntity);
        list.add(partEntity);
        List entities = kotlin.collections.CollectionsKt.build(list);
        return new ResponseCallback(0L, index, "aggregator_gifts", entities);
    }

    /**
     * Each action runs exactly one branch and returns; super.onAction sees every action first.
     * Singleton actions are matched with equals and data actions with instanceof. An action
     * matching no branch reaches Unreachable.raise at the end, so every new action type needs its
     * own branch here.
     */
    @Override
    public final void onAction(Object screen) {
        // Anything that is not a BalanceUpdate fails this cast, and a null action throws on
        // getClass.
        BalanceUpdate action = (BalanceUpdate) screen;
        action.getClass();
        super.onAction(action);

        // Logs the rules click to both analytics sinks, then opens the rules screen.
        if (action.equals(RulesClicked.INSTANCE)) {
            this.analyticsHolder.tracker.track(3294L, EmptySelection.INSTANCE);
            this.aggregatorAnalytics.analytics.log("promo_games_rules_call");
            AggregatorScreenModel screenModel = new AggregatorScreenModel(
                    null, null, 0L, new RulesScreenType(), null, 0L, 0L, null, 247);
            this.aggregatorRouter.navigateTo(screenModel);
            return;
        }

        // Adding or removing a favourite runs AddFavoriteCoroutine on io, with failures routed to
        // an ErrorCallback rather than onDataLoadingError.
        if (action instanceof FavoriteClicked) {
            FavoriteClicked fav = (FavoriteClicked) action;
            long catId = fav.categoryId;
            long gameId = fav.gameId;
            boolean isFav = fav.favorite;
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            ErrorCallback handler = new ErrorCallback(this, 4);
            IoDispatcher ioDispatcher = this.dispatchers.io;
            AddFavoriteCoroutine coroutine = new AddFavoriteCoroutine(this, catId, isFav, gameId, null);
            ButtonRow.launchWithDefaults(scope, handler, null, ioDispatcher, coroutine, 10);
            return;
        }

        if (action.equals(BackClicked.INSTANCE)) {
            this.navigateBack();
            return;
        }

        // Bonuses and gifts sections both run BonusesCoroutine, kinds 0 and 1, and list each other
        // plus resumeJob as siblings. Unlike the providers and next-page loads, no dispatcher is
        // passed.
        if (action.equals(BonusesSectionAction.INSTANCE)) {
            Job[] siblings = new Job[]{this.resumeJob, this.activateJob};
            this.bonusesJob = FlowFactory.launchIfNotActive(ViewModelKt.getViewModelScope(this), this.bonusesJob,
                    kotlin.collections.CollectionsKt.listOf(siblings), null, null,
                    new BonusesCoroutine(this, null, 0), 60);
            return;
        }

        // Providers and next page run LoadGiftsCoroutine kinds 1 and 2 on io; kind 0 is the
        // initial load in loadData. They list each other as siblings, and only next page adds
        // DelayedStart.
        if (action.equals(OpenProvidersAction.INSTANCE)) {
            Job[] siblings = new Job[]{this.resumeJob, this.promoJob};
            this.providersJob = FlowFactory.launchIfNotActive(ViewModelKt.getViewModelScope(this), this.providersJob,
                    kotlin.collections.CollectionsKt.listOf(siblings), this.dispatchers.io, null,
                    new LoadGiftsCoroutine(this, null, 1), 56);
            return;
        }

        if (action.equals(InfoClicked.INSTANCE)) {
            this.emitEffect(InfoEffect.INSTANCE);
            return;
        }

        if (action instanceof OpenGameAction) {
            long id = ((OpenGameAction) action).id;
            this.emitEvent(new ResultIdEffect(id, 0));
            return;
        }

        // Reload only resends a request through continuationOwner, while RefreshAction reruns the
        // whole loadData with its progress reset.
        if (action.equals(ReloadAction.INSTANCE)) {
            ReloadRequest effect = ReloadRequest.INSTANCE;
            BaseViewModel.launchRequest(this, this.continuationOwner, effect,
                    this.dispatchers.io, 4);
            return;
        }

        if (action.equals(RefreshAction.INSTANCE)) {
            this.loadData();
            return;
        }

        if (action.equals(NextPageAction.INSTANCE)) {
            Job[] siblings = new Job[]{this.resumeJob, this.providersJob};
            this.promoJob = FlowFactory.launchIfNotActive(ViewModelKt.getViewModelScope(this), this.promoJob,
                    kotlin.collections.CollectionsKt.listOf(siblings), this.dispatchers.io, DelayedStart.INSTANCE,
                    new LoadGiftsCoroutine(this, null, 2), 40);
            return;
        }

        // Nothing happens when no bonus is pending deletion. Otherwise the delete request starts
        // on io, and the copy below passes null in the slot where DeleteClickedAction passes the
        // picked id.
        if (action.equals(DeleteConfirmedAction.INSTANCE)) {
            Integer bonusId = ((AggregatorGiftsState) this.currentState()).bonusIdForDelete;
            if (bonusId != null) {
                this.changeBonusStatus(BonusStatus.DELETE, bonusId.intValue());
                MutableStateFlow stateFlow = this.stateContainer.flow;
                Object prev;
                Object updated;
                // If another coroutine changed the state between getValue and compareAndSet, the
                // copy is rebuilt from the newer value, so neither update is lost. The same loop
                // appears in every state write in this class.
                do {
                    prev = stateFlow.getValue();
                    prev.getClass();
                    AggregatorGiftsState current = (AggregatorGiftsState) prev;
                    this.stateReducer.getClass();
                    updated = AggregatorGiftsState.copy(current, 0L, null, null, null, null,
                            null, null, null, null, false, false, false, null, false, null,
                            null, null, 2147483631);
                } while (!stateFlow.compareAndSet(prev, updated));
            }
            return;
        }

        if (action.equals(GiftsSectionAction.INSTANCE)) {
            Job[] siblings = new Job[]{this.resumeJob, this.bonusesJob};
            this.activateJob = FlowFactory.launchIfNotActive(ViewModelKt.getViewModelScope(this), this.activateJob,
                    kotlin.collections.CollectionsKt.listOf(siblings), null, null,
                    new BonusesCoroutine(this, null, 1), 60);
            return;
        }

        if (action instanceof CategoryClicked) {
            CategoryClicked openArgs = (CategoryClicked) action;
            long catId = openArgs.categoryId;
            long sectionId = openArgs.sectionId;
            String title = openArgs.title;
            ProductType productType = ProductType.ONE_X_LIVE_AGGREGATOR;
            // fromFolder is the category id only when it is -1; otherwise it is the section id.
            // For example, catId 5 with sectionId 8 gives 8.
            long fromFolder = catId == -1L ? catId : sectionId;

            // Categories 37 and 1 are resolved by their category id, and everything else by the
            // section id. Only a resolved 37 or 1 replaces the given title with a string resource.
            // For example, catId 4 with sectionId 1 still gets the array_slots title.
            Long[] ids = new Long[]{37L, 1L};
            long resolvedId = kotlin.collections.CollectionsKt.listOf(ids).contains(catId) ? catId : sectionId;
            Integer resId = null;
            if (resolvedId == 37L) {
                resId = org.starz888.vac.R.string.live_casino_title;
            } else if (resolvedId == 1L) {
                resId = org.starz888.vac.R.string.array_slots;
            }
            String actualTitle = title;
            ResourceProvider resources = this.resourceProvider;
            if (resId != null) {
                int rid = resId;
                Object[] emptyArgs = new Object[0];
                actualTitle = resources.strings.getString(rid, Arrays.copyOf(emptyArgs, 0));
            }

            Object[] descArgs = new Object[0];
            String desc = resources.strings.getString(org.starz888.vac.R.string.casino_category_folder_and_section_description,
                    Arrays.copyOf(descArgs, 0));
            // The forwarded category id is remapped: 37 becomes 17, -2 becomes Long.MAX_VALUE, and
            // any other id is kept.
            long clickedCat = catId;
            if (clickedCat == 37L) {
                clickedCat = 17L;
            } else if (clickedCat == -2L) {
                clickedCat = Long.MAX_VALUE;
            }
            List catList = kotlin.collections.CollectionsKt.listOf(clickedCat);
            MultiRoleHolder3.emitScreenModel(this.multiRoleHolder, fromFolder, sectionId, catId, actualTitle, desc, catList, 384);
            return;
        }

        // Cards and tiles go through handleGiftAction, which handles ordinals 0, 4, 6, 7, 8 and 9
        // itself before falling back to openGiftTarget.
        if (action instanceof GiftCardAction) {
            GiftCardAction promo = (GiftCardAction) action;
            CacheTypeFlag cacheType = promo.category;
            GiftActionType direction = promo.actionType;
            this.handleGiftAction(promo.bonusId, promo.providerId, cacheType, direction, promo.title);
            return;
        }

        // Buttons skip handleGiftAction, so ordinals 0, 4, 6, 7, 8 and 9 have no effect from a
        // button.
        if (action instanceof GiftButtonAction) {
            GiftButtonAction chest = (GiftButtonAction) action;
            this.openGiftTarget(chest.category, chest.actionType, chest.bonusId, chest.title);
            return;
        }

        if (action instanceof ProvidersClicked) {
            ProvidersClicked lottery = (ProvidersClicked) action;
            this.openProviders(lottery.category, lottery.bonusId);
            return;
        }

        if (action instanceof GiftTileAction) {
            GiftTileAction tile = (GiftTileAction) action;
            CacheTypeFlag cacheType = tile.category;
            GiftActionType direction = tile.actionType;
            this.handleGiftAction(tile.bonusId, tile.providerId, cacheType, direction, tile.title);
            return;
        }

        // Writes the picked id into the state copy, then emits DeleteConfirmationEffect. The
        // confirm branch above only proceeds when bonusIdForDelete is non-null.
        if (action instanceof DeleteClickedAction) {
            DeleteClickedAction picked = (DeleteClickedAction) action;
            int pickedId = picked.bonusId;
            MutableStateFlow stateFlow = this.stateContainer.flow;
            Object prev;
            Object updated;
            do {
                prev = stateFlow.getValue();
                prev.getClass();
                AggregatorGiftsState current = (AggregatorGiftsState) prev;
                this.stateReducer.getClass();
                updated = AggregatorGiftsState.copy(current, 0L, null, pickedId, null, null,
                        null, null, null, null, false, false, false, null, false, null,
                        null, null, 2147483631);
            } while (!stateFlow.compareAndSet(prev, updated));
            this.emitEffect(DeleteConfirmationEffect.INSTANCE);
            return;
        }

        // Silent refresh skips the progress reset and flags the refresh as background.
        if (action.equals(SilentRefreshAction.INSTANCE)) {
            this.refresh(false, true);
            return;
        }

        // This is the only action that lists all four other section jobs as siblings.
        if (action instanceof GameClickedAction) {
            GameClickedAction pick = (GameClickedAction) action;
            long gameId = pick.gameId;
            long providerId = pick.providerId;
            Job[] siblings = new Job[]{this.activateJob, this.bonusesJob, this.promoJob, this.providersJob};
            this.resumeJob = FlowFactory.launchIfNotActive(ViewModelKt.getViewModelScope(this), this.resumeJob,
                    kotlin.collections.CollectionsKt.listOf(siblings), null, null,
                    new CoroutineTasks2(this, gameId, providerId, null, 1), 60);
            return;
        }

        // Uses a different copy mask from the delete branches and passes no values.
        if (action.equals(ResetDialogAction.INSTANCE)) {
            MutableStateFlow stateFlow = this.stateContainer.flow;
            Object prev;
            Object updated;
            do {
                prev = stateFlow.getValue();
                prev.getClass();
                AggregatorGiftsState current = (AggregatorGiftsState) prev;
                this.stateReducer.getClass();
                updated = AggregatorGiftsState.copy(current, 0L, null, null, null, null,
                        null, null, null, null, false, false, false, null, false, null,
                        null, null, 2147352575);
            } while (!stateFlow.compareAndSet(prev, updated));
            return;
        }

        Unreachable.raise();
    }

    /**
     * Sends a status change for one bonus on io. It is called with DELETE from the confirm branch,
     * and with ACTIVE and INTERRUPT from handleGiftAction. No job is kept, so every call launches
     * a new SuspendTask5 even if one is already running.
     */
    public final void changeBonusStatus(BonusStatus status, int bonusId) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // onDataLoadingError is the exception handler
        ErrorHandlerReference handler = new ErrorHandlerReference(
                1, this, AggregatorGamesViewModel.class, "onDataLoadingError", "onDataLoadingError(Ljava/lang/Throwable;)V", 0, 18);
        SuspendTask5 task = new SuspendTask5(this, bonusId, status, null, 1);
        IoDispatcher ioDispatcher = this.dispatchers.io;
        ButtonRow.launchWithDefaults(scope, handler, null, ioDispatcher, task, 10);
    }

    /**
     * A full load: a refresh with progress reset, gift loading if none is running, and a restarted
     * favorites collector.
     */
    public final void loadData() {
        this.refresh(true, false);

        Job currentGiftsJob = this.giftsJob;
        if (currentGiftsJob == null || !currentGiftsJob.isActive()) {
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            // onDataLoadingError provides the exception handling
            ErrorHandlerReference handler = new ErrorHandlerReference(
                    1, this, AggregatorGamesViewModel.class, "onDataLoadingError", "onDataLoadingError(Ljava/lang/Throwable;)V", 0, 19);
            IoDispatcher ioDispatcher = this.dispatchers.io;
            this.giftsJob = ButtonRow.launchWithDefaults(scope, handler, null, ioDispatcher,
                    new LoadGiftsCoroutine(this, null, 0), 10);
        }

        // Cancelling first leaves only the newest favorites collector running. Its failures go to
        // SilentErrorHandler instead of the screen.
        Job currentCollectJob = this.loadJob;
        if (currentCollectJob != null) {
            CancelJob.cancel(currentCollectJob);
        }

        Flow favReq = this.userRepository.buildFavoritesRequest();
        UpdateStateBlock updateBlock = new UpdateStateBlock(this, null, 21);
        ContextGuardCollector collector = new ContextGuardCollector(favReq, updateBlock, 5);
        this.loadJob = ButtonRow.collectFlowIn(
                collector, BackgroundFactory.withContext(ViewModelKt.getViewModelScope(this), this.dispatchers.io),
                SilentErrorHandler.DEFAULT);
    }

    /**
     * Starts BonusRefreshJob only when no refresh is active. Otherwise the whole call, including
     * the progress reset, is ignored.
     */
    public final void refresh(boolean showProgress, boolean backgroundRefresh) {
        Job currentCategoryJob = this.categoryJob;
        if (currentCategoryJob == null || !currentCategoryJob.isActive()) {
            // With showProgress set, the bonus list, gift cards and bonuses are replaced by their
            // Empty placeholders before the job starts.
            if (showProgress) {
                MutableStateFlow stateFlow = this.stateContainer.flow;
                Object prev;
                Object updated;
                do {
                    prev = stateFlow.getValue();
                    prev.getClass();
                    AggregatorGiftsState current = (AggregatorGiftsState) prev;
                    this.stateReducer.getClass();
                    updated = AggregatorGiftsState.copy(current, 0L, null, null, null, null, BonusListEmpty.INSTANCE,
                            GiftCardsEmpty.INSTANCE, null, null, false, false, false,
                            BonusesEmpty.INSTANCE, false, null, null, null, 2146166783);
                } while (!stateFlow.compareAndSet(prev, updated));
            }

            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            ErrorCallback handler = new ErrorCallback(this, 1);
            IoDispatcher ioDispatcher = this.dispatchers.io;
            // backgroundRefresh is handed to the job unchanged; it is true only for
            // SilentRefreshAction.
            BonusRefreshJob task = new BonusRefreshJob(this, null, backgroundRefresh);
            this.categoryJob = ButtonRow.launchWithDefaults(scope, handler, null, ioDispatcher, task, 10);
        }
    }

    /**
     * Handles failures from bonus status changes and gift loading. Promo errors are shown after
     * optional analytics. Network errors only set a flag in state and show nothing. Every other
     * error goes to showError.
     */
    public final void onDataLoadingError(Throwable error) {
        if (error instanceof PromoException) {
            PromoError payload = ((PromoException) error).error;
            int bonusId = payload.bonusId;
            // Only the try-activate-later code is logged, under the bonus id from the error
            // payload. Every PromoException is shown afterwards regardless.
            if (payload.code == ApiFailure.PromoBonusTryActivateLater.getErrorCode()) {
                AnalyticsUtils.logWithParam("promocode", bonusId, this.aggregatorAnalytics.analytics, "promo_games_available_activated_stop");
                this.analyticsHolder.tracker.track(3299L, DataUtils.singletonSet(new EventParam(String.valueOf(bonusId))));
            }
            this.showError(error);
            return;
        }

        // Timeouts, unresolved hosts and server errors produce a copy whose only true boolean
        // argument is this one, and no error is shown.
        if (error instanceof SocketTimeoutException || error instanceof UnknownHostException || error instanceof ServerException) {
            MutableStateFlow stateFlow = this.stateContainer.flow;
            Object prev;
            Object updated;
            do {
                prev = stateFlow.getValue();
                prev.getClass();
                AggregatorGiftsState current = (AggregatorGiftsState) prev;
                this.stateReducer.getClass();
                updated = AggregatorGiftsState.copy(current, 0L, null, null, null, null,
                        null, null, null, null, false, false, false, null, true, null,
                        null, null, 2146435071);
            } while (!stateFlow.compareAndSet(prev, updated));
            return;
        }

        this.showError(error);
    }

    /**
     * Opens the providers search for a bonus, passing the target id, the category's id and the
     * current account from state.
     */
    public final void openProviders(CacheTypeFlag category, int targetId) {
        long sectionId = category.getId();
        long currentAccount = ((AggregatorGiftsState) this.currentState()).currentAccountId;
        SearchScreenType screen = SearchScreenType.SEARCH_AGGREGATOR_PROVIDERS;
        ProvidersScreenType screenParams = new ProvidersScreenType(targetId, sectionId, currentAccount);
        AggregatorScreenModel screenModel = new AggregatorScreenModel(null, null, 0L, screenParams, null, 0L, 0L, null, 247);
        this.aggregatorRouter.navigateTo(screenModel);
    }

    /**
     * Dispatches on the ordinal of GiftActionType, so reordering that enum's constants changes
     * which branch runs. Ordinals 0, 4, 6, 7, 8 and 9 are handled here, and all others go to
     * openGiftTarget. The default label sits mid-switch, but Java matching ignores label order.
     */
    public final void handleGiftAction(int targetId, long providerId, CacheTypeFlag category,
                          GiftActionType direction, String eventName) {
        switch (direction.ordinal()) {
            // Behaves like DeleteClickedAction: it stores the id, then asks for confirmation.
            case 0:
                MutableStateFlow stateFlow = this.stateContainer.flow;
                Object prev;
                Object updated;
                do {
                    prev = stateFlow.getValue();
                    prev.getClass();
                    AggregatorGiftsState current = (AggregatorGiftsState) prev;
                    this.stateReducer.getClass();
                    updated = AggregatorGiftsState.copy(current, 0L, null, targetId, null, null,
                            null, null, null, null, false, false, false, null, false, null,
                            null, null, 2147483631);
                } while (!stateFlow.compareAndSet(prev, updated));
                this.emitEffect(DeleteConfirmationEffect.INSTANCE);
                break;
            default:
                this.openGiftTarget(category, direction, targetId, eventName);
                break;
            // Ordinals 4 and 6 both request ACTIVE and differ only in the analytics they send;
            // ordinal 7 requests INTERRUPT.
            case 4:
                this.analyticsHolder.tracker.track(3297L, DataUtils.singletonSet(new EventParam(String.valueOf(targetId))));
                AnalyticsUtils.logWithParam("promocode", targetId, this.aggregatorAnalytics.analytics, "promo_games_available_activate");
                this.changeBonusStatus(BonusStatus.ACTIVE, targetId);
                break;
            case 6:
                this.analyticsHolder.tracker.track(3302L, DataUtils.singletonSet(new EventParam(String.valueOf(targetId))));
                AnalyticsUtils.logWithParam("promocode", targetId, this.aggregatorAnalytics.analytics, "promo_games_available_resume_call");
                this.changeBonusStatus(BonusStatus.ACTIVE, targetId);
                break;
            case 7:
                this.analyticsHolder.tracker.track(3301L, DataUtils.singletonSet(new EventParam(String.valueOf(targetId))));
                AnalyticsUtils.logWithParam("promocode", targetId, this.aggregatorAnalytics.analytics, "promo_games_available_stop_call");
                this.changeBonusStatus(BonusStatus.INTERRUPT, targetId);
                break;
            // Play reports providerId, not the bonus id, to analytics. It then launches the game
            // on the main dispatcher with the bonus id and title.
            case 8:
                this.analyticsHolder.tracker.track(3303L, DataUtils.singletonSet(new EventParam(String.valueOf(providerId))));
                this.aggregatorAnalytics.analytics.logWithParams(
                        "promo_games_available_play_call",
                        MapUtils.singletonMapOf(new Pair<>("promocode", providerId)));
                GameLaunchParams gameType = new GameLaunchParams(targetId, eventName);
                this.launchWithDispatcher(this.dispatchers.main,
                        new ErrorCallback(this, 3),
                        new GameLaunchSuspendLambda(this, gameType, providerId, null, 3));
                break;
            // Opens the account screen through appRater's router, with the current account id from
            // state.
            case 9:
                Navigator mould = this.appRater.getRouter();
                long account = ((AggregatorGiftsState) this.currentState()).currentAccountId;
                this.accountProvider.openScreen(mould, true, account);
                break;
        }
    }

    /**
     * Handles ordinals 1, 2, 3 and 5; any other ordinal does nothing. This covers the ordinals
     * handleGiftAction keeps for itself, which reach here only from buttons.
     */
    public final void openGiftTarget(CacheTypeFlag category, GiftActionType direction, int targetId,
                          String eventName) {
        switch (direction.ordinal()) {
            // Opens all games for the bonus, with analytics and the current account.
            case 1:
                {
                    this.analyticsHolder.trackBonus(targetId);
                    this.aggregatorAnalytics.analytics.logWithParams(
                            "promo_games_available_all_call",
                            MapUtils.singletonMapOf(new Pair<>("promocode", targetId)));
                    long account = ((AggregatorGiftsState) this.currentState()).currentAccountId;
                    AllGamesScreenType screenParams = new AllGamesScreenType(targetId, account);
                    AggregatorScreenModel screenModel = new AggregatorScreenModel(null, null, 0L, screenParams, null, 0L, 0L, null, 247);
                    this.aggregatorRouter.navigateTo(screenModel);
                    break;
                }
            // Navigates through appRater's router with an ActionHandler6 that carries the
            // category, the id and the title.
            case 2:
                {
                    Navigator mould = this.appRater.getRouter();
                    ActionHandler6 handler = new ActionHandler6(category, targetId, eventName, 1);
                    mould.navigate(handler);
                    break;
                }
            case 3:
                {
                    this.openProviders(category, targetId);
                    break;
                }
            // Opens a category screen titled with the array_slots string and a single
            // Long.MAX_VALUE category, the same id CategoryClicked forwards for -2.
            case 5:
                {
                    this.analyticsHolder.trackBonus(targetId);
                    Object[] emptyArgs = new Object[0];
                    ResourceProvider resources = this.resourceProvider;
                    String title = resources.strings.getString(org.starz888.vac.R.string.array_slots, Arrays.copyOf(emptyArgs, 0));
                    Object[] descArgs = new Object[0];
                    String desc = resources.strings.getString(org.starz888.vac.R.string.casino_category_folder_and_section_description,
                            Arrays.copyOf(descArgs, 0));
                    List cats = kotlin.collections.CollectionsKt.listOf(Long.MAX_VALUE);
                    AggregatorCategoryItemScreen screen = new AggregatorCategoryItemScreen(2, cats, null);
                    AggregatorScreenModel screenModel = new AggregatorScreenModel(title, desc, 1L, screen, null, 0L, 0L, null, 240);
                    this.aggregatorRouter.navigateTo(screenModel);
                    break;
                }
        }
    }

    /**
     * Every displayed error passes through errorHandler, with handleCustomError given as the
     * callback.
     */
    public final void showError(Throwable error) {
        CallbackDispatcher7 callback = new CallbackDispatcher7(
                2, this, AggregatorGamesViewModel.class, "handleCustomError",
                "handleCustomError(Ljava/lang/Throwable;Ljava/lang/String;)V", 0, 13);
        this.errorHandler.handleErrorWith(error, callback);
    }
}
