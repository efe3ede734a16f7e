/*
 * Loads games for SplashViewModel. It reads the current id, then the remote value parsed as an
 * Int: 0 if the text is not numeric, or the current id if the call throws. It then reads two
 * feature flags, builds a GamesFlow from them and collects it into GamesCollector. The flow is
 * retried up to Long.MAX_VALUE times, with handleRefresh deciding each retry.
 */
package app.core

suspend fun SplashViewModel.loadGames(refresh: Boolean) {

    val pid = idProvider.currentId()

    // Fall back to the current id when the remote value cannot be loaded
    val config = try {
        remoteConfig.callWithRetry(false).value.toIntOrNull() ?: 0
    } catch (e: Throwable) {
        pid
    }

    val featureConfig = configProvider.get()
    val useSlots = featureConfig.hasGameScreenSimulation
    val needFetch = settings.flags.isEnabled() || featureConfig.unlabelledFinalFlag

    val flow = GamesFlow(emitter(repository, refresh, config, useSlots, needFetch, null))

    flow.retryTimes(Long.MAX_VALUE, handleRefresh(repository, refresh, null)).collect(GamesCollector(refresh, this))
}
