/*
 * Loads the sub-pages of one cyber games page. fetchPages sends the page type, a token from
 * config, the language and the time filter, plus fixed numeric arguments, through
 * api.requestWithRetry, then turns each response item into a CyberSubPageModel.
 */
package app.core

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage

class CyberGamesRepository(
    private val api: GameInfo,
    private val mapper: SuspendingMapProcessor,
    private val config: CaptchaSession
) {

    suspend fun fetchPages(
        page: CyberGamesPage,
        lang: Int,
        timeFilter: Boolean
    ): List<CyberSubPageModel> {
        val response = api.requestWithRetry(
            page.pageType,
            233,
            config.token(),
            lang,
            2683,
            timeFilter,
            22
        )
        // A missing id becomes 0L and a missing name an empty string, so every response item
        // yields a model and none is dropped.
        val items = response.map {
            CyberSubPageModel(
                it.id ?: 0L,
                it.name ?: "",
            )
        }
        return items
    }

    companion object {
        val TIMEOUT: Duration = 30.toDuration(DurationUnit.SECONDS)
    }
}
