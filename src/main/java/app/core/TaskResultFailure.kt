package app.core

/** A TaskResult holding [error] as its Failure. */
fun TaskResult.Companion.failure(error: Throwable): TaskResult = TaskResult(Failure(error))
