/*
 * Holds stateless helpers for a sports UI: building styled match and subtitle text, mapping
 * response objects to UI models, checks for JSON errors, AES key sizes and keystore URIs, add and
 * remove operations for a multi-value map, switching a RecyclerView's layout, tooltips, and
 * Compose functions that draw picker rows, cards, toolbars and shimmer placeholders. The text
 * helpers pass every fragment through appendStyledText into one AnnotatedTextBuilder. Each Compose
 * function follows the same order: open a restart group, build a dirty mask from changed() checks,
 * run or skip the body, then register a restart action with the same arguments. The multi-map
 * helpers keep extra values for a key in a ValueBucket.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign

import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import java.security.InvalidAlgorithmParameterException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import org.starz888.vac.R
import org.galtalin.uikit.compose.color.StaticColors
import org.galtalin.uikit.compose.color.ThemeColors
import org.galtalin.uikit.compose.components.picker.model.SimpleDate
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode

object SportsUiUtils2 {

    /**
     * Собирает строку описания матча: место, период, счёт по периодам и дополнительную информацию.
     */
    @JvmStatic
    fun buildMatchInfoText(finalGame: GameScore, model: UiResources): AnnotatedString {
        // One builder collects every fragment; hasText() on it decides whether a separator is
        // needed before the next piece.
        val builder = StyledTextBuilder(10)
        // All fragments share one static white colour, so the result differs only in its text.
        val color = StaticColors.getWhite_0d7_KjU()

        when {
            // The branches are checked in order: a finished game shows only the end label, then a
            // break shows only the break label, and only otherwise is the detailed description
            // built.
            finalGame.isFinished() -> {
                appendStyledText(builder, model.strings.getString(R.string.game_end), color)
            }
            
            // details() may be null; comparing to true treats a null details object or a null
            // isBreak as "not a break".
            finalGame.details()?.isBreak == true -> {
                appendStyledText(builder, model.strings.getString(R.string.card_cricket_break), color)
            }
            
            else -> {
                // Пунктик 1: Собираем главное описание матча (score, period, sets etc.)
                val mainPeriod = finalGame.details()?.periodName.orEmpty()
                
                // The place name is skipped when it is empty or when the period text already
                // contains it.
                if (finalGame.placeName().isNotEmpty()) {
                    // Both sides are trimmed and compared case-sensitively. Example: place "Court
                    // 1" and period "Court 1, Set 2" skip the place; place "court 1" with the same
                    // period does not.
                    val trimmedMainPeriod = mainPeriod.trim()
                    val trimmedPlaceName = finalGame.placeName().trim()
                    
                    // Если в периоде не содержится дубль названия локации
                    if (!trimmedMainPeriod.contains(trimmedPlaceName, ignoreCase = false)) {
                        // The builder is still empty at this point, so this check adds no leading
                        // space.
                        if (builder.hasText()) appendStyledText(builder, " ", color)
                        appendStyledText(builder, finalGame.placeName(), color)
                    }
                }

                // From here each part is preceded by ", " only if something was written before it,
                // so the text never starts with a comma.
                if (mainPeriod.isNotEmpty()) {
                    if (builder.hasText()) appendStyledText(builder, ", ", color)
                    appendStyledText(builder, mainPeriod, color)
                }

                // A null details object or a null list both give an empty list, so the bracketed
                // block is left out.
                val historicalSets = finalGame.details()?.periodScores ?: emptyList()
                if (historicalSets.isNotEmpty()) {
                    if (builder.hasText()) appendStyledText(builder, ", ", color)
                    appendStyledText(builder, "(", color)
                    
                    // Scores are written as first-second and joined with ", " inside brackets.
                    // Example: sets 6-4 and 3-2 give "(6-4, 3-2)".
                    historicalSets.forEachIndexed { idx, setInfo ->
                        appendStyledText(builder, "${setInfo.firstScore}-${setInfo.secondScore}", color)
                        // No separator follows the last entry, which keeps the closing bracket
                        // tight against the final score.
                        if (idx != historicalSets.size - 1) {
                            appendStyledText(builder, ", ", color)
                        }
                    }
                    appendStyledText(builder, ")", color)
                }

                // Extra info and then the game status close the text. Example: place "Court 1",
                // period "Set 2", sets 6-4 and 3-2, extra "Tie-break" and status "Live" give
                // "Court 1, Set 2, (6-4, 3-2), Tie-break, Live".
                if (finalGame.extraInfo().isNotEmpty()) {
                    if (builder.hasText()) appendStyledText(builder, ", ", color)
                    appendStyledText(builder, finalGame.extraInfo(), color)
                }

                // The status is read from details too, so a null details object or an empty status
                // adds nothing.
                val fString = finalGame.details()?.gameStatus
                if (!fString.isNullOrEmpty()) {
                    if (builder.hasText()) appendStyledText(builder, ", ", color)
                    appendStyledText(builder, fString, color)
                }
            }
        }
        // The cast has to match what appendStyledText uses, since both work on the same
        // annotatedBuilder.
        return (builder.annotatedBuilder as AnnotatedTextBuilder).build()
    }

    /**
     * Maps an empty tag set to the shared EMPTY attributes; a non-empty set is wrapped whole in
     * one TagSetAttribute rather than one attribute per tag.
     */
    @JvmStatic
    fun TagSet.toImmutableList(): TagAttributes {
        if (isEmpty()) return TagAttributes.EMPTY
        // Непустой набор тэгов оборачивается в единственный атрибут
        val list = listOf(TagSetAttribute(this))
        return TagAttributes.fromList(list)
    }

    /**
     * Converts the response to PlayerStats, replacing every null part with a placeholder so the
     * result never holds null players or stats.
     */
    @JvmStatic
    fun PlayerStatsResponse.toPlayerStatsModel(): PlayerStats {
        val currentPlayer = player
        // A missing player becomes a Player with id -1, empty strings and false, so callers can
        // test for id -1 instead of null.
        val currentPlayersMapped = if (currentPlayer != null) {
            ModelMappers.toPlayer(currentPlayer)
        } else {
            Player(-1, "", "", "", "", "", false)
        }
        
        val matchResponses = matches
        // A null match list gives the shared EmptyItemList.INSTANCE; otherwise each match maps to
        // one MatchStats, in the same order.
        val opponentsMapped = if (matchResponses != null) {
            (matchResponses as Iterable<MatchResponse>).map { match ->
                val matchPlayer = match.player
                // Each match is handled on its own: a null id becomes "", a null date -1, and a
                // null player or stats object gets the same placeholders used above, with -1 as
                // the id.
                val firstStats = match.firstStats
                val secondStats = match.secondStats
                MatchStats(
                    match.id ?: "",
                    match.date ?: -1L,
                    if (matchPlayer != null) ModelMappers.toPlayer(matchPlayer) else Player(-1, "", "", "", "", "", false),
                    if (firstStats != null) StatsMappers.toStats(firstStats) else TeamStats(-1L, "", "", "", false),
                    if (secondStats != null) StatsMappers.toStats(secondStats) else TeamStats(-1L, "", "", "", false)
                )
            }
        } else {
            EmptyItemList.INSTANCE
        }
        
        return PlayerStats(currentPlayersMapped, opponentsMapped)
    }

    /**
     * Matches the raw product string exactly and case-sensitively. Example: "live" gives LIVE but
     * "Live" gives UNKNOWN, and "casino" maps to AGGREGATOR.
     */
    @JvmStatic
    fun String.parseProductType(): ProductType {
        return when (this) {
            "line" -> ProductType.LINE
            "live" -> ProductType.LIVE
            "express" -> ProductType.EXPRESS
            "champsline" -> ProductType.CHAMPSLINE
            "champslive" -> ProductType.CHAMPSLIVE
            "esports" -> ProductType.ESPORTS
            "xgames" -> ProductType.XGAMES
            "virtual" -> ProductType.VIRTUAL
            "casino" -> ProductType.AGGREGATOR
            else -> ProductType.UNKNOWN
        }
    }

    /**
     * Подсветка имеет приоритет над основным цветом текста.
     */
    @JvmStatic
    fun createCellText(text: String, isHighlighted: Boolean, isPrimary: Boolean): CellText {
        // Builds the colour and weight of a table cell; -1 stands for "not set" in each colour
        // field. Example: primary and highlighted gives attribute -1, colour static_green and
        // weight 1; neither flag gives -1, -1 and weight 0.
        var textColorAttr: Int
        val fontWeightFlag: Int
        // A primary cell takes the primary text attribute and weight flag 1; otherwise no
        // attribute is set and the weight flag is 0.
        if (isPrimary) {
            textColorAttr = R.attr.uikitTextPrimary
            fontWeightFlag = 1
        } else {
            fontWeightFlag = 0
            textColorAttr = -1
        }
        val textColorRes: Int
        // The highlight branch runs second and clears the attribute, so the green colour resource
        // wins even for primary cells.
        if (isHighlighted) {
            textColorAttr = -1
            textColorRes = R.color.static_green
        } else {
            textColorRes = -1
        }
        return CellText(text, -1, -1.0f, textColorRes, fontWeightFlag, textColorAttr)
    }

    /**
     * Builds a header with two player images and an optional title. The pair's entries must be
     * numbers or the casts throw; image names come from positions 0 and 1 of the list, and a
     * missing or null name becomes "".
     */
    @JvmStatic
    fun createPlayersHeader(pair: Pair<*, *>, title: String, imageNames: List<*>): PlayersHeader {
        val secondPlayerId = pair.second
        val firstPlayerId = pair.first

        // firstOrNull and getOrNull(1) keep short lists from throwing. Example: a one-item list
        // gives the second player an empty image name.
        val firstImageName = imageNames.firstOrNull() as String? ?: ""
        val firstImage = ImageContent(
            ImageSource(
                ImageUtils.playerImageUrl((firstPlayerId as Number).toLong(), firstImageName),
                R.drawable.ic_glyph_placeholder_player
            )
        )
        val secondImageName = imageNames.getOrNull(1) as String? ?: ""
        val secondImage = ImageContent(
            ImageSource(
                ImageUtils.playerImageUrl((secondPlayerId as Number).toLong(), secondImageName),
                R.drawable.ic_glyph_placeholder_player
            )
        )

        // A non-empty title picks the titled header; an empty one gives the plain variant without
        // a title.
        return if (title.length > 0) {
            TitledPlayersHeader(firstImage, secondImage, title)
        } else {
            PlainPlayersHeader(firstImage, secondImage)
        }
    }

    /**
     * Needs a current score; previous falls back to an empty value through orEmpty.
     */
    @JvmStatic
    fun ScoreResponse.toScoreModel(): Score? {
        val currentScore = current
        if (currentScore != null) {
            val previousScore = previous.orEmpty()
            return Score(currentScore, previousScore)
        }
        // With no current score, IndexedLambda.throwMissing(null) is called first; null is
        // returned only if that call returns.
        IndexedLambda.throwMissing(null)
        return null
    }

    /**
     * Maps the level by ordinal, not by name: 0 and 1 share the red warning, 2 is orange, 3 yellow
     * and 4 a check.
     */
    @JvmStatic
    fun securityLevelIcon(level: SecurityLevel): StatusIcon? {
        return when (level.ordinal) {
            0 -> StatusIcon.WARNING_RED
            1 -> StatusIcon.WARNING_RED
            2 -> StatusIcon.WARNING_ORANGE
            3 -> StatusIcon.WARNING_YELLOW
            4 -> StatusIcon.CHECK
            else -> {
                UnexpectedValue.fail()
                null
            }
        }
    }

    /**
     * Maps a cyber event to EventModel, with per-team images and highlight flags from
     * CyberEventTexts.
     */
    @JvmStatic
    fun CyberEvent.toEventModel(): EventModel {
        // An empty scoreText falls back to CyberEventDefaults.scoreText(this); a non-empty one is
        // used as is.
        val scoreExtraInfo = scoreText.ifEmpty { CyberEventDefaults.scoreText(this) }
        val teamOneImage = CyberEventTexts.firstTeamImage(this)
        val resultTeamOne = TeamResult(firstTeamId, teamOneImage, firstTeamHighlighted)
        val teamTwoImage = CyberEventTexts.secondTeamImage(this)
        val resultTeamTwo = TeamResult(secondTeamId, teamTwoImage, secondTeamHighlighted)

        // Arguments are positional: sportId goes into two positions, and two positions always get
        // null.
        return EventModel(
            gameId,
            sportId,
            subSportId,
            null,
            isLive,
            sportId,
            scoreExtraInfo,
            startTime,
            resultTeamOne,
            resultTeamTwo,
            CyberEventTexts.kickOffText(this),
            hasStream,
            null
        )
    }

    /**
     * Any exception from parseFrom is wrapped in JsonConversionException whose message starts
     * "Json conversion failed! " followed by the cause's message, and the cause is kept.
     */
    @JvmStatic
    @Throws(JsonConversionException::class)
    fun parseJsonOrThrow(json: String, target: JsonModel): JsonModel {
        return try {
            target.parseFrom(json)
        } catch (e: Exception) {
            throw JsonConversionException(ComposeHelpers.concat("Json conversion failed! ", e.message), e)
        }
    }

    @JvmStatic
    @Throws(JsonConversionException::class)
    fun extractJsonError(json: String): String? {
        // Empty input gives null without trying to parse.
        if (json.isEmpty()) return null
        return try {
            val errorResponse = ErrorResponse(6)
            errorResponse.parse(json)
            // An empty or null message is an error. The JsonConversionException thrown here is
            // caught by the catch below and wrapped again, so the caller gets "Json conversion
            // failed! No error message: ..." with the inner exception as cause.
            if (TextUtils.isEmpty(errorResponse.message)) {
                throw JsonConversionException("No error message: $json")
            }
            errorResponse.message
        } catch (e: Exception) {
            throw JsonConversionException(ComposeHelpers.concat("Json conversion failed! ", e.message), e)
        }
    }

    /**
     * Accepts only 16-byte or 32-byte keys; anything else throws
     * InvalidAlgorithmParameterException.
     */
    @JvmStatic
    fun checkAesKeySize(lengthBytes: Int) {
        if (lengthBytes != 16 && lengthBytes != 32) {
            // The length is shifted left by 3, meaning multiplied by 8, so the message gives bits.
            // Example: 24 bytes is reported as "invalid key size 192".
            val message = String.format(
                "invalid key size %d; only 128-bit and 256-bit AES keys are supported", 
                lengthBytes shl 3
            )
            throw InvalidAlgorithmParameterException(message)
        }
    }

    @JvmStatic
    fun extractKeystoreAlias(keyUri: String): String? {
        val prefix = "android-keystore://"
        if (!keyUri.lowercase(Locale.US).startsWith(prefix)) {
            // A wrong prefix goes to Checks.throwIllegalArgument; null is returned only if that
            // call returns.
            Checks.throwIllegalArgument("key URI must start with $prefix")
            return null
        }
        return keyUri.substring(prefix.length)
    }

    /**
     * Draws a single 62 by 32 shimmer block clipped to the skeleton corner radius. Here the
     * Composer comes in as "modifier", the shimmer effect as "margin", and heightCutout carries
     * the caller's changed flags.
     */
    @JvmStatic
    fun SkeletonPlaceholder(
        cornerSize: Modifier,
        margin: ShimmerEffect,
        modifier: Composer,
        heightCutout: Int
    ) {
        modifier.startRestartGroup(1996341572)
        // Each tracked parameter gets its own bit pair in the dirty mask: 4 or 2 for cornerSize,
        // 32 or 16 for margin, depending on whether changed() reports a new value.
        val dirty = (if (modifier.changed(cornerSize)) 4 else 2) or heightCutout or
                (if (modifier.changed(margin)) 32 else 16)
        // (dirty and 0x13) equals 18 only when both parameters read unchanged (bits 2 and 16) and
        // bit 0 is clear; only then is the body skipped.
        if (modifier.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            // Width is applied before height; the clip wraps the sized modifier, so the shimmer is
            // clipped to the rounded rectangle.
            val sized = Sizes.height(Sizes.width(cornerSize, 62.0f), 32.0f)
            val corner = Dimens.skeletonCorner
            Boxes.emptyBox(
                ShimmerModifiers.shimmer(
                    ClipModifiers.clipRounded(corner, corner, corner, corner, sized),
                    margin
                ),
                modifier,
                0
            )
        } else {
            // Skipping keeps the earlier output of this group.
            modifier.skipToGroupEnd()
        }
        // endRestartGroup must pair with startRestartGroup above; the scope is null when nothing
        // in the group can trigger recomposition.
        val restartScope = modifier.endRestartGroup()
        if (restartScope != null) {
            // The restart action is called with the same arguments, so a later recomposition of
            // just this group draws the same block.
            restartScope.updateScope(ShimmerRestart(cornerSize, margin, heightCutout, 4))
        }
    }

    /**
     * Builds a text paragraph; startIndex here works as a bit mask, not an index.
     */
    @JvmStatic
    fun createLabeledText(
        text: String,
        previousStyle: UiTextStyle,
        newColor: Long,
        fontWeight: ScreenDensity,
        fontStyle: FontResolver,
        tags: EmptyItemList,
        endIndex: Int,
        startIndex: Int
    ): TextParagraph {
        // Бит 0x20 в маске означает, что tags не передан и берётся пустой список
        val finalTags = if ((startIndex and 0x20) != 0) EmptyItemList.INSTANCE else tags
        // The styled-tag list is always the shared empty list, whatever the caller passes.
        val styledTag = EmptyItemList.INSTANCE

        // ParagraphContent takes fontStyle before fontWeight, the reverse of this function's
        // parameter order.
        val tagList = ParagraphContent(text, previousStyle, finalTags, styledTag, fontStyle, fontWeight)

        // endIndex and newColor go straight into the paragraph; 1 is a fixed value in the third
        // position.
        return TextParagraph(tagList, endIndex, 1, newColor)
    }

    /**
     * Draws a fixed-height, clickable, full-width row whose text and icons are painted in
     * drawBehind by PickerRowDrawer and which carries the test tag "PICKER_ROW" and its own
     * semantics. startIndex carries the caller's changed flags.
     */
    @JvmStatic
    fun PickerRow(
        modifier: Modifier,
        height: Float,
        text: String,
        paramType: PickerRowState,
        leadingIconRes: PickerItemStyle,
        trailingWeight: Int,
        startPadding: Float,
        buttonText: InteractionTracker?,
        endPadding: Float,
        onClick: Function0<*>,
        scope: Composer,
        startIndex: Int
    ) {
        // The group key has to stay the same between compositions so the runtime can find this
        // function's slots again.
        scope.startRestartGroup(-364605244)
        var currentModifier = modifier
        // Маска изменившихся параметров для пропуска рекомпозиции
        var dirty = startIndex or 6
        if ((startIndex and 0x30) == 0) {
            dirty = dirty or (if (scope.changed(height)) 32 else 16)
        }
        if ((startIndex and 0x180) == 0) {
            dirty = dirty or (if (scope.changed(text)) 256 else 128)
        }
        if ((startIndex and 0xc00) == 0) {
            // Bit 0x1000 picks changedInstance, which compares by identity, over changed for
            // paramType.
            val typeChanged = if ((startIndex and 0x1000) == 0) scope.changed(paramType) else scope.changedInstance(paramType)
            dirty = dirty or (if (typeChanged) 2048 else 1024)
        }
        if ((startIndex and 0x6000) == 0) {
            dirty = dirty or (if (scope.changed(leadingIconRes)) 16384 else 8192)
        }
        if ((0x30000 and startIndex) == 0) {
            dirty = dirty or (if (scope.changed(trailingWeight)) 131072 else 65536)
        }
        if ((0x180000 and startIndex) == 0) {
            dirty = dirty or (if (scope.changed(startPadding)) 1048576 else 524288)
        }
        // The slot between startPadding and endPadding is set without any changed() check.
        dirty = dirty or 0xc00000
        if ((0x6000000 and startIndex) == 0) {
            dirty = dirty or (if (scope.changed(endPadding)) 67108864 else 33554432)
        }
        if ((startIndex and 0x30000000) == 0) {
            dirty = dirty or (if (scope.changedInstance(onClick)) 536870912 else 268435456)
        }

        val clickButtonText: InteractionTracker?
        if (scope.shouldExecute((dirty and 0x12492493) != 306783378, dirty and 1)) {
            // Remembered values are read in a fixed order (interaction source, click controller,
            // drawer, semantics); each rememberedValue call takes the next slot, so changing the
            // order or skipping a call on some passes would mix up the values.
            val remembered = scope.rememberedValue()
            val textAlignment = androidx.compose.runtime.Composer.Empty
            // Composer.Empty means nothing was stored yet, so a fresh interaction source is made
            // on first composition and reused after that.
            clickButtonText = (if (remembered === textAlignment) ComposeHelpers.rememberInteractionSource(scope) else remembered) as InteractionTracker
            // Density is needed to turn the horizontal padding into pixels for the drawer, which
            // works in pixels.
            val density = scope.consume(CompositionLocals.density) as ScreenDensity
            val measurer = TextMeasurers.rememberTextMeasurer(scope)

            // A selected state takes the Secondary20 colour and any other state Secondary60. Each
            // branch has its own replace group key so the two styles never share slot positions.
            val textStyle = if (paramType is SelectedPickerRowState) {
                scope.startReplaceGroup(1801695093)
                scope.consume(UiKitLocals.typography) as AppTypography
                val style = UiTextStyle.copyWith(
                    AppTypography.bodyStyle(),
                    (scope.consume(ThemeLocals.colors) as ThemeColors).getSecondary20_0d7_KjU(),
                    0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214
                )
                scope.endReplaceGroup()
                style
            } else {
                scope.startReplaceGroup(1801696758)
                scope.consume(UiKitLocals.typography) as AppTypography
                val style = UiTextStyle.copyWith(
                    AppTypography.bodyStyle(),
                    (scope.consume(ThemeLocals.colors) as ThemeColors).getSecondary60_0d7_KjU(),
                    0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214
                )
                scope.endReplaceGroup()
                style
            }

            scope.consume(UiKitLocals.typography) as AppTypography
            // The icon style always uses the primary text colour, whatever the selection state.
            val startIconStyle = UiTextStyle.copyWith(
                AppTypography.bodyStyle(),
                (scope.consume(ThemeLocals.colors) as ThemeColors).getTextPrimary_0d7_KjU(),
                0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214
            )

            val horizontalPaddings = PickerRowDefaults.horizontalPadding
            val horizontalPaddingPx = density.toPx(horizontalPaddings)
            val baseModifier = androidx.compose.ui.Modifier

            // Height comes first, then full width, then symmetric horizontal padding, so the
            // padding sits inside the fixed height.
            val mainRowBox = Paddings.paddingSymmetric(
                Sizes.fillMaxWidth(Sizes.height(baseModifier, height), 1.0f),
                horizontalPaddings,
                0.0f,
                2
            )

            // 536870912 is the "changed" value of onClick's slot, so a new lambda rebuilds the
            // click controller and an unchanged one keeps it.
            val clickChanged = (0x70000000 and dirty) == 536870912
            var clickController = scope.rememberedValue()
            if (clickChanged || clickController === textAlignment) {
                clickController = InvokeCallback(15, onClick)
                scope.updateRememberedValue(clickController)
            }

            // The clickable wraps the padded row with the remembered interaction source, and a
            // transparent rectangle background goes over it.
            val rowWithoutLayoutUnit = Backgrounds.background(
                Clickables.clickable(mainRowBox, clickButtonText, null, false, null, clickController as Function0<*>, 28),
                ColorConstants.transparent,
                UiHelpers.rectangle
            )

            // textFlags and stateFlags pick out the text and paramType slots for the checks that
            // follow.
            val textFlags = dirty and 0x380
            val stateFlags = dirty and 0x1c00
            // The drawer is rebuilt if any input it holds has changed: padding in pixels, the
            // measurer, text, both styles, the icon, trailing weight, endPadding, startPadding or
            // paramType. When paramType is compared by identity, changedInstance is asked again
            // here.
            val drawChanged = (scope.changed(horizontalPaddingPx) or scope.changed(measurer)) or
                    (textFlags == 256) or scope.changed(textStyle) or scope.changed(startIconStyle) or
                    ((0xe000 and dirty) == 16384) or ((0x70000 and dirty) == 131072) or
                    ((0xe000000 and dirty) == 67108864) or ((0x380000 and dirty) == 1048576) or
                    (stateFlags == 2048 || ((dirty and 0x1000) != 0 && scope.changedInstance(paramType)))

            var rowDrawer = scope.rememberedValue()
            // The modifier handed to the restart action is set to the bare Modifier on this path.
            currentModifier = baseModifier
            if (drawChanged || rowDrawer === textAlignment) {
                // The drawer receives every value it paints, so drawing needs no further
                // composition reads.
                rowDrawer = PickerRowDrawer(
                    horizontalPaddingPx, measurer, text, textStyle, startIconStyle,
                    leadingIconRes, endPadding, startPadding, paramType, trailingWeight
                )
                scope.updateRememberedValue(rowDrawer)
            }

            val modifierWithPickerRowTag = TestTags.testTag(
                DrawModifiers.drawBehind(rowWithoutLayoutUnit, rowDrawer as Function1<*, *>),
                "PICKER_ROW"
            )

            // Semantics depend only on text and paramType, so only a change in either rebuilds
            // PickerRowSemantics.
            val semanticsChanged = (textFlags == 256) or
                    !(stateFlags != 2048 && ((dirty and 0x1000) == 0 || !scope.changedInstance(paramType)))
            var rowSemantics = scope.rememberedValue()
            if (semanticsChanged || rowSemantics === textAlignment) {
                rowSemantics = PickerRowSemantics(20, text, paramType)
                scope.updateRememberedValue(rowSemantics)
            }

            val emptyModalSheet = Semantics.semantics(modifierWithPickerRowTag, false, rowSemantics as Function1<*, *>)
            // The row is an empty box; all visible content comes from the drawBehind modifier.
            Boxes.emptyBox(emptyModalSheet, scope, 0)
        } else {
            scope.skipToGroupEnd()
            // On the skip path the caller's buttonText is passed on to the restart action in place
            // of a newly remembered interaction source.
            clickButtonText = buttonText
        }

        val finalModifier = currentModifier
        val restartScope = scope.endRestartGroup()
        if (restartScope != null) {
            // The restart action gets the same startIndex, so a restart is checked against the
            // same slot rules.
            restartScope.updateScope(PickerRowRestart(
                finalModifier, height, text, paramType, leadingIconRes, trailingWeight,
                startPadding, clickButtonText, endPadding, onClick, startIndex
            ))
        }
    }

    /**
     * Draws a placeholder card: a column with a rounded background holding two shimmer bars, 214
     * by 16 and then 124 by 16 with 12 of top padding.
     */
    @JvmStatic
    fun PlayerInfoCard(
        modifier: Modifier,
        dimensions: ShimmerEffect,
        scope: Composer,
        index: Int
    ) {
        scope.startRestartGroup(-910414183)
        var currentModifier = modifier
        // Bits 6 are always OR-ed in for the modifier slot, so only "dimensions" is checked with
        // changed().
        val dirty = index or 6 or (if (scope.changed(dimensions)) 32 else 16)
        if (scope.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val baseModifier = androidx.compose.ui.Modifier
            val fullWidth = Sizes.fillMaxWidth(baseModifier, 1.0f)
            // The card gets 8 of padding on three sides and 0 on one, then the background, then 16
            // of inner padding, so the bars sit inside the coloured area.
            val padded = Paddings.paddingEach(fullWidth, 8.0f, 8.0f, 8.0f, 0.0f, 8)
            val backgroundColor = UiKitTheme.current().colors.getBackgroundContent_0d7_KjU()
            val corner = Dimens.cardCorner

            val columnWithoutProportion = Backgrounds.background(
                padded,
                backgroundColor,
                RoundedShape(corner, corner, corner, corner)
            )
            val doubleColumnSpace = Paddings.paddingAll(columnWithoutProportion, 16.0f)

            // The column places its children top to bottom, aligned to the start.
            val columnPolicy = Columns.columnMeasurePolicy(Arrangement.Top, Alignment.Start, scope, 0)
            val keyHash = scope.compoundKeyHash.hashCode()
            val locals = scope.currentCompositionLocalMap
            val materialized = UiHelpers.materializeModifier(scope, doubleColumnSpace)
            val factory = ComposeUiNode.Constructor
            // The node is created on first insertion and reused on recomposition; then measure
            // policy, composition locals, key hash, the init hook and the modifier are applied in
            // this order.
            scope.startReusableNode()
            if (scope.inserting) {
                scope.createNode(factory)
            } else {
                scope.useNode()
            }
            NodeUpdaters.set(scope, columnPolicy, ComposeUiNode.SetMeasurePolicy)
            NodeUpdaters.set(scope, locals, ComposeUiNode.SetResolvedCompositionLocals)
            NodeUpdaters.set(scope, keyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdaters.runHook(scope, NodeSetters.initHook)
            NodeUpdaters.set(scope, materialized, ComposeUiNode.SetModifier)

            val firstChildContent = ShimmerModifiers.shimmer(
                ClipModifiers.clipRounded(
                    corner, corner, corner, corner,
                    Sizes.height(Sizes.width(baseModifier, 214.0f), 16.0f)
                ),
                dimensions
            )
            // The first bar is an empty box whose only content is its shimmer and clip.
            Boxes.emptyBox(firstChildContent, scope, 0)

            val rowWithSpaces = Paddings.paddingEach(baseModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13)
            val finalRowPipeline = Sizes.height(Sizes.width(rowWithSpaces, 124.0f), 16.0f)

            ComposeHelpers.shimmerBoxEnd(
                ClipModifiers.clipRounded(corner, corner, corner, corner, finalRowPipeline),
                dimensions,
                scope,
                0,
                true
            )
            // The restart action gets the bare Modifier on this path and the caller's modifier
            // when the body is skipped.
            currentModifier = baseModifier
        } else {
            scope.skipToGroupEnd()
        }
        val restartScope = scope.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(ShimmerRestart(currentModifier, dimensions, index, 2))
        }
    }

    /**
     * Draws the quick-bet icon: rc picks the active or inactive icon, cend sets both whether it is
     * clickable and its opacity. index carries the caller's changed flags.
     */
    @JvmStatic
    fun QuickBetButton(
        totalButtonCount: Modifier,
        cend: Boolean,
        rc: Boolean,
        isQuick: Function0<*>,
        scope: Composer,
        index: Int
    ) {
        scope.startRestartGroup(1896848275)
        // A slot that the caller already filled is kept as is; only zero slots are checked with
        // changed() or changedInstance().
        var dirty = if ((index and 6) == 0) {
            (if (scope.changed(totalButtonCount)) 4 else 2) or index
        } else {
            index
        }
        if ((index and 0x30) == 0) {
            dirty = dirty or (if (scope.changed(cend)) 32 else 16)
        }
        if ((index and 0x180) == 0) {
            dirty = dirty or (if (scope.changed(rc)) 256 else 128)
        }
        if ((index and 0xc00) == 0) {
            dirty = dirty or (if (scope.changedInstance(isQuick)) 2048 else 1024)
        }
        // The body is skipped only when the modifier, cend, rc and isQuick slots all read
        // unchanged and bit 0 is clear.
        if (scope.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val svgSizeDp = 6

            // Both painters are resolved on every pass, so the set of composable calls is the same
            // whichever icon is shown.
            val quickBetActiveSvg = ImageUtils.toPainter(
                VectorResources.vectorResource(R.drawable.ic_glyph_quick_bet_active, svgSizeDp, scope),
                scope
            )
            val quickBetInactiveSvg = ImageUtils.toPainter(
                VectorResources.vectorResource(R.drawable.ic_glyph_quick_bet_inactive, svgSizeDp, scope),
                scope
            )

            val selectedIcon = if (rc) quickBetActiveSvg else quickBetInactiveSvg

            val targetContentColor = ColorResources.colorResource(R.color.static_white, scope)

            // A disabled button is drawn at half opacity; the same cend flag disables the
            // clickable below.
            val alphaFactor = if (cend) 1.0f else 0.5f

            // Alpha wraps the clickable, so the whole tappable area fades together.
            val clickableContainer = AlphaModifiers.alpha(
                Clickables.clickable(totalButtonCount, null, null, cend, null, isQuick, 24),
                alphaFactor
            )

            IconViews.icon(selectedIcon, null, clickableContainer, targetContentColor, scope, 56, 0)
        } else {
            scope.skipToGroupEnd()
        }
        val restartScope = scope.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(QuickBetRestart(totalButtonCount, cend, rc, isQuick, index, 2))
        }
    }

    /**
     * Draws a shimmer header row: a full-width row on the theme background, padded by the screen
     * padding, holding one 20-high rounded shimmer bar. The parameter named modifier is the
     * shimmer effect.
     */
    @JvmStatic
    fun RowHeader(
        modifier: ShimmerEffect,
        scope: Composer,
        index: Int
    ) {
        scope.startRestartGroup(597321290)
        val dirty = (if (scope.changed(modifier)) 4 else 2) or index
        // (dirty and 3) equals 2 only when the effect is unchanged and bit 0 is clear, which is
        // the only case that skips.
        if (scope.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val baseModifier = androidx.compose.ui.Modifier

            val baseHeightContainer = Paddings.paddingSymmetric(
                Backgrounds.background(
                    Sizes.fillMaxWidth(baseModifier, 1.0f),
                    UiKitTheme.current().colors.getBackground_0d7_KjU(),
                    UiHelpers.rectangle
                ),
                Spacing.current(scope).screenPadding,
                0.0f,
                2
            )

            // Children are laid out from the start and centred vertically.
            val rowPolicy = Rows.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, scope, 0)
            val keyHash = scope.compoundKeyHash.hashCode()
            val locals = scope.currentCompositionLocalMap
            val materialized = UiHelpers.materializeModifier(scope, baseHeightContainer)
            val factory = ComposeUiNode.Constructor
            scope.startReusableNode()
            if (scope.inserting) {
                scope.createNode(factory)
            } else {
                scope.useNode()
            }
            NodeUpdaters.set(scope, rowPolicy, ComposeUiNode.SetMeasurePolicy)
            NodeUpdaters.set(scope, locals, ComposeUiNode.SetResolvedCompositionLocals)
            NodeUpdaters.set(scope, keyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdaters.runHook(scope, NodeSetters.initHook)
            NodeUpdaters.set(scope, materialized, ComposeUiNode.SetModifier)

            // The bar takes 8 of vertical padding before its 20 of height, so the row is taller
            // than the bar itself.
            val containerWidth = Sizes.height(
                Sizes.fillMaxWidth(Paddings.paddingSymmetric(baseModifier, 0.0f, 8.0f, 1), 1.0f),
                20.0f
            )
            val corner = Dimens.rowCorner

            ComposeHelpers.shimmerBoxEnd(
                ClipModifiers.clipRounded(corner, corner, corner, corner, containerWidth),
                modifier,
                scope,
                0,
                true
            )
        } else {
            scope.skipToGroupEnd()
        }
        val restartScope = scope.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(RowHeaderRestart(index, 14, modifier))
        }
    }

    /**
     * Draws a team card: a column of a 64-size async logo and a box under it holding the centred
     * team name.
     */
    @JvmStatic
    fun TeamCardContent(
        modifier: Modifier,
        isSelectedData: TeamCard,
        scope: Composer,
        index: Int
    ) {
        scope.startRestartGroup(1851816747)
        // Both modifier and isSelectedData are compared with changed(), which uses equality, so an
        // equal card with new identity skips.
        val dirty = index or (if (scope.changed(modifier)) 4 else 2) or (if (scope.changed(isSelectedData)) 32 else 16)
        if (scope.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val containerTag = TestTags.testTag(modifier, "TEAM_CARD_DEFAULT_COLUMN_TAG")

            // The column puts 4 between its children.
            val columnPolicy = Columns.columnMeasurePolicy(
                SpacedArrangement(4.0f, true, IndexedLambda(17)),
                Alignment.Start,
                scope,
                0
            )
            val keyHash = scope.compoundKeyHash.hashCode()
            val locals = scope.currentCompositionLocalMap
            val materialized = UiHelpers.materializeModifier(scope, containerTag)
            val factory = ComposeUiNode.Constructor
            scope.startReusableNode()
            if (scope.inserting) {
                scope.createNode(factory)
            } else {
                scope.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            NodeUpdaters.set(scope, columnPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            NodeUpdaters.set(scope, locals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            NodeUpdaters.set(scope, keyHash, setKeyHash)
            val initHook = NodeSetters.initHook
            NodeUpdaters.runHook(scope, initHook)
            val setModifier = ComposeUiNode.SetModifier
            NodeUpdaters.set(scope, materialized, setModifier)

            val placeholderPainter = Painters.painter(R.drawable.ic_glyph_language, 0, scope)
            // The state mapper is created once and kept for the life of this composition, since it
            // has no key to rebuild it.
            var stateMapper = scope.rememberedValue()
            if (stateMapper === androidx.compose.runtime.Composer.Empty) {
                stateMapper = ImageStateMapper(24)
                scope.updateRememberedValue(stateMapper)
            }
            // The same placeholder painter is used for the image's loading and fallback states
            // through this one reference.
            val imagePlaceholderRef = ImageStates.rememberPlaceholder(placeholderPainter, null, stateMapper as Function2<*, *, *>, 6)

            val defaultModifier = androidx.compose.ui.Modifier
            val imageModifierOwning = TestTags.testTag(
                Sizes.size(defaultModifier, 64.0f),
                "TEAM_CARD_IMAGE_TAG"
            )

            val isSelectedSvg = isSelectedData.logoUrl

            // The logo URL comes straight from the card; imagePlaceholderRef is passed in two
            // argument positions.
            AsyncImages.image(
                isSelectedSvg, null, imageModifierOwning, imagePlaceholderRef, imagePlaceholderRef,
                null, null, null, null, null, null, null, scope, 36912, 0, 32736
            )

            // The name box is 64 wide, matching the logo, and at least 24 high, so short names do
            // not shrink the card.
            val widthShapesMemoization = Sizes.width(
                Sizes.heightIn(defaultModifier, 24.0f, 0.0f, 2),
                64.0f
            )

            val boxPolicy = Boxes.measurePolicy(Alignment.Center, false)
            val boxKeyHash = scope.compoundKeyHash.hashCode()
            val boxLocals = scope.currentCompositionLocalMap
            val boxMaterialized = UiHelpers.materializeModifier(scope, widthShapesMemoization)
            // The inner box node is opened inside the column, so the two endNode calls below must
            // close the box first and the column second.
            scope.startReusableNode()
            if (scope.inserting) {
                scope.createNode(factory)
            } else {
                scope.useNode()
            }
            NodeUpdaters.set(scope, boxPolicy, setMeasurePolicy)
            NodeUpdaters.set(scope, boxLocals, setLocals)
            KeyHashUpdater.update(boxKeyHash, scope, setKeyHash, scope, initHook)
            NodeUpdaters.set(scope, boxMaterialized, setModifier)

            val teamName = isSelectedData.name
            val theme = UiKitTheme.current().colors
            val textColor = theme.getTextPrimary_0d7_KjU()

            // The title text size and line height come from Dimens; the other style fields are
            // left at their defaults.
            val textParams = UiTextStyle(
                0L,
                Dimens.titleTextSize,
                null,
                UiKitLocals.fontFamily,
                0L,
                null,
                0,
                0,
                Dimens.titleLineHeight,
                16646109
            )

            UiText.render(
                teamName, null, textColor, null, 0L, null, null, null, 0L, TextAlign.Center, 0L,
                2, false, 2, 0, null, textParams, scope, 0, 24960, 109562
            )
            // The first endNode closes the box and the second the column; removing either leaves
            // the node tree open.
            scope.endNode()
            scope.endNode()
        } else {
            scope.skipToGroupEnd()
        }
        val restartScope = scope.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(TeamCardRestart(modifier, isSelectedData, index, 1))
        }
    }

    /**
     * Shows slot content from content.value, with a change handler built from builder and content.
     */
    @JvmStatic
    fun ButtonSlot(
        modifier: Modifier, 
        content: SlotState, 
        builder: Function1<*, *>, 
        scope: Composer, 
        index: Int
    ) {
        scope.startRestartGroup(187358634)
        // The modifier slot is not checked here; only content and builder feed the dirty mask.
        val dirty = index or (if (scope.changed(content)) 32 else 16) or (if (scope.changedInstance(builder)) 256 else 128)
        if (scope.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val staticMarginTag = content.value
            // The handler is rebuilt when builder's instance or content changes, since it holds
            // both.
            val handlerChanged = ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32)
            var changeHandler = scope.rememberedValue()
            if (handlerChanged || changeHandler === androidx.compose.runtime.Composer.Empty) {
                changeHandler = SlotChangeHandler(10, builder, content)
                scope.updateRememberedValue(changeHandler)
            }
            Slots.slotContent(modifier, staticMarginTag, 0, null, changeHandler as Function1<*, *>, scope, 6, 12)
        } else {
            scope.skipToGroupEnd()
        }
        val restartScope = scope.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(SlotRestart(modifier, content, builder, index, 28))
        }
    }

    /**
     * Draws a transparent toolbar whose title and subtitle come from the BalanceInfo held in
     * context, with two menu callbacks. updatedColors is the caller's changed mask, not a colour.
     */
    @JvmStatic
    fun InfoBlock(
        updatedColors: Int,
        scope: Composer,
        modifier: Modifier,
        context: ValueHolder,
        balanceMenuClickListener: Function0<*>,
        historyMenuClickListener: Function0<*>
    ) {
        scope.startRestartGroup(675062921)
        var dirty = if ((updatedColors and 6) == 0) {
            (if (scope.changed(modifier)) 4 else 2) or updatedColors
        } else {
            updatedColors
        }
        if ((updatedColors and 0x30) == 0) {
            dirty = dirty or (if (scope.changed(context)) 32 else 16)
        }
        if ((updatedColors and 0x180) == 0) {
            dirty = dirty or (if (scope.changedInstance(balanceMenuClickListener)) 256 else 128)
        }
        if ((updatedColors and 0xc00) == 0) {
            dirty = dirty or (if (scope.changedInstance(historyMenuClickListener)) 2048 else 1024)
        }
        // The body is skipped only when modifier, context and both listeners all read unchanged
        // and bit 0 is clear.
        if (scope.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val brushType = ToolbarIcon(StaticColors.getWhite_0d7_KjU())
            // context.getValue() must hold a BalanceInfo or the cast throws; it is read twice,
            // once for the title and once for the subtitle.
            val backgroundType = (context.getValue() as BalanceInfo).title
            val balanceData = (context.getValue() as BalanceInfo).subtitle

            // Title, subtitle and badge are all static white so they stay readable on the
            // transparent background set below.
            val brushType2 = ToolbarTitle(
                backgroundType,
                balanceData,
                StaticColors.getWhite_0d7_KjU(),
                StaticColors.getWhite_0d7_KjU(),
                TitleBadge(StaticColors.getWhite_0d7_KjU())
            )

            val brushType3 = ToolbarConfig(
                brushType,
                brushType2,
                ToolbarNavigation.NONE,
                StaticColors.getTransparent_0d7_KjU(),
                false,
                null
            )

            val empty = androidx.compose.runtime.Composer.Empty
            // The history and balance wrappers are remembered separately, each rebuilt only when
            // its own listener changes.
            val historyChanged = (dirty and 0x1c00) == 2048
            var historyHandler = scope.rememberedValue()
            if (historyChanged || historyHandler === empty) {
                historyHandler = CallbackWrapper(11, historyMenuClickListener)
                scope.updateRememberedValue(historyHandler)
            }
            val balanceChanged = (dirty and 0x380) == 256
            var balanceHandler = scope.rememberedValue()
            if (balanceChanged || balanceHandler === empty) {
                balanceHandler = CallbackWrapper(12, balanceMenuClickListener)
                scope.updateRememberedValue(balanceHandler)
            }

            // The history handler goes in the first callback position and the balance handler in
            // the second; dirty and 14 passes only the modifier's slot on.
            Toolbars.toolbar(
                modifier,
                brushType3,
                historyHandler as Function0<*>,
                balanceHandler as Function0<*>,
                null, null, null, null, null, null, null,
                scope,
                dirty and 14,
                0,
                2032
            )
        } else {
            scope.skipToGroupEnd()
        }
        val restartScope = scope.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(InfoBlockRestart(modifier, context, balanceMenuClickListener, historyMenuClickListener, updatedColors))
        }
    }

    /**
     * Draws a single line of caption-style text with the test tag "TRANSACTION_DATA_ITEM". The
     * parameter named modifier is the Composer.
     */
    @JvmStatic
    fun TransactionDataItem(
        top: String,
        modifier: Composer,
        index: Int
    ) {
        modifier.startRestartGroup(-775747882)
        // Only the text is tracked; the text alone decides whether the body is skipped.
        val dirty = index or (if (modifier.changed(top)) 4 else 2)
        if (modifier.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            // The first padding value comes from the current spacing's contentPadding, so it
            // follows the theme.
            val topPadding = Spacing.current(modifier).contentPadding

            val prepareTopPadding = Paddings.paddingEach(
                androidx.compose.ui.Modifier,
                topPadding,
                8.0f,
                0.0f,
                8.0f,
                4
            )

            val modifierWithAutofillTag = TestTags.testTag(prepareTopPadding, "TRANSACTION_DATA_ITEM")

            val topTextSpanStyle = UiTextStyle(
                0L,
                Dimens.captionTextSize,
                null,
                UiKitLocals.fontFamily,
                0L,
                null,
                0,
                0,
                Dimens.captionLineHeight,
                16646109
            )

            // The caption style is resolved against the composer before rendering, and dirty and
            // 14 passes the text's changed slot to the renderer.
            UiText.render(
                top, modifierWithAutofillTag, 0L, null, 0L, null, null, null, 0L, null, 0L,
                0, false, 0, 0, null, TextStyles.resolve(topTextSpanStyle, modifier),
                modifier, dirty and 14, 0, 131068
            )
        } else {
            modifier.skipToGroupEnd()
        }
        val restartScope = modifier.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(TextItemRestart(top, index, 27))
        }
    }

    /**
     * Picks the layout for a nested RecyclerView from its item count, then hands the items to the
     * adapter.
     */
    @JvmStatic
    fun setupRecyclerLayout(
        holder: BindingViewHolder,
        gestureListener: ItemsAdapter,
        decoration: SpacingDecoration
    ) {
        val recycler = (holder.binding as ItemBinding).recyclerView
        val adapter = holder.item() as GridItem

        // More than one item gives a two-column grid; zero or one item gives a single linear list.
        // Example: 3 items give a grid, 1 item a list.
        val currentSpanSize = adapter.items.count()

        if (currentSpanSize > 1) {
            // The decoration is added only when switching to a grid, so rebinding a holder that
            // already has a grid does not add it a second time.
            if (recycler.layoutManager !is GridLayoutManager) {
                recycler.layoutManager = GridLayoutManager(recycler.context, 2)
                recycler.addItemDecoration(decoration)
            }
        } else {
            // GridLayoutManager наследует LinearLayoutManager, поэтому сетку нужно проверять отдельно
            val layoutManager = recycler.layoutManager
            // A plain LinearLayoutManager is kept; a GridLayoutManager or any other manager is
            // replaced, and the grid decoration is removed first.
            if (layoutManager !is LinearLayoutManager || layoutManager is GridLayoutManager) {
                recycler.removeItemDecoration(decoration)
                recycler.layoutManager = LinearLayoutManager(recycler.context)
            }
        }
        
        // Items are submitted after the layout manager is set, so they are laid out with the
        // chosen one.
        gestureListener.submitItems((holder.item() as GridItem).items)
    }

    /**
     * Добавляет значение по ключу; при нескольких значениях они собираются в общий набор.
     */
    @JvmStatic
    fun putMultiValue(k: SlotMultiMap, key: Any?, value: Any?) {
        // A negative index means the key is absent; its bitwise inverse is the slot where it
        // should go.
        val insertionPoint = k.findInsertIndex(key)
        val isNewKey = insertionPoint < 0
        
        val existingValue: Any? = if (isNewKey) null else k.values[insertionPoint]
        var finalValue: Any? = value

        // A new key, or an existing key holding null, stores value as given.
        if (existingValue != null) {
            when {
                // A bucket already holding several values just gains one more and stays in place.
                existingValue is ValueBucket -> {
                    existingValue.add(value)
                    finalValue = existingValue
                }
                
                // A different single value is turned into a bucket holding the old and new values.
                // Example: "a" then "b" gives bucket [a, b].
                existingValue !== value -> {
                    val newCollectionObject = ValueBucket()
                    newCollectionObject.add(existingValue)
                    newCollectionObject.add(value)
                    finalValue = newCollectionObject
                }
                
                else -> {
                    // Adding the very same instance again leaves the single value as is and
                    // creates no bucket.
                    finalValue = existingValue
                }
            }
        }

        if (isNewKey) {
            // Example: findInsertIndex returning -4 stores key and value at slot 3.
            val bitMask = insertionPoint.inv()
            k.keys[bitMask] = key
            k.values[bitMask] = finalValue
        } else {
            k.values[insertionPoint] = finalValue
        }
    }

    /**
     * Adds the set statistics block to result: a header, a row of set labels, then a score row for
     * each team, in that order.
     */
    @JvmStatic
    fun addTennisSection(
        result: SectionItems,
        playerScore: TennisGameInfo,
        model: UiResources
    ) {
        val scoreInfo = playerScore.setsInfo
        val winningTeamIndicator = scoreInfo.servingTeam
        val setStats = scoreInfo.sets

        // With no sets, nothing is added, not even the header.
        if (scoreInfo.sets.isEmpty()) return

        result.add(HeaderItem("TENNIS_HEADER_KEY", R.string.set_statistics))

        // Each label is the set_statistics-style string filled with the set's number; every entry
        // in sets must be a SetScore or the cast throws.
        val humanReadableTeamSetsPoints = setStats.map { statSet ->
            model.strings.getString(R.string.cybergame_synthetic_set, (statSet as SetScore).number)
        }
        result.add(SetsHeaderItem(humanReadableTeamSetsPoints))

        val firstTeamName = playerScore.firstTeamName
        
        // Normalises logo links. Links already starting with the image base URL are kept, empty
        // stays empty, any other full URL becomes "", and a bare path is joined to the base.
        // Example: "abc.png" gives base + "/playerlogo/abc.png" and "playerlogo/abc.png" gives
        // base + "/playerlogo/abc.png".
        val firstTeamAvatarLinks = playerScore.firstTeamLogos.map { rawLink ->
            rawLink as String
            when {
                // Если ссылка уже полная
                rawLink.startsWith(ServerUrls.imageBaseUrl) -> rawLink

                rawLink.isEmpty() -> ""

                // This test comes after the base URL check, so only full URLs from other hosts are
                // dropped.
                UrlChecks.isUrl(rawLink) -> ""

                else -> String.format(
                    Locale.ENGLISH,
                    if (rawLink.contains("playerlogo/", ignoreCase = true)) "%s/%s"
                    else "%s/playerlogo/%s",
                    ServerUrls.imageBaseUrl, rawLink
                )
            }
        }

        // Scores keep the order of the sets, so each position lines up with the labels above.
        val firstTeamSetPoints = setStats.map { (it as SetScore).firstScore }

        // servingTeam equal to 1 marks the first team; any value other than 1 or 2 marks neither
        // team.
        result.add(
            TeamScoreItem(
                "TENNIS_FIRST_TEAM_KEY",
                firstTeamName,
                firstTeamAvatarLinks,
                R.drawable.cybergame_synthetic_tennis_first_bg,
                firstTeamSetPoints,
                winningTeamIndicator == 1
            )
        )

        val secondTeamName = playerScore.secondTeamName

        // Same link rules as for the first team, written with early returns.
        val secondTeamAvatarLinks = playerScore.secondTeamLogos.map { rawLink ->
            rawLink as String
            if (rawLink.startsWith(ServerUrls.imageBaseUrl)) {
                return@map rawLink
            }
            
            if (rawLink.isEmpty()) {
                return@map ""
            }

            if (UrlChecks.isUrl(rawLink)) {
                return@map ""
            }

            String.format(
                Locale.ENGLISH,
                if (rawLink.contains("playerlogo/", ignoreCase = true)) "%s/%s"
                else "%s/playerlogo/%s",
                ServerUrls.imageBaseUrl, rawLink
            )
        }

        val secondTeamSetPoints = setStats.map { (it as SetScore).secondScore }

        // servingTeam equal to 2 marks the second team.
        result.add(
            TeamScoreItem(
                "TENNIS_SECOND_TEAM_KEY",
                secondTeamName,
                secondTeamAvatarLinks,
                R.drawable.cybergame_synthetic_tennis_second_bg,
                secondTeamSetPoints,
                winningTeamIndicator == 2
            )
        )
    }

    @JvmStatic
    fun createMultiMap(): SlotMultiMap = SlotMultiMap()

    /**
     * Appends text as one span coloured with color; every other style field is left unspecified,
     * with no baseline shift and no decoration.
     */
    @JvmStatic
    fun appendStyledText(
        aaf: StyledTextBuilder,
        text: String,
        color: Long
    ) {
        // A new span builder is made per call, so spans never share state.
        val stringSpanPayload = TextSpanBuilder(13)
        stringSpanPayload.setText(text)
        stringSpanPayload.style = TextSpanStyle(
            color,
            TextUnits.unspecified,
            null,
            null,
            null,
            null,
            null,
            TextUnits.unspecified,
            BaselineShiftValue(0.0f),
            null,
            null,
            ColorConstants.unspecified,
            TextDecorations.none,
            null,
            null,
            17424
        )

        val spanModel = stringSpanPayload.build()
        
        (aaf.annotatedBuilder as AnnotatedTextBuilder).append(spanModel)
    }

    /**
     * Writes date into subject through ModelMappers.applyDate and formats the calendar's resulting
     * time with pattern in the given locale.
     */
    @JvmStatic
    fun formatDate(
        date: SimpleDate,
        pattern: String,
        language: Locale,
        subject: Calendar
    ): String {
        // The calendar passed in is handed to applyDate before its time is read, so the caller's
        // calendar is used as working state.
        ModelMappers.applyDate(date, subject)

        val targetDate = subject.time
        // A new SimpleDateFormat is made per call, so calls never share a formatter.
        val formatter = SimpleDateFormat(pattern, language)

        return formatter.format(targetDate)
    }

    /**
     * Returns null below API 26; from 26 on it wraps the view's autofill ID.
     */
    @JvmStatic
    fun getAutofillId(view: View): AutofillIdHolder? {
        if (Build.VERSION.SDK_INT >= 26) {
            val id = ViewApi26.getAutofillId(view)
            return AutofillIdHolder(id)
        }
        return null
    }

    /**
     * true gives the theme's primary colour and false the primary text colour, both read from the
     * holder's context.
     */
    @JvmStatic
    fun getPrimaryOrTextColor(
        scope: BindingViewHolder,
        index: Boolean
    ): Int {
        return if (index) {
            ThemeAttrs.color(R.attr.uikitPrimary, scope.context)
        } else {
            ThemeAttrs.color(R.attr.uikitTextPrimary, scope.context)
        }
    }

    /**
     * Maps the level by ordinal to a title resource: 0 gives the empty string resource, and 1 to 4
     * the low, bad, normal and high titles.
     */
    @JvmStatic
    fun securityLevelTitle(level: SecurityLevel): Int {
        return when (level.ordinal) {
            0 -> R.string.empty_str
            1 -> R.string.security_level_title_low_new
            2 -> R.string.security_level_title_bad_new
            3 -> R.string.security_level_title_normal_new
            4 -> R.string.security_level_title_high_new
            else -> {
                UnexpectedValue.fail()
                0
            }
        }
    }

    /**
     * Проверяет, что байт не является продолжением многобайтового символа UTF-8 (10xxxxxx).
     */
    @JvmStatic
    fun isNotUtf8ContinuationByte(utfByte: Byte): Boolean {
        // Signed bytes 10xxxxxx range from -128 to -65, so any value above -65 is a single-byte
        // character or a lead byte. Example: -65 gives false, -64 gives true.
        return utfByte > -65
    }

    /**
     * Создаёт мягко кэшируемое значение с ленивой инициализацией.
     */
    @JvmStatic
    fun ReflectValue.lazySoft(initializer: Function0<*>?): LazySoftValue? {
        // A non-null initializer is wrapped with this as the owner.
        if (initializer != null) {
            return LazySoftValue(this, initializer)
        }
        // A null initializer goes to Checks.throwIllegalArgument; null is returned only if that
        // call returns.
        Checks.throwIllegalArgument("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties.lazySoft must not be null")
        return null
    }

    @JvmStatic
    fun SlotMultiMap.removeValue(key: Any?, value: Any?): Boolean {
        // A missing key, or one that maps to null, returns false straight away.
        val inputT = this.get(key) ?: return false
        val expected = inputT 

        // A single value is removed only when it equals value by equals(), and then the whole key
        // is dropped.
        if (expected !is ValueBucket) {
            if (expected == value) {
               this.remove(key)
               return true
            }
            return false
        }

        // For a bucket, the key is removed once the bucket is empty; the result tells whether the
        // bucket changed.
        val changed = expected.remove(value)
        if (changed && expected.isEmpty()) {
            this.remove(key)
        }

        return changed
    }

    /**
     * Removes value from every key: single values that are the same instance are dropped, and
     * buckets lose value and are dropped once empty.
     */
    @JvmStatic
    fun SlotMultiMap.removeAllValues(value: Any?) {
        val metadata = this.metadata
        // The last metadata word is not scanned; if the array has fewer than two words, the loop
        // never runs.
        val lastIndex = metadata.size - 2

        if (lastIndex < 0) return

        for (i in 0..lastIndex) {
            var metaEntry = metadata[i]

            // Группа из 8 слотов содержит хотя бы один занятый слот
            if (((metaEntry.inv() shl 7) and metaEntry and -9187201950435737472L) != -9187201950435737472L) {
                val rangeOfInsertedCoeffs = i - lastIndex
                
                // В последней группе проверяются не все 8 слотов
                val upperBoundLoop = 8 - (rangeOfInsertedCoeffs.inv() ushr 31)
                
                for (indexBase in 0 until upperBoundLoop) {
                    // Слот занят, если старший бит его байта метаданных сброшен
                    if ((0xFFL and metaEntry) < 128L) {
                        // The slot index is the group index times 8 plus the position in the
                        // group. Example: group 2, position 5 gives 21.
                        val psiCoord = (i shl 3) + indexBase

                        val temporaryElement = this.values[psiCoord]
                        
                        val matchLineValues = if (temporaryElement is ValueBucket) {
                            temporaryElement.remove(value)
                            temporaryElement.isEmpty()
                        } else {
                            // Single values are matched by identity, unlike removeValue, which
                            // uses equals().
                            temporaryElement === value
                        }

                        if (matchLineValues) {
                            // The local copy of the metadata word is not changed by the removal,
                            // so the scan goes on through the same group.
                            this.removeAt(psiCoord)
                        }
                    }

                    // Shifting by 8 brings the next slot's byte into the low position.
                    metaEntry = metaEntry shr 8
                }
                
                // A group with fewer than 8 checked slots is the last one, so the scan ends here.
                if (upperBoundLoop != 8) {
                    return
                }
            }
            if (i == lastIndex) return
        }
    }

    /**
     * Returns attributes whose TagSetAttribute holds element: the old TagSetAttribute is taken out
     * and a new one added if element is not empty. If the stored tags are already the same
     * instance, this is returned unchanged.
     */
    @JvmStatic
    fun TagAttributes.withElement(element: TagSet): TagAttributes {
        if (TagSetAttributeKey.tagsOf(this) === element) return this

        // The current TagSetAttribute is read through the property delegate; null means none is
        // present.
        val requestedArgument = TagSetAttributeKey.delegate.getValue(this, TagSetAttributeKey.properties[0]) as TagSetAttribute?

        var targetElements = this

        if (requestedArgument != null) {
            // Entries equal to the current attribute are filtered out, and a new list is built
            // only if something was removed, so an unchanged list keeps its identity.
            val existingIdentityRefs = if (!isEmpty()) {
                val keptItems = ArrayList<Any?>()
                for (item in entries) {
                    if ((item as TagSetAttribute) != requestedArgument) {
                        keptItems.add(item)
                    }
                }
                if (keptItems.size != entries.count()) {
                    TagAttributes.fromList(keptItems)
                } else {
                    this
                }
            } else {
                this
            }

            if (existingIdentityRefs != null) {
                targetElements = existingIdentityRefs
            }
        }

        // An empty element adds nothing, so passing an empty set just removes the old attribute.
        if (element.iterator().hasNext() || !element.isEmpty()) {
            val additionalReferences = TagSetAttribute(element)

            val propertyEquivalenceIndexType = TagSetAttribute::class.qualifiedName!!
            // The new attribute is appended only when the entry at this class-name index is null,
            // which keeps a second attribute of the same kind from being added.
            val extractor = TagAttributes.indexOf(propertyEquivalenceIndexType)

            if (targetElements.entries.get(extractor) == null) {
                if (targetElements.isEmpty()) {
                    // An empty target gets a list of just the new attribute; otherwise the new one
                    // is appended after the existing entries.
                    return TagAttributes(listOf(additionalReferences))
                }
                return TagAttributes.fromList(targetElements.toList() + additionalReferences)
            }
        }

        return targetElements
    }

    /**
     * Sets a tooltip on the view: the platform call from API 26, and TooltipPopupHandler below
     * that.
     */
    @JvmStatic
    fun View.setTooltipText(text: CharSequence?) {
        val dispatcher = this

        if (Build.VERSION.SDK_INT >= 26) {
            TooltipApi26.setTooltipText(dispatcher, text)
        } else {
            // A pending tooltip handler anchored to this view is cleared first, so an old request
            // does not show after the text changes.
            val iterator = TooltipPopupHandler.pendingHandler
            val bitMaskApprovedChecks = iterator != null
            if (bitMaskApprovedChecks && iterator!!.anchor == dispatcher) {
                TooltipPopupHandler.setPendingHandler(null)
            }

            // Empty or null text removes the tooltip: an active popup on this view is hidden and
            // the long-click and hover listeners are cleared.
            val guardAnchorScrollItemAccess = TextUtils.isEmpty(text)
            if (guardAnchorScrollItemAccess) {
                val syntheticTmpImplicitTransformationSampler = TooltipPopupHandler.activeHandler
                if (syntheticTmpImplicitTransformationSampler != null && syntheticTmpImplicitTransformationSampler.anchor == dispatcher) {
                    syntheticTmpImplicitTransformationSampler.hide()
                }

                dispatcher.setOnLongClickListener(null)
                // Clearing the listener alone leaves the view long-clickable, so the flag is reset
                // as well.
                dispatcher.isLongClickable = false
                dispatcher.setOnHoverListener(null)
            } else {
                // Non-empty text builds a new TooltipPopupHandler for this view and text; the
                // instance is not stored here.
                TooltipPopupHandler(dispatcher, text)
            }
        }
    }

    /**
     * Builds a one-span subtitle holding the game's formatted start time, using the 24-hour
     * setting from resources.
     */
    @JvmStatic
    fun buildSubtitle(model: GameScore, resources: UiResources): AnnotatedString {
        val builder = AnnotatedTextBuilder()
        val optionalTitle = resources.is24HourFormat()
        val cFuctionsList = model.startTime()
        
        // The start time is formatted in the UNIVERSAL style; the final two arguments are passed
        // as fixed values.
        val currentScoreText = DateFormatter.format(
            optionalTitle,
            Timestamp(cFuctionsList),
            DateFormatType.UNIVERSAL,
            false,
            56
        )

        // If formatting gives an empty string, no span is added and an empty AnnotatedString is
        // returned.
        if (currentScoreText.isNotEmpty()) {
            val data = TextSpanBuilder(13).apply {
                text = currentScoreText
                // The span style matches the one in appendStyledText: static white with everything
                // else unspecified.
                style = TextSpanStyle(
                    StaticColors.getWhite_0d7_KjU(),
                    TextUnits.unspecified,
                    null,
                    null,
                    null,
                    null,
                    null,
                    TextUnits.unspecified,
                    BaselineShiftValue(0.0f),
                    null,
                    null,
                    ColorConstants.unspecified,
                    TextDecorations.none,
                    null,
                    null,
                    17424
                )
            }
            builder.append(data.build())
        }
        
        return builder.build()
    }
}
