/*
 * An immutable ProphylaxisState holding a period as start and end long values. Equality and the
 * hash both use the two values.
 */
package app.core;

public final class ProphylaxisPeriod implements ProphylaxisState {
    public final long endDate;
    public final long startDate;

    public ProphylaxisPeriod(long startDate, long endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ProphylaxisPeriod)) {
            return false;
        }
        if(startDate != ((ProphylaxisPeriod) other).startDate) {
            return false;
        }
        if(endDate != ((ProphylaxisPeriod) other).endDate) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int start1 = Long.hashCode(startDate);
        // The hash is 31 times the hash of startDate plus the hash of endDate, which keeps it in
        // line with equals.
        return Long.hashCode(endDate) + start1 * 0x1F;
    }

    @Override
    public final String toString() {
        // toString prints the name ProphylaxisPeriod.
        StringBuilder builder = HashHelper.builderOf("ProphylaxisPeriod(startDate=", startDate, ", endDate=");
        // builderOf starts the text up to startDate, and appendLong then adds endDate and the
        // closing parenthesis, giving for example ProphylaxisPeriod(startDate=1, endDate=2).
        return CommonUtilsKt.appendLong(endDate, ")", builder);
    }
}
