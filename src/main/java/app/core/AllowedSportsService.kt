/*
 * Retrofit service that POSTs referral, group and country ids as query parameters and returns
 * allowed sport ids as Longs.
 */
package app.core

import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface AllowedSportsService {
    @Headers(value = ["Accept: application/vnd.xenvelop+json"])
    @POST(value = "/RestCoreService/v1/mb/GetAllowedSports")
    suspend fun getAllowedSports(
        @Query(value = "ref") refId: Int,
        @Query(value = "gr") groupId: Int,
        @Query(value = "country") countryId: Int
    ): ApiResult<List<Long>>
}
