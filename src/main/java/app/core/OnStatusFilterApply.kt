package app.core

import org.galtalin.bet_history.history.domain.model.HistoryTypeModel

/**
 * Applies the selected status filters to the given history type.
 */
data class OnStatusFilterApply(
    val historyTypeModel: HistoryTypeModel,
    val filterList: List<Any?>,
) : MutationPayload
