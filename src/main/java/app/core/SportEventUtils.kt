/*
 * Turns sport event data into Android views, styled score strings and Compose layouts. Binding
 * helpers write names, logos, tints and enabled state into view holders and team views. The score
 * text path builds an AnnotatedString step by step: buildEventDescription and the period and serve
 * helpers append fragments, and every fragment ends up in appendStyledText, so call order is the
 * order of characters on screen. Mapping helpers turn event records into bet groups, sub-game
 * items and one of five synthetic card models. The composables write layout nodes straight into
 * the Composer, and each one ends by registering a restart lambda with the arguments it received.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import androidx.fragment.app.Fragment
import java.util.Calendar
import java.util.Locale
import org.starz888.vac.R
import org.galtalin.betting.core.zip.model.zip.BetZip
import org.galtalin.betting.core.zip.model.zip.bet.BetGroupZip
import org.galtalin.uikit.components.cells.left.DsCellLeftIcon
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle
import org.galtalin.uikit.components.team_logo.DsTeamLogo
import org.galtalin.uikit.components.views.LoadableShapeableImageView
import org.galtalin.uikit.compose.color.StaticColors
import org.galtalin.uikit.compose.color.ThemeColors
import org.galtalin.uikit_sport.eventcard.middle.EventCardMiddlePairTeams
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

/**
 * Makes a selectable cell's checkbox, title color and icon tint follow the checked flag of the
 * bound item. The holder's item must be a SelectableItem and its binding a SelectableCellBinding;
 * any other type throws ClassCastException at the first line.
 */
fun applyCheckedTint(holder: BindingViewHolder) {
    (holder.binding as SelectableCellBinding).checkbox.setChecked((holder.item() as SelectableItem).isChecked)
    // The item is read again through holder.item() for each of the three properties, so all three
    // reflect the same item at the time of the call.
    val binding = holder.binding as SelectableCellBinding
    val title: DsCellMiddleTitle = binding.title
    val context: Context = holder.context
    // When checked, the title uses the uikitPrimary attribute; when unchecked, it uses
    // uikitTextPrimary. Both are resolved against the holder's context.
    title.setTitleTextColor(
        ThemeAttrs.colorFromAttr(
            if ((holder.item() as SelectableItem).isChecked) R.attr.uikitPrimary else R.attr.uikitTextPrimary,
            context,
        )
    )
    val icon: DsCellLeftIcon = binding.icon
    // The test is inverted compared with the title: unchecked gives uikitSecondary and checked
    // gives uikitPrimary. The icon and the title therefore share the primary color only when the
    // item is checked.
    val tintAttr = if (!(holder.item() as SelectableItem).isChecked) R.attr.uikitSecondary else R.attr.uikitPrimary
    val theme = context.theme
    // The tint is built as a ColorStateList from the attribute, resolved through the same
    // context's current theme.
    icon.setIconTint(ThemeAttrs.colorStateListFromAttr(context, tintAttr, theme))
}

/**
 * Walks down the child chain of the owner's modifier node and returns the first node whose kindSet
 * shares at least one bit with flag. It returns null when no node matches or when the walk meets a
 * node with bit 2 in its kindSet. The owner must also be a ModifierNode, or the cast throws.
 */
fun findNodeWithFlag(owner: NodeOwner, flag: Int): ModifierNode? {
    // The walk starts at the child of the owner's node, not at the node itself, so the owner's own
    // kindSet is never tested.
    var node = (owner as ModifierNode).node.child
    // The first child's aggregateChildKindSet works as a quick filter: if it shares no bit with
    // flag, the chain is not walked. Example: flag 4 and an aggregate of 3 give 3 and 4 = 0, so
    // null is returned at once.
    if (node != null && (node.aggregateChildKindSet and flag) != 0) {
        while (node != null) {
            val kindSet = node.kindSet
            // Stop at a layout boundary.
            if ((kindSet and 2) != 0) {
                return null
            }
            // The boundary test runs before the match test, so a node carrying both bit 2 and a
            // flag bit still yields null. For the same reason, a call with flag 2 can never return
            // a node.
            if ((kindSet and flag) != 0) {
                return node
            }
            // Moves one level deeper. A null child ends the loop and null is returned.
            node = node.child
        }
        return null
    }
    return null
}

/**
 * Fills the first-team side of a pair-teams view: the name, the top logo, and either a bottom logo
 * or an explicitly cleared one.
 */
fun bindFirstTeam(teams: EventCardMiddlePairTeams, team: FirstTeamInfo) {
    val name = team.name
    // name.resolve turns the team's name value into text using the view's own context.
    teams.setFirstTeamsName(name.resolve(teams.context))
    // One placeholder drawable is shared by both logo loads. getDrawable may return null, and that
    // value is passed on as it is.
    val placeholder: Drawable? = teams.context.getDrawable(R.drawable.no_photo_new)
    val logoId = team.logoId
    val sportId = team.sportId
    // Both logo URLs are built from the same sportId; only logoId and secondLogoId differ between
    // the top and the bottom image.
    val logoUrl = ImageUrls.teamLogoUrl(sportId, logoId)
    val binding = teams.binding
    LoadableShapeableImageView.loadImage(binding.topFirstLogo as DsTeamLogo, logoUrl, placeholder, 12)
    // With a second logo, the bottom image is loaded and the method returns early. Without one,
    // the bottom image is set to null, so a view reused for another event does not keep an old
    // bottom logo.
    if (team.hasSecondLogo) {
        val secondLogoUrl = ImageUrls.teamLogoUrl(sportId, team.secondLogoId)
        LoadableShapeableImageView.loadImage(binding.botFirstLogo as DsTeamLogo, secondLogoUrl, placeholder, 12)
        return
    }
    teams.setBotFirstTeamLogo(null as Drawable?)
}

/**
 * Works like bindFirstTeam but writes the second name and the topSecondLogo and botSecondLogo
 * images. A change to one of the two methods usually needs the same change in the other.
 */
fun bindSecondTeam(teams: EventCardMiddlePairTeams, team: SecondTeamInfo) {
    val name = team.name
    teams.setSecondTeamsName(name.resolve(teams.context))
    val placeholder: Drawable? = teams.context.getDrawable(R.drawable.no_photo_new)
    val logoId = team.logoId
    val sportId = team.sportId
    val logoUrl = ImageUrls.teamLogoUrl(sportId, logoId)
    val binding = teams.binding
    LoadableShapeableImageView.loadImage(binding.topSecondLogo as DsTeamLogo, logoUrl, placeholder, 12)
    // As in bindFirstTeam, the early return is the only thing that keeps the clearing call below
    // from running after a bottom logo has been loaded.
    if (team.hasSecondLogo) {
        val secondLogoUrl = ImageUrls.teamLogoUrl(sportId, team.secondLogoId)
        LoadableShapeableImageView.loadImage(binding.botSecondLogo as DsTeamLogo, secondLogoUrl, placeholder, 12)
        return
    }
    teams.setBotSecondTeamLogo(null as Drawable?)
}

/**
 * An event is selectable when it is enabled; an event with sport id 40 must also not be
 * restricted. Examples: enabled, sport 40, restricted gives false; enabled, sport 1, restricted
 * gives true; a disabled event always gives false.
 */
fun isSelectable(event: EventRecord): Boolean {
    return event.isEnabled && (event.sportId != 40L || !event.isRestricted)
}

/**
 * Appends a single comma in unspecified color with no trailing space. Callers add the space
 * themselves, as the period lists do.
 */
fun appendComma(text: TextAccumulator) {
    appendStyledText(text, ",", ComposeColor.UNSPECIFIED)
}

/**
 * Appends ", " only when the accumulator already holds text, so a line built from optional parts
 * never starts with a separator. Example: an empty accumulator plus status "Live" gives "Live";
 * "Round 2" plus "Live" gives "Round 2, Live".
 */
fun appendSeparatorIfNotEmpty(text: TextAccumulator) {
    val color = ComposeColor.UNSPECIFIED
    if (text.hasContent()) {
        // The comma goes in as a styled span and the space goes through appendText, which in turn
        // calls appendStyledText; the result is two separate spans.
        appendStyledText(text, ",", color)
        appendText(text, " ")
    }
}

/**
 * Appends "-" in unspecified color; it is used between the two sides of a score, as in "6-4".
 */
fun appendDash(text: TextAccumulator) {
    appendStyledText(text, "-", ComposeColor.UNSPECIFIED)
}

/**
 * Every other append helper here ends up in this method. It wraps value in a span whose only
 * explicit style is color. Font size and letter spacing are left unspecified, baseline shift is 0
 * and there is no decoration. With ComposeColor.UNSPECIFIED as the color, the span chooses no
 * color of its own.
 */
fun appendStyledText(text: TextAccumulator, value: String, color: Long) {
    // A new span builder for each call keeps one fragment's style from leaking into the next.
    val span = SpanTextBuilder(13)
    span.text = value
    val background = ComposeColor.UNSPECIFIED
    val unspecifiedSize = TextSize.UNSPECIFIED
    span.style = SpanStyleSpec(
        color, unspecifiedSize, null, null, null, null, null, unspecifiedSize, BaselineShiftValue(0.0f), null, null,
        background, TextDecorationValue.NONE, null, null, 17424,
    )
    // Each call appends one more span to the accumulator's builder, so call order is exactly
    // character order in the final string.
    val part = span.build()
    (text.builder as AnnotatedBuilder).append(part)
}

/**
 * Plain text append: the same as appendStyledText with an unspecified color.
 */
fun appendText(text: TextAccumulator, value: String) {
    appendStyledText(text, value, ComposeColor.UNSPECIFIED)
}

/**
 * Appends value in the theme's secondary color, preceded by ". " when the accumulator already
 * holds text. Both pieces take font size and font style from textStyle's span style. Only the
 * value also takes font weight, font family and draw style; the separator does not.
 */
fun appendWithDotSeparator(text: TextAccumulator, value: String, textStyle: TextStyleSpec) {
    val spanStyle = textStyle.spanStyle
    // hasContent is read before anything is appended, so the separator test sees only text added
    // by earlier calls. Example: calls with "A" and then "B" on an empty accumulator give "A. B".
    val hasContent = text.hasContent()
    val builder = text.builder as AnnotatedBuilder
    val decoration = TextDecorationValue.NONE
    if (hasContent) {
        val separator = SpanTextBuilder(13)
        separator.text = ". "
        val background = ComposeColor.UNSPECIFIED
        val unspecifiedSize = TextSize.UNSPECIFIED
        // The secondary color is read from ThemeProvider.current() and copied into the span when
        // it is built. A later theme change does not recolor text that was already built.
        val secondary = ThemeProvider.current().colors.secondary
        val fontSize = spanStyle.fontSize
        val fontStyle = spanStyle.fontStyle
        separator.style = SpanStyleSpec(
            secondary, fontSize, null, fontStyle, null, null, null, unspecifiedSize, BaselineShiftValue(0.0f), null,
            null, background, decoration, null, null, 17424,
        )
        builder.append(separator.build())
    }
    // The value span always goes in, even when value is empty. An empty value after existing text
    // therefore leaves a dangling ". ".
    val span = SpanTextBuilder(13)
    span.setText(value)
    val background = ComposeColor.UNSPECIFIED
    val unspecifiedSize = TextSize.UNSPECIFIED
    val secondary = ThemeProvider.current().colors.secondary
    val fontSize = spanStyle.fontSize
    val fontStyle = spanStyle.fontStyle
    val fontWeight = spanStyle.fontWeight
    val drawStyle = spanStyle.drawStyle
    val fontFamily = spanStyle.fontFamily
    span.style = SpanStyleSpec(
        secondary, fontSize, fontWeight, fontStyle, null, fontFamily, null, unspecifiedSize, BaselineShiftValue(0.0f),
        null, null, background, decoration, null, drawStyle, 17424,
    )
    builder.append(span.build())
}

/**
 * Maps each bet group of the event, in order, to a BetGroupModel. Each bet inside becomes a
 * BetModel with id, coefficient, name and the blocked, tracked and selected flags. A group without
 * bets gives a model with an empty list, and an event without groups gives an empty list.
 */
fun toBetGroupModels(event: EventRecord): List<BetGroupModel> {
    // The casts require betGroups to hold BetGroupZip elements and bets to hold BetZip elements;
    // any other element type throws ClassCastException during mapping.
    return (event.betGroups as Iterable<BetGroupZip>).map { group ->
        val groupId = group.id
        val groupName = group.name
        val bets = (group.bets as Iterable<BetZip>).map { bet ->
            BetModel(bet.id, bet.coefficient, bet.name, bet.isBlocked, bet.isTracked, bet.isSelected)
        }
        BetGroupModel(groupId, groupName, bets)
    }
}

/**
 * Returns the month label for MonthDateFilter, or a "from – to" title for RangeDateFilter. Any
 * other filter throws NoWhenBranchMatchedException, so a new DateFilter type needs its own branch
 * here.
 */
fun formatDateFilterTitle(filter: DateFilter, texts: ResourceTexts): String {
    // MonthDateFilter is matched by equality, as a single value, while ranges are matched by type.
    if (filter == MonthDateFilter) {
        return texts.strings.getString(R.string.for_month)
    }
    if (filter is RangeDateFilter) {
        val language = Locale.getDefault().language
        var locale = Locale.getDefault()
        if (locale == Locale.ROOT) {
            locale = Locale.forLanguageTag(language.replace('_', '-'))
        }
        // Both ends use the same pattern and locale, so the two halves of the title always share
        // one format.
        val pattern = DatePattern.UNIQUE_2
        // from and to are wrapped in TimeValue before formatting. The date_filter_title resource
        // then receives from as its first argument and to as its second.
        val from = UiDefaults.formatDate(TimeValue(filter.from), pattern, locale, 28)
        val to = UiDefaults.formatDate(TimeValue(filter.to), pattern, locale, 28)
        return texts.strings.getString(R.string.date_filter_title, from, to)
    }
    throw NoWhenBranchMatchedException()
}

/**
 * Returns "" for an empty value. Otherwise it appends "." and suffix when isPrimary, or returns
 * value unchanged. Examples: ("12", "5", true) gives "12.5"; ("12", "5", false) gives "12"; ("",
 * "5", true) gives "".
 */
fun replaceSeparator(value: String, suffix: String, isPrimary: Boolean): String {
    // The empty check comes first, so an empty value never gains the suffix, even when isPrimary
    // is true.
    if (value.length == 0) {
        return ""
    }
    return if (isPrimary) "$value.$suffix" else value
}

/**
 * Builds a ListStore from a fixed initializer, fixed settings, StoreScheduler.DEFAULT and an
 * adapter around the given reducer. Only the reducer varies between calls.
 */
fun createSortedListStore(reducer: Function1<*, *>): ListStore {
    val initializer = StoreInitializer(29, 0.toByte())
    val reducerAdapter = StoreReducer(reducer, 28)
    val settings = StoreSettings(3, 20)
    val scheduler = StoreScheduler.DEFAULT
    return ListStore(initializer, settings, reducerAdapter, scheduler)
}

/**
 * Maps 1 to INNING_TEAM_ONE and 2 to INNING_TEAM_TWO. Every other value, including 0, negatives
 * and 3, maps to INNING_NO_ONE.
 */
fun toInningType(inning: Int): InningType {
    if (inning != 1) {
        if (inning != 2) {
            return InningType.INNING_NO_ONE
        }
        return InningType.INNING_TEAM_TWO
    }
    return InningType.INNING_TEAM_ONE
}

/**
 * Returns the epoch milliseconds at which timeLeftSeconds will have passed, counted from the
 * moment of the call. Example: a call at 1,000,000 ms with 90 seconds left gives 1,090,000 ms. A
 * negative time left gives a moment in the past.
 */
fun calculateEndTimeMillis(event: EventRecord): Long {
    val calendar = Calendar.getInstance()
    // toInt() narrows the value before it is added, so numbers outside the Int range do not
    // survive intact. Calendar.add then moves the time by that many seconds.
    calendar.add(Calendar.SECOND, event.timeLeftSeconds.toInt())
    return calendar.time.time
}

/**
 * Builds the one-line description of an event as an AnnotatedString. A finished game shows only
 * the game-end text. Otherwise the line is built from title, subtitle, status, a bracketed score
 * block and suffix, each added only when non-empty. Score digits are colored per side; every other
 * part has an unspecified color.
 */
fun buildEventDescription(
    texts: ResourceTexts,
    scoreInfo: ScoreInfo,
    title: String,
    subtitle: String,
    suffix: String,
    status: String,
    isGameEnded: Boolean,
    supportRtl: Boolean,
): AnnotatedString {
    // All parts go into this one accumulator, so the order of the blocks below is their order on
    // screen.
    val text = TextAccumulator(10)
    // A finished game skips every other part: title, status, scores and suffix are not shown.
    if (isGameEnded) {
        appendText(text, texts.strings.getString(R.string.game_end))
    } else {
        // Title and subtitle are joined by a plain space. Status, the score block and the suffix
        // use the comma separator instead.
        if (title.length > 0) {
            appendText(text, title)
        }
        // The subtitle is dropped when it equals the status after both are trimmed, so the same
        // words do not appear twice. Example: subtitle "Break " and status " Break" match, and
        // only the status is shown.
        if (subtitle.length > 0 && !status.trim().contentEquals(subtitle.trim())) {
            if (text.hasContent()) {
                appendText(text, " ")
            }
            appendText(text, subtitle)
        }
        // Status is preceded by ", " only if title or subtitle text already exists.
        if (status.length > 0) {
            appendSeparatorIfNotEmpty(text)
            appendText(text, status)
        }
        // Team scores with at least one period get the detailed block, and the when below picks
        // its layout by subtype.
        if (scoreInfo is TeamScoreInfo && !scoreInfo.periodList().isEmpty()) {
            appendSeparatorIfNotEmpty(text)
            // The block is wrapped as "(" + U+2066 + scores + U+2069 + ")". U+2066 opens a
            // left-to-right isolate and U+2069 closes it, so digits, dashes and commas keep their
            // order inside right-to-left text.
            appendStyledText(text, "(", ComposeColor.UNSPECIFIED)
            appendText(text, "\u2066")
            // A TeamScoreInfo subtype other than the four handled here throws
            // NoWhenBranchMatchedException, so adding a subtype needs a branch here.
            when (scoreInfo) {
                is SetScoreInfo -> {
                    // Periods are reversed only when the layout is right-to-left and the caller
                    // allows it. The serve index then moves to 0, so the marker stays on the
                    // latest period. Example: with three periods in RTL, the order is [p3, p2, p1]
                    // and index 0 points at p3.
                    val reversed = LayoutDirections.isRtl() && supportRtl
                    var periods: List<PeriodScore> = scoreInfo.periods
                    if (reversed) {
                        periods = periods.reversed()
                    }
                    // For an empty list, lastIndex is -1, which no index matches; the guard at the
                    // top of this block keeps such lists out anyway.
                    val serveIndex = if (reversed) 0 else periods.lastIndex
                    periods.forEachIndexed { index, period ->
                        if (index == serveIndex) {
                            // A serve of 1 puts the marker on the first side, any other positive
                            // value puts it on the second side, and 0 or below shows no marker.
                            val serve = scoreInfo.serve
                            if (serve > 0) {
                                if (serve == 1) {
                                    appendScoreWithFirstServe(text, period, supportRtl)
                                } else {
                                    appendScoreWithSecondServe(text, period, supportRtl)
                                }
                            } else {
                                appendPeriodScore(text, period, supportRtl)
                            }
                        } else {
                            appendPeriodScore(text, period, supportRtl)
                        }
                        // Periods are joined by ", " with nothing after the last one. Example: two
                        // periods with the first side serving give "6-4, *3-2".
                        if (index != periods.size - 1) {
                            appendComma(text)
                            appendText(text, " ")
                        }
                    }
                }
                is CricketScoreInfo -> {
                    // Cricket periods never carry a serve marker; only their order is flipped for
                    // right-to-left.
                    var periods: List<PeriodScore> = scoreInfo.periods
                    if (LayoutDirections.isRtl() && supportRtl) {
                        periods = periods.reversed()
                    }
                    periods.forEachIndexed { index, period ->
                        appendPeriodScore(text, period, supportRtl)
                        if (index != periods.size - 1) {
                            appendComma(text)
                            appendText(text, " ")
                        }
                    }
                }
                is GameScoreInfo -> {
                    // Same serve handling as the set branch. The two bodies must be kept in step
                    // when the marker rules change.
                    val reversed = LayoutDirections.isRtl() && supportRtl
                    var periods: List<PeriodScore> = scoreInfo.periods
                    if (reversed) {
                        periods = periods.reversed()
                    }
                    val serveIndex = if (reversed) 0 else periods.lastIndex
                    periods.forEachIndexed { index, period ->
                        if (index == serveIndex) {
                            val serve = scoreInfo.serve
                            if (serve > 0) {
                                if (serve == 1) {
                                    appendScoreWithFirstServe(text, period, supportRtl)
                                } else {
                                    appendScoreWithSecondServe(text, period, supportRtl)
                                }
                            } else {
                                appendPeriodScore(text, period, supportRtl)
                            }
                        } else {
                            appendPeriodScore(text, period, supportRtl)
                        }
                        if (index != periods.size - 1) {
                            appendComma(text)
                            appendText(text, " ")
                        }
                    }
                }
                is TennisScoreInfo -> {
                    // Tennis shows the period list plus the current game score. In right-to-left
                    // the two are swapped, which matches the reversed order of the periods.
                    // Example in LTR: "6-4, *3-2:40-15".
                    if (LayoutDirections.isRtl() && supportRtl) {
                        appendGameScore(text, scoreInfo, supportRtl)
                        appendPeriodScores(text, scoreInfo, supportRtl)
                    } else {
                        appendPeriodScores(text, scoreInfo, supportRtl)
                        appendGameScore(text, scoreInfo, supportRtl)
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // The isolate is closed before ")", so the bracket follows the surrounding text
            // direction.
            appendText(text, "\u2069")
            appendStyledText(text, ")", ComposeColor.UNSPECIFIED)
        } else if (scoreInfo is PeriodScoreInfo) {
            if (!scoreInfo.periodList().isEmpty()) {
                appendSeparatorIfNotEmpty(text)
                appendStyledText(text, "(", ComposeColor.UNSPECIFIED)
                appendText(text, "\u2066")
                val periods: List<PeriodScore> = if (LayoutDirections.isRtl() && supportRtl) {
                    scoreInfo.periodList().reversed()
                } else {
                    scoreInfo.periodList()
                }
                periods.forEachIndexed { index, period ->
                    appendPeriodScore(text, period, supportRtl)
                    if (index != periods.size - 1) {
                        appendComma(text)
                        appendText(text, " ")
                    }
                }
                appendText(text, "\u2069")
                appendStyledText(text, ")", ComposeColor.UNSPECIFIED)
            }
        }
        // The suffix goes last, after a separator whenever anything comes before it.
        if (suffix.length > 0) {
            appendSeparatorIfNotEmpty(text)
            appendText(text, suffix)
        }
    }
    // build() turns the accumulated spans into the final AnnotatedString, with every span style
    // kept.
    return (text.builder as AnnotatedBuilder).build()
}

/**
 * Returns StaticColors.green when highlighted and the given color otherwise. All winner coloring
 * in the score text goes through this method.
 */
fun selectColor(isHighlighted: Boolean, color: Long): Long {
    if (isHighlighted) {
        return StaticColors.green
    }
    return color
}

/**
 * Green when highlighted, otherwise the theme's secondary color, read from ThemeProvider.current()
 * on each call.
 */
fun pickSecondaryOrGreen(isHighlighted: Boolean): Long {
    return selectColor(isHighlighted, ThemeProvider.current().colors.secondary)
}

/**
 * Builds "first : second" as three spans. Each side's value is green when that side is winning and
 * textPrimary otherwise.
 */
fun buildTeamsAnnotated(score: TeamScoreInfo): AnnotatedString {
    val result = AnnotatedBuilder()
    val firstStyle = SpanTextBuilder(13)
    firstStyle.setText(score.firstValue())
    val background = ComposeColor.UNSPECIFIED
    val unspecifiedSize = TextSize.UNSPECIFIED
    val firstColor = selectColor(score.isFirstWinning(), ThemeProvider.current().colors.textPrimary)
    val decoration = TextDecorationValue.NONE
    val letterSpacing = unspecifiedSize
    firstStyle.style = SpanStyleSpec(
        firstColor, unspecifiedSize, null, null, null, null, null, letterSpacing, BaselineShiftValue(0.0f), null, null,
        background, decoration, null, null, 17424,
    )
    // The spans are appended in order (first value, " : ", second value); the result holds no
    // other text.
    result.append(firstStyle.build())
    val separatorStyle = SpanTextBuilder(13)
    separatorStyle.text = " : "
    val separatorColor = selectColor(score.isFirstWinning(), ThemeProvider.current().colors.textPrimary)
    separatorStyle.style = SpanStyleSpec(
        separatorColor, unspecifiedSize, null, null, null, null, null, letterSpacing, BaselineShiftValue(0.0f), null,
        null, background, decoration, null, null, 17424,
    )
    result.append(separatorStyle.build())
    val secondStyle = SpanTextBuilder(13)
    secondStyle.setText(score.secondValue())
    val secondColor = selectColor(score.isSecondWinning(), ThemeProvider.current().colors.textPrimary)
    secondStyle.style = SpanStyleSpec(
        secondColor, unspecifiedSize, null, null, null, null, null, letterSpacing, BaselineShiftValue(0.0f), null,
        null, background, decoration, null, null, 17424,
    )
    result.append(secondStyle.build())
    return result.build()
}

/**
 * A single span with the first value: green when the first side is winning, textPrimary otherwise.
 */
fun buildPlayerTitle(score: ScorePairSource): AnnotatedString {
    val style = SpanTextBuilder(13)
    style.setText(score.firstValue())
    val background = ComposeColor.UNSPECIFIED
    val unspecifiedSize = TextSize.UNSPECIFIED
    val color = selectColor(score.isFirstWinning(), ThemeProvider.current().colors.textPrimary)
    style.style = SpanStyleSpec(
        color, unspecifiedSize, null, null, null, null, null, unspecifiedSize, BaselineShiftValue(0.0f), null, null,
        background, TextDecorationValue.NONE, null, null, 17424,
    )
    return style.build()
}

/**
 * A single span with the period's first score. Unlike buildPlayerTitle, the color when not winning
 * is the theme's secondary, through pickSecondaryOrGreen.
 */
fun buildOutcomeTitle(period: PeriodScore): AnnotatedString {
    val style = SpanTextBuilder(13)
    style.text = period.firstScore
    val background = ComposeColor.UNSPECIFIED
    val unspecifiedSize = TextSize.UNSPECIFIED
    val color = pickSecondaryOrGreen(period.isFirstWinning)
    style.style = SpanStyleSpec(
        color, unspecifiedSize, null, null, null, null, null, unspecifiedSize, BaselineShiftValue(0.0f), null, null,
        background, TextDecorationValue.NONE, null, null, 17424,
    )
    return style.build()
}

/**
 * A single span with the second value: green when the second side is winning, textPrimary
 * otherwise.
 */
fun buildPlayerSubtitle(score: ScorePairSource): AnnotatedString {
    val style = SpanTextBuilder(13)
    style.setText(score.secondValue())
    val background = ComposeColor.UNSPECIFIED
    val unspecifiedSize = TextSize.UNSPECIFIED
    val color = selectColor(score.isSecondWinning(), ThemeProvider.current().colors.textPrimary)
    style.style = SpanStyleSpec(
        color, unspecifiedSize, null, null, null, null, null, unspecifiedSize, BaselineShiftValue(0.0f), null, null,
        background, TextDecorationValue.NONE, null, null, 17424,
    )
    return style.build()
}

/**
 * A single span with the period's second score: green when the second side won the period,
 * secondary otherwise.
 */
fun buildOutcomeSubtitle(period: PeriodScore): AnnotatedString {
    val style = SpanTextBuilder(13)
    style.text = period.secondScore
    val background = ComposeColor.UNSPECIFIED
    val unspecifiedSize = TextSize.UNSPECIFIED
    val color = pickSecondaryOrGreen(period.isSecondWinning)
    style.style = SpanStyleSpec(
        color, unspecifiedSize, null, null, null, null, null, unspecifiedSize, BaselineShiftValue(0.0f), null, null,
        background, TextDecorationValue.NONE, null, null, 17424,
    )
    return style.build()
}

/**
 * Maps each sub game to a SubGameItem with its name, id and finished flag, keeping the order.
 */
fun buildScorePairs(event: EventRecord): List<SubGameItem> {
    // A null subGames list is treated as empty, so callers always get a list back.
    val subGames: Iterable<EventRecord> = event.subGames ?: emptyList()
    return subGames.map { subGame ->
        val id = subGame.id
        val name = subGame.name
        val isFinished = subGame.isFinished
        // Note the argument order: name first, then id.
        SubGameItem(name, id, isFinished)
    }
}

/**
 * A fixed 132 × 100 card. A top row holds HeaderTitle and GlobeIcon; below it is the description
 * in the secondary color, centered and auto-sized from 12 to 14 sp in 1 sp steps.
 */
fun EventHeaderSection(card: HeaderCardState, composer: Composer, changed: Int) {
    // Every composable here follows the same frame. It starts a restart group, folds parameter
    // changes into flags, and either runs the body or skips to the group end. It then ends the
    // group and registers a restart lambda with the same arguments, so the function can be
    // recomposed on its own.
    composer.startRestartGroup(495177139)
    // card adds 4 when it changed and 2 when it did not. With no other bits set, (flags and 3) is
    // 2 exactly when card is unchanged, and that is the case in which shouldExecute may skip the
    // body.
    val flags = changed or (if (composer.changed(card)) 4 else 2)
    if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
        val empty = androidx.compose.ui.Modifier
        // Size comes before background and padding. The background therefore fills the whole 132 ×
        // 100 area, and the 8 of padding insets the content inside it.
        val sized = empty.width(132.dp).height(100.dp)
        val colorsLocal = ThemeLocals.COLORS
        val backgroundContent = (composer.consume(colorsLocal) as ThemeColors).backgroundContent
        val corner = Dimens.CARD_CORNER
        val container = PaddingModifiers.padding(
            Backgrounds.background(sized, backgroundContent, RoundedShape(corner, corner, corner, corner)),
            8.0f,
        )
        // The column spaces its children 8 apart and aligns them to the start.
        val columnPolicy =
            ColumnLayout.measurePolicy(SpacedArrangement(8.0f, true, AlignmentLambda(17)), Alignment.Start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(container)
        val constructor = ComposeUiNode.Constructor
        // On first composition a layout node is created; on later passes the existing one is
        // reused. The next five setter calls then write the measure policy, composition locals,
        // key hash and modifier into it. The same block comes before every nested node below.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeNodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        ComposeNodeUpdater.set(composer, localMap, setLocalMap)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        ComposeNodeUpdater.set(composer, keyHash, setKeyHash)
        val setNodeHash = NodeSetters.SET_NODE_HASH
        NodeUpdater.applyNodeHash(composer, setNodeHash)
        val setModifier = ComposeUiNode.SetModifier
        ComposeNodeUpdater.set(composer, materialized, setModifier)
        // The inner row fills the width and spaces its two children 4 apart, aligned to the top.
        val rowModifier = empty.fillMaxWidth(1.0f)
        val rowPolicy =
            RowLayout.measurePolicy(SpacedArrangement(4.0f, true, AlignmentLambda(17)), Alignment.Top, composer, 0)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocalMap = composer.currentCompositionLocalMap
        val rowMaterialized = composer.materialize(rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
        ComposeNodeUpdater.set(composer, rowLocalMap, setLocalMap)
        NodeKeyHash.apply(rowKeyHash, composer, setKeyHash, composer, setNodeHash)
        ComposeNodeUpdater.set(composer, rowMaterialized, setModifier)
        HeaderTitle(card.title, composer, 0)
        GlobeIcon(card.image, composer, 0)
        // Closes the row, so the text below becomes the column's second child.
        composer.endNode()
        val description = card.description
        val textModifier = empty.fillMaxWidth(1.0f)
        val secondary = (composer.consume(colorsLocal) as ThemeColors).secondary
        val minSize = TextUnits.sp(12)
        val maxSize = TextUnits.sp(14)
        val step = TextUnits.sp(1)
        val autoSize = AutoSizeRange(minSize, maxSize, step)
        val align = TextAlign.Center
        composer.consume(TypographyLocals.TYPOGRAPHY)
        TextComponent.show(
            description, textModifier, secondary, autoSize, 0L, null, null, null, 0L, align, 0L, 2, false, 1, 0,
            null, AppTypography.cardSubtitle(), composer, 48, 24960, 109552,
        )
        // Closes the column opened at the top. Each startReusableNode needs exactly one endNode,
        // in the same nesting order.
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda receives the caller's original changed value, not the computed flags.
        scope.updateScope(HeaderCardRestart(card, changed, 15))
    }
}

/**
 * Formats the first side's cricket score, with overs when present, as an isolated left-to-right
 * run. LTR: "180/4(19.2 ov)". In RTL with supportRtl, the overs come first as "(ov 19.2)",
 * followed by the label with its two " & " parts swapped.
 */
fun formatOvTitle(score: CricketScoreInfo, supportRtl: Boolean): String {
    val rawLabel = score.firstScore
    val overs = score.firstOvers
    val builder = StringBuilder("\u2066")
    if (LayoutDirections.isRtl() && supportRtl) {
        // A null overs value leaves out the brackets entirely, in both directions.
        if (overs != null) {
            builder.append("(ov ").append(overs).append(")")
        }
        builder.append(formatAmpersandName(rawLabel))
    } else {
        builder.append(rawLabel)
        if (overs != null) {
            builder.append("(").append(overs).append(" ov)")
        }
    }
    // The U+2066 that opened the builder is closed here with U+2069, so the string stays an
    // isolated left-to-right run wherever it is placed.
    return builder.append("\u2069").toString()
}

/**
 * A horizontal lazy row of images built from content. It fills the width, spaces items 8 apart and
 * pads them horizontally. listState and horizontalPadding work as defaulted parameters: when
 * defaults apply, a remembered list state and the current horizontal spacing are used instead.
 */
fun ImageBlock(
    modifier: Modifier,
    content: ImageListContent,
    listState: ListScrollState?,
    horizontalPadding: Float,
    composer: Composer,
    changed: Int,
) {
    var padding = horizontalPadding
    composer.startRestartGroup(851424771)
    val flags = changed or (if (composer.changed(modifier)) 4 else 2) or
        (if (composer.changed(content)) 32 else 16) or 0x480
    val one = 1
    val state: ListScrollState?
    if (composer.shouldExecute((flags and 0x493) != 1170, flags and 1)) {
        composer.startDefaults()
        val dirty: Int
        // Bit 1 of changed, with valid defaults, means the defaults were already fixed on an
        // earlier pass. The passed listState and padding are then kept; otherwise both are worked
        // out again.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            state = listState
            dirty = flags and 0x1f80.inv()
        } else {
            state = ListScrollStates.remember(0, 0, composer, 0, 3)
            padding = Spacings.current(composer).horizontal
            dirty = flags and 0x1f80.inv()
        }
        composer.endDefaults()
        composer.startReplaceGroup(-1281170728)
        val rowModifier = modifier.fillMaxWidth(1.0f)
        val contentPadding = Paddings.paddingValues(padding, 0.0f, 2)
        val arrangement = SpacedArrangement(8.0f, true, AlignmentLambda(17))
        // The item factory is rebuilt only when content changed: composer.changed(content) puts 32
        // into bits 0x70, and 16 when unchanged. Otherwise the remembered factory is reused.
        val invalid = if ((dirty and 0x70) != 32) 0 else one
        var items = composer.rememberedValue()
        if (invalid != 0 || items == androidx.compose.runtime.Composer.Empty) {
            items = ImageListItems(content, 13)
            composer.updateRememberedValue(items)
        }
        LazyRowComponent.show(
            rowModifier, state, contentPadding, false, arrangement, null, null, false, null,
            items as Function1<Any?, Unit>, composer, 0, 488,
        )
        composer.endReplaceGroup()
    } else {
        composer.skipToGroupEnd()
        state = listState
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda receives the resolved state and padding, so a restart reuses the
        // values chosen on this pass.
        scope.updateScope(ImageBlockRestart(modifier, content, state, padding, changed, 2))
    }
}

/**
 * Same as formatOvTitle but uses the second side's score and overs. The two methods must change
 * together to keep both sides formatted alike.
 */
fun formatSecondOvTitle(score: CricketScoreInfo, supportRtl: Boolean): String {
    val rawLabel = score.secondScore
    val overs = score.secondOvers
    val builder = StringBuilder("\u2066")
    if (LayoutDirections.isRtl() && supportRtl) {
        if (overs != null) {
            builder.append("(ov ").append(overs).append(")")
        }
        builder.append(formatAmpersandName(rawLabel))
    } else {
        builder.append(rawLabel)
        if (overs != null) {
            builder.append("(").append(overs).append(" ov)")
        }
    }
    return builder.append("\u2069").toString()
}

/**
 * A column with a large team logo and the team name below it, in the body style and textPrimary
 * color.
 */
fun TeamLogoName(modifier: Modifier, logo: TeamLogoModel, name: String, composer: Composer, changed: Int) {
    composer.startRestartGroup(-15281252)
    // The modifier's bits are always set to 6, so only logo (32 or 16) and name (256 or 128)
    // decide skipping. Example: with both unchanged, the bits are 2, 4, 16 and 128, and (flags and
    // 0x93) is 146, so shouldExecute may skip the body.
    val flags = changed or 6 or (if (composer.changed(logo)) 32 else 16) or (if (composer.changed(name)) 256 else 128)
    val currentModifier: Modifier
    if (composer.shouldExecute((flags and 0x93) != 146, flags and 1)) {
        val columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val empty = androidx.compose.ui.Modifier
        val materialized = composer.materialize(empty)
        val constructor = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.applyNodeHash(composer, NodeSetters.SET_NODE_HASH)
        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
        // flags and 0x70 passes the logo's change bits on to TeamLogoComponent.
        TeamLogoComponent.show(empty, logo, LogoSize.LARGE, null, null, null, composer, flags and 0x70 or 0x186, 56)
        val nameModifier = Paddings.padding(empty, 0.0f, 4.0f, 0.0f, 0.0f, 13)
        composer.consume(TypographyLocals.TYPOGRAPHY)
        val nameStyle = AppTypography.body()
        // flags shr 6 and 0xe moves the name's bits (0x380) into the first argument's slot.
        TextComponent.show(
            name, nameModifier, (composer.consume(ThemeLocals.COLORS) as ThemeColors).textPrimary, null, 0L, null,
            null, null, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, composer, flags shr 6 and 0xe, 0, 131064,
        )
        composer.endNode()
        currentModifier = empty
    } else {
        composer.skipToGroupEnd()
        currentModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TeamLogoNameRestart(currentModifier, logo, name, changed, 9))
    }
}

/**
 * A countdown returns base minus elapsed, floored at 0; any other timer returns base plus elapsed.
 * Example: base 60,000 and elapsed 75,000 give 0 for a countdown and 135,000 otherwise.
 */
fun currentTimerValue(timer: TimerState): TimeValue {
    val isCountdown = timer.isCountdown
    val elapsed = timer.elapsed
    val base = timer.base
    if (isCountdown) {
        val left = base - elapsed
        val clamped = if (left < 0L) 0L else left
        return TimeValue(clamped)
    }
    return TimeValue(base + elapsed)
}

/**
 * Hosts a reusable Android view for item statistics through ViewInterop.reusableView. The factory,
 * reset, update and release callbacks are remembered across recompositions, with a padded,
 * test-tagged modifier.
 */
fun StatisticsSection(state: ItemStatisticsState, listener: ItemStatisticsListener, composer: Composer, changed: Int) {
    composer.startRestartGroup(1278175352)
    // If changed already carries state bits ((changed and 6) != 0), they are used as they are.
    // Only otherwise does composer.changed(state) decide between 4 and 2.
    var flags = if ((changed and 6) == 0) {
        (if (composer.changed(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        flags = flags or (if (composer.changed(listener)) 32 else 16)
    }
    if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
        val modifier = TestTags.testTag(
            Paddings.padding(androidx.compose.ui.Modifier, 0.0f, 0.0f, 0.0f, 4.0f, 7),
            "DOTA_ITEMS_STATISTICS",
        )
        // The factory captures listener, so it is rebuilt when listener changed ((flags and 0x70)
        // equals 32). A newly created view then gets the current listener.
        val listenerChanged = (flags and 0x70) == 32
        var factory = composer.rememberedValue()
        val emptyValue = androidx.compose.runtime.Composer.Empty
        if (listenerChanged || factory == emptyValue) {
            factory = StatisticsFactory(listener, 0)
            composer.updateRememberedValue(factory)
        }
        var onReset = composer.rememberedValue()
        // The reset callback captures no parameter, so it is created once and kept for good.
        if (onReset == emptyValue) {
            onReset = StatisticsReset(27)
            composer.updateRememberedValue(onReset)
        }
        val stateFlags = flags and 0xe
        // Update and release both capture state and are rebuilt together when state changed. They
        // differ only in the second constructor argument.
        val stateChanged = stateFlags == 4
        var onUpdate = composer.rememberedValue()
        if (stateChanged || onUpdate == emptyValue) {
            onUpdate = StatisticsUpdate(state, 0)
            composer.updateRememberedValue(onUpdate)
        }
        var onRelease = composer.rememberedValue()
        if (stateChanged || onRelease == emptyValue) {
            onRelease = StatisticsUpdate(state, 1)
            composer.updateRememberedValue(onRelease)
        }
        ViewInterop.reusableView(
            factory as Function1<Any?, Any?>, modifier, onReset as Function1<Any?, Unit>,
            onUpdate as Function1<Any?, Unit>, onRelease as Function1<Any?, Unit>, composer, 384, 0,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(StatisticsRestart(state, listener, changed, 19))
    }
}

/**
 * With useStatus, text counts as visible unless status is EventStatus.UNKNOWN. Without it, text
 * counts as visible unless statusText is empty. Example: useStatus false and an empty statusText
 * give false, even when the status is known.
 */
fun hasVisibleText(event: EventRecord, useStatus: Boolean): Boolean {
    if (if (useStatus) event.status == EventStatus.UNKNOWN else event.statusText.length == 0) {
        return false
    }
    return true
}

/**
 * Forwards to PromoCodeContent inside a replace group. It passes the change bits of all three
 * parameters (flags and 0x3fe), so the inner function can decide on skipping by itself.
 */
fun PromoCodeCard(modifier: Modifier, promo: PromoCodeInfo, onClick: Function0<Unit>, composer: Composer, changed: Int) {
    composer.startRestartGroup(1570256535)
    var flags = if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        flags = flags or (if (composer.changed(promo)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // changedInstance compares the lambda by identity, so a new lambda object on each
        // recomposition counts as a change.
        flags = flags or (if (composer.changedInstance(onClick)) 256 else 128)
    }
    if (composer.shouldExecute((flags and 0x93) != 146, flags and 1)) {
        composer.startReplaceGroup(1483016540)
        PromoCodeContent(modifier, promo, onClick, composer, flags and 0x3fe)
        composer.endReplaceGroup()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(PromoCodeRestart(modifier, promo, onClick, changed, 0))
    }
}

/**
 * Features 7 and 8 are always supported. 26 and 27 need API level 31 or higher, and 30 needs 33 or
 * higher; every other value returns false. Example: feature 26 gives false on API 30 and true on
 * API 31.
 */
fun isFeatureSupported(feature: Int): Boolean {
    if (feature != 8 && feature != 7) {
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31 && (feature == 26 || feature == 27)) {
            return true
        }
        return sdk >= 33 && feature == 30
    }
    return true
}

/**
 * A promo card column: a large logo, then a panel drawn in backgroundContent. The panel holds the
 * description and a full-width, 56 tall button row in secondaryButtonBackground, with a promo icon
 * and the code text in the primary color. Clicking the button row calls onClick.
 */
fun PromoCodeContent(modifier: Modifier, promo: PromoCodeInfo, onClick: Function0<Unit>, composer: Composer, changed: Int) {
    composer.startRestartGroup(1153446380)
    var flags = if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        flags = flags or (if (composer.changed(promo)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        flags = flags or (if (composer.changedInstance(onClick)) 256 else 128)
    }
    if (composer.shouldExecute((flags and 0x93) != 146, flags and 1)) {
        val colorsLocal = ThemeLocals.COLORS
        val backgroundContent = (composer.consume(colorsLocal) as ThemeColors).backgroundContent
        val buttonBackground = (composer.consume(colorsLocal) as ThemeColors).secondaryButtonBackground
        val start = Alignment.Start
        val columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(modifier)
        val constructor = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeNodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        ComposeNodeUpdater.set(composer, localMap, setLocalMap)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        ComposeNodeUpdater.set(composer, keyHash, setKeyHash)
        val setNodeHash = NodeSetters.SET_NODE_HASH
        NodeUpdater.applyNodeHash(composer, setNodeHash)
        val setModifier = ComposeUiNode.SetModifier
        ComposeNodeUpdater.set(composer, materialized, setModifier)
        val empty = androidx.compose.ui.Modifier
        val logoModifier = Paddings.paddingSymmetric(empty, 8.0f, 0.0f, 2)
        val logoSize = LogoSize.LARGE
        // Only the logo field of TeamLogoModel is filled from promo; every other field is left
        // empty or false.
        TeamLogoComponent.show(
            logoModifier,
            TeamLogoModel(promo.logo, null, null, null, null, null, false, null, null, false, null, null, 8190),
            logoSize, null, null, null, composer, 384, 56,
        )
        // The draw lambdas for both backgrounds are remembered and rebuilt only when their color
        // changes. A theme switch repaints them, while steady recompositions reuse them.
        val backgroundChanged = composer.changed(backgroundContent)
        var drawBackground = composer.rememberedValue()
        val emptyValue = androidx.compose.runtime.Composer.Empty
        if (backgroundChanged || drawBackground == emptyValue) {
            drawBackground = SolidBackgroundDraw(backgroundContent, 11)
            composer.updateRememberedValue(drawBackground)
        }
        // drawBehind comes before padding, so the fill covers the padded area and the content sits
        // 16 inside it.
        val cardModifier =
            PaddingModifiers.padding(DrawModifiers.drawBehind(empty, drawBackground as Function1<Any?, Unit>), 16.0f)
        val innerPolicy =
            ColumnLayout.measurePolicy(SpacedArrangement(12.0f, true, AlignmentLambda(17)), start, composer, 0)
        val innerKeyHash = composer.compoundKeyHash.hashCode()
        val innerLocalMap = composer.currentCompositionLocalMap
        val innerMaterialized = composer.materialize(cardModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, innerPolicy, setMeasurePolicy)
        ComposeNodeUpdater.set(composer, innerLocalMap, setLocalMap)
        NodeKeyHash.apply(innerKeyHash, composer, setKeyHash, composer, setNodeHash)
        ComposeNodeUpdater.set(composer, innerMaterialized, setModifier)
        val description = promo.description
        val typographyLocal = TypographyLocals.TYPOGRAPHY
        composer.consume(typographyLocal)
        val descriptionStyle = AppTypography.description()
        TextComponent.show(
            description, null, (composer.consume(colorsLocal) as ThemeColors).secondary, null, 0L, null, null, null,
            0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066,
        )
        val buttonModifier = empty.fillMaxWidth(1.0f).height(56.dp)
        val buttonBackgroundChanged = composer.changed(buttonBackground)
        var drawButton = composer.rememberedValue()
        if (buttonBackgroundChanged || drawButton == emptyValue) {
            drawButton = SolidBackgroundDraw(buttonBackground, 12)
            composer.updateRememberedValue(drawButton)
        }
        val buttonBackgroundModifier = DrawModifiers.drawBehind(buttonModifier, drawButton as Function1<Any?, Unit>)
        // The click handler is rebuilt only when onClick's bits (flags and 0x380) equal 256, which
        // means a new instance.
        val clickChanged = (flags and 0x380) == 256
        var clickHandler = composer.rememberedValue()
        if (clickChanged || clickHandler == emptyValue) {
            clickHandler = ClickInvoker(16, onClick)
            composer.updateRememberedValue(clickHandler)
        }
        // Padding comes after clickable, so the whole 56 tall row, edges included, reacts to
        // clicks, and the 12 horizontal padding only insets the icon and the code.
        val clickableModifier = Paddings.paddingSymmetric(
            ComposedClickables.clickable(
                buttonBackgroundModifier, null, null, false, null, clickHandler as Function0<Unit>, composer, 0, 15,
            ),
            12.0f, 0.0f, 2,
        )
        val centerHorizontally = Alignment.CenterHorizontally
        // The icon and the code are spaced 8 apart, centered horizontally in the row and centered
        // vertically.
        val rowPolicy = RowLayout.measurePolicy(
            SpacedArrangement(8.0f, true, AlignedSpacing(centerHorizontally, 12)),
            Alignment.CenterVertically, composer, 48,
        )
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocalMap = composer.currentCompositionLocalMap
        val rowMaterialized = composer.materialize(clickableModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
        ComposeNodeUpdater.set(composer, rowLocalMap, setLocalMap)
        NodeKeyHash.apply(rowKeyHash, composer, setKeyHash, composer, setNodeHash)
        ComposeNodeUpdater.set(composer, rowMaterialized, setModifier)
        val iconModifier = empty.size(24.dp)
        IconComponent.show(
            PainterResources.load(R.drawable.ic_glyph_circle_promocode, 0, composer), null, iconModifier,
            (composer.consume(colorsLocal) as ThemeColors).primary, composer, 56, 0,
        )
        val code = promo.code
        composer.consume(typographyLocal)
        val buttonStyle = AppTypography.button()
        val primary = (composer.consume(colorsLocal) as ThemeColors).primary
        val maxSize = Dimens.PROMO_MAX_SIZE
        val minSize = Dimens.PROMO_MIN_SIZE
        val step = Dimens.PROMO_STEP
        // The code text shrinks between the promo min and max sizes to fit, rather than
        // overflowing the button.
        TextComponent.show(
            code, null, primary, AutoSizeRange(minSize, maxSize, step), 0L, null, null, null, 0L, null, 0L, 2, false,
            1, 0, null, buttonStyle, composer, 0, 24960, 110578,
        )
        // No other endNode follows, so this call has to close the three nodes opened above: the
        // button row, the panel and the outer column.
        GroupEnds.endNodes(composer, true, true, true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(PromoCodeRestart(modifier, promo, onClick, changed, 1))
    }
}

/**
 * True only for content URIs whose authority is exactly "media". Null URIs and file or http URIs
 * give false. The constants sit on the left of ==, so a null scheme or authority simply compares
 * false.
 */
fun isMediaStoreUri(uri: Uri?): Boolean {
    return uri != null && "content" == uri.scheme && "media" == uri.authority
}

/**
 * Hosts an Android view for bet groups through ViewInterop.view. A remembered factory tied to
 * onBetClick creates the view, and an update block built from state, groups, isExpanded and
 * selectedIndex refreshes it.
 */
fun BetGroupList(
    modifier: Modifier,
    groups: List<*>,
    state: BetGroupsState?,
    style: BetGroupStyle?,
    mode: BetGroupMode?,
    selectedIndex: Int?,
    isExpanded: Boolean,
    isEnabled: Boolean,
    onBetClick: Function2<*, *, *>,
    composer: Composer,
    changed: Int,
) {
    var currentIsEnabled = isEnabled
    composer.startRestartGroup(-1700471689)
    val flags = changed or 0xc06c06
    val currentModifier: Modifier
    val currentStyle: BetGroupStyle?
    val currentMode: BetGroupMode?
    if (composer.shouldExecute((0x2492493 and flags) != 38347922, flags and 1)) {
        currentStyle = BetGroupStyle.PRIMARY
        currentMode = BetGroupMode.SINGLE
        // The factory is rebuilt when onBetClick is a new instance, so a view created later gets
        // the current click handler.
        val clickChanged = composer.changedInstance(onBetClick)
        var factory = composer.rememberedValue()
        val emptyValue = androidx.compose.runtime.Composer.Empty
        if (clickChanged || factory == emptyValue) {
            factory = BetGroupViewFactory(5, onBetClick)
            composer.updateRememberedValue(factory)
        }
        // The checks are combined with or, not ||, so every composer.changed call runs, and each
        // one stores its current value for the next comparison.
        val updateChanged = composer.changed(state) or composer.changed(groups) or
            composer.changed(isExpanded) or composer.changed(selectedIndex)
        var update = composer.rememberedValue()
        if (updateChanged || update == emptyValue) {
            // The update block is rebuilt whenever the state, groups, expansion or selection
            // change, so it always acts on the current values.
            update = BetGroupViewUpdate(state, groups, isExpanded, selectedIndex)
            composer.updateRememberedValue(update)
        }
        currentModifier = androidx.compose.ui.Modifier
        ViewInterop.view(
            factory as Function1<Any?, Any?>, currentModifier, update as Function1<Any?, Unit>, composer, 48, 0,
        )
        currentIsEnabled = true
    } else {
        composer.skipToGroupEnd()
        currentModifier = modifier
        currentStyle = style
        currentMode = mode
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(BetGroupListRestart(
            currentModifier, groups, state, currentStyle, currentMode, selectedIndex, isExpanded, currentIsEnabled,
            onBetClick, changed,
        ))
    }
}

/**
 * Wraps transform in a TransformLambda and pairs it with initial in a new TransformedState.
 * Nothing is invoked here.
 */
fun createTransformedState(transform: Function2<*, *, *>, initial: Function1<*, *>): TransformedState {
    val transformLambda = TransformLambda(1, transform)
    return TransformedState(transformLambda, initial)
}

/**
 * Picks loaded, error or loading content by the type of state. Each choice sits in its own replace
 * group with a distinct key, so switching states replaces the previous subtree. Any other state
 * throws through ComposeErrors.unexpectedState.
 */
fun ContentSection(modifier: Modifier, state: ContentState, onAction: Function1<*, *>, composer: Composer, changed: Int) {
    if (state is ContentLoaded) {
        composer.startReplaceGroup(685060540)
        // Loaded content receives the change bits of all three parameters (changed and 0x3fe).
        // Error and loading content receive only the modifier's bits (changed and 0xe).
        LoadedContent.show(modifier, state, onAction, composer, changed and 0x3fe)
        composer.endReplaceGroup()
        return
    }
    if (state is ContentError) {
        composer.startReplaceGroup(685066278)
        ErrorContent.show(changed and 0xe, composer, modifier, state.error)
        composer.endReplaceGroup()
        return
    }
    if (state !is ContentLoading) {
        throw ComposeErrors.unexpectedState(685058757, composer, false)
    }
    composer.startReplaceGroup(685071368)
    LoadingContent.show(modifier, composer, changed and 0xe)
    composer.endReplaceGroup()
}

/**
 * Appends one period with a "*" serve marker for the first side. LTR: "*6-4". In RTL with
 * supportRtl: "4-6*"; the sides are swapped and the marker stays beside the first side's score.
 * Each score is green when that side won the period.
 */
fun appendScoreWithFirstServe(text: TextAccumulator, period: PeriodScore, supportRtl: Boolean) {
    if (LayoutDirections.isRtl() && supportRtl) {
        appendStyledText(text, period.secondScore, pickSecondaryOrGreen(period.isSecondWinning))
        appendDash(text)
        appendStyledText(text, period.firstScore, pickSecondaryOrGreen(period.isFirstWinning))
        appendServeMarker(text)
        return
    }
    appendServeMarker(text)
    appendStyledText(text, period.firstScore, pickSecondaryOrGreen(period.isFirstWinning))
    appendDash(text)
    appendStyledText(text, period.secondScore, pickSecondaryOrGreen(period.isSecondWinning))
}

/**
 * An event card: a clickable, test-tagged EventCardLayout with top, middle and bottom slots, plus
 * a header only for HeaderEventCardModel. The corner radius is 16 for CompactEventCardModel and 20
 * otherwise.
 */
fun SportEventCard(
    modifier: Modifier,
    card: SportEventCardModel,
    isExpanded: Boolean,
    onAction: Function1<*, *>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1210005796)
    var flags = if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        flags = flags or (if (composer.changed(card)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        flags = flags or (if (composer.changed(isExpanded)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        flags = flags or (if (composer.changedInstance(onAction)) 2048 else 1024)
    }
    val one = 1
    if (composer.shouldExecute((flags and 0x493) != 1170, flags and 1)) {
        val cornerRadius = if (card is CompactEventCardModel) 16.0f else 20.0f
        // The click lambda captures onAction and card. It is rebuilt when onAction is a new
        // instance ((flags and 0x1c00) equals 2048) or card changed ((flags and 0x70) equals 32),
        // so a click always reports the current card.
        val invalid = (if ((flags and 0x1c00) == 2048) 1 else 0) or (if ((flags and 0x70) != 32) 0 else one)
        var onClick = composer.rememberedValue()
        if (invalid != 0 || onClick == androidx.compose.runtime.Composer.Empty) {
            onClick = CardClick(7, onAction, card)
            composer.updateRememberedValue(onClick)
        }
        val cardModifier = TestTags.testTag(
            Clickables.clickable(modifier, null, null, false, null, onClick as Function0<Unit>, 28),
            "SPORT_BASIC_EVENT_CARD_LIVE",
        )
        val header: ComposableContent?
        if (card is HeaderEventCardModel) {
            composer.startReplaceGroup(-377132853)
            header = composableLambda(composer, 384985277, true, CardHeaderContent(card, 23))
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-377015518)
            composer.endReplaceGroup()
            header = null
        }
        // Each slot is wrapped by composableLambda under a fixed key, so it keeps its identity
        // across recompositions and only its captured values change.
        EventCardLayout.show(
            cardModifier, cornerRadius, 0L, header,
            composableLambda(composer, -289756253, true, CardTopContent(23, card, onAction)),
            composableLambda(composer, -650215964, true, CardMiddleContent(card, isExpanded, 10)),
            composableLambda(composer, -1010675675, true, CardBottomContent(card, isExpanded, onAction, 13)),
            composer, 1794048, 4,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(EventCardRestart(changed, 7, modifier, card, onAction, isExpanded))
    }
}

/**
 * Appends one period with the "*" serve marker for the second side. LTR: "6-*4". In RTL with
 * supportRtl: "4*-6"; the marker stays next to the second side's score.
 */
fun appendScoreWithSecondServe(text: TextAccumulator, period: PeriodScore, supportRtl: Boolean) {
    if (LayoutDirections.isRtl() && supportRtl) {
        appendStyledText(text, period.secondScore, pickSecondaryOrGreen(period.isSecondWinning))
        appendServeMarker(text)
        appendDash(text)
        appendStyledText(text, period.firstScore, pickSecondaryOrGreen(period.isFirstWinning))
        return
    }
    appendStyledText(text, period.firstScore, pickSecondaryOrGreen(period.isFirstWinning))
    appendDash(text)
    appendServeMarker(text)
    appendStyledText(text, period.secondScore, pickSecondaryOrGreen(period.isSecondWinning))
}

/**
 * Same structure as SportEventCard, for synthetic cards. The corner radius is 16 for
 * SyntheticTeamsCard and 20 otherwise, and a header appears only for SyntheticImageCard.
 */
fun SyntheticEventCard(
    modifier: Modifier,
    card: SyntheticEventCardModel,
    isExpanded: Boolean,
    onAction: Function1<*, *>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(2044556960)
    var flags = if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        flags = flags or (if (composer.changed(card)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        flags = flags or (if (composer.changed(isExpanded)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        flags = flags or (if (composer.changedInstance(onAction)) 2048 else 1024)
    }
    val one = 1
    if (composer.shouldExecute((flags and 0x493) != 1170, flags and 1)) {
        val cornerRadius = if (card is SyntheticTeamsCard) 16.0f else 20.0f
        // Rebuilt under the same rule as in SportEventCard: a new onAction instance or a changed
        // card.
        val invalid = (if ((flags and 0x1c00) == 2048) 1 else 0) or (if ((flags and 0x70) != 32) 0 else one)
        var onClick = composer.rememberedValue()
        if (invalid != 0 || onClick == androidx.compose.runtime.Composer.Empty) {
            onClick = CardClick(11, onAction, card)
            composer.updateRememberedValue(onClick)
        }
        val cardModifier = TestTags.testTag(
            Clickables.clickable(modifier, null, null, false, null, onClick as Function0<Unit>, 28),
            "SPORT_SYNTHETIC_EVENT_CARD",
        )
        val header: ComposableContent?
        if (card is SyntheticImageCard) {
            composer.startReplaceGroup(-1829067793)
            header = composableLambda(composer, 1333536679, true, SyntheticHeaderContent(card, 11))
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1828950458)
            composer.endReplaceGroup()
            header = null
        }
        EventCardLayout.show(
            cardModifier, cornerRadius, 0L, header,
            composableLambda(composer, 2012367489, true, SyntheticTopContent(14, card, onAction)),
            composableLambda(composer, 1124329952, true, CardMiddleContent(card, isExpanded, 15)),
            composableLambda(composer, 236292415, true, CardBottomContent(card, isExpanded, onAction, 19)),
            composer, 1794048, 4,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(EventCardRestart(changed, 10, modifier, card, onAction, isExpanded))
    }
}

/**
 * Appends one period as "first-second", or "second-first" in RTL with supportRtl. Each score is
 * green when that side won the period and secondary otherwise; the dash has no color of its own.
 */
fun appendPeriodScore(text: TextAccumulator, period: PeriodScore, supportRtl: Boolean) {
    if (LayoutDirections.isRtl() && supportRtl) {
        appendStyledText(text, period.secondScore, pickSecondaryOrGreen(period.isSecondWinning))
        appendDash(text)
        appendStyledText(text, period.firstScore, pickSecondaryOrGreen(period.isFirstWinning))
        return
    }
    appendStyledText(text, period.firstScore, pickSecondaryOrGreen(period.isFirstWinning))
    appendDash(text)
    appendStyledText(text, period.secondScore, pickSecondaryOrGreen(period.isSecondWinning))
}

/**
 * A column with a flags row (title and two icons) above color bars that compare firstValue and
 * secondValue. firstColor and secondColor work as defaulted parameters and become the static green
 * and blue color resources when defaults apply.
 */
fun FlagImage(
    modifier: Modifier,
    info: FlagInfo,
    firstColor: Int,
    secondColor: Int,
    composer: Composer,
    changed: Int,
) {
    var firstColorRes = firstColor
    var secondColorRes = secondColor
    composer.startRestartGroup(1665691046)
    val flags = (if ((changed and 6) == 0) changed or (if (composer.changed(modifier)) 4 else 2) else changed) or
        (if (composer.changed(info)) 32 else 16) or 0x480
    if (composer.shouldExecute((flags and 0x493) != 1170, flags and 1)) {
        composer.startDefaults()
        // When defaults were already resolved on an earlier pass, the passed colors are kept.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        } else {
            firstColorRes = R.color.static_green
            secondColorRes = R.color.static_blue
        }
        composer.endDefaults()
        val columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(modifier)
        val constructor = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.applyNodeHash(composer, NodeSetters.SET_NODE_HASH)
        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
        FlagsRow.show(0, composer, null, info.title, info.firstIcon, info.secondIcon)
        ColorBars.show(info.firstValue, info.secondValue, firstColorRes, secondColorRes, composer, 0)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The resolved color resources go to the restart lambda, so a restart keeps them.
        scope.updateScope(FlagImageRestart(modifier, info, firstColorRes, secondColorRes, changed))
    }
}

/**
 * Swaps the two parts of a name joined by " & ", and returns other strings as they are. Examples:
 * "A & B" gives "B & A"; "A & B & C", "A&B" and "A" come back unchanged.
 */
fun formatAmpersandName(name: String): String {
    return name.split(" & ").takeIf { it.size == 2 }?.reversed()?.joinToString(" & ") ?: name
}

/**
 * A full-width search field showing the current query. Two action callbacks and two input
 * callbacks all wrap onEvent.
 */
fun SearchFilterSection(state: SearchStateHolder, onEvent: Function1<*, *>, composer: Composer, changed: Int) {
    composer.startRestartGroup(553728171)
    val flags = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changedInstance(onEvent)) 32 else 16)
    if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
        val modifier = androidx.compose.ui.Modifier.fillMaxWidth(1.0f)
        // The query is read from state.value each time the body runs. The cast requires that value
        // to be a SearchState.
        val query = (state.value as SearchState).query
        val eventChanged = (flags and 0x70) == 32
        var onClick = composer.rememberedValue()
        val emptyValue = androidx.compose.runtime.Composer.Empty
        // All four callbacks depend only on onEvent, so a new onEvent instance ((flags and 0x70)
        // equals 32) rebuilds them together.
        if (eventChanged || onClick == emptyValue) {
            onClick = SearchAction(onEvent, 10)
            composer.updateRememberedValue(onClick)
        }
        var onInput = composer.rememberedValue()
        if (eventChanged || onInput == emptyValue) {
            onInput = SearchInput(onEvent, 9)
            composer.updateRememberedValue(onInput)
        }
        var onSecondInput = composer.rememberedValue()
        if (eventChanged || onSecondInput == emptyValue) {
            onSecondInput = SearchInput(onEvent, 10)
            composer.updateRememberedValue(onSecondInput)
        }
        var onSubmit = composer.rememberedValue()
        if (eventChanged || onSubmit == emptyValue) {
            onSubmit = SearchAction(onEvent, 11)
            composer.updateRememberedValue(onSubmit)
        }
        SearchField.show(
            modifier, query, onClick as Function0<Unit>, null, onInput as Function1<Any?, Unit>,
            onSecondInput as Function1<Any?, Unit>, null, onSubmit as Function0<Unit>, null, null, null, composer, 6,
            0, 1864,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SearchFilterRestart(state, onEvent, changed, 4))
    }
}

/**
 * The serve marker is a plain "*" with no color of its own. The serve helpers decide on which side
 * it sits.
 */
fun appendServeMarker(text: TextAccumulator) {
    appendStyledText(text, "*", ComposeColor.UNSPECIFIED)
}

/**
 * A full-width, 136 tall rounded panel. It holds a championship list and, below it, a button that
 * calls onShowAll. The list scroll state is requested from listStates by info.key.
 */
fun ChampionshipRow(
    modifier: Modifier,
    listStates: ListStateProvider,
    info: ChampionshipInfo,
    onShowAll: Function0<Unit>,
    onItemClick: Function1<*, *>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(830185869)
    val flags = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(listStates)) 32 else 16) or
        (if (composer.changed(info)) 256 else 128) or (if (composer.changedInstance(onShowAll)) 2048 else 1024) or
        (if (composer.changedInstance(onItemClick)) 16384 else 8192)
    if (composer.shouldExecute((flags and 0x2493) != 9362, flags and 1)) {
        val key = info.key
        val keyFactory = ListKeyFactory(2, 0.toByte())
        // flags shl 3 realigns the change bits to the argument slots of the calls below. (shifted
        // and 0x380) carries listStates' bits, from 0x70, and (0x70000 and shifted) carries
        // onItemClick's bits, from 0xe000.
        val shifted = flags shl 3
        val listState = listStates.rememberState(key, keyFactory, composer, shifted and 0x380)
        val rowModifier = modifier.fillMaxWidth(1.0f)
        val sized = rowModifier.height(136.dp)
        val corner = Dimens.CARD_CORNER
        // The clip comes before the background, so the backgroundContent fill is cut to the
        // rounded corners.
        val container = Clips.clipRounded(corner, corner, corner, corner, sized).background(
            (composer.consume(ThemeLocals.COLORS) as ThemeColors).backgroundContent,
            UiHelpers.RECTANGLE_SHAPE,
        )
        val columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(container)
        val constructor = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.applyNodeHash(composer, NodeSetters.SET_NODE_HASH)
        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
        ChampionshipList.show(
            Paddings.padding(androidx.compose.ui.Modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), info.items,
            ChampionshipItems(), listState, onItemClick, composer, 0x70000 and shifted,
        )
        // flags shr 3 and 0x380 moves onShowAll's bits from 0x1c00 into the button's third
        // argument slot.
        ShowAllButton.show(null, info.title, onShowAll, composer, flags shr 3 and 0x380, 1)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ChampionshipRowRestart(modifier, listStates, info, onShowAll, onItemClick, changed, 10))
    }
}

/**
 * Registers callback for requestKey on the parent fragment manager, with fragment as the lifecycle
 * owner. Results are delivered only while that lifecycle is at least started, and the listener is
 * removed when it is destroyed. A later registration for the same key replaces this one.
 */
fun setFragmentResultListener(fragment: Fragment, requestKey: String, callback: Function2<*, *, *>) {
    fragment.getParentFragmentManager().setFragmentResultListener(requestKey, fragment, FragmentResultCallback(1, callback))
}

/**
 * Centered white caption text with the caption size, line height and font family. RoundInfoLabel
 * and TimeInfoLabel have the same body, so a style change belongs in all three.
 */
fun FinishInfoLabel(changed: Int, composer: Composer, modifier: Modifier, text: String) {
    composer.startRestartGroup(-1947438639)
    val flags = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changed(text)) 32 else 16)
    if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
        val white = StaticColors.white
        val fontFamily = TypographyLocals.FONT_FAMILY
        val fontSize = Dimens.CAPTION_SIZE
        val lineHeight = Dimens.CAPTION_LINE_HEIGHT
        val style = TextStyleSpec(0L, fontSize, null, fontFamily, 0L, null, 0, 0, lineHeight, 16646045)
        // The last flags expression swaps positions: text's bits move from 0x70 to 0xe and the
        // modifier's from 0xe to 0x70, matching the parameter order of TextComponent.show.
        TextComponent.show(
            text, modifier, white, null, 0L, null, null, null, 0L, TextAlign.Center, 0L, 0, false, 0, 0, null, style,
            composer, flags shr 3 and 0xe or (flags shl 3 and 0x70), 0, 130040,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(InfoLabelRestart(modifier, text, changed, 27))
    }
}

/**
 * The tennis period list: reversed for RTL, the serve marker on the latest period (last index in
 * LTR, index 0 in RTL), and ", " between periods.
 */
fun appendPeriodScores(text: TextAccumulator, score: TennisScoreInfo, supportRtl: Boolean) {
    val reversed = LayoutDirections.isRtl() && supportRtl
    val periods: List<PeriodScore> = if (reversed) {
        score.periods.reversed()
    } else {
        score.periods
    }
    // An empty list gives lastIndex -1, which no index matches, and the loop appends nothing.
    val serveIndex = if (reversed) 0 else periods.lastIndex
    periods.forEachIndexed { index, period ->
        if (index == serveIndex) {
            val serve = score.serve
            if (serve > 0) {
                if (serve == 1) {
                    appendScoreWithFirstServe(text, period, supportRtl)
                } else {
                    appendScoreWithSecondServe(text, period, supportRtl)
                }
            } else {
                appendPeriodScore(text, period, supportRtl)
            }
        } else {
            appendPeriodScore(text, period, supportRtl)
        }
        if (index != periods.size - 1) {
            appendComma(text)
            appendText(text, " ")
        }
    }
}

/**
 * Hosts an Android view created by a factory that is remembered once. No update block is passed,
 * so recomposition does not refresh the view.
 */
fun ItemsView(modifier: Modifier, composer: Composer, changed: Int) {
    var currentModifier = modifier
    composer.startRestartGroup(191844729)
    val flags = changed or 6
    if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
        var factory = composer.rememberedValue()
        if (factory == androidx.compose.runtime.Composer.Empty) {
            factory = ItemsViewFactory(11)
            composer.updateRememberedValue(factory)
        }
        val empty = androidx.compose.ui.Modifier
        ViewInterop.view(factory as Function1<Any?, Any?>, empty, null, composer, 54, 4)
        currentModifier = empty
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ItemsViewRestart(currentModifier, changed, 10))
    }
}

/**
 * Appends the current game score with ":" before it in LTR or after it in RTL. Each side is green
 * when highlighted. Nothing is appended when both scores are empty. Examples: LTR ":40-15"; RTL
 * "15-40:".
 */
fun appendGameScore(text: TextAccumulator, score: TennisScoreInfo, supportRtl: Boolean) {
    val firstGame = score.firstGameScore
    val isFirstHighlighted = score.firstGameHighlighted
    val isSecondHighlighted = score.secondGameHighlighted
    val secondGame = score.secondGameScore
    // One empty side still prints. For example, an empty second score gives ":40-".
    if (firstGame.length > 0 || secondGame.length > 0) {
        if (LayoutDirections.isRtl() && supportRtl) {
            appendStyledText(text, secondGame, pickSecondaryOrGreen(isSecondHighlighted))
            appendDash(text)
            appendStyledText(text, firstGame, pickSecondaryOrGreen(isFirstHighlighted))
            appendStyledText(text, ":", ComposeColor.UNSPECIFIED)
            return
        }
        appendStyledText(text, ":", ComposeColor.UNSPECIFIED)
        appendStyledText(text, firstGame, pickSecondaryOrGreen(isFirstHighlighted))
        appendDash(text)
        appendStyledText(text, secondGame, pickSecondaryOrGreen(isSecondHighlighted))
    }
}

/**
 * A row with a small plus button that calls onAdd, a title forced into left-to-right layout, and,
 * only when the state is expandable, a 16 size chevron that calls onToggle.
 */
fun ExpandableHeader(
    modifier: Modifier,
    state: ExpandableStateHolder,
    onAdd: Function0<Unit>,
    onToggle: Function0<Unit>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(939706621)
    val flags = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(state)) 32 else 16) or
        (if (composer.changedInstance(onAdd)) 256 else 128) or (if (composer.changedInstance(onToggle)) 2048 else 1024)
    if (composer.shouldExecute((flags and 0x493) != 1170, flags and 1)) {
        val centerVertically = Alignment.CenterVertically
        val rowPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(modifier)
        val constructor = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.applyNodeHash(composer, NodeSetters.SET_NODE_HASH)
        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
        val empty = androidx.compose.ui.Modifier
        ActionButton.show(
            Paddings.padding(empty, 0.0f, 0.0f, 8.0f, 0.0f, 11),
            ActionButtonModel(
                ButtonTypes.DEFAULT, ButtonSize.EXTRA_SMALL, IconResource(R.drawable.ic_glyph_plus_small), true,
                false, true,
            ),
            onAdd, composer, flags and 0x380, 0,
        )
        // Only the title subtree gets the Ltr direction; the button and the chevron follow the
        // surrounding direction.
        LocalsProvider.provide(
            UiLocals.LAYOUT_DIRECTION.provides(LayoutDirectionValue.Ltr),
            composableLambda(composer, -440049831, true, ExpandableTitle(1, state, onToggle)),
            composer, 56,
        )
        // Both branches open a replace group with a distinct key, so the chevron and its
        // remembered click handler are dropped when the header stops being expandable.
        if ((state.value as ExpandableState).isExpandable) {
            composer.startReplaceGroup(-899163889)
            val iconModifier = Paddings.padding(empty, 4.0f, 0.0f, 0.0f, 0.0f, 14).size(16.dp)
            // (flags and 0x1c00) equals 2048 only when onToggle is a new instance.
            val toggleChanged = (flags and 0x1c00) == 2048
            var toggle = composer.rememberedValue()
            if (toggleChanged || toggle == androidx.compose.runtime.Composer.Empty) {
                toggle = ChevronClick(18, onToggle)
                composer.updateRememberedValue(toggle)
            }
            val clickableIcon = Clickables.clickable(iconModifier, null, null, false, null, toggle as Function0<Unit>, 28)
            IconComponent.show(
                PainterResources.load(R.drawable.ic_glyph_chevron_down_small, 0, composer), null, clickableIcon,
                (composer.consume(ThemeLocals.COLORS) as ThemeColors).secondary, composer, 56, 0,
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-898636951)
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ExpandableHeaderRestart(modifier, state, onAdd, onToggle, changed, 1))
    }
}

/**
 * Builds one of five synthetic card models from an event. type.ordinal picks the model: 0 teams, 1
 * players, 2 compact, 3 image, 4 extended. All branches share the body parts (up to five period
 * cells, two team blocks, a totals block and bet markets) and differ in header, team images and
 * status.
 */
fun buildEventModel(
    event: EventRecord,
    texts: ResourceTexts,
    betShowMode: BetShowMode,
    type: SyntheticCardType,
    headerTitle: String,
    headerSubtitle: String,
    badges: List<*>,
    isLoggedIn: Boolean,
    videoEnabled: Boolean,
    zoneEnabled: Boolean,
    isFavorite: Boolean,
    hasNotifications: Boolean,
): SyntheticEventCardModel {
    val score = event.score
    val sportId = event.sportId
    // Dispatch is by ordinal, so reordering SyntheticCardType's constants changes which card each
    // type builds; any ordinal above 4 throws.
    when (type.ordinal) {
        0 -> {
            val id = event.id
            val header = CardHeaders.teamsHeader(
                event, headerTitle, headerSubtitle, badges, isFavorite, hasNotifications,
                EventFlags.showFavorite(event, isLoggedIn), EventFlags.showNotifications(event, isLoggedIn),
                EventFlags.showVideo(event, isLoggedIn, videoEnabled), EventFlags.showZone(event, isLoggedIn, zoneEnabled),
            )
            // take(5) caps the score cells at five periods; an event with seven periods shows only
            // the first five.
            val periods = ScoreCells.fromScores(SyntheticScores.periodScores(sportId, event).take(5))
            val firstName = TeamNames.first(event)
            val firstImage = ComposableLambdas.firstTeamImage(event)
            val firstTeam = TeamBlock(firstName, firstImage)
            val secondName = TeamNames.second(event)
            val secondImage = ComposableLambdas.secondTeamImage(event)
            val secondTeam = TeamBlock(secondName, secondImage)
            val totalTitle = texts.strings.getString(R.string.total_count)
            // The first component of totals(event) is the first side's total and is cast to
            // String; a non-String value throws ClassCastException.
            val firstTotalValue = EventFlags.totals(event).first as String
            // A winning total is shown as ACTIVE_GREEN, otherwise as ACTIVE_DEFAULT. The second
            // side follows the same rule.
            val firstTotalState = if (score.isFirstTotalWinning) TotalState.ACTIVE_GREEN else TotalState.ACTIVE_DEFAULT
            val firstTotal = TotalCell(firstTotalValue, firstTotalState)
            val secondTotalValue = EventFlags.totals(event).second as String
            val secondTotalState = if (score.isSecondTotalWinning) TotalState.ACTIVE_GREEN else TotalState.ACTIVE_DEFAULT
            val secondTotal = TotalCell(secondTotalValue, secondTotalState)
            val totals = TotalBlock(totalTitle, firstTotal, secondTotal)
            val liveStatus = SyntheticScores.liveStatus(event, texts)
            val status = TeamsStatus(liveStatus)
            val body = TeamsCardBody(status, firstTeam, secondTeam, periods, totals)
            val markets = BetMarkets.build(event, type, texts, betShowMode)
            return SyntheticTeamsCard(id, header, body, markets)
        }
        1 -> {
            val id = event.id
            // The players header gets StaticColors.red as its color. Unlike the teams, image and
            // extended headers, it takes no video or zone flags.
            val red = StaticColors.red
            val showFavorite = EventFlags.showFavorite(event, isLoggedIn)
            val showNotifications = EventFlags.showNotifications(event, isLoggedIn)
            val header = CardHeaders.playersHeader(
                ComposeColor(red), event, headerTitle, headerSubtitle, badges, isFavorite, hasNotifications,
                showFavorite, showNotifications,
            )
            val periods = ScoreCells.fromScores(SyntheticScores.periodScores(sportId, event).take(5))
            val firstName = TeamNames.first(event)
            // Players get a fixed placeholder glyph with an empty URL instead of event-based team
            // images.
            val firstImage = TeamImage("", R.drawable.ic_glyph_placeholder_player)
            val firstTeam = TeamBlock(firstName, firstImage)
            val secondName = TeamNames.second(event)
            val secondImage = TeamImage("", R.drawable.ic_glyph_placeholder_player)
            val secondTeam = TeamBlock(secondName, secondImage)
            val totalTitle = texts.strings.getString(R.string.total_count)
            val firstTotalValue = EventFlags.totals(event).first as String
            val firstTotalState = if (score.isFirstTotalWinning) TotalState.ACTIVE_GREEN else TotalState.ACTIVE_DEFAULT
            val firstTotal = TotalCell(firstTotalValue, firstTotalState)
            val secondTotalValue = EventFlags.totals(event).second as String
            val secondTotalState = if (score.isSecondTotalWinning) TotalState.ACTIVE_GREEN else TotalState.ACTIVE_DEFAULT
            val secondTotal = TotalCell(secondTotalValue, secondTotalState)
            val totals = TotalBlock(totalTitle, firstTotal, secondTotal)
            val liveStatus = SyntheticScores.liveStatus(event, texts)
            val status = PlayersStatus(liveStatus)
            val body = PlayersCardBody(status, firstTeam, secondTeam, periods, totals)
            val markets = BetMarkets.build(event, type, texts, betShowMode)
            return SyntheticPlayersCard(id, header, body, markets)
        }
        2 -> {
            val id = event.id
            // The compact header takes headerSubtitle after hasNotifications, an argument order
            // unlike the other headers, and it also takes no video or zone flags.
            val header = CardHeaders.compactHeader(
                event, headerTitle, badges, isFavorite, hasNotifications, headerSubtitle,
                EventFlags.showFavorite(event, isLoggedIn), EventFlags.showNotifications(event, isLoggedIn),
            )
            val periods = ScoreCells.fromScores(SyntheticScores.periodScores(sportId, event).take(5))
            val firstName = TeamNames.first(event)
            val firstImage = ComposableLambdas.firstTeamImage(event)
            val firstTeam = TeamBlock(firstName, firstImage)
            val secondName = TeamNames.second(event)
            val secondImage = ComposableLambdas.secondTeamImage(event)
            val secondTeam = TeamBlock(secondName, secondImage)
            val strings = texts.strings
            val totalTitle = strings.getString(R.string.total_count)
            val firstTotalValue = EventFlags.totals(event).first as String
            val firstTotalState = if (score.isFirstTotalWinning) TotalState.ACTIVE_GREEN else TotalState.ACTIVE_DEFAULT
            val firstTotal = TotalCell(firstTotalValue, firstTotalState)
            val secondTotalValue = EventFlags.totals(event).second as String
            val secondTotalState = if (score.isSecondTotalWinning) TotalState.ACTIVE_GREEN else TotalState.ACTIVE_DEFAULT
            val secondTotal = TotalCell(secondTotalValue, secondTotalState)
            val totals = TotalBlock(totalTitle, firstTotal, secondTotal)
            val liveStatus = SyntheticScores.liveStatus(event, texts)
            val liveLabel = strings.getString(R.string.live_new)
            // The compact status takes the live status first and the live_new label second.
            val status = CompactStatus(liveStatus, liveLabel)
            val body = CompactCardBody(status, firstTeam, secondTeam, periods, totals)
            val markets = BetMarkets.build(event, type, texts, betShowMode)
            return SyntheticCompactCard(id, header, body, markets)
        }
        3 -> {
            val id = event.id
            // The image card resolves an image path from headerTitle. Its header receives the live
            // status and label directly, and its body has no status part.
            val imagePath = ImagePaths.resolve(headerTitle)
            val liveStatus = SyntheticScores.liveStatus(event, texts)
            val strings = texts.strings
            val header = CardHeaders.imageHeader(
                null, event, headerTitle, liveStatus, strings.getString(R.string.live_new), headerSubtitle, badges,
                isFavorite, hasNotifications, true, EventFlags.showFavorite(event, isLoggedIn),
                EventFlags.showNotifications(event, isLoggedIn), EventFlags.showVideo(event, isLoggedIn, videoEnabled),
                EventFlags.showZone(event, isLoggedIn, zoneEnabled),
            )
            val periods = ScoreCells.fromScores(SyntheticScores.periodScores(sportId, event).take(5))
            val firstName = TeamNames.first(event)
            val firstImage = ComposableLambdas.firstTeamImage(event)
            val firstTeam = TeamBlock(firstName, firstImage)
            val secondName = TeamNames.second(event)
            val secondImage = ComposableLambdas.secondTeamImage(event)
            val secondTeam = TeamBlock(secondName, secondImage)
            val totalTitle = strings.getString(R.string.total_count)
            val firstTotalValue = EventFlags.totals(event).first as String
            val firstTotalState = if (score.isFirstTotalWinning) TotalState.ACTIVE_GREEN else TotalState.ACTIVE_DEFAULT
            val firstTotal = TotalCell(firstTotalValue, firstTotalState)
            val secondTotalValue = EventFlags.totals(event).second as String
            val secondTotalState = if (score.isSecondTotalWinning) TotalState.ACTIVE_GREEN else TotalState.ACTIVE_DEFAULT
            val secondTotal = TotalCell(secondTotalValue, secondTotalState)
            val totals = TotalBlock(totalTitle, firstTotal, secondTotal)
            val body = ImageCardBody(firstTeam, secondTeam, periods, totals)
            val markets = BetMarkets.build(event, type, texts, betShowMode)
            val image = ImageSource(imagePath)
            return SyntheticImageCard(id, header, body, markets, image)
        }
        4 -> {
            val id = event.id
            val header = CardHeaders.extendedHeader(
                event, headerTitle, headerSubtitle, badges, isFavorite, hasNotifications,
                EventFlags.showFavorite(event, isLoggedIn), EventFlags.showNotifications(event, isLoggedIn),
                EventFlags.showVideo(event, isLoggedIn, videoEnabled), EventFlags.showZone(event, isLoggedIn, zoneEnabled),
            )
            val periods = ScoreCells.fromScores(SyntheticScores.periodScores(sportId, event).take(5))
            val firstName = TeamNames.first(event)
            val firstImage = ComposableLambdas.firstTeamImage(event)
            val firstTeam = TeamBlock(firstName, firstImage)
            val secondName = TeamNames.second(event)
            val secondImage = ComposableLambdas.secondTeamImage(event)
            val secondTeam = TeamBlock(secondName, secondImage)
            val strings = texts.strings
            val totalTitle = strings.getString(R.string.total_count)
            val firstTotalValue = EventFlags.totals(event).first as String
            val firstTotalState = if (score.isFirstTotalWinning) TotalState.ACTIVE_GREEN else TotalState.ACTIVE_DEFAULT
            val firstTotal = TotalCell(firstTotalValue, firstTotalState)
            val secondTotalValue = EventFlags.totals(event).second as String
            val secondTotalState = if (score.isSecondTotalWinning) TotalState.ACTIVE_GREEN else TotalState.ACTIVE_DEFAULT
            val secondTotal = TotalCell(secondTotalValue, secondTotalState)
            val totals = TotalBlock(totalTitle, firstTotal, secondTotal)
            val liveStatus = SyntheticScores.liveStatus(event, texts)
            val liveLabel = strings.getString(R.string.live_new)
            // ExtendedStatus takes the label first and the live status second, the reverse of
            // CompactStatus.
            val status = ExtendedStatus(liveLabel, liveStatus)
            val body = ExtendedCardBody(status, firstTeam, secondTeam, periods, totals)
            val markets = BetMarkets.build(event, type, texts, betShowMode)
            return SyntheticExtendedCard(id, header, body, markets)
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * A full-width row with two content slots built from state. Each slot is remembered and rebuilt
 * only when its own half of state (first or second) changes.
 */
fun DoubleInputSection(modifier: Modifier, state: DoubleInputState, composer: Composer, changed: Int) {
    composer.startRestartGroup(873622080)
    val flags = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changed(state)) 32 else 16)
    if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
        val rowModifier = modifier.fillMaxWidth(1.0f)
        val firstChanged = composer.changed(state.first)
        var firstSlot = composer.rememberedValue()
        val emptyValue = androidx.compose.runtime.Composer.Empty
        if (firstChanged || firstSlot == emptyValue) {
            val slot = DoubleInputSlot(state, 0)
            // The slot is wrapped in ComposableContent under a fixed key, so it keeps its identity
            // across recompositions.
            firstSlot = ComposableContent(slot, true, 11810736)
            composer.updateRememberedValue(firstSlot)
        }
        val secondChanged = composer.changed(state.second)
        var secondSlot = composer.rememberedValue()
        if (secondChanged || secondSlot == emptyValue) {
            val slot = DoubleInputSlot(state, 1)
            secondSlot = ComposableContent(slot, true, -422152945)
            composer.updateRememberedValue(secondSlot)
        }
        DoubleInputRow.show(
            rowModifier, firstSlot as Function2<Any?, Any?, Unit>, secondSlot as Function2<Any?, Any?, Unit>,
            composer, 0,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(DoubleInputRestart(modifier, state, changed, 6))
    }
}

/**
 * Both parts must be non-null: a null first or second throws NullPointerException through !!.
 */
fun toStringPair(source: OptionalPair): StringPair {
    val first = source.first!!
    val second = source.second!!
    return StringPair(first, second)
}

/**
 * A row with the title at the start, taking the remaining width, and the value at the end, at most
 * 240 wide and right-aligned. Both are vertically centered and pushed apart by SpaceBetween.
 */
fun HeaderRow(info: HeaderInfo, composer: Composer, changed: Int) {
    composer.startRestartGroup(557703041)
    val flags = changed or (if (composer.changed(info)) 4 else 2)
    if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
        val empty = androidx.compose.ui.Modifier
        val rowModifier = empty.fillMaxWidth(1.0f)
        val centerVertically = Alignment.CenterVertically
        val rowPolicy = RowLayout.measurePolicy(Arrangement.SpaceBetween, centerVertically, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(rowModifier)
        val constructor = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.applyNodeHash(composer, NodeSetters.SET_NODE_HASH)
        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
        val title = info.title
        val colorsLocal = ThemeLocals.COLORS
        val titleColor = (composer.consume(colorsLocal) as ThemeColors).textPrimary
        val titleStyle = AppTypography.body()
        // A row measures children without weight first, so the value takes its width (up to 240)
        // before the weighted title shares what is left.
        TextComponent.show(
            title, WeightModifier(1.0f, true), titleColor, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
            null, titleStyle, composer, 0, 24960, 110584,
        )
        val value = info.value
        val valueColor = (composer.consume(colorsLocal) as ThemeColors).textPrimary
        val valueStyle = AppTypography.value()
        TextComponent.show(
            value, empty.widthIn(max = 240.dp).wrapContentWidth(), valueColor,
            null, 0L, null, null, null, 0L, TextAlign.End, 0L, 2, false, 1, 0, null, valueStyle, composer, 0,
            24960, 109560,
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(HeaderRowRestart(info, changed, 19))
    }
}

/**
 * A full-width row showing first and last name joined by one space. Bit 1 of defaults means the
 * modifier was left out, and Modifier is used in its place.
 */
fun TextLine(modifier: Modifier, name: NameInfo, composer: Composer, changed: Int, defaults: Int) {
    var currentModifier = modifier
    composer.startRestartGroup(805813328)
    val defaultModifier = defaults and 1
    // With a defaulted modifier, its change bits are forced to 6, so only name's bits (32 or 16)
    // decide skipping.
    val flags = (if (defaultModifier != 0) changed or 6 else (if (composer.changed(modifier)) 4 else 2) or changed) or
        (if (composer.changed(name)) 32 else 16)
    if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
        if (defaultModifier != 0) {
            currentModifier = androidx.compose.ui.Modifier
        }
        val rowModifier = currentModifier.fillMaxWidth(1.0f)
        val rowPolicy = RowLayout.measurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(rowModifier)
        val constructor = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.applyNodeHash(composer, NodeSetters.SET_NODE_HASH)
        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
        TitleText.show(0, 1, composer, null, "${name.firstName} ${name.lastName}")
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TextLineRestart(currentModifier, name, changed, defaults))
    }
}

/**
 * A table: a column with one row per round. Each row holds a fixed 56 × 32 round label and three
 * equally weighted cells for time, winner and finish, each on a rounded StaticColors.black40
 * background and vertically centered.
 */
fun MortalKombatTable(table: KombatTable, composer: Composer, changed: Int) {
    composer.startRestartGroup(1443024803)
    val flags = if ((changed and 6) == 0) {
        (if (composer.changed(table)) 4 else 2) or changed
    } else {
        changed
    }
    if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
        val empty = androidx.compose.ui.Modifier
        val tagged = TestTags.testTag(empty, "MORTAL_KOMBAT")
        val columnModifier = Paddings.padding(tagged, 0.0f, 8.0f, 0.0f, 0.0f, 13)
        val columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(columnModifier)
        val constructor = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.applyNodeHash(composer, NodeSetters.SET_NODE_HASH)
        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
        // The loop sits inside one replace group, so the number of rows can change between
        // compositions.
        composer.startReplaceGroup(-1786713326)
        for (round in table.rounds as Iterable<KombatRound>) {
            val rowModifier = TestTags.testTag(
                Paddings.padding(empty, 0.0f, 0.0f, 0.0f, 4.0f, 7),
                "ROW_MORTAL_KOMBAT",
            )
            val rowPolicy = RowLayout.measurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materialize(rowModifier)
            val rowConstructor = ComposeUiNode.Constructor
            // Each round opens its own row node and closes it at the end of the loop body; rows
            // keep the order of table.rounds.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowConstructor)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.set(composer, rowLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.set(composer, rowKeyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.applyNodeHash(composer, NodeSetters.SET_NODE_HASH)
            ComposeNodeUpdater.set(composer, rowMaterialized, ComposeUiNode.SetModifier)
            val roundLabel = round.roundLabel
            val roundModifier = Paddings.padding(TestTags.testTag(empty, "ROUND_INFO"), 0.0f, 0.0f, 2.0f, 0.0f, 11).width(56.dp).height(32.dp)
            val black40 = StaticColors.black40
            val corner = Dimens.BADGE_CORNER
            val roundBackground = Backgrounds.background(roundModifier, black40, RoundedShape(corner, corner, corner, corner))
            val centerVertically = Alignment.CenterVertically
            RoundInfoLabel(0, composer, roundBackground.wrapContentHeight(centerVertically), roundLabel)
            val time = round.time
            val timeModifier = Paddings.padding(TestTags.testTag(empty, "TIME_INFO"), 2.0f, 0.0f, 2.0f, 0.0f, 10).height(32.dp)
            val rowScope = RowScopeInstance.INSTANCE
            // Time, winner and finish each take weight 1 with fill, so they split the width left
            // after the 56 label equally. Example: a 356 wide row leaves 300, which gives 100 per
            // cell before their own padding.
            TimeInfoLabel(
                0, composer,
                rowScope.weight(1.0f, timeModifier, true).background(StaticColors.black40,
                        RoundedShape(corner, corner, corner, corner),
                    ).wrapContentHeight(centerVertically),
                time,
            )
            val winner = round.winner
            WinnerInfo(
                rowScope.weight(
                            1.0f,
                            Paddings.padding(
                                    TestTags.testTag(empty, "WINNER_INFO"), 2.0f, 0.0f, 2.0f, 0.0f, 10,
                                ).height(32.dp),
                            true,
                        ).background(
                        StaticColors.black40, RoundedShape(corner, corner, corner, corner),
                    ).wrapContentHeight(centerVertically),
                winner, composer, 0,
            )
            val finish = round.finish
            FinishInfoLabel(
                0, composer,
                rowScope.weight(
                            1.0f,
                            Paddings.padding(
                                    TestTags.testTag(empty, "FINISH_INFO"), 2.0f, 0.0f, 0.0f, 0.0f, 14,
                                ).height(32.dp),
                            true,
                        ).background(
                        StaticColors.black40, RoundedShape(corner, corner, corner, corner),
                    ).wrapContentHeight(centerVertically),
                finish,
            )
            composer.endNode()
        }
        composer.endReplaceGroup()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(KombatTableRestart(table, changed, 8))
    }
}

/**
 * A 56 box with a 1-wide border in the background color and a 32 remote image centered inside. The
 * globe glyph and a secondary60 tint are passed to RemoteImage.
 */
fun GlobeIcon(image: ImageSource, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1563889803)
    val flags = (if (composer.changed(image)) 4 else 2) or changed
    if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
        val empty = androidx.compose.ui.Modifier
        val iconBox = empty.size(56.dp)
        val colorsLocal = ThemeLocals.COLORS
        val background = (composer.consume(colorsLocal) as ThemeColors).background
        val corner = Dimens.ICON_CORNER
        val bordered = Borders.border(iconBox, 1.0f, background, RoundedShape(corner, corner, corner, corner))
        val boxPolicy = BoxLayout.measurePolicy(Alignment.Center, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(bordered)
        val constructor = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.applyNodeHash(composer, NodeSetters.SET_NODE_HASH)
        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
        val imageModifier = empty.size(32.dp)
        val secondary60 = (composer.consume(colorsLocal) as ThemeColors).secondary60
        RemoteImage.show(
            imageModifier, imageModifier, image, R.drawable.ic_glyph_circle_globe, ComposeColor(secondary60), null,
            null, UiDefaults.FIT_SCALE, null, composer, flags shl 6 and 0x380 or 0xc00000, 352,
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(GlobeIconRestart(image, changed, 0))
    }
}

/**
 * Same body as FinishInfoLabel, with its own group key and restart selector.
 */
fun RoundInfoLabel(changed: Int, composer: Composer, modifier: Modifier, text: String) {
    composer.startRestartGroup(-1446188974)
    val flags = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changed(text)) 32 else 16)
    if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
        val white = StaticColors.white
        val fontFamily = TypographyLocals.FONT_FAMILY
        val fontSize = Dimens.CAPTION_SIZE
        val lineHeight = Dimens.CAPTION_LINE_HEIGHT
        val style = TextStyleSpec(0L, fontSize, null, fontFamily, 0L, null, 0, 0, lineHeight, 16646045)
        TextComponent.show(
            text, modifier, white, null, 0L, null, null, null, 0L, TextAlign.Center, 0L, 0, false, 0, 0, null, style,
            composer, flags shr 3 and 0xe or (flags shl 3 and 0x70), 0, 130040,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(InfoLabelRestart(modifier, text, changed, 26))
    }
}

/**
 * A 56 bordered box with horizontal padding 8, and the title centered inside it, auto-sized from
 * 16 to 24 sp in 1 sp steps.
 */
fun HeaderTitle(title: String, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1785957320)
    val flags = changed or (if (composer.changed(title)) 4 else 2)
    if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
        val empty = androidx.compose.ui.Modifier
        val titleBox = empty.size(56.dp)
        val colorsLocal = ThemeLocals.COLORS
        val background = (composer.consume(colorsLocal) as ThemeColors).background
        val corner = Dimens.ICON_CORNER
        // The border is drawn on the 56 box before the padding, so the padding only narrows the
        // text area and not the bordered frame.
        val bordered = Paddings.paddingSymmetric(
            Borders.border(titleBox, 1.0f, background, RoundedShape(corner, corner, corner, corner)),
            8.0f, 0.0f, 2,
        )
        val boxPolicy = BoxLayout.measurePolicy(Alignment.Center, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(bordered)
        val constructor = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.applyNodeHash(composer, NodeSetters.SET_NODE_HASH)
        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
        val textModifier = empty.fillMaxWidth(1.0f)
        val textPrimary = (composer.consume(colorsLocal) as ThemeColors).textPrimary
        val minSize = TextUnits.sp(16)
        val maxSize = TextUnits.sp(24)
        val step = TextUnits.sp(1)
        val autoSize = AutoSizeRange(minSize, maxSize, step)
        val align = TextAlign.Center
        composer.consume(TypographyLocals.TYPOGRAPHY)
        TextComponent.show(
            title, textModifier, textPrimary, autoSize, 0L, null, null, null, 0L, align, 0L, 2, false, 1, 0, null,
            AppTypography.title(), composer, flags and 0xe or 0x30, 24960, 109552,
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(HeaderTitleRestart(title, changed, 18))
    }
}

/**
 * Same body as FinishInfoLabel, with its own group key and restart selector.
 */
fun TimeInfoLabel(changed: Int, composer: Composer, modifier: Modifier, text: String) {
    composer.startRestartGroup(220391511)
    val flags = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changed(text)) 32 else 16)
    if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
        val white = StaticColors.white
        val fontFamily = TypographyLocals.FONT_FAMILY
        val fontSize = Dimens.CAPTION_SIZE
        val lineHeight = Dimens.CAPTION_LINE_HEIGHT
        val style = TextStyleSpec(0L, fontSize, null, fontFamily, 0L, null, 0, 0, lineHeight, 16646045)
        TextComponent.show(
            text, modifier, white, null, 0L, null, null, null, 0L, TextAlign.Center, 0L, 0, false, 0, 0, null, style,
            composer, flags shr 3 and 0xe or (flags shl 3 and 0x70), 0, 130040,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(InfoLabelRestart(modifier, text, changed, 28))
    }
}

/**
 * WinnerInfoContent is built twice: once with winner and modifier as the content, and once with
 * modifier, winner and changed as the restart callback.
 */
fun WinnerInfo(modifier: Modifier, winner: KombatWinner, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1254780674)
    val flags = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changed(winner)) 32 else 16)
    if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
        // Winner info is always laid out left to right.
        LocalsProvider.provide(
            UiLocals.LAYOUT_DIRECTION.provides(LayoutDirectionValue.Ltr),
            composableLambda(composer, -1311660994, true, WinnerInfoContent(winner, modifier)),
            composer, 56,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(WinnerInfoContent(modifier, winner, changed))
    }
}

/**
 * Enables or disables the cell from the item's isEnabled flag, and dims the title to half alpha
 * when disabled. The casts require a SelectableCellBinding and a SelectableItem.
 */
fun applyEnabledState(holder: BindingViewHolder) {
    (holder.binding as SelectableCellBinding).cell.setEnabled((holder.item() as SelectableItem).isEnabled)
    (holder.binding as SelectableCellBinding).title.setAlpha(if ((holder.item() as SelectableItem).isEnabled) 1.0f else 0.5f)
}
