/*
 * Collects helpers that turn response and domain objects into UI models, parse and serialize keys,
 * do Opus header arithmetic, build class references, and drive a Composer directly to emit UI. The
 * composable functions share one protocol. Each opens a restart group and folds per-parameter
 * change bits into a dirty mask. It runs its body only when shouldExecute allows it, and otherwise
 * skips to the group's end. It then stores a restarter in the returned scope so the function can
 * be called again with the same arguments. Remembered values are read by position, so the order of
 * rememberedValue calls in a body must not change between passes. The date helpers share
 * groupByDate, whose grouped keys and selected index feed both the calendar bar and the results
 * section.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core
import androidx.compose.ui.text.style.TextAlign

import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.GeneralSecurityException
import java.text.SimpleDateFormat
import java.util.GregorianCalendar
import java.util.Locale
import org.starz888.vac.R
import org.galtalin.cyber.game.core.game_screen.presentation.bottomsheet.CyberBottomSheetParams
import org.galtalin.uikit.compose.color.StaticColors
import org.galtalin.uikit.compose.color.ThemeColors
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier

// Duration of an Opus packet in microseconds, from its TOC byte and the frame count byte.
fun opusPacketDuration(cByte: Byte, ch2Byte: Byte): Long {
    // The TOC byte is widened without sign extension, so bytes at or above 0x80 give 128..255
    // rather than negative numbers before the shift on tocHigh.
    val config = cByte.toInt() and 0xFF
    // The low two bits are the frame-count code: 0 means one frame, 1 and 2 mean two frames, and 3
    // means the count is read from the second byte.
    val fc = cByte.toInt() and 0x03
    val frameCount = when (fc) {
        0 -> 1
        1, 2 -> 2
        // For code 3 only the low six bits of the second byte count, so the range is 0..63; a
        // count of 0 makes the whole duration 0.
        3 -> ch2Byte.toInt() and 0x3F
        else -> 1
    }
    // tocHigh is the five-bit configuration number, 0..31, and it picks both the band and the
    // frame size below.
    val tocHigh = config shr 3
    val duration = when {
        // Configurations 0..11 step by their low two bits: 0, 1 and 2 double 10 ms into 10, 20 and
        // 40 ms, while 3 is a special case for 60 ms, which is not a doubling of 10 ms.
        tocHigh < 12 -> {
            val tocLow = tocHigh and 0x03
            if (tocLow == 3) 60_000L else 10_000L shl tocLow
        }
        // Configurations 12..15 alternate between 10 ms and 20 ms on their lowest bit;
        // configurations 16..31 in the else branch step through 2.5, 5, 10 and 20 ms on their low
        // two bits.
        tocHigh < 16 -> 10_000L shl (tocHigh and 0x01)
        else -> 2_500L shl (tocHigh and 0x03)
    }
    // Example: TOC 0x78 gives config 120, tocHigh 15 and code 0, so one frame of 10_000 shl 1 =
    // 20_000. TOC 0xFF with a second byte of 0x05 gives tocHigh 31 and five frames of 2_500 shl 3,
    // so 100_000. The largest product, 63 frames of 60_000, fits easily in a Long.
    return frameCount * duration
}

/**
 * Status 1 maps to the football penalties icon and 2 to the hockey bullits icon. Every other
 * status, including 0 and negatives, gets the transparent drawable, so callers always receive a
 * drawable id.
 */
fun penaltyIconRes(status: Long): Int = when (status) {
    1L -> R.drawable.ic_game_football_penalties_plus
    2L -> R.drawable.ic_game_hockey_bullits_plus
    else -> R.drawable.transparent
}

/**
 * Returns the first person whose key matches, so with duplicate keys the earliest one wins; an
 * empty team or no match yields GamePerson.EMPTY rather than null.
 */
fun findByKeyOrDefault(key: String, team: List<GamePerson>): GamePerson {
    return team.find { it.key == key } ?: GamePerson.EMPTY
}

/**
 * Buckets calendar entries by calendar day and picks the bucket that starts selected.
 * buildCalendarResults and buildResultsSection both call it with the same arguments, so their
 * indices line up.
 */
fun groupByDate(
    rawItems: List<CalendarEntry>,
    locale: Locale,
    initialSelectedId: Int?
): GroupedDates {
    // The formatters use the given locale for month names and the JVM default time zone, so the
    // day an entry lands in depends on the device's zone.
    val dayFormat = SimpleDateFormat("dd", locale)
    val monthFormat = SimpleDateFormat("MMMM", locale)
    val yearFormat = SimpleDateFormat("yyyy", locale)

    // Sorting first matters: groups are created in encounter order, so the comparator decides both
    // the order of the dates and the order of entries inside each date.
    val sorted = rawItems.sortedWith(EntryComparators(27))

    // A linked map keeps groups in insertion order; keys.toList() and values.toList() below rely
    // on this to stay aligned index by index.
    val grouped = linkedMapOf<DateGroupKey, MutableList<CalendarEntry>>()
    sorted.forEach { entry ->
        val date = GregorianCalendar().apply {
            // clear() resets every calendar field before the time is set. timestampSeconds is in
            // seconds and is scaled by 1000, so 1_700_000_000 becomes 1_700_000_000_000 ms.
            clear()
            timeInMillis = entry.timestampSeconds * 1000L
        }.time

        // The year is null for dates in the current year, so those keys carry only day and month,
        // while other years also carry the year string. getOrPut merges entries whose keys are
        // equal under DateGroupKey's equals.
        val key = DateGroupKey(
            day = dayFormat.format(date),
            month = monthFormat.format(date),
            year = if (!DateChecks.isCurrentYear(date)) yearFormat.format(date) else null,
            isCurrent = DateChecks.isToday(date),
        )

        grouped.getOrPut(key, ::mutableListOf).add(entry)
    }

    val keys = grouped.keys.toList()
    // With no requested id the last group is selected. An empty input gives lastIndex -1, which
    // the next line turns into 0. There is no upper bound check: with 3 groups a request of 5
    // stays 5, and the callers then select nothing, since they read the index through getOrNull or
    // an equality test.
    val rawSelected = initialSelectedId ?: keys.lastIndex
    // Any negative value, whether from an empty list or from the caller, becomes 0; for example,
    // -3 becomes 0.
    val safeSelected = if (rawSelected > -1) rawSelected else 0

    return GroupedDates().apply {
        // rawDates and rawSessions share indexes: rawSessions[i] holds the entries of rawDates[i].
        rawDates = keys
        rawSessions = grouped.values.toList()
        this.initialSelectedId = safeSelected
    }
}

/**
 * Picks the primary accent colour for a result state by ordinal: 0 takes the first, 1 the second
 * and 2 the third. Each branch opens its own replace group, so a change of state swaps the whole
 * group. Any other ordinal goes to ComposeErrors.unexpectedBranch, and its result is thrown.
 */
fun stateColor(state: ResultState, composer: Composer): UiColor = when (state.ordinal) {
    0 -> {
        composer.startReplaceGroup(1877740000)
        composer.consume(PaletteLocals.localAccentPalette)
        val color = AccentPalette.firstPrimary
        composer.endReplaceGroup()
        color
    }
    1 -> {
        composer.startReplaceGroup(1877743202)
        composer.consume(PaletteLocals.localAccentPalette)
        val color = AccentPalette.secondPrimary
        composer.endReplaceGroup()
        color
    }
    2 -> {
        composer.startReplaceGroup(1877746367)
        composer.consume(PaletteLocals.localAccentPalette)
        val color = AccentPalette.thirdPrimary
        composer.endReplaceGroup()
        color
    }
    else -> throw ComposeErrors.unexpectedBranch(1877737197, composer, false)
}

/**
 * Builds the game-of-the-week card for one casino game. The title depends only on whether the
 * category is SLOT. isAdded is true when the game's id appears in tennisIds, and the card is never
 * disabled.
 */
fun buildGameOfWeekItem(
    sportGame: CasinoGame,
    showDate: Boolean,
    tennisIds: List<Long>,
    resultsLayoutStyle: CasinoCategory,
    resourceManager: ResourceManager,
) = ContentUiModel(
    tournamentId = sportGame.id,
    id = sportGame.name,
    tournamentTitle = when (resultsLayoutStyle) {
        CasinoCategory.SLOT -> resourceManager.strings.getString(R.string.slot_game_of_the_week)
        else -> resourceManager.strings.getString(R.string.livecasino_game_of_the_week)
    },
    imageUrl = UrlModel(
        buildString {
            append(ServiceUrls.baseUrl)
            val imageUrl = sportGame.imagePath
            when {
                imageUrl.isEmpty() -> clear()
                imageUrl.startsWith(ServiceUrls.baseUrl) || imageUrl.startsWith("https://") -> {
                    clear()
                    append(imageUrl)
                }

                else -> {
                    // A slash is added only when the base is non-empty and lacks a trailing one,
                    // and leading slashes of the path are dropped. So a base of B or B/ with a
                    // path of /img/a.png or img/a.png always gives B/img/a.png.
                    if (isNotEmpty() && !endsWith("/")) append('/')
                    append(imageUrl.trimStart('/'))
                }
            }
        }
    ),
    placeholder = ImageRes(R.drawable.ic_aggregator_placeholder_vertical),
    showDate = showDate,
    favouriteOnRes = ImageRes(R.drawable.ic_glyph_favourite_active),
    favouriteOffRes = ImageRes(R.drawable.ic_glyph_favourite_inactive),
    isAdded = tennisIds.contains(sportGame.id),
    playText = resourceManager.strings.getString(R.string.aggregator_play),
    isDisabled = false,
)

/**
 * Uses the same ordinal mapping as stateColor but builds a vertical brush. The brush is
 * transparent at the top, takes the state's secondary accent at 60% of the height and its primary
 * accent at the bottom.
 */
fun stateGradient(state: ResultState, composer: Composer): GradientBrush = when (state.ordinal) {
    0 -> {
        composer.startReplaceGroup(-1126900152)
        // The local's value is cast to StaticColors; if another type was provided for that local,
        // the cast fails with ClassCastException.
        val transparent = (composer.consume(StaticColorLocals.localStaticColors) as StaticColors).transparent
        composer.consume(PaletteLocals.localAccentPalette)
        val middle = AccentPalette.firstSecondary
        composer.consume(PaletteLocals.localAccentPalette)
        val end = AccentPalette.firstPrimary
        val brush = Gradients.verticalGradient(
            0.0f to transparent,
            0.6f to middle,
            1.0f to end,
        )
        composer.endReplaceGroup()
        brush
    }
    1 -> {
        composer.startReplaceGroup(-1126891316)
        val transparent = (composer.consume(StaticColorLocals.localStaticColors) as StaticColors).transparent
        composer.consume(PaletteLocals.localAccentPalette)
        val middle = AccentPalette.secondSecondary
        composer.consume(PaletteLocals.localAccentPalette)
        val end = AccentPalette.secondPrimary
        val brush = Gradients.verticalGradient(
            0.0f to transparent,
            0.6f to middle,
            1.0f to end,
        )
        composer.endReplaceGroup()
        brush
    }
    2 -> {
        composer.startReplaceGroup(-1126882458)
        val transparent = (composer.consume(StaticColorLocals.localStaticColors) as StaticColors).transparent
        composer.consume(PaletteLocals.localAccentPalette)
        val middle = AccentPalette.thirdSecondary
        composer.consume(PaletteLocals.localAccentPalette)
        val end = AccentPalette.thirdPrimary
        val brush = Gradients.verticalGradient(
            0.0f to transparent,
            0.6f to middle,
            1.0f to end,
        )
        composer.endReplaceGroup()
        brush
    }
    else -> throw ComposeErrors.unexpectedBranch(-1126901920, composer, false)
}

/**
 * Builds both compact logos the same way from the id pair. The fallback images come from positions
 * 0 and 1 of imageUrls, and a missing entry becomes an empty string instead of failing.
 */
fun buildPlayerPair(
    playerIds: Pair<Long, Long>,
    title: String,
    showTitles: Boolean,
    imageUrls: List<String>,
    sportGroups: List<Any?>,
    playerTitles: Pair<PlayerTitle, PlayerTitle>
): PlayerPairModel {
    val homeLogo = TeamLogos.buildCompactTeamLogo(
        opponent = OpponentIcon(
            imageUrl = PlayerImages.playerImageUrl(
                firstKey = playerIds.first,
                defaultImageUrl = imageUrls.firstOrNull().orEmpty()
            ),
            placeholder = R.drawable.ic_glyph_placeholder_player
        ),
        firstKey = playerIds.first,
        sportGroup = sportGroups,
        showTitles = showTitles,
        title = playerTitles.first
    )

    val awayLogo = TeamLogos.buildCompactTeamLogo(
        opponent = OpponentIcon(
            imageUrl = PlayerImages.playerImageUrl(
                firstKey = playerIds.second,
                defaultImageUrl = imageUrls.getOrNull(1).orEmpty()
            ),
            placeholder = R.drawable.ic_glyph_placeholder_player
        ),
        firstKey = playerIds.second,
        sportGroup = sportGroups,
        showTitles = showTitles,
        title = playerTitles.second
    )

    // A non-empty title gives the horizontal variant that shows the names; an empty title gives
    // the plain pair of logos.
    return if (title.isNotEmpty()) HorizontalLogoPair(
        names = title,
        homeTeam = homeLogo,
        awayTeam = awayLogo
    ) else PlainLogoPair(
        homeTeam = homeLogo,
        awayTeam = awayLogo
    )
}

/**
 * Only STADIUM layouts are built here. Every other layout goes to
 * EventItems.buildDefaultEventItem, which does not receive eventsCount.
 */
fun buildEventItem(
    eventGroup: EventGroup,
    type: EventLayoutType,
    position: Int,
    title: String,
    resourceManager: ResourceManager,
    eventsCount: Int,
    eventGroupId: Long
): EventListItem = when (type) {
    // The item id joins the group id and eventGroupId with an underscore, so 7 and 42 give 7_42,
    // and the same group under different parents gets distinct ids.
    EventLayoutType.STADIUM -> StadiumEventItem(
        id = "${eventGroup.id}_$eventGroupId",
        tournamentItem = StadiumCellUiModel(
            eventGroup.title,
            eventGroup.id,
            if (eventsCount != 0) {
                // The events line is formatted with the count only when it is non-zero; a zero
                // count leaves it null.
                resourceManager.strings.getString(R.string.special_event_stadium_events, eventsCount)
            } else null,
            StadiumImages.buildImageUrl(eventGroup.id, title, position)
        )
    )

    else -> EventItems.buildDefaultEventItem(
        eventGroup,
        position,
        title,
        resourceManager,
        eventGroupId
    )
}

/**
 * Maps 0 and 1 to the platform strings exactly as written, including the capitalised IOS; any
 * other code yields an empty string.
 */
fun platformName(platform: Int) = when (platform) {
    0 -> "android"
    1 -> "IOS"
    else -> String()
}

/**
 * Turns the nullable DTO into SportsData with no nulls at any nesting level: missing lists become
 * empty lists, missing ids become 0L and missing strings become empty strings. sportsGroup is a
 * list of lists and keeps that shape.
 */
fun mapSportsResponse(dto: SportsResponseDto) = SportsData(
    topSports = dto.topSports ?: emptyList(),
    leagues = dto.leaguesGroup?.map { group ->
        LeagueGroup(
            id = group.id ?: 0L,
            leagues = group.leagues?.map { league ->
                League(title = league.title.orEmpty(), id = league.id ?: 0L, key = league.key.orEmpty())
            } ?: emptyList()
        )
    } ?: emptyList(),
    sports = dto.sportsGroup?.map { group ->
        group.map { sport ->
            SportItem(
                id = sport.id ?: 0L,
                sportGames = sport.sportGames?.map { game ->
                    SportGame(
                        id = game.id ?: 0L,
                        key = game.key.orEmpty(),
                        title = game.title.orEmpty(),
                        icon = game.icon ?: emptyList()
                    )
                } ?: emptyList()
            )
        }
    } ?: emptyList(),
    topLeagues = dto.topLeagues ?: emptyList()
)

/**
 * Missing rows give an empty list. Each row looks up its team by teamId and takes the first match;
 * a missing teams list or no match gives GamePerson.EMPTY. The teams list is scanned once per row.
 */
fun mapStatisticRows(response: StatisticsResponse): List<StatisticRow> {
    val rows = response.rows ?: return emptyList()
    return rows.map { row ->
        val teams = response.teams
        val team = if (teams != null) {
            val match = teams.firstOrNull { it.id == row.teamId }
            if (match != null) TeamMappers.toGamePerson(match) else GamePerson.EMPTY
        } else {
            GamePerson.EMPTY
        }
        // Missing numbers become Int.MAX_VALUE or Double.MAX_VALUE rather than 0, so an absent
        // value stays apart from a real zero and compares above every real value. Missing texts
        // become empty strings. The arguments are positional, so their order must follow
        // StatisticRow's constructor.
        StatisticRow(
            team,
            row.name.orEmpty(),
            row.shortName.orEmpty(),
            row.image.orEmpty(),
            row.position ?: Int.MAX_VALUE,
            row.gamesPlayed ?: Int.MAX_VALUE,
            row.gamesWon ?: Int.MAX_VALUE,
            row.rating ?: Double.MAX_VALUE,
            row.averageRating ?: Double.MAX_VALUE,
            row.minRating ?: Double.MAX_VALUE,
            row.maxRating ?: Double.MAX_VALUE,
            row.totalRating ?: Double.MAX_VALUE,
            row.rank ?: Int.MAX_VALUE,
            row.country.orEmpty(),
            row.countryImage.orEmpty()
        )
    }
}

/**
 * Reads a serialized key record. It returns a key parsed by the global registry, or, when no
 * parser is registered for the key's type, a LegacyKey that holds the raw record. Bytes that do
 * not parse as the message surface as GeneralSecurityException, with the IOException as the cause.
 */
@Throws(GeneralSecurityException::class)
fun parseKey(bytes: ByteArray): CryptoKey {
    val keyData: KeyDataMessage
    try {
        keyData = KeyDataMessage.parseFrom(bytes, ExtensionRegistries.empty)
    } catch (e: IOException) {
        throw GeneralSecurityException("Failed to parse proto", e)
    }
    val registry = KeySerializationRegistry.GLOBAL
    // The type id is computed once and used both in the serialization and in the parser lookup
    // key, so the two always agree.
    val typeId = TypeUrlIds.toId(keyData.typeUrl())
    val serialization = ProtoKeyData(0, keyData, typeId)
    // The registry's current parser index is read through its reference; if the reference holds
    // another type, the cast throws ClassCastException.
    val parsers = registry.parsersRef.get() as ParserIndex
    val parserKey = ParserKey(ProtoKeyData::class.java, typeId)
    // Keys without a registered parser are kept in their serialized form.
    if (!parsers.parsers.containsKey(parserKey)) {
        return LegacyKey(serialization)
    }
    return registry.parseKey(serialization)
}

/**
 * The inverse of parseKey. A LegacyKey returns exactly the bytes it was built from, so keys of
 * unregistered types survive a parse and serialize round trip unchanged. Other keys go through the
 * global registry, whose result must be a ProtoKeyData or the cast throws ClassCastException.
 */
@Throws(GeneralSecurityException::class)
fun serializeKey(key: CryptoKey): ByteArray {
    if (key is LegacyKey) {
        return key.serialization.keyData.toByteArray()
    }
    return (KeySerializationRegistry.GLOBAL.serializeKey(key) as ProtoKeyData).keyData.toByteArray()
}

/**
 * Emits one clickable row for a draggable item: 40 dp high, full width, with rounded corners. The
 * row holds a remove button, the item title filling the remaining width, and a 16 dp move icon.
 * The click runs a remembered callback built from item and onAction, and the remove button has its
 * own remembered handler built from item.
 */
@Suppress("UNCHECKED_CAST")
fun draggableItemRow(
    modifier: Modifier?,
    item: DraggableItem,
    onAction: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(153455417)
    // Change bits are packed three per parameter. The modifier's slot is forced with 6, item adds
    // 32 when changed or 16 when not, and onAction adds 256 or 128.
    val dirty = changed or 6 or (if (composer.changed(item)) 32 else 16) or
        (if (composer.changedInstance(onAction)) 256 else 128)
    // The body is skipped only when dirty masked with 0x93 equals 146: bit 1 set, bit 0 clear,
    // item reporting 16 and onAction reporting 128. Any change, or bit 0 from the caller, runs it.
    val usedModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // The background colour comes from the theme local, and the draw lambda below is keyed on
        // its value.
        val backgroundContent = (composer.consume(ThemeColorLocals.localThemeColors) as ThemeColors).backgroundContent
        val root = Modifier
        val fullWidth = root.fillMaxWidth(1.0f)
        val sized = fullWidth.height(40.dp)
        val corner = AppDimens.cornerRadius
        val rounded = ShapeModifiers.clipCorners(corner, corner, corner, corner, sized)
        val itemChanged = dirty and 0x70
        // The click callback is rebuilt when onAction's slot reads 256 or item's slot reads 32.
        // Otherwise the stored instance is reused, so the clickable modifier keeps receiving the
        // same lambda.
        val clickInvalid = (if ((dirty and 0x380) == 256) 1 else 0) or (if (itemChanged == 32) 1 else 0)
        // Remembered slots are matched by position, so the click, background and remove lookups in
        // this body must keep their order and must all run on every executed pass.
        var onClick = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (clickInvalid != 0 || onClick === empty) {
            onClick = ItemCallbacks(13, item, onAction)
            composer.updateRememberedValue(onClick)
        }
        val clickable = ClickModifiers.clickable(rounded, null, null, false, null, onClick as () -> Unit, 28)
        // The draw lambda is keyed on the colour's packed long value, so a colour with the same
        // bits reuses the existing lambda.
        val colorChanged = composer.changed(backgroundContent.value.toLong())
        var drawBackground = composer.rememberedValue()
        if (colorChanged || drawBackground === empty) {
            drawBackground = ColorDrawers(backgroundContent, 17)
            composer.updateRememberedValue(drawBackground)
        }
        val padded = Paddings.paddingSymmetric(
            DrawModifiers.drawBehind(clickable, drawBackground as (Any?) -> Unit),
            6.0f,
            0.0f,
            2
        )
        val rowPolicy = RowPolicies.rowPolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(padded)
        val factory = ComposeUiNode.Constructor
        // Node emission follows a fixed order. Start the node, create it while inserting or reuse
        // the existing one, then set the measure policy, composition locals, key hash, attach
        // callback and modifier. Emit the children, then call endNode.
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.attach(composer, NodeSetters.onAttach)
        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
        // The remove handler depends only on item, so unlike the click callback it is not rebuilt
        // when only onAction changes.
        val removeInvalid = if (itemChanged == 32) 1 else 0
        var onRemove = composer.rememberedValue()
        if (removeInvalid != 0 || onRemove === empty) {
            onRemove = ItemHandlers(item, 11)
            composer.updateRememberedValue(onRemove)
        }
        ItemControls.removeButton(1, composer, null, onRemove as () -> Unit)
        val titleModifier = Paddings.padding(WeightModifier(1.0f, true), 4.0f, 0.0f, 0.0f, 0.0f, 14)
        val titleStyle = TextStyleSpec(
            0L,
            AppDimens.bodyFontSize,
            null,
            FontWeights.medium,
            0L,
            null,
            0,
            0,
            AppDimens.bodyLineHeight,
            16646109
        )
        AppText.text(
            item.title, titleModifier, AppThemes.current().colors.textPrimary, null, 0L, null, null, null, 0L,
            TextAlign.Start, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 24960, 109560
        )
        // The move icon keeps its position and its 16 dp size whatever the value of canMove; only
        // its alpha drops to 0.5 when the item cannot move.
        val moveIconModifier = AlphaModifiers.alpha(
            Paddings.padding(root, 4.0f, 0.0f, 0.0f, 0.0f, 14).size(16.dp),
            if (item.canMove) 1.0f else 0.5f
        )
        IconView.icon(
            Painters.painter(R.drawable.ic_glyph_move_horizontal_large, 0, composer), null, moveIconModifier,
            AppThemes.current().colors.secondary, composer, 56, 0
        )
        composer.endNode()
        // The restarter receives the modifier actually used in this pass, so a later restart
        // replays that value.
        usedModifier = root
    } else {
        composer.skipToGroupEnd()
        usedModifier = modifier
    }
    // endRestartGroup returns null when the body read no observable state. Otherwise the restarter
    // is stored so this row can be recomposed on its own with the same arguments.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ItemRowRestarter(usedModifier, item, onAction, changed, 11))
    }
}

/**
 * Renders a section as a grid or a list, depending on its runtime type. The defaults mask picks
 * default values: bit 4 forces expanded to true and bit 8 substitutes a remembered no-op action. A
 * section that is neither GridSection nor ListSection goes to ComposeErrors.unexpectedBranch, and
 * its result is thrown.
 */
@Suppress("UNCHECKED_CAST")
fun sectionContent(
    modifier: Modifier,
    section: SectionContent,
    expanded: Boolean,
    onAction: ((Any?) -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var isExpanded = expanded
    composer.startRestartGroup(-1338230028)
    // A parameter is compared through the composer only when the caller has not already filled its
    // slot in changed. The modifier adds 4 or 2, section 32 or 16, expanded 256 or 128, and
    // onAction 2048 or 1024.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(section)) 32 else 16)
    }
    val expandedDefault = defaults and 4
    // A defaulted parameter has its slot set outright, to 0x180 or 0xc00, instead of being
    // compared, because its value is decided inside the body.
    if (expandedDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(isExpanded)) 256 else 128)
    }
    val actionDefault = defaults and 8
    if (actionDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAction)) 2048 else 1024)
    }
    // Skipping needs dirty masked with 0x493 to equal 1170: bit 0 clear and all four parameters
    // reporting unchanged.
    val usedAction: ((Any?) -> Unit)?
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        if (expandedDefault != 0) {
            isExpanded = true
        }
        if (actionDefault != 0) {
            // The no-op action is remembered without any key, so one instance is kept across
            // passes for as long as the default is in use.
            var noOp = composer.rememberedValue()
            if (noOp === androidx.compose.runtime.Composer.Empty) {
                noOp = NoOpCallbacks(7)
                composer.updateRememberedValue(noOp)
            }
            usedAction = noOp as (Any?) -> Unit
        } else {
            usedAction = onAction
        }
        if (section is GridSection) {
            composer.startReplaceGroup(-1324088190)
            val items = section.items
            var padding = section.padding
            // A missing padding falls back to one built from the current contentPadding spacing.
            // Each branch opens a replace group with its own key, so the spacing lookup exists
            // only in the null case.
            if (padding == null) {
                composer.startReplaceGroup(-1843823338)
                padding = Paddings.paddingValues(SpacingLocals.current(composer).contentPadding, 0.0f, 2)
            } else {
                composer.startReplaceGroup(-1843824144)
            }
            composer.endReplaceGroup()
            val header = section.header
            // Shifting dirty left by 6 moves expanded's bits from 0x380 to 0xe000 and the action's
            // from 0x1c00 to 0x70000. Those are the slots of grid's fifth and sixth arguments,
            // while the modifier's bits stay at 0xe.
            val shifted = dirty shl 6
            GridSections.grid(
                modifier, items, header, padding, isExpanded, usedAction, composer,
                (shifted and 0x70000) or ((dirty and 0xe) or (0xe000 and shifted))
            )
            composer.endReplaceGroup()
        } else {
            if (section !is ListSection) {
                throw ComposeErrors.unexpectedBranch(-1843828664, composer, false)
            }
            composer.startReplaceGroup(-1323705495)
            val header = section.header
            var padding = section.padding
            if (padding == null) {
                composer.startReplaceGroup(-1843808810)
                padding = Paddings.paddingValues(SpacingLocals.current(composer).contentPadding, 0.0f, 2)
            } else {
                composer.startReplaceGroup(-1843809616)
            }
            composer.endReplaceGroup()
            // dirty and 0x38e forwards the modifier's slot (0xe) and expanded's slot (0x380)
            // unchanged, matching listSection's first and third arguments.
            EventItems.listSection(modifier, padding, isExpanded, header, composer, dirty and 0x38e)
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
        usedAction = onAction
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restarter gets isExpanded and usedAction after the defaults were applied, together
        // with the original changed and defaults masks.
        scope.updateScope(SectionRestarter(modifier, section, isExpanded, usedAction, changed, defaults))
    }
}

/**
 * Draws a 64 dp full-width bar with a content-coloured background, corners rounded by 20 and
 * horizontal padding of 12. It holds a start block and an end block, spaced 12 apart and centred
 * vertically.
 */
fun headerBar(modifier: Modifier, header: HeaderState, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1723644267)
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changed(header)) 32 else 16)
    // Skipped only when modifier and header both report unchanged, that is dirty masked with 0x13
    // equals 18.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // Layout direction is read here and passed to the start block as an RTL flag.
        val isRtl = composer.consume(LayoutLocals.localLayoutDirection) == LayoutDirectionKind.Rtl
        val barModifier = Paddings.paddingSymmetric(
            BackgroundModifiers.background(
                modifier.height(64.dp).fillMaxWidth(1.0f),
                AppThemes.current().colors.backgroundContent,
                CornerShapes.rounded(20.0f)
            ),
            12.0f,
            0.0f,
            2
        )
        Rows.spacedRow(
            barModifier,
            SpacedArrangement(12.0f, true, AlignmentLambdas(17)),
            Alignment.CenterVertically,
            composableLambda(composer, 340490, true, HeaderStartContent(header, isRtl, 5)),
            composableLambda(composer, 1007263179, true, HeaderEndContent(header, 25)),
            null,
            composer,
            28032,
            32
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(HeaderRestarter(modifier, header, changed, 6))
    }
}

/**
 * Stacks the top, middle and bottom lines in a column aligned to the top and start; only the
 * middle line gets padding of 4, which separates it from its neighbours.
 */
fun tripleTextColumn(texts: TripleTexts, composer: Composer, changed: Int) {
    composer.startRestartGroup(-629342660)
    // texts is compared by identity through changedInstance, so an equal but newly built
    // TripleTexts still counts as changed.
    val dirty = (if (composer.changedInstance(texts)) 4 else 2) or changed
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val root = Modifier
        val materialized = composer.materialize(root)
        val factory = ComposeUiNode.Constructor
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.attach(composer, NodeSetters.onAttach)
        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
        TextLines.line(null, texts.top, composer, 64, 1)
        TextLines.line(Paddings.paddingSymmetric(root, 0.0f, 4.0f, 1), texts.middle, composer, 64, 0)
        TextLines.line(null, texts.bottom, composer, 64, 1)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ColumnRestarter(texts, changed, 26))
    }
}

/**
 * Lays out an optional leading slot, a required content slot and an optional trailing slot in a
 * row on the given modifier, arranged from the start and centred vertically. Bits 2 and 8 of
 * defaults make leading and trailing null, and a null slot renders nothing.
 */
fun slotRow(
    modifier: Modifier,
    leading: RowSlot?,
    content: ComposableContent,
    trailing: RowSlot?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-751035383)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    val leadingDefault = defaults and 2
    if (leadingDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(leading)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    val trailingDefault = defaults and 8
    var usedTrailing = trailing
    if (trailingDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(trailing)) 2048 else 1024)
    }
    val usedLeading: RowSlot?
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        usedLeading = if (leadingDefault != 0) null else leading
        if (trailingDefault != 0) {
            usedTrailing = null
        }
        val rowPolicy = RowPolicies.rowPolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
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
        ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.attach(composer, NodeSetters.onAttach)
        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
        val rowScope = RowScopeImpl.INSTANCE
        // Each optional slot opens a replace group with a key that differs between present and
        // absent, so toggling a slot swaps the group instead of reusing the other branch's slots.
        if (usedLeading == null) {
            composer.startReplaceGroup(-513252632)
        } else {
            composer.startReplaceGroup(1646011449)
            // Slot lambdas take rowScope first, marked with 6, and get their own change bits in
            // the second slot, 0x70. Leading's bits already sit there, content's are shifted right
            // by 3 from 0x380, and trailing's by 6 from 0x1c00.
            usedLeading.render(rowScope, composer, (dirty and 0x70) or 6)
        }
        composer.endReplaceGroup()
        content.render(rowScope, composer, ((dirty shr 3) and 0x70) or 6)
        if (usedTrailing == null) {
            composer.startReplaceGroup(-513185176)
        } else {
            composer.startReplaceGroup(1646013625)
            usedTrailing.render(rowScope, composer, ((dirty shr 6) and 0x70) or 6)
        }
        composer.endReplaceGroup()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
        // When the body is skipped, the restarter keeps the caller's leading and trailing values.
        usedLeading = leading
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SlotRowRestarter(modifier, usedLeading, content, usedTrailing, changed, defaults, 13))
    }
}

/**
 * Shows a game line as a horizontal lazy list, tagged for UI tests, with every item as wide as the
 * screen. User scrolling is turned off while lineState is locked.
 */
@Suppress("UNCHECKED_CAST")
fun sportsGameLineRow(
    modifier: Modifier,
    lineState: GameLineState,
    listState: LazyListStateHolder,
    arrangement: SpacedArrangement,
    contentPadding: ContentPadding,
    onAction: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1337208919)
    // Six parameters fill six slots, from 4 or 2 for the modifier up to 131072 or 65536 for
    // onAction.
    val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(lineState)) 32 else 16) or
        (if (composer.changed(listState)) 256 else 128) or (if (composer.changed(arrangement)) 2048 else 1024) or
        (if (composer.changed(contentPadding)) 16384 else 8192) or (if (composer.changedInstance(onAction)) 131072 else 65536)
    // Skipping needs dirty masked with 0x12493 to equal 74898: bit 0 clear and all six parameters
    // reporting unchanged.
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        // The defaults group computes no defaults; it is skipped when bit 0 of changed is set and
        // the composer's defaults are still valid.
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        // The screen width is used as a dp count, so a width of 360 gives items of 360.dp.
        val screenWidth = (composer.consume(ScreenLocals.localScreenSize) as ScreenSize).width
        val itemWidth = Modifier.width(screenWidth.dp)
        val userScrollEnabled = !lineState.isLocked
        val taggedModifier = TestTags.testTag(modifier, "SPORTS_GAME_LINE_LAZY_ROW")
        // The item content lambda is rebuilt when lineState's slot reads 32, onAction's reads
        // 131072, or the width modifier differs from the last pass.
        val invalid = ((dirty and 0x70) == 32) or composer.changed(itemWidth) or ((0x70000 and dirty) == 131072)
        var rowContent = composer.rememberedValue()
        if (invalid || rowContent === androidx.compose.runtime.Composer.Empty) {
            rowContent = GameLineContent(lineState, itemWidth, onAction, 17)
            composer.updateRememberedValue(rowContent)
        }
        // Flags for lazyRow: listState's bits move from 0x380 to 0x70, contentPadding's from
        // 0xe000 to 0x380, and arrangement's from 0x1c00 to 0xe000. These match its second, third
        // and fifth arguments.
        LazyRows.lazyRow(
            taggedModifier, listState, contentPadding, false, arrangement, null, null, userScrollEnabled, null,
            rowContent as (Any?) -> Unit, composer,
            ((dirty shr 3) and 0x70) or ((dirty shr 6) and 0x380) or ((dirty shl 3) and 0xe000), 360
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(GameLineRestarter(modifier, lineState, listState, arrangement, contentPadding, onAction, changed, 19))
    }
}

/**
 * Renders a screen state after requiring it to be non-null; a null state goes to
 * ComposeErrors.unexpectedBranch, and its result is thrown.
 */
fun stateContent(modifier: Modifier, state: ScreenState?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-141274764)
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changed(state)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        if (state !is ScreenState) {
            throw ComposeErrors.unexpectedBranch(1673909026, composer, false)
        }
        composer.startReplaceGroup(352130411)
        // Only the modifier's change bits, 0xe, are forwarded to the inner call.
        StateViews.stateContent(modifier, androidx.compose.runtime.d.l(state, composer), composer, dirty and 0xe)
        composer.endReplaceGroup()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(StateRestarter(modifier, state, changed, 20))
    }
}

/**
 * Builds a tabbed screen inside a scaffold. A pager starting at page 0, a coroutine scope and a
 * list state are remembered here and shared by the top bar and the body. A launched effect keyed
 * on tabsState.selectedFlag() runs a remembered TabEffects block. That block is rebuilt when
 * tabsState, onAction, pagerState or listState change.
 */
@Suppress("UNCHECKED_CAST")
fun tabsScreen(
    modifier: Modifier,
    tabsState: TabsState,
    onAction: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-824359756)
    val dirty = changed or (if (composer.changed(tabsState)) 32 else 16) or
        (if (composer.changedInstance(onAction)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val pagerState = ComposableLambdas.rememberPagerState(0, composer)
        val coroutineScope = ScopeHolders.rememberCoroutineScope(composer)
        val themeLocal = ThemeColorLocals.localThemeColors
        val secondary = (composer.consume(themeLocal) as ThemeColors).secondary
        // The theme colours are read before the scaffold, so the top bar receives
        // backgroundContent and secondary as plain values.
        val backgroundContent = (composer.consume(themeLocal) as ThemeColors).backgroundContent
        val listState = ListStates.rememberListState(0, 0, composer, 0, 3)
        val selected = tabsState.selectedFlag()
        val invalid = ((dirty and 0x70) == 32) or composer.changedInstance(pagerState) or
            composer.changed(listState) or ((dirty and 0x380) == 256)
        var effect = composer.rememberedValue()
        if (invalid || effect === androidx.compose.runtime.Composer.Empty) {
            effect = TabEffects(tabsState, pagerState, listState, onAction, null, 3)
            composer.updateRememberedValue(effect)
        }
        Effects.launchedEffect(composer, selected, effect as Function2<Any?, Any?, Any?>)
        Scaffolds.scaffold(
            modifier,
            pagerState,
            (composer.consume(themeLocal) as ThemeColors).background,
            0.0f,
            composableLambda(
                composer, 748121823, true,
                TabsTopBar(pagerState, backgroundContent, tabsState, onAction, secondary)
            ),
            composableLambda(
                composer, 632679067, true,
                TabsBody(tabsState, coroutineScope, pagerState, onAction, listState, 2)
            ),
            composer,
            224326,
            0
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TabsRestarter(modifier, tabsState, onAction, changed, 3))
    }
}

/**
 * Places two equally weighted small buttons side by side, each with padding of 4. The left button
 * uses the primary style with leftLabel, and the right one the secondary style with rightLabel.
 * Bit 1 of defaults replaces the modifier with the empty Modifier, and both clicks reach onAction
 * through separately remembered dispatchers.
 */
@Suppress("UNCHECKED_CAST")
fun buttonPairRow(
    modifier: Modifier?,
    labels: ButtonLabels,
    onAction: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(499004707)
    val modifierDefault = defaults and 1
    var dirty: Int
    var usedModifier = modifier
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        // When bit 0x40 of changed is set, labels are compared by identity through
        // changedInstance; otherwise the composer's ordinary changed check is used.
        val labelsChanged = if ((changed and 0x40) == 0) composer.changed(labels) else composer.changedInstance(labels)
        dirty = dirty or (if (labelsChanged) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAction)) 256 else 128)
    }
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        if (modifierDefault != 0) {
            usedModifier = Modifier
        }
        val rowPolicy = RowPolicies.rowPolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(usedModifier)
        val factory = ComposeUiNode.Constructor
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.attach(composer, NodeSetters.onAttach)
        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
        val weight = 1.0f
        if (!(1.0f > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero")
        }
        val leftWeight = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
        val leftModifier = Paddings.padding(leftWeight, 0.0f, 0.0f, 4.0f, 0.0f, 11)
        val buttonSize = ButtonSize.SMALL
        val leftSpec = ButtonSpec(PrimaryButtonStyle.DEFAULT, buttonSize, ButtonText(labels.leftLabel), true, false, false)
        val actionChanged = dirty and 0x380
        // Both dispatchers depend only on onAction and are rebuilt together when its slot reads
        // 256. They occupy two consecutive remembered slots, so their order must not change.
        val leftInvalid = if (actionChanged == 256) 1 else 0
        var onLeftClick = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (leftInvalid != 0 || onLeftClick === empty) {
            onLeftClick = EventDispatchers(onAction, 3)
            composer.updateRememberedValue(onLeftClick)
        }
        Buttons.button(leftModifier, leftSpec, onLeftClick as () -> Unit, composer, 0, 0)
        if (!(1.0f > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero")
        }
        val rightModifier = Paddings.padding(
            WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true),
            4.0f,
            0.0f,
            0.0f,
            0.0f,
            14
        )
        val rightSpec = ButtonSpec(SecondaryButtonStyle.DEFAULT, buttonSize, ButtonText(labels.rightLabel), true, false, false)
        val rightInvalid = if (actionChanged == 256) 1 else 0
        var onRightClick = composer.rememberedValue()
        if (rightInvalid != 0 || onRightClick === empty) {
            onRightClick = EventDispatchers(onAction, 4)
            composer.updateRememberedValue(onRightClick)
        }
        Buttons.button(rightModifier, rightSpec, onRightClick as () -> Unit, composer, 0, 0)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ButtonRowRestarter(usedModifier, labels, onAction, changed, defaults, 14))
    }
}

/**
 * Assembles the cyber game screen. It registers start and stop lifecycle callbacks, unpacks the
 * screen states and remembers one callback per user action, each forwarding to onAction. It hands
 * all of this to CyberScreens.gameScreen together with a bottom sheet lambda that uses
 * imageLoader.
 */
@Suppress("UNCHECKED_CAST")
fun cyberGameContent(
    states: CyberGameStates,
    config: CyberScreenConfig,
    resources: CyberGameResources,
    matchInfo: CyberMatchInfo?,
    imageLoader: CyberImageLoader,
    keyData: ProtoKeyData,
    params: CyberBottomSheetParams?,
    onAction: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1778361550)
    // Eight parameters fill eight slots, from 4 or 2 for states up to 8388608 or 4194304 for
    // onAction.
    val dirty = changed or (if (composer.changed(states)) 4 else 2) or (if (composer.changed(config)) 32 else 16) or
        (if (composer.changed(resources)) 256 else 128) or (if (composer.changed(matchInfo)) 2048 else 1024) or
        (if (composer.changed(imageLoader)) 16384 else 8192) or (if (composer.changed(keyData)) 131072 else 65536) or
        (if (composer.changed(params)) 1048576 else 524288) or (if (composer.changedInstance(onAction)) 8388608 else 4194304)
    val trueFlag = 1
    // Skipping needs dirty masked with 0x492493 to equal 4793490: bit 0 clear and all eight
    // parameters reporting unchanged.
    if (composer.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
        // actionChanged isolates onAction's slot, 0x1c00000. It equals 8388608 exactly when
        // onAction changed, and every callback below is rebuilt in that case.
        val actionChanged = 0x1c00000 and dirty
        val empty = androidx.compose.runtime.Composer.Empty
        val startInvalid = if (actionChanged == 8388608) 1 else 0
        // Ten remembered lookups follow in a fixed order, from start and stop through item
        // selection; adding or removing one shifts every later slot.
        var startAction = composer.rememberedValue()
        if (startInvalid != 0 || startAction === empty) {
            startAction = EventDispatchers(onAction, 17)
            composer.updateRememberedValue(startAction)
        }
        val onStart = startAction as () -> Unit
        val stopInvalid = if (actionChanged == 8388608) 1 else 0
        var stopAction = composer.rememberedValue()
        if (stopInvalid != 0 || stopAction === empty) {
            stopAction = EventDispatchers(onAction, 19)
            composer.updateRememberedValue(stopAction)
        }
        // The start and stop handlers are registered with the lifecycle observer before the screen
        // itself is composed.
        LifecycleEffects.observe(onStart, stopAction as () -> Unit, null, composer, 0, 4)
        val toolbarState = states.toolbarState
        val headerState = states.headerState
        val tabsState = states.tabsState
        val contentState = states.contentState
        val marketsState = states.marketsState
        val statisticsState = states.statisticsState
        val videoState = states.videoState
        val bottomSheetState = states.bottomSheetState
        val backInvalid = if (actionChanged == 8388608) 1 else 0
        var backAction = composer.rememberedValue()
        if (backInvalid != 0 || backAction === empty) {
            backAction = EventDispatchers(onAction, 20)
            composer.updateRememberedValue(backAction)
        }
        val onBack = backAction as () -> Unit
        val closeInvalid = if (actionChanged == 8388608) 1 else 0
        var closeAction = composer.rememberedValue()
        if (closeInvalid != 0 || closeAction === empty) {
            closeAction = EventDispatchers(onAction, 21)
            composer.updateRememberedValue(closeAction)
        }
        val onClose = closeAction as () -> Unit
        val refreshInvalid = if (actionChanged == 8388608) 1 else 0
        var refreshAction = composer.rememberedValue()
        if (refreshInvalid != 0 || refreshAction === empty) {
            refreshAction = EventDispatchers(onAction, 22)
            composer.updateRememberedValue(refreshAction)
        }
        val onRefresh = refreshAction as () -> Unit
        val retryInvalid = if (actionChanged == 8388608) 1 else 0
        var retryAction = composer.rememberedValue()
        if (retryInvalid != 0 || retryAction === empty) {
            retryAction = EventDispatchers(onAction, 23)
            composer.updateRememberedValue(retryAction)
        }
        val onRetry = retryAction as () -> Unit
        val tabInvalid = if (actionChanged == 8388608) 1 else 0
        var tabAction = composer.rememberedValue()
        if (tabInvalid != 0 || tabAction === empty) {
            tabAction = CyberEventForwarders(onAction, 29)
            composer.updateRememberedValue(tabAction)
        }
        val onTabSelected = tabAction as (Any?) -> Unit
        val marketInvalid = if (actionChanged == 8388608) 1 else 0
        var marketAction = composer.rememberedValue()
        if (marketInvalid != 0 || marketAction === empty) {
            marketAction = CyberEventMappers(onAction, 0)
            composer.updateRememberedValue(marketAction)
        }
        val onMarketSelected = marketAction as (Any?) -> Unit
        val eventInvalid = if (actionChanged == 8388608) 1 else 0
        var eventAction = composer.rememberedValue()
        if (eventInvalid != 0 || eventAction === empty) {
            eventAction = CyberEventForwarders(onAction, 24)
            composer.updateRememberedValue(eventAction)
        }
        val onEventSelected = eventAction as (Any?) -> Unit
        val itemInvalid = if (actionChanged != 8388608) 0 else trueFlag
        var itemAction = composer.rememberedValue()
        if (itemInvalid != 0 || itemAction === empty) {
            itemAction = CyberEventForwarders(onAction, 25)
            composer.updateRememberedValue(itemAction)
        }
        val onItemSelected = itemAction as (Any?) -> Unit
        val sheetContent = composableLambda(composer, -387203870, true, CyberSheetContent(onAction, imageLoader, 5))
        // Flags for gameScreen. Shifting left by 21 and masking with 0x7e000000 places config and
        // resources in the slots of its ninth and tenth arguments and drops states' bits. In the
        // second mask, matchInfo moves from 0x1c00 to 0xe, and after shr 12 keyData lands at 0x70
        // and params at 0x380.
        val shifted = dirty shr 12
        CyberScreens.gameScreen(
            toolbarState, headerState, tabsState, contentState, marketsState, statisticsState, videoState,
            bottomSheetState, config, resources, matchInfo, keyData, params, null, false, onBack, onClose,
            onRefresh, onRetry, onTabSelected, onMarketSelected, onEventSelected, onItemSelected, sheetContent,
            composer, (dirty shl 21) and 0x7e000000,
            ((dirty shr 9) and 0xe) or (shifted and 0x70) or (shifted and 0x380), 24576
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(CyberScreenRestarter(
            states, config, resources, matchInfo, imageLoader, keyData, params, onAction, changed, 8
        ))
    }
}

/**
 * Draws a skeleton box 48 dp high with large rounded corners on the given modifier. Skipping
 * depends only on the caller's changed bits, masked with 3 to equal 2, because the modifier is
 * never compared here.
 */
fun loadingPlaceholder(modifier: Modifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(1879004717)
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        val sized = modifier.height(48.dp)
        val corner = AppDimens.cornerRadiusLarge
        PlaceholderBox.box(
            SkeletonModifiers.skeleton(
                ShapeModifiers.clipCorners(corner, corner, corner, corner, sized),
                SkeletonBrushes.rememberBrush(null, composer, 0, 1)
            ),
            composer,
            0
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(PlaceholderRestarter(modifier, changed, 2))
    }
}

/**
 * Builds a class reference in the internal package from a simple identifier; baseClassRef,
 * collectionsClassRef and reflectClassRef do the same for their own packages.
 */
fun internalClassRef(name: String): ClassRef {
    return ClassRef(StandardClassRefs.internalPackage, SimpleName.identifier(name))
}

fun baseClassRef(name: String): ClassRef {
    return ClassRef(StandardClassRefs.basePackage, SimpleName.identifier(name))
}

fun collectionsClassRef(name: String): ClassRef {
    return ClassRef(StandardClassRefs.collectionsPackage, SimpleName.identifier(name))
}

fun invertMap(map: LinkedHashMap<*, *>) {
    val entries = map.entries
    val expected = MapCapacities.forSize(entries.size)
    val inverted = LinkedHashMap<Any?, Any?>(if (expected < 16) 16 else expected)
    for (entry in entries) {
        inverted[entry.value] = entry.key
    }
}

/**
 * Names the array type for an element by appending the array class's short name to the element
 * name, in the array class's package. With a short name of Array, Int gives IntArray.
 */
fun arrayClassRef(elementName: SimpleName): ClassRef {
    val arrayRef = StandardClassRefs.arrayClass
    val packageName = arrayRef.packageName
    val name = SimpleName.identifier(elementName.asString() + arrayRef.shortName().asString())
    return ClassRef(packageName, name)
}

fun reflectClassRef(name: String): ClassRef {
    return ClassRef(StandardClassRefs.reflectPackage, SimpleName.identifier(name))
}

/**
 * Maps a class to its unsigned counterpart by prefixing U to its short name, always in the base
 * package whatever the source package; for example, Int becomes UInt.
 */
fun unsignedClassRef(classRef: ClassRef): ClassRef {
    return ClassRef(StandardClassRefs.basePackage, SimpleName.identifier("U" + classRef.shortName().asString()))
}

// Opus codec init data: the header, its pre-skip (samples at 48 kHz) in nanoseconds and an 80 ms seek pre-roll.
fun buildOpusInitData(header: ByteArray): ArrayList<ByteArray> {
    // Pre-skip is the little-endian 16-bit value at header bytes 10 and 11, multiplied before
    // dividing so no precision is lost. Bytes 0x38 and 0x01 give 312 samples, and 312 *
    // 1_000_000_000 / 48_000 = 6_500_000 ns. The header needs at least 12 bytes, or the indexing
    // throws.
    val preSkipNanos = (((header[11].toInt() and 0xff) shl 8) or (header[10].toInt() and 0xff)) * 1000000000L / 48000L
    val list = ArrayList<ByteArray>(3)
    list.add(header)
    // Both longs are written in the platform's native byte order, so readers must use that same
    // order.
    list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array())
    list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array())
    return list
}

/**
 * Turns the grouped dates into calendar bar items, marking only the day whose index equals the
 * selected index; when that index is past the last group, no item is marked.
 */
fun buildCalendarResults(
    rawItems: List<CalendarEntry>,
    locale: Locale,
    initialSelectedId: Int?
): CalendarResults {
    val grouped = groupByDate(rawItems, locale, initialSelectedId)
    val selectedIndex = grouped.initialSelectedId

    val items = grouped.rawDates.mapIndexed { index, entry ->
        CalendarDayItem(
            day = entry.day,
            month = entry.month,
            year = entry.year,
            isCurrentDay = entry.isCurrent,
            selected = selectedIndex == index
        )
    }

    val calendar = CalendarBarModel(
        ImmutableLists.toImmutable(items),
        BackgroundKind.ContentBackground,
        selectedIndex,
        false
    )

    return CalendarResults(
        id = "CALENDAR_RESULTS",
        calendar = calendar
    )
}

/**
 * Builds the results for the selected day only. The group at the selected index is mapped to game
 * cards, and an index with no group gives an empty list.
 */
fun buildResultsSection(
    rawItems: List<CalendarEntry>,
    resourceManager: ResourceManager,
    locale: Locale,
    initialSelectedId: Int?,
    cardConfig: GameCardConfig?,
    cardStyle: CardStyle,
    isRefreshing: Boolean,
    useCardStyle: Boolean,
): ResultsSection {
    val grouped = groupByDate(rawItems, locale, initialSelectedId)
    val dates = grouped.rawDates
    val selectedIndex = grouped.initialSelectedId
    val dateKey = dates.getOrNull(selectedIndex)
    val sessions = grouped.rawSessions.getOrNull(selectedIndex)
    // The card style is the given one when useCardStyle is true; otherwise it is
    // LARGE_CARD_LARGE_SPORT_ICON.
    val games = if (sessions != null) {
        ImmutableLists.toImmutable(
            sessions.map { entry ->
                val style = (if (useCardStyle) cardStyle else null) ?: CardStyle.LARGE_CARD_LARGE_SPORT_ICON
                GameCards.toGameCard(entry, cardConfig, style, resourceManager)
            }
        ) ?: EmptyImmutableLists.EMPTY
    } else {
        EmptyImmutableLists.EMPTY
    }
    // The section id appends the date key to RESULTS; with no key at the index, string
    // concatenation appends null.
    return ResultsSection("RESULTS" + dateKey, ResultsContent(cardConfig, games, true, isRefreshing))
}

/**
 * Returns at once for any non-null value; for null it passes message to NullFailures.throwNull.
 */
fun requireValue(value: Any?, message: String) {
    if (value != null) {
        return
    }
    NullFailures.throwNull(message)
}

fun formatUniversalDate(timestamp: Long): String {
    return DateFormatting.format(Timestamp(timestamp), DatePattern.UNIVERSAL, null, 60)
}

/**
 * Appends a comma and the suffix only when typeId is listed and suffix is non-empty, then trims.
 * With title Cup, suffix A and a listed type, the result is Cup, A.
 */
fun formatTitleWithSuffix(typeId: Int, title: String, suffix: String, typesWithSuffix: List<Int>): String {
    var result = (if (typesWithSuffix.contains(typeId) && suffix.length > 0) title + ", " + suffix else title).trim()
    // Only the last space is considered, and since the text was trimmed the last word has at least
    // one character. Cup, A has a last word of length 1, so its space becomes a non-breaking one.
    // Final Match keeps its ordinary space because Match has 5 characters.
    val spaceIndex = result.lastIndexOf(" ")
    if (spaceIndex != -1) {
        val nextIndex = spaceIndex + 1
        // A short trailing word is bound to the previous one with a non-breaking space.
        if (result.substring(nextIndex).length <= 2) {
            result = StringBuilder(result).replace(spaceIndex, nextIndex, "\u00a0").toString()
        }
    }
    return result
}

/**
 * Flattens rows in row-major order, tagging each cell with its kind from CellKinds.fromCode and
 * with its row and column. [[1, 2], [3]] gives cells at (0,0), (0,1) and (1,0), and rows of
 * different lengths are allowed.
 */
fun flattenGrid(rows: List<List<Int>>): ArrayList<GridCell> {
    val cells = GridLists.newCellList(rows)
    rows.forEachIndexed { rowIndex, row ->
        row.forEachIndexed { columnIndex, code ->
            cells.add(GridCell(CellKinds.fromCode(code), rowIndex, columnIndex))
        }
    }
    return cells
}

/**
 * True when at least one entry has a zero-length value; an empty list gives false.
 */
fun hasEmptyValue(entries: List<BetEntry>): Boolean {
    return entries.any { it.details.value.length == 0 }
}
