/*
 * Fetches a profile response for a token and query, then maps its auth outcome to a result or
 * null.
 */
package app.core

class SearchResultLoader(
    val repository: ApiRequestHandler
) {
    suspend fun loadResult(entry: TemporaryToken, query: String): CupImage? {
        val response = repository.fetchProfile(entry, query)
        val auth = response.auth
        val message = response.message
        return when (auth) {
            is AuthSuccess  -> AuthResult(auth.payload, response.codeTypes)
            is AuthFailure -> {
                // A failure yields ErrorResult only with a non-empty message, a non-zero messageId
                // and an empty password. Otherwise throwMessage(null) is called and null is
                // returned.
                if (message.isNotEmpty() && response.messageId != 0L && response.password.length <= 0) {
                    ErrorResult(message, response.messageId)
                } else {
                    MultiTypeDispatcher.throwMessage(null)
                    null
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
