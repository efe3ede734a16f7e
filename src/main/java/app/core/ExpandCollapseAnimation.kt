/*
 * Animates an expandable sheet with keyframes built from anchors. If the sheet is expanded, the
 * only keyframe is COLLAPSED at 0; otherwise the keyframes are EXPANDED at expandedHeight, then
 * COLLAPSED at 0. The animation starts from the sheet's current target value. An expanded sheet is
 * then also moved to the COLLAPSED anchor.
 */
package app.core

class ExpandCollapseAnimation(
    private val variant: Int,
    private val animatable: ExpandableSheetState,
    private val expanded: Boolean,
    private val expandedHeight: Float,
) {
    suspend operator fun invoke() {
        val spec =
            if (this.expanded) {
                StopBuilder()
                    .apply {
                        add(SheetAnchor.COLLAPSED, 0f)
                    }.makeSpec()
            } else {
                StopBuilder()
                    .apply {
                        add(SheetAnchor.EXPANDED, expandedHeight)
                        add(SheetAnchor.COLLAPSED, 0f)
                    }.makeSpec()
            }
        this.animatable.animate(
            spec,
            this.animatable.targetValue.value,
        )
        if (this.expanded) {
            SheetAnimator.animateTo(this.animatable, SheetAnchor.COLLAPSED)
        }
    }

    /**
     * Trims positions to the number of keys so each key has exactly one position; with two keys
     * added, positions 0 and 1 are kept.
     */
    private fun StopBuilder.makeSpec() =
        KeyframeSpec(
            this.keys,
            this.positions.copyOfRange(
                0,
                this.keys.size,
            ),
        )
}
