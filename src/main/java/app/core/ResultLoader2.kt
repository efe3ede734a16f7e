/*
 * Loads a result for a rate and key, using the currency of the session's balance and the current
 * config.
 */
package app.core

class ResultLoader2(
    val remoteSource: ResultRemoteDataSource,
    val configProvider: ConfigProvider,
    val sessionHolder: SettingsTrackerPair
) {
    suspend fun fetchResult(rate: Double, key: String): Any? {
        val settings = sessionHolder.settings
        // When the settings state holds no balance, the games balance from the repository is used;
        // either value must be a BalanceInfo or the cast below throws.
        val info = settings.state.balance
            ?: sessionHolder.tracker.component.balanceRepository().getBalance(GamesProduct.GAMES)
        val currency = (info as BalanceInfo).currency
        val config = configProvider.currentConfig()
        return remoteSource.loadResult(currency, rate, key, config)
    }
}
