/*
 * Collects a count, the settings enabled flag and whether the current mode is supported. It passes
 * these, with the source id, the type and BaseUrl.DEFAULT, to the data source load and returns
 * that result unchanged.
 */
package app.core

class GameStageProcessor(
    val stage: FilteredItemsLoader,
    val fetcher: AnalyticsEvents3,
    val contextHolder: ApprovalClient,
    val preferences: SettingsProvider
) {
    suspend fun process(type: GameType): Any? {
        val count = fetcher.getCount()
        val enabled = preferences.getSettings().enabled
        val modeCompanion = ModeValue.Companion
        val mode = contextHolder.provider.current()
        val supported = modeCompanion.isSupported(mode)
        return stage.dataSource.load(count, enabled, stage.config.source.getId(), type, BaseUrl.DEFAULT, supported)
    }
}
