/*
 * Loads a page of cashback items. It gathers the token and mcb from the store and a numeric
 * country id from the region state. It passes these with the caller's filters and paging values to
 * api.loadItems, then maps each returned item through CashbackMapper with the given language.
 */
package app.core

class CashbackRepository(
    val api: BannerFactory,
    val store: AnalyticsTracker2,
    val settings: AnimationController,
    val regionProvider: StateHolder4,
) {
    suspend fun fetchItems(
        refId: Long,
        sportIds: List<OutcomeAttributeValue>,
        eventIds: List<OutcomeAttributeValue>,
        showNested: Boolean,
        context: String,
        uid: String,
        lang: String,
        mainPage: Int,
        pageSize: Int,
        includeMore: Boolean,
    ): List<*> {
        val token = store.token()
        // The value is null when there is no state, no country code, or a non-numeric code such as
        // "DE"; null is then passed on as is.
        val countryId = regionProvider.getState()?.countryCode?.toIntOrNull()
        val mcb = store.mcb()
        val response = api.loadItems(
            refId, countryId, uid,
            sportIds, eventIds,
            context, token, includeMore, pageSize, mainPage, showNested, mcb
        )
        // The cast fails if the body is null or of another type. A missing items list yields
        // EmptyList2.
        return (response.body() as CashbackListResponse).items?.map { CashbackMapper.toModel(it, lang) } ?: EmptyList2
    }
}
