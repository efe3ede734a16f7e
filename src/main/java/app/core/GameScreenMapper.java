/*
 * Turns five kinds of screen input model into UI state objects through one class whose kind field,
 * fixed by the constructor used, selects a branch of invoke. Each constructor stores its model and
 * helpers in four untyped fields and seeds three lazily built state holders from that model.
 * invoke then pushes the newest model into those holders, reads their outputs, and assembles a
 * screen state made of a content list plus a placeholder or error marker. Kind 0 serves cyber
 * championship events, 1 a sport game list, 2 a game's markets, 3 team results and 4 a virtual
 * game category screen. invoke must receive the same model type its constructor took, because
 * every branch casts its argument without checking.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.LazyKt;
import kotlin.text.StringsKt;

import org.starz888.vac.R;
import org.galtalin.cyber.section.api.virtualgamescategories.VirtualGameCategoryParams;
import org.galtalin.related.api.presentation.RelatedParams;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

/**
 * The meaning of extra, input, resources and runtime changes with kind, so any change to one
 * constructor must stay in step with the matching invoke branch, which casts those fields back to
 * the types that constructor stored.
 */
public final class GameScreenMapper implements ValueConsumer2 {
    /**
     * Kinds 0 and 4 hold the analytics tracker, kinds 1 and 2 a Lazy over the mapped items or
     * markets holder, and kind 3 the Locale.
     */
    public final Object extra;
    /**
     * Kinds 0, 1, 3 and 4 keep the constructor's model, and invoke reads it for card variant,
     * timer or game type while the argument carries fresh data; kind 2 keeps the SportGameType
     * instead.
     */
    public final Object input;
    /**
     * Kind 0 holds the loading flag, kind 1 the items, kind 2 the selected exact-total models,
     * kind 3 the title holder seeded with null, and kind 4 the live top events; every read casts
     * getValue to StateValue3.
     */
    public final Lazy primaryState;
    /**
     * Holds the ResourceProvider for kinds 0, 2, 3 and 4; kind 1 stores a SimpleMessage carrying
     * the no-available-bets hint instead.
     */
    public final Object resources;
    /**
     * Holds the ErrorFactory for kinds 0, 3 and 4, which builds empty and error configs; kind 1
     * holds the formatted main-game string and kind 2 the no-available-bets SimpleMessage.
     */
    public final Object runtime;
    /**
     * Kind 0 holds the live event, kind 1 the selected options, kind 2 the current game id, kind 3
     * the results status, and kind 4 the top disciplines.
     */
    public final Lazy secondaryState;
    /**
     * Kind 0 holds the line event, kind 1 the filters, kind 2 the market properties, kind 3 the
     * result items, and kind 4 the top champs.
     */
    public final Lazy tertiaryState;
    /**
     * Set by each constructor to a value from 0 to 4; any value outside 0..3 runs the default
     * branch, which is how kind 4 reaches the virtual category code.
     */
    public final int kind;

    /**
     * Seeds three lazy holders from the category scenario's live top events, top disciplines and
     * top champs. For each list, a missing scenario, a failed scenario or a failed list falls back
     * to an empty list, so no holder starts from null. The getClass calls throw
     * NullPointerException on a null model or provider before any field is set.
     */
    public GameScreenMapper(VirtualGameCategoryMainStateModel virtualGameCategoryMainStateModel, ResourceProvider resourceProvider, ErrorFactory multiRoleHelper, AnalyticsTracker8 analyticsTracker8) {
        this.kind = 4;
        virtualGameCategoryMainStateModel.getClass();
        resourceProvider.getClass();
        this.input = virtualGameCategoryMainStateModel;
        this.resources = resourceProvider;
        this.runtime = multiRoleHelper;
        this.extra = analyticsTracker8;
        TaskResult taskResult = virtualGameCategoryMainStateModel.getGameCategoryScenarioModel();
        Object topChamps = null;
        List list;
        if (taskResult != null) {
            Object obj = taskResult.value;
            // A failed scenario is treated exactly like an absent one; the same unwrap is repeated
            // before each of the three lists.
            VirtualGameCategoryScenarioModel scenarioModel = (VirtualGameCategoryScenarioModel) (obj instanceof kotlin.Result.Failure ? null : obj);
            if (scenarioModel != null) {
                Object obj2 = scenarioModel.liveTopEvents.value;
                list = (List) (obj2 instanceof kotlin.Result.Failure ? null : obj2);
            } else {
                list = null;
            }
        } else {
            list = null;
        }
        List liveTopEvents = list == null ? EmptyList.INSTANCE : list;
        ListSupplier liveTopEventsSupplier = new ListSupplier(this, 0);
        // LazyKt.lazy defers building the holder until its first getValue.
        this.primaryState = LazyKt.lazy(new DispatchAction5(5, liveTopEvents, liveTopEventsSupplier));
        List list3;
        if (taskResult != null) {
            Object obj3 = taskResult.value;
            VirtualGameCategoryScenarioModel scenarioModel = (VirtualGameCategoryScenarioModel) (obj3 instanceof kotlin.Result.Failure ? null : obj3);
            if (scenarioModel != null) {
                Object obj4 = scenarioModel.topDisciplines.value;
                list3 = (List) (obj4 instanceof kotlin.Result.Failure ? null : obj4);
            } else {
                list3 = null;
            }
        } else {
            list3 = null;
        }
        List topDisciplines = list3 == null ? EmptyList.INSTANCE : list3;
        ListSupplier topDisciplinesSupplier = new ListSupplier(this, 1);
        this.secondaryState = LazyKt.lazy(new DispatchAction5(5, topDisciplines, topDisciplinesSupplier));
        if (taskResult != null) {
            Object obj5 = taskResult.value;
            VirtualGameCategoryScenarioModel scenarioModel = (VirtualGameCategoryScenarioModel) (obj5 instanceof kotlin.Result.Failure ? null : obj5);
            if (scenarioModel != null) {
                Object obj6 = scenarioModel.topChamps.value;
                // When the list failed, topChamps stays null, so the empty-list fallback below
                // takes over.
                if (!(obj6 instanceof kotlin.Result.Failure)) {
                    topChamps = obj6;
                }
                topChamps = (List) topChamps;
            }
        }
        Object list4 = topChamps == null ? EmptyList.INSTANCE : topChamps;
        ListSupplier topChampsSupplier = new ListSupplier(this, 2);
        this.tertiaryState = LazyKt.lazy(new DispatchAction5(5, list4, topChampsSupplier));
    }

    /**
     * Every branch updates the holders from the argument before it reads their outputs, so the
     * outputs reflect the model just passed in.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ErrorFactory multiRoleHelper = (ErrorFactory) this.runtime;
                GameScreenInputModel gameScreenInputModel = (GameScreenInputModel) obj;
                GameScreenInputModel gameScreenInputModel2 = (GameScreenInputModel) this.input;
                // Throws NullPointerException on a null argument.
                gameScreenInputModel.getClass();
                StateValue3 loadingState = (StateValue3) this.primaryState.getValue();
                boolean loading = gameScreenInputModel.loading;
                boolean showShimmer = gameScreenInputModel.showShimmer;
                loadingState.update(loading);
                StateValue3 stateValue32 = (StateValue3) this.secondaryState.getValue();
                TaskResult taskResult = gameScreenInputModel.champs;
                CyberChampEventModel liveEvent;
                // The live event falls back to an empty event (no items, empty name) when champs
                // is absent or failed, has no live entry, or that entry failed, so the holder is
                // never updated with null.
                liveEventBlock: {
                    if (taskResult != null) {
                        Object obj2 = taskResult.value;
                        CyberChampionshipEventsScenarioModel scenarioModel = (CyberChampionshipEventsScenarioModel) (obj2 instanceof kotlin.Result.Failure ? null : obj2);
                        if (scenarioModel != null) {
                            TaskResult liveChampEvent = scenarioModel.getLiveChampEvent();
                            if (liveChampEvent != null) {
                                Object obj3 = liveChampEvent.value;
                                liveEvent = (CyberChampEventModel) (obj3 instanceof kotlin.Result.Failure ? null : obj3);
                                if (liveEvent != null) {
                                    break liveEventBlock;
                                }
                            }
                        }
                    }
                    liveEvent = new CyberChampEventModel(EmptyList.INSTANCE, "");
                }
                stateValue32.update(liveEvent);
                StateValue3 stateValue33 = (StateValue3) this.tertiaryState.getValue();
                CyberChampEventModel lineEvent;
                // The line event uses the same fallback rules as the live event.
                lineEventBlock: {
                    if (taskResult != null) {
                        Object obj4 = taskResult.value;
                        CyberChampionshipEventsScenarioModel scenarioModel = (CyberChampionshipEventsScenarioModel) (obj4 instanceof kotlin.Result.Failure ? null : obj4);
                        if (scenarioModel != null) {
                            TaskResult lineChampEvent = scenarioModel.getLineChampEvent();
                            if (lineChampEvent != null) {
                                Object obj5 = lineChampEvent.value;
                                lineEvent = (CyberChampEventModel) (obj5 instanceof kotlin.Result.Failure ? null : obj5);
                                if (lineEvent != null) {
                                    break lineEventBlock;
                                }
                            }
                        }
                    }
                    lineEvent = new CyberChampEventModel(EmptyList.INSTANCE, "");
                }
                stateValue33.update(lineEvent);
                ImmutableList immutableList;
                // Shimmers appear only while champs has not arrived and shimmer is requested: ten
                // vertical cards in the configured card variant, wrapped in one keyed entry.
                if (taskResult == null && showShimmer) {
                    CardVariant cardVariant = gameScreenInputModel2.config.uiConfig.cardVariant;
                    Orientation2 orientation = Orientation2.VERTICAL;
                    ArrayList shimmers = new ArrayList<>(10);
                    for (int i = 0; i < 10; i++) {
                        shimmers.add(CardShimmers.create(cardVariant));
                    }
                    ShimmerEntry[] entries = new ShimmerEntry[1];
                    ImmutableList shimmerList = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(shimmers);
                    ShimmerItems shimmerItems = new ShimmerItems(orientation, shimmerList, false, true);
                    entries[0] = new ShimmerEntry("GAME_CARD_SHIMMER_KEY", shimmerItems);
                    immutableList = kotlinx.collections.immutable.ExtensionsKt.immutableListOf(entries);
                } else if (taskResult != null) {
                    ItemListBuilder builder = kotlin.collections.CollectionsKt.createListBuilder();
                    builder.addAll((Collection) ((StateValue3) this.secondaryState.getValue()).getOutput());
                    immutableList = CollectionHelper.addAllAndBuild(builder, (Collection) ((StateValue3) this.tertiaryState.getValue()).getOutput(), builder);
                } else {
                    // With champs absent and no shimmer requested the list is empty, and the
                    // status block below then shows the retrieval error.
                    immutableList = EmptyItemList.EMPTY;
                }
                boolean isEmpty = immutableList.isEmpty();
                // NoResultProvider stays in place while content is shown or while shimmering.
                EventsPlaceholderState placeholderState = NoResultProvider.INSTANCE;
                // Outcomes by case: champs null with shimmer keeps NoResultProvider; champs null
                // without shimmer, or champs failed, gives the data-retrieval error; otherwise an
                // empty combined list gives the no-events config and a non-empty one keeps
                // NoResultProvider. For example, a failed line entry with a succeeded live entry
                // and an empty combined list gives no-events.
                statusBlock: {
                    if (taskResult != null || !showShimmer) {
                        errorBlock: {
                            if (taskResult != null) {
                                Object obj6 = taskResult.value;
                                boolean failed = obj6 instanceof kotlin.Result.Failure;
                                if (!failed) {
                                    CyberChampionshipEventsScenarioModel scenarioModel = (CyberChampionshipEventsScenarioModel) (failed ? null : obj6);
                                    // Both line and live entries being absent counts as a
                                    // retrieval error, not as an empty result.
                                    if ((scenarioModel != null ? scenarioModel.getLineChampEvent() : null) == null) {
                                        CyberChampionshipEventsScenarioModel scenarioModel2 = (CyberChampionshipEventsScenarioModel) (failed ? null : obj6);
                                        if ((scenarioModel2 != null ? scenarioModel2.getLiveChampEvent() : null) == null) {
                                            break errorBlock;
                                        }
                                    }
                                    CyberChampionshipEventsScenarioModel scenarioModel2 = (CyberChampionshipEventsScenarioModel) (failed ? null : obj6);
                                    TaskResult lineChampEvent;
                                    boolean lineFailed;
                                    // A missing line entry is treated the same as a failed one.
                                    if (scenarioModel2 != null && (lineChampEvent = scenarioModel2.getLineChampEvent()) != null) {
                                        lineFailed = lineChampEvent.value instanceof kotlin.Result.Failure;
                                    } else {
                                        lineFailed = true;
                                    }
                                    if (lineFailed) {
                                        boolean liveFailed = true;
                                        CyberChampionshipEventsScenarioModel scenarioModel3 = (CyberChampionshipEventsScenarioModel) (failed ? null : obj6);
                                        if (scenarioModel3 != null) {
                                            TaskResult liveChampEvent = scenarioModel3.getLiveChampEvent();
                                            if (liveChampEvent != null) {
                                                liveFailed = liveChampEvent.value instanceof kotlin.Result.Failure;
                                            }
                                        }
                                        // Both event sources failed: show the retrieval error.
                                        if (liveFailed) {
                                            break errorBlock;
                                        }
                                    }
                                    // At least one source succeeded here, so an empty list means
                                    // there are no events rather than an error.
                                    if (isEmpty) {
                                        long timeMillis = gameScreenInputModel2.timer.timeMillis;
                                        ScreenConfigDefaults defaults = ScreenConfig.DEFAULT;
                                        // The timer millis come from the model stored at
                                        // construction, not from the argument.
                                        EmptyStateConfig config = ErrorFactory.createEmptyConfigDefault(multiRoleHelper, TimerValues.of(timeMillis), null, null, 0, 0,
                                                R.string.currently_no_events, R.string.try_again_text, 10000L, 94);
                                        placeholderState = new ErrorState51(config);
                                    }
                                    break statusBlock;
                                }
                            }
                        }
                        long timeMillis = gameScreenInputModel2.timer.timeMillis;
                        ScreenConfigDefaults defaults = ScreenConfig.DEFAULT;
                        EmptyStateConfig config = ErrorFactory.createEmptyConfigDefault(multiRoleHelper, TimerValues.of(timeMillis), null, null, 0, 0, R.string.data_retrieval_error,
                                R.string.try_again_text, 10000L, 94);
                        placeholderState = new ErrorState51(config);
                    }
                }
                return new CyberChampionshipEventsUiState(placeholderState, immutableList);
            }
            case 1: {
                SportGameInputModel sportGameInputModel = (SportGameInputModel) obj;
                SportGameInputModel sportGameInputModel2 = (SportGameInputModel) this.input;
                sportGameInputModel.getClass();
                StateValue3 filtersState = (StateValue3) this.tertiaryState.getValue();
                List filters = sportGameInputModel.filters;
                boolean expanded = sportGameInputModel.expanded;
                // All three holders are updated before the items input is read below, so the empty
                // check sees this call's items.
                filtersState.update(filters);
                ((StateValue3) this.primaryState.getValue()).update(sportGameInputModel.items);
                ((StateValue3) this.secondaryState.getValue()).update(sportGameInputModel.selectedOptions);
                Object result;
                // hasError takes priority and yields the loading state for the stored game type,
                // whatever the items contain.
                if (sportGameInputModel.hasError) {
                    SportGameType sportGameType = sportGameInputModel2.typeHolder.gameType;
                    result = new LoadingSportState(sportGameType, expanded);
                } else if (((List) ((StateValue3) this.primaryState.getValue()).getInput()).isEmpty()) {
                    GameInfoModel gameInfoModel = sportGameInputModel.game;
                    boolean live = gameInfoModel != null && gameInfoModel.live;
                    long id = gameInfoModel != null ? gameInfoModel.getId() : -1L;
                    long gameStatistics = gameInfoModel != null ? gameInfoModel.getGameStatistics() : -1L;
                    long stadiumId = gameInfoModel != null ? gameInfoModel.getStadiumId() : -1L;
                    long periods = gameInfoModel != null ? gameInfoModel.getPeriods() : -1L;
                    GameScreenType screenType = GameScreenType.SPORT_GAME_SCREEN;
                    ScreenConfigDefaults defaults = ScreenConfig.DEFAULT;
                    RelatedParams params = new RelatedParams(live, id, stadiumId, periods, gameStatistics, screenType);
                    SimpleMessage message = (SimpleMessage) this.resources;
                    SportGameType sportGameType = sportGameInputModel2.typeHolder.gameType;
                    result = new RelatedGames(sportGameType, params, message);
                } else {
                    // With items present, the list comes from the mapped output held in extra, not
                    // from the raw items.
                    ImmutableList items = kotlinx.collections.immutable.ExtensionsKt.toImmutableList((Iterable) ((StateValue3) ((Lazy) this.extra).getValue()).getOutput());
                    result = new SportGameListState(items, expanded);
                }
                return result;
            }
            case 2: {
                MarketsStateModel marketsStateModel = (MarketsStateModel) obj;
                SportGameType sportGameType = (SportGameType) this.input;
                marketsStateModel.getClass();
                StateValue3 selectedModelsState = (StateValue3) this.primaryState.getValue();
                List totalExactSelectedModels = marketsStateModel.totalExactSelectedModels;
                boolean expanded = marketsStateModel.expanded;
                selectedModelsState.update(totalExactSelectedModels);
                StateValue3 gameIdState = (StateValue3) this.secondaryState.getValue();
                gameIdState.getClass();
                // The game id is written straight into the holder's input state rather than
                // through update; the cast and getClass on the current value throw if that value
                // is null or not a Long.
                MutableValueState gameIdInput = gameIdState.inputState();
                ((Long) gameIdState.inputState().getValue()).getClass();
                gameIdInput.setValue(marketsStateModel.currentSabGameId);
                ((StateValue3) this.tertiaryState.getValue()).update(marketsStateModel.marketPropertiesModel);
                Lazy marketsLazy = (Lazy) this.extra;
                StateValue3 marketsState = (StateValue3) marketsLazy.getValue();
                Map markets = marketsStateModel.markets;
                marketsState.update(markets);
                // The lookup uses the id written just above, so the id must be set before this
                // line. A game with no entry in the map yet returns null and ends in the loading
                // state.
                BetsState betsState = (BetsState) markets.get(((StateValue3) this.secondaryState.getValue()).getInput());
                Object result;
                if (betsState instanceof BetsLoadingState) {
                    result = new MarketsLoadingState(sportGameType, expanded);
                } else if (betsState instanceof BetsLoadedState) {
                    // Loaded markets come from the filtered and sorted output of the markets
                    // holder, or an empty list while that output is still null.
                    List marketsWithAppliedFiltersAndSorting = (List) ((StateValue3) marketsLazy.getValue()).outputState.getValue();
                    ImmutableList items;
                    if (marketsWithAppliedFiltersAndSorting == null || (items = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(marketsWithAppliedFiltersAndSorting)) == null) {
                        items = EmptyItemList.EMPTY;
                    }
                    result = new MarketsLoadedState(items, expanded);
                } else if (betsState instanceof BetsErrorState) {
                    ResourceProvider resourceProvider = (ResourceProvider) this.resources;
                    Object[] args = {((BetsErrorState) betsState).eventName};
                    // The error text embeds the event name as the formatter's single argument.
                    String message = resourceProvider.formatter.format(R.string.no_bets_for_selected_event, Arrays.copyOf(args, 1));
                    result = new AllMarketsHiddenState(sportGameType, message);
                } else if (betsState instanceof BetsRelatedState) {
                    GameInfoModel gameInfoModel2 = marketsStateModel.gameDetailsModel;
                    boolean live = gameInfoModel2 != null && gameInfoModel2.live;
                    long id = gameInfoModel2 != null ? gameInfoModel2.getId() : -1L;
                    long gameStatistics = gameInfoModel2 != null ? gameInfoModel2.getGameStatistics() : -1L;
                    long stadiumId = gameInfoModel2 != null ? gameInfoModel2.getStadiumId() : -1L;
                    long periods = gameInfoModel2 != null ? gameInfoModel2.getPeriods() : -1L;
                    GameScreenType screenType = GameScreenType.SPORT_GAME_SCREEN;
                    ScreenConfigDefaults defaults = ScreenConfig.DEFAULT;
                    RelatedParams params = new RelatedParams(live, id, stadiumId, periods, gameStatistics, screenType);
                    // Related games reuse the no-available-bets hint that the constructor
                    // formatted.
                    SimpleMessage message = (SimpleMessage) this.runtime;
                    result = new RelatedGamesUiModel(sportGameType, params, message);
                } else if (betsState == null) {
                    result = new MarketsLoadingState(sportGameType, expanded);
                } else {
                    Failure.unreachable();
                    result = null;
                }
                return result;
            }
            case 3: {
                TeamDetailsResultsStateModel teamDetailsResultsStateModel = (TeamDetailsResultsStateModel) obj;
                teamDetailsResultsStateModel.getClass();
                ((StateValue3) this.secondaryState.getValue()).update(teamDetailsResultsStateModel);
                ((StateValue3) this.tertiaryState.getValue()).update(teamDetailsResultsStateModel);
                TaskResult results = teamDetailsResultsStateModel.results;
                boolean loading = teamDetailsResultsStateModel.loading;
                ImmutableList immutableList;
                // Seven vertical shimmer cards are shown only while results are absent and
                // loading.
                if (results == null && loading) {
                    CardVariant cardVariant = ((TeamDetailsResultsStateModel) this.input).config.uiConfig.cardVariant;
                    Orientation2 orientation = Orientation2.VERTICAL;
                    ArrayList shimmers = new ArrayList<>(7);
                    for (int i = 0; i < 7; i++) {
                        shimmers.add(CardShimmers.create(cardVariant));
                    }
                    ResultShimmerEntry[] entries = new ResultShimmerEntry[1];
                    ImmutableList shimmerList = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(shimmers);
                    ShimmerItems shimmerItems = new ShimmerItems(orientation, shimmerList, false, true);
                    entries[0] = new ResultShimmerEntry("RESULT_CARD_SHIMMER_KEY", shimmerItems);
                    immutableList = kotlinx.collections.immutable.ExtensionsKt.immutableListOf(entries);
                } else if (results != null) {
                    immutableList = kotlinx.collections.immutable.ExtensionsKt.toImmutableList((Iterable) ((StateValue3) this.tertiaryState.getValue()).getOutput());
                } else {
                    immutableList = EmptyItemList.EMPTY;
                }
                // Title and status are read after the updates above, so they match this model.
                AchievementsTitle title = (AchievementsTitle) ((StateValue3) this.primaryState.getValue()).getOutput();
                ResultsStatus status = (ResultsStatus) ((StateValue3) this.secondaryState.getValue()).getOutput();
                boolean isEmpty = immutableList.isEmpty();
                ErrorFactory multiRoleHelper = (ErrorFactory) this.runtime;
                ResultsMarker marker;
                // An empty list that is not loading gives no-events, and an empty list while
                // loading gives the empty config. The loading case can only happen when results
                // exist but map to no rows, since absent results while loading produce one shimmer
                // entry. Anything else gives NoMarker.
                if (isEmpty && !loading) {
                    EmptyStateConfig config = BrowserLinkFormatter.buildNoEventsConfig(multiRoleHelper, -1L);
                    marker = new ErrorMarker(config);
                } else if (isEmpty) {
                    EmptyStateConfig config = BrowserLinkFormatter.buildEmptyConfig(multiRoleHelper, -1L);
                    marker = new ErrorMarker(config);
                } else {
                    marker = NoMarker.INSTANCE;
                }
                return new ResultsScreenState(title, status, marker, immutableList);
            }
            default: {
                VirtualGameCategoryMainStateModel virtualGameCategoryMainStateModel = (VirtualGameCategoryMainStateModel) obj;
                virtualGameCategoryMainStateModel.getClass();
                boolean tablet = virtualGameCategoryMainStateModel.getTablet();
                VirtualGameCategoryParams virtualGameCategoryParams = virtualGameCategoryMainStateModel.getParams();
                String baseUrl = UrlConstants.baseUrl;
                StringBuilder builder = new StringBuilder(baseUrl);
                // The header path uses the category id, with "Tablet" appended on tablets; for
                // example, id 7 on a tablet ends in header/7Tablet.png.
                String path = "static/img/ImgDefault/Esports/virtualCategories/header/" + virtualGameCategoryParams.id + (tablet ? "Tablet" : "")
                        + ".png";
                // Relative paths are appended to the base URL; absolute ones replace it.
                if (path.length() == 0) {
                    builder.setLength(0);
                } else if (!StringsKt.contains(path, UrlConstants.baseUrl, false) && !StringsKt.startsWith(path, "https://", false)) {
                    // Exactly one '/' separates base and path: one is added only when the base
                    // does not already end with it, and leading slashes on the path are trimmed.
                    if (builder.length() > 0 && !StringsKt.endsWith(builder, "/", false)) {
                        builder.append('/');
                    }
                    builder.append(StringsKt.trimStart(path, '/'));
                } else {
                    builder.setLength(0);
                    builder.append(path);
                }
                String imageUrl = builder.toString();
                // The placeholder drawable follows the same tablet choice as the image path.
                int placeholderRes = tablet ? R.drawable.cybergames_tablet_header_placeholder
                        : R.drawable.cybergames_header_placeholder;
                String name = virtualGameCategoryParams.name;
                HeaderImage headerImage = new HeaderImage(imageUrl, placeholderRes, name);
                CardVariant cardVariant = virtualGameCategoryMainStateModel.getRemoteConfig().uiConfig.cardVariant;
                TaskResult taskResult3 = virtualGameCategoryMainStateModel.getGameCategoryScenarioModel();
                ErrorFactory multiRoleHelper = (ErrorFactory) this.runtime;
                // Produces the mapped item list on demand; the loop below calls it at most once,
                // because both of its outcomes break out.
                DispatchFunction02 itemsSupplier = new DispatchFunction02(27, this, virtualGameCategoryMainStateModel);
                Placeholder placeholder = Placeholder.INSTANCE;
                VirtualGameCategoryMainScreenStateUiModel screenState;
                // When the scenario is present, content or an error is chosen; when it is absent,
                // the skeleton below is shown.
                if (taskResult3 != null) {
                    Object obj8 = taskResult3.value;
                    resultBlock: {
                        // A failed scenario skips this block and keeps its Failure, which the
                        // check after the block turns into the no-events placeholder.
                        if (!(obj8 instanceof kotlin.Result.Failure)) {
                            try {
                                kotlin.Result.Companion defaultConstructorHolder = kotlin.Result.Companion;
                                TaskResult[] sources = new TaskResult[2];
                                VirtualGameCategoryScenarioModel scenarioModel = (VirtualGameCategoryScenarioModel) obj8;
                                scenarioModel.getClass();
                                sources[0] = scenarioModel.topChamps;
                                sources[1] = scenarioModel.liveTopEvents;
                                List nullableListOf = ListFactory.nullableListOf(sources);
                                if (nullableListOf == null || !nullableListOf.isEmpty()) {
                                    // The first source that did not fail decides the screen state.
                                    for (TaskResult taskResult4 : (List<TaskResult>) nullableListOf) {
                                        // Only a Failure is skipped, and a null source counts as
                                        // usable. For example, topChamps failed with liveTopEvents
                                        // succeeded uses the supplier's items, while both failed
                                        // reaches the no-events state.
                                        if (taskResult4 != null && taskResult4.value instanceof kotlin.Result.Failure) {
                                            continue;
                                        }
                                        ImmutableList items = (ImmutableList) itemsSupplier.invoke();
                                        // Non-empty items give content with Placeholder and
                                        // loading false; empty items give the empty-state error.
                                        if (!items.isEmpty()) {
                                            obj8 = new VirtualGameCategoryMainScreenStateUiModel(placeholder, items, false);
                                            break resultBlock;
                                        }
                                        EmptyStateConfig config = BrowserLinkFormatter.buildEmptyConfig(multiRoleHelper, -1L);
                                        PlaceholderError error = new PlaceholderError(config);
                                        obj8 = new VirtualGameCategoryMainScreenStateUiModel(error);
                                        break resultBlock;
                                    }
                                }
                                // Reached when every source failed or the source list is empty.
                                EmptyStateConfig config = BrowserLinkFormatter.buildNoEventsConfig(multiRoleHelper, -1L);
                                PlaceholderError error = new PlaceholderError(config);
                                obj8 = new VirtualGameCategoryMainScreenStateUiModel(error);
                            } catch (Throwable th) {
                                kotlin.Result.Companion defaultConstructorHolder2 = kotlin.Result.Companion;
                                obj8 = new kotlin.Result.Failure(th);
                            }
                        }
                    }
                    if (TaskResult.exceptionOrNull(obj8) != null) {
                        EmptyStateConfig config = BrowserLinkFormatter.buildNoEventsConfig(multiRoleHelper, -1L);
                        PlaceholderError error = new PlaceholderError(config);
                        obj8 = new VirtualGameCategoryMainScreenStateUiModel(error);
                    }
                    screenState = (VirtualGameCategoryMainScreenStateUiModel) obj8;
                } else {
                    // The skeleton is shown while the scenario has not arrived: five header
                    // shimmers, with a category-card shimmer after the first, a game shimmer in
                    // the configured card variant after each of the next three, and three banner
                    // shimmers after the fifth. Each entry has a fixed key, and the loading flag
                    // is true.
                    ItemListBuilder b = kotlin.collections.CollectionsKt.createListBuilder();
                    ShimmerState2 headerShimmer1 = new ShimmerState2();
                    b.add(new ShimmerHeaderEntry("shimmer_header_1", headerShimmer1));
                    CategoryModel categoryModel = CategoryModel.INSTANCE;
                    b.add(new CategoryCardShimmer("shimmer_category_card_collection", categoryModel));
                    ShimmerState2 headerShimmer2 = new ShimmerState2();
                    b.add(new ShimmerHeaderEntry("shimmer_header_2", headerShimmer2));
                    b.add(AppUtils3.createGamesShimmer(cardVariant, "shimmer_games_virtual_main_1"));
                    ShimmerState2 headerShimmer3 = new ShimmerState2();
                    b.add(new ShimmerHeaderEntry("shimmer_header_3", headerShimmer3));
                    b.add(AppUtils3.createGamesShimmer(cardVariant, "shimmer_games_virtual_main_2"));
                    ShimmerState2 headerShimmer4 = new ShimmerState2();
                    b.add(new ShimmerHeaderEntry("shimmer_header_4", headerShimmer4));
                    b.add(AppUtils3.createGamesShimmer(cardVariant, "shimmer_games_virtual_main_3"));
                    ShimmerState2 headerShimmer5 = new ShimmerState2();
                    b.add(new ShimmerHeaderEntry("shimmer_header_5", headerShimmer5));
                    BannerShimmer bannerShimmer = BannerShimmer.INSTANCE;
                    b.add(new ShimmerBannerEntry("shimmer_banner_1", bannerShimmer));
                    b.add(new ShimmerBannerEntry("shimmer_banner_2", bannerShimmer));
                    b.add(new ShimmerBannerEntry("shimmer_banner_3", bannerShimmer));
                    ImmutableList immutableList2 = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(kotlin.collections.CollectionsKt.build(b));
                    screenState = new VirtualGameCategoryMainScreenStateUiModel(placeholder, immutableList2, true);
                }
                // The header is built the same way in every state, so it is shown during loading
                // and error too.
                return new CategoryScreenState(headerImage, screenState);
            }
        }
    }

    /**
     * Formats the no-available-bets hint once and keeps it in runtime for the related-games state.
     * The holders are seeded from the markets model, and extra lazily maps the markets map; the
     * boolean argument goes only to that mapper.
     */
    public GameScreenMapper(MarketsStateModel marketsStateModel, boolean z, SportGameType sportGameType, ResourceProvider resourceProvider) {
        this.kind = 2;
        marketsStateModel.getClass();
        resourceProvider.getClass();
        this.input = sportGameType;
        this.resources = resourceProvider;
        Object[] args = new Object[0];
        String hint = resourceProvider.formatter.format(R.string.no_available_bets_hint, Arrays.copyOf(args, 0));
        this.runtime = new SimpleMessage(hint);
        this.primaryState = StateFlows.toStateFlow(marketsStateModel.totalExactSelectedModels);
        this.secondaryState = StateFlows.toStateFlow(marketsStateModel.currentSabGameId);
        this.tertiaryState = StateFlows.toStateFlow(marketsStateModel.marketPropertiesModel);
        Map markets = marketsStateModel.markets;
        MultiActionLambda4 marketsMapper = new MultiActionLambda4(this, z, 27);
        this.extra = LazyKt.lazy(new DispatchAction5(5, markets, marketsMapper));
    }

    /**
     * Stores the hint as a SimpleMessage in resources and the formatted main-game title in
     * runtime, then seeds items, selected options and filters holders.
     */
    public GameScreenMapper(SportGameInputModel sportGameInputModel, boolean z, ResourceProvider resourceProvider) {
        this.kind = 1;
        sportGameInputModel.getClass();
        resourceProvider.getClass();
        this.input = sportGameInputModel;
        Object[] args = new Object[0];
        StringFormatter formatter = resourceProvider.formatter;
        String hint = formatter.format(R.string.no_available_bets_hint, Arrays.copyOf(args, 0));
        this.resources = new SimpleMessage(hint);
        this.runtime = formatter.format(R.string.main_game, Arrays.copyOf(new Object[0], 0));
        this.primaryState = StateFlows.toStateFlow(sportGameInputModel.items);
        this.secondaryState = StateFlows.toStateFlow(sportGameInputModel.selectedOptions);
        this.tertiaryState = StateFlows.toStateFlow(sportGameInputModel.filters);
        // getValue creates the items holder now, because the mapper lazy in extra is seeded with
        // the holder itself.
        StateValue3 itemsState = (StateValue3) this.primaryState.getValue();
        MultiActionLambda4 itemsMapper = new MultiActionLambda4(z, this, 22);
        this.extra = LazyKt.lazy(new DispatchAction5(5, itemsState, itemsMapper));
    }

    /**
     * The title holder starts from null, while the status and result-item holders start from the
     * given model.
     */
    public GameScreenMapper(TeamDetailsResultsStateModel teamDetailsResultsStateModel, ResourceProvider resourceProvider, ErrorFactory multiRoleHelper, Locale locale) {
        this.kind = 3;
        teamDetailsResultsStateModel.getClass();
        resourceProvider.getClass();
        this.input = teamDetailsResultsStateModel;
        this.resources = resourceProvider;
        this.runtime = multiRoleHelper;
        this.extra = locale;
        this.primaryState = LazyKt.lazy(new DispatchAction5(5, null, new SwitchFunction2(this, 16)));
        this.secondaryState = LazyKt.lazy(new DispatchAction5(5, teamDetailsResultsStateModel, new StateSupplier(this, 0)));
        this.tertiaryState = LazyKt.lazy(new DispatchAction5(5, teamDetailsResultsStateModel, new StateSupplier(this, 1)));
    }

    /**
     * Seeds the live and line event holders. Absent champs, failed champs or a missing entry give
     * null, while a failed entry gives an empty event with no items and an empty name.
     */
    public GameScreenMapper(GameScreenInputModel gameScreenInputModel, ResourceProvider resourceProvider, ErrorFactory multiRoleHelper, AnalyticsTracker8 analyticsTracker8) {
        this.kind = 0;
        gameScreenInputModel.getClass();
        resourceProvider.getClass();
        this.input = gameScreenInputModel;
        this.resources = resourceProvider;
        this.runtime = multiRoleHelper;
        this.extra = analyticsTracker8;
        this.primaryState = StateFlows.toStateFlow(gameScreenInputModel.loading);
        TaskResult taskResult = gameScreenInputModel.champs;
        CyberChampEventModel lineEvent = null;
        CyberChampEventModel liveEvent;
        if (taskResult != null) {
            Object obj = taskResult.value;
            CyberChampionshipEventsScenarioModel scenarioModel = (CyberChampionshipEventsScenarioModel) (obj instanceof kotlin.Result.Failure ? null : obj);
            if (scenarioModel != null) {
                TaskResult liveChampEvent = scenarioModel.getLiveChampEvent();
                if (liveChampEvent != null) {
                    Object obj2 = liveChampEvent.value;
                    CyberChampEventModel emptyEvent = new CyberChampEventModel(EmptyList.INSTANCE, "");
                    liveEvent = (CyberChampEventModel) (obj2 instanceof kotlin.Result.Failure ? emptyEvent : obj2);
                } else {
                    liveEvent = null;
                }
            } else {
                liveEvent = null;
            }
        } else {
            liveEvent = null;
        }
        ChampEventSupplier liveEventSupplier = new ChampEventSupplier(this, 0);
        this.secondaryState = LazyKt.lazy(new DispatchAction5(5, liveEvent, liveEventSupplier));
        if (taskResult != null) {
            Object obj3 = taskResult.value;
            CyberChampionshipEventsScenarioModel scenarioModel = (CyberChampionshipEventsScenarioModel) (obj3 instanceof kotlin.Result.Failure ? null : obj3);
            if (scenarioModel != null) {
                TaskResult lineChampEvent = scenarioModel.getLineChampEvent();
                if (lineChampEvent != null) {
                    Object obj4 = lineChampEvent.value;
                    CyberChampEventModel emptyEvent = new CyberChampEventModel(EmptyList.INSTANCE, "");
                    lineEvent = (CyberChampEventModel) (obj4 instanceof kotlin.Result.Failure ? emptyEvent : obj4);
                }
            }
        }
        ChampEventSupplier lineEventSupplier = new ChampEventSupplier(this, 1);
        this.tertiaryState = LazyKt.lazy(new DispatchAction5(5, lineEvent, lineEventSupplier));
    }
}
