/*
 * Single-float callbacks whose kind decides what is done with the value. Depending on kind, it
 * clips and draws a rounded rectangle, draws a line in a shape mode, adds a LazyList item, sets or
 * snaps an AnimatedFloat, packs the value into a size, or plays a vibration scaled by it. Each
 * branch casts the argument to the type it needs, so a kind paired with the wrong argument fails
 * with ClassCastException. All branches return Unit except kind 10, which returns a PackedSize2.
 */
package app.core;

import android.os.VibrationEffect;
import android.os.Vibrator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.CanvasStateRestorer;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.shape.CornerSize;

public final class ViewActionLambda implements Function1 {
    /**
     * Kinds 5 to 9 and every value outside 0 to 13 set the AnimatedFloat's value; kind 11 snaps it
     * instead.
     */
    public final int kind;
    public final float value;

    public ViewActionLambda(float f, int i) {
        this.kind = i;
        this.value = f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int paddingDefault2;
        int paddingDefault22;
        int i = this.kind;
        ShapeMode shapeMode = ShapeMode.PRIMARY;
        float f = this.value;
        switch (i) {
            case 0:
                PathScope pathScope = (PathScope) obj;
                pathScope.getClass();
                Path2 pathCreate = PathFactory.create();
                Transform transform = pathScope.transform;
                // The transform's packed long holds the width's float bits in its upper 32 bits
                // and the height's float bits in its lower 32 bits.
                float fIntBitsToFloat = Float.intBitsToFloat((int) (transform.getPacked() >> 32));
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (transform.getPacked() & 4294967295L));
                float fDpToPx = pathScope.dpToPx(f);
                // The pixel radius is packed into both halves of a long and unpacked again, so the
                // x and y radii are equal. For example, 8 dp at density 2 gives 16 px on each
                // axis.
                paddingDefault2 = Float.floatToRawIntBits(fDpToPx);
                paddingDefault22 = Float.floatToRawIntBits(fDpToPx);
                Path2.addRoundedRect(pathCreate, AppUtils3.createRoundedRect(0.0f, 0.0f, fIntBitsToFloat, fIntBitsToFloat2, Float.intBitsToFloat((int) (((((long) paddingDefault22) & 4294967295L) | (((long) paddingDefault2) << 32)) >> 32)), Float.intBitsToFloat((int) ((((long) paddingDefault22) & 4294967295L) | (((long) paddingDefault2) << 32)))));
                CanvasState canvasState = transform.canvasState;
                // save returns a token that restore needs. The finally block restores with that
                // token even if drawing or commit throws.
                long jSave = canvasState.save();
                canvasState.getLayer().begin();
                try {
                    ((Dispatcher) canvasState.target).draw(pathCreate);
                    pathScope.commit();
                    return Unit.INSTANCE;
                } finally {
                    CanvasStateRestorer.restore(canvasState, jSave);
                }
            case 1:
                DrawContext paint = (DrawContext) obj;
                paint.getClass();
                paint.setMode(shapeMode);
                // Kind 1 draws with PRIMARY mode using the value as given. Kind 2 uses SECONDARY
                // and kind 3 uses PRIMARY, and both add 16 to the value before drawing.
                LineRenderer.draw(paint.renderer, paint.style.paint, f, 4);
                return Unit.INSTANCE;
            case 2:
                DrawContext paint2 = (DrawContext) obj;
                paint2.getClass();
                paint2.setMode(ShapeMode.SECONDARY);
                LineRenderer lineRenderer = paint2.renderer;
                Paint paint3 = paint2.style.paint;
                CornerSize cornerSize = ColorPalette.DEFAULT;
                LineRenderer.draw(lineRenderer, paint3, f + 16.0f, 4);
                return Unit.INSTANCE;
            case 3:
                DrawContext paint4 = (DrawContext) obj;
                paint4.getClass();
                paint4.setMode(shapeMode);
                LineRenderer lineRenderer2 = paint4.renderer;
                Paint paint5 = paint4.style.paint;
                CornerSize cornerSize2 = ColorPalette.DEFAULT;
                LineRenderer.draw(lineRenderer2, paint5, f + 16.0f, 4);
                return Unit.INSTANCE;
            case 4:
                LazyListScope item = (LazyListScope) obj;
                item.getClass();
                // The float is truncated toward zero for the first argument, so 3.9 passes 3 and
                // -0.5 passes 0.
                LazyListScope.item(item, (int) f, null, null, LazyItemContent.DEFAULT, 6);
                return Unit.INSTANCE;
            case 5:
                AnimatedFloat setValue = (AnimatedFloat) obj;
                setValue.getClass();
                setValue.setValue(f);
                return Unit.INSTANCE;
            case 6:
                AnimatedFloat setValue2 = (AnimatedFloat) obj;
                setValue2.getClass();
                setValue2.setValue(f);
                return Unit.INSTANCE;
            case 7:
                AnimatedFloat setValue3 = (AnimatedFloat) obj;
                setValue3.getClass();
                setValue3.setValue(f);
                return Unit.INSTANCE;
            case 8:
                AnimatedFloat setValue4 = (AnimatedFloat) obj;
                setValue4.getClass();
                setValue4.setValue(f);
                return Unit.INSTANCE;
            case 9:
                AnimatedFloat setValue5 = (AnimatedFloat) obj;
                setValue5.getClass();
                setValue5.setValue(f);
                return Unit.INSTANCE;
            case 10:
                ((Density) obj).getClass();
                int iRound = Math.round(f);
                // Math.round and then the shift put the rounded value in the upper 32 bits and
                // zeros in the lower 32. For example, 12.6 gives 13 << 32. The Density argument is
                // only null-checked.
                return new PackedSize2(((long) iRound) << 32);
            case 11:
                AnimatedFloat snapTo = (AnimatedFloat) obj;
                snapTo.getClass();
                snapTo.snapTo(f);
                return Unit.INSTANCE;
            case 12:
                LazyListScope item2 = (LazyListScope) obj;
                item2.getClass();
                // Works like kind 4, but the content is a new composable lambda instance wrapping
                // ClickHandler(23).
                LazyListScope.item(item2, (int) f, null, null, ComposableLambdaKt.composableLambdaInstance(604934656, true, new ClickHandler(23)), 6);
                return Unit.INSTANCE;
            case 13:
                Vibrator vibrator = (Vibrator) obj;
                vibrator.getClass();
                boolean hasAmplitudeControl = vibrator.hasAmplitudeControl();
                // The composed effect path needs both amplitude control and support for primitive
                // id 7; otherwise a predefined effect is played.
                boolean allPrimitivesSupported = vibrator.areAllPrimitivesSupported(7);
                if (hasAmplitudeControl && allPrimitivesSupported) {
                    // The tick scale is half the value, clamped to 0.05..1. A value of 0 still
                    // gives a faint 0.05, a value of 1 gives 0.5, and values of 2 or more reach 1.
                    float fClamp = MathUtils.clamp(f * 0.5f, 0.05f, 1.0f);
                    VibrationEffect.Composition composition_addTickPrimitive = VibrationHelper.addTickPrimitive(VibrationEffect.startComposition(), fClamp);
                    VibrationEffect effectCompose = composition_addTickPrimitive.compose();
                    effectCompose.getClass();
                    vibrator.vibrate(effectCompose);
                } else {
                    // The value is scaled by 1.5 and clamped to 0..1. A result of 0.85 or more
                    // picks predefined id 0, and less picks 2. For example, f = 0.6 gives 0.9 and
                    // id 0, while f = 0.5 gives 0.75 and id 2.
                    vibrator.vibrate(VibrationEffect.createPredefined(MathUtils.clamp(f * 1.5f, 0.0f, 1.0f) >= 0.85f ? 0 : 2));
                }
                return Unit.INSTANCE;
            default:
                AnimatedFloat setValue6 = (AnimatedFloat) obj;
                setValue6.getClass();
                setValue6.setValue(f);
                return Unit.INSTANCE;
        }
    }
}
