package org.galtalin.localtimedif.impl.presentation.localtimediffworker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.core.LastUpdateState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.welvavan.app.ApplicationLoader

/**
 * Measures how far the device clock is from the server's: the server's Date header against the
 * local time, halfway through the request. The difference is kept in the preferences and the time
 * of the measurement in the last-update holder.
 */
class LocalTimeDiffWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = runWork()

    suspend fun runWork(): Result {
        val component = (applicationContext as ApplicationLoader).getAppComponent()
        val host = component.hostProvider()()
        if (host.isEmpty()) return Result.retry()
        return withContext(Dispatchers.IO) {
            val started = System.currentTimeMillis()
            val response = runCatching {
                component.httpClient().newCall(Request.Builder().url(host).head().build()).execute()
            }.getOrNull() ?: return@withContext Result.retry()
            val serverTime = response.use { it.headers.getDate("Date") }?.time ?: return@withContext Result.retry()
            val now = System.currentTimeMillis()
            val diff = serverTime - (started + now) / 2
            component.preferences.edit().putLong(DIFF_KEY, diff).apply()
            component.lastTimeUpdatedUseCase.get().repository.state = LastUpdateState(now)
            Result.success()
        }
    }

    companion object {
        const val DIFF_KEY = "LOCAL_TIME_DIFF"
    }
}
