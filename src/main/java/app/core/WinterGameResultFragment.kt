/*
 * Shows a game's leaderboard screen. injectDependencies builds a ViewModelFactoryImpl from the
 * application's AppDependencies, and the viewModels delegate uses that factory to create
 * GameLeaderboardLoader. observeData then renders each state taken from the loader's dataLoader.
 * Because component is lateinit, injectDependencies must run before viewModel is first read;
 * otherwise reading component throws UninitializedPropertyAccessException.
 */
package app.core

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.starz888.vac.R
import org.galtalin.statistic.winter_games.impl.databinding.FragmentWinterGameResultBinding

class WinterGameResultFragment : BaseBindingFragment2(R.layout.fragment_winter_game_result) {
    private val binding by viewBinding(
        viewBindingFactory = FragmentWinterGameResultBinding::bind,
    )

    /**
     * Assigned only in injectDependencies. It stays unset when AppDependencies cannot be obtained.
     */
    lateinit var component: ViewModelFactoryImpl

    private val viewModel: GameLeaderboardLoader by viewModels(
        factoryProducer = { component },
    )

    /**
     * Both values are read from the fragment arguments under these keys and handed to
     * GameScreenCoordinator.
     */
    private val gameId by stringArgument(key = "game_id")
    private val sportId by longArgument(key = "sport_id")

    override fun isNavBarVisible(): Boolean = true

    override fun setupInsets() {
        // Only the top status-bar inset is applied, as top padding. The other padding sides keep
        // their values.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            view.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
            // Returning the insets unconsumed lets child views still receive them.
            insets
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.tbMain.setNavigationOnClickListener {
            navigateBack()
        }
    }

    override fun injectDependencies() {
        val application = requireActivity().application

        // The as? cast gives null for an application that is not an AppComponentProvider, which
        // leads into the report branch below.
        val providerApp = application as? AppComponentProvider
        val appDependencies = providerApp
            ?.dependencies()
            ?.get(AppDependencies::class.java)
            ?.get() as? AppDependencies
        // A missing provider, a missing entry or an entry of the wrong type is reported instead of
        // thrown.
        if (appDependencies == null) {
            IllegalStateReporter.report(
                DependencyMessages.withClassName(AppDependencies::class.java, "Cannot create dependency ")
            )
            // An early return leaves component unset, so any later access to viewModel throws.
            return
        }
        with(appDependencies) {
            // This is resolved on the fragment itself, not on the AppDependencies receiver of the
            // with block.
            val screenId = this@WinterGameResultFragment.resolveTrackerRecursive()

            // The factory maps GameLeaderboardLoader to the coordinator's trendDays value. That
            // value is what the viewModels delegate receives.
            component = ViewModelFactoryImpl(
                injectorMap = mapOf(
                    GameLeaderboardLoader::class.java to GameScreenCoordinator(
                        GameScreenContext = provideRouterHolder,
                        router = provideMainActivityRouter,
                        gameId = gameId,
                        sportId = sportId,
                        screenId = screenId,
                        analyticsDestination = provideAnalyticsHandler,
                        gameIdToState = provideSportFilterHolder,
                        chipsUtilWrapper = provideChipsUtilWrapper,
                        gameDetailsHolder = provideNavbarCollapserProvider,
                        appSettingsManager = provideViewCombinationDistributorHolder,
                        notificationFilterRepository = provideUserSettingsRepository
                    )
                        .trendDays
                )
            )
        }
    }

    override fun observeData() {
        // The state is derived from the loader's dataLoader and tied to viewLifecycleOwner, so
        // collection ends when the view is destroyed.
        val uiState = distinctUiState(viewModel.dataLoader)
        val lifecycleOwner = viewLifecycleOwner
        // Collects the screen state only while the view lifecycle allows it
        lifecycleOwner.lifecycleScope.launch {
            uiState.collectWithLifecycle(lifecycleOwner) { state ->
                this@WinterGameResultFragment.renderLeaderboardState(state)
            }
        }
    }

    companion object {
        /**
         * Hides the shimmer and the list, applies config to the empty view, then shows it. The
         * fragment is passed in because companion code has no instance of its own.
         */
        fun showEmptyResult(fragment: WinterGameResultFragment, config: LottieEmptyConfig) {
            fragment.binding.shimmerLeaderboard.visibility = View.GONE
            val emptyView = fragment.binding.vEmptyLeaderboard
            emptyView.b(config)
            emptyView.visibility = View.VISIBLE
            fragment.binding.rvLeaderboard.visibility = View.GONE
        }
    }
}
