/*
 * Sets up a menu screen as a RecyclerView whose rows come from MainMenuViewModel2 and are
 * decorated according to their model class. setupViews configures the list and stacks spacing,
 * grouped-background and separator decorations, each keyed on a list of row classes. observeData
 * asks the view model for a fixed set of menu sections, passes each emitted list to
 * adapter.setItems and collects two UI event flows. The adapter lives as long as the fragment, so
 * onDestroyView detaches it from the view, and onResume asks the view model to load data each time
 * the screen comes back.
 */
package app.core

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import org.starz888.vac.R
import org.galtalin.main_menu.impl.databinding.FragmentAccordionMenuBinding

/**
 * AccordionMenuFragment - Menu with accordion-style sections.
 */
class AccordionMenuFragment : BaseBindingFragment2(R.layout.fragment_accordion_menu) {

    override fun isNavBarVisible(): Boolean = true

    private val binding by viewBinding(FragmentAccordionMenuBinding::bind)

    private val viewModel: MainMenuViewModel2 by viewModels()

    /**
     * Created once per fragment instance rather than once per view, so it survives view
     * recreation. NONE skips locking because the adapter is only touched from lifecycle callbacks
     * on the main thread.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { AccordionMenuAdapter(this) }

    private val secondaryAdapter by lazy(LazyThreadSafetyMode.NONE) { AccordionMenuAdapter(this) }

    override fun setupViews(savedInstanceState: Bundle?) {
        with(binding) {
            // With no item animator, list updates from setItems are applied without change
            // animations. Fixed size lets RecyclerView skip relaying out itself when only its
            // contents change.
            rvAccordionMenu.itemAnimator = null
            rvAccordionMenu.setHasFixedSize(true)
            rvAccordionMenu.adapter = adapter
        }
        val recyclerView: RecyclerView = binding.rvAccordionMenu
        // Every size is read once, in pixels, from dimension resources and shared by the
        // decorations below.
        val space4 = recyclerView.resources.getDimensionPixelSize(R.dimen.space_4)
        val space8 = recyclerView.resources.getDimensionPixelSize(R.dimen.space_8)
        val space12 = recyclerView.resources.getDimensionPixelSize(R.dimen.space_12)
        val space24 = recyclerView.resources.getDimensionPixelSize(R.dimen.space_24)
        val radius16 = recyclerView.resources.getDimensionPixelSize(R.dimen.radius_16)
        val horizontalMargin = recyclerView.resources.getDimensionPixelSize(R.dimen.large_horizontal_margin_dynamic)
        val space48 = recyclerView.resources.getDimensionPixelSize(R.dimen.space_48)
        val space1 = recyclerView.resources.getDimensionPixelSize(R.dimen.space_1)
        val size1 = recyclerView.resources.getDimensionPixelSize(R.dimen.size_1)

        // RangeLimitItem is left out here because it gets its own spacing below. RecyclerView sums
        // the offsets of every decoration, so a class placed in two spacing lists would receive
        // both offsets.
        val menuItemTypes = listOf(
            AuthenticationMenuUiItem::class.java,
            SimpleMenuUiItem::class.java,
            ImageCellState::class.java,
            EndIconMenuUiItem::class.java,
            LeftIconCellModel::class.java,
            XGamesMenuUiItem::class.java,
            DecoratedTintMenuUiItem::class.java,
            BasicLimitItem::class.java,
            DecoratedVirtualTintMenuUiItem::class.java,
            CyberEndIconMenuUiItem::class.java
        )
        recyclerView.addItemDecoration(
            SpacingItemDecoration(0, horizontalMargin + space24, horizontalMargin, space1, menuItemTypes)
        )

        val rangeLimitTypes = listOf(RangeLimitItem::class.java)
        // This value is passed as both the second and third spacing arguments, so RangeLimitItem
        // rows get one equal value. For example, a 16 px margin plus a 12 px space gives 28 px.
        val rangeLimitInset = horizontalMargin + space12
        recyclerView.addItemDecoration(
            SpacingItemDecoration(0, rangeLimitInset, rangeLimitInset, space8, rangeLimitTypes)
        )

        val footerTypes = listOf(CallMenuUiItem::class.java, SpecialMenuDefaultUiItem::class.java)
        recyclerView.addItemDecoration(
            SpacingItemDecoration(space8, horizontalMargin, horizontalMargin, 0, footerTypes)
        )

        // RangeLimitItem gets its own inset value inside the background config, matching the
        // space12 it already adds to its spacing.
        val customInsets = listOf(Pair(RangeLimitItem::class.java, space12))
        val context: Context = requireContext()
        val backgroundColor = ThemeColors.getColor(context, context, R.attr.uikitBackgroundContent)
        val backgroundTypes = listOf(
            AuthenticationMenuUiItem::class.java,
            SimpleMenuUiItem::class.java,
            ImageCellState::class.java,
            EndIconMenuUiItem::class.java,
            LeftIconCellModel::class.java,
            XGamesMenuUiItem::class.java,
            DecoratedTintMenuUiItem::class.java,
            BasicLimitItem::class.java,
            RangeLimitItem::class.java,
            DecoratedVirtualTintMenuUiItem::class.java,
            CyberEndIconMenuUiItem::class.java
        )
        // The background covers the same row classes as the first spacing list plus
        // RangeLimitItem, so range rows sit inside the grouped background but get no separator.
        val backgroundConfig = GroupBackgroundConfig(
            space8,
            backgroundTypes,
            horizontalMargin,
            space12,
            size1,
            customInsets,
            space4,
            backgroundColor,
            radius16
        )
        recyclerView.addItemDecoration(GroupBackgroundDecoration(backgroundConfig))

        val separatorTypes = listOf(
            AuthenticationMenuUiItem::class.java,
            SimpleMenuUiItem::class.java,
            ImageCellState::class.java,
            EndIconMenuUiItem::class.java,
            LeftIconCellModel::class.java,
            XGamesMenuUiItem::class.java,
            DecoratedTintMenuUiItem::class.java,
            BasicLimitItem::class.java,
            DecoratedVirtualTintMenuUiItem::class.java,
            CyberEndIconMenuUiItem::class.java
        )
        val separatorContext: Context = requireContext()
        val separatorColor = ThemeColors.getColor(separatorContext, separatorContext, R.attr.uikitSeparator60)
        // Layout direction is read once here, so a direction change takes effect only when
        // setupViews runs again.
        val isRtl = RtlUtils.isRtl()
        // RecyclerView calls decorations in the order they were added. Because this one is added
        // last, its drawing runs after the background decoration's drawing.
        recyclerView.addItemDecoration(
            SeparatorItemDecoration(separatorTypes, space1, space48, isRtl, separatorColor)
        )
    }

    override fun observeData() {
        with(viewModel) {
            // The section order is passed to the view model as is, and each list the flow emits
            // replaces the adapter contents.
            observeMainMenu(
                sections = listOf(
                    MenuSectionType.SPORTS,
                    MenuSectionType.SINGLE_SPORTS,
                    MenuSectionType.GAMES,
                    MenuSectionType.SINGLE_GAMES,
                    MenuSectionType.AGGREGATOR,
                    MenuSectionType.SINGLE_AGGREGATOR,
                    MenuSectionType.TOP,
                    MenuSectionType.SINGLE_TOP,
                    MenuSectionType.VIRTUAL,
                    MenuSectionType.SINGLE_VIRTUAL,
                    MenuSectionType.OTHER,
                    MenuSectionType.SINGLE_OTHER,
                )
            ).collectOnStarted(adapter::setItems)

            // Both event streams go through the same collectUiEvents handler.
            mainEventFlow2.collectUiEvents()
            sharedFlow.collectUiEvents()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parentFragmentManager.setFragmentResultListener("UPDATED_BALANCE_KEY", this) { _, _ -> }
    }

    override fun onDestroyView() {
        // The adapter is cleared before the view is torn down. This unhooks the fragment-owned
        // adapter from the destroyed RecyclerView, so that view is not kept reachable after
        // onDestroyView.
        binding.rvAccordionMenu.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so returning to the screen reloads the
        // menu data.
        viewModel.loadInitialData()
    }

    companion object
}
