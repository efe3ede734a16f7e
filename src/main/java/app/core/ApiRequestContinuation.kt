package app.core

suspend fun ApiRequestContinuation.loadTopChampPlayers(gameId: Int): Top10PlayersModel {
    val domainObject = api<TopChampApi>()
        .getTopChampPlayers(
            gameId = gameId,
            sessionKey = token,
            userId = userId,
            clientVersionName = clientVersionName,
            clientId = clientId,
            sportsbookApiVersion = "application/vnd.xenvelop+json"
        ).toDomainObject<TopChampResponse>()

    val topPlayers = domainObject.players
        ?.map(AppUtils3::toDomainItem)
        ?: emptyList()
    val statistics = domainObject.statistics.toStatistics()

    return Top10PlayersModel(players = topPlayers, statistics = statistics)
}

/**
 * Same as loadTopChampPlayers, but it calls getTopEventPlayers and builds a TopEventPlayersModel.
 */
suspend fun ApiRequestContinuation.loadTopEventPlayers(gameId: Int): TopEventPlayersModel {
    val domainObject = api<TopChampApi>()
        .getTopEventPlayers(
            gameId = gameId,
            sessionKey = token,
            userId = userId,
            clientVersionName = clientVersionName,
            clientId = clientId,
            sportsbookApiVersion = "application/vnd.xenvelop+json"
        ).toDomainObject<TopEventPlayersResponse>()

    val topPlayers = domainObject.players
        ?.map(AppUtils3::toDomainItem)
        ?: emptyList()
    val statistics = domainObject.statistics.toStatistics()

    return TopEventPlayersModel(players = topPlayers, statistics = statistics)
}
