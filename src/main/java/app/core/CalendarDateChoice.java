/*
 * Value object for a chosen calendar date. Year, month and dayOfMonth are fixed in the
 * constructor, equality compares all three, and toString prints them as OnCalendarChoose(...).
 */
package app.core;

public final class CalendarDateChoice implements Marker38 {
    public final int dayOfMonth;
    public final int month;
    public final int year;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarDateChoice)) {
            return false;
        }
        CalendarDateChoice calendarDateChoice = (CalendarDateChoice) obj;
        return this.year == calendarDateChoice.year && this.month == calendarDateChoice.month && this.dayOfMonth == calendarDateChoice.dayOfMonth;
    }

    @Override
    public final int hashCode() {
        // Feeds the same three fields that equals compares, year first, then month, then
        // dayOfMonth, with multiplier 31. Equal dates therefore always get equal hashes.
        return Integer.hashCode(this.dayOfMonth) + TextJoiner.combine(this.month, Integer.hashCode(this.year) * 31, 31);
    }

    @Override
    public final String toString() {
        return "OnCalendarChoose(year=" + this.year + ", month=" + this.month + ", dayOfMonth=" + this.dayOfMonth + ")";
    }

    /**
     * Stores the values without any checks, so an out-of-range month or day is kept exactly as
     * passed.
     */
    public CalendarDateChoice(int year, int month, int dayOfMonth) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
    }
}
