/*
 * A Compose content lambda that emits one clickable row holding a balance text and a currency
 * text, both read from counterState. Both variants emit the same layout. They differ in the state
 * class they read, BalanceUiState2 through getters for variant 0 and BalanceUiState fields for
 * every other variant, and in the ClickAdapter id, 19 or 20. The click handler is remembered in
 * the composition and rebuilt only when callback changes. When the composer reports nothing to do,
 * the group is skipped.
 */
package app.core;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;

public final class SlotContent implements Function2 {
    /**
     * Variant 0 selects the first branch; every other value selects the default branch.
     */
    public final int variant;
    /**
     * Holds the UI state that both branches read. Its value must be the state class the chosen
     * variant casts to.
     */
    public final State counterState;
    public final Function0 callback;

    public SlotContent(int variant, State counterState, Function0 callback) {
        this.variant = variant;
        this.callback = callback;
        this.counterState = counterState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // The body runs only when shouldExecute agrees, given whether the low two bits of
                // the flags differ from 2 and the lowest flag bit. For example, flags of 2 pass
                // false as the first argument. When it does not run, skipToGroupEnd keeps the
                // previous output.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    boolean changed = composer.changed(this.callback);
                    Object rememberedValue = composer.rememberedValue();
                    // The wrapper is recreated when callback changed or on first composition, when
                    // the slot holds the empty marker; otherwise the stored handler is reused
                    // across recompositions.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ClickAdapter(19, this.callback);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    Modifier clickableModifier = CyberUiHelpers.clickable(Modifier.Companion, null, null, false, null, onClick, 28);
                    HorizontalArrangement arrangements = Arrangement.INSTANCE.getStart();
                    Modifier rowMeasureBlock = TextBuilder.weight(1.0f, clickableModifier, false);
                    Alignments alignments = Alignments.horizontalBiasCenter;
                    // The row's measure policy is built from the start arrangement and the
                    // alignment, and cached through rememberCachedPair.
                    ButtonState2 rowMeasurePolicy = RememberedPairHolder.rememberCachedPair(arrangements, alignments, composer, 48);
                    int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionContext compositionContext = composer.currentContext();
                    Modifier rememberedValue2 = ComposedModifierKt.materializeModifier(composer, rowMeasureBlock);
                    ComposeKeys.Companion.getClass();
                    NodeFactory constructor = ComposeNodeCompanion.constructor;
                    // The node is created on first insertion and reused on recomposition. Its
                    // measure policy, composition locals, key hash and modifier are then set in
                    // this order. Everything emitted before endNode becomes a child of this row.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, rowMeasurePolicy, ComposeNodeCompanion.setMeasurePolicy);
                    ComposerSetters.set(composer, compositionContext, ComposeNodeCompanion.setCompositionLocals);
                    ComposerSetters.set(composer, currentCompositeKeyHash, ComposeNodeCompanion.setCompositeKeyHash);
                    ComposerSetters.init(composer, ComposeNodeCompanion.initNode);
                    ComposerSetters.set(composer, rememberedValue2, ComposeNodeCompanion.setModifier);
                    DpValueType dpValueType = DesignTokens.defaultValue;
                    // The balance text gets weight 1, so it takes the space left after the
                    // currency text, which keeps its natural size. The state is read here during
                    // composition.
                    TextWidget.text(((BalanceUiState2) ((androidx.compose.runtime.State) this.counterState).getValue()).getBalanceValue(), TextBuilder.weight(1.0f, Paddings.padding(Modifier.Companion, 0.0f, 0.0f, 2.0f, 0.0f, 11), false), 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyles.resolve(Typography.defaultStyle(), composer), composer, 0, 24960, 110588);
                    // The currency text is emitted second, so it sits after the balance in the
                    // row.
                    TextWidget.text(((BalanceUiState2) ((androidx.compose.runtime.State) this.counterState).getValue()).getCurrency(), Modifier.Companion, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, TextStyles.resolve(Typography.defaultStyle(), composer), composer, 48, 24576, 114684);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                Unit result = Unit.INSTANCE;
                return result;
            // Mirrors variant 0 step for step, so any layout change must be made in both branches.
            default:
                Composer composer2 = (Composer) obj;
                int changedFlags2 = (Integer) obj2;
                if (composer2.shouldExecute((changedFlags2 & 3) != 2, changedFlags2 & 1)) {
                    boolean changed2 = composer2.changed(this.callback);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new ClickAdapter(20, this.callback);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Function0 onClick2 = (Function0) rememberedValue3;
                    Modifier clickableModifier2 = CyberUiHelpers.clickable(Modifier.Companion, null, null, false, null, onClick2, 28);
                    HorizontalArrangement arrangements2 = Arrangement.INSTANCE.getStart();
                    Modifier rowMeasureBlock2 = TextBuilder.weight(1.0f, clickableModifier2, false);
                    Alignments alignments2 = Alignments.horizontalBiasCenter;
                    ButtonState2 rowMeasurePolicy2 = RememberedPairHolder.rememberCachedPair(arrangements2, alignments2, composer2, 48);
                    int currentCompositeKeyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionContext compositionContext2 = composer2.currentContext();
                    Modifier rememberedValue4 = ComposedModifierKt.materializeModifier(composer2, rowMeasureBlock2);
                    ComposeKeys.Companion.getClass();
                    NodeFactory constructor2 = ComposeNodeCompanion.constructor;
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetters.set(composer2, rowMeasurePolicy2, ComposeNodeCompanion.setMeasurePolicy);
                    ComposerSetters.set(composer2, compositionContext2, ComposeNodeCompanion.setCompositionLocals);
                    ComposerSetters.set(composer2, currentCompositeKeyHash2, ComposeNodeCompanion.setCompositeKeyHash);
                    ComposerSetters.init(composer2, ComposeNodeCompanion.initNode);
                    ComposerSetters.set(composer2, rememberedValue4, ComposeNodeCompanion.setModifier);
                    DpValueType dpValueType2 = DesignTokens.defaultValue;
                    // Reads the balance as a field of BalanceUiState, where variant 0 reads it
                    // through a getter of BalanceUiState2.
                    TextWidget.text(((BalanceUiState) ((androidx.compose.runtime.State) this.counterState).getValue()).balanceValue, TextBuilder.weight(1.0f, Paddings.padding(Modifier.Companion, 0.0f, 0.0f, 2.0f, 0.0f, 11), false), 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyles.resolve(Typography.defaultStyle(), composer2), composer2, 0, 24960, 110588);
                    TextWidget.text(((BalanceUiState) ((androidx.compose.runtime.State) this.counterState).getValue()).currency, Modifier.Companion, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, TextStyles.resolve(Typography.defaultStyle(), composer2), composer2, 48, 24576, 114684);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                Unit result2 = Unit.INSTANCE;
                return result2;
        }
    }
}
