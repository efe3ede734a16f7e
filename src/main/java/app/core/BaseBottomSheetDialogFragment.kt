/*
 * Builds a bottom-sheet dialog whose content is drawn with Compose. onCreateView returns a
 * ComposeView that passes the subclass's buildSheetState() to renderSheet, which sets dimming,
 * clipping and hiding on the shared BottomSheetBehavior and, when a bottom bar exists, hosts it in
 * a second ComposeView. getBehavior creates the behavior lazily and caches it in behaviorHolder.
 * onViewCreated sets the peek height, a dismiss-on-hide callback, the maximum width on wide
 * screens and touch handling, and once per instance hides system bars when the activity's status
 * bar is hidden. onDestroyView removes those callbacks and listeners and clears the cached
 * behaviors.
 */
package app.core

import app.core.A0
import android.app.Dialog
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.starz888.vac.R

/**
 * Base bottom sheet dialog implementation using [BaseDialogFragment2] and Jetpack Compose.
 * Subclasses only provide [SheetParams] to define the sheet content and options.
 */
abstract class BaseBottomSheetDialogFragment : BaseDialogFragment2() {

    /**
     * Cache read by getBehavior and cleared in onDestroyView, so a recreated view gets a fresh
     * behavior.
     */
    private val behaviorHolder = LazyHolder2Std(this, 0)

    /**
     * Cleared together with behaviorHolder in onDestroyView.
     */
    private val peekBehaviorHolder = LazyHolder2Std(this, 1)

    var isDraggable = true

    /**
     * Built on first access with no locking; onDestroyView detaches it from the behavior, creating
     * it first if it was never used.
     */
    private val stateListener by lazy(LazyThreadSafetyMode.NONE) { SheetStateCallback(this) }

    // Backed by the fragment arguments so the fix is applied only once per instance
    private var fullScreenAnimationFix by FullScreenAnimationFixFlag()

    /**
     * Set only when onViewCreated hid the dialog's system bars; onDestroyView then hides the same
     * bars on the activity window.
     */
    private var fullScreenFix = false
    /**
     * False until the first onStart; every later start uses the Restore animation style instead.
     */
    private var animationRestored = false
    private var coordinatorLayout: CoordinatorLayout? = null
    private var isDismissing = false
    /**
     * The parent given a touch listener in setupTouchHandling, kept so onDestroyView can remove
     * that listener.
     */
    private var touchInterceptView: View? = null
    /**
     * Kept so onDestroyView can detach the callback added in onViewCreated.
     */
    private var hiddenStateCallback: BottomSheetBehavior.BottomSheetCallback? = null

    /**
     * Called inside the composition set up in onCreateView; its result feeds renderSheet on each
     * recomposition.
     */
    @Composable
    abstract fun buildSheetState(): SheetParams

    /**
     * Runs on every recomposition, so the dim amount, isHideable and hideFriction are reapplied
     * each time the sheet state changes.
     */
    @Composable
    fun renderSheet(sheet: SheetParams) {
        val behavior = getBehavior()
        val options = sheet.options

        // Dim amount is 0.4 with dimBehind and 0 without.
        val range = if (options.dimBehind) 0.4f else 0f
        val window2 = requireDialog().window
        window2?.setDimAmount(range)

        // Without dimming, clipping is turned off on the parent and grandparent so sheet content
        // can draw past their bounds.
        if (!options.dimBehind) {
            val parent = requireView().parent as? ViewGroup

            parent?.apply {
                setClipChildren(false)
                setClipToPadding(false)
            }

            parent?.parent?.let { grandParent ->
                (grandParent as? ViewGroup)?.apply {
                    setClipChildren(false)
                    setClipToPadding(false)
                }
            }
        }

        // With a bottom bar, the API-above-29 flag, close-on-touch-outside and swipe-to-dismiss
        // all reach renderSheetContent as false; the bottom bar gets the original two options
        // instead.
        val hasBottomBar = sheet.bottomBar != null

        val closeOnTouchOutside = options.closeOnTouchOutside
        val swipeToDismiss = options.swipeToDismiss
        val hideable = options.hideable
        // Starts at 0.1 and is copied into hideFriction below; the tracker shares this state and
        // is rebuilt when the behavior changes.
        val expandRatio = remember { mutableFloatStateOf(0.1f) }
        val layoutTracker = remember(behavior) { SheetLayoutTracker(behavior, expandRatio) }

        renderSheetContent(
            Modifier.A0(layoutTracker).testTag("BOTTOM_SHEET_DIALOG"),
            behavior,
            !options.dimBehind,
            if (hasBottomBar) false else Build.VERSION.SDK_INT > 29,
            if (hasBottomBar) false else closeOnTouchOutside,
            if (hasBottomBar) false else swipeToDismiss,
            hideable,
            options.extras,
            sheet.title,
            sheet.content
        )
        behavior.isHideable = hideable
        behavior.hideFriction = expandRatio.floatValue

        if (hasBottomBar) {
            // Height shared between attachBottomBar and the bottom bar content.
            val viewHeightRef = remember { SnapshotStateHolders2.create(0) }
            val view = LocalView.current
            val composeView = remember { mutableStateOf<ComposeView?>(null) }
            // The second ComposeView is fetched in a coroutine; until it arrives the early return
            // below skips the bottom bar, and the state change recomposes to attach it.
            if (composeView.value == null) {
                LaunchedEffect(Unit) {
                    composeView.value = ComposeBinder.composeViewFor(this@BaseBottomSheetDialogFragment)
                }
            }

            val y = composeView.value ?: return

            // Keyed on the host view, so the bar is reattached if that view changes;
            // attachBottomBar returns the dispose handler.
            DisposableEffect(view) {
                attachBottomBar(view, y, viewHeightRef)
            }

            // Bottom navigation bar height, passed to the bottom bar content
            val density = LocalDensity.current
            // Pixel height of the bottom navigation-bar inset, 0 when there is none, not a
            // boolean.
            val hasNavbar = WindowInsets.navigationBars.only(WindowInsetsSides.Bottom).getBottom(density)

            ComposeViewBinder.setContent(y, null) {
                SheetBottomBar(
                    viewHeightRef,
                    this@BaseBottomSheetDialogFragment,
                    closeOnTouchOutside,
                    swipeToDismiss,
                    hasNavbar,
                    sheet
                )
            }
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        return SheetDialog(this, context)
    }

    /**
     * After onDestroyView nulls the cache, the next call creates a new behavior.
     */
    fun getBehavior(): BottomSheetBehavior<*> {
        var behavior = behaviorHolder.value
        if (behavior == null) {
            behavior = behaviorHolder.create()
            behaviorHolder.value = behavior
        }
        return behavior as BottomSheetBehavior<*>
    }

    /**
     * Needs the view attached; returns early when no ancestor has the container id. The touch
     * listener goes on the direct parent and the insets listener on the container.
     */
    open fun setupTouchHandling() {
        val behavior = getBehavior()
        val parent = findContainer(requireView()) ?: return

        val parentView = view?.parent as? View

        touchInterceptView = parentView

        parentView?.setOnTouchListener(
            SamplingJob(0, this, behavior)
        )

        val isApi35 = Build.VERSION.SDK_INT >= 35

        // The first argument is true only below API 35.
        val insetsListener = CoProductRecipesLoader(!isApi35, this, parent, behavior)

        ViewCompat.setOnApplyWindowInsetsListener(parent, insetsListener)
    }



    protected open fun onSheetReady() {}

    /**
     * Final so every subclass renders through buildSheetState and renderSheet.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            clipChildren = false
            clipToPadding = false
            ComposeViewBinder.setContent(this, null) {
                renderSheet(buildSheetState())
            }
        }
    }

    /**
     * Callbacks must be removed before the holder is cleared; otherwise getBehavior would build a
     * new behavior and the removals would miss the attached one.
     */
    override fun onDestroyView() {
        coordinatorLayout = null

        getBehavior().apply {
            removeBottomSheetCallback(stateListener)
            hiddenStateCallback?.let { removeBottomSheetCallback(it) }
            hiddenStateCallback = null

        }
        behaviorHolder.value = null
        peekBehaviorHolder.value = null


        touchInterceptView?.setOnTouchListener(null)
        touchInterceptView = null

        // Repeats on the activity window the hide(519) call made on the dialog window in
        // onViewCreated.
        if (fullScreenFix) {
            val window = requireActivity().window
            val decorView = window.decorView
            WindowInsetsControllerCompat(window, decorView).hide(519)
        }

        super.onDestroyView()
    }

    /**
     * After super.onDestroy, passes the dialog window and the activity window to
     * WindowInsets2.copy; this is skipped when either window is null.
     */
    override fun onDestroy() {
        super.onDestroy()
        activity?.window?.apply {
            dialog?.window?.let { dialogWindow ->
                WindowInsets2.copy(dialogWindow, this)
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // The first start uses the normal entry animation; later starts use the Restore style.
        if (animationRestored) {
            requireDialog().window?.setWindowAnimations(R.style.ThemeOverlay_AppTheme_BottomSheetDialog_Animation_Restore)
        } else {
            animationRestored = true
            requireDialog().window?.setWindowAnimations(R.style.ThemeOverlay_AppTheme_BottomSheetDialog_Animation)
        }

        // Requests insets again so the listener from setupTouchHandling runs on each start.
        findContainer(requireView())?.let { ViewCompat.requestApplyInsets(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.i("onCreateDialog", "Current screen: ${this::class.java.name}")

        val behavior = getBehavior()
        val context = requireContext()
        val metrics = ScreenMetrics.calculator.metricsFor(context)
        // Two-thirds of the window height; for example, bounds 2400 px high give a 1600 px peek.
        behavior.peekHeight = (metrics.bounds.height() * 0.6666667f).toInt()
        view.post(RevealRunnable(view, 0))

        view.isFocusable = true
        view.isFocusableInTouchMode = true

        // Captured by the callback, so dismissal fires only on the transition into HIDDEN and
        // never twice for repeated HIDDEN reports.
        var lastState = BottomSheetBehavior.STATE_COLLAPSED
        val hiddenCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN && lastState != BottomSheetBehavior.STATE_HIDDEN) {
                    // Allows state loss so dismissing still works after the state has been saved.
                    dismissAllowingStateLoss()
                }
                lastState = newState
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }
        hiddenStateCallback = hiddenCallback
        getBehavior().addBottomSheetCallback(hiddenCallback)

        // Ajustar al tamaño adecuado para que funcione en tablets
        val rotation1 = if (Build.VERSION.SDK_INT >= 30) {
            // Throws if the context has no display.
            requireContext().display!!.rotation
        } else {
            @Suppress("DEPRECATION")
            requireActivity().windowManager.defaultDisplay.rotation
        }

        // In 90° or 270° rotation the bounds height is measured instead of the width; at least 600
        // dp caps the sheet at 512 dp, and -1 removes the cap. Example: 1800 px at density 2 gives
        // 900 dp, which counts as a tablet.
        val screenWidth = if (rotation1 == Surface.ROTATION_90 || rotation1 == Surface.ROTATION_270) {
            ScreenMetrics.calculator.metricsFor(requireActivity()).bounds.height()
        } else {
            InsetsHelper.screenWidth(requireActivity())
        }

        val w600dp = InsetsHelper.dpFromPx(screenWidth)
        val isTablet = w600dp >= 600
        (behaviorHolder.value as BottomSheetBehavior<*>?)?.maxWidth = if (isTablet) InsetsHelper.dpToPx(512) else -1

        // Runs after the behavior is configured, so both hooks see the final peek height and
        // width.
        setupTouchHandling()

        onSheetReady()

        // Checked only on the first view creation. It acts only if the activity's root insets
        // exist and show its status bar as hidden.
        if (!fullScreenAnimationFix) {
            fullScreenAnimationFix = true

            val decorView = requireActivity().window.decorView

            val xfr = ViewCompat.getRootWindowInsets(
                decorView
            )
            val r = xfr != null && !xfr.isVisible(WindowInsetsCompat.Type.statusBars())
            if (r) {
                requireDialog().window?.let {
                    val dialogDecorView = it.decorView
                    val c = WindowInsetsControllerCompat(it, dialogDecorView)
                    c.hide(519)
                    // Hidden bars can reappear briefly with a swipe.
                    c.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE


                    fullScreenFix = true
                }


            }


        }

    }


    /**
     * Uses the configuration's screenWidthDp directly rather than the rotation-based measurement;
     * nothing happens if no behavior is cached.
     */
    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val w600dp = newConfig.screenWidthDp
        val isTablet = w600dp >= 600
        (behaviorHolder.value as BottomSheetBehavior<*>?)?.maxWidth = if (isTablet) InsetsHelper.dpToPx(512) else -1

    }


    companion object {

        /**
         * Walks up the parent chain recursively and returns the first view with the container id,
         * or null when the chain ends.
         */
        fun findContainer(view: View): View? {
            if (view.id == R.id.container) return view


            return (view.parent as? View)?.let(::findContainer)
        }

        /**
         * Four true flags and an empty list, created once per composition.
         */
        @Composable
        fun rememberBottomSheetState(): SheetOptions {
            return remember { SheetOptions(true, true, true, true, emptyList()) }
        }
    }
}
