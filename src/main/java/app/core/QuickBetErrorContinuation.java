/*
 * Suspend lambda with five behaviors chosen by mode, all acting on a QuickBetViewModel. Modes 0, 1
 * and 3, and the default, report a Throwable to the view model's error notifier, each with its own
 * ErrorReportAction code. Mode 2 applies a BetModel to pickBanState instead. create stores the
 * incoming value on a fresh copy, and invoke runs that copy at once, so every call works on its
 * own instance. No branch suspends; each returns Unit.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class QuickBetErrorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. The body reads it back as the Throwable to report or, in mode 2, as the
     * BetModel.
     */
    public Object argument;
    /**
     * Selects the branch in create, invoke and invokeSuspend; any value above 3 behaves as 4.
     */
    public final int mode;
    public final QuickBetViewModel store;

    public QuickBetErrorContinuation(QuickBetViewModel quickBetViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.store = quickBetViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                QuickBetErrorContinuation errorContinuation = new QuickBetErrorContinuation(this.store, continuation, 0);
                errorContinuation.argument = obj;
                return errorContinuation;
            case 1:
                QuickBetErrorContinuation errorContinuation2 = new QuickBetErrorContinuation(this.store, continuation, 1);
                errorContinuation2.argument = obj;
                return errorContinuation2;
            case 2:
                QuickBetErrorContinuation errorContinuation3 = new QuickBetErrorContinuation(this.store, continuation, 2);
                errorContinuation3.argument = obj;
                return errorContinuation3;
            case 3:
                QuickBetErrorContinuation errorContinuation4 = new QuickBetErrorContinuation(this.store, continuation, 3);
                errorContinuation4.argument = obj;
                return errorContinuation4;
            default:
                QuickBetErrorContinuation errorContinuation5 = new QuickBetErrorContinuation(this.store, continuation, 4);
                errorContinuation5.argument = obj;
                return errorContinuation5;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Throwable th = (Throwable) obj;
                Continuation continuation = (Continuation) obj2;
                return ((QuickBetErrorContinuation) create(th, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                Throwable th2 = (Throwable) obj;
                Continuation continuation2 = (Continuation) obj2;
                return ((QuickBetErrorContinuation) create(th2, continuation2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                BetModel betModel = (BetModel) obj;
                Continuation continuation3 = (Continuation) obj2;
                return ((QuickBetErrorContinuation) create(betModel, continuation3)).invokeSuspend(Unit.INSTANCE);
            case 3:
                Throwable th3 = (Throwable) obj;
                Continuation continuation4 = (Continuation) obj2;
                return ((QuickBetErrorContinuation) create(th3, continuation4)).invokeSuspend(Unit.INSTANCE);
            default:
                Throwable th4 = (Throwable) obj;
                Continuation continuation5 = (Continuation) obj2;
                return ((QuickBetErrorContinuation) create(th4, continuation5)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                Throwable th = (Throwable) this.argument;
                CoroutineSuspension coroutineSingletons = CoroutineSuspension.COROUTINE_SUSPENDED;
                // Rethrows a failure result passed as the resume value; the Unit from invoke goes
                // through.
                ResultKt.throwOnFailure(obj);
                // Mode 0 reports with action code 5; modes 1 and 3, and the default, use 6, 7 and
                // 8, so each report path has its own code.
                this.store.errorNotifier.report(th, new ErrorReportAction(5, (byte) 0));
                return Unit.INSTANCE;
            case 1:
                Throwable th2 = (Throwable) this.argument;
                CoroutineSuspension coroutineSingletons2 = CoroutineSuspension.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this.store.errorNotifier.report(th2, new ErrorReportAction(6, (byte) 0));
                return Unit.INSTANCE;
            case 2:
                BetModel betModel = (BetModel) this.argument;
                CoroutineSuspension coroutineSingletons3 = CoroutineSuspension.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The only branch that does not report an error: it hands the received bet model
                // to pickBanState.
                this.store.pickBanState.apply(betModel);
                return Unit.INSTANCE;
            case 3:
                Throwable th3 = (Throwable) this.argument;
                CoroutineSuspension coroutineSingletons4 = CoroutineSuspension.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this.store.errorNotifier.report(th3, new ErrorReportAction(7, (byte) 0));
                return Unit.INSTANCE;
            default:
                Throwable th4 = (Throwable) this.argument;
                CoroutineSuspension coroutineSingletons5 = CoroutineSuspension.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this.store.errorNotifier.report(th4, new ErrorReportAction(8, (byte) 0));
                return Unit.INSTANCE;
        }
    }
}
