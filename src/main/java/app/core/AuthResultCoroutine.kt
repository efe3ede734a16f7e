/*
 * Runs one of two suspend actions for a web game view model, chosen by variant. Variant 0
 * refreshes the auth token, takes the authorization header without its Bearer text and sends a
 * script event reporting success together with that token. Any other variant loads promos, drops
 * one fixed id and picks the promo whose id matches requestId. It then launches a bonus task for
 * that promo on the IO dispatcher with an error handler attached.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class AuthResultCoroutine(
    val viewModel: WebGameViewModel,
    val requestId: String,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val refresher = viewModel.tokenRefresherProvider.get() as TokenRefresher
                // The refresh call comes before the session header is read, so the header is
                // fetched only after the refresh step.
                TokenRefresher.refresh(refresher, null, true, 5)
                val sessionHolder = viewModel.balanceProvider.get() as SessionHolder
                // The replace is case-sensitive and removes every occurrence of "Bearer ", so a
                // header "Bearer abc" becomes "abc" and a header without that text is sent
                // unchanged.
                val token = (sessionHolder.session.tokenSource as AuthTokenSource).authorizationHeader().replace("Bearer ", "", false)
                viewModel.sendRawEvent(
                    WebGameViewModel.buildEventScript(
                        "GPWebAppShowAuthenticationFailedResult",
                        requestId,
                        arrayOf(Pair("result", "true"), Pair("token", token)),
                    )
                )
            }
            else -> {
                val repository = viewModel.assetProvider.get() as PromoRepository
                val promos = PromoRepository.load(repository) as Iterable<*>
                val visiblePromos = ArrayList<Any?>()
                for (promo in promos) {
                    // the promo with this fixed id is left out
                    if ((promo as WebGamePromoResponse).promoId.toString() != "160291") {
                        visiblePromos.add(promo)
                    }
                }
                // A requestId that is not a number gives null from toIntOrNull, so nothing matches
                // and promoId falls back to 0; requestId "42" selects the promo with id 42 unless
                // it was filtered out above.
                val selected = visiblePromos.firstOrNull { (it as WebGamePromoResponse).promoId == requestId.toIntOrNull() } as WebGamePromoResponse?
                val promoId = selected?.promoId ?: 0
                CoroutineLaunches.launchSafely(
                    ViewModelScopes.scopeOf(viewModel),
                    ViewModelErrorHandler(viewModel, 20),
                    null,
                    (viewModel.dispatchersProvider.get() as AppDispatchers).io,
                    ShowBonusTask(viewModel, promoId, null),
                    10,
                )
            }
        }
    }
}
