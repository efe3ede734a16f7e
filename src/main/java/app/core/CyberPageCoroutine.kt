/*
 * Runs many small coroutine bodies from one class: the case number picked by each constructor
 * decides which body invokeSuspend runs, and the three untyped fields hold that body's inputs.
 * invoke calls create to copy those fields into a fresh instance for the given receiver and
 * continuation, then starts it with invokeSuspend(Unit). Most bodies collect a flow only while a
 * lifecycle is at least STARTED or RESUMED, feeding a screen collector. The rest load a
 * championship page and combine its flows, emit a cached games list, scroll a list to the top, or
 * forward a value from a store. Each body saves its resume point in label, and it must be set
 * before every suspending call.
 */
package app.core

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector
import org.galtalin.cyber.section.api.championships.regular.presentation.CyberChampParams
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage
import org.galtalin.cyber.section.api.domain.entity.CyberPageMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.Lifecycle

/**
 * Bundles several suspend blocks into one class; [caseIndex] selects the block that runs.
 * The overloads that only differ by a trailing Byte or Char marker select a different block.
 */
class CyberPageCoroutine : BaseSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body: 0 on the first run, then the number of the suspending call
     * it waits on; a value that no branch expects makes the body fail.
     */
    var label: Int = 0
    /**
     * Fixed by the constructor and read by create, invoke and invokeSuspend to pick the body; 29
     * and any higher value go to the last branch of each when.
     */
    val caseIndex: Int
    /**
     * Holds the lifecycle holder for the flow bodies, the scroll state for case 25, the store for
     * case 24, and for cases 15 and 29 and above the receiver set by create. The bodies also use
     * it to keep values across a suspension.
     */
    var holder: Any? = null
    /**
     * Object the body acts on (a screen, view model, page, callback or producer); it is never
     * reassigned after construction.
     */
    val target: Any?
    var source: Any? = null

    /**
     * The Char marker only picks case 27, because the case 26 constructor has the same other
     * parameters.
     */
    constructor(flow: Flow<Any?>, lifecycleHolder: LifecycleHolder, screen: FeedScreen, continuation: Continuation<*>?, marker: Char) : super(2, continuation) {
        caseIndex = 27
        source = flow
        holder = lifecycleHolder
        target = screen
    }

    /**
     * Builds a new instance with the same case and a copy of this one's fields, so each start gets
     * its own label. Casts follow the types each case stores, so a field holding another type
     * throws ClassCastException here.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        return when (caseIndex) {
            0 -> CyberPageCoroutine(source as Flow<Any?>, holder as LifecycleHolder, target as OverviewScreen, continuation)
            1 -> CyberPageCoroutine(source as Flow<Any?>, holder as LifecycleHolder, target as OverviewScreen, continuation, 0.toByte())
            2 -> CyberPageCoroutine(source as MappedFlow, holder as LifecycleHolder, target as ListScreen, continuation)
            3 -> CyberPageCoroutine(source as Flow<Any?>, holder as LifecycleHolder, target as ListScreen, continuation)
            4 -> CyberPageCoroutine(source as Flow<Any?>, holder as LifecycleHolder, target as DetailsScreen, continuation)
            5 -> CyberPageCoroutine(source as Flow<Any?>, holder as LifecycleHolder, target as DetailsScreen, continuation, 0.toByte())
            6 -> CyberPageCoroutine(source as Flow<Any?>, holder as LifecycleHolder, target as HeaderScreen, continuation)
            7 -> CyberPageCoroutine(source as Flow<Any?>, holder as LifecycleHolder, target as HeaderScreen, continuation, 0.toByte())
            8 -> CyberPageCoroutine(source as MappedFlow, holder as LifecycleHolder, target as FilterScreen, continuation)
            9 -> CyberPageCoroutine(source as Flow<Any?>, holder as LifecycleHolder, target as FilterScreen, continuation)
            10 -> CyberPageCoroutine(source as Flow<Any?>, holder as LifecycleHolder, target as DialogScreen, continuation)
            11 -> CyberPageCoroutine(source as Flow<Any?>, holder as LifecycleHolder, target as DialogScreen, continuation, 0.toByte())
            12 -> CyberPageCoroutine(source as StateHolderFlow, holder as LifecycleHolder, target as DialogScreen, continuation)
            13 -> CyberPageCoroutine(source as Flow<Any?>, holder as LifecycleHolder, target as PanelScreen, continuation)
            14 -> CyberPageCoroutine(source as Flow<Any?>, holder as LifecycleHolder, target as ContentScreen, continuation)
            15 -> {
                // Case 15 keeps only the view model in target; the receiver scope goes into
                // holder, which loadSchedule reads as its CoroutineScope.
                val coroutine = CyberPageCoroutine(target as CyberChampViewModel, continuation, 15)
                coroutine.holder = value
                coroutine
            }
            16 -> CyberPageCoroutine(source as MappedFlow, holder as LifecycleHolder, target as TabScreen, continuation)
            17 -> CyberPageCoroutine(source as MappedFlow, holder as LifecycleHolder, target as TabScreen, continuation, 0.toByte())
            18 -> CyberPageCoroutine(source as Flow<Any?>, holder as LifecycleHolder, target as CardScreen, continuation)
            19 -> CyberPageCoroutine(source as Flow<Any?>, holder as LifecycleHolder, target as BannerScreen, continuation)
            20 -> CyberPageCoroutine(source as ActionFlow, holder as LifecycleHolder, target as ContentScreen, continuation)
            21 -> CyberPageCoroutine(source as Flow<Any?>, holder as LifecycleHolder, target as ContentScreen, continuation, 0.toByte())
            22 -> CyberPageCoroutine(source as Flow<Any?>, holder as LifecycleHolder, target as ContentScreen, continuation, '\u0000')
            23 -> CyberPageCoroutine(source as Flow<Any?>, holder as LifecycleHolder, target as AccountScreen, continuation)
            24 -> {
                // For case 24 the receiver is the FlowCollector, and it goes into source because
                // holder already holds the store.
                val coroutine = CyberPageCoroutine(holder as GamesPageStore, target as CyberGamesPage, continuation)
                coroutine.source = value
                coroutine
            }
            25 -> CyberPageCoroutine(source as ObservableValue, holder as ListScrollState, target as Function0<*>, continuation)
            26 -> CyberPageCoroutine(source as Flow<Any?>, holder as LifecycleHolder, target as FeedScreen, continuation)
            27 -> CyberPageCoroutine(source as Flow<Any?>, holder as LifecycleHolder, target as FeedScreen, continuation, '\u0000')
            28 -> CyberPageCoroutine(source as Flow<Any?>, holder as LifecycleHolder, target as FeedScreen, continuation, 0.toByte())
            else -> {
                // Cases 29 and above keep the producer in target and put the FlowCollector
                // receiver in holder, where forwardStoredValue reads it.
                val coroutine = CyberPageCoroutine(target as StateProducer, continuation, 29)
                coroutine.holder = value
                coroutine
            }
        }
    }

    /**
     * Entry point with the receiver first and the continuation second; the new instance always
     * starts at label 0 with Unit as its result.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (caseIndex) {
            // Case 24 and cases 29 and above take a FlowCollector as receiver, while cases 0 to
            // 28 take a TaskScope. create stores whichever one it gets in the field its case
            // reads.
            24 -> (create(first as FlowCollector<Any?>, second as Continuation<*>) as CyberPageCoroutine).invokeSuspend(Unit)
            in 0..28 -> (create(first as CoroutineScope, second as Continuation<*>) as CyberPageCoroutine).invokeSuspend(Unit)
            else -> (create(first as FlowCollector<Any?>, second as Continuation<*>) as CyberPageCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * Called once to start and again on each resume, with the result of the suspended call;
     * returns COROUTINE_SUSPENDED while waiting and otherwise Unit or a failure.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (caseIndex) {
            // Cases 0, 1, 11, 12 and 21 collect only while RESUMED; all other flow cases collect
            // from STARTED on. The numbers passed to each collector tell its variant apart.
            0 -> collectWithLifecycle(result, Lifecycle.State.RESUMED) { StateCollector(target as OverviewScreen, 23) }
            1 -> collectWithLifecycle(result, Lifecycle.State.RESUMED) { StateCollector(target as OverviewScreen, 24) }
            2 -> collectWithLifecycle(result, Lifecycle.State.STARTED) { StateCollector(target as ListScreen, 25) }
            3 -> collectWithLifecycle(result, Lifecycle.State.STARTED) { StateCollector(target as ListScreen, 26) }
            4 -> collectWithLifecycle(result, Lifecycle.State.STARTED) { StateCollector(target as DetailsScreen, 27) }
            5 -> collectWithLifecycle(result, Lifecycle.State.STARTED) { StateCollector(target as DetailsScreen, 28) }
            6 -> collectWithLifecycle(result, Lifecycle.State.STARTED) { StateCollector(target as HeaderScreen, 29) }
            7 -> collectWithLifecycle(result, Lifecycle.State.STARTED) { EventCollector(target as HeaderScreen, 0) }
            8 -> collectWithLifecycle(result, Lifecycle.State.STARTED) { EventCollector(target as FilterScreen, 1) }
            9 -> collectWithLifecycle(result, Lifecycle.State.STARTED) { EventCollector(target as FilterScreen, 2) }
            10 -> collectWithLifecycle(result, Lifecycle.State.STARTED) { EventCollector(target as DialogScreen, 3) }
            11 -> collectWithLifecycle(result, Lifecycle.State.RESUMED) { EventCollector(target as DialogScreen, 4) }
            12 -> collectWithLifecycle(result, Lifecycle.State.RESUMED) { EventCollector(target as DialogScreen, 5) }
            13 -> collectWithLifecycle(result, Lifecycle.State.STARTED) { EventCollector(target as PanelScreen, 6) }
            14 -> collectWithLifecycle(result, Lifecycle.State.STARTED) { EventCollector(target as ContentScreen, 7) }
            15 -> loadSchedule(result)
            16 -> collectWithLifecycle(result, Lifecycle.State.STARTED) { EventCollector(target as TabScreen, 9) }
            17 -> collectWithLifecycle(result, Lifecycle.State.STARTED) { EventCollector(target as TabScreen, 10) }
            18 -> collectWithLifecycle(result, Lifecycle.State.STARTED) { EventCollector(target as CardScreen, 11) }
            19 -> collectWithLifecycle(result, Lifecycle.State.STARTED) { EventCollector(target as BannerScreen, 12) }
            20 -> collectWithLifecycle(result, Lifecycle.State.STARTED) { EventCollector(target as ContentScreen, 13) }
            21 -> collectWithLifecycle(result, Lifecycle.State.RESUMED) { EventCollector(target as ContentScreen, 14) }
            22 -> collectWithLifecycle(result, Lifecycle.State.STARTED) { EventCollector(target as ContentScreen, 15) }
            23 -> collectWithLifecycle(result, Lifecycle.State.STARTED) { EventCollector(target as AccountScreen, 16) }
            24 -> emitCachedPage(result)
            25 -> scrollToTop(result)
            26 -> collectWithLifecycle(result, Lifecycle.State.STARTED) { EventCollector(target as FeedScreen, 17) }
            27 -> collectWithLifecycle(result, Lifecycle.State.STARTED) { EventCollector(target as FeedScreen, 18) }
            28 -> collectWithLifecycle(result, Lifecycle.State.STARTED) { EventCollector(target as FeedScreen, 19) }
            else -> forwardStoredValue(result)
        }
    }

    // Collects the source flow while the holder's lifecycle is at least in the given state.
    private fun collectWithLifecycle(result: Any?, state: Lifecycle.State, collector: () -> Any): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        // Only labels 0 and 1 are valid here; label 1 means collect already suspended and has now
        // completed.
        if (label != 0) {
            if (label != 1) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.checkResult(result)
        } else {
            ResultChecks.checkResult(result)
            // The flow is wrapped with the holder's lifecycle and the wanted state, so collection
            // happens only while the lifecycle is at least in that state.
            val flow = FlowLifecycle.withLifecycle(source as Flow<Any?>, (holder as LifecycleHolder).lifecycle(), state)
            val sink = collector()
            // label must be 1 before collect starts, so a resume after suspension lands in the
            // label 1 branch rather than starting collection again.
            this.label = 1
            if (flow.collect(sink, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Loads a championship page in four steps keyed by label. Label 0 shows placeholders and loads
     * sport info, label 1 fetches the championships, label 2 picks the image, and label 3 waits on
     * combining the page and sorting flows. Values needed after a suspension are parked in holder
     * and source.
     */
    private fun loadSchedule(result: Any?): Any? {
        val viewModel = target as CyberChampViewModel
        val useAlternateImage = viewModel.useAlternateImage
        val state = viewModel.state
        val params: CyberChampParams = viewModel.params
        // The receiver scope set by create; it is read on every entry, so holder must still hold
        // it until the sport info load finishes.
        val scope = holder as CoroutineScope?
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        var imageUrl: String
        val champs: Any?
        if (label == 3) {
            ResultChecks.checkResult(result)
            return Unit
        }
        // Label 3 was handled above, so anything outside 0 to 2 reports a resume without a start.
        if (label != 0 && label != 1 && label != 2) {
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Resuming after the championship fetch: the image chosen before suspending was parked in
        // source. A failed result becomes a failure value instead of propagating, so the page
        // still loads with the sport image.
        if (label == 2) {
            imageUrl = source as String
            champs = try {
                ResultChecks.checkResult(result)
                result as List<*>
            } catch (e: Throwable) {
                ResultFailures.failure(e)
            }
        } else {
            val sportInfo: Any?
            if (label == 1) {
                ResultChecks.checkResult(result)
                sportInfo = result
            } else {
                ResultChecks.checkResult(result)
                // Placeholders go in only while the current state has no items. The loop rereads
                // the value and retries until trySet accepts the copy built from the value it just
                // read, so a concurrent write is not lost.
                if ((state.getValue() as ScheduleState).items.isEmpty()) {
                    var value: Any?
                    do {
                        value = state.getValue()
                    } while (!state.trySet(value, ScheduleState.copyWith(value as ScheduleState, CyberChampViewModel.placeholderItems(viewModel), 0, 6)))
                }
                // The page kind maps to a page, and that page together with the sport id gives the
                // two ids passed to the sport info load.
                val page = CyberPageMapper.pageOf(params.pageKind)
                val ids = CyberPageMapper.idsOf(params.sportId, page)
                val infoSource = viewModel.sportInfoSource
                val firstId = (ids.first as Number).toLong()
                val secondId = (ids.second as Number).toLong()
                // The scope is kept in holder across this suspension; it is cleared again before
                // the fetch because the later steps do not need it.
                holder = scope
                this.label = 1
                sportInfo = infoSource.load(firstId, secondId, this)
                if (sportInfo === suspended) {
                    return suspended
                }
            }
            val info = sportInfo as SportInfo
            // The flag on the view model picks which of the sport's two images is the default; the
            // same flag picks the championship image below.
            imageUrl = if (useAlternateImage) info.images.alternateImage else info.images.primaryImage
            champs = try {
                val repository = viewModel.champRepository
                val champId = params.champId
                // Only the image URL must survive the fetch suspension, so it replaces the scope
                // in the fields.
                holder = null
                source = imageUrl
                this.label = 2
                // Any exception, whether thrown here or during the fetch, becomes a failure value
                // through ResultFailures.failure, so the code after this block always runs.
                val loaded = repository.remote.fetchChamps(champId, this)
                if (loaded === suspended) {
                    return suspended
                }
                loaded as List<*>
            } catch (e: Throwable) {
                ResultFailures.failure(e)
            }
        }
        // Prefer the first championship's image when the lookup succeeded and it is not blank.
        if (Outcome.errorOf(champs) == null) {
            // An empty list gives no first championship, and the sport image stays. For example,
            // with the flag off, a sport primary image "a" and a first championship primary image
            // "b", the result is "b".
            val firstChamp = (champs as List<*>).firstOrNull() as ChampInfo?
            var candidate: String? = if (useAlternateImage) {
                firstChamp?.alternateImage
            } else {
                firstChamp?.primaryImage
            }
            if (candidate != null) {
                // A zero-length championship image counts as missing, so it does not replace the
                // sport image.
                if (candidate.length <= 0) {
                    candidate = null
                }
                if (candidate != null) {
                    imageUrl = candidate
                }
            }
        }
        val gamesFlow = viewModel.gamesFlow
        // Page kind 2 combines the games flow with the filter flow; every other kind only maps the
        // games flow.
        val pageFlow: Flow<Any?> = if (params.pageKind == 2) {
            CombinedSource(gamesFlow, viewModel.filterFlow, SwitchLambda(3, 22, null), 1)
        } else {
            MappedFlow(gamesFlow, 4)
        }
        val sortingFlow = viewModel.sortingFlow
        // The updater receives the chosen image and is called through the transform with the
        // latest pair of values from the page and sorting flows.
        val updater = ScheduleUpdater(viewModel, imageUrl, null)
        // Both fields are cleared before the last suspension; nothing after it reads them.
        holder = null
        source = null
        // Label 3 is set before combining, so the resume that follows completion only checks the
        // result and returns Unit.
        this.label = 3
        val flows = arrayOf<Flow<Any?>>(pageFlow, sortingFlow)
        val arrayFactory = EmptyArrayFactory.instance
        val transform = TransformLambda(updater as Any, null as Continuation<*>?, 12)
        // Combines the page and sorting flows in this coroutine; it suspends for as long as those
        // flows keep emitting.
        var combined = FlowCombiner.combine(this, NoopCollector.instance, transform, arrayFactory, flows)
        val combineSuspended = COROUTINE_SUSPENDED
        // Any result other than COROUTINE_SUSPENDED becomes Unit, so the check below suspends only
        // when the combine really suspended.
        if (combined !== combineSuspended) {
            combined = Unit
        }
        if ((if (combined !== combineSuspended) Unit else combined) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Emits the cached games list for the page in target to the collector in source, and emits
     * nothing when no list is cached yet. Label 1 means the emit suspended and has now finished.
     */
    private fun emitCachedPage(result: Any?): Any? {
        val collector = source as FlowCollector<Any?>?
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.checkResult(result)
        } else {
            ResultChecks.checkResult(result)
            val cache = (holder as GamesPageStore).cache
            val page = target as CyberGamesPage
            val entries = cache.entries
            var entry = entries.get(page)
            // A page without an entry gets an empty CachedValue stored for it, so later lookups
            // for that page find the same entry.
            if (entry == null) {
                entry = CachedValue()
                entries.put(page, entry)
            }
            val list = (entry as CachedValue).current() as List<*>?
            if (list != null) {
                // The collector is read into a local before source is cleared, so emitting still
                // works after the field is released.
                source = null
                this.label = 1
                if (collector!!.accept(list, this) === suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }

    /**
     * Does nothing when the observable flag is false. When it is true, it scrolls the list to item
     * 0 at offset 0 and then calls the callback, on both paths: directly if the scroll returns
     * without suspending, or in the label 1 branch after a suspended scroll resumes.
     */
    private fun scrollToTop(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.checkResult(result)
            (target as Function0<*>).invoke()
        } else {
            ResultChecks.checkResult(result)
            // The flag is read once at start; a change during the scroll does not stop the
            // callback.
            if ((source as ObservableValue).getValue() as Boolean) {
                val scrollState = holder as ListScrollState
                this.label = 1
                // Label 1 is set first, so that if the scroll suspends, the resume runs the
                // callback without scrolling again.
                if (scrollState.scrollTo(0, 0, this) === suspended) {
                    return suspended
                }
                (target as Function0<*>).invoke()
            }
        }
        return Unit
    }

    /**
     * Waits for the value of the store owned by the producer in target, then emits it to the
     * receiver collector. Label 1 resumes with the awaited value, and label 2 resumes after the
     * emit.
     */
    private fun forwardStoredValue(result: Any?): Any? {
        var collector = holder as FlowCollector<Any?>?
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        val value: Any?
        if (label != 0) {
            if (label != 1) {
                // Label 2 means the emit has finished, so only the result needs checking.
                if (label == 2) {
                    ResultChecks.checkResult(result)
                    return Unit
                }
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The collector was moved to source before the wait, because holder is cleared then;
            // it is read back from there.
            collector = source as FlowCollector<Any?>?
            ResultChecks.checkResult(result)
            value = result
        } else {
            ResultChecks.checkResult(result)
            val store = (target as StateProducer).store as StateStore
            // The collector moves from holder to source for the wait, and the local keeps it for
            // the first-run path.
            holder = null
            source = collector
            this.label = 1
            value = store.awaitValue(this)
            if (value === suspended) {
                return suspended
            }
        }
        // Both fields are cleared before the last suspension, since the emit uses the local
        // collector.
        holder = null
        source = null
        this.label = 2
        // The collector is expected to be non-null here; a null receiver throws a
        // NullPointerException.
        if (collector!!.accept(value, this) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Each constructor puts the flow in source, the lifecycle holder in holder and the screen in
     * target. Its parameter types, plus a Byte or Char marker when those types repeat, decide the
     * case.
     */
    constructor(flow: ActionFlow, lifecycleHolder: LifecycleHolder, screen: ContentScreen, continuation: Continuation<*>?) : super(2, continuation) {
        caseIndex = 20
        source = flow
        holder = lifecycleHolder
        target = screen
    }

    constructor(flow: MappedFlow, lifecycleHolder: LifecycleHolder, screen: TabScreen, continuation: Continuation<*>?) : super(2, continuation) {
        caseIndex = 16
        source = flow
        holder = lifecycleHolder
        target = screen
    }

    constructor(flow: MappedFlow, lifecycleHolder: LifecycleHolder, screen: TabScreen, continuation: Continuation<*>?, marker: Byte) : super(2, continuation) {
        caseIndex = 17
        source = flow
        holder = lifecycleHolder
        target = screen
    }

    constructor(flow: MappedFlow, lifecycleHolder: LifecycleHolder, screen: ListScreen, continuation: Continuation<*>?) : super(2, continuation) {
        caseIndex = 2
        source = flow
        holder = lifecycleHolder
        target = screen
    }

    constructor(flow: MappedFlow, lifecycleHolder: LifecycleHolder, screen: FilterScreen, continuation: Continuation<*>?) : super(2, continuation) {
        caseIndex = 8
        source = flow
        holder = lifecycleHolder
        target = screen
    }

    /**
     * source stays null here; create fills it with the FlowCollector receiver before
     * emitCachedPage runs.
     */
    constructor(store: GamesPageStore, page: CyberGamesPage, continuation: Continuation<*>?) : super(2, continuation) {
        caseIndex = 24
        holder = store
        target = page
    }

    constructor(flow: Flow<Any?>, lifecycleHolder: LifecycleHolder, screen: AccountScreen, continuation: Continuation<*>?) : super(2, continuation) {
        caseIndex = 23
        source = flow
        holder = lifecycleHolder
        target = screen
    }

    constructor(flow: Flow<Any?>, lifecycleHolder: LifecycleHolder, screen: BannerScreen, continuation: Continuation<*>?) : super(2, continuation) {
        caseIndex = 19
        source = flow
        holder = lifecycleHolder
        target = screen
    }

    constructor(flow: Flow<Any?>, lifecycleHolder: LifecycleHolder, screen: CardScreen, continuation: Continuation<*>?) : super(2, continuation) {
        caseIndex = 18
        source = flow
        holder = lifecycleHolder
        target = screen
    }

    constructor(flow: Flow<Any?>, lifecycleHolder: LifecycleHolder, screen: DialogScreen, continuation: Continuation<*>?) : super(2, continuation) {
        caseIndex = 10
        source = flow
        holder = lifecycleHolder
        target = screen
    }

    constructor(flow: Flow<Any?>, lifecycleHolder: LifecycleHolder, screen: DialogScreen, continuation: Continuation<*>?, marker: Byte) : super(2, continuation) {
        caseIndex = 11
        source = flow
        holder = lifecycleHolder
        target = screen
    }

    constructor(flow: Flow<Any?>, lifecycleHolder: LifecycleHolder, screen: PanelScreen, continuation: Continuation<*>?) : super(2, continuation) {
        caseIndex = 13
        source = flow
        holder = lifecycleHolder
        target = screen
    }

    constructor(flow: Flow<Any?>, lifecycleHolder: LifecycleHolder, screen: HeaderScreen, continuation: Continuation<*>?) : super(2, continuation) {
        caseIndex = 6
        source = flow
        holder = lifecycleHolder
        target = screen
    }

    constructor(flow: Flow<Any?>, lifecycleHolder: LifecycleHolder, screen: HeaderScreen, continuation: Continuation<*>?, marker: Byte) : super(2, continuation) {
        caseIndex = 7
        source = flow
        holder = lifecycleHolder
        target = screen
    }

    constructor(flow: Flow<Any?>, lifecycleHolder: LifecycleHolder, screen: OverviewScreen, continuation: Continuation<*>?) : super(2, continuation) {
        caseIndex = 0
        source = flow
        holder = lifecycleHolder
        target = screen
    }

    constructor(flow: Flow<Any?>, lifecycleHolder: LifecycleHolder, screen: OverviewScreen, continuation: Continuation<*>?, marker: Byte) : super(2, continuation) {
        caseIndex = 1
        source = flow
        holder = lifecycleHolder
        target = screen
    }

    constructor(flow: Flow<Any?>, lifecycleHolder: LifecycleHolder, screen: ListScreen, continuation: Continuation<*>?) : super(2, continuation) {
        caseIndex = 3
        source = flow
        holder = lifecycleHolder
        target = screen
    }

    constructor(flow: Flow<Any?>, lifecycleHolder: LifecycleHolder, screen: DetailsScreen, continuation: Continuation<*>?) : super(2, continuation) {
        caseIndex = 4
        source = flow
        holder = lifecycleHolder
        target = screen
    }

    constructor(flow: Flow<Any?>, lifecycleHolder: LifecycleHolder, screen: DetailsScreen, continuation: Continuation<*>?, marker: Byte) : super(2, continuation) {
        caseIndex = 5
        source = flow
        holder = lifecycleHolder
        target = screen
    }

    constructor(flow: Flow<Any?>, lifecycleHolder: LifecycleHolder, screen: FilterScreen, continuation: Continuation<*>?) : super(2, continuation) {
        caseIndex = 9
        source = flow
        holder = lifecycleHolder
        target = screen
    }

    constructor(flow: Flow<Any?>, lifecycleHolder: LifecycleHolder, screen: ContentScreen, continuation: Continuation<*>?) : super(2, continuation) {
        caseIndex = 14
        source = flow
        holder = lifecycleHolder
        target = screen
    }

    constructor(flow: Flow<Any?>, lifecycleHolder: LifecycleHolder, screen: ContentScreen, continuation: Continuation<*>?, marker: Byte) : super(2, continuation) {
        caseIndex = 21
        source = flow
        holder = lifecycleHolder
        target = screen
    }

    constructor(flow: Flow<Any?>, lifecycleHolder: LifecycleHolder, screen: ContentScreen, continuation: Continuation<*>?, marker: Char) : super(2, continuation) {
        caseIndex = 22
        source = flow
        holder = lifecycleHolder
        target = screen
    }

    constructor(flow: Flow<Any?>, lifecycleHolder: LifecycleHolder, screen: FeedScreen, continuation: Continuation<*>?) : super(2, continuation) {
        caseIndex = 26
        source = flow
        holder = lifecycleHolder
        target = screen
    }

    constructor(flow: Flow<Any?>, lifecycleHolder: LifecycleHolder, screen: FeedScreen, continuation: Continuation<*>?, marker: Byte) : super(2, continuation) {
        caseIndex = 28
        source = flow
        holder = lifecycleHolder
        target = screen
    }

    /**
     * The callback runs only after a scroll requested by a true flag; holder keeps the scroll
     * state.
     */
    constructor(scrollRequested: ObservableValue, scrollState: ListScrollState, onScrolled: Function0<*>, continuation: Continuation<*>?) : super(2, continuation) {
        caseIndex = 25
        source = scrollRequested
        holder = scrollState
        target = onScrolled
    }

    constructor(flow: StateHolderFlow, lifecycleHolder: LifecycleHolder, screen: DialogScreen, continuation: Continuation<*>?) : super(2, continuation) {
        caseIndex = 12
        source = flow
        holder = lifecycleHolder
        target = screen
    }

    /**
     * Used for cases 15 and 29 and above, where only target is known at construction time; create
     * sets holder to the receiver afterwards.
     */
    constructor(value: Any?, continuation: Continuation<*>?, index: Int) : super(2, continuation) {
        caseIndex = index
        target = value
    }
}
