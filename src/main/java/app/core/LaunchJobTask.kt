/*
 * invoke builds a periodic request for LocalTimeDiffWorker and enqueues it through WorkManager. It
 * takes the context and the interval from the launcher and its data source, so both must be ready
 * before the task runs.
 */
package app.core

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import org.galtalin.localtimedif.impl.presentation.localtimediffworker.LocalTimeDiffWorker

/**
 * Puts the time-difference worker on its schedule under its unique name; a schedule already in
 * place is kept.
 */
class LaunchJobTask(
    private val launcher: ScopedJobLauncher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The interval is read as minutes; WorkManager raises any period below its 15-minute
        // minimum to that minimum.
        val request = PeriodicWorkRequest.Builder(
            LocalTimeDiffWorker::class.java,
            launcher.dataSource.intervalMinutes,
            TimeUnit.MINUTES,
        ).build()
        // The name is fixed, so every call targets the same single periodic job.
        WorkManager.getInstance(launcher.context)
            .enqueueUniquePeriodicWork("LocalTimeDiffWorker", ExistingPeriodicWorkPolicy.KEEP, request)
    }
}
