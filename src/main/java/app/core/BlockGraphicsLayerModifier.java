/*
 * Measures its single child at the given constraints and takes exactly the child's size. When
 * bound to a draw scope, it runs a caller-supplied block against a layer scope to produce a
 * result, which it then applies to that draw scope. The scope is a single static instance in
 * LayerScopeCache, shared by every instance of this class and reset before each run of a block.
 */
package app.core;

import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class BlockGraphicsLayerModifier extends GameElementBase implements MeasurePolicy2, VisibilityPolicy {
    /**
     * Mutable, so the block that bindView runs can be swapped without creating a new node.
     */
    public Function1 block;

    public BlockGraphicsLayerModifier(Function1 function1) {
        this.block = function1;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    /**
     * The layout takes the child's measured width and height unchanged. Placement is handed to a
     * TaskCallback built with kind 7, the placeable and this node.
     */
    @Override
    public final MeasureResult measure(MeasureScope measure, Measurable measurable, long j) {
        Placeable placeable = measurable.measure(j);
        return MeasureScope.layout(measure, placeable.width, placeable.height, new TaskCallback(7, placeable, this));
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override // app.core.GameElementBase
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }

    // Runs the block on the shared scope unless the node already holds a cached result.
    @Override
    public final void bindView(DrawScope drawScope2) {
        // When the coordinator reports a cached layer, the block is not run, and the result and
        // flag stored on the coordinator are used instead.
        CardContent cardContent = NodeLookup.requireCoordinator(this, 2);
        MediaView result;
        boolean hasResult;
        if (!cardContent.usesCachedLayer) {
            // The shared scope is created on first use and reset on later uses, so values from an
            // earlier block run are not carried into this one.
            ReusableLayerScope cachedScope = LayerScopeCache.scope;
            if (cachedScope == null) {
                LayerScopeCache.scope = new ReusableLayerScope();
            } else {
                cachedScope.reset();
            }
            ReusableLayerScope scope = LayerScopeCache.scope;
            scope.getClass();
            scope.density = cardContent.layoutNode.density;
            scope.size = SizeUtils.toSize(cardContent.measuredSize);
            // The current snapshot's read observer is captured before the block runs so that
            // restore can return the snapshot state to what it was.
            SnapshotState snapshot = SnapshotHelper.current();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            } else {
                readObserver = null;
            }
            SnapshotState previous = SnapshotHelper.makeCurrent(snapshot);
            try {
                this.block.invoke(scope);
            } finally {
                SnapshotHelper.restore(snapshot, previous, readObserver);
            }
            // Result and flag are copied out of the shared scope at once, before any later
            // bindView call resets it.
            result = scope.result;
            hasResult = scope.hasResult;
        } else {
            result = cardContent.cachedResult;
            hasResult = cardContent.cachedHasResult;
        }
        // Nothing is applied to the draw scope when the block produced no result.
        if (!hasResult) {
            return;
        }
        DrawHelper.apply(drawScope2, result);
    }
}
