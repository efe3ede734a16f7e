package app.core

/** Sends the app's analytics events: a name and its parameters. */
interface Analytics {
    fun logEvent(name: String, params: Map<String, Any?>)

    /** The events as they are sent. */
    fun events(): kotlinx.coroutines.flow.Flow<Any?>

    fun trackEvent(name: String, params: Map<String, Any?>) = logEvent(name, params)

    fun trackEvent(name: String) = logEvent(name, emptyMap())

    fun track(name: String, params: Map<String, Any?>) = logEvent(name, params)
}
