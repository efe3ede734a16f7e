package app.core

/** Block whose suspended execute call SuspendCallState re-enters on resume. */
interface SuspendBlock7 {
    suspend fun execute(value: Any?): Any?
}
