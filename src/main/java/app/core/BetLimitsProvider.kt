/*
 * Holds one delegate of varying type together with an integer variant fixed by the constructor
 * used. Each method casts the delegate to the single type it needs, so calling a method whose type
 * does not match the delegate fails with ClassCastException. Callers must therefore pair each
 * method with the matching constructor. Only load reads the variant. The other methods pass values
 * through, wrapping streams in FlowTransform or flows in a read-only adapter.
 */
package app.core

import org.galtalin.limits_ne.api.domain.LimitNeGroupEnum
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

class BetLimitsProvider(val delegate: Any, val variant: Int) {

    constructor(b: ProfileRepository) : this(b, 21)

    constructor(b: SessionManager) : this(b, 27)

    constructor(b: AppConfig) : this(b, 9)

    constructor(b: ServiceComponent) : this(b, 13)

    constructor(b: TokenStorage) : this(b, 1)

    constructor(b: GeoRepository) : this(b, 14)

    constructor(b: LimitsRepository) : this(b, 16)

    constructor(b: StateComponent) : this(b, 6)

    fun stateStream(): FlowTransform {
        val state = (delegate as StateComponent).store.state
        return FlowTransform(state, 19)
    }

    fun streamFor(key: EntryKey): FlowTransform {
        val repository = (delegate as RepositoryHolder).repository as DefaultRepository
        val stream = repository.entry(key).stream
        return FlowTransform(stream, 19)
    }

    fun service(): ServiceApi {
        return (delegate as ServiceComponent).module.serviceLazy.value as ServiceApi
    }

    fun flow(useSecondary: Boolean): ReadOnlyFlow {
        val flows = (delegate as FlowHolder).flows as FlowPair
        return FlowAdapters.readOnly(if (useSecondary) flows.secondary else flows.primary)
    }

    suspend fun search(query: String): List<SearchResult> {
        val repository = delegate as SearchRepository
        // The repository query runs on its io dispatcher, while the empty-title filter below runs
        // after control returns to the caller's context.
        val results = withContext(repository.dispatchers.io) {
            repository.findByQuery(query)
        }
        // Entries with an empty title are skipped
        return results.filter { it.title != "" }
    }

    suspend fun load(): Any {
        // Variant 12 reads a WordsSource and returns one space-joined String. Every other variant
        // treats the delegate as a LimitsRepository and returns a List, so callers must cast the
        // Any result.
        return when (variant) {
            12 -> (delegate as WordsSource).loadWords().joinToString(" ")
            else -> {
                val snapshot = (delegate as LimitsRepository).loadLimits(true)
                val moneyLimits = snapshot.moneyLimits
                val timeLimits = snapshot.timeLimits
                val betLimits = moneyLimits[LimitNeGroupEnum.BET_LIMITS]
                val depositLimits = moneyLimits[LimitNeGroupEnum.DEPOSIT_LIMITS]
                val sessionLimits = timeLimits[LimitNeGroupEnum.SESSION_TIME_LIMITS]
                // Groups that contain at least one active limit
                val groups = ArrayList<LimitNeGroupEnum>()
                // A missing group counts the same as one with no active limit. The list keeps the
                // fixed order bet, deposit, session: one active bet limit, no deposit limits and
                // an active session limit give [BET_LIMITS, SESSION_TIME_LIMITS].
                if (betLimits != null && betLimits.any { it.isActive }) {
                    groups.add(LimitNeGroupEnum.BET_LIMITS)
                }
                if (depositLimits != null && depositLimits.any { it.isActive }) {
                    groups.add(LimitNeGroupEnum.DEPOSIT_LIMITS)
                }
                if (sessionLimits != null && sessionLimits.any { it.isActive }) {
                    groups.add(LimitNeGroupEnum.SESSION_TIME_LIMITS)
                }
                groups.toList()
            }
        }
    }

    /**
     * Any exception from either load, other than cancellation, is captured in the returned Result
     * instead of being thrown.
     */
    suspend fun fetchPage(page: Int, filter: PageFilter) = runCatching {
        val repository = delegate as PageRepository
        // Only one step back is tried: if page 4 is empty, page 3 is loaded and sorted, and an
        // empty page 3 comes back as an empty list.
        val items = repository.loadPage(page, filter)
        // Falls back to the previous page when the requested one is empty
        if (items.isEmpty() && page > 0) {
            // Page 0 has no previous page, and only the fallback page is re-sorted, while a
            // non-empty requested page is returned as loaded.
            repository.loadPage(page - 1, filter).sortedWith(ItemComparator(8))
        } else {
            items
        }
    }.onFailure { if (it is CancellationException) throw it }
}
