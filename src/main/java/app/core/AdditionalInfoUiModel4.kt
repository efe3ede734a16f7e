/*
 * Holds nullable red card, yellow card and corner counts, printed under the name
 * AdditionalInfoUiModel.
 */
package app.core

data class AdditionalInfoUiModel4(
    val redCards: Int?,
    val yellowCards: Int?,
    val corners: Int?
) {
    override fun toString(): String =
        "AdditionalInfoUiModel(redCards=$redCards, yellowCards=$yellowCards, corners=$corners)"
}
