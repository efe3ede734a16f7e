package app.core

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList

data class EventCardContent(
    override val eventCardList: ImmutableList<Any?>,
    override val supportRtl: Boolean
) : EventCardState {
    // Fixed top padding; it takes part in the hash and the text form
    val paddingTop: Dp
        get() = 12.dp

    /**
     * Combines the same fields in the same order as toString, including the fixed padding. With 31
     * as multiplier: (p*31 + list)*31 + rtl.
     */
    override fun hashCode(): Int =
        (paddingTop.value.hashCode() * 31 + eventCardList.hashCode()) * 31 + supportRtl.hashCode()

    override fun toString(): String =
        "Content(paddingTop=$paddingTop, eventCardList=$eventCardList, supportRtl=$supportRtl)"
}
