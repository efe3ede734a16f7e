/*
 * Hosts a game statistics screen in Compose. The fragment reads a game id and sport id through
 * bundle delegates, builds a statistics component from dependencies the application provides, and
 * hands the resulting view model to the Compose content. The view model is obtained through
 * viewModelFactory, so injectDependencies must assign that factory before the view model is first
 * read. newInstance is how the two ids the component needs are supplied.
 */
package app.core

import android.os.Bundle
import android.view.View
import org.starz888.vac.R
import java.util.Collections

class GameComposeFragment4 : BaseFragment3(R.layout.compose_fragment) {

    private val viewBinding: ComposeFragmentBinding by viewBinding(ComposeFragmentBinding::bind)

    lateinit var viewModelFactory: ViewModelFactory11

    private val viewModel: GameStatisticsViewModel by viewModelByFactory { viewModelFactory }

    private var gameId: String by BundleString("GAME_ID")
    private var sportId: Long by BundleLong("SPORT_ID")

    override fun isNavBarVisible(): Boolean = true

    override fun injectDependencies() {
        // Throws IllegalStateException when the application is not an AppComponentProvider or
        // holds no GameStatisticsDependencies entry, because no component can be built without
        // them.
        val appComponent = requireActivity().application as? AppComponentProvider
        (appComponent?.dependencies()?.get(GameStatisticsDependencies::class.java)?.get()
            as? GameStatisticsDependencies)
            ?.also {
                val currentGameId = gameId
                val tracker = resolveTrackerRecursive()
                val currentSportId = sportId
                val enabled = it.statsDataMapper.isEnabled()
                // The same tracker is passed both to the statistics module and to the component.
                val statisticsFacade = it.serviceModulesFacadeProvider.facade.statisticsModule().create(tracker)

                val component = GameStatisticsComponentImpl(
                    it.userManager,
                    statisticsFacade,
                    it.coroutinesLib,
                    it.resourceManager,
                    currentGameId,
                    it.statsResponseMapper,
                    it.statsDataMapper,
                    tracker,
                    currentSportId,
                    enabled,
                    it.pullTabsStatsMapper,
                    it.sportsWithoutScreenshotsIdsProvider,
                    it.appScreensProvider,
                    it.appSettingsManager
                )
                // The factory knows only GameStatisticsViewModel and maps that class to the
                // component's provider.
                viewModelFactory = ViewModelFactory11(
                    Collections.singletonMap(GameStatisticsViewModel::class.java, component.viewModelProvider)
                )
            } ?: throw IllegalStateException("Cannot create dependency " + GameStatisticsDependencies::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val composeView = viewBinding.rootView
        // The container and its details child both get the same view model, which is also passed
        // as the details navigator.
        composeView.setContent(FragmentComposeHost(this), null) {
            PlayerStatsScreenContainer(
                viewModel = viewModel,
                detailsNavigator = viewModel as StatsDetailsNavigator
            ) {
                StatisticDetailsCompose(
                    viewModel = viewModel,
                    detailsNavigator = viewModel as StatsDetailsNavigator
                )
            }
        }
    }

    companion object {
        /**
         * Sets the ids through the bundle delegates, so injectDependencies can read them later.
         */
        fun newInstance(
            gameId: String,
            sportId: Long,
        ) = GameComposeFragment4().apply {
            this.gameId = gameId
            this.sportId = sportId
        }
    }
}
