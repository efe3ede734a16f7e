/*
 * Click event carrying one coefficient item model, with its own string label.
 */
package app.core

data class CoefItemClickEvent(val model: CoefItemModel) : ChampFavoriteClick {
    override fun toString(): String = "OnCoefItemClick(model=$model)"
}
