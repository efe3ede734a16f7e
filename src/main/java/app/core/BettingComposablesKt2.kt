/*
 * Supplies the betting screens with composables for team rows, match and tournament cards, chips,
 * banners and buttons, plus plain functions that turn chat message records into message models and
 * read event records for titles, scores and time windows. The functions that take a Composer and a
 * changed mask drive the Compose node API by hand: they open a restart group, merge a three-bit
 * change slot per parameter, skip the body when no slot reports a difference, emit nodes between
 * startReusableNode and endNode, and register a restart lambda. Chat records enter through
 * mapChatMessage, which dispatches on the type string and falls back to mapFallbackMessage;
 * replies pass through mapMessageBody, findOrCreateItem and the attachment mappers. Outgoing
 * messages get the id -1, which resolveRowState treats as unsent. Several views read or override
 * the layout direction to mirror ordering, gradients and images.
 */
@file:JvmName("BettingComposablesKt2")

package app.core

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.text.Regex
import kotlinx.collections.immutable.ImmutableList
import org.galtalin.uikit.compose.color.ThemeColors
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import org.galtalin.uikit.compose.color.StaticColors
import android.graphics.Bitmap
import android.media.Image
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import java.io.File
import org.starz888.vac.R
import org.galtalin.betting.core.zip.model.zip.game.GameStatistic
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import app.core.aem0
import app.core.aqj
import app.core.asc
import app.core.c29
import app.core.d18
import app.core.d69
import app.core.e0
import app.core.eq4
import app.core.ColumnPolicies
import app.core.f0l
import app.core.Texts
import app.core.fcc
import app.core.idi
import app.core.iog
import app.core.k5h
import app.core.kdk
import app.core.n8l
import androidx.compose.runtime.Composer
import app.core.nrd
import app.core.BoxScopes
import app.core.o9k
import app.core.occ
import app.core.on50
import app.core.qx3
import app.core.rii
import app.core.t1s
import app.core.udc
import app.core.uvi
import app.core.xrg
import app.core.LocalProviders
import app.core.znz
import android.text.BidiFormatter
import app.core.b9c
import app.core.c8j0
import app.core.Painters
import app.core.e9t
import app.core.emp
import app.core.hg50
import app.core.jvo0
import app.core.l63
import app.core.nl7
import app.core.sxd
import app.core.uhm
import app.core.vsg0
import app.core.xyr0
import app.core.aq50
import android.os.Build
import android.view.View
import java.util.Locale
import java.util.Objects
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.layout.width

/**
 * Draws a 54 dp tall, full-width row arranged toward the end. It holds the team name, weighted to
 * take the free width and padded, followed by a column with two click helpers built from
 * TeamRowAction codes 0 and 1. drawSummaryRow builds the same pieces with the column first and
 * codes 2 and 3.
 */
fun drawActionBar(
    modifier: Modifier,
    team: TeamUiModel,
    composer: Composer,
    i: Int,
) {
    composer.startRestartGroup(-272427257)
    // Each parameter owns a three-bit slot of the mask: modifier at bits 1–3 and team at bits 4–6.
    // A slot value of 4 (or 32) reports "different" and 2 (or 16) reports "same". With an
    // unchanged modifier and a new team, i1 = i | 2 | 32.
    val i1 = i or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(team)) 32 else 16)
    // 0x13 picks the force bit 0 and the low bit of both slots. The result equals 18 only when
    // both slots report same or static and no forced rerun was asked for, which is the one case
    // where the composer may skip the body.
    if (composer.shouldExecute((i1 and 0x13) != 18, i1 and 1)) {
        val rv1 = modifier.fillMaxWidth(1.0f)
        val defaultToken = ColorPalette.DEFAULT
        val rv2 = rv1.height(54.dp)
        val verticalAlignment = Alignment.CenterVertically
        val rowPolicy = ButtonState2.rowPolicy(Arrangement.End, verticalAlignment, composer, 54)
        val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap = composer.currentCompositionLocalMap
        val rv3 = composer.materialize(rv2)
        val factory = ComposeNodeCompanion.CONSTRUCTOR
        // Opens the row's layout node, which the second endNode at the bottom closes. The composer
        // creates a fresh node while inserting new content and reuses the existing one while
        // walking earlier slots. The setters that follow must run in this window, before any child
        // is emitted.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = ComposeNodeCompanion.SET_MEASURE_POLICY
        ComposerSetters.set(composer, rowPolicy, setPolicy)
        val setLocals = ComposeNodeCompanion.SET_LOCALS
        ComposerSetters.set(composer, localMap, setLocals)
        val setKeyHash = ComposeNodeCompanion.SET_KEY_HASH
        ComposerSetters.set(composer, hashCode, setKeyHash)
        val applyNode = ComposeNodeCompanion.APPLY_ON_DEACTIVATED
        ComposerSetters.reconcile(composer, applyNode)
        val setModifier = ComposeNodeCompanion.SET_MODIFIER
        ComposerSetters.set(composer, rv3, setModifier)
        val emptyModifier = androidx.compose.ui.Modifier
        val rv4 = TextBuilder.weight(1.0f, Paddings.padding(emptyModifier, 0.0f, 0.0f, 8.0f, 0.0f, 11), true)
        val title = team.name
        val typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY
        composer.consume(typographyKey) as AppTypography
        val textStyle = AppTypography.bodyStyle()
        val textAlignment = Alignment.CenterHorizontally
        val textSize = ColorPalette.TEXT_SIZE
        composer.consume(typographyKey) as AppTypography
        val fontSize = AppTypography.bodyStyle().spanStyle.fontSize
        TextComponents.text(
            title, rv4, (composer.consume(ThemeColorsLocal.LOCAL) as ThemeColors).textPrimary, null, null, 0L,
            textSize, fontSize, null, null, 0L, textAlignment, 2, false, 3, 0, false, null, textStyle, 0.0f,
            composer, 0, 1600512, 0, 3055416
        )
        val columnPolicy = RememberState.columnPolicy(
            BorderSpec(2.0f, true, SharedLambda(17)),
            Alignment.Start,
            composer,
            0
        )
        val hashCode1 = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap1 = composer.currentCompositionLocalMap
        val rv5 = composer.materialize(emptyModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposerSetters.set(composer, columnPolicy, setPolicy)
        ComposerSetters.set(composer, localMap1, setLocals)
        ComposeNodeSetter.setKeyHash(hashCode1, composer, setKeyHash, composer, applyNode)
        ComposerSetters.set(composer, rv5, setModifier)
        // Isolates the team slot. A value of 32 means the caller passed a team that differs from
        // the last composition, so both remembered actions are rebuilt around the new team.
        val i2 = i1 and 0x70
        val i3 = if (i2 == 32) 1 else 0
        // Remembered values are matched by call order, not by name, so the two remember blocks
        // below must keep their order. Swapping them would give each action the other's stored
        // instance on the next recomposition.
        var o = composer.rememberedValue()
        val emptySlot = androidx.compose.runtime.Composer.Empty
        // Rebuilds on first composition (slot still Empty) or when the team changed. Otherwise the
        // stored TeamRowAction is reused, which keeps the callback identity stable for the click
        // helper.
        if (i3 != 0 || o === emptySlot) {
            o = TeamRowAction(team, 0)
            composer.updateRememberedValue(o)
        }
        ClickHelpers.helperForClick(1, composer, null, o as () -> Unit)
        val i4 = if (i2 == 32) 1 else 0
        var o1 = composer.rememberedValue()
        if (i4 != 0 || o1 === emptySlot) {
            o1 = TeamRowAction(team, 1)
            composer.updateRememberedValue(o1)
        }
        ClickHelpers.helperForClick(1, composer, null, o1 as () -> Unit)
        // The first endNode closes the inner column and the second closes the row, matching the
        // two startReusableNode calls in reverse order.
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup yields null when the group has nothing that can be invalidated on its own,
    // and then no restart block is registered. Otherwise ScopeUpdate is stored with the original
    // arguments and the caller's mask i.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ScopeUpdate(modifier, team, i, 0))
    }
}

// Returns the last "N : M" period score when the event type carries period scores,
// otherwise the formatted score.
fun getRedCardsStatistic(event: GameEvent): String {
    val v = event.typeId
    val i = event.score.periods
    // Only events of type 40 that carry a periods string take the period path. Every other event
    // ends in formatScore, and so does a periods string whose last part is not a plain score.
    if (v == 40L && i.length > 0) {
        // Example: periods "1-0,2-1," becomes "1 : 0,2 : 1," and splits into "1 : 0", "2 : 1" and
        // "". The trailing empty part is dropped, and the result is "2 : 1".
        val s = i.replace("-", " : ", false)
        val list = Regex(",").split(s)
        // Trailing empty parts are dropped
        val collection: List<String> = run {
            if (list.isNotEmpty()) {
                val iterator = list.listIterator(list.size)
                while (iterator.hasPrevious()) {
                    if (iterator.previous().length != 0) {
                        return@run list.take(iterator.nextIndex() + 1)
                    }
                }
            }
            emptyList()
        }
        val ss = collection.toTypedArray()
        // The pattern must match the whole part, and the digits on either side may be empty, so "
        // : " alone also matches. A part such as "2 : 1 ot" or "2:1" does not match and falls
        // through to formatScore.
        if (ss.size != 0 && Pattern.compile("([0-9]*) : ([0-9]*)").matcher(ss[ss.size - 1]).matches()) {
            return ss[ss.size - 1]
        }
    }
    // The false argument asks formatScore for the unswapped order, so this text does not follow
    // the layout direction.
    return formatScore(event, false)
}

/**
 * Draws a 54 dp tall, full-width row arranged from the start. It holds a column with two click
 * helpers built from TeamRowAction codes 2 and 3, followed by the team name weighted to take the
 * rest. Unlike drawActionBar, the column node is closed before the text is emitted, so the text is
 * the column's sibling inside the row.
 */
fun drawSummaryRow(
    modifier: Modifier,
    team: TeamUiModel,
    composer: Composer,
    i: Int,
) {
    composer.startRestartGroup(-1257802643)
    val i1 = i or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(team)) 32 else 16)
    if (composer.shouldExecute((i1 and 0x13) != 18, i1 and 1)) {
        val rv1 = modifier.fillMaxWidth(1.0f)
        val defaultToken = ColorPalette.DEFAULT
        val rv2 = rv1.height(54.dp)
        val verticalAlignment = Alignment.CenterVertically
        val rowPolicy = ButtonState2.rowPolicy(Arrangement.Start, verticalAlignment, composer, 48)
        val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap = composer.currentCompositionLocalMap
        val rv3 = composer.materialize(rv2)
        val factory = ComposeNodeCompanion.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = ComposeNodeCompanion.SET_MEASURE_POLICY
        ComposerSetters.set(composer, rowPolicy, setPolicy)
        val setLocals = ComposeNodeCompanion.SET_LOCALS
        ComposerSetters.set(composer, localMap, setLocals)
        val setKeyHash = ComposeNodeCompanion.SET_KEY_HASH
        ComposerSetters.set(composer, hashCode, setKeyHash)
        val applyNode = ComposeNodeCompanion.APPLY_ON_DEACTIVATED
        ComposerSetters.reconcile(composer, applyNode)
        val setModifier = ComposeNodeCompanion.SET_MODIFIER
        ComposerSetters.set(composer, rv3, setModifier)
        val columnPolicy = RememberState.columnPolicy(
            BorderSpec(2.0f, true, SharedLambda(17)),
            Alignment.Start,
            composer,
            0
        )
        val hashCode1 = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap1 = composer.currentCompositionLocalMap
        val emptyModifier = androidx.compose.ui.Modifier
        val rv4 = composer.materialize(emptyModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposerSetters.set(composer, columnPolicy, setPolicy)
        ComposerSetters.set(composer, localMap1, setLocals)
        ComposeNodeSetter.setKeyHash(hashCode1, composer, setKeyHash, composer, applyNode)
        ComposerSetters.set(composer, rv4, setModifier)
        // Same team-slot test as in drawActionBar: a team reported as different rebuilds both
        // remembered actions, and the two remember blocks must keep this order.
        val i2 = i1 and 0x70
        val i3 = if (i2 == 32) 1 else 0
        var o = composer.rememberedValue()
        val emptySlot = androidx.compose.runtime.Composer.Empty
        if (i3 != 0 || o === emptySlot) {
            o = TeamRowAction(team, 2)
            composer.updateRememberedValue(o)
        }
        ClickHelpers.helperForClick(1, composer, null, o as () -> Unit)
        val i4 = if (i2 == 32) 1 else 0
        var o1 = composer.rememberedValue()
        if (i4 != 0 || o1 === emptySlot) {
            o1 = TeamRowAction(team, 3)
            composer.updateRememberedValue(o1)
        }
        ClickHelpers.helperForClick(1, composer, null, o1 as () -> Unit)
        // Closes only the inner column; the row stays open for the name text and is closed after
        // it.
        composer.endNode()
        val rv5 = TextBuilder.weight(1.0f, Paddings.padding(emptyModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), true)
        val title = team.name
        val typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY
        composer.consume(typographyKey) as AppTypography
        val textStyle = AppTypography.bodyStyle()
        val textSize = ColorPalette.TEXT_SIZE
        composer.consume(typographyKey) as AppTypography
        val fontSize = AppTypography.bodyStyle().spanStyle.fontSize
        // Unlike drawActionBar, no horizontal alignment is passed for the name, so it keeps the
        // text call's default placement.
        TextComponents.text(
            title, rv5, (composer.consume(ThemeColorsLocal.LOCAL) as ThemeColors).textPrimary, null, null, 0L,
            textSize, fontSize, null, null, 0L, null, 2, false, 3, 0, false, null, textStyle, 0.0f,
            composer, 0, 1597440, 0, 3063608
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ScopeUpdate(modifier, team, i, 1))
    }
}

// Builds the score text, coloring the highlighted side(s); the order of the sides follows the layout direction.
fun buildHighlightedText(
    d1r: GameEvent,
    i: Int,
    z: Boolean,
): CharSequence {
    // RTL handling needs both the caller's flag and RtlUtils.isRtl(); with z false the ranges
    // below always use the left-to-right layout.
    val z2 = z && RtlUtils.isRtl()
    val b1r = d1r.typeId
    val c1r = d1r.score
    val i1r = c1r.periods
    // Same period rule as getRedCardsStatistic: a type-40 event whose last non-empty period
    // matches "N : M" returns that period as plain text with no color spans.
    if (b1r == 40L && i1r.length > 0) {
        val l0 = i1r.replace("-", " : ", false).split(",")
        // Trailing empty parts are dropped
        val list: List<String> = run {
            if (l0.isNotEmpty()) {
                val listIterator = l0.listIterator(l0.size)
                while (listIterator.hasPrevious()) {
                    if (listIterator.previous().length != 0) {
                        return@run l0.take(listIterator.nextIndex() + 1)
                    }
                }
            }
            emptyList()
        }
        val pattern = Pattern.compile("([0-9]*) : ([0-9]*)")
        if (list.isNotEmpty()) {
            // The last period is taken in every layout, so for "1 : 0", "2 : 1" the result is "2 :
            // 1".
            val charSequence = list.last()
            if (pattern.matcher(charSequence).matches()) {
                return charSequence
            }
        }
    }
    var s = ""
    // When the score equals a ScoreModel built from empty, zero and false values in every field,
    // an empty SpannableString is returned and nothing is formatted.
    if (c1r == ScoreModel(
            "", 0, "", emptyList(), 0, 0, 0, SubScoreModel("", "", false, false), "", 0L, 0, 0, "", emptyList(),
            emptyList(), false, 0, false, false, false, false, false, false, false, false, false, 0, PeriodInfo(0, 0)
        )
    ) {
        return SpannableString("")
    }
    // formatScore receives z, so the side order may already be swapped for RTL. The split below
    // takes whatever stands before and after the first " : ".
    val spannableString = SpannableString(formatScore(d1r, z))
    val parts = spannableString.split(" : ")
    val s1 = parts.getOrNull(0) ?: ""
    val s2 = parts.getOrNull(1)
    if (s2 != null) {
        s = s2
    }
    // Example, left to right with "12 : 3": s1 = "12" covers indexes 0–1, and s = "3" covers index
    // 5 (length 6 minus 1). In RTL with "2 : 1", the first part is measured from the end (index 4)
    // and the second from the start (index 0).
    val firstRange: IntRange = if (!z2) {
        0 until s1.length
    } else {
        (spannableString.length - s1.length) until spannableString.length
    }
    val secondRange: IntRange = if (!z2) {
        (spannableString.length - s.length) until spannableString.length
    } else {
        0 until s.length
    }
    if (c1r.highlightFirst) {
        // IntRange.last is inclusive while setSpan's end is exclusive, hence the +1. An empty side
        // gives an empty range and so a zero-length span. Flag 17 is
        // Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
        spannableString.setSpan(ForegroundColorSpan(i), firstRange.first, firstRange.last + 1, 17)
    }
    if (c1r.highlightSecond) {
        spannableString.setSpan(ForegroundColorSpan(i), secondRange.first, secondRange.last + 1, 17)
    }
    return spannableString
}

/**
 * Draws a full-width, top-aligned row with 4 dp spacing. It holds a weighted column with the two
 * opponents stacked, an optional info badge, and the opponents info block, which receives s and
 * both opponents.
 */
fun drawDetailItems(
    modifier: Modifier,
    first: OpponentUiModel,
    second: OpponentUiModel,
    s: String,
    badge: InfoBadge,
    composer: Composer,
    i: Int,
) {
    var currentModifier = modifier
    val noBracket = BracketType.NONE
    composer.startRestartGroup(229120408)
    // "or 6" marks the modifier slot as static (state bits 0b11), so the modifier never triggers a
    // rerun on its own. Each later slot is probed only when the caller left its state bits at
    // zero.
    var i1 = i or 6
    if ((i and 0x30) == 0) {
        i1 = i1 or (if (composer.changed(first)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i1 = i1 or (if (composer.changed(second)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        i1 = i1 or (if (composer.changed("")) 2048 else 1024)
    }
    if ((i and 0x6000) == 0) {
        i1 = i1 or (if (composer.changed("")) 16384 else 8192)
    }
    if ((0x30000 and i) == 0) {
        i1 = i1 or (if (composer.changed(s)) 131072 else 65536)
    }
    if ((0x180000 and i) == 0) {
        i1 = i1 or (if (composer.changed(badge)) 1048576 else 524288)
    }
    if ((0xc00000 and i) == 0) {
        i1 = i1 or (if (composer.changed(0)) 8388608 else 4194304)
    }
    // 0x492493 selects the force bit plus the low bit of all eight slots, and 4793490 is that mask
    // without the force bit. The body is therefore skippable only when every slot reports same or
    // static.
    if (composer.shouldExecute((0x492493 and i1) != 4793490, i1 and 1)) {
        val emptyModifier = androidx.compose.ui.Modifier
        val rv1 = emptyModifier.fillMaxWidth(1.0f)
        val defaultToken = ColorPalette.DEFAULT
        val gw = BorderSpec(4.0f, true, SharedLambda(17))
        val n = Alignment.Top
        val rowPolicy = ButtonState2.rowPolicy(gw, n, composer, 48)
        currentModifier = emptyModifier
        val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap = composer.currentCompositionLocalMap
        val rv2 = composer.materialize(rv1)
        val factory = ComposeNodeCompanion.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = ComposeNodeCompanion.SET_MEASURE_POLICY
        ComposerSetters.set(composer, rowPolicy, setPolicy)
        val setLocals = ComposeNodeCompanion.SET_LOCALS
        ComposerSetters.set(composer, localMap, setLocals)
        val setKeyHash = ComposeNodeCompanion.SET_KEY_HASH
        ComposerSetters.set(composer, hashCode, setKeyHash)
        val applyNode = ComposeNodeCompanion.APPLY_ON_DEACTIVATED
        ComposerSetters.reconcile(composer, applyNode)
        val setModifier = ComposeNodeCompanion.SET_MODIFIER
        // The modifier returned here, not rv2, is what the inner column materializes below, so the
        // weight given to setModifierWithWeight applies to the column of opponents.
        val weightModifier = RowHelpers.setModifierWithWeight(composer, rv2, setModifier, 1.0f, true)
        val columnPolicy = RememberState.columnPolicy(
            BorderSpec(4.0f, false, AlignmentLambda(n, 11)),
            Alignment.Start,
            composer,
            0
        )
        val hashCode1 = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap1 = composer.currentCompositionLocalMap
        val rv3 = composer.materialize(weightModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposerSetters.set(composer, columnPolicy, setPolicy)
        ComposerSetters.set(composer, localMap1, setLocals)
        ComposeNodeSetter.setKeyHash(hashCode1, composer, setKeyHash, composer, applyNode)
        ComposerSetters.set(composer, rv3, setModifier)
        val noBracket1 = BracketType.NONE
        // The first opponent's slot already sits at bits 4–6, which is drawOpponent's second
        // parameter. For the second opponent, the shift by 3 moves bits 7–9 into the same place.
        // Example: i1 with 256 set (second changed) gives (i1 shr 3) and 0x70 = 32.
        drawOpponent(null, first, false, composer, i1 and 0x70)
        val noBracket2 = BracketType.NONE
        drawOpponent(null, second, false, composer, (i1 shr 3) and 0x70)
        composer.endNode()
        // The two branches use different replace-group keys. This keeps the badge's slots apart
        // from the empty branch when the badge switches between NoInfoBadge and another kind.
        if (badge !is NoInfoBadge) {
            composer.startReplaceGroup(-132716519)
            // Shifting by 15 moves the badge slot from bits 19–21 down to bits 4–6, the slot of
            // drawInfoBadge's second parameter.
            drawInfoBadge(null, badge, composer, (i1 shr 15) and 0x70)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-132642522)
            composer.endReplaceGroup()
        }
        // The mask repacks the caller's slots into drawOpponentsInfo's positions. The shift by 6
        // with 0x1ff0 brings slots 3–5 down to bits 4–12, and i2 moves the two opponents up to
        // bits 13–18. Changing the argument list means changing these shifts together.
        val i2 = i1 shl 9
        drawOpponentsInfo(
            null,
            s,
            first,
            second,
            composer,
            ((i1 shr 6) and 0x1ff0) or (0xe000 and i2) or (i2 and 0x70000)
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(DetailItemsScopeUpdate(currentModifier, first, second, s, badge, i))
    }
}

// Maps a message to a single-item, a group-item or a text model; returns null when a required field is missing.
fun buildSummaryRow(message: SentMessage, chat: ChatModel, s: String?): MessageModel? {
    var items = message.items
    val attachmentDtos = message.attachments
    var text = message.text
    val replyDto = message.reply
    val senderId = message.senderId
    val createdAt = message.createdAt
    val id = message.id
    // A null item list is read as empty, so a message without items skips the first two branches
    // and is handled as text.
    val itemList: List<MessageItem> = items ?: emptyList()
    val size = itemList.size
    // createdAt is in seconds, and each branch converts it with toMillis before building the Date,
    // so 90 becomes Date(90000).
    val unit = TimeUnit.SECONDS
    var list: ArrayList<Attachment>? = null

    // A single content item
    if (size == 1 && !isGroupItem(itemList.first()) && isContentItem(itemList.first())) {
        // Required fields are checked in the order id, createdAt, senderId, then the item. The
        // first missing one is reported through SharedLambda.reportMissing, and the whole message
        // maps to null.
        if (id == null) {
            SharedLambda.reportMissing(null)
            return null
        }
        val intValue: Int = id
        if (createdAt == null) {
            SharedLambda.reportMissing(null)
            return null
        }
        val date = Date(unit.toMillis(createdAt.toLong()))
        if (senderId == null) {
            SharedLambda.reportMissing(null)
            return null
        }
        val sender = resolveSender(chat, senderId)
        val item = items?.first()
        if (item == null) {
            SharedLambda.reportMissing(null)
            return null
        }
        // The lazy is read before the model is built, so the StatusLoader runs once per call. Its
        // last argument is 4 here, 2 in the group branch and 3 in the text branch.
        val status = lazy(StatusLoader(intValue, chat, 4))
        val reply = if (replyDto != null) toReplyModel(replyDto, intValue, chat) else null
        val s1 = text ?: ""
        // Attachments that AttachmentMapper cannot map are dropped. When the record has no
        // attachment list at all, the model gets null instead of an empty list.
        if (attachmentDtos != null) {
            list = ArrayList()
            for (dto in attachmentDtos) {
                val attachment = AttachmentMapper.toAttachment(dto)
                if (attachment != null) {
                    list.add(attachment)
                }
            }
        }
        val value = status.value
        val content = toItemContent(item)
        return SingleItemMessage(intValue, reply, s, sender, value, date, s1, list, content)
    }

    // Only group items
    if (itemList.isNotEmpty() && itemList.all { isGroupItem(it) }) {
        if (id == null) {
            SharedLambda.reportMissing(null)
            return null
        }
        val intValue: Int = id
        if (createdAt == null) {
            SharedLambda.reportMissing(null)
            return null
        }
        val date = Date(unit.toMillis(createdAt.toLong()))
        if (senderId == null) {
            SharedLambda.reportMissing(null)
            return null
        }
        val sender = resolveSender(chat, senderId)
        val status = lazy(StatusLoader(intValue, chat, 2))
        if (items == null) {
            items = emptyList()
        }
        if (items.isEmpty()) {
            SharedLambda.reportMissing(null)
            return null
        }
        val reply = if (replyDto != null) toReplyModel(replyDto, intValue, chat) else null
        val value = status.value
        val s1 = text ?: ""
        if (attachmentDtos != null) {
            list = ArrayList()
            for (dto in attachmentDtos) {
                val attachment = AttachmentMapper.toAttachment(dto)
                if (attachment != null) {
                    list.add(attachment)
                }
            }
        }
        // Items keep their order, each becoming one GroupItemContent, and the list is sized up
        // front to the item count.
        val list1 = ArrayList<GroupItemContent>(items.size)
        for (item in items) {
            list1.add(toGroupItemContent(item))
        }
        return MultiItemMessage(intValue, reply, s, sender, value, date, s1, list, list1)
    }

    // Text with suggestions and hints
    val extras = message.extras
    // Same required-field checks as in the branches above; extras are optional and may be absent.
    if (id == null) {
        SharedLambda.reportMissing(null)
        return null
    }
    val intValue: Int = id
    if (createdAt == null) {
        SharedLambda.reportMissing(null)
        return null
    }
    val date = Date(unit.toMillis(createdAt.toLong()))
    if (senderId == null) {
        SharedLambda.reportMissing(null)
        return null
    }
    val sender = resolveSender(chat, senderId)
    val status = lazy(StatusLoader(intValue, chat, 3))
    val suggestionDtos = extras?.suggestions
    val list1: List<Suggestion>?
    if (suggestionDtos != null) {
        val suggestions = ArrayList<Suggestion>()
        for (dto in suggestionDtos) {
            val dtoId = dto.id
            val dtoText = dto.text
            val dtoValue = dto.value
            if (dtoId == null || dtoText == null || dtoValue == null) {
                SharedLambda.reportMissing(null)
                return null
            }
            suggestions.add(Suggestion(dtoId, dtoText, dtoValue))
        }
        list1 = suggestions
    } else {
        list1 = null
    }
    val hintDtos = extras?.hints
    val list2: List<Hint>?
    if (hintDtos != null) {
        val hints = ArrayList<Hint>()
        for (dto in hintDtos) {
            val dtoId = dto.id
            val dtoText = dto.text
            val dtoValue = dto.value
            if (dtoId == null || dtoText == null || dtoValue == null) {
                SharedLambda.reportMissing(null)
                return null
            }
            hints.add(Hint(dtoId, dtoText, dtoValue))
        }
        list2 = hints
    } else {
        list2 = null
    }
    // A message with no text and no suggestions or hints goes to toBasicMessage. With at least one
    // suggestion or hint, the text becomes "" and a TextMessage is still built. Example: null text
    // plus one hint gives a TextMessage whose text is "".
    if (text == null) {
        if ((list1 == null || list1.isEmpty()) && (list2 == null || list2.isEmpty())) {
            return toBasicMessage(message, chat)
        }
        text = ""
    }
    val reply = if (replyDto != null) toReplyModel(replyDto, intValue, chat) else null
    val list3: ArrayList<Attachment>?
    if (attachmentDtos != null) {
        list3 = ArrayList()
        for (dto in attachmentDtos) {
            val attachment = AttachmentMapper.toAttachment(dto)
            if (attachment != null) {
                list3.add(attachment)
            }
        }
    } else {
        list3 = null
    }
    val value = status.value
    // Absent suggestion or hint lists become empty lists in the model, while the attachment list
    // stays nullable.
    val list4: List<Suggestion> = list1 ?: emptyList()
    val list5: List<Hint> = list2 ?: emptyList()
    return TextMessage(intValue, s, reply, sender, text, list3, list4, list5, value, date)
}

// Composable helpers for the match card: header, score cells, countdown
// timer, plus the checks used to decide what to show.
@Composable
fun MatchCard(
    modifier: Modifier = Modifier,
    homeTeam: String,
    awayTeam: String,
    homeBoxConfig: ImmutableList<Any?>,
    awayBoxConfig: ImmutableList<Any?>,
    homeLabel: String,
    awayLabel: String,
    score: ScoreModel,
    showIconOffset: Boolean
) {
    // Lays out three columns: home TitledValue aligned to the start, score entry in the middle,
    // away TitledValue aligned to the end. The two sides split the leftover width equally through
    // weight 1, which keeps the entry at the horizontal center. 8 dp spacing separates all three.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.Top
    ) {

        TitledValue(
            modifier = Modifier.weight(1f),
            label = homeLabel,
            icon = homeBoxConfig,
            value = homeTeam,
            idAlign = true
        )

        // The entry is centered vertically while the side columns stay top-aligned; showIconOffset
        // is passed on as isCompleted.
        showEntry(
            modifier = Modifier.align(Alignment.CenterVertically),
            score = score,
            isCompleted = showIconOffset
        )

        TitledValue(
            modifier = Modifier.weight(1f),
            label = awayLabel,
            icon = awayBoxConfig,
            value = awayTeam,
            idAlign = false
        )
    }
}

/**
 * Returns false when events is null. Otherwise it is true when at least one event is a KnownEvent,
 * or when every event is a HiddenEvent, which also holds for an empty list. Example: [] gives
 * true, and [HiddenEvent, any other event] gives false.
 */
fun hasKnownEvents(it: EventSummary): Boolean {
    val items = it.events ?: return false
    return items.any { event -> event is KnownEvent } ||
            items.all { event -> event is HiddenEvent }
}

/**
 * Stacks the tournament title, the divider for the date tag and the details line, with 8 dp gaps
 * inside 12 dp padding on three sides. Both texts are laid out left to right, auto-size within
 * their font ranges and wrap to at most two lines. Each text is left out when blank, while the
 * divider is drawn in every case.
 */
@Composable
fun MatchHeader(
    tournamentName: String?,
    date: ContentTags,
    tournamentDetails: String
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 12.dp, top = 12.dp, end = 12.dp)
            .testTag("HEADER_BLOCK_COLUMN"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // isNullOrBlank also drops whitespace-only titles, so "  " shows no title row.
        if (!tournamentName.isNullOrBlank()) {
            AutoSizeText(
                text = tournamentName,
                modifier = Modifier.testTag("HEADER_TOURNAMENT_TITLE"),
                style = LocalAppTypography.current.titleMedium.copy(
                    color = LocalThemeColors.current.textPrimary,
                    textDirection = TextDirection.Ltr
                ),
                overflow = TextOverflow.Ellipsis,
                softWrap = true,
                maxLines = 2,
                sizeRange = TextSizeRange(DesignTokens.fontSizeL, DesignTokens.fontSizeXl, DesignTokens.fontSizeStep)
            )
        }
        divider(tag = date)
        if (tournamentDetails.isNotBlank()) {
            AutoSizeText(
                text = tournamentDetails,
                modifier = Modifier.testTag("DATE_TIME_LABEL"),
                style = LocalAppTypography.current.bodyMedium.copy(
                    color = LocalThemeColors.current.secondary,
                    textDirection = TextDirection.Ltr
                ),
                overflow = TextOverflow.Ellipsis,
                softWrap = true,
                maxLines = 2,
                sizeRange = TextSizeRange(DesignTokens.fontSizeS, DesignTokens.fontSizeM, DesignTokens.fontSizeStep)
            )
        }
    }
}

/**
 * Null events count as an empty list and so give false. The result is true only when at least one
 * event is a KnownEvent and attributes is non-null and holds an ImageSize; null attributes do not
 * compare equal to true.
 */
fun hasKnownEventsNot(t: EventSummary): Boolean {
    val items = t.events ?: emptyList()
    return items.any { event -> event is KnownEvent } &&
            t.attributes?.any { it is ImageSize } == true
}


@Composable
fun GradientOverlay(
    modifier: Modifier,
    offset: Float = 0.1f
) {
    // The direction is read on every composition, so switching between LTR and RTL recomposes the
    // overlay with mirrored colors.
    val direction = LocalLayoutDirection.current
    val isLtr = direction == LayoutDirection.Ltr
    val black60 = LocalStaticColors.current.black60
    val transparent = LocalStaticColors.current.transparent

    // LTR keeps the solid part up to offset from the left; RTL mirrors it and
    // keeps the solid part within offset of the right edge.
    val startColor = if (isLtr) black60 else transparent
    val endColor = if (isLtr) transparent else black60
    val solidEnd = if (isLtr) offset else 0.0f
    // With offset 0.1: LTR is solid black60 from 0.0 to 0.1 and fades until 1.0. RTL is
    // transparent at 0.0, darkens until 0.9 and is solid black60 from 0.9.
    val fadeEnd = if (isLtr) 1.0f else 1.0f - offset

    // Four stops describe the gradient. In RTL solidEnd is 0, so the first two stops coincide and
    // the fade starts at the left edge.
    Box(
        modifier = modifier
            .background(
                Brush.horizontalGradient(
                    0.0f to startColor,
                    solidEnd to startColor,
                    fadeEnd to endColor,
                    1.0f to endColor
                )
            )
    )
}

/**
 * All three conditions must hold: a known event type, a downloadable record, and timeLeft under
 * 21600 seconds (six hours). The time test is isLessThanSixHours, which also accepts zero and
 * negative values.
 */
fun isActiveMatch(eventRecord: EventRecord): Boolean {
    return eventRecord.eventType != EventType.UNKNOWN && eventRecord.isDownloadable && isLessThanSixHours(eventRecord)
}

@Composable
fun ScoreRow(
    modifier: Modifier = Modifier,
    teamName: String,
    homeScore: String,
    awayScore: String,
    isActive: Boolean = false,
    isWinner: Boolean = false
) {
    val homeScoreColor = LocalThemeColors.current.textPrimary
    val awayScoreColor = LocalThemeColors.current.textPrimary
    // Everything sits in a fixed 32 dp square with 4 dp spacing. The optional name and both score
    // texts share that space, centered horizontally.
    Column(
        modifier = Modifier.size(32.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The name line is drawn only when non-empty, in the secondary80 color, on one line with
        // ellipsis.
        if (teamName.isNotEmpty()) {
            Text(
                text = teamName,
                modifier = Modifier.padding(bottom = 2.dp),
                color = LocalThemeColors.current.secondary80,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    fontSize = DesignTokens.fontSizeXs,
                    fontFamily = AppFontFamily,
                    lineHeight = DesignTokens.lineHeightXs
                )
            )
        }

        // Both score texts use the primary text color.
        ScoreText(
            text = homeScore,
            color = homeScoreColor
        )

        ScoreText(
            text = awayScore,
            color = awayScoreColor
        )
    }
}

/**
 * True only for a finished record that also passes hasActiveOffer, which needs isActive and a
 * non-zero details id.
 */
fun isCompleted(eventRecord: EventRecord): Boolean {
    return eventRecord.isFinished && hasActiveOffer(eventRecord)
}

@Composable
fun TeamNamesRow(
    modifier: Modifier = Modifier,
    tag: String,
    homeTeamModel: OpponentUiModel,
    awayTeamModel: OpponentUiModel
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.Top
    ) {
        // ScoreRow appears only when both opponents have a non-empty score; otherwise the row is
        // emitted empty. tag becomes ScoreRow's teamName.
        if (homeTeamModel.score.length > 0 && awayTeamModel.score.length > 0) {
            ScoreRow(
                teamName = tag,
                homeScore = homeTeamModel.score,
                awayScore = awayTeamModel.score
            )
        }
    }
}

/**
 * Returns the first item whose name equals name, so with duplicates the earliest one wins. With no
 * match, it wraps the name in UnknownIdentifier, so the result is never null.
 */
fun findOrCreateItem(chatModel: ChatModel, name: String): NamedEntity {
    val item = chatModel.items.firstOrNull { name == it.getName() }
    return item ?: UnknownIdentifier(name)
}

@Composable
fun WhiteLabel(
    modifier: Modifier,
    text: String
) {
    // White, start-aligned text of at most three lines with ellipsis, in the medium font size and
    // line height.
    Text(
        text = text,
        modifier = modifier,
        color = StaticColors.white,
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        maxLines = 3,
        style = TextStyle(
            fontSize = DesignTokens.fontSizeM,
            fontFamily = AppFontFamily,
            lineHeight = DesignTokens.lineHeightM
        )
    )
}

/**
 * Needs scores that are not hidden and more than one entry in each team's list; a single entry on
 * either side gives false.
 */
fun isHasMultipleRounds(eventRecord: EventRecord): Boolean {
    return !eventRecord.isScoreHidden && eventRecord.team2Scores.size > 1 && eventRecord.team1Scores.size > 1
}

@Composable
fun CountdownTimer(
    endTimestamp: Long
) {
    // Whole seconds left until the end time, taken once on first composition.
    val secondsLeft = remember {
        (endTimestamp - Date().time).toDuration(DurationUnit.MILLISECONDS).toLong(DurationUnit.SECONDS)
    }

    // remember has no key, so a later endTimestamp does not refresh secondsLeft while this stays
    // in the composition, though DurationLabel still receives the new endTimestamp. Example: an
    // end 5,500 ms away yields 5, and an end in the past yields a negative count.
    DurationLabel(secondsLeft, endTimestamp, TimerStyle.Default)
}

fun hasValidScores(eventRecord: EventRecord): Boolean {
    // Hidden scores never count as valid, whatever the lists contain.
    if (eventRecord.isScoreHidden) return false

    val t1Scores = eventRecord.team1Scores
    val t2Scores = eventRecord.team2Scores

    // Each list needs more than two entries and no empty string. Example: ["1","0","2"] against
    // ["0","1","1"] gives true; only two entries per side, or any "", gives false.
    return t2Scores.isNotEmpty() && t1Scores.isNotEmpty() && t2Scores.size > 2 &&
            t2Scores.none { it.isEmpty() } && t1Scores.size > 2 && t1Scores.none { it.isEmpty() }
}

@Composable
fun CountdownBanner(
    modifier: Modifier = Modifier,
    text: String,
    timerState: TagMarker2
) {
    // A 40 dp tall column with 2 dp vertical padding centers the optional timer and the text both
    // ways.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(40.dp)
            .padding(vertical = 2.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        when (timerState) {
            is TimerHidden -> {}
            is TimerRunning -> {

                // Keyed on timerState, so the remaining time is computed once per state object and
                // not on every recomposition. Example: a 60000 ms duration started 15000 ms ago
                // gives 45000; started 70000 ms ago, it gives 0.
                val timerModel = remember(timerState) {
                    val running = timerState
                    val mode = IncrementMode.DECREMENTING
                    val config = DsTimerConfig()
                    // Full duration minus the time already elapsed, never below zero.
                    val left = running.durationMillis - (System.currentTimeMillis() - running.startedAtMillis)
                    val remaining = if (left < 0) 0L else left
                    val timer = DsTimerModel(config, remaining, true)
                    val timerMode = timerModeOf(mode)
                    DsTimerState(timerMode, timer)
                }
                DsTimer(timerModel = timerModel)
            }
        }
        if (text.isNotEmpty()) {
            // The text may use two lines when no timer is shown and only one when a running timer
            // takes space.
            Text(
                text = text,
                color = LocalThemeColors.current.secondary,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = when (timerState) {
                    is TimerHidden -> 2
                    is TimerRunning -> 1
                },
                style = LocalAppTypography.current.labelMedium
            )
        }
    }
}

/**
 * Shows the loading view when the item title is empty and the title otherwise. setVisibility
 * values 0 and 4 are View.VISIBLE and View.INVISIBLE, so the hidden view still keeps its space.
 */
fun bindEmptyState(holder: ListItemsHolder, item: Item) {
    val viewLoading = holder.loadingView
    val titleView: TextView = holder.titleView
    val title = item.title
    viewLoading.setVisibility(if (title.length > 0) 4 else 0)
    titleView.setVisibility(if (title.length != 0) View.VISIBLE else View.INVISIBLE)
    titleView.setText(title)
    // The header root's layout params must be AnchorLayoutParams, or the cast throws
    // ClassCastException. Its top is anchored below whichever of the two views is visible.
    val layoutParams = (holder.headerBinding.root as LinearLayout).getLayoutParams()
    val anchorParams = layoutParams as AnchorLayoutParams
    if (title.length == 0) {
        anchorParams.topToBottom = holder.loadingView.getId()
    } else {
        anchorParams.topToBottom = titleView.getId()
    }
}

/**
 * Builds the favorites list: one FavoriteHeaderItem first, then, for each category with a
 * non-empty title, a CategoryHeader followed by a ProviderItem of horizontally scrolling game
 * cards, in category order.
 */
fun buildAggregatorSections(state: FavoriteAggregatorState, resources: ResourceProvider, emptyConfig: DsEmptyConfig): ItemList5 {
    val items = buildList {
        add(FavoriteHeaderItem(emptyConfig))
        val categories = state.categories
        val backgroundStyle = state.backgroundStyle
        for (category in categories) {
            // Categories are matched to CategoryType by id; an unmatched id becomes UNKNOWN.
            val type = CategoryType.entries.firstOrNull { it.id == category.id } ?: CategoryType.UNKNOWN
            // The first four CategoryType entries by ordinal take fixed string resources; every
            // other type, UNKNOWN included, keeps the category's own title.
            val title = when (type.ordinal) {
                0 -> resources.formatter.format(R.string.casino_category_title_1xLive)
                1 -> resources.formatter.format(R.string.slots_popular)
                2 -> resources.formatter.format(R.string.recommend)
                3 -> resources.formatter.format(R.string.live_casino_popular)
                else -> category.title
            }
            // A category whose title ends up empty is skipped together with all its games.
            if (title.length > 0) {
                add(CategoryHeader(title))
                val cardStyle = ScreenSize.cardStyle(backgroundStyle)
                val orientation = ScrollOrientation.HORIZONTAL
                // Cards are built per game in input order, each with its own cardStyle call for
                // the same background style.
                val games = category.games.map { game ->
                    BorderModifierFactory.toGameCard(game, resources, state.favoritesEnabled, state.gamesMode, false, ScreenSize.cardStyle(backgroundStyle))
                }
                val group = ProviderGroup(cardStyle, orientation, games)
                add(ProviderItem(group))
            }
        }
    }
    return DesignTokens2.toItemList(items)
}

fun createGameCard(game: BetQuery, resources: ResourceProvider, favoritesEnabled: Boolean, gamesMode: Boolean, isFavorite: Boolean, backgroundStyle: CardBackgroundStyle, position: Int?): AggregatorGameCardUiModel {
    val isPromo = game.isPromo
    // gamesMode picks the games placeholder drawable; otherwise the aggregator placeholder is
    // used.
    val placeholder = if (gamesMode) {
        R.drawable.ic_games_placeholder
    } else {
        R.drawable.ic_aggregator_placeholder
    }
    val isNew = game.isNew
    // Promo wins over new: a game that is both gets the promo label, and a game that is neither
    // gets "".
    val label = if (isPromo) {
        resources.getString(R.string.casino_promo_game_label)
    } else if (isNew) {
        resources.getString(R.string.casino_new_game_label)
    } else {
        ""
    }
    val tagStyle = GameCardTags.resolveTagStyle(backgroundStyle, isPromo, isNew)
    // With favorites disabled the icon id is 0; otherwise it is the checked or unchecked drawable,
    // chosen by isFavorite.
    val favoriteIcon = if (favoritesEnabled) {
        if (isFavorite) R.drawable.ic_favorites_slots_checked else R.drawable.ic_favorites_slots_unchecked
    } else {
        0
    }
    val logoUrl = game.logoUrl
    return AggregatorGameCardUiModel(game.id, game.name, game.productName, label, GameCardFavoriteUiModel(favoriteIcon, isFavorite), ListHashUtils.orPlaceholder(logoUrl, logoUrl), ImageRes(placeholder), tagStyle, position)
}

/**
 * Needs fileId, mimeType, fileSize and a first detail of type FileNameDetail that has a file name.
 * The first missing piece is reported through ErrorLogger4.fail, and null is returned.
 */
fun toAttachmentModel(attachment: AttachmentDto): FileInfo? {
    val fileId = attachment.fileId
    if (fileId == null) {
        ErrorLogger4.fail(null)
        return null
    }
    val mimeType = attachment.mimeType
    if (mimeType == null) {
        ErrorLogger4.fail(null)
        return null
    }
    val fileSize = attachment.fileSize
    if (fileSize == null) {
        ErrorLogger4.fail(null)
        return null
    }
    // Only the first detail is inspected. If it is not a FileNameDetail, the result is null even
    // when a later detail would be one.
    val detail = attachment.details?.firstOrNull() as? FileNameDetail
    if (detail == null) {
        ErrorLogger4.fail(null)
        return null
    }
    val fileName = detail.fileName
    if (fileName == null) {
        ErrorLogger4.fail(null)
        return null
    }
    return FileInfo(fileSize, RemoteImageRequest(RemoteFileId(fileId)), fileName, mimeType)
}

/**
 * Builds image info from three sources: the first preview supplies the link, the small variant
 * supplies the size, and the first detail supplies the file name. Any missing piece is reported
 * and gives null.
 */
fun toImageInfo(attachment: AttachmentDto): ImageInfo? {
    val fileId = attachment.fileId
    val previews = attachment.previews
    if (fileId == null) {
        ErrorLogger4.fail(null)
        return null
    }
    // The first preview must itself be a PreviewLink; a list that starts with another preview type
    // gives null.
    val link = previews?.firstOrNull() as? PreviewLink
    if (previews == null || link == null) {
        ErrorLogger4.fail(null)
        return null
    }
    val linkValue = link.link
    if (linkValue == null) {
        ErrorLogger4.fail(null)
        return null
    }
    // Only the small ("sm") preview variant carries the size used for the image
    val smallVariant = previews.filterIsInstance<PreviewVariant>().filter { it.kind == "sm" }.firstOrNull()
    // Only the first variant of kind "sm" is used; a list without one gives null.
    val fileSize = smallVariant?.fileSize
    if (fileSize == null) {
        ErrorLogger4.fail(null)
        return null
    }
    val detail = attachment.details?.firstOrNull() as? FileNameDetail
    val fileName = detail?.fileName
    if (fileName == null) {
        ErrorLogger4.fail(null)
        return null
    }
    val imageRequest = RemoteImageRequest(RemoteFileId(fileId))
    return ImageInfo(fileSize, imageRequest, linkValue, fileName)
}

/**
 * Builds an UnsupportedMessage from id and createdAt alone; it serves unknown types and failed
 * mappings. Without either field it reports the gap and returns null.
 */
fun mapFallbackMessage(message: SentMessage, chat: ChatModel): UnsupportedMessage? {
    val id = message.id
    if (id == null) {
        ErrorLogger4.fail(null)
        return null
    }
    val intValue: Int = id
    val createdAt = message.createdAt
    if (createdAt == null) {
        ErrorLogger4.fail(null)
        return null
    }
    val date = Date(TimeUnit.SECONDS.toMillis(createdAt.toLong()))
    // The RowStateLoader lazy with code 0 is read at once and cast to RowState.
    val rowState = lazy(RowStateLoader(intValue, chat, 0))
    val reply = message.reply
    // The reply header goes through mapMessageBody, which may itself return null.
    return UnsupportedMessage(intValue, if (reply != null) mapMessageBody(reply, intValue, chat) else null, rowState.value as RowState, date)
}

fun mapMessageBody(header: MessageReplyHeader, messageId: Int, chat: ChatModel): ReplyMessageModel? {
    val senderId = header.senderId
    val text = header.text
    // A missing sender id is looked up as "", which yields the UnknownIdentifier fallback unless
    // some item has an empty name.
    val participant = findOrCreateItem(chat, senderId ?: "")
    val attachments = header.attachments ?: emptyList()
    val content: MessageContent2
    // Exactly one attachment that fails hasPlayerEvent and passes hasKnownEvents becomes a
    // FileMessage. A non-empty list in which every attachment passes hasPlayerEvent becomes
    // multi-attachment content. Anything else keeps only the text, and missing text becomes "".
    if (attachments.size == 1 && !hasPlayerEvent(attachments.first()) && hasKnownEvents(attachments.first())) {
        // toAttachmentModel may return null, and the FileMessage then holds that null; likewise
        // the mapped image list may contain nulls.
        content = FileMessage(text ?: "", toAttachmentModel(attachments.first()))
    } else if (!attachments.isEmpty() && attachments.all { hasPlayerEvent(it) }) {
        content = MultiAttachmentContent(text ?: "", attachments.map { toImageInfo(it) })
    } else {
        content = TextOnlyContent(text ?: "")
    }
    val id = header.id
    // The header id is checked after the content is built, so a null id throws that work away and
    // the reply maps to null.
    if (id == null) {
        ErrorLogger4.fail(null)
        return null
    }
    // A null highlight flag counts as false.
    return ReplyMessageModel(id, messageId, participant, header.isHighlighted == true, content)
}

/**
 * Maps a message that has not been sent yet. Every model gets id -1, which resolveRowState treats
 * as unsent, and carries an UnsentMessage with the local id and retry flag.
 */
fun mapOutgoingMessage(message: BaseMessage, clientInfo: ClientInfo, map: Map<SendingFile, ImageRequest>): BaseMessageModel? {
    if (message is TextMessage2) {
        val sentAt: Date = message.sentAt
        val localId: String = message.localId
        val text: String = message.text
        return TextMessageModel(-1, localId, null, clientInfo, text, emptyList(), emptyList(), emptyList(), UnsentMessage(localId, message.isRetry), sentAt)
    }
    if (message is MediaMessage) {
        val isRetry: Boolean = message.isRetry
        val files: List<File> = message.files
        val localId: String = message.localId
        // A single non-image file is sent as a file message, otherwise all files go as images
        if (files.size == 1 && !FileTypes.mimeType(files.first()).contains("image")) {
            val file = files.first()
            val sendingFile = SendingFile(localId, file.absolutePath)
            val sentAt: Date = message.sentAt
            val text: String = message.text
            val unsent = UnsentMessage(localId, isRetry)
            // A request already prepared for this local id and path is reused; otherwise a
            // FileImageRequest is created from the file.
            val cached = map[sendingFile]
            val imageRequest = cached ?: FileImageRequest(sendingFile, file)
            val fileInfo = FileInfo(file.length(), imageRequest, file.name, FileTypes.mimeType(file))
            return MediaMessageModel(-1, null, localId, clientInfo, unsent, sentAt, text, null, fileInfo)
        }

        val sentAt: Date = message.sentAt
        val text: String = message.text
        val unsent = UnsentMessage(localId, isRetry)
        val images = files.map { file ->
            val sendingFile = SendingFile(localId, file.absolutePath)
            val imageRequest = map[sendingFile] ?: FileImageRequest(sendingFile, file)
            // Image entries carry "" in the link position because the file has no remote link yet.
            ImageInfo(file.length(), imageRequest, "", file.name)
        }
        return MediaListMessageModel(-1, null, localId, clientInfo, unsent, sentAt, text, null, images)
    }
    // Any other message type reaches Unreachable.fail and, if that returns, null.
    Unreachable.fail()
    return null
}

/**
 * Requires id, createdAt and systemInfo; each missing field is reported and gives null.
 */
fun mapSystemMessage(message: SentMessage, chat: ChatModel): BaseMessageModel? {
    val id = message.id
    if (id == null) {
        ErrorLogger4.fail(null)
        return null
    }
    val intValue: Int = id
    val createdAt = message.createdAt
    if (createdAt == null) {
        ErrorLogger4.fail(null)
        return null
    }
    val date = Date(TimeUnit.SECONDS.toMillis(createdAt.toLong()))
    val systemInfo = message.systemInfo
    if (systemInfo == null) {
        ErrorLogger4.fail(null)
        return null
    }
    val rowState = lazy(RowStateLoader(intValue, chat, 1))
    val reply = message.reply
    val replyModel = if (reply != null) mapMessageBody(reply, intValue, chat) else null
    // An unknown kind code discards the reply built above and rebuilds the message through
    // mapFallbackMessage.
    val kind = SystemKind.entries.firstOrNull { it.code == systemInfo.kind }
    if (kind == null) {
        return mapFallbackMessage(message, chat)
    }
    // Unknown reason and status codes fall back to NO_REASON and UNKNOWN instead of failing.
    val reason = ReasonKind.entries.firstOrNull { it.code == systemInfo.reason } ?: ReasonKind.NO_REASON
    val status = StatusKind.entries.firstOrNull { it.code == systemInfo.status } ?: StatusKind.UNKNOWN
    val notification = NotificationModel(reason, kind, status)
    return SystemMessageModel(intValue, notification, replyModel, rowState.value as RowState, date)
}

fun createWhiteLabel(id: Long, titleRes: Int, resources: ResourceProvider, flags: Int): LabelUiModel {
    // The title comes from the resource formatter, and the color is static white in every case.
    val title = resources.formatter.format(titleRes)
    return LabelUiModel(id, title, R.color.static_white)
}

fun mapChatMessage(message: SentMessage, chat: ChatModel, participantId: String, jsonCodec: JsonCodec): BaseMessageModel? {
    try {
        val type = message.type
        // The type string picks the mapper. Any other type, and any Exception thrown on the way,
        // ends in mapFallbackMessage, which can still return null when id or createdAt is missing.
        if (type == "ChatSystemMessage") {
            return mapSystemMessage(message, chat)
        }
        if (type == "ChatParticipantMessage") {
            return buildItemModel(message, chat, participantId)
        }
        return mapFallbackMessage(message, chat)
    } catch (e: Exception) {
        return mapFallbackMessage(message, chat)
    }
}

fun resolveRowState(messageId: Int, lastReadId: Int, otherLastReadId: Int, isOwn: Boolean): RowState {
    // -1 marks a message not yet sent; it gets a new UnsentMessage with a fresh key from
    // BuilderFormatter.newKey().
    if (messageId == -1) {
        return UnsentMessage(BuilderFormatter.newKey(), false)
    }
    val active: RowState = RowStateActive
    // Own messages stay active until the other side has read past them; others' messages stay
    // active until this user has read past them. Example: own 10 with the other's read mark at 8
    // is active, own 7 is inactive; another's 12 with own mark 11 is active, 11 is inactive.
    if (isOwn && messageId > otherLastReadId) {
        return active
    }
    val inactive: RowState = RowStateInactive
    if (isOwn) {
        return inactive
    }
    if (messageId > lastReadId) {
        return active
    }
    return inactive
}

fun updateListAndScroll(holder: ListItemsHolder, item: Item) {
    // Items are set before scrolling so the scroll reaches the new content.
    holder.itemsView.setItems(item.items)
    val scrollView: ScrollView? = holder.scrollView
    if (scrollView == null) {
        return
    }
    // 130 is View.FOCUS_DOWN. A view that is laid out with no pending layout scrolls at once;
    // otherwise the scroll waits for the next layout pass through ScrollOnLayoutListener.
    if (scrollView.isLaidOut() && !scrollView.isLayoutRequested()) {
        scrollView.fullScroll(130)
    } else {
        scrollView.addOnLayoutChangeListener(ScrollOnLayoutListener(holder, 10))
    }
}

/**
 * Reads exactly width × height ints from plane 0 in one run, so the row stride must equal the
 * width in pixels. A shorter buffer throws BufferUnderflowException.
 */
fun imageToBitmap(image: Image): Bitmap {
    val planes = image.getPlanes()
    val plane = planes[0]
    val width = image.getWidth()
    val pixelCount = image.getHeight() * width
    val pixels = IntArray(pixelCount)
    plane.getBuffer().asIntBuffer().get(pixels)
    for (index in 0 until pixelCount) {
        val pixel = pixels[index]
        // Each int is split into its four bytes, from lowest to highest, and passed to
        // ColorConversions.rgba in that order, then packed back as ARGB.
        pixels[index] = ColorConversions.toArgb(ColorConversions.rgba(pixel and 0xFF, (pixel shr 8) and 0xFF, (pixel shr 16) and 0xFF, (pixel shr 24) and 0xFF))
    }
    return Bitmap.createBitmap(pixels, image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888)
}

fun toRangeModel(item: BetSlipItem): RangeModel {
    // A range with equal bounds, or one starting at 0.0, collapses to a single value at to.
    // Example: 0.0 to 5.0 gives SingleValue(step, 5.0), while 1.5 to 3.0 gives a RangeValue. The
    // doubles are compared exactly.
    val from = item.from
    val to = item.to
    return if (from == to || from == 0.0) SingleValue(item.step, to) else RangeValue(from, to, item.step)
}

/**
 * Flattens the statistics of all stat infos in order and returns the first one of type RED_CARDS.
 * Without one, it returns a GameStatistic with UNKNOWN type and empty strings.
 */
fun getRedCardsStatistic(event: CouponEvent): GameStatistic {
    val redCards = CardType.RED_CARDS
    val statInfos = event.details.statInfos
    val statistics = statInfos.map { it.statistics }
    val gameStatistic = statistics.flatten().firstOrNull { it.type == redCards }
    return if (gameStatistic == null) {
        GameStatistic(CardType.UNKNOWN, "", "", "")
    } else gameStatistic
}

fun formatScoreLine(event: CouponEvent, swapForRtl: Boolean): String? {
    val isRtl = swapForRtl && RtlUtils.isRtl()
    val details = event.details
    val score = details.score
    // Both sides must be non-empty, or the result is null. Example: "2" and "1" give "2 : 1", or
    // "1 : 2" when swapForRtl is set and RtlUtils.isRtl() is true.
    if (details.score.first.length > 0 && score.second.length > 0) {
        val first = score.first
        val second = score.second
        if (!isRtl) {
            return "$first : $second"
        }
        return "$second : $first"
    }
    return null
}

@Composable
fun ShowWhiteText(text: String) {
    // One line of white text with 4 dp side padding, in the small font size and medium weight.
    UiText(
        text = text,
        modifier = Modifier.paddingDefault4(start = 4.0f, end = 4.0f),
        color = StaticColors.white,
        maxLines = 1,
        style = UiTextStyle(
            fontSize = TextTokens.smallFontSize,
            fontWeight = TypographyTokens.mediumWeight,
            lineHeight = TextTokens.smallLineHeight,
        ),
    )
}

@Composable
fun ShowStatusBanner(modifier: Modifier, text: String, iconUrl: String, status: Status) {
    // The row is padded by 16 and spaced by 4. The icon appears only for a non-empty URL, and a
    // countdown only for TimerStatus.
    UiRow(
        modifier = Modifier.padding(16.0f),
        horizontalArrangement = SpacedArrangement(4.0f, true, ErrorLogger4(17)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (iconUrl.length > 0) {
            RemoteIcon(iconUrl, IconSizes.small)
        }
        when (status) {
            is NoStatus -> {}
            is TimerStatus -> TimerText(null, status.time, TimerFormat.UNITED, TimerModes.of(TimerDirection.DECREMENTING), true, null)
        }
        UiText(
            text = text,
            color = ThemeLocals.localThemeColors.current.secondary,
            overflow = 2,
            maxLines = 1,
            style = TypographyTokens.localTypography.current.bodyStyle,
        )
    }
}

/**
 * A zero timestamp means unset, so defaultTimestamp is used instead.
 */
fun getTimestamp(event: EventRecord): Long = if (event.timestamp == 0L) event.defaultTimestamp else event.timestamp

/**
 * Falls back from the clock's own duration to its period's duration, then to 0.
 */
fun getDurationMillis(clock: ClockState): Long =
    clock.durationMillis ?: clock.period?.durationMillis ?: 0L

/**
 * Searches the scoreInfo details first and the extra details second, and splits the first entry
 * with the alternate hosts/guests key on "/". Example: "Reds/Blues" gives ["Reds", "Blues"]; no
 * entry, or a null value, gives an empty list.
 */
fun getHostsGuestsList(event: EventRecord): List<String> {
    val all = event.scoreInfo.details + event.extraDetails
    return all.firstOrNull { it.key == DetailKey.ALT_HOSTS_GUESTS_TITLE }?.value?.split("/") ?: emptyList()
}

fun getHostsTitle(event: EventRecord): String {
    val titles = getHostsGuestsList(event)
    val host = titles.firstOrNull()

    // The alternative title is only used when the event allows it.
    val result = host?.takeIf { event.useAltTitles } ?: event.hostsTitle

    // Example: the list [" Reds", "Blues"] with useAltTitles gives "Reds". Without the flag, or
    // with an empty list, hostsTitle is trimmed instead.
    return result.trim()
}

fun getFullTitle(e: EventRecord): String {
    val hosts = getHostsTitle(e)
    val title = getDisplayTitle(e)

    // Example: hosts "Reds" and title "Blues" give "Reds - Blues"; an empty title leaves "Reds".
    return hosts + if (title.isNotEmpty()) " - $title" else ""
}

fun buildDisplayName(event: EventRecord, base: String): String {
    val rawName = event.displayName
    val rawSide = event.side
    val rawPlayer1 = event.playerOne
    val rawPlayer2 = event.playerTwo

    // Priority order: the explicit display name; both players as player two, a dot, then player
    // one; either player alone; base plus side. Example: playerOne "A" and playerTwo "B" give
    // "B.A", and only side "2" with base "Team" gives "Team 2".
    val result = when {
        rawName.isNotEmpty() -> rawName
        rawPlayer2.isNotEmpty() && rawPlayer1.isNotEmpty() -> "$rawPlayer2.$rawPlayer1"
        rawPlayer2.isNotEmpty() -> rawPlayer2
        rawPlayer1.isNotEmpty() -> rawPlayer1
        rawSide.isNotEmpty() -> "$base $rawSide"
        else -> base
    }
    return result.trim()
}

fun getAddTime(event: EventRecord): String {
    // Same lookup order as getHostsGuestsList, for the added-time key; an absent entry gives "".
    return (event.scoreInfo.details + event.extraDetails).firstOrNull { it.key == DetailKey.ADD_TIME }?.value ?: ""
}

@Composable
fun ShowCountdown(tournament: TournamentContent3, onFirst: () -> Unit, onSecond: () -> Unit, onFinish: () -> Unit) {
    // The with scope reads startDate, endTimeMillis, caption and labels from tournament.countdown.
    with(tournament.countdown) {
        // Keyed on startDate. It is true for a date with a non-zero time, and also for a null
        // startDate, since null is not equal to 0L.
        val hasTimestamp = remember(startDate) { startDate?.time != 0L }
        // Computed from the clock only when this recomposes; nothing here ticks, so the value
        // turns true only on a recomposition after the end time.
        val noTimeLeft = endTimeMillis - System.currentTimeMillis() <= 0L
        // Runs whenever noTimeLeft takes a new value, including on first composition, and calls
        // onFinish only when it is true and a timestamp exists.
        LaunchedEffect(noTimeLeft) {
            if (noTimeLeft && hasTimestamp) {
                onFinish()
            }
        }
        Column(
            modifier = Modifier,
        ) {
            MatchHeader(tournament.headerTitle, tournament.headerStatus, tournament.headerSubtitle)

            // The divider and countdown exist only with a timestamp; the countdown also receives
            // onFinish.
            if (hasTimestamp) {
                SectionDivider(
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 12.dp, top = 12.dp, end = 12.dp),
                )
                ImageLoader3.CountdownTimer(
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 12.dp, top = 12.dp, end = 12.dp),
                    caption,
                    endTimeMillis,
                    CountdownLabels(labels.days, labels.hours, labels.minutes, labels.seconds),
                    null,
                    CountdownSize.LARGE,
                    onFinish,
                )
            }
            // The action buttons are shown in every case, wired to the first and second callbacks.
            CancelJob.ActionButtons(tournament.actions, onFirst, onSecond)
        }
    }
}

@Composable
fun PrizeSection(tournament: TournamentContent3) {
    // In RTL the banner image is mirrored with scaleX -1, which flips the picture itself as well
    // as its placement.
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    // A 116 dp banner clipped with the top and bottom corner radii. The image is cropped to fill,
    // the shared gradient sits on top, and the prize texts are pinned to the bottom.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(116.dp)
            .clip(
                RoundedCornerShape(
                    Dimens.cornerRadius,
                    Dimens.cornerRadius,
                    Dimens.bottomCorner,
                    Dimens.bottomCorner,
                ),
            )
            .background(LocalThemeColors.current.backgroundGroup),
    ) {
        // Placeholder, error and fallback all show the same drawable, so loading, failure and a
        // null URL look alike.
        AsyncImage(
            model = tournament.imageUrl,
            contentDescription = null,
            modifier = Modifier
                .matchParentSize()
                .graphicsLayer { scaleX = if (isRtl) -1f else 1f }
                .testTag("TOURNAMENT_IMAGE"),
            placeholder = painterResource(R.drawable.ic_tournament_banner),
            error = painterResource(R.drawable.ic_tournament_banner),
            fallback = painterResource(R.drawable.ic_tournament_banner),
            contentScale = ContentScale.Crop,
        )
        GradientOverlay(modifier = Modifier.matchParentSize())

        Column(
            modifier = Modifier.padding(
                start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp,
            ),
            verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.Bottom),
        ) {
            // Title and amount each appear only when not blank; both stay on one line and shrink
            // within their size ranges.
            if (tournament.prizeTitle.isNotBlank()) {
                CancelJob.AutoSizeText(
                    text = tournament.prizeTitle,
                    modifier = Modifier.testTag("PRIZE_TITLE"),
                    style = LocalAppTypography.current.titleStyle.copy(
                        color = LocalStaticColors.current.white,
                        textDirection = TextDirection.Ltr,
                    ),
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    autoSize = FontAutoSize(Dimens.prizeTitleMinSize, Dimens.prizeTitleMaxSize, Dimens.fontSizeStep),
                )
            }
            if (tournament.prizeAmount.isNotBlank()) {
                CancelJob.AutoSizeText(
                    text = tournament.prizeAmount,
                    modifier = Modifier.testTag("PRIZE_AMOUNT"),
                    style = LocalAppTypography.current.amountStyle.copy(
                        color = LocalStaticColors.current.white,
                    ),
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    autoSize = FontAutoSize(Dimens.prizeAmountMinSize, Dimens.prizeAmountMaxSize, Dimens.fontSizeStep),
                )
            }
        }
    }
}

@Composable
fun TournamentContent(
    modifier: Modifier,
    tournament: TournamentContent3,
    onFirst: () -> Unit,
    onSecond: () -> Unit,
    onThird: () -> Unit,
) {
    // Clips to the corner radius over the content background; onThird is the callback passed on as
    // onFinish.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(Dimens.cornerRadius))
            .background(LocalThemeColors.current.backgroundContent),
    ) {
        ShowCountdown(tournament, onFirst, onSecond, onThird)
    }
}

/**
 * Picks the corner shape of a list item. With lastIndex 2, indexes 0, 1, 2 give Top, Middle,
 * Bottom, or Top, Middle, Middle with a header. A one-item list is Single, or Top with a header.
 */
fun getItemShape(index: Int, lastIndex: Int, hasHeader: Boolean): CornerShape =
    when {
        lastIndex == 0 && hasHeader -> CornerShape.Top
        lastIndex == 0 -> CornerShape.Single
        index == 0 -> CornerShape.Top
        index == lastIndex && hasHeader -> CornerShape.Middle
        index == lastIndex -> CornerShape.Bottom
        else -> CornerShape.Middle
    }

@Composable
fun ThemedContainer(
    modifier: Modifier,
    state: ContainerState,
) {
    // When the state does not support RTL, everything below is forced to LTR.
    val layoutDirection = if (state.supportsRtl) LocalLayoutDirection.current else LayoutDirection.Ltr
    CompositionLocalProvider(
        LocalLayoutDirection provides layoutDirection,
    ) {
        ThemedContainerContent(modifier, state)
    }
}

@Composable
fun MirrorIfRtl(
    modifier: Modifier,
    content: ImmutableList<Any?>,
    isHeader: Boolean,
) {
    val current = LocalLayoutDirection.current
    val isRtl = current == LayoutDirection.Rtl
    // Header content keeps the ambient direction and other content gets the opposite one. LTR
    // stays LTR for a header and becomes RTL otherwise; RTL stays RTL for a header and becomes LTR
    // otherwise. MirroredContent still receives the ambient isRtl.
    val needsMirror = isRtl != isHeader
    val items = content.collectItemsState()

    CompositionLocalProvider(
        LocalLayoutDirection provides if (needsMirror) LayoutDirection.Ltr else LayoutDirection.Rtl,
    ) {
        MirroredContent(items, isRtl)
    }
}

fun getScoreLine(event: EventRecord, isRtl: Boolean): String {
    // Uses RtlUtils.isRtlEnabled here, while formatScoreLine applies RtlUtils.isRtl again on top
    // of it.
    val rtlEnabled = isRtl && RtlUtils.isRtlEnabled()

    val (events, subEvents) = event.scoreInfo to event.extraDetails
    val eventNumber = events.details
    val defaultScore = events.score.replace("-", " : ")

    // Only typeId 66 takes the team-score path; other events return the score with "-" replaced by
    // " : ".
    return if (event.typeId == 66L) {
        val translated = formatScoreLine(event, rtlEnabled) ?: ""
        if (translated.isEmpty()) {
            val parts = defaultScore.split(" : ")
            // Team scores are looked up by key in the score details, then in the extra details. An
            // empty or missing value falls back to the matching side of the default score.
            // Example: score "3-1" with no keys gives "3 : 1", or "1 : 3" when rtlEnabled.
            val homeScore = (eventNumber + subEvents).firstOrNull { it.key == DetailKey.TEAM_ONE_SCORE }?.value ?: ""
            val awayScore = (eventNumber + subEvents).firstOrNull { it.key == DetailKey.TEAM_TWO_SCORE }?.value ?: ""

            val finalHome = homeScore.ifEmpty { parts.getOrNull(0) ?: "" }
            val finalAway = awayScore.ifEmpty { parts.getOrNull(1) ?: "" }

            when {
                // When both sides stay empty, the default score is returned as it is.
                finalHome.isEmpty() && finalAway.isEmpty() -> defaultScore
                !rtlEnabled -> "$finalHome : $finalAway"
                else -> "$finalAway : $finalHome"
            }
        } else translated
    } else defaultScore
}

// Prefers a stored file, then a known request, and falls back to a new request for the source.
fun resolveImage(
    main: ImageSource,
    secondary: Map<ImageSource, ImageRequest>,
    storage: Map<String, File>,
): ImageRequest? {
    // The when is exhaustive over the two source types shown; a SendingFile never resolves to a
    // stored file.
    val target = when (main) {
        is FileImageSource -> storage[main.fileKey]
        is SendingFile -> null
    }
    if (target != null) return FileImageRequest(main, target)
    return secondary[main] ?: UrlImageRequest(main)
}

/**
 * Shows a full-width navigation scaffold over the theme background with three composable slots:
 * one built around onDismiss, one around sheetState, and one around sheetState and onConfirm. The
 * bar's separator follows isVisible's value.
 */
fun BottomSheetContent(
    sheetState: SheetHeaderState,
    isVisible: State<Any?>,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-81157845)
    // There are four slots: sheetState and isVisible, plus the two callbacks, which are compared
    // by instance.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(sheetState)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(isVisible)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onConfirm)) 2048 else 1024)
    }
    // 0x493 selects the force bit and the low bit of all four slots; 1170 means all four report
    // same or static.
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val surfaceBackground = (composer.consume(ThemeLocals.localThemeColors) as ThemeColors).getBackground_0d7_KjU()
        val modifier = androidx.compose.ui.Modifier.fillMaxWidth(1.0f)
        // Reading isVisible's value here subscribes this group to it, and the style is rebuilt
        // only when that boolean changes. The cast fails if the state holds anything other than a
        // Boolean.
        val visibilityChanged = composer.changed(isVisible.getValue() as Boolean)
        var navigationBarStyle = composer.rememberedValue()
        if (visibilityChanged || navigationBarStyle === androidx.compose.runtime.Composer.Empty) {
            val showSeparator = isVisible.getValue() as Boolean
            val newStyle = NavigationBarStyle(
                navigationBarLeftStyle = NavigationBarLeftStyle,
                navigationBarMiddleStyle = NavigationBarMiddleStyle,
                navigationBarRightStyle = NavigationBarRightStyle,
                backgroundColor = surfaceBackground,
                showSeparator = showSeparator,
            )
            composer.updateRememberedValue(newStyle)
            navigationBarStyle = newStyle
        }

        NavigationScaffold.content(
            modifier,
            navigationBarStyle as NavigationBarStyle,
            null,
            null,
            null,
            null,
            null,
            null,
            ComposableLambdaFactory.rememberComposableLambda(-1422840850, eq4(1, onDismiss), composer),
            ComposableLambdaFactory.rememberComposableLambda(740461359, uvi(sheetState, 2), composer),
            ComposableLambdaFactory.rememberComposableLambda(-1323921155, iog(20, sheetState, onConfirm), composer),
            composer,
            905970054,
            6,
            248,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(xrg(sheetState, isVisible, onDismiss, onConfirm, changed, 1))
    }
}

fun getDisplayTitle(match: EventRecord): String {
    // Null when the hosts/guests list has no guest part, which sends the title back to the
    // championship name.
    val firstHostOrGuest = getHostsGuestsList(match).getOrNull(1) as String?

    val champName = match.nameChamp

    // Example: the list ["Reds", "Blues"] with the placeholder flag gives "Blues". Without the
    // flag, or without a second part, the championship name is used; either result is trimmed.
    val displayName = if (!match.isHostOrGuestPlaceholder || firstHostOrGuest == null) champName else firstHostOrGuest

    return displayName.trim().toString()
}

/**
 * Draws the team statistics view with a 4 dp bottom padding and a test tag, passing four click
 * callbacks.
 */
fun TeamStatisticsSection(state: TeamStatisticsState, composer: Composer, changed: Int) {
    composer.startRestartGroup(-904432687)
    val dirty = if ((changed and 6) == 0) {
        (if (composer.changed(state)) 4 else 2) or changed
    } else {
        changed
    }
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val modifier = androidx.compose.ui.Modifier.padding(bottom = 4.dp).testTag("DOTA_TEAM_STATISTICS")
        val empty = androidx.compose.runtime.Composer.Empty
        var onFifthEventSubgameClick = composer.rememberedValue()
        // The first three callbacks capture only an int, so they are created once per slot and
        // never rebuilt; only the fourth captures state.
        if (onFifthEventSubgameClick === empty) {
            onFifthEventSubgameClick = aqj(13)
            composer.updateRememberedValue(onFifthEventSubgameClick)
        }
        var onSubgameOneClick = composer.rememberedValue()
        if (onSubgameOneClick === empty) {
            onSubgameOneClick = aqj(14)
            composer.updateRememberedValue(onSubgameOneClick)
        }
        var onSubgameTwoClick = composer.rememberedValue()
        if (onSubgameTwoClick === empty) {
            onSubgameTwoClick = aqj(15)
            composer.updateRememberedValue(onSubgameTwoClick)
        }
        // A value of 4 in bits 1–3 means state differs from the last composition, which rebuilds
        // the fourth callback around the new state.
        val stateChanged = (dirty and 0xe) == 4
        var onSubgameThreeClick = composer.rememberedValue()
        if (stateChanged || onSubgameThreeClick === empty) {
            onSubgameThreeClick = idi(state, 17)
            composer.updateRememberedValue(onSubgameThreeClick)
        }
        TeamStatisticsViews.statistics(
            onFifthEventSubgameClick as Function1<*, *>,
            modifier,
            onSubgameOneClick as Function1<*, *>,
            onSubgameTwoClick as Function1<*, *>,
            onSubgameThreeClick as Function1<*, *>,
            composer,
            3462,
            0,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(e0(state, changed, 29))
    }
}

fun getFullDisplayName(match: EventRecord): String {
    val displayTitle = getHostsTitle(match)
    val displaySubtitle = match.teamsInfo.hostsExtra

    // Example: title "Reds" and extra "U21" give "Reds (U21)"; an empty extra leaves "Reds".
    return if (displaySubtitle.isNotEmpty()) {
        "%s (%s)".format(displayTitle, displaySubtitle)
    } else {
        displayTitle
    }
}

fun getDisplaySubtitle(match: EventRecord): String {
    // An empty guests extra becomes null, so the plain display title is returned.
    val guestsExtra = match.teamsInfo.guestsExtra.ifEmpty { null }
    val displayTitle = getDisplayTitle(match)

    return if (guestsExtra != null) {
        "%s (%s)".format(displayTitle, guestsExtra)
    } else {
        displayTitle
    }
}

/**
 * Draws a 320 dp wide node with clipped corners and the group background. It holds the prize
 * banner and, on top, the tournament content placed top center with 94 dp top padding, so the
 * content overlaps the 116 dp banner by 22 dp.
 */
fun SectionLayout(
    modifier: Modifier,
    content: TournamentContentState,
    onSubgameClick: () -> Unit,
    onBetClick: () -> Unit,
    onExpandClick: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1378400766)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(content)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSubgameClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBetClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onExpandClick)) 16384 else 8192)
    }
    // 0x2493 covers the force bit and five slots; 9362 means every slot reports same or static.
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val sized = modifier.width(320.dp)
        val corner = Dimens.groupCornerRadius
        val background = qx3.v(
            CornerClip.clipCorners(corner, corner, corner, corner, sized),
            (composer.consume(ThemeLocals.localThemeColors) as ThemeColors).getBackgroundGroup_0d7_KjU(),
            RectangleShape,
        )
        val measurePolicy = d18.d(Alignment.TopStart, false)
        val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(background)
        val factory = fcc.b
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        on50.l0(composer, measurePolicy, fcc.f)
        on50.l0(composer, localMap, fcc.e)
        on50.l0(composer, compositeKeyHash, fcc.g)
        on50.j0(composer, fcc.h)
        on50.l0(composer, materialized, fcc.d)
        // content is slot 1 here but PrizeSection's first parameter, so its bits move from 4–6
        // down to 1–3.
        PrizeSection(content, composer, (dirty shr 3) and 0xe)
        // dirty and 0xfff0 passes slots 1–4 through unchanged, because content and the three
        // callbacks keep their positions in TournamentContent; slot 0 there is the new aligned
        // modifier.
        TournamentContent(
            BoxScopes.align(androidx.compose.ui.Modifier, Alignment.TopCenter).padding(top = 94.dp),
            content,
            onSubgameClick,
            onBetClick,
            onExpandClick,
            composer,
            dirty and 0xfff0,
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(o9k(modifier, content, onSubgameClick, onBetClick, onExpandClick, changed, 1))
    }
}

/**
 * Draws a 56 dp wide clickable tile: a rounded 56 dp icon square holding a 24 dp icon, with a 24
 * dp tall title area below it. A highlighted appearance uses white tones. A themed appearance uses
 * its color token, the primary token and the primary text color.
 */
fun LimitRowItem(
    appearance: ItemAppearance,
    item: IconTitleItem,
    onClick: (IconTitleItem) -> Unit,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-750044587)
    val dirty = changed or (if (composer.changedInstance(appearance)) 4 else 2) or (if (composer.changed(item)) 32 else 16) or
        (if (composer.changedInstance(onClick)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val companion = androidx.compose.ui.Modifier
        val clickArea = companion.width(56.dp)
        // The click handler is rebuilt when item (slot 1) or onClick (slot 2) differs.
        val clickChanged = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
        var clickHandler = composer.rememberedValue()
        if (clickChanged || clickHandler === androidx.compose.runtime.Composer.Empty) {
            clickHandler = rii(20, onClick, item)
            composer.updateRememberedValue(clickHandler)
        }
        val clickable = aem0.w(clickArea, null, null, false, null, clickHandler as Function0<*>, 28)
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val columnKeyHash = composer.compositeKeyHashCode.hashCode()
        val columnLocals = composer.currentCompositionLocalMap
        val columnModifier = composer.materialize(clickable)
        val factory = fcc.b
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = fcc.f
        on50.l0(composer, columnPolicy, setMeasurePolicy)
        val setLocalMap = fcc.e
        on50.l0(composer, columnLocals, setLocalMap)
        val setKeyHash = fcc.g
        on50.l0(composer, columnKeyHash, setKeyHash)
        val applyKeyHash = fcc.h
        on50.j0(composer, applyKeyHash)
        val setModifier = fcc.d
        on50.l0(composer, columnModifier, setModifier)

        val iconArea = companion.size(56.dp)
        val corner = Dimens.itemCornerRadius
        val clippedIconArea = CornerClip.clipCorners(corner, corner, corner, corner, iconArea)
        val highlighted = appearance is HighlightedAppearance
        // Only HighlightedAppearance and ThemedAppearance are handled. Any other appearance throws
        // the exception built by k5h.b, here and in the three color choices below.
        val iconBackground = if (highlighted) {
            composer.startReplaceGroup(-1029411182)
            composer.endReplaceGroup()
            StaticColors.INSTANCE.getWhite20_0d7_KjU()
        } else {
            if (appearance !is ThemedAppearance) {
                throw k5h.b(-1029413922, composer, false)
            }
            composer.startReplaceGroup(-1029408302)
            val color = ColorTokens.resolve(appearance.colorToken, composer)
            composer.endReplaceGroup()
            color
        }
        val iconBox = qx3.v(clippedIconArea, iconBackground, RectangleShape)
        val center = Alignment.Center
        val iconPolicy = d18.d(center, false)
        val iconKeyHash = composer.compositeKeyHashCode.hashCode()
        val iconLocals = composer.currentCompositionLocalMap
        val iconModifier = composer.materialize(iconBox)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        on50.l0(composer, iconPolicy, setMeasurePolicy)
        on50.l0(composer, iconLocals, setLocalMap)
        asc.w(iconKeyHash, composer, setKeyHash, composer, applyKeyHash)
        on50.l0(composer, iconModifier, setModifier)
        val imageModifier = companion.size(24.dp)
        val placeholderModifier = companion.size(24.dp)
        val icon = item.icon
        val iconTint = if (highlighted) {
            composer.startReplaceGroup(-759913514)
            composer.endReplaceGroup()
            StaticColors.INSTANCE.getWhite_0d7_KjU()
        } else {
            if (appearance !is ThemedAppearance) {
                throw k5h.b(-759916117, composer, false)
            }
            composer.startReplaceGroup(-759910152)
            val color = ColorTokens.resolve(ColorToken.PRIMARY, composer)
            composer.endReplaceGroup()
            color
        }
        val tint = Color(iconTint)
        // A themed tile passes null as the placeholder tint, while a highlighted one passes white.
        val placeholderTint: Color? = if (highlighted) {
            composer.startReplaceGroup(-759905578)
            composer.endReplaceGroup()
            val white = StaticColors.INSTANCE.getWhite_0d7_KjU()
            Color(white)
        } else {
            if (appearance !is ThemedAppearance) {
                throw k5h.b(-759908202, composer, false)
            }
            composer.startReplaceGroup(-2082153046)
            composer.startReplaceGroup(-2082153047)
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            null
        }
        Glyphs.image(
            imageModifier,
            placeholderModifier,
            icon,
            R.drawable.ic_glyph_cyber,
            tint,
            placeholderTint,
            null,
            d69.m,
            null,
            composer,
            12582912,
            320,
        )
        composer.endNode()

        val titleArea = (companion.padding(top = 4.dp).height(24.dp)).fillMaxWidth(1.0f)
        val titlePolicy = d18.d(center, false)
        val titleKeyHash = composer.compositeKeyHashCode.hashCode()
        val titleLocals = composer.currentCompositionLocalMap
        val titleModifier = composer.materialize(titleArea)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        on50.l0(composer, titlePolicy, setMeasurePolicy)
        on50.l0(composer, titleLocals, setLocalMap)
        asc.w(titleKeyHash, composer, setKeyHash, composer, applyKeyHash)
        on50.l0(composer, titleModifier, setModifier)
        val title = item.title
        val titleColor = if (highlighted) {
            composer.startReplaceGroup(182938701)
            composer.endReplaceGroup()
            StaticColors.INSTANCE.getWhite_0d7_KjU()
        } else {
            if (appearance !is ThemedAppearance) {
                throw k5h.b(182936083, composer, false)
            }
            composer.startReplaceGroup(182941459)
            val color = (composer.consume(ThemeLocals.localThemeColors) as ThemeColors).getTextPrimary_0d7_KjU()
            composer.endReplaceGroup()
            color
        }
        val titleStyle = (composer.consume(TypographyLocals.localTypography) as AppTypography).itemTitleStyle()
        Texts.text(
            title, null, titleColor, null, 0L, null, null, null, 0L, TextAlign.Center, 0L, 2, false, 2, 0, null, titleStyle,
            composer, 0, 24960, 109562,
        )
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(nrd(appearance, item, onClick, changed, 27))
    }
}

/**
 * Maps a limit type to its title resource; bet and deposit limits of the same period share a
 * title.
 */
fun getLimitTitleRes(limitType: LimitType): Int {
    return when (limitType) {
        BetLimitInfo.BET_LIMIT_1_DAY, DepositLimitInfo.DEPOSIT_LIMIT_1_DAY -> R.string.limits_daily_limit_title

        BetLimitInfo.BET_LIMIT_7_DAY, DepositLimitInfo.DEPOSIT_LIMIT_7_DAY -> R.string.limits_weekly_limit_title

        BetLimitInfo.BET_LIMIT_30_DAY, DepositLimitInfo.DEPOSIT_LIMIT_30_DAY -> R.string.limits_monthly_limit_title

        TimeLimitInfo.SELF_EXCLUSION -> R.string.limits_self_exclusion_desc

        EmptyLimitType.EMPTY -> R.string.empty_str

        else -> {
            // Any other limit type reaches Unreachable.fail and, if that returns, 0.
            Unreachable.fail()
            0
        }
    }
}

/**
 * Draws a 28 × 24 dp chip with 6 dp rounded corners, the content background and a 1 dp separator
 * border, with s centered inside. color, when given, replaces the primary text color.
 */
fun TextChip(
    modifier: Modifier?,
    s: String,
    color: Color?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(1281754018)
    // Bit 0 of defaults marks the modifier as defaulted, and the bit of value 4 marks the color. A
    // defaulted parameter gets a static slot (6 or 0x180) and is replaced by Modifier or null
    // inside the body.
    val modifierDefault = defaults and 1
    var chipModifier = modifier
    val dirtyModifier = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        changed or (if (composer.changed(modifier)) 4 else 2)
    } else {
        changed
    }
    val dirtyText = dirtyModifier or (if (composer.changed(s)) 32 else 16)
    val colorDefault = defaults and 4
    var chipColor = color
    val dirty = if (colorDefault != 0) {
        dirtyText or 0x180
    } else {
        dirtyText or (if (composer.changed(color)) 256 else 128)
    }
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        if (modifierDefault != 0) {
            chipModifier = androidx.compose.ui.Modifier
        }
        if (colorDefault != 0) {
            chipColor = null
        }
        val clipped = c29.Q(chipModifier.width(28.dp).height(24.dp), RoundedCornerShape(6.0f.dp))
        val themeColors = ThemeLocals.localThemeColors
        val bordered = znz.z(
            qx3.v(clipped, (composer.consume(themeColors) as ThemeColors).getBackgroundContent_0d7_KjU(), RectangleShape),
            1.0f,
            (composer.consume(themeColors) as ThemeColors).getSeparator_0d7_KjU(),
            RoundedCornerShape(6.0f.dp),
        )
        val measurePolicy = d18.d(Alignment.Center, false)
        val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(bordered)
        val factory = fcc.b
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        on50.l0(composer, measurePolicy, fcc.f)
        on50.l0(composer, localMap, fcc.e)
        on50.l0(composer, compositeKeyHash, fcc.g)
        on50.j0(composer, fcc.h)
        on50.l0(composer, materialized, fcc.d)
        // A null color, whether passed or defaulted, falls back to the theme's primary text color.
        val textColor = if (chipColor == null) {
            composer.startReplaceGroup(1065886375)
            val primary = (composer.consume(themeColors) as ThemeColors).getTextPrimary_0d7_KjU()
            composer.endReplaceGroup()
            primary
        } else {
            composer.startReplaceGroup(1065885414)
            composer.endReplaceGroup()
            chipColor.a_4
        }
        val font = TypographyLocals.chipFont
        val fontSize = Dimens.chipFontSize
        val lineHeight = Dimens.chipLineHeight
        // (dirty shr 3) and 0xe moves the text's slot into the first slot of the text call.
        Texts.text(
            s, null, textColor, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
            TextStyle(0L, fontSize, null, font, 0L, null, 0, 0, lineHeight, 16646109),
            composer, (dirty shr 3) and 0xe, 24960, 110586,
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block keeps chipModifier and chipColor as resolved in the body, together
        // with the original defaults mask.
        scope.updateScope(f0l(chipModifier, s, chipColor, changed, defaults, 0))
    }
}

fun buildTotoBetDescription(game: TotoGameModel, stringResolver: StringResolver): BetDescriptionModel {
    // The RTL check comes from BidiFormatter's default instance, not from a composition local.
    val isRtl = BidiFormatter.getInstance().isRtlContext()
    val description = QueryFormatter.format(game.description, "getTotoBetDescription")
    val rv = stringResolver.resourceManager.getString(R.string.stake_title)
    val oddRes = game.outcomes
    @Suppress("UNCHECKED_CAST")
    val odd = if (isRtl) {
        oddRes.split(", ").joinToString(transform = t1s(7) as (String) -> CharSequence)
    } else {
        oddRes
    }

    return BetDescriptionModel(
        betDescription = description,
        textColor = BettingTheme.current().colors.getTextPrimary_0d7_KjU(),
        stake = rv,
        odd = odd,
    )
}

/**
 * Draws a padded column with three parts. A status banner comes first, shown when there is a
 * special sign, a description or a visible banner status. The detail content follows under the
 * chosen layout direction, then an optional caption in the secondary color.
 */
fun BetDetailRow(
    modifier: Modifier,
    detail: BetDetailModel,
    composer: Composer,
    changed: Int,
) {
    val status = detail.status
    composer.startRestartGroup(-1667568497)
    var dirty = if ((changed and 6) == 0) {
        changed or (if (composer.changed(modifier)) 4 else 2)
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(detail)) 32 else 16)
    }
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // Right-to-left details follow the ambient layout direction, the rest is forced left-to-right
        val layoutDirection: LayoutDirection
        if (detail.isRtl) {
            composer.startReplaceGroup(-510518026)
            layoutDirection = composer.consume(udc.n) as LayoutDirection
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-510517102)
            composer.endReplaceGroup()
            layoutDirection = LayoutDirection.Ltr
        }
        val fullWidth = modifier.fillMaxWidth(1.0f)
        val padded = fullWidth.padding(horizontal = 12.dp).padding(bottom = 8.dp)
        val columnPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(4.0f, true, MultiTypeDispatcher(17)), Alignment.CenterHorizontally, composer, 48)
        val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(padded)
        val factory = fcc.b
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        on50.l0(composer, columnPolicy, fcc.f)
        on50.l0(composer, localMap, fcc.e)
        on50.l0(composer, compositeKeyHash, fcc.g)
        on50.j0(composer, fcc.h)
        on50.l0(composer, materialized, fcc.d)
        // Any one of the three conditions is enough, so a visible status shows the banner even
        // when both texts are empty.
        if (detail.specialSign.isNotEmpty() || detail.description.isNotEmpty() || status is VisibleBannerStatus) {
            composer.startReplaceGroup(-965223078)
            ShowStatusBanner(null, detail.specialSign, detail.description, status, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-965035683)
            composer.endReplaceGroup()
        }
        // Only the content built by n8l sees the chosen direction; the banner and caption keep the
        // surrounding one.
        LocalProviders.provide(udc.n.a(layoutDirection), ComposableLambdaFactory.rememberComposableLambda(-131300667, n8l(detail, 0), composer), composer, 56)
        if (detail.caption.isNotEmpty()) {
            composer.startReplaceGroup(-964282817)
            val caption = detail.caption
            val secondary = (composer.consume(ThemeLocals.localThemeColors) as ThemeColors).getSecondary_0d7_KjU()
            val captionStyle = (composer.consume(TypographyLocals.localTypography) as AppTypography).captionStyle()
            Texts.text(
                caption, null, secondary, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, captionStyle,
                composer, 0, 24960, 110586,
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-964028803)
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(kdk(modifier, detail, changed, 24))
    }
}

// Keeps the number of decimals written in the input; non-numeric input is returned unchanged
fun formatDecimalString(s: String): String {
    return try {
        val double = s.toDouble()
        val indexOfDecimal = s.indexOf(".")
        // Example: "1.50" has its dot at index 1 in length 4, giving 2 decimals; "7" gives 0;
        // "1e3" parses but has no dot, so it also gives 0.
        val decimalPlaces = if (indexOfDecimal != -1) s.length - indexOfDecimal - 1 else 0
        BetFormatter.formatWithDecimals(double, decimalPlaces, true)
    } catch (e: NumberFormatException) {
        s
    }
}

/**
 * Draws a full-width column with 12 dp side padding. The teams section comes first, with the
 * winning odd text and status, followed by the list of detail lines when any of the three is
 * non-empty.
 */
fun drawDetailItem(
    modifier: Modifier,
    winnerTeam: OpponentUiModel,
    loserTeam: OpponentUiModel,
    winningOddText: String,
    firstDetail: String,
    secondDetail: String,
    thirdDetail: String,
    status: StatusIconType,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1592899892)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(winnerTeam)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(loserTeam)) 256 else 128)
    }
    // Slots 3 and 4 belong to two parameters that are always passed as "".
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed("")) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed("")) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(winningOddText)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(firstDetail)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changed(secondDetail)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changed(thirdDetail)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changed(status)) 536870912 else 268435456)
    }
    // An eleventh slot, for the constant 0, does not fit in one int and is tracked in extraDirty;
    // its bits also decide whether the body runs.
    val extraDirty = if (composer.changed(0)) 4 else 2
    if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (extraDirty and 3) != 2, dirty and 1)) {
        val columnModifier = modifier.fillMaxWidth(1.0f).padding(horizontal = 12.dp)
        val measurePolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = composer.materialize(columnModifier)
        val nodeFactory = fcc.b
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        on50.l0(composer, measurePolicy, fcc.f)
        on50.l0(composer, localMap, fcc.e)
        on50.l0(composer, compositeKeyHash, fcc.g)
        on50.j0(composer, fcc.h)
        on50.l0(composer, materializedModifier, fcc.d)
        // The mask for drawTeamsSection has three parts. dirty and 0x7fff0 keeps slots 1–5, the
        // shift by 9 brings status from bits 28–30 to 19–21, and extraDirty lands at bits 22–24.
        drawTeamsSection(
            null,
            winnerTeam,
            loserTeam,
            winningOddText,
            status,
            composer,
            (dirty and 0x7fff0) or ((dirty shr 9) and 0x380000) or ((extraDirty shl 21) and 0x1c00000)
        )
        if (firstDetail.isNotEmpty() || secondDetail.isNotEmpty() || thirdDetail.isNotEmpty()) {
            composer.startReplaceGroup(-1183321610)
            // The shift by 15 moves the three detail slots from bits 19–27 down to 4–12 for
            // ItemsList.
            ItemsList((dirty shr 15) and 0x1ff0, 1, composer, null, firstDetail, secondDetail, thirdDetail)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1183146708)
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block reruns with the same arguments and changed or 1, the force bit that
        // makes shouldExecute run the body.
        scope.updateScope({ restartComposer: Composer, _: Int ->
            drawDetailItem(
                modifier,
                winnerTeam,
                loserTeam,
                winningOddText,
                firstDetail,
                secondDetail,
                thirdDetail,
                status,
                restartComposer,
                changed or 1
            )
        })
    }
}

/**
 * True only when manufacturer or brand equals the listed vendor name and the device code equals
 * the listed code, both compared ignoring case. Null Build fields become "" and never match.
 */
fun isHuaweiHwaneDevice(): Boolean {
    val manufacturer = Build.MANUFACTURER ?: ""
    val brand = Build.BRAND ?: ""
    val device = Build.DEVICE ?: ""
    val isHuawei = manufacturer.equals("Huawei", ignoreCase = true) ||
            brand.equals("Huawei", ignoreCase = true)
    return isHuawei && device.equals("HWANE", ignoreCase = true)
}

/**
 * Draws an ItemEditor for item with the ambient modifier, a default source, and two callbacks
 * bound to the ambient coroutine context holder and the item.
 */
fun SettingsEntry(item: Item, composer: Composer, changed: Int) {
    composer.startRestartGroup(1057028830)
    val dirty = if ((changed and 6) == 0) {
        (if (composer.changed(item)) 4 else 2) or changed
    } else {
        changed
    }
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val contextHolder = composer.consume(LocalCoroutineContextHolder) as CoroutineContextHolder
        val modifier = composer.consume(LocalModifier2) as Modifier
        val empty = androidx.compose.runtime.Composer.Empty
        var defaults = composer.rememberedValue()
        // The default source is stored once and reused for as long as this slot lives.
        if (defaults === empty) {
            defaults = uhm.a_4
            composer.updateRememberedValue(defaults)
        }
        val source = defaults as emp
        val itemChanged = (dirty and 0xe) == 4
        // Each callback is rebuilt when the context holder instance changes or when item differs.
        val updateKeysChanged = composer.changedInstance(contextHolder) or itemChanged
        var onUpdate = composer.rememberedValue()
        if (updateKeysChanged || onUpdate === empty) {
            onUpdate = ItemUpdateAction(16, contextHolder, item)
            composer.updateRememberedValue(onUpdate)
        }
        val commitKeysChanged = composer.changedInstance(contextHolder) or itemChanged
        var onCommit = composer.rememberedValue()
        if (commitKeysChanged || onCommit === empty) {
            onCommit = ItemCommitAction(23, contextHolder, item)
            composer.updateRememberedValue(onCommit)
        }
        // The mask moves item from slot 0 to slot 1, its position in ItemEditor, and 0x180 marks
        // slot 2, the source, as static.
        @Suppress("UNCHECKED_CAST")
        ItemEditor(
            modifier,
            item,
            source,
            null,
            onUpdate as Function1<Any?, Unit>,
            onCommit as Function2<Any?, Any?, Unit>,
            composer,
            ((dirty shl 3) and 0x70) or 0x180,
            8
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ restartComposer: Composer, _: Int ->
            SettingsEntry(item, restartComposer, changed or 1)
        })
    }
}

fun isWithinSixHours(record: EventRecord): Boolean {
    // Strictly between 0 and 21600 seconds (six hours); 0 and negative values give false, unlike
    // isLessThanSixHours.
    return record.timeSeconds > 0L && record.timeSeconds < 21600L
}

/**
 * Draws centered text with 4 dp padding on start, top and end, in the caption font size and line
 * height.
 */
fun Caption(
    changed: Int,
    composer: Composer,
    modifier: Modifier,
    text: String
) {
    composer.startRestartGroup(501535773)
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changed(text)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val paddedModifier = modifier.padding(start = 4.dp, top = 4.dp, end = 4.dp)
        val font = jvo0.b
        val fontSize = DesignTokens.captionFontSize
        val lineHeight = DesignTokens.captionLineHeight
        val style = TextStyle(0L, fontSize, null, font, 0L, null, 0, 0, lineHeight, 16646109)
        Texts.text(
            text, paddedModifier, Color.c, null, 0L, null, null, null, 0L, TextAlign.Center, 0L, 2, false, 1, 0, null, style,
            composer, ((dirty shr 3) and 0xe) or 0x180, 24960, 109560
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ restartComposer: Composer, _: Int ->
            Caption(changed or 1, restartComposer, modifier, text)
        })
    }
}

fun hasNoDuration(record: EventRecord): Boolean {
    return record.duration == 0L
}

fun PaddedContainer(
    modifier: Modifier,
    content: b9c,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1307789668)
    // The second slot tracks the constant 4.0f, and the remembered SlotContent is rebuilt only
    // when that slot reports a change.
    val dirty = changed or 6 or (if (composer.changed(4.0f)) 32 else 16)
    var currentModifier = modifier
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val paddingChanged = (dirty and 0x70) == 32
        var slot = composer.rememberedValue()
        if (paddingChanged || slot === androidx.compose.runtime.Composer.Empty) {
            slot = SlotContent(content, 4)
            composer.updateRememberedValue(slot)
        }
        val companion = androidx.compose.ui.Modifier
        @Suppress("UNCHECKED_CAST")
        c8j0.a(companion, slot as Function2<Composer, Int, Unit>, composer, 6, 0)
        currentModifier = companion
    } else {
        composer.skipToGroupEnd()
    }
    val scopeModifier = currentModifier
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ restartComposer: Composer, _: Int ->
            PaddedContainer(scopeModifier, content, restartComposer, changed or 1)
        })
    }
}

/**
 * Same vendor and device matching as the other device checks, except that either of two device
 * codes is accepted.
 */
fun isNokiaB2nDevice(): Boolean {
    val manufacturer = Build.MANUFACTURER ?: ""
    val brand = Build.BRAND ?: ""
    val device = Build.DEVICE ?: ""
    val isNokia = manufacturer.equals("Nokia", ignoreCase = true) ||
            brand.equals("Nokia", ignoreCase = true)
    return isNokia && (device.equals("B2N", ignoreCase = true) || device.equals("B2N_sprout", ignoreCase = true))
}

/**
 * Shows an image from a list of URLs. An index state starts at 0 and selects the current URL.
 * Placeholder and error both draw the painter held in painterState, which starts as the default
 * background.
 */
fun ParticipantAvatar(
    changed: Int,
    composer: Composer,
    itemCollection: ImmutableList<Any?>,
    modifier: Modifier
) {
    composer.startRestartGroup(-610407130)
    var dirty = if ((changed and 6) == 0) {
        changed or (if (composer.changed(modifier)) 4 else 2)
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(itemCollection)) 32 else 16)
    }
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val placeholder = Painters.painter(R.drawable.default_background, 0, composer)
        val collectionBits = dirty and 0x70
        val collectionChanged = collectionBits == 32
        val empty = androidx.compose.runtime.Composer.Empty
        // Index of the image in the collection that is currently shown.
        var indexHolder = composer.rememberedValue()
        // A new collection resets the index to 0.
        if (collectionChanged || indexHolder === empty) {
            indexHolder = androidx.compose.runtime.mutableIntStateOf(0)
            composer.updateRememberedValue(indexHolder)
        }
        val indexState = indexHolder as vsg0
        var painterHolder = composer.rememberedValue()
        if (painterHolder === empty) {
            painterHolder = androidx.compose.runtime.mutableStateOf(placeholder)
            composer.updateRememberedValue(painterHolder)
        }
        val painterState = painterHolder as MutableState<Any?>
        // getOrNull gives null for an empty list or an index past the end, and that null is passed
        // on as the image model.
        val imageUrl = itemCollection.getOrNull(indexState.l()) as String?
        val placeholderPainter = painterState.value as aq50
        val errorPainter = painterState.value as aq50
        val contentScale = d69.h
        val tint = nl7(StaticColors.INSTANCE.getBlack70_0d7_KjU(), 3)
        var onPainterState = composer.rememberedValue()
        if (onPainterState === empty) {
            onPainterState = PainterStateUpdater(painterState, 16)
            composer.updateRememberedValue(onPainterState)
        }
        // The fallback handler is rebuilt when the index state or the collection changes, while
        // the painter updater is created only once.
        val fallbackKeysChanged = composer.changed(indexState) or (collectionBits == 32)
        var onFallback = composer.rememberedValue()
        if (fallbackKeysChanged || onFallback === empty) {
            onFallback = ImageFallbackHandler(itemCollection, indexState, 0)
            composer.updateRememberedValue(onFallback)
        }
        @Suppress("UNCHECKED_CAST")
        hg50.d(
            imageUrl, null, modifier, placeholderPainter, errorPainter, null, null,
            onPainterState as Function1<Any?, Unit>, onFallback as Function1<Any?, Unit>, null, contentScale, tint,
            composer, ((dirty shl 6) and 0x380) or 0xc09030, 6, 27232
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ restartComposer: Composer, _: Int ->
            ParticipantAvatar(changed or 1, restartComposer, itemCollection, modifier)
        })
    }
}

fun isNotSpecialState(marker: ScreenMarker): Boolean {
    return !(marker is ExcludedScreenMarker) && !(marker is SkippedScreenMarker)
}

/**
 * Draws a 6 dp wide, 52 dp tall box with 4 dp start padding, and places a 24 dp status marker
 * inside it according to status.
 */
fun StatusIcon(
    modifier: Modifier,
    status: StatusIconType,
    composer: Composer,
    changed: Int
) {
    val innerAlignment = Alignment.Center
    composer.startRestartGroup(667129899)
    // The modifier gets a static slot, so only status can trigger a rerun.
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(status)) 32 else 16)
    }
    val scopeModifier: Modifier
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        scopeModifier = androidx.compose.ui.Modifier
        val boxModifier = scopeModifier.padding(start = 4.dp).height(52.dp).width(6.dp)
        val outerAlignment = Alignment.TopStart
        val measurePolicy = d18.d(outerAlignment, false)
        val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = composer.materialize(boxModifier)
        val nodeFactory = fcc.b
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = fcc.f
        on50.l0(composer, measurePolicy, setMeasurePolicy)
        val setLocalMap = fcc.e
        on50.l0(composer, localMap, setLocalMap)
        val setCompositeKeyHash = fcc.g
        on50.l0(composer, compositeKeyHash, setCompositeKeyHash)
        val applyKey = fcc.h
        on50.j0(composer, applyKey)
        val setModifier = fcc.d
        on50.l0(composer, materializedModifier, setModifier)
        val boxScope = BoxScopes.INSTANCE
        // FirstTeamStatus places the marker at outerAlignment and SecondTeamStatus places it at
        // Alignment.BottomStart. Any other status draws only the empty 52×6 box.
        if (status is FirstTeamStatus) {
            composer.startReplaceGroup(487560678)
            val markerModifier = boxScope.b(scopeModifier.height(24.dp), outerAlignment)
            val markerPolicy = d18.d(innerAlignment, false)
            val markerKeyHash = composer.compositeKeyHashCode.hashCode()
            val markerLocalMap = composer.currentCompositionLocalMap
            val markerMaterialized = composer.materialize(markerModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, markerPolicy, setMeasurePolicy)
            on50.l0(composer, markerLocalMap, setLocalMap)
            asc.w(markerKeyHash, composer, setCompositeKeyHash, composer, applyKey)
            on50.l0(composer, markerMaterialized, setModifier)
            StatusMarker(null, composer, 0)
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(487817265)
            composer.endReplaceGroup()
        }
        if (status is SecondTeamStatus) {
            composer.startReplaceGroup(487893091)
            val markerModifier = boxScope.b(scopeModifier.height(24.dp), Alignment.BottomStart)
            val markerPolicy = d18.d(innerAlignment, false)
            val markerKeyHash = composer.compositeKeyHashCode.hashCode()
            val markerLocalMap = composer.currentCompositionLocalMap
            val markerMaterialized = composer.materialize(markerModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, markerPolicy, setMeasurePolicy)
            on50.l0(composer, markerLocalMap, setLocalMap)
            asc.w(markerKeyHash, composer, setCompositeKeyHash, composer, applyKey)
            on50.l0(composer, markerMaterialized, setModifier)
            StatusMarker(null, composer, 0)
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(488152561)
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
        scopeModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ restartComposer: Composer, _: Int ->
            StatusIcon(scopeModifier, status, restartComposer, changed or 1)
        })
    }
}

/**
 * The device code must match exactly, so the longer code tested by the next function does not pass
 * here.
 */
fun isOnePlus6Device(): Boolean {
    val manufacturer = Build.MANUFACTURER ?: ""
    val brand = Build.BRAND ?: ""
    val device = Build.DEVICE ?: ""
    val isOnePlus = manufacturer.equals("OnePlus", ignoreCase = true) ||
            brand.equals("OnePlus", ignoreCase = true)
    return isOnePlus && device.equals("OnePlus6", ignoreCase = true)
}

/**
 * Draws a full-width 40 dp button whose label is a string resource uppercased with Locale.ROOT; a
 * click passes cardAssetPath to onAction.
 */
fun ParticipantCardButton(
    changed: Int,
    composer: Composer,
    modifier: Modifier,
    cardAssetPath: String,
    onAction: (String) -> Unit
) {
    composer.startRestartGroup(-503346360)
    val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or
            (if (composer.changed(cardAssetPath)) 32 else 16) or
            (if (composer.changedInstance(onAction)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val buttonModifier = modifier.fillMaxWidth(1.0f).height(40.dp)
        val buttonConfig = PickerCountry(
            FlowUtils.defaultStyle,
            ActionSize.SMALL,
            ComposableLabel(
                Objects.requireNonNull(z350.O(R.string.participant_card, 0, composer).uppercase(Locale.ROOT))
            ),
            true,
            false,
            false
        )
        // The click lambda is rebuilt when onAction's instance or the path differs.
        val keysChanged = ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32)
        var onClick = composer.rememberedValue()
        if (keysChanged || onClick === androidx.compose.runtime.Composer.Empty) {
            onClick = { onAction(cardAssetPath) }
            composer.updateRememberedValue(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        ActionButton(buttonModifier, buttonConfig, onClick as Function0<Unit>, composer, 0, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ restartComposer: Composer, _: Int ->
            ParticipantCardButton(changed or 1, restartComposer, modifier, cardAssetPath, onAction)
        })
    }
}

/**
 * The exact comparison keeps this check apart from the shorter device code tested above.
 */
fun isOnePlus6TDevice(): Boolean {
    val manufacturer = Build.MANUFACTURER ?: ""
    val brand = Build.BRAND ?: ""
    val device = Build.DEVICE ?: ""
    val isOnePlus = manufacturer.equals("OnePlus", ignoreCase = true) ||
            brand.equals("OnePlus", ignoreCase = true)
    return isOnePlus && device.equals("OnePlus6T", ignoreCase = true)
}

/**
 * Draws a full-width card with 8 dp corners over the content background. Its content receives
 * onAction, state, the animated rotation and the background content.
 */
fun RotatingContent(
    modifier: Modifier,
    state: RunnerInfoUiModel,
    onAction: (RunnerInfoUiModel) -> Unit,
    contentForBackground: b9c,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1254573535)
    val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or
            (if (composer.changed(state)) 32 else 16) or
            (if (composer.changedInstance(onAction)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        // The rotation animates toward 180 degrees when the state is expanded and back to 0
        // otherwise, and is handed on as a State.
        val rotation: State<Any?> = l63.b(if (state.isExpanded) 180.0f else 0.0f, null, "Rotate animation", null, composer, 3072, 22)
        val cardModifier = modifier.fillMaxWidth(1.0f)
        val defaultColors = sxd.J(composer)
        val cardColors = defaultColors.a(
            (composer.consume(ThemeColorsLocal) as ThemeColors).getBackgroundContent_0d7_KjU(),
            defaultColors.b,
            defaultColors.c,
            defaultColors.d
        )
        e9t.i(
            cardModifier,
            RoundedCornerShape(8.0f.dp),
            cardColors,
            sxd.L(62),
            ComposableLambdaFactory.rememberComposableLambda(1602399471, RotatingCardContent(onAction, state, rotation, contentForBackground, 16), composer),
            composer,
            196608,
            16
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ restartComposer: Composer, _: Int ->
            RotatingContent(modifier, state, onAction, contentForBackground, restartComposer, changed or 1)
        })
    }
}

/**
 * Same matching rule as the other device checks, for one vendor and one device code.
 */
fun isRedmiJoyeuseDevice(): Boolean {
    val manufacturer = Build.MANUFACTURER ?: ""
    val brand = Build.BRAND ?: ""
    val device = Build.DEVICE ?: ""
    val isRedmi = manufacturer.equals("Redmi", ignoreCase = true) ||
            brand.equals("Redmi", ignoreCase = true)
    return isRedmi && device.equals("joyeuse", ignoreCase = true)
}

/**
 * Hands modifier and a draw action bound to progress to xyr0.i.
 */
fun ClickableContent(changed: Int, composer: Composer, modifier: Modifier, progress: State<Any?>) {
    composer.startRestartGroup(-1446980986)
    val dirty = (if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) or
            (if (composer.changed(progress)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val progressChanged = (dirty and 0x70) == 32
        var onDraw = composer.rememberedValue()
        // Rebuilt only when the progress State instance changes; new values inside the same State
        // object reuse the action.
        if (progressChanged || onDraw === androidx.compose.runtime.Composer.Empty) {
            onDraw = StateDrawAction(12, progress)
            composer.updateRememberedValue(onDraw)
        }
        @Suppress("UNCHECKED_CAST")
        xyr0.i(modifier, onDraw as Function1<Any?, Unit>, composer, dirty and 0xe)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ restartComposer: Composer, _: Int ->
            ClickableContent(changed or 1, restartComposer, modifier, progress)
        })
    }
}

/**
 * Adds a model test: besides the vendor and device matches, the model uppercased with Locale.ROOT
 * must contain the listed model code.
 */
fun isSamsungA057Device(): Boolean {
    val manufacturer = Build.MANUFACTURER ?: ""
    val brand = Build.BRAND ?: ""
    val device = Build.DEVICE ?: ""
    val model = Build.MODEL?.uppercase(Locale.ROOT) ?: ""
    val isSamsung = manufacturer.equals("Samsung", ignoreCase = true) ||
            brand.equals("Samsung", ignoreCase = true)
    return isSamsung && device.equals("a05s", ignoreCase = true) && model.contains("SM-A057")
}

/**
 * Draws a 60 dp cell with 8 dp top padding, with a warning-colored title and icon on a
 * warning-tint background. A click passes logOutState to onAction.
 */
fun LogOutButton(
    logOutState: LogOutState,
    onAction: (LogOutState) -> Unit,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1284402554)
    val dirty = (if (composer.changed(logOutState)) 4 else 2) or changed or (if (composer.changedInstance(onAction)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val itemModifier = androidx.compose.ui.Modifier.padding(top = 8.dp).height(60.dp)
        val title = logOutState.title
        val themeColors = ThemeColorsLocal
        val titleColor = Color((composer.consume(themeColors) as ThemeColors).getWarning_0d7_KjU())
        val titleModel = TitleModel4(title, titleColor)
        val iconRes: Int = R.drawable.ic_glyph_log_out
        val image = ImageRes(R.drawable.ic_glyph_log_out)
        val iconTint = Color((composer.consume(themeColors) as ThemeColors).getWarning_0d7_KjU())
        val iconBackgroundColor = Color((composer.consume(themeColors) as ThemeColors).getWarningTint_0d7_KjU())
        val iconBackground = ColorBackground(iconBackgroundColor)
        val icon = BonusIcon(iconRes, null, image, iconTint, null, iconBackground, 0.0f, null, 210)
        val cellStyle = CellStyle(titleModel, icon, null, null, null, null, false, null, 508)
        // Rebuilt when onAction or logOutState differs.
        val keysChanged = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4)
        var onClick = composer.rememberedValue()
        if (keysChanged || onClick === androidx.compose.runtime.Composer.Empty) {
            onClick = { onAction(logOutState) }
            composer.updateRememberedValue(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        FormattedItem(itemModifier, cellStyle, false, null, onClick as Function0<Unit>, null, null, composer, 0, 236)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ restartComposer: Composer, _: Int ->
            LogOutButton(logOutState, onAction, restartComposer, changed or 1)
        })
    }
}

/**
 * Besides the vendor and device matches, this check needs API level 27 (O_MR1) or higher.
 */
fun isSamsungJ7Device(): Boolean {
	val isSamsung = Build.MANUFACTURER.equals("Samsung", ignoreCase = true) ||
					Build.BRAND.equals("Samsung", ignoreCase = true)
	val isJ7 = Build.DEVICE.equals("J7XELTE", ignoreCase = true)
	return isSamsung && isJ7 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1
}

@Composable
fun ShowHeader(header: HeaderUiModel) {
	// Заголовок всегда рисуется слева направо
	CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
		HeaderContent(header)
	}
}

/**
 * Same vendor and API 27 rule as the check above, with another device code.
 */
fun isSamsungOn7Device(): Boolean {
	val isSamsung = Build.MANUFACTURER.equals("Samsung", ignoreCase = true) ||
					Build.BRAND.equals("Samsung", ignoreCase = true)
	val isON7 = Build.DEVICE.equals("ON7XELTE", ignoreCase = true)
	return isSamsung && isON7 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1
}

/**
 * InfoCard - с условной линией
 * Если hideDivider = true, то линия НЕ показывается
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun InfoCard(info: BallByBallUiModel, hideDivider: Boolean) {
	Column(
		modifier = Modifier
			.fillMaxWidth()
	) {
		// hideDivider swaps the 1 dp separator below for 36 dp of bottom padding on the row.
		Row(
				modifier = Modifier
						.fillMaxWidth()
						.padding(
								bottom = if (hideDivider) 36.dp else 0.dp,
						),
				verticalAlignment = Alignment.CenterVertically
		) {
			// Number в начале строки
			Text(
					text = info.number,
					modifier = Modifier.padding(start = 8.dp),
					color = ThemeColors3.instance().colors.textPrimary,
					textAlign = TextAlign.End,
					overflow = TextOverflow.Ellipsis,
					maxLines = 1,
					style = Typography.numberStyle(),
			)

			// Contents
			Column(
					modifier = Modifier
							.weight(1f)
							.padding(start = 16.dp, top = 16.dp, end = 36.dp, bottom = 16.dp),
			) {
				Text(
						text = info.cricketBalls.value,
						color = ThemeColors3.instance().colors.secondary,
						textAlign = TextAlign.Start,
						overflow = TextOverflow.Ellipsis,
						maxLines = 1,
						style = Typography.numberStyle(),
				)

				// The ball items wrap onto new lines when they exceed the available width.
				FlowRow(
						modifier = Modifier
								.padding(top = 8.dp),
				) {
					BallItems(info)
				}
			}

			// Points
			Column(
					modifier = Modifier
							.padding(end = 8.dp),
					horizontalAlignment = Alignment.End
			) {
				// Runs and points are stacked and aligned to the end: runs in the primary color
				// above points in the secondary color.
				Text(
						text = info.cricketPoints.runs,
						modifier = Modifier.padding(start = 8.dp),
						color = ThemeColors3.instance().colors.textPrimary,
						textAlign = TextAlign.End,
						overflow = TextOverflow.Ellipsis,
						maxLines = 1,
						style = Typography.valueStyle(),
				)
				Text(
						text = info.cricketPoints.points,
						modifier = Modifier
								.padding(start = 8.dp, top = 8.dp),
						color = ThemeColors3.instance().colors.secondary,
						textAlign = TextAlign.End,
						overflow = TextOverflow.Ellipsis,
						maxLines = 1,
						style = Typography.captionStyle(),
				)
			}
		}

		// ✅ УСЛОВНАЯ линия - показывается ТОЛЬКО если hideDivider = false
		if (!hideDivider) {
			Spacer(
					modifier = Modifier
							.fillMaxWidth()
							.height(1.dp)
							.background(ThemeColors3.instance().colors.separator, RectangleShape),
			)
		}
	}
}

/**
 * Matches the vendor and any of three device codes, ignoring case; unlike the two checks above, no
 * API level is required.
 */
fun isSamsungSpecialDevice(): Boolean {
	val isSamsung = Build.MANUFACTURER.equals("Samsung", ignoreCase = true) ||
					Build.BRAND.equals("Samsung", ignoreCase = true)

	val device = Build.DEVICE

	val isTargetDevice = "q4q".equals(device, ignoreCase = true) ||
						"SCG16".equals(device, ignoreCase = true) ||
						"SC-55C".equals(device, ignoreCase = true)

	return isSamsung && isTargetDevice
}

@Composable
fun OptionItem(modifier: Modifier, option: OneOpponentSyntheticLine) {
	Row(
			modifier = modifier
					.fillMaxWidth(),
			verticalAlignment = Alignment.CenterVertically
	) {
		// The label always takes weight 1. When extraInfo is visible its box also takes weight 1,
		// so the two split the free width equally.
		WhiteLabel(modifier = Modifier.weight(1f).padding(start = 8.dp), text = option.teamName)
		Row(
				modifier = Modifier.padding(end = if (option.extraInfoVisibility) 0.dp else 8.dp),
				verticalAlignment = Alignment.CenterVertically
		) {
			// The time description and the countdown are independent: either, both or neither may
			// show.
			if (option.timeDescriptionVisibility) ShowWhiteText(option.timeDescription)
			if (option.timerVisibility) CountdownTimer(option.timeStart)
		}
		if (option.extraInfoVisibility)
			Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterEnd) {
				Caption(modifier = Modifier.padding(end = 8.dp), text = option.extraInfo)
			}
	}
}

fun hasSingleValue(record: EventRecord): Boolean {
	val hasO = record.firstText.isNotEmpty() || record.firstValue > 0
	val hasU = record.secondText.isNotEmpty() || record.secondValue > 0
	// Exclusive or: exactly one side has a text or a positive value. Example: firstText "O" with
	// an empty second side and secondValue 0 gives true; both sides set, or both empty, gives
	// false.
	return (hasO && !hasU) || (!hasO && hasU)
}

@Composable
fun BannerItem(
		modifier: Modifier = Modifier,
		opponent: OpponentUiModel,
		loading: Boolean,
) {
	Row(
			modifier = modifier
					.height(24.dp),
			verticalAlignment = Alignment.CenterVertically,
			horizontalArrangement = Arrangement.spacedBy(4.dp)
	) {
		// The logo is drawn only for a non-null URL, and its style is remembered per URL.
		opponent.logoUrl?.also {
			val logo = remember(it) {
				TeamLogoStyle(
						borderColorKey = BadgeBorderColorKey.SECONDARY60,
						size = IconSize.SIZE_24,
						urlLogo = it
				)
			}
			TeamLogo(styleProvider = { logo })
		}
		// weight with fill false lets the name take at most the free width without stretching, so
		// the loader stays right after it. The font steps down from the name style's size toward
		// the minimum before the text is ellipsized at two lines.
		Text(
				text = opponent.name,
				modifier = Modifier.weight(1f, fill = false),
				color = LocalThemeColors.current.textPrimary,
				autoSize = TextAutoSize.StepBased(
						minFontSize = DesignTokens.minFontSize,
						maxFontSize = Typography.nameStyle().fontSize,
						stepSize = DesignTokens.fontSizeStep,
				),
				fontFamily = Typography.nameStyle().fontFamily,
				lineHeight = DesignTokens.lineHeight,
				overflow = TextOverflow.Ellipsis,
				maxLines = 2,
				style = Typography.nameStyle(),
		)
		// The small loader appears only while loading.
		if (loading) {
			Loader(size = LoaderSize.SMALL)
		}
	}
}

fun isLessThanSixHours(record: EventRecord): Boolean {
	// Zero and negative values also pass, unlike isWithinSixHours.
	return record.timeLeft < 21600L
}

/**
 * TitledValue с поддержкой rtl
 * Label -> icon + value
 */
@Composable
fun TitledValue(
	modifier: Modifier,
	label: String,
	icon: ImmutableList<Any?>,
	value: String,
	idAlign: Boolean,
) {
	// idAlign picks the column's horizontal alignment: start for true, end for false.
	val verticalAlign: Alignment.Horizontal = if (idAlign) Alignment.Start else Alignment.End
	Column(
			modifier = modifier,
			verticalArrangement = Arrangement.spacedBy(2.dp),
			horizontalAlignment = verticalAlign
	) {
		TextWidgetLabel(label)
		// idAlign is passed as isHeader, so the start-aligned side keeps the ambient direction and
		// the end-aligned side gets the opposite one.
		MirrorIfRtl(modifier = Modifier, content = icon, isHeader = idAlign)
		if (value.isNotEmpty()) {
			Text(
					text = value,
					color = LocalThemeColors.current.secondary,
					overflow = TextOverflow.Ellipsis,
					maxLines = 1,
					style = LocalTypography.current.captionStyle(),
			)
		}
	}
}

@Composable
private fun TextWidgetLabel(label: String) {
	Text(
			text = label,
			color = LocalThemeColors.current.textPrimary,
			overflow = TextOverflow.Ellipsis,
			maxLines = 1,
			style = LocalTypography.current.labelStyle(),
	)
}

fun hasActiveOffer(record: EventRecord): Boolean {
	// A non-zero details id is required in addition to isActive.
	return record.isActive && record.details.id != 0L
}
