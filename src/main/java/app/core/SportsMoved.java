/*
 * Action recording that a sport moved from one list position to another. Equality requires both
 * positions to match. The hash is 31 times fromPosition plus toPosition, so (2, 5) gives 67 and
 * (5, 2) gives 157, and reversed moves stay distinct.
 */
package app.core;

public final class SportsMoved implements SportsListAction {
    public final int fromPosition;
    public final int toPosition;

    public SportsMoved(int fromPosition, int toPosition) {
        this.fromPosition = fromPosition;
        this.toPosition = toPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportsMoved)) {
            return false;
        }
        SportsMoved other = (SportsMoved) obj;
        if (this.fromPosition != other.fromPosition) {
            return false;
        }
        return this.toPosition == other.toPosition;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.fromPosition) * 31;
        return Integer.hashCode(this.toPosition) + result;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.formatTwoInts(this.fromPosition, this.toPosition, "OnSportsMoved(fromPosition=", ", toPosition=", ")");
    }
}
