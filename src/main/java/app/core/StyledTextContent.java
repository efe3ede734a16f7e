/*
 * Compose content lambdas that draw a LabelState, chosen by kind. Each kind first draws the
 * state's leading content and then its text. Kind 0 draws a full-width LabeledTextRow with 12 of
 * top padding and a style resolved through TextStyleResolver. Kind 1 emits its own layout node, a
 * full-width box with vertical padding, and places the label inside it as a child. The default
 * kind draws the same row as kind 0, but passes white from StaticColors as the third argument and
 * gives the style holder unresolved.
 */
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.galtalin.uikit.compose.color.StaticColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class StyledTextContent implements Function2 {
    public final int kind;
    public final LabelState state;

    public StyledTextContent(LabelState labelState, int kind) {
        this.kind = kind;
        this.state = labelState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 0 and the default share the row layout. Only kind 1 emits a box node.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // (changed & 3) == 2 means nothing this lambda reads has changed. shouldExecute
                // can then skip the body, and the else branch keeps the previous output.
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    CyberComposeUtils.drawLeading(this.state.leading, composer, 0);
                    ColorToken colorToken = CustomTabs.defaultToken;
                    long primaryUnit = ColorPalette.unitPrimary;
                    long secondaryUnit = ColorPalette.unitSecondary;
                    // Only the top padding argument is non-zero, so the row gets 12 above it and
                    // fills the full width. Primary and secondary colors come from ColorPalette,
                    // and the tertiary color goes into the style holder.
                    CyberTournamentUtils.LabeledTextRow(this.state.text, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Paddings.padding(Modifier.Companion, 0.0f, 12.0f, 0.0f, 0.0f, 13), 1.0f), 0L, null, null, 0L, primaryUnit, secondaryUnit, null, null, 0L, colorToken, 2, false, 3, 0, false, null, TextStyleResolver.resolve(new CallbackHolder(0L, secondaryUnit, null, LocalTextStyles.regular, 0L, null, 0, 0, ColorPalette.unitTertiary, 16646109), composer), 0.0f, composer, 0, 1600512, 0, 3055420);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    RowComposables.drawLeading(this.state.leading, composer2, 0);
                    // A full-width modifier. The second padding amount, 8.0f, gives the symmetric
                    // spacing.
                    Modifier modifier2 = Paddings.paddingSymmetric(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 8.0f, 1);
                    ColorToken colorToken2 = CustomTabs.defaultToken;
                    // The measure policy is built from the same token that is later passed to the
                    // label.
                    LayoutPolicy policy = BoxFactory.measurePolicy(colorToken2, false);
                    // The key hash, the composition locals and the materialized modifier are all
                    // read before startNode, and are applied to the node below.
                    int compoundKey = Long.hashCode(composer2.getCompositeKeyHashCode());
                    LocalsMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier2);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // startNode must be balanced by the endNode below. Anything emitted in
                    // between, here the label, becomes a child of this node.
                    composer2.startNode();
                    // On first composition the node is created from the constructor. On later
                    // compositions the existing node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUpdater.set(composer2, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeUpdater.set(composer2, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodeUpdater.set(composer2, compoundKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.apply(composer2, UiNodeSetters.APPLY_NODE);
                    ComposeNodeUpdater.set(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The label is drawn inside the open node, after its measure policy and
                    // modifier have been set.
                    RowComposables.drawLabel(this.state.text, colorToken2, 3, composer2, 432);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                int changed3 = (Integer) changedArg;
                if (composer3.shouldExecute((changed3 & 3) != 2, 1 & changed3)) {
                    CardValues.drawLeading(this.state.leading, composer3, 0);
                    ColorToken colorToken3 = CustomTabs.defaultToken;
                    long primaryUnit3 = ColorPalette.unitPrimary;
                    long secondaryUnit3 = ColorPalette.unitSecondary;
                    // Unlike kind 0, this call reads white from the StaticColors composition local
                    // and passes the CallbackHolder style as it is, without TextStyleResolver.
                    CyberTournamentUtils.LabeledTextRow(this.state.text, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Paddings.padding(Modifier.Companion, 0.0f, 12.0f, 0.0f, 0.0f, 13), 1.0f), ((StaticColors) composer3.consume(DefaultConverter.converter)).getWhite_0d7_KjU(), null, null, 0L, primaryUnit3, secondaryUnit3, null, null, 0L, colorToken3, 2, false, 3, 0, false, null, new CallbackHolder(0L, secondaryUnit3, null, LocalTextStyles.regular, 0L, null, 0, 0, ColorPalette.unitTertiary, 16646109), 0.0f, composer3, 0, 1600512, 0, 3055416);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
