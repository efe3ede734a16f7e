package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import java.io.File
import org.starz888.vac.R

/**
 * A zero timestamp counts as unset and defaultTimestamp is used instead.
 */
fun getTimestamp(event: EventRecord): Long = if (event.timestamp == 0L) event.defaultTimestamp else event.timestamp

fun getDurationMillis(clock: ClockState): Long =
    clock.durationMillis ?: clock.period?.durationMillis ?: 0L

fun getHostsGuestsList(event: EventRecord): List<String> {
    val all = event.scoreInfo.details + event.extraDetails
    // Details from scoreInfo are searched before extraDetails, so the first match wins; the value
    // is split on "/" into host and guest parts.
    return all.firstOrNull { it.key == DetailKey.ALT_HOSTS_GUESTS_TITLE }?.value?.split("/") ?: emptyList()
}

fun getHostsTitle(event: EventRecord): String {
    val titles = getHostsGuestsList(event)
    val host = titles.firstOrNull()

    // The alternative title is only used when the event allows it.
    val result = host?.takeIf { event.useAltTitles } ?: event.hostsTitle

    return result.trim()
}

fun getFullTitle(e: EventRecord): String {
    val hosts = getHostsTitle(e)
    val title = getDisplayTitle(e)

    // The " - " separator is only added when the display title is non-empty.
    return hosts + if (title.isNotEmpty()) " - $title" else ""
}

fun buildDisplayName(event: EventRecord, base: String): String {
    val rawName = event.displayName
    val rawSide = event.side
    val rawPlayer1 = event.playerOne
    val rawPlayer2 = event.playerTwo

    val result = when {
        rawName.isNotEmpty() -> rawName
        // With both players set, the name is "playerTwo.playerOne", in that order.
        rawPlayer2.isNotEmpty() && rawPlayer1.isNotEmpty() -> "$rawPlayer2.$rawPlayer1"
        rawPlayer2.isNotEmpty() -> rawPlayer2
        rawPlayer1.isNotEmpty() -> rawPlayer1
        // The side is only appended to base when no name or player is set, e.g. base "Team" and
        // side "1" give "Team 1".
        rawSide.isNotEmpty() -> "$base $rawSide"
        else -> base
    }
    return result.trim()
}

fun getAddTime(event: EventRecord): String {
    return (event.scoreInfo.details + event.extraDetails).firstOrNull { it.key == DetailKey.ADD_TIME }?.value ?: ""
}

@Composable
fun ShowCountdown(tournament: TournamentContent3, onFirst: () -> Unit, onSecond: () -> Unit, onFinish: () -> Unit) {
    // hasTimestamp is true when startDate is null, because null != 0L; only a start date whose
    // time is exactly zero hides the timer.
    with(tournament.countdown) {
        val hasTimestamp = remember(startDate) { startDate?.time != 0L }
        // This is read once per recomposition rather than ticking, so the finish effect only fires
        // when something else recomposes after the end time passes.
        val noTimeLeft = endTimeMillis - System.currentTimeMillis() <= 0L
        // Keyed on noTimeLeft, so onFinish runs once when the countdown flips to expired, not on
        // every recomposition while it stays expired.
        LaunchedEffect(noTimeLeft) {
            if (noTimeLeft && hasTimestamp) {
                onFinish()
            }
        }
        Column(
            modifier = Modifier,
        ) {
            MatchHeader(tournament.headerTitle, tournament.headerStatus, tournament.headerSubtitle)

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
            CancelJob.ActionButtons(tournament.actions, onFirst, onSecond)
        }
    }
}

@Composable
fun PrizeSection(tournament: TournamentContent3) {
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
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
        GradientOverlay(modifier = Modifier.matchParentSize(), alpha = 0f)

        Column(
            modifier = Modifier.padding(
                start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp,
            ),
            verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.Bottom),
        ) {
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
 * lastIndex 0 means a one-item list; with a header above it, that item takes only the top corners.
 * With a header, the last item stays Middle instead of Bottom.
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
    // When RTL is not supported, the whole container is forced to Ltr whatever the surrounding
    // direction.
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
    content: ItemCollection,
    isHeader: Boolean,
) {
    val current = LocalLayoutDirection.current
    val isRtl = current == LayoutDirection.Rtl
    // Mirroring happens when the direction and header flag disagree: RTL content and LTR headers
    // get Ltr, and the other two cases get Rtl.
    val needsMirror = isRtl != isHeader
    val items = content.collectItemsState()

    CompositionLocalProvider(
        LocalLayoutDirection provides if (needsMirror) LayoutDirection.Ltr else LayoutDirection.Rtl,
    ) {
        MirroredContent(items, isRtl)
    }
}

fun getScoreLine(event: EventRecord, isRtl: Boolean): String {
    val rtlEnabled = isRtl && RtlUtils.isRtlEnabled()

    val (events, subEvents) = event.scoreInfo to event.extraDetails
    val eventNumber = events.details
    val defaultScore = events.score.replace("-", " : ")

    // Only type 66 tries the translated line and the per-team detail scores; every other type
    // shows the raw score with "-" replaced by " : ", e.g. "2-1" becomes "2 : 1".
    return if (event.typeId == 66L) {
        val translated = formatScoreLine(event, rtlEnabled) ?: ""
        if (translated.isEmpty()) {
            // Splitting on " : " undoes the replacement above, so "2-1" yields ["2", "1"] as the
            // fallback for missing team details.
            val parts = defaultScore.split(" : ")
            val homeScore = (eventNumber + subEvents).firstOrNull { it.key == DetailKey.TEAM_ONE_SCORE }?.value ?: ""
            val awayScore = (eventNumber + subEvents).firstOrNull { it.key == DetailKey.TEAM_TWO_SCORE }?.value ?: ""

            val finalHome = homeScore.ifEmpty { parts.getOrNull(0) ?: "" }
            val finalAway = awayScore.ifEmpty { parts.getOrNull(1) ?: "" }

            when {
                // If neither side has a value, the replaced raw score is returned unchanged rather
                // than a bare " : ".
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
    // A SendingFile never resolves to stored storage; a FileImageSource only does when its key is
    // in storage.
    val target = when (main) {
        is FileImageSource -> storage[main.fileKey]
        is SendingFile -> null
    }
    if (target != null) return FileImageRequest(main, target)
    // If nothing matches in secondary, a new UrlImageRequest is always built, so with these
    // branches the result is never null.
    return secondary[main] ?: UrlImageRequest(main)
}
