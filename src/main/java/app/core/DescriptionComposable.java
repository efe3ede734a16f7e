/*
 * Compose content for a history entry's amount text, chosen by mode. Mode 0 draws a tagged
 * description label with currency and amount. Mode 1 forces a left-to-right layout around a mode 2
 * instance. Mode 2 emits a row node holding the description and currency texts under test tags.
 * Each mode first asks the composer whether to run, skips its group otherwise, and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final /* synthetic */ class DescriptionComposable implements Function2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ HistoryItemAmountTextUiModel item;
    public final /* synthetic */ long amount;

    public /* synthetic */ DescriptionComposable(HistoryItemAmountTextUiModel historyItemAmountTextUiModel, long j, int i) {
        this.mode = i;
        this.item = historyItemAmountTextUiModel;
        this.amount = j;
    }

    public final Object invoke(Object obj, Object obj2) {
        RowPolicy rowPolicy;
        Modifier buttonModifier;
        switch (this.mode) {
            case 0:
                Composer composer2 = (Composer) obj;
                // The second argument is a flags integer. When its low two bits are 2, the first
                // argument to shouldExecute is false; with 3 or 0 it is true. Bit 0 is passed as
                // the second argument.
                int i = (Integer) obj2;
                if (composer2.shouldExecute((i & 3) != 2, i & 1)) {
                    HistoryItemSingleAmountComposableKt.labeledText(ComposedModifier.withTag(Modifier.Companion, "DESCRIPTION_TEXT"), this.item.getDescriptionText(), this.item.getCurrency(), this.amount, 0L, 0L, null, composer2, 3078, 224);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) obj;
                int i2 = (Integer) obj2;
                if (composer3.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                    // Nests a new mode 2 instance with the same item and amount, so its row lays
                    // out left to right whatever the surrounding direction is.
                    BannerBlock.provideLocal(LocalsHolder.layoutDirection.provides(LayoutDirection.Ltr), ComposableLambdaKt.composableLambda(composer3, -906609983, true, new DescriptionComposable(this.item, this.amount, 2)), composer3, 56);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                int i3 = (Integer) obj2;
                if (composer4.shouldExecute((i3 & 3) != 2, i3 & 1)) {
                    buttonModifier = ComposedModifier.withTag(Modifier.Companion, "DESCRIPTION_TEXT");
                    // The row's measure policy comes from a remembered pair built from a
                    // ButtonStyle and start horizontal alignment.
                    rowPolicy = RememberedPairHolder.rememberCachedPair(new ButtonStyle(2.0F, true, new ColorStop(17)), Alignments.horizontalBiasStart, composer4, 0);
                    int hashCode = Long.hashCode(composer4.getCompositeKeyHashCode());
                    PersistentMap compositionContext = composer4.getCurrentCompositionLocalMap();
                    buttonModifier = ComposedModifierKt.materializeModifier(composer4, buttonModifier);
                    CompositionDefaults factory = ComposeNode.factory;
                    // Node emission keeps a fixed order: start a reusable node, create it when
                    // inserting or reuse it otherwise, set the measure policy, locals and key
                    // hash, apply on attach, then set the modifier and emit children. endNode must
                    // close what startReusableNode opened.
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    ComposerSetters.set(composer4, rowPolicy, ComposeNode.setMeasurePolicy);
                    ComposerSetters.set(composer4, compositionContext, ComposeNode.setLocalMap);
                    ComposerSetters.set(composer4, hashCode, ComposeNode.setKeyHash);
                    ComposerSetters.update(composer4, ComposeNode.applyOnAttach);
                    Modifier obj3 = TestTagKt.testTag(StringFormat.makeSpacingModifier(composer4, buttonModifier, ComposeNode.setModifier, 1.0F, false), "SUM_VALUE_TEST_TAG");
                    TabText.show(this.item.getDescriptionText(), obj3, this.amount, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyleProvider.defaultStyle(), composer4, 384, 24960, 110584);
                    Modifier genericModifier = TestTagKt.testTag(Modifier.Companion, "CURRENCY_VALUE_TEST_TAG");
                    // The currency text reuses the amount and style but gets a plain tagged
                    // modifier, so only the description text carries the materialized row
                    // modifier.
                    TabText.show(this.item.getCurrency(), genericModifier, this.amount, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyleProvider.defaultStyle(), composer4, 432, 24960, 110584);
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
