package app.core

/** Pending state ResumeContinuation36 keeps across a suspension (no member is called). */
interface PendingCell
