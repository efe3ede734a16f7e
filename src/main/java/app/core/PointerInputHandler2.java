/*
 * Compose pointer-input handler whose behavior is chosen by a kind code. Nine shared instances
 * cover kinds 0 to 8, and the two-argument constructor makes kind 9 without storing its arguments.
 * invoke starts the matching gesture routine in the given scope and returns its result, which may
 * be COROUTINE_SUSPENDED, while kinds 3, 5, 8 and 9 return Unit at once.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerInputHandler2 implements PointerInputEventHandler {
    public static final PointerInputHandler2 TAP_HANDLER = new PointerInputHandler2(0);
    public static final PointerInputHandler2 LONG_PRESS_HANDLER = new PointerInputHandler2(1);
    public static final PointerInputHandler2 DRAG_HANDLER = new PointerInputHandler2(2);
    public static final PointerInputHandler2 SCROLL_HANDLER = new PointerInputHandler2(3);
    public static final PointerInputHandler2 ZOOM_HANDLER = new PointerInputHandler2(4);
    public static final PointerInputHandler2 ROTATE_HANDLER = new PointerInputHandler2(5);
    public static final PointerInputHandler2 HOVER_HANDLER = new PointerInputHandler2(6);
    public static final PointerInputHandler2 EXIT_HANDLER = new PointerInputHandler2(7);
    public static final PointerInputHandler2 CANCEL_HANDLER = new PointerInputHandler2(8);
    public final int kind;

    /**
     * host and config are not kept; kind 9 reaches the default branch, so such a handler does
     * nothing.
     */
    public PointerInputHandler2(GestureHost host, GestureConfig config) {
        this.kind = 9;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Kind 0 returns the detector's result unchanged, suspended or not.
                return GestureDetectors.detectWithCallback(scope, new TapCallback(3), continuation);
            case 1:
                return PointerGestures.detectWithHandler(scope, new PollingCoroutine2(2, 0, null), continuation);
            case 2: {
                PollingCoroutine2 handler = new PollingCoroutine2(2, 1, null);
                // The cast requires the scope to be a PointerHandlerTask and throws
                // ClassCastException otherwise.
                Object result = ((PointerHandlerTask) scope).runHandler(handler, continuation);
                // A suspended marker is passed back so the coroutine resumes later, and any
                // finished result is replaced by Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 3:
            case 5:
                return Unit.INSTANCE;
            case 4: {
                PollingCoroutine2 handler = new PollingCoroutine2(2, 2, null);
                Object result = ((PointerHandlerTask) scope).runHandler(handler, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 6: {
                PollingCoroutine2 handler = new PollingCoroutine2(2, 3, null);
                Object result = ((PointerHandlerTask) scope).runHandler(handler, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 7:
                // Kind 7 returns the await call's result directly, like kind 0.
                return PointerScopes.awaitDefault(scope, null, continuation, 15);
            case 8:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    public PointerInputHandler2(int kind) {
        this.kind = kind;
    }
}
