/*
 * Assembles a CellsResult from the menu settings in the bet repository config. The balance is read
 * from the selector only when the promo button is enabled and otherwise stays 0. Banner cells are
 * fetched only when banners are shown.
 */
package app.core

class GameCellsLoader(
    private val selector: SettingsSelector,
    private val betRepository: BetRepository,
    private val bannerFactory: BannerFactory
) {
    suspend fun loadCells(): CellsResult {
        val config = betRepository.getConfig().menuSettings
        val promoButtonEnabled = config.promoButtonEnabled
        val showGameHistory = config.showGameHistory
        val showBanners = config.showBanners

        var balance = 0

        if (promoButtonEnabled) {
            balance = selector.selection().balance
        }

        var banners = listOf<CellModel>()

        if (showBanners) {
            val bannerPage = bannerFactory.fetchItems()
            val cells = bannerPage.map { it.items }
            // Items from all pages are flattened in page order and capped at six; the list is
            // empty when no page has items.
            banners = cells.flatten().take(6)
        }

        return CellsResult(balance, banners, promoButtonEnabled, showGameHistory, showBanners)
    }
}
