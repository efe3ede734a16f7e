/*
 * Bet event carrying a single flag, enable. Two instances are equal when their flags match, and
 * hashCode and the ShowInstantBet(enable=...) text depend on that flag alone.
 */
package app.core;

public final class ShowInstantBetEvent implements BetEvent {
    public final boolean enable;

    public ShowInstantBetEvent(boolean z) {
        this.enable = z;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowInstantBetEvent)) {
            return false;
        }
        ShowInstantBetEvent other = (ShowInstantBetEvent) o;
        return this.enable == other.enable;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enable);
    }

    @Override
    public final String toString() {
        return ToStringHelper.withBoolean("ShowInstantBet(enable=", ")", this.enable);
    }
}
