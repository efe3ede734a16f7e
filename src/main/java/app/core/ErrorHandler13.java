/*
 * Handles a Throwable for its owner in one of two ways chosen by kind. Kind 0 rewrites the owner's
 * view state, and any other kind forwards the error to the owner's logger.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorHandler13 implements Function1 {

    public final int kind;

    public final ErrorOwner owner;

    public ErrorHandler13(ErrorOwner errorOwner, int i) {
        this.kind = i;
        this.owner = errorOwner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast before the switch, so every kind requires a Throwable.
        Throwable th = (Throwable) obj;
        switch (this.kind) {
            case 0: {
                StateHolder15 stateHolder15 = this.owner.stateHolder;
                MutableStateFlow state = stateHolder15.state;
                // InvalidStateException resets the state to empty items with both flags false. Any
                // other error keeps the current state and sets its flags to false and true.
                if (th instanceof InvalidStateException) {
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, new ViewState(EmptyItems.INSTANCE, false, false)));
                } else {
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, ViewState.copy((ViewState) value, false, true)));
                }
                return Unit.INSTANCE;
            }
            default:
                // Hands the error to the owner's logger together with an ErrorOwnerTask built on
                // variant 23.
                this.owner.logger.handle(th, new ErrorOwnerTask(this.owner, 23));
                return Unit.INSTANCE;
        }
    }
}
