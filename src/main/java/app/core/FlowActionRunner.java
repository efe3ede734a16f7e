/*
 * Wraps a state holder and a consumer as a no-argument function whose invoke() branches on mode:
 * mode 0 sends the current amount to the consumer as an AmountEvent, mode 1 wraps the current
 * value in a new StateValue, and any other mode sends a reset followed by an action chosen by the
 * flow state. The holder is read again on every call, so each result follows its latest value.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlowActionRunner implements Function0 {
    // Selects which of the three actions invoke() performs
    public final int mode;
    public final StateHolder source;
    public final Function1 consumer;

    /**
     * Always builds a mode-1 runner, so invoke() on it returns a StateValue rather than Unit.
     */
    public FlowActionRunner(StateHolder source, Function1 consumer) {
        mode = 1;
        this.source = source;
        this.consumer = consumer;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        AmountState snapshot = null;
        Object result = null;
        StateHolder source = this.source;
        Function1 consumer = this.consumer;
        switch (mode) {
            case 0:
                {
                    Object value = source.getValue();
                    if (value instanceof AmountState) {
                        snapshot = (AmountState) value;
                        result = snapshot;
                    }
                    // A null or non-AmountState value yields 0, so for example a plain string in
                    // the holder still sends AmountEvent(0).
                    long amount = result != null ? snapshot.data.amount : 0L;
                    consumer.invoke(new AmountEvent(amount));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // These getClass() calls do nothing but throw a NullPointerException when the
                    // companion or the source is null, before the holder is read.
                    StateValue.companion.getClass();
                    source.getClass();
                    Object value = source.getValue();
                    StateValue stateValue = new StateValue(consumer, value);
                    stateValue.source = source;
                    return stateValue;
                }
            default:
                {
                    // The reset goes out before the cast, so the consumer receives it even when
                    // the cast throws or the state is neither known flow state.
                    consumer.invoke(ActionReset.INSTANCE);
                    FlowState value = (FlowState) source.getValue();
                    if (value instanceof PrimaryFlowState) {
                        consumer.invoke(PrimaryFlowAction.INSTANCE);
                    } else {
                        if (!(value instanceof SecondaryFlowState)) {
                            ErrorLogger.log();
                            // An unrecognized state is logged and yields null instead of Unit.
                            return result;
                        }
                        consumer.invoke(SecondaryFlowAction.INSTANCE);
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
        }
    }

    public FlowActionRunner(Function1 consumer, StateHolder source, int mode) {
        this.mode = mode;
        this.consumer = consumer;
        this.source = source;
    }
}
