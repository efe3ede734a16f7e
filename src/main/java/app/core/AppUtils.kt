/*
 * Gathers static helpers of several kinds: date comparison and day shifting for year, month and
 * day picker columns; mappers that turn nullable network responses into display models; tennis
 * score columns and stat lists; a Poly1305 tag built on little-endian word helpers;
 * kotlinx.serialization descriptor builders; and small Compose building blocks. In the date picker
 * path, DatePickerColumns calls updateYearSelection, updateMonthSelection and updateDaySelection
 * in that order, preceded by clearDaySelections when a selection changes. All of them rewrite the
 * enabled flags of one shared List<PickerColumnState> in place, with compareDate and shiftDay
 * doing the date arithmetic. poly1305Mac reads every key and block word through readUnsignedLeInt
 * and writes the tag through writeLeInt. Some composables call each other directly, such as
 * DispatchContent with ActionButton and TabContent, or BetCardTitle with BetCardDetails; the rest
 * stand alone.
 */
package app.core

import com.google.android.material.chip.ChipGroup
import android.view.MotionEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.starz888.vac.R
import org.galtalin.uikit.compose.color.StaticColors
import org.galtalin.uikit.compose.components.picker.model.SimpleDate
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import kotlinx.serialization.descriptors.SerialDescriptor

object AppUtils {
    /**
     * Process-wide mutable slot, exposed to Java as a public static field; it starts as null and
     * nothing in this object assigns it.
     */
    @JvmField
    var sharedCalendarState: SharedCalendarState? = null

    /**
     * Orders a date given as three ints against target field by field: year first, then month,
     * then day, returning the sign of the first differing field. Example: month 3 day 5 against
     * the same year, month 3 and day 7 reaches the else branch and gives 5.compareTo(7), a
     * negative value. Equal dates give 0.
     */
    @JvmStatic
    fun compareDate(year: Int, month: Int, day: Int, target: SimpleDate): Int {
        return when {
            year != target.year -> year.compareTo(target.year)
            month != target.month -> month.compareTo(target.month)
            else -> day.compareTo(target.day)
        }
    }

    /**
     * Keeps only category and uid from the entry; no other field is carried over.
     */
    @JvmStatic
    fun CategoryEntry.toSnapshot(): CategorySnapshot = CategorySnapshot(category, uid)

    /**
     * NORMAL and ALT both keep the caller's color. HIGHER and LOWER read LocalIndividualColors,
     * which is why the function must run inside composition.
     */
    @Composable
    @JvmStatic
    fun resolveCoefColor(state: CoefficientState, defaultColor: Color): Color = when (state) {
        CoefficientState.NORMAL, CoefficientState.ALT -> defaultColor
        CoefficientState.HIGHER -> LocalIndividualColors.current.coefHigher
        CoefficientState.LOWER -> LocalIndividualColors.current.coefLower
    }

    /**
     * Places 1, 2 and 3 get their own icon files. Every other number, including 0 and negatives,
     * falls to the shared "Other" file. The chosen name is appended to a fixed static path and
     * turned into a full URL by StaticImageUrls.build.
     */
    @JvmStatic
    fun prizeNumberIcon(number: Int): IconModel {
        val fileName = when (number) {
            1 -> "Number_Gold.webp"
            2 -> "Number_Silver.webp"
            3 -> "Number_Bronze.webp"
            else -> "Number_Other.webp"
        }
        val url = StaticImageUrls.build(
            "/static/img/android/casino/alt_design/aggregator_tournament_prize/icon_s_icon_l_number/" + fileName
        )
        return IconModel(UrlImage(url))
    }

    /**
     * Safe cast: it yields null whenever the measurable's parent data is absent or of another
     * type, and never throws.
     */
    @JvmStatic
    fun LayoutMeasurable.asWeightParentData(): WeightParentData? = parentData as? WeightParentData

    /**
     * Builds the prize amount label. A positive idex adds "<idex> <fs string>". Channels other
     * than CRM show checked followed by that count. CRM shows prefix, the formatted sum and, if
     * present, the count. Example with an fs string of "FS": idex 3, CRM, prefix "Win" and a sum
     * formatted as "100" gives "Win 100 3 FS"; with idex 0 it gives "Win 100".
     */
    @JvmStatic
    fun formatAmountText(
        channel: SupportChannel3,
        item: PrizeItemModel,
        prefix: String,
        resources: ResourceProvider
    ): String {
        val fsString = resources.strings.getString(R.string.fs)
        // A zero or negative idex produces an empty count string, which selects the shorter CRM
        // form further down.
        val countStr = if (item.idex > 0) "${item.idex} $fsString" else ""
        if (channel != SupportChannel3.CRM) {
            return "${item.checked} $countStr"
        }
        val amount = BetFormatter.formatAmount(item.sum)
        if (countStr.length > 0) {
            return "$prefix $amount $countStr"
        }
        return "$prefix $amount"
    }

    /**
     * A null receiver is treated as weight 0f, so measurables without weight parent data take no
     * share of leftover space.
     */
    @JvmStatic
    fun WeightParentData?.getFloatOrZero(): Float {
        return this?.weight ?: 0f
    }

    /**
     * Returns a fresh FormatterSpec on each call, with length 22, range 3 to 20 and precision 11,
     * in DefaultFormatMode.
     */
    @JvmStatic
    fun createDefaultFormatter(): FormatterSpec {
        return FormatterSpec(
            LengthRule(22),
            RangeRule(3, 20),
            PrecisionRule(11),
            DefaultFormatMode
        )
    }

    /**
     * Moves one day forward or back from a 1-based year, month and day, using the caller's
     * calendar as scratch space (its fields are overwritten). Calendar months are 0-based, hence
     * month - 1 on the way in and + 1 on the way out. Example: month 1 day 31 forward becomes
     * month 2 day 1. Month 1 day 1 backward becomes month 12 day 31 of the previous year.
     */
    @JvmStatic
    fun shiftDay(calendar: GregorianCalendar, year: Int, month: Int, day: Int, shouldIncrement: Boolean): SimpleDate {
        calendar.set(year, month - 1, day)
        // add rolls across month and year boundaries; roll would stay inside the month.
        calendar.add(Calendar.DAY_OF_MONTH, if (shouldIncrement) 1 else -1)
        return SimpleDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
    }

    /**
     * Hands the wrapped MotionEvent to nativeEvent after shifting it by -offset and, when cancel
     * is set, relabelling it ACTION_CANCEL. Afterwards it shifts the event back and restores the
     * saved action, so the same event object leaves exactly as it arrived. A null motionEvent goes
     * to ErrorHelper.throwIllegalArgument instead.
     */
    @JvmStatic
    fun PointerEventData.dispatchPointerEvent(offset: Long, nativeEvent: (MotionEvent) -> Unit, cancel: Boolean) {
        val event = motionEvent
        if (event != null) {
            val savedAction = event.action
            if (cancel) {
                event.action = MotionEvent.ACTION_CANCEL
            }
            // The offset is packed as two float bit patterns: x in the high half, y in the low half.
            val x = Float.fromBits((offset shr 32).toInt())
            // Masking with 0xffffffffL keeps only the low 32 bits, so the high half's bits cannot
            // leak into y.
            val y = Float.fromBits((offset and 0xffffffffL).toInt())
            // The shift is undone right after the callback. Without that undo, every later reader
            // of this event would see coordinates moved by the offset.
            event.offsetLocation(-x, -y)
            nativeEvent(event)
            event.offsetLocation(x, y)
            // Restored after the location so that a cancel dispatch does not leave the event
            // permanently marked as cancelled.
            event.action = savedAction
            return
        }
        ErrorHelper.throwIllegalArgument("The PointerEvent receiver cannot have a null MotionEvent.")
    }

    @JvmStatic
    fun ScrollSemanticsSource.toRuntimeScope(): RuntimeScope =
        VerticalScrollSemanticsRuntimeScope(scrollTypeOf(this), isReversedOf(this))

    /**
     * When disablePickers is true, it returns a DisabledCalendarState built only from config;
     * selectedDate, displayedMonths and listener are then never used. Otherwise the active state
     * gets the index that selectedIndexFor computes for selectedDate within displayedMonths.
     */
    @JvmStatic
    fun createCalendarState(
        config: CalendarConfig,
        selectedDate: Long,
        displayedMonths: List<Any?>,
        disablePickers: Boolean,
        listener: CalendarListener
    ): CalendarState {
        if (disablePickers) {
            return DisabledCalendarState(config)
        }
        return ActiveCalendarState(config, selectedDate, selectedIndexFor(selectedDate, displayedMonths), listener)
    }

    /**
     * Maps a response whose fields may all be null into a PrizeItemModel. Missing numbers become 0
     * or 0.0 and missing strings become "". Each call draws a new UUID, so mapping the same
     * response twice gives two distinct ids. position is stored as given, and idDetails fills the
     * currency slot.
     */
    @JvmStatic
    fun PrizeItemResponse.toBetModel(position: Int): PrizeItemModel {
        val parsedId = id ?: 0
        val parsedAmount = amount ?: 0
        val parsedChecked = checked ?: ""
        // Type codes 1, 2 and 3 map to MONEY, BONUS and FREE_SPINS. A null or any other code
        // becomes MONEY_MIN_STAGE.
        val parsedType = when (type) {
            1 -> PrizeType.MONEY
            2 -> PrizeType.BONUS
            3 -> PrizeType.FREE_SPINS
            else -> PrizeType.MONEY_MIN_STAGE
        }
        val parsedSum = sum ?: 0.0
        val parsedIdex = idex ?: 0
        val parsedCurrency = idDetails ?: ""

        return PrizeItemModel(
            newUuidString(),
            parsedId,
            parsedAmount,
            parsedChecked,
            parsedType,
            parsedSum,
            position,
            parsedCurrency,
            parsedIdex
        )
    }

    /**
     * Returns a game-score column only when both game scores are non-empty and sportId is 4 or 21;
     * in every other case it returns null. The team named by side is drawn in colors.secondary and
     * its opponent in textPrimary, and the last two flags mark which team side names.
     */
    @JvmStatic
    fun createTennisGameScore(
        game: TennisGame,
        resources: ResourceProvider,
        side: TeamSide
    ): ScoreColumn? {
        val gameColumn = resources.strings.getString(R.string.tennis_game_column)
        val info = game.info
        val team1Game = info?.gameScore?.first ?: ""
        val team2Game = info?.gameScore?.second ?: ""

        // A missing info or gameScore turns into "" through the elvis defaults, so this single
        // length check covers both the null case and the empty case.
        if (team1Game.length > 0 && team2Game.length > 0) {
            val sportId = game.sportId
            if (sportId == 4L || sportId == 21L) {
                val firstTeamColor = if (side == TeamSide.SECOND_TEAM)
                    AppThemeHolder.current().colors.textPrimary
                else
                    AppThemeHolder.current().colors.secondary
                val secondTeamColor = if (side == TeamSide.FIRST_TEAM)
                    AppThemeHolder.current().colors.textPrimary
                else
                    AppThemeHolder.current().colors.secondary
                return ScoreColumn(
                    team1Game,
                    team2Game,
                    gameColumn,
                    firstTeamColor,
                    secondTeamColor,
                    side == TeamSide.FIRST_TEAM,
                    side == TeamSide.SECOND_TEAM
                )
            }
        }
        return null
    }

    /**
     * Builds the sets column. If setsScore is non-empty, it is a comma-separated list of "a-b"
     * pairs: the column label is the number of pairs and the scores come from the last pair.
     * Example: "6-4,3-2" gives label "2" with scores "3" and "2". Otherwise the column comes from
     * info.periods, using the period count and the last period's score.
     */
    @JvmStatic
    fun createTennisSetsScore(
        game: TennisGame,
        side: TeamSide
    ): ScoreColumn {
        val info = game.info
        val setsScore = info?.setsScore
        if (setsScore != null && setsScore.length != 0) {
            val setsScores = info.setsScore?.split(',')
            val setsCount = setsScores.orEmpty().size.toString()
            // An entry without '-' splits into one element, so firstOrNull and lastOrNull both
            // return it. For example, "7" becomes "7" against "7".
            val lastSet = setsScores?.lastOrNull()?.split('-')
            val firstTeam = lastSet?.firstOrNull() ?: ""
            val secondTeam = lastSet?.lastOrNull() ?: ""
            val firstTeamColor = if (side == TeamSide.SECOND_TEAM)
                AppThemeHolder.current().colors.textPrimary
            else
                AppThemeHolder.current().colors.secondary
            val secondTeamColor = if (side == TeamSide.FIRST_TEAM)
                AppThemeHolder.current().colors.textPrimary
            else
                AppThemeHolder.current().colors.secondary
            return ScoreColumn(
                firstTeam,
                secondTeam,
                setsCount,
                firstTeamColor,
                secondTeamColor,
                side == TeamSide.FIRST_TEAM,
                side == TeamSide.SECOND_TEAM
            )
        }
        // The periods fallback ignores side: it always uses secondary then textPrimary and the
        // flags true, false. With no periods, the label is "0" and both scores are "".
        val periodsCount = info?.periods.orEmpty().size.toString()
        val lastPeriod = info?.periods.orEmpty().lastOrNull()
        val firstTeam = lastPeriod?.score?.let { it.first.toString() } ?: ""
        val secondTeam = lastPeriod?.score?.let { it.second.toString() } ?: ""
        val secondaryColor = AppThemeHolder.current().colors.secondary
        val primaryColor = AppThemeHolder.current().colors.textPrimary
        return ScoreColumn(firstTeam, secondTeam, periodsCount, secondaryColor, primaryColor, true, false)
    }

    /**
     * Splits totalScore on '-' to get the two totals; for example, "2-1" gives "2" and "1". A null
     * info or totalScore gives two empty strings. Both teams use textPrimary and both flags are
     * true.
     */
    @JvmStatic
    fun createTennisTotalScore(
        game: TennisGame,
        resources: ResourceProvider
    ): ScoreColumn {
        val totalColumnLabel = resources.strings.getString(R.string.total_tennis_column)
        val totalScores = game.info?.totalScore?.split('-') ?: emptyList()

        val firstTeam = totalScores.firstOrNull() ?: ""
        val secondTeam = totalScores.lastOrNull() ?: ""
        val firstTeamColor = AppThemeHolder.current().colors.textPrimary
        val secondTeamColor = AppThemeHolder.current().colors.textPrimary
        return ScoreColumn(firstTeam, secondTeam, totalColumnLabel, firstTeamColor, secondTeamColor, true, true)
    }

    /**
     * Eight StatItems in a fixed order. The list order is the order the return stats are shown, so
     * adding or moving an entry changes the display.
     */
    @JvmStatic
    fun buildTennisReturnStats(
        stats: TennisReturnStats,
        resources: ResourceProvider,
    ): List<StatItem> {
        val strings = resources.strings
        return buildList {
            add(StatItem(strings.getString(R.string.tennis_summary_first_serve_return_points_won_persent), stats.firstServeReturnPointsWon))
            add(StatItem(strings.getString(R.string.tennis_summary_second_serve_return_points_won_persent), stats.secondServeReturnPointsWon))
            add(StatItem(strings.getString(R.string.tennis_summary_break_points_opportunities), stats.breakPointsOpportunities))
            add(StatItem(strings.getString(R.string.tennis_summary_break_points_converted_persent), stats.breakPointsConverted))
            add(StatItem(strings.getString(R.string.tennis_summary_return_games_played), stats.returnGamesPlayed))
            add(StatItem(strings.getString(R.string.tennis_summary_return_games_won_played), stats.returnGamesWon))
            add(StatItem(strings.getString(R.string.tennis_summary_return_points_won_played), stats.returnPointsWon))
            add(StatItem(strings.getString(R.string.tennis_summary_total_points_won_played), stats.totalPointsWon))
        }
    }

    /**
     * Ten StatItems in a fixed order, each pairing a resource label with one field of the service
     * stats. The order of the adds is the order of the resulting list.
     */
    @JvmStatic
    fun buildTennisServiceStats(
        stats: TennisServiceStats,
        resources: ResourceProvider,
    ): List<StatItem> {
        val strings = resources.strings
        return buildList {
            add(StatItem(strings.getString(R.string.tennis_summary_aces), stats.aces))
            add(StatItem(strings.getString(R.string.tennis_summary_double_faults), stats.doubleFaults))
            add(StatItem(strings.getString(R.string.tennis_summary_first_serve_persent), stats.firstServe))
            add(StatItem(strings.getString(R.string.tennis_summary_first_serve_points_won_persent), stats.firstServePointsWon))
            add(StatItem(strings.getString(R.string.tennis_summary_second_serve_points_won_persent), stats.secondServePointsWon))
            add(StatItem(strings.getString(R.string.tennis_summary_break_points_faced_persent), stats.breakPointsFaced))
            add(StatItem(strings.getString(R.string.tennis_summary_break_points_saved_persent), stats.breakPointsSaved))
            add(StatItem(strings.getString(R.string.tennis_summary_service_games_played), stats.serviceGamesPlayed))
            add(StatItem(strings.getString(R.string.tennis_summary_service_game_won_persent), stats.serviceGamesWon))
            add(StatItem(strings.getString(R.string.tennis_summary_total_service_point_won_persent), stats.totalServicePointsWon))
        }
    }

    @JvmStatic
    fun ScoreboardData.toPlayerCardInfo(resources: ResourceProvider): PlayerCardModel =
        PlayerCardInfo(photoUrlOf(this), fullNameOf(this))

    /**
     * Maps a possibly null team response. A null team gives score 0, empty round stats, UNKNOWN
     * side and no players. Side codes 1 and 2 become ATTACK and DEFEND, and anything else becomes
     * UNKNOWN. Each player's agent and weapon names become icon URLs under ImageHost.baseUrl,
     * while missing numeric stats become -1.
     */
    @JvmStatic
    fun mapValorantTeam(team: ValorantTeamResponse?): ValorantTeam {
        val score = team?.score ?: 0
        val roundStats = team?.roundStats ?: emptyMap()
        val side = when (team?.side) {
            1 -> ValorantSide.ATTACK
            2 -> ValorantSide.DEFEND
            else -> ValorantSide.UNKNOWN
        }
        val players = team?.players?.map { player ->
            val agent = player.agent
            val weapon = player.weapon
            // The builder starts from the base URL, and the path below is joined onto it or
            // replaces it, as the branch decides.
            val agentBuilder = StringBuilder(ImageHost.baseUrl)
            val agentPath = "/sfiles/sppic1/cyber/vlrt/agents/" + (agent ?: "") + ".png"
            // Relative paths are appended to the base URL, absolute ones replace it.
            if (agentPath.length == 0) {
                agentBuilder.setLength(0)
            } else if (!agentPath.contains(ImageHost.baseUrl, false) && !agentPath.startsWith("https://", false)) {
                // Joins with exactly one '/': a slash is added only if the base lacks a trailing
                // one, and the path's leading slashes are trimmed. A base already ending in '/'
                // therefore never produces "//".
                if (agentBuilder.length > 0 && !agentBuilder.endsWith("/")) {
                    agentBuilder.append('/')
                }
                agentBuilder.append(agentPath.trimStart('/'))
            } else {
                agentBuilder.setLength(0)
                agentBuilder.append(agentPath)
            }
            val iconUrl = agentBuilder.toString()
            // A null or empty weapon skips URL building entirely and leaves weaponIconUrl as "".
            val weaponIconUrl = if (weapon != null && weapon.length > 0) {
                val weaponBuilder = StringBuilder(ImageHost.baseUrl)
                val weaponPath = "/sfiles/sppic1/cyber/vlrt/weapons/" + weapon + ".png"
                // Same join rules as the agent URL, applied to the weapons path.
                if (weaponPath.length == 0) {
                    weaponBuilder.setLength(0)
                } else if (!weaponPath.contains(ImageHost.baseUrl, false) && !weaponPath.startsWith("https://", false)) {
                    if (weaponBuilder.length > 0 && !weaponBuilder.endsWith("/")) {
                        weaponBuilder.append('/')
                    }
                    weaponBuilder.append(weaponPath.trimStart('/'))
                } else {
                    weaponBuilder.setLength(0)
                    weaponBuilder.append(weaponPath)
                }
                weaponBuilder.toString()
            } else {
                ""
            }
            // isDead == true maps null to false. The -1 defaults keep a missing stat apart from a
            // real 0.
            ValorantPlayer(
                player.name ?: "",
                player.isDead == true,
                agent ?: "",
                iconUrl,
                player.acs ?: -1,
                player.kills ?: -1,
                player.deaths ?: -1,
                weapon ?: "",
                weaponIconUrl,
                player.openKills ?: -1,
                player.numplants ?: -1,
                player.shotsHead ?: -1,
                player.shotsBody ?: -1
            )
        } ?: emptyList()
        return ValorantTeam(score, roundStats, side, players)
    }

    /**
     * Reads the four bytes at off through off + 3 as an unsigned little-endian 32-bit value in the
     * range 0 to 2^32 - 1. Each byte is masked with 0xff to undo sign extension. Example: bytes
     * 0x01, 0x00, 0x00, 0x80 give 0x80000001 = 2147483649. Needs off + 3 within the array, or
     * indexing throws.
     */
    @JvmStatic
    fun readUnsignedLeInt(off: Int, bytes: ByteArray): Long {
        val low = (bytes[off].toInt() and 0xff) or
            ((bytes[off + 1].toInt() and 0xff) shl 8) or
            ((bytes[off + 2].toInt() and 0xff) shl 16)
        // The byte shifted by 24 can set the sign bit of the Int. The final mask after toLong
        // clears the sign-extended upper 32 bits again.
        return (((bytes[off + 3].toInt() and 0xff) shl 24) or low).toLong() and 0xffffffffL
    }

    /**
     * Writes the low 32 bits of value at off through off + 3, low byte first, and ignores any
     * higher bits. Example: 0x01020304 is stored as 04 03 02 01.
     */
    @JvmStatic
    fun writeLeInt(bytes: ByteArray, value: Long, off: Int) {
        var tmp = value
        var index = 0
        while (index < 4) {
            bytes[off + index] = (0xffL and tmp).toInt().toByte()
            index++
            tmp = tmp shr 8
        }
    }

    // Poly1305 one-time authenticator over 26-bit limbs.
    @JvmStatic
    fun poly1305Mac(
        key: ByteArray,
        message: ByteArray,
    ): ByteArray? {
        // Bytes 0 to 15 of the key form the multiplier r, and bytes 16 to 31 form the pad s added
        // at the end. Any other length is rejected before anything is read.
        if (key.size != 32) {
            ErrorHelper.throwIllegalArgument("The key length in bytes must be 32.")
            return null
        }

        // r is split into five 26-bit limbs starting at bits 0, 26, 52, 78 and 104. Each one comes
        // from a 4-byte read at byte offset 0, 3, 6, 9 or 12 shifted right by 0, 2, 4, 6 or 8. The
        // masks both cut the limbs to size and clear the r bits that Poly1305 requires to be zero.
        val r0 = readUnsignedLeInt(0, key) and 0x3ffffffL
        val r1 = (readUnsignedLeInt(3, key) shr 2) and 0x3ffff03L
        val r2 = (readUnsignedLeInt(6, key) shr 4) and 0x3ffc0ffL
        val r3 = (readUnsignedLeInt(9, key) shr 6) and 0x3f03fffL
        val r4 = (readUnsignedLeInt(12, key) shr 8) and 0xfffffL

        // With p = 2^130 - 5, the value 2^130 is congruent to 5 mod p. Products that land above
        // limb 4 are therefore folded back into the low limbs by multiplying with these
        // precomputed 5 * r values.
        val rMul1 = r1 * 5L
        val rMul2 = r2 * 5L
        val rMul3 = r3 * 5L
        val rMul4 = r4 * 5L

        // Holds one 16-byte block plus one extra byte for the padding 1.
        val buffer = ByteArray(17)
        var h0 = 0L
        var h1 = 0L
        var h2 = 0L
        var h3 = 0L
        var h4 = 0L
        var m = 0
        // An empty message never enters the loop, so h stays 0 and the tag is just s.
        while (m < message.size) {
            var bytesToCopy = minOf(16, message.size - m)
            System.arraycopy(message, m, buffer, 0, bytesToCopy)
            // The 1 goes directly after the data. For a full block it lands in buffer[16], which
            // is bit 128 of the block value.
            buffer[bytesToCopy] = 1
            // For a short final block, the zeros after the 1 also clear buffer[16]. Example: 5
            // bytes give message bytes 0 to 4, a 1 at byte 5, and zeros in bytes 6 to 16.
            if (bytesToCopy != 16) {
                bytesToCopy++
                buffer.fill(0, bytesToCopy, 17)
            }

            // Adds the block, split into the same 26-bit limbs, to the accumulator h.
            val t0 = h0 + (readUnsignedLeInt(0, buffer) and 0x3ffffffL)
            val t1 = h1 + ((readUnsignedLeInt(3, buffer) shr 2) and 0x3ffffffL)
            val t2 = h2 + ((readUnsignedLeInt(6, buffer) shr 4) and 0x3ffffffL)
            val t3 = h3 + ((readUnsignedLeInt(9, buffer) shr 6) and 0x3ffffffL)
            // The byte at index 16, shifted left by 24 within the top limb (which starts at bit
            // 104), supplies bit 128.
            val t4 = h4 + (((readUnsignedLeInt(12, buffer) shr 8) and 0x3ffffffL) or (buffer[16].toInt() shl 24).toLong())

            // Computes h * r mod p limb by limb, carrying the part above bit 26 into the next
            // limb. Limbs of about 26 bits times 5r values of about 29 bits keep each sum of five
            // products well within a Long.
            val d0 = t4 * rMul1 + (t3 * rMul2 + (t2 * rMul3 + (t1 * rMul4 + t0 * r0)))
            val d1 = t4 * rMul2 + (t3 * rMul3 + (t2 * rMul4 + (t1 * r0 + t0 * r1))) + (d0 shr 26)
            val d2 = t4 * rMul3 + (t3 * rMul4 + (t2 * r0 + (t1 * r1 + t0 * r2))) + (d1 shr 26)
            val d3 = t4 * rMul4 + (t3 * r0 + (t2 * r1 + (t1 * r2 + t0 * r3))) + (d2 shr 26)
            val d4 = t4 * r0 + (t3 * r1 + (t2 * r2 + (t1 * r3 + t0 * r4))) + (d3 shr 26)
            h4 = d4 and 0x3ffffffL
            // The carry out of limb 4 stands for a multiple of 2^130, so it is multiplied by 5 and
            // added to limb 0.
            val carry = (d4 shr 26) * 5L + (d0 and 0x3ffffffL)
            m += 16
            h2 = d2 and 0x3ffffffL
            h3 = d3 and 0x3ffffffL
            h0 = carry and 0x3ffffffL
            // h1 may stay slightly above 26 bits here. The next block or the final carry pass
            // absorbs it.
            h1 = (d1 and 0x3ffffffL) + (carry shr 26)
        }

        // A full carry pass after the loop leaves every limb in 26 bits, with h fully reduced
        // except possibly for one more subtraction of p.
        val c2 = h2 + (h1 shr 26)
        val f2 = c2 and 0x3ffffffL
        val c3 = h3 + (c2 shr 26)
        val f3 = c3 and 0x3ffffffL
        val c4 = h4 + (c3 shr 26)
        val f4 = c4 and 0x3ffffffL
        val c0 = (c4 shr 26) * 5L + h0
        val f0 = c0 and 0x3ffffffL
        val f1 = (h1 and 0x3ffffffL) + (c0 shr 26)

        // g = h + 5 - 2^130 = h - p. Subtracting 2^26 from the top limb removes 2^130, so g4 is
        // negative exactly when h is below p.
        val g0 = f0 + 5L
        val g1 = f1 + (g0 shr 26)
        val g2 = f2 + (g1 shr 26)
        val g3 = f3 + (g2 shr 26)
        val g4 = f4 + (g3 shr 26) - 67108864L

        // All ones when h < p (keep h), all zeros otherwise (take h - p).
        val mask = g4 shr 63
        val notMask = mask.inv()
        val out1 = (f1 and mask) or (g1 and 0x3ffffffL and notMask)
        val out2 = (f2 and mask) or (g2 and 0x3ffffffL and notMask)
        val out3 = (f3 and mask) or (g3 and 0x3ffffffL and notMask)

        // Packs the five 26-bit limbs into four 32-bit words and adds the matching words of s,
        // carrying each overflow into the next word.
        val w0 = readUnsignedLeInt(16, key) +
            (((f0 and mask) or (g0 and 0x3ffffffL and notMask) or (out1 shl 26)) and 0xffffffffL)
        val w1 = readUnsignedLeInt(20, key) + (((out1 shr 6) or (out2 shl 20)) and 0xffffffffL) + (w0 shr 32)
        val w2 = readUnsignedLeInt(24, key) + (((out2 shr 12) or (out3 shl 14)) and 0xffffffffL) + (w1 shr 32)
        // The carry out of the top word is masked away, so the tag is (h + s) mod 2^128.
        val w3 = (readUnsignedLeInt(28, key) +
            (((out3 shr 18) or (((f4 and mask) or (g4 and notMask)) shl 8)) and 0xffffffffL) + (w2 shr 32)) and
            0xffffffffL

        // The 16-byte tag is written as four little-endian words.
        val output = ByteArray(16)
        writeLeInt(output, w0 and 0xffffffffL, 0)
        writeLeInt(output, w1 and 0xffffffffL, 4)
        writeLeInt(output, w2 and 0xffffffffL, 8)
        writeLeInt(output, w3, 12)
        return output
    }

    /**
     * Forwards the loaded item to ContentCard, keeping the caller's modifier and click handler.
     */
    @Composable
    @JvmStatic
    fun ActionButton(
        modifier: Modifier,
        content: LoadedContentState,
        onClick: () -> Unit,
    ) {
        ContentCard(modifier, content.item, onClick)
    }

    /**
     * Draws a rounded card in the theme's content background, with the title row on top, a
     * full-width divider, then a vertical multi-select chip group. Chip clicks go to onItemClick,
     * and the favorite button goes to onFavoriteClick.
     */
    @Composable
    @JvmStatic
    fun BackgroundContainer(
        modifier: Modifier,
        header: FilterHeaderModel,
        onFavoriteClick: () -> Unit,
        onItemClick: (Any?) -> Unit,
    ) {
        val backgroundColor = LocalThemeColors.current.backgroundContent
        val corner = AppDimens.cardCorner
        Column(
            modifier = modifier.background(backgroundColor, RoundedCornerShape(corner, corner, corner, corner))
        ) {
            PlaceholderText(Modifier.fillMaxWidth(), header, onFavoriteClick)
            AppDivider(DefaultDividerStyle, Modifier.fillMaxWidth())
            ChipGroup(
                Modifier.fillMaxWidth(),
                ChipGroupConfig(
                    header.chips,
                    SelectionMode.MULTI,
                    ChipOrientation.VERTICAL,
                    PaddingValues(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 8.dp),
                    null
                ),
                ChipStyle.SECONDARY,
                onItemClick,
            )
        }
    }

    /**
     * Title row with the favorite button first and the title after it. The title takes all
     * remaining width through weight(1f) and is cut to two lines with an ellipsis. The row's
     * padding is added onto the caller's modifier.
     */
    @Composable
    @JvmStatic
    fun PlaceholderText(
        modifier: Modifier,
        header: FilterHeaderModel,
        onFavoriteClick: () -> Unit,
    ) {
        Row(
            modifier = modifier.padding(vertical = 6.dp).padding(end = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            FavoriteButton(state = header.favoriteState, onClick = onFavoriteClick)
            Text(
                text = header.title,
                modifier = Modifier.weight(1f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = resolveTextStyle(
                    TextStyle(
                        fontSize = AppDimens.titleFontSize,
                        fontFamily = AppFonts.titleFamily,
                        lineHeight = AppDimens.titleLineHeight
                    )
                )
            )
        }
    }

    /**
     * Returns a string-kind primitive descriptor for serialName. Blank names are rejected, and so
     * are names that equal the descriptor serialName of any builtin serializer, so one name cannot
     * point at two serializers. The check is a linear scan over BuiltinSerializers.all.
     */
    @JvmStatic
    fun createSerialDescriptor(
        serialName: String,
    ): PrimitiveDescriptor? {
        val kind = StringPrimitiveKind
        if (!serialName.isBlank()) {
            for (serializer in BuiltinSerializers.all.values) {
                if (serialName == serializer.descriptor.serialName) {
                    ErrorHelper.throwIllegalArgument("""
                The name of serial descriptor should uniquely identify associated serializer.
                For serial name $serialName there already exists ${serializer::class.simpleName}.
                Please refer to SerialDescriptor documentation for additional information.
            """.trimIndent())
                    // Reached only after the error helper returns; the caller then gets null
                    // instead of a descriptor.
                    return null
                }
            }
            return PrimitiveDescriptor(serialName, kind)
        }
        ErrorHelper.throwIllegalArgument("Blank serial names are prohibited")
        return null
    }

    /**
     * The snap provider is remembered per listState, so it survives recomposition and is rebuilt
     * only if the list state object changes. The same listState goes to CarouselItems, so the
     * snapping follows the list that is actually shown.
     */
    @Composable
    @JvmStatic
    fun ScreenContainer(
        modifier: Modifier,
        model: CarouselModel,
    ) {
        val listState = rememberLazyListState()
        val snapPosition = SnapPositions.start
        val snapProvider = remember(listState) { CarouselSnapProvider(listState, snapPosition) }
        val flingBehavior = rememberCarouselFlingBehavior(snapProvider)
        CarouselContainer(modifier) {
            CarouselItems(listState, flingBehavior, model)
        }
    }

    /**
     * Wires three picker columns, chosen by yearIndex, monthIndex and dayIndex in both
     * pickerState.columns and calendarState, to DateBehavior limits. The selected indices are kept
     * through rememberPickerState under fixed keys. Effects then rewrite which items are enabled.
     */
    @Composable
    @JvmStatic
    fun DatePickerColumns(
        modifier: Modifier,
        columnWidth: Float,
        itemHeight: Float,
        colors: PickerColors,
        dividerColor: Long,
        pickerState: PickerModel,
        calendarState: List<PickerColumnState>,
        yearIndex: Int,
        monthIndex: Int,
        dayIndex: Int,
        dateBehavior: DateBehavior,
        locale: Locale,
    ) {
        val yearColumnData = pickerState.columns[yearIndex]
        val monthColumnData = pickerState.columns[monthIndex]
        val dayColumnData = pickerState.columns[dayIndex]

        val selectedYear = rememberPickerState("date.yearIdx") { yearColumnData.toIndexState() }
        val selectedMonth = rememberPickerState("date.monthIdx") { monthColumnData.toIndexState() }
        val selectedDay = rememberPickerState("date.dayIdx") { dayColumnData.toIndexState() }

        // One calendar per locale serves as scratch space for the day-length checks in
        // updateDaySelection.
        val calendar = remember(locale) { GregorianCalendar(locale) }

        // Runs once on entry to set the initial enabled flags from the stored selections.
        LaunchedEffect(Unit) {
            updateYearSelection(calendarState, yearIndex, yearColumnData, dateBehavior)
            updateMonthSelection(dateBehavior, calendarState, monthIndex, selectedYear.value)
            updateDaySelection(dateBehavior, calendar, calendarState, dayIndex, selectedYear.value, selectedMonth.value)
        }

        // Re-runs whenever any column's selection or stored index changes. It disables everything
        // first, then re-enables year, then month, then day. The order is required because month
        // availability depends on the selected year, and day availability depends on both.
        LaunchedEffect(
            calendarState[yearIndex].selectedIndex,
            calendarState[monthIndex].selectedIndex,
            calendarState[dayIndex].selectedIndex,
            selectedYear.value,
            selectedMonth.value,
            selectedDay.value,
        ) {
            clearDaySelections(yearIndex, monthIndex, dayIndex, calendarState)
            updateYearSelection(calendarState, yearIndex, yearColumnData, dateBehavior)
            updateMonthSelection(dateBehavior, calendarState, monthIndex, selectedYear.value)
            updateDaySelection(dateBehavior, calendar, calendarState, dayIndex, selectedYear.value, selectedMonth.value)
        }

        ThreeSectionPicker(
            modifier,
            columnWidth,
            itemHeight,
            dividerColor,
            colors,
            calendarState,
            false,
            { columnIndex: Int, itemIndex: Int -> calendarState[columnIndex].items[itemIndex] },
            PickerSelectionListener { columnIndex, itemIndex ->
                selectPickerItem(calendarState, selectedYear, selectedMonth, selectedDay, columnIndex, itemIndex)
            },
        )
    }

    /**
     * Loading placeholder: a full-width, 64 dp tall rounded block with a shimmer.
     */
    @Composable
    @JvmStatic
    fun TabContent(
        modifier: Modifier,
    ) {
        val corner = AppDimens.cardCorner
        Spacer(
            modifier = modifier
                .fillMaxWidth()
                .height(64.dp)
                .clip(RoundedCornerShape(corner, corner, corner, corner))
                .shimmer(rememberShimmerState())
        )
    }

    /**
     * Measures every child with the incoming constraints and sizes itself to the widest and
     * tallest child. All children are placed at the origin, so later ones draw over earlier ones.
     * Empty content gives a 0 by 0 layout.
     */
    @Composable
    @JvmStatic
    fun AdaptiveLayout(
        modifier: Modifier = Modifier,
        content: @Composable () -> Unit,
    ) {
        SubcomposeLayout(modifier) { constraints ->
            val placeables = subcompose(Unit, content).map { it.measure(constraints) }
            val width = placeables.maxOfOrNull { it.width } ?: 0
            val height = placeables.maxOfOrNull { it.height } ?: 0
            layout(width, height) {
                placeables.forEach { it.place(0, 0) }
            }
        }
    }

    /**
     * Places top above bottom in one Column, arranged by the given SpacedArrangement.
     */
    @Composable
    @JvmStatic
    fun StackedContent(
        modifier: Modifier = Modifier,
        top: @Composable () -> Unit,
        bottom: @Composable () -> Unit,
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = SpacedArrangement(2.0f, true) { _, _ -> 0 }
        ) {
            top()
            bottom()
        }
    }

    /**
     * Draws nothing when isVisible is false. Otherwise it shows a 24 dp row with the team title
     * box taking the free width. After a 6 dp gap comes a bordered badge, which appears only when
     * badgeText is non-empty.
     */
    @Composable
    @JvmStatic
    fun TeamHeader(
        state: TeamHeaderState,
    ) {
        val badgeText = state.badgeText
        if (!state.isVisible) {
            return
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp)
        ) {
            val corner = AppDimens.badgeCorner
            Box(
                modifier = Modifier
                    .height(24.dp)
                    .background(state.backgroundColor, RoundedCornerShape(corner, corner, corner, corner))
                    .weight(1f)
            ) {
                Text(
                    text = stringResource(R.string.team_gold),
                    modifier = Modifier.align(Alignment.CenterStart).padding(start = 8.dp).tagged(state.titleTag),
                    color = StaticColors.white80,
                    style = AppTextStyles.caption()
                )
            }
            if (badgeText.length > 0) {
                Spacer(Modifier.width(6.dp))
                Box(
                    modifier = Modifier
                        .height(24.dp)
                        .wrapContentWidth()
                        .background(TeamBadgeColors.fill, RoundedCornerShape(corner, corner, corner, corner))
                        .border(1.dp, state.borderColor, RoundedCornerShape(corner, corner, corner, corner))
                ) {
                    Text(
                        text = badgeText,
                        modifier = Modifier.align(Alignment.Center).padding(horizontal = 6.dp),
                        color = StaticColors.white,
                        maxLines = 1,
                        style = AppTextStyles.caption()
                    )
                }
            }
        }
    }

    /**
     * Applies the window's content insets to the Scaffold and hands the Scaffold's inner padding
     * to ScreenBody, so the body is not covered by the bottom bar.
     */
    @Composable
    @JvmStatic
    fun ScaffoldContainer(
        content: ScreenModel,
        onBackPressed: () -> Unit,
    ) {
        val insets = rememberWindowInsetsState().contentInsets
        val backgroundContent = LocalThemeColors.current.backgroundContent
        Scaffold(
            modifier = Modifier.insetsPadding(insets),
            bottomBar = { ScreenBottomBar(content, onBackPressed) },
            containerColor = backgroundContent,
        ) { padding ->
            ScreenBody(content, padding)
        }
    }

    /**
     * Lays out five children in a fixed order: first text, first progress, middle value, second
     * progress, second text. Layout passes them to measureStatRow in that order. The measure
     * policy is remembered per mirrored value, so it is rebuilt only when mirroring flips.
     */
    @Composable
    @JvmStatic
    fun StatRow(
        modifier: Modifier,
        model: StatModel,
        mirrored: Boolean,
        alignment: StatAlignment,
    ) {
        val measurePolicy = remember(mirrored) {
            MeasurePolicy { measurables, constraints -> measureStatRow(measurables, constraints, mirrored) }
        }
        Layout(
            content = {
                Text(
                    text = model.firstText,
                    autoSize = TextAutoSize.StepBased(12.sp, 14.sp, 1.sp),
                    textAlign = resolveTextAlign(6, alignment, mirrored),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = resolveTextStyle(AppTextStyles.body())
                )
                StatProgress(progress = { model.firstProgress })
                StatValue(value = model.middleValue, mirrored = mirrored)
                StatProgress(progress = { model.secondProgress })
                Text(
                    text = model.secondText,
                    autoSize = TextAutoSize.StepBased(12.sp, 14.sp, 1.sp),
                    textAlign = resolveTextAlign(5, alignment, mirrored),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = resolveTextStyle(AppTextStyles.body())
                )
            },
            modifier = modifier,
            measurePolicy = measurePolicy
        )
    }

    /**
     * Loaded content shows the action card, and the loading state shows the shimmer placeholder.
     */
    @Composable
    @JvmStatic
    fun DispatchContent(
        modifier: Modifier,
        content: ContentState,
        onClick: () -> Unit,
    ) {
        when (content) {
            is LoadedContentState -> ActionButton(
                modifier = modifier,
                content = content,
                onClick = onClick,
            )

            LoadingContentState -> TabContent(
                modifier = modifier,
            )
        }
    }

    @Composable
    @JvmStatic
    fun BetCardTitle(
        modifier: Modifier,
        model: BetCardModel,
        forecastEnabled: Boolean,
        onAction: (Any?) -> Unit,
    ) {
        // The FocusRequester is remembered once and passed to the input field in BetCardDetails,
        // so the effect below can focus that field.
        val focusRequester = remember { FocusRequester() }
        val focusManager = LocalFocusManager.current
        val keyboardController = LocalSoftwareKeyboardController.current
        val windowInfo = LocalWindowInfo.current
        // Keyed on both flags. Regaining window focus while forecastEnabled is true focuses the
        // field again and shows the keyboard; any other combination clears focus.
        LaunchedEffect(forecastEnabled, windowInfo.isWindowFocused) {
            if (forecastEnabled && windowInfo.isWindowFocused) {
                focusRequester.requestFocus()
                keyboardController?.show()
            } else {
                focusManager.clearFocus()
            }
        }
        // Rebuilt only when the input value, hint or error text changes. The error takes priority
        // over the hint, with no supporting text when both are null, and isError is true exactly
        // when errorText is non-null.
        val fieldState = remember(model.inputValue, model.hint, model.errorText) {
            val errorText = model.errorText
            val hint = model.hint
            val supportingText = if (errorText != null) {
                SupportingTextMessage(errorText)
            } else if (hint != null) {
                SupportingTextMessage(hint)
            } else {
                NoSupportingText
            }
            val isError = errorText != null
            InputFieldState(
                InputFieldModel(
                    model.inputValue,
                    DefaultFieldStyle,
                    DefaultFieldBehavior,
                    supportingText,
                    true,
                    isError,
                    InputKeyboardOptions(9),
                    ""
                )
            )
        }
        Column(
            modifier = modifier
                .fillMaxWidth()
                .nestedScroll(rememberNestedScrollInteropConnection())
                .verticalScroll(rememberScrollState())
        ) {
            BetCardDetails(model, focusRequester, fieldState, onAction)
        }
    }

    /**
     * Field edits reach onAction with the new value, while the button click calls onAction(null).
     * The caller tells the two apart by the null.
     */
    @Composable
    @JvmStatic
    fun BetCardDetails(
        model: BetCardModel,
        focusRequester: FocusRequester,
        fieldState: InputFieldState,
        onAction: (Any?) -> Unit,
    ) {
        CardHeader(null, model.title, model.subtitle)
        InputField(Modifier.focusRequester(focusRequester), fieldState, { value -> onAction(value) })
        VerticalGap(height = 16f)
        CardFooter(null, model.footerTitle, model.footerValue)
        VerticalGap(height = 16f)
        ButtonRow(
            null,
            ButtonsOrientation.HORIZONTAL,
            ButtonConfig(
                ButtonStyles.primary,
                ButtonSize.LARGE,
                ButtonLabel(model.buttonText),
                model.buttonEnabled,
                model.buttonLoading,
                false
            ),
            Color.Transparent,
            { onAction(null) },
        )
        VerticalGap(height = 8f)
    }

    /**
     * Disables every item in the year, month and day columns. Items that are already disabled are
     * skipped, so only slots whose flag actually changes are written.
     */
    @JvmStatic
    fun clearDaySelections(yearIndex: Int, monthIndex: Int, dayIndex: Int, calendarState: List<PickerColumnState>) {
        for (i in calendarState[yearIndex].items.indices) {
            val item = calendarState[yearIndex].items[i]
            if (item.enabled) {
                calendarState[yearIndex].items[i] = item.copy(enabled = false)
            }
        }
        for (i in calendarState[monthIndex].items.indices) {
            val item = calendarState[monthIndex].items[i]
            if (item.enabled) {
                calendarState[monthIndex].items[i] = item.copy(enabled = false)
            }
        }
        for (i in calendarState[dayIndex].items.indices) {
            val item = calendarState[dayIndex].items[i]
            if (item.enabled) {
                calendarState[dayIndex].items[i] = item.copy(enabled = false)
            }
        }
    }

    /**
     * Checks 31 day slots for the given 1-based year and month, so the day column must hold at
     * least 31 items. Days past the month's length are disabled; for example, month 2 of a
     * non-leap year has 28 days, so slots 29 to 31 are off. Days on or outside minDate and maxDate
     * are disabled too.
     */
    @JvmStatic
    fun updateDaySelection(
        dateBehavior: DateBehavior,
        calendar: GregorianCalendar,
        calendarState: List<PickerColumnState>,
        dayIndex: Int,
        year: Int,
        month: Int,
    ) {
        for (i in 0 until 31) {
            val minDate = dateBehavior.minDate
            val maxDate = dateBehavior.maxDate
            val dayValue = i + 1
            val isSelectable = if (dayValue >= 1) {
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, month - 1)
                // Setting the day to 1 before asking for the month's length keeps a leftover day
                // (such as 31) from pushing the computed month forward.
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                if (dayValue <= calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                    // Both bounds are exclusive.
                    if (minDate != null && compareDate(year, month, dayValue, minDate) <= 0) {
                        false
                    } else {
                        !(maxDate != null && compareDate(year, month, dayValue, maxDate) >= 0)
                    }
                } else {
                    false
                }
            } else {
                false
            }
            val item = calendarState[dayIndex].items[i]
            if (item.enabled != isSelectable) {
                calendarState[dayIndex].items[i] = item.copy(enabled = isSelectable)
            }
        }
    }

    /**
     * Asks dateBehavior about months 1 to 12 of the given year, so the month column must hold at
     * least 12 items. Only changed flags are written.
     */
    @JvmStatic
    fun updateMonthSelection(
        dateBehavior: DateBehavior,
        calendarState: List<PickerColumnState>,
        monthIndex: Int,
        year: Int,
    ) {
        for (i in 0 until 12) {
            val isSelectable = dateBehavior.isMonthSelectable(year, i + 1)
            val item = calendarState[monthIndex].items[i]
            if (item.enabled != isSelectable) {
                calendarState[monthIndex].items[i] = item.copy(enabled = isSelectable)
            }
        }
    }

    /**
     * Reads each year from yearColumnData at the same index as the calendarState item. The two
     * lists must line up one to one, and each value must be a Number or the cast throws.
     */
    @JvmStatic
    fun updateYearSelection(
        calendarState: List<PickerColumnState>,
        yearIndex: Int,
        yearColumnData: PickerColumnData,
        dateBehavior: DateBehavior,
    ) {
        for (i in calendarState[yearIndex].items.indices) {
            val isInRange = dateBehavior.isYearInRange((yearColumnData.items[i].value as Number).toInt())
            val item = calendarState[yearIndex].items[i]
            if (item.enabled != isInRange) {
                calendarState[yearIndex].items[i] = item.copy(enabled = isInRange)
            }
        }
    }

    /**
     * True when end is on or before start, or falls on the day after start. False when end is two
     * or more days after start, or when either date is null. Example: start day 10 with end day 11
     * gives true, and end day 12 gives false. The calendar is overwritten by shiftDay.
     */
    @JvmStatic
    fun endsWithinNextDay(start: SimpleDate?, end: SimpleDate?, calendar: GregorianCalendar): Boolean {
        if (start != null) {
            val day = start.day
            val month = start.month
            val year = start.year
            if (end != null) {
                if (compareDate(year, month, day, end) < 0) {
                    val nextDay = shiftDay(calendar, year, month, day, true)
                    if (compareDate(nextDay.year, nextDay.month, nextDay.day, end) < 0) {
                        return false
                    }
                }
                return true
            }
        }
        return false
    }

    /**
     * A null balance gives "". Currency-first locales get the currency right before the number
     * with no space; others get the number, a space, then the currency.
     */
    @JvmStatic
    fun formatBetAmount(balance: BalanceInfo?): String {
        if (balance == null) {
            return ""
        }
        val amount = balance.amount
        val currency = balance.currency
        if (CurrencyFormat.isCurrencyFirst()) {
            return currency + "" + BetFormatter.formatNumber(2, amount)
        }
        return BetFormatter.formatNumber(2, amount) + " " + currency
    }

    /**
     * Rejects blank names. The initializer fills a fresh builder before construction, so the
     * element count is whatever the initializer added. The kind is always ClassStructureKind.
     */
    @JvmStatic
    fun buildSerialDescriptor(
        serialName: String,
        typeParameters: Array<SerialDescriptor>,
        initializer: (DescriptorBuilder) -> Unit,
    ): BuiltSerialDescriptor? {
        if (!serialName.isBlank()) {
            val sdBuilder = DescriptorBuilder(serialName)
            initializer(sdBuilder)
            return BuiltSerialDescriptor(serialName, ClassStructureKind, sdBuilder.elements.size, typeParameters.toList(), sdBuilder)
        }
        ErrorHelper.throwIllegalArgument("Blank serial names are prohibited")
        return null
    }

    /**
     * An empty list returns an empty list with no header. Otherwise one live header comes first,
     * then one item per event, giving list.size + 1 entries. A missing favoriteResolver leaves
     * every favorite state as "".
     */
    @JvmStatic
    fun buildEventItems(
        list: List<LiveEvent>,
        resources: ResourceProvider,
        couponState: CouponState,
        live: Boolean,
        expandedSubCatArray: Boolean,
        isEmptyCoupon: Boolean,
        favoriteResolver: FavoriteResolver?,
        dynamicAliases: Int,
        coef: Boolean,
        top: Boolean,
        displayConfig: EventDisplayConfig,
        expandedEventId: String,
        isLiveStream: Boolean
    ): List<Any> {
        if (list.isEmpty()) return emptyList()
        return buildList {
            add(HeaderItem(EventsHeaderModel(resources.string(R.string.events_live), isLive = true)))
            list.forEachIndexed { index, item ->
                val favoriteState = favoriteResolver?.resolve(item.sportId, item.champId) ?: ""
                add(
                    createEventItem(
                        item,
                        resources,
                        couponState,
                        live,
                        expandedSubCatArray,
                        isEmptyCoupon,
                        favoriteState,
                        dynamicAliases,
                        coef,
                        top,
                        displayConfig,
                        expandedEventId,
                        isFirstItem(index, this),
                        isLiveStream
                    )
                )
            }
        }
    }

    /**
     * Same as buildSerialDescriptor but with a caller-chosen kind. ClassStructureKind is refused
     * and sent to the class builder, and blank names are refused first.
     */
    @JvmStatic
    fun buildSerialDescriptorWithBuilder(
        serialName: String,
        kind: SerialKind2,
        typeParameters: Array<SerialDescriptor>,
        initializer: (DescriptorBuilder) -> Unit,
    ): BuiltSerialDescriptor? {
        if (!serialName.isBlank()) {
            if (kind != ClassStructureKind) {
                val builder = DescriptorBuilder(serialName)
                initializer(builder)
                return BuiltSerialDescriptor(serialName, kind, builder.elements.size, typeParameters.toList(), builder)
            }
            ErrorHelper.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            return null
        }
        ErrorHelper.throwIllegalArgument("Blank serial names are prohibited")
        return null
    }

    /**
     * Like buildSerialDescriptorWithBuilder but with no initializer, so the descriptor gets
     * whatever element count a fresh DescriptorBuilder has.
     */
    @JvmStatic
    fun buildSerialDescriptorDirect(
        serialName: String,
        kind: SerialKind2,
        typeParameters: Array<SerialDescriptor>,
    ): BuiltSerialDescriptor? {
        if (!serialName.isBlank()) {
            if (kind != ClassStructureKind) {
                val builder = DescriptorBuilder(serialName)
                return BuiltSerialDescriptor(serialName, kind, builder.elements.size, typeParameters.toList(), builder)
            }
            ErrorHelper.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            return null
        }
        ErrorHelper.throwIllegalArgument("Blank serial names are prohibited")
        return null
    }

    /**
     * Text is produced only for GAMING tasks with a GamingReward category and one of the four
     * prize types. Branches are tested in order and the first match wins; every other combination
     * returns "". The format arguments are ordered differently per branch, and each order must
     * match its own string resource's placeholders.
     */
    @JvmStatic
    fun getDailyTaskDescription(
        resources: ResourceProvider,
        type: TaskType,
        prize: TaskPrize,
        category: TaskCategory
    ): String {
        return when {
            type == TaskType.GAMING && prize is SumTask && category is GamingReward ->
                resources.strings.getString(
                    R.string.daily_task_description_sum,
                    prize.product.title,
                    BetFormatter.formatNumber(2, prize.target.value),
                    prize.target.currency,
                    BetFormatter.formatNumber(0, category.rewardAmount),
                    category.rewardType.title,
                    category.rewardCurrency.title
                )

            type == TaskType.GAMING && prize is BetsTask && category is GamingReward ->
                resources.strings.getString(
                    R.string.daily_task_description_bets,
                    BetFormatter.formatNumber(0, prize.target.value),
                    prize.product.title,
                    BetFormatter.formatNumber(0, category.rewardAmount),
                    category.rewardType.title,
                    category.rewardCurrency.title
                )

            type == TaskType.GAMING && prize is SecondTypeTask && category is GamingReward ->
                resources.strings.getString(
                    R.string.daily_task_description_2,
                    prize.product.title,
                    BetFormatter.formatNumber(2, prize.target.value),
                    prize.target.currency,
                    BetFormatter.formatNumber(0, category.rewardAmount),
                    category.rewardType.title,
                    category.rewardCurrency.title
                )

            type == TaskType.GAMING && prize is FourthTypeTask && category is GamingReward ->
                resources.strings.getString(
                    R.string.daily_task_description_4,
                    BetFormatter.formatNumber(0, prize.target.value),
                    prize.product.title,
                    BetFormatter.formatNumber(0, category.rewardAmount),
                    category.rewardType.title,
                    category.rewardCurrency.title
                )

            else -> ""
        }
    }
}
