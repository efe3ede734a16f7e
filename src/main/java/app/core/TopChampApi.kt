package app.core

import app.core.hca0
import app.core.hqt
import app.core.tnp

/**
 * Every query parameter is required; the Accept header is passed by the caller per call.
 */
internal interface TopChampApi {
    @tnp("statisticGame/v2/TopChamp/Stadiums")
    suspend fun getStadiums(
        @hca0("id") eventId: Int,
        @hca0("lng") language: String,
        @hca0("ref") refId: Int,
        @hca0("fcountry") countryId: Int,
        @hqt("Accept") acceptHeader: String,
    ): ApiResponse2<StadiumsResponse>
}
