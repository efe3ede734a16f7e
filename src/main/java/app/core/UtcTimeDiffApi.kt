package app.core

interface UtcTimeDiffApi {
    /**
     * The date query carries the current time in seconds, not milliseconds.
     */
    @HttpGet("RestCoreService/v1/Mb/GetUtcLocalTimeDiff") suspend fun getUtcLocalTimeDiff(@QueryParam("date") currentTimeSeconds: Long, @HeaderParam("Accept") acceptHeader: String): UtcTimeDiffResponse
}
