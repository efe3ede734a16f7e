/*
 * Collects unrelated helpers: model mappers that turn response objects into UI models, small list
 * and View utilities, a text-style resolver, a composition counter built on binomial, and many
 * composable functions written directly against the Composer API. Every composable follows the
 * same protocol: open a restart group, fold the caller's changed bits with per-parameter change
 * checks into a dirty mask, let shouldExecute decide whether to run or skip, emit layout nodes,
 * then close the group and register a lambda that re-invokes itself with changed or 1. Remembered
 * lambdas and states live in the composer's slots and are rebuilt only when the dirty bits of
 * their inputs report a change. Some helpers call others here: countPartitions uses binomial,
 * buildDetailRows uses buildLabeledRow, ContentSwitch dispatches to ListSection, ActionButton or
 * DefaultSpacer, StadiumInfoSection wraps StadiumInfoList, and TwoSlotRow places a ColumnContainer
 * between its two slots.
 */
package app.core

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection
import app.core.aa3
import app.core.aem0
import app.core.asc
import app.core.b9c
import app.core.ba3
import app.core.bvb
import app.core.bze0
import app.core.bzi
import app.core.c450
import app.core.cy90
import app.core.d18
import app.core.d69
import app.core.da3
import app.core.dow
import app.core.Painters
import app.core.ColumnPolicies
import app.core.Texts
import app.core.f9t
import app.core.fcc
import app.core.foo
import app.core.fow
import app.core.fsg
import app.core.g16
import app.core.g8e0
import androidx.compose.ui.Alignment
import app.core.gzg0
import app.core.h9d0
import app.core.hmg0
import app.core.hmw
import app.core.hzg0
import app.core.i0j0
import app.core.iug
import app.core.iwx
import app.core.jk50
import app.core.jq60
import app.core.jr0
import androidx.compose.foundation.layout.Arrangement
import app.core.jx3
import app.core.jxo
import app.core.k5h
import app.core.k8o
import app.core.kxo
import app.core.lwo
import app.core.m2b0
import app.core.m4g0
import app.core.m7k0
import app.core.m7p0
import app.core.mm7
import app.core.n18
import app.core.n3m0
import app.core.n3y
import androidx.compose.runtime.Composer
import app.core.nl7
import androidx.compose.ui.text.style.TextAlign
import app.core.nxo
import app.core.nyi
import app.core.BoxScopes
import app.core.o1m0
import app.core.occ
import app.core.oiw
import app.core.on50
import app.core.ovp0
import app.core.oyd
import app.core.p1m0
import app.core.ppo
import app.core.pzf0
import app.core.qbb
import app.core.qsg
import app.core.qx3
import app.core.r6b
import app.core.r8q0
import app.core.ru50
import androidx.compose.ui.Modifier
import app.core.sqh
import app.core.syl0
import app.core.t03
import app.core.t2m0
import app.core.t2x
import app.core.ta3
import app.core.tg8
import app.core.tmp
import app.core.udc
import app.core.wa5
import app.core.wg8
import app.core.wv40
import app.core.LocalProviders
import app.core.ydg0
import app.core.ydw
import app.core.yr50
import app.core.z2
import app.core.z350
import app.core.z7d0
import app.core.zr50
import app.core.zu3
import app.core.zv10
import android.content.Context
import android.graphics.Typeface
import android.text.Html
import android.text.Layout
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.AlignmentSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import kotlinx.collections.immutable.ImmutableList
import org.starz888.vac.R
import org.galtalin.uikit.compose.color.StaticColors
import org.galtalin.uikit.compose.color.ThemeColors
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width

object ComposeUiHelpers4 {

    /**
     * Merges two ydw values in one of two modes chosen by the global flag m7k0.a_4. In flag mode
     * both arguments must be nyi wrappers holding ydg0 values, and any other type throws
     * ClassCastException; otherwise both must be z2. The result is always a z2 (nyi or ppo), or
     * the first argument itself when both are equal.
     */
    fun combineValues(ydw1: ydw, ydw2: ydw, z: Boolean): z2 {
        // With the flag on, the inner ydg0 values are unwrapped and merged, and the result is
        // rewrapped in a new nyi with a null second field.
        if (m7k0.a_4) {
            val lower = (ydw1 as nyi).b as ydg0
            val upper = (ydw2 as nyi).b as ydg0
            val merged: m7p0
            // z selects the merge: m2b0 with a trailing 0, which is also reported to fow.a_4.b, or
            // sqh.M, which is not reported.
            if (z) {
                merged = m2b0(lower, upper, 0)
                fow.a_4.b(lower, upper)
            } else {
                merged = sqh.M(lower, upper)
            }
            return nyi(merged, null)
        }
        val first = ydw1 as z2
        val second = ydw2 as z2
        // Uses equals, not identity, so two equal but distinct values collapse to the first one
        // and no ppo is allocated.
        if (first == second) {
            return first
        }
        // Different values keep their order: first, then second, along with z and a null fourth
        // argument.
        return ppo(first, second, z, null)
    }

    // возможный выигрыш: минимальная и максимальная выплата подставляют свой текст
    fun getPossibleWinText(kqb1: BetType3, z: Boolean, z1: Boolean, ijc: ResourceProvider): String =
        ijc.getString(
            when {
                // The when tests its branches top to bottom, so the MIN_PAYOUT and MAX_PAYOUT
                // texts are used only when z1 is true. With z1 false, those bet types fall through
                // to the z test like any other type.
                kqb1 == BetType3.MIN_PAYOUT && z1 -> R.string.coupon_min_bet_possible_win
                kqb1 == BetType3.MAX_PAYOUT && z1 -> R.string.max_win_possible
                // z picks the summary wording and false falls back to the history wording, for
                // example MAX_PAYOUT with z1 false and z true gives summary_possible_win.
                z -> R.string.summary_possible_win
                else -> R.string.history_possible_win
            }
        )

    /**
     * The result is a new list holding, in order, every element whose id passes function. Each
     * element must be an IdentifiedItem, or the cast throws.
     */
    fun filterItems(list: List<*>, function: (Any?) -> Boolean): ArrayList<Any?> {
        val list1 = ArrayList<Any?>()
        for (o in list) {
            if (function((o as IdentifiedItem).id)) list1.add(o)
        }
        return list1
    }

    // выход за границы уходит в foo.t
    fun getChildViewAt(group: ViewGroup, i: Int): View? {
        // ViewGroup.getChildAt returns null for an index outside 0 until childCount, which is the
        // only case that reaches the report below.
        val childAt = group.getChildAt(i)
        if (childAt != null) return childAt
        // The message carries both the requested index and the current child count, for example
        // "Index: 5, Size: 3". If foo.t returns normally, the caller still gets null.
        foo.t("Index: $i, Size: ${group.childCount}")
        return null
    }

    fun wrapViewGroup(group: ViewGroup): r8q0 =
        r8q0(group)

    fun wrapViewGroupAsContainer(group: ViewGroup): jx3 =
        jx3(group, 7)

    /**
     * Walks up the chain of class supertypes until it finds one whose h0() is a t2x, and returns
     * that scope. At each level only the first supertype that bzi.l classifies as CLASS or
     * ENUM_CLASS is followed. Returns null when no such supertype exists at some level.
     */
    fun findContainingClassScope(zv: zv10): t2x? {
        var superClass: zv10? = null
        for (supertype in zv.I().h0().b()) {
            // Supertypes that hmw.y accepts are skipped before their classifier is inspected.
            if (hmw.y(supertype)) {
                continue
            }
            val classifier = supertype.h0().m()
            // The first class or enum class supertype wins. Interface-like supertypes that match
            // neither kind are passed over, so at most one parent is followed per level.
            if (bzi.l(classifier, qbb.CLASS) || bzi.l(classifier, qbb.ENUM_CLASS)) {
                superClass = classifier as zv10
                break
            }
        }
        if (superClass == null) {
            return null
        }
        // A safe cast, so a superclass whose h0() is some other type does not throw. The search
        // recurses from that superclass instead and ends when a t2x is found or the chain has no
        // class supertype left.
        val scope = superClass.h0() as? t2x
        if (scope == null) {
            return findContainingClassScope(superClass)
        }
        return scope
    }

    // Считает комбинации ширин, стоящие по порядку перед заданными ширинами элементов
    fun countPartitions(widths: IntArray, maxWidth: Int, noNarrow: Boolean): Int {
        // n starts as the total width and shrinks by each consumed element width in the outer
        // loop. At any point, n is the width still to be shared among the remaining elements, and
        // the count of remaining elements is length - i2. Worked case: widths [2, 1] with maxWidth
        // 8 and noNarrow false gives n = 3. The single outer pass tries w = 1, which leaves
        // remaining 2 for 1 part, so C(1, 0) = 1 and the result is 1 (only [1, 2] precedes [2,
        // 1]).
        var n = widths.sum()
        val length = widths.size
        var mask = 0
        var total = 0
        // The last element is never iterated, because once all earlier widths are fixed it is
        // forced to equal the remaining n.
        for (i2 in 0 until length - 1) {
            // Bit i2 marks that the current element is still at its narrowest trial width 1. It is
            // cleared after the first w iteration, so mask is 0 only when every earlier element
            // and the current trial are wider than 1, or there were no earlier elements to keep
            // bits set.
            mask = mask or (1 shl i2)
            var w = 1
            // Each trial w below the actual width contributes every combination that places w at
            // this position, all of which come before the given widths.
            while (w < widths[i2]) {
                val remaining = n - w
                val restParts = length - i2 - 1
                // C(remaining - 1, restParts - 1) is the number of ways to split remaining into
                // restParts positive widths, for example remaining 5 into 2 parts gives C(4, 1) =
                // 4.
                var count = binomial(remaining - 1, restParts - 1)
                // With noNarrow set and no width-1 element yet, the splits in which no remaining
                // element is 1 are removed. Subtracting one from each of the restParts parts
                // leaves C(remaining - restParts - 1, restParts - 1) such splits.
                if (noNarrow && mask == 0 && remaining - restParts >= restParts) {
                    count -= binomial(remaining - restParts - 1, restParts - 1)
                }
                // For several remaining parts, the splits where some part exceeds maxWidth are
                // removed. For each too-wide width e, counting down from the largest possible
                // (remaining - restParts + 1) to maxWidth + 1, the rest splits C(remaining - e -
                // 1, restParts - 2) ways, and the sum is multiplied by restParts because the wide
                // part can sit in any position.
                if (restParts > 1) {
                    var safeCount = 0
                    var e = remaining - restParts + 1
                    while (e > maxWidth) {
                        safeCount += binomial(remaining - e - 1, restParts - 2)
                        e--
                    }
                    count -= (length - i2 - 1) * safeCount
                } else if (remaining > maxWidth) {
                    count -= 1
                }
                total += count
                w++
                mask = mask and (1 shl i2).inv()
            }
            // At loop exit w equals widths[i2], or 1 when that width is below 1, so n drops by the
            // width actually placed before the next element is considered.
            n -= w
        }
        return total
    }

    // ищем элемент с нужным id, при отсутствии — первый в списке
    fun findByIdOrFirst(id: Long, list: List<IdentifiedItem>): IdentifiedItem? {
        // Only the first element with a matching id is returned when ids repeat. An empty list
        // yields null from both lookups.
        val found = list.firstOrNull { it.id == id }
        return found ?: list.firstOrNull()
    }

    /**
     * Builds a path from six fixed segments followed by s as the seventh. The separator and any
     * escaping are up to PathBuilder, and s is passed as given, so a value containing its own
     * separators adds depth. The builder field must hold a StringBuilder, or the cast throws.
     */
    fun buildImagePath(s: String): String {
        val pathBuilder = PathBuilder(11)
        pathBuilder.appendSegment("static")
        pathBuilder.appendSegment("img")
        pathBuilder.appendSegment("ImgDefault")
        pathBuilder.appendSegment("Actions")
        pathBuilder.appendSegment("EveryDayTournament")
        pathBuilder.appendSegment("background")
        pathBuilder.appendSegment(s)
        return (pathBuilder.builder as StringBuilder).toString()
    }

    /**
     * reference is accepted but never read; the result comes only from provider.invoke().
     */
    fun invokeLambda(provider: ValueProvider, reference: DelegatedProperty): Any? =
        provider.invoke()

    /**
     * True as soon as one group has at least one item; an empty list or a list of empty groups
     * gives false.
     */
    fun hasNonEmptyItems(list: List<GroupUiModel>): Boolean =
        list.any { it.items.isNotEmpty() }

    /**
     * Steps reader forward until index lies strictly between reader.v and reader.u, or both
     * reader.v and index are 0. Each step calls O, then runs applier.n if y holds for the new v,
     * then calls j. The loop has no other exit, so it depends on those calls moving v and u until
     * the test passes.
     */
    fun advanceUntil(reader: hmg0, applier: zu3, index: Int) {
        while (true) {
            val current = reader.v
            // Both bounds are exclusive, so index equal to v or u keeps the loop going. The zero
            // case is the only way to stop at position 0.
            if (index > current && index < reader.u || current == 0 && index == 0) {
                return
            }
            reader.O()
            if (reader.y(reader.v)) {
                applier.n()
            }
            reader.j()
        }
    }

    // Заполняет все незаданные атрибуты стиля значениями по умолчанию
    fun resolveTextStyle(style: TextStyle, layoutDirection: LayoutDirection): TextStyle? {
        val spanStyle = style.a_4
        val color = spanStyle.a_4
        // A color equal to m4g0.f is treated as unset and replaced by hzg0.d. Any other color,
        // including a transparent one, is kept.
        val resolvedColor = if (color == m4g0.f) hzg0.d else color
        val fontSize = spanStyle.b
        // A size whose bits under mask 0xff00000000 are all zero counts as unset and becomes
        // hzg0.a_4. Letter spacing and line height below use the same test with their own
        // defaults.
        val resolvedFontSize = if ((fontSize and 0xff00000000L) == 0L) hzg0.a_4 else fontSize
        val fontWeight = spanStyle.c ?: nxo.e
        // A missing font style becomes jxo(0) and missing synthesis becomes kxo(65535), so the
        // result never holds null in these fields.
        val fontStyle = jxo(spanStyle.d?.a ?: 0)
        val fontSynthesis = kxo(spanStyle.e?.a ?: 65535)
        val fontFamily = spanStyle.f ?: lwo.a_4
        val featureSettings = spanStyle.g ?: ""
        val letterSpacing = spanStyle.h
        val resolvedLetterSpacing = if ((letterSpacing and 0xff00000000L) == 0L) hzg0.b else letterSpacing
        val shift = spanStyle.i?.a ?: 0.0f
        // A NaN baseline shift is replaced by 0, as is a missing one, so the resolved style never
        // carries NaN there.
        val baselineShift = g16(if (!shift.isNaN()) shift else 0.0f)
        val geometricTransform = spanStyle.j ?: o1m0.c
        val localeList = spanStyle.k ?: jq60.a.j()
        val background = spanStyle.l
        // The background value 16 is the unset marker here and maps to hzg0.c.
        val resolvedBackground = if (background == 16L) hzg0.c else background
        val decoration = spanStyle.m ?: syl0.b
        val shadow = spanStyle.n ?: pzf0.d
        val drawStyle = spanStyle.o ?: k8o.a
        // All fifteen resolved span attributes go to gzg0 in this order. Swapping two arguments of
        // the same type would compile silently.
        val resolvedSpanStyle = gzg0(
            resolvedColor, resolvedFontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings,
            resolvedLetterSpacing, baselineShift, geometricTransform, localeList, resolvedBackground, decoration,
            shadow, drawStyle
        )
        val paragraphStyle = style.b
        var textAlign = paragraphStyle.a_4
        // textAlign 0 means unset and becomes 5; any other value passes through.
        if (textAlign == 0) {
            textAlign = 5
        }
        var textDirection = paragraphStyle.b
        // Direction 3 resolves by layout direction: ordinal 0 (Ltr) gives 4 and ordinal 1 (Rtl)
        // gives 5.
        if (textDirection == 3) {
            textDirection = when (layoutDirection.ordinal) {
                0 -> 4
                1 -> 5
                else -> {
                    // For an ordinal other than 0 or 1, oyd.a() is called and the method returns
                    // null instead of a style. Callers must handle that null.
                    oyd.a()
                    return null
                }
            }
        } else if (textDirection == 0) {
            // Direction 0 resolves the same way to 1 for Ltr or 2 for Rtl. Values other than 0 and
            // 3 are kept without looking at layoutDirection.
            textDirection = when (layoutDirection.ordinal) {
                0 -> 1
                1 -> 2
                else -> {
                    oyd.a()
                    return null
                }
            }
        }
        val lineHeight = paragraphStyle.c
        val resolvedLineHeight = if ((lineHeight and 0xff00000000L) == 0L) zr50.a_4 else lineHeight
        val textIndent = paragraphStyle.d ?: p1m0.c
        val platformStyle = paragraphStyle.e
        val lineHeightStyle = paragraphStyle.f
        val lineBreak = paragraphStyle.g
        // lineBreak 0 becomes iwx.b and hyphens 0 becomes 1; platformStyle and lineHeightStyle are
        // copied even when null.
        val resolvedLineBreak = if (lineBreak == 0) iwx.b else lineBreak
        val hyphens = paragraphStyle.h
        val resolvedHyphens = if (hyphens == 0) 1 else hyphens
        val textMotion = paragraphStyle.i ?: t2m0.c
        val resolvedParagraphStyle = yr50(
            textAlign, textDirection, resolvedLineHeight, textIndent, platformStyle, lineHeightStyle,
            resolvedLineBreak, resolvedHyphens, textMotion
        )
        // The third TextStyle component is copied unchanged; only the span and paragraph parts are
        // resolved.
        return TextStyle(resolvedSpanStyle, resolvedParagraphStyle, style.c)
    }

    /**
     * Produces one PlayerUiModel per player in response order, and every model shares the same
     * selection instance.
     */
    fun mapToItems(response: PlayersResponse, selection: PlayerSelection): ArrayList<PlayerUiModel> {
        val players = response.players
        // The list is presized from bvb.q applied to the players with 10, before any element is
        // added.
        val list = ArrayList<PlayerUiModel>(bvb.q(players, 10))
        for (player in players) {
            // The image URL comes from the player's path and name. The placeholder drawable is
            // attached to every image, including one with a blank URL.
            val imageUrl = ImageUrls.build(player.imagePath, player.imageName)
            list.add(
                PlayerUiModel(
                    player.name,
                    selection,
                    ImageHolder(UrlImage(imageUrl, R.drawable.ic_glyph_placeholder_player)),
                )
            )
        }
        return list
    }

    /**
     * Produces four labeled rows (dates, number, status, time) plus the description and the mapped
     * entries, in the order the DocumentDetailsModel constructor takes them.
     */
    fun buildDetailRows(info: DocumentInfo, resources: ResourceProvider): DocumentDetailsModel {
        val dateFrom = info.dateFrom
        val dateTo = info.dateTo
        // A timestamp of 0 counts as missing. Both present gives "from - to", one present gives
        // only that date, and neither gives "-". Each date is formatted the same way:
        // DateFormat2.UNIVERSAL, null and 60.
        val dates = if (dateFrom != 0L && dateTo != 0L) {
            val format = DateFormat2.UNIVERSAL
            d69.x(Timestamp(dateFrom), format, null, 60) + " - " + d69.x(Timestamp(dateTo), format, null, 60)
        } else if (dateFrom != 0L) {
            d69.x(Timestamp(dateFrom), DateFormat2.UNIVERSAL, null, 60)
        } else if (dateTo != 0L) {
            d69.x(Timestamp(dateTo), DateFormat2.UNIVERSAL, null, 60)
        } else {
            "-"
        }
        val datesRow = buildLabeledRow(R.string.dates, resources, dates)
        // The number is turned into text first. Only an empty string becomes "-", so a numeric 0
        // still shows as "0".
        val number = info.number.toString().let { if (it.length <= 0) null else it }
        val numberRow = buildLabeledRow(R.string.document_number, resources, number ?: "-")
        // Status ordinal 1 shows the line text, 2 the live text, and every other ordinal,
        // including 0, the game-end text.
        val ordinal = info.status.ordinal
        val statusRow = buildLabeledRow(
            R.string.status, resources, resources.getString(
                when (ordinal) {
                    1 -> R.string.line
                    2 -> R.string.live
                    else -> R.string.game_end
                }
            )
        )
        val time = info.time
        // An empty time string is shown as "-"; a blank string of spaces is kept as is.
        val timeRow = buildLabeledRow(R.string.time, resources, (if (time.length > 0) time else null) ?: "-")
        val description = info.description
        val entries = info.entries
        // Entries are mapped one by one through DocumentEntryMapper in their original order; an
        // empty list yields an empty list.
        val list = ArrayList<Any?>(bvb.q(entries, 10))
        for (entry in entries) {
            list.add(DocumentEntryMapper.toModel(entry))
        }
        return DocumentDetailsModel(datesRow, numberRow, statusRow, timeRow, description, list)
    }

    fun toSummaryModel(response: GameHistoryResponse, z: Boolean): GameSummaryModel {
        val firstTeam = response.firstTeam
        val champ = response.champ
        val secondTeam = response.secondTeam
        // Missing teams, champ, sport, sub-sport or status fall back to 0, so the model never
        // receives null for these ids.
        val firstTeamId = firstTeam?.id ?: 0L
        val secondTeamId = secondTeam?.id ?: 0L
        val sportId = response.sportId ?: 0
        val subSportId = response.subSportId ?: 0
        // The display name is joined from the second team's name and the champ's name; either may
        // be null and is passed as such.
        val name = NameFormatter.join(secondTeam?.name, champ?.name)
        val champId = champ?.id ?: 0L
        val status = response.status ?: 0
        // The title prefers the second team's name, then the first team's, then an empty string.
        val title = secondTeam?.name ?: (firstTeam?.name ?: "")
        // The fourth argument is fixed at 2, three string slots are always empty, and the flag
        // before z is always true.
        return GameSummaryModel(
            sportId, subSportId, status, 2, champId, firstTeamId, secondTeamId, "", "", name, title, "", true, z
        )
    }

    // Относительный путь картинки дописывается к базовому адресу, абсолютный заменяет его
    fun toFeedModel(response: CyberGameResponse?): CyberGameModel {
        // startTime is in seconds and is scaled to milliseconds below. A null response or a null
        // startTime gives the epoch instant.
        val seconds = response?.startTime ?: 0L
        // The calendar is cleared before the time is set, so the Date reflects only seconds *
        // 1000. For example 1000 seconds becomes 1,000,000 ms.
        val calendar: Calendar = GregorianCalendar()
        calendar.clear()
        calendar.timeInMillis = seconds * 1000L
        val time: Date = calendar.time
        val tournament = response?.tournament
        val title = tournament?.title ?: ""
        // The builder starts with the base URL. Each branch below either extends it, empties it,
        // or replaces it with path.
        val builder = StringBuilder(ApiUrls.imageBaseUrl)
        val image = tournament?.image
        // A null image still leaves the fixed prefix, so path ends in "image/" with no file name.
        val path = "cyberstatistic/v1/image/" + (image ?: "")
        if (path.length == 0) {
            builder.setLength(0)
        } else if (!path.startsWith(ApiUrls.imageBaseUrl, false) && !path.startsWith("https://", false)) {
            // A slash is added only when the base is non-empty and lacks one, and leading slashes
            // of path are trimmed, so the join never doubles the separator.
            if (builder.length > 0 && !builder.endsWith("/")) {
                builder.append('/')
            }
            builder.append(path.trimStart('/'))
        } else {
            builder.setLength(0)
            builder.append(path)
        }
        val url = builder.toString()
        val tournamentModel = TournamentModel(title, url)
        // Both teams are mapped even when null; how a null team is represented is left to
        // Mappers.toCyberTeamModel.
        val firstTeam = Mappers.toCyberTeamModel(response?.firstTeam)
        val secondTeam = Mappers.toCyberTeamModel(response?.secondTeam)
        return CyberGameModel(time, tournamentModel, firstTeam, secondTeam)
    }

    /**
     * Reports only the first null among the first count elements, calling oiw.r with its index,
     * and stops scanning there. count must not exceed elements.size, or a scan that finds no null
     * earlier throws ArrayIndexOutOfBoundsException.
     */
    fun checkNonNullElements(count: Int, elements: Array<Any?>) {
        for (index in 0 until count) {
            if (elements[index] == null) {
                oiw.r("at index $index")
                break
            }
        }
    }

    /**
     * Draws a rounded card with a clickable header row (title plus arrow). When the item is not
     * collapsed it adds a divider and one rich-text line per entry, each followed by another
     * divider. Clicking calls onToggle through a remembered ItemClickAction. Expanding or
     * collapsing is whatever the caller does in response; collapsed is only read here.
     */
    fun ExpandableSection(item: BannerItem5, onToggle: Function1<*, *>, composer: Composer, changed: Int) {
        composer.startRestartGroup(412334521)
        // dirty merges the caller's bits with this call's checks: item adds 4 when changedInstance
        // reports a change and 2 otherwise, and onToggle adds 32 or 16.
        val dirty = changed or (if (composer.changedInstance(item)) 4 else 2) or (if (composer.changedInstance(onToggle)) 32 else 16)
        // Masking with 0x13 keeps bit 0 and one flag bit from each parameter. The result 18 (2 +
        // 16) means both compared unchanged, which lets shouldExecute skip the body; any change or
        // the caller's bit 0 runs it.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val companion = androidx.compose.ui.Modifier
            val outerPadding = companion.padding(bottom = 8.dp)
            val colorsLocal = ThemeLocals.localThemeColors
            // The card's background color and 12 dp rounded shape wrap the outer 8 dp bottom
            // padding, so the gap below the card stays outside the colored area.
            val columnModifier = qx3.v(
                outerPadding,
                (composer.consume(colorsLocal) as ThemeColors).backgroundContent,
                RoundedCornerShape(12.0f.dp, 12.0f.dp, 12.0f.dp, 12.0f.dp)
            )
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val columnHash = composer.compositeKeyHashCode.hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materialize(columnModifier)
            val nodeFactory = fcc.b
            // Node sequence used by the layouts in this file: start a reusable node, create it on
            // first insertion or reuse the existing one, then set measure policy (fcc.f), locals
            // (fcc.e) and key hash (fcc.g), apply fcc.h, and last set the materialized modifier
            // (fcc.d). A matching endNode must follow the children, or the group structure is left
            // unbalanced.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = fcc.f
            on50.l0(composer, columnPolicy, setMeasurePolicy)
            val setLocals = fcc.e
            on50.l0(composer, columnLocals, setLocals)
            val setHash = fcc.g
            on50.l0(composer, columnHash, setHash)
            val setReuse = fcc.h
            on50.j0(composer, setReuse)
            val setModifier = fcc.d
            on50.l0(composer, columnMaterialized, setModifier)
            val headerModifier = companion.fillMaxWidth(1.0f).padding(12.dp, 12.dp)
            val toggleChanged = (dirty and 0x70) == 32
            // The click lambda is rebuilt only when item or onToggle reported a change, or when
            // nothing is stored yet. Otherwise the stored instance is reused, so the clickable
            // modifier built from it stays equal across recompositions.
            val invalid = ((dirty and 0xe) == 4 || composer.changedInstance(item)) or toggleChanged
            var onClick = composer.rememberedValue()
            if (invalid || onClick == androidx.compose.runtime.Composer.Empty) {
                onClick = ItemClickAction(9, onToggle, item)
                composer.updateRememberedValue(onClick)
            }
            // The header's fill-width and 12 dp padding sit inside the clickable area, so the
            // whole padded row responds to taps.
            val clickableModifier = aem0.w(headerModifier, null, null, false, null, onClick as Function0<*>, 28)
            val rowPolicy = RowPolicies.rowPolicy(Arrangement.Start, Alignment.Top, composer, 0)
            val rowHash = composer.compositeKeyHashCode.hashCode()
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materialize(clickableModifier)
            // The row reuses the same node factory and setters as the column. Its hash and reuse
            // steps go through asc.w instead of separate calls.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, rowPolicy, setMeasurePolicy)
            on50.l0(composer, rowLocals, setLocals)
            asc.w(rowHash, composer, setHash, composer, setReuse)
            val titleModifier = jr0.c(composer, rowMaterialized, setModifier, 1.0f, true)
            val title = item.title
            val collapsed = item.collapsed
            // Title text uses a medium-weight style adjusted through Mappers.adjustTextStyle, and
            // the same style is rebuilt for each entry's value text below.
            val titleStyle = Mappers.adjustTextStyle(
                TextStyle(
                    0L, UiKitDimens.textSizeMedium, null, TypographyTokens.mediumFont, 0L, null, 0, 0,
                    UiKitDimens.lineHeightMedium, 16646109
                ), composer
            )
            Texts.text(
                title, titleModifier, (composer.consume(colorsLocal) as ThemeColors).primary, null,
                UiKitDimens.textSizeLarge, null, null, null, 0L, TextAlign.Left, 0L, 2, false, 1, 0, null, titleStyle,
                composer, 0, 24960, 109544
            )
            // The arrow points down while collapsed and up while expanded, and is placed after the
            // title in the same row.
            iug.s(
                Painters.painter(if (collapsed) R.drawable.ic_arrow_down else R.drawable.ic_arrow_up, 0, composer), null,
                companion, null, null, 0.0f, null, composer, 440, 120
            )
            // Closes the header row. The column node opened earlier stays open until the endNode
            // after the entries.
            composer.endNode()
            // The two branches use different replace-group keys, so switching collapsed discards
            // the entries' groups instead of trying to match them against the empty branch.
            if (!collapsed) {
                composer.startReplaceGroup(-212034140)
                val dividerModifier = companion.fillMaxWidth(1.0f)
                val divider = bze0.a
                qsg.i(divider, dividerModifier, false, composer, 54, 4)
                // Each entry becomes "label: value": label and colon in the primary text attribute
                // with flag 1, the value in the secondary attribute with flag 0, all at size 14.
                for (entry in item.items) {
                    val label = entry.label
                    val value = entry.value
                    val parts = ArrayList<Any?>()
                    val textBuilder = StyledTextBuilder()
                    z350.z(textBuilder, label, 0, 0, 1, R.attr.uikitTextPrimary, 14)
                    z350.z(textBuilder, ": ", 0, 0, 1, R.attr.uikitTextPrimary, 14)
                    z350.z(textBuilder, value, 0, 0, 0, R.attr.uikitSecondary, 14)
                    parts.addAll(textBuilder.parts)
                    // The Context comes from the t03.b composition local and is handed to each
                    // part's toSpanned, so the parts are converted once per recomposition of this
                    // block.
                    val context = composer.consume(t03.b) as Context
                    val spannableBuilder = SpannableStringBuilder()
                    val appended = ArrayList<Any?>(bvb.q(parts, 10))
                    for (part in parts) {
                        appended.add(spannableBuilder.append((part as StyledTextPart).toSpanned(context)))
                    }
                    val spannable = SpannableString.valueOf(spannableBuilder)
                    // The combined spannable is serialized to HTML and parsed back with f9t.h as
                    // tag handler. The loop below then works on the spans that Html.fromHtml
                    // produces, not on the original parts.
                    val html = Html.toHtml(spannable, 0)
                    val spanned = Html.fromHtml("<ContentHandlerReplacementTag />" + html, 63, null, f9t.h)
                    val annotatedBuilder = ba3(spanned.length)
                    val textBuffer = annotatedBuilder.a_4
                    // When the parsed text is already a da3 it is copied whole through b.
                    // Otherwise only the plain text is appended, and the styles come from the span
                    // loop below.
                    if ((spanned as Any) is da3) {
                        annotatedBuilder.b(spanned as da3)
                    } else {
                        textBuffer.append(spanned)
                    }
                    // Every span over the full text length is visited. The outer if filters out
                    // AbsoluteSizeSpan, so those sizes never reach the annotated text.
                    for (span in spanned.getSpans(0, textBuffer.length, Any::class.java)) {
                        val range = ru50.q(spanned.getSpanStart(span), spanned.getSpanEnd(span))
                        // ru50.q packs both offsets into one Long: the start is read from the
                        // upper 32 bits and the end from the lower 32. For example start 3 and end
                        // 7 unpack from 0x0000000300000007.
                        val start = (range shr 32).toInt()
                        val end = (range and 0xffffffffL).toInt()
                        if (span !is AbsoluteSizeSpan) {
                            val annotations = annotatedBuilder.c
                            if (span is AlignmentSpan) {
                                // Platform alignment maps to ints passed as yr50's first argument,
                                // the slot resolveTextStyle fills with textAlign: normal gives 5,
                                // center 3, opposite 6, anything else 0.
                                val textAlign = when (span.alignment) {
                                    Layout.Alignment.ALIGN_NORMAL -> 5
                                    Layout.Alignment.ALIGN_CENTER -> 3
                                    Layout.Alignment.ALIGN_OPPOSITE -> 6
                                    else -> 0
                                }
                                annotations.add(aa3(yr50(textAlign, null, 510), start, end, 8))
                            } else if (span is ta3) {
                                val tag = span.a
                                val annotation = span.b
                                // ta3 spans become string annotations over the same range, keeping
                                // the span's tag and wrapping its value in i0j0.
                                annotations.add(aa3(start, end, i0j0(annotation), tag))
                            } else if (span is BackgroundColorSpan) {
                                annotatedBuilder.a(
                                    gzg0(
                                        0L, 0L, null, null, null, null, null, 0L, null, null, null,
                                        g8e0.k(span.backgroundColor), null, null, null, 63487
                                    ), start, end
                                )
                            } else if (span is wg8) {
                                // The indent is tg8.d multiplied by the span's level while keeping
                                // tg8.d's unit bits, so level 2 doubles it. It is used for both
                                // p1m0 arguments, and the bullet itself is added as a separate
                                // annotation over the same range.
                                val bulletIndent = tg8.d
                                val level = span.b
                                c450.o(bulletIndent)
                                val indent = c450.J(n3m0.c(bulletIndent) * level, bulletIndent and 0xff00000000L)
                                val bullet = span.a_4
                                annotations.add(aa3(yr50(0, p1m0(indent, indent), 503), start, end, 8))
                                annotations.add(aa3(bullet, start, end, 8))
                            } else if (span is ForegroundColorSpan) {
                                annotatedBuilder.a(
                                    gzg0(
                                        g8e0.k(span.foregroundColor), 0L, null, null, null, null, null, 0L, null,
                                        null, null, 0L, null, null, null, 65534
                                    ), start, end
                                )
                            } else if (span is RelativeSizeSpan) {
                                // The span's sizeChange multiplier becomes the font size through
                                // c450.J; no other attribute is set by this style.
                                annotatedBuilder.a(
                                    gzg0(
                                        0L, c450.J(span.sizeChange, 8589934592L), null, null, null, null, null, 0L,
                                        null, null, null, 0L, null, null, null, 65533
                                    ), start, end
                                )
                            } else if (span is StrikethroughSpan) {
                                annotatedBuilder.a(
                                    gzg0(
                                        0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, syl0.d,
                                        null, null, 61439
                                    ), start, end
                                )
                            } else if (span is StyleSpan) {
                                // Style values 1, 2 and 3 are the platform's Typeface.BOLD, ITALIC
                                // and BOLD_ITALIC, mapped to weight nxo.g, style jxo(1) or both.
                                // NORMAL and any other value add no style.
                                val styleSpanStyle = when (span.style) {
                                    1 -> gzg0(
                                        0L, 0L, nxo.g, null, null, null, null, 0L, null, null, null, 0L, null,
                                        null, null, 65531
                                    )
                                    2 -> gzg0(
                                        0L, 0L, null, jxo(1), null, null, null, 0L, null, null, null, 0L, null,
                                        null, null, 65527
                                    )
                                    3 -> gzg0(
                                        0L, 0L, nxo.g, jxo(1), null, null, null, 0L, null, null, null, 0L, null,
                                        null, null, 65523
                                    )
                                    else -> null
                                }
                                if (styleSpanStyle != null) {
                                    annotatedBuilder.a(styleSpanStyle, start, end)
                                }
                            } else if (span is SubscriptSpan) {
                                // Subscript and superscript become baseline shifts of -0.5 and
                                // +0.5 on the same range.
                                annotatedBuilder.a(
                                    gzg0(
                                        0L, 0L, null, null, null, null, null, 0L, g16(-0.5f), null, null, 0L,
                                        null, null, null, 65279
                                    ), start, end
                                )
                            } else if (span is SuperscriptSpan) {
                                annotatedBuilder.a(
                                    gzg0(
                                        0L, 0L, null, null, null, null, null, 0L, g16(0.5f), null, null, 0L,
                                        null, null, null, 65279
                                    ), start, end
                                )
                            } else if (span is TypefaceSpan) {
                                val family = span.family
                                // The four generic family names map to fixed lwo families. Any
                                // other non-empty name is resolved through Typeface.create and
                                // wrapped with r6b.q.
                                val spanFontFamily: lwo? = when (family) {
                                    "cursive" -> lwo.e
                                    "monospace" -> lwo.d
                                    "sans-serif" -> lwo.b
                                    "serif" -> lwo.c
                                    else -> {
                                        val customFamily = span.family
                                        if (customFamily != null && customFamily.length != 0) {
                                            var typeface: Typeface? = Typeface.create(customFamily, 0)
                                            val defaultTypeface = Typeface.DEFAULT
                                            // If the platform falls back to the default typeface
                                            // for an unknown name, the result is discarded. The
                                            // span then applies a null family rather than the
                                            // default face.
                                            if (typeface == defaultTypeface ||
                                                typeface == Typeface.create(defaultTypeface, 0)
                                            ) {
                                                typeface = null
                                            }
                                            if (typeface != null) r6b.q(typeface) else null
                                        } else {
                                            null
                                        }
                                    }
                                }
                                annotatedBuilder.a(
                                    gzg0(
                                        0L, 0L, null, null, null, spanFontFamily, null, 0L, null, null, null, 0L,
                                        null, null, null, 65503
                                    ), start, end
                                )
                            } else if (span is UnderlineSpan) {
                                annotatedBuilder.a(
                                    gzg0(
                                        0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, syl0.c,
                                        null, null, 61439
                                    ), start, end
                                )
                            } else if (span is URLSpan) {
                                val url = span.url
                                // URLSpans without a URL are skipped; the others become a link
                                // annotation built by n3y over the span's range.
                                if (url != null) {
                                    annotations.add(aa3(n3y(url, null, null), start, end, 8))
                                }
                            }
                        }
                    }
                    // The annotated text is built only after every span has been applied, so
                    // overlapping spans all apply to the final text.
                    val annotated = annotatedBuilder.i()
                    val valueModifier = companion.padding(start = 12.dp, top = 12.dp, bottom = 12.dp)
                    val valueStyle = Mappers.adjustTextStyle(
                        TextStyle(
                            0L, UiKitDimens.textSizeMedium, null, TypographyTokens.mediumFont, 0L, null, 0, 0,
                            UiKitDimens.lineHeightMedium, 16646109
                        ), composer
                    )
                    Texts.annotatedText(
                        annotated, valueModifier,
                        (composer.consume(ThemeLocals.localThemeColors) as ThemeColors).primary, null, 0L, 0L, TextAlign.Left,
                        0L, 2, false, 1, 0, null, null, valueStyle, composer, 0, 24960, 240632
                    )
                    // Each entry is followed by a divider, so the section shows one more divider
                    // than it has entries.
                    qsg.i(divider, companion.fillMaxWidth(1.0f), false, composer, 54, 4)
                }
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-210974157)
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        // endRestartGroup returns null when nothing read here can invalidate. Otherwise the lambda
        // re-runs this function with the same arguments and bit 0 of changed set.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope({ c, _ -> ExpandableSection(item, onToggle, c as Composer, changed or 1) })
        }
    }

    /**
     * Renders content inside a provider of udc.n. z true passes on the ambient layout direction,
     * and z false forces Ltr for everything inside.
     */
    fun ThemeWrapper(content: ImmutableList<Any?>, z: Boolean, composer: Composer, changed: Int) {
        composer.startRestartGroup(-665406857)
        // content adds 4 or 2 and z adds 32 or 16. With 0x13 and 18, the body is skipped only when
        // both compared equal.
        val dirty = (if (composer.changed(content)) 4 else 2) or changed or (if (composer.changed(z)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val layoutDirection: LayoutDirection
            if (z) {
                composer.startReplaceGroup(494142782)
                layoutDirection = composer.consume(udc.n) as LayoutDirection
                composer.endReplaceGroup()
            } else {
                // The empty group in the Ltr branch has its own key, so toggling z swaps groups
                // instead of matching one branch's slots against the other's.
                composer.startReplaceGroup(494143706)
                composer.endReplaceGroup()
                layoutDirection = LayoutDirection.Ltr
            }
            // The child lambda is remembered under a fixed key and built from the content list, so
            // it is recreated only when rememberComposableLambda sees new captured values.
            LocalProviders.provide(udc.n.a(layoutDirection), ComposableLambdaFactory.rememberComposableLambda(-375826633, ItemListContent(1, content), composer), composer, 56)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope({ c, _ -> ThemeWrapper(content, z, c as Composer, changed or 1) })
        }
    }

    /**
     * Forwards to DsEmptyContainer.Content with both flags false and onAction as the action. The
     * packed bits pass the modifier and config flags and shift the onAction flags into the slot
     * Content expects.
     */
    fun ActionButton(modifier: Modifier, config: DsEmptyConfig, onAction: Function0<*>, composer: Composer, changed: Int) {
        composer.startRestartGroup(837763625)
        var dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changed(config)) 32 else 16)
        // onAction is compared only when the caller left its slot (0x180) empty. ContentSwitch
        // uses this by passing 384 when the action is already known to be stable.
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onAction)) 256 else 128)
        }
        // 0x93 keeps bit 0 and one flag bit from each of the three parameters; 146 (2 + 16 + 128)
        // means all three compared unchanged.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            DsEmptyContainer.Content(
                modifier, config, false, false, onAction, composer,
                (dirty and 0x7e) or ((dirty shl 6) and 0xe000), 12
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope({ c, _ -> ActionButton(modifier, config, onAction, c as Composer, changed or 1) })
        }
    }

    /**
     * Fills the available space with a box and centers DsEmptyContainer.Content in it. The action
     * is onAction wrapped in a remembered ActionCallback, rebuilt only when onAction changes.
     */
    fun ClickableRow(config: DsEmptyConfig, onAction: Function1<*, *>, composer: Composer, changed: Int) {
        composer.startRestartGroup(287374869)
        val dirty = (if (composer.changed(config)) 4 else 2) or changed or (if (composer.changedInstance(onAction)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val companion = androidx.compose.ui.Modifier
            val boxModifier = companion.fillMaxSize(1.0f)
            val boxPolicy = d18.d(Alignment.TopStart, false)
            val boxHash = composer.compositeKeyHashCode.hashCode()
            val boxLocals = composer.currentCompositionLocalMap
            val boxMaterialized = composer.materialize(boxModifier)
            val nodeFactory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, boxPolicy, fcc.f)
            on50.l0(composer, boxLocals, fcc.e)
            on50.l0(composer, boxHash, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, boxMaterialized, fcc.d)
            val alignedModifier = BoxScopes.align(companion, Alignment.Center)
            // 32 in the onAction bits means changedInstance reported a new lambda, which forces a
            // new ActionCallback.
            val invalid = (dirty and 0x70) == 32
            var action = composer.rememberedValue()
            if (invalid || action == androidx.compose.runtime.Composer.Empty) {
                action = ActionCallback(onAction, 7)
                composer.updateRememberedValue(action)
            }
            DsEmptyContainer.Content(
                alignedModifier, config, false, false, action as Function0<*>, composer, (dirty shl 3) and 0x70, 12
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope({ c, _ -> ClickableRow(config, onAction, c as Composer, changed or 1) })
        }
    }

    /**
     * Stacks the entry's label over its value in a padded column: label in the primary color and
     * title style, value in the secondary color and subtitle style. The value gets 6 dp above and
     * 12 dp below.
     */
    fun KeyValueRow(entry: Pair2, composer: Composer, changed: Int) {
        composer.startRestartGroup(891153104)
        val dirty = changed or (if (composer.changed(entry)) 4 else 2)
        // With one parameter only bits 0 and 1 matter: 2 means entry compared equal and the caller
        // did not force a run.
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val companion = androidx.compose.ui.Modifier
            val columnModifier = companion.padding(start = 12.dp, top = 12.dp, end = 12.dp)
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val columnHash = composer.compositeKeyHashCode.hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materialize(columnModifier)
            val nodeFactory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, columnPolicy, fcc.f)
            on50.l0(composer, columnLocals, fcc.e)
            on50.l0(composer, columnHash, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, columnMaterialized, fcc.d)
            val labelModifier = companion.fillMaxWidth(1.0f)
            val label = entry.label
            val labelStyle = UiKitTypography.titleStyle()
            val colorsLocal = ThemeLocals.localThemeColors
            Texts.text(
                label, labelModifier, (composer.consume(colorsLocal) as ThemeColors).textPrimary, null, 0L, null, null,
                null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 131064
            )
            val valueModifier = companion.fillMaxWidth(1.0f).padding(top = 6.dp, bottom = 12.dp)
            val value = entry.value
            val valueStyle = UiKitTypography.subtitleStyle()
            Texts.text(
                value, valueModifier, (composer.consume(colorsLocal) as ThemeColors).secondary, null, 0L, null, null,
                null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 131064
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope({ c, _ -> KeyValueRow(entry, c as Composer, changed or 1) })
        }
    }

    /**
     * Has no parameters, so a changed value of 0 lets the composer skip the body, and any non-zero
     * value forces LoadingPlaceholder to be drawn.
     */
    fun EmptyPlaceholder(changed: Int, composer: Composer) {
        composer.startRestartGroup(74219212)
        if (composer.shouldExecute(changed != 0, changed and 1)) {
            LoadingPlaceholder.Content(0, composer)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope({ c, _ -> EmptyPlaceholder(changed or 1, c as Composer) })
        }
    }

    /**
     * Shows items in a lazy list with horizontal padding from the spacing tokens and 12 dp
     * vertically. The item content lambda is remembered and rebuilt when items or onItemClick
     * change.
     */
    fun ListSection(changed: Int, composer: Composer, modifier: Modifier, items: List<*>, onItemClick: Function1<*, *>) {
        composer.startRestartGroup(-1943271477)
        // Slot flags already set by the caller are trusted; a parameter is compared only when its
        // slot in changed is 0.
        var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            // When the caller sets 0x40, items is compared by identity with changedInstance;
            // otherwise changed uses equality.
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(items) else composer.changedInstance(items)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onItemClick)) 256 else 128)
        }
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val horizontal = SpacingTokens.current(composer).horizontal
            val contentPadding = jk50(horizontal, 12.0f, horizontal, 12.0f)
            // The content is invalid when items reported a change (by either comparison) or
            // onItemClick did (256 in its slot).
            val invalid = ((dirty and 0x70) == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(items))) or
                ((dirty and 0x380) == 256)
            var content = composer.rememberedValue()
            if (invalid || content == androidx.compose.runtime.Composer.Empty) {
                content = LazyItemsContent(items, onItemClick, 8)
                composer.updateRememberedValue(content)
            }
            // Only the modifier's flags (dirty and 0xe) are forwarded; the list's content is
            // supplied by the remembered lambda.
            fsg.n(
                modifier, null, contentPadding, null, null, null, false, null, content as Function1<*, *>, composer,
                dirty and 0xe, 506
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope({ c, _ -> ListSection(changed or 1, c as Composer, modifier, items, onItemClick) })
        }
    }

    /**
     * Renders an EventHolderItems as a titled column over a horizontal list built from the
     * holder's items. EventHolderNone renders nothing, and any other holder throws the exception
     * built by k5h.b. The actionHolder supplies the list state.
     */
    fun TabContent(
        modifier: Modifier,
        holder: EventHolder,
        actionHolder: ActionHolder,
        onItemClick: Function2<*, *, *>,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-2056322762)
        // Setting 6 in the modifier slot fixes its flags without comparing modifier. When the body
        // runs, the plain Modifier is used in its place.
        var dirty = changed or 6
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(holder) else composer.changedInstance(holder)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(actionHolder)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onItemClick)) 2048 else 1024)
        }
        val resolvedModifier: Modifier
        // 0x493 keeps bit 0 and one flag bit from each of the three compared parameters; 1170 (16
        // + 128 + 1024 plus 2 from the fixed modifier bits) lets the body be skipped.
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val companion = androidx.compose.ui.Modifier
            if (holder is EventHolderItems) {
                composer.startReplaceGroup(-792493441)
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val columnHash = composer.compositeKeyHashCode.hashCode()
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = composer.materialize(companion)
                val nodeFactory = fcc.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                on50.l0(composer, columnPolicy, fcc.f)
                on50.l0(composer, columnLocals, fcc.e)
                on50.l0(composer, columnHash, fcc.g)
                on50.j0(composer, fcc.h)
                on50.l0(composer, columnMaterialized, fcc.d)
                val titleModifier = companion.padding(8.dp)
                val title = holder.title
                val titleColor = (composer.consume(ThemeLocals.localThemeColors) as ThemeColors).secondary
                val titleStyle = TextStyle(
                    0L, UiKitDimens.textSizeMedium, null, TypographyTokens.mediumFont, 0L, null, 0, 0,
                    UiKitDimens.lineHeightMedium, 16646109
                )
                resolvedModifier = companion
                Texts.text(
                    title, titleModifier, titleColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 131064
                )
                // The list state is remembered through actionHolder for the holder's items, with
                // actionHolder's change bits (dirty and 0x380) passed along.
                val listState = actionHolder.rememberListState(
                    holder.items, SelectedKeyProvider(4, 0.toByte()), composer, dirty and 0x380
                )
                // Items are spaced 8 dp apart with 8 dp horizontal padding at the list's ends.
                val arrangement = SpacedArrangement(8.0f, true, MultiTypeDispatcher(17))
                val contentPadding = PaddingValues(horizontal = 8.dp)
                // The item content is rebuilt when onItemClick (2048) or holder changed; holder is
                // compared by identity if bit 0x40 was set.
                val invalid = ((dirty and 0x1c00) == 2048) or
                    ((dirty and 0x70) == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(holder)))
                var content = composer.rememberedValue()
                if (invalid || content == androidx.compose.runtime.Composer.Empty) {
                    content = TabItemsContent(holder, onItemClick)
                    composer.updateRememberedValue(content)
                }
                fsg.o(
                    null, listState, contentPadding, false, arrangement, null, null, false, null,
                    content as Function1<*, *>, composer, 0, 489
                )
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                resolvedModifier = companion
                // Any holder other than EventHolderItems or EventHolderNone throws here, so new
                // holder kinds must be handled before this line.
                if (holder != EventHolderNone) {
                    throw k5h.b(-441208685, composer, false)
                }
                composer.startReplaceGroup(-791255766)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
            // When skipped, the incoming modifier is kept for the restart lambda; when run, the
            // plain Modifier is kept instead.
            resolvedModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope({ c, _ ->
                TabContent(resolvedModifier, holder, actionHolder, onItemClick, c as Composer, changed or 1)
            })
        }
    }

    /**
     * Draws a clickable rounded row with a 20 dp remote image (with a player placeholder and a
     * secondary-color tint) followed by the name. A click calls onClick through a remembered
     * PlayerClickAction bound to this model.
     */
    fun PlayerItem(
        modifier: Modifier,
        model: PartnerBottomInfoTeamDisciplineItemUiModel,
        onClick: Function1<*, *>,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-28894780)
        // Only model (32/16) and onClick (256/128) are compared. The modifier's flags come only
        // from the caller's changed bits.
        val dirty = changed or (if (composer.changed(model)) 32 else 16) or (if (composer.changedInstance(onClick)) 256 else 128)
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // The click lambda is rebuilt when either onClick or model reported a change.
            val invalid = ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32)
            var click = composer.rememberedValue()
            if (invalid || click == androidx.compose.runtime.Composer.Empty) {
                click = PlayerClickAction(4, onClick, model)
                composer.updateRememberedValue(click)
            }
            val clickableModifier = wa5.Q(modifier, click as Function0<*>)
            val colorsLocal = ThemeLocals.localThemeColors
            val background = (composer.consume(colorsLocal) as ThemeColors).background
            val corner = UiKitDimens.cornerMedium
            // The clickable modifier sits outside the background and padding, so taps cover the
            // whole rounded area including its padding.
            val rowModifier = qx3.v(clickableModifier, background, z7d0(corner, corner, corner, corner)).padding(8.dp, 8.dp, 10.dp, 8.dp)
            val verticalAlignment = Alignment.CenterVertically
            val rowPolicy = RowPolicies.rowPolicy(Arrangement.Start, verticalAlignment, composer, 48)
            val rowHash = composer.compositeKeyHashCode.hashCode()
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materialize(rowModifier)
            val nodeFactory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, rowPolicy, fcc.f)
            on50.l0(composer, rowLocals, fcc.e)
            on50.l0(composer, rowHash, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, rowMaterialized, fcc.d)
            val image = model.image
            val placeholderColor = (composer.consume(colorsLocal) as ThemeColors).secondary
            val contentScale = d69.i
            val companion = androidx.compose.ui.Modifier
            val imageModifier = companion.size(20.dp)
            val placeholderModifier = companion.size(20.dp)
            val tintColor = (composer.consume(colorsLocal) as ThemeColors).secondary
            RemoteImage.Content(
                imageModifier, placeholderModifier, image, R.drawable.ic_teamdetails_player_placeholder,
                placeholderColor, null, nl7(tintColor, 5), contentScale, composer, 12582912, 32
            )
            val nameModifier = companion.padding(start = 8.dp)
            val name = model.name
            val nameColor = (composer.consume(colorsLocal) as ThemeColors).secondary
            Texts.text(
                name, nameModifier, nameColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                TextStyle(
                    0L, UiKitDimens.textSizeMedium, null, TypographyTokens.regularFont, 0L, null, 0, 0,
                    UiKitDimens.lineHeightMedium, 16646109
                ), composer, 0, 0, 131064
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope({ c, _ -> PlayerItem(modifier, model, onClick, c as Composer, changed or 1) })
        }
    }

    /**
     * Picks what fills a box from state. Items go to ListSection, Empty and Error go to a centered
     * ActionButton, Loading goes to DefaultSpacer, and any other state throws. The branches use
     * separate replace groups, so each keeps its own remembered values.
     */
    fun ContentSwitch(
        boxScope: n18,
        modifier: Modifier,
        state: ContentState11,
        onItemClick: Function1<*, *>,
        composer: Composer,
        changed: Int
    ) {
        val alignment = Alignment.Center
        composer.startRestartGroup(949107819)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(boxScope)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(state)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onItemClick)) 2048 else 1024)
        }
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            if (state is ItemsContentState) {
                composer.startReplaceGroup(1559554671)
                // Shifting right by 3 moves ContentSwitch's modifier and onItemClick flags into
                // the slots ListSection reads for those parameters. ListSection still compares
                // items itself.
                ListSection((dirty shr 3) and 0x38e, composer, modifier, state.items, onItemClick)
                composer.endReplaceGroup()
            } else {
                val companion = androidx.compose.ui.Modifier
                val empty = androidx.compose.runtime.Composer.Empty
                if (state is EmptyContentState) {
                    composer.startReplaceGroup(1559560324)
                    val alignedModifier = boxScope.b(companion, alignment)
                    val config = state.config
                    var action = composer.rememberedValue()
                    // The empty-state action is created once with no keys and never replaced for
                    // as long as this group lives.
                    if (action == empty) {
                        action = EmptyAction(14)
                        composer.updateRememberedValue(action)
                    }
                    // Passing 384 fills the onAction slot, so ActionButton's (changed and 0x180)
                    // == 0 test fails and it does not compare this stable action.
                    ActionButton(alignedModifier, config, action as Function0<*>, composer, 384)
                    composer.endReplaceGroup()
                } else if (state is ErrorContentState) {
                    composer.startReplaceGroup(1559566681)
                    val alignedModifier = boxScope.b(companion, alignment)
                    val config = state.config
                    // The retry action captures onItemClick, so it is rebuilt whenever onItemClick
                    // reported a change (2048).
                    val invalid = (dirty and 0x1c00) == 2048
                    var action = composer.rememberedValue()
                    if (invalid || action == empty) {
                        action = RetryAction(onItemClick, 19)
                        composer.updateRememberedValue(action)
                    }
                    // Passing 0 makes ActionButton compare every parameter itself, including the
                    // possibly rebuilt retry action.
                    ActionButton(alignedModifier, config, action as Function0<*>, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    if (state !is LoadingContentState) {
                        throw k5h.b(1559553288, composer, false)
                    }
                    composer.startReplaceGroup(1559574548)
                    DefaultSpacer(0, composer)
                    composer.endReplaceGroup()
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope({ c, _ -> ContentSwitch(boxScope, modifier, state, onItemClick, c as Composer, changed or 1) })
        }
    }

    /**
     * Provides config through ScreenLocals.localConfig and renders StatusBannerContent with state,
     * onChange, modifier and an initial expanded flag.
     */
    fun StatusBanner(
        modifier: Modifier,
        state: BannerState,
        config: ContentConfig,
        onChange: Function1<*, *>,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-1899136112)
        val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changed(state)) 32 else 16) or
            (if (composer.changed(config)) 256 else 128) or (if (composer.changedInstance(onChange)) 2048 else 1024)
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            // The expanded flag is read from state.initiallyExpanded only on first composition and
            // remembered without keys. Later states with a different initiallyExpanded do not
            // change it here.
            var initial = composer.rememberedValue()
            if (initial == androidx.compose.runtime.Composer.Empty) {
                initial = state.initiallyExpanded
                composer.updateRememberedValue(initial)
            }
            val expanded = initial as Boolean
            LocalProviders.provide(
                ScreenLocals.localConfig.a(config),
                ComposableLambdaFactory.rememberComposableLambda(-912904112, StatusBannerContent(state, onChange, modifier, expanded, 14), composer),
                composer, 56
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope({ c, _ -> StatusBanner(modifier, state, config, onChange, c as Composer, changed or 1) })
        }
    }

    /**
     * Draws a 16 dp rounded column with background color and 16 dp padding, holding the title and,
     * 16 dp below, the description. Both are in the body style and secondary color.
     */
    fun TeamNameHeader(modifier: Modifier, model: TitleDescription, composer: Composer, changed: Int) {
        composer.startRestartGroup(1528370942)
        // The modifier slot is fixed to 6 without comparing modifier; only model decides whether
        // the body may be skipped.
        val dirty = changed or 6 or (if (composer.changed(model)) 32 else 16)
        val resolvedModifier: Modifier
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val colorsLocal = ThemeLocals.localThemeColors
            val background = (composer.consume(colorsLocal) as ThemeColors).background
            val shape = RoundedCornerShape(16.0f.dp)
            val companion = androidx.compose.ui.Modifier
            val columnModifier = qx3.v(companion, background, shape).padding(16.dp)
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val columnHash = composer.compositeKeyHashCode.hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materialize(columnModifier)
            val nodeFactory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, columnPolicy, fcc.f)
            on50.l0(composer, columnLocals, fcc.e)
            on50.l0(composer, columnHash, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, columnMaterialized, fcc.d)
            val titleModifier = companion.padding()
            val typographyLocal = TypographyTokens.localTypography
            // The typography local is read before each text, but the texts take their style from
            // UiKitTypography.bodyStyle().
            composer.consume(typographyLocal) as UiKitTypography
            val titleStyle = UiKitTypography.bodyStyle()
            val titleColor = (composer.consume(colorsLocal) as ThemeColors).secondary
            Texts.text(
                model.title, titleModifier, titleColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, titleStyle, composer, 48, 0, 131064
            )
            val descriptionModifier = companion.padding(top = 16.dp)
            composer.consume(typographyLocal) as UiKitTypography
            val descriptionStyle = UiKitTypography.bodyStyle()
            val descriptionColor = (composer.consume(colorsLocal) as ThemeColors).secondary
            Texts.text(
                model.description, descriptionModifier, descriptionColor, null, 0L, null, null, null, 0L, null, 0L,
                0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131064
            )
            composer.endNode()
            resolvedModifier = companion
        } else {
            composer.skipToGroupEnd()
            resolvedModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope({ c, _ -> TeamNameHeader(resolvedModifier, model, c as Composer, changed or 1) })
        }
    }

    /**
     * Despite its name, draws a 1 dp wide and 56 dp tall column holding two full-width 12 dp
     * shimmer bars in the separator60 color, 2 dp and 8 dp below what precedes them.
     */
    fun Divider(modifier: Modifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(1757786151)
        val dirty = changed or 6
        val resolvedModifier: Modifier
        // With the modifier slot fixed to 6 and no other parameter, only bits 0 and 1 decide; 2
        // permits a skip.
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val companion = androidx.compose.ui.Modifier
            resolvedModifier = companion
            val columnModifier = companion.width(1.dp).height(56.dp)
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val columnHash = composer.compositeKeyHashCode.hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materialize(columnModifier)
            val nodeFactory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, columnPolicy, fcc.f)
            on50.l0(composer, columnLocals, fcc.e)
            on50.l0(composer, columnHash, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, columnMaterialized, fcc.d)
            val firstLine = companion.padding(top = 2.dp).height(12.dp)
            val colorsLocal = ThemeLocals.localThemeColors
            ShimmerBlock.Content(firstLine, 1.0f, (composer.consume(colorsLocal) as ThemeColors).separator60, composer, 0, 0)
            ShimmerBlock.Content(
                companion.padding(top = 8.dp).height(12.dp), 1.0f,
                (composer.consume(colorsLocal) as ThemeColors).separator60, composer, 0, 0
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
            resolvedModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope({ c, _ -> Divider(resolvedModifier, c as Composer, changed or 1) })
        }
    }

    /**
     * Renders the "see all transactions history" text centered and full-width, with asymmetric
     * padding and a test tag, as a clickable that calls onClick through a remembered
     * SeeAllClickAction.
     */
    fun SeeAllButton(changed: Int, composer: Composer, modifier: Modifier, onClick: Function0<*>) {
        composer.startRestartGroup(1827960225)
        val dirty = changed or 6 or (if (composer.changedInstance(onClick)) 32 else 16)
        val resolvedModifier: Modifier
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val companion = androidx.compose.ui.Modifier
            // The test tag is attached after the padding, so tests find the padded, full-width
            // node by the tag.
            val taggedModifier = (companion.padding(24.dp, 10.dp, 24.dp, 18.dp)).fillMaxWidth(1.0f).testTag(
                "SeeAllHistoryTitleComponentTestTag"
            )
            // The click wrapper is rebuilt only when onClick reported a new instance (32).
            val invalid = (dirty and 0x70) == 32
            var click = composer.rememberedValue()
            if (invalid || click == androidx.compose.runtime.Composer.Empty) {
                click = SeeAllClickAction(26, onClick)
                composer.updateRememberedValue(click)
            }
            val clickableModifier = wv40.D(taggedModifier, null, null, false, null, click as Function0<*>, composer, 0, 15)
            val text = z350.O(R.string.see_all_transactions_history, 0, composer)
            val style = TextStyle(
                0L, UiKitDimens.textSizeLarge, null, TypographyTokens.mediumFont, 0L, null, 0, 0,
                UiKitDimens.lineHeightLarge, 16646109
            )
            Texts.text(
                text, clickableModifier,
                (composer.consume(ThemeLocals.localThemeColors) as ThemeColors).secondaryButtonForeground, null, 0L, null,
                null, null, 0L, TextAlign.Center, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 109560
            )
            resolvedModifier = companion
        } else {
            composer.skipToGroupEnd()
            resolvedModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope({ c, _ -> SeeAllButton(changed or 1, c as Composer, resolvedModifier, onClick) })
        }
    }

    /**
     * Shows a TextStateView in a box whose state depends on whether model's current text is empty.
     * Each branch remembers its own state and mapper once, and a handler bound to model and
     * onChange that is rebuilt when either changes.
     */
    fun EmptyStateContent(onChange: Function1<*, *>, model: KeyedModel, modifier: Modifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(-89475996)
        var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onChange)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(model)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
        }
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val boxPolicy = d18.d(Alignment.TopStart, false)
            val boxHash = composer.compositeKeyHashCode.hashCode()
            val boxLocals = composer.currentCompositionLocalMap
            val boxMaterialized = composer.materialize(modifier)
            val nodeFactory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, boxPolicy, fcc.f)
            on50.l0(composer, boxLocals, fcc.e)
            on50.l0(composer, boxHash, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, boxMaterialized, fcc.d)
            // The text length is read on every run, so changing between empty and non-empty text
            // switches branches; each branch's remembered values are dropped when it is left.
            val length = model.currentText().length
            val empty = androidx.compose.runtime.Composer.Empty
            if (length > 0) {
                composer.startReplaceGroup(1508535144)
                var state = composer.rememberedValue()
                if (state == empty) {
                    state = FilledTextState
                    composer.updateRememberedValue(state)
                }
                val textState = state as TextState
                var mapper = composer.rememberedValue()
                if (mapper == empty) {
                    mapper = TextStateMapper(15)
                    composer.updateRememberedValue(mapper)
                }
                val mapperFunction = mapper as Function1<*, *>
                // onChange reports through the 4 value in the first slot and model through 32 in
                // the second; either one rebuilds the handler.
                val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
                var handler = composer.rememberedValue()
                if (invalid || handler == empty) {
                    // The filled branch builds its handler with mode 1 and the empty branch with
                    // mode 2; everything else differs only in the initial state and the mapper
                    // argument.
                    handler = TextStateClickHandler(model, onChange, 1)
                    composer.updateRememberedValue(handler)
                }
                TextStateView.Content(textState, null, mapperFunction, null, handler as Function1<*, *>, composer, 390, 10)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1509379460)
                var state = composer.rememberedValue()
                if (state == empty) {
                    state = EmptyTextState
                    composer.updateRememberedValue(state)
                }
                val textState = state as TextState
                var mapper = composer.rememberedValue()
                if (mapper == empty) {
                    mapper = TextStateMapper(16)
                    composer.updateRememberedValue(mapper)
                }
                val mapperFunction = mapper as Function1<*, *>
                val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
                var handler = composer.rememberedValue()
                if (invalid || handler == empty) {
                    handler = TextStateClickHandler(model, onChange, 2)
                    composer.updateRememberedValue(handler)
                }
                TextStateView.Content(textState, null, mapperFunction, null, handler as Function1<*, *>, composer, 390, 10)
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope({ c, _ -> EmptyStateContent(onChange, model, modifier, c as Composer, changed or 1) })
        }
    }

    /**
     * Draws a ShimmerList with the fixed arguments 7 and 48, padded horizontally by the spacing
     * token and 12 dp from the top; skipped when changed is 0 and skipping is allowed.
     */
    fun DefaultSpacer(changed: Int, composer: Composer) {
        composer.startRestartGroup(29728922)
        if (composer.shouldExecute(changed != 0, changed and 1)) {
            // The spacing token is read twice, once for the start padding and once for the end
            // padding, so both always match.
            val start = UiKitDimens.spacing(composer).horizontal
            val end = UiKitDimens.spacing(composer).horizontal
            ShimmerList.Content(7, 48, composer, androidx.compose.ui.Modifier.padding(start = start.dp, top = 12.dp, end = end.dp))
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope({ c, _ -> DefaultSpacer(changed or 1, c as Composer) })
        }
    }

    /**
     * Provides config through ScreenLocals.localConfig and renders NoticeContent with modifier,
     * model and onChange; the child lambda is remembered under a fixed key.
     */
    fun StatusNotice(
        modifier: Modifier,
        model: SimpleTextFieldUiModel,
        config: ContentConfig,
        onChange: Function1<*, *>,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-1970594179)
        // All four parameters are compared on every call, whatever the caller's changed bits say;
        // 1170 (2 + 16 + 128 + 1024) permits a skip.
        val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changed(model)) 32 else 16) or
            (if (composer.changed(config)) 256 else 128) or (if (composer.changedInstance(onChange)) 2048 else 1024)
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            LocalProviders.provide(
                ScreenLocals.localConfig.a(config),
                ComposableLambdaFactory.rememberComposableLambda(-1547218499, NoticeContent(6, modifier, model, onChange), composer),
                composer, 56
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope({ c, _ -> StatusNotice(modifier, model, config, onChange, c as Composer, changed or 1) })
        }
    }

    /**
     * Emits a single childless layout node with measure policy cy90.e and the given modifier. It
     * opens no restart group, so it is recomposed only with its caller. The key hash is set last,
     * unlike the other node sequences here.
     */
    fun ColumnContainer(composer: Composer, modifier: Modifier) {
        val measurePolicy = cy90.e
        val hashCode = composer.compositeKeyHashCode.hashCode()
        val materialized = composer.materialize(modifier)
        val locals = composer.currentCompositionLocalMap
        val nodeFactory = fcc.b
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        on50.l0(composer, measurePolicy, fcc.f)
        on50.l0(composer, locals, fcc.e)
        on50.j0(composer, fcc.h)
        on50.l0(composer, materialized, fcc.d)
        on50.l0(composer, hashCode, fcc.g)
        composer.endNode()
    }

    /**
     * Wraps StadiumInfoList in a column with 12 dp start and end padding, forwarding onClick's
     * change flags unchanged.
     */
    fun StadiumInfoSection(state: StadiumInfoUiState, onClick: Function1<*, *>, composer: Composer, changed: Int) {
        composer.startRestartGroup(1218954549)
        val dirty = (if (composer.changed(state)) 4 else 2) or changed or (if (composer.changedInstance(onClick)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val columnModifier = androidx.compose.ui.Modifier.padding(start = 12.dp, end = 12.dp)
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val columnHash = composer.compositeKeyHashCode.hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materialize(columnModifier)
            val nodeFactory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, columnPolicy, fcc.f)
            on50.l0(composer, columnLocals, fcc.e)
            on50.l0(composer, columnHash, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, columnMaterialized, fcc.d)
            // Only onClick's flags (dirty and 0x70) are forwarded, with 8 added; StadiumInfoList
            // compares info with changedInstance on its own.
            StadiumInfoList(state.info, onClick, composer, (dirty and 0x70) or 8)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope({ c, _ -> StadiumInfoSection(state, onClick, c as Composer, changed or 1) })
        }
    }

    /**
     * Shows info in a full-width lazy list on the background color, tagged STADIUM_INFO_LIST, with
     * 12 dp top and 20 dp bottom padding. The item content is remembered and rebuilt when info or
     * onClick changes.
     */
    fun StadiumInfoList(info: StadiumInfo, onClick: Function1<*, *>, composer: Composer, changed: Int) {
        composer.startRestartGroup(1520644487)
        val dirty = (if (composer.changedInstance(info)) 4 else 2) or changed or (if (composer.changedInstance(onClick)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val listModifier = qx3.v(
                    androidx.compose.ui.Modifier.fillMaxWidth(1.0f),
                    (composer.consume(ThemeLocals.localThemeColors) as ThemeColors).background,
                    RectangleShape
                ).testTag(
                "STADIUM_INFO_LIST"
            )
            val contentPadding = PaddingValues(top = 12.dp, bottom = 20.dp)
            // info is compared by identity, both in dirty and again here, so an equal but new
            // StadiumInfo still rebuilds the content.
            val invalid = ((dirty and 0xe) == 4 || composer.changedInstance(info)) or ((dirty and 0x70) == 32)
            var content = composer.rememberedValue()
            if (invalid || content == androidx.compose.runtime.Composer.Empty) {
                content = StadiumInfoListContent(21, info, onClick)
                composer.updateRememberedValue(content)
            }
            fsg.n(
                listModifier, null, contentPadding, null, null, null, false, null, content as Function1<*, *>,
                composer, 0, 506
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope({ c, _ -> StadiumInfoList(info, onClick, c as Composer, changed or 1) })
        }
    }

    /**
     * Builds the shield statistics screen from the current state in holder: a fixed screen title,
     * the header title and subtitle, a loading flag, a back action, and body content built from
     * holder and onAction.
     */
    fun StatisticShieldInfo(holder: State<Any?>, onAction: Function1<*, *>, composer: Composer, changed: Int) {
        composer.startRestartGroup(1437911586)
        val dirty = (if (composer.changed(holder)) 4 else 2) or changed or (if (composer.changedInstance(onAction)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val screenTitle = ScreenTitle(
                R.string.statistic_info_shield, NavigationIcon.DEFAULT, 0L, false, false, null, null, false, 252
            )
            // holder.value is read and cast three times. Reading a State during composition
            // subscribes this group, so a new value recomposes it, and a value that is not a
            // ShieldScreenState throws.
            val headerTitle = (holder.value as ShieldScreenState).header().title
            val headerSubtitle = (holder.value as ShieldScreenState).header().subtitle
            val loading = (holder.value as ShieldScreenState).isLoading()
            val invalid = (dirty and 0x70) == 32
            var back = composer.rememberedValue()
            // The back action wraps onAction with mode 6 and is rebuilt only when onAction is a
            // new instance.
            if (invalid || back == androidx.compose.runtime.Composer.Empty) {
                back = ActionCallback(onAction, 6)
                composer.updateRememberedValue(back)
            }
            g8e0.B(
                null, screenTitle, headerTitle, headerSubtitle, loading, back as Function0<*>, null, null,
                ComposableLambdaFactory.rememberComposableLambda(-1655628496, ShieldInfoContent(holder, onAction, 6), composer), composer, 100663296, 193
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope({ c, _ -> StatisticShieldInfo(holder, onAction, c as Composer, changed or 1) })
        }
    }

    /**
     * Renders the team statistics card: header, team rows, heroes, objectives and items, stacked
     * in a column with a black40 rounded background and a test tag. Bit 2 in defaults means
     * modifier was omitted, and the plain Modifier is used instead.
     */
    fun LolTeamStatistics(
        model: LolTeamStatisticsModel,
        modifier: Modifier,
        z: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(1801456244)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(model)) 4 else 2) or changed else changed
        val modifierDefault = defaults and 2
        var resolvedModifier: Modifier
        if (modifierDefault != 0) {
            // For an omitted modifier the slot is filled with 0x30 without comparing the
            // placeholder argument.
            dirty = dirty or 0x30
            resolvedModifier = modifier
        } else if ((changed and 0x30) == 0) {
            resolvedModifier = modifier
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        } else {
            resolvedModifier = modifier
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(z)) 256 else 128)
        }
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // The default is resolved only inside the executed branch. The restart lambda then
            // receives the resolved Modifier, so a later restart passes it explicitly while
            // defaults still marks it as omitted.
            if (modifierDefault != 0) {
                resolvedModifier = androidx.compose.ui.Modifier
            }
            val paddedModifier = (resolvedModifier.padding(top = 8.dp)).fillMaxWidth(1.0f)
            val black40 = StaticColors.black40
            val corner = UiKitDimens.cornerLarge
            // Background and corners come after the 8 dp top padding and full width, so the
            // padding sits outside the card and the 8 dp start, top and end padding inside it.
            val columnModifier = qx3.v(paddedModifier, black40, z7d0(corner, corner, corner, corner)).padding(start = 8.dp, top = 8.dp, end = 8.dp).testTag(
                "LOL_TEAM_STATISTICS"
            )
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val columnHash = composer.compositeKeyHashCode.hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materialize(columnModifier)
            val nodeFactory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, columnPolicy, fcc.f)
            on50.l0(composer, columnLocals, fcc.e)
            on50.l0(composer, columnHash, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, columnMaterialized, fcc.d)
            LolStatisticsHeader.Content(model.header, composer, 0)
            // Only z's change flags (dirty and 0x380) are forwarded to the team rows; the other
            // blocks receive 0 and compare their own inputs.
            LolTeamRows.Content(null, model.teams, z, composer, dirty and 0x380)
            LolHeroesBlock.Content(model.heroes, composer, 0)
            LolObjectivesBlock.Content(model.objectives, composer, 0)
            ru50.p(model.items, composer, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val finalModifier = resolvedModifier
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope({ c, _ -> LolTeamStatistics(model, finalModifier, z, c as Composer, changed or 1, defaults) })
        }
    }

    /**
     * Places two slot contents in a row spaced to the ends, separated by an 8 dp wide
     * ColumnContainer. first is called through its w method and second through mm7.r, both with
     * the same row scope h9d0.a_4.
     */
    fun TwoSlotRow(changed: Int, first: b9c, second: b9c, composer: Composer, modifier: Modifier) {
        composer.startRestartGroup(-5607982)
        var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(first)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(second)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
        }
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val rowPolicy = RowPolicies.rowPolicy(Arrangement.SpaceBetween, Alignment.Top, composer, 6)
            val rowHash = composer.compositeKeyHashCode.hashCode()
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materialize(modifier)
            val nodeFactory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, rowPolicy, fcc.f)
            on50.l0(composer, rowLocals, fcc.e)
            on50.l0(composer, rowHash, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, rowMaterialized, fcc.d)
            // first's flags are shifted from slot 0 into the slot its w expects, with 6 set for
            // the scope argument.
            val firstChanged = ((dirty shl 3) and 0x70) or 6
            val rowScope = h9d0.a_4
            first.w(rowScope, composer, firstChanged)
            ColumnContainer(composer, androidx.compose.ui.Modifier.width(8.dp))
            mm7.r((dirty and 0x70) or 6, second, rowScope, composer, true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope({ c, _ -> TwoSlotRow(changed or 1, first, second, c as Composer, modifier) })
        }
    }

    /**
     * Builds "label: value" as a styled text: the resolved label and the colon in the primary
     * attribute with flag 1, the value in the secondary attribute with flag 0, all at size 14. The
     * same empty list is passed as both the first and third argument of StyledTexts.build.
     */
    fun buildLabeledRow(labelRes: Int, resources: ResourceProvider, value: String): StyledText {
        val list = ArrayList<Any?>()
        val textBuilder = StyledTextBuilder()
        z350.z(textBuilder, resources.getString(labelRes), 0, 0, 1, R.attr.uikitTextPrimary, 14)
        z350.z(textBuilder, ": ", 0, 0, 1, R.attr.uikitTextPrimary, 14)
        z350.z(textBuilder, value, 0, 0, 0, R.attr.uikitSecondary, 14)
        return StyledTexts.build(list, textBuilder.parts, list)
    }

    // Биномиальный коэффициент; деление идёт вместе с умножением, чтобы произведение не росло
    fun binomial(n: Int, r: Int): Int {
        // Uses C(n, r) = C(n, n - r): the larger of r and n - r bounds the multiplied factors and
        // the smaller bounds the divisors, which keeps the loop short.
        var maxDenominator = n - r
        var minDenominator = r
        if (maxDenominator <= minDenominator) {
            val swap = maxDenominator
            maxDenominator = minDenominator
            minDenominator = swap
        }
        var result = 1
        var divisor = 1
        var factor = n
        // Multiplies n, n - 1, … down to the larger denominator and divides by 1, 2, … in step.
        // After the j-th factor the running value is C(n, j), so every division is exact. For
        // binomial(5, 2): 5 / 1 = 5, then 5 * 4 / 2 = 10, result 10.
        while (factor > maxDenominator) {
            result *= factor
            if (divisor <= minDenominator) {
                result /= divisor
                divisor++
            }
            factor--
        }
        // Finishes any divisions left when there were fewer factors than divisors. With r = 0,
        // neither loop runs and the result is 1.
        while (divisor <= minDenominator) {
            result /= divisor
            divisor++
        }
        return result
    }

    /**
     * Copies each parameter onto newOwner with the type at the same position in newTypes. Index,
     * annotations, name, default flag, crossinline and noinline flags, and source are kept. zip
     * pairs only up to the shorter list, so extra parameters or types are dropped.
     */
    fun rebindValueParameters(parameters: ArrayList<ovp0>, newTypes: List<dow>, newOwner: tmp): ArrayList<ovp0> {
        parameters.size
        newTypes.size
        val pairs = newTypes.zip(parameters)
        val result = ArrayList<ovp0>(bvb.q(pairs, 10))
        for ((newType, parameter) in pairs) {
            val index = parameter.f
            val annotations = parameter.annotations
            val name = parameter.name
            val declaresDefault = parameter.S0()
            val isCrossinline = parameter.h
            val isNoinline = parameter.i
            // A vararg element type is recomputed from newOwner's bzi.c(...).g() for the new type
            // only when the original parameter had one; otherwise it stays null.
            val varargElementType = if (parameter.j != null) {
                bzi.c(newOwner).g().f(newType)
            } else {
                null
            }
            val source = parameter.b()
            result.add(
                ovp0(
                    newOwner, null, index, annotations, name, newType, declaresDefault, isCrossinline, isNoinline,
                    varargElementType, source
                )
            )
        }
        return result
    }
}
