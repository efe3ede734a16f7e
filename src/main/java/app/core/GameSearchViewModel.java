/*
 * Backs a game search screen built on StoreViewModel, with onEvent as the entry point. Started
 * combines the auth, auth-store, config and favorites flows into state. Refresh, favorite, group
 * and game clicks launch coroutines on the io or main dispatcher, and game clicks also feed
 * several analytics sinks. Lookups go through resolveSourceCodeList, which flattens the current
 * searchResult into its ProviderGroup list, and then search that list by group id.
 * buildGameItems$lambda$8 turns groups into card UI models and stores the id-to-game map that the
 * click handlers later read from state. State writes use compare-and-set loops on uiState.flow.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import kotlinx.collections.immutable.ImmutableList;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import org.starz888.vac.R;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.EmptyList;

public final class GameSearchViewModel extends StoreViewModel {
    public static final int INITIAL_VALUE = 0;
    public final AggregatorHelper savedState;
    public final EventCardController searchRepository;
    public final EventHost gameRepository;
    public final AggregatorAnalytics aggregatorCalls;
    public final EventTracker analytics;
    public final GameRepository2 favoritesRepository;
    public final UserRepository2 partitionRepository;
    public final FlowRequest categoryRepository;
    public final BetRepositoryHolder authStore;
    public final PlatformDetector navigator;
    public final ViewHolderProxy preferences;
    public final ResourceProvider resources;
    public final CoroutineDispatchers2 dispatchers;
    public final AudioRecorder featureFlags;
    public final RefreshProcessor config;
    public final ApiManager eventTracker;
    public final Analytics2 errorReporter;
    public final AnalyticsTracker authProvider;
    public final BetAnalytics loginState;
    public final WidgetsState globalSearchApi;
    public final TaskRunner2 sessionState;
    /**
     * Holds the collection of the combined flows started on Started. It is cancelled before each
     * restart, so at most one collector is kept here.
     */
    public CoroutineJob searchJob;
    /**
     * Holds the last reload started by reloadSearch. It is cancelled before the next reload is
     * launched, so a newer reload replaces an older one.
     */
    public CoroutineJob partitionJob;
    /**
     * Holds the last favorites load. It stays null until the first loadFavorites call, and
     * loadFavorites turns that null into its first-load flag.
     */
    public CoroutineJob favoritesJob;

    public GameSearchViewModel(SavedStateHandle savedStateHandle, AggregatorHelper repository, EventCardController searchRepository, EventHost gameRepository, AggregatorAnalytics aggregatorCalls, EventTracker analytics, GameRepository2 favoritesRepository, UserRepository2 partitionRepository, FlowRequest categoryRepository, BetRepositoryHolder authStore, PlatformDetector navigator, ViewHolderProxy preferences, ResourceProvider resources, CoroutineDispatchers2 coroutineDispatchers, AudioRecorder featureFlags, RefreshProcessor config, ApiManager eventTracker, Analytics2 errorReporter, AnalyticsTracker authProvider, BetAnalytics betAnalytics, UserRepository userRepository, WidgetsState globalSearchApi, TaskRunner2 sessionState, Scheduler scheduler) {
        super(new RequestCallbackAdapter(scheduler, 2), Appearance.of(coroutineDispatchers.computation, coroutineDispatchers.main), new UserConfigAdapter(userRepository, 1), null);
        this.savedState = repository;
        this.searchRepository = searchRepository;
        this.gameRepository = gameRepository;
        this.aggregatorCalls = aggregatorCalls;
        this.analytics = analytics;
        this.favoritesRepository = favoritesRepository;
        this.partitionRepository = partitionRepository;
        this.categoryRepository = categoryRepository;
        this.authStore = authStore;
        this.navigator = navigator;
        this.preferences = preferences;
        this.resources = resources;
        this.dispatchers = coroutineDispatchers;
        this.featureFlags = featureFlags;
        this.config = config;
        this.eventTracker = eventTracker;
        this.errorReporter = errorReporter;
        this.authProvider = authProvider;
        this.loginState = betAnalytics;
        this.globalSearchApi = globalSearchApi;
        this.sessionState = sessionState;
    }

    /**
     * Finds the first group whose id equals categoryId in the current results, then the zero-based
     * position of gameId in that group's games. It returns the result of ToStringFormatter.add(1,
     * position). It returns null when no group matches, when the games list is null, or when the
     * game is absent. Example: gameId 9 in games with ids [7, 9, 12] gives position 1.
     */
    public final Integer getGameIndex(long gameId, long categoryId) {
        Iterator iterator = resolveSourceCodeList(((GameSearchState) currentState()).searchResult).iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((ProviderGroup) candidate).id != categoryId);
        ProviderGroup group = (ProviderGroup) candidate;
        if (group != null) {
            List gamesList = group.games;
            if (gamesList != null) {
                Iterator gameIterator = gamesList.iterator();
                int index = 0;
                while (true) {
                    if (!gameIterator.hasNext()) {
                        // -1 marks "not found" and is turned into null below, so no index is
                        // reported.
                        index = -1;
                        break;
                    }
                    if (((BetQuery) gameIterator.next()).id == gameId) {
                        break;
                    }
                    index++;
                }
                Integer position = index;
                if (index < 0) {
                    position = null;
                }
                if (position != null) {
                    return ToStringFormatter.add(1, position);
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Picks the numeric source code for a click. A matched aggregator group gives 2114. Otherwise
     * the code comes from ComposeListContent, using the given title first and the matched group's
     * title second. The result is 0 when there is neither a title nor a group. Example: a null
     * title with a matched non-aggregator group uses group.title.
     */
    public final int resolveSourceCode(long categoryId, String categoryTitle) {
        Iterator iterator = resolveSourceCodeList(((GameSearchState) currentState()).searchResult).iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((ProviderGroup) candidate).id != categoryId);
        ProviderGroup group = (ProviderGroup) candidate;
        if (group != null && isAggregatorGroup(group)) {
            return 2114;
        }
        ResourceProvider resources = this.resources;
        if (categoryTitle != null) {
            return ComposeListContent.sourceCodeOf(resources, categoryTitle);
        }
        if (group != null) {
            return ComposeListContent.sourceCodeOf(resources, group.title);
        }
        return 0;
    }

    public final void reloadSearch(boolean isLoggedIn, boolean showSelectedState, boolean forceRefresh) {
        CoroutineJob job = this.partitionJob;
        if (job != null) {
            CancelJob.cancel(job);
        }
        // SearchReloadTask runs on the io dispatcher, with errors routed to handleError. Note that
        // its constructor takes forceRefresh before showSelectedState, the reverse of this
        // method's parameter order.
        this.partitionJob = ButtonRow.launch(ViewModelKt.getViewModelScope(this), new ErrorHandlerRef(1, this, GameSearchViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 27), null, this.dispatchers.io, new SearchReloadTask(this, isLoggedIn, forceRefresh, showSelectedState, null, 0), 10);
    }

    /**
     * Works in two passes. First, every game of every group is indexed by id into an IdMap, and
     * that map is written into state. Second, each group becomes a GameGroupItem that holds a
     * horizontal row of AggregatorGameCardUiModel cards, in the input order. isExpanded applies to
     * every row. showFavorites decides whether the cards get a favorite icon.
     */
    public static final ImmutableList buildGameItems$lambda$8(GameSearchViewModel gameSearchViewModel, List list, boolean isExpanded, boolean showFavorites) {
        IdMap gamesBuilder = new IdMap();
        Iterator groupIterator = list.iterator();
        while (groupIterator.hasNext()) {
            for (BetQuery game : (List<BetQuery>) ((ProviderGroup) groupIterator.next()).games) {
                gamesBuilder.put(game.id, game);
            }
        }
        IdMap games = gamesBuilder.build();
        // Writes the new games map into state before the cards are built, so click handlers that
        // look games up by id see the same set that is being rendered.
        MutableStateCell mutableStateFlow = gameSearchViewModel.uiState.flow;
        Object value;
        GameSearchState current;
        do {
            value = mutableStateFlow.getValue();
            current = (GameSearchState) value;
        } while (!mutableStateFlow.compareAndSet(value, GameSearchState.copy(current, null, null, null, null, false, 0, games, 895)));
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ProviderGroup group = (ProviderGroup) iterator.next();
            // Background type, tablet/TV flag and selected games are reread from the current state
            // for each group, not captured once before the loop.
            CardBackgroundType backgroundType = ((GameSearchState) gameSearchViewModel.currentState()).backgroundType;
            boolean isTabletOrTv = ((GameSearchState) gameSearchViewModel.currentState()).isTabletOrTv;
            List selectedGames = ((GameSearchState) gameSearchViewModel.currentState()).selectedGames;
            ResourceProvider resources = gameSearchViewModel.resources;
            Iterable groupGames = group.games;
            ArrayList aggregatorGameCardUiModels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(groupGames, 10));
            for (BetQuery game : (Iterable<BetQuery>) groupGames) {
                boolean isSelected;
                findSelected: {
                    // A game counts as selected when any entry in selectedGames has the same id.
                    // An empty selection list skips the scan and leaves the game unselected.
                    if (!selectedGames.isEmpty()) {
                        Iterator selectedIterator = selectedGames.iterator();
                        while (selectedIterator.hasNext()) {
                            if (((BetQuery) selectedIterator.next()).id == game.id) {
                                isSelected = true;
                                break findSelected;
                            }
                        }
                    }
                    isSelected = false;
                }
                // The group id is narrowed to int and attached to every card as its source code.
                // Ids outside the int range would wrap on this cast.
                Integer sourceCode = (int) group.id;
                boolean isPromo = game.isPromo;
                // Tablet or TV layouts use the games placeholder drawable; other layouts use the
                // aggregator placeholder.
                int placeholderRes = isTabletOrTv ? R.drawable.ic_games_placeholder : R.drawable.ic_aggregator_placeholder;
                boolean isNew = game.isNew;
                String label;
                // Promo takes precedence over new for the label text. A game that is neither gets
                // an empty label.
                if (isPromo) {
                    label = resources.strings.getString(R.string.casino_promo_game_label, new Object[0]);
                } else if (isNew) {
                    label = resources.strings.getString(R.string.casino_new_game_label, new Object[0]);
                } else {
                    label = "";
                }
                int favoriteIcon;
                // With favorites hidden the icon is 0, but the selected flag is still passed to
                // FavoriteModel.
                if (!showFavorites) {
                    favoriteIcon = 0;
                } else {
                    favoriteIcon = isSelected ? R.drawable.ic_favorites_slots_checked : R.drawable.ic_favorites_slots_unchecked;
                }
                FavoriteModel favorite = new FavoriteModel(favoriteIcon, isSelected);
                String placeholderUrl = game.placeholderUrl;
                // The game's placeholder URL is passed as both arguments of the image model.
                UrlImage image = ImageUrlHelper.fromUrl(placeholderUrl, placeholderUrl);
                ImageRes placeholder = new ImageRes(placeholderRes);
                CardBackgroundType large = CardBackgroundType.BACKGROUND_L;
                LabelStyle labelStyle;
                // Large card backgrounds use the full label styles, small ones the compact styles.
                pickStyle: {
                    // Order of checks: promo on BACKGROUND_L, GRADIENT or TRANSPARENCY falls
                    // through to RoundedBorder at the end. New on those three gives NewLabelStyle.
                    // Promo on BACKGROUND_S or HORIZONTAL_BACKGROUND gives CompactPromoLabelStyle,
                    // and new on those two gives CompactNewLabelStyle. Everything else gets
                    // PlainLabelStyle with the BACKGROUND color. A game that is both promo and new
                    // is styled as promo, which matches its label text. Example: GRADIENT with a
                    // new, non-promo game gives NewLabelStyle.
                    if (backgroundType != large || !isPromo) {
                        CardBackgroundType gradient = CardBackgroundType.GRADIENT;
                        if (backgroundType != gradient || !isPromo) {
                            CardBackgroundType transparency = CardBackgroundType.TRANSPARENCY;
                            if (backgroundType != transparency || !isPromo) {
                                if (backgroundType == large && isNew || backgroundType == gradient && isNew || backgroundType == transparency && isNew) {
                                    BackgroundColorKey primaryColor = BackgroundColorKey.PRIMARY;
                                    labelStyle = new NewLabelStyle();
                                    break pickStyle;
                                }
                                CardBackgroundType small = CardBackgroundType.BACKGROUND_S;
                                if (backgroundType != small || !isPromo) {
                                    CardBackgroundType horizontal = CardBackgroundType.HORIZONTAL_BACKGROUND;
                                    if (backgroundType != horizontal || !isPromo) {
                                        if (backgroundType == small && isNew || backgroundType == horizontal && isNew) {
                                            labelStyle = CompactNewLabelStyle.INSTANCE;
                                            break pickStyle;
                                        }
                                        BackgroundColorKey backgroundColor = BackgroundColorKey.BACKGROUND;
                                        labelStyle = new PlainLabelStyle(backgroundColor);
                                        break pickStyle;
                                    }
                                }
                                labelStyle = CompactPromoLabelStyle.INSTANCE;
                                break pickStyle;
                            }
                        }
                    }
                    BackgroundColorKey primaryColor = BackgroundColorKey.PRIMARY;
                    labelStyle = new RoundedBorder();
                }
                aggregatorGameCardUiModels.add(new AggregatorGameCardUiModel(game.id, game.name, game.imageUrl, label, favorite, image, placeholder, labelStyle, sourceCode));
            }
            // The card size comes from the background type through CardLayoutMapper. Every group
            // row is horizontal and keeps a reference to its source group.
            ExpandableSource expandableSource = CardLayoutMapper.toCardSize(backgroundType);
            ListOrientation horizontal = ListOrientation.HORIZONTAL;
            arrayList.add(new GameGroupItem(new ArrayOfItems(expandableSource, horizontal, aggregatorGameCardUiModels), isExpanded, isTabletOrTv, group));
        }
        return ListHashUtils.toItemCollection(arrayList);
    }

    /**
     * isFirstLoad is true only while no favorites job has ever been started on this view model.
     * Any earlier job is cancelled, even a finished one, before FavoritesLoadTask is launched on
     * io with errors routed to handleError.
     */
    public static void loadFavorites(GameSearchViewModel gameSearchViewModel, boolean isLoggedIn) {
        CoroutineJob job = gameSearchViewModel.favoritesJob;
        boolean isFirstLoad = job == null;
        if (job != null) {
            CancelJob.cancel(job);
        }
        gameSearchViewModel.favoritesJob = ButtonRow.launch(ViewModelKt.getViewModelScope(gameSearchViewModel), new ErrorHandlerRef(1, gameSearchViewModel, GameSearchViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 28), null, gameSearchViewModel.dispatchers.io, new FavoritesLoadTask(isFirstLoad, gameSearchViewModel, isLoggedIn, null, 1), 10);
    }

    /**
     * Socket-timeout, connect and unknown-host failures put a CountryBlockedError(false) into
     * state and send nothing else. FavoritesLimitException becomes a ShowFavoritesError effect
     * carrying the limit message. Any other throwable launches ErrorReportTask on main and is also
     * passed straight to errorReporter.report.
     */
    public static final void onEvent$handleFavoritesError(GameSearchViewModel gameSearchViewModel, Throwable th) {
        if ((th instanceof SocketTimeoutException) || (th instanceof ConnectException) || (th instanceof UnknownHostException)) {
            MutableStateCell mutableStateFlow = gameSearchViewModel.uiState.flow;
            Object value;
            GameSearchState current;
            do {
                value = mutableStateFlow.getValue();
                current = (GameSearchState) value;
            } while (!mutableStateFlow.compareAndSet(value, GameSearchState.copy(current, null, new CountryBlockedError(false), null, null, false, 0, null, 1021)));
            return;
        }
        if (th instanceof FavoritesLimitException) {
            gameSearchViewModel.sendEffect(new ShowFavoritesError(gameSearchViewModel.resources.strings.getString(R.string.casino_favorites_limit_error, new Object[0])));
        } else {
            ButtonRow.launch(ViewModelKt.getViewModelScope(gameSearchViewModel), new ErrorHandlerRef(1, gameSearchViewModel.errorReporter, Analytics2.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 26), null, gameSearchViewModel.dispatchers.main, new ErrorReportTask(gameSearchViewModel, null, 7), 10);
            gameSearchViewModel.errorReporter.report(th);
        }
    }

    public static ArrayList resolveSourceCodeList(SearchResult searchResult) {
        // Only successful search, placeholder and fallback content carry items; any other result
        // yields an empty list.
        Iterable iterable = searchResult instanceof SuccessfulSearch ? ((SuccessfulSearch) searchResult).getItems()
                : searchResult instanceof PlaceholderContent ? ((PlaceholderContent) searchResult).items
                : searchResult instanceof FallbackContent ? ((FallbackContent) searchResult).items : EmptyList.INSTANCE;
        // Items that are not GameGroupItem are dropped. Each remaining item contributes its
        // ProviderGroup, in display order, to a newly built list.
        ArrayList groupItems = new ArrayList<>();
        for (Object item : iterable) {
            if (item instanceof GameGroupItem) {
                groupItems.add(item);
            }
        }
        ArrayList groups = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(groupItems, 10));
        for (GameGroupItem groupItem : (ArrayList<GameGroupItem>) groupItems) {
            groups.add(groupItem.group);
        }
        return groups;
    }

    // A group without its own id or category counts as an aggregator group.
    public static boolean isAggregatorGroup(ProviderGroup group) {
        // Example: id 5 with categoryId -1 returns true, and id 5 with categoryId 3 returns false.
        // Only when both fields differ from -1 is the group treated as non-aggregator.
        long id = group.id;
        if (id != -1L) {
            long categoryId = group.categoryId;
            if (categoryId != -1L) {
                AggregatorType liveAggregator = AggregatorType.ONE_X_LIVE_AGGREGATOR;
                if (id != -1L && categoryId != -1L) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Builds the global search query string for a launched game from the current results. It finds
     * the group with id j, resolves a category group for it, and computes the game's position the
     * same way getGameIndex does. It then lists launch entities that depend on the kind of
     * searchResult, and passes everything to globalSearchApi.buildQuery.
     */
    public static final String trackGlobalSearch$getGlobalSearchQuery(GameSearchViewModel gameSearchViewModel, BetQuery betQuery, long j) {
        WidgetsState scaffoldIcon = gameSearchViewModel.globalSearchApi;
        SearchResult searchResult = ((GameSearchState) gameSearchViewModel.currentState()).searchResult;
        ArrayList groups = resolveSourceCodeList(searchResult);
        Iterator it = groups.iterator();
        LaunchEntityModel partitionEntity;
        Object next;
        do {
            boolean hasNext = it.hasNext();
            // partitionEntity is reset on every pass, so it is null after the search whatever the
            // outcome.
            partitionEntity = null;
            if (!hasNext) {
                next = null;
                break;
            }
            next = it.next();
        } while (((ProviderGroup) next).id != j);
        ProviderGroup selectedGroup = (ProviderGroup) next;
        ProviderGroup categoryGroup;
        if (selectedGroup != null) {
            // For a non-aggregator group, this looks for a group in the same partition whose id is
            // set and equals its own categoryId; that group stands in for the whole category.
            // Example: selected group 40 in partition 3 matches a group with partition 3, id 12
            // and categoryId 12. If no such group exists, the selected group itself is used.
            if (!isAggregatorGroup(selectedGroup)) {
                Iterator it2 = groups.iterator();
                Object next2;
                while (true) {
                    if (!it2.hasNext()) {
                        next2 = null;
                        break;
                    }
                    next2 = it2.next();
                    ProviderGroup preselectedGroup = (ProviderGroup) next2;
                    if (preselectedGroup.partitionId != selectedGroup.partitionId) {
                        continue;
                    }
                    long preselectedId = preselectedGroup.id;
                    if (preselectedId != -1L && preselectedGroup.categoryId == preselectedId) {
                        break;
                    }
                }
                categoryGroup = (ProviderGroup) next2;
                if (categoryGroup == null) {
                    categoryGroup = selectedGroup;
                }
            } else {
                categoryGroup = selectedGroup;
            }
        } else {
            categoryGroup = null;
        }
        Integer gameIndex;
        if (selectedGroup != null) {
            List gamesList = selectedGroup.games;
            if (gamesList != null) {
                Iterator gameIterator = gamesList.iterator();
                int index = 0;
                while (true) {
                    if (!gameIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((BetQuery) gameIterator.next()).id == betQuery.id) {
                        break;
                    }
                    index++;
                }
                Integer position = index;
                if (index < 0) {
                    position = null;
                }
                if (position != null) {
                    gameIndex = ToStringFormatter.add(1, position);
                } else {
                    gameIndex = null;
                }
            } else {
                gameIndex = null;
            }
        } else {
            gameIndex = null;
        }
        // The kind of searchResult decides which entities go into the query; the game position is
        // the same in every case.
        boolean isSearch = searchResult instanceof SuccessfulSearch;
        long noId = 0L;
        List entities;
        if (isSearch) {
            // A successful search gives a smart_search or search entry with id 0, plus a partition
            // entry with the selected group id when a group was found. listOfNotNull drops the
            // missing partition entry.
            String categoryType = betQuery.isSmart ? "smart_search" : "search";
            LaunchEntityModel searchEntity = new LaunchEntityModel(0L, categoryType);
            if (selectedGroup != null) {
                partitionEntity = new LaunchEntityModel(selectedGroup.id, "partition");
            }
            entities = kotlin.collections.CollectionsKt.listOfNotNull(new LaunchEntityModel[]{searchEntity, partitionEntity});
        } else if (!(searchResult instanceof PlaceholderContent) && !(searchResult instanceof FallbackContent)) {
            // Results other than search, placeholder or fallback content send an empty entity
            // list.
            entities = EmptyList.INSTANCE;
        } else {
            // Placeholder and fallback content start with an entry that depends on whether the
            // session is authorized. When a category group exists, category and partition entries
            // follow. An aggregator group uses 824 and 0 in place of its own category and
            // partition ids.
            MutableListBuilder listBuilder = kotlin.collections.CollectionsKt.createListBuilder();
            String str = gameSearchViewModel.loginState.session.isAuthorized() ? "placeholder_auth" : "placeholder_unauth";
            listBuilder.add(new LaunchEntityModel(0L, str));
            if (categoryGroup != null) {
                boolean isAggregator = isAggregatorGroup(categoryGroup);
                long categoryId = isAggregator ? 824L : categoryGroup.categoryId;
                listBuilder.add(new LaunchEntityModel(categoryId, "category"));
                long partitionId = !isAggregator ? categoryGroup.partitionId : noId;
                listBuilder.add(new LaunchEntityModel(partitionId, "partition"));
            }
            entities = kotlin.collections.CollectionsKt.build(listBuilder);
        }
        return scaffoldIcon.buildQuery(new GlobalSearchQuery(0L, gameIndex, "global_search", entities));
    }

    @Override
    public final void onEvent(Object o) {
        GameSearchEvent event = (GameSearchEvent) o;
        // The base handler sees every event first; the type-specific handling below runs after it.
        super.onEvent(event);
        if (event instanceof GameClicked) {
            GameClicked gameClicked = (GameClicked) event;
            long gameId = gameClicked.gameId;
            long categoryId = gameClicked.categoryId;
            String sourceCodeTitle = gameClicked.title;
            // Games are looked up in the id map stored by buildGameItems$lambda$8. A click on an
            // id missing from that map does nothing.
            BetQuery betQuery = (BetQuery) ((GameSearchState) currentState()).games.get(gameId);
            if (betQuery != null) {
                long id = betQuery.id;
                // The resolved source code is written into state with a compare-and-set loop
                // before any analytics is sent.
                int sourceCode = resolveSourceCode(categoryId, sourceCodeTitle);
                MutableStateCell mutableStateFlow = this.uiState.flow;
                Object value;
                GameSearchState updated;
                do {
                    value = mutableStateFlow.getValue();
                    updated = GameSearchState.copy((GameSearchState) value, null, null, null, null, false, sourceCode, null, 959);
                } while (!mutableStateFlow.compareAndSet(value, updated));
                SearchResult searchResult = ((GameSearchState) currentState()).searchResult;
                // search_results_click and event 12231 are sent only for successful search or
                // placeholder content, not for fallback content. Smart games are tagged aix and
                // all others main_search.
                if ((searchResult instanceof SuccessfulSearch) || (searchResult instanceof PlaceholderContent)) {
                    boolean isSmart = betQuery.isSmart;
                    this.analytics.logger.log("search_results_click", HashMapUtils.mapOf(new Pair<>("game_id", id), new Pair<>("point", isSmart ? "aix" : "main_search")));
                    ((GamesCoordinator) this.eventTracker.sender).send(12231L, kotlin.collections.CollectionsKt.listOf(new EventParam2[]{new IntParam((int) id), new EventParam(!isSmart ? "main_search" : "aix")}));
                }
                int intId = (int) id;
                // The position is added to event 3019 only when the game is found in the group
                // with categoryId; otherwise the parameter is left out.
                Number position = getGameIndex(id, categoryId);
                GamesCoordinator coordinator = (GamesCoordinator) this.eventTracker.sender;
                Holder params = new Holder();
                params.add(new IntParam(intId));
                params.add(new IntParam2(sourceCode));
                if (position != null) {
                    params.add(new IntParam3(position.intValue()));
                }
                params.add(new EventParam("search_aggregator_games"));
                coordinator.send(3019L, IdListUtils.build(params));
                // CacheRefreshJob is launched without an explicit dispatcher, and its failures go
                // to ErrorLogSink rather than handleError.
                ButtonRow.launch(ViewModelKt.getViewModelScope(this), ErrorLogSink.INSTANCE, null, null, new CacheRefreshJob(this, betQuery, sourceCode, categoryId, null, 1), 14);
                Integer gameIndex = getGameIndex(gameId, categoryId);
                AggregatorAnalytics aggregatorAnalytics = this.aggregatorCalls;
                aggregatorAnalytics.tracker.log("game_aggregator_call", AggregatorAnalytics.params(aggregatorAnalytics, gameId, "search_aggregator_games", sourceCode, null, gameIndex, null, 40));
                return;
            }
        } else {
            CoroutineDispatchers2 dispatchers = this.dispatchers;
            if (!(event instanceof FavoriteClicked)) {
                BetAnalytics loginState = this.loginState;
                if (event instanceof RefreshRequested) {
                    boolean isAuthorized = loginState.session.isAuthorized();
                    // A query of at least three characters makes a refresh reload only favorites.
                    // Shorter queries reload the whole search with showSelectedState and
                    // forceRefresh both true. Example: "ab" reloads the search, while "abc"
                    // reloads favorites.
                    if (((GameSearchState) currentState()).query.length() >= 3) {
                        loadFavorites(this, isAuthorized);
                        return;
                    }
                    reloadSearch(isAuthorized, true, true);
                    return;
                }
                if (event instanceof GroupClicked) {
                    ProviderGroup group = ((GroupClicked) event).group;
                    // The group click runs as ErrorHandlingCoroutine on main, and its failures go
                    // to GroupErrorLogSink.
                    ButtonRow.launch(ViewModelKt.getViewModelScope(this), GroupErrorLogSink.INSTANCE, null, dispatchers.main, new ErrorHandlingCoroutine(this, group, null, 17), 10);
                    return;
                }
                if (event instanceof DismissClicked) {
                    sendEffect(DismissEffect.INSTANCE);
                    return;
                }
                if (event.equals(Started.INSTANCE)) {
                    // Cancelling the previous collection first keeps repeated Started events from
                    // stacking collectors on the same state.
                    CancelJob.cancel(this.searchJob);
                    Flow authFlow = this.authProvider.changes();
                    MutableStateCell authState = this.authStore.state();
                    SimpleFlow configFlow = ComposeHelpers.map(((ConfigSource) this.config.source).flow, new ConfigMapper(0));
                    // Config values are mapped and filtered, and then only changed values pass, so
                    // the same config does not recompute state twice in a row.
                    Flow distinctConfig = CoroutineUtils2.distinctUntilChanged(new FlowFilter(configFlow, 1));
                    ConfigFlowMapper configMapper = new ConfigFlowMapper(1, distinctConfig, this);
                    Flow favoritesFlow;
                    // The favorites source is chosen once per Started, from the authorization
                    // state at that moment. Authorized sessions observe partitionRepository, with
                    // FavoritesFallback catching its errors; otherwise a fixed empty list is used.
                    if (loginState.session.isAuthorized()) {
                        favoritesFlow = new FlowCatch(this.partitionRepository.observeAll(), new FavoritesFallback(3, 0, null), 1);
                    } else {
                        favoritesFlow = new SimpleFlow(EmptyList.INSTANCE, 12);
                    }
                    // The four flows are combined by SearchStateCombiner and collected in the view
                    // model scope on main, with errors routed to handleError.
                    this.searchJob = ButtonRow.collectIn(CoroutineUtils2.combine(authFlow, authState, configMapper, favoritesFlow, new SearchStateCombiner(this, null, 0)), kotlinx.coroutines.CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), dispatchers.main), new LambdaDispatcher2(2, this, GameSearchViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 4, 10));
                    return;
                }
                if (event.equals(BackPressed.INSTANCE)) {
                    finish();
                    return;
                }
                // Any event type not handled above ends in Unreachable.fail().
                Unreachable.fail();
                return;
            }
            FavoriteClicked favoriteClicked = (FavoriteClicked) event;
            long gameId = favoriteClicked.gameId;
            long categoryId = favoriteClicked.categoryId;
            boolean checked = favoriteClicked.checked;
            BetQuery betQuery = (BetQuery) ((GameSearchState) currentState()).games.get(gameId);
            if (betQuery != null) {
                // No title is passed, so the source code comes from the matched group alone.
                int sourceCode = resolveSourceCode(categoryId, null);
                // Checking launches CacheRefreshJob with final argument 2 and unchecking with
                // final argument 0. Both run on io, with errors routed to handleError.
                if (checked) {
                    ButtonRow.launch(ViewModelKt.getViewModelScope(this), new ErrorHandlerRef(1, this, GameSearchViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 29), null, dispatchers.io, new CacheRefreshJob(this, betQuery, sourceCode, categoryId, null, 2), 10);
                    return;
                }
                ButtonRow.launch(ViewModelKt.getViewModelScope(this), new ErrorHandlerRef(1, this, GameSearchViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 25), null, dispatchers.io, new CacheRefreshJob(this, betQuery, sourceCode, categoryId, null, 0), 10);
            }
        }
    }
}
