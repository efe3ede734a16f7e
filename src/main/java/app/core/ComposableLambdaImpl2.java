/*
 * Draws two sections of a filters bottom sheet, and kind picks which one. Kind 0 draws the apply
 * button inside a row scope. Any other kind draws the column body: a subtitle header, the filter
 * tab row, a sort header, the sort tab row and the reset button. Both branches read labels and tab
 * lists from the shared FiltersBSDialogUiState and send clicks to FiltersBSDialog handlers. Each
 * handler is cached in the Composer's remembered slots and rebuilt only when its key changes, so
 * an unchanged recomposition reuses the same lambda objects.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableLambdaImpl2 implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke. 0 draws the apply-button row, and every other value draws the
     * full column.
     */
    public final int kind;
    public final FiltersBSDialogUiState state;
    public final FiltersBSDialog callbacks;

    public ComposableLambdaImpl2(FiltersBSDialogUiState filtersBSDialogUiState, FiltersBSDialog filtersBSDialog, int i) {
        this.kind = i;
        this.state = filtersBSDialogUiState;
        this.callbacks = filtersBSDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // This sentinel marks a remembered slot that has never been written. Comparing against it
        // makes each handler get created on first composition even when its key reports no change.
        Object empty = Composer.Companion.getEmpty();
        FiltersBSDialog dialog = this.callbacks;
        FiltersBSDialogUiState filtersBSDialogUiState = this.state;
        switch (i) {
            case 0:
                RectTransformer row = (RectTransformer) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                SubtitleDecoderFactory subtitleDecoderFactory = FiltersBSDialog.delegate;
                // The third argument carries change flags. (flags & 17) != 16 is false only when
                // bit 4 is set and bit 0 is clear. For example, flags 16 gives 16, so
                // shouldExecute may skip. Flags 17 gives 17, and flags 0 gives 0, so both must
                // run.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    Dimens dimens = DimensHolder.instance;
                    // Full width, with 16 on start, top and end and 0 at the bottom.
                    Modifier paddingDefault4 = Paddings.padding(fillWidth, 16.0f, 16.0f, 16.0f, 0.0f, 8);
                    ButtonConfig buttonConfig = filtersBSDialogUiState.getApplyButtonModel();
                    // changedInstance compares by identity, so the cached click handler is rebuilt
                    // whenever a different dialog object hosts this content.
                    boolean dialogChanged = composer.changedInstance(dialog);
                    Object remembered = composer.rememberedValue();
                    if (dialogChanged || remembered == empty) {
                        // The apply button uses selector 2 here and the reset button uses selector
                        // 1 below, so the two buttons reach different handlers on the same dialog.
                        remembered = new FragmentCallback3(dialog, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    GameCardsKt.textButton(paddingDefault4, buttonConfig, (Function0) remembered, composer, 0, 0);
                } else {
                    // When skipping, the composer jumps past this group and keeps the UI it
                    // emitted earlier.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnContent columnContent = (ColumnContent) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                SubtitleDecoderFactory subtitleDecoderFactory2 = FiltersBSDialog.delegate;
                // This uses the same skip test as the row branch.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fillWidth2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    Dimens dimens2 = DimensHolder.instance;
                    Modifier paddingDefault42 = Paddings.padding(fillWidth2, 16.0f, 16.0f, 16.0f, 0.0f, 8);
                    LabelUiModel2 headerSubtitle = filtersBSDialogUiState.getHeaderSubtitleModel();
                    HeaderSize headerSize = HeaderSize.SMALL;
                    UiHelpers3.HeaderBox(paddingDefault42, headerSubtitle, headerSize, null, null, null, composer2, 384, 56);
                    Modifier paddingDefault2 = Paddings.paddingSymmetric(modifierCompanion, 16.0f, 0.0f, 2);
                    ImmutableList filterTabs = filtersBSDialogUiState.getFilterTabs();
                    // This provider closes over the state, so it is keyed on changed(state), which
                    // compares by equality, and not on the dialog instance.
                    boolean stateChanged = composer2.changed(filtersBSDialogUiState);
                    Object remembered2 = composer2.rememberedValue();
                    if (stateChanged || remembered2 == empty) {
                        // StatLambda with 0 is the Function0 given to the filter tab row.
                        // StatLambda with 1, below, goes to the sort tab row. Both wrap the same
                        // state object.
                        remembered2 = new StatLambda(filtersBSDialogUiState, 0);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 function0 = (Function0) remembered2;
                    boolean dialogChanged2 = composer2.changedInstance(dialog);
                    // Each rememberedValue call reads the next slot in order. These remember
                    // blocks must stay in the same order and must never be skipped conditionally,
                    // or a later one would read a lambda meant for another row.
                    Object remembered3 = composer2.rememberedValue();
                    if (dialogChanged2 || remembered3 == empty) {
                        // Selections from the filter row go to TabSelectCallback 1. The sort row
                        // below uses TabSelectCallback 2.
                        remembered3 = new TabSelectCallback(dialog, 1);
                        composer2.updateRememberedValue(remembered3);
                    }
                    Function1 function1 = (Function1) remembered3;
                    CatalogColors colors = CatalogColors.defaults;
                    BottomSheetHost.tabRow(paddingDefault2, filterTabs, colors, false, function0, function1, composer2, 3456, 0);
                    // The sort header is built inline with the same full-width 16/16/16/0 padding
                    // as the first header.
                    UiHelpers3.HeaderBox(Paddings.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 16.0f, 16.0f, 0.0f, 8), filtersBSDialogUiState.getHeaderSortSubtitleModel(), headerSize, null, null, null, composer2, 384, 56);
                    // This sets only start and end padding of 16, so the sort tabs sit directly
                    // under their header.
                    Modifier paddingDefault43 = Paddings.padding(modifierCompanion, 16.0f, 0.0f, 16.0f, 0.0f, 10);
                    ImmutableList sortTabs = filtersBSDialogUiState.getSortTabs();
                    boolean stateChanged2 = composer2.changed(filtersBSDialogUiState);
                    Object remembered4 = composer2.rememberedValue();
                    if (stateChanged2 || remembered4 == empty) {
                        remembered4 = new StatLambda(filtersBSDialogUiState, 1);
                        composer2.updateRememberedValue(remembered4);
                    }
                    Function0 function02 = (Function0) remembered4;
                    boolean dialogChanged3 = composer2.changedInstance(dialog);
                    Object remembered5 = composer2.rememberedValue();
                    if (dialogChanged3 || remembered5 == empty) {
                        remembered5 = new TabSelectCallback(dialog, 2);
                        composer2.updateRememberedValue(remembered5);
                    }
                    BottomSheetHost.tabRow(paddingDefault43, sortTabs, colors, false, function02, (Function1) remembered5, composer2, 3456, 0);
                    // The reset button closes the column with 40 of bottom padding. It is the only
                    // non-zero bottom inset in this lambda.
                    Modifier endToEndPadding = Paddings.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 16.0f, 16.0f, 40.0f);
                    ButtonConfig resetButtonConfig = filtersBSDialogUiState.getResetButtonModel();
                    boolean dialogChanged4 = composer2.changedInstance(dialog);
                    Object remembered6 = composer2.rememberedValue();
                    if (dialogChanged4 || remembered6 == empty) {
                        // Selector 1 sends the reset click to its own handler on the dialog.
                        remembered6 = new FragmentCallback3(dialog, 1);
                        composer2.updateRememberedValue(remembered6);
                    }
                    GameCardsKt.textButton(endToEndPadding, resetButtonConfig, (Function0) remembered6, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
