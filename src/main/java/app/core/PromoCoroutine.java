/*
 * Suspend lambda with two behaviours chosen by mode, both acting on a PromoViewModel2. Mode 0
 * refreshes the owner's timer. Every other mode starts collecting router events into the owner's
 * pollJob, unless a job is already active. create copies the mode into each new instance, and
 * invoke builds a fresh instance per call and runs it at once. Neither branch suspends, so each
 * returns Unit after rethrowing a failed result.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

public final class PromoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final PromoViewModel2 owner;

    public PromoCoroutine(PromoViewModel2 owner, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int i = this.mode;
        PromoViewModel2 promoViewModel2 = this.owner;
        switch (i) {
            case 0:
                return new PromoCoroutine(promoViewModel2, completion, 0);
            default:
                return new PromoCoroutine(promoViewModel2, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object collectorArg, Object completionArg) {
        int i = this.mode;
        FlowCollector collector = (FlowCollector) collectorArg;
        Continuation completion = (Continuation) completionArg;
        switch (i) {
            case 0:
                // Both branches ignore the collector argument and start the new instance with
                // Unit.
                return ((PromoCoroutine) create(collector, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PromoCoroutine) create(collector, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.mode;
        PromoViewModel2 promoViewModel2 = this.owner;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows the exception if the resumed result holds a failure.
                ResultKt.throwOnFailure(result);
                PromoViewModel2.updateTimer(promoViewModel2);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Job job = promoViewModel2.pollJob;
                // Start polling only when no active job is running.
                if (job == null || !job.isActive()) {
                    // The job collects router events through ContextGuardCollector in the view
                    // model scope on the main dispatcher. It is stored in pollJob so that the
                    // active check blocks a second collector.
                    promoViewModel2.pollJob = ButtonRow.launchFlow(new ContextGuardCollector(promoViewModel2.router.events(), new CoroutineLambda2(promoViewModel2, (Continuation) null, 15), 5), UiNodes.plus(ViewModelKt.getViewModelScope(promoViewModel2), promoViewModel2.dispatchers.mainDispatcher), new SuspendBlock8(2, 24, null));
                }
                return Unit.INSTANCE;
        }
    }
}
