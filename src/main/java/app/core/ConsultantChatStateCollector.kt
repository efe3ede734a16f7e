/*
 * Applies collected screen state to a ResultsGridFragment's views, and resumeLabel picks which
 * kind of state. With label 0 it takes a ScreenState and tints the navigation bar buttons. With
 * any other label it takes a ResultsGridState and switches between the panel, the error status
 * view and the loading shimmer. invoke casts its arguments and calls create, which builds a fresh
 * copy carrying the same fragment and label and stores the value in item. invokeSuspend then runs
 * on that copy, so each emission gets its own instance.
 */
package app.core

import kotlin.coroutines.Continuation

import android.content.res.ColorStateList
import android.view.View
import org.starz888.vac.R
import org.galtalin.uikit.components.navigation_bar.DsNavigationBar

/**
 * Arity 2 matches the two arguments that invoke receives. resumeLabel is fixed per instance and
 * decides which state type the instance accepts.
 */
class ConsultantChatStateCollector(
    val fragment: ResultsGridFragment,
    continuation: Continuation<*>?,
    val resumeLabel: Int,
) : BaseSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Only create fills this, on the new copy, and invokeSuspend reads it once. An instance made
     * directly by the constructor keeps it null.
     */
    var item: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val mode = this.resumeLabel
        val fragment = this.fragment
        // Label 0 is copied as 0 and every other label as 1, so a copy always runs one of the two
        // branches of invokeSuspend.
        return when (mode) {
            0 -> {
                val collector = ConsultantChatStateCollector(fragment, completion, 0)
                collector.item = value
                collector
            }
            else -> {
                val collector = ConsultantChatStateCollector(fragment, completion, 1)
                collector.item = value
                collector
            }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (resumeLabel) {
            // These casts throw ClassCastException for a value of the wrong state type before any
            // view is touched.
            0 -> (create(value as ScreenState, completion as Continuation<*>) as ConsultantChatStateCollector).invokeSuspend(Unit)
            else -> (create(value as ResultsGridState, completion as Continuation<*>) as ConsultantChatStateCollector).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.resumeLabel
        val fragment = this.fragment
        when (mode) {
            0 -> {
                val screenState = this.item as ScreenState
                ResultFailures.throwOnFailure(result)
                // ALT_LIST_WIDGET screens tint the bar buttons with uikitSecondary, and every
                // other widget type gets uikitStaticWhite.
                if (screenState.widgetType == WidgetType.ALT_LIST_WIDGET) {
                    val navigationBar: DsNavigationBar = fragment.binding.navigationBar
                    navigationBar.setNavigationBarButtonsColorStateList(ColorStateList.valueOf(resolveColor(fragment.requireContext(),
                        R.attr.uikitSecondary, false)))
                } else {
                    val navigationBar: DsNavigationBar = fragment.binding.navigationBar
                    navigationBar.setNavigationBarButtonsColorStateList(ColorStateList.valueOf(resolveColor(fragment.requireContext(),
                        R.attr.uikitStaticWhite, false)))
                }
                return Unit
            }
            else -> {
                val lazyFirstDependency = fragment.lazyFirstDependency
                val state = this.item as ResultsGridState
                ResultFailures.throwOnFailure(result)
                // The lazy returns the same PanelAdapter on every read. All three item lists are
                // set on it before it is handed to panelView, so the panel never gets a partly
                // filled adapter.
                if (state is ContentState) {
                    ResultsGridFragment.setShimmerLoading(fragment, false)
                    fragment.binding.statusView.setVisibility(View.GONE)
                    val adapter = lazyFirstDependency.value as PanelAdapter
                    val content = state.content
                    val secondaryItems = content.secondaryItems
                    adapter.secondaryItems = secondaryItems
                    val adapter1 = lazyFirstDependency.value as PanelAdapter
                    val primaryItems = content.primaryItems
                    adapter1.primaryItems = primaryItems
                    val adapter2 = lazyFirstDependency.value as PanelAdapter
                    val extraItems = content.extraItems
                    adapter2.extraItems = extraItems
                    fragment.binding.panelView.setPanelAdapter(lazyFirstDependency.value as PanelAdapter)
                } else if (state is ErrorState17) {
                    ResultsGridFragment.setShimmerLoading(fragment, false)
                    // The error goes into statusView before it is made visible, and panelView is
                    // hidden.
                    fragment.binding.statusView.showError(state.error)
                    fragment.binding.statusView.setVisibility(View.VISIBLE)
                    fragment.binding.panelView.setVisibility(View.GONE)
                } else {
                    // LoadingState is compared as a single object. Any other ResultsGridState type
                    // throws NoWhenBranchMatchedException.
                    if (state != LoadingState) {
                        throw NoWhenBranchMatchedException()
                    }
                    fragment.binding.statusView.setVisibility(View.GONE)
                    ResultsGridFragment.setShimmerLoading(fragment, true)
                }
                return Unit
            }
        }
    }
}
