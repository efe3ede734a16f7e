/*
 * Turns domain data into UI models and draws statistics screens with Jetpack Compose. The plain
 * builders (MVP card, input field, player list, sport event cards, win-back state, ban statistics)
 * read their inputs, join relative image paths onto BaseUrl.url with one shared slash rule, and
 * return models or add them to a list. The draw functions drive the Composer directly: each opens
 * a restart group, packs each argument's change state into a dirty mask, does its work only when
 * the mask or the composer calls for it, and registers a restart block so it can be recomposed
 * alone. Smaller helpers cover line scanning, span styling, MD5 hex strings, JSON fields and
 * type-parameter chains of nested declarations.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign

import android.content.Context
import android.content.res.ColorStateList
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.Log
import androidx.compose.ui.unit.LayoutDirection
import java.security.MessageDigest
import java.util.Locale
import kotlin.text.Charsets
import kotlinx.collections.immutable.ImmutableList
import org.json.JSONException
import org.json.JSONObject
import org.starz888.vac.R
import org.galtalin.uikit.compose.color.StaticColors
import org.galtalin.uikit.compose.color.ThemeColors
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.internal.composableLambda

/**
 * Builds one row of the MVP statistics table from a player's name and DetailKey: the uppercased
 * key name as postfix, an image URL, an optional MVP label and the kills, deaths and assists
 * values.
 */
fun buildMvpCard(
    resourceProvider: ResourceProvider,
    playerName: String,
    position: DetailKey,
    isCurrent: Boolean
): StatisticTableUiModel {
    // Locale.ROOT keeps the uppercase result independent of the device language, so a locale such
    // as Turkish cannot turn an i into a dotted capital.
    val postfix = position.name.uppercase(Locale.ROOT)
    // The builder starts as the base URL; the branches below either extend it with the relative
    // path or clear it and hold the path alone.
    val imageBuilder = StringBuilder(BaseUrl.url)
    val path = "cyberstatistic/v1/image/" + position.imageName
    // Relative paths are appended to the base URL, absolute ones are used as they are
    if (path.length == 0) {
        imageBuilder.setLength(0)
    } else if (!path.contains(BaseUrl.url, false) && !path.startsWith("https://", false)) {
        // A slash is added only when the base does not already end with one, and leading slashes
        // are trimmed from the path, so exactly one separator joins them; e.g. a base ending in
        // "/" plus "cyberstatistic/v1/image/a.png" gets no extra slash.
        if (imageBuilder.length > 0 && !imageBuilder.endsWith("/")) {
            imageBuilder.append('/')
        }
        imageBuilder.append(path.trimStart('/'))
    } else {
        imageBuilder.setLength(0)
        imageBuilder.append(path)
    }
    val image = imageBuilder.toString()
    // Only the current player's card gets the MVP label text; every other card gets an empty
    // string.
    val spannable = if (isCurrent) resourceProvider.strings.getString(R.string.valorant_mvp) else ""
    val player = PlayerParams(playerName, postfix, image, spannable)
    // The values are always added in the order kills, deaths, assists, each as plain text of the
    // number in the NORMAL style.
    val data = ListFactory.immutableListOf(
        StatValue(position.kills.toString(), StatValueStyle.NORMAL),
        StatValue(position.deaths.toString(), StatValueStyle.NORMAL),
        StatValue(position.assists.toString(), StatValueStyle.NORMAL)
    )
    return StatisticTableUiModel(player, data)
}

/**
 * Assembles an input field model; the only branch is on resultVision, and every other argument is
 * passed through unchanged.
 */
fun buildInputField(
    input: String,
    hint: String,
    isError: Boolean,
    resultVision: String,
    action: ActionHandler
): InputFieldModel {
    // An empty resultVision means no trailing text, so NoEndView is used and hasEndText below is
    // false; any non-empty value, even a single space, shows EndTextView.
    val endView: EndView = if (resultVision.length > 0) EndTextView(resultVision) else NoEndView.INSTANCE
    val actionConfig = InputAction(action = action)
    val hasEndText = resultVision.length > 0
    // Leading and trailing slots are always the None singletons; only the end view and the
    // end-text flag vary between calls.
    return InputFieldModel(
        input,
        FieldLeadingNone.INSTANCE,
        FieldTrailingNone.INSTANCE,
        endView,
        isError,
        hasEndText,
        actionConfig,
        hint
    )
}

/**
 * Builds one PlayerItem per name, taking the logo at the same index; when logos is shorter than
 * players the extra players get an empty logo and so an empty image URL. The result list is
 * presized to players.size and every item shares the same callback and placeholder drawable.
 */
fun buildPlayerItems(
    players: List<String>,
    logos: List<String>,
    callback: PlayerClickListener
): ArrayList<PlayerItem> =
    players.mapIndexedTo(ArrayList<PlayerItem>(players.size)) { index, name ->
        val logo = logos.getOrNull(index) ?: ""
        var imageUrl = ""
        // A logo that already starts with the base URL (case-sensitive) is used unchanged.
        if (logo.startsWith(BaseUrl.url, false)) {
            imageUrl = logo
        } else if (logo.length != 0) {
            // A logo that ImageLoader4 reports as external and that does not start with the base
            // URL leaves imageUrl as an empty string next to the placeholder drawable.
            if (!ImageLoader4.isExternalUrl(logo)) {
                // The "playerlogo/" check ignores case; e.g. logo "a.png" becomes base +
                // "/playerlogo/a.png", while "PlayerLogo/a.png" becomes base +
                // "/PlayerLogo/a.png".
                val format = if (logo.contains("playerlogo/", true)) "%s/%s" else "%s/playerlogo/%s"
                // Locale.ENGLISH fixes the formatting locale so the string does not depend on the
                // device setting.
                imageUrl = String.format(Locale.ENGLISH, format, BaseUrl.url, logo)
            }
        }
        PlayerItem(name, callback, ImageSpec(UrlWithPlaceholder(imageUrl, R.drawable.ic_glyph_placeholder_player)))
    }

/**
 * Returns the declaration's own type parameters followed by those it takes over from enclosing
 * declarations. Only an inner declaration, or one whose container is a LiveRef, looks outward; for
 * any other owner the declared list is returned directly.
 */
fun TypeParameterOwner.getFlattenedParameters(): List<TypeParam> {
    val own = declaredParameters()
    if (!isInner() && container() !is LiveRef) {
        return own
    }
    val parentFn = ContainingDeclarationFn.INSTANCE
    // generate walks the parentFn chain starting at this; drop(1) skips the declaration itself so
    // only its ancestors are examined.
    val parents = SequenceUtils.drop(SequenceUtils.generate(parentFn, this), 1)
    // Ancestors are taken while ParentSteps.TAKE holds, filtered by ParentSteps.FILTER and
    // flattened through ParentSteps.EXPAND into type parameters, keeping the walk order from the
    // nearest ancestor outward.
    val fromContainers: List<TypeParam> = SequenceUtils.toList(
        SequenceUtils.flatMap(
            SequenceUtils.filter(TakeWhileSequence(parents, ParentSteps.TAKE), ParentSteps.FILTER),
            ParentSteps.EXPAND
        )
    )
    // A second walk over the same chain stops at the nearest ancestor that is a ClassOwner; its
    // type constructor's parameters are appended after the container parameters, and no such
    // ancestor means none are added.
    val outerClass = SequenceUtils.drop(SequenceUtils.generate(parentFn, this), 1)
        .firstOrNull { it is ClassOwner } as ClassOwner?
    val fromOuterClass: List<TypeParam> = outerClass?.typeConstructor()?.getParameters() ?: emptyList()
    // With nothing taken from outside there is nothing to wrap, so the declared parameters are
    // returned as they are.
    if (fromContainers.isEmpty() && fromOuterClass.isEmpty()) {
        return declaredParameters()
    }
    val combined = fromContainers + fromOuterClass
    // Each outside parameter is wrapped with this declaration and own.size; own parameters come
    // first in the result, e.g. 2 declared plus 1 outside parameter gives 3 entries with the
    // wrapped one last.
    val captured = combined.map { CapturedTypeParam(it, this, own.size) }
    return own + captured
}

/**
 * Decides at which edge of a target item a marker belongs by checking the two neighbouring visible
 * items stored under key and beforeKey. The answer is None unless the context itself matches
 * targetId and at least one neighbour matches as well.
 */
fun resolveItemPosition(
    targetId: String?,
    context: SlotItem,
    key: String,
    beforeKey: String,
    currentIndex: Int,
    beforeIndex: Int,
    visibleItems: LinkedHashMap<String, SlotItem>
): EdgePosition {
    // A null targetId never counts as a target, so the result is then None whatever the neighbours
    // hold.
    val isTarget = targetId != null && SlotMatcher.matches(context, targetId)
    // A key missing from visibleItems yields null here and counts as no match below.
    val itemBefore = visibleItems[key]
    val isKeyMatch = if (itemBefore != null) {
        // The neighbour's id is taken from primary when set, else from secondary; with neither set
        // the id is null and SlotMatcher decides instead.
        val id = if (itemBefore.primary.isSet) {
            itemBefore.primary.id
        } else if (itemBefore.secondary.isSet) {
            itemBefore.secondary.id
        } else {
            null
        }
        // A neighbour matches by equal id, or, when it has no id of its own, through SlotMatcher
        // against targetId.
        id == targetId || (id == null && targetId != null && SlotMatcher.matches(itemBefore, targetId))
    } else {
        false
    }
    // The item under beforeKey goes through the same id and matcher test as the one under key.
    val afterObj = visibleItems[beforeKey]
    val isKeyAfterMatch = if (afterObj != null) {
        val id = if (afterObj.primary.isSet) {
            afterObj.primary.id
        } else if (afterObj.secondary.isSet) {
            afterObj.secondary.id
        } else {
            null
        }
        id == targetId || (id == null && targetId != null && SlotMatcher.matches(afterObj, targetId))
    } else {
        false
    }
    if (isTarget && (isKeyMatch || isKeyAfterMatch)) {
        // scrollUp is true when the current index is not past beforeIndex, equal indices included.
        val scrollUp = currentIndex <= beforeIndex
        // Both neighbours matching yields Top regardless of direction.
        if (isKeyMatch && isKeyAfterMatch) {
            return EdgePosition.Top
        }
        if (isKeyMatch) {
            // Only the key neighbour matching: Top when moving up, Bottom otherwise; e.g.
            // currentIndex 3 with beforeIndex 5 gives Top, 6 with 5 gives Bottom.
            return if (scrollUp) EdgePosition.Top else EdgePosition.Bottom
        }
        // Only the beforeKey neighbour matching mirrors the case above: Bottom when moving up, Top
        // otherwise.
        return if (scrollUp) EdgePosition.Bottom else EdgePosition.Top
    }
    return EdgePosition.None
}

/**
 * Returns the index of the first newline at or after fromIndex, or text.length when none follows;
 * a fromIndex at or past the end returns text.length, and a negative one throws on the first read.
 */
fun findLineEnd(fromIndex: Int, text: CharSequence): Int {
    var i = fromIndex
    val length = text.length
    while (i < length) {
        if (text[i] == '\n') return i
        i++
    }
    return text.length
}

/**
 * Returns the index just after the nearest newline before beforeIndex, or 0 if there is none; e.g.
 * for "ab\ncd" and beforeIndex 4 it checks 'c' at 3, finds '\n' at 2 and returns 3. beforeIndex
 * may equal text.length since only i - 1 is read.
 */
fun findLineStart(beforeIndex: Int, text: CharSequence): Int {
    var i = beforeIndex
    while (i > 0) {
        if (text[i - 1] == '\n') return i
        i--
    }
    return 0
}

/**
 * Blank strings, whitespace-only ones included, become empty; any other string gets one leading
 * newline and keeps its own whitespace.
 */
fun String.prefixNewline(): String =
    if (this.isBlank()) "" else "\n" + this

/**
 * Builds a large sport card from the event. The sport id's presence in imgF gates both the
 * highlighted background (together with isFav) and the video flag (together with showVideo); the
 * favorite, notification and bets slots each hold either a live action or a No* placeholder.
 */
fun SportEvent.toLargeSportIcon(
    imgD: String,
    imgF: List<Int>,
    isFav: Boolean,
    showVideo: Boolean,
    showBets: Boolean,
    sportTitle: String,
    showFavorite: Boolean,
    showNotification: Boolean
): LargeSportIcon {
    val idSports = sportId
    val showFav = imgF.contains(idSports) && isFav
    // The title text is built from the sport, championship and country data plus the event image,
    // with the same true flag in every card variant here.
    val timePeriod = TitleBuilder.build(sportId, championshipId, imgF, championshipName, countryName, true, info.image).text()
    val isVideo = showVideo && imgF.contains(idSports)
    val image = DecorationPictureBuilder(SportImages.imageUrl(idSports, imgD, sportTitle, imgF, isFav))
    // The inner icon depends only on whether liveType is known and on the championship id.
    val innerImage = ImageRes(SportImages.iconRes(liveType != LiveKind.UNKNOWN, championshipId))
    // The highlight colour appears only for favorites of sports listed in imgF; otherwise the
    // background slot is null.
    val backgroundModel = if (showFav) ColorValue(ColorValue.HIGHLIGHT) else null
    val topLabel = SportEventCardTopLabelModel(timePeriod, isVideo, image, innerImage, backgroundModel)
    // Despite its name, firstBets holds the favorite action; its toggle follows the event's
    // isFavorite flag when showFavorite is set.
    val firstBets: CardAction = if (showFavorite) {
        FavoriteAction(if (isFavorite) ToggleState.Active else ToggleState.Inactive)
    } else {
        NoFavoriteAction.INSTANCE
    }
    // firstTeamMarketModel holds the notification action, toggled by isNotificationOn.
    val firstTeamMarketModel: CardAction = if (showNotification) {
        NotificationAction(if (isNotificationOn) ToggleState.Active else ToggleState.Inactive)
    } else {
        NoNotificationAction.INSTANCE
    }
    // The bets action needs both the event to have bets and the caller to allow them; either one
    // false gives NoBetsAction.
    val betsId: CardAction = if (hasBets && showBets) {
        BetsAction(BetsMarker())
    } else {
        NoBetsAction.INSTANCE
    }
    // Positional order: top label, an empty slot, bets, notification, favorite, and a final empty
    // slot.
    return LargeSportIcon(topLabel, null, betsId, firstTeamMarketModel, firstBets, null)
}

/**
 * Same derivation as toLargeSportIcon, but it returns a cyber card whose last slot holds
 * NoExtraAction instead of null.
 */
fun SportEvent.toCyberLargeSportIcon(
    linkD: String,
    imgF: List<Int>,
    isFav: Boolean,
    showVideo: Boolean,
    showBets: Boolean,
    titleS: String,
    showFavorite: Boolean,
    showNotification: Boolean
): CyberSportCardModel {
    val idSport = sportId
    val showFav = imgF.contains(idSport) && isFav
    val timePeriod = TitleBuilder.build(sportId, championshipId, imgF, championshipName, countryName, true, info.image).text()
    val isVideo = showVideo && imgF.contains(idSport)
    val image = DecorationPictureBuilder(SportImages.imageUrl(idSport, linkD, titleS, imgF, isFav))
    val innerImage = ImageRes(SportImages.iconRes(liveType != LiveKind.UNKNOWN, championshipId))
    val backgroundModel = if (showFav) ColorValue(ColorValue.HIGHLIGHT) else null
    val topLabel = SportEventCardTopLabelModel(timePeriod, isVideo, image, innerImage, backgroundModel)
    // bets holds the favorite action here; the bets action itself is betsId below.
    val bets: CardAction = if (showFavorite) {
        FavoriteAction(if (isFavorite) ToggleState.Active else ToggleState.Inactive)
    } else {
        NoFavoriteAction.INSTANCE
    }
    val firstTeamMarketModel: CardAction = if (showNotification) {
        NotificationAction(if (isNotificationOn) ToggleState.Active else ToggleState.Inactive)
    } else {
        NoNotificationAction.INSTANCE
    }
    val betsId: CardAction = if (hasBets && showBets) {
        BetsAction(BetsMarker())
    } else {
        NoBetsAction.INSTANCE
    }
    return CyberSportCardModel(topLabel, null, betsId, firstTeamMarketModel, bets, NoExtraAction.INSTANCE)
}

/**
 * Cyber card with a countdown line: there is no bets slot, linkB goes into the timer info
 * unchanged, and the timer line depends only on showTimer.
 */
fun SportEvent.toCyberLargeSportIconWithTimer(
    linkD: String,
    linkB: String,
    imgF: List<Int>,
    isFav: Boolean,
    showVideo: Boolean,
    showTimer: Boolean,
    titleS: String,
    showFavorite: Boolean,
    showNotification: Boolean
): TimerSportCardModel {
    val idSport = sportId
    val showFav = imgF.contains(idSport) && isFav
    val timePeriod = TitleBuilder.build(sportId, championshipId, imgF, championshipName, countryName, true, info.image).text()
    val isVideo = showVideo && imgF.contains(idSport)
    val image = DecorationPictureBuilder(SportImages.imageUrl(idSport, linkD, titleS, imgF, isFav))
    val innerImage = ImageRes(SportImages.iconRes(liveType != LiveKind.UNKNOWN, championshipId))
    val backgroundModel = if (showFav) ColorValue(ColorValue.HIGHLIGHT) else null
    val topLabel = SportEventCardTopLabelModel(timePeriod, isVideo, image, innerImage, backgroundModel)
    val secondLine: TimerLine = if (showTimer) {
        // Remaining time and start timestamp both come from this event; the 24 and false arguments
        // are the same for every card.
        val remaining = TimeUtils.remaining(this)
        val startTime = startDate.time
        CountdownLine(24, remaining, startTime, false)
    } else {
        NoTimerLine.INSTANCE
    }
    val timeInfo = TimerInfo(linkB, secondLine)
    val bets: CardAction = if (showFavorite) {
        FavoriteAction(if (isFavorite) ToggleState.Active else ToggleState.Inactive)
    } else {
        NoFavoriteAction.INSTANCE
    }
    val firstTeamMarketModel: CardAction = if (showNotification) {
        NotificationAction(if (isNotificationOn) ToggleState.Active else ToggleState.Inactive)
    } else {
        NoNotificationAction.INSTANCE
    }
    // The first argument is always an empty string and the bets position is null.
    return TimerSportCardModel("", topLabel, timeInfo, null, firstTeamMarketModel, bets, NoExtraAction.INSTANCE)
}

/**
 * Badge variant of the cyber card: idTeams takes the place imgF has in the other variants, and the
 * bets slot is always null, so hasBets is never read.
 */
fun SportEvent.toCyberBadgeLargeSportIcon(
    linkD: String,
    idTeams: List<Int>,
    isFav: Boolean,
    showVideo: Boolean,
    titleS: String,
    showFavorite: Boolean,
    showNotification: Boolean
): CyberSportCardModel {
    val idSport = sportId
    val showFav = idTeams.contains(idSport) && isFav
    val timePeriod = TitleBuilder.build(sportId, championshipId, idTeams, championshipName, countryName, true, info.image).text()
    val isVideo = showVideo && idTeams.contains(idSport)
    val image = DecorationPictureBuilder(SportImages.imageUrl(idSport, linkD, titleS, idTeams, isFav))
    val innerImage = ImageRes(SportImages.iconRes(liveType != LiveKind.UNKNOWN, championshipId))
    val backgroundModel = if (showFav) ColorValue(ColorValue.HIGHLIGHT) else null
    val topLabel = SportEventCardTopLabelModel(timePeriod, isVideo, image, innerImage, backgroundModel)
    val bets: CardAction = if (showFavorite) {
        FavoriteAction(if (isFavorite) ToggleState.Active else ToggleState.Inactive)
    } else {
        NoFavoriteAction.INSTANCE
    }
    val firstTeamMarketModel: CardAction = if (showNotification) {
        NotificationAction(if (isNotificationOn) ToggleState.Active else ToggleState.Inactive)
    } else {
        NoNotificationAction.INSTANCE
    }
    return CyberSportCardModel(topLabel, null, null, firstTeamMarketModel, bets, NoExtraAction.INSTANCE)
}

/**
 * Label variant: the same top label, favorite and notification logic as the badge card, with no
 * bets position in the model at all.
 */
fun SportEvent.toCyberSportLabelModel(
    linkD: String,
    idTeams: List<Int>,
    isFav: Boolean,
    showVideo: Boolean,
    titleS: String,
    showFavorite: Boolean,
    showNotification: Boolean
): CyberSportLabelModel {
    val idSport = sportId
    val showFav = idTeams.contains(idSport) && isFav
    val timePeriod = TitleBuilder.build(sportId, championshipId, idTeams, championshipName, countryName, true, info.image).text()
    val isVideo = showVideo && idTeams.contains(idSport)
    val image = DecorationPictureBuilder(SportImages.imageUrl(idSport, linkD, titleS, idTeams, isFav))
    val innerImage = ImageRes(SportImages.iconRes(liveType != LiveKind.UNKNOWN, championshipId))
    val backgroundModel = if (showFav) ColorValue(ColorValue.HIGHLIGHT) else null
    val topLabel = SportEventCardTopLabelModel(timePeriod, isVideo, image, innerImage, backgroundModel)
    val bets: CardAction = if (showFavorite) {
        FavoriteAction(if (isFavorite) ToggleState.Active else ToggleState.Inactive)
    } else {
        NoFavoriteAction.INSTANCE
    }
    val firstTeamMarketModel: CardAction = if (showNotification) {
        NotificationAction(if (isNotificationOn) ToggleState.Active else ToggleState.Inactive)
    } else {
        NoNotificationAction.INSTANCE
    }
    return CyberSportLabelModel(topLabel, null, firstTeamMarketModel, bets, NoExtraAction.INSTANCE)
}

/**
 * Returns the holder's own state for a StatefulHolder and EmptyState for every other holder, so
 * the result is never null.
 */
fun stateOf(holder: StateHolder): StateValue {
    if (holder is StatefulHolder) {
        return holder.state()
    }
    return EmptyState.INSTANCE
}

/**
 * SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either boundary out of the style; start and end
 * must lie within the string with start ≤ end, or setSpan throws.
 */
fun SpannableString.applyStyle(style: Int, start: Int, end: Int) {
    this.setSpan(StyleSpan(style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * Returns the MD5 digest of the UTF-8 bytes of input as 32 lowercase hex characters, or null after
 * the exception has been handed to ErrorHandler.
 */
fun md5Hex(input: String): String? {
    return try {
        val digest = MessageDigest.getInstance("md5").apply {
            update(input.toByteArray(Charsets.UTF_8))
        }.digest()
        val builder = StringBuilder()
        for (byte in digest) {
            // %02X writes exactly two digits per byte, negative bytes included, because Formatter
            // treats a Byte as unsigned in hex output; e.g. byte -1 gives "FF".
            builder.append("%02X".format(byte))
        }
        // Only the hex letters A to F change case here, so the default locale does not alter the
        // result.
        builder.toString().lowercase(Locale.getDefault())
    } catch (e: Exception) {
        ErrorHandler.report(e)
        null
    }
}

/**
 * Maps by enum ordinal, so the order of the VerificationStatus constants decides the outcome: 0
 * pending, 1 viewed, 2 validated, 3 rejected.
 */
fun VerificationStatus.mapStatus(): StatusUiState? = when (this.ordinal) {
    0 -> PendingStatusUi.INSTANCE
    1 -> ViewedStatusUi.INSTANCE
    2 -> ValidatedStatusUi.INSTANCE
    3 -> RejectedStatusUi.INSTANCE
    else -> {
        // Any later ordinal is handed to Unreachable.raise; null is returned only if that call
        // returns.
        Unreachable.raise()
        null
    }
}

/**
 * Builds the win-back screen state: ordinal 2 gives the lose variant, ordinals 3 and 4 the win
 * variant, and every other ordinal null. Both variants read title, description and call-to-action
 * text from resources and build the image URL from serverFileName.
 */
fun WinBackResult.buildWinBackState(
    resourceProvider: ResourceProvider,
    serverFileName: String,
): WinBackState? {
    val ordinal = this.ordinal
    if (ordinal != 2) {
        if (ordinal != 3 && ordinal != 4) {
            return null
        }
        val title = resourceProvider.getString(R.string.win_back_win_title)
        val description = resourceProvider.getString(R.string.win_back_win_description)
        val imageBuilder = StringBuilder(BaseUrl.url)
        // serverFileName is appended as it is, so the image URL differs between variants only in
        // this folder.
        val path = "static/img/android/win_back/win/" + serverFileName
        // Same join rule as the other image URLs here: relative paths get exactly one slash after
        // the base.
        if (path.length == 0) {
            imageBuilder.setLength(0)
        } else if (!path.contains(BaseUrl.url, false) && !path.startsWith("https://", false)) {
            if (imageBuilder.length > 0 && !imageBuilder.endsWith("/")) {
                imageBuilder.append('/')
            }
            imageBuilder.append(path.trimStart('/'))
        } else {
            imageBuilder.setLength(0)
            imageBuilder.append(path)
        }
        val imagePath = imageBuilder.toString()
        // The win tint is a fixed colour resource, whereas the lose tint below is read from the
        // theme attribute.
        val tintList = ColorStateList.valueOf(resourceProvider.getColor(R.color.static_green))
        val ctaText = resourceProvider.getString(R.string.win_analytics)
        return WinBackState(title, description, imagePath, tintList, ctaText)
    }
    val title = resourceProvider.getString(R.string.win_back_lose_title)
    val description = resourceProvider.getString(R.string.win_back_lose_description)
    val imageBuilder = StringBuilder(BaseUrl.url)
    // The lose image lives in its own folder but uses the same file name passed by the caller.
    val path = "static/img/android/win_back/loose/" + serverFileName
    if (path.length == 0) {
        imageBuilder.setLength(0)
    } else if (!path.contains(BaseUrl.url, false) && !path.startsWith("https://", false)) {
        if (imageBuilder.length > 0 && !imageBuilder.endsWith("/")) {
            imageBuilder.append('/')
        }
        imageBuilder.append(path.trimStart('/'))
    } else {
        imageBuilder.setLength(0)
        imageBuilder.append(path)
    }
    val imagePath = imageBuilder.toString()
    // The lose tint follows the current theme through the uikitPrimary attribute, so it changes
    // with light and dark themes.
    val tintList = ColorStateList.valueOf(ResourceProvider.getAttrColor(R.attr.uikitPrimary, resourceProvider))
    val ctaText = resourceProvider.getString(R.string.lose_analytics)
    return WinBackState(title, description, imagePath, tintList, ctaText)
}

/**
 * Logs the failure with type as tag and returns a ParseError whose message names the type and
 * input, with the exception kept as cause; the exception's own message appears only in the log
 * line.
 */
fun createParseError(e: Exception, type: String, input: String): ParseError {
    val message = e.message
    Log.e(type, "Failed to parse $type for string [$input] with exception: $message")
    return ParseError("Failed to parse $type for string [$input]", e)
}

@Throws(JSONException::class)
fun putRecaptchaFields(json: JSONObject, tokenFieldName: String, token: String) {
    json.put(tokenFieldName, token)
    json.put("recaptchaVersion", "RECAPTCHA_ENTERPRISE")
    json.put("clientType", "CLIENT_TYPE_ANDROID")
}

/**
 * Shimmer placeholder row: a 36dp-high full-width box holding one shimmering bar with large
 * rounded corners.
 */
fun drawPlaceholderRow(transition: Modifier?, composer: Composer, changed: Int) {
    var resultModifier = transition
    composer.startRestartGroup(1391075134)
    // 6 puts the value 3 into the modifier's slot (bits 1 to 3), marking it static, so it is never
    // compared; dirty and 3 then equals 2 unless the force bit 1 was set.
    val dirty = changed or 6
    // shouldExecute gets whether inputs changed and the force bit; with the modifier static only
    // the force bit or a non-skipping composer can run the body.
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val base = androidx.compose.ui.Modifier
        val rowModifier = base.height(36.dp).fillMaxWidth(1.0f)
        val policy = Boxes.measurePolicy(Alignment.TopStart, false)
        val hash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(rowModifier)
        val factory = ComposeUiNode.Constructor
        // The node is created on first insertion and reused otherwise; the updates that follow
        // write measure policy, composition locals, key hash and modifier into it before its
        // children are emitted.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.update(composer, policy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.update(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.update(composer, hash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.apply(composer, NodeSetters.applyHash)
        ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
        // The bar sits 16dp from the start, is 14dp high, and is clipped to large corners on all
        // four sides.
        val shimmerModifier = (Paddings.padding(base, 16.0f, 0.0f, 0.0f, 0.0f, 14).height(14.dp).width(160.dp)).fillMaxWidth(1.0f)
        val corner = Tokens.cornerLarge
        SharedHelpers.shimmerBlock(
            ShapeModifiers.clipCorners(corner, corner, corner, corner, shimmerModifier),
            ShimmerEffects.rememberShimmer(null, composer, 0, 1),
            composer,
            0,
            true
        )
        composer.endNode()
        // After running, the plain Modifier rather than the argument is stored for the restart
        // block.
        resultModifier = base
    } else {
        // When nothing requires it, the group's previous content is kept as it is.
        composer.skipToGroupEnd()
    }
    // The restart block re-invokes this function with the stored modifier and the original changed
    // flags when only this scope is invalidated.
    composer.endRestartGroup()?.block = RestartWithModifier(resultModifier, changed, 20)
}

/**
 * Expandable statistics section: a clickable header that toggles the section, followed by the
 * section body only while the state is OPEN. The column is full width, clipped to medium corners,
 * filled with the theme's content background and padded 8dp vertically.
 */
fun drawStatisticTabs(
    section: ExpandableSectionModel,
    isTablet: Boolean,
    definition: ActionHolder,
    onToggle: Function1<Any?, Unit>,
    onSelect: Function1<Any?, Unit>,
    onAction: Function2<Any?, Any?, Unit>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(894947895)
    // Each argument has a three-bit slot: section in bits 4 to 6, isTablet 7 to 9, definition 10
    // to 12 and the three callbacks above; each pair gives the larger value when the argument
    // changed. Callbacks are compared by identity with changedInstance.
    val dirty = changed or (if (composer.changed(section)) 32 else 16) or
        (if (composer.changed(isTablet)) 256 else 128) or
        (if (composer.changed(definition)) 2048 else 1024) or
        (if (composer.changedInstance(onToggle)) 16384 else 8192) or
        (if (composer.changedInstance(onSelect)) 131072 else 65536) or
        (if (composer.changedInstance(onAction)) 1048576 else 524288)
    // 0x92493 selects the force bit and the low bit of the six slots; 599186 is the pattern where
    // all six report unchanged and force is clear, the only case in which the body may be skipped.
    if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        val base = androidx.compose.ui.Modifier
        val fullWidth = base.fillMaxWidth(1.0f)
        val corner = Tokens.cornerMedium
        val columnModifier = Paddings.paddingSymmetric(
            ShapeModifiers.clipCorners(corner, corner, corner, corner, fullWidth).background(
                (composer.consume(ThemeLocals.colors) as ThemeColors).backgroundContent,
                ComposedModifiers.rectShape
            ),
            0.0f,
            8.0f,
            1
        )
        val policy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val hash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(columnModifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.update(composer, policy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.update(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.update(composer, hash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.apply(composer, NodeSetters.applyHash)
        ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
        val headerModifier = Paddings.padding(base.fillMaxWidth(1.0f), 8.0f, 0.0f, 8.0f, 0.0f, 10)
        val header = section.header
        val state = section.state
        val openState = SectionState.OPEN
        val isOpen = state == openState
        // The header click lambda is rebuilt when onToggle (bits 0xe000 equal to 16384) or section
        // (bits 0x70 equal to 32) is marked changed, and on first composition when nothing is
        // remembered.
        val callbackChanged = (if ((dirty and 0xe000) == 16384) 1 else 0) or (if ((dirty and 0x70) == 32) 1 else 0)
        var onHeaderClick = composer.rememberedValue()
        if (callbackChanged != 0 || onHeaderClick === androidx.compose.runtime.Composer.Empty) {
            onHeaderClick = ToggleClickLambda(5, onToggle, section)
            composer.updateRememberedValue(onHeaderClick)
        }
        SectionHeaders.header(headerModifier, header, isOpen, onHeaderClick as Function0<Unit>, composer, 0)
        // The body is emitted only for OPEN; each branch has its own replace-group key, so
        // switching between open and closed swaps the content instead of confusing one branch's
        // groups with the other's.
        if (state == openState) {
            composer.startReplaceGroup(184697082)
            val contentModifier = Animations.animateContent(base)
            val content = section.content
            val shifted = dirty shr 3
            // The flags move each caller slot to the body's slot for the same value; e.g.
            // isTablet's bits 0x380 shift left by 3 to 0x1c00, while definition's 0x1c00 shifts
            // right by 3 to 0x380.
            SectionBodies.body(
                contentModifier,
                content,
                definition,
                isTablet,
                onSelect,
                onAction,
                composer,
                ((dirty shl 3) and 0x1c00) or (shifted and 0x380) or (shifted and 0xe000) or (shifted and 0x70000)
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(185040469)
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block =
        RestartStatisticTabs(section, isTablet, definition, onToggle, onSelect, onAction, changed, 12)
}

/**
 * Draws a tabbed control over three fixed tab contents, passing only the modifier through.
 */
fun drawTabSwitcher(transition: Modifier?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-981127593)
    // Only the modifier is compared: 4 when it changed, 2 when not.
    val dirty = (if (composer.changed(transition)) 4 else 2) or changed
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        var tabs = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (tabs === empty) {
            // The three tab contents are remembered once for this position, so later
            // recompositions reuse the same list instance.
            tabs = listOf(TabContents.first, TabContents.second, TabContents.third)
            composer.updateRememberedValue(tabs)
        }
        val tabList = tabs as List<*>
        val tabsChanged = composer.changedInstance(tabList)
        var content = composer.rememberedValue()
        // Because tabList is the remembered instance, changedInstance is false after the first
        // pass and the content lambda is built only once.
        if (tabsChanged || content === empty) {
            content = ListContentLambda(22, tabList)
            composer.updateRememberedValue(content)
        }
        // dirty and 0xe forwards just the modifier slot to TabbedContent.
        TabbedContent.render(transition, content as Function2<Any?, Any?, Unit>, composer, dirty and 0xe, 0)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = RestartWithModifier(transition, changed, 13)
}

/**
 * Row with the first player's image card, the statistic table and the second player's image card.
 * definition switches the row between SpaceBetween and Center and also picks the image card sizes.
 */
fun drawStatisticPair(
    transition: Modifier?,
    listener: PlayersCompositionStatisticUiModel,
    definition: Boolean,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(804293194)
    var dirty = changed or 6
    // A slot the caller already set (nonzero bits in 0x30) is trusted; only an unknown slot is
    // compared, by identity when bit 0x40 is set and by equality otherwise.
    if ((changed and 0x30) == 0) {
        val modelChanged = if ((changed and 0x40) == 0) composer.changed(listener) else composer.changedInstance(listener)
        dirty = dirty or (if (modelChanged) 32 else 16)
    }
    // definition is compared only when the caller left its slot (0x180) unknown.
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(definition)) 256 else 128)
    }
    val resultModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val base = androidx.compose.ui.Modifier
        val rowModifier = Paddings.paddingSymmetric(base, 8.0f, 0.0f, 2)
        val policy = RowPolicies.of(
            if (definition) Arrangement.SpaceBetween else Arrangement.Center,
            Alignment.Top,
            composer,
            0
        )
        val hash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(rowModifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.update(composer, policy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.update(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.update(composer, hash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.apply(composer, NodeSetters.applyHash)
        ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
        val firstPlayer = listener.firstPlayer
        val start = Alignment.Start
        // definition's slot 0x380 shifts up to 0x1c00, drawImageCard's fourth slot; 0x186 marks
        // that function's row scope and alignment slots as static.
        val imageFlags = ((dirty shl 3) and 0x1c00) or 0x186
        drawImageCard(firstPlayer, start, definition, composer, imageFlags)
        // (dirty shr 3) and 0xe moves the model's slot down into drawStatisticTable's first slot.
        drawStatisticTable(listener, composer, (dirty shr 3) and 0xe)
        drawImageCard(listener.secondPlayer, Alignment.End, definition, composer, imageFlags)
        composer.endNode()
        // After running, the restart block gets the plain Modifier; after a skip it gets the
        // caller's argument.
        resultModifier = base
    } else {
        composer.skipToGroupEnd()
        resultModifier = transition
    }
    composer.endRestartGroup()?.block = RestartTriple(resultModifier, listener, definition, changed, 23)
}

/**
 * Loading placeholder card: a full-width 286dp shimmer box with 12dp bottom padding and 16dp
 * rounded corners.
 */
fun drawDividerCard(transition: Modifier?, composer: Composer, changed: Int) {
    var resultModifier = transition
    composer.startRestartGroup(323244969)
    val dirty = changed or 6
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val base = androidx.compose.ui.Modifier
        Boxes.emptyBox(
            ShimmerModifiers.shimmer(
                Paddings.padding(base, 0.0f, 0.0f, 0.0f, 12.0f, 7).height(286.dp).fillMaxWidth(1.0f).clip(
                    RoundedShapes.of(16.0f)
                ),
                ShimmerEffects.rememberShimmer(null, composer, 0, 1)
            ),
            composer,
            0
        )
        resultModifier = base
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = RestartWithModifier(resultModifier, changed, 23)
}

/**
 * Resolves the modifier and style for a statistics bar and passes everything on to drawChart.
 */
fun drawStatisticBar(
    weight: Float,
    secondaryWeight: Float,
    value: Int,
    changed: Int,
    background: Long,
    content: Long,
    first: ComposableLambda,
    second: ComposableLambda,
    third: ComposableLambda,
    composer: Composer,
    transition: Modifier?,
    definition: NodeKey?,
) {
    composer.startRestartGroup(450849184)
    // value is compared only when the caller left its slot unknown; otherwise the caller's bits
    // are kept.
    val base = if ((changed and 6) == 0) (if (composer.changed(value)) 4 else 2) or changed else changed
    // Slot 1 is always marked static (0x30), and slot 2, when unknown, is marked unchanged through
    // the 0x80 inside 0xb0.
    var dirty = base or 0x30
    if ((changed and 0x180) == 0) {
        dirty = base or 0xb0
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(background)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(content)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(weight)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(first)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(second)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(secondaryWeight)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(third)) 536870912 else 268435456)
    }
    val resultModifier: Modifier?
    val resultStyle: NodeKey?
    if (composer.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
        composer.startDefaults()
        val flags: Int
        // On a forced recomposition with valid defaults, the defaults group is skipped and the
        // caller's modifier and style are kept; otherwise the modifier becomes the plain Modifier
        // and the style the default surface style. Either way slot 2 (0x380) is cleared from
        // flags.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            flags = dirty and 0x380.inv()
            resultModifier = transition
            resultStyle = definition
        } else {
            resultStyle = SurfaceDefaults.defaultStyle(composer)
            flags = dirty and 0x380.inv()
            resultModifier = androidx.compose.ui.Modifier
        }
        composer.endDefaults()
        val shiftedRight = flags shr 3
        val shiftedLeft = flags shl 3
        // The flag expression regroups the bits of flags so that each value lands in the slot of
        // the matching drawChart parameter.
        drawChart(
            weight,
            secondaryWeight,
            value,
            (flags and 0x7e) or (shiftedRight and 0x380) or (shiftedRight and 0x1c00) or (shiftedRight and 0xe000) or
                ((flags shr 9) and 0x70000) or (0x1c00000 and shiftedLeft) or (shiftedLeft and 0xe000000) or
                (flags and 0x70000000),
            background,
            content,
            first,
            second,
            third,
            composer,
            resultModifier,
            resultStyle
        )
    } else {
        composer.skipToGroupEnd()
        resultModifier = transition
        resultStyle = definition
    }
    composer.endRestartGroup()?.block = RestartStatisticBar(
        value, resultModifier, resultStyle, background, content, weight, first, second, secondaryWeight, third, changed
    )
}

/**
 * Column with a centred title padded 16dp on both sides and, 4dp below, a centred subtitle in the
 * body style and the theme's secondary colour.
 */
fun drawTitleWithSubtitle(changed: Int, composer: Composer, transition: Modifier, title: String, subtitle: String) {
    composer.startRestartGroup(-1480212708)
    val dirty = changed or (if (composer.changed(transition)) 4 else 2) or
        (if (composer.changed(title)) 32 else 16) or (if (composer.changed(subtitle)) 256 else 128)
    // 0x93 covers force plus the first three slots; 146 means modifier, title and subtitle all
    // unchanged.
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val policy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val hash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(transition)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.update(composer, policy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.update(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.update(composer, hash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.apply(composer, NodeSetters.applyHash)
        ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
        val base = androidx.compose.ui.Modifier
        val fullWidth = base.fillMaxWidth(1.0f)
        val centered = fullWidth.then(HorizontalAlign(Alignment.CenterHorizontally))
        // dirty and 0x70 forwards the title's slot unchanged, since title is also the second
        // argument of Titles.title.
        Titles.title(
            Paddings.padding(centered, 16.0f, 0.0f, 16.0f, 0.0f, 10),
            title,
            0L,
            0,
            0L,
            composer,
            dirty and 0x70,
            28
        )
        val subtitleModifier = Paddings.padding(base.fillMaxWidth(1.0f), 16.0f, 4.0f, 16.0f, 0.0f, 8)
        val style = (composer.consume(TypographyProvider.local) as TypographyProvider).run { TypographyProvider.bodyStyle() }
        // (dirty shr 6) and 0xe moves subtitle's slot 0x380 down into the first slot, matching its
        // place as Texts.text's first argument.
        Texts.text(
            subtitle, subtitleModifier, (composer.consume(ThemeLocals.colors) as ThemeColors).secondary, null, 0L,
            null, null, null, 0L, TextAlign.Center, 0L, 0, false, 0, 0, null, style, composer,
            (dirty shr 6) and 0xe, 0, 130040
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = RestartTwoTexts(transition, title, subtitle, changed, 7)
}

/**
 * End-aligned, vertically centred column of two badges: definition above with 8dp bottom padding,
 * accountId below.
 */
fun drawLabeledRow(changed: Int, composer: Composer, transition: Modifier, definition: String, accountId: String) {
    composer.startRestartGroup(-1330919650)
    val dirty = (if (composer.changed(transition)) 4 else 2) or changed or
        (if (composer.changed(definition)) 32 else 16) or (if (composer.changed(accountId)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val end = Alignment.End
        val policy = ColumnPolicies.columnPolicy(Arrangement.Center, end, composer, 54)
        val hash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(transition)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.update(composer, policy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.update(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.update(composer, hash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.apply(composer, NodeSetters.applyHash)
        ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
        // dirty and 0x70 forwards definition's slot to the badge's text slot; defaults 0 means the
        // padded modifier is used.
        drawBadgeText(
            dirty and 0x70,
            0,
            composer,
            Paddings.padding(androidx.compose.ui.Modifier, 0.0f, 0.0f, 0.0f, 8.0f, 7),
            definition
        )
        // (dirty shr 3) and 0x70 moves accountId's slot 0x380 into the badge's text slot; defaults
        // 1 makes the badge ignore the null modifier and use Modifier.
        drawBadgeText((dirty shr 3) and 0x70, 1, composer, null, accountId)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = RestartTwoTexts(transition, definition, accountId, changed, 10)
}

/**
 * Loading placeholder for a header: a placeholder row followed by a 132dp full-width shimmer block
 * with 12dp bottom padding and medium corners.
 */
fun drawHeaderSection(transition: Modifier?, composer: Composer, changed: Int) {
    var resultModifier = transition
    composer.startRestartGroup(1981058191)
    val dirty = changed or 6
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val policy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val hash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val base = androidx.compose.ui.Modifier
        val materialized = composer.materialize(base)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.update(composer, policy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.update(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.update(composer, hash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.apply(composer, NodeSetters.applyHash)
        ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
        // The nested row gets a null modifier and 0 flags; drawPlaceholderRow marks its modifier
        // static and builds from Modifier itself.
        drawPlaceholderRow(null, composer, 0)
        val blockModifier = Paddings.padding(base, 0.0f, 0.0f, 0.0f, 12.0f, 7).height(132.dp).fillMaxWidth(1.0f)
        val corner = Tokens.cornerMedium
        SharedHelpers.shimmerBlock(
            ShapeModifiers.clipCorners(corner, corner, corner, corner, blockModifier),
            ShimmerEffects.rememberShimmer(null, composer, 0, 1),
            composer,
            0,
            true
        )
        composer.endNode()
        resultModifier = base
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = RestartWithModifier(resultModifier, changed, 17)
}

/**
 * Resolves defaults for a gauge and hands everything to drawChartLayer with the default surface
 * style.
 */
fun drawGauge(
    value: Int,
    transition: Modifier,
    background: Long,
    backgroundSecondary: Long,
    weight: Float,
    content: ComposableLambda,
    trailing: Function2<Any?, Any?, Unit>,
    footer: ComposableLambda,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(847049916)
    // value, transition and weight are compared; 0x400 and 0x180000 preset two further slots
    // without any comparison.
    val dirty = changed or (if (composer.changed(value)) 4 else 2) or (if (composer.changed(transition)) 32 else 16) or
        0x400 or (if (composer.changed(weight)) 16384 else 8192) or 0x180000
    var secondary = backgroundSecondary
    val resultTrailing: Function2<Any?, Any?, Unit>
    // 0x492493 selects force plus eight slot bits; 4793490 is the all-unchanged, not-forced
    // pattern.
    if (composer.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
        composer.startDefaults()
        val flags: Int
        // On first run backgroundSecondary is replaced by the theme's background colour and
        // trailing by an empty slot; on a forced recomposition with valid defaults the arguments
        // are kept.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            flags = dirty and 0x1c00.inv()
            resultTrailing = trailing
        } else {
            secondary = ColorTokens.resolve(ColorRoles.background, composer)
            flags = dirty and 0x1c00.inv()
            resultTrailing = DefaultSlots.empty
        }
        composer.endDefaults()
        // style is always the default surface style; no parameter supplies it.
        val style = SurfaceDefaults.defaultStyle(composer)
        val shifted = flags shl 3
        // The flags rearrange the slots into drawChartLayer's parameter order and preset the
        // remaining ones as constants.
        drawChartLayer(
            value, content, transition, background, secondary, weight, resultTrailing, footer, style, composer,
            (shifted and 0x70000) or ((flags and 0xe) or 0x30 or (shifted and 0x380) or 0xc00) or 0xd80000
        )
    } else {
        composer.skipToGroupEnd()
        resultTrailing = trailing
    }
    // The restart block stores the resolved colour and trailing slot, so a restart skips the
    // default lookup.
    composer.endRestartGroup()?.block =
        RestartGauge(value, transition, background, secondary, weight, content, resultTrailing, footer, changed)
}

/**
 * Wraps a statistics bar in a Surface coloured by background and content; value, the two weights,
 * style and the three lambdas are captured in StatisticBarContent for the surface body.
 */
fun drawChart(
    weight: Float,
    secondaryWeight: Float,
    value: Int,
    changed: Int,
    background: Long,
    content: Long,
    first: ComposableLambda,
    second: ComposableLambda,
    third: ComposableLambda,
    composer: Composer,
    transition: Modifier?,
    style: NodeKey?,
) {
    composer.startRestartGroup(414860860)
    // Each argument is compared only when the caller left its slot unknown; a known slot is copied
    // as it is.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(value)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(transition)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(background)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(content)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(weight)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(secondaryWeight)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(style)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInstance(first)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(second)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(third)) 536870912 else 268435456)
    }
    // Ten slots checked: skipped only when all report unchanged and the force bit is clear.
    if (composer.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
        Surfaces.surface(
            transition, null, background, content, 0.0f, 0.0f,
            composableLambda(
                composer, 1878374785, true,
                StatisticBarContent(style, second, third, weight, secondaryWeight, value, first)
            ),
            composer,
            (dirty and 0x1c00) or (((dirty shr 3) and 0xe) or 0xc00000 or (dirty and 0x380)),
            114
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = RestartStatisticBar(
        value, transition, background, content, weight, secondaryWeight, style, first, second, third, changed
    )
}

/**
 * Gauge counterpart of drawChart: a Surface coloured by background and backgroundSecondary whose
 * body, GaugeContent, captures style, weight, footer, trailing, content and value.
 */
fun drawChartLayer(
    value: Int,
    content: ComposableLambda,
    transition: Modifier,
    background: Long,
    backgroundSecondary: Long,
    weight: Float,
    trailing: Function2<Any?, Any?, Unit>,
    footer: ComposableLambda,
    style: NodeKey,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(901781420)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(value)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(transition)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(background)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(backgroundSecondary)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(weight)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(trailing)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInstance(footer)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(style)) 67108864 else 33554432)
    }
    if (composer.shouldExecute((0x2492493 and dirty) != 38347922, dirty and 1)) {
        composer.startDefaults()
        // No defaults are resolved here; on a forced recomposition with valid defaults the empty
        // group is simply skipped.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        val layerContent = composableLambda(
            composer, 2077251399, true,
            GaugeContent(style, weight, footer, trailing, content, value)
        )
        val shifted = dirty shr 3
        // (dirty shr 6) and 0xe moves transition from slot 2 to slot 0, while background and
        // backgroundSecondary shift down by 3 into slots 2 and 3.
        Surfaces.surface(
            transition, null, background, backgroundSecondary, 0.0f, 0.0f, layerContent, composer,
            (shifted and 0x1c00) or (((dirty shr 6) and 0xe) or 0xc00000 or (shifted and 0x380)),
            114
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = RestartChartLayer(
        value, content, transition, background, backgroundSecondary, weight, trailing, footer, style, changed
    )
}

/**
 * Full-width, horizontally centred column of count shimmer cells, each told its place in the group
 * so the cells can be shaped as one block.
 */
fun drawSegmentedDivider(count: Int, changed: Int, composer: Composer, transition: Modifier) {
    composer.startRestartGroup(1504452588)
    // Only count is compared; the modifier's slot stays as the caller set it.
    val dirty = (if (composer.changed(count)) 32 else 16) or changed
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val columnModifier = transition.fillMaxWidth(1.0f)
        val center = Alignment.CenterHorizontally
        val policy = ColumnPolicies.columnPolicy(Arrangement.Top, center, composer, 48)
        val hash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(columnModifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.update(composer, policy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.update(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.update(composer, hash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.apply(composer, NodeSetters.applyHash)
        ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
        // The loop has its own replace group so a change in count only adds or removes children
        // inside it.
        composer.startReplaceGroup(-1886726629)
        for (index in 0 until count) {
            ShimmerCells.cell(
                androidx.compose.ui.Modifier.fillMaxWidth(1.0f),
                if (index == 0 && count == 1) {
                    CellPosition.Single
                } else if (index == 0) {
                    CellPosition.Top
                } else if (index == count - 1) {
                    CellPosition.Bottom
                } else {
                    CellPosition.Middle
                },
                composer,
                6
            )
        }
        composer.endReplaceGroup()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = RestartCounted(transition, count, changed, 8)
}

/**
 * Draws one settings row as a 60dp cell with 8dp top padding: icon, title, subtitle and checked
 * state come from the item, and two click lambdas report back through function.
 */
fun drawSettingItem(
    definition: SettingItem,
    function: Function1<Any?, Unit>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1687658423)
    val dirty = (if (composer.changed(definition)) 4 else 2) or changed or (if (composer.changedInstance(function)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val itemModifier = Paddings.padding(androidx.compose.ui.Modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13).height(60.dp)
        val isChecked = definition.isChecked()
        val title = definition.getTitle()
        val colorsLocal = ThemeLocals.colors
        val titleText = TitleText(title, ColorValue((composer.consume(colorsLocal) as ThemeColors).textPrimary))
        val iconRes: Int? = definition.iconRes()
        // The icon id from definition.iconRes() goes in twice: as a raw id and wrapped in
        // ImageRes, tinted with the theme's primary colour.
        val icon = IconSpec(
            iconRes, null, ImageRes(definition.iconRes()),
            ColorValue((composer.consume(colorsLocal) as ThemeColors).primary),
            null, null, 0.0f, null, 242
        )
        val subtitle: SubtitleSpec
        // Items that carry a value show it as subtitle; all others show subtitle(). Each branch
        // has its own group key because the subtitle type differs.
        if (definition is SettingWithValue) {
            composer.startReplaceGroup(-143864288)
            val text = definition.value
            subtitle = ValueSubtitle(text, ColorValue((composer.consume(colorsLocal) as ThemeColors).secondary))
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-143674630)
            val text = definition.subtitle()
            subtitle = PlainSubtitle(text, ColorValue((composer.consume(colorsLocal) as ThemeColors).secondary))
            composer.endReplaceGroup()
        }
        val cell = CellModel(titleText, icon, subtitle, null, null, null, isChecked, null, 376)
        val functionFlags = dirty and 0x70
        val itemFlags = dirty and 0xe
        // Both click lambdas are rebuilt when function (bits 0x70 equal to 32) or the item (bits
        // 0xe equal to 4) is marked changed; they differ only in the 0 or 1 passed last.
        val firstChanged = (if (functionFlags == 32) 1 else 0) or (if (itemFlags == 4) 1 else 0)
        var onClick = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (firstChanged != 0 || onClick === empty) {
            onClick = SettingClickLambda(function, definition, 0)
            composer.updateRememberedValue(onClick)
        }
        val clickAction = onClick as Function0<Unit>
        val secondChanged = (if (functionFlags == 32) 1 else 0) or (if (itemFlags == 4) 1 else 0)
        var onSecondaryClick = composer.rememberedValue()
        if (secondChanged != 0 || onSecondaryClick === empty) {
            onSecondaryClick = SettingClickLambda(function, definition, 1)
            composer.updateRememberedValue(onSecondaryClick)
        }
        Cells.cell(itemModifier, cell, false, null, clickAction, onSecondaryClick as Function0<Unit>, null, composer, 0, 204)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = RestartSettingItem(definition, function, changed, 7)
}

/**
 * Draws a padded column: title, then each annotated line, then optionally a paragraph starting
 * with a bold "label: " followed by text with its web addresses turned into clickable, underlined
 * links.
 */
fun drawTextWithLinks(
    rv: Modifier,
    lines: ImmutableList<Any?>,
    text: String?,
    label: String?,
    title: String,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-618041348)
    // Five slots for rv, lines, text, label and title, each compared only when the caller left it
    // unknown.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(rv)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(lines)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(text)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(label)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(title)) 16384 else 8192)
    }
    // 0x2493 selects force plus five slot bits; 9362 means all five unchanged and not forced.
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val uriHandler = composer.consume(CompositionLocals.uriHandler) as UriOpener
        val columnModifier = Paddings.padding(
            Paddings.paddingSymmetric(rv, 12.0f, 0.0f, 2),
            0.0f, 0.0f, 0.0f, 12.0f, 7
        )
        val policy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val hash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(columnModifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.update(composer, policy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.update(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.update(composer, hash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.apply(composer, NodeSetters.applyHash)
        ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
        val base = androidx.compose.ui.Modifier
        val titleModifier = Paddings.paddingSymmetric(base, 0.0f, 12.0f, 1)
        val titleStyle = TextStyleSpec(0L, Tokens.textSizeBody, null, Fonts.primaryFont, 0L, null, 0, 0, Tokens.lineHeightBody, 16646109)
        // (dirty shr 12) and 0xe moves title's slot 0xe000 into the first slot of Texts.text.
        Texts.text(
            title, titleModifier, ThemeProvider.current().colors.textPrimary, null, 0L, null, null, null, 0L, null,
            0L, 0, false, 0, 0, null, titleStyle, composer, (dirty shr 12) and 0xe, 0, 131064
        )
        composer.startReplaceGroup(-157908500)
        // Every line, the last one included, is followed by a 4dp spacer; each element is used as
        // an AnnotatedString, so any other type fails at that point.
        for (line in lines as Iterable<AnnotatedString>) {
            Texts.annotatedText(
                line, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                TextStyleSpec(0L, Tokens.textSizeBody, null, Fonts.secondaryFont, 0L, null, 0, 0, Tokens.lineHeightBody, 16646045),
                composer, 0, 0, 262142
            )
            StatisticWidgets.spacer(composer, base.height(4.dp))
        }
        composer.endReplaceGroup()
        // The linked paragraph appears only when both text and label are non-null; otherwise an
        // empty group with its own key keeps the group structure stable.
        if (text != null && label != null) {
            composer.startReplaceGroup(-599966709)
            composer.startReplaceGroup(-157900163)
            val builder = AnnotatedTextBuilder()
            val bold = FontWeightSpec.Bold
            // The bold style covers only the label and ": "; the finally block pops it even if
            // append throws, so the builder's style stack stays balanced.
            val labelStyle = builder.pushStyle(
                SpanStyleSpec(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65531)
            )
            try {
                builder.append(label)
                builder.append(": ")
            } finally {
                builder.pop(labelStyle)
            }
            val textPrimary = ThemeProvider.current().colors.textPrimary
            val linkColor = StaticColors.darkBlue
            val openChanged = composer.changedInstance(builder) or composer.changedInstance(uriHandler)
            var onLink = composer.rememberedValue()
            if (openChanged || onLink === androidx.compose.runtime.Composer.Empty) {
                onLink = LinkOpenLambda(builder, uriHandler, 1)
                composer.updateRememberedValue(onLink)
            }
            val openLink = onLink as Function1<Any?, Unit>
            val formattedText = SpannableString(text)
            // Linkify marks web URLs in a SpannableString; only the resulting URLSpan ranges
            // become links, everything else stays plain text.
            Linkify.addLinks(formattedText, Linkify.WEB_URLS)
            val spans = formattedText.getSpans(0, formattedText.length, URLSpan::class.java)
            // Links are appended in the order in which they appear in the text
            val iterator = spans.sortedWith(SpanStartComparator(formattedText, 1)).iterator()
            // currentPos is the end of the last appended link; the text from it to the next span
            // start goes in as plain text. E.g. length 14 with one link at 4..9 gives plain 0..4,
            // link 4..9, then the tail 9..14 below.
            var currentPos = 0
            while (iterator.hasNext()) {
                val span = iterator.next() as URLSpan
                val linkFont = Fonts.accentFont
                val plainStyle = builder.pushStyle(
                    SpanStyleSpec(textPrimary, 0L, null, null, null, linkFont, null, 0L, null, null, null, 0L, null, null, null, 65502)
                )
                try {
                    builder.append(formattedText.subSequence(currentPos, formattedText.getSpanStart(span)).toString())
                } finally {
                    builder.pop(plainStyle)
                }
                val url = span.url
                val underline = TextDecorationSpec.Underline
                val linkStyle = SpanStyleSpec(
                    linkColor, 0L, null, null, null, linkFont, null, 0L, null, null, null, 0L, underline, null, null, 61406
                )
                val styles = LinkStyles(linkStyle, null, null, null)
                val listener = LinkListenerLambda(openLink, 3)
                // Each link carries its URL, the underlined dark-blue style in the accent font,
                // and a listener built from openLink.
                val link = UrlLink(url, styles, listener)
                val linkText = formattedText.subSequence(formattedText.getSpanStart(span), formattedText.getSpanEnd(span)).toString()
                val linkIndex = builder.pushLink(link)
                try {
                    builder.append(linkText)
                } finally {
                    builder.pop(linkIndex)
                }
                // Moving currentPos to the span end keeps the link text from being appended a
                // second time as plain text.
                currentPos = formattedText.getSpanEnd(span)
            }
            // Text after the last link, or all of it when Linkify found none, is appended in the
            // plain style.
            if (currentPos < formattedText.length) {
                val linkFont = Fonts.accentFont
                val plainStyle = builder.pushStyle(
                    SpanStyleSpec(textPrimary, 0L, null, null, null, linkFont, null, 0L, null, null, null, 0L, null, null, null, 65502)
                )
                try {
                    builder.append(formattedText.subSequence(currentPos, formattedText.length).toString())
                } finally {
                    builder.pop(plainStyle)
                }
            }
            val annotated = builder.toAnnotatedText()
            composer.endReplaceGroup()
            val bodyStyle = TextStyleSpec(0L, Tokens.textSizeBody, null, Fonts.secondaryFont, 0L, null, 0, 0, Tokens.lineHeightBody, 16646045)
            Texts.annotatedText(
                annotated, null, ThemeProvider.current().colors.textPrimary, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                null, null, bodyStyle, composer, 0, 0, 262138
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-599193104)
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = RestartTextWithLinks(rv, lines, text, label, title, changed)
}

/**
 * Draws a player's image inside the row: a Coil-style request built from the player's URL with one
 * transformation, shown with Fit scaling, a placeholder and white background; initialItem picks
 * the large or compact sizes.
 */
fun drawImageCard(
    listener: PlayersCompositionStatisticPlayerUiModel,
    region: HorizontalAlignment,
    initialItem: Boolean,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1754490209)
    val scope = RowScopeImpl.INSTANCE
    // The row scope is a fixed instance but still gets a change slot like an argument.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(scope)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        val modelChanged = if ((changed and 0x40) == 0) composer.changed(listener) else composer.changedInstance(listener)
        dirty = dirty or (if (modelChanged) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(region)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(initialItem)) 2048 else 1024)
    }
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val imageUrl = listener.imageUrl
        // A blank URL becomes null request data.
        val imageData = if (imageUrl.isBlank()) null else imageUrl
        val requestBuilder = ImageRequestBuilder(composer.consume(AndroidLocals.context) as Context)
        requestBuilder.data = imageData
        val transformations = arrayOf<Transformation>(ImageTransform())
        ImageRequests.setTransformations(requestBuilder, transformations.toList())
        val request = requestBuilder.build()
        val scale = ContentScales.Fit
        val painter = Painters.rememberPainter(request, null, scale, composer, 3072, 22)
        val placeholder = listener.placeholder
        val white = StaticColors.white
        val base = androidx.compose.ui.Modifier
        // With initialItem the image is 144dp tall and wrapped to the given horizontal alignment;
        // otherwise it is a fixed 78 by 106dp box with 12dp bottom padding.
        val imageModifier = if (initialItem) {
            base.height(144.dp).wrapContentWidth(region)
        } else {
            Paddings.padding(base, 0.0f, 0.0f, 0.0f, 12.0f, 7).height(106.dp).width(78.dp)
        }
        val bottom = Alignment.Bottom
        // Both the image slot and the placeholder slot take weight 1 with fill and are aligned to
        // the row's bottom.
        val weighted = scope.weight(1.0f, scope.align(bottom, imageModifier), true)
        val aligned = scope.align(bottom, base)
        PlayerImages.image(
            weighted,
            scope.weight(
                1.0f,
                if (initialItem) {
                    SizeModifiers.minHeight(
                        Paddings.padding(aligned, 12.0f, 0.0f, 12.0f, 26.0f, 2).wrapContentWidth(region),
                        74.0f
                    )
                } else {
                    Paddings.padding(aligned, 0.0f, 0.0f, 0.0f, 12.0f, 7).height(106.dp).width(78.dp)
                },
                true
            ),
            painter,
            placeholder,
            white,
            scale,
            null,
            composer,
            196608
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = RestartTriple(listener, region, initialItem, changed, 24)
}

/**
 * Column of statistic values, width dp wide, vertically centred, items 4dp apart, each shown as
 * caption text in its own colour with the given alignment.
 */
fun drawStatisticValues(
    values: ImmutableList<Any?>,
    textAlign: Int,
    width: Float,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1389086142)
    val dirty = changed or (if (composer.changed(values)) 32 else 16) or (if (composer.changed(textAlign)) 256 else 128) or
        (if (composer.changed(width)) 2048 else 1024)
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val base = androidx.compose.ui.Modifier
        val sized = base.width(width.dp)
        val aligned = AlignModifiers.align(Alignment.CenterVertically, sized)
        val policy = ColumnPolicies.columnPolicy(SpacedArrangement(4.0f, true, AlignFn(17)), Alignment.Start, composer, 0)
        val hash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(aligned)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.update(composer, policy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.update(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.update(composer, hash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.apply(composer, NodeSetters.applyHash)
        // Sets the node's modifier and starts iterating values; the endReplaceGroup after the loop
        // closes the group this call opens with the given key.
        val iterator = NodeIteration.setModifierAndIterate(composer, materialized, ComposeUiNode.SetModifier, 716796863, values)
        while (iterator.hasNext()) {
            // Every element must be a StatisticValue; the text's test tag is the same for each
            // item.
            val item = iterator.next() as StatisticValue
            val textModifier = TestTags.testTag(base.fillMaxWidth(1.0f), "StatisticValueText")
            val itemText = item.text
            val itemColor = item.color
            val style = TextStyleSpec(0L, Tokens.textSizeCaption, null, Fonts.primaryFont, 0L, null, 0, 0, Tokens.lineHeightCaption, 16646109)
            Texts.text(
                itemText, textModifier, itemColor, null, 0L, null, null, null, 0L, TextAlignValue(textAlign), 0L, 2,
                false, 1, 0, null, style, composer, 48, ((dirty shr 6) and 0xe) or 0x6180, 109560
            )
        }
        composer.endReplaceGroup()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = RestartStatisticValues(values, textAlign, width, changed)
}

/**
 * Statistics table between the two player images: a 168dp-wide, full-height column with a centred
 * white header and one row of three value columns.
 */
fun drawStatisticTable(listener: PlayersCompositionStatisticUiModel, composer: Composer, changed: Int) {
    composer.startRestartGroup(1889695571)
    // The model is compared only when the caller left its slot unknown, by identity when bit 8 is
    // set and by equality otherwise.
    val dirty = if ((changed and 6) == 0) {
        val modelChanged = if ((changed and 8) == 0) composer.changed(listener) else composer.changedInstance(listener)
        changed or (if (modelChanged) 4 else 2)
    } else {
        changed
    }
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val base = androidx.compose.ui.Modifier
        val tableModifier = TestTags.testTag(
            Paddings.paddingSymmetric(base, 10.0f, 12.0f).fillMaxHeight(1.0f).width(168.dp),
            "StatisticValueTableTestTag"
        )
        val policy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val hash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(tableModifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeNodeUpdater.update(composer, policy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        ComposeNodeUpdater.update(composer, localMap, setLocalMap)
        val setCompositeHash = ComposeUiNode.SetCompositeKeyHash
        ComposeNodeUpdater.update(composer, hash, setCompositeHash)
        val applyHash = NodeSetters.applyHash
        NodeUpdater.apply(composer, applyHash)
        val setModifier = ComposeUiNode.SetModifier
        ComposeNodeUpdater.update(composer, materialized, setModifier)
        val headerModifier = TestTags.testTag(base.fillMaxWidth(1.0f), "StatisticHeader")
        val header = listener.header
        val white = StaticColors.white
        val headerStyle = TextStyleSpec(0L, Tokens.textSizeCaption, null, Fonts.secondaryFont, 0L, null, 0, 0, Tokens.lineHeightCaption, 16646109)
        Texts.text(
            header, headerModifier, white, null, 0L, null, null, null, 0L, TextAlign.Center, 0L, 2, false, 1, 0,
            null, headerStyle, composer, 48, 24960, 109560
        )
        // The nested row is 106dp high with 4dp top padding; its three columns sit 24dp apart and
        // are vertically centred.
        val rowModifier = TestTags.testTag(
            Paddings.padding(base, 0.0f, 4.0f, 0.0f, 0.0f, 13).height(106.dp),
            "RowStatistic"
        )
        val rowPolicy = RowPolicies.of(SpacedArrangement(24.0f, true, AlignFn(17)), Alignment.CenterVertically, composer, 48)
        val rowHash = composer.compositeKeyHashCode.hashCode()
        val rowLocalMap = composer.currentCompositionLocalMap
        val rowMaterialized = composer.materialize(rowModifier)
        // The factory from the column is reused, as both nodes are ordinary layout nodes.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.update(composer, rowPolicy, setMeasurePolicy)
        ComposeNodeUpdater.update(composer, rowLocalMap, setLocalMap)
        // HashUpdater writes the row's key hash in one call, taking the place of the
        // update-then-apply pair used for the column.
        HashUpdater.update(rowHash, composer, setCompositeHash, composer, applyHash)
        ComposeNodeUpdater.update(composer, rowMaterialized, setModifier)
        // Columns are first player's values, titles, second player's values, 34, 52 and 34dp wide,
        // each with its own alignment value.
        drawStatisticValues(listener.firstPlayer.values, 6, 34.0f, composer, 6)
        drawStatisticValues(listener.titles, 3, 52.0f, composer, 6)
        drawStatisticValues(listener.secondPlayer.values, 5, 34.0f, composer, 6)
        // The first endNode closes the row and the second the column, mirroring the two
        // startReusableNode calls.
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = RestartWithModel(listener, changed, 17)
}

/**
 * Lazy column on a full-width card in the theme's content colour: 12dp padding on all sides, 8dp
 * between items, item content built from items and function.
 */
fun drawClickableBox(
    changed: Int,
    composer: Composer,
    items: ImmutableList<Any?>,
    transition: Modifier,
    function: Function1<Any?, Unit>,
) {
    composer.startRestartGroup(-1563644827)
    val dirty = changed or (if (composer.changed(transition)) 4 else 2) or (if (composer.changed(items)) 32 else 16) or
        (if (composer.changedInstance(function)) 256 else 128)
    val one = 1
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val fullWidth = transition.fillMaxWidth(1.0f)
        val backgroundContent = ThemeProvider.current().colors.backgroundContent
        val shape = Tokens.cornerCard
        val boxModifier = BackgroundModifiers.background(fullWidth, backgroundContent, CornerShape(shape, shape, shape, shape))
        val arrangement = SpacedArrangement(8.0f, true, AlignFn(17))
        val paddings = Paddings(12.0f, 12.0f, 12.0f, 12.0f)
        // The item content lambda is rebuilt when items (bits 0x70 equal to 32) or function (bits
        // 0x380 equal to 256) is marked changed, and on first composition.
        val contentChanged = (if ((dirty and 0x70) != 32) 0 else 1) or (if ((dirty and 0x380) != 256) 0 else one)
        var content = composer.rememberedValue()
        if (contentChanged != 0 || content === androidx.compose.runtime.Composer.Empty) {
            content = ItemsContentLambda(items, function, 0)
            composer.updateRememberedValue(content)
        }
        LazyLists.column(
            boxModifier, null, paddings, false, arrangement, null, null, false, null,
            content as Function1<Any?, Unit>, composer, 0, 490
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = RestartClickableBox(transition, items, function, changed, 6)
}

/**
 * Draws a 40 by 32dp badge with a black40 background, small rounded corners and centred white
 * text.
 */
fun drawBadgeText(changed: Int, defaults: Int, composer: Composer, transition: Modifier?, textIcon: String) {
    composer.startRestartGroup(733801384)
    // Bit 1 of defaults means the modifier was not supplied: its slot is marked static and the
    // body uses the plain Modifier.
    val useDefaultModifier = defaults and 1
    var dirty = if (useDefaultModifier != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        changed or (if (composer.changed(transition)) 4 else 2)
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(textIcon)) 32 else 16)
    }
    val resultModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val base = androidx.compose.ui.Modifier
        resultModifier = if (useDefaultModifier != 0) base else transition
        // A null modifier also falls back to Modifier, so the fixed 40 by 32dp size is always
        // applied.
        val sized = (resultModifier ?: base).size(40.dp, 32.dp)
        val colors = StaticColors
        val black40 = colors.black40
        val smallShape = Tokens.cornerSmall
        val boxModifier = BackgroundModifiers.background(sized, black40, CornerShape(smallShape, smallShape, smallShape, smallShape))
        val policy = Boxes.measurePolicy(Alignment.Center, false)
        val hash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(boxModifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.update(composer, policy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.update(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.update(composer, hash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.apply(composer, NodeSetters.applyHash)
        ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
        val fontSize = Tokens.textSizeScore
        val style = TextStyleSpec(0L, fontSize, null, Fonts.primaryFont, 0L, null, 0, 0, Tokens.lineHeightScore, 16646109)
        val white = colors.white
        Texts.text(
            textIcon, TestTags.testTag(base, "FifaTeamScoreTestTag"), white, null, fontSize, null, null, null, 0L,
            TextAlign.Center, 0L, 2, false, 1, 0, null, style, composer, ((dirty shr 3) and 0xe) or 0x30, 24960, 109544
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
        // After a skip the caller's modifier is stored for the restart block.
        resultModifier = transition
    }
    composer.endRestartGroup()?.block = RestartBadgeText(resultModifier, textIcon, changed, defaults, 2, 0.toByte())
}

/**
 * Lays out the pair's first and second blocks side by side with equal weight and an 8dp gap. In
 * LTR the first block is the start child; in RTL the two are swapped, and since a Row places its
 * start child on the right in RTL, the first block stays on the left in both directions.
 */
fun drawWeightedRow(clip: TeamPairModel, composer: Composer, changed: Int) {
    var start = clip.second
    val first = clip.first
    composer.startRestartGroup(843814619)
    val dirty = if ((changed and 6) == 0) (if (composer.changed(clip)) 4 else 2) or changed else changed
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val isLtr = composer.consume(CompositionLocals.layoutDirection) == LayoutDirection.Ltr
        val originalSecond = start
        if (isLtr) {
            start = first
        }
        val end = if (isLtr) originalSecond else first
        val base = androidx.compose.ui.Modifier
        val fraction = 1.0f
        val rowModifier = base.fillMaxWidth(1.0f)
        val policy = RowPolicies.of(Arrangement.Start, Alignment.Top, composer, 0)
        val hash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(rowModifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.update(composer, policy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.update(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.update(composer, hash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.apply(composer, NodeSetters.applyHash)
        ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
        // The check mirrors Modifier.weight's rule that a weight must be positive; with the
        // constant 1.0 it always passes.
        if (!(1.0f > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero")
        }
        // Both blocks get weight 1 with fill, so each takes half of the width left after the 8dp
        // spacer.
        StatisticWidgets.teamBlock(
            start, LayoutWeight(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), true, composer, 384, 0
        )
        StatisticWidgets.spacer(composer, base.width(8.dp))
        if (!(1.0f > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero")
        }
        StatisticWidgets.teamBlock(
            end, LayoutWeight(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else fraction, true), true, composer, 384, 0
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = RestartWithModel(clip, changed, 24)
}

/**
 * Draws a single centred title text with a wrap-size modifier and the title style after
 * StyleAdjust.adapt has adjusted it for the composition.
 */
fun drawTitleText(initialItem: String, composer: Composer, changed: Int) {
    composer.startRestartGroup(-735021175)
    val dirty = changed or (if (composer.changed(initialItem)) 4 else 2)
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val textModifier = SizeModifiers.wrapSize(androidx.compose.ui.Modifier, null, 3)
        val style = StyleAdjust.adapt(
            TextStyleSpec(0L, Tokens.textSizeTitle, null, Fonts.primaryFont, 0L, null, 0, 0, Tokens.lineHeightTitle, 16646109),
            composer
        )
        // (dirty and 0xe) forwards the text's slot and 0x30 marks the modifier slot static.
        Texts.text(
            initialItem, textModifier, 0L, null, 0L, null, null, null, 0L, TextAlign.Center, 0L, 2, false, 1, 0,
            null, style, composer, (dirty and 0xe) or 0x30, 24960, 109564
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = RestartWithText(initialItem, changed, 25)
}

/**
 * Draws one full-width action cell: title resolved from the item's text resource, plain subtitle,
 * and two click lambdas built from the item and both callbacks.
 */
fun drawActionButton(
    count: ActionItem,
    libUpdateGame: Function0<Unit>,
    onResult: Function1<Any?, Unit>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1295243409)
    // Only count is tracked; a change to libUpdateGame or onResult alone does not mark the call as
    // changed.
    val dirty = (if (composer.changed(count)) 4 else 2) or changed
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val cellModifier = androidx.compose.ui.Modifier.fillMaxWidth(1.0f)
        val cell = CellModel(
            TitleText(TextResources.resolve(count.title, 0, composer), null),
            null,
            SimpleSubtitle(count.subtitle),
            null,
            null,
            null,
            false,
            null,
            506
        )
        val itemFlags = dirty and 0xe
        // Both click lambdas are rebuilt only when the item is marked changed or nothing is
        // remembered; they differ by the 0 or 1 passed last.
        val firstChanged = if (itemFlags == 4) 1 else 0
        var onClick = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (firstChanged != 0 || onClick === empty) {
            onClick = ActionClickLambda(count, libUpdateGame, onResult, 0)
            composer.updateRememberedValue(onClick)
        }
        val clickAction = onClick as Function0<Unit>
        val secondChanged = if (itemFlags == 4) 1 else 0
        var onEndClick = composer.rememberedValue()
        if (secondChanged != 0 || onEndClick === empty) {
            onEndClick = ActionClickLambda(count, libUpdateGame, onResult, 1)
            composer.updateRememberedValue(onEndClick)
        }
        Cells.cell(cellModifier, cell, true, null, clickAction, null, onEndClick as Function0<Unit>, composer, 390, 168)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = RestartActionButton(count, libUpdateGame, onResult, changed)
}

/**
 * Appends the ban statistics block to item: a header, a tab selector and a block with one card per
 * map or operator that both teams banned. Nothing is added when the model is empty or no pair
 * survives filtering.
 */
fun addBanStatistics(
    item: ImmutableList<Any?>,
    firstTeamImage: String,
    secondTeamImage: String,
    frameMatchModel: RainbowStatisticMatchesModel,
    lowestPoint: Long,
    detailsViewModel: ResourceProvider,
    isTablet: Boolean,
    isExpanded: Boolean,
) {
    val isEmpty = StatisticsChecks.isEmpty(frameMatchModel)
    val bans = frameMatchModel.bans
    val secondBans = bans.second
    val firstBans = bans.first
    if (!isEmpty) {
        // Tabs come from the RainbowTabs entries filtered against the model; the selected tab is
        // then looked up by lowestPoint.
        val imageOptions = StatisticWidgets.buildTabs(RainbowTabs.entries, TabFilterLambda(frameMatchModel, 27))
        val imageModel = StatisticWidgets.findSelectedTab(lowestPoint, imageOptions)
        val hintModel = Tabs.create(
            "STATISTIC_BANS_TABS",
            imageModel,
            imageOptions,
            TabStyles.STATISTIC,
            TabMargin.NO_MARGIN,
            isTablet,
            TabTitleLambda(13, detailsViewModel)
        )
        val popupPlayer1UiModel = TeamHeader(firstTeamImage, frameMatchModel.firstTeam.name)
        val popupPlayer2UiModel = TeamHeader(secondTeamImage, frameMatchModel.secondTeam.name)
        val popupRateUiModel = TeamsHeader(popupPlayer1UiModel, popupPlayer2UiModel)
        val popupUiModel = BansHeader(popupRateUiModel)
        // If no tab matches, lowestPoint itself picks the content: 1 for maps, 2 for operators,
        // anything else for none.
        var tabSelectorContentId = lowestPoint
        if (imageModel != null) {
            tabSelectorContentId = imageModel.id
        }
        val content: List<Any>
        if (tabSelectorContentId == 1L) {
            // Maps with empty names are dropped before pairing.
            val firstMaps = firstBans.mapBans.filter { it.name.length > 0 }
            val secondMaps = secondBans.mapBans.filter { it.name.length > 0 }
            // Each map of the first team is paired with the same map of the second team
            val pairs = firstMaps.mapNotNull { map1 ->
                val map2 = secondMaps.firstOrNull { it.name == map1.name }
                if (map2 == null) null else Pair(map1, map2)
            }
            // Pairs where both teams have a count of 0 or less are skipped.
            content = pairs
                .filter { (map1, map2) -> !(map1.count <= 0 && map2.count <= 0) }
                .map { (map1, map2) ->
                    val count1 = map1.count
                    val name = map1.name
                    // A negative count prints as "-X"; e.g. counts 3 and 1 give "3X" highlighted
                    // and "1X" plain, and equal counts highlight neither side.
                    val score1Text = (if (count1 < 0) "-" else count1.toString()) + "X"
                    val count2 = map2.count
                    val score1 = ScoreCell(score1Text, if (count1 > count2) CellColor.SPORT_COLOR else CellColor.DEFAULT)
                    val plain = CellColor.DEFAULT
                    val title = ScoreCell(name, plain)
                    var count2Text = "-"
                    if (count2 >= 0) {
                        count2Text = count2.toString()
                    }
                    val score2 = ScoreCell(count2Text + "X", if (count2 > count1) CellColor.SPORT_COLOR else plain)
                    // The map image path depends on the device type and the lowercased map name.
                    val device = if (isTablet) "Tablet" else "Mobile"
                    val imageBuilder = StringBuilder(BaseUrl.url)
                    val path = "/static/img/ImgDefault/Esports/Real/Rainbow/Maps/" + device + "/Centre/" +
                        name.lowercase(Locale.ROOT) + ".png"
                    if (path.length == 0) {
                        imageBuilder.setLength(0)
                    } else if (!path.contains(BaseUrl.url, false) && !path.startsWith("https://", false)) {
                        if (imageBuilder.length > 0 && !imageBuilder.endsWith("/")) {
                            imageBuilder.append('/')
                        }
                        // The leading slash of the path is trimmed, so only one separator sits
                        // after the base.
                        imageBuilder.append(path.trimStart('/'))
                    } else {
                        imageBuilder.setLength(0)
                        imageBuilder.append(path)
                    }
                    StatisticCardUiModel(score1, title, score2, imageBuilder.toString())
                }
        } else if (tabSelectorContentId == 2L) {
            // Operators with id -1 are dropped, and pairing here is by id rather than by name.
            val firstOperators = firstBans.operatorBans.filter { it.id != -1 }
            val secondOperators = secondBans.operatorBans.filter { it.id != -1 }
            // Each operator of the first team is paired with the same operator of the second team
            val pairs = firstOperators.mapNotNull { operator1 ->
                val operator2 = secondOperators.firstOrNull { it.id == operator1.id }
                if (operator2 == null) null else Pair(operator1, operator2)
            }
            content = pairs
                .filter { (operator1, operator2) -> !(operator1.count <= 0 && operator2.count <= 0) }
                .map { (operator1, operator2) ->
                    val count1 = operator1.count
                    val count2 = operator2.count
                    // Operator counts are printed as they are, so a negative count shows as e.g.
                    // "-1X" rather than "-X".
                    val score1 = ScoreCell("${count1}X", if (count1 > count2) CellColor.SPORT_COLOR else CellColor.DEFAULT)
                    val name = operator1.name
                    val imageBuilder = StringBuilder(BaseUrl.url)
                    val path = "/static/img/ImgDefault/Esports/Real/Rainbow/Operators/" + name.lowercase(Locale.ROOT) + ".png"
                    if (path.length == 0) {
                        imageBuilder.setLength(0)
                    } else if (!path.contains(BaseUrl.url, false) && !path.startsWith("https://", false)) {
                        if (imageBuilder.length > 0 && !imageBuilder.endsWith("/")) {
                            imageBuilder.append('/')
                        }
                        imageBuilder.append(path.trimStart('/'))
                    } else {
                        imageBuilder.setLength(0)
                        imageBuilder.append(path)
                    }
                    val icon = OperatorIcon(imageBuilder.toString(), name)
                    val score2 = ScoreCell("${count2}X", if (count2 > count1) CellColor.SPORT_COLOR else CellColor.DEFAULT)
                    StatisticOperatorBanModel(score1, icon, score2)
                }
        } else {
            content = emptyList()
        }
        // Header, tabs and block are added together, and only when at least one pair survived
        // filtering.
        if (!content.isEmpty()) {
            item.add(HeaderItem("STATISTIC_BANS_HEADER", R.string.ban_statistics))
            item.add(hintModel)
            item.add(BansBlock(popupUiModel, ListFactory.toImmutableList(content), isExpanded))
            return
        }
    }
}

/**
 * Returns the area of the triangle whose corners are stored as x1, y1, x2, y2, x3, y3 in the first
 * six entries.
 */
fun FloatArray.computeTriangleArea(): Float {
    // Fewer than six values mean no complete triangle and give 0; values beyond the sixth are
    // ignored.
    if (this.size < 6) return 0f
    val x1 = this[0]
    val y1 = this[1]
    val x2 = this[2]
    val y2 = this[3]
    val x3 = this[4]
    val y3 = this[5]
    // Shoelace formula; e.g. (0,0), (4,0), (0,3) gives (12 + 0 + 0 − 0 − 0 − 0) × 0.5 = 6.
    val area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f
    // Clockwise corner order yields a negative value; the sign is dropped so the result is never
    // negative.
    if (area < 0.0f) {
        return -area
    }
    return area
}

/**
 * Splits this type's arguments among a declaration and its enclosing declarations, starting at
 * startIndex. Each link gets the slice that matches its declared parameters, and the outermost
 * non-inner owner takes all remaining arguments.
 */
fun TypeWithArguments.buildParameterChain(parent: TypeParameterOwner?, startIndex: Int): ParameterChain? {
    if (parent != null && !ErrorTypes.isError(parent)) {
        // endIndex is one past the last argument belonging to parent.
        val endIndex = parent.declaredParameters().size + startIndex
        if (!parent.isInner()) {
            // For a non-inner owner the remaining arguments should match its declared count; a
            // mismatch is reported, and the chain is still built from all arguments from
            // startIndex on.
            if (endIndex != this.arguments().size) {
                TypeChecks.reportArgumentMismatch(parent)
            }
            return ParameterChain(parent, this.arguments().subList(startIndex, this.arguments().size), null)
        }
        // An inner owner takes just its own slice; subList needs endIndex to be at most the
        // argument count.
        val screenArguments = this.arguments().subList(startIndex, endIndex)
        val container = parent.container()
        // The rest goes to the container from endIndex on; e.g. arguments [A, B, C] on an inner
        // class with one parameter inside a class with two give [A] here and [B, C] for the
        // container. A container that is not a TypeParameterOwner ends the chain.
        return ParameterChain(
            parent,
            screenArguments,
            this.buildParameterChain(container as? TypeParameterOwner, endIndex)
        )
    }
    // A null or error parent ends the chain.
    return null
}
