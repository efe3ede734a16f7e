/*
 * Retrofit declarations for three suspend GET calls to the same t/btag.json path that differ only
 * in their query parameters: trk_id plus a free map, trk_id plus s2, or agency plus a free map.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface BtagApi {
    @GET("t/btag.json")
    suspend fun fetchBtagByTrkId(
        @Query("trk_id") trkId: String,
        @QueryMap params: Map<String, String>
    ): BtagResponse

    @GET("t/btag.json")
    suspend fun fetchBtagByTrkIdAndS2(
        @Query("trk_id") trkId: String,
        @Query("s2") s2: String
    ): BtagResponse

    @GET("t/btag.json")
    suspend fun fetchBtagByAgency(
        @Query("agency") agency: String,
        @QueryMap params: Map<String, String>
    ): BtagResponse
}
