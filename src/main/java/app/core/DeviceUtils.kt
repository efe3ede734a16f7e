/*
 * Builds Compose pieces for bet-entry fields, status rows, event and score cards, and turns domain
 * objects such as games, coupon events, team statistics and timer states into UI models, strings
 * and flows, mostly as static members of an abstract binder's companion object. The bet field
 * nests from the outside in: BetLineContainer dims a BetLineItem, which frames BetOutcomeSection,
 * which stacks BetValueRow (around BetAmountField) above ResultMessage. CardTypeDispatch shows a
 * shimmer CardFooter or hands content to CardTypeSwitch, which sends each card model to its own
 * composable. Many branches select on enum ordinals, so the order of those enum constants decides
 * what is drawn or built.
 */
package app.core

import android.content.Context
import android.os.Build
import android.view.MotionEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import com.github.terrakok.cicerone.androidx.FragmentScreen
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.starz888.vac.R
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage
import org.galtalin.uikit.compose.color.StaticColors
import org.galtalin.uikit.compose.color.ThemeColors
import org.galtalin.uikit_sport.eventcard.middle.EventCardMiddleTwoTeams

abstract class DeviceUtils {

    abstract fun bindItem(item: MutableBetCollection)

    abstract fun bindItemPair(first: MutableBetCollection, second: MutableBetCollection)

    /**
     * The default hands the whole items collection to replaceItems in a single call, so what
     * replaceItems does with existing contents decides the result. Subclasses may override this to
     * bind items differently.
     */
    open fun addAllItems(collection: MutableBetCollection, items: Collection<*>) {
        collection.replaceItems(items)
    }

    companion object {

        @JvmStatic
        @Composable
        fun StatusRowWithActions(
            modifier: Modifier,
            status: BetStatusInfo,
            linkText: String,
            infoBlock: HistoryItemInfoBlockUiModel?,
            firstIcon: IconSpec?,
            secondIcon: IconSpec?,
            onLinkClick: () -> Unit,
            onIconClick: (IconSpec) -> Unit,
        ) {
            // When an info block is present, it sits 8dp below the top. Without one, a 4dp spacer
            // takes its place, so the status row never starts flush with the column edge.
            Column(modifier) {
                if (infoBlock != null) {
                    HistoryInfoBlock(Modifier.padding(top = 8.dp), infoBlock)
                } else {
                    Spacer(Modifier.height(4.dp))
                }
                StatusIconRow(status, firstIcon, secondIcon, onIconClick)
                // An empty linkText composes no link at all, so onLinkClick cannot fire. A
                // non-empty link is laid out left to right even in right-to-left locales.
                if (linkText.isNotEmpty()) {
                    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                        StatusLinkContent(linkText, onLinkClick)
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun BetOutcomeSection(
            modifier: Modifier,
            state: BetFieldUiState,
            message: String,
            style: BetFieldStyle,
            value: String,
            isActive: Boolean,
            onValueChange: (Any?) -> Unit,
            onActiveChange: (Any?) -> Unit,
        ) {
            // The value row and the message are spaced 2dp apart. ResultMessage keeps a fixed 12dp
            // height even for an empty message, so the section height does not change with the
            // text.
            Column(modifier, verticalArrangement = Arrangement.spacedBy(2.dp)) {
                BetValueRow(Modifier.fillMaxWidth(), state, style, value, isActive, onValueChange, onActiveChange)
                ResultMessage(message = message, style = style)
            }
        }

        @JvmStatic
        @Composable
        fun ScoreBlock(team: TeamUiModel4, score: String) {
            // The keyless remember hands the same measure policy object to Layout on every
            // recomposition. Layout receives the three children as measurables in the order they
            // are emitted, each tagged with a layoutId string, which is the usual way a custom
            // measure policy tells image, title and score apart.
            val measurePolicy = remember { ScoreBlockMeasurePolicy }
            // The title may shrink from 14sp to 12sp and wrap to two lines before it is
            // ellipsized. The score stays on one line, may shrink to 10sp and is pinned to the end
            // of its slot. TeamLogoSource is rebuilt only when team changes.
            Layout(
                content = {
                    val logoSource = remember(team) { TeamLogoSource(team, 3) }
                    TeamLogo(Modifier.layoutId("IMAGE_ID"), logoSource)
                    AutoSizeText(
                        text = team.title,
                        modifier = Modifier.layoutId("TITLE_ID"),
                        minTextSize = 12.sp,
                        maxTextSize = 14.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = rememberAdaptiveTextStyle(UiTypography.titleSmall()),
                    )
                    AutoSizeText(
                        text = score,
                        modifier = Modifier.layoutId("SCORE_ID"),
                        minTextSize = 10.sp,
                        maxTextSize = 14.sp,
                        alignment = Alignment.CenterEnd,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = rememberAdaptiveTextStyle(UiTypography.titleSmall()),
                    )
                },
                modifier = Modifier,
                measurePolicy = measurePolicy,
            )
        }

        @JvmStatic
        @Composable
        fun TeamNamesRow(team: TeamUiModel4) {
            // Shows both team images of a single model side by side above its title. The 8dp gap
            // sits after the first image only.
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    val staticColors = LocalStaticColors.current
                    val themeColors = LocalThemeColors.current
                    // The background is painted in the rounded shape before clip, and clip then
                    // trims the loaded image to the same 10dp corners. The tinted player glyph
                    // appears both while loading and after a failed load.
                    NetworkImage(
                        modifier = Modifier.padding(end = 8.dp).size(40.dp)
                            .background(staticColors.transparent, RoundedCornerShape(10.dp))
                            .clip(RoundedCornerShape(10.dp)),
                        url = team.imageTeamOne,
                        placeholder = ImageFallback(
                            painterResource(R.drawable.ic_glyph_placeholder_player),
                            ColorFilter.tint(themeColors.secondary60),
                        ),
                        error = ImageFallback(
                            painterResource(R.drawable.ic_glyph_placeholder_player),
                            ColorFilter.tint(themeColors.secondary60),
                        ),
                        contentScale = ContentScale.Crop,
                    )
                    NetworkImage(
                        modifier = Modifier.size(40.dp)
                            .background(staticColors.transparent, RoundedCornerShape(10.dp))
                            .clip(RoundedCornerShape(10.dp)),
                        url = team.imageTeamTwo,
                        placeholder = ImageFallback(
                            painterResource(R.drawable.ic_glyph_placeholder_player),
                            ColorFilter.tint(themeColors.secondary60),
                        ),
                        error = ImageFallback(
                            painterResource(R.drawable.ic_glyph_placeholder_player),
                            ColorFilter.tint(themeColors.secondary60),
                        ),
                        contentScale = ContentScale.Crop,
                    )
                }
                // The title autosizes between the kit's minimum and large text sizes, wraps to two
                // lines, and is ellipsized past that.
                AutoSizeText(
                    text = team.title,
                    modifier = Modifier.padding(top = 8.dp),
                    minTextSize = UiKitDimens.textSizeMin,
                    maxTextSize = UiKitDimens.textSizeLarge,
                    alignment = Alignment.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = rememberAdaptiveTextStyle(
                        TextStyle(
                            fontSize = UiKitDimens.textSizeLarge,
                            fontFamily = UiFonts.medium,
                            lineHeight = UiKitDimens.lineHeightLarge,
                        ),
                    ),
                )
            }
        }

        @JvmStatic
        @Composable
        fun TitleLabel(modifier: Modifier, text: String) {
            // Single-line caption in the theme's secondary colour. Longer text is cut with an
            // ellipsis instead of wrapping.
            val style = LocalUiTypography.current.caption
            Text(
                text = text,
                modifier = modifier,
                color = LocalThemeColors.current.secondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = style,
            )
        }

        @JvmStatic
        @Composable
        fun SecondaryLabel(modifier: Modifier, text: String) {
            // Follows the same rules as TitleLabel but uses bodyMedium, so both labels stay one
            // line tall.
            val style = LocalUiTypography.current.bodyMedium
            Text(
                text = text,
                modifier = modifier,
                color = LocalThemeColors.current.secondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = style,
            )
        }

        @JvmStatic
        @Composable
        fun CardTypeOne(model: CardTypeOneModel, keepLayoutDirection: Boolean) {
            // With keepLayoutDirection false, the card body is laid out as in a left-to-right
            // locale whatever the device locale is. With true, it inherits the surrounding
            // direction. For example, in a right-to-left locale with false, the content is still
            // placed left to right.
            val layoutDirection = if (keepLayoutDirection) LocalLayoutDirection.current else LayoutDirection.Ltr
            // The score is shown only when both teams report isReady. If either team is not ready,
            // CardTypeOneContent receives false.
            val showScore = model.firstTeam.isReady && model.secondTeam.isReady
            Column {
                CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
                    CardTypeOneContent(model, showScore)
                }
            }
            // CardBottomInfo is emitted after the Column and outside the direction override. It
            // therefore follows the surrounding layout direction and lands in the caller's layout
            // as a sibling of the column.
            CardBottomInfo(model.bottomInfo, Modifier.fillMaxWidth())
        }

        @JvmStatic
        @Composable
        fun CardTypeTwo(model: CardTypeTwoModel, keepLayoutDirection: Boolean) {
            val layoutDirection = if (keepLayoutDirection) LocalLayoutDirection.current else LayoutDirection.Ltr
            // Unlike CardTypeOne, this card places the bottom info inside the centred column, but
            // it is still outside the direction override.
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
                    CardTypeTwoContent(model)
                }
                CardBottomInfo(model.bottomInfo, Modifier.fillMaxWidth())
            }
        }

        @JvmStatic
        @Composable
        fun StatusIconRow(
            status: BetStatusInfo,
            firstIcon: IconSpec?,
            secondIcon: IconSpec?,
            onIconClick: (IconSpec) -> Unit,
        ) {
            // Status colour by ordinal: 0 is primary, 1 to 3 green, 4 and 5 red, 6 and 7
            // secondary. Any ordinal above 7 throws. The colour is cached per status value and is
            // recomputed only when the status changes.
            val resultStatus = status.status
            val statusColor = remember(resultStatus) {
                when (resultStatus.ordinal) {
                    0 -> currentUiTheme().themeColors.primary
                    1, 2, 3 -> StaticColors.green
                    4, 5 -> StaticColors.red
                    6, 7 -> currentUiTheme().themeColors.secondary
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // The icon is picked by ordinal and pairs with the colour above. For example, ordinal
            // 3 draws the return glyph in green and ordinal 5 the minus glyph in red. Ordinals 0
            // and 1 share the check glyph but differ in colour.
            val iconRes = remember(resultStatus) {
                when (resultStatus.ordinal) {
                    0, 1 -> R.drawable.ic_glyph_status_outline_check
                    2 -> R.drawable.ic_glyph_status_outline_plus
                    3 -> R.drawable.ic_glyph_status_outline_return
                    4 -> R.drawable.ic_glyph_status_outline_cancel
                    5 -> R.drawable.ic_glyph_status_outline_minus
                    6 -> R.drawable.ic_glyph_status_outline_clock
                    7 -> R.drawable.ic_glyph_status_outline_block
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // With no action buttons, the text row gets 8dp of vertical padding. As soon as
                // either button is present, it gets none.
                val verticalPadding = if (firstIcon == null && secondIcon == null) 8.dp else 0.dp
                Row(Modifier.weight(1f).padding(vertical = verticalPadding)) {
                    // A weight with fill false lets the text take only the width it needs, up to
                    // the free space, so the status icon sits right after the text. Step-based
                    // autosize picks the largest size between medium and large, in 0.25sp steps,
                    // at which the single line fits.
                    Text(
                        text = status.text,
                        modifier = Modifier.weight(1f, fill = false),
                        color = statusColor,
                        autoSize = TextAutoSize.StepBased(
                            UiKitDimens.textSizeMedium,
                            UiKitDimens.textSizeLarge,
                            0.25.sp,
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyle(
                            fontSize = UiKitDimens.textSizeLarge,
                            fontFamily = UiFonts.medium,
                            lineHeight = UiKitDimens.lineHeightLarge,
                        ),
                    )
                    // The status icon is 16dp, placed 4dp after the text, and tinted with the same
                    // status colour. It has no content description.
                    Icon(
                        painterResource(iconRes),
                        null,
                        Modifier.padding(start = 4.dp).size(16.dp),
                        statusColor,
                    )
                }
                // Each button appears only when its icon is given. Both use the default kind at
                // medium size with the icon's drawable. Each remembered click action is rebuilt
                // only when its icon or the callback changes, and the two buttons pass different
                // trailing arguments, 0 and 1.
                if (firstIcon != null) {
                    val style = ActionButtonStyle(
                        StatusButtonKind.DEFAULT,
                        ButtonSize.MEDIUM,
                        DrawableButtonIcon(firstIcon.iconRes),
                        true,
                        false,
                        false,
                    )
                    val onClick = remember(firstIcon, onIconClick) { IconClickAction(onIconClick, firstIcon, 0) }
                    UiKitIconButton(style = style, onClick = onClick)
                }
                if (secondIcon != null) {
                    val style = ActionButtonStyle(
                        StatusButtonKind.DEFAULT,
                        ButtonSize.MEDIUM,
                        DrawableButtonIcon(secondIcon.iconRes),
                        true,
                        false,
                        false,
                    )
                    val onClick = remember(secondIcon, onIconClick) { IconClickAction(onIconClick, secondIcon, 1) }
                    UiKitIconButton(style = style, onClick = onClick)
                }
            }
        }

        @JvmStatic
        @Composable
        fun TeamLogoImage(
            modifier: Modifier,
            image: ImageSource,
            placeholder: ImageSource?,
            tintImage: Boolean,
            tintPlaceholder: Boolean,
            tint: Color,
        ) {
            // Every image kind is drawn at 16dp. A tint is applied only when its flag is set;
            // Color.Unspecified makes Icon draw the painter without colouring it.
            val imageModifier = modifier.size(16.dp)
            val imageTint = if (tintImage) tint else Color.Unspecified
            val placeholderTint = if (tintPlaceholder) tint else Color.Unspecified
            when (image) {
                is ResourceImage -> Icon(painterResource(image.resId), null, imageModifier, imageTint)
                is DrawableImage -> {
                    // A DrawableImage with no drawable draws nothing and takes no space.
                    val drawable = image.drawable
                    if (drawable != null) {
                        Icon(drawablePainter(drawable), null, imageModifier, imageTint)
                    }
                }
                is UrlImage -> {
                    // Placeholders matter only for URL images. A drawable placeholder with no
                    // drawable, or a placeholder of any other kind including null, gives no
                    // placeholder, while a resource placeholder always yields a painter. Whatever
                    // painter results is also used when loading fails.
                    val placeholderPainter: Painter? = when (placeholder) {
                        is DrawableImage -> {
                            val drawable = placeholder.drawable
                            val painter = if (drawable != null) drawablePainter(drawable) else null
                            if (tintPlaceholder && painter != null) {
                                tintedPainter(painter, ColorFilter.tint(placeholderTint))
                            } else {
                                painter
                            }
                        }
                        is ResourceImage -> {
                            val painter = painterResource(placeholder.resId)
                            if (tintPlaceholder) tintedPainter(painter, ColorFilter.tint(placeholderTint)) else painter
                        }
                        else -> null
                    }
                    // The colour filter tints the loaded image only when tintImage is set.
                    // Placeholder tinting is decided separately above.
                    AsyncImage(
                        model = image.url,
                        contentDescription = null,
                        modifier = imageModifier,
                        placeholder = placeholderPainter,
                        error = placeholderPainter,
                        colorFilter = if (tintImage) ColorFilter.tint(tint) else null,
                    )
                }
            }
        }

        @JvmStatic
        @Composable
        fun OutcomeWithAction(
            modifier: Modifier,
            item: OutcomeItem,
            onActionButtonClicked: (() -> Unit)?,
        ) {
            // Left to right, the row holds an optional 16dp icon followed by an 8dp gap, the text
            // filling the remaining width, then an optional action button.
            Row(modifier, verticalAlignment = Alignment.CenterVertically) {
                val icon = item.icon
                val colors = item.colors
                if (icon != null) {
                    TeamLogoImage(
                        Modifier.padding(end = 8.dp),
                        icon,
                        item.placeholder,
                        item.tintIcon,
                        item.tintPlaceholder,
                        resolveColor(colors.iconColor()),
                    )
                }
                // The text is converted with toString, so a non-String value is shown in its
                // string form. Text and icon colours come from the item's colour set through
                // resolveColor.
                Text(
                    text = item.text.toString(),
                    modifier = Modifier.weight(1f),
                    color = resolveColor(colors.textColor()),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        fontSize = UiKitDimens.textSizeMedium,
                        fontFamily = UiFonts.regular,
                        lineHeight = UiKitDimens.lineHeightMedium,
                    ),
                )
                // The action button needs both an action icon and a callback; if either is
                // missing, the text is the last child. The button's width goes through
                // fractionWidth(0.4f), and its kind and size come from the item's colours.
                if (item.actionIcon != null && onActionButtonClicked != null) {
                    Spacer(Modifier.width(16.dp))
                    UiKitIconButton(
                        Modifier.fractionWidth(0.4f),
                        ActionButtonStyle(colors.buttonKind(), colors.buttonSize(), item.actionIcon, true, false, false),
                        onActionButtonClicked,
                    )
                }
            }
        }

        @JvmStatic
        @Composable
        fun ResultMessage(modifier: Modifier = Modifier, message: String, style: BetFieldStyle) {
            // The row has a fixed 12dp height, the same as the shimmer bar below, so switching
            // between text and loading does not change its height.
            Row(
                Modifier.fillMaxWidth().height(12.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Ordinals 0 and 1 show the message: in the warning colour when the style is
                // Error, in secondary60 otherwise. Ordinal 2 shows a 128 by 12dp shimmer bar
                // instead of text. Any other ordinal throws.
                when (style.ordinal) {
                    0, 1 -> {
                        val textStyle = LocalUiTypography.current.bodySmall
                        val color = if (style == BetFieldStyle.Error) {
                            LocalThemeColors.current.warning
                        } else {
                            LocalThemeColors.current.secondary60
                        }
                        Text(
                            text = message,
                            color = color,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = textStyle,
                        )
                    }
                    2 -> {
                        val corner = UiKitDimens.cornerSmall
                        ShimmerSpacer(
                            Modifier.width(128.dp).height(12.dp)
                                .clip(RoundedCornerShape(corner, corner, corner, corner)),
                            rememberShimmerBrush(),
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }

        @JvmStatic
        @Composable
        fun PlayerImageWithBadge(
            imageUrl: String,
            title: String,
            badgeCount: Int,
            badgeAlignment: Alignment,
            maxLines: Int,
        ) {
            // The Box takes the size of the 40dp image, so the 16dp badge, aligned by
            // badgeAlignment, overlaps the image, for example at its top end.
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Box {
                    val themeColors = LocalThemeColors.current
                    NetworkImage(
                        modifier = Modifier.size(40.dp)
                            .background(LocalStaticColors.current.transparent, RoundedCornerShape(10.dp))
                            .clip(RoundedCornerShape(10.dp)),
                        url = imageUrl,
                        placeholder = ImageFallback(
                            painterResource(R.drawable.ic_glyph_placeholder_player),
                            ColorFilter.tint(themeColors.secondary60),
                        ),
                        error = ImageFallback(
                            painterResource(R.drawable.ic_glyph_placeholder_player),
                            ColorFilter.tint(themeColors.secondary60),
                        ),
                        contentScale = ContentScale.Crop,
                    )
                    // A count of zero or less hides the badge entirely.
                    if (badgeCount > 0) {
                        CounterBadge(
                            CounterBadgeState(badgeCount),
                            DefaultCounterBadgeStyle,
                            Modifier.align(badgeAlignment).size(16.dp),
                        )
                    }
                }
                // maxLines comes from the caller. The size and font rules match the title in
                // TeamNamesRow.
                AutoSizeText(
                    text = title,
                    modifier = Modifier.padding(top = 8.dp),
                    minTextSize = UiKitDimens.textSizeMin,
                    maxTextSize = UiKitDimens.textSizeLarge,
                    alignment = Alignment.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = maxLines,
                    style = rememberAdaptiveTextStyle(
                        TextStyle(
                            fontSize = UiKitDimens.textSizeLarge,
                            fontFamily = UiFonts.medium,
                            lineHeight = UiKitDimens.lineHeightLarge,
                        ),
                    ),
                )
            }
        }

        @JvmStatic
        @Composable
        fun CardTypeFour(model: CardTypeFourModel, keepLayoutDirection: Boolean) {
            // Uses the same direction rule as the other card types, but this card adds no bottom
            // info.
            val layoutDirection = if (keepLayoutDirection) LocalLayoutDirection.current else LayoutDirection.Ltr
            CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
                CardTypeFourContent(model)
            }
        }

        /**
         * Builds one GameStateUiModel from the game and the event and appends it to items. Scores,
         * sets and totals are converted to strings. Each point is copied field by field into a
         * PlayerPointUiModel, and list order is kept.
         */
        @JvmStatic
        fun addMatchHistoryItem(
            items: ItemListBuilder,
            game: GameStateModel,
            resolver: StringResolver,
            event: SportEvent,
        ) {
            val timeInfo = event.timeInfo
            val id = game.id
            val firstScore = game.firstScore.toString()
            val secondScore = game.secondScore.toString()
            val firstSets = game.firstSets.toString()
            val secondSets = game.secondSets.toString()
            val firstPoints = game.firstPoints.map { point ->
                PlayerPointUiModel(point.x, point.y, point.column, point.row, point.type)
            }
            val secondPoints = game.secondPoints.map { point ->
                PlayerPointUiModel(point.x, point.y, point.column, point.row, point.type)
            }
            val firstTotal = game.firstTotal.toString()
            val secondTotal = game.secondTotal.toString()
            // Turn by ordinal: 0 is the first player's move, 1 the second player's move, 2 a
            // pause. Any other ordinal throws.
            val turn = when (game.turn.ordinal) {
                0 -> GameTurn.FIRST_PLAYER_MOVE
                1 -> GameTurn.SECOND_PLAYER_MOVE
                2 -> GameTurn.PAUSE
                else -> throw NoWhenBranchMatchedException()
            }
            // Elapsed time is always present. Remaining time may be null and stays null in the
            // timer model.
            val elapsed = timeInfo.elapsed.toLong()
            val remaining = timeInfo.remaining?.toLong()
            val timer = GameTimerUiModel(remaining, elapsed)
            val startTimeSeconds = event.startTimeSeconds
            // A result ordinal of 0 or 1 gives a winner string. Every other result falls back to
            // the countdown check below.
            val statusText = when (game.result.ordinal) {
                0 -> resolver.provider.getString(R.string.player_one_wins)
                1 -> resolver.provider.getString(R.string.player_two_wins)
                else -> {
                    // startTimeSeconds is compared with the current epoch time in whole seconds.
                    // For example, a start 3600 seconds ahead gives 3600, which is inside the
                    // window, so the before-start text shows. A start 25200 seconds ahead, or one
                    // already passed (0 or less), gives an empty string.
                    val secondsToStart = startTimeSeconds -
                        System.currentTimeMillis().toDuration(DurationUnit.MILLISECONDS).toLong(DurationUnit.SECONDS)
                    // Shown only during the six hours before the start
                    if (1L <= secondsToStart && secondsToStart < 21600L) {
                        resolver.provider.getString(R.string.bet_before_game_start)
                    } else {
                        ""
                    }
                }
            }
            // The arguments are positional, so their order must follow the GameStateUiModel
            // constructor.
            items.add(
                GameStateUiModel(
                    id,
                    firstScore,
                    secondScore,
                    firstSets,
                    secondSets,
                    firstPoints,
                    secondPoints,
                    firstTotal,
                    secondTotal,
                    turn,
                    timer,
                    statusText,
                ),
            )
        }

        /**
         * A host or guest team gets the fixed home icon and no network load. Any other team has
         * its logo URL loaded, with the no_photo_new drawable as placeholder. The name is set in
         * both cases.
         */
        @JvmStatic
        fun bindFirstTeam(teams: EventCardMiddleTwoTeams, team1: TeamFirst3) {
            if (team1.hostGuest) {
                teams.setFirstTeamLogo(R.drawable.ic_home)
            } else {
                val placeholder = teams.context.getDrawable(R.drawable.no_photo_new)
                teams.loadFirstTeamLogo(team1.imageUrl, placeholder)
            }
            teams.setFirstTeamName(team1.teamName)
        }

        /**
         * Mirrors bindFirstTeam for the second slot, using the away icon for a host or guest team.
         */
        @JvmStatic
        fun bindSecondTeam(teams: EventCardMiddleTwoTeams, team2: TeamSecond) {
            if (team2.hostGuest) {
                teams.setSecondTeamLogo(R.drawable.ic_away)
            } else {
                val placeholder = teams.context.getDrawable(R.drawable.no_photo_new)
                teams.loadSecondTeamLogo(team2.imageUrl, placeholder)
            }
            teams.setSecondTeamName(team2.teamName)
        }

        /**
         * Each player becomes a selectable item, in input order. Selection is plain string
         * equality on the id, so an id that matches no player leaves every item unselected, and
         * duplicate ids would all be marked. An empty players list gives an empty collection.
         */
        @JvmStatic
        fun mapPlayerList(selectedPlayerId: String, players: List<CyberDotaPlayer>): ImmutableList<Any?> {
            val mappedPlayers = players.map {
                val isSelected = it.playerId == selectedPlayerId
                SelectablePlayerItem(ItemIds.DEFAULT, it.playerId, it.playerName, "", it.playerImage, isSelected)
            }
            return toItemCollection(mappedPlayers)
        }

        /**
         * The subtitle is the sport name, a dot and a space, then the championship. The sport name
         * comes from the sports map by id and falls back to the bet's own sportName. An empty
         * sport name drops the prefix and its dot. Sport id 95 returns only the betconstructor
         * string. Example: sport "Tennis" and champ "Open" give "Tennis. Open".
         */
        @JvmStatic
        fun buildSubtitle(bet: HistoryBetItemModel, resolver: StringResolver, sports: Map<Long, SportInfo>): String {
            val sportId = bet.sportId
            val sportName = sports[sportId]?.name ?: bet.sportName
            val prefix = if (sportName.isNotEmpty()) "$sportName. " else ""
            if (sportId == 95L) {
                return resolver.provider.getString(R.string.betconstructor)
            }
            return prefix + bet.champName
        }

        /**
         * payload.bets must not be empty, because first() throws on an empty list. Only the first
         * bet supplies the fallback sport name, the event name and the extra info. Example: sport
         * "Tennis", champ "Open", event "A vs B" and extra "Set 1" give "Tennis. Open. A vs B -
         * Set 1". For sport id 95, the result is the betconstructor string, then ". A vs B - Set
         * 1".
         */
        @JvmStatic
        fun buildDescription(payload: MatchPayload, resolver: StringResolver, sports: Map<Long, SportInfo>): String {
            val firstBet = payload.bets.first()
            val sportId = payload.sportId
            val sportName = sports[sportId]?.name ?: firstBet.sportName
            var eventName = firstBet.eventName
            if (firstBet.extraInfo.isNotEmpty()) {
                eventName = eventName + " - " + firstBet.extraInfo
            }
            val prefix = if (sportName.isNotEmpty()) "$sportName. " else ""
            if (sportId == 95L) {
                return resolver.provider.getString(R.string.betconstructor) + ". " + eventName
            }
            return prefix + payload.champName + ". " + eventName
        }

        /**
         * A null or empty path gives an empty string. Otherwise the path is placed under the
         * cyberstatistic image prefix and appended to BaseUrl.url. Exactly one slash is inserted
         * when the base lacks a trailing one, and leading slashes are trimmed from the relative
         * part. Example: a base with no trailing slash and path "a.png" give the base followed by
         * "/cyberstatistic/v1/image/a.png".
         */
        @JvmStatic
        fun buildImageUrl(path: String?): String {
            if (path.isNullOrEmpty()) return ""

            val baseUrl = BaseUrl.url
            val builder = StringBuilder(baseUrl)
            val cleanPath = "cyberstatistic/v1/image/" + path

            when {
                cleanPath.isEmpty() -> builder.clear()
                !cleanPath.startsWith(baseUrl) && !cleanPath.startsWith("https://") -> {
                    if (builder.isNotEmpty() && !builder.endsWith("/")) builder.append('/')
                    builder.append(cleanPath.trimStart('/'))
                }
                else -> {
                    builder.clear()
                    builder.append(cleanPath)
                }
            }

            return builder.toString()
        }

        /**
         * Assembles a list item delegate from the type matcher, the binding factory, a wrapper
         * that forwards clicks to onItemClick, and the default layout inflater. The numeric
         * arguments are passed through exactly as given.
         */
        @JvmStatic
        fun createPagingConfig(onItemClick: (Any?) -> Unit): ItemDelegate {
            val typeMatcher = ItemTypeMatcher(1)
            val binder = CallbackWrapper(onItemClick, 0)
            val bindingFactory = ItemBindingFactory(3, 22)
            return ItemDelegate(typeMatcher, bindingFactory, binder, ItemLayoutInflater.DEFAULT)
        }

        @JvmStatic
        fun screenKey(screen: FragmentScreen): String {
            return ScreenKeys.keyOf(screen)
        }

        /**
         * Returns the saved page id for cyberGamesPage when some page matches it, and otherwise
         * the first page's id. An empty page list gives -1. A missing saved id, or a saved -1,
         * skips the search.
         */
        @JvmStatic
        fun findSelectedPageId(
            pages: List<PageItem>,
            cyberGamesPage: CyberGamesPage,
            pageIds: Map<CyberGamesPage, Long>,
        ): Long {
            if (pages.isEmpty()) return -1L
            val savedId = pageIds[cyberGamesPage]
            if (savedId != null && savedId != -1L) {
                for (page in pages) {
                    // Pages of group 40 are identified by their sub id
                    val id = if (page.id == 40L) page.subId else page.id
                    if (id == savedId) return savedId
                }
            }
            // The fallback follows the same group 40 rule. Example: pages (id 40, sub id 7) then
            // (id 12) return 12 when the saved id is 12, and 7, the first page's sub id, when the
            // saved id is 99.
            val first = pages.first()
            return if (first.id == 40L) first.subId else first.id
        }

        @JvmStatic
        @Composable
        fun SecondaryCaption(modifier: Modifier, text: String) {
            // Left-to-right text direction combined with end alignment keeps the value
            // right-aligned, whatever the locale's text direction.
            val style = LocalUiTypography.current.bodyMedium.copy(textDirection = TextDirection.Ltr)
            Text(
                text = text,
                modifier = modifier,
                color = LocalThemeColors.current.textPrimary,
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = style,
            )
        }

        /**
         * One AttemptCounter, starting at 0, is created per call and handed to the result handler,
         * so each returned flow keeps its own count. The handler's flow is wrapped by
         * retryWithLogging with the given tag, the numeric arguments as passed, and onError.
         */
        @JvmStatic
        fun popularFeedFlow(source: Flow<*>, onError: (Any?) -> Unit): RetryingFlow {
            val attempts = AttemptCounter(0)
            val handler = PopularFeedResultHandler(source, null, onError, attempts)
            return retryWithLogging(flow(handler), "HandlePopularFeedResult", 3, 3L, null, null, onError)
        }

        @JvmStatic
        @Composable
        fun ActionIconButton(
            iconRes: Int,
            modifier: Modifier = Modifier,
            onClick: () -> Unit,
            enabled: Boolean,
        ) {
            // The button style uses the stepper kind at small size. It is rebuilt only when
            // enabled changes and keeps the icon resource that was current when it was built.
            val style = remember(enabled) {
                ActionButtonStyle(
                    StepperButtonKind.DEFAULT,
                    ButtonSize.SMALL,
                    DrawableButtonIcon(iconRes),
                    enabled,
                    false,
                    false,
                )
            }
            UiKitIconButton(Modifier, style, onClick)
        }

        /**
         * Returns true only when every bit of targetSource is set in the event's source, because
         * the infix and binds tighter than ==. Example: source 0x1002 with target 0x0002 gives
         * true, but target 0x1003 gives false because bit 0x0001 is missing. A target of 0 always
         * gives true.
         */
        @JvmStatic
        fun hasSourceFlag(event: MotionEvent, targetSource: Int): Boolean =
            event.source and targetSource == targetSource

        @JvmStatic
        @Composable
        fun ScoreCardBody(model: CricketModel4) {
            // Centred stack of the subtitle, the two team score rows and the bottom info, in that
            // order.
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                SubtitleLabel(model.title)
                ScoreRowContent(model = model)
                CardBottomInfo(model.bottomInfo, Modifier.fillMaxWidth())
            }
        }

        /**
         * Collapses any selection to a cursor at its end and leaves the text unchanged. Example: a
         * selection of 2..5 becomes 5..5, and an existing cursor stays where it is.
         */
        @JvmStatic
        fun toggleSelection(state: BetFieldUiState) {
            val field = state.value
            val current = field.value
            val cursor = field.value.selection.end
            field.value = current.copy(selection = TextRange(cursor, cursor))
        }

        @JvmStatic
        @Composable
        fun ScoreRowContent(modifier: Modifier = Modifier, model: CricketModel4) {
            // Scores are read only from a ScoreUiModel3. Any other score model, or null, shows "0"
            // for both teams.
            Column(Modifier.padding(top = 12.dp)) {
                val score = model.scoreUiModel
                val firstScore = (score as? ScoreUiModel3)?.firstScore ?: "0"
                ScoreBlock(model.teamOne, firstScore)
                val secondScore = (score as? ScoreUiModel3)?.secondScore ?: "0"
                ScoreBlock(model.teamTwo, secondScore)
            }
        }

        /**
         * The start timestamp is taken when pagedFlow is called, not when the flow is collected.
         * All three stages share one holder: the reporter receives it together with onElapsed, and
         * the reset and completion actions receive the same holder.
         */
        @JvmStatic
        fun pagedFlow(source: Flow<*>, onElapsed: Function2<Any?, Any?, Any?>): TimedFlow {
            val startTime = TimestampHolder()
            startTime.value = System.currentTimeMillis()
            val reported = TransformedFlow(source, ElapsedTimeReporter(startTime, onElapsed, null))
            val withReset = TransformedFlow(reported, TimestampResetAction(startTime, null, 29), 5)
            return TimedFlow(withReset, TimestampCompletion(startTime, null, 7), 1)
        }

        @JvmStatic
        @Composable
        fun CardTypeThree(model: CardTypeThreeModel, keepLayoutDirection: Boolean) {
            val layoutDirection = if (keepLayoutDirection) LocalLayoutDirection.current else LayoutDirection.Ltr
            Column {
                CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
                    CardTypeThreeContent(model)
                }
                CardBottomInfo(model.bottomInfo, Modifier.fillMaxWidth())
            }
        }

        @JvmStatic
        fun defaultPagedFlow(source: Flow<*>): TimedFlow {
            // Builds the same pipeline, passing an EmptySuspendCallback as onElapsed.
            return pagedFlow(source, EmptySuspendCallback(2, 4, null))
        }

        @JvmStatic
        @Composable
        fun BetTypeContent(
            modifier: Modifier,
            type: MarketCardType,
            model: MarketCardModel,
            onClick: () -> Unit,
        ) {
            // Card layout by ordinal: 0 compact, 1 expanded, 2 grid, 3 list. Every variant gets
            // the same modifier, model and click callback. Any other ordinal throws.
            when (type.ordinal) {
                0 -> CompactMarketCard(modifier, model, onClick)
                1 -> ExpandedMarketCard(modifier, model, onClick)
                2 -> GridMarketCard(modifier, model, onClick)
                3 -> ListMarketCard(modifier, model, onClick)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        @Composable
        fun CircleIconImage(modifier: Modifier = Modifier, model: IconImageModel) {
            // The appearance (size and tint) is cached per colour token and size type, and the
            // circle-clipped modifier is cached per appearance. The tinted placeholder is used
            // while loading, on error, and as the fallback when the request data is null. The
            // image request is built on each composition from image.url.
            val colorToken = model.colorToken
            val sizeType = model.sizeType
            val tint = resolveColor(colorToken)
            val appearance = remember(colorToken, sizeType) { IconAppearance(iconSizeFor(sizeType), tint) }
            val iconModifier = remember(appearance) { Modifier.size(appearance.size).clip(CircleShape) }
            val image = model.image
            val placeholder = tintedPainter(painterResource(image.placeholderRes), ColorFilter.tint(appearance.color))
            val request = ImageRequest.Builder(LocalContext.current).data(image.url).build()
            AsyncImage(
                model = request,
                contentDescription = null,
                modifier = iconModifier,
                placeholder = placeholder,
                error = placeholder,
                fallback = placeholder,
                contentScale = ContentScale.Crop,
            )
        }

        @JvmStatic
        fun shouldHideFingerprintInstantly(context: Context): Boolean {
            // Only devices on API level 28 can match; on any other level the string array is never
            // read. A null model also gives false. Otherwise the model matches when it starts with
            // any prefix in the array, so a prefix "AB" matches both "AB1" and "AB-2".
            val model = Build.MODEL
            if (Build.VERSION.SDK_INT != 28) {
                return false
            }
            if (model != null) {
                val prefixes = context.resources.getStringArray(R.array.hide_fingerprint_instantly_prefixes)
                for (prefix in prefixes) {
                    if (model.startsWith(prefix)) {
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        @Composable
        fun LoadingIndicator(modifier: Modifier) {
            // Spacer has no size of its own, so the caller's modifier must supply one or nothing
            // is drawn. The shimmer is clipped to medium corners.
            val corner = UiKitDimens.cornerMedium
            Spacer(
                modifier.clip(RoundedCornerShape(corner, corner, corner, corner))
                    .shimmer(rememberShimmerBrush(ShimmerStyle.PRIMARY)),
            )
        }

        /**
         * Only the first two entries are used. Each missing one becomes an empty statistics model,
         * and entries past the second are ignored. Example: a one-element list gives a mapped
         * first model and an empty second one.
         */
        @JvmStatic
        fun splitTwoPlayers(teams: List<TeamStatisticsResponse>): TeamStatisticsPair {
            val first = teams.firstOrNull()
            val second = teams.getOrNull(1)
            return TeamStatisticsPair(
                if (first != null) mapCardDetails(first) else TeamStatisticsUiModel(emptyList(), emptyList(), "", ""),
                if (second != null) mapCardDetails(second) else TeamStatisticsUiModel(emptyList(), emptyList(), "", ""),
            )
        }

        @JvmStatic
        @Composable
        fun DeleteSwipeItem(
            swipeItem: SwipeItem,
            onActionClick: () -> Unit,
            onItemClick: () -> Unit,
        ) {
            // The trash icon's enabled state follows swipeItem.isEnabled. The swipe action content
            // exists only when the item has a deep link; otherwise the cell receives null there.
            // The click wrapper is rebuilt only when onItemClick changes.
            val modifier = Modifier
            val colors = LocalThemeColors.current
            val title = SwipeCellTitle(swipeItem.title, colors.secondary, DefaultTitleStyle)
            val trashIcon = SwipeCellIcon(0, R.drawable.ic_glyph_trash, swipeItem.isEnabled, DefaultIconStyle, colors.secondary)
            val end = SwipeCellEnd(SwipeIconContent(trashIcon))
            val cell = SwipeCellModel(DefaultSwipeCellType, title, end, colors.backgroundContent, false, null)
            val deepLink = swipeItem.deepLink
            val actionContent: (@Composable () -> Unit)? = if (deepLink == null) {
                null
            } else {
                { SwipeDeepLinkContent(swipeItem, deepLink, onActionClick) }
            }
            val onCellClick = remember(onItemClick) { ItemClickAction(15, onItemClick) }
            SwipeableCell(modifier, cell, null, null, onCellClick, null, null, null, actionContent, null, null)
        }

        @JvmStatic
        fun mapCardDetails(response: TeamStatisticsResponse): TeamStatisticsUiModel {
            // A missing name becomes an empty string. The logo URL goes through the same joining
            // steps as buildImageUrl, but without its early return for a null or empty path.
            val teamName = response.name ?: ""
            val baseUrl = BaseUrl.url
            val builder = StringBuilder(baseUrl)
            val logo = response.logo
            val logoPath = "cyberstatistic/v1/image/" + (logo ?: "")
            when {
                logoPath.isEmpty() -> builder.clear()
                !logoPath.startsWith(BaseUrl.url) && !logoPath.startsWith("https://") -> {
                    if (builder.isNotEmpty() && !builder.endsWith("/")) builder.append('/')
                    builder.append(logoPath.trimStart('/'))
                }
                else -> {
                    builder.clear()
                    builder.append(logoPath)
                }
            }
            val logoUrl = builder.toString()
            // A null players list gives an empty list. Each missing nickname becomes empty and
            // each missing stat becomes 0. Both images go through buildImageUrl, so a missing
            // image gives an empty URL.
            val players = response.players?.mapIndexed { _, player ->
                PlayerStatisticsUiModel(
                    player.id.toString(),
                    player.nickname ?: "",
                    buildImageUrl(player.image),
                    player.rating ?: 0.0f,
                    player.kills ?: 0.0f,
                    player.deaths ?: 0.0f,
                    player.assists ?: 0.0f,
                    player.damage ?: 0.0f,
                    buildImageUrl(player.agentImage),
                )
            } ?: emptyList()
            // Missing map fields become 0 or an empty string. Maps with both 0 wins and 0 losses
            // are dropped: 0/0 is removed, while 0/1 and 2/0 are kept. A null maps list gives an
            // empty list.
            val maps = response.maps?.map { map ->
                MapStatisticsUiModel(map.wins ?: 0, map.name ?: "", map.losses ?: 0, map.image ?: "")
            }?.filter { !(it.wins == 0 && it.losses == 0) }
            return TeamStatisticsUiModel(players, maps ?: emptyList(), teamName, logoUrl)
        }

        @JvmStatic
        @Composable
        fun PlayerRow(modifier: Modifier, row: CyberDetail) {
            // Fixed 44dp row on the content background, with the title on top and the name beside
            // the value below it.
            Column(
                modifier.height(44.dp).fillMaxWidth()
                    .background(LocalThemeColors.current.backgroundContent, RectangleShape)
                    .padding(start = 12.dp, top = 2.dp, end = 12.dp),
            ) {
                val title = row.title
                val value = row.value
                TitleLabel(Modifier.padding(bottom = 4.dp), title)
                Row {
                    // The name gets 8dp of end padding only when a value is present, and weight 1
                    // gives it whatever width the value leaves. This modifier is rebuilt only when
                    // the value changes. The value's width goes through fractionWidth(0.5f).
                    val nameModifier = remember(value) {
                        val base = if (value.isEmpty()) Modifier else Modifier.padding(end = 8.dp)
                        base.weight(1f)
                    }
                    SecondaryLabel(nameModifier, row.name)
                    SecondaryCaption(Modifier.fractionWidth(0.5f), value)
                }
            }
        }

        @JvmStatic
        fun buildGameItem(
            game: CouponEvent,
            resolver: StringResolver,
            groupMode: BetGroupMode,
            cardVariant: CardVariant,
            currencySymbol: String,
            currentTime: String,
            filteredSport: List<Any?>,
            needToResult: Boolean,
            visible: Boolean,
            startDate: Boolean,
            live: Boolean,
        ): GameCardUiModel {
            // Builds one of five card models for the coupon event, chosen by the card variant's
            // ordinal; any other ordinal throws. Every variant uses the event id, headers fed by
            // headerStartInfo and headerEndInfo with needToResult, and markets from buildMarkets
            // with the same variant, resolver and group mode.
            val date = game.startDate
            val champ = game.champ
            val sportName = game.sportName
            val sportId = game.sportId
            val card: GameCardUiModel = when (cardVariant.ordinal) {
                0 -> {
                    val header = twoTeamHeader(
                        game, currencySymbol, filteredSport, visible, startDate, live, currentTime,
                        headerStartInfo(game, needToResult), headerEndInfo(game, needToResult),
                    )
                    val firstTeam = TwoTeamCardTeam(firstTeamName(game), firstTeamLogo(game))
                    val secondTeam = TwoTeamCardTeam(secondTeamName(game), secondTeamLogo(game))
                    // The two-team score block is built from fixed default values, not from the
                    // event.
                    val score = ScoreBlockModel(DefaultScoreType, ScoreTimer(0L, 3))
                    // A countdown timer exists only when hasGameTimer returns true. It takes
                    // timerSeconds and the start date's time. The same rule repeats in variants 1,
                    // 2 and 4.
                    val timer = if (hasGameTimer(game)) {
                        CountdownTimer(24, timerSeconds(game), date.time, false)
                    } else {
                        null
                    }
                    // Sport 40 shows its own name instead of the championship
                    val title = if (sportId == 40L) sportName else champ.name
                    val block = TwoTeamCardBlock(firstTeam, secondTeam, score, timer, title)
                    TwoTeamGameCard(game.id, header, block, buildMarkets(game, cardVariant, resolver, groupMode))
                }
                1 -> {
                    val header = compactHeader(
                        game, currencySymbol, filteredSport, visible, startDate, currentTime,
                        headerStartInfo(game, needToResult), headerEndInfo(game, needToResult),
                    )
                    // Compact teams carry names only, with no logos, and the compact header
                    // receives no live flag.
                    val firstTeam = CompactCardTeam(firstTeamName(game))
                    val secondTeam = CompactCardTeam(secondTeamName(game))
                    val timer = if (hasGameTimer(game)) {
                        CountdownTimer(24, timerSeconds(game), date.time, false)
                    } else {
                        null
                    }
                    val title = if (sportId == 40L) sportName else champ.name
                    val block = CompactCardBlock(firstTeam, secondTeam, timer, title, DefaultCompactStyle)
                    CompactGameCard(game.id, header, block, buildMarkets(game, cardVariant, resolver, groupMode))
                }
                2 -> {
                    val header = scoreHeader(
                        game, currencySymbol, filteredSport, visible, startDate, currentTime,
                        headerStartInfo(game, needToResult), headerEndInfo(game, needToResult),
                    )
                    val firstTeam = ScoreCardTeam(firstTeamName(game), firstTeamLogo(game))
                    val secondTeam = ScoreCardTeam(secondTeamName(game), secondTeamLogo(game))
                    val timer = if (hasGameTimer(game)) {
                        CountdownTimer(24, timerSeconds(game), date.time, false)
                    } else {
                        null
                    }
                    val title = if (sportId == 40L) sportName else champ.name
                    // The live marker needs both a video and the live flag; if either is missing,
                    // the marker is null.
                    val liveMarker = if (game.hasVideo && live) LiveMarker() else null
                    val block = ScoreCardBlock(liveMarker, timer, firstTeam, secondTeam, title)
                    ScoreGameCard(game.id, header, block, buildMarkets(game, cardVariant, resolver, groupMode))
                }
                3 -> {
                    // The multi-team variant passes the title and the hasGameTimer result into its
                    // header instead of building a timer. It shows an empty score and adds a URL
                    // image built from the currency symbol.
                    val iconUrl = buildIconUrl(currencySymbol)
                    val header = multiTeamHeader(
                        game, currencySymbol, if (sportId == 40L) sportName else champ.name, filteredSport,
                        visible, startDate, hasGameTimer(game), currentTime,
                        headerStartInfo(game, needToResult), headerEndInfo(game, needToResult),
                    )
                    val firstTeam = MultiTeamCardTeam(firstTeamName(game), firstTeamLogo(game))
                    val secondTeam = MultiTeamCardTeam(secondTeamName(game), secondTeamLogo(game))
                    val block = MultiTeamCardBlock(firstTeam, secondTeam, EmptyScoreModel(EmptyScoreStyle))
                    MultiTeamGameCard(
                        game.id,
                        header,
                        block,
                        buildMarkets(game, cardVariant, resolver, groupMode),
                        UrlImage(iconUrl),
                    )
                }
                4 -> {
                    val header = timerHeader(
                        game, currencySymbol, filteredSport, visible, startDate, live, currentTime,
                        headerStartInfo(game, needToResult), headerEndInfo(game, needToResult),
                    )
                    val firstTeam = TimerCardTeam(firstTeamName(game), firstTeamLogo(game))
                    val secondTeam = TimerCardTeam(secondTeamName(game), secondTeamLogo(game))
                    val score = EmptyScoreModel(EmptyScoreStyle)
                    val timer = if (hasGameTimer(game)) {
                        CountdownTimer(24, timerSeconds(game), date.time, false)
                    } else {
                        null
                    }
                    val title = if (sportId == 40L) sportName else champ.name
                    val block = TimerCardBlock(score, timer, firstTeam, secondTeam, title)
                    TimerGameCard(game.id, header, block, buildMarkets(game, cardVariant, resolver, groupMode))
                }
                else -> throw NoWhenBranchMatchedException()
            }
            return card
        }

        @JvmStatic
        @Composable
        fun GameContentItem(modifier: Modifier = Modifier, content: GameContent) {
            // Each content type is copied positionally, through its componentN functions, into the
            // matching card model. The order of properties in a content class must therefore line
            // up with the card model's constructor. The score card inserts an empty string as its
            // third argument and uses the default score style.
            val itemModifier = Modifier
            when (content) {
                is GameInfoContent -> GameInfoCard(
                    itemModifier,
                    GameInfoCardModel(
                        content.component1(), content.component2(), content.component3(), content.component4(),
                        content.component5(), content.component6(), content.component7(), content.component8(),
                        content.component9(), content.component10(),
                    ),
                )
                is GameScoreContent -> GameScoreCard(
                    itemModifier,
                    GameScoreCardModel(
                        content.component1(), content.component2(), "", content.component3(),
                        content.component4(), DefaultScoreCardStyle, content.component5(),
                    ),
                )
                is GameStageContent -> GameStageCard(
                    itemModifier,
                    GameStageCardModel(
                        content.component1(), content.component2(), content.component3(),
                        content.component4(), content.component5(), content.component6(),
                    ),
                )
                is GameMapContent -> GameMapCard(
                    itemModifier,
                    GameMapCardModel(
                        content.component1(), content.component2(), content.component3(),
                        content.component4(), content.component5(),
                    ),
                )
                is GameStatusContent -> GameStatusCard(
                    itemModifier,
                    GameStatusCardModel(
                        content.component1(), content.component2(), content.component3(), content.component4(),
                    ),
                )
                is GamePlayersContent -> GamePlayersCard(
                    itemModifier,
                    GamePlayersCardModel(
                        content.component1(), content.component2(), content.component3(), content.component4(),
                        content.component5(), content.component6(), content.component7(), content.component8(),
                        content.component9(), content.component10(), content.component11(), content.component12(),
                        content.component13(),
                    ),
                )
                is GameResultContent -> GameResultCard(
                    itemModifier,
                    GameResultCardModel(
                        content.component1(), content.component2(), content.component3(), content.component4(),
                        content.component5(), content.component6(), content.component7(), content.component8(),
                    ),
                )
            }
        }

        @JvmStatic
        fun mapBetDetails(key: GameKey): BetQuery {
            // Starts from a query whose fields are all zero, empty or false, with an empty list.
            // Only id, constId, sportId, isLive and isFinished are copied from the key; every
            // other field keeps those defaults.
            val query = BetQuery(
                0L, 0L, 0L, 0L, "", "", "", "",
                false, false, false, false, false, false, false, emptyList(), false,
            )
            return query.copy(
                id = key.id,
                constId = key.constId,
                sportId = key.sportId,
                isLive = key.isLive,
                isFinished = key.isFinished,
            )
        }

        @JvmStatic
        @Composable
        fun OutcomeItemRow(modifier: Modifier, item: OutcomeItem, onActionClick: (() -> Unit)? = null) {
            // The row is fixed at full width and 32dp high. A null onActionClick, the default,
            // hides the action button.
            OutcomeWithAction(modifier.fillMaxWidth().height(32.dp), item, onActionClick)
        }

        @JvmStatic
        fun mapTimerState(state: TimerState): TimerModel? {
            // Returns null after calling DeviceLog.report when id, durationSeconds, coefficient or
            // color is missing. They are checked in that order, so only the first missing one is
            // reported. A missing step becomes 0.
            val id = state.id
            if (id == null) {
                DeviceLog.report(null)
                return null
            }
            val step = state.step ?: 0
            val durationSeconds = state.durationSeconds
            if (durationSeconds == null) {
                DeviceLog.report(null)
                return null
            }
            // The duration is converted to Int and then to milliseconds as a Long, so 90 seconds
            // gives 90000. The start timestamp is the moment of mapping, not a value taken from
            // the state.
            val durationMillis = durationSeconds.toInt() * 1000L
            val now = System.currentTimeMillis()
            val coefficient = state.coefficient
            if (coefficient == null) {
                DeviceLog.report(null)
                return null
            }
            val color = state.color
            if (color == null) {
                DeviceLog.report(null)
                return null
            }
            return TimerModel(id, step, durationMillis, now, coefficient, mapTimerColor(color))
        }

        @JvmStatic
        @Composable
        fun PaymentPicker(picker: PaymentPickerState) {
            val context = LocalContext.current
            // The contract is created once and kept across recompositions. The result handler is
            // rebuilt when the picker state or the context changes.
            val contract = remember { DefaultPickerContract } as PickerContract
            val onResult = remember(picker, context) { PickerResultHandler(6, picker, context) }
            PickerLauncher(contract, onResult = onResult)
        }

        @JvmStatic
        @Composable
        fun BetLineItem(
            modifier: Modifier = Modifier,
            state: BetFieldUiState,
            style: BetFieldStyle,
            params: BetLineParams,
            message: String,
            value: String,
            onValueChange: (Any?) -> Unit,
            onPlusClick: () -> Unit,
            onMinusClick: () -> Unit,
        ) {
            val showStepper = params.showStepper
            // The active flag is kept with rememberSaveable, so it survives configuration changes.
            // It drives the border colour below, and a setter built around it is passed down to
            // BetOutcomeSection as onActiveChange.
            @Suppress("UNCHECKED_CAST")
            val isActive = rememberSaveable(init = SavedStateFactory(4)) as MutableState<Boolean>
            val corner = UiKitDimens.cornerLarge
            val containerModifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(corner, corner, corner, corner))
            // An active field gets a primary border, and an inactive one a border in the
            // background colour.
            val borderColor = if (isActive.value) {
                LocalThemeColors.current.primary
            } else {
                LocalThemeColors.current.background
            }
            // The border uses the same rounded shape as the clip, so it follows the clipped
            // corners.
            val borderModifier = containerModifier.border(1.dp, borderColor, RoundedCornerShape(corner, corner, corner, corner))
            // Background by style ordinal: 0 and 2 use the normal background, and 1 uses the
            // warning tint. Any other ordinal throws.
            val backgroundColor = when (style.ordinal) {
                0 -> LocalThemeColors.current.background
                1 -> LocalThemeColors.current.warningTint
                2 -> LocalThemeColors.current.background
                else -> throw NoWhenBranchMatchedException()
            }
            Row(
                borderModifier.background(backgroundColor, RectangleShape).padding(horizontal = 8.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The minus and plus buttons appear only when showStepper is set, and each is
                // enabled by its own flag in params. The value section takes all the width between
                // them.
                if (showStepper) {
                    val onMinus = remember(state, onMinusClick) { StepperAction(state, onMinusClick, 0) }
                    ActionIconButton(R.drawable.ic_glyph_minus_small, onClick = onMinus, enabled = params.minusEnabled)
                }
                val onActiveChange = remember(isActive) { StateSetter(isActive, 26) }
                BetOutcomeSection(
                    Modifier.weight(1f),
                    state,
                    message,
                    style,
                    value,
                    isActive.value,
                    onValueChange,
                    onActiveChange,
                )
                if (showStepper) {
                    val onPlus = remember(onPlusClick, state) { StepperAction(state, onPlusClick, 1) }
                    ActionIconButton(R.drawable.ic_glyph_plus_small, onClick = onPlus, enabled = params.plusEnabled)
                }
            }
        }

        @JvmStatic
        @Composable
        fun SubtitleLabel(text: String) {
            // A full-width, centred subtitle that shrinks from the medium size toward the minimum
            // and wraps to two lines before it is ellipsized.
            AutoSizeText(
                text = text,
                modifier = Modifier.fillMaxWidth(),
                minTextSize = UiKitDimens.textSizeMin,
                maxTextSize = UiKitDimens.textSizeMedium,
                alignment = Alignment.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = rememberCompactTextStyle(
                    TextStyle(
                        fontSize = UiKitDimens.textSizeMedium,
                        fontFamily = UiFonts.medium,
                        lineHeight = UiKitDimens.lineHeightMedium,
                    ),
                ),
            )
        }

        @JvmStatic
        @Composable
        fun HistoryTypeContent(historyType: HistoryType, onClickActions: (Any?) -> Unit) {
            // Nothing is shown for HistoryTypeNone. Every other value must be a
            // HistoryTypeSelected, since the cast throws otherwise.
            if (historyType == HistoryTypeNone) return

            HistoryTypeSheet(historyType as HistoryTypeSelected, onClickActions)
        }

        @JvmStatic
        @Composable
        fun HistoryTypeSheet(historyType: HistoryTypeSelected, onClickActions: (Any?) -> Unit) {
            // The list state feeds the sheet's nested-scroll connection, which links list
            // scrolling and sheet scrolling through the same state. The test tag lets UI tests
            // find the sheet. The item content is rebuilt only when the type or the callback
            // changes.
            val listState = rememberLazyListState()
            val scrollConnection = rememberSheetScrollConnection(listState)
            val modifier = Modifier.nestedScroll(scrollConnection, null).testTag("HistoryTypeScreenBottomSheet")
            val items = remember(historyType, onClickActions) { HistoryTypeItems(17, historyType, onClickActions) }
            SheetLazyColumn(
                modifier = modifier,
                state = listState,
                contentPadding = PaddingValues(top = 8.dp, bottom = 16.dp),
                content = items,
            )
        }

        @JvmStatic
        @Composable
        fun HistoryInfoBlock(modifier: Modifier, infoState: HistoryItemInfoBlockUiModel) {
            val description = infoState.description
            // The default style uses the normal background with a secondary accent. The warning
            // style uses the warning tint with a warning accent. Any other style throws in either
            // mapping.
            val backgroundColor = when (infoState.style) {
                InfoBlockDefault -> LocalThemeColors.current.background
                InfoBlockWarning -> LocalThemeColors.current.warningTint
                else -> throw NoWhenBranchMatchedException()
            }
            val accentColor = when (infoState.style) {
                InfoBlockDefault -> LocalThemeColors.current.secondary
                InfoBlockWarning -> LocalThemeColors.current.warning
                else -> throw NoWhenBranchMatchedException()
            }
            val backgroundDrawer = remember(backgroundColor) { FillColorDrawer(backgroundColor, 12) }
            // IntrinsicSize.Max height makes the row as tall as its text column, so the 6dp accent
            // bar with fillMaxHeight spans the whole block. Both colour fills draw behind the
            // content and are clipped to the medium shape.
            Row(
                modifier.fillMaxWidth().height(IntrinsicSize.Max)
                    .clip(UiKitDimens.shapeMedium)
                    .drawBehind(backgroundDrawer),
            ) {
                val accentDrawer = remember(accentColor) { FillColorDrawer(accentColor, 13) }
                Spacer(Modifier.width(6.dp).fillMaxHeight().drawBehind(accentDrawer))
                Column(Modifier.padding(start = 6.dp, top = 8.dp, end = 8.dp, bottom = 8.dp).fillMaxWidth()) {
                    // The title and the description are each shown only when non-empty. If both
                    // are empty, only the accent bar and the padding remain.
                    if (infoState.title.isNotEmpty()) {
                        Text(
                            text = infoState.title,
                            modifier = Modifier.padding(bottom = 2.dp),
                            style = rememberAdaptiveTextStyle(
                                TextStyle(
                                    fontSize = UiKitDimens.textSizeMedium,
                                    fontFamily = UiFonts.medium,
                                    lineHeight = UiKitDimens.lineHeightMedium,
                                ),
                            ),
                        )
                    }
                    if (description.isNotEmpty()) {
                        Text(
                            text = description,
                            style = rememberAdaptiveTextStyle(
                                TextStyle(
                                    fontSize = UiKitDimens.textSizeMedium,
                                    fontFamily = UiFonts.bold,
                                    lineHeight = UiKitDimens.lineHeightMedium,
                                ),
                            ),
                        )
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun BetAmountField(
            modifier: Modifier = Modifier,
            value: State<TextFieldValue>,
            hint: String,
            text: String,
            enabled: Boolean,
            isActive: Boolean,
            onFocusChange: (Any?) -> Unit,
            onActiveChange: (Any?) -> Unit,
        ) {
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                // Reading value.value here makes this composable recompose when the field value
                // changes. Focus and selection are kept with rememberSaveable, so they survive
                // configuration changes.
                val fieldValue = value.value
                @Suppress("UNCHECKED_CAST")
                val isFocused = rememberSaveable(init = SavedStateFactory(0)) as MutableState<Boolean>
                val selectionState = rememberSaveable(init = SavedStateFactory(2)) as MutableState<*>
                // An active field draws its text dimmed in secondary60, and an inactive one in the
                // primary text colour.
                val textColor = if (isActive) {
                    LocalThemeColors.current.secondary60
                } else {
                    LocalThemeColors.current.textPrimary
                }
                val focused = isFocused.value
                // LaunchedEffect is keyed on the focused flag, so the sync block, built from
                // onFocusChange and the focus state, restarts each time focus flips.
                val focusEffect = remember(isFocused, onFocusChange) { ValueSyncEffect(onFocusChange, isFocused, null, 3) }
                LaunchedEffect(focused, focusEffect)
                // The amount is always laid out left to right, whatever the locale.
                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                    BetAmountFieldContent(
                        fieldValue,
                        text,
                        textColor,
                        isFocused,
                        selectionState,
                        onActiveChange,
                        onFocusChange,
                        enabled,
                        hint,
                    )
                }
            }
        }

        @JvmStatic
        @Composable
        fun BetLineContainer(
            modifier: Modifier = Modifier,
            model: BetLineModel,
            onValueChange: (Any?) -> Unit,
            onPlusClick: () -> Unit,
            onMinusClick: () -> Unit,
        ) {
            val style = model.style
            // The Disabled style halves the opacity of the whole line, stepper buttons included.
            // The line is inset 16dp on both sides.
            Box(Modifier.padding(horizontal = 16.dp).alpha(if (style == BetFieldStyle.Disabled) 0.5f else 1.0f)) {
                BetLineItem(
                    Modifier,
                    model.fieldState,
                    style,
                    model.params,
                    model.message,
                    model.value,
                    onValueChange,
                    onPlusClick,
                    onMinusClick,
                )
            }
        }

        @JvmStatic
        @Composable
        fun LockedOperatorLabel(modifier: Modifier, text: String, isEnabled: Boolean, onClick: (Any?) -> Unit) {
            // A disabled cell shows a lock icon in the theme's secondary attribute colour and uses
            // the locked mode. An enabled cell has no trailing element. The operator_language
            // string is the subtitle in both cases.
            val label = stringResource(R.string.operator_language)
            val trailing = if (!isEnabled) {
                LockedCellIcon(attrColor(R.attr.uikitSecondary), ResourceImage(R.drawable.ic_glyph_lock), null)
            } else {
                NoCellTrailing
            }
            val mode = if (!isEnabled) LockedCellMode else EnabledCellMode
            val cell = CellModel(text, trailing, mode, DefaultCellSize, isEnabled, false, null, subtitle = label)
            // The click wrapper around onClick is rebuilt only when onClick changes.
            val onCellClick = remember(onClick) { CallbackWrapper(onClick, 13) }
            SettingsCell(modifier, cell, onClick = onCellClick)
        }

        @JvmStatic
        @Composable
        fun CardTypeDispatch(modifier: Modifier = Modifier, model: CardTypeModel, keepLayoutDirection: Boolean) {
            // Loading and error states both show the same shimmer footer, with 16dp side and
            // bottom padding. Only content states reach CardTypeSwitch.
            Box {
                when (model) {
                    is CardLoadingState, is CardErrorState ->
                        CardFooter(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp))
                    is CardContentState -> CardTypeSwitch(model.card, keepLayoutDirection)
                }
            }
        }

        @JvmStatic
        @Composable
        fun CardTypeSwitch(model: CardTypeBase, keepLayoutDirection: Boolean) {
            // Both sides use the same horizontal card spacing, and the bottom gets 12dp. Each
            // model type has its own composable; the cricket model goes to ScoreCardBody, which
            // takes no keepLayoutDirection.
            val startPadding = cardSpacing().horizontal
            val endPadding = cardSpacing().horizontal
            Column(
                Modifier.padding(start = startPadding, end = endPadding, bottom = 12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                when (model) {
                    is CardTypeOneModel -> CardTypeOne(model, keepLayoutDirection)
                    is CardTypeThreeModel -> CardTypeThree(model, keepLayoutDirection)
                    is CardTypeTwoModel -> CardTypeTwo(model, keepLayoutDirection)
                    is CardTypeFourModel -> CardTypeFour(model, keepLayoutDirection)
                    is CricketModel4 -> ScoreCardBody(model)
                }
            }
        }

        @JvmStatic
        @Composable
        fun CardFooter(modifier: Modifier) {
            // Three shimmer bars whose modifiers ask for 14dp, then 66dp with 12dp above and below
            // (90dp in all), then 14dp, for 118dp in total. The outer bars are inset by the card
            // spacing, while the middle bar spans the full width.
            Column(modifier) {
                Spacer(
                    Modifier.fillMaxWidth().height(14.dp)
                        .padding(horizontal = cardSpacing().horizontal)
                        .clip(RoundedCornerShape(8.dp))
                        .shimmer(rememberShimmerBrush()),
                )
                Spacer(
                    Modifier.fillMaxWidth().padding(vertical = 12.dp).height(66.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .shimmer(rememberShimmerBrush()),
                )
                ShimmerPlaceholder(
                    Modifier.fillMaxWidth().padding(horizontal = cardSpacing().horizontal).height(14.dp)
                        .clip(RoundedCornerShape(8.dp)),
                    rememberShimmerBrush(),
                )
            }
        }

        @JvmStatic
        @Composable
        fun BetValueRow(
            modifier: Modifier,
            state: BetFieldUiState,
            style: BetFieldStyle,
            value: String,
            isActive: Boolean,
            onValueChange: (Any?) -> Unit,
            onActiveChange: (Any?) -> Unit,
        ) {
            // The row is fixed at 22dp. The field is enabled for every style except Disabled.
            // Focus changes are sent through a wrapper around onValueChange, which is rebuilt only
            // when that callback changes.
            Row(
                modifier.fillMaxWidth().height(22.dp),
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val textState = state.value
                val hint = state.hint
                val enabled = style != BetFieldStyle.Disabled
                val onFocusChange = remember(onValueChange) { CallbackWrapper(onValueChange, 11) }
                BetAmountField(
                    value = textState,
                    hint = hint,
                    text = value,
                    enabled = enabled,
                    isActive = isActive,
                    onFocusChange = onFocusChange,
                    onActiveChange = onActiveChange,
                )
            }
        }

        @JvmStatic
        @Composable
        fun DividerLine() {
            // The first background fills the full width and the 1dp height with the content
            // colour. After the horizontal padding, the second background draws the separator only
            // inside the inset, so the line stops screenHorizontal short of each edge.
            val colors = LocalThemeColors.current
            Spacer(
                Modifier.fillMaxWidth()
                    .background(colors.backgroundContent, RectangleShape)
                    .padding(horizontal = uiSpacing().screenHorizontal)
                    .height(1.dp)
                    .background(colors.separator60, RectangleShape),
            )
        }
    }
}
