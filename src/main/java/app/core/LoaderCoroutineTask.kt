package app.core

import android.content.Context
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import org.welvavan.app.ApplicationLoader

/**
 * The work the application starts in its scope once onCreate has wired everything: a coupon
 * reminder still pending from the last run is dropped (the user is back), and the time-difference
 * worker and the ping schedule are set for the current host.
 */
class LoaderCoroutineTask(
    private val loader: ApplicationLoader,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        WorkManager.getInstance(context).cancelAllWorkByTag("CouponNotificationWorker")
        loader.refreshTimeDiffWorker()
    }
}
