/*
 * A no-argument function that builds a new CardLoadHelper on every call. For variant 0 it wraps
 * the owner's firstIconView, and for any other variant the owner's cryptoClass, read at call time,
 * not at construction.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class StateValueSupplier implements Function0 {
    public final int variant;
    public final StateOwner owner;

    public StateValueSupplier(StateOwner stateOwner, int variant) {
        this.variant = variant;
        this.owner = stateOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new CardLoadHelper(this.owner.firstIconView);
            default:
                return new CardLoadHelper(this.owner.cryptoClass);
        }
    }
}
