/*
 * Registers a new push token only when the current base URL is classified as standard. doWork
 * reads KEY_TOKEN and classifies UrlConstants.baseUrl with FeatureFragmentContent. On
 * Status.Standard it runs the push-token scenario created from the registration repository's
 * delegate. Exceptions are printed, and the work still succeeds.
 */
package org.galtalin.services.mobile_services.impl.workers

import android.app.Application
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.core.AppComponentProvider
import app.core.CameraProviderHolder
import app.core.FeatureFragmentContent
import app.core.MessageBuilder
import app.core.MultiTypeHelper
import app.core.RepositoryContract
import app.core.Status
import app.core.UpdateTokenDependencies
import app.core.UrlConstants
import app.core.UiHelpers4.appendClassName

class UpdateTokenWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    private val checkUrlStandardUseCase: FeatureFragmentContent
    private val processNewPushTokenScenario: CameraProviderHolder

    init {
        val app = applicationContext as Application
        val appComponentProvider = app as? AppComponentProvider
        val dependencies =
            appComponentProvider?.dependencies()?.get(UpdateTokenDependencies::class.java)?.get() as RepositoryContract?
        val deps = checkNotNull(dependencies as? UpdateTokenDependencies) {
            appendClassName(UpdateTokenDependencies::class.java, "Cannot create dependency ")
        }
        val registrationRepository: MultiTypeHelper = deps.repository

        checkUrlStandardUseCase = FeatureFragmentContent(0)
        // The delegate is cast to MessageBuilder without a check; another type throws
        // ClassCastException during construction.
        processNewPushTokenScenario =
            (registrationRepository.delegate as MessageBuilder).createPushTokenScenario()
    }

    override suspend fun doWork(): Result {
        // A missing token ends the work as successful without checking the URL.
        val token = inputData.getString("KEY_TOKEN") ?: return Result.success()
        suspend fun check(result: Status) {
            when (result) {
                is Status.Standard -> processNewPushTokenScenario(token)
                else -> {}
            }
        }

        // Errors from the URL check or the scenario are only printed; doWork returns success
        // either way, so WorkManager does not retry.
        try {
            val currentUrl = UrlConstants.baseUrl
            val urlType = checkUrlStandardUseCase(currentUrl)
            check(urlType)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return Result.success()
    }
}
