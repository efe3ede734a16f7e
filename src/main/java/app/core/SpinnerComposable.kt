/*
 * Draws a loading placeholder of three equal-width shimmer boxes in a centred row. The gap, box
 * height, vertical padding and corner shape all follow the given shimmer style. The gap is
 * computed once per style, and the row then builds each box from that same style.
 */
package app.core

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Composable
fun SpinnerComposable(modifier: Modifier, state: ShimmerStyle) {
    // remember is keyed on the style, so the gap is recomputed only when the style changes. For
    // example, the segmented style gets 2.dp gaps, which makes its boxes look almost joined.
    val spacing = remember(state) {
        when (state) {
            LargeShimmer -> 6.dp
            MediumShimmer -> 8.dp
            SegmentedShimmer -> 2.dp
            RoundedShimmer -> 8.dp
            SmallShimmer -> 4.dp
        }
    }
    // spacedBy with centred alignment puts the gap only between boxes, not at the row's outer
    // edges.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each box has weight 1f, so the width left after the two gaps is split into three equal
        // parts. The index matters only for the segmented style's corners.
        repeat(3) { index ->
            when (state) {
                is LargeShimmer -> ShimmerBox(
                    Modifier.weight(1f)
                        .height(40.dp)
                        .clip(RoundedCornerShape(Radius.large)),
                    rememberShimmer(),
                )
                is MediumShimmer -> ShimmerBox(
                    Modifier.weight(1f)
                        .padding(vertical = 6.dp)
                        .height(36.dp)
                        .clip(RoundedCornerShape(Radius.medium)),
                    rememberShimmer(),
                )
                // Only the outer ends of the segmented row are rounded
                is SegmentedShimmer -> ShimmerBox(
                    Modifier.weight(1f)
                        .padding(vertical = 6.dp)
                        .height(36.dp)
                        .clip(
                            RoundedCornerShape(
                                topStart = if (index == 0) 12.dp else 0.dp,
                                topEnd = if (index == 2) 12.dp else 0.dp,
                                bottomEnd = if (index == 2) 12.dp else 0.dp,
                                bottomStart = if (index == 0) 12.dp else 0.dp,
                            )
                        ),
                    rememberShimmer(),
                )
                is RoundedShimmer -> ShimmerBox(
                    Modifier.weight(1f)
                        .padding(vertical = 6.dp)
                        .height(36.dp)
                        .clip(RoundedCornerShape(Radius.large)),
                    rememberShimmer(),
                )
                // Small boxes are 24.dp high with 8.dp above and below, so this row is 40.dp tall,
                // like the large style. Medium, segmented and rounded rows are 36 plus 12, or
                // 48.dp.
                SmallShimmer -> ShimmerBox(
                    Modifier.weight(1f)
                        .padding(vertical = 8.dp)
                        .height(24.dp)
                        .clip(RoundedCornerShape(Radius.small)),
                    rememberShimmer(),
                )
            }
        }
    }
}
