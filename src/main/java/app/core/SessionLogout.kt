package app.core

/** Logout whose suspended logout call SuspendWrapperContinuation re-enters on resume. */
interface SessionLogout {
    suspend fun logout(isFirst: Boolean): Any?
}
