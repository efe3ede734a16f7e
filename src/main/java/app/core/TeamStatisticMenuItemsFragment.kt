/*
 * Lists the sub-items of one team statistic menu entry and shares its view model with the parent
 * fragment. The entry is picked by the id kept in the fragment arguments. If no entry has that id
 * the first one is shown, and with no entries the list is empty. Dependencies come from the
 * parent's component only when the parent implements TeamStatisticMenuItemsParent.
 */
package app.core

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import org.starz888.vac.R

class TeamStatisticMenuItemsFragment : BaseBindingFragment2(R.layout.fragment_team_statistic_menu_items) {
    internal var menuItemId: String by BundleString("TEAM_MENU_ITEM_ID")

    val viewBinding: FragmentTeamStatisticMenuItemsBinding by viewBinding(FragmentTeamStatisticMenuItemsBinding::bind)

    /**
     * The view model is scoped to the parent fragment, so children of the same parent share one
     * instance.
     */
    private val viewModel: TeamStatisticMenuItemsViewModel by viewModels(ownerProducer = { requireParentFragment() })

    var teamStatisticCallback: ErrorFactory? = null

    override fun isNavBarVisible(): Boolean = true

    private val menuAdapter by lazy(LazyThreadSafetyMode.NONE) {
        MenuAdapter()
    }

    override fun injectDependencies() {
        val parentFragment = parentFragment

        if (parentFragment is TeamStatisticMenuItemsParent) {
            parentFragment.component().value?.let {
                it.getId()
                teamStatisticCallback = it.errorFactory
            }
        }
    }

    override fun applyStatusBarColor() {
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        with(viewBinding) {
            rvItemMenu.apply {
                adapter = menuAdapter
                m(SpacingItemDecoration(3))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view because it is held lazily by the fragment, so it is
        // detached here when the view goes away.
        viewBinding.rvItemMenu.adapter = null
    }

    override fun observeData() {
        viewModel.data.observeWithLifecycle(this) { state ->
            viewBinding.rvItemMenu.load(
                (state.teamMenuItems.firstOrNull { item -> item.id == menuItemId }
                    ?: state.teamMenuItems.firstOrNull())?.subItems.orEmpty()
            )
            viewBinding.loader.isVisible = state.isLoading
        }
    }

    companion object
}
