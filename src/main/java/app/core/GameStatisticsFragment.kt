/*
 * Shows the statistics screen for one game identified by ids from the fragment arguments.
 * injectDependencies builds a statistics repository from the statistics feature, bound to this
 * fragment's router. It wires that repository into a GameStatisticsComponent and a factory holding
 * only GameStatisticsViewModel. onViewCreated sets the Compose content, which reads viewModel
 * through that factory.
 */
package app.core

import android.os.Bundle
import android.view.View

import java.util.Collections

import org.starz888.vac.R
import org.galtalin.uikit.databinding.ComposeFragmentBinding
import app.core.ViewModelFactoryImpl as ViewModelFactory

class GameStatisticsFragment : BaseFragment(R.layout.compose_fragment) {

    lateinit var viewModelFactory: ViewModelFactory

    private val viewBinding: ComposeFragmentBinding by viewBinding(ComposeFragmentBinding::bind)
    /**
     * The argument keys are literal strings, so whoever creates this fragment must put the values
     * under the same names.
     */
    private val gameId by BundleString("GAME_ID", 9)
    private val sportId by BundleLong("SPORT_ID")

    override fun isNavBarVisible(): Boolean = true

    override fun injectDependencies() {
        val gameDependencies = (requireActivity().application as? AppComponentProvider)
            ?.dependencies()?.get(GameStatisticsDependencies::class.java)?.get() as? GameStatisticsDependencies
            ?: error("Cannot create dependency ${GameStatisticsDependencies::class.java}")
        val router = screenRouter(this)
        // The cast throws ClassCastException if the holder's feature is not a StatisticsFeature; a
        // new repository is created for each router.
        val statisticsRepository =
            (gameDependencies.featureHolder.feature as StatisticsFeature).repositoryFactory().create(router)
        val component = GameStatisticsComponent(
            gameDependencies.dispatchers,
            statisticsRepository,
            gameDependencies.errorHandler,
            gameDependencies.settingsProvider,
            gameId,
            gameDependencies.connectionObserver,
            router,
            sportId,
            gameDependencies.resourceManager,
            gameDependencies.analyticsTracker,
            gameDependencies.screenLogger,
            gameDependencies.localeProvider,
            gameDependencies.imageLoader,
        )
        // A single-entry, immutable map: the factory is given just this one view-model class.
        viewModelFactory = ViewModelFactory(
            Collections.singletonMap(
                GameStatisticsViewModel::class.java,
                component.gameStatisticsViewModelProvider as ViewModelCreator,
            )
        )
    }

    private val viewModel: GameStatisticsViewModel by viewModelByFactory { viewModelFactory }

    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)
        // super runs first so the base fragment finishes its view setup before the Compose content
        // is attached.
        setScreenContent(viewBinding.composeView, FragmentScreenHost(this), null) {
            GameDataScreen(viewModel = viewModel)
        }
    }
}
