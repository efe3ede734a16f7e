/*
 * Gathers unrelated helpers used across the app. Parsers check a Markdown thematic break, validate
 * a FLAC frame header and map raw statistic keys. Mappers turn event, odds, player and limit
 * records into UI models and game cards. Compose UI functions render bet slots, indicators,
 * avatars, labels and scoreboards: the restartable ones open a restart group, fold parameter
 * comparisons into dirty bits, skip their body when nothing changed, and register a restart block
 * with the same arguments. Dispatchers send each state type to its own replace group and throw on
 * unknown types. Error helpers classify a ServerException by code range or error type, and the
 * constraint helpers merge three fields through resolveValue.
 */
package app.core

import android.content.Context
import android.content.res.Configuration
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.params.DynamicRangeProfiles
import android.os.Build
import android.os.LocaleList
import androidx.compose.ui.unit.LayoutDirection
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashSet
import java.util.Locale
import org.starz888.vac.R
import org.galtalin.uikit.compose.color.StaticColors
import org.galtalin.uikit.compose.color.ThemeColors
import org.galtalin.limits_africa.api.domain.LimitGroupEnum
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

/**
 * Decides whether the text from start is a thematic break: up to three leading spaces, then one
 * marker among '*', '-' and '_', repeated with only spaces or tabs between. markerCount starts at
 * 1 because the first marker is counted when it is chosen. Example: "   * * *" gives indent 3,
 * marker '*' and count 3, so true. Four leading spaces fail at the fourth space. "**" or all-blank
 * text ends with a count below 3, so false. "*-*" fails on the '-'.
 */
fun isThematicBreak(start: Int, sequence: CharSequence): Boolean {
    val n = sequence.length
    var marker: Char? = null
    var markerCount = 1
    var indent = 0
    for (i in start until n) {
        val c = sequence[i]
        if (marker == null) {
            if (c == '*' || c == '-' || c == '_') {
                marker = c
            } else if (indent >= 3 || c != ' ') {
                return false
            } else {
                indent++
            }
        } else if (c == marker) {
            markerCount++
        } else if (c != ' ' && c != '\t') {
            return false
        }
    }
    return markerCount >= 3
}

/**
 * Treats time as epoch seconds, since the current millis are divided by 1000. True only when 1 to
 * 21599 seconds remain (6 * 3600 - 1). An expiry 3600 s ahead gives true. One that is exactly now
 * or already past gives false, and so does one exactly six hours ahead.
 */
fun isExpiringSoon(time: Long): Boolean {
    val remaining = time - System.currentTimeMillis() / 1000
    return remaining in 1..(6 * 3600 - 1)
}

/**
 * True only for a ServerException whose code lies in HttpStatusRanges.clientErrorCodes, both ends
 * included. Every other throwable gives false.
 */
fun isRetryableError(e: Throwable): Boolean {
    if (e is ServerException) {
        val range = HttpStatusRanges.clientErrorCodes
        val code = e.code
        if (range.first <= code && code <= range.last) {
            return true
        }
    }
    return false
}

/**
 * Builds a value that is either a single item or an ArrayList of items, so one entry needs no
 * list. A null accumulator returns item as is. An existing ArrayList gets item appended in place
 * and the same instance returned. Any other value is wrapped together with item in a new list of
 * capacity 4. Example over three calls: null, then "a", then ["a","b"], then ["a","b","c"].
 * Callers must keep the returned value, because the first two steps return a different object each
 * time.
 */
fun appendToList(o: Any?, item: Any?): Any? {
    if (o == null) return item
    if (o is ArrayList<*>) {
        (o as ArrayList<Any?>).add(item)
        return o
    }
    val arrayList = ArrayList<Any?>(4)
    arrayList.add(o)
    arrayList.add(item)
    return arrayList
}

/**
 * Maps a 4-bit block size code to a sample count. For codes 6 and 7 it reads extra bytes from vt,
 * so vt must sit right after the coded frame number. Codes 2..5 double from 576 (3 gives 1152) and
 * codes 8..15 double from 256 (10 gives 1024). Code 6 reads one unsigned byte plus 1 and code 7 an
 * unsigned 16-bit value plus 1. Code 0 yields -1, which readFlacFrame rejects.
 */
fun getFlacBlockSize(code: Int, vt: ParsableBytes): Int = when (code) {
    1 -> 192
    in 2..5 -> 576 shl (code - 2)
    6 -> vt.readUByte() + 1
    7 -> vt.readUShort() + 1
    in 8..15 -> 256 shl (code - 8)
    else -> -1
}

/**
 * Returns data1 unchanged when it has at least one element. An empty array raises
 * MetadataReadException with no cause.
 */
fun getMetadataData1(metadata: Metadata): Array<String> {
    return metadata.data1.takeIf { it.isNotEmpty() }
        ?: throw MetadataReadException("Metadata is missing: kotlin.Metadata.data1 must not be an empty array", null)
}

/**
 * Collapses a possibly null load state into a PlayerSummary. isEmpty is true when the receiver or
 * its playersResult is null. Any nested result holding a ResultFailure counts as missing, and a
 * missing player becomes PlayerInfo(PlayerKind.EMPTY, ""), so the summary always carries two
 * non-null players. summaryResult passes through as it is. The casts expect PlayerPair and
 * PlayerInfo; any other type throws ClassCastException.
 */
fun PlayerLoadState?.toPlayerSummary(): PlayerSummary {
    val isEmpty = this?.playersResult == null

    val summary = this?.summaryResult

    // Failed results count as missing values
    val players = this?.playersResult?.value?.takeUnless { it is ResultFailure } as PlayerPair?

    val first = (players?.firstResult?.value?.takeUnless { it is ResultFailure } as PlayerInfo?)
        ?: PlayerInfo(PlayerKind.EMPTY, "")

    val second = (players?.secondResult?.value?.takeUnless { it is ResultFailure } as PlayerInfo?)
        ?: PlayerInfo(PlayerKind.EMPTY, "")

    return PlayerSummary(isEmpty, summary, first, second)
}

/**
 * Assembles GameDetailsModel from this event in one pass. The teams model always gets true for the
 * flag after showGameScoreForNotStartedGames. The period model gets isMenuExpanded between two
 * fixed false flags. Team logos use the first entry of each team's name list, or "" when that list
 * is empty. HomeTeamModel and GuestTeamModel receive the same isHome flag.
 */
fun EventRecord.toGameDetails(
    firstTeamAlternateName: String,
    secondTeamAlternateName: String,
    firstTeamIcons: ArrayList<*>,
    firstTeamIcon: Boolean,
    secondTeamIcon: Boolean,
    showGameScoreForNotStartedGames: Boolean,
    isMenuExpanded: Boolean,
    isLongTeamName: Boolean,
    isCompactChampNameEnabled: Boolean,
): GameDetailsModel {
    val id = id
    val teamModel = TeamsModelMapper.teamsModel(
        this,
        firstTeamAlternateName,
        secondTeamAlternateName,
        firstTeamIcons,
        firstTeamIcon,
        secondTeamIcon,
        showGameScoreForNotStartedGames,
        true,
        isLongTeamName,
        isCompactChampNameEnabled
    )
    val periodModel = EventUiMappers.periodModel(this, false, isMenuExpanded, false)
    val home = HomeTeamModel(
        firstTeamId,
        EventUi.firstTeamName(this),
        TeamLogos.logoUrl(firstTeamId, firstTeamNames.firstOrNull().orEmpty()),
        isHome
    )
    val guest = GuestTeamModel(
        secondTeamId,
        EventUi.secondTeamName(this),
        TeamLogos.logoUrl(secondTeamId, secondTeamNames.firstOrNull().orEmpty()),
        isHome
    )
    val matchScore = MatchScoreModel(
        title,
        matchDate,
        EventUi.hasMainScore(this)
    )
    val mainScoreShown = EventUi.hasMainScore(this)
    // The timer base is liveInfo.timeMillis while the event is live and startTime otherwise. The
    // event timestamp and the main-score flag are passed along with it.
    val statistics = ScoreTimerModel(
        if (isLive) liveInfo.timeMillis else startTime,
        timestamp.time,
        mainScoreShown,
        true
    )
    return GameDetailsModel(id, teamModel, periodModel, home, guest, matchScore, statistics)
}

fun GameInfoRecord.toUiModel(): GameInfoUiModel =
    GameInfoUiModel(
        tournamentStage,
        location,
        matchFormat,
        seedNum1,
        seedNum2,
        weather,
        stadiumId
    )

/**
 * A missing odds entry becomes an empty name with 0.0. The last value is sixth minus third: sixth
 * 2.5 and third 1.8 give about 0.7 in floating point, and it is 0.0 when both are absent.
 */
fun OddsResponse.toOddsModel(): OddsModel = OddsModel(
    OddsItem(first?.name.orEmpty(), first?.value ?: 0.0),
    OddsItem(second?.name.orEmpty(), second?.value ?: 0.0),
    OddsItem(third?.name.orEmpty(), third?.value ?: 0.0),
    OddsItem(fourth?.name.orEmpty(), fourth?.value ?: 0.0),
    OddsItem(fifth?.name.orEmpty(), fifth?.value ?: 0.0),
    OddsItem(sixth?.name.orEmpty(), sixth?.value ?: 0.0),
    (sixth?.value ?: 0.0) - (third?.value ?: 0.0)
)

/**
 * Chooses icon and label from the ordinal of cj, and each consecutive pair of ordinals (0–1, 2–3
 * up to 10–11) shares one icon and label. Only ordinals 4 and 5 use the caller's categoryName; the
 * rest read a string resource through strings. Any ordinal above 11 calls WhenMismatch.raise()
 * and, if that returns, yields null.
 */
fun createCategoryItem(
    cj: MenuSectionType,
    strings: StringResolver,
    categoryName: String,
    isSelected: Boolean,
    icons: IconResolver
): MenuCategoryItem? =
    when (cj.ordinal) {
        0, 1 -> MenuCategoryItem(
            cj,
            icons.resolve(R.drawable.ic_glyph_sport),
            strings.getString(R.string.sport),
            isSelected
        )

        2, 3 -> MenuCategoryItem(
            cj,
            icons.resolve(R.drawable.ic_glyph_cards),
            strings.getString(R.string.casino_chip),
            isSelected
        )

        4, 5 -> MenuCategoryItem(
            cj,
            icons.resolve(R.drawable.ic_glyph_games),
            categoryName,
            isSelected
        )

        6, 7 -> MenuCategoryItem(
            cj,
            icons.resolve(R.drawable.ic_glyph_other),
            strings.getString(R.string.other_menu),
            isSelected
        )

        8, 9 -> MenuCategoryItem(
            cj,
            icons.resolve(R.drawable.ic_glyph_top),
            strings.getString(R.string.top),
            isSelected
        )

        10, 11 -> MenuCategoryItem(
            cj,
            icons.resolve(R.drawable.ic_glyph_virtual),
            strings.getString(R.string.virtual),
            isSelected
        )

        else -> {
            WhenMismatch.raise()
            null
        }
    }

/**
 * Builds one game card for the event, shaped by variant.ordinal 0 to 4; any other ordinal goes
 * through WhenMismatch.raise() and yields null. Every branch uses event.id, a championship name
 * from lk and isFullDateFormatEnabled, and a bet group from BetGroupFactory.create with the same
 * variant, strings and pgh.
 */
fun createGameItem(
    lk: AnalyticsTracker8,
    event: EventRecord,
    strings: StringResolver,
    pgh: BetGroupMode,
    variant: CardVariant,
    sportNameNoun: String,
    categoryNameNom: String,
    groupedOrTopBlockItems: List<*>,
    showBlockEvents: Boolean,
    isSelectedTab: Boolean,
    expandSoccerPeriodDetailsWithStats: Boolean,
    showStatsWithExpandedInfoBlock: Boolean,
    isLongTeamName: Boolean,
    isFullDateFormatEnabled: Boolean
): GameCardModel? {
    val hostedSubs = event.additionalInfo
    val date: Date = event.timestamp
    // Declared outside the when, but only one branch runs per call, so every card starts from the
    // no-timer state.
    var timer: TimerState = TimerStates.none
    val finished = FinishedTimer.instance

    return when (variant.ordinal) {
        0 -> {
            val id = event.id
            val baseBlock = CardHeaderFactory.createDefault(
                event,
                sportNameNoun,
                categoryNameNom,
                groupedOrTopBlockItems,
                isSelectedTab,
                expandSoccerPeriodDetailsWithStats,
                EventCardRules.showLiveIcons(event, showBlockEvents),
                EventCardRules.showCompactIcons(event, showBlockEvents),
                EventCardRules.showPeriodIcons(event, showBlockEvents, showStatsWithExpandedInfoBlock),
                EventCardRules.showStatsIcons(event, showBlockEvents, isLongTeamName)
            )
            // With non-empty additionalInfo the footer names the first team, otherwise the second.
            // Ordinal 4 uses the same rule.
            val teamName = if (hostedSubs.isNotEmpty()) EventUi.firstTeamName(event) else EventUi.secondTeamName(event)
            val champ = EventCardRules.championshipName(event, lk, isFullDateFormatEnabled)
            // Order matters here: a finished event shows FinishedTimer.instance and never a
            // countdown, even when hasTimer also holds. An event with neither keeps
            // TimerStates.none.
            if (EventCardRules.isFinished(event)) {
                timer = finished
            } else if (EventCardRules.hasTimer(event)) {
                timer = CountdownTimer(8, EventCardRules.timerSeconds(event), date.time, EventCardRules.isTimerRunning(event))
            }
            val finalBlock = DefaultCardFooter(teamName, champ, timer)
            val specific = BetGroupFactory.create(event, variant, strings, pgh)
            DefaultGameCard(id, baseBlock, finalBlock, specific)
        }

        // Announcement card: the header is tinted with the static red colour. The footer holds the
        // first team name, a countdown only when hasTimer holds (there is no finished state here)
        // and NoCardIndex.instance.
        1 -> {
            val id = event.id
            val red = StaticColors.INSTANCE.red_0d7_KjU
            val liveIcons = EventCardRules.showLiveIcons(event, showBlockEvents)
            val compactIcons = EventCardRules.showCompactIcons(event, showBlockEvents)
            val baseBlock = CardHeaderFactory.createAnnouncement(
                ColorValue(red),
                event,
                sportNameNoun,
                categoryNameNom,
                groupedOrTopBlockItems,
                isSelectedTab,
                expandSoccerPeriodDetailsWithStats,
                liveIcons,
                compactIcons
            )
            val teamName = EventUi.firstTeamName(event)
            var countdown: CountdownTimer? = null
            if (EventCardRules.hasTimer(event)) {
                countdown = CountdownTimer(8, EventCardRules.timerSeconds(event), date.time, EventCardRules.isTimerRunning(event))
            }
            val champ = EventCardRules.championshipName(event, lk, isFullDateFormatEnabled)
            val indicator = AnnouncementCardFooter(teamName, countdown, champ, NoCardIndex.instance)
            val cs = BetGroupFactory.create(event, variant, strings, pgh)
            AnnouncementGameCard(id, baseBlock, indicator, cs)
        }

        // Esport card with an optional badge. Period icons take precedence over stats icons, and
        // with neither flag set there is no badge.
        2 -> {
            val id = event.id
            val baseBlock = CardHeaderFactory.createEsport(
                event,
                sportNameNoun,
                groupedOrTopBlockItems,
                isSelectedTab,
                expandSoccerPeriodDetailsWithStats,
                categoryNameNom,
                EventCardRules.showLiveIcons(event, showBlockEvents),
                EventCardRules.showCompactIcons(event, showBlockEvents)
            )
            val periodIcons = EventCardRules.showPeriodIcons(event, showBlockEvents, showStatsWithExpandedInfoBlock)
            val statsIcons = EventCardRules.showStatsIcons(event, showBlockEvents, isLongTeamName)
            val teamName = EventUi.firstTeamName(event)
            val champ = EventCardRules.championshipName(event, lk, isFullDateFormatEnabled)
            var badge: CardBadge? = null
            if (periodIcons) {
                badge = PeriodBadge.instance
            } else if (statsIcons) {
                badge = StatsBadge.instance
            }
            if (EventCardRules.isFinished(event)) {
                timer = finished
            } else if (EventCardRules.hasTimer(event)) {
                timer = CountdownTimer(8, EventCardRules.timerSeconds(event), date.time, EventCardRules.isTimerRunning(event))
            }
            val liveTitle = strings.formatter.format(R.string.live_new)
            val finalBlock = EsportCardFooter(teamName, champ, timer, liveTitle, badge)
            val specific = BetGroupFactory.create(event, variant, strings, pgh)
            EsportGameCard(id, baseBlock, finalBlock, specific)
        }

        // Grid card: the timer goes into the header as a GridTimer instead of the footer. The
        // footer holds only the first team name, and the card image URL comes from the sport name.
        3 -> {
            val id = event.id
            val periodBlock = EventUiMappers.sportImageUrl(sportNameNoun)
            val champ = EventCardRules.championshipName(event, lk, isFullDateFormatEnabled)
            val isFinished = EventCardRules.isFinished(event)
            val liveTitle = strings.formatter.format(R.string.live_new)
            val liveIcons = EventCardRules.showLiveIcons(event, showBlockEvents)
            val compactIcons = EventCardRules.showCompactIcons(event, showBlockEvents)
            val periodIcons = EventCardRules.showPeriodIcons(event, showBlockEvents, showStatsWithExpandedInfoBlock)
            var gridTimer: GridTimer? = null
            if (EventCardRules.hasTimer(event)) {
                gridTimer = GridTimer(8, EventCardRules.timerSeconds(event), date.time, EventCardRules.isTimerRunning(event))
            }
            val gridBlock = CardHeaderFactory.createGrid(
                gridTimer,
                event,
                sportNameNoun,
                champ,
                liveTitle,
                categoryNameNom,
                groupedOrTopBlockItems,
                isSelectedTab,
                expandSoccerPeriodDetailsWithStats,
                isFinished,
                liveIcons,
                compactIcons,
                periodIcons,
                EventCardRules.showStatsIcons(event, showBlockEvents, isLongTeamName)
            )
            val team = GridCardFooter(EventUi.firstTeamName(event))
            val cs = BetGroupFactory.create(event, variant, strings, pgh)
            val image = ImageSource(periodBlock)
            GridGameCard(id, gridBlock, team, cs, image)
        }

        // Live card with the same header flags, team choice and timer order as ordinal 0, plus the
        // localized live title in the footer.
        4 -> {
            val id = event.id
            val baseBlock = CardHeaderFactory.createLive(
                event,
                sportNameNoun,
                categoryNameNom,
                groupedOrTopBlockItems,
                isSelectedTab,
                expandSoccerPeriodDetailsWithStats,
                EventCardRules.showLiveIcons(event, showBlockEvents),
                EventCardRules.showCompactIcons(event, showBlockEvents),
                EventCardRules.showPeriodIcons(event, showBlockEvents, showStatsWithExpandedInfoBlock),
                EventCardRules.showStatsIcons(event, showBlockEvents, isLongTeamName)
            )
            val teamName = if (hostedSubs.isNotEmpty()) EventUi.firstTeamName(event) else EventUi.secondTeamName(event)
            val champ = EventCardRules.championshipName(event, lk, isFullDateFormatEnabled)
            if (EventCardRules.isFinished(event)) {
                timer = finished
            } else if (EventCardRules.hasTimer(event)) {
                timer = CountdownTimer(8, EventCardRules.timerSeconds(event), date.time, EventCardRules.isTimerRunning(event))
            }
            val liveTitle = strings.formatter.format(R.string.live_new)
            val finalBlock = LiveCardFooter(teamName, champ, timer, liveTitle)
            val specific = BetGroupFactory.create(event, variant, strings, pgh)
            LiveGameCard(id, baseBlock, finalBlock, specific)
        }

        else -> {
            WhenMismatch.raise()
            null
        }
    }
}

/**
 * Returns the text style for an odds highlight by its ordinal, with font size growing from tiny to
 * huge. All cases share the font family and the other fixed arguments. Line height comes from the
 * matching Dimens value, except ordinal 2, which uses 22 sp. Unknown ordinals go through
 * WhenMismatch.raise() and yield null.
 */
fun getBetStyle(dst1: OddsHighlight): TextStyleModel? {
    return when (dst1.ordinal) {
        0 -> TextStyleModel(
            0L, Dimens.fontSizeTiny, null, AppTypography.fontFamily, 0L, null, 0, 0,
            Dimens.lineHeightTiny, 16646109
        )

        1 -> TextStyleModel(
            0L, Dimens.fontSizeSmall, null, AppTypography.fontFamily, 0L, null, 0, 0,
            Dimens.lineHeightSmall, 16646109
        )

        2 -> TextStyleModel(
            0L, Dimens.fontSizeMedium, null, AppTypography.fontFamily, 0L, null, 0, 0,
            TextUnits.sp(22), 16646109
        )

        3 -> TextStyleModel(
            0L, Dimens.fontSizeLarge, null, AppTypography.fontFamily, 0L, null, 0, 0,
            Dimens.lineHeightLarge, 16646109
        )

        4 -> TextStyleModel(
            0L, Dimens.fontSizeHuge, null, AppTypography.fontFamily, 0L, null, 0, 0,
            Dimens.lineHeightHuge, 16646109
        )

        else -> {
            WhenMismatch.raise()
            null
        }
    }
}

/**
 * True only for a ServerException whose errorType is IncorrectDataError; the HTTP code is not
 * checked.
 */
fun isIncorrectDataError(e: Throwable): Boolean {
    return e is ServerException && e.errorType == ErrorType.IncorrectDataError
}

/**
 * Draws a 36 dp tall horizontal lazy list of xkk1's items, spaced 4 dp and centred vertically,
 * with a list state remembered from index 0. Each parameter owns a 3-bit slot in dirty: rv in bits
 * 1–3, fk in bits 4–6 and xkk1 in bits 7–9. In those slots, 4, 32 and 256 mean changed, and 2, 16
 * and 128 mean same. The body is skipped only when (dirty and 0x93) equals 146, meaning all three
 * slots say same and bit 0 is clear. Example: dirty 146 skips, while 150 (rv changed) runs.
 */
fun RenderIconWithText(
    rv: Modifier,
    fk: ConfigHolder,
    xkk1: Content34,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-31567135)
    var dirty = (if (composer.changed(rv)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(fk)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(xkk1)) 256 else 128)
    }
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val listState = ListStates.rememberState(0, 0, composer, 0, 3)
        val modifier = rv.height(36.dp)
        val alignment = Alignment.CenterVertically
        val arrangement = SpacedArrangement(4.0F, true, AlignmentSelector(17))
        // The content lambda is rebuilt only when xkk1's slot equals 256 (changed) or nothing is
        // remembered yet. Otherwise the lambda from the previous pass is reused.
        val invalid = (dirty and 0x380) == 256
        var content = composer.rememberedValue()
        if (invalid || content === androidx.compose.runtime.Composer.Empty) {
            content = IndicatorListContent(xkk1, 2)
            composer.updateRememberedValue(content)
        }
        // dirty shl 3 and 0x380 moves fk's slot from bits 4–6 into bits 7–9, the slot of row's
        // third argument. For example, 32 becomes 256.
        LazyLists.row(
            modifier, listState, fk, false, arrangement, alignment, null, false, null,
            content as (Any?) -> Unit, composer, dirty shl 3 and 0x380 or 0x30000, 456
        )
    } else {
        composer.skipToGroupEnd()
    }
    // Hands the composer a block that calls this function again with the same arguments and the
    // caller's original changed value. The safe call skips this when endRestartGroup returns null.
    composer.endRestartGroup()?.block = TripleArgRestart(rv, fk, xkk1, changed, 24)
}

/**
 * Lays out a row with two parts. The first is a 32 dp circle with a white10 background holding a
 * 16 dp icon for trn.image. The second is a column with trn.title and a countdown to trn.endTime
 * shown in days, hours, minutes and seconds. Nodes close in reverse order of opening: the box
 * closes after its icon, then the column, then the row, so the two final endNode calls must stay
 * together.
 */
fun QuickBetCard(
    rv: Modifier,
    trn: QuickBetTimerState,
    function: () -> Unit,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1202071352)
    // When changed bits 1–2 already carry a slot for rv, that slot is used as it is; only
    // otherwise does the composer compare rv itself.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(rv)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // When bit 0x40 of changed is set, trn is compared by instance instead of by equality.
        val stateChanged = if ((changed and 0x40) == 0) composer.changed(trn) else composer.changedInstance(trn)
        dirty = dirty or (if (stateChanged) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(function)) 256 else 128)
    }
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val verticalCenter = Alignment.CenterVertically
        val rowPolicy = RowPolicies.rowPolicy(
            SpacedArrangement(6.0F, true, AlignmentSelector(17)), verticalCenter, composer, 48
        )
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocalMap = composer.currentCompositionLocalMap
        val rowModifier = composer.materialize(rv)
        val factory = ComposeNodeOps.nodeFactory
        // The node is created only while inserting, otherwise the existing one is reused. The
        // following updates then push the measure policy, composition locals, key hash and
        // modifier onto it.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = ComposeNodeOps.setMeasurePolicy
        ComposeNodes.update(composer, rowPolicy, setPolicy)
        val setLocalMap = ComposeNodeOps.setLocalMap
        ComposeNodes.update(composer, rowLocalMap, setLocalMap)
        val setKeyHash = ComposeNodeOps.setKeyHash
        ComposeNodes.update(composer, rowKeyHash, setKeyHash)
        val applyKeyHash = ComposeNodeOps.applyKeyHash
        ComposeNodes.applyHash(composer, applyKeyHash)
        val setModifier = ComposeNodeOps.setModifier
        ComposeNodes.update(composer, rowModifier, setModifier)

        val colors = StaticColorLocals.local
        val white10 = (composer.consume(colors) as StaticColors).white10_0d7_KjU
        val b1d = androidx.compose.ui.Modifier
        val circleModifier = b1d.size(32.dp)
        val colorChanged = composer.changed(white10)
        // The circle drawer captures the white10 colour, so it is rebuilt only when that consumed
        // colour changes.
        var drawer = composer.rememberedValue()
        if (colorChanged || drawer === androidx.compose.runtime.Composer.Empty) {
            drawer = CircleColorDrawer(white10, 3)
            composer.updateRememberedValue(drawer)
        }
        val boxModifier = DrawModifiers.drawBackground(circleModifier, drawer as (Any?) -> Unit)
        val boxPolicy = BoxPolicies.measurePolicy(Alignments.boxCenter, false)
        val boxKeyHash = composer.compoundKeyHash.hashCode()
        val boxLocalMap = composer.currentCompositionLocalMap
        val boxMaterialized = composer.materialize(boxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodes.update(composer, boxPolicy, setPolicy)
        ComposeNodes.update(composer, boxLocalMap, setLocalMap)
        NodeKeys.updateCompoundKey(boxKeyHash, composer, setKeyHash, composer, applyKeyHash)
        ComposeNodes.update(composer, boxMaterialized, setModifier)
        val iconModifier = b1d.size(16.dp)
        Images.icon(
            trn.image.source(), null, iconModifier, null,
            Painters.painter(R.drawable.ic_glyph_quick_bet_inactive, 0, composer),
            null, null, null, null, null, ContentScales.defaultScale, null, composer, 32816, 6, 31720
        )
        composer.endNode()

        val columnPolicy = ColumnPolicies.columnPolicy(
            SpacedArrangement(2.0F, true, AlignmentSelector(17)), Alignment.Start, composer, 0
        )
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocalMap = composer.currentCompositionLocalMap
        val columnModifier = composer.materialize(b1d)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodes.update(composer, columnPolicy, setPolicy)
        ComposeNodes.update(composer, columnLocalMap, setLocalMap)
        NodeKeys.updateCompoundKey(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
        ComposeNodes.update(composer, columnModifier, setModifier)
        val title = trn.title
        val white = (composer.consume(colors) as StaticColors).white_0d7_KjU
        composer.consume(AppTypography.local) as TypographyStyles
        TextViews.text(
            title, b1d, white, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
            TypographyStyles.titleStyle(), composer, 48, 24960, 110584
        )
        // function is passed to the countdown. dirty shl 12 and 0x380000 moves its slot from bits
        // 7–9 to bits 19–21, so the timer can tell whether the callback changed.
        CountdownViews.timer(
            trn.endTime,
            CountdownConfig(trn.format, 14),
            null,
            null,
            CountdownOrientation.HORIZONTAL,
            CountdownColors(
                (composer.consume(colors) as StaticColors).white_0d7_KjU,
                (composer.consume(colors) as StaticColors).white80_0d7_KjU,
                (composer.consume(colors) as StaticColors).white_0d7_KjU,
                CollectionUtils.listOfArray(
                    arrayOf(CountdownUnit.DAYS, CountdownUnit.HOURS, CountdownUnit.MINUTES, CountdownUnit.SECONDS)
                ),
                CountdownTitleStyle.DEFAULT
            ),
            function,
            composer,
            dirty shl 12 and 0x380000 or 0x6000,
            12
        )
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    // The restart block captures rv, trn and function, so a recomposition starts again with the
    // same arguments.
    composer.endRestartGroup()?.block = TripleArgRestart(rv, trn, function, changed, 8)
}

/**
 * Shows f9k1 as a horizontal lazy list, spaced 8 dp, with padding values built from f. Five
 * parameter slots fill bits 1–15. The test (dirty and 0x2493) != 9362 runs the body unless every
 * slot says same and bit 0 is clear.
 */
fun RenderEditableItem(
    rv: Modifier,
    f9k1: EditableSlot,
    f: Float,
    function: (Any?, Any?) -> Unit,
    function1: () -> Unit,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1396475204)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(rv)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        val slotChanged = if ((changed and 0x40) == 0) composer.changed(f9k1) else composer.changedInstance(f9k1)
        dirty = dirty or (if (slotChanged) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(f)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(function)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(function1)) 16384 else 8192)
    }
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val padding = Paddings.paddingValues(f, 0.0F, 2)
        val arrangement = SpacedArrangement(8.0F, true, AlignmentSelector(17))
        // The content lambda captures f9k1, function and function1, so it is rebuilt when any of
        // them changed. For f9k1 that is its slot, or a fresh changedInstance check when bit 0x40
        // marks instance comparison.
        val invalid = ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composer.changedInstance(f9k1)) or
            ((dirty and 0x1c00) == 2048) or
            ((dirty and 0xe000) == 16384)
        var content = composer.rememberedValue()
        if (invalid || content === androidx.compose.runtime.Composer.Empty) {
            content = EditableListContent(f9k1, function, function1, 7)
            composer.updateRememberedValue(content)
        }
        // Only rv's slot (dirty and 0xe) is forwarded; the other arguments reach the list through
        // the remembered content or are compared there.
        LazyLists.row(
            rv, null, padding, false, arrangement, null, null, false, null,
            content as (Any?) -> Unit, composer, dirty and 0xe, 490
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = QuintArgRestart(rv, f9k1, f, function, function1, changed, 2)
}

/**
 * Loading placeholder: a start-aligned row of three 256×186 dp boxes with small rounded corners,
 * spaced 8 dp and offset by f from the start. All three boxes are drawn with one remembered
 * shimmer brush.
 */
fun LoadingShimmer(
    rv: Modifier,
    f: Float,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-300850463)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(rv)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(f)) 32 else 16)
    }
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val brush = Shimmers.rememberBrush(null, composer, 0, 1)
        val rowModifier = Paddings.padding(
            rv.wrapContentWidth(Alignment.Start, true), f, 0.0F, 0.0F, 0.0F, 14
        )
        val rowPolicy = RowPolicies.rowPolicy(
            SpacedArrangement(8.0F, true, AlignmentSelector(17)), Alignments.verticalTop, composer, 0
        )
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(rowModifier)
        val factory = ComposeNodeOps.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodes.update(composer, rowPolicy, ComposeNodeOps.setMeasurePolicy)
        ComposeNodes.update(composer, localMap, ComposeNodeOps.setLocalMap)
        ComposeNodes.update(composer, keyHash, ComposeNodeOps.setKeyHash)
        ComposeNodes.applyHash(composer, ComposeNodeOps.applyKeyHash)
        ComposeNodes.update(composer, materialized, ComposeNodeOps.setModifier)
        // The replace group wraps the repeat loop, so the three boxes form one group inside the
        // row node.
        composer.startReplaceGroup(447866222)
        repeat(3) {
            val itemModifier = androidx.compose.ui.Modifier.width(256.dp).height(186.dp)
            val corner = Dimens.cornerSmall
            Spacers.box(
                composer,
                ShimmerModifiers.shimmer(CornerClips.roundedCorners(corner, corner, corner, corner, itemModifier), brush)
            )
        }
        composer.endReplaceGroup()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = ModifierFloatRestart(rv, f, changed, 0)
}

/**
 * Chooses the bet slot body: EditableSlot goes to RenderEditableItem, LoadingBetSlot.instance goes
 * to LoadingShimmer, and any other state throws. spacing's slot is always set to 0x80 without
 * comparing f, because spacing is recomputed in the defaults block.
 */
fun ShowBetSlot(
    rv: Modifier,
    h9k1: BetSlotState,
    f: Float,
    function: (Any?, Any?) -> Unit,
    function1: () -> Unit,
    composer: Composer,
    changed: Int
) {
    var spacing = f
    composer.startRestartGroup(2018061137)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(rv)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        val slotChanged = if ((changed and 0x40) == 0) composer.changed(h9k1) else composer.changedInstance(h9k1)
        dirty = dirty or (if (slotChanged) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or 0x80
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(function)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(function1)) 16384 else 8192)
    }
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        // In the defaults block, when bit 0 of changed is set and defaults are still valid, the
        // previous values are kept. Otherwise spacing becomes the screen padding from
        // SpacingTokens, replacing the f argument.
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        } else {
            spacing = SpacingTokens.current(composer).screenPadding
        }
        // Clears spacing's slot (bits 7–9) before dirty is forwarded, because after the defaults
        // block that slot says nothing about the value now in spacing.
        val dirtyWithoutSpacing = dirty and 0x380.inv()
        composer.endDefaults()
        if (h9k1 is EditableSlot) {
            composer.startReplaceGroup(-1968451799)
            // and 0xfffe forwards the first five slots and drops bit 0.
            RenderEditableItem(rv, h9k1, spacing, function, function1, composer, dirtyWithoutSpacing and 0xfffe)
            composer.endReplaceGroup()
        } else {
            if (h9k1 != LoadingBetSlot.instance) {
                throw ComposeErrors.unexpectedBranch(-1968454252, composer, false)
            }
            composer.startReplaceGroup(-1968441827)
            LoadingShimmer(rv, spacing, composer, dirtyWithoutSpacing and 0xe)
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    // The restart block gets the resolved spacing, so a restart passes the token value and not the
    // original f.
    val finalSpacing = spacing
    composer.endRestartGroup()?.block = QuintArgRestart(rv, h9k1, finalSpacing, function, function1, changed, 1)
}

/**
 * Only dispatches and has no restart group of its own. Bit 1 of defaults swaps rv for the empty
 * Modifier, and bit 4 swaps jk for padding values built from 12. Content34 goes to
 * RenderIconWithText, IndicatorPlaceholder goes to ShowEmptyState, and anything else throws. The
 * children get changed 0, so they compare every argument themselves.
 */
fun ShowIndicator(
    rv: Modifier,
    zkk1: IndicatorState,
    jk: ModelHolderC,
    composer: Composer,
    defaults: Int
) {
    var modifier = rv
    var padding = jk
    if ((defaults and 1) != 0) {
        modifier = androidx.compose.ui.Modifier
    }
    if ((defaults and 4) != 0) {
        padding = Paddings.paddingValues(12.0F, 0.0F, 2)
    }
    if (zkk1 is Content34) {
        composer.startReplaceGroup(335385851)
        RenderIconWithText(modifier, padding, zkk1, composer, 0)
        composer.endReplaceGroup()
        return
    }
    if (zkk1 !is IndicatorPlaceholder) {
        throw ComposeErrors.unexpectedBranch(703553910, composer, false)
    }
    composer.startReplaceGroup(335593055)
    ShowEmptyState(modifier, padding, composer, 0)
    composer.endReplaceGroup()
}

/**
 * Bit 1 of defaults uses the empty Modifier, and bit 8 uses TabsStyle.standard. The mapper lambda
 * is remembered once and never rebuilt, so every pass hands the same instance to
 * ContentViews.tabs. changed and 0x3ffffe forwards the caller's slots without bit 0.
 */
fun ShowTabs(
    rv: Modifier,
    wzk1: FilledFormState,
    i: Int,
    xgw1: TabsStyle,
    function: () -> Unit,
    function1: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val modifier = if ((defaults and 1) != 0) androidx.compose.ui.Modifier else rv
    val style = if ((defaults and 8) != 0) TabsStyle.standard else xgw1
    var mapper = composer.rememberedValue()
    if (mapper === androidx.compose.runtime.Composer.Empty) {
        mapper = StaticLambda(15)
        composer.updateRememberedValue(mapper)
    }
    val mapperFunction = mapper as (Any?) -> Any?
    if (wzk1 !is FilledFormState) {
        throw ComposeErrors.unexpectedBranch(-1273351815, composer, false)
    }
    composer.startReplaceGroup(-818819268)
    ContentViews.tabs(modifier, wzk1, i, style, function, function1, mapperFunction, composer, changed and 0x3ffffe)
    composer.endReplaceGroup()
}

/**
 * Sends each game UI state to its view. Each state type has its own replace group key, so
 * switching state type drops the previous subtree instead of reusing it. changed and 0x7e passes
 * the caller's slots for rv and h8l1 without bit 0. Any unlisted state type throws.
 */
fun ShowContent(
    rv: Modifier,
    h8l1: GameUiState,
    composer: Composer,
    changed: Int
) {
    if (h8l1 is ContentGameUiState) {
        composer.startReplaceGroup(-339336845)
        ContentViews.loadedContent(rv, h8l1, composer, changed and 0x7e)
        composer.endReplaceGroup()
        return
    }
    if (h8l1 is LoadingGameUiState) {
        composer.startReplaceGroup(-339144552)
        LoadingViews.render(rv, h8l1, composer, changed and 0x7e)
        composer.endReplaceGroup()
        return
    }
    if (h8l1 is EmptyGameUiState) {
        composer.startReplaceGroup(-338957064)
        EmptyViews.render(rv, h8l1, composer, changed and 0x7e)
        composer.endReplaceGroup()
        return
    }
    if (h8l1 is ErrorGameUiState) {
        composer.startReplaceGroup(-338769576)
        ErrorViews.render(rv, h8l1, composer, changed and 0x7e)
        composer.endReplaceGroup()
        return
    }
    if (h8l1 !is IncorrectDataGameUiState) {
        throw ComposeErrors.unexpectedBranch(958883443, composer, false)
    }
    composer.startReplaceGroup(-338582088)
    EventUi.incorrectDataView(rv, h8l1, composer, changed and 0x7e)
    composer.endReplaceGroup()
}

/**
 * Sends a match header item to its view by concrete type, passing its fields one by one. Only rv's
 * slot (changed and 0xe) is forwarded, so each view compares the item's fields itself. Unknown
 * item types throw.
 */
fun ShowStatItem(
    rv: Modifier,
    wcl1: MatchHeaderItem,
    composer: Composer,
    changed: Int
) {
    if (wcl1 is TwoTeamHeaderItem) {
        composer.startReplaceGroup(100291973)
        TeamHeaderViews.twoTeams(
            rv, wcl1.firstTeam, wcl1.secondTeam, wcl1.score, wcl1.period, wcl1.gameKind, wcl1.statTeam,
            composer, changed and 0xe
        )
        composer.endReplaceGroup()
        return
    }
    if (wcl1 is TeamScheduleItem) {
        composer.startReplaceGroup(100748417)
        ScheduleViews.teamSchedule(
            rv, wcl1.teamName, wcl1.opponent, wcl1.dayOfWeek, wcl1.teamId, wcl1.period, wcl1.teamImage,
            wcl1.gameKind, wcl1.homeAwayLabel, wcl1.result, composer, changed and 0xe
        )
        composer.endReplaceGroup()
        return
    }
    if (wcl1 is TeamStatHeaderItem) {
        composer.startReplaceGroup(101428712)
        StatHeaderViews.statHeader(
            rv, wcl1.firstTeam, wcl1.secondTeam, wcl1.score, wcl1.period, wcl1.homeAwayLabel, wcl1.matchDate,
            wcl1.firstScore, wcl1.secondScore, wcl1.gameKind, wcl1.size, composer, changed and 0xe
        )
        composer.endReplaceGroup()
        return
    }
    if (wcl1 is SimpleTeamsItem) {
        composer.startReplaceGroup(102119144)
        SimpleHeaderViews.teams(
            rv, wcl1.firstTeam, wcl1.secondTeam, wcl1.dayString, wcl1.period, composer, changed and 0xe
        )
        composer.endReplaceGroup()
        return
    }
    if (wcl1 !is PlayerStatItem) {
        throw ComposeErrors.unexpectedBranch(141782019, composer, false)
    }
    composer.startReplaceGroup(102495980)
    PlayerStatViews.playerStat(
        rv, wcl1.header, wcl1.homeAway, wcl1.useTeamStat, wcl1.teamId, wcl1.teamIcon, wcl1.matchPeriod,
        wcl1.statTeam, composer, changed and 0xe
    )
    composer.endReplaceGroup()
}

/**
 * Shows a full-size currency selector for kh, 32 dp tall with symmetric padding of 0 and 4. The
 * picker state is remembered once from CurrencyPickerDefaults.state and kept for as long as this
 * call stays in the composition. The select handler and the item content both capture kh and the
 * focus controller. Each is rebuilt when kh's slot equals 4 (changed) or the focus controller
 * instance changes.
 */
fun ShowCurrencySelector(
    kh: CurrencyListState,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-370332278)
    val dirty = if ((changed and 6) == 0) (if (composer.changed(kh)) 4 else 2) or changed else changed
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val focusController = composer.consume(FocusLocals.local) as FocusController
        val baseModifier = androidx.compose.ui.Modifier.fillMaxSize(1.0F)
        val modifier = Paddings.paddingSymmetric(baseModifier, 0.0F, 4.0F, 1).height(32.dp)
        var pickerState = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (pickerState === empty) {
            pickerState = CurrencyPickerDefaults.state
            composer.updateRememberedValue(pickerState)
        }
        val picker = pickerState as CurrencyPickerState
        val selfChanged = dirty and 0xe
        val selectInvalid = (selfChanged == 4) or composer.changedInstance(focusController)
        var onSelect = composer.rememberedValue()
        if (selectInvalid || onSelect === empty) {
            onSelect = CurrencySelectHandler(14, kh, focusController)
            composer.updateRememberedValue(onSelect)
        }
        val contentInvalid = composer.changedInstance(focusController) or (selfChanged == 4)
        var content = composer.rememberedValue()
        if (contentInvalid || content === empty) {
            content = CurrencyItemContent(22, kh, focusController)
            composer.updateRememberedValue(content)
        }
        // dirty shl 3 and 0x70 moves kh's slot from bits 1–3 into bits 4–6, matching kh's place as
        // the selector's second argument.
        CurrencyViews.selector(
            modifier, kh, picker, null, onSelect as (Any?) -> Unit, content as (Any?, Any?) -> Unit,
            composer, dirty shl 3 and 0x70 or 0x180, 8
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = SingleStateRestart(kh, changed, 29)
}

/**
 * Draws a 24 dp tall box using a remembered draw lambda, zan1's background colour, a default shape
 * and zan1's content alignment. Inside is a 20 dp remote image for ImageAvatar, or padded caption
 * text in lwo1 for TextAvatar; any other avatar throws. dirty always compares rv and zan1, while
 * lwo1's slot comes only from the caller's changed bits.
 */
fun ShowPlayerAvatar(
    rv: Modifier,
    zan1: PlayerAvatar,
    lwo1: FontFamilies,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1883778512)
    val dirty = changed or (if (composer.changed(rv)) 4 else 2) or (if (composer.changedInstance(zan1)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val sized = rv.height(24.dp)
        // The draw lambda captures zan1, so it is rebuilt whenever zan1 is a different instance.
        val invalid = (dirty and 0x70) == 32 || composer.changedInstance(zan1)
        var drawer = composer.rememberedValue()
        if (invalid || drawer === androidx.compose.runtime.Composer.Empty) {
            drawer = AvatarDrawLambda(zan1, 18)
            composer.updateRememberedValue(drawer)
        }
        val boxModifier = BackgroundModifiers.background(
            DrawModifiers.drawContentWith(sized, drawer as (Any?) -> Unit),
            zan1.backgroundColor(),
            ModifierSupport.defaultShape
        )
        val boxPolicy = BoxPolicies.measurePolicy(zan1.contentAlignment(), false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(boxModifier)
        val factory = ComposeNodeOps.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodes.update(composer, boxPolicy, ComposeNodeOps.setMeasurePolicy)
        ComposeNodes.update(composer, localMap, ComposeNodeOps.setLocalMap)
        ComposeNodes.update(composer, keyHash, ComposeNodeOps.setKeyHash)
        ComposeNodes.applyHash(composer, ComposeNodeOps.applyKeyHash)
        ComposeNodes.update(composer, materialized, ComposeNodeOps.setModifier)
        val isImage = zan1 is ImageAvatar
        val root = androidx.compose.ui.Modifier
        if (isImage) {
            composer.startReplaceGroup(924438742)
            RemoteImages.image(
                null,
                root.size(20.dp),
                (zan1 as ImageAvatar).url,
                R.drawable.ic_glyph_placeholder_player,
                StaticColors.INSTANCE.white60_0d7_KjU,
                ContentScales.defaultScale,
                composer,
                196608,
                1
            )
            composer.endReplaceGroup()
        } else {
            if (zan1 !is TextAvatar) {
                throw ComposeErrors.unexpectedBranch(-524370402, composer, false)
            }
            composer.startReplaceGroup(924894349)
            val padded = Paddings.padding(root, zan1.startPadding, 0.0F, zan1.endPadding, 0.0F, 10)
            TextViews.text(
                zan1.text, padded, zan1.color, null, Dimens.fontSizeCaption, null, null, lwo1, 0L, null, 0L,
                2, false, 1, 0, null, null, composer, 12582912, 24960, 241512
            )
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = AvatarRestart(rv, zan1, lwo1, changed, 6)
}

/**
 * Draws a full-width row with a 1 dp separator60 border, rounded corners and symmetric padding of
 * 8 and 0, holding an 18 dp logo and ukk1.title. Style ordinal 0 keeps the logo square and ordinal
 * 1 clips it to a circle. The logo falls back to ic_glyph_cyber tinted secondary60.
 */
fun ShowCyberLabel(
    ukk1: CyberLabelState,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1656563211)
    val dirty = changed or (if (composer.changed(ukk1)) 4 else 2)
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val root = androidx.compose.ui.Modifier
        val widthModifier = root.fillMaxWidth(1.0F)
        val themeLocal = ThemeColorLocals.local
        val rowModifier = Paddings.paddingSymmetric(
            BorderModifiers.border(
                widthModifier,
                1.0F,
                (composer.consume(themeLocal) as ThemeColors).separator60_0d7_KjU,
                Shapes.rounded(Dimens.cornerRadius)
            ),
            8.0F,
            0.0F,
            2
        )
        val rowPolicy = RowPolicies.rowPolicy(
            SpacedArrangement(4.0F, true, AlignmentSelector(17)), Alignment.CenterVertically, composer, 48
        )
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(rowModifier)
        val factory = ComposeNodeOps.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodes.update(composer, rowPolicy, ComposeNodeOps.setMeasurePolicy)
        ComposeNodes.update(composer, localMap, ComposeNodeOps.setLocalMap)
        ComposeNodes.update(composer, keyHash, ComposeNodeOps.setKeyHash)
        ComposeNodes.applyHash(composer, ComposeNodeOps.applyKeyHash)
        ComposeNodes.update(composer, materialized, ComposeNodeOps.setModifier)
        val iconModifier: Modifier
        when (ukk1.style.ordinal) {
            0 -> iconModifier = root.size(18.dp)
            1 -> iconModifier = ShapeClips.clip(root.size(18.dp), Shapes.circle)
            else -> {
                WhenMismatch.raise()
                return
            }
        }
        val placeholderModifier = root.size(18.dp)
        val image = ukk1.image
        val tint = (composer.consume(themeLocal) as ThemeColors).secondary60_0d7_KjU
        LogoImages.logo(
            iconModifier, placeholderModifier, image, R.drawable.ic_glyph_cyber, ColorValue(tint), null, null,
            ContentScales.defaultScale, null, composer, 12582912, 352
        )
        val title = ukk1.title
        val textColor = (composer.consume(themeLocal) as ThemeColors).secondary_0d7_KjU
        composer.consume(AppTypography.local) as TypographyStyles
        TextViews.text(
            title, null, textColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
            TypographyStyles.bodyStyle(), composer, 0, 0, 131066
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = ItemRestart(ukk1, changed, 10)
}

/**
 * Builds a column with the header first, then every row in order, then an optional more button.
 * TableHeader and TableRow content run under a provided layout direction. TextHeader becomes plain
 * title text, and ClickableRow gets a remembered click handler. Any other header or row type
 * throws. The header is read before the restart group opens.
 */
fun ShowScoreboardList(
    nvw1: ScoreboardState,
    function: (Any?) -> Unit,
    function1: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val header = nvw1.header
    composer.startRestartGroup(-431819949)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(nvw1)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(function)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(function1)) 256 else 128)
    }
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(androidx.compose.ui.Modifier)
        val factory = ComposeNodeOps.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodes.update(composer, columnPolicy, ComposeNodeOps.setMeasurePolicy)
        ComposeNodes.update(composer, localMap, ComposeNodeOps.setLocalMap)
        ComposeNodes.update(composer, keyHash, ComposeNodeOps.setKeyHash)
        ComposeNodes.applyHash(composer, ComposeNodeOps.applyKeyHash)
        ComposeNodes.update(composer, materialized, ComposeNodeOps.setModifier)
        // When isRtl is true, the surrounding layout direction is passed on; when false, the
        // content is forced to left-to-right. The empty replace group in the false branch gives
        // both branches one group each.
        val isToTextDirection = nvw1.isRtl
        if (header is TableHeader) {
            composer.startReplaceGroup(472389522)
            val direction: LayoutDirection
            if (isToTextDirection) {
                composer.startReplaceGroup(430882692)
                direction = composer.consume(DirectionLocals.layoutDirection) as LayoutDirection
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(430883616)
                composer.endReplaceGroup()
                direction = LayoutDirection.Ltr
            }
            LocalProviders.provide(
                DirectionLocals.layoutDirection.providesValue(direction),
                composableLambda(composer, -319106587, true, ScoreboardHeaderContent(nvw1, 18)),
                composer,
                56
            )
            composer.endReplaceGroup()
        } else {
            if (header !is TextHeader) {
                throw ComposeErrors.unexpectedBranch(430878051, composer, false)
            }
            composer.startReplaceGroup(430894471)
            HeaderTexts.title(header.text, composer, 0)
            composer.endReplaceGroup()
        }
        composer.startReplaceGroup(430897846)
        val empty = androidx.compose.runtime.Composer.Empty
        // Rows are grouped by position, and each row type uses a different group key, so a row
        // whose type changes at the same index is replaced, not updated.
        for (cvw1 in nvw1.rows) {
            if (cvw1 is TableRow) {
                composer.startReplaceGroup(1594093237)
                val direction: LayoutDirection
                if (isToTextDirection) {
                    composer.startReplaceGroup(-1472595777)
                    direction = composer.consume(DirectionLocals.layoutDirection) as LayoutDirection
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1472594853)
                    composer.endReplaceGroup()
                    direction = LayoutDirection.Ltr
                }
                LocalProviders.provide(
                    DirectionLocals.layoutDirection.providesValue(direction),
                    composableLambda(composer, -1794858032, true, ScoreboardRowContent(cvw1, function)),
                    composer,
                    56
                )
                composer.endReplaceGroup()
                continue
            }
            if (cvw1 !is ClickableRow) {
                throw ComposeErrors.unexpectedBranch(-1472600316, composer, false)
            }
            composer.startReplaceGroup(-1472586225)
            // The click handler captures function and the row. It is rebuilt when the row differs
            // by equality or function's slot equals 32 (changed).
            val functionChanged = (dirty and 0x70) == 32
            val invalid = composer.changed(cvw1) or functionChanged
            var onClick = composer.rememberedValue()
            if (invalid || onClick === empty) {
                onClick = ScoreboardClickHandler(8, function, cvw1)
                composer.updateRememberedValue(onClick)
            }
            ComposeNodes.clickableRow(cvw1, onClick as (Any?) -> Unit, composer, 0)
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
        // When showMore is false, an empty replace group keeps the group structure the same shape.
        // The more handler is rebuilt only when function1's slot equals 256.
        if (nvw1.showMore) {
            composer.startReplaceGroup(473513396)
            val count = nvw1.moreCount
            val invalid = (dirty and 0x380) == 256
            var onMore = composer.rememberedValue()
            if (invalid || onMore === empty) {
                onMore = CallbackWrapper(23, function1)
                composer.updateRememberedValue(onMore)
            }
            MoreButtons.more(count, 0, composer, onMore as () -> Unit)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(473591237)
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = ScoreboardRestart(nvw1, function, function1, changed, 4)
}

/**
 * Horizontal lazy list with fixed content. The StaticLambda is remembered once and never rebuilt,
 * so only changes to rv and fk reach the list. The flags forward rv's slot as it is and move fk's
 * slot from bits 4–6 to bits 7–9, and 0x30c00000 is ORed in as a fixed value.
 */
fun ShowEmptyState(
    rv: Modifier,
    fk: ConfigHolder,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1656968148)
    var dirty = (if (composer.changed(rv)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(fk)) 32 else 16)
    }
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val arrangement = SpacedArrangement(4.0F, true, AlignmentSelector(17))
        var content = composer.rememberedValue()
        if (content === androidx.compose.runtime.Composer.Empty) {
            content = StaticLambda(6)
            composer.updateRememberedValue(content)
        }
        LazyLists.row(
            rv, null, fk, false, arrangement, null, null, false, null, content as (Any?) -> Unit, composer,
            (dirty and 0xe) or 0x30c00000 or ((dirty shl 3) and 0x380), 362
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = PairArgRestart(rv, fk, changed, 8)
}

/**
 * Same bordered row as ShowCyberLabel but without an image: the title in secondary80 caption
 * style, then the subtitle in secondary body style. vkk1 is a single slot, so any unequal state
 * redraws both texts.
 */
fun ShowTitleSubtitle(
    vkk1: TitleSubtitleState,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(459202223)
    val dirty = changed or (if (composer.changed(vkk1)) 4 else 2)
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val widthModifier = androidx.compose.ui.Modifier.fillMaxWidth(1.0F)
        val themeLocal = ThemeColorLocals.local
        val rowModifier = Paddings.paddingSymmetric(
            BorderModifiers.border(
                widthModifier,
                1.0F,
                (composer.consume(themeLocal) as ThemeColors).separator60_0d7_KjU,
                Shapes.rounded(Dimens.cornerRadius)
            ),
            8.0F,
            0.0F,
            2
        )
        val rowPolicy = RowPolicies.rowPolicy(
            SpacedArrangement(4.0F, true, AlignmentSelector(17)), Alignment.CenterVertically, composer, 48
        )
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(rowModifier)
        val factory = ComposeNodeOps.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodes.update(composer, rowPolicy, ComposeNodeOps.setMeasurePolicy)
        ComposeNodes.update(composer, localMap, ComposeNodeOps.setLocalMap)
        ComposeNodes.update(composer, keyHash, ComposeNodeOps.setKeyHash)
        ComposeNodes.applyHash(composer, ComposeNodeOps.applyKeyHash)
        ComposeNodes.update(composer, materialized, ComposeNodeOps.setModifier)
        val title = vkk1.title
        val titleColor = (composer.consume(themeLocal) as ThemeColors).secondary80_0d7_KjU
        val typography = AppTypography.local
        composer.consume(typography) as TypographyStyles
        TextViews.text(
            title, null, titleColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
            TypographyStyles.captionStyle(), composer, 0, 0, 131066
        )
        val subtitle = vkk1.subtitle
        val subtitleColor = (composer.consume(themeLocal) as ThemeColors).secondary_0d7_KjU
        composer.consume(typography) as TypographyStyles
        TextViews.text(
            subtitle, null, subtitleColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
            TypographyStyles.bodyStyle(), composer, 0, 0, 131066
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = ItemRestart(vkk1, changed, 9)
}

/**
 * Appends a titled, aligned key–value listing to builder. An empty map writes only "title: (None)"
 * on one line. Otherwise the title line is followed by one line per entry, sorted by
 * PairComparator(26). Each line is two spaces, the key padded to 50 characters, a space, then the
 * value. Camera2 keys print their name. Keys longer than 50 are not cut, so their values shift
 * right. Example: key "abc" gives "  abc", 47 spaces, a space, then the value.
 */
fun appendKeyValueLines(
    builder: StringBuilder,
    title: String,
    map: Map<*, *>
) {
    if (map.isEmpty()) {
        builder.append(title + ": (None)\n")
        return
    }

    builder.append(title + "\n")

    // Convert keys → names, values → string
    val entries = map.entries
        .map { (key, value) ->
            val keyStr = when (key) {
                is CameraCharacteristics.Key<*> -> key.name
                is CaptureRequest.Key<*> -> key.name
                is CaptureResult.Key<*> -> key.name
                else -> key.toString()
            }

            // Arrays are joined between "[" and "]" by ArrayItemFormatter. Everything else goes
            // through toString, so a null value prints "null".
            val valueStr = when (value) {
                is Array<*> -> ArrayUtils.join(value, null, "[", "]", ArrayItemFormatter(16), 25)
                else -> value.toString()
            }

            keyStr to valueStr
        }
        .sortedWith(PairComparator(26))

    // Write aligned entries
    entries.forEach { (k, v) ->
        builder.append("  " + k.padEnd(50) + " " + v + "\n")
    }
}

/**
 * Maps a raw stat key to a StatType by exact, case-sensitive match; unknown keys give
 * StatType.UNKNOWN. Several spellings share one type: "Combination1" and "C1" both give
 * FIRST_TEAM_COMBINATION, and "P", "P1" and "P1Cards" give FIRST_TEAM_CARDS. "B", "D", "P2" and
 * "P2Cards" give SECOND_TEAM_CARDS, and "Status", "STATE", "S" and "RG" give CURRENT_GAME_STATE.
 * The key must be a String or the cast throws; the value may be null.
 */
fun parseStatEntry(entry: Map.Entry<*, *>): StatEntry {
    val key = entry.key as String

    val type = when (key) {
        "AltOpp"               -> StatType.ALT_HOSTS_GUESTS_TITLE
        "AltCaptionsByTeams"   -> StatType.ALT_HOST_GUESTS_NAMES
        "statDay"              -> StatType.STAT_DAY
        "statHomeAway"         -> StatType.STAT_HOME_AWAY
        "Team2Scores"          -> StatType.TEAM_TWO_SCORE
        "Team1Scores"          -> StatType.TEAM_ONE_SCORE
        "Status"               -> StatType.CURRENT_GAME_STATE
        "IRedCard2"            -> StatType.RED_CARD_TEAM_TWO
        "IRedCard1"            -> StatType.RED_CARD_TEAM_ONE
        "IYellowCard2"         -> StatType.YELLOW_CARD_TEAM_TWO
        "IYellowCard1"         -> StatType.YELLOW_CARD_TEAM_ONE
        "ICorner1"             -> StatType.CORNERS_TEAM_ONE
        "ICorner2"             -> StatType.CORNERS_TEAM_TWO
        "AddTime"              -> StatType.ADD_TIME
        "Combination1"         -> StatType.FIRST_TEAM_COMBINATION
        "Combination2"         -> StatType.SECOND_TEAM_COMBINATION
        "Stat1"                -> StatType.STAT_ONE
        "Stat2"                -> StatType.STAT_TWO
        "CentralActionZones"   -> StatType.CENTRAL_ACTION_ZONES
        "LeftActionZones"      -> StatType.LEFT_ACTION_ZONES
        "RightActionZones"     -> StatType.RIGHT_ACTION_ZONES
        "PC1"                  -> StatType.COMPONENTS_OF_COMBINATION_TEAM_ONE
        "PC2"                  -> StatType.COMPONENTS_OF_COMBINATION_TEAM_TWO
        "C1"                   -> StatType.FIRST_TEAM_COMBINATION
        "C2"                   -> StatType.SECOND_TEAM_COMBINATION
        "P1Cards"              -> StatType.FIRST_TEAM_CARDS
        "P2Cards"              -> StatType.SECOND_TEAM_CARDS
        "RoundTable"           -> StatType.ROUND_TABLE
        "STATE"                -> StatType.CURRENT_GAME_STATE
        "InnsStats"            -> StatType.CURRENT_OVER_AND_SEVER
        "T"                    -> StatType.DICE_ROUND
        "Ch"                   -> StatType.SETTO_CHAMP_TYPE
        "N"                    -> StatType.ROULETTE_VALUES
        "Board"                -> StatType.BOARD_CARDS
        "P"                    -> StatType.FIRST_TEAM_CARDS
        "D"                    -> StatType.SECOND_TEAM_CARDS
        "P1"                   -> StatType.FIRST_TEAM_CARDS
        "P2"                   -> StatType.SECOND_TEAM_CARDS
        "B"                    -> StatType.SECOND_TEAM_CARDS
        "S"                    -> StatType.CURRENT_GAME_STATE
        "F1"                   -> StatType.FIRST_PLAYER_FORMULA
        "F2"                   -> StatType.SECOND_PLAYER_FORMULA
        "RG"                   -> StatType.CURRENT_GAME_STATE
        else                   -> StatType.UNKNOWN
    }

    val value = entry.value as String?

    return StatEntry(type, value)
}

/**
 * Checks whether the bytes at vt's position form a FLAC frame header that fits ioo1, returning
 * false at the first mismatch. Along the way it reads the coded number, the optional block size
 * and sample rate bytes and the CRC byte. It stores the resolved first sample number in cjb1. cjb1
 * is written before the block size, sample rate and CRC checks, so it can hold a value even when
 * the result is false.
 */
fun readFlacFrame(
    vt: ParsableBytes,
    ioo1: TrackHeader,
    validFrameSampleRateSyncCode: Int,
    cjb1: SeekPosition
): Boolean {
    // The start position is kept so that the CRC can cover the header from its first byte.
    val frameStartPosition = vt.position
    val frameStartBytes = vt.readUInt32()
    // The top 16 bits must equal validFrameSampleRateSyncCode exactly, so the sync pattern and the
    // lowest of those 16 bits are checked together.
    var frameHeaderBytes = frameStartBytes ushr 16

    if (frameHeaderBytes != validFrameSampleRateSyncCode.toLong()) {
        return false
    }

    // That lowest bit decides how the coded number is read. When set, it is already a sample
    // number; when clear, it is a frame number to be scaled by maxBlockSize.
    val lastFrameBlockSizeSamples = (frameHeaderBytes and 1L) == 1L
    frameHeaderBytes = frameStartBytes ushr 12

    // The rest of the 32-bit word holds the block size code in bits 12–15, the sample rate code in
    // bits 8–11, the channel code in bits 4–7 and the bits-per-sample code in bits 1–3. Bit 0 is
    // reserved and must be clear.
    val blockSizeKey = (frameHeaderBytes and 0xFL).toInt()
    val sampleRateKey = (frameStartBytes ushr 8 and 0xFL).toInt()
    val channelAssignmentKey = (frameStartBytes ushr 4 and 0xFL).toInt()
    val bitsPerSampleKey = (frameStartBytes ushr 1 and 7L).toInt()
    val reservedBits = (frameStartBytes and 1L) == 1L

    // Channel codes up to 7 mean channelCount minus 1, so code 1 needs 2 channels. Codes 8 to 10
    // are accepted only with 2 channels, and 11 and above never pass. A bits-per-sample code of 0
    // accepts any stored value.
    val channelsMatch = if (channelAssignmentKey <= 7) {
        channelAssignmentKey == ioo1.channelCount - 1
    } else {
        channelAssignmentKey <= 10 && ioo1.channelCount == 2
    }
    if (!channelsMatch || bitsPerSampleKey != 0 && bitsPerSampleKey != ioo1.bitsPerSampleKey || reservedBits) {
        return false
    }

    // A malformed variable-length number raises NumberFormatException, which becomes false.
    var expectedFrameNumber = try {
        vt.readUtf8Long()
    } catch (e: NumberFormatException) {
        return false
    }
    // Example: frame number 5 with maxBlockSize 4096 gives sample 20480.
    if (!lastFrameBlockSizeSamples) {
        expectedFrameNumber *= ioo1.maxBlockSize.toLong()
    }

    val lastSampleIndex = ioo1.totalSamples
    // A known, non-zero total bounds the sample number. With a total of 0, any value passes.
    if (lastSampleIndex != 0L && expectedFrameNumber > lastSampleIndex) {
        return false
    }

    cjb1.sampleNumber = expectedFrameNumber

    val blockSizeSamples = getFlacBlockSize(blockSizeKey, vt)

    // && binds tighter than ||, so the minimum-size check applies only when the total is known and
    // this block ends before it. That lets a short final block through. -1 from getFlacBlockSize,
    // or anything above maxBlockSize, always fails.
    if (blockSizeSamples == -1 ||
        lastSampleIndex != 0L && expectedFrameNumber + blockSizeSamples < lastSampleIndex &&
        blockSizeSamples < ioo1.minBlockSize ||
        blockSizeSamples > ioo1.maxBlockSize
    ) {
        return false
    }

    val expectedSampleRate = ioo1.sampleRate

    // Sample rate code 0 accepts the stored rate without reading anything. Codes 1–11 must equal
    // the stored code. Code 12 reads a byte in kHz (48 gives 48000), code 13 reads a 16-bit value
    // in Hz, and code 14 reads 16 bits in tens of Hz (4410 gives 44100). Code 15 fails.
    if (sampleRateKey != 0) {
        if (sampleRateKey <= 11) {
            if (sampleRateKey != ioo1.sampleRateKey) {
                return false
            }
        } else if (sampleRateKey == 12) {
            if (vt.readUByte() * 1000 != expectedSampleRate) {
                return false
            }
        } else if (sampleRateKey <= 14) {
            var sampleRateInHertz = vt.readUShort()
            if (sampleRateKey == 14) {
                sampleRateInHertz *= 10
            }
            if (sampleRateInHertz != expectedSampleRate) {
                return false
            }
        } else {
            return false
        }
    }

    // The CRC byte comes after the optional fields, so it can be read only after each field above
    // has consumed its bytes.
    val expectedCrc = vt.readUByte()
    val frameEndPosition = vt.position

    // CRC-8 over the header bytes, excluding the CRC byte itself
    var actualCrc = 0
    // Runs the table-driven CRC-8 over every byte from the frame start up to the CRC byte at
    // frameEndPosition - 1, without including it.
    for (i in frameStartPosition until frameEndPosition - 1) {
        val b = vt.data[i].toInt() and 0xFF
        actualCrc = Crc8Tables.table[actualCrc xor b]
    }

    if (expectedCrc != actualCrc) {
        return false
    }

    // When bytes remain, the first subframe header must have its top bit clear, and its type in
    // bits 1–6 must not be 2–7 or 13–31. Example: 0x02 gives type 1 and passes, while 0x04 gives
    // type 2 and fails. An exhausted buffer skips this check.
    if (vt.remaining() != 0) {
        val subframeHeader = vt.nextByteValue()
        if ((subframeHeader and 0x80) != 0) {
            return false
        }

        val subframeType = (subframeHeader and 0x7E) shr 1
        if (subframeType in 2..7 || subframeType in 13..31) {
            Logger.warn("FlacFrameReader", "Ignoring frame where first subframe has a reserved type: $subframeType")
            return false
        }
    }

    return true
}

/**
 * Picks the value of one field: [extensionType] wins unless [currentValue] is a
 * [FlexibleConstraint] that neither both sides fix nor the extension resets.
 */
fun resolveValue(
    currentValue: ConstraintValue?,
    targetType: ConstraintValue?,
    originalTypeDefault: ConstraintValue?,
    extensionType: ConstraintValue?
): ConstraintValue? {

    // A null extension returns originalTypeDefault whatever currentValue is. Example: with current
    // flexible, target flexible and extension fixed, current is kept; with target also fixed, the
    // extension is returned.
    if (extensionType == null) return originalTypeDefault

    if (currentValue is FlexibleConstraint) {

        if (targetType is FixedConstraint && extensionType is FixedConstraint) {
            return extensionType
        }

        if (extensionType is ResetConstraint) {
            return extensionType
        }

        return currentValue
    }

    return extensionType
}

/**
 * Resolves the three fields independently, each through resolveValue. targetType is wgy1.first for
 * all three, while each default is the matching field of wgy1. So only wgy1's first field decides
 * whether fixed extensions override flexible current values. The result keeps both input sets next
 * to the resolved values.
 */
fun mergeRanges(
    uyb1: MergedConstraints?,
    wgy1: ConstraintSet,
    wgy2: ConstraintSet?
): MergedConstraints {
    // Missing current values start from the initial fixed constraint
    val defaultRange = FixedConstraint.initial

    val currentA = uyb1?.first ?: defaultRange
    val resolvedA = resolveValue(currentA, wgy1.first, wgy1.first, wgy2?.first)
    val currentB = uyb1?.second ?: defaultRange
    val resolvedB = resolveValue(currentB, wgy1.first, wgy1.second, wgy2?.second)
    val currentC = uyb1?.third ?: defaultRange
    val resolvedC = resolveValue(currentC, wgy1.first, wgy1.third, wgy2?.third)

    return MergedConstraints(resolvedA, resolvedB, resolvedC, wgy1, wgy2)
}

/**
 * True when other is the same instance, or any Map whose entry set is equal, whatever its
 * implementation. Non-maps, null included, give false.
 */
fun mapEntriesEquals(map: Map<*, *>, other: Any?): Boolean {
    return when {
        other === map -> true
        other is Map<*, *> -> map.entries == other.entries
        else -> false
    }
}

/** Compatibility shim for [DynamicRangeProfiles], supported on API 33 and higher. */
fun CameraInfoSource.getDynamicRanges(): DynamicRangesHolder? {
    // Below API 33, or when the camera reports no profiles, the result is
    // StandardDynamicRanges.standard. On API 33 and up, the receiver is cast to
    // CameraCharacteristicsSource, so any other CameraInfoSource type throws ClassCastException
    // there.
    val sdk = Build.VERSION.SDK_INT
    var ranges: DynamicRangesHolder? = null
    if (sdk >= 33) {
        val key = CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES
        val profiles = (this as CameraCharacteristicsSource).get(key) as DynamicRangeProfiles?
        if (profiles != null) {
            if (sdk < 33) {
                Diagnostics.fail(
                    "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher." +
                        " is not supported on API " +
                        sdk +
                        " (requires API 33)"
                )
                return null
            }
            ranges = DynamicRangesHolder(DynamicRangeProfilesWrapper(profiles), 28)
        }
    }

    return ranges ?: StandardDynamicRanges.standard
}

/**
 * A null receiver, or any LimitItem subtype not listed, maps to UNIDENTIFIED.
 */
fun LimitItem?.toLimitGroup(): LimitGroupEnum {
    return when (this) {
        is BetLimitItem -> LimitGroupEnum.BET_LIMITS
        is DepositLimitItem -> LimitGroupEnum.DEPOSIT_LIMITS
        is TimeLimitItem -> LimitGroupEnum.TIME_LIMITS
        else -> LimitGroupEnum.UNIDENTIFIED
    }
}

/**
 * True only for a ServerException whose code lies in HttpStatusRanges.serverErrorCodes, both ends
 * included. This is the same check as isRetryableError, run against the server range.
 */
fun isServerError(e: Throwable): Boolean {
    if (e is ServerException) {
        val range = HttpStatusRanges.serverErrorCodes
        val code = e.code
        if (range.first <= code && code <= range.last) {
            return true
        }
    }
    return false
}
