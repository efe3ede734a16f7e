package app.core

/** Owner of a suspending execute that its continuation frame re-enters. */
interface FrameOwner {
    suspend fun execute(value: Any?): Any?
}
