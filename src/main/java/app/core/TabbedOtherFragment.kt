/*
 * Shows the blocks of the OTHER content tab in a list and shares a PlaySyncManager view model
 * owned by the parent fragment. setupViews sets spacing, turns off animations, fixes the size and
 * adds a scroll-to-first-item attach listener before it assigns the adapter. observeData then
 * feeds the view model's flow for ContentType.OTHER into the adapter while the fragment is
 * started. onDestroyView detaches the adapter, and the ScrollableTab methods let the host ask
 * about and reset the scroll position.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.viewModels
import kotlinx.coroutines.launch
import org.starz888.vac.R

/**
 * Fragment for tabs of the [ContentType.OTHER] type.
 */
class TabbedOtherFragment : BaseFragment(R.layout.fragment_tabbed_other), ScrollableTab {

    companion object

    private val supportsTabs: Boolean = true

    private val binding by viewBinding(FragmentTabbedOtherBinding::bind)
    /**
     * Scoping to the parent fragment gives every child that asks for this class from the same
     * parent one shared instance. requireParentFragment throws if this fragment is not nested.
     */
    private val viewModel: PlaySyncManager by viewModels(ownerProducer = ::requireParentFragment)
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { TabbedBlocksAdapter() }

    override fun setupViews(savedInstanceState: Bundle?) {
        val rvBlocks = binding.rvBlocks
        val blocksAdapter = adapter
        // The listener wraps the adapter and a callback that scrolls back to the first item.
        rvBlocks.addOnAttachStateChangeListener(
            AdapterAttachListener(blocksAdapter) { rvBlocks.scrollToItem(0) }
        )
        binding.rvBlocks.itemAnimator = null
        binding.rvBlocks.setHasFixedSize(true)
        val blocksView = binding.rvBlocks
        // One horizontal margin value is reused for both side arguments of the decoration, and
        // space_8 sets the gap argument.
        val horizontalMargin = blocksView.resources.getDimensionPixelSize(R.dimen.large_horizontal_margin_dynamic)
        blocksView.addItemDecoration(
            SpaceItemDecoration(
                blocksView.resources.getDimensionPixelSize(R.dimen.space_8),
                horizontalMargin,
                horizontalMargin,
                0,
            )
        )
        binding.rvBlocks.adapter = adapter
    }

    override fun observeData() {
        val contentFlow = viewModel.invoke(ContentType.OTHER)
        scopeOf(lifecycle).launch {
            // Each emitted list replaces the adapter's items through setItems.
            contentFlow.collectWhileStarted(this@TabbedOtherFragment, adapter::setItems)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is created lazily and outlives the view, so clearing it here drops the
        // list's reference to it.
        binding.rvBlocks.adapter = null
    }

    override fun canScrollUp(): Boolean {
        // Direction -1 asks whether content remains above, so false means the list is already at
        // its top.
        return binding.rvBlocks.canScrollVertically(-1)
    }

    override fun scrollToTop() {
        binding.rvBlocks.scrollToItem(0)
    }

    /**
     * This always returns true, because supportsTabs is a constant.
     */
    override fun isNavBarVisible(): Boolean = supportsTabs
}
