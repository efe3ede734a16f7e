/*
 * Shows promo settings as a spaced list. Its dependencies come from the application's component
 * provider, keyed by the game id in the arguments. The view model is built through the injected
 * factory. It collects the view model's uiState and the bonus delegate's events under the view
 * lifecycle. Each resume triggers a reload, and destroying the view cancels the view model's load
 * job.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch
import org.starz888.vac.R

class PromoSettingsFragment : BaseFragment(R.layout.fragment_promo_settings) {

    /**
     * The game id is read from the fragment arguments under "OPEN_BONUS_GAME_KEY".
     */
    private val bundleGameId by BundleLong("OPEN_BONUS_GAME_KEY")
    private val binding by viewBinding(this, FragmentPromoSettingsBinding::bind)

    lateinit var router: PromoViewModelFactory

    lateinit var analytics: PromoAnalytics
    lateinit var configProvider: ConfigProvider

    /**
     * The factory lambda reads the lateinit router on first access, so injectDependencies must
     * assign it before the view model is first used.
     */
    internal val viewModel by viewModels<PromoSettingsViewModel> { router }

    /**
     * The adapter is created once per fragment instance and reused if the view is recreated.
     */
    private val adapter by lazy {
        PromoSettingsAdapter()
    }

    override fun isNavBarVisible() = true

    override fun setupViews(bundle: Bundle?) {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addDecoration(
            SpacingItemDecoration(
                resources.getDimensionPixelSize(R.dimen.space_16),
                resources.getDimensionPixelSize(R.dimen.space_8),
                9
            )
        )
        binding.navigationBar.setOnBackClickListener {  }
    }

    /**
     * If any step yields null, the chain falls through to error(), which throws
     * IllegalStateException naming the factory class. Null steps include an application that is
     * not a provider, a missing entry, or an entry of the wrong type.
     */
    override fun injectDependencies() {
        (requireActivity().application as? AppComponentProvider)
            ?.dependencies()
            ?.get(PromoSettingsComponentFactory::class.java)
            ?.get()
            .let { it as? PromoSettingsComponentFactory }
            ?.create(routerHolderOf(this), bundleGameId)
            ?.also {
                // All three lateinit fields are filled from the same created component.
                router = it.routerProvider.get()
                analytics = it.analytics
                configProvider = it.configProvider
            }
            ?: error("Cannot create dependency " + PromoSettingsComponentFactory::class.java)
    }

    override fun observeData() {
        val uiState = viewModel.uiState
        val uiStateOwner = lifecycleOwnerOf(this)
        // Each flow is collected in its own coroutine, launched on the lifecycle scope of its
        // owner.
        uiStateOwner.lifecycle.coroutineScope.launch {
            collectWithLifecycle(uiState, uiStateOwner) {  }
        }
        val events = viewModel.bonusDelegate.events
        val eventsOwner = lifecycleOwnerOf(this)
        eventsOwner.lifecycle.coroutineScope.launch {
            collectWithLifecycle(events, eventsOwner) {  }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The null-safe call skips cancellation when no load job exists.
        viewModel.loadJob?.cancel(null)
    }

    override fun onResume() {
        super.onResume()
        // A reload runs on every resume, including a return from another screen.
        viewModel.reload()
    }

    companion object
}
