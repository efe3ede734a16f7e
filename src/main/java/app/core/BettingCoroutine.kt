/*
 * invoke branches on stepIndex. Case 0 builds a CyberStatisticSnapshot from the two arguments and
 * ignores payload. Cases 1 to 4 cast payload to a case-specific type, call into it and return
 * Unit. Any other index treats first as a ScopeHolder and runs its work on that holder's context.
 */
package app.core

import kotlinx.coroutines.withContext

/**
 * Shared body of several suspend lambdas; [stepIndex] selects the lambda and [payload] is the value it captured.
 */
class BettingCoroutine(
    private val stepIndex: Int,
    private val payload: Any?
) {

    /**
     * Each case casts its inputs. If an argument or the payload does not have the type the chosen
     * case expects, the cast throws ClassCastException.
     */
    suspend fun invoke(first: Any?, second: Any?): Any? {
        when (stepIndex) {
            0 -> {
                // Any Number is accepted and truncated, so 2.7 becomes 2.
                val index = (first as Number).toInt()
                val obj = second as CyberStatisticState
                // index goes in as the fourth constructor argument, between the state's third and
                // fourth components. For example, first = 2 gives a snapshot whose fourth argument
                // is 2.
                return CyberStatisticSnapshot(
                    obj.component1(), obj.component2(), obj.component3(), index,
                    obj.component4(), obj.component5(), obj.component6(), obj.component7(), obj.component8()
                )
            }

            1 -> {
                val p = this.payload as CyberGameStatisticViewModel
                p.onStateChanged()
            }

            2 -> {
                val p = this.payload as DataStoreHolder
                p.handleCompletion()
            }
            3 -> {
                val p = this.payload as ResultHolder
                p.interactor.repository.dataSource.valueState.value = 0L
            }
            4 -> {
                val p = this.payload as ScreenState3
                (p.controller.session.connection as ConnectionClient).disconnect()
            }
            else -> {
                // Runs the work on the holder's context unless the holder was already closed.
                val p = first as ScopeHolder
                if (!p.closed.get()) {
                    return withContext(p.context) { p.runInScope() }
                } else {
                    throw IllegalStateException("This scope has already been closed.")
                }
            }
        }

        // Cases 1 to 4 reach this line because they produce no value.
        return Unit
    }
}
