/*
 * Packs many unrelated two-argument callbacks into one Function2. The selector fixed at
 * construction picks a switch branch, and arg1 and arg2 are the values captured for that branch.
 * The branches fall into three groups: Compose content and restart lambdas that take a Composer
 * and an Integer of changed flags, state reducers that take a Cache2 and a state object and return
 * a copied state, and handlers that take a Throwable and a message string, or two Views. Each
 * branch casts both its captured and its passed arguments to the types it expects. Pairing a
 * selector with the wrong argument types therefore fails with ClassCastException.
 */
package app.core;

import androidx.compose.runtime.State;
import androidx.compose.foundation.pager.PagerState;
import kotlinx.collections.immutable.ImmutableList;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.make_bet.impl.presentation.model.AutoMaxUiModel;
import org.galtalin.sportgame.classic.impl.presentation.views.matchinfo.MatchInfoContainerView;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Instances never change after construction. The meaning of arg1 and arg2 depends entirely on
 * selector, and invoke only reads them.
 */
public final class ComposeLambda13 implements Function2 {
    public final int selector;
    public final Object arg1;
    public final Object arg2;

    /**
     * Stores the branch selector and the two captured values. Any int is accepted; a value outside
     * 0–28 reaches the default branch of invoke.
     */
    public ComposeLambda13(int selector, Object arg1, Object arg2) {
        this.selector = selector;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Alternative constructor that ignores its third parameter and takes the selector from the
     * fourth. For example, (a, b, 0, 7) behaves exactly like (7, a, b).
     */
    public ComposeLambda13(Object arg1, Object arg2, int dummy, int marker) {
        this.selector = marker;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int phase = this.selector;
        // Composer.Empty is the sentinel that rememberedValue returns for a slot that has never
        // been written. Each remember block below compares against it to decide whether it must
        // create and store a callback.
        Object EMPTY = Composer.Companion.getEmpty();
        // Stays false. Only branch 24 reads it, where it makes the ternary reduce to the plain
        // low-bits test.
        boolean changed = false;
        Object right = this.arg2;
        Object left = this.arg1;
        // Each branch returns Unit, except the reducer branches, which return the newly copied
        // state object.
        switch (phase) {
            case 0: {
                final CallbackFragment callbackFragment = (CallbackFragment) left;
                final ViewPager2 viewPager = (ViewPager2) right;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                CallbackFragmentCompanion companion = CallbackFragment.Companion;
                // The first argument is false only when the low two bits of flags equal 2. For
                // example, flags 2 gives (2 & 3) == 2, so false is passed, while flags 0 or 1
                // passes true. When shouldExecute returns false, skipToGroupEnd skips the body, so
                // the composer's slot positions stay aligned with the previous composition.
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Collects the view model's state flow as a Compose State. The later reads of
                    // currentPage, items and style all go through this one State object.
                    State toTextBetterAccessibility = UiComposables2.rememberStateFromFlow(UiComponentsKt3.asFlow(((ViewState) callbackFragment.viewModel.getValue()).state), null, composer, 0, 7);
                    Integer currentPage = ((PagerState) toTextBetterAccessibility.getValue()).currentPage;
                    // The page-sync effect lambda is rebuilt when either the ViewPager2 instance
                    // or the State object changes. The bitwise | evaluates both changed calls on
                    // every pass, so neither comparison is skipped.
                    boolean needsReset = composer.changedInstance(viewPager) | composer.changed(toTextBetterAccessibility);
                    Object existing = composer.rememberedValue();
                    if (needsReset || existing == EMPTY) {
                        existing = new SuspendDispatchLambda(viewPager, toTextBetterAccessibility, null, 7);
                        composer.updateRememberedValue(existing);
                    }
                    // Keyed on currentPage, so the remembered suspend lambda is launched again
                    // whenever the collected current page changes.
                    ComposeWidgets3.keyedEffect(composer, currentPage, (Function2) existing);
                    ColorPaletteController defaultBrand = ColorPalette.DEFAULT;
                    Modifier padding = Paddings.paddingSymmetric(Modifier.Companion, 12.0F, 8.0F);
                    ImmutableList items = ((PagerState) toTextBetterAccessibility.getValue()).items;
                    SegmentedControlStyle activeColor = ((PagerState) toTextBetterAccessibility.getValue()).style;
                    // rememberedValue reads slots by position, so these remember blocks must run
                    // in the same order on every composition. Reordering one, or making it
                    // conditional, would hand a cached callback to the wrong consumer.
                    boolean needsReset2 = composer.changed(toTextBetterAccessibility);
                    Object existing2 = composer.rememberedValue();
                    if (needsReset2 || existing2 == EMPTY) {
                        existing2 = new HandlerLambda(toTextBetterAccessibility, 22);
                        composer.updateRememberedValue(existing2);
                    }
                    Function0 callback = (Function0) existing2;
                    boolean needsReset3 = composer.changedInstance(callbackFragment);
                    Object existing3 = composer.rememberedValue();
                    if (needsReset3 || existing3 == EMPTY) {
                        existing3 = new ActionHandler2(callbackFragment, 9);
                        composer.updateRememberedValue(existing3);
                    }
                    Function1 callback2 = (Function1) existing3;
                    // Because the callbacks are remembered, a recomposition with unchanged inputs
                    // passes PagerTabs the same callback instances as before.
                    BottomSheetHost.PagerTabs(padding, items, SegmentedTabsDefaults.INSTANCE, activeColor, false, callback, callback2, composer, 384, 16);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ScreenPagerAdapter screenAdapter = (ScreenPagerAdapter) left;
                final Function0 onBackPress = (Function0) right;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ActionScreen.ScreenContent(screenAdapter, onBackPress, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                final ScreenPagerAdapter screenAdapter2 = (ScreenPagerAdapter) left;
                final FullHistoryFragment fullHistoryFragment = (FullHistoryFragment) right;
                Composer composer = (Composer) first;
                int flags3 = (Integer) second;
                FullHistoryFragmentCompanion companion = FullHistoryFragment.Companion;
                if (!composer.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The back-press callback is cached per fragment instance. A different
                    // fragment object gets a new callback, while recompositions with the same
                    // fragment reuse the cached one.
                    boolean needsReset4 = composer.changedInstance(fullHistoryFragment);
                    Object existing4 = composer.rememberedValue();
                    if (needsReset4 || existing4 == EMPTY) {
                        existing4 = new ViewModelInitializer14(fullHistoryFragment, 1);
                        composer.updateRememberedValue(existing4);
                    }
                    Function0 onBackPress2 = (Function0) existing4;
                    ActionScreen.ScreenContent(screenAdapter2, onBackPress2, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Modifier modifier = (Modifier) left;
                final HintData hintData = (HintData) right;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Restart branch: calls Hint again with the captured modifier and hint data,
                // ignoring the passed flags apart from the null check.
                Components.Hint(modifier, hintData, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                final BaseViewModel errorDispatch = (GamesViewModel3) left;
                final Throwable switchDispatcher = (Throwable) right;
                Throwable throwable = (Throwable) first;
                String throwableDispatch = (String) second;
                // These getClass calls reject null arguments, but their values are not otherwise
                // used. The flag set below is derived from the captured throwable in arg2, not
                // from the first argument.
                throwable.getClass();
                throwableDispatch.getClass();
                MutableStateFlow thisDispatch = errorDispatch.stateHolder.flow;
                Object errorHandlerDispatch;
                StatisticScreenState screenState;
                // Optimistic update loop. It reads the current screen state, builds a copy with
                // the InvalidStateException flag, and retries if compareAndSet fails because
                // another writer replaced the value in between, so a concurrent update is not
                // overwritten.
                do {
                    errorHandlerDispatch = thisDispatch.getValue();
                    errorHandlerDispatch.getClass();
                    Cache2 cacheDispatch = errorDispatch.cache;
                    screenState = (StatisticScreenState) errorHandlerDispatch;
                    cacheDispatch.getClass();
                } while (!thisDispatch.compareAndSet(errorHandlerDispatch, StatisticScreenState.copy(screenState, false, switchDispatcher instanceof InvalidStateException, 0L, false, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 4194300)));
                return Unit.INSTANCE;
            }
            case 5: {
                final UpdateScreenFragment updateScreen = (UpdateScreenFragment) left;
                final Modifier datePickerDispatch = (Modifier) right;
                Composer datePickerViewDispatch = (Composer) first;
                ((Integer) second).getClass();
                AppUtils2 AppUtils = UpdateScreenFragment.COMPANION;
                updateScreen.DrawDivider(datePickerDispatch, datePickerViewDispatch, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                final UpdateCouponModel flowDispatch = (UpdateCouponModel) left;
                final BetViewModel4 updateDispatch = (BetViewModel4) right;
                Cache2 validatorDispatch = (Cache2) first;
                BetState betState = (BetState) second;
                validatorDispatch.getClass();
                betState.getClass();
                DetailRowState detailDispatch = betState.detail;
                // When unlimitedMax is true, the maximum becomes 9.99999999999999E12 both in the
                // bet field and in AutoMaxUiModel; otherwise getMaxBet() is used in both places.
                // The betSum != 0.0 flag is true for any non-zero sum. A null detail row stays
                // null instead of being created.
                DetailRowState eDispatch = detailDispatch != null ? DetailRowState.copy(detailDispatch, null, null, IconState.copy(detailDispatch.icon, null, BetFieldParamsStateModel.copy(detailDispatch.icon.betField, 0.0, 0.0, flowDispatch.betSum, flowDispatch.getMinBet(), flowDispatch.unlimitedMax ? 9.99999999999999E12 : flowDispatch.getMaxBet(), betState.refreshInfo.info.currencySymbol, flowDispatch.unlimitedMax, false, new AutoMaxUiModel(flowDispatch.unlimitedMax ? 9.99999999999999E12 : flowDispatch.getMaxBet(), updateDispatch.autoMax.isEnabled()), flowDispatch.betSum != 0.0, false, false, 16515), 1), null, null, 27) : null;
                // Only the detail row changes in the returned copy; the incoming betState object
                // is left as it was.
                return BetState.copy(betState, null, null, null, null, null, eDispatch, null, false, false, false, false, false, 8159);
            }
            case 7: {
                final CouponViewModel6 authScopeDispatch = (CouponViewModel6) left;
                final Throwable authHandlerDispatch = (Throwable) right;
                Throwable errorDispatch2 = (Throwable) first;
                String authErrorDispatch = (String) second;
                errorDispatch2.getClass();
                authErrorDispatch.getClass();
                authScopeDispatch.getClass();
                // A snackbar is sent only for a ServerException whose errorType is WrongToken,
                // GameIsNotInLive or GameIsNotInLine. Any other error goes straight to the action
                // and the refresh restart below.
                if (authHandlerDispatch instanceof ServerException) {
                    ErrorCode2 errorType = ((ServerException) authHandlerDispatch).errorType;
                    if (errorType == ApiFailure.WrongToken || errorType == ApiFailure.GameIsNotInLive || errorType == ApiFailure.GameIsNotInLine) {
                        SnackbarMessage message = new SnackbarMessage(GradientTypeMapper.DEFAULT, authErrorDispatch, null, null, null, null, 60);
                        authScopeDispatch.sendEvent(new ShowErrorMessage(message));
                    }
                }
                // Posted for every error, whether or not a snackbar was sent.
                authScopeDispatch.postAction(new ScreenActionHandler2(4, (byte) 0));
                // The previous refresh job is cancelled before its reference is overwritten by the
                // newly launched one, so the old coroutine is told to stop. A null job, as on the
                // first error, is skipped.
                Job job = authScopeDispatch.refreshJob;
                if (job != null) {
                    job.cancel(null);
                }
                authScopeDispatch.refreshJob = BaseViewModel.launch(authScopeDispatch, null, null, new CancelContinuation(authScopeDispatch, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                final BetViewModel4 loginScopeDispatch = (BetViewModel4) left;
                final Throwable loginErrorDispatch = (Throwable) right;
                Throwable loginHandlerDispatch = (Throwable) first;
                String loginScopeHandlerDispatch = (String) second;
                loginHandlerDispatch.getClass();
                loginScopeHandlerDispatch.getClass();
                loginScopeDispatch.getClass();
                // Same error filter as branch 7, but the event sent here is ShowSnackBarMessage.
                if (loginErrorDispatch instanceof ServerException) {
                    ErrorCode2 errorType = ((ServerException) loginErrorDispatch).errorType;
                    if (errorType == ApiFailure.WrongToken || errorType == ApiFailure.GameIsNotInLive || errorType == ApiFailure.GameIsNotInLine) {
                        SnackbarMessage message = new SnackbarMessage(GradientTypeMapper.DEFAULT, loginScopeHandlerDispatch, null, null, null, null, 60);
                        loginScopeDispatch.sendEvent(new ShowSnackBarMessage(message));
                    }
                }
                MutableStateFlow holderDispatch = loginScopeDispatch.stateHolder.flow;
                Object scopeDispatch;
                BetState betState;
                RefreshInfo linkingDispatch;
                RefreshState refreshState;
                // Compare-and-set retry loop that puts a RefreshTimer of 0.0 with
                // LOADED_WITH_INACTIVE_REFRESH into refreshInfo. Every other part of the bet state
                // is copied from the value read in that iteration.
                do {
                    scopeDispatch = holderDispatch.getValue();
                    scopeDispatch.getClass();
                    Cache2 actionDispatch = loginScopeDispatch.cache;
                    betState = (BetState) scopeDispatch;
                    actionDispatch.getClass();
                    linkingDispatch = betState.refreshInfo;
                    refreshState = RefreshState.LOADED_WITH_INACTIVE_REFRESH;
                } while (!holderDispatch.compareAndSet(scopeDispatch, BetState.copy(betState, null, null, RefreshInfo.copy(linkingDispatch, new RefreshTimer(0.0, refreshState)), null, null, null, null, false, false, false, false, false, 8187)));
                // The state reset above completes before the old login job is cancelled and a
                // BetAdvanceCollector job is launched in its place, so the new job starts after
                // the timer has been reset.
                Job loginDispatch = loginScopeDispatch.loginJob;
                if (loginDispatch != null) {
                    loginDispatch.cancel(null);
                }
                loginScopeDispatch.loginJob = BaseViewModel.launch(loginScopeDispatch, null, null, new BetAdvanceCollector(loginScopeDispatch, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                final FilterRowState filterDispatch = (FilterRowState) left;
                final ChatMessage2 responseDispatch = (ChatMessage2) right;
                Cache2 errorResponseDispatch = (Cache2) first;
                MakeBetContentState contentState = (MakeBetContentState) second;
                errorResponseDispatch.getClass();
                contentState.getClass();
                // Reducer that builds a border whose first field is the captured ChatMessage2. It
                // puts that border into a copy of the captured filter row, and places the row into
                // the content state.
                BorderState errorBuilderDispatch = filterDispatch.border;
                BorderState builderDispatch = BorderState.copy(errorBuilderDispatch, responseDispatch, null, 2);
                FilterRowState v = filterDispatch;
                FilterRowState vWithBorder = FilterRowState.copy(v, null, null, builderDispatch, null, null, false, 59);
                MakeBetContentState makeBetContentStateDispatch = MakeBetContentState.copy(contentState, null, null, null, null, null, vWithBorder, null, false, null, 0.0f, false, null, 0, false, false, false, 131039);
                return makeBetContentStateDispatch;
            }
            case 10: {
                final DetailRowState labelDispatch = (DetailRowState) left;
                final String infoLabelDispatch = (String) right;
                Cache2 promoLabelDispatch = (Cache2) first;
                BetState betState = (BetState) second;
                promoLabelDispatch.getClass();
                betState.getClass();
                // Builds the description with true and the captured string, then nests it into a
                // copy of the captured detail row. The returned state's detail row is therefore
                // based on arg1, not on betState.detail.
                DescriptionState promoStateDispatch = DescriptionState.copy(labelDispatch.description, true, null, infoLabelDispatch, 2);
                DetailRowState promoStateRowDispatch = DetailRowState.copy(labelDispatch, null, null, null, null, promoStateDispatch, 15);
                BetState controllerDispatch = betState;
                BetState betStateDispatch = BetState.copy(controllerDispatch, null, null, null, null, null, promoStateRowDispatch, null, false, false, false, false, false, 8159);
                return betStateDispatch;
            }
            case 11: {
                final CouponViewModel6 couponDispatch = (CouponViewModel6) left;
                final String errorCouponDispatch = (String) right;
                Cache2 possibleWinDispatch = (Cache2) first;
                MakeBetContentState contentState = (MakeBetContentState) second;
                possibleWinDispatch.getClass();
                contentState.getClass();
                SimpleBetState betStateDispatch2 = contentState.simpleBetState;
                boolean specialCoupon = couponDispatch.isSpecialCoupon();
                // The possible-win text combines the label from buildPossibleWinLabel(null), the
                // captured error string and the special-coupon flag. Only the text inside the
                // simple-bet state is swapped.
                TextLayoutState winTextDispatch = TextLayoutState.create(couponDispatch.buildPossibleWinLabel(null), errorCouponDispatch, specialCoupon);
                SimpleBetState simpleBetStateDispatch = SimpleBetState.copy(betStateDispatch2, null, winTextDispatch, null, null, null, false, 61);
                MakeBetContentState makeBetContentStateDispatch2 = contentState;
                return MakeBetContentState.copy(makeBetContentStateDispatch2, null, null, null, simpleBetStateDispatch, null, null, null, false, null, 0.0f, false, null, 0, false, false, false, 131063);
            }
            case 12: {
                final DetailRowState detailRowDispatch = (DetailRowState) left;
                final ChatMessage2 countDispatch = (ChatMessage2) right;
                Cache2 handlerCoroutineDispatch = (Cache2) first;
                BetState betState = (BetState) second;
                handlerCoroutineDispatch.getClass();
                betState.getClass();
                IconState requestDispatch = detailRowDispatch.icon;
                // Same pattern as branch 10: replaces the icon's first field with the captured
                // ChatMessage2 and puts the rebuilt detail row into the bet state.
                IconState iconStateDispatch = IconState.copy(requestDispatch, countDispatch, null, 2);
                DetailRowState detailStateDispatch = DetailRowState.copy(detailRowDispatch, null, null, iconStateDispatch, null, null, 27);
                BetState betStateLocalDispatch = BetState.copy(betState, null, null, null, null, null, detailStateDispatch, null, false, false, false, false, false, 8159);
                return betStateLocalDispatch;
            }
            case 13: {
                final QuickBetSettings betSettingsDispatch = (QuickBetSettings) left;
                final BalanceInfo balanceDispatch = (BalanceInfo) right;
                Cache2 requestDispatch2 = (Cache2) first;
                BetState betState = (BetState) second;
                // Unlike the other reducers, this branch does not null-check its arguments. It
                // fills the cell text state with the three quick-bet values and the captured
                // balance amount.
                CellStyleState stateDispatch = betState.cellStyle;
                CellTextState betQuickStateDispatch = CellTextState.copy(stateDispatch.textState, false, betSettingsDispatch.firstValue, betSettingsDispatch.secondValue, betSettingsDispatch.thirdValue, balanceDispatch.amount, 33);
                CellStyleState styleStateDispatch = CellStyleState.copy(stateDispatch, null, null, null, betQuickStateDispatch, null, 23);
                return BetState.copy(betState, null, null, null, styleStateDispatch, null, null, null, false, false, false, false, false, 8183);
            }
            case 14: {
                final CouponViewModel6 couponViewModelDispatch = (CouponViewModel6) left;
                final CouponLimits couponLimitsDispatch = (CouponLimits) right;
                Cache2 errorMsgDispatch = (Cache2) first;
                MakeBetContentState contentState = (MakeBetContentState) second;
                CouponInfoStateModel couponInfoDispatch = contentState.couponInfoState;
                BetType betType = couponViewModelDispatch.betTypeProvider.get();
                // && binds tighter than ||, so the total label applies to any SYSTEM bet, and to a
                // MULTI_BET only when winCalculator returns more than 2. For example, a MULTI_BET
                // with 3 qualifies, while one with 2 gets HiddenSystemState.
                boolean drawerFlag = betType == BetType.MULTI_BET && couponViewModelDispatch.winCalculator.get() > 2 || betType == BetType.SYSTEM;
                // When the label applies, limits with both index 0 and count 0 give
                // EmptySystemState; any other pair is wrapped in VisibleState.
                TotalLabelState totalLabelStateDispatch = drawerFlag ? (couponLimitsDispatch.index == 0 && couponLimitsDispatch.count == 0 ? EmptySystemState.INSTANCE : new VisibleState(couponLimitsDispatch)) : HiddenSystemState.INSTANCE;
                CouponInfoStateModel infoStateDispatch = CouponInfoStateModel.copyWithDefaults(couponInfoDispatch, 0L, totalLabelStateDispatch, null, null, false, null, 61);
                return MakeBetContentState.copy(contentState, infoStateDispatch, null, null, null, null, null, null, false, null, 0.0f, false, null, 0, false, false, false, 131070);
            }
            case 15: {
                final Modifier containerDispatch = (Modifier) left;
                final MapData data2Dispatch = (MapData) right;
                Composer mapViewDispatch = (Composer) first;
                ((Integer) second).getClass();
                // Restart branch that calls MapBlock again with the captured modifier and map
                // data.
                MapComposables.MapBlock(containerDispatch, data2Dispatch, mapViewDispatch, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                final Modifier optionsDispatch = (Modifier) left;
                final OptionData optionDataDispatch = (OptionData) right;
                Composer optionViewsDispatch = (Composer) first;
                ((Integer) second).getClass();
                // Restart branch for OptionContainer; unlike its neighbours, it passes
                // updateChangedFlags(65) rather than updateChangedFlags(1).
                UiComposables2.OptionContainer(optionsDispatch, optionDataDispatch, optionViewsDispatch, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            }
            case 17: {
                final Modifier expandedDispatch = (Modifier) left;
                final ExpandableData data3Dispatch = (ExpandableData) right;
                Composer expandViewsDispatch = (Composer) first;
                ((Integer) second).getClass();
                // Restart branch that calls ExpandableContent again with the captured modifier and
                // data.
                ComposeWidgets.ExpandableContent(expandedDispatch, data3Dispatch, expandViewsDispatch, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 18: {
                final Function3 suspendDispatch = (Function3) left;
                final ValueHolder optionsHolderDispatch = (ValueHolder) right;
                Long d1Dispatch = (Long) first;
                d1Dispatch.getClass();
                Double d2Dispatch = (Double) second;
                d2Dispatch.getClass();
                // Forwards the Long, the holder's payload amount and the Double to the captured
                // three-argument function. The payload is read at call time, so a later change to
                // the holder is seen.
                suspendDispatch.invoke(d1Dispatch, optionsHolderDispatch.payload.amount, d2Dispatch);
                return Unit.INSTANCE;
            }
            case 19: {
                final Timestamped timestampedDispatch = (Timestamped) left;
                final MarketsCategoriesPresenter marketsDispatch = (MarketsCategoriesPresenter) right;
                Cache2 handlerLineLiveDispatch = (Cache2) first;
                MarketsSubGameState subGameState = (MarketsSubGameState) second;
                handlerLineLiveDispatch.getClass();
                subGameState.getClass();
                // Sets the sub-game id from the captured item. It then saves that same id under
                // KEY_CURRENT_SUB_GAME_ID before returning, so the stored preference and the
                // returned state carry the same id.
                MarketsSubGameState marketsStateDispatch = MarketsSubGameState.copy(subGameState, null, null, null, null, timestampedDispatch.getId(), null, 111);
                marketsDispatch.preferences.save(marketsStateDispatch.subGameId, "KEY_CURRENT_SUB_GAME_ID");
                return marketsStateDispatch;
            }
            case 20: {
                final State optionsDispatch2 = (State) left;
                final MarketsFragment fragmentDispatch = (MarketsFragment) right;
                Composer optionViewDispatch = (Composer) first;
                int optionDispatch = ((Integer) second).intValue();
                MarketsCompanion companion = MarketsFragment.Companion;
                // Same skip rule as branch 0: when the low two bits equal 2 and shouldExecute
                // declines, the whole body is skipped.
                if (!optionViewDispatch.shouldExecute((optionDispatch & 3) != 2, optionDispatch & 1)) {
                    optionViewDispatch.skipToGroupEnd();
                } else {
                    // Six callbacks are cached in consecutive slots, each rebuilt only when the
                    // fragment instance changes. They differ only in the wrapper class and the
                    // integer passed alongside the fragment.
                    boolean needsReset5 = optionViewDispatch.changedInstance(fragmentDispatch);
                    Object existing5 = optionViewDispatch.rememberedValue();
                    if (needsReset5 || existing5 == EMPTY) {
                        existing5 = new FragmentCallback(fragmentDispatch, 2);
                        optionViewDispatch.updateRememberedValue(existing5);
                    }
                    Function1 onItemClick = (Function1) existing5;
                    boolean needsReset6 = optionViewDispatch.changedInstance(fragmentDispatch);
                    Object existing6 = optionViewDispatch.rememberedValue();
                    if (needsReset6 || existing6 == EMPTY) {
                        existing6 = new FragmentCallback(fragmentDispatch, 3);
                        optionViewDispatch.updateRememberedValue(existing6);
                    }
                    Function1 onRetry = (Function1) existing6;
                    boolean needsReset7 = optionViewDispatch.changedInstance(fragmentDispatch);
                    Object existing7 = optionViewDispatch.rememberedValue();
                    if (needsReset7 || existing7 == EMPTY) {
                        existing7 = new EventHandlerLambda(fragmentDispatch, 1);
                        optionViewDispatch.updateRememberedValue(existing7);
                    }
                    Function3 handlerLambda = (Function3) existing7;
                    boolean needsReset8 = optionViewDispatch.changedInstance(fragmentDispatch);
                    Object existing8 = optionViewDispatch.rememberedValue();
                    if (needsReset8 || existing8 == EMPTY) {
                        existing8 = new EventHandlerLambda(fragmentDispatch, 2);
                        optionViewDispatch.updateRememberedValue(existing8);
                    }
                    Function3 onLeague = (Function3) existing8;
                    boolean needsReset9 = optionViewDispatch.changedInstance(fragmentDispatch);
                    Object existing9 = optionViewDispatch.rememberedValue();
                    if (needsReset9 || existing9 == EMPTY) {
                        existing9 = new EventHandlerLambda(fragmentDispatch, 0);
                        optionViewDispatch.updateRememberedValue(existing9);
                    }
                    Function3 onLive = (Function3) existing9;
                    boolean needsReset10 = optionViewDispatch.changedInstance(fragmentDispatch);
                    Object existing10 = optionViewDispatch.rememberedValue();
                    if (needsReset10 || existing10 == EMPTY) {
                        existing10 = new FragmentCallback(fragmentDispatch, 1);
                        optionViewDispatch.updateRememberedValue(existing10);
                    }
                    Function1 onLoadMore = (Function1) existing10;
                    // Passes the captured State object itself, not its value, together with the
                    // six cached callbacks.
                    SwitchContent.Content(null, optionsDispatch2, null, onItemClick, onRetry, handlerLambda, onLeague, onLive, onLoadMore, optionViewDispatch, 0, 5);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final Modifier stateFlowDispatch = (Modifier) left;
                final PinnedHeaderData builderFlowDispatch = (PinnedHeaderData) right;
                Composer historyViewDispatch = (Composer) first;
                ((Integer) second).getClass();
                // Restart branch that calls PinnedHeader again with the captured modifier and
                // header data.
                HistoryComposablesKt.PinnedHeader(stateFlowDispatch, builderFlowDispatch, historyViewDispatch, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 22: {
                final String urlDispatch = (String) left;
                final ArrayList accessibilityDispatch = (ArrayList) right;
                Composer imageldDispatch = (Composer) first;
                ((Integer) second).getClass();
                // Restart branch that renders the avatars again from the captured string and list.
                FlowFactory.renderPlayerAvatars(urlDispatch, accessibilityDispatch, imageldDispatch, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 23: {
                final MatchInfoContainerView containerViewSide = (MatchInfoContainerView) left;
                final ArrayList errorTextsCountDispatch = (ArrayList) right;
                View firstDispatch = (View) first;
                View secondDispatch = (View) second;
                int invocationsDispatch = MatchInfoContainerView.DEFAULT_FLAG;
                firstDispatch.getClass();
                secondDispatch.getClass();
                // Both Views must be non-null, or the getClass checks throw first. The callback
                // captures the container view and the list, and expandCards receives it together
                // with the two views.
                CardsCallback cardsCallbackDispatch = new CardsCallback(2, containerViewSide, errorTextsCountDispatch);
                containerViewSide.expandCards(firstDispatch, secondDispatch, cardsCallbackDispatch);
                return Unit.INSTANCE;
            }
            case 24: {
                final MatchInfoContainerView simulationViewSide = (MatchInfoContainerView) left;
                final SimulationHandler simulationHandlerSide = (SimulationHandler) right;
                Composer handlerViewSide = (Composer) first;
                int visibilityHandlerSide = ((Integer) second).intValue();
                int flagsHandlerSide = MatchInfoContainerView.DEFAULT_FLAG;
                // Because changed is false, this condition is the same low-bits test used in
                // branch 0.
                if (!handlerViewSide.shouldExecute((visibilityHandlerSide & 3) != 2 ? true : changed, visibilityHandlerSide & 1)) {
                    handlerViewSide.skipToGroupEnd();
                } else {
                    // Reads the card state through cardStateFlow cast to a Compose MutableState.
                    // Reading it during composition makes this group recompose when that state
                    // changes.
                    HeaderState cardStateDispatch = (HeaderState) ((androidx.compose.runtime.MutableState) simulationViewSide.cardStateFlow).getValue();
                    boolean needsReset11 = handlerViewSide.changedInstance(simulationHandlerSide);
                    Object existing11 = handlerViewSide.rememberedValue();
                    if (needsReset11 || existing11 == EMPTY) {
                        // A function reference to onSimulationClick on the captured handler,
                        // cached until the handler instance changes. The new reference is stored
                        // in the slot and also assigned to existing11, so both paths below receive
                        // it.
                        FunctionRefGame func = new FunctionRefGame(1, simulationHandlerSide, SimulationHandler.class, "onSimulationClick", "onSimulationClick(Lorg/galtalin/sportgame/classic/impl/presentation/views/simulation/SimulationNavigateUiModel;)V", 0, 1);
                        handlerViewSide.updateRememberedValue(func);
                        existing11 = func;
                    }
                    UiMappers.Placeholder(cardStateDispatch, (Function1) (CallableRef) existing11, handlerViewSide, 6);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final Modifier defaultBrandSide = (Modifier) left;
                final ToolbarState isPrefixSide = (ToolbarState) right;
                Composer suffixProviderSide = (Composer) first;
                ((Integer) second).getClass();
                // Restart branch that calls Toolbar again with the captured modifier and toolbar
                // state.
                ToolbarComposables.Toolbar(defaultBrandSide, isPrefixSide, suffixProviderSide, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 26: {
                final Modifier container2Side = (Modifier) left;
                final SwitchData dataSide = (SwitchData) right;
                Composer helperProviderSide = (Composer) first;
                ((Integer) second).getClass();
                // Restart branch that calls Switch again with the captured modifier and switch
                // data.
                SwitchContent.Switch(container2Side, dataSide, helperProviderSide, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 27: {
                final Modifier modifierSide = (Modifier) left;
                final CardFooterData cardFooterSide = (CardFooterData) right;
                Composer composerSide = (Composer) first;
                ((Integer) second).getClass();
                // Restart branch that draws the card footer again from the captured modifier and
                // footer data.
                UiComponentsKt2.drawCardFooter(modifierSide, cardFooterSide, composerSide, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 28: {
                final Modifier detailsModifierSide = (Modifier) left;
                final DetailsData detailsDataSide = (DetailsData) right;
                Composer modifierSide2 = (Composer) first;
                ((Integer) second).getClass();
                // Restart branch that shows the details card again from the captured modifier and
                // details data.
                UiComponentsKt.showDetailsCard(detailsModifierSide, detailsDataSide, modifierSide2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Every selector not matched above lands here, including negative values and values
            // above 28, and renders a detail row.
            default: {
                final Modifier detailsModifier2Side = (Modifier) left;
                final DetailRowData detailsRowDataSide = (DetailRowData) right;
                Composer bgColorSide = (Composer) first;
                ((Integer) second).getClass();
                LayoutHelpers.renderDetailRow(detailsModifier2Side, detailsRowDataSide, bgColorSide, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
