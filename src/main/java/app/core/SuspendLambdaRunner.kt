/*
 * Runs one of thirty suspend jobs picked by the integer kind fixed at construction, casting the
 * three stored inputs to whatever that job needs. The jobs fall into groups: fetching events
 * through a repository or API with a filter and section, emitting a stored setting or a merged
 * feed into the FlowCollector passed as the argument, and collecting a flow into a screen
 * collector while a lifecycle owner is at least STARTED. A few one-off jobs cover resume-gated
 * payload handling, draining a channel into snapshot notifications, a season query and pager
 * syncing. Every constructor only chooses kind and fills the slots, and none keeps the completion
 * argument. If a slot's type does not match its kind, invoke fails with a ClassCastException.
 */
package app.core

import app.core.cso
import app.core.dbt
import app.core.fro
import app.core.g3b0
import kotlinx.coroutines.flow.Flow
import app.core.ule
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.withStateAtLeast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend block whose work is selected by [kind]; its inputs are read from [first], [second] and [third].
 */
class SuspendLambdaRunner private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Overload resolution picks the kind: a ule flow with an OverviewScreen gives kind 14, with
     * the flow in first, the owner in second and the screen in third.
     */
    constructor(flow: ule<*>, lifecycleOwner: LifecycleOwner, screen: OverviewScreen, completion: Continuation<*>?) :
        this(14, flow, lifecycleOwner, screen)

    /**
     * The generic casts, such as FlowCollector<Any?> and List<FeedItem>, cannot be checked at
     * runtime, so a wrong element type only fails later where the element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(argument: Any?): Any? =
        when (kind) {
            // First is unused here; second supplies the repository and limit, and third is the
            // filter. The repository's result is returned as the block's value.
            0 -> {
                val feed = second as RecommendedLiveFeed
                val repository = feed.repository
                // The limit comes from a static helper on the feed class, not from a stored
                // setting as in kinds 4 and 6.
                val limit = RecommendedLiveFeed.fetchLimit(feed)
                repository.loadLiveEvents(false, false, limit, third as FeedFilter, FeedSection.RECOMMENDED_LIVE)
            }
            // The argument must be a FlowCollector, and each invocation emits exactly one value,
            // the setting read at that moment.
            1 -> {
                val collector = argument as FlowCollector<Any?>
                collector.emit(((third as ValueHolder).storedValue as StoredSetting).read())
                Unit
            }
            // Uses the same PopularFeed as kind 7, but takes its line limit and loads line events
            // under POPULAR_LINE, where kind 7 loads live events.
            2 -> {
                val feed = second as PopularFeed
                val repository = feed.repository
                val limit = PopularFeed.lineLimit(feed)
                repository.loadLineEvents(limit, third as FeedFilter, FeedSection.POPULAR_LINE)
            }
            // Same as kind 0 except for the feed type and the POPULAR_LIVE section. Here the
            // repository needs an explicit cast to EventsRepository.
            3 -> {
                val feed = second as PopularLiveFeed
                val repository = feed.repository as EventsRepository
                val limit = PopularLiveFeed.fetchLimit(feed)
                repository.loadLiveEvents(false, false, limit, third as FeedFilter, FeedSection.POPULAR_LIVE)
            }
            // runCatching wraps the whole fetch, so a failed cast, setting read or network call
            // comes back as a failed Result instead of being thrown to the caller.
            4 -> {
                val loader = third as LiveEventsLoader
                runCatching {
                    val api = loader.api as LiveEventsApi
                    // The stored limit may be any Number and is truncated by toInt; a stored 20L
                    // becomes 20 and 12.9 becomes 12.
                    val limit = (loader.limitSetting as StoredSetting).read() as Number
                    val events = api.service.getLiveEvents(limit.toInt()) as List<*>
                    LiveEventsLoader.toEvents(loader, events)
                }
            }
            // The limit comes from the feed's LimitSource, and the repository is reached through a
            // holder instead of directly.
            5 -> {
                val feed = second as PopularLineFeed
                val holder = feed.repositoryHolder as RepositoryHolder
                val limit = (feed.limitSource as LimitSource).getLimit()
                holder.repository.loadLineEvents(limit, third as FeedFilter, FeedSection.POPULAR_LINE)
            }
            // Mirrors kind 4 with the line API and line converter; failures are likewise returned
            // inside the Result.
            6 -> {
                val loader = third as LineEventsLoader
                runCatching {
                    val api = loader.api as LineEventsApi
                    val limit = (loader.limitSetting as StoredSetting).read() as Number
                    val events = api.service.getLineEvents(limit.toInt()) as List<*>
                    LineEventsLoader.toEvents(loader, events)
                }
            }
            // Same feed and filter use as kind 2, but with the live limit and POPULAR_LIVE.
            7 -> {
                val feed = second as PopularFeed
                val repository = feed.repository
                val limit = PopularFeed.liveLimit(feed)
                repository.loadLiveEvents(false, false, limit, third as FeedFilter, FeedSection.POPULAR_LIVE)
            }
            // Enriches a feed list: only items of type CRM contribute event ids. For example,
            // items [A, CRM(id 42), B] yield ids [42] and one loadEvents([42]) call. With no CRM
            // items, nothing is loaded and the items are merged with an empty list.
            8 -> {
                val items = second as List<FeedItem>
                val collector = argument as FlowCollector<Any?>
                val crmItems = items.filter { it.type == FeedItemType.CRM }
                val ids = crmItems.map { it.eventId }
                if (ids.isEmpty()) {
                    collector.emit(FeedMerger.merge(items, emptyList()))
                } else {
                    // An empty load and a recoverable exception both end in fallback(items), so
                    // the collector still receives one list.
                    val merged = try {
                        val holder = (third as FeedEnricher).loaderHolder as EventsLoaderHolder
                        val events = (holder.loader as LiveEventsLoader).loadEvents(ids) as List<*>
                        if (events.isNotEmpty()) {
                            FeedMerger.merge(items, events)
                        } else {
                            FeedMerger.fallback(items)
                        }
                    } catch (e: Exception) {
                        // Any exception the classifier does not treat as recoverable leaves the
                        // block, and nothing is emitted for that invocation.
                        if (!ErrorClassifier.isRecoverable(e)) {
                            throw e
                        }
                        FeedMerger.fallback(items)
                    }
                    // Emits exactly once whether the merge or the fallback ran.
                    collector.emit(merged)
                }
                Unit
            }
            // Same as kind 1, but reads the setting through a SettingsHolder.
            9 -> {
                val collector = argument as FlowCollector<Any?>
                collector.emit(((third as SettingsHolder).storedValue as StoredSetting).read())
                Unit
            }
            // withStateAtLeast suspends until the lifecycle reaches RESUMED and then runs the
            // block, so the payload is handled only while the host is resumed.
            10 -> {
                val lifecycle = (first as LifecycleOwner).lifecycle
                val host = second as HostScreen
                val action = third as PendingAction
                lifecycle.withStateAtLeast(Lifecycle.State.RESUMED) {
                    HostScreen.handlePayload(host, action.payload)
                }
                Unit
            }
            // flowWithLifecycle collects the upstream only while the owner is at least STARTED,
            // cancelling below it and restarting on return. collect suspends until the flow
            // completes or this coroutine is cancelled.
            11 -> {
                (first as ule<*>).flowWithLifecycle((second as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(ScreenEventCollector(third as SportScreen, 28))
                Unit
            }
            // Handles every Unit received until the channel closes. For each one it sets dbt.b to
            // false before sending snapshot apply notifications, so pending state writes are
            // pushed out after the flag changes.
            12 -> {
                (third as ReceiveChannel<Unit>).consumeEach {
                    dbt.b.set(false)
                    Snapshot.sendApplyNotifications()
                }
            }
            // First is the repository, second a string passed to QueryParams.build between partner
            // id and language, and third the season string added under the key "season".
            13 -> {
                val repository = first as SeasonRepository
                val config = repository.config as ClientConfig
                val partnerId = config.partnerId()
                val language = config.language()
                val params = QueryParams.build(partnerId, second as String, language)
                val query = params + Pair("season", third as String)
                val client = repository.client as ApiClient
                // The service is created anew by the factory on each call, and the media type
                // string is passed as the request header argument.
                val response = ((client.serviceFactory as ServiceFactory).invoke() as SeasonService)
                    .getSeason(query, "application/vnd.xenvelop+json") as ApiResponse
                // The body is cast to SeasonDto, so a missing or differently typed body fails here
                // before mapping.
                SeasonMapper.toResult(response.body() as SeasonDto)
            }
            // Same collection pattern as kind 11, but with ScreenStateCollector and code 0.
            14 -> {
                (first as ule<*>).flowWithLifecycle((second as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(ScreenStateCollector(third as OverviewScreen, 0))
                Unit
            }
            // Kinds 15 to 17 collect fro flows and differ only in screen type and collector code,
            // 1 to 3.
            15 -> {
                (first as fro<*>).flowWithLifecycle((second as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(ScreenStateCollector(third as FeedScreen, 1))
                Unit
            }
            16 -> {
                (first as fro<*>).flowWithLifecycle((second as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(ScreenStateCollector(third as FeedScreen, 2))
                Unit
            }
            17 -> {
                (first as fro<*>).flowWithLifecycle((second as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(ScreenStateCollector(third as SportScreen, 3))
                Unit
            }
            // Scrolls only when the pager is off target: with current page 2 and target 4 it
            // animates to 4, and if both are 4 it skips the scroll. It then observes the pager
            // through snapshotFlow until cancelled.
            18 -> {
                val pagerState = first as PagerState
                val targetPage = second as State<Int>
                if (pagerState.currentPage != targetPage.value) {
                    pagerState.animateScrollToPage(targetPage.value)
                }
                // snapshotFlow emits whenever the snapshot state read by PagerStateReader changes;
                // each value goes to a PageChangeCollector built with the callback in third and
                // the target state.
                snapshotFlow(PagerStateReader(pagerState, 6))
                    .collect(PageChangeCollector(29, third as Function1<*, *>, targetPage))
                Unit
            }
            // From kind 19 to 28 the collector code equals kind minus 14, so kind 19 uses 5 and
            // kind 28 uses 14.
            19 -> {
                (first as Flow<*>).flowWithLifecycle((second as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(ScreenStateCollector(third as ResultsScreen, 5))
                Unit
            }
            // Same as kind 19 but for a g3b0 flow, giving code 6.
            20 -> {
                (first as g3b0<*>).flowWithLifecycle((second as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(ScreenStateCollector(third as ResultsScreen, 6))
                Unit
            }
            21 -> {
                (first as Flow<*>).flowWithLifecycle((second as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(ScreenStateCollector(third as EventScreen, 7))
                Unit
            }
            22 -> {
                (first as Flow<*>).flowWithLifecycle((second as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(ScreenStateCollector(third as EventScreen, 8))
                Unit
            }
            23 -> {
                (first as Flow<*>).flowWithLifecycle((second as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(ScreenStateCollector(third as EventScreen, 9))
                Unit
            }
            24 -> {
                (first as Flow<*>).flowWithLifecycle((second as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(ScreenStateCollector(third as EventScreen, 10))
                Unit
            }
            25 -> {
                (first as Flow<*>).flowWithLifecycle((second as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(ScreenStateCollector(third as EventScreen, 11))
                Unit
            }
            26 -> {
                (first as Flow<*>).flowWithLifecycle((second as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(ScreenStateCollector(third as EventScreen, 12))
                Unit
            }
            // The only kind in 19 to 28 that takes a cso flow; it uses FavoritesScreen with code
            // 13.
            27 -> {
                (first as cso<*>).flowWithLifecycle((second as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(ScreenStateCollector(third as FavoritesScreen, 13))
                Unit
            }
            28 -> {
                (first as Flow<*>).flowWithLifecycle((second as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(ScreenStateCollector(third as SearchScreen, 14))
                // Kind 29 and any kind not listed above end up in this branch, which uses code 15.
                Unit
            }
            else -> {
                (first as fro<*>).flowWithLifecycle((second as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(ScreenStateCollector(third as FavoritesScreen, 15))
                Unit
            }
        }

    /**
     * Selects kind 11, the only branch that uses ScreenEventCollector instead of
     * ScreenStateCollector.
     */
    constructor(flow: ule<*>, lifecycleOwner: LifecycleOwner, screen: SportScreen, completion: Continuation<*>?) :
        this(11, flow, lifecycleOwner, screen)

    constructor(flow: fro<*>, lifecycleOwner: LifecycleOwner, screen: FeedScreen, completion: Continuation<*>?) :
        this(15, flow, lifecycleOwner, screen)

    /**
     * The marker value is ignored; it only keeps this signature apart from the one above and
     * selects kind 16 instead of 15.
     */
    constructor(flow: fro<*>, lifecycleOwner: LifecycleOwner, screen: FeedScreen, completion: Continuation<*>?, marker: Byte) :
        this(16, flow, lifecycleOwner, screen)

    constructor(flow: fro<*>, lifecycleOwner: LifecycleOwner, screen: SportScreen, completion: Continuation<*>?) :
        this(17, flow, lifecycleOwner, screen)

    /**
     * Kind 29 has no branch of its own and runs through else.
     */
    constructor(flow: fro<*>, lifecycleOwner: LifecycleOwner, screen: FavoritesScreen, completion: Continuation<*>?) :
        this(29, flow, lifecycleOwner, screen)

    constructor(flow: cso<*>, lifecycleOwner: LifecycleOwner, screen: FavoritesScreen, completion: Continuation<*>?) :
        this(27, flow, lifecycleOwner, screen)

    constructor(flow: g3b0<*>, lifecycleOwner: LifecycleOwner, screen: ResultsScreen, completion: Continuation<*>?) :
        this(20, flow, lifecycleOwner, screen)

    constructor(flow: Flow<*>, lifecycleOwner: LifecycleOwner, screen: SearchScreen, completion: Continuation<*>?) :
        this(28, flow, lifecycleOwner, screen)

    constructor(flow: Flow<*>, lifecycleOwner: LifecycleOwner, screen: ResultsScreen, completion: Continuation<*>?) :
        this(19, flow, lifecycleOwner, screen)

    constructor(flow: Flow<*>, lifecycleOwner: LifecycleOwner, screen: EventScreen, completion: Continuation<*>?) :
        this(21, flow, lifecycleOwner, screen)

    /**
     * The EventScreen overloads differ only in their extra parameters: none gives kind 21, Byte
     * 22, Char 23, Int 24, Short 25, and Byte plus Boolean 26. The marker values themselves are
     * discarded.
     */
    constructor(flow: Flow<*>, lifecycleOwner: LifecycleOwner, screen: EventScreen, completion: Continuation<*>?, marker: Byte) :
        this(22, flow, lifecycleOwner, screen)

    constructor(
        flow: Flow<*>,
        lifecycleOwner: LifecycleOwner,
        screen: EventScreen,
        completion: Continuation<*>?,
        marker: Byte,
        flag: Boolean,
    ) : this(26, flow, lifecycleOwner, screen)

    constructor(flow: Flow<*>, lifecycleOwner: LifecycleOwner, screen: EventScreen, completion: Continuation<*>?, marker: Char) :
        this(23, flow, lifecycleOwner, screen)

    constructor(flow: Flow<*>, lifecycleOwner: LifecycleOwner, screen: EventScreen, completion: Continuation<*>?, marker: Int) :
        this(24, flow, lifecycleOwner, screen)

    constructor(flow: Flow<*>, lifecycleOwner: LifecycleOwner, screen: EventScreen, completion: Continuation<*>?, marker: Short) :
        this(25, flow, lifecycleOwner, screen)

    /**
     * Takes the kind last and leaves first and second null, so it fits only branches that read
     * third alone, such as kinds 1, 4, 6, 9 and 12.
     */
    constructor(third: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, null, null, third)

    /**
     * Leaves first null, which fits the kinds that read only second and third, such as 0, 2, 3, 5,
     * 7 and 8.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, null, second, third)

    /**
     * Fills all three slots directly; the caller must pass a kind whose branch matches the slot
     * types.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, first, second, third)
}
