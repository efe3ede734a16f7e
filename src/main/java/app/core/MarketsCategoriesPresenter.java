/*
 * View model for a markets-categories screen that holds a CategoriesState, reacts to each
 * CategoriesEvent in onEvent, reports analytics, and keeps the selected category and market in
 * step with shared holders. A category click publishes the category, writes its id into the state
 * and the saved state, then selects the first market. Market clicks log analytics and select the
 * clicked market through selectCategory, which passes the match to the SelectedMarketStore handler
 * and updates the state. The started and stopped events bracket two collection jobs, whose handles
 * are kept in fields so that stopped can cancel them.
 */
package app.core;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import org.galtalin.markets_display_settings.impl.navigation.MarketsDisplaySettingsScreenFactoryImpl$getScreen$1;
import org.galtalin.sportgame.markets_categories.api.MarketsCategoriesParams;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

public final class MarketsCategoriesPresenter extends StoreViewModel {
    public static final int INITIAL_VALUE = 0;
    public final StateStore stateStore;
    public final EventHost router;
    public final MarketsCategoriesParams params;
    public final SelectedCategoryHolder selectedCategoryHolder;
    public final SelectedMarketStore selectedMarketStore;
    public final MarketsTypeSource marketsTypeSource;
    public final ItemLoader settingsLoader;
    public final ChipsTag settingsFactory;
    public final FilterFactory filterFactory;
    public final MarketsAnalytics analytics;
    public TaskHandle marketsTypeJob;
    public TaskHandle settingsJob;

    public MarketsCategoriesPresenter(StateStore savedStateHandle, EventHost navigator, MarketsCategoriesParams params, SelectedCategoryHolder selectedCategoryHolder, SelectedMarketStore categoryStore, MarketsTypeSource marketsTypeSource, ItemLoader dataSource, StringResolver stringResolver, ChipsTag settingsFactory, FilterFactory gameStateHolder, MarketsAnalytics analytics, CoroutineDispatchers dispatchers, BetRepository betRepository) {
        // The base class gets a state supplier built from the saved state handle, the params and
        // the bet repository, the io and main dispatchers combined, and a UI-state mapper using
        // the string resolver. requireNonNull fails at once on null params or a null resolver.
        super(new StateSupplier((Object) savedStateHandle, (Object) Objects.requireNonNull(params), (Object) betRepository, 13), Appearance.combine(dispatchers.io, dispatchers.main), new UiStateMapper(14, Objects.requireNonNull(stringResolver)), null);
        this.stateStore = savedStateHandle;
        this.router = navigator;
        this.params = params;
        this.selectedCategoryHolder = selectedCategoryHolder;
        this.selectedMarketStore = categoryStore;
        this.marketsTypeSource = marketsTypeSource;
        this.settingsLoader = dataSource;
        this.settingsFactory = settingsFactory;
        this.filterFactory = gameStateHolder;
        this.analytics = analytics;
    }

    @Override
    public final void onEvent(Object event) {
        CategoriesEvent categoriesEvent = (CategoriesEvent) event;
        categoriesEvent.getClass();
        // The base class handles every event first, before the event-specific branch below runs.
        super.onEvent(categoriesEvent);
        boolean isCategoryClick = categoriesEvent instanceof CategoryClicked;
        MarketsAnalytics analytics = this.analytics;
        MarketsCategoriesParams params = this.params;
        Long firstMarketId = null;
        Object found = null;
        if (isCategoryClick) {
            Iterable categories = ((CategoriesState) getState()).categories;
            // A category click is ignored until categories have loaded.
            if (categories == null) {
                return;
            }
            // Linear search for the first category whose id equals the clicked id. An unknown id
            // leaves category null, and the click then does nothing.
            Iterator it = categories.iterator();
            Object candidate;
            while (true) {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
                if (((MarketCategory) candidate).getId() == ((CategoryClicked) categoriesEvent).categoryId) {
                    break;
                }
            }
            MarketCategory category = (MarketCategory) candidate;
            if (category != null) {
                long option;
                // The game's own category is reported as -1
                if (category.getId() == params.gameId) {
                    option = -1L;
                } else {
                    option = category.getId();
                }
                long categoryId = category.getId();
                Long currentCategoryId = ((CategoriesState) getState()).currentCategoryId;
                // Analytics fire only when the clicked category differs from the current one or
                // none is current. For example, with current id 7, clicking 7 logs nothing but
                // still republishes the category and reselects the first market.
                if (currentCategoryId == null || categoryId != currentCategoryId.longValue()) {
                    Pair[] pairs = new Pair[2];
                    long gameId = params.gameId;
                    Analytics tracker = (Analytics) analytics.events.tracker;
                    pairs[0] = new Pair<>("game_id", Long.valueOf(gameId));
                    pairs[1] = new Pair<>("option", Long.valueOf(option));
                    tracker.track("bet_market_cathegory_click", kotlin.collections.MapsKt.mapOf(pairs));
                    // The same click also goes to the statistics tracker, with the game id and the
                    // option as parameters.
                    analytics.stats.statisticsTracker.send(11091L, CollectionsKt.listOf(new EventParam[]{new IntParam(gameId), new ValueParam(option)}));
                }
                SelectedCategoryHolder selectedCategoryHolder = this.selectedCategoryHolder;
                selectedCategoryHolder.getClass();
                selectedCategoryHolder.categorySink.publish(category);
                MutableState state = stateContainer.state;
                Object value;
                CategoriesState updated;
                // Compare-and-set loop. Each pass copies the newest state with this category and
                // its id, and it retries if the state changed in between. The saved-state write
                // sits inside the loop, so the write from the successful pass is the last one
                // made.
                do {
                    value = state.getValue();
                    value.getClass();
                    CategoriesState current = (CategoriesState) value;
                    stateInitializer.getClass();
                    updated = CategoriesState.copy(current, null, category, category.getId(), null, null, null, 121);
                    Long newCategoryId = updated.currentCategoryId;
                    this.stateStore.set(newCategoryId, "KEY_CURRENT_CATEGORY_ID");
                } while (!state.compareAndSet(value, updated));
                // The first market is read from the state after the update. When markets are null
                // or empty, selectCategory gets null and changes no selection.
                List gameSettings = ((CategoriesState) getState()).markets;
                if (gameSettings != null) {
                    Timestamped first = (Timestamped) CollectionsKt.firstOrNull(gameSettings);
                    if (first != null) {
                        firstMarketId = first.getId();
                    }
                }
                selectCategory(firstMarketId);
            }
        } else if (categoriesEvent instanceof MarketClick) {
            Iterable gameSettings2 = ((CategoriesState) getState()).markets;
            if (gameSettings2 != null) {
                // Finds the clicked market only to choose its analytics. The selection further
                // down runs whether or not it was found.
                for (Object market : gameSettings2) {
                    if (((Timestamped) market).getId() == ((MarketClick) categoriesEvent).marketId) {
                        found = market;
                        break;
                    }
                }
                Timestamped timestamped = (Timestamped) found;
                if (timestamped != null) {
                    long sportId = params.sportId;
                    StatsEvents stats = analytics.stats;
                    AnalyticsEvents events = analytics.events;
                    // A PlainMarketItem logs nothing, an AllMarketsItem logs a group click, and
                    // group or subgroup items log a market click with their id. Any other type
                    // hits noBranchMatched and returns without selecting anything.
                    if (!(timestamped instanceof PlainMarketItem)) {
                        if (timestamped instanceof AllMarketsItem) {
                            events.logGroupClick(sportId);
                            stats.sendGroupClick(sportId);
                        } else {
                            if (!(timestamped instanceof MarketGroupItem) && !(timestamped instanceof MarketSubgroupItem)) {
                                WhenErrors.noBranchMatched();
                                return;
                            }
                            events.logMarketClick(sportId, timestamped.getId());
                            stats.sendMarketClick(sportId, timestamped.getId());
                        }
                    }
                }
            }
            selectCategory(((MarketClick) categoriesEvent).marketId);
        } else if (categoriesEvent instanceof SubGamesClicked) {
            // Logs the sport id to both trackers, then emits the effect that shows sub games.
            long sportId = params.sportId;
            Analytics tracker = (Analytics) analytics.events.tracker;
            AnalyticsHelper.trackWithParam("sport_id", sportId, tracker, "bet_game_sub_call");
            AnalyticsHelper.sendWithId(sportId, analytics.stats.statisticsTracker, 3183L);
            sendEffect(ShowSubGames.INSTANCE);
        } else if (categoriesEvent instanceof MarketSecondaryClick) {
            // Unlike a primary click, a secondary click logs the same events for every item type
            // that is found.
            Iterable gameSettings3 = ((CategoriesState) getState()).markets;
            if (gameSettings3 != null) {
                for (Object market : gameSettings3) {
                    if (((Timestamped) market).getId() == ((MarketSecondaryClick) categoriesEvent).marketId) {
                        found = market;
                        break;
                    }
                }
                Timestamped timestamped = (Timestamped) found;
                if (timestamped != null) {
                    long id = timestamped.getId();
                    long sportId = params.sportId;
                    analytics.events.logMarketSecondaryClick(sportId, id);
                    analytics.stats.statisticsTracker.send(3184L, CollectionsKt.listOf(new EventParam[]{new IntParam(sportId), new ValueParam(id)}));
                }
            }
            selectCategory(((MarketSecondaryClick) categoriesEvent).marketId);
        } else if (categoriesEvent instanceof BackPressed) {
            handleBack();
        } else if (categoriesEvent.equals(SimpleEvent.started)) {
            // Starts two collections in the view model scope. One follows the markets-type state
            // flow through a Mapper and the other follows the settings loader's stream, each with
            // its own collector variant and error handler. Their handles are kept so that stopped
            // can cancel them.
            MutableState marketsTypeState = marketsTypeSource.repository.dataSource.stateFlow;
            Mapper mapper = new Mapper(marketsTypeState, 19);
            CollectorLambda collector = new CollectorLambda(this, null, 0);
            this.marketsTypeJob = CoroutineLauncher.launchCollect(new Binding(mapper, collector, 5), ViewModelKt.getViewModelScope(this), MarketsTypeErrorHandler.INSTANCE);
            Mapper settings = this.settingsLoader.observe();
            CollectorLambda collector2 = new CollectorLambda(this, null, 1);
            this.settingsJob = CoroutineLauncher.launchCollect(new Binding(settings, collector2, 5), ViewModelKt.getViewModelScope(this), SettingsErrorHandler.INSTANCE);
        } else if (categoriesEvent.equals(SimpleEvent.stopped)) {
            // Each job is cancelled only if started has already stored a handle for it.
            TaskHandle job = this.marketsTypeJob;
            if (job != null) {
                CancelJob.cancel(job);
            }
            TaskHandle job2 = this.settingsJob;
            if (job2 != null) {
                CancelJob.cancel(job2);
            }
        } else if (categoriesEvent.equals(SimpleEvent.settingsClicked)) {
            EventHost eventHost = this.router;
            // Opens a navigation transaction on the router, pushes the display settings screen,
            // then runs each queued command on the router in order, returning once the queue is
            // used up.
            NavigationRouter navigator = StringFormat.beginTransaction(eventHost, eventHost);
            settingsFactory.getClass();
            navigator.push(new MarketsDisplaySettingsScreenFactoryImpl$getScreen$1());
            CopyOnWriteArrayList copyOnWriteArrayList = navigator.commands;
            ListIterator iterator = StringFormat.iterator(copyOnWriteArrayList, eventHost, copyOnWriteArrayList, 0);
            while (true) {
                CommandIterator commandIterator = (CommandIterator) iterator;
                if (!commandIterator.hasNext()) {
                    return;
                }
                eventHost.execute((Action) commandIterator.next());
            }
        } else {
            // Any other event type reaches noBranchMatched.
            WhenErrors.noBranchMatched();
        }
    }

    /**
     * Looks up a market, not a category, by id in the current markets list. Null markets, a null
     * id or no match leave everything unchanged. For example, id 42 matches the first market whose
     * getId() is 42, which is passed to the selected-market handler and then written into the
     * state through MarketUpdateLambda.
     */
    public final void selectCategory(Long id) {
        Object obj;
        List gameSettings = ((CategoriesState) getState()).markets;
        if (gameSettings == null) {
            return;
        }
        Iterator it = gameSettings.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (id != null && ((Timestamped) obj).getId() == id.longValue()) {
                break;
            }
        }
        Timestamped timestamped = (Timestamped) obj;
        if (timestamped != null) {
            SelectedMarketStore marketsAdapterDataSource = this.selectedMarketStore;
            marketsAdapterDataSource.getClass();
            ((MarketSelectionHandler) marketsAdapterDataSource.handler).select(timestamped);
            updateState(new MarketUpdateLambda(19, timestamped, this));
        }
    }
}
