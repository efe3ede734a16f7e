/*
 * Emits a full-width, large primary action button whose label is picked by variant, which is fixed
 * at construction: confirm for every value other than 1, 2 and 3, next for 1, and save_changes for
 * 2 and 3. Each branch reads the Composer and the change flags from invoke's second and third
 * arguments. It pads the button by the window size class's paddingDp and a fixed 12, then hands
 * renderActionButton a remembered click wrapper around onClick. Only variant 0 first opens a
 * column layout node and places the button inside it. enabled goes straight into ButtonConfig, and
 * invoke never reads its first argument.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;

public final class ActionButtonContent implements ScopedContent {
    /**
     * Selects the branch in invoke; 0 to 3 have their own cases and every other value, negatives
     * included, falls to the default, which shows the confirm label.
     */
    public final int variant;
    public final boolean enabled;
    /**
     * Click handler for the button; it is wrapped, never called here, and its identity decides
     * whether the remembered wrapper is rebuilt.
     */
    public final Function1 onClick;

    /**
     * Arguments arrive as enabled, handler, variant, which is not the field order, so callers must
     * pass the variant last.
     */
    public ActionButtonContent(boolean z, Function1 function1, int i) {
        this.variant = i;
        this.enabled = z;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel the composer returns for a remember slot that has never been written; comparing
        // against it by identity detects the first composition.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion companion = Modifier.Companion;
        Function1 function1 = this.onClick;
        switch (this.variant) {
            case 0:
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Bits 0 and 4 of the change flags are tested; when they equal 16 the inputs are
                // reported unchanged and the composer may skip, in which case skipToGroupEnd keeps
                // the previously emitted button instead of rebuilding it.
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Column node wrapping the button
                    ColumnMeasurePolicy columnPolicy = ColumnFactory.createColumnPolicy(Arrangement.Top, Alignment.Start, composer2, 0);
                    // Key hash, composition locals and the materialized modifier are gathered
                    // before the node opens because the Updater calls below write them into it.
                    int currentCompositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer2, companion);
                    ComposeUiNode.Companion.getClass();
                    CompositionDefaults constructor = ComposeUiNodeCompanion.Constructor;
                    // A node is created only while inserting for the first time; on recomposition
                    // useNode steps onto the existing node, so the Updater calls only apply
                    // differences. It must be closed by endNode after the button is emitted, or
                    // the group nesting no longer matches.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, columnPolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
                    Updater.set(composer2, currentCompositionLocalMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                    Updater.set(composer2, currentCompositeKeyHash, ComposeUiNodeCompanion.SetCompositeKeyHash);
                    Updater.apply(composer2, ComposeUiNodeCompanion.UpdateNode);
                    Updater.set(composer2, materialize, ComposeUiNodeCompanion.SetModifier);
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                    // One padding amount comes from the window size class read through the
                    // composer and the other is a fixed 12, so only the first varies between
                    // screens.
                    float paddingDp = WindowSizeClass.sizeClassFromConfig(composer2).paddingDp;
                    DpValueType dpValueType = Spacings.PaddingDefaultValue;
                    Modifier padding = Paddings.paddingSymmetric(fillMaxWidth, paddingDp, 12.0f);
                    // The label is resolved through the composer so it follows the current
                    // resources; the two trailing false flags are the same in every branch.
                    ButtonConfig buttonConfig = new ButtonConfig(ActionStyle.primary, ActionSize.LARGE, new LabelModel(StringResourceHelper.getString(R.string.confirm, composer2)), this.enabled, false, false);
                    // The wrapper is rebuilt only when onClick differs from the last composition
                    // or the slot is still empty; otherwise the same Function0 instance is passed
                    // on, so the button sees an unchanged click parameter and need not recompose
                    // for it.
                    boolean changed = composer2.changed(function1);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new CallbackAction(function1, 22);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    GameCardsKt.renderActionButton(padding, buttonConfig, (Function0) rememberedValue, composer2, 0, 0);
                    // Closes the column node opened by startReusableNode, after the button has
                    // been emitted as its only child.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same button without the column node, labelled next, and wrapped in a
            // ClickCallbackAction rather than the CallbackAction of case 0.
            case 1:
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer3.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(companion, 1.0f);
                    float paddingDp2 = WindowSizeClass.sizeClassFromConfig(composer3).paddingDp;
                    DpValueType dpValueType2 = Spacings.PaddingDefaultValue;
                    Modifier padding2 = Paddings.paddingSymmetric(fillMaxWidth2, paddingDp2, 12.0f);
                    ButtonConfig buttonConfig2 = new ButtonConfig(ActionStyle.primary, ActionSize.LARGE, new LabelModel(StringResourceHelper.getString(R.string.next, composer3)), this.enabled, false, false);
                    boolean changed2 = composer3.changed(function1);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ClickCallbackAction(function1, 3);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    GameCardsKt.renderActionButton(padding2, buttonConfig2, (Function0) rememberedValue2, composer3, 0, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Save-changes label; case 3 renders the same label and differs only in the integer
            // given to the wrapper.
            case 2:
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer4.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    Modifier fillMaxWidth3 = SizeKt.fillMaxWidth(companion, 1.0f);
                    float paddingDp3 = WindowSizeClass.sizeClassFromConfig(composer4).paddingDp;
                    DpValueType dpValueType3 = Spacings.PaddingDefaultValue;
                    Modifier padding3 = Paddings.paddingSymmetric(fillMaxWidth3, paddingDp3, 12.0f);
                    ButtonConfig buttonConfig3 = new ButtonConfig(ActionStyle.primary, ActionSize.LARGE, new LabelModel(StringResourceHelper.getString(R.string.save_changes, composer4)), this.enabled, false, false);
                    boolean changed3 = composer4.changed(function1);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new ClickCallbackAction(function1, 6);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    GameCardsKt.renderActionButton(padding3, buttonConfig3, (Function0) rememberedValue3, composer4, 0, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer5.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    Modifier fillMaxWidth4 = SizeKt.fillMaxWidth(companion, 1.0f);
                    float paddingDp4 = WindowSizeClass.sizeClassFromConfig(composer5).paddingDp;
                    DpValueType dpValueType4 = Spacings.PaddingDefaultValue;
                    Modifier padding4 = Paddings.paddingSymmetric(fillMaxWidth4, paddingDp4, 12.0f);
                    ButtonConfig buttonConfig4 = new ButtonConfig(ActionStyle.primary, ActionSize.LARGE, new LabelModel(StringResourceHelper.getString(R.string.save_changes, composer5)), this.enabled, false, false);
                    boolean changed4 = composer5.changed(function1);
                    Object rememberedValue4 = composer5.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new ClickCallbackAction(function1, 9);
                        composer5.updateRememberedValue(rememberedValue4);
                    }
                    GameCardsKt.renderActionButton(padding4, buttonConfig4, (Function0) rememberedValue4, composer5, 0, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Covers every variant above 3 and every negative one, showing the confirm label like
            // case 0 but without the column node.
            default:
                Composer composer6 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composer6.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    Modifier fillMaxWidth5 = SizeKt.fillMaxWidth(companion, 1.0f);
                    float paddingDp5 = WindowSizeClass.sizeClassFromConfig(composer6).paddingDp;
                    DpValueType dpValueType5 = Spacings.PaddingDefaultValue;
                    Modifier padding5 = Paddings.paddingSymmetric(fillMaxWidth5, paddingDp5, 12.0f);
                    ButtonConfig buttonConfig5 = new ButtonConfig(ActionStyle.primary, ActionSize.LARGE, new LabelModel(StringResourceHelper.getString(R.string.confirm, composer6)), this.enabled, false, false);
                    boolean changed5 = composer6.changed(function1);
                    Object rememberedValue5 = composer6.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new ClickCallbackAction(function1, 15);
                        composer6.updateRememberedValue(rememberedValue5);
                    }
                    GameCardsKt.renderActionButton(padding5, buttonConfig5, (Function0) rememberedValue5, composer6, 0, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
