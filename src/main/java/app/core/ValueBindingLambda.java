/*
 * One Function1 class whose classId, from 0 to 28 plus a default branch, picks what to do with a
 * Compose State value it captures. Most branches read the state on each call and push it
 * somewhere: they set, snap or target an AnimatedFloat, pass a colour to e0k drawing calls, fill a
 * lazy list, build a Lottie empty-state view, clip or scale a canvas around drawContent, or look
 * up a settings tab key. Because the state is read inside invoke and not in the constructor, each
 * call sees the current value. Each branch expects a specific argument type and state value type,
 * and a wrong cast throws.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import app.core.b9c;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.core.e0k;
import app.core.e33;
import app.core.h33;
import app.core.im8;
import app.core.w4x;
import app.core.wvj;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;

import unnamed.CanvasStateRestorer;

public final class ValueBindingLambda implements Function1 {
    /**
     * Selects the switch branch; unknown values fall to the default branch, which sets an
     * AnimatedFloat.
     */
    public final int classId;
    /**
     * Shared by all branches; the value's expected type depends on classId, for example Number,
     * ColorValue, ItemsHolder2 or SettingsTabsUiState.
     */
    public final androidx.compose.runtime.State Provider;

    public ValueBindingLambda(int i, androidx.compose.runtime.State stateHolder25) {
        this.classId = i;
        this.Provider = stateHolder25;
    }

    /**
     * Most branches return Unit. Cases 15–18 return the created view, case 20 returns the result
     * of drawContext.b, and case 28 returns a tab key.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        androidx.compose.runtime.State stateHolder25 = this.Provider;
        switch (i) {
            // The state must hold a Number; it is narrowed to float, so a Double such as 0.5
            // passes as 0.5f.
            case 0:
                AnimatedFloat animatedFloat = (AnimatedFloat) obj;
                animatedFloat.getClass();
                animatedFloat.setValue(((Number) stateHolder25.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                AnimatedFloat animatedFloat2 = (AnimatedFloat) obj;
                animatedFloat2.getClass();
                animatedFloat2.setValue(((Number) stateHolder25.getValue()).floatValue());
                return Unit.INSTANCE;
            case 2:
                AnimatedFloat animatedFloat3 = (AnimatedFloat) obj;
                animatedFloat3.getClass();
                animatedFloat3.setValue(((Number) stateHolder25.getValue()).floatValue());
                return Unit.INSTANCE;
            case 3:
                // Cases 3 and 4 match: the state's colour goes to e0k.p0 with zero float and long
                // arguments and flags 126.
                e0k drawScope = (e0k) obj;
                drawScope.getClass();
                e0k.p0(drawScope, ((ColorValue) stateHolder25.getValue()).color, 0.0f, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            case 4:
                e0k drawScope2 = (e0k) obj;
                drawScope2.getClass();
                e0k.p0(drawScope2, ((ColorValue) stateHolder25.getValue()).color, 0.0f, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            case 5:
                AnimatedFloat animatedFloat4 = (AnimatedFloat) obj;
                animatedFloat4.getClass();
                // snapTo is used where the other AnimatedFloat cases call setValue.
                animatedFloat4.snapTo(((Number) stateHolder25.getValue()).floatValue());
                return Unit.INSTANCE;
            case 6:
                AnimatedFloat animatedFloat5 = (AnimatedFloat) obj;
                animatedFloat5.getClass();
                // Sets the animation target from the state rather than the current value.
                animatedFloat5.setTarget(((Number) stateHolder25.getValue()).floatValue());
                return Unit.INSTANCE;
            case 7:
                w4x lazyListScope = (w4x) obj;
                lazyListScope.getClass();
                // Registers one lazy item per list element. The same ImmutableList instance goes
                // to both the key lambda and the content lambda, so keys and content index the
                // same elements.
                ImmutableList list = ((ItemsHolder2) stateHolder25.getValue()).items;
                lazyListScope.f(list.size(), null, new ItemKeyLambda(list, 0), new ComposableLambdaImpl(802480018, true, new ItemContentLambda2(list, 0)));
                return Unit.INSTANCE;
            case 8:
                AnimatedFloat animatedFloat6 = (AnimatedFloat) obj;
                animatedFloat6.getClass();
                animatedFloat6.setValue(((Number) stateHolder25.getValue()).floatValue());
                return Unit.INSTANCE;
            case 9:
                e0k drawScope3 = (e0k) obj;
                drawScope3.getClass();
                // Passes the float held in the high 32 bits of drawScope.f(), divided by 4; if
                // that float is 200, p0 receives 50. Flags 124 differ from cases 3 and 4 so that
                // this argument is used.
                e0k.p0(drawScope3, ((ColorValue) stateHolder25.getValue()).color, Float.intBitsToFloat((int) (drawScope3.f() >> 32)) / 4.0f, 0L, 0.0f, null, 124);
                return Unit.INSTANCE;
            case 10:
                e0k drawScope4 = (e0k) obj;
                drawScope4.getClass();
                e0k.p0(drawScope4, ((ColorValue) stateHolder25.getValue()).color, Float.intBitsToFloat((int) (drawScope4.f() >> 32)) / 4.0f, 0L, 0.0f, null, 124);
                return Unit.INSTANCE;
            case 11:
                e0k drawScope5 = (e0k) obj;
                drawScope5.getClass();
                // Same as cases 9 and 10 but divided by 3: a float of 300 gives 100.
                e0k.p0(drawScope5, ((ColorValue) stateHolder25.getValue()).color, Float.intBitsToFloat((int) (drawScope5.f() >> 32)) / 3.0f, 0L, 0.0f, null, 124);
                return Unit.INSTANCE;
            case 12:
                e0k drawScope6 = (e0k) obj;
                drawScope6.getClass();
                e0k.p0(drawScope6, ((ColorValue) stateHolder25.getValue()).color, Float.intBitsToFloat((int) (drawScope6.f() >> 32)) / 3.0f, 0L, 0.0f, null, 124);
                return Unit.INSTANCE;
            case 13:
                AnimatedFloat animatedFloat7 = (AnimatedFloat) obj;
                animatedFloat7.getClass();
                animatedFloat7.setValue(((Number) stateHolder25.getValue()).floatValue());
                return Unit.INSTANCE;
            case 14:
                e0k drawScope7 = (e0k) obj;
                drawScope7.getClass();
                long roundRectColor = ((ColorValue) stateHolder25.getValue()).color;
                // The corner size comes from ColorPalette.spacing converted by y0. One value fills
                // both packed halves, so the two radii are equal.
                float cornerPx = drawScope7.y0(ColorPalette.spacing);
                // Corner radius packed as two equal floats (x in the high word, y in the low word).
                e0k.s0(drawScope7, roundRectColor, 0L, 0L, (long) Float.floatToRawIntBits(cornerPx) << 32 | Float.floatToRawIntBits(cornerPx) & 0xffffffffL, null, 246);
                return Unit.INSTANCE;
            case 15:
                Context context = (Context) obj;
                context.getClass();
                // Cases 15–18 each build a fresh container for the given Context. They differ only
                // in the cast that reaches lottieConfig: the state must hold the expected uiState
                // or data subtype, or the cast throws.
                DSLottieEmptyContainer dSLottieEmptyContainer = new DSLottieEmptyContainer(context, null, 0, 6, null);
                dSLottieEmptyContainer.b(((LottieDataA) ((CyclingUiModel) stateHolder25.getValue()).uiState).lottieConfig);
                dSLottieEmptyContainer.setVisibility(View.VISIBLE);
                return dSLottieEmptyContainer;
            case 16:
                Context context2 = (Context) obj;
                context2.getClass();
                DSLottieEmptyContainer dSLottieEmptyContainer2 = new DSLottieEmptyContainer(context2, null, 0, 6, null);
                dSLottieEmptyContainer2.b(((LottieErrorState4) ((CyclingUiModel) stateHolder25.getValue()).uiState).lottieConfig);
                dSLottieEmptyContainer2.setVisibility(View.VISIBLE);
                return dSLottieEmptyContainer2;
            case 17:
                Context context3 = (Context) obj;
                context3.getClass();
                DSLottieEmptyContainer dSLottieEmptyContainer3 = new DSLottieEmptyContainer(context3, null, 0, 6, null);
                dSLottieEmptyContainer3.b(((LottieDataC) ((LottieSpecB) stateHolder25.getValue()).data).lottieConfig);
                dSLottieEmptyContainer3.setVisibility(View.VISIBLE);
                return dSLottieEmptyContainer3;
            case 18:
                Context context4 = (Context) obj;
                context4.getClass();
                DSLottieEmptyContainer dSLottieEmptyContainer4 = new DSLottieEmptyContainer(context4, null, 0, 6, null);
                dSLottieEmptyContainer4.b(((LottieDataD) ((LottieSpecB) stateHolder25.getValue()).data).lottieConfig);
                dSLottieEmptyContainer4.setVisibility(View.VISIBLE);
                return dSLottieEmptyContainer4;
            case 19:
                PathScope pathScope = (PathScope) obj;
                pathScope.getClass();
                // intValue drops any fraction, so a state of 12.7 clips from y = 12.0.
                float clipTop = ((Number) stateHolder25.getValue()).intValue();
                CanvasLayer canvasLayer = pathScope.canvasLayer;
                // Width and height are unpacked from the layer's size: the high 32 bits give the
                // width and the low 32 bits the height.
                float clipWidth = Float.intBitsToFloat((int) (canvasLayer.getSize() >> 32));
                float clipHeight = Float.intBitsToFloat((int) (0xffffffffL & canvasLayer.getSize()));
                DrawState drawState = canvasLayer.drawState;
                long savedSize = drawState.getSize();
                // The canvas is saved before the try and restored in finally, so the clip does not
                // leak to later drawing even if drawContent throws.
                drawState.getCanvas().save();
                try {
                    ((TransformState) drawState.transform).clipRect(0.0f, clipTop, clipWidth, clipHeight, 1);
                    pathScope.drawContent();
                } finally {
                    CanvasStateRestorer.restore(drawState, savedSize);
                }
                return Unit.INSTANCE;
            case 20:
                im8 drawContext = (im8) obj;
                drawContext.getClass();
                // Wraps a case-21 lambda around the same state, so the inner draw step reads the
                // value at draw time.
                return drawContext.b(new ValueBindingLambda(21, stateHolder25));
            case 21:
                e0k drawScope8 = (e0k) obj;
                drawScope8.getClass();
                // Draws the theme's background colour and passes 1 minus the state value; a state
                // of 0.25 gives 0.75, and 1.0 gives 0.
                e0k.s(drawScope8, ThemeProvider3.current().colors.getBackgroundContent_0d7_KjU(), 0L, 0L, 1.0f - ((Number) stateHolder25.getValue()).floatValue(), null, null, 0, 118);
                return Unit.INSTANCE;
            case 22:
                PathScope pathScope2 = (PathScope) obj;
                pathScope2.getClass();
                DrawState drawState2 = pathScope2.canvasLayer.drawState;
                long savedSize2 = drawState2.getSize();
                drawState2.getCanvas().save();
                try {
                    // Cases 22–25 are identical: they scale by the state value, draw the content,
                    // then restore the saved canvas state in finally.
                    TransformState.scale((TransformState) drawState2.transform, ((Number) stateHolder25.getValue()).floatValue());
                    pathScope2.drawContent();
                } finally {
                    CanvasStateRestorer.restore(drawState2, savedSize2);
                }
                return Unit.INSTANCE;
            case 23:
                PathScope pathScope3 = (PathScope) obj;
                pathScope3.getClass();
                DrawState drawState3 = pathScope3.canvasLayer.drawState;
                long savedSize3 = drawState3.getSize();
                drawState3.getCanvas().save();
                try {
                    TransformState.scale((TransformState) drawState3.transform, ((Number) stateHolder25.getValue()).floatValue());
                    pathScope3.drawContent();
                } finally {
                    CanvasStateRestorer.restore(drawState3, savedSize3);
                }
                return Unit.INSTANCE;
            case 24:
                PathScope pathScope4 = (PathScope) obj;
                pathScope4.getClass();
                DrawState drawState4 = pathScope4.canvasLayer.drawState;
                long savedSize4 = drawState4.getSize();
                drawState4.getCanvas().save();
                try {
                    TransformState.scale((TransformState) drawState4.transform, ((Number) stateHolder25.getValue()).floatValue());
                    pathScope4.drawContent();
                } finally {
                    CanvasStateRestorer.restore(drawState4, savedSize4);
                }
                return Unit.INSTANCE;
            case 25:
                PathScope pathScope5 = (PathScope) obj;
                pathScope5.getClass();
                DrawState drawState5 = pathScope5.canvasLayer.drawState;
                long savedSize5 = drawState5.getSize();
                drawState5.getCanvas().save();
                try {
                    TransformState.scale((TransformState) drawState5.transform, ((Number) stateHolder25.getValue()).floatValue());
                    pathScope5.drawContent();
                } finally {
                    CanvasStateRestorer.restore(drawState5, savedSize5);
                }
                return Unit.INSTANCE;
            case 26:
                e0k drawScope9 = (e0k) obj;
                drawScope9.getClass();
                wvj roundedCornerShape = ColorPalette.shapeDefault;
                // Builds a shape from a circle and a rounded body in one path, then fills it with
                // the state's colour.
                float circleRadius = drawScope9.U(18.0f);
                e33 path = h33.a();
                // Circle centred horizontally, one radius below the top edge.
                Bounds circleBounds = AppUtils5.inflateRect(circleRadius, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope9.f() >> 32)) / 2.0f) << 32 | Float.floatToRawIntBits(circleRadius) & 0xffffffffL);
                PathDirection direction = PathDirection.CounterClockwise;
                // The RectF is created once per path object and reused for each oval.
                if (path.b == null) {
                    path.b = new RectF();
                }
                RectF ovalRect = path.b;
                ovalRect.getClass();
                ovalRect.set(circleBounds.left, circleBounds.top, circleBounds.right, circleBounds.bottom);
                Path platformPath = path.a_4;
                RectF ovalRect2 = path.b;
                ovalRect2.getClass();
                platformPath.addOval(ovalRect2, h33.b(direction));
                // The body starts 4 units above the circle's bottom so the two shapes overlap. For
                // example, if U(18) gives 36 and U(4) gives 8, the circle spans y 0 to 72 and the
                // body starts at 64.
                float bodyTop = (circleRadius * 2.0f) - drawScope9.U(4.0f);
                float bodyWidth = Float.intBitsToFloat((int) (drawScope9.f() >> 32));
                float bodyHeight = Float.intBitsToFloat((int) (drawScope9.f() & 0xffffffffL));
                float bodyCorner = drawScope9.U(8.0f);
                long bodyCornerX = Float.floatToRawIntBits(bodyCorner);
                // Both halves hold the same corner size, so the rounded rectangle gets equal x and
                // y radii, as case 14 does.
                long bodyCornerRadius = Float.floatToRawIntBits(bodyCorner) & 0xffffffffL | bodyCornerX << 32;
                e33.c(path, UiHelpers6.createRoundedRect(0.0f, bodyTop, bodyWidth, bodyHeight, Float.intBitsToFloat((int) (bodyCornerRadius >> 32)), Float.intBitsToFloat((int) (0xffffffffL & bodyCornerRadius))));
                e0k.h0(drawScope9, path, ((ColorValue) stateHolder25.getValue()).color, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 27:
                PathScope pathScope6 = (PathScope) obj;
                pathScope6.getClass();
                // Case 27 repeats case 19: it clips from the truncated state value down to the
                // layer's full size.
                float clipTop2 = ((Number) stateHolder25.getValue()).intValue();
                CanvasLayer canvasLayer2 = pathScope6.canvasLayer;
                float clipWidth2 = Float.intBitsToFloat((int) (canvasLayer2.getSize() >> 32));
                float clipHeight2 = Float.intBitsToFloat((int) (canvasLayer2.getSize() & 0xffffffffL));
                DrawState drawState6 = canvasLayer2.drawState;
                long savedSize6 = drawState6.getSize();
                drawState6.getCanvas().save();
                try {
                    ((TransformState) drawState6.transform).clipRect(0.0f, clipTop2, clipWidth2, clipHeight2, 1);
                    pathScope6.drawContent();
                } finally {
                    CanvasStateRestorer.restore(drawState6, savedSize6);
                }
                return Unit.INSTANCE;
            case 28:
                // obj is an Integer index into the current tab list; an index outside the list
                // throws. The key is read at call time, so it follows list changes.
                return ((SettingTab) ((SettingsTabsUiState) stateHolder25.getValue()).settingsUiModelList.get(((Integer) obj).intValue())).getKey();
            default:
                AnimatedFloat animatedFloat8 = (AnimatedFloat) obj;
                animatedFloat8.getClass();
                animatedFloat8.setValue(((Number) stateHolder25.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
