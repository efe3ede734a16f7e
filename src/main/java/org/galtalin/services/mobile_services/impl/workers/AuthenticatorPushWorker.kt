/*
 * Handles an authenticator push in the background. It reads the message fields from the work input
 * and builds an intent for the screen given by messageType. It then decrypts the approval code
 * with key, userId and iv, passes the plain code to the push action handler, and shows a
 * notification whose text ends with that code. Dependencies are resolved once, at construction,
 * from the application's component provider.
 */
package org.galtalin.services.mobile_services.impl.workers

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.core.AppComponentProvider
import app.core.EventPayload
import app.core.NotificationFeature
import app.core.PushActionHandler
import app.core.RepositoryContract
import app.core.ScreenTypeDelegate
import app.core.ShareHelper
import app.core.StateHolder24
import app.core.Store
import app.core.UiHelpers4.appendClassName
import app.core.buildScreenBundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.starz888.vac.R
import org.galtalin.onexuser.data.user.model.ScreenType

@Suppress("SameParameterValue")
class AuthenticatorPushWorker(
    private val context: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {

    private val screenTypeDelegate: ScreenTypeDelegate
    private val notificationFeature: NotificationFeature
    private val getDecryptedCodeUseCase: Store
    private val handlePushActionUseCase: PushActionHandler
    private val logManager: ShareHelper

    init {
        val app = applicationContext as Application
        val appComponentProvider = app as? AppComponentProvider
        val dependencies =
            appComponentProvider?.dependencies()?.get(StateHolder24::class.java)?.get() as RepositoryContract?
        val deps = checkNotNull(dependencies as? StateHolder24) {
            appendClassName(StateHolder24::class.java, "Cannot create dependency ")
        }
        getDecryptedCodeUseCase = deps.store.provideStore()
        handlePushActionUseCase = deps.store.providePushActionHandler()
        notificationFeature = deps.router
        screenTypeDelegate = deps.settings
        logManager = deps.analytics
    }

    override suspend fun doWork(): Result {
        // Any exception from parsing, decryption, the handler or the notification is caught by
        // getOrElse, then logged and printed; doWork returns success on every path, so WorkManager
        // does not retry the work.
        runCatching {
            val messageData = inputData.keyValueMap

            // A missing messageType becomes an empty string, and toInt then throws
            // NumberFormatException, which ends the run before anything is shown; "12" is parsed
            // to 12.
            val messageType = messageData["messageType"] as String? ?: ""
            val screenType =
                ScreenType.fromValue(messageType.toInt())

            val key = (messageData["key"] as String?).orEmpty()
            val userId = (messageData["userId"] as String?).orEmpty()
            val guId = (messageData["approvalGuid"] as String?).orEmpty()
            val title = (messageData["title"] as String?).orEmpty()
            val extras: Bundle =
                buildScreenBundle(screenType, messageData)

            // String?.toBoolean() is true only for "true" in any letter case; a missing or other
            // value gives false.
            val isSilentPush = (messageData["requesterIsAuthenticator"] as String?).toBoolean()
            val intent = screenTypeDelegate.createIntent(screenType, messageData)
            intent.putExtras(extras)

            val iv = messageData["iv"] as String? ?: ""
            val encryptedCode = messageData["approvalCode"] as String? ?: ""

            // If decryption throws, the handler is not invoked and no notification is shown.
            val decryptedCode = getDecryptedCodeUseCase.repository.source.decrypt(
                key, userId, iv, encryptedCode
            )

            val dataDecrypted = EventPayload(code = decryptedCode)

            handlePushActionUseCase.invoke(dataDecrypted)

            // Only the text before the first '*' is kept, and the code is appended: "Code: *" with
            // code 4821 gives "Code: 4821". Text without '*' is kept whole, and the limit of 6
            // does not change the first piece.
            val message = (messageData["message"] as String?).orEmpty().split(
                '*', ignoreCase = false, limit = 6
            ).first() + decryptedCode

            // Only the notification call moves to the main dispatcher; the earlier steps run on
            // CoroutineWorker's default dispatcher.
            withContext(Dispatchers.Main) {
                showAuthenticatorNotification(
                    context,
                    intent,
                    title,
                    message,
                    isSilentPush,
                    guId,
                    userId
                )
            }


            Result.success()
        }.getOrElse {
            logManager.log("Authenticator error: ${it.message}", it)
            it.printStackTrace()
            Result.success()
        }
        return Result.success()
    }

    /**
     * Builds the notification WorkManager shows when this work runs in the foreground: channel
     * "auth_push", minimum priority, and 0 for no foreground service type.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val builder = NotificationCompat.Builder(applicationContext, CHANNEL)
        val notification =
            builder
                .setSmallIcon(R.drawable.ic_save)
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .build()

        return ForegroundInfo(
            NOTIFICATION_ID,
            notification,
            0
        )
    }

    companion object {
        private const val CHANNEL = "auth_push"
        private const val NOTIFICATION_ID = 1
    }
}
