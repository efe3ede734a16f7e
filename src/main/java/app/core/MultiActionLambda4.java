/*
 * A single Kotlin Function1 that holds a target, a boolean flag and a kind code, and on invoke
 * runs one of thirty branches: codes 0 to 28, plus a default for any other value. Each branch
 * casts target and the argument to the types it expects and uses flag as a branch-specific switch.
 * Many branches open or replace screens through a ScreenNavigator, fill in a ScreenConfig, set
 * AnimatedFloat targets, or add rows to a Compose LazyListScope. Others handle errors or build UI
 * item lists. Most branches return Unit.INSTANCE, but branches 2, 4, 20, 22 and 27 return the
 * object they build.
 */
package app.core;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Lazy;
import kotlinx.collections.immutable.ImmutableList;

import com.github.terrakok.cicerone.androidx.FragmentScreen;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.aggregator.impl.core.navigation.AggregatorScreens$AggregatorMainScreen;
import org.galtalin.cyber.cyberstatistic.api.navigation.CyberGameStatisticScreenParams;
import org.galtalin.cyber.cyberstatistic.impl.navigation.CyberGameStatisticScreenFactoryImpl$getCyberGameStatisticScreen$1;
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPageKt;
import org.galtalin.cyber.section.api.presentation.EsportsGamesScreenParams;
import org.galtalin.cyber.section.api.tournament_bracket.domain.model.CyberTournamentBracketMatchStatusModel;
import org.galtalin.cyber.section.impl.navigation.CyberGamesScreenFactoryImpl$esportsGamesScreen$1;
import org.galtalin.cyber.section.impl.tournament_bracket.presentation.match_diaolog.model.CyberTournamentBracketMatchParams;
import org.galtalin.feed.navigation.SubscriptionsScreenFactoryImpl$getSubscriptionsScreen$1;
import org.galtalin.rules.api.presentation.models.RuleData;
import org.galtalin.rules.impl.navigation.RulesScreenFactoryImpl$getRulesFragmentScreen$1;
import org.galtalin.security.api.presentation.models.ConfirmRestoreByAuthenticatorType;
import org.galtalin.security.impl.navigation.ChangePhoneNumberScreen;
import org.galtalin.security.impl.navigation.PasswordScreenFactoryImpl$getPasswordChangeFragment$1;
import org.galtalin.security.impl.navigation.SendConfirmationSMSScreen;
import org.galtalin.sportgame.navigation.api.presentation.GameScreenGeneralParams;
import org.galtalin.ui_core.game_broadcating.models.GameBroadcastType;
import org.galtalin.uikit_sport.sport_coupon_card.common.DsSportCouponCard;
import org.galtalin.web.impl.di.feature.WebGameScreenFactoryImpl$getWebGameScreen$2;
import kotlinx.coroutines.Job;
import kotlin.collections.EmptyList;
import androidx.compose.foundation.lazy.LazyListScope;

public final class MultiActionLambda4 implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28, including negatives, runs the
     * default account-settings branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch; a target that does not match its kind fails with
     * ClassCastException.
     */
    public final Object target;
    /**
     * The flag's meaning depends on the branch: an item enabling flag, an origin selector, an
     * animation toggle, or a dialog option.
     */
    public final boolean flag;

    public MultiActionLambda4(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Defaults shared by the animation branches 5, 17 and 18; each branch overwrites them only
        // under its own conditions.
        float highValue = 1.0f;
        float lowValue = 0.0f;
        boolean flag = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0:
                MainMenuViewModel2 mainMenuViewModel2 = (MainMenuViewModel2) target;
                ScreenNavigator screenNavigator = (ScreenNavigator) obj;
                // getClass forces a NullPointerException if the navigator is null, before any
                // screen work starts.
                screenNavigator.getClass();
                AppUtils promotionsScreens = mainMenuViewModel2.promotionsScreens;
                SubscriptionsScreenFactoryImpl$getSubscriptionsScreen$1 subscriptionsScreenFactoryImpl$getSubscriptionsScreen$1 = new SubscriptionsScreenFactoryImpl$getSubscriptionsScreen$1(flag);
                promotionsScreens.getClass();
                // open returns a holder whose entry is cast to CommandEntry, and that entry's
                // navigator is replaced with a ListenerFilter. Branches 13, 23, 24 and 28 repeat
                // this pattern; 24 and 28 vary its first argument.
                CommandEntry subscriptionEntry = (CommandEntry) screenNavigator.open(subscriptionsScreenFactoryImpl$getSubscriptionsScreen$1).entry;
                DialogParams subscriptionDialogParams = DialogDefaults.DEFAULT;
                subscriptionEntry.navigator = new ListenerFilter(true, subscriptionDialogParams, subscriptionDialogParams);
                return Unit.INSTANCE;
            case 1:
                Success success = (Success) target;
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                List segments = success.segments;
                // Codes 10 and 11 pick the key and content-type functions, which LazyItemProvider
                // modes 3 and 4 wrap over the same segment list. They are passed in Compose's
                // items order: count, key, contentType, then content.
                DispatchFunction6 keyFunction = new DispatchFunction6(10);
                DispatchFunction6 contentTypeFunction = new DispatchFunction6(11);
                int size = segments.size();
                LazyItemProvider lazyItemProvider = new LazyItemProvider(3, keyFunction, segments);
                LazyItemProvider lazyItemProvider2 = new LazyItemProvider(4, contentTypeFunction, segments);
                SegmentItemContent segmentItemContent = new SegmentItemContent(segments, flag, success, 0);
                // The row content is wrapped in ComposableLambdaImpl with a fixed numeric key and
                // tracking enabled; each segment row receives flag and the success state.
                lazyListScope.items(size, lazyItemProvider, lazyItemProvider2, new ComposableLambdaImpl(802480018, true, segmentItemContent));
                return Unit.INSTANCE;

            case 2:
                ScopeHolder scopeHolder = (ScopeHolder) target;
                FlowScope flowScope = (FlowScope) obj;
                // Both sides get the flag before the effect is created, and the DeferredEffect
                // itself is returned instead of Unit.
                scopeHolder.left.setFlag(flag);
                scopeHolder.right.setFlag(flag);
                DeferredEffect disposer = new DeferredEffect(flowScope, scopeHolder, 0);
                return disposer;

            case 3:
                DownloadWorker2 downloadWorker = (DownloadWorker2) target;
                Throwable failure = (Throwable) obj;
                failure.getClass();
                // The failure is null-checked and then passed with flag to the worker, which
                // decides how to react.
                downloadWorker.handleFailure(failure, flag);
                return Unit.INSTANCE;

            case 4:
                PromoCoroutineHolder promoCoroutineHolder = (PromoCoroutineHolder) target;
                FrameEvent frameEvent = (FrameEvent) obj;
                frameEvent.getClass();
                // The frame callback pairs the event with the holder, and the flow built by
                // FlowUtils.create from the holder's dispatcher and flag is what invoke returns.
                FrameCallback frameCallback = new FrameCallback(frameEvent, promoCoroutineHolder);
                Dispatcher dispatcher = promoCoroutineHolder.dispatcher;
                frameEvent.kind.getFrameNumber();
                return FlowUtils.create(new FlowCollector2(dispatcher, frameCallback), flag);

            case 5:
                ConfigHolder configHolder = (ConfigHolder) target;
                AnimatedFloat animatedFloat = (AnimatedFloat) obj;
                animatedFloat.getClass();
                // The mode is set before the target. The target is 1.0 unless flag is set, in
                // which case the config holder's scale is used.
                animatedFloat.setMode(1);
                if (flag) {
                    highValue = configHolder.targetScale();
                }
                animatedFloat.setTarget(highValue);
                return Unit.INSTANCE;

            case 6:
                PromoViewModel2 promoViewModel2 = (PromoViewModel2) target;
                ScreenNavigator screenNavigator2 = (ScreenNavigator) obj;
                screenNavigator2.getClass();
                AppUtils12 appUtils12 = promoViewModel2.statsSource;
                PhoneData phoneData = promoViewModel2.phoneData;
                String phoneKind = phoneData.kind;
                String token = phoneData.token;
                String lastInput = promoViewModel2.lastInput;
                // The stored token and the last user input are combined into a TemporaryToken
                // whose third argument is false.
                TemporaryToken temporaryToken = new TemporaryToken(token, lastInput, false);
                int mode = phoneData.mode;
                String hint = phoneData.hint;
                List phoneItems = phoneData.items;
                ProfileDestination profileDestination = phoneData.destination;
                boolean sendFlag = this.flag;
                // The confirmation copies the phone data's kind, mode, items, hint and
                // destination, and carries flag as the send option.
                ChangePasswordConfirmation changePasswordConfirmation = new ChangePasswordConfirmation(phoneKind, temporaryToken, mode, phoneItems, sendFlag, hint, profileDestination);
                appUtils12.getClass();
                // replace is used instead of open, so the SMS confirmation screen takes the place
                // of the current screen.
                screenNavigator2.replace(new SendConfirmationSMSScreen(changePasswordConfirmation));
                return Unit.INSTANCE;

            case 7:
                RestoreByAuthenticatorPresenter restoreByAuthenticatorPresenter = (RestoreByAuthenticatorPresenter) target;
                ScreenNavigator screenNavigator3 = (ScreenNavigator) obj;
                screenNavigator3.getClass();
                AppUtils12 appUtils122 = restoreByAuthenticatorPresenter.restoreConfig;
                // restoreType must be the Confirmation subtype; any other subtype fails with
                // ClassCastException here.
                ConfirmRestoreByAuthenticatorType.Confirmation confirmation = (ConfirmRestoreByAuthenticatorType.Confirmation) restoreByAuthenticatorPresenter.restoreType;
                String restoreKind = confirmation.kind;
                TemporaryToken temporaryToken2 = confirmation.temporaryToken;
                List restoreItems = confirmation.items;
                ProfileDestination profileDestination2 = confirmation.destination;
                String restoreHint = confirmation.hint;
                String restoreText = confirmation.text;
                boolean restoreFlag = this.flag;
                // Mirrors branch 6 but takes its token and fields from the restore confirmation,
                // then also replaces the current screen.
                RestorePasswordConfirmation restorePasswordConfirmation = new RestorePasswordConfirmation(restoreKind, temporaryToken2, restoreItems, restoreText, restoreHint, restoreFlag, profileDestination2);
                appUtils122.getClass();
                screenNavigator3.replace(new SendConfirmationSMSScreen(restorePasswordConfirmation));
                return Unit.INSTANCE;

            case 8:
                CouponViewModel5 couponViewModel5 = (CouponViewModel5) target;
                long longValue = ((Long) obj).longValue();
                // Nothing happens unless flag is true. With a nonzero value and a polling job that
                // exists but is no longer active, the coupon cycle restarts: timeout message,
                // timer cancel, reload, then polling. For example, flag true with value 0 runs
                // only refreshIfNeeded.
                if (flag) {
                    if (longValue != 0) {
                        Job job = couponViewModel5.pollingJob;
                        if (job != null && !job.isActive()) {
                            couponViewModel5.scheduleTimeoutMessage();
                            ComposableLambdaFactory.cancelIfActive(couponViewModel5.timerJob);
                            couponViewModel5.reloadCoupons(false, true, new SerializerProvider25(5));
                            couponViewModel5.startPolling();
                        }
                    }
                    // This runs whenever flag is true, whether or not the restart block above ran.
                    couponViewModel5.refreshIfNeeded();
                }
                return Unit.INSTANCE;

            case 9:
                Navigation navigation = (Navigation) target;
                ScreenNavigator screenNavigator4 = (ScreenNavigator) obj;
                screenNavigator4.getClass();
                // Opens the esports games screen for the navigation route, with best-games params
                // built from 0 and flag.
                CyberGamesScreenFactoryImpl$esportsGamesScreen$1 cyberGamesScreenFactoryImpl$esportsGamesScreen$1 = new CyberGamesScreenFactoryImpl$esportsGamesScreen$1(navigation.route, new EsportsGamesScreenParams.BestGames(0, flag));
                screenNavigator4.open(cyberGamesScreenFactoryImpl$esportsGamesScreen$1);
                return Unit.INSTANCE;

            case 10:
                SessionCoroutineHolder sessionCoroutineHolder = (SessionCoroutineHolder) target;
                ScreenNavigator screenNavigator5 = (ScreenNavigator) obj;
                CyberTournamentBracketMatchParams cyberTournamentBracketMatchParams = sessionCoroutineHolder.matchParams;
                CyberTournamentBracketMatchStatusModel cyberTournamentBracketMatchStatusModel = cyberTournamentBracketMatchParams.status;
                FragmentScreen matchScreen;
                // LIVE and LINE matches open a game screen; any other status opens the statistics
                // screen instead.
                if (cyberTournamentBracketMatchStatusModel == CyberTournamentBracketMatchStatusModel.LIVE || cyberTournamentBracketMatchStatusModel == CyberTournamentBracketMatchStatusModel.LINE) {
                    ResourceStore resourceStore = sessionCoroutineHolder.gameScreenFactory;
                    GameBroadcastType gameBroadcastType = GameBroadcastType.NONE;
                    BroadcastFlag broadcastFlag = BroadcastFlag.NONE;
                    GameScreenSource gameScreenSource = GameScreenSource.HORIZONTAL_HEADER;
                    FileOpenMode fileOpenMode = FileOpenMode.UNKNOWN;
                    long matchGameId = cyberTournamentBracketMatchParams.gameId;
                    long matchSportId = cyberTournamentBracketMatchParams.sportId;
                    // A LIVE status gives true and a LINE status gives false; no other status
                    // reaches this branch.
                    boolean isLive = cyberTournamentBracketMatchParams.status == CyberTournamentBracketMatchStatusModel.LIVE;
                    boolean fromFlag = this.flag;
                    // Only the game id, sport id, flag and live state vary; every other argument
                    // is a fixed constant.
                    matchScreen = resourceStore.createGameScreen(new GameScreenGeneralParams(matchGameId, 0L, 40L, matchSportId, fromFlag, 0L, isLive, gameBroadcastType, broadcastFlag, "main_screen", "", gameScreenSource, 0, false, fileOpenMode));
                } else {
                    BettingTracker bettingTracker = sessionCoroutineHolder.statisticScreenFactory;
                    // The statistics params take the game id as a string, together with 0, the
                    // sub-sport id and the sport id.
                    CyberGameStatisticScreenParams cyberGameStatisticScreenParams = new CyberGameStatisticScreenParams(String.valueOf(cyberTournamentBracketMatchParams.gameId), 0, cyberTournamentBracketMatchParams.subSportId, cyberTournamentBracketMatchParams.sportId);
                    bettingTracker.getClass();
                    matchScreen = new CyberGameStatisticScreenFactoryImpl$getCyberGameStatisticScreen$1(cyberGameStatisticScreenParams, bettingTracker);
                }
                screenNavigator5.open(matchScreen);
                return Unit.INSTANCE;

            case 11:
                ChampSettingsHolder champSettingsHolder = (ChampSettingsHolder) target;
                ScreenNavigator screenNavigator6 = (ScreenNavigator) obj;
                screenNavigator6.getClass();
                FilterRepository filterRepository = champSettingsHolder.filterRepository;
                Object sourceKind = champSettingsHolder.source.kind;
                filterRepository.getClass();
                // Apart from flag, which is passed as the fourth argument, every value in the rule
                // data and the screen arguments is fixed.
                RulesScreenFactoryImpl$getRulesFragmentScreen$1 rulesScreenFactoryImpl$getRulesFragmentScreen$1 = new RulesScreenFactoryImpl$getRulesFragmentScreen$1(new RuleData(6, "banner_1xGames_day_233", null), org.starz888.vac.R.string.rules, false, flag, false);
                screenNavigator6.open(rulesScreenFactoryImpl$getRulesFragmentScreen$1);
                return Unit.INSTANCE;

            case 12:
                BannerSource bannerSource = (BannerSource) target;
                ScreenConfig screenConfig = (ScreenConfig) obj;
                screenConfig.getClass();
                screenConfig.id = bannerSource.bannerId;
                screenConfig.betKind = BetKind2.REAL;
                screenConfig.listener = new NoOpListener5();
                screenConfig.openMode = BetSource.OPEN_SCREEN;
                // The origin follows flag: true gives OPEN_FROM_PUSH and false gives
                // OPEN_FROM_BANNER. Branches 15 and 16 use the same rule.
                screenConfig.openOrigin = flag ? FileOpenMode.OPEN_FROM_PUSH : FileOpenMode.OPEN_FROM_BANNER;
                return Unit.INSTANCE;

            case 13:
                AggregatorScreens$AggregatorMainScreen aggregatorScreens$AggregatorMainScreen = (AggregatorScreens$AggregatorMainScreen) target;
                ScreenNavigator screenNavigator7 = (ScreenNavigator) obj;
                screenNavigator7.getClass();
                // The stack is cleared first, so the aggregator screen becomes the only entry.
                // Flag then decides whether that entry's navigator is replaced.
                screenNavigator7.clearStack(null);
                if (flag) {
                    CommandEntry commandEntry = (CommandEntry) screenNavigator7.open(aggregatorScreens$AggregatorMainScreen).entry;
                    DialogParams dialogParams = DialogDefaults.DEFAULT;
                    commandEntry.navigator = new ListenerFilter(true, dialogParams, dialogParams);
                } else {
                    screenNavigator7.open(aggregatorScreens$AggregatorMainScreen);
                }
                return Unit.INSTANCE;

            case 14:
                SportScreenParams sportScreenParams = (SportScreenParams) target;
                ScreenConfig screenConfig2 = (ScreenConfig) obj;
                screenConfig2.getClass();
                screenConfig2.id = sportScreenParams.kind;
                TrendUtils trendUtils = BetKind2.Companion;
                // The bet kind is derived from the sport id: it is mapped to a page, and that
                // page's code is converted by TrendUtils.fromValue.
                int pageCode = CyberGamesPageKt.pageFromCode(sportScreenParams.sportId).code;
                trendUtils.getClass();
                screenConfig2.betKind = TrendUtils.fromValue(pageCode);
                screenConfig2.listener = new NoOpListener5();
                screenConfig2.openMode = BetSource.OPEN_SCREEN;
                // Synthetic wins over flag: a synthetic sport always gets SYNTHETIC_RANDOM, and
                // otherwise flag picks push or banner.
                screenConfig2.openOrigin = sportScreenParams.synthetic ? FileOpenMode.SYNTHETIC_RANDOM : flag ? FileOpenMode.OPEN_FROM_PUSH : FileOpenMode.OPEN_FROM_BANNER;
                return Unit.INSTANCE;

            case 15:
                LineLiveSport lineLiveSport = (LineLiveSport) target;
                ScreenConfig screenConfig3 = (ScreenConfig) obj;
                screenConfig3.getClass();
                screenConfig3.id = lineLiveSport.getSubSportId();
                screenConfig3.betKind = BetKind2.REAL;
                screenConfig3.listener = new NoOpListener5();
                screenConfig3.openMode = BetSource.OPEN_SCREEN;
                screenConfig3.openOrigin = flag ? FileOpenMode.OPEN_FROM_PUSH : FileOpenMode.OPEN_FROM_BANNER;
                return Unit.INSTANCE;

            case 16:
                ChampParams champParams = (ChampParams) target;
                ScreenConfig screenConfig4 = (ScreenConfig) obj;
                screenConfig4.getClass();
                screenConfig4.id = champParams.screenId;
                long champId = champParams.champId;
                // Instead of a no-op listener, this config gets a route carrying the champ id,
                // which is also stored in numericId.
                screenConfig4.listener = new CyberChampScreenRoute(champId);
                screenConfig4.openMode = BetSource.OPEN_SCREEN;
                screenConfig4.openOrigin = flag ? FileOpenMode.OPEN_FROM_PUSH : FileOpenMode.OPEN_FROM_BANNER;
                screenConfig4.numericId = champId;
                return Unit.INSTANCE;

            case 17:
                ItemState itemState = (ItemState) target;
                AnimatedFloat animatedFloat2 = (AnimatedFloat) obj;
                animatedFloat2.getClass();
                // The target is 0.5 for a disabled item and 1.0 otherwise, and the rotation is 90
                // when flag is set and 0 otherwise; for example, a disabled item with flag set
                // gets 0.5 and 90.
                if (!itemState.enabled) {
                    highValue = 0.5f;
                }
                animatedFloat2.setTarget(highValue);
                if (flag) {
                    lowValue = 90.0f;
                }
                animatedFloat2.setRotation(lowValue);
                return Unit.INSTANCE;

            case 18:
                LoadingIndicator loadingIndicator = (LoadingIndicator) target;
                AnimatedFloat animatedFloat3 = (AnimatedFloat) obj;
                animatedFloat3.getClass();
                // The target becomes 1 when progress is already above zero or flag is set, and
                // stays 0 only when both are false.
                if (loadingIndicator.getProgress() > 0.0f || flag) {
                    lowValue = 1.0f;
                }
                animatedFloat3.setTarget(lowValue);
                return Unit.INSTANCE;

            case 19:
                CouponItem couponItem = (CouponItem) target;
                DsSportCouponCard dsSportCouponCard = (DsSportCouponCard) obj;
                dsSportCouponCard.getClass();
                dsSportCouponCard.setModel(couponItem);
                // The model is set first, and flag then turns right-to-left support on or off for
                // the card.
                dsSportCouponCard.setRtlSupportEnabled(flag);
                return Unit.INSTANCE;

            case 20:
                SportViewStateMapper sportViewStateMapper = (SportViewStateMapper) target;
                StateFlowValue stateFlowValue = (StateFlowValue) obj;
                stateFlowValue.getClass();
                // Builds one UI item per market group that has entries, reading the current
                // secondary list, game type and settings from the mapper's states; groups with no
                // entries are skipped.
                List marketGroups = (List) stateFlowValue.getValue();
                ResourceProvider resourceProvider = (ResourceProvider) sportViewStateMapper.provider;
                List secondaryItems = (List) ((StateFlowValue) sportViewStateMapper.secondState.getValue()).getValue();
                SportGameType sportGameType = (SportGameType) sportViewStateMapper.fourthState;
                SettingsBundle settingsBundle = (SettingsBundle) ((StateFlowValue) ((Lazy) sportViewStateMapper.thirdState).getValue()).getValue();
                marketGroups.getClass();
                resourceProvider.getClass();
                secondaryItems.getClass();
                settingsBundle.getClass();
                BetStyle betStyle = settingsBundle.kind;
                ArrayList result = new ArrayList();
                Iterator groupIterator = marketGroups.iterator();
                while (groupIterator.hasNext()) {
                    MarketGroup marketGroup = (MarketGroup) groupIterator.next();
                    ArrayList groupEntries = marketGroup.kind;
                    long marketGroupId = marketGroup.id;
                    if (!groupEntries.isEmpty()) {
                        // Duel groups look up their secondary item and become DuelItem; all other
                        // groups become GroupItem.
                        if (StateFlows.isDuel(marketGroup)) {
                            Iterator secondaryIterator = secondaryItems.iterator();
                            while (true) {
                                if (secondaryIterator.hasNext()) {
                                    // The argument variable is reused as the scan cursor. After
                                    // the loop it holds the first secondary item whose kind equals
                                    // the group id, or null if none matches.
                                    obj = secondaryIterator.next();
                                    if (((SecondaryItem) obj).kind == marketGroupId) {
                                        break;
                                    }
                                } else {
                                    obj = null;
                                    break;
                                }
                            }
                            SecondaryItem secondaryItem = (SecondaryItem) obj;
                            BettingCell cellModel = SelectionListComponent.toCellModel(marketGroup, flag, sportGameType, ExceptionUtils.getBetStyle(betStyle));
                            // Without a matching secondary item, both value and coefficient are
                            // null, and the score and match builders receive nulls.
                            Long itemValue = secondaryItem != null ? secondaryItem.value : null;
                            Double itemCoefficient = secondaryItem != null ? secondaryItem.coefficient : null;
                            boolean expanded = marketGroup.getExpanded();
                            // Each builder gets its own copy of the group entries rather than the
                            // list itself.
                            ScoreSpec scoreSpec = MarketsHelper.buildScore(itemValue, itemCoefficient, false, marketGroup.id, CollectionUtils.copy(groupEntries), sportGameType, settingsBundle);
                            PersistentList persistentList = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(CyberUiHelpers.mapMatchItems(resourceProvider, itemValue, itemCoefficient, CollectionUtils.copy(groupEntries), sportGameType));
                            // The item key is formatted from the group id with a duel-specific
                            // prefix; plain groups use a different prefix, so their keys stay
                            // distinct.
                            result.add(new DuelItem(cellModel, new MatchCardModel(expanded, scoreSpec, persistentList, sportGameType), QueryFormatter.format(marketGroupId, "market_accuracy_group_duel_")));
                        } else {
                            BettingCell cellModel2 = SelectionListComponent.toCellModel(marketGroup, flag, sportGameType, ExceptionUtils.getBetStyle(betStyle));
                            result.add(new GroupItem(cellModel2, PickerModifierExt.build(groupEntries, marketGroupId, flag, SportUtils.resolve(sportGameType, settingsBundle)), QueryFormatter.format(marketGroupId, "market_group_duel_")));
                        }
                    }
                }
                return result;

            case 21:
                SplashViewModel2 splashViewModel2 = (SplashViewModel2) target;
                PreferencesStore preferences = splashViewModel2.preferences;
                StateHolder15 stateHolder15 = splashViewModel2.stateHolder;
                Throwable loadError = (Throwable) obj;
                loadError.getClass();
                // The error is logged before the state changes, and a statistics item is built
                // from it for the new state.
                splashViewModel2.logger.log(loadError, new ErrorContext(15, (byte) 0));
                StatisticsItem statisticsItem = new StatisticsItem(loadError);
                // Each loop re-reads the state and retries compareAndSet until no other write
                // lands in between. Flag decides which copy slots receive the empty list and the
                // statistics item, and which field mask is applied.
                if (flag) {
                    AtomicStateFlow stateFlow = stateHolder15.kind;
                    Object currentValue;
                    ScreenUiState2 currentState;
                    do {
                        currentValue = stateFlow.getValue();
                        currentValue.getClass();
                        currentState = (ScreenUiState2) currentValue;
                        preferences.getClass();
                    } while (!stateFlow.compareAndSet(currentValue, ScreenUiState2.copy(currentState, null, false, EmptyList.INSTANCE, null, statisticsItem, null, null, null, 1887)));
                } else {
                    AtomicStateFlow stateFlow2 = stateHolder15.kind;
                    Object currentValue2;
                    ScreenUiState2 updatedState;
                    do {
                        currentValue2 = stateFlow2.getValue();
                        currentValue2.getClass();
                        ScreenUiState2 previousState = (ScreenUiState2) currentValue2;
                        preferences.getClass();
                        updatedState = ScreenUiState2.copy(previousState, null, false, null, EmptyList.INSTANCE, null, statisticsItem, null, null, 1727);
                    } while (!stateFlow2.compareAndSet(currentValue2, updatedState));
                }
                // Refresh runs after either state update, so it always sees the error state.
                splashViewModel2.refresh();
                return Unit.INSTANCE;

            case 22:
                GameScreenMapper gameScreenMapper = (GameScreenMapper) target;
                StateFlowValue stateFlowValue2 = (StateFlowValue) obj;
                stateFlowValue2.getClass();
                List tabSource = (List) stateFlowValue2.getValue();
                String runtimeName = (String) gameScreenMapper.runtime;
                String queryText = ((SearchInput) gameScreenMapper.input).query.text;
                SettingsBundle tabSettings = (SettingsBundle) ((StateFlowValue) gameScreenMapper.secondaryState.getValue()).getValue();
                // Builds the tab items from the current list, flag, the runtime name, the search
                // text and the current settings.
                return CoroutineUtils2.buildTabItems(tabSource, flag, runtimeName, queryText, tabSettings);

            case 23:
                GamesMenuViewModel gamesMenuViewModel = (GamesMenuViewModel) target;
                ScreenNavigator screenNavigator8 = (ScreenNavigator) obj;
                screenNavigator8.getClass();
                GamesMenuState gamesMenuState = gamesMenuViewModel.menuState;
                SubscriptionsScreenFactoryImpl$getSubscriptionsScreen$1 subscriptionsScreenFactoryImpl$getSubscriptionsScreen$12 = new SubscriptionsScreenFactoryImpl$getSubscriptionsScreen$1(flag);
                gamesMenuState.getClass();
                CommandEntry commandEntry2 = (CommandEntry) screenNavigator8.open(subscriptionsScreenFactoryImpl$getSubscriptionsScreen$12).entry;
                DialogParams dialogParams2 = DialogDefaults.DEFAULT;
                commandEntry2.navigator = new ListenerFilter(true, dialogParams2, dialogParams2);
                return Unit.INSTANCE;

            case 24:
                TitledItem4 titledItem4 = (TitledItem4) target;
                ScreenNavigator screenNavigator9 = (ScreenNavigator) obj;
                screenNavigator9.getClass();
                CommandEntry commandEntry3 = (CommandEntry) screenNavigator9.open(titledItem4).entry;
                DialogParams dialogParams3 = DialogDefaults.DEFAULT;
                // Unlike branches 0 and 23, the listener filter's first argument comes from flag
                // instead of being fixed to true.
                commandEntry3.navigator = new ListenerFilter(flag, dialogParams3, dialogParams3);
                return Unit.INSTANCE;

            case 25:
                LuckyWheelPresenter luckyWheelPresenter = (LuckyWheelPresenter) target;
                Throwable error = (Throwable) obj;
                error.getClass();
                // The error is shown only when it is not an UnknownHostException and flag is
                // false.
                if (!(error instanceof UnknownHostException) && !flag) {
                    luckyWheelPresenter.showError(error);
                }
                return Unit.INSTANCE;

            case 26:
                ImmutableList itemCollection = (ImmutableList) target;
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                lazyListScope2.getClass();
                int size2 = itemCollection.size();
                ItemKeyLookup itemKeyLookup = new ItemKeyLookup(27, itemCollection);
                ItemRowContent itemRowContent = new ItemRowContent(itemCollection, flag);
                // No key function is passed, only a content-type lookup built with code 27, and
                // each row's content receives flag.
                lazyListScope2.items(size2, null, itemKeyLookup, new ComposableLambdaImpl(2039820996, true, itemRowContent));
                return Unit.INSTANCE;

            case 27:
                GameScreenMapper gameScreenMapper2 = (GameScreenMapper) target;
                Map map = (Map) obj;
                map.getClass();
                Lazy secondaryState = gameScreenMapper2.secondaryState;
                // The current secondary state value is the map key. Idle gives null, Ready builds
                // items, Loading and Failed give an empty list, and an absent entry gives null.
                MapResult mapResult = (MapResult) map.get(((StateFlowValue) secondaryState.getValue()).getValue());
                if (mapResult instanceof Idle) {
                    return null;
                } else if (mapResult instanceof Ready) {
                    Ready ready = (Ready) mapResult;
                    ArrayList readyItems = ready.items;
                    long groupId = ready.groupId;
                    ResourceProvider resourceProvider2 = (ResourceProvider) gameScreenMapper2.resourceProvider;
                    List primaryItems = (List) ((StateFlowValue) gameScreenMapper2.primaryState.getValue()).getValue();
                    SportGameType sportGameType2 = (SportGameType) gameScreenMapper2.input;
                    // The same secondary value is also read as a number and passed on as a long,
                    // along with the ready items and group id.
                    long longValue2 = ((Number) ((StateFlowValue) secondaryState.getValue()).getValue()).longValue();
                    return UiHelpers.buildGroupItems(readyItems, groupId, flag, resourceProvider2, primaryItems, sportGameType2, longValue2, (SettingsBundle) ((StateFlowValue) gameScreenMapper2.tertiaryState.getValue()).getValue());
                } else if (mapResult instanceof Loading) {
                    return EmptyList.INSTANCE;
                } else if (mapResult instanceof Failed) {
                    return EmptyList.INSTANCE;
                } else if (mapResult != null) {
                    // Any other non-null result type is logged as unreachable, and null is
                    // returned.
                    ErrorLogger4.logUnreachable();
                    return null;
                } else {
                    return null;
                }

            case 28:
                WebGameScreenFactoryImpl$getWebGameScreen$2 webGameScreenFactoryImpl$getWebGameScreen$2 = (WebGameScreenFactoryImpl$getWebGameScreen$2) target;
                ScreenNavigator screenNavigator10 = (ScreenNavigator) obj;
                screenNavigator10.getClass();
                CommandEntry commandEntry4 = (CommandEntry) screenNavigator10.open(webGameScreenFactoryImpl$getWebGameScreen$2).entry;
                DialogParams dialogParams4 = DialogDefaults.DEFAULT;
                // true ^ flag is the negation of flag, the opposite of branch 24.
                commandEntry4.navigator = new ListenerFilter(true ^ flag, dialogParams4, dialogParams4);
                return Unit.INSTANCE;

            default:
                AccountSettingsViewModel accountSettingsViewModel = (AccountSettingsViewModel) target;
                ScreenNavigator screenNavigator11 = (ScreenNavigator) obj;
                screenNavigator11.getClass();
                TitledItem4 nextScreen;
                // When flag is true, an analytics event and a tracker event are recorded before
                // the phone-change screen is chosen. Otherwise a password-change screen is built
                // for the personal area destination.
                if (flag) {
                    RemoteSource remoteSource = accountSettingsViewModel.eventLogger;
                    ((AnalyticsEvents) remoteSource.analyticsSource).analytics.log("acc_change_phone_call");
                    ((BettingTracker2) remoteSource.trackerSource).kind.track(10846L, EmptySelection.INSTANCE);
                    Object phoneScreenFactory = accountSettingsViewModel.dialogFactory.phoneScreenFactory;
                    nextScreen = new ChangePhoneNumberScreen(EmptyParams.INSTANCE);
                } else {
                    RestoreScreenFactory restoreScreenFactory = accountSettingsViewModel.passwordScreenFactory;
                    ProfileDestination profileDestination3 = ProfileDestination.PERSONAL_AREA;
                    restoreScreenFactory.getClass();
                    nextScreen = new PasswordScreenFactoryImpl$getPasswordChangeFragment$1(profileDestination3);
                }
                screenNavigator11.open(nextScreen);
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the same three fields as the first constructor with the parameters in a different
     * order, so either order yields an identical instance.
     */
    public MultiActionLambda4(boolean flag, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }
}
