/*
 * Supplies Compose content as a three-argument function of scope, composer and change flags, whose
 * variant picks one of four bodies over shared, loosely typed fields. Variant 0, set by the first
 * constructor, emits a box holding a draggable sheet column. That column contains a header column
 * with top, middle, optional and separator content, followed by optional extra and bottom content.
 * The box then shows the inner content under left-to-right direction. The other variants, built by
 * the second constructor, show up to five badges in a box scope, each gated by a State read during
 * composition.
 */
package app.core;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.compose.color.ThemeColors;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.core.g9d0;
import app.core.sgr0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;

public final class MarketFilterContent implements Function3 {
    /**
     * Selects the invoke branch: 0 for the sheet layout, 1 and 2 for the Primary and Secondary
     * badge classes, and anything else for the Tertiary ones. invoke casts the Object fields
     * without checks, so the stored types must match the variant or a ClassCastException is
     * thrown.
     */
    public final int variant;
    /**
     * In variant 0 this is a SheetStatusState whose locked value turns dragging off. In the badge
     * variants it is compared with CoefficientState.BLOCKED to decide whether the blocked badge
     * appears.
     */
    public final androidx.compose.runtime.State state;
    /**
     * A Boolean State in every variant. In variant 0 it must also be true for dragging; in the
     * badge variants it shows or hides the flag badge.
     */
    public final androidx.compose.runtime.State flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Sheet constructor. Parameter order differs from field order. The first two Function3
     * arguments go to third and fourth and the two lambdas that follow go to sixth and seventh.
     * The last Function3 goes to fifth. invoke reads these back as extra, bottom, top, middle and
     * optional content, with eighth as the inner content.
     */
    public MarketFilterContent(sgr0 first, SheetStatusState state, ExpandableSheetState second, androidx.compose.runtime.State flag, Function3 third, Function3 fourth, ComposableLambdaImpl sixth, ComposableLambdaImpl seventh, Function3 fifth, ComposableLambdaImpl eighth) {
        this.variant = 0;
        this.first = first;
        this.state = state;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.fifth = fifth;
        this.eighth = eighth;
    }

    /**
     * Badge constructor. Each badge is paired with the State that gates it: state gates first
     * through CoefficientState.BLOCKED, while flag, third, fifth and seventh are Boolean states
     * gating second, fourth, sixth and eighth. The variant passed must be non-zero and match the
     * badge classes, since 0 routes to the sheet branch's casts.
     */
    public MarketFilterContent(androidx.compose.runtime.State state, BlockedBadge first, androidx.compose.runtime.State flag, FlagBadge second, androidx.compose.runtime.State third, ExtraBadge fourth, androidx.compose.runtime.State fifth, StatusBadge sixth, androidx.compose.runtime.State seventh, OtherStatusBadge eighth, int variant) {
        this.variant = variant;
        this.state = state;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Called by Compose with the scope (ColumnScope for variant 0, g9d0 otherwise), the Composer
     * and the boxed change flags. Every branch returns Unit.INSTANCE after emitting or skipping.
     */
    @Override // app.core.SuspendFunction3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                sgr0 sizeSource = (sgr0) this.first;
                ExpandableSheetState sheetState = (ExpandableSheetState) this.second;
                Function3 extraContent = (Function3) this.third;
                Function3 bottomContent = (Function3) this.fourth;
                ComposableLambdaImpl topContent = (ComposableLambdaImpl) this.sixth;
                ComposableLambdaImpl middleContent = (ComposableLambdaImpl) this.seventh;
                Function3 optionalContent = (Function3) this.fifth;
                ComposableLambdaImpl innerContent = (ComposableLambdaImpl) this.eighth;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Dereferences the scope so a null scope fails with NullPointerException before
                // anything is emitted; the scope is not used after this.
                columnScope.getClass();
                // The body runs unless the flags, masked to bits 0 and 4, equal exactly 16; that
                // case lets the composer skip when it can. Bit 0 is also passed as the force flag.
                // For example, changed = 16 passes false while 17 or 0 passes true. On a skip,
                // skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Theme color is read through a composition local, so a theme change
                    // recomposes this body. Through composer.changed below, that change also
                    // rebuilds the background drawer.
                    long backgroundContent_0d7_KjU = ((ThemeColors) composer.consume(LocalThemeColors.themeColors)).getBackgroundContent_0d7_KjU();
                    // Outer box node. Policy, key hash, locals and modifier are prepared first.
                    // Then a reusable node is started, created on first insertion or reused on
                    // recomposition, and its values are set. The two nodes below repeat this
                    // sequence, and each startReusableNode is closed by one endNode in reverse
                    // order.
                    MeasurePolicy boxPolicy = BoxFactory.measurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeNodeApplier.COMPANION.getClass();
                    NodeFactory nodeFactory = ComposeNode.factory;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, boxPolicy, ComposeNode.setMeasurePolicy);
                    ComposeNodeUpdater.set(composer, boxLocals, ComposeNode.setLocals);
                    ComposeNodeUpdater.set(composer, Integer.valueOf(boxKey), ComposeNode.setCompositeKey);
                    NodeUpdater.apply(composer, ComposeNode.compositeKeyHook);
                    ComposeNodeUpdater.set(composer, boxModifier, ComposeNode.setModifier);
                    Modifier sizedModifier = PaddingModifiers.fill(PickerTheme.INSTANCE.align(modifierCompanion, Alignments.boxAlignment), BetMapper.map(sizeSource));
                    // Remembered values are stored by position in the composition, so the order of
                    // these rememberedValue calls must stay the same on every pass. A value equal
                    // to Composer.Companion.getEmpty() marks a new slot, so the object is created
                    // once and stored.
                    Object sheetCallback = composer.rememberedValue();
                    Object defaultScreenHolder = Composer.Companion.getEmpty();
                    if (sheetCallback == defaultScreenHolder) {
                        // This slot has no key, so the callback keeps the sheet state it received
                        // on first composition.
                        sheetCallback = new SheetStateCallback(sheetState, 0);
                        composer.updateRememberedValue(sheetCallback);
                    }
                    Modifier callbackModifier = ModifierCallbacks.attach(sizedModifier, (Function1) sheetCallback);
                    Object defaultHandler = composer.rememberedValue();
                    if (defaultHandler == defaultScreenHolder) {
                        defaultHandler = PointerInputHandler2.DEFAULT_HANDLER;
                        composer.updateRememberedValue(defaultHandler);
                    }
                    // The Unit key never changes, so the remembered handler stays attached across
                    // recompositions.
                    Modifier pointerModifier = PointerInputs.pointerInputSingle(callbackModifier, Unit.INSTANCE, (PointerInputEventHandler) defaultHandler);
                    // Dragging is on only when the sheet status is not locked and the flag state
                    // is true. For example, locked = false with flag = true enables it, and locked
                    // = true or flag = false disables it. Both values are read during composition,
                    // so a change recomposes this body.
                    boolean dragEnabled = !((SheetStatus) this.state.getValue()).locked && ((Boolean) this.flag.getValue()).booleanValue();
                    Orientation orientation = Orientation.Vertical;
                    AnimationValues animationValues = SheetDragDefaults.INSTANCE;
                    // Remembered once like the callback above; together with the sheet state it
                    // feeds the drag behavior built on the next lines.
                    Object positionMapper = composer.rememberedValue();
                    if (positionMapper == defaultScreenHolder) {
                        positionMapper = new SwitchFunction(16);
                        composer.updateRememberedValue(positionMapper);
                    }
                    Modifier dragModifier = SheetAnimator.withDrag(pointerModifier, sheetState, dragEnabled, SheetDragDefaults.behavior(sheetState, (Function1) positionMapper, ComposeComponents.animationSpec(300, 0, null, 6), composer, 3510));
                    // Unlike the other slots this one is keyed: composer.changed records the
                    // current color, and the drawer is rebuilt when the color differs or the slot
                    // is new. composer.changed must run on every pass, before rememberedValue, to
                    // keep slot positions stable.
                    boolean colorChanged = composer.changed(backgroundContent_0d7_KjU);
                    Object backgroundDrawer = composer.rememberedValue();
                    if (colorChanged || backgroundDrawer == defaultScreenHolder) {
                        backgroundDrawer = new BackgroundDrawer(backgroundContent_0d7_KjU, 3);
                        composer.updateRememberedValue(backgroundDrawer);
                    }
                    // Background drawing is chained after the drag modifier and applied to the
                    // column node.
                    Modifier columnModifier = ModifierApplier.draw(dragModifier, (Function1) backgroundDrawer);
                    // Column node, using the same emission sequence as the box but with the drag
                    // and background modifier.
                    MeasurePolicy columnPolicy = RememberedStateHolder.remember(Arrangements.vertical, Alignments.verticalBiasCenter, composer, 48);
                    int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedColumnModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, columnPolicy, ComposeNode.setMeasurePolicy);
                    ComposeNodeUpdater.set(composer, columnLocals, ComposeNode.setLocals);
                    // bindPair receives the same key, setter and hook that the box passes to two
                    // separate calls.
                    ViewUtils.bindPair(columnKey, composer, ComposeNode.setCompositeKey, composer, ComposeNode.compositeKeyHook);
                    ComposeNodeUpdater.set(composer, resolvedColumnModifier, ComposeNode.setModifier);
                    // The header column's modifier starts from one derived from the sheet status
                    // state. It then gains a long-press handler, remembered and keyed on Unit.
                    Modifier stateModifier = DisplayUtils.modifierFor(14, this.state);
                    Object longPressHandler = composer.rememberedValue();
                    if (longPressHandler == defaultScreenHolder) {
                        longPressHandler = PointerInputHandler2.LONG_PRESS_HANDLER;
                        composer.updateRememberedValue(longPressHandler);
                    }
                    Modifier handleModifier = PointerInputs.pointerInputSingle(stateModifier, Unit.INSTANCE, (PointerInputEventHandler) longPressHandler);
                    // Both theme colors go into the header's draw action, which is then wrapped in
                    // padding.
                    long separator_0d7_KjU = ((ThemeColors) composer.consume(LocalThemeColors.themeColors)).getSeparator_0d7_KjU();
                    long backgroundContent_0d7_KjU2 = ((ThemeColors) composer.consume(LocalThemeColors.themeColors)).getBackgroundContent_0d7_KjU();
                    DpValueType dpValueType = ColorPalette.INSTANCE;
                    Modifier innerModifier = Paddings.padding(handleModifier.then(ModifierApplier.draw(modifierCompanion, new ItemAction2(5, backgroundContent_0d7_KjU2, separator_0d7_KjU))), 0.0f, 28.0f, 0.0f, 0.0f, 13);
                    // Innermost header column node; the endNode after the separator closes it
                    // first.
                    MeasurePolicy innerPolicy = RememberedStateHolder.remember(Arrangements.vertical, Alignments.verticalBiasCenter, composer, 48);
                    int innerKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedInnerModifier = ComposedModifierKt.materializeModifier(composer, innerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, innerPolicy, ComposeNode.setMeasurePolicy);
                    ComposeNodeUpdater.set(composer, innerLocals, ComposeNode.setLocals);
                    ViewUtils.bindPair(innerKey, composer, ComposeNode.setCompositeKey, composer, ComposeNode.compositeKeyHook);
                    ComposeNodeUpdater.set(composer, resolvedInnerModifier, ComposeNode.setModifier);
                    // Header slots are composed in fixed order: top content, middle content,
                    // optional content, then the separator. Top and middle each get a padding
                    // modifier and zero change flags.
                    topContent.w(PaddingModifiers.fill(Paddings.padding(modifierCompanion, 16.0f, 0.0f, 16.0f, 8.0f, 2), 1.0f), composer, 0);
                    middleContent.w(Paddings.padding(modifierCompanion, 16.0f, 8.0f, 16.0f, 0.0f, 8), composer, 0);
                    // Each branch opens its own replace group with a distinct key, and the null
                    // branch's group stays empty. Switching optional content between null and
                    // non-null therefore replaces just that group without shifting the slots after
                    // it.
                    if (optionalContent == null) {
                        composer.startReplaceGroup(62326028);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2010517);
                        optionalContent.invoke(Paddings.paddingSymmetric(modifierCompanion, 16.0f, 8.0f), composer, 0);
                        composer.endReplaceGroup();
                    }
                    // The separator is the last child of the header column; the endNode right
                    // after it ends that node.
                    SportsUtils.separator(SwitchColors.INSTANCE, Paddings.padding(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13), false, composer, 6, 4);
                    composer.endNode();
                    // The two branches here share the single endReplaceGroup after the if, which
                    // keeps the groups balanced either way.
                    if (extraContent == null) {
                        composer.startReplaceGroup(1849962610);
                    } else {
                        composer.startReplaceGroup(1999338863);
                        extraContent.invoke(Paddings.paddingSymmetric(modifierCompanion, 0.0f, 16.0f, 1), composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Bottom content gets a full-width padded modifier. The endNode after it
                    // closes the column node, leaving only the box open.
                    if (bottomContent == null) {
                        composer.startReplaceGroup(1850058617);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1999341960);
                        bottomContent.invoke(PaddingModifiers.fill(Paddings.paddingSymmetric(modifierCompanion, 16.0f, 0.0f, 2), 1.0f), composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    // Inner content runs with LayoutDirection.Ltr provided, wrapped in a
                    // remembered composable lambda with a fixed key. It sits in the box after the
                    // column, and the final endNode closes the box.
                    BannerBlock.provide(LocalsHolder.layoutDirectionLocal.withValue(LayoutDirection.Ltr), UiComponents2.rememberStateHolder(2037835750, new ContentLambda25(innerContent, 3), composer), composer, 56);
                    composer.endNode();
                } else {
                    // Skipping leaves all three nodes and every remembered slot as they were last
                    // composed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Primary badge set. Badges are composed in a fixed order: blocked, flag, extra,
            // status, other status. Each appears only when its gate holds, and every branch uses a
            // distinct replace-group key so a badge appearing or disappearing does not shift the
            // groups after it.
            case 1: {
                PrimaryBlockedBadge blockedBadge = (PrimaryBlockedBadge) this.first;
                PrimaryFlagBadge flagBadge = (PrimaryFlagBadge) this.second;
                androidx.compose.runtime.State extraFlag = (androidx.compose.runtime.State) this.third;
                PrimaryExtraBadge extraBadge = (PrimaryExtraBadge) this.fourth;
                androidx.compose.runtime.State statusFlag = (androidx.compose.runtime.State) this.fifth;
                StatusBadge statusBadge = (StatusBadge) this.sixth;
                androidx.compose.runtime.State otherStatusFlag = (androidx.compose.runtime.State) this.seventh;
                OtherStatusBadge otherStatusBadge = (OtherStatusBadge) this.eighth;
                g9d0 boxScope = (g9d0) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boxScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The coefficient state is read twice, once for the outer group and again
                    // inside it. The blocked badge is composed only when both reads give BLOCKED,
                    // and the outer group always opens an inner group.
                    Object value = this.state.getValue();
                    CoefficientState blocked = CoefficientState.BLOCKED;
                    if (value == blocked) {
                        composer.startReplaceGroup(-934704956);
                        if (this.state.getValue() == blocked) {
                            composer.startReplaceGroup(-934626836);
                            Components.badgeContent(null, blockedBadge, composer, 0, 1);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-934528814);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-934506990);
                        composer.endReplaceGroup();
                    }
                    // These gates are read during composition, so a change to any of them
                    // recomposes this lambda.
                    if (((Boolean) this.flag.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-934462412);
                        Components.badgeContent(null, flagBadge, composer, 0, 1);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-934372078);
                        composer.endReplaceGroup();
                    }
                    if (((Boolean) extraFlag.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-934327500);
                        Components.badgeContent(null, extraBadge, composer, 0, 1);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-934237166);
                        composer.endReplaceGroup();
                    }
                    if (((Boolean) statusFlag.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-934190604);
                        // The two status badges go through StatusBadges.StatusByType, while the
                        // other three use Components.badgeContent.
                        StatusBadges.StatusByType(null, statusBadge, composer, 0, 1);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-934100270);
                        composer.endReplaceGroup();
                    }
                    if (((Boolean) otherStatusFlag.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-934051662);
                        StatusBadges.StatusByType(null, otherStatusBadge, composer, 0, 1);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-933959406);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Secondary badge set, with the same order and gates as variant 1. The blocked check
            // reads the state once, and all group keys differ.
            case 2: {
                SecondaryBlockedBadge blockedBadge = (SecondaryBlockedBadge) this.first;
                SecondaryFlagBadge flagBadge = (SecondaryFlagBadge) this.second;
                androidx.compose.runtime.State extraFlag = (androidx.compose.runtime.State) this.third;
                SecondaryExtraBadge extraBadge = (SecondaryExtraBadge) this.fourth;
                androidx.compose.runtime.State statusFlag = (androidx.compose.runtime.State) this.fifth;
                StatusBadge statusBadge = (StatusBadge) this.sixth;
                androidx.compose.runtime.State otherStatusFlag = (androidx.compose.runtime.State) this.seventh;
                OtherStatusBadge otherStatusBadge = (OtherStatusBadge) this.eighth;
                g9d0 boxScope = (g9d0) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boxScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (this.state.getValue() == CoefficientState.BLOCKED) {
                        composer.startReplaceGroup(742264564);
                        Components.badgeContent(null, blockedBadge, composer, 0, 1);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(742354898);
                        composer.endReplaceGroup();
                    }
                    if (((Boolean) this.flag.getValue()).booleanValue()) {
                        composer.startReplaceGroup(742399476);
                        Components.badgeContent(null, flagBadge, composer, 0, 1);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(742489810);
                        composer.endReplaceGroup();
                    }
                    if (((Boolean) extraFlag.getValue()).booleanValue()) {
                        composer.startReplaceGroup(742534388);
                        Components.badgeContent(null, extraBadge, composer, 0, 1);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(742624722);
                        composer.endReplaceGroup();
                    }
                    if (((Boolean) statusFlag.getValue()).booleanValue()) {
                        composer.startReplaceGroup(742671284);
                        StatusBadges.StatusByType(null, statusBadge, composer, 0, 1);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(742761618);
                        composer.endReplaceGroup();
                    }
                    if (((Boolean) otherStatusFlag.getValue()).booleanValue()) {
                        composer.startReplaceGroup(742810226);
                        StatusBadges.StatusByType(null, otherStatusBadge, composer, 0, 1);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(742902482);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tertiary badge set, taken for any variant other than 0, 1 and 2, negatives included.
            // Its layout matches variant 2, with its own group keys.
            default: {
                TertiaryBlockedBadge blockedBadge = (TertiaryBlockedBadge) this.first;
                TertiaryFlagBadge flagBadge = (TertiaryFlagBadge) this.second;
                androidx.compose.runtime.State extraFlag = (androidx.compose.runtime.State) this.third;
                TertiaryExtraBadge extraBadge = (TertiaryExtraBadge) this.fourth;
                androidx.compose.runtime.State statusFlag = (androidx.compose.runtime.State) this.fifth;
                StatusBadge statusBadge = (StatusBadge) this.sixth;
                androidx.compose.runtime.State otherStatusFlag = (androidx.compose.runtime.State) this.seventh;
                OtherStatusBadge otherStatusBadge = (OtherStatusBadge) this.eighth;
                g9d0 boxScope = (g9d0) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boxScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (this.state.getValue() == CoefficientState.BLOCKED) {
                        composer.startReplaceGroup(1609354517);
                        Components.badgeContent(null, blockedBadge, composer, 0, 1);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1609444851);
                        composer.endReplaceGroup();
                    }
                    if (((Boolean) this.flag.getValue()).booleanValue()) {
                        composer.startReplaceGroup(1609489429);
                        Components.badgeContent(null, flagBadge, composer, 0, 1);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1609579763);
                        composer.endReplaceGroup();
                    }
                    if (((Boolean) extraFlag.getValue()).booleanValue()) {
                        composer.startReplaceGroup(1609624341);
                        Components.badgeContent(null, extraBadge, composer, 0, 1);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1609714675);
                        composer.endReplaceGroup();
                    }
                    if (((Boolean) statusFlag.getValue()).booleanValue()) {
                        composer.startReplaceGroup(1609761237);
                        StatusBadges.StatusByType(null, statusBadge, composer, 0, 1);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1609851571);
                        composer.endReplaceGroup();
                    }
                    if (((Boolean) otherStatusFlag.getValue()).booleanValue()) {
                        composer.startReplaceGroup(1609900179);
                        StatusBadges.StatusByType(null, otherStatusBadge, composer, 0, 1);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1609992435);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
