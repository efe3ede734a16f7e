/*
 * Sends game requests to a backend and turns each reply into a ResultCompat<GamePage>. Every
 * method takes the same path: read the current domain from the DomainProvider, build a request
 * carrying the CaptchaSession key, call the matching fetch on a factory from ClientHolder, then
 * map the response body through mapGameState with the caller's mode string.
 */
package app.core

class RemoteRequester(
    private val session: CaptchaSession,
    private val client: ClientHolder,
    private val tokenProvider: DomainProvider
) {

    /**
     * The token argument is not sent; it only reaches mapGameState as selectedMode.
     */
    suspend fun requestWithLevel(token: String, level: Int, differenceTime: Int?, type: String): ResultCompat<GamePage> {
        val baseUrl = tokenProvider.getDomain()
        val response = client.factory().fetchWithLevel(baseUrl, ResidentMakeActionRequest(level, differenceTime, session.getSessionKey(), type))
        return response.body().mapGameState(isList = false,selectedMode = token)
    }

    /**
     * Of the GameBonus, only bonusId goes into the request.
     */
    suspend fun requestWithRate(token: String, checkoutId: Double, rate: String, bonus: GameBonus): ResultCompat<GamePage> {
        val baseUrl = tokenProvider.getDomain()
        val response = client.factory().fetchWithRate(baseUrl, ResidentIncreaseBetRequest(checkoutId, bonus.bonusId, rate, session.getSessionKey()))
        return response.body().mapGameState(isList = false,selectedMode =  token)

    }

    suspend fun requestByName(token: String, option: String): ResultCompat<GamePage> {
        val baseUrl = tokenProvider.getDomain()
        val response = client.factory().fetchByName(baseUrl, NameRequest(session.getSessionKey(), option))
        return response.body().mapGameState(isList = false,selectedMode =  token)
    }

    /**
     * Unlike the other single-page calls, this one also sends the bonus type, converted by
     * BonusTypeConverter.
     */
    suspend fun requestWithTime(chatId: Double, checkoutId: Long, bonus: GameBonus, gameMode: String): ResultCompat<GamePage> {
        val baseUrl = tokenProvider.getDomain()
        val response = client.factory().fetchWithTime(baseUrl, TimeRequest(chatId,
            checkoutId, bonus.bonusId, BonusTypeConverter.toBonusType(bonus.bonusType), session.getSessionKey()))
        return response.body().mapGameState(isList = false,selectedMode =  gameMode)
    }

    /**
     * This is the only call mapped with isList true, and its id passes through
     * IntentFactory.createList first.
     */
    suspend fun requestList(id: Long, mode: String): ResultCompat<GamePage> {
        val baseUrl = tokenProvider.getDomain()
        val response = client.factory().fetchList(baseUrl, ListRequest(IntentFactory.createList(id), session.getSessionKey()))
        return response.body().mapGameState(isList = true,selectedMode =  mode)
    }
}
