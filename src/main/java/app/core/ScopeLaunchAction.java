/*
 * When invoked, launches a coroutine in the captured scope that runs a polling body over the flow
 * source, then attaches a completion handler that receives the same flow and the onFinished
 * callback. Mode 0 uses body variant 6 with handler variant 0; any other mode uses variant 7 with
 * handler variant 1. Each invoke starts a new job and keeps no reference to it, so cancellation
 * goes through the scope.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ScopeLaunchAction implements Function0 {
    public final int mode;
    public final FlowSource $flow;
    public final Function1 $onFinished;
    public final CoroutineScope $scope;

    public ScopeLaunchAction(CoroutineScope scope, FlowSource flowSource, Function1 function1, int mode) {
        this.mode = mode;
        this.$scope = scope;
        this.$flow = flowSource;
        this.$onFinished = function1;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        int normalHandler = 1;
        Function1 onFinished = this.$onFinished;
        FlowSource flow = this.$flow;
        CoroutineScope scope = this.$scope;
        switch (mode) {
            case 0:
                {
                    Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PollingSuspendLambda(flow, null, 6));
                    // If the job is already complete when the handler registers, the handler runs
                    // immediately, so the callback is not lost.
                    job.invokeOnCompletion(new OnCompletionHandler(flow, onFinished, 0));
                    break;
                }
            default:
                {
                    Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PollingSuspendLambda(flow, null, 7));
                    job.invokeOnCompletion(new OnCompletionHandler(flow, onFinished, normalHandler));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
