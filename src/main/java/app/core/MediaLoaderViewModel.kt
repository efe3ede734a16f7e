package app.core

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus

internal class MediaLoaderViewModel(
    private val url: String,
    internal val resolver: MultiTypeHolder2,
    private val config: Holder,
    private val repository: FileStorage,
    analytics: AnalyticsTracker,
    dispatchers: CoroutineDispatchers2,
    private val errorHandler: Analytics2,
    private val store: EventHost
) : BaseViewModel2() {
    private val resultFlow = MutableStateFlow<Any>(IdleState)
    private var job: Job? = null

    init {
        // start the subscription only when no active job exists
        val currentJob = job
        // A finished or cancelled job is replaced; an active one is kept.
        if (currentJob == null || !currentJob.isActive) {
            // Each analytics event triggers resolveHost; an error stops the collection after it is
            // handled.
            job = analytics.events()
                .onEach { resolveHost() }
                .catch { handleError(errorHandler, it) }
                .launchIn(scope = viewModelScope + dispatchers.main)
        }
    }

    /**
     * Publishes the url as is when it already has a host; otherwise resolves
     * a value for it (if enabled) and publishes it, falling back to "" on failure.
     */
    suspend fun resolveHost() {
        val host = Uri.parse(url).host
        // With a host present, resolution is skipped and the second value is empty.
        if (!host.isNullOrEmpty()) {
            resultFlow.value = LoadedState(url, "")
            return
        }

        // The value stays "" when the source is disabled or resolve throws.
        var hostResult = ""
        // Failures are only printed, so a result is always published.
        runCatching {
            if (config.source.isEnabled()) {
                hostResult = resolver.delegate.resolve()
            }
        }.onFailure { it.printStackTrace() }

        resultFlow.value = LoadedState(url, hostResult)
    }
}
