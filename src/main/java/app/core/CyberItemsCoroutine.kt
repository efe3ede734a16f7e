/*
 * Runs one of two loading jobs and emits its outcome into a flow collector, chosen by the kind
 * passed to the constructor. Kind 0 fetches the cyber-section banners from the repository's live
 * updater and maps each one to a GameRow. Any other kind emits the count from the repository's
 * settings provider.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

class CyberItemsCoroutine(
    private val kind: Int,
    private val repository: CyberGamesPageLoader3,
) {

    suspend fun run(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> collectItems(collector)
            else -> collectCount(collector)
        }
    }

    private suspend fun collectItems(collector: FlowCollector<Any?>) {
        // runCatching wraps both the fetch and the mapping, so a failure is emitted as a failed
        // Result instead of being thrown, and the collector receives a Result rather than a bare
        // list.
        val result = runCatching {
            repository.liveUpdater.getBanners(CmsCode.CMS_CODE_CYBER).map { item ->
                GameRow(
                    gameId = item.bannerId,
                    gameName = item.header,
                    bannerHeader = "",
                    bannerContent = item.content,
                    bannerBackground = item.mainImageUrl,
                    isLive = true,
                    deeplink = item.deeplink,
                    icon = "",
                    stringResId = 0,
                    label = "",
                    labelResId = 0,
                    lightImage = item.previewImageUrl,
                    darkImage = item.previewImageUrl,
                    backgroundImageRes = item.previewImageUrl,
                    imageUrl = item.mainImageUrl,
                    badges = emptyList(),
                )
            }
        }
        collector.emit(result)
    }

    private suspend fun collectCount(collector: FlowCollector<Any?>) {
        // The count is emitted as returned, with no Result wrapper, so any exception from getCount
        // propagates to the flow.
        val counter = repository.settingsProvider.getCount()
        collector.emit(counter)
    }
}
