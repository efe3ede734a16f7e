/*
 * Suspend lambda that reacts to a Boolean for a VisibilityOwner, in two variants. Variant 0, when
 * true, starts collecting the owner's visibilitySource flow bound to a variant-1 collector; when
 * false, it clears activeFlag, cancels and clears the tasks, and dispatches HiddenState. Variant 1
 * starts a ticker-driven refresh job when true and cancels refreshJob when false. Both variants
 * launch in viewModelScope plus the owner's dispatcher context and store the job on the owner.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlin.ResultKt;

public final class VisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the Boolean copied in by create; invokeSuspend reads it once at its start.
     */
    public boolean enabled;
    public final int variant;
    public final VisibilityOwner owner;

    public VisibilityCollector(VisibilityOwner visibilityOwner, Continuation continuation2, int i) {
        super(2, continuation2);
        this.variant = i;
        this.owner = visibilityOwner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        int i = this.variant;
        VisibilityOwner visibilityOwner = this.owner;
        switch (i) {
            case 0: {
                VisibilityCollector collector = new VisibilityCollector(visibilityOwner, continuation2, 0);
                collector.enabled = (Boolean) obj;
                return collector;
            }
            default: {
                VisibilityCollector collector = new VisibilityCollector(visibilityOwner, continuation2, 1);
                collector.enabled = (Boolean) obj;
                return collector;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // Unboxing throws NullPointerException for a null argument before any work is done.
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        Continuation continuation2 = (Continuation) obj2;
        switch (i) {
            case 0:
                // Runs the new instance at once. invokeSuspend has no suspension points and
                // returns Unit.
                return ((VisibilityCollector) create(bool, continuation2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((VisibilityCollector) create(bool, continuation2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        VisibilityOwner visibilityOwner = this.owner;
        boolean z = this.enabled;
        switch (i) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows if the value passed in is a failed Result; invoke passes
                // Unit.
                ResultKt.throwOnFailure(obj);
                if (z) {
                    Job job = visibilityOwner.visibilityJob;
                    // A new collection starts only when no job exists or the last one is inactive,
                    // so repeated true values do not create parallel collectors.
                    if (job == null || !job.isActive()) {
                        MutableStateFlow flow = visibilityOwner.visibilitySource.flow();
                        VisibilityCollector collector = new VisibilityCollector(visibilityOwner, null, 1);
                        // The flow and a variant-1 collector are bound together and launched
                        // through collectFlowIn, with PrintStackTraceFunction19.instance as the
                        // last argument.
                        visibilityOwner.visibilityJob = ButtonRow.collectFlowIn(new Binding(flow, collector, 5),
                                BackgroundFactory.plus(ViewModelKt.getViewModelScope(visibilityOwner),
                                        visibilityOwner.dispatchers.context),
                                PrintStackTraceFunction19.instance);
                    }
                } else {
                    int flags = VisibilityOwner.flags;
                    // Turning off runs in order: activeFlag is cleared, pending tasks are
                    // cancelled and then cleared, and finally HiddenState is dispatched.
                    visibilityOwner.activeFlag.set(false);
                    TaskHandle taskHandle = visibilityOwner.tasks;
                    taskHandle.cancel();
                    taskHandle.clear();
                    visibilityOwner.dispatch(HiddenState.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Job job2 = visibilityOwner.refreshJob;
                if (z) {
                    if (job2 == null || !job2.isActive()) {
                        // The refresh pipeline chains a ProducerScope-backed Emitter, a
                        // TaskContinuation2 for the owner and a VisibilityTicker into one
                        // ActivityHolder, launched with PollingErrorHandler.INSTANCE.
                        ProducerScope producerScope = new ProducerScope(2, null);
                        Emitter emitter = new Emitter(producerScope);
                        TaskContinuation2 taskContinuation2 = new TaskContinuation2(visibilityOwner, null, 7);
                        Binding binding = new Binding(emitter, taskContinuation2, 5);
                        VisibilityTicker ticker = new VisibilityTicker(visibilityOwner, null, 3);
                        visibilityOwner.refreshJob = ButtonRow.collectFlowIn(new ActivityHolder(binding, ticker, 0),
                                BackgroundFactory.plus(ViewModelKt.getViewModelScope(visibilityOwner),
                                        visibilityOwner.dispatchers.context),
                                PollingErrorHandler.INSTANCE);
                    }
                } else {
                    // CancelJob.cancel receives the stored refreshJob even when it is still null.
                    CancelJob.cancel(job2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
