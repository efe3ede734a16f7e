package app.core

/** Lock that RetryContinuation only holds across a suspension (its mutex field). */
interface LockHandle
