package app.core

import kotlin.coroutines.Continuation

/**
 * The owner whose suspended calls two continuation frames re-enter on resume: SuspendingWorker
 * (addLog, its frame passed first) and ThrowableContinuation (sendReport). GeoConfigInteractor
 * takes one as its geo interactor. Only the members the frames call.
 */
interface CountryStateUseCase {
    /** The log step SuspendingWorker re-enters (frame first, then the value and flag it passes). */
    fun addLog(continuation: Continuation<Any?>, value: Any?, flag: Boolean): Any?

    /** The report step ThrowableContinuation re-enters. */
    suspend fun sendReport(value: Any?): Any?
}
