/*
 * A value class wrapping one StateValue. Equality, hash code and string form all come from that
 * value alone.
 */
package app.core;

public final class WeaponFirstPlayer implements Selectable {
    public final StateValue value;

    public WeaponFirstPlayer(StateValue value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal when their values are equal. value must not be null, because
        // equals and hashCode call methods on it.
        return (obj instanceof WeaponFirstPlayer) && this.value.equals(((WeaponFirstPlayer) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "WeaponFirstPlayer(value=" + this.value + ")";
    }
}
