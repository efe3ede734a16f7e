/*
 * Draw callback that renders a Lottie composition into a Compose DrawScope. It fits the source
 * rectangle to the draw size with a computed scale and centres it through a translate-then-scale
 * matrix. It then resets the drawable's render options, picks a progress value and draws the root
 * layer onto the native canvas. The drawable, matrix and bounds are kept across calls and mutated
 * on every frame.
 */
package app.core;

import androidx.compose.runtime.State;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.math.MathKt;

public final class LottieDrawableRenderer extends Lambda implements Function1 {
    /**
     * Source size of the content; it drives the scale and the bounds given to the drawable.
     */
    public final Rect bounds;
    public final Matrix matrix;
    public final LottieAnimationDrawable drawable;
    public final AnimationComposition composition;
    public final Context context;
    /**
     * Called for the progress value passed to setProgress, unless animations are off and a marker
     * is found.
     */
    public final Function0 sizeProvider;
    /**
     * Drawing runs only while this state's value is null.
     */
    public final State visibilityState;
    public LottieDrawableRenderer(Rect rect, Matrix matrix, LottieAnimationDrawable drawable, AnimationComposition composition, Context context, Function0 sizeProvider, State state) {
        super(1);
        this.bounds = rect;
        this.matrix = matrix;
        this.drawable = drawable;
        this.composition = composition;
        this.context = context;
        this.sizeProvider = sizeProvider;
        this.visibilityState = state;
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        DrawableModel drawableModel = drawScope.getDrawContext().getCanvas();
        Rect rect = this.bounds;
        // sourceSize packs the bounds as floats; targetSize packs the rounded draw size as ints,
        // with the width in the high 32 bits.
        long sourceSize = UiHelpers5.packFloats(rect.width(), rect.height());
        long targetSize = SportsUtils.packInts(MathKt.roundToInt(PackedSize.getWidth(drawScope.getSize())), MathKt.roundToInt(PackedSize.getHeight(drawScope.getSize())));
        float scale = BuiltinSerializers.computeScale(sourceSize, drawScope.getSize());
        // both halves carry the same scale factor
        long packedScale = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
        int scaleMarker = ScaleFactorHolder.value;
        float sourceWidth = PackedSize.getWidth(sourceSize);
        int scaleMarker2 = ScaleFactorHolder.value;
        int scaleXBits = (int) (packedScale >> 32);
        // Scaled size is truncated toward zero: a 100 by 50 source at scale 1.5 gives 150 by 75.
        int scaledWidth = (int) (Float.intBitsToFloat(scaleXBits) * sourceWidth);
        float sourceHeight = PackedSize.getHeight(sourceSize);
        int scaleYBits = (int) (packedScale & 0xffffffffL);
        long scaledSize = SportsUtils.packInts(scaledWidth, (int) (Float.intBitsToFloat(scaleYBits) * sourceHeight));
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        // Free space on each side when centred; negative when the scaled content exceeds the draw
        // area.
        float halfFreeWidth = ((int) (targetSize >> 32) - (int) (scaledSize >> 32)) / 2.0F;
        float halfFreeHeight = ((int) (targetSize & 0xffffffffL) - (int) (scaledSize & 0xffffffffL)) / 2.0F;
        // Both branches yield a zero bias, so the horizontal offset is halfFreeWidth in either
        // direction; a 200 by 100 area holding 100 by 100 content gets offset (50, 0).
        float horizontalBias = layoutDirection == LayoutDirection.Ltr ? 0.0F : -1.0F * 0.0F;
        float offsetY = (1.0F + 0.0F) * halfFreeHeight;
        long offset = (long) Math.round((horizontalBias + 1.0F) * halfFreeWidth) << 32 | Math.round(offsetY) & 0xffffffffL;
        Matrix matrix = this.matrix;
        matrix.reset();
        // preTranslate followed by preScale composes translate times scale, so points are scaled
        // first and then shifted by the centring offset.
        matrix.preTranslate((int) (offset >> 32), (int) (offset & 0xffffffffL));
        matrix.preScale(Float.intBitsToFloat(scaleXBits), Float.intBitsToFloat(scaleYBits));
        LottieAnimationDrawable drawable = this.drawable;
        // The composition layer is rebuilt only when a composition is present and the merge-paths
        // flag was actually enabled before removal.
        boolean remove = ((HashSet) drawable.featureFlags.enabled).remove(LottieFeatureFlag.MergePathsApi19);
        if (drawable.composition != null && remove) {
            drawable.rebuildCompositionLayer();
        }
        // Safe mode, render mode and async mode are all set before setComposition is called.
        drawable.safeMode = false;
        drawable.renderMode = RenderModeOption.AUTOMATIC;
        drawable.computeRenderMode();
        AsyncUpdatesOption automaticUpdates = AsyncUpdatesOption.AUTOMATIC;
        drawable.asyncUpdates = automaticUpdates;
        drawable.setComposition(this.composition);
        // Invalidates only when a font map was actually set.
        if (drawable.fontMap != null) {
            drawable.fontMap = null;
            drawable.invalidateSelf();
        }
        if (this.visibilityState.getValue() == null) {
            // Each clipping and opacity change also reaches the root layer when it exists; flags
            // that change state request a redraw through invalidateSelf.
            if (drawable.clipToCompositionBounds) {
                drawable.clipToCompositionBounds = false;
                RootLayer layer = drawable.rootLayer;
                if (layer != null) {
                    layer.setClipToBounds(false);
                }
            }
            drawable.clipTextToBoundingBox = false;
            drawable.maintainOriginalImageBounds = true;
            drawable.outlineMasksAndMattes = false;
            if (!drawable.applyingOpacityToLayers) {
                drawable.applyingOpacityToLayers = true;
                RootLayer layer = drawable.rootLayer;
                if (layer != null) {
                    layer.applyingOpacity = true;
                }
                drawable.invalidateSelf();
            }
            if (drawable.applyingShadowToLayers) {
                drawable.applyingShadowToLayers = false;
                drawable.invalidateSelf();
            }
            // Takes the first name in markerNames that the composition defines; marker stays null
            // if none match.
            AnimationMarker marker = null;
            for (String markerName : (List<String>) LottieAnimationDrawable.markerNames) {
                marker = drawable.composition.findMarker(markerName);
                if (marker != null) {
                    break;
                }
            }
            // With animations disabled for this context, the frame freezes at the marker's start
            // value; otherwise progress comes from sizeProvider.
            if (!drawable.animationsEnabled(this.context) && marker != null) {
                drawable.setProgress(marker.startValue);
            } else {
                drawable.setProgress(((Number) this.sizeProvider.invoke()).floatValue());
            }
            // Bounds use the unscaled source size because the matrix carries the scaling and
            // offset.
            drawable.setBounds(0, 0, rect.width(), rect.height());
            Canvas canvas = CanvasHelper.toNativeCanvas(drawableModel);
            ProgressUpdateTask progressUpdateTask = drawable.progressUpdateTask;
            ThreadPoolExecutor threadPoolExecutor = LottieAnimationDrawable.progressExecutor;
            FrameAnimator animator = drawable.animator;
            Semaphore progressLock = drawable.progressLock;
            RootLayer rootLayer = drawable.rootLayer;
            AnimationComposition currentComposition = drawable.composition;
            // Nothing is drawn, and no lock is taken, when the root layer or composition is
            // missing.
            if (rootLayer != null && currentComposition != null) {
                AsyncUpdatesOption asyncUpdates = drawable.asyncUpdates;
                // A null asyncUpdates counts as AUTOMATIC, so only an explicit ENABLED takes the
                // progress lock.
                boolean asyncEnabled = (asyncUpdates != null ? asyncUpdates : automaticUpdates) == AsyncUpdatesOption.ENABLED;
                try {
                    if (asyncEnabled) {
                        // The lock is held across the whole draw, and progress is first resynced
                        // from the animator when shouldSyncProgress returns true.
                        progressLock.acquire();
                        if (drawable.shouldSyncProgress()) {
                            drawable.setProgress(animator.currentProgress());
                        }
                    }
                    boolean safeMode = drawable.safeMode;
                    int alpha = drawable.alpha;
                    boolean drawsWithCanvasMatrix = drawable.drawsWithCanvasMatrix;
                    if (safeMode) {
                        try {
                            if (drawsWithCanvasMatrix) {
                                canvas.save();
                                canvas.concat(matrix);
                                drawable.renderLayer(canvas, rootLayer);
                                canvas.restore();
                            } else {
                                rootLayer.draw(canvas, matrix, alpha, null);
                            }
                        } catch (Throwable drawFailure) {
                            // safe mode swallows drawing failures
                            LottieLog.INSTANCE.getClass();
                        }
                    } else {
                        // With drawsWithCanvasMatrix, the matrix is concatenated onto a saved
                        // canvas and restored after rendering; otherwise the root layer draws with
                        // the matrix and the drawable's alpha.
                        if (drawsWithCanvasMatrix) {
                            canvas.save();
                            canvas.concat(matrix);
                            drawable.renderLayer(canvas, rootLayer);
                            canvas.restore();
                        } else {
                            rootLayer.draw(canvas, matrix, alpha, null);
                        }
                    }
                    // Cleared only after a draw completes.
                    drawable.invalidatePending = false;
                } catch (InterruptedException interrupted) {
                    // interruption while waiting for the lock ends this frame quietly
                } finally {
                    // After the lock is released, a mismatch between layer progress and animator
                    // progress schedules progressUpdateTask on the shared executor.
                    if (asyncEnabled) {
                        progressLock.release();
                        if (rootLayer.progress != animator.currentProgress()) {
                            threadPoolExecutor.execute(progressUpdateTask);
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        }
        // Reached only when the visibility state is non-null, so none of the drawing above runs.
        ErrorUtils.unreachable();
        return null;
    }
}
