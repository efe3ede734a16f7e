/*
 * Measures a Compose LayoutNode's children through the node's measure policy, answers intrinsic
 * size and alignment line queries, and places itself. Drawing and hit testing are passed on to the
 * node's z-sorted children. A LookaheadDelegate is attached when the node has a lookahead root, or
 * later through ensureLookaheadDelegate, and alignment queries go to it once it exists.
 */
package app.core;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;

public final class ContainerLayoutNode extends NodeCoordinator {
    /**
     * Stroke paint with width 1 and style 1 in the highlight colour. drawChildren uses it to
     * outline the node when the owner shows layout bounds.
     */
    public static final CaptureConfigBuilder boundsPaint;
    public final TailNode modifierState;
    public LookaheadDelegate lookaheadDelegate;

    static {
        CaptureConfigBuilder v0 = GameUiHelpers4.createPaint();
        int defaultColor = TintColorFilter.defaultColor;
        v0.setColor(TintColorFilter.highlightColor);
        v0.setStrokeWidth(1f);
        v0.setStyle(1);
        boundsPaint = v0;
    }

    public ContainerLayoutNode(LayoutNode layoutNode) {
        super(layoutNode);
        // The tail node starts with no flags and points back at this coordinator, so
        // getLayoutState returns a node that is already tied to it.
        TailNode v1 = new TailNode();
        v1.flags = 0;
        this.modifierState = v1;
        TailNode v2 = this.modifierState;
        v2.coordinator = this;

        // Lookahead support is built only for nodes that have a lookahead root. Other nodes keep a
        // null delegate until ensureLookaheadDelegate runs.
        if (layoutNode.lookaheadRoot != null) {
            this.lookaheadDelegate = new LookaheadDelegate(this);
        } else {
            this.lookaheadDelegate = null;
        }
    }

    @Override
    public final int getAlignmentLine(AlignmentLine alignmentLine) {
        LookaheadDelegate delegate = this.lookaheadDelegate;
        if (delegate != null) {
            return delegate.getAlignmentLine(alignmentLine);
        }
        MeasurePassDelegate v0 = layoutNode.layoutDelegate.measurePassDelegate;
        AlignmentLines v1 = v0.alignmentLines;
        // Unless a query is already in progress, records whether the line was needed while the
        // parent was measuring or while it was laying out. If the map is dirty during parent
        // measurement, layout is marked pending for alignment so the values are recomputed.
        if (!v0.queryInProgress) {
            LayoutState state = v0.parentDelegate.layoutState;
            if (state == LayoutState.Measuring) {
                v1.usedDuringParentMeasurement = true;
                if (v1.dirty) {
                    v0.layoutPending = true;
                    v0.layoutPendingForAlignment = true;
                }
            } else {
                v1.usedDuringParentLayout = true;
            }
        }
        PlaceableCoordinator v5 = v0.getInnerCoordinator();
        boolean v2 = v5.placingForAlignment;
        // Lays out the children with placingForAlignment forced on, then restores the previous
        // value so that a nested call does not clear an outer caller's setting.
        v5.placingForAlignment = true;
        v0.layoutChildren();
        v5.placingForAlignment = v2;

        Integer v6 = (Integer) v1.alignmentLineMap.get(alignmentLine);
        if (v6 != null) {
            return v6;
        }
        // Integer.MIN_VALUE is returned when no child provided this alignment line.
        return Integer.MIN_VALUE;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        // Intrinsic queries skip measurement. The intrinsics policy's measure policy is asked
        // directly, with the inner coordinator and child measurables of the policy's primary
        // LayoutNode and the fixed dimension.
        RequestHandler v0 = layoutNode.getIntrinsicsPolicy();
        MeasurePolicy config = v0.getConfig();
        LayoutNode v1 = (LayoutNode) v0.primary;
        return config.minIntrinsicWidth((NodeCoordinator) v1.nodes.innerCoordinator, v1.getChildMeasurables(), height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        RequestHandler v0 = layoutNode.getIntrinsicsPolicy();
        MeasurePolicy config = v0.getConfig();
        LayoutNode v1 = (LayoutNode) v0.primary;
        return config.maxIntrinsicWidth((NodeCoordinator) v1.nodes.innerCoordinator, v1.getChildMeasurables(), height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        RequestHandler v0 = layoutNode.getIntrinsicsPolicy();
        MeasurePolicy config = v0.getConfig();
        LayoutNode v1 = (LayoutNode) v0.primary;
        return config.minIntrinsicHeight((NodeCoordinator) v1.nodes.innerCoordinator, v1.getChildMeasurables(), width);
    }

    @Override
    public final AlignedLayoutBase measure(long constraints) {
        this.setSize(constraints);
        LayoutNode v7 = this.layoutNode;
        MutableVector v0 = v7.getChildren();
        int i = 0;
        Object[] v1 = v0.content;
        int c = v0.size;
        // Every child is marked NotUsed before the policy runs, so any child the policy does not
        // measure stays marked NotUsed.
        while (i < c) {
            LayoutNode v6 = (LayoutNode) v1[i];
            v6.layoutDelegate.measurePassDelegate.measuredByParent = UsageByParent.NotUsed;
            ++i;
        }

        // The policy's result becomes this coordinator's measure result, onMeasured runs after it
        // is in place, and the coordinator itself is returned as the placeable.
        this.setMeasureResult(v7.measurePolicy.measure(this, v7.getChildMeasurables(), constraints));
        this.onMeasured();
        return this;
    }

    @Override
    public final void ensureLookaheadDelegate() {
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new LookaheadDelegate(this);
        }
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        RequestHandler v0 = layoutNode.getIntrinsicsPolicy();
        MeasurePolicy config = v0.getConfig();
        LayoutNode v1 = (LayoutNode) v0.primary;
        return config.maxIntrinsicHeight((NodeCoordinator) v1.nodes.innerCoordinator, v1.getChildMeasurables(), width);
    }

    @Override
    public final LookaheadBase getLookaheadDelegate() {
        return lookaheadDelegate;
    }

    @Override
    public final GameElementBase getLayoutState() {
        return this.modifierState;
    }

    @Override
    public final void placeAt(long position, float zIndex, GraphicsLayer layerBlock) {
        this.placeSelf(position, zIndex, null, layerBlock);
        // A shallow placement only moves this coordinator. A full placement also tells the node's
        // measure pass delegate that the node was placed.
        if (isShallowPlacing) {
            return;
        }
        layoutNode.layoutDelegate.measurePassDelegate.onNodePlaced();
    }

    @Override
    public final void hitTestChildren(HitTester hitTester, long hitTestPosition, HitTestResult hitTestResult, int hitTestSource, boolean isTouchEvent) {
        LayoutNode v13 = this.layoutNode;
        int v10 = 0;
        if (hitTester.shouldHitTestChildren(v13)) {
            // Outside the bounds, a hit from source 1 still counts when the touch target distance
            // is finite, meaning its absolute bits fall below the IEEE 754 infinity pattern
            // 0x7F800000. Such hits go on with isTouchEvent cleared.
            if (!this.isInBounds(hitTestPosition)) {
                // outside the bounds, but still inside the minimum touch target
                if (hitTestSource == 1 && (Float.floatToRawIntBits(this.touchTargetDistance(hitTestPosition, this.minimumTouchTargetSize())) & 0x7fffffff) < 2139095040) {
                    isTouchEvent = false;
                    v10 = 1;
                }
            } else {
                v10 = 1;
            }
        }

        if (v10 == 0) {
            return;
        }

        int v0_2 = hitTestResult.hitDepth;
        MutableVector v6_1 = v13.getZSortedChildren();
        Object[] v7_1 = v6_1.content;
        int v8 = v6_1.size;
        int v2_1 = v8 - 1;
        // Children are visited from the top of the z order down, and unplaced children are
        // skipped. The loop stops early when the best hit so far has a negative first float with
        // the first flag set and the second flag clear, unless the tester asks to continue.
        while (-1 < v2_1) {
            LayoutNode v9 = (LayoutNode) v7_1[v2_1];
            if (v9.isPlaced()) {
                hitTester.hitTestChild(v9, hitTestPosition, hitTestResult, hitTestSource, isTouchEvent);
                long v11 = hitTestResult.findBestHitDistance();
                float v5 = PackedHitResult.unpackFirstFloat(v11);
                if (v5 < 0.0f && PackedHitResult.isFirstFlagSet(v11) && !PackedHitResult.isSecondFlagSet(v11) && !hitTester.shouldContinueAfterHit(hitTestResult, v9)) {
                    break;
                }
            }

            --v2_1;
        }

        // hitDepth is put back to its value on entry, so child hit tests do not leave their depth
        // behind.
        hitTestResult.hitDepth = v0_2;
    }

    @Override
    public final void placeWithLayer(long position, float zIndex, Function1 layerBlock) {
        this.placeSelf(position, zIndex, layerBlock, null);
        if (isShallowPlacing) {
            return;
        }
        layoutNode.layoutDelegate.measurePassDelegate.onNodePlaced();
    }

    @Override
    public final void drawChildren(DrawableModel canvas, GraphicsLayer drawCtx) {
        LayoutNode v7 = this.layoutNode;
        Owner v0 = LayoutNodeOwners.requireOwner(v7);
        MutableVector v1 = v7.getZSortedChildren();
        Object[] v2 = v1.content;
        int c = v1.size;
        int i = 0;
        // Placed children draw in ascending z order, so later children paint over earlier ones.
        while (i < c) {
            LayoutNode v6 = (LayoutNode) v2[i];
            if (v6.isPlaced()) {
                v6.draw(canvas, drawCtx);
            }
            ++i;
        }

        if (((ServiceContainer) v0).getShowLayoutBounds()) {
            // measuredSize packs the width in the high 32 bits and the height in the low 32. A
            // node of 100 by 40 gets the outline rectangle 0.5, 0.5, 99.5, 39.5, inset by half a
            // pixel.
            long v2_1 = this.measuredSize;
            int v4 = (int) (v2_1 >> 32);
            int v5 = (int) (v2_1 & 0xFFFFFFFFL);
            canvas.drawRect(0.5f, 0.5f, ((float) v4) - 0.5f, ((float) v5) - 0.5f, boundsPaint);
        }
    }
}
