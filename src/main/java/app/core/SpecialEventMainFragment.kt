/*
 * Hosts the special-event screen, which has a MotionLayout toolbar header, a tabs area, a Compose
 * section and a fragment container, all rendered from SpecialEventMainViewModel state.
 * injectDependencies must run before viewModel is first read, because the viewModels delegate uses
 * the lateinit viewModelFactory. It also registers child components in static stores keyed by
 * event id and screen key, and onDestroy removes them with the same keys. setupViews wires the
 * listeners that onDestroyView detaches, and observeData binds view-model flows through
 * SpecialEventViewBinder. The connection and timer jobs are started in onStart and handed to
 * cancellation in onStop.
 */
package app.core

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.doOnLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import org.starz888.vac.R
import org.galtalin.special_event.impl.databinding.FragmentSpecialEventMainBinding
import org.galtalin.special_event.impl.main.presentation.SpecialEventMainViewModel
import org.galtalin.special_event.impl.main.presentation.model.SpecialEventTabsStateModel
import org.galtalin.special_event.impl.main.presentation.model.SpecialEventTimerUiState

class SpecialEventMainFragment : BaseBindingFragment2(R.layout.fragment_special_event_main) {

    lateinit var viewModelFactory: SpecialEventTabFactory

    private lateinit var snackbarManager: SnackbarManager

    /**
     * Pixel offset copied from headerOffsetValue in setupViews. Its negative becomes the tabs top
     * margin when the header lays out in its start state.
     */
    private var headerOffset = 0
    /**
     * Reset to false in onDestroyView. While it is false, the doOnLayout step may apply the
     * negative offset.
     */
    private var headerAnimated = false
    /**
     * Fragment container height saved in onDestroyView. When it is positive, setupViews applies it
     * to the new view. Zero means nothing has been saved.
     */
    private var fragmentHeight: Int = 0

    /**
     * Read through KeyArg under this bundle key. Together with the screen key, it addresses the
     * component-store entries.
     */
    private var specialEventId: Int by KeyArg("SPECIAL_EVENT_ID_BUNDLE_KEY")
    private var specialEventTitle: String by StringKeyArg("SPECIAL_EVENT_TITLE_BUNDLE_KEY")

    /**
     * Unsynchronized lazy value, read only in setupViews.
     */
    private val headerOffsetValue by lazy(LazyThreadSafetyMode.NONE) {
        resources.getDimensionPixelSize(R.dimen.special_event_header_offset)
    }

    internal val binding by viewBinding(FragmentSpecialEventMainBinding::bind)

    private val component by lazy(LazyThreadSafetyMode.NONE) { ScreenComponentFactory.create(this) }

    /**
     * Created through viewModelFactory, so the first access must come after injectDependencies, or
     * reading the lateinit field throws.
     */
    private val viewModel by viewModels<SpecialEventMainViewModel> { viewModelFactory }

    /**
     * Passes offsets to setContentTopMargin, so the tabs margin follows the app bar.
     */
    private val appBarListener by lazy { AppBarOffsetListener(onOffsetChanged = ::setContentTopMargin) }

    /**
     * Passes transition changes to updateStatusBarAppearance. onDestroyView removes it from the
     * motion layout.
     */
    private val motionListener by lazy { AppMotionListener2(onTransitionChanged = ::updateStatusBarAppearance) }

    /**
     * Pending callbacks and messages on this handler are removed in onDestroyView.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private val backStackListener = BackStackListener(this)

    private val hasToolbar = true
    private val isToolbarVisible = true

    override fun hasNestedNavBar(): Boolean = isToolbarVisible

    override fun setupInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, InsetsListener(this))
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        headerOffset = headerOffsetValue
        val mainBinding = binding
        val appBarLayout = mainBinding.appBarLayout
        val content = mainBinding.content
        // Restores the height saved by onDestroyView. The layout listener then keeps the saved
        // value current while this view exists.
        if (fragmentHeight > 0) {
            content.fragmentContainer.updateLayoutParams<ConstraintLayout.LayoutParams> {
                height = fragmentHeight
            }
            appBarLayout.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                fragmentHeight = binding.content.fragmentContainer.height
            }
        }

        val toolbar = mainBinding.toolbar
        appBarLayout.a(appBarListener)
        val motionLayout = toolbar.motionLayout
        toolbar.backButton.setDebounceClickListener { viewModel.onBackClick() }
        toolbar.shareButton.setDebounceClickListener { viewModel.onShareClick() }

        // Waits for layout so that MotionLayout currentState is known before the tabs are pulled
        // up under the header.
        motionLayout.doOnLayout {
            if (!headerAnimated && mainBinding.toolbar.motionLayout.currentState == R.id.start) {
                setContentTopMargin(-headerOffset)
            }
        }
        motionLayout.B(motionListener)

        val tabsLayout = content.tabsLayout
        tabsLayout.clipToOutline = true
        // Clipping to the outline lets RoundedOutlineProvider shape the tabs area.
        tabsLayout.outlineProvider = RoundedOutlineProvider(mainBinding, this)

        val composeView = binding.content.composeView
        ComposeBinder.setContent(composeView, ComposeStrategy.Default, null) {
            SpecialEventComposeContent(viewModel)
        }

        // These request keys are cleared again in onDestroyView. Each result only triggers a
        // view-model action, and the bundle is ignored.
        UiUtils4.setResultListener(this, "REQUEST_KEY_RETRY_SPECIAL_EVENT_REQUESTS") { _, _ ->
            viewModel.onRetryClick()
        }
        UiUtils4.setResultListener(this, "REQUEST_KEY_OPEN_SCHEDULE_TAB") { _, _ ->
            viewModel.openScheduleTab()
        }

        snackbarManager.register(this, hasToolbar)
    }

    override fun injectDependencies() {
        val screenComponent = component
        viewModelFactory = screenComponent.viewModelFactoryProvider.get()
        snackbarManager = screenComponent.snackbarManager

        val gamesComponent = component.gamesComponent
        // Each component is stored under a key built from the event id and this screen's key.
        // onDestroy removes it with the same pair, so the two places must build keys the same way.
        val gamesKey = GamesComponentStore.key(specialEventId, ViewUtils.screenKey(this).value)
        GamesComponentStore.components[gamesKey] = gamesComponent

        val playersComponent = component.playersComponent
        val playersKey = PlayersComponentStore.key(specialEventId, ViewUtils.screenKey(this).value)
        PlayersComponentStore.components[playersKey] = playersComponent

        val championshipsComponent = component.championshipsComponent
        val championshipsKey = ChampionshipsComponentStore.key(specialEventId, ViewUtils.screenKey(this).value)
        ChampionshipsComponentStore.components[championshipsKey] = championshipsComponent

        val tabsComponent = component.tabsComponent
        val tabsKey = TabsComponentStore.key(specialEventId, ViewUtils.screenKey(this).value)
        TabsComponentStore.components[tabsKey] = tabsComponent
    }

    override fun observeData() {
        observeWithLifecycle(viewModel.tabsState, ::onHandleSpecialEventTabs)

        observeWithLifecycle(viewModel.headerPlayersState, ::onHandleHeaderPlayersState)

        val headerViewModel = viewModel
        // combine re-renders the header whenever either the header state or the settings change,
        // using the latest value of both.
        observeWithLifecycle(
            combine(
                headerViewModel.headerCommonState,
                headerViewModel.settingsInteractor.repository.observe()
            ) { header, settings ->
                headerViewModel.toHeaderCommonUiModel(header, settings)
            },
            ::onHeaderCommonState
        )

        val timerViewModel = viewModel
        // Each timer state is mapped to its UI state before it is bound.
        observeWithLifecycle(
            timerViewModel.timerState.map { timerViewModel.toTimerUiState(it) },
            ::onTimerBeforeEventStartState
        )
    }

    override fun applyStatusBarColor() {
        ComposeHelpers2.resetStatusBarColor(requireActivity())
    }

    private fun onHandleSpecialEventTabs(state: SpecialEventTabsStateModel) {
        SpecialEventViewBinder.bindTabs(binding, state)
    }

    private fun onHandleHeaderPlayersState(model: SpecialEventMainViewModel.HeaderPlayersUiModel) {
        SpecialEventViewBinder.bindPlayers(binding, model)
    }

    private fun onHeaderCommonState(model: SpecialEventMainViewModel.HeaderCommonUiModel) {
        SpecialEventViewBinder.bindHeader(binding, model)
    }

    private fun onTimerBeforeEventStartState(state: SpecialEventTimerUiState) {
        SpecialEventViewBinder.bindTimer(binding, state)
    }

    fun setContentTopMargin(topMargin: Int) {
        binding.content.tabsLayout.updateLayoutParams<CoordinatorLayout.LayoutParams> {
            this.topMargin = topMargin
        }
    }

    /**
     * state is a MotionLayout state id or -1. For example, -1 or R.id.start forces a dark
     * background, which sets isAppearanceLightStatusBars to false so the icons are drawn light.
     * Other states follow the theme.
     */
    fun updateStatusBarAppearance(state: Int) {
        val root = binding.root
        val window = ViewUtils2.findActivity(root).window
        // The expanded header always keeps a dark background behind the status bar
        val hasDarkBackground =
            if (state == -1 || state == R.id.start) true else ThemeUtils.isDarkTheme(window.context)
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = !hasDarkBackground
    }

    override fun onDestroy() {
        super.onDestroy()
        // When UiUtils4.isRetained reports true for TAG, the store entries are kept. Otherwise
        // every component tied to this event id and screen key is released.
        if (UiUtils4.isRetained(this, TAG)) {
            return
        }
        val screenKey = ViewUtils.screenKey(this).value
        MainComponentStore.release(specialEventId, screenKey)
        ScheduleComponentStore.release(specialEventId, screenKey)
        GamesComponentStore.components.remove(GamesComponentStore.key(specialEventId, screenKey))
        PlayersComponentStore.components.remove(PlayersComponentStore.key(specialEventId, screenKey))
        ChampionshipsComponentStore.components.remove(ChampionshipsComponentStore.key(specialEventId, screenKey))
        TabsComponentStore.components.remove(TabsComponentStore.key(specialEventId, screenKey))
        TimerComponentStore.release(specialEventId, screenKey)
    }

    override fun onDestroyView() {
        // Skipped during a configuration change, so the old container height is restored only when
        // the view is recreated for other reasons.
        if (!requireActivity().isChangingConfigurations) {
            fragmentHeight = binding.content.fragmentContainer.height
        }
        headerAnimated = false
        val mainBinding = binding
        val toolbar = mainBinding.toolbar
        ImageLoader.clear(toolbar.backgroundImage)
        ImageLoader.clear(toolbar.logoImage)
        toolbar.motionLayout.o1?.remove(motionListener)
        mainBinding.appBarLayout.f(appBarListener)
        childFragmentManager.clearFragmentResultListener("REQUEST_KEY_RETRY_SPECIAL_EVENT_REQUESTS")
        childFragmentManager.clearFragmentResultListener("REQUEST_KEY_OPEN_SCHEDULE_TAB")
        ImageLoader.clear(binding.toolbar.titleImage)
        // Removes pending callbacks and messages before the view is torn down.
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        backStackListener.e()
    }

    override fun onResume() {
        super.onResume()
        requireActivity().n().b(backStackListener)
        // On each resume, sets the status-bar icons for the header's current MotionLayout state.
        updateStatusBarAppearance(binding.toolbar.motionLayout.currentState)
    }

    override fun onStart() {
        super.onStart()
        val mainViewModel = viewModel
        val dispatchers = mainViewModel.dispatchers
        val connectionJob = mainViewModel.connectionJob
        var timerJob: Job? = null
        // A new connection observer is launched only when none exists or the previous one is no
        // longer active, for example after onStop.
        if (connectionJob == null || !connectionJob.isActive) {
            mainViewModel.connectionJob = mainViewModel.connectionObserver.observe()
                .onEach { mainViewModel.onConnectionChanged(it) }
                .launchInCatching(mainViewModel.viewModelScope + dispatchers.default) { it.printStackTrace() }
        }
        val currentTimerJob = mainViewModel.timerJob
        // An active timer job is kept as it is, and returning here leaves timerJob unchanged.
        if (currentTimerJob != null && currentTimerJob.isActive) {
            return
        }
        // When countdown is disabled, timerJob is set to null below.
        if (mainViewModel.timerState.value.isCountdownEnabled) {
            timerJob = mainViewModel.viewModelScope.launchIO(
                onError = { it.printStackTrace() },
                context = dispatchers.default,
                block = { mainViewModel.updateTimer() }
            )
        }
        mainViewModel.timerJob = timerJob
    }

    override fun onStop() {
        // Passes the connection, tabs, players, score and timer jobs to Unreachable.cancelJob and
        // stops the countdown timer. onStart starts a new connection or timer job only when the
        // stored job is missing or no longer active.
        super.onStop()
        val mainViewModel = viewModel
        Unreachable.cancelJob(mainViewModel.connectionJob)
        Unreachable.cancelJob(mainViewModel.tabsJob)
        Unreachable.cancelJob(mainViewModel.playersJob)
        mainViewModel.countdownTimer.stop()
        Unreachable.cancelJob(mainViewModel.scoreJob)
        Unreachable.cancelJob(mainViewModel.timerJob)
    }

    override fun isNavBarVisible(): Boolean {
        return hasToolbar
    }

    companion object {
        val TAG: String = SpecialEventMainFragment::class.java.simpleName
    }
}
