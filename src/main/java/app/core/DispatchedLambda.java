/*
 * Implements a single Function1 that holds up to four captured objects and picks its behaviour by
 * the integer kind, so one type serves many different callbacks. invoke casts first through fourth
 * to the types the chosen branch expects, and casts its argument to that branch's receiver: a
 * LazyListScope for list building, a ScreenNavigator for navigation, a Throwable for completion,
 * and so on. Values must sit in the slots the branch reads; a mismatch fails with
 * ClassCastException when invoke runs, not at construction. Kind 1 returns a disposer and kind 7 a
 * header state; every other branch returns Unit.
 */
package app.core;

import androidx.compose.animation.core.Animatable;

import androidx.compose.runtime.State;
import androidx.viewbinding.ViewBinding;
import kotlinx.collections.immutable.ImmutableList;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.terrakok.cicerone.androidx.FragmentScreen;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.cyber.cyberstatistic.api.navigation.CyberGameStatisticScreenParams;
import org.galtalin.cyber.cyberstatistic.impl.navigation.CyberGameStatisticScreenFactoryImpl$getCyberGameStatisticScreen$1;
import org.galtalin.cyber.section.api.championships.universal.presentation.UniversalChampParams;
import org.galtalin.cyber.section.api.championships.universal.presentation.UniversalChampResultsParams;
import org.galtalin.cyber.section.api.team_details.presentation.TeamDetailsParams;
import org.galtalin.cyber.section.api.team_details.presentation.TeamDetailsResultsParams;
import org.galtalin.related.api.presentation.RelatedParams;
import org.galtalin.sportgame.subgames.api.SubGamesParams;
import org.galtalin.uikit.components.tabs.DsTabs;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

public final class DispatchedLambda implements Function1 {
    /**
     * Selects the switch branch. Values 0 to 17 have their own cases, and any other value falls to
     * the default diff branch.
     */
    public final int kind;
    /**
     * The first through fourth slots hold captured values whose meaning depends on kind. Only kind
     * 14 and the default branch test any of them for null.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Main constructor: the four objects fill first, second, third and fourth in argument order.
     */
    public DispatchedLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Starts as null so that kind 7 can return it when the style ordinal matches none of its
        // cases.
        HeaderViewState headerViewState = null;
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (kind) {
            // Adds one row per element of the immutable list. No key function is passed, so rows
            // have no explicit keys. The content-type and item-content lambdas capture the same
            // list, so index i means the same element in both.
            case 0: {
                List list = (ImmutableList) first;
                Animatable3 animatable3 = (Animatable3) second;
                CoroutineScope coroutineScope = (CoroutineScope) third;
                Function1 function1 = (Function1) fourth;
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                int size = list.size();
                ListContentTypeLambda contentType = new ListContentTypeLambda(18, list);
                ItemContentLambda itemContent = new ItemContentLambda(list, animatable3, coroutineScope, function1, 10);
                lazyListScope.items(size, null, contentType, new ComposableContent(itemContent, true, 2039820996));
                return Unit.INSTANCE;
            }
            // Registers a listener on the fragment under the params' result key, which forwards
            // results to the event channel. It then returns a DialogDisposer built from the same
            // handler and fragment.
            case 1: {
                CouponDialogHandler couponDialogHandler = (CouponDialogHandler) first;
                Fragment fragment = (Fragment) second;
                RelatedParams params = (RelatedParams) third;
                EventChannel2 eventChannel = (EventChannel2) fourth;
                ((ClickSource) obj).getClass();
                couponDialogHandler.register(fragment, params.resultKey, new RelatedClickLambda(eventChannel, 9));
                return new DialogDisposer(couponDialogHandler, fragment, 1);
            }
            // Reads the items from the state once and sizes the list from that snapshot. The row
            // lambda also receives the state itself, the layout direction and both callbacks.
            case 2: {
                State state = (State) first;
                Function1 function1 = (Function1) fourth;
                androidx.compose.runtime.State stateHolder = (androidx.compose.runtime.State) second;
                LayoutDirection layoutDirection = (LayoutDirection) third;
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                ((ListUiState) state.getValue()).getClass();
                List items = ((ListUiState) state.getValue()).items;
                int size = items.size();
                RowTypeLambda contentType = new RowTypeLambda(4, items);
                RowContentLambda itemContent = new RowContentLambda(items, state, layoutDirection, function1, stateHolder, 3);
                lazyListScope.items(size, null, contentType, new ComposableContent(itemContent, true, 2039820996));
                return Unit.INSTANCE;
            }
            // Emits rows in a fixed order: a "points" row, the "rules_footer" row, one row per
            // cashback item keyed by keyFactory, and then a trailing row chosen by the info type.
            // String keys such as "points" must stay unique within the list.
            case 3: {
                CashbackState cashbackState = (CashbackState) first;
                Function1 function1 = (Function1) fourth;
                DsSettingCellStyle cellStyle = (DsSettingCellStyle) second;
                Function1 function12 = (Function1) third;
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                PointsContentLambda pointsContent = new PointsContentLambda(cellStyle, 10);
                LazyListScope.item(lazyListScope, "points", null, new ComposableContent(pointsContent, true, -709860727), 2);
                LazyListScope.item(lazyListScope, "rules_footer", null, RulesComposables.rulesFooter, 2);
                List items = cashbackState.items;
                CashbackKeyFactory keyFactory = new CashbackKeyFactory(13);
                CashbackKeyFactory typeFactory = new CashbackKeyFactory(14);
                int size = items.size();
                ListKeyLambda key = new ListKeyLambda(3, keyFactory, items);
                ListKeyLambda contentType = new ListKeyLambda(4, typeFactory, items);
                CashbackItemLambda itemContent = new CashbackItemLambda(items, function12, 29);
                lazyListScope.items(size, key, contentType, new ComposableContent(itemContent, true, 802480018));
                CashbackInfo info = cashbackState.info;
                // NoCashbackInfo adds "info_footer" and SingleCashbackInfo adds "single_cashback".
                // Any other info type adds nothing after the items.
                if (info instanceof NoCashbackInfo) {
                    LazyListScope.item(lazyListScope, "info_footer", null, RulesComposables.infoFooter, 2);
                } else if (info instanceof SingleCashbackInfo) {
                    SingleCashbackLambda singleCashback = new SingleCashbackLambda(21, function1, cashbackState);
                    LazyListScope.item(lazyListScope, "single_cashback", null, new ComposableContent(singleCashback, true, 851192412), 2);
                }
                return Unit.INSTANCE;
            }
            // Sets the style, the tab list and the selection listener only when the style differs
            // from the state's style or no tab is selected yet. This keeps repeated calls from
            // rebuilding the tabs. The selected index is applied on every call.
            case 4: {
                androidx.compose.runtime.State stateHolder = (androidx.compose.runtime.State) first;
                List list = (List) second;
                CardsState2 cardsState = (CardsState2) fourth;
                CoroutineScope coroutineScope = (CoroutineScope) third;
                TabsHolder tabsHolder = (TabsHolder) obj;
                tabsHolder.getClass();
                DsTabs tabs = tabsHolder.tabs;
                if (tabs.getCurrentTabsStyle() != ((TabsUiState) stateHolder.getValue()).tabsStyle || tabs.getSelectedTabModel() == null) {
                    tabs.setTabsStyle(((TabsUiState) stateHolder.getValue()).tabsStyle);
                    tabs.setTabs(list);
                    tabs.onTabSelected = new TabSelectionLambda(4, coroutineScope, cardsState);
                }
                tabs.selectTab(cardsState.selectedTabIndex());
                return Unit.INSTANCE;
            }
            // Shows a standard dialog whose message is the received string, inside the given
            // container. The callback runs right after show returns.
            case 5: {
                ApiRequestHandler apiRequestHandler = (ApiRequestHandler) first;
                Fragment fragment = (Fragment) second;
                ViewGroup container = (ViewGroup) third;
                Function0 function0 = (Function0) fourth;
                String s = (String) obj;
                s.getClass();
                DialogPresenter presenter = (DialogPresenter) apiRequestHandler.presenter;
                DialogKind dialogKind = DialogKind.STANDARD;
                DialogPresenter.show(presenter, new DialogRequest(dialogKind, s, null, null, null, null, 60), fragment, null, container, false, null, 1012);
                function0.invoke();
                return Unit.INSTANCE;
            }
            // A CodedException with code 3 launches a retry coroutine in the owner's scope instead
            // of completing the deferred. In every other case the outcome is forwarded: a
            // CancellationException cancels the deferred, any other throwable fails it, and a null
            // throwable completes it with the async result's value.
            case 6: {
                ErrorSource errorSource = (ErrorSource) first;
                AsyncResult asyncResult = (AsyncResult) second;
                CompletionTarget completionTarget = (CompletionTarget) third;
                CallbackHolder callbackHolder = (CallbackHolder) fourth;
                Throwable throwable = (Throwable) obj;
                if (throwable instanceof CodedException && ((CodedException) throwable).code == 3) {
                    CoroutineBuilders.launch(errorSource.owner.scope, null, null, new RetryLambda(errorSource, callbackHolder, completionTarget, null, 16), 3);
                } else {
                    CompletableResult deferred = completionTarget.deferred;
                    asyncResult.getClass();
                    if (throwable != null) {
                        // Routes cancellation to cancel, so the deferred ends as cancelled rather
                        // than as failed.
                        if (throwable instanceof CancellationException) {
                            deferred.cancel((CancellationException) throwable);
                        } else {
                            deferred.completeExceptionally(throwable);
                        }
                    } else {
                        deferred.complete(asyncResult.getCompleted());
                    }
                }
                return Unit.INSTANCE;
            }
            // Maps the configured screen-style ordinal to a GameScreenStyle. Ordinal 0 gives
            // CLASSIC and 1 gives ADVANCED. Ordinal 2 gives DASHBOARD when the
            // SPORT_GAME_SCREEN_STYLE flag is enabled and CLASSIC otherwise, and 3 gives LITE. For
            // example, ordinal 2 with the flag off yields CLASSIC.
            case 7: {
                ResourceProvider resourceProvider = (ResourceProvider) first;
                SubGamesParams params = (SubGamesParams) second;
                BetRepository betRepository = (BetRepository) third;
                FeatureHolder featureHolder = (FeatureHolder) fourth;
                SubGamesStateModel stateModel = (SubGamesStateModel) obj;
                stateModel.getClass();
                int ordinal = betRepository.getConfig().screenStyle.ordinal();
                GameScreenStyle style;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // An ordinal outside 0 to 3 reaches this call, and the branch then
                                // returns the null header state.
                                WhenBranches.noMatch();
                                return headerViewState;
                            }
                            style = GameScreenStyle.LITE;
                        } else {
                            FeatureFlag flag = FeatureFlag.SPORT_GAME_SCREEN_STYLE;
                            featureHolder.getClass();
                            FeatureToggles toggles = featureHolder.toggles;
                            toggles.getClass();
                            style = toggles.source.isEnabled(flag) ? GameScreenStyle.DASHBOARD : GameScreenStyle.CLASSIC;
                        }
                    } else {
                        style = GameScreenStyle.ADVANCED;
                    }
                } else {
                    style = GameScreenStyle.CLASSIC;
                }
                headerViewState = new HeaderViewState(stateModel, resourceProvider, params, style);
                return headerViewState;
            }
            // Picks a destination by sub-sport id. Ids found in the secondary id table open the
            // cyber game statistic screen, built from the passed string and the counter value. Any
            // other id opens a screen made by the tournament callback from the holder's id. Kinds
            // 9, 15 and 16 repeat this logic with other view model and holder types, so a change
            // here should be made in all four.
            case 8: {
                ContentViewModel contentViewModel = (ContentViewModel) first;
                String str = (String) second;
                CounterHolder counterHolder = (CounterHolder) third;
                ParamsHolder paramsHolder = (ParamsHolder) fourth;
                ScreenNavigator screenNavigator = (ScreenNavigator) obj;
                screenNavigator.getClass();
                List ids = IdTables.getSecondaryIds();
                TeamDetailsResultsParams resultsParams = contentViewModel.resultsParams;
                FragmentScreen screen;
                if (ids.contains(resultsParams.subSportId)) {
                    BettingTracker bettingTracker = contentViewModel.bettingTracker;
                    long subSportId = resultsParams.subSportId;
                    int count = counterHolder.count;
                    // Only the passed string, subSportId and count vary; the remaining params are
                    // the fixed empty strings and -1L.
                    CyberGameStatisticScreenParams cyberGameStatisticScreenParams = new CyberGameStatisticScreenParams(str, subSportId, 0, count, "",
                            "", "", "", -1L, "");
                    bettingTracker.getClass();
                    screen = new CyberGameStatisticScreenFactoryImpl$getCyberGameStatisticScreen$1(cyberGameStatisticScreenParams, bettingTracker);
                } else {
                    StatisticScreenProvider screenProvider = contentViewModel.tournamentCallback;
                    String id = String.valueOf(paramsHolder.id);
                    // The stored tournament callback is cast to TournamentProgressCallback, so it
                    // must be that type or the cast fails.
                    screen = ((TournamentProgressCallback) screenProvider).createScreen(40L, id);
                }
                screenNavigator.navigateTo(screen);
                return Unit.INSTANCE;
            }
            // Same routing as kind 8, with the sub-sport id taken from TeamDetailsParams and the
            // tournament id taken from the click holder.
            case 9: {
                StatisticViewModel statisticViewModel = (StatisticViewModel) first;
                String str = (String) second;
                CounterHolder counterHolder = (CounterHolder) third;
                OnResultCardClick onResultCardClick = (OnResultCardClick) fourth;
                ScreenNavigator screenNavigator = (ScreenNavigator) obj;
                screenNavigator.getClass();
                List ids = IdTables.getSecondaryIds();
                TeamDetailsParams params = statisticViewModel.params;
                FragmentScreen screen;
                if (ids.contains(params.subSportId)) {
                    BettingTracker bettingTracker = statisticViewModel.bettingTracker;
                    long subSportId = params.subSportId;
                    int count = counterHolder.count;
                    CyberGameStatisticScreenParams cyberGameStatisticScreenParams = new CyberGameStatisticScreenParams(str, subSportId, 0, count, "",
                            "", "", "", -1L, "");
                    bettingTracker.getClass();
                    screen = new CyberGameStatisticScreenFactoryImpl$getCyberGameStatisticScreen$1(cyberGameStatisticScreenParams, bettingTracker);
                } else {
                    StatisticScreenProvider screenProvider = statisticViewModel.tournamentCallback;
                    String id = String.valueOf(onResultCardClick.id);
                    screen = ((TournamentProgressCallback) screenProvider).createScreen(40L, id);
                }
                screenNavigator.navigateTo(screen);
                return Unit.INSTANCE;
            }
            // Derives keys and content types from ItemKeyFactory lambdas over the same list, so
            // each row keeps its identity when the list is reordered. The item content also
            // receives the amount provider and the typography.
            case 10: {
                List list = (ImmutableList) first;
                Function1 function1 = (Function1) fourth;
                AmountProvider amountProvider = (AmountProvider) second;
                TypographySet typographySet = (TypographySet) third;
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                ItemKeyFactory keyFactory = new ItemKeyFactory(23);
                ItemKeyFactory typeFactory = new ItemKeyFactory(24);
                int size = list.size();
                ListItemKeyLambda key = new ListItemKeyLambda(25, keyFactory, list);
                ListItemKeyLambda contentType = new ListItemKeyLambda(26, typeFactory, list);
                ItemContentLambda itemContent = new ItemContentLambda(list, function1, amountProvider, typographySet, 15);
                lazyListScope.items(size, key, contentType, new ComposableContent(itemContent, true, 802480018));
                return Unit.INSTANCE;
            }
            // Adds one unkeyed header item built from the header, then one unkeyed formation row
            // per list element.
            case 11: {
                List list = (ImmutableList) first;
                TotoHeader totoHeader = (TotoHeader) second;
                Function1 function1 = (Function1) fourth;
                Function2 function2 = (Function2) third;
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                HeaderContentLambda headerContent = new HeaderContentLambda(totoHeader, 10);
                LazyListScope.item(lazyListScope, null, null, new ComposableContent(headerContent, true, -1036639654), 3);
                int size = list.size();
                ListTypeLambda contentType = new ListTypeLambda(28, list);
                FormationItemLambda itemContent = new FormationItemLambda(list, function1, function2, 1);
                lazyListScope.items(size, null, contentType, new ComposableContent(itemContent, true, 2039820996));
                return Unit.INSTANCE;
            }
            // Keys player rows through PlayerKeyFactory. The item content receives both callbacks
            // and the three-argument function.
            case 12: {
                List list = (ImmutableList) first;
                Function1 function1 = (Function1) fourth;
                Function1 function12 = (Function1) second;
                Function3 suspendFunction3 = (Function3) third;
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                PlayerKeyFactory keyFactory = new PlayerKeyFactory(8);
                int size = list.size();
                ListItemKeyLambda key = new ListItemKeyLambda(27, keyFactory, list);
                ListTypeLambda contentType = new ListTypeLambda(29, list);
                ItemContentLambda itemContent = new ItemContentLambda(list, function1, function12, suspendFunction3, 17);
                lazyListScope.items(size, key, contentType, new ComposableContent(itemContent, true, 802480018));
                return Unit.INSTANCE;
            }
            case 13: {
                ElapsedClock elapsedClock = (ElapsedClock) first;
                TimeoutHolder timeoutHolder = (TimeoutHolder) second;
                CounterHolder counterHolder = (CounterHolder) fourth;
                CoroutineScope coroutineScope = (CoroutineScope) third;
                // Feeds the animatable's packed value to the clock, then compares the clock's
                // current value with the stored value. Trace when the stored value starts out
                // different and the clock reports A three times: the first A is stored with the
                // count reset to 0, the second raises the count to 1, and the third raises it to
                // 2, which cancels the scope.
                elapsedClock.update(((PackedOffset) ((Animatable) obj).getValue()).packedValue);
                long current = elapsedClock.current();
                // Cancel the scope once the same value has been seen twice in a row
                if (PackedOffset.equalsValue(current, timeoutHolder.value)) {
                    if (++counterHolder.count >= 2) {
                        ScopeCancellation.cancel(coroutineScope, null);
                    }
                } else {
                    counterHolder.count = 0;
                    timeoutHolder.value = current;
                }
                return Unit.INSTANCE;
            }
            // Places up to three placeables at the origin and skips any that are null. The third
            // is moved down by the animatable's value rounded to an int; for example, 12.6 places
            // it at y = 13.
            case 14: {
                Placeable placeable = (Placeable) first;
                Placeable placeable2 = (Placeable) second;
                Placeable placeable3 = (Placeable) third;
                Animatable animatable = (Animatable) fourth;
                Placeable.PlacementScope canvasPainter = (Placeable.PlacementScope) obj;
                canvasPainter.getClass();
                if (placeable != null) {
                    canvasPainter.place(placeable, 0, 0, 0.0F);
                }
                if (placeable2 != null) {
                    canvasPainter.place(placeable2, 0, 0, 0.0F);
                }
                if (placeable3 != null) {
                    canvasPainter.place(placeable3, 0, Rounding.roundToInt(((Number) animatable.getValue()).floatValue()), 0.0F);
                }
                return Unit.INSTANCE;
            }
            // Same routing as kind 8, with the sub-sport id taken from UniversalChampResultsParams
            // and the tournament id taken from the results holder.
            case 15: {
                UniversalChampResultsViewModel viewModel = (UniversalChampResultsViewModel) first;
                String str = (String) second;
                CounterHolder counterHolder = (CounterHolder) third;
                ResultsHolder resultsHolder = (ResultsHolder) fourth;
                ScreenNavigator screenNavigator = (ScreenNavigator) obj;
                screenNavigator.getClass();
                List ids = IdTables.getSecondaryIds();
                UniversalChampResultsParams params = viewModel.params;
                FragmentScreen screen;
                if (ids.contains(params.subSportId)) {
                    BettingTracker bettingTracker = viewModel.bettingTracker;
                    long subSportId = params.subSportId;
                    int count = counterHolder.count;
                    CyberGameStatisticScreenParams cyberGameStatisticScreenParams = new CyberGameStatisticScreenParams(str, subSportId, 0, count, "", "",
                            "", "", -1L, "");
                    bettingTracker.getClass();
                    screen = new CyberGameStatisticScreenFactoryImpl$getCyberGameStatisticScreen$1(cyberGameStatisticScreenParams, bettingTracker);
                } else {
                    StatisticScreenProvider screenProvider = viewModel.tournamentCallback;
                    String id = String.valueOf(resultsHolder.id);
                    screen = ((TournamentProgressCallback) screenProvider).createScreen(40L, id);
                }
                screenNavigator.navigateTo(screen);
                return Unit.INSTANCE;
            }
            // Same routing as kind 8, with the sub-sport id taken from UniversalChampParams and
            // the tournament id taken from the click holder.
            case 16: {
                UniversalChampViewModel viewModel = (UniversalChampViewModel) first;
                String str = (String) second;
                CounterHolder counterHolder = (CounterHolder) third;
                OnResultCardClick2 onResultCardClick = (OnResultCardClick2) fourth;
                ScreenNavigator screenNavigator = (ScreenNavigator) obj;
                screenNavigator.getClass();
                List ids = IdTables.getSecondaryIds();
                UniversalChampParams params = viewModel.params;
                FragmentScreen screen;
                if (ids.contains(params.subSportId)) {
                    BettingTracker bettingTracker = viewModel.bettingTracker;
                    long subSportId = params.subSportId;
                    int count = counterHolder.count;
                    CyberGameStatisticScreenParams cyberGameStatisticScreenParams = new CyberGameStatisticScreenParams(str, subSportId, 0, count, "", "",
                            "", "", -1L, "");
                    bettingTracker.getClass();
                    screen = new CyberGameStatisticScreenFactoryImpl$getCyberGameStatisticScreen$1(cyberGameStatisticScreenParams, bettingTracker);
                } else {
                    StatisticScreenProvider screenProvider = viewModel.tournamentCallback;
                    String id = String.valueOf(onResultCardClick.id);
                    screen = ((TournamentProgressCallback) screenProvider).createScreen(40L, id);
                }
                screenNavigator.navigateTo(screen);
                return Unit.INSTANCE;
            }
            // Opens a navigation command that wraps a feedback screen lambda. It then sets the
            // returned options' dialog behaviour with no transition in either direction. Those
            // options must be a DialogConfig, or the cast fails.
            case 17: {
                PolymorphicBase polymorphicBase = (PolymorphicBase) first;
                FeedbackReceiver feedbackReceiver = (FeedbackReceiver) second;
                String str = (String) third;
                String str2 = (String) fourth;
                ScreenNavigator screenNavigator = (ScreenNavigator) obj;
                FeedbackScreenLambda screenLambda = new FeedbackScreenLambda(polymorphicBase, feedbackReceiver, str, str2, 0);
                screenNavigator.getClass();
                DialogConfig dialogConfig = (DialogConfig) screenNavigator.open(new NavigationCommand(screenLambda)).options;
                Transition transition = Transitions.NONE;
                dialogConfig.behavior = new DialogBehavior(true, transition, transition);
                return Unit.INSTANCE;
            }
            // Compares the new item with the last one stored on the search event. If there is no
            // previous item, the whole-binding callback runs. Otherwise function2 is applied to
            // each element of the diff, and a null diff applies nothing. In both paths the new
            // item becomes last, so the next call compares against it.
            default: {
                SearchEvent searchEvent = (SearchEvent) first;
                Function1 function1 = (Function1) fourth;
                DiffItem diffItem = (DiffItem) second;
                Function2 function2 = (Function2) third;
                ViewBinding viewBinding = (ViewBinding) obj;
                viewBinding.getClass();
                DiffItem diffItem2 = searchEvent.last;
                if (diffItem2 == null) {
                    function1.invoke(viewBinding);
                } else {
                    Collection collection = diffItem.diff(diffItem2, diffItem);
                    if (collection != null) {
                        for (Selectable selectable : (Collection<Selectable>) collection) {
                            selectable.getClass();
                            function2.invoke(viewBinding, selectable);
                        }
                    }
                }
                searchEvent.last = diffItem;
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fills the four slots in the same order as the main constructor.
     */
    public DispatchedLambda(Object obj, Object obj2, boolean z, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Puts the Function1 in fourth and the next two objects in second and third. This matches the
     * branches that read a callback from fourth, such as kinds 10, 11, 12 and the default.
     */
    public DispatchedLambda(Object obj, Function1 function1, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.fourth = function1;
        this.second = obj2;
        this.third = obj3;
    }
}
