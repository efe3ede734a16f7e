/*
 * Supplies static helpers for sports screens: mappers from DTOs and score sources to UI models,
 * builders for image URLs and query parameters, packing of int and float pairs into longs, and
 * Compose UI pieces written directly against the Composer. SportsUtils itself only declares five
 * abstract hooks, and all working code lives in its companion object, exposed to Java as statics.
 * Each composable opens a restart group, folds argument change bits into a dirty mask, and then
 * either emits layout nodes or skips to the group end. It then registers a lambda that re-invokes
 * it. TeamsComparison drives TeamRow and PlayersPager, CaptionRow drives ColumnWithCaption and
 * ScoreBlock, and CategoryItem picks CategoryChip or CategoryShimmer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import kotlin.time.DurationUnit
import androidx.compose.material3.SheetState
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.text.StringsKt
import kotlin.time.toDuration
import kotlinx.collections.immutable.ImmutableList
import org.starz888.vac.R
import org.galtalin.betting.core.zip.model.zip.game.GameStatistic
import org.galtalin.betting.core.zip.model.zip.game.StatInfo
import org.galtalin.uikit.compose.color.StaticColors
import org.galtalin.uikit.compose.color.ThemeColors
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.materialize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

/**
 * Subclasses supply the five abstract hooks below. Nothing in the companion object calls them, so
 * every helper here works without an instance.
 */
abstract class SportsUtils {

    abstract fun measureChildMargin(father: View, son: ViewGroup.MarginLayoutParams): Int

    abstract fun getItemCount(): Int

    abstract fun animateView(view: View, offset: Int): ViewPropertyAnimator

    abstract fun onError(error: Throwable)

    abstract fun onEvent(event: UiEvent)

    companion object {

        // Maps a map's winner to a result label for one team. FIRST_TEAM with teamNumber 1, or
        // SECOND_TEAM with 2, passes both guards and returns previous_maps_win. FIRST_TEAM with 2,
        // or SECOND_TEAM with 1, returns previous_maps_lose. DRAW returns draw for any team
        // number. Any other winner, or a team number other than 1 or 2 with a non-draw winner,
        // returns null; for example FIRST_TEAM with 3 gives null.
        @JvmStatic
        fun previousMapResult(winner: MatchWinner, teamNumber: Int): Int? {
            val first = MatchWinner.FIRST_TEAM
            if (winner != first || teamNumber != 1) {
                val second = MatchWinner.SECOND_TEAM
                if (winner != second || teamNumber != 2) {
                    // This point is reached only when the pair is not a win, so a crossed pairing
                    // here means the asked team lost.
                    if (winner == first && teamNumber == 2 || winner == second && teamNumber == 1) {
                        return R.string.previous_maps_lose
                    }
                    if (winner == MatchWinner.DRAW) {
                        return R.string.draw
                    }
                    return null
                }
            }
            return R.string.previous_maps_win
        }

        @JvmStatic
        fun formatTwoDigits(value: Long): String {
            // Pads to at least two characters with a leading zero: 5 gives "05", 42 gives "42",
            // 123 stays "123", and -5 gives "-5" because the sign counts toward the width.
            // Locale.ENGLISH keeps ASCII digits whatever the device locale is.
            return String.format(Locale.ENGLISH, "%02d", value)
        }

        @JvmStatic
        fun keyActionType(event: KeyEvent): Int {
            if (event.action != KeyEvent.ACTION_DOWN) {
                return if (event.action != KeyEvent.ACTION_UP) 0 else 1
            }
            return 2
        }

        @JvmStatic
        fun isLiveCategory(chip: ChipSize): Boolean {
            // Only LIVE_GROUP, LIVE_STREAM and CYBER_GROUP count as live. Every other ChipSize
            // returns false.
            return ListUtils.listOf(
                arrayOf<ChipSize>(
                    ChipSize.LIVE_GROUP,
                    ChipSize.LIVE_STREAM,
                    ChipSize.CYBER_GROUP
                )
            ).contains(chip)
        }

        // The size is packed as two ints: width in the high half, height in the low half.
        @JvmStatic
        fun getPackedInt(intSize: InternalText, orientation: Orientation): Int {
            // Vertical reads the low 32 bits, and any other orientation reads the high 32 bits.
            // For packedSize 0x00000064000000C8 that gives 200 for Vertical and 100 for
            // Horizontal. The mask keeps the low half from carrying sign bits before toInt.
            return (if (orientation === Orientation.Vertical) intSize.packedSize and 0xffffffffL else intSize.packedSize shr 32).toInt()
        }

        // True when the timestamp (in seconds) lies between 1 second and 6 hours ahead of now.
        @JvmStatic
        fun isRecentTimestamp(timestamp: Long): Boolean {
            // The current wall-clock milliseconds become a Duration, which Durations.toUnits
            // converts to seconds. secondsLeft is how far ahead of now the timestamp lies, and it
            // is negative for a past timestamp.
            val secondsLeft = timestamp - Durations.toUnits(
                System.currentTimeMillis().toDuration(DurationUnit.MILLISECONDS),
                DurationUnit.SECONDS
            )
            // With now at 1000 s, timestamp 1001 gives 1 and passes, and 22599 gives 21599 and
            // passes. 22600 gives 21600 and fails, as does 1000 itself (0) or any time in the
            // past.
            return 1L <= secondsLeft && secondsLeft < 21600L
        }

        // Removes entries from list in place, one for each element of list2: the last entry in
        // list whose id equals that element's id. An element without a match is skipped. A
        // repeated id in list2 removes one more matching entry each time. Every entry scanned must
        // be a ListEntry, or the cast throws ClassCastException. Each element of list2 scans the
        // whole of list, so the cost grows with the product of both sizes.
        @JvmStatic
        fun removeMatchingEntries(list: ArrayList<Any?>, list2: List<ChoiceCell>) {
            for (nh in list2) {
                val ed = list.lastOrNull { ed ->
                    (ed as ListEntry).id == nh.id
                }
                if (ed != null) {
                    list.remove(ed)
                }
            }
        }

        // Chooses by ordinal, so the result follows the declaration order of ChipSize: 0 maps to
        // LINE, 1 and 2 to LIVE, and 3 to CYBER. Reordering or inserting ChipSize constants
        // changes the mapping without any compile error. Ordinals past 3 call Unreachable.fail()
        // and, if that call returns, yield null.
        @JvmStatic
        fun mapToSportType(category: ChipSize): SportType? {
            return when (category.ordinal) {
                0 -> SportType.LINE
                1, 2 -> SportType.LIVE
                3 -> SportType.CYBER
                else -> {
                    Unreachable.fail()
                    null
                }
            }
        }

        // Renders a drawable into a bitmap of the requested size. Bit 1 of flags replaces
        // nextWidth with the drawable's intrinsic width, and bit 2 replaces nextHeight with its
        // intrinsic height. Flags 3 uses both intrinsic sizes and 0 uses neither. For a
        // BitmapDrawable whose size already matches, the wrapped bitmap itself is returned. The
        // caller then shares it with the drawable and must not recycle it while the drawable is
        // still in use.
        @JvmStatic
        fun drawableToBitmap(dra: Drawable, nextWidth: Int, nextHeight: Int, flags: Int): Bitmap? {
            val bitmap: Bitmap?
            val width: Int
            val height: Int
            // A drawable with no intrinsic size reports -1, so setting a flag for such a drawable
            // yields -1 here.
            if (flags and 1 != 0) {
                width = dra.intrinsicWidth
            } else {
                width = nextWidth
            }
            if (flags and 2 != 0) {
                height = dra.intrinsicHeight
            } else {
                height = nextHeight
            }
            if (dra is BitmapDrawable) {
                if (dra.bitmap != null) {
                    if (width == dra.bitmap.width && height == dra.bitmap.height) {
                        bitmap = dra.bitmap
                    } else {
                        // When the sizes differ, a filtered scaled copy is made and the drawable's
                        // own bitmap is left untouched. For example, a 64x64 source with width 32
                        // and height 32 yields a new 32x32 bitmap.
                        bitmap = Bitmap.createScaledBitmap(dra.bitmap, width, height, true)
                    }
                } else {
                    // A BitmapDrawable without a bitmap is reported through Logger4 and yields
                    // null rather than an empty bitmap.
                    Logger4.report("bitmap is null")
                    bitmap = null
                }
            } else {
                // Draw this drawable into a new bitmap of the requested size.
                val rect = dra.bounds
                // The bounds are saved field by field before setBounds overwrites them.
                // Drawable.getBounds may return the drawable's own Rect, so keeping that reference
                // alone would not preserve the old values.
                val left = rect.left
                val top = rect.top
                val right = rect.right
                val bottom = rect.bottom

                // Width and height must both be positive, or Bitmap.createBitmap throws
                // IllegalArgumentException. That happens when a flagged intrinsic size is -1 or
                // when a passed size is 0.
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                dra.setBounds(0, 0, width, height)
                // Drawing happens under the temporary bounds 0, 0, width, height, so the drawable
                // fills the whole new bitmap.
                dra.draw(Canvas(bitmap))
                // Reset previous bounds to restore the drawable to its state before this function was called.
                dra.setBounds(left, top, right, bottom)
            }

            return bitmap
        }

        @JvmStatic
        fun buildWidgetModel(list: List<WidgetEntry>, zrh: StatusValue): WidgetModel? {
            val mappedList = list.map { item ->
                when (item) {
                    is FilledEntry -> item.item
                    EmptyEntry -> null
                    else -> {
                        // The return inside map leaves buildWidgetModel itself, not just the
                        // lambda, because map is inline. One unexpected entry type makes the whole
                        // result null once Unreachable.fail() returns.
                        Unreachable.fail()
                        return null
                    }
                }
            }
            val items = mappedList.toItemList()
            // The first matching branch wins. CustomStatus is the only branch that reads its texts
            // through methods, and it also hands the status object itself to the widget.
            return when (zrh) {
                is StandardStatus -> StandardWidget(items, zrh.title, zrh.subtitle, zrh.description, zrh.extra)

                is CustomStatus -> CustomWidget(
                    items,
                    zrh.headerText(),
                    zrh.captionText(),
                    zrh.valueText(),
                    zrh.footerText(),
                    zrh
                )

                is ExtendedStatus -> ExtendedWidget(items, zrh.title, zrh.subtitle, zrh.description, zrh.details)

                is CompactStatus -> CompactWidget(items, zrh.title, zrh.subtitle, zrh.description, zrh.extra)

                is BasicStatus -> BasicWidget(items, zrh.title, zrh.subtitle, zrh.description)

                else -> {
                    // An unrecognised status calls Unreachable.fail() and, if that returns, yields
                    // null.
                    Unreachable.fail()
                    null
                }
            }
        }

        @JvmStatic
        fun buildPlayerItem(model: FavoriteTeamModel, title: String): FavoriteTeamLineUiItem {
            val team = model.team
            val position = model.position
            var image = model.images.firstOrNull() as String?
            var imageUrl = ""
            // An empty image list or a null first entry becomes an empty string, which leaves
            // imageUrl empty.
            if (image == null) {
                image = ""
            }
            // A path already starting with the base URL is kept as is, and a resource path leaves
            // imageUrl empty. A path containing playerlogo/ in any letter case is joined as
            // base/path, and anything else becomes base/playerlogo/path. For example, "42.png"
            // becomes base + "/playerlogo/42.png", and "PlayerLogo/42.png" becomes base +
            // "/PlayerLogo/42.png".
            if (image.startsWith(UrlConstants.baseUrl)) {
                imageUrl = image
            } else if (image.length != 0) {
                if (!ImageLoader.isResourcePath(image)) {
                    val format = if (image.contains("playerlogo/", true)) "%s/%s" else "%s/playerlogo/%s"
                    imageUrl = String.format(Locale.ENGLISH, format, UrlConstants.baseUrl, image)
                }
            }
            val name = model.name
            val favorite = model.favorite
            return FavoriteTeamLineUiItem(team, position, title, imageUrl, name, favorite)
        }

        // Uses the same ordinal scheme as mapToSportType but yields ViewType, with ordinals 1 and
        // 2 both giving LIVE. Keep the two functions in step whenever ChipSize changes.
        @JvmStatic
        fun mapToViewType(category: ChipSize): ViewType? {
            return when (category.ordinal) {
                0 -> ViewType.LINE
                1 -> ViewType.LIVE
                2 -> ViewType.LIVE
                3 -> ViewType.CYBER
                else -> {
                    Unreachable.fail()
                    null
                }
            }
        }

        // Builds a game card from a score source and several strings. The event name is gameId
        // followed by teamInfo and scoreBoardTime, each joined by appendSeparated. The source's
        // text parts are appended in a fixed order into one styled string, and imagePath is
        // resolved against the base URL. The function returns null only when the source is none of
        // the six known types.
        @JvmStatic
        fun buildGameModel(
            vf: GameSourceBase,
            gameId: String,
            teamInfo: String?,
            imagePath: String?,
            scoreBoardTime: String?,
            format: FormatHolder
        ): GameCardModel? {
            // For example, gameId "1001", teamInfo "A - B" and a null scoreBoardTime give "1001. A
            // - B". If gameId is empty, appendSeparated sees an empty builder and adds nothing, so
            // the name stays empty.
            val eventExtraInfo =
                StringBuilder().apply {
                    append(gameId)
                    appendSeparated(teamInfo, this)
                    appendSeparated(scoreBoardTime, this)
                }
            val textData: TextParts
            // The type checks run in this order and the first match wins. Only ExtendedScoreSource
            // and DetailedScoreSource carry extraInfo. Every other source gets an empty extra
            // part, which the length check below then skips.
            if (vf is ScoreSource) {
                textData = TextParts(vf.mainInfo, vf.subInfo, vf.homeInfo, vf.awayInfo, vf.periodInfo, "")
            } else if (vf is ExtendedScoreSource) {
                textData = TextParts(vf.mainInfo, vf.subInfo, vf.homeInfo, vf.awayInfo, vf.periodInfo, vf.extraInfo)
            } else if (vf is DetailedScoreSource) {
                textData = TextParts(vf.mainInfo, vf.subInfo, vf.homeInfo, vf.awayInfo, vf.periodInfo, vf.extraInfo)
            } else if (vf is PeriodScoreSource) {
                textData = TextParts(vf.mainInfo, vf.subInfo, vf.homeInfo, vf.awayInfo, vf.periodInfo, "")
            } else if (vf is SetScoreSource) {
                textData = TextParts(vf.mainInfo, vf.subInfo, vf.homeInfo, vf.awayInfo, vf.periodInfo, "")
            } else {
                // A source outside the six listed types calls Unreachable.fail() and returns null
                // if that call returns.
                if (vf !is BasicScoreSource) {
                    Unreachable.fail()
                    return null
                }
                textData = TextParts(vf.mainInfo, vf.subInfo, vf.homeInfo, vf.awayInfo, vf.periodInfo, "")
            }
            val eventName = eventExtraInfo.toString()
            val eventInfo = AnnotatedStringBuilder(10)

            val mainInfo = textData.mainInfo
            // Each part is appended only when non-empty, in medium weight at the regular size and
            // line height. The order main, sub, home, away, period, extra fixes the order of the
            // parts in the styled string.
            if (mainInfo.length > 0) {
                val weight = BrushFactory.mediumWeight
                val fontSize = TypeConstants.textSizeRegular
                val lineHeight = TypeConstants.lineHeightRegular
                SportsUiUtils.appendStyled(
                    eventInfo,
                    mainInfo,
                    TextStyleSpec(0L, fontSize, null, weight, 0L, null, 0, 0, lineHeight, 16646045)
                )
            }
            val subInfo = textData.subInfo
            // Unlike the other parts, subInfo is checked with isBlank rather than by length.
            if (!subInfo.isBlank()) {
                val weight = BrushFactory.mediumWeight
                val fontSize = TypeConstants.textSizeRegular
                val lineHeight = TypeConstants.lineHeightRegular
                SportsUiUtils.appendStyled(
                    eventInfo,
                    subInfo,
                    TextStyleSpec(0L, fontSize, null, weight, 0L, null, 0, 0, lineHeight, 16646045)
                )
            }
            val homeInfo = textData.homeInfo
            if (homeInfo.length > 0) {
                val weight = BrushFactory.mediumWeight
                val fontSize = TypeConstants.textSizeRegular
                val lineHeight = TypeConstants.lineHeightRegular
                SportsUiUtils.appendStyled(
                    eventInfo,
                    homeInfo,
                    TextStyleSpec(0L, fontSize, null, weight, 0L, null, 0, 0, lineHeight, 16646045)
                )
            }
            val awayInfo = textData.awayInfo
            if (awayInfo.length > 0) {
                val weight = BrushFactory.mediumWeight
                val fontSize = TypeConstants.textSizeRegular
                val lineHeight = TypeConstants.lineHeightRegular
                SportsUiUtils.appendStyled(
                    eventInfo,
                    awayInfo,
                    TextStyleSpec(0L, fontSize, null, weight, 0L, null, 0, 0, lineHeight, 16646045)
                )
            }
            val periodInfo = textData.periodInfo
            if (periodInfo.length > 0) {
                val weight = BrushFactory.mediumWeight
                val fontSize = TypeConstants.textSizeRegular
                val lineHeight = TypeConstants.lineHeightRegular
                SportsUiUtils.appendStyled(
                    eventInfo,
                    periodInfo,
                    TextStyleSpec(0L, fontSize, null, weight, 0L, null, 0, 0, lineHeight, 16646045)
                )
            }
            val extraInfo = textData.extraInfo
            if (extraInfo.length > 0) {
                // The extra part alone is bold and passes a different final TextStyleSpec argument
                // from the other five parts.
                val weight = BrushFactory.boldWeight
                val fontSize = TypeConstants.textSizeRegular
                val lineHeight = TypeConstants.lineHeightRegular
                SportsUiUtils.appendStyled(
                    eventInfo,
                    extraInfo,
                    TextStyleSpec(0L, fontSize, null, weight, 0L, null, 0, 0, lineHeight, 16646109)
                )
            }
            // The builder is cast to TextBuilderCore in order to build, so a builder of any other
            // type throws ClassCastException here.
            val styledInfo = (eventInfo.builder as TextBuilderCore).build()

            val str = StringBuilder(UrlConstants.baseUrl)
            val path = imagePath ?: ""
            if (path.length == 0) {
                str.setLength(0)
            } else if (!path.contains(UrlConstants.baseUrl) && !path.startsWith("https://") && !path.startsWith("http://")) {
                // A slash is added only when the base is non-empty and does not already end with
                // one, so the join never doubles it.
                if (str.length > 0 && !str.endsWith("/")) {
                    str.append('/')
                }
                str.append(path.trimStart('/'))
            } else {
                str.setLength(0)
                str.append(path)
            }
            val imageUrl = str.toString()
            return GameCardModel(eventName, styledInfo, imageUrl, format)
        }

        @JvmStatic
        fun mapGameDetails(dto: GameDetailsDto): GameDetails {
            val title = dto.title
            val typeId = dto.typeId
            val description = dto.description
            val scoreItems = dto.scoreItems?.map { item ->
                val score = item.score
                // A score item without an index uses 0, and one without a score object uses
                // Score.empty. A score with missing fields becomes label "", home 0 and away 0.
                ScoreItem(
                    item.index ?: 0,
                    if (score != null) Score(score.label ?: "", score.home ?: 0, score.away ?: 0) else Score.empty
                )
            }
            val homeScore = dto.homeScore
            val awayScore = dto.awayScore
            val period = dto.period
            val timer = dto.timer
            // TimerInfo exists only when the DTO has a timer; its value and running flag are
            // copied unchanged.
            val timerInfo = if (timer != null) TimerInfo(timer.value, timer.running) else null
            val status = dto.status
            val startTime = dto.startTime
            val homeId = dto.homeId
            val awayId = dto.awayId
            val info = dto.info
            // Each event goes through EventMappers.toEvent one to one, keeping the order.
            val events = dto.events?.map { event -> EventMappers.toEvent(event) }
            // Statistic groups default a missing groupId to 0 and missing items to an empty list.
            // Within a group, a missing type becomes StatType.UNKNOWN, and missing titles or
            // values become empty strings.
            val statistics = dto.statistics?.map { group ->
                val groupId = group.groupId ?: 0
                val stats = group.items?.map { stat ->
                    val type = stat.type
                    GameStatistic(
                        if (type != null) StatTypeMapper.toStatType(type) else StatType.UNKNOWN,
                        stat.title ?: "",
                        stat.homeValue ?: "",
                        stat.awayValue ?: ""
                    )
                }
                StatInfo(groupId, stats ?: emptyList())
            }
            val homeCards = dto.homeCards
            val awayCards = dto.awayCards
            // The range always starts as RangeInfo(0, 0), and the argument before it is always
            // null; neither comes from the DTO.
            val range = RangeInfo(0, 0)
            return GameDetails(
                title, typeId, description, scoreItems, homeScore, awayScore, period, timerInfo, status,
                startTime, homeId, awayId, info, events, statistics, homeCards, awayCards, null, range
            )
        }

        @JvmStatic
        fun buildChampsQueryParams(request: ChampsRequest): QueryParams {
            val params = QueryParams()
            params.put("ChampIds", request.champIds.joinToString())
            params.put("country", request.country.toString())
            params.put("DateFrom", request.dateFrom.toString())
            params.put("DateTo", request.dateTo.toString())
            params.put("lng", request.language)
            // ref and gr are fixed values sent with every request, regardless of the request
            // object.
            params.put("ref", 233.toString())
            params.put("gr", 2683.toString())
            val cyberType = request.cyberType
            // A cyberType of -1 leaves the CyberType key out entirely. Every other value,
            // including 0, is sent.
            if (cyberType != -1) {
                params.put("CyberType", cyberType.toString())
            }
            return params.build()
        }

        @JvmStatic
        fun sportIcon(sport: SportDto): SportIcon {
            val id = sport.id
            if (id == 95L) {
                return ResourceIcon(R.drawable.ic_nav_bet_constructor)
            }
            val path: String
            if (id != 0L) {
                val pathBuilder = PathBuilders.start("static", "svg", "sports_v2")
                PathBuilders.appendId(id, ".svg", pathBuilder)
                // The path is read by treating the builder held by PathBuilders as a
                // StringBuilder.
                path = (pathBuilder.builder as StringBuilder).toString()
            } else {
                path = ""
            }
            return UrlIcon(path)
        }

        // Converts a pair of packed floats into a pair of packed ints.
        @JvmStatic
        fun floatPairToIntPair(packed: Long): Long {
            // Each half is read as the raw bits of a float and truncated toward zero. NaN becomes
            // 0, and values outside the int range clamp to Int.MIN_VALUE or Int.MAX_VALUE. For
            // example, halves holding 2.9f and -1.5f give 2 and -1.
            val high = Float.fromBits((packed shr 32).toInt()).toInt()
            // The low int is masked to 32 bits before the OR. Otherwise a negative low value would
            // sign-extend and overwrite the high half. For example, high 1 and low -1 give
            // 0x00000001FFFFFFFF.
            return (Float.fromBits((packed and 0xffffffffL).toInt()).toInt().toLong() and 0xffffffffL) or (high.toLong() shl 32)
        }

        @JvmStatic
        fun mapToChampionship(pj: ChampionshipDto): Championship? {
            val championshipName: String = pj.name ?: ""
            val shortName: String = pj.shortName ?: ""
            val id = pj.id
            if (id == null) {
                SwitchFunction.requireValue(null)
                return null
            }
            val categories: List<SubChampionship>? = pj.subChamps?.map { sub ->
                val subId = sub.id
                if (subId == null) {
                    SwitchFunction.requireValue(null)
                    // This return leaves mapToChampionship, not only the map lambda, because map
                    // is inline. One sub entry without an id discards the whole championship.
                    return null
                }
                // Only the last path segment of the image is stored: "img/champs/12.png" gives
                // "12.png", and a value without a slash is kept whole. A value ending in a slash
                // gives an empty string.
                val image = sub.image ?: ""
                // The image is passed through substringAfterLast with "/" and itself as the fallback.
                SubChampionship(sub.name ?: "", subId, image.substringAfterLast("/", image))
            }
            return Championship(id, championshipName, shortName, categories ?: emptyList())
        }

        // Converts a pair of packed ints into a pair of packed floats.
        @JvmStatic
        fun intPairToFloatPair(packed: Long): Long {
            // Each int is converted to the float with the same numeric value, and that float's bit
            // pattern is stored. For example, 3 becomes 3.0f, whose bits are 0x40400000. Ints
            // above 2^24 in magnitude may round: 16777217 becomes 16777216.0f.
            val high = (packed shr 32).toInt().toFloat().toRawBits().toLong()
            // The low half is masked after toLong so its sign bit cannot spread into the high
            // half. floatPairToIntPair applies the same mask when packing the other way.
            return ((packed and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        // Draws the sheet body as a full-width column with the theme's backgroundContent color and
        // 16dp top corners, then renders header, content and footer in that order. Change bits
        // follow the Compose convention of one three-bit slot per argument, starting at bit 1.
        // header reports 4 when changed and 2 when unchanged, footer 32 or 16, and content 256 or
        // 128.
        @JvmStatic
        fun SheetContent(header: ColumnSlot?, footer: ColumnSlot?, content: ColumnContent, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1127000728)
            // The caller's changed bits are ORed in without masking, so caller-supplied slots
            // combine with the ones computed here.
            val dirty = (if (composer.changedInstance(header)) 4 else 2) or changed or
                (if (composer.changedInstance(footer)) 32 else 16) or
                (if (composer.changedInstance(content)) 256 else 128)
            // The mask 0x93 keeps bit 0 and the low bit of each of the three slots. The value 146
            // means every slot reports unchanged and bit 0, which forces recomposition, is clear.
            // In that case the body is skipped.
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val fillModifier = Modifier.fillMaxWidth(1.0f)
                // Reading the theme through composer.consume makes this group recompose when the
                // theme colors change.
                val background = (composer.consume(ThemeLocals.localThemeColors) as ThemeColors).backgroundContent
                val modifier = BackgroundModifiers.background(
                    fillModifier,
                    background,
                    RoundedShapes.roundedCorners(16.0f, 16.0f, 0.0f, 0.0f, 12)
                )
                val policy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignments.startHorizontal, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                val factory = ComposeUiNode.Constructor
                // Emits one layout node. The node is created while inserting on first composition
                // and reused afterwards. The measure policy, composition locals, key hash, insert
                // hook and modifier are then written into it. Every child rendered before the
                // matching endNode becomes a child of this node.
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.update(composer, policy, ComposeUiNode.SetMeasurePolicy)
                ComposeNodeUpdater.update(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdates.updateHook(composer, NodeSetters.applyOnInsert)
                ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
                val scope = ColumnScopeImpl
                // A null header still opens and closes its own empty replace group, so the group
                // structure stays the same whether or not a header is present. The footer follows
                // the same rule below.
                if (header != null) {
                    composer.startReplaceGroup(-1370970752)
                    // The shift moves header's slot from bits 1–3 into bits 4–6, the callee's
                    // second slot, and the 6 marks the scope argument as static.
                    header.render(scope, composer, (dirty shl 3) and 0x70 or 6)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1370936156)
                    composer.endReplaceGroup()
                }
                // content's slot sits at bits 7–9, so shifting right by 3 lands it in bits 4–6 for
                // the callee.
                content.render(scope, composer, (dirty shr 3) and 0x70 or 6)
                if (footer != null) {
                    composer.startReplaceGroup(-1370881379)
                    // footer's slot is already at bits 4–6, so no shift is needed.
                    footer.render(scope, composer, (dirty and 0x70) or 6)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1370843900)
                    composer.endReplaceGroup()
                }
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns a scope only when this body read state that can change.
            // SheetContentRestart, built from the same arguments, is registered as the block the
            // runtime runs to recompose this scope.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(SheetContentRestart(header, footer, content, changed, 22))
            }
        }

        // Draws one category chip: a 40dp high rounded row with a 32dp icon tile and a title,
        // clickable as a whole. Only the slots the caller left at zero are computed here. item is
        // compared with equals, mode by its ordinal, and onClick by instance.
        @JvmStatic
        fun CategoryChip(
            item: CategoryChipItem,
            mode: DisplayMode,
            onClick: (Any?, Any?) -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1760948305)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(item)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(mode.ordinal)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val selected = item.selected
                val colors = composer.consume(ThemeLocals.localThemeColors) as ThemeColors
                val selectedChanged = composer.changed(selected)
                var remembered = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                // The colors are remembered and rebuilt only on first composition or when selected
                // flips. A selected chip uses the set built from the primary color and white. An
                // unselected chip uses the set built from background, textPrimary,
                // backgroundContent and secondary.
                if (selectedChanged || remembered === empty) {
                    remembered = if (selected) {
                        ChipColors(colors.primary, StaticColors.white, StaticColors.white, colors.primary)
                    } else {
                        ChipColors(colors.background, colors.textPrimary, colors.backgroundContent, colors.secondary)
                    }
                    composer.updateRememberedValue(remembered)
                }
                val chipColors = remembered as ChipColors
                val root = Modifier
                val heightModifier = root.height(40.dp)
                val backgroundColor = chipColors.background
                val corner = TypeConstants.cornerLarge
                val backgroundModifier = BackgroundModifiers.background(
                    heightModifier,
                    backgroundColor,
                    CornerShape(corner, corner, corner, corner)
                )
                // The click handler must be rebuilt when item, mode or onClick changed, so each
                // slot is tested for its changed value: 4 in bits 1–3, 32 in bits 4–6 and 256 in
                // bits 7–9.
                val invalid = (if ((dirty and 0xe) == 4) 1 else 0) or
                    (if ((dirty and 0x380) == 256) 1 else 0) or
                    (if ((dirty and 0x70) == 32) 1 else 0)
                var clickHandler = composer.rememberedValue()
                if (invalid != 0 || clickHandler === empty) {
                    clickHandler = ChipClick(onClick, item, mode, 24)
                    composer.updateRememberedValue(clickHandler)
                }
                // The clickable wraps the rounded background modifier, so the whole chip receives
                // taps, not only the title.
                val clickable = InteractionModifiers.clickable(
                    backgroundModifier, null, null, false, null, clickHandler as () -> Unit, composer, 0, 15
                )
                val verticalAlignment = Alignments.centerVertical
                val policy = RowPolicies.rowPolicy(Arrangement.Start, verticalAlignment, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(clickable)
                val factory = ComposeUiNode.Constructor
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.update(composer, policy, ComposeUiNode.SetMeasurePolicy)
                ComposeNodeUpdater.update(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdates.updateHook(composer, NodeSetters.applyOnInsert)
                ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
                val iconPadding = Paddings.padding(root, 4.0f, 0.0f, 0.0f, 0.0f, 14)
                val iconBackground = chipColors.iconBackground
                val medium = TypeConstants.cornerMedium
                // The icon tile sits 4dp from the chip's start and is 32dp square on
                // iconBackground with 8dp of inner padding. placeholderModifier repeats that
                // geometry on a white tile. It is passed to RemoteImages.image together with
                // ic_glyph_category_new.
                val imageModifier = Paddings.paddingAll(
                    BackgroundModifiers.background(iconPadding, iconBackground, CornerShape(medium, medium, medium, medium)).size(32.dp),
                    8.0f
                )
                val placeholderModifier = Paddings.paddingAll(
                    Paddings.padding(root, 4.0f, 0.0f, 0.0f, 0.0f, 14).background(
                            StaticColors.white,
                            CornerShape(medium, medium, medium, medium)
                        ).size(32.dp),
                    8.0f
                )
                val imageUrl = item.imageUrl
                val scale = ContentScales.fit
                RemoteImages.image(
                    imageModifier, placeholderModifier, imageUrl, R.drawable.ic_glyph_category_new,
                    chipColors.iconTint, scale, composer, 196608, 0
                )
                // The title gets 8dp start padding and 12dp end padding, in medium weight at the
                // small text size.
                val titleModifier = Paddings.padding(root, 8.0f, 0.0f, 12.0f, 0.0f, 10)
                val title = item.title
                val weight = BrushFactory.mediumWeight
                val fontSize = TypeConstants.textSizeSmall
                val lineHeight = TypeConstants.lineHeightSmall
                val style = TextStyleSpec(0L, fontSize, null, weight, 0L, null, 0, 0, lineHeight, 16646109)
                TextViews.text(
                    title, titleModifier, chipColors.content, null, TypeConstants.textSizeRegular, null, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131048
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(ItemRestart(item, mode, onClick, changed, 16))
            }
        }

        // Lays out a 40dp high, full-width toolbar row with 12dp start padding. It holds an
        // optional icon, a title bar that takes the remaining width and an 8dp gap. Notification
        // and favorite buttons follow, each only when its action has the matching subtype. Slot
        // order differs from parameter order: modifier is slot 1, iconUrl 2, title 3,
        // leadingAction 4, notificationAction 5, favoriteAction 6 and onAction 7.
        @JvmStatic
        fun GameToolbar(
            changed: Int,
            leadingAction: ToolbarAction,
            notificationAction: ToolbarAction,
            favoriteAction: ToolbarAction,
            title: ToolbarTitle,
            composer: Composer,
            modifier: Modifier,
            iconUrl: String,
            onAction: (Any?) -> Unit
        ) {
            composer.startRestartGroup(2087864654)
            var dirty = changed or (if (composer.changed(modifier)) 4 else 2) or
                (if (composer.changed(iconUrl)) 32 else 16) or
                (if (composer.changed(title)) 256 else 128) or
                (if (composer.changed(leadingAction)) 2048 else 1024) or
                (if (composer.changed(notificationAction)) 16384 else 8192) or
                (if (composer.changed(favoriteAction)) 131072 else 65536)
            // Only onAction honours a slot supplied by the caller; the other six arguments are
            // always compared here.
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onAction)) 1048576 else 524288)
            }
            // The mask 0x92493 keeps bit 0 and the low bit of all seven slots. The value 599186
            // means every slot reports unchanged and nothing is forced.
            if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
                val rowModifier = Paddings.padding(
                    modifier.height(40.dp).fillMaxWidth(1.0f),
                    12.0f, 0.0f, 0.0f, 0.0f, 14
                )
                val verticalAlignment = Alignments.centerVertical
                val policy = RowPolicies.rowPolicy(Arrangement.Start, verticalAlignment, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(rowModifier)
                val factory = ComposeUiNode.Constructor
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.update(composer, policy, ComposeUiNode.SetMeasurePolicy)
                ComposeNodeUpdater.update(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdates.updateHook(composer, NodeSetters.applyOnInsert)
                ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
                val length = iconUrl.length
                val root = Modifier
                // The leading icon is drawn only for a non-empty iconUrl, with 6dp end padding.
                // iconUrl's slot is shifted down into bits 1–3 for the icon call.
                if (length > 0) {
                    composer.startReplaceGroup(453559957)
                    val iconModifier = Paddings.padding(root, 0.0f, 0.0f, 6.0f, 0.0f, 11)
                    IconImages.icon(iconUrl, IconDefaults.defaultStyle, iconModifier, 0, 0, composer, (dirty shr 3) and 0xe or 0x30, 24)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(453770416)
                    composer.endReplaceGroup()
                }
                // Weight 1 with fill lets the title take all free width, which pushes the buttons
                // to the end. wrapContentWidth keeps the text itself aligned to the start.
                val titleModifier = WeightModifier(1.0f, true).wrapContentWidth(Alignments.startHorizontal)
                val titleText = title.text
                composer.consume(BrushFactory.localTypography) as TypeScale
                GameComponents.TitleBar(
                    titleModifier,
                    titleText,
                    TextStyles.withDefaults(TypeScale.bodyStyle(), composer),
                    composableLambda(composer, 365755446, true, TitleBarContent(leadingAction, 0)),
                    composer,
                    24576
                )
                Spacers.spacer(composer, root.width(8.dp))
                // Buttons appear only for NotificationAction and FavoriteAction instances. Any
                // other action type leaves an empty replace group in its place.
                val isNotification = notificationAction is NotificationAction
                val empty = androidx.compose.runtime.Composer.Empty
                if (isNotification) {
                    composer.startReplaceGroup(454499908)
                    // State ordinal 0 selects the active glyph and ordinal 1 the inactive one. Any
                    // other ordinal calls Unreachable.fail() and returns from GameToolbar.
                    val ordinal = (notificationAction as NotificationAction).state.ordinal
                    val iconRes: Int
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Unreachable.fail()
                            return
                        }
                        iconRes = R.drawable.ic_glyph_notification_inactive
                    } else {
                        iconRes = R.drawable.ic_glyph_notification_active
                    }
                    // The click lambda is rebuilt when notificationAction reports a change (16384
                    // in slot 5) or onAction does (1048576 in slot 7).
                    val invalid = (if ((dirty and 0xe000) == 16384) 1 else 0) or (if ((dirty and 0x380000) == 1048576) 1 else 0)
                    var clickHandler = composer.rememberedValue()
                    if (invalid != 0 || clickHandler === empty) {
                        clickHandler = NotificationClick(onAction, notificationAction, 2)
                        composer.updateRememberedValue(clickHandler)
                    }
                    ToolbarIconButton(iconRes, 0, composer, null, clickHandler as () -> Unit)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(454880464)
                    composer.endReplaceGroup()
                }
                if (favoriteAction is FavoriteAction) {
                    composer.startReplaceGroup(454973650)
                    val ordinal = favoriteAction.state.ordinal
                    val iconRes: Int
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Unreachable.fail()
                            return
                        }
                        iconRes = R.drawable.ic_glyph_favourite_inactive
                    } else {
                        iconRes = R.drawable.ic_glyph_favourite_active
                    }
                    // The favorite button follows the same rebuild rule, keyed on favoriteAction's
                    // slot 6 (131072) and onAction's slot 7.
                    val invalid = (if ((dirty and 0x70000) == 131072) 1 else 0) or (if ((dirty and 0x380000) == 1048576) 1 else 0)
                    var clickHandler = composer.rememberedValue()
                    if (invalid != 0 || clickHandler === empty) {
                        clickHandler = FavoriteClick(onAction, favoriteAction, 2)
                        composer.updateRememberedValue(clickHandler)
                    }
                    ToolbarIconButton(iconRes, 0, composer, null, clickHandler as () -> Unit)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(455340752)
                    composer.endReplaceGroup()
                }
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(GameToolbarRestart(
                    modifier, iconUrl, title, leadingAction, notificationAction, favoriteAction, onAction, changed
                ))
            }
        }

        // Draws a 40 by 32 dp tappable pill on the theme background with 4dp padding. The icon
        // inside is tinted with the theme's primary color.
        @JvmStatic
        fun ToolbarIconButton(iconRes: Int, changed: Int, composer: Composer, modifier: Modifier?, onClick: () -> Unit) {
            composer.startRestartGroup(2116444930)
            // The modifier slot is forced to 6, so only iconRes (32 or 16) and onClick (256 or
            // 128) decide whether the body is skipped.
            val dirty = changed or 6 or (if (composer.changed(iconRes)) 32 else 16) or
                (if (composer.changedInstance(onClick)) 256 else 128)
            val unchanged = 0
            val resultModifier: Modifier?
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val root = Modifier
                val sized = Paddings.paddingAll(root.height(32.dp).width(40.dp), 4.0f)
                val themeLocal = ThemeLocals.localThemeColors
                val clickable = ClickModifiers.clickable(
                    sized.background(
                        (composer.consume(themeLocal) as ThemeColors).background,
                        RoundedShapes.full
                    ),
                    null, null, false, null, onClick, 28
                )
                val policy = BoxLayout.boxPolicy(Alignment.Center, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(clickable)
                val factory = ComposeUiNode.Constructor
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.update(composer, policy, ComposeUiNode.SetMeasurePolicy)
                ComposeNodeUpdater.update(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdates.updateHook(composer, NodeSetters.applyOnInsert)
                ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
                // The painter for iconRes is loaded on every pass. It replaces the remembered
                // painter only when iconRes reported a change (32 in bits 4–6) or on first
                // composition.
                var painter: Any? = PainterResources.painter(iconRes, (dirty shr 3) and 0xe, composer)
                val invalid = if ((dirty and 0x70) == 32) 1 else unchanged
                val remembered = composer.rememberedValue()
                if (invalid == 0 && remembered !== androidx.compose.runtime.Composer.Empty) {
                    painter = remembered
                } else {
                    composer.updateRememberedValue(painter)
                }
                val iconPainter = painter as IconPainter
                val iconModifier = Paddings.paddingAll(root, 4.0f)
                val primary = (composer.consume(themeLocal) as ThemeColors).primary
                resultModifier = root
                TintedIcons.draw(iconPainter, null, iconModifier, primary, composer, 56, 0)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(IconButtonRestart(resultModifier, iconRes, onClick, changed, 5))
            }
        }

        // Dispatches one category list entry. A CategoryChipItem renders as CategoryChip and a
        // CategoryPlaceholder as the shimmer skeleton. Any other subtype throws the error built by
        // ComposeErrors.invalidBranch.
        @JvmStatic
        fun CategoryItem(
            entry: CategoryEntry,
            mode: DisplayMode,
            onClick: (Any?, Any?) -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(2013538046)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(entry)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(mode.ordinal)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                if (entry is CategoryChipItem) {
                    composer.startReplaceGroup(1798880400)
                    // dirty and 0x3fe passes the three argument slots (bits 1–9) straight through,
                    // because CategoryChip takes the same arguments in the same order. Bit 0 is
                    // dropped.
                    CategoryChip(entry, mode, onClick, composer, dirty and 0x3fe)
                    composer.endReplaceGroup()
                } else {
                    if (entry !is CategoryPlaceholder) {
                        throw ComposeErrors.invalidBranch(-2020183535, composer, false)
                    }
                    composer.startReplaceGroup(1799076258)
                    CategoryShimmer(0, composer)
                    composer.endReplaceGroup()
                }
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(ItemRestart(entry, mode, onClick, changed, 15))
            }
        }

        // Shows a modal bottom sheet with 16dp top corners and the theme's backgroundContent
        // color. The sheet is capped at 512dp tall, and SheetBody renders inside it. It also
        // passes a 0.4 alpha copy of overlayBackground40. defaults is a bitmask of the arguments
        // the caller omitted. This body checks bit 2 for modifier, 0x20 for state and 0x200 for
        // footer.
        @JvmStatic
        fun BottomSheet(
            onDismiss: () -> Unit,
            modifier: Modifier?,
            showHandle: Boolean,
            properties: SheetProperties?,
            windowInsets: Function2<Any?, Any?, Unit>?,
            state: SheetState?,
            dragHandle: Function2<Any?, Any?, Unit>?,
            header: ColumnSlot?,
            footer: ColumnSlot?,
            content: ColumnContent,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-927619953)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onDismiss)) 4 else 2) or changed else changed
            // Bit 2 of defaults means modifier was not given, and the empty Modifier is used below.
            val modifierDefault = defaults and 2
            var modifierValue: Modifier?
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
                modifierValue = modifier
            } else if ((changed and 0x30) == 0) {
                modifierValue = modifier
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            } else {
                modifierValue = modifier
            }
            // Slots this body never compares are pre-filled so they cannot block skipping. The
            // 0x180 slot is marked static. When the caller left them open, 0x400 and 0x2000 are
            // marked unchanged.
            var flags = dirty or 0x180
            if ((changed and 0xc00) == 0) {
                flags = dirty or 0x580
            }
            if ((changed and 0x6000) == 0) {
                flags = flags or 0x2000
            }
            var stateValue: SheetState?
            if ((0x30000 and changed) == 0) {
                val stateBits: Int
                if ((defaults and 0x20) == 0) {
                    stateValue = state
                    stateBits = if (composer.changed(state)) 131072 else 65536
                } else {
                    stateValue = state
                    stateBits = 65536
                }
                flags = flags or stateBits
            } else {
                stateValue = state
            }
            var allFlags = (if ((0x180000 and changed) == 0) flags or 0x80000 else flags) or 0xc00000
            if ((0x6000000 and changed) == 0) {
                allFlags = allFlags or (if (composer.changedInstance(header)) 67108864 else 33554432)
            }
            val footerDefault = defaults and 0x200
            var footerValue: ColumnSlot?
            if (footerDefault != 0) {
                allFlags = allFlags or 0x30000000
                footerValue = footer
            } else if ((0x30000000 and changed) == 0) {
                footerValue = footer
                allFlags = allFlags or (if (composer.changedInstance(footer)) 536870912 else 268435456)
            } else {
                footerValue = footer
            }
            var show = showHandle
            val insetsValue: Function2<Any?, Any?, Unit>?
            val propertiesValue: SheetProperties?
            val handleValue: Function2<Any?, Any?, Unit>?
            if (composer.shouldExecute((0x12492493 and allFlags) != 306783378, allFlags and 1)) {
                // Default evaluation is bracketed by startDefaults and endDefaults. When bit 0 of
                // changed is set and the defaults are still valid, the group is skipped and the
                // passed values are reused as they are.
                composer.startDefaults()
                val finalFlags: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    handleValue = dragHandle
                    finalFlags = (if ((defaults and 0x20) != 0) allFlags and 0x7fc00.inv() else allFlags and 0xfc00.inv()) and 0x380000.inv()
                    propertiesValue = properties
                    insetsValue = windowInsets
                } else {
                    // Defaults are computed fresh here. An omitted modifier becomes the empty
                    // Modifier, an omitted state is remembered through BottomSheets.rememberState,
                    // and an omitted footer becomes null. On this path, properties, insets, drag
                    // handle and the show flag take SheetDefaults.properties, the two SheetLambda
                    // values and true.
                    if (modifierDefault != 0) {
                        modifierValue = Modifier
                    }
                    propertiesValue = SheetDefaults.properties
                    val defaultInsets = SheetLambda(27)
                    var masked = allFlags and 0xfc00.inv()
                    if ((defaults and 0x20) != 0) {
                        stateValue = BottomSheets.rememberState(composer)
                        masked = allFlags and 0x7fc00.inv()
                    }
                    val defaultHandle = SheetLambda(28)
                    finalFlags = masked and 0x380000.inv()
                    if (footerDefault != 0) {
                        handleValue = defaultHandle
                        insetsValue = defaultInsets
                        show = true
                        footerValue = null
                    } else {
                        handleValue = defaultHandle
                        insetsValue = defaultInsets
                        show = true
                    }
                }
                composer.endDefaults()
                // Navigation bar insets are applied first, then the 512dp height cap, then the
                // MODAL_BOTTOM_SHEET test tag that UI tests can look up.
                val insetModifier = InsetModifiers.apply(modifierValue, InsetModifiers.navigationBars)
                val sheetModifier = TagModifiers.testTag(
                    insetModifier.heightIn(max = 512.dp),
                    "MODAL_BOTTOM_SHEET"
                )
                val themeLocal = ThemeLocals.localThemeColors
                val containerColor = (composer.consume(themeLocal) as ThemeColors).backgroundContent
                val contentColor = (composer.consume(themeLocal) as ThemeColors).backgroundContent
                // SheetBody receives the show flag, header, resolved footer, content and drag
                // handle, wrapped with composableLambda under a fixed key.
                BottomSheets.sheet(
                    onDismiss,
                    sheetModifier,
                    stateValue,
                    0.0f,
                    false,
                    RoundedShapes.roundedCorners(16.0f, 16.0f, 0.0f, 0.0f, 12),
                    containerColor,
                    contentColor,
                    ColorUtils.withAlpha(
                        0.4f,
                        (composer.consume(StaticColorLocals.localStaticColors) as StaticColors).overlayBackground40
                    ),
                    null,
                    insetsValue,
                    propertiesValue,
                    composableLambda(
                        composer, -302084115, true,
                        SheetBody(show, header, footerValue, content, handleValue, 1)
                    ),
                    composer,
                    (finalFlags shr 9) and 0x380 or (finalFlags and 0xe),
                    3078
                )
            } else {
                // When the body is skipped, the passed properties, insets and handle are kept, so
                // the restart lambda sees the caller's values.
                composer.skipToGroupEnd()
                insetsValue = windowInsets
                handleValue = dragHandle
                propertiesValue = properties
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(SheetRestart(
                    onDismiss, modifierValue, show, propertiesValue, insetsValue, stateValue, handleValue,
                    header, footerValue, content, changed, defaults
                ))
            }
        }

        // Draws a full-width card on black40, clipped to small corners and padded 4dp, whose
        // column spaces its children 4dp apart. Video controls come first when state is
        // VideoReady, followed by a 16:9 box that hosts content. Slots: modifier 4/2, state 32/16,
        // onAction 256/128 and content 2048/1024. Each is computed only when the caller left it
        // open.
        @JvmStatic
        fun VideoPlayerCard(
            modifier: Modifier,
            state: VideoState,
            onAction: (Any?) -> Unit,
            content: ColumnContent,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1561463830)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onAction)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val cardModifier = Paddings.paddingAll(
                    modifier.fillMaxWidth(1.0f).clip(
                            RoundedShapes.rounded(TypeConstants.cornerSmall)
                        ).background(
                        (composer.consume(StaticColorLocals.localStaticColors) as StaticColors).black40,
                        ComposeHelpers.rectangleShape
                    ),
                    4.0f
                )
                val columnPolicy = ColumnPolicies.columnPolicy(
                    SpacedArrangement(4.0f, true, SwitchFunction(17)),
                    Alignments.startHorizontal,
                    composer,
                    0
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(cardModifier)
                val factory = ComposeUiNode.Constructor
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = ComposeUiNode.SetMeasurePolicy
                ComposeNodeUpdater.update(composer, columnPolicy, setPolicy)
                val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                ComposeNodeUpdater.update(composer, localMap, setLocalMap)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                ComposeNodeUpdater.update(composer, keyHash, setKeyHash)
                val insertHook = NodeSetters.applyOnInsert
                NodeUpdates.updateHook(composer, insertHook)
                val setModifier = ComposeUiNode.SetModifier
                ComposeNodeUpdater.update(composer, materialized, setModifier)
                if (state is VideoReady) {
                    composer.startReplaceGroup(-1431660863)
                    val items = state.items
                    val progress = state.progress
                    // The controls' handler is rebuilt only when state reported a change (32 in
                    // bits 4–6) or on first composition, and it captures the current VideoReady.
                    val invalid = if ((dirty and 0x70) == 32) 1 else 0
                    var handler = composer.rememberedValue()
                    if (invalid != 0 || handler === androidx.compose.runtime.Composer.Empty) {
                        handler = VideoLambda(state, 9)
                        composer.updateRememberedValue(handler)
                    }
                    // (dirty shl 9) and 0x70000 moves onAction's slot from bits 7–9 to bits 16–18.
                    // That is the sixth argument of VideoControls, which is onAction there.
                    GameComponents.VideoControls(
                        null, items, progress, false, handler as () -> Unit, onAction, composer,
                        (dirty shl 9) and 0x70000, 9
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1431402354)
                    composer.endReplaceGroup()
                }
                // 1.7777778 is 16 divided by 9, so the box height follows the card width at a 16:9
                // ratio.
                val playerModifier = AspectModifiers.aspectRatio(1.7777778f, Modifier.fillMaxWidth(1.0f), false).clip(
                    RoundedShapes.rounded(TypeConstants.cornerTiny)
                )
                val contentBits = dirty and 0x1c00
                val boxPolicy = BoxLayout.boxPolicy(Alignment.TopStart, false)
                val boxKeyHash = composer.compoundKeyHash.hashCode()
                val boxLocalMap = composer.currentCompositionLocalMap
                val boxMaterialized = composer.materialize(playerModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.update(composer, boxPolicy, setPolicy)
                ComposeNodeUpdater.update(composer, boxLocalMap, setLocalMap)
                NodeKeyHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, insertHook)
                ComposeNodeUpdater.update(composer, boxMaterialized, setModifier)
                // content's slot (bits 10–12, kept in contentBits) is shifted right by 6 into bits
                // 4–6. The box node closes before the outer column, which is why endNode is called
                // twice.
                BoxContents.render((contentBits shr 6) and 0x70 or 6, content, BoxScopeImpl, composer, true)
                composer.endNode()
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(PanelRestart(modifier, state, onAction, content, changed, 8))
            }
        }

        // Draws a 36 by 4 dp fully rounded bar with 8dp top padding. On a dark background it uses
        // white20 and only 4dp of bottom padding. Otherwise it uses the theme separator color and
        // 20dp of bottom padding.
        @JvmStatic
        fun DragHandle(changed: Int, composer: Composer, onDarkBackground: Boolean) {
            composer.startRestartGroup(876210847)
            // onDarkBackground takes slot 1 (4 when changed, 2 when not), even though it is the
            // last parameter.
            val dirty = (if (composer.changed(onDarkBackground)) 4 else 2) or changed
            if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val bottomPadding = if (onDarkBackground) 4.0f else 20.0f
                val handleModifier = Paddings.padding(Modifier, 0.0f, 8.0f, 0.0f, bottomPadding, 5).width(36.dp).height(4.dp)
                // Both branches open a replace group under different keys and share the single
                // endReplaceGroup after the if, which keeps the groups balanced.
                val color = if (onDarkBackground) {
                    composer.startReplaceGroup(225047558)
                    (composer.consume(StaticColorLocals.localStaticColors) as StaticColors).white20
                } else {
                    composer.startReplaceGroup(225048552)
                    (composer.consume(ThemeLocals.localThemeColors) as ThemeColors).separator
                }
                composer.endReplaceGroup()
                BoxLayout.emptyBox(BackgroundModifiers.background(handleModifier, color, RoundedShapes.full), composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(HandleRestart(changed, 1, onDarkBackground))
            }
        }

        // Draws a 1dp divider in the color chosen by separatorColor. It opens no restart group, so
        // it recomposes together with its caller. Bit 2 of defaults substitutes the empty
        // Modifier, and bit 4 forces the vertical branch whatever vertical says.
        @JvmStatic
        fun Separator(
            style: SeparatorStyle,
            modifier: Modifier?,
            vertical: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val target = if ((defaults and 2) != 0) Modifier else modifier
            if (if ((defaults and 4) != 0) true else vertical) {
                composer.startReplaceGroup(1581733838)
                // (changed shr 3) and 0xe moves the modifier's slot from bits 4–6 into the
                // divider's first slot.
                Dividers.vertical(target, 1.0f, separatorColor(style, composer), composer, (changed shr 3) and 0xe, 0)
                composer.endReplaceGroup()
                return
            }
            composer.startReplaceGroup(1581907376)
            Dividers.horizontal(target, 1.0f, separatorColor(style, composer), composer, (changed shr 3) and 0xe, 0)
            composer.endReplaceGroup()
        }

        // Stacks two team rows around a 4dp separator box, with an optional hint line after them,
        // in a full-width column with 8dp horizontal padding. Each row keeps its own list state.
        // Both rows receive one shared scrollable state, whose callback syncHandler holds the
        // coroutine scope and both list states. A horizontal gesture in either row therefore
        // reaches that same callback.
        @JvmStatic
        fun TeamsComparison(
            modifier: Modifier,
            firstTeam: TeamInfo,
            secondTeam: TeamInfo,
            subtitle: String,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(2119658895)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(firstTeam)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(secondTeam)) 256 else 128)
            }
            val allDirty = if ((changed and 0xc00) == 0) dirty or (if (composer.changed(subtitle)) 2048 else 1024) else dirty
            if (composer.shouldExecute((allDirty and 0x493) != 1170, allDirty and 1)) {
                val fillModifier = modifier.fillMaxWidth(1.0f)
                val paddedModifier = Paddings.paddingSymmetric(fillModifier, 8.0f, 0.0f, 2)
                val horizontalAlignment = Alignments.centerHorizontal
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, horizontalAlignment, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(paddedModifier)
                val factory = ComposeUiNode.Constructor
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = ComposeUiNode.SetMeasurePolicy
                ComposeNodeUpdater.update(composer, columnPolicy, setPolicy)
                val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                ComposeNodeUpdater.update(composer, localMap, setLocalMap)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                ComposeNodeUpdater.update(composer, keyHash, setKeyHash)
                val insertHook = NodeSetters.applyOnInsert
                NodeUpdates.updateHook(composer, insertHook)
                val setModifier = ComposeUiNode.SetModifier
                ComposeNodeUpdater.update(composer, materialized, setModifier)
                val firstListState = ScrollStates.remember(ListUtils.lastIndex(firstTeam.players), 0, composer, 0, 2)
                val secondListState = ScrollStates.remember(ListUtils.lastIndex(secondTeam.players), 0, composer, 0, 2)
                var rememberedScope = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                // The coroutine scope is remembered once and never rebuilt while this call stays
                // in the composition.
                if (rememberedScope === empty) {
                    rememberedScope = CoroutineScopes.remember(EmptyCoroutineContext, composer)
                    composer.updateRememberedValue(rememberedScope)
                }
                val uiScope = rememberedScope as UiScope
                // syncHandler is rebuilt whenever the scope or either list state changes, so it
                // always holds the list states currently passed to the rows.
                val invalid = composer.changedInstance(uiScope) or composer.changed(firstListState) or
                    composer.changed(secondListState)
                var syncHandler = composer.rememberedValue()
                if (invalid || syncHandler === empty) {
                    syncHandler = SyncScrollHandler(uiScope, firstListState, secondListState, 0)
                    composer.updateRememberedValue(syncHandler)
                }
                // ScrollableStates.remember keeps one scrollable state built on syncHandler.
                // Passing that one state to both TeamRow calls is what ties the rows together.
                val scrollState = ScrollableStates.remember(composer, syncHandler as (Any?) -> Unit)
                // (allDirty and 0x70) passes firstTeam's slot into TeamRow's second slot, its team
                // argument, and 0x6000 marks isFirst in slot 5 as static. The second row instead
                // shifts secondTeam's slot from bits 7–9 down to 4–6.
                TeamRow(null, firstTeam, firstListState, scrollState, true, composer, (allDirty and 0x70) or 0x6000)
                val separatorModifier = Modifier.fillMaxWidth(1.0f).height(4.dp)
                val boxPolicy = BoxLayout.boxPolicy(Alignment.Center, false)
                val boxKeyHash = composer.compoundKeyHash.hashCode()
                val boxLocalMap = composer.currentCompositionLocalMap
                val boxMaterialized = composer.materialize(separatorModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.update(composer, boxPolicy, setPolicy)
                ComposeNodeUpdater.update(composer, boxLocalMap, setLocalMap)
                NodeKeyHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, insertHook)
                ComposeNodeUpdater.update(composer, boxMaterialized, setModifier)
                // defaults 6 sets bits 2 and 4, so Separator uses the empty Modifier and takes its
                // vertical branch despite the false argument.
                Separator(SeparatorLight, null, false, composer, 6, 6)
                composer.endNode()
                TeamRow(null, secondTeam, secondListState, scrollState, false, composer, (allDirty shr 3) and 0x70 or 0x6000)
                if (subtitle.length > 0) {
                    composer.startReplaceGroup(773200362)
                    // The hint appears only for a non-empty subtitle. subtitle's slot moves from
                    // bits 10–12 down to bits 4–6.
                    InfoTexts.hint((allDirty shr 6) and 0x70, 13, composer, null, subtitle, null, null)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(773260905)
                    composer.endReplaceGroup()
                }
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(PanelRestart(modifier, firstTeam, secondTeam, subtitle, changed, 15))
            }
        }

        // Draws the championship header: a full-width box with 8dp top padding and a 30dp high
        // image centered in it. A full-height row overlays the image and spreads the white title
        // and the live badge, when visible, to opposite ends.
        @JvmStatic
        fun ChampHeader(badge: LiveBadgeState, info: ChampHeaderInfo, composer: Composer, changed: Int) {
            composer.startRestartGroup(-80186927)
            val dirty = changed or (if (composer.changed(badge)) 4 else 2) or (if (composer.changed(info)) 32 else 16)
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val root = Modifier
                val boxModifier = Paddings.padding(root, 0.0f, 8.0f, 0.0f, 0.0f, 13).fillMaxWidth(1.0f)
                val boxPolicy = BoxLayout.boxPolicy(Alignment.Center, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(boxModifier)
                val factory = ComposeUiNode.Constructor
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = ComposeUiNode.SetMeasurePolicy
                ComposeNodeUpdater.update(composer, boxPolicy, setPolicy)
                val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                ComposeNodeUpdater.update(composer, localMap, setLocalMap)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                ComposeNodeUpdater.update(composer, keyHash, setKeyHash)
                val insertHook = NodeSetters.applyOnInsert
                NodeUpdates.updateHook(composer, insertHook)
                val setModifier = ComposeUiNode.SetModifier
                ComposeNodeUpdater.update(composer, materialized, setModifier)
                val imageModifier = root.height(30.dp)
                AsyncImages.image(info.imageUrl, null, imageModifier, null, null, composer, 48, 2040)
                val rowModifier = root.fillMaxHeight(1.0f)
                val verticalAlignment = Alignments.centerVertical
                val rowPolicy = RowPolicies.rowPolicy(Arrangement.SpaceBetween, verticalAlignment, composer, 54)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocalMap = composer.currentCompositionLocalMap
                val rowMaterialized = composer.materialize(rowModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.update(composer, rowPolicy, setPolicy)
                ComposeNodeUpdater.update(composer, rowLocalMap, setLocalMap)
                NodeKeyHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, insertHook)
                ComposeNodeUpdater.update(composer, rowMaterialized, setModifier)
                val titleModifier = RowAlign.align(verticalAlignment, root.fillMaxHeight(1.0f))
                val title = info.title
                val fontSize = TypeConstants.textSizeRegular
                TextViews.text(
                    title, titleModifier, StaticColors.white, null, fontSize, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 262120
                )
                if (badge.visible) {
                    composer.startReplaceGroup(-1545935858)
                    // dirty and 0xe hands badge's slot straight through, because badge is the
                    // first argument of both calls.
                    LiveBadges.badge(badge, Paddings.paddingSymmetric(root, 8.0f, 0.0f, 2), composer, dirty and 0xe)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1545769605)
                    composer.endReplaceGroup()
                }
                composer.endNode()
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(ChampHeaderRestart(badge, info, changed, 15))
            }
        }

        // Packs two ints into one long: the first in the high half, the second in the low half.
        @JvmStatic
        fun packInts(high: Int, low: Int): Long {
            // packInts(2, -1) gives 0x00000002FFFFFFFF. Without the mask, -1 as a long is all ones
            // and would wipe out the high half. floatPairToIntPair and intPairToFloatPair use the
            // same high and low layout.
            return (low.toLong() and 0xffffffffL) or (high.toLong() shl 32)
        }

        // A column that renders header, then body, then an optional caption with 2dp top padding.
        // caption is compared as a TextValue wrapper, or as null. Slots: modifier 1, caption 2,
        // body 3 and header 4.
        @JvmStatic
        fun ColumnWithCaption(
            modifier: Modifier,
            caption: String?,
            body: ColumnContent,
            header: ColumnContent,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-728179893)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(if (caption != null) TextValue(caption) else null)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(body)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(header)) 2048 else 1024)
            }
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignments.startHorizontal, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                val factory = ComposeUiNode.Constructor
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.update(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeNodeUpdater.update(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdates.updateHook(composer, NodeSetters.applyOnInsert)
                ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
                // header's slot (bits 10–12) shifts right by 6, and body's (bits 7–9) shifts right
                // by 3, so both land in bits 4–6. The 6 marks the column scope as static.
                val headerBits = (dirty shr 6) and 0x70 or 6
                val scope = ColumnScopeImpl
                header.render(scope, composer, headerBits)
                body.render(scope, composer, (dirty shr 3) and 0x70 or 6)
                if (caption == null) {
                    composer.startReplaceGroup(-1028018268)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1028018267)
                    SubtitleTexts.subtitle(0, composer, Paddings.padding(Modifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), caption)
                    composer.endReplaceGroup()
                }
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(ColumnCaptionRestart(modifier, caption, body, header, changed, 10))
            }
        }

        // A full-width column with 4dp vertical padding holding one row, in which
        // ColumnWithCaption and ScoreBlock each take weight 1 and split the width evenly. Only
        // score and caption are compared here. The body and header slots come from the caller's
        // changed bits unchanged.
        @JvmStatic
        fun CaptionRow(
            modifier: Modifier?,
            score: ScoreState,
            caption: String?,
            body: ColumnContent,
            header: ColumnContent,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1563663797)
            val dirty = changed or 6 or (if (composer.changed(score)) 32 else 16) or
                (if (composer.changed(if (caption != null) TextValue(caption) else null)) 256 else 128)
            val resultModifier: Modifier?
            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                val root = Modifier
                val fillModifier = root.fillMaxWidth(1.0f)
                val columnModifier = Paddings.paddingSymmetric(fillModifier, 0.0f, 4.0f, 1).wrapContentHeight()
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignments.startHorizontal, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(columnModifier)
                val factory = ComposeUiNode.Constructor
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = ComposeUiNode.SetMeasurePolicy
                ComposeNodeUpdater.update(composer, columnPolicy, setPolicy)
                val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                ComposeNodeUpdater.update(composer, localMap, setLocalMap)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                ComposeNodeUpdater.update(composer, keyHash, setKeyHash)
                val insertHook = NodeSetters.applyOnInsert
                NodeUpdates.updateHook(composer, insertHook)
                val setModifier = ComposeUiNode.SetModifier
                ComposeNodeUpdater.update(composer, materialized, setModifier)
                val verticalAlignment = Alignments.centerVertical
                val rowModifier = root.fillMaxWidth(1.0f)
                val rowPolicy = RowPolicies.rowPolicy(Arrangement.Start, verticalAlignment, composer, 48)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocalMap = composer.currentCompositionLocalMap
                val rowMaterialized = composer.materialize(rowModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.update(composer, rowPolicy, setPolicy)
                ComposeNodeUpdater.update(composer, rowLocalMap, setLocalMap)
                NodeKeyHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, insertHook)
                ComposeNodeUpdater.update(composer, rowMaterialized, setModifier)
                if (!(1.0f > 0.0)) {
                    Preconditions.illegalArgument("invalid weight; must be greater than zero")
                }
                // (dirty shr 3) and 0x1ff0 remaps the slots to match ColumnWithCaption's argument
                // order. caption moves from bits 7–9 to 4–6, body from 10–12 to 7–9, and header
                // from 13–15 to 10–12. score's slot, shifted into bits 1–3, is masked off, which
                // leaves the modifier slot open.
                ColumnWithCaption(
                    WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                    caption, body, header, composer, (dirty shr 3) and 0x1ff0
                )
                if (!(1.0f > 0.0)) {
                    Preconditions.illegalArgument("invalid weight; must be greater than zero")
                }
                // dirty and 0x70 passes score's slot (bits 4–6) into ScoreBlock's second slot and
                // leaves its modifier slot open.
                ScoreBlock(
                    WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                    score, composer, dirty and 0x70
                )
                composer.endNode()
                composer.endNode()
                resultModifier = root
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(CaptionRowRestart(resultModifier, score, caption, body, header, changed, 1))
            }
        }

        // Hands a remembered AdaptiveContent lambda, holding both contents and the mode, to
        // Layouts.adaptive. The lambda is rebuilt only when mode reported a change (32 in bits
        // 4–6) or on first composition.
        @JvmStatic
        fun AdaptiveLayout(
            modifier: Modifier?,
            mode: LayoutMode,
            firstContent: ColumnContent,
            secondContent: ColumnContent,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-671287756)
            val dirty = changed or 6 or (if (composer.changed(mode)) 32 else 16)
            val resultModifier: Modifier?
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val invalid = if ((dirty and 0x70) == 32) 1 else 0
                var remembered = composer.rememberedValue()
                if (invalid != 0 || remembered === androidx.compose.runtime.Composer.Empty) {
                    remembered = AdaptiveContent(firstContent, secondContent, mode, 1)
                    composer.updateRememberedValue(remembered)
                }
                val layoutContent = remembered as Function2<Any?, Any?, Unit>
                resultModifier = Modifier
                Layouts.adaptive(resultModifier, layoutContent, composer, 6, 0)
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(AdaptiveRestart(resultModifier, mode, firstContent, secondContent, changed, 1))
            }
        }

        // Draws one 32dp high team row: the logo icon, the team name taking the remaining width
        // and an optional subtitle. A divider and a horizontally scrollable box with the players
        // pager follow. isFirst only flips the divider's offset and padding, so the two rows in
        // TeamsComparison mirror each other.
        @JvmStatic
        fun TeamRow(
            modifier: Modifier?,
            team: TeamInfo,
            listState: ListScrollState,
            scrollState: SharedScrollState,
            isFirst: Boolean,
            composer: Composer,
            changed: Int
        ) {
            val subtitle = team.subtitle
            val players = team.players
            val logo = team.logo
            composer.startRestartGroup(999115880)
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(team)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(listState)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // scrollState is compared by equals or by instance, depending on bit 0x1000 of the
                // caller's changed bits.
                dirty = dirty or (if (if ((changed and 0x1000) == 0) composer.changed(scrollState) else composer.changedInstance(scrollState)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(isFirst)) 16384 else 8192)
            }
            val resultModifier: Modifier?
            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                val root = Modifier
                val fillModifier = root.fillMaxWidth(1.0f)
                val rowModifier = fillModifier.height(32.dp)
                val verticalAlignment = Alignments.centerVertical
                val rowPolicy = RowPolicies.rowPolicy(Arrangement.Start, verticalAlignment, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(rowModifier)
                val factory = ComposeUiNode.Constructor
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = ComposeUiNode.SetMeasurePolicy
                ComposeNodeUpdater.update(composer, rowPolicy, setPolicy)
                val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                ComposeNodeUpdater.update(composer, localMap, setLocalMap)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                ComposeNodeUpdater.update(composer, keyHash, setKeyHash)
                val insertHook = NodeSetters.applyOnInsert
                NodeUpdates.updateHook(composer, insertHook)
                val setModifier = ComposeUiNode.SetModifier
                ComposeNodeUpdater.update(composer, materialized, setModifier)
                val logoChanged = composer.changed(logo)
                var rememberedSpec = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                // The icon spec is rebuilt only when logo changes, and the icon content only when
                // the spec changes, so an unchanged logo reuses both.
                if (logoChanged || rememberedSpec === empty) {
                    rememberedSpec = IconSpec(IconColor.SECONDARY60, IconSize.SIZE_24, logo)
                    composer.updateRememberedValue(rememberedSpec)
                }
                val iconSpec = rememberedSpec as IconSpec
                val specChanged = composer.changed(iconSpec)
                var iconContent = composer.rememberedValue()
                if (specChanged || iconContent === empty) {
                    iconContent = IconContent(iconSpec, 1)
                    composer.updateRememberedValue(iconContent)
                }
                IconViews.show(1, composer, null, iconContent as () -> Unit)
                val name = team.name
                // TeamName receives changed 0, so it compares modifier and name itself.
                TeamName(0, composer, WeightModifier(1.0f, true), name)
                val target: Modifier
                if (subtitle.length > 0) {
                    composer.startReplaceGroup(247502459)
                    val secondary = (composer.consume(ThemeLocals.localThemeColors) as ThemeColors).secondary
                    val weight = BrushFactory.mediumWeight
                    val fontSize = TypeConstants.textSizeRegular
                    val lineHeight = TypeConstants.lineHeightRegular
                    val style = TextStyleSpec(0L, fontSize, null, weight, 0L, null, 0, 0, lineHeight, 16646045)
                    val subtitleModifier = Paddings.paddingSymmetric(root, 4.0f, 0.0f, 2)
                    target = root
                    TextViews.text(
                        subtitle, subtitleModifier, secondary, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, style, composer, 0, 0, 131064
                    )
                    composer.endReplaceGroup()
                } else {
                    target = root
                    composer.startReplaceGroup(247761278)
                    composer.endReplaceGroup()
                }
                // The first row's divider moves down 6dp with 4dp of bottom padding. The second
                // row's divider moves up 6dp with 4dp of top padding.
                Dividers.horizontal(
                    Paddings.padding(
                        InteractionModifiers.offset(target, 0.0f, if (isFirst) 6.0f else -6.0f, 1),
                        0.0f, if (isFirst) 0.0f else 4.0f, 0.0f, if (isFirst) 4.0f else 0.0f, 5
                    ),
                    1.0f,
                    (composer.consume(ThemeLocals.localThemeColors) as ThemeColors).separator60,
                    composer,
                    0,
                    0
                )
                val orientation = Orientation.Horizontal
                val decay = FlingBehaviors.rememberDecay(composer)
                val decayChanged = composer.changed(decay)
                var fling = composer.rememberedValue()
                // SnapFling is rebuilt only when the remembered decay spec changes.
                if (decayChanged || fling === empty) {
                    fling = SnapFling(decay)
                    composer.updateRememberedValue(fling)
                }
                // scrollState is the state TeamsComparison shares between both rows, so a drag in
                // this box goes to the callback the rows have in common.
                val scrollModifier = ScrollModifiers.scrollable(target, scrollState, orientation, fling as SnapFling, 44)
                val startAlignment = Alignment.CenterStart
                val boxPolicy = BoxLayout.boxPolicy(startAlignment, false)
                val boxKeyHash = composer.compoundKeyHash.hashCode()
                val boxLocalMap = composer.currentCompositionLocalMap
                val boxMaterialized = composer.materialize(scrollModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.update(composer, boxPolicy, setPolicy)
                ComposeNodeUpdater.update(composer, boxLocalMap, setLocalMap)
                NodeKeyHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, insertHook)
                ComposeNodeUpdater.update(composer, boxMaterialized, setModifier)
                // dirty and 0x380 passes listState's slot (bits 7–9) into PlayersPager's third
                // slot, its listState argument.
                PlayersPager(null, players, listState, composer, dirty and 0x380)
                val size = players.size
                // Edge fades appear only with more than three players. With three or fewer, both
                // positions keep empty replace groups.
                if (size > 3) {
                    composer.startReplaceGroup(-642816325)
                    // (dirty shr 3) and 0x70 moves listState's slot into bits 4–6 for each fade
                    // call.
                    EdgeFades.start(BoxScopeImpl.align(target, startAlignment), listState, composer, (dirty shr 3) and 0x70)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-642653916)
                    composer.endReplaceGroup()
                }
                if (players.size > 3) {
                    composer.startReplaceGroup(-642578369)
                    EdgeFades.end(BoxScopeImpl.align(target, Alignment.CenterEnd), listState, composer, (dirty shr 3) and 0x70)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-642419804)
                    composer.endReplaceGroup()
                }
                composer.endNode()
                composer.endNode()
                resultModifier = target
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(TeamRowRestart(resultModifier, team, listState, scrollState, isFirst, changed, 5))
            }
        }

        // Draws the team name as auto-sized text in the theme's textPrimary with 8dp horizontal
        // padding. It uses the title style's font family and line height at the regular text size.
        @JvmStatic
        fun TeamName(changed: Int, composer: Composer, modifier: Modifier, name: String) {
            composer.startRestartGroup(-370453988)
            // modifier takes slot 1 and name slot 2, regardless of where they sit in the parameter
            // list.
            val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changed(name)) 32 else 16)
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val textPrimary = (composer.consume(ThemeLocals.localThemeColors) as ThemeColors).textPrimary
                val fontFamily = TypeScale.titleStyle().span.fontFamily
                val fontSize = TypeConstants.textSizeRegular
                val lineHeight = TypeScale.titleStyle().span.lineHeight
                // (dirty shr 3) and 0xe moves name's slot from bits 4–6 into the text call's first
                // slot.
                AutoSizeTexts.text(
                    name, Paddings.paddingSymmetric(modifier, 8.0f, 0.0f, 2), textPrimary, null, null, 0L,
                    fontSize, lineHeight, null, fontFamily, 0L, null, 2, false, 2, 0, false, null, null, 0.0f,
                    composer, (dirty shr 3) and 0xe, 1597440, 0, 4111160
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(TextRestart(modifier, name, changed, 26))
            }
        }

        // Draws the score with a default ScoreStyle. dirty and 0x7e forwards both argument slots
        // unchanged, because ScoreViews.score takes modifier and score in the same order.
        @JvmStatic
        fun ScoreBlock(modifier: Modifier, score: ScoreState, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1870711215)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(score)) 32 else 16)
            }
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                ScoreViews.score(modifier, score, ScoreStyle(null, 1023), composer, dirty and 0x7e)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(ScoreRestart(modifier, score, changed, 4))
            }
        }

        // Draws a lazy row of players capped at 128dp tall, with items centered vertically. The
        // items lambda captures players, so it is rebuilt whenever players reported a change (32
        // in bits 4–6).
        @JvmStatic
        fun PlayersPager(modifier: Modifier?, players: ImmutableList<Any?>, listState: ListScrollState, composer: Composer, changed: Int) {
            composer.startRestartGroup(503032034)
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(players)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(listState)) 256 else 128)
            }
            val unchanged = 0
            val resultModifier: Modifier?
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val root = Modifier
                val listModifier = root.heightIn(max = 128.dp)
                val verticalAlignment = Alignments.centerVertical
                val invalid = if ((dirty and 0x70) == 32) 1 else unchanged
                var remembered = composer.rememberedValue()
                if (invalid != 0 || remembered === androidx.compose.runtime.Composer.Empty) {
                    remembered = PlayerItems(5, players)
                    composer.updateRememberedValue(remembered)
                }
                val itemsContent = remembered as (Any?) -> Unit
                resultModifier = root
                // (dirty shr 3) and 0x70 moves listState's slot from bits 7–9 into bits 4–6, where
                // LazyLists.row reads its list state.
                LazyLists.row(
                    listModifier, listState, null, false, null, verticalAlignment, null, false, null, itemsContent,
                    composer, (dirty shr 3) and 0x70 or 0xc30000, 348
                )
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(PlayersRestart(resultModifier, players, listState, changed, 0))
            }
        }

        // Centers bold primary-colored text in a full-height box 36dp wide.
        @JvmStatic
        fun CenteredTitle(changed: Int, composer: Composer, modifier: Modifier?, text: String) {
            composer.startRestartGroup(162692682)
            // The modifier slot is forced to 6, so only text is compared. Its slot then shifts
            // down into bits 1–3 for the text call.
            val dirty = changed or 6 or (if (composer.changed(text)) 32 else 16)
            val resultModifier: Modifier?
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val root = Modifier
                val fillModifier = root.fillMaxHeight(1.0f)
                val boxModifier = fillModifier.width(36.dp)
                val boxPolicy = BoxLayout.boxPolicy(Alignment.Center, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(boxModifier)
                val factory = ComposeUiNode.Constructor
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.update(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeNodeUpdater.update(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdates.updateHook(composer, NodeSetters.applyOnInsert)
                ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
                val weight = BrushFactory.boldWeight
                val fontSize = TypeConstants.textSizeRegular
                val lineHeight = TypeConstants.lineHeightRegular
                val style = TextStyleSpec(0L, fontSize, null, weight, 0L, null, 0, 0, lineHeight, 16646109)
                TextViews.text(
                    text, null, (composer.consume(ThemeLocals.localThemeColors) as ThemeColors).textPrimary, null,
                    0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer,
                    (dirty shr 3) and 0xe, 24576, 114682
                )
                composer.endNode()
                resultModifier = root
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(TextRestart(resultModifier, text, changed, 27))
            }
        }

        // Draws an 80 by 40 dp placeholder, clipped to large corners and painted with a remembered
        // shimmer brush. It has no arguments to compare, so the body is skipped when the caller
        // passes changed 0.
        @JvmStatic
        fun CategoryShimmer(changed: Int, composer: Composer) {
            composer.startRestartGroup(2129769676)
            if (composer.shouldExecute(changed != 0, changed and 1)) {
                val shimmerModifier = Modifier.height(40.dp).width(80.dp)
                val corner = TypeConstants.cornerLarge
                BoxLayout.emptyBox(
                    UiExtensions.shimmer(
                        CornerClips.clip(corner, corner, corner, corner, shimmerModifier),
                        Shimmers.rememberBrush(null, composer, 0, 1)
                    ),
                    composer,
                    0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(ShimmerRestart(changed, 24))
            }
        }

        // Appends nextName to prevName after ". ", but only when both are non-empty. A null or
        // empty nextName, or an empty builder, leaves prevName unchanged. For example, "12" plus
        // "Team A" gives "12. Team A", while "" plus "Team A" stays "".
        @JvmStatic
        fun appendSeparated(nextName: String?, prevName: StringBuilder) {
            if (prevName.length > 0 && nextName != null && nextName.length != 0) {
                prevName.append(". $nextName")
            }
        }

        // Returns an empty list unless virtual and cyber sports are both enabled and excluded is
        // false. Otherwise the list holds one banner with the image path, the matching bundled
        // placeholder and the virtual_sport title.
        @JvmStatic
        fun virtualSportsBanners(
            excluded: Boolean,
            resources: ResourceManager,
            virtualEnabled: Boolean,
            cyberEnabled: Boolean
        ): ItemListBuilder {
            val banners = mutableListOf<Any?>()
            if (virtualEnabled && cyberEnabled && !excluded) {
                // resources.isTablet() picks the tablet image and placeholder pair; otherwise the
                // phone pair is used.
                val pair = if (resources.isTablet()) {
                    Pair(
                        "static/img/ImgDefault/Esports/Popular/cyber_virtual_tablet.png",
                        R.drawable.cybergames_tablet_champ_placeholder
                    )
                } else {
                    Pair("static/img/ImgDefault/Esports/Popular/cyber_virtual.png", R.drawable.cybergames_champ_placeholder)
                }
                val path = pair.first
                val placeholder = pair.second
                val title = resources.strings.getString(R.string.virtual_sport)
                val urlBuilder = StringBuilder(UrlConstants.baseUrl)
                // A relative path gets the base URL plus one slash, with the path's leading
                // slashes dropped. On a phone this gives base +
                // "/static/img/ImgDefault/Esports/Popular/cyber_virtual.png".
                if (path.length == 0) {
                    urlBuilder.setLength(0)
                } else if (!path.contains(UrlConstants.baseUrl) && !path.startsWith("https://")) {
                    if (urlBuilder.length > 0 && !urlBuilder.endsWith("/")) {
                        urlBuilder.append('/')
                    }
                    urlBuilder.append(path.trimStart('/'))
                } else {
                    urlBuilder.setLength(0)
                    urlBuilder.append(path)
                }
                val imageUrl = urlBuilder.toString()
                banners.add(BannerItem(placeholder, title, imageUrl))
            }
            return banners.toList()
        }

        // Wires the bind and click callbacks into a DelegateAdapter with a fresh diff callback, a
        // view type range and the default adapter config. Each call creates a new adapter.
        @JvmStatic
        fun createDelegate(onClick: (Any?) -> Unit, onBind: (Any?) -> Unit): DelegateAdapter {
            val diffCallback = DiffCallback(14, 0.toByte())
            val bindCallback = BindCallback(onBind, onClick, 2)
            val viewTypes = ViewTypeRange(3, 3)
            val config = AdapterConfig.defaultConfig
            return DelegateAdapter(diffCallback, viewTypes, bindCallback, config)
        }

        // The key comes from the key code alone, so the down and up events of one key give the
        // same value. keyActionType tells those two events apart.
        @JvmStatic
        fun eventKey(event: KeyEvent): Long {
            return UiExtensions.keyOf(event.keyCode)
        }

        // Maps each of the five separator styles to a color. SeparatorDefault gets the theme
        // separator and SeparatorLight gets separator60. SeparatorWhite, SeparatorWhite20 and
        // SeparatorWhite40 get static white, white20 and white40. Styles are compared with equals
        // in that order, and any other style throws. Each branch reads its color inside its own
        // replace group, so changing the style swaps one group for another.
        @JvmStatic
        fun separatorColor(style: SeparatorStyle, composer: Composer): Long {
            if (style == SeparatorDefault) {
                composer.startReplaceGroup(733664790)
                val color = (composer.consume(ThemeLocals.localThemeColors) as ThemeColors).separator
                composer.endReplaceGroup()
                return color
            }
            if (style == SeparatorLight) {
                composer.startReplaceGroup(733666776)
                val color = (composer.consume(ThemeLocals.localThemeColors) as ThemeColors).separator60
                composer.endReplaceGroup()
                return color
            }
            if (style == SeparatorWhite) {
                composer.startReplaceGroup(733669042)
                val color = (composer.consume(StaticColorLocals.localStaticColors) as StaticColors).white
                composer.endReplaceGroup()
                return color
            }
            if (style == SeparatorWhite20) {
                composer.startReplaceGroup(733671188)
                val color = (composer.consume(StaticColorLocals.localStaticColors) as StaticColors).white20
                composer.endReplaceGroup()
                return color
            }
            if (style != SeparatorWhite40) {
                throw ComposeErrors.invalidBranch(733662765, composer, false)
            }
            composer.startReplaceGroup(733673396)
            val color = (composer.consume(StaticColorLocals.localStaticColors) as StaticColors).white40
            composer.endReplaceGroup()
            return color
        }
    }
}
