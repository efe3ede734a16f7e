/*
 * Forwards every state read and write to the delegate held by ObservableDelegate, which must
 * implement MutableValueHolder or each cast throws ClassCastException.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class DelegatingState extends ObservableDelegate implements MutableValueHolder {
    @Override
    public final StateValue2 getState() {
        return ((MutableValueHolder) getDelegate()).getState();
    }

    @Override
    public final void set(Object obj) {
        ((MutableValueHolder) getDelegate()).set(obj);
    }

    public DelegatingState(String prefsKey, Function0 getter) {
        super(prefsKey, getter);
    }
}
