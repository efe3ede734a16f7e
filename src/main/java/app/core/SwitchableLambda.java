/*
 * Supplies composable content for one of three item variants, chosen by switchIndex, from captured
 * enabled, padding, shape, colors, win state and selection callback. Each call receives a scope,
 * the Composer and the changed flags, and skips when the composer allows. Otherwise it builds a
 * border from the window's horizontal padding and the item padding, and remembers a click handler
 * keyed on the win state and callback. It then hands everything, with enabled negated, to a card
 * or bottom-sheet drawer.
 */
package app.core;

import androidx.compose.runtime.State;
import androidx.compose.material3.ColorScheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.shape.CornerSize;
import kotlin.jvm.functions.Function3;

public final class SwitchableLambda implements Function3 {
    /**
     * 0 and 1 draw a game card and differ only in the handler variant they remember; any other
     * value shows a bottom sheet.
     */
    public final int switchIndex;
    public final ColorScheme $colors;
    public final boolean $enabled;
    public final State $isWin;
    public final float $itemPadding;
    public final Function1 $onCategorySelected;
    public final Modifier $shape;

    public SwitchableLambda(boolean enabled, float itemPadding, Modifier shape, ColorScheme colors, State isWin, Function1 onCategorySelected, int switchIndex) {
        this.switchIndex = switchIndex;
        this.$enabled = enabled;
        this.$itemPadding = itemPadding;
        this.$shape = shape;
        this.$colors = colors;
        this.$isWin = isWin;
        this.$onCategorySelected = onCategorySelected;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        int i = this.switchIndex;
        // Marker the composer returns for a slot never written; it is compared by reference to
        // spot the first composition.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Function1 function12 = this.$onCategorySelected;
        State state = this.$isWin;
        ColorScheme colorScheme = this.$colors;
        float f2 = this.$itemPadding;
        boolean z = this.$enabled;
        switch (i) {
            case 0: {
                Animatable3 animatable3 = (Animatable3) colorScheme;
                RectTransformer rectTransformer = (RectTransformer) scope;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // getClass() acts as a null check on the scope, which is not used otherwise.
                rectTransformer.getClass();
                // The first argument is false only when bits 0x11 of the flags equal 16; e.g.
                // flags 16 give false, so the composer may skip, while 0 or 17 give true and the
                // body runs.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    boolean z2 = !z;
                    CornerSize cornerSize = ColorPalette.DEFAULT;
                    // Horizontal padding fills the first and third border slots, item padding the
                    // second, and a fixed 24 the last; e.g. 16 and 8 give (16, 8, 16, 24).
                    float f3 = WindowSizeClass.sizeClassFromConfig(composer).horizontalPadding;
                    float f4 = WindowSizeClass.sizeClassFromConfig(composer).horizontalPadding;
                    BorderStyle border = new BorderStyle(f3, f2, f4, 24.0f);
                    // Using | rather than || calls changed() on both keys every time, keeping the
                    // composer's slot reads in step. If either key changed or nothing is stored
                    // yet, a new handler replaces the remembered one; otherwise the stored one is
                    // reused.
                    boolean changed = composer.changed(state) | composer.changed(function12);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ScreenActionLambda5(state, function12, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    CyberGamesUiKt.drawGameCardContent(this.$shape, animatable3, border, null, null, null, z2, null, (Function1) rememberedValue, composer, 0, 376);
                } else {
                    // Skipping keeps this group's earlier output and does not run its body.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Animatable3 animatable32 = (Animatable3) colorScheme;
                RectTransformer rectTransformer2 = (RectTransformer) scope;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                rectTransformer2.getClass();
                if (composer2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    boolean z3 = !z;
                    CornerSize cornerSize2 = ColorPalette.DEFAULT;
                    float f5 = WindowSizeClass.sizeClassFromConfig(composer2).horizontalPadding;
                    float f6 = WindowSizeClass.sizeClassFromConfig(composer2).horizontalPadding;
                    BorderStyle border2 = new BorderStyle(f5, f2, f6, 24.0f);
                    boolean changed2 = composer2.changed(state) | composer2.changed(function12);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        // Same as case 0 apart from handler variant 5.
                        rememberedValue2 = new ScreenActionLambda5(state, function12, 5);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    CyberGamesUiKt.drawGameCardContent(this.$shape, animatable32, border2, null, null, null, z3, null, (Function1) rememberedValue2, composer2, 0, 376);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Here the colors field is passed on as a StateMachineOwner.
                StateMachineOwner stateMachineOwner = (StateMachineOwner) colorScheme;
                RectTransformer rectTransformer3 = (RectTransformer) scope;
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                rectTransformer3.getClass();
                if (composer3.shouldExecute((intValue3 & 0x11) != 16, intValue3 & 1)) {
                    boolean z5 = !z;
                    // Progress size, button style and its color stop are fixed values, not
                    // captured state.
                    ProgressSize progressSize = new ProgressSize(2);
                    CornerSize cornerSize3 = ColorPalette.DEFAULT;
                    ButtonStyle buttonStyle = new ButtonStyle(8.0f, true, new ColorStop(17));
                    float f7 = WindowSizeClass.sizeClassFromConfig(composer3).horizontalPadding;
                    float f8 = WindowSizeClass.sizeClassFromConfig(composer3).horizontalPadding;
                    BorderStyle border3 = new BorderStyle(f7, f2, f8, 24.0f);
                    boolean changed3 = composer3.changed(state) | composer3.changed(function12);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        // Handler variant 2, keyed on the same two inputs.
                        rememberedValue3 = new ScreenActionLambda5(state, function12, 2);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    Function1 function13 = (Function1) rememberedValue3;
                    BottomSheetHost.showBottomSheet(0, 688, buttonStyle, null, null, composer3, progressSize, stateMachineOwner, this.$shape, null, border3, function13, z5);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
