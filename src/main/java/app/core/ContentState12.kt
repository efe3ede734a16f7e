/*
 * Holds a list of dates with the selected position; two states are equal only when both the dates
 * list and the position match.
 */
package app.core

class ContentState12(val dates: List<Any?>, val selectedPosition: Int) : DatesUiState {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentState12) return false
        if (dates != other.dates) return false
        return selectedPosition == other.selectedPosition
    }

    /**
     * Combines both fields, e.g. dates hash 2 and position 3 give 3 + 2 × 31 = 65.
     */
    override fun hashCode(): Int = selectedPosition.hashCode() + (dates.hashCode() * 31)
    override fun toString(): String = "ContentState(dates=$dates, selectedPosition=$selectedPosition)"
}
