/*
 * Runs one of two suspending tasks for SummaryPresenter, chosen by id. Id 0 subscribes to the
 * tennis filter flow of the statistics provider's loader and hands each value to a
 * SummaryFlowCollector. Any other id pushes the presenter's current filter model into the banner
 * loader's filter flow. It then walks the commands produced for the navigator and passes each one
 * to navigator.handle.
 */
package app.core

import com.github.terrakok.cicerone.Command
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import org.galtalin.statistic.tennis.impl.summary.domain.models.TennisSummaryFilterModel

class SummaryCoroutine(
    val presenter: SummaryPresenter,
    val id: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (id) {
            0 -> {
                val filterFlow =
                    (presenter.statisticsProvider.loader as TennisSurfaceStatisticsLoader).stateHolder.filterFlow
                // collect suspends while the flow keeps emitting, so this coroutine stays busy
                // until it is cancelled or the flow completes.
                filterFlow.collect(SummaryFlowCollector(presenter, 27))
            }
            else -> {
                // The cast assumes the presenter is in SummaryFilterState; any other state throws
                // ClassCastException.
                val filterModel: TennisSummaryFilterModel =
                    (presenter.currentFilterState() as SummaryFilterState).currentFilterModel
                (presenter.banner.loader as TennisSurfaceStatisticsLoader).stateHolder.filterFlow.emit(filterModel)
                val navigator = presenter.navigator
                val fresh: CopyOnWriteArrayList<*> = newCopyOnWriteList(navigator)
                val iterator =
                    filteredIterator(fresh, ActionHolder3(defaultBoundFlow, DefaultActionTarget), navigator, fresh, 0) as CommandIterator<*>
                while (iterator.hasNext()) {
                    navigator.handle(iterator.next() as Command)
                }
            }
        }
    }
}
