package app.core

import kotlinx.coroutines.flow.FlowCollector

// Turns an upstream failure into the value that the selected case emits instead.
class RecoverBlock(private val caseId: Int) {
	/**
	 * caseId is set at construction. Cases 0 to 28 have branches, and any other value, negatives
	 * included, falls to else, which emits FailedEmptyList with an empty list and the error.
	 */
	suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
		when (caseId) {
			// Most cases emit TaskResult of error.wrapError() and differ only in their number.
			0 -> collector.emit(TaskResult(error.wrapError()))
			1 -> collector.emit(TaskResult(error.wrapError()))
			2 -> collector.emit(TaskResult(error.wrapError()))
			3 -> collector.emit(TaskResult(error.wrapError()))
			4 -> collector.emit(TaskResult(error.wrapError()))
			5 -> collector.emit(TaskResult(error.wrapError()))
			6 -> collector.emit(TaskResult(error.wrapError()))
			7 -> collector.emit(TaskResult(error.wrapError()))
			8 -> collector.emit(TaskResult(error.wrapError()))
			9 -> collector.emit(TaskResult(error.wrapError()))
			10 -> collector.emit(TaskResult(error.wrapError()))
			11 -> collector.emit(TaskResult(error.wrapError()))
			12 -> collector.emit(TaskResult(error.wrapError()))
			13 -> collector.emit(TaskResult(error.wrapError()))
			14 -> collector.emit(TaskResult(error.wrapError()))
			15 -> collector.emit(TaskResult(error.wrapError()))
			16 -> collector.emit(TaskResult(error.wrapError()))
			17 -> collector.emit(TaskResult(error.wrapError()))
			// Case 18 wraps the same error twice: the first argument through wrapError,
			// winnerMapsData through ResultFailures.failure.
			18 -> collector.emit(
				AwardsStatisticScenarioModel(
					TaskResult(error.wrapError()),
					winnerMapsData = TaskResult(ResultFailures.failure(error))
				)
			)
			// Case 19 prints the stack trace before it emits, and uses ResultFailures.failure
			// rather than wrapError.
			19 -> {
				error.printStackTrace()
				collector.emit(TaskResult(ResultFailures.failure(error)))
			}
			20 -> collector.emit(TaskResult(error.wrapError()))
			21 -> {
				// Cancellation is not turned into a value: a fresh CancelledException is thrown in
				// place of the caught one, while other errors emit an empty list.
				when (error) {
					is CancelledException -> throw CancelledException()
					else -> collector.emit(emptyList<Any?>())
				}
			}
			22 -> collector.emit(TaskResult(error.wrapError()))
			23 -> collector.emit(TaskResult(error.wrapError()))
			24 -> collector.emit(TaskResult(error.wrapError()))
			25 -> collector.emit(TaskResult(error.wrapError()))
			26 -> collector.emit(TaskResult(error.wrapError()))
			27 -> collector.emit(TaskResult(error.wrapError()))
			28 -> collector.emit(TaskResult(error.wrapError()))
			else -> collector.emit(FailedEmptyList(emptyList(), error = error))
		}
	}
}
