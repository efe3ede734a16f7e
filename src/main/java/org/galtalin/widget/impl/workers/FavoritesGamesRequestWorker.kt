/*
 * Collects the user's live and line favorites once and stores them, or the failure, in a local
 * data source under the caller's request ID. Its dependencies are injected at construction from a
 * component the application registers. doWork merges the two favorite streams, takes the first
 * combined value, and reports success in every case, so errors reach the reader only through the
 * stored response.
 */
package org.galtalin.widget.impl.workers

import android.app.Application
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import common.ErrorResult
import common.FavoritesGamesRequestWorkerComponent
import common.FavoritesWorkerResponse
import common.HasComponentDependencies
import common.LineLiveType
import common.ObserveFavoriteScenario
import app.core.SuccessResult
import common.WidgetSendFavoritesWorkerResponseToLocalDataSourceUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import org.starz888.vac.R

class FavoritesGamesRequestWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    @Inject
    lateinit var observeFavoriteLiveScenario: ObserveFavoriteScenario

    @Inject
    lateinit var observeFavoriteLineScenario: ObserveFavoriteScenario

    @Inject
    lateinit var widgetSendFavoritesWorkerResponseToLocalDataSourceUseCase: WidgetSendFavoritesWorkerResponseToLocalDataSourceUseCase

    /**
     * Construction throws if the application lacks this component, so doWork never runs with
     * uninitialized fields.
     */
    init {
        // Look up this worker's component among the dependencies registered by the application
        val component = ((applicationContext as Application) as? HasComponentDependencies)
            ?.dependencies
            ?.get(FavoritesGamesRequestWorkerComponent::class.java)
            ?.get() as? FavoritesGamesRequestWorkerComponent
            ?: throw IllegalStateException("Cannot create dependency ${FavoritesGamesRequestWorkerComponent::class.java}")
        component.inject(this)
    }

    override suspend fun doWork(): Result {
        // With no request ID there is no key for a response, so nothing is stored.
        val id = inputData.getString(BUNDLE_REQUEST_ID)
            ?: return Result.success()

        try {
            // combine emits only after both flows have emitted at least once. Each value is the
            // live list followed by the line list; for example, 2 live and 3 line favorites give 5
            // items.
            val combineFlow = combine(
                flow = observeFavoriteLiveScenario(LineLiveType.LIVE),
                flow2 = observeFavoriteLineScenario(LineLiveType.LINE)
            ) { live, line ->
                live + line
            }

            // Only the first combined list is taken. If either flow completes without emitting,
            // null falls back to an empty list, which is still stored as a success.
            val favorites = combineFlow.firstOrNull() ?: listOf()

            widgetSendFavoritesWorkerResponseToLocalDataSourceUseCase(FavoritesWorkerResponse(id, SuccessResult(favorites)))
        } catch (t: Exception) {
            t.printStackTrace()
            // Errors are stored as an ErrorResult under the same ID, so the reader is answered
            // either way.
            widgetSendFavoritesWorkerResponseToLocalDataSourceUseCase(FavoritesWorkerResponse(id, ErrorResult(t)))
        }

        // Success is returned in both branches, so WorkManager never retries this work.
        return Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val workerNotification = NotificationCompat.Builder(applicationContext, CHANNEL_ID_GET_FAVORITE_GAMES)
            .setSmallIcon(R.drawable.ic_save)
            .setPriority(NotificationCompat.PRIORITY_MIN)

        val notification = workerNotification.build()
        return ForegroundInfo(NOTIFICATION_ID, notification)
    }

    companion object {
        const val CHANNEL_ID_GET_FAVORITE_GAMES = "widget_favorite_update"
        /**
         * This differs from the best-games worker's 10002, so the two notifications don't replace
         * each other.
         */
        private const val NOTIFICATION_ID = 10001
        private const val BUNDLE_REQUEST_ID = "BUNDLE_REQUEST_ID"
    }
}
