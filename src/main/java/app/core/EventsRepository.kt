/*
 * Loads event lists and single events through the api, keeping list results in an in-memory cache
 * and exposing cached details as a flow. loadEvents looks up cache.map under a key built from the
 * session and the request arguments. On a miss it makes a retried network call, stores the mapped
 * models and then filters them by groupChamps. fetchEvents makes the same call with no cache read
 * or write. fetchSingleEvent turns a sort order into a request key and converts the response to an
 * AnalyticsEvent, and observeEvent reads cache.details on the io dispatcher.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class EventsRepository(
    private val api: BannerFactory,
    private val dataStore: TabState,
    private val cache: AnimationState2,
    private val session: AnalyticsTracker2,
    private val dispatcher: CoroutineDispatchers2,
) {
    suspend fun loadEvents(
        sportId: Long,
        isRefresh: Boolean,
        country: Int,
        champ: Int,
        lang: String,
        groupChamps: String,
        filter: String,
        isTransaction: Boolean,
        isMaket: Boolean,
        isPrematch: Boolean,
    ): List<ProviderModel> {
        // Every value the request or the mapping uses is part of the key (groupChamps is applied
        // after the cache), so a call never reads entries stored by a load with other values.
        val key = CacheKey(session.sessionId(), sportId, session.token(), isMaket, isRefresh, country, champ, lang, filter, isTransaction, isPrematch)

        // An empty cached list counts as a miss and is requested again. A cached list is filtered
        // on every read, so one entry serves any groupChamps value.
        cache.map[key]
            ?.takeIf { it.isNotEmpty() }
            ?.let { cached ->
                return cached.mapNotNull { it.filterByViewType(groupChamps) }
            }

        // Failed requests are retried before the error is rethrown
        val models = retryRequest {
            // The arguments go into request fields with other names: country as page, champ as
            // pageCount, isMaket as isNew, isPrematch as isPopular and filter as sortBy, with
            // isTop left empty.
            api.getEvents(
                eventId = sportId.toInt(),
                sessionId = key.sessionId,
                page = country,
                pageCount = champ,
                lang = lang,
                isTop = "",
                vids = key.token,
                isNew = isMaket,
                isPopular = isPrematch,
                sortBy = filter,
            ).extractValue().value.toProviderModels(isTransaction, isRefresh)
        }

        // The models are stored unfiltered, so a later call with another groupChamps can reuse
        // them.
        cache.map[key] = models
        // Models for which filterByViewType returns null are dropped from the result.
        return models.mapNotNull { it.filterByViewType(groupChamps) }
    }
    /**
     * Same endpoint as loadEvents but without cache or retry. filter is sent as isTop and token as
     * sortBy, while the session token goes as vids.
     */
    suspend fun fetchEvents(
        eventId: Long,
        useCache: Boolean,
        page: Int,
        limit: Int,
        lang: String,
        filter: String,
        token: String,
        isLive: Boolean,
        isFinished: Boolean,
        isPrematch: Boolean,
    ): List<ProviderModel> {
        return api.getEvents(
            eventId = eventId.toInt(),
            sessionId = session.sessionId(),
            page = page,
            pageCount = limit,
            lang = lang,
            isTop = filter,
            vids = session.token(),
            isNew = isFinished,
            isPopular = isPrematch,
            sortBy = token
        ).extractValue().value.toProviderModels(isLive, useCache)
    }
    suspend fun fetchSingleEvent(
        id: Long,
        offset: Boolean,
        beId: Int,
        repeat: SortOrder,
        eventType: String,
        branchId: Boolean,
        isMarket: Boolean,
    ): AnalyticsEvent {
        // The sort order is sent as a key string in sortBy, while beId goes as groupId and
        // eventType as lang.
        val sortBy = sortOrderToKey(repeat)
        val sessionId = session.sessionId()
        val token = session.token()
        val response = api.getSingleEvent(
            eventId = id,
            groupId = beId,
            sortBy = sortBy,
            lang = eventType,
            top = branchId,
            sessionId = sessionId,
            vids = token,
            fileFormat = isMarket,
        )
        // offset is passed on as isLive, so it shapes how the response filters become the event.
        return toAnalyticsEvent(
            eventId = id,
            filters = response.extractValue().value,
            isLive = offset
        )
    }
    fun observeEvent(id: Long): Flow<AnalyticsEvent?> {
        // Emits exactly one value, the current cache.details entry or null, then completes, so
        // later cache changes are not emitted.
        return flow {
            emit(cache.details[id])
        }
            .flowOn(dispatcher.io)
    }
}
