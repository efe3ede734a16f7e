/*
 * Uploads the file attached to one cached outgoing chat message and then sends that message, as a
 * WorkManager coroutine worker. The message id and file path come from the worker's input data,
 * and the message is looked up among the cached sending messages. The upload runs while the
 * client's chat mutex is held, so it cannot overlap other holders of that mutex. On success the
 * media info is recorded, file state is updated and the message is sent; an unsupported file or
 * any thrown exception is instead reported as a SendFileError.
 */
package org.galtalin.consultantchat.presentation.workers

import android.app.Application
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.core.AppComponentProvider
import app.core.ContextualPresenter
import app.core.Dispatcher
import app.core.FileCheckResults
import app.core.FileImageRequest
import app.core.FileImageSource
import app.core.MappingFlow
import app.core.MediaDownloader
import app.core.MediaMessage
import app.core.RequestQueue
import app.core.SelectionRangeLoader
import app.core.SendFileError
import app.core.SendingFile
import app.core.StatsSyncFlow
import app.core.SuspendLookupHandler
import app.core.UploadUseCase
import app.core.ValueHolder14
import app.core.WorkResult
import app.core.awaitFirst
import java.io.File

class UploadWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {
    // dependencies
    lateinit var getSendingMessagesFromCacheUseCase: UploadUseCase
    lateinit var getUploadMediaLinkUseCase: StatsSyncFlow
    lateinit var uploadFileUseCase: SelectionRangeLoader
    lateinit var sendMessageUseCase: MediaDownloader
    lateinit var addUploadedFileMediaInfoUseCase: UploadUseCase
    lateinit var updateDownloadFileStateUseCase: MediaDownloader
    lateinit var getUploadingMutexUseCase: ValueHolder14
    lateinit var getWSConnectionStreamUseCase: ValueHolder14
    lateinit var checkAttachFileSettingsScenario: Dispatcher
    lateinit var sendCheckFileResultUseCase: RequestQueue

    /**
     * Construction fails with IllegalStateException unless the Application implements
     * AppComponentProvider and supplies a ContextualPresenter.
     */
    init {
        // resolve dependencies from the application component
        val application = applicationContext as Application
        val component = (
            (application as? AppComponentProvider)
                ?.dependencies()
                ?.get(ContextualPresenter::class.java)
                ?.get() as? ContextualPresenter
            ) ?: throw IllegalStateException("Cannot create dependency " + ContextualPresenter::class.java)
        val repository = component.repository

        // Every use case wraps the same repository, so they all share one client and its state.
        getSendingMessagesFromCacheUseCase = UploadUseCase(repository)
        getUploadMediaLinkUseCase = StatsSyncFlow(repository, 4)
        uploadFileUseCase = SelectionRangeLoader(repository)
        sendMessageUseCase = MediaDownloader(repository)
        addUploadedFileMediaInfoUseCase = UploadUseCase(repository)
        updateDownloadFileStateUseCase = MediaDownloader(repository)
        getUploadingMutexUseCase = ValueHolder14(repository)
        getWSConnectionStreamUseCase = ValueHolder14(repository)
        checkAttachFileSettingsScenario = Dispatcher(SuspendLookupHandler(repository), 27)
        sendCheckFileResultUseCase = RequestQueue(repository)
    }

    override suspend fun doWork(): Result {
        // If either input key is missing, the worker ends as completed without uploading anything.
        val localMessageId = inputData.getString("BUNDLE_LOCAL_MESSAGE_ID") ?: return WorkResult.completed()
        val filePath = inputData.getString("BUNDLE_FILE_PATH") ?: return WorkResult.completed()

        val sendingMessages = awaitFirst(
            getSendingMessagesFromCacheUseCase.getMessages()
        )

        // If no cached sending message has this id, there is nothing to upload.
        val message = sendingMessages[localMessageId] ?: return WorkResult.completed()

        val uploadingMutex = getUploadingMutexUseCase.repository.client.chatMutex
        // The lock is taken before the try block, so the finally block only unlocks a mutex this
        // worker actually holds.
        uploadingMutex.lock()
        try {
            // wait for the first value of the web socket connection stream
            awaitFirst(MappingFlow(getWSConnectionStreamUseCase.repository.client.connectedState, 7))

            // Only media messages are uploaded and sent here; other messages just pass through the
            // lock.
            if (message is MediaMessage) {
                val file = File(filePath)
                try {
                    val fileCheckResult = checkAttachFileSettingsScenario.checkFileSize(file)
                    // Only a Supported result continues to the upload; every other result goes to
                    // the else branch.
                    if (fileCheckResult == FileCheckResults.Supported) {
                        // The upload link is fetched first because the upload call needs it.
                        val uploadMediaLink = getUploadMediaLinkUseCase(file)
                        val fileMediaInfo = uploadFileUseCase(uploadMediaLink, file)
                        addUploadedFileMediaInfoUseCase(
                            file = file,
                            mediaInfo = fileMediaInfo,
                            localMessageId = localMessageId
                        )
                        // The file state is updated twice: first under the uploaded media info,
                        // then under the local message id and path.
                        updateDownloadFileStateUseCase(
                            FileImageRequest(
                                source = FileImageSource(fileMediaInfo),
                                file = file
                            )
                        )
                        updateDownloadFileStateUseCase(
                            FileImageRequest(
                                source = SendingFile(
                                    localMessageId,
                                    filePath
                                ),
                                file = file
                            )
                        )

                        // The message is sent only after its media info has been stored.
                        sendMessageUseCase(message)
                    } else {
                        sendCheckFileResultUseCase(fileCheckResult)
                        // The result has already been reported; this throw sends control into the
                        // catch below so the same error path runs.
                        throw IllegalArgumentException("File $file is unsupported")
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    // The error is keyed by message.keyForLocalStore and the file's absolute path
                    // rather than by the raw input strings.
                    val error = SendFileError(
                        pendingMessage = SendingFile(
                            localMessageId = message.keyForLocalStore,
                            filePath = file.absolutePath
                        ),
                        file = file,
                        throwable = ex
                    )
                    updateDownloadFileStateUseCase(error)
                }
            }
        } finally {
            // Runs even if waiting for the connection or the error handling throws, so the mutex
            // is never left locked.
            uploadingMutex.unlock(null)
        }

        return WorkResult.completed()
    }
}
