/*
 * Pairs a set of dates with an optional selected date and gives the pair value equality over both
 * fields.
 */
package app.core

import java.util.Date

class CalendarStateModel(
    val dates: Set<Date>,
    val selectedDate: Date?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CalendarStateModel) return false

        // Set equality ignores order, and Date compares by its millisecond instant.
        if (dates != other.dates) return false
        if (selectedDate != other.selectedDate) return false

        return true
    }

    override fun hashCode(): Int {
        var result = dates.hashCode()
        // A null selection hashes as 0, so two states with no selection hash alike.
        result = 31 * result + (selectedDate?.hashCode() ?: 0)
        return result
    }

    override fun toString() = "CalendarStateModel(dates=$dates, selectedDate=$selectedDate)"
}
