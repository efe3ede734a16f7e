package app.core

object DateRangeText {
    /** The start and end dates as one range text. */
    fun join(startDate: String, endDate: String): String = "$startDate - $endDate"
}
