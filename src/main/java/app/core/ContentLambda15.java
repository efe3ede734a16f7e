/*
 * Content callbacks for OptionsListBottomSheet, one class serving two slots chosen by classId.
 * Case 0 draws the sheet's title as full-width text centred horizontally in the column. The
 * default case draws a scrollable list built by MathUtils.buildGameCardModulesUi, with one click
 * handler remembered across recompositions. Both cases follow the Compose restart contract: they
 * read the changed-flags Integer, run the body only when Composer.shouldExecute allows it, and
 * otherwise call skipToGroupEnd so the composer stays in step.
 */
package app.core;

import androidx.compose.ui.Alignment;
import app.core.gxb;
import app.core.n5x;
import app.core.wvj;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

public final class ContentLambda15 implements Function3 {
    public final int classId;
    public final OptionsListBottomSheet sheet;

    public ContentLambda15(OptionsListBottomSheet optionsListBottomSheet, int i) {
        this.classId = i;
        this.sheet = optionsListBottomSheet;
    }

    /**
     * obj is the column scope, obj2 the Composer and obj3 the changed flags; the casts throw if
     * callers pass other types.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        Modifier.Companion companion = Modifier.Companion;
        boolean z = false;
        OptionsListBottomSheet optionsListBottomSheet = this.sheet;
        switch (i) {
            case 0:
                gxb columnScope = (gxb) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                OptionsListBottomSheetCompanion companion2 = OptionsListBottomSheet.Companion;
                columnScope.getClass();
                // When the scope's flag bits are still zero, the composer compares the scope with
                // its last value and records 4 if it changed or 2 if it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(columnScope) ? 4 : 2;
                }
                // With mask 19 the result equals 18 only when the scope is known unchanged and the
                // low bit is clear; in that case the body is skipped.
                if (composer.shouldExecute((intValue & 19) != 18 ? true : z, intValue & 1)) {
                    Modifier align = columnScope.a(SizeKt.fillMaxWidth(companion, 1.0f), Alignment.Companion.getCenterHorizontally());
                    wvj roundedCornerShape = ColorPalette.shapeDefault;
                    // The title comes from the sheet's delegated property at index 1. The padding
                    // call receives 24.0f as its second value.
                    TitleTexts.text(Paddings.padding(align, 0.0f, 24.0f, 0.0f, 0.0f, 13), optionsListBottomSheet.title.getValue(optionsListBottomSheet, OptionsListBottomSheet.delegatedProperties[1]), 0L, 0, 0L, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                gxb columnScope2 = (gxb) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                OptionsListBottomSheetCompanion companion3 = OptionsListBottomSheet.Companion;
                columnScope2.getClass();
                // Mask 17 leaves out the scope's change bits, so only the low bit and bit 4 decide
                // whether the list is recomposed.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The list state is created inside this composition and passed both to the
                    // scroll modifier and to the list builder, so the two share one scroll
                    // position.
                    n5x listState = ComposeFactory.create(0, 0, composer2, 0, 3);
                    Modifier viewScope = BetComposablesKt.viewScope(companion, ListScrollBehavior.create(listState, composer2), null);
                    wvj roundedCornerShape2 = ColorPalette.shapeDefault;
                    ListPadding contentPadding = Paddings.paddingValues(0.0f, 8.0f, 1);
                    boolean changed = composer2.changedInstance(optionsListBottomSheet);
                    Object rememberedValue = composer2.rememberedValue();
                    // Reuse the remembered click handler unless the sheet instance changed.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new BackActionLambda(optionsListBottomSheet, 19);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The remembered BackActionLambda, built with id 19 around this sheet, becomes
                    // the list's Function1 item callback.
                    MathUtils.buildGameCardModulesUi(viewScope, listState, contentPadding, null, null, null, false, null, (Function1) rememberedValue, composer2, 0, 504);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
