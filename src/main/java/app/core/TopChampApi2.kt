package app.core

/**
 * Each endpoint takes the same identifiers as query parameters and the Accept header. The first
 * returns the top ten players of an event, and the second the full list.
 */
interface TopChampApi2 {

    @tnp("statisticGame/v3/TopChamp/Top10EventPlayers")
    suspend fun getTopChampPlayers(
        @hca0(value = "id") eventId: Int,
        @hca0(value = "lng") language: String,
        @hca0(value = "ref") refId: Int,
        @hca0(value = "fcountry") countryId: Int,
        @hca0(value = "gr") partnersGroup: Int,
        @hqt(value = "Accept") acceptHeader: String
    ): ApiResult<TopTenEventPlayersResponse>

    @tnp("statisticGame/v3/TopChamp/TopEventPlayers")
    suspend fun getTopEventPlayers(
        @hca0(value = "id") eventId: Int,
        @hca0(value = "lng") language: String,
        @hca0(value = "ref") refId: Int,
        @hca0(value = "fcountry") countryId: Int,
        @hca0(value = "gr") partnersGroup: Int,
        @hqt(value = "Accept") acceptHeader: String
    ): ApiResult<TopEventPlayersResponse>

}
