/*
 * Implements a single-argument callback whose behavior is picked by kind, and every branch reads
 * the captured state's current value at call time. Drawing branches save the canvas, draw, and
 * restore it in a finally block. View branches build a Lottie empty container from the state. List
 * branches register items from a list held in the state. Many branches copy the state's number
 * into an AnimatedFloat. The remaining branches draw a triangle path or edge gradients.
 */
package app.core;

import android.content.Context;
import android.view.View;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.cyber.game.core.game_background.presentation.view.TopCropFillImageView;
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ViewConfigurator2 implements Function1 {
    /**
     * Selects a branch from 0 to 17; any other value runs the edge-gradient branch.
     */
    public final int kind;
    /**
     * Holds a different value type for each kind, so each branch casts it differently; a mismatch
     * throws ClassCastException.
     */
    public final androidx.compose.runtime.State state;

    public ViewConfigurator2(int i, androidx.compose.runtime.State stateHolder25) {
        this.kind = i;
        this.state = stateHolder25;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        androidx.compose.runtime.State stateHolder25 = this.state;
        switch (i) {
            case 0:
                PathScope pathScope = (PathScope) obj;
                pathScope.getClass();
                CanvasState canvasState = pathScope.transform.canvasState;
                // The size is captured before save so that the finally block can restore both the
                // canvas and the size, even when drawContent throws.
                long p = canvasState.getSize();
                canvasState.getCanvas().save();
                try {
                    Dispatcher.applyTransform((Dispatcher) canvasState.content, ((Number) stateHolder25.getValue()).floatValue());
                    pathScope.drawContent();
                    return unit;
                } finally {
                    CanvasStateRestorer.restore(canvasState, p);
                }
            case 1:
                Context context = (Context) obj;
                context.getClass();
                DSLottieEmptyContainer dSLottieEmptyContainer = new DSLottieEmptyContainer(context, null, 0, 6, null);
                // Cases 1 to 4 differ only in which state type and which Lottie data subtype they
                // unwrap before configuring the container.
                dSLottieEmptyContainer.configure(((LottieDataC) ((LottieSpecB) stateHolder25.getValue()).lottieData).data);
                // Made visible explicitly before being returned to the caller that hosts the view.
                dSLottieEmptyContainer.setVisibility(View.VISIBLE);
                return dSLottieEmptyContainer;
            case 2:
                Context context2 = (Context) obj;
                context2.getClass();
                DSLottieEmptyContainer dSLottieEmptyContainer2 = new DSLottieEmptyContainer(context2, null, 0, 6, null);
                dSLottieEmptyContainer2.configure(((LottieDataD) ((LottieSpecB) stateHolder25.getValue()).lottieData).data);
                dSLottieEmptyContainer2.setVisibility(View.VISIBLE);
                return dSLottieEmptyContainer2;
            case 3:
                Context context3 = (Context) obj;
                context3.getClass();
                DSLottieEmptyContainer dSLottieEmptyContainer3 = new DSLottieEmptyContainer(context3, null, 0, 6, null);
                dSLottieEmptyContainer3.configure(((LottieDataA) ((CyclingUiModel) stateHolder25.getValue()).cyclingUiState).data);
                dSLottieEmptyContainer3.setVisibility(View.VISIBLE);
                return dSLottieEmptyContainer3;
            case 4:
                Context context4 = (Context) obj;
                context4.getClass();
                DSLottieEmptyContainer dSLottieEmptyContainer4 = new DSLottieEmptyContainer(context4, null, 0, 6, null);
                dSLottieEmptyContainer4.configure(((LottieErrorState4) ((CyclingUiModel) stateHolder25.getValue()).cyclingUiState).lottieConfig);
                dSLottieEmptyContainer4.setVisibility(View.VISIBLE);
                return dSLottieEmptyContainer4;
            case 5:
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                List list = ((TeamDetailsAchievementUiState) stateHolder25.getValue()).getAchievements();
                DispatchFunction1 dispatchFunction1 = new DispatchFunction1(6);
                // The count, the key lambda, the content-type lambda and the item content are all
                // built over the same list instance read from the state.
                lazyListScope.items(list.size(), new MultiLambda2(19, dispatchFunction1, list), new MultiLambda2(20, new DispatchFunction1(7), list), ComposableLambdaKt.composableLambdaInstance(802480018, true, new ItemListProvider(23, list)));
                return unit;
            case 6:
                AnimatedFloat animatedFloat = (AnimatedFloat) obj;
                animatedFloat.getClass();
                // Cases 6, 9 to 13, 15 and 17 are identical: each copies the state's number into
                // the animated value.
                animatedFloat.setValue(((Number) stateHolder25.getValue()).floatValue());
                return unit;
            case 7:
                TopCropFillImageView topCropFillImageView = (TopCropFillImageView) obj;
                topCropFillImageView.getClass();
                List defaults = ImageLoader4.defaults;
                ImageLoader4.load(topCropFillImageView, ((SectionRequest) stateHolder25.getValue()).url, 0, 0, false, new ImageTransformation[0], null, null, null, 238);
                return unit;
            case 8:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                lazyListScope2.getClass();
                List list2 = (List) stateHolder25.getValue();
                lazyListScope2.items(list2.size(), new MultiLambda2(24, new ResultMapper(20), list2), new ListItemLambda(24, list2), ComposableLambdaKt.composableLambdaInstance(802480018, true, new ItemListProvider(28, list2)));
                return unit;
            case 9:
                AnimatedFloat animatedFloat2 = (AnimatedFloat) obj;
                animatedFloat2.getClass();
                animatedFloat2.setValue(((Number) stateHolder25.getValue()).floatValue());
                return unit;
            case 10:
                AnimatedFloat animatedFloat3 = (AnimatedFloat) obj;
                animatedFloat3.getClass();
                animatedFloat3.setValue(((Number) stateHolder25.getValue()).floatValue());
                return unit;
            case 11:
                AnimatedFloat animatedFloat4 = (AnimatedFloat) obj;
                animatedFloat4.getClass();
                animatedFloat4.setValue(((Number) stateHolder25.getValue()).floatValue());
                return unit;
            case 12:
                AnimatedFloat animatedFloat5 = (AnimatedFloat) obj;
                animatedFloat5.getClass();
                animatedFloat5.setValue(((Number) stateHolder25.getValue()).floatValue());
                return unit;
            case 13:
                AnimatedFloat animatedFloat6 = (AnimatedFloat) obj;
                animatedFloat6.getClass();
                animatedFloat6.setValue(((Number) stateHolder25.getValue()).floatValue());
                return unit;
            case 14:
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                PathBuilder path = PathFactory.create();
                // The size is packed into a long, with width float bits in the high 32 bits and
                // height float bits in the low 32. For a 200×100 area the path runs from (0,50) to
                // (100,100) to (200,50) and then closes, giving a downward-pointing triangle.
                path.moveTo(0.0f, Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f);
                path.lineTo(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f, Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)));
                path.lineTo(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), Float.intBitsToFloat((int) (4294967295L & drawScope.getSize())) / 2.0f);
                path.close();
                // Fills the path with pathColor and passes the state's number as the float
                // argument that follows the color.
                DrawScope.drawPath(drawScope, path, ColorValue.pathColor, ((Number) stateHolder25.getValue()).floatValue(), DrawStyle.DEFAULT, 48);
                return unit;
            case 15:
                AnimatedFloat animatedFloat7 = (AnimatedFloat) obj;
                animatedFloat7.getClass();
                animatedFloat7.setValue(((Number) stateHolder25.getValue()).floatValue());
                return unit;
            case 16:
                PathScope pathScope2 = (PathScope) obj;
                pathScope2.getClass();
                // The state's value is read as an int, so any fraction is dropped before widening.
                // The rectangle spans the full width, from that y value down to the full height.
                float intValue = ((Number) stateHolder25.getValue()).intValue();
                Transform transform2 = pathScope2.transform;
                float intBitsToFloat = Float.intBitsToFloat((int) (transform2.getSize() >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (transform2.getSize() & 4294967295L));
                CanvasState canvasState2 = transform2.canvasState;
                long p2 = canvasState2.getSize();
                canvasState2.getCanvas().save();
                try {
                    ((Dispatcher) canvasState2.content).drawRect(0.0f, intValue, intBitsToFloat, intBitsToFloat2, 1);
                    pathScope2.drawContent();
                    return unit;
                } finally {
                    CanvasStateRestorer.restore(canvasState2, p2);
                }
            case 17:
                AnimatedFloat animatedFloat8 = (AnimatedFloat) obj;
                animatedFloat8.getClass();
                animatedFloat8.setValue(((Number) stateHolder25.getValue()).floatValue());
                return unit;
            default:
                PathScope pathScope3 = (PathScope) obj;
                pathScope3.getClass();
                // Content is drawn first so that both gradients paint over it.
                pathScope3.drawContent();
                // 36 units are converted to pixels. The left gradient covers x from 0 to y0, and
                // the right gradient covers the last y0 pixels of the width.
                float y0 = pathScope3.toPx(36.0f);
                ColorValue colorValue = new ColorValue(ColorValue.edgeColor);
                Pair[] pairArr = new Pair[2];
                pairArr[0] = new Pair(Float.valueOf(0.0f), colorValue);
                // The state is a Pair. Its first value is the stop at which the left gradient
                // reaches the center color.
                Object obj2 = ((Pair) stateHolder25.getValue()).getFirst();
                long j = ColorValue.centerColor;
                pairArr[1] = new Pair(obj2, new ColorValue(j));
                DrawScope.drawBrush(pathScope3, TimerTask2.horizontalGradient(pairArr, 0.0f, y0, 8), 0L, 0L, 0.0f, null, null, 6, 62);
                Pair[] pairArr2 = new Pair[2];
                // The right gradient starts its center color at 1 − second. For example, second =
                // 0.3 gives a stop at 0.7, and the edge color is reached at 1.0.
                pairArr2[0] = new Pair(Float.valueOf(1.0f - ((Number) ((Pair) stateHolder25.getValue()).getSecond()).floatValue()), new ColorValue(j));
                pairArr2[1] = new Pair(Float.valueOf(1.0f), new ColorValue(ColorValue.edgeColor));
                DrawScope drawScope2 = pathScope3.transform;
                DrawScope.drawBrush(pathScope3, TimerTask2.horizontalGradient(pairArr2, Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) - y0, Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)), 8), 0L, 0L, 0.0f, null, null, 6, 62);
                return unit;
        }
    }
}
