package app.core

import org.galtalin.top.impl.presentation.ui.model.TopSectionKey

data class TopEventsItem(
    val items: InfinityList<TopEventResult>
) : TopSectionItem<TopEventResult> {

    override val key: TopSectionKey
        get() = TopSectionKey.TopEvents

    // The hash of the fixed key is folded into the constant.
    override fun hashCode(): Int = items.hashCode() - 1807126300

    override fun toString(): String = "Single(key=$key, items=$items)"
}
