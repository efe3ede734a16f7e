/*
 * Top game entry with ids, title, header and market card models.
 */
package app.core

data class TopGameItemUiModel(
    val id: Long,
    val partId: Long,
    val title: String,
    val headerModel: DsHeaderModel,
    val card: DsMarketCardModel
)
