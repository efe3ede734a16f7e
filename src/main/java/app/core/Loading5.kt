package app.core

import androidx.compose.ui.unit.Dp
import kotlinx.collections.immutable.ImmutableList

/**
 * Shimmer placeholder state, offset from the top by paddingTop.
 */
internal data class Loading5(
    val paddingTop: Dp,
    override val shimmerList: ImmutableList<Any?>
) : ShimmerListState
