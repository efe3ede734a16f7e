/*
 * Stores the arguments of one of five composables and calls that composable when invoked with a
 * Composer and an Integer. The variant picks the target: 0 the progress bar with label, 1 the
 * position item, 2 the mapped item, 3 the toolbar, and anything else the slider with labels.
 * invoke casts content and callback to the types the chosen composable takes, and passes the other
 * stored values through unchanged.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ComposableWrapper2 implements Function2 {
    // Selects which composable this instance calls.
    public final int variant;
    public final Modifier owner;
    /**
     * Cast to Function1 for variants 0 and 2 and to Function0 for all others, so its arity must
     * match the variant or invoke throws ClassCastException.
     */
    public final Function callback;
    /**
     * Cast per variant: a State for 0, then a position, mapper, toolbar or slider model for 1, 2,
     * 3 and the rest.
     */
    public final Object content;
    /**
     * Changed-flags mask of the original call; invoke sets its low bit before passing it on.
     */
    public final int flags;
    public final float height;
    /**
     * Passed to every composable as a State argument: after the content model, except in variant
     * 0, where it comes before it.
     */
    public final androidx.compose.runtime.State style;
    public final float spacing;
    public final float width;

    /**
     * This constructor fixes the variant at 0, the progress bar, whose content is a androidx.compose.runtime.State.
     */
    public ComposableWrapper2(Modifier modifier2, androidx.compose.runtime.State stateHolder25, androidx.compose.runtime.State content, float f, float f2, float f3, Function1 function1, int i) {
        this.variant = 0;
        this.owner = modifier2;
        this.style = stateHolder25;
        this.content = content;
        this.width = f;
        this.height = f2;
        this.spacing = f3;
        this.callback = function1;
        this.flags = i;
    }

    /**
     * Takes content before style, the reverse of the first constructor, and accepts any variant;
     * every value other than 0 to 3 selects the slider.
     */
    public ComposableWrapper2(Modifier modifier2, Object obj, androidx.compose.runtime.State stateHolder25, float f, float f2, float f3, Function function, int i, int i2) {
        this.variant = i2;
        this.owner = modifier2;
        this.content = obj;
        this.style = stateHolder25;
        this.width = f;
        this.height = f2;
        this.spacing = f3;
        this.callback = function;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        int i2 = this.flags;
        Modifier modifier2 = this.owner;
        float f = this.height;
        // Compose reads bit 0 of a changed mask as a forced change, so ORing in 1 makes the
        // repeated call run its body rather than skip it.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
        Function function = this.callback;
        Object obj3 = this.content;
        // Every branch unboxes the Integer argument and ignores it, using the stored flags
        // instead; a null Integer throws NullPointerException at that unboxing.
        switch (i) {
            case 0:
                androidx.compose.runtime.State stateHolder25 = (androidx.compose.runtime.State) obj3;
                Function1 function12 = (Function1) function;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                StatisticsComposablesKt.ProgressBarWithLabel(modifier2, this.style, stateHolder25, this.width, f, this.spacing, function12, composer5, changedFlags);
                return Unit.INSTANCE;
            case 1:
                PositionUiModel positionUiModel = (PositionUiModel) obj3;
                Function0 function02 = (Function0) function;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ItemPosition2.ItemContent(modifier2, positionUiModel, this.style, this.width, f, this.spacing, function02, composer3, changedFlags);
                return Unit.INSTANCE;
            case 2:
                MapperUiModel mapperUiModel = (MapperUiModel) obj3;
                Function1 function1 = (Function1) function;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ItemMapper4.MappedContent(modifier2, mapperUiModel, this.style, this.width, f, this.spacing, function1, composer2, changedFlags);
                return Unit.INSTANCE;
            case 3:
                ChampToolbarUiModel champToolbarUiModel = (ChampToolbarUiModel) obj3;
                Function0 function03 = (Function0) function;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ItemPosition2.ChampToolbar(modifier2, champToolbarUiModel, this.style, this.width, f, this.spacing, function03, composer4, changedFlags);
                return Unit.INSTANCE;
            default:
                SliderUiModel sliderUiModel = (SliderUiModel) obj3;
                Function0 function0 = (Function0) function;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                BettingComposablesKt.SliderWithLabels(modifier2, sliderUiModel, this.style, this.width, f, this.spacing, function0, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
