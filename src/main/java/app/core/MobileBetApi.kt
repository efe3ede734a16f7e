/*
 * A Retrofit interface. Two GET calls fetch instruments and plot data using query parameters. One
 * POST sends a BetRequest body with an X-Auth header.
 */
package app.core

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface MobileBetApi {

    @GET("/FinFeed/GetInstruments_2")
    suspend fun getInstruments(@Query("lng") lng: String): List<Instrument>

    /**
     * All five parameters are sent as URL query values, with the instrument id under the key
     * instrument.
     */
    @GET("/FinFeed/GetPlotsBinaryStakes_3")
    suspend fun getPlotsBinaryStakes(
        @Query("instrument") instrumentId: Int,
        @Query("region") region: Int,
        @Query("casse") casse: Int,
        @Query("cfView") cfView: Int,
        @Query("lng") lng: String
    ): PlotsResponse


    @POST("/MobileLiveBetX/MobileMakeBet")
    suspend fun makeBet(
        @Header("X-Auth") auth: String,
        @Body betData: BetRequest
    ): ApiResponse<OptionalParams, out ApiFailure>
}
