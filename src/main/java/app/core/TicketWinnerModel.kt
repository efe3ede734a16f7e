/*
 * Holds the display flags for a ticket-winners view, together with the winning tickets and the win
 * tables. Equality, hashing and the string form are written by hand over all seven fields.
 */
package app.core

class TicketWinnerModel(
    val flagShowOrHideId: Boolean,
    val showFio: Boolean,
    val showPrize: Boolean,
    val showTicketNumber: Boolean,
    val showPoints: Boolean,
    val winTickets: WinTicketsResult,
    val winTables: List<*>,
) {

    /**
     * The five flags are compared first, then winTickets with its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TicketWinnerModel) return false

        if (flagShowOrHideId != other.flagShowOrHideId) return false
        if (showFio != other.showFio) return false
        if (showPrize != other.showPrize) return false
        if (showTicketNumber != other.showTicketNumber) return false
        if (showPoints != other.showPoints) return false
        if (winTickets != other.winTickets) return false
        // List equality compares the elements pairwise in order, so the same tables in a different
        // order are unequal.
        if (winTables != other.winTables) return false

        return true
    }

    /**
     * Covers the same seven fields as equals, so equal models hash alike.
     */
    override fun hashCode(): Int {
        var result = flagShowOrHideId.hashCode()
        result = 31 * result + showFio.hashCode()
        result = 31 * result + showPrize.hashCode()
        result = 31 * result + showTicketNumber.hashCode()
        result = 31 * result + showPoints.hashCode()
        result = 31 * result + winTickets.hashCode()
        result = 31 * result + winTables.hashCode()
        return result
    }

    override fun toString(): String {
        return "TicketWinnerModel(" +
                "flagShowOrHideId=$flagShowOrHideId, " +
                "showFIO=$showFio, " +
                "showPrize=$showPrize, " +
                "showTicketNumber=$showTicketNumber, " +
                "showPoints=$showPoints, " +
                "winTickets=$winTickets, " +
                "winTables=$winTables" +
                ")"
    }
}
