/*
 * Retrofit GET for news by game id, sending lng, ref and fcountry as query parameters plus an
 * Accept header.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface NewsApi {

    @GET("/statisticGame/v2/News")
    suspend fun getNews(
        @Query("lng") lng: String,
        @Query("id") gameId: String,
        @Query("ref") ref: Int,
        @Query("fcountry") fcountry: Int,
        @Header("Accept") acceptHeader: String,
    ): ApiResult<NewsResponse>
}
