/*
 * Bundles many small suspend actions into one suspend function of one argument. Each public
 * constructor fills the same three fields and fixes an integer kind, and invoke switches on that
 * kind to decide how to cast and use them. Most kinds collect a stream only while a lifecycle
 * owner is at least started, and hand each value to a collector bound to a view. Kind 10 turns a
 * pair of service statuses into navigation or an error mode on a view model. Kind 11 resolves a
 * list and passes the result to a callback.
 */
package app.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

/**
 * The primary constructor is private, so kind always comes from one of the public constructors
 * below. Source, owner and target hold whatever that constructor was given, and invoke casts them
 * back. A kind paired with the wrong types would fail with a ClassCastException only when invoked.
 */
class StateActionCoroutine private constructor(
    private val kind: Int,
    private val source: Any?,
    // the lifecycle owner, or the item list for kind 11
    private val owner: Any?,
    private val target: Any?
) : suspend (Any?) -> Unit {

    /**
     * Some constructors share parameter types but need different kinds, and only an extra marker
     * argument tells them apart; its value is never read. For example, passing a Byte to the
     * ContentView effect overload yields kind 20, and a Char yields kind 21.
     */
    constructor(stream: EffectStream, owner: LifecycleOwner, view: ContentView) : this(18, stream, owner, view)

    // marker only tells this overload apart
    constructor(stream: EffectStream, owner: LifecycleOwner, view: ContentView, marker: Byte) : this(20, stream, owner, view)

    // marker only tells this overload apart
    constructor(stream: EffectStream, owner: LifecycleOwner, view: ContentView, marker: Char) : this(21, stream, owner, view)

    constructor(stream: EffectStream, owner: LifecycleOwner, view: DialogView) : this(14, stream, owner, view)

    constructor(stream: EffectStream, owner: LifecycleOwner, view: ToolbarView) : this(17, stream, owner, view)

    constructor(stream: EffectStream, owner: LifecycleOwner, view: FooterView) : this(22, stream, owner, view)

    constructor(stream: EffectStream, owner: LifecycleOwner, view: BadgeView) : this(28, stream, owner, view)

    constructor(stream: EffectStream, owner: LifecycleOwner, view: ProgressView) : this(29, stream, owner, view)

    constructor(stream: EventStream, owner: LifecycleOwner, view: ContentView) : this(9, stream, owner, view)

    constructor(stream: EventStream, owner: LifecycleOwner, view: MessageView) : this(3, stream, owner, view)

    // marker only tells this overload apart
    constructor(stream: EventStream, owner: LifecycleOwner, view: MessageView, marker: Byte) : this(8, stream, owner, view)

    // marker only tells this overload apart
    constructor(stream: EventStream, owner: LifecycleOwner, view: MessageView, marker: Char) : this(12, stream, owner, view)

    constructor(stream: EventStream, owner: LifecycleOwner, view: StatusView) : this(2, stream, owner, view)

    constructor(stream: EventStream, owner: LifecycleOwner, view: ItemListView) : this(7, stream, owner, view)

    /**
     * No lifecycle owner is involved here: the item list is kept in owner and the callback in
     * target.
     */
    constructor(holder: ResolverHolder, items: List<*>, onResult: (List<*>) -> Unit) : this(11, holder, items, onResult)

    constructor(stream: StateStream, owner: LifecycleOwner, view: HeaderView) : this(6, stream, owner, view)

    constructor(stream: StateStream, owner: LifecycleOwner, view: ContentView) : this(15, stream, owner, view)

    // marker only tells this overload apart
    constructor(stream: StateStream, owner: LifecycleOwner, view: ContentView, marker: Byte) : this(19, stream, owner, view)

    constructor(stream: StateStream, owner: LifecycleOwner, view: StatusView) : this(0, stream, owner, view)

    // marker only tells this overload apart
    constructor(stream: StateStream, owner: LifecycleOwner, view: StatusView, marker: Byte) : this(1, stream, owner, view)

    constructor(stream: StateStream, owner: LifecycleOwner, view: ItemListView) : this(4, stream, owner, view)

    constructor(stream: StateStream, owner: LifecycleOwner, view: DialogView) : this(13, stream, owner, view)

    constructor(stream: StateStream, owner: LifecycleOwner, view: ToolbarView) : this(16, stream, owner, view)

    constructor(stream: StateStream, owner: LifecycleOwner, view: FooterView) : this(23, stream, owner, view)

    constructor(stream: StateStream, owner: LifecycleOwner, view: BannerView) : this(24, stream, owner, view)

    // marker only tells this overload apart
    constructor(stream: StateStream, owner: LifecycleOwner, view: BannerView, marker: Byte) : this(25, stream, owner, view)

    constructor(stream: StateStream, owner: LifecycleOwner, view: TileView) : this(26, stream, owner, view)

    // marker only tells this overload apart
    constructor(stream: StateStream, owner: LifecycleOwner, view: TileView, marker: Byte) : this(27, stream, owner, view)

    constructor(stream: CommandStream, owner: LifecycleOwner, view: HeaderView) : this(5, stream, owner, view)

    /**
     * Only target is set; source and owner stay null, and the pair to check arrives as the invoke
     * argument.
     */
    constructor(viewModel: EntryViewModel) : this(10, null, null, viewModel)

    /**
     * Only kind 10 reads the argument p1; every other kind ignores it and works from the fields
     * set at construction.
     */
    override suspend fun invoke(p1: Any?) {
        when (kind) {
            // flowWithLifecycle collects only while the lifecycle is at least STARTED, cancels
            // upstream collection when it drops below, and restarts it on return. So this call
            // suspends until the surrounding coroutine ends. Kinds 0 to 4 use ScreenStateCollector
            // with codes 25 to 29.
            0 -> (source as StateStream).flowWithLifecycle((owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ScreenStateCollector(target as StatusView, 25))
            1 -> (source as StateStream).flowWithLifecycle((owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ScreenStateCollector(target as StatusView, 26))
            2 -> (source as EventStream).flowWithLifecycle((owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ScreenStateCollector(target as StatusView, 27))
            3 -> (source as EventStream).flowWithLifecycle((owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ScreenStateCollector(target as MessageView, 28))
            4 -> (source as StateStream).flowWithLifecycle((owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ScreenStateCollector(target as ItemListView, 29))
            // From here each stream kind builds a ScreenEventCollector that pairs the view with
            // its own code. The same view type can appear under several kinds; ContentView, for
            // example, gets codes 4, 8, 11, 12, 13 and 14.
            5 -> (source as CommandStream).flowWithLifecycle((owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ScreenEventCollector(target as HeaderView, 0))
            6 -> (source as StateStream).flowWithLifecycle((owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ScreenEventCollector(target as HeaderView, 1))
            7 -> (source as EventStream).flowWithLifecycle((owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ScreenEventCollector(target as ItemListView, 2))
            8 -> (source as EventStream).flowWithLifecycle((owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ScreenEventCollector(target as MessageView, 3))
            9 -> (source as EventStream).flowWithLifecycle((owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ScreenEventCollector(target as ContentView, 4))
            10 -> {
                val viewModel = target as EntryViewModel
                // p1 must be a Pair whose elements are both ServiceStatus values. Otherwise these
                // casts throw before runCatching is entered, and the exception leaves invoke
                // unhandled.
                val statuses = p1 as Pair<*, *>
                val first = statuses.first as ServiceStatus
                val second = statuses.second as ServiceStatus
                // Statuses are checked in a fixed order, so when both are bad the earlier check
                // wins. A blocked first and a maintenance second give MaintenanceException; a
                // failed first and a blocked second give BlockedException.
                val error = runCatching {
                    if (first is MaintenanceStatus || second is MaintenanceStatus) {
                        throw MaintenanceException()
                    }
                    if (first is BlockedStatus || second is BlockedStatus) {
                        throw BlockedException()
                    }
                    if (first is FailedStatus || second is FailedStatus) {
                        throw FailedException()
                    }
                    // prepare runs only when neither status is maintenance, blocked or failed.
                    viewModel.prepare()
                    // A pending target other than UNKNOWN is opened once and then cleared, so a
                    // later pair of good statuses does not open it again. If openTarget throws,
                    // the clearing update is skipped and the target stays pending.
                    if ((viewModel.currentState() as EntryUiState).target != EntryTarget.UNKNOWN) {
                        viewModel.openTarget((viewModel.currentState() as EntryUiState).target)
                        viewModel.stateHolder.state.update { it.copy(target = EntryTarget.UNKNOWN) }
                    }
                }.exceptionOrNull()
                // Any failure ends up here and becomes an error mode rather than being propagated.
                // This covers the status exceptions and anything thrown by prepare or openTarget.
                if (error != null) {
                    // runCatching also catches cancellation, so it is rethrown to let the
                    // coroutine stop instead of being recorded as an error mode.
                    if (error is CancellationException) {
                        throw error
                    }
                    // Only maintenance gets its own mode; blocked, failed and any other exception
                    // all map to DEFAULT.
                    if (error is MaintenanceException) {
                        viewModel.stateHolder.state.update { it.copy(errorMode = EntryErrorMode.UNDER_MAINTENANCE) }
                    } else {
                        viewModel.stateHolder.state.update { it.copy(errorMode = EntryErrorMode.DEFAULT) }
                    }
                }
            }
            11 -> {
                // The resolver is read from the holder at call time, not at construction, and must
                // be a ListResolver or the cast throws. The resolved list goes straight to the
                // callback, on the coroutine running invoke.
                val items = ((source as ResolverHolder).resolver as ListResolver).resolve(owner as List<*>)
                @Suppress("UNCHECKED_CAST")
                (target as (List<*>) -> Unit).invoke(items)
            }
            12 -> (source as EventStream).flowWithLifecycle((owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ScreenEventCollector(target as MessageView, 5))
            13 -> (source as StateStream).flowWithLifecycle((owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ScreenEventCollector(target as DialogView, 6))
            14 -> (source as EffectStream).flowWithLifecycle((owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ScreenEventCollector(target as DialogView, 7))
            15 -> (source as StateStream).flowWithLifecycle((owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ScreenEventCollector(target as ContentView, 8))
            16 -> (source as StateStream).flowWithLifecycle((owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ScreenEventCollector(target as ToolbarView, 9))
            17 -> (source as EffectStream).flowWithLifecycle((owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ScreenEventCollector(target as ToolbarView, 10))
            18 -> (source as EffectStream).flowWithLifecycle((owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ScreenEventCollector(target as ContentView, 11))
            19 -> (source as StateStream).flowWithLifecycle((owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ScreenEventCollector(target as ContentView, 12))
            20 -> (source as EffectStream).flowWithLifecycle((owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ScreenEventCollector(target as ContentView, 13))
            21 -> (source as EffectStream).flowWithLifecycle((owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ScreenEventCollector(target as ContentView, 14))
            22 -> (source as EffectStream).flowWithLifecycle((owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ScreenEventCollector(target as FooterView, 15))
            23 -> (source as StateStream).flowWithLifecycle((owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ScreenEventCollector(target as FooterView, 16))
            24 -> (source as StateStream).flowWithLifecycle((owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ScreenEventCollector(target as BannerView, 18))
            25 -> (source as StateStream).flowWithLifecycle((owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ScreenEventCollector(target as BannerView, 19))
            26 -> (source as StateStream).flowWithLifecycle((owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ScreenEventCollector(target as TileView, 20))
            27 -> (source as StateStream).flowWithLifecycle((owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ScreenEventCollector(target as TileView, 21))
            // Kind 28 is the last explicit case. The else branch below therefore receives kind 29,
            // the only value left from the constructors, which comes from the ProgressView effect
            // constructor.
            28 -> (source as EffectStream).flowWithLifecycle((owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ScreenEventCollector(target as BadgeView, 22))
            else -> (source as EffectStream).flowWithLifecycle((owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ScreenEventCollector(target as ProgressView, 23))
        }
    }
}
