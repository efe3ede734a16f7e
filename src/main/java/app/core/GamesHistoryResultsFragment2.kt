/*
 * Shows game-history results through a Compose view in the compose_fragment layout. setupViews
 * registers the back callback for the view lifecycle, binds the Compose content and listens for
 * the SELECT_DATE_TIME_REQUEST_KEY result. onStart and onStop switch the soft-input adjustment
 * around the period the fragment is started.
 */
package app.core

import android.os.Bundle
import org.starz888.vac.R

class GamesHistoryResultsFragment2 : BaseBindingFragment2(R.layout.compose_fragment) {
    private var gamesHistoryResultsParams: GamesHistoryResultsParams by BundleArgument("KEY_GAME_RESULTS_PARAMS")
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, ProviderFactory6(27))
    private val onBackStackChanged = FragmentBackCallback(this, 1)
    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE, GamesHistoryFragmentProvider(this, 0))
    private val binding: ComposeFragmentBinding by ResultUtils.createFragmentLifecycle(this, ComposeFragmentBinding::bind)
    private val historyViewModel = DividerStyles.fragmentViewModelWithOwner(this, GamesHistoryResultsViewModel::class, null, GamesHistoryFragmentProvider(this, 1), 14)

    override fun setupInsets() {}

    override fun setupViews(bundle: Bundle?) {
        // Because it is tied to viewLifecycleOwner, the callback is removed when the view is
        // destroyed, so recreated views do not stack callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackStackChanged)
        val composeView = binding.composeView
        val inner = FragmentComposeContent(this, 5)
        ComposeBinder.bindContent(composeView, null, ComposableContent(inner, true, 1127721647))
        setCancelResultListener(this, "SELECT_DATE_TIME_REQUEST_KEY", UiEventHandler(this, 18))
    }

    /**
     * Resolves the view model on first read and casts it; a model that is not an EventChannel2
     * throws ClassCastException.
     */
    val historyViewModel_get: EventChannel2
        get() = historyViewModel.value as EventChannel2

    override fun onStart() {
        ViewsUtils.setAdjustResize(requireView())
        super.onStart()
    }

    override fun onStop() {
        ViewsUtils.setAdjustPan(requireView())
        super.onStop()
    }

    override fun isNavBarVisible() = true

    companion object {
        val FACTORY = ModelMapper(25)
    }
}
