package app.core

/** Companion object of ErrorResponse. */
class ErrorResponseCompanion
