/*
 * Shows the games options screen and connects it to a GamesOptionsViewModel that is created lazily
 * for this fragment. Dependencies are injected only from a GameHolderFragment found two levels up
 * the parent chain. Once the view exists, clicks on the start and end containers are debounced and
 * forwarded. The view model's events and uiState flows are collected in coroutines scoped to the
 * view lifecycle. If the view model has not started yet, it is sent a ShowLoader command whose
 * flag depends on session state and free-bet permission.
 */
package app.core

import android.os.Build
import android.os.Bundle
import android.view.View
import org.starz888.vac.R

open class GamesOptionsFragment : BaseFragment(R.layout.fragment_games_options) {
    lateinit var statsProvider: SnackbarHost
    lateinit var optionsHelper: GamesOptionsHelper
    /**
     * The binding is tied to the fragment lifecycle by its delegate, so use it only while the view
     * exists.
     */
    val binding: FragmentGamesOptionsBinding by ResultUtils.createFragmentLifecycle(this, GamesOptionsBinder.INSTANCE)
    val viewModelLazy: Lazy<GamesOptionsViewModel>

    init {
        val provider = ViewModelFactoryProducer(this, 11)
        val ownerProducer = FragmentOwnerProducer(this, 2)
        // NONE mode skips synchronization, so this lazy should only be read from one thread.
        val storeOwner = lazy(LazyThreadSafetyMode.NONE, FragmentOwnerProducer(ownerProducer, 3))
        viewModelLazy = GameUiHelpers.createViewModelLazy(
            this,
            GamesOptionsViewModel::class,
            IndexedLazyValueProvider(storeOwner, 4),
            IndexedLazyValueProvider(storeOwner, 5),
            provider
        )
    }

    /**
     * Kept in the fragment arguments bundle, and false when the key is absent.
     */
    var raiseGame: Boolean by BundleBoolean("RAISE_GAME_BUNDLE", false)

    val viewModel: GamesOptionsViewModel
        get() = viewModelLazy.value

    override fun injectDependencies() {
        val fragment = parentFragment
        if (fragment != null) {
            val grandparentFragment = fragment.parentFragment
            // If the fragment is not nested under a GameHolderFragment, or that fragment's factory
            // is null, nothing is injected and the lateinit fields stay unset.
            if (grandparentFragment is GameHolderFragment) {
                val factory = grandparentFragment.viewModelFactory
                if (factory != null) {
                    factory.inject(this)
                }
            }
        }
    }

    override fun applyStatusBarColor() {
        val hostActivity = activity
        if (hostActivity != null) {
            val window = hostActivity.window
            if (window != null) {
                val context = requireContext()
                ComposeUtils.applyWindowBarColors(
                    window,
                    context,
                    R.attr.uikitStaticBlack,
                    android.R.attr.statusBarColor,
                    true
                )
            }
        }
    }

    fun setControlsVisible(visible: Boolean) {
        // Showing is skipped when both statsView and statusView are already visible, while hiding
        // is always applied.
        if (visible && binding.statsView.visibility == View.VISIBLE && binding.statusView.visibility == View.VISIBLE) {
            return
        }
        binding.endContainer.visibility = if (visible) View.VISIBLE else View.GONE
        binding.startContainer.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onPause() {
        // The view model is notified each time the fragment pauses, before the superclass handles
        // the pause.
        viewModel.onBalanceChanged()
        super.onPause()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // SDK level 29 is Android 10, and insets are applied to the toolbar only from that level
        // up.
        if (Build.VERSION.SDK_INT >= 29) {
            WindowInsetsHelper.applyInsets(binding.toolbar)
        }
        binding.backButton.setOnClickListener(ViewClickHandler(this, 27))
        // The start container begins disabled, so its debounced click does nothing until it is
        // enabled.
        binding.startContainer.isEnabled = false
        val interval = ClickInterval.INTERVAL_500
        // Both containers share the 500 interval, so rapid repeated taps are reduced to one
        // handled click.
        ViewUtils.setDebouncedClickListener(binding.startContainer, interval, GamesOptionsClick(this, 0))
        ViewUtils.setDebouncedClickListener(binding.endContainer, interval, GamesOptionsClick(this, 1))
        val events = FlowExtensions.wrap(viewModel.events)
        val eventsCollector = GameUiEventHandler(this, null, 0)
        val eventsOwner = viewLifecycleOwner
        // Collection is tied to the fragment view lifecycle.
        Concurrency.launchAsyncWithDefaults(
            FeedRenderer.getOrCreateScope(eventsOwner.lifecycle),
            null,
            null,
            EventsCollectBlock(events, eventsOwner, eventsCollector, null),
            3
        )
        val uiState = viewModel.uiState
        val stateCollector = GameUiEventHandler(this, null, 1)
        val stateOwner = viewLifecycleOwner
        Concurrency.launchAsyncWithDefaults(
            FeedRenderer.getOrCreateScope(stateOwner.lifecycle),
            null,
            null,
            StateCollectBlock(uiState, stateOwner, stateCollector, null),
            3
        )
        val vm = viewModel
        // Skipped once the view model reports started. The flag is true when the session is
        // DEFAULT or free bets are allowed, so a non-default session without free bets posts
        // ShowLoader(false).
        if (!vm.started) {
            val state = vm.sessionState.current()
            var command = false
            if (state == SessionState.DEFAULT || vm.freeBetAllowed) {
                command = true
            }
            vm.postCommand(ShowLoader(command))
        }
    }

    companion object
}
