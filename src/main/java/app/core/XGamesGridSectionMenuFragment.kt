/*
 * Shows the GAMES section of the main menu as a grid, reading items from the parent fragment's
 * MainMenuViewModel and passing them to GamesSectionAdapter. As a ScrollableTab, it also answers
 * scroll queries from its host.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.starz888.vac.R

@Suppress("MaxLineLength")
class XGamesGridSectionMenuFragment :
    BaseFragment(R.layout.fragment_x_games_grid_section_menu),
    ScrollableTab {

    override fun isNavBarVisible(): Boolean = true

    private val binding: FragmentXGamesGridSectionMenuBinding by viewBinding(FragmentXGamesGridSectionMenuBinding::bind)

    /**
     * Scoped to the parent fragment, so any child asking that parent for this type gets the same
     * instance.
     */
    val viewModel: MainMenuViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        GamesSectionAdapter(this)
    }

    override fun setupViews(savedInstanceState: Bundle?) = with(binding) {
        recyclerView.itemAnimator = null
        recyclerView.setHasFixedSize(true)

        recyclerView.addItemDecoration(
                SpacingItemDecoration(
                        spaceBetweenItem = resources.getDimensionPixelSize(R.dimen.space_8),
                        fsSpaceStart = resources.getDimensionPixelSize(R.dimen.large_horizontal_margin_dynamic),
                        fsSpaceEnd = resources.getDimensionPixelSize(R.dimen.large_horizontal_margin_dynamic),
                        fsSpaceTop = 0,
                        fsSpaceBottom = resources.getDimensionPixelSize(R.dimen.space_8),
                        isRtl = isRtlLayout(),
                        determineIfSpanSizeIsFull = { true }
                )
        )

        recyclerView.adapter = adapter

        setupSpanSizeLookup(recyclerView, listOf(LotteryWidgetUiModel::class), adapter)
    }

    /**
     * Launched in the view lifecycle scope, so collection stops when the view is destroyed and
     * starts again with the next observeData call.
     */
    override fun observeData()
    {viewModel.sectionItems(
            partition = MenuSection.GAMES
    )
            .onEach(adapter::setItems)
            .launchIn(viewLifecycleOwner.lifecycleScope)
            }


    override fun onDestroyView() {
        // The adapter lives as long as the fragment, so detaching it here stops it from holding
        // onto the destroyed RecyclerView.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * -1 asks about scrolling up; false means the list is already at its top.
     */
    override fun canScrollUp(): Boolean =
            binding.recyclerView.canScrollVertically(-1)

    override fun scrollToTop() {
        binding.recyclerView.scrollToItem(0)
    }

    companion object
}
