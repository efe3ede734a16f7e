/*
 * Reacts to a stream of booleans by keeping at most one toggle coroutine in a shared state slot.
 * Each emission first cancels whatever job the slot holds. For true it then launches a new
 * ToggleJob on the scope and stores it; for false the cancelled job stays in the slot. The mode
 * only selects which ToggleJob variant, 0 or 1, is launched; the two branches are otherwise
 * identical.
 */
package app.core;

import androidx.compose.animation.core.Animatable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class JobToggleCollector implements FlowCollector {
    public final int mode;
    public final CoroutineScope scope;
    public final Animatable toggleAction;
    public final State jobRef;

    public JobToggleCollector(CoroutineScope scope, Animatable toggleAction, State jobRef, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.toggleAction = toggleAction;
        this.jobRef = jobRef;
    }

    @Override
    public final Object emit(Object input, Continuation continuation) {
        int mode = this.mode;
        Animatable toggleAction = this.toggleAction;
        CoroutineScope scope = this.scope;
        // The State passed to the constructor must really be a MutableState, or this cast throws
        // ClassCastException; the cast is needed to store the new job.
        MutableState jobRef = (MutableState) this.jobRef;
        switch (mode) {
            case 0:
                boolean booleanValue = (Boolean) input;
                Job value = (Job) jobRef.getValue();
                // Cancelling before launching keeps two toggle jobs from driving the same
                // Animatable at once; a repeated true restarts the job rather than stacking a
                // second one.
                if (value != null) {
                    value.cancel(null);
                }
                // After a false, the slot still holds the cancelled job; cancelling it again on
                // the next emission has no further effect.
                if (booleanValue) {
                    jobRef.setValue(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleJob(toggleAction, null, 0)));
                }
                return Unit.INSTANCE;
            default:
                boolean booleanValue1 = (Boolean) input;
                Job value1 = (Job) jobRef.getValue();
                if (value1 != null) {
                    value1.cancel(null);
                }
                if (booleanValue1) {
                    jobRef.setValue(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleJob(toggleAction, null, 1)));
                }
                return Unit.INSTANCE;
        }
    }
}
