/*
 * Loads games as a suspend lambda and emits the single result into the given flow collector. The
 * constructor fields pick the request: callbackInHandler chooses between a popularity-sorted
 * getGames call and a promo games call, and within the promo path iconTextFadeAnimation picks the
 * geo variant. Session user data and token are read from the repository each time the lambda is
 * invoked.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class LoadGamesContinuation(
    private val headerMixInView: EventsRepository,
    private val useStatusBarColor: Long,
    private val buttonPaddingDp: Boolean,
    private val iconTextFadeAnimation: Boolean,
    completion: Continuation<Any?>?,
    private val callbackInHandler: Int
) : BaseSuspendLambda(2, completion) {

    override suspend fun invoke(flowCollector: FlowCollector<Any?>) {
        val session = headerMixInView.session
        val api = headerMixInView.api
        // Only 0 selects the plain games call; any other value, such as 1, takes the promo branch.
        val result: Any? = when (callbackInHandler) {
            0 -> {
                val sortKey: String = UiHelpers.sortOrderToKey(MainFragment.BY_POPULARITY)
                val userData: Int = session.userData
                val token: String = session.token
                api.getGames(useStatusBarColor, Int.MAX_VALUE, sortKey, "", buttonPaddingDp, userData, token, iconTextFadeAnimation)
            }
            else -> {
                val userData: Int = session.userData
                val token: String = session.token
                val mainConfig = api.mainConfigRepository
                val gamesServiceProvider = api.gamesServiceProvider
                if (iconTextFadeAnimation) {
                    val service = gamesServiceProvider.invoke()
                    val remoteConfig = mainConfig.getRemoteConfig()
                    // A missing remote config or a non-numeric region passes null for the region,
                    // and a false buttonPaddingDp is sent as null, not false.
                    service.getPromoGamesGeoCoroutines(
                        useStatusBarColor, 22, remoteConfig?.region?.toIntOrNull(), userData, 233, token, 2683,
                        if (buttonPaddingDp) true else null, RequestOptions()
                    )
                } else {
                    val service = gamesServiceProvider.invoke()
                    val remoteConfig = mainConfig.getRemoteConfig()
                    service.getPromoGamesCoroutines(
                        useStatusBarColor, 22, remoteConfig?.region?.toIntOrNull(), userData, 233, token, 2683,
                        if (buttonPaddingDp) true else null, RequestOptions()
                    )
                }
            }
        }
        // Emits exactly once, whichever branch produced the result.
        flowCollector.emit(result)
    }
}
