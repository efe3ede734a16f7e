/*
 * Maps screen state models to UI state for two screens, chosen by variant. Variant 0, built from a
 * resource provider and a title, turns a HistoryScreenState into a ResultsScreenUiState: a header
 * with search, period and filter segment, plus content that is shimmers, an error, an empty notice
 * or the filtered event list. Variant 1, built from an awards model, keeps the selected category
 * id and the category list in lazily created holders, updates them on each invoke and returns an
 * AwardsScreenUiState whose navigation bar is titled by the selected category. primary and
 * secondary change meaning with the variant, so each constructor fixes how invoke casts them.
 */
package app.core;

import kotlin.Lazy;
import kotlinx.collections.immutable.ImmutableList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.starz888.vac.R;
import org.galtalin.uikit.compose.color.StaticColors;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class ResultsStateMapper implements ValueConsumer2 {
    /**
     * Set by the constructors to 0 or 1; invoke treats every value other than 0 as the awards
     * mapping.
     */
    public final int variant;
    /**
     * ResourceProvider in variant 0; in variant 1, a lazy holder whose value stores the selected
     * category id.
     */
    public final Object primary;
    /**
     * Header title String in variant 0; in variant 1, a lazy holder whose value stores the
     * category list.
     */
    public final Serializable secondary;

    public ResultsStateMapper(AnotherAwardsStateModel model) {
        this.variant = 1;
        // Fails fast on a null model through getClass.
        model.getClass();
        this.primary = Futures.lazyState(model.getSelectedCategoryId());
        LazyFactory2 scenarioModel = model.getScenarioModel();
        List categories;
        // A missing scenario model or category list is treated as an empty list, both here and
        // again in invoke.
        if (scenarioModel == null || (categories = scenarioModel.categories) == null) {
            categories = emptyList2.INSTANCE;
        }
        MapperCallback callback = new MapperCallback(this, 1);
        // The category list holder is built lazily through ListLazyInitializer with a callback
        // bound to this mapper.
        this.secondary = LazyFactory.of(new ListLazyInitializer(5, categories, callback));
    }

    // Builds eight shimmer placeholders matching the card variant.
    public static ImmutableList shimmerItems(CardVariant cardVariant) {
        ArrayList list = new ArrayList<>(8);
        for (int i = 0; i < 8; i++) {
            // The ordinal is checked inside the loop, so all eight items share the same shimmer;
            // ordinals 0 to 4 map to the first to fifth shimmer, and any other ordinal hits
            // noWhenBranch and returns null.
            int ordinal = cardVariant.ordinal();
            ShimmerVariant shimmer;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                ErrorLogger4.noWhenBranch();
                                return null;
                            }
                            shimmer = FifthShimmerVariant.INSTANCE;
                        } else {
                            shimmer = FourthShimmerVariant.INSTANCE;
                        }
                    } else {
                        shimmer = ThirdShimmerVariant.INSTANCE;
                    }
                } else {
                    shimmer = SecondShimmerVariant.INSTANCE;
                }
            } else {
                shimmer = FirstShimmerVariant.INSTANCE;
            }
            ShimmerItem2 item = new ShimmerItem2(shimmer);
            list.add(new ItemWrapper(item));
        }
        // The result is immutable, so callers cannot add to the placeholder list.
        return kotlinx.collections.immutable.ExtensionsKt.toImmutableList(list);
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        Serializable secondary = this.secondary;
        Object primary = this.primary;
        String s = null;
        Object result = null;
        switch (variant) {
            case 0:
                {
                    HistoryScreenState state = (HistoryScreenState) o;
                    state.getClass();
                    CardVariant cardVariant = state.cardVariant;
                    String searchText = state.searchText;
                    Date selectedDate = state.selectedDate;
                    // In variant 0, primary is the resource provider used for every string lookup
                    // below.
                    ResourceProvider resources = (ResourceProvider) primary;
                    ScreenStateLambda stateLambda = new ScreenStateLambda(state, 3);
                    LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
                    // Both icon actions use LazyThreadSafetyMode.NONE, so they are built at most once per
                    // invoke with no synchronisation, which is enough because they are local to
                    // this call.
                    Lazy stateAction = LazyKt.lazy(mode, stateLambda);
                    Lazy staticAction = LazyKt.lazy(mode, new StaticLambda(28));
                    IconSlot iconSlot;
                    // While refreshing, only the state-driven action is shown; otherwise the
                    // static action comes first, then the state action.
                    if (state.refreshing) {
                        IconSpec value = (IconSpec) stateAction.getValue();
                        SingleAction single = new SingleAction(value);
                        iconSlot = new IconSlot(single);
                    } else {
                        IconSpec value = (IconSpec) staticAction.getValue();
                        IconSpec value1 = (IconSpec) stateAction.getValue();
                        ActionGroup group = new ActionGroup(value, value1);
                        iconSlot = new IconSlot(group);
                    }
                    String period;
                    // The subtitle says last 24 hours when the selected date is today; otherwise
                    // it shows the formatted date through the period string.
                    if (FeedRenderer.isToday(selectedDate)) {
                        Object[] os = new Object[0];
                        period = resources.strings.getString(R.string.results_for_last_24_hours, Arrays.copyOf(os, 0));
                    } else {
                        // Period text for past dates formats the selected date with the universal
                        // week strategy.
                        Object[] os = {DateUtils.format(UniversalWeekTimeStrategy.UNIVERSAL, selectedDate, null, 60)};
                        period = resources.strings.getString(R.string.results_for_period, Arrays.copyOf(os, 1));
                    }
                    String title = (String) secondary;
                    boolean refreshing = state.refreshing;
                    Object[] os = new Object[0];
                    String searchHint = resources.strings.getString(R.string.search, Arrays.copyOf(os, 0));
                    TextFieldMode fieldMode = TextFieldMode.STANDARD;
                    // filterType ordinals 0 to 3 choose the first to fourth header segment; any
                    // other ordinal hits noWhenBranch and returns null, since result is still null
                    // here.
                    int ordinal = state.filterType.ordinal();
                    Segment segment;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    ErrorLogger4.noWhenBranch();
                                    return result;
                                }
                                segment = FourthSegment.INSTANCE;
                            } else {
                                segment = ThirdSegment.INSTANCE;
                            }
                        } else {
                            segment = SecondSegment.INSTANCE;
                        }
                    } else {
                        segment = FirstSegment.INSTANCE;
                    }
                    SmallHeaderSegments header = new SmallHeaderSegments(title, refreshing, searchHint, searchText, true,
                            iconSlot, 0, fieldMode, segment, period);
                    boolean filterVisible = state.filterVisible;
                    ChampImagesHolder imagesHolder = state.imagesHolder;
                    ResultsLoadState loadState = state.loadState;
                    int themeId = state.themeId;
                    ResultsContent content;
                    // Without an images holder the content is the shimmer placeholder whatever
                    // loadState is, because toEventItem below needs the holder.
                    if (imagesHolder != null) {
                        boolean loaded = loadState instanceof LoadedResults;
                        LoadedResults loadedResults;
                        if (loaded) {
                            loadedResults = (LoadedResults) loadState;
                        } else {
                            loadedResults = null;
                        }
                        Collection events;
                        if (loadedResults != null) {
                            events = loadedResults.events;
                        } else {
                            events = null;
                        }
                        // noEvents is 1 when the loaded list is null or empty; for states that are
                        // not loaded, loadedResults is null, so it is 1 as well, but only the
                        // loaded branch reads it.
                        int noEvents = events != null && !events.isEmpty() ? 0 : 1;
                        if (loadState instanceof ResultsError) {
                            IconMode iconMode = IconMode.LOTTIE;
                            ContentStyle contentStyle = ContentStyle.THEME;
                            ErrorModeCompanion companion = ErrorMode.Companion;
                            ErrorMode errorMode = ErrorMode.ERROR;
                            companion.getClass();
                            // The animation resource is picked from both the error mode and the
                            // theme id.
                            int animation = ErrorModeCompanion.animationRes(errorMode, themeId);
                            // A load error uses the error_get_data and try_again_text strings with
                            // 10000L next to update_again_after; an empty load below uses the same
                            // shape with currently_no_events and refresh_data.
                            DsEmptyConfig config = new DsEmptyConfig(iconMode, contentStyle, animation, 0, R.string.empty_str,
                                    R.string.error_get_data, R.string.try_again_text, R.string.update_again_after, 10000L);
                            content = new ErrorContent(config);
                        } else if (loadState instanceof ResultsLoading) {
                            ImmutableList shimmers = shimmerItems(cardVariant);
                            // Loading uses the same eight shimmer placeholders as the
                            // missing-images case.
                            content = new Requesting(shimmers);
                        } else {
                            // Any load state other than error, loading or loaded hits noWhenBranch
                            // and returns null.
                            if (!loaded) {
                                ErrorLogger4.noWhenBranch();
                                return null;
                            }
                            LoadedResults loadedResults1 = (LoadedResults) loadState;
                            if (noEvents != 0) {
                                IconMode iconMode = IconMode.LOTTIE;
                                ContentStyle contentStyle = ContentStyle.THEME;
                                ErrorModeCompanion companion = ErrorMode.Companion;
                                ErrorMode errorMode = ErrorMode.ERROR;
                                companion.getClass();
                                int animation = ErrorModeCompanion.animationRes(errorMode, themeId);
                                DsEmptyConfig config = new DsEmptyConfig(iconMode, contentStyle, animation, 0,
                                        R.string.empty_str, R.string.currently_no_events, R.string.refresh_data,
                                        R.string.update_again_after, 10000L);
                                content = new EmptyContent(config);
                            } else {
                                Iterable allEvents = loadedResults1.events;
                                ArrayList filtered = new ArrayList<>();
                                for (Object item : allEvents) {
                                    Object current;
                                    Object kept = current = item;
                                    EventData event = (EventData) current;
                                    // An empty search keeps every event; otherwise an event stays
                                    // if its name or either team name contains the text, ignoring
                                    // case, so "lio" keeps an event with a team named "Red Lions".
                                    if (searchText.length() == 0 || StringsKt.contains(event.name, searchText, true)
                                            || StringsKt.contains(event.firstTeamName, searchText, true)
                                            || StringsKt.contains(event.secondTeamName, searchText, true)) {
                                        filtered.add(kept);
                                    }
                                }
                                List specialEvents = state.specialEvents;
                                ResourceProvider resources1 = (ResourceProvider) primary;
                                Set expandedGames = state.expandedGames;
                                // Sized to the filtered count, since filtered is a collection; 10
                                // is only the fallback for non-collections.
                                int capacity = CollectionsKt.collectionSizeOrDefault(filtered, 10);
                                ArrayList eventItems = new ArrayList<>(capacity);
                                for (EventData event : (ArrayList<EventData>) filtered) {
                                    // For each event, specialEvents is scanned linearly for the
                                    // first entry whose id equals the event's groupId, so the cost
                                    // grows with events times special events; no match leaves
                                    // candidate null.
                                    Iterator iterator = specialEvents.iterator();
                                    Object candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                    } while (((SpecialEvent) candidate).id != event.groupId);
                                    SpecialEvent specialEvent = (SpecialEvent) candidate;
                                    // The card is expanded when expandedGames holds the event id,
                                    // and the special flag is the matched entry's enabled value,
                                    // or false when none matched.
                                    EventItem eventItem = EventItemsMapperKt.toEventItem(event, cardVariant, specialEvents,
                                            imagesHolder, resources1, expandedGames.contains(event.getId()),
                                            specialEvent != null ? specialEvent.enabled : false);
                                    eventItems.add(new ItemWrapper(eventItem));
                                }
                                ImmutableList items = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(eventItems);
                                // Items can only be empty here because the search removed every
                                // event, so the other branch shows the search-mode nothing-found
                                // notice with empty button texts and 0L.
                                if (!items.isEmpty()) {
                                    boolean itemsFlag = state.championsFlag;
                                    content = new Data(items, itemsFlag);
                                } else {
                                    IconMode iconMode = IconMode.LOTTIE;
                                    ContentStyle contentStyle = ContentStyle.THEME;
                                    ErrorModeCompanion companion = ErrorMode.Companion;
                                    ErrorMode errorMode = ErrorMode.SEARCH;
                                    companion.getClass();
                                    int animation = ErrorModeCompanion.animationRes(errorMode, themeId);
                                    DsEmptyConfig config = new DsEmptyConfig(iconMode, contentStyle, animation, 0,
                                            R.string.empty_str, R.string.nothing_found, R.string.empty_str,
                                            R.string.empty_str, 0L);
                                    content = new EmptyContent(config);
                                }
                            }
                        }
                    } else {
                        ImmutableList shimmers = shimmerItems(cardVariant);
                        content = new Requesting(shimmers);
                    }
                    // Both screen-level flags are copied from state unchanged; championsFlag is
                    // also passed to Data for the list.
                    boolean championsFlag = state.championsFlag;
                    boolean extraFlag = state.extraFlag;
                    result = new ResultsScreenUiState(header, filterVisible, content, championsFlag, extraFlag);
                    return result;
                }
            default:
                {
                    // Variant 1: the new selected id and category list are written into the lazy
                    // holders before being read back, so the list in the result reflects this
                    // call's model as an immutable list.
                    SyncLazy categoriesState = (SyncLazy) secondary;
                    AnotherAwardsStateModel model = (AnotherAwardsStateModel) o;
                    model.getClass();
                    LazyFactory2 scenarioModel = model.getScenarioModel();
                    long selectedId = model.getSelectedCategoryId();
                    List categories;
                    if (scenarioModel == null || (categories = scenarioModel.categories) == null) {
                        categories = emptyList2.INSTANCE;
                    }
                    ((StateValue3) ((SyncLazy) primary).getValue()).set(selectedId);
                    ((StateValue3) categoriesState.getValue()).set(categories);
                    ImmutableList items = kotlinx.collections.immutable.ExtensionsKt.toImmutableList((Iterable) ((StateValue3) categoriesState.getValue()).get());
                    ArrayList selected = HashHelper.newListFor(categories);
                    // Collects every category whose id equals the selected id; only the first one
                    // is used for the title.
                    Iterator iterator = categories.iterator();
                    while (iterator.hasNext()) {
                        Object next;
                        Object kept = next = iterator.next();
                        if (((HltvAwardsCategoriesModel) next).getId() == selectedId) {
                            selected.add(kept);
                        }
                    }
                    StaticColors colors = StaticColors.INSTANCE;
                    long white = colors.getWhite_0d7_KjU();
                    ColorProperty colorProperty = new ColorProperty(white);
                    // firstOrNull gives null on an empty match list instead of throwing.
                    HltvAwardsCategoriesModel first = (HltvAwardsCategoriesModel) CollectionsKt.firstOrNull(selected);
                    if (first != null) {
                        s = first.getTitle();
                        result = s;
                    }
                    // When no category matches, or the match has a null title, the title falls
                    // back to an empty string.
                    if (result == null) {
                        s = "";
                        result = s;
                    }
                    RowStyle rowStyle = RowStyle.TWO_LINES;
                    long titleColor = colors.getWhite_0d7_KjU();
                    DefaultTitleStyle titleStyle = DefaultTitleStyle.INSTANCE;
                    // The title is drawn on two lines in white, and the navigation bar uses white
                    // for its color property, the fallback background and no selected item.
                    Title4 titleModel = new Title4(s, rowStyle, titleColor, titleStyle);
                    long background = FallbackColors.background;
                    NoneSelection selection = NoneSelection.INSTANCE;
                    DsNavigationBarUiModel navigationBar = new DsNavigationBarUiModel(colorProperty, titleModel, selection,
                            background, false, null);
                    return new AwardsScreenUiState(navigationBar, items);
                }
        }
    }

    /**
     * Variant 0 constructor: getClass rejects a null resources or title with a
     * NullPointerException before either is stored.
     */
    public ResultsStateMapper(ResourceProvider resources, String title) {
        variant = 0;
        resources.getClass();
        title.getClass();
        this.primary = resources;
        this.secondary = title;
    }
}
