package app.core

/** A TaskResult holding [error] as its failure (kotlin.Result's failure box, as TaskResult.exceptionOrNull reads it). */
fun TaskResult.Companion.failure(error: Throwable): TaskResult = TaskResult(ResultFailures.failure(error))
