package app.core

/**
 * Posts analytics events; headers, body and tag are supplied by the caller.
 */
interface AnalyticsApi {
    /**
     * Relative path; the base address comes from the client that builds this interface.
     */
    @HttpPost("cyberAnalytics/v1/analytics/event")
    suspend fun sendEvent(
        @HttpHeader("X-Auth") auth: String,
        @HttpHeader("Content-Type") contentType: String,
        @HttpHeader("Accept") accept: String,
        @HttpBody request: ApiRequestBuilder,
        @HttpTag tag: Any
    )
}
