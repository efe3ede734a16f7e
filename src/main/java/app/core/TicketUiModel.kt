package app.core

import java.util.Date

/**
 * hashCode and toString are overridden, but equals stays the generated one over promoType,
 * ticketNumber and date.
 */
data class TicketUiModel(
    val promoType: Long,
    val ticketNumber: String,
    val date: Date
) : DiffItem {

    // Tour is always 0 and the category name always empty
    override fun hashCode(): Int =
        ((promoType.hashCode() * 31 + ticketNumber.hashCode()) * 31 + date.hashCode()) * 31 * 31

    override fun toString(): String =
        "TicketUiModel(promoType=$promoType, ticketNumber=$ticketNumber, date=$date, tour=0, categoryName=)"
}
