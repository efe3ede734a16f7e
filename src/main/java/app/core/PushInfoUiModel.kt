package app.core

class PushInfoUiModel(
    override val title: String,
    override val isEnabled: Boolean
) : ToggleSettingItem() {

    override val itemPosition = ItemPosition.MIDDLE

    /**
     * Compares by value, including itemPosition, so list diffing treats equal fields as the same
     * item.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PushInfoUiModel) return false
        return isEnabled == other.isEnabled && title == other.title && itemPosition == other.itemPosition
    }

    /**
     * Combines the same three fields as equals, keeping the equals/hashCode contract.
     */
    override fun hashCode(): Int {
        var result = isEnabled.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + itemPosition.hashCode()
        return result
    }

    override fun toString(): String {
        return "ShowPushInfoUiModel(enable=$isEnabled, title=$title, itemPosition=$itemPosition)"
    }

}
