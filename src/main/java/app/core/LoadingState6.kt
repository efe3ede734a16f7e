/*
 * Loading content state that holds a shimmer list and a fixed 12 dp top padding.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList
import androidx.compose.ui.unit.dp

internal class LoadingState6(
    val shimmerList: ImmutableList<Int>,
) : ContentState {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is LoadingState6 && 12.dp == 12.dp && shimmerList == other.shimmerList
    }

    /**
     * The same constant padding term is folded in, so equal shimmer lists give equal hashes, in
     * line with equals.
     */
    override fun hashCode(): Int = 12.dp.hashCode() * 31 + shimmerList.hashCode()

    override fun toString(): String = "Loading(paddingTop=" + 12.dp + ", shimmerList=" + shimmerList + ")"
}
