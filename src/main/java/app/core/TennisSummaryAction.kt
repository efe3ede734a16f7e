/*
 * Runs one of several actions on a tennis summary filters fragment, chosen by the integer given at
 * construction. Index 0 returns the fragment's view-model factory. Index 1 queues a default filter
 * command and sends the resulting commands on the view model's channel. Any other index resets the
 * load state to the initial filter.
 */
package app.core

import androidx.lifecycle.viewModelScope
import com.github.terrakok.cicerone.Command
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TennisSummaryAction(private val fragment: TennisSummaryFiltersFragment, private val i: Int): Function0<Any> {
    override fun invoke(): Any {
        return when(i) {
            0 -> fragment.viewModelFactory
            1 -> with (fragment.getViewModel()) {
                val pending = snapshotOf(channel)
                val iterator = queueCommand(
                    pending,
                    TennisSummaryFilterAction(CommandKind.DEFAULT, SummaryTail),
                    channel,
                    pending,
                    0
                )
                // Sending runs asynchronously in viewModelScope, so invoke does not wait for the
                // channel, and the sends are cancelled together with the view model.
                viewModelScope.launch {
                    while (iterator.hasNext()) {
                        channel.send(iterator.next() as Command)
                    }
                }
                Unit
            }
            2 -> with (fragment.getViewModel()) {
                _loadStateFlow.update {
                    filterSource.initialFilter()
                }
            }
            else -> with (fragment.getViewModel()) {
                _loadStateFlow.update {
                    filterSource.initialFilter()
                }
            }
        }
    }
}
