/*
 * Holds the presentation state for one of four screens, chosen by which constructor built it and
 * recorded in variant. Each constructor seeds the ten Lazy fields and five slots with holders
 * derived from its initial input. invoke then writes a fresh input of the same type into those
 * holders and reads derived values back to build that screen's UI state. Holders built from
 * another holder's source read that field during construction, so constructor statement order
 * matters. collectItems casts the slots that the team-details constructor fills, so it works only
 * in that mode.
 */
package app.core;

import androidx.compose.runtime.State;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.LazyKt;
import org.starz888.vac.R;
import org.galtalin.uikit.compose.color.StaticColors;
import kotlin.jvm.functions.Function3;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

/**
 * invoke is the single entry point, and callers must pass the input type that matches the
 * constructor they used.
 */
public final class BetScreenModel implements ValueConsumer2 {

    // Each constructor fills these slots with its own state holders; see the matching case in invoke.
    public final ResourceProvider strings;
    /**
     * Each Lazy is read through getValue() and cast to StateFlowValue. Those created with
     * LazyKt.lazy run their initializer on first access and return the cached value after that.
     */
    public final Lazy firstLazy;
    public final Lazy secondLazy;
    public final Lazy thirdLazy;
    public final Lazy fourthLazy;
    public final Lazy fifthLazy;
    public final Lazy sixthLazy;
    public final Lazy seventhLazy;
    public final Lazy eighthLazy;
    public final Lazy ninthLazy;
    public final Lazy tenthLazy;
    /**
     * Slot contents differ by mode. Web game holds the error configurator, a colour set, the
     * navigation bar, the loading model and the error model. Team details holds a Lazy, the
     * initial state, the router, the tracker and the locale. Make bet holds three Lazy values, the
     * initial state and the screen type. Bet screen holds five Lazy values.
     */
    public final Object firstSlot;
    public final Object secondSlot;
    public final Object thirdSlot;
    public final Object fourthSlot;
    public final Object fifthSlot;
    // 0: bet screen, 1: team details, 2: make bet, 3: web game.
    public final int variant;

    /**
     * Web-game mode builds the colour set, navigation bar, loading model and error model once.
     * invoke returns the last three as stored instead of rebuilding them.
     */
    public BetScreenModel(ResourceProvider strings, ErrorConfigurator errorConfigurator, OneXGamesWebGameState webGameState) {
        this.variant = 3;
        // getClass() on a null argument throws NullPointerException, so these calls reject null
        // before any field is assigned.
        strings.getClass();
        webGameState.getClass();
        this.strings = strings;
        this.firstSlot = errorConfigurator;
        // The first five holders mirror the web view holder, the full-screen flag and the bonus
        // screen's visible, loading and error flags. The default case of invoke overwrites them in
        // the same order.
        this.firstLazy = StateFlows.toStateFlow(webGameState.webViewHolder);
        this.secondLazy = StateFlows.toStateFlow(webGameState.gameState.fullScreen);
        OneXGamesWebBonusesState bonusScreenState = webGameState.bonusState.bonusScreenState;
        this.thirdLazy = StateFlows.toStateFlow(bonusScreenState.visible);
        this.fourthLazy = StateFlows.toStateFlow(bonusScreenState.loading);
        this.fifthLazy = StateFlows.toStateFlow(bonusScreenState.error);
        State defaultState = ThemeProvider3.defaultState;
        StaticColors colors = StaticColors.INSTANCE;
        long black40 = colors.getBlack40_0d7_KjU();
        ColorValue firstColor = new ColorValue(black40);
        long black40Second = colors.getBlack40_0d7_KjU();
        ColorValue secondColor = new ColorValue(black40Second);
        long white = colors.getWhite_0d7_KjU();
        ColorValue thirdColor = new ColorValue(white);
        this.secondSlot = new ColorSet(firstColor, secondColor, thirdColor);
        // Theme colours are read only here, so the navigation bar and the loading model keep the
        // colours in effect at construction time.
        long secondary = ThemeProvider3.colors().mainColors.getSecondary_0d7_KjU();
        NavigationIcon navigationIcon = new NavigationIcon(secondary);
        Object[] os = new Object[0];
        // An empty format-argument array fetches the bonuses title without substitution.
        String s = strings.resources.getString(R.string.bonuses, Arrays.copyOf(os, 0));
        long titleColor = ThemeProvider3.colors().mainColors.getSecondary_0d7_KjU();
        TitleStyle titleStyle = TitleStyle.INSTANCE;
        NavigationTitle navigationTitle = new NavigationTitle(s, titleColor, titleStyle);
        long backgroundContent_0d7_KjU = ThemeProvider3.colors().mainColors.getBackgroundContent_0d7_KjU();
        NavigationActions navigationActions = NavigationActions.INSTANCE;
        this.thirdSlot = new DsNavigationBarUiModel(navigationIcon, navigationTitle, navigationActions, backgroundContent_0d7_KjU, true, null);
        long primary = ThemeProvider3.colors().mainColors.getPrimary_0d7_KjU();
        this.fourthSlot = new LoadingUiModel(primary);
        // The resulting ErrorUiModel is what invoke shows when the bonus screen is visible and the
        // error flag is set while loading is not.
        ErrorConfig errorConfig = ErrorConfigurator.createDefault(errorConfigurator, ErrorType.ERROR, null, 0, 0, R.string.data_retrieval_error, 0, 0, 0L, 990);
        this.fifthSlot = new ErrorUiModel(errorConfig);
        StatusModel noStatus = StatusModel.NONE;
        // The remaining five holders start from all-false, zero or empty states, each paired with
        // a mapper. invoke replaces these states with ones built from incoming game states.
        WebGameNavBarState navBarState = new WebGameNavBarState(false, false, noStatus, false, false, false, false);
        NavBarMapper navBarMapper = new NavBarMapper(29);
        this.sixthLazy = LazyKt.lazy(new DispatchAction5(5, navBarState, navBarMapper));
        BalanceType balanceType = BalanceType.UNKNOWN;
        // Placeholder balance with zero amounts, empty strings and UNKNOWN type, kept until invoke
        // stores a BalanceSelectorState built from a real balance state.
        BalanceModel balanceModel = new BalanceModel(0L, 0.0, false, false, 0L, "", "", 0, balanceType, "", "", false, "");
        BalanceSelectorState balanceSelectorState = new BalanceSelectorState(false, balanceModel, 0, false, false, false, false, false);
        // WebGameMappers receive this instance with selectors 0, 1 and 2 for the balance, tax and
        // bonuses holders.
        WebGameMappers balanceMapper = new WebGameMappers(this, 0);
        this.seventhLazy = LazyKt.lazy(new DispatchAction5(5, balanceSelectorState, balanceMapper));
        WebGameFlagsState flagsState = new WebGameFlagsState(false, false, false);
        FlagsMapper flagsMapper = new FlagsMapper(0);
        this.eighthLazy = LazyKt.lazy(new DispatchAction5(5, flagsState, flagsMapper));
        WebGameTaxState taxState = new WebGameTaxState(false);
        WebGameMappers taxMapper = new WebGameMappers(this, 1);
        this.ninthLazy = LazyKt.lazy(new DispatchAction5(5, taxState, taxMapper));
        EmptyList emptyList = EmptyList.INSTANCE;
        WebGameBonusesUiModel bonusesModel = new WebGameBonusesUiModel(false, emptyList, noStatus, false, false, false);
        WebGameMappers bonusesMapper = new WebGameMappers(this, 2);
        this.tenthLazy = LazyKt.lazy(new DispatchAction5(5, bonusesModel, bonusesMapper));
    }

    @Override
    public final Object invoke(Object input) {
        // Each case casts input to the type its constructor took, so passing any other type throws
        // ClassCastException.
        switch (this.variant) {
            // Bet screen: every part of the parameters is written into its holder before any
            // derived value is read below.
            case 0: {
                BetScreenParams params = (BetScreenParams) input;
                params.getClass();

                ((StateFlowValue) this.ninthLazy.getValue()).set(params.controls);
                CouponParams coupon = params.coupon;
                ((StateFlowValue) this.firstLazy.getValue()).set(coupon.couponText);
                SelectionParams selection = params.selection;
                ((StateFlowValue) this.secondLazy.getValue()).set(selection.selectionText);
                ((StateFlowValue) this.thirdLazy.getValue()).set(params.status);
                ((StateFlowValue) this.eighthLazy.getValue()).set(params.filter);
                ((StateFlowValue) this.seventhLazy.getValue()).set(params.picker);
                // The same holder is written with the navigation state and then read back as a
                // DsNavigationBarUiModel.
                Lazy navigationLazy = (Lazy) this.secondSlot;
                NavigationState navigationState = params.navigationState;
                ((StateFlowValue) navigationLazy.getValue()).set(navigationState);
                ((StateFlowValue) this.tenthLazy.getValue()).set(selection);
                ((StateFlowValue) ((Lazy) this.firstSlot).getValue()).set(coupon);

                DsNavigationBarUiModel navigationBar = (DsNavigationBarUiModel) ((StateFlowValue) navigationLazy.getValue()).get();
                TagInterface tag = (TagInterface) ((StateFlowValue) ((Lazy) this.thirdSlot).getValue()).get();
                CouponInfo couponInfo = (CouponInfo) ((StateFlowValue) ((Lazy) this.fourthSlot).getValue()).get();
                // The coupon block is shown only while the filter query is empty. For example,
                // query "" keeps couponInfo, while query "ab" gives null.
                CouponInfo shownCoupon = navigationState.filterQuery.length() == 0 ? couponInfo : null;
                CouponOptions couponOptions = (CouponOptions) ((StateFlowValue) ((Lazy) this.fifthSlot).getValue()).get();
                return new BetScreenState(navigationBar, tag, shownCoupon, couponOptions);
            }

            // Team details: each part of the state goes to the holder that the team-details
            // constructor seeded from that same part.
            case 1: {
                TeamDetailsScreenState state = (TeamDetailsScreenState) input;
                state.getClass();

                ((StateFlowValue) this.firstLazy.getValue()).set(state);
                ((StateFlowValue) this.secondLazy.getValue()).set(state);
                ((StateFlowValue) this.thirdLazy.getValue()).set(state);
                ((StateFlowValue) this.fourthLazy.getValue()).set(state);
                ((StateFlowValue) this.fifthLazy.getValue()).set(state);
                ((StateFlowValue) this.sixthLazy.getValue()).set(state);
                StateFlowValue pickerValue = (StateFlowValue) this.seventhLazy.getValue();
                PickerState pickerState = state.pickerState;
                pickerValue.set(pickerState);
                StateFlowValue detailsValue = (StateFlowValue) this.ninthLazy.getValue();
                TeamDetails teamDetails = state.teamDetails;
                detailsValue.set(teamDetails);
                ((StateFlowValue) this.eighthLazy.getValue()).set(pickerState);
                ((StateFlowValue) this.tenthLazy.getValue()).set(state);
                ((StateFlowValue) ((Lazy) this.firstSlot).getValue()).set(teamDetails);
                // The result carries the flows of the first three holders rather than their
                // current values.
                ConfigFlow firstFlow = ((StateFlowValue) this.firstLazy.getValue()).flow;
                ConfigFlow secondFlow = ((StateFlowValue) this.secondLazy.getValue()).flow;
                ConfigFlow thirdFlow = ((StateFlowValue) this.thirdLazy.getValue()).flow;
                return new TeamPanelsState(firstFlow, secondFlow, thirdFlow);
            }

            // Make bet: each of the first seven holders is updated through its Compose State. The
            // current value is cast and null-checked first, so a holder whose value is null or of
            // another type fails before it is overwritten.
            case 2: {
                MakeBetState betState = (MakeBetState) input;
                betState.getClass();

                StateFlowValue value = (StateFlowValue) this.firstLazy.getValue();
                value.getClass();

                State r = value.asState();
                ((BetGameInfoStateModel) value.asState().getValue()).getClass();
                r.setValue(betState.gameInfo);

                StateFlowValue value1 = (StateFlowValue) this.secondLazy.getValue();
                value1.getClass();

                State r1 = value1.asState();
                ((LeadingIcon) value1.asState().getValue()).getClass();
                r1.setValue(betState.leadingIcon);

                StateFlowValue value2 = (StateFlowValue) this.thirdLazy.getValue();
                value2.getClass();

                State r2 = value2.asState();
                ((Checkable4) value2.asState().getValue()).getClass();
                Checkable4 betMode = betState.betMode;
                r2.setValue(betMode);

                StateFlowValue value3 = (StateFlowValue) this.fourthLazy.getValue();
                value3.getClass();

                State r3 = value3.asState();
                ((Marker76) value3.asState().getValue()).getClass();
                Marker76 betValue = betState.betValue;
                r3.setValue(betValue);

                StateFlowValue value4 = (StateFlowValue) this.fifthLazy.getValue();
                value4.getClass();

                State r4 = value4.asState();
                ((DsEmptyConfig) value4.asState().getValue()).getClass();
                DsEmptyConfig emptyConfig = betState.emptyConfig;
                r4.setValue(emptyConfig);

                StateFlowValue value5 = (StateFlowValue) this.sixthLazy.getValue();
                value5.getClass();

                State r5 = value5.asState();
                ((Boolean) value5.asState().getValue()).getClass();
                r5.setValue(betState.loading);

                StateFlowValue value6 = (StateFlowValue) this.seventhLazy.getValue();
                value6.getClass();

                State r6 = value6.asState();
                ((Boolean) value6.asState().getValue()).getClass();
                r6.setValue(betState.expanded);

                // These derived models come from the holders that the make-bet constructor layered
                // on top of the first seven.
                BetSummaryUiModel summary = (BetSummaryUiModel) ((StateFlowValue) this.ninthLazy.getValue()).get();
                PrimaryBet primaryBet = new PrimaryBet(summary);
                ListItemModel listItem = (ListItemModel) ((StateFlowValue) this.tenthLazy.getValue()).get();
                PlacementBlock placement = (PlacementBlock) ((StateFlowValue) ((Lazy) this.firstSlot).getValue()).get();
                GameBonus bonus = (GameBonus) ((StateFlowValue) ((Lazy) this.secondSlot).getValue()).get();
                BetSettingsUiModel betSettings = (BetSettingsUiModel) ((StateFlowValue) ((Lazy) this.thirdSlot).getValue()).get();
                ButtonConfig buttonConfig = (ButtonConfig) ((StateFlowValue) this.eighthLazy.getValue()).get();
                ButtonStyle buttonStyle = ButtonStyle.DEFAULT;

                ActionSize size = ActionSize.LARGE;

                Object[] os = new Object[0];
                String s = this.strings.resources.getString(R.string.coupon_make_bet_make, Arrays.copyOf(os, 0));
                LabelModel label = new LabelModel(s);

                // In simple mode, z equals available when limits are off. Otherwise amount must
                // differ from -1.0, lie between minAmount and 9.99999999999999E12 inclusive, and
                // be valid. For example, with limits on and minAmount 10, amount 5 gives false,
                // while amount 50 with amountValid gives true. Promo mode uses
                // emptyConfig.enabled.
                boolean z;
                if (betMode.equals(SimpleCheckable.INSTANCE)) {
                    // The incoming betState is read rather than the holders, so z reflects this
                    // call's input.
                    BetInfo b = betValue.content.betInfo;
                    if (!b.limitsEnabled) {
                        z = b.available;
                    } else {
                        double amount = b.amount;
                        z = amount != -1.0 && b.minAmount <= amount && amount <= 9.99999999999999E12 && b.amountValid;
                    }
                } else if (!betMode.equals(PromoCheckable.INSTANCE)) {
                    Unreachable.noBranch();
                    return null;
                } else {
                    z = emptyConfig.enabled;
                }
                PickerCountry button = new PickerCountry(buttonStyle, size, label, z, false, true);
                BottomContentUiModel bottomContent = new BottomContentUiModel(button, null);
                // The promo tab and its value are built with empty strings and false on every
                // call.
                StateValue3 promoValue = new StateValue3("", "", "", "", null, false);
                PromoBetTabUiState promoTab = new PromoBetTabUiState("", promoValue, false);
                Function3 content = new SuspendFunction3(primaryBet, listItem, placement, bonus, betSettings, null, buttonConfig, 1.0f, null, bottomContent, promoTab);
                // The screen type was fixed from displayMode at construction and is not
                // re-evaluated here.
                MakeBetScreenType screenType = (MakeBetScreenType) this.fifthSlot;

                return new MakeBetContentUiState(screenType, content, null);
            }

            // Web game: the five mirror holders are overwritten before the branch tests below read
            // them back through current().
            default: {
                OneXGamesWebGameState webGameState = (OneXGamesWebGameState) input;
                webGameState.getClass();

                WebViewHolder webViewHolder = webGameState.webViewHolder;
                ((StateFlowValue) this.firstLazy.getValue()).set(webViewHolder);
                GameState gameState = webGameState.gameState;
                ((StateFlowValue) this.secondLazy.getValue()).set(gameState.fullScreen);
                BonusState bonusState = webGameState.bonusState;
                OneXGamesWebBonusesState c = bonusState.bonusScreenState;
                ((StateFlowValue) this.thirdLazy.getValue()).set(c.visible);
                ((StateFlowValue) this.fourthLazy.getValue()).set(c.loading);
                ((StateFlowValue) this.fifthLazy.getValue()).set(c.error);

                Object result;
                // While the bonus screen is visible, its list model is refreshed only when neither
                // loading nor error is set. Otherwise tenthLazy keeps the previously stored list.
                if ((Boolean) ((StateFlowValue) this.thirdLazy.getValue()).current()) {
                    if (!(Boolean) ((StateFlowValue) this.fourthLazy.getValue()).current()
                            && !(Boolean) ((StateFlowValue) this.fifthLazy.getValue()).current()) {
                        StateFlowValue bonusesValue = (StateFlowValue) this.tenthLazy.getValue();
                        boolean bonusesAvailable = c.bonusesAvailable;
                        List bonuses = c.bonuses;
                        StatusModel activeBonus = c.activeBonus;
                        boolean luckyWheelEnable = c.luckyWheelEnable;
                        boolean luckyWheelVisible = c.luckyWheelVisible;
                        boolean refreshing = c.refreshing;
                        bonusesValue.set(new WebGameBonusesUiModel(bonusesAvailable, bonuses, activeBonus, luckyWheelEnable, luckyWheelVisible, refreshing));
                    }

                    long backgroundContent_0d7_KjU = ThemeProvider3.colors().mainColors.getBackgroundContent_0d7_KjU();
                    DsNavigationBarUiModel navigationBar = (DsNavigationBarUiModel) this.thirdSlot;
                    long background_0d7_KjU = ThemeProvider3.colors().mainColors.getBackground_0d7_KjU();

                    ContentUiState content;
                    // Content priority is loading, then error, then the bonuses list. For example,
                    // a visible screen with loading and error both true shows the loading model.
                    if ((Boolean) ((StateFlowValue) this.fourthLazy.getValue()).current()) {
                        content = (LoadingUiModel) this.fourthSlot;
                    } else if ((Boolean) ((StateFlowValue) this.fifthLazy.getValue()).current()) {
                        content = (ErrorUiModel) this.fifthSlot;
                    } else {
                        // With neither loading nor error set, the bonuses model last stored in
                        // tenthLazy is shown.
                        content = (ContentUiState) ((StateFlowValue) this.tenthLazy.getValue()).get();
                    }
                    result = new BonusesUiModel2(backgroundContent_0d7_KjU, background_0d7_KjU, navigationBar, content);
                } else {
                    // Game view: each remaining holder receives a newly built state taken from the
                    // game, balance, federal tax and connection fields.
                    StateFlowValue navBarValue = (StateFlowValue) this.sixthLazy.getValue();
                    FederalTax federalTax = webGameState.federalTax;
                    navBarValue.set(new WebGameNavBarState(bonusState.bonusAvailable, federalTax.visible, bonusState.activeBonus, webGameState.connected, gameState.gameStarted, gameState.gameLoaded, federalTax.federalTaxLegislationInfoEnabled));

                    BalanceState balanceState = webGameState.balanceState;
                    ((StateFlowValue) this.seventhLazy.getValue()).set(new BalanceSelectorState(balanceState.freezeAccount, balanceState.balanceModel, balanceState.accountsCount, gameState.gameStarted, gameState.gameLoaded, webGameState.connected, webGameState.authorized, balanceState.balanceChangeFlowActive));
                    // True only when the holder exists and its webView is non-null.
                    boolean hasWebView = (webViewHolder != null ? webViewHolder.webView : null) != null;
                    ((StateFlowValue) this.eighthLazy.getValue()).set(new WebGameFlagsState(hasWebView, gameState.gameId, webGameState.webClientPageReady));
                    ((StateFlowValue) this.ninthLazy.getValue()).set(new WebGameTaxState(webGameState.federalTaxLegislationInfoEnabled));

                    long webGameControlBackground_0d7_KjU = ThemeProvider3.colors().webColors.getWebGamesControlBackground_0d7_KjU();

                    // Controls are visible when full screen is set and the bonus screen is not
                    // visible.
                    boolean controlsVisible = (Boolean) ((StateFlowValue) this.secondLazy.getValue()).current()
                            && !(Boolean) ((StateFlowValue) this.thirdLazy.getValue()).current();

                    long webGameControlBackground_0d7_KjU1 = ThemeProvider3.colors().webColors.getWebGamesControlBackground_0d7_KjU();
                    DsNavigationBarUiModel navigationBar = (DsNavigationBarUiModel) ((StateFlowValue) this.sixthLazy.getValue()).get();
                    WebGameBalanceUiModel balance = (WebGameBalanceUiModel) ((StateFlowValue) this.seventhLazy.getValue()).get();

                    WebGameToolbarUiModel toolbar = new WebGameToolbarUiModel(webGameControlBackground_0d7_KjU1, navigationBar, balance);

                    // The web view holder is read back from the first holder's current value.
                    WebViewHolder holder = (WebViewHolder) ((StateFlowValue) this.firstLazy.getValue()).current();
                    long webGamesBackground_0d7_KjU = ThemeProvider3.colors().webColors.getWebGamesBackground_0d7_KjU();
                    LoadingState35 loadingState = (LoadingState35) ((StateFlowValue) this.eighthLazy.getValue()).get();
                    WebGameTaxUiModel taxModel = (WebGameTaxUiModel) ((StateFlowValue) this.ninthLazy.getValue()).get();
                    result = new WebGameContentUiModel(webGameControlBackground_0d7_KjU, controlsVisible, toolbar, holder, webGamesBackground_0d7_KjU, loadingState, taxModel);
                }
                return result;
            }
        }
    }

    /**
     * Valid only on a team-details instance, because fourthSlot and secondSlot are cast to the
     * tracker and initial state that this mode's constructor stored.
     */
    public List collectItems(TeamDetailsScreenState state, boolean home) {
        List items;
        if (home) {
            PlayerState events = state.eventsScenarioModel;
            if (events != null) {
                Object homeItems = events.homeItems;
                kotlin.Result.Companion companion = kotlin.Result.Companion;
                // homeItems holds a kotlin Result value, and a Result.Failure instance means there
                // is no list. A missing model or a failure both end as EmptyList.
                if (!(homeItems instanceof kotlin.Result.Failure)) {
                    items = (List) homeItems;
                } else {
                    items = null;
                }
            } else {
                items = null;
            }
            if (items == null) {
                items = EmptyList.INSTANCE;
            }
        } else {
            PlayerState events = state.eventsScenarioModel;
            if (events != null) {
                Object awayItems = events.awayItems;
                kotlin.Result.Companion companion = kotlin.Result.Companion;
                // The away side follows the same rule: a missing model or a Result.Failure yields
                // EmptyList.
                if (!(awayItems instanceof kotlin.Result.Failure)) {
                    items = (List) awayItems;
                } else {
                    items = null;
                }
            } else {
                items = null;
            }
            if (items == null) {
                items = EmptyList.INSTANCE;
            }
        }

        Map sportMap = state.sportMap;

        AnalyticsTracker8 tracker = (AnalyticsTracker8) this.fourthSlot;

        boolean bettingDisabled = state.bettingDisabled;

        BetSettings settings = state.remoteConfigModel;

        boolean hasTransactionHistory = settings.hasTransactionHistory;

        boolean flagAfterHasZone = settings.flagAfterHasZone;
        List specialEvents = state.specialEventList;

        CardVariant cardVariant = settings.stylesRemoteConfigModel.cardVariant;

        // supportRtl comes from the state captured at construction, not from the state argument.
        boolean supportRtl = ((TeamDetailsScreenState) this.secondSlot).supportRtl;
        return BetMapper.mapItems(home, items, sportMap, specialEvents, tracker, bettingDisabled, hasTransactionHistory, flagAfterHasZone, this.strings, cardVariant, supportRtl);
    }

    /**
     * Team-details mode: the holder seeds match what invoke case 1 later writes. The mappers for
     * the third to tenth holders and firstSlot receive this instance.
     */
    public BetScreenModel(TeamDetailsScreenState state, ResourceProvider strings, ScreenRouter router, AnalyticsTracker8 tracker, Locale locale) {
        this.variant = 1;

        state.getClass();
        strings.getClass();

        this.secondSlot = state;
        this.strings = strings;
        this.thirdSlot = router;
        this.fourthSlot = tracker;
        this.fifthSlot = locale;
        this.firstLazy = LazyKt.lazy(new DispatchAction5(5, state, new SimpleMappers(11)));
        this.secondLazy = LazyKt.lazy(new DispatchAction5(5, state, new SimpleMappers(12)));
        this.thirdLazy = LazyKt.lazy(new DispatchAction5(5, state, new TeamDetailsMappers(this, 2)));
        this.fourthLazy = LazyKt.lazy(new DispatchAction5(5, state, new TeamDetailsMappers(this, 3)));
        this.fifthLazy = LazyKt.lazy(new DispatchAction5(5, state, new TeamDetailsMappers(this, 4)));
        this.sixthLazy = LazyKt.lazy(new DispatchAction5(5, state, new TeamDetailsMappers(this, 5)));
        PickerState pickerState = state.pickerState;
        this.seventhLazy = LazyKt.lazy(new DispatchAction5(5, pickerState, new TeamDetailsMappers(this, 6)));
        this.eighthLazy = LazyKt.lazy(new DispatchAction5(5, pickerState, new TeamDetailsMappers(this, 7)));
        TeamDetails teamDetails = state.teamDetails;
        this.ninthLazy = LazyKt.lazy(new DispatchAction5(5, teamDetails, new TeamDetailsMappers(this, 8)));
        this.tenthLazy = LazyKt.lazy(new DispatchAction5(5, state, new TeamDetailsMappers(this, 0)));
        this.firstSlot = LazyKt.lazy(new DispatchAction5(5, teamDetails, new TeamDetailsMappers(this, 1)));
    }

    /**
     * Make-bet mode: seven holders mirror the state's fields, and the remaining Lazy values are
     * derived from them.
     */
    public BetScreenModel(MakeBetState state, ResourceProvider strings, ScreenCallback callback) {
        this.variant = 2;

        state.getClass();
        strings.getClass();

        this.fourthSlot = state;
        this.strings = strings;
        // Screen type by displayMode ordinal: 2 gives LITE_NO_TABS, and any other ordinal, such as
        // 0 or 1, gives MEDIUM_CUSTOM_BACKGROUND.
        int ordinal = state.displayMode.ordinal();
        this.fifthSlot = ordinal != 1 ? ordinal != 2 ? MakeBetScreenType.MEDIUM_CUSTOM_BACKGROUND : MakeBetScreenType.LITE_NO_TABS
                : MakeBetScreenType.MEDIUM_CUSTOM_BACKGROUND;
        this.firstLazy = StateFlows.toStateFlow(state.gameInfo);
        this.secondLazy = StateFlows.toStateFlow(state.leadingIcon);
        this.thirdLazy = StateFlows.toStateFlow(state.betMode);
        this.fourthLazy = StateFlows.toStateFlow(state.betValue);
        this.fifthLazy = StateFlows.toStateFlow(state.emptyConfig);
        this.sixthLazy = StateFlows.toStateFlow(state.loading);
        this.seventhLazy = StateFlows.toStateFlow(state.expanded);

        // The derived Lazy values read the mirror holders through getValue(), so those holders
        // must be assigned above first. An unassigned final field read here would be null.
        StateFlowValue value = (StateFlowValue) this.seventhLazy.getValue();
        this.eighthLazy = LazyKt.lazy(new DispatchAction5(5, value, new LeftLambda(this, 0)));

        StateFlowValue value2 = (StateFlowValue) this.firstLazy.getValue();
        this.ninthLazy = LazyKt.lazy(new DispatchAction5(5, value2, new LeftLambda(this, 1)));

        StateFlowValue value3 = (StateFlowValue) this.thirdLazy.getValue();
        // The tenthLazy mapper also receives the callback, which no other holder gets.
        this.tenthLazy = LazyKt.lazy(new DispatchAction5(5, value3, new SwitchLambda2(22, this, callback)));

        StateFlowValue value4 = (StateFlowValue) this.secondLazy.getValue();
        this.firstSlot = LazyKt.lazy(new DispatchAction5(5, value4, new LeftLambda(this, 2)));

        StateFlowValue value5 = (StateFlowValue) this.fourthLazy.getValue();
        this.secondSlot = LazyKt.lazy(new DispatchAction5(5, value5, new LeftLambda(this, 3)));

        StateFlowValue value6 = (StateFlowValue) this.fifthLazy.getValue();
        this.thirdSlot = LazyKt.lazy(new DispatchAction5(5, value6, new LeftLambda(this, 4)));
    }

    /**
     * Bet-screen mode: the text holders go through ConvertHolder mappers, and the status, filter,
     * selection and coupon holders feed derived Lazy values through their source.
     */
    public BetScreenModel(BetScreenParams params, ResourceProvider strings) {
        this.variant = 0;

        params.getClass();
        strings.getClass();

        this.strings = strings;
        CouponParams coupon = params.coupon;
        this.firstLazy = LazyKt.lazy(new DispatchAction5(5, coupon.couponText, new ConvertHolder(24)));
        SelectionParams selection = params.selection;
        this.secondLazy = LazyKt.lazy(new DispatchAction5(5, selection.selectionText, new ConvertHolder(25)));
        this.thirdLazy = StateFlows.toStateFlow(params.status);
        // combineFlows reads the source of thirdLazy, so thirdLazy must be assigned before these
        // three lines.
        this.fourthLazy = StateFlows.combineFlows(((StateFlowValue) this.thirdLazy.getValue()).source, new ConvertHolder(26));
        this.fifthLazy = StateFlows.combineFlows(((StateFlowValue) this.thirdLazy.getValue()).source, new ConvertHolder(27));
        this.sixthLazy = StateFlows.combineFlows(((StateFlowValue) this.thirdLazy.getValue()).source, new ConvertHolder(28));
        this.seventhLazy = StateFlows.toStateFlow(params.picker);
        this.eighthLazy = StateFlows.toStateFlow(params.filter);
        this.ninthLazy = LazyKt.lazy(new DispatchAction5(5, params.controls, new ConvertHolder(29)));
        this.tenthLazy = StateFlows.toStateFlow(selection);
        this.firstSlot = StateFlows.toStateFlow(coupon);
        this.secondSlot = LazyKt.lazy(new DispatchAction5(5, params.navigationState, new ScreenLambda(this, 1)));
        // These derived slots need eighthLazy, tenthLazy and firstSlot already assigned. invoke
        // case 0 reads them as the tag, the coupon info and the coupon options.
        this.thirdSlot = StateFlows.combineFlows(((StateFlowValue) this.eighthLazy.getValue()).source, new ScreenLambda(this, 2));
        this.fourthSlot = StateFlows.combineFlows(((StateFlowValue) this.tenthLazy.getValue()).source, new ScreenLambda(this, 3));
        this.fifthSlot = StateFlows.combineFlows(((StateFlowValue) ((Lazy) this.firstSlot).getValue()).source, new ScreenLambda(this, 0));
    }
}
