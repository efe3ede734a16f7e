/*
 * Handles one of three flows chosen by variant: rendering a tabs state into the fragment's views,
 * reapplying a selected tab, or reacting to a sub-games event. For tab content, the pager adapter
 * and the tab mediator are built once, and later states only resubmit the tab list. The empty
 * state hides the tabs and shows compose placeholder content. Each branch casts model to the type
 * its variant expects, so the variant and the emitted type must match.
 */
package app.core

import android.view.View
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewpager2.widget.ViewPager2
import org.starz888.vac.R
import org.galtalin.sportgame.subgames.impl.presentation.models.SelectedTabState
import org.galtalin.ui_core.viewcomponents.tabs.TabLayoutChips
import androidx.compose.runtime.internal.composableLambdaInstance

internal class SubGamesTabsCoroutine(
    private val variant: Int,
    private val owner: SubGamesViewModel
) {
    /**
     * Keeps the last tabs state received by variant 0.
     */
    private var value: Any? = null

    suspend operator fun invoke(model: Any?) {
        when (variant) {
            0 -> {
                value = model
                val tabsState = value as SubGamesTabsState

                val delegate = owner.subGamesFragmentDelegate
                val tabHostModule = owner.selectTab
                val activity = owner.requireActivity()
                val lifecycle = owner.viewLifecycleOwner.lifecycle
                val onTabScrollHandled = owner.viewModel::onTabScrollHandled
                val tabAction = SubGamesTabAction(owner, 1)

                val fragmentBindings = tabHostModule.placeholderBinding
                val composeEmpty = fragmentBindings.composeView as ComposeView
                val loadingRoot = fragmentBindings.rootView as ConstraintLayout
                val tabBindingsWrapper = tabHostModule.tabsBinding
                val tabsRoot = tabBindingsWrapper.rootView as ConstraintLayout
                val tabLayout = tabBindingsWrapper.tabLayout as TabLayoutChips
                if (tabsState is TabsContent) {
                    // The delegate's tab list is set first, because both the new adapter and the
                    // resubmit path read delegate.tabs.
                    delegate.tabs = tabsState.tabs
                    val viewPager = tabBindingsWrapper.viewPager as ViewPager2
                    // A null adapter marks the first content state, so the adapter, pager and
                    // mediator are set up only once.
                    if (viewPager.getAdapter() == null) {
                        val adapter = SubGamesPagerAdapter(
                            activity,
                            lifecycle,
                            delegate.context,
                            delegate.tabItems
                        )
                        // The list is submitted before the adapter is attached to the pager, with
                        // null as the second argument.
                        adapter.differ.submitList(delegate.tabs, null)
                        delegate.pagerBinding = adapter
                        viewPager.setAdapter(adapter)
                        val roundingPadding = tabHostModule.root.resources.getDimensionPixelSize(
                            R.dimen.space_4
                        )
                        // The mediator is stored in delegate.currentPosition before attach() links
                        // the tab layout and the pager.
                        TabsMediator(
                            tabLayout,
                            viewPager,
                            TabConfigurator(
                                delegate,
                                roundingPadding,
                                tabHostModule,
                                tabAction
                            )
                        ).also { delegate.currentPosition = it }.attach()
                    } else {
                        // Later content states reuse the stored adapter and only resubmit the
                        // list, and nothing is submitted if pagerBinding is null.
                        delegate.pagerBinding?.differ?.submitList(delegate.tabs, null)
                    }
                    // Selection runs after the list is in place, with the view model's
                    // onTabScrollHandled as the callback.
                    delegate.selectTab(
                        tabHostModule,
                        tabsState.selectedTab,
                        onTabScrollHandled
                    )
                    tabsRoot.visibility = View.VISIBLE
                    tabLayout.visibility = View.VISIBLE
                    (tabBindingsWrapper.group as Group).visibility =
                        if (tabsState.groupVisible) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    loadingRoot.visibility = View.GONE
                    composeEmpty.visibility = View.GONE
                    composeEmpty.e()
                } else if (tabsState == TabsEmpty) {
                    // INVISIBLE keeps the tabs' layout space while the loading root shows with its
                    // text hidden and the compose view visible.
                    tabsRoot.visibility = View.INVISIBLE
                    loadingRoot.visibility = View.VISIBLE
                    val progress = fragmentBindings.textView as TextView
                    progress.visibility = View.GONE
                    composeEmpty.visibility = View.VISIBLE

                    UiHelpers.setComposeContent(
                        composeEmpty,
                        composableLambdaInstance(
                            -2038214421, true,
                            IndexedLambda(delegate, 25)
                        )
                    )
                } else {
                    // Any state other than TabsContent or TabsEmpty is treated as impossible.
                    Unreachable.fail()
                }
            }

            1 -> {
                // Variant 1 only reapplies the selected tab, using the same callback as the
                // content path.
                val model = model as SelectedTabState
                val delegate = owner.subGamesFragmentDelegate
                delegate.selectTab(owner.selectTab, model, owner.viewModel::onTabScrollHandled)
            }

            else -> {
                when (model as SubGamesEvent) {
                    ShowFiltersEvent -> {
                        // The filters dialog is built by its factory and shown under its class
                        // simple name as the tag.
                        val filtersDialog = owner.subGameFiltersDialogFactory.create()
                        filtersDialog.show(owner.childFragmentManager, filtersDialog::class.java.simpleName)
                        val activity = owner.requireActivity()
                        DialogUtils.prepareActivity(activity)
                        // dialogEvents goes back to IdleEvent after the dialog is shown, and
                        // IdleEvent is handled as a no-op below.
                        owner.viewModel.dialogEvents.value = IdleEvent
                    }

                    IdleEvent -> {}

                    else -> Unreachable.fail()
                }
            }
        }
    }
}
