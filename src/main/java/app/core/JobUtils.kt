package app.core

import kotlinx.coroutines.Job

/** Cancels a job that may not have been started (null). */
object JobUtils {
    @JvmStatic
    fun cancel(job: Job?) {
        job?.cancel(null)
    }

    @JvmStatic
    fun cancelJob(job: Job?) = cancel(job)

    @JvmStatic
    fun cancelIfActive(job: Job?) {
        if (job?.isActive == true) job.cancel(null)
    }

    @JvmStatic
    fun cancelSafely(job: Job?) = cancel(job)

    @JvmStatic
    fun cancelIfPresent(job: Job?) = cancel(job)
}

/** Cancels this job when it is running; a null job is left alone. */
fun Job?.cancelIfActive() = JobUtils.cancelIfActive(this)
