/*
 * Returns an envelope string from the partner login API, which is created lazily on first use; a
 * null envelope throws NullPointerException.
 */
package app.core

class EnvelopeRepository(apiService: ApiService) {
    private val api: PartnerLoginApi by lazy {
        apiService.createApiService(PartnerLoginApi::class.java)
    }

    suspend fun fetchEnvelope(payload: String): String = api.login(
        payload,
        "application/vnd.xenvelop+json",
    ).getOrThrow().envelope!!
}
