/*
 * Shows sports tabs in a RecyclerView fed by a view model shared with the parent fragment;
 * observeData pushes each emitted tab list into the adapter, and the ScrollableTab methods let a
 * host check and reset the scroll position.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.viewModels
import org.starz888.vac.R
import org.galtalin.main_menu.impl.databinding.FragmentTabbedSportsBinding

class TabbedSportsFragment :
    BaseFragment(R.layout.fragment_tabbed_sports),
    ScrollableTab {

    override val keepState = true

    private val binding by viewBinding(FragmentTabbedSportsBinding::bind)

    /**
     * Scoped to the parent fragment, so sibling fragments under the same parent get the same
     * instance.
     */
    private val viewModel: TabbedBetSlipViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private val TabsAdapter by lazy(LazyThreadSafetyMode.NONE) { SportsTabsAdapter(viewModel) }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.secondaryList.apply {
            itemAnimator = null  // Disable animations
            setHasFixedSize(true)
            addItemDecoration(
                SpaceItemDecoration(
                    context.resources.getDimensionPixelSize(R.dimen.space_8),
                    context.resources.getDimensionPixelSize(R.dimen.large_horizontal_margin_dynamic),
                    context.resources.getDimensionPixelSize(R.dimen.large_horizontal_margin_dynamic),
                    2
                )
            )
            adapter = TabsAdapter
        }
    }

    override fun observeData() {
        viewModel.createTabFlow(ContentType.SPORTS)
            .observeWithLifecycle(this, viewFlow = TabsAdapter::setItems)
    }

    override fun onDestroyView() {
        // The lazy adapter lives as long as the fragment, so detaching it here lets the destroyed
        // list view be released.
        binding.secondaryList.adapter = null
        super.onDestroyView()
    }

    /**
     * Direction -1 asks about upward scrolling, so this is true whenever the list is not at its
     * top.
     */
    override fun canScrollUp(): Boolean = binding.secondaryList.canScrollVertically(-1)

    override fun scrollToTop() {
        binding.secondaryList.scrollToItem(0)
    }

    companion object
}
