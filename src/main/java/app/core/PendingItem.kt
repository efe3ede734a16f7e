package app.core

/** Item that SuspendContinuation76 only holds across a suspension. */
interface PendingItem
