/*
 * Makes one registration call for a game and returns the converted response data, or null when the
 * response has none. invoke uses fetch when kind is 0 and fetchAlt for any other value. In fetch,
 * flag chooses between the register and unregister requests.
 */
package app.core

class RemoteCallCoroutine(private val kind: Int, private val flag: Boolean, private val repository: ServicePair,
    private val gameId: String, private val request: RegistrationRequest) {
    suspend operator fun invoke(): String? = if (kind == 0) fetch() else fetchAlt()
    suspend fun fetch(): String? {
        val api = (repository.apiHolder.factory as ApiFactory).invoke() as RegistrationApi2
        val response = if (flag) { api.register(gameId, request) } else { api.unregister(gameId, request) }
        val payload = ResponseWrapper.unwrap(response) as BonusResponse
        val data = payload.data
        // When the data field is missing, it is reported through ResponseErrors and the call
        // returns null instead of throwing.
        if (data == null) {
            ResponseErrors.onEmptyData(null)
            return null
        }
        return ComponentRender.toTimeoutInfo(data)
    }
    suspend fun fetchAlt(): String? {
        val api = (repository.apiHolder.factory as ApiFactory).invoke() as RegistrationApi2
        val response = if (flag) { api.register(gameId, request) } else { api.register(gameId, request) }
        val payload = ResponseWrapper.unwrap(response) as BonusResponse
        val data = payload.data
        if (data == null) {
            ResponseErrors.onEmptyData(null)
            return null
        }
        return ComponentRender.toTimeoutInfo(data)
    }
}
