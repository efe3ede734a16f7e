/*
 * Creates the API once from the ServiceGenerator and forwards each suspend call with the same
 * domain and parameters, returning nothing to callers.
 */
package app.core

/**
 * Suspend wrapper over [RemoteServiceApi].
 */
class RemoteServiceClient(
    service: ServiceGenerator,
) {
    private val api = service.getService(RemoteServiceApi::class)

    suspend fun requestWithParams(
        domain: String,
        params: RequestParams,
    ) {
        api.requestWithParams(domain, params)
    }

    suspend fun requestWithOptions(
        domain: String,
        params: RequestOptions,
    ) {
        api.requestWithOptions(domain, params)
    }
}
