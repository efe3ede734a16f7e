/*
 * Helpers that emit an error onto a flow collector, wrapped as TaskResult.failure or ErrorResult5,
 * or as false for message errors.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.emitFailure(error: Throwable) {
    emit(TaskResult.failure(error))
}

internal suspend fun FlowCollector<Any?>.emitFailureAlt(error: Throwable) {
    emit(TaskResult.failure(error))
}

internal suspend fun FlowCollector<Any?>.emitErrorResult(error: Throwable) {
    emit(ErrorResult5(error))
}

internal suspend fun FlowCollector<Any?>.emitMessageFlag(error: Throwable) {
    // Any other error is rethrown, so only a MessageException2 becomes the false value.
    if (error !is MessageException2) throw error
    emit(false)
}
