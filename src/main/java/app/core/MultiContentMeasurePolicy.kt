/*
 * Lets a layout with several content slots use a MultiContentMeasurePolicy where only a plain
 * MeasurePolicy is accepted. Each measure and intrinsic call ignores the flat measurables it
 * receives. It fetches one list of measurables per content slot from the scope instead, then
 * forwards to the wrapped policy with the same constraints or size argument. The file-level
 * suppression is what makes the internal getChildrenOfVirtualChildren callable here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.node.getChildrenOfVirtualChildren

/**
 * Adapts a [MultiContentMeasurePolicy] to a [MeasurePolicy]. The flat measurables list is ignored;
 * the grouped measurables are taken from the measure scope instead.
 */
internal class MultiContentMeasurePolicyImpl(
    private val measurePolicy: MultiContentMeasurePolicy,
) : MeasurePolicy {
    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ): Int {
        // The receiver is saved first because inside with(measurePolicy) this refers to the
        // wrapped policy. The scope is still needed both as the call's receiver and as the
        // argument to getChildrenOfVirtualChildren.
        val measureScope = this
        return with(measurePolicy) {
            measureScope.minIntrinsicWidth(getChildrenOfVirtualChildren(measureScope), height)
        }
    }

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        val measureScope = this
        return with(measurePolicy) {
            measureScope.measure(getChildrenOfVirtualChildren(measureScope), constraints)
        }
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ): Int {
        val measureScope = this
        return with(measurePolicy) {
            measureScope.minIntrinsicHeight(getChildrenOfVirtualChildren(measureScope), width)
        }
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ): Int {
        val measureScope = this
        return with(measurePolicy) {
            measureScope.maxIntrinsicWidth(getChildrenOfVirtualChildren(measureScope), height)
        }
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ): Int {
        val measureScope = this
        return with(measurePolicy) {
            measureScope.maxIntrinsicHeight(getChildrenOfVirtualChildren(measureScope), width)
        }
    }

    /**
     * Two adapters are equal exactly when their wrapped policies are equal, and hashCode uses the
     * same value. Wrapping an equal policy again therefore yields an equal MeasurePolicy.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MultiContentMeasurePolicyImpl) return false

        if (measurePolicy != other.measurePolicy) return false

        return true
    }

    override fun hashCode(): Int {
        return measurePolicy.hashCode()
    }

    override fun toString(): String {
        return "MultiContentMeasurePolicyImpl(measurePolicy=$measurePolicy)"
    }
}
