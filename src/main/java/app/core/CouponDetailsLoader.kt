/*
 * Runs a search and reports the last query as two events, and loads promo details from a remote
 * API into a cached wrapper that holds two bet-detail states and one brand-info record.
 * loadAggregator triggers the search first, then reads the screen state and maps lastQuery onto
 * two enums, using UNKNOWN when nothing matches. loadDetails returns the holder's stored wrapper
 * when caching is requested and one exists. Otherwise it builds request parameters from the codec
 * and country info, fetches, turns each nullable part into a state or a blank default, and stores
 * the result back in the holder.
 */
package app.core

import kotlin.text.toIntOrNull

class CouponDetailsLoader {

    suspend fun loadAggregator(
        zt: SearchViewModel9,
        useCacheFlag: Boolean,
        withTestFlag: Boolean,
        withCountryFlag: Boolean,
    ) {
        // The search runs before the screen state is read. Each read casts to SearchScreenState
        // and throws ClassCastException if the state is another type.
        zt.runSearch(useCacheFlag, withTestFlag, withCountryFlag)
        val query = (zt.getScreenState() as SearchScreenState).query
        // Events are sent only when lastQuery is not the literal text "null".
        if ((zt.getScreenState() as SearchScreenState).lastQuery != "null") {

            val q = (zt.getScreenState() as SearchScreenState).lastQuery
            // This is a linear search for the entry whose key equals lastQuery. An unmatched query
            // leaves UNKNOWN, so an event is still sent, carrying UNKNOWN.
            val entries = AggregatorSource2.values()
            var found = AggregatorSource2.UNKNOWN
            for (entry in entries) {
                if (entry.key == q) { found = entry; break }
            }
            zt.eventSender.sendAggregatorEvent(found, query)

            // The same lookup is run against ZonesMenuSection, but only the matched key is sent,
            // not the entry.
            val q2 = (zt.getScreenState() as SearchScreenState).lastQuery
            val entries2 = ZonesMenuSection.values()
            var found2 = ZonesMenuSection.UNKNOWN
            for (entry in entries2) {
                if (entry.key == q2) { found2 = entry; break }
            }
            zt.channelGateway.sendSourceEvent(found2.key, query)
        }
    }

    suspend fun loadDetails(
        qi: SportsRepository2,
        useCacheFlag: Boolean,
        withTestFlag: Boolean,
        withCountryFlag: Boolean,
    ): NetworkBetWrapper {
        val hub = qi.cacheHolder as HandlerFactory
        val codec = qi.codec as Codec

        // With useCacheFlag set, a stored wrapper skips the network call. If nothing is stored
        // yet, execution falls through to the fetch.
        if (useCacheFlag) {
            val cached = hub.cachedResult as NetworkBetWrapper?
            if (cached != null) return cached
        }

        val scope = qi.serviceScope as StreamScope

        val language = codec.language()
        val currency = codec.countryId()
        val env = (qi.countryInfoProvider as CountryInfoProvider).getCountryInfo()
        // A countryCode that is null or not an integer gives null, which leaves the "country"
        // parameter out below.
        val region = env?.countryCode?.toIntOrNull()

        val type = scope.serviceProvider.invoke() as PromoEntitiesApi2

        val params = mutableMapOf(
            "lng" to language,
            "whence" to 22.toString(),
            "fcountry" to currency.toString(),
            "gr" to 2683.toString(),
            "ref" to 233.toString(),
        )
        // The parameter is added only when the flag is true, so its value is always "true".
        if (withTestFlag) params["test"] = withTestFlag.toString()
        if (region != null) params["country"] = region.toString()

        val resp = type.getPromoEntities(params) as ApiResponse2
        val result = resp.extractValue() as PromoEntitiesResponse3

        val fromCache = result.promoSlotGame
        // A missing slot game yields a BetDetails with empty strings, zeros and false flags rather
        // than null; the same applies to the live aggregator game.
        val s1 = if (fromCache != null) ZipConverter.toState(fromCache) else BetDetails("", "", "", 0L, "", 0, 0L, false, false, false, false)
        val fromCache2 = result.promoLiveAggregatorGame
        val s2 = if (fromCache2 != null) ZipConverter.toState(fromCache2) else BetDetails("", "", "", 0L, "", 0, 0L, false, false, false, false)
        val promoBrand = result.promoBrand
        val s3 = if (promoBrand != null) {
            val contracted = promoBrand.contracted
            // Any errorCode gives the same blank GameInfo2 as a missing brand, with its seventh
            // argument false.
            if (promoBrand.errorCode != null) {
                GameInfo2("", "", "", "", 0, "", false, "", ContractState.NOT_CONTRACTED, emptyList())
            } else {
                val title = promoBrand.title ?: ""
                val description = promoBrand.description ?: ""
                val imageUrl = promoBrand.imageUrl ?: ""
                val siteUrl = promoBrand.siteUrl ?: ""
                // This throws NullPointerException when a brand has no errorCode but also has no
                // brandId.
                val brandId = promoBrand.brandId!!
                val iconUrl = promoBrand.iconUrl ?: ""
                // Only contracted == 1 maps to CONTRACTED; 0, null and any other value map to
                // NOT_CONTRACTED.
                val contractStateEnum = when (contracted) {
                    0 -> ContractState.NOT_CONTRACTED
                    1 -> ContractState.CONTRACTED
                    else -> ContractState.NOT_CONTRACTED
                }
                // Products are only listed for contracted brands unless country data is requested
                val products = if (!withCountryFlag && contracted != 1) {
                    emptyList()
                } else {
                    // A null product id becomes 0L and a null name becomes an empty string; a null
                    // list gives an empty list.
                    promoBrand.products?.map { BrandProduct(it.id ?: 0L, it.name ?: "") } ?: emptyList()
                }
                val bannerUrl = promoBrand.bannerUrl ?: ""
                GameInfo2(title, description, imageUrl, siteUrl, brandId, iconUrl, true, bannerUrl, contractStateEnum, products)
            }
        } else GameInfo2("", "", "", "", 0, "", false, "", ContractState.NOT_CONTRACTED, emptyList())

        val wrapper = NetworkBetWrapper(s1, s2, s3)
        // The wrapper is stored even when useCacheFlag is false, so a later cached call returns
        // this fresh result.
        hub.cachedResult = wrapper
        return wrapper
    }
}
