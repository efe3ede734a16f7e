/*
 * Serializable request carrying game, language, lobby, app, bonus, domain, demo and optional
 * subcategory values.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class LottoRequest(
    val gameId: Long,
    val whence: Int,
    val lang: String,
    val lobbyUrl: String,
    val appGuid: String,
    val playerBonusId: Long,
    val domen: String,
    val demo: Boolean,
    val subCategoryId: Int?
)
{
    /**
     * Fixes gameId at 148525, whence at 22 and demo at false, passing the other arguments through
     * in order.
     */
    constructor(
        lang: String, lobbyUrl: String, appGuid: String, playerBonusId: Long, domen: String, subCategoryId: Int?
    ) : this(
        gameId = 148525, whence = 22, lang, lobbyUrl, appGuid, playerBonusId, domen, false, subCategoryId
    )
}
