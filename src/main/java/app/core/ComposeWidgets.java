/*
 * Builds Compose screen pieces for scores, dice results, event cards, action panels, headers,
 * tabs, banners and a range slider, plus plain helpers for view binding, money text, bitmap
 * decoding, type substitution, constraint copying and polling. Most composable functions follow
 * one protocol: they open a restart group, fold each argument's change state into a dirty bit set,
 * then either emit layout nodes or skip to the group end, and finally register a restart object
 * that holds the same arguments. Larger pieces call smaller ones and forward shifted dirty bits,
 * as in ScoreTable to ScoreRow to PeriodsRow and PeriodCell, the dice columns to their rows and
 * DiceValueCell, and ActionsPanel to ActionRow or ActionColumn. decodeStream depends on
 * likelyHasGainmap and copyToHardware, and scoreText depends on scoreColor.
 */
package app.core;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Gainmap;
import android.graphics.Paint;
import android.os.Build;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.starz888.vac.R;
import org.galtalin.cyber.game.core.game_screen.presentation.bottomsheet.CyberBottomSheetParams;
import org.galtalin.cyber.game.universal.impl.presentation.timerView.SyntheticTimerView;
import org.galtalin.feature.dayexpress.impl.presentation.view.ExpressCardTopView;
import org.galtalin.uikit.compose.color.StaticColors;
import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class ComposeWidgets {
    /**
     * Draws a 28-size clickable icon centred in a box. Its tint animates between the primary
     * foreground and secondary60 theme colours depending on model.selected, and a click calls
     * onClick. The modifier slot is never compared with composer.changed, so its bits come only
     * from the caller's changed value.
     */
    public static final void ToggleButton(Modifier modifier, ToggleIconState model, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(1318721881);
        // Each parameter owns three bits of dirty, starting at bit 1. Within a slot the value 1
        // means same and 2 means different, which gives 16 or 32 for model in slot 1 and 128 or
        // 256 for onClick in slot 2. Bit 0 is the force flag, which makes the body run no matter
        // what.
        int dirty = changed | (composer.changed(model) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of slots 0 to 2, and 146 is 2+16+128, meaning every
        // slot reports same and nothing forces a run. Example: changed=2 with model and onClick
        // unchanged gives 2|16|128=146, so the body is skipped. A new onClick instead gives
        // 2|16|256, which masks to 18, so the body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long tint;
            // Only one of the two replace groups opens on a pass, and the single endReplaceGroup
            // after the if closes whichever one opened. Each branch must therefore keep exactly
            // one start call.
            if (model.selected) {
                composer.startReplaceGroup(276382858);
                tint = ((ThemeColors) composer.consume(ThemeLocals.colors)).getPrimaryForeground_0d7_KjU();
            } else {
                composer.startReplaceGroup(276384164);
                tint = ((ThemeColors) composer.consume(ThemeLocals.colors)).getSecondary60_0d7_KjU();
            }
            composer.endReplaceGroup();
            // The chosen tint is the target of a colour animation, so toggling selected fades from
            // the old colour instead of jumping. The values 200 and standardEasing go to
            // AnimationSpecs.tween.
            StateValue animatedTint = ColorAnimations.animateColor(tint,
                    AnimationSpecs.tween(200, 0, Easings.standardEasing, 2), composer, 0, 12);
            MeasurePolicy boxPolicy = BoxFactory.measurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // This is how a layout node is emitted. createNode builds a fresh node the first time
            // this position is composed, and useNode reuses the existing node on later passes. The
            // setters that follow push the measure policy, the composition locals, the key hash,
            // the reuse action and the modifier onto that node. The matching endNode further down
            // closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdates.run(composer, NodeOps.applyReuse);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The painter is remembered from the vector resource, so it is not rebuilt on every
            // pass.
            IconPainter painter = Painters.rememberPainter(IconResources.vectorResource(model.icon, 6, composer),
                    composer);
            // The colour producer is rebuilt only when the animated state object itself changes,
            // or on first composition, when rememberedValue returns the empty marker. Remembered
            // slots are matched by position, so adding or removing a remember call before this one
            // shifts which value it reads.
            boolean tintChanged = composer.changed(animatedTint);
            Object cached = composer.rememberedValue();
            if (tintChanged || cached == Composer.Companion.getEmpty()) {
                cached = new AnimatedColorProducer(5, animatedTint);
                composer.updateRememberedValue(cached);
            }
            ColorSource colorSource = (ColorSource) cached;
            DimenValue baseSize = Dimens.baseSize;
            // The clickable modifier is sized 28 from Modifier.Companion, so the caller's modifier
            // only affects the outer box and not the click target.
            IconViews.iconWithTint(painter, colorSource,
                    Clickables.clickable(Sizes.size(Modifier.Companion, 28.0F), null, null, false, null, onClick,
                            28),
                    composer, 392, 0);
            composer.endNode();
        } else {
            // Skipping still has to move the composer past this group's slots, so that sibling
            // groups that follow line up with their stored values.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when something read inside this group can
        // invalidate it. The restart object receives the original changed bits, so a rerun reuses
        // the caller's change information instead of recomputing it.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconToggleRestart(modifier, model, onClick, changed, 1));
        }
    }

    /**
     * Lays out one scoring row, 40 tall and full width. It holds a weighted column with the title
     * above a bordered score box, then an optional strip of three period cells and an optional
     * total cell. The modifier parameter is not read while composing, because every layout here
     * starts from Modifier.Companion.
     */
    public static final void ScoreRow(Modifier modifier, ScoreRowModel model, Composer composer, int changed) {
        VerticalAlignment bottom = Alignment.Companion.getBottom();
        composer.startRestartGroup(653891234);
        // ORing 6 gives the modifier slot its settled value, so that slot cannot mark the row
        // dirty. This matches the body, which never reads the modifier.
        int flags = changed | 6;
        // When the caller already supplied model's bits (0x30 is non-zero), they are trusted, and
        // composer.changed is asked only otherwise. Example: changed=0 becomes flags=6, and an
        // unchanged model then gives dirty=22.
        int dirty = (changed & 0x30) == 0 ? flags | (composer.changed(model) ? 32 : 16) : flags;
        Modifier resolvedModifier;
        // The mask 0x13 covers the force bit and the low bits of slots 0 and 1, and 18 is 2+16.
        // With dirty=22, 22&0x13=18, so the body is skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            Modifier fullWidth = Sizes.fillWidth(empty, 1.0F);
            DimenValue baseSize = Dimens.baseSize;
            Modifier rowModifier = Sizes.height(fullWidth, 40.0F);
            VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically();
            // The flag 48 settles the vertical alignment argument, which is a constant, so
            // RowLayouts.rowPolicy does not treat it as changing.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, boxedKeyHash, setKeyHash);
            NodeAction applyReuse = NodeOps.applyReuse;
            NodeUpdates.run(composer, applyReuse);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, materialized, setModifier);
            // The nested column spaces the title and the score box through a SpacedArrangement of
            // 2, and aligns them to the start.
            SpacedArrangement spacing = new SpacedArrangement(2.0F, true, new StartAligner(17));
            Modifier titleWidth = Sizes.fillWidth(empty, 1.0F);
            if (!(1.0F > 0.0)) {
                Preconditions.requireFailed("invalid weight; must be greater than zero");
            }
            // The weight is capped at Float.MAX_VALUE. With the literal 1 it stays 1, so the
            // column is the one weighted child of the row.
            Modifier weighted = titleWidth
                    .then(new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
            // The title column reuses the factory and setters taken for the row node. Only the
            // policy, the locals, the key hash and the modifier are its own.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(spacing, Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, columnPolicy, setPolicy);
            ComposeNodeUpdater.set(composer, columnLocals, setLocals);
            // ComposeSupport.updateKeyHash performs the key-hash set and the reuse step for the
            // nested node, the same pair that is written out for the outer row node.
            ComposeSupport.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyReuse);
            ComposeNodeUpdater.set(composer, columnMaterialized, setModifier);
            String title = model.title;
            CompositionKey colorsKey = ThemeLocals.colors;
            long textPrimary = ((ThemeColors) composer.consume(colorsKey)).getTextPrimary_0d7_KjU();
            FontWeightValue bold = Typography.boldWeight;
            long textSize = Dimens.textSizeLarge;
            long lineHeight = Dimens.lineHeightLarge;
            // The title style is built inline on every pass, not remembered, from the large text
            // size, the large line height and the bold weight.
            TextAppearance appearance = new TextAppearance(0L, textSize, null, bold, 0L, null, 0, 0, lineHeight,
                    16646109);
            // resolvedModifier becomes Modifier.Companion here, so a later restart passes the
            // empty modifier instead of the caller's one. In the skip branch the caller's modifier
            // is kept as it was.
            resolvedModifier = empty;
            Texts.text(title, null, textPrimary, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    appearance, composer, 0, 24960, 110586);
            Modifier scoreHeight = Sizes.height(resolvedModifier, 20.0F);
            RoundedShape shape = Shapes.rounded(6.0F);
            // The score box modifier is built from the inside out. It starts at height 20, adds a
            // 1-wide border in the separator colour with a 6 rounded shape, then goes through
            // Paddings.symmetric with 4 and Sizes.widthIn with 80.
            Modifier scoreModifier = Sizes.widthIn(Paddings.symmetric(Borders.border(scoreHeight, 1.0F,
                    ((ThemeColors) composer.consume(colorsKey)).getSeparator_0d7_KjU(), shape), 4.0F, 0.0F, 2), 80.0F,
                    0.0F, 2);
            MeasurePolicy boxPolicy = BoxFactory.measurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, scoreModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, boxPolicy, setPolicy);
            ComposeNodeUpdater.set(composer, boxLocals, setLocals);
            ComposeSupport.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyReuse);
            ComposeNodeUpdater.set(composer, boxMaterialized, setModifier);
            // The box content is composed with the layout direction forced to Ltr, so the score
            // text inside SectionContent keeps the same order whatever the ambient direction is.
            LocalProviders.provide(UiLocals.layoutDirection.provides(Direction.Ltr),
                    Lambdas.remembered(-2017555902, new SectionContent(model, 16), composer), composer, 56);
            // Nodes close from the innermost outward. This endNode closes the score box, the next
            // one closes the title column, and the row stays open for the period and total cells.
            composer.endNode();
            composer.endNode();
            VerticalAlignment alignment;
            // alignment is assigned in both branches, so the total cell below can use it either
            // way. Both optional children get AlignedModifier(bottom), which lines them up with
            // the bottom of the row.
            if (!model.periods.isEmpty()) {
                composer.startReplaceGroup(-832873834);
                // dirty & 0x70 forwards model's slot-1 bits unchanged, because PeriodsRow also
                // takes the model as its second argument.
                PeriodsRow(new AlignedModifier(alignment = bottom), model, composer, dirty & 0x70);
                composer.endReplaceGroup();
            } else {
                alignment = bottom;
                composer.startReplaceGroup(-832704388);
                composer.endReplaceGroup();
            }
            // An empty value string drops the total cell entirely. The empty replace group in the
            // else branch keeps the slot layout consistent between the two cases.
            if (model.value.length() > 0) {
                composer.startReplaceGroup(-832627911);
                TotalCell(new AlignedModifier(alignment), model, composer, dirty & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-832461348);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the resolved modifier, which is Modifier.Companion after a
            // composing pass.
            scope.updateScope(new ScoreRowRestart(resolvedModifier, model, changed, 0));
        }
    }

    /**
     * Lays out a row with a 14-size colour glyph, the badge text given weight 1 and leading
     * padding, and a 14-size info icon tinted with the secondary colour. Only badge.text is read
     * from the badge.
     */
    public static final void PromoBadgeRow(Modifier modifier, PromoBadge badge, Composer composer, int changed) {
        composer.startRestartGroup(1252696795);
        // Both slots are compared here every time: modifier gives 4 or 2, and badge gives 32 or
        // 16.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(badge) ? 32 : 16);
        // Example: with changed=0 and both arguments unchanged, dirty is 2|16=18, which equals the
        // skip value, so the body does not run.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically();
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdates.run(composer, NodeOps.applyReuse);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            DimenValue baseSize = Dimens.baseSize;
            Modifier.Companion empty = Modifier.Companion;
            Modifier iconModifier = Sizes.size(empty, 14.0F);
            // The glyph is given ColorValue.unspecified as its tint, unlike the info icon further
            // down, which gets the secondary theme colour.
            IconViews.icon(DrawableResources.painter(R.drawable.ic_glyph_color_optibet, 0, composer), null,
                    iconModifier, ColorValue.unspecified, composer, 3128, 0);
            Modifier textModifier = Paddings.only(new WeightModifier(1.0F, false), 4.0F, 0.0F, 0.0F, 0.0F, 14);
            String text = badge.text;
            composer.consume(Typography.styles);
            TextAppearance appearance = TextStyles.bodySmall();
            CompositionKey colorsKey = ThemeLocals.colors;
            // The text is given the primary text colour and the bodySmall style. The weighted
            // modifier built above is the only argument that depends on the row.
            Texts.text(text, textModifier, ((ThemeColors) composer.consume(colorsKey)).getTextPrimary_0d7_KjU(), null,
                    0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, appearance, composer, 0, 24960, 110584);
            Modifier infoModifier = Sizes.size(Paddings.only(empty, 4.0F, 0.0F, 0.0F, 0.0F, 14), 14.0F);
            IconViews.icon(DrawableResources.painter(R.drawable.ic_glyph_info_circle, 0, composer), null,
                    infoModifier, ((ThemeColors) composer.consume(colorsKey)).getSecondary_0d7_KjU(), composer, 56, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PromoBadgeRestart(modifier, badge, changed, 12));
        }
    }

    /**
     * Builds a column with a caption above a 20-size bordered box that holds the score, both
     * centred horizontally with 2 spacing. A null period, or a null caption or score, shows as an
     * empty string, which lets PeriodsRow request cells past the end of its list.
     */
    public static final void PeriodCell(Modifier modifier, PeriodScore period, Composer composer, int changed) {
        composer.startRestartGroup(525792776);
        // The modifier slot is forced to settled with 6, and the body lays out from
        // Modifier.Companion, so only period decides whether to skip. Example: an unchanged period
        // with changed=0 gives 6|16=22, and 22&0x13=18, so the body is skipped.
        int dirty = changed | 6 | (composer.changed(period) ? 32 : 16);
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            HorizontalAlignment centerHorizontally = Alignment.Companion.getCenterHorizontally();
            DimenValue baseSize = Dimens.baseSize;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(
                    new SpacedArrangement(2.0F, true, new StartAligner(17)), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion empty = Modifier.Companion;
            // The column's own modifier is Modifier.Companion, not the caller's, so padding and
            // size set by a caller have no effect.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, empty);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, boxedKeyHash, setKeyHash);
            NodeAction applyReuse = NodeOps.applyReuse;
            NodeUpdates.run(composer, applyReuse);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, materialized, setModifier);
            String score = "";
            String caption;
            // The assignment inside the condition reads caption only when period is non-null. If
            // either the period or its caption is null, the caption falls back to "".
            if (period == null || (caption = period.caption) == null) {
                caption = "";
            }
            CompositionKey colorsKey = ThemeLocals.colors;
            long secondary80 = ((ThemeColors) composer.consume(colorsKey)).getSecondary80_0d7_KjU();
            TextAppearance appearance = TextStyles.bodySmall();
            // The caption uses the secondary80 colour and the bodySmall style, and its width goes
            // through Sizes.widthIn with 0 and 20.
            Texts.text(caption, Sizes.widthIn(empty, 0.0F, 20.0F, 1), secondary80, null, 0L, null, null, null, 0L,
                    null, 0L, 2, false, 1, 0, null, appearance, composer, 0, 24960, 110584);
            Modifier cellSize = Sizes.size(empty, 20.0F);
            RoundedShape shape = Shapes.rounded(6.0F);
            // The score box has a 1-wide border in the separator colour with a 6 rounded shape,
            // built around a square of size 20.
            Modifier bordered = Borders.border(cellSize, 1.0F,
                    ((ThemeColors) composer.consume(colorsKey)).getSeparator_0d7_KjU(), shape);
            MeasurePolicy boxPolicy = BoxFactory.measurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, bordered);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, boxPolicy, setPolicy);
            ComposeNodeUpdater.set(composer, boxLocals, setLocals);
            ComposeSupport.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyReuse);
            ComposeNodeUpdater.set(composer, boxMaterialized, setModifier);
            // score starts as "" and is replaced only when both the period and its score are
            // non-null.
            if (period != null) {
                String periodScore = period.score;
                if (periodScore != null) {
                    score = periodScore;
                }
            }
            Texts.text(score, null, ((ThemeColors) composer.consume(colorsKey)).getSecondary_0d7_KjU(), null, 0L,
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.bodySmall(), composer, 0, 0,
                    131066);
            // The first endNode closes the bordered box and the second closes the outer column, in
            // that order.
            composer.endNode();
            composer.endNode();
            // This is set to the empty modifier, so restarts do not carry the caller's modifier,
            // which matches the body's use of Modifier.Companion.
            resolvedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PeriodCellRestart(resolvedModifier, period, changed, 2));
        }
    }

    /**
     * Shows exactly three PeriodCells in a row with 4 spacing and leading padding. Cells 0 to 2
     * come from model.periods through getOrNull, so a list of two entries leaves the third cell
     * with empty text, and entries past index 2 are not shown.
     */
    public static final void PeriodsRow(Modifier modifier, ScoreRowModel model, Composer composer, int changed) {
        composer.startRestartGroup(784268572);
        int dirty;
        // A non-zero caller value for a slot wins, and the composer is consulted only for slots
        // the caller left uncertain. Example: changed=4 keeps the modifier marked different
        // without calling composer.changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(model) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            DimenValue baseSize = Dimens.baseSize;
            // The caller's modifier is used here, unlike in ScoreRow, so the AlignedModifier
            // passed by ScoreRow reaches this row.
            Modifier padded = Paddings.only(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(4.0F, true, new StartAligner(17)),
                    Alignment.Companion.getTop(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdates.run(composer, NodeOps.applyReuse);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            ImmutableItems periods = model.periods;
            // Passing 0 as changed makes each PeriodCell compare its own period. A null modifier
            // is fine because PeriodCell does not read it.
            PeriodCell(null, (PeriodScore) CollectionsKt.getOrNull(periods, 0), composer, 0);
            PeriodCell(null, (PeriodScore) CollectionsKt.getOrNull(periods, 1), composer, 0);
            PeriodCell(null, (PeriodScore) CollectionsKt.getOrNull(periods, 2), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScoreRowRestart(modifier, model, changed, 2));
        }
    }

    /**
     * Builds an end-aligned column with a bold title, then two DiceRowTrailingIcon rows built from
     * the first and second dice values of dice.
     */
    public static final void DiceColumnEnd(Modifier modifier, String title, DicePair dice, Composer composer,
            int changed) {
        composer.startRestartGroup(172493205);
        // There are three slots: modifier gives 4 or 2, title 32 or 16, and dice 256 or 128. The
        // skip value is 2+16+128=146 under the mask 0x93.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(dice) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            HorizontalAlignment end = Alignment.Companion.getEnd();
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangement.INSTANCE.getTop(), end, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdates.run(composer, NodeOps.applyReuse);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            long textPrimary = ((ThemeColors) composer.consume(ThemeLocals.colors)).getTextPrimary_0d7_KjU();
            FontWeightValue bold = Typography.boldWeight;
            long textSize = Dimens.textSizeMedium;
            long lineHeight = Dimens.lineHeightMedium;
            TextAppearance appearance;
            // The title style is rebuilt on every pass from the medium size, the medium line
            // height and the bold weight.
            appearance = new TextAppearance(0L, textSize, null, bold, 0L, null, 0, 0, lineHeight, 16646045);
            Modifier.Companion empty = Modifier.Companion;
            // dirty >> 3 & 0xe moves title's slot-1 bits into slot 0, because the title is the
            // first argument of Texts.text. Example: a changed title sets 32, and 32>>3=4 marks
            // the text as different.
            Texts.text(title, Paddings.only(empty, 0.0F, 0.0F, 0.0F, 4.0F, 7), textPrimary, null, 0L, null, null, null,
                    0L, new TextAlignment(6), 0L, 2, false, 1, 0, null, appearance, composer, dirty >> 3 & 0xe, 24960,
                    109560);
            // The first row gets a Paddings.only modifier. The second passes null with defaults
            // bit 1 set, which makes DiceRowTrailingIcon use Modifier.Companion instead.
            DiceRowTrailingIcon(Paddings.only(empty, 0.0F, 0.0F, 0.0F, 4.0F, 7), R.drawable.ic_glyph_kosti_one,
                    dice.firstLeft, dice.firstRight, dice.firstTotal, composer, 0, 0);
            DiceRowTrailingIcon(null, R.drawable.ic_glyph_kosti_two, dice.secondLeft, dice.secondRight,
                    dice.secondTotal, composer, 0, 1);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DiceColumnRestart(modifier, title, dice, changed, 7));
        }
    }

    /**
     * Builds a 24-tall row arranged with Arrangements.rowEnd. In order it holds the total cell,
     * the right cell, the left cell and the dice icon, which is the reverse of DiceRowLeadingIcon.
     * Bit 1 of defaults means the modifier was not supplied.
     */
    public static final void DiceRowTrailingIcon(Modifier modifier, int iconRes, String left, String right,
            String total, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(191109548);
        int modifierDefault = defaults & 1;
        int flags;
        Modifier resolvedModifier;
        // With the default bit set, the modifier slot is marked settled (6) instead of being
        // compared, because the null passed in is replaced by Modifier.Companion inside the body.
        if (modifierDefault != 0) {
            flags = changed | 6;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            flags = changed | (composer.changed(modifier) ? 4 : 2);
        }
        // The four remaining slots are always compared: iconRes gives 32 or 16, left 256 or 128,
        // right 2048 or 1024, and total 16384 or 8192.
        int dirty = flags | (composer.changed(iconRes) ? 32 : 16) | (composer.changed(left) ? 256 : 128)
                | (composer.changed(right) ? 2048 : 1024) | (composer.changed(total) ? 16384 : 8192);
        // The skip value is 2+16+128+1024+8192=9362 under the mask 0x2493, so all five slots must
        // be unchanged and no force may be set.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            DimenValue baseSize = Dimens.baseSize;
            Modifier rowModifier = Sizes.height(resolvedModifier, 24.0F);
            VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically();
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.rowEnd, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdates.run(composer, NodeOps.applyReuse);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier totalModifier = Paddings.only(empty, 0.0F, 0.0F, 4.0F, 0.0F, 11);
            CompositionKey colorsKey = ThemeLocals.colors;
            // Each value cell receives its own argument's bits moved into slot 1: total from slot
            // 4 by >>9, right from slot 3 by >>6, and left from slot 2 by >>3. 0xc00 settles the
            // literal true for emphasized, and the trailing 0 means no defaults.
            DiceValueCell(totalModifier, total, ((ThemeColors) composer.consume(colorsKey)).getTextPrimary_0d7_KjU(),
                    true, composer, dirty >> 9 & 0x70 | 0xc00, 0);
            // defaults 8 tells DiceValueCell to use its default emphasized value, which is false,
            // and not to compare that slot. The literal false passed here is therefore replaced by
            // that same default.
            DiceValueCell(Paddings.only(empty, 0.0F, 0.0F, 4.0F, 0.0F, 11), right,
                    ((ThemeColors) composer.consume(colorsKey)).getSecondary_0d7_KjU(), false, composer,
                    dirty >> 6 & 0x70, 8);
            Modifier leftModifier = Paddings.only(empty, 0.0F, 0.0F, 4.0F, 0.0F, 11);
            long secondary = ((ThemeColors) composer.consume(colorsKey)).getSecondary_0d7_KjU();
            int shifted = dirty >> 3;
            DiceValueCell(leftModifier, left, secondary, false, composer, shifted & 0x70, 8);
            Modifier iconModifier = Sizes.size(empty, 16.0F);
            // shifted & 0xe moves iconRes's slot-1 bits to slot 0 for the painter lookup, which
            // takes the resource id as its first argument.
            IconViews.icon(DrawableResources.painter(iconRes, shifted & 0xe, composer), "", iconModifier,
                    ((ThemeColors) composer.consume(colorsKey)).getSecondary_0d7_KjU(), composer, 56, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // After a composing pass with the default bit set, this holds Modifier.Companion.
            // defaults is passed again, so the restart resolves the modifier the same way.
            scope.updateScope(new DiceRowRestart(resolvedModifier, iconRes, left, right, total, changed, defaults, 7));
        }
    }

    /**
     * Builds a fixed-size box (Sizes.fixedSize with 20 and 22) with a 0.5 separator-coloured
     * stroke on a 6 rounded shape, and centres the value inside it. emphasized selects a heavier
     * style and a different TextTrim.limit argument. Bit 8 of defaults means emphasized was not
     * supplied and becomes false.
     */
    public static final void DiceValueCell(Modifier modifier, String value, long color, boolean emphasized,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1487835850);
        int dirty;
        // Each slot is compared only when the caller left its bits at 0. This lets the dice rows
        // pass precise bits without the cell comparing the same value again.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // color is a long, so it is compared by value, and slot 2 yields 256 or 128.
            dirty |= composer.changed(color) ? 256 : 128;
        }
        int emphasizedDefault = defaults & 8;
        // A defaulted emphasized slot is forced to 0xc00, the settled value, so it can never mark
        // the cell dirty.
        if (emphasizedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(emphasized) ? 2048 : 1024;
        }
        // The skip value 1170 is 2+16+128+1024 under the mask 0x493.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            DimenValue baseSize = Dimens.baseSize;
            // The caller's modifier is used here, so the padding chosen by the dice rows wraps the
            // sized, bordered box.
            Modifier sized = Sizes.fixedSize(modifier, 20.0F, 22.0F);
            BorderSpec stroke = UiEffects.stroke(0.5F,
                    ((ThemeColors) composer.consume(ThemeLocals.colors)).getSeparator_0d7_KjU());
            RoundedShape shape = Shapes.rounded(6.0F);
            Modifier bordered = Borders.borderWithBrush(sized, stroke.width, stroke.brush, shape);
            MeasurePolicy boxPolicy = BoxFactory.measurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, bordered);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdates.run(composer, NodeOps.applyReuse);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // emphasizedBits equals 2048 only when the slot reads different. Settled (0xc00) or
            // same (1024) keeps the remembered style, so a cell whose caller passes 0xc00 computes
            // its style once, at first composition.
            int emphasizedBits = dirty & 0x1c00;
            int emphasizedChanged = emphasizedBits == 2048 ? 1 : 0;
            // The style is remembered so that a TextAppearance is not allocated on every pass.
            // Emphasized cells get the heavy weight and the others get bold, both with the medium
            // size and line height.
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (emphasizedChanged != 0 || cached == empty) {
                if (emphasized) {
                    FontWeightValue heavy = Typography.heavyWeight;
                    long textSize = Dimens.textSizeMedium;
                    long lineHeight = Dimens.lineHeightMedium;
                    cached = new TextAppearance(0L, textSize, null, heavy, 0L, null, 0, 0, lineHeight, 16646109);
                } else {
                    FontWeightValue bold = Typography.boldWeight;
                    long textSize = Dimens.textSizeMedium;
                    long lineHeight = Dimens.lineHeightMedium;
                    cached = new TextAppearance(0L, textSize, null, bold, 0L, null, 0, 0, lineHeight, 16646045);
                }
                composer.updateRememberedValue(cached);
            }
            TextAppearance appearance = (TextAppearance) cached;
            // The clipped text is recomputed when value reads different (32) or emphasized does.
            // It takes the next remembered slot, so the style remember and this one must stay in
            // this order.
            int textChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (emphasizedBits == 2048 ? 1 : 0);
            Object cachedText = composer.rememberedValue();
            if (textChanged != 0 || cachedText == empty) {
                String clipped = null;
                // An emphasized cell uses TextTrim.limit(2, value) and any other cell uses
                // limit(1, value). A null value, or a null result, becomes "".
                if (emphasized) {
                    if (value != null) {
                        clipped = TextTrim.limit(2, value);
                    }
                } else if (value != null) {
                    clipped = TextTrim.limit(1, value);
                }
                cachedText = clipped == null ? "" : clipped;
                composer.updateRememberedValue(cachedText);
            }
            // dirty & 0x380 passes color's slot-2 bits straight through, because Texts.text also
            // takes its colour as the third argument.
            Texts.text((String) cachedText, null, color, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                    null, appearance, composer, dirty & 0x380, 24960, 110586);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DiceValueRestart(modifier, value, color, emphasized, changed, defaults, 2));
        }
    }

    /**
     * Builds a 28-wide column with 2 spacing: the model's label in the secondary80 caption style,
     * above a full-width, 20-tall rounded box with a light background that holds model.value. The
     * value is green from the static palette when model.highlighted is set, and the primary text
     * colour otherwise.
     */
    public static final void TotalCell(Modifier modifier, ScoreRowModel model, Composer composer, int changed) {
        composer.startRestartGroup(327415436);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(model) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long valueColor;
            // Each colour lookup sits in its own replace group, so flipping highlighted replaces
            // one group with the other instead of reading stale slots.
            if (model.highlighted) {
                composer.startReplaceGroup(162721481);
                valueColor = ((StaticColors) composer.consume(StaticColorLocals.colors)).getGreen_0d7_KjU();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(162772073);
                valueColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).getTextPrimary_0d7_KjU();
                composer.endReplaceGroup();
            }
            DimenValue baseSize = Dimens.baseSize;
            // The caller's AlignedModifier is wrapped with leading padding and then a width of 28,
            // so every total cell has the same width.
            Modifier columnModifier = Sizes.width(Paddings.only(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), 28.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(
                    new SpacedArrangement(2.0F, true, new StartAligner(17)), Alignment.Companion.getCenterHorizontally(), composer,
                    48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, boxedKeyHash, setKeyHash);
            NodeAction applyReuse = NodeOps.applyReuse;
            NodeUpdates.run(composer, applyReuse);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, materialized, setModifier);
            String label = model.label;
            CompositionKey colorsKey = ThemeLocals.colors;
            Texts.text(label, null, ((ThemeColors) composer.consume(colorsKey)).getSecondary80_0d7_KjU(), null, 0L,
                    null, null, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyles.captionText(), composer, 0, 24960,
                    110586);
            // The value box background uses the backgroundLight60 theme colour with a 6 rounded
            // shape, and is full width inside the 28-wide column.
            Modifier valueBox = Backgrounds.background(
                    Sizes.height(Sizes.fillWidth(Modifier.Companion, 1.0F), 20.0F),
                    ((ThemeColors) composer.consume(colorsKey)).getBackgroundLight60_0d7_KjU(), Shapes.rounded(6.0F));
            MeasurePolicy boxPolicy = BoxFactory.measurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, valueBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, boxPolicy, setPolicy);
            ComposeNodeUpdater.set(composer, boxLocals, setLocals);
            ComposeSupport.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyReuse);
            ComposeNodeUpdater.set(composer, boxMaterialized, setModifier);
            String value = model.value;
            TextAppearance appearance = TextStyles.labelText();
            Texts.text(value, null, valueColor, null, 0L, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0,
                    0, null, appearance, composer, 0, 0, 130042);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScoreRowRestart(modifier, model, changed, 1));
        }
    }

    /**
     * Builds a row with a 16-size image loaded asynchronously from image.model() and tinted
     * secondary80, followed by the title tagged TRACKED_CARD_TITLE. The parameters arrive as
     * changed, composer, image, modifier, title, but the dirty slots are modifier 0, image 1 and
     * title 2.
     */
    public static final void TrackedCardTitle(int changed, Composer composer, ImageSource image,
            Modifier modifier, String title) {
        composer.startRestartGroup(-608272551);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(image) ? 32 : 16)
                | (composer.changed(title) ? 256 : 128);
        // The skip value is 146, which is 2+16+128 under 0x93, so all three slots must be
        // unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically();
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdates.run(composer, NodeOps.applyReuse);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The sport_new painter is passed twice to AsyncImages.image, once in each painter
            // position.
            DrawablePainter placeholder = DrawableResources.painter(R.drawable.sport_new, 0, composer);
            DimenValue baseSize = Dimens.baseSize;
            Modifier.Companion empty = Modifier.Companion;
            Modifier imageModifier = Sizes.size(empty, 16.0F);
            Object imageModel = image.model();
            CompositionKey colorsKey = ThemeLocals.colors;
            long secondary80 = ((ThemeColors) composer.consume(colorsKey)).getSecondary80_0d7_KjU();
            TintFilter tint = new TintFilter(secondary80, 5);
            AsyncImages.image(imageModel, null, imageModifier, placeholder, placeholder, null, null, null, null, null,
                    UiHelpers.defaultScale, tint, composer, 36912, 6, 27616);
            Modifier titleModifier = TestTags.tag(Paddings.only(empty, 4.0F, 0.0F, 0.0F, 0.0F, 14),
                    "TRACKED_CARD_TITLE");
            composer.consume(Typography.styles);
            TextAppearance appearance = TextStyles.bodySmall();
            // dirty >> 6 & 0xe moves title's slot-2 bits to slot 0 for Texts.text, which takes the
            // string first.
            Texts.text(title, titleModifier, ((ThemeColors) composer.consume(colorsKey)).getSecondary_0d7_KjU(), null,
                    0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, appearance, composer, dirty >> 6 & 0xe,
                    24960, 110584);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TrackedTitleRestart(modifier, image, title, changed));
        }
    }

    /**
     * Builds a column with 12 vertical padding and 12 spacing, holding one full-width
     * ActionButtons.button for each item in actions. Pressing a button calls onAction through an
     * ActionClick built for that item.
     */
    public static final void ActionColumn(ImmutableItems actions, Function1 onAction, Composer composer,
            int changed) {
        composer.startRestartGroup(1893505828);
        int flags;
        if ((changed & 6) == 0) {
            // actions is compared with changed, not by instance, so an equal list counts as
            // unchanged.
            flags = (composer.changed(actions) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // onAction is a lambda, so it is compared by instance with changedInstance.
        int dirty = (changed & 0x30) == 0 ? flags | (composer.changedInstance(onAction) ? 32 : 16) : flags;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            DimenValue baseSize = Dimens.baseSize;
            Modifier.Companion empty = Modifier.Companion;
            Modifier columnModifier = Paddings.symmetric(empty, 0.0F, 12.0F, 1);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(
                    new SpacedArrangement(12.0F, true, new StartAligner(17)), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdates.run(composer, NodeOps.applyReuse);
            Iterator iterator = NodeIterators.setModifierAndIterate(composer, materialized, ComposeUiNode.Companion.getSetModifier(),
                    -2079119702, actions);
            while (iterator.hasNext()) {
                ActionItem item = (ActionItem) iterator.next();
                // A movable group keyed by item.key lets remembered values follow an item when the
                // list is reordered, instead of staying with its old position. Duplicate keys
                // would make that matching ambiguous.
                composer.startMovableGroup(-1625439691, item.key);
                Modifier itemModifier = Sizes.fillWidth(empty, 1.0F);
                ActionContent content = item.content;
                // The click wrapper is rebuilt when onAction reads different (slot 1 equals 32) or
                // when the item changed, so an old item never stays bound to a new callback.
                boolean itemChanged = (dirty & 0x70) == 32 | composer.changed(item);
                Object cached = composer.rememberedValue();
                if (itemChanged || cached == Composer.Companion.getEmpty()) {
                    cached = new ActionClick(onAction, item, 0);
                    composer.updateRememberedValue(cached);
                }
                // 6 settles the button's first slot, which holds the full-width modifier built
                // from the constant Modifier.Companion.
                ActionButtons.button(itemModifier, content, (Function0) cached, composer, 6, 0);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionListRestart(changed, 1, actions, onAction));
        }
    }

    /**
     * Copies the events count and the events icons from the bound ExpressCardItem's info into the
     * card's top view. The item is read twice, once for each field.
     */
    public static final void bindEventsInfo(ViewBinder binder) {
        ExpressCardTopView topView = ((ExpressCardBinding) binder.binding).topView;
        topView.setEventsCount(((ExpressCardItem) binder.item()).info.eventsCount);
        topView.setEventsIcons(((ExpressCardItem) binder.item()).info.eventsIcons);
    }

    /**
     * Shows one ImageView per item inside layout, reusing views from the views list by index and
     * creating any that are missing. views is both read and appended to, so the caller must keep
     * the same list across calls for reuse to work.
     */
    public static final void bindIcons(FrameLayout layout, List items, List views) {
        int iconWidth = ViewDimens.pixels(layout, R.dimen.size_34);
        int iconHeight = ViewDimens.pixels(layout, R.dimen.size_46);
        // The icon size and the horizontal step are resolved once per call, in pixels, from
        // dimension resources.
        int step = ViewDimens.pixels(layout, R.dimen.space_24);
        Iterator iterator = new ChildViews(layout).iterator();
        int index = 0;
        int childIndex = 0;
        // In the first pass, child i stays VISIBLE when i < items.size() and is set GONE
        // otherwise. Example: 5 children and 3 items leave children 0 to 2 visible and set
        // children 3 and 4 to gone.
        while (true) {
            ChildViewIterator children = (ChildViewIterator) iterator;
            if (!children.hasNext()) {
                break;
            }
            Object child = children.next();
            int nextChild = childIndex + 1;
            // childIndex can only become negative after an int overflow, which throwIndexOverflow
            // reports.
            if (childIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((View) child).setVisibility(childIndex < items.size() ? View.VISIBLE : View.GONE);
            childIndex = nextChild;
        }
        // The second pass walks the items in order, and index is both the position in views and
        // the multiplier for the margin.
        for (Object item : items) {
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            int iconRes = ((IconItem) item).iconRes;
            // getOrNull returns null past the end of views, and that null triggers creation of a
            // new view.
            ImageView view = (ImageView) CollectionsKt.getOrNull(views, index);
            if (view == null) {
                // New views are added to both layout and views after the visibility pass has run.
                // They keep the default visibility an ImageView starts with, and the loop above
                // does not set it.
                view = new ImageView(layout.getContext());
                view.setLayoutParams(new ViewGroup.LayoutParams(iconWidth, iconHeight));
                layout.addView(view);
                views.add(view);
            }
            // Each icon is shifted by one step relative to the previous one.
            ViewMargins.setMargins(view, step * index, 0, 0, 0, 14);
            // Example: with a step of 24 px, the view at index 2 gets a left margin of 48 px.
            view.setImageResource(iconRes);
            index = next;
        }
    }

    /**
     * Sets the title text, and hides the view with GONE when state.title.visible is false.
     */
    public static final void bindTitle(ExpressBinding binding, ExpressState state) {
        binding.titleView.setText(state.title.text);
        binding.titleView.setVisibility(state.title.visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets the timer description, starts the SyntheticTimerView towards timer.endTime with owner
     * and timer.format, and then sets visibility to 0 (VISIBLE) or 8 (GONE) from timer.visible.
     */
    public static final void bindTimer(ExpressBinding binding, TimerOwner owner, ExpressState state) {
        SyntheticTimerView timerView = binding.timerView;
        timerView.setTimerDescription(state.timer.description);
        TimerState timer = state.timer;
        SyntheticTimerView.startTimer(timerView, timer.endTime, owner, timer.format, 4);
        timerView.setVisibility(timer.visible ? 0 : 8);
    }

    /**
     * Builds a range label from money amounts formatted in MoneyStyle.AMOUNT: the isolated min, an
     * isolated en dash separator, then either an infinity sign when unbounded is true or the
     * isolated max. When unbounded is true, max is not used.
     */
    public static final String formatRange(boolean unbounded, double min, String currency, double max) {
        int mode = BidiText.mode;
        MoneyFormatter formatter = MoneyFormatter.INSTANCE;
        MoneyStyle style = MoneyStyle.AMOUNT;
        // Each part goes through BidiText.isolate on its own before being joined, so the dash and
        // each amount are separate isolated pieces.
        String from = BidiText.isolate(MoneyFormatter.format(min, currency, style));
        String separator = BidiText.isolate(" \u2013 ");
        if (unbounded) {
            return ComposeHelpers.concat(from, separator, "\u221e");
        }
        // Example: min 10 and max 50 produce the isolated formatted 10, the isolated dash, then
        // the isolated formatted 50, joined in that order.
        return ComposeHelpers.concat(from, separator, BidiText.isolate(MoneyFormatter.format(max, currency, style)));
    }

    /**
     * Formats sum in currency as an amount, isolates it, and places it as the only argument of
     * R.string.max_sum.
     */
    public static final String formatMaxSum(ResourceManager resources, double sum, String currency) {
        int mode = BidiText.mode;
        MoneyFormatter formatter = MoneyFormatter.INSTANCE;
        // Arrays.copyOf produces the varargs array that strings.format receives. It holds just the
        // one isolated amount.
        Object[] args = {BidiText.isolate(MoneyFormatter.format(sum, currency, MoneyStyle.AMOUNT))};
        return resources.strings.format(R.string.max_sum, Arrays.copyOf(args, 1));
    }

    /**
     * Works like formatMaxSum but with R.string.min_sum.
     */
    public static final String formatMinSum(ResourceManager resources, double sum, String currency) {
        int mode = BidiText.mode;
        MoneyFormatter formatter = MoneyFormatter.INSTANCE;
        Object[] args = {BidiText.isolate(MoneyFormatter.format(sum, currency, MoneyStyle.AMOUNT))};
        return resources.strings.format(R.string.min_sum, Arrays.copyOf(args, 1));
    }

    /**
     * Maps each type parameter of the type's constructor to the matching type argument, and
     * records whether the type was marked nullable. Example: a constructor with parameters P0 and
     * P1 and arguments A0 and A1 yields {P0=A0, P1=A1}. A constructor with no parameters and no
     * arguments yields TypeSubstitution.Companion.empty.
     */
    public static TypeSubstitution buildSubstitution(TypeRef type) {
        AbstractTypeRef abstractType;
        if (type instanceof AbstractTypeRef) {
            abstractType = (AbstractTypeRef) type;
        } else {
            abstractType = null;
        }
        int index = 0;
        boolean nullable;
        // nullable is true only for an AbstractTypeRef whose isMarkedNullable returns true. Any
        // other TypeRef counts as not nullable.
        if (abstractType != null) {
            boolean marked = abstractType.isMarkedNullable();
            nullable = true;
            if (!marked) {
                nullable = false;
            }
        } else {
            nullable = false;
        }
        // Nullability is stripped before the constructor is read, so a nullable type maps the same
        // parameters as its non-null form. The flag is carried separately into the result.
        if (nullable) {
            type = SharedFunctions.withoutNullability(type, type);
        }
        SharedSingletons context = SharedSingletons.typeContext;
        // The cast requires the type, after stripping, to be an AbstractTypeRef.
        TypeConstructorRef constructor = context.constructorOf((AbstractTypeRef) type);
        int count = context.parameterCount(constructor);
        ArrayList list = new ArrayList<>(count);
        for (; index < count; index++) {
            list.add((TypeParameterRef) context.parameterAt(constructor, index));
        }
        // When the parameter count differs from the argument count, an IllegalStateException is
        // thrown that names both counts and the type, for example "Params vs args count mismatch
        // (2 != 1) for type 'T'".
        if (list.size() != type.arguments().size()) {
            String message = "Params vs args count mismatch (" + list.size() + " != " + type.arguments().size()
                    + ") for type '" + type + "'";
            throw new IllegalStateException(message.toString());
        }
        if (list.isEmpty()) {
            return TypeSubstitution.Companion.empty(nullable);
        }
        // zip pairs parameters and arguments by position, and the counts were already checked to
        // be equal, so no pair is dropped.
        return new TypeSubstitution(MapBuilders.toMap(CollectionsKt.zip(list, type.arguments())), nullable);
    }

    /**
     * Decodes a bitmap from stream with options. On API 34, when options prefers hardware and the
     * header reader expects a gainmap, it decodes in software and then copies the result to
     * hardware. Every other case is a plain BitmapFactory.decodeStream.
     */
    public static Bitmap decodeStream(InputStream stream, BitmapFactory.Options options, ImageHeaderReader reader) {
        int sdk = Build.VERSION.SDK_INT;
        Bitmap bitmap = null;
        // On API 34 gainmap images are decoded in software first and then copied to a hardware bitmap.
        if (sdk == 34 && SharedUi.prefersHardware(options) && likelyHasGainmap(reader)) {
            // The check asserts that prefersHardware implies the HARDWARE config. The next line
            // replaces that config with ARGB_8888 for the software decode.
            UiChecks.check("", options.inPreferredConfig == Bitmap.Config.HARDWARE);
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            decode: {
                Bitmap hardwareBitmap;
                try {
                    bitmap = BitmapFactory.decodeStream(stream, null, options);
                    // A null decode breaks out of the labeled block to the cleanup below, which
                    // restores HARDWARE and returns null.
                    if (bitmap == null) {
                        break decode;
                    }
                    hardwareBitmap = copyToHardware(bitmap);
                } catch (Throwable e) {
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                    options.inPreferredConfig = Bitmap.Config.HARDWARE;
                    throw e;
                }
                // Once copied, the software bitmap is recycled, and the hardware copy is what the
                // caller receives. options is restored before the return.
                bitmap.recycle();
                options.inPreferredConfig = Bitmap.Config.HARDWARE;
                return hardwareBitmap;
            }
            if (bitmap != null) {
                bitmap.recycle();
            }
            options.inPreferredConfig = Bitmap.Config.HARDWARE;
            return null;
        }
        return BitmapFactory.decodeStream(stream, null, options);
    }

    /**
     * Picks a score colour: green when highlighted is true, white for a DarkScoreTheme, and the
     * current theme's primary text colour for a LightScoreTheme. Any other theme reaches
     * Errors.noWhenBranch, and 0L is returned only if that call returns.
     */
    public static final long scoreColor(boolean highlighted, ScoreTheme theme) {
        if (highlighted) {
            MutableStateValue themeState = ThemeHolder.state;
            return StaticColors.INSTANCE.getGreen_0d7_KjU();
        }
        if (theme instanceof DarkScoreTheme) {
            MutableStateValue themeState = ThemeHolder.state;
            return StaticColors.INSTANCE.getWhite_0d7_KjU();
        }
        if (theme instanceof LightScoreTheme) {
            return ThemeHolder.current().colors.getTextPrimary_0d7_KjU();
        }
        Errors.noWhenBranch();
        return 0L;
    }

    /**
     * Builds an annotated string "home : away" in which each score is coloured by scoreColor. The
     * separator uses scoreColor(false, theme), so it is never the highlight green. Both scores go
     * through TextTrim.limit with 5.
     */
    public static final androidx.compose.ui.text.AnnotatedString scoreText(String home, String away, boolean homeHighlighted,
            boolean awayHighlighted, ScoreTheme theme) {
        AnnotatedBuilder builder = new AnnotatedBuilder();
        int homeStyle = builder.pushStyle(new SpanAppearance(scoreColor(homeHighlighted, theme), 0L, null, null, null,
                null, null, 0L, null, null, null, 0L, null, null, null, 65534));
        // Each pushStyle is popped in a finally block, so an exception inside append does not
        // leave the builder's style stack unbalanced.
        try {
            builder.append(TextTrim.limit(5, home));
        } finally {
            builder.pop(homeStyle);
        }
        int separatorStyle = builder.pushStyle(new SpanAppearance(scoreColor(false, theme), 0L, null, null, null,
                null, null, 0L, null, null, null, 0L, null, null, null, 65534));
        try {
            builder.append(" : ");
        } finally {
            builder.pop(separatorStyle);
        }
        int awayStyle = builder.pushStyle(new SpanAppearance(scoreColor(awayHighlighted, theme), 0L, null, null, null,
                null, null, 0L, null, null, null, 0L, null, null, null, 65534));
        try {
            builder.append(TextTrim.limit(5, away));
        } finally {
            builder.pop(awayStyle);
        }
        return builder.build();
    }

    /**
     * Returns "" for the period type that the ordinal table maps to 1. Every other type gets the
     * shared score label, built from live and match with GameKind.UNIVERSAL.
     */
    public static final String periodLabel(PeriodType periodType, MatchInfo match, boolean live) {
        switch (PeriodTypeSwitch.ORDINALS[periodType.ordinal()]) {
            case 1:
                return "";
            default:
                return UiHelpers.formatScoreLabel(live, match, GameKind.UNIVERSAL, false, 48);
        }
    }

    /**
     * Packs the drag event's x and y into one long, with x's raw float bits in the high 32 bits
     * and y's raw float bits in the low 32.
     */
    public static final long dragPosition(DragEventHolder holder) {
        DragEvent event = (DragEvent) holder.event;
        float x = event.getX();
        float y = event.getY();
        // The mask stops y's int from sign-extending over x. Example: x=1.0f (0x3F800000) and
        // y=-1.0f (0xBF800000) give 0x3F800000BF800000. Without the mask, the negative y would
        // fill the high word with ones.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Asks the header reader whether the image contains a gainmap, and logs the answer at verbose
     * level when that tag allows it. An IOException while reading counts as no gainmap, and
     * decodeStream then takes the plain decode path.
     */
    public static boolean likelyHasGainmap(ImageHeaderReader reader) {
        try {
            boolean hasGainmap = reader.hasGainmap();
            if (Log.isLoggable("GlideBitmapFactory", 2)) {
                Log.v("GlideBitmapFactory", "isLikelyToContainGainmap=" + hasGainmap);
                return hasGainmap;
            }
            return hasGainmap;
        } catch (IOException e) {
            if (Log.isLoggable("GlideBitmapFactory", 2)) {
                Log.v("GlideBitmapFactory", "isLikelyToContainGainmap failed", e);
            }
            return false;
        }
    }

    /**
     * Returns a flow that ticks every period seconds and runs action through a PollStep on each
     * tick, with its own Counter starting at 0. The flow is wrapped with FlowOps.withRetry under
     * tag. Bit 0x80 of defaults means items was not supplied and resolves to the empty list.
     */
    public static StreamSource pollingFlow(boolean startNow, String tag, long period, List items, Function1 action,
            int defaults) {
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        List resolvedItems;
        if ((defaults & 0x80) != 0) {
            resolvedItems = emptyItems;
        } else {
            resolvedItems = items;
        }
        TimeUnit unit = TimeUnit.SECONDS;
        // A new Counter is created on each call, so two flows built here do not share a count.
        Counter counter = new Counter(0);
        return FlowOps.withRetry(FlowOps.ticker(period, unit, new PollStep(action, startNow, counter, null, 16)), tag, 3,
                3L, emptyItems, resolvedItems, null, 32);
    }

    /**
     * Builds a row with a 14-size swap icon on a primary-coloured circle, then the title given
     * weight 1 and leading padding, then a 14-size info icon. The dirty slots are modifier 0 and
     * title 1, although the parameters arrive as changed, composer, modifier, title.
     */
    public static final void SwapTitleRow(int changed, Composer composer, Modifier modifier, String title) {
        composer.startRestartGroup(-733468012);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(title) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically();
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdates.run(composer, NodeOps.applyReuse);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            DimenValue baseSize = Dimens.baseSize;
            Modifier.Companion empty = Modifier.Companion;
            Modifier iconSize = Sizes.size(empty, 14.0F);
            CompositionKey colorsKey = ThemeLocals.colors;
            Modifier iconModifier = Backgrounds.background(iconSize,
                    ((ThemeColors) composer.consume(colorsKey)).getPrimary_0d7_KjU(), Shapes.circle);
            IconViews.icon(DrawableResources.painter(R.drawable.ic_glyph_move_horizontal_small, 0, composer), null,
                    iconModifier, ((ThemeColors) composer.consume(colorsKey)).getPrimaryForeground_0d7_KjU(), composer,
                    56, 0);
            Modifier textModifier = Paddings.only(new WeightModifier(1.0F, false), 4.0F, 0.0F, 0.0F, 0.0F, 14);
            composer.consume(Typography.styles);
            TextAppearance appearance = TextStyles.bodySmall();
            // dirty >> 3 & 0xe moves title's slot-1 bits into slot 0 for Texts.text.
            Texts.text(title, textModifier, ((ThemeColors) composer.consume(colorsKey)).getTextPrimary_0d7_KjU(), null,
                    0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, appearance, composer, dirty >> 3 & 0xe,
                    24960, 110584);
            Modifier infoModifier = Sizes.size(Paddings.only(empty, 4.0F, 0.0F, 0.0F, 0.0F, 14), 14.0F);
            IconViews.icon(DrawableResources.painter(R.drawable.ic_glyph_info_circle, 0, composer), null,
                    infoModifier, ((ThemeColors) composer.consume(colorsKey)).getSecondary_0d7_KjU(), composer, 56, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwapTitleRestart(modifier, title, changed, 5));
        }
    }

    /**
     * Returns an immutable HARDWARE copy of bitmap. When the gainmap holds ALPHA_8 contents, it is
     * first replaced by an ARGB_8888 gainmap carrying the same metadata. In that case the input
     * bitmap itself is changed by setGainmap.
     */
    public static Bitmap copyToHardware(Bitmap bitmap) {
        Gainmap gainmap = bitmap.getGainmap();
        // A bitmap with no gainmap, or with a gainmap that is not ALPHA_8, goes straight to the
        // copy.
        if (gainmap != null) {
            Bitmap.Config config = gainmap.getGainmapContents().getConfig();
            Bitmap.Config alphaConfig = Bitmap.Config.ALPHA_8;
            if (config == alphaConfig) {
                ColorMatrixColorFilter filter = GainmapFilters.alphaToRgb;
                Bitmap gainmapContents = gainmap.getGainmapContents();
                if (gainmapContents.getConfig() == alphaConfig) {
                    UiChecks.check("", gainmapContents.getConfig() == alphaConfig);
                    // Redraw the single-channel gainmap into an ARGB bitmap so it can live in hardware memory.
                    Bitmap converted = Bitmap.createBitmap(gainmapContents.getWidth(), gainmapContents.getHeight(),
                            Bitmap.Config.ARGB_8888);
                    // The ALPHA_8 contents are drawn onto the ARGB canvas through
                    // GainmapFilters.alphaToRgb, and setBitmap(null) detaches the canvas once
                    // drawing is done.
                    Canvas canvas = new Canvas(converted);
                    Paint paint = new Paint();
                    paint.setColorFilter(GainmapFilters.alphaToRgb);
                    canvas.drawBitmap(gainmapContents, 0.0F, 0.0F, paint);
                    canvas.setBitmap(null);
                    Gainmap convertedGainmap = GainmapFactory.create(converted);
                    // Every numeric field of the old gainmap is copied onto the converted one,
                    // with the array-valued fields copied three channels each.
                    float[] ratioMin = gainmap.getRatioMin();
                    convertedGainmap.setRatioMin(ratioMin[0], ratioMin[1], ratioMin[2]);
                    float[] ratioMax = gainmap.getRatioMax();
                    convertedGainmap.setRatioMax(ratioMax[0], ratioMax[1], ratioMax[2]);
                    float[] gamma = gainmap.getGamma();
                    convertedGainmap.setGamma(gamma[0], gamma[1], gamma[2]);
                    float[] epsilonSdr = gainmap.getEpsilonSdr();
                    convertedGainmap.setEpsilonSdr(epsilonSdr[0], epsilonSdr[1], epsilonSdr[2]);
                    float[] epsilonHdr = gainmap.getEpsilonHdr();
                    convertedGainmap.setEpsilonHdr(epsilonHdr[0], epsilonHdr[1], epsilonHdr[2]);
                    convertedGainmap.setDisplayRatioForFullHdr(gainmap.getDisplayRatioForFullHdr());
                    convertedGainmap.setMinDisplayRatioForHdrTransition(gainmap.getMinDisplayRatioForHdrTransition());
                    gainmap = convertedGainmap;
                }
                bitmap.setGainmap(gainmap);
            }
        }
        // Passing false to copy makes the hardware bitmap immutable. The source is not recycled
        // here, because decodeStream does that after this returns.
        return bitmap.copy(Bitmap.Config.HARDWARE, false);
    }

    /**
     * Chooses one of four option layouts from model's subtype: SimpleOptions, PairOptions,
     * TripleOptions or MultiOptions. It opens no restart group, so it never skips on its own. Each
     * branch has its own replace group, so switching subtype replaces the old content's slots. Bit
     * 1 of defaults substitutes Modifier.Companion for modifier.
     */
    public static final void OptionsContent(Modifier modifier, OptionsModel model, Function1 onAction,
            Composer composer, int changed, int defaults) {
        Modifier resolvedModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        if (model instanceof SimpleOptions) {
            composer.startReplaceGroup(59483150);
            SimpleOptions simple = (SimpleOptions) model;
            ChoiceBlocks.simpleChoice(resolvedModifier, simple.title, simple.options, simple.selected, simple.enabled,
                    onAction, composer, changed << 9 & 0x70000);
            composer.endReplaceGroup();
            return;
        }
        if (model instanceof PairOptions) {
            composer.startReplaceGroup(59494921);
            PairOptions pair = (PairOptions) model;
            // PairOptions has the same argument order as SimpleOptions, so the same shift applies.
            SharedFunctions.optionsPair(resolvedModifier, pair.title, pair.options, pair.selected, pair.enabled,
                    onAction, composer, changed << 9 & 0x70000);
            composer.endReplaceGroup();
            return;
        }
        if (model instanceof TripleOptions) {
            composer.startReplaceGroup(59506590);
            TripleOptions triple = (TripleOptions) model;
            ComposeUtils.tripleChoice(resolvedModifier, triple.title, triple.subtitle, triple.options,
                    triple.selected, triple.enabled, onAction, composer, changed << 12 & 0x380000);
            composer.endReplaceGroup();
            return;
        }
        if (!(model instanceof MultiOptions)) {
            // Any other subtype throws the error returned by ComposeErrors.invalidBranch.
            throw ComposeErrors.invalidBranch(59482460, composer, false);
        }
        composer.startReplaceGroup(59519995);
        MultiOptions multi = (MultiOptions) model;
        MultiChoiceBlocks.multiChoice(resolvedModifier, multi.title, multi.subtitle, multi.hint, multi.options,
                multi.selected, multi.enabled, multi.expanded, onAction, composer, changed << 18 & 0xe000000);
        composer.endReplaceGroup();
    }

    /**
     * Copies constraint anchors and biases from spec into params, treating -1 for an anchor and
     * 0.5 for a bias as not set. Example: spec.startToStart=-1 leaves params.startToStart as it
     * was, while spec.horizontalBias=0.3 overwrites it. This method cannot reset a field back to
     * -1 or 0.5.
     */
    public static final void applyConstraints(ConstraintParams params, ConstraintSpec spec) {
        int startToStart = spec.startToStart;
        // The equality check skips writes that would leave the value unchanged.
        if (startToStart != -1 && startToStart != params.startToStart) {
            params.startToStart = startToStart;
        }
        int startToEnd = spec.startToEnd;
        if (startToEnd != -1 && startToEnd != params.startToEnd) {
            params.startToEnd = startToEnd;
        }
        int endToStart = spec.endToStart;
        if (endToStart != -1 && endToStart != params.endToStart) {
            params.endToStart = endToStart;
        }
        int endToEnd = spec.endToEnd;
        if (endToEnd != -1 && endToEnd != params.endToEnd) {
            params.endToEnd = endToEnd;
        }
        int topToTop = spec.topToTop;
        if (topToTop != -1 && topToTop != params.topToTop) {
            params.topToTop = topToTop;
        }
        int bottomToBottom = spec.bottomToBottom;
        if (bottomToBottom != -1 && bottomToBottom != params.bottomToBottom) {
            params.bottomToBottom = bottomToBottom;
        }
        float horizontalBias = spec.horizontalBias;
        if (horizontalBias != 0.5F && horizontalBias != params.horizontalBias) {
            params.horizontalBias = horizontalBias;
        }
        float verticalBias = spec.verticalBias;
        // The last field follows the same rule, and the early return takes the place of the
        // if-block used for the other fields.
        if (verticalBias == 0.5F || verticalBias == params.verticalBias) {
            return;
        }
        params.verticalBias = verticalBias;
    }

    /**
     * Passes four things to ScreenContainers.container: the loading flag, the content that
     * contentFactory creates from state.content, horizontal padding of the current medium spacing,
     * and onAction. No restart group is opened here, so when this recomposes is left to the
     * caller.
     */
    public static final void StateContent(Modifier modifier, ScreenState state, ContentFactory contentFactory,
            Function1 onAction, Composer composer, int changed) {
        // changed & 0x380 hands contentFactory's slot-2 bits to the create call unchanged.
        ScreenContainers.container(modifier, state.loading, false,
                contentFactory.create(state.content, new ContentKey(23), composer, changed & 0x380),
                Paddings.values(Spacings.current(composer).medium, 0.0F, 2), onAction, composer,
                changed & 0xe | 0x180 | changed << 6 & 0x70000, 0);
    }

    /**
     * Launches a pipeline in scope. A retry policy stage and a status stage that reports to
     * listener are combined first, and a stage that runs action follows them. Bit 2 of defaults
     * means listener was not supplied, and it becomes null.
     */
    public static TaskHandle pollingTask(CoroutineScope scope, StatusListener listener, Function0 action, int defaults) {
        StatusListener resolvedListener = (defaults & 2) != 0 ? null : listener;
        RetryPolicy retryPolicy = new RetryPolicy(120000L, 0L, 1000L, null, 1);
        PolicyStage policyStage = new PolicyStage(retryPolicy);
        StatusStage statusStage = new StatusStage(resolvedListener, null, 5);
        PipelineStage pipeline = new PipelineStage(policyStage, statusStage);
        ActionStage actionStage = new ActionStage(action, null, 18);
        // The outer PipelineStage puts the combined policy and status stages ahead of the action
        // stage.
        return Pipelines.launch(new PipelineStage(pipeline, actionStage, 5), scope, new LaunchOptions(2, 11, null));
    }

    /**
     * Range slider whose track and thumb colours animate with a transition on progress. The track
     * colour is lerped between the start tint and the secondary theme colour, and the thumb colour
     * between the colour from startFadeGroup and transparent. Dragging is delegated to
     * Sliders.rangeSlider, with both offsets and thumbSize wrapped in RangeMapper.
     */
    public static final void RangeSlider(Modifier modifier, SliderStyle style, StateValue progress,
            StateValue secondaryProgress, float startOffset, float endOffset, float thumbSize,
            Function0 onDragStarted, Function0 onDragFinished, Composer composer, int changed) {
        SpringSpecs spring = SpringSpecs.standard;
        composer.startRestartGroup(-2101929301);
        // The modifier slot is settled with 6, and the body builds its modifier from
        // Modifier.Companion.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(progress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(secondaryProgress) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(startOffset) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(endOffset) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(thumbSize) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onDragStarted) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onDragFinished) ? 67108864 : 33554432;
        }
        Modifier resolvedModifier;
        // There are nine slots, and the skip value is
        // 2+16+128+1024+8192+65536+524288+4194304+33554432=38347922 under the mask 0x2492493.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            long transparent = UiChecks.staticColors(composer).getTransparent_0d7_KjU();
            // The transition tracks progress.getValue(), so reading it here also makes this
            // function recompose whenever progress changes.
            SliderTransition transition = Transitions.updateTransition(progress.getValue(), null, composer, 0, 2);
            TargetValue target = (TargetValue) transition.targetState;
            // Each startTintGroup call is paired with the endReplaceGroup right after its lerp, so
            // the two must be edited together.
            long trackTarget = ColorLerp.lerp(((Number) target.getValue()).floatValue(),
                    ComposeHelpers.startTintGroup(composer, 1717400770, composer),
                    UiChecks.themeColors(composer).getSecondary_0d7_KjU());
            composer.endReplaceGroup();
            ColorHolder trackTargetColor = ColorValue.wrap(trackTarget);
            boolean trackTargetChanged = composer.changed(trackTargetColor);
            Object cachedConverter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The spring-based colour converter is remembered, and rebuilt only when the target
            // colour changes.
            ColorConverter trackConverter = (ColorConverter) (trackTargetChanged || cachedConverter == empty
                    ? TransitionSpecs.rememberSpec(spring, new ColorSpecFactory(trackTargetColor, 7), composer)
                    : cachedConverter);
            Object trackCurrent;
            // Outside seeking, the current state is read inside an entered snapshot, the previous
            // frame and read observer are restored in finally, and the result is remembered keyed
            // on the transition. While seeking, the value is read through readTransitionValue
            // instead.
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                trackCurrent = composer.rememberedValue();
                if (transitionChanged || trackCurrent == empty) {
                    SnapshotFrame snapshot = Snapshots.current();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    SnapshotFrame previous = Snapshots.enter(snapshot);
                    try {
                        trackCurrent = transition.currentState();
                    } finally {
                        Snapshots.restore(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(trackCurrent);
                }
                composer.endReplaceGroup();
            } else {
                trackCurrent = ComposeSupport.readTransitionValue(composer, 1666827533, false, transition);
            }
            // trackInitial comes from the transition's current state and trackEnd from the derived
            // value, and animateColor animates between them with trackSpec and trackConverter.
            long trackInitial = ColorLerp.lerp(((Number) trackCurrent).floatValue(),
                    ComposeHelpers.startTintGroup(composer, 1717400770, composer),
                    UiChecks.themeColors(composer).getSecondary_0d7_KjU());
            composer.endReplaceGroup();
            ColorValue trackInitialColor = new ColorValue(trackInitial);
            boolean trackChanged = composer.changed(transition);
            Object trackDerived = composer.rememberedValue();
            // derivedStateOf is remembered per transition, so the derivation object is not
            // recreated on every pass.
            if (trackChanged || trackDerived == empty) {
                trackDerived = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new TransitionDerivation(transition, 2));
                composer.updateRememberedValue(trackDerived);
            }
            long trackEnd = ColorLerp.lerp(((Number) ((StateValue) trackDerived).getValue()).floatValue(),
                    ComposeHelpers.startTintGroup(composer, 1717400770, composer),
                    UiChecks.themeColors(composer).getSecondary_0d7_KjU());
            composer.endReplaceGroup();
            ColorValue trackEndColor = new ColorValue(trackEnd);
            boolean trackSegmentChanged = composer.changed(transition);
            Object trackSegment = composer.rememberedValue();
            if (trackSegmentChanged || trackSegment == empty) {
                trackSegment = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new TransitionDerivation(transition, 3));
                composer.updateRememberedValue(trackSegment);
            }
            ((StateValue) trackSegment).getValue();
            composer.startReplaceGroup(734674978);
            ColorTransitionSpec trackSpec = new ColorTransitionSpec();
            composer.endReplaceGroup();
            AnimatedColorValue trackColor = Transitions.animateColor(transition, trackInitialColor, trackEndColor,
                    trackSpec, trackConverter, composer, 0);
            // The thumb repeats the track's steps with its own groups and remembered slots. Slot
            // order must match between passes, so the two blocks have to change together.
            long thumbTarget = ColorLerp.lerp(((Number) target.getValue()).floatValue(),
                    ComposeHelpers.startFadeGroup(composer, -983062064, composer),
                    UiChecks.staticColors(composer).getTransparent_0d7_KjU());
            composer.endReplaceGroup();
            ColorHolder thumbTargetColor = ColorValue.wrap(thumbTarget);
            boolean thumbTargetChanged = composer.changed(thumbTargetColor);
            Object cachedThumbConverter = composer.rememberedValue();
            ColorConverter thumbConverter = (ColorConverter) (thumbTargetChanged || cachedThumbConverter == empty
                    ? TransitionSpecs.rememberSpec(spring, new ColorSpecFactory(thumbTargetColor, 7), composer)
                    : cachedThumbConverter);
            Object thumbCurrent;
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                thumbCurrent = composer.rememberedValue();
                if (transitionChanged || thumbCurrent == empty) {
                    SnapshotFrame snapshot = Snapshots.current();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    SnapshotFrame previous = Snapshots.enter(snapshot);
                    try {
                        thumbCurrent = transition.currentState();
                    } finally {
                        Snapshots.restore(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(thumbCurrent);
                }
                composer.endReplaceGroup();
            } else {
                thumbCurrent = ComposeSupport.readTransitionValue(composer, 1666827533, false, transition);
            }
            long thumbInitial = ColorLerp.lerp(((Number) thumbCurrent).floatValue(),
                    ComposeHelpers.startFadeGroup(composer, -983062064, composer),
                    UiChecks.staticColors(composer).getTransparent_0d7_KjU());
            composer.endReplaceGroup();
            ColorValue thumbInitialColor = new ColorValue(thumbInitial);
            boolean thumbChanged = composer.changed(transition);
            Object thumbDerived = composer.rememberedValue();
            if (thumbChanged || thumbDerived == empty) {
                thumbDerived = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new TransitionDerivation(transition, 4));
                composer.updateRememberedValue(thumbDerived);
            }
            long thumbEnd = ColorLerp.lerp(((Number) ((StateValue) thumbDerived).getValue()).floatValue(),
                    ComposeHelpers.startFadeGroup(composer, -983062064, composer),
                    UiChecks.staticColors(composer).getTransparent_0d7_KjU());
            composer.endReplaceGroup();
            ColorValue thumbEndColor = new ColorValue(thumbEnd);
            boolean thumbSegmentChanged = composer.changed(transition);
            Object thumbSegment = composer.rememberedValue();
            if (thumbSegmentChanged || thumbSegment == empty) {
                thumbSegment = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new TransitionDerivation(transition, 5));
                composer.updateRememberedValue(thumbSegment);
            }
            ((StateValue) thumbSegment).getValue();
            composer.startReplaceGroup(-480920272);
            ColorTransitionSpec thumbSpec = new ColorTransitionSpec();
            composer.endReplaceGroup();
            AnimatedColorValue thumbColor = Transitions.animateColor(transition, thumbInitialColor, thumbEndColor,
                    thumbSpec, thumbConverter, composer, 0);
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier fullWidth = Sizes.fillWidth(emptyModifier, 1.0F);
            // The start and end mappers both take thumbSize and differ in the offset they are
            // built from.
            RangeMapper startMapper = new RangeMapper(startOffset, thumbSize, 17);
            RangeMapping startMapping = new RangeMapping(startMapper);
            RangeMapper endMapper = new RangeMapper(endOffset, thumbSize, 16);
            RangeMapping endMapping = new RangeMapping(endMapper);
            float currentProgress = ((Number) progress.getValue()).floatValue();
            SharedSingletons sliderDefaults = SharedSingletons.sliderDefaults;
            Object cachedTrigger = composer.rememberedValue();
            // The trigger state uses a never-equal policy, so each write of Unit counts as a
            // change and invalidates its readers even though the value stays the same.
            if (cachedTrigger == empty) {
                cachedTrigger = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SharedSingletons.neverEqualPolicy);
                composer.updateRememberedValue(cachedTrigger);
            }
            MutableStateValue trigger = (MutableStateValue) cachedTrigger;
            Object cachedDirection = composer.rememberedValue();
            // The drag direction holder is created once with Unknown and kept across
            // recompositions through remember.
            if (cachedDirection == empty) {
                DragDirectionHolder newHolder = new DragDirectionHolder();
                cachedDirection = newHolder;
                newHolder.direction = DragDirection.Unknown;
                composer.updateRememberedValue(cachedDirection);
            }
            DragDirectionHolder directionHolder = (DragDirectionHolder) cachedDirection;
            MutableStateValue triggerState;
            // RangeSliderContent captures the trigger, the direction holder, the style, both
            // progress states, the colours and both drag callbacks, and Lambdas.remembered keeps
            // it under its key.
            Sliders.rangeSlider(startMapping, endMapping, currentProgress, false, false, false, fullWidth,
                    triggerState = trigger, directionHolder, sliderDefaults,
                    Lambdas.remembered(284503157,
                            new RangeSliderContent(triggerState, sliderDefaults, directionHolder, style, progress,
                                    secondaryProgress, transparent, onDragStarted, trackColor, thumbColor,
                                    onDragFinished),
                            composer),
                    composer, 24576);
            resolvedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RangeSliderRestart(resolvedModifier, style, progress, secondaryProgress, startOffset,
                    endOffset, thumbSize, onDragStarted, onDragFinished, changed));
        }
    }

    /**
     * Builds the possible win for a coupon. A SYSTEM coupon uses SYSTEM_POSSIBLE_WIN_SUM as its
     * kind, and for any other coupon withTax selects WIN_SUM_WITH_TAX or POSSIBLE_WIN_SUM.
     */
    public static final WinSum buildWinSum(CouponInfo coupon, boolean withTax, BetMode betMode) {
        CouponType type = coupon.type;
        WinSumKind kind = type == CouponType.SYSTEM ? WinSumKind.SYSTEM_POSSIBLE_WIN_SUM
                : withTax ? WinSumKind.WIN_SUM_WITH_TAX : WinSumKind.POSSIBLE_WIN_SUM;
        double coefficient = coupon.coefficient;
        WinSumValue value;
        // PATENT, LUCKY and CEPOCHKA coupons get no value. For the rest, an AutoBetMode hides the
        // value, a PromoBetMode uses its promo limit, and otherwise the stake is multiplied by
        // coupon.coefficient.
        if (type != CouponType.PATENT && type != CouponType.LUCKY && type != CouponType.CEPOCHKA) {
            if (betMode instanceof AutoBetMode) {
                value = HiddenWinSum.INSTANCE;
            } else if (betMode instanceof PromoBetMode) {
                double promoValue = ((PromoBetMode) betMode).promo.limits.value;
                value = new ExactWinSum(promoValue);
            } else {
                double fixedSum = coupon.fixedSum;
                // A fixedSum of exactly 0 means there is no fixed stake, so coupon.sum is used.
                // Example: sum 100 with coefficient 2.5 gives 250, and fixedSum 40 with the same
                // coefficient gives 100.
                if (fixedSum == 0.0) {
                    double total = coupon.sum * coefficient;
                    value = new ExactWinSum(total);
                } else {
                    value = new ExactWinSum(fixedSum * coefficient);
                }
            }
        } else {
            value = NoWinSum.INSTANCE;
        }
        String currency = coupon.currency;
        return new WinSum(kind, value, currency);
    }

    /**
     * Builds a card-like panel of action buttons. In a Horizontal panel with two actions they sit
     * side by side through ActionRow, and in every other case ActionColumn stacks them. The
     * defaults bits are 1 for modifier, 4 for orientation (Vertical) and 8 for contentPadding
     * (Paddings.values(0, 0, 3)).
     */
    public static final void ActionsPanel(Modifier modifier, ActionsState state, PanelOrientation orientation,
            PaddingSpec contentPadding, Function1 onAction, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1139578113);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        int orientationDefault = defaults & 4;
        if (orientationDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // The enum is compared by ordinal, with -1 for null, so equal orientations count as
            // unchanged.
            dirty |= composer.changed(orientation == null ? -1 : orientation.ordinal()) ? 256 : 128;
        }
        int paddingDefault = defaults & 8;
        PaddingSpec resolvedPadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
            resolvedPadding = contentPadding;
        } else if ((changed & 0xc00) == 0) {
            resolvedPadding = contentPadding;
            dirty |= composer.changed(contentPadding) ? 2048 : 1024;
        } else {
            resolvedPadding = contentPadding;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        PanelOrientation resolvedOrientation;
        // There are five slots, and 9362 is 2+16+128+1024+8192.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (orientationDefault != 0) {
                resolvedOrientation = PanelOrientation.Vertical;
            } else {
                resolvedOrientation = orientation;
            }
            if (paddingDefault != 0) {
                resolvedPadding = Paddings.values(0.0F, 0.0F, 3);
            }
            float radius = Dimens.cornerRadius;
            ImmutableItems items = state.items;
            // The modifier is built from the inside out: full width, two soft shadows with the
            // large and small offsets, the content background with roundedCorners of radius,
            // radius, 0, 0, the resolved padding, a clip to that same shape, and horizontal
            // padding of the large spacing.
            Modifier panelModifier = Paddings.symmetric(SharedUi.clip(Paddings.withValues(Backgrounds.background(
                    Shadows.shadow(Shadows.shadow(Sizes.fillWidth(resolvedModifier, 1.0F),
                            ThemeHolder.current().colors.getShadowSoft_0d7_KjU(), radius, Dimens.shadowOffsetLarge,
                            4.0F, 0.1F, 16),
                            ThemeHolder.current().colors.getShadowSoft_0d7_KjU(), radius, Dimens.shadowOffsetSmall,
                            0.0F, 0.1F, 24),
                    ThemeHolder.current().colors.getBackgroundContent_0d7_KjU(),
                    Shapes.roundedCorners(radius, radius, 0.0F, 0.0F, 12)), resolvedPadding),
                    Shapes.roundedCorners(radius, radius, 0.0F, 0.0F, 12)), Spacings.current(composer).large, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxFactory.measurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdates.run(composer, NodeOps.applyReuse);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Example: Horizontal with 3 items still uses ActionColumn. Only exactly 2 items
            // switch to the row.
            if (resolvedOrientation == PanelOrientation.Horizontal && items.size() == 2) {
                composer.startReplaceGroup(1696379453);
                // dirty >> 9 & 0x70 moves onAction's slot-4 bits to slot 1, where both children
                // take onAction. The actions slot gets 0, so the child compares the list itself.
                ActionRow(items, onAction, composer, dirty >> 9 & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1696524223);
                ActionColumn(items, onAction, composer, dirty >> 9 & 0x70);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // In the skip branch the orientation is kept as given, so a restart with the default
            // bit set resolves it again.
            resolvedOrientation = orientation;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionsPanelRestart(resolvedModifier, state, resolvedOrientation, resolvedPadding,
                    onAction, changed, defaults, 4));
        }
    }

    /**
     * Maps a GameCategory to a CategoryItem. Game kinds get the Picture style, or TechnicalWorks
     * when in maintenance, and keep their title. Other kinds get the Action style and the
     * all_games string as their title. Each URL is passed twice to ImageRefs.of.
     */
    public static final CategoryItem toCategoryItem(GameCategory category, ResourceManager resources) {
        CategoryKind kind;
        String imageUrl;
        String iconUrl;
        return new CategoryItem(UiSupport.idOf(category.kind),
                UiSupport.isGame(kind = category.kind)
                        ? category.maintenance ? CategoryStyle.TechnicalWorks : CategoryStyle.Picture
                        : CategoryStyle.Action,
                ImageRefs.of(imageUrl = category.imageUrl, imageUrl), ImageRefs.of(iconUrl = category.iconUrl, iconUrl),
                UiSupport.isGame(kind) ? category.title : resources.string(R.string.all_games));
    }

    /**
     * Draws a full-width, 52-tall box with all four corners clipped to Dimens.cornerSize and a
     * remembered shimmer brush. With a single slot the skip test is dirty & 3 == 2, meaning the
     * modifier is the same and there is no force.
     */
    public static final void ShimmerPlaceholder(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-581648375);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier fullWidth = Sizes.fillWidth(modifier, 1.0F);
            DimenValue baseSize = Dimens.baseSize;
            Modifier sized = Sizes.height(fullWidth, 52.0F);
            DimenValue corner = Dimens.cornerSize;
            RoundedShape circle = Shapes.circle;
            BoxFactory.box(UiSupport.shimmer(Clips.clipCorners(corner, corner, corner, corner, sized),
                    ShimmerBrushes.remember(null, composer, 0, 1)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShimmerRestart(modifier, changed, 19));
        }
    }

    /**
     * Maps each player of team to a participant, passing the team's name ("" when info or name is
     * missing), id and sportId (null without info). A null players list returns
     * EmptyItems.INSTANCE instead of a new list, and the same team info is applied to every
     * player.
     */
    public static final List toParticipants(TeamData team) {
        MapperConfig config = Mappers.DEFAULT;
        Iterable players = team.players;
        if (players != null) {
            // The list capacity comes from Iterables.sizeOrDefault, with 10 as the fallback.
            ArrayList list = new ArrayList<>(Iterables.sizeOrDefault(players, 10));
            for (PlayerData player : (Iterable<PlayerData>) players) {
                TeamInfo info = team.info;
                Integer sportId = null;
                String name;
                if (info != null) {
                    name = info.name;
                } else {
                    name = null;
                }
                if (name == null) {
                    name = "";
                }
                Long id = info != null ? info.id : null;
                if (info != null) {
                    sportId = info.sportId;
                }
                list.add(PlayerMapper.map(player, name, id, sportId));
            }
            return list;
        }
        return EmptyItems.INSTANCE;
    }

    /**
     * Builds a column with an optional FlagLabel and the header content. When
     * state.followDirection is true the ambient layout direction is used, and otherwise Ltr is
     * forced for SectionContent.
     */
    public static final void HeaderBlock(Modifier modifier, HeaderState state, Composer composer, int changed) {
        // subtitle and flagUrl are read before the group starts, and they must be non-null because
        // their lengths are taken below.
        String subtitle = state.subtitle;
        String flagUrl = state.flagUrl;
        composer.startRestartGroup(755668407);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Direction direction;
            if (state.followDirection) {
                composer.startReplaceGroup(347872190);
                direction = (Direction) composer.consume(UiLocals.layoutDirection);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(347873114);
                composer.endReplaceGroup();
                direction = Direction.Ltr;
            }
            DimenValue baseSize = Dimens.baseSize;
            Modifier columnModifier = Paddings.only(Paddings.symmetric(modifier, 8.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    10.0F, 7);
            HorizontalAlignment centerHorizontally = Alignment.Companion.getCenterHorizontally();
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangement.INSTANCE.getTop(), centerHorizontally,
                    composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdates.run(composer, NodeOps.applyReuse);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The FlagLabel appears when either flagUrl or subtitle is non-empty. For example, a
            // flag with an empty subtitle still shows the flag.
            if (flagUrl.length() > 0 || subtitle.length() > 0) {
                composer.startReplaceGroup(-38769129);
                FlagLabel(0, composer, Paddings.only(Modifier.Companion, 0.0F, 0.0F, 0.0F, 4.0F, 7), flagUrl,
                        subtitle);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-38575007);
                composer.endReplaceGroup();
            }
            // direction is provided around SectionContent only, so the FlagLabel above keeps the
            // ambient direction.
            LocalProviders.provide(UiLocals.layoutDirection.provides(direction),
                    Lambdas.remembered(-289279935, new SectionContent(state, 2), composer), composer, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderRestart(changed, 0, modifier, state));
        }
    }

    /**
     * Copies the kind, title, image URL, icon URL and maintenance flag of category into a
     * GameShortcut tagged with source.
     */
    public static final GameShortcut toGameShortcut(GameCategory category, String source) {
        return new GameShortcut(source, category.kind, category.title, category.imageUrl, category.iconUrl,
                category.maintenance);
    }

    /**
     * Builds a column with horizontal padding and 4 spacing. It holds an optional 16-tall location
     * row (flag and LocationText), then a ScoreRow for home and a ScoreRow for away.
     */
    public static final void ScoreTable(Modifier modifier, ScoreRowModel home, ScoreRowModel away, String country,
            String city, String flagUrl, Composer composer, int changed) {
        composer.startRestartGroup(1434432358);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(home) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(away) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(country) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(city) ? 16384 : 8192;
        }
        // There are six slots, and 74898 is 2+16+128+1024+8192+65536 under the mask 0x12493.
        int dirty = (0x30000 & changed) == 0 ? flags | (composer.changed(flagUrl) ? 131072 : 65536) : flags;
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier fullWidth = Sizes.fillWidth(modifier, 1.0F);
            DimenValue baseSize = Dimens.baseSize;
            Modifier columnModifier = Paddings.only(Paddings.symmetric(fullWidth, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    12.0F, 7);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(
                    new SpacedArrangement(4.0F, true, new StartAligner(17)), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, boxedKeyHash, setKeyHash);
            NodeAction applyReuse = NodeOps.applyReuse;
            NodeUpdates.run(composer, applyReuse);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, materialized, setModifier);
            // The location row appears when any of flagUrl, city or country is non-empty, and
            // inside it the flag depends on flagUrl alone.
            if (flagUrl.length() > 0 || city.length() > 0 || country.length() > 0) {
                composer.startReplaceGroup(-1055206952);
                Modifier rowModifier = Sizes.height(Sizes.fillWidth(Modifier.Companion, 1.0F), 16.0F);
                RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(4.0F, true, new StartAligner(17)),
                        Alignment.Companion.getCenterVertically(), composer, 48);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, rowPolicy, setPolicy);
                ComposeNodeUpdater.set(composer, rowLocals, setLocals);
                ComposeSupport.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyReuse);
                ComposeNodeUpdater.set(composer, rowMaterialized, setModifier);
                if (flagUrl.length() > 0) {
                    composer.startReplaceGroup(1989412912);
                    // dirty >> 15 & 0xe moves flagUrl's slot-5 bits to slot 0, and 0x30 settles
                    // FlagSizes.SMALL in slot 1.
                    Flags.countryFlag(flagUrl, FlagSizes.SMALL, null, 0, 0, composer, dirty >> 15 & 0xe | 0x30, 28);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1989598385);
                    composer.endReplaceGroup();
                }
                // dirty >> 6 & 0x3f0 carries country from slot 3 and city from slot 4 into slots 1
                // and 2, which match LocationText's country and city positions.
                LocationText(dirty >> 6 & 0x3f0, composer, null, country, city);
                composer.endNode();
                // endNode closes the location row, and the endReplaceGroup after it closes the
                // conditional group that wraps the row.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1054536174);
                composer.endReplaceGroup();
            }
            // home's slot-1 bits pass through as they are, and away's slot-2 bits move down to
            // slot 1 by >>3.
            ScoreRow(null, home, composer, dirty & 0x70);
            ScoreRow(null, away, composer, dirty >> 3 & 0x70);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScoreTableRestart(modifier, home, away, country, city, flagUrl, changed, 12));
        }
    }

    /**
     * Hosts a view-based express card inside Compose through ViewInterop.bindingView. Two view
     * lists are remembered across recompositions. The create and update callbacks are rebuilt when
     * the context, the state, either list or the image loader changes.
     */
    public static final void ExpressCard(ExpressState state, Composer composer, int changed) {
        composer.startRestartGroup(1261097486);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            ImageLoaderHandle loader = (ImageLoaderHandle) composer.consume(ImageLoaderLocals.loader);
            Object cachedIcons = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            List iconViews = (List) (cachedIcons == empty ? ComposeHelpers.rememberNewList(composer) : cachedIcons);
            Object cachedImages = composer.rememberedValue();
            List imageViews = (List) (cachedImages == empty ? ComposeHelpers.rememberNewList(composer)
                    : cachedImages);
            Modifier currentModifier = (Modifier) composer.consume(ModifierLocals.current);
            Object cachedFactory = composer.rememberedValue();
            if (cachedFactory == empty) {
                // The inflater factory is remembered once and never rebuilt.
                cachedFactory = ExpressViewFactories.INFLATER;
                composer.updateRememberedValue(cachedFactory);
            }
            ExpressViewInflater inflater = (ExpressViewInflater) (ViewFactory) cachedFactory;
            boolean contextChanged = composer.changedInstance(context);
            // stateBits equals 4 only when state reads different in slot 0.
            int stateBits = dirty & 0xe;
            boolean initChanged = contextChanged | stateBits == 4 | composer.changedInstance(iconViews)
                    | composer.changedInstance(imageViews) | composer.changedInstance(loader);
            Object cachedInit = composer.rememberedValue();
            Context viewContext;
            Object init;
            if (!initChanged && cachedInit != empty) {
                viewContext = context;
                init = cachedInit;
            } else {
                // The create callback captures the state current when it was built. The update
                // callback below is rebuilt on the same keys, so both see the new state after a
                // change.
                init = new ExpressViewInit(viewContext = context, state, iconViews, imageViews, loader, 11);
                composer.updateRememberedValue(init);
            }
            Function1 onCreate = (Function1) init;
            boolean stateChanged = stateBits == 4;
            boolean updateChanged = composer.changedInstance(viewContext) | stateChanged
                    | composer.changedInstance(iconViews) | composer.changedInstance(imageViews)
                    | composer.changedInstance(loader);
            Object cachedUpdate = composer.rememberedValue();
            if (updateChanged || cachedUpdate == empty) {
                ExpressViewUpdate update = new ExpressViewUpdate(state, viewContext, iconViews, imageViews, loader, 9);
                composer.updateRememberedValue(update);
                cachedUpdate = update;
            }
            ViewInterop.bindingView(currentModifier, state, inflater, null, onCreate, (Function2) cachedUpdate,
                    composer, dirty << 3 & 0x70 | 0x180, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExpressCardRestart(state, changed, 10));
        }
    }

    /**
     * Builds a clickable, full-width card with a remove icon at the top end, then a content
     * column: sport title, event title, subtitle, timer, and optional swap and promo rows. A
     * locked event dims the column to alpha 0.5 and disables the swap and promo clicks, while the
     * card click and the remove click stay active.
     */
    public static final void FavoriteEventCard(Modifier modifier, FavoriteEvent event, Function0 onClick,
            Function0 onTimerFinished, Function0 onSwapClick, Function1 onPromoClick, Function0 onRemove,
            Composer composer, int changed) {
        composer.startRestartGroup(339217944);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed)
                | (composer.changed(event) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changedInstance(onTimerFinished) ? 2048 : 1024)
                | (composer.changedInstance(onSwapClick) ? 16384 : 8192)
                | (composer.changedInstance(onPromoClick) ? 131072 : 65536)
                | (composer.changedInstance(onRemove) ? 1048576 : 524288);
        // There are seven slots, and 599186 is 2+16+128+1024+8192+65536+524288 under the mask
        // 0x92493.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Modifier clickable = Sizes.fillWidth(Clickables.clickable(modifier, null, null, false, null, onClick, 28),
                    1.0F);
            CompositionKey colorsKey = ThemeLocals.colors;
            long backgroundContent = ((ThemeColors) composer.consume(colorsKey)).getBackgroundContent_0d7_KjU();
            DimenValue corner = Dimens.cornerSize;
            RoundedShape circle = Shapes.circle;
            Modifier cardModifier = TestTags.tag(
                    Backgrounds.background(clickable, backgroundContent, new RoundedShape(corner, corner, corner, corner)),
                    "FAVORITE_EVENT_CARD");
            MeasurePolicy boxPolicy = BoxFactory.measurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, boxPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, boxedKeyHash, setKeyHash);
            NodeAction applyReuse = NodeOps.applyReuse;
            NodeUpdates.run(composer, applyReuse);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, materialized, setModifier);
            Modifier.Companion empty = Modifier.Companion;
            Modifier removeModifier = TestTags.tag(Paddings.all(
                    Sizes.size(Clickables.clickable(empty, null, null, false, null, onRemove, 28), 40.0F), 8.0F),
                    "FAVORITE_EVENT_CARD_ICON");
            BoxAlignment topEnd = Alignment.Companion.getTopEnd();
            // The remove icon is aligned to the top end of the card box through
            // BoxScopes.INSTANCE.align.
            Modifier alignedRemove = BoxScopes.INSTANCE.align(removeModifier, topEnd);
            IconViews.icon(DrawableResources.painter(R.drawable.ic_glyph_cancel, 0, composer), null, alignedRemove,
                    ((ThemeColors) composer.consume(colorsKey)).getPrimary_0d7_KjU(), composer, 56, 0);
            boolean locked = event.locked;
            PromoBadge promo = event.promo;
            boolean lockedChanged = composer.changed(locked);
            Object cachedAlpha = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The alpha is remembered and recomputed only when locked changes: 0.5 when locked and
            // 1.0 otherwise.
            if (lockedChanged || cachedAlpha == emptyMarker) {
                cachedAlpha = locked ? 0.5F : 1.0F;
                composer.updateRememberedValue(cachedAlpha);
            }
            Modifier contentModifier = Alphas.alpha(empty, ((Number) cachedAlpha).floatValue());
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer,
                    0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, columnPolicy, setPolicy);
            ComposeNodeUpdater.set(composer, columnLocals, setLocals);
            ComposeSupport.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyReuse);
            ComposeNodeUpdater.set(composer, columnMaterialized, setModifier);
            Modifier sportModifier = Paddings.only(empty, 12.0F, 12.0F, 40.0F, 0.0F, 8);
            // TrackedCardTitle gets changed 0, so it compares the sport image, modifier and name
            // itself.
            TrackedCardTitle(0, composer, event.sportImage, sportModifier, event.sportName);
            Modifier titleModifier = Sizes.wrapWidth(
                    Sizes.heightIn(Paddings.only(empty, 12.0F, 4.0F, 40.0F, 0.0F, 8), 28.0F, 0.0F, 2),
                    Alignment.Companion.getCenterVertically(), 2);
            String title = event.title;
            CompositionKey stylesKey = Typography.styles;
            composer.consume(stylesKey);
            TextAppearance titleAppearance = TextStyles.titleMedium();
            Texts.text(title, titleModifier, ((ThemeColors) composer.consume(colorsKey)).getTextPrimary_0d7_KjU(),
                    null, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleAppearance, composer, 0,
                    24960, 110584);
            Modifier subtitleModifier = Paddings.only(empty, 12.0F, 4.0F, 40.0F, 0.0F, 8);
            String subtitle = event.subtitle;
            composer.consume(stylesKey);
            TextAppearance subtitleAppearance = TextStyles.bodySmall();
            Texts.text(subtitle, subtitleModifier, ((ThemeColors) composer.consume(colorsKey)).getSecondary_0d7_KjU(),
                    null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleAppearance, composer, 0,
                    24960, 110584);
            Modifier timerModifier = Paddings.only(Paddings.symmetric(empty, 8.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    2.0F, 7);
            // rememberUpdatedState gives the timer a state whose value follows event.timer, so a
            // new timer value reaches the running timer without rebuilding it.
            MutableStateValue timerState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(event.timer, composer, 0);
            TimerStyle timerStyle = new TimerStyle(0, new TimerColors(), 7);
            int eventBits = dirty & 0x70;
            // The timer-finished action is rebuilt when onTimerFinished (slot 3 bits equal 2048)
            // or event (slot 1 equals 32) reads different.
            int timerChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (eventBits == 32 ? 1 : 0);
            Object cachedTimerAction = composer.rememberedValue();
            if (timerChanged != 0 || cachedTimerAction == emptyMarker) {
                cachedTimerAction = new EventAction(18, event, onTimerFinished);
                composer.updateRememberedValue(cachedTimerAction);
            }
            TimerViews.timer(timerModifier, timerState, timerStyle, (Function1) cachedTimerAction, null, composer, 0,
                    16);
            if (event.showSwap) {
                composer.startReplaceGroup(-1137039412);
                // The swap row is clickable only when the event is not locked, because the enabled
                // flag passed is !locked.
                SwapTitleRow(0, composer,
                        Paddings.only(Paddings.symmetric(
                                Sizes.fillWidth(Clickables.clickable(empty, null, null, !locked, null, onSwapClick, 24),
                                        1.0F),
                                8.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7),
                        event.swapText);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1136460890);
                composer.endReplaceGroup();
            }
            if (promo != null) {
                composer.startReplaceGroup(-1136395945);
                boolean enabled = !locked;
                // The promo action is rebuilt when event or onPromoClick (slot 5 equals 131072)
                // reads different.
                int promoChanged = (eventBits == 32 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
                Object cachedPromoAction = composer.rememberedValue();
                if (promoChanged != 0 || cachedPromoAction == emptyMarker) {
                    cachedPromoAction = new EventCallback(3, onPromoClick, event);
                    composer.updateRememberedValue(cachedPromoAction);
                }
                Modifier promoModifier = Paddings.only(Paddings.symmetric(Sizes.fillWidth(
                        Clickables.clickable(empty, null, null, enabled, null, (Function0) cachedPromoAction, 24), 1.0F),
                        8.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                // A promo of any other type throws through ComposeErrors.invalidBranch.
                if (!(promo instanceof PromoBadge)) {
                    throw ComposeErrors.invalidBranch(-1330657752, composer, false);
                }
                composer.startReplaceGroup(-1330655946);
                PromoBadgeRow(promoModifier, promo, composer, 0);
                composer.endReplaceGroup();
                // Two endReplaceGroup calls close the inner PromoBadge group and then the outer
                // promo group, in that order.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1135735738);
                composer.endReplaceGroup();
            }
            // These two endNode calls close the content column and then the card box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FavoriteEventRestart(modifier, event, onClick, onTimerFinished, onSwapClick,
                    onPromoClick, onRemove, changed));
        }
    }

    /**
     * Builds a fixed 256 by 36 box with the football zones background and a row of three equally
     * weighted, aligned texts, one per zone. A NeutralZone shows in large bold white, and a
     * WinningZone in extra-large bold with the victory colour.
     */
    public static final void FootballZones(Modifier modifier, ZoneStats stats, Composer composer, int changed) {
        composer.startRestartGroup(-138925426);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(stats) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            DimenValue baseSize = Dimens.baseSize;
            Modifier boxModifier = Sizes.fixedSize(modifier, 256.0F, 36.0F);
            MeasurePolicy boxPolicy = BoxFactory.measurePolicy(Alignment.Companion.getTopCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, boxPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, boxedKeyHash, setKeyHash);
            NodeAction applyReuse = NodeOps.applyReuse;
            NodeUpdates.run(composer, applyReuse);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, materialized, setModifier);
            Modifier.Companion empty = Modifier.Companion;
            Modifier backgroundModifier = Sizes.fixedSize(empty, 256.0F, 36.0F);
            Images.image(DrawableResources.painter(R.drawable.bg_football_zones, 0, composer), null,
                    backgroundModifier, null, null, 0.0F, null, composer, 56, 120);
            // The row is 28 tall with horizontal padding 20 inside the 256-wide box, so the three
            // texts share the width left after the padding.
            Modifier rowModifier = Paddings.symmetric(Sizes.fixedSize(empty, 256.0F, 28.0F), 20.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically();
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, rowPolicy, setPolicy);
            ComposeNodeUpdater.set(composer, rowLocals, setLocals);
            ComposeSupport.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyReuse);
            ComposeNodeUpdater.set(composer, rowMaterialized, setModifier);
            RowScopes rowScope = RowScopes.INSTANCE;
            Modifier firstModifier = rowScope.weight(1.0F, empty, true);
            ZoneValue first = stats.first;
            ZoneValue third = stats.third;
            ZoneValue second = stats.second;
            String firstText = first.getValue();
            boolean firstNeutral = first instanceof NeutralZone;
            TextAppearance firstAppearance;
            if (firstNeutral) {
                MutableStateValue themeState = ThemeHolder.state;
                FontWeightValue bold = Typography.boldWeight;
                long textSize = Dimens.textSizeLarge;
                long lineHeight = Dimens.lineHeightLarge;
                firstAppearance = new TextAppearance(0L, textSize, null, bold, 0L, null, 0, 0, lineHeight, 16646109);
            } else {
                // Any other zone type reaches Errors.noWhenBranch, and the return after it leaves
                // the function early.
                if (!(first instanceof WinningZone)) {
                    Errors.noWhenBranch();
                    return;
                }
                MutableStateValue themeState = ThemeHolder.state;
                FontWeightValue bold = Typography.boldWeight;
                long textSize = Dimens.textSizeXLarge;
                long lineHeight = Dimens.lineHeightXLarge;
                firstAppearance = new TextAppearance(0L, textSize, null, bold, 0L, null, 0, 0, lineHeight, 16646109);
            }
            long firstColor;
            if (firstNeutral) {
                firstColor = StaticColors.INSTANCE.getWhite_0d7_KjU();
            } else {
                if (!(first instanceof WinningZone)) {
                    Errors.noWhenBranch();
                    return;
                }
                firstColor = StaticColors.INSTANCE.getGamesTextVictory_0d7_KjU();
            }
            Texts.text(firstText, firstModifier, firstColor, null, 0L, null, null, null, 0L, new TextAlignment(3), 0L,
                    0, false, 0, 0, null, firstAppearance, composer, 0, 0, 130040);
            Modifier secondModifier = rowScope.weight(1.0F, empty, true);
            String secondText = second.getValue();
            boolean secondNeutral = second instanceof NeutralZone;
            TextAppearance secondAppearance;
            if (secondNeutral) {
                FontWeightValue bold = Typography.boldWeight;
                long textSize = Dimens.textSizeLarge;
                long lineHeight = Dimens.lineHeightLarge;
                secondAppearance = new TextAppearance(0L, textSize, null, bold, 0L, null, 0, 0, lineHeight, 16646109);
            } else {
                if (!(second instanceof WinningZone)) {
                    Errors.noWhenBranch();
                    return;
                }
                FontWeightValue bold = Typography.boldWeight;
                long textSize = Dimens.textSizeXLarge;
                long lineHeight = Dimens.lineHeightXLarge;
                secondAppearance = new TextAppearance(0L, textSize, null, bold, 0L, null, 0, 0, lineHeight, 16646109);
            }
            long secondColor;
            if (secondNeutral) {
                secondColor = StaticColors.INSTANCE.getWhite_0d7_KjU();
            } else {
                if (!(second instanceof WinningZone)) {
                    Errors.noWhenBranch();
                    return;
                }
                secondColor = StaticColors.INSTANCE.getGamesTextVictory_0d7_KjU();
            }
            Texts.text(secondText, secondModifier, secondColor, null, 0L, null, null, null, 0L, new TextAlignment(3),
                    0L, 0, false, 0, 0, null, secondAppearance, composer, 0, 0, 130040);
            Modifier thirdModifier = rowScope.weight(1.0F, empty, true);
            String thirdText = third.getValue();
            boolean thirdNeutral = third instanceof NeutralZone;
            TextAppearance thirdAppearance;
            if (thirdNeutral) {
                FontWeightValue bold = Typography.boldWeight;
                long textSize = Dimens.textSizeLarge;
                long lineHeight = Dimens.lineHeightLarge;
                thirdAppearance = new TextAppearance(0L, textSize, null, bold, 0L, null, 0, 0, lineHeight, 16646109);
            } else {
                if (!(third instanceof WinningZone)) {
                    Errors.noWhenBranch();
                    return;
                }
                FontWeightValue bold = Typography.boldWeight;
                long textSize = Dimens.textSizeXLarge;
                long lineHeight = Dimens.lineHeightXLarge;
                thirdAppearance = new TextAppearance(0L, textSize, null, bold, 0L, null, 0, 0, lineHeight, 16646109);
            }
            long thirdColor;
            if (thirdNeutral) {
                thirdColor = StaticColors.INSTANCE.getWhite_0d7_KjU();
            } else {
                if (!(third instanceof WinningZone)) {
                    Errors.noWhenBranch();
                    return;
                }
                thirdColor = StaticColors.INSTANCE.getGamesTextVictory_0d7_KjU();
            }
            Texts.text(thirdText, thirdModifier, thirdColor, null, 0L, null, null, null, 0L, new TextAlignment(3), 0L,
                    0, false, 0, 0, null, thirdAppearance, composer, 0, 0, 130040);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FootballZonesRestart(modifier, stats, changed, 5));
        }
    }

    /**
     * Shows "city, country" in the secondary colour with regular medium text. The comma appears
     * only when both values are non-empty: "Paris" and "France" give "Paris, France", and an empty
     * city gives "France". Nothing is drawn when both are empty.
     */
    public static final void LocationText(int changed, Composer composer, Modifier modifier, String country,
            String city) {
        composer.startRestartGroup(-482547321);
        // The modifier slot is marked settled. The text uses Modifier.Companion, and after a
        // composing pass the restart receives Modifier.Companion too.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(country) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(city) ? 256 : 128;
        }
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList ranges = new ArrayList<>();
            new ArrayList<>();
            builder.append(city);
            // The comma and space are added only when both parts are non-empty, so one missing
            // part leaves no stray separator.
            if (country.length() > 0 && city.length() > 0) {
                builder.append(", ");
            }
            builder.append(country);
            String text = builder.toString();
            ArrayList resolvedRanges = new ArrayList<>(ranges.size());
            int size = ranges.size();
            for (int index = 0; index < size; index++) {
                resolvedRanges.add(((RangeItem) ranges.get(index)).toRange(builder.length()));
            }
            androidx.compose.ui.text.AnnotatedString annotated = new androidx.compose.ui.text.AnnotatedString(text, resolvedRanges);
            int countryLength = country.length();
            Modifier.Companion empty = Modifier.Companion;
            if (countryLength > 0 || city.length() > 0) {
                composer.startReplaceGroup(-311331297);
                long secondary = ((ThemeColors) composer.consume(ThemeLocals.colors)).getSecondary_0d7_KjU();
                FontWeightValue regular = Typography.regularWeight;
                long textSize = Dimens.textSizeMedium;
                long lineHeight = Dimens.lineHeightMedium;
                Texts.annotatedText(annotated, empty, secondary, null, 0L, 0L, null, 0L, 2, false, 1, 0, null, null,
                        new TextAppearance(0L, textSize, null, regular, 0L, null, 0, 0, lineHeight, 16646109), composer,
                        dirty << 3 & 0x70, 24960, 241656);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-311083173);
                composer.endReplaceGroup();
            }
            resolvedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LocationRestart(resolvedModifier, country, city, changed, 5, (byte) 0));
        }
    }

    /**
     * Builds a 48-tall row with HeaderTitles given weight 1 and a clickable action text styled
     * with the primary tint. The click goes through a remembered ClickWrapper around
     * onActionClick, with a remembered press source.
     */
    public static final void LinkHeader(Modifier modifier, HeaderTexts texts, Function0 onActionClick,
            Composer composer, int changed) {
        composer.startRestartGroup(1888053178);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(texts) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onActionClick) ? 256 : 128;
        }
        int unchanged = 0;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            DimenValue baseSize = Dimens.baseSize;
            Modifier rowModifier = Sizes.height(modifier, 48.0F);
            VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically();
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdates.run(composer, NodeOps.applyReuse);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // dirty & 0x70 forwards texts' slot-1 bits unchanged, because HeaderTitles also takes
            // texts second.
            HeaderTitles(new WeightModifier(1.0F, true), texts, composer, dirty & 0x70);
            Modifier actionModifier = Paddings.only(Modifier.Companion, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            Object cachedSource = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            PressSource pressSource = (PressSource) (cachedSource == empty ? PressSources.remember(composer)
                    : cachedSource);
            // The wrapper is rebuilt only when onActionClick reads different, that is, when slot 2
            // equals 256.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : unchanged;
            Object cachedClick = composer.rememberedValue();
            if (clickChanged != 0 || cachedClick == empty) {
                cachedClick = new ClickWrapper(12, onActionClick);
                composer.updateRememberedValue(cachedClick);
            }
            Modifier clickableAction = Clickables.clickable(actionModifier, pressSource, null, false, null,
                    (Function0) cachedClick, 28);
            String action = texts.action;
            composer.consume(Typography.styles);
            Texts.text(action, clickableAction, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextTints.primaryTint(TextStyles.titleMedium(), composer), composer, 0, 24960, 110588);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LinkHeaderRestart(modifier, texts, onActionClick, changed, 25));
        }
    }

    /**
     * Builds a row with vertical padding and 12 spacing, holding one ActionButtons.button per
     * item, each with a WeightModifier of 1. As in ActionColumn, each item sits in a movable group
     * keyed by item.key, and its click wrapper is rebuilt when onAction or the item changes.
     */
    public static final void ActionRow(ImmutableItems actions, Function1 onAction, Composer composer,
            int changed) {
        composer.startRestartGroup(284251062);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(actions) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int dirty = (changed & 0x30) == 0 ? flags | (composer.changedInstance(onAction) ? 32 : 16) : flags;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            DimenValue baseSize = Dimens.baseSize;
            Modifier rowModifier = Paddings.symmetric(Modifier.Companion, 0.0F, 12.0F, 1);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(12.0F, true, new StartAligner(17)),
                    Alignment.Companion.getTop(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdates.run(composer, NodeOps.applyReuse);
            Iterator iterator = NodeIterators.setModifierAndIterate(composer, materialized, ComposeUiNode.Companion.getSetModifier(),
                    657331759, actions);
            while (iterator.hasNext()) {
                ActionItem item = (ActionItem) iterator.next();
                composer.startMovableGroup(-51955654, item.key);
                WeightModifier weight = new WeightModifier(1.0F, true);
                ActionContent content = item.content;
                boolean itemChanged = (dirty & 0x70) == 32 | composer.changed(item);
                Object cached = composer.rememberedValue();
                if (itemChanged || cached == Composer.Companion.getEmpty()) {
                    cached = new ActionClick(onAction, item, 1);
                    composer.updateRememberedValue(cached);
                }
                // The button gets 0 as its flags, so it compares the new weight modifier itself,
                // because that modifier is a fresh object on every pass.
                ActionButtons.button(weight, content, (Function0) cached, composer, 0, 0);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionListRestart(changed, 2, actions, onAction));
        }
    }

    /**
     * Builds a centred column with a row holding the home and away names in white small text, each
     * with weight 1, followed by a divider in white20. The modifier slot is not compared, so its
     * bits come from the caller.
     */
    public static final void TeamNamesRow(int changed, Composer composer, Modifier modifier, String home,
            String away) {
        composer.startRestartGroup(-1895363669);
        int dirty = changed | (composer.changed(home) ? 32 : 16) | (composer.changed(away) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            HorizontalAlignment centerHorizontally = Alignment.Companion.getCenterHorizontally();
            CenterArrangement center = Arrangement.INSTANCE.getCenter();
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(center, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, boxedKeyHash, setKeyHash);
            NodeAction applyReuse = NodeOps.applyReuse;
            NodeUpdates.run(composer, applyReuse);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, materialized, setModifier);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(center, Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion empty = Modifier.Companion;
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, rowPolicy, setPolicy);
            ComposeNodeUpdater.set(composer, rowLocals, setLocals);
            ComposeSupport.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyReuse);
            ComposeNodeUpdater.set(composer, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.requireFailed("invalid weight; must be greater than zero");
            }
            WeightModifier homeWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            DimenValue baseSize = Dimens.baseSize;
            Modifier homeModifier = Paddings.only(homeWeight, 0.0F, 0.0F, 4.0F, 0.0F, 11);
            StaticColors colors = StaticColors.INSTANCE;
            long homeColor = colors.getWhite_0d7_KjU();
            TextAppearance homeAppearance = TextStyles.bodySmall();
            // dirty >> 3 & 0xe and dirty >> 6 & 0xe move home from slot 1 and away from slot 2 to
            // slot 0 of their Texts.text calls.
            Texts.text(home, homeModifier, homeColor, null, 0L, null, null, null, 0L, new TextAlignment(6), 0L, 2,
                    false, 1, 0, null, homeAppearance, composer, dirty >> 3 & 0xe, 24960, 109560);
            if (!(1.0F > 0.0)) {
                Preconditions.requireFailed("invalid weight; must be greater than zero");
            }
            Modifier awayModifier = Paddings.only(
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 4.0F, 0.0F, 0.0F, 0.0F,
                    14);
            long awayColor = colors.getWhite_0d7_KjU();
            TextAppearance awayAppearance = TextStyles.bodySmall();
            Texts.text(away, awayModifier, awayColor, null, 0L, null, null, null, 0L, new TextAlignment(5), 0L, 2,
                    false, 1, 0, null, awayAppearance, composer, dirty >> 6 & 0xe, 24960, 109560);
            // This endNode closes the names row, so the divider becomes the column's second child
            // and sits below the names.
            composer.endNode();
            Dividers.divider(Paddings.only(empty, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0.0F, colors.getWhite20_0d7_KjU(),
                    composer, 0, 2);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TwoTextRestart(modifier, home, away, changed, 29));
        }
    }

    /**
     * Renders one of three screen states from content: a loading view, the caller's dataContent
     * with extras and data, or an error view. It also registers lifecycle callbacks that forward
     * resume and pause to onEvent.
     */
    public static final void StateScreen(Modifier modifier, StateValue content, Function1 onEvent,
            ComposableLambdaImpl dataContent, Composer composer, int changed) {
        composer.startRestartGroup(-23789190);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(dataContent) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Both lifecycle callbacks are rebuilt when onEvent reads different, that is, when
            // slot 2 equals 256.
            int eventBits = dirty & 0x380;
            int resumeChanged = eventBits == 256 ? 1 : 0;
            Object cachedResume = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (resumeChanged != 0 || cachedResume == empty) {
                cachedResume = new LifecycleAction(onEvent, 0);
                composer.updateRememberedValue(cachedResume);
            }
            Function0 onResume = (Function0) cachedResume;
            int pauseChanged = eventBits == 256 ? 1 : 0;
            Object cachedPause = composer.rememberedValue();
            if (pauseChanged != 0 || cachedPause == empty) {
                cachedPause = new LifecycleAction(onEvent, 1);
                composer.updateRememberedValue(cachedPause);
            }
            UiEffects.onLifecycle(onResume, (Function0) cachedPause, null, composer, 0, 4);
            // Reading content.getValue() during composition subscribes this group to that state,
            // so a new screen state recomposes it.
            ScreenContent value = (ScreenContent) content.getValue();
            if (value instanceof LoadingContent) {
                composer.startReplaceGroup(-33600889);
                Placeholders.loading(modifier, ((LoadingContent) value).placeholder, composer, dirty & 0xe, 0);
                composer.endReplaceGroup();
            } else if (value instanceof DataContent) {
                composer.startReplaceGroup(-33454352);
                DataContent data = (DataContent) value;
                dataContent.render(modifier, data.extras, data.data, composer, dirty & 0x1c0e);
                composer.endReplaceGroup();
            } else {
                if (!(value instanceof ErrorContent)) {
                    // An unknown content type throws through ComposeErrors.invalidBranch.
                    throw ComposeErrors.invalidBranch(-1386558149, composer, false);
                }
                composer.startReplaceGroup(-33275234);
                ErrorContent error = (ErrorContent) value;
                MutableStateValue errorState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(error.error, composer, 0);
                // error.compact is provided through BooleanLocals.enabled for the error content.
                // The error is passed as an updated state, so a new error reaches the remembered
                // lambda without rebuilding it.
                LocalProviders.provide(BooleanLocals.enabled.provides(error.compact),
                        Lambdas.remembered(1835968250, new ErrorLambda(modifier, errorState, onEvent, 1), composer),
                        composer, 56);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateScreenRestart(modifier, content, onEvent, dataContent, changed, 0));
        }
    }

    /**
     * Builds a 16-tall row with 4 spacing: a small country flag when flagUrl is non-empty, then
     * the text in regular medium secondary style.
     */
    public static final void FlagLabel(int changed, Composer composer, Modifier modifier, String flagUrl,
            String text) {
        composer.startRestartGroup(-776283208);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(flagUrl) ? 32 : 16)
                | (composer.changed(text) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            DimenValue baseSize = Dimens.baseSize;
            Modifier rowModifier = Sizes.height(modifier, 16.0F);
            VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically();
            HorizontalAlignment centerHorizontally = Alignment.Companion.getCenterHorizontally();
            RowPolicy rowPolicy = RowLayouts.rowPolicy(
                    new SpacedArrangement(4.0F, true, new HorizontalAligner(centerHorizontally, 12)),
                    centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdates.run(composer, NodeOps.applyReuse);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            if (flagUrl.length() > 0) {
                composer.startReplaceGroup(-1252575435);
                // dirty >> 3 & 0xe moves flagUrl from slot 1 to slot 0, and 0x30 settles
                // FlagSizes.SMALL.
                Flags.countryFlag(flagUrl, FlagSizes.SMALL, null, 0, 0, composer, dirty >> 3 & 0xe | 0x30, 28);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1252428402);
                composer.endReplaceGroup();
            }
            long secondary = ((ThemeColors) composer.consume(ThemeLocals.colors)).getSecondary_0d7_KjU();
            FontWeightValue regular = Typography.regularWeight;
            long textSize = Dimens.textSizeMedium;
            long lineHeight = Dimens.lineHeightMedium;
            TextAppearance appearance = new TextAppearance(0L, textSize, null, regular, 0L, null, 0, 0, lineHeight,
                    16646109);
            // dirty >> 6 & 0xe moves the text's slot-2 bits into slot 0 for Texts.text.
            Texts.text(text, null, secondary, null, 0L, null, null, null, 0L, new TextAlignment(6), 0L, 2, false, 1, 0,
                    null, appearance, composer, dirty >> 6 & 0xe, 24960, 109562);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TwoTextRestart(modifier, flagUrl, text, changed, 18));
        }
    }

    /**
     * Builds a column with the title in bodySmall with the secondary tint and the subtitle in
     * titleMedium with the muted tint, separated by a Paddings.only with 2.
     */
    public static final void HeaderTitles(Modifier modifier, HeaderTexts texts, Composer composer, int changed) {
        composer.startRestartGroup(1966710590);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(texts) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer,
                    0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdates.run(composer, NodeOps.applyReuse);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            String title = texts.title;
            CompositionKey stylesKey = Typography.styles;
            composer.consume(stylesKey);
            TextAppearance titleAppearance = TextTints.secondaryTint(TextStyles.bodySmall(), composer);
            Modifier.Companion empty = Modifier.Companion;
            // 48 settles the Modifier.Companion argument in slot 1, because it is a constant.
            Texts.text(title, empty, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    titleAppearance, composer, 48, 24960, 110588);
            DimenValue baseSize = Dimens.baseSize;
            Modifier subtitleModifier = Paddings.only(empty, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            String subtitle = texts.subtitle;
            composer.consume(stylesKey);
            Texts.text(subtitle, subtitleModifier, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextTints.mutedTint(TextStyles.titleMedium(), composer), composer, 0, 24960, 110588);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderTitlesRestart(modifier, texts, changed, 13));
        }
    }

    /**
     * Start-aligned counterpart of DiceColumnEnd. It shows a bold title, then two
     * DiceRowLeadingIcon rows for the first and second dice values, and its dirty slots and skip
     * value are the same.
     */
    public static final void DiceColumnStart(Modifier modifier, String title, DicePair dice, Composer composer,
            int changed) {
        composer.startRestartGroup(245463150);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(dice) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer,
                    0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdates.run(composer, NodeOps.applyReuse);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            long textPrimary = ((ThemeColors) composer.consume(ThemeLocals.colors)).getTextPrimary_0d7_KjU();
            FontWeightValue bold = Typography.boldWeight;
            long textSize = Dimens.textSizeMedium;
            long lineHeight = Dimens.lineHeightMedium;
            TextAppearance appearance;
            appearance = new TextAppearance(0L, textSize, null, bold, 0L, null, 0, 0, lineHeight, 16646045);
            Modifier.Companion empty = Modifier.Companion;
            Texts.text(title, Paddings.only(empty, 0.0F, 0.0F, 0.0F, 4.0F, 7), textPrimary, null, 0L, null, null, null,
                    0L, null, 0L, 2, false, 1, 0, null, appearance, composer, dirty >> 3 & 0xe, 24960, 110584);
            DiceRowLeadingIcon(Paddings.only(empty, 0.0F, 0.0F, 0.0F, 4.0F, 7), R.drawable.ic_glyph_kosti_one,
                    dice.firstLeft, dice.firstRight, dice.firstTotal, composer, 0, 0);
            DiceRowLeadingIcon(null, R.drawable.ic_glyph_kosti_two, dice.secondLeft, dice.secondRight,
                    dice.secondTotal, composer, 0, 1);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DiceColumnRestart(modifier, title, dice, changed, 6));
        }
    }

    /**
     * Builds a 24-tall row ordered icon, left, right, total, the mirror of DiceRowTrailingIcon.
     * The bits forwarded to each DiceValueCell use the same shifts: left by >>3, right by >>6 and
     * total by >>9, into slot 1.
     */
    public static final void DiceRowLeadingIcon(Modifier modifier, int iconRes, String left, String right,
            String total, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1399832947);
        int modifierDefault = defaults & 1;
        int flags;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            flags = changed | 6;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            flags = changed | (composer.changed(modifier) ? 4 : 2);
        }
        int dirty = flags | (composer.changed(iconRes) ? 32 : 16) | (composer.changed(left) ? 256 : 128)
                | (composer.changed(right) ? 2048 : 1024) | (composer.changed(total) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            // The null modifier passed by DiceColumnStart for the second row becomes
            // Modifier.Companion here, as bit 1 of defaults requires.
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            DimenValue baseSize = Dimens.baseSize;
            Modifier rowModifier = Sizes.height(resolvedModifier, 24.0F);
            VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically();
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdates.run(composer, NodeOps.applyReuse);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier iconModifier = Sizes.size(empty, 16.0F);
            int shifted = dirty >> 3;
            DrawablePainter painter = DrawableResources.painter(iconRes, shifted & 0xe, composer);
            CompositionKey colorsKey = ThemeLocals.colors;
            IconViews.icon(painter, "", iconModifier, ((ThemeColors) composer.consume(colorsKey)).getSecondary_0d7_KjU(),
                    composer, 56, 0);
            DiceValueCell(Paddings.only(empty, 4.0F, 0.0F, 0.0F, 0.0F, 14), left,
                    ((ThemeColors) composer.consume(colorsKey)).getSecondary_0d7_KjU(), false, composer,
                    shifted & 0x70, 8);
            DiceValueCell(Paddings.only(empty, 4.0F, 0.0F, 0.0F, 0.0F, 14), right,
                    ((ThemeColors) composer.consume(colorsKey)).getSecondary_0d7_KjU(), false, composer,
                    dirty >> 6 & 0x70, 8);
            // Only the total is emphasized, and its 0xc00 settles the emphasized slot, so that
            // cell computes its style once.
            DiceValueCell(Paddings.only(empty, 4.0F, 0.0F, 0.0F, 0.0F, 14), total,
                    ((ThemeColors) composer.consume(colorsKey)).getTextPrimary_0d7_KjU(), true, composer,
                    dirty >> 9 & 0x70 | 0xc00, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DiceRowRestart(resolvedModifier, iconRes, left, right, total, changed, defaults, 8));
        }
    }

    /**
     * Wires the cyber game screen. It builds lifecycle callbacks and eight action callbacks over
     * onEvent, takes the eight states out of states, remembers a sheet content, and passes all of
     * it to SharedUi.cyberScreen.
     */
    public static final void CyberGameScreen(CyberScreenStates states, CyberHeaderModel header,
            CyberTabsModel tabs, CyberMarketsModel markets, ContentFactory contentFactory, CyberVideoModel video,
            CyberBottomSheetParams params, Function1 onEvent, Composer composer, int changed) {
        composer.startRestartGroup(2085262784);
        int dirty = changed | (composer.changed(states) ? 4 : 2) | (composer.changed(header) ? 32 : 16)
                | (composer.changed(tabs) ? 256 : 128) | (composer.changed(markets) ? 2048 : 1024)
                | (composer.changed(contentFactory) ? 16384 : 8192) | (composer.changed(video) ? 131072 : 65536)
                | (composer.changed(params) ? 1048576 : 524288)
                | (composer.changedInstance(onEvent) ? 8388608 : 4194304);
        // There are eight slots, and 4793490 is 2+16+128+1024+8192+65536+524288+4194304 under the
        // mask 0x492493.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            int eventBits = 0x1c00000 & dirty;
            // Every callback here uses the same key: eventBits equals 8388608 when onEvent reads
            // different in slot 7, and then all of the callbacks are rebuilt together.
            int resumeChanged = eventBits == 8388608 ? 1 : 0;
            Object cachedResume = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (resumeChanged != 0 || cachedResume == empty) {
                cachedResume = new CyberEventLambda(onEvent, 24);
                composer.updateRememberedValue(cachedResume);
            }
            Function0 onResume = (Function0) cachedResume;
            int pauseChanged = eventBits == 8388608 ? 1 : 0;
            Object cachedPause = composer.rememberedValue();
            if (pauseChanged != 0 || cachedPause == empty) {
                cachedPause = new CyberEventLambda(onEvent, 26);
                composer.updateRememberedValue(cachedPause);
            }
            UiEffects.onLifecycle(onResume, (Function0) cachedPause, null, composer, 0, 4);
            StateValue headerState = states.headerState;
            StateValue tabsState = states.tabsState;
            StateValue statisticsState = states.statisticsState;
            StateValue marketsState = states.marketsState;
            StateValue videoState = states.videoState;
            StateValue toolbarState = states.toolbarState;
            StateValue sheetState = states.sheetState;
            StateValue loadingState = states.loadingState;
            int firstChanged = eventBits == 8388608 ? 1 : 0;
            Object cachedFirst = composer.rememberedValue();
            if (firstChanged != 0 || cachedFirst == empty) {
                cachedFirst = new CyberEventLambda(onEvent, 27);
                composer.updateRememberedValue(cachedFirst);
            }
            Function0 firstAction = (Function0) cachedFirst;
            int secondChanged = eventBits == 8388608 ? 1 : 0;
            Object cachedSecond = composer.rememberedValue();
            if (secondChanged != 0 || cachedSecond == empty) {
                cachedSecond = new CyberEventLambda(onEvent, 28);
                composer.updateRememberedValue(cachedSecond);
            }
            Function0 secondAction = (Function0) cachedSecond;
            int thirdChanged = eventBits == 8388608 ? 1 : 0;
            Object cachedThird = composer.rememberedValue();
            if (thirdChanged != 0 || cachedThird == empty) {
                cachedThird = new CyberEventLambda(onEvent, 29);
                composer.updateRememberedValue(cachedThird);
            }
            Function0 thirdAction = (Function0) cachedThird;
            int closeChanged = eventBits == 8388608 ? 1 : 0;
            Object cachedClose = composer.rememberedValue();
            if (closeChanged != 0 || cachedClose == empty) {
                cachedClose = new CyberCloseAction(onEvent, 0);
                composer.updateRememberedValue(cachedClose);
            }
            Function0 closeAction = (Function0) cachedClose;
            int firstConsumerChanged = eventBits == 8388608 ? 1 : 0;
            Object cachedFirstConsumer = composer.rememberedValue();
            if (firstConsumerChanged != 0 || cachedFirstConsumer == empty) {
                cachedFirstConsumer = new CyberEventConsumer(onEvent, 8);
                composer.updateRememberedValue(cachedFirstConsumer);
            }
            Function1 firstConsumer = (Function1) cachedFirstConsumer;
            int secondConsumerChanged = eventBits == 8388608 ? 1 : 0;
            Object cachedSecondConsumer = composer.rememberedValue();
            if (secondConsumerChanged != 0 || cachedSecondConsumer == empty) {
                cachedSecondConsumer = new CyberEventConsumer(onEvent, 9);
                composer.updateRememberedValue(cachedSecondConsumer);
            }
            Function1 secondConsumer = (Function1) cachedSecondConsumer;
            int thirdConsumerChanged = eventBits == 8388608 ? 1 : 0;
            Object cachedThirdConsumer = composer.rememberedValue();
            if (thirdConsumerChanged != 0 || cachedThirdConsumer == empty) {
                cachedThirdConsumer = new CyberEventConsumer(onEvent, 3);
                composer.updateRememberedValue(cachedThirdConsumer);
            }
            Function1 thirdConsumer = (Function1) cachedThirdConsumer;
            int fourthConsumerChanged = eventBits == 8388608 ? 1 : 0;
            Object cachedFourthConsumer = composer.rememberedValue();
            if (fourthConsumerChanged != 0 || cachedFourthConsumer == empty) {
                cachedFourthConsumer = new CyberEventConsumer(onEvent, 4);
                composer.updateRememberedValue(cachedFourthConsumer);
            }
            Function1 fourthConsumer = (Function1) cachedFourthConsumer;
            // contentFactory reaches the sheet only through this remembered lambda, and no change
            // bits for it are forwarded.
            ComposableLambdaImpl sheetContent = Lambdas.remembered(-246698196,
                    new CyberSheetContent(onEvent, contentFactory, 1), composer);
            int shifted = dirty >> 12;
            // In the first flag word, dirty << 21 & 0x7e000000 moves header and tabs from slots 1
            // and 2 to slots 8 and 9. In the second word, markets moves from slot 3 to slot 0 by
            // >>9, and video and params move from slots 5 and 6 to slots 1 and 2 by >>12.
            SharedUi.cyberScreen(headerState, tabsState, statisticsState, marketsState, videoState, toolbarState,
                    sheetState, loadingState, header, tabs, markets, video, params, null, false, firstAction,
                    secondAction, thirdAction, closeAction, firstConsumer, secondConsumer, thirdConsumer,
                    fourthConsumer, sheetContent, composer, dirty << 21 & 0x7e000000,
                    dirty >> 9 & 0xe | shifted & 0x70 | shifted & 0x380, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CyberGameRestart(states, header, tabs, markets, contentFactory, video, params, onEvent,
                    changed, 3));
        }
    }

    /**
     * Shows a card whose content is PromoCardContent variant 0, with
     * ModifierMaterializer.defaultContent, while state.loading is true, and variant 1 otherwise.
     * The two branches use different lambda keys and replace groups, so switching the loading
     * state replaces the card content.
     */
    public static final void PromoCardSlot(Modifier modifier, PromoCardState state, Composer composer,
            int changed) {
        composer.startRestartGroup(330780915);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changed(state) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (state.loading) {
                composer.startReplaceGroup(1639409210);
                // dirty & 0xe forwards the modifier's bits, and the extra constant bits settle the
                // arguments that are fixed in each branch.
                Cards.card(modifier, null, Lambdas.remembered(-1321446457, new PromoCardContent(state, 0), composer),
                        ModifierMaterializer.defaultContent, composer, dirty & 0xe | 0xd80, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1640215179);
                Cards.card(modifier, null, Lambdas.remembered(290600350, new PromoCardContent(state, 1), composer),
                        null, composer, dirty & 0xe | 0x180, 10);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PromoCardRestart(modifier, state, changed, 17));
        }
    }

    /**
     * Draws tab text whose colour animates between white (selected) and white60 through
     * AnimationSpecs.tween with 200 and linear easing, while the weight switches at once between
     * bold and regular. The slots are modifier 0, selected 1 and text 2.
     */
    public static final void TabLabel(int changed, Composer composer, Modifier modifier, String text,
            boolean selected) {
        composer.startRestartGroup(-733926231);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(text) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long textColor;
            // As in ToggleButton, only one branch's group opens, and the shared endReplaceGroup
            // below closes it.
            if (selected) {
                composer.startReplaceGroup(-928464626);
                textColor = ((StaticColors) composer.consume(StaticColorLocals.colors)).getWhite_0d7_KjU();
            } else {
                composer.startReplaceGroup(-928463504);
                textColor = ((StaticColors) composer.consume(StaticColorLocals.colors)).getWhite60_0d7_KjU();
            }
            composer.endReplaceGroup();
            StateValue animatedColor = ColorAnimations.animateColor(textColor,
                    AnimationSpecs.tween(200, 0, Easings.linearEasing, 2), composer, 0, 12);
            TextAppearance appearance;
            if (selected) {
                FontWeightValue bold = Typography.boldWeight;
                long textSize = Dimens.textSizeMedium;
                long lineHeight = Dimens.lineHeightMedium;
                appearance = new TextAppearance(0L, textSize, null, bold, 0L, null, 0, 0, lineHeight, 16646045);
            } else {
                FontWeightValue regular = Typography.regularWeight;
                long textSize = Dimens.textSizeMedium;
                long lineHeight = Dimens.lineHeightMedium;
                appearance = new TextAppearance(0L, textSize, null, regular, 0L, null, 0, 0, lineHeight, 16646109);
            }
            boolean colorChanged = composer.changed(animatedColor);
            Object cached = composer.rememberedValue();
            // The colour producer is rebuilt when the animated state object changes.
            if (colorChanged || cached == Composer.Companion.getEmpty()) {
                cached = new AnimatedColorProducer(4, animatedColor);
                composer.updateRememberedValue(cached);
            }
            // dirty >> 6 & 0xe moves text to slot 0 and dirty << 3 & 0x70 moves modifier to slot
            // 1, which matches the argument order of AutoText.text.
            AutoText.text(text, modifier, appearance, null, 0, false, 0, 0, (ColorSource) cached, null, composer,
                    dirty >> 6 & 0xe | dirty << 3 & 0x70, 760);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TabLabelRestart(modifier, selected, text, changed, 4));
        }
    }

    /**
     * Builds a pager of banners with two launched tasks keyed on the pager position.
     * AutoScrollTask is given the current page and whether the user scrolled, and PageSyncTask is
     * given the saved banner count and the same flag. Clicks go to onBannerClick.
     */
    public static final void BannerPager(Modifier modifier, BannerState state, Function1 onBannerClick,
            Composer composer, int changed) {
        List banners = state.banners;
        composer.startRestartGroup(1584019029);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 is the stability bit of slot 1. When it is set, state is compared by
            // instance instead of with equals.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBannerClick) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The pager is created with the last index of banners, so an empty list gives -1.
            PagerPosition pagerPosition = PagerStates.remember(CollectionsKt.getLastIndex(banners), 0, composer, 0, 2);
            MutableStateValue currentPage = ComposeUtils.collectAsState(pagerPosition.currentPage, composer);
            MutableStateValue bannerCount = UiEffects.saveable(banners.size(), new Object[0], composer, 0);
            MutableStateValue userScrolled = UiEffects.saveable(Boolean.FALSE, new Object[0], composer, 6);
            // The auto-scroll task is rebuilt when the pager position, the scrolled flag or the
            // current-page state changes.
            boolean autoScrollChanged = composer.changed(pagerPosition) | composer.changed(userScrolled)
                    | composer.changed(currentPage);
            Object cachedAutoScroll = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (autoScrollChanged || cachedAutoScroll == empty) {
                AutoScrollTask autoScroll = new AutoScrollTask(pagerPosition, userScrolled, currentPage, null, 1);
                composer.updateRememberedValue(autoScroll);
                cachedAutoScroll = autoScroll;
            }
            Effects.launched(composer, pagerPosition, (Function2) cachedAutoScroll);
            // The sync task is rebuilt when the pager position, the banner count or the scrolled
            // flag changes.
            boolean syncChanged = composer.changed(pagerPosition) | composer.changed(bannerCount)
                    | composer.changed(userScrolled);
            Object cachedSync = composer.rememberedValue();
            if (syncChanged || cachedSync == empty) {
                PageSyncTask sync = new PageSyncTask(pagerPosition, bannerCount, userScrolled, null, 0);
                composer.updateRememberedValue(sync);
                cachedSync = sync;
            }
            Effects.launched(composer, pagerPosition, (Function2) cachedSync);
            ImmutableItems items = state.banners;
            Modifier fullWidth = Sizes.fillWidth(modifier, 1.0F);
            DimenValue baseSize = Dimens.baseSize;
            Modifier pagerModifier = Sizes.wrapWidth(Paddings.symmetric(fullWidth, 0.0F, 8.0F, 1), null, 3);
            // The pager's enabled flag comes from BooleanLocals.enabled, the same local that
            // StateScreen provides for its error content.
            boolean enabled = (Boolean) composer.consume(BooleanLocals.enabled);
            // dirty << 9 & 0x70000 moves onBannerClick from slot 2 to slot 5, and 0x180 settles
            // PagerDefaults.content in slot 2.
            Pagers.pager(pagerModifier, items, PagerDefaults.content, enabled, pagerPosition, onBannerClick, composer,
                    dirty << 9 & 0x70000 | 0x180, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BannerPagerRestart(modifier, state, onBannerClick, changed, 17));
        }
    }

    /**
     * Builds a 70-tall box aligned to the bottom centre that wraps SportHeaders.header. dirty &
     * 0x3f0 forwards the header and expanded bits unchanged, because they sit in slots 1 and 2 in
     * both calls.
     */
    public static final void SportHeaderBox(Modifier modifier, SportHeader header, boolean expanded,
            Composer composer, int changed) {
        composer.startRestartGroup(525912846);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(header) ? 32 : 16)
                | (composer.changed(expanded) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            DimenValue baseSize = Dimens.baseSize;
            Modifier boxModifier = Paddings.only(Sizes.height(modifier, 70.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            MeasurePolicy boxPolicy = BoxFactory.measurePolicy(Alignment.Companion.getBottomCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdates.run(composer, NodeOps.applyReuse);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            SportHeaders.header(null, header, expanded, composer, dirty & 0x3f0, 1);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SportHeaderRestart(modifier, header, expanded, changed, 1));
        }
    }

    /**
     * Lays out the chips of model.chips with horizontal padding 16 around the caller's modifier,
     * and 384 settles the literal true in slot 2.
     */
    public static final void ChipRow(Modifier modifier, ChipsModel model, Composer composer, int changed) {
        composer.startRestartGroup(-718498598);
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
            DimenValue baseSize = Dimens.baseSize;
            Chips.row(Paddings.symmetric(modifier, 16.0F, 0.0F, 2), model.chips, true, false, null, composer, 384, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipRowRestart(modifier, model, changed, 3));
        }
    }
}
