/*
 * Hosts Compose content for the tournament prizes screen, taking the tournament id and title from
 * the arguments bundle. injectDependencies builds the view model factory and router from a
 * GameScreenFactory found in the application's dependencies. The viewModel delegate reads
 * viewModelFactory lazily, so injection must finish before viewModel is first used, or the
 * lateinit access throws.
 */
package app.core

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import org.starz888.vac.R

class TournamentPrizesFragment : BaseBindingFragment2(R.layout.aggregator_tournament_prizes_fragment) {

    private val viewBinding: FragmentBinding by ResultUtils.fragmentViewBinding(this, FragmentBinding::bind)
    val viewModel: TournamentPrizesViewModel by viewModels { viewModelFactory }

    internal lateinit var viewModelFactory: ViewModelFactory11
    private lateinit var router: RouterContract

    private val tournamentId: Long by LongBundleDelegate("PRIZE_TOURNAMENT_ITEM")
    private val tournamentTitle: String by StringBundleDelegate("PRIZE_TOURNAMENT_TITLE", 9)
    private val stageTournamentID: Long by LongBundleDelegate("PRIZE_STAGE_TOURNAMENT_ID")

    private val isFullScreen: Boolean = true

    override fun setupViews(savedInstanceState: Bundle?) {
        viewBinding.composeView.setComposeContent(
            TeamInfoFactory(viewLifecycleOwner),
            null,
            ComposableContent(TournamentPrizesContent(this, 0), true, -1663099642)
        )
    }

    override fun injectDependencies() {
        // Throws IllegalStateException when the application is not an AppComponentProvider or
        // provides no GameScreenFactory.
        val appComponent = requireActivity().application as? AppComponentProvider
        val dependencyFactory =
            appComponent?.dependencies()?.get(GameScreenFactory::class.java)?.get() as? GameScreenFactory
                ?: throw IllegalStateException("Cannot create dependency ${GameScreenFactory::class.simpleName}")
        val screenLauncher = dependencyFactory.create(
            tournamentId,
            tournamentTitle
        )
        viewModelFactory = screenLauncher.viewModelFactory()
        router = screenLauncher.router as RouterContract
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener sits on the activity's fragment manager, so results posted there under this
        // key reach it; it is tied to viewLifecycleOwner and removed once the view is destroyed.
        requireActivity()
            .supportFragmentManager
            .setFragmentResultListener(
                "REQUEST_KEY_TOURNAMENT_ACTION",
                viewLifecycleOwner,
                ScreenContentLambda(this, 25)
            )
    }

    override fun isNavBarVisible(): Boolean = isFullScreen

    companion object
}
