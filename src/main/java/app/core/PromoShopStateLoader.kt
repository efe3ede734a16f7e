/*
 * Builds the promo shop summary from the current config and the promo repository.
 */
package app.core

class PromoShopStateLoader(
    private val promoRepository: SettingsSelector,
    private val settingsStore: BetRepository
) {

    suspend fun loadShopState(showFullInfo: Boolean): PromoSimpleInfoModel {
        val allowPromoShop = settingsStore.currentConfig().promoShop.enabled
        // Card count is 0 when the shop is disabled; otherwise the NOW selection supplies it for
        // full info, else the default entry.
        val cardCount = when {
            !allowPromoShop -> 0
            showFullInfo -> promoRepository.findSelected(SpeedMode.NOW).cardCount
            else -> promoRepository.loadDefault().cardCount
        }
        val mode = PromoInfoScreen.PROMO_SHOP
        // The config is read a second time here for the currency.
        val currency = settingsStore.currentConfig().currency
        return PromoSimpleInfoModel(allowPromoShop, currency, cardCount, mode)
    }
}
