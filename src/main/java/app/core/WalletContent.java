/*
 * Composable body that draws a wallet screen inside a full-size box, with content that depends on
 * uiState. WalletLoading shows a centered circular progress indicator. WalletLoaded shows a column
 * with a wallet-name header, an input card, a padded ColumnContainer, a currency header and a
 * currency setting cell. invoke receives the TypographySet, the Composer and change flags, and
 * skips the body when the flags show nothing changed. Nodes are emitted by hand with matched
 * endNode calls. Callbacks built on onCurrencySelected are remembered in the composer, so they
 * keep their identity across recompositions until their inputs change.
 */
package app.core;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;

public final class WalletContent implements Function3 {
    /**
     * Long values passed to clipBackground: startPadding for the outer box and endPadding for the
     * name card.
     */
    public final long startPadding;
    public final WalletUiState uiState;
    public final long endPadding;
    /**
     * Used only through the remembered adapters built below, which are rebuilt when it changes.
     */
    public final Function1 onCurrencySelected;

    public WalletContent(long startPadding, WalletUiState uiState, long endPadding, Function1 onCurrencySelected) {
        this.startPadding = startPadding;
        this.uiState = uiState;
        this.endPadding = endPadding;
        this.onCurrencySelected = onCurrencySelected;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        TypographySet typographySet = (TypographySet) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // colorToken holds CustomTabs.alignCenter and is the alignment for both the progress
        // indicator and the name card box.
        ColorToken colorToken = CustomTabs.alignCenter;
        typographySet.getClass();
        // Bits 1 and 2 carry typographySet's change state; when the caller left them clear,
        // composer.changed fills in 4 if it changed or 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(typographySet) ? 4 : 2;
        }
        // The first argument of shouldExecute is false only when (intValue & 19) equals 18. With
        // incoming flags 16 and an unchanged typographySet, 16|2 = 18 and 18 & 19 = 18, so it is
        // false. If typographySet changed, 16|4 = 20 and 20 & 19 = 16, so it is true.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Outer modifier chain: fill the whole size, pad with values taken from typographySet,
            // then clipBackground with startPadding and defaultShape.
            FillModifier fillSizeFull = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Modifier paddedModifier = Paddings.paddingValues(fillSizeFull, typographySet);
            ShapeSpec defaultShape = ComposeUtils2.defaultShape;
            Modifier backgroundModifier = MediaUtils.clipBackground(paddedModifier, this.startPadding, defaultShape);
            MeasurePolicy boxMeasurePolicy = BoxFactory.boxMeasurePolicy(CustomTabs.alignTopStart, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap currentCompositionLocalMap = composer.getCompositionContext();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            ComposeNodeApplier composeNodeApplier = ComposeNodeApplier.root;
            composeNodeApplier.getClass();
            NodeFactory lambdaNodeFactory = ComposeNode.constructor;
            // A node is created from the factory while inserting and the existing one is reused
            // otherwise. The setters below then apply the measure policy, composition locals, key
            // hash, init block and materialized modifier in that order, and the endNode after the
            // branch closes this box.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(lambdaNodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeNode.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, boxMeasurePolicy, nodeSetter);
            NodeSetter nodeSetter2 = ComposeNode.setCompositionLocalMap;
            ComposeNodeUpdater.set(composer, currentCompositionLocalMap, nodeSetter2);
            Integer keyHash = compositeKeyHash;
            NodeSetter nodeSetter3 = ComposeNode.setCompositeKeyHash;
            ComposeNodeUpdater.set(composer, keyHash, nodeSetter3);
            ViewGroupMapper2 viewGroupMapper2 = ComposeNode.initBlock;
            ComposeNodeUpdater.update(composer, viewGroupMapper2);
            NodeSetter nodeSetter4 = ComposeNode.setModifier;
            ComposeNodeUpdater.set(composer, materialized, nodeSetter4);
            WalletUiState walletUiState = this.uiState;
            boolean isLoading = walletUiState instanceof WalletLoading;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (isLoading) {
                // Loading: centered progress indicator
                composer.startReplaceGroup(1329273526);
                ProgressIndicators.circular(BoxAlignScope.instance.align(modifierCompanion, colorToken), ((ThemeColors) composer.consume(ThemeLocals.colors)).getPrimary_0d7_KjU(), 0.0F, 0L, 0, 0.0F, composer,
                        0, 60);
                composer.endReplaceGroup();
            } else {
                // Any uiState that is neither WalletLoading nor WalletLoaded throws the error
                // built by ComposeErrors.unexpectedState.
                if (!(walletUiState instanceof WalletLoaded)) {
                    throw ComposeErrors.unexpectedState(1012712592, composer, false);
                }
                // Loaded: wallet name input and currency selector
                composer.startReplaceGroup(1329633095);
                RadiusToken defaultRadius = ColorPalette.defaultRadius;
                // The column pads fillSizeFull with 12, 8, 12 and 24 and stacks its children from
                // the top, aligned to the start.
                Modifier columnPadding = Paddings.padding(fillSizeFull, 12.0F, 8.0F, 12.0F, 24.0F);
                ColumnPolicy columnMeasurePolicy = ColumnFactory.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), CustomTabs.alignStart, composer, 0);
                int compositeKeyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
                LocalsMap currentCompositionLocalMap1 = composer.getCompositionContext();
                Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, columnPadding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(lambdaNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, columnMeasurePolicy, nodeSetter);
                ComposeNodeUpdater.set(composer, currentCompositionLocalMap1, nodeSetter2);
                // bindPair receives the key hash with its setter and the init block, which the
                // outer box applies through two separate calls.
                ComposeNodeHelpers.bindPair(compositeKeyHash1, composer, nodeSetter3, composer, viewGroupMapper2);
                ComposeNodeUpdater.set(composer, materialized1, nodeSetter4);
                // Header label localized from R.string.wallet_name_title and shown at
                // HeaderSize.SMALL.
                LabelUiModel2 labelUiModel2$default = new LabelUiModel2(SportsUiHelpers.localizedString(R.string.wallet_name_title, 0, composer), new ToolbarConfig(127), null, null, null, null,
                        false, null, null, false, null, null, 8188);
                HeaderSize headerSize = HeaderSize.SMALL;
                UiHelpers3.HeaderBox(null, labelUiModel2$default, headerSize, null, null, null, composer, 384, 57);
                Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                RoundedShape cardShape = ShapeDefaults.shapeOf(ColorPalette.cornerRadius);
                // Name card: full width, clipBackground with endPadding and a rounded shape from
                // cornerRadius, then 16 padding on every side.
                Modifier paddingAll = Paddings.paddingAll(MediaUtils.clipBackground(fillWidth, this.endPadding, cardShape), 16.0f);
                MeasurePolicy boxMeasurePolicy2 = BoxFactory.boxMeasurePolicy(colorToken, false);
                int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                LocalsMap currentCompositionLocalMap2 = composer.getCompositionContext();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, paddingAll);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(lambdaNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, boxMeasurePolicy2, nodeSetter);
                ComposeNodeUpdater.set(composer, currentCompositionLocalMap2, nodeSetter2);
                ComposeNodeHelpers.bindPair(compositeKeyHash2, composer, nodeSetter3, composer, viewGroupMapper2);
                ComposeNodeUpdater.set(composer, materialized2, nodeSetter4);
                WalletLoaded walletLoaded = (WalletLoaded) walletUiState;
                InputState inputState = walletLoaded.walletNameInput;
                // The listener is keyed on both uiState and onCurrencySelected, so a change to
                // either rebuilds the ResultListenerAdapter; otherwise the stored one is reused.
                boolean changedState = composer.changed(walletUiState);
                Function1 function1 = this.onCurrencySelected;
                boolean changedInstance = changedState | composer.changed(function1);
                Object rememberedValue = composer.rememberedValue();
                // Composer.Companion.getEmpty() marks a slot that has never been filled, so the first pass
                // always creates the value.
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ResultListenerAdapter(walletUiState, function1);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Uses a copy of walletNameInput whose InputCallbacks wrap the remembered
                // listener.
                InputState copy$default = InputState.copy$default(inputState, null, null, new InputCallbacks((Function1) rememberedValue, null, null, 62), false, 262127);
                Modifier fillWidth2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                // ClickAdapter is keyed on onCurrencySelected alone, the only callback it
                // receives.
                boolean changed = composer.changed(function1);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new ClickAdapter(function1, 4);
                    composer.updateRememberedValue(rememberedValue2);
                }
                UiHelpers3.ChipButton(fillWidth2, copy$default, (Function1) rememberedValue2, composer, 6, 0);
                // Closes the name card box; the ColumnContainer after it, padded 16 vertically,
                // sits between the card and the currency header.
                composer.endNode();
                ComposeUiHelpers4.ColumnContainer(composer, SizeModifiers.paddingVertical(modifierCompanion, 16.0f));
                UiHelpers3.HeaderBox(null,
                        new LabelUiModel2(SportsUiHelpers.localizedString(R.string.currency, 0, composer), new ToolbarConfig(127), null, null, null, null, false, null,
                        null, false, null, null, 8188), headerSize, null, null, null, composer, 384, 57);
                DsSettingCellStyle dsSettingCellStyle = walletLoaded.currencyCell;
                Modifier fillWidth3 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                // ValueAdapter becomes the setting cell's Function0 and is rebuilt only when
                // onCurrencySelected changes.
                boolean changed2 = composer.changed(function1);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new ValueAdapter(function1, 1);
                    composer.updateRememberedValue(rememberedValue3);
                }
                UiComponentsKt2.drawSettingCell(fillWidth3, dsSettingCellStyle, false, null, (Function0) rememberedValue3, null, null, composer, 390, 232);
                // Closes the column, then the replace group; the outer box is closed after the
                // branch for both states.
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // When the body is skipped, the composer keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
