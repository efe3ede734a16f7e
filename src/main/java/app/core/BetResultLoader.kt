/*
 * Sends a spin-and-win play request built from the bet arguments, the session user id and the
 * language id, then turns the response into a BetResult. Every missing response field falls back
 * to a default: 0 for ids and sums, an empty list for types, LOSE for the result and an empty
 * message.
 */
package app.core

class BetResultLoader(
    private val sessionSource: AnalyticsTracker2,
    private val resultService: BetRequestParams,
    private val apiProvider: ApiGateway,
    private val resultCache: ResultMapperConfig,
    private val localeProvider: Clock,
) {

    suspend fun fetch(
        betSum: Double,
        mainBonus: Long,
        gameBonus: StatusModel?,
        betTypes: ArrayList<Any>
    ): BetResult {
        val userId = sessionSource.userId()
        val langId = localeProvider.langId()
        // With no game bonus, the request carries bonus id 0 and whatever fromBonusType returns
        // for null.
        val bonusId = gameBonus?.bonusId ?: 0L
        val bonusType = GameBonusTypeRequest.fromBonusType(gameBonus?.bonusType)
        val response = apiProvider.service()
            .play(langId, SpinAndWinPlayRequest(betSum, bonusId, mainBonus, bonusType, userId, betTypes))
        val resp = response.extractValue()
        return BetResult(
            accountId = resp.accountId ?: 0L,
            accountSum = resp.accountSum ?: 0.0,
            betSum = resp.betSum ?: 0.0,
            types = resp.types
                ?.map {
                    when (it) {
                        BetTypeResponse.X2 -> BetType5.X2
                        BetTypeResponse.X4 -> BetType5.X4
                        BetTypeResponse.X5 -> BetType5.X5
                        BetTypeResponse.X7 -> BetType5.X7
                        BetTypeResponse.X10 -> BetType5.X10
                        BetTypeResponse.X20 -> BetType5.X20
                    }
                } ?: emptyList(),
            gameResult = resp.gameResult?.let {
                when (it) {
                    BetResultResponse.WIN -> BetResultState.WIN
                    // The response value LOOSE maps to LOSE, and a null game result is also
                    // treated as LOSE.
                    BetResultResponse.LOOSE -> BetResultState.LOSE
                }
            } ?: BetResultState.LOSE,
            winSum = resp.winSum ?: 0.0,
            message = resp.message ?: ""
        )
    }
}
