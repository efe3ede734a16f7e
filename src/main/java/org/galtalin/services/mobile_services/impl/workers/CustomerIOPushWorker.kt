/*
 * Shows a push notification built from the work input. Every input value is read as a String, and
 * an intent for ScreenType.CUSTOMER_IO is built and given the screen bundle. The picture at picUrl
 * is loaded, and the title, message and image are passed to showCustomerNotification.
 * Dependencies, including the dispatchers used for the notification call, come from
 * CustomerIODependencies at construction.
 */
package org.galtalin.services.mobile_services.impl.workers

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.core.AppComponentProvider
import app.core.CoroutineDispatchers2
import app.core.CustomerIODependencies
import app.core.NotificationChannelFactory
import app.core.NotificationFeature
import app.core.RepositoryContract
import app.core.ScreenTypeDelegate
import app.core.UiHelpers4.appendClassName
import app.core.buildScreenBundle
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.starz888.vac.R
import org.galtalin.onexuser.data.user.model.ScreenType

class CustomerIOPushWorker(
    private val context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    private val screenTypeDelegate: ScreenTypeDelegate
    private val notificationFeature: NotificationFeature
    private val coroutineDispatchers: CoroutineDispatchers2

    init {
        val app = context.applicationContext as Application
        val appComponentProvider = app as? AppComponentProvider
        val dependencies =
            appComponentProvider?.dependencies()?.get(CustomerIODependencies::class.java)?.get() as RepositoryContract?
        val deps = checkNotNull(dependencies as? CustomerIODependencies) {
            appendClassName(CustomerIODependencies::class.java, "Cannot create dependency ")
        }
        coroutineDispatchers = deps.coroutineDispatchers
        notificationFeature = deps.notificationFeature
        screenTypeDelegate = deps.screenTypeDelegate
    }

    override suspend fun doWork(): Result {
        val data =
            inputData.keyValueMap.mapValues { it.value as String }
        val screenType = ScreenType.CUSTOMER_IO
        val intent = screenTypeDelegate.createIntent(screenType, data)
        val extras = buildScreenBundle(screenType, data)

        // Missing keys give an empty string, so title, text and url are never null, and an empty
        // picUrl is passed to loadPushImage unchanged.
        fun fetchData(key: String) = data[key] ?: ""

        val title = fetchData("title")
        val text = fetchData("message")
        val url = fetchData("picUrl")

        intent.putExtras(extras)

        // runBlocking holds the worker's thread until the image load returns, and a null bitmap is
        // passed on to the notification unchanged.
        val bitmap: Bitmap? = runBlocking {
            loadPushImage(url, context)
        }

        // The notification call runs on the injected io dispatcher, not the caller's context.
        withContext(coroutineDispatchers.io) {
            showCustomerNotification(context, intent, title, text, bitmap)
        }

        return Result.success()
    }
    override suspend fun getForegroundInfo(): ForegroundInfo {
        // A channel is registered only on API levels from O up to, but not including, S_V2; a null
        // NotificationManager would throw at the !!.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.S_V2) {
            val channel = NotificationChannelFactory.create()
            val notificationManager =
                context.getSystemService(NotificationManager::class.java)
            notificationManager!!.createNotificationChannel(channel)
        }

        val builder = NotificationCompat.Builder(applicationContext, CHANNEL)
        val notification =
            builder
                .setSmallIcon(R.drawable.ic_save)
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .build()

        // The foreground notification uses id 1337 and minimum priority, and 0 requests no
        // foreground service type.
        return ForegroundInfo(
            NOTIFICATION_ID,
            notification,
            0
        )
    }

    companion object {
        private const val CHANNEL = "push_worker_foreground"
        private const val NOTIFICATION_ID = 1337
    }
}
