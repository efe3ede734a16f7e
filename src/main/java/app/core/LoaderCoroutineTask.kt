package app.core

import android.content.Context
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
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (CouponNotificationSyncJob(loader, null, 1) as suspend (CoroutineScope) -> Any?).invoke(scope)
        loader.refreshTimeDiffWorker()
    }
}
