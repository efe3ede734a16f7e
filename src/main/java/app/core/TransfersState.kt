/*
 * Immutable UI state for a transfers screen, holding the screen parameters, the selected
 * sub-sport, title and search text, nullable results, and the time and discipline filters. Updates
 * are new copies.
 */
package app.core

import org.galtalin.cyber.section.api.presentation.TransferScreenParams
import org.galtalin.cyber.section.impl.transfers.presentation.common.timefilter.TransferTimeFilterUiModel

internal data class TransfersStateModel(
    val params: TransferScreenParams,
    val selectedSubSportId: Long,
    val screenTitle: String,
    val searchHint: String,
    val transfers: TaskResult?,
    val sportSimpleModel: ChatState?,
    val searchEnabled: Boolean,
    val resetScroll: Boolean,
    val query: String,
    val timeFilter: List<TransferTimeFilterUiModel>,
    val selectedTimeFilter: TransferTimeFilterUiModel,
    val disciplineFilter: List<Int>,
)
