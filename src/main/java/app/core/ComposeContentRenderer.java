/*
 * Composable content lambdas for list rows, picked by index and drawn from one RowContentModel.
 * Index 0 draws a row whose hint text takes the free width and is followed by the primary icon,
 * index 1 draws a padded caption, and any other index draws a row with the secondary icon first
 * and the secondary text after it. Each row variant builds its layout node by hand: it starts a
 * reusable node, creates or reuses it, sets the measure policy, the composition locals, the key
 * hash and the modifier, places the children, then ends the node. Every variant skips its work
 * when the composer reports that nothing has changed.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.layout.Arrangement;

/**
 * The index is fixed at construction and picks the variant on every call, so one class serves
 * three different slots.
 */
public final class ComposeContentRenderer implements Function2 {
    public final int index;
    public final RowContentModel palette;

    public ComposeContentRenderer(RowContentModel rowContentModel, int index) {
        this.index = index;
        this.palette = rowContentModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Modifier.Companion companion = Modifier.Companion;
        // The row's start arrangement, shared by both row variants and passed with a
        // vertical-center bias to get a cached measure policy.
        EntryFactory arrangement = Arrangement.INSTANCE.getStart();
        RowContentModel palette = this.palette;
        switch (index) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Low bits equal to 2 mean the inputs are unchanged, so the composer may skip the
                // group; in that case skipToGroupEnd is called instead of drawing.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ButtonState2 measurePolicy = RememberedPairHolder.rememberCachedPair(arrangement, CustomTabs.horizontalBiasCenter, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeNodeApplier.Companion.getClass();
                    CompositionDefaults constructor = ComposeNode.constructor;
                    // The node calls must stay in this order and between startReusableNode and
                    // endNode, or the composer's slot table would no longer match the emitted
                    // nodes.
                    composer.startReusableNode();
                    // While inserting, a new node is built from the constructor; on recomposition
                    // the existing node is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, measurePolicy, ComposeNode.setMeasurePolicy);
                    ComposeNodeUpdater.set(composer, localMap, ComposeNode.setCompositionLocals);
                    ComposeNodeUpdater.set(composer, keyHash, ComposeNode.setCompositeKeyHash);
                    // The deferred-apply step runs after the three node properties are set and
                    // before any child is emitted.
                    ComposeNodeUpdater.init(composer, ComposeNode.applyOnDeferred);
                    // Text takes the remaining width, the icon follows at the end.
                    UiUtils4.HintText(NodeModifierHelper.setModifierWithWeight(composer, materialized, ComposeNode.setModifier, 1.0F, true), palette.primaryText, CustomTabs.alignCenterEnd, 0, composer, 384, 8);
                    Modifier iconModifier = SizeModifiers.wrapContent(companion, null, 3);
                    CornerSize cornerSize = ColorPalette.DEFAULT;
                    // The icon gets wrap-content sizing plus 8 of padding on one side, which keeps
                    // it apart from the text before it.
                    ContentParts.Icon(0, composer, Paddings.padding(iconModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), palette.primaryIcon, palette.primaryIconColor);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    CornerSize cornerSize = ColorPalette.DEFAULT;
                    // The caption is padded symmetrically by 8 and reads only palette.caption.
                    ContentParts.Caption(Paddings.paddingSymmetric(companion, 8.0F, 0.0F, 2), palette.caption, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ButtonState2 measurePolicy = RememberedPairHolder.rememberCachedPair(arrangement, CustomTabs.horizontalBiasCenter, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeNodeApplier.Companion.getClass();
                    CompositionDefaults constructor = ComposeNode.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, measurePolicy, ComposeNode.setMeasurePolicy);
                    ComposeNodeUpdater.set(composer, localMap, ComposeNode.setCompositionLocals);
                    ComposeNodeUpdater.set(composer, keyHash, ComposeNode.setCompositeKeyHash);
                    ComposeNodeUpdater.init(composer, ComposeNode.applyOnDeferred);
                    // Unlike index 0, the modifier is set on the node directly, and the weight
                    // goes on the text child instead.
                    ComposeNodeUpdater.set(composer, materialized, ComposeNode.setModifier);
                    ContentParts.Icon(6, composer, SizeModifiers.wrapContent(companion, null, 3), palette.secondaryIcon, palette.secondaryIconColor);
                    CornerSize cornerSize = ColorPalette.DEFAULT;
                    // The text takes weight 1 of the row with 8 of padding, so it fills the width
                    // left after the icon and starts aligned to the start edge.
                    UiUtils4.HintText(StringBuilderHelper.weight(1.0F, Paddings.padding(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), true), palette.secondaryText, CustomTabs.alignCenterStart, 0, composer, 384, 8);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
