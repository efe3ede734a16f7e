/*
 * Turns domain and network models into UI models (bets, game cards, statistics tables, scenario
 * pairs, history and limit titles) and lays out match, score and tournament cards with Jetpack
 * Compose. The composables share one pattern. Each builds a dirty mask from its arguments, runs or
 * skips its body through shouldExecute, creates or reuses layout nodes with the shared node
 * factory and fcc setters, and registers a restart lambda that re-invokes it with the same
 * arguments. Larger cards nest smaller ones: TournamentCard → TournamentBanner and
 * GameStatusScreen → GameStatusCard → HeaderBlock, and MatchBlock → MatchRow → LabelWithBadge,
 * StatusIconRow and TeamScoreRow → ThreeLineLabels. The Android helpers open links and installed
 * apps, show an install snackbar when no handler exists, read camera flash support and tint views.
 * The abstract base holds a fixed kind code that toString uses to delegate to describe().
 */
package app.core;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.EmptyList;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.widget.EdgeEffect;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.camera2.compat.quirk.FlashAvailabilityBufferUnderflowQuirk;

import java.io.Serializable;
import java.nio.BufferUnderflowException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.starz888.vac.R;
import org.galtalin.bet_history.history.domain.model.HistoryTypeModel;
import org.galtalin.game_broadcasting.impl.presentation.video.window_screen.GameVideoWindowService;
import org.galtalin.uikit.compose.color.StaticColors;
import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Abstract base whose only instance state is the kind code. Every other member is static and needs
 * no instance. Subclasses supply describe(), which toString returns.
 */
public abstract class BetUiComponents {
    /**
     * Set to 21 by the only constructor and final after that, so toString's switch always reaches
     * its first case for any instance.
     */
    public final int kind;

    public BetUiComponents() {
        kind = 21;
    }

    /**
     * Lays out two ScoreLabelRow columns on either side of a score widget in a full-width row with
     * 8-unit spacing between children. The first column passes start = true and the second passes
     * false, so their text aligns to opposite sides. Both columns take weight 1 with fill, so they
     * split the width left after the score widget equally. The score widget is centred vertically
     * between them.
     */
    public static final void DualLabelSection(Modifier modifier, String firstTitle, String secondTitle, ImmutableList firstLabels,
            ImmutableList secondLabels, String firstSubtitle, String secondSubtitle, ScoreUiModel score, boolean reversed,
            Composer composer, int changed) {
        // Opens a restart group so Compose can later re-run just this function. It must be
        // balanced by endRestartGroup below, whichever branch runs.
        composer.startRestartGroup(658272793);
        // Each argument owns a 3-bit slot starting at bit 1. For each argument, the larger
        // constant (4, 32, 256, …) records it as changed and the smaller one as unchanged. The
        // modifier slot is ORed with 6, the static pattern, so the modifier value is never
        // compared here.
        int dirty = changed | 6 | (composer.changed(firstTitle) ? 32 : 16) | (composer.changed(secondTitle) ? 256 : 128)
                | (composer.changed(firstLabels) ? 2048 : 1024) | (composer.changed(secondLabels) ? 16384 : 8192)
                | (composer.changed(firstSubtitle) ? 131072 : 65536) | (composer.changed(secondSubtitle) ? 1048576 : 524288)
                | (composer.changed(score) ? 8388608 : 4194304) | (composer.changed(reversed) ? 67108864 : 33554432);
        Modifier usedModifier;
        // The masked value equals the constant only when every slot reports unchanged or static
        // and the force bit (bit 0) is clear. In that case the body may be skipped, and
        // skipToGroupEnd keeps the output of the previous run.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            wvj cornerBase = UikitTokens.cornerBase;
            se7 verticalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new udd(verticalAlignment, 12)), Alignment.Companion.getTop(), composer, 48);
            // Node sequence repeated throughout this class. The composite key, the current
            // composition locals and the materialized modifier are captured first. A node is then
            // created on first insertion or reused on recomposition, and the policy, locals, key
            // and modifier are written into it through the fcc setters. Every startReusableNode
            // needs a matching endNode.
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            gcc.L.getClass();
            sdc nodeFactory = fcc.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            on50.l0(composer, rowPolicy, fcc.f);
            on50.l0(composer, localMap, fcc.e);
            on50.l0(composer, compositeKey, fcc.g);
            on50.j0(composer, fcc.h);
            on50.l0(composer, materialized, fcc.d);
            h9d0 rowScope = h9d0.a_4;
            // Weight 1 with fill set: this column receives an equal share of the width that
            // remains after the score widget is measured.
            Modifier firstModifier = rowScope.a(1.0F, companion, true);
            // Slot remapping for the first column. firstTitle (slot 1) stays in place under 0x70.
            // firstLabels moves from slot 3 to slot 2 (>>3, 0x380), and firstSubtitle moves from
            // slot 5 to slot 3 (>>6, 0x1c00). The constant 0x6000 marks slot 4, the literal true,
            // as static.
            int shifted3 = dirty >> 3;
            int shifted6 = dirty >> 6;
            ScoreLabelRow(firstModifier, firstTitle, firstLabels, firstSubtitle, true, composer,
                    dirty & 0x70 | 0x6000 | shifted3 & 0x380 | shifted6 & 0x1c00);
            // score and reversed occupy slots 7 and 8 (bits 22–27). Shifting by 18 lands them in
            // slots 1 and 2 (mask 0x3f0), matching their argument positions in blg.h after the
            // aligned modifier.
            blg.h(rowScope.b(Alignment.Companion.getCenterVertically(), companion), score, reversed, composer, dirty >> 18 & 0x3f0, 0);
            // Second column remap: secondTitle moves from slot 2 to 1, secondLabels from 4 to 2,
            // and secondSubtitle from 6 to 3. The literal false is again marked static via 0x6000.
            ScoreLabelRow(rowScope.a(1.0F, companion, true), secondTitle, secondLabels, secondSubtitle, false, composer,
                    shifted3 & 0x70 | 0x6000 | shifted6 & 0x380 | dirty >> 9 & 0x1c00);
            composer.endNode();
            // On the executed path the restart lambda receives Modifier.Companion. On the skipped
            // path it receives the modifier the caller passed.
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup yields a scope only when this group may need recomposing. The lambda
        // then calls the function again with the same arguments and the caller's original changed
        // mask, not dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new m8l(usedModifier, firstTitle, secondTitle, firstLabels, secondLabels, firstSubtitle,
                    secondSubtitle, score, reversed, changed, 0));
        }
    }

    /**
     * Draws a column with a fixed size of 12 by 108, bottom-arranged with 4-unit spacing. It holds
     * an optional caption on top, then two 14-high boxes, each containing one auto-sized
     * caption-style text in the theme primary colour. Used by TeamScoreRow for the caption and the
     * two score strings.
     */
    public static final void ThreeLineLabels(int changed, Composer composer, Modifier modifier, String caption, String first,
            String second) {
        composer.startRestartGroup(-840140291);
        int dirty;
        // An argument is compared only when the caller left its slot at 0 (uncertain). When the
        // caller already knows the state, its bits are taken as given and no comparison is made.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(caption) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(first) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(second) ? 2048 : 1024;
        }
        // The last two slots compare the constant false rather than a parameter, keeping the
        // six-slot layout that the 0x12493 mask below expects.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(false) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(false) ? 131072 : 65536;
        }
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Both text colours read the primary colour from the theme local, each inside its own
            // replace group with a distinct key. Group keys must stay unique within this function
            // if these blocks are edited.
            composer.startReplaceGroup(79042980);
            hii0 themeLocal = ThemeColorsLocal.local;
            long firstColor = ((ThemeColors) composer.consume(themeLocal)).getPrimary_0d7_KjU();
            composer.endReplaceGroup();
            composer.startReplaceGroup(79047076);
            long secondColor = ((ThemeColors) composer.consume(themeLocal)).getPrimary_0d7_KjU();
            composer.endReplaceGroup();
            wvj cornerBase = UikitTokens.cornerBase;
            // Size is fixed regardless of content. Long strings rely on the auto-size range given
            // to each text below rather than on the column growing.
            Modifier sizedModifier = SizeModifiers.size(modifier, 12.0F, 108.0F);
            te7 horizontalAlignment = Alignment.Companion.getBottom();
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0F, false, new udd(horizontalAlignment, 11)), Alignment.Companion.getCenterHorizontally(), composer, 48);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, sizedModifier);
            gcc.L.getClass();
            sdc nodeFactory = fcc.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            u53 setPolicy = fcc.f;
            on50.l0(composer, columnPolicy, setPolicy);
            u53 setLocals = fcc.e;
            on50.l0(composer, localMap, setLocals);
            Integer keyValue = compositeKey;
            u53 setKey = fcc.g;
            on50.l0(composer, keyValue, setKey);
            g4c applyKey = fcc.h;
            on50.j0(composer, applyKey);
            u53 setModifier = fcc.d;
            on50.l0(composer, materialized, setModifier);
            // The caption is shown only when non-empty. Both branches open a replace group with
            // distinct keys, so the slot table keeps a consistent shape whether or not the caption
            // is shown.
            if (caption.length() > 0) {
                composer.startReplaceGroup(255562161);
                owo weight = TypographyLocals.weightMedium;
                long fontSize = UikitTokens.fontSizeCaption;
                long lineHeight = UikitTokens.lineHeightCaption;
                TextStyle captionStyle = new TextStyle(0L, fontSize, null, weight, 0L, null, 0, 0, lineHeight, 16646109);
                // dirty >> 3 & 0xe moves the caption's flags from slot 1 into slot 0, the text
                // slot of Texts.text, so an unchanged caption lets the text skip.
                Texts.text(caption, null, ((ThemeColors) composer.consume(themeLocal)).getSecondary80_0d7_KjU(), null, 0L, null,
                        null, null, 0L, null, 0L, 2, false, 1, 0, null, captionStyle, composer, dirty >> 3 & 0xe,
                        24960, 110586);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(255796955);
                composer.endReplaceGroup();
            }
            Modifier.Companion companion = Modifier.Companion;
            // First box: 14 units high, with its child centred via the box policy from d18.d. The
            // text size is chosen between autoSizeMin and an upper bound read from the caption
            // style, stepping by autoSizeStep.
            Modifier firstBoxModifier = SizeModifiers.height(companion, 14.0F);
            ue7 center = Alignment.Companion.getCenter();
            MeasurePolicy firstBoxPolicy = d18.d(center, false);
            int firstBoxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap firstBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier firstBoxMaterialized = ComposedModifierKt.materializeModifier(composer, firstBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            on50.l0(composer, firstBoxPolicy, setPolicy);
            on50.l0(composer, firstBoxLocals, setLocals);
            // asc.w takes the box's composite key together with the same setKey and applyKey
            // setters the outer column used, in place of the separate l0/j0 calls.
            asc.w(firstBoxKey, composer, setKey, composer, applyKey);
            on50.l0(composer, firstBoxMaterialized, setModifier);
            TextStyle firstStyle = UikitTypography.caption();
            long autoSizeMin = UikitTokens.autoSizeMin;
            long firstMaxSize = UikitTypography.caption().a_4.b;
            long autoSizeStep = UikitTokens.autoSizeStep;
            // dirty >> 6 & 0xe moves the first score string from slot 2 to slot 0 of the text
            // call.
            Texts.text(first, null, firstColor, new my4(autoSizeMin, firstMaxSize, autoSizeStep), 0L, null, null, null, 0L,
                    null, 0L, 2, false, 1, 0, null, firstStyle, composer, dirty >> 6 & 0xe, 24960, 110578);
            composer.endNode();
            Modifier secondBoxModifier = SizeModifiers.height(companion, 14.0F);
            MeasurePolicy secondBoxPolicy = d18.d(center, false);
            int secondBoxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap secondBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier secondBoxMaterialized = ComposedModifierKt.materializeModifier(composer, secondBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            on50.l0(composer, secondBoxPolicy, setPolicy);
            on50.l0(composer, secondBoxLocals, setLocals);
            asc.w(secondBoxKey, composer, setKey, composer, applyKey);
            on50.l0(composer, secondBoxMaterialized, setModifier);
            TextStyle secondStyle = UikitTypography.caption();
            long secondMaxSize = UikitTypography.caption().a_4.b;
            // Same as the first box, but the second string's flags come from slot 3 (>>9) and the
            // colour is the second primary read.
            Texts.text(second, null, secondColor, new my4(autoSizeMin, secondMaxSize, autoSizeStep), 0L, null, null, null,
                    0L, null, 0L, 2, false, 1, 0, null, secondStyle, composer, dirty >> 9 & 0xe, 24960, 110578);
            // Two endNode calls in a row: the first closes the second 14-high box and the second
            // closes the outer column opened at the top of the body.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new bcl(modifier, caption, first, second, changed, 1));
        }
    }

    /**
     * Row with 6-unit spacing that shows ThreeLineLabels (caption plus both opponents' scores),
     * bottom-aligned through i2q0. When either score string is empty, the row is emitted with no
     * children. The incoming modifier is not applied to the row, which is materialized from
     * Modifier.Companion.
     */
    public static final void TeamScoreRow(Modifier modifier, String caption, OpponentScoreModel firstOpponent,
            OpponentScoreModel secondOpponent, Composer composer, int changed) {
        te7 horizontalAlignment = Alignment.Companion.getBottom();
        composer.startRestartGroup(-1475512867);
        // Slot 0 is ORed with 6 (static). Slots 1 and 2 compare empty-string constants rather than
        // parameters. caption, firstOpponent and secondOpponent then fill slots 3 to 5.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed("") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed("") ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(caption) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(firstOpponent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(secondOpponent) ? 131072 : 65536;
        }
        Modifier usedModifier;
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            wvj cornerBase = UikitTokens.cornerBase;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, true, new MultiTypeDispatcher(17)), Alignment.Companion.getTop(), composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            gcc.L.getClass();
            sdc nodeFactory = fcc.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            on50.l0(composer, rowPolicy, fcc.f);
            on50.l0(composer, localMap, fcc.e);
            on50.l0(composer, compositeKey, fcc.g);
            on50.j0(composer, fcc.h);
            on50.l0(composer, materialized, fcc.d);
            // getClass() acts as a null check: a null firstOpponent throws NullPointerException
            // before any child is emitted.
            firstOpponent.getClass();
            // Two empty replace groups with fixed keys emit nothing but keep this group's slot
            // layout stable for recomposition.
            composer.startReplaceGroup(1511708521);
            composer.endReplaceGroup();
            composer.startReplaceGroup(1512248169);
            composer.endReplaceGroup();
            // Both scores must be non-empty. Example: "2" and "1" show the labels, while "2" and
            // "" show nothing.
            if (firstOpponent.score.length() > 0 && secondOpponent.score.length() > 0) {
                composer.startReplaceGroup(1512367705);
                // dirty >> 6 & 0x70 moves the caption's flags from slot 3 to ThreeLineLabels' slot
                // 1. The modifier slot stays 0, so the fresh i2q0 instance is compared on each
                // run.
                ThreeLineLabels(dirty >> 6 & 0x70, composer, new i2q0(horizontalAlignment), caption,
                        firstOpponent.score, secondOpponent.score);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1512813609);
                composer.endReplaceGroup();
            }
            composer.endNode();
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new xrg(usedModifier, caption, firstOpponent, secondOpponent, changed, 20));
        }
    }

    /**
     * Emits one ulg.C element whose modifier pads it by the theme's horizontal spacing on both
     * sides and 12 units above. With no data parameters, only the caller's changed mask and the
     * composer decide whether the body runs.
     */
    public static final void VerticalSpacer(int changed, Composer composer) {
        composer.startRestartGroup(739213306);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            // The spacing tokens are fetched twice from the same theme call. Both sides use the
            // horizontal value, so the padding is symmetric.
            float startPadding = UikitTokens.spacing(composer).horizontal;
            float endPadding = UikitTokens.spacing(composer).horizontal;
            ulg.C(7, 48, composer, Paddings.padding(Modifier.Companion, startPadding, 12.0F, endPadding, 0.0F, 8));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new gau(changed));
        }
    }

    /**
     * Emits an 80-by-16 box clipped with the medium corner token on all four corners and decorated
     * by the modifier built from btg.e0. LabelChevronRow shows it while its label state is
     * loading.
     */
    public static final void ImagePlaceholder(int changed, Composer composer) {
        composer.startRestartGroup(2141905083);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            wvj cornerBase = UikitTokens.cornerBase;
            Modifier sizedModifier = SizeModifiers.width(SizeModifiers.height(Modifier.Companion, 16.0F), 80.0F);
            wvj corner = UikitTokens.cornerMedium;
            z7d0 roundedShape = a8d0.a_4;
            d18.a(ctg.W(Clips.clipRounded(corner, corner, corner, corner, sizedModifier), btg.e0(null, composer, 0, 1)), composer,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new elk(changed, 1));
        }
    }

    /**
     * Renders text in white, medium-weight body size, filling the width with 8-unit horizontal
     * padding. fkg0 then adds a height bound of 50 and vertical centring through the wrapper
     * calls. Only the text argument takes part in skipping.
     */
    public static final void PrizeText(String text, Composer composer, int changed) {
        composer.startRestartGroup(1670275568);
        // Single parameter: 4 means changed and 2 means unchanged. (dirty & 3) == 2 then means
        // unchanged with no force bit, which is the only case where the body may be skipped.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            wvj cornerBase = UikitTokens.cornerBase;
            Modifier textModifier = fkg0.v(fkg0.b(Paddings.paddingSymmetric(fillModifier, 8.0F, 0.0F, 2), 0.0F, 50.0F, 1), Alignment.Companion.getCenterVertically(), 2);
            long white = StaticColors.INSTANCE.getWhite_0d7_KjU();
            owo weight = TypographyLocals.weightMedium;
            long fontSize = UikitTokens.fontSizeBody;
            long lineHeight = UikitTokens.lineHeightBody;
            TextStyle style;
            TextStyle textStyle = style = new TextStyle(0L, fontSize, null, weight, 0L, null, 0, 0, lineHeight, 16646045);
            Texts.text(text, textModifier, white, null, 0L, null, null, null, 0L, new nvl0(3), 0L, 2, false, 3, 0, null,
                    textStyle, composer, dirty & 0xe, 24960, 109560);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new rup(text, changed, 29));
        }
    }

    /**
     * Shows a countdown through dhm0.a, given the remaining duration and the end instant. The
     * remaining duration is computed from the wall clock once, when the slot is first filled.
     * Later recompositions reuse it even if endMillis changes, while endMillis itself is passed on
     * fresh.
     */
    public static final void CountdownTimer(long endMillis, Composer composer, int changed) {
        composer.startRestartGroup(-527788858);
        int dirty = (composer.changed(endMillis) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object remaining = composer.rememberedValue();
            if (remaining == Composer.Companion.getEmpty()) {
                // Example: an endMillis 90,000 ms after now gives a 90,000 ms difference, which
                // wng.h0 wraps in milliseconds and apl.j receives with SECONDS as the target unit.
                // A past endMillis gives a negative difference, which goes through the same calls.
                long remainingDuration = wng.h0(endMillis - new Date().getTime(), fpl.MILLISECONDS);
                yol durationCompanion = apl.b;
                remaining = apl.j(remainingDuration, fpl.SECONDS);
                composer.updateRememberedValue(remaining);
            }
            // dirty << 3 & 0x70 moves endMillis from slot 0 to slot 1. The constant 0x186 marks
            // slots 0 and 2 (the remembered value and e9q0.b) as static.
            dhm0.a(((Number) remaining).longValue(), endMillis, e9q0.b, composer, dirty << 3 & 0x70 | 0x186, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new p51(changed, 25, endMillis));
        }
    }

    /**
     * Single-line white bold body text with 4-unit padding on the start and end sides. As in
     * PrizeText, only the text argument takes part in the skip decision.
     */
    public static final void WhiteCaption(String text, Composer composer, int changed) {
        composer.startRestartGroup(1521381727);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            wvj cornerBase = UikitTokens.cornerBase;
            Modifier paddedModifier = Paddings.padding(Modifier.Companion, 4.0F, 0.0F, 4.0F, 0.0F, 10);
            long white = StaticColors.INSTANCE.getWhite_0d7_KjU();
            owo weight = TypographyLocals.weightBold;
            long fontSize = UikitTokens.fontSizeBody;
            long lineHeight = UikitTokens.lineHeightBody;
            TextStyle style;
            Texts.text(text, paddedModifier, white, null, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    style = new TextStyle(0L, fontSize, null, weight, 0L, null, 0, 0, lineHeight, 16646109), composer,
                    dirty & 0xe, 24576, 114680);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new rup(text, changed, 28));
        }
    }

    // Absorbs the fling velocity into the edge effect when the fling would not travel past it.
    public static float absorbEdgeVelocity(EdgeEffect effect, float velocity, float distance, xsi density) {
        // Converts the velocity into an estimated travel distance with a log-exp curve. The input
        // is 0.35·|velocity| divided by a friction term built from the density and fixed
        // constants, and the result is compared with the edge effect's current value scaled by
        // distance. A qualifying fling returns the full velocity as consumed; otherwise 0 is
        // returned and the caller keeps the fling.
        float inflexion = ytl.a;
        double physicalCoefficient = density.a() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double friction = ytl.a * physicalCoefficient;
        double log = Math.log(scaledVelocity / friction);
        float flingDistance = (float) (Math.exp(ytl.b / ytl.c * log) * friction);
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 31 the threshold is 0 × distance = 0, so only a non-positive fling distance
        // qualifies. gc3.e(effect) is consulted only from API 31 up.
        if (flingDistance <= (sdkInt >= 31 ? gc3.e(effect) : 0.0F) * distance) {
            int roundedVelocity = q410.b(velocity);
            // From API 31 the effect always absorbs the rounded velocity. Below it, an effect that
            // is still running (isFinished false) is left alone, but the velocity is still
            // returned as consumed.
            if (sdkInt >= 31) {
                effect.onAbsorb(roundedVelocity);
                return velocity;
            }
            if (effect.isFinished()) {
                effect.onAbsorb(roundedVelocity);
            }
            return velocity;
        }
        return 0.0F;
    }

    /**
     * Turns one player's statistic record into a table row. The row has a player cell with the
     * upper-cased name and an empty fourth field, plus four cells in the default style: kills,
     * deaths, assists and percent. Each integer uses -1 as the marker for "no value".
     */
    public static final StatisticTableUiModel toStatsModel(ValorantPlayerStatisticModel model) {
        model.getClass();
        int percent = model.percent;
        Integer percentValue = percent;
        Integer assistsValue = null;
        // A percent of -1 becomes 0, so a missing percent renders like a real zero rather than as
        // "-".
        if (percent == -1) {
            percentValue = null;
        }
        int percentInt;
        if (percentValue != null) {
            percentInt = percentValue;
        } else {
            percentInt = 0;
        }
        // Positive values go to ve30.g with a "+" prefix piece and a "%" suffix piece. Zero and
        // negatives go to p39.i with only "%". Example: 12 takes the plus form, while -3 and -1
        // (read as 0) take the plain form.
        String percentText = percentInt > 0 ? ve30.g(percentInt, "+", "%") : p39.i(percentInt, "%");
        PlayerCellUiModel player = new PlayerCellUiModel(model.id,
                Objects.requireNonNull(model.name.toUpperCase(Locale.ROOT)), model.image, "");
        int kills = model.kills;
        Integer killsValue = kills;
        if (kills == -1) {
            killsValue = null;
        }
        String assistsText = "-";
        String killsText;
        // Example: kills 7 gives "7" and kills -1 gives "-". Deaths and assists below follow the
        // same rule with their own fields.
        if (killsValue == null || (killsText = String.valueOf(killsValue.intValue())) == null) {
            killsText = "-";
        }
        StatCellStyle cellStyle = StatCellStyle.DEFAULT;
        TextCellUiModel killsCell = new TextCellUiModel(killsText, cellStyle);
        int deaths = model.deaths;
        Integer deathsValue = deaths;
        if (deaths == -1) {
            deathsValue = null;
        }
        String deathsText;
        if (deathsValue == null || (deathsText = String.valueOf(deathsValue.intValue())) == null) {
            deathsText = "-";
        }
        TextCellUiModel deathsCell = new TextCellUiModel(deathsText, cellStyle);
        int assists = model.assists;
        Integer assistsBoxed = assists;
        if (assists != -1) {
            assistsValue = assistsBoxed;
        }
        if (assistsValue != null) {
            String text = String.valueOf(assistsValue.intValue());
            if (text != null) {
                assistsText = text;
            }
        }
        // The array order fixes the column order: kills, deaths, assists, percent. tqh.H builds
        // the cell collection from that array, so reordering here reorders the table.
        m4 cells = tqh.H(new CellUiModel[]{killsCell, deathsCell, new TextCellUiModel(assistsText, cellStyle),
                new PercentCellUiModel(percentText, cellStyle)});
        return new StatisticTableUiModel(player, cells);
    }

    /**
     * Builds one side's statistics table: a header with the name and logo for that side, column
     * headers, and one row per hero. extended switches between an 8-column layout (adding last
     * hits, gpm and epm) and a 5-column one. Header cells and row cells are built in the same
     * order and with the same width classes so each value lines up under its heading.
     */
    public static final DotaTeamStatisticUiModel buildDotaTeamStats(TeamSide side, DotaTeamRaceInfoUiModel raceInfo,
            DotaStatisticTeamModel team, ResourceProvider resources, boolean extended) {
        // getClass() serves as a null check: a null team or resources throws NullPointerException
        // before any work is done.
        team.getClass();
        resources.getClass();
        TeamSide firstSide = raceInfo.side;
        // raceInfo.side names the side that owns the "first" name and logo. Any other side value
        // picks the second pair.
        String teamName = side == firstSide ? raceInfo.firstName : raceInfo.secondName;
        String logo;
        if (side == firstSide) {
            logo = raceInfo.firstLogo;
        } else {
            logo = raceInfo.secondLogo;
        }
        // The key comes from p39.m with the fixed prefix and the side's enum name, so each side
        // gives a distinct key.
        String key = p39.m("TEAM_STATISTIC", side.name());
        // Logo normalisation. A value that starts with the base URL (case-sensitive) is kept as
        // is, and an empty or rejected value becomes "". Anything else is joined to the base URL,
        // with "playerlogo/" inserted only when it is missing (case-insensitive). Example: "a.png"
        // becomes base + "/playerlogo/a.png", and "PlayerLogo/a.png" becomes base +
        // "/PlayerLogo/a.png".
        if (!StringsKt.startsWith(logo, UrlConstants.baseUrl, false)) {
            if (logo.length() != 0) {
                List extensions = ImageLoader.extensions;
                if (!ImageLoader.isRejected(logo)) {
                    String pattern = StringsKt.contains(logo, "playerlogo/", true) ? "%s/%s" : "%s/playerlogo/%s";
                    logo = String.format(Locale.ENGLISH, pattern,
                            Arrays.copyOf(new Object[]{UrlConstants.baseUrl, logo}, 2));
                } else {
                    logo = "";
                }
            } else {
                logo = "";
            }
        }
        boolean radiant = side == TeamSide.RADIANT;
        TeamHeaderUiModel header = new TeamHeaderUiModel(logo, teamName, radiant, false);
        FixedColumnWidth fixedWidth = FixedColumnWidth.INSTANCE;
        List columns;
        // Extended headers: level uses the fixed width, last hits, gpm and epm use
        // WideColumnWidth, and kills, dead, assists and ultimate use NarrowColumnWidth. Only the
        // last-hits text is upper-cased (Locale.ROOT); the others keep their resource casing.
        if (extended) {
            TextColumnUiModel[] headers = new TextColumnUiModel[8];
            Object[] noArgs = new Object[0];
            StringProvider strings = resources.strings;
            String level = strings.getString(R.string.dota_level, Arrays.copyOf(noArgs, 0));
            headers[0] = new TextColumnUiModel(level, fixedWidth);
            String lastHits = strings.getString(R.string.dota_last_hits, Arrays.copyOf(new Object[0], 0))
                    .toUpperCase(Locale.ROOT);
            lastHits.getClass();
            WideColumnWidth lastHitsWidth = new WideColumnWidth();
            headers[1] = new TextColumnUiModel(lastHits, lastHitsWidth);
            String gpm = strings.getString(R.string.dota_gpm, Arrays.copyOf(new Object[0], 0));
            WideColumnWidth gpmWidth = new WideColumnWidth();
            headers[2] = new TextColumnUiModel(gpm, gpmWidth);
            String epm = strings.getString(R.string.dota_epm, Arrays.copyOf(new Object[0], 0));
            WideColumnWidth epmWidth = new WideColumnWidth();
            headers[3] = new TextColumnUiModel(epm, epmWidth);
            String kills = strings.getString(R.string.dota_kills, Arrays.copyOf(new Object[0], 0));
            NarrowColumnWidth killsWidth = new NarrowColumnWidth();
            TextColumnUiModel killsColumn = new TextColumnUiModel(kills, killsWidth);
            String dead = strings.getString(R.string.dota_dead, Arrays.copyOf(new Object[0], 0));
            NarrowColumnWidth deadWidth = new NarrowColumnWidth();
            TextColumnUiModel deadColumn = new TextColumnUiModel(dead, deadWidth);
            String assists = strings.getString(R.string.dota_assists, Arrays.copyOf(new Object[0], 0));
            NarrowColumnWidth assistsWidth = new NarrowColumnWidth();
            TextColumnUiModel assistsColumn = new TextColumnUiModel(assists, assistsWidth);
            String ultimate = strings.getString(R.string.dota_ultimate, Arrays.copyOf(new Object[0], 0));
            NarrowColumnWidth ultimateWidth = new NarrowColumnWidth();
            TextColumnUiModel ultimateColumn = new TextColumnUiModel(ultimate, ultimateWidth);
            // Kills, dead, assists and ultimate take indices 4 to 7, after the three wide columns.
            // This matches the cell order in the extended rows below.
            headers[4] = killsColumn;
            headers[5] = deadColumn;
            headers[6] = assistsColumn;
            headers[7] = ultimateColumn;
            columns = avb.j(headers);
        } else {
            // Compact layout: level, kills, dead, assists, ultimate, with the same width classes
            // as their extended counterparts.
            TextColumnUiModel[] headers = new TextColumnUiModel[5];
            Object[] noArgs = new Object[0];
            StringProvider strings = resources.strings;
            String level = strings.getString(R.string.dota_level, Arrays.copyOf(noArgs, 0));
            headers[0] = new TextColumnUiModel(level, fixedWidth);
            String kills = strings.getString(R.string.dota_kills, Arrays.copyOf(new Object[0], 0));
            NarrowColumnWidth killsWidth = new NarrowColumnWidth();
            headers[1] = new TextColumnUiModel(kills, killsWidth);
            String dead = strings.getString(R.string.dota_dead, Arrays.copyOf(new Object[0], 0));
            NarrowColumnWidth deadWidth = new NarrowColumnWidth();
            headers[2] = new TextColumnUiModel(dead, deadWidth);
            String assists = strings.getString(R.string.dota_assists, Arrays.copyOf(new Object[0], 0));
            NarrowColumnWidth assistsWidth = new NarrowColumnWidth();
            headers[3] = new TextColumnUiModel(assists, assistsWidth);
            String ultimate = strings.getString(R.string.dota_ultimate, Arrays.copyOf(new Object[0], 0));
            NarrowColumnWidth ultimateWidth = new NarrowColumnWidth();
            headers[4] = new TextColumnUiModel(ultimate, ultimateWidth);
            columns = avb.j(headers);
        }
        columns.getClass();
        Iterable heroes = team.heroes;
        // bvb.q derives the initial list capacity from the heroes iterable, with 10 as its second
        // argument. The ArrayList still grows if more heroes arrive.
        int capacity = bvb.q(heroes, 10);
        ArrayList rows = new ArrayList<>(capacity);
        // Rows follow the iteration order of team.heroes. Nothing here sorts, filters or
        // deduplicates them.
        for (DotaHeroesStatisticModel hero : (Iterable<DotaHeroesStatisticModel>) heroes) {
            hero.getClass();
            long heroId = hero.id;
            String heroName = hero.name;
            String heroImage = hero.image;
            String playerName = hero.getPlayerName();
            DotaHeroStats stats = hero.stats;
            int assists = stats.assists;
            int dead = stats.dead;
            int kills = stats.kills;
            int ultimateState = hero.getUltimateState();
            int level = hero.getLevel();
            List cells;
            if (extended) {
                String levelText = String.valueOf(level);
                TextColumnUiModel levelCell = new TextColumnUiModel(levelText, fixedWidth);
                String lastHitsText = String.valueOf(stats.lastHits);
                WideColumnWidth lastHitsWidth = new WideColumnWidth();
                TextColumnUiModel lastHitsCell = new TextColumnUiModel(lastHitsText, lastHitsWidth);
                String gpmText = String.valueOf(stats.gpm);
                WideColumnWidth gpmWidth = new WideColumnWidth();
                TextColumnUiModel gpmCell = new TextColumnUiModel(gpmText, gpmWidth);
                String epmText = String.valueOf(stats.epm);
                WideColumnWidth epmWidth = new WideColumnWidth();
                TextColumnUiModel epmCell = new TextColumnUiModel(epmText, epmWidth);
                String killsText = String.valueOf(kills);
                NarrowColumnWidth killsWidth = new NarrowColumnWidth();
                TextColumnUiModel killsCell = new TextColumnUiModel(killsText, killsWidth);
                String deadText = String.valueOf(dead);
                NarrowColumnWidth deadWidth = new NarrowColumnWidth();
                TextColumnUiModel deadCell = new TextColumnUiModel(deadText, deadWidth);
                String assistsText = String.valueOf(assists);
                NarrowColumnWidth assistsWidth = new NarrowColumnWidth();
                TextColumnUiModel assistsCell = new TextColumnUiModel(assistsText, assistsWidth);
                // Only ultimate state 3 selects the enabled icon. Every other value, including
                // unknown ones, gets the not-enabled icon.
                int ultimateIcon = ultimateState == 3 ? R.drawable.ic_cybergame_dota_ult_enabled
                        : R.drawable.ic_cybergame_dota_ult_notenabled;
                NarrowColumnWidth ultimateWidth = new NarrowColumnWidth();
                // Eight cells in exactly the order of the eight extended headers. The last one is
                // an icon cell rather than text.
                cells = avb.j(new ColumnUiModel[]{levelCell, lastHitsCell, gpmCell, epmCell, killsCell, deadCell,
                        assistsCell, new IconColumnUiModel(ultimateIcon, ultimateWidth)});
            } else {
                String levelText = String.valueOf(level);
                TextColumnUiModel levelCell = new TextColumnUiModel(levelText, fixedWidth);
                String killsText = String.valueOf(kills);
                NarrowColumnWidth killsWidth = new NarrowColumnWidth();
                TextColumnUiModel killsCell = new TextColumnUiModel(killsText, killsWidth);
                String deadText = String.valueOf(dead);
                NarrowColumnWidth deadWidth = new NarrowColumnWidth();
                TextColumnUiModel deadCell = new TextColumnUiModel(deadText, deadWidth);
                String assistsText = String.valueOf(assists);
                NarrowColumnWidth assistsWidth = new NarrowColumnWidth();
                TextColumnUiModel assistsCell = new TextColumnUiModel(assistsText, assistsWidth);
                int ultimateIcon = ultimateState == 3 ? R.drawable.ic_cybergame_dota_ult_enabled
                        : R.drawable.ic_cybergame_dota_ult_notenabled;
                NarrowColumnWidth ultimateWidth = new NarrowColumnWidth();
                cells = avb.j(new ColumnUiModel[]{levelCell, killsCell, deadCell, assistsCell,
                        new IconColumnUiModel(ultimateIcon, ultimateWidth)});
            }
            cells.getClass();
            // Each row also carries the hero id, name, image and the player's name alongside its
            // cells.
            rows.add(new HeroRowUiModel(heroId, heroName, heroImage, playerName, cells));
        }
        return new DotaTeamStatisticUiModel(key, header, columns, rows);
    }

    /**
     * Builds a map image URL from a fixed static path. The path picks the "Tablet" or "Mobile"
     * folder and uses the map name lower-cased with Locale.ROOT. Example: ("Harbor", false) gives
     * the base URL + "/static/img/ImgDefault/Esports/Real/Rainbow/Maps/Mobile/Left/harbor.png".
     */
    public static final String buildMapImageUrl(String mapName, boolean tablet) {
        String device = tablet ? "Tablet" : "Mobile";
        StringBuilder builder = new StringBuilder(UrlConstants.baseUrl);
        String lowerName = mapName.toLowerCase(Locale.ROOT);
        lowerName.getClass();
        String path = "/static/img/ImgDefault/Esports/Real/Rainbow/Maps/" + device + "/Left/" + lowerName + ".png";
        if (path.length() == 0) {
            builder.setLength(0);
        } else if (!StringsKt.contains(path, UrlConstants.baseUrl, false) && !StringsKt.startsWith(path, "https://", false)) {
            if (builder.length() > 0 && !StringsKt.endsWith(builder, "/", false)) {
                builder.append('/');
            }
            builder.append(StringsKt.trimStart(path, '/'));
        } else {
            builder.setLength(0);
            builder.append(path);
        }
        return builder.toString();
    }

    /**
     * Picks a list item's position from its index and the last index. hasMore makes the last
     * visible item count as not the end. Examples: (0, 0, false) gives Single, (0, 0, true) gives
     * Top, (0, 3, any) gives Top, (3, 3, true) gives Middle, (3, 3, false) gives Bottom, (1, 3,
     * any) gives Middle.
     */
    public static final ListItemPosition getListItemPosition(int index, int lastIndex, boolean hasMore) {
        if (lastIndex == 0 && hasMore) {
            return ListItemPosition.Top;
        }
        if (lastIndex == 0) {
            return ListItemPosition.Single;
        }
        if (index == 0) {
            return ListItemPosition.Top;
        }
        if (index == lastIndex && hasMore) {
            return ListItemPosition.Middle;
        }
        if (index == lastIndex) {
            return ListItemPosition.Bottom;
        }
        return ListItemPosition.Middle;
    }

    /**
     * Maps a limit type to a title string resource by identity comparison against four constants:
     * the 7-day and 30-day lose limits, self exclusion, and the empty type. Any other value calls
     * oyd.a() and, if that returns, yields 0, which Android treats as no resource.
     */
    public static final int getLimitTitleRes(LimitType limitType) {
        if (limitType == LoseLimitType.LOSE_LIMIT_7_DAY) {
            return R.string.limits_weekly_limit_title;
        }
        if (limitType == LoseLimitType.LOSE_LIMIT_30_DAY) {
            return R.string.limits_monthly_limit_title;
        }
        if (limitType == SelfExclusionType.SELF_EXCLUSION) {
            return R.string.limits_self_exclusion_desc;
        }
        if (limitType == EmptyLimitType.EMPTY) {
            return R.string.empty_str;
        }
        oyd.a();
        return 0;
    }

    /**
     * Returns the localised history title chosen by the enum ordinal of the history type. Only
     * ordinal 0 consults screenType, where the champ-history screen gets its own string. Only
     * ordinal 1 uses totoName, as the single format argument. Because ordinals drive the switch,
     * reordering the enum's constants changes which title each type receives.
     */
    public static final String getHistoryTitle(HistoryTypeModel model, ResourceProvider resources,
            HistoryScreenType screenType, String totoName) {
        model.getClass();
        resources.getClass();
        // totoName must be non-null even for the types that never format it; the check throws
        // NullPointerException first.
        totoName.getClass();
        switch (model.ordinal()) {
            case 0:
                {
                    if (screenType == HistoryScreenType.BET_CHAMP_HISTORY) {
                        Object[] args = new Object[0];
                        return resources.strings.getString(R.string.special_events_my_bets, Arrays.copyOf(args, 0));
                    }
                    Object[] args = new Object[0];
                    return resources.strings.getString(R.string.history_bet, Arrays.copyOf(args, 0));
                }
            case 1:
                {
                    Object[] args = {totoName};
                    return resources.strings.getString(R.string.toto_history_without_name, Arrays.copyOf(args, 1));
                }
            case 2:
                {
                    Object[] args = new Object[0];
                    return resources.strings.getString(R.string.history_autobet, Arrays.copyOf(args, 0));
                }
            case 3:
                {
                    Object[] args = new Object[0];
                    return resources.strings.getString(R.string.unreleased_bets, Arrays.copyOf(args, 0));
                }
            case 4:
                {
                    Object[] args = new Object[0];
                    return resources.strings.getString(R.string.history_sale, Arrays.copyOf(args, 0));
                }
            case 5:
                {
                    Object[] args = new Object[0];
                    return resources.strings.getString(R.string.history_casino, Arrays.copyOf(args, 0));
                }
            case 6:
                {
                    Object[] args = new Object[0];
                    return resources.strings.getString(R.string.jackpot_history_name, Arrays.copyOf(args, 0));
                }
            case 7:
                {
                    Object[] args = new Object[0];
                    return resources.strings.getString(R.string.lotto_history_title, Arrays.copyOf(args, 0));
                }
            // Ordinals above 7 reach oyd.a(). If that returns, the method returns null.
            default:
                oyd.a();
                return null;
        }
    }

    /**
     * Reformats a numeric string with MoneyFormatter, keeping as many fraction digits as the input
     * had. Example: for "12.50" the dot is at index 2, so scale = 5 − 2 − 1 = 2 and 12.5 is
     * formatted with two decimals. "7" has no dot, so scale is 0.
     */
    public static String formatDecimal(String value) {
        value.getClass();
        try {
            double parsed = Double.parseDouble(value);
            int dotIndex = StringsKt.indexOf(value, ".", 0, false);
            int scale = dotIndex != -1 ? value.length() - dotIndex - 1 : 0;
            MoneyFormatter formatter = MoneyFormatter.INSTANCE;
            value = MoneyFormatter.formatNumber(scale, parsed);
        } catch (NumberFormatException e) {}
        return value;
    }

    /**
     * Reads FLASH_INFO_AVAILABLE from the camera characteristics and returns it. A missing key and
     * a BufferUnderflowException both count as no flash.
     */
    public static boolean isFlashAvailable(d59 cameraMetadata) {
        cameraMetadata.getClass();
        Boolean available;
        try {
            t49 characteristics = cameraMetadata.b;
            CameraCharacteristics.Key<Boolean> key = CameraCharacteristics.FLASH_INFO_AVAILABLE;
            key.getClass();
            available = (Boolean) ((e09) characteristics).d(key);
        } catch (BufferUnderflowException e) {
            // The log level depends on whether the device matches
            // FlashAvailabilityBufferUnderflowQuirk: debug when it does, error with the exception
            // attached when it does not. Each log call is gated by its own oqg check on the same
            // tag.
            if (q1j.a().b(FlashAvailabilityBufferUnderflowQuirk.class) != null) {
                if (oqg.K("CXCP")) {
                    Log.d("CXCP",
                            "Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: "
                            + Build.MANUFACTURER + ", Model: " + Build.MODEL + ", API Level: " + Build.VERSION.SDK_INT
                            + "].");
                }
            } else if (oqg.L()) {
                Log.e("CXCP",
                        "Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: "
                        + Build.MANUFACTURER + ", Model: " + Build.MODEL + ", API Level: " + Build.VERSION.SDK_INT
                        + "]. Flash is not available.", e);
            }
            available = Boolean.FALSE;
        }
        // A null result means the characteristics lacked the key. It logs a warning, gated by
        // oqg.O(), and then maps to false.
        if (available == null && oqg.O()) {
            Log.w("CXCP", "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.");
        }
        return available != null ? available.booleanValue() : false;
    }

    /**
     * Checks whether packageName is installed. When the package manager reports it missing, the
     * URI is blanked before delegating to openUriOrShowError, so the view intent carries an empty
     * URI. If that intent finds no handler, the user gets the not-found snackbar with its install
     * action for packageName.
     */
    public static final void openSocialApp(c2p activity, SnackbarController snackbar, String appName,
            String packageName, String uri) {
        snackbar.getClass();
        appName.getClass();
        packageName.getClass();
        uri.getClass();
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            uri = "";
        }
        openUriOrShowError(activity, snackbar, appName, packageName, uri);
    }

    /**
     * Highlighted text gets the static dark-orange colour resource. Otherwise the colour is
     * resolved from the uikitTextPrimary theme attribute through ColorResolver, so it follows the
     * active theme.
     */
    public static final void applyStatusTextColor(TextView view, boolean highlighted) {
        if (highlighted) {
            Context context = view.getContext();
            context.getClass();
            view.setTextColor(context.getColor(R.color.static_dark_orange));
            return;
        }
        TypedValue typedValue = ColorResolver.typedValue;
        Context context = view.getContext();
        context.getClass();
        view.setTextColor(ColorResolver.resolve(context, R.attr.uikitTextPrimary, false));
    }

    /**
     * Loads a sport icon into the view. A non-zero id builds a static/svg/sports_v2 path ending in
     * the id and ".svg". An id of 0 passes an empty URL. ImageLoader receives the negation of
     * keepColors together with the uikitSecondary attribute.
     */
    public static final void loadSportIcon(ImageView view, long sportId, boolean keepColors) {
        List extensions = ImageLoader.extensions;
        String url;
        if (sportId != 0L) {
            PathBuilder pathBuilder = StringBuilderHelpers.path("static", "svg", "sports_v2");
            StringBuilderHelpers.appendIdWithSuffix(sportId, ".svg", pathBuilder);
            url = ((StringBuilder) pathBuilder.builder).toString();
        } else {
            url = "";
        }
        ImageLoader.load(view, url, !keepColors, R.attr.uikitSecondary, 16);
    }

    /**
     * Starts an ACTION_VIEW intent for uri. If no activity can handle it, shows a snackbar with
     * the social_app_not_found message formatted with appName, plus an install action whose rzt
     * handler gets the activity and packageName. Only ActivityNotFoundException is caught; other
     * failures propagate to the caller.
     */
    public static final void openUriOrShowError(c2p activity, SnackbarController snackbar, String appName,
            String packageName, String uri) {
        snackbar.getClass();
        appName.getClass();
        packageName.getClass();
        uri.getClass();
        try {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(uri)));
            return;
        } catch (ActivityNotFoundException e) {
            SnackbarStyle style = SnackbarStyle.c;
            String message = activity.getString(R.string.social_app_not_found, appName);
            message.getClass();
            SnackbarStyle actionStyle = SnackbarStyle.b;
            SnackbarAction installAction = new SnackbarAction(
                    Objects.requireNonNull(activity.getString(R.string.install)), new rzt(18, activity, packageName));
            SnackbarController.show(snackbar, new SnackbarMessage(style, message, null, installAction, actionStyle,
                    null, 36), activity, null, null, 124);
            return;
        }
    }

    /**
     * Builds an explicit intent for GameVideoWindowService with KEY_NEED_STOP_VIDEO set to true
     * and passes it to pb.i0 with the context. A null context throws NullPointerException first.
     */
    public static void startVideoWindowService(Context context) {
        context.getClass();
        Intent intent = new Intent(context, GameVideoWindowService.class);
        intent.putExtra("KEY_NEED_STOP_VIDEO", true);
        pb.i0(context, intent);
    }

    /**
     * Maps an integer code to a button type: 0 to LABEL, 1 to LABEL_ICON_LEFT, 2 to
     * LABEL_ICON_RIGHT, 3 to ICON_RECTANGLE, 4 to ICON_CIRCLE. Any other code, negatives included,
     * falls back to LABEL.
     */
    public static final ButtonType toLabelType(int type) {
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 4) {
                            return ButtonType.LABEL;
                        }
                        return ButtonType.ICON_CIRCLE;
                    }
                    return ButtonType.ICON_RECTANGLE;
                }
                return ButtonType.LABEL_ICON_RIGHT;
            }
            return ButtonType.LABEL_ICON_LEFT;
        }
        return ButtonType.LABEL;
    }

    /**
     * Builds a game card from three parts: a picture model, which is large or small, has up to two
     * badges and, if small, an optional max-win label; the game id; and a favourite state. The
     * favourite state comes from showFavorite, the auth state and whether favoriteIds contains the
     * id. The games placeholder drawable is used for both picture kinds.
     */
    public static final GameCardUiModel buildGameItem(GameModel4 game, ResourceProvider resources, Set favoriteIds,
            boolean showFavorite) {
        Integer placeholder = R.drawable.ic_games_placeholder;
        game.getClass();
        resources.getClass();
        favoriteIds.getClass();
        String maxWin = game.maxWin;
        long gameId = game.id;
        String gameName = game.name;
        // sxd.N parses the max-win text, and only results above 1.0 produce a label. Example:
        // "500" gives the win_to title and "X" followed by 500 formatted as AMOUNT, while "1"
        // gives no label.
        double maxWinValue = sxd.N(maxWin);
        boolean favorite = false;
        WinLabelUiModel winLabel;
        if (maxWinValue > 1.0) {
            Object[] args = new Object[0];
            String winTitle = resources.strings.getString(R.string.win_to, Arrays.copyOf(args, 0));
            MoneyFormatter formatter = MoneyFormatter.INSTANCE;
            String winValue = "X".concat(MoneyFormatter.format(sxd.N(maxWin), AmountType.AMOUNT));
            winLabel = new WinLabelUiModel(winTitle, winValue);
        } else {
            winLabel = null;
        }
        o4y badges = CollectionsKt.createListBuilder();
        // DEMO needs both hasDemo and a DemoAvailableMode mode. It is added first, so when a label
        // badge also applies, DEMO fills the first badge slot and the label badge the second.
        if (game.hasDemo && game.mode instanceof DemoAvailableMode) {
            badges.add(GameBadge.DEMO);
        }
        // Label ordinals 1, 2, 3 and 5 add NEW, FREE, BEST and SPECIAL. Ordinals 0, 4 and any
        // others add nothing. This step adds at most one badge, so the list never exceeds two
        // entries.
        int labelOrdinal = game.label.ordinal();
        if (labelOrdinal != 1) {
            if (labelOrdinal != 2) {
                if (labelOrdinal != 3) {
                    if (labelOrdinal == 5) {
                        badges.add(GameBadge.SPECIAL);
                    }
                } else {
                    badges.add(GameBadge.BEST);
                }
            } else {
                badges.add(GameBadge.FREE);
            }
        } else {
            badges.add(GameBadge.NEW);
        }
        o4y builtBadges = CollectionsKt.build(badges);
        // getOrNull leaves a badge slot null when fewer badges exist, so both picture models
        // accept null badges.
        GameBadge firstBadge = (GameBadge) CollectionsKt.getOrNull(builtBadges, 0);
        GameBadge secondBadge = (GameBadge) CollectionsKt.getOrNull(builtBadges, 1);
        boolean largeImage = game.useLargeImage;
        String imageUrl = game.imageUrl;
        GamePictureUiModel picture;
        // Large pictures omit the win label; only the small picture variant carries it.
        if (largeImage) {
            imageUrl.getClass();
            ImageUrl image = new ImageUrl(imageUrl);
            picture = new LargeGamePictureUiModel(image, placeholder, firstBadge, secondBadge);
        } else {
            imageUrl.getClass();
            ImageUrl image = new ImageUrl(imageUrl);
            picture = new SmallGamePictureUiModel(image, placeholder, firstBadge, secondBadge, winLabel);
        }
        FavoriteUiState favoriteState;
        if (showFavorite) {
            // When so50.z holds for the auth state, the unauthorised state is used and favoriteIds
            // is not consulted.
            if (so50.z(resources.settings.authState)) {
                favoriteState = new UnauthorizedFavoriteUiState(gameName);
            } else {
                // Linear scan over the set; an empty collection leaves favorite false without
                // iterating. Example: gameId 42 and ids {7, 42} find a match on the second element
                // and set favorite to true.
                Iterable ids = (Iterable) favoriteIds;
                search: {
                    if (!(ids instanceof Collection) || !((Collection) ids).isEmpty()) {
                        Iterator iterator = ids.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break search;
                            }
                        } while (((Number) iterator.next()).longValue() != gameId);
                        favorite = true;
                    }
                }
                favoriteState = new FavoriteToggleUiState(gameName, favorite);
            }
        } else {
            favoriteState = new FavoriteHiddenUiState(gameName);
        }
        return new GameCardUiModel(gameId, picture, favoriteState);
    }

    /**
     * Unwraps the two optional task results into scenario models. A null result, a Result failure
     * or a null success value each becomes an empty scenario (empty list, empty text), so the pair
     * never holds null.
     */
    public static final ScenarioPairUiModel buildScenarioPair(DisciplineScenarioModel scenario) {
        TaskResult firstResult = scenario.first;
        Object missing = null;
        ScenarioUiModel first;
        resolveFirst: {
            if (firstResult != null) {
                Object value = firstResult.value;
                first = (ScenarioUiModel) (value instanceof kotlin.Result.Failure ? null : value);
                if (first != null) {
                    break resolveFirst;
                }
            }
            EmptyList emptyList = EmptyList.INSTANCE;
            first = new ScenarioUiModel(emptyList, "");
        }
        TaskResult secondResult = scenario.second;
        ScenarioUiModel second;
        resolveSecond: {
            if (secondResult != null) {
                Object value = secondResult.value;
                second = (ScenarioUiModel) (!(value instanceof kotlin.Result.Failure) ? value : missing);
                if (second != null) {
                    break resolveSecond;
                }
            }
            EmptyList emptyList = EmptyList.INSTANCE;
            second = new ScenarioUiModel(emptyList, "");
        }
        return new ScenarioPairUiModel(first, second);
    }

    /**
     * Column holding the prize and title header, an optional countdown row and the action buttons.
     * It remembers whether the timer has a usable date. It also hands an r9k block, built from the
     * finished flag, that date flag and onTimerFinished, to zev.w with finished as the key.
     */
    public static final void GameStatusCard(TournamentCardModel tournament, Function0 onFirstAction,
            Function0 onSecondAction, Function0 onTimerFinished, Composer composer, int changed) {
        composer.startRestartGroup(630491384);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(tournament) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onFirstAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSecondAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTimerFinished) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            TimerModel timer = tournament.timer;
            // hasDate is recomputed only when timer.date compares as changed or the slot is still
            // empty. Otherwise the remembered value is reused.
            boolean dateChanged = composer.changed(timer.date);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dateChanged || remembered == empty) {
                Date date = timer.date;
                // False only for a non-null date at epoch 0. Example: null gives true, new Date(0)
                // gives false, and any other instant gives true.
                remembered = !(date != null && date.getTime() == 0L);
                composer.updateRememberedValue(remembered);
            }
            boolean hasDate = (Boolean) remembered;
            boolean finished;
            // finished is evaluated against the wall clock each time the body runs. Nothing here
            // observes time passing, so it only flips when something else causes recomposition.
            if (timer.deadline - System.currentTimeMillis() <= 0L) {
                finished = true;
            } else {
                finished = false;
            }
            Boolean finishedKey = finished;
            // (dirty & 0x1c00) == 2048 holds when onTimerFinished's slot (slot 3) reports changed.
            // That, or a change in finished or hasDate, forces a fresh r9k block.
            boolean invalid = (dirty & 0x1c00) == 2048 | (composer.changed(finished) | composer.changed(hasDate));
            Object effect = composer.rememberedValue();
            boolean showTimer;
            if (!invalid && effect != empty) {
                showTimer = hasDate;
            } else {
                // showTimer is assigned inside the argument list, so both branches leave it equal
                // to hasDate.
                r9k timerEffect = new r9k(finished, showTimer = hasDate, onTimerFinished, null, 0);
                composer.updateRememberedValue(timerEffect);
                effect = timerEffect;
            }
            // finished is the key given to zev.w, so a flip from false to true presents a new key
            // together with the block built for that state.
            zev.w(composer, finishedKey, (Function2) effect);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            gcc.L.getClass();
            sdc nodeFactory = fcc.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            on50.l0(composer, columnPolicy, fcc.f);
            on50.l0(composer, localMap, fcc.e);
            on50.l0(composer, compositeKey, fcc.g);
            on50.j0(composer, fcc.h);
            on50.l0(composer, materialized, fcc.d);
            // HeaderBlock receives 0 flags, so its prize and title are compared on every run of
            // this body.
            HeaderBlock(tournament.prize, tournament.title, composer, 0);
            if (showTimer) {
                composer.startReplaceGroup(1144002894);
                Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                wvj cornerBase = UikitTokens.cornerBase;
                // dirty << 9 & 0x380000 moves onTimerFinished's flags from slot 3 to slot 6. The
                // constant 0x30000 marks slot 5, the literal LARGE size, as static.
                ul3.f(Paddings.padding(fillModifier, 12.0F, 0.0F, 12.0F, 0.0F, 10), timer.title, timer.deadline,
                        new q7k(null, 15), R.drawable.ic_glyph_history, t7k.LARGE, onTimerFinished, composer,
                        dirty << 9 & 0x380000 | 0x30000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1144623700);
                composer.endReplaceGroup();
            }
            // dirty & 0x3f0 keeps slots 1 and 2, the two action callbacks, in place for scw.b,
            // whose first slot holds the actions list.
            scw.b(tournament.actions, onFirstAction, onSecondAction, composer, dirty & 0x3f0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new p9k(tournament, onFirstAction, onSecondAction, onTimerFinished, changed, 1));
        }
    }

    /**
     * Converts a bet response into a UI model. It calls mc4.k(null) and returns null when status
     * is missing or when a parameter that the bet type needs is absent. Title, subtitle and
     * description default to "". The type name defaults to "" when the bet type or its name is
     * null. The target is chosen by the numeric type id; a missing bet type or an id with no
     * branch keeps the empty target.
     */
    public static final BetUiModel toBetModel(BetResponse response) {
        response.getClass();
        Integer number = response.number;
        BetTypeResponse betType = response.betType;
        // Only the presence of a number is kept; its value does not reach the model.
        boolean hasNumber = number != null;
        String title = response.title;
        String typeName = "";
        if (title == null) {
            title = "";
        }
        String subtitle = response.subtitle;
        if (subtitle == null) {
            subtitle = "";
        }
        String description = response.description;
        if (description == null) {
            description = "";
        }
        Object found = null;
        String name;
        if (betType != null) {
            name = betType.name;
        } else {
            name = null;
        }
        if (name != null) {
            typeName = name;
        }
        Integer status = response.status;
        if (status != null) {
            int statusValue = status;
            Boolean active = response.active;
            // A missing active flag counts as false.
            boolean isActive = active != null ? active.booleanValue() : false;
            BetTarget target = EmptyBetTarget.INSTANCE;
            if (betType != null) {
                Long typeIdValue = betType.id;
                BetParamsResponse params = betType.params;
                Integer typeId;
                if (typeIdValue != null) {
                    // The long id is narrowed with an int cast, so ids outside the int range wrap
                    // before the comparisons below.
                    typeId = (int) typeIdValue.longValue();
                } else {
                    typeId = null;
                }
                // Each branch tests typeId for exact equality with one power of two (1, 2, 4, 8,
                // …, 4194304). A combined value such as 3 matches no branch and keeps
                // EmptyBetTarget.
                if (typeId != null && typeId.intValue() == 1) {
                    String text;
                    if (params == null || (text = params.text) == null) {
                        mc4.k(null);
                        return null;
                    }
                    target = new TextBetTarget(text);
                } else if (typeId != null && typeId.intValue() == 2) {
                    CountryTypeCompanion companion = CountryType.Companion;
                    String countryCode;
                    if (params == null || (countryCode = params.countryCode) == null) {
                        mc4.k(null);
                        return null;
                    }
                    companion.getClass();
                    // Linear search by code. An unmatched code maps to CountryType.UNKNOWN instead
                    // of rejecting the response.
                    Iterator iterator = CountryType.ALL.iterator();
                    while (iterator.hasNext()) {
                        Object next;
                        Object candidate = next = iterator.next();
                        if (((CountryType) next).code.equals(countryCode)) {
                            found = candidate;
                            break;
                        }
                    }
                    CountryType country = (CountryType) found;
                    CountryType resolvedCountry = country == null ? CountryType.UNKNOWN : country;
                    target = new CountryBetTarget(resolvedCountry);
                } else {
                    long zero = 0L;
                    // Type 4 is handled by the final else of this chain (live game target); this
                    // branch covers every other id.
                    if (typeId == null || typeId.intValue() != 4) {
                        if (typeId != null && typeId.intValue() == 8) {
                            Long gameId;
                            if (params == null || (gameId = params.gameId) == null) {
                                mc4.k(null);
                                return null;
                            }
                            long gameIdValue = gameId;
                            target = new GameBetTarget(gameIdValue);
                        } else if (typeId != null && typeId.intValue() == 16) {
                            Long sportId;
                            if (params == null || (sportId = params.sportId) == null) {
                                mc4.k(null);
                                return null;
                            }
                            long sportIdValue = sportId;
                            target = new SportBetTarget(sportIdValue);
                        } else if (typeId != null && typeId.intValue() == 32) {
                            Long champId;
                            if (params == null || (champId = params.champId) == null) {
                                mc4.k(null);
                                return null;
                            }
                            long champIdValue = champId;
                            target = new ChampBetTarget(champIdValue);
                        } else if (typeId != null && typeId.intValue() == 64) {
                            Long firstId;
                            if (params == null || (firstId = params.firstId) == null) {
                                mc4.k(null);
                                return null;
                            }
                            long firstIdValue = firstId;
                            Long eventId = params.eventId;
                            if (eventId == null) {
                                mc4.k(null);
                                return null;
                            }
                            long eventIdValue = eventId;
                            target = new EventBetTarget(firstIdValue, eventIdValue);
                        } else if (typeId != null && typeId.intValue() == 1048576) {
                            Long secondId;
                            if (params == null || (secondId = params.secondId) == null) {
                                mc4.k(null);
                                return null;
                            }
                            long secondIdValue = secondId;
                            Long eventId = params.eventId;
                            if (eventId == null) {
                                mc4.k(null);
                                return null;
                            }
                            long eventIdValue = eventId;
                            target = new EventBetTarget(secondIdValue, eventIdValue);
                        } else if (typeId != null && typeId.intValue() == 2097152) {
                            Long editionId;
                            if (params == null || (editionId = params.editionId) == null) {
                                mc4.k(null);
                                return null;
                            }
                            long editionIdValue = editionId;
                            target = new EditionBetTarget(editionIdValue);
                        } else if (typeId != null && typeId.intValue() == 4096) {
                            String groupId;
                            if (params == null || (groupId = params.groupId) == null) {
                                mc4.k(null);
                                return null;
                            }
                            target = new GroupBetTarget(groupId);
                        } else if (typeId != null && typeId.intValue() == 128) {
                            GameModeTypeCompanion companion = GameModeType.Companion;
                            String modeCode;
                            if (params == null || (modeCode = params.modeCode) == null) {
                                mc4.k(null);
                                return null;
                            }
                            companion.getClass();
                            // Same lookup as for countries: the first GameModeType whose code
                            // equals modeCode, or UNKNOWN when none does.
                            Iterator iterator = GameModeType.ALL.iterator();
                            Object next;
                            Object match;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = next = iterator.next();
                            } while (!((GameModeType) next).code.equals(modeCode));
                            GameModeType mode = (GameModeType) match;
                            GameModeType resolvedMode = mode == null ? GameModeType.UNKNOWN : mode;
                            target = new ModeBetTarget(resolvedMode);
                        } else if (typeId == null || typeId.intValue() != 65536) {
                            if (typeId != null && typeId.intValue() == 16384) {
                                Long gameId;
                                if (params == null || (gameId = params.gameId) == null) {
                                    mc4.k(null);
                                    return null;
                                }
                                long gameIdValue = gameId;
                                Long firstId = params.firstId;
                                if (firstId == null) {
                                    mc4.k(null);
                                    return null;
                                }
                                long firstIdValue = firstId;
                                Long eventId = params.eventId;
                                if (eventId == null) {
                                    mc4.k(null);
                                    return null;
                                }
                                long eventIdValue = eventId;
                                // Type 16384 requires all three of gameId, firstId and eventId. A
                                // missing one rejects the response.
                                target = new TripleBetTarget(gameIdValue, firstIdValue, eventIdValue);
                            } else if (typeId != null && typeId.intValue() == 32768) {
                                Long teamId;
                                if (params == null || (teamId = params.teamId) == null) {
                                    mc4.k(null);
                                    return null;
                                }
                                long teamIdValue = teamId;
                                target = new TeamBetTarget(teamIdValue);
                            } else if (typeId == null || typeId.intValue() != 4194304) {
                                if (typeId == null || typeId.intValue() != 8192) {
                                    // Type 131072 with a missing period returns null. An id that
                                    // matches no branch falls through here, leaving
                                    // EmptyBetTarget.
                                    if (typeId != null && typeId.intValue() == 131072) {
                                        Integer period;
                                        if (params == null || (period = params.period) == null) {
                                            mc4.k(null);
                                            return null;
                                        }
                                        int periodValue = period;
                                        target = new PeriodBetTarget(periodValue);
                                    }
                                } else {
                                    target = AllBetTarget.INSTANCE;
                                }
                            } else {
                                target = AnyBetTarget.INSTANCE;
                            }
                        } else {
                            // Table game: the three ids are resolved per environment. envId 0
                            // requires productId, with game and sub-game defaulting to 0. envId 1
                            // requires subGameId, with game and product defaulting to 0. Any other
                            // envId, including null, requires all three. Example: envId 1,
                            // subGameId 5 and the others null resolve to (0, 0, 5).
                            if (params == null) {
                                mc4.k(null);
                                return null;
                            }
                            Long envId = params.envId;
                            Long subGameId = params.subGameId;
                            Long productId = params.productId;
                            Long gameId = params.gameId;
                            hlo0 ids;
                            if (envId == null || envId.longValue() != 0L) {
                                if (envId == null || envId.longValue() != 1L) {
                                    if (gameId == null) {
                                        mc4.k(null);
                                        return null;
                                    }
                                    if (productId == null) {
                                        mc4.k(null);
                                        return null;
                                    }
                                    if (subGameId == null) {
                                        mc4.k(null);
                                        return null;
                                    }
                                    ids = new hlo0(gameId, productId, subGameId);
                                } else {
                                    Long resolvedGameId = gameId != null ? gameId.longValue() : 0L;
                                    Long resolvedProductId = productId != null ? productId.longValue() : zero;
                                    if (subGameId == null) {
                                        mc4.k(null);
                                        return null;
                                    }
                                    ids = new hlo0(resolvedGameId, resolvedProductId, subGameId);
                                }
                            } else {
                                Long resolvedGameId = gameId != null ? gameId.longValue() : 0L;
                                if (productId == null) {
                                    mc4.k(null);
                                    return null;
                                }
                                Long resolvedSubGameId = subGameId != null ? subGameId.longValue() : zero;
                                ids = new hlo0(resolvedGameId, productId, resolvedSubGameId);
                            }
                            long firstValue = ((Number) ids.a).longValue();
                            long secondValue = ((Number) ids.b).longValue();
                            long thirdValue = ((Number) ids.c).longValue();
                            Long tableId = params.tableId;
                            // Optional table fields: tableId defaults to -1, orientation below
                            // also defaults to -1, and mobile is true only when mobileFlag equals
                            // 1.
                            long tableIdValue = tableId != null ? tableId.longValue() : -1L;
                            Integer mobileFlag = params.mobileFlag;
                            boolean mobile = mobileFlag != null && mobileFlag.intValue() == 1;
                            EnvironmentTypeCompanion environmentCompanion = EnvironmentType.Companion;
                            // A null envId can pass the id checks above when all three ids are
                            // present, but it is rejected here because the environment is
                            // mandatory.
                            if (envId == null) {
                                mc4.k(null);
                                return null;
                            }
                            long envIdValue = envId;
                            environmentCompanion.getClass();
                            EnvironmentType environment = EnvironmentTypeCompanion.fromId(envIdValue);
                            Integer orientation = params.orientation;
                            int orientationValue = orientation != null ? orientation.intValue() : -1;
                            // Argument order: tableId goes third, between the second and third
                            // resolved ids, not after them.
                            target = new TableGameBetTarget(firstValue, secondValue, tableIdValue, thirdValue, mobile,
                                    environment, orientationValue);
                        }
                    } else {
                        // Live game (type 4) repeats the per-environment id resolution of the
                        // table-game branch, without a table id or orientation.
                        if (params == null) {
                            mc4.k(null);
                            return null;
                        }
                        Long envId = params.envId;
                        Long subGameId = params.subGameId;
                        Long productId = params.productId;
                        Long gameId = params.gameId;
                        hlo0 ids;
                        if (envId == null || envId.longValue() != 0L) {
                            if (envId == null || envId.longValue() != 1L) {
                                if (gameId == null) {
                                    mc4.k(null);
                                    return null;
                                }
                                if (productId == null) {
                                    mc4.k(null);
                                    return null;
                                }
                                if (subGameId == null) {
                                    mc4.k(null);
                                    return null;
                                }
                                ids = new hlo0(gameId, productId, subGameId);
                            } else {
                                Long resolvedGameId = gameId != null ? gameId.longValue() : 0L;
                                Long resolvedProductId = productId != null ? productId.longValue() : zero;
                                if (subGameId == null) {
                                    mc4.k(null);
                                    return null;
                                }
                                ids = new hlo0(resolvedGameId, resolvedProductId, subGameId);
                            }
                        } else {
                            Long resolvedGameId = gameId != null ? gameId.longValue() : 0L;
                            if (productId == null) {
                                mc4.k(null);
                                return null;
                            }
                            Long resolvedSubGameId = subGameId != null ? subGameId.longValue() : zero;
                            ids = new hlo0(resolvedGameId, productId, resolvedSubGameId);
                        }
                        long firstValue = ((Number) ids.a).longValue();
                        long secondValue = ((Number) ids.b).longValue();
                        long thirdValue = ((Number) ids.c).longValue();
                        Integer mobileFlag = params.mobileFlag;
                        boolean mobile = mobileFlag != null && mobileFlag.intValue() == 1;
                        EnvironmentTypeCompanion environmentCompanion = EnvironmentType.Companion;
                        if (envId == null) {
                            mc4.k(null);
                            return null;
                        }
                        long envIdValue = envId;
                        environmentCompanion.getClass();
                        EnvironmentType environment = EnvironmentTypeCompanion.fromId(envIdValue);
                        target = new LiveGameBetTarget(firstValue, secondValue, thirdValue, mobile, environment);
                    }
                }
            }
            return new BetUiModel(hasNumber, title, subtitle, description, typeName, statusValue, isActive, target);
        }
        // Missing status rejects the whole response, whatever its bet type.
        mc4.k(null);
        return null;
    }

    /**
     * 136-high, full-width box clipped with the large corner token. Its children stack in emission
     * order: the tournament image with banner placeholder painters, a gradient overlay, and a
     * padded row. The row holds the status element at weight 1 and a date column with start date
     * and time, a 40-by-1 divider, and end date and time.
     */
    public static final void TournamentBanner(TournamentCardModel tournament, Composer composer, int changed) {
        composer.startRestartGroup(-493243552);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(tournament) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean rtl;
            // rtl is read from the layout-direction local each time the body runs. The remembered
            // c0 lambda given to md9.V for the image is rebuilt only when this flag changes.
            if (composer.consume(udc.n) == LayoutDirection.Rtl) {
                rtl = true;
            } else {
                rtl = false;
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            wvj cornerBase = UikitTokens.cornerBase;
            Modifier heightModifier = SizeModifiers.height(fillModifier, 136.0F);
            wvj corner = UikitTokens.cornerLarge;
            z7d0 roundedShape = a8d0.a_4;
            Modifier clippedModifier = Clips.clipRounded(corner, corner, corner, corner, heightModifier);
            ue7 topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = d18.d(topStart, false);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clippedModifier);
            gcc.L.getClass();
            sdc nodeFactory = fcc.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            u53 setPolicy = fcc.f;
            on50.l0(composer, boxPolicy, setPolicy);
            u53 setLocals = fcc.e;
            on50.l0(composer, localMap, setLocals);
            Integer keyValue = compositeKey;
            u53 setKey = fcc.g;
            on50.l0(composer, keyValue, setKey);
            g4c applyKey = fcc.h;
            on50.j0(composer, applyKey);
            u53 setModifier = fcc.d;
            on50.l0(composer, materialized, setModifier);
            o18 boxScope = BoxScopes.INSTANCE;
            Modifier imageClip = Clips.clipRounded(corner, corner, corner, corner, boxScope.a(companion));
            boolean rtlChanged = composer.changed(rtl);
            Object mirror = composer.rememberedValue();
            if (rtlChanged || mirror == Composer.Companion.getEmpty()) {
                mirror = new c0(rtl, 12);
                composer.updateRememberedValue(mirror);
            }
            // testTag values here and below are how Compose UI tests locate these nodes. Renaming
            // a tag affects any test that looks it up.
            Modifier imageModifier = TestTagKt.testTag(md9.V(imageClip, (Function1) mirror), "TOURNAMENT_IMAGE");
            String imageUrl = tournament.imageUrl;
            d7d contentScale = d69.h;
            // The same banner drawable fills all three painter arguments, so every painter state
            // of the image shows the banner. contentScale comes from d69.h.
            hg50.d(imageUrl, null, imageModifier, Painters.painter(R.drawable.ic_tournament_banner, 0, composer),
                    Painters.painter(R.drawable.ic_tournament_banner, 0, composer),
                    Painters.painter(R.drawable.ic_tournament_banner, 0, composer), null, null, null, null, contentScale, null,
                    composer, 299056, 6, 31680);
            // Emitted after the image inside the same box, so the overlay sits over the image and
            // under the row that follows.
            GradientOverlay(Clips.clipRounded(corner, corner, corner, corner, boxScope.a(companion)), 0.0F, composer, 0);
            Modifier rowModifier = Paddings.padding(SizeKt.fillMaxWidth(companion, 1.0F), 12.0F, 12.0F, 12.0F, 0.0F, 8);
            te7 verticalCenter = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangement.INSTANCE.getStart(), verticalCenter, composer, 48);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            on50.l0(composer, rowPolicy, setPolicy);
            on50.l0(composer, rowLocals, setLocals);
            asc.w(rowKey, composer, setKey, composer, applyKey);
            LayoutWeightElement statusWeight = jr0.c(composer, rowMaterialized, setModifier, 1.0F, true);
            MeasurePolicy statusPolicy = d18.d(topStart, false);
            int statusKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
            Modifier statusMaterialized = ComposedModifierKt.materializeModifier(composer, statusWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            on50.l0(composer, statusPolicy, setPolicy);
            on50.l0(composer, statusLocals, setLocals);
            asc.w(statusKey, composer, setKey, composer, applyKey);
            on50.l0(composer, statusMaterialized, setModifier);
            ddg.m(null, tournament.status, composer, 0);
            composer.endNode();
            Modifier dateColumnModifier = TestTagKt.testTag(Paddings.padding(companion, 12.0F, 0.0F, 0.0F, 12.0F, 6), "DATE_HEADER_COLUMN");
            se7 endAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy dateColumnPolicy = ColumnPolicies.columnPolicy(Arrangement.INSTANCE.getTop(), endAlignment, composer, 48);
            int dateColumnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap dateColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier dateColumnMaterialized = ComposedModifierKt.materializeModifier(composer, dateColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            on50.l0(composer, dateColumnPolicy, setPolicy);
            on50.l0(composer, dateColumnLocals, setLocals);
            asc.w(dateColumnKey, composer, setKey, composer, applyKey);
            LayoutWeightElement startWeight = jr0.c(composer, dateColumnMaterialized, setModifier, 1.0F, false);
            String startDate = tournament.startDate;
            // Null start or end dates and times are shown as empty strings rather than failing.
            String startDateText = startDate == null ? "" : startDate;
            String startTime = tournament.startTime;
            svg.f(0, composer, startWeight, startDateText, startTime == null ? "" : startTime);
            // Divider: padded by 6 on one side, then sized 40 wide and 1 high, drawn by qsg.i
            // between the two date blocks.
            Modifier dividerModifier = SizeModifiers.height(SizeModifiers.width(Paddings.padding(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), 40.0F), 1.0F);
            qsg.i(bze0.a, dividerModifier, false, composer, 6, 4);
            LayoutWeightElement endWeight = new LayoutWeightElement(1.0F, false);
            String endDate = tournament.endDate;
            String endDateText = endDate == null ? "" : endDate;
            String endTime = tournament.endTime;
            svg.f(0, composer, endWeight, endDateText, endTime != null ? endTime : "");
            n22.u(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new q9k(tournament, changed, 0));
        }
    }

    /**
     * Builds the "my bets" list cell: a title in the theme's primary text colour and a history
     * glyph tinted white on a primary-coloured background. Colours are read from
     * UikitTheme.current() when this runs, so a later theme switch needs the item rebuilt.
     */
    public static final BetItemModel buildMyBetsItem(ResourceProvider resources, CellAction action) {
        resources.getClass();
        Object[] args = new Object[0];
        String title = resources.strings.getString(R.string.special_events_my_bets, Arrays.copyOf(args, 0));
        long textPrimary = UikitTheme.current().colors.getTextPrimary_0d7_KjU();
        Color titleColor = new Color(textPrimary);
        TitleModel titleModel = new TitleModel(title, titleColor);
        Integer iconRes = R.drawable.ic_glyph_history;
        ImageRes image = new ImageRes(R.drawable.ic_glyph_history);
        long white = StaticColors.INSTANCE.getWhite_0d7_KjU();
        Color iconTint = new Color(white);
        long primary = UikitTheme.current().colors.getPrimary_0d7_KjU();
        Color backgroundColor = new Color(primary);
        IconBackground background = new IconBackground(backgroundColor);
        IconModel icon = new IconModel(iconRes, null, image, iconTint, null, background, 0.0F, null, 210);
        CellModel cell = new CellModel(titleModel, icon, null, null, null, null, false, null, 508);
        return new BetItemModel(cell, action);
    }

    /**
     * Wraps GameStatusCard in a full-width column. The column is clipped with two base-token
     * corners and two large-token corners and painted with the theme content background. Its four
     * arguments are forwarded unchanged.
     */
    public static final void GameStatusScreen(TournamentCardModel tournament, Function0 onFirstAction,
            Function0 onSecondAction, Function0 onTimerFinished, Composer composer, int changed) {
        composer.startRestartGroup(415314356);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(tournament) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onFirstAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSecondAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTimerFinished) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            wvj cornerBase = UikitTokens.cornerBase;
            wvj bottomCorner = UikitTokens.cornerLarge;
            Modifier backgroundModifier = qx3.v(Clips.clipRounded(cornerBase, cornerBase, bottomCorner, bottomCorner, fillModifier),
                    ((ThemeColors) composer.consume(ThemeColorsLocal.local)).getBackgroundContent_0d7_KjU(), RectangleShapeKt.getRectangleShape());
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            gcc.L.getClass();
            sdc nodeFactory = fcc.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            on50.l0(composer, columnPolicy, fcc.f);
            on50.l0(composer, localMap, fcc.e);
            on50.l0(composer, compositeKey, fcc.g);
            on50.j0(composer, fcc.h);
            on50.l0(composer, materialized, fcc.d);
            // dirty & 0x1ffe passes slots 0 to 3 (bits 1–12) through in place and drops the force
            // bit.
            GameStatusCard(tournament, onFirstAction, onSecondAction, onTimerFinished, composer, dirty & 0x1ffe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new p9k(tournament, onFirstAction, onSecondAction, onTimerFinished, changed, 0));
        }
    }

    /**
     * Maps a stat key, by ordinal, to a short code: ordinals 0–2 give s1–s3, 3–5 give i1–i3, 6–8
     * give f1–f3. Larger ordinals call oyd.a() and return null if it returns. Reordering the enum
     * changes the mapping.
     */
    public static final String getStatKey(StatKey statKey) {
        switch (statKey.ordinal()) {
            case 0:
                return "s1";
            case 1:
                return "s2";
            case 2:
                return "s3";
            case 3:
                return "i1";
            case 4:
                return "i2";
            case 5:
                return "i3";
            case 6:
                return "f1";
            case 7:
                return "f2";
            case 8:
                return "f3";
            default:
                oyd.a();
                return null;
        }
    }

    /**
     * Builds a CancellationException that carries both a message and a cause. Its constructor
     * takes only the message, so the cause is attached with initCause, which a Throwable accepts
     * only once.
     */
    public static final CancellationException createCancellation(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        exception.initCause(cause);
        return exception;
    }

    /**
     * Dispatches a link by its prefix. Three app schemes go to openUriOrShowError with an app-name
     * string and a fixed package value. "tel:" opens the dialer with ACTION_DIAL, and anything
     * else is sent as ACTION_VIEW. Returns TRUE for the prefixed cases and FALSE for the generic
     * view. A thrown error comes back as a Result failure holding the throwable, so callers must
     * check the returned type.
     */
    public static final Serializable openExternalLink(c2p activity, SnackbarController snackbar, String link) {
        link.getClass();
        try {
            kotlin.Result.Companion resultCompanion = kotlin.Result.Companion;
            // Prefix tests are case-sensitive (ignoreCase false), so "TG:x" or "TEL:1" fall
            // through to the generic VIEW intent.
            if (StringsKt.startsWith(link, "tg:", false)) {
                String appName = activity.getString(R.string.social_telegram);
                appName.getClass();
                openUriOrShowError(activity, snackbar, appName, "org.telegram.messenger", link);
                return Boolean.TRUE;
            }
            if (StringsKt.startsWith(link, "viber:", false)) {
                String appName = activity.getString(R.string.social_viber);
                appName.getClass();
                openUriOrShowError(activity, snackbar, appName, "com.viber.voip&hl", link);
                return Boolean.TRUE;
            }
            if (StringsKt.startsWith(link, "fb:", false)) {
                String appName = activity.getString(R.string.social_facebook);
                appName.getClass();
                openUriOrShowError(activity, snackbar, appName, "www.facebook.com/sportsbook.example", link);
                return Boolean.TRUE;
            }
            if (StringsKt.startsWith(link, "tel:", false)) {
                activity.startActivity(new Intent("android.intent.action.DIAL", Objects.requireNonNull(Uri.parse(link))));
                return Boolean.TRUE;
            }
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(link));
            activity.startActivity(intent);
            return Boolean.FALSE;
        } catch (Throwable e) {
            kotlin.Result.Companion resultCompanion = kotlin.Result.Companion;
            return new kotlin.Result.Failure(e);
        }
    }

    /**
     * 40-by-32 clickable box, with onClick attached through aem0.w, that centres a small
     * right-chevron icon. The icon is 24 by 18 with 1-unit padding, sits on a fully rounded
     * background in model.backgroundColor, and is tinted with model.iconColor.
     */
    public static final void ClickableChevron(ClickableModel model, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-788818708);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller sets bit 3, the model is compared by instance through
            // changedInstance rather than by equality through changed.
            dirty = (((changed & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            wvj cornerBase = UikitTokens.cornerBase;
            Modifier.Companion companion = Modifier.Companion;
            Modifier clickableModifier = aem0.w(SizeModifiers.height(SizeModifiers.width(companion, 40.0F), 32.0F), null, null, false, null, onClick,
                    28);
            MeasurePolicy boxPolicy = d18.d(Alignment.Companion.getCenter(), false);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            gcc.L.getClass();
            sdc nodeFactory = fcc.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            on50.l0(composer, boxPolicy, fcc.f);
            on50.l0(composer, localMap, fcc.e);
            on50.l0(composer, compositeKey, fcc.g);
            on50.j0(composer, fcc.h);
            on50.l0(composer, materialized, fcc.d);
            xyu painter = en50.o0(R.drawable.ic_glyph_chevron_right_small, 6, composer);
            Modifier iconModifier = SizeModifiers.height(SizeModifiers.width(companion, 24.0F), 18.0F);
            long backgroundColor = model.backgroundColor;
            wvj roundCorner = UikitTokens.cornerRound;
            z7d0 roundedShape = a8d0.a_4;
            mtu.b(painter, null, Paddings.paddingAll(qx3.v(iconModifier, backgroundColor,
                    new z7d0(roundCorner, roundCorner, roundCorner, roundCorner)), 1.0F), model.iconColor, composer, 48,
                    0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new flk(model, onClick, changed, 1));
        }
    }

    /**
     * Padded column with 12-unit spacing. It shows the prize in an auto-sized large headline style
     * unless the prize is blank, then the title in a medium title style limited to one line unless
     * it is null or blank. Prize and title use separate auto-size ranges from UikitTokens.
     */
    public static final void HeaderBlock(String prize, String title, Composer composer, int changed) {
        composer.startRestartGroup(1244726820);
        int dirty = (composer.changed(prize) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            wvj cornerBase = UikitTokens.cornerBase;
            Modifier columnModifier = TestTagKt.testTag(Paddings.padding(fillModifier, 12.0F, 12.0F, 12.0F, 12.0F), "HEADER_BLOCK_COLUMN");
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F, true, new MultiTypeDispatcher(17)), Alignment.Companion.getStart(), composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            gcc.L.getClass();
            sdc nodeFactory = fcc.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            on50.l0(composer, columnPolicy, fcc.f);
            on50.l0(composer, localMap, fcc.e);
            on50.l0(composer, compositeKey, fcc.g);
            on50.j0(composer, fcc.h);
            on50.l0(composer, materialized, fcc.d);
            // isBlank treats a whitespace-only prize as absent. Both branches keep a replace group
            // so the slot layout stays stable.
            if (StringsKt.isBlank(prize)) {
                composer.startReplaceGroup(-1291472300);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1292090533);
                ((UikitTypography) composer.consume(TypographyLocals.local)).getClass();
                TextStyle baseStyle = UikitTypography.headlineLarge();
                long lineHeight = UikitTokens.lineHeightTitle;
                TextStyle prizeStyle = TextStyle.a(baseStyle,
                        ((ThemeColors) composer.consume(ThemeColorsLocal.local)).getTextPrimary_0d7_KjU(), 0L, null, null,
                        null, 0L, null, 0, 0, lineHeight, null, null, 16646142);
                long minSize = UikitTokens.titleAutoSizeMin;
                long maxSize = UikitTokens.titleAutoSizeMax;
                long step = UikitTokens.autoSizeStep;
                my4 autoSize = new my4(minSize, maxSize, step);
                // dirty & 0xe keeps prize in slot 0 of scw.f, and 0x1b6030 supplies fixed flags
                // for the literal arguments.
                scw.f(prize, TestTagKt.testTag(companion, "PRIZE_AMOUNT"), prizeStyle, null, 2, false, 1, 0, null, autoSize,
                        composer, dirty & 0xe | 0x1b6030, 392);
                composer.endReplaceGroup();
            }
            if (title != null && !StringsKt.isBlank(title)) {
                composer.startReplaceGroup(-1291392134);
                // A float, an int and a boolean state are each remembered once, with no keys. Both
                // ff0 lambdas below hold the same three objects, one as the semantics modifier and
                // one as the text-layout callback.
                Object fontScaleState = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (fontScaleState == empty) {
                    fontScaleState = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                    composer.updateRememberedValue(fontScaleState);
                }
                tsg0 floatState = (tsg0) fontScaleState;
                Object lineCountState = composer.rememberedValue();
                if (lineCountState == empty) {
                    lineCountState = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                    composer.updateRememberedValue(lineCountState);
                }
                vsg0 intState = (vsg0) lineCountState;
                Object overflowState = composer.rememberedValue();
                if (overflowState == empty) {
                    overflowState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(overflowState);
                }
                androidx.compose.runtime.MutableState booleanState = (androidx.compose.runtime.MutableState) overflowState;
                ((UikitTypography) composer.consume(TypographyLocals.local)).getClass();
                TextStyle titleStyle = TextStyle.a(UikitTypography.titleMedium(),
                        ((ThemeColors) composer.consume(ThemeColorsLocal.local)).getTextPrimary_0d7_KjU(), 0L, null, null,
                        null, 0L, null, 0, 1, 0L, null, null, 16711678);
                long minSize = UikitTokens.subtitleAutoSizeMin;
                long maxSize = UikitTokens.subtitleAutoSizeMax;
                long step = UikitTokens.autoSizeStep;
                my4 autoSize = new my4(minSize, maxSize, step);
                Object semantics = composer.rememberedValue();
                if (semantics == empty) {
                    semantics = new ff0(floatState, intState, booleanState, 6);
                    composer.updateRememberedValue(semantics);
                }
                Modifier titleModifier = TestTagKt.testTag(wte0.a(companion, false, (Function1) semantics),
                        "HEADER_TOURNAMENT_TITLE");
                Object onTextLayout = composer.rememberedValue();
                if (onTextLayout == empty) {
                    onTextLayout = new ff0(floatState, intState, booleanState, 7);
                    composer.updateRememberedValue(onTextLayout);
                }
                // dirty >> 3 & 0xe moves the title's flags from slot 1 to slot 0 of scw.f.
                scw.f(title, titleModifier, titleStyle, (Function1) onTextLayout, 2, false, 2, 0, null, autoSize,
                        composer, dirty >> 3 & 0xe | 0x186c00, 416);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1290075564);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new qc7(changed, prize, 1, title));
        }
    }

    /**
     * Fills the modifier's area with a four-stop gradient brush built by q44.i from transparent to
     * the black60 colour. In LTR the stops are 0 and 0.2 transparent, then 1.0 and 1.0 black60. In
     * RTL they are 0 and 0 transparent, then 0.8 and 1.0 black60.
     */
    public static final void GradientOverlay(Modifier modifier, float fraction, Composer composer, int changed) {
        composer.startRestartGroup(85243563);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int ltr;
            if (composer.consume(udc.n) == LayoutDirection.Ltr) {
                ltr = 1;
            } else {
                ltr = 0;
            }
            hii0 staticLocal = StaticColorsLocal.local;
            long black60 = ((StaticColors) composer.consume(staticLocal)).getBlack60_0d7_KjU();
            long transparent = ((StaticColors) composer.consume(staticLocal)).getTransparent_0d7_KjU();
            // Example: LTR gives stops (0, transparent), (0.19999999, transparent), (1.0,
            // black60), (1.0, black60), so the dark part only starts after the first fifth.
            float transparentStop = ltr != 0 ? 0.19999999F : 0.0F;
            fraction = 0.8F;
            float darkStop = ltr != 0 ? 1.0F : 0.8F;
            Pair[] stops = new Pair[4];
            Float firstStop = 0.0F;
            Color firstColor = new Color(transparent);
            stops[0] = new Pair<>(firstStop, firstColor);
            Float secondStop = transparentStop;
            Color secondColor = new Color(transparent);
            stops[1] = new Pair<>(secondStop, secondColor);
            Float thirdStop = darkStop;
            Color thirdColor = new Color(black60);
            stops[2] = new Pair<>(thirdStop, thirdColor);
            Float lastStop = 1.0F;
            Color lastColor = new Color(black60);
            stops[3] = new Pair<>(lastStop, lastColor);
            d18.a(qx3.u(modifier, q44.i(stops, 0.0F, 0.0F, 14), null, 6), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new gng(modifier, fraction, changed, 1));
        }
    }

    /**
     * Renders the labels through the k8l content under a layout direction derived from the ambient
     * direction and reversed. The modifier slot is forced static and the restart lambda receives
     * Modifier.Companion when the body ran.
     */
    public static final void LocalizedContent(Modifier modifier, ImmutableList labels, boolean reversed, Composer composer, int changed) {
        composer.startRestartGroup(-187311479);
        int dirty = changed | 6;
        // When the caller sets bit 0x40, labels are compared by instance; otherwise by equality.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(labels) : composer.changedInstance(labels)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(reversed) ? 256 : 128;
        }
        boolean rtl = false;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            hii0 directionLocal = udc.n;
            Object direction = composer.consume(directionLocal);
            LayoutDirection rtlDirection = LayoutDirection.Rtl;
            if (direction == rtlDirection) {
                rtl = true;
            }
            // Truth table: an LTR screen with reversed false gives Rtl, LTR with true gives Ltr,
            // RTL with false gives Ltr, and RTL with true gives Rtl. ScoreLabelRow passes its
            // start flag here, so on an LTR screen the first column's labels run LTR and the
            // second's RTL.
            LayoutDirection contentDirection = rtl != reversed ? LayoutDirection.Ltr : rtlDirection;
            // wng.d0 wraps labels in a State that the remembered content lambda reads. The lambda
            // also captures the ambient rtl flag, not the derived direction.
            androidx.compose.runtime.State labelsState = wng.d0(labels, composer, dirty >> 3 & 0xe);
            LocalProviders.provide(directionLocal.a(contentDirection), ComposableLambdaFactory.rememberComposableLambda(-1345176119, new k8l(1, labelsState, rtl), composer),
                    composer, 56);
            modifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
        }
        Modifier usedModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new a8l(usedModifier, labels, reversed, changed, 2));
        }
    }

    /**
     * 320-wide card on the content background, clipped with the large corner, that stacks
     * TournamentBanner above GameStatusScreen. tournament, onFirstAction and onSecondAction are
     * null-checked before the group opens; onTimerFinished is not.
     */
    public static final void TournamentCard(Modifier modifier, TournamentCardModel tournament, Function0 onFirstAction,
            Function0 onSecondAction, Function0 onTimerFinished, Composer composer, int changed) {
        tournament.getClass();
        onFirstAction.getClass();
        onSecondAction.getClass();
        composer.startRestartGroup(-842512680);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tournament) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onFirstAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSecondAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onTimerFinished) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            wvj cornerBase = UikitTokens.cornerBase;
            Modifier widthModifier = SizeModifiers.width(modifier, 320.0F);
            wvj corner = UikitTokens.cornerLarge;
            z7d0 roundedShape = a8d0.a_4;
            Modifier backgroundModifier = qx3.v(Clips.clipRounded(corner, corner, corner, corner, widthModifier),
                    ((ThemeColors) composer.consume(ThemeColorsLocal.local)).getBackgroundContent_0d7_KjU(), RectangleShapeKt.getRectangleShape());
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            gcc.L.getClass();
            sdc nodeFactory = fcc.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            on50.l0(composer, columnPolicy, fcc.f);
            on50.l0(composer, localMap, fcc.e);
            on50.l0(composer, compositeKey, fcc.g);
            on50.j0(composer, fcc.h);
            on50.l0(composer, materialized, fcc.d);
            // dirty >> 3 removes the modifier slot. tournament moves to slot 0 and the three
            // callbacks to slots 1–3 for both children, with 0xe and 0x1ffe selecting what each
            // child takes.
            int shifted = dirty >> 3;
            TournamentBanner(tournament, composer, shifted & 0xe);
            GameStatusScreen(tournament, onFirstAction, onSecondAction, onTimerFinished, composer, shifted & 0x1ffe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new o9k(modifier, tournament, onFirstAction, onSecondAction, onTimerFinished, changed, 0));
        }
    }

    /**
     * 36-high row with symmetric horizontal padding. Loaded content shows StatusLabel and, only
     * when the label's action is a ClickableLabelAction, the chevron. The loading state shows
     * ImagePlaceholder. Any other state reaches k5h.b and throws.
     */
    public static final void LabelChevronRow(Modifier modifier, LabelState state, ClickableModel model,
            float horizontalPadding, Function0 onLabelClick, Function0 onChevronClick, Composer composer, int changed) {
        state.getClass();
        model.getClass();
        onLabelClick.getClass();
        onChevronClick.getClass();
        composer.startRestartGroup(405099151);
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed)
                | (composer.changed(state) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 256 : 128;
        }
        // horizontalPadding is compared only when its slot is uncertain, while both click
        // callbacks are compared every time regardless of the caller's bits.
        int fullDirty = ((changed & 0xc00) == 0 ? dirty | (composer.changed(horizontalPadding) ? 2048 : 1024) : dirty)
                | (composer.changedInstance(onLabelClick) ? 16384 : 8192) | (composer.changedInstance(onChevronClick) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & fullDirty) != 74898, fullDirty & 1)) {
            Modifier paddedModifier = Paddings.paddingSymmetric(modifier, horizontalPadding, 0.0F, 2);
            wvj cornerBase = UikitTokens.cornerBase;
            Modifier heightModifier = SizeModifiers.height(paddedModifier, 36.0F);
            te7 verticalCenter = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangement.INSTANCE.getStart(), verticalCenter, composer, 54);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, heightModifier);
            gcc.L.getClass();
            sdc nodeFactory = fcc.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            on50.l0(composer, rowPolicy, fcc.f);
            on50.l0(composer, localMap, fcc.e);
            on50.l0(composer, compositeKey, fcc.g);
            on50.j0(composer, fcc.h);
            on50.l0(composer, materialized, fcc.d);
            if (state instanceof LabelStateContent) {
                composer.startReplaceGroup(1765592217);
                LabelModel label = ((LabelStateContent) state).label;
                // Remap for StatusLabel. The constant 6 marks its implicit row-scope slot static,
                // and model stays in slot 2 (0x380). onLabelClick moves from slot 4 to slot 3
                // (>>3, 0x1c00). Label's slot is left 0, so it is compared.
                StatusLabel(label, model, onLabelClick, composer, fullDirty & 0x380 | 6 | fullDirty >> 3 & 0x1c00);
                if (label.action instanceof ClickableLabelAction) {
                    composer.startReplaceGroup(1765854136);
                    // onChevronClick moves from slot 5 to slot 1 (>>12, 0x70), and model moves
                    // from slot 2 to slot 0 (>>6, 0xe).
                    ClickableChevron(model, onChevronClick, composer, fullDirty >> 12 & 0x70 | fullDirty >> 6 & 0xe);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1766029999);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                if (!(state instanceof LabelStateLoading)) {
                    throw k5h.b(1580973300, composer, false);
                }
                composer.startReplaceGroup(1766097765);
                ImagePlaceholder(0, composer);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new kk2(modifier, state, model, horizontalPadding, onLabelClick, onChevronClick, changed, 3));
        }
    }

    /**
     * A 6-unit dot, clipped by c29.Q with the a8d0.a_4 shape and filled with the theme primary
     * colour. Bit 0 of defaults means the caller omitted the modifier; its slot is then marked
     * static and Modifier.Companion is used.
     */
    public static final void IndicatorDot(int changed, int defaults, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-614837023);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            wvj cornerBase = UikitTokens.cornerBase;
            d18.a(qx3.v(c29.Q(SizeModifiers.size(modifier, 6.0F), a8d0.a_4),
                    ((ThemeColors) composer.consume(ThemeColorsLocal.local)).getPrimary_0d7_KjU(), RectangleShapeKt.getRectangleShape()), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new x2k(modifier, changed, defaults, 22));
        }
    }

    /**
     * Keeps the ambient layout direction when model.rtlSupported is true and forces LTR otherwise.
     * It then provides that direction to the l8l content, which receives modifier and model. Each
     * branch has its own replace group, so the local is read only in the first.
     */
    public static final void DirectionAwareContent(Modifier modifier, LocalizedTableModel model, Composer composer,
            int changed) {
        composer.startRestartGroup(1151343918);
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
            if (model.rtlSupported) {
                composer.startReplaceGroup(-1660050987);
                direction = (LayoutDirection) composer.consume(udc.n);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1660050063);
                composer.endReplaceGroup();
                direction = LayoutDirection.Ltr;
            }
            LocalProviders.provide(udc.n.a(direction), ComposableLambdaFactory.rememberComposableLambda(-1345646098, new l8l(0, modifier, model), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new kdk(modifier, model, changed, 23));
        }
    }

    /**
     * Full-width column with 12-unit horizontal padding. It shows MatchRow for the two opponents,
     * caption and score, then an info block through qkg.d only when at least one of the three info
     * strings is non-empty. Every string and opponent argument is null-checked before the group
     * opens.
     */
    public static final void MatchBlock(Modifier modifier, OpponentScoreModel firstOpponent,
            OpponentScoreModel secondOpponent, String caption, String firstInfo, String secondInfo, String thirdInfo,
            ScoreModel score, Composer composer, int changed) {
        iik noneType = iik.NONE;
        firstOpponent.getClass();
        secondOpponent.getClass();
        caption.getClass();
        firstInfo.getClass();
        secondInfo.getClass();
        thirdInfo.getClass();
        composer.startRestartGroup(-226635252);
        int changedFlag = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(firstOpponent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(secondOpponent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed("") ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed("") ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(caption) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(firstInfo) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(secondInfo) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(thirdInfo) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changed(score) ? 536870912 : 268435456;
        }
        // A literal 0 takes an extra slot beyond the ten held in dirty. extraDirty is 4 when
        // composer.changed reports it changed, else 2. The body runs if either mask reports a
        // change.
        int extraDirty = !composer.changed(0) ? 2 : changedFlag;
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (extraDirty & 3) != 2, dirty & 1)) {
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            wvj cornerBase = UikitTokens.cornerBase;
            Modifier paddedModifier = Paddings.paddingSymmetric(fillModifier, 12.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            gcc.L.getClass();
            sdc nodeFactory = fcc.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            on50.l0(composer, columnPolicy, fcc.f);
            on50.l0(composer, localMap, fcc.e);
            on50.l0(composer, compositeKey, fcc.g);
            on50.j0(composer, fcc.h);
            on50.l0(composer, materialized, fcc.d);
            // Remap for MatchRow: slots 1–5 pass through unchanged (0x7fff0), score moves from
            // slot 9 to slot 6 (>>9, 0x380000), and the extra literal slot lands in slot 7 (<<21,
            // 0x1c00000).
            MatchRow(null, firstOpponent, secondOpponent, caption, score, composer,
                    dirty & 0x7fff0 | dirty >> 9 & 0x380000 | extraDirty << 21 & 0x1c00000);
            // Example: ("", "", "x") shows the info block, while three empty strings skip it.
            if (firstInfo.length() > 0 || secondInfo.length() > 0 || thirdInfo.length() > 0) {
                composer.startReplaceGroup(2096471734);
                // dirty >> 15 & 0x1ff0 moves the three info slots (6–8) to slots 1–3 for qkg.d.
                qkg.d(dirty >> 15 & 0x1ff0, 1, composer, null, firstInfo, secondInfo, thirdInfo);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2096646636);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ic4(modifier, firstOpponent, secondOpponent, caption, firstInfo, secondInfo, thirdInfo,
                    score, changed));
        }
    }

    /**
     * Passes button and onClick to hqh.f. The button's flags move from slot 0 to slot 1 (<<3,
     * 0x70) and onClick's from slot 1 to slot 4 (<<9, 0xe000), matching the argument positions in
     * that call.
     */
    public static final void ActionRow(TextButtonModel button, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1159135358);
        int dirty = (composer.changed(button) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            hqh.f(null, button, false, false, onClick, composer, dirty << 3 & 0x70 | dirty << 9 & 0xe000, 13);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new vqk(button, onClick, changed, 1));
        }
    }

    /**
     * Creates an m6d0 state once and hands sxd.d a remembered factory, the modifier from the hof.a
     * local, and an update lambda that binds the state to selection. A null selection throws
     * before the group opens.
     */
    public static final void ObserveSelection(n6d0 selection, Composer composer, int changed) {
        selection.getClass();
        composer.startRestartGroup(-1381996440);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selection) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean selectionChanged = false;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object rememberedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedState == empty) {
                m6d0 state = new m6d0();
                rememberedState = state;
                ozc0 first = new ozc0(7);
                wuc0 second = new wuc0(6);
                l8c0 range = new l8c0(3, 5);
                fgb0 style = fgb0.l;
                sll listener = new sll(first, range, second, style);
                // The sll listener is added only in the creation branch, so each remembered state
                // gets it exactly once, even across recompositions.
                state.d.b(listener);
                composer.updateRememberedValue(rememberedState);
            }
            m6d0 state = (m6d0) rememberedState;
            Modifier localModifier = (Modifier) composer.consume(hof.a);
            Object factory = composer.rememberedValue();
            if (factory == empty) {
                factory = thm.a_4;
                composer.updateRememberedValue(factory);
            }
            emp content = (emp) (xcw) factory;
            // The update lambda is rebuilt when selection's slot reports changed or when the
            // remembered state instance differs.
            boolean invalid = composer.changedInstance(state) | ((dirty & 0xe) == 4 ? true : selectionChanged);
            Object update = composer.rememberedValue();
            if (invalid || update == empty) {
                update = new nwl(15, state, selection);
                composer.updateRememberedValue(update);
            }
            sxd.d(content, localModifier, (Function1) update, composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new qhm(selection, changed, 2));
        }
    }

    /**
     * Narrow box, 6 wide, padded 4 on top and 2 on the start side, with a height constraint of 28,
     * holding indicator dots. TopIndicatorScoreModel puts one at the top centre, and
     * BottomIndicatorScoreModel puts one at the bottom centre with 4 units of bottom padding.
     * Other score types leave the box empty.
     */
    public static final void StatusIconRow(Modifier modifier, ScoreModel score, Composer composer, int changed) {
        composer.startRestartGroup(667100108);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(score) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            wvj cornerBase = UikitTokens.cornerBase;
            Modifier boxModifier = SizeModifiers.width(SizeModifiers.heightIn(Paddings.padding(Paddings.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 2.0F, 0.0F, 0.0F,
                    0.0F, 14), 28.0F, 0.0F, 2), 6.0F);
            MeasurePolicy boxPolicy = d18.d(Alignment.Companion.getTopStart(), false);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            gcc.L.getClass();
            sdc nodeFactory = fcc.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            on50.l0(composer, boxPolicy, fcc.f);
            on50.l0(composer, localMap, fcc.e);
            on50.l0(composer, compositeKey, fcc.g);
            on50.j0(composer, fcc.h);
            on50.l0(composer, materialized, fcc.d);
            boolean topIndicator = score instanceof TopIndicatorScoreModel;
            Modifier.Companion companion = Modifier.Companion;
            o18 boxScope = BoxScopes.INSTANCE;
            if (topIndicator) {
                composer.startReplaceGroup(-399947777);
                IndicatorDot(0, 0, composer, boxScope.b(companion, Alignment.Companion.getTopCenter()));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-399839184);
                composer.endReplaceGroup();
            }
            if (score instanceof BottomIndicatorScoreModel) {
                composer.startReplaceGroup(-399765497);
                IndicatorDot(0, 0, composer, Paddings.padding(boxScope.b(companion, Alignment.Companion.getBottomCenter()), 0.0F, 0.0F, 0.0F, 4.0F, 7));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-399572336);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ldl(modifier, score, changed, 0));
        }
    }

    /**
     * Clickable box, weight 1 in its row and filling the available size, that shows the label text
     * start-aligned. The text uses model.textColor and regular body style.
     */
    public static final void StatusLabel(LabelModel label, ClickableModel model, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(533843996);
        h9d0 rowScope = h9d0.a_4;
        int dirty;
        if ((changed & 6) == 0) {
            // Slot 0 tracks the fixed row-scope instance, not a caller argument. LabelChevronRow
            // marks it static with 6.
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier clickableModifier = aem0.w(rowScope.a(1.0F, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), false), null, null, false, null,
                    onClick, 28);
            MeasurePolicy boxPolicy = d18.d(Alignment.Companion.getCenterStart(), false);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            gcc.L.getClass();
            sdc nodeFactory = fcc.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            on50.l0(composer, boxPolicy, fcc.f);
            on50.l0(composer, localMap, fcc.e);
            on50.l0(composer, compositeKey, fcc.g);
            on50.j0(composer, fcc.h);
            on50.l0(composer, materialized, fcc.d);
            // label.text is converted with toString, so any span styling on that text is dropped
            // before rendering.
            String text = label.text.toString();
            long textColor = model.textColor;
            owo weight = TypographyLocals.weightRegular;
            long fontSize = UikitTokens.fontSizeBody;
            long lineHeight = UikitTokens.lineHeightBody;
            Texts.text(text, null, textColor, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    new TextStyle(0L, fontSize, null, weight, 0L, null, 0, 0, lineHeight, 16646109), composer, 0, 24960,
                    110586);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new dlk(label, model, onClick, changed, 1));
        }
    }

    /**
     * Box with two layers. First, a shape drawn by znz.z in black, offset by 2 on each axis.
     * Second, a box that matches the parent with a 2-unit black znz.z decoration over the h7f.F
     * background and centres the white, medium-weight title. The offset layer is emitted first, so
     * the label box draws over it.
     */
    public static final void TitleRow(int changed, Composer composer, Modifier modifier, String title) {
        title.getClass();
        composer.startRestartGroup(955027181);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy boxPolicy = d18.d(Alignment.Companion.getTopStart(), false);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            gcc.L.getClass();
            sdc nodeFactory = fcc.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            u53 setPolicy = fcc.f;
            on50.l0(composer, boxPolicy, setPolicy);
            u53 setLocals = fcc.e;
            on50.l0(composer, localMap, setLocals);
            Integer keyValue = compositeKey;
            u53 setKey = fcc.g;
            on50.l0(composer, keyValue, setKey);
            g4c applyKey = fcc.h;
            on50.j0(composer, applyKey);
            u53 setModifier = fcc.d;
            on50.l0(composer, materialized, setModifier);
            o18 boxScope = BoxScopes.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            Modifier matchParent = boxScope.a(companion);
            wvj cornerBase = UikitTokens.cornerBase;
            Modifier offsetModifier = wv40.N(matchParent, 2.0F, 2.0F);
            StaticColors colors = StaticColors.INSTANCE;
            long black = colors.getBlack_0d7_KjU();
            wvj corner = UikitTokens.cornerSmall;
            z7d0 roundedShape = a8d0.a_4;
            d18.a(znz.z(offsetModifier, 4.0F, black, new z7d0(corner, corner, corner, corner)), composer, 0);
            Modifier labelModifier = qx3.v(znz.z(boxScope.a(companion), 2.0F, colors.getBlack_0d7_KjU(),
                    new z7d0(corner, corner, corner, corner)), h7f.F, new z7d0(corner, corner, corner, corner));
            MeasurePolicy labelPolicy = d18.d(Alignment.Companion.getCenter(), false);
            int labelKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = ComposedModifierKt.materializeModifier(composer, labelModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            on50.l0(composer, labelPolicy, setPolicy);
            on50.l0(composer, labelLocals, setLocals);
            asc.w(labelKey, composer, setKey, composer, applyKey);
            on50.l0(composer, labelMaterialized, setModifier);
            long white = colors.getWhite_0d7_KjU();
            long captionSize = UikitTokens.fontSizeCaption;
            owo weight = TypographyLocals.weightMedium;
            long fontSize = UikitTokens.fontSizeBody;
            long lineHeight = UikitTokens.lineHeightBody;
            Texts.text(title, null, white, null, captionSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    new TextStyle(0L, fontSize, null, weight, 0L, null, 0, 0, lineHeight, 16646045), composer,
                    dirty >> 3 & 0xe, 0, 131050);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new gw(modifier, title, changed, 10));
        }
    }

    /**
     * Chooses content by state. ListContentState shows ItemsList. ErrorContentState shows
     * ActionRow with a remembered uut(15) handler. RetryContentState shows ActionRow with a
     * handler wrapping onItemClick. LoadingContentState shows VerticalSpacer. Any other state
     * reaches k5h.b and throws.
     */
    public static final void ContentSwitcher(Modifier modifier, ContentState state, Function1 onItemClick, Composer composer,
            int changed) {
        onItemClick.getClass();
        composer.startRestartGroup(-635354195);
        int dirty = (composer.changed(state) ? 32 : 16) | changed | (composer.changedInstance(onItemClick) ? 256 : 128);
        int clickChangedFlag = 1;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (state instanceof ListContentState) {
                composer.startReplaceGroup(-690018954);
                // 0x38e forwards the modifier (slot 0) and onItemClick (slot 2). The items slot
                // stays 0 because items come from the state, not from a parameter of this
                // function.
                ItemsList(dirty & 0x38e, composer, modifier, ((ListContentState) state).items, onItemClick);
                composer.endReplaceGroup();
            } else {
                boolean error = state instanceof ErrorContentState;
                Object empty = Composer.Companion.getEmpty();
                if (error) {
                    composer.startReplaceGroup(-690013363);
                    TextButtonModel button = ((ErrorContentState) state).button;
                    // Remembered without keys, so one handler instance is kept for the lifetime of
                    // this group. The flag 48 marks it static for ActionRow.
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new uut(15);
                        composer.updateRememberedValue(onClick);
                    }
                    ActionRow(button, (Function0) onClick, composer, 48);
                    composer.endReplaceGroup();
                } else if (state instanceof RetryContentState) {
                    composer.startReplaceGroup(-690008995);
                    TextButtonModel button = ((RetryContentState) state).button;
                    // Rebuilt whenever onItemClick's slot reports changed, so the retry handler
                    // does not keep an old callback.
                    int clickChanged = (dirty & 0x380) != 256 ? 0 : clickChangedFlag;
                    Object onClick = composer.rememberedValue();
                    if (clickChanged != 0 || onClick == empty) {
                        onClick = new uvq(onItemClick, 19);
                        composer.updateRememberedValue(onClick);
                    }
                    ActionRow(button, (Function0) onClick, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    if (!(state instanceof LoadingContentState)) {
                        throw k5h.b(-690020316, composer, false);
                    }
                    composer.startReplaceGroup(-690003210);
                    VerticalSpacer(0, composer);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new xpm(modifier, state, onItemClick, changed, 26));
        }
    }

    /**
     * Passes the modifier and an sxm lambda holding the selection state to xyr0.i. The lambda is
     * rebuilt only when selection's slot reports changed.
     */
    public static final void SelectableList(int changed, Composer composer, Modifier modifier, androidx.compose.runtime.State selection) {
        selection.getClass();
        composer.startRestartGroup(-1569858761);
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed)
                | (composer.changed(selection) ? 32 : 16);
        int selectionChanged = 0;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int invalid = (dirty & 0x70) == 32 ? 1 : selectionChanged;
            Object update = composer.rememberedValue();
            if (invalid != 0 || update == Composer.Companion.getEmpty()) {
                update = new sxm(11, selection);
                composer.updateRememberedValue(update);
            }
            xyr0.i(modifier, (Function1) update, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new fc4(modifier, selection, changed, 3));
        }
    }

    /**
     * Emits a 24-unit spacer, the title from titleRes, an 8-unit spacer, a search field with the
     * province hint wired to onQueryChange and onClear, and a divider. It then registers an hpx
     * block, holding the search state, keyboard controller and focus manager, through zev.w.
     */
    public static final void ProvinceSelector(int titleRes, ProvinceSearchState searchState, Function1 onQueryChange,
            Function0 onClear, Composer composer, int changed) {
        onQueryChange.getClass();
        onClear.getClass();
        composer.startRestartGroup(1524026980);
        int dirty = changed | (composer.changed(titleRes) ? 4 : 2) | (composer.changed(searchState) ? 32 : 16)
                | (composer.changedInstance(onQueryChange) ? 256 : 128) | (composer.changedInstance(onClear) ? 2048 : 1024);
        boolean stateChanged = false;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            wvj cornerBase = UikitTokens.cornerBase;
            etg.d(null, 24.0F, 0L, composer, 0, 5);
            hug.d(null, g450.O(titleRes, composer), 0L, 0, 0L, composer, 0, 29);
            etg.d(null, 8.0F, 0L, composer, 0, 5);
            Modifier fieldModifier = Paddings.paddingSymmetric(Modifier.Companion, 16.0F, 8.0F);
            String hint = g450.O(R.string.province, composer);
            // dirty << 9 moves the flags of onQueryChange and onClear up three slots. The constant
            // 0xc00 marks a literal argument's slot as static.
            int shifted = dirty << 9;
            ssg.g(fieldModifier, null, hint, 0L, onQueryChange, onClear, composer,
                    0x70000 & shifted | 0xc00 | shifted & 0x380000, 18);
            ctg.b(null, v2l.LONG, bze0.a, 0L, composer, 432, 9);
            xxg0 keyboardController = (xxg0) composer.consume(udc.q);
            xuo focusManager = (xuo) composer.consume(udc.i);
            Unit unit = Unit.INSTANCE;
            // The hpx block is rebuilt when searchState's slot reports changed or the keyboard
            // controller or focus manager differs. The key passed to zev.w is the constant Unit.
            boolean invalid = ((dirty & 0x70) == 32 ? true : stateChanged) | composer.changed(keyboardController)
                    | composer.changedInstance(focusManager);
            Object effect = composer.rememberedValue();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new hpx(searchState, keyboardController, focusManager, null);
                composer.updateRememberedValue(effect);
            }
            zev.w(composer, unit, (Function2) effect);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new u2w(titleRes, searchState, onQueryChange, onClear, changed));
        }
    }

    /**
     * Passes three things to fsg.n: the modifier, content padding (theme horizontal spacing on
     * both sides, 12 top and bottom) and a content lambda built from items and onItemClick.
     */
    public static final void ItemsList(int changed, Composer composer, Modifier modifier, List items, Function1 onItemClick) {
        composer.startRestartGroup(830688169);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 256 : 128;
        }
        int clickChangedFlag = 0;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            wvj cornerBase = UikitTokens.cornerBase;
            float horizontal = ypl.a(composer).horizontal;
            jk50 contentPadding = new jk50(horizontal, 12.0F, horizontal, 12.0F);
            // The content lambda is rebuilt in three cases: items' slot reports changed; bit 0x40
            // requests instance comparison and changedInstance sees a new list; or onItemClick's
            // slot reports changed.
            int invalid = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(items)) ? 0 : 1)
                    | ((dirty & 0x380) == 256 ? 1 : clickChangedFlag);
            Object content = composer.rememberedValue();
            if (invalid != 0 || content == Composer.Companion.getEmpty()) {
                content = new jb(items, onItemClick, 7);
                composer.updateRememberedValue(content);
            }
            fsg.n(modifier, null, contentPadding, null, null, null, false, null, (Function1) content, composer,
                    dirty & 0xe, 506);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new pi8(modifier, items, onItemClick, changed, 2));
        }
    }

    /**
     * Forces LTR layout for the t630 content built from model, regardless of the ambient
     * direction. The modifier slot is marked static (0x30) and the restart lambda receives
     * Modifier.Companion after a run.
     */
    public static final void LtrContent(MatchTabsModel model, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1798987420);
        int dirty = (composer.changed(model) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            LocalProviders.provide(udc.n.a(LayoutDirection.Ltr), ComposableLambdaFactory.rememberComposableLambda(-1450093020, new t630(model), composer), composer, 56);
            modifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new fb20(model, modifier, changed, 16));
        }
    }

    /**
     * Row with 4-unit spacing, centred vertically. The text takes weight 1 in the primary text
     * colour, and a small qkg.c element follows only when loading is true.
     */
    public static final void LabelWithBadge(int changed, Composer composer, Modifier modifier, String text, boolean loading) {
        composer.startRestartGroup(1039742397);
        int dirty = changed | 6 | (composer.changed(text) ? 32 : 16) | (composer.changed(loading) ? 256 : 128);
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            wvj cornerBase = UikitTokens.cornerBase;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(4.0F, true, new MultiTypeDispatcher(17)), Alignment.Companion.getCenterVertically(), composer, 48);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            gcc.L.getClass();
            sdc nodeFactory = fcc.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            on50.l0(composer, rowPolicy, fcc.f);
            on50.l0(composer, localMap, fcc.e);
            on50.l0(composer, compositeKey, fcc.g);
            on50.j0(composer, fcc.h);
            on50.l0(composer, materialized, fcc.d);
            owo weight = TypographyLocals.weightMedium;
            long fontSize = UikitTokens.fontSizeBody;
            long lineHeight = UikitTokens.lineHeightBody;
            TextStyle textStyle = new TextStyle(0L, fontSize, null, weight, 0L, null, 0, 0, lineHeight, 16646045);
            long textPrimary = ((ThemeColors) composer.consume(ThemeColorsLocal.local)).getTextPrimary_0d7_KjU();
            Texts.text(text, new LayoutWeightElement(1.0F, false), textPrimary, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                    null, textStyle, composer, dirty >> 3 & 0xe, 24960, 110584);
            if (loading) {
                composer.startReplaceGroup(-1186385526);
                qkg.c(null, jik.SMALL, composer, 48, 1);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1186294231);
                composer.endReplaceGroup();
            }
            composer.endNode();
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new yje(usedModifier, text, loading, changed, 1));
        }
    }

    /**
     * Column with 2-unit spacing, aligned to the start when start is true and to the end
     * otherwise. It shows the title in bold body style, the labels through LocalizedContent with
     * start as its reversed flag, and the subtitle in the secondary colour when non-empty.
     */
    public static final void ScoreLabelRow(Modifier modifier, String title, ImmutableList labels, String subtitle, boolean start,
            Composer composer, int changed) {
        composer.startRestartGroup(-1946521607);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(labels) : composer.changedInstance(labels)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(start) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            se7 horizontalAlignment = start ? Alignment.Companion.getStart() : Alignment.Companion.getEnd();
            wvj cornerBase = UikitTokens.cornerBase;
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(2.0F, true, new MultiTypeDispatcher(17)), horizontalAlignment, composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            gcc.L.getClass();
            sdc nodeFactory = fcc.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            on50.l0(composer, columnPolicy, fcc.f);
            on50.l0(composer, localMap, fcc.e);
            on50.l0(composer, compositeKey, fcc.g);
            on50.j0(composer, fcc.h);
            on50.l0(composer, materialized, fcc.d);
            hii0 themeLocal = ThemeColorsLocal.local;
            long textPrimary = ((ThemeColors) composer.consume(themeLocal)).getTextPrimary_0d7_KjU();
            hii0 typographyLocal = TypographyLocals.local;
            ((UikitTypography) composer.consume(typographyLocal)).getClass();
            TextStyle titleStyle = UikitTypography.bodyBold();
            int shifted = dirty >> 3;
            Texts.text(title, null, textPrimary, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, shifted & 0xe, 24960, 110586);
            // Remap: labels move from slot 2 to slot 1 (>>3, 0x70) and start from slot 4 to slot 2
            // (>>6, 0x380). LocalizedContent's modifier argument is null.
            LocalizedContent(null, labels, start, composer, shifted & 0x70 | dirty >> 6 & 0x380);
            if (subtitle.length() > 0) {
                composer.startReplaceGroup(2079638143);
                long secondary = ((ThemeColors) composer.consume(themeLocal)).getSecondary_0d7_KjU();
                ((UikitTypography) composer.consume(typographyLocal)).getClass();
                Texts.text(subtitle, null, secondary, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        UikitTypography.bodyRegular(), composer, dirty >> 9 & 0xe, 24960, 110586);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2079894079);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new p5l(modifier, title, labels, subtitle, start, changed, 2));
        }
    }

    /**
     * Full-width row with 6-unit spacing and a height bound of 50. It holds a weighted column with
     * both opponents' names, a StatusIconRow unless the score is HiddenIndicatorScoreModel, and
     * TeamScoreRow with the caption and both opponents' scores.
     */
    public static final void MatchRow(Modifier modifier, OpponentScoreModel firstOpponent,
            OpponentScoreModel secondOpponent, String caption, ScoreModel score, Composer composer, int changed) {
        iik noneType = iik.NONE;
        composer.startRestartGroup(-601933607);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(firstOpponent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(secondOpponent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed("") ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed("") ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(caption) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(score) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(0) ? 8388608 : 4194304;
        }
        Modifier usedModifier;
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            float weight = 1.0F;
            Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            wvj cornerBase = UikitTokens.cornerBase;
            Modifier heightModifier = SizeModifiers.heightIn(fillModifier, 0.0F, 50.0F, 1);
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, true, new MultiTypeDispatcher(17)), Alignment.Companion.getTop(), composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, heightModifier);
            gcc.L.getClass();
            sdc nodeFactory = fcc.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            u53 setPolicy = fcc.f;
            on50.l0(composer, rowPolicy, setPolicy);
            u53 setLocals = fcc.e;
            on50.l0(composer, localMap, setLocals);
            Integer keyValue = compositeKey;
            u53 setKey = fcc.g;
            on50.l0(composer, keyValue, setKey);
            g4c applyKey = fcc.h;
            on50.j0(composer, applyKey);
            u53 setModifier = fcc.d;
            on50.l0(composer, materialized, setModifier);
            te7 horizontalAlignment = Alignment.Companion.getBottom();
            Modifier alignedModifier = new i2q0(horizontalAlignment);
            // The weight is the literal 1, so the positive-weight guard passes and the clamp to
            // Float.MAX_VALUE leaves it at 1.
            if (!(1.0F > 0.0)) {
                e9v.a("invalid weight; must be greater than zero");
            }
            Modifier namesModifier = alignedModifier.e(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            MeasurePolicy namesPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0F, false, new udd(horizontalAlignment, 11)), Alignment.Companion.getStart(), composer, 0);
            int namesKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap namesLocals = composer.getCurrentCompositionLocalMap();
            Modifier namesMaterialized = ComposedModifierKt.materializeModifier(composer, namesModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            on50.l0(composer, namesPolicy, setPolicy);
            on50.l0(composer, namesLocals, setLocals);
            asc.w(namesKey, composer, setKey, composer, applyKey);
            on50.l0(composer, namesMaterialized, setModifier);
            String firstName = firstOpponent.name;
            iik firstType = iik.NONE;
            LabelWithBadge(0, composer, null, firstName, false);
            String secondName = secondOpponent.name;
            iik secondType = iik.NONE;
            LabelWithBadge(0, composer, null, secondName, false);
            composer.endNode();
            if (!(score instanceof HiddenIndicatorScoreModel)) {
                composer.startReplaceGroup(-1871311940);
                // score moves from slot 6 to slot 1 (>>15, 0x70) for StatusIconRow.
                StatusIconRow(new i2q0(horizontalAlignment), score, composer, dirty >> 15 & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1871149531);
                composer.endReplaceGroup();
            }
            int shifted = dirty << 9;
            // Slots 3–5 (two empty-string literals and the caption) shift to TeamScoreRow's slots
            // 1–3 (>>6, 0x1ff0). The opponents move from slots 1 and 2 to slots 4 and 5 (<<9).
            TeamScoreRow(null, caption, firstOpponent, secondOpponent, composer,
                    dirty >> 6 & 0x1ff0 | 0xe000 & shifted | shifted & 0x70000);
            composer.endNode();
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new of(usedModifier, firstOpponent, secondOpponent, caption, score, changed));
        }
    }

    /**
     * kind is fixed at 21 by the constructor, so toString returns describe(). The default case
     * applies only to a different kind value.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 21:
                return describe();
            default:
                return super.toString();
        }
    }

    /**
     * Supplies the text toString returns for every instance.
     */
    public abstract String describe();
}
