/*
 * Builds Jetpack Compose pieces for sport event cards, score rows, dice statistics, bottom sheets
 * and list screens. It also holds small helpers for OpenGL and EGL error checks, emoji font
 * provider lookup, parent-activity navigation and the mapping of response lists. Each composable
 * follows one pattern: it opens a restart group, folds per-parameter change bits into `dirty`,
 * then either builds layout nodes or skips to the group end, and finally registers a restart block
 * holding its current arguments. Parents pass slices of their own `dirty` to children, shifting
 * bits so each child slot gets the state of the matching parameter. Node setters run between
 * startNode and endNode, and the non-UI helpers keep no state of their own.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;
import kotlinx.collections.immutable.ImmutableList;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.drawable.Drawable;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.Window;
import android.widget.TextView;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.starz888.vac.R;
import org.galtalin.uikit.compose.color.StaticColors;
import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.EmptyList;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Every member is static and the class is abstract, so it is only used as a holder and cannot be
 * instantiated directly.
 */
public abstract class Flows {
    /**
     * The header is always laid out left to right, whatever the surrounding layout direction is,
     * because the content is provided under `LayoutDirection.Ltr`.
     */
    public static final void EventHeader(OneOpponentRealLive model, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1758737836);
        // Only the model slot is compared here. The literal 0x30 marks the modifier slot as
        // unchanged because the modifier argument is never read; the body replaces it with
        // Modifier.Companion. With an unchanged model, dirty & 0x13 equals 18 and the body is
        // skipped unless bit 0 forces a run.
        int dirty = (composer.changed(model) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The model reaches the header content only through the captured lambda, so a changed
            // model recomposes this function, which passes the new model to a new lambda instance.
            BannerBlock.provide(UiLocals.layoutDirection.provides(LayoutDirection.Ltr),
                    LambdaFactory.composableLambda(1649950484, new EventHeaderContent(model), composer), composer, 56);
            modifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block gets the model, the modifier actually used and the original changed
        // bits, so a later recomposition of this scope re-enters with the same inputs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EventHeaderRestart(model, modifier, changed, 21));
        }
    }

    /**
     * Draws one competitor line. A weighted column holds the title and a bordered score badge,
     * followed by the participant cells and a bottom-aligned label showing the score at the given
     * width. The modifier argument only reaches the restart block; the layout always starts from
     * Modifier.Companion.
     */
    public static final void EventRow(Modifier modifier, OpponentResultModel participants, float width, Composer composer,
            int changed) {
        composer.startRestartGroup(-101062050);
        // OR-ing 6 fills the modifier slot (bits 1 to 3) as unchanged without a comparison, since
        // the body never reads that parameter.
        int dirty = changed | 6;
        // A slot is compared only when the caller left it empty, because a caller that already
        // knows the state passes it in changed. The results are 32 for changed and 16 for same in
        // slot 1, and 256 and 128 in slot 2.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(participants) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(width) ? 256 : 128;
        }
        Modifier resultModifier;
        // 0x93 selects bit 0 plus the low bit of slots 0 to 2. The result 146 means all three
        // report unchanged and nothing forces a run, so the previous output is kept via
        // skipToGroupEnd.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            // Node bootstrap: the composite key hash, the current composition locals and the
            // materialized modifier are captured before startNode so the setters below can push
            // them into the node.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeNodeApplier.companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // In the first composition (inserting), a new layout node is created from the factory.
            // On recomposition the node already at this position is reused, and the setter calls
            // apply only values that differ.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, locals, setLocals);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, boxedHash, setKeyHash);
            NodeAction applyNode = UiNodeSetters.applyNode;
            ComposeNodeUpdater.apply(composer, applyNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, materialized, setModifier);
            DpValueType tokens = DesignTokens.base;
            // This ButtonStyle instance, built with 2.0F, is passed as the column's vertical
            // arrangement.
            ButtonStyle spacing = new ButtonStyle(2.0F, true, new ColorStop(17));
            // The column gets weight 1.0F with fill, so it takes the width the row leaves after
            // the other children.
            Modifier columnModifier = LayoutWeights.weight(1.0F, SizeKt.fillMaxWidth(emptyModifier, 1.0F), true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, columnLocals, setLocals);
            BuilderAppender.setKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, applyNode);
            ComposeNodeUpdater.set(composer, columnMaterialized, setModifier);
            String title = participants.title;
            ThemeLocal themeColors = ThemeColorsHelper.LOCAL;
            long textPrimary_0d7_KjU = ((ThemeColors) composer.consume(themeColors)).getTextPrimary_0d7_KjU();
            FontWeightRef regular = ColorPalette.regular;
            long fontSize = DesignTokens.bodyFontSize;
            long lineHeight = DesignTokens.bodyLineHeight;
            UiTextStyle style = new UiTextStyle(0L, fontSize, null, regular, 0L, null, 0, 0, lineHeight, 16646045);
            // The title is drawn at a fixed 14 dp height in the theme's primary text color with
            // the regular body style built just above.
            ScaledText.text(SizeModifiers.height(emptyModifier, 14.0F), title, textPrimary_0d7_KjU, null, 0L, null, 0L, null,
                    0L, 2, false, 1, 0, style, 0L, composer, 0, 438264);
            Modifier scoreHeight = SizeModifiers.height(emptyModifier, 18.0F);
            RoundedShape shape = ShapeDefaults.rounded(6.0F);
            // The score badge is 18 dp tall with a 1 dp border in the separator color on a 6 dp
            // rounded shape, 4 dp horizontal padding, and widthIn given 80.0F.
            Modifier scoreModifier = SizeModifiers.widthIn(Paddings.paddingSymmetric(BorderModifiers.border(
                    scoreHeight, 1.0F, ((ThemeColors) composer.consume(themeColors)).getSeparator_0d7_KjU(), shape), 4.0F,
                    0.0F, 2), 80.0F, 0.0F, 2);
            MeasurePolicyRef boxPolicy = DefaultMeasurePolicy.forBox(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, scoreModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, boxLocals, setLocals);
            BuilderAppender.setKeyHashAndApply(boxKeyHash, composer, setKeyHash, composer, applyNode);
            ComposeNodeUpdater.set(composer, boxMaterialized, setModifier);
            // The badge content is provided under a left-to-right layout direction, so its content
            // keeps left-to-right order whatever the surrounding locale direction is.
            BannerBlock.provide(UiLocals.layoutDirection.provides(LayoutDirection.Ltr),
                    LambdaFactory.composableLambda(561304254, new ResultBadgeContent(participants, 15), composer), composer, 56);
            // The first endNode closes the badge box and the second closes the title column, so
            // the following children attach to the outer row.
            composer.endNode();
            composer.endNode();
            // dirty & 0x70 forwards the participants slot as it is, because ParticipantList also
            // takes the model in slot 1.
            ParticipantList(null, participants, composer, dirty & 0x70);
            String score = participants.score;
            boolean isWinner = participants.isWinner;
            VerticalAlignment bottom = Alignment.Companion.getBottom();
            // dirty << 3 & 0x1c00 moves the width state from this function's slot 2 (0x380) to
            // GreenLabel's slot 3 (0x1c00), so GreenLabel skips its own width comparison. The text
            // and winner slots stay empty and are compared inside GreenLabel.
            GreenLabel(width, dirty << 3 & 0x1c00, composer, new AlignedModifier(bottom), score, isWinner);
            // Closes the outer row opened first, matching the initial startNode.
            composer.endNode();
            resultModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            // On a skip the caller's modifier is kept for the restart block instead of
            // Modifier.Companion.
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EventRowRestart(width, changed, 1, resultModifier, participants));
        }
    }

    /**
     * Draws one side of a score in a square box of the given size, centered, with the text
     * auto-sized between config.minTextSize and the style's font size.
     */
    public static final void ScoreTextCell(Modifier modifier, DsSportScoreConfig config, ScoreColors scoreColors,
            androidx.compose.ui.text.AnnotatedString text, float size, ScoreTextStyle scoreTextStyle, Composer composer, int changed) {
        // The style is read before the restart group opens, so a null config throws before any
        // group exists.
        UiTextStyle textStyle = config.getTextStyle();
        composer.startRestartGroup(-1232914872);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(config) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(scoreColors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(text) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(size) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(scoreTextStyle) ? 131072 : 65536;
        }
        Modifier resultModifier;
        // 0x12493 checks bit 0 and the low bit of slots 0 to 5. 74898 is that mask without bit 0,
        // meaning every slot is unchanged.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier sizeModifier = SizeModifiers.squareSize(emptyModifier, size);
            // The remembered block is rebuilt only when scoreColors (256 in slot 2) or
            // scoreTextStyle (131072 in slot 5) changed. Config, text and size are used directly
            // below and are not keys.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object block = composer.rememberedValue();
            if (invalid != 0 || block == Composer.Companion.getEmpty()) {
                block = new ScoreCellBlock(22, scoreTextStyle, scoreColors);
                composer.updateRememberedValue(block);
            }
            // The remembered block is attached to the square box through BlockModifiers.withBlock,
            // so the box draws with the current colors and text style.
            Modifier cellModifier = BlockModifiers.withBlock(sizeModifier, (Function1) block);
            MeasurePolicyRef boxPolicy = DefaultMeasurePolicy.forBox(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cellModifier);
            ComposeNodeApplier.companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.apply(composer, UiNodeSetters.applyNode);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            DpValueType tokens = DesignTokens.base;
            // The test tag is the same one BasicScoreText uses, so tests find the score text in
            // either form.
            Modifier textModifier = StringsHelper.testTag(Paddings.paddingSymmetric(emptyModifier, 2.0F, 0.0F, 2),
                    "BasicScoreTextTag");
            long minTextSize = config.minTextSize;
            long maxTextSize = textStyle.spanStyle.fontSize;
            long step = DesignTokens.scoreStep;
            // Auto sizing runs from config.minTextSize up to the style's font size in
            // DesignTokens.scoreStep steps. For example, a 10 sp minimum and a 16 sp style bound
            // every size tried to the 10 sp to 16 sp range.
            AutoSizeSpec autoSize = new AutoSizeSpec(minTextSize, maxTextSize, step);
            long lineHeight = DesignTokens.scoreLineHeight;
            resultModifier = emptyModifier;
            // dirty >> 9 & 0xe moves the text slot (0x1c00) into the text call's slot 0, so an
            // unchanged score text is not compared again.
            TextWidget.annotatedText(text, textModifier, 0L, autoSize, 0L, 0L, null, lineHeight, 0, false, 1, 0, null, null,
                    UiTextStyle.copy(textStyle, 0L, 0L, null, null, null, 0L, null, 3, 0, 0L, null, null, 16744447),
                    composer, dirty >> 9 & 0xe, 24576, 243700);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScoreCellRestart(resultModifier, config, scoreColors, text, size, scoreTextStyle, changed, 4));
        }
    }

    public static final void ScoreRow(Modifier modifier, DsSportScoreConfig config, ScoreRowModel scoreRowModel, float size,
            ScoreTextStyle scoreTextStyle, Composer composer, int changed) {
        composer.startRestartGroup(1585883461);
        // Every parameter except the modifier is compared. The modifier is filled as unchanged by
        // 6 because the row always starts from Modifier.Companion.
        int dirty = changed | 6 | (composer.changed(config) ? 32 : 16) | (composer.changed(scoreRowModel) ? 256 : 128)
                | (composer.changed(size) ? 2048 : 1024) | (composer.changed(scoreTextStyle) ? 16384 : 8192);
        ScopeUpdateScope scope;
        ViewAnchor restart;
        Modifier resultModifier;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            androidx.compose.ui.text.AnnotatedString text = scoreRowModel.text;
            ScoreColors colors = scoreRowModel.colors;
            String rawText = text.text;
            // Only the first colon splits. "12:05:33" gives left "12" and right "05:33", and ":3"
            // gives an empty left half.
            int separatorIndex = StringsKt.indexOf(rawText, ":", 0, false);
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Text without a colon draws nothing. The restart group is closed here and the
            // function returns before any node is opened, with Modifier.Companion in the restart
            // block.
            if (separatorIndex == -1) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ViewAnchor(emptyModifier, config, scoreRowModel, size, scoreTextStyle, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // subSequence on an AnnotatedString keeps the spans inside each range, so both halves
            // keep their styling.
            androidx.compose.ui.text.AnnotatedString leftPart = Tools.toAnnotated(text.subSequence(0, separatorIndex));
            androidx.compose.ui.text.AnnotatedString rightPart = Tools.toAnnotated(text.subSequence(separatorIndex + 1, rawText.length()));
            DpValueType tokens = DesignTokens.base;
            // The row is built with a 4.0F ButtonStyle arrangement and centered vertically,
            // holding the left cell, the separator and the right cell.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new ButtonStyle(4.0F, true, new ColorStop(17)),
                    Alignment.Companion.getCenterVertically(), composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeNodeApplier.companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.apply(composer, UiNodeSetters.applyNode);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            int shifted = dirty << 3;
            // Remaps slots for ScoreTextCell. Config stays in slot 1 (0x70); the << 3 shift moves
            // size from slot 3 (0x1c00) to slot 4 (0xe000) and the style from slot 4 (0xe000) to
            // slot 5 (0x70000). The colors and text slots stay zero, so each cell compares them
            // itself.
            int cellFlags = shifted & 0x70000 | (dirty & 0x70 | 0xe000 & shifted);
            ScoreTextCell(null, config, colors, leftPart, size, scoreTextStyle, composer, cellFlags);
            long separatorColor = config.separatorColor;
            // The separator uses the config's text style with the same copy arguments as the
            // cells. It is fixed at 8 dp wide in config.separatorColor.
            UiTextStyle separatorStyle = UiTextStyle.copy(config.getTextStyle(), 0L, 0L, null, null, null, 0L, null, 3, 0, 0L,
                    null, null, 16744447);
            TextWidget.text(":", SizeModifiers.width(emptyModifier, 8.0F), separatorColor, null, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, separatorStyle, composer, 6, 0, 131064);
            ScoreTextCell(null, config, colors, rightPart, size, scoreTextStyle, composer, cellFlags);
            // Closes the row node; any node opened after startNode must be closed before the
            // restart group ends.
            composer.endNode();
            resultModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ViewAnchor(resultModifier, config, scoreRowModel, size, scoreTextStyle, changed, 1);
        scope.updateScope(restart);
    }

    /**
     * Stacks a participant's name above an 18 dp square bordered box holding the participant's
     * value. A null model or null fields fall back to empty strings, so the cell keeps its shape.
     */
    public static final void ParticipantCell(Modifier modifier, ParticipantModel participantModel, Composer composer,
            int changed) {
        composer.startRestartGroup(525762985);
        int dirty = changed | 6 | (composer.changed(participantModel) ? 32 : 16);
        Modifier resultModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            HorizontalAlignment centerHorizontally = Alignment.Companion.getCenterHorizontally();
            DpValueType tokens = DesignTokens.base;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new ButtonStyle(2.0F, true, new ColorStop(17)),
                    centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeNodeApplier.companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, locals, setLocals);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, boxedHash, setKeyHash);
            NodeAction applyNode = UiNodeSetters.applyNode;
            ComposeNodeUpdater.apply(composer, applyNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, materialized, setModifier);
            String value = "";
            String name;
            // Both a null model and a null name give an empty string, so ParticipantList can
            // always emit three cells.
            if (participantModel == null || (name = participantModel.name) == null) {
                name = "";
            }
            ThemeLocal themeColors = ThemeColorsHelper.LOCAL;
            long secondary80_0d7_KjU = ((ThemeColors) composer.consume(themeColors)).getSecondary80_0d7_KjU();
            UiTextStyle bodyStyle = AppTypography.body();
            // The name is drawn in the theme's secondary80 color with body typography, and its
            // width is limited by widthIn with 0.0F and 18.0F.
            TextWidget.text(name, SizeModifiers.widthIn(emptyModifier, 0.0F, 18.0F, 1), secondary80_0d7_KjU, null, 0L, null,
                    null, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 24960, 110584);
            Modifier valueSize = SizeModifiers.squareSize(emptyModifier, 18.0F);
            RoundedShape shape = ShapeDefaults.rounded(6.0F);
            Modifier valueModifier = BorderModifiers.border(valueSize, 1.0F,
                    ((ThemeColors) composer.consume(themeColors)).getSeparator_0d7_KjU(), shape);
            MeasurePolicyRef boxPolicy = DefaultMeasurePolicy.forBox(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, valueModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, boxLocals, setLocals);
            BuilderAppender.setKeyHashAndApply(boxKeyHash, composer, setKeyHash, composer, applyNode);
            ComposeNodeUpdater.set(composer, boxMaterialized, setModifier);
            // value starts as an empty string and is replaced only by a non-null participant
            // value, so the box always holds a text node.
            if (participantModel != null) {
                String participantValue = participantModel.value;
                if (participantValue != null) {
                    value = participantValue;
                }
            }
            TextWidget.text(value, null, ((ThemeColors) composer.consume(themeColors)).getTextPrimary_0d7_KjU(), null, 0L,
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.body(), composer, 0, 0, 131066);
            composer.endNode();
            composer.endNode();
            resultModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParticipantCellRestart(resultModifier, participantModel, changed, 1));
        }
    }

    /**
     * Lays out participant cells in a row with 8.0F leading padding and a 4.0F arrangement. Cells
     * for indices 0, 1 and 2 are always emitted, so one participant shows one filled cell and two
     * empty ones, and entries after the third are not shown.
     */
    public static final void ParticipantList(Modifier modifier, OpponentResultModel opponentResultModel, Composer composer,
            int changed) {
        composer.startRestartGroup(1486834620);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(opponentResultModel) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            DpValueType tokens = DesignTokens.base;
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier rowModifier = Paddings.padding(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new ButtonStyle(4.0F, true, new ColorStop(17)), Alignment.Companion.getTop(),
                    composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeNodeApplier.companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.apply(composer, UiNodeSetters.applyNode);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            ImmutableList participants = opponentResultModel.participants;
            // getOrNull returns null past the end of the list, and ParticipantCell renders a null
            // model as empty texts.
            ParticipantCell(null, (ParticipantModel) CollectionsKt.getOrNull(participants, 0), composer, 0);
            ParticipantCell(null, (ParticipantModel) CollectionsKt.getOrNull(participants, 1), composer, 0);
            ParticipantCell(null, (ParticipantModel) CollectionsKt.getOrNull(participants, 2), composer, 0);
            composer.endNode();
            modifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParticipantListRestart(changed, 24, modifier, opponentResultModel));
        }
    }

    /**
     * Shows a title above two StatTiles, one per die, in an end-aligned column. The modifier is
     * compared and applied to that column.
     */
    public static final void DiceResultCard(Modifier modifier, String title, DiceStats diceStats, Composer composer,
            int changed) {
        composer.startRestartGroup(172463414);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(diceStats) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            HorizontalAlignment end = Alignment.Companion.getEnd();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), end, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeNodeApplier.companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.apply(composer, UiNodeSetters.applyNode);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            long textPrimary_0d7_KjU = ((ThemeColors) composer.consume(ThemeColorsHelper.LOCAL)).getTextPrimary_0d7_KjU();
            FontWeightRef regular = ColorPalette.regular;
            long fontSize = DesignTokens.bodyFontSize;
            long lineHeight = DesignTokens.bodyLineHeight;
            UiTextStyle style;
            style = new UiTextStyle(0L, fontSize, null, regular, 0L, null, 0, 0, lineHeight, 16646045);
            Modifier.Companion emptyModifier = Modifier.Companion;
            // dirty >> 3 & 0xe hands the title slot (0x70) to the text call's slot 0.
            TextWidget.text(title, Paddings.padding(emptyModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), textPrimary_0d7_KjU,
                    null, 0L, null, null, null, 0L, new TextInputListener(6), 0L, 2, false, 1, 0, null, style, composer,
                    dirty >> 3 & 0xe, 24960, 109560);
            // The first tile gets 6 dp bottom padding to separate it from the second. The second
            // tile passes a null modifier with defaults bit 1, so StatTile uses Modifier.Companion
            // instead.
            StatTile(Paddings.padding(emptyModifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), R.drawable.ic_glyph_kosti_one,
                    diceStats.dieOneLeft, diceStats.dieOneMiddle, diceStats.dieOneRight, composer, 0, 0);
            StatTile(null, R.drawable.ic_glyph_kosti_two, diceStats.dieTwoLeft, diceStats.dieTwoMiddle,
                    diceStats.dieTwoRight, composer, 0, 1);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DiceCardRestart(modifier, title, diceStats, changed, 5));
        }
    }

    /**
     * A 20 dp tall row for one die. It holds three StatValues with a divider after the highlighted
     * third value, then the die icon, spread with SpaceBetween. The values are drawn in reverse
     * argument order: third, second, first.
     */
    public static final void StatTile(Modifier modifier, int iconRes, String first, String second, String third,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(191079757);
        // Bit 1 of defaults means the caller omitted the modifier. Its slot is then filled as
        // unchanged (6), and Modifier.Companion replaces it inside the body.
        int useDefaultModifier = defaults & 1;
        int baseDirty;
        Modifier resultModifier;
        if (useDefaultModifier != 0) {
            baseDirty = changed | 6;
            resultModifier = modifier;
        } else {
            resultModifier = modifier;
            baseDirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        int dirty = baseDirty | (composer.changed(iconRes) ? 32 : 16) | (composer.changed(first) ? 256 : 128)
                | (composer.changed(second) ? 2048 : 1024) | (composer.changed(third) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (useDefaultModifier != 0) {
                resultModifier = emptyModifier;
            }
            DpValueType tokens = DesignTokens.base;
            Modifier rowModifier = SizeModifiers.height(resultModifier, 20.0F);
            VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeNodeApplier.companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.apply(composer, UiNodeSetters.applyNode);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // dirty >> 9 & 0x70 moves third's slot (0xe000) into StatValue's value slot (0x70).
            // 0x180 fills the highlighted slot so StatValue treats the literal flag as constant
            // and never compares it.
            StatValue(dirty >> 9 & 0x70 | 0x180, composer,
                    Paddings.padding(emptyModifier, 0.0F, 0.0F, 4.0F, 0.0F, 11), third, true);
            // The divider is 1 dp wide at full row height, with 2.0F top and bottom and 4.0F end
            // padding, filled with the separator color.
            Modifier dividerModifier = SizeKt.fillMaxHeight(
                    SizeModifiers.width(Paddings.padding(emptyModifier, 0.0F, 2.0F, 4.0F, 2.0F, 1), 1.0F), 1.0F);
            ThemeLocal themeColors = ThemeColorsHelper.LOCAL;
            ImageWithPlaceholder.spacer(composer, BackgroundModifiers.background(dividerModifier,
                    ((ThemeColors) composer.consume(themeColors)).getSeparator_0d7_KjU(), ComposeUiUtils.rectangle));
            StatValue(dirty >> 6 & 0x70 | 0x180, composer,
                    Paddings.padding(emptyModifier, 0.0F, 0.0F, 4.0F, 0.0F, 11), second, false);
            Modifier firstModifier = Paddings.padding(emptyModifier, 0.0F, 0.0F, 4.0F, 0.0F, 11);
            int shifted = dirty >> 3;
            // shifted is dirty >> 3. Its & 0x70 gives first's slot (0x380) to StatValue, and the &
            // 0xe below moves iconRes's slot (0x70) into painterResource's slot 0.
            StatValue(shifted & 0x70 | 0x180, composer, firstModifier, first, false);
            Modifier iconModifier = SizeModifiers.squareSize(emptyModifier, 16.0F);
            TintedIcon.icon(SportUiHelper.painterResource(iconRes, shifted & 0xe, composer), "", iconModifier,
                    ((ThemeColors) composer.consume(themeColors)).getSecondary_0d7_KjU(), composer, 56, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatTileRestart(resultModifier, iconRes, first, second, third, changed, defaults, 6));
        }
    }

    /**
     * Draws one statistic in a 20 dp square box. Highlighted values use bold text in the primary
     * text color; others use regular text in the secondary color. A missing or unformatted value
     * shows "-".
     */
    public static final void StatValue(int changed, Composer composer, Modifier modifier, String value, boolean highlighted) {
        composer.startRestartGroup(-334678656);
        int dirty;
        // Each slot is compared only when the caller left it empty; StatTile callers pre-fill the
        // value and highlighted slots.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(highlighted) ? 256 : 128;
        }
        int unchanged = 0;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            DpValueType tokens = DesignTokens.base;
            Modifier boxModifier = SizeModifiers.squareSize(modifier, 20.0F);
            MeasurePolicyRef boxPolicy = DefaultMeasurePolicy.forBox(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeNodeApplier.companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.apply(composer, UiNodeSetters.applyNode);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            int highlightBits = dirty & 0x380;
            // The style is remembered and rebuilt only when highlighted changed (256 in slot 2) or
            // on the first composition. Callers that pass 0x180 for that slot get the style built
            // once.
            int highlightChanged = highlightBits == 256 ? 1 : 0;
            Object styleValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (highlightChanged != 0 || styleValue == empty) {
                if (highlighted) {
                    FontWeightRef bold = ColorPalette.bold;
                    long fontSize = DesignTokens.bodyFontSize;
                    long lineHeight = DesignTokens.bodyLineHeight;
                    styleValue = new UiTextStyle(0L, fontSize, null, bold, 0L, null, 0, 0, lineHeight, 16646109);
                } else {
                    FontWeightRef regular = ColorPalette.regular;
                    long fontSize = DesignTokens.bodyFontSize;
                    long lineHeight = DesignTokens.bodyLineHeight;
                    styleValue = new UiTextStyle(0L, fontSize, null, regular, 0L, null, 0, 0, lineHeight, 16646045);
                }
                composer.updateRememberedValue(styleValue);
            }
            UiTextStyle style = (UiTextStyle) styleValue;
            long textPrimary_0d7_KjU;
            // Each color branch reads the theme inside its own replace group, so switching
            // highlighted swaps groups instead of shifting the remembered slots after it.
            if (highlighted) {
                composer.startReplaceGroup(-656806937);
                textPrimary_0d7_KjU = ((ThemeColors) composer.consume(ThemeColorsHelper.LOCAL)).getTextPrimary_0d7_KjU();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-656748471);
                textPrimary_0d7_KjU = ((ThemeColors) composer.consume(ThemeColorsHelper.LOCAL)).getSecondary_0d7_KjU();
                composer.endReplaceGroup();
            }
            // The text is rebuilt when value changed (32 in slot 1) or highlighted changed.
            // Formatter2.formatValue gets 2 for highlighted values and 1 otherwise, and a null
            // value or null result shows "-". For example, value null with highlighted true gives
            // "-".
            int textInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | (highlightBits == 256 ? 1 : unchanged);
            Object textValue = composer.rememberedValue();
            if (textInvalid != 0 || textValue == empty) {
                String formatted = null;
                if (highlighted) {
                    if (value != null) {
                        formatted = Formatter2.formatValue(2, value);
                    }
                } else if (value != null) {
                    formatted = Formatter2.formatValue(1, value);
                }
                textValue = formatted == null ? "-" : formatted;
                composer.updateRememberedValue(textValue);
            }
            TextWidget.text((String) textValue, null, textPrimary_0d7_KjU, null, 0L, null, null, null, 0L, null, 0L, 2, false,
                    1, 0, null, style, composer, 0, 24960, 110586);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatValueRestart(modifier, value, highlighted, changed, 2));
        }
    }

    /**
     * Bold score label centered in an 18 dp tall box of the given width with 4.0F start padding.
     * Winners get the static green and others get the theme primary color.
     */
    public static final void GreenLabel(float width, int changed, Composer composer, Modifier modifier, String text,
            boolean isWinner) {
        composer.startRestartGroup(1101259650);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isWinner) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(width) ? 2048 : 1024;
        }
        // 0x493 checks bit 0 and the low bits of slots 0 to 3, and 1170 means all four are
        // unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            long green_0d7_KjU;
            if (isWinner) {
                composer.startReplaceGroup(-1628744173);
                green_0d7_KjU = ((StaticColors) composer.consume(StaticColorsLocal.LOCAL)).getGreen_0d7_KjU();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1628693705);
                green_0d7_KjU = ((ThemeColors) composer.consume(ThemeColorsHelper.LOCAL)).getPrimary_0d7_KjU();
                composer.endReplaceGroup();
            }
            DpValueType tokens = DesignTokens.base;
            Modifier boxModifier = SizeModifiers.width(
                    SizeModifiers.height(Paddings.padding(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), 18.0F), width);
            MeasurePolicyRef boxPolicy = DefaultMeasurePolicy.forBox(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeNodeApplier.companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.apply(composer, UiNodeSetters.applyNode);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            FontWeightRef bold = ColorPalette.bold;
            long fontSize = DesignTokens.bodyFontSize;
            long lineHeight = DesignTokens.bodyLineHeight;
            UiTextStyle style = new UiTextStyle(0L, fontSize, null, bold, 0L, null, 0, 0, lineHeight, 16646109);
            // dirty >> 3 & 0xe passes the text slot down as the text call's slot 0.
            TextWidget.text(text, null, green_0d7_KjU, null, 0L, null, null, null, 0L, new TextInputListener(3), 0L, 0, false,
                    0, 0, null, style, composer, dirty >> 3 & 0xe, 0, 130042);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GreenLabelRestart(modifier, text, isWinner, width, changed));
        }
    }

    /**
     * White body text in the regular weight. textAlign is wrapped in a TextInputListener and
     * passed to the text call.
     */
    public static final void WhiteLabel(int textAlign, int changed, Composer composer, Modifier modifier, String text) {
        composer.startRestartGroup(-1840921273);
        // Slot order here follows the text call rather than this signature: text is slot 0 (4 or
        // 2), modifier is slot 1 (32 or 16) and textAlign is slot 2 (256 or 128).
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(textAlign) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long white_0d7_KjU = StaticColors.INSTANCE.getWhite_0d7_KjU();
            FontWeightRef regular = ColorPalette.regular;
            long fontSize = DesignTokens.bodyFontSize;
            long lineHeight = DesignTokens.bodyLineHeight;
            UiTextStyle style = new UiTextStyle(0L, fontSize, null, regular, 0L, null, 0, 0, lineHeight, 16646045);
            // dirty & 0x7e forwards the text and modifier slots directly, and dirty >> 6 & 0xe
            // moves textAlign's slot into slot 0 of the second flag word, OR-ed with 0x6180.
            TextWidget.text(text, modifier, white_0d7_KjU, null, 0L, null, null, null, 0L, new TextInputListener(textAlign),
                    0L, 2, false, 3, 0, null, style, composer, dirty & 0x7e, dirty >> 6 & 0xe | 0x6180, 109560);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WhiteLabelRestart(text, modifier, textAlign, changed));
        }
    }

    /**
     * Tests whether a packed position lies inside the holder's layout rectangle in root
     * coordinates, with edges included. A detached node or an unattached coordinator tail gives
     * false.
     */
    public static final boolean isPointInBounds(NodeBoundsHolder holder, long position) {
        if (holder.node.isAttached) {
            ContainerLayoutNode coordinator = (ContainerLayoutNode) CardContent.requireLayoutNode(holder).nodes.outerCoordinator;
            if (coordinator.tail.isAttached) {
                // localToRoot(0L) maps the local origin into root space. The long packs the x
                // float bits in the high 32 bits and y in the low 32, and position is read the
                // same way.
                long origin = coordinator.localToRoot(0L);
                float left = Float.intBitsToFloat((int) (origin >> 32));
                float top = Float.intBitsToFloat((int) (origin & 0xffffffffL));
                // size packs integer width in the high half and height in the low half. For
                // example, origin (10, 20) and size 100 by 50 accept x from 10 to 110 and y from
                // 20 to 70.
                long size = holder.size;
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Appends ". " plus str only when the builder already has text and str is neither null nor
     * empty. For example, builder "Goal" and str "Penalty" give "Goal. Penalty". An empty builder
     * stays empty, so the caller has to add the first sentence itself.
     */
    public static final void appendSentence(String str, StringBuilder builder) {
        if (builder.length() > 0 && str != null && str.length() != 0) {
            builder.append(". ".concat(str));
        }
    }

    /**
     * Binds texture to target and sets four texture parameters, checking GL errors after every
     * call so an error surfaces right after the call that raised it. The texture stays bound
     * afterwards.
     */
    public static void setTextureDefaults(int target, int texture) throws GlException {
        GLES20.glBindTexture(target, texture);
        checkGlErrors();
        GLES20.glTexParameteri(target, 10240, 9729);
        checkGlErrors();
        GLES20.glTexParameteri(target, 10241, 9729);
        checkGlErrors();
        GLES20.glTexParameteri(target, 10242, 33071);
        checkGlErrors();
        GLES20.glTexParameteri(target, 10243, 33071);
        checkGlErrors();
    }

    /**
     * Runs CoefLimitsBuilder over a fresh ArrayListHolder, then combines an empty list with the
     * collected items into the result. z, d, currencySymbol and d2 go to the builder unchanged.
     */
    public static final CoefLimits buildCoefLimits(boolean z, double d, String currencySymbol, double d2) {
        ArrayList list = new ArrayList<>();
        CoefLimitsBuilder coefLimitsBuilder = new CoefLimitsBuilder(z, d, currencySymbol, d2);
        ArrayListHolder holder = new ArrayListHolder();
        coefLimitsBuilder.invoke(holder);
        return CollectionsHelper.combine(list, holder.items, list);
    }

    /**
     * Maps requested positions to ItemKinds and returns the set of position ids whose data is
     * present in source. A null source returns an empty list without reading the positions.
     */
    public static final List filterStatisticsByType(List list, StatisticsSource source, PlayerInfo player) {
        if (source == null) {
            return EmptyList.INSTANCE;
        }
        PlayerModel period = source.period;
        StatSection statistics = source.statistics;
        StatInfo info = statistics.info;
        BuildableSet ids = kotlin.collections.SetsKt.createSetBuilder();
        ArrayList kinds = new ArrayList<>();
        // For each requested position, the first ItemKind entry with that exact position is taken,
        // and a position that matches no entry is skipped.
        Iterator iterator = list.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            Object found = null;
            if (!hasNext) {
                break;
            }
            ItemPosition position = (ItemPosition) iterator.next();
            EntriesRef entries = ItemKind.entries;
            EntryIterator entryIterator = IterationHelper.iterate(entries, entries);
            while (entryIterator.hasNext()) {
                Object next;
                Object candidate = next = entryIterator.next();
                if (((ItemKind) next).position == position) {
                    found = candidate;
                    break;
                }
            }
            ItemKind kind = (ItemKind) found;
            if (kind != null) {
                kinds.add(kind);
            }
        }
        // A kind keeps its position id only when its check passes. Kinds 0, 1 and 3 need game
        // stats, 2 and 4 need lineups, 5 ratings, 6 history and 7 standings. Kind 8 needs an empty
        // statistics.entries, 9 period info, 10 game info items, 11 a valid start and end time
        // range, and 12 an available player.
        for (ItemKind kind : (ArrayList<ItemKind>) kinds) {
            int ordinal = kind.ordinal();
            ItemPosition position = kind.position;
            switch (ordinal) {
                case 0:
                    if (BetRowUtils.hasGameStats(info)) {
                        ids.add(Integer.valueOf(position.id));
                    }
                    continue;
                case 1:
                    if (BetRowUtils.hasGameStats(info)) {
                        ids.add(Integer.valueOf(position.id));
                    }
                    continue;
                case 2:
                    if (BetRowUtils.hasLineups(info)) {
                        ids.add(Integer.valueOf(position.id));
                    }
                    continue;
                case 3:
                    if (BetRowUtils.hasGameStats(info)) {
                        ids.add(Integer.valueOf(position.id));
                    }
                    continue;
                case 4:
                    if (BetRowUtils.hasLineups(info)) {
                        ids.add(Integer.valueOf(position.id));
                    }
                    continue;
                case 5:
                    if (BetRowUtils.hasRatings(info)) {
                        ids.add(Integer.valueOf(position.id));
                    }
                    continue;
                case 6:
                    if (BetRowUtils.hasHistory(info)) {
                        ids.add(Integer.valueOf(position.id));
                    }
                    continue;
                case 7:
                    if (BetRowUtils.hasStandings(info)) {
                        ids.add(Integer.valueOf(position.id));
                    }
                    continue;
                case 8:
                    if (statistics.entries.isEmpty()) {
                        ids.add(Integer.valueOf(position.id));
                    }
                    continue;
                case 9:
                    if (BetRowUtils.hasPeriodInfo(period)) {
                        ids.add(Integer.valueOf(position.id));
                    }
                    continue;
                case 10:
                    if (ListHelper.hasItems(source.gameInfo)) {
                        ids.add(Integer.valueOf(position.id));
                    }
                    continue;
                case 11:
                    if (DurationUtils.isValidRange(period.startTime, period.endTime)) {
                        ids.add(Integer.valueOf(position.id));
                    }
                    continue;
                case 12:
                    if (DurationUtils.isPlayerAvailable(source.playerStatistics, player)) {
                        ids.add(Integer.valueOf(position.id));
                    }
                    continue;
                default:
                    Unreachable.fail();
                    return null;
            }
        }
        // The ids come from a set builder, so a position requested twice appears once. For
        // example, kinds 5 and 6 with ratings but no history give a set holding only kind 5's id.
        return kotlin.collections.SetsKt.build(ids);
    }

    /**
     * Produces one span in R.color.static_red. It holds the max_sum string with the amount
     * formatted with its currency suffix and passed through RtlUtils.wrap before insertion.
     */
    public static final CoefLimits buildMaxSumLabel(StringResolver resolver, double d, String currencySymbol) {
        ArrayList list = new ArrayList<>();
        ArrayListHolder holder = new ArrayListHolder();
        int marker = RtlUtils.marker;
        BetFormatter formatter = BetFormatter.INSTANCE;
        SportsUiHelpers.addSpan(holder, resolver.format(R.string.max_sum,
                RtlUtils.wrap(BetFormatter.formatWithSuffix(d, currencySymbol, AmountType.AMOUNT))), 0, R.color.static_red, 0, 0, 54);
        return CollectionsHelper.combine(list, holder.items, list);
    }

    /**
     * Same construction as buildMaxSumLabel, using the min_sum string instead.
     */
    public static final CoefLimits buildMinSumLabel(StringResolver resolver, double d, String currencySymbol) {
        ArrayList list = new ArrayList<>();
        ArrayListHolder holder = new ArrayListHolder();
        int marker = RtlUtils.marker;
        BetFormatter formatter = BetFormatter.INSTANCE;
        SportsUiHelpers.addSpan(holder, resolver.format(R.string.min_sum,
                RtlUtils.wrap(BetFormatter.formatWithSuffix(d, currencySymbol, AmountType.AMOUNT))), 0, R.color.static_red, 0, 0, 54);
        return CollectionsHelper.combine(list, holder.items, list);
    }

    /**
     * Drains the GL error queue by calling glGetError until it returns 0, adding a "glError: "
     * line for each code. If any code was seen, a GlException carrying the joined text and the
     * list of codes is thrown.
     */
    public static void checkGlErrors() throws GlException {
        StringBuilder builder = new StringBuilder();
        ArgumentChecks.checkNonNegative(4, "initialCapacity");
        Object[] codes = new Object[4];
        int hasError = 0;
        int count = 0;
        while (true) {
            int glGetError = GLES20.glGetError();
            if (glGetError == 0) {
                break;
            }
            if (hasError != 0) {
                builder.append('\n');
            }
            // gluErrorString can return null for a code it has no text for, so the hex fallback
            // keeps the code visible. For example, a code of 4660 reads "error code: 0x1234".
            String message = GLU.gluErrorString(glGetError);
            if (message == null) {
                message = "error code: 0x" + Integer.toHexString(glGetError);
            }
            builder.append("glError: ");
            builder.append(message);
            Integer code = glGetError;
            int length = codes.length;
            int next = count + 1;
            // The array starts with 4 slots and grows through MathUtils.grow when more codes
            // arrive. Only the first count entries go into the exception list.
            int capacity = MathUtils.grow(length, next);
            if (capacity > codes.length) {
                codes = Arrays.copyOf(codes, capacity);
            }
            codes[count] = code;
            hasError = 1;
            count = next;
        }
        if (hasError != 0) {
            throw new GlException(builder.toString(), ListsHelper.of(count, codes));
        }
    }

    /**
     * Throws a GlException with the message and an empty code list when condition is false, and
     * does nothing otherwise.
     */
    public static void checkEglCondition(String message, boolean condition) throws GlException {
        if (!condition) {
            ImmutableListBase base = ListsHelper.EMPTY_BASE;
            ErrorSource2 empty = ErrorSource2.INSTANCE;
            throw new GlException(message, empty);
        }
    }

    /**
     * Finds the first system-installed content provider that answers the emoji font intent and
     * builds an EmojiConfig from its authority, package and signing certificates. Returns null
     * when no provider qualifies or its package cannot be read.
     */
    public static EmojiConfig findEmojiFontProvider(Context context) {
        // The signature reader is chosen by SDK level, with a separate implementation from API 28
        // on.
        SignatureReader signatureReader = Build.VERSION.SDK_INT >= 28 ? new SignatureReaderApi28() : new SignatureReader(0);
        PackageManager packageManager = context.getPackageManager();
        Checks.requireNonNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        EmojiConfig noConfig;
        ProviderInfo info;
        // info is set to null when the iterator runs out, so a non-system provider seen earlier is
        // never used.
        while (true) {
            boolean hasNext = iterator.hasNext();
            noConfig = null;
            if (!hasNext) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            // Only a system-installed provider is accepted.
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        FontRequestSpec request;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                Signature[] signatures = signatureReader.getSignatures(packageManager, packageName);
                ArrayList list = new ArrayList<>();
                int length = signatures.length;
                for (; index < length; index++) {
                    // All signatures of the package go into one inner list, which is wrapped as a
                    // single certificate set for the font request.
                    list.add(signatures[index].toByteArray());
                }
                List certificates = Collections.singletonList(list);
                request = new FontRequestSpec(authority, packageName, "emojicompat-emoji-font", null, null, certificates);
            } catch (PackageManager.NameNotFoundException e) {
                // A missing package at this point is logged through Log.wtf and treated as if no
                // provider was found.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                request = null;
            }
        } else {
            request = null;
        }
        return request != null ? new EmojiConfig(new EmojiFontLoader(context, request)) : noConfig;
    }

    /**
     * Copies values into a direct native-order buffer of 4 bytes per float and flips it, leaving
     * position 0 and limit values.length; for example, 3 floats give 12 bytes and limit 3. flip is
     * called through Buffer, whose flip returns Buffer, hence the cast back to FloatBuffer.
     */
    public static FloatBuffer toFloatBuffer(float[] values) {
        return (FloatBuffer) ((Buffer) ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder())
                .asFloatBuffer().put(values)).flip();
    }

    /**
     * Builds the default ColorSet from theme colors: background content, separator60, text primary
     * twice, secondary, and the card radius token. It consumes a composition local, so it only
     * works during composition.
     */
    public static ColorSet defaultColorSet(Composer composer) {
        ThemeLocal themeColors;
        return new ColorSet(((ThemeColors) composer.consume(themeColors = ThemeColorsHelper.LOCAL)).getBackgroundContent_0d7_KjU(),
                ((ThemeColors) composer.consume(themeColors)).getSeparator60_0d7_KjU(),
                ((ThemeColors) composer.consume(themeColors)).getTextPrimary_0d7_KjU(),
                ((ThemeColors) composer.consume(themeColors)).getTextPrimary_0d7_KjU(),
                ((ThemeColors) composer.consume(themeColors)).getSecondary_0d7_KjU(), DesignTokens.cardRadius);
    }

    /**
     * Wraps flow, owner and state in a Pipeline and hands it to ScreenSupport.launchFlow,
     * returning the FlowJob that call yields.
     */
    public static final FlowJob launchInScope(Flow flow, ScopeOwner owner, ScopeState state) {
        return ScreenSupport.launchFlow(new Pipeline(owner, state, flow, null, 16));
    }

    /**
     * Resolves the up-navigation intent. The host's own intent wins; otherwise the parent name is
     * read from the manifest. A parent that has its own parent gets a plain component intent, and
     * a parent without one gets a main-activity intent.
     */
    public static Intent getParentActivityIntent(AggregatorHost host) {
        Intent parentActivityIntent = host.getParentActivityIntent();
        if (parentActivityIntent != null) {
            return parentActivityIntent;
        }
        String parentName;
        try {
            parentName = getParentActivityName(host, host.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            // The host's own manifest entry has to exist, so a lookup failure for it is rethrown
            // as an unchecked IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
        if (parentName == null) {
            return null;
        }
        ComponentName name = new ComponentName(host, parentName);
        try {
            // A lookup failure for the named parent is logged as a bad parentActivityName and null
            // is returned instead of throwing.
            if (getParentActivityName(host, name) == null) {
                return Intent.makeMainActivity(name);
            }
            return new Intent().setComponent(name);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentName + "' in manifest");
            return null;
        }
    }

    /**
     * Same resolution for any component, with the parent placed in name's package. Lookup failures
     * propagate to the caller as NameNotFoundException.
     */
    public static Intent getParentActivityIntentFor(AggregatorHost host, ComponentName name)
            throws PackageManager.NameNotFoundException {
        String parentName = getParentActivityName(host, name);
        if (parentName == null) {
            return null;
        }
        ComponentName parent = new ComponentName(name.getPackageName(), parentName);
        if (getParentActivityName(host, parent) == null) {
            return Intent.makeMainActivity(parent);
        }
        return new Intent().setComponent(parent);
    }

    /**
     * The 38 dp top strip of an event card. It holds an optional popular icon, the sport icon, the
     * championship label and up to three action buttons, positioned by a remembered custom measure
     * policy.
     */
    public static final void EventCardTop(Modifier modifier, SportEventCardTopLabelModel model, ButtonModel iconBottomRight,
            ButtonModel iconTopRight, ButtonModel iconBottomLeft, Function1 onAction, Composer composer, int changed) {
        ImageRes sportIcon = model.sportIcon;
        composer.startRestartGroup(-124873247);
        int baseDirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(model) ? 32 : 16)
                | (composer.changed(iconBottomRight) ? 256 : 128) | (composer.changed(iconTopRight) ? 2048 : 1024)
                | (composer.changed(iconBottomLeft) ? 16384 : 8192);
        int dirty = (changed & 0x30000) == 0 ? baseDirty | (composer.changedInstance(onAction) ? 131072 : 65536) : baseDirty;
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            DpValueType tokens = DesignTokens.base;
            // Pixel values come from the current density. At density 2.0 the spacing is 16 px, the
            // height 76 px and the half height 38 px. At 2.625 the height rounds 99.75 to 100, and
            // integer division makes the half 50.
            int spacingPx = MathHelper.roundToInt(DensityUtils.toPx(8.0F, composer));
            int heightPx = MathHelper.roundToInt(DensityUtils.toPx(38.0F, composer));
            int halfHeightPx = heightPx / 2;
            Modifier layoutModifier = StringsHelper.testTag(SizeModifiers.height(modifier, 38.0F), "EVENT_CARD_TOP_LAYOUT");
            int bottomRightBits = dirty & 0x380;
            // The measure policy is rebuilt when the model, any of the three button models, or any
            // pixel value changes. onAction is not a key because the policy is not given it.
            boolean invalid = (dirty & 0x1c00) == 2048 | ((dirty & 0x70) == 32 | bottomRightBits == 256)
                    | (0xe000 & dirty) == 16384 | composer.changed(spacingPx) | composer.changed(heightPx)
                    | composer.changed(halfHeightPx);
            Object policyValue = composer.rememberedValue();
            if (invalid || policyValue == Composer.Companion.getEmpty()) {
                EventCardTopLayoutLambda layoutPolicy = new EventCardTopLayoutLambda(model, iconBottomRight, iconTopRight,
                        iconBottomLeft, spacingPx, heightPx, halfHeightPx);
                composer.updateRememberedValue(layoutPolicy);
                policyValue = layoutPolicy;
            }
            MeasurePolicyRef policy = (MeasurePolicyRef) policyValue;
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, layoutModifier);
            ComposeNodeApplier.companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.apply(composer, UiNodeSetters.applyNode);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The popular icon needs both a sport icon and isPopular. Each false branch still
            // opens an empty replace group with its own key, so the group structure after it stays
            // aligned.
            if (sportIcon != null && model.isPopular) {
                composer.startReplaceGroup(1832797644);
                PopularIcon(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1832870680);
                composer.endReplaceGroup();
            }
            if (sportIcon != null) {
                composer.startReplaceGroup(1832929673);
                EventCardFavorites(model.sportIcon, model.placeholderIcon, model.iconTint, model.iconBackground, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1833282360);
                composer.endReplaceGroup();
            }
            Modifier.Companion emptyModifier = Modifier.Companion;
            SectionLabel(6, composer, StringsHelper.testTag(emptyModifier, "EVENT_CARD_CHAMP_LABEL"), model.champName);
            // Only a ButtonModelItem draws the stream button; other button models in that position
            // draw nothing. broadcastSoon comes from the item's kind.
            if (iconBottomRight instanceof ButtonModelItem) {
                composer.startReplaceGroup(1833569699);
                ButtonModelItem streamButton = (ButtonModelItem) iconBottomRight;
                boolean broadcastSoon = streamButton.kind instanceof BroadcastSoon;
                // bottomRightBits keeps iconBottomRight's slot (0x380) as the callee's slot 2, and
                // dirty >> 6 & 0x1c00 moves onAction from slot 5 (0x70000) to slot 3.
                EventCardStreamButton(Paddings.padding(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), broadcastSoon,
                        streamButton, onAction, composer, bottomRightBits | dirty >> 6 & 0x1c00);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1833989656);
                composer.endReplaceGroup();
            }
            if (iconTopRight instanceof NotificationStatus) {
                composer.startReplaceGroup(1834092762);
                // dirty >> 6 & 0x70 moves iconTopRight from slot 3 to slot 1, and dirty >> 9 &
                // 0x380 moves onAction from slot 5 to slot 2.
                NotificationButton(Paddings.padding(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                        (NotificationStatus) iconTopRight, onAction, composer, dirty >> 6 & 0x70 | dirty >> 9 & 0x380);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1834367608);
                composer.endReplaceGroup();
            }
            if (iconBottomLeft instanceof AvailableState2) {
                composer.startReplaceGroup(1834462406);
                // dirty >> 9 & 0x3f0 covers two slots: iconBottomLeft moves from slot 4 (0xe000)
                // to slot 1, and onAction from slot 5 to slot 2.
                FavoriteButton(Paddings.padding(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                        (AvailableState2) iconBottomLeft, onAction, composer, dirty >> 9 & 0x3f0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1834725720);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EventCardTopRestart(modifier, model, iconBottomRight, iconTopRight, iconBottomLeft, onAction,
                    changed, 5));
        }
    }

    /**
     * Reads the parent activity name from the activity's manifest attribute, falling back to the
     * android.support.PARENT_ACTIVITY meta-data. A meta-data value starting with '.' is relative
     * and gets the context's package name prepended; for example, ".Main" in package "app.demo"
     * gives "app.demo.Main".
     */
    public static String getParentActivityName(Context context, ComponentName name)
            throws PackageManager.NameNotFoundException {
        ActivityInfo activityInfo = context.getPackageManager()
                .getActivityInfo(name, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
        String parentActivityName = activityInfo.parentActivityName;
        if (parentActivityName != null) {
            return parentActivityName;
        }
        BaseBundle metaData = activityInfo.metaData;
        if (metaData == null) {
            return null;
        }
        String string = metaData.getString("android.support.PARENT_ACTIVITY");
        if (string == null) {
            return null;
        }
        if (string.charAt(0) == '.') {
            return context.getPackageName() + string;
        }
        return string;
    }

    /**
     * Stream or video button: the test tag and icon come from the item's kind, clicks go to
     * onAction with the item, and broadcastSoon adds a status dot next to the icon.
     */
    public static final void EventCardStreamButton(Modifier modifier, boolean broadcastSoon, ButtonModelItem buttonModelItem,
            Function1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(1925270552);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(broadcastSoon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(buttonModelItem) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            StreamKind kind = buttonModelItem.kind;
            StreamOnlyType streamType = StreamOnlyType.INSTANCE;
            boolean isStream = kind.equals(streamType);
            VideoZoneType videoZoneType = VideoZoneType.INSTANCE;
            String tag = "EVENT_CARD_STREAM_BUTTON";
            // Stream-only keeps the stream tag, video zone uses the zone tag, and broadcast-soon
            // keeps the stream tag. Any other kind ends the function through Unreachable.fail. The
            // icon choice below follows the same three cases.
            if (!isStream) {
                if (kind.equals(videoZoneType)) {
                    tag = "EVENT_CARD_TOP_ICON_ZONE";
                } else if (!(kind instanceof BroadcastSoon)) {
                    Unreachable.fail();
                    return;
                }
            }
            MeasurePolicyRef boxPolicy = DefaultMeasurePolicy.forBox(Alignment.Companion.getTopEnd(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeNodeApplier.companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.apply(composer, UiNodeSetters.applyNode);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier buttonModifier = StringsHelper.testTag(emptyModifier, tag);
            boolean isStreamAgain = kind.equals(streamType);
            int iconRes = R.drawable.ic_glyph_broadcast;
            if (!isStreamAgain) {
                if (kind.equals(videoZoneType)) {
                    iconRes = R.drawable.ic_glyph_video_zone;
                } else if (!(kind instanceof BroadcastSoon)) {
                    Unreachable.fail();
                    return;
                }
            }
            // A broadcast-soon item is shown disabled but stays in the layout.
            boolean enabled = !(kind instanceof BroadcastSoon);
            // The click handler is rebuilt when the item (256 in slot 2) or onAction (2048 in slot
            // 3) changes.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object onClick = composer.rememberedValue();
            if (invalid != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new StreamButtonClick(onAction, buttonModelItem, 0);
                composer.updateRememberedValue(onClick);
            }
            EventCardIconButton(iconRes, 0, composer, buttonModifier, (Function0) onClick, enabled);
            // The dot is offset 6.0F horizontally and sits inside the top-end aligned box with the
            // button.
            if (broadcastSoon) {
                composer.startReplaceGroup(-423143653);
                DpValueType tokens = DesignTokens.base;
                StatusDots.dot(EventCardHelpers.horizontalOffset(emptyModifier, 6.0F, 0.0F, 2), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-423011996);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StreamButtonRestart(modifier, broadcastSoon, buttonModelItem, onAction, changed, 0));
        }
    }

    /**
     * Initializes the default EGL display and checks whether the extensions string from
     * eglQueryString contains the given text. Each failing stage throws a GlException with its own
     * message.
     */
    public static boolean hasEglExtension(String extension) throws GlException {
        EGLDisplay display = EGL14.eglGetDisplay(0);
        checkEglCondition("No EGL display.", !display.equals(EGL14.EGL_NO_DISPLAY));
        checkEglCondition("Error in eglInitialize.", EGL14.eglInitialize(display, new int[1], 0, new int[1], 0));
        int eglGetError = EGL14.eglGetError();
        // Any eglGetError value other than 12288 aborts. The code appears in hex in the message
        // and as the only code in the exception.
        if (eglGetError != 12288) {
            throw new GlException("Error in getDefaultEglDisplay, error code: 0x" + Integer.toHexString(eglGetError),
                    ListsHelper.single(eglGetError));
        }
        String extensions = EGL14.eglQueryString(display, 12373);
        return extensions != null && extensions.contains(extension);
    }

    /**
     * A 40 by 36 dp clickable box with a pill background and a padded, tinted icon. A disabled
     * button keeps its place, does not react to clicks and uses the secondary20 tint.
     */
    public static final void EventCardIconButton(int iconRes, int changed, Composer composer, Modifier modifier,
            Function0 onClick, boolean enabled) {
        composer.startRestartGroup(-1913841394);
        int baseDirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changed(iconRes) ? 32 : 16);
        // Callers may fill the enabled slot (0x180) themselves. The favorite and notification
        // buttons pass 384 for a constant true, which skips the comparison.
        int dirty = ((changed & 0x180) == 0 ? baseDirty | (composer.changed(enabled) ? 256 : 128) : baseDirty)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            DpValueType tokens = DesignTokens.base;
            Modifier sizeModifier = Paddings.paddingSymmetric(SizeModifiers.width(SizeModifiers.height(modifier, 36.0F), 40.0F),
                    6.0F, 4.0F);
            ThemeLocal themeColors = ThemeColorsHelper.LOCAL;
            Modifier clickModifier = ClickModifiers.clickable(BackgroundModifiers.background(sizeModifier,
                    ((ThemeColors) composer.consume(themeColors)).getBackground_0d7_KjU(), ShapeDefaults.pill), null, null,
                    enabled, null, onClick, 24);
            MeasurePolicyRef boxPolicy = DefaultMeasurePolicy.forBox(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickModifier);
            ComposeNodeApplier.companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.apply(composer, UiNodeSetters.applyNode);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier iconModifier = StringsHelper.testTag(Paddings.paddingAll(Modifier.Companion, 4.0F),
                    "EVENT_CARD_TOP_ICON");
            AnnotatedImage painter = SportUiHelper.painterResource(iconRes, dirty >> 3 & 0xe, composer);
            long primary_0d7_KjU;
            // Both branches open a replace group and share the single endReplaceGroup below.
            if (enabled) {
                composer.startReplaceGroup(917000431);
                primary_0d7_KjU = ((ThemeColors) composer.consume(themeColors)).getPrimary_0d7_KjU();
            } else {
                composer.startReplaceGroup(917001427);
                primary_0d7_KjU = ((ThemeColors) composer.consume(themeColors)).getSecondary20_0d7_KjU();
            }
            composer.endReplaceGroup();
            TintedIcon.icon(painter, null, iconModifier, primary_0d7_KjU, composer, 56, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconButtonRestart(modifier, iconRes, enabled, onClick, changed, 0));
        }
    }

    /**
     * Returns true only when the node has an owner and its parent is missing, the parent has no
     * owner, or a lookahead is pending in the node's layout delegate. A node without an owner
     * gives false.
     */
    public static final boolean isDetachedOrEmpty(TreeNode node) {
        if (node.owner != null) {
            TreeNode parent = node.parent();
            if ((parent != null ? parent.owner : null) == null || node.layoutDelegate.lookaheadPending) {
                return true;
            }
        }
        return false;
    }

    /**
     * Body text for a label in up to two lines. Only text is compared here (slot 1); the modifier
     * slot has to come from the caller, as EventCardTop passes 6 to fill it as unchanged.
     */
    public static final void SectionLabel(int changed, Composer composer, Modifier modifier, String text) {
        composer.startRestartGroup(1034999747);
        int dirty = (composer.changed(text) ? 32 : 16) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ((AppTypography) composer.consume(ColorPalette.typography)).getClass();
            // dirty >> 3 & 0xe moves text into slot 0 of the text call, and 0x30 fills the
            // modifier slot as unchanged.
            TextWidget.text(text, modifier, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                    ThemedStyles.resolve(AppTypography.body(), composer), composer, dirty >> 3 & 0xe | 0x30, 24960, 110588);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionLabelRestart(modifier, text, changed, 11));
        }
    }

    /**
     * Returns, in dp, the wider of the two strings measured with the label style, recomputed only
     * when either string changes. For example, widths of 30 px and 44 px at density 2 give 22 dp.
     */
    public static final float measureLabelWidth(String first, String second, Composer composer) {
        TextMeasurerRef measurer = TextMeasurers.remember(composer);
        ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.density);
        boolean invalid = composer.changed(first) | composer.changed(second);
        Object width = composer.rememberedValue();
        if (invalid || width == Composer.Companion.getEmpty()) {
            // The measured size packs width in the high 32 bits, so >> 32 extracts the pixel
            // width.
            int firstWidth = (int) (TextMeasurerRef.measure(measurer, new androidx.compose.ui.text.AnnotatedString(first), AppTypography.label(), 0, false,
                    1, 0L, null, null, null, 2028).size >> 32);
            int secondWidth = (int) (TextMeasurerRef.measure(measurer, new androidx.compose.ui.text.AnnotatedString(second), AppTypography.label(), 0,
                    false, 1, 0L, null, null, null, 2028).size >> 32);
            width = DpBoxing.box(Math.max(density.toDp(firstWidth), density.toDp(secondWidth)), composer);
        }
        return ((ValueFloat) width).value;
    }

    /**
     * Favorite toggle icon. State ordinal 0 shows the active icon, 1 the inactive one, and any
     * other value ends through Unreachable.fail. Semantics and click handler are remembered per
     * state and onAction.
     */
    public static final void FavoriteButton(Modifier modifier, AvailableState2 favoriteState, Function1 onAction,
            Composer composer, int changed) {
        composer.startRestartGroup(-1282715439);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(favoriteState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        int stateChangedFlag = 1;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier taggedModifier = StringsHelper.testTag(modifier, "EVENT_CARD_TOP_FAVORITE_BUTTON");
            int stateBits = dirty & 0x70;
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object semantics = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged != 0 || semantics == empty) {
                semantics = new IconButtonSemantics(favoriteState, 21);
                composer.updateRememberedValue(semantics);
            }
            // The remembered semantics block is rebuilt only when the state changed (32 in slot 1)
            // and is attached to the tagged modifier.
            Modifier buttonModifier = SemanticsModifiers.semantics(taggedModifier, false, (Function1) semantics);
            int ordinal = favoriteState.state.ordinal();
            int iconRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Unreachable.fail();
                    return;
                }
                iconRes = R.drawable.ic_glyph_favourite_inactive;
            } else {
                iconRes = R.drawable.ic_glyph_favourite_active;
            }
            // stateChangedFlag is 1, so the handler is rebuilt when onAction changed (256 in slot
            // 2) or the state changed (32 in slot 1).
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | (stateBits != 32 ? 0 : stateChangedFlag);
            Object onClick = composer.rememberedValue();
            if (invalid != 0 || onClick == empty) {
                onClick = new FavoriteClick(onAction, favoriteState, 0);
                composer.updateRememberedValue(onClick);
            }
            // 384 fills EventCardIconButton's enabled slot, treating the literal true as constant.
            EventCardIconButton(iconRes, 384, composer, buttonModifier, (Function0) onClick, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FavoriteButtonRestart(modifier, favoriteState, onAction, changed, 0));
        }
    }

    /**
     * Highlighted text uses the static dark orange color. Otherwise the theme attribute
     * uikitTextPrimary is resolved from the view's own context, so the color follows that
     * context's theme.
     */
    public static final void setTextColorForTheme(TextView view, boolean highlighted) {
        if (highlighted) {
            Context context = view.getContext();
            view.setTextColor(context.getColor(R.color.static_dark_orange));
            return;
        }
        TypedValue typedValue = ThemeAttrs.TYPED_VALUE;
        Context context = view.getContext();
        view.setTextColor(ThemeAttrs.resolveColor(context, R.attr.uikitTextPrimary, false));
    }

    /**
     * Mirrors FavoriteButton with notification icons, tag, semantics and click handler. Ordinal 0
     * shows the active icon, 1 the inactive one, and others end through Unreachable.fail.
     */
    public static final void NotificationButton(Modifier modifier, NotificationStatus notificationState, Function1 onAction,
            Composer composer, int changed) {
        composer.startRestartGroup(-1442627230);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(notificationState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        int stateChangedFlag = 1;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier taggedModifier = StringsHelper.testTag(modifier, "EVENT_CARD_TOP_NOTIFICATION_BUTTON");
            int stateBits = dirty & 0x70;
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object semantics = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged != 0 || semantics == empty) {
                semantics = new IconButtonSemantics(notificationState, 20);
                composer.updateRememberedValue(semantics);
            }
            Modifier buttonModifier = SemanticsModifiers.semantics(taggedModifier, false, (Function1) semantics);
            int ordinal = notificationState.state.ordinal();
            int iconRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Unreachable.fail();
                    return;
                }
                iconRes = R.drawable.ic_glyph_notification_inactive;
            } else {
                iconRes = R.drawable.ic_glyph_notification_active;
            }
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | (stateBits != 32 ? 0 : stateChangedFlag);
            Object onClick = composer.rememberedValue();
            if (invalid != 0 || onClick == empty) {
                onClick = new NotificationClick(onAction, notificationState, 0);
                composer.updateRememberedValue(onClick);
            }
            EventCardIconButton(iconRes, 384, composer, buttonModifier, (Function0) onClick, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NotificationButtonRestart(modifier, notificationState, onAction, changed, 0));
        }
    }

    /**
     * When expanded, returns the collapse arrow with the collapse text; otherwise the expand arrow
     * with the expand text.
     */
    public static final IconLabel buildExpandButton(StringResolver resolver, boolean expanded) {
        return new IconLabel(expanded ? R.drawable.ic_arrow_collaps_8 : R.drawable.ic_arrow_expand_8,
                expanded ? resolver.string(R.string.collapse) : resolver.string(R.string.expand));
    }

    /**
     * Draws the 24 dp popular glyph tinted static red. With no parameters to compare it runs only
     * when changed is non-zero, so with the 0 passed by EventCardTop, a recomposition reuses the
     * earlier output.
     */
    public static final void PopularIcon(int changed, Composer composer) {
        composer.startRestartGroup(-377272132);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            DpValueType tokens = DesignTokens.base;
            Modifier iconModifier = SizeModifiers.squareSize(Modifier.Companion, 24.0F);
            TintedIcon.icon(SportUiHelper.painterResource(R.drawable.ic_glyph_popular, 0, composer), null, iconModifier,
                    ((StaticColors) composer.consume(StaticColorsLocal.LOCAL)).getRed_0d7_KjU(), composer, 56, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PopularIconRestart(changed, 5));
        }
    }

    /**
     * Maps each response item to an event group, giving every one the header's title ("" when
     * missing), id and sport id plus the timestamp. A null items list gives an empty list.
     */
    public static final List mapEventGroups(EventGroupsResponse response, long timestamp) {
        FormatConfig format = FormatDefaults.DEFAULT;
        Iterable items = response.items;
        if (items != null) {
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (EventGroupItem item : (Iterable<EventGroupItem>) items) {
                GroupHeader header = response.header;
                Integer sportId = null;
                String title;
                if (header != null) {
                    title = header.title;
                } else {
                    title = null;
                }
                if (title == null) {
                    title = "";
                }
                Long id = header != null ? header.id : null;
                if (header != null) {
                    sportId = header.sportId;
                }
                list.add(EventGroupMapper.toEventGroup(item, title, id, timestamp, sportId));
            }
            return list;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Draws the sport icon in a 24 dp square from one of three sources: a resource, an in-memory
     * drawable or a URL. An explicit tint wins over the theme's secondary color, and any other
     * icon type throws through ComposeErrors.invalidBranch.
     */
    public static final void EventCardFavorites(ImageRes icon, ResImage placeholder, ColorValue tint, ColorValue background,
            Composer composer, int changed) {
        composer.startRestartGroup(-1395252334);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(placeholder) ? 32 : 16)
                | (composer.changed(tint) ? 256 : 128) | (composer.changed(background) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            boolean isResource = icon instanceof ResImage;
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (isResource) {
                composer.startReplaceGroup(731447661);
                DpValueType tokens = DesignTokens.base;
                Modifier iconModifier = SizeModifiers.squareSize(emptyModifier, 24.0F);
                AnnotatedImage painter = SportUiHelper.painterResource(((ResImage) icon).resId, 0, composer);
                long secondary_0d7_KjU;
                if (tint == null) {
                    composer.startReplaceGroup(-807683717);
                    secondary_0d7_KjU = ((ThemeColors) composer.consume(ThemeColorsHelper.LOCAL)).getSecondary_0d7_KjU();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-807684802);
                    composer.endReplaceGroup();
                    secondary_0d7_KjU = tint.value;
                }
                TintedIcon.icon(painter, null, iconModifier, secondary_0d7_KjU, composer, 56, 0);
                composer.endReplaceGroup();
            } else if (icon instanceof DrawableImage) {
                composer.startReplaceGroup(731731869);
                Drawable drawable = ((DrawableImage) icon).drawable;
                // A DrawableImage without a drawable renders nothing but still opens and closes
                // its group, keeping the slot layout stable.
                if (drawable == null) {
                    composer.startReplaceGroup(731731868);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(731731869);
                    DpValueType tokens = DesignTokens.base;
                    Modifier iconModifier = SizeModifiers.squareSize(emptyModifier, 24.0F);
                    DrawablePainter painter = SportsUiHelpers.drawablePainter(drawable);
                    long secondary_0d7_KjU;
                    if (tint == null) {
                        composer.startReplaceGroup(-114428917);
                        secondary_0d7_KjU = ((ThemeColors) composer.consume(ThemeColorsHelper.LOCAL)).getSecondary_0d7_KjU();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-114430002);
                        composer.endReplaceGroup();
                        secondary_0d7_KjU = tint.value;
                    }
                    TintedIcon.icon(painter, null, iconModifier, secondary_0d7_KjU, composer, 56, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                if (!(icon instanceof UrlImage)) {
                    throw ComposeErrors.invalidBranch(-807689688, composer, false);
                }
                composer.startReplaceGroup(732034460);
                String url = ((UrlImage) icon).url;
                DpValueType tokens = DesignTokens.base;
                // dirty << 3 & 0xfc70 moves the icon slot to urlIcon's url slot 1, tint from slot
                // 2 to 3, and background from slot 3 to 4. dirty << 12 & 0x70000 moves placeholder
                // from slot 1 to slot 5.
                UrlIcons.urlIcon(null, url, 24.0F, tint, background, placeholder, composer,
                        dirty << 3 & 0xfc70 | dirty << 12 & 0x70000);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SportIconRestart(icon, placeholder, tint, background, changed, 17));
        }
    }

    /**
     * Maps each history entry to a HistoryItem built from that entry's first bet group. The
     * response's event id (or defaultId), name (or "") and the entry label (or "") fill the
     * remaining fields. Null entries give an empty list.
     */
    public static final List mapHistoryItems(HistoryResponse response, long defaultId, boolean live, String currencySymbol,
            long timestamp) {
        Iterable entries = response.entries;
        if (entries != null) {
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (HistoryEntry entry : (Iterable<HistoryEntry>) entries) {
                Long responseId = response.eventId;
                long eventId;
                if (responseId != null) {
                    eventId = responseId;
                } else {
                    eventId = defaultId;
                }
                String name = response.name;
                if (name == null) {
                    name = "";
                }
                List groups = entry.groups;
                BetGroup group;
                if (groups != null) {
                    // Only the first group of an entry is used, and a null or empty group list
                    // gives no rows and group id 0.
                    group = (BetGroup) CollectionsKt.firstOrNull(groups);
                } else {
                    group = null;
                }
                long groupIdValue = 0L;
                Iterable rows;
                List mappedRows;
                if (group != null && (rows = group.rows) != null) {
                    ArrayList rowList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
                    Iterator iterator = rows.iterator();
                    while (iterator.hasNext()) {
                        Iterable row = (List) iterator.next();
                        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(row, 10));
                        int index = 0;
                        for (Object item : row) {
                            int nextIndex = index + 1;
                            // index counts items within one row and restarts at 0 for each row,
                            // and the negative check catches overflow of the counter. For example,
                            // rows [[a, b], [c]] give indices 0, 1 and 0.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            BetItem betItem = (BetItem) item;
                            Long groupId = group.groupId;
                            // Each bet item gets the group id (0 when null), the event id and the
                            // live flag, with false passed as the third argument.
                            items.add(EventCardHelpers.toBetItem(betItem, index, false, eventId, live,
                                    groupId != null ? groupId.longValue() : 0L));
                            index = nextIndex;
                        }
                        rowList.add(items);
                    }
                    mappedRows = rowList;
                } else {
                    mappedRows = EmptyList.INSTANCE;
                }
                if (group != null) {
                    Long groupId = group.groupId;
                    if (groupId != null) {
                        groupIdValue = groupId;
                    }
                }
                String label = entry.label;
                String labelText = label == null ? "" : label;
                long sameEventId;
                // eventId is passed twice to the HistoryItem constructor, in the third and seventh
                // positions.
                list.add(new HistoryItem(mappedRows, groupIdValue, sameEventId = eventId, name, labelText, currencySymbol,
                        sameEventId, timestamp));
            }
            return list;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Rounded card with a 40 dp expand and collapse header bar above a chip row, whose scroll
     * state is remembered per state.key.
     */
    public static final void ExpandableHeader(Modifier modifier, HeaderState state, ListStateProvider listStateProvider,
            Function1 onTabSelection, Function0 onToggle, Composer composer, int changed) {
        String key = state.key;
        composer.startRestartGroup(81500508);
        int dirty = changed | 6 | (composer.changed(state) ? 32 : 16) | (composer.changed(listStateProvider) ? 256 : 128)
                | (composer.changedInstance(onTabSelection) ? 2048 : 1024)
                | (composer.changedInstance(onToggle) ? 16384 : 8192);
        Modifier resultModifier;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The movable group is keyed by state.key, so the list state remembered inside follows
            // the key and headers with different keys do not share a scroll position.
            composer.startMovableGroup(1012586292, key);
            LazyListStateRef listState = listStateProvider.remember(key, new ListStateKeys(21), composer, dirty & 0x380);
            composer.endReplaceGroup();
            ThemeLocal themeColors = ThemeColorsHelper.LOCAL;
            long backgroundContent_0d7_KjU = ((ThemeColors) composer.consume(themeColors)).getBackgroundContent_0d7_KjU();
            DpValueType corner = DesignTokens.cornerLarge;
            RoundedShape pill = ShapeDefaults.pill;
            RoundedShape shape = new RoundedShape(corner, corner, corner, corner);
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The background is drawn in the large-corner shape, the content is clipped to the
            // same corners, and 8 dp of vertical padding sit inside.
            Modifier columnModifier = Paddings.paddingSymmetric(CornerModifiers.clipCorners(corner, corner, corner,
                    corner, BackgroundModifiers.background(emptyModifier, backgroundContent_0d7_KjU, shape)), 0.0F, 8.0F, 1);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeNodeApplier.companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.apply(composer, UiNodeSetters.applyNode);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier headerModifier = SizeModifiers.height(emptyModifier, 40.0F);
            ExpandState expandState = state.expandState;
            long textPrimary_0d7_KjU = ((ThemeColors) composer.consume(themeColors)).getTextPrimary_0d7_KjU();
            ((ThemeColors) composer.consume(themeColors)).getBackgroundContent_0d7_KjU();
            long primary_0d7_KjU = ((ThemeColors) composer.consume(themeColors)).getPrimary_0d7_KjU();
            long background_0d7_KjU = ((ThemeColors) composer.consume(themeColors)).getBackground_0d7_KjU();
            HeaderColors headerColors = new HeaderColors(textPrimary_0d7_KjU, background_0d7_KjU, primary_0d7_KjU);
            // onToggle is wrapped once and wrapped again only when it changes (16384 in slot 4).
            int toggleChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object onClick = composer.rememberedValue();
            if (toggleChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new ToggleClick(10, onToggle);
                composer.updateRememberedValue(onClick);
            }
            HeaderBar.header(headerModifier, expandState, 16.0F, headerColors, (Function0) onClick, composer, 0, 16);
            // 0x70000 & dirty << 6 moves onTabSelection from slot 3 (0x1c00) into the chip row's
            // slot 5, and 0x180 fills slot 2 for the literal true.
            ChipRow.chips(null, state.chips, true, listState, Paddings.paddingValues(8.0F, 0.0F, 2), onTabSelection,
                    composer, 0x70000 & dirty << 6 | 0x180, 1);
            composer.endNode();
            resultModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExpandableHeaderRestart(resultModifier, state, listStateProvider, onTabSelection, onToggle,
                    changed, 29));
        }
    }

    /**
     * Looks up the JVM class that contains the type parameter's declaration and returns its cached
     * container. When either is unavailable, Failures.fail reports it with the parameter's
     * description.
     */
    public static final ClassContainer resolveContainer(TypeParameterRef parameter) {
        Class containerClass = JvmClassLookup.containerClass(parameter);
        ClassContainer container = (ClassContainer) (containerClass != null
                ? ContainerCache.INSTANCE.get(containerClass) : null);
        if (container != null) {
            return container;
        }
        Failures.fail(parameter.describe(), "Type parameter container is not resolved: ");
        return null;
    }

    /**
     * Bottom sheet with a horizontal pager over pages and a bottom indicator strip. Its height
     * animates toward a value derived from the pages, the pager state and the measured height.
     */
    public static final void TabbedBottomSheet(Modifier modifier, ImmutableList pages, boolean showIndicator, long indicatorColor,
            long backgroundColor, PagerStateRef pagerState, Composer composer, int changed) {
        composer.startRestartGroup(1363165061);
        // pages is the only compared argument. 0x12580 fills the other slots, so they are treated
        // as unchanged.
        int dirty = changed | 6 | (composer.changed(pages) ? 32 : 16) | 0x12580;
        PagerStateRef resultPagerState;
        long resultIndicatorColor;
        Modifier resultModifier;
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            // On a restart with valid defaults, the resolved values are kept. Otherwise the
            // defaults are computed here: theme primary and background-content colors, a pager
            // state over the pages, Modifier.Companion and showIndicator true, replacing whatever
            // was passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resultModifier = modifier;
                resultPagerState = pagerState;
            } else {
                ThemeLocal themeColors = ThemeColorsHelper.LOCAL;
                indicatorColor = ((ThemeColors) composer.consume(themeColors)).getPrimary_0d7_KjU();
                backgroundColor = ((ThemeColors) composer.consume(themeColors)).getBackgroundContent_0d7_KjU();
                int pagesChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object pageCount = composer.rememberedValue();
                if (pagesChanged != 0 || pageCount == empty) {
                    // The page count provider is rebuilt only when pages changed (32 in slot 1).
                    pageCount = new PageCountProvider(1, pages);
                    composer.updateRememberedValue(pageCount);
                }
                resultPagerState = PagerStates.remember(0, (Function0) pageCount, composer, 0, 3);
                resultModifier = emptyModifier;
                showIndicator = true;
            }
            composer.endDefaults();
            Object heightState = composer.rememberedValue();
            if (heightState == empty) {
                heightState = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(heightState);
            }
            IntStateRef measuredHeight = (IntStateRef) heightState;
            Object targetHeight = composer.rememberedValue();
            if (targetHeight == empty) {
                // The target height comes from derivedStateOf over pages, the pager state and the
                // measured height, so it updates when snapshot state read inside it changes. It is
                // remembered once.
                targetHeight = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new SheetHeightState(pages, resultPagerState, measuredHeight, 27));
                composer.updateRememberedValue(targetHeight);
            }
            // The height animates over 300 ms with no delay and FastOutSlowIn easing toward the
            // derived target.
            androidx.compose.runtime.MutableState animatedHeight = DpAnimations.animateDp(((ValueFloat) ((androidx.compose.runtime.MutableState) targetHeight).getValue()).value,
                    androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), "", composer, 432, 8);
            Modifier sheetModifier = SizeModifiers.height(SizeKt.fillMaxWidth(resultModifier, 1.0F),
                    ((ValueFloat) animatedHeight.getValue()).value);
            Object onSizeChanged = composer.rememberedValue();
            if (onSizeChanged == empty) {
                // The size callback is created once and is handed measuredHeight, the state the
                // derived target height reads.
                onSizeChanged = new HeightChangeHandler(1, measuredHeight);
                composer.updateRememberedValue(onSizeChanged);
            }
            Modifier measuredModifier = SizeCallbacks.onSizeChanged(sheetModifier, (Function1) onSizeChanged);
            MeasurePolicyRef boxPolicy = DefaultMeasurePolicy.forBox(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, measuredModifier);
            ComposeNodeApplier.companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, locals, setLocals);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, boxedHash, setKeyHash);
            NodeAction applyNode = UiNodeSetters.applyNode;
            ComposeNodeUpdater.apply(composer, applyNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, materialized, setModifier);
            // The marker lets the branch without an indicator close every group opened after this
            // point in one call.
            int marker = composer.getCurrentMarker();
            composer.startReplaceGroup(-1510667606);
            Pagers.horizontalPager(resultPagerState, emptyModifier, null, null, 0, 0.0F, null, null, false, null, null, null,
                    null, LambdaFactory.composableLambda(-450514228, new SheetPageContent(0, pages), composer), composer, 48,
                    24576, 16380);
            DpValueType tokens = DesignTokens.base;
            Modifier indicatorArea = SizeKt.fillMaxWidth(SizeModifiers.height(emptyModifier, 24.0F), 1.0F);
            BoxAlignment bottomCenter = Alignment.Companion.getBottomCenter();
            // The indicator strip is 24 dp tall at the bottom center, with 20 dp rounding on its
            // top corners, filled with backgroundColor.
            Modifier indicatorBackground = BackgroundModifiers.background(ClipKt.clip(
                    BoxScopes.INSTANCE.align(indicatorArea, bottomCenter),
                    ShapeDefaults.roundedCorners(20.0F, 20.0F, 0.0F, 0.0F, 12)), backgroundColor, ComposeUiUtils.rectangle);
            Object noOpClick = composer.rememberedValue();
            if (noOpClick == empty) {
                noOpClick = new NoOpClick(15);
                composer.updateRememberedValue(noOpClick);
            }
            // The strip's click handler is a remembered NoOpClick, created once.
            Modifier indicatorModifier = ClickModifiers.clickable(indicatorBackground, null, null, false, null,
                    (Function0) noOpClick, 28);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, indicatorModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, rowLocals, setLocals);
            BuilderAppender.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, applyNode);
            ComposeNodeUpdater.set(composer, rowMaterialized, setModifier);
            composer.startReplaceGroup(605825321);
            // Without an indicator, the open groups are closed back to the marker. With one, the
            // indicator is drawn bottom-aligned in the current indicator color and
            // GroupEnds.endGroups closes the groups.
            if (!showIndicator) {
                composer.endToMarker(marker);
                resultIndicatorColor = indicatorColor;
            } else {
                VerticalAlignment bottom = Alignment.Companion.getBottom();
                PagerIndicators.indicator(new AlignedModifier(bottom), resultPagerState, IndicatorStyle.Primary,
                        new ColorValue(resultIndicatorColor = indicatorColor), composer, 384, 0);
                GroupEnds.endGroups(composer, false, true, false);
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
            resultIndicatorColor = indicatorColor;
            resultPagerState = pagerState;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TabbedSheetRestart(resultModifier, pages, showIndicator, resultIndicatorColor, backgroundColor,
                    resultPagerState, changed));
        }
    }

    /**
     * Requires both limits to be above zero and minLines to be at most maxLines, reporting each
     * broken rule through Requirements.illegalArgument. For example, (0, 3) breaks the first rule
     * and (3, 2) the second.
     */
    public static final void validateLineLimits(int minLines, int maxLines) {
        int invalid = 0;
        if ((minLines > 0 && maxLines > 0 ? 1 : 0) == 0) {
            Requirements.illegalArgument("both minLines " + minLines + " and maxLines " + maxLines
                    + " must be greater than zero");
        }
        if ((minLines <= maxLines ? 1 : invalid) == 0) {
            Requirements.illegalArgument("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    /**
     * Single-text form of the score. The whole model text is auto-sized from config.minTextSize up
     * to the style's font size in 2 sp steps, with the same test tag as ScoreTextCell.
     */
    public static final void BasicScoreText(Modifier modifier, DsSportScoreConfig config, ScoreRowModel scoreRowModel,
            Composer composer, int changed) {
        UiTextStyle textStyle = config.getTextStyle();
        composer.startRestartGroup(895632378);
        int dirty = changed | 6 | (composer.changed(config) ? 32 : 16) | (composer.changed(scoreRowModel) ? 256 : 128);
        Modifier resultModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier textModifier = StringsHelper.testTag(emptyModifier, "BasicScoreTextTag");
            androidx.compose.ui.text.AnnotatedString text = scoreRowModel.text;
            long minTextSize = config.minTextSize;
            long maxTextSize = textStyle.spanStyle.fontSize;
            long step = TextUnits.sp(2);
            AutoSizeSpec autoSize = new AutoSizeSpec(minTextSize, maxTextSize, step);
            Tools.basicText(text, textModifier,
                    UiTextStyle.copy(textStyle, 0L, 0L, null, null, null, 0L, null, 3, 0, 0L, null, null, 16744447), null, 0,
                    false, 1, 0, null, autoSize, composer, 1572864, 0, 952);
            resultModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BasicScoreTextRestart(resultModifier, config, scoreRowModel, changed));
        }
    }

    /**
     * Runs DirectionalBody under the surrounding layout direction when model.useLocalDirection is
     * set, and under a forced left-to-right direction otherwise.
     */
    public static final void DirectionalContent(Modifier modifier, DirectionalModel model, Composer composer, int changed) {
        composer.startRestartGroup(1238082646);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(model) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            LayoutDirection direction;
            if (model.useLocalDirection) {
                composer.startReplaceGroup(91487901);
                direction = (LayoutDirection) composer.consume(UiLocals.layoutDirection);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(91488825);
                composer.endReplaceGroup();
                direction = LayoutDirection.Ltr;
            }
            BannerBlock.provide(UiLocals.layoutDirection.provides(direction),
                    LambdaFactory.composableLambda(-831092842, new DirectionalBody(4, modifier, model), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DirectionalContentRestart(modifier, model, changed, 29));
        }
    }

    /**
     * Two competitor rows under an optional subtitle line, beside a live status indicator whose
     * height depends on whether that line has text.
     */
    public static final void ResultsBlock(Modifier modifier, OpponentResultModel first, OpponentResultModel second,
            String subtitle, String extra, Composer composer, int changed) {
        String firstScore = first.score;
        String secondScore = second.score;
        composer.startRestartGroup(-264962309);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(first) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(second) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(extra) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // The literal true is compared as a slot of its own, so slot 5 is filled even though
            // no argument carries it.
            dirty |= composer.changed(true) ? 131072 : 65536;
        }
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            DpValueType tokens = DesignTokens.base;
            Modifier rowModifier = Paddings.padding(Paddings.paddingSymmetric(fullWidth, 12.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 8.0F, 7);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeNodeApplier.companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, locals, setLocals);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, boxedHash, setKeyHash);
            NodeAction applyNode = UiNodeSetters.applyNode;
            ComposeNodeUpdater.apply(composer, applyNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, materialized, setModifier);
            composer.startReplaceGroup(-1191375334);
            int textsChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object heightValue = composer.rememberedValue();
            // The height is 90 dp when subtitle or extra has text and 72 dp otherwise. Both
            // strings have to be non-null, since length() is called on each.
            float indicatorHeight = ((ValueFloat) (textsChanged != 0 || heightValue == Composer.Companion.getEmpty()
                    ? DpBoxing.box(subtitle.length() > 0 || extra.length() > 0 ? 90.0F : 72.0F, composer)
                    : heightValue)).value;
            EventStatus status = EventStatus.LIVE;
            Modifier.Companion emptyModifier = Modifier.Companion;
            StatusIndicators.indicator(SizeModifiers.height(Paddings.paddingSymmetric(emptyModifier, 4.0F, 0.0F, 2),
                    indicatorHeight), status, composer, 48);
            composer.endReplaceGroup();
            Modifier columnModifier = LayoutWeights.weight(1.0F,
                    Paddings.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 4.0F, 0.0F, 0.0F, 0.0F, 14),
                    true);
            VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    new ButtonStyle(4.0F, false, new VerticalAlignAdapter(centerVertically, 11)), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, columnLocals, setLocals);
            BuilderAppender.setKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, applyNode);
            ComposeNodeUpdater.set(composer, columnMaterialized, setModifier);
            // dirty >> 6 & 0x3f0 moves subtitle (slot 3) and extra (slot 4) into SubtitleLine's
            // slots 1 and 2.
            SubtitleLine(dirty >> 6 & 0x3f0, composer, null, subtitle, extra);
            // Both rows get the same width, the wider of the two scores, so their labels line up.
            // Each call keeps its own remembered width, and dirty >> 3 & 0x70 on the second row
            // moves second from slot 2 to slot 1.
            EventRow(null, first, measureLabelWidth(firstScore, secondScore, composer), composer, dirty & 0x70);
            EventRow(null, second, measureLabelWidth(firstScore, secondScore, composer), composer, dirty >> 3 & 0x70);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ResultsBlockRestart(modifier, first, second, subtitle, extra, changed, 23));
        }
    }

    /**
     * Footer chosen by mode ordinal: 0 gives an 8 dp spacer, 1 a progress loader, 2 an Android
     * view from a remembered factory. Any other ordinal throws through
     * ComposeErrors.invalidBranch. All three use 16 dp horizontal padding.
     */
    public static final void ListFooter(Modifier modifier, FooterMode mode, Composer composer, int changed) {
        composer.startRestartGroup(967952875);
        // The ordinal is compared instead of the enum object.
        int dirty = changed | 6 | (composer.changed(mode.ordinal()) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            DpValueType tokens = DesignTokens.base;
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier footerModifier = Paddings.paddingSymmetric(emptyModifier, 16.0F, 0.0F, 2);
            int ordinal = mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeErrors.invalidBranch(-1805183371, composer, false);
                    }
                    composer.startReplaceGroup(-125683153);
                    Object viewFactory = composer.rememberedValue();
                    if (viewFactory == Composer.Companion.getEmpty()) {
                        viewFactory = new FooterViewFactory(1);
                        composer.updateRememberedValue(viewFactory);
                    }
                    AndroidViews.view((Function1) viewFactory, footerModifier, null, composer, 6, 4);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-125900525);
                    Loaders.progress(LoaderStyle.DEFAULT, footerModifier, true, composer, 390, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-126047992);
                ImageWithPlaceholder.spacer(composer, SizeModifiers.height(footerModifier, 8.0F));
                composer.endReplaceGroup();
            }
            modifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListFooterRestart(modifier, mode, changed, 11));
        }
    }

    /**
     * Hosts EmptyContent with the modifier from ModifierLocals.LOCAL and a callback bound to
     * screenModel.
     */
    public static final void ContentHost(ScreenModel screenModel, Composer composer, int changed) {
        composer.startRestartGroup(1607967832);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(screenModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchanged = 0;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifier = (Modifier) composer.consume(ModifierLocals.LOCAL);
            Object contentValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The content is remembered on the first composition and never replaced afterwards.
            if (contentValue == empty) {
                contentValue = EmptyContent.INSTANCE;
                composer.updateRememberedValue(contentValue);
            }
            SlotContent content = (SlotContent) (ContentSource) contentValue;
            // The callback is rebuilt when screenModel changed (4 in slot 0).
            int modelChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object callback = composer.rememberedValue();
            if (modelChanged != 0 || callback == empty) {
                callback = new ContentHostCallback(screenModel, 10);
                composer.updateRememberedValue(callback);
            }
            ContentHosts.host(content, modifier, (Function1) callback, composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentHostRestart(screenModel, changed, 9));
        }
    }

    /**
     * White body text in the medium weight. As in WhiteLabel, text is slot 0 and the modifier slot
     * 1, forwarded together by dirty & 0x7e. Where WhiteLabel passes its textAlign argument, this
     * passes 6.
     */
    public static final void WhiteCaption(int changed, Composer composer, Modifier modifier, String text) {
        composer.startRestartGroup(1336832345);
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long white_0d7_KjU = StaticColors.INSTANCE.getWhite_0d7_KjU();
            FontWeightRef medium = ColorPalette.medium;
            long fontSize = DesignTokens.bodyFontSize;
            long lineHeight = DesignTokens.bodyLineHeight;
            UiTextStyle style = new UiTextStyle(0L, fontSize, null, medium, 0L, null, 0, 0, lineHeight, 16646109);
            TextWidget.text(text, modifier, white_0d7_KjU, null, 0L, null, null, null, 0L, new TextInputListener(6), 0L, 0,
                    false, 3, 0, null, style, composer, dirty & 0x7e, 24576, 113656);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WhiteCaptionRestart(text, modifier, changed, 6));
        }
    }

    /**
     * Dispatches on state. ScreenStateContent goes to StateScreens.content with all five
     * callbacks, ScreenStateEmpty goes to ScreenSupport.placeholder, and anything else throws. No
     * restart group is opened here.
     */
    public static final void StateScreen(Modifier modifier, ScreenState state, Function0 onFirst, Function0 onSecond,
            Function0 onThird, Function1 onSelect, Function0 onLast, Composer composer, int changed, int defaults) {
        Object empty = Composer.Companion.getEmpty();
        // defaults bits 4, 8, 0x10, 0x20 and 0x40 mark omitted callbacks. Each omitted callback is
        // replaced by a remembered no-op that is created once and reused.
        if ((defaults & 4) != 0) {
            Object action = composer.rememberedValue();
            if (action == empty) {
                action = new NoOpAction(23);
                composer.updateRememberedValue(action);
            }
            onFirst = (Function0) action;
        }
        Function0 firstAction = onFirst;
        if ((defaults & 8) != 0) {
            Object action = composer.rememberedValue();
            if (action == empty) {
                action = new NoOpAction(24);
                composer.updateRememberedValue(action);
            }
            onSecond = (Function0) action;
        }
        Function0 secondAction = onSecond;
        if ((defaults & 0x10) != 0) {
            Object action = composer.rememberedValue();
            if (action == empty) {
                action = new NoOpAction(25);
                composer.updateRememberedValue(action);
            }
            onThird = (Function0) action;
        }
        Function0 thirdAction = onThird;
        if ((defaults & 0x20) != 0) {
            Object action = composer.rememberedValue();
            if (action == empty) {
                action = new NoOpConsumer(18);
                composer.updateRememberedValue(action);
            }
            onSelect = (Function1) action;
        }
        Function1 selectAction = onSelect;
        Function0 lastAction;
        if ((defaults & 0x40) != 0) {
            Object action = composer.rememberedValue();
            if (action == empty) {
                action = new NoOpAction(26);
                composer.updateRememberedValue(action);
            }
            lastAction = (Function0) action;
        } else {
            lastAction = onLast;
        }
        if (state instanceof ScreenStateContent) {
            composer.startReplaceGroup(142122764);
            // changed & 0x3ffffe forwards the slot bits with bit 0 cleared.
            StateScreens.content(modifier, (ScreenStateContent) state, firstAction, secondAction, thirdAction, selectAction,
                    lastAction, composer, changed & 0x3ffffe);
            composer.endReplaceGroup();
            return;
        }
        if (!(state instanceof ScreenStateEmpty)) {
            throw ComposeErrors.invalidBranch(835866610, composer, false);
        }
        composer.startReplaceGroup(142519347);
        ScreenSupport.placeholder(modifier, (ScreenStateEmpty) state, composer, changed & 0x7e);
        composer.endReplaceGroup();
    }

    /**
     * Three zone values over a 256 by 36 dp background image, each in an equal-weight cell.
     * ZoneValueNormal uses title size in white, ZoneValueWinner the highlight size in the victory
     * color, and any other subtype ends through Unreachable.fail.
     */
    public static final void FootballZonesBar(Modifier modifier, ZoneScores zoneScores, Composer composer, int changed) {
        composer.startRestartGroup(-1743120936);
        // The modifier slot is never compared here, so it depends on what the caller passes in
        // changed.
        int dirty = changed | (composer.changed(zoneScores) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            DpValueType tokens = DesignTokens.base;
            Modifier boxModifier = SizeModifiers.size(Paddings.padding(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                    256.0F, 36.0F);
            MeasurePolicyRef boxPolicy = DefaultMeasurePolicy.forBox(Alignment.Companion.getTopCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeNodeApplier.companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, locals, setLocals);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, boxedHash, setKeyHash);
            NodeAction applyNode = UiNodeSetters.applyNode;
            ComposeNodeUpdater.apply(composer, applyNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, materialized, setModifier);
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier imageModifier = SizeModifiers.size(emptyModifier, 256.0F, 36.0F);
            Images.image(SportUiHelper.painterResource(R.drawable.bg_football_zones, 0, composer), null, imageModifier, null,
                    null, 0.0F, null, composer, 56, 120);
            // The text row is 256 by 28 dp with 20 dp side padding. It sits over the image because
            // both are children of the top-center box.
            Modifier rowModifier = Paddings.paddingSymmetric(SizeModifiers.size(emptyModifier, 256.0F, 28.0F), 20.0F,
                    0.0F, 2);
            VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, rowLocals, setLocals);
            BuilderAppender.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, applyNode);
            ComposeNodeUpdater.set(composer, rowMaterialized, setModifier);
            RowScopes rowScope = RowScopes.INSTANCE;
            Modifier firstModifier = rowScope.rowWeight(1.0F, emptyModifier, true);
            ZoneValue firstZone = zoneScores.first;
            ZoneValue thirdZone = zoneScores.third;
            ZoneValue secondZone = zoneScores.second;
            String firstValue = firstZone.getValue();
            boolean firstNormal = firstZone instanceof ZoneValueNormal;
            UiTextStyle firstStyle;
            if (firstNormal) {
                TextPreset preset = TextPresets.DEFAULT;
                FontWeightRef regular = ColorPalette.regular;
                long fontSize = DesignTokens.titleFontSize;
                long lineHeight = DesignTokens.titleLineHeight;
                firstStyle = new UiTextStyle(0L, fontSize, null, regular, 0L, null, 0, 0, lineHeight, 16646109);
            } else {
                if (!(firstZone instanceof ZoneValueWinner)) {
                    Unreachable.fail();
                    return;
                }
                TextPreset preset = TextPresets.DEFAULT;
                FontWeightRef regular = ColorPalette.regular;
                long fontSize = DesignTokens.highlightFontSize;
                long lineHeight = DesignTokens.highlightLineHeight;
                firstStyle = new UiTextStyle(0L, fontSize, null, regular, 0L, null, 0, 0, lineHeight, 16646109);
            }
            long white_0d7_KjU;
            if (firstNormal) {
                white_0d7_KjU = StaticColors.INSTANCE.getWhite_0d7_KjU();
            } else {
                if (!(firstZone instanceof ZoneValueWinner)) {
                    Unreachable.fail();
                    return;
                }
                white_0d7_KjU = StaticColors.INSTANCE.getGamesTextVictory_0d7_KjU();
            }
            TextWidget.text(firstValue, firstModifier, white_0d7_KjU, null, 0L, null, null, null, 0L, new TextInputListener(3),
                    0L, 0, false, 0, 0, null, firstStyle, composer, 0, 0, 130040);
            Modifier secondModifier = rowScope.rowWeight(1.0F, emptyModifier, true);
            String secondValue = secondZone.getValue();
            boolean secondNormal = secondZone instanceof ZoneValueNormal;
            UiTextStyle secondStyle;
            if (secondNormal) {
                FontWeightRef regular = ColorPalette.regular;
                long fontSize = DesignTokens.titleFontSize;
                long lineHeight = DesignTokens.titleLineHeight;
                secondStyle = new UiTextStyle(0L, fontSize, null, regular, 0L, null, 0, 0, lineHeight, 16646109);
            } else {
                if (!(secondZone instanceof ZoneValueWinner)) {
                    Unreachable.fail();
                    return;
                }
                FontWeightRef regular = ColorPalette.regular;
                long fontSize = DesignTokens.highlightFontSize;
                long lineHeight = DesignTokens.highlightLineHeight;
                secondStyle = new UiTextStyle(0L, fontSize, null, regular, 0L, null, 0, 0, lineHeight, 16646109);
            }
            long secondColor;
            if (secondNormal) {
                secondColor = StaticColors.INSTANCE.getWhite_0d7_KjU();
            } else {
                if (!(secondZone instanceof ZoneValueWinner)) {
                    Unreachable.fail();
                    return;
                }
                secondColor = StaticColors.INSTANCE.getGamesTextVictory_0d7_KjU();
            }
            TextWidget.text(secondValue, secondModifier, secondColor, null, 0L, null, null, null, 0L,
                    new TextInputListener(3), 0L, 0, false, 0, 0, null, secondStyle, composer, 0, 0, 130040);
            Modifier thirdModifier = rowScope.rowWeight(1.0F, emptyModifier, true);
            String thirdValue = thirdZone.getValue();
            boolean thirdNormal = thirdZone instanceof ZoneValueNormal;
            UiTextStyle thirdStyle;
            if (thirdNormal) {
                FontWeightRef regular = ColorPalette.regular;
                long fontSize = DesignTokens.titleFontSize;
                long lineHeight = DesignTokens.titleLineHeight;
                thirdStyle = new UiTextStyle(0L, fontSize, null, regular, 0L, null, 0, 0, lineHeight, 16646109);
            } else {
                if (!(thirdZone instanceof ZoneValueWinner)) {
                    Unreachable.fail();
                    return;
                }
                FontWeightRef regular = ColorPalette.regular;
                long fontSize = DesignTokens.highlightFontSize;
                long lineHeight = DesignTokens.highlightLineHeight;
                thirdStyle = new UiTextStyle(0L, fontSize, null, regular, 0L, null, 0, 0, lineHeight, 16646109);
            }
            long thirdColor;
            if (thirdNormal) {
                thirdColor = StaticColors.INSTANCE.getWhite_0d7_KjU();
            } else {
                if (!(thirdZone instanceof ZoneValueWinner)) {
                    Unreachable.fail();
                    return;
                }
                thirdColor = StaticColors.INSTANCE.getGamesTextVictory_0d7_KjU();
            }
            TextWidget.text(thirdValue, thirdModifier, thirdColor, null, 0L, null, null, null, 0L, new TextInputListener(3),
                    0L, 0, false, 0, 0, null, thirdStyle, composer, 0, 0, 130040);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FootballZonesRestart(modifier, zoneScores, changed, 4));
        }
    }

    /**
     * Joins subtitle and extra with ", " only when both have text, and shows the result in the
     * secondary color at 14 dp height. With both empty, nothing is drawn. For example, "Set 2" and
     * "" give "Set 2".
     */
    public static final void SubtitleLine(int changed, Composer composer, Modifier modifier, String subtitle, String extra) {
        composer.startRestartGroup(-482577112);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(extra) ? 256 : 128;
        }
        Modifier resultModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList ranges = new ArrayList<>();
            new ArrayList<>();
            builder.append(subtitle);
            if (subtitle.length() > 0 && extra.length() > 0) {
                builder.append(", ");
            }
            builder.append(extra);
            String text = builder.toString();
            ArrayList closedRanges = new ArrayList<>(ranges.size());
            int size = ranges.size();
            for (int index = 0; index < size; index++) {
                closedRanges.add(((AnnotationRange) ranges.get(index)).toRange(builder.length()));
            }
            new androidx.compose.ui.text.AnnotatedString(text, closedRanges);
            int length = subtitle.length();
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (length > 0 || extra.length() > 0) {
                composer.startReplaceGroup(-1198833738);
                long secondary_0d7_KjU = ((ThemeColors) composer.consume(ThemeColorsHelper.LOCAL)).getSecondary_0d7_KjU();
                FontWeightRef regular = ColorPalette.regular;
                long fontSize = DesignTokens.bodyFontSize;
                long lineHeight = DesignTokens.bodyLineHeight;
                UiTextStyle style = new UiTextStyle(0L, fontSize, null, regular, 0L, null, 0, 0, lineHeight, 16646045);
                Modifier textModifier = SizeModifiers.height(emptyModifier, 14.0F);
                resultModifier = emptyModifier;
                ScaledText.text(textModifier, text, secondary_0d7_KjU, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, style,
                        0L, composer, 0, 438264);
                composer.endReplaceGroup();
            } else {
                resultModifier = emptyModifier;
                composer.startReplaceGroup(-1198547174);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SubtitleRestart(resultModifier, subtitle, extra, changed, 4, (byte) 0));
        }
    }

    /**
     * Runners screen. It applies a window effect chosen by the current theme, adds a status-bar
     * spacer and the runners header, then shows content, an error, a retryable error or a loader
     * according to the state.
     */
    public static final void RunnersScreen(int changed, Composer composer, Modifier modifier, androidx.compose.runtime.MutableState stateRef,
            Function1 onAction) {
        composer.startRestartGroup(1833826114);
        int dirty = changed | 6 | (composer.changed(stateRef) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        Modifier resultModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            RunnersState value = (RunnersState) stateRef.getValue();
            boolean lightTheme = !DensityUtils.isDarkTheme(composer);
            Activity activity = (Activity) composer.consume(ActivityLocal.LOCAL);
            Window window;
            if (activity != null) {
                window = activity.getWindow();
            } else {
                window = null;
            }
            // The effect is rebuilt when the window instance or the light-theme flag changes; a
            // null activity gives a null window.
            boolean effectInvalid = composer.changedInstance(window) | composer.changed(lightTheme);
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectInvalid || effect == empty) {
                effect = new WindowFlagEffect(window, lightTheme, 6);
                composer.updateRememberedValue(effect);
            }
            SideEffects.sideEffect((Function0) effect, null, null, composer, 0, 6);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeNodeApplier.companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.apply(composer, UiNodeSetters.applyNode);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            WeakHashMap insetsByView = InsetsCache.registry;
            ImageWithPlaceholder.spacer(composer, SizeKt.fillMaxWidth(
                    InsetModifiers.windowInsetsHeight(emptyModifier, Insets.current(composer).statusBars), 1.0F));
            int actionBits = dirty & 0x380;
            // actionBits | 6 keeps onAction in slot 2 and fills slot 0 as unchanged.
            RunnersHeader(value, onAction, composer, actionBits | 6);
            if (value instanceof RunnersContent) {
                composer.startReplaceGroup(-1121549307);
                RunnersList.content((RunnersContent) value, onAction, composer, dirty & 0x38e);
                composer.endReplaceGroup();
            } else if (value instanceof RunnersError) {
                composer.startReplaceGroup(-1144549890);
                ErrorViews.errorView(null, ((RunnersError) value).error, false, false, null, composer, 0, 29);
                composer.endReplaceGroup();
            } else if (value instanceof RunnersRetryError) {
                composer.startReplaceGroup(-1144546939);
                ErrorModel error = ((RunnersRetryError) value).error;
                // The retry handler is rebuilt when onAction changed (256 in slot 2).
                int actionChanged = actionBits == 256 ? 1 : 0;
                Object onRetry = composer.rememberedValue();
                if (actionChanged != 0 || onRetry == empty) {
                    onRetry = new RetryClick(onAction, 23);
                    composer.updateRememberedValue(onRetry);
                }
                ErrorViews.errorView(null, error, false, false, (Function0) onRetry, composer, 0, 13);
                composer.endReplaceGroup();
            } else {
                if (!(value instanceof RunnersLoading)) {
                    throw ComposeErrors.invalidBranch(-1144559305, composer, false);
                }
                composer.startReplaceGroup(-1121024756);
                LoadingViews.loading(SizeKt.fillMaxWidth(emptyModifier, 1.0F), composer, 6);
                composer.endReplaceGroup();
            }
            composer.endNode();
            resultModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RunnersScreenRestart(resultModifier, stateRef, onAction, changed, 16));
        }
    }

    /**
     * Start-aligned form of DiceResultCard that uses StatTileAlt, which puts the icon first and
     * the highlighted value last.
     */
    public static final void DiceResultCardAlt(Modifier modifier, String title, DiceStats diceStats, Composer composer,
            int changed) {
        composer.startRestartGroup(245433359);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(diceStats) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeNodeApplier.companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.apply(composer, UiNodeSetters.applyNode);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            long textPrimary_0d7_KjU = ((ThemeColors) composer.consume(ThemeColorsHelper.LOCAL)).getTextPrimary_0d7_KjU();
            FontWeightRef regular = ColorPalette.regular;
            long fontSize = DesignTokens.bodyFontSize;
            long lineHeight = DesignTokens.bodyLineHeight;
            UiTextStyle style;
            style = new UiTextStyle(0L, fontSize, null, regular, 0L, null, 0, 0, lineHeight, 16646045);
            Modifier.Companion emptyModifier = Modifier.Companion;
            TextWidget.text(title, Paddings.padding(emptyModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), textPrimary_0d7_KjU,
                    null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, dirty >> 3 & 0xe, 24960,
                    110584);
            StatTileAlt(Paddings.padding(emptyModifier, 0.0F, 0.0F, 0.0F, 6.0F, 7),
                    R.drawable.ic_glyph_kosti_one, diceStats.dieOneLeft, diceStats.dieOneMiddle, diceStats.dieOneRight,
                    composer, 0, 0);
            StatTileAlt(null, R.drawable.ic_glyph_kosti_two, diceStats.dieTwoLeft, diceStats.dieTwoMiddle,
                    diceStats.dieTwoRight, composer, 0, 1);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DiceCardRestart(modifier, title, diceStats, changed, 4));
        }
    }

    /**
     * Mirrored StatTile: icon, first, second, a divider and then the highlighted third value,
     * packed from the start instead of spread apart.
     */
    public static final void StatTileAlt(Modifier modifier, int iconRes, String first, String second, String third,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1399803156);
        int useDefaultModifier = defaults & 1;
        int baseDirty;
        Modifier resultModifier;
        if (useDefaultModifier != 0) {
            baseDirty = changed | 6;
            resultModifier = modifier;
        } else {
            resultModifier = modifier;
            baseDirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        int dirty = baseDirty | (composer.changed(iconRes) ? 32 : 16) | (composer.changed(first) ? 256 : 128)
                | (composer.changed(second) ? 2048 : 1024) | (composer.changed(third) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (useDefaultModifier != 0) {
                resultModifier = emptyModifier;
            }
            DpValueType tokens = DesignTokens.base;
            Modifier rowModifier = SizeModifiers.height(resultModifier, 20.0F);
            VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeNodeApplier.companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.apply(composer, UiNodeSetters.applyNode);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier iconModifier = SizeModifiers.squareSize(emptyModifier, 16.0F);
            int shifted = dirty >> 3;
            AnnotatedImage painter = SportUiHelper.painterResource(iconRes, shifted & 0xe, composer);
            ThemeLocal themeColors = ThemeColorsHelper.LOCAL;
            TintedIcon.icon(painter, "", iconModifier, ((ThemeColors) composer.consume(themeColors)).getSecondary_0d7_KjU(),
                    composer, 56, 0);
            StatValue(shifted & 0x70 | 0x180, composer,
                    Paddings.padding(emptyModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), first, false);
            StatValue(dirty >> 6 & 0x70 | 0x180, composer,
                    Paddings.padding(emptyModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), second, false);
            ImageWithPlaceholder.spacer(composer,
                    BackgroundModifiers.background(SizeKt.fillMaxHeight(SizeModifiers.width(
                            Paddings.padding(emptyModifier, 4.0F, 2.0F, 0.0F, 2.0F, 4), 1.0F), 1.0F),
                    ((ThemeColors) composer.consume(themeColors)).getSeparator_0d7_KjU(), ComposeUiUtils.rectangle));
            StatValue(dirty >> 9 & 0x70 | 0x180, composer,
                    Paddings.padding(emptyModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), third, true);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatTileRestart(resultModifier, iconRes, first, second, third, changed, defaults, 5));
        }
    }

    /**
     * Box with an optional header slot and an items slot, each tagged with a layoutId. The box
     * policy is remembered once.
     */
    public static final void SubGamesContainer(Modifier modifier, SlotContent header, ItemsSlot items, Composer composer,
            int changed) {
        composer.startRestartGroup(-227552372);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(header) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(items) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object policyValue = composer.rememberedValue();
            if (policyValue == Composer.Companion.getEmpty()) {
                policyValue = DefaultPolicies.boxPolicy;
                composer.updateRememberedValue(policyValue);
            }
            MeasurePolicyRef policy = (MeasurePolicyRef) policyValue;
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeNodeApplier.companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.apply(composer, UiNodeSetters.applyNode);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Both branches open a replace group that the shared endReplaceGroup below closes, and
            // with no header the group stays empty.
            if (header == null) {
                composer.startReplaceGroup(-1474901379);
            } else {
                composer.startReplaceGroup(-186124796);
                header.render(ComposeUiUtils.layoutId(emptyModifier, "MarketCategoriesSubGamesContainerHEADER"), composer,
                        dirty & 0x70 | 6);
            }
            composer.endReplaceGroup();
            items.render(ComposeUiUtils.layoutId(emptyModifier, "MarketCategoriesSubGamesContainerITEMS"), composer,
                    dirty >> 3 & 0x70 | 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SlotRestart(modifier, header, items, changed, 14));
        }
    }

    /**
     * A 62 dp box that anchors the card header at its bottom center. dirty & 0x3f0 forwards
     * headerModel and expanded in the same slots.
     */
    public static final void CardHeaderBox(Modifier modifier, CardHeaderModel headerModel, boolean expanded,
            Composer composer, int changed) {
        composer.startRestartGroup(525883055);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(headerModel) ? 32 : 16)
                | (composer.changed(expanded) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            DpValueType tokens = DesignTokens.base;
            Modifier boxModifier = SizeModifiers.height(modifier, 62.0F);
            MeasurePolicyRef boxPolicy = DefaultMeasurePolicy.forBox(Alignment.Companion.getBottomCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeNodeApplier.companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.apply(composer, UiNodeSetters.applyNode);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            CardHeaders.header(null, headerModel, expanded, composer, dirty & 0x3f0, 1);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardHeaderRestart(modifier, headerModel, expanded, changed, 0));
        }
    }

    /**
     * Lazy list of pagedModel.items with bottom padding for the navigation bar. The padding drops
     * to 0 while the keyboard is visible.
     */
    public static final void PagedList(LazyListStateRef listState, PagedModel pagedModel, Function1 onItem, Composer composer,
            int changed) {
        composer.startRestartGroup(1006909589);
        Modifier.Companion emptyModifier = Modifier.Companion;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(emptyModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(listState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(pagedModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onItem) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            WeakHashMap insetsByView = InsetsCache.registry;
            float bottomPadding;
            if ((Boolean) ((BooleanState) Insets.current(composer).ime.isVisibleState).getValue()) {
                composer.startReplaceGroup(792213584);
                composer.endReplaceGroup();
                DpValueType tokens = DesignTokens.base;
                bottomPadding = 0.0F;
            } else {
                composer.startReplaceGroup(792250071);
                bottomPadding = InsetPaddings.asPaddingValues(Insets.current(composer).navigationBars, composer).bottom();
                composer.endReplaceGroup();
            }
            ImmutableList items = pagedModel.items;
            int stateChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object scrollEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged != 0 || scrollEffect == empty) {
                scrollEffect = new ScrollResetEffect(listState, null, 6);
                composer.updateRememberedValue(scrollEffect);
            }
            // The effect is keyed on items, so it restarts whenever the item list changes. Its
            // block is rebuilt when listState changed.
            Effects.launchedEffect(composer, items, (Function2) scrollEffect);
            PaddingSpec contentPadding = Paddings.paddingValues(0.0F, 0.0F, 0.0F, bottomPadding, 7);
            // The list content is rebuilt when items or onItem (2048 in slot 3) changes.
            boolean contentInvalid = composer.changed(items) | (dirty & 0x1c00) == 2048;
            Object content = composer.rememberedValue();
            if (contentInvalid || content == empty) {
                content = new PagedListContent(items, onItem, 17);
                composer.updateRememberedValue(content);
            }
            LazyColumns.lazyColumn(emptyModifier, listState, contentPadding, null, null, null, false, null, (Function1) content,
                    composer, dirty & 0x7e, 504);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SlotRestart(listState, pagedModel, onItem, changed));
        }
    }

    /**
     * Collapsible header built from state.header(). Its content lambda gets the theme secondary
     * and background-content colors, the runners title string and onAction.
     */
    public static final void RunnersHeader(RunnersState state, Function1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-757481619);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(Modifier.Companion) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ThemeLocal themeColors = ThemeColorsHelper.LOCAL;
            long secondary_0d7_KjU = ((ThemeColors) composer.consume(themeColors)).getSecondary_0d7_KjU();
            long backgroundContent_0d7_KjU = ((ThemeColors) composer.consume(themeColors)).getBackgroundContent_0d7_KjU();
            String title = SportsUiHelpers.stringResource(R.string.statistic_horses_race_runners, 0, composer);
            Collapsibles.collapsible(state.header(),
                    LambdaFactory.composableLambda(157779632,
                            new RunnersHeaderContent(secondary_0d7_KjU, title, backgroundContent_0d7_KjU, onAction, 0), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RunnersHeaderRestart(state, onAction, changed));
        }
    }
}
