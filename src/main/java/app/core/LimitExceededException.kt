package app.core

/** Thrown when a count goes over its allowed limit (for example too many favourites). */
class LimitExceededException(val limit: Int) : RuntimeException("Limit exceeded: $limit")
