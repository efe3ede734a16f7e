/*
 * Holds the selected date filter id and the start and end date values of a date selection, with
 * value equality and a copy helper that works from a bit mask.
 */
package app.core;

public final class DateSelectionUiState {
    public final int selectedFilterId;
    public final DateValue startDateValue;
    public final DateValue endDateValue;

    public DateSelectionUiState(int selectedFilterId, DateValue startDateValue, DateValue endDateValue) {
        this.selectedFilterId = selectedFilterId;
        this.startDateValue = startDateValue;
        this.endDateValue = endDateValue;
    }

    /**
     * Each set bit in mask keeps the original field: bit 1 keeps the filter id, bit 2 the start
     * date and bit 4 the end date. For example, mask 6 with i = 3 yields filter id 3 and the
     * original two dates.
     */
    public static DateSelectionUiState copy(DateSelectionUiState dateSelectionUiState, int i, DateValue startDate, DateValue endDate, int mask) {
        if ((mask & 1) != 0) {
            i = dateSelectionUiState.selectedFilterId;
        }
        DateValue start = startDate;
        if ((mask & 2) != 0) {
            start = dateSelectionUiState.startDateValue;
        }
        if ((mask & 4) != 0) {
            endDate = dateSelectionUiState.endDateValue;
        }
        // Throws for a null source state even when mask is 0 and no field was read from it.
        dateSelectionUiState.getClass();
        return new DateSelectionUiState(i, start, endDate);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // The dates are compared with equals, so a state holding a null start or end date
            // throws instead of returning false.
            return (other instanceof DateSelectionUiState)
                    && this.selectedFilterId == ((DateSelectionUiState) other).selectedFilterId
                    && this.startDateValue.equals(((DateSelectionUiState) other).startDateValue)
                    && this.endDateValue.equals(((DateSelectionUiState) other).endDateValue);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(this.selectedFilterId) * 31 + this.startDateValue.hashCode()) * 31 + this.endDateValue.hashCode();
    }

    @Override
    public String toString() {
        return "DateSelectionUiState(selectedFilterId=" + this.selectedFilterId + ", startDateValue=" + this.startDateValue + ", endDateValue=" + this.endDateValue + ")";
    }
}
