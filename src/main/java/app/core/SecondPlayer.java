/*
 * Change payload wrapping one Cs2StatisticPlayerUiModel, with equality, hashing and toString all
 * delegating to the wrapped value.
 */
package app.core;

public final class SecondPlayer implements ChangePayload {
    public final Cs2StatisticPlayerUiModel value;

    public SecondPlayer(Cs2StatisticPlayerUiModel cs2StatisticPlayerUiModel) {
        this.value = cs2StatisticPlayerUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity shortcut, so a null value throws on equals even when compared with
        // itself.
        return (obj instanceof SecondPlayer) && this.value.equals(((SecondPlayer) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SecondPlayer(value=" + this.value + ")";
    }
}
