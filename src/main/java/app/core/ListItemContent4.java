/*
 * Item content function for lazy lists, called once per item with a scope, an index, the Composer
 * and change flags. Variant 0 draws the ScoreValue2 at that index through
 * ComposeHeaderContent.render inside a layout node with vertical padding. Any other variant draws
 * the GameEvent5 at that index through GameCard.render. The two stored callbacks are passed
 * unchanged to the renderer, and each call first works out dirty flags so the composer can skip
 * the body when nothing changed.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ListItemContent4 implements QuadFunction {
    /**
     * 0 selects the ScoreValue2 header layout. 1 and any other value select the GameEvent5 card,
     * each under its own group key.
     */
    public final int variant;
    /**
     * Items are read only by position. An index outside 0..size-1 throws
     * IndexOutOfBoundsException, and an element whose type does not match the variant makes the
     * cast fail.
     */
    public final List items;
    public final Function1 onItemClick;
    public final Function1 onCloseClick;

    public ListItemContent4(List list, Function1 function1, Function1 function12, int i) {
        this.variant = i;
        this.items = list;
        this.onItemClick = function1;
        this.onCloseClick = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int dirty;
                    // Mask 6 holds the scope's change state. When the caller left it at 0, the
                    // composer is asked, and 4 is recorded for changed or 2 for unchanged.
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(lazyItemScope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    // Mask 0x30 does the same for the index: 32 means changed and 16 means
                    // unchanged.
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // Mask 0x93 keeps the two unchanged bits, bit 128 and bit 1, and only the
                    // exact value 146 reports no change. For example, changedFlags 128 with both
                    // inputs unchanged gives dirty 128|2|16 = 146, which lets the composer skip.
                    // changedFlags 0 gives 18, which reports a change.
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        ScoreValue2 item = (ScoreValue2) this.items.get(index);
                        // Each variant uses a different group key, which keeps each layout's slot
                        // data apart.
                        composer.startReplaceableGroup(-491139303);
                        BoxAlignment alignment = BoxAlignments.DEFAULT;
                        Modifier paddingVertical = SizeModifiers.paddingVertical(Modifier.Companion, 64.0F);
                        MeasurePolicy measurePolicy = BoxFactory.create(CustomTabs.alignTopStart, false);
                        // The key hash and the composition-local map are captured before the node
                        // starts, so they can be written into it below.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposeUtils2.compose(composer, paddingVertical);
                        UiNode.Companion.getClass();
                        NodeConstructor constructor = ComposeNodeCompanion.CONSTRUCTOR;
                        composer.startNode();
                        // On first composition a node is created from the constructor; on
                        // recomposition the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // These values are written between startNode and the content, so the node
                        // has its measure policy, locals, key hash and modifier before any child
                        // attaches.
                        ComposerSetters.set(composer, measurePolicy, ComposeNodeCompanion.SetMeasurePolicy);
                        ComposerSetters.set(composer, currentCompositionLocalScope, ComposeNodeCompanion.SetCompositionContext);
                        ComposerSetters.set(composer, keyHash, ComposeNodeCompanion.SetCompositeKeyHash);
                        ComposerSetters.update(composer, ComposeNodeCompanion.SetUpdate);
                        ComposerSetters.set(composer, modifier, ComposeNodeCompanion.SetModifier);
                        // The header content becomes this node's child, with the item, 272 and
                        // both callbacks forwarded. The mask 9 marks the first and fourth
                        // arguments, both passed as null, as defaulted.
                        ComposeHeaderContent.render(null, item, 272.0F, null, this.onItemClick, this.onCloseClick, composer, 0, 9);
                        // endNode and endReplaceGroup close in the reverse order of opening, which
                        // keeps the composer's groups balanced.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // A skipped item must still consume its group so that the sibling groups
                        // after it stay aligned.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ItemRowScope itemRowScope = (ItemRowScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(itemRowScope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        GameEvent5 gameEvent5 = (GameEvent5) this.items.get(index);
                        composer.startReplaceableGroup(1527162941);
                        BoxAlignment alignment = BoxAlignments.DEFAULT;
                        // The card gets start padding of 160 and no wrapping node of its own,
                        // unlike variant 0.
                        GameCard.render(SizeModifiers.paddingStartFlush(Modifier.Companion, 160.0F), gameEvent5, this.onItemClick, this.onCloseClick, composer, 0, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ItemRowScope itemRowScope = (ItemRowScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(itemRowScope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // Same steps as variant 1; only the group key differs.
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        GameEvent5 gameEvent52 = (GameEvent5) this.items.get(index);
                        composer.startReplaceableGroup(-889948432);
                        BoxAlignment alignment = BoxAlignments.DEFAULT;
                        GameCard.render(SizeModifiers.paddingStartFlush(Modifier.Companion, 160.0F), gameEvent52, this.onItemClick, this.onCloseClick, composer, 0, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
