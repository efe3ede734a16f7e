/*
 * Runs any one-argument step on a node and returns Unit, discarding the step's result.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An update step run on a compose node. */
public final class g4c implements Function1<Object, Unit> {
    private final Function1<Object, ?> step;

    @SuppressWarnings("unchecked")
    public g4c(Function1<?, ?> step) {
        // Unchecked: the node passed to invoke must suit step's parameter type.
        this.step = (Function1<Object, ?>) step;
    }

    @Override
    public Unit invoke(Object node) {
        step.invoke(node);
        return Unit.INSTANCE;
    }
}
