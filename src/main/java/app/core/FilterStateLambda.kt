/*
 * Reacts to values emitted for the host screen, with the index fixed at construction picking one
 * of five branches: game header state, players statistic state, filter state, or a string that
 * opens one of two dialogs. Each branch casts the value to its own expected type, so the caller
 * must pair each index with a matching value, or the cast throws ClassCastException. All view
 * access goes through host.binding(), and the branches replace the host's tabSelectedListener and
 * tableAdapter fields. Every index other than 0 to 3 falls to the info dialog branch.
 */
package app.core

import android.content.res.ColorStateList
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.galtalin.uikit.components.segmented_control.DsSegmentedGroup

/** Handles one of the screen flows of [FilterStateHost], chosen by [stateIndex]. */
class FilterStateLambda(
    private val stateIndex: Int,
    private val host: FilterStateHost,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        when (stateIndex) {
            0 -> {
                val s = value as GameHeaderState
                // Only the ALT_LIST_WIDGET type retints the navigation bar buttons, using the
                // colour resolved from the uikitSecondary theme attribute; other types leave the
                // tint unchanged.
                if (s.widgetType == StatisticWidgetType.ALT_LIST_WIDGET) {
                    val ctx = host.requireContext()
                    host.binding().navigationBar.setNavigationBarButtonsColorStateList(
                        ColorStateList.valueOf(ThemeColors.colorOf(ctx, org.starz888.vac.R.attr.uikitSecondary, ctx.theme))
                    )
                }

                // The childCount check builds segments only into an empty group, so repeated
                // Loaded emissions do not append duplicate team segments.
                if (s is GameHeaderLoaded && host.binding().segmentedGroup.childCount == 0) {
                    // The first team is added first, so position 0 is the first team and position
                    // 1 the second.
                    val titles = arrayOf(
                        s.game.firstTeam.name,
                        s.game.secondTeam.name
                    ).toList<String>()

                    titles.forEach { title ->
                        DsSegmentedGroup.addSegment(host.binding().segmentedGroup, SegmentItem().apply { setTitle(title) }, false, 6)
                    }

                    // The first segment is selected before the new listener is attached below.
                    host.binding().segmentedGroup.setSelectedPosition(0)

                    val segmented = host.binding().segmentedGroup
                    // Any earlier listener is detached from the group and the field cleared before
                    // a new one is made, so this host keeps at most one registered listener.
                    host.tabSelectedListener?.let { DsSegmentedGroup.setOnSegmentSelectedListener(segmented, null) }
                    host.tabSelectedListener = null

                    val group = host.binding().segmentedGroup
                    // The bound reference forwards each segment selection to the view model's
                    // onTabSelected. The listener is kept on the host so a later pass can detach
                    // it.
                    host.tabSelectedListener = TabSelectedListener(host.viewModel()::onTabSelected)
                    DsSegmentedGroup.setOnSegmentSelectedListener(group, host.tabSelectedListener)
                }
            }

            1 -> {
                // Empty and Error both show the placeholder with their own config. Loading and
                // Content flip the same four views in opposite directions.
                when (val q = value as PlayersStatisticState) {
                    is PlayersStatisticEmpty -> host.showPlaceholder(q.config)
                    is PlayersStatisticError -> host.showPlaceholder(q.config)
                    // Loading disables nav bar actions, hides the content and shows the shimmer,
                    // using the players-statistic item layout.
                    PlayersStatisticLoading -> {
                        host.binding().navigationBar.setActionsEnabled(false)
                        host.binding().contentLayout.visibility = View.GONE
                        host.binding().shimmer.setShimmerItems(org.starz888.vac.R.layout.shimmer_item_players_statistic)
                        host.binding().shimmer.visibility = View.VISIBLE
                        host.binding().loadingLayout.visibility = View.VISIBLE
                    }

                    is PlayersStatisticContent -> {
                        val q2 = q.table
                        host.binding().navigationBar.setActionsEnabled(true)
                        host.binding().contentLayout.visibility = View.VISIBLE
                        host.binding().loadingLayout.visibility = View.GONE
                        host.binding().shimmer.visibility = View.GONE

                        // Both the panel adapter and its inner RecyclerView adapter are cleared
                        // before the new adapter is set.
                        with(host.binding().scrollablePanel) {
                            panelAdapter = null
                            val c = viewBinding.recyclerView as RecyclerView
                            c.adapter = null
                        }

                        // A fresh adapter is built on every Content emission, with a sticky header
                        // and cell padding taken from the size_0 dimension.
                        host.tableAdapter = StatisticTableAdapter(host.requireContext()).apply {
                            stickyHeader = true
                            val ctx = host.requireContext()
                            cellPadding = ctx.resources.getDimension(org.starz888.vac.R.dimen.size_0)
                        }
                        // The table is loaded into the adapter before the adapter is attached to
                        // the panel.
                        host.tableAdapter?.let {
                            it.update(q2)
                            host.binding().scrollablePanel.setPanelAdapter(it)
                        }
                    }
                }
            }

            2 -> {
                // A null state and a non-applied state both hide the badge. Only an applied filter
                // shows it on the button with id "FILTER_BUTTON_ID".
                val q = value as SelectorsFilterState?
                if (q != null && q.isApplied) {
                    host.binding().navigationBar.showButtonBadge("FILTER_BUTTON_ID")
                } else {
                    host.binding().navigationBar.hideButtonBadge("FILTER_BUTTON_ID")
                }
            }

            3 -> {
                val q = value as String
                // The dialog is shown only when the child fragment manager has no fragment under
                // the dialog's class simple name. The string value goes in as the second argument,
                // next to the request key.
                val tag = SelectorsFilterDialog::class.java.simpleName
                if (host.childFragmentManager.findFragmentByTag(tag) == null) {
                    SelectorsFilterDialog.newInstance("REQUEST_SELECTORS_FILTER_DIALOG_KEY", q)
                        .safeShow(host.childFragmentManager)
                }
            }

            else -> {
                // Any index above 3 arrives here. The string is handed to StatisticInfoDialog
                // under the same tag check.
                val q = value as String
                val tag = StatisticInfoDialog::class.java.simpleName
                if (host.childFragmentManager.findFragmentByTag(tag) == null) {
                    StatisticInfoDialog.newInstance(q).safeShow(host.childFragmentManager)
                }
            }
        }
    }
}
