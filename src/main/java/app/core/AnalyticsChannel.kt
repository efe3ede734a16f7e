package app.core

/** Sends a named analytics event with its parameters. */
interface AnalyticsChannel {
    fun send(name: String, event: KibanaParameters)
}
