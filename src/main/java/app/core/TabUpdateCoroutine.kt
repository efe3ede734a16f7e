/*
 * One suspend-lambda class serves five collectors on an aggregator fragment, chosen by variant:
 * tab bar state, selected-tab state, select-tab commands, daily-tasks open events and attention
 * events. invoke casts the incoming value to that variant's type, create builds a fresh instance
 * carrying it as argument, and invokeSuspend applies it to the fragment's tab bar, analytics or
 * dialogs. Each incoming value gets its own instance. The resume result is checked for failure
 * before any view work.
 */
package app.core

import androidx.fragment.app.Fragment
import kotlin.coroutines.Continuation
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields

class TabUpdateCoroutine(
    @JvmField val fragment: AggregatorFragment,
    completion: Continuation<*>?,
    @JvmField val variant: Int
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the value this run acts on; create sets it before invokeSuspend reads it, and an
     * instance made only by the constructor leaves it null.
     */
    @JvmField
    var argument: Any? = null

    /**
     * Builds a new instance for the same fragment and variant, holding the given value; any
     * variant outside 0..3 becomes 4, so it behaves as the attention handler.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val variant = this.variant
        val fragment = this.fragment
        when (variant) {
            0 -> {
                val coroutine = TabUpdateCoroutine(fragment, completion, 0)
                coroutine.argument = value
                return coroutine
            }
            1 -> {
                val coroutine = TabUpdateCoroutine(fragment, completion, 1)
                coroutine.argument = value
                return coroutine
            }
            2 -> {
                val coroutine = TabUpdateCoroutine(fragment, completion, 2)
                coroutine.argument = value
                return coroutine
            }
            3 -> {
                val coroutine = TabUpdateCoroutine(fragment, completion, 3)
                coroutine.argument = value
                return coroutine
            }
            else -> {
                val coroutine = TabUpdateCoroutine(fragment, completion, 4)
                coroutine.argument = value
                return coroutine
            }
        }
    }

    /**
     * Each call builds a separate instance through create, so two values never share one argument
     * field, and then runs its body at once with Unit as the resume result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        when (variant) {
            0 -> return (create(value as TabBarState?, completion as Continuation<*>) as TabUpdateCoroutine).invokeSuspend(Unit)
            1 -> return (create(value as SelectedTabState?, completion as Continuation<*>) as TabUpdateCoroutine).invokeSuspend(Unit)
            2 -> return (create(value as SelectTabCommand?, completion as Continuation<*>) as TabUpdateCoroutine).invokeSuspend(Unit)
            3 -> return (create(value as OpenDailyTasksEvent?, completion as Continuation<*>) as TabUpdateCoroutine).invokeSuspend(Unit)
            else -> return (create(value as AttentionEvent?, completion as Continuation<*>) as TabUpdateCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        // Stays null on the paths that call ExhaustiveCheck.fail, so those paths return null
        // instead of Unit.
        var unit: Unit? = null
        val fragment = this.fragment
        val argument = this.argument
        when (variant) {
            0 -> {
                val tabBarState = argument as TabBarState
                // Rethrows when the resume result is a failure, before any view is touched.
                ResultUtils.throwIfFailure(result)
                // Rebuilds the tab bar model from the state's tabs and selected tab, then replaces
                // the click listener: a virtual state gets listener variant 2, any other state
                // gets variant 0.
                fragment.binding.tabBar.setTabBarDSModel(TabBarModel(tabBarState.tabs, tabBarState.selectedTab))
                if (tabBarState.isVirtual) {
                    fragment.binding.tabBar.setOnTabClickListener(TabClickListener(fragment, 2))
                } else {
                    fragment.binding.tabBar.setOnTabClickListener(TabClickListener(fragment, 0))
                }
                return Unit
            }
            1 -> {
                val state = argument as SelectedTabState
                ResultUtils.throwIfFailure(result)
                val isVirtual = state.isVirtual
                val tab = state.tab
                // Starts as the categories tag, so a CategoriesTab selects it as is, while the
                // other matched types overwrite it first. A tab type no branch matches, for
                // example a PromoTab in virtual mode, leaves the selection unchanged.
                var tag = "AGGREGATOR_CATEGORIES_TAB_TAG"
                if (isVirtual) {
                    val tabBar = fragment.binding.tabBar
                    if (tab is FavoritesTab) {
                        tag = "FAVORITES_TAB_TAG"
                        tabBar.setSelectedTab(tag)
                    } else if (tab is MyTab) {
                        tag = "MY_VIRTUAL_TAB_TAG"
                        tabBar.setSelectedTab(tag)
                    } else if (tab is CategoriesTab) {
                        tabBar.setSelectedTab(tag)
                    }
                } else {
                    val tabBar = fragment.binding.tabBar
                    // In the non-virtual case both ProviderTab and ProvidersTab select the
                    // providers tag, and a tab that matches none of the five types changes
                    // nothing.
                    if (tab is PromoTab) {
                        tag = "PROMO_TAB_TAG"
                        tabBar.setSelectedTab(tag)
                    } else if (tab is FavoritesTab) {
                        tag = "FAVORITES_AGGREGATOR_TAB_TAG"
                        tabBar.setSelectedTab(tag)
                    } else if (tab is MyTab) {
                        tag = "MY_AGGREGATOR_TAB_TAG"
                        tabBar.setSelectedTab(tag)
                    } else if (tab !is ProviderTab && tab !is ProvidersTab) {
                        if (tab is CategoriesTab) {
                            tabBar.setSelectedTab(tag)
                        }
                    } else {
                        tag = "PROVIDERS_AGGREGATOR_TAB_TAG"
                        tabBar.setSelectedTab(tag)
                    }
                }
                return Unit
            }
            2 -> {
                val command = argument as SelectTabCommand
                ResultUtils.throwIfFailure(result)
                // The command already carries the tag, so it goes to the tab bar without any
                // mapping.
                fragment.binding.tabBar.setSelectedTab(command.tag)
                return Unit
            }
            3 -> {
                val event = argument as OpenDailyTasksEvent?
                ResultUtils.throwIfFailure(result)
                // When the fragment has no activity, or the activity state is not active, nothing
                // happens and Unit is still returned.
                val activity = fragment.getActivity()
                if (activity != null) {
                    val state = activity.state()
                    if (ActivityStates.isActive(state)) {
                        // A null event fails the exhaustive check, and the lambda then returns
                        // null.
                        if (event !is OpenDailyTasksEvent) {
                            ExhaustiveCheck.fail()
                            return unit
                        }
                        // Walks the child fragments from last to first and stops at the first one
                        // whose R() is true. If none match, visibleFragment ends up null.
                        val list = fragment.getChildFragmentManager().fragments
                        val iterator = list.listIterator(list.size)
                        var last: Any?
                        do {
                            if (!iterator.hasPrevious()) {
                                last = null
                                break
                            }
                            last = iterator.previous()
                        } while (!(last as Fragment).R())
                        val visibleFragment = last as Fragment?
                        val viewModel = fragment.viewModel
                        // Only an AnalyticsScreenFragment can supply an analytics screen; for any
                        // other fragment, screen stays null.
                        val screenFragment: AnalyticsScreenFragment? = if (visibleFragment is AnalyticsScreenFragment) {
                            visibleFragment
                        } else {
                            null
                        }
                        val screen = if (screenFragment != null) {
                            screenFragment.analyticsScreen()
                        } else {
                            null
                        }
                        // Falls back to an empty string when no child fragment was found.
                        var simpleName: String? = if (visibleFragment != null) {
                            visibleFragment.javaClass.simpleName
                        } else {
                            null
                        }
                        if (simpleName == null) {
                            simpleName = ""
                        }
                        // Mapped screens carry their own analytics name; the rest fall back to the class name.
                        val screenName = when (if (screen == null) -1 else AggregatorScreenMappings.screenIndex[screen.ordinal]) {
                            // A null screen yields index -1, and that case, like any index outside
                            // 1..13, takes the class-name branch, so the non-null assertion only
                            // runs when screen is set.
                            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13 -> screen!!.screenName
                            else -> ScreenNames.fromClassName(simpleName)
                        }
                        // The same screen name goes to both analytics and metrics before the
                        // daily-tasks screen opens in the child fragment manager.
                        viewModel.analytics.trackDailyTasksOpened(screenName)
                        viewModel.metrics.logDailyTasksOpened(screenName)
                        val factory = fragment.dailyTasksScreenFactory
                        val fragmentManager = fragment.getChildFragmentManager()
                        factory.open(fragmentManager)
                        // Cancels the notifier's job only after the screen is opened; when no job
                        // is set, this step is skipped.
                        val notifier = fragment.viewModel.dailyTasksNotifier
                        val job = notifier.job
                        if (job != null) {
                            job.cancel(null)
                        }
                    }
                }
                unit = Unit
                return unit
            }
            else -> {
                val event = argument as AttentionEvent?
                ResultUtils.throwIfFailure(result)
                // Both known attention events show the same warning dialog under the same request
                // key and differ only in the description text. Any other value, including null,
                // fails the exhaustive check and returns null.
                if (event == CasinoGuardAttention) {
                    // With no activity attached, no dialog is shown and Unit is still returned.
                    val activity = fragment.getActivity()
                    if (activity != null) {
                        val dialogManager = fragment.actionDialogManager
                        DialogExtensions.showDialog(
                            activity, dialogManager,
                            DialogFields(
                                activity.getString(R.string.attention),
                                activity.getString(R.string.casino_guard_notify_description),
                                activity.getString(R.string.ok), null, null,
                                "REQUEST_ATTENTION_DIALOG_KEY", null, null, DialogAlertType.WARNING, false, 1496
                            )
                        )
                    }
                } else {
                    if (event != BalanceUnavailableAttention) {
                        ExhaustiveCheck.fail()
                        return unit
                    }
                    val activity = fragment.getActivity()
                    if (activity != null) {
                        val dialogManager = fragment.actionDialogManager
                        DialogExtensions.showDialog(
                            activity, dialogManager,
                            DialogFields(
                                activity.getString(R.string.attention),
                                activity.getString(R.string.selected_balance_unavailable_description),
                                activity.getString(R.string.ok), null, null,
                                "REQUEST_ATTENTION_DIALOG_KEY", null, null, DialogAlertType.WARNING, false, 1496
                            )
                        )
                    }
                }
                unit = Unit
                return unit
            }
        }
    }
}
