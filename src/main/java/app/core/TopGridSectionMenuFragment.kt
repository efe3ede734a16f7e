/*
 * Shows the top menu section as a spaced grid inside a parent menu screen. The view model is
 * scoped to the parent fragment, so this tab shares it with any other child that asks for it.
 * observeData streams the TOP sections into the adapter while the view lives, and the
 * ScrollableTab overrides let the parent check the scroll position and jump to the top.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch
import org.starz888.vac.R

class TopGridSectionMenuFragment : BaseFragment(R.layout.fragment_top_grid_section_menu), ScrollableTab {

    private val binding by viewBinding(FragmentTopGridSectionMenuBinding::bind)
    private val viewModel by viewModels<MenuViewModel>(ownerProducer = ::requireParentFragment)
    private val adapter: TopGridSectionAdapter by lazy(LazyThreadSafetyMode.NONE, FragmentValueFactory(this, 24))

    override val hasSingleScreen: Boolean = true

    override fun setupViews(savedInstanceState: Bundle?) {
        // Without an item animator, list updates from setItems redraw without change animations.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.setHasFixedSize(true)

        val recyclerView = binding.recyclerView
        val space = resources.getDimensionPixelSize(R.dimen.space_8)
        val horizontalMargin = resources.getDimensionPixelSize(R.dimen.large_horizontal_margin_dynamic)
        // Start and end get the same horizontal margin and there is no top margin. The RTL flag
        // lets the decoration mirror its spacing.
        recyclerView.addItemDecoration(
            GridSpacingDecoration(
                space,
                horizontalMargin,
                horizontalMargin,
                0,
                space,
                isRtlLayout(),
                AllItemsSpacingRule,
            )
        )

        binding.recyclerView.adapter = adapter

        // Span sizes are chosen by item type, covering user action buttons and menu cells.
        setSpanSizeLookup(
            binding.recyclerView,
            listOf(
                UserActionButtonModelType::class,
                MenuCellStateType::class
            ),
            adapter
        )
    }

    override fun observeData() {
        val sections = viewModel.sections(MenuSectionType.TOP)
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            sections.collect(adapter::setItems)
        }
    }

    override fun onDestroyView() {
        // The adapter is held by the fragment and outlives the view, so it is detached here before
        // the view is destroyed.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun canScrollUp(): Boolean = binding.recyclerView.canScrollUp

    override fun scrollToTop() {
        binding.recyclerView.linearScrollToPosition(0)
    }

    companion object
}
