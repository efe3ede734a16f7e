/*
 * Groups unrelated data operations around one untyped source object; each method casts source to
 * the type it needs, so calling a method that does not match the constructed source throws
 * ClassCastException. The ServiceFactory constructor wraps the factory in an ApiProvider whose
 * second argument depends on kind, and the fetch methods invoke that provider to get a
 * LiveEventsApi.
 */
package app.core

import com.google.common.util.concurrent.ListenableFuture

import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage
import org.galtalin.statistic.tennis.impl.summary.domain.models.TennisSummaryFilterModel
import org.galtalin.statistic.tennis.impl.summary.domain.models.TennisSurfaceType

class SportDataSource(var source: Any?) : FutureFunction {

    constructor(factory: ServiceFactory, kind: Int) : this(
        when (kind) {
            5 -> ApiProvider(factory, 18)
            7 -> ApiProvider(factory, 27)
            else -> ApiProvider(factory, 15)
        }
    )

    constructor(source: StatisticsHolder) : this(source as Any?)

    constructor() : this(null)

    fun getSummaryFilter(): TennisSummaryFilterModel {
        val result = (this.source as TennisSummaryFilterState).filterStore.store.map
        if (result.isEmpty()) {
            return TennisSummaryFilterModel.DEFAULT
        } else {
            // Season keys that are not numbers rank below every numeric season.
            val resultEntryWithMax = result.keys.map { it.toIntOrNull() }.maxBy { it ?: -1 }
            // For keys "5", "x" and "12" the max is 12; if no key parses, the max is null and
            // seasonId becomes the text "null".
            val seasonId: String = resultEntryWithMax.toString()
            // Prefers ALL among the season's surfaces, otherwise the first one listed; a missing
            // or empty list gives null.
            val surface: TennisSurfaceType? =
                result[seasonId]?.firstOrNull { it == TennisSurfaceType.ALL }
                    ?: result[seasonId]?.firstOrNull()
            // Falls back to DEFAULT when no key was numeric or the chosen season has no surface.
            return if (seasonId != "null" && surface != null) {
                TennisSummaryFilterModel(
                    seasonId = seasonId,
                    surfaceType = surface
                )
            } else {
                TennisSummaryFilterModel.DEFAULT
            }
        }
    }

    fun getSurfaceTypes(currentSeason: Int): List<MatchType> {
        // Season 0 skips the lookup and offers both match types.
        return if (currentSeason != 0) {
            // Keeps the given season's records and drops repeated match types through a set, which
            // keeps first-seen order.
            this.source
                .let { it as StatisticsHolder }.a.d
                .let { it as MutableList<StatisticsResponse> }
                .filter { it.season == currentSeason }
                .map(StatisticsResponse::matchType).toSet()
                .toList()
        } else {
            listOf(MatchType.SINGLE, MatchType.DOUBLE)
        }
    }

    suspend fun fetchScore(
        game: Long,
        subSport: String,
        sportId: Int,
        gameId: Int,
        appVersion: Int,
        lang: Int,
        mapping: Int,
    ): Any? {
        // Arguments reach getChronoLine reordered: gameId, game, appVersion, subSport, sportId,
        // mapping.
        return (this.source as ApiProvider).invoke().let { it as LiveEventsApi }
            .getChronoLine(
                gameId,
                game,
                appVersion,
                subSport,
                sportId,
                mapping,
            )
            .result()
    }

    suspend fun fetchGame(
        lang: Long,
        subSport: String,
        line: Int,
        appVersion: Int,
    ): Any? {
        return (this.source as ApiProvider).invoke().let { it as LiveEventsApi }
            .getGameEvents(
                lang,
                subSport,
                line,
                appVersion,
            )
            .result()
    }

    override fun apply(input: Any?): ListenableFuture<Any?> {
        // Runs the list function synchronously and wraps its value in an already completed future.
        return FutureUtils.immediateFuture((this.source as ListFunction).apply(input))
    }

    fun getDeletedAccountId(): Long {
        // Returns 0 when no deleted account id was stored.
        return (this.source as ModelPresenterPair)
            .model.preferences
            .getLong("DELETED_ACCOUNT_ID_KEY", 0L)
    }

    fun buildCyberSection(): app.core.Cache {
        // The repository's first two components become the cache's state flow and shared flow.
        val (championStateFlow, publishProcessor) = (this.source as ScreenDependencies16).repository
        return app.core.Cache(
            stateFlow = championStateFlow,
            sharedFlow = publishProcessor,
            config = app.core.Config98(3),
            1
        )
    }

    suspend fun fetchCyberGamesPage(source: Int, page: CyberGamesPage): List<app.core.Base5> {
        // Any failure here, including a failed cast, yields the empty list instead of propagating.
        val result = runCatching {
            (this.source as CyberGamesRepository).fetchPages(page, source, false) as List<app.core.Base5>
        }
        val exception = result.exceptionOrNull()
        return if (exception != null) {
            EmptyList2.instance
        } else {
            result.getOrThrow()
        }
    }

    suspend fun fetchByName(
        source: Long,
        name: String?,
    ): Result<Any?> {
        // Null or empty names fail at once with InvalidStateException, without calling the
        // service.
        return if (name != null && (name.isNotEmpty())) {
            this.source
                .let { it as TeamService }
                .fetchStoredRecords(source, name)
        } else {
            Result.failure(InvalidStateException(null))
        }
    }

    companion object {
        @JvmStatic
        fun requireEmpty(list: List<*>) {
            // Throws the helper's exception once the list has a first element; an empty list
            // returns normally.
            val iterator = list.iterator()
            if (iterator.hasNext()) {
                throw BuilderAppendUtils.unexpectedElement(iterator)
            }
        }
    }
}
