package app.core

/** Repository whose suspended resumeToken call the continuation frame ResumeTokenContinuation re-enters on resume (it keeps the token in the frame). */
interface TokenRepository {
    suspend fun resumeToken(token: String?): Any?
}
