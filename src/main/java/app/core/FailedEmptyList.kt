package app.core

// An empty list result that carries the error that emptied it (RecoverBlock's fallback case).
data class FailedEmptyList(
    val items: List<Any?>,
    val error: Throwable,
)
