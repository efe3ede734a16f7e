/*
 * Declares a suspending Retrofit GET to statisticGame/v2/InjuryList. It sends language, country,
 * ref and player id as query parameters and the accept value as a header, and wraps the reply in
 * ApiResult.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface InjuryListApi {
    @GET("statisticGame/v2/InjuryList")
    suspend fun getInjuryList(
        @Query("lng") lang: String,
        @Query("fcountry") countryId: Int,
        @Query("ref") ref: Int,
        @Query("id") playerId: String,
        @Header("accept") acceptHeader: String
    ): ApiResult<InjuriesListResponse>
}
