/*
 * One suspend callback for PhoneConfirmationViewModel, chosen by branch. Branch 0 emits the
 * current events value to a flow collector, branch 1 runs a main-dispatcher task for a
 * UserActionRequired action, and any other branch delegates to processPow.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

class EventFlowHandler(private val host: PhoneConfirmationViewModel, private val branch: Int) {

    suspend operator fun invoke(input: Any?): Any? {
        when (branch) {
            0 -> {
                (input as FlowCollector<Any?>).emit(host.events.now())
                return Unit
            }

            1 -> {
                val pair = input as Pair<*, *>
                // Only the pair's first element is read, and actions of any other type are
                // ignored.
                val action = pair.first as SaAction?
                if (action is UserActionRequired) {
                    ExecutionScope.withContext(MainDispatcher.instance, PhoneConfirmationTask(host, action, null, 13))
                }
                return Unit
            }

            else -> {
                return PhoneConfirmationViewModel.processPow(host, input as PowWrapper)
            }
        }
    }
}
