/*
 * Packs many small Compose callbacks into one Function1: the constructor fixes a variant number
 * and a State, and invoke switches on the variant to cast its argument and apply the State's
 * current value. Most variants set layer properties (alpha, scale, rotation, translation, clip and
 * shape) on an AnimatedFloat. The rest draw into a DrawScope or PathScope, register draw callbacks
 * on a DrawContext, compute a PackedSize2 from a Density, answer a MotionEvent with a Boolean,
 * index a list, or add items to a LazyListScope. The State is read through getValue inside each
 * call, so every invocation uses its latest value.
 */
package app.core;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import android.view.MotionEvent;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.math.MathKt;

public final class AnimationBlockFunction implements Function1 {
    /**
     * Selects the branch in invoke; any value without its own case falls to the default branch.
     */
    public final int variant;
    /**
     * The type held by this State differs by variant (Number, ColorValue, ItemCardStateRange,
     * Pair, List and others); a value of the wrong type surfaces as a ClassCastException when
     * invoke runs.
     */
    public final androidx.compose.runtime.State source;

    public AnimationBlockFunction(int i, androidx.compose.runtime.State state) {
        this.variant = i;
        this.source = state;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean valueOf;
        switch (this.variant) {
            case 0:
                AnimatedFloat animatable = (AnimatedFloat) obj;
                CacheFactory companion = SpecialEventFragment.Companion;
                // getClass here only forces a NullPointerException for a null argument before any
                // setter runs; the later branches use it the same way.
                animatable.getClass();
                // Clipping is switched on and the shape comes from the State, so the layer is cut
                // to that shape.
                animatable.setClip(true);
                animatable.setShape((ItemFactory) this.source.getValue());
                return Unit.INSTANCE;
            case 1:
                AnimatedFloat animatable2 = (AnimatedFloat) obj;
                animatable2.getClass();
                // The same State value goes to both axes, giving uniform scaling.
                animatable2.setScaleX(((Number) this.source.getValue()).floatValue());
                animatable2.setScaleY(((Number) this.source.getValue()).floatValue());
                // Scaling pivots around the centre of the layer.
                animatable2.setTransformOrigin(TransformOrigins.CENTER);
                return Unit.INSTANCE;
            case 2:
                AnimatedFloat animatable3 = (AnimatedFloat) obj;
                animatable3.getClass();
                animatable3.setAlpha(((Number) this.source.getValue()).floatValue());
                return Unit.INSTANCE;
            case 3:
                DrawScope drawScope = (DrawScope) obj;
                SportsScreenMapper screenMapper = AuthLoginDialogFragment.COMPANION;
                drawScope.getClass();
                // Fills the whole scope with the background colour of the current UI state.
                DrawScope.drawColorRect(drawScope, ((AuthLoginSimpleUiState) this.source.getValue()).getBackground(), 0, 0, 0.0f, null, null, 0, 126);
                return Unit.INSTANCE;
            case 4:
                Density density = (Density) obj;
                density.getClass();
                // roundToPx turns the dimension into whole pixels, the sign is flipped, and the
                // mask keeps only the low 32 bits, leaving the high half zero; e.g. 10 px becomes
                // -10, packed as 0x00000000FFFFFFF6.
                long j = 4294967295L & (-density.roundToPx(((DimensionValue) this.source.getValue()).value));
                return new PackedSize2(j);
            case 5:
                DrawScope drawScope2 = (DrawScope) obj;
                drawScope2.getClass();
                float y0 = drawScope2.toPx(ColorPalette.CORNER_RADIUS);
                // The same radius float fills both 32-bit halves, so both corner radii are equal;
                // e.g. a radius of 8.0 px packs as 0x4100000041000000.
                long j2 = (Float.floatToRawIntBits(y0) & 4294967295L) | ((long) Float.floatToRawIntBits(y0) << 32);
                DrawScope.drawColorRoundRect(drawScope2, ((ColorValue) this.source.getValue()).value, 0, 0, j2, null, 246);
                return Unit.INSTANCE;
            case 6:
                AnimatedFloat animatable4 = (AnimatedFloat) obj;
                animatable4.getClass();
                ItemCardStateRange range = (ItemCardStateRange) this.source.getValue();
                // Example: from 1.0 and to 0.25 give 0.75, so a layer whose low size half is 200
                // is shifted by 150.
                float f = range.from - range.to;
                animatable4.setTranslationY(Float.intBitsToFloat((int) (animatable4.size & 4294967295L)) * f);
                return Unit.INSTANCE;
            case 7:
                DrawContext drawContext = (DrawContext) obj;
                drawContext.getClass();
                // The rect runs from offset 0 to the full draw size; it is passed with a new path,
                // a paint and the colour list to DispatchLambda7, and onDrawWithContent's result
                // is returned.
                FloatRect rect = UiHelpers6.unionRect(0L, drawContext.size.getSize());
                CaptureConfigBuilder paint2 = GameUiHelpers4.createPaint();
                ColorValue ballColor = new ColorValue(ColorValue.BLACK);
                long c = ColorValue.withAlpha(0.5f, ColorValue.BLACK);
                ColorValue ballColor2 = new ColorValue(c);
                long transparinColor = ColorValue.TRANSPARENT;
                ColorValue ballColor3 = new ColorValue(transparinColor);
                // Colours run solid black, then black at half alpha, then transparent.
                List ballColorList = kotlin.collections.CollectionsKt.listOf(new ColorValue[]{ballColor, ballColor2, ballColor3});
                return drawContext.onDrawWithContent(new DispatchLambda7(this.source, PathFactory.create(), rect, paint2, ballColorList, 8));
            case 8:
                AnimatedFloat animatable5 = (AnimatedFloat) obj;
                animatable5.getClass();
                animatable5.setAlpha(((ItemCardStateRange) this.source.getValue()).progress);
                return Unit.INSTANCE;
            case 9:
                AnimatedFloat animatable6 = (AnimatedFloat) obj;
                animatable6.getClass();
                animatable6.setAlpha(((Number) this.source.getValue()).floatValue());
                return Unit.INSTANCE;
            case 10:
                ((MotionEvent) obj).getClass();
                // True while the State is below 1.0; e.g. 0.4 gives true and 1.0 gives false, and
                // the result is boxed as a Boolean.
                valueOf = ((Number) this.source.getValue()).floatValue() < 1.0f ? true : false;
                return valueOf;
            case 11:
                PathScope drawScope3 = (PathScope) obj;
                drawScope3.getClass();
                // Content is drawn first so both gradient bands paint over it.
                drawScope3.drawContent();
                // Each band is 36 converted through toPx in height.
                float y02 = drawScope3.toPx(36.0f);
                Pair[] scrimBrushPairs = new Pair[2];
                scrimBrushPairs[0] = new Pair(Float.valueOf(0.0f), new ColorValue(ColorValue.TRANSPARENT));
                // Top band: transparent at stop 0, reaching black at the stop given by the pair's
                // first element.
                scrimBrushPairs[1] = new Pair(((Pair) this.source.getValue()).getFirst(), new ColorValue(ColorValue.BLACK));
                DrawScope.drawBrushRect(drawScope3, TimerTask2.verticalGradient(scrimBrushPairs, 0.0f, y02, 8), 0, 0, 0.0f, null, null, 6, 62);
                DrawScope drawScope4 = drawScope3.drawScope;
                // Bottom band covers the last y02 pixels up to the size's high 32-bit half, going
                // from black at 1 minus the pair's second element to transparent at 1; e.g. a
                // second element of 0.3 puts the black stop at 0.7.
                DrawScope.drawBrushRect(drawScope3, TimerTask2.verticalGradient(new Pair[]{new Pair(Float.valueOf(1.0f - ((Number) ((Pair) this.source.getValue()).getSecond()).floatValue()), new ColorValue(ColorValue.BLACK)), new Pair(Float.valueOf(1.0f), new ColorValue(ColorValue.TRANSPARENT))}, Float.intBitsToFloat((int) (drawScope4.getSize() >> 32)) - y02, Float.intBitsToFloat((int) (drawScope4.getSize() >> 32)), 8), 0, 0, 0.0f, null, null, 6, 62);
                return Unit.INSTANCE;
            case 12:
                DrawScope drawScope5 = (DrawScope) obj;
                drawScope5.getClass();
                List stops = GradientDefaults.colorStops;
                float startX = ((Number) this.source.getValue()).floatValue();
                float startY = ((Number) this.source.getValue()).floatValue();
                // Points pack the first coordinate in the high half and the second in the low
                // half; both come from the same State value, so 20 gives start (20, 20) and end
                // (120, 120), a diagonal gradient.
                long start = ((long) Float.floatToRawIntBits(startX) << 32) | (Float.floatToRawIntBits(startY) & 4294967295L);
                float endX = ((Number) this.source.getValue()).floatValue() + 100.0f;
                float endY = ((Number) this.source.getValue()).floatValue() + 100.0f;
                long end = ((long) Float.floatToRawIntBits(endX) << 32) | (Float.floatToRawIntBits(endY) & 4294967295L);
                DrawScope.drawBrushRect(drawScope5, new ItemCardState(stops, null, start, end), 0, 0, 0.0f, null, null, 0, 126);
                return Unit.INSTANCE;
            case 13:
                PathScope scope = (PathScope) obj;
                scope.getClass();
                CanvasState canvasState = scope.drawScope.canvasState;
                // The size is read before scaling so that restore receives the unscaled size.
                long p = canvasState.getSize();
                // The canvas is saved before scaling, and the finally block restores it even when
                // drawContent throws, so the scale never reaches later drawing.
                canvasState.getCanvas().save();
                try {
                    Dispatcher.scale((Dispatcher) canvasState.transform, ((Number) this.source.getValue()).floatValue());
                    scope.drawContent();
                    return Unit.INSTANCE;
                } finally {
                    unnamed.CanvasStateRestorer.restore(canvasState, p);
                }
            case 14:
                int index = ((Integer) obj).intValue();
                // The index must lie inside the list, or get throws IndexOutOfBoundsException.
                return ((List) this.source.getValue()).get(index);
            case 15:
                AnimatedFloat animatable7 = (AnimatedFloat) obj;
                animatable7.getClass();
                animatable7.setRotation(((Number) this.source.getValue()).floatValue());
                return Unit.INSTANCE;
            case 16:
                AnimatedFloat animatable8 = (AnimatedFloat) obj;
                animatable8.getClass();
                animatable8.setRotation(((Number) this.source.getValue()).floatValue());
                return Unit.INSTANCE;
            case 17:
                AnimatedFloat animatable9 = (AnimatedFloat) obj;
                animatable9.getClass();
                animatable9.setRotation(((Number) this.source.getValue()).floatValue());
                return Unit.INSTANCE;
            case 18:
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                List list = ((DailyTasksRulesUiState) this.source.getValue()).rulesParagraphs;
                FlatCollector keyGenerator = new FlatCollector(11);
                // Count, content types, keys and item content are all built from the same
                // paragraph list, so they stay aligned by index.
                int count = list.size();
                ItemsSourceAdapter contentType = new ItemsSourceAdapter(16, keyGenerator, list);
                ListItemGetter keyProvider = new ListItemGetter(10, list);
                ItemListProvider itemProvider = new ItemListProvider(6, list);
                lazyListScope.items(count, contentType, keyProvider, ComposableLambdaKt.composableLambdaInstance(2039820996, true, itemProvider));
                return Unit.INSTANCE;
            case 19:
                DrawScope drawScope6 = (DrawScope) obj;
                long j3 = ((ColorValue) this.source.getValue()).value;
                long startColorRes = ColorValue.UNSPECIFIED;
                // An unspecified colour draws nothing; any other colour fills the whole scope.
                if (!ColorValue.equalsValue(j3, startColorRes)) {
                    DrawScope.drawColorRect(drawScope6, j3, 0, 0, 0.0f, null, null, 0, 126);
                }
                return Unit.INSTANCE;
            case 20:
                AnimatedFloat animatable10 = (AnimatedFloat) obj;
                animatable10.getClass();
                animatable10.setAlpha(((Number) this.source.getValue()).floatValue());
                return Unit.INSTANCE;
            case 21:
                AnimatedFloat animatable11 = (AnimatedFloat) obj;
                animatable11.getClass();
                animatable11.setScaleX(((Number) this.source.getValue()).floatValue());
                animatable11.setScaleY(((Number) this.source.getValue()).floatValue());
                return Unit.INSTANCE;
            case 22:
                AnimatedFloat animatable12 = (AnimatedFloat) obj;
                animatable12.getClass();
                animatable12.setScaleX(((Number) this.source.getValue()).floatValue());
                animatable12.setScaleY(((Number) this.source.getValue()).floatValue());
                return Unit.INSTANCE;
            case 23:
                AnimatedFloat animatable13 = (AnimatedFloat) obj;
                animatable13.getClass();
                animatable13.setAlpha(((Number) this.source.getValue()).floatValue());
                return Unit.INSTANCE;
            case 24:
                AnimatedFloat animatable14 = (AnimatedFloat) obj;
                animatable14.getClass();
                animatable14.setAlpha(((Number) this.source.getValue()).floatValue());
                return Unit.INSTANCE;
            case 25:
                AnimatedFloat animatable15 = (AnimatedFloat) obj;
                animatable15.getClass();
                animatable15.setAlpha(((Number) this.source.getValue()).floatValue());
                return Unit.INSTANCE;
            case 26:
                ((Density) obj).getClass();
                // The rounded value goes into the high 32 bits and the low half stays zero; e.g.
                // 12.6 rounds to 13, giving 13L << 32.
                long j4 = (long) MathKt.roundToInt(((Number) this.source.getValue()).floatValue()) << 32;
                return new PackedSize2(j4);
            case 27:
                DrawContext dimension = (DrawContext) obj;
                dimension.getClass();
                // Half of the size's low 32-bit half is packed into both halves of one long; e.g.
                // a low half of 300 gives (150, 150), which is handed to OffsetDrawLambda with the
                // State.
                float density13 = Float.intBitsToFloat((int) (dimension.size.getSize() & 4294967295L)) / 2.0f;
                long j5 = (Float.floatToRawIntBits(density13) & 4294967295L) | ((long) Float.floatToRawIntBits(density13) << 32);
                return dimension.onDrawBehind(new OffsetDrawLambda(j5, this.source, 0));
            case 28:
                DrawContext localObjectRef = (DrawContext) obj;
                localObjectRef.getClass();
                // The radius is half the smaller side; e.g. a 200 by 120 area gives 60.
                float density14 = PackedSize.minDimension(localObjectRef.size.getSize()) / 2.0f;
                return localObjectRef.onDrawBehind(new RadiusDrawLambda(density14, this.source, 3));
            // Every variant without its own case, including negative ones, sets alpha from the
            // State.
            default:
                AnimatedFloat animatable16 = (AnimatedFloat) obj;
                animatable16.getClass();
                animatable16.setAlpha(((Number) this.source.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
