/*
 * Loads the widget's top games in the background and stores the outcome in a local data source
 * under the caller's request ID. Its use cases are injected at construction from a component the
 * application registers. doWork picks live or line games from the input data, builds the profile
 * the load needs, and stores either a success or an error response.
 */
package org.galtalin.widget.impl.workers

import android.app.Application
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import common.BestGamesRequestWorkerComponent
import common.BestGamesWorkerResponse
import common.ErrorResult
import common.GetGeoIpUseCase
import common.GetShortProfileScenario
import common.HasComponentDependencies
import app.core.SuccessResult
import common.WidgetGetTopGamesUseCase
import common.WidgetSendWorkerResponseToLocalDataSourceUseCase
import javax.inject.Inject
import org.starz888.vac.R

class BestGamesRequestWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    @Inject
    lateinit var widgetGetTopGamesUseCase: WidgetGetTopGamesUseCase

    @Inject
    lateinit var widgetSendWorkerResponseToLocalDataSourceUseCase: WidgetSendWorkerResponseToLocalDataSourceUseCase

    @Inject
    lateinit var getShortProfileScenario: GetShortProfileScenario

    @Inject
    lateinit var getGeoIpUseCase: GetGeoIpUseCase

    /**
     * Injection runs in init so the lateinit fields are set before doWork runs. Construction
     * throws if the application doesn't implement HasComponentDependencies or lacks this
     * component.
     */
    init {
        // Look up this worker's component among the dependencies registered by the application
        val component = ((applicationContext as Application) as? HasComponentDependencies)
            ?.dependencies
            ?.get(BestGamesRequestWorkerComponent::class.java)
            ?.get() as? BestGamesRequestWorkerComponent
            ?: throw IllegalStateException("Cannot create dependency ${BestGamesRequestWorkerComponent::class.java}")
        component.inject(this)
    }

    override suspend fun doWork(): Result {
        // With no request ID there is no key to store a response under, so the work ends as
        // successful and writes nothing.
        val id = inputData.getString(BUNDLE_REQUEST_ID)
            ?: return Result.success()

        // A missing flag selects line games, because the default is false.
        val isLive = inputData.getBoolean(BUNDLE_LIVE_TYPE, false)

        try {
            // The geo IP code is resolved first and then passed with needUpdate = false to fetch
            // the short profile.
            val shortProfile = getShortProfileScenario(needUpdate = false, getGeoIpUseCase().code)

            val games =
                if (isLive) widgetGetTopGamesUseCase.loadLiveGames(shortProfile) else widgetGetTopGamesUseCase.loadLineGames(
                    shortProfile
                )

            widgetSendWorkerResponseToLocalDataSourceUseCase(BestGamesWorkerResponse(id, SuccessResult(games)))
        } catch (t: Exception) {
            t.printStackTrace()
            widgetSendWorkerResponseToLocalDataSourceUseCase(BestGamesWorkerResponse(id, ErrorResult(t)))
        }

        // Both branches end in success, so WorkManager never retries this work and errors travel
        // only through the stored response.
        return Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val workerNotification = NotificationCompat.Builder(applicationContext, CHANNEL_ID_GET_BEST_GAMES)
            .setSmallIcon(R.drawable.ic_save)
            .setPriority(NotificationCompat.PRIORITY_MIN)

        val notification = workerNotification.build()
        return ForegroundInfo(NOTIFICATION_ID, notification)
    }

    companion object {
        const val CHANNEL_ID_GET_BEST_GAMES = "widget_best_update"
        /**
         * This differs from the favorites worker's 10001, so the two notifications don't replace
         * each other.
         */
        private const val NOTIFICATION_ID = 10002
        private const val BUNDLE_REQUEST_ID = "BUNDLE_REQUEST_ID"
        private const val BUNDLE_LIVE_TYPE = "BUNDLE_LIVE_TYPE"
    }
}
