/*
 * Dispatches one boolean emission to a reaction on one of thirty receiver objects, chosen by an
 * integer id fixed at construction. The coroutine machinery calls invoke for each emission. invoke
 * uses create to build a fresh instance that carries the same target and id plus the new boolean,
 * then runs invokeSuspend on that instance. invokeSuspend never suspends and always returns Unit.
 * Depending on the id, it starts or cancels jobs, calls methods on the target, or rewrites the
 * target's MutableStateFlow state. Some cases also keep the last boolean in a field of the target,
 * and the next emission compares against it.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.galtalin.results.impl.presentation.common.ButtonState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * A two-argument suspend lambda that covers many receivers. The classId picks both the cast
 * applied to target and the branch run in invokeSuspend.
 */
public final class CoroutineLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The boolean under handling. create or invoke fills it on the fresh instance before
     * invokeSuspend reads it, so the instance built by the constructor alone never acts on it.
     */
    public boolean value;
    /**
     * Selects the branch in create and invokeSuspend. Values 0 to 28 have their own cases, and any
     * other value falls to the default branch, which treats the target as a ChampRepository.
     */
    public final int classId;
    /**
     * The receiver the chosen branch acts on. It is stored untyped and cast per case, so a target
     * that does not match its classId fails with ClassCastException when the lambda first runs.
     */
    public final Object target;

    /**
     * The arity 2 passed to SuspendLambda matches the Function2 shape (emitted value,
     * continuation) that invoke receives.
     */
    public CoroutineLambda2(Object target, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.target = target;
    }

    /**
     * Builds a new instance bound to the given continuation, copying target and classId and
     * storing the emitted value. Each emission therefore gets its own value field, and emissions
     * never overwrite one another's boolean.
     */
    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        final int classId = this.classId;
        Object target = this.target;
        // Each case re-casts target to the type its invokeSuspend branch expects, so a mismatch
        // fails here, before any branch runs.
        switch (classId) {
            // For every id except 19, obj is a boxed Boolean that is unboxed by the cast. A null
            // or non-Boolean obj throws before the lambda is returned.
            case 0: {
                final CoroutineLambda2 lambda = new CoroutineLambda2((DataRetrievalController)target, continuation, 0);
                lambda.value = (boolean)obj;
                return lambda;
            }
            case 1: {
                final CoroutineLambda2 lambda = new CoroutineLambda2((SettingsController)target, continuation, 1);
                lambda.value = (boolean)obj;
                return lambda;
            }
            case 2: {
                final CoroutineLambda2 lambda = new CoroutineLambda2((ChampsResultsViewModel)target, continuation, 2);
                lambda.value = (boolean)obj;
                return lambda;
            }
            case 3: {
                final CoroutineLambda2 lambda = new CoroutineLambda2((LoginPresenter)target, continuation, 3);
                lambda.value = (boolean)obj;
                return lambda;
            }
            case 4: {
                final CoroutineLambda2 lambda = new CoroutineLambda2((ConnectionManager)target, continuation, 4);
                lambda.value = (boolean)obj;
                return lambda;
            }
            case 5: {
                final CoroutineLambda2 lambda = new CoroutineLambda2((CachePager)target, continuation, 5);
                lambda.value = (boolean)obj;
                return lambda;
            }
            case 6: {
                final CoroutineLambda2 lambda = new CoroutineLambda2((SendEmailViewModel)target, continuation, 6);
                lambda.value = (boolean)obj;
                return lambda;
            }
            case 7: {
                final CoroutineLambda2 lambda = new CoroutineLambda2((ActivationViewModel)target, continuation, 7);
                lambda.value = (boolean)obj;
                return lambda;
            }
            case 8: {
                final CoroutineLambda2 lambda = new CoroutineLambda2((SyncController)target, continuation, 8);
                lambda.value = (boolean)obj;
                return lambda;
            }
            case 9: {
                final CoroutineLambda2 lambda = new CoroutineLambda2((NavigationController)target, continuation, 9);
                lambda.value = (boolean)obj;
                return lambda;
            }
            case 10: {
                final CoroutineLambda2 lambda = new CoroutineLambda2((ListController)target, continuation, 10);
                lambda.value = (boolean)obj;
                return lambda;
            }
            case 11: {
                final CoroutineLambda2 lambda = new CoroutineLambda2((CoefTrackFragment)target, continuation, 11);
                lambda.value = (boolean)obj;
                return lambda;
            }
            case 12: {
                final CoroutineLambda2 lambda = new CoroutineLambda2((LoadController)target, continuation, 12);
                lambda.value = (boolean)obj;
                return lambda;
            }
            case 13: {
                final CoroutineLambda2 lambda = new CoroutineLambda2((TabController2)target, continuation, 13);
                lambda.value = (boolean)obj;
                return lambda;
            }
            case 14: {
                final CoroutineLambda2 lambda = new CoroutineLambda2((TabHeaderController)target, continuation, 14);
                lambda.value = (boolean)obj;
                return lambda;
            }
            case 15: {
                final CoroutineLambda2 lambda = new CoroutineLambda2((PromoViewModel2)target, continuation, 15);
                lambda.value = (boolean)obj;
                return lambda;
            }
            case 16: {
                final CoroutineLambda2 lambda = new CoroutineLambda2((RestoreByAuthenticatorPresenter)target, continuation, 16);
                lambda.value = (boolean)obj;
                return lambda;
            }
            case 17: {
                final CoroutineLambda2 lambda = new CoroutineLambda2((ConfirmSendEmailViewModel)target, continuation, 17);
                lambda.value = (boolean)obj;
                return lambda;
            }
            case 18: {
                final CoroutineLambda2 lambda = new CoroutineLambda2((BannerController)target, continuation, 18);
                lambda.value = (boolean)obj;
                return lambda;
            }
            // Id 19 receives a BooleanEvent wrapper rather than a raw Boolean, and only its value
            // field is kept.
            case 19: {
                final CoroutineLambda2 lambda = new CoroutineLambda2((DetailFragment)target, continuation, 19);
                lambda.value = ((BooleanEvent)obj).value;
                return lambda;
            }
            case 20: {
                final CoroutineLambda2 lambda = new CoroutineLambda2((CouponViewModel5)target, continuation, 20);
                lambda.value = (boolean)obj;
                return lambda;
            }
            case 21: {
                final CoroutineLambda2 lambda = new CoroutineLambda2((CalendarPeriodViewModel)target, continuation, 21);
                lambda.value = (boolean)obj;
                return lambda;
            }
            case 22: {
                final CoroutineLambda2 lambda = new CoroutineLambda2((SwipeRefreshHolder)target, continuation, 22);
                lambda.value = (boolean)obj;
                return lambda;
            }
            case 23: {
                final CoroutineLambda2 lambda = new CoroutineLambda2((ItemController)target, continuation, 23);
                lambda.value = (boolean)obj;
                return lambda;
            }
            case 24: {
                final CoroutineLambda2 lambda = new CoroutineLambda2((CyberChampsViewModel)target, continuation, 24);
                lambda.value = (boolean)obj;
                return lambda;
            }
            case 25: {
                final CoroutineLambda2 lambda = new CoroutineLambda2((CyberGameStatisticViewModel)target, continuation, 25);
                lambda.value = (boolean)obj;
                return lambda;
            }
            case 26: {
                final CoroutineLambda2 lambda = new CoroutineLambda2((ShareController)target, continuation, 26);
                lambda.value = (boolean)obj;
                return lambda;
            }
            case 27: {
                final CoroutineLambda2 lambda = new CoroutineLambda2((CyberTournamentBracketViewModel)target, continuation, 27);
                lambda.value = (boolean)obj;
                return lambda;
            }
            case 28: {
                final CoroutineLambda2 lambda = new CoroutineLambda2((MenuController)target, continuation, 28);
                lambda.value = (boolean)obj;
                return lambda;
            }
            // Catches every id that is not 0 through 28, and the new instance is always given id
            // 29. A negative or large id thus ends up with the ChampRepository branch.
            default: {
                final CoroutineLambda2 lambda = new CoroutineLambda2((ChampRepository)target, continuation, 29);
                lambda.value = (boolean)obj;
                return lambda;
            }
        }
    }

    /**
     * Entry point used for each emission. It creates the per-emission instance and runs its body
     * at once with Unit as the resumed result.
     */
    @Override
    public final Object invoke(final Object arg, final Object continuation) {
        switch (this.classId) {
            // Id 19 builds its instance directly, unwrapping the BooleanEvent here. It does not go
            // through create, whose default path below would cast arg straight to boolean.
            case 19: {
                final boolean value = ((BooleanEvent)arg).value;
                final CoroutineLambda2 lambda = new CoroutineLambda2((DetailFragment)this.target, (Continuation)continuation, 19);
                lambda.value = value;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            // Unboxes arg and passes it to create, which boxes it again and casts it back. For
            // example, a Boolean.TRUE emission becomes a new instance with value true, and
            // invokeSuspend(Unit.INSTANCE) runs that instance's branch.
            default: {
                final boolean flag = (boolean)arg;
                return ((CoroutineLambda2)this.create(flag, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Runs the reaction for this instance's classId and returns Unit.INSTANCE. COROUTINE_SUSPENDED
     * is fetched in each branch but never returned, so the call always completes without
     * suspending. throwOnFailure rethrows if result is a failed Result, and the Unit passed by
     * invoke is not one.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        final int classId = this.classId;
        Object target = this.target;
        switch (classId) {
            // The branch for id 29 and any unmatched id. It reloads on true only when an error,
            // empty or placeholder screen is showing, so content that is already loaded is left
            // alone.
            default: {
                final ChampRepository champRepository = (ChampRepository)target;
                final boolean flag = this.value;
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                if (flag && (((ChampsState)champRepository.getState()).errorShown || ((ChampsState)champRepository.getState()).emptyShown || ((ChampsState)champRepository.getState()).placeholderShown)) {
                    champRepository.reload();
                    break;
                }
                // On false, marks the state through a compare-and-set retry loop, and only when an
                // error screen is already shown. The loop reads the current value, builds a copy,
                // and retries if another writer changed the flow in between, so no concurrent
                // update is lost.
                if (!flag && ((ChampsState)champRepository.getState()).errorShown) {
                    final MutableStateFlow state = champRepository.store.state;
                    while (true) {
                        final Object current = state.getValue();
                        final ChampsState champsState = (ChampsState)current;
                        if (state.compareAndSet(current, ChampsState.copy(champsState, null, false, true, false, null, null, null, null, null, EmptyList.INSTANCE, 4039))) {
                            break;
                        }
                    }
                }
                break;
            }
            // True shows the menu. False hides it and cancels any running menu job, but only when
            // no menu item is set; with a menu item present, a false emission does nothing.
            case 28: {
                final MenuController menuController = (MenuController)target;
                final boolean flag = this.value;
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                if (flag) {
                    menuController.showMenu();
                    break;
                }
                if (menuController.menuItem == null) {
                    menuController.hideMenu();
                    final Job menuJob = menuController.menuJob;
                    if (menuJob != null) {
                        menuJob.cancel(null);
                    }
                    break;
                }
                break;
            }
            // Keeps the boolean in the view model's isConnected field before updateState runs, so
            // the recomputed state sees the new value.
            case 27: {
                final CyberTournamentBracketViewModel cyberTournamentBracketViewModel = (CyberTournamentBracketViewModel)target;
                final boolean flag = this.value;
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                cyberTournamentBracketViewModel.isConnected = flag;
                cyberTournamentBracketViewModel.updateState();
                break;
            }
            // True starts sharing. False cancels the share job if one exists, and a null job is
            // skipped.
            case 26: {
                final ShareController shareController = (ShareController)target;
                final boolean flag = this.value;
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                if (flag) {
                    shareController.share();
                    break;
                }
                final Job shareJob = shareController.shareJob;
                if (shareJob != null) {
                    shareJob.cancel(null);
                }
                break;
            }
            // True refreshes the statistics. False first cancels the statistic job if it is still
            // active, then shows a connection error only when nothing is cached. For example, with
            // a cached statistic present, a false emission cancels the job but leaves the screen
            // as it is.
            case 25: {
                final CyberGameStatisticViewModel cyberGameStatisticViewModel = (CyberGameStatisticViewModel)target;
                final boolean flag = this.value;
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                if (flag) {
                    cyberGameStatisticViewModel.refresh();
                    break;
                }
                final Job statisticJob = cyberGameStatisticViewModel.statisticJob;
                if (statisticJob != null && statisticJob.isActive()) {
                    final Job currentJob = cyberGameStatisticViewModel.statisticJob;
                    if (currentJob != null) {
                        currentJob.cancel(null);
                    }
                }
                if (cyberGameStatisticViewModel.cachedStatistic == null) {
                    cyberGameStatisticViewModel.showConnectionError();
                    break;
                }
                break;
            }
            // Reloads only when a load job exists and is no longer active. A null loadJob (no load
            // started yet) and a running job both skip the reload. False does nothing.
            case 24: {
                final CyberChampsViewModel cyberChampsViewModel = (CyberChampsViewModel)target;
                final boolean flag = this.value;
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                if (flag) {
                    final Job loadJob = cyberChampsViewModel.loadJob;
                    if (loadJob != null && !loadJob.isActive()) {
                        CyberChampsViewModel.reload(cyberChampsViewModel);
                        break;
                    }
                    break;
                }
                else {
                    break;
                }
            }
            // Only true has an effect, loading the items; false leaves the current items
            // untouched.
            case 23: {
                final ItemController itemController = (ItemController)target;
                final boolean flag = this.value;
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                if (flag) {
                    itemController.loadItems();
                    break;
                }
                break;
            }
            // Mirrors the boolean straight onto the swipe-to-refresh indicator of the target's
            // SwipeRefreshHolder field.
            case 22: {
                final boolean flag = this.value;
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((SwipeRefreshHolder)target).swipeRefresh.setRefreshing(flag);
                break;
            }
            // True always cancels any running period load and launches a new one, storing its job
            // so the next true can cancel it in turn. False shows an error unless the period state
            // is already LoadErrorState, which avoids showing the error twice.
            case 21: {
                final CalendarPeriodViewModel calendarPeriodViewModel = (CalendarPeriodViewModel)target;
                final boolean flag = this.value;
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                if (flag) {
                    final Job loadJob = calendarPeriodViewModel.loadJob;
                    if (loadJob != null) {
                        loadJob.cancel(null);
                    }
                    calendarPeriodViewModel.loadJob = ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(calendarPeriodViewModel), new PeriodErrorHandler(calendarPeriodViewModel, 2), null, calendarPeriodViewModel.dispatchers.dispatcher, new PeriodLoadCoroutine(calendarPeriodViewModel, (Continuation)null, 0), 10);
                    break;
                }
                if (!flag && !(calendarPeriodViewModel.periodState.getValue() instanceof LoadErrorState)) {
                    calendarPeriodViewModel.showError();
                    break;
                }
                break;
            }
            // True calls update with two false flags and a new handler object. False calls
            // onDisconnected.
            case 20: {
                final CouponViewModel5 couponViewModel5 = (CouponViewModel5)target;
                final boolean flag = this.value;
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                if (flag) {
                    couponViewModel5.update(false, false, new SerializerProvider25(3));
                    break;
                }
                couponViewModel5.onDisconnected();
                break;
            }
            // Toggles the loading view's visibility with the Android View constants: 0 is VISIBLE
            // for true, and 8 is GONE for false.
            case 19: {
                final boolean flag = this.value;
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                final DetailFragment detailFragment = (DetailFragment)target;
                final BetTypeMapper companion = DetailFragment.Companion;
                int visibility;
                if (flag) {
                    visibility = 0;
                }
                else {
                    visibility = 8;
                }
                detailFragment.getBinding().loadingView.setVisibility(visibility);
                break;
            }
            // True starts a banner load only if none is running. It first marks the banner state
            // through a compare-and-set loop, then launches the load on the io dispatcher and
            // stores the job, so later true emissions see it as active and skip.
            case 18: {
                final BannerController bannerController = (BannerController)target;
                final boolean flag = this.value;
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                final MutableStateFlow bannerState = bannerController.bannerState;
                if (flag) {
                    final Job loadJob = bannerController.loadJob;
                    if (loadJob == null || !loadJob.isActive()) {
                        while (true) {
                            final Object current = bannerState.getValue();
                            final BannerUiState bannerUiState = (BannerUiState)current;
                            final BannerUiState copy = BannerUiState.copy(bannerUiState, null, true, false, 11);
                            if (bannerState.compareAndSet(current, copy)) {
                                break;
                            }
                        }
                        final CoroutineScope scope = ViewModelKt.getViewModelScope(bannerController);
                        final IoDispatcher io = bannerController.dispatchers.io;
                        bannerController.loadJob = ButtonRow.launchWithDefaults(scope, new CallbackDispatcher6(bannerController, 28), null, io, new BannerLoadCoroutine(bannerController, (Continuation)null, 8), 10);
                        break;
                    }
                    break;
                }
                else {
                    // False rewrites the banner state through the same retry loop, with the two
                    // boolean fields set the other way round from the true path (false, true
                    // instead of true, false).
                    while (true) {
                        final Object current = bannerState.getValue();
                        final BannerUiState bannerUiState = (BannerUiState)current;
                        final BannerUiState copy = BannerUiState.copy(bannerUiState, null, false, true, 3);
                        if (bannerState.compareAndSet(current, copy)) {
                            break;
                        }
                    }
                    break;
                }
            }
            // Rebuilds the email UI state, keeping the email and titleRes and replacing only the
            // middle field with the boolean, inside a compare-and-set loop.
            case 17: {
                final ConfirmSendEmailViewModel confirmSendEmailViewModel = (ConfirmSendEmailViewModel)target;
                final boolean flag = this.value;
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                final MutableStateFlow uiState = confirmSendEmailViewModel.uiState;
                while (true) {
                    final Object current = uiState.getValue();
                    final EmailUiState emailUiState = (EmailUiState)current;
                    final String email = emailUiState.getEmail();
                    final String titleRes = emailUiState.titleRes;
                    if (uiState.compareAndSet(current, new EmailUiState(email, flag, titleRes))) {
                        break;
                    }
                }
                break;
            }
            // Always records the boolean as isRestoreActive. The status check re-runs only when no
            // confirmation has been sent, the boolean is true, and an earlier check job exists and
            // has finished.
            case 16: {
                final RestoreByAuthenticatorPresenter restoreByAuthenticatorPresenter = (RestoreByAuthenticatorPresenter)target;
                final boolean flag = this.value;
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                restoreByAuthenticatorPresenter.isRestoreActive = flag;
                if (!restoreByAuthenticatorPresenter.isConfirmSent && flag) {
                    final Job checkJob = restoreByAuthenticatorPresenter.checkJob;
                    if (checkJob != null && !checkJob.isActive()) {
                        restoreByAuthenticatorPresenter.checkStatus();
                        break;
                    }
                    break;
                }
                else {
                    break;
                }
            }
            // Records visibility, then updates the promo UI state. The third copied flag is true
            // only when the boolean is true and the current promo code is not blank. For example,
            // code "A1" with true gives true, and an empty code gives false.
            case 15: {
                final PromoViewModel2 promoViewModel2 = (PromoViewModel2)target;
                final boolean flag = this.value;
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                promoViewModel2.isVisible = flag;
                final MutableStateFlow uiState = promoViewModel2.uiState;
                while (true) {
                    final Object current = uiState.getValue();
                    final PromoUiState promoUiState = (PromoUiState)current;
                    if (uiState.compareAndSet(current, PromoUiState.copy(promoUiState, false, false, !StringsKt.isBlank(((PromoUiState)uiState.getValue()).code) && flag, flag, false, null, 243))) {
                        break;
                    }
                }
                // Requests the promo again only when promos are not enabled, the boolean is true,
                // and a previous server-error job exists and is finished.
                if (!promoViewModel2.isPromoEnabled && flag) {
                    final Job serverErrorJob = promoViewModel2.serverErrorJob;
                    if (serverErrorJob != null && !serverErrorJob.isActive()) {
                        promoViewModel2.requestPromo();
                        break;
                    }
                    break;
                }
                else {
                    break;
                }
            }
            // Computes two conditions as 0 or 1. Reset applies on false with a pending reset, and
            // reload applies on true when tabs exist. Either one triggers refresh. For example,
            // false with pendingReset true refreshes, while true with no tabs does nothing.
            case 14: {
                final TabHeaderController tabHeaderController = (TabHeaderController)target;
                final boolean flag = this.value;
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                int resetNeeded;
                if (!flag && ((TabHeaderState)tabHeaderController.getState()).pendingReset) {
                    resetNeeded = 1;
                }
                else {
                    resetNeeded = 0;
                }
                int reloadNeeded;
                if (flag && ((TabHeaderState)tabHeaderController.getState()).hasTabs) {
                    reloadNeeded = 1;
                }
                else {
                    reloadNeeded = 0;
                }
                if (resetNeeded != 0 || reloadNeeded != 0) {
                    final int width = TabHeaderController.width;
                    tabHeaderController.refresh();
                    break;
                }
                break;
            }
            // Same pattern as the tab header case, except that true also reloads when the state
            // has bets and no tabs.
            case 13: {
                final TabController2 tabController2 = (TabController2)target;
                final boolean flag = this.value;
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                int resetNeeded;
                if (!flag && ((TabState)tabController2.getState()).pendingReset) {
                    resetNeeded = 1;
                }
                else {
                    resetNeeded = 0;
                }
                int reloadNeeded;
                if (flag && (((TabState)tabController2.getState()).hasTabs || ((TabState)tabController2.getState()).hasBets)) {
                    reloadNeeded = 1;
                }
                else {
                    reloadNeeded = 0;
                }
                if (resetNeeded != 0 || reloadNeeded != 0) {
                    final int lastIndex = TabController2.lastIndex;
                    tabController2.refresh();
                    break;
                }
                break;
            }
            // Three cases. On true with coefficients not yet loaded, it shows progress and loads.
            // On true with them already loaded, it reloads only if no load job is active. On false
            // while a load is still in progress, it replaces the loading state with an empty state
            // carrying emptyMessage.
            case 12: {
                final LoadController loadController = (LoadController)target;
                final MutableStateFlow trackState = loadController.trackState;
                final boolean flag = this.value;
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                if (flag && !(trackState.getValue() instanceof LoadedTrackCoefs)) {
                    loadController.showProgress(false);
                    loadController.loadCoefs();
                    break;
                }
                if (flag) {
                    final Job loadJob = loadController.loadJob;
                    if (loadJob == null || !loadJob.isActive()) {
                        loadController.showProgress(false);
                        loadController.loadCoefs();
                        break;
                    }
                }
                // Only LoadingTrackCoefs is replaced on false, so loaded or empty results stay on
                // screen when the boolean turns false.
                if (!flag && trackState.getValue() instanceof LoadingTrackCoefs) {
                    while (true) {
                        final Object current = trackState.getValue();
                        final TrackCoefsState trackCoefsState = (TrackCoefsState)current;
                        final UiMessage emptyMessage = loadController.emptyMessage;
                        if (trackState.compareAndSet(current, new EmptyTrackCoefs(emptyMessage))) {
                            break;
                        }
                    }
                    break;
                }
                break;
            }
            // Mirrors the boolean onto the fragment binding's swipe-refresh indicator.
            case 11: {
                final boolean flag = this.value;
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                final CoefTrackFragment coefTrackFragment = (CoefTrackFragment)target;
                final CoefTrackCompanion companion = CoefTrackFragment.Companion;
                coefTrackFragment.getBinding().swipeRefreshLayout.setRefreshing(flag);
                break;
            }
            // True reloads the list. False shows an error only when the banner list is empty and
            // the loading indicator is still showing, so banners that have already loaded keep
            // being displayed.
            case 10: {
                final ListController listController = (ListController)target;
                final MutableStateFlow bannerState = listController.bannerState;
                final boolean flag = this.value;
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                if (flag) {
                    listController.load();
                    break;
                }
                final boolean empty = ((CmsBannerStateModel)bannerState.getValue()).getBanners().isEmpty();
                final boolean loading = ((CmsBannerStateModel)bannerState.getValue()).isLoadingShowing();
                if (empty && loading) {
                    listController.showError();
                    break;
                }
                break;
            }
            // Calls o on the state with the idle state, then either launches a load on the io
            // dispatcher (true) or calls o with a ShowError built from errorConfig (false).
            case 9: {
                final NavigationController navigationController = (NavigationController)target;
                final boolean flag = this.value;
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                final MutableStateFlow state = navigationController.state;
                final IdleState idle = IdleState.INSTANCE;
                state.o(null, idle);
                if (flag) {
                    state.o(null, idle);
                    ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(navigationController), new CallbackDispatcher6(navigationController, 8), null, navigationController.dispatchers.io, new CoroutineStep(navigationController, (Continuation)null, 18), 10);
                    break;
                }
                final ShowError showError = new ShowError(navigationController.errorConfig);
                state.o(null, showError);
                break;
            }
            // True starts collecting updates only if no sync job is active, storing the new job so
            // repeated true emissions do not start a second collection. False does nothing and
            // leaves any running sync alone.
            case 8: {
                final SyncController syncController = (SyncController)target;
                final boolean flag = this.value;
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                if (flag) {
                    final Job syncJob = syncController.syncJob;
                    if (syncJob == null || !syncJob.isActive()) {
                        // Collects the updates flow wrapped by a collector that carries one
                        // StateUpdateCoroutine5, in a scope built from the view-model scope and
                        // the dispatcher, and handles results with a second StateUpdateCoroutine5.
                        syncController.syncJob = ButtonRow.collectFlowIn(new ContextGuardCollector(syncController.updatesProvider.get(), new StateUpdateCoroutine5(syncController, null, 0), 5), BackgroundFactory.createScope(ViewModelKt.getViewModelScope(syncController), syncController.dispatchers.dispatcher), new StateUpdateCoroutine5(syncController, null, 1));
                        break;
                    }
                    break;
                }
                else {
                    break;
                }
            }
            // Updates the activation state in two separate compare-and-set loops. The first writes
            // the boolean into the state. The second then replaces the resend and code-input parts
            // with freshly computed values, so they are built from a state that already holds the
            // boolean.
            case 7: {
                final ActivationViewModel activationViewModel = (ActivationViewModel)target;
                final boolean flag = this.value;
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                final MutableStateFlow uiState = activationViewModel.uiState;
                while (true) {
                    final Object current = uiState.getValue();
                    final ActivationInputState activationInputState = (ActivationInputState)current;
                    if (uiState.compareAndSet(current, ActivationInputState.copy(activationInputState, null, null, null, null, false, flag, false, 12287))) {
                        break;
                    }
                }
                while (true) {
                    final Object current = uiState.getValue();
                    final ActivationInputState activationInputState = (ActivationInputState)current;
                    if (uiState.compareAndSet(current, ActivationInputState.copy(activationInputState, null, activationViewModel.getResendState(), activationViewModel.createCodeInputState(), null, false, false, false, 15935))) {
                        break;
                    }
                }
                break;
            }
            // Copies the boolean into one field of the send-email UI state through the
            // compare-and-set retry loop; all other fields are left as the copy's defaults and the
            // current state.
            case 6: {
                final SendEmailViewModel sendEmailViewModel = (SendEmailViewModel)target;
                final boolean flag = this.value;
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                final MutableStateFlow uiState = sendEmailViewModel.uiState;
                while (true) {
                    final Object current = uiState.getValue();
                    final UiState5 uiState5 = (UiState5)current;
                    if (uiState.compareAndSet(current, UiState5.copy(uiState5, null, false, flag, false, 247))) {
                        break;
                    }
                }
                break;
            }
            // Always stores the boolean as enabled and clears completed. On true, it runs any
            // pending action first. pendingAction is then read again, and a refresh is launched on
            // the io dispatcher only if it is null and no load job is running.
            case 5: {
                final CachePager cachePager = (CachePager)target;
                final boolean flag = this.value;
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                cachePager.enabled = flag;
                cachePager.completed = false;
                if (flag) {
                    final Function0 pendingAction = cachePager.pendingAction;
                    if (pendingAction != null) {
                        pendingAction.invoke();
                    }
                    if (cachePager.pendingAction == null) {
                        final Job loadJob = cachePager.loadJob;
                        if (loadJob == null || !loadJob.isActive()) {
                            cachePager.loadJob = ButtonRow.launchWithDefaults(cachePager.scope, Dispatchers2.io, null, null, new RefreshCoroutine6(cachePager, (Continuation)null, 7), 14);
                            break;
                        }
                        break;
                    }
                    break;
                }
                else {
                    break;
                }
            }
            // Stores the boolean as isConnected, then acts only while loadedCount is 0. True
            // launches a load whose errors go to handleError, and false puts an error state built
            // from the data retrieval error string into the UI state. Once anything has loaded,
            // emissions only update isConnected.
            case 4: {
                final ConnectionManager connectionManager = (ConnectionManager)target;
                final boolean flag = this.value;
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                connectionManager.isConnected = flag;
                if (flag && connectionManager.loadedCount == 0) {
                    ButtonRow.launchScoped(ViewModelKt.getViewModelScope(connectionManager), new DispatchLambda14(1, connectionManager, ConnectionManager.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 17), null, connectionManager.dispatchers.dispatcher, new ActionCoroutine2(connectionManager, (Continuation)null, 11));
                    break;
                }
                if (!flag && connectionManager.loadedCount == 0) {
                    final MutableStateFlow uiState = connectionManager.uiState;
                    final LottieConfig errorConfig = FileStorage.createConfig(connectionManager.resources, ErrorMode.ERROR, org.starz888.vac.R.string.data_retrieval_error, 0, null, 28);
                    final ErrorState41 errorState = new ErrorState41(errorConfig);
                    uiState.setValue(errorState);
                    break;
                }
                break;
            }
            // Calls onEmptyLogin only when the boolean is true and the current login text is
            // empty. For example, "" with true triggers it, while "abc" or false does not.
            case 3: {
                final LoginPresenter loginPresenter = (LoginPresenter)target;
                final boolean flag = this.value;
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                final CharSequence charSequence = (CharSequence)loginPresenter.loginText.getValue();
                if (charSequence.length() == 0 && flag) {
                    loginPresenter.onEmptyLogin();
                    break;
                }
                break;
            }
            // Replaces the date filter's button with a copy whose first field is the boolean,
            // leaving the rest of the filter state as it was.
            case 2: {
                final boolean flag = this.value;
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                final MutableStateFlow uiState = ((ChampsResultsViewModel)target).uiState;
                while (true) {
                    final Object current = uiState.getValue();
                    final DateFilterState dateFilterState = (DateFilterState)current;
                    if (uiState.compareAndSet(current, DateFilterState.copy(dateFilterState, ButtonState.copy(dateFilterState.button, flag, false, 2)))) {
                        break;
                    }
                }
                break;
            }
            // Reacts to a change of the boolean using wasActive as the previous value. On a
            // false-to-true change, it resets the cashback progress to a placeholder model with
            // empty strings and zero amounts, then turns loading on. A true that follows a true
            // does nothing.
            case 1: {
                final SettingsController settingsController = (SettingsController)target;
                final boolean flag = this.value;
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                if (flag && !settingsController.wasActive) {
                    final MutableStateFlow cashbackState = settingsController.cashbackState;
                    while (true) {
                        final Object current = cashbackState.getValue();
                        final CashbackUiState cashbackUiState = (CashbackUiState)current;
                        final CashbackModel model = new CashbackModel(GameTypeCompanion.create(false, -1L), EmptyList.INSTANCE, "", 0.0, 0.0, 0L);
                        if (cashbackState.compareAndSet(current, CashbackUiState.copy(cashbackUiState, null, null, null, new CashbackProgressUiModel(model, "", false, "", "", true), 7))) {
                            break;
                        }
                    }
                    settingsController.setLoading(true);
                }
                else if (!flag) {
                    // On false, anyLoaded is true when either screen state is ScreenStateLoaded.
                    // With something loaded, it either clears the error (if the previous value was
                    // true) or sets an error config on the withdraw state and drops its message
                    // (if it was false).
                    final MutableStateFlow withdrawState = settingsController.withdrawState;
                    // true when at least one of the two screens has finished loading
                    boolean anyLoaded = true;
                    final ScreenState primary = (ScreenState)settingsController.primaryState.getValue();
                    if (!(primary instanceof ScreenStateLoaded)) {
                        final ScreenState secondary = (ScreenState)settingsController.secondaryState.getValue();
                        if (!(secondary instanceof ScreenStateLoaded)) {
                            anyLoaded = false;
                        }
                    }
                    final boolean wasActive = settingsController.wasActive;
                    if (wasActive && anyLoaded) {
                        settingsController.clearError();
                    }
                    else if (!wasActive && anyLoaded) {
                        while (true) {
                            final Object current = withdrawState.getValue();
                            final WithdrawUiState withdrawUiState = (WithdrawUiState)current;
                            final LottieConfig errorConfig = settingsController.buildErrorConfig();
                            if (withdrawState.compareAndSet(current, new WithdrawUiState(errorConfig, null))) {
                                break;
                            }
                        }
                    }
                    else {
                        // With neither screen loaded, it keeps the current message. The error
                        // config is null when hasError is already set; otherwise the refresh job
                        // is cancelled and a new error config is built.
                        while (true) {
                            final Object current = withdrawState.getValue();
                            final WithdrawUiState withdrawUiState = (WithdrawUiState)current;
                            LottieConfig errorConfig;
                            if (settingsController.hasError) {
                                errorConfig = null;
                            }
                            else {
                                JobUtils.cancelIfActive(settingsController.refreshJob);
                                errorConfig = settingsController.buildErrorConfig();
                            }
                            final UiMessage message = withdrawUiState.message;
                            if (withdrawState.compareAndSet(current, new WithdrawUiState(errorConfig, message))) {
                                break;
                            }
                        }
                    }
                }
                // Stores the boolean for the next emission on every path, so the transition checks
                // above always compare against the last value received.
                settingsController.wasActive = flag;
                break;
            }
            // Decides between showing an error and loading, using wasConnected as the previous
            // value. hasItems is true only when a filter is in use and the list has items. For
            // example, hasFilter false always gives hasItems false.
            case 0: {
                final DataRetrievalController dataRetrievalController = (DataRetrievalController)target;
                final boolean flag = this.value;
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                final MutableStateFlow errorState = dataRetrievalController.errorState;
                final MutableStateFlow listState = dataRetrievalController.listState;
                // The filter is read once, before the branches, so the filtered load and the
                // null-filter check below use the same value.
                final String filter = ((CashbackListState)listState.getValue()).filter;
                boolean hasItems = true;
                if (!dataRetrievalController.hasFilter || ((CashbackListState)listState.getValue()).items.isEmpty()) {
                    hasItems = false;
                }
                // On false, an error config is passed to o on errorState only when there are no
                // filtered items to keep showing.
                if (!flag) {
                    if (!hasItems) {
                        final LottieConfig errorConfig = FileStorage.createConfig(dataRetrievalController.resources, ErrorMode.ERROR, org.starz888.vac.R.string.data_retrieval_error, 0, null, 28);
                        errorState.o(null, errorConfig);
                    }
                }
                else if (flag && !dataRetrievalController.wasConnected && !dataRetrievalController.hasFilter) {
                    // On a false-to-true change with no filter in use, everything is reloaded from
                    // the source.
                    dataRetrievalController.loadAll(dataRetrievalController.source);
                }
                else if (flag && !dataRetrievalController.wasConnected && dataRetrievalController.hasFilter && filter != null) {
                    // On a false-to-true change with a filter in use and set, only the filtered
                    // data is loaded.
                    dataRetrievalController.loadFiltered(dataRetrievalController.source, filter);
                }
                else if (flag && !dataRetrievalController.wasConnected && dataRetrievalController.hasFilter && filter == null) {
                    // On a false-to-true change with filtering on but no filter value, the error
                    // state is simply cleared. A true that follows a true reaches none of these
                    // branches.
                    errorState.setValue(null);
                }
                // Stores the boolean as the previous value for the next emission, on both true and
                // false paths.
                dataRetrievalController.wasConnected = flag;
                break;
            }
        }
        // Every branch ends here, so invoke always gets Unit back and the emission completes at
        // once.
        return Unit.INSTANCE;
    }
}
