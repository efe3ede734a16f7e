package app.core

import okhttp3.RequestBody

interface AggregatorApi2 {
    /**
     * The body is a prebuilt RequestBody, so the caller controls both its content and its media
     * type.
     */
    @HttpPost("aggrop/OpenGame2")
    suspend fun openGame(
        @HttpHeader("X-Auth") auth: String,
        @HttpBody request: RequestBody,
    ): OpenGameResponse
}
