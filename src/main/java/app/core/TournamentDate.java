/*
 * Value type for a tournament date; two instances are equal when both the timestamp and the
 * 24-hour flag match.
 */
package app.core;

public final class TournamentDate implements TournamentValue {

    public final Duration2 timestamp;
    public final boolean is24HourFormat;

    public TournamentDate(Duration2 timestamp, boolean is24HourFormat) {
        this.timestamp = timestamp;
        this.is24HourFormat = is24HourFormat;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TournamentDate) {
                TournamentDate date = (TournamentDate) other;
                if (this.timestamp.equals(date.timestamp)) {
                    if (this.is24HourFormat == date.is24HourFormat) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the timestamp's long value, multiplies by 31, then adds the flag's hash. For
        // example, equal timestamps with flags true and false differ by 6, from Boolean hashes
        // 1231 and 1237.
        int result = Long.hashCode(this.timestamp.getValue());
        return Boolean.hashCode(this.is24HourFormat) + result * 31;
    }

    @Override
    public String toString() {
        // String.valueOf renders a null timestamp as text instead of throwing.
        String timestamp = String.valueOf(this.timestamp);
        StringBuilder sb = new StringBuilder("TournamentDate(timestamp=");
        sb.append(timestamp);
        sb.append(", is24HourFormat=");
        sb.append(this.is24HourFormat);
        sb.append(")");
        return sb.toString();
    }
}
