package app.core

/** Listener told of a time change; TaxRefundListener overrides onTimeChanged with an empty default. */
interface TimeListener {
    fun onTimeChanged(timeMillis: Long)
}
