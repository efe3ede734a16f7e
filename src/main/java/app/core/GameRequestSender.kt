/*
 * Builds one LimitsApi from the ApiService at construction and forwards the remove-limits and
 * set-limits calls to it, each with the caller's token.
 */
package app.core

class GameRequestSender(
    apiService: ApiService
) {

    val api: LimitsApi = apiService.create(LimitsApi::class)

    suspend fun sendRequest(token: String, request: RemoveLimitsRequest) {
        api.removeLimits(token, request)
    }

    suspend fun sendCommand(token: String, command: SetLimitsRequest) {
        api.setLimits(token, command)
    }
}
