/*
 * Builds a suspend block that requests one page of stage games for the current language and
 * country code and maps each item to a BetslipSnapshot; a missing item list or item id is passed
 * to throwBadData.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

fun stageGamesLoadLambda(
    source: StageGamesRepository,
    sportId: Long,
    country: Long,
    fromTimestamp: Long,
    limit: Int,
    page: Int,
): suspend CoroutineScope.() -> List<BetslipSnapshot> = {
    val remoteDataSource = source.remoteDataSource
    val language = source.languageProvider.getLanguage()
    val countryCode = source.geoProvider.getCountryCode()
    val response = remoteDataSource.serviceProvider()
        .getStageGames(language, sportId, country, fromTimestamp, limit, 0, page, countryCode)
    val items = response.extractValue().items ?: throwBadData(null)
    items.map { item ->
        val id = item.id ?: throwBadData(null)
        // Other missing fields become empty or zero, and a missing status is looked up as value 0.
        val uid = item.uid.orEmpty()
        val date = item.date ?: 0L
        val status = BetStatus.fromValue(item.betStatus ?: 0)
        val sum = item.sum ?: 0.0
        val win = item.win ?: 0.0
        val jackpotId = item.jackpotId ?: 0
        // Jackpot id 8 marks a jackpot bet.
        val type = if (jackpotId == 8) BetType.JACKPOT else BetType.UNKNOWN
        val vipEmail = item.vipEmail.orEmpty()
        val vipPhone = item.vipPhone
        // Copying from EMPTY keeps every field not set here at its EMPTY value; a null vipPhone
        // becomes VipPhoneModel.EMPTY instead of being converted.
        BetslipSnapshot.EMPTY.copy(
            id = id,
            uid = uid,
            date = date,
            status = status,
            sum = sum,
            win = win,
            vipEmail = vipEmail,
            type = type,
            vipPhone = if (vipPhone != null) vipPhone.toDomain() else VipPhoneModel.EMPTY,
        )
    }
}
