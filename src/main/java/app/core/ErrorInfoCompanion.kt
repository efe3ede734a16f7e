package app.core

/** Companion object of ErrorInfo. */
class ErrorInfoCompanion
