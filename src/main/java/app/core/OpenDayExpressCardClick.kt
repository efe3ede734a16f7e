/*
 * Action raised when a day express card is clicked, carrying its event. Equality and hash delegate
 * entirely to that event's own equals and hashCode.
 */
package app.core

class OpenDayExpressCardClick(val expressEvent: ExpressEventUiModel) : DayExpressAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenDayExpressCardClick) return false
        if (expressEvent != other.expressEvent) return false
        return true
    }

    override fun hashCode(): Int = expressEvent.hashCode()

    override fun toString(): String =
        "OnOpenBottomSheetDayExpressCardClick(expressEvent=" + expressEvent + ")"
}
