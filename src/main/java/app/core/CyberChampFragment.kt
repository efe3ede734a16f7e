/*
 * Shows a championship screen whose header is a motion-layout app bar with Compose content, while
 * showFragment receives each screen type from the view model. injectDependencies must run before
 * setupViews and onResumeSetup, since it fills the lateinit toolbar delegate, navigator and
 * snackbar manager that they read. setupViews ties the app bar's progress to the content offset
 * and rounded clip through one shared CounterHolder. observeData collects screen types and
 * effects. onResumeSetup starts the view model's update job and sets the status bar style, and
 * cancelJobs stops that job together with the loading and subscription jobs.
 */
package app.core

import android.os.Bundle
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.starz888.vac.R
import org.galtalin.cyber.section.api.championships.regular.presentation.CyberChampParams
import org.galtalin.ui_core.viewcomponents.motion.AppBarMotionLayout
import androidx.compose.runtime.internal.composableLambdaInstance

internal class CyberChampFragment : BaseBindingFragment2(R.layout.main_champ_fragment_main), ShowSnackbarFlow {

    /**
     * Reading this before injectDependencies assigns it throws, and both setupViews and
     * onResumeSetup read it.
     */
    lateinit var appBarToolbarDelegate: BetHistory

    lateinit var champNavigator: ChampNavigator

    lateinit var snackbarManager: SnackbarManager

    /**
     * Fixed at true; the same value enables snackbar attachment and reports the nav bar as
     * visible.
     */
    private val snackbarEnabled: Boolean = true

    private val viewModel: CyberChampViewModel by viewModels(factoryProducer = ViewModelInitializer7(this, 0))

    private val binding: MainChampBinding by ComposeHelpers2.createFragmentLifecycle(this, ButtonRow.slotB)

    /**
     * The lazy is unsynchronised, so its first read must not happen on two threads at once;
     * injectDependencies is what triggers it.
     */
    private val component: ComponentFactory by lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer7(this, 1))

    private var params: CyberChampParams by FunctionReference3("params")

    override fun setupInsets() {
        val coordinatorLayout = binding.coordinator
        val insetsListener = EventCardClickListener(this, 16)
        ViewCompat.setOnApplyWindowInsetsListener(coordinatorLayout, insetsListener)
    }

    override fun setupViews(bundle: Bundle?) {
        val toolbarDelegate = appBarToolbarDelegate
        val appBarContainerBinding = binding.appBar
        val drawerContainer = binding.content.container as LinearLayout
        val championshipViewModelS = viewModel

        val root = appBarContainerBinding.motionLayout as AppBarMotionLayout
        // The content is pulled up by this height. counterHolder starts at its negative and is
        // shared with the progress callback and the outline provider below.
        val toolbarHeight = root.getResources().getDimensionPixelSize(R.dimen.space_16)
        val counterHolder = CounterHolder(0)
        counterHolder.value = -toolbarHeight
        // If layout has not happened yet or is pending, the offset is deferred to a layout-change
        // listener. Otherwise it is applied at once, and only when the motion layout sits in its
        // start state.
        if (!root.isLaidOut() || root.isLayoutRequested()) {
            root.addOnLayoutChangeListener(IconUpdateListener(appBarContainerBinding, toolbarDelegate, drawerContainer, -toolbarHeight))
        } else if (root.getCurrentState() == R.id.start) {
            BetHistory.applyOffset(drawerContainer, -toolbarHeight)
        }

        root.setOnProgressChangeCallback(ActionHolder3(toolbarDelegate, counterHolder, toolbarHeight, drawerContainer, 0))
        // Clipping makes the rounded shape from the outline provider cut the content; that
        // provider reads the same counterHolder the progress callback updates.
        drawerContainer.setClipToOutline(true)
        drawerContainer.setOutlineProvider(RoundOutlineProvider(counterHolder, 0))

        val headerState = championshipViewModelS.headerStateHolder.state
        val toolbarCollector = ActionFlow(toolbarDelegate, appBarContainerBinding, null, 7)
        val lifecycleOwner = FragmentLifecycles.owner(this)
        // Header state is collected in the coroutine scope of the owner's lifecycle, so the
        // toolbar updates stop with that lifecycle.
        lifecycleOwner.lifecycle.coroutineScope.launch(block = AppFlowCoroutine(headerState, lifecycleOwner, toolbarCollector, null))

        val composeView = appBarContainerBinding.composeView as ComposeView
        val viewOwner = WebViewCompatAdapter(this)
        ComposeBinder.setContent(composeView, viewOwner, null, composableLambdaInstance(-1024843014, true, NavigatorHolder(championshipViewModelS, this, toolbarDelegate, 2)))

        SnackbarManager.attach(snackbarManager, this, this.snackbarEnabled)
    }

    override fun injectDependencies() {
        val value = component
        this.appBarToolbarDelegate = BetHistory(9, false)
        // The provider's result is cast, so any other type throws ClassCastException here.
        this.champNavigator = value.champNavigatorProvider.get() as ChampNavigator
        this.snackbarManager = value.snackbarManager
    }

    override fun observeData() {
        val screenType = viewModel.screenType
        // A reference to showFragment serves as the collector of screen type states.
        val showFragmentRef = ValueSource(2, this, CyberChampFragment::class.java, "showFragment", "showFragment(Lorg/galtalin/cyber/section/impl/championships/regular/presentation/main/model/CyberChampScreenTypeState;)V", 4, 7)
        val lifecycleOwner = FragmentLifecycles.owner(this)
        lifecycleOwner.lifecycle.coroutineScope.launch(block = StateMachineLambda(screenType, lifecycleOwner, showFragmentRef, null))

        val effects = viewModel.effectState
        val effectHandler = ActionEffectHandler(this, null, 0)
        val effectsLifecycleOwner = FragmentLifecycles.owner(this)
        effectsLifecycleOwner.lifecycle.coroutineScope.launch(block = StateMachineLambda(effects, effectsLifecycleOwner, effectHandler, null))
    }

    override fun applyStatusBarColor() {
        ComposeListContent.clearStatusBarColor(this.requireActivity())
    }

    override fun cancelJobs() {
        super.cancelJobs()
        val championshipViewModelS = viewModel
        // Cancels the view model's three jobs; onResumeSetup restarts refreshJob when it is no
        // longer active.
        JobUtils.cancelSafely(championshipViewModelS.refreshJob)
        JobUtils.cancelSafely(championshipViewModelS.loadingJob)
        JobUtils.cancelSafely(championshipViewModelS.subscriptionJob)
    }

    override fun onResumeSetup() {
        super.onResumeSetup()
        val championshipViewModel = viewModel
        val refreshJob = championshipViewModel.refreshJob
        // This guard keeps a single updates subscription across repeated resumes.
        if (refreshJob == null || !refreshJob.isActive) {
            val updates = championshipViewModel.updatesProvider.observe()
            val updatesHandler = EmptyMarker39(3, 9, null)
            val handledUpdates = ActivityHolder(updates, updatesHandler, 1)
            val updateAction = ShowDialogAction3(championshipViewModel, null)
            // The job runs in the view model's scope on the background dispatcher, so it outlives
            // view recreation until cancelJobs or the end of that scope.
            championshipViewModel.refreshJob = MappedFlow(handledUpdates, updateAction, 5)
                .launchIn(championshipViewModel.viewModelScope + championshipViewModel.dispatchers.background)
        }
        // fails early when the toolbar delegate was not injected
        val toolbarDelegate = this.appBarToolbarDelegate
        val window = this.requireActivity().getWindow()
        // darkBackground is true in the start state or in night mode. The light status bar
        // appearance is set only when it is false.
        val darkBackground = (binding.appBar.motionLayout as AppBarMotionLayout).getCurrentState() == R.id.start || ThemeUtils.isNightMode(window.getContext())
        WindowInsetsControllerCompat(window, window.getDecorView()).isAppearanceLightStatusBars = !darkBackground
    }

    override fun isNavBarVisible(): Boolean {
        return this.snackbarEnabled
    }

    companion object {
        @JvmField
        val ARGS_CREATOR: ToolbarHelper = ToolbarHelper(17)
    }
}
