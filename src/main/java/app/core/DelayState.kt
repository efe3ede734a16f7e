package app.core

/** Phase of a delayed run: waiting for the delay, then ready. */
enum class DelayState {
    WAITING,
    READY,
}
