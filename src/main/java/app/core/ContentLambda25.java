/*
 * Runs one of several Jetpack Compose behaviours, chosen by the integer kind fixed at
 * construction, whenever it is called as a two-argument function. Most kinds treat the arguments
 * as a Composer and an Integer of changed flags, then either emit a layout node, invoke the stored
 * composable lambda directly, or hand it to another renderer. Kinds 4 and 9 instead treat them as
 * a MeasureScope and packed Constraints and size two slots that share the available width. Those
 * two kinds subcompose new instances of this same class (kinds 5/6 and 10/11) as slot content, so
 * the class supplies its own children. Instances hold only two final fields and carry no other
 * state between calls.
 */
package app.core;

import androidx.compose.ui.unit.Constraints;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.shape.CornerSize;

/**
 * A single Function2 whose meaning depends on kind; a caller must pair each kind with matching
 * argument types, because each branch casts first and second without checks and a mismatch throws
 * ClassCastException.
 */
public final class ContentLambda25 implements Function2 {
    /**
     * Selects the branch in invoke; kinds 0 to 25 have explicit cases and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * The lambda that every branch renders, invokes, or passes on; both constructors store it as
     * given.
     */
    public final ComposableLambda content;

    // The first argument is not used.
    public ContentLambda25(int ignored, int kind, ComposableLambda composableLambda) {
        this.kind = kind;
        this.content = composableLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifier = Modifier.Companion;
        final ComposableLambda composableLambda = this.content;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                WrappedContent.render(composableLambda, composer, ChangedFlags.update(7));
                return unit;
            case 1:
                Composer composer2 = (Composer) first;
                int intValue = ((Integer) second).intValue();
                // Compose skipping check: the first argument is false only when the low two bits
                // equal 2, and bit 0 is passed as the second. For example, flags 2 give (false, 0)
                // and flags 3 give (true, 1). When it returns false, the else branch skips the
                // group.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Reset so that 0 is the flags value passed to TextJoiner.render below, not
                    // the caller's flags.
                    intValue = 0;
                    MeasurePolicy boxPolicy = BoxFactory.measurePolicy(CustomTabs.alignTopStart, false);
                    // Long.hashCode folds the 64-bit composite key hash into an int by XOR-ing its
                    // upper and lower halves.
                    int updateChangedFlags = Long.hashCode(composer2.getCompositeKeyHashCode());
                    PersistentMap localScope = composer2.getCurrentCompositionLocalMap();
                    Modifier combinedModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
                    ComposeNodeApplier.keyHolder.getClass();
                    CompositionDefaults factory = ComposeNode.constructor;
                    // A reusable node group must be started before a node is created or reused;
                    // createNode runs only while the composer is inserting, such as on first
                    // composition, and later passes reuse the existing node with useNode.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    // Each Updater call stores one value on the current node through the given
                    // setter; all five run after the node is created or reused, so they always
                    // target this node.
                    Updater.set(composer2, boxPolicy, ComposeNode.setMeasurePolicy);
                    Updater.set(composer2, localScope, ComposeNode.setDensity);
                    Updater.set(composer2, updateChangedFlags, ComposeNode.setLayoutDirection);
                    Updater.update(composer2, ComposeNode.setViewConfiguration);
                    Updater.set(composer2, combinedModifier, ComposeNode.setModifier);
                    // Renders the stored lambda inside the node just set up, with flags 0 and
                    // true.
                    TextJoiner.render(intValue, composableLambda, composer2, true);
                } else {
                    // Skipping leaves the previously emitted node and its content unchanged.
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Same steps as kind 1 and kind 21; a change to one of these three branches is not
            // reflected in the others.
            case 2:
                Composer composer3 = (Composer) first;
                int intValue2 = ((Integer) second).intValue();
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    intValue2 = 0;
                    MeasurePolicy boxPolicy2 = BoxFactory.measurePolicy(CustomTabs.alignTopStart, false);
                    int updateChangedFlags2 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    PersistentMap localScope2 = composer3.getCurrentCompositionLocalMap();
                    Modifier combinedModifier2 = ComposedModifierKt.materializeModifier(composer3, modifier);
                    ComposeNodeApplier.keyHolder.getClass();
                    CompositionDefaults factory2 = ComposeNode.constructor;
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, boxPolicy2, ComposeNode.setMeasurePolicy);
                    Updater.set(composer3, localScope2, ComposeNode.setDensity);
                    Updater.set(composer3, updateChangedFlags2, ComposeNode.setLayoutDirection);
                    Updater.update(composer3, ComposeNode.setViewConfiguration);
                    Updater.set(composer3, combinedModifier2, ComposeNode.setModifier);
                    TextJoiner.render(intValue2, composableLambda, composer3, true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) first;
                int intValue3 = ((Integer) second).intValue();
                if (composer4.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Invokes the lambda with a modifier that PickerTheme derives from the empty
                    // modifier and alignTopEnd, and flags 0.
                    composableLambda.invoke(PickerTheme.instance.withToken(modifier, CustomTabs.alignTopEnd), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Measure branch: compose two slot groups, measure them once with the incoming
            // constraints, then remeasure from a second group when one or both are too wide.
            case 4:
                final MeasureScope measureScope = (MeasureScope) first;
                long constraints = ((Constraints) second).packed;
                measureScope.getClass();
                // Spacing is 4 dp converted to pixels and truncated; at a density of 2.5 this is
                // 10 px.
                final int spacing = (int) measureScope.dpToPx(4.0f);
                int maxWidthOf = Constraints.maxWidthOf(constraints);
                int halfSpacing = spacing / 2;
                // Half the width minus half the spacing; with a max width of 1000 and spacing 10,
                // halfSpacing is 5 and slotWidth is 495.
                int slotWidth = (maxWidthOf / 2) - halfSpacing;
                // Both subcompositions use the same content lambda wrapped in kinds 5 and 6, which
                // just invoke it, so the content is composed twice under two different slot ids
                // with fixed keys.
                ContentLambda25 groupContent = new ContentLambda25(composableLambda, 5);
                List list = measureScope.subcompose("container_slot", ComposableLambdaKt.composableLambdaInstance(1618195416, true, groupContent));
                ContentLambda25 groupContent2 = new ContentLambda25(composableLambda, 6);
                List list2 = measureScope.subcompose("container_clamped_slot", ComposableLambdaKt.composableLambdaInstance(-433363786, true, groupContent2));
                // Mutable holders let the placement block read whichever placeable ends up chosen
                // after the remeasuring below.
                final PendingValue firstPlaceable = new PendingValue(0);
                // getOrNull yields null when the slot emitted fewer than two measurables, which
                // leaves that placeable null; measurables past index 1 are ignored.
                Measurable slot = (Measurable) CollectionsKt.getOrNull(list, 0);
                firstPlaceable.value = slot != null ? slot.measure(constraints) : null;
                final PendingValue secondPlaceable = new PendingValue(0);
                Measurable slot2 = (Measurable) CollectionsKt.getOrNull(list, 1);
                secondPlaceable.value = slot2 != null ? slot2.measure(constraints) : null;
                AlignedLayoutBase placed = (AlignedLayoutBase) firstPlaceable.value;
                // A missing placeable counts as 0 in the comparisons that follow.
                int originY = placed != null ? placed.getOriginY() : 0;
                AlignedLayoutBase placed2 = (AlignedLayoutBase) secondPlaceable.value;
                int originY2 = placed2 != null ? placed2.getOriginY() : 0;
                Measurable measurable = (Measurable) CollectionsKt.getOrNull(list2, 0);
                Measurable measurable2 = (Measurable) CollectionsKt.getOrNull(list2, 1);
                // Both too wide: each clamped measurable is remeasured with slotWidth as its width
                // bound. With slotWidth 495, values 600 and 700 both end up bounded at 495.
                if (originY >= slotWidth && originY2 >= slotWidth) {
                    firstPlaceable.value = measurable != null ? measurable.measure(Constraints.copyWith$default(0, slotWidth, 0, 0, 13, constraints)) : null;
                    secondPlaceable.value = measurable2 != null ? measurable2.measure(Constraints.copyWith$default(0, slotWidth, 0, 0, 13, constraints)) : null;
                } else if (originY2 + 1 <= slotWidth && slotWidth <= originY) {
                    firstPlaceable.value = measurable != null ? measurable.measure(Constraints.copyWith$default(0, (maxWidthOf - originY2) - halfSpacing, 0, 0, 13, constraints)) : null;
                } else if (originY + 1 <= slotWidth && slotWidth <= originY2) {
                    secondPlaceable.value = measurable2 != null ? measurable2.measure(Constraints.copyWith$default(0, (maxWidthOf - originY) - halfSpacing, 0, 0, 13, constraints)) : null;
                }
                AlignedLayoutBase placed3 = (AlignedLayoutBase) firstPlaceable.value;
                int originX = placed3 != null ? placed3.getOriginX() : 0;
                AlignedLayoutBase placed4 = (AlignedLayoutBase) secondPlaceable.value;
                int originX2 = placed4 != null ? placed4.getOriginX() : 0;
                // Layout height is the larger of the two getOriginX values, or 0 when both
                // placeables are null.
                final int height = Math.max(originX, originX2);
                // The layout always takes the full max width. MeasureBlock receives both holders,
                // the height, each placeable's value, the spacing, and variant 0, which
                // distinguishes it from kind 9's variant 1.
                return LayoutHelper.layout(measureScope, Constraints.maxWidthOf(constraints), height, new MeasureBlock(firstPlaceable, height, originX, secondPlaceable, spacing, originX2, 0));
            case 5:
                Composer composer5 = (Composer) first;
                int intValue4 = ((Integer) second).intValue();
                if (composer5.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // Kinds 5 and 6 are the slot contents built by kind 4; they only invoke the
                    // lambda with flags 0.
                    composableLambda.invoke(composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer6 = (Composer) first;
                int intValue5 = ((Integer) second).intValue();
                if (composer6.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    composableLambda.invoke(composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer7 = (Composer) first;
                int intValue6 = ((Integer) second).intValue();
                if (composer7.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    // Passes ColorSchemeKey.instance as the lambda's first argument, with flags 6.
                    composableLambda.invoke(ColorSchemeKey.instance, composer7, 6);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer8 = (Composer) first;
                int intValue7 = ((Integer) second).intValue();
                if (composer8.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    // Passes the empty modifier itself, with flags 6.
                    composableLambda.invoke(modifier, composer8, 6);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Same algorithm as kind 4, with 6 dp spacing, its own slot keys, slot contents from
            // kinds 10 and 11, and variant 1. At a density of 2, spacing is 12 and halfSpacing is
            // 6.
            case 9:
                final MeasureScope measureScope2 = (MeasureScope) first;
                long constraints2 = ((Constraints) second).packed;
                measureScope2.getClass();
                final int iDpToPx = (int) measureScope2.dpToPx(6.0f);
                int maxWidthOf2 = Constraints.maxWidthOf(constraints2);
                int halfSpacing2 = iDpToPx / 2;
                int slotWidth2 = (maxWidthOf2 / 2) - halfSpacing2;
                ContentLambda25 groupContent3 = new ContentLambda25(composableLambda, 10);
                List list3 = measureScope2.subcompose("container_slot", ComposableLambdaKt.composableLambdaInstance(1971564387, true, groupContent3));
                ContentLambda25 groupContent4 = new ContentLambda25(composableLambda, 11);
                List list4 = measureScope2.subcompose("container_clamped_slot", ComposableLambdaKt.composableLambdaInstance(1813160129, true, groupContent4));
                final PendingValue firstPlaceable2 = new PendingValue(0);
                Measurable slot3 = (Measurable) CollectionsKt.getOrNull(list3, 0);
                firstPlaceable2.value = slot3 != null ? slot3.measure(constraints2) : null;
                final PendingValue secondPlaceable2 = new PendingValue(0);
                Measurable slot4 = (Measurable) CollectionsKt.getOrNull(list3, 1);
                secondPlaceable2.value = slot4 != null ? slot4.measure(constraints2) : null;
                AlignedLayoutBase placed5 = (AlignedLayoutBase) firstPlaceable2.value;
                int originY3 = placed5 != null ? placed5.getOriginY() : 0;
                AlignedLayoutBase placed6 = (AlignedLayoutBase) secondPlaceable2.value;
                int originY4 = placed6 != null ? placed6.getOriginY() : 0;
                Measurable measurable3 = (Measurable) CollectionsKt.getOrNull(list4, 0);
                Measurable measurable4 = (Measurable) CollectionsKt.getOrNull(list4, 1);
                if (originY3 >= slotWidth2 && originY4 >= slotWidth2) {
                    firstPlaceable2.value = measurable3 != null ? measurable3.measure(Constraints.copyWith$default(0, slotWidth2, 0, 0, 13, constraints2)) : null;
                    secondPlaceable2.value = measurable4 != null ? measurable4.measure(Constraints.copyWith$default(0, slotWidth2, 0, 0, 13, constraints2)) : null;
                } else if (originY3 >= slotWidth2 && originY4 < slotWidth2) {
                    firstPlaceable2.value = measurable3 != null ? measurable3.measure(Constraints.copyWith$default(0, (maxWidthOf2 - originY4) - halfSpacing2, 0, 0, 13, constraints2)) : null;
                } else if (originY3 < slotWidth2 && originY4 >= slotWidth2) {
                    secondPlaceable2.value = measurable4 != null ? measurable4.measure(Constraints.copyWith$default(0, (maxWidthOf2 - originY3) - halfSpacing2, 0, 0, 13, constraints2)) : null;
                }
                AlignedLayoutBase placed7 = (AlignedLayoutBase) firstPlaceable2.value;
                int originX3 = placed7 != null ? placed7.getOriginX() : 0;
                AlignedLayoutBase placed8 = (AlignedLayoutBase) secondPlaceable2.value;
                int originX4 = placed8 != null ? placed8.getOriginX() : 0;
                final int height2 = Math.max(originX3, originX4);
                return LayoutHelper.layout(measureScope2, Constraints.maxWidthOf(constraints2), height2, new MeasureBlock(firstPlaceable2, height2, originX3, secondPlaceable2, iDpToPx, originX4, 1));
            case 10:
                Composer composer9 = (Composer) first;
                int intValue8 = ((Integer) second).intValue();
                if (composer9.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    composableLambda.invoke(composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer10 = (Composer) first;
                int intValue9 = ((Integer) second).intValue();
                if (composer10.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    composableLambda.invoke(composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer11 = (Composer) first;
                ((Integer) second).intValue();
                // Kinds 12, 14, 15, 17, 22, 23 and 24 each delegate to a different renderer and
                // ignore the incoming flags. They pass a fixed ChangedFlags.update value, which is
                // 7 here and 49 or 55 in some of the others.
                ContainerContent.render(composableLambda, composer11, ChangedFlags.update(7));
                return unit;
            case 13:
                Composer composer12 = (Composer) first;
                int intValue10 = ((Integer) second).intValue();
                if (composer12.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    composableLambda.invoke(composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer13 = (Composer) first;
                ((Integer) second).intValue();
                SlotContent.render(composableLambda, composer13, ChangedFlags.update(7));
                return unit;
            case 15:
                Composer composer14 = (Composer) first;
                ((Integer) second).intValue();
                FrameContent.render(composableLambda, composer14, ChangedFlags.update(49));
                return unit;
            case 16:
                Composer composer15 = (Composer) first;
                int intValue11 = ((Integer) second).intValue();
                if (composer15.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    composableLambda.invoke(composer15, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer16 = (Composer) first;
                ((Integer) second).intValue();
                PanelContent.render(composableLambda, composer16, ChangedFlags.update(7));
                return unit;
            case 18:
                Composer composer17 = (Composer) first;
                int intValue12 = ((Integer) second).intValue();
                if (composer17.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    composableLambda.invoke(composer17, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer18 = (Composer) first;
                int intValue13 = ((Integer) second).intValue();
                if (composer18.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    CornerSize palette = ColorPalette.instance;
                    // The measure policy for this node comes from rememberCachedPair, built from
                    // an 8.0 ButtonStyle and alignCenterVertical, rather than from BoxFactory as
                    // in kinds 1, 2 and 21.
                    ButtonState2 buttonStateHolder = RememberedPairHolder.rememberCachedPair(new ButtonStyle(8.0f, true, new MultiTypeDispatcher(17)), CustomTabs.alignCenterVertical, composer18, 48);
                    int updateChangedFlags3 = Long.hashCode(composer18.getCompositeKeyHashCode());
                    PersistentMap localScope3 = composer18.getCurrentCompositionLocalMap();
                    Modifier combinedModifier3 = ComposedModifierKt.materializeModifier(composer18, modifier);
                    ComposeNodeApplier.keyHolder.getClass();
                    CompositionDefaults factory3 = ComposeNode.constructor;
                    composer18.startReusableNode();
                    if (composer18.getInserting()) {
                        composer18.createNode(factory3);
                    } else {
                        composer18.useNode();
                    }
                    Updater.set(composer18, buttonStateHolder, ComposeNode.setMeasurePolicy);
                    Updater.set(composer18, localScope3, ComposeNode.setDensity);
                    Updater.set(composer18, updateChangedFlags3, ComposeNode.setLayoutDirection);
                    Updater.update(composer18, ComposeNode.setViewConfiguration);
                    Updater.set(composer18, combinedModifier3, ComposeNode.setModifier);
                    // Renders the lambda through ListHashUtils with flags 6 and
                    // WeightScopeImpl.instance once the node values are set.
                    ListHashUtils.renderWithAlignment(6, composableLambda, WeightScopeImpl.instance, composer18, true);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer19 = (Composer) first;
                int intValue14 = ((Integer) second).intValue();
                if (composer19.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    composableLambda.invoke(composer19, 0);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer20 = (Composer) first;
                int intValue15 = ((Integer) second).intValue();
                if (composer20.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    intValue15 = 0;
                    MeasurePolicy boxPolicy3 = BoxFactory.measurePolicy(CustomTabs.alignTopStart, false);
                    int updateChangedFlags4 = Long.hashCode(composer20.getCompositeKeyHashCode());
                    PersistentMap localScope4 = composer20.getCurrentCompositionLocalMap();
                    Modifier combinedModifier4 = ComposedModifierKt.materializeModifier(composer20, modifier);
                    ComposeNodeApplier.keyHolder.getClass();
                    CompositionDefaults factory4 = ComposeNode.constructor;
                    composer20.startReusableNode();
                    if (composer20.getInserting()) {
                        composer20.createNode(factory4);
                    } else {
                        composer20.useNode();
                    }
                    Updater.set(composer20, boxPolicy3, ComposeNode.setMeasurePolicy);
                    Updater.set(composer20, localScope4, ComposeNode.setDensity);
                    Updater.set(composer20, updateChangedFlags4, ComposeNode.setLayoutDirection);
                    Updater.update(composer20, ComposeNode.setViewConfiguration);
                    Updater.set(composer20, combinedModifier4, ComposeNode.setModifier);
                    // Same node setup as kinds 1 and 2, with flags forced to 0 before rendering.
                    TextJoiner.render(intValue15, composableLambda, composer20, true);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer21 = (Composer) first;
                ((Integer) second).intValue();
                SheetContent.render(composableLambda, composer21, ChangedFlags.update(55));
                return unit;
            case 23:
                Composer composer22 = (Composer) first;
                ((Integer) second).intValue();
                ScreenContent.renderPrimary(composableLambda, composer22, ChangedFlags.update(7));
                return unit;
            case 24:
                Composer composer23 = (Composer) first;
                ((Integer) second).intValue();
                ScreenContent.renderSecondary(composableLambda, composer23, ChangedFlags.update(7));
                return unit;
            case 25:
                Composer composer25 = (Composer) first;
                int intValue17 = ((Integer) second).intValue();
                if (composer25.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    Modifier backgroundModifier = ItemMapper4.padded(modifier, ItemMapper4.background);
                    CornerSize palette2 = ColorPalette.instance;
                    // Builds a modifier from the empty modifier padded with
                    // ItemMapper4.background, then passes it through Paddings.padding with 8.0 in
                    // its last float slot, before invoking the lambda.
                    composableLambda.invoke(Paddings.padding(backgroundModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7), composer25, 0);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            default:
                // Fallback for every kind without its own case; it behaves like kinds 5, 6, 10,
                // 11, 13, 16, 18 and 20, invoking the lambda with flags 0.
                Composer composer24 = (Composer) first;
                int intValue16 = ((Integer) second).intValue();
                if (composer24.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    composableLambda.invoke(composer24, 0);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Two-argument form used by kinds 4 and 9 to create slot contents; note the (lambda, kind)
     * argument order differs from the three-argument constructor.
     */
    public ContentLambda25(ComposableLambda composableLambda, int kind) {
        this.kind = kind;
        this.content = composableLambda;
    }
}
