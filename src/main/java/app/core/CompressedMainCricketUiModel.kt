/*
 * Holds the display data for one compact cricket match card: description, both team names, logo
 * URLs and scores, plus its card identity.
 */
package app.core

import org.galtalin.sportgame.classic.impl.presentation.models.CardIdentity

data class CompressedMainCricketUiModel(
    val matchDescription: ChampName,
    val teamOneName: String,
    val teamTwoName: String,
    val teamOneLogoUrl: String,
    val teamTwoLogoUrl: String,
    val teamOneScore: ChampName,
    val teamTwoScore: ChampName,
    private val cardIdentity: CardIdentity
) : CardUiModelBase() {
    override fun getCardIdentity(): CardIdentity = cardIdentity
}
