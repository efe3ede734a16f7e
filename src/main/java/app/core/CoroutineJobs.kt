package app.core

import kotlinx.coroutines.Job

object CoroutineJobs {
    @JvmStatic
    fun cancel(job: Job) = job.cancel(null)
}
