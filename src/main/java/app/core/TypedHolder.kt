/*
 * A single multi-purpose class whose behaviour depends on an integer kind tag and a target object,
 * both set by whichever constructor is used. Each method casts target to the type it needs, so it
 * works only on an instance built with a matching target and throws ClassCastException otherwise.
 * The density constructor stores a SpringConfig, which the fling and decay methods read to compute
 * durations, positions and velocities. Other methods act on fragments, holders and states kept in
 * target: verification outcomes, window insets, item selection, per-day event dates and the search
 * query. runAndWatch treats target as a snapshot read-tracking manager, runs a block inside a
 * nested snapshot, and may swap target for a multi-channel manager.
 */
package app.core

import android.util.SparseArray
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashSet
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import org.starz888.vac.R
import org.galtalin.settings.impl.navigation.`SettingsScreenFactoryImpl$getScreen$1`
import androidx.compose.ui.unit.Density

class TypedHolder : ScreenController2, ActionDispatcher18, SessionableMarker, ActionDispatcher18Base {
    /**
     * Fixed at construction; onItemSelected and the ApiService and Int constructors branch on it,
     * and the remaining constructors set it to a constant.
     */
    val kind: Int
    /**
     * Mutable because runAndWatch replaces a single-channel manager with a multi-channel one.
     */
    var target: Any? = null

    constructor(apiService: ApiService, kind: Int) {
        this.kind = kind
        when (kind) {
            // Only kind 20 gets an observer; any other kind falls back to a loader, built with a
            // different integer argument.
            20 -> this.target = ApiServiceObserver(apiService, 1)
            else -> this.target = ApiServiceLoader(apiService, 10)
        }
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor(repositoryHolder: RepositoryHolder) {
        this.kind = 8
        this.target = repositoryHolder
    }

    constructor(viewStateSource: ViewStateSource) {
        this.kind = 0
        this.target = viewStateSource
    }

    constructor(clock: Clock2?) {
        this.kind = 6
        // The reader is wrapped in lazy, so it is not built until the first access.
        this.target = lazy(Clock2Reader(clock, 6))
    }

    constructor(config: ConfigWrapper2) {
        this.kind = 7
        this.target = config
    }

    constructor(contentHost: ContentHost) {
        this.kind = 19
        this.target = contentHost
    }

    /**
     * Leaves target null; any method that casts target to a non-null type will throw on this
     * instance.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * clockSource is not stored; only the captcha request is kept.
     */
    constructor(apiService: ApiService, captchaSession: CaptchaSession, clockSource: ClockSource?) {
        this.kind = 2
        this.target = CaptchaRequest(22, apiService, captchaSession)
    }

    constructor(
        navigator: Navigator?,
        sessionManager: SessionManager,
        chatViewModel: SupportChatViewModel?,
        dataSource: DataSource,
        themedContext: ThemedContextWrapper?,
        imageCache: ImageCache
    ) {
        this.kind = 16
        this.target = ScreenController2Impl(chatViewModel, sessionManager, dataSource, themedContext, imageCache)
    }

    constructor(kind: Int) {
        this.kind = kind
        this.target = when (kind) {
            // Kind 17 gets an empty SparseArray, and every other kind gets a SearchHolder, which
            // hasQuery expects.
            17 -> SparseArray<Any>()
            else -> SearchHolder()
        }
    }

    constructor(density: Density) {
        this.kind = 5
        val friction = ScrollDefaults.friction
        val springConfig = SpringConfig(0)
        springConfig.friction = friction
        val densityValue = density.density
        // The coefficient grows in proportion to screen density; with density 2.0 it is 2 ×
        // 386.0878 × 160 × 0.84 ≈ 103,780.
        springConfig.physicalCoefficient = densityValue * 386.0878f * 160.0f * 0.84f
        this.target = springConfig
    }

    override fun getVelocityFromNanos(initialVelocity: Float, playTimeNanos: Long): Float {
        // Integer division drops sub-millisecond time; 250,500,000 ns becomes 250 ms.
        val playTimeMillis = playTimeNanos / 1000000L
        val flingInfo = (target as SpringConfig).flingInfo(initialVelocity)
        val duration = flingInfo.duration
        val velocityCoefficient =
            FlingSpline.position(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).velocityCoefficient
        // The spline velocity coefficient is scaled by distance over duration and then by 1000,
        // turning per-millisecond speed into per-second speed, with the sign of the initial
        // velocity.
        return Math.signum(flingInfo.initialVelocity) * velocityCoefficient * flingInfo.distance / duration * 1000.0f
    }

    override fun getValueFromNanos(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val flingInfo = (target as SpringConfig).flingInfo(initialVelocity)
        val duration = flingInfo.duration
        val progress = if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
        val distance = flingInfo.distance
        // The position is the starting value plus the signed share of total fling distance reached
        // at this progress.
        return Math.signum(flingInfo.initialVelocity) * distance * FlingSpline.position(progress).distanceCoefficient + initialValue
    }

    override fun onVerificationCompleted(result: VerificationResult, data: VerificationData) {
        val passResult = VerificationResult.Pass
        val fragment = target as VerificationFragment
        // On a pass the view model gets two actions in order: the pass, then whether the stepper
        // is already on its last position. Any other result sends a single failure action.
        if (result == passResult) {
            fragment.viewModel.onAction(VerificationPassedAction(data))
            fragment.viewModel.onAction(LastStepAction(fragment.stepper.state.position == fragment.stepper.lastPosition()))
            return
        }
        fragment.viewModel.onAction(VerificationFailedAction(data))
    }

    override suspend fun approachAnimation(
        scope: FlingScope,
        offset: Float,
        velocity: Float,
        onAnimationStep: (Float) -> Unit
    ): FlingOutcome {
        // The decay starts from 0 with the given velocity and is sent toward the offset's
        // magnitude, signed by the velocity direction.
        val animationState = createAnimationState(0.0f, velocity)
        val absOffset = Math.abs(offset)
        return animateDecay(scope, Math.signum(velocity) * absOffset, offset, animationState, target as DecaySpec, onAnimationStep)
    }

    override fun onViewBound(view: View) {}

    override fun onVerificationResult(result: VerificationResult) {}

    override fun getAbsVelocityThreshold(): Float = 0.0f

    override fun getDurationNanos(initialVelocity: Float): Long {
        val deceleration = (target as SpringConfig).splineDeceleration(initialVelocity)
        // The duration comes from the spline deceleration in whole milliseconds, truncated to a
        // Long before being multiplied into nanoseconds.
        return (Math.exp(deceleration / (FlingDefaults.decelerationRate - 1.0)) * 1000.0).toLong() * 1000000L
    }

    override fun getTargetValue(initialValue: Float, initialVelocity: Float): Float {
        val springConfig = target as SpringConfig
        val deceleration = springConfig.splineDeceleration(initialVelocity)
        val decelerationRate = FlingDefaults.decelerationRate
        val coefficient = (springConfig.friction * springConfig.physicalCoefficient).toDouble()
        // Distance equals exp(rate/(rate−1) × deceleration) times friction times the density-based
        // coefficient, so a denser screen flings further in pixels.
        val distance = (Math.exp(decelerationRate / (decelerationRate - 1.0) * deceleration) * coefficient).toFloat()
        return Math.signum(initialVelocity) * distance + initialValue
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat? {
        val statusBarTop = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        val fragment = target as SettingsBase
        // Top padding is removed so the status bar height is absorbed once, by the taller header,
        // instead of being applied twice.
        fragment.requireView().updatePadding(top = 0)
        val header = fragment.binding.header
        header.updateLayoutParams {
            height = fragment.resources.getDimensionPixelSize(R.dimen.size_114) + statusBarTop
        }
        // Returning CONSUMED stops the insets from reaching child views.
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * Works only when target is a RepositoryHolder, as set by the RepositoryHolder constructor
     * with kind 8.
     */
    fun clear() {
        (target as RepositoryHolder).repository.clear()
    }

    fun onItemSelected(id: Long) {
        when (kind) {
            18 -> {
                // Kind 18 toggles the id: with {1, 2} selected, id 2 leaves {1} and id 3 gives {1,
                // 2, 3}. A new set is assigned instead of changing the old one in place.
                val selection = (target as FavoritesHolder).selectionState as FavoritesSelection
                val value = selection.selectedIds.value
                val contains = value.contains(id)
                val set = (if (contains) value - id else value + id).toSet()
                val selectedIds = selection.selectedIds
                selectedIds.value = set
            }
            else -> {
                // Every other kind stores the id as the single selected item, replacing any
                // earlier choice.
                val selectedId = ((target as SettingsHolder).state as SelectedItemState).selectedId
                selectedId.value = id
            }
        }
    }

    fun updateEventDates(items: List<Score>) {
        val pairs = ArrayList<Pair<Long?, Long?>>(items.size)
        for (item in items) {
            // Only the four score subclasses give an id and date; any other Score is skipped.
            val pair = when (item) {
                is IntScore -> Pair(item.id, item.dateSeconds)
                is LongScore -> Pair(item.id, item.dateSeconds)
                is CustomScore -> Pair(item.id, item.dateSeconds)
                is DoubleScore -> Pair(item.id, item.dateSeconds)
                else -> null
            }
            if (pair != null) {
                pairs.add(pair)
            }
        }

        // Dates end up both under the shared key and under each item's own id, so one map serves
        // the combined view and per-item lookups.
        val liveState = (target as LiveUpdates).state as LiveUpdatesState
        // Key under which the dates of all items are collected together.
        val allItemsKey: Long? = -321L
        val datesById = liveState.datesById
        val dates = ArrayMap2<Long?, MutableSet<Date>>()

        for (pair in pairs) {
            val timeInSec = pair.second!!
            // Seconds become milliseconds before building a Date; 90,000 s becomes 90,000,000 ms.
            val timestamp = TimeUnit.SECONDS.toMillis(timeInSec)
            val date = Date(timestamp)
            // Truncates the date to the start of its day.
            val calendar = Calendar.getInstance(TimeZone.getDefault())
            calendar.time = date
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            val time = calendar.time

            // The set is created on first use, and because it is a LinkedHashSet, two items on the
            // same day add only one date, kept in first-seen order.
            var allDates = dates[allItemsKey]
            if (allDates == null) {
                allDates = LinkedHashSet<Date>()
            }
            allDates.add(time)
            dates[allItemsKey] = allDates

            val id = pair.first
            var itemDates = dates[id]
            if (itemDates == null) {
                itemDates = LinkedHashSet<Date>()
            }
            itemDates.add(time)
            dates[id] = itemDates
        }
        // The map is built and assigned once after the loop, so the state changes a single time
        // for the whole list.
        datesById.value = dates.build()
    }

    fun hasQuery(): Boolean {
        // True for any non-empty query, whitespace included.
        return (target as SearchHolder).query.length > 0
    }

    fun <T> runAndWatch(channel: ChannelKey, block: () -> T): T {
        // A null target means the manager was disposed, and the call fails with
        // IllegalStateException before anything else runs.
        if ((target as ManagerBase?) == null) {
            ErrorThrowers.throwIllegalState("Called runAndWatch on a manager that has been disposed of")
        }
        val manager = target as ManagerBase?
        if (manager is SingleChannelManager) {
            val current = manager.channel
            // Promotion happens only when a single-channel manager already owns a different
            // channel; no channel yet, or the same channel, keeps the current manager.
            if (current != null && current != channel) {
                val multiManager = MultiChannelManager()
                val promoted = manager.channel
                if (promoted == null) {
                    ErrorThrowers.throwIllegalState("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val subscribers = manager.subscribers
                val subscriptions = multiManager.subscriptions
                if (subscribers == null) {
                    // With no subscriber set, the single stored subscriber is moved to the new
                    // manager under the old channel.
                    val subscriber = manager.subscriber!!
                    subscriptions.add(ChannelSubscription(promoted, subscriber))
                } else {
                    // Walks every occupied slot of the subscriber set, eight metadata bytes per word.
                    val elements = subscribers.elements
                    val metadata = subscribers.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -9187201950435737472L) {
                                // Full words hold 8 slots; on the last word, i − lastIndex is 0,
                                // so count is 8 − 1 = 7, and after that word the loop stops.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // A low byte under 128 marks an occupied slot whose element is
                                    // copied; shifting by 8 moves on to the next slot's byte.
                                    if ((slot and 0xffL) < 128L) {
                                        val subscriber = elements[(i shl 3) + j]
                                        subscriptions.add(ChannelSubscription(promoted, subscriber))
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                // Tracking on the new manager is finished, the old one is disposed, and only then
                // is target replaced, so later calls use the multi-channel manager.
                multiManager.finishTracking()
                manager.dispose()
                target = multiManager
            }
        }
        val activeManager = target as ManagerBase
        val readObserver = activeManager.readObserverFor(channel)
        // A nested snapshot with this channel's read observer records reads made by the block for
        // that channel.
        val snapshot = Snapshots.current().takeNestedSnapshot(readObserver)
        activeManager.startTracking(channel)
        val result = try {
            // The previous snapshot is restored in the inner finally and the nested one disposed
            // in the outer finally, so the current snapshot is restored even when block throws.
            val previous = snapshot.makeCurrent()
            try {
                block()
            } finally {
                TrackedSnapshot.restoreCurrent(previous)
            }
        } finally {
            snapshot.dispose()
        }
        // Tracking is finished only after the snapshot is disposed, and the block's result is then
        // returned unchanged.
        activeManager.finishTracking()
        return result
    }

    companion object {
        @JvmStatic
        fun getScreen(holder: TypedHolder, flag: Boolean): `SettingsScreenFactoryImpl$getScreen$1` {
            val mode = SettingsScreenMode.NONE
            return `SettingsScreenFactoryImpl$getScreen$1`(holder, mode)
        }
    }
}
