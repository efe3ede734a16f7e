/*
 * One history-type entry: icon resource, title, active flag and the domain history-type model it
 * represents.
 */
package app.core

import org.galtalin.bet_history.history.domain.model.HistoryTypeModel

data class HistoryTypeItem(
    val iconRes: Int,
    val title: String,
    val isActive: Boolean,
    val historyTypeModel: HistoryTypeModel,
)
