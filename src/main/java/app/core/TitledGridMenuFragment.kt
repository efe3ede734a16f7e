/*
 * Shows a menu grid in a RecyclerView. setupViews configures spacing and span sizes. observeData
 * starts three view-scoped collectors that feed items to the adapter, route events to navigation
 * and pass UI state to handleState. Resume and balance results from the parent fragment manager
 * notify the view model.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.starz888.vac.R

class TitledGridMenuFragment : BaseFragment3(R.layout.fragment_titled_grid_menu) {

    override val backEnabled: Boolean = true

    val binding by viewBinding(FragmentTitledGridMenuBinding::bind)

    /**
     * Built on first use and kept across view recreation, which is why onDestroyView detaches it.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        GridMenuAdapter(viewModel)
    }

    private val component by lazy(LazyThreadSafetyMode.NONE) {
        TitledGridMenuComponent.create(this)
    }

    val viewModel: TitledGridMenuViewModel by viewModels { component.viewModelFactory }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.recycler.apply {
            // With no item animator, updates from setItems appear without change animations.
            itemAnimator = null
            setHasFixedSize(true)
            adapter = this@TitledGridMenuFragment.adapter
            val spacing = resources.getDimensionPixelSize(R.dimen.space_8)
            val horizontalMargin = resources.getDimensionPixelSize(R.dimen.large_horizontal_margin_dynamic)
            // Gaps use space_8 and side margins use large_horizontal_margin_dynamic, with the
            // current RTL state passed along.
            addItemDecoration(
                GridSpacingItemDecoration(
                    0,
                    horizontalMargin,
                    horizontalMargin,
                    spacing,
                    spacing,
                    LocaleHelper.isRtl(),
                    listOf(
                        AccordionState::class.java,
                        CallMenuUiItem::class.java,
                    ),
                ),
            )
        }
        setSpanSizeLookup(
            binding.recycler,
            listOf(
                AuthenticationMenuUiItem::class,
                SimpleMenuUiItem::class,
                BasicLimitItem::class,
                DecoratedTintMenuUiItem::class,
                ExtendedLimitItem::class,
                EndIconMenuUiItem::class,
                DurationLimitItem::class,
                RangeLimitItem::class,
                DecoratedVirtualTintMenuUiItem::class,
                CyberEndIconMenuUiItem::class
            ),
            adapter
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is the owner, so a result is delivered once it is at least started, and the
        // listener is removed on destroy.
        parentFragmentManager.setFragmentResultListener("UPDATED_BALANCE_KEY", this) { _, _ ->
            viewModel.onBalanceUpdated()
        }
    }

    override fun onDestroyView() {
        // Clearing the adapter lets the recycler release it, since the adapter outlives the view.
        binding.recycler.adapter = null
        super.onDestroyView()
    }

    override fun observeData() {
        // This list decides which sections the menu requests, in this order.
        val menuItems = viewModel.menuModelsFlow(
            listOf(
                MenuSectionType.SPORTS,
                MenuSectionType.GAMES,
                MenuSectionType.AGGREGATOR,
                MenuSectionType.TOP,
                MenuSectionType.VIRTUAL,
                MenuSectionType.OTHER,
            ),
        )
        // flowWithLifecycle defaults to STARTED, so each collector pauses below that state and
        // ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            menuItems.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { items -> adapter.setItems(items) }
        }
        val eventsOwner = viewLifecycleOwner
        eventsOwner.lifecycleScope.launch {
            viewModel.events.flowWithLifecycle(eventsOwner.lifecycle).collect { event -> navigateTo(event) }
        }
        val stateOwner = viewLifecycleOwner
        stateOwner.lifecycleScope.launch {
            viewModel.uiState.flowWithLifecycle(stateOwner.lifecycle).collect { state -> handleState(state) }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onScreenResumed()
    }

    companion object
}
