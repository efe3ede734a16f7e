/*
 * Packs many small one-argument lambdas into a single Function1, with classId choosing which body
 * invoke runs. Many cases only check the argument's type and return Unit. Others map it: reading a
 * chip's selection, halving a float, turning an id into text, building Compose animation and
 * indicator objects, drawing on a canvas, forwarding actions to ActionUtils, or pulling titles
 * with an empty-string fallback. Any classId outside 0 to 28 wraps a CouponLimitDialogContent in a
 * ShowLimitDialogEffect.
 */
package app.core;

import androidx.compose.animation.core.Animatable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.chips.DsChip;
import org.galtalin.uikit.components.segmented_control.DsSegmentItem;

public final class ViewStateMapper implements Function1 {
    public final int classId;

    public ViewStateMapper(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object input) {
        int id = this.classId;
        switch (id) {
            // Returns the chip's selected state as a boxed Boolean, so this case can serve as a
            // predicate over chips.
            case 0: {
                DsChip it = (DsChip) input;
                return Boolean.valueOf(it.isSelected());
            }
            // Cases 1 to 4, 8, 9, 11 to 15 and 19 to 21 use the argument only for a cast or
            // getClass check. They throw on a wrong type or a null where getClass is called, and
            // otherwise return Unit.
            case 1: {
                ((Boolean) input).booleanValue();
                return Unit.INSTANCE;
            }
            case 2: {
                ((Long) input).longValue();
                return Unit.INSTANCE;
            }
            case 3: {
                ((Long) input).longValue();
                return Unit.INSTANCE;
            }
            case 4: {
                ((ActionSource2) input).getClass();
                return Unit.INSTANCE;
            }
            case 5: {
                // Halves the value, so 0.8 becomes 0.4, and the float is boxed back to a Float.
                return (Float) input * 0.5F;
            }
            case 6: {
                ItemListScope scope = (ItemListScope) input;
                // Adds StatisticsComposables.itemContent to the given ItemListScope through its
                // static addItems helper. The work is only that side effect, and the case returns
                // Unit.
                ItemListScope.addItems(scope, 6, null, null, StatisticsComposables.itemContent, 6);
                return Unit.INSTANCE;
            }
            case 7: {
                IdentifiableItem it = (IdentifiableItem) input;
                // Uses the id's decimal text, so an id of 42 gives "42".
                return String.valueOf(it.getId());
            }
            case 8: {
                ((Long) input).longValue();
                return Unit.INSTANCE;
            }
            case 9: {
                ((ViewHost) input).getClass();
                return Unit.INSTANCE;
            }
            case 10: {
                ((AnimationHost) input).getClass();
                // The AnimationHost is only type-checked. The result combines an AnimationUtilsKt
                // fade-in and fade-out through ProgressIndicator.combine.
                return ProgressIndicator.combine(AnimationUtilsKt.fadeIn(null, 0.0F, 3), AnimationUtilsKt.fadeOut(null, 3));
            }
            case 11: {
                ((Long) input).longValue();
                return Unit.INSTANCE;
            }
            case 12: {
                ((String) input).getClass();
                return Unit.INSTANCE;
            }
            case 13: {
                ((Boolean) input).booleanValue();
                return Unit.INSTANCE;
            }
            case 14: {
                ((EffectHost) input).getClass();
                return Unit.INSTANCE;
            }
            case 15: {
                ((String) input).getClass();
                return Unit.INSTANCE;
            }
            case 16: {
                PixelDensity density = (PixelDensity) input;
                // Puts the negated roundToPx(1.0F) in both halves of a long. The low half is
                // masked with 0xFFFFFFFFL so sign extension cannot spill into the high half. If
                // roundToPx gives 3, the packed value is 0xFFFFFFFDFFFFFFFD.
                int x = -density.roundToPx(1.0F);
                long packed = -density.roundToPx(1.0F) & 0xFFFFFFFFL | (long) x << 32;
                return new PackedSize2(packed);
            }
            case 17: {
                PathScope it = (PathScope) input;
                CanvasState canvasState = it.canvasHolder.canvasState;
                // Saves the canvas and applies the clip before drawing. The finally block restores
                // to saveCount even if drawRect or commit throws, which keeps the save stack
                // balanced.
                long saveCount = canvasState.save();
                canvasState.getClipState().apply();
                // The rectangle runs from -Float.MAX_VALUE to Float.MAX_VALUE across and from 0 to
                // Float.MAX_VALUE down, covering everything at or below the top edge. The path
                // scope is committed afterwards.
                try {
                    ((Dispatcher) canvasState.dispatcher).drawRect(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    it.commit();
                }
                finally {
                    CanvasStateRestorer.INSTANCE.restore(canvasState, saveCount);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Float progress = (Float) input;
                // Starts a Compose Animatable at the given progress, with
                // AnalyticsLogger.valueConverter as its two-way converter, and wraps it in a
                // LoadingIndicator.
                return new LoadingIndicator((UiState2) new Animatable(progress, AnalyticsLogger.valueConverter, null, 12));
            }
            case 19: {
                ((DsSegmentItem) input).getClass();
                return Unit.INSTANCE;
            }
            case 20: {
                ((Integer) input).intValue();
                return Unit.INSTANCE;
            }
            case 21: {
                ((ShowHost) input).getClass();
                return Unit.INSTANCE;
            }
            case 22: {
                // Cases 22 to 25 share the same body. Each one passes the ActionSource2 to
                // ActionUtils.applyAction and returns Unit.
                ActionSource2 it = (ActionSource2) input;
                ActionUtils.applyAction(it);
                return Unit.INSTANCE;
            }
            case 23: {
                ActionSource2 it = (ActionSource2) input;
                ActionUtils.applyAction(it);
                return Unit.INSTANCE;
            }
            case 24: {
                ActionSource2 it = (ActionSource2) input;
                ActionUtils.applyAction(it);
                return Unit.INSTANCE;
            }
            case 25: {
                ActionSource2 it = (ActionSource2) input;
                ActionUtils.applyAction(it);
                return Unit.INSTANCE;
            }
            case 26: {
                ResultHolder holder = (ResultHolder) input;
                // Returns the holder's value as is, null included.
                return holder.value;
            }
            case 27: {
                String string;
                EventTarget eventTarget = (EventTarget) input;
                // Both a null target and a null title give "", so this case never returns null.
                if (eventTarget == null || (string = eventTarget.title) == null) {
                    string = "";
                }
                return string;
            }
            case 28: {
                String string;
                EventTarget eventTarget = (EventTarget) input;
                // Same fallback as the title case, applied to the subtitle.
                if (eventTarget == null || (string = eventTarget.subtitle) == null) {
                    string = "";
                }
                return string;
            }
        }
        // Every classId not matched above, including negative values and values over 28, lands
        // here. An argument of another non-null type makes the cast throw ClassCastException.
        CouponLimitDialogContent it = (CouponLimitDialogContent) input;
        return new ShowLimitDialogEffect(it);
    }
}
