/*
 * Settings cell model for a custom transfer time filter, with its left title resource, label and
 * position.
 */
package app.core

import org.galtalin.cyber.section.impl.transfers.presentation.common.timefilter.TransferTimeFilterUiModel

public data class TransfersTimePeriodSettingCellUiModel(
    val timeFilter: TransferTimeFilterUiModel.CustomTime,
    val titleLeftRes: Int,
    val label: String,
    val position: BonusPosition
) : TransfersSettingCellUiModel
