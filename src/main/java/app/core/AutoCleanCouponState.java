/*
 * Immutable flag payload compared by value: two instances are equal exactly when their booleans
 * match, and the hash is the boolean's hash. toString wraps the value between a fixed prefix and a
 * closing parenthesis.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class AutoCleanCouponState implements ChangePayload {
    public final boolean value;

    public AutoCleanCouponState(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof AutoCleanCouponState)) {
            return false;
        }
        if (this.value == ((AutoCleanCouponState) o).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return CanvasStateRestorer.formatBoolean("AutoCleanCouponAfterEndEventChangeState(value=", ")", this.value);
    }
}
