/*
 * Holds one limit header row: its type, title, optional title colour, limit text, position and
 * extra info.
 */
package app.core

data class LimitsNeFullLimitUiModel(
    val limitType: Identifiable6,
    val title: String,
    val titleColor: BadgeBorderColorKey?,
    val limit: String,
    val position: BonusPosition,
    val additionalInfoUiModel: AdditionalInfoUiModel?
) : LimitsHeaderItem
