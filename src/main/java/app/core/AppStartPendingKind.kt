package app.core

/** The kinds of pending action a handler can be registered for. */
enum class AppStartPendingKind {
    RESOLVE,
}
