/*
 * Wraps an untyped delegate and an integer type code, and each secondary constructor pairs one
 * kind of source with a fixed code. Every method casts the delegate to the type it needs, so a
 * method called on an instance built around another kind of delegate fails with
 * ClassCastException. Several methods filter, deduplicate or sort repository results before
 * returning them. retryRequest adds a bounded retry loop around a query. isEnabled is the only
 * method that branches on the type code.
 */
package app.core

import java.net.ConnectException
import java.util.Date
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import org.galtalin.bet_history.history.domain.model.HistoryTypeModel
import org.galtalin.security.api.domain.models.SecretQuestionModel

public class RefreshProcessor(public open val delegate: Any, public val type: Int) {
    /**
     * For variant 29 the service is wrapped in ContextFactory with 2; any other variant wraps it
     * in ApiServiceHolder with 29, and type keeps the given variant in both cases.
     */
    public constructor(apiService: ApiService, variant: Int) : this(if (variant == 29) ContextFactory(apiService, 2) else ApiServiceHolder(apiService, 29), variant)
    public constructor(source: RefreshProcessor) : this(source, 4)
    public constructor(source: ServiceDependencies) : this(source, 24)
    public constructor(source: LocalDataSource) : this(source, 26)
    public constructor(source: RemoteDataSource) : this(source, 12)
    public constructor(source: GroupsRepository) : this(source, 7)

    /**
     * Reads the stored id from preferences and gives 0 when none has been saved.
     */
    public fun getTemporaryBalanceId(): Long {
        val e = (delegate as GamesRepository3).prefs as ImageCache
        return e.preferences().getLong("TEMPORARY_BALANCE_ID", 0L)
    }

    /**
     * Builds a BalanceFlow over the observed cached balances, with the requested id and a fixed 1.
     */
    public fun getBalanceById(l: Long): BalanceFlow {
        return BalanceFlow(
            UiComponentsKt3.observe(
                (delegate as DataRepository3).cache.balances
            ),
            l,
            1
        )
    }

    /**
     * Keeps only questions with a positive id and non-blank text, in loaded order; if none remain,
     * ProtoRuntimeException is thrown instead of returning an empty list.
     */
    public suspend fun getSecretQuestions(): List<SecretQuestionModel> {
        val list = (delegate as UserRepository2).loadSecretQuestions()
        val arrayList = ArrayList<SecretQuestionModel>()
        for (j in (list as Iterable<*>)) {
            val model = j as SecretQuestionModel
            if (model.id > 0) {
                if (!model.question.isBlank()) {
                    arrayList.add(model)
                }
            }
        }
        if (arrayList.isEmpty()) {
            throw ProtoRuntimeException()
        }
        return arrayList
    }

    /**
     * sortedWith is stable, so events that the comparator ranks equal keep the repository's order.
     */
    public suspend fun getSortedItems(typeId: Int, page: Int, time: Long, lastId: Long?, flag: Boolean): Any {
        return ((delegate as UserRepository).loadEventsByPeriod(typeId, page, time, lastId, flag) as Iterable<*>).sortedWith(EventOrdering(26))
    }

    public suspend fun getValidDates(id: Int): Any {
        val winTables = (delegate as SportsRepository2).fetchSettings(id).winTables
        val winTableResultModel = ArrayList<Date>(CollectionUtils.sizeOrDefault(winTables, 10))
        
        val j = winTables.iterator()
        while (j.hasNext()) {
            winTableResultModel.add((j.next() as WinTableResultModel).date)
        }
        
        val arrayList = ArrayList<Date>()
        val j2 = winTableResultModel.iterator()
        while (j2.hasNext()) {
            val next = j2.next() as Date
            // Dates at or before time 0 are dropped. For example, loaded millis 5000, 0, 1000,
            // 5000 become [1000, 5000] once the next step removes duplicates and sorts.
            if (next.time > 0) {
                arrayList.add(next)
            }
        }
        
        // Duplicates are removed through Date equality in a set, then the result is sorted
        // ascending.
        return arrayList.toMutableSet().toList().sorted()
    }

    /**
     * Repeats the timed query until it returns a list, a non-retryable error occurs, or the
     * failure limit is passed.
     */
    public suspend fun retryRequest(firstCoeffId: Long, lastCoeffId: Long?, top: Int, skip: Int, tag: Int): Any {
        // Terminal server errors are not rethrown before the retry checks here
        val rethrowTerminal = false
        var retryCount = 0
        do {
            try {
                return (delegate as FragmentLifecycleHub).runTimedQuery(
                    firstCoeffId, lastCoeffId, top, skip, tag,
                    GamesSection.GAMES, false
                ) as List<*>
            } catch (ce: Throwable) {
                // A cancellation must propagate so the coroutine stops; a ConnectException is also
                // passed up at once with no retry.
                if (ce is CancellationException || ce is ConnectException ||
                    (rethrowTerminal && ce is ServerException && ce.isTerminal)
                ) {
                    throw ce
                }
                // A server error flagged terminal or non-retryable is thrown through giveUp on its
                // first occurrence. Any other error is retried only when ErrorChecks reports it
                // recoverable.
                val giveUp = if (ce is ServerException) {
                    ce.isNonRetryable || ce.isTerminal
                } else {
                    !ErrorChecks.isRecoverable(ce)
                }
                // The counter rises before the check, so failures 1 to 3 each wait and retry and
                // the fourth is thrown: four attempts and at most three waits in all.
                retryCount++
                if (retryCount > 3 || giveUp) {
                    throw ce
                }
                // Each retried failure is printed to standard output with its count before a
                // three-second pause.
                println("error (${retryCount}): $ce")
                delay(3000L)
            }
        } while (true)
    }

    /**
     * Returns the items of the first group whose key equals the given one, or an empty list when
     * no group matches or that group's items are null.
     */
    public suspend fun findItemsById(key: PendingRefresh): Any {
        return (delegate as GroupsRepository).getGroups()
            .firstOrNull { (it as ItemGroup).key == key }
            ?.items
            ?: emptyList<Any>()
    }

    /**
     * Each pair adds its first player and then its second when the teamId matches, so one pair can
     * add two entries, and order follows the stored pairs.
     */
    public fun getItemsByType(model: TeamInfo): ArrayList<PlayerModel2> {
        val teamId = model.teamId
        val tmpItems = (delegate as AnalyticsEvents3).settings
        val items = (tmpItems as SettingsStore2).items

        val filter = ArrayList<PlayerModel2>()
        for (element in items) {
            val currentItem = (element as PlayerPair).firstPlayer
            if (currentItem.teamId == teamId) {
                filter.add(currentItem)
            }
            val nextItem = element.secondPlayer
            if (nextItem.teamId == teamId) {
                filter.add(nextItem)
            }
        }
        return filter
    }

    public fun getHistoryTypeItems(
        model: HistoryTypeModel,
        mode: SuspendState,
        flag: Boolean
    ): List<*> {
        // The delegate is unwrapped twice: it must be a TypedWrapper whose own delegate is a
        // PagerAdapter2.
        val adapter = (delegate as TypedWrapper).delegate as PagerAdapter2
        val ordinal = mode.ordinal
        // Ordinal 0 reads the primary map and ordinal 1 the secondary map; either way a missing
        // entry falls back to defaultItems for the model and flag.
        if (ordinal != 0) {
            return if (ordinal != 1) {
                // Any other mode goes to Unreachable.fail, and the empty list is returned only if
                // that call comes back.
                Unreachable.fail()
                emptyList<Any>()
            } else {
                val get = adapter.secondaryMap.get(model) as List<*>?
                get ?: PagerAdapter2.defaultItems(model, flag)
            }
        } else {
            val get2 = adapter.primaryMap.get(model) as List<*>?
            return get2 ?: PagerAdapter2.defaultItems(model, flag)
        }
    }

    /**
     * Type 18 reads the quick-bets preference, which defaults to true; every other type checks the
     * bet groups instead.
     */
    public fun isEnabled(): Boolean {
        val funType = this.type
        when (funType) {
            18 -> {
                val settingsPrefs = ((delegate as ConfigLoader).manager as ApiManager).state
                return StringFormatter.getBoolean(settingsPrefs as ImageCache, "PREF_IS_QUICK_BETS_ENABLED", true)
            }
            else -> {
                val betLists = (delegate as BetCoroutineHolder).groups()
                val filtered = betLists.filter { (it as BetGroup).bets.isNotEmpty() }
                // A successful any() already implies a non-empty list, so the result is true
                // exactly when some group has bets and is opened.
                return filtered.isNotEmpty() && filtered.any { (it as BetGroup).opened }
            }
        }
    }
}
