/*
 * Places one bet in a lucky-card bonus game and turns the service reply into a LuckyCardModel.
 * fetchResult builds the request from its arguments, the status model, the current locale and the
 * current token. It then calls makeBetGame and maps the reply fields to typed values.
 */
package app.core

import android.text.TextUtils

class CouponResultFetcher(
    val tokenProvider: AnalyticsTracker2,
    val serviceFactory: LuckyCardServiceHolder,
    val localeProvider: LocaleProvider,
) {
    suspend fun fetchResult(
        token: Long,
        winningsAmount: Double,
        statusModel: StatusModel,
        request: ResultRequest
    ): LuckyCardModel {
        val result = serviceFactory.factory().makeBetGame(
            lng = localeProvider.currentLocale(),
            request = LuckyCardRequest(
                winningsAmount = winningsAmount,
                token = token,
                bonusId = statusModel.bonusId,
                gameId = BonusGameType.fromBonusType(statusModel.bonusType),
                source = tokenProvider.currentToken(),
                bets = listOf(request.index)
            )
        ).data()

        val gameResult = result.result.orEmpty()

        // A null or unknown status code falls back to LOSE, the same as "1".
        val status = when (result.status) {
            "0" -> GameStatus.ACTIVE
            "1" -> GameStatus.LOSE
            "2" -> GameStatus.WIN
            "3" -> GameStatus.DRAW
            else -> GameStatus.LOSE
        }

        val winSum = result.winSum ?: 0.0

        // A missing balance or account id fails the whole call with BadDataException, while a
        // missing win sum or coefficient defaults to 0.0.
        val balance = result.newBalance ?: throw BadDataException()

        val winCoeff = result.coeff ?: 0.0

        val accountId = result.accountId ?: throw BadDataException()

        // The result is parsed only when it has at least two all-digit strings. For example, ["4",
        // "17"] gives sportOf(4) with sportCode 17; anything else gives sportOf(0) with code 0.
        val betResult = if (gameResult.size >= 2 && gameResult.all { TextUtils.isDigitsOnly(it) }) {
            SportResult(sport = TimerTask2.sportOf(gameResult[0].toInt()), sportCode = gameResult[1].toInt())
        } else {
            SportResult(sport = TimerTask2.sportOf(0), sportCode = 0)
        }

        return LuckyCardModel(
            result = gameResult,
            status = status,
            winSum = winSum,
            balance = balance,
            winCoeff = winCoeff,
            accountId = accountId,
            betResult = betResult
        )
    }
}
