/*
 * Adapter implementing several callback interfaces over one target, casting the target to whatever
 * type each callback needs, while the secondary constructors fix a variant number per target kind.
 * Only window-insets handling branches on the variant; the session, loading, schedule, list and
 * failure callbacks ignore it and assume the target's type, so calling one on a holder built
 * around another target throws ClassCastException.
 */
package app.core

import android.graphics.Rect
import android.view.View

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.viewModelScope

import java.util.Date

import org.galtalin.ui_core.viewcomponents.views.search.SearchMaterialViewNew

// Holds a target object whose role is chosen by the variant number.
class VariantHolder(
    val target: Any?,
    val variant: Int
) : Sessionable, WindowInsetsHolder, HolderContract, ResultCallback {
    /**
     * Variant 27 builds the context factory with 16, any other value with 0; the raw number is
     * kept as the variant.
     */
    constructor(apiService: ApiService, i: Int) : this(if (i == 27) ContextFactory(apiService, 16) else ContextFactory(apiService, 0), i)

    constructor(handle: ComponentHandle): this(handle, 10)

    constructor(summaryState: TennisSummaryState): this(summaryState, 0)

    constructor(analytics: Analytics3): this(analytics, 21)

    constructor(servicePair: ServicePair): this(servicePair, 5)

    constructor(
        configHolder: AppConfigHolder,
        configLoader: ConfigLoader2,
        scheduler: Scheduler,
        filterConfig: FilterConfig,
        streamState: StreamState
    ): this(AnalyticsEvents3(configHolder, configLoader, scheduler, streamState, false), 25)

    /**
     * Wraps an IntervalLimiter built with 500 under variant 29.
     */
    constructor(): this(IntervalLimiter(500L), 29)

    /**
     * The target is the looked-up IncorrectJpegMetadataQuirk, not the quirk set itself.
     */
    constructor(quirks: CameraQuirks): this(quirks.get(IncorrectJpegMetadataQuirk::class.java), 15)

    override fun loadAt(i: Int) {
        val fragment = target as LotteryFragment
        val viewModel = fragment.getViewModel()
        // The load runs in a coroutine on the view model's IO dispatcher, so this returns before
        // it finishes.
        ButtonRow.launchWithDefaults(
            viewModel.viewModelScope,
            LaunchErrorHandler(viewModel, 0),
            null,
            viewModel.resumeMainTask.io,
            unnamed.SuspendBlock(viewModel, i, null, 22)
        )
    }

    override fun onSessionStart() {
        val fragment = target as LotteryFragment
        val viewModel = fragment.getViewModel()
        // Returns early while isStarted is true, so the steps below run once until the flag is
        // reset.
        if (viewModel.isStarted) {
            return
        }
        viewModel.isStarted = true
        // Casts throw unless the router state is a StateContainer holding a LotteryScreenState.
        val info = ((viewModel.router.state as StateContainer).value as LotteryScreenState).info
        viewModel.sessionDelegate.tracker.session.active = false
        viewModel.sendEvent(SelectionEvent(SelectionData(info.id, info.title, info.type)))
    }

    suspend fun loadSchedule(key: Long, index: Int, offset: Date): Result<Any?> {
        val source = target as CoroutineStateMachine
        return source.fetchSchedule(key, index, offset)
    }

    suspend fun checkEmptyList(index: Int, text: String): Any {
        val collector = target as SupportedSizesCollector

        val fetchCountryEvents = collector.fetchCountryEvents(50, index, text)
        // The fetched list is published even when empty; the result then reports empty or filled
        // from that same list.
        collector.publishList(fetchCountryEvents)

        return if (fetchCountryEvents.isEmpty()) EmptyListResult(true)
        else FilledListResult
    }

    override fun applyWindowInsets(view: View, windowInsets: WindowInsetsState): WindowInsetsState {
        when (variant) {
            // Copies the top of the type 1 raw insets into the content view's top padding, keeping
            // the other paddings, and consumes the insets.
            13 -> {
                val contentView = (target as TopInsetScreen).contentView()
                val top = windowInsets.insets.getRawInsets(1).top
                contentView.setPadding(contentView.paddingLeft, top, contentView.paddingRight, contentView.paddingBottom)
                return WindowInsetsState.CONSUMED
            }
            18 -> {
                val insets = windowInsets.insets
                val fragment = target as EeLimitsFragment
                val activity = fragment.hostActivity()
                // A positive bottom padding from the activity makes the rect empty; otherwise it
                // copies the type 2 insets, e.g. navBarH 48 gives Rect(0,0,0,0).
                val navBarH = if (activity != null) DisplayUtils.getBottomInsetPadding(activity) else 0
                var rect = if (navBarH > 0) {
                    Rect()
                } else {
                    val navigationInsets = insets.getInsets(2)
                    Rect(navigationInsets.left, navigationInsets.top, navigationInsets.right, navigationInsets.bottom)
                }
                // Type 8 insets, when present, replace the rect with navBarH taken off the bottom,
                // e.g. bottom 900 and navBarH 48 give 852.
                if (insets.has(8)) {
                    val imeInsets = insets.getInsets(8)
                    rect = Rect(imeInsets.left, imeInsets.top, imeInsets.right, imeInsets.bottom - navBarH)
                }
                val composeView: ComposeView = (fragment.binding.getValue(fragment, EeLimitsFragment.propertyDelegates[0]) as ComposeRootHolder2).secondaryView
                PaddingUtils.setViewMargins(
                    composeView,
                    rect.left,
                    rect.top,
                    rect.right,
                    rect.bottom
                )
                // Returns the incoming insets rather than CONSUMED, unlike the other branches.
                return windowInsets
            }
            else -> {
                // Any other variant treats the target as a nullable search view and clears its
                // focus when it has focus and no type 8 insets are present.
                val searchView = target as SearchMaterialViewNew?
                if (searchView != null && searchView.hasFocus() && !windowInsets.insets.has(8)) {
                    searchView.clearFocus()
                }
                return WindowInsetsState.CONSUMED
            }
        }
    }

    /**
     * On failure the target is closed as a releasable resource.
     */
    override fun onFailure(e: Throwable) {
        (target as ReleasableResource).close()
    }

    override fun onSuccess(o: Any?) {
        // Only null passes this cast, since Void has no instances; any other value throws
        // ClassCastException.
        val v = o as Void?
    }
}
