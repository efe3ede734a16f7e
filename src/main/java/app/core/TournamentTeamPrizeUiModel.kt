package app.core

import kotlin.collections.emptyList

/**
 * Модель, описывающая командный приз турнира.
 *
 * @param placeTextSize размер текста места
 * @param placeNumber текст с номером места
 * @param name название команды
 * @param image ссылка на изображение команды
 * @param prize строка с призом
 * @param requireTopMargin флаг для UI, указывает нужно ли добавлять отступ сверху
 */
internal class TournamentTeamPrizeUiModel(
    val placeTextSize: Int,
    val placeNumber: String,
    val name: String,
    val image: String,
    val prize: String,
    val requireTopMargin: Boolean
) : DiffItem {

    /**
     * The key depends only on the place number, so two rows with the same place are treated as the
     * same list item.
     */
    override val key = "${TournamentTeamPrizeUiModel::class.simpleName}_$placeNumber"

    /**
     * Identity goes by key, so a changed name or prize at the same place counts as a content
     * change, not a new item.
     */
    override fun areItemsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean = oldItem.key == newItem.key

    override fun areContentsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean = areSameItems(oldItem, newItem, oldItem, newItem)

    /**
     * An empty payload means any content change rebinds the whole row.
     */
    override fun getChangePayload(oldItem: DiffItem, newItem: DiffItem): Collection<Any> = emptyList()

    /**
     * Compares every field, unlike the key, which covers only placeNumber.
     */
    override fun equals(other: Any?): Boolean {
        return if (this !== other) {
            if (other is TournamentTeamPrizeUiModel) {
                this.placeNumber == other.placeNumber && this.placeTextSize == other.placeTextSize && this.name == other.name && this.image == other.image && this.prize == other.prize && this.requireTopMargin == other.requireTopMargin
            } else {
                false
            }
        } else {
            true
        }
    }

    override fun hashCode(): Int {
        val place = this.placeNumber.hashCode() * 31
        // Int overflow in these products wraps silently, which is harmless for a hash.
        val rest = ((((this.placeTextSize + place) * 31 + this.name.hashCode()) * 31 + this.image.hashCode()) * 31 + this.prize.hashCode()) * 31
        return java.lang.Boolean.hashCode(this.requireTopMargin) + rest
    }

    override fun toString(): String {
        return "TournamentTeamPrizeDistributionUiModel(placeNumber=" + this.placeNumber + ", placeTextSize=" + this.placeTextSize + ", name=" + this.name + ", image=" + this.image + ", prize=" + this.prize + ", requireTopMargin=" + this.requireTopMargin + ")"
    }
}
