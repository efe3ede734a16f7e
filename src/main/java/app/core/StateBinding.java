/*
 * Exposes one LazyCallableProperty as both the snapshot and the state. Invoking the binding with a
 * value writes it through set, so reads and writes go to the same holder.
 */
package app.core;

import kotlin.Unit;

public final class StateBinding extends PropertyAccessor implements MutableValueHolder {
    public final LazyCallableProperty stateHolder;

    public StateBinding(LazyCallableProperty stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final ContentProvider2 getSnapshot() {
        return this.stateHolder;
    }

    @Override
    public final Object invoke(Object value) {
        this.stateHolder.set(value);
        return Unit.INSTANCE;
    }

    @Override
    public final PropertyHandle getState() {
        return this.stateHolder;
    }
}
