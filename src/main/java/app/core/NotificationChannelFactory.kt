package app.core

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi
import org.starz888.vac.R

/**
 * The channel of CustomerIOPushWorker's foreground notification ("push_worker_foreground", the
 * worker's channel id), named after the app; minimal importance, as the worker's notification is.
 */
object NotificationChannelFactory {
    @RequiresApi(Build.VERSION_CODES.O)
    fun create(): NotificationChannel =
        NotificationChannel("push_worker_foreground", appContext().getString(R.string.app_name), NotificationManager.IMPORTANCE_MIN)
}
