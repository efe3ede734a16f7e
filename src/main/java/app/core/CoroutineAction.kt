package app.core

// Wraps the task's suspending call into a lambda that runs it when invoked.
internal fun SuspendingTask.asSuspendAction(): suspend () -> Any? = { execute() }
