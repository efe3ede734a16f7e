/*
 * A pointer input handler that runs drag gesture detection, passing it four callbacks built from
 * the state, coroutine scope, Animatable, velocity recorder, source config and state registry it
 * was given. The callbacks share one gesture-state holder that is created anew on each invocation.
 */
package app.core;

import androidx.compose.animation.core.Animatable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PointerGestureHandler2 implements PointerInputEventHandler {

    public final StateHolder inputState;
    public final CoroutineScope gestureScope;
    public final Animatable density;
    public final VelocityRecorder velocityTracker;
    public final SourceConfig viewConfiguration;
    public final StateRegistry dragCallbacks;
    /**
     * Passed only to the DragHandler callback.
     */
    public final long sizeKey;

    public PointerGestureHandler2(StateHolder state,
                                  CoroutineScope coroutineScope,
                                  Animatable animatable,
                                  VelocityRecorder velocityTracker,
                                  SourceConfig config,
                                  StateRegistry snapshotStateMap, long sizeKey) {
        this.inputState = state;
        this.gestureScope = coroutineScope;
        this.density = animatable;
        this.velocityTracker = velocityTracker;
        this.viewConfiguration = config;
        this.dragCallbacks = snapshotStateMap;
        this.sizeKey = sizeKey;
    }

    @Override
    public final Object invoke(PointerInputScope scope,
                               Continuation continuation) {
        // A fresh holder and GestureState for each gesture-detection run, shared by the callbacks
        // so they all see the same drag state.
        PendingValue ctx = new PendingValue(0);
        ctx.value = new GestureState();
        // Suspends for as long as detectDragGestures runs, and returns its result to the pointer
        // input system.
        return PointerGestures.detectDragGestures(
                scope,
                new DispatchLambda7(this.inputState, ctx, this.gestureScope, this.density, this.velocityTracker, 24),
                new ScreenModelFactory(ctx, this.inputState, this.gestureScope, this.density, this.velocityTracker, this.viewConfiguration, 13),
                new TapHandler(1, ctx),
                new DragHandler(this.velocityTracker, this.dragCallbacks, this.sizeKey, ctx, 4),
                continuation
        );
    }
}
