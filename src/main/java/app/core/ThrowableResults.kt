package app.core

// Wraps a throwable as the failure value a TaskResult carries (RecoverBlock's emitted failures).
fun Throwable.wrapError(): Any = ResultFailures.failure(this)
