/*
 * Immutable state of a list screen: its style, items, subtitle, refresh and scroll-to-top flags,
 * bottom bar state and top padding.
 */
package app.core

import androidx.compose.ui.unit.Dp
import kotlinx.collections.immutable.ImmutableList

data class ListStateModel(
    val listStyle: ListStyle,
    val items: ImmutableList<Any?>,
    val subtitleText: String,
    val refreshing: Boolean,
    val bottomBarState: BottomBarState,
    val paddingTop: Dp,
    val scrollToTop: Boolean
): ListDataScreenState {
    /**
     * Prints under the label Data rather than the class name, listing every field.
     */
    override fun toString(): String =
        "Data(listStyle=$listStyle, items=$items, subtitleText=$subtitleText, refreshing=$refreshing, " +
            "bottomBarState=$bottomBarState, paddingTop=$paddingTop, scrollToTop=$scrollToTop)"
}
