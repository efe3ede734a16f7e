/*
 * Coroutine body that finishes a loading phase. If the captured LoadingState still reports
 * loading, it fills the progress bar, resets the view's progress and signals completion through
 * the captured callback. The kind field picks a branch in create, invoke and invokeSuspend, but
 * every branch runs the same steps. invoke goes through create to get a fresh instance bound to
 * the given continuation and then runs invokeSuspend once. Nothing in the body suspends, so it
 * completes in a single call.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ProgressUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Branch selector that create copies into every instance it builds; any value outside 0 to 2
     * behaves as 3.
     */
    public final int kind;
    public final CaptchaViewModel $view;
    public final ProgressHolder $progressScreen;
    public final LoadingState $isLoading;
    public final Function1 $onDone;

    public ProgressUpdateContinuation(LoadingState loadingState, ProgressHolder progressHolder, CaptchaViewModel captchaViewModel, Function1 function1, Continuation continuation2, int kind) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation2);
        this.kind = kind;
        this.$isLoading = loadingState;
        this.$progressScreen = progressHolder;
        this.$view = captchaViewModel;
        this.$onDone = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Builds a new instance with the same captured values and kind but with the caller's
        // continuation; for example, kind 5 falls into default and yields an instance with kind 3.
        switch (this.kind) {
            case 0: {
                Function1 function1 = this.$onDone;
                return new ProgressUpdateContinuation(this.$isLoading, this.$progressScreen, this.$view, function1, continuation2, 0);
            }
            case 1: {
                Function1 function1 = this.$onDone;
                return new ProgressUpdateContinuation(this.$isLoading, this.$progressScreen, this.$view, function1, continuation2, 1);
            }
            case 2: {
                Function1 function1 = this.$onDone;
                return new ProgressUpdateContinuation(this.$isLoading, this.$progressScreen, this.$view, function1, continuation2, 2);
            }
            default: {
                Function1 function1 = this.$onDone;
                return new ProgressUpdateContinuation(this.$isLoading, this.$progressScreen, this.$view, function1, continuation2, 3);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Each call runs on a fresh instance from create. The casts require a
                // CoroutineScope and a Continuation; any other argument types throw
                // ClassCastException.
                return ((ProgressUpdateContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ProgressUpdateContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ProgressUpdateContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ProgressUpdateContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows the exception when the resumed value is a failed Result, so a failure
                // is never treated as success.
                ResultKt.throwOnFailure(obj);
                // When loading has already ended, nothing is touched and the body just returns
                // Unit.
                if (this.$isLoading.isLoading()) {
                    // The order is fixed: progress goes to 1.0f first, then the view gets
                    // updateProgress(0, 0), and only after both does onDone receive
                    // ProgressSignal.INSTANCE.
                    this.$progressScreen.state.setProgress(1.0f);
                    BonusSheetKey bonusSheetKey = CaptchaViewModel.sheetKey;
                    this.$view.updateProgress(0, 0);
                    this.$onDone.invoke(ProgressSignal.INSTANCE);
                }
                // Returns Unit directly instead of COROUTINE_SUSPENDED, so the coroutine completes
                // in this call.
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (this.$isLoading.isLoading()) {
                    this.$progressScreen.state.setProgress(1.0f);
                    BonusSheetKey bonusSheetKey = CaptchaViewModel.sheetKey;
                    this.$view.updateProgress(0, 0);
                    this.$onDone.invoke(ProgressSignal.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (this.$isLoading.isLoading()) {
                    this.$progressScreen.state.setProgress(1.0f);
                    BonusSheetKey bonusSheetKey = CaptchaViewModel.sheetKey;
                    this.$view.updateProgress(0, 0);
                    this.$onDone.invoke(ProgressSignal.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (this.$isLoading.isLoading()) {
                    this.$progressScreen.state.setProgress(1.0f);
                    BonusSheetKey bonusSheetKey = CaptchaViewModel.sheetKey;
                    this.$view.updateProgress(0, 0);
                    this.$onDone.invoke(ProgressSignal.INSTANCE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
