/*
 * Hosts the tournaments screen inside an aggregator flow. Dependencies come from the nearest
 * ancestor fragment that is an AggregatorComponentHolder, the view is filled with Compose content,
 * and lifecycle moments are sent to the view model as events. The view model is built through
 * viewModelFactory, so injectDependencies must run before viewModel is first read.
 */
package a

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import org.starz888.vac.R

class AggregatorTournamentsFragment : AggregatorBaseFragment(R.layout.aggregator_tournaments_fragment) {
    override val allowsBack: Boolean = true

    override fun setupViews(savedInstanceState: Bundle?) {
        // The listener is registered on the activity's fragment manager but tied to
        // viewLifecycleOwner, so it is dropped when this fragment's view is destroyed.
        requireActivity().supportFragmentManager.setFragmentResultListener("REQUEST_KEY_TOURNAMENT_ACTION", viewLifecycleOwner, TournamentActionResultListener(this, 9))
        val composeView: ComposeView = binding.composeView
        ComposeViews.setScreenContent(
            composeView,
            FragmentCompositionStrategy(this),
            null,
            ComposableLambdaHolder(TournamentsContent(this, 27), true, -1225239909)
        )
    }

    /**
     * Walks up the parent chain and stops at the first holder found; if no ancestor is a holder,
     * illegalState is raised.
     */
    override fun injectDependencies() {
        var target: Fragment? = parentFragment
        while (target != null) {
            if (target is AggregatorComponentHolder) {
                val component = target.component.value as AggregatorComponent
                this.viewModelFactory = component.viewModelFactory()
                val provider = (component.coreModule.provider as ScreenProviderSource).provide()
                // The screen provider is checked before it is stored, so a missing provider fails
                // here rather than later.
                ComponentPreconditions.requireProvided(provider)
                this.screenProvider = provider
                this.bannerNavigator = component.bannerNavigator
                return
            }
            target = target.parentFragment
        }
        ErrorUtils.illegalState("Can't find AggregatorComponentHolder")
    }

    val viewModel: EventViewModel by ViewModelDelegates.fragmentViewModel(
        this,
        TournamentsViewModel::class,
        IndexedFactoryProducer(this, 1)
    )

    private var bannerIdToOpen: Long by BundleLongArgument("BANNER_ITEM")
    lateinit var viewModelFactory: TournamentsViewModelFactory
    lateinit var screenProvider: AggregatorScreenProvider
    lateinit var bannerNavigator: AggregatorBannerNavigator

    private val binding: AggregatorTournamentsFragmentBinding by ViewBindingDelegates.viewBinding(
        this,
        AggregatorTournamentsFragmentBinding::bind
    )

    override fun onResume() {
        super.onResume()
        viewModel.onEvent(TournamentsResumed)

        // A value of 0 means no banner is pending; resetting to 0 makes the banner open once
        // rather than on every resume.
        if (bannerIdToOpen != 0L) {
            viewModel.onEvent(OpenTournamentBanner(bannerIdToOpen))
            bannerIdToOpen = 0L
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onEvent(TournamentsViewCreated)
    }

    companion object
}
