/*
 * State for a list of promotion categories, with a filter switch flag and a timestamp.
 */
package app.core

data class CardListModel(
    val cards: List<PromotionCategory>,
    val switchFilter: Boolean,
    val timestamp: Timestamp,
) {
    companion object {
        /**
         * Copies model with a new card list, keeping its switchFilter and timestamp.
         */
        fun withCards(
            model: CardListModel,
            list: List<PromotionCategory>,
        ) = CardListModel(list, model.switchFilter, model.timestamp)
    }
}
