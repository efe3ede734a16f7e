package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.compose.color.ThemeColors;

import app.core.b9c;
import app.core.bb60;
import app.core.fxb;
import app.core.g9d0;
import app.core.o83;
import app.core.sgr0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Composable content lambda shared by four layouts: variant 0 draws a draggable bottom sheet,
 * variants 1 to 3 draw a row of coefficient badges. The eight Object slots hold different types
 * per variant and are cast back in invoke.
 */
public final class MarketFilterContent implements SuspendFunction3 {
    public final int variant;
    public final StateHolder25 state;
    public final StateHolder25 flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Sheet layout; variant is fixed to 0. Note the argument order differs from the slot order:
     * fifth and sixth are swapped.
     */
    public MarketFilterContent(sgr0 first, SheetStatusState state, ExpandableSheetState second, StateHolder25 flag, SuspendFunction3 third, SuspendFunction3 fourth, b9c sixth, b9c seventh, SuspendFunction3 fifth, b9c eighth) {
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
     * Badge layout; variant must be 1, 2 or 3, and the badge slots must hold the matching Primary,
     * Secondary or Tertiary types or the casts in invoke fail.
     */
    public MarketFilterContent(StateHolder25 state, BlockedBadge first, StateHolder25 flag, FlagBadge second, StateHolder25 third, ExtraBadge fourth, StateHolder25 fifth, StatusBadge sixth, StateHolder25 seventh, OtherStatusBadge eighth, int variant) {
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

    @Override // app.core.SuspendFunction3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                sgr0 sizeSource = (sgr0) this.first;
                ExpandableSheetState sheetState = (ExpandableSheetState) this.second;
                SuspendFunction3 extraContent = (SuspendFunction3) this.third;
                SuspendFunction3 bottomContent = (SuspendFunction3) this.fourth;
                b9c topContent = (b9c) this.sixth;
                b9c middleContent = (b9c) this.seventh;
                SuspendFunction3 optionalContent = (SuspendFunction3) this.fifth;
                b9c innerContent = (b9c) this.eighth;
                o83 columnScope = (o83) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Forces a null check on the scope argument.
                columnScope.getClass();
                // Skips all drawing when the composer reports nothing changed; the else branch
                // then skips the group.
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    long backgroundContent_0d7_KjU = ((ThemeColors) composer.k(LocalThemeColors.themeColors)).getBackgroundContent_0d7_KjU();
                    MeasurePolicy3 boxPolicy = BoxFactory.measurePolicy(Alignments.alignTopStart, false);
                    // Each of the three nested layout nodes below repeats this sequence: key,
                    // locals, modifier, then create or reuse the node, then set its properties.
                    // The steps must stay in this order.
                    int boxKey = Long.hashCode(composer.T);
                    bb60 boxLocals = composer.m();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier boxModifier = ComposeUtils2.resolveModifier(composer, modifierCompanion);
                    ComposeNodeApplier.COMPANION.getClass();
                    NodeFactory nodeFactory = ComposeNode.factory;
                    composer.i0();
                    // S is true on first insertion, so the node is created; otherwise the existing
                    // node is reused.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    NodeUpdater.set(composer, boxPolicy, ComposeNode.setMeasurePolicy);
                    NodeUpdater.set(composer, boxLocals, ComposeNode.setLocals);
                    NodeUpdater.set(composer, Integer.valueOf(boxKey), ComposeNode.setCompositeKey);
                    NodeUpdater.apply(composer, ComposeNode.compositeKeyHook);
                    NodeUpdater.set(composer, boxModifier, ComposeNode.setModifier);
                    Modifier sizedModifier = PaddingModifiers.fill(PickerTheme.INSTANCE.align(modifierCompanion, Alignments.boxAlignment), BetMapper.map(sizeSource));
                    // Remembered values follow one pattern: read the slot, and if it still holds
                    // the empty marker, build the value once and store it. Reordering these reads
                    // shifts the slots and mixes up the remembered values.
                    Object sheetCallback = composer.Q();
                    DefaultScreenHolder defaultScreenHolder = ComposerKeys.INSTANCE;
                    if (sheetCallback == defaultScreenHolder) {
                        sheetCallback = new SheetStateCallback(sheetState, 0);
                        composer.o0(sheetCallback);
                    }
                    Modifier callbackModifier = ModifierCallbacks.attach(sizedModifier, (Function1) sheetCallback);
                    Object defaultHandler = composer.Q();
                    if (defaultHandler == defaultScreenHolder) {
                        defaultHandler = PointerInputHandler2.DEFAULT_HANDLER;
                        composer.o0(defaultHandler);
                    }
                    Modifier pointerModifier = PointerInputs.pointerInputSingle(callbackModifier, Unit.a, (PointerInputEventHandler) defaultHandler);
                    // Dragging is allowed only while the sheet is not locked and flag holds true.
                    boolean dragEnabled = !((SheetStatus) this.state.getValue()).locked && ((Boolean) this.flag.getValue()).booleanValue();
                    ScrollOrientation orientation = ScrollOrientation.Vertical;
                    AnimationValues animationValues = SheetDragDefaults.INSTANCE;
                    Object positionMapper = composer.Q();
                    if (positionMapper == defaultScreenHolder) {
                        positionMapper = new SwitchFunction(16);
                        composer.o0(positionMapper);
                    }
                    // The settle animation runs for 300 ms.
                    Modifier dragModifier = SheetAnimator.withDrag(pointerModifier, sheetState, dragEnabled, SheetDragDefaults.behavior(sheetState, (Function1) positionMapper, ComposeComponents.animationSpec(300, 0, null, 6), composer, 3510));
                    boolean colorChanged = composer.f(backgroundContent_0d7_KjU);
                    Object backgroundDrawer = composer.Q();
                    // The drawer is rebuilt when the background colour changes, so a theme switch
                    // repaints the sheet.
                    if (colorChanged || backgroundDrawer == defaultScreenHolder) {
                        backgroundDrawer = new BackgroundDrawer(backgroundContent_0d7_KjU, 3);
                        composer.o0(backgroundDrawer);
                    }
                    Modifier columnModifier = ModifierApplier.draw(dragModifier, (Function1) backgroundDrawer);
                    fxb columnPolicy = RememberedStateHolder.remember(Arrangements.vertical, Alignments.verticalBiasCenter, composer, 48);
                    int columnKey = Long.hashCode(composer.T);
                    bb60 columnLocals = composer.m();
                    Modifier resolvedColumnModifier = ComposeUtils2.resolveModifier(composer, columnModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    NodeUpdater.set(composer, columnPolicy, ComposeNode.setMeasurePolicy);
                    NodeUpdater.set(composer, columnLocals, ComposeNode.setLocals);
                    ViewUtils.bindPair(columnKey, composer, ComposeNode.setCompositeKey, composer, ComposeNode.compositeKeyHook);
                    NodeUpdater.set(composer, resolvedColumnModifier, ComposeNode.setModifier);
                    Modifier stateModifier = DisplayUtils.modifierFor(14, this.state);
                    Object longPressHandler = composer.Q();
                    if (longPressHandler == defaultScreenHolder) {
                        longPressHandler = PointerInputHandler2.LONG_PRESS_HANDLER;
                        composer.o0(longPressHandler);
                    }
                    Modifier handleModifier = PointerInputs.pointerInputSingle(stateModifier, Unit.a, (PointerInputEventHandler) longPressHandler);
                    long separator_0d7_KjU = ((ThemeColors) composer.k(LocalThemeColors.themeColors)).getSeparator_0d7_KjU();
                    long backgroundContent_0d7_KjU2 = ((ThemeColors) composer.k(LocalThemeColors.themeColors)).getBackgroundContent_0d7_KjU();
                    DpValueType dpValueType = ColorPalette.INSTANCE;
                    // A 28 dp top inset leaves space above the inner column; the other edges stay
                    // 0.
                    Modifier innerModifier = PaddingModifier.paddingEdges(handleModifier.then(ModifierApplier.draw(modifierCompanion, new ItemAction2(5, backgroundContent_0d7_KjU2, separator_0d7_KjU))), 0.0f, 28.0f, 0.0f, 0.0f, 13);
                    fxb innerPolicy = RememberedStateHolder.remember(Arrangements.vertical, Alignments.verticalBiasCenter, composer, 48);
                    int innerKey = Long.hashCode(composer.T);
                    bb60 innerLocals = composer.m();
                    Modifier resolvedInnerModifier = ComposeUtils2.resolveModifier(composer, innerModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    NodeUpdater.set(composer, innerPolicy, ComposeNode.setMeasurePolicy);
                    NodeUpdater.set(composer, innerLocals, ComposeNode.setLocals);
                    ViewUtils.bindPair(innerKey, composer, ComposeNode.setCompositeKey, composer, ComposeNode.compositeKeyHook);
                    NodeUpdater.set(composer, resolvedInnerModifier, ComposeNode.setModifier);
                    topContent.w(PaddingModifiers.fill(PaddingModifier.paddingEdges(modifierCompanion, 16.0f, 0.0f, 16.0f, 8.0f, 2), 1.0f), composer, 0);
                    middleContent.w(PaddingModifier.paddingEdges(modifierCompanion, 16.0f, 8.0f, 16.0f, 0.0f, 8), composer, 0);
                    // Both branches open a group with a distinct key and close it, so inserting or
                    // dropping the optional slot keeps the group structure balanced.
                    if (optionalContent == null) {
                        composer.e0(62326028);
                        composer.r(false);
                    } else {
                        composer.e0(2010517);
                        optionalContent.invoke(PaddingModifier.paddingAxes(modifierCompanion, 16.0f, 8.0f), composer, 0);
                        composer.r(false);
                    }
                    SportsUtils.separator(SwitchColors.INSTANCE, PaddingModifier.paddingEdges(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13), false, composer, 6, 4);
                    // Closes the inner column node opened above.
                    composer.r(true);
                    // Unlike the neighbouring branches, neither branch here closes its group; the
                    // shared close on the next line does it for both.
                    if (extraContent == null) {
                        composer.e0(1849962610);
                    } else {
                        composer.e0(1999338863);
                        extraContent.invoke(PaddingModifier.paddingAxesOrDefault(modifierCompanion, 0.0f, 16.0f, 1), composer, 0);
                    }
                    composer.r(false);
                    if (bottomContent == null) {
                        composer.e0(1850058617);
                        composer.r(false);
                    } else {
                        composer.e0(1999341960);
                        bottomContent.invoke(PaddingModifiers.fill(PaddingModifier.paddingAxesOrDefault(modifierCompanion, 16.0f, 0.0f, 2), 1.0f), composer, 0);
                        composer.r(false);
                    }
                    // Closes the middle column node.
                    composer.r(true);
                    // The inner content always lays out left to right, whatever the app's text
                    // direction.
                    BannerBlock.provide(LocalsHolder.layoutDirectionLocal.withValue(LayoutDirection.Ltr), UiComponents2.rememberStateHolder(2037835750, new ContentLambda25(innerContent, 3), composer), composer, 56);
                    // Closes the outer box node.
                    composer.r(true);
                } else {
                    composer.Y();
                }
                return Unit.a;
            }
            // Badges are drawn in fixed order: blocked, flag, extra, status, other status. Each
            // check opens and closes its own keyed group even when nothing is shown.
            case 1: {
                PrimaryBlockedBadge blockedBadge = (PrimaryBlockedBadge) this.first;
                PrimaryFlagBadge flagBadge = (PrimaryFlagBadge) this.second;
                StateHolder25 extraFlag = (StateHolder25) this.third;
                PrimaryExtraBadge extraBadge = (PrimaryExtraBadge) this.fourth;
                StateHolder25 statusFlag = (StateHolder25) this.fifth;
                StatusBadge statusBadge = (StatusBadge) this.sixth;
                StateHolder25 otherStatusFlag = (StateHolder25) this.seventh;
                OtherStatusBadge otherStatusBadge = (OtherStatusBadge) this.eighth;
                g9d0 boxScope = (g9d0) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boxScope.getClass();
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    Object value = this.state.getValue();
                    CoefficientState blocked = CoefficientState.BLOCKED;
                    // The state is read twice; the inner check repeats the outer one, so the
                    // blocked badge shows only when both reads give BLOCKED.
                    if (value == blocked) {
                        composer.e0(-934704956);
                        if (this.state.getValue() == blocked) {
                            composer.e0(-934626836);
                            Components.badgeContent(null, blockedBadge, composer, 0, 1);
                            composer.r(false);
                        } else {
                            composer.e0(-934528814);
                            composer.r(false);
                        }
                        composer.r(false);
                    } else {
                        composer.e0(-934506990);
                        composer.r(false);
                    }
                    if (((Boolean) this.flag.getValue()).booleanValue()) {
                        composer.e0(-934462412);
                        Components.badgeContent(null, flagBadge, composer, 0, 1);
                        composer.r(false);
                    } else {
                        composer.e0(-934372078);
                        composer.r(false);
                    }
                    if (((Boolean) extraFlag.getValue()).booleanValue()) {
                        composer.e0(-934327500);
                        Components.badgeContent(null, extraBadge, composer, 0, 1);
                        composer.r(false);
                    } else {
                        composer.e0(-934237166);
                        composer.r(false);
                    }
                    if (((Boolean) statusFlag.getValue()).booleanValue()) {
                        composer.e0(-934190604);
                        StatusBadges.StatusByType(null, statusBadge, composer, 0, 1);
                        composer.r(false);
                    } else {
                        composer.e0(-934100270);
                        composer.r(false);
                    }
                    if (((Boolean) otherStatusFlag.getValue()).booleanValue()) {
                        composer.e0(-934051662);
                        StatusBadges.StatusByType(null, otherStatusBadge, composer, 0, 1);
                        composer.r(false);
                    } else {
                        composer.e0(-933959406);
                        composer.r(false);
                    }
                } else {
                    composer.Y();
                }
                return Unit.a;
            }
            // Same badge order as variant 1, with one check for the blocked state and Secondary
            // badge types.
            case 2: {
                SecondaryBlockedBadge blockedBadge = (SecondaryBlockedBadge) this.first;
                SecondaryFlagBadge flagBadge = (SecondaryFlagBadge) this.second;
                StateHolder25 extraFlag = (StateHolder25) this.third;
                SecondaryExtraBadge extraBadge = (SecondaryExtraBadge) this.fourth;
                StateHolder25 statusFlag = (StateHolder25) this.fifth;
                StatusBadge statusBadge = (StatusBadge) this.sixth;
                StateHolder25 otherStatusFlag = (StateHolder25) this.seventh;
                OtherStatusBadge otherStatusBadge = (OtherStatusBadge) this.eighth;
                g9d0 boxScope = (g9d0) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boxScope.getClass();
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    if (this.state.getValue() == CoefficientState.BLOCKED) {
                        composer.e0(742264564);
                        Components.badgeContent(null, blockedBadge, composer, 0, 1);
                        composer.r(false);
                    } else {
                        composer.e0(742354898);
                        composer.r(false);
                    }
                    if (((Boolean) this.flag.getValue()).booleanValue()) {
                        composer.e0(742399476);
                        Components.badgeContent(null, flagBadge, composer, 0, 1);
                        composer.r(false);
                    } else {
                        composer.e0(742489810);
                        composer.r(false);
                    }
                    if (((Boolean) extraFlag.getValue()).booleanValue()) {
                        composer.e0(742534388);
                        Components.badgeContent(null, extraBadge, composer, 0, 1);
                        composer.r(false);
                    } else {
                        composer.e0(742624722);
                        composer.r(false);
                    }
                    if (((Boolean) statusFlag.getValue()).booleanValue()) {
                        composer.e0(742671284);
                        StatusBadges.StatusByType(null, statusBadge, composer, 0, 1);
                        composer.r(false);
                    } else {
                        composer.e0(742761618);
                        composer.r(false);
                    }
                    if (((Boolean) otherStatusFlag.getValue()).booleanValue()) {
                        composer.e0(742810226);
                        StatusBadges.StatusByType(null, otherStatusBadge, composer, 0, 1);
                        composer.r(false);
                    } else {
                        composer.e0(742902482);
                        composer.r(false);
                    }
                } else {
                    composer.Y();
                }
                return Unit.a;
            }
            // Same as variant 2 with Tertiary badge types; it also runs for any variant above 3.
            default: {
                TertiaryBlockedBadge blockedBadge = (TertiaryBlockedBadge) this.first;
                TertiaryFlagBadge flagBadge = (TertiaryFlagBadge) this.second;
                StateHolder25 extraFlag = (StateHolder25) this.third;
                TertiaryExtraBadge extraBadge = (TertiaryExtraBadge) this.fourth;
                StateHolder25 statusFlag = (StateHolder25) this.fifth;
                StatusBadge statusBadge = (StatusBadge) this.sixth;
                StateHolder25 otherStatusFlag = (StateHolder25) this.seventh;
                OtherStatusBadge otherStatusBadge = (OtherStatusBadge) this.eighth;
                g9d0 boxScope = (g9d0) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boxScope.getClass();
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    if (this.state.getValue() == CoefficientState.BLOCKED) {
                        composer.e0(1609354517);
                        Components.badgeContent(null, blockedBadge, composer, 0, 1);
                        composer.r(false);
                    } else {
                        composer.e0(1609444851);
                        composer.r(false);
                    }
                    if (((Boolean) this.flag.getValue()).booleanValue()) {
                        composer.e0(1609489429);
                        Components.badgeContent(null, flagBadge, composer, 0, 1);
                        composer.r(false);
                    } else {
                        composer.e0(1609579763);
                        composer.r(false);
                    }
                    if (((Boolean) extraFlag.getValue()).booleanValue()) {
                        composer.e0(1609624341);
                        Components.badgeContent(null, extraBadge, composer, 0, 1);
                        composer.r(false);
                    } else {
                        composer.e0(1609714675);
                        composer.r(false);
                    }
                    if (((Boolean) statusFlag.getValue()).booleanValue()) {
                        composer.e0(1609761237);
                        StatusBadges.StatusByType(null, statusBadge, composer, 0, 1);
                        composer.r(false);
                    } else {
                        composer.e0(1609851571);
                        composer.r(false);
                    }
                    if (((Boolean) otherStatusFlag.getValue()).booleanValue()) {
                        composer.e0(1609900179);
                        StatusBadges.StatusByType(null, otherStatusBadge, composer, 0, 1);
                        composer.r(false);
                    } else {
                        composer.e0(1609992435);
                        composer.r(false);
                    }
                } else {
                    composer.Y();
                }
                return Unit.a;
            }
        }
    }
}
