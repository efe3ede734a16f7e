/*
 * Acts as a suspend error handler that takes a flow collector and a throwable, with the source,
 * timing and attempt values fixed at construction.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

// Flow error handler: after an IncorrectDataError it notifies the listener and repeats the request.
internal class IncorrectDataRetry2<T>(
    private val source: TextLayoutHelper,
    private val startTime: Long,
    private val retry: Boolean,
    private val attempt: Long,
    private val delay: Long,
    private val variant: Int,
) : suspend (FlowCollector<T>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<T>, exception: Throwable) {
        // Only a ServerException typed IncorrectDataError is handled here; any other throwable is
        // rethrown unchanged, so the flow fails with it.
        if (exception is ServerException && exception.errorType == ApiFailure.IncorrectDataError) {
            (this.source.incorrectDataComponent as IncorrectDataComponent).let { factory ->
                if (this.variant == 0) {
                    // The cast above throws ClassCastException unless incorrectDataComponent is an
                    // IncorrectDataComponent; variant 0 selects the first callback, and every
                    // other value selects the retry callback.
                    factory.listener.onIncorrectData()
                } else {
                    factory.listener.onIncorrectDataRetry()
                }
            }

            // The stored startTime, attempt and retry values are passed back unchanged, and this
            // runs only after the listener has been notified.
            this.source.invokeSuspend(this.startTime, this.attempt, this.retry)
        } else {
            throw exception
        }
    }
}
