/*
 * Builds a list of game items from either the live or the line games held by the repository. The
 * constructor that was called decides which list is used. Games are filtered by the grouping
 * setting, mapped with the current config and session flag, and then merged with freshly loaded
 * data. mapNotNull drops any item the merger returns as null.
 */
package app.core

class GamesLoader {
    val mode: Int
    val repository: BpmnDiagramComponentEditorKt
    val source: GamesConfigSource
    val settings: StreamState
    val fetcher: GamesDataSource
    val session: SettingsHolder

    /**
     * This overload takes the SettingsHolder before the GamesDataSource and sets mode 1 for line
     * games. The other overload takes them the other way round and sets mode 0, so argument order
     * alone selects the mode.
     */
    constructor(
        settingsRepository: BpmnDiagramComponentEditorKt,
        diagramEditor: GamesConfigSource,
        diagramInfoPanel: StreamState,
        diagramReportsPanelController: SettingsHolder,
        diagramPanelContainer: GamesDataSource,
    ) {
        mode = 1
        this.repository = settingsRepository
        this.source = diagramEditor
        this.settings = diagramInfoPanel
        this.session = diagramReportsPanelController
        this.fetcher = diagramPanelContainer
    }

    constructor(
        settingsRepository: BpmnDiagramComponentEditorKt,
        diagramEditor: GamesConfigSource,
        diagramInfoPanel: StreamState,
        diagramPanelContainer: GamesDataSource,
        diagramReportsPanelController: SettingsHolder,
    ) {
        mode = 0
        this.repository = settingsRepository
        this.source = diagramEditor
        this.settings = diagramInfoPanel
        this.fetcher = diagramPanelContainer
        this.session = diagramReportsPanelController
    }

    private suspend fun loadLineGames(): Any? {
        // The grouping flag and config are read once per call and shared by the filter, the mapper
        // and the merger.
        val grouped = settings.isGrouped()
        val config = source.config()

        val line = FlowBuilder.map(repository.current().lineGames.asSequence(), GroupFilter(grouped, 20))

        val enabled = session.current().enabled
        val secondMap = FlowBuilder.map(line, GameItemMapper(config, grouped, enabled, false))

        // Fresh data is fetched on each load and merged into every mapped item.
        val lineStream = fetcher.load()
        val combined = FlowBuilder.mapNotNull(secondMap, GameDataMerger(lineStream, config, grouped, 1))

        return FlowBuilder.toList(combined)
    }

    suspend fun loadGames(): Any? {
        // Mode 0 loads live games; any other value falls through to line games.
        return if (mode == 0) {
            loadLiveGames()
        }
        else loadLineGames()
    }

    private suspend fun loadLiveGames(): Any? {
        val filterGroupsAreApplied = settings.isGrouped()
        val config = source.config()

        val line = FlowBuilder.map(repository.current().liveGames.asSequence(), GroupFilter(filterGroupsAreApplied, 20))

        val enabled = session.current().enabled
        val secondMap = FlowBuilder.map(line, GameItemMapper(config, filterGroupsAreApplied, enabled, false))

        val liveAllGames = fetcher.load()
        val combined = FlowBuilder.mapNotNull(secondMap, GameDataMerger(liveAllGames, config, filterGroupsAreApplied, 1))

        return FlowBuilder.toList(combined)
    }
}
