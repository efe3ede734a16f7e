/*
 * Builds the match statistics table screen from several career-table stores and publishes it on
 * uiState. Each tracker event runs fetchAndRender. It uses the cached tables, or loads them for
 * matchId on the IO dispatcher when the cache is empty. It then shows either the empty state or
 * the stored selected table. applySelection records the selection, converts that table's rows,
 * footers and first header row into cell models, builds one tab per table, and emits Loaded.
 * onCleared drops this screen's cacheKey entry from the shared DataErrorHandler cache.
 */
package app.core

import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import org.starz888.vac.R

class StatisticsViewModel(
    private val repository: CareerTableRepository,
    private val tabSource: SectionRepository,
    private val detailRepository: CareerTableRepository,
    private val settingsSource: SectionRepository,
    private val selectionState: CareerTableStore,
    private val contentSource: CareerTableSource,
    private val resourceState: CareerTableStore,
    private val resourceProvider: PlatformUtils,
    private val matchId: String,
    private val cacheKey: String,
    private val analytics: AnalyticsLogger,
    private val errorHandler: ErrorFactory,
    private val dimensions: ResourceProvider,
    tracker: Analytics
) : BaseViewModel() {

    /**
     * Starts at INITIAL and is replaced whole by each emit, so collectors always see a complete
     * screen state.
     */
    val uiState = MutableStateFlow<ScreenState>(ScreenState.INITIAL)

    init {
        // Every tracker event reruns fetchAndRender, and the trailing lambda publishes the
        // data-retrieval error state.
        ContextProviderImpl.collectLatestIn(
            tracker.events().onEach { fetchAndRender() },
            viewModelScope
        ) { emitDataError() }
    }

    override fun onCleared() {
        DataErrorHandler.cache.remove(cacheKey)
    }

    private suspend fun fetchAndRender() {
        val dataSource = repository.dataSource
        val items = dataSource.localStore.tables
        // A load happens only when the local store holds no tables, so a non-empty cache is reused
        // as is.
        val data = if (items.isEmpty()) {
            withContext(dataSource.dispatchers.io) {
                dataSource.loadTables(matchId)
            }
        } else {
            items
        }
        // An empty result, cached or loaded, shows the empty state; otherwise the table id saved
        // in settingsSource is applied, with tables read from detailRepository's store rather than
        // from data.
        if (data.isEmpty()) emitEmptyState() else applySelection(settingsSource.dataSource.localStore.selectedTableId)
    }

    private fun applySelection(selectedId: Int) {
        selectionState.dataSource.localStore.selectedTableId = selectedId
        val dimensionsRaw = contentSource.dataSource.localStore.players
        val tablesRaw = resourceState.dataSource.localStore.settings
        val players = detailRepository.dataSource.localStore.tables
        // An id with no matching table falls back to CareerTableModel.EMPTY instead of failing.
        val match = players.find { it.tableId == selectedId } ?: CareerTableModel.EMPTY
        val adapter = dimensions
        val raw = match.table

        // Produces one list of UI cells per row across all row groups, with "-" standing in for
        // any missing value.
        val flatBody = raw.rows.flatMap { group ->
            group.map { row ->
                row.cells.map { entry ->
                    when (entry.type) {
                        ColumnKind.NOT_SET -> ValueCell("-")
                        ColumnKind.IMAGE_LABEL -> {
                            // Player info is matched by the cell key, and a miss gives label "-"
                            // and no logo.
                            val info = dimensionsRaw.find { it.key == entry.key }
                            val label = info?.title ?: "-"
                            val logo = info?.logoUrl ?: ""
                            // Relative logo paths are resolved against the image host
                            val logoUrl = when {
                                logo.contains(ImageHost.baseUrl) -> logo
                                logo.isNotEmpty() && !DefaultImages.isDefault(logo) -> {
                                    val pattern = if (logo.startsWith("playerlogo/", ignoreCase = true)) "%s/%s" else "%s/playerlogo/%s"
                                    // Locale.ENGLISH keeps the formatting independent of the
                                    // device locale.
                                    String.format(Locale.ENGLISH, pattern, ImageHost.baseUrl, logo)
                                }
                                else -> ""
                            }
                            PlayerCell(label, logoUrl)
                        }
                        ColumnKind.TEXT -> {
                            val text = entry.values.firstOrNull() ?: "-"
                            ValueCell(text)
                        }
                        ColumnKind.LANGUAGE_VALUE -> {
                            val language = tablesRaw.find { it.key == entry.key }
                            Tournament(language?.name ?: "-")
                        }
                    }
                }
            }
        }

        // All footers form one extra row, where each column gives a HeaderCell with its last value
        // followed by span-1 spacers; a span of 3 yields a label plus 2 spacers, and a span of 1
        // or less yields none.
        val footerBlock = if (raw.footers.isEmpty()) {
            emptyList()
        } else {
            val footerCells = raw.footers
                .flatMap { col ->
                    val label = col.values.lastOrNull()
                    listOf(HeaderCell(label)) + (1 until col.span).map {
                        SpacerCell.EMPTY
                    }
                }
            listOf(footerCells)
        }

        val body = flatBody + footerBlock

        // Only the first header row is used, and a missing one gives an empty header; NOT_SET
        // cells become text headers, all other types become icons.
        val header = raw.headers.firstOrNull()?.cells.orEmpty().map { cell ->
            when (cell.type) {
                HeaderIconType.NOT_SET -> TextHeaderCell(
                    title = cell.label,
                    space = adapter.dimensionPx(R.dimen.space_16)
                )
                else -> IconCell(
                    iconRes = cell.type.value,
                    iconSize = adapter.dimensionPx(R.dimen.size_24)
                )
            }
        }

        // The second list is always empty, and the fourth is the full body, footer row included,
        // only when footers exist.
        val tableModel = CareerTableUiModel(
            header,
            emptyList(),
            body,
            if (raw.footers.isNotEmpty()) body else emptyList()
        )

        // Tabs mirror tabSource's tables, and only the tab whose id equals selectedId is active.
        val columns = tabSource.dataSource.localStore.tables.map { item ->
            TabCell(
                title = item.title,
                id = item.tableId,
                isActive = item.tableId == selectedId
            )
        }

        uiState.value = ScreenState.Loaded(columns = columns, tableModel = tableModel)
    }

    private fun emitEmptyState() {
        val error = resourceProvider.createError(
            ErrorMode.ERROR,
            titleRes = R.string.statistic_empty_data
        )
        uiState.value = ScreenState.EmptyState(error)
    }

    private fun emitDataError() {
        val error = resourceProvider.createError(
            ErrorMode.ERROR,
            titleRes = R.string.data_retrieval_error
        )
        uiState.value = ScreenState.ErrorState(error)
    }
}
