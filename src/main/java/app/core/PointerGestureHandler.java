/*
 * Compose pointer-input handler that holds a coroutine scope and three state objects. On each
 * invocation it builds a SuspendTask11 from the pointer scope, a PlayerSuspendTask over the
 * coroutine scope and two of those states, a ProgressCallback on onRelease and a PointerHolder. It
 * then runs the task through `UiHelpers10.runSuspending`.
 */
package app.core;

import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class PointerGestureHandler implements PointerInputEventHandler {

    public final CoroutineScope callbacks;
    public final StateHolder input;
    public final State state;
    public final StateHolder onRelease;

    public PointerGestureHandler(CoroutineScope callbacks, StateHolder input, State state, StateHolder onRelease) {
        this.callbacks = callbacks;
        this.input = input;
        this.state = state;
        this.onRelease = onRelease;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object obj = UiHelpers10.runSuspending(new SuspendTask11(pointerInputScope, new PlayerSuspendTask(this.callbacks, this.input, this.state, (Continuation) null), new ProgressCallback(this.onRelease, 21), new PointerHolder(pointerInputScope), (Continuation) null, 13), continuation);
        // The suspension marker is passed back unchanged so the caller suspends; any other result
        // completes with Unit.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }
}
