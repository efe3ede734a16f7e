/*
 * StateKey equals another object only when that object is also a StateKey, and then defers to
 * BaseState.equals. current is a shared, mutable static slot that is null until assigned.
 */
package app.core;

public final class StateKey extends BaseState {
    public static StateKey current = null;

    @Override
    public boolean equals(Object other) {
        if (other instanceof StateKey) {
            return super.equals(other);
        }

        return false;
    }
}
