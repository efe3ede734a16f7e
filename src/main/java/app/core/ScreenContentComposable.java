/*
 * Renders one DiffItem of a list in Compose, choosing the body by the item's type. A ChangedItem
 * goes through ItemRenderer with a click modifier and a selection flag derived from the list. Any
 * other item goes to payloadContent, wrapped in a box layout node carrying modifierOverride when
 * visible and not loading, and drawn directly otherwise. Everything except the item and the list
 * is fixed at construction. The three State fields are read during composition, so changes to them
 * trigger recomposition.
 */
package app.core;

import androidx.compose.material3.ColorScheme;
import kotlinx.collections.immutable.ImmutableList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;

public final class ScreenContentComposable implements QuadFunction {
    public final ItemState itemState;
    public final boolean isEnabled;
    public final ProviderState layoutParams;
    public final boolean isVisible;
    public final boolean isSelected;
    public final androidx.compose.runtime.State isExpandedState;
    public final Function1 onClick;
    public final ColorScheme colors;
    public final ComposableLambda payloadContent;
    public final androidx.compose.runtime.State iconPainter;
    public final ImageConverter labelStyle;
    public final Modifier modifierOverride;
    /**
     * Read in both branches. It helps decide whether the click modifier is enabled, and when true
     * it drops the wrapping node for items that are not ChangedItem.
     */
    public final androidx.compose.runtime.State isLoadingState;

    /**
     * The argument order differs from the field order: the first State becomes iconPainter and the
     * last two become isExpandedState and isLoadingState.
     */
    public ScreenContentComposable(ItemState itemState, boolean z, androidx.compose.runtime.State stateHolder25, ProviderState providerState, ImageConverter imageConverter, ColorScheme colorScheme, boolean z2, Function1 function1, boolean z3, Modifier modifier2, ComposableLambda composableLambda, androidx.compose.runtime.State stateHolder252, androidx.compose.runtime.State stateHolder253) {
        this.itemState = itemState;
        this.isEnabled = z;
        this.iconPainter = stateHolder25;
        this.layoutParams = providerState;
        this.labelStyle = imageConverter;
        this.colors = colorScheme;
        this.isSelected = z2;
        this.onClick = function1;
        this.isVisible = z3;
        this.modifierOverride = modifier2;
        this.payloadContent = composableLambda;
        this.isExpandedState = stateHolder252;
        this.isLoadingState = stateHolder253;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        DiffItem diffItem = (DiffItem) obj;
        ImmutableList itemCollection = (ImmutableList) obj2;
        Composer composer = (Composer) obj3;
        int iIntValue = ((Integer) obj4).intValue();
        diffItem.getClass();
        itemCollection.getClass();
        // When the caller has not supplied the item's change state (bits 1 and 2 clear), the
        // composer is asked: 4 marks the item changed, 2 unchanged. Bits 4 and 5 do the same for
        // the list, using 32 and 16.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(diffItem) ? 4 : 2;
        }
        if ((iIntValue & 48) == 0) {
            iIntValue |= composer.changed(itemCollection) ? 32 : 16;
        }
        // 147 keeps bits 0, 1, 4 and 7, and the body is skipped only when they equal 146 (128 + 16
        // + 2). That means bit 0 clear, item and list both unchanged, and bit 128 set. A changed
        // item adds 4 rather than 2, so the body runs.
        if (composer.shouldExecute((iIntValue & 147) != 146, iIntValue & 1)) {
            if (diffItem instanceof ChangedItem) {
                composer.startReplaceGroup(1360705873);
                // Reduces to expanded && (loading || !isEnabled). With expanded true, loading
                // false and isEnabled true it is false; expanded false always gives false.
                boolean z = !(!((Boolean) this.isExpandedState.getValue()).booleanValue() || (!((Boolean) this.isLoadingState.getValue()).booleanValue() && this.isEnabled));
                AnimationSpec animationSpec = AnimationDefaults.DEFAULT;
                ItemClickModifier itemClickModifier = new ItemClickModifier(z, this.itemState, 0);
                Modifier modifier2Composed = ComposedModifier.composed(Modifier.Companion, itemClickModifier);
                long j = this.colors.contentColor;
                // Selection is recomputed from the current list on every composition, using
                // isSelected as the value to match.
                boolean zContainsMatchingItem = BetHelpers.containsMatchingItem(itemCollection, this.isSelected);
                ItemRenderer.render(modifier2Composed, this.iconPainter, this.layoutParams, this.labelStyle, j, zContainsMatchingItem, this.onClick, composer, 0);
                composer.endReplaceGroup();
            } else {
                // Each branch opens a replace group with its own key and closes it before leaving.
                // When an item changes type, its slot content is then replaced instead of being
                // misread. Every start call must stay paired with its end.
                composer.startReplaceGroup(-787357462);
                if (this.isVisible && !((Boolean) this.isLoadingState.getValue()).booleanValue()) {
                    composer.startReplaceGroup(1361767561);
                    AlignmentHolder alignmentHolder = Alignment.Companion.getTopStart();
                    BoxMeasurePolicy boxMeasurePolicy = BoxFactory.measureBox(alignmentHolder, false);
                    int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionContext compositionContext = composer.getCompositionContext();
                    Modifier modifier2Materialize = ComposedModifierKt.materializeModifier(composer, this.modifierOverride);
                    ComposeKeys.NODE_KEY.getClass();
                    NodeFactory nodeFactory = ComposeNodeCompanion.CONSTRUCTOR;
                    // Follows the layout-node emission order. Prepare first; then create the node
                    // on first insertion or reuse the existing one; then set the measure policy,
                    // composition context, key hash, init and modifier. The payload must be
                    // composed before endNode so that its output becomes this node's children.
                    composer.prepareNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, boxMeasurePolicy, ComposeNodeCompanion.SET_MEASURE_POLICY);
                    ComposerSetters.set(composer, compositionContext, ComposeNodeCompanion.SET_COMPOSITION_CONTEXT);
                    ComposerSetters.set(composer, iHashCode, ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH);
                    ComposerSetters.setUnit(composer, ComposeNodeCompanion.SET_INIT);
                    ComposerSetters.set(composer, modifier2Materialize, ComposeNodeCompanion.SET_MODIFIER);
                    // Only bits 1 to 3 (mask 14), the item's change state, are forwarded, because
                    // the payload receives the item alone.
                    this.payloadContent.invoke(diffItem, composer, iIntValue & 14);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1361980004);
                    this.payloadContent.invoke(diffItem, composer, iIntValue & 14);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
