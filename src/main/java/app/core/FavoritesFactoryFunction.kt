/*
 * Serves as a zero-argument function whose id picks what it returns for an OtherFavoritesFragment.
 * Id 0 builds the screen component from the application's dependency map, 1 wraps the fragment's
 * view model factory, 2 assembles the list adapter wired to view model callbacks, 3 confirms
 * clearing the favorite groups held in saved state, and any other id cancels that clearing. The
 * confirm and cancel paths share the CLEAR_GROUPS_LIST_ITEM saved-state entry; each logs the
 * groups to two analytics sinks and then resets the entry to an empty list.
 */
package app.core

import androidx.lifecycle.viewModelScope
import org.galtalin.favorites.impl.presentation.adapters.models.FavoriteGroupHeaderUiItem

// Each id selects one of the values or actions that the fragment builds lazily.
public class FavoritesFactoryFunction(
    public val fragment: OtherFavoritesFragment,
    public val id: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        val id = this.id
        val fragment = this.fragment
        return when (id) {
            0 -> {
                val application = fragment.requireActivity().application
                // The application must implement AppComponentProvider; if it does not, the branch
                // falls through to the exception below.
                val provider = application as? AppComponentProvider
                if (provider != null) {
                    // The dependency map is keyed by class; the safe cast turns a missing or
                    // differently typed entry into null, which also leads to the exception.
                    val factory = provider.dependencies[OtherFavoritesComponentFactory::class.java]?.get()
                        as? OtherFavoritesComponentFactory
                    if (factory != null) {
                        // The component is created with a router built for this fragment.
                        return factory.create(createRouter(fragment))
                    }
                }
                throw IllegalStateException(
                    "Cannot create dependency " + OtherFavoritesComponentFactory::class.java.canonicalName
                )
            }
            1 -> {
                ViewModelFactoryWrapper(fragment.viewModelFactory)
            }
            2 -> {
                val onActionSelected = fragment.viewModel::onActionSelected
                val imageLoader = fragment.component.imageLoaderFactory.create()
                val onRemoveFromAggregatorClicked = fragment.viewModel::onRemoveFromAggregatorClicked
                val onRemoveFromOneXGamesClicked = fragment.viewModel::onRemoveFromOneXGamesClicked
                val onRemoveChampFromFavoritesClick = fragment.viewModel::onRemoveChampFromFavoritesClick
                val adapterViewModel = fragment.viewModel
                val onAddClick = fragment.viewModel::onAddClick
                val onChampRecommendSelected = fragment.viewModel::onChampRecommendSelected
                val onActionCardClick = fragment.viewModel::onActionCardClick
                val onHeaderAllClick = fragment.viewModel::onHeaderAllClick
                // The adapter takes its callbacks by position, so the order of this list matters:
                // the numbered FavoritesCallback, FragmentCallback and FragmentClickCallback
                // instances are interleaved with view model method references.
                OtherFavoritesAdapter(
                    imageLoader,
                    adapterViewModel,
                    FavoritesCallback(fragment, 0),
                    FragmentCallback(fragment, 22),
                    onRemoveChampFromFavoritesClick,
                    FavoritesCallback(fragment, 1),
                    onRemoveFromOneXGamesClicked,
                    FragmentClickCallback(fragment, 27),
                    onRemoveFromAggregatorClicked,
                    FavoritesCallback(fragment, 2),
                    onActionSelected,
                    onAddClick,
                    onChampRecommendSelected,
                    onActionCardClick,
                    onHeaderAllClick,
                )
            }
            3 -> {
                val viewModel = fragment.viewModel
                val dispatchers = viewModel.dispatchers
                val savedState = viewModel.savedState
                val groups = savedState.get<List<FavoriteGroupHeaderUiItem>>("CLEAR_GROUPS_LIST_ITEM")
                // A missing entry counts as an empty list, in which case nothing is launched,
                // logged or reset.
                val list = groups ?: emptyList()
                if (list.isNotEmpty()) {
                    // If any selected header is the All header, one job runs
                    // ViewModelSuspendAction with no finally step; otherwise ClearGroupsAction
                    // receives the exact list and ClearGroupsFinallyAction runs after it. Both
                    // jobs run on the io dispatcher and report errors to handleFavoriteClickError.
                    if (list.any { it is FavoriteGroupHeaderUiItem.All }) {
                        viewModel.viewModelScope.launchCatching(
                            onError = viewModel::handleFavoriteClickError,
                            context = dispatchers.io,
                            block = ViewModelSuspendAction(viewModel, null, 16),
                        )
                    } else {
                        viewModel.viewModelScope.launchCatching(
                            onError = viewModel::handleFavoriteClickError,
                            onFinally = ClearGroupsFinallyAction(viewModel, 0),
                            context = dispatchers.io,
                            block = ClearGroupsAction(viewModel, list, null, 8),
                        )
                    }
                    // Analytics are logged right after the job is launched, not after it finishes,
                    // so they are recorded even if the clearing later fails.
                    viewModel.favoritesAnalytics.logClearGroups(FavoriteScreenType.OTHER, list.map { toAnalyticsItem(it) })
                    viewModel.screenAnalytics.trackClearGroups(AnalyticsScreen.OTHER, list.map { toTrackingItem(it) })
                    // Emptying the saved entry keeps a later confirm or cancel from acting on the
                    // same groups again.
                    savedState.set("CLEAR_GROUPS_LIST_ITEM", emptyList<FavoriteGroupHeaderUiItem>())
                }
                Unit
            }
            else -> {
                val viewModel = fragment.viewModel
                val savedState = viewModel.savedState
                // Unlike the confirm branch, cancel logs both analytics events even when the
                // stored list is empty or missing.
                val groups = savedState.get<List<FavoriteGroupHeaderUiItem>>("CLEAR_GROUPS_LIST_ITEM") ?: emptyList()
                viewModel.favoritesAnalytics.logClearGroupsCanceled(FavoriteScreenType.OTHER, groups.map { toAnalyticsItem(it) })
                viewModel.screenAnalytics.trackClearGroupsCanceled(AnalyticsScreen.OTHER, groups.map { toTrackingItem(it) })
                savedState.set("CLEAR_GROUPS_LIST_ITEM", emptyList<FavoriteGroupHeaderUiItem>())
                Unit
            }
        }
    }
}
