/*
 * Holds one express-event row for a diffing list and supplies the callbacks that compare two rows.
 * Two rows count as the same item by position and live flag, while content comparison is left to
 * areSameItems. When content differs, getChangePayload offers wrappers around the coefficient list
 * and the total coefficient through addIfNotEqual, so a bound row can react to those parts alone.
 */
package app.core

class ExpressEventUiModel(
    val id: Long,
    val position: Int,
    val coeffValue: String,
    val eventTitle: String,
    val coefficients: ArrayList<CoefficientUiModel>,
    val sportUiModels: ArrayList<Window2>,
    val dayExpressModels: List<MarketEntity>,
    val isLive: Boolean,
    val style: ExpressStyle
) : DiffItem {

    override fun equals(other: Any?): Boolean =
        other === this || other is ExpressEventUiModel && id == other.id &&
                position == other.position && coeffValue == other.coeffValue &&
                eventTitle == other.eventTitle && coefficients == other.coefficients &&
                sportUiModels == other.sportUiModels &&
                dayExpressModels == other.dayExpressModels &&
                isLive == other.isLive && style == other.style

    /**
     * The hash folds in every field that equals compares, in the same order, so rows that are
     * equal also hash equally.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + position.hashCode()
        result = 31 * result + coeffValue.hashCode()
        result = 31 * result + eventTitle.hashCode()
        result = 31 * result + coefficients.hashCode()
        result = 31 * result + sportUiModels.hashCode()
        result = 31 * result + dayExpressModels.hashCode()
        result = 31 * result + isLive.hashCode()
        return 31 * result + style.hashCode()
    }

    /**
     * Identity ignores id: rows match when they share position and live flag, and a row of any
     * other type never matches. For example, the same event moved from position 2 to 3 counts as a
     * new item.
     */
    override fun areItemsTheSame(
        item: DiffItem,
        otherItem: DiffItem
    ): Boolean {
        val thisItem = item as? ExpressEventUiModel
        val newItem = otherItem as? ExpressEventUiModel
        if (thisItem == null || newItem == null) return false
        return thisItem.position == newItem.position && thisItem.isLive == newItem.isLive
    }

    override fun areContentsTheSame(item: DiffItem, otherItem: DiffItem): Boolean {
        // Each item is passed twice, filling both pairs of arguments to areSameItems.
        return areSameItems(item, otherItem, item, otherItem)
    }

    /**
     * Returns null when either side is another type or when no wrapper ends up in the set. The set
     * is a LinkedHashSet, so payloads keep insertion order: coefficients first, then total
     * coefficient.
     */
    override fun getChangePayload(
        item: DiffItem,
        otherItem: DiffItem
    ): Collection<Any>? {
        val thisItem = item as? ExpressEventUiModel
        val other = otherItem as? ExpressEventUiModel
        if (thisItem == null || other == null) return null
        val result = LinkedHashSet<Any>()
        result.addIfNotEqual(
            t = EventsValue(oldEvents = thisItem.coefficients),
            otherT = EventsValue(oldEvents = other.coefficients)
        )
        result.addIfNotEqual(
            t = CoeffValue(previousCoeff = thisItem.coeffValue),
            otherT = CoeffValue(previousCoeff = other.coeffValue)
        )
        return result.takeIf { it.isNotEmpty() }
    }

    /**
     * coeffValue is printed under the label totalCoeff inside Coeff(...), and the coefficient list
     * is wrapped in Events(...).
     */
    override fun toString(): String {
        val coeff = "Coeff(value=$coeffValue)"
        val events = "Events(value=$coefficients)"
        return "ExpressEventUiModel(id=" + this.id + ", position=" + this.position +
                ", totalCoeff=" + coeff + ", eventTitle=" +
                this.eventTitle + ", coefficients=" + events + ", sportUiModelList=" +
                this.sportUiModels + ", dayExpressModelList=" +
                this.dayExpressModels + ", isLive=" +
                this.isLive + ", style=" + this.style + ")"
    }
}
