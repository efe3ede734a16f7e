package app.core;

import androidx.compose.runtime.State;
import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Pointer input handler that runs a SwipeGestureBlock built from the drag threshold, the gesture
 * list and the onDrag state inside the pointer scope.
 */
public final class SwipeGestureHandler implements PointerInputEventHandler {
    public final float dragThreshold;
    public final ImmutableList gestureState;
    public final State onDrag;

    public SwipeGestureHandler(float f, ImmutableList gestureState, State state) {
        this.dragThreshold = f;
        this.gestureState = gestureState;
        this.onDrag = state;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        // The scope is cast to PointerHandlerTask, so any other PointerInputScope throws
        // ClassCastException here.
        Object objRunTask = ((PointerHandlerTask) scope).runTask(new SwipeGestureBlock(this.dragThreshold, this.gestureState, this.onDrag, null), continuation);
        // A suspended result is passed up unchanged so the caller can suspend too; any other
        // result means the block has finished, and Unit is returned.
        return objRunTask == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunTask : Unit.INSTANCE;
    }
}
