package app.core

/** Client whose suspended execute call SuspendWrapper2 re-enters on resume. */
interface WheelClient {
    suspend fun execute(): Any?
}
