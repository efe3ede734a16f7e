package app.core

/** Resumes with a value in a suspending call. */
interface ResumeHandler13 {
    suspend fun resume(value: Any?): Any?
}
