/*
 * Collects helpers for a sports betting UI: builders that turn event data into card header models,
 * mappers that turn nullable network responses into models filled with defaults, Compose
 * composables for score cards, filters and skeletons, and view-binding helpers, plus some
 * coroutine, byte-array and permission utilities. The abstract class holds three callbacks, and
 * notifyFailureAsync reposts a failure onto the main thread. The companion functions share no
 * state. Each takes all its inputs as arguments and returns a new model or emits UI, so callers
 * may use them in any order. The card header builders resolve the champ icon the same way and
 * differ only in header type, extra labels and which flag picks the expand state.
 */
package app.core

import android.app.AppOpsManager
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.text.TextUtils
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.res.ResourcesCompat
import com.google.android.gms.tasks.Task
import java.math.BigInteger
import java.util.Arrays
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.suspendCancellableCoroutine
import org.starz888.vac.R
import org.galtalin.betting.core.zip.model.zip.BetPlayerZip
import org.galtalin.uikit.components.timer.DsTimer
import org.galtalin.uikit.compose.color.StaticColors
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Subclasses supply the three callbacks; of them only onFailure is reached from code in this
 * class, through notifyFailureAsync.
 */
abstract class SportUiHelper {
    /**
     * Posts to a Handler bound to the main looper, so onFailure runs on the main thread on a later
     * loop pass, even when called from the main thread itself; the reason code is passed through
     * unchanged.
     */
    fun notifyFailureAsync(reason: Int) {
        Handler(Looper.getMainLooper()).post {
            onFailure(reason)
        }
    }

    abstract fun onFailure(reason: Int)

    abstract fun onTypefaceLoaded(typeface: Typeface)

    abstract fun onResult(result: TreeNode)

    /**
     * All helpers live in the companion, so callers use them without an instance of the abstract
     * class.
     */
    companion object {
        // A time of exactly 0 yields an empty string so that a missing time shows nothing. Any
        // other value, negative ones included, is wrapped in EventDuration and formatted with the
        // universal date format; for example 0L returns "" without calling the formatter.
        fun formatDuration(
            isVideoEvent: Boolean,
            timeMillis: Long,
        ): String {
            return if (timeMillis != 0L) {
                UiDefaults.formatDate(isVideoEvent, EventDuration(timeMillis), DateFormatType.UNIVERSAL)
            } else {
                ""
            }
        }

        // Builds the plainest header: title, icon and favourite marker but no expand status. The
        // title joins champ name, subtitle and period through EventTitleBuilder, and
        // isCollapsedTitle goes straight into the label model.
        fun createSportItem(
            event: EventData,
            filteredPlacements: List<*>,
            imageResources: ChampImagesHolder,
            isCollapsedTitle: Boolean,
        ): SimpleSportCardHeader {
            // The icon depends on sport, sub-sport and game type plus the filtered placements and
            // the image holder; every header builder in this class passes the same five inputs, so
            // a change to icon choice must be repeated in each of them.
            val icon =
                ChampIconResolver.resolve(
                    event.sportId,
                    event.subSportId,
                    event.gameType,
                    filteredPlacements,
                    imageResources,
                ).icon
            // Both icon kinds expose a url, so either becomes a UrlImage; the kind still matters
            // below, since only a local icon gets a tint color.
            val iconUrl =
                when (icon) {
                    is RemoteChampIcon -> icon.url
                    is LocalChampIcon -> icon.url
                }
            // Every header built here starts as an active favourite. The sport_new resource image
            // is passed beside the URL image, and the color argument is Tint only for a
            // LocalChampIcon and null for a remote one.
            return SimpleSportCardHeader(
                topLabelModelUi =
                    SportEventCardTopLabelModel(
                        EventTitleBuilder.build(event.champName, event.subTitle, event.period),
                        isCollapsedTitle,
                        UrlImage(iconUrl),
                        ResourceImage(R.drawable.sport_new),
                        if (icon is LocalChampIcon) IconColor.Tint else null,
                    ),
                favouriteStatus = FavouriteStatus(FavouriteState.Active),
            )
        }

        // Same header as createSportItem plus an expand status: isExpanded selects Expanded or
        // Collapsed, but only when the event has sub-games; otherwise the status is NoStatus
        // whatever isExpanded says.
        fun createExpandableSportItem(
            event: EventData,
            filteredPlacements: List<*>,
            imageResources: ChampImagesHolder,
            isCollapsedTitle: Boolean,
            isExpanded: Boolean,
        ): ExpandableSportCardHeader {
            val icon =
                ChampIconResolver.resolve(
                    event.sportId,
                    event.subSportId,
                    event.gameType,
                    filteredPlacements,
                    imageResources,
                ).icon
            val iconUrl =
                when (icon) {
                    is RemoteChampIcon -> icon.url
                    is LocalChampIcon -> icon.url
                }
            return ExpandableSportCardHeader(
                topLabelModelUi =
                    SportEventCardTopLabelModel(
                        EventTitleBuilder.build(event.champName, event.subTitle, event.period),
                        isCollapsedTitle,
                        UrlImage(iconUrl),
                        ResourceImage(R.drawable.sport_new),
                        if (icon is LocalChampIcon) IconColor.Tint else null,
                    ),
                favouriteStatus = FavouriteStatus(FavouriteState.Active),
                expandedStatus =
                    if (event.subGames.isNotEmpty()) {
                        // Events without sub-games get no expand toggle; here the expand state
                        // follows isExpanded while the title collapse follows isCollapsedTitle.
                        ExpandedStatus(if (isExpanded) ExpandState.Expanded else ExpandState.Collapsed)
                    } else {
                        NoStatus
                    },
            )
        }

        // Adds a timeline label whose text EventWidgets.timelineText derives from the event and
        // the resource provider. Unlike createExpandableSportItem, the expand state here is chosen
        // by isCollapseAllowed, while isCollapsedTitle only drives the title.
        fun createTimelineSportItem(
            event: EventData,
            filteredPlacements: List<*>,
            imageResources: ChampImagesHolder,
            isCollapseAllowed: Boolean,
            resourceStats: ResourceProvider,
            isCollapsedTitle: Boolean,
        ): TimelineSportCardHeader {
            val icon =
                ChampIconResolver.resolve(
                    event.sportId,
                    event.subSportId,
                    event.gameType,
                    filteredPlacements,
                    imageResources,
                ).icon
            val iconUrl =
                when (icon) {
                    is RemoteChampIcon -> icon.url
                    is LocalChampIcon -> icon.url
                }
            return TimelineSportCardHeader(
                topLabelModelUi =
                    SportEventCardTopLabelModel(
                        EventTitleBuilder.build(event.champName, event.subTitle, event.period),
                        isCollapsedTitle,
                        UrlImage(iconUrl),
                        ResourceImage(R.drawable.sport_new),
                        if (icon is LocalChampIcon) IconColor.Tint else null,
                    ),
                timelineLabelModelUi = TimelineLabel(EventWidgets.timelineText(event, resourceStats)),
                favouriteStatus = FavouriteStatus(FavouriteState.Active),
                expandedStatus =
                    if (event.subGames.isNotEmpty()) {
                        // With sub-games present, isCollapseAllowed = true gives
                        // ExpandedStatus(Expanded) and false gives ExpandedStatus(Collapsed); for
                        // example an event with two sub-games and true starts expanded.
                        ExpandedStatus(if (isCollapseAllowed) ExpandState.Expanded else ExpandState.Collapsed)
                    } else {
                        NoStatus
                    },
            )
        }

        // Returns the viewport length in pixels along the list's scroll axis: height for a
        // vertical list, width otherwise. A horizontal list with a 360 by 64 viewport returns 360.
        fun getAxisPosition(axis: LazyListLayoutInfo): Int =
            if (axis.orientation == Orientation.Vertical) axis.viewportSize.height else axis.viewportSize.width

        // In this variant isCollapseAllowed is what sets the title collapse flag of the label
        // model, while isExpanded picks the expand state for events with sub-games; the argument
        // roles differ from the other builders, so check which flag a caller passes.
        fun createCompactSportItem(
            event: EventData,
            filteredPlacements: List<*>,
            imageResources: ChampImagesHolder,
            isExpanded: Boolean,
            isCollapseAllowed: Boolean,
        ): CompactSportCardHeader {
            val icon =
                ChampIconResolver.resolve(
                    event.sportId,
                    event.subSportId,
                    event.gameType,
                    filteredPlacements,
                    imageResources,
                ).icon
            val iconUrl =
                when (icon) {
                    is RemoteChampIcon -> icon.url
                    is LocalChampIcon -> icon.url
                }
            return CompactSportCardHeader(
                topLabelModelUi =
                    SportEventCardTopLabelModel(
                        EventTitleBuilder.build(event.champName, event.subTitle, event.period),
                        isCollapseAllowed,
                        UrlImage(iconUrl),
                        ResourceImage(R.drawable.sport_new),
                        if (icon is LocalChampIcon) IconColor.Tint else null,
                    ),
                favouriteStatus = FavouriteStatus(FavouriteState.Active),
                expandedStatus =
                    if (event.subGames.isNotEmpty()) {
                        ExpandedStatus(if (isExpanded) ExpandState.Expanded else ExpandState.Collapsed)
                    } else {
                        NoStatus
                    },
            )
        }

        // Pairs the text with a drawable source whose fallback resource is the player placeholder
        // glyph; the URL is passed on unchanged, with no special case for an empty string here.
        fun createPlayerItem(textString: String, imageUrl: String): PlayerHeaderModel {
            return PlayerHeaderModel(
                textString,
                DrawableSource(imageUrl, R.drawable.ic_glyph_placeholder_player),
            )
        }

        // A live request returns a loading item and ignores home and away. Otherwise a content
        // item is built from the two strings with both builder flags false. Each call creates
        // fresh StatisticSpacing instances for the item and the card.
        fun createStatisticItem(home: String, away: String, isLive: Boolean): StatisticItem {
            val header = StatisticHeader
            return if (isLive) {
                LoadingStatisticItem(header, StatisticSpacing())
            } else {
                ContentStatisticItem(
                    header,
                    StatisticSpacing(),
                    StatisticCardBuilder.build(home, away, false, false, StatisticSpacing()),
                )
            }
        }

        // Same shape as the timeline header without the timeline label: isCollapseAllowed picks
        // the expand state when sub-games exist, and isCollapsedTitle sets the title flag.
        fun createBasicSportItem(
            event: EventData,
            filteredPlacements: List<*>,
            imageResources: ChampImagesHolder,
            isCollapseAllowed: Boolean,
            isCollapsedTitle: Boolean,
        ): BasicSportCardHeader {
            val icon =
                ChampIconResolver.resolve(
                    event.sportId,
                    event.subSportId,
                    event.gameType,
                    filteredPlacements,
                    imageResources,
                ).icon
            val iconUrl =
                when (icon) {
                    is RemoteChampIcon -> icon.url
                    is LocalChampIcon -> icon.url
                }
            return BasicSportCardHeader(
                topLabelModelUi =
                    SportEventCardTopLabelModel(
                        EventTitleBuilder.build(event.champName, event.subTitle, event.period),
                        isCollapsedTitle,
                        UrlImage(iconUrl),
                        ResourceImage(R.drawable.sport_new),
                        if (icon is LocalChampIcon) IconColor.Tint else null,
                    ),
                favouriteStatus = FavouriteStatus(FavouriteState.Active),
                expandedStatus =
                    if (event.subGames.isNotEmpty()) {
                        ExpandedStatus(if (isCollapseAllowed) ExpandState.Expanded else ExpandState.Collapsed)
                    } else {
                        NoStatus
                    },
            )
        }

        // Reads a styled attribute array into a new TextBlockRenderer: color, background
        // component, paddings, margins, text size, line limit, ellipsis, font, weight and
        // alignment. Attributes are read by fixed index, so the array must come from the styleable
        // those indices belong to. The array is recycled before returning, so the caller must not
        // touch it afterwards.
        fun parseTextStyle(context: Context, attrs: TypedArray): TextBlockRenderer {
            // Index 16 holds the text color; when it is absent the constant shown is used.
            val color = attrs.getColor(16, 0xDE000000.toInt())
            // The background comes from the component style at index 13, or
            // ComponentStyles.Default when that attribute is missing.
            val background =
                ComponentFactory.create(
                    context,
                    TypedArrayUtils.getComponentStyle(attrs, context, 13, ComponentStyles.Default),
                )
            // Kept as var because a valid stored ordinal below replaces this END default.
            var truncateAt = TextUtils.TruncateAt.END
            val defaultAlign = Paint.Align.LEFT

            // Each dimension read returns -1f when its attribute is absent; the resolve calls
            // below choose among these seven values per side.
            val padding = TypedArrayUtils.getDimension(attrs, context, 2, -1f)
            val paddingVertical = TypedArrayUtils.getDimension(attrs, context, 10, -1f)
            val paddingHorizontal = TypedArrayUtils.getDimension(attrs, context, 9, -1f)
            val paddingStart = TypedArrayUtils.getDimension(attrs, context, 7, -1f)
            val paddingTop = TypedArrayUtils.getDimension(attrs, context, 3, -1f)
            val paddingEnd = TypedArrayUtils.getDimension(attrs, context, 8, -1f)
            val paddingBottom = TypedArrayUtils.getDimension(attrs, context, 4, -1f)
            // The most specific value wins: side, then axis, then the common value.
            val startPadding = DimensionUtils.resolve(paddingStart, paddingHorizontal, padding) ?: 4f
            val topPadding = DimensionUtils.resolve(paddingTop, paddingVertical, padding) ?: 2f
            val endPadding = DimensionUtils.resolve(paddingEnd, paddingHorizontal, padding) ?: 4f
            val bottomPadding = DimensionUtils.resolve(paddingBottom, paddingVertical, padding) ?: 2f

            // Margins follow the same side, axis, common order as paddings, with their own
            // indices, and fall back to 0f on every side.
            val margin = TypedArrayUtils.getDimension(attrs, context, 17, -1f)
            val marginVertical = TypedArrayUtils.getDimension(attrs, context, 23, -1f)
            val marginHorizontal = TypedArrayUtils.getDimension(attrs, context, 20, -1f)
            val marginStart = TypedArrayUtils.getDimension(attrs, context, 21, -1f)
            val marginTop = TypedArrayUtils.getDimension(attrs, context, 22, -1f)
            val marginEnd = TypedArrayUtils.getDimension(attrs, context, 19, -1f)
            val marginBottom = TypedArrayUtils.getDimension(attrs, context, 18, -1f)
            val startMargin = DimensionUtils.resolve(marginStart, marginHorizontal, margin) ?: 0f
            val topMargin = DimensionUtils.resolve(marginTop, marginVertical, margin) ?: 0f
            val endMargin = DimensionUtils.resolve(marginEnd, marginHorizontal, margin) ?: 0f
            val bottomMargin = DimensionUtils.resolve(marginBottom, marginVertical, margin) ?: 0f

            // Text size defaults to 12f when index 0 is absent, and index 5 limits lines, 1 by
            // default.
            val textSize = TypedArrayUtils.getDimension(attrs, context, 0, 12f)
            val maxLines = attrs.getInteger(5, 1)

            val truncateAtValue = attrs.getInt(1, truncateAt.ordinal)
            val truncateValues = TextUtils.TruncateAt.values()
            // Only ordinals from 1 upward are accepted; 0 and values out of range keep END.
            if (1 <= truncateAtValue && truncateAtValue < truncateValues.size) {
                truncateAt = truncateValues[truncateAtValue]
            }

            // The font resource id is taken from index 6 when that attribute has a value and from
            // index 14 otherwise.
            val fontIndex = if (!attrs.hasValue(6)) 14 else 6
            attrs.hasValue(11)
            val fontIdRes = attrs.getResourceId(fontIndex, 0)
            // Font weight from index 12, 400 when absent; it is applied only on API 28 and later,
            // see below.
            val fontWeight = attrs.getInteger(12, 400)

            // A positive resource id loads the font through ResourcesCompat. Otherwise index 25
            // picks a system family: 0 default, 1 sans serif, 2 serif, and any other value, the
            // default 3 included, monospace.
            var typeface: Typeface? =
                if (fontIdRes > 0) {
                    ResourcesCompat.getFont(context, fontIdRes)
                } else {
                    when (attrs.getInteger(25, 3)) {
                        0 -> Typeface.DEFAULT
                        1 -> Typeface.SANS_SERIF
                        2 -> Typeface.SERIF
                        else -> Typeface.MONOSPACE
                    }
                }
            // Typeface.create with an explicit weight exists only from API 28, so older devices
            // keep the typeface without the read weight; the new typeface is never italic.
            if (Build.VERSION.SDK_INT >= 28) {
                typeface = Typeface.create(typeface, fontWeight, false)
            }

            // The stored alignment ordinal is capped at RIGHT's ordinal, so values 0 to 2 map
            // directly to LEFT, CENTER and RIGHT, and a stored 5 becomes RIGHT.
            val aligns = Paint.Align.values()
            val alignOrdinal = attrs.getInt(24, defaultAlign.ordinal)
            val rightIndex = Paint.Align.RIGHT.ordinal
            val align = aligns[if (alignOrdinal > rightIndex) rightIndex else alignOrdinal]

            // The renderer is filled in place: its paint gets the color and typeface, and its
            // existing padding and margin objects are mutated instead of replaced.
            val renderer = TextBlockRenderer()
            val paint = renderer.textPaint
            paint.color = color
            renderer.textSize = textSize
            paint.typeface = typeface
            renderer.ellipsize = truncateAt
            renderer.maxLines = maxLines
            renderer.background = background
            renderer.alignRef.set(align)
            val paddingInsets = renderer.padding
            paddingInsets.start = startPadding
            paddingInsets.top = topPadding
            paddingInsets.end = endPadding
            paddingInsets.bottom = bottomPadding
            val marginInsets = renderer.margin
            marginInsets.start = startMargin
            marginInsets.top = topMargin
            marginInsets.end = endMargin
            marginInsets.bottom = bottomMargin
            // Recycled only after the last read; any new attribute read has to go above this line.
            attrs.recycle()
            return renderer
        }

        // A promo win takes priority: a nonzero promo amount with a non-empty title gives a
        // positive item with that title and amount. Otherwise a WIN or PAID status gives the "your
        // win" string with winSum, and any other case returns null. For example, a promo amount of
        // 0.0 with status WIN falls through to the win sum item.
        fun createWinResultItem(
            result: EventResult,
            resourceStats: ResourceProvider,
            currency: String,
        ): HistoryItemAmountTextUiModel? {
            val promoWin = result.betDetails.promoWin
            return when {
                promoWin.amount != 0.0 && promoWin.title.length > 0 -> {
                    HistoryItemAmountTextUiModel(
                        "",
                        promoWin.title,
                        BetFormatter.format(promoWin.amount, AmountType.AMOUNT),
                        currency,
                        HistoryItemType.POSITIVE,
                    )
                }
                result.status == WinType.WIN || result.status == WinType.PAID -> {
                    HistoryItemAmountTextUiModel(
                        "",
                        resourceStats.strings.getString(R.string.history_your_win),
                        BetFormatter.format(result.winSum, AmountType.AMOUNT),
                        currency,
                        HistoryItemType.POSITIVE,
                    )
                }
                else -> null
            }
        }

        // True when at least one entry matches on all four fields: gameId equal to marketId, bet
        // type, bet param equal to the filter's market param value, and player id. An empty list
        // gives false.
        fun hasMatchingEntry(
            hfList: List<MarketEntry>,
            coefAction: EventFilter,
            marketId: Long,
        ): Boolean {
            return hfList.any {
                it.gameId == marketId &&
                    it.betType == coefAction.betType &&
                    it.betParam == coefAction.marketParam.value &&
                    it.playerId == coefAction.playerId
            }
        }

        // Maps by enum ordinal rather than by constant, so reordering RegistrationField changes
        // the labels. Ordinals 0 to 2 and any above 19 get the generic name label.
        fun getRegistrationFieldLabel(field: RegistrationField): Int =
            when (field.ordinal) {
                3 -> R.string.reg_user_name_x
                4 -> R.string.reg_user_second_name_x
                5 -> R.string.reg_user_middle_name_x_if_available
                6 -> R.string.date_of_birth
                7 -> R.string.place_of_birth
                8 -> R.string.reg_country_x
                9 -> R.string.reg_region_hint_title
                10 -> R.string.reg_city_hint_title
                11 -> R.string.address_of_registration
                12 -> R.string.document_type
                13 -> R.string.document_series
                14 -> R.string.document_number_new
                15 -> R.string.passport_date_of_issue
                16 -> R.string.passport_issued_by
                17 -> R.string.inn
                18 -> R.string.iin
                19 -> R.string.iban_ibn_hint
                else -> R.string.name
            }

        // Missing player lists and club lists become empty lists. Result codes 1, 2 and 3 map to
        // first winner, second winner and draw, and any other value maps to UNDEFINED.
        fun toEventModel(response: RussianLottoResponse): RussianLottoParams {
            val initialPlayerList: List<RussianLottoPlayer> =
                response.initialPlayers?.map {
                    toPlayer(it)
                } ?: emptyList()

            val finishPlayerList: List<RussianLottoPlayer> =
                response.finishPlayers?.map {
                    toPlayer(it)
                } ?: emptyList()

            val clubList =
                response.clubs ?: emptyList()

            val result =
                when (response.result) {
                    1 -> RussianLottoResult.FIRST_PLAYER_WINNER
                    2 -> RussianLottoResult.SECOND_PLAYER_WINNER
                    3 -> RussianLottoResult.DRAW
                    else -> RussianLottoResult.UNDEFINED
                }

            return RussianLottoParams(
                initialPlayerList,
                finishPlayerList,
                clubList,
                result,
            )
        }

        // Each of the three fields missing from the response becomes -1.
        fun toPlayer(playerResponse: RussianLottoPlayerResponse): RussianLottoPlayer {
            return RussianLottoPlayer(
                playerResponse.first ?: -1,
                playerResponse.second ?: -1,
                playerResponse.third ?: -1,
            )
        }

        // Fills every missing field with 0L or an empty string. game.id feeds both gameId and
        // constGameId. Each team image is wrapped in a one-element list, so a missing image yields
        // a list holding "" rather than an empty list. Periods are joined with the default ", "
        // separator. The literal 0, 0.0 and two empty lists fill fields the response does not
        // supply.
        fun toGameModel(game: GameResponse, champ: ChampResponse): GameModel4 {
            val champId = champ.id ?: 0L
            val champName = champ.name ?: ""
            val mainGameId = game.mainGameId ?: 0L
            val gameId = game.id ?: 0L
            val constGameId = game.id ?: 0L
            val status = GameStatusMapper.map(game.status)
            val firstTeamName = game.firstTeamName ?: ""
            val firstTeamId = game.firstTeamId ?: 0L
            val firstTeamImages = listOf(game.firstTeamImage ?: "")
            val secondTeamName = game.secondTeamName ?: ""
            val secondTeamId = game.secondTeamId ?: 0L
            val secondTeamImages = listOf(game.secondTeamImage ?: "")
            val sportName = game.sportName ?: ""
            val sportId = game.sportId ?: 0L
            val periods = game.periods?.joinToString() ?: ""
            val champTitle = game.champTitle ?: ""
            val info = game.info ?: ""
            return GameModel4(
                champId,
                champName,
                mainGameId,
                gameId,
                constGameId,
                status,
                firstTeamName,
                firstTeamId,
                firstTeamImages,
                secondTeamName,
                secondTeamId,
                secondTeamImages,
                sportName,
                sportId,
                periods,
                0,
                0.0,
                champTitle,
                info,
                emptyList(),
                emptyList(),
            )
        }

        // Converts a coupon update response into UpdateCouponModel, replacing every null scalar
        // with 0, 0.0, false or an empty string and every null list with an empty list. Events,
        // bonuses and conditions are mapped element by element. isLive only affects the
        // coefficient text of events, and channel only affects the payout type.
        fun mapToBetDetails(
            model: UpdateCouponResponse,
            isLive: Boolean,
            channel: BetChannel,
        ): UpdateCouponModel {
            val couponTypeId = model.couponTypeId ?: 0
            val expressNum = model.expressNum ?: 0
            val minEventsCount = model.minEventsCount ?: 0
            val maxEventsCount = model.maxEventsCount ?: 0
            val events =
                model.events?.map { event ->
                    val player = event.player
                    val coefViewName = event.coefViewName
                    // An event without a player gets BetPlayerZip(0L, ""), and a player with a
                    // null id or name gets the same defaults field by field.
                    val zip =
                        if (player != null) {
                            BetPlayerZip(player.id ?: 0L, player.name ?: "")
                        } else {
                            BetPlayerZip(0L, "")
                        }
                    // A missing gameId becomes -1L, unlike most other ids here, which default to
                    // 0L.
                    val gameId = event.gameId ?: -1L
                    // A missing kind is passed to EventKind.fromId as 3, and the id stored is that
                    // of the kind fromId returns, so unknown ids follow fromId's own handling.
                    val kind = EventKind.fromId(event.kind ?: 3).id
                    // Every freshly mapped event starts with CoefChangeType.SAME.
                    val changeType = CoefChangeType.SAME
                    val isBlocked = event.isBlocked == true
                    val isRelated = event.relation == 1
                    // Uses the player's id when it is nonzero, otherwise altPlayerId, otherwise 0;
                    // for example a player id of 0 with altPlayerId 42 yields 42.
                    val playerId = zip.playerId.takeIf { it != 0L } ?: (event.altPlayerId ?: 0L)
                    val eventId = event.eventId
                    val mainGameId = event.mainGameId ?: 0L
                    val param = event.param
                    val coef = event.coef
                    val coefViewText = coefViewName ?: ""
                    // "SP" is shown as is in every case. Before the match, a non-empty view name
                    // is shown as given. A live event, or one without a view name, shows the
                    // numeric coefficient formatted by BetFormatter; for example isLive true with
                    // view name "1.85" still shows the formatted coef.
                    val coefText =
                        if (coefViewName == "SP") {
                            "SP"
                        } else if (!isLive && coefViewName != null && coefViewName.length > 0) {
                            coefViewName
                        } else {
                            BetFormatter.formatCoef(event.coef)
                        }
                    val groupName = event.groupName ?: ""
                    val isStartingPrice = coefViewName == "SP"
                    val isEventLive = event.isLive ?: false
                    val startTime = event.startTime ?: 0L
                    val isHidden = event.isHidden ?: false
                    // The event counts as blocked only when both blockedIds and reasons are
                    // present and non-empty; a missing blockInfo or either list null or empty
                    // gives NotBlockedState.
                    val blockState: BlockState =
                        event.blockInfo?.let { info ->
                            val blockedIds = info.blockedIds
                            val reasons = info.reasons
                            if (blockedIds != null && !blockedIds.isEmpty() && reasons != null && !reasons.isEmpty()) {
                                BlockedState(blockedIds, reasons)
                            } else {
                                NotBlockedState
                            }
                        } ?: NotBlockedState
                    val hasBonus = event.hasBonus ?: false
                    val prevCoef = event.prevCoef ?: 0.0
                    val extraInfo = event.extraInfo ?: ""
                    // Arguments are positional: param fills two slots, and the literal null and
                    // false fill fields not read from the response, so reordering here silently
                    // swaps values of the same type.
                    BetEventModel(
                        gameId,
                        kind,
                        changeType,
                        isBlocked,
                        isRelated,
                        playerId,
                        zip.playerName,
                        eventId,
                        mainGameId,
                        param,
                        param,
                        coef,
                        coefViewText,
                        coefText,
                        groupName,
                        null,
                        isStartingPrice,
                        false,
                        isEventLive,
                        startTime,
                        isHidden,
                        blockState,
                        hasBonus,
                        prevCoef,
                        extraInfo,
                    )
                } ?: emptyList()
            // Coupon-level fields get the same null-to-default treatment as event fields.
            val checkCf = model.checkCf ?: 0
            val source = model.source ?: 0
            val bonusCodes = model.bonusCodes ?: emptyList()
            val promoCode = model.promoCode ?: ""
            val isAvanceBet = model.isAvanceBet ?: false
            val vid = model.vid ?: 0
            val groupId = model.groupId ?: 0
            val sum = model.sum ?: 0.0
            val lang = model.lang ?: ""
            val partner = model.partner ?: 0
            val terminalId = model.terminalId ?: 0
            val systemType = model.systemType ?: 0
            val maxSystemType = model.maxSystemType ?: 0
            val isPowerBet = model.isPowerBet ?: false
            val isLiveBet = model.isLiveBet ?: false
            val currencySymbol = model.currencySymbol ?: ""
            val isMulti = model.isMulti ?: false
            val limitType = model.limitType ?: 0
            val isApproved = model.isApproved ?: false
            val acceptChangesType = model.acceptChangesType ?: 0
            val betGuid = model.betGuid ?: ""
            val minBet = model.minBet ?: 0.0
            val maxBet = model.maxBet ?: 0.0
            val eventIds = model.eventIds ?: emptyList()
            val coef = model.coef ?: 0.0
            val maxPayout = model.maxPayout ?: 0.0
            val bonuses =
                model.bonuses?.map {
                    BonusMapper.map(it)
                } ?: emptyList()
            val hasBonus = model.hasBonus ?: false
            val isCouponBlocked = model.isBlocked ?: false
            val antiExpressCoef = model.antiExpressCoef ?: 0.0
            val coefView = model.coefView
            val possibleWin = model.possibleWin ?: 0.0
            val isNegativeBet = model.isNegativeBet ?: false
            val taxFee = model.taxFee ?: 0.0
            val conditions =
                model.conditions?.map { condition ->
                    val params = condition.params
                    val name = condition.name ?: ""
                    val value = condition.value ?: 0.0
                    val text = condition.text ?: ""
                    val from = condition.from ?: 0L
                    val to = condition.to ?: 0L
                    val type = condition.type ?: 0
                    val count = condition.count ?: 0
                    // Params are found by exact key, the first match winning; a missing
                    // "TypeCoupon" or "MinCoefficient" param becomes ConditionParam("", ""), and a
                    // null value or title inside a found param becomes "".
                    val typeCoupon = params?.firstOrNull { it.key == "TypeCoupon" }
                    val typeCouponParam =
                        if (typeCoupon != null) {
                            ConditionParam(typeCoupon.value ?: "", typeCoupon.title ?: "")
                        } else {
                            ConditionParam("", "")
                        }
                    val minCoefficient = params?.firstOrNull { it.key == "MinCoefficient" }
                    val minCoefficientParam =
                        if (minCoefficient != null) {
                            ConditionParam(minCoefficient.value ?: "", minCoefficient.title ?: "")
                        } else {
                            ConditionParam("", "")
                        }
                    val description = condition.description ?: ""
                    val order = condition.order ?: 0
                    ConditionModel(
                        name,
                        value,
                        text,
                        from,
                        to,
                        type,
                        count,
                        typeCouponParam,
                        minCoefficientParam,
                        description,
                        order,
                    )
                } ?: emptyList()
            val conditionsCount = model.conditionsCount ?: 0
            val maxSum = model.maxSum ?: 0.0
            val minSum = model.minSum ?: 0.0
            val expressInfo = model.expressInfo ?: ""
            val isExpressAvailable = model.isExpressAvailable ?: false
            val payoutTypeId = model.payoutTypeId
            // Only the SYSTEM and MULTI_BET channels read payoutTypeId, taking the first
            // PayoutType whose id equals it; a null or unknown id gives POSSIBLE_PAYOUT. Any other
            // channel gets POSSIBLE_PAYOUT whatever the response holds.
            val payoutType =
                if (channel == BetChannel.SYSTEM || channel == BetChannel.MULTI_BET) {
                    PayoutType.entries.firstOrNull { payoutTypeId != null && it.id == payoutTypeId }
                        ?: PayoutType.POSSIBLE_PAYOUT
                } else {
                    PayoutType.POSSIBLE_PAYOUT
                }
            val errorText = model.errorText ?: ""
            val errorEvents = model.errorEvents ?: emptyList()
            val bonusType = model.bonusType ?: 0
            val bonusText = model.bonusText ?: ""
            val isUnlimited = model.isUnlimited ?: false
            val unlimitedCount = model.unlimitedCount ?: 0
            val taxTypeId = model.taxTypeId
            // The first TaxType whose id equals taxTypeId is used; a null or unknown id gives
            // TaxType.DEFAULT.
            val taxType =
                TaxType.values().firstOrNull { taxTypeId != null && it.id == taxTypeId } ?: TaxType.DEFAULT
            val tax = model.tax ?: 0.0
            val taxText = model.taxText ?: ""
            // Positional call: minSum is passed before maxSum although they are read in the other
            // order above, and the literal false follows isApproved; keep this order in step with
            // the UpdateCouponModel constructor.
            return UpdateCouponModel(
                couponTypeId,
                expressNum,
                minEventsCount,
                maxEventsCount,
                events,
                checkCf,
                source,
                bonusCodes,
                promoCode,
                isAvanceBet,
                vid,
                groupId,
                sum,
                lang,
                partner,
                terminalId,
                systemType,
                maxSystemType,
                isPowerBet,
                isLiveBet,
                currencySymbol,
                isMulti,
                limitType,
                isApproved,
                false,
                acceptChangesType,
                betGuid,
                minBet,
                maxBet,
                eventIds,
                coef,
                maxPayout,
                bonuses,
                hasBonus,
                isCouponBlocked,
                antiExpressCoef,
                coefView,
                possibleWin,
                isNegativeBet,
                taxFee,
                conditions,
                conditionsCount,
                minSum,
                maxSum,
                expressInfo,
                isExpressAvailable,
                payoutType,
                errorText,
                errorEvents,
                bonusType,
                bonusText,
                isUnlimited,
                unlimitedCount,
                taxType,
                tax,
                taxText,
            )
        }

        // Color ids 1 to 10 select the matching shirt drawable, and any other id, 0 included,
        // selects the unknown shirt; highlight is passed through unchanged.
        fun getTshirtIcon(tshirt: TshirtInfo): TshirtIcon {
            val iconRes =
                when (tshirt.colorId) {
                    1 -> R.drawable.ic_yellow_tshirt
                    2 -> R.drawable.ic_green_tshirt
                    3 -> R.drawable.ic_red_tshirt
                    4 -> R.drawable.ic_blue_tshirt
                    5 -> R.drawable.ic_white_tshirt
                    6 -> R.drawable.ic_pink_tshirt
                    7 -> R.drawable.ic_orange_tshirt
                    8 -> R.drawable.ic_black_tshirt
                    9 -> R.drawable.ic_red_polka_dot_tshirt
                    10 -> R.drawable.ic_blue_polka_dot_tshirt
                    else -> R.drawable.ic_unknown_tshirt
                }
            return TshirtIcon(tshirt.highlight, iconRes)
        }

        /** Yields the current coroutine so that other work on its dispatcher can run. */
        suspend fun yieldToDispatcher(): Unit =
            suspendCoroutineUninterceptedOrReturn { continuation ->
                val context = continuation.context
                JobChecks.ensureActive(context)
                // When the continuation does not intercept to a DispatchedStep there is nothing to
                // dispatch through, so the call returns Unit at once without suspending.
                val dispatched = ContinuationUtils.intercepted(continuation) as? DispatchedStep
                if (dispatched == null) {
                    Unit
                } else {
                    val dispatcher = dispatched.dispatcher
                    // When the dispatcher wants a dispatch, the step is handed over with pending
                    // state Unit and resume mode 1, and COROUTINE_SUSPENDED makes the caller wait
                    // until the dispatcher runs the step.
                    if (DispatchChecks.isDispatchNeeded(dispatcher, context)) {
                        dispatched.pendingState = Unit
                        dispatched.resumeMode = 1
                        dispatcher.dispatch(context, dispatched)
                        COROUTINE_SUSPENDED
                    } else {
                        // Otherwise the step is dispatched with a YieldMarker added to the
                        // context, and the marker's dispatcherWasUnconfined flag, read right
                        // after, reports how that dispatch was handled.
                        val marker = YieldMarker(YieldMarker.Key)
                        val yieldContext = context.plus(marker)
                        dispatched.pendingState = Unit
                        val state = Unit
                        dispatched.resumeMode = 1
                        dispatcher.dispatch(yieldContext, dispatched)
                        // With the flag set, the current event loop decides: an absent or empty
                        // unconfined queue returns Unit at once; pending work either gets the step
                        // enqueued, when useCount has reached the threshold shown, or gets the
                        // step run inline followed by draining the queue.
                        if (marker.dispatcherWasUnconfined) {
                            val eventLoop = EventLoops.current()
                            val queue = eventLoop.unconfinedQueue
                            if (if (queue != null) !queue.isEmpty() else false) {
                                if (eventLoop.useCount >= 4294967296L) {
                                    dispatched.pendingState = state
                                    dispatched.resumeMode = 1
                                    eventLoop.enqueue(dispatched)
                                    COROUTINE_SUSPENDED
                                } else {
                                    // The use count goes up before the inline run and down on each
                                    // exit path: after the drain, or in the nested catch when the
                                    // fatal handler itself throws, in which case that second
                                    // exception propagates.
                                    eventLoop.incrementUseCount(true)
                                    try {
                                        dispatched.run()
                                        while (eventLoop.processUnconfinedEvent()) {
                                        }
                                    } catch (e: Throwable) {
                                        try {
                                            dispatched.handleFatalException(e)
                                        } catch (e2: Throwable) {
                                            eventLoop.decrementUseCount(true)
                                            throw e2
                                        }
                                    }
                                    eventLoop.decrementUseCount(true)
                                    Unit
                                }
                            } else {
                                Unit
                            }
                        } else {
                            // With the flag clear the earlier dispatch already scheduled the step,
                            // so the call suspends.
                            COROUTINE_SUSPENDED
                        }
                    }
                }
            }

        // Sign 1 makes the bytes read as an unsigned big-endian magnitude, so a single 0xFF byte
        // yields 255 rather than -1, and an empty array yields zero.
        fun toPositiveBigInteger(o: ByteArray): BigInteger {
            return BigInteger(1, o)
        }

        // Non-negative values return BigInteger's two's-complement bytes, which carry a leading
        // zero byte when the top bit is set, for example 255 gives 0x00 0xFF. For a negative value
        // the error helper is called and null is returned.
        fun toUnsignedBytes(n: BigInteger): ByteArray? {
            if (n.signum() != -1) {
                return n.toByteArray()
            }
            Errors.illegalArgument("n must not be negative")
            return null
        }

        /**
         * Returns the big-endian representation of [n] padded with leading zeros to exactly [l] bytes.
         * Fails if [n] is negative or does not fit into [l] bytes.
         */
        fun toFixedLengthBytes(n: BigInteger, l: Int): ByteArray? {
            if (n.signum() == -1) {
                Errors.illegalArgument("integer must be nonnegative")
                return null
            }

            // Worked cases: n = 1 with l = 4 gives one byte, which is right-aligned into 00 00 00
            // 01. n = 255 with l = 1 gives 00 FF, one byte too long but with a zero lead, which is
            // stripped to FF. n = 256 with l = 1 gives 01 00, whose nonzero lead reports the
            // integer as too large.
            val array = n.toByteArray()
            if (array.size == l) {
                return array
            } else if (array.size > l + 1) {
                CryptoErrors.generalSecurityError("integer too large")
                return null
            } else if (array.size == l + 1) {
                if (array[0].toInt() != 0) {
                    CryptoErrors.generalSecurityError("integer too large")
                    return null
                }
                return Arrays.copyOfRange(array, 1, array.size)
            } else {
                val result = ByteArray(l)
                System.arraycopy(
                    array,
                    0,
                    result,
                    l - array.size,
                    array.size,
                )
                return result
            }
        }

        // Lays out two rows of name and score: names share the remaining width through the
        // weighted column and ellipsize on one line, and scores sit end-aligned in a second
        // column. Each row box is 14dp with 4dp between them, so name and score of the same team
        // line up.
        @Composable
        fun TeamsScoreBlock(
            firstTeamName: String,
            secondTeamName: String,
            firstScore: String,
            firstScoreColor: Color,
            secondScore: String,
            secondScoreColor: Color,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(
                    modifier = Modifier.weight(1f, true),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    Box(modifier = Modifier.height(14.dp), contentAlignment = Alignment.Center) {
                        val style = LocalDsTypography.current.captionStyle
                        DsText(
                            text = firstTeamName,
                            color = LocalThemeColors.current.textPrimary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = style,
                        )
                    }
                    Box(modifier = Modifier.height(14.dp), contentAlignment = Alignment.Center) {
                        val style = LocalDsTypography.current.captionStyle
                        DsText(
                            text = secondTeamName,
                            color = LocalThemeColors.current.textPrimary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = style,
                        )
                    }
                }
                // The 32dp height equals two 14dp boxes plus the 4dp gap, which keeps scores
                // aligned with the name rows.
                Column(
                    modifier = Modifier.height(32.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.End,
                ) {
                    Box(modifier = Modifier.height(14.dp), contentAlignment = Alignment.CenterEnd) {
                        ScoreText(firstScore, firstScoreColor)
                    }
                    Box(modifier = Modifier.height(14.dp), contentAlignment = Alignment.CenterEnd) {
                        ScoreText(secondScore, secondScoreColor)
                    }
                }
            }
        }

        // Provides the given state and a new ContentCallbacks instance to the content lambda
        // through composition locals; the callbacks object is created anew whenever this function
        // recomposes.
        @Composable
        fun ProvideContentState(state: ContentState, content: @Composable () -> Unit) {
            CompositionLocalProvider(
                LocalContentState provides state,
                LocalContentCallbacks provides ContentCallbacks(),
            ) {
                content()
            }
        }

        // Step-based autosize shrinks the text from the score style's size down to minAutoTextSize
        // in autoTextStep steps to fit one line within 144dp, and ellipsizes once the minimum
        // still does not fit.
        @Composable
        fun ScoreText(score: String, color: Color) {
            Text(
                text = score,
                modifier = Modifier.widthIn(max = 144.dp),
                color = color,
                autoSize =
                    TextAutoSize.StepBased(
                        DsDimens.minAutoTextSize,
                        DsTypography.scoreStyle.fontSize,
                        DsDimens.autoTextStep,
                    ),
                fontWeight = DsTypography.scoreStyle.fontWeight,
                fontFamily = DsTypography.scoreStyle.fontFamily,
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = DsTypography.scoreStyle,
            )
        }

        // The centering scroll assumes each item is 56dp wide with a 4dp gap, and the same 4dp is
        // used for the row's arrangement; if the item width or spacing changes, the pixel values
        // passed to scrollToCenteredItem must change with it.
        @Composable
        fun SportsFilterRow(
            modifier: Modifier,
            horizontalPadding: Dp,
            sportsState: State<ImmutableList<Any?>>,
            selectedIndex: Int,
            onSportClick: (Any?) -> Unit,
        ) {
            val sports = sportsState.value
            val listState = rememberLazyListState()
            val itemWidthPx = DensityUtils.toPx(56.dp)
            val spacingPx = DensityUtils.toPx(4.dp)
            val paddingPx = DensityUtils.toPx(horizontalPadding)
            // Keyed on selectedIndex, so a new selection cancels a running scroll and starts a
            // fresh 300ms one; an index of -1 ends the scroll at once.
            LaunchedEffect(selectedIndex) {
                scrollToCenteredItem(listState, selectedIndex, itemWidthPx, spacingPx, paddingPx, 300)
            }
            LazyRow(
                modifier = modifier.fillMaxWidth().height(64.dp).testTag("SearchSportsFilterTestTag"),
                state = listState,
                contentPadding = PaddingValues(horizontal = horizontalPadding),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                sportFilterItems(sports, onSportClick)
            }
        }

        // Corner radius is 16dp on top for Top and Single and on the bottom for Bottom and Single,
        // with square corners elsewhere, so stacked skeletons read as one rounded card. The shape
        // is remembered per position.
        @Composable
        fun SkeletonItem(modifier: Modifier, position: CardPosition) {
            val shape =
                remember(position) {
                    val topRadius =
                        if (position != CardPosition.Top && position != CardPosition.Single) 0f else 16f
                    val bottomRadius =
                        if (position != CardPosition.Bottom && position != CardPosition.Single) 0f else 16f
                    RoundedCornerShape(topRadius.dp, topRadius.dp, bottomRadius.dp, bottomRadius.dp)
                }
            Row(
                modifier =
                    modifier
                        .height(60.dp)
                        .background(LocalThemeColors.current.backgroundContent, shape),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The circle takes 10dp padding above and below a 40dp size, which fills the 60dp
                // row exactly.
                Box(
                    ShimmerModifiers.shimmer(
                        Modifier
                            .padding(horizontal = 12.dp, vertical = 10.dp)
                            .size(40.dp)
                            .clip(CircleShape),
                        ShimmerStates.rememberShimmer(),
                    ),
                )
                Box(
                    modifier =
                        Modifier
                            .fillMaxHeight()
                            .padding(start = 12.dp)
                            .weight(1f, true),
                ) {
                    Box(
                        ShimmerModifiers.shimmer(
                            Modifier
                                .align(Alignment.CenterStart)
                                .width(128.dp)
                                .height(16.dp)
                                .clip(
                                    RoundedCornerShape(
                                        DsDimens.skeletonCorner,
                                        DsDimens.skeletonCorner,
                                        DsDimens.skeletonCorner,
                                        DsDimens.skeletonCorner,
                                    ),
                                ),
                            ShimmerStates.rememberShimmer(),
                        ),
                    )
                    // Only Top and Middle get a bottom separator, so the last card of a group and
                    // a single card have none.
                    if (position == CardPosition.Top || position == CardPosition.Middle) {
                        DsSeparator(DefaultSeparatorStyle, Modifier.align(Alignment.BottomStart))
                    }
                }
            }
        }

        // A label row, start label, centered title that takes the remaining width and ellipsizes,
        // and end label, sits above a 4dp progress line fed with the two progress values.
        @Composable
        fun MatchProgressHeader(modifier: Modifier, model: MatchProgressModel) {
            Column(
                modifier =
                    modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(top = 8.dp),
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(bottom = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = model.startLabel,
                        color = StaticColors.white,
                        style = DsTypography.labelStyle,
                    )
                    Text(
                        text = model.title,
                        modifier = Modifier.weight(1f, true).padding(horizontal = 8.dp),
                        color = StaticColors.white,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = DsTypography.labelStyle,
                    )
                    Text(
                        text = model.endLabel,
                        color = StaticColors.white,
                        style = DsTypography.labelStyle,
                    )
                }
                EventWidgets.ProgressLine(
                    Modifier.fillMaxWidth().height(4.dp),
                    model.firstProgress,
                    model.secondProgress,
                )
            }
        }

        @Composable
        fun LiveScoreCard(modifier: Modifier, model: LiveScoreCardModel) {
            Row(
                modifier =
                    modifier
                        .fillMaxWidth()
                        .height(58.dp)
                        .padding(bottom = 8.dp)
                        .padding(horizontal = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // Line and live types show a badge of the matching kind; NoEventType shows
                // nothing, so the text column then starts at the row's start.
                when (val lineType = model.lineType) {
                    is LineEventType, is LiveEventType -> {
                        EventTypeBadge(
                            Modifier.padding(horizontal = 4.dp),
                            if (lineType is LineEventType) EventBadgeType.LINE else EventBadgeType.LIVE,
                        )
                    }
                    is NoEventType -> {}
                }
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    EventTitleRow(model.title, model.timer)
                    TeamsScoreBlock(
                        model.firstTeamName,
                        model.secondTeamName,
                        model.firstScore,
                        model.firstScoreColor,
                        model.secondScore,
                        model.secondScoreColor,
                    )
                }
            }
        }

        // The timer appears only for a non-null TimerData, mapped to an outlined decrementing
        // timer; the one-line title follows in the small text style inside the same 14dp row.
        @Composable
        fun EventTitleRow(title: String, timer: TimerData?) {
            Row(
                modifier = Modifier.fillMaxWidth().height(14.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (timer != null) {
                    DsTimerView(
                        null,
                        TimerUiMapper.toUiModel(timer),
                        TimerStyle.OUTLINE_PRIMARY,
                        TimerFeatures.of(TimerFeature.DECREMENTING),
                        true,
                        null,
                    )
                }
                val style =
                    TextStyle(
                        fontSize = DsDimens.smallTextSize,
                        fontFamily = DsTypographyLocals.fontFamily,
                        lineHeight = DsDimens.smallLineHeight,
                    )
                DsText(
                    text = title,
                    color = LocalThemeColors.current.secondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = style,
                )
            }
        }

        // The same default_background painter serves as placeholder and error image, so a failed
        // load looks the same as one still in progress; the image is 438dp high and anchored to
        // the top center.
        @Composable
        fun HeaderBackgroundImage(imageUrl: String) {
            Box {
                val placeholder = painterResource(R.drawable.default_background)
                RemoteImage(
                    model = imageUrl,
                    contentDescription = null,
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .height(438.dp)
                            .align(Alignment.TopCenter),
                    placeholder = placeholder,
                    error = placeholder,
                    contentScale = UiDefaults.backgroundScale,
                )
            }
        }

        // Text color follows the state ordinal: 0 gives secondary, 1 gives secondary60, and any
        // other ordinal throws NoWhenBranchMatchedException, so a new state constant needs its own
        // branch here.
        @Composable
        fun TabChip(modifier: Modifier, model: TabChipModel) {
            val textColor =
                when (model.state.ordinal) {
                    0 -> LocalThemeColors.current.secondary
                    1 -> LocalThemeColors.current.secondary60
                    else -> throw NoWhenBranchMatchedException()
                }
            Box(
                modifier =
                    modifier
                        .height(TabChipDimens.height)
                        .widthIn(TabChipDimens.minWidth, TabChipDimens.maxWidth),
                contentAlignment = Alignment.Center,
            ) {
                val style = LocalDsTypography.current.chipStyle
                // Autosize steps by 0.25sp between the chip minimum and maximum text sizes to keep
                // the title on one line inside the chip's width bounds.
                Text(
                    text = model.title,
                    modifier = Modifier.fillMaxWidth().padding(TabChipDimens.textPadding),
                    color = textColor,
                    autoSize =
                        TextAutoSize.StepBased(
                            DsDimens.chipMinTextSize,
                            DsDimens.chipMaxTextSize,
                            0.25.sp,
                        ),
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    style = style,
                )
            }
        }

        // Empty text hides the subtitle and leaves its previous text in place; non-empty text is
        // set before the view is made visible. The binding must be an ItemEventCardBinding, or the
        // cast throws.
        fun setSubtitle(holder: BindingViewHolder, text: String) {
            if (text.length == 0) {
                (holder.binding as ItemEventCardBinding).subtitle.visibility = View.GONE
                return
            }
            (holder.binding as ItemEventCardBinding).subtitle.text = text
            (holder.binding as ItemEventCardBinding).subtitle.visibility = View.VISIBLE
        }

        // Type, visibility, time and direction are applied in that order before start, so a
        // running timer starts with the new values; only a model marked running calls start.
        fun bindTimer(holder: BindingViewHolder, model: TimerModel) {
            val timer: DsTimer = (holder.binding as ItemEventCardBinding).timer
            timer.setTimerType(model.type)
            timer.visibility = if (model.isVisible) View.VISIBLE else View.GONE
            timer.setTime(model.time)
            timer.setTimeDirection(model.direction)
            if (model.isRunning) {
                timer.start()
            }
        }

        /** Smoothly scrolls the list so that the item at [index] ends up centered in the viewport. */
        suspend fun scrollToCenteredItem(
            listState: LazyListState,
            index: Int,
            itemWidth: Float,
            spacing: Float,
            offset: Float,
            durationMillis: Int,
        ) {
            // Returns without scrolling for index -1, an empty list or a zero-width viewport, when
            // no centering can be computed.
            if (index == -1 || listState.layoutInfo.totalItemsCount == 0) {
                return
            }
            val viewportWidth = listState.layoutInfo.viewportSize.width.toFloat()
            if (viewportWidth == 0f) {
                return
            }
            val halfViewport = viewportWidth / 2f
            val firstVisibleIndex = listState.firstVisibleItemIndex
            val firstVisibleOffset = listState.firstVisibleItemScrollOffset.toFloat()
            val step = itemWidth + spacing
            val startTime = System.currentTimeMillis()
            // Distance from the current scroll to the point where the item's center meets the
            // viewport's center, adjusted by offset. Example: item 150px, spacing 10px, index 5,
            // first visible index 2 scrolled 20px, viewport 1000px, offset 40px: 75 + 3 × 160 − 20
            // − 500 + 40 = 75px to the right.
            val distance =
                itemWidth / 2f + (index - firstVisibleIndex) * step - firstVisibleOffset - halfViewport + offset
            var scrolled = 0f
            // Each pass scrolls by the gap between the eased target and what earlier passes
            // requested, then waits one frame. Since elapsed is clamped to the duration, the last
            // pass reaches fraction 1 and the full distance. Example: 150ms into 300ms gives
            // fraction 0.5 before easing.
            while (true) {
                var elapsed = System.currentTimeMillis() - startTime
                val duration = durationMillis.toLong()
                if (elapsed > duration) {
                    elapsed = duration
                }
                val fraction = elapsed.toFloat() / durationMillis
                val eased = ScrollEasing.Default.transform(fraction)
                val target = distance * eased
                listState.scrollBy(target - scrolled)
                if (elapsed >= durationMillis) {
                    return
                }
                withFrameNanos { }
                // Tracks the requested target rather than the distance the list actually consumed,
                // so after hitting a list edge the remaining amount is still requested on later
                // frames.
                scrolled = target
            }
        }

        /** Awaits completion of the task and returns its result, rethrowing its failure. */
        suspend fun <T> awaitTask(task: Task<T>): T {
            if (task.isComplete) {
                val exception = task.exception
                if (exception != null) {
                    throw exception
                }
                if (task.isCanceled) {
                    throw CancellationException("Task $task was cancelled normally.")
                }
                return task.result
            }
            return suspendCancellableCoroutine { continuation ->
                task.addOnCompleteListener(ImmediateExecutor.INSTANCE, TaskResumeListener(continuation))
            }
        }

        fun mapToTeamLineup(
            model: TeamLineupSource,
            isHome: Boolean,
        ): TeamLineupUi {
            val teams = model.teams
            // Sums every top player's value over all teams, counting negatives as 0, so
            // placeholder entries with -1 add nothing; values 3, -1 and 5 give 8.
            val killsTotal =
                teams.fold(0) { sum, team ->
                    sum + team.topPlayers.fold(0) { subSum, topPlayer ->
                        subSum + topPlayer.value.coerceAtLeast(0)
                    }
                }

            // A URL already starting with the base URL is kept. An empty name or a default image
            // name becomes "". Any other name gets the base URL prefixed, adding "playerlogo/"
            // only when the name lacks it in any case; "abc.png" becomes base URL +
            // "/playerlogo/abc.png".
            var teamImage = model.image
            if (!teamImage.startsWith(ImageUrls.baseUrl, false)) {
                teamImage =
                    if (teamImage.length != 0) {
                        if (!DefaultImageNames.isDefault(teamImage)) {
                            val pattern =
                                if (teamImage.contains("playerlogo/", true)) "%s/%s" else "%s/playerlogo/%s"
                            String.format(Locale.ENGLISH, pattern, ImageUrls.baseUrl, teamImage)
                        } else {
                            ""
                        }
                    } else {
                        ""
                    }
            }

            val teamHeader = TeamUiModel5(teamImage, model.name, isHome, model.isHighlighted)
            val killsText = killsTotal.toString()

            val teamStat =
                teams.mapIndexed { teamIndex, team ->
                    val position = team.position
                    val role = position.role.uppercase(Locale.ROOT)
                    // A team without top players gets five placeholder entries with value -1,
                    // which render below as "-" with an empty title.
                    val players =
                        team.topPlayers.ifEmpty { null } ?: run {
                            val placeholder = KillTargetModel(-1, -1L, "", "")
                            List(5) { placeholder }
                        }
                    val playersStat =
                        players.map { player ->
                            val value = player.value
                            val title = if (value < 0) "" else player.name
                            val valueText = if (value < 0) "-" else value.toString()
                            // Strictly positive values use static_white; zero and negative values
                            // use static_white_40.
                            val highlightedColor =
                                if (value > 0) {
                                    R.color.static_white
                                } else {
                                    R.color.static_white_40
                                }
                            TopPlayerStatUi(highlightedColor, player.id, title, valueText)
                        }

                    // The TeamStatUi id is the team's index in the list, so it stays the same only
                    // as long as the team order does.
                    TeamStatUi(teamIndex.toLong(), team.name, role, position.title, playersStat)
                }

            return TeamLineupUi(teamHeader, killsText, teamStat)
        }

        // Builds table columns for cell indices 2 through lastColumn inclusive. For the main table
        // lastColumn is the header row's last index but at least 2; otherwise it is fixed at 6,
        // giving five columns. Example: a 5-cell header with isMain gives indices 2, 3, 4. A null
        // model gives one column holding only an empty header.
        fun mapGroups(
            model: FilterGroupsModel?,
            isMain: Boolean,
        ): ImmutableList<Any?> {
            val headerCells = model?.headerRows?.firstOrNull()?.cells ?: emptyList()
            val lastColumn =
                if (isMain) {
                    headerCells.lastIndex.coerceAtLeast(2)
                } else {
                    6
                }

            val columns =
                (2..lastColumn).map { index ->
                    val cells =
                        buildList {
                            val header =
                                model?.headerRows?.firstOrNull()?.cells?.getOrNull(index)?.title?.let {
                                    // Headers longer than four characters are cut to four plus an
                                    // ellipsis character, so "Total" becomes "Tota…"; the header
                                    // is read from the first header row at the same index.
                                    if (it.length > 4) it.take(4) + "\u2026" else it
                                }
                            add(TableCell(TableCellType.HEADER, header ?: "", TextAlignment.CENTER))
                            val rowCells =
                                model?.rows?.map { row ->
                                    val text =
                                        row.cells.getOrNull(index)?.values?.firstOrNull()?.let {
                                            if (it.length > 4) it.take(4) + "\u2026" else it
                                        }
                                    // A missing cell or one with no values becomes an empty cell,
                                    // so each column keeps one item per row and the rows stay
                                    // aligned.
                                    TableCell(TableCellType.ITEM, text ?: "", TextAlignment.CENTER)
                                }
                            addAll(rowCells ?: emptyList())
                        }
                    TableColumn(ImmutableListFactory.create(cells), ColumnWidth.WRAP)
                }

            return ImmutableListFactory.create(columns)
        }

        /**
         * Returns 0 when the permission and its app op are granted, -1 when the permission is
         * denied and -2 when the app op is denied.
         */
        fun checkPermission(context: Context, permission: String): Int {
            // Checks the permission for this process first and returns -1 when it is denied. A
            // permission without an app op returns 0 at that point. With an op, a null package
            // name falls back to the first package of this uid, and -1 is returned when the uid
            // has none.
            val myPid = Process.myPid()
            val myUid = Process.myUid()
            var packageName: String? = context.packageName
            if (context.checkPermission(permission, myPid, myUid) == -1) {
                return -1
            }
            val op = AppOpsManager.permissionToOp(permission)
            if (op != null) {
                if (packageName == null) {
                    val packagesForUid = context.packageManager.getPackagesForUid(myUid)
                    if (packagesForUid == null || packagesForUid.size <= 0) {
                        return -1
                    }
                    packageName = packagesForUid[0]
                }
                val currentUid = Process.myUid()
                val currentPackageName = context.packageName
                val mode: Int
                // The uid always matches here, so the branch turns on the package name: only when
                // the context's own package is used does the check path run; a fallback package
                // goes through noteProxyOpNoThrow.
                if (currentUid == myUid && Objects.equals(currentPackageName, packageName)) {
                    // From API 29 the op is checked for the calling uid and, if that gives mode 0,
                    // checked again for this uid with the context's op package name. A missing
                    // AppOpsManager counts as 1, which becomes -2 below.
                    if (Build.VERSION.SDK_INT >= 29) {
                        val appOps = context.getSystemService(AppOpsManager::class.java)
                        val callingUid = Binder.getCallingUid()
                        var checked = if (appOps == null) 1 else appOps.checkOpNoThrow(op, callingUid, packageName)
                        if (checked == 0) {
                            val opPackageName = ContextHelper.getOpPackageName(context)
                            checked = if (appOps != null) appOps.checkOpNoThrow(op, myUid, opPackageName) else 1
                        }
                        mode = checked
                    } else {
                        mode = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName)
                    }
                } else {
                    mode = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName)
                }
                // Any mode other than 0 (AppOpsManager.MODE_ALLOWED) reports the app op as denied
                // with -2.
                if (mode != 0) {
                    return -2
                }
            }
            return 0
        }

        // Uses the same ordinals as getRegistrationFieldLabel: 6, 8, 9, 10, 12 and 15 are the date
        // of birth, country, region, city, document type and date of issue fields there, and
        // reordering the enum changes both functions.
        fun isFinishedStatus(field: RegistrationField): Boolean =
            when (field.ordinal) {
                6, 8, 9, 10, 12, 15 -> true
                else -> false
            }

        // Replaces only gamesState through copy; all other parts of the state are kept.
        fun withBetSelections(
            state: PopularAggregatorState,
            isHighlighted: Boolean,
            isEnabled: Boolean,
            selections: List<*>,
        ): PopularAggregatorState =
            state.copy(gamesState = GamesState(selections, isHighlighted, isEnabled))

        // Rebuilds gamesState from its own current items, so only the highlight and enabled flags
        // change.
        fun withSelectionsFromPrimary(
            state: PopularAggregatorState,
            isHighlighted: Boolean,
            isEnabled: Boolean,
        ): PopularAggregatorState = withBetSelections(state, isHighlighted, isEnabled, state.gamesState.items)

        // Replaces only favoritesState with the given items and flags.
        fun withFilteredItems(
            state: PopularAggregatorState,
            isHighlighted: Boolean,
            isEnabled: Boolean,
            items: List<*>,
        ): PopularAggregatorState =
            state.copy(favoritesState = FavoriteGamesState(items, isHighlighted, isEnabled))

        // Replaces only categoriesState with the given items and flags.
        fun withSelectedItems(
            state: PopularAggregatorState,
            isHighlighted: Boolean,
            isEnabled: Boolean,
            items: List<*>,
        ): PopularAggregatorState =
            state.copy(categoriesState = CategorizedGamesState(items, isHighlighted, isEnabled))

        // Rebuilds categoriesState from its own current items, changing only the two flags.
        fun withSelectionsFromSecondary(
            state: PopularAggregatorState,
            isHighlighted: Boolean,
            isEnabled: Boolean,
        ): PopularAggregatorState = withSelectedItems(state, isHighlighted, isEnabled, state.categoriesState.items)

        // Replaces only promoState with the loading and initialized flags and the given status
        // model.
        fun withStatusHandler(
            state: PopularAggregatorState,
            isLoading: Boolean,
            isInitialized: Boolean,
            currentStatus: PromoEntitiesModel,
        ): PopularAggregatorState =
            state.copy(promoState = PromoEntitiesState(isLoading, isInitialized, currentStatus))

        // A finished event gives None for both sides whatever its defender type. Otherwise type 0
        // is a draw for both, 1 gives victory to the first side and defeat to the second, 2 the
        // reverse, and any other type gives None for both.
        fun resultOutcomes(model: EventCardModel): Pair<Outcome, Outcome> =
            if (model.isFinished) {
                Outcome.None to Outcome.None
            } else {
                when (model.championDefenderType) {
                    0 -> {
                        Outcome.Draw to Outcome.Draw
                    }

                    1 -> {
                        Outcome.Victory to Outcome.Defeat
                    }

                    2 -> {
                        Outcome.Defeat to Outcome.Victory
                    }

                    else -> {
                        Outcome.None to Outcome.None
                    }
                }
            }
    }
}
