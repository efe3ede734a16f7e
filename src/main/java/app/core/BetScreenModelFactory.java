/*
 * Builds the initial UI state object for one of several betting, bet-history and esports game
 * screens, selected by an integer case index fixed at construction. Each constructor stores eight
 * collaborators in eight untyped fields, and invoke() casts those fields back to the types its
 * case expects. Invoke() then reads remote settings, feature toggles, saved-state entries and
 * string resources to fill a state object of that screen's type. Most other members of that object
 * are set to empty lists, empty strings, zeros or stub singletons. Invoke() assembles a new tree
 * of state objects on every call and keeps nothing between calls, so repeated calls reflect the
 * collaborators' current values.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import org.starz888.vac.R;
import org.galtalin.bet_history.bet_info.presentation.model.BetInfoScreenModel;
import org.galtalin.bet_history.core.presentation.BetHistoryScreenModel;
import org.galtalin.bet_history.history.domain.model.HistoryTypeModel;
import org.galtalin.bet_history.history.presentation.model.DatePeriodState;
import org.galtalin.cyber.game.counterstrike.api.Cs2GameScreenParams;
import org.galtalin.cyber.game.rainbow.api.RainbowGameScreenParams;
import org.galtalin.cyber.game.valorant.api.ValorantGameScreenParams;
import org.galtalin.feature.fin_bet.impl.domain.model.FinBetInfoModel;
import org.galtalin.make_bet.impl.presentation.model.AutoMaxUiModel;
import org.galtalin.special_event.impl.main.presentation.model.SpecialEventTabs;
import kotlin.collections.EmptyList;

/**
 * A Function0 whose only output is the object invoke() returns. The meaning of each field depends
 * on caseIndex, so a field's name says little about what it holds in a given case. The caller must
 * pair each case index with collaborators of the types that case casts to, or a ClassCastException
 * is raised inside invoke().
 */
public final class BetScreenModelFactory implements Function0 {

    /**
     * Chooses the switch branch in invoke(). Values 0 to 7 have their own cases, and every other
     * value, negative ones included, falls to the default branch, which builds the Valorant game
     * state.
     */
    public final int caseIndex;

    /**
     * Holds a BetRepository in cases 0, 2, 3, 4, 5, 7 and the default case. It holds a
     * RequestHandler in case 1 and a MultiTypeRepository in case 6. It is cast afresh in each
     * branch.
     */
    public final Object settingsHolder;

    /**
     * Holds a different collaborator per case: GameDataSource (0), Haptics (1 and 5),
     * BetsRepository (2), BetInfoRepository (3), FavoritesCache (4, 7, default) or a
     * FinBetInfoModel (6).
     */
    public final Object ioHolder;

    /**
     * Holds ErrorFactory (0), ConnectionObserver (1), BetHistoryScreenModel (2), FavoritesCache
     * (3), AutoStreamChecker (4, 7, default), SingleBetGame (5) or Haptics (6).
     */
    public final Object paramsHolder;

    /**
     * Carries the screen parameters in the game cases: Cs2GameScreenParams in case 4,
     * RainbowGameScreenParams in case 7 and ValorantGameScreenParams in the default case. Other
     * cases use it for a repository, holder, resolver or provider.
     */
    public final Object sourceParams;

    /**
     * Holds ScreenArgs in case 0 and ResourceProvider in case 1. Case 2 stores HistoryPrefs here,
     * case 3 a second ColorResolver, cases 5 and 6 a ViewedGamesRepository, and the game cases a
     * Haptics.
     */
    public final Object resourceHolder;

    /**
     * Holds a SavedStateHandle in cases 0, 2, 4, 7 and the default case, which read restored
     * values from it. Cases 1 and 6 store a Holder here, case 3 a Haptics and case 5 a
     * ResourceProvider.
     */
    public final Object bundleHolder;

    /**
     * Holds SportsRepository4 in cases 0, 4, 7 and the default case. Case 1 stores the
     * variant-mapping RequestHandler here, case 2 a ColorResolver, case 3 a BetInfoScreenModel,
     * case 5 a Holder and case 6 a GameInfoMode that is passed straight into the result.
     */
    public final Object dataHolder;

    /**
     * Holds a FeatureHolder in most cases, used for the RTL_SUPPORT and other toggles. Case 5
     * stores a RequestHandler here instead, and case 6 a PermissionSet whose languages field is
     * read.
     */
    public final Object configHolder;

    /**
     * General constructor that stores its arguments in field order: settingsHolder, ioHolder,
     * paramsHolder, sourceParams, resourceHolder, bundleHolder, dataHolder, configHolder. Cases 0
     * and 6 have no typed constructor, so they must be created here with arguments ordered to
     * match that branch's casts.
     */
    public BetScreenModelFactory(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, int i) {
        this.caseIndex = i;
        this.settingsHolder = obj;
        this.ioHolder = obj2;
        this.paramsHolder = obj3;
        this.sourceParams = obj4;
        this.resourceHolder = obj5;
        this.bundleHolder = obj6;
        this.dataHolder = obj7;
        this.configHolder = obj8;
    }

    /**
     * Returns a freshly built state whose concrete type depends on caseIndex. The return type is
     * Object, so callers must cast the result to the state type they expect.
     */
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            // Builds the special-event main screen state from remote settings, saved tab
            // selection, profile presence and the event's screen data looked up by
            // screenArgs.screenId.
            case 0: {
                BetRepository betRepository = (BetRepository) settingsHolder;
                GameDataSource gameDataSource = (GameDataSource) ioHolder;
                ErrorFactory multiRoleHelper = (ErrorFactory) paramsHolder;
                ScreenStateRepository screenStateRepository = (ScreenStateRepository) sourceParams;
                ScreenArgs screenArgs = (ScreenArgs) resourceHolder;
                SavedStateHandle savedStateHandle = (SavedStateHandle) bundleHolder;
                SportsRepository4 sportsRepository = (SportsRepository4) dataHolder;
                FeatureHolder featureHolder = (FeatureHolder) configHolder;
                RemoteConfigModel settings = betRepository.getSettings();
                boolean isGameDataEnabled = gameDataSource.isGameDataEnabled();
                // The profile check goes through the payload of the ErrorFactory held in
                // paramsHolder, cast to BindingHolder2.
                boolean hasProfile = ((BindingHolder2) multiRoleHelper.payload).hasProfile();
                SpecialEventInfoModel screenData = screenStateRepository.getScreenData(screenArgs.screenId);
                // Concatenates four id lists from the screen data in order: my-games, statistic,
                // tournament, then custom sport icon. Duplicates are kept, because only membership
                // is tested below.
                ArrayList plus = (ArrayList) CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(screenData.getMyGamesContentOrderIds(), screenData.getStatisticContentOrderIds()), screenData.getTournamentContentOrderIds()), screenData.getCustomSportIcon());
                // true when any of the merged ids equals 10
                boolean hasOrderId10 = false;
                // The empty check skips the scan for an empty merged list, leaving the flag false.
                // For example, lists [3, 5], [], [10] and [] merge to [3, 5, 10], and the scan
                // stops at the third element with the flag true.
                if (!plus.isEmpty()) {
                    Iterator it = plus.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        // Each element is read as a Number and compared by its int value, so an
                        // element holding a long or another numeric type that converts to 10 also
                        // matches.
                        if (((Number) it.next()).intValue() == 10) {
                            hasOrderId10 = true;
                            break;
                        }
                    }
                }
                String sourceKey = screenArgs.sourceKey;
                AltDesignToolbar altDesignToolbar = new AltDesignToolbar(sourceKey);
                int screenId = screenArgs.screenId;
                boolean flagAfterHasZone = settings.flagAfterHasZone;
                boolean hasGameScreenSimulation = settings.getHasGameScreenSimulation();
                // The seventh AltDesignSettings argument is always false here, whatever the
                // settings say. The last argument is the order-id result computed above.
                AltDesignSettings altDesignSettings = new AltDesignSettings(screenId, sourceKey, isGameDataEnabled, screenData, hasProfile, flagAfterHasZone, false, hasGameScreenSimulation, hasOrderId10);
                // A tab restored from saved state wins. When the key is absent, SavedStateHandle
                // returns null and the tab falls back to SCHEDULE.
                SpecialEventTabs savedTab = (SpecialEventTabs) savedStateHandle.get("SELECTED_TAB_POSITION_KEY");
                SpecialEventTabs specialEventTabs = savedTab == null ? SpecialEventTabs.SCHEDULE : savedTab;
                // The visible tab list starts with SCHEDULE alone, even when the restored
                // selection is some other tab.
                List tabs = CollectionsKt.listOf(SpecialEventTabs.SCHEDULE);
                StatusIconModel statusIcon = UiMappers.toStatusIcon(settings);
                EmptyList emptyList = EmptyList.INSTANCE;
                // The four trailing lists are the shared EmptyList singleton, so no per-call
                // allocation is made for them.
                SpecialEventTabsStateModel specialEventTabsStateModel = new SpecialEventTabsStateModel(specialEventTabs, tabs, statusIcon, emptyList, emptyList, emptyList, emptyList);
                boolean isCountryRestricted = sportsRepository.isCountryRestricted();
                long dateStart = screenData.getDateStart();
                // Unlike case 3, RTL here depends only on the RTL_SUPPORT toggle and not on the
                // device's current text direction.
                boolean rtlEnabled = featureHolder.toggles.store.isEnabled(StatisticTab.RTL_SUPPORT);
                NearestGameLoadStateIdle loadState = NearestGameLoadStateIdle.INSTANCE;
                // The nearest-game load state starts idle. The remaining null and 0L arguments
                // leave those parts of the main state unset until later updates; the event start
                // date comes from the screen data.
                return new AltDesignLSpecialEventMainState(altDesignToolbar, altDesignSettings, specialEventTabsStateModel, emptyList, isCountryRestricted, loadState, null, dateStart, 0L, null, rtlEnabled);
            }
            // Builds the bet-constructor screen state: a themed background, empty opponents, zero
            // balance, default bet field, tax and hint texts, and a disabled promocode block.
            case 1: {
                RequestHandler requestHandler = (RequestHandler) settingsHolder;
                Haptics haptics = (Haptics) ioHolder;
                FeatureHolder featureHolder2 = (FeatureHolder) configHolder;
                ConnectionObserver connectionObserver = (ConnectionObserver) paramsHolder;
                ViewedGamesRepository viewedGamesRepository = (ViewedGamesRepository) sourceParams;
                ResourceProvider resourceProvider = (ResourceProvider) resourceHolder;
                Holder holder = (Holder) bundleHolder;
                RequestHandler variantMapper = (RequestHandler) dataHolder;
                LightTheme lightTheme = AppTheme.LIGHT;
                // 'l' for the light theme image, 'd' for the dark one
                int themeSuffix = Equality.areEqual((Haptics) requestHandler.haptics, lightTheme) ? 108 : 100;
                // The URL is the base URL plus a fixed betconstructor path with the theme letter
                // chosen above. With a light theme the name ends in 01-l.png; with any other theme
                // it ends in 01-d.png.
                String imageUrl = ((BaseUrlProvider) requestHandler.urlProvider).getBaseUrl() + "/static/img/android/BottomBet/backgrounds/betconstructor/en/01-"
                        + (char) themeSuffix + ".png";
                // The fallback drawable follows the region reported by the Haptics in ioHolder,
                // while the image URL follows the theme held in the RequestHandler. The two can
                // therefore disagree when those sources differ.
                int placeholderRes = !LightTheme.isLight(haptics.getRegion()) ? R.drawable.bet_game_info_dark_them_bg
                        : R.drawable.bet_game_info_light_theme_bg;
                BackgroundModel backgroundModel = new BackgroundModel(imageUrl, placeholderRes);
                boolean rtlEnabled = featureHolder2.toggles.store.isEnabled(StatisticTab.RTL_SUPPORT);
                // Opponent names and rule texts start empty with ComparisonResult.SAME, so the
                // block renders no teams until data arrives.
                OpponentsStateModel opponentsStateModel = new OpponentsStateModel("", "", rtlEnabled);
                TeamNameState teamNameState = new TeamNameState("");
                RuleHolder ruleHolder = new RuleHolder("", "", ComparisonResult.SAME, false);
                OpponentsPair opponentsPair = new OpponentsPair(teamNameState, ruleHolder);
                OpponentsBlockModel opponentsBlockModel = new OpponentsBlockModel(backgroundModel, opponentsStateModel, opponentsPair);
                AccountInfoAmountCurrencyModel account = new AccountInfoAmountCurrencyModel("", "");
                BalanceInfo balanceInfo = new BalanceInfo(0L, 0.0, false, false, 0L, "", "", 0, BonusType3.UNKNOWN, "", "", false, "");
                BalanceStateModel2 balanceState = new BalanceStateModel2(account, false, balanceInfo, true);
                ChatMessage2 chatMessage = new ChatMessage2("", 0L, 6);
                boolean autoMaxEnabled = connectionObserver.isAutoMaxEnabled();
                AutoMaxState autoMaxState = new AutoMaxState(9.99999999999999E12, autoMaxEnabled);
                // The bet field starts with -1.0 placeholders and 0.0 and 1.0 bounds, an empty
                // text and the auto-max state above. The boolean flags are fixed here rather than
                // read from settings.
                BetFieldParamsState fieldParams = new BetFieldParamsState(-1.0, 0.0, 1.0, -1.0, -1.0, "", false, autoMaxState, true, false, false, true, true);
                BetFieldBlock fieldBlock = new BetFieldBlock(chatMessage, fieldParams);
                // Balance visibility is re-read from the repository at each use in this branch,
                // here and for the hint and promo info below, rather than cached in one local.
                boolean balanceVisible = viewedGamesRepository.getCurrentBalance().isVisible;
                Object[] noArgs = new Object[0];
                StringResolver strings = resourceProvider.strings;
                StringResolver strings2 = resourceProvider.strings;
                // Both StringResolver locals refer to the same resolver. Arrays.copyOf on an empty
                // array yields another empty array, so each string is resolved with no format
                // arguments.
                String taxEmpty = strings.getString(R.string.tax_bonus_empty, Arrays.copyOf(noArgs, 0));
                String sumDescription = strings2.getString(R.string.finaly_sum_bet_description,
                        Arrays.copyOf(new Object[0], 0));
                EmptyList emptyList = EmptyList.INSTANCE;
                TaxStateModel2 taxState = new TaxStateModel2(balanceVisible, true, taxEmpty, 0.0, sumDescription, emptyList);
                // Picks the summary wording when the balance is visible and the history wording
                // when it is hidden.
                String possibleWin = strings2.getString(viewedGamesRepository.getCurrentBalance().isVisible ? R.string.summary_possible_win
                        : R.string.history_possible_win, Arrays.copyOf(new Object[0], 0));
                HintState hintState = new HintState(true, possibleWin, "");
                BetBlockState betBlockState = new BetBlockState(fieldBlock, hintState, taxState);
                // Compose state holding the promocode input. It starts at null, and structural
                // equality means writing a value equal to the current one does not notify readers.
                ComposeState promocodeState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                String enterPromocode = strings2.getString(R.string.enter_promocode, Arrays.copyOf(new Object[0], 0));
                String promocode = strings2.getString(R.string.promocode, Arrays.copyOf(new Object[0], 0));
                PromocodeFieldUiState promocodeField = new PromocodeFieldUiState(promocodeState, enterPromocode, promocode, false, false, false);
                ButtonStyle2 buttonStyle = ButtonStyle2.Disabled;
                // The promo info receives the inverse of the visibility flag the tax state gets.
                boolean balanceHidden = !viewedGamesRepository.getCurrentBalance().isVisible;
                PromoInfoStateModel promoInfo = new PromoInfoStateModel(0.0, "", "", 0.0, 0.0, balanceHidden, false, false);
                PromoBlockState promoBlockState = new PromoBlockState(promocodeField, buttonStyle, promoInfo, false, false);
                boolean enabled = holder.flag.isEnabled();
                // The screen mode is mapped for BET_CONSTRUCTOR, whereas case 5 maps MAIN with its
                // own RequestHandler.
                GameInfoMode screenMode = variantMapper.mapVariant(BetScreenType.BET_CONSTRUCTOR);
                BetModel emptyBet = BetModel.EMPTY;
                BetSideHintStateStub sideHint = BetSideHintStateStub.INSTANCE;
                // The bet starts as BetModel.EMPTY with the stub side-hint state. The enabled flag
                // comes from the Holder's feature flag.
                return new BetScreenState(opponentsBlockModel, sideHint, balanceState, betBlockState, promoBlockState, null, enabled, false, false, false, true, screenMode, emptyBet);
            }
            // Builds the bet-history screen state, resolving the history type and the date filter
            // from saved state before reading betting settings and preferences.
            case 2: {
                BetRepository betRepository2 = (BetRepository) settingsHolder;
                SavedStateHandle savedStateHandle2 = (SavedStateHandle) bundleHolder;
                BetsRepository betsRepository = (BetsRepository) ioHolder;
                BetHistoryScreenModel betHistoryScreenModel = (BetHistoryScreenModel) paramsHolder;
                Holder holder = (Holder) sourceParams;
                HistoryPrefs historyPrefs = (HistoryPrefs) resourceHolder;
                FeatureHolder featureHolder3 = (FeatureHolder) configHolder;
                ColorResolver colorResolver = (ColorResolver) dataHolder;
                RemoteConfigModel settings2 = betRepository2.getSettings();
                BettingRemoteConfigModel bettingRemoteConfigModel = settings2.getBettingRemoteConfigModel();
                // A history type saved in the handle takes priority over every other source.
                HistoryTypeModel historyTypeModel = (HistoryTypeModel) savedStateHandle2.get("KEY_HISTORY_TYPE");
                // This count is read through the BetsRepository source and its handler. A value of
                // -1 means no stored type id.
                int savedTypeId = ((Slot2) ((WidgetController) betsRepository.source).handler).count;
                // Resolution order: saved type, then the ALL_TYPES entry whose id equals the
                // stored id, then EVENTS. For example, a stored id of 3 with no type of id 3 ends
                // with EVENTS.
                if (historyTypeModel == null) {
                    if (savedTypeId != -1) {
                        Iterator iterator = HistoryTypeModel.ALL_TYPES.iterator();
                        Object candidate;
                        // Linear search. When the iterator runs out, candidate is set to null and
                        // the loop breaks before comparing, so the cast below never sees an
                        // exhausted iterator; otherwise the loop stops at the first match.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (savedTypeId != ((HistoryTypeModel) candidate).id);
                        historyTypeModel = (HistoryTypeModel) candidate;
                        if (historyTypeModel == null) {
                            historyTypeModel = HistoryTypeModel.EVENTS;
                        }
                    } else {
                        historyTypeModel = HistoryTypeModel.EVENTS;
                    }
                }
                long lastUpdateTime = betHistoryScreenModel.getLastUpdateTime();
                String totoName = bettingRemoteConfigModel.totoName;
                SettingsBlock settingsBlock = bettingRemoteConfigModel.settingsBlock;
                boolean enabled = holder.flag.isEnabled();
                // Reads the raw entry without a cast, so a value of another type is treated like a
                // missing one.
                Object savedDate = savedStateHandle2.get("KEY_DATE");
                DatePeriodState datePeriodState;
                if (savedDate instanceof DatePeriodState) {
                    datePeriodState = (DatePeriodState) savedDate;
                } else {
                    datePeriodState = null;
                }
                DateFilter dateFilter = DateFilters.ALL;
                // A missing entry or Full keeps DateFilters.ALL, and a Period becomes a
                // PeriodDateFilter over its from and to.
                if (datePeriodState != null && !datePeriodState.equals(DatePeriodState.Full.INSTANCE)) {
                    // Any other DatePeriodState subtype goes to UnexpectedBranch.fail(), and
                    // invoke yields null if that call returns.
                    if (!(datePeriodState instanceof DatePeriodState.Period)) {
                        UnexpectedBranch.fail();
                        return null;
                    }
                    DatePeriodState.Period period = (DatePeriodState.Period) datePeriodState;
                    long from = period.from;
                    long to = period.to;
                    dateFilter = new PeriodDateFilter(from, to);
                }
                EmptyList emptyList = EmptyList.INSTANCE;
                boolean showBetInfo = settingsBlock.showBetInfo;
                // The preference defaults to true, so an absent COMPACT_HISTORY key gives
                // compactDisabled false, meaning compact history is on.
                boolean compactDisabled = !historyPrefs.storage.preferences.getPreferences().getBoolean("COMPACT_HISTORY", true);
                EmptyConfig2 emptyConfig = EmptyConfig2.INSTANCE;
                boolean showTax = settingsBlock.showTax;
                int maxBetCount = settingsBlock.maxBetCount;
                boolean hasBetSettings = bettingRemoteConfigModel.hasBetSettings;
                BetSettings betSettings = bettingRemoteConfigModel.betSettings;
                // Two separate mutable maps are created per call, so the state built here never
                // shares them with earlier states.
                HashMap map = new HashMap<>();
                HashMap map1 = new HashMap<>();
                boolean optiBetHistory = featureHolder3.toggles.store.isEnabled(StatisticTab.OPTI_BET_HISTORY);
                boolean hasGameScreenSimulation = settings2.getHasGameScreenSimulation();
                // The final flag is set when either the ColorResolver feature or the settings flag
                // is on.
                boolean finalFlag = colorResolver.features.isFeatureEnabled() || settings2.unlabelledFinalFlag;
                boolean isBlockServiceNew = settings2.isBlockServiceNew();
                int daysOfRepeatRateApp = settings2.getDaysOfRepeatRateApp();
                BetHistoryFilterDefault defaultFilter = BetHistoryFilterDefault.INSTANCE;
                // The state starts in its first boolean position true with an empty search string,
                // the default filter, and the resolved type and date filter. The many list slots
                // share the EmptyList singleton.
                return new HistoryUiState(true, false, false, lastUpdateTime, null, betHistoryScreenModel, "", defaultFilter, historyTypeModel, totoName, enabled, dateFilter, emptyList, hasBetSettings,
                        false, false, compactDisabled, emptyConfig, showBetInfo, emptyList, null, null, false, emptyList, false, false, maxBetCount, showTax, true, optiBetHistory, betSettings,
                        emptyList, emptyList, map, emptyList, map1, hasGameScreenSimulation, finalFlag, isBlockServiceNew, daysOfRepeatRateApp, false);
            }
            // Builds the bet-info screen state from settings, bet-info content loaded from its
            // repository, cached favorites and several feature toggles.
            case 3: {
                BetRepository betRepository3 = (BetRepository) settingsHolder;
                BetInfoRepository betInfoRepository = (BetInfoRepository) ioHolder;
                FavoritesCache favoritesCache = (FavoritesCache) paramsHolder;
                FeatureHolder featureHolder4 = (FeatureHolder) configHolder;
                ColorResolver colorResolver2 = (ColorResolver) sourceParams;
                ColorResolver colorResolver3 = (ColorResolver) resourceHolder;
                Haptics haptics2 = (Haptics) bundleHolder;
                BetInfoScreenModel betInfoScreenModel = (BetInfoScreenModel) dataHolder;
                RemoteConfigModel settings3 = betRepository3.getSettings();
                BettingRemoteConfigModel bettingRemoteConfigModel2 = settings3.getBettingRemoteConfigModel();
                // Loads the bet-info content synchronously through the repository. Its live-bet
                // and cashback flags are copied into the state below.
                BetInfoConfig content = betInfoRepository.repository.load();
                List all = favoritesCache.store.getAll();
                EmptyList emptyList = EmptyList.INSTANCE;
                FeatureStore featureStore = featureHolder4.toggles.store;
                // All toggles in this branch come from one FeatureStore taken once from the
                // FeatureHolder.
                boolean optiBetHistory = featureStore.isEnabled(StatisticTab.OPTI_BET_HISTORY);
                boolean marketGroupId = featureStore.isEnabled(StatisticTab.MARKET_GROUP_ID);
                EmptyConfig2 emptyConfig = EmptyConfig2.INSTANCE;
                SettingsBlock settingsBlock2 = bettingRemoteConfigModel2.settingsBlock;
                BetSettings betSettings2 = bettingRemoteConfigModel2.betSettings;
                boolean showBetInfo = settingsBlock2.showBetInfo;
                boolean hasBetSettings = bettingRemoteConfigModel2.hasBetSettings;
                boolean hasGameScreenSimulation = settings3.getHasGameScreenSimulation();
                // The two ColorResolver fields serve different checks: sourceParams supplies
                // auto-stream, resourceHolder supplies the final-flag feature.
                boolean autoStreamEnabled = colorResolver2.features.streamSettings.isAutoStreamEnabled();
                boolean finalFlag = colorResolver3.features.isFeatureEnabled() || settings3.unlabelledFinalFlag;
                boolean isMultiBet = betSettings2.isMultiBet;
                // OPTI_BET_HISTORY is read a second time and passed into a second position of the
                // state, separate from the first read.
                boolean optiBetHistory2 = featureStore.isEnabled(StatisticTab.OPTI_BET_HISTORY);
                boolean isSingleBet = betSettings2.isSingleBet;
                AppTheme theme = haptics2.getRegion();
                boolean isLiveBet = content.isLiveBet;
                boolean isCashbackVisible = content.isCashbackVisible;
                // RTL is on only when the RTL_SUPPORT toggle is enabled and TextDirectionUtils
                // reports a right-to-left direction; either one false gives false.
                boolean rtl = featureStore.isEnabled(StatisticTab.RTL_SUPPORT) && TextDirectionUtils.isRtl();
                BetInfoSourceStub sourceStub = BetInfoSourceStub.INSTANCE;
                BetInfoSlotStub slotStub = BetInfoSlotStub.INSTANCE;
                // Starts with stub source and slot objects and the screen model from dataHolder.
                // The cached favorites list is passed as read, and the two 0L arguments are zero
                // placeholders.
                return new DashboardSource(sourceStub, false, betInfoScreenModel, null, all, slotStub, emptyList, null, optiBetHistory, emptyList, emptyList, showBetInfo, hasBetSettings, emptyConfig, marketGroupId, autoStreamEnabled,
                        hasGameScreenSimulation, finalFlag, isMultiBet, isSingleBet, false, optiBetHistory2, false, false, 0L, theme, isLiveBet, 0L, isCashbackVisible, rtl);
            }
            // Builds the CS2 game screen state from restricted-country status, settings,
            // favorites, saved stream and request state, and the screen params.
            case 4: {
                SportsRepository4 sportsRepository2 = (SportsRepository4) dataHolder;
                BetRepository betRepository4 = (BetRepository) settingsHolder;
                FavoritesCache favoritesCache2 = (FavoritesCache) ioHolder;
                SavedStateHandle savedStateHandle3 = (SavedStateHandle) bundleHolder;
                AutoStreamChecker autoStreamChecker = (AutoStreamChecker) paramsHolder;
                Cs2GameScreenParams cs2GameScreenParams = (Cs2GameScreenParams) sourceParams;
                Haptics haptics3 = (Haptics) resourceHolder;
                FeatureHolder featureHolder5 = (FeatureHolder) configHolder;
                boolean isCountryRestricted = sportsRepository2.isCountryRestricted();
                RemoteConfigModel remoteConfigModel = betRepository4.getSettings();
                List list = favoritesCache2.store.getAll();
                Boolean bool = (Boolean) savedStateHandle3.get("auto_start_stream_enabled_key");
                // A saved auto-stream value wins even when it is false; the checker is consulted
                // only when the key is absent. For example, a saved false with the checker
                // reporting true gives false.
                boolean booleanValue = bool != null ? bool.booleanValue() : autoStreamChecker.isAutoStreamEnabled();
                GameRequestModel gameRequest = (GameRequestModel) savedStateHandle3.get("game_request_state_key");
                // Without a saved request, a new one is built from the params' game id, with the
                // live flag turned into a LineMode.
                if (gameRequest == null) {
                    long gameId = cs2GameScreenParams.gameId;
                    boolean live = cs2GameScreenParams.live;
                    LineMode lineMode = GameIconResolver.toLineMode(live);
                    gameRequest = new GameRequestState(gameId, lineMode);
                }
                ChatMeta chatMeta = ChatCompanion.create();
                ChatState chatState = new ChatState(0L, "", chatMeta);
                GameBackground gameBackground = new GameBackground("", 0L, 0L);
                EmptyList emptyList = EmptyList.INSTANCE;
                ToolbarStatisticBlocksItemParams statisticBlocks = new ToolbarStatisticBlocksItemParams(emptyList, emptyList, false);
                GameToolbarState gameToolbarState = new GameToolbarState("", false, -1, statisticBlocks, null);
                GameScreenTab defaultTab = GameScreenTab.STATISTIC;
                ChampSelection champSelection = new ChampSelection("", "");
                // The CS2 toolbar starts with an empty champ selection. Its numeric arguments are
                // fixed here and not taken from the params.
                Cs2GameToolbar cs2GameToolbar = new Cs2GameToolbar(1L, 0L, 0L, champSelection, true);
                ErrorType errorType = ErrorType.DEFAULT_ERROR;
                EnumEntryList tabEntries = Cs2Tab.ENTRIES;
                // The Kotlin helper returns the entries' size when they form a Collection and 10
                // otherwise, so the list is presized for the tab keys.
                int capacity = CollectionsKt.collectionSizeOrDefault(tabEntries, 10);
                ArrayList tabKeys = new ArrayList<>(capacity);
                // Tab keys are collected in enum entry order, so the state's tab order follows the
                // declaration order of Cs2Tab.
                for (Cs2Tab tab : (Iterable<Cs2Tab>) tabEntries) {
                    tabKeys.add(tab.key);
                }
                AppTheme theme = haptics3.getRegion();
                EmptyList emptyList2 = EmptyList.INSTANCE;
                boolean forceVideoPlayback = cs2GameScreenParams.forceVideoPlayback;
                StatisticTab statisticTab = StatisticTab.RTL_SUPPORT;
                boolean rtlEnabled = featureHolder5.toggles.store.isEnabled(statisticTab);
                EmptyState9 emptyState = EmptyState9.EMPTY;
                // The restriction flag is passed twice: negated in one slot and unchanged in
                // another. The params and the request are both carried into the state.
                return new Cs2GameState(cs2GameScreenParams, emptyState, gameBackground, !isCountryRestricted, false, null, theme, isCountryRestricted, emptyList2, chatState, remoteConfigModel, false, booleanValue, forceVideoPlayback, emptyList, errorType,
                        false, tabKeys, gameToolbarState, gameRequest, list, cs2GameToolbar, null, null, rtlEnabled);
            }
            // Builds the main single-bet screen state, with two parallel bet-field blocks: one for
            // the cell style and one for detail rows with decimal limits.
            case 5: {
                Haptics haptics4 = (Haptics) ioHolder;
                SingleBetGame singleBetGame = (SingleBetGame) paramsHolder;
                ConnectionObserver connectionObserver = (ConnectionObserver) sourceParams;
                ViewedGamesRepository viewedGamesRepository = (ViewedGamesRepository) resourceHolder;
                ResourceProvider resourceProvider = (ResourceProvider) bundleHolder;
                BetRepository betRepository5 = (BetRepository) settingsHolder;
                Holder holder2 = (Holder) dataHolder;
                RequestHandler requestHandler2 = (RequestHandler) configHolder;
                // As in case 1, the placeholder theme is taken from the haptics holder's region.
                int placeholderRes = !LightTheme.isLight(haptics4.getRegion()) ? R.drawable.bet_game_info_dark_them_bg
                        : R.drawable.bet_game_info_light_theme_bg;
                BackgroundState backgroundState = new BackgroundState("", placeholderRes);
                // A sport id of 40 selects the cyber glyph; any other id, such as 1, selects the
                // general category glyph.
                int sportIcon = singleBetGame.getSportId() != 40L ? R.drawable.ic_glyph_category_new
                        : R.drawable.ic_glyph_cyber;
                Visibility visibility = Visibility.INVISIBLE;
                HeadlineStateModel headline = new HeadlineStateModel(false, false, "", sportIcon, "", visibility);
                SingleTeamOpponentsStateModel opponents = new SingleTeamOpponentsStateModel("", false);
                TeamNameModel teamNameModel = new TeamNameModel("");
                RuleHolder ruleHolder = new RuleHolder("", "", ComparisonResult.SAME, false);
                AmountModelHolder amountVisibility = AmountModelHolder.IS_NOT_VISIBLE;
                RuleStub ruleStub = RuleStub.INSTANCE;
                RuleBlockState ruleBlockState = new RuleBlockState(teamNameModel, ruleStub, ruleHolder, amountVisibility, "");
                LabelState labelState = new LabelState("", "", false);
                // Game info starts with an empty background URL, an invisible headline and empty
                // rule and label texts.
                BetGameInfoState betGameInfoState = new BetGameInfoState(backgroundState, headline, opponents, ruleBlockState, labelState, null, false);
                AccountInfoAmountCurrencyModel account = new AccountInfoAmountCurrencyModel("", "");
                BalanceInfo balanceInfo = new BalanceInfo(0L, 0.0, false, false, 0L, "", "", 0, BonusType3.UNKNOWN, "", "", false, "");
                // The coefficient starts at -1.0 with an invisible mode, so nothing is shown until
                // a real value arrives.
                CoefficientInfo coefficientInfo = new CoefficientInfo(-1.0, InvisibilityMode.INVISIBLE);
                BalanceStateWithCoefficient balanceState = new BalanceStateWithCoefficient(account, false, balanceInfo, coefficientInfo, true);
                ChatMessage2 chatMessage = new ChatMessage2("", 0L, 6);
                boolean autoMaxEnabled = connectionObserver.isAutoMaxEnabled();
                AutoMaxUiModel autoMaxUiModel = new AutoMaxUiModel(9.99999999999999E12, autoMaxEnabled);
                BetFieldParamsStateModel fieldParams = new BetFieldParamsStateModel(-1.0, 0.0, 1.0, -1.0, -1.0, "", false, false, autoMaxUiModel, true, false, false, false,
                        true, true);
                IconStateModel iconState = new IconStateModel(chatMessage, fieldParams);
                boolean balanceVisible = viewedGamesRepository.getCurrentBalance().isVisible;
                Object[] noArgs = new Object[0];
                StringResolver strings = resourceProvider.strings;
                StringResolver strings2 = resourceProvider.strings;
                String taxEmpty = strings.getString(R.string.tax_bonus_empty, Arrays.copyOf(noArgs, 0));
                String sumDescription = strings2.getString(R.string.finaly_sum_bet_description,
                        Arrays.copyOf(new Object[0], 0));
                EmptyList emptyList = EmptyList.INSTANCE;
                TaxStateModel taxState = new TaxStateModel(balanceVisible, true, taxEmpty, 0.0, sumDescription, emptyList);
                // Whether the field hint is enabled comes from the betting remote config's bet
                // settings; the rest of the hint is zeroed.
                boolean hintEnabled = betRepository5.getSettings().getBettingRemoteConfigModel().betSettings.hintEnabled;
                BetFieldHint fieldHint = new BetFieldHint(false, 0.0, 0.0, 0.0, "", hintEnabled);
                boolean balanceVisible2 = viewedGamesRepository.getCurrentBalance().isVisible;
                int summaryPossibleWin = R.string.summary_possible_win;
                // As in case 1, visible balance gives the summary wording and hidden balance the
                // history wording.
                String possibleWin = strings2.getString(balanceVisible2 ? R.string.summary_possible_win
                        : R.string.history_possible_win, Arrays.copyOf(new Object[0], 0));
                PossibleWinStateModel possibleWinState = new PossibleWinStateModel(true, possibleWin, "");
                // The last CellStyleState argument is null, so that part starts unset.
                CellStyleState cellStyleState = new CellStyleState(iconState, possibleWinState, taxState, fieldHint, null);
                ComposeState promocodeState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                String enterPromocode = strings2.getString(R.string.enter_promocode, Arrays.copyOf(new Object[0], 0));
                String promocode = strings2.getString(R.string.promocode, Arrays.copyOf(new Object[0], 0));
                PromocodeFieldUiState promocodeField = new PromocodeFieldUiState(promocodeState, enterPromocode, promocode, true, false, false);
                ButtonStyle2 buttonStyle = ButtonStyle2.Disabled;
                PromoInfoModel promoInfo = new PromoInfoModel(0.0, "", "", 0.0, 0.0, false, false, false);
                TitleState titleState = new TitleState(promocodeField, buttonStyle, promoInfo, false, false);
                ChatMessage2 chatMessage2 = new ChatMessage2("", 0L, 6);
                // Converting through String.valueOf keeps the short decimal form. For example,
                // String.valueOf(0.1) is "0.1", so the BigDecimal is exactly 0.1 with scale 1, not
                // the longer binary value that new BigDecimal(0.1) would hold.
                String minValue = String.valueOf(-1.0);
                BigDecimal minDecimal = new BigDecimal(minValue);
                String minCoefficient = String.valueOf(1.01);
                BigDecimal minCoefficientDecimal = new BigDecimal(minCoefficient);
                String step = String.valueOf(0.1);
                BigDecimal stepDecimal = new BigDecimal(step);
                String defaultCoefficient = String.valueOf(1.01);
                BigDecimal defaultCoefficientDecimal = new BigDecimal(defaultCoefficient);
                // The upper coefficient bound is built straight from a string with three decimal
                // places.
                BigDecimal maxCoefficientDecimal = new BigDecimal("999.999");
                // The decimals run minimum -1.0, minimum coefficient 1.01, step 0.1, default 1.01
                // and maximum 999.999, followed by two false flags.
                BetFieldDecimals betFieldDecimals = new BetFieldDecimals(minDecimal, minCoefficientDecimal, stepDecimal, defaultCoefficientDecimal, maxCoefficientDecimal, false, false);
                ChatMessage2 chatMessage3 = new ChatMessage2("", 0L, 6);
                boolean autoMaxEnabled2 = connectionObserver.isAutoMaxEnabled();
                AutoMaxUiModel autoMaxUiModel2 = new AutoMaxUiModel(9.99999999999999E12, autoMaxEnabled2);
                BetFieldParamsStateModel fieldParams2 = new BetFieldParamsStateModel(-1.0, 0.0, 1.0, -1.0, -1.0, "", false, false, autoMaxUiModel2, true, false, false, false,
                        true, true);
                // The second bet field is built from new instances with the same values as the
                // first, so the two blocks do not share objects.
                IconStateModel iconState2 = new IconStateModel(chatMessage3, fieldParams2);
                boolean balanceVisible3 = viewedGamesRepository.getCurrentBalance().isVisible;
                String taxEmpty2 = strings2.getString(R.string.tax_bonus_empty, Arrays.copyOf(new Object[0], 0));
                String sumDescription2 = strings2.getString(R.string.finaly_sum_bet_description,
                        Arrays.copyOf(new Object[0], 0));
                TaxStateModel taxState2 = new TaxStateModel(balanceVisible3, true, taxEmpty2, 0.0, sumDescription2, emptyList);
                // The condition is negated and the summary id is taken from a local, but for the
                // same visibility this picks the same string as the first hint.
                String possibleWin2 = strings2.getString(!viewedGamesRepository.getCurrentBalance().isVisible ? R.string.history_possible_win : summaryPossibleWin,
                        Arrays.copyOf(new Object[0], 0));
                PossibleWinStateModel possibleWinState2 = new PossibleWinStateModel(true, possibleWin2, "");
                DetailRowState detailRowState = new DetailRowState(chatMessage2, betFieldDecimals, iconState2, taxState2, possibleWinState2);
                boolean enabled = holder2.flag.isEnabled();
                // Unlike case 1, this case maps the screen mode for BetScreenType.MAIN.
                GameInfoMode screenMode = requestHandler2.mapVariant(BetScreenType.MAIN);
                BetSideStub sideStub = BetSideStub.INSTANCE;
                // The state combines game info, the stub side, balance, the two bet-field blocks
                // and the promocode block. The null slot stays unset, and the enabled flag comes
                // from the Holder.
                return new BetState(betGameInfoState, sideStub, balanceState, cellStyleState, titleState, detailRowState, null, enabled, false, false, false, true, screenMode);
            }
            // Builds the fin-bet info screen state from the bet model in ioHolder: a themed
            // background image per bet id, a title card with formatted odds and price, and an
            // empty bet form.
            case 6: {
                MultiTypeRepository multiTypeRepository = (MultiTypeRepository) settingsHolder;
                FinBetInfoModel finBetInfoModel = (FinBetInfoModel) ioHolder;
                Haptics haptics5 = (Haptics) paramsHolder;
                ResourceProvider resourceProvider2 = (ResourceProvider) sourceParams;
                ViewedGamesRepository viewedGamesRepository2 = (ViewedGamesRepository) resourceHolder;
                Holder holder3 = (Holder) bundleHolder;
                GameInfoMode gameInfoMode = (GameInfoMode) dataHolder;
                // Only the languages provider is taken from the PermissionSet; it is used below to
                // format odds.
                LanguageProvider languageProvider = ((PermissionSet) configHolder).languages;
                int finBetId = finBetInfoModel.id;
                double coefficient = finBetInfoModel.coefficient;
                LightTheme lightTheme = AppTheme.LIGHT;
                // 'l' for the light theme image, 'd' for the dark one
                int themeSuffix = Equality.areEqual((Haptics) multiTypeRepository.haptics, lightTheme) ? 108 : 100;
                // The image name is the bet id, a dash and the theme letter. For example, id 7
                // with a light theme gives finbets/en/7-l.png after the base URL.
                String imageUrl = ((BaseUrlProvider) multiTypeRepository.urlProvider).getBaseUrl() + "/static/img/android/BottomBet/backgrounds/finbets/en/" + finBetId + "-"
                        + (char) themeSuffix + ".png";
                // This branch uses the defolt drawables as fallbacks rather than the bet-game-info
                // backgrounds of cases 1 and 5.
                int placeholderRes = !LightTheme.isLight(haptics5.getRegion()) ? R.drawable.defolt_dark
                        : R.drawable.defolt_light;
                BackgroundStateModel backgroundStateModel = new BackgroundStateModel(imageUrl, placeholderRes);
                // The title is wrapped with TextDirectionUtils.wrapLtr before display.
                String title = TextDirectionUtils.wrapLtr(finBetInfoModel.title);
                Object[] noArgs = new Object[0];
                StringResolver strings = resourceProvider2.strings;
                StringResolver strings2 = resourceProvider2.strings;
                String level = strings.getString(R.string.level, Arrays.copyOf(noArgs, 0));
                // The current language is read from the provider before each formatting. Both odds
                // strings use the same coefficient and COEFFICIENT type, so they match unless the
                // language changes between the two calls.
                int languageId = languageProvider.current().getId();
                AppLanguage language = AppLanguageCompanion.fromCode(languageId);
                AmountType amountType = AmountType.COEFFICIENT;
                String odds = SportUiUtilsKt.formatOdds(language, coefficient, amountType);
                int languageId2 = languageProvider.current().getId();
                String odds2 = SportUiUtilsKt.formatOdds(AppLanguageCompanion.fromCode(languageId2), coefficient, amountType);
                RuleHolder ruleHolder = new RuleHolder(odds, odds2, ComparisonResult.SAME, false);
                int price = finBetInfoModel.price;
                GameCardStateModel gameCardStateModel = new GameCardStateModel(title, level, ruleHolder, price);
                BetGameInfoStateModel betGameInfoStateModel = new BetGameInfoStateModel(backgroundStateModel, gameCardStateModel);
                ChatMessage2 chatMessage = new ChatMessage2("", 0L, 6);
                // Uses the simpler field parameter model with one fewer placeholder than the other
                // bet branches and fixed flags.
                BetFieldParamsSimple fieldParams = new BetFieldParamsSimple(-1.0, 0.0, 1.0, -1.0, "", true, false, true, false, false, true, true, true);
                BetFieldBlock2 fieldBlock = new BetFieldBlock2(chatMessage, fieldParams);
                boolean balanceVisible = viewedGamesRepository2.getCurrentBalance().isVisible;
                String taxEmpty = strings2.getString(R.string.tax_bonus_empty, Arrays.copyOf(new Object[0], 0));
                String sumDescription = strings2.getString(R.string.finaly_sum_bet_description,
                        Arrays.copyOf(new Object[0], 0));
                TaxState2 taxState = new TaxState2(balanceVisible, taxEmpty, sumDescription);
                // Unlike cases 1 and 5, the possible-win text here is always the history wording,
                // regardless of balance visibility.
                String possibleWin = strings2.getString(R.string.history_possible_win, Arrays.copyOf(new Object[0], 0));
                HintState2 hintState = new HintState2(true, possibleWin, "");
                // The coefficient model starts at index 0 with the bet's own coefficient, the same
                // value used for the odds text.
                CoefficientModel coefficientModel = new CoefficientModel(0, coefficient);
                BetBlockState2 betBlockState = new BetBlockState2(fieldBlock, hintState, taxState, coefficientModel);
                AccountInfoAmountCurrencyModel account = new AccountInfoAmountCurrencyModel("", "");
                BalanceInfo balanceInfo = new BalanceInfo(0L, 0.0, false, false, 0L, "", "", 0, BonusType3.UNKNOWN, "", "", false, "");
                BalanceStateModel3 balanceState = new BalanceStateModel3(account, false, balanceInfo, true);
                ComposeState promocodeState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                String enterPromocode = strings2.getString(R.string.enter_promocode, Arrays.copyOf(new Object[0], 0));
                String promocode = strings2.getString(R.string.promocode, Arrays.copyOf(new Object[0], 0));
                PromocodeFieldUiState promocodeField = new PromocodeFieldUiState(promocodeState, enterPromocode, promocode, false, false, false);
                ButtonStyle2 buttonStyle = ButtonStyle2.Disabled;
                // The promocode block uses its own state type with four fixed flags after the
                // disabled button style.
                PromoBlockState2 promoBlockState = new PromoBlockState2(promocodeField, buttonStyle, false, false, true, false);
                boolean enabled = holder3.flag.isEnabled();
                EmptyRuleSource2 ruleSource = EmptyRuleSource2.INSTANCE;
                // The original bet model and the GameInfoMode from dataHolder are passed through
                // unchanged. The enabled flag comes from holder3 and the final argument starts at
                // 0.
                return new BetInfoFinState(finBetInfoModel, betGameInfoStateModel, balanceState, ruleSource, betBlockState, promoBlockState, gameInfoMode, false, enabled, 0);
            }
            // Builds the Rainbow game screen state. It follows the same stream, request and tab
            // steps as case 4 but uses the Rainbow params, toolbar and option types.
            case 7: {
                SportsRepository4 sportsRepository4 = (SportsRepository4) dataHolder;
                BetRepository betRepository6 = (BetRepository) settingsHolder;
                FavoritesCache favoritesCache3 = (FavoritesCache) ioHolder;
                SavedStateHandle savedStateHandle5 = (SavedStateHandle) bundleHolder;
                AutoStreamChecker autoStreamChecker3 = (AutoStreamChecker) paramsHolder;
                RainbowGameScreenParams rainbowGameScreenParams = (RainbowGameScreenParams) sourceParams;
                Haptics haptics7 = (Haptics) resourceHolder;
                FeatureHolder featureHolder7 = (FeatureHolder) configHolder;
                boolean isCountryRestricted3 = sportsRepository4.isCountryRestricted();
                RemoteConfigModel remoteConfigModel3 = betRepository6.getSettings();
                List list3 = favoritesCache3.store.getAll();
                Boolean bool3 = (Boolean) savedStateHandle5.get("auto_start_stream_enabled_key");
                // As in case 4, a saved auto-stream value, even false, overrides the checker.
                boolean booleanValue3 = bool3 != null ? bool3.booleanValue() : autoStreamChecker3.isAutoStreamEnabled();
                GameRequestModel gameRequest3 = (GameRequestModel) savedStateHandle5.get("game_request_state_key");
                // Without a saved request, a new one is built from gameId and isLive of the
                // Rainbow params.
                if (gameRequest3 == null) {
                    long gameId3 = rainbowGameScreenParams.gameId;
                    boolean isLive = rainbowGameScreenParams.isLive;
                    LineMode lineMode3 = GameIconResolver.toLineMode(isLive);
                    gameRequest3 = new GameRequestState(gameId3, lineMode3);
                }
                ChatMeta chatMeta3 = ChatCompanion.create();
                ChatState chatState3 = new ChatState(0L, "", chatMeta3);
                GameBackground gameBackground3 = new GameBackground("", 0L, 0L);
                EmptyList emptyList = EmptyList.INSTANCE;
                ToolbarStatisticBlocksItemParams statisticBlocks3 = new ToolbarStatisticBlocksItemParams(emptyList, emptyList, false);
                GameToolbarState gameToolbarState3 = new GameToolbarState("", false, -1, statisticBlocks3, null);
                ChampSelection champSelection3 = new ChampSelection("", "");
                // The Rainbow toolbar takes fixed numeric arguments and an empty champ selection.
                // The option starts at 0.
                RainbowGameToolbar rainbowGameToolbar = new RainbowGameToolbar(1L, 6L, 7L, champSelection3, true);
                RainbowGameOption rainbowGameOption = new RainbowGameOption(0);
                ErrorType errorType3 = ErrorType.DEFAULT_ERROR;
                EnumEntryList tabEntries3 = RainbowTab.ENTRIES;
                int capacity3 = CollectionsKt.collectionSizeOrDefault(tabEntries3, 10);
                ArrayList tabKeys3 = new ArrayList<>(capacity3);
                for (RainbowTab tab : (Iterable<RainbowTab>) tabEntries3) {
                    tabKeys3.add(tab.key);
                }
                AppTheme theme3 = haptics7.getRegion();
                EmptyList emptyList2 = EmptyList.INSTANCE;
                // Unlike the CS2 and Valorant states, this state also carries the champ id and
                // name copied from the params.
                long champId = rainbowGameScreenParams.champId;
                String champName = rainbowGameScreenParams.champName;
                boolean forceVideoPlayback3 = rainbowGameScreenParams.forceVideoPlayback;
                StatisticTab statisticTab3 = StatisticTab.RTL_SUPPORT;
                boolean rtlEnabled3 = featureHolder7.toggles.store.isEnabled(statisticTab3);
                EmptyState9 emptyState3 = EmptyState9.EMPTY;
                // As in case 4, the restriction flag appears both unchanged and negated in
                // different slots.
                return new GameStateSourceB(rainbowGameScreenParams, gameRequest3, emptyState3, null, chatState3, gameBackground3, gameToolbarState3, isCountryRestricted3, false, rainbowGameToolbar, rainbowGameOption, errorType3, emptyList, tabKeys3, !isCountryRestricted3,
                        false, theme3, emptyList2, champId, champName, remoteConfigModel3, list3, false, forceVideoPlayback3, booleanValue3, null, null, rtlEnabled3);
            }
            // Builds the Valorant game screen state for every index outside 0 to 7. Its fields
            // must follow the game-case layout from the SportsRepository4-first constructor, or
            // the casts below fail.
            default: {
                SportsRepository4 sportsRepository3 = (SportsRepository4) dataHolder;
                BetRepository betRepository7 = (BetRepository) settingsHolder;
                FavoritesCache favoritesCache4 = (FavoritesCache) ioHolder;
                SavedStateHandle savedStateHandle4 = (SavedStateHandle) bundleHolder;
                AutoStreamChecker autoStreamChecker2 = (AutoStreamChecker) paramsHolder;
                ValorantGameScreenParams valorantGameScreenParams = (ValorantGameScreenParams) sourceParams;
                Haptics haptics6 = (Haptics) resourceHolder;
                FeatureHolder featureHolder6 = (FeatureHolder) configHolder;
                boolean isCountryRestricted2 = sportsRepository3.isCountryRestricted();
                RemoteConfigModel remoteConfigModel2 = betRepository7.getSettings();
                List list2 = favoritesCache4.store.getAll();
                Boolean bool2 = (Boolean) savedStateHandle4.get("auto_start_stream_enabled_key");
                boolean booleanValue2 = bool2 != null ? bool2.booleanValue() : autoStreamChecker2.isAutoStreamEnabled();
                GameRequestModel gameRequest2 = (GameRequestModel) savedStateHandle4.get("game_request_state_key");
                // Without a saved request, a new one is built from the Valorant params' game id
                // and live flag.
                if (gameRequest2 == null) {
                    long gameId2 = valorantGameScreenParams.gameId;
                    boolean live2 = valorantGameScreenParams.live;
                    LineMode lineMode2 = GameIconResolver.toLineMode(live2);
                    gameRequest2 = new GameRequestState(gameId2, lineMode2);
                }
                ChatMeta chatMeta2 = ChatCompanion.create();
                ChatState chatState2 = new ChatState(0L, "", chatMeta2);
                GameBackground gameBackground2 = new GameBackground("", 0L, 0L);
                EmptyList emptyList = EmptyList.INSTANCE;
                ToolbarStatisticBlocksItemParams statisticBlocks2 = new ToolbarStatisticBlocksItemParams(emptyList, emptyList, false);
                GameToolbarState gameToolbarState2 = new GameToolbarState("", false, -1, statisticBlocks2, null);
                ChampSelection champSelection2 = new ChampSelection("", "");
                // The Valorant toolbar takes the champ selection first and two 0L values, and has
                // no leading numeric argument unlike the CS2 and Rainbow toolbars.
                ValorantGameToolbar valorantGameToolbar = new ValorantGameToolbar(champSelection2, 0L, 0L, true);
                ValorantGameOption valorantGameOption = new ValorantGameOption(0);
                ErrorType errorType2 = ErrorType.DEFAULT_ERROR;
                EnumEntryList tabEntries2 = ValorantTab.ENTRIES;
                int capacity2 = CollectionsKt.collectionSizeOrDefault(tabEntries2, 10);
                ArrayList tabKeys2 = new ArrayList<>(capacity2);
                for (ValorantTab tab : (Iterable<ValorantTab>) tabEntries2) {
                    tabKeys2.add(tab.key);
                }
                AppTheme theme2 = haptics6.getRegion();
                EmptyList emptyList2 = EmptyList.INSTANCE;
                boolean forceVideoPlayback2 = valorantGameScreenParams.forceVideoPlayback;
                StatisticTab statisticTab2 = StatisticTab.RTL_SUPPORT;
                boolean rtlEnabled2 = featureHolder6.toggles.store.isEnabled(statisticTab2);
                EmptyState9 emptyState2 = EmptyState9.EMPTY;
                // Same layout as the Rainbow state minus the champ id and name. The params, the
                // restored or new request, and the favorites list are passed through.
                return new GameStateSource(valorantGameScreenParams, gameRequest2, emptyState2, null, chatState2, gameBackground2, gameToolbarState2, isCountryRestricted2, false, valorantGameToolbar, valorantGameOption, errorType2, emptyList, tabKeys2, !isCountryRestricted2,
                        false, theme2, emptyList2, remoteConfigModel2, list2, false, forceVideoPlayback2, booleanValue2, null, null, rtlEnabled2);
            }
        }
    }

    /**
     * Typed constructor for case 1. The argument order differs from the field order: the
     * FeatureHolder goes to configHolder, and the variant mapper to dataHolder.
     */
    public BetScreenModelFactory(RequestHandler requestHandler, Haptics haptics, FeatureHolder featureHolder, ConnectionObserver connectionObserver, ViewedGamesRepository viewedGamesRepository, ResourceProvider resourceProvider, Holder holder, RequestHandler variantMapper) {
        this.caseIndex = 1;
        this.settingsHolder = requestHandler;
        this.ioHolder = haptics;
        this.configHolder = featureHolder;
        this.paramsHolder = connectionObserver;
        this.sourceParams = viewedGamesRepository;
        this.resourceHolder = resourceProvider;
        this.bundleHolder = holder;
        this.dataHolder = variantMapper;
    }

    /**
     * Typed constructor for the game cases. The Parcelable goes to sourceParams, where cases 4, 7
     * and the default cast it to the CS2, Rainbow or Valorant params. The index passed must match
     * the params type supplied.
     */
    public BetScreenModelFactory(SportsRepository4 sportsRepository, BetRepository betRepository, FavoritesCache favoritesCache, SavedStateHandle savedStateHandle, AutoStreamChecker autoStreamChecker, Parcelable parcelable, Haptics haptics, FeatureHolder featureHolder, int i) {
        this.caseIndex = i;
        this.dataHolder = sportsRepository;
        this.settingsHolder = betRepository;
        this.ioHolder = favoritesCache;
        this.bundleHolder = savedStateHandle;
        this.paramsHolder = autoStreamChecker;
        this.sourceParams = parcelable;
        this.resourceHolder = haptics;
        this.configHolder = featureHolder;
    }

    /**
     * Typed constructor for case 3. Both ColorResolvers are kept apart: the first is read for
     * auto-stream and the second for the final-flag feature.
     */
    public BetScreenModelFactory(BetRepository betRepository, BetInfoRepository betInfoRepository, FavoritesCache favoritesCache, FeatureHolder featureHolder, ColorResolver colorResolver, ColorResolver colorResolver2, Haptics haptics, BetInfoScreenModel betInfoScreenModel) {
        this.caseIndex = 3;
        this.settingsHolder = betRepository;
        this.ioHolder = betInfoRepository;
        this.paramsHolder = favoritesCache;
        this.configHolder = featureHolder;
        this.sourceParams = colorResolver;
        this.resourceHolder = colorResolver2;
        this.bundleHolder = haptics;
        this.dataHolder = betInfoScreenModel;
    }

    /**
     * Typed constructor for case 2, storing the SavedStateHandle in bundleHolder so the history
     * type and date can be restored.
     */
    public BetScreenModelFactory(BetRepository betRepository, SavedStateHandle savedStateHandle, BetsRepository betsRepository, BetHistoryScreenModel betHistoryScreenModel, Holder holder, HistoryPrefs historyPrefs, FeatureHolder featureHolder, ColorResolver colorResolver) {
        this.caseIndex = 2;
        this.settingsHolder = betRepository;
        this.bundleHolder = savedStateHandle;
        this.ioHolder = betsRepository;
        this.paramsHolder = betHistoryScreenModel;
        this.sourceParams = holder;
        this.resourceHolder = historyPrefs;
        this.configHolder = featureHolder;
        this.dataHolder = colorResolver;
    }

    /**
     * Typed constructor for case 5. Haptics goes to ioHolder and the variant-mapping
     * RequestHandler to configHolder, which is where case 5 casts them.
     */
    public BetScreenModelFactory(Haptics haptics, SingleBetGame singleBetGame, ConnectionObserver connectionObserver, ViewedGamesRepository viewedGamesRepository, ResourceProvider resourceProvider, BetRepository betRepository, Holder holder, RequestHandler requestHandler) {
        this.caseIndex = 5;
        this.ioHolder = haptics;
        this.paramsHolder = singleBetGame;
        this.sourceParams = connectionObserver;
        this.resourceHolder = viewedGamesRepository;
        this.bundleHolder = resourceProvider;
        this.settingsHolder = betRepository;
        this.dataHolder = holder;
        this.configHolder = requestHandler;
    }
}
