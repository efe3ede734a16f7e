/*
 * Pointer input handler whose mode picks the gesture body: mode 0 runs a CoroutineTaskRunner over
 * first and second as a PointerTarget and its state, and any other mode passes first and second as
 * a Function2 and RefRule into an ActionLambda4 run through CoroutineHelper.withScope.
 */
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int mode;
    public final Object first;
    public final Object second;

    public PointerInputHandler(int i, Object obj, Object obj2) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation2) {
        Object unsafeTransformToCancellable;
        switch (this.mode) {
            case 0:
                unsafeTransformToCancellable = UiHelpers10.runInScope(new CoroutineTaskRunner(pointerInputScope, (PointerTarget) this.first, (PointerTargetState) this.second, (Continuation) null, 3), continuation2);
                // Any result other than COROUTINE_SUSPENDED becomes Unit; the suspended marker is
                // passed back to the caller unchanged.
                if (unsafeTransformToCancellable != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    unsafeTransformToCancellable = Unit.INSTANCE;
                }
                if (unsafeTransformToCancellable == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unsafeTransformToCancellable;
                }
                return Unit.INSTANCE;
            default:
                // The result of withScope, suspended marker included, is returned as is.
                return CoroutineHelper.withScope(pointerInputScope, new ActionLambda4(16, (Function2) this.first, (RefRule) this.second), continuation2, 7);
        }
    }
}
