/*
 * Reduces incoming screen states into UI state objects through a set of lazily created state
 * holders. One of three modes is fixed by the constructor: a live-express list with text search
 * (kind 0), a popular games screen split into banner, lucky wheel, jackpot, categories, spotlight,
 * flags and combined content parts (kind 1), and a promo-code toolbar (kind 2). All three
 * constructors fill the same fields with different contents, so a field must be read as its kind's
 * constructor set it. invoke pushes each part of the new state into its holder, then builds the
 * result from the holders' values.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

public final class PopularStateReducer implements ValueConsumer2 {
    /**
     * Selects the branch of invoke: 0, 1 or 2, depending on which constructor ran.
     */
    public final int kind;
    public final Lazy accountState;
    public final Lazy balanceState;
    public final Lazy errorState;
    public final Lazy flagsState;
    /**
     * Kind 0 stores a flow combined from the error-type holder here; kinds 1 and 2 store the
     * ResourceProvider. It is typed Object because the content differs by kind.
     */
    public final Object sinkState;
    /**
     * Kinds 0 and 2 store a lazy state holder here; kind 1 stores the GamesApiClient.
     */
    public final Object sourceState;
    public final Lazy tabState;
    public final Lazy titleState;

    public final Lazy resultsState;

    /**
     * Kind 0 constructor. Each field of the initial ContentState6 gets its own holder; the items
     * list and the error type get lazily built holders with a reducer and a mapper.
     */
    public PopularStateReducer(ContentState6 empty, ResourceProvider adapter, AnalyticsTracker8 provider, ErrorFactory persistence) {
        this.kind = 0;
        empty.getClass();
        adapter.getClass();
        this.tabState = StateFlows.stateOf(empty.tabState);
        this.balanceState = StateFlows.stateOf(empty.balances);
        this.accountState = StateFlows.stateOf(empty.headerTitle);
        this.titleState = StateFlows.stateOf(empty.searchQuery);
        List source = empty.items;
        ContentLambda21 reducer = new ContentLambda21(this, adapter, provider, 24);
        this.resultsState = LazyKt.lazy(new DispatchAction5(5, source, reducer));
        this.flagsState = StateFlows.stateOf(empty.showFlags);
        this.errorState = StateFlows.stateOf(empty.showErrors);
        ContentErrorType initial = empty.errorType;
        UiStateMapper3 mapper = new UiStateMapper3(persistence, 2);
        this.sourceState = LazyKt.lazy(new DispatchAction5(5, initial, mapper));
        // Reading sourceState forces its lazy holder at construction, because the combined flow
        // needs that holder's stateFlow right away.
        this.sinkState = StateFlows.combine(((StateValue3) ((Lazy) this.sourceState).getValue()).stateFlow, new MultiActionLambda(this, 27));
    }

    /**
     * Kind 2 constructor. Each PromoCheckState property gets one holder; sourceState is derived
     * from the content-cache holder.
     */
    public PopularStateReducer(PromoCheckState promo, ResourceProvider adapter) {
        this.kind = 2;
        promo.getClass();
        adapter.getClass();
        this.sinkState = adapter;
        this.tabState = StateFlows.stateOf(promo.getTitle());
        this.balanceState = StateFlows.stateOf(promo.getProgressState());
        this.accountState = StateFlows.stateOf(promo.getErrorText());
        this.titleState = StateFlows.stateOf(promo.getPromoCode());
        this.resultsState = StateFlows.stateOf(promo.getDescription());
        this.flagsState = StateFlows.stateOf(promo.getContentCache());
        this.errorState = StateFlows.stateOf(promo.getWasKeyboardOpen());
        // The content-cache holder is forced at once so it can seed the lazily built source
        // holder.
        StateValue3 flags = (StateValue3) this.flagsState.getValue();
        StateMapperLambda mapper = new StateMapperLambda(this, 19);
        this.sourceState = LazyKt.lazy(new DispatchAction5(5, flags, mapper));
    }

    /**
     * Splits one content state into a matching categories state and spotlight state, each tagged
     * with the filter flag. Filter-empty, empty and loading markers are shared by both sides. An
     * error gets a separate ErrorMarker per side, both carrying the same Throwable. Loaded content
     * gives its categories to one side and its spotlight to the other. Any other state goes to
     * reportUnreachable, and null is returned if that call returns.
     */
    public static Pair splitContent(ViewState viewState, boolean filtered) {
        if (viewState instanceof FilterEmpty2) {
            FilterEmpty2 filterEmpty = FilterEmpty2.INSTANCE;
            return new Pair(new PopularCategoriesState(filterEmpty, filtered), new PopularSpotlightState(filterEmpty, filtered));
        }
        if (viewState instanceof EmptyMarker34) {
            EmptyMarker34 emptyMarker = EmptyMarker34.INSTANCE;
            return new Pair(new PopularCategoriesState(emptyMarker, filtered), new PopularSpotlightState(emptyMarker, filtered));
        }
        if (viewState instanceof ErrorMarker) {
            ErrorMarker errorMarker = (ErrorMarker) viewState;
            Throwable th = errorMarker.error;
            return new Pair(new PopularCategoriesState(new ErrorMarker(th), filtered), new PopularSpotlightState(new ErrorMarker(th), filtered));
        }
        if (viewState instanceof LoadingMarker2) {
            LoadingMarker2 loadingMarker = LoadingMarker2.INSTANCE;
            return new Pair(new PopularCategoriesState(loadingMarker, filtered), new PopularSpotlightState(loadingMarker, filtered));
        }
        if (viewState instanceof LoadedState12) {
            LoadedState12 loaded = (LoadedState12) viewState;
            CategoriesState content = (CategoriesState) loaded.getContent();
            return new Pair(new PopularCategoriesState(new LoadedState12(content.categories), filtered), new PopularSpotlightState(new LoadedState12(content.spotlight), filtered));
        }
        ErrorLogger4.reportUnreachable();
        return null;
    }

    /**
     * True when any of the four sections (banners, content, lucky wheel, jackpot) is filter-empty.
     * The result is passed to every section state as its filter flag.
     */
    public static boolean hasFilterEmpty(PopularOneXGamesUiState popularOneXGamesUiState) {
        return (popularOneXGamesUiState.banners instanceof FilterEmpty2) || (popularOneXGamesUiState.content instanceof FilterEmpty2) || (popularOneXGamesUiState.luckyWheel instanceof FilterEmpty2) || (popularOneXGamesUiState.jackpot instanceof FilterEmpty2);
    }

    /**
     * The argument's runtime type must match the kind's constructor, or the cast in the branch
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object s) {
        switch (this.kind) {
            case 0: {
                ContentState6 state = (ContentState6) s;
                state.getClass();
                // Each holder is updated the same way: read the holder, read and null-check its
                // old value, then write the matching field from the incoming state.
                StateValue3 window = (StateValue3) this.tabState.getValue();
                window.getClass();
                // top keeps the tab state from before this update; at the end it decides whether
                // content is built at all.
                TabState top = (TabState) ((StateValue3) this.tabState.getValue()).state().getValue();
                TabState item = state.tabState;
                window.state().setValue(item);
                StateValue3 snapshot = (StateValue3) this.accountState.getValue();
                snapshot.getClass();
                ((String) ((StateValue3) this.accountState.getValue()).state().getValue()).getClass();
                snapshot.state().setValue(state.headerTitle);
                StateValue3 event = (StateValue3) this.balanceState.getValue();
                event.getClass();
                ((Set) ((StateValue3) this.balanceState.getValue()).state().getValue()).getClass();
                Set set = state.balances;
                event.state().setValue(set);
                Iterable jobCount = state.items;
                String query = state.searchQuery;
                // Keeps an item if its name, label, details, hosts title or display title contains
                // the query, ignoring case. An empty query keeps every item, because every string
                // contains the empty string.
                ArrayList sources = new ArrayList<>();
                for (Object event2 : jobCount) {
                    EventRecord model = (EventRecord) event2;
                    String name = model.name;
                    String details1 = model.label;
                    String details3 = model.details;
                    if (StringsKt.contains(name, query, true) || StringsKt.contains(details1, query, true) || StringsKt.contains(details3, query, true) || StringsKt.contains(BettingComposablesKt2.getHostsTitle(model), query, true) || StringsKt.contains(BettingComposablesKt2.getDisplayTitle(model), query, true)) {
                        sources.add(event2);
                    }
                }
                StateValue3 cache = (StateValue3) this.resultsState.getValue();
                cache.getClass();
                List<EventRecord> currentContent = (List) ((StateValue3) this.resultsState.getValue()).state().getValue();
                currentContent.getClass();
                cache.state().setValue(sources);
                StateValue3 info = (StateValue3) ((Lazy) this.sourceState).getValue();
                info.getClass();
                ContentErrorType previous = (ContentErrorType) ((StateValue3) ((Lazy) this.sourceState).getValue()).state().getValue();
                previous.getClass();
                boolean z = state.loading;
                ContentErrorType info3 = state.errorType;
                // With no error and nothing left after filtering, report an empty state.
                if (!z && info3 == ContentErrorType.NO_ERROR && sources.isEmpty()) {
                    // Example: not loading, NO_ERROR, and a query "abc" that matches nothing gives
                    // CONTENT_EMPTY_SEARCH_ERROR. An empty query with no items gives
                    // CONTENT_EMPTY_ERROR. While loading, or when a real error type arrives, that
                    // error type is kept.
                    info3 = query.length() > 0 ? ContentErrorType.CONTENT_EMPTY_SEARCH_ERROR : ContentErrorType.CONTENT_EMPTY_ERROR;
                }
                info.state().setValue(info3);
                StateValue3 nativeState = (StateValue3) this.flagsState.getValue();
                nativeState.getClass();
                Boolean fallback = (Boolean) ((StateValue3) this.flagsState.getValue()).state().getValue();
                fallback.getClass();
                nativeState.state().setValue(state.showFlags);
                StateValue3 info2 = (StateValue3) this.titleState.getValue();
                info2.getClass();
                ((String) ((StateValue3) this.titleState.getValue()).state().getValue()).getClass();
                info2.state().setValue(query);
                StateValue3 query1 = (StateValue3) this.errorState.getValue();
                query1.getClass();
                Boolean fallbackProvider = (Boolean) ((StateValue3) this.errorState.getValue()).state().getValue();
                fallbackProvider.getClass();
                query1.state().setValue(state.showErrors);
                // Header title and flags are read back after being written, so they reflect this
                // update.
                String str = (String) ((StateValue3) this.accountState.getValue()).current();
                Boolean value = (Boolean) ((StateValue3) this.flagsState.getValue()).current();
                // If the tab state was null before this update, the result carries the EMPTY
                // constant instead of the combined content snapshot.
                return new LiveExpressesScreenUiState(str, value, top != null ? (LiveExpressesContent) ((StateValue3) ((Lazy) this.sinkState).getValue()).snapshot() : UiGamesTabKt2.EMPTY);
            }
            case 1: {
                PopularOneXGamesUiState uiState = (PopularOneXGamesUiState) s;
                uiState.getClass();
                // Computed once from the incoming state and shared by every section pushed below.
                boolean it = hasFilterEmpty(uiState);
                StateValue3 actualState = (StateValue3) this.tabState.getValue();
                PopularOneXGamesBannersState state = new PopularOneXGamesBannersState(uiState.banners, uiState.style, it);
                actualState.push(state);
                StateValue3 dataStream = (StateValue3) this.balanceState.getValue();
                dataStream.push(new PopularOneXGamesLuckyWheelState(uiState.luckyWheel, it));
                StateValue3 raw = (StateValue3) this.accountState.getValue();
                raw.push(new JackpotState(uiState.jackpot, it));
                ViewState content = uiState.content;
                // Categories and spotlight come from a single split of the same content, so both
                // describe the same load.
                Pair source = splitContent(content, it);
                PopularCategoriesState categoriesState = (PopularCategoriesState) source.getFirst();
                PopularSpotlightState spotlightState = (PopularSpotlightState) source.getSecond();
                StateValue3 contract1 = (StateValue3) this.resultsState.getValue();
                contract1.push(categoriesState);
                StateValue3 current = (StateValue3) this.titleState.getValue();
                current.push(spotlightState);
                StateValue3 updates = (StateValue3) this.flagsState.getValue();
                // The four flags are: empty content, preview-error mode, maintenance mode, and a
                // default-error flag that is also set while content is loading or has failed.
                updates.push(new PopularOneXGamesFlagsState(content instanceof EmptyMarker34, uiState.mode == PopularOneXGamesMode.PreviewError, uiState.mode == PopularOneXGamesMode.UnderMaintenance, uiState.mode == PopularOneXGamesMode.DefaultError || (content instanceof ErrorMarker) || (content instanceof LoadingMarker2)));
                StateValue3 info3 = (StateValue3) this.errorState.getValue();
                List items = uiState.games;
                // fallbackGames is used only when games is empty; a non-empty games list always
                // wins.
                if (items.isEmpty()) {
                    items = uiState.fallbackGames;
                }
                // The snapshots are read only after every push above, so the combined content is
                // built from this call's parts.
                StateValue3 time = (StateValue3) this.tabState.getValue();
                BannerCollectionItem snapshotTime = (BannerCollectionItem) time.snapshot();
                StateValue3 slot = (StateValue3) this.balanceState.getValue();
                WidgetUiModel luckyWheel = (WidgetUiModel) slot.snapshot();
                StateValue3 messagePriority = (StateValue3) this.accountState.getValue();
                WidgetUiModel jackpot = (WidgetUiModel) messagePriority.snapshot();
                StateValue3 dataStream1 = (StateValue3) this.resultsState.getValue();
                List categories = (List) dataStream1.snapshot();
                StateValue3 info7 = (StateValue3) this.titleState.getValue();
                SpotlightUiModel spotlight = (SpotlightUiModel) info7.snapshot();
                StateValue3 dataStream2 = (StateValue3) this.flagsState.getValue();
                DsEmptyConfig config = (DsEmptyConfig) dataStream2.snapshot();
                // In kind 1, errorState holds the combined content state; its snapshot is the
                // value returned.
                info3.push(new PopularOneXGamesContentState(items, snapshotTime, luckyWheel, jackpot, categories, spotlight, config));
                StateValue3 state2 = (StateValue3) this.errorState.getValue();
                return (PopularOneXGamesState) state2.snapshot();
            }
            default: {
                PromoCheckState state3 = (PromoCheckState) s;
                state3.getClass();
                ((StateValue3) this.tabState.getValue()).push(state3.getTitle());
                StateValue3 time2 = (StateValue3) this.balanceState.getValue();
                time2.push(state3.getProgressState());
                StateValue3 completion = (StateValue3) this.accountState.getValue();
                completion.push(state3.getErrorText());
                StateValue3 error = (StateValue3) this.titleState.getValue();
                error.push(state3.getPromoCode());
                StateValue3 result = (StateValue3) this.resultsState.getValue();
                result.push(state3.getDescription());
                StateValue3 current2 = (StateValue3) this.flagsState.getValue();
                current2.push(state3.getContentCache());
                StateValue3 value2 = (StateValue3) this.errorState.getValue();
                value2.push(state3.getWasKeyboardOpen());
                StateValue3 event3 = (StateValue3) ((Lazy) this.sourceState).getValue();
                SourceUiModel source2 = (SourceUiModel) event3.snapshot();
                StateValue3 value3 = (StateValue3) this.errorState.getValue();
                boolean wasKeyboardOpen = ((Boolean) value3.current()).booleanValue();
                // The navigation bar takes the theme's secondary color for its color property and
                // its title, and the background-content color for its background.
                ColorProperty value4 = new ColorProperty(ThemeProvider3.current().colors.getSecondary_0d7_KjU());
                StateValue3 title = (StateValue3) this.tabState.getValue();
                Title4 title2 = new Title4((String) title.current(), ThemeProvider3.current().colors.getSecondary_0d7_KjU(), NoOpAction2.INSTANCE);
                long backgroundContent = ThemeProvider3.current().colors.getBackgroundContent_0d7_KjU();
                DsNavigationBarUiModel navBar = new DsNavigationBarUiModel(value4, title2, NoneSelection.INSTANCE, backgroundContent, true, null);
                return new ToolbarUiState(navBar, source2, wasKeyboardOpen);
            }
        }
    }

    /**
     * Kind 1 constructor. Each section holder is seeded from the initial state plus the
     * filter-empty flag and gets its own mapper; the combined content starts with an empty games
     * list and null parts.
     */
    public PopularStateReducer(GamesApiClient paysimService, ResourceProvider adapter, PopularOneXGamesUiState state) {
        this.kind = 1;
        adapter.getClass();
        state.getClass();
        this.sourceState = paysimService;
        this.sinkState = adapter;
        PopularOneXGamesBannersState source = new PopularOneXGamesBannersState(state.banners, state.style, hasFilterEmpty(state));
        this.tabState = LazyKt.lazy(new DispatchAction5(5, source, BannersMapper.INSTANCE));
        PopularOneXGamesLuckyWheelState source2 = new PopularOneXGamesLuckyWheelState(state.luckyWheel, hasFilterEmpty(state));
        this.balanceState = LazyKt.lazy(new DispatchAction5(5, source2, LuckyWheelMapper.INSTANCE));
        JackpotState source3 = new JackpotState(state.jackpot, hasFilterEmpty(state));
        StateBinder reducer = new StateBinder(this, 0);
        this.accountState = LazyKt.lazy(new DispatchAction5(5, source3, reducer));
        ViewState source4 = state.content;
        // splitContent runs twice on the same content; the spotlight holder takes its second value
        // and the categories holder takes the first value of the other call, so they hold separate
        // objects.
        Pair resp = splitContent(source4, hasFilterEmpty(state));
        StateBinder reducer2 = new StateBinder(this, 1);
        this.titleState = LazyKt.lazy(new DispatchAction5(5, (PopularSpotlightState) resp.getSecond(), reducer2));
        Pair pair = splitContent(source4, hasFilterEmpty(state));
        PopularCategoriesState categories = (PopularCategoriesState) pair.getFirst();
        StateBinder reducer3 = new StateBinder(this, 2);
        this.resultsState = LazyKt.lazy(new DispatchAction5(5, categories, reducer3));
        // Flags start all false whatever the initial state holds; the first invoke sets them.
        PopularOneXGamesFlagsState source5 = new PopularOneXGamesFlagsState(false, false, false, false);
        StateBinder mapper = new StateBinder(this, 3);
        this.flagsState = LazyKt.lazy(new DispatchAction5(5, source5, mapper));
        PopularOneXGamesContentState map = new PopularOneXGamesContentState(EmptyList.INSTANCE, null, null, null, null, null, null);
        ContentMapper contentMapper = ContentMapper.INSTANCE;
        this.errorState = LazyKt.lazy(new DispatchAction5(5, map, contentMapper));
    }
}
