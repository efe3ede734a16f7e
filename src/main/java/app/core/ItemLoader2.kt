/*
 * Fetches a token, reads the stored user id, calls the api with both and returns the response's
 * data.
 */
package app.core

class ItemLoader2(
    private val source: ServiceDependencies,
    private val api: ScenarioRepository,
    private val tokenProvider: ContactsEndpoint,
) {

    suspend fun load(): Any? {
        val token = tokenProvider.getToken()
        val userId = source.store.userId
        val response = api.load(userId, token)
        return response.data
    }
}
