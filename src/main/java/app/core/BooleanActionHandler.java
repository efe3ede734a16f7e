/*
 * Flow collector that handles every emitted Boolean the same way: it resets the view state holder,
 * then resets or updates the second holder depending on mode, and cancels the optional callback.
 * True and false take the same path.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class BooleanActionHandler implements FlowCollector {
    public final int mode;
    public final ViewStateHolder first;
    public final ComposeStateHolder2 second;
    public final CancelListener callback;

    public BooleanActionHandler(ViewStateHolder viewStateHolder, ComposeStateHolder2 composeStateHolder2, CancelListener cancelListener, int mode) {
        this.mode = mode;
        this.first = viewStateHolder;
        this.second = composeStateHolder2;
        this.callback = cancelListener;
    }

    @Override // app.core.FlowCollector3
    public final Object emit(Object obj, Continuation continuation2) {
        switch (this.mode) {
            case 0:
                ((Boolean) obj).getClass();
                ViewStateHolder.reset(this.first);
                ComposeStateHolder2.reset(this.second);
                CancelListener cancelListener = this.callback;
                // A non-null callback must be a CancelableTask; a null callback skips cancelling.
                if (cancelListener != null) {
                    ((CancelableTask) cancelListener).cancel();
                }
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).getClass();
                ViewStateHolder.reset(this.first);
                ((PickerStateController) this.second).update(8, true, true);
                CancelListener cancelListener2 = this.callback;
                if (cancelListener2 != null) {
                    ((CancelableTask) cancelListener2).cancel();
                }
                return Unit.INSTANCE;
        }
    }
}
