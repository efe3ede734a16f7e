/*
 * Launches coroutine work around animated values, data loading, a priority lock and domain
 * resolution. ButtonEffectBlock keeps one job in shared state and cancels it before launching the
 * sequence for its kind. The scope-extension helpers run their work in the caller's scope:
 * playIntro chains two animation waves, loadOverview overlaps a repository load with building
 * placeholders, and runExclusive wraps a block in a priority mutex. setServers reports its outcome
 * over the resolver's results channel.
 */
package app.core

import androidx.compose.runtime.MutableState
import java.net.UnknownHostException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch

/**
 * index and onFirst are used only by the WG40_MEASURE sequence, and onSecond only by NH40_REFRESH.
 */
class ButtonEffectBlock(
    private val kind: ButtonKind,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val first: AnimatedFloat,
    private val second: AnimatedFloat,
    private val index: Int,
    private val onFirst: () -> Unit,
    private val onSecond: () -> Unit,
    private val state: MutableState<Job?>,
    private val firstState: OffsetState,
    private val secondState: OffsetState,
) {
    // Cancels the running sequence and starts the one that belongs to the current kind.
    fun restart() {
        val previous = state.value
        // Cancelling first keeps two sequences from driving the same values at once; a null state,
        // as on the first call, skips this.
        previous?.cancel(null)
        val offsets = ButtonOffsets(second, first, firstState, secondState)
        // Because when is an expression here, a new ButtonKind entry will not compile until it
        // gets a branch.
        val job = when (kind) {
            ButtonKind.WG40_MEASURE -> runWg40Measure(scope, first, second, index, onFirst, offsets)
            ButtonKind.FRAME_TEXT_BACKGROUND -> runFrameTextBackground(scope, first, second, offsets)
            ButtonKind.FRAME_TEXT_PHOTO -> runFrameTextPhoto(scope, first, second, offsets)
            ButtonKind.FRAME_TEXT_STABILIZE -> runFrameTextStabilize(scope, first, second, offsets)
            ButtonKind.NH40_REFRESH -> runNh40Refresh(scope, first, second, onSecond, offsets)
        }
        // Storing the new job lets the next restart cancel it.
        state.value = job
    }

    private fun runWg40Measure(
        scope: CoroutineScope,
        first: AnimatedFloat,
        second: AnimatedFloat,
        index: Int,
        onFirst: () -> Unit,
        offsets: ButtonOffsets,
    ): Job = scope.launch { offsets.measure(first, second, index, onFirst) }

    private fun runFrameTextBackground(
        scope: CoroutineScope,
        first: AnimatedFloat,
        second: AnimatedFloat,
        offsets: ButtonOffsets,
    ): Job = scope.launch { offsets.animateBackground(first, second) }

    private fun runFrameTextPhoto(
        scope: CoroutineScope,
        first: AnimatedFloat,
        second: AnimatedFloat,
        offsets: ButtonOffsets,
    ): Job = scope.launch { offsets.animatePhoto(first, second) }

    private fun runFrameTextStabilize(
        scope: CoroutineScope,
        first: AnimatedFloat,
        second: AnimatedFloat,
        offsets: ButtonOffsets,
    ): Job = scope.launch { offsets.stabilize(first, second) }

    private fun runNh40Refresh(
        scope: CoroutineScope,
        first: AnimatedFloat,
        second: AnimatedFloat,
        onSecond: () -> Unit,
        offsets: ButtonOffsets,
    ): Job = scope.launch { offsets.refresh(first, second, onSecond) }
}

// Snaps the first three values to their start offsets, runs the first wave and waits for it,
// then starts the last two animations and returns the job of the final one.
suspend fun CoroutineScope.playIntro(
    first: AnimatedFloat,
    second: AnimatedFloat,
    third: AnimatedFloat,
    model: TeamsModel,
    fourth: AnimatedFloat,
    fifth: AnimatedFloat,
    sixth: AnimatedFloat,
): Job {
    // Snapping before any launch makes the first wave start from these fixed offsets.
    first.snapTo(-200f)
    second.snapTo(200f)
    third.snapTo(0f)

    val jobs = listOf(
        launch { model.animateIn(first, third) },
        launch { model.animateIn(second) },
        launch { model.animateIn(fourth) },
        launch { model.animateIn(fifth) },
    )
    // Joining all four holds back the last two launches until the first wave ends, so first is
    // animated again only after it settles with third.
    jobs.forEach { it.join() }

    // The sixth job is not returned, so callers can wait only for first's final animation.
    launch { model.animateIn(sixth) }
    return launch { model.animateIn(first) }
}

// Builds an overview with empty placeholders around the loaded items.
suspend fun CoroutineScope.loadOverview(request: EventRequest, repository: EventRepository): EventOverview {
    // async lets the load run while the placeholders below are built.
    val results = async { repository.loadResults(request) }
    val header = defaultEventHeader()
    val teams = EventTeams(
        TeamInfo(0L, "", "", "", emptyList()),
        TeamInfo(0L, "", "", "", emptyList()),
        emptyList(),
        emptyList(),
        TeamLineup("", emptyList(), 0),
        TeamLineup("", emptyList(), 0),
    )
    val details = EventDetails(
        emptyList(),
        VenueInfo("", 0L, "", ""),
        VenueInfo("", 0L, "", ""),
        EventStats(0, 0, 0, emptyList(), emptyList(), emptyList(), emptyList(), emptyList()),
        emptyList(),
        EventClock(0L),
        "",
        "",
        0L,
    )
    val items = results.await()
    // Awaiting the same Deferred again returns the stored items without a second load; items are
    // passed on even when hasResults is false.
    val hasResults = if (!shouldCheckResults(request)) {
        false
    } else {
        !isEmptyList(results.await())
    }
    return EventOverview(header, teams, emptyList(), details, items, hasResults)
}

// Runs the block while holding the mutex lock, after taking ownership from a lower-priority owner.
suspend fun <T, R> CoroutineScope.runExclusive(
    priority: MutexPriority,
    mutex: PriorityMutex,
    block: suspend T.() -> R,
    receiver: T,
): R {
    // The !! throws if the scope's context has no Job.
    val owner = MutexOwner(priority, this.coroutineContext[Job]!!)
    mutex.takeOver(owner)
    val lock = mutex.lock
    lock.lock()
    try {
        try {
            return block(receiver)
        } finally {
            // compareAndSet clears current only while this owner still holds it, so an owner that
            // took over meanwhile is kept; this runs before unlock.
            mutex.current.compareAndSet(owner, null)
        }
    } finally {
        lock.unlock(null)
    }
}

// Reports the outcome of resolving the given domains through the resolver's results.
suspend fun setServers(
    resolver: DomainResolver,
    domains: Array<String>,
    primary: String,
    secondary: String,
) {
    // LinkedHashSet keeps resolved entries in insertion order without duplicates.
    val resolved = LinkedHashSet<String>()
    val stopped = AtomicBoolean(false)
    val counter = ResolveCounter(0)
    resolver.log.write(domains.toList().toString(), true)

    val failure = runCatching {
        // Lookups run one domain at a time during collection; once stopped is true, the next
        // emitted result ends the flow.
        val lookups = flow { domains.forEach { emit(resolver.lookup(it)) } }
            .takeWhile { !stopped.get() }
        val collector = DomainCollector()
        collector.resolved = resolved
        collector.counter = counter
        collector.resolver = resolver
        collector.stopped = stopped
        collector.primary = primary
        collector.secondary = secondary
        lookups.collect(collector)

        // If stopped is set, no final event is sent; otherwise success needs at least one counted
        // domain.
        if (!stopped.get()) {
            if (counter.value > 0) {
                resolver.results.send(ResolveEvent(ResolveSuccess()))
            } else {
                resolver.results.send(ResolveEvent(UnknownHostException("No domains resolved")))
            }
        }
    }.exceptionOrNull()

    // Any exception from the block, including the sends above, is reported as its own event.
    if (failure != null) {
        resolver.results.send(ResolveEvent(failure))
    }
}
