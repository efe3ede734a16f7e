/*
 * Holds one aggregator category as an immutable value, with its ids, texts, image links, sort
 * order, flags and its lists of games and favorites. Its companion builds a variant that has a
 * fixed game id.
 */
package app.core

public data class AggregatorCategoryModel(
    @JvmField val id: Long,
    val title: String,
    val imageUrl: String,
    val imageBannerUrl: String,
    val sort: Int,
    val partType: Long,
    val gameId: Long,
    val productId: Long,
    val needTransfer: Boolean,
    val noLoyalty: Boolean,
    val description: String,
    val games: List<Any?>,
    val favorites: List<Any?>,
    val authorized: Boolean
) {
    public companion object {
        /**
         * Returns a new instance that keeps every field of model except gameId, which it sets to
         * the constant 96838. The input is left unchanged, and games and favorites are passed by
         * reference, so the result shares those lists.
         */
        public fun withDefaultGame(model: AggregatorCategoryModel): AggregatorCategoryModel {
            return AggregatorCategoryModel(
                id = model.id,
                title = model.title,
                imageUrl = model.imageUrl,
                imageBannerUrl = model.imageBannerUrl,
                sort = model.sort,
                partType = model.partType,
                gameId = 96838,
                productId = model.productId,
                needTransfer = model.needTransfer,
                noLoyalty = model.noLoyalty,
                description = model.description,
                games = model.games,
                favorites = model.favorites,
                authorized = model.authorized
            )
        }
    }
}
