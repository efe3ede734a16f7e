/*
 * Measures and places children in a vertical stack, with height as the main axis and width as the
 * cross axis. Real measurement goes to MeasureLayout.measure, with this policy passed as its first
 * argument. The four intrinsic methods answer size queries by asking the children for their
 * intrinsic sizes. In those methods, children with a positive weight in their parent data share
 * the height left after the unweighted children in proportion to weight, and the arrangement's
 * spacing is added once between each pair of neighbours. Two policies are equal when both their
 * arrangement and their alignment match.
 */
package app.core

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope

class ColumnMeasurePolicy(
    val verticalArrangement: VerticalArrangement,
    val horizontalAlignment: HorizontalBias
) : MeasurePolicy3, IntrinsicMeasurePolicy {
    /**
     * Height is the main axis and width the cross axis, so these two accessors fix the column's
     * orientation.
     */
    override fun mainAxisSize(it: AlignedLayoutBase): Int = it.measuredHeight

    override fun crossAxisSize(it: AlignedLayoutBase): Int = it.measuredWidth

    /**
     * Delegates to the vertical arrangement, which takes the scope first, then totalSize, size and
     * outPosition.
     */
    override fun arrange(
        totalSize: Int,
        size: IntArray,
        outPosition: IntArray,
        layoutDirection: MeasureScope
    ) { verticalArrangement.arrange(layoutDirection, totalSize, size, outPosition) }

    /**
     * Reports a width × height layout whose placement block gets the placeables, this policy, the
     * width, alignmentLine, the scope and mainAxisPositions.
     */
    override fun layoutChildren(
        placeables: Array<AlignedLayoutBase?>,
        measureScope: MeasureScope,
        alignmentLine: Int,
        mainAxisPositions: IntArray,
        height: Int, width: Int,
        crossAxisSize: IntArray?,
        index: Int,
        startIndex: Int,
        endIndex: Int,
    ): MeasureResult = measureScope.layout(
        width,
        height,
        PlacementBlock2(
            placeables,
            this,
            width,
            alignmentLine,
            measureScope,
            mainAxisPositions,
            2
        )
    )

    /**
     * Both branches pass the same arguments; fillConstraints only picks ConstraintsFactoryB over
     * ConstraintsFactory.
     */
    override fun createConstraints(
        childConstraints: Int,
        childIndex: Int,
        componentSize: Int,
        fillConstraints: Boolean
    ): Long = if (!fillConstraints) {
        ConstraintsFactory.create(0, componentSize, childConstraints, childIndex)
    } else {
        ConstraintsFactoryB.create(0, componentSize, childConstraints, childIndex)
    }

    /**
     * Cross-axis intrinsic: the widest child when each child gets its share of height. The third
     * argument acts as the height budget, because child heights are summed against it. Unweighted
     * children go first and each gets min(its min intrinsic height, remaining budget). The budget
     * left after them is split among the weighted children by weight.
     */
    override fun maxIntrinsicWidth(intrinsicMeasureScope: IntrinsicMeasureScope, list: List<Measurable>, parentAvailableWidth: Int): Int {
        val spaceBetweenWeights = intrinsicMeasureScope.roundToPx(verticalArrangement.spacing())
        if (list.isEmpty()) {
            return 0
        }

        // n children have n - 1 gaps; that spacing is capped at the budget and reserved before any
        // child is counted.
        var fixedSpace = Math.min((list.size - 1) * spaceBetweenWeights, parentAvailableWidth)
        var maxIntrinsicWidth = 0
        var totalWeight = 0f
        list.forEach { child ->
            val weight = AppUtils.getFloatOrZero(AppUtils.rowColumnParentData(child))
            if (weight == 0f) {
                // Int.MAX_VALUE means unbounded, so nothing is subtracted from it.
                val availableSpace = if (parentAvailableWidth == Int.MAX_VALUE) {
                    Int.MAX_VALUE
                } else {
                    parentAvailableWidth - fixedSpace
                }
                // Despite its name, childWidth is a height: it is the height each child is asked
                // about in maxIntrinsicWidth, and it grows fixedSpace for the next child.
                val childWidth = Math.min(child.minIntrinsicHeight(Int.MAX_VALUE), availableSpace)
                fixedSpace += childWidth
                maxIntrinsicWidth = Math.max(maxIntrinsicWidth, child.maxIntrinsicWidth(childWidth))
            } else if (weight > 0f) {
                totalWeight += weight
            }
        }

        // Height per unit of weight, with any negative leftover clamped to 0. Example: budget 300,
        // fixedSpace 120 and total weight 3 give round(180 / 3) = 60, so a weight-2 child is asked
        // about 120.
        val weightUnitSpace = if (totalWeight == 0f) {
            0
        } else if (parentAvailableWidth == Int.MAX_VALUE) {
            Int.MAX_VALUE
        } else {
            Math.round(Math.max(parentAvailableWidth - fixedSpace, 0) / totalWeight)
        }

        // This second pass runs after the first so that every weighted child sees the unit
        // computed from all the unweighted ones.
        list.forEach { child ->

            val weight = AppUtils.getFloatOrZero(AppUtils.rowColumnParentData(child))
            if (weight > 0f) {
                val childWidth = if (weightUnitSpace != Int.MAX_VALUE) {
                    Math.round(weightUnitSpace * weight)
                } else {
                    Int.MAX_VALUE
                }
                maxIntrinsicWidth = Math.max(maxIntrinsicWidth, child.maxIntrinsicWidth(childWidth))
            }
        }

        return maxIntrinsicWidth
    }

    /**
     * Same two-pass scheme as maxIntrinsicWidth, but each child reports its min intrinsic width;
     * keep the two methods in step.
     */
    override fun minIntrinsicWidth(intrinsicMeasureScope: IntrinsicMeasureScope, list: List<Measurable>, parentAvailableWidth: Int): Int {
        val spaceBetweenWeights = intrinsicMeasureScope.roundToPx(verticalArrangement.spacing())

        if (list.isEmpty()) {
            return 0
        }

        var fixedSpace = Math.min((list.size - 1) * spaceBetweenWeights, parentAvailableWidth)
        var maxIntrinsicWidth = 0
        var totalWeight = 0f

        list.forEach { child ->
            val weight = AppUtils.getFloatOrZero(AppUtils.rowColumnParentData(child))
            if (weight == 0f) {
                val availableSpace =
                    if (parentAvailableWidth == Int.MAX_VALUE) Int.MAX_VALUE else parentAvailableWidth - fixedSpace
                val childWidth = Math.min(child.minIntrinsicHeight(Int.MAX_VALUE), availableSpace)
                fixedSpace += childWidth
                maxIntrinsicWidth = Math.max(maxIntrinsicWidth, child.minIntrinsicWidth(childWidth))
            } else if (weight > 0f) {
                totalWeight += weight
            }
        }

        val weightUnitSpace = if (totalWeight == 0f) {
            0
        } else if (parentAvailableWidth == Int.MAX_VALUE) {
            Int.MAX_VALUE
        } else {
            Math.round(Math.max(parentAvailableWidth - fixedSpace, 0) / totalWeight)
        }

        list.forEach { child ->
            val weight = AppUtils.getFloatOrZero(AppUtils.rowColumnParentData(child))
            if (weight > 0f) {
                val childWidth = if (weightUnitSpace != Int.MAX_VALUE) {
                    Math.round(weightUnitSpace * weight)
                } else {
                    Int.MAX_VALUE
                }
                maxIntrinsicWidth = Math.max(maxIntrinsicWidth, child.minIntrinsicWidth(childWidth))
            }
        }

        return maxIntrinsicWidth
    }

    /**
     * Unpacks the packed constraints with the height bounds before the width bounds and adds the
     * rounded spacing. It passes a null slot per child and the index range 0 until list.size.
     */
    override fun measure(
        measureScope: MeasureScope,
        list: List<Measurable>,
        minWidth: Long
    ): MeasureResult {
        val spaceBetweenWeights = measureScope.roundToPx(verticalArrangement.spacing())
        return MeasureLayout.measure(
            this,
            Constraints.minHeight(minWidth),
            Constraints.minWidth(minWidth),
            Constraints.maxHeight(minWidth),
            Constraints.maxWidth(minWidth),
            spaceBetweenWeights,
            measureScope,
            list,
            arrayOfNulls<AlignedLayoutBase>(list.size),
            0,
            list.size,
            null,
            0
        )
    }

    /**
     * Main-axis intrinsic: the largest height-per-weight among weighted children sets one unit for
     * all of them. Example: a fixed child of 40, a weight-2 child of 50 (unit 25) and a weight-1
     * child of 30 (unit 30) give round(30 × 3) + 40 = 130; two gaps of 8 px make 146.
     */
    override fun minIntrinsicHeight(intrinsicMeasureScope: IntrinsicMeasureScope, list: List<Measurable>, parentAvailableWidth: Int): Int {
        val spaceBetweenWeights = intrinsicMeasureScope.roundToPx(verticalArrangement.spacing())
        if (list.isEmpty()) {
            return 0
        }

        // Largest size per weight unit among weighted children, and the summed size of the unweighted ones
        var maxWeightUnitSpace = 0
        var fixedSpace = 0
        var totalWeight = 0f

        list.forEach { child ->
            val weight = AppUtils.getFloatOrZero(AppUtils.rowColumnParentData(child))
            val childHeight = child.minIntrinsicHeight(parentAvailableWidth)
            if (weight == 0f) {
                fixedSpace += childHeight
            } else if (weight > 0f) {
                totalWeight += weight
                maxWeightUnitSpace = Math.max(maxWeightUnitSpace, Math.round(childHeight / weight))
            }
        }

        val contentHeight = Math.round(maxWeightUnitSpace * totalWeight) + fixedSpace
        // The early return for an empty list keeps size - 1 from going negative.
        return (list.size - 1) * spaceBetweenWeights + contentHeight
    }

    /**
     * Same calculation as minIntrinsicHeight, but using each child's max intrinsic height.
     */
    override fun maxIntrinsicHeight(intrinsicMeasureScope: IntrinsicMeasureScope, list: List<Measurable>, parentAvailableWidth: Int): Int {
        val spaceBetweenWeights = intrinsicMeasureScope.roundToPx(verticalArrangement.spacing())
        if (list.isEmpty()) {
            return 0
        }

        // Largest size per weight unit among weighted children, and the summed size of the unweighted ones
        var maxWeightUnitSpace = 0
        var fixedSpace = 0
        var totalWeight = 0f

        list.forEach { child ->
            val weight = AppUtils.getFloatOrZero(AppUtils.rowColumnParentData(child))
            val childHeight = child.maxIntrinsicHeight(parentAvailableWidth)
            if (weight == 0f) {
                fixedSpace += childHeight
            } else if (weight > 0f) {
                totalWeight += weight
                maxWeightUnitSpace = Math.max(maxWeightUnitSpace, Math.round(childHeight / weight))
            }
        }

        val contentHeight = Math.round(maxWeightUnitSpace * totalWeight) + fixedSpace
        return (list.size - 1) * spaceBetweenWeights + contentHeight
    }

    /**
     * equals and hashCode use the same two fields, so they stay consistent; change them together.
     */
    override fun equals(otherComponent: Any?): Boolean {
        if (this === otherComponent) return true
        if (otherComponent !is ColumnMeasurePolicy) return false

        if (verticalArrangement != otherComponent.verticalArrangement) return false
        if (horizontalAlignment != otherComponent.horizontalAlignment) return false

        return true
    }

    override fun hashCode(): Int {
        var result = verticalArrangement.hashCode()
        result = 31 * result + horizontalAlignment.hashCode()
        return result
    }

    override fun toString(): String {
        return "ColumnMeasurePolicy(verticalArrangement=$verticalArrangement, horizontalAlignment=$horizontalAlignment)"
    }
}
