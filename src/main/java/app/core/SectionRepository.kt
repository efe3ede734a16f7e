/*
 * Wraps one untyped dependency and reads sports data through it: message and bet-view flows,
 * quick-section shortcuts, server time, notifications, item fetch and save, game pages and config.
 * Each method casts the held object to the single type it needs. An instance therefore serves only
 * the methods whose type matches the object it was built with, and other methods throw
 * ClassCastException when called. No other state is kept.
 */
package app.core

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

class SectionRepository constructor(private val sportsRepository: Any?) {

    // Each constructor supplies the dependency used by one group of the methods below.
    constructor(timeSource: TimeSource) : this(timeSource as Any)

    constructor(sectionsSource: SectionsSource) : this(sectionsSource as Any)

    constructor(itemsSource: ItemsSource) : this(itemsSource as Any)

    constructor(gamesSource: GamesSource) : this(gamesSource as Any)

    constructor(betStateSource: BetStateSource) : this(betStateSource as Any)

    constructor(configSource: ConfigSource) : this(configSource as Any)

    constructor(itemsRepository: ItemsRepository) : this(itemsRepository as Any)

    constructor(notifySource: NotifySource) : this(notifySource as Any)

    constructor(sportMessagesRepository: SportMessagesRepository) : this(sportMessagesRepository as Any)

    /**
     * Null states from the messages data source are dropped, so collectors only receive actual
     * maps.
     */
    fun stateFlow(): Flow<Map<String, SportState>> =
        (sportsRepository as SportMessagesRepository).messagesDataSource.state.filterNotNull()

    fun getState(): Flow<BetViewModifiedState> {
        val betViewRepository = (sportsRepository as BetViewInteractor).repository
        // Each emitted state passes through applyModifications before it reaches collectors, so
        // they never see the raw state.
        return betViewRepository.betViewModifiedStateFlow.map { state ->
            betViewRepository.applyModifications(state)
        }
    }

    /**
     * Returns the saved shortcuts if there are any; otherwise it returns the defaults without the
     * disabled sections. For example, defaults of A, B, C, D, E, F with B disabled give A, C, D,
     * E.
     */
    fun getQuickSections(remoteConfig: RemoteConfigModel): List<SectionType> {
        // A section is disabled when its remote-config module is off. The aggregator and xGames
        // sections are also disabled when their settings flag is false.
        val disableSections = mutableListOf<SectionType>().apply {
            if (!remoteConfig.aggregarRemoteConfigModel.settings.enableMatchAggregator || !remoteConfig.aggregarRemoteConfigModel.enable) {
                add(SectionType.AGGREGATOR)
            }
            if (!remoteConfig.xGamesRemoteConfigModel.settings.gamesOnly || !remoteConfig.xGamesRemoteConfigModel.enable) {
                add(SectionType.XGAMES)
            }
            if (!remoteConfig.cyberRemoteConfigModel.enable) {
                add(SectionType.CYBER)
            }
            if (!remoteConfig.hasPopularSearch) add(SectionType.SEARCH)
            if (!remoteConfig.hasRewardSystem) add(SectionType.RESULTS)
        }
        val sectionsStore = (sportsRepository as QuickSectionsRepository).sectionsStore
        val shortcuts = try {
            // Saved shortcuts are a JSON list of section ids. A missing or empty preference gives
            // an empty list, and any read or decode error is caught and treated the same way.
            sectionsStore.preferences.getString("saved_section_quick_available", "").let { savedList ->
                if (savedList.isEmpty()) {
                    emptyList<Int>()
                } else {
                    sectionsStore.json.decodeFromString(
                        ListSerializer(Int.serializer()),
                        savedList
                    )
                }
            }
        } catch (_: Exception) {
            emptyList<Int>()
        }.let { savedList ->
            if (savedList.isEmpty()) {
                // Without a saved list, the defaults minus the disabled sections are cut to four
                // entries; disabled ones are removed here.
                sectionsStore.defaultSections
                    .minus(disableSections.toSet())
                    .take(4)
            } else {
                // Saved ids are used in their stored order, and ids for which fromId gives null
                // are dropped. Neither the disabled set nor the four-entry limit applies here.
                savedList.mapNotNull { SectionType.fromId(it) }
            }
        }
        return shortcuts
    }

    fun serverTimeMillis(): Long {
        val time = (sportsRepository as ServerTimeRepository).serverTimeSeconds()
        // Zero means no server time is known and the local clock is returned; otherwise the
        // server time in seconds is returned in millis, e.g. 5 s gives 5000.
        return if (time == 0L) {
            System.currentTimeMillis()
        } else {
            time * 1000L
        }
    }

    /**
     * The notify flow is exposed read-only, so callers see its current value but cannot emit into
     * it.
     */
    fun observeItems() = (sportsRepository as NotifyRepository).dataSource.notifyFlow.asStateFlow()

    suspend fun fetchResult(): List<Item?> {
        // Any fetch failure other than cancellation yields an empty list, so callers cannot tell
        // an error from no items.
        return runCatching { (sportsRepository as ItemsRemoteRepository).fetchItemList() }
            .onFailure { if (it is CancellationException) throw it }
            .getOrDefault(emptyList())
    }

    suspend fun saveItems(items: List<Item?>) {
        val itemsRepository = sportsRepository as ItemsRepository
        // The put call runs on the repository's io dispatcher instead of the caller's context.
        withContext(itemsRepository.dispatchers.io) {
            itemsRepository.putItems(items)
        }
    }

    suspend fun loadGames(
        sectionId: Long,
        filter: GamesFilter,
        forceRefresh: Boolean,
        page: Long,
        pageSize: Int,
        model: Model
    ): List<Item?> {
        // Every argument is passed through unchanged, so paging and refresh behaviour depend
        // entirely on GamesRepository.
        return (sportsRepository as GamesRepository).loadGames(
            sectionId,
            filter,
            forceRefresh,
            page,
            pageSize,
            model
        )
    }

    /**
     * The config is read from the data source on each call and is not cached here.
     */
    fun getConfig() = (sportsRepository as ConfigRepository).dataSource.config
}
