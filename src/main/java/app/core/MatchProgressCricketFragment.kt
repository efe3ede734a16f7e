/*
 * Cricket match-progress screen. inject builds the view-model factory from the application's
 * component, using the game and sport arguments. The view model is created lazily from that
 * factory, and observeData renders each UI state by hiding the placeholder views and binding the
 * score view. inject must run before viewModel is first read, because the lazy delegate reads the
 * lateinit factory.
 */
package app.core

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import org.starz888.vac.R
import org.galtalin.statistic.match_progress.impl.databinding.FragmentMatchProgressCricketBinding
import org.galtalin.statistic.statistic_core.presentation.view.CoreHeadView
import org.galtalin.uikit.components.navigation_bar.DsNavigationBar
import app.core.ViewModelFactoryImpl as ViewModelFactory

class MatchProgressCricketFragment : BaseHeadFragment(R.layout.fragment_match_progress_cricket) {

    /**
     * Set only in inject; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Game and sport ids come from the fragment arguments and are passed to the component when it
     * is created.
     */
    private val gameId by BundleString("GAME_ID", 9)
    private val sportId by LongBundleDelegate("SPORT_ID")

    val viewBinding: FragmentMatchProgressCricketBinding by
    SportUiHelpersKt.createFragmentLifecycle(this, MatchProgressCricketBinder)

    private val viewModel by viewModels<MatchProgressCricketViewModel> { viewModelFactory }

    /**
     * Fails with an error naming the component class when the application does not provide the
     * component or the cast fails.
     */
    override fun inject() {
        val component = (requireActivity().application as? AppComponentProvider)
            ?.dependencies()
            ?.get(MatchProgressCricketComponent::class.java)
            ?.get() as? MatchProgressCricketComponent
        if (component != null) {
            viewModelFactory = component.create(
                TrackerResolver.resolveTrackerRecursive(this),
                gameId,
                sportId,
                0
            ).viewModelFactory()
            // Returning here skips the error below, which is reached only when no component was
            // found.
            return
        }
        error(ComposeErrors.withClassName(MatchProgressCricketComponent::class.java, "Cannot create dependency "))
    }

    override fun getLayout(): ConstraintLayout = viewBinding.root

    override fun getHeadView(): CoreHeadView = viewBinding.headView

    override fun getImageView(): ImageView = viewBinding.imageView

    override fun getNavigationBar(): DsNavigationBar = viewBinding.navigationBar

    override fun getViewModel(): MatchProgressCricketViewModel =
        viewModel

    override fun observeData() {
        super.observeData()

        // Collection runs on the view's lifecycle up to DESTROYED, so state keeps being
        // rendered while this view exists, not only while it is started.
        launchAsync(
            flow = FlowUtils.toFlow(viewModel.uiState),
            function4 = { state ->
                renderState(this, state)
            },
            state = Lifecycle.State.DESTROYED,
            lifecycleOwner = viewLifecycleOwner
        )
    }

    private companion object {

        /**
         * Every state is rendered the same way: the container and shimmer are hidden, content is
         * shown, and the score view is bound before it is made visible.
         */
        private fun renderState(
            fragment: MatchProgressCricketFragment,
            state: GameCallbacks
        ) {

            val container =
                fragment.viewBinding.container

            val shimmer =
                fragment.viewBinding.shimmer

            val content =
                fragment.viewBinding.content

            val scoreView =
                fragment.viewBinding.scoreView

            container.setVisibility(
                View.GONE
            )

            shimmer.setVisibility(
                View.GONE
            )

            content.setVisibility(
                View.VISIBLE
            )

            scoreView.bind(
                state
            )

            scoreView.setVisibility(
                View.VISIBLE
            )
        }
    }
}
