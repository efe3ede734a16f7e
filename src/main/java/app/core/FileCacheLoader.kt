/*
 * A view model that imports files in two steps. First, an import method gets a File by running a
 * RepositoryFileRequest on the io dispatcher of a primary or secondary repository, picked by the
 * request subtype. Then it launches FileImportBlock in viewModelScope on the main dispatcher
 * through ButtonRow.launchSafe, with an error callback. Cache and provider imports differ only in
 * their repository source and the trailing 0 or 1 passed to both objects. Each launched job is
 * kept in activeJobs so the count of live imports can be checked.
 */
package app.core

import androidx.lifecycle.viewModelScope
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class FileCacheLoader(
    private val source: ProviderFileRepositories,
    private val request: CacheFileRepositories,
    private val fileWriter: StartDestination,
    private val cacheWriter: CacheFileRepositories,
    private val pathBuilder: ApiRequestFactory,
    private val localFilesFacade: LocalFilesFacade,
    private val startProviderFactory: RegistrationBridge,
    private val errorHandler: EventCardHelper,
    private val coroutineDispatchers: ComponentHolder10,
) : BaseViewModel2() {
    /**
     * Finished jobs are pruned from this list whenever a new job is added; activeJobCountIs filters
     * on isActive, so only live jobs count.
     */
    private val activeJobs = ArrayList<Job>()
    /**
     * Media UI state starts as IdleMediaState.
     */
    private val _mediaUIState = MutableStateFlow(IdleMediaState)

    // True when exactly one import job (single = true) or none (single = false) is still running.
    private fun activeJobCountIs(single: Boolean): Boolean =
        activeJobs.filter { it.isActive }.size == if (single) 1 else 0

    /**
     * The request parameter shadows the constructor property of the same name, so request here is
     * always the CacheRequest argument.
     */
    private suspend fun importCachedFile(
        id: Long,
        fileName: String,
        fileKey: String,
        request: CacheRequest,
    ) {
        // withContext suspends until the file is resolved, so the import job starts only once the
        // file exists. If resolving throws, the exception leaves this method and no job is added.
        val cachedFile: File = when (request) {
            is PrimaryCacheRequest -> {
                val repository = cacheWriter.primary
                withContext(
                    repository.dispatchers.io,
                    RepositoryFileRequest(repository, fileKey, request.value, null, 0),
                )
            }
            is SecondaryCacheRequest -> {
                val repository = cacheWriter.secondary
                withContext(
                    repository.dispatchers.io,
                    RepositoryFileRequest(repository, fileKey, request.value, null, 0),
                )
            }
        }
        // launchSafe returns the Job; onError gets the key, request and file name so a failure can
        // be reported for this file.
        val nextJob = ButtonRow.launchSafe(
            scope = viewModelScope,
            onError = ViewBindingLambda(this, fileKey, request, fileName, 7),
            dispatcher = coroutineDispatchers.main,
            block = FileImportBlock(this, fileName, cachedFile, id, fileKey, request, null, 0),
        )
        // Pruning before adding keeps activeJobs from growing with completed jobs.
        activeJobs.removeAll { !it.isActive }
        activeJobs.add(nextJob)
    }

    /**
     * Parameter order (fileName, id) differs from importCachedFile's (id, fileName); callers must
     * match it.
     */
    private suspend fun importProviderFile(
        fileName: String,
        id: Long,
        fileKey: String,
        request: ProviderRequest,
    ) {
        // Same resolve-then-launch flow as importCachedFile, but it reads from source instead of
        // cacheWriter.
        val cachedFile: File = when (request) {
            is PrimaryProviderRequest -> {
                val repository = source.primary
                withContext(
                    repository.dispatchers.io,
                    RepositoryFileRequest(repository, fileKey, request.value, null, 1),
                )
            }
            is SecondaryProviderRequest -> {
                val repository = source.secondary
                withContext(
                    repository.dispatchers.io,
                    RepositoryFileRequest(repository, fileKey, request.value, null, 1),
                )
            }
        }
        val nextJob = ButtonRow.launchSafe(
            scope = viewModelScope,
            onError = ViewBindingLambda(this, fileKey, request, fileName, 6),
            dispatcher = coroutineDispatchers.main,
            block = FileImportBlock(this, fileName, cachedFile, id, fileKey, request, null, 1),
        )
        activeJobs.removeAll { !it.isActive }
        activeJobs.add(nextJob)
    }
}
