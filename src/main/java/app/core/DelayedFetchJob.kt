package app.core

/**
 * Records one fetch under the request path, choosing the kind and the key to store from the
 * request or from the loaded item.
 */
class DelayedFetchJob(private val request: TeamInfo, private val host: SettingsViewModel) {
    suspend fun run() {
        var responseType = request.kind
        // Without an explicit kind, the kind is derived from the key and the loaded item
        if (responseType == -1) {
            val channel = request.key
            responseType = if (channel == 0x28L) {
                0
            } else {
                val meta = host.settingsJob.loadItem(channel)
                val ok = meta.cyber
                if (!ok) 2 else 1
            }
        }
        // Kind 0 stores the fallback key instead of the request key.
        val loadKey = if (responseType == 0) request.fallbackKey else request.key
        host.confirmStore.record(request.path, loadKey, request.timeSource.now(), responseType)
    }
}
