/*
 * Fetches bonus data from a `BonusesApi` in four ways: by user and type, by game, by page, and as
 * a count. Each builds its request from the current domain and session token. Every method unwraps
 * the response, maps it with `toMatchResult`, stores the result in the shared `NavigationHolder`
 * and returns it. The holder therefore holds the result of the most recent successful load from
 * any of the four.
 */
package app.core

class BonusesLoader(
    private val apiProvider: PlatformDetector,
    private val state: NavigationHolder,
    private val userSession: AnalyticsTracker2,
    private val domainProvider: Clock
) {
    suspend fun loadBonuses(
        userId: Long,
        groupId: Long,
        typeId: Long,
        sum: Double,
        bonusId: Long
    ): AppleFortuneScrollCellModel {
        val domain = domainProvider.getDomain()
        val token = userSession.getToken()
        // The single `bonusId` becomes a one-element list; the other request fields come from the
        // arguments plus the fixed 22.
        val licenseInfo = BuilderHelper.listOf(bonusId)
        val request =
            BonusesRequest(userId, groupId, typeId, sum, 22, token, licenseInfo)

        // The provider's value is cast to a function that yields a `BonusesApi`, and that function
        // is called on every request; if the value holds anything else, the cast throws
        // `ClassCastException`.
        val response = (apiProvider.value as () -> BonusesApi).invoke().getBonuses(domain, request)

        // `also` runs only after `getBonuses`, `unwrap` and `toMatchResult` succeed, so a failing
        // call propagates and leaves the shared state unchanged.
        return response.unwrap().toMatchResult().also {
            state.state = it
        }
    }

    suspend fun loadBonusesByGame(id: Long): AppleFortuneScrollCellModel {
        val domain = domainProvider.getDomain()
        val token = userSession.getToken()
        val licenseInfo = BuilderHelper.listOf(id)
        // Unlike the other requests, this one carries no user, group or type, only the token and
        // the id list.
        val request = BonusesByGameRequest(token, licenseInfo)

        val response = (apiProvider.value as () -> BonusesApi).invoke().getGameBonuses(domain, request)

        return response.unwrap().toMatchResult().also {
            state.state = it
        }
    }

    suspend fun loadBonusesPage(typeId: Int, groupId: Long, pageSize: Long): AppleFortuneScrollCellModel {
        val domain = domainProvider.getDomain()
        val token = userSession.getToken()
        val licenseInfo = BuilderHelper.listOf(pageSize)
        // `BonusesPageRequest` gets `groupId` before `typeId`, the reverse of this method's
        // parameter order, and `pageSize` is what fills the one-element list.
        val request =
            BonusesPageRequest(groupId, typeId, token, licenseInfo)

        val response = (apiProvider.value as () -> BonusesApi).invoke().getBonusesPage(domain, request)

        return response.unwrap().toMatchResult().also {
            state.state = it
        }
    }

    suspend fun loadBonusesCount(
        userId: Long,
        groupId: Int,
        typeId: Int,
        bonusId: Long
    ): AppleFortuneScrollCellModel {
        val domain = domainProvider.getDomain()
        val token = userSession.getToken()
        val licenseInfo = BuilderHelper.listOf(bonusId)
        // Here `groupId` and `typeId` are `Int`, whereas `loadBonuses` takes them as `Long`.
        val request = BonusesCountRequest(
            userId,
            groupId,
            typeId,
            token,
            licenseInfo
        )

        val response = (apiProvider.value as () -> BonusesApi).invoke().getBonusesCount(domain, request)

        return response.unwrap().toMatchResult().also {
            state.state = it
        }
    }
}
