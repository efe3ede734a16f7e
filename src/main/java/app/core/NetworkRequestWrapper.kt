package app.core

/** Holds a platform NetworkRequest (or null) for work constraints without naming the class on old platforms. */
data class NetworkRequestWrapper(val wrapped: Any? = null)
