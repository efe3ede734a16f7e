/*
 * Event raised when a sport is clicked, carrying only that sport's id; equality and hashing use
 * the id alone.
 */
package app.core;

public final class SportClicked implements SportsListEvent {
    public final long sportId;

    public SportClicked(long sportId) {
        this.sportId = sportId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportClicked)) {
            return false;
        }
        SportClicked other = (SportClicked) obj;
        return sportId == other.sportId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the upper and lower 32 bits, which fits equality on sportId alone.
        return Long.hashCode(sportId);
    }

    @Override
    public final String toString() {
        return CommonUtilsKt.concatLongString("SportClicked(sportId=", sportId, ")");
    }
}
