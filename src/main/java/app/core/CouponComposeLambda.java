/*
 * Supplies the bodies of three composable content lambdas through one four-argument invoke,
 * picking the body by the type field. Selector 0 draws a stadium card for one list entry inside a
 * node sized by SizeModifiers.fillSize and, when enabled, adds a clickable expand icon. Selector 1
 * lays out a column that renders an item list with two remembered event handlers. Any other
 * selector shows one of two chip lists for a tab page. Each body folds the change state of its
 * second argument into the Compose flags, then either emits its content or skips the group, and
 * returns Unit.
 */
package app.core;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.collections.immutable.ImmutableList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;

public final class CouponComposeLambda implements QuadFunction {
    /**
     * Selects the body in invoke, and target must match it: an ImmutableList of strings for 0, an
     * ItemModel for 1, and a TabsState otherwise. A mismatch makes the cast in invoke throw
     * ClassCastException.
     */
    public final int type;
    public final Object target;
    /**
     * Passed through to each body: it adds the expand icon in body 0 and is forwarded to
     * ItemListContent.render in body 1 and to FilterChipList otherwise.
     */
    public final boolean enabled;
    public final Function1 callback;

    /**
     * Fixes type to 1, so an instance built this way always carries an ItemModel target.
     */
    public CouponComposeLambda(boolean enabled, Function1 callback, ItemModel target) {
        this.type = 1;
        this.enabled = enabled;
        this.callback = callback;
        this.target = target;
    }

    /**
     * General form; no check ties type to the runtime class of target.
     */
    public CouponComposeLambda(Object target, boolean enabled, Function1 callback, int type) {
        this.type = type;
        this.target = target;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int type = this.type;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Compose's empty sentinel: a rememberedValue equal to it means the slot has never stored
        // anything, so the cached lambda has to be created.
        Object emptyValue = Composer.Companion.getEmpty();
        Function1 callback = this.callback;
        // In the bits masked by 48, 16 marks the second argument as unchanged and 32 marks it as
        // changed.
        int unchangedFlag = 16;
        Object target = this.target;
        switch (type) {
            case 0:
                ImmutableList itemCollection = (ImmutableList) target;
                ColumnScope columnScope = (ColumnScope) first;
                int index = ((Integer) second).intValue();
                Composer composer = (Composer) third;
                int changedFlags = ((Integer) fourth).intValue();
                // getClass() here only forces a NullPointerException if the scope is null.
                columnScope.getClass();
                // Record whether the index argument changed (32) or not (16) when the caller left it undecided.
                int flags = (changedFlags & 48) == 0 ? (composer.changed(index) ? 32 : unchangedFlag) | changedFlags : changedFlags;
                // shouldExecute is told the parameters changed unless the flag bits masked by 145
                // equal 144. Incoming 128 with an unchanged index gives 128|16 = 144, which lets a
                // skipping composer jump to the group end. A changed index gives 160, whose masked
                // value is 128, so the body runs.
                if (composer.shouldExecute((flags & 145) != 144, flags & 1)) {
                    long secondaryColor = ThemeColors3.current().colors.getSecondary20_0d7_KjU();
                    ShaderBrush2 shaderBrush2 = new ShaderBrush2(secondaryColor, 5);
                    // The drawable is tinted with a brush built from the theme's secondary colour,
                    // and the same painter goes into both painter slots of the card.
                    ElementRenderer placeholder = ComposeLogger.applyTint(SportsUiMappersKt.loadIconPainter(R.drawable.ic_glyph_stadium, 0, composer), shaderBrush2, null, 10);
                    Modifier fillModifier = SizeModifiers.fillSize;
                    LayoutPolicy boxPolicy = BoxPolicies.remember(Alignment.Companion.getTopStart(), false);
                    int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    ComposeKeys.constructorKeys.getClass();
                    NodeFactory nodeFactory = ComposeNodeCompanion.constructor;
                    // While the composer is inserting, a new node is created; otherwise the
                    // existing node is reused. The setters then apply the measure policy,
                    // composition locals, key hash and modifier before any children are emitted,
                    // and endNode closes the node.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, boxPolicy, ComposeNodeCompanion.setMeasurePolicy);
                    ComposerSetters.set(composer, localScope, ComposeNodeCompanion.setDensity);
                    ComposerSetters.set(composer, Integer.valueOf(compoundKeyHash), ComposeNodeCompanion.setCompositeKeyHash);
                    ComposerSetters.setUpdate(composer, ComposeNodeCompanion.setReconciler);
                    ComposerSetters.set(composer, materialized, ComposeNodeCompanion.setModifier);
                    Modifier imageModifier = TestTagKt.testTag(fillModifier, "STADIUM_IMAGE");
                    // Reads the entry at index as a String, so index must lie within the list or
                    // get throws IndexOutOfBoundsException.
                    FilterCardKt.ShowFilterCard((String) itemCollection.get(index), null, imageModifier, placeholder, placeholder, null, null, null, null, null, AmountFormatter.defaultScale, null, composer, 37296, 6, 31712);
                    // The enabled and disabled branches use different replaceable-group keys, so
                    // toggling enabled swaps whole groups instead of reusing the icon's slots.
                    if (this.enabled) {
                        composer.startReplaceableGroup(-1224776);
                        CornerSize cornerSize = ColorPalette.defaultCorner;
                        Modifier sized = Paddings.paddingAll(modifierCompanion, 64.0f);
                        ColorToken colorToken = Alignments.alignTopEnd;
                        Modifier padded = Paddings.paddingAll(Alignment.defaultAlignment.align(sized, colorToken), 16.0f);
                        // The click lambda is rebuilt when the callback or the list changed, or
                        // when the index bits read 32 (changed). Otherwise the remembered
                        // CouponItemClick is reused, so the same lambda instance is passed again.
                        boolean changed = composer.changed(callback) | composer.changed(itemCollection) | ((flags & 112) == 32);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyValue) {
                            rememberedValue = new CouponItemClick(index, 0, itemCollection, callback);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The remembered lambda is passed as the Function0 to
                        // CyberUiHelpers.withLoadingModifierDefaults, together with the padded,
                        // top-end aligned modifier.
                        Modifier clickable = CyberUiHelpers.withLoadingModifierDefaults(padded, null, null, false, null, (Function0) rememberedValue, 28);
                        StyledTextKt.StyledText(SportsUiMappersKt.loadIconPainter(R.drawable.ic_expand_all_white, 0, composer), null, clickable, null, null, 0.0f, null, composer, 56, 120);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-493734);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ItemModel itemModel = (ItemModel) target;
                RowScope rowScope = (RowScope) first;
                ImmutableList items = (ImmutableList) second;
                Composer rowComposer = (Composer) third;
                int rowFlags = ((Integer) fourth).intValue();
                rowScope.getClass();
                // Null checks on scope and items. Only the items argument is then folded into the
                // flags, in the same 16/32 way as body 0.
                items.getClass();
                if ((rowFlags & 48) == 0) {
                    rowFlags |= rowComposer.changed(items) ? 32 : unchangedFlag;
                }
                if (rowComposer.shouldExecute((rowFlags & 145) != 144, rowFlags & 1)) {
                    MeasurePolicy columnPolicy = LayoutFactory.remember(Arrangement.INSTANCE.getTop(), Alignments.verticalBiasStart, rowComposer, 0);
                    int rowKeyHash = Long.hashCode(rowComposer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalScope = rowComposer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(rowComposer, modifierCompanion);
                    ComposeKeys.constructorKeys.getClass();
                    NodeFactory rowNodeFactory = ComposeNodeCompanion.constructor;
                    rowComposer.startNode();
                    if (rowComposer.getInserting()) {
                        rowComposer.createNode(rowNodeFactory);
                    } else {
                        rowComposer.useNode();
                    }
                    ComposerSetters.set(rowComposer, columnPolicy, ComposeNodeCompanion.setMeasurePolicy);
                    ComposerSetters.set(rowComposer, rowLocalScope, ComposeNodeCompanion.setDensity);
                    ComposerSetters.set(rowComposer, Integer.valueOf(rowKeyHash), ComposeNodeCompanion.setCompositeKeyHash);
                    ComposerSetters.setUpdate(rowComposer, ComposeNodeCompanion.setReconciler);
                    ComposerSetters.set(rowComposer, rowModifier, ComposeNodeCompanion.setModifier);
                    // Wrapping items in rememberUpdatedState lets render read the latest list
                    // through one State object across recompositions.
                    State itemsState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(items, rowComposer, 0);
                    // The two handlers occupy consecutive remember slots, so their order must stay
                    // fixed. Each is rebuilt when callback or itemModel changes, and they differ
                    // only in the EventRouter3 selector, 0 or 1.
                    boolean firstChanged = rowComposer.changed(callback) | rowComposer.changed(itemModel);
                    Object firstRemembered = rowComposer.rememberedValue();
                    if (firstChanged || firstRemembered == emptyValue) {
                        firstRemembered = new EventRouter3(callback, itemModel, 0);
                        rowComposer.updateRememberedValue(firstRemembered);
                    }
                    Function3 firstHandler = (Function3) firstRemembered;
                    boolean secondChanged = rowComposer.changed(callback) | rowComposer.changed(itemModel);
                    Object secondRemembered = rowComposer.rememberedValue();
                    if (secondChanged || secondRemembered == emptyValue) {
                        secondRemembered = new EventRouter3(callback, itemModel, 1);
                        rowComposer.updateRememberedValue(secondRemembered);
                    }
                    Function3 secondHandler = (Function3) secondRemembered;
                    ItemListContent.render(null, itemsState, this.enabled, firstHandler, secondHandler, rowComposer, 0, 1);
                    rowComposer.endNode();
                } else {
                    rowComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                TabsState tabsState = (TabsState) target;
                ColumnScope tabsScope = (ColumnScope) first;
                int page = ((Integer) second).intValue();
                Composer tabsComposer = (Composer) third;
                int tabsFlags = ((Integer) fourth).intValue();
                tabsScope.getClass();
                if ((tabsFlags & 48) == 0) {
                    tabsFlags |= tabsComposer.changed(page) ? 32 : unchangedFlag;
                }
                if (tabsComposer.shouldExecute((tabsFlags & 145) != 144, tabsFlags & 1)) {
                    StageType stageType = StageType.STAGE;
                    boolean tabsEnabled = this.enabled;
                    // Page 1 shows the stage items and page 0 the final items, each under its own
                    // group key. Any other page emits an empty group, so the slot structure stays
                    // consistent.
                    if (page == 1) {
                        tabsComposer.startReplaceableGroup(-1223988903);
                        FilterChipsKt.FilterChipList(0, tabsComposer, tabsState.stageItems, null, callback, tabsEnabled);
                        tabsComposer.endReplaceGroup();
                    } else if (page == 0) {
                        tabsComposer.startReplaceableGroup(-1223654444);
                        FilterChipsKt.FilterChipList(0, tabsComposer, tabsState.finalItems, null, callback, tabsEnabled);
                        tabsComposer.endReplaceGroup();
                    } else {
                        tabsComposer.startReplaceableGroup(-1223368345);
                        tabsComposer.endReplaceGroup();
                    }
                } else {
                    tabsComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
