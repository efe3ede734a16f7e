/*
 * Measures a layout's children in one of five ways chosen by measureKind and returns the size
 * together with a placement lambda built through MeasuringScope.layout. Kinds 0 to 3 share one
 * body. With no filter they size the layout to the first child whose layout id is LOGO. With a
 * filter they measure every child under the incoming constraints and take the largest width and
 * the largest height. Any other kind measures the children as a column whose height is the sum of
 * the child heights, and hands the filter to the column placement. Each kind passes its own
 * numeric tags to the placement lambdas it builds.
 */
package app.core


/**
 * Measure policy whose variant is picked by [measureKind]; kinds 0..3 lay out the "LOGO" child
 * when [filter] is null, otherwise they stack all children.
 */
class LogoLayoutMeasurePolicy(
    private val measureKind: Int,
    private val filter: Function2<*, *, *>?,
) : MeasuringPolicy {

    /**
     * Null is returned only after an error helper has been called; every other path ends in
     * MeasuringScope.layout with a width, a height and a placement lambda.
     */
    override fun measure(
        measureScope: MeasuringScope,
        measurables: List<*>,
        constraints: Long,
    ): MeasuringResult? {
        // Kinds 0 to 3 differ only in the tag values they pass to EmptyPlacementLambda,
        // SinglePlacementLambda and StackPlacementLambda, so any change to their logic has to be
        // copied into all four branches.
        when (measureKind) {
            0 -> {
                // With no children the layout is 0 by 0 and nothing is measured, which also keeps
                // the LOGO search and the max loops below from seeing an empty list.
                if (measurables.isEmpty()) {
                    return MeasuringScope.layout(measureScope, 0, 0, EmptyPlacementLambda(14))
                }
                val filter = filter
                // A null filter selects single-child mode.
                if (filter == null) {
                    for (element in measurables) {
                        val measurable = element as MeasurableItem
                        // The search stops at the first child whose layout id equals LOGO. Later
                        // children with the same id, like every other child, are neither measured
                        // nor placed. The layout takes exactly that child's measured size.
                        if (LayoutIds.layoutId(measurable) == "LOGO") {
                            val placeable = measurable.measure(constraints)
                            return MeasuringScope.layout(
                                measureScope,
                                placeable.width,
                                placeable.height,
                                SinglePlacementLambda(placeable, 7)
                            )
                        }
                    }
                    // This point is reached only when children exist but none has the LOGO id; the
                    // no-match helper is called with this message and null is returned after it.
                    ErrorThrower.throwNoMatch("Collection contains no element matching the predicate.")
                    Unreachable.fail()
                    return null
                }

                // The capacity is set to the child count so the list does not need to grow while
                // it is filled.
                val placeables = ArrayList<PlaceableItem>(
                    measurables.size
                )
                val count = measurables.size
                var j = 0
                while (j < count) {
                    // measureInto receives the current index and its result becomes the next
                    // index, so the loop advances only as far as that helper moves j; placeables
                    // is passed in so the helper can fill it.
                    j = MeasureHelpers.measureInto(
                        measurables[j] as MeasurableItem,
                        constraints,
                        placeables,
                        j,
                        1
                    )
                }
                // Two separate passes find the largest width and the largest height, so the result
                // can mix dimensions from different children: widths 40, 120, 80 with heights 90,
                // 30, 60 give a 120 by 90 layout.
                val widthIterator = placeables.iterator()
                // placeables is empty here only if measureInto added nothing; in that case the
                // empty-collection helper is called and null is returned.
                if (!widthIterator.hasNext()) {
                    EmptyCollectionErrors.throwEmpty()
                    return null
                }
                var maxWidth = widthIterator.next().width
                while (widthIterator.hasNext()) {
                    val width = widthIterator.next().width
                    if (maxWidth < width) {
                        maxWidth = width
                    }
                }
                val heightIterator = placeables.iterator()
                if (!heightIterator.hasNext()) {
                    EmptyCollectionErrors.throwEmpty()
                    return null
                }
                var maxHeight = heightIterator.next().height
                while (heightIterator.hasNext()) {
                    val height = heightIterator.next().height
                    if (maxHeight < height) {
                        maxHeight = height
                    }
                }
                // The placement lambda receives every measured placeable along with this kind's
                // tag.
                return MeasuringScope.layout(measureScope, maxWidth, maxHeight, StackPlacementLambda(7, placeables))
            }

            // Same logic as kind 0, with this kind's own tag values.
            1 -> {
                if (measurables.isEmpty()) {
                    return MeasuringScope.layout(measureScope, 0, 0, EmptyPlacementLambda(15))
                }
                val filter = filter
                if (filter == null) {
                    for (element in measurables) {
                        val measurable = element as MeasurableItem
                        if (LayoutIds.layoutId(measurable) == "LOGO") {
                            val placeable = measurable.measure(constraints)
                            return MeasuringScope.layout(
                                measureScope,
                                placeable.width,
                                placeable.height,
                                SinglePlacementLambda(placeable, 8)
                            )
                        }
                    }
                    ErrorThrower.throwNoMatch("Collection contains no element matching the predicate.")
                    Unreachable.fail()
                    return null
                }

                val placeables = ArrayList<PlaceableItem>(
                    measurables.size
                )
                val count = measurables.size
                var j = 0
                while (j < count) {
                    j = MeasureHelpers.measureInto(
                        measurables[j] as MeasurableItem,
                        constraints,
                        placeables,
                        j,
                        1
                    )
                }
                val widthIterator = placeables.iterator()
                if (!widthIterator.hasNext()) {
                    EmptyCollectionErrors.throwEmpty()
                    return null
                }
                var maxWidth = widthIterator.next().width
                while (widthIterator.hasNext()) {
                    val width = widthIterator.next().width
                    if (maxWidth < width) {
                        maxWidth = width
                    }
                }
                val heightIterator = placeables.iterator()
                if (!heightIterator.hasNext()) {
                    EmptyCollectionErrors.throwEmpty()
                    return null
                }
                var maxHeight = heightIterator.next().height
                while (heightIterator.hasNext()) {
                    val height = heightIterator.next().height
                    if (maxHeight < height) {
                        maxHeight = height
                    }
                }
                return MeasuringScope.layout(measureScope, maxWidth, maxHeight, StackPlacementLambda(8, placeables))
            }

            // Same logic as kind 0, with this kind's own tag values.
            2 -> {
                if (measurables.isEmpty()) {
                    return MeasuringScope.layout(measureScope, 0, 0, EmptyPlacementLambda(16))
                }
                val filter = filter
                if (filter == null) {
                    for (element in measurables) {
                        val measurable = element as MeasurableItem
                        if (LayoutIds.layoutId(measurable) == "LOGO") {
                            val placeable = measurable.measure(constraints)
                            return MeasuringScope.layout(
                                measureScope,
                                placeable.width,
                                placeable.height,
                                SinglePlacementLambda(placeable, 9)
                            )
                        }
                    }
                    ErrorThrower.throwNoMatch("Collection contains no element matching the predicate.")
                    Unreachable.fail()
                    return null
                }

                val placeables = ArrayList<PlaceableItem>(
                    measurables.size
                )
                val count = measurables.size
                var j = 0
                while (j < count) {
                    j = MeasureHelpers.measureInto(
                        measurables[j] as MeasurableItem,
                        constraints,
                        placeables,
                        j,
                        1
                    )
                }
                val widthIterator = placeables.iterator()
                if (!widthIterator.hasNext()) {
                    EmptyCollectionErrors.throwEmpty()
                    return null
                }
                var maxWidth = widthIterator.next().width
                while (widthIterator.hasNext()) {
                    val width = widthIterator.next().width
                    if (maxWidth < width) {
                        maxWidth = width
                    }
                }
                val heightIterator = placeables.iterator()
                if (!heightIterator.hasNext()) {
                    EmptyCollectionErrors.throwEmpty()
                    return null
                }
                var maxHeight = heightIterator.next().height
                while (heightIterator.hasNext()) {
                    val height = heightIterator.next().height
                    if (maxHeight < height) {
                        maxHeight = height
                    }
                }
                return MeasuringScope.layout(measureScope, maxWidth, maxHeight, StackPlacementLambda(9, placeables))
            }

            // Same logic as kind 0, with this kind's own tag values.
            3 -> {
                if (measurables.isEmpty()) {
                    return MeasuringScope.layout(measureScope, 0, 0, EmptyPlacementLambda(17))
                }
                val filter = filter
                if (filter == null) {
                    for (element in measurables) {
                        val measurable = element as MeasurableItem
                        if (LayoutIds.layoutId(measurable) == "LOGO") {
                            val placeable = measurable.measure(constraints)
                            return MeasuringScope.layout(
                                measureScope,
                                placeable.width,
                                placeable.height,
                                SinglePlacementLambda(placeable, 10)
                            )
                        }
                    }
                    ErrorThrower.throwNoMatch("Collection contains no element matching the predicate.")
                    Unreachable.fail()
                    return null
                }

                val placeables = ArrayList<PlaceableItem>(
                    measurables.size
                )
                val count = measurables.size
                var j = 0
                while (j < count) {
                    j = MeasureHelpers.measureInto(
                        measurables[j] as MeasurableItem,
                        constraints,
                        placeables,
                        j,
                        1
                    )
                }
                val widthIterator = placeables.iterator()
                if (!widthIterator.hasNext()) {
                    EmptyCollectionErrors.throwEmpty()
                    return null
                }
                var maxWidth = widthIterator.next().width
                while (widthIterator.hasNext()) {
                    val width = widthIterator.next().width
                    if (maxWidth < width) {
                        maxWidth = width
                    }
                }
                val heightIterator = placeables.iterator()
                if (!heightIterator.hasNext()) {
                    EmptyCollectionErrors.throwEmpty()
                    return null
                }
                var maxHeight = heightIterator.next().height
                while (heightIterator.hasNext()) {
                    val height = heightIterator.next().height
                    if (maxHeight < height) {
                        maxHeight = height
                    }
                }
                return MeasuringScope.layout(measureScope, maxWidth, maxHeight, StackPlacementLambda(10, placeables))
            }

            else -> {
                // Column mode. Children carrying ChildParentData are measured loosely, from 0 up
                // to the incoming max width and max height. All other children are forced to
                // exactly the incoming max width, with a height from 0 up to Int.MAX_VALUE.
                val filter = filter
                val placeables = (measurables as List<MeasurableItem>).map {
                    if (it.parentData() is ChildParentData) {
                        it.measure(
                            ConstraintValues.create(
                                0,
                                ConstraintValues.maxWidth(constraints),
                                0,
                                ConstraintValues.maxHeight(constraints)
                            )
                        )
                    } else {
                        // A negative max width is rejected before the fixed-width constraints are
                        // built from it.
                        val width = ConstraintValues.maxWidth(constraints)
                        if (width < 0) {
                            ArgumentErrors.throwIllegalArgument("width must be >= 0")
                        }
                        it.measure(
                            ConstraintFactory.create(width, width, 0, Int.MAX_VALUE)
                        )
                    }
                }
                // The column is as wide as its widest child (0 when there are no children) and as
                // tall as all child heights added together: children of 100 by 30 and 80 by 50
                // give 100 by 80.
                val maxWidth = placeables.maxOfOrNull { it.width } ?: 0
                val heightSize = placeables.sumOf { it.height }
                // Unlike kinds 0 to 3, the filter and the computed width are passed on to the
                // placement lambda.
                return MeasuringScope.layout(
                    measureScope,
                    maxWidth,
                    heightSize,
                    ColumnPlacementLambda(placeables, filter, maxWidth, 26)
                )
            }
        }
    }
}
