package app.core

/** Represents a result of a read operation containing optional request and response data. */
data class ReadResult(
    val request: Any? = null,
    val response: coil3.network.NetworkResponse?
)
