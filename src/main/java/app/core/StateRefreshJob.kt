/*
 * A suspend function object driven by PromoCodeListViewModel state. Mode 0 sets the loading flag,
 * loads promo codes from the repository, and then writes the points title and item list. Any other
 * mode collects the updates stream into a PromoUpdateCollector.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

// mode 0 reloads the promo codes, any other mode collects the update stream
public class StateRefreshJob(
    private val owner: PromoCodeListViewModel,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val resources = owner.resources
                owner.isLoading.value = true
                val result = owner.promoInteractor.repository.loadPromoCodes()
                owner.pointsTitle.value = formatPoints(result.points, resources)
                // The item list and the points title come from the same load result.
                owner.promoItems.update(toPromoItems(result, resources))
            }
            else -> owner.updatesSource.observe().collect(PromoUpdateCollector(owner, 22))
        }
    }
}
