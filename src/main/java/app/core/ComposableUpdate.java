/*
 * Serves as one Function2 for many composables, with caseIndex choosing the branch in invoke. Each
 * constructor stores up to three objects, a boolean and an int, and invoke casts them back to the
 * types its case expects, so a constructor and a case must agree on which field holds which
 * object. In most cases the first invoke argument is the Composer and bits is the changed mask
 * passed on with its lowest bit set. Case 12 builds a row of tab item nodes itself, and case 20
 * returns a new EditorConfig instead of Unit.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

public final class ComposableUpdate implements Function2 {
    /**
     * The three object fields have no fixed meaning; it depends on caseIndex, so thirdArg is a
     * TabColors in case 12 but a SelectionConfig in case 17.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final boolean flag;
    /**
     * Changed mask for most cases; in case 12 it is the index of the selected tab, and in case 20
     * it is copied into the new EditorConfig.
     */
    public final int bits;
    /**
     * Five constructors fix this to 2, 12, 17, 20 or 23, and the other four take it from the
     * caller.
     */
    public final int caseIndex;
    /**
     * Stays zero for every constructor except the one for case 2, and only case 2 reads it.
     */
    private int changedFlags;

    /**
     * Fixes caseIndex to 17; the SelectionState goes to firstArg and the SelectionConfig to
     * thirdArg, the order in which case 17 casts them back.
     */
    public ComposableUpdate(SelectionConfig thirdArg, SelectionState firstArg, boolean flag, Function1 secondArg, int bits) {
        this.caseIndex = 17;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.flag = flag;
        this.secondArg = secondArg;
        this.bits = bits;
    }

    /**
     * General constructor whose caller picks caseIndex; the Function1 always lands in secondArg,
     * which suits the branches that cast secondArg to Function1, such as 6, 7 and 9.
     */
    public ComposableUpdate(int bits, int caseIndex, Object arg1, Object arg3, Function1 arg2, boolean flag) {
        this.caseIndex = caseIndex;
        this.firstArg = arg1;
        this.thirdArg = arg3;
        this.flag = flag;
        this.secondArg = arg2;
        this.bits = bits;
    }

    /**
     * Stores the Modifier in firstArg for caller-chosen cases that read a Modifier first and take
     * secondArg and thirdArg as plain objects.
     */
    public ComposableUpdate(int bits, int caseIndex, Modifier arg1, Object arg2, Object arg3, boolean flag) {
        this.caseIndex = caseIndex;
        this.firstArg = arg1;
        this.secondArg = arg2;
        this.thirdArg = arg3;
        this.flag = flag;
        this.bits = bits;
    }

    // The fifth argument holds the changed flags and is kept for case 2.
    public ComposableUpdate(Modifier firstArg, ToggleOption thirdArg, boolean flag, Function1 secondArg, int changed, int bits) {
        this.caseIndex = 2;
        this.changedFlags = changed;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.flag = flag;
        this.secondArg = secondArg;
        this.bits = bits;
    }

    /**
     * Fixes caseIndex to 23; secondArg holds the ButtonStyle and thirdArg the click callback, the
     * reverse of their order in the parameter list.
     */
    public ComposableUpdate(Modifier firstArg, boolean flag, Function0 thirdArg, ButtonStyle secondArg, int bits) {
        this.caseIndex = 23;
        this.firstArg = firstArg;
        this.flag = flag;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.bits = bits;
    }

    /**
     * Fixes caseIndex to 20; here bits is data rather than a changed mask, because case 20 passes
     * it into EditorConfig.copy.
     */
    public ComposableUpdate(EditorState firstArg, int bits, boolean flag, EditorTheme secondArg, List thirdArg) {
        this.caseIndex = 20;
        this.firstArg = firstArg;
        this.bits = bits;
        this.flag = flag;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * This and the next constructor store the same fields and differ only in where the boolean
     * sits in the parameter list.
     */
    public ComposableUpdate(Object arg1, Object arg2, boolean flag, Object arg3, int bits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = arg1;
        this.secondArg = arg2;
        this.flag = flag;
        this.thirdArg = arg3;
        this.bits = bits;
    }

    public ComposableUpdate(Object arg1, boolean flag, Object arg2, Object arg3, int bits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = arg1;
        this.flag = flag;
        this.secondArg = arg2;
        this.thirdArg = arg3;
        this.bits = bits;
    }

    /**
     * Fixes caseIndex to 12; bits is the selected index, compared against each item's position
     * while the row is built.
     */
    public ComposableUpdate(List firstArg, Function1 secondArg, int bits, boolean flag, TabColors thirdArg) {
        this.caseIndex = 12;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.bits = bits;
        this.flag = flag;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Most branches pass updateChangedFlags(bits | 1), setting the lowest bit of the stored
        // mask; case 2 uses changedFlags instead, case 12 reads its mask from arg2, and case 20
        // builds no composable.
        switch (caseIndex) {
            case 0:
                // Cases 0 and 1 pass the changed mask first and the Composer later, while most
                // other cases put the Composer just before the mask.
                SelectionPanelKt.SelectionPanel(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(bits | 1), (Composer) arg1, (SelectionState) firstArg,
                        (Function0) thirdArg, (Function1) secondArg, flag);
                return Unit.INSTANCE;
            case 1:
                // secondArg and thirdArg are both TextStyle here, so swapping them at construction
                // would still run but show the two styles in each other's place.
                CommonKt.StyledLabel(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(bits | 1), (TextStyle) secondArg, (TextStyle) thirdArg,
                        (Composer) arg1, (Modifier) firstArg, flag);
                return Unit.INSTANCE;
            case 2:
                // This case uses the captured changed flags and passes bits through as the
                // default mask, unlike the other cases.
                ToggleOptionKt.ToggleOptionRow((Modifier) firstArg, (ToggleOption) thirdArg, flag, (Function1) secondArg, (Composer) arg1,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), bits);
                return Unit.INSTANCE;
            case 3:
                ActionItemsKt.ActionItemRow((Modifier) firstArg, (ActionItem) secondArg, flag, (Function0) thirdArg, (Composer) arg1,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(bits | 1));
                return Unit.INSTANCE;
            case 4:
                LabeledButtonKt.LabeledButton((String) firstArg, (LabelStyle) secondArg, flag, (Function0) thirdArg, (Composer) arg1,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(bits | 1));
                return Unit.INSTANCE;
            case 5:
                // Case 5 passes flag second, between BannerContent and BannerStyle, unlike the
                // Modifier-first cases that pass it third.
                SharedUiKt.Banner((BannerContent) firstArg, flag, (BannerStyle) secondArg, (Function0) thirdArg, (Composer) arg1,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(bits | 1));
                return Unit.INSTANCE;
            case 6:
                ChoiceGroupKt.ChoiceGroupView((Modifier) firstArg, (ChoiceGroup) thirdArg, flag, (Function1) secondArg, (Composer) arg1,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(bits | 1));
                return Unit.INSTANCE;
            case 7:
                ChoiceListKt.ChoiceListView((Modifier) firstArg, (ChoiceList) thirdArg, flag, (Function1) secondArg, (Composer) arg1,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(bits | 1));
                return Unit.INSTANCE;
            case 8:
                // Cases 8, 19 and 26 put flag after thirdArg, right before the Composer.
                InfoRowKt.InfoRow((Modifier) firstArg, (String) secondArg, (InfoStyle) thirdArg, flag, (Composer) arg1,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(bits | 1));
                return Unit.INSTANCE;
            case 9:
                SwitchItemKt.SwitchItemView((Modifier) firstArg, (SwitchItem) thirdArg, flag, (Function1) secondArg, (Composer) arg1,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(bits | 1));
                return Unit.INSTANCE;
            case 10:
                ChoiceListKt.SwitchGroupView((Modifier) firstArg, (SwitchGroup) thirdArg, flag, (Function1) secondArg, (Composer) arg1,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(bits | 1));
                return Unit.INSTANCE;
            case 11:
                RadioGroupKt.RadioGroupView((Modifier) firstArg, (RadioGroup) thirdArg, flag, (Function1) secondArg, (Composer) arg1,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(bits | 1));
                return Unit.INSTANCE;
            case 12: {
                Iterable items = (List) firstArg;
                Function1 onItemClick = (Function1) secondArg;
                TabColors colors = (TabColors) thirdArg;
                Composer composer = (Composer) arg1;
                // arg2 arrives boxed; a null here fails with NullPointerException when it is
                // unboxed.
                int changed = (Integer) arg2;
                // The first argument is false when the two lowest bits of changed equal 2, for
                // example changed = 2 or 6; when shouldExecute returns false the whole group is
                // skipped with skipToGroupEnd.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    int index = 0;
                    for (Object element : items) {
                        int nextIndex = index + 1;
                        // index counts up from 0 and only turns negative after passing
                        // Integer.MAX_VALUE, which is reported as an index overflow rather than
                        // used as a position.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        TabItem item = (TabItem) element;
                        // rememberedValue is read in slot order, so each item first reads its
                        // InteractionSource slot and creates a source when that slot is still
                        // empty.
                        Object remembered = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (remembered == empty) {
                            remembered = InteractionSources.create(composer);
                        }
                        InteractionSource interactionSource = (InteractionSource) remembered;
                        // Bitwise | makes both changed calls run every time, keeping the
                        // composer's reads in the same order. The IndexCallback is rebuilt only
                        // when onItemClick or this item's index changed, or when the slot is
                        // empty; otherwise the stored one is reused.
                        boolean invalid = composer.changed(onItemClick) | composer.changed(index);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new IndexCallback(onItemClick, index, 7);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier modifier = Clickables.clickable(Modifier.Companion, interactionSource, null, false, null,
                                (Function0) onClick, 28);
                        MeasurePolicy measurePolicy = BoxFactory.measurePolicy(Alignment.Companion.getTopStart(), false);
                        // The composer's long composite key is reduced to an int hash, which the
                        // node receives through the key-hash setter below.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // The modifier is materialized against this composer before the node
                        // starts, so composed parts of it resolve in the current composition.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Node steps must stay in this order: start the reusable node, create it
                        // when inserting or reuse the existing one otherwise, apply the setters,
                        // emit the item content, then endNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Updaters.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        Updaters.runUpdate(composer, UiNodeSetters.UPDATE_NODE);
                        Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // An item is marked selected only when its position equals bits; with bits
                        // = 1 only the second item is selected, and a value outside the list
                        // selects none.
                        TabItemKt.TabItemView(item, index == bits, flag, colors, false, composer, 24576);
                        composer.endNode();
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13:
                ActionItemsKt.SectionHeader((Modifier) firstArg, flag, (HeaderStyle) secondArg, (String) thirdArg, (Composer) arg1,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(bits | 1));
                return Unit.INSTANCE;
            case 14:
                SliderKt.SliderView((SliderState) firstArg, (SliderRange) thirdArg, flag, (Function1) secondArg, (Composer) arg1,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(bits | 1));
                return Unit.INSTANCE;
            case 15:
                ContentCardKt.ContentCard((Modifier) firstArg, (CardContent) secondArg, flag, (CardActions) thirdArg, (Composer) arg1,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(bits | 1));
                return Unit.INSTANCE;
            case 16:
                DropdownKt.DropdownView((Modifier) firstArg, (DropdownState) thirdArg, flag, (Function1) secondArg, (Composer) arg1,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(bits | 1));
                return Unit.INSTANCE;
            case 17:
                SelectionListKt.SelectionList((SelectionConfig) thirdArg, (SelectionState) firstArg, flag, (Function1) secondArg,
                        (Composer) arg1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(bits | 1));
                return Unit.INSTANCE;
            case 18:
                CheckboxKt.CheckboxView((Modifier) firstArg, (CheckboxState) thirdArg, flag, (Function1) secondArg, (Composer) arg1,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(bits | 1));
                return Unit.INSTANCE;
            case 19:
                ImageBoxKt.ImageBox((Modifier) firstArg, (ImageSource) secondArg, (ImageStyle) thirdArg, flag, (Composer) arg1,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(bits | 1));
                return Unit.INSTANCE;
            case 20: {
                // Unlike the other branches, case 20 ignores arg1 and reads arg2 as the
                // EditorConfig to copy, giving the new config back to the caller instead of Unit.
                EditorState editorState = (EditorState) firstArg;
                EditorConfig config = (EditorConfig) arg2;
                return EditorConfig.copy(config, null, editorState.content.selection, bits, editorState.readOnly,
                        editorState.singleLine, editorState.enabled, flag, (EditorTheme) secondArg, (List) thirdArg, 1027);
            }
            case 21:
                TextFieldKt.LabeledTextField((String) firstArg, (String) thirdArg, flag, (Function1) secondArg, (Composer) arg1,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(bits | 1));
                return Unit.INSTANCE;
            case 22:
                ChipKt.ChipView((Modifier) firstArg, (ChipData) secondArg, flag, (ChipStyle) thirdArg, (Composer) arg1,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(bits | 1));
                return Unit.INSTANCE;
            case 23:
                PrimaryButtonKt.PrimaryButton((Modifier) firstArg, flag, (Function0) thirdArg, (ButtonStyle) secondArg, (Composer) arg1,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(bits | 1));
                return Unit.INSTANCE;
            case 24:
                PickerKt.PickerView((Modifier) firstArg, (PickerState) thirdArg, flag, (Function1) secondArg, (Composer) arg1,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(bits | 1));
                return Unit.INSTANCE;
            case 25:
                SegmentedControlKt.SegmentedControl((Modifier) firstArg, (SegmentOptions) thirdArg, flag, (Function1) secondArg,
                        (Composer) arg1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(bits | 1));
                return Unit.INSTANCE;
            case 26:
                BadgeKt.BadgeLabel((Modifier) firstArg, (String) secondArg, (BadgeStyle) thirdArg, flag, (Composer) arg1,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(bits | 1));
                return Unit.INSTANCE;
            case 27:
                LinkTextKt.LinkText((Modifier) firstArg, (LinkData) secondArg, flag, (Function0) thirdArg, (Composer) arg1,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(bits | 1));
                return Unit.INSTANCE;
            case 28:
                ListCardKt.ListCard((Modifier) firstArg, (ListCardContent) secondArg, flag, (CardActions) thirdArg, (Composer) arg1,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(bits | 1));
                return Unit.INSTANCE;
            // Any caseIndex not listed above, including negative values, also lands here and
            // renders GridCard without an error.
            default:
                GridCardKt.GridCard((Modifier) firstArg, (GridCardContent) secondArg, flag, (CardActions) thirdArg, (Composer) arg1,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(bits | 1));
                return Unit.INSTANCE;
        }
    }
}
