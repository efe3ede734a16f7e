/*
 * Measures a toolbar made of three children found by tag. The navigation and action icons are
 * measured first with no minimum width, and the title gets the width left between them. The height
 * combines the larger of the minimum spacing and the title height with a spacing read from a
 * provider on every pass. Intrinsic heights take the tallest child and never fall below the
 * minimum spacing, while intrinsic widths sum all children.
 */
package app.core

import kotlin.math.roundToInt

internal class ToolbarMeasurePolicy(
    val spacingProvider: FloatSupplier,
    val spacing: Float
) : MeasurePolicy3 {

    override fun measure(
        scope: LayoutMeasureScope,
        list: List<LayoutChild>,
        constraints: Long
    ): LayoutResult {
        val size = list.size

        // Linear scan that returns the first child with the tag. A missing navigationIcon,
        // actionIcons or title throws NoSuchElementException, so every measure pass needs all
        // three.
        fun findTagged(tag: String): LayoutChild {
            for (i in 0 until size) {
                val measurable = list[i]
                if (LayoutTags.tagOf(measurable) == tag) return measurable
            }
            throw NoSuchElementException("Collection contains no element matching the predicate.")
        }

        val navigationPlaceable = findTagged("navigationIcon").measure(LayoutConstraints.copy(constraints, minWidth = 0))
        val actionsPlaceable = findTagged("actionIcons").measure(LayoutConstraints.copy(constraints, minWidth = 0))

        // Ширина, оставшаяся для заголовка между иконками
        val titleMaxWidth = if (LayoutConstraints.maxWidth(constraints) == Integer.MAX_VALUE) {
            LayoutConstraints.maxWidth(constraints)
        } else {
            // For example, a max width of 360 with icons of 48 and 96 leaves 216, while icons
            // totalling 400 clamp it to 0. An unbounded width passes through unchanged.
            val remainingWidth = LayoutConstraints.maxWidth(constraints) - navigationPlaceable.width - actionsPlaceable.width
            if (remainingWidth < 0) 0 else remainingWidth
        }

        val titleConstraints: Long = LayoutConstraints.copy(constraints, minWidth = 0, maxWidth = titleMaxWidth)

        val titlePlaceable = findTagged("title").measure(titleConstraints)

        // MIN_VALUE is treated as no baseline and replaced by 0.
        val titleBaseline = if (titlePlaceable.alignmentPosition(Baselines.first) != Integer.MIN_VALUE) {
            titlePlaceable.alignmentPosition(Baselines.first)
        } else {
            0
        }

        // Получаем значение из лямбды
        val currentSpacing = spacingProvider.invoke()

        // Защита от NaN (Not a Number), если вдруг провайдер вернет некорректное значение
        val spacingPx = if (currentSpacing.isNaN()) 0 else currentSpacing.roundToInt()
        val minSpacePx = scope.roundToPx(this.spacing)
        val space = maxOf(minSpacePx, titlePlaceable.height)

        // An unbounded height uses space alone. Otherwise the provider spacing is added and a
        // negative total clamps to 0; for example, space 64 with spacing -10 gives 54, and with
        // -100 gives 0.
        val height = if (LayoutConstraints.maxHeight(constraints) == Integer.MAX_VALUE) {
            space
        } else {
            val contentHeight = spacingPx + space
            if (contentHeight < 0) 0 else contentHeight
        }

        // Width is always the constraints' maximum. ToolbarPlacement receives the placeables,
        // height, baseline and space to position the children.
        return scope.layout(
            LayoutConstraints.maxWidth(constraints),
            height,
            ToolbarPlacement(
                navigationPlaceable,
                height,
                titlePlaceable,
                actionsPlaceable,
                constraints,
                scope,
                this,
                titleBaseline,
                space
            )
        )
    }

    /**
     * For the given width, returns the tallest child's minimum intrinsic height, but at least the
     * rounded spacing; for example, spacing 64 and children of 24, 48 and 20 give 64. An empty
     * list gives the spacing, floored at 0.
     */
    override fun minIntrinsicHeight(
        scope: IntrinsicSizeScope,
        list: List<LayoutChild>,
        i: Int
    ): Int {
        val minSpacePx = scope.roundToPx(this.spacing)

        return if (list.isEmpty()) {
            maxOf(minSpacePx, 0)
        } else {
            var maxWidth = list[0].minIntrinsicHeight(i)
            for (i1 in 1 until list.size) {
                val width = list[i1].minIntrinsicHeight(i)
                if (width > maxWidth) {
                    maxWidth = width
                }
            }
            maxOf(minSpacePx, maxWidth)
        }
    }

    /**
     * Same as minIntrinsicHeight, but uses each child's maximum intrinsic height.
     */
    override fun maxIntrinsicHeight(
        scope: IntrinsicSizeScope,
        list: List<LayoutChild>,
        i: Int
    ): Int {
        val minSpacePx = scope.roundToPx(this.spacing)

        return if (list.isEmpty()) {
            maxOf(minSpacePx, 0)
        } else {
            var maxHeight = list[0].maxIntrinsicHeight(i)
            for (i1 in 1 until list.size) {
                val height = list[i1].maxIntrinsicHeight(i)
                if (height > maxHeight) {
                    maxHeight = height
                }
            }
            maxOf(minSpacePx, maxHeight)
        }
    }

    /**
     * Sums every child's minimum intrinsic width at the given height and gives 0 when the list is
     * empty; the spacing does not enter.
     */
    override fun minIntrinsicWidth(
        scope: IntrinsicSizeScope,
        list: List<LayoutChild>,
        i: Int
    ): Int {
        var totalWidth = 0
        for (i1 in list.indices) {
            totalWidth += list[i1].minIntrinsicWidth(i)
        }
        return totalWidth
    }

    override fun maxIntrinsicWidth(
        scope: IntrinsicSizeScope,
        list: List<LayoutChild>,
        i: Int
    ): Int {
        var totalHeight = 0
        for (i1 in list.indices) {
            totalHeight += list[i1].maxIntrinsicWidth(i)
        }
        return totalHeight
    }
}
