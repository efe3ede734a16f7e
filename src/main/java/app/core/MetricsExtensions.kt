package app.core

object MetricsExtensions {
    /** Reports metric [id] with a duration in milliseconds. */
    @JvmStatic
    fun reportDuration(durationMs: Int, reporter: AppStartViewModel.EventLog, id: Long) {
        reporter.report(id, mapOf("duration" to durationMs))
    }
}
