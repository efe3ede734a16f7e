/*
 * Selectable wrapper around one Cs2BombMovementUiModel that delegates equality, hashing and text
 * form to the wrapped value.
 */
package app.core;

public final class Bomb implements Selectable {
    public final Cs2BombMovementUiModel value;

    public Bomb(Cs2BombMovementUiModel cs2BombMovementUiModel) {
        this.value = cs2BombMovementUiModel;
    }

    @Override
    public final boolean equals(Object other) {
        // There is no identity shortcut, so even comparing an object with itself calls
        // value.equals, which throws if value is null.
        if (other instanceof Bomb) {
            Cs2BombMovementUiModel thatValue = ((Bomb) other).value;
            Cs2BombMovementUiModel thisValue = this.value;
            return thisValue.equals(thatValue);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Bomb(value=" + this.value + ")";
    }
}
