/*
 * WorkManager job that posts a local notification whose tap opens the favorites deep link. doWork
 * builds a VIEW intent from the app's deep-link scheme and tags it with the favorites start-soon
 * notification type. It then hands the intent to the notification feature's builder with a
 * one-shot pending intent, using the favorites screen type as the channel id.
 */
package org.galtalin.favorites.impl.data.workers

import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.core.LocalNotificationType
import app.core.NotificationComponent
import app.core.NotificationFeature
import app.core.findComponentDependencies
import app.core.isAppInForeground
import org.starz888.vac.R
import org.galtalin.onexuser.data.user.model.ScreenType

internal class FavoriteLocalNotificationWorker(
    private val context: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {

    /**
     * Looked up once, when the worker is constructed, from the application context's component
     * dependencies, so it is already available before doWork runs.
     */
    private val notificationFeature: NotificationFeature =
        (applicationContext as Application).findComponentDependencies<NotificationComponent>().feature

    override suspend fun doWork(): Result {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(context.getString(R.string.deeplink_scheme) + "://open/favorite")
        ).apply {
            // Android requires the new-task flag when an activity is started from outside an
            // existing task, which can be the case when the app is not in the foreground.
            if (!context.isAppInForeground()) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            putExtra("LOCAL_NOTIFICATION_TYPE", LocalNotificationType.FAVORITES_EVENTS_START_SOON)
        }
        notificationFeature.notificationBuilder()
            .configureNotification(
                intent = intent,
                title = context.getString(R.string.app_name),
                text = context.getString(R.string.favorites_notification_start_notification),
                pendingIntentFlag = PendingIntent.FLAG_ONE_SHOT,
                channelId = ScreenType.FAVORITES.toString(),
            )
        // Returns success whenever configureNotification returns without throwing, so WorkManager
        // does not schedule a retry for this job.
        return Result.success()
    }
}
