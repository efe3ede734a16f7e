package app.core

object AnalyticsExtensions {
    /** Logs [event] with one parameter, [key] = [value]. */
    @JvmStatic
    fun logValue(key: String, value: Long, logger: AppStartViewModel.EventLog, event: String) {
        logger.logEvent(event, mapOf(key to value))
    }
}
