/*
 * Describes a Compose modifier node of type LayoutDelegate through nine values. create builds a
 * fresh node and copies each value into it. update pushes the same values into an existing node
 * through updateNode. equals and hashCode let Compose compare a new element with the previous one,
 * so update runs only when some value has changed.
 */
package app.core

import androidx.compose.ui.node.ModifierNodeElement

private class CalendarNodeElement(
    val contentParams: ContentParams,
    val layoutType: LayoutType,
    val isEnabled: Boolean,
    val isVisible: Boolean,
    val colorScheme: FlowSource5?,
    val clickHandler: CoroutineHost?,
    val dateRange: ScrollSnapper?,
    val isSelected: Boolean,
    val extraData: AsyncScheduler?,
) :
    ModifierNodeElement<LayoutDelegate>() {
    override fun create(): LayoutDelegate {
        val node = LayoutDelegate()
        node.contentParams = contentParams
        node.layoutType = layoutType
        node.isEnabled = isEnabled
        node.isVisible = isVisible
        node.colorScheme = colorScheme
        node.clickHandler = clickHandler
        node.dateRange = dateRange
        node.isSelected = isSelected
        node.extraData = extraData
        return node
    }

    override fun update(node: LayoutDelegate): Unit {
        val node2 = node
        // Arguments follow updateNode's own parameter order, which differs from the order this
        // class declares them in, so any added value must be placed to match updateNode.
        node2.updateNode(
            dateRange,
            colorScheme,
            clickHandler,
            layoutType,
            extraData,
            contentParams,
            isSelected,
            isEnabled,
            isVisible,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as CalendarNodeElement
        // All nine values take part; leaving one out would make Compose treat a changed element as
        // equal and skip update.
        return contentParams == other.contentParams &&
            layoutType == other.layoutType &&
            isEnabled == other.isEnabled &&
            isVisible == other.isVisible &&
            colorScheme == other.colorScheme &&
            clickHandler == other.clickHandler &&
            dateRange == other.dateRange &&
            isSelected == other.isSelected &&
            extraData == other.extraData
    }

    override fun hashCode(): Int {
        var result = contentParams.hashCode()
        result = 31 * result + layoutType.hashCode()
        result = 31 * result + isEnabled.hashCode()
        result = 31 * result + isVisible.hashCode()
        // A null value contributes 0, which keeps hashCode consistent with equals when nullable
        // fields are null.
        result = 31 * result + (colorScheme?.hashCode() ?: 0)
        result = 31 * result + (clickHandler?.hashCode() ?: 0)
        result = 31 * result + (dateRange?.hashCode() ?: 0)
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + (extraData?.hashCode() ?: 0)
        return result
    }
}
