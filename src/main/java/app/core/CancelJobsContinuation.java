/*
 * Bundles many small cleanup actions into one three-argument suspend lambda, choosing the action
 * by an integer index fixed at construction. invoke ignores its first two arguments, builds a
 * fresh instance with the same target and index bound to the given continuation, and runs
 * invokeSuspend on it with Unit. invokeSuspend rethrows a failed result, then casts the target to
 * the type that index expects and runs that index's action. The actions cancel the target's jobs,
 * clear loading flags in its state, hide a view or save a selection. No branch suspends: each one
 * completes with Unit or throws.
 */
package app.core;

import android.view.View;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Job;

import kotlin.Unit;

import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel;
import org.galtalin.cyber.game.counterstrike.impl.presentation.game_log.bomb.Cs2GameLogBombTimerView;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.collections.EmptyList;
import kotlin.ResultKt;

/**
 * Each index from 0 to 29 selects one target type. A target of any other type for its index fails
 * with ClassCastException at the cast in invoke or invokeSuspend.
 */
public final class CancelJobsContinuation extends SuspendLambda implements Function3 {
    /**
     * Selects the branch in both invoke and invokeSuspend. Any index outside 0 to 28 falls to the
     * default branch, which treats the target as a BalanceController.
     */
    public final int stateIndex;
    /**
     * The object the selected action works on. It is held untyped and cast in each branch, so
     * whoever creates the instance must pair it with the matching index.
     */
    public final Object target;

    /**
     * The arity of 3 passed to SuspendLambda matches Function3, and the continuation is the one
     * resumed when the lambda completes.
     */
    public CancelJobsContinuation(Object target, Continuation continuation, int stateIndex) {
        super(3, continuation);
        this.stateIndex = stateIndex;
        this.target = target;
    }

    @Override // app.core.ComposeFunction3
    public final Object invoke(Object receiver, Object argument, Object continuation) {
        int stateIndex = this.stateIndex;
        Object target = this.target;
        switch (stateIndex) {
            case 0:
                return new CancelJobsContinuation((JobHolder) target, (Continuation) continuation, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                return new CancelJobsContinuation((RefreshHolder) target, (Continuation) continuation, 1).invokeSuspend(Unit.INSTANCE);
            case 2:
                return new CancelJobsContinuation((AggregatorViewModel) target, (Continuation) continuation, 2).invokeSuspend(Unit.INSTANCE);
            case 3:
                return new CancelJobsContinuation((ErrorLogger) target, (Continuation) continuation, 3).invokeSuspend(Unit.INSTANCE);
            case 4:
                return new CancelJobsContinuation((LoginViewModel2) target, (Continuation) continuation, 4).invokeSuspend(Unit.INSTANCE);
            case 5:
                return new CancelJobsContinuation((AuthPresenter) target, (Continuation) continuation, 5).invokeSuspend(Unit.INSTANCE);
            case 6:
                return new CancelJobsContinuation((LoginViewModel3) target, (Continuation) continuation, 6).invokeSuspend(Unit.INSTANCE);
            case 7:
                return new CancelJobsContinuation((SecurityViewModel) target, (Continuation) continuation, 7).invokeSuspend(Unit.INSTANCE);
            case 8:
                return new CancelJobsContinuation((EmailInputViewModel) target, (Continuation) continuation, 8).invokeSuspend(Unit.INSTANCE);
            case 9:
                return new CancelJobsContinuation((BindPhoneViewModel) target, (Continuation) continuation, 9).invokeSuspend(Unit.INSTANCE);
            case 10:
                return new CancelJobsContinuation((LoginPresenter) target, (Continuation) continuation, 10).invokeSuspend(Unit.INSTANCE);
            case 11:
                return new CancelJobsContinuation((ConnectionManager) target, (Continuation) continuation, 11).invokeSuspend(Unit.INSTANCE);
            case 12:
                return new CancelJobsContinuation((ActivationViewModel) target, (Continuation) continuation, 12).invokeSuspend(Unit.INSTANCE);
            case 13:
                return new CancelJobsContinuation((LoadController) target, (Continuation) continuation, 13).invokeSuspend(Unit.INSTANCE);
            case 14:
                return new CancelJobsContinuation((ConfirmSendEmailViewModel) target, (Continuation) continuation, 14).invokeSuspend(Unit.INSTANCE);
            case 15:
                return new CancelJobsContinuation((ActionFunction2) target, (Continuation) continuation, 15).invokeSuspend(Unit.INSTANCE);
            case 16:
                return new CancelJobsContinuation((BetsController) target, (Continuation) continuation, 16).invokeSuspend(Unit.INSTANCE);
            case 17:
                return new CancelJobsContinuation((Cs2GameLogBombTimerView) target, (Continuation) continuation, 17).invokeSuspend(Unit.INSTANCE);
            case 18:
                return new CancelJobsContinuation((CalendarSource) target, (Continuation) continuation, 18).invokeSuspend(Unit.INSTANCE);
            case 19:
                return new CancelJobsContinuation((TimerController) target, (Continuation) continuation, 19).invokeSuspend(Unit.INSTANCE);
            case 20:
                return new CancelJobsContinuation((HistoryViewModel) target, (Continuation) continuation, 20).invokeSuspend(Unit.INSTANCE);
            case 21:
                return new CancelJobsContinuation((JobHost) target, (Continuation) continuation, 21).invokeSuspend(Unit.INSTANCE);
            case 22:
                return new CancelJobsContinuation((JobGroup) target, (Continuation) continuation, 22).invokeSuspend(Unit.INSTANCE);
            case 23:
                return new CancelJobsContinuation((CalendarPeriodRequest) target, (Continuation) continuation, 23).invokeSuspend(Unit.INSTANCE);
            case 24:
                return new CancelJobsContinuation((StateViewModel2) target, (Continuation) continuation, 24).invokeSuspend(Unit.INSTANCE);
            case 25:
                return new CancelJobsContinuation((CalendarPeriodViewModel) target, (Continuation) continuation, 25).invokeSuspend(Unit.INSTANCE);
            case 26:
                new CancelJobsContinuation((ChannelStateHolder) target, (Continuation) continuation, 26).invokeSuspend(Unit.INSTANCE);
                throw null;
            case 27:
                return new CancelJobsContinuation((ItemController) target, (Continuation) continuation, 27).invokeSuspend(Unit.INSTANCE);
            case 28:
                return new CancelJobsContinuation((CyberChampsViewModel) target, (Continuation) continuation, 28).invokeSuspend(Unit.INSTANCE);
            default:
                return new CancelJobsContinuation((BalanceController) target, (Continuation) continuation, 29).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int stateIndex = this.stateIndex;
        Object target = this.target;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (stateIndex) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Hands the holder's job to the shared helper in ComposableLambdaFactory. Branches
                // 8, 9, 11, 12, 14, 16 and 25 pass their job fields to the same helper.
                ComposableLambdaFactory.cancelIfActive(((JobHolder) target).job);
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                RefreshHolder refreshHolder = (RefreshHolder) target;
                // Re-runs the holder's refresh with the request it already stores, not with a new
                // one.
                refreshHolder.refresh(refreshHolder.request);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                AggregatorViewModel aggregatorViewModel = (AggregatorViewModel) target;
                EmptyList emptyList = EmptyList.INSTANCE;
                AggregatorScreenModel aggregatorScreenModel;
                // Resets the filter to the partition with both lists empty and keeps the timestamp
                // of the current screen model, or uses 0L when the state has no screen model.
                // Example: a screenModel.updatedAt of 1500 gives FilterData(partitionId, empty,
                // empty, 1500).
                aggregatorViewModel.lastFilterData = new FilterData(aggregatorViewModel.partitionId, emptyList, emptyList, (aggregatorScreenModel = ((UiState) aggregatorViewModel.getState()).screenModel) != null ? aggregatorScreenModel.updatedAt : 0L);
                // The flag is written straight into the nested state object, not through a new
                // state value.
                aggregatorViewModel.stateHolder.delegate.state.isLoading = false;
                break;
            case 3:
                ResultKt.throwOnFailure(result);
                ((ErrorLogger) target).logError();
                break;
            case 4:
                ResultKt.throwOnFailure(result);
                LoginViewModel2 loginViewModel2 = (LoginViewModel2) target;
                int initialState = LoginViewModel2.INITIAL_STATE;
                MutableStateFlow loginState = loginViewModel2.stateContainer.state;
                Object loginValue;
                // retry until the state accepts the updated copy
                do {
                    // Each pass reads a fresh value. If another writer replaced the value while
                    // the copy was being built, compareAndSet rejects the copy and the loop
                    // rebuilds it, so no concurrent update is overwritten.
                    loginValue = loginState.getValue();
                } while (!loginState.compareAndSet(loginValue,
                        LoginUiState.copy((LoginUiState) loginValue, false, false, false, null, null, null, 0, false, null, null, false,
                        false, 32759)));
                break;
            case 5:
                ResultKt.throwOnFailure(result);
                ((AuthPresenter) target).view.showLoading(false);
                break;
            case 6:
                ResultKt.throwOnFailure(result);
                LoginViewModel3 loginViewModel3 = (LoginViewModel3) target;
                int defaultValue = LoginViewModel3.DEFAULT_VALUE;
                MutableStateFlow authState = loginViewModel3.stateContainer.state;
                Object authValue;
                // retry until the state accepts the updated copy
                do {
                    // Uses the same read, copy and compareAndSet pattern as branch 4, here over
                    // AuthUiState with its own argument list and trailing int.
                    authValue = authState.getValue();
                } while (!authState.compareAndSet(authValue,
                        AuthUiState.copy((AuthUiState) authValue, false, false, false, null, null, null, 0, false, null, null, false,
                        65527)));
                break;
            case 7:
                ResultKt.throwOnFailure(result);
                SecurityViewModel securityViewModel = (SecurityViewModel) target;
                LoadingState loadingState = SecurityViewModel.INSTANCE;
                // Like the other branches, this one clears loading.
                securityViewModel.setLoading(false);
                break;
            case 8:
                ResultKt.throwOnFailure(result);
                ComposableLambdaFactory.cancelIfActive(((EmailInputViewModel) target).job);
                break;
            case 9:
                ResultKt.throwOnFailure(result);
                ComposableLambdaFactory.cancelIfActive(((BindPhoneViewModel) target).sendCode);
                break;
            case 10:
                ResultKt.throwOnFailure(result);
                LoginPresenter loginPresenter = (LoginPresenter) target;
                // The two emits always run in this order: loading is set to false first, then
                // error is set to true.
                loginPresenter.loadingFlag.emit(null, Boolean.FALSE);
                loginPresenter.errorFlag.emit(null, Boolean.TRUE);
                break;
            case 11:
                ResultKt.throwOnFailure(result);
                ComposableLambdaFactory.cancelIfActive(((ConnectionManager) target).job);
                break;
            case 12:
                ResultKt.throwOnFailure(result);
                ActivationViewModel activationViewModel = (ActivationViewModel) target;
                // Both of the view model's jobs go through the helper, the verification job first
                // and then the timer job.
                ComposableLambdaFactory.cancelIfActive(activationViewModel.verifyJob);
                ComposableLambdaFactory.cancelIfActive(activationViewModel.timerJob);
                break;
            case 13:
                ResultKt.throwOnFailure(result);
                LoadController loadController = (LoadController) target;
                // Each of the three jobs is cancelled if it is set, with no isActive check. In
                // kotlinx.coroutines, calling cancel on a job that has already completed has no
                // effect. A null field is skipped and does not stop the fields after it.
                Job job = loadController.loadJob;
                if (job != null) {
                    job.cancel(null);
                }
                Job job2 = loadController.refreshJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                Job job3 = loadController.retryJob;
                if (job3 != null) {
                    job3.cancel(null);
                    break;
                }
                break;
            case 14:
                ResultKt.throwOnFailure(result);
                ComposableLambdaFactory.cancelIfActive(((ConfirmSendEmailViewModel) target).pendingRegistrationJob);
                break;
            case 15:
                ResultKt.throwOnFailure(result);
                ((ActionFunction2) target).invoke(Boolean.FALSE);
                break;
            case 16:
                ResultKt.throwOnFailure(result);
                BetsController betsController = (BetsController) target;
                ComposableLambdaFactory.cancelIfActive(betsController.betJob);
                ComposableLambdaFactory.cancelIfActive(betsController.couponJob);
                break;
            case 17:
                ResultKt.throwOnFailure(result);
                // GONE hides the root and also removes it from layout, so it takes no space until
                // it is made visible again.
                Cs2GameLogBombTimerView.bindingOf((Cs2GameLogBombTimerView) target).root.setVisibility(View.GONE);
                break;
            case 18:
                ResultKt.throwOnFailure(result);
                CalendarSource calendarSource = (CalendarSource) target;
                Job job4 = calendarSource.collectJob;
                // The field is read a second time inside the check, and the inner null test covers
                // that second read. cancel is reached only for a job that was non-null and active.
                // collectJob and emitJob are checked separately, so a missing collect job still
                // lets the emit job be cancelled.
                if (job4 != null && job4.isActive()) {
                    Job job5 = calendarSource.collectJob;
                    if (job5 != null) {
                        job5.cancel(null);
                    }
                }
                Job job6 = calendarSource.emitJob;
                if (job6 != null && job6.isActive()) {
                    Job job7 = calendarSource.emitJob;
                    if (job7 != null) {
                        job7.cancel(null);
                        break;
                    }
                }
                break;
            case 19:
                ResultKt.throwOnFailure(result);
                TimerController timerController = (TimerController) target;
                // The start, end and tick jobs are each checked and cancelled on their own, using
                // the same double-read pattern as branch 18.
                Job job8 = timerController.startJob;
                if (job8 != null && job8.isActive()) {
                    Job job9 = timerController.startJob;
                    if (job9 != null) {
                        job9.cancel(null);
                    }
                }
                Job job10 = timerController.endJob;
                if (job10 != null && job10.isActive()) {
                    Job job11 = timerController.endJob;
                    if (job11 != null) {
                        job11.cancel(null);
                    }
                }
                Job job12 = timerController.tickJob;
                if (job12 != null && job12.isActive()) {
                    Job job13 = timerController.tickJob;
                    if (job13 != null) {
                        job13.cancel(null);
                        break;
                    }
                }
                break;
            case 20:
                ResultKt.throwOnFailure(result);
                HistoryViewModel historyViewModel = (HistoryViewModel) target;
                // The current selection is written to saved state under selected_ids_key first, so
                // it is stored whether or not there is a search job to cancel.
                historyViewModel.savedState.set(historyViewModel.selectedIds.getValue(), "selected_ids_key");
                Job job14 = historyViewModel.searchJob;
                if (job14 != null && job14.isActive()) {
                    Job job15 = historyViewModel.searchJob;
                    if (job15 != null) {
                        job15.cancel(null);
                        break;
                    }
                }
                break;
            case 21:
                ResultKt.throwOnFailure(result);
                JobHost jobHost = (JobHost) target;
                Job job16 = jobHost.pendingJob;
                // Only an active pending job is cancelled. A null or finished job leaves this
                // branch with nothing done.
                if (job16 != null && job16.isActive()) {
                    Job job17 = jobHost.pendingJob;
                    if (job17 != null) {
                        job17.cancel(null);
                        break;
                    }
                }
                break;
            case 22:
                ResultKt.throwOnFailure(result);
                JobGroup jobGroup = (JobGroup) target;
                Job job18 = jobGroup.jobA;
                // jobA, jobB and jobC are handled in that order, and each has its own null and
                // isActive test.
                if (job18 != null && job18.isActive()) {
                    Job job19 = jobGroup.jobA;
                    if (job19 != null) {
                        job19.cancel(null);
                    }
                }
                Job job20 = jobGroup.jobB;
                if (job20 != null && job20.isActive()) {
                    Job job21 = jobGroup.jobB;
                    if (job21 != null) {
                        job21.cancel(null);
                    }
                }
                Job job22 = jobGroup.jobC;
                if (job22 != null && job22.isActive()) {
                    Job job23 = jobGroup.jobC;
                    if (job23 != null) {
                        job23.cancel(null);
                        break;
                    }
                }
                break;
            case 23:
                ResultKt.throwOnFailure(result);
                // Unlike the isActive branches, this one cancels any non-null job directly, as
                // branches 13 and 27 and the default branch also do.
                Job job24 = ((CalendarPeriodRequest) target).job;
                if (job24 != null) {
                    job24.cancel(null);
                    break;
                }
                break;
            case 24:
                ResultKt.throwOnFailure(result);
                StateViewModel2 stateViewModel2 = (StateViewModel2) target;
                Job jobControl = stateViewModel2.job;
                // Same pattern applied to a Job field; cancel is skipped when the job is
                // null or no longer active.
                if (jobControl != null && jobControl.isActive()) {
                    Job jobControl2 = stateViewModel2.job;
                    if (jobControl2 != null) {
                        jobControl2.cancel(null);
                    }
                }
                // collectJob is checked after job, whether or not job existed.
                Job jobControl3 = stateViewModel2.collectJob;
                if (jobControl3 != null && jobControl3.isActive()) {
                    Job jobControl4 = stateViewModel2.collectJob;
                    if (jobControl4 != null) {
                        jobControl4.cancel(null);
                        break;
                    }
                }
                break;
            case 25:
                ResultKt.throwOnFailure(result);
                CalendarPeriodViewModel calendarPeriodViewModel = (CalendarPeriodViewModel) target;
                // Only secondaryJob and tertiaryJob are passed to the helper here.
                ComposableLambdaFactory.cancelIfActive(calendarPeriodViewModel.secondaryJob);
                ComposableLambdaFactory.cancelIfActive(calendarPeriodViewModel.tertiaryJob);
                break;
            case 26:
                ResultKt.throwOnFailure(result);
                throw null;
            case 27:
                ResultKt.throwOnFailure(result);
                ItemController itemController = (ItemController) target;
                // The three job fields are cancelled in the order firstJob, secondJob, thirdJob,
                // and each is skipped when it is null.
                Job job25 = itemController.firstJob;
                if (job25 != null) {
                    job25.cancel(null);
                }
                Job job26 = itemController.secondJob;
                if (job26 != null) {
                    job26.cancel(null);
                }
                Job job27 = itemController.thirdJob;
                if (job27 != null) {
                    job27.cancel(null);
                    break;
                }
                break;
            case 28:
                ResultKt.throwOnFailure(result);
                CyberChampsViewModel cyberChampsViewModel = (CyberChampsViewModel) target;
                Job job28 = cyberChampsViewModel.launchedJob;
                // Applies the same active-check pattern as branch 21 to the single launched job.
                if (job28 != null && job28.isActive()) {
                    Job job29 = cyberChampsViewModel.launchedJob;
                    if (job29 != null) {
                        job29.cancel(null);
                        break;
                    }
                }
                break;
            default:
                ResultKt.throwOnFailure(result);
                // Reached for index 29 and for any index not listed above, so the target must be a
                // BalanceController.
                Job job30 = ((BalanceController) target).job;
                if (job30 != null) {
                    job30.cancel(null);
                    break;
                }
                break;
        }
        // Every branch that completes returns Unit and never COROUTINE_SUSPENDED, so a caller of
        // invoke receives Unit directly.
        return unit;
    }
}
