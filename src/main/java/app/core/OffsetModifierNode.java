/*
 * Layout modifier that measures its child and reports either the child's measured size or, when an
 * animation is set, the animation's current size. Sizes are packed with the width in the high 32
 * bits and the height in the low 32. Outside lookahead the reported size is stored in lastOffset,
 * and it is always passed to PlaceAction for placement.
 */
package app.core;

public final class OffsetModifierNode extends LayoutModifierBase {
    public SizeAnimation animation;
    public long lastOffset;
    public OffsetPlacement placement;
    public SizeSpec spec;

    public OffsetModifierNode(int i) {
        super(i);
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, LayoutChild child, long constraints) {
        PlacedLayout placeable = child.measure(constraints);
        long it;
        // Lookahead passes report the raw measured size and leave lastOffset unchanged.
        if (scope.isLookingAhead()) {
            it = (long) placeable.width << 32 | placeable.height & 0xFFFFFFFFL;
        } else {
            SizeAnimation animation = this.animation;
            int width = placeable.width;
            // Without an animation the measured size is reported at once.
            if (animation == null) {
                it = (long) width << 32 | placeable.height & 0xFFFFFFFFL;
                this.lastOffset = it;
            } else {
                // packed width/height of the freshly measured content
                long targetSize = placeable.height & 0xFFFFFFFFL | (long) width << 32;
                // The animation is driven toward the newly measured size, and its current value,
                // not the target, becomes the reported size.
                AnimatedValue anim = animation.animateTo(new OffsetTarget(this, targetSize, 0), new OffsetTarget(this, targetSize, 1));
                this.placement.getClass();
                it = ((PackedSize) anim.getValue()).packedValue;
                this.lastOffset = ((PackedSize) anim.getValue()).packedValue;
            }
        }
        // Unpacking splits the long back into its halves: width 300 and height 40 pack as (300 <<
        // 32) | 40 and come back out as 300 and 40.
        return LayoutScope.layout(scope, (int) (it >> 32), (int) (0xFFFFFFFFL & it), new PlaceAction(this, placeable, it));
    }

    @Override
    public final void reset() {
        // Sets lastOffset back to a fixed constant.
        this.lastOffset = -9223372034707292160L;
    }
}
