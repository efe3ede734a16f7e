/*
 * Data-class state of a promo card, a PromoCardState carrying image, title, ids, expanded flag,
 * items, card style and RTL support; toString prints it under the name Content.
 */
package app.core

data class PromoContent(
    override val imgUrl: String,
    override val title: String,
    val lotteryId: Int,
    val bannerId: String,
    val expanded: Boolean,
    val itemList: List<*>,
    val sportEventCardStyle: SportEventCardStyle,
    val supportRtl: Boolean
) : PromoCardState() {
    override fun toString(): String {
        return "Content(imgUrl=" + imgUrl + ", title=" + title + ", lotteryId=" + lotteryId +
            ", bannerId=" + bannerId + ", expanded=" + expanded + ", itemList=" + itemList +
            ", sportEventCardStyle=" + sportEventCardStyle + ", supportRtl=" + supportRtl + ")"
    }
}
