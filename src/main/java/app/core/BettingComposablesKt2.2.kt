package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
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
import java.util.Date
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import org.galtalin.uikit.compose.color.StaticColors

// Composable helpers for the match card: header, score cells, countdown
// timer, plus the checks used to decide what to show.
@Composable
fun MatchCard(
    modifier: Modifier = Modifier,
    homeTeam: String,
    awayTeam: String,
    homeBoxConfig: ItemCollection,
    awayBoxConfig: ItemCollection,
    homeLabel: String,
    awayLabel: String,
    score: ScoreModel,
    showIconOffset: Boolean
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.Top
    ) {

        // Both team cells take weight 1f, so they split the width left over after the centre entry
        // and keep it centred.
        TitledValue(
            modifier = Modifier.weight(1f),
            name = homeTeam,
            value = homeBoxConfig,
            label = homeLabel,
            isStart = true
        )

        showEntry(
            modifier = Modifier.align(Alignment.CenterVertically),
            score = score,
            isCompleted = showIconOffset
        )

        TitledValue(
            modifier = Modifier.weight(1f),
            name = awayTeam,
            value = awayBoxConfig,
            label = awayLabel,
            isStart = false
        )
    }
}

fun hasKnownEvents(it: EventSummary): Boolean {
    // A null event list counts as no known events. An empty list returns true, because all() holds
    // on an empty list.
    val items = it.events ?: return false
    return items.any { event -> event is KnownEvent } ||
            items.all { event -> event is HiddenEvent }
}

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
        // Null, empty and whitespace-only names skip the title entirely, so no blank row takes up
        // spacing in the column.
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
        // The divider is always drawn, whether or not either text is present.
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

fun hasKnownEventsNot(t: EventSummary): Boolean {
    // Here a null event list is treated as empty, so the result is false unless a KnownEvent is
    // present and the attributes contain an ImageSize.
    val items = t.events ?: emptyList()
    return items.any { event -> event is KnownEvent } &&
            t.attributes?.any { it is ImageSize } == true
}


@Composable
fun GradientOverlay(
    modifier: Modifier,
    offset: Float = 0.1f
) {
    val direction = LocalLayoutDirection.current
    val isLtr = direction == LayoutDirection.Ltr
    val black60 = LocalStaticColors.current.black60
    val transparent = LocalStaticColors.current.transparent

    // LTR keeps the solid part up to offset; RTL starts fading at once and
    // reaches transparent offset before the far edge.
    val solidEnd = if (isLtr) offset else 0.0f
    // With offset 0.1: LTR is solid black60 from 0.0 to 0.1 and fades until 1.0. RTL fades from
    // 0.0 and is fully transparent from 0.9.
    val fadeEnd = if (isLtr) 1.0f else 1.0f - offset

    Box(
        modifier = modifier
            .background(
                Brush.horizontalGradient(
                    0.0f to black60,
                    solidEnd to black60,
                    fadeEnd to transparent,
                    1.0f to transparent
                )
            )
    )
}

fun isActiveMatch(eventRecord: EventRecord): Boolean {
    // All three conditions must hold, and isLessThanSixHours is evaluated only if the type is
    // known and the record is downloadable.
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
    // The fixed 32dp size holds the optional name plus both scores; longer names are cut to one
    // line with an ellipsis.
    Column(
        modifier = Modifier.size(32.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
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

fun isCompleted(eventRecord: EventRecord): Boolean {
    // hasActiveOffer is consulted only for finished records.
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
        // Scores are shown only when both sides have a non-empty score, so a one-sided score never
        // renders alone.
        if (homeTeamModel.score.length > 0 && awayTeamModel.score.length > 0) {
            ScoreRow(
                teamName = tag,
                homeScore = homeTeamModel.score,
                awayScore = awayTeamModel.score
            )
        }
    }
}

fun findOrCreateItem(chatModel: ChatModel, name: String): NamedEntity {
    // Returns the first item whose name matches, so later items with the same name are ignored. If
    // none matches, an UnknownIdentifier is returned instead of null.
    val item = chatModel.items.firstOrNull { name == it.getName() }
    return item ?: UnknownIdentifier(name)
}

@Composable
fun WhiteLabel(
    modifier: Modifier,
    text: String
) {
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

fun isHasMultipleRounds(eventRecord: EventRecord): Boolean {
    // Both score lists need more than one entry, which is a looser check than hasValidScores,
    // where each list needs more than two.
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

    DurationLabel(secondsLeft, endTimestamp, TimerStyle.Default)
}

fun hasValidScores(eventRecord: EventRecord): Boolean {
    if (eventRecord.isScoreHidden) return false

    val t1Scores = eventRecord.team1Scores
    val t2Scores = eventRecord.team2Scores

    // Requires at least three entries per side, and no empty entry on either side; two rounds or
    // fewer return false even when both lists are filled.
    return t2Scores.isNotEmpty() && t1Scores.isNotEmpty() && t2Scores.size > 2 &&
            t2Scores.none { it.isEmpty() } && t1Scores.size > 2 && t1Scores.none { it.isEmpty() }
}

@Composable
fun CountdownBanner(
    modifier: Modifier = Modifier,
    text: String,
    timerState: TagMarker2
) {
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

                // Keyed on timerState, so the remaining time is computed again only when a new
                // state object arrives, not on every recomposition.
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
