/*
 * Sends a new push token, together with the current user id, to the device-update use case, and
 * retries failed attempts. init resolves ProgressDependencies and takes the authorization state,
 * user id source, remote config and notification settings from it. It also assembles
 * TaskCallbackWrapper over PlatformDetector. Before each send, doWork checks shouldUpdateToken, so
 * an update that is skipped still counts as success.
 */
package org.galtalin.services.mobile_services.impl.workers

import android.app.Application
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.core.ActionOwner
import app.core.AppComponentProvider
import app.core.BasicAuthHeader
import app.core.BetAnalytics
import app.core.ConfigProvider
import app.core.EnabledFlag
import app.core.ErrorReporter4
import app.core.NotificationFeature
import app.core.PlatformDetector
import app.core.ProgressDependencies
import app.core.RemoteConfigProvider
import app.core.RepositoryContract
import app.core.Scheduler
import app.core.ShareSource
import app.core.TaskCallbackWrapper
import app.core.UiHelpers4.appendClassName
import kotlinx.coroutines.delay

class CustomerIONewTokenWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {
    private val getAuthorizationStateUseCase: BetAnalytics
    private val getUserIdUseCase: ShareSource
    private val configInteractor: ErrorReporter4
    private val updateCustomerDeviceUseCase: TaskCallbackWrapper
    private val getRemoteConfigUseCase: Scheduler
    private val notificationFeature: NotificationFeature

    init {
        val app = applicationContext as Application
        val appComponentProvider = app as? AppComponentProvider
        val dependencies =
            appComponentProvider?.dependencies()?.get(ProgressDependencies::class.java)?.get() as RepositoryContract?
        val deps = checkNotNull(dependencies as? ProgressDependencies) {
            appendClassName(ProgressDependencies::class.java, "Cannot create dependency ")
        }
        val aggregatorRepository = deps.repository
        val screenBalanceInteractor = deps.router
        val userInteractor = deps.navigator
        val router = deps.eventBus
        getAuthorizationStateUseCase = deps.state
        getUserIdUseCase = deps.effects

        configInteractor = ErrorReporter4(router)

        // These casts are unchecked; a component, authHeader, enabledFlag or analytics of another
        // type throws ClassCastException while the worker is being constructed.
        val banRepository =
            aggregatorRepository
                .component as ActionOwner
        val serviceGenerator = banRepository.authHeader as BasicAuthHeader
        val dataSource = banRepository.enabledFlag as EnabledFlag
        val trustedDeviceLocalDataSource = PlatformDetector(serviceGenerator, dataSource)
        updateCustomerDeviceUseCase = TaskCallbackWrapper(trustedDeviceLocalDataSource)

        getRemoteConfigUseCase =
            (screenBalanceInteractor.analytics as RemoteConfigProvider).remoteConfig()
        notificationFeature = userInteractor
    }

    override suspend fun doWork(): Result {
        // Without a KEY_TOKEN string there is nothing to send, and the work finishes as
        // successful.
        val token = inputData.getString("KEY_TOKEN") ?: return Result.success()

        // Waits between attempts even when no retry is left.
        suspend fun shouldRetry(tries: Int): Boolean {
            val maxTries = 3
            val retry = tries < maxTries
            delay(3000L)
            return retry
        }

        suspend fun updateToken() {
            if (shouldUpdateToken()) {
                val userId = getUserIdUseCase.currentUserId()
                updateCustomerDeviceUseCase(userId, token)
            }
        }

        // tries is passed first and incremented afterwards, so shouldRetry sees 0, 1, 2 and then
        // 3. Three retries follow the first attempt, four sends in all, and the loop ends when
        // shouldRetry(3) returns false.
        var tries = 0
        do {
            try {
                updateToken()
                // Both a completed update and a skipped one, where shouldUpdateToken is false,
                // return here on the first attempt.
                return Result.success()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } while (shouldRetry(tries++))

        // After the fourth failed attempt the worker still reports success, so WorkManager does
        // not reschedule it.
        return Result.success()
    }

    /**
     * True only when isVipCashback is false, the user is not authorized, and notifications are not
     * disabled.
     */
    private fun shouldUpdateToken(): Boolean = with(configInteractor) {
        val isAuthorized = getAuthorizationStateUseCase().isAuthorized
        // If handler is not a ConfigProvider, this cast throws inside updateToken, and doWork
        // counts it as a failed attempt.
        val isVipCashback = (handler as ConfigProvider).current().isBlocked
        // When remote config turns pushes off, this is true without the settings being read; only
        // when pushes are enabled does the local notification setting decide.
        val notificationsDisabled = getRemoteConfigUseCase().isPushEnabled.let { isEnabled ->
            if (isEnabled) {
                notificationFeature.settings().isDisabled()
            } else {
                true
            }
        }
        !isVipCashback && !isAuthorized && !notificationsDisabled
    }
}
