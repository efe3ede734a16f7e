/*
 * Shows the favorites of one team or championship category, which it reads from the fragment
 * arguments, in a swipe-to-refresh list. injectDependencies copies the view model factory, the
 * game card delegates and the snackbar manager out of a lazily built component. These lateinit
 * fields must be set before setupViews runs, because the lazy adapter and the viewModels delegate
 * read them on first access. setupViews wires the navigation bar, the grid layout, the item
 * spacing and refresh to the view model. observeData starts loading when collection begins and
 * pushes each UI state's items into the adapter, scoped to the view lifecycle.
 */
package app.core

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.starz888.vac.R
import org.galtalin.favorites.impl.databinding.FragmentFavoritesCategoryBinding
import org.galtalin.favorites.impl.presentation.category.FavoriteCategoryUiState
import org.galtalin.favorites.impl.presentation.category.FavoriteCategoryViewModel
import org.galtalin.favorites.impl.presentation.category.adapter.FavoriteCategoryAdapter
import org.galtalin.uikit.components.navigation_bar.DsNavigationBar

class FavoriteCategoryFragment : BaseBindingFragment2(R.layout.fragment_favorites_category) {

    /**
     * The same flag is passed to snackbarManager.register at the end of setupViews.
     */
    override fun isNavBarVisible(): Boolean = true

    /**
     * The state is either Team or Championship, and that choice sets the title and the category
     * action given to the game card delegate.
     */
    private var params: FavoriteCategoryUiState by ParcelableArgument("category_state_param_key")
    private val viewBinding: FragmentFavoritesCategoryBinding by fragmentViewBinding(FragmentFavoritesCategoryBinding::bind)

    /**
     * The component is built once per fragment instance, on the first injectDependencies call.
     */
    private val component: FavoritesCategoryComponent by lazy { FavoritesCategoryComponent.create(this) }

    /**
     * The viewModels delegate reads this factory when the view model is first accessed, so it must
     * already be injected; otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: FavoritesCategoryFactory
    lateinit var gameCardAdapterDelegates: GameCardAdapterDelegates
    lateinit var gameCardFragmentDelegate: BetRepository2
    lateinit var snackbarManager: SnackbarManager

    /**
     * The adapter lives as long as the fragment, not the view, so it is detached here to keep the
     * destroyed RecyclerView from staying reachable through it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding.recyclerView.adapter = null
    }

    private val viewModel: FavoriteCategoryViewModel by viewModels {
        viewModelFactory
    }
    /**
     * The adapter is created once and reused when the view is recreated; it needs both the
     * injected delegates and the view model.
     */
    private val adapter: FavoriteCategoryAdapter by lazy(::provideAdapter)

    private fun provideAdapter(): FavoriteCategoryAdapter =
        FavoriteCategoryAdapter(gameCardAdapterDelegates, viewModel)

    override fun setupViews(savedInstanceState: Bundle?) {
        val searchString = requireContext().getString(R.string.search_by_games)
        val navigationBar: DsNavigationBar = viewBinding.navigationBar
        navigationBar.setSearchFieldHint(searchString)

        navigationBar.setTitle(params.title)

        // One search button is added in the disabled state; clicks are forwarded to the view
        // model.
        navigationBar.setNavigationBarButtons(
            buttons = arrayListOf(
                NavigationBarButton(
                    id = "SEARCH_BUTTON",
                    state = NavigationBarButtonState.DISABLED,
                    icon = R.drawable.ic_glyph_search,
                    onButtonClick = { viewModel.onSearchClick() },
                    isVisible = true
                )
            )
        )
        navigationBar.onNavigationIconClick { viewModel.onBackClick() }
        navigationBar.onSearchValueChanged { viewModel.onSearchQueryChanged(it) }

        viewBinding.recyclerView.adapter = adapter
        // Column settings apply only when the XML layout manager is a GridLayoutManager; any other
        // manager is left unchanged.
        val lm = viewBinding.recyclerView.layoutManager
        (lm as? GridLayoutManager)?.let { layoutManager ->
            if (requireContext().resources.getBoolean(R.bool.isTablet)) {
                // On tablets the grid has two columns and item_champ rows take both, so a champ
                // header at position 0 fills the row and the next two items sit side by side.
                layoutManager.spanCount = 2
                layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (adapter.getItemViewType(position) == R.layout.item_champ) 2 else 1
                    }
                }
            } else {
                // Phones use one column, so every item takes a full row.
                layoutManager.spanCount = 1
            }
        }

        // This when covers both sealed state subtypes, so a new subtype forces a compile error
        // here.
        gameCardFragmentDelegate.setup(
            host = this,
            viewModel = viewModel,
            action = when (params) {
                is FavoriteCategoryUiState.Team -> {
                    TeamCategoryType()
                }
                is FavoriteCategoryUiState.Championship -> {
                    ChampionshipCategoryType()
                }
            }
        )

        val binding = viewBinding
        val refreshing: SwipeRefreshLayout = binding.swipeRefreshLayout
        val recyclerView: RecyclerView = binding.recyclerView
        // Pulling down asks the view model to reload.
        refreshing.setOnRefreshListener(viewModel::refresh)

        val context: Context = recyclerView.context
        // Tablets get grid spacing built from space_32, space_0 and space_8, applied to every
        // item. Phones get linear spacing of space_8 between items and at the start and end.
        // setupViews adds the decoration again for each new view, so decorations do not pile up.
        if (context.resources.getBoolean(R.bool.isTablet)) {
            val tabletContext: Context = recyclerView.context
            val space32 = tabletContext.resources.getDimensionPixelSize(R.dimen.space_32)
            val space8 = tabletContext.resources.getDimensionPixelSize(R.dimen.space_8)
            val space0 = tabletContext.resources.getDimensionPixelSize(R.dimen.space_0)
            recyclerView.addItemDecoration(
                GridSpacingItemDecoration(space32, space0, space32, space8, space8, space8) { true }
            )
        } else {
            val resources: Resources = recyclerView.resources
            val space8 = resources.getDimensionPixelSize(R.dimen.space_8)
            recyclerView.addItemDecoration(
                SpacingItemDecoration(
                    spaceBetween = space8,
                    paddingStart = space8,
                    paddingEnd = space8,
                    orientation = 1,
                    shouldAddSpace = { true },
                    bias = SpaceBias.ZERO_BIAS
                )
            )
        }
        recyclerView.setupDefaults()

        snackbarManager.register(this, isNavBarVisible())
    }

    override fun injectDependencies() {
        val value = component
        // The factory is taken from a provider each time injection runs.
        viewModelFactory = value.viewModelFactoryProvider.get()
        val gameCardFeature = value.gameCardFeature
        gameCardAdapterDelegates = gameCardFeature.adapterDelegates()
        val fragmentDelegate = gameCardFeature.fragmentDelegate()
        ComponentChecks.requireNotNull(fragmentDelegate)
        gameCardFragmentDelegate = fragmentDelegate
        snackbarManager = value.snackbarManager
    }

    /**
     * asStateFlow implies uiState is a MutableStateFlow. onStart calls loadFavorites each time a
     * collection begins, which includes every view recreation. catch sends upstream failures to
     * onError and ends that collection.
     */
    override fun observeData() {
        with(viewModel) {
            // Lambdas of the state flow capture the view model itself
            val state = uiState.asStateFlow()
                .onStart { loadFavorites() }
                .catch { onError(it) }

            val lifecycleOwner = viewLifecycleOwner
            // The coroutine is cancelled when the view lifecycle is destroyed, so the adapter is
            // never updated after onDestroyView.
            lifecycleOwner.lifecycle.coroutineScope.launch {
                // Each emitted state replaces the whole item list.
                state.collect { adapter.items = it.items }
            }
        }
    }

    companion object {
        /**
         * The tag is the simple class name, FavoriteCategoryFragment.
         */
        val TAG: String = FavoriteCategoryFragment::class.java.simpleName
    }
}
