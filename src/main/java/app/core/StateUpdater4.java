package app.core;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Every kind behaves the same. It stores the non-negative difference between the captured insets
 * and the insets passed in.
 */
public final class StateUpdater4 implements Function1 {
    public final int kind;
    public final State state;
    public final AnimatedInsets other;

    public StateUpdater4(State state, AnimatedInsets animatedInsets, int kind) {
        this.kind = kind;
        this.state = state;
        this.other = animatedInsets;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                AnimatedInsets insets = (AnimatedInsets) obj;
                State targetState = this.state;
                AnimatedInsets otherInsets = this.other;
                insets.getClass();
                // The captured insets are the first argument and the incoming insets the second,
                // and this order decides what is subtracted from what.
                targetState.setValue(new NonNegativeDifference(otherInsets, insets));
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedInsets insets = (AnimatedInsets) obj;
                State targetState = this.state;
                AnimatedInsets otherInsets = this.other;
                insets.getClass();
                targetState.setValue(new NonNegativeDifference(otherInsets, insets));
                return Unit.INSTANCE;
            }
            default: {
                AnimatedInsets insets = (AnimatedInsets) obj;
                State targetState = this.state;
                AnimatedInsets otherInsets = this.other;
                insets.getClass();
                targetState.setValue(new NonNegativeDifference(otherInsets, insets));
                return Unit.INSTANCE;
            }
        }
    }
}
