/*
 * Holds donut chart input: data points plus drawing defaults.
 */
package app.core

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList

/**
 * The defaults are a 15 degree gap, a 6 dp stroke and a -65 degree angle.
 */
data class DonutChartUiModel(
    val pieDataPoints: ImmutableList<Any?>,
    val gapDegrees: Float = 15.0f,
    val strokeWidth: Dp = 6.dp,
    val angle: Float = -65.0f,
)
