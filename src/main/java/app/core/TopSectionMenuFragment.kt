/*
 * Shows the TOP section of the main menu in a recycler list. setupViews configures the recycler
 * and attaches the adapter. observeData then passes each tab-flow emission to the adapter while
 * the view is started. onDestroyView detaches the adapter before the view is released. The
 * ScrollableTab methods let the host check the scroll position and reset it.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import org.starz888.vac.R

class TopSectionMenuFragment : BaseFragment3<FragmentTopSectionMenuBinding>(R.layout.fragment_top_section_menu), ScrollableTab {

    companion object {
        fun getInstance(): TopSectionMenuFragment {
            return TopSectionMenuFragment()
        }
    }

    private val binding: FragmentTopSectionMenuBinding by viewBinding(FragmentTopSectionMenuBinding::bind)

    /**
     * The parent fragment is the owner, so this fragment shares the parent's MainMenuViewModel;
     * requireParentFragment throws when there is no parent.
     */
    private val viewModel: MainMenuViewModel by viewModels(ownerProducer = ::requireParentFragment)

    /**
     * The lazy adapter lives as long as the fragment, not its view, and is only touched from
     * main-thread callbacks.
     */
    private val adapter: TopSectionMenuAdapter by lazy(LazyThreadSafetyMode.NONE) {
        TopSectionMenuAdapter(viewModel)
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        with(binding.secondaryRecycler) {
            // With no item animator, updates from setItems are applied without change animations.
            itemAnimator = null
            setHasFixedSize(true)
            addItemDecoration(
                SpaceItemDecoration2(
                    resources.getDimensionPixelSize(R.dimen.space_8),
                    resources.getDimensionPixelSize(R.dimen.large_horizontal_margin_dynamic),
                    resources.getDimensionPixelSize(R.dimen.large_horizontal_margin_dynamic),
                    scrollOrientation = 2
                )
            )
        }
        binding.secondaryRecycler.adapter = adapter
    }

    override fun observeData() {
        // The flow is created once per observeData call, outside the repeat block, so each restart
        // collects the same flow again.
        val tabFlow = viewModel.createTabFlow(MenuSectionType.TOP)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is STARTED, is cancelled on STOP and starts
            // again on the next START.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                tabFlow
                    .collect {
                        adapter.setItems(it)
                    }
            }
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so clearing it here drops its link to the destroyed
        // recycler.
        binding.secondaryRecycler.adapter = null
        super.onDestroyView()
    }

    override val bottomNavEnabled = true

    override fun canScrollUp(): Boolean {
        return binding.secondaryRecycler.canScrollToTop()
    }

    override fun scrollToTop() {
        // Scrolls the list back to its first position.
        binding.secondaryRecycler.scrollRecyclerTo(0)
    }
}
