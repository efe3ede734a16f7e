package app.core

/** What became of a request to invalidate a recompose scope. */
enum class InvalidationResult {
    IGNORED,
    SCHEDULED,
}
