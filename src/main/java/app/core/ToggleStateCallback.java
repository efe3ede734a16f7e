/*
 * One-argument callback over two Compose State holders whose mode picks the action. Modes 0 to 3
 * run the same body: store the input's base style size in the first state as a FloatHolder, and
 * the event's value at index 0 in the second. Mode 4 steps two Boolean flags forward on overflow
 * and clears the second when the count drops to one or less. Any other mode returns a TaskRunnable
 * over both states.
 */
package app.core;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleStateCallback implements Function1 {
    public final int mode;
    public final State firstState;
    public final State secondState;

    public ToggleStateCallback(State state, State state2, int i) {
        this.mode = i;
        this.firstState = state;
        this.secondState = state2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        State state = this.secondState;
        State state2 = this.firstState;
        switch (i) {
            case 0:
                ChangeEvent changeEvent = (ChangeEvent) obj;
                // A null event throws NullPointerException before either state changes.
                changeEvent.getClass();
                state2.setValue(new FloatHolder(changeEvent.input.style.base.size));
                state.setValue(changeEvent.valueAt(0));
                return Unit.INSTANCE;
            case 1:
                ChangeEvent changeEvent2 = (ChangeEvent) obj;
                changeEvent2.getClass();
                state2.setValue(new FloatHolder(changeEvent2.input.style.base.size));
                state.setValue(changeEvent2.valueAt(0));
                return Unit.INSTANCE;
            case 2:
                ChangeEvent changeEvent3 = (ChangeEvent) obj;
                changeEvent3.getClass();
                state2.setValue(new FloatHolder(changeEvent3.input.style.base.size));
                state.setValue(changeEvent3.valueAt(0));
                return Unit.INSTANCE;
            case 3:
                ChangeEvent changeEvent4 = (ChangeEvent) obj;
                changeEvent4.getClass();
                state2.setValue(new FloatHolder(changeEvent4.input.style.base.size));
                state.setValue(changeEvent4.valueAt(0));
                return Unit.INSTANCE;
            case 4:
                ChangeEvent changeEvent5 = (ChangeEvent) obj;
                changeEvent5.getClass();
                // At most one step runs per event: an overflow with the first flag clear sets it,
                // an overflow with only the first set sets the second.
                if (!((Boolean) state2.getValue()).booleanValue() && changeEvent5.hasOverflow()) {
                    state2.setValue(Boolean.TRUE);
                } else if (((Boolean) state2.getValue()).booleanValue() && !((Boolean) state.getValue()).booleanValue() && changeEvent5.hasOverflow()) {
                    state.setValue(Boolean.TRUE);
                } else if (((Boolean) state2.getValue()).booleanValue() && ((Boolean) state.getValue()).booleanValue() && changeEvent5.counter.count <= 1) {
                    // Reached only with both flags true and a count of at most 1; for example
                    // false/false plus an overflow gives true/false, a second overflow gives
                    // true/true, then a count of 1 gives true/false.
                    state.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                ((ClickSource) obj).getClass();
                // Only a null check on the ClickSource; the click itself is not read.
                return new TaskRunnable(9, state2, state);
        }
    }
}
