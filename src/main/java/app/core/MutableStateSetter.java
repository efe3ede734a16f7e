/*
 * Adapts a MutableStateHolder into a settable property reference. Invoking it writes the value
 * through set and returns Unit, while property and descriptor both return that same holder.
 */
package app.core;

import kotlin.Unit;

public final class MutableStateSetter extends MutablePropertyBase implements StateValue {
    public final MutableStateHolder stateHolder;

    public MutableStateSetter(MutableStateHolder mutableStateHolder) {
        this.stateHolder = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        this.stateHolder.set(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final PropertyHandle property() {
        return this.stateHolder;
    }

    @Override
    public final PropertyDescriptorImpl descriptor() {
        return this.stateHolder;
    }
}
