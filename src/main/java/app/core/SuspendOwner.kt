package app.core

/** Owner of suspending steps that its continuation frames re-enter on resume. */
interface SuspendOwner {
    suspend fun invokeOwner(value: Any?): Any?
    suspend fun invokeSuspendImpl(value: Any?): Any?
    suspend fun continueSuspend(): Any?
    suspend fun run(): Any?
    suspend fun runSuspend(value: Any?): Any?
    suspend fun runStep(flag: Boolean): Any?
}
