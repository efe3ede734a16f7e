/*
 * One Function3 class stands in for thirteen different lambdas: lambdaId picks a branch in invoke,
 * and captured supplies that branch's single captured value, cast to the type the branch expects.
 * Eleven branches are Compose content bodies that take a scope receiver, a Composer and an Integer
 * of change flags, emit child composables and return Unit. Branch 8 builds and returns a Modifier
 * instead, and branch 11 dispatches a three-string event with no composition at all. If lambdaId
 * and the captured type do not match, the first cast throws ClassCastException.
 */
package app.core;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda3 implements Function3 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 11 runs the default branch, which
     * expects a TitledValue.
     */
    public final int lambdaId;
    public final Object captured;

    public ComposeLambda3(Object captured, int lambdaId) {
        this.lambdaId = lambdaId;
        this.captured = captured;
    }

    // Runs the composable body selected by lambdaId with the captured value.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        int lambdaId = this.lambdaId;
        // Sentinel that rememberedValue returns while a slot has never been written; the remember
        // checks in branches 2 and 8 compare against it to detect a first composition.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Change-flag bit that branch 3 ORs in when its receiver has changed.
        int four = 4;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Only the default branch reads this, and it stays false.
        boolean disabled = false;
        Object captured = this.captured;
        switch (lambdaId) {
            case 0: {
                ItemCardState itemCardState = (ItemCardState) captured;
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // getClass() here serves as a null check on the receiver, throwing
                // NullPointerException before anything is emitted; the other branches repeat it.
                lazyItemScope.getClass();
                // shouldExecute gets true unless the 0x11 bits of flags are exactly 16: flags 17
                // or 0 give true, 16 gives false. When it returns false, skipToGroupEnd skips the
                // group and the earlier output stays in place.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    CornerSize cornerSize = ColorPalette.defaultCornerSize;
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifier = Paddings.paddingSymmetric(Paddings.padding(companion, 24.0f, 12.0f, 0.0f, 12.0f, 4), 96.0f, 12.0f);
                    CornerShape cornerShape = ShapeDefaults.defaultShape;
                    // The item state and default shape go through BorderModifierFactory.clipShape
                    // onto the padded modifier, and BoxFactory draws the result.
                    BoxFactory.render(BorderModifierFactory.clipShape(modifier, itemCardState, cornerShape, 4), composer, 0);
                    // BackgroundSection gets a full-width, symmetrically padded modifier and the
                    // same item state.
                    RememberFunctions.BackgroundSection(Paddings.paddingSymmetric(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 12.0f, 0.0f, 2), itemCardState, composer, 0);
                    Modifier modifier2 = Paddings.paddingSymmetric(Paddings.padding(companion, 24.0f, 12.0f, 0.0f, 12.0f, 4), 96.0f, 12.0f);
                    BoxFactory.render(BorderModifierFactory.clipShape(modifier2, itemCardState, cornerShape, 4), composer, 0);
                    RememberFunctions.BackgroundSection(Paddings.paddingSymmetric(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 12.0f, 0.0f, 2), itemCardState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FinalSumState panelData = (FinalSumState) captured;
                ContentScope scope = (ContentScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    CornerSize cornerSize = ColorPalette.defaultCornerSize;
                    // FinalSumPanel receives the captured FinalSumState and a modifier that is
                    // padded first and then filled to full width.
                    InfoTextHelper.FinalSumPanel(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Paddings.paddingSymmetric(Paddings.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 12.0f, 7), 12.0f, 0.0f, 2), 1.0f), panelData, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                TaxInfoScreen rqkData = (TaxInfoScreen) captured;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                int stableId = TaxInfoScreen.stableId;
                columnScope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    CornerSize cornerSize = ColorPalette.defaultCornerSize;
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifier = Paddings.padding(companion, 16.0f, 28.0f, 16.0f, 16.0f);
                    // Measure policy built from the top arrangement and the verticalBiasStart
                    // alignment; it is written into the node below.
                    MeasurePolicy measurePolicy = LayoutFactory.remember(Arrangement.INSTANCE.getTop(), Alignments.verticalBiasStart, composer, 0);
                    // The composite key hash, the current composition locals and the materialized
                    // modifier are all read before the node starts, because the updaters after
                    // startReusableNode write them into it.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeNodeApplier.COMPANION.getClass();
                    CompositionDefaults factory = ComposeNodeCompanion.nodeFactory;
                    // startReusableNode has to be paired with the endNode after the button. A node
                    // is created only while the composer is inserting; on recomposition the
                    // existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Each updater writes one value into the current node: measure policy,
                    // composition locals, key hash, then the onAttach callback, then the modifier.
                    ComposeNodeUpdater.set(composer, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
                    ComposeNodeUpdater.set(composer, compositionContext, ComposeNodeCompanion.setCompositionLocals);
                    ComposeNodeUpdater.set(composer, hashCode, ComposeNodeCompanion.setCompositeKeyHash);
                    ComposeNodeUpdater.apply(composer, ComposeNodeCompanion.onAttach);
                    ComposeNodeUpdater.set(composer, modifier1, ComposeNodeCompanion.setModifier);
                    // Body text shows the localized tax legislation string with padding only in
                    // the last padding slot.
                    BetComposablesKt.BodyText(Paddings.padding(companion, 0.0f, 0.0f, 0.0f, 16.0f, 7), SportsUiHelpers.localizedString(R.string.federal_tax_legislation_info, 0, composer), null, 0, 0L, 0L, composer, 0, 60);
                    Modifier modifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                    // Button config uses the primary style and large size, with the localized
                    // understand label as its text.
                    ButtonConfig buttonConfig = new ButtonConfig(ActionStyle.PRIMARY, ActionSize.LARGE, new LabelModel(SportsUiHelpers.localizedString(R.string.understand_action, 0, composer)), true, false, true);
                    // The click lambda stays in the slot table. It is rebuilt only when a
                    // different rqkData instance arrives or the slot is still empty, so
                    // recompositions pass the button the same Function0.
                    boolean changed = composer.changedInstance(rqkData);
                    Object value = composer.rememberedValue();
                    if (changed || value == empty) {
                        value = new ViewModelFactoryProvider7(rqkData, 4);
                        composer.updateRememberedValue(value);
                    }
                    GameCardsKt.renderActionButton(modifier2, buttonConfig, (Function0) value, composer, 6, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Callback2 callback = (Callback2) captured;
                ColorSchemeKey colorSchemeKey = (ColorSchemeKey) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                colorSchemeKey.getClass();
                // If the 0b110 bits of flags are zero, the caller said nothing about the receiver,
                // so the composer is asked directly: 4 means changed, 2 means unchanged.
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(colorSchemeKey) ? 2 : four;
                }
                // This check masks with 0x13 because bit 2 now carries the receiver result. For
                // example, flags 16 with an unchanged receiver becomes 18 and may be skipped,
                // while a changed receiver gives 20, masks to 16 and runs.
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // Separate replace-group keys for the null and non-null cases keep their slots
                    // apart when the callback changes between null and present.
                    if (callback == null) {
                        composer.startReplaceGroup(803453434);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(803453435);
                        // stateContent receives the callback and the modifier returned by
                        // colorSchemeKey.weight with 1.0 and true.
                        UiComponents.stateContent(colorSchemeKey.weight(1.0f, modifierCompanion, true), callback, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Marker52 marker = (Marker52) captured;
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                boxScope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // A null marker emits only an empty group, so the group structure is the same
                    // whether or not the marker is present.
                    if (marker == null) {
                        composer.startReplaceGroup(-1259387883);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1259387882);
                        AppUtils13.RenderState(marker, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                TeamUiModel4 teamUiModel = (TeamUiModel4) captured;
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                boxScope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Only pair teams draw the second team image, padded 24 on every side; other
                    // teams leave an empty group.
                    if (teamUiModel.pairTeam) {
                        composer.startReplaceGroup(540130313);
                        CornerSize cornerSize = ColorPalette.defaultCornerSize;
                        ViewModelProvider.drawPlayerAvatar(0, composer, Paddings.paddingAll(modifierCompanion, 24.0f), teamUiModel.imageTeamTwo);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(540295078);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ImageCellItem item = (ImageCellItem) captured;
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                lazyItemScope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    CornerSize cornerSize = ColorPalette.defaultCornerSize;
                    // The value is read through item.content.source, so a null link anywhere along
                    // that chain throws NullPointerException.
                    MeasureLayout.render(SizeModifiers.paddingVertical(modifierCompanion, 52.0f), item.content.source.value, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                BadgeEntry entry = (BadgeEntry) captured;
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                boxScope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    String label = entry.label;
                    // With no label, an empty replace group takes the text's place.
                    if (label == null) {
                        composer.startReplaceGroup(-358124128);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-358124127);
                        CornerSize cornerSize = ColorPalette.defaultCornerSize;
                        ActionArgs.showText(SizeModifiers.paddingStartFlush(Paddings.padding(Modifier.Companion, 0.0f, 0.0f, 8.0f, 0.0f, 11), 80.0f), label, 0, composer, 0, 4);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                AnchorParams params = (AnchorParams) captured;
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                composer.startReplaceGroup(1980580247);
                // Density comes from the composition local; when it changes, the listener below is
                // rebuilt.
                Density density = (Density) composer.consume(LocalsHolder.localDensity);
                Object stateHolder = composer.rememberedValue();
                // One MutableState holding UnsignedInt(0) is created per slot on first
                // composition, using structural equality. Both callbacks below share it.
                if (stateHolder == empty) {
                    stateHolder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new UnsignedInt(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(stateHolder);
                }
                MutableState stateValueCache = (MutableState) stateHolder;
                // The action is rebuilt only when a different params instance arrives, so it keeps
                // its identity across recompositions otherwise.
                boolean changed = composer.changedInstance(params);
                Object action = composer.rememberedValue();
                if (changed || action == empty) {
                    action = new DispatchFunction02(1, params, stateValueCache);
                    composer.updateRememberedValue(action);
                }
                Function0 function = (Function0) action;
                boolean changedDensity = composer.changed(density);
                Object changeListener = composer.rememberedValue();
                if (changedDensity || changeListener == empty) {
                    changeListener = new DensityStateUpdater(2, density, stateValueCache);
                    composer.updateRememberedValue(changeListener);
                }
                Function1 function1 = (Function1) changeListener;
                ModifierElementKey dispatcher = ModifierElementKeys.DEFAULT;
                // Both callbacks go into a single element that is chained after the incoming
                // modifier, which this branch returns in place of Unit.
                Modifier modifier1 = ComposedModifier.chain(modifier, new CallbackPairElement(23, function, function1));
                composer.endReplaceGroup();
                return modifier1;
            }
            case 9: {
                SectionHolder holder = (SectionHolder) captured;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                columnScope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    CornerSize cornerSize = ColorPalette.defaultCornerSize;
                    // The holder's model is cast to SectionModel, so any other model type throws
                    // ClassCastException.
                    SectionRenderer.render(Paddings.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 2.0f, 7), (SectionModel) holder.state.model, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                TotoHeader header = (TotoHeader) captured;
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                lazyItemScope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Modifier modifier = SizeModifiers.wrapContentHeight(modifierCompanion, null, 3);
                    CornerSize cornerSize = ColorPalette.defaultCornerSize;
                    // NewsCard gets a modifier whose height wraps its content, with padding on top
                    // of it.
                    UiUtils4.NewsCard(Paddings.padding(modifier, 0.0f, 12.0f, 0.0f, 4.0f, 5), header, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                EventChannel2 eventChannel = (EventChannel2) captured;
                // Here all three arguments are strings and there is no Composer. Each string is
                // null-checked, then exactly one TextTripleEvent is dispatched.
                String s = (String) receiver;
                String s1 = (String) composerArg;
                String s2 = (String) flagsArg;
                s.getClass();
                s1.getClass();
                s2.getClass();
                eventChannel.dispatch(new TextTripleEvent(s, s1, s2));
                return Unit.INSTANCE;
            }
            default: {
                TitledValue payload = (TitledValue) captured;
                ColorSchemeKey colorSchemeKey = (ColorSchemeKey) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                colorSchemeKey.getClass();
                // The ternary gives the same result as the other branches' test: true unless the
                // masked flags equal 16.
                if (composer.shouldExecute((flags & 0x11) != 16 ? true : disabled, flags & 1)) {
                    Modifier modifier = SizeModifiers.wrapContentWidth(modifierCompanion, null, 3);
                    // The title and value become two labels: title "Score" and value "3" give
                    // "Score - " followed by "3". Only the first label wraps its width.
                    TextRenderer.label(6, composer, modifier, payload.title + " - ");
                    TextRenderer.label(6, composer, modifierCompanion, payload.value);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
