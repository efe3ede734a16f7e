/*
 * Runs one of two suspending jobs for AppUpdateViewModel, chosen by index. Index 0 publishes
 * storage details into the shared currentState flow. Any other index decides whether the update
 * package must be fetched or can be installed at once, emits the matching action through
 * screenAction, and ends by clearing isLoading.
 */
package app.core

import android.os.Build
import java.io.File
import kotlinx.coroutines.flow.update
import org.galtalin.app_update.api.presentation.AppUpdateScreenParams

/**
 * Coroutine bodies launched by [AppUpdateViewModel]; [index] selects which one runs.
 */
class AppUpdateDownloadLambda(
    private val viewModel: AppUpdateViewModel,
    private val index: Int
) {

    suspend fun invokeSuspend() {
        when (index) {
            0 -> {
                // Storage details are only read from Android 10 on
                val storageQ = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    viewModel.qStorage.fileDir().toFileDirModel(viewModel.resourceManager)
                } else {
                    null
                }
                viewModel.currentState.update { it.copy(fileDir = storageQ) }
            }

            else -> {
                val screenAction = viewModel.screenAction
                val stateFlow = viewModel.currentState
                val params: AppUpdateScreenParams = viewModel.params
                // The cast throws ClassCastException if the data source storage is any other type.
                val storage = viewModel.updateRepository.dataSource.storage as ProductItemV2
                val updateDir = File(storage.context.filesDir, ".CWAC-Update")
                updateDir.mkdirs()
                // list() returns null when the path is not a directory or cannot be read, and that
                // case falls through to a download.
                val listFiles = updateDir.list()
                if (listFiles != null && listFiles.contains(ProductItemV2.apkFileName(params.url))) {
                    // The package is already on disk, so it can be installed right away
                    screenAction.value = InstallApk(
                        viewModel.apkFileProvider.getApkFile(params.url),
                        stateFlow.value.downloadUrl
                    )
                } else {
                    stateFlow.update { it.copy(isDownload = true) }
                    // Suspends until the link is resolved, and isDownload stays true meanwhile.
                    val downloadLink = viewModel.updateInteractor.resolveLoadUrl(params.link)
                    screenAction.value = DownloadApk(params.url, downloadLink)
                }
                stateFlow.update { it.copy(isLoading = false) }
            }
        }
    }
}
