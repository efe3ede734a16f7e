/*
 * One coroutine-lambda class that covers six coupon view-model tasks, chosen by classId. Tasks 0,
 * 1 and 5 handle errors, 2 reacts to a new list of bet events, 3 reacts to a changed bet type and
 * 4 places a bet. create builds a fresh instance with the same classId and view model and stores
 * the incoming value in argument, then invoke runs invokeSuspend on it. Task 2 recomputes
 * quick-bet availability and restarts the events job, with a classId 1 instance as that job's
 * error handler. Task 3 resets the step-input and bet-mode state and restarts input observation.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.galtalin.coupon.impl.make_bet.presentation.model.StepInputUiModel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CouponBetSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the value handed to invoke (an error, an event list, a bet type or a bet
     * request) and read in invokeSuspend.
     */
    public Object argument;
    public final int classId;
    public final CouponViewModel viewModel;

    public CouponBetSuspendLambda(CouponViewModel couponViewModel, Continuation continuation2, int i) {
        super(2, continuation2);
        this.classId = i;
        this.viewModel = couponViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Every call builds a new instance carrying the receiver's own classId (the default branch
        // gives 5), so the argument of one invocation is never stored on another.
        int i = this.classId;
        CouponViewModel couponViewModel = this.viewModel;
        switch (i) {
            case 0:
                CouponBetSuspendLambda cob = new CouponBetSuspendLambda(couponViewModel, continuation2, 0);
                cob.argument = obj;
                return cob;
            case 1:
                CouponBetSuspendLambda cob2 = new CouponBetSuspendLambda(couponViewModel, continuation2, 1);
                cob2.argument = obj;
                return cob2;
            case 2:
                CouponBetSuspendLambda cob3 = new CouponBetSuspendLambda(couponViewModel, continuation2, 2);
                cob3.argument = obj;
                return cob3;
            case 3:
                CouponBetSuspendLambda cob4 = new CouponBetSuspendLambda(couponViewModel, continuation2, 3);
                cob4.argument = obj;
                return cob4;
            case 4:
                CouponBetSuspendLambda cob5 = new CouponBetSuspendLambda(couponViewModel, continuation2, 4);
                cob5.argument = obj;
                return cob5;
            default:
                CouponBetSuspendLambda cob6 = new CouponBetSuspendLambda(couponViewModel, continuation2, 5);
                cob6.argument = obj;
                return cob6;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // invoke casts its first parameter to the type that the matching invokeSuspend
                // branch expects. A value of another type fails here with ClassCastException.
                return ((CouponBetSuspendLambda) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CouponBetSuspendLambda) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CouponBetSuspendLambda) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CouponBetSuspendLambda) create((BetType) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((CouponBetSuspendLambda) create((BetRequest) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CouponBetSuspendLambda) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.classId;
        CouponViewModel couponViewModel = this.viewModel;
        switch (i) {
            case 0: {
                Throwable error = (Throwable) this.argument;
                couponViewModel.errorHandler.handle(error, new ErrorCallback(couponViewModel, 3));
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable error = (Throwable) this.argument;
                // A CancellationException is dropped here, so only other failures reach the error
                // handler; branch 0 passes on every error it gets.
                if (!(error instanceof CancellationException)) {
                    couponViewModel.errorHandler.handle(error, new ErrorCallback(couponViewModel, 4));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                List items = (List) this.argument;
                boolean couponEnabled = couponViewModel.configProvider.get().config.coupon.enabled;
                BetType betType = couponViewModel.betTypeProvider.get();
                // singleLike is 1 for SINGLE, EXPRESS and MULTI_SINGLE, and 0 for every other bet
                // type, including null.
                int singleLike = betType != BetType.SINGLE && betType != BetType.EXPRESS && betType != BetType.MULTI_SINGLE ? 0 : 1;
                // 1 when the event statuses allow the bet for the current bet type
                int statusMatches;
                // break mismatch leaves statusMatches at 0, and falling out of the mismatch block
                // sets it to 1. For MULTI_SINGLE the result is 1 if any event has status 3, and
                // for other types it is 1 only if every event has status 3. An empty list gives 0
                // for MULTI_SINGLE and 1 otherwise. For statuses [3, 1], MULTI_SINGLE gives 1 and
                // EXPRESS gives 0.
                resolved: {
                    mismatch: {
                        if (betType == BetType.MULTI_SINGLE) {
                            if (items != null && items.isEmpty()) {
                                break mismatch;
                            }
                            Iterator iterator = items.iterator();
                            int status;
                            do {
                                if (!iterator.hasNext()) {
                                    break mismatch;
                                }
                                status = ((BetEventItem) iterator.next()).status;
                                EventStatusCompanion statusCompanion = EventStatus.Companion;
                            } while (status != 3);
                        } else if (items == null || !items.isEmpty()) {
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                int status = ((BetEventItem) iterator.next()).status;
                                EventStatusCompanion statusCompanion = EventStatus.Companion;
                                if (status != 3) {
                                    break mismatch;
                                }
                            }
                        }
                        statusMatches = 1;
                        break resolved;
                    }
                    statusMatches = 0;
                }
                MutableStateFlow availableState = couponViewModel.quickBetAvailableState;
                // All four conditions must hold: the feature flag, the status check, the coupon
                // switch from config and a single-like bet type. For example, EXPRESS with
                // statuses [3, 3] and both switches on publishes true.
                Boolean available = couponViewModel.featureFlags.isEnabled() && statusMatches != 0 && couponEnabled && singleLike != 0;
                availableState.setValue(available);
                CouponViewModel.updateCouponState(couponViewModel);
                // The previous events job is cancelled before the new launch, so the old collector
                // does not keep running beside the new one.
                Job eventsJob = couponViewModel.eventsJob;
                if (eventsJob != null) {
                    eventsJob.cancel(null);
                }
                // The events flow is mapped by CouponEventsLambda variant 0 and then transformed
                // by variant 1, both bound to the bet type read above. It is collected in the
                // view-model scope plus the io dispatcher, and its failures go to a new instance
                // with classId 1.
                EventStream events = ((CouponDataSource) couponViewModel.couponInteractor.repository.source).eventsFlow;
                CouponEventsLambda mapper = new CouponEventsLambda(couponViewModel, betType, null, 0);
                TransformedFlow mappedFlow = new TransformedFlow(events, mapper);
                CouponEventsLambda collector = new CouponEventsLambda(couponViewModel, betType, null, 1);
                couponViewModel.eventsJob = CoroutineLaunchers.launchFlow(new TransformedFlow(mappedFlow, collector, 5),
                        kotlinx.coroutines.CoroutineScopeKt.plus(ViewModelScopes.get(couponViewModel), couponViewModel.dispatchers.io),
                        new CouponBetSuspendLambda(couponViewModel, null, 1));
                return Unit.INSTANCE;
            }
            case 3: {
                MutableStateFlow stepInputState = couponViewModel.stepInputState;
                BetType betType = (BetType) this.argument;
                boolean conditionBet;
                if (betType == BetType.CONDITION_BET) {
                    conditionBet = true;
                } else {
                    conditionBet = false;
                }
                boolean modeActive = couponViewModel.couponMode.active;
                int multiSingle = betType == BetType.MULTI_SINGLE ? 1 : 0;
                Object value;
                // Each state update is a compareAndSet retry loop: it reads the value, builds a
                // copy and retries if another writer changed the value in between, so a concurrent
                // update is not overwritten.
                while (!stepInputState.compareAndSet(value = stepInputState.getValue(),
                        StepInputUiModel.copyWith((StepInputUiModel) value, 0.0, 0.0, 0.0, 0.0, 0.0, null, false, false,
                        null, !conditionBet, false, false, false, false, false, 130559))) {}
                MutableStateFlow betModeState = couponViewModel.betModeState;
                Object value1;
                // betModeState is updated with the same retry pattern, using conditionBet and
                // couponMode.active.
                while (!betModeState.compareAndSet(value1 = betModeState.getValue(),
                        BetModeUiState.copyWith((BetModeUiState) value1, false, conditionBet, modeActive, 1))) {}
                // The three outcomes are exclusive. CONDITION_BET clears input analysis and emits
                // ConditionBetAction, and MULTI_SINGLE clears analysis and rebuilds the step input
                // with the model's own defaultAmount. Any other type rebuilds the step input and
                // then calls recalculateInput.
                if (conditionBet) {
                    couponViewModel.clearInputAnalysis();
                    MutableStateFlow screenActionState = couponViewModel.screenActionState;
                    screenActionState.setValue(ConditionBetAction.INSTANCE);
                } else if (multiSingle != 0) {
                    couponViewModel.clearInputAnalysis();
                    Object current;
                    StepInputUiModel model;
                    do {
                        Object value2;
                        current = value2 = stepInputState.getValue();
                        model = (StepInputUiModel) value2;
                    } while (!stepInputState.compareAndSet(current,
                            StepInputUiModel.copyWith(model, model.defaultAmount, 0.0, 0.0, 0.0, 0.0, null, false, false,
                            null, false, false, false, false, false, false, 126974)));
                } else {
                    Object value2;
                    while (!stepInputState.compareAndSet(value2 = stepInputState.getValue(),
                            StepInputUiModel.copyWith((StepInputUiModel) value2, 0.0, 0.0, 0.0, 0.0, 0.0, null, false,
                            false, null, false, true, false, false, false, false, 127999))) {}
                    couponViewModel.recalculateInput();
                }
                // As with eventsJob in branch 2, the old input job is cancelled before
                // observeInput is called again.
                Job inputJob = couponViewModel.inputJob;
                if (inputJob != null) {
                    inputJob.cancel(null);
                }
                CouponViewModel.observeInput(couponViewModel, true);
                return Unit.INSTANCE;
            }
            case 4: {
                BetRequest request = (BetRequest) this.argument;
                CouponViewModel target = this.viewModel;
                ViewScope scope = ViewModelScopes.get(target);
                // Failures of the bet request go to the view model's handleError through this
                // method reference. The request runs on the io dispatcher in the view-model scope,
                // with CompletionCallback variant 2 passed alongside.
                MethodReference onError = new MethodReference(1, target, CouponViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 27);
                Dispatcher io = target.dispatchers.io;
                CoroutineLaunchers.launchCatching(scope, onError, new CompletionCallback(target, 2), io, new BetRequestLambda(target, request, null), 8);
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) this.argument;
                // Branch 5 prints the error's stack trace and then reports the failure through
                // onEventsFailed, with no check for cancellation.
                error.printStackTrace();
                couponViewModel.onEventsFailed();
                return Unit.INSTANCE;
            }
        }
    }
}
