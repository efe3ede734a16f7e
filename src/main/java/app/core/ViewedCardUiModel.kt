/*
 * A viewed image card with labels, placeholder and error resources and a maintenance flag, plus a
 * caption icon.
 */
package app.core

data class ViewedCardUiModel(
    val captionIcon: Int,
    override val placeholder: Int,
    override val errorRes: Int,
    override val id: Long,
    override val imageUrl: String,
    override val champLabel: String,
    override val opponentLabel: String,
    override val infoLabel: String,
    override val underMaintenance: Boolean,
) : ViewedCardModel {
    /**
     * Prints the fields in a custom order under the ViewedCard label, so the output differs from
     * the generated data class form.
     */
    override fun toString(): String =
        "ViewedCard(id=$id, imageUrl=$imageUrl, champLabel=$champLabel, captionIcon=$captionIcon, opponentLabel=$opponentLabel, infoLabel=$infoLabel, placeholder=$placeholder, errorRes=$errorRes, underMaintenance=$underMaintenance)"
}
