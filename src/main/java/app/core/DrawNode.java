/*
 * Node that runs a user draw block lazily and caches what that block produces. The first
 * onSelected after a reset calls the block, which must store a result in the shared draw context.
 * Later calls reuse the stored callback until a lifecycle event clears it. Screen show, reset,
 * clear, attach and dispose all invalidate that cache, while detach only cancels the pending job.
 */
package app.core;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class DrawNode extends GameElementBase implements ShowableScreen, LayoutProvider, SelectableListener {
    public final DrawContext drawScope;
    public DispatchJob dispatchJob;
    public boolean drawn;
    public Function1 onDraw;

    public DrawNode(DrawContext drawScope, Function1 onDraw) {
        this.drawScope = drawScope;
        this.onDraw = onDraw;
        // Links the context back to this node and gives it an invalidator, so the context can
        // reach and refresh its owner.
        drawScope.node = this;
        drawScope.invalidator = new NodeLambda(this, 11);
    }

    /**
     * Cancels any pending job and drops the cached result, so the next onSelected runs the draw
     * block again.
     */
    public final void reset() {
        DispatchJob dispatchJob = this.dispatchJob;
        if (dispatchJob != null) {
            dispatchJob.dispose();
        }
        this.drawn = false;
        this.drawScope.result = null;
        CyberGamesUiKt.dismissIfEnabled(this);
    }

    @Override
    public final void showScreen() {
        reset();
    }

    @Override
    public final void onReset() {
        reset();
    }

    @Override
    public final void onCleared() {
        reset();
    }

    @Override
    public final void onDetach() {
        // Unlike reset, this keeps drawn and the cached result.
        DispatchJob dispatchJob = this.dispatchJob;
        if (dispatchJob != null) {
            dispatchJob.dispose();
        }
    }

    @Override
    public final void onAttach() {
        reset();
    }

    @Override
    public final void dispose() {
        reset();
    }

    @Override
    public final Density getDensity() {
        return CardContent.getLayoutNode(this).density;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return CardContent.getLayoutNode(this).layoutDirection;
    }

    @Override
    public final long getPackedSize() {
        return SportsUtils.swapFloatPairRaw(CardContent.getCoordinates(this, 4).size);
    }

    @Override
    public final void onSelected(PathScope scope) {
        if (!this.drawn) {
            // The result is cleared before running the block; a non-null value afterwards proves
            // the block set it during this run.
            this.drawScope.result = null;
            this.drawScope.path = scope;
            ActionScreen.runDrawing(this, new DrawAction(6, this, this.drawScope));
            if (this.drawScope.result == null) {
                throw BuilderAppendUtils.createError("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        CallbackHolder result = this.drawScope.result;
        // Runs on every call, whether freshly drawn or cached, with the current scope.
        result.callback.invoke(scope);
    }
}
