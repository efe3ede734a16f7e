/*
 * Renders one of three card layouts for a TwoLinesSolo item as Compose UI, with the layout chosen
 * by the variant fixed at construction. Each branch first asks the composer whether it must run.
 * If it must, it opens a column node, sets the node's measure policy, composition context, key
 * hash, update block and modifier, emits the children, and closes the node with endNode. If it
 * need not run, it skips the group so that the content emitted earlier stays in place.
 */
package app.core;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

public final class ContentLambda6 implements Function2 {
    // Selects which of the three card layouts invoke() renders.
    public final int variant;
    /**
     * The source of the event title, logo and title shown by every branch.
     */
    public final TwoLinesSolo item;

    /**
     * The parameters come in the opposite order to the fields, item first and variant second.
     */
    public ContentLambda6(TwoLinesSolo twoLinesSolo, int i) {
        this.variant = i;
        this.item = twoLinesSolo;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // These values are read once before the switch so that all three branches share them.
        MultiModeHelper multiModeHelper = Arrangements.Default;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        TwoLinesSolo twoLinesSolo = this.item;
        // Only 0 and 1 have their own cases, so any other value, negative or large, renders the
        // default layout.
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The branch runs unless the low two bits of the changed flags are exactly 2. For
                // example, 6 (binary 110) gives 2 and skips, while 7 gives 3 and runs. Bit 0 is
                // passed on as the second argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // This branch uses the centered vertical bias with flag 48, while the other
                    // two branches use the start bias with flag 0.
                    ColumnMeasurePolicy columnMeasurePolicy = RememberedStateHolder.remember(multiModeHelper, CustomTabs.verticalBiasCenter, composer, 48);
                    // The key hash and context are captured before startReusableNode, so they
                    // belong to the position of this node.
                    int hashCodeInt = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentMap currentCompositionContext = composer.currentCompositionContext();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeNodeApplier.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNode.Constructor;
                    composer.startReusableNode();
                    // On first composition a new node is built from the factory; on recomposition
                    // the existing node at this slot is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters must run after the node is started and before any child is
                    // emitted, so the children attach to a node that is already configured.
                    ComposeNodeUpdater.set(composer, columnMeasurePolicy, ComposeNode.SetMeasurePolicy);
                    ComposeNodeUpdater.set(composer, currentCompositionContext, ComposeNode.SetCompositionContext);
                    ComposeNodeUpdater.set(composer, Integer.valueOf(hashCodeInt), ComposeNode.SetCompositeKeyHash);
                    ComposeNodeUpdater.setBlock(composer, ComposeNode.SetUpdateBlock);
                    ComposeNodeUpdater.set(composer, materialize, ComposeNode.SetModifier);
                    CyberComposeUtils.SubtitleLabel(twoLinesSolo.getEventTitle(), composer, 0);
                    DpValueType dpValueType = ColorPalette.defaultDp;
                    // A box padded by 12 on both vertical sides sits between the title and the row
                    // as a spacer.
                    BoxFactory.Box(SizeModifiers.paddingVertical(modifierCompanion, 12.0f), composer, 0);
                    CyberComposeUtils.PlayerPairRow(twoLinesSolo.getLogo(), twoLinesSolo.getTitle(), 0, CustomTabs.alignBottomEnd, 2, composer, 28032);
                    // This closes the node opened by startReusableNode; every child above is
                    // placed inside it.
                    composer.endNode();
                } else {
                    // Skipping leaves the column and its children exactly as the last composition
                    // emitted them.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ColumnMeasurePolicy columnMeasurePolicy2 = RememberedStateHolder.remember(multiModeHelper, CustomTabs.verticalBiasStart, composer2, 0);
                    int hashCodeInt2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    PersistentMap currentCompositionContext2 = composer2.currentCompositionContext();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                    ComposeNodeApplier.INSTANCE.getClass();
                    NodeFactory nodeFactory2 = ComposeNode.Constructor;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUpdater.set(composer2, columnMeasurePolicy2, ComposeNode.SetMeasurePolicy);
                    ComposeNodeUpdater.set(composer2, currentCompositionContext2, ComposeNode.SetCompositionContext);
                    ComposeNodeUpdater.set(composer2, Integer.valueOf(hashCodeInt2), ComposeNode.SetCompositeKeyHash);
                    ComposeNodeUpdater.setBlock(composer2, ComposeNode.SetUpdateBlock);
                    ComposeNodeUpdater.set(composer2, materialize2, ComposeNode.SetModifier);
                    EventLabels.EventTitle(twoLinesSolo.getEventTitle(), composer2, 0);
                    DpValueType dpValueType2 = ColorPalette.defaultDp;
                    // The nested box's modifier fills the full width and passes 0 and 8 to
                    // paddingSymmetric.
                    Modifier paddingHVDefault = Paddings.paddingSymmetric(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 8.0f, 1);
                    MeasurePolicy measurePolicy = BoxFactory.measurePolicy(CustomTabs.alignCenter, false);
                    // The inner box reads its own key hash, context and modifier, because it is a
                    // separate node inside the column.
                    int hashCodeInt3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    PersistentMap currentCompositionContext3 = composer2.currentCompositionContext();
                    Modifier materialize3 = ComposedModifierKt.materializeModifier(composer2, paddingHVDefault);
                    // The second node reuses the same factory, so the column and the box are built
                    // from the same node type.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUpdater.set(composer2, measurePolicy, ComposeNode.SetMeasurePolicy);
                    ComposeNodeUpdater.set(composer2, currentCompositionContext3, ComposeNode.SetCompositionContext);
                    // One bindPair call takes the place of the separate key-hash and update-block
                    // setters that the outer node uses.
                    ViewUtils.bindPair(hashCodeInt3, composer2, ComposeNode.SetCompositeKeyHash, composer2, ComposeNode.SetUpdateBlock);
                    ComposeNodeUpdater.set(composer2, materialize3, ComposeNode.SetModifier);
                    EventLabels.LogoTitleRow(twoLinesSolo.getLogo(), twoLinesSolo.getTitle(), 2, composer2, 384);
                    // The first endNode closes the inner box and the second closes the column,
                    // matching the two startReusableNode calls in reverse order.
                    composer2.endNode();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Apart from the composables it calls, this branch repeats the steps of variant 0:
            // same spacer, same bottom-end alignment, and flags 28032.
            default: {
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    ColumnMeasurePolicy columnMeasurePolicy3 = RememberedStateHolder.remember(multiModeHelper, CustomTabs.verticalBiasStart, composer3, 0);
                    int hashCodeInt4 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    PersistentMap currentCompositionContext4 = composer3.currentCompositionContext();
                    Modifier materialize4 = ComposedModifierKt.materializeModifier(composer3, modifierCompanion);
                    ComposeNodeApplier.INSTANCE.getClass();
                    NodeFactory nodeFactory3 = ComposeNode.Constructor;
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeUpdater.set(composer3, columnMeasurePolicy3, ComposeNode.SetMeasurePolicy);
                    ComposeNodeUpdater.set(composer3, currentCompositionContext4, ComposeNode.SetCompositionContext);
                    ComposeNodeUpdater.set(composer3, Integer.valueOf(hashCodeInt4), ComposeNode.SetCompositeKeyHash);
                    ComposeNodeUpdater.setBlock(composer3, ComposeNode.SetUpdateBlock);
                    ComposeNodeUpdater.set(composer3, materialize4, ComposeNode.SetModifier);
                    // The title and row come from CardValues instead of CyberComposeUtils; the
                    // surrounding node steps stay the same.
                    CardValues.EventTitleText(twoLinesSolo.getEventTitle(), composer3, 0);
                    DpValueType dpValueType3 = ColorPalette.defaultDp;
                    BoxFactory.Box(SizeModifiers.paddingVertical(modifierCompanion, 12.0f), composer3, 0);
                    CardValues.LogoTitleRow(twoLinesSolo.getLogo(), twoLinesSolo.getTitle(), 0, CustomTabs.alignBottomEnd, 2, composer3, 28032);
                    // Only one node is open in this branch, so a single endNode balances it.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
