/*
 * Implements three composable bodies in one Function3, picked by stateIndex, which each
 * constructor fixes at 0, 1 or 2. Variant 0 emits a padded column of text fields, adding a coupon
 * field only when a flag is set. Variant 1 emits a tab header with an optional dot and a row of
 * trailing icons. Variant 2 emits a header plus a row of up to five status icons. The Object
 * fields are shared slots whose type depends on the variant, and invoke casts them back using the
 * matching constructor's layout.
 */
package app.core;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PaymentDetailsContent implements Function3 {
    /**
     * Selects the branch in invoke. Only 0, 1 and 2 are assigned, and any value other than 0 or 1
     * runs the last branch, so a new variant needs its own check before that else.
     */
    public final int stateIndex;
    /**
     * These slots hold different types per constructor. firstState is a Modifier in variant 0, a
     * TabHeaderModel in 1 and a TabActionsModel in 2. amountState is a State in 0 but an icon
     * object in 1 and 2. A cast in invoke throws ClassCastException if a constructor and its
     * branch disagree.
     */
    public final Object firstState;
    public final androidx.compose.runtime.State nameState;
    public final androidx.compose.runtime.State balanceState;
    public final Object onClickAction;
    public final Object focusHolder;
    public final androidx.compose.runtime.State bonusState;
    public final androidx.compose.runtime.State statusState;
    public final androidx.compose.runtime.State typeState;
    public final androidx.compose.runtime.State hasCouponState;
    public final androidx.compose.runtime.State couponState;
    public final Object limitState;
    public final Object actionOwner;
    public final Object actionTarget;
    public final Object amountState;

    /**
     * Variant 0. In invoke, name and bonus hold field texts whose FieldErrorState comes from
     * balance and status respectively. type holds the third field's text, with amountHint as its
     * hint. hasCoupon is a Boolean that adds the coupon field, and hints supplies the InputHints
     * for the first two fields.
     */
    public PaymentDetailsContent(Modifier modifier, androidx.compose.runtime.State name, androidx.compose.runtime.State balance, Function1 function1, dvo focus, androidx.compose.runtime.State bonus, androidx.compose.runtime.State status, androidx.compose.runtime.State type, androidx.compose.runtime.State hasCoupon, androidx.compose.runtime.State coupon, androidx.compose.runtime.State hints, ComposeStateHolder2 owner, CancelListener listener, androidx.compose.runtime.State amountHint) {
        this.stateIndex = 0;
        this.firstState = modifier;
        this.nameState = name;
        this.balanceState = balance;
        this.onClickAction = function1;
        this.focusHolder = focus;
        this.bonusState = bonus;
        this.statusState = status;
        this.typeState = type;
        this.hasCouponState = hasCoupon;
        this.couponState = coupon;
        this.limitState = hints;
        this.actionOwner = owner;
        this.actionTarget = listener;
        this.amountState = amountHint;
    }

    /**
     * Variant 1. Here name holds the Boolean for the dot. balance, header, bonus and status feed
     * the title. bonus, type, hasCoupon, coupon and limit feed the icon row, together with the
     * icon objects.
     */
    public PaymentDetailsContent(androidx.compose.runtime.State name, TabHeaderModel header, androidx.compose.runtime.State balance, androidx.compose.runtime.State bonus, androidx.compose.runtime.State status, TabLockIcon lockIcon, androidx.compose.runtime.State type, TabMarkIcon markIcon, androidx.compose.runtime.State hasCoupon, TabFlagIcon flagIcon, androidx.compose.runtime.State coupon, StatusInfoIcon infoIcon, androidx.compose.runtime.State limit, StatusExtraIcon extraIcon) {
        this.stateIndex = 1;
        this.nameState = name;
        this.firstState = header;
        this.balanceState = balance;
        this.bonusState = bonus;
        this.statusState = status;
        this.amountState = lockIcon;
        this.typeState = type;
        this.onClickAction = markIcon;
        this.hasCouponState = hasCoupon;
        this.focusHolder = flagIcon;
        this.couponState = coupon;
        this.actionOwner = infoIcon;
        this.limitState = limit;
        this.actionTarget = extraIcon;
    }

    /**
     * Variant 2. name, actions, headerData, balance and bonus feed the header. balance is also
     * compared with AccessStatus.BLOCKED, and status, type, hasCoupon and coupon are Booleans that
     * each show one icon.
     */
    public PaymentDetailsContent(androidx.compose.runtime.State name, TabActionsModel actions, TabHeaderData headerData, androidx.compose.runtime.State balance, androidx.compose.runtime.State bonus, RowLockIcon lockIcon, androidx.compose.runtime.State status, RowMarkIcon markIcon, androidx.compose.runtime.State type, RowFlagIcon flagIcon, androidx.compose.runtime.State hasCoupon, StatusInfoIcon infoIcon, androidx.compose.runtime.State coupon, StatusExtraIcon extraIcon) {
        this.stateIndex = 2;
        this.nameState = name;
        this.firstState = actions;
        this.limitState = headerData;
        this.balanceState = balance;
        this.bonusState = bonus;
        this.amountState = lockIcon;
        this.statusState = status;
        this.onClickAction = markIcon;
        this.typeState = type;
        this.focusHolder = flagIcon;
        this.hasCouponState = hasCoupon;
        this.actionOwner = infoIcon;
        this.couponState = coupon;
        this.actionTarget = extraIcon;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        if (stateIndex == 0) {
            Modifier modifier = (Modifier) this.firstState;
            Function1 function1 = (Function1) this.onClickAction;
            dvo focus = (dvo) this.focusHolder;
            androidx.compose.runtime.State hints = (androidx.compose.runtime.State) this.limitState;
            ComposeStateHolder2 owner = (ComposeStateHolder2) this.actionOwner;
            CancelListener listener = (CancelListener) this.actionTarget;
            androidx.compose.runtime.State amountHint = (androidx.compose.runtime.State) this.amountState;
            // p1 is the item scope, p2 the Composer and p3 the change mask from the caller. The
            // getClass call below throws NullPointerException for a null scope.
            w1x itemScope = (w1x) p1;
            Composer composer = (Composer) p2;
            int intValue = ((Integer) p3).intValue();
            itemScope.getClass();
            // With p3 = 16 or 18, p3 & 17 equals 16, so the first argument is false and the
            // runtime may skip the body. With 0 or 1 it is true and the body runs.
            if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                // On the first composition rememberedValue returns the empty marker, so the
                // ItemSemanticsAction is created once and the stored instance is reused on later
                // passes.
                Object semanticsAction = composer.rememberedValue();
                Object emptyMarker = Composer.Companion.getEmpty();
                if (semanticsAction == emptyMarker) {
                    semanticsAction = new ItemSemanticsAction(19);
                    composer.updateRememberedValue(semanticsAction);
                }
                // The semantics action is applied to the caller's modifier, and 16 of padding is
                // added on top for the column.
                Modifier semanticModifier = ModifierApplier.t(modifier, (Function1) semanticsAction);
                wvj palette = ColorPalette.colors;
                Modifier columnModifier = Paddings.paddingAll(semanticModifier, 16.0f);
                MeasurePolicy columnPolicy = RememberedStateHolder.remember(Arrangements.c, CustomTabs.verticalBiasStart, composer, 0);
                // The composite key hash is narrowed to an int with Long.hashCode before it is
                // stored on the node.
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeUtils2.X(composer, columnModifier);
                ComposeNodeApplier.L.getClass();
                CompositionDefaults factory = ComposeNode.b;
                // Opens a reusable layout node: it is created from the factory while inserting,
                // and the existing node is reused otherwise. The setters then write the measure
                // policy, composition locals, key hash and modifier, and the endNode call at the
                // end of this branch closes the node, so every path in between must stay balanced.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.l0(composer, columnPolicy, ComposeNode.f);
                ComposerSetters.l0(composer, locals, ComposeNode.e);
                ComposerSetters.l0(composer, hashCode, ComposeNode.g);
                ComposerSetters.j0(composer, ComposeNode.h);
                ComposerSetters.l0(composer, materialized, ComposeNode.d);
                Modifier.Companion companion = Modifier.Companion;
                Modifier nameModifier = Paddings.padding(companion, 0.0f, 0.0f, 0.0f, 18.0f, 7);
                androidx.compose.runtime.State nameHolder = this.nameState;
                String str = (String) nameHolder.getValue();
                androidx.compose.runtime.State balanceHolder = this.balanceState;
                FieldErrorState balanceError = (FieldErrorState) balanceHolder.getValue();
                // Both changed calls use | rather than ||, so each runs on every pass.
                // Composer.changed records its value in the slot table, and skipping one would
                // shift the later slots. The model is rebuilt when the text or its error state
                // differs, or when nothing is remembered yet.
                boolean z = composer.changed(str) | composer.changed(balanceError);
                Object nameField = composer.rememberedValue();
                StyleCompanion textStyle = StyleCompanion.INSTANCE;
                NoOpStyle noOpStyle = NoOpStyle.INSTANCE;
                if (z || nameField == emptyMarker) {
                    String nameState = (String) nameHolder.getValue();
                    // This field's action wraps focus, the same object that is later applied to
                    // the second field's modifier.
                    TextFieldActions fieldActions = new TextFieldActions(null, new ActionHandler8(focus, 2), null, 59);
                    HintStyle bruGone;
                    // An error state becomes a MessageStyle carrying its text, with a null
                    // errorText replaced so MessageStyle never receives null. Without an error,
                    // NoOpStyle is used.
                    if (((FieldErrorState) balanceHolder.getValue()).isError) {
                        String prefix = ((FieldErrorState) balanceHolder.getValue()).errorText;
                        if (prefix == null) prefix = "";
                        bruGone = new MessageStyle(prefix);
                    } else {
                        bruGone = noOpStyle;
                    }
                    boolean boruVisible = ((FieldErrorState) balanceHolder.getValue()).isError;
                    KeyboardOption bugruColor = new KeyboardOption(0);
                    KeyboardSettings merged = new KeyboardSettings(9, bugruColor, null, 4);
                    // The first field takes its hint from primaryHint, and the second field takes
                    // its hint from secondaryHint of the same InputHints value.
                    String hrelp = ((InputHints) hints.getValue()).primaryHint;
                    nameField = new TextFieldModel(nameState, textStyle, bruGone, fieldActions, 6, true, boruVisible, merged, hrelp, null, 259072);
                    composer.updateRememberedValue(nameField);
                }
                TextFieldModel nameModel = (TextFieldModel) nameField;
                // The change callback is remembered against function1 alone. Every field wraps the
                // same function1 in a ClickEventHandler2 with its own tag: 7, 8, 9 and 10 for the
                // name, bonus, type and coupon fields.
                boolean g = composer.changed(function1);
                Object nameChange = composer.rememberedValue();
                if (g || nameChange == emptyMarker) {
                    nameChange = new ClickEventHandler2(function1, 7);
                    composer.updateRememberedValue(nameChange);
                }
                // Passes the modifier, model and callback, with the composer, to UiHelpers3.l;
                // each later field repeats this call shape.
                UiHelpers3.l(nameModifier, nameModel, (Function1) nameChange, composer, 0, 0);
                // focus is applied to this field's modifier, which ties it to the action handler
                // built for the first field.
                Modifier bonusModifier = Paddings.padding(ComposableEffects.applyModifier(companion, focus), 0.0f, 12.0f, 0.0f, 18.0f, 5);
                androidx.compose.runtime.State bonusHolder = this.bonusState;
                String str2 = (String) bonusHolder.getValue();
                androidx.compose.runtime.State statusHolder = this.statusState;
                FieldErrorState statusError = (FieldErrorState) statusHolder.getValue();
                boolean z2 = composer.changed(str2) | composer.changed(statusError);
                Object bonusField = composer.rememberedValue();
                if (z2 || bonusField == emptyMarker) {
                    String nameState = (String) bonusHolder.getValue();
                    // The second field's actions put a UiActionHandler2 built from owner and
                    // listener in the first slot, whereas the first field's handler sits in the
                    // second slot.
                    TextFieldActions fieldActions = new TextFieldActions(new UiActionHandler2(29, owner, listener), null, null, 62);
                    HintStyle bruGone;
                    if (((FieldErrorState) statusHolder.getValue()).isError) {
                        String prefix = ((FieldErrorState) statusHolder.getValue()).errorText;
                        if (prefix == null) prefix = "";
                        bruGone = new MessageStyle(prefix);
                    } else {
                        bruGone = noOpStyle;
                    }
                    boolean boruVisible = ((FieldErrorState) statusHolder.getValue()).isError;
                    KeyboardOption bugruColor = new KeyboardOption(0);
                    KeyboardSettings merged = new KeyboardSettings(9, bugruColor, null, 4);
                    String hrelp = ((InputHints) hints.getValue()).secondaryHint;
                    bonusField = new TextFieldModel(nameState, textStyle, bruGone, fieldActions, 7, true, boruVisible, merged, hrelp, null, 259072);
                    composer.updateRememberedValue(bonusField);
                }
                TextFieldModel bonusModel = (TextFieldModel) bonusField;
                boolean g2 = composer.changed(function1);
                Object bonusChange = composer.rememberedValue();
                if (g2 || bonusChange == emptyMarker) {
                    bonusChange = new ClickEventHandler2(function1, 8);
                    composer.updateRememberedValue(bonusChange);
                }
                UiHelpers3.l(bonusModifier, bonusModel, (Function1) bonusChange, composer, 0, 0);
                Modifier typeModifier = Paddings.padding(companion, 0.0f, 12.0f, 0.0f, 18.0f, 5);
                boolean g3 = composer.changed((String) this.typeState.getValue());
                Object typeField = composer.rememberedValue();
                PrimaryBackground background = PrimaryBackground.INSTANCE;
                // The third field never shows an error: it always uses NoOpStyle and false, uses
                // PrimaryBackground instead of the style companion, and is rebuilt only when its
                // text changes.
                if (g3 || typeField == emptyMarker) {
                    typeField = new TextFieldModel((String) this.typeState.getValue(), background, noOpStyle,
                            null, 0, true, false,
                            new KeyboardSettings(0, null, null, 7), (String) amountHint.getValue(), null, 259120);
                    composer.updateRememberedValue(typeField);
                }
                TextFieldModel typeModel = (TextFieldModel) typeField;
                boolean g4 = composer.changed(function1);
                Object typeChange = composer.rememberedValue();
                if (g4 || typeChange == emptyMarker) {
                    typeChange = new ClickEventHandler2(function1, 9);
                    composer.updateRememberedValue(typeChange);
                }
                UiHelpers3.l(typeModifier, typeModel, (Function1) typeChange, composer, 0, 0);
                // Each branch opens a replace group with its own key, and the empty else group
                // keeps a group at this position. Flipping hasCoupon therefore swaps one group for
                // the other without misaligning the slots that follow.
                if (((Boolean) this.hasCouponState.getValue()).booleanValue()) {
                    composer.startReplaceGroup(1528536477);
                    // The coupon field's hint comes from a string resource rather than from
                    // InputHints.
                    String s = SportsUiHelpers.O(R.string.type_coupon, 0, composer);
                    Modifier couponModifier = Paddings.padding(companion, 0.0f, 12.0f, 0.0f, 16.0f, 5);
                    boolean g5 = composer.changed((String) this.couponState.getValue());
                    Object couponField = composer.rememberedValue();
                    if (g5 || couponField == emptyMarker) {
                        couponField = new TextFieldModel((String) this.couponState.getValue(), background, noOpStyle,
                                null, 0, true, false, new KeyboardSettings(0, null, null, 7), s, null, 259120);
                        composer.updateRememberedValue(couponField);
                    }
                    TextFieldModel couponModel = (TextFieldModel) couponField;
                    boolean g6 = composer.changed(function1);
                    Object couponChange = composer.rememberedValue();
                    if (g6 || couponChange == emptyMarker) {
                        couponChange = new ClickEventHandler2(function1, 10);
                        composer.updateRememberedValue(couponChange);
                    }
                    UiHelpers3.l(couponModifier, couponModel, (Function1) couponChange, composer, 0, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1529762713);
                    composer.endReplaceGroup();
                }
                // Closes the column node opened above; the coupon group has already ended on both
                // paths.
                composer.endNode();
            } else {
                // When the body is skipped, the runtime keeps its previous output.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (stateIndex == 1) {
            TabHeaderModel header = (TabHeaderModel) this.firstState;
            TabLockIcon lockIcon = (TabLockIcon) this.amountState;
            TabMarkIcon markIcon = (TabMarkIcon) this.onClickAction;
            TabFlagIcon flagIcon = (TabFlagIcon) this.focusHolder;
            StatusInfoIcon infoIcon = (StatusInfoIcon) this.actionOwner;
            androidx.compose.runtime.State limit = (androidx.compose.runtime.State) this.limitState;
            StatusExtraIcon extraIcon = (StatusExtraIcon) this.actionTarget;
            n18 scope = (n18) p1;
            Composer composer = (Composer) p2;
            int intValue = ((Integer) p3).intValue();
            scope.getClass();
            // If bits 1 and 2 of the mask (value 6) are clear, the caller did not report whether
            // scope changed, so the code checks and adds 4 for changed or 2 for unchanged. For
            // example, p3 = 16 with an unchanged scope gives 18, and 18 & 19 = 18, so the body may
            // be skipped. p3 = 0 gives 2, and the body runs.
            int flags = (intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue;
            if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                androidx.compose.runtime.State balance = this.balanceState;
                androidx.compose.runtime.State bonus = this.bonusState;
                androidx.compose.runtime.State status = this.statusState;
                // The title lambda is remembered under a fixed key, so its identity stays stable
                // across recompositions while its captured states supply the current values.
                ComposableLambdaImpl title = ComposableLambdaFactory.rememberComposableLambda(1897248997, new TabTitleContent(balance, header, bonus, status, 19), composer);
                // Mask 14 keeps only the scope's change bits, which are passed on to both child
                // calls.
                int scopeFlags = flags & 14;
                HeaderLayouts.header(scope, 0.0f, 0.0f, 0.0f, title, composer, scopeFlags | 24576, 7);
                // In this variant nameState holds a Boolean. When it is true a dot is drawn,
                // tagged DS_TAG_DOT so UI tests can find it.
                if (((Boolean) this.nameState.getValue()).booleanValue()) {
                    composer.startReplaceGroup(1569296674);
                    wvj palette = ColorPalette.colors;
                    Modifier dotModifier = TestTagKt.testTag(wv40.N(Modifier.Companion, -2.0f, -4.0f), "DS_TAG_DOT");
                    TabColors tabColors = header.colors;
                    DotIndicators.dot(dotModifier, new DotStyle(null), composer, 0, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1569802160);
                    composer.endReplaceGroup();
                }
                androidx.compose.runtime.State type = this.typeState;
                androidx.compose.runtime.State hasCoupon = this.hasCouponState;
                androidx.compose.runtime.State coupon = this.couponState;
                // The icon row shares bonus with the title, so a change to bonus reaches both.
                TrailingIcons.row(scope,
                        ComposableLambdaFactory.rememberComposableLambda(1130605744, new TabIconsContent(bonus, lockIcon, type, markIcon, hasCoupon, flagIcon, coupon, infoIcon, limit, extraIcon, 2), composer),
                        composer, scopeFlags | 48);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else {
            TabActionsModel actions = (TabActionsModel) this.firstState;
            TabHeaderData headerData = (TabHeaderData) this.limitState;
            RowLockIcon lockIcon = (RowLockIcon) this.amountState;
            RowMarkIcon markIcon = (RowMarkIcon) this.onClickAction;
            RowFlagIcon flagIcon = (RowFlagIcon) this.focusHolder;
            StatusInfoIcon infoIcon = (StatusInfoIcon) this.actionOwner;
            StatusExtraIcon extraIcon = (StatusExtraIcon) this.actionTarget;
            n18 scope = (n18) p1;
            Composer composer = (Composer) p2;
            int intValue = ((Integer) p3).intValue();
            scope.getClass();
            // Completes the mask the same way as variant 1, written in place on intValue.
            if ((intValue & 6) == 0) {
                intValue |= composer.changed(scope) ? 4 : 2;
            }
            if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                androidx.compose.runtime.State name = this.nameState;
                androidx.compose.runtime.State balance = this.balanceState;
                androidx.compose.runtime.State bonus = this.bonusState;
                HeaderLayouts.header(scope, 0.0f, 0.0f, 0.0f, ComposableLambdaFactory.rememberComposableLambda(-1549053767, new TabHeaderContent(name, actions, headerData, balance, bonus, 17), composer), composer,
                        intValue & 14 | 24576, 7);
                Modifier alignedModifier = scope.b(Modifier.Companion, CustomTabs.e);
                wvj palette = ColorPalette.colors;
                Modifier rowModifier = Paddings.padding(wv40.O(alignedModifier, 0.0f, -6.0f, 1), 0.0f, 0.0f, 2.0f, 0.0f, 11);
                MultiTypeDispatcher alignment = new MultiTypeDispatcher(17);
                // Row children are spaced by 2 through SpacedArrangement. The row node below
                // follows the same open, set and close order as the column in variant 0.
                MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(2.0f, true, alignment), CustomTabs.l, composer, 0);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeUtils2.X(composer, rowModifier);
                ComposeNodeApplier.L.getClass();
                CompositionDefaults factory = ComposeNode.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.l0(composer, rowPolicy, ComposeNode.f);
                ComposerSetters.l0(composer, locals, ComposeNode.e);
                ComposerSetters.l0(composer, hashCode, ComposeNode.g);
                ComposerSetters.j0(composer, ComposeNode.h);
                ComposerSetters.l0(composer, materialized, ComposeNode.d);
                // balance holds an AccessStatus here. The lock icon shows only for BLOCKED, and
                // the identity comparison is exact for enum constants.
                if (balance.getValue() == AccessStatus.BLOCKED) {
                    composer.startReplaceGroup(471950498);
                    StatusIconViews.show(null, lockIcon, composer, 0, 1);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(472033144);
                    composer.endReplaceGroup();
                }
                // The remaining four Booleans each gate one icon, in the fixed order mark, flag,
                // info, extra. Every branch opens a group with its own key, and the else groups
                // stay empty, so the slot layout holds as the flags change.
                if (((Boolean) this.statusState.getValue()).booleanValue()) {
                    composer.startReplaceGroup(472073506);
                    StatusIconViews.show(null, markIcon, composer, 0, 1);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(472156152);
                    composer.endReplaceGroup();
                }
                if (((Boolean) this.typeState.getValue()).booleanValue()) {
                    composer.startReplaceGroup(472196514);
                    StatusIconViews.show(null, flagIcon, composer, 0, 1);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(472279160);
                    composer.endReplaceGroup();
                }
                if (((Boolean) this.hasCouponState.getValue()).booleanValue()) {
                    composer.startReplaceGroup(472321506);
                    StatusMarkViews.show(null, infoIcon, composer, 0, 1);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(472404152);
                    composer.endReplaceGroup();
                }
                if (((Boolean) this.couponState.getValue()).booleanValue()) {
                    composer.startReplaceGroup(472448544);
                    StatusMarkViews.show(null, extraIcon, composer, 0, 1);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(472533112);
                    composer.endReplaceGroup();
                }
                // Closes the row node after all five optional icons.
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
