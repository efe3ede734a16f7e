/*
 * Retrofit suspend GET that sends the time in seconds as the date query together with an Accept
 * header.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface UtcTimeDiffApi {
    @GET("RestCoreService/v1/Mb/GetUtcLocalTimeDiff") suspend fun getUtcLocalTimeDiff(@Query("date") currentTimeSeconds: Long, @Header("Accept") acceptHeader: String): UtcTimeDiffResponse
}
