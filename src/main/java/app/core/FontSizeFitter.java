/*
 * Shrinks a font size one unit at a time until measured text fits a width, then writes the outcome
 * into state holders. Each constructor captures its inputs and fixes the variant. invoke calls
 * create to copy those inputs into a new instance with the given completion, then runs that
 * instance's invokeSuspend at once, so every run starts from the captured style. invokeSuspend
 * never suspends and returns Unit after a single pass.
 */
package app.core;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import androidx.compose.ui.text.TextStyle;

/**
 * Suspend block that lowers the font size one step at a time until the measured texts fit.
 * Variant 0 fits the texts into a container scope, variant 1 fits both texts side by side into the layout bounds.
 */
public final class FontSizeFitter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set to 0 by the container-scope constructor and 1 by the density one; every switch sends any
     * non-zero value to the density branch.
     */
    public final int variant;
    public final TextStyle textStyle;
    public final TextMeasurerSpec textMeasurer;
    public final String firstText;
    public final String secondText;
    /**
     * Lower bound of the search; checkSameType is called on it and the current size before each
     * comparison.
     */
    public final long minFontSize;
    /**
     * ContainerScope in variant 0, DensityScope in variant 1.
     */
    public final Object scopeRef;
    /**
     * Receives a FitResult in variant 0 and the chosen size in variant 1.
     */
    public final MutableStateHolder resultState;
    /**
     * Width holder in variant 0, layout bounds in variant 1.
     */
    public final Object targetRef;
    /**
     * Font-size state in variant 0, the second text's style in variant 1.
     */
    public final Object extraRef;

    public FontSizeFitter(DensityScope density, TextStyle style, long minSize, TextMeasurerSpec measurer, String text,
            String otherText, TextStyle otherStyle, LayoutBounds bounds, MutableStateHolder fontSizeState,
            Continuation continuation) {
        super(2, continuation);
        variant = 1;
        scopeRef = density;
        textStyle = style;
        minFontSize = minSize;
        textMeasurer = measurer;
        firstText = text;
        secondText = otherText;
        extraRef = otherStyle;
        targetRef = bounds;
        resultState = fontSizeState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is ignored; the copy takes only the captured fields and the new
        // completion.
        switch (variant) {
            case 0:
                {
                    ContainerScope scope = (ContainerScope) scopeRef;
                    MutableIntHolder widthState = (MutableIntHolder) targetRef;
                    MutableStateHolder fontSizeState = (MutableStateHolder) extraRef;
                    return new FontSizeFitter(textStyle, textMeasurer, firstText, secondText, minFontSize, scope,
                            resultState, widthState, fontSizeState, continuation);
                }
            default:
                {
                    DensityScope density = (DensityScope) scopeRef;
                    TextStyle otherStyle = (TextStyle) extraRef;
                    LayoutBounds bounds = (LayoutBounds) targetRef;
                    return new FontSizeFitter(density, textStyle, minFontSize, textMeasurer, firstText, secondText,
                            otherStyle, bounds, resultState, continuation);
                }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScopeRef coroutineScope = (CoroutineScopeRef) scope;
        Continuation completion = (Continuation) continuation;
        switch (variant) {
            case 0:
                return ((FontSizeFitter) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FontSizeFitter) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        long minSize = this.minFontSize;
        MutableStateHolder state = this.resultState;
        switch (variant) {
            case 0:
                {
                    MutableIntHolder widthState = (MutableIntHolder) targetRef;
                    Object marker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    ResultKt.throwOnFailure(result);
                    TextStyle style = this.textStyle;
                    int maxWidth;
                    int measuredWidth;
                    SpanStyleSpec spanStyle;
                    long fontSize;
                    // Each pass measures both texts with the current style, so shrinking the first
                    // text also leaves the second one more room.
                    do {
                        long size = TextMeasurerSpec.measureText(textMeasurer, firstText, style, 0, 0, 0L, 1020).size;
                        float available = ((ContainerScope) scopeRef).getMaxWidthPx()
                                - LayoutUtils.roundWidth((int) (size >> 32));
                        SizeProfile profile = SizeProfiles.DEFAULT;
                        // maxWidth is the container width minus the first text's rounded width and
                        // 4 more, truncated to int.
                        maxWidth = (int) (available - 4.0F);
                        measuredWidth = LayoutUtils.roundWidth(
                                (int) (TextMeasurerSpec.measureText(textMeasurer, secondText, style, 2, 0, 0L, 1008).size >> 32));
                        // Only an overflowing pass shrinks the style, and the shrink happens
                        // before the loop test reads the new size.
                        if (measuredWidth > maxWidth) {
                            // one font unit smaller, packed as sp
                            style = TextStyleSpec.copy(style, 0L,
                                    TextUnitUtils.pack(TextUnitValue.getValue(style.spanStyle.fontSize) - 1.0F, 4294967296L),
                                    null, null, null, 0L, null, 0, 0, 0L, null, null, 16777213);
                        }
                        spanStyle = style.spanStyle;
                        if (measuredWidth <= maxWidth) {
                            break;
                        }
                        // Example: start at 16sp with a 12sp minimum, never fitting. Passes
                        // measure at 16, 15, 14 and 13; the 13 pass leaves 12, the test 12 > 12
                        // fails, and the loop ends with measuredWidth from the 13 pass.
                        fontSize = spanStyle.fontSize;
                        TextUnitUtils.checkSameType(fontSize, minSize);
                    } while (Float.compare(TextUnitValue.getValue(fontSize), TextUnitValue.getValue(minSize)) > 0);
                    // A final overflow gives FitResult(2) with the width capped at maxWidth; a fit
                    // gives FitResult(1) with the measured width.
                    if (measuredWidth > maxWidth) {
                        state.setValue(new FitResult(2));
                        widthState.setIntValue(maxWidth);
                    } else {
                        state.setValue(new FitResult(1));
                        widthState.setIntValue(measuredWidth);
                    }
                    MutableStateHolder fontSizeState = (MutableStateHolder) extraRef;
                    // After a fit this is the size that fit; after an overflow it is one step
                    // below the last measured size.
                    long finalFontSize = spanStyle.fontSize;
                    fontSizeState.setValue(new TextUnitValue(finalFontSize));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Object marker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    ResultKt.throwOnFailure(result);
                    // The limit is the bounds' maximum width converted to pixels by the density
                    // scope.
                    float maxWidth = ((DensityScope) scopeRef).toPx(((LayoutBounds) targetRef).getMaxWidth());
                    TextStyle style = this.textStyle;
                    long fontSize = style.spanStyle.fontSize;
                    // Sizes run downward in steps of one from the style's own size; a size equal
                    // to minFontSize is still measured, since only a smaller one stops the loop.
                    while (true) {
                        TextUnitUtils.checkSameType(fontSize, minSize);
                        if (Float.compare(TextUnitValue.getValue(fontSize), TextUnitValue.getValue(minSize)) < 0) {
                            break;
                        }
                        androidx.compose.ui.text.AnnotatedString first = new androidx.compose.ui.text.AnnotatedString(firstText);
                        TextStyle firstStyle = TextStyleSpec.copy(style, 0L, fontSize, null, null, null, 0L, null, 0, 0,
                                0L, null, null, 16777213);
                        int firstWidth = (int) (TextMeasurerSpec.measureAnnotated(textMeasurer, first, firstStyle, 0, false, 1,
                                0L, null, null, null, 2028).size >> 32);
                        androidx.compose.ui.text.AnnotatedString second = new androidx.compose.ui.text.AnnotatedString(secondText);
                        TextStyle secondStyle = TextStyleSpec.copy((TextStyle) extraRef, 0L, fontSize, null, null,
                                null, 0L, null, 0, 0, 0L, null, null, 16777213);
                        // Both texts get the candidate size and their widths are summed. For
                        // example, with a 200px limit, sums of 230 at 14sp and 195 at 13sp store
                        // 13sp.
                        if (firstWidth + (int) (TextMeasurerSpec.measureAnnotated(textMeasurer, second, secondStyle, 0, false,
                                1, 0L, null, null, null, 2028).size >> 32) <= maxWidth) {
                            state.setValue(new TextUnitValue(fontSize));
                            break;
                        }
                        fontSize = TextUnitUtils.pack(TextUnitValue.getValue(fontSize) - 1.0F, 4294967296L);
                    }
                    // The loop ends either on a fit, already stored and never below minFontSize,
                    // or on a size below the minimum, when minFontSize is stored, so each run
                    // writes the state once.
                    TextUnitUtils.checkSameType(fontSize, minSize);
                    if (Float.compare(TextUnitValue.getValue(fontSize), TextUnitValue.getValue(minSize)) < 0) {
                        state.setValue(new TextUnitValue(minSize));
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public FontSizeFitter(TextStyle style, TextMeasurerSpec measurer, String text, String otherText, long minSize,
            ContainerScope scope, MutableStateHolder state, MutableIntHolder widthState, MutableStateHolder fontSizeState,
            Continuation continuation) {
        super(2, continuation);
        variant = 0;
        textStyle = style;
        textMeasurer = measurer;
        firstText = text;
        secondText = otherText;
        minFontSize = minSize;
        scopeRef = scope;
        resultState = state;
        targetRef = widthState;
        extraRef = fontSizeState;
    }
}
