/*
 * Holds an elapsed-seconds value in a MutableStateFlow that starts at 0. restartTimer replaces the
 * coroutine job launched in the given lifecycle scope, cancelling the previous one first.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.Job;

public final class CountdownTimer {

    public Job timerJob;

    public final CoroutineScope4 lifecycleScope;

    public final StateFlowHolder elapsedSeconds;

    public CountdownTimer(
        CoroutineScope4 lifecycleScope
    ) {
        this.lifecycleScope = lifecycleScope;
        this.elapsedSeconds = StateFlowKt.MutableStateFlow(0L);
    }

    public final void restartTimer() {

        // Once the stored value reaches 180, no new job is launched and any running job is left as
        // it is.
        if (((Number) elapsedSeconds.getValue()).longValue() >= 180L) {
            return;
        }

        Job job = timerJob;

        // Cancel the previous job before launching a new one, so two jobs never run against the
        // same counter at once.
        ComposableLambdaFactory.cancelIfActive(job);

        ActionLambda onStopOther = new ActionLambda(this, 3);
        SuspendActionLambda7 onComplete = new SuspendActionLambda7(this, null, 21);
        timerJob = CoroutineLaunchers.launchAfterDelay(lifecycleScope, 1L, null, onStopOther, onComplete, 4);
    }
}
