/*
 * Turns one of three screen states into a UI state, with the branch picked by mode, which each
 * constructor fixes: 0 for a duel state, 1 for daily tasks, 2 for a balance state. A constructor
 * seeds lazy state holders from the first state and builds fixed parts such as navigation bars,
 * error configs and shimmer placeholders. invoke writes each new state's fields into those holders
 * and builds the result from them. Untyped fields hold different things per mode, so each branch
 * casts them to what its constructor stored and needs the matching state type.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.LazyKt;
import org.starz888.vac.R;
import org.galtalin.uikit.compose.color.StaticColors;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

public final class BonusScreenStateMapper implements ValueConsumer2 {
    @Override
    public final Object invoke(Object o) {
        // Any mode other than 0 or 1 takes the balance branch; only the four-argument constructor
        // sets 2.
        switch (this.mode) {
            case 0: {
                BuildDuelState duelState = (BuildDuelState) o;
                // getClass throws NullPointerException on a null state before any holder is
                // touched.
                duelState.getClass();
                ((StateValue3) this.flagState.getValue()).set(duelState.getFirstTeam());
                ((StateValue3) this.titleState.getValue()).set(duelState.getCurrentSubGame());
                ((StateValue3) this.statusState.getValue()).set(duelState.getSubGames());
                // Kept in a local so the empty check below uses the same list that was stored.
                Collection playersList = duelState.getPlayersList();
                ((StateValue3) this.summaryState.getValue()).set(playersList);
                ((StateValue3) this.itemsState.getValue()).set(duelState.getGameDetailsModel());
                ((StateValue3) ((Lazy) this.resourceSource).getValue()).set(duelState.getCurrentTeam());
                // The same score period feeds two lazily created holders, and the success state
                // reads both back.
                ScorePeriod scorePeriod = duelState.scorePeriod;
                ((StateValue3) ((Lazy) this.iconSource).getValue()).set(scorePeriod);
                ((StateValue3) ((Lazy) this.bonusState).getValue()).set(scorePeriod);
                // The order of checks sets priority: loading wins over error, error wins over an
                // empty or null player list, and only a non-empty list with neither flag gives
                // success. Example: isLoading true and isError true yields the loading state.
                // Every result carries the navigation bar read back from the resourceSource
                // holder.
                return duelState.isLoading() ? new LoadingUiState2((DsNavigationBarUiModel) ((StateValue3) ((Lazy) this.resourceSource).getValue()).get(), (MatchReviewSource) this.listState) : duelState.isError() ? new ErrorUiModel4((ErrorScreenConfig) this.errorState, (DsNavigationBarUiModel) ((StateValue3) ((Lazy) this.resourceSource).getValue()).get()) : (playersList == null || playersList.isEmpty()) ? new EmptyState16((ErrorScreenConfig) this.fallbackState, (DsNavigationBarUiModel) ((StateValue3) ((Lazy) this.resourceSource).getValue()).get()) : new SuccessUiState4((DsNavigationBarUiModel) ((StateValue3) ((Lazy) this.resourceSource).getValue()).get(), (MatchReviewSource) this.listState, scorePeriod.position, (ImmutableList) ((StateValue3) ((Lazy) this.iconSource).getValue()).get(), (Boolean) ((StateValue3) ((Lazy) this.bonusState).getValue()).get());
            }
            case 1: {
                // Daily-tasks branch: refreshes seven holders, then returns the prebuilt
                // navigation bar with the collections model currently held by listState.
                DailyTasksState dailyTasksState = (DailyTasksState) o;
                dailyTasksState.getClass();
                ((StateValue3) this.statusState.getValue()).set(dailyTasksState.getHasPlayerTasksEnabled());
                ((StateValue3) this.titleState.getValue()).set(dailyTasksState.getLottieType());
                ((StateValue3) this.summaryState.getValue()).set(dailyTasksState.getDailyTasksWidgetModel());
                ((StateValue3) this.flagState.getValue()).set(dailyTasksState.getBalanceScreenType());
                ((StateValue3) this.itemsState.getValue()).set(dailyTasksState.isFirstSwapSkipped());
                ((StateValue3) ((Lazy) this.resourceSource).getValue()).set(dailyTasksState.isCheckChangeBalance());
                ((StateValue3) ((Lazy) this.iconSource).getValue()).set(dailyTasksState.getDailyTasksCardModels());
                DsNavigationBarUiModel navigationBarUiModel = (DsNavigationBarUiModel) this.fallbackState;
                // listState was derived in the constructor from summaryState's flow, so this reads
                // whatever that transform holds now rather than a value computed here.
                CollectionsUiModel collectionsUiModel = (CollectionsUiModel) ((StateValue3) ((Lazy) this.listState).getValue()).get();
                return new DailyTasksUiState(navigationBarUiModel, collectionsUiModel);
            }
            default: {
                // Balance branch: stores the state's five parts, then builds the bonus header
                // model and the games list content.
                BalanceState balanceState = (BalanceState) o;
                balanceState.getClass();
                ((StateValue3) this.flagState.getValue()).set(balanceState.flagState);
                ((StateValue3) this.titleState.getValue()).set(balanceState.titleState);
                ((StateValue3) this.statusState.getValue()).set(balanceState.statusState);
                // The summary is read back by peek below, so it must be set first; every later
                // summary read sees this state's value.
                getSummaryState().set(balanceState.summaryState);
                ((StateValue3) this.itemsState.getValue()).set(balanceState.itemsState);

                // In this mode bonusState holds the navigation bar and resourceSource holds the
                // provider, both built by the constructor.
                DsNavigationBarUiModel navigationBarUiModel = (DsNavigationBarUiModel) this.bonusState;
                ResourceProvider resourceProvider = (ResourceProvider) this.resourceSource;
                boolean z = ((BalanceSummary) getSummaryState().peek()).isLoading;
                BalanceType balanceType = ((BalanceSummary) getSummaryState().peek()).balanceType;
                RankLevel rankLevel;
                // balanceType ordinals 0 to 4 map in order to PRIMARY through FIVEFOLD, for
                // example ordinal 2 gives TERTIARY; a null type falls back to PRIMARY, and any
                // other ordinal calls WhenErrors.noMatch and returns null.
                if (balanceType != null) {
                    switch (balanceType.ordinal()) {
                        case 0:
                            rankLevel = RankLevel.PRIMARY;
                            break;
                        case 1:
                            rankLevel = RankLevel.SECONDARY;
                            break;
                        case 2:
                            rankLevel = RankLevel.TERTIARY;
                            break;
                        case 3:
                            rankLevel = RankLevel.QUATERNARY;
                            break;
                        case 4:
                            rankLevel = RankLevel.FIVEFOLD;
                            break;
                        default:
                            WhenErrors.noMatch();
                            return null;
                    }
                } else {
                    rankLevel = RankLevel.PRIMARY;
                }
                // The amount text comes from BetFormatter as an AMOUNT type; with no balance info
                // it ends up as an empty string.
                BalanceInfo balanceInfo = ((BalanceSummary) getSummaryState().peek()).balanceInfo;
                String string;
                if (balanceInfo != null) {
                    BetFormatter formatter = BetFormatter.INSTANCE;
                    string = BetFormatter.formatForType(balanceInfo.amount, AmountType.AMOUNT);
                } else {
                    string = null;
                }
                String label = "";
                if (string == null) {
                    string = "";
                }
                BalanceInfo balanceInfo2 = ((BalanceSummary) getSummaryState().peek()).balanceInfo;

                // The currency also defaults to an empty string when balance info or its currency
                // is missing.
                String string2 = balanceInfo2 != null ? balanceInfo2.currency : null;
                if (string2 == null) {
                    string2 = "";
                }
                StringProvider stringProvider = resourceProvider.stringProvider;
                // The action label is always the top-up string, whatever the balance type.
                String actionLabel = stringProvider.getString(R.string.top_up, new Object[0]);
                // Label choice: a SECONDARY balance shows the all-balances string; otherwise a
                // non-empty label wins, else fallbackLabel, else the label stays empty. Example:
                // label "" and fallbackLabel "Main" gives "Main".
                if (((BalanceSummary) getSummaryState().peek()).balanceType == BalanceType.SECONDARY) {
                    label = stringProvider.getString(R.string.all_balances, new Object[0]);
                } else {
                    BalanceInfo currentInfo = ((BalanceSummary) getSummaryState().peek()).balanceInfo;
                    String currentLabel = currentInfo != null ? currentInfo.label : null;
                    if (currentLabel != null && currentLabel.length() != 0) {
                        BalanceInfo labelInfo = ((BalanceSummary) getSummaryState().peek()).balanceInfo;
                        String chosenLabel = labelInfo != null ? labelInfo.label : null;
                        if (chosenLabel != null) {
                            label = chosenLabel;
                        }
                    } else {
                        BalanceInfo labelInfo = ((BalanceSummary) getSummaryState().peek()).balanceInfo;
                        String chosenLabel = labelInfo != null ? labelInfo.fallbackLabel : null;
                        if (chosenLabel != null) {
                            label = chosenLabel;
                        }
                    }
                }
                BalanceTextModel balanceTextModel = new BalanceTextModel(string, string2, actionLabel, label);
                // The loading flag and rank level come from the same summary read above.
                BonusStateModel bonusStateModel = new BonusStateModel(z, rankLevel, balanceTextModel);

                ContentState gamesItems;
                // Content is chosen in priority order: a true flag shows the shimmer placeholder
                // from listState; UNDER_MAINTENANCE shows the fallback screen; DEFAULT mode or an
                // empty item list shows the error state; only then are items turned into game
                // cells.
                if ((Boolean) ((StateValue3) this.flagState.getValue()).peek()) {
                    gamesItems = (ViewModelRef) this.listState;
                } else if (((StateValue3) this.statusState.getValue()).peek() == DisplayMode.UNDER_MAINTENANCE) {
                    gamesItems = (UnderMaintenance) this.fallbackState;
                } else if (((StateValue3) this.statusState.getValue()).peek() == DisplayMode.DEFAULT || ((Collection) ((StateValue3) this.itemsState.getValue()).peek()).isEmpty()) {
                    gamesItems = (ErrorEmptyState) this.errorState;
                } else {
                    Iterable itemsState = (Iterable) ((StateValue3) this.itemsState.getValue()).peek();
                    // Capacity is the item count when the items are a Collection, and 10
                    // otherwise.
                    ArrayList collectionItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(itemsState, 10));
                    // Each item becomes one game cell keyed by its bonus type's code and keeps its
                    // own maintenance flag.
                    for (OneXGamesPromoItemModel item : (Iterable<OneXGamesPromoItemModel>) itemsState) {
                        BonusType bonusType = item.type;
                        int gameId = bonusType.code;
                        String name = item.name;
                        // An empty name falls back to the bonus-info name for BONUS_INFO and to
                        // the empty_str resource for any other type.
                        if (name.length() == 0) {
                            if (bonusType == BonusType.BONUS_INFO) {
                                name = stringProvider.getString(R.string.bonuses_info_name, new Object[0]);
                            } else {
                                name = stringProvider.getString(R.string.empty_str, new Object[0]);
                            }
                        }
                        // LUCKY_WHEEL cells use static white colour keys, the static White20
                        // background, a banner marker and a two-colour gradient that do not follow
                        // the theme; other types take theme keys and the current background
                        // colour.
                        BadgeBorderColorKey bonusInfo = (bonusType != BonusType.LUCKY_WHEEL) ? BadgeBorderColorKey.TEXT_PRIMARY :
                                BadgeBorderColorKey.STATIC_WHITE;
                        // Descriptions follow the same empty fallback as names, using the
                        // bonus-info description string.
                        String bundleImage = item.description;
                        if (bundleImage.length() == 0) {
                            if (bonusType == BonusType.BONUS_INFO) {
                                bundleImage = stringProvider.getString(R.string.bonuses_info_description, new Object[0]);
                            } else {
                                bundleImage = stringProvider.getString(R.string.empty_str, new Object[0]);
                            }
                        }
                        MenuCellTexts menuCellTexts = new MenuCellTexts(name, bonusInfo,
                                bundleImage, (bonusType != BonusType.LUCKY_WHEEL) ? BadgeBorderColorKey.SECONDARY : BadgeBorderColorKey.STATIC_WHITE80);
                        ImageRes iconImage = new ImageRes(UiComponentsKt2.getIconResForType(bonusType));
                        BadgeBorderColorKey iconTint = (bonusType != BonusType.LUCKY_WHEEL) ? BadgeBorderColorKey.PRIMARY :
                                BadgeBorderColorKey.STATIC_WHITE;
                        int iconRes = UiComponentsKt2.getIconResForType(bonusType);
                        long backgroundColor;
                        if (bonusType == BonusType.LUCKY_WHEEL) {
                            ThemeLocal themeLocal = ThemeProvider3.LOCAL;
                            backgroundColor = StaticColors.INSTANCE.getWhite20_0d7_KjU();
                        } else {
                            // Non-wheel backgrounds read the current theme on every invoke.
                            backgroundColor = ThemeProvider3.current().colors.getBackground_0d7_KjU();
                        }
                        ItemIconModel iconModel = new ItemIconModel(iconImage, iconTint, iconRes, new ColorBackground(new TintColorFilter(backgroundColor)), 212);
                        // The wheel banner URL joins the ConfigUrlProvider base URL with a fixed
                        // image path through QueryFormatter.format; other types get NoMarker.
                        MarkerTen marker = (bonusType != BonusType.LUCKY_WHEEL) ? NoMarker.INSTANCE : new MarkerTenBannerModel(new UrlModel(QueryFormatter.format(((ConfigUrlProvider) this.iconSource).getBaseUrl(), "/static/img/ImgDefault/xGamesImg/LuckyWheelImg.webp")));
                        List promoCardGradient = (bonusType != BonusType.LUCKY_WHEEL) ? EmptyList.INSTANCE : ListFactory.of(new BadgeBorderColorKey[]{BadgeBorderColorKey.PROMO_CARD_GRADIENT_START, BadgeBorderColorKey.PROMO_CARD_GRADIENT_END});
                        GameItemModel gameItemModel = new GameItemModel(gameId, new MenuCellStyles(menuCellTexts, iconModel, marker, null, promoCardGradient, 216), item.underMaintenance);

                        collectionItems.add(gameItemModel);
                    }
                    gamesItems = new GamesListState(collectionItems);
                }
                // The result pairs the fixed navigation bar with the freshly built bonus header
                // and content.
                return new BonusScreenState(navigationBarUiModel, bonusStateModel, gamesItems);
            }
        }
    }

    /**
     * Mode 0: lazy holder over the score period; mode 1: transform of titleState's flow; mode 2:
     * the navigation bar.
     */
    public final Object bonusState;

    /**
     * Mode 0: error-screen config; mode 1: the resource provider; mode 2: the error/empty content
     * state.
     */
    public final Object errorState;

    /**
     * Holders made by StateFlows.stateOf are Lazy values whose StateValue3 is set on each invoke
     * and peeked when building results.
     */
    public final Lazy flagState;

    /**
     * Mode 0: lazy holder over the score period; mode 1: holder of task card models; mode 2: the
     * URL provider for the wheel banner.
     */
    public final Object iconSource;

    public final Lazy itemsState;

    /**
     * Mode 0: immutable list of the two team-name strings; mode 1: transform of summaryState's
     * flow; mode 2: the shimmer placeholder state.
     */
    public final Object listState;

    /**
     * Mode 0: lazy holder over the current team; mode 1: holder of the check-change-balance flag;
     * mode 2: the resource provider.
     */
    public final Object resourceSource;

    public final Lazy statusState;

    public final Lazy summaryState;

    public final Lazy titleState;

    /**
     * Set to 0, 1 or 2 by the constructor used, and never changed afterwards.
     */
    public final int mode;

    /**
     * Mode 0: no-events config; mode 1: the daily-tasks navigation bar; mode 2: the
     * under-maintenance content.
     */
    public final Object fallbackState;

    /**
     * Duel constructor: seeds holders from the first duel state and builds error and no-events
     * configs. It wraps three holders in LazyKt.lazy, so their DispatchAction5 initialisers, which
     * reference this, run only on the first getValue.
     */
    public BonusScreenStateMapper(BuildDuelState duelState, ResourceProvider resourceProvider, GameInfo4 gameInfo) {
        this.mode = 0;
        duelState.getClass();
        resourceProvider.getClass();
        this.flagState = StateFlows.stateOf(duelState.getFirstTeam());
        this.titleState = StateFlows.stateOf(duelState.getCurrentSubGame());
        this.statusState = StateFlows.stateOf(duelState.getSubGames());
        this.summaryState = StateFlows.stateOf(duelState.getPlayersList());
        this.itemsState = StateFlows.stateOf(duelState.getGameDetailsModel());
        this.errorState = GameInfo4.buildDefaultParams(gameInfo, ErrorMode.ERROR, null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0, 10000L, 350);
        this.fallbackState = GameInfo4.buildDefaultParams(gameInfo, ErrorMode.ERROR, null, 0, 0, R.string.currently_no_events, R.string.refresh_data, 0, 10000L, 350);
        this.listState = kotlinx.collections.immutable.ExtensionsKt.immutableListOf(new String[]{resourceProvider.stringProvider.getString(R.string.team_first, new Object[0]), resourceProvider.stringProvider.getString(R.string.team_sec, new Object[0])});
        this.resourceSource = LazyKt.lazy(new DispatchAction5(5, duelState.getCurrentTeam(), new ViewModelLambda(this, 0)));
        this.iconSource = LazyKt.lazy(new DispatchAction5(5, duelState.scorePeriod, new ViewModelLambda(this, 1)));
        this.bonusState = LazyKt.lazy(new DispatchAction5(5, duelState.scorePeriod, new ViewModelLambda(this, 2)));
    }

    /**
     * Balance constructor: stores the provider and URL source for invoke, reads theme colours once
     * for the navigation bar, and prepares the error, under-maintenance and six-item shimmer
     * states used as content.
     */
    public BonusScreenStateMapper(ResourceProvider resourceProvider, ConfigUrlProvider url, ErrorFactory errorFactory, BalanceState balanceState) {
        this.mode = 2;
        resourceProvider.getClass();
        balanceState.getClass();
        this.resourceSource = resourceProvider;
        this.iconSource = url;
        this.flagState = StateFlows.stateOf(balanceState.flagState);
        this.titleState = StateFlows.stateOf(balanceState.titleState);
        this.statusState = StateFlows.stateOf(balanceState.statusState);
        this.summaryState = StateFlows.stateOf(balanceState.summaryState);
        this.itemsState = StateFlows.stateOf(balanceState.itemsState);
        this.bonusState = new DsNavigationBarUiModel(new ColorProperty(ThemeProvider3.current().colors.getSecondary_0d7_KjU()), new ItemText(resourceProvider.stringProvider.getString(R.string.bonuses, new Object[0]), ThemeProvider3.current().colors.getSecondary_0d7_KjU(), NoIcon.INSTANCE), NoneSelection.INSTANCE, ThemeProvider3.current().colors.getBackgroundContent_0d7_KjU(), false, null);
        this.errorState = new ErrorEmptyState(errorFactory.createEmptyConfig(ErrorMode.ERROR, IconMode.LOTTIE, ContentStyle.THEME, 0, R.string.empty_str, R.string.data_retrieval_error, R.string.try_again_text, R.string.update_again_after, 10000L));
        this.fallbackState = new UnderMaintenance(ErrorFactory.createEmptyConfigDefault(errorFactory, ErrorMode.NOTHING, IconMode.ICON, null, R.drawable.ic_glyph_circle_technical_works, 0, R.string.games_section_technical_works_descr, R.string.continue_action, 0L, 852));
        // Shimmers alternate SHORT and LONG, three of each.
        List shimmers = ListFactory.of(new OneXGamesPromoShimmerUiModel[]{new OneXGamesPromoShimmerUiModel(PromoShimmerType.SHORT), new OneXGamesPromoShimmerUiModel(PromoShimmerType.LONG), new OneXGamesPromoShimmerUiModel(PromoShimmerType.SHORT), new OneXGamesPromoShimmerUiModel(PromoShimmerType.LONG), new OneXGamesPromoShimmerUiModel(PromoShimmerType.SHORT), new OneXGamesPromoShimmerUiModel(PromoShimmerType.LONG)});
        ShimmerStyle shimmerStyle = ShimmerStyle.PRIMARY;
        this.listState = new ViewModelRef(shimmers);
    }

    /**
     * Daily-tasks constructor: bonusState and listState are derived from the flows of titleState
     * and summaryState, so those holders must be assigned before these two lines.
     */
    public BonusScreenStateMapper(ResourceProvider resourceProvider, DailyTasksState dailyTasksState) {
        this.mode = 1;
        resourceProvider.getClass();
        dailyTasksState.getClass();
        this.errorState = resourceProvider;
        this.flagState = StateFlows.stateOf(dailyTasksState.getBalanceScreenType());
        this.titleState = StateFlows.stateOf(dailyTasksState.getLottieType());
        this.statusState = StateFlows.stateOf(dailyTasksState.getHasPlayerTasksEnabled());
        this.summaryState = StateFlows.stateOf(dailyTasksState.getDailyTasksWidgetModel());
        this.itemsState = StateFlows.stateOf(dailyTasksState.isFirstSwapSkipped());
        this.resourceSource = StateFlows.stateOf(dailyTasksState.isCheckChangeBalance());
        this.iconSource = StateFlows.stateOf(dailyTasksState.getDailyTasksCardModels());
        this.bonusState = StateFlows.transform(((StateValue3) this.titleState.getValue()).flow, new SelectorFunction(4));
        this.fallbackState = new DsNavigationBarUiModel(new ColorProperty(ThemeProvider3.current().colors.getSecondary_0d7_KjU()), new ItemText(resourceProvider.stringProvider.getString(R.string.daily_task_title, new Object[0]), ThemeProvider3.current().colors.getSecondary_0d7_KjU(), NoIcon.INSTANCE), new ActionListState(new IconAction(new ActionItem(0, R.drawable.ic_glyph_info_circle, true, NoopAction.INSTANCE, ThemeProvider3.current().colors.getSecondary_0d7_KjU()))), ThemeProvider3.current().colors.getBackgroundContent_0d7_KjU(), true, null);
        this.listState = StateFlows.transform(((StateValue3) this.summaryState.getValue()).flow, new LambdaDispatcher7(this, 26));
    }

    /**
     * Unwraps the summary holder; the balance branch calls it for every summary read.
     */
    public StateValue3 getSummaryState() {
        return (StateValue3) this.summaryState.getValue();
    }
}
