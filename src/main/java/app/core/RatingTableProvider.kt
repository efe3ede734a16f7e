/*
 * Supplies rating-history pieces on demand from its fragment: invoke() switches on kind to return
 * the view model factory, fill the legend, navigate to the root screen, or build the scrollable
 * table controller. Kinds 0 and 1 reach the view model through owner.viewModelLazy, and any kind
 * other than 0, 1 or 2 builds the table controller.
 */
package app.core

import com.github.terrakok.cicerone.Command
import java.util.concurrent.CopyOnWriteArrayList
import org.starz888.vac.R
import org.galtalin.statistic.rating.impl.rating_history.presentation.info_dialog.model.ColorMarkerUiModel
import org.galtalin.ui_core.viewcomponents.views.scrollable_table.table_view.TableViewImpl

class RatingTableProvider(
    @JvmField val owner: RatingHistoryFragment,
    @JvmField val kind: Int,
) : Function0<Any> {

    override fun invoke(): Any {
        return when (kind) {
            2 -> owner.viewModelFactory
            1 -> {
                val legendState = (owner.viewModelLazy.value as RatingHistoryViewModel).legendState
                // Four markers in fixed order: worst and best ranking in red and green, then worst
                // and best move in orange and yellow.
                val legend = RatingLegendParams(listOf(
                    ColorMarkerUiModel(R.string.worst_ranking, R.color.static_red_40),
                    ColorMarkerUiModel(R.string.best_ranking, R.color.static_green_40),
                    ColorMarkerUiModel(R.string.worst_move, R.color.static_orange_40),
                    ColorMarkerUiModel(R.string.best_move, R.color.static_yellow_40),
                ))
                legendState.update(null, legend)
                Unit
            }
            0 -> {
                val router = (owner.viewModelLazy.value as RatingHistoryViewModel).router
                val commands: CopyOnWriteArrayList<*> = CommonUtils.pendingCommands(router)
                // Passes the router's pending command list and a DEFAULT navigation to RootScreen
                // to CommandBuffers.appendAndIterate; the loop then executes every command the
                // iterator yields, in order, and returns Unit when none are left.
                val iterator = CommandBuffers.appendAndIterate(
                    commands,
                    NavigationCommand(NavigationMode.DEFAULT, RootScreen),
                    router,
                    commands,
                    0
                )
                while (true) {
                    val commandIterator = iterator as CommandIterator
                    if (!commandIterator.hasNext()) {
                        return Unit
                    }
                    router.execute(commandIterator.next() as Command)
                }
            }
            else -> {
                val tableView: TableViewImpl = owner.binding.tableView
                // Text size comes from the text_12 dimension; the table view is also assigned to
                // the controller's field after construction.
                val controller = ScrollableTableController(tableView, true, R.dimen.text_12)
                controller.tableView = tableView
                controller
            }
        }
    }
}
