package app.core

/** A source resumed from a position. */
interface ResumeSource {
    suspend fun resume(position: Long): Any?
}
