/*
 * Describes a cashback bonus row for a list diff engine. Rows are matched by cashbackType, and
 * their contents are compared with equals over all four fields. When the active flag changes,
 * getChangePayload returns a payload with the new flag so the row can be updated in part.
 */
package app.core

class CashbackBonusOldUiModel(
    val cashbackType: CashbackType,
    val title: String,
    val imagePath: String,
    val active: Boolean
) : DiffItem {
    override fun toString(): String {
        // Only the text form wraps active as Active(value=true) or Active(value=false); equals and
        // hashCode use the plain Boolean.
        val s = "Active(value=" + this.active + ")"
        val sb = StringBuilder("CashbackBonusOldUiModel(cashbackType=")
        sb.append(this.cashbackType)
        sb.append(", title=")
        sb.append(this.title)
        sb.append(", imagePath=")
        sb.append(this.imagePath)
        sb.append(", active=")
        sb.append(s)
        sb.append(")")
        return sb.toString()
    }

    override fun areContentsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean {
        return oldItem == newItem
    }

    override fun hashCode(): Int {
        val result = ((this.cashbackType.hashCode() * 31 + this.title.hashCode()) * 31 + this.imagePath.hashCode()) * 31
        return this.active.hashCode() + result
    }

    override fun areItemsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean {
        // Row identity is the cashback type alone, so a row whose title or image changes but whose
        // type stays the same counts as the same row updated.
        return oldItem is CashbackBonusOldUiModel && newItem is CashbackBonusOldUiModel && oldItem.cashbackType == newItem.cashbackType
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CashbackBonusOldUiModel) {
            return false
        }
        return this.cashbackType == other.cashbackType && this.title == other.title && this.imagePath == other.imagePath && this.active == other.active
    }

    /**
     * Returns null when either item is another type or when active did not change, so a change to
     * title or imagePath alone gives no payload.
     */
    override fun getChangePayload(oldItem: DiffItem, newItem: DiffItem): Collection<Any>? {
        if (oldItem is CashbackBonusOldUiModel && newItem is CashbackBonusOldUiModel) {
            val payloads = LinkedHashSet<Any>()
            // addIfNotEqual records the new payload into the set when old and new differ; the set
            // drops duplicates.
            GameItemFactory.addIfNotEqual(payloads, CashbackActivePayload(oldItem.active), CashbackActivePayload(newItem.active))
            if (!payloads.isEmpty()) {
                return payloads
            }
        }
        return null
    }
}
