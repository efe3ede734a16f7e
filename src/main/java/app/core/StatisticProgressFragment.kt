/*
 * Shows a match progress statistics screen. inject builds a CyberGamesComponent from the
 * application's dependency map and wraps its view-model provider in ViewModelFactory11, which the
 * viewModels delegate then uses. onInitView creates a swipe-locked pager adapter and a chips
 * adapter whose clicks go to the view model, once per view, and onDestroyView releases both.
 * onObserveData collects the screen state while the view is started and renders each state through
 * the Lottie empty view.
 */
package app.core

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import org.starz888.vac.R
import org.galtalin.statistic.statistic_core.presentation.view.CoreHeadView
import org.galtalin.uikit.components.navigation_bar.DsNavigationBar

internal class StatisticProgressFragment : BaseHeadFragment(R.layout.fragment_match_progress_statistic) {

    /**
     * Read from the fragment arguments under GAME_ID and passed into the component as the game id.
     */
    private val gameIdArg: String by BundleString("GAME_ID", 9)

    private val sportIdArg: Long by LongBundleDelegate("SPORT_ID")

    private val viewBinding: FragmentMatchProgressStatisticBinding by createFragmentLifecycle(
        this,
        MatchProgressBinder.bindingFactory,
    )

    /**
     * inject must set this before viewModel is first read, because the viewModels delegate reads
     * it lazily and reading a lateinit before assignment throws.
     */
    internal lateinit var viewModelFactory: ViewModelFactory11

    /**
     * Both adapters are nullable, so onInitView creates each one only once per view and
     * onDestroyView can drop them.
     */
    private var adapter: MatchSetChipsAdapter? = null

    private var pagerAdapter: MatchProgressPagerAdapter? = null

    private val viewModel: MatchProgressStatisticViewModel by viewModels { viewModelFactory }

    override fun onInitView(bundle: Bundle?) {
        super.onInitView(bundle)

        if (pagerAdapter == null) {
            pagerAdapter = MatchProgressPagerAdapter(sportIdArg, this)
            viewBinding.viewPager.adapter = pagerAdapter
            viewBinding.viewPager.adapter = pagerAdapter
            // With user input off, swiping does nothing, so the visible page changes only when
            // code sets it.
            viewBinding.viewPager.isUserInputEnabled = false
        }

        if (adapter == null) {
            adapter = MatchSetChipsAdapter().apply {
                // The single delegate forwards chip clicks to viewModel.onMatchSetClicked; taking
                // this reference creates the view model, so inject must already have run.
                delegatesManager
                    .addDelegate(
                        ViewBindingAdapterDelegate(
                            SportViewHolderFactory(12),
                            ItemTypeMatcher(3, 7),
                            SwitchFunction13(
                                viewModel::onMatchSetClicked,
                                0,
                            ),
                            LayoutInflaterProvider.DEFAULT,
                        ),
                    )
            }
            viewBinding.chipsRecyclerView.adapter = adapter
        }
    }

    override fun inject() {
        // If the application is not a HasComponentDependencies or has no SportsViewModel2 entry,
        // control falls through to error, which throws IllegalStateException.
        val holder = requireActivity().application as? HasComponentDependencies
        if (holder != null) {
            val component = holder.dependencies[SportsViewModel2::class.java]?.get() as? SportsViewModel2
            if (component != null) {
                resolveTrackerRecursive()
                val gameId = this.gameIdArg
                val sportId = this.sportIdArg
                // Combines the SportsViewModel2 providers with this screen's gameId and sportId
                // arguments.
                val cd = CyberGamesComponent(
                    component.addCommandUseCaseProvider,
                    component.statisticProvider,
                    component.gameTrackProvider,
                    component.appScreenProvider,
                    component.imageLoaderProvider,
                    component.baseGamesProvider,
                    gameId,
                    component.searchMatchesProvider,
                    component.iconsHelperProvider,
                    component.genericComponentProvider,
                    component.getBonusUseCaseProvider,
                    component.logoProvider,
                    sportId,
                    component.coroutinesLibProvider,
                )
                // Only MatchProgressStatisticViewModel is mapped, and the cast throws
                // ClassCastException if the provider is not a ScreenProvider2.
                viewModelFactory = ViewModelFactory11(
                    mapOf(MatchProgressStatisticViewModel::class.java to (cd.viewModelProvider as ScreenProvider2)),
                )
                return
            }
        }
        error("Cannot create dependency ${SportsViewModel2::class.java}")
    }

    override fun onObserveData() {
        super.onObserveData()
        val contentState = viewModel
            .screenState
            .handleSideEffects()
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and is cancelled when it
            // drops below that state; because it is tied to viewLifecycleOwner, it ends with the
            // view.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                contentState.collect { showContentState(it) }
            }
        }
    }

    /**
     * Whatever state arrives, the pager, content and loading containers are hidden and only the
     * empty container with the configured Lottie view stays visible.
     */
    private fun showContentState(uy: LottieEmptyConfig) {
        with(viewBinding) {
            viewPager.visibility = View.GONE
            contentContainer.visibility = View.GONE
            loadingContainer.visibility = View.GONE
            emptyContainer.visibility = View.VISIBLE
            lottieEmptyView.applyConfig(uy)
            lottieEmptyView.isVisible = true
        }
    }

    override fun getHeadView(): CoreHeadView = viewBinding.headView

    override fun getLayout(): ConstraintLayout = viewBinding.root

    override fun getImageView(): ImageView = viewBinding.backgroundImage

    override fun getNavigationBar(): DsNavigationBar = viewBinding.navigationBar

    override fun getViewModel(): BaseStateHolder = viewModel

    public override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the fields and the view adapters lets the next onInitView build fresh adapters
        // instead of reusing ones bound to the old view.
        pagerAdapter = null
        adapter = null
        viewBinding.chipsRecyclerView.adapter = null
        viewBinding.viewPager.adapter = null
    }

    companion object
}
