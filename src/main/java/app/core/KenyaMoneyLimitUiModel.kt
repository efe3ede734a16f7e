/*
 * Describes one limit row: its type, title, limit text, list position and optional extra info.
 */
package app.core

data class KenyaMoneyLimitUiModel(
    val limitType: Identifiable5,
    val title: String,
    val limit: String,
    val position: BonusPosition,
    val additionalInfoUiModel: AdditionalInfoUiModel3?,
) : SimpleMarker {
    /**
     * Output is prefixed with LimitsKenyaMoneyLimitUiModel rather than the class name.
     */
    override fun toString(): String =
        "LimitsKenyaMoneyLimitUiModel(limitType=$limitType, title=$title, limit=$limit, position=$position, additionalInfoUiModel=$additionalInfoUiModel)"
}
