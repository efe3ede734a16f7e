/*
 * Loads one page of winners for a round. It builds query parameters from the round, the locale's
 * language and a country, then runs a WinnersRequest on the io dispatcher and wraps the models
 * with a has-more flag. Both fetch methods share buildRoundParams and differ only in the request's
 * last argument.
 */
package app.core

class WinnersRepository(val api: Gateway2, val cache: WinnersCache, val resultMapper: WinnersResultMapper, val locale: LocaleProvider2, val dispatcher: DatabaseExecutor2) {

    suspend fun fetchRoundResult(roundId: Int, channelId: Int): WinnersPage {
        val params = buildRoundParams(roundId, channelId)
        val result = UiUtils.runInContext(dispatcher.io, WinnersRequest(this, params, null, 0)) as WinnersResponse
        // A missing hasMore is treated as no further pages.
        return WinnersPage(result.toModels(), result.hasMore ?: false)
    }

    fun buildRoundParams(roundId: Int, channelId: Int): ArrayMap2<String, Any> {
        val countryId = locale.countryId()
        val lng = locale.language()
        return ResourceUrls.putIntAndBuild(22, ArrayMap2<String, Any>().apply {
            put("id", roundId)
            put("lng", lng)
            put("ref", 0xE9)
            put("gr", 0xA7B)
            // A positive channelId wins over the locale country; for example, channelId 5 with
            // countryId 3 sends country=5, and when both are 0 no country key is sent.
            if (channelId > 0 || countryId > 0) {
                put("country", if (channelId > 0) channelId else countryId)
            }
        }, "whence")
    }

    suspend fun fetchRoundResultWithCountry(roundId: Int, countryId: Int): WinnersPage {
        val params = buildRoundParams(roundId, countryId)
        val result = UiUtils.runInContext(dispatcher.io, WinnersRequest(this, params, null, 1)) as WinnersResponse
        return WinnersPage(result.toModels(), result.hasMore ?: false)
    }
}
