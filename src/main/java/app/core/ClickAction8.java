/*
 * Builds a no-argument callback that resets the state holder and then hands the stored selection
 * to the callback as a SelectionEvent, returning Unit. kind picks a switch branch, but both
 * branches run the same steps in the same order, so every kind value behaves alike.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction8 implements Function0 {
    public final int kind;
    public final ComposeStateHolder2 holder;
    public final Function1 callback;
    public final SelectionState state;

    public ClickAction8(ComposeStateHolder2 holder, Function1 callback, SelectionState state, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SelectionState state = this.state;
        Function1 callback = this.callback;
        ComposeStateHolder2 holder = this.holder;
        switch (kind) {
            case 0:
                {
                    // Reset runs before the callback fires, so anything the callback triggers sees
                    // the holder after the reset.
                    ComposeStateHolder2.reset(holder);
                    callback.invoke(new SelectionEvent(state));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposeStateHolder2.reset(holder);
                    callback.invoke(new SelectionEvent(state));
                    return Unit.INSTANCE;
                }
        }
    }
}
