/*
 * Shows a menu in one RecyclerView, filled from the view model's menu-items flow for a fixed set
 * of category types. setupViews configures the list once per view. It turns off item animation,
 * adds two item decorations keyed by item classes, and sets a span-size lookup keyed by item
 * classes. observeData collects the view model's flows on the view lifecycle, and each menu list
 * replaces the adapter's items. The menu is refreshed through updateMenu on every resume and
 * whenever a child fragment posts a result under "UPDATED_BALANCE_KEY". onDestroyView detaches the
 * adapter before the view goes away.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.viewModels
import org.starz888.vac.R

class AccordionGridMenuFragment : BaseFragment(R.layout.fragment_accordion_grid_menu) {
    override val useFullWidth = true
    /**
     * The binding is read in setupViews and onDestroyView, so both must run while the fragment's
     * view exists.
     */
    private val binding by viewBinding(FragmentAccordionGridMenuBinding::bind)

    /**
     * The adapter is a fragment field created lazily without locking, so the same instance is
     * reused and reattached each time the view is recreated.
     */
    private val adapter: MenuAdapter by lazy(LazyThreadSafetyMode.NONE) { MenuAdapter() }
    private val gridAdapter: MenuAdapter by lazy(LazyThreadSafetyMode.NONE) { MenuAdapter() }
    /**
     * The factory receives this fragment, and the view model is scoped to the fragment rather than
     * to its view.
     */
    private val viewModel by viewModels<AccordionGridMenuViewModel> { MenuViewModelFactory(this) }

    override fun setupViews(bundle: Bundle?) {
        with(binding) {
            // With no animator, each setItems call redraws changed rows without change animations.
            recyclerView.itemAnimator = null
            // Tells RecyclerView that adapter changes never alter its own size, so it can skip
            // re-measuring itself on updates.
            recyclerView.setHasFixedSize(true)
            recyclerView.adapter = adapter

            // All sizes are pixel values resolved from the RecyclerView's resources.
            recyclerView.resources.apply {
                val eightH = getDimensionPixelSize(R.dimen.space_8)
                val eightRadius = getDimensionPixelSize(R.dimen.radius_16)
                val eightM = getDimensionPixelSize(R.dimen.large_horizontal_margin_dynamic)
                val twelveM = getDimensionPixelSize(R.dimen.space_12)
                // Two theme colours are resolved here and passed to the decoration config: one for
                // the first item's content and one for the other items.
                val firstItemContentFill = requireContext().let {
                    resolveThemeColor(it, it, R.attr.uikitBackgroundContent)
                }
                val otherItemsFill = requireContext().let {
                    resolveThemeColor(it, it, R.attr.uikitBackground)
                }
                // Every class in this list also appears in manyContentModels, and the config
                // receives it as a separate argument.
                val lastContentModel = listOf(
                    DecoratedTintMenuUiItem::class.java,
                    LeftIconCellModel::class.java,
                    DecoratedVirtualTintMenuUiItem::class.java
                )
                val manyContentModels = listOf(
                    AuthenticationMenuUiItem::class.java,
                    BadgeCellState::class.java,
                    ImageCellState::class.java,
                    IconCellModel::class.java,
                    LeftIconCellModel::class.java,
                    XGamesMenuUiItem::class.java,
                    DecoratedTintMenuUiItem::class.java,
                    BasicLimitItem::class.java,
                    CellDataState::class.java,
                    DecoratedVirtualTintMenuUiItem::class.java,
                    IconCellState::class.java
                )
                // Direction is read once at setup, so the decoration keeps the layout direction in
                // effect when the view was configured.
                val startContentTail = RtlUtils.isRtl()
                // The config arguments are positional: eightH is passed three times and twelveM
                // twice, so reordering them silently changes which spacing each slot gets.
                recyclerView.addItemDecoration(
                    ItemDecorationFactory(
                        ItemDecorationConfig(
                            manyContentModels,
                            eightH,
                            eightM,
                            eightH,
                            twelveM,
                            twelveM,
                            eightH,
                            firstItemContentFill,
                            otherItemsFill,
                            lastContentModel,
                            eightRadius,
                            startContentTail
                        )
                    )
                )
                // RecyclerView adds up offsets from all decorations. This one covers MenuCellModel
                // and TintedCellState, neither of which is in manyContentModels.
                recyclerView.addItemDecoration(
                    SpacingDecoration(
                        eightH,
                        eightM,
                        eightM,
                        0,
                        listOf(MenuCellModel::class.java, TintedCellState::class.java)
                    )
                )
            }

            // The lookup takes KClass values, not Java classes. Its list matches manyContentModels
            // except that XGamesMenuUiItem is absent.
            recyclerView.setSpanSizeLookup(
                listOf(
                    AuthenticationMenuUiItem::class,
                    BadgeCellState::class,
                    BasicLimitItem::class,
                    DecoratedTintMenuUiItem::class,
                    LeftIconCellModel::class,
                    IconCellModel::class,
                    ImageCellState::class,
                    CellDataState::class,
                    DecoratedVirtualTintMenuUiItem::class,
                    IconCellState::class
                ),
                adapter
            )
        }
    }

    override fun observeData() {
        // Each of the six category types is requested together with its SINGLE_ variant, for
        // twelve types in all.
        val menuItemsFlow = viewModel.getMenuItems(
            listOf(
                CategoryType.SPORTS,
                CategoryType.SINGLE_SPORTS,
                CategoryType.GAMES,
                CategoryType.SINGLE_GAMES,
                CategoryType.AGGREGATOR,
                CategoryType.SINGLE_AGGREGATOR,
                CategoryType.TOP,
                CategoryType.SINGLE_TOP,
                CategoryType.VIRTUAL,
                CategoryType.SINGLE_VIRTUAL,
                CategoryType.OTHER,
                CategoryType.SINGLE_OTHER
            )
        )
        // Collection is bound to viewLifecycleOwner, so it stops with the view; each emitted list
        // replaces the adapter's contents.
        menuItemsFlow.launchCollect(viewLifecycleOwner, adapter::setItems)
        viewModel.menuState.launchCollect(viewLifecycleOwner) { }
        viewModel.menuActions.launchCollect(viewLifecycleOwner) { }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with the fragment as owner, so the listener outlives view
        // recreation. The key must match the one child fragments use when they set their result.
        childFragmentManager.setFragmentResultListener("UPDATED_BALANCE_KEY", this) { _, _ ->
            viewModel.updateMenu()
        }
    }

    override fun onDestroyView() {
        // Clearing the adapter before super lets the adapter, which lives as long as the fragment,
        // drop its hold on the destroyed RecyclerView.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Every resume triggers a refresh, so the menu also reloads when the user returns to the
        // screen.
        viewModel.updateMenu()
    }

    companion object
}
