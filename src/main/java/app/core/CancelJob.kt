package app.core

import kotlinx.coroutines.Job

object CancelJob {
    /** Cancels [job] if there is one. */
    @JvmStatic
    fun cancel(job: Job?) {
        job?.cancel(null)
    }

    @JvmStatic
    fun cancelJob(job: Job?) = cancel(job)

    @JvmStatic
    fun cancelSafely(job: Job?) = cancel(job)
}
