package app.core

import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

/**
 * Runs [worker] on its coroutine context, maps the outcome (stop, cancellation or
 * unexpected error) to a [ListenableWorkerResult] and applies it inside a database transaction.
 */
internal suspend fun WorkerRunLambda(
    worker: WorkerWrapper,
): Boolean {
    val result: ListenableWorkerResult = try {
        withContext(worker.workerContext) { worker.runWork() }
    } catch (e: FailureException) {
        ListenableWorkerResult.Stopped(e.value)
    } catch (e: CancellationException) {
        ListenableWorkerResult.Failure()
    } catch (e: Throwable) {
        Logger2.get().error(TAG, "Unexpected error in WorkerWrapper", e)
        ListenableWorkerResult.Failure()
    }
    // The result is applied inside one transaction, so its database writes land together or not at
    // all.
    return worker.database.runInTransaction(Callable { worker.applyResult(result) })
}
