/*
 * Gathers top-level helpers for a sports betting UI. They map responses and settings into models,
 * pick coefficient styles, colors and score texts, and measure coefficient texts. They also update
 * a snapshot-backed list with optimistic retries, create and test Android Keystore AES keys, and
 * draw many screens directly through the Composer API. Each composable merges the caller's changed
 * bitmask with its own Composer.changed checks into dirty, runs or skips its body through
 * shouldExecute, opens and closes layout nodes in strict pairs, and registers a restart lambda
 * with its own arguments. HomeScreen drives ContentSwitcher and HomePager over one pager state,
 * and CoefSettingsContent chooses between routeByScreen and EventFocusTab from derived state.
 * updateAndGetSnapshot and casSnapshotState coordinate through createLock, while createCipher and
 * ensureKeyExists serialize on keystoreLock.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core
import androidx.compose.runtime.State
import androidx.compose.ui.text.style.TextAlign

import app.core.HistoryTypeFilter as HistoryFilter
import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.KeyStoreException
import java.util.Arrays
import javax.crypto.KeyGenerator
import kotlin.coroutines.EmptyCoroutineContext
import org.starz888.vac.R
import org.galtalin.aggregator.impl.category.presentation.models.AggregatorProvidersFiltersUiModel
import org.galtalin.aggregator.impl.category.presentation.models.FilterCategoryUiModel
import org.galtalin.aggregator.impl.category.presentation.models.FilterItemUi
import org.galtalin.aggregator.impl.category.presentation.models.ProviderUIModel
import org.galtalin.bet_history.history.domain.model.HistoryTypeModel
import org.galtalin.uikit.compose.color.IndividualColors
import org.galtalin.uikit.compose.color.StaticColors
import org.galtalin.uikit.compose.color.ThemeColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.internal.composableLambda

/**
 * Composable lambda instances created once when the file is loaded, with the tracked flag off;
 * each wraps a block object, and the first argument is the runtime key for that lambda.
 */
val primaryCache: ComposableLambda = composableLambdaInstance(-306544072, false, ComposableLambdaBlock(22))
val secondaryCache: ComposableLambda = composableLambdaInstance(626044814, false, SecondaryLambdaBlock(5))
val tertiaryCache: ComposableLambda = composableLambdaInstance(-620175734, false, TertiaryLambdaBlock(3))
/**
 * Four-byte constants that each end with a zero byte; versionTag001 and versionTagAlt001 have
 * equal contents yet are distinct arrays, so comparisons between them need contentEquals rather
 * than ==.
 */
val versionTagV15: ByteArray = byteArrayOf(48, 49, 53, 0)
val versionTag10: ByteArray = byteArrayOf(48, 49, 48, 0)
val versionTag09: ByteArray = byteArrayOf(48, 48, 57, 0)
val versionTag05: ByteArray = byteArrayOf(48, 48, 53, 0)
val versionTag001: ByteArray = byteArrayOf(48, 48, 49, 0)
val versionTagAlt001: ByteArray = byteArrayOf(48, 48, 49, 0)
val versionTag002: ByteArray = byteArrayOf(48, 48, 50, 0)
/**
 * Monitor guarding reads and compare-and-set writes of MutableRecord fields; casSnapshotState and
 * the read step of updateAndGetSnapshot both hold it when touching startIndex, endIndex and state.
 */
val createLock: Any = Any()
/**
 * Monitor serializing keystore work: createCipher builds and tests its cipher under it, and
 * ensureKeyExists checks and generates keys under it, so the two never interleave.
 */
val keystoreLock: Any = Any()

/**
 * Compare-and-set on a list record. The write lands only when record.startIndex still equals
 * expected, the count the caller read before building newList. On success it stores newList,
 * increments endIndex when structural is true, advances startIndex by one and returns true; on a
 * mismatch nothing changes and it returns false. Example: expected 5 with startIndex 5 stores the
 * list and sets startIndex to 6, and a second writer still holding 5 then gets false. createLock
 * makes the check and the writes one step.
 */
fun casSnapshotState(record: MutableRecord, expected: Int, newList: PersistentVector, structural: Boolean): Boolean {
    var result: Boolean
    synchronized(createLock) {
        val current = record.startIndex
        if (current == expected) {
            record.state = newList
            result = true
            if (structural) {
                // endIndex counts only structural writes; readRecordVersion reports this value, so
                // a non-structural write leaves it unchanged.
                record.endIndex++
            }
            // Advanced after the state swap, so every writer that read the previous count fails
            // its own comparison and must rebuild from the new state.
            record.startIndex = current + 1
        } else {
            result = false
        }
    }
    return result
}

/**
 * Returns a new chain with a CallbackElement holding callback appended after the existing
 * elements; the receiver chain itself is not altered.
 */
fun wrapWithHandler(modifier: Modifier, callback: ModifierCallback): Modifier {
    return modifier.then(CallbackElement(callback))
}

fun buildImageUrl(s: String?): String {
    if (s != null && s.length != 0) {
        val builder = StringBuilder(CyberStatisticApi.BASE_URL)
        val s1 = "cyberstatistic/v1/image/" + s
        if (s1.length == 0) {
            builder.setLength(0)
        } else if (!s1.startsWith(CyberStatisticApi.BASE_URL) && !s1.startsWith("https://")) {
            if (builder.length > 0 && !builder.endsWith("/")) {
                builder.append('/')
            }
            builder.append(s1.trimStart('/'))
        } else {
            builder.setLength(0)
            builder.append(s1)
        }
        return builder.toString()
    }
    return ""
}

/**
 * When enabled, adds a pointer-input modifier running InputHandlers.consumeAll, keyed on the
 * constant Unit so the handler is not restarted by recomposition; when disabled, the modifier
 * comes back unchanged. HomePager passes its scrolling flag here, so the handler is present only
 * while that flag is true and disappears when it turns false.
 */
fun applyIf(modifier: Modifier, enabled: Boolean): Modifier {
    if (!enabled) {
        return modifier
    }
    return InputModifiers.pointerInput(modifier, Unit, InputHandlers.consumeAll)
}

/**
 * Picks the style for a coefficient from its current state and its last recorded change. HIGHER
 * and LOWER map straight to their styles; SAME reuses the style of the last change when that
 * change was HIGHER or LOWER, so a price that moved keeps its direction style while it holds
 * steady. Every other pair, such as SAME after BLOCKED, falls through to the empty transparent
 * style. Example: state SAME with lastChange LOWER returns styles.lower().
 */
fun resolveCoefStyle(state: CoefState, lastChange: CoefState, styles: CoefStyles): CoefStyle {
    if (state == CoefState.HIGHER) {
        return styles.higher()
    }
    if (state == CoefState.LOWER) {
        return styles.lower()
    }
    if (state == CoefState.SAME && lastChange == CoefState.HIGHER) {
        return styles.higher()
    }
    if (state == CoefState.SAME && lastChange == CoefState.LOWER) {
        return styles.lower()
    }
    // All-zero transparent style used as the "no style" value; toOptionalImage treats any style
    // equal to this one as having no icon, so its fields must stay in step with that check.
    val transparent = StaticColors.transparent
    return CoefStyle(0, transparent, transparent, 0.0f, 0.0f, 0.0f)
}

/**
 * Remembers the style for blocked-looking coefficients. It yields styles.blocked() for BLOCKED,
 * NONE and CHANGED_BLOCKED, and for SAME when the last change was BLOCKED or CHANGED_BLOCKED;
 * every other state gets the empty transparent style. The value is recomputed only on first
 * composition or when state.ordinal changes, so a new lastChange or a new styles object under an
 * unchanged state keeps the previous result.
 */
fun rememberCoefStyle(state: CoefState, lastChange: CoefState, styles: CoefStyles, composer: Composer): CoefStyle {
    // 1 when the coefficient is unchanged but its last change was a block, so it is still drawn
    // with the blocked style.
    val same = if (state == CoefState.SAME && (lastChange == CoefState.BLOCKED || lastChange == CoefState.CHANGED_BLOCKED)) 1 else 0
    val e = composer.changed(state.ordinal)
    var o = composer.rememberedValue()
    if (e || o == Composer.Empty) {
        if (state != CoefState.BLOCKED && state != CoefState.NONE && state != CoefState.CHANGED_BLOCKED && same == 0) {
            val transparent = StaticColors.transparent
            o = CoefStyle(0, transparent, transparent, 0.0f, 0.0f, 0.0f)
        } else {
            o = styles.blocked()
        }
        composer.updateRememberedValue(o)
    }
    return o as CoefStyle
}

/**
 * Picks the coefficient text color by state ordinal: 1 reads coefHigher and 2 reads coefLower from
 * LocalIndividualColors, 3 and 4 take style.blockedColor(), and any other ordinal takes
 * style.defaultColor(). The mapping is by position, so reordering CoefState constants silently
 * changes the colors. Each branch opens its own replace group with a distinct key, which keeps the
 * branches that consume a composition local apart from those that consume none when the state
 * moves between them.
 */
fun coefColor(state: CoefState, style: TimerSnapshot, composer: Composer): Color {
    return when (state.ordinal) {
        1 -> {
            composer.startReplaceGroup(1256441147)
            val c = (composer.consume(IndividualColorLocals.LocalIndividualColors) as IndividualColors).coefHigher
            composer.endReplaceGroup()
            c
        }
        2 -> {
            composer.startReplaceGroup(1256443546)
            val c = (composer.consume(IndividualColorLocals.LocalIndividualColors) as IndividualColors).coefLower
            composer.endReplaceGroup()
            c
        }
        3, 4 -> {
            composer.startReplaceGroup(1256447720)
            composer.endReplaceGroup()
            style.blockedColor()
        }
        else -> {
            composer.startReplaceGroup(1256449835)
            composer.endReplaceGroup()
            style.defaultColor()
        }
    }
}

/**
 * Returns the value of the last details entry whose key equals key, so a later duplicate overrides
 * an earlier one; a missing key or a null value gives an empty string. The card-icon and
 * state-text helpers rely on that empty fallback instead of null checks.
 */
fun findFieldValue(event: CouponEvent, key: DetailKey): String {
    val n = event.details.entries
    val found = n.lastOrNull { it.key == key }
    val s = found?.value
    return s ?: ""
}

/**
 * Parses the first team's card string, maps each parsed card to its icon resource id through
 * CardIcons and returns them as an immutable list. When nothing parses, including the empty string
 * from a missing field, the list holds only the shirt icon, so the result is never empty.
 * secondTeamCardIcons does the same for the second team.
 */
fun firstTeamCardIcons(event: CouponEvent): ImmutableItems {
    val list = UiConverters.parseCards(findFieldValue(event, DetailKey.FIRST_TEAM_CARDS)).map { CardIcons.iconFor(it).resId }
    return ImmutableListsKt.toImmutable(if (list.isEmpty()) ImmutableListsKt.listOfItems(R.drawable.ic_card_shirt) else list)
}

/**
 * Resolves the localized game-state text. The state detail, sport id and sub-sport id go to
 * GameStateTexts.resolveStateRes together with a flag that is true only when the SETTO_CHAMP_TYPE
 * detail equals the string "2" exactly; the returned resource id is then read through the
 * resolver's resources. A missing detail reads as an empty string, so the flag is then false.
 */
fun formatCurrentState(event: CouponEvent, resolver: StringResolver): String {
    val s = findFieldValue(event, DetailKey.CURRENT_GAME_STATE)
    val v = event.sportId
    val n = event.subSportId
    val i = GameStateTexts.resolveStateRes(findFieldValue(event, DetailKey.SETTO_CHAMP_TYPE) == "2", s, v, n)
    return resolver.resources.getString(i)
}

/**
 * Returns a painter for the style's icon, or null when the style equals the empty transparent
 * style from resolveCoefStyle. The vector resource is loaded and its painter remembered inside one
 * replace group; the null branch opens an empty group under another key, so switching between
 * styles with and without an icon keeps the group structure consistent.
 */
fun toOptionalImage(style: CoefStyle, composer: Composer): VectorPainter2? {
    val transparent = StaticColors.transparent
    if (style != CoefStyle(0, transparent, transparent, 0.0f, 0.0f, 0.0f)) {
        composer.startReplaceGroup(457362116)
        val painter = ImageLoading.rememberPainter(ComposeResources.vectorResource(style.iconRes, 6, composer), composer)
        composer.endReplaceGroup()
        return painter
    }
    composer.startReplaceGroup(457506111)
    composer.endReplaceGroup()
    return null
}

/**
 * Chooses the score text. For sport id 40 in a live event, the raw score is used unless it is
 * empty, in which case GameStateTexts.defaultScore supplies one. For any other sport, the raw
 * score is used whenever EventChecks.hasScore holds. Everything else, including sport 40 when not
 * live, falls back to the tracker's default score text, built with a flag that is true when the
 * event has no score and with z passed through. Example: sport 40, live, score "" returns the
 * default score.
 */
fun resolveScore(tracker: AnalyticsTracker8, event: CouponEvent, resolver: StringResolver, z: Boolean): String {
    val v = event.sportId
    val m = event.details.score
    if (v == 40L && event.isLive) {
        if (m.isEmpty()) {
            return GameStateTexts.defaultScore(event, resolver)
        }
        return m
    }
    if (v != 40L && EventChecks.hasScore(event)) {
        return m
    }
    return AnalyticsTracker8.scoreTextDefault(tracker, event, !EventChecks.hasScore(event), z, 4).toString()
}

/**
 * Splits the score on '-' and compares the first and last parts with "1" exactly. "1-1" gives
 * DRAW, "1-0" PLAYER_ONE_WIN, "0-1" PLAYER_TWO_WIN, and "2-0" or an empty score UNKNOWN. A score
 * without '-' yields one part that is both first and last, so "1" alone also counts as DRAW.
 */
fun parseWinnerResult(player: PlayerInfo): WinnerResult {
    val list = player.result.score.split("-")
    val s = list.firstOrNull() ?: ""
    val s1 = list.lastOrNull() ?: ""
    if (s == "1" && s1 == "1") {
        return WinnerResult.DRAW
    }
    if (s == "1") {
        return WinnerResult.PLAYER_ONE_WIN
    }
    if (s1 == "1") {
        return WinnerResult.PLAYER_TWO_WIN
    }
    return WinnerResult.UNKNOWN
}

/**
 * Reads a system property by loading android.os.SystemProperties through the context's class
 * loader and calling its static get(String) by reflection. Any failure, including a missing class,
 * a denied call or a null result failing the String cast, prints the stack trace and returns an
 * empty string, so callers cannot tell an unset property from an error.
 */
fun getSystemProperty(context: Context, s: String): String {
    return try {
        val c1 = context.classLoader.loadClass("android.os.SystemProperties")
        // The class object is passed as the receiver; for a static method the receiver is ignored.
        val o = c1.getMethod("get", String::class.java).invoke(c1, s)
        o as String
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * Returns the list's first state record as readable in the current snapshot, cast to
 * MutableRecord; the cast assumes the list stores that record type.
 */
fun readSnapshotRecord(list: SnapshotStateList<*>): MutableRecord {
    return SnapshotOps.readable(list.firstStateRecord, list) as MutableRecord
}

fun secondTeamCardIcons(event: CouponEvent): ImmutableItems {
    val list = UiConverters.parseCards(findFieldValue(event, DetailKey.SECOND_TEAM_CARDS)).map { CardIcons.iconFor(it).resId }
    return ImmutableListsKt.toImmutable(if (list.isEmpty()) ImmutableListsKt.listOfItems(R.drawable.ic_card_shirt) else list)
}

/**
 * Returns endIndex of the list's current record, which casSnapshotState raises only on structural
 * writes, so it moves when updateAndGetSnapshot publishes a changed vector but not on other
 * writes.
 */
fun readRecordVersion(list: SnapshotStateList<*>): Int {
    return (SnapshotOps.current(list.firstStateRecord) as MutableRecord).endIndex
}

/**
 * Builds one entry per player listed in teamStats, in that order, holding the player from
 * response.players with the same id, or null when none matches or response.players is null. A null
 * teamStats or null player list yields an empty list. toCompositionModel maps each entry against
 * the team's stat players, so the output size follows the stats, not the roster.
 */
fun buildCardsState(response: Cs2CompositionResponse, teamStats: Cs2CompositionStatisticResponse?): ArrayList<Cs2PlayerResponse?> {
    val playerStats = teamStats?.players
    val ids: List<String> = playerStats?.map { it.playerId } ?: emptyList()
    val list = ArrayList<Cs2PlayerResponse?>()
    for (s in ids) {
        val players = response.players
        list.add(players?.firstOrNull { it.id == s })
    }
    return list
}

/**
 * Decides whether the old coefficient is shown and returns the font size chosen by
 * FontSizes.fitFontSize. Widths are in pixels: spacing comes from style.spacing(), and the icon
 * width is the widest of the blocked, lower and higher icons, so the space reserved does not
 * change with the icon. The decision is written to result before fitting, and CoefFitLambda
 * receives the same decision, so the fit measures exactly the texts that will be drawn. The search
 * runs from the style's font size down to style.minFontSize().
 */
fun measureCoefText(
    density: DensityScope,
    style: TimerSnapshot,
    showOldCoef: Boolean,
    maxWidth: Int,
    coef: String,
    oldCoef: String,
    result: BooleanHolder,
    measurer: TextMeasurer2
): Long {
    val spacing = density.toPx(style.spacing()).toInt()
    val iconWidth = Math.max(
        density.toPx(style.icons().blocked().width).toInt(),
        Math.max(density.toPx(style.icons().lower().width).toInt(), density.toPx(style.icons().higher().width).toInt())
    )
    val textStyle = style.textStyle()
    var showOld = showOldCoef
    // Old coefficient is hidden first when both texts do not fit
    if (showOld && style.overflowMode() == CoefOverflowMode.HIDE_OLD_COEF_FIRST_THEN_REDUCE_FONT_SIZE) {
        // Example: old text 40 px, icon 16, spacing 4 and new text 40 sum to 100; with maxWidth 90
        // the old coefficient is dropped and the new one is fitted alone. In other overflow modes
        // showOld keeps the caller's value.
        showOld = measureTextsWidth(oldCoef, iconWidth, spacing, coef, textStyle, textStyle.spanStyle.fontSize, measurer) <= maxWidth
    }
    result.value = showOld
    return FontSizes.fitFontSize(
        style.textStyle().spanStyle.fontSize,
        style.minFontSize(),
        CoefFitLambda(showOld, style, oldCoef, iconWidth, spacing, coef, measurer, maxWidth)
    )
}

/**
 * Sums the pixel widths of both texts laid out at fontSize, plus iconWidth and spacing. Each text
 * is measured with a copy of style whose font size is replaced, and the upper 32 bits of each
 * packed size are taken as that text's width. Example: widths 30 and 28 with icon 12 and spacing 4
 * give 74.
 */
fun measureTextsWidth(
    firstText: String,
    iconWidth: Int,
    spacing: Int,
    secondText: String,
    style: TextStyle2,
    fontSize: Long,
    measurer: TextMeasurer2
): Int {
    return (TextMeasurer2.measureDefault(
        measurer, firstText,
        TextStyle2.copyDefault(style, 0L, fontSize, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777213), 0,
        1, 0L, 1004
    ).packedSize shr 32).toInt() + iconWidth + spacing + (TextMeasurer2.measureDefault(
        measurer, secondText,
        TextStyle2.copyDefault(style, 0L, fontSize, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777213), 0, 1,
        0L, 1004
    ).packedSize shr 32).toInt()
}

/**
 * Applies function to a mutable builder of the list's content and publishes the result with
 * optimistic retries. Each pass reads the modification count and current vector under createLock,
 * builds a new vector outside any lock, and writes only through casSnapshotState. If another
 * writer advanced the count meanwhile, the pass starts over from the fresh state, so function may
 * run more than once and must not depend on running once. When the built vector equals the current
 * one, nothing is written and function's result is returned at once.
 */
fun updateAndGetSnapshot(list: SnapshotStateList<*>, function: (Any?) -> Boolean): Boolean {
    while (true) {
        val modification: Int
        val current: PersistentVector
        synchronized(createLock) {
            val record = SnapshotOps.current(list.firstStateRecord) as MutableRecord
            modification = record.startIndex
            current = record.state
        }
        val builder = current.builder()
        val result = function(builder)
        val updated = builder.build()
        if (updated != current) {
            var z: Boolean
            val snapshot: Any?
            synchronized(SnapshotOps.lock) {
                snapshot = SnapshotOps.currentSnapshot()
                z = casSnapshotState(
                    SnapshotOps.writableRecord(list.firstStateRecord, list, snapshot) as MutableRecord,
                    modification,
                    updated,
                    true
                )
            }
            // The write is reported to the snapshot system after the lock is released, whether or
            // not the compare-and-set succeeded.
            SnapshotOps.notifyWrite(snapshot, list)
            // A failed compare-and-set discards this build and loops; the next pass starts from a
            // builder of the newer state.
            if (!z) {
                continue
            }
        }
        return result
    }
}

/**
 * Returns a new chain with a ListenerElement holding source and the optional dispatcher appended;
 * HomeScreen uses it to attach its nested-scroll connection to the screen column.
 */
fun wrapWithListener(modifier: Modifier, source: CoefficientSource, dispatcher: ScrollDispatcher?): Modifier {
    return modifier.then(ListenerElement(source, dispatcher))
}

/**
 * Converts the filter UI model into state for its partition. If no filter in any category is
 * checked, the result carries an empty category list. Otherwise every category is kept, including
 * those with no checked filters, which then carry empty item lists, and only checked items are
 * converted. Example: two categories, one holding a single checked provider, give two categories,
 * the second one empty.
 */
fun toFilterState(model: AggregatorProvidersFiltersUiModel): ProvidersFilterState {
    val partitionId = model.partitionId
    val categories = model.filterCategories
    // Stops at the first category with a checked filter; an empty category list reads as nothing
    // checked.
    val hasChecked = categories.any { category: FilterCategoryUiModel ->
        category.filters.any { it.isChecked() }
    }
    val list: List<Any> = if (hasChecked) {
        categories.map { category: FilterCategoryUiModel ->
            val type = category.type
            val checked = category.filters.filter { it.isChecked() }
            val items = checked.map { item: FilterItemUi ->
                if (type == FilterType.PROVIDERS && item is ProviderUIModel) {
                    ProviderModel(item.id, item.name, item.imageSrc, item.subtitle, ContractStatus.NOT_CONTRACTED, emptyList<Any>(), "", 0, null)
                } else {
                    FilterItemModel(item.getId(), item.getName())
                }
            }
            FilterCategoryModel(category.id, category.title, type, items)
        }
    } else {
        emptyList()
    }
    return ProvidersFilterState(partitionId, list)
}

/**
 * Flattens the settings bundle into SettingsModel. Each flag is compared with true, so a null flag
 * reads as false. Missing lists become empty, a missing minimum age becomes 18, and a missing
 * stream flag becomes false. The screen style string maps "visualScreenStyle" and
 * "simpleScreenStyle" to their styles, and any other value, null included, to DEFAULT. The
 * constructor call is positional, so the argument order must match SettingsModel exactly.
 */
fun toSettingsState(settings: SettingsBundle2): SettingsModel {
    val t = true
    val liveEnabled = settings.liveSetting.liveEnabled == t
    val lineEnabled = settings.lineSetting.lineEnabled == t
    val resultsEnabled = settings.resultsSetting.resultsEnabled == t
    val cyberEnabled = settings.cyberSetting.cyberEnabled == t
    val casinoEnabled = settings.casinoSetting.casinoEnabled == t
    val virtualEnabled = settings.virtualSetting.virtualEnabled == t
    val promoEnabled = settings.promoSetting.promoEnabled == t
    val bonusEnabled = settings.bonusSetting.bonusEnabled == t
    val statisticEnabled = settings.statisticSetting.statisticEnabled == t
    val favoritesEnabled = settings.favoritesSetting.favoritesEnabled == t
    val sportsOrder = settings.sportsOrderSetting.sportsOrder ?: emptyList()
    val champsOrder = settings.champsOrderSetting.champsOrder ?: emptyList()
    val searchEnabled = settings.searchSetting.searchEnabled == t
    val minAge = settings.ageSetting.minAge ?: 18
    val popularEnabled = settings.popularSetting.popularEnabled == t
    val streamEnabled = settings.streamSetting.streamEnabled ?: false
    val screenStyle = when (settings.screenStyleSetting.screenStyle) {
        "visualScreenStyle" -> ScreenStyle.VISUAL_SCREEN
        "simpleScreenStyle" -> ScreenStyle.SIMPLE_SCREEN
        else -> ScreenStyle.DEFAULT
    }
    val tabs = settings.tabsSetting.tabs ?: emptyList()
    return SettingsModel(
        liveEnabled, lineEnabled, resultsEnabled, cyberEnabled, casinoEnabled, virtualEnabled, promoEnabled,
        bonusEnabled, statisticEnabled, favoritesEnabled, sportsOrder, champsOrder, searchEnabled, minAge,
        popularEnabled, streamEnabled, screenStyle, tabs
    )
}

/**
 * Maps history types to filters by ordinal, so the order of HistoryTypeModel constants must match
 * the order here. Ordinals 0 to 7 each map to one filter; any other ordinal calls
 * Branches.noWhenBranchMatched and, if that returns, yields null.
 */
fun toHistoryFilter(model: HistoryTypeModel): HistoryFilter? {
    return when (model.ordinal) {
        0 -> HistoryFilter.EVENTS
        1 -> HistoryFilter.TOTO
        2 -> HistoryFilter.AUTO
        3 -> HistoryFilter.UNSETTLED
        4 -> HistoryFilter.SALE
        5 -> HistoryFilter.AGGREGATOR
        6 -> HistoryFilter.JACKPOT
        7 -> HistoryFilter.LOTTO
        else -> {
            Branches.noWhenBranchMatched()
            null
        }
    }
}

/**
 * Maps a calendar tournament response to TournamentModel, defaulting every missing field: ids,
 * dates and status to -1, strings to empty, lists to empty, place numbers to 0 and live to false.
 * Image and banner ids become URLs through buildImageUrl, so missing ids give empty URLs. The
 * teams list is used twice, once handed to the match mapper and once as the model's own list. The
 * constructor call is positional, so argument order must follow TournamentModel.
 */
fun toDomainModel(mr: CalendarTournamentResponse, codec: JsonCodec): TournamentModel {
    val teams = mr.teams
    val longValue = mr.id ?: -1L
    val l = mr.sportId ?: -1L
    val l1 = mr.subSportId ?: -1L
    val l2 = mr.champId ?: -1L
    val s = mr.title ?: ""
    val s1 = mr.subtitle ?: ""
    val s2 = mr.location ?: ""
    val s3 = mr.prizeFund ?: ""
    val l3 = mr.dateStart ?: -1L
    // Each stage keeps its id and name with defaults, and its items go through
    // ResponseMappers.toStageItem, the same mapper used for groups.
    val list = mr.stages?.map { stage ->
        val name = stage.name ?: ""
        val longValue1 = stage.id ?: -1L
        val list2 = stage.items?.map { ResponseMappers.toStageItem(it) } ?: emptyList()
        StageModel(longValue1, name, list2)
    } ?: emptyList()
    val i1 = mr.status ?: -1
    val list1 = mr.groups?.map { ResponseMappers.toStageItem(it) } ?: emptyList()
    val s4 = buildImageUrl(mr.imageId)
    val s5 = mr.region ?: ""
    val o = mr.format ?: ""
    val l5 = mr.dateFrom ?: -1L
    val l6 = mr.dateTo ?: -1L
    val list2 = teams ?: emptyList()
    // One Counter starting at 0 is shared by StageMapper across all matches; the sequence is
    // materialized once by toList, so each match passes through the mapper once and in list order.
    val counter = Counter(0)
    val matches = (mr.matches ?: emptyList()).asSequence()
    val list3 = SequenceOps.toList(SequenceOps.transform(matches, StageMapper(codec, list2, counter, 0)))
    val z = mr.live ?: false
    val list4 = teams ?: emptyList()
    // The banner id goes through the same URL builder, so a null bannerId gives an empty string.
    val s7 = buildImageUrl(mr.bannerId)
    val list6 = mr.places?.map { place ->
        PlaceModel(place.name ?: "", place.value ?: "", place.min ?: 0.0f, place.max ?: 0.0f, place.average ?: 0.0f)
    } ?: emptyList()
    return TournamentModel(longValue, l, l1, l2, s, s1, s2, s3, l3, list, i1, list1, s4, s5, o, l5, l6, list3, z, list4, s7, list6)
}

/**
 * Shows items in a lazy column whose list state also feeds a scroll effect. The changed bits are
 * merged into dirty: the modifier slot is forced to 6, and the items, isSearch and onAction slots
 * are asked of the composer only when the caller left them zero. The body runs unless every
 * compared slot reports unchanged. The modifier argument is not applied; the restart lambda
 * receives BaseModifier.INSTANCE after a run and the caller's modifier after a skip.
 */
fun renderPromoContent(
    modifier: Modifier?,
    items: ImmutableItems,
    isSearch: Boolean,
    onAction: (Any?) -> Unit,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1984889545)
    // or 6 fills the modifier slot, so that parameter is never compared.
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        // Bit 0x40 selects how items are compared: clear means Composer.changed, set means
        // changedInstance. Example: with changed 0 and new items, this slot gets 32, so the body
        // runs.
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(items) else composer.changedInstance(items)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(isSearch)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAction)) 2048 else 1024)
    }
    val resultModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val listState = LazyListStates.rememberDefault(0, 0, composer, 0, 3)
        // rememberUpdatedState gives the scroll effect the latest onAction without having to
        // rebuild the effect when the lambda changes.
        val actionState = androidx.compose.runtime.rememberUpdatedState(onAction, composer)
        val stateChanged = composer.changed(listState) or composer.changed(actionState)
        var effect = composer.rememberedValue()
        val empty = Composer.Empty
        if (stateChanged || effect == empty) {
            // The effect object is rebuilt only when the list state or the updated-state holder
            // changes, or on first composition.
            effect = ListScrollEffect(listState, actionState, null, 1)
            composer.updateRememberedValue(effect)
        }
        // Effects.launchedEffect receives listState as its key and the remembered effect as its
        // block.
        Effects.launchedEffect(composer, listState, effect as Function2<Any?, Any?, Any?>)
        val fillMaxSize = Modifier.fillMaxSize()
        val contentPadding = Paddings.paddingValues(0.0f, 0.0f, 0.0f, 28.0f, 7)
        // The content lambda is rebuilt when items changed (slot 32, or an instance change when
        // bit 0x40 is set), when isSearch changed (256) or when onAction changed (2048); otherwise
        // the remembered lambda is reused.
        val contentChanged = (if ((dirty and 0x70) != 32 && ((dirty and 0x40) == 0 || !composer.changedInstance(items))) 0 else 1) or
            (if ((dirty and 0x380) == 256) 1 else 0) or
            (if ((dirty and 0x1c00) == 2048) 1 else 0)
        var content = composer.rememberedValue()
        if (contentChanged != 0 || content == empty) {
            content = ItemsContentLambda(items, isSearch, onAction, 1)
            composer.updateRememberedValue(content)
        }
        // The lazy column uses the list state remembered above, so the list and the scroll effect
        // share one state.
        LazyLists.LazyColumn(fillMaxSize, listState, contentPadding, null, null, null, false, null, content as Function1<Any?, Unit>, composer, 0, 504)
        resultModifier = BaseModifier.INSTANCE
    } else {
        composer.skipToGroupEnd()
        // On a skip, the caller's modifier is handed to the restart lambda so the next restart
        // sees the same arguments.
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda re-invokes this function with the original changed bits, so a restart
        // recomputes the slots the same way.
        scope.updateScope(ListRestartLambda(resultModifier, items, isSearch, onAction, changed, 1))
    }
}

/**
 * Maps layout ordinals 0, 1 and 2 to PLAIN_TEAM_INFO, ALT_TABS_WIDGET and ALT_LIST_WIDGET; any
 * other ordinal reports an unmatched branch and returns null. The mapping depends on the order of
 * TeamInfoLayout constants.
 */
fun toWidgetType(layout: TeamInfoLayout): WidgetType? {
    val ordinal = layout.ordinal
    if (ordinal != 0) {
        if (ordinal != 1) {
            if (ordinal == 2) {
                return WidgetType.ALT_LIST_WIDGET
            }
            Branches.noWhenBranchMatched()
            return null
        }
        return WidgetType.ALT_TABS_WIDGET
    }
    return WidgetType.PLAIN_TEAM_INFO
}

/**
 * Builds the aggregator search screen: a full-size box with the theme background and a test tag,
 * holding a column padded by the search insets. The column shows the search field, then a
 * placeholder for SearchPlaceholderState, or the promo list for results and default states, where
 * isSearch is true only for results. Each node opened with startReusableNode is closed by a
 * matching endNode, two here, and the inner layout must stay between them.
 */
fun AggregatorSearchScreen(modifier: Modifier?, state: SearchScreenState, onAction: (Any?) -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(744718116)
    // The modifier slot is forced to 6, and state and onAction are always compared here, whatever
    // bits the caller passed.
    val dirty = changed or 6 or (if (composer.changed(state)) 32 else 16) or (if (composer.changedInstance(onAction)) 256 else 128)
    val resultModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val background = (composer.consume(ThemeColorLocals.LocalThemeColors) as ThemeColors).background
        val rectangle = ModifierNodes.RectangleShape
        val base = BaseModifier.INSTANCE
        // The background is painted before fillMaxSize is appended, and the test tag wraps the
        // whole chain.
        val boxModifier = TestTags.testTag(
            BackgroundModifiers.background(base, background, rectangle).then(Modifier.fillMaxSize()),
            "BOX_AGGREGATOR_SEARCH_SCREEN"
        )
        val boxPolicy = BoxFactory.measurePolicy(Alignment.TopStart, false)
        val boxHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentCompositionLocalMap
        val boxMaterialized = composer.materialize(boxModifier)
        val constructor = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setPolicy = ComposeUiNode.SetMeasurePolicy
        ComposeNodeUpdater.set(composer, boxPolicy, setPolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeNodeUpdater.set(composer, boxLocals, setLocals)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        ComposeNodeUpdater.set(composer, boxHash, setHash)
        val applyDeferred = UiNodeSetters.ApplyOnDeferred
        NodeUpdater.init(composer, applyDeferred)
        val setModifier = ComposeUiNode.SetModifier
        ComposeNodeUpdater.set(composer, boxMaterialized, setModifier)
        // The column fills the width and applies the SearchInsets padding.
        val columnModifier = InsetModifiers.insetsPadding(base.fillMaxWidth(1.0f), InsetModifiers.SearchInsets)
        val columnPolicy = ColumnLayouts.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = composer.materialize(columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, columnPolicy, setPolicy)
        ComposeNodeUpdater.set(composer, columnLocals, setLocals)
        KeyHashSetter.setKeyHash(columnHash, composer, setHash, composer, applyDeferred)
        ComposeNodeUpdater.set(composer, columnMaterialized, setModifier)
        val searchModifier = base.fillMaxWidth(1.0f)
        val query = state.query()
        // Bits of the onAction slot; 256 means the callback changed, and each of the three search
        // callbacks below is rebuilt only then or on first composition. The same bits are
        // forwarded as betCoefCard's changed value, where onAction also sits in the third slot.
        val actionFlags = dirty and 0x380
        var onClear = composer.rememberedValue()
        val empty = Composer.Empty
        if (actionFlags == 256 || onClear == empty) {
            onClear = SearchClearLambda(onAction, 29)
            composer.updateRememberedValue(onClear)
        }
        val clearCallback = onClear as Function0<Unit>
        var onQuery = composer.rememberedValue()
        if (actionFlags == 256 || onQuery == empty) {
            onQuery = SearchQueryLambda(onAction, 12)
            composer.updateRememberedValue(onQuery)
        }
        val queryCallback = onQuery as Function1<Any?, Unit>
        var onSearch = composer.rememberedValue()
        if (actionFlags == 256 || onSearch == empty) {
            onSearch = CallbackLambda(onAction, 0)
            composer.updateRememberedValue(onSearch)
        }
        SearchFields.SearchField(searchModifier, query, clearCallback, null, null, queryCallback, null, onSearch as Function0<Unit>, null, null, null, composer, 6, 0, 1880)
        // The placeholder branch and the list branch use different replace group keys, so
        // switching states replaces one subtree with the other.
        if (state is SearchPlaceholderState) {
            composer.startReplaceGroup(-1835789893)
            betCoefCard(null, state.content, onAction, composer, actionFlags)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1074762444)
            val isResults = state is SearchResultsState
            val items: ImmutableItems
            if (isResults) {
                items = (state as SearchResultsState).items
            } else {
                if (state !is SearchDefaultState) {
                    Branches.noWhenBranchMatched()
                    return
                }
                items = state.items
            }
            // Shifting dirty left by 3 moves the onAction slot from 0x380 to 0x1c00, where
            // renderPromoContent keeps its fourth argument; its other slots arrive as zero and are
            // compared there.
            renderPromoContent(null, items, isResults, onAction, composer, (dirty shl 3) and 0x1c00)
            composer.endReplaceGroup()
        }
        composer.endNode()
        composer.endNode()
        resultModifier = base
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ModifierStateRestartLambda(resultModifier, state, onAction, changed, 21))
    }
}

/**
 * Builds a two-team composition from the first two teams by list position. Team stats are matched
 * by teamId, so their order does not matter; a team without stats gets no player cards, an empty
 * stat list, an empty team id and rank 0. Player models are built per stats entry through
 * buildCardsState, each mapped against that team's stat players.
 */
fun toCompositionModel(response: Cs2CompositionResponse): CompositionModel {
    val teams = response.teams
    val teamStats = response.teamStats
    val firstTeam = teams?.getOrNull(0)
    val secondTeam = teams?.getOrNull(1)
    // A missing team or team id compares equal to a stats entry whose teamId is null, so such an
    // entry can be matched.
    val firstStats = teamStats?.firstOrNull { (firstTeam?.id) == it.teamId }
    val secondStats = teamStats?.firstOrNull { (secondTeam?.id) == it.teamId }
    val firstPlayers = firstStats?.players ?: emptyList()
    val secondPlayers = secondStats?.players ?: emptyList()
    val firstCards = buildCardsState(response, firstStats)
    val secondCards = buildCardsState(response, secondStats)
    val firstTeamModel = ResponseMappers.toTeamModel(firstTeam)
    val secondTeamModel = ResponseMappers.toTeamModel(secondTeam)
    val firstPlayerModels = firstCards.map { PlayerMappers.toPlayerModel(it, firstPlayers) }
    val secondPlayerModels = secondCards.map { PlayerMappers.toPlayerModel(it, secondPlayers) }
    val firstStatsModel = TeamStatsModel(firstStats?.teamId ?: "", firstPlayers.map { StatMappers.toStatModel(it) }, firstStats?.rank ?: 0)
    val secondStatsModel = TeamStatsModel(secondStats?.teamId ?: "", secondPlayers.map { StatMappers.toStatModel(it) }, secondStats?.rank ?: 0)
    return CompositionModel(firstTeamModel, secondTeamModel, firstPlayerModels, secondPlayerModels, firstStatsModel, secondStatsModel)
}

/**
 * Delegates to GamesLists.GamesGrid with the state's games, config and show-more flag. All four
 * parameters are compared by the composer on every call, whatever the caller's bits, and the
 * game-click lambda is rebuilt only when onAction changed (slot value 2048) or on first
 * composition.
 */
fun GamesGrid(modifier: Modifier, state: GamesGridState, listState: CaptchaViewModel, onAction: (Any?) -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(1088334615)
    val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(state)) 32 else 16) or
        (if (composer.changed(listState)) 256 else 128) or (if (composer.changedInstance(onAction)) 2048 else 1024)
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val games = state.games
        val config = state.config
        val showMore = state.showMore
        var onGameClick = composer.rememberedValue()
        if ((dirty and 0x1c00) == 2048 || onGameClick == Composer.Empty) {
            onGameClick = GameClickLambda(onAction, 7)
            composer.updateRememberedValue(onGameClick)
        }
        // The modifier slot is passed at 0xe, and shifting left by 6 moves the listState slot from
        // 0x380 to 0xe000, the fifth argument's slot.
        GamesLists.GamesGrid(modifier, games, config, showMore, listState, 0.0f, 0, null, onGameClick as Function1<Any?, Unit>, composer, (dirty and 0xe) or ((dirty shl 6) and 0xe000), 224)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(GamesGridRestartLambda(modifier, state, listState, onAction, changed, 19))
    }
}

/**
 * Returns detailed scores only for an event that has periods and is not live, using the score pair
 * and the details' extra info and state; every other event, including any live one, gets
 * SimpleScoreInfo. Both use ScoreKind.DEFAULT.
 */
fun toScoreInfo(event: CouponEvent): ScoreInfo {
    val noPeriods = event.details.periods.isEmpty()
    val kind = ScoreKind.DEFAULT
    if (!noPeriods && !event.isLive) {
        val scores = GameStateTexts.scorePair(event)
        val details = event.details
        return DetailedScoreInfo(kind, scores.first, scores.second, details.extraInfo, details.extraState)
    }
    return SimpleScoreInfo(kind)
}

/**
 * Draws a banner: an async image cropped to the box with a draw block over it, a padded text
 * column with title and description, and a badge at the top end that fades in and out with
 * badgeVisible. The box node and the text column node are closed in reverse order of opening; the
 * badge is added after the column closes, so it is a child of the box, not of the column.
 */
fun BannerCard(modifier: Modifier, banner: BannerState, composer: Composer, changed: Int) {
    composer.startRestartGroup(1802841824)
    val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(banner)) 32 else 16)
    // 0x13 covers the modifier and banner slots; 18 is the all-unchanged pattern, 2 plus 16.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val boxPolicy = BoxFactory.measurePolicy(Alignment.TopStart, false)
        val boxHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentCompositionLocalMap
        val boxMaterialized = composer.materialize(modifier)
        val constructor = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setPolicy = ComposeUiNode.SetMeasurePolicy
        ComposeNodeUpdater.set(composer, boxPolicy, setPolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeNodeUpdater.set(composer, boxLocals, setLocals)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        ComposeNodeUpdater.set(composer, boxHash, setHash)
        val applyDeferred = UiNodeSetters.ApplyOnDeferred
        NodeUpdater.init(composer, applyDeferred)
        val setModifier = ComposeUiNode.SetModifier
        ComposeNodeUpdater.set(composer, boxMaterialized, setModifier)
        var placeholder = composer.rememberedValue()
        val empty = Composer.Empty
        // The placeholder painter is created once and reused for three painter slots of
        // AsyncImage.
        if (placeholder == empty) {
            placeholder = ColorPainter2(StaticColors.black40)
            composer.updateRememberedValue(placeholder)
        }
        val placeholderPainter = placeholder as ColorPainter2
        val boxScope = BoxScope2.INSTANCE
        val base = BaseModifier.INSTANCE
        val imageModifier = boxScope.matchParentSize(base)
        var drawBlock = composer.rememberedValue()
        // The draw block captures banner, so it is rebuilt when the banner slot reads changed
        // (32).
        if ((dirty and 0x70) == 32 || drawBlock == empty) {
            drawBlock = BannerDrawLambda(banner, 18)
            composer.updateRememberedValue(drawBlock)
        }
        val drawnModifier = DrawModifiers.drawWithContent(imageModifier, drawBlock as Function1<Any?, Unit>)
        // The image fills the box through matchParentSize and is cropped to it.
        ImageLoaders.AsyncImage(banner.imageUrl, null, drawnModifier, placeholderPainter, placeholderPainter, placeholderPainter, null, null, null, null, ContentScales.Crop, null, composer, 299056, 6, 31680)
        val textModifier = Paddings.paddingAll(base, 12.0f)
        val spacingAlignment = SpacingAlignment(17)
        val columnPolicy = ColumnLayouts.measurePolicy(SpacedArrangement(4.0f, true, spacingAlignment), Alignment.Start, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = composer.materialize(textModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, columnPolicy, setPolicy)
        ComposeNodeUpdater.set(composer, columnLocals, setLocals)
        KeyHashSetter.setKeyHash(columnHash, composer, setHash, composer, applyDeferred)
        ComposeNodeUpdater.set(composer, columnMaterialized, setModifier)
        val titleModifier = Paddings.padding(base, 0.0f, 0.0f, 36.0f, 0.0f, 11)
        val titleStyle = Typography2.titleMedium()
        val title = banner.title
        val white = StaticColors.white
        val textSizeMin = Dimens.textSizeMin
        val textSizeMax = Dimens.textSizeMax
        val textSizeStep = Dimens.textSizeStep
        TextLabels.Text(title, titleModifier, white, AutoSize(textSizeMin, textSizeMax, textSizeStep), 0L, null, null, null, 0L, TextAlign.Start, 0L, 2, false, 1,
            0, null, titleStyle, composer, 0, 24960, 109552)
        val descriptionModifier = Paddings.padding(WeightModifier(1.0f, true), 0.0f, 0.0f, 36.0f, 0.0f, 11).wrapContentWidth(Alignment.End)
        val descriptionStyle = Typography2.caption()
        TextLabels.Text(banner.description, descriptionModifier, StaticColors.white, null, 0L, null, null, null, 0L, TextAlign.Start, 0L, 2, false, 4,
            0, null, descriptionStyle, composer, 0, 24960, 109560)
        // Closes the text column; what follows belongs to the outer box.
        composer.endNode()
        val badge = banner.badge
        composer.startReplaceGroup(1853600344)
        val badgeModifier = boxScope.align(base, Alignment.TopEnd)
        var layerBlock = composer.rememberedValue()
        if (layerBlock == empty) {
            layerBlock = BadgeLayerLambda(28)
            composer.updateRememberedValue(layerBlock)
        }
        // The graphics-layer block has no inputs, so it is created once and reused.
        val layeredModifier = LayerModifiers.graphicsLayer(badgeModifier, layerBlock as Function1<Any?, Unit>)
        val enter = Transitions.fadeIn(null, 0.0f, 3)
        val exit = Transitions.fadeOut(null, 3)
        // The badge content is a tracked composable lambda capturing badge; visibility follows
        // banner.badgeVisible with fade-in and fade-out transitions.
        AnimatedVisibilities.AnimatedVisibility(banner.badgeVisible, layeredModifier, enter, exit, null, composableLambda(composer, 842430221, true, BadgeContentLambda(badge, 29)), composer, 200064, 16)
        composer.endReplaceGroup()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(BannerRestartLambda(modifier, banner, changed, 27))
    }
}

/**
 * Creates a keystore-backed AEAD for keyUri and proves it works before returning it. Under
 * keystoreLock it builds KeystoreAead for the alias derived from the URI, encrypts 10 random bytes
 * with empty associated data and decrypts them again. A mismatch throws KeyStoreException; an
 * IOException is rethrown as GeneralSecurityException, so callers handle one exception type.
 */
@Throws(GeneralSecurityException::class)
fun createCipher(keyUri: String): KeystoreAead {
    try {
        val aead = synchronized(keystoreLock) {
            val created = KeystoreAead(KeystoreUris.toAlias(keyUri))
            // Round-trip a random message to make sure the keystore key is usable
            val plaintext = RandomBytes.generate(10)
            val aad = ByteArray(0)
            // Arrays.equals compares contents, so a cipher returning a different buffer with the
            // same bytes passes.
            if (!Arrays.equals(plaintext, created.decrypt(created.encrypt(plaintext, aad), aad))) {
                throw KeyStoreException("cannot use Android Keystore: encryption/decryption of non-empty message and empty aad returns an incorrect result")
            }
            created
        }
        return aead
    } catch (e: IOException) {
        throw GeneralSecurityException(e)
    }
}

/**
 * Shows a category header and a row of its items in a padded column. The header-click, item-click
 * and item-shown lambdas each capture onAction and category, so each is rebuilt when either slot
 * reads changed (256 for onAction, 32 for category) or on first composition. The modifier slot is
 * forced to 6 and the modifier argument is not applied; the restart lambda gets
 * BaseModifier.INSTANCE after a run.
 */
fun CategoryBlock(modifier: Modifier?, category: CategoryState, onAction: (Any?) -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-2121636070)
    val dirty = changed or 6 or (if (composer.changed(category)) 32 else 16) or (if (composer.changedInstance(onAction)) 256 else 128)
    val resultModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val base = BaseModifier.INSTANCE
        val columnModifier = Paddings.padding(base, 0.0f, 12.0f, 0.0f, 0.0f, 13)
        val columnPolicy = ColumnLayouts.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = composer.materialize(columnModifier)
        val constructor = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.set(composer, columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.set(composer, columnHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferred)
        ComposeNodeUpdater.set(composer, columnMaterialized, ComposeUiNode.SetModifier)
        val headerModifier = Paddings.padding(base, Spacings.current(composer).horizontal, 0.0f, Spacings.current(composer).horizontal, 0.0f, 10)
        resultModifier = base
        val header = category.header
        val headerSize = HeaderSize.LARGE
        val actionFlags = dirty and 0x380
        val stateFlags = dirty and 0x70
        var onHeaderClick = composer.rememberedValue()
        val empty = Composer.Empty
        // Rebuilt when onAction (256) or category (32) changed, since the lambda captures both.
        if (actionFlags == 256 || stateFlags == 32 || onHeaderClick == empty) {
            onHeaderClick = HeaderClickLambda(14, onAction, category)
            composer.updateRememberedValue(onHeaderClick)
        }
        Headers.Header(headerModifier, header, headerSize, null, onHeaderClick as Function0<Unit>, null, composer, 384, 40)
        val rowModifier = resultModifier.fillMaxWidth(1.0f)
        val items = category.items
        val contentPadding = Paddings.paddingValues(Spacings.current(composer).small, 0.0f, Spacings.current(composer).small, 0.0f, 10)
        var onItemClick = composer.rememberedValue()
        if (actionFlags == 256 || stateFlags == 32 || onItemClick == empty) {
            onItemClick = CategoryItemLambda(onAction, category, 0)
            composer.updateRememberedValue(onItemClick)
        }
        val itemClickCallback = onItemClick as Function1<Any?, Unit>
        var onItemShown = composer.rememberedValue()
        if (actionFlags == 256 || stateFlags == 32 || onItemShown == empty) {
            onItemShown = CategoryItemLambda(onAction, category, 1)
            composer.updateRememberedValue(onItemShown)
        }
        // CategoryItemLambda is built with tag 0 for the click callback and tag 1 for the shown
        // callback, and each is remembered in its own slot.
        CategoryRows.CategoryRow(rowModifier, items, null, contentPadding, null, null, itemClickCallback, onItemShown as Function1<Any?, Unit>, composer, 6, 52)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ModifierStateRestartLambda(resultModifier, category, onAction, changed, 20))
    }
}

/**
 * Makes sure an AES key exists under the alias derived from keyUri. Under keystoreLock it loads
 * the Android Keystore; if the alias is present it returns false and leaves that key alone,
 * otherwise it generates a 256-bit AES key for GCM without padding and returns true. An
 * IOException from loading is rethrown as GeneralSecurityException, and generator errors propagate
 * as their own security exceptions.
 */
@Throws(GeneralSecurityException::class)
fun ensureKeyExists(keyUri: String): Boolean {
    synchronized(keystoreLock) {
        val alias = KeystoreUris.toAlias(keyUri)
        val instance: KeyStore
        try {
            instance = KeyStore.getInstance("AndroidKeyStore")
            instance.load(null)
        } catch (e: IOException) {
            throw GeneralSecurityException(e)
        }
        // An existing key is never replaced, so repeated calls keep the same key and return false
        // after the first creation.
        if (instance.containsAlias(alias)) {
            return false
        }
        // Purpose 3 combines KeyProperties.PURPOSE_ENCRYPT (1) and PURPOSE_DECRYPT (2).
        val spec = KeyGenParameterSpec.Builder(alias, 3).setKeySize(256).setBlockModes("GCM")
            .setEncryptionPaddings("NoPadding").build()
        val instance1 = KeyGenerator.getInstance("AES", "AndroidKeyStore")
        instance1.init(spec)
        instance1.generateKey()
    }
    return true
}

/**
 * Draws the loading skeleton column: a 12dp spacer, a 96 by 12 shimmering title bar with medium
 * corners, another 12dp spacer, two loadingBar blocks separated by 4dp, and a closing spacer from
 * SpacerEnds. The modifier argument is not applied; BaseModifier.INSTANCE goes to the restart
 * lambda after a run.
 */
fun ShimmerPlaceholder(modifier: Modifier?, composer: Composer, changed: Int) {
    var current = modifier
    composer.startRestartGroup(-678785285)
    val dirty = changed or 6
    // With the modifier slot forced to 6, the first argument is true only when bit 0 of changed is
    // set; otherwise the composer decides whether the body can be skipped.
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val columnPolicy = ColumnLayouts.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentCompositionLocalMap
        val base = BaseModifier.INSTANCE
        val columnMaterialized = composer.materialize(base)
        val constructor = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.set(composer, columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.set(composer, columnHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferred)
        ComposeNodeUpdater.set(composer, columnMaterialized, ComposeUiNode.SetModifier)
        Spacers.spacer(composer, base.height(12.dp))
        val titleModifier = base.width(96.dp).height(12.dp)
        val corner = Dimens.cornerMedium
        // The title bar is clipped to rounded corners before the shimmer is applied, so the
        // shimmer follows the rounded shape.
        BoxFactory.box(ShimmerModifiers.shimmer(LayoutShortcuts.clipCorners(corner, corner, corner, corner, titleModifier), Shimmers.rememberShimmer(null, composer, 0, 1)), composer, 0)
        Spacers.spacer(composer, base.height(12.dp))
        loadingBar(null, composer, 0)
        Spacers.spacer(composer, base.height(4.dp))
        loadingBar(null, composer, 0)
        SpacerEnds.spacerAndEnd(base, 16.0f, composer, true)
        current = base
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ShimmerRestartLambda(current, changed, 29))
    }
}

/**
 * Shows a rounded row on a translucent white background: the setting's title and value take the
 * remaining width, and a 32dp settings icon at the end calls onClick. Only the icon is clickable.
 * Each slot is compared only when the caller left its bits zero.
 */
fun CoefSettingsRow(modifier: Modifier, setting: CoefSettingState, onClick: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(361408084)
    var dirty: Int
    // When the caller already marked a slot, its bits are kept and the composer is not asked; only
    // zero slots get 4 or 2, 32 or 16, 256 or 128.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(setting)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
    }
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val white10 = StaticColors.white10
        val corner = Dimens.cornerSmall
        val rowModifier = Paddings.padding(BackgroundModifiers.background(modifier, white10, CornerShape(corner, corner, corner, corner)), 8.0f, 6.0f, 4.0f, 6.0f)
        val centerVertically = Alignment.CenterVertically
        val rowPolicy = RowLayouts.measurePolicy(Arrangement.Start, centerVertically, composer, 48)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = composer.materialize(rowModifier)
        val constructor = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.set(composer, rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.set(composer, rowHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferred)
        ComposeNodeUpdater.set(composer, rowMaterialized, ComposeUiNode.SetModifier)
        // dirty and 0x70 forwards the setting slot unchanged, since setting is the second argument
        // in both functions.
        coefChangeSettingState(WeightModifier(1.0f, true), setting, composer, dirty and 0x70)
        val iconBox = BaseModifier.INSTANCE.size(32.dp)
        val remembered = composer.rememberedValue()
        val empty = Composer.Empty
        // The interaction source is taken from the remembered slot when it holds one; otherwise
        // one is obtained from Interactions.rememberSource.
        val interactionSource = (if (remembered == empty) Interactions.rememberSource(composer) else remembered) as InteractionSource2
        var onIconClick = composer.rememberedValue()
        // The click lambda wraps onClick, so it is rebuilt only when onClick changed (slot value
        // 256) or on first composition.
        if ((dirty and 0x380) == 256 || onIconClick == empty) {
            onIconClick = ClickLambda(9, onClick)
            composer.updateRememberedValue(onIconClick)
        }
        val iconModifier = TestTags.testTag(
            Paddings.paddingAll(Clickables.clickable(iconBox, interactionSource, null, false, null, onIconClick as Function0<Unit>, 28), 6.0f),
            "COEF_SETTINGS_ICON"
        )
        Icons2.Icon(ImageLoading.rememberPainter(ComposeResources.vectorResource(R.drawable.ic_glyph_settings_inactive, 6, composer), composer), null, iconModifier,
            StaticColors.white, composer, 56, 0)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(CoefSettingsRestartLambda(modifier, setting, onClick, changed, 20))
    }
}

/**
 * Provides a layout direction to the localized content: the ambient direction when
 * locale.keepLayoutDirection is true, otherwise left-to-right. Each branch has its own replace
 * group key, so toggling the flag keeps the group that reads the composition local apart from the
 * one that does not.
 */
fun LocalizedScope(locale: LocaleState, composer: Composer, changed: Int) {
    composer.startRestartGroup(1767318619)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(locale)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val direction: LayoutDirection
        if (locale.keepLayoutDirection) {
            composer.startReplaceGroup(1881115170)
            direction = composer.consume(UiLocals.LocalLayoutDirection) as LayoutDirection
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1881116094)
            composer.endReplaceGroup()
            direction = LayoutDirection.Ltr
        }
        // The content lambda captures locale and runs with the chosen direction provided.
        ComposeUtils.provideLocal(UiLocals.LocalLayoutDirection.provides(direction), composableLambda(composer, 140445595, true, LocalizedContentLambda(locale, 21)), composer, 56)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(LocalizedRestartLambda(locale, changed, 12))
    }
}

/**
 * Fills the area with an optional rounded background and a centered placeholder with a retry
 * action. The background is drawn only in EVENT_FOCUS mode, with rounded top corners that become
 * square when expanded is true; the bottom corners are always square. The placeholder comes from
 * state.value, which must hold a PlaceholderConfig.
 */
fun EventFocusTab(state: State<Any?>, mode: FocusMode, expanded: Boolean, onAction: (Any?) -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1685338720)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        // mode is compared by ordinal, so only a different constant counts as a change.
        dirty = dirty or (if (composer.changed(mode.ordinal)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(expanded)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAction)) 2048 else 1024)
    }
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val fillMaxSize = Modifier.fillMaxSize()
        val boxPolicy = BoxFactory.measurePolicy(Alignment.TopStart, false)
        val boxHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentCompositionLocalMap
        val boxMaterialized = composer.materialize(fillMaxSize)
        val constructor = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setPolicy = ComposeUiNode.SetMeasurePolicy
        ComposeNodeUpdater.set(composer, boxPolicy, setPolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeNodeUpdater.set(composer, boxLocals, setLocals)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        ComposeNodeUpdater.set(composer, boxHash, setHash)
        val applyDeferred = UiNodeSetters.ApplyOnDeferred
        NodeUpdater.init(composer, applyDeferred)
        val setModifier = ComposeUiNode.SetModifier
        ComposeNodeUpdater.set(composer, boxMaterialized, setModifier)
        if (mode == FocusMode.EVENT_FOCUS) {
            composer.startReplaceGroup(214264702)
            val background = (composer.consume(ThemeColorLocals.LocalThemeColors) as ThemeColors).background
            val topStart = if (expanded) Dimens.cornerNone else Dimens.cornerExtraLarge
            val topEnd = if (expanded) Dimens.cornerNone else Dimens.cornerExtraLarge
            val none = Dimens.cornerNone
            val backgroundModifier = BackgroundModifiers.background(fillMaxSize, background, CornerShape(topStart, topEnd, none, none))
            BoxFactory.box(backgroundModifier, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(214827848)
            composer.endReplaceGroup()
        }
        val contentModifier = Paddings.padding(fillMaxSize, 0.0f, 0.0f, 0.0f, 24.0f, 7)
        val contentPolicy = BoxFactory.measurePolicy(Alignment.Center, false)
        val contentHash = composer.compoundKeyHash.hashCode()
        val contentLocals = composer.currentCompositionLocalMap
        val contentMaterialized = composer.materialize(contentModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, contentPolicy, setPolicy)
        ComposeNodeUpdater.set(composer, contentLocals, setLocals)
        KeyHashSetter.setKeyHash(contentHash, composer, setHash, composer, applyDeferred)
        ComposeNodeUpdater.set(composer, contentMaterialized, setModifier)
        // Reading state.value during composition subscribes this scope, so a new placeholder
        // recomposes this function.
        val placeholder = state.value as PlaceholderConfig
        var onRetry = composer.rememberedValue()
        // The retry lambda captures onAction and is rebuilt only when that slot reads 2048 or on
        // first composition.
        if ((dirty and 0x1c00) == 2048 || onRetry == Composer.Empty) {
            onRetry = RetryLambda(onAction, 18)
            composer.updateRememberedValue(onRetry)
        }
        val retryCallback = onRetry as Function0<Unit>
        Placeholders.Placeholder(BaseModifier.INSTANCE, placeholder, false, false, retryCallback, composer, 6, 12)
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(FocusTabRestartLambda(changed, 14, state, mode, onAction, expanded))
    }
}

/**
 * Draws a match card: an optional logo header, then a 128dp clickable card with a background image
 * at the top end, a title row with a label badge, a description, a current / total counter with a
 * progress bar, and a promo badge. The header appears only when the logo URL is non-blank; a null
 * URL becomes an empty string and so hides it. Nodes are opened and closed strictly in pairs:
 * eight opened with startReusableNode, eight closed with endNode.
 */
fun matchDetailsCard(modifier: Modifier, card: MatchCardState, onClick: () -> Unit, composer: Composer, changed: Int) {
    val logoUrl = card.logoUrl
    composer.startRestartGroup(-1735260288)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(card)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
    }
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // The image source is keyed on logoUrl alone, so other card changes reuse it.
        val urlChanged = composer.changed(logoUrl)
        var source = composer.rememberedValue()
        val empty = Composer.Empty
        if (urlChanged || source == empty) {
            source = ImageSource(logoUrl ?: "", null, null, null, null, null, false, null, null, false, null, null,
                8190)
            composer.updateRememberedValue(source)
        }
        val imageSource = source as ImageSource
        val outerModifier = modifier.fillMaxWidth(1.0f)
        val start = Alignment.Start
        val top = Arrangement.Top
        val outerPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0)
        val outerHash = composer.compoundKeyHash.hashCode()
        val outerLocals = composer.currentCompositionLocalMap
        val outerMaterialized = composer.materialize(outerModifier)
        val constructor = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setPolicy = ComposeUiNode.SetMeasurePolicy
        ComposeNodeUpdater.set(composer, outerPolicy, setPolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeNodeUpdater.set(composer, outerLocals, setLocals)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        ComposeNodeUpdater.set(composer, outerHash, setHash)
        val applyDeferred = UiNodeSetters.ApplyOnDeferred
        NodeUpdater.init(composer, applyDeferred)
        val setModifier = ComposeUiNode.SetModifier
        ComposeNodeUpdater.set(composer, outerMaterialized, setModifier)
        val blankUrl = imageSource.url.isBlank()
        val base = BaseModifier.INSTANCE
        if (!blankUrl) {
            composer.startReplaceGroup(-943914655)
            // The logo header is 40dp high with symmetric horizontal padding of 8.
            Headers.Header(Paddings.paddingSymmetric(base.height(40.dp), 8.0f, 0.0f, 2), imageSource, HeaderSize.LARGE, null, null, null, composer, 384, 56)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-943658068)
            composer.endReplaceGroup()
        }
        val cardWidth = base.fillMaxWidth(1.0f)
        val cardModifier = cardWidth.height(128.dp)
        val corner = Dimens.cardCorner
        // The card is clipped to rounded corners of Dimens.cardCorner before the background and
        // click handling are added, so both follow the rounded shape.
        val clippedCard = cardModifier.clip(CornerShapes.rounded(corner))
        (composer.consume(AppColorLocals.LocalAppColors) as AppPalette)
        val surface = AppPalette.surface
        val backgroundCard = BackgroundModifiers.background(clippedCard, surface, ModifierNodes.RectangleShape)
        val rememberedSource = composer.rememberedValue()
        // The interaction source is reused from the remembered slot when it holds one.
        val clickableCard = Clickables.clickable(backgroundCard, (if (rememberedSource == empty) Interactions.rememberSource(composer) else rememberedSource) as InteractionSource2, null, false, null, onClick, 28)
        val cardPolicy = BoxFactory.measurePolicy(Alignment.TopStart, false)
        val cardHash = composer.compoundKeyHash.hashCode()
        val cardLocals = composer.currentCompositionLocalMap
        val cardMaterialized = composer.materialize(clickableCard)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, cardPolicy, setPolicy)
        ComposeNodeUpdater.set(composer, cardLocals, setLocals)
        KeyHashSetter.setKeyHash(cardHash, composer, setHash, composer, applyDeferred)
        ComposeNodeUpdater.set(composer, cardMaterialized, setModifier)
        val background = card.background
        composer.startReplaceGroup(-465714920)
        val backgroundModifier = base.width(256.dp).height(128.dp).clip(CornerShapes.roundedDefault(0.0f, corner, 0.0f, 0.0f, 13))
        val topEnd = Alignment.TopEnd
        // The background image is mirrored when LocalLayoutDirection is Rtl, so it is flipped in
        // right-to-left layouts.
        val mirrored = MirrorModifiers.mirrorIf(BoxScope2.INSTANCE.align(backgroundModifier, topEnd), composer.consume(UiLocals.LocalLayoutDirection) == LayoutDirection.Rtl)
        Images.Image(UiConverters.rememberUrlPainter(background, null, null, null, composer, 48, 12), null, mirrored, null, ContentScales.Crop, 0.0f, null, composer, 24624, 104)
        composer.endReplaceGroup()
        Dividers.Divider(null, AppPalette.outline, surface, composer, 6)
        val contentModifier = Paddings.padding(Modifier.fillMaxSize(), 16.0f, 12.0f, 16.0f, 12.0f)
        val spaceBetween = Arrangement.SpaceBetween
        val contentPolicy = ColumnLayouts.measurePolicy(spaceBetween, start, composer, 6)
        val contentHash = composer.compoundKeyHash.hashCode()
        val contentLocals = composer.currentCompositionLocalMap
        val contentMaterialized = composer.materialize(contentModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, contentPolicy, setPolicy)
        ComposeNodeUpdater.set(composer, contentLocals, setLocals)
        KeyHashSetter.setKeyHash(contentHash, composer, setHash, composer, applyDeferred)
        ComposeNodeUpdater.set(composer, contentMaterialized, setModifier)
        val headerPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0)
        val headerHash = composer.compoundKeyHash.hashCode()
        val headerLocals = composer.currentCompositionLocalMap
        val headerMaterialized = composer.materialize(base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, headerPolicy, setPolicy)
        ComposeNodeUpdater.set(composer, headerLocals, setLocals)
        KeyHashSetter.setKeyHash(headerHash, composer, setHash, composer, applyDeferred)
        ComposeNodeUpdater.set(composer, headerMaterialized, setModifier)
        val titleRowModifier = SizeModifiers.defaultMinHeight(base, 20.0f, 0.0f, 2).fillMaxWidth(1.0f)
        val centerVertically = Alignment.CenterVertically
        val titleRowPolicy = RowLayouts.measurePolicy(spaceBetween, centerVertically, composer, 54)
        val titleRowHash = composer.compoundKeyHash.hashCode()
        val titleRowLocals = composer.currentCompositionLocalMap
        val titleRowMaterialized = composer.materialize(titleRowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, titleRowPolicy, setPolicy)
        ComposeNodeUpdater.set(composer, titleRowLocals, setLocals)
        KeyHashSetter.setKeyHash(titleRowHash, composer, setHash, composer, applyDeferred)
        ComposeNodeUpdater.set(composer, titleRowMaterialized, setModifier)
        var titleLayout = composer.rememberedValue()
        if (titleLayout == empty) {
            titleLayout = BaselineLayoutLambda(25)
            composer.updateRememberedValue(titleLayout)
        }
        val titleModifier = Paddings.padding(ComposeUtils.layout(base, titleLayout as MeasureBlock), 0.0f, 0.0f, 8.0f, 0.0f, 11)
        val textSizeMin = Dimens.textSizeMin
        val textSizeMax = Dimens.textSizeMax
        val textSizeStep = Dimens.textSizeStep
        val titleAutoSize = AutoSize(textSizeMin, textSizeMax, textSizeStep)
        val title = card.title
        val titleStyle = Typography2.titleSmall()
        val staticColorsLocal = StaticColorLocals.LocalStaticColors
        TextLabels.Text(title, titleModifier, (composer.consume(staticColorsLocal) as StaticColors).white, titleAutoSize, 0L, null, null, null, 0L, null, 0L, 2,
            false, 1, 0, null, titleStyle, composer, 0, 24960, 110576)
        val label = card.label
        // A null label shows as an empty badge string.
        Badges.Badge(label ?: "", LabelBadgeStyle.INSTANCE, null, 0, 0, composer, 48, 28)
        composer.endNode()
        val descriptionModifier = Paddings.padding(base, 0.0f, 8.0f, 0.0f, 0.0f, 13)
        val description = card.description
        val textSizeMinSmall = Dimens.textSizeMinSmall
        val descriptionAutoSize = AutoSize(textSizeMinSmall, textSizeMin, textSizeStep)
        TextLabels.Text(description, descriptionModifier, (composer.consume(staticColorsLocal) as StaticColors).white, descriptionAutoSize, 0L, null, null, null, 0L, null, 0L, 2,
            false, 2, 2, null, Typography2.caption(), composer, 0, 221568, 77808)
        composer.endNode()
        val footerPolicy = RowLayouts.measurePolicy(spaceBetween, centerVertically, composer, 54)
        val footerHash = composer.compoundKeyHash.hashCode()
        val footerLocals = composer.currentCompositionLocalMap
        val footerMaterialized = composer.materialize(base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, footerPolicy, setPolicy)
        ComposeNodeUpdater.set(composer, footerLocals, setLocals)
        KeyHashSetter.setKeyHash(footerHash, composer, setHash, composer, applyDeferred)
        val progressModifier = Paddings.padding(LayoutShortcuts.setModifierAndWeight(composer, footerMaterialized, setModifier, 1.0f, true), 0.0f, 0.0f, 12.0f, 0.0f, 11)
        val progressPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0)
        val progressHash = composer.compoundKeyHash.hashCode()
        val progressLocals = composer.currentCompositionLocalMap
        val progressMaterialized = composer.materialize(progressModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, progressPolicy, setPolicy)
        ComposeNodeUpdater.set(composer, progressLocals, setLocals)
        KeyHashSetter.setKeyHash(progressHash, composer, setHash, composer, applyDeferred)
        ComposeNodeUpdater.set(composer, progressMaterialized, setModifier)
        val countersPolicy = RowLayouts.measurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
        val countersHash = composer.compoundKeyHash.hashCode()
        val countersLocals = composer.currentCompositionLocalMap
        val countersMaterialized = composer.materialize(base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, countersPolicy, setPolicy)
        ComposeNodeUpdater.set(composer, countersLocals, setLocals)
        KeyHashSetter.setKeyHash(countersHash, composer, setHash, composer, applyDeferred)
        ComposeNodeUpdater.set(composer, countersMaterialized, setModifier)
        var currentLayout = composer.rememberedValue()
        if (currentLayout == empty) {
            currentLayout = BaselineLayoutLambda(26)
            composer.updateRememberedValue(currentLayout)
        }
        val currentModifier = Paddings.padding(ComposeUtils.layout(base, currentLayout as MeasureBlock), 0.0f, 0.0f, 0.0f, 4.0f, 7)
        TextLabels.Text(card.current, currentModifier, (composer.consume(staticColorsLocal) as StaticColors).white, null, 0L, null, null, null, 0L, null,
            0L, 2, false, 1, 0, null,
            TextStyle2.copyDefault(Typography2.caption(), 0L, 0L, null, null, null, 0L, null, 0, 1, 0L, null, null, 16711679), composer, 0,
            24960, 110584)
        TextLabels.Text("/", Paddings.padding(base, 4.0f, 0.0f, 4.0f, 4.0f, 2), (composer.consume(staticColorsLocal) as StaticColors).white, null,
            0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
            TextStyle2.copyDefault(Typography2.caption(), 0L, 0L, null, null, null, 0L, null, 0, 1, 0L, null, null, 16711679), composer, 6,
            24960, 110584)
        val totalModifier = Paddings.padding(base, 0.0f, 0.0f, 0.0f, 4.0f, 7)
        val unit = card.unit
        val total = card.total
        // With a unit, total and unit are joined with a space; without one, the total is shown
        // alone. Example: total "10" with unit "km" gives "10 km".
        TextLabels.Text(if (unit != null) ComposeHelpers.concat3(total, " ", unit) else total, totalModifier, (composer.consume(staticColorsLocal) as StaticColors).white, null, 0L,
            null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
            TextStyle2.copyDefault(Typography2.caption(), 0L, 0L, null, null, null, 0L, null, 0, 1, 0L, null, null, 16711679), composer, 0,
            24960, 110584)
        composer.endNode()
        // The progress bar receives card.progress together with 100, in violet on gray.
        ProgressBars.ProgressBar(base.fillMaxWidth(1.0f),
            ProgressConfig(ProgressType.LINEAR, StaticColors.violet,
                StaticColors.violet, StaticColors.gray, 6.0f, 6.0f, card.progress, 100, false, 768), composer, 6)
        composer.endNode()
        // The promo badge height is capped at 108dp.
        val badgeModifier = base.heightIn(max = 108.dp)
        Badges.Badge(card.badge, PromoBadgeStyle.INSTANCE, badgeModifier, 0, 0, composer, 48, 24)
        composer.endNode()
        composer.endNode()
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(MatchCardRestartLambda(modifier, card, onClick, changed, 6))
    }
}

/**
 * Draws a tile: a clickable box of TileDimens.tileSize holding the status icon, a spacer and, when
 * the tile has a title, a centered title aligned to the bottom. The title color comes from the
 * colors group for the content type: image, games or maintenance.
 */
fun betTitleRow(
    modifier: Modifier?,
    tile: TileState,
    colors: TileColors,
    interactionSource: InteractionSource2,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1987570411)
    // The modifier slot is forced to 6; tile, colors, interactionSource and onClick are always
    // compared with the composer.
    val dirty = changed or 6 or (if (composer.changed(tile)) 32 else 16) or (if (composer.changed(colors)) 256 else 128) or
        (if (composer.changed(interactionSource)) 2048 else 1024) or (if (composer.changedInstance(onClick)) 16384 else 8192)
    val resultModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        var onTileClick = composer.rememberedValue()
        // 0xe000 isolates the onClick slot; 16384 means it changed, so the click wrapper is
        // rebuilt.
        if ((0xe000 and dirty) == 16384 || onTileClick == Composer.Empty) {
            onTileClick = TileClickLambda(21, onClick)
            composer.updateRememberedValue(onTileClick)
        }
        val clickCallback = onTileClick as Function0<Unit>
        val base = BaseModifier.INSTANCE
        val clickable = Clickables.clickable(base, interactionSource, null, false, null, clickCallback, 28)
        val tileModifier = SizeModifiers.sizeOf(TileDimens.tileSize, base).then(clickable)
        val topStart = Alignment.TopStart
        val tilePolicy = BoxFactory.measurePolicy(topStart, false)
        val tileHash = composer.compoundKeyHash.hashCode()
        val tileLocals = composer.currentCompositionLocalMap
        val tileMaterialized = composer.materialize(tileModifier)
        val constructor = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setPolicy = ComposeUiNode.SetMeasurePolicy
        ComposeNodeUpdater.set(composer, tilePolicy, setPolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeNodeUpdater.set(composer, tileLocals, setLocals)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        ComposeNodeUpdater.set(composer, tileHash, setHash)
        val applyDeferred = UiNodeSetters.ApplyOnDeferred
        NodeUpdater.init(composer, applyDeferred)
        val setModifier = ComposeUiNode.SetModifier
        ComposeNodeUpdater.set(composer, tileMaterialized, setModifier)
        // dirty and 0x3f0 forwards the tile and colors slots, which betStatusIcon also takes as
        // its second and third arguments.
        betStatusIcon(null, tile, colors, composer, dirty and 0x3f0)
        Spacers.spacer(composer, base.height(TileDimens.titleSpacing.dp))
        val titleBoxModifier = SizeModifiers.defaultMinHeight(base.fillMaxWidth(1.0f), TileDimens.titleMinHeight, 0.0f, 2)
        val bottomCenter = Alignment.BottomCenter
        val boxScope = BoxScope2.INSTANCE
        val alignedTitleBox = boxScope.align(titleBoxModifier, bottomCenter)
        val titlePolicy = BoxFactory.measurePolicy(topStart, false)
        val titleHash = composer.compoundKeyHash.hashCode()
        val titleLocals = composer.currentCompositionLocalMap
        val titleMaterialized = composer.materialize(alignedTitleBox)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, titlePolicy, setPolicy)
        ComposeNodeUpdater.set(composer, titleLocals, setLocals)
        KeyHashSetter.setKeyHash(titleHash, composer, setHash, composer, applyDeferred)
        ComposeNodeUpdater.set(composer, titleMaterialized, setModifier)
        val title = tile.title
        // A null title keeps an empty replace group under its own key, so the title box stays
        // structurally the same when a title appears later.
        if (title == null) {
            composer.startReplaceGroup(2146362127)
            composer.endReplaceGroup()
            resultModifier = base
        } else {
            composer.startReplaceGroup(2146362128)
            (composer.consume(TypographyLocals.LocalTypography) as Typography2)
            val titleStyle = Typography2.bodyMedium()
            val content = tile.content
            val textColor: Long
            // Each of the three content types supplies its own text color from its colors group.
            if (content is TileImageContent) {
                textColor = colors.imageColors.textColor
            } else if (content is TileGamesContent) {
                textColor = colors.gamesColors.textColor
            } else {
                if (content !is TileMaintenanceContent) {
                    Branches.noWhenBranchMatched()
                    return
                }
                textColor = colors.maintenanceColors.textColor
            }
            val textModifier = boxScope.align(base.fillMaxWidth(1.0f), Alignment.Center)
            val textAlign = TextAlign.Center
            resultModifier = base
            TextLabels.Text(title, textModifier, textColor, null, 0L, null, null, null, 0L, textAlign, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 24960,
                109560)
            composer.endReplaceGroup()
        }
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TileRestartLambda(resultModifier, tile, colors, interactionSource, onClick, changed, 0))
    }
}

/**
 * Shows a centered placeholder in a full-size box with a retry callback that forwards to onAction.
 * The retry lambda is rebuilt only when onAction changed (slot value 256) or on first composition.
 * The modifier argument is not applied; BaseModifier.INSTANCE goes to the restart lambda after a
 * run.
 */
fun betCoefCard(modifier: Modifier?, placeholder: PlaceholderConfig, onAction: (Any?) -> Unit, composer: Composer, changed: Int) {
    var current = modifier
    composer.startRestartGroup(-169330876)
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(placeholder)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAction)) 256 else 128)
    }
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val fillMaxSize = Modifier.fillMaxSize()
        val boxPolicy = BoxFactory.measurePolicy(Alignment.Center, false)
        val boxHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentCompositionLocalMap
        val boxMaterialized = composer.materialize(fillMaxSize)
        val constructor = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.set(composer, boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.set(composer, boxHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferred)
        ComposeNodeUpdater.set(composer, boxMaterialized, ComposeUiNode.SetModifier)
        var onRetry = composer.rememberedValue()
        if ((dirty and 0x380) == 256 || onRetry == Composer.Empty) {
            onRetry = CallbackLambda(onAction, 1)
            composer.updateRememberedValue(onRetry)
        }
        // The placeholder slot passes through unchanged, since the placeholder is the second
        // argument in both calls; 0xc00 is ORed into the fourth slot.
        Placeholders.Placeholder(null, placeholder, false, true, onRetry as Function0<Unit>, composer, (dirty and 0x70) or 0xc00, 5)
        composer.endNode()
        current = BaseModifier.INSTANCE
    } else {
        composer.skipToGroupEnd()
    }
    val resultModifier = current
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(PlaceholderRestartLambda(resultModifier, placeholder, onAction, changed, 1))
    }
}

/**
 * Root of the home screen. On first composition it reads the tabs state once to get the page
 * count, the initial page and whether tabs are visible; these values are remembered and not
 * recomputed when the tabs state later changes. It then lays out a column showing ContentSwitcher
 * when tabs are visible, followed by HomePager. A scrolling flag created here is read by
 * ContentSwitcher and handed to HomePager through ScrollingFlagLambda.
 */
fun HomeScreen(
    state: State<Any?>,
    actions: ActionHolder,
    onAction: (Any?) -> Unit,
    onTabAction: (Any?) -> Unit,
    onPageAction: (Any?) -> Unit,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1959994749)
    val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changed(actions)) 32 else 16) or
        (if (composer.changedInstance(onAction)) 256 else 128) or (if (composer.changedInstance(onTabAction)) 2048 else 1024) or
        (if (composer.changedInstance(onPageAction)) 16384 else 8192)
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        // Remembered only when empty, with no key, so later tab changes do not alter it.
        var pageCount = composer.rememberedValue()
        val empty = Composer.Empty
        if (pageCount == empty) {
            val tabsState = (state.value as HomeState).tabsState.value as TabsState?
            val tabs = tabsState?.tabs
            val size = tabs?.size ?: 0
            pageCount = size
            composer.updateRememberedValue(pageCount)
        }
        val count = (pageCount as Number).toInt()
        var initialPage = composer.rememberedValue()
        if (initialPage == empty) {
            val tabsState = (state.value as HomeState).tabsState.value as TabsState?
            val tabs = tabsState?.tabs
            // Example: tabs A, B, C with B selected give page 1; a missing tabs state or a
            // selected tab not in the list gives -1, clamped to 0.
            var index = if (tabsState == null || tabs == null) -1 else tabs.indexOf(tabsState.selectedTab)
            if (index < 0) {
                index = 0
            }
            initialPage = index
            composer.updateRememberedValue(initialPage)
        }
        val page = (initialPage as Number).toInt()
        var countProvider = composer.rememberedValue()
        if (countProvider == empty) {
            // The page-count provider captures the count remembered above, so the pager's page
            // count stays at its first value.
            countProvider = PageCountLambda(count, 5)
            composer.updateRememberedValue(countProvider)
        }
        val pagerState = PagerStates.rememberPagerState(page, countProvider as Function0<Any?>, composer, 390, 2)
        // Also read once: if tabs are hidden or shown later, showTabs keeps its first value.
        var tabsVisible = composer.rememberedValue()
        if (tabsVisible == empty) {
            val tabsState = (state.value as HomeState).tabsState.value as TabsState?
            tabsVisible = tabsState != null && tabsState.visible
            composer.updateRememberedValue(tabsVisible)
        }
        val showTabs = tabsVisible as Boolean
        // Shared mutable flag, false at start.
        var scrolling = composer.rememberedValue()
        if (scrolling == empty) {
            scrolling = androidx.compose.runtime.mutableStateOf(false)
            composer.updateRememberedValue(scrolling)
        }
        val scrollingState = scrolling as State
        var screenModifier: Modifier = Modifier.fillMaxSize()
        // Only EVENT_FOCUS mode paints the splash background behind the column.
        if ((state.value as HomeState).mode == FocusMode.EVENT_FOCUS) {
            composer.startReplaceGroup(-651918584)
            screenModifier = screenModifier.background((composer.consume(IndividualColorLocals.LocalIndividualColors) as IndividualColors).splashBackground, ModifierNodes.RectangleShape)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-651813990)
            composer.endReplaceGroup()
        }
        // The remembered nested-scroll connection is attached through wrapWithListener before the
        // column is tagged for tests.
        val columnModifier = TestTags.testTag(wrapWithListener(screenModifier, NestedScrolls.rememberConnection(composer), null), "COLUMN_HOME_SCREEN")
        val columnPolicy = ColumnLayouts.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = composer.materialize(columnModifier)
        val constructor = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.set(composer, columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.set(composer, columnHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferred)
        ComposeNodeUpdater.set(composer, columnMaterialized, ComposeUiNode.SetModifier)
        if (showTabs) {
            composer.startReplaceGroup(-774811936)
            // Shifting left by 3 moves the state slot from 0xe to 0x70 and the onAction slot from
            // 0x380 to 0x1c00, ContentSwitcher's second and fourth; 0x180 presets the scrolling
            // slot, which ContentSwitcher then does not compare. The pagerState slot is left zero,
            // so ContentSwitcher compares it itself.
            val shifted = dirty shl 3
            ContentSwitcher(pagerState, state, scrollingState, onAction, composer, (shifted and 0x1c00) or ((shifted and 0x70) or 0x180))
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-774588023)
            composer.endReplaceGroup()
        }
        // Created once; ScrollingFlagLambda captures the scrolling state shared with
        // ContentSwitcher.
        var onScrolling = composer.rememberedValue()
        if (onScrolling == empty) {
            onScrolling = ScrollingFlagLambda(scrollingState, 24)
            composer.updateRememberedValue(onScrolling)
        }
        val scrollingCallback = onScrolling as Function1<Any?, Unit>
        val shifted = dirty shl 3
        // Each HomeScreen slot moves to its HomePager position: state 0xe to 0x70, actions 0x70 to
        // 0x380, onAction 0x380 to 0x1c00 and onTabAction 0x1c00 to 0xe000 by a shift of 3, and
        // onPageAction 0xe000 to 0x380000 by a shift of 6; 0x30000 presets the onScrolling slot.
        // The pagerState slot stays zero, so HomePager compares it.
        HomePager(pagerState, state, actions, onAction, onTabAction, scrollingCallback, onPageAction, composer,
            (shifted and 0xe000) or ((shifted and 0x70) or 0x30000 or (shifted and 0x380) or (shifted and 0x1c00)) or (0x380000 and (dirty shl 6)))
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(HomeScreenRestartLambda(state, actions, onAction, onTabAction, onPageAction, changed, 19))
    }
}

/**
 * Runs a scroll-handler effect while enabled. A coroutine scope is remembered once. When enabled,
 * a ScrollToTopHandler over that scope and listState is remembered and rebuilt when listState
 * changed (slot value 32); an effect lambda over onAction and the handler is rebuilt when either
 * changes and is launched keyed on the handler. When disabled, only an empty group is kept and no
 * effect call is made.
 */
fun HomeScreenEffect(enabled: Boolean, listState: CaptchaViewModel, onAction: (Any?) -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-2124810436)
    val dirty = (if (composer.changed(enabled)) 4 else 2) or changed or (if (composer.changed(listState)) 32 else 16) or
        (if (composer.changedInstance(onAction)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        var rememberedScope = composer.rememberedValue()
        val empty = Composer.Empty
        if (rememberedScope == empty) {
            rememberedScope = Effects.createScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(rememberedScope)
        }
        val coroutineScope = rememberedScope as RememberedScope
        if (enabled) {
            composer.startReplaceGroup(-999469055)
            var handler = composer.rememberedValue()
            if ((dirty and 0x70) == 32 || handler == empty) {
                handler = ScrollToTopHandler(coroutineScope, listState)
                composer.updateRememberedValue(handler)
            }
            val scrollHandler = handler as ScrollToTopHandler
            val actionChanged = (dirty and 0x380) == 256
            // The effect must be rebuilt for a new handler as well as for a new onAction, since it
            // captures both.
            val effectChanged = composer.changed(scrollHandler) or actionChanged
            var effect = composer.rememberedValue()
            if (effectChanged || effect == empty) {
                effect = HandlerEffectLambda(onAction, scrollHandler, null, 9)
                composer.updateRememberedValue(effect)
            }
            Effects.launchedEffect(composer, scrollHandler, effect as Function2<Any?, Any?, Any?>)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-998941466)
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(EffectRestartLambda(enabled, listState, onAction, changed, 2))
    }
}

/**
 * Lays out the home horizontal pager with a test tag and 8dp page spacing in pixels. It keeps its
 * own scrolling flag, separate from HomeScreen's, which PagerScrollEffect receives together with
 * pagerState; while that flag is true, applyIf adds the input-consuming modifier to the pager.
 * Page content is a tracked composable lambda capturing every parameter, so pages get the actions,
 * the scrolling callback and the spacing.
 */
fun HomePager(
    pagerState: SelectionHolder,
    state: State<Any?>,
    actions: ActionHolder,
    onAction: (Any?) -> Unit,
    onTabAction: (Any?) -> Unit,
    onScrolling: (Any?) -> Unit,
    onPageAction: (Any?) -> Unit,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1298471845)
    var dirty: Int
    // Each slot is compared only when the caller left it zero; HomeScreen presets the onScrolling
    // slot, so that lambda is not compared here when called from there.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(pagerState)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(actions)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAction)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onTabAction)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onScrolling)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onPageAction)) 1048576 else 524288)
    }
    // 0x92493 checks one bit of each of the seven slots; the body is skipped only when all seven
    // read unchanged, which gives 599186.
    if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        // 8dp converted to pixels for the current density and passed to the page content.
        val pageSpacing = DensityHelpers.dpToPx(8.0f, composer)
        var scrolling = composer.rememberedValue()
        val empty = Composer.Empty
        if (scrolling == empty) {
            scrolling = androidx.compose.runtime.mutableStateOf(false)
            composer.updateRememberedValue(scrolling)
        }
        val scrollingState = scrolling as State
        val pagerFlags = dirty and 0xe
        var effect = composer.rememberedValue()
        // The effect is rebuilt when the pagerState slot reads changed (4) or on first
        // composition, and is launched keyed on pagerState.
        if (pagerFlags == 4 || effect == empty) {
            effect = PagerScrollEffect(pagerState, scrollingState, null, 26)
            composer.updateRememberedValue(effect)
        }
        Effects.launchedEffect(composer, pagerState, effect as Function2<Any?, Any?, Any?>)
        // Reading the flag during composition makes HomePager recompose when it flips, adding or
        // removing the input-consuming modifier.
        val blockInput = scrollingState.value as Boolean
        // pagerFlags keeps the pagerState slot, and 0x6006000 adds fixed bits for other arguments.
        ComposeResources.HorizontalPager(pagerState, TestTags.testTag(applyIf(BaseModifier.INSTANCE, blockInput), "HOME_SCREEN_HORIZONTAL_PAGER"), null, null, 2, 32.0f, null,
            null, false, null, null, null, null,
            composableLambda(composer, 1339483844, true, PagerPageLambda(state, actions, pagerState, onScrolling, pageSpacing, onPageAction, onAction, onTabAction)),
            composer, pagerFlags or 0x6006000, 24576, 16076)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(PagerRestartLambda(pagerState, state, actions, onAction, onTabAction, onScrolling, onPageAction, changed, 8))
    }
}

/**
 * Shows the setting's title and value stacked in a column. The title uses the caption style tinted
 * white80 and the value uses the headline style in white; both auto-size from Dimens.textSizeMin
 * up to the captionSmall font size in Dimens.textSizeStep steps, so the headline value never
 * exceeds the caption-small size. The value carries a test tag and a small padding above it.
 */
fun coefChangeSettingState(modifier: Modifier, setting: CoefSettingState, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1987328758)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = changed or (if (composer.changed(modifier)) 4 else 2)
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(setting)) 32 else 16)
    }
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val columnPolicy = ColumnLayouts.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = composer.materialize(modifier)
        val constructor = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.set(composer, columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.set(composer, columnHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferred)
        ComposeNodeUpdater.set(composer, columnMaterialized, ComposeUiNode.SetModifier)
        val title = setting.title
        val typographyLocal = TypographyLocals.LocalTypography
        (composer.consume(typographyLocal) as Typography2)
        val captionStyle = Typography2.caption()
        // Only the color is overridden in this copy of the caption style.
        val titleStyle = TextStyle2.copyDefault(captionStyle, StaticColors.white80, 0L, null, null, null, 0L, null, 0, 0, 0L, null, null,
            16777214)
        val textSizeMin = Dimens.textSizeMin
        val titleMaxSize = Typography2.captionSmall().spanStyle.fontSize
        val textSizeStep = Dimens.textSizeStep
        val titleAutoSize = AutoSize(textSizeMin, titleMaxSize, textSizeStep)
        val base = BaseModifier.INSTANCE
        AutoTexts.AutoSizeText(title, base, titleStyle, null, 2, false, 1, 0, null, titleAutoSize, composer, 1597488, 424)
        val valueModifier = TestTags.testTag(Paddings.padding(base, 0.0f, 2.0f, 0.0f, 0.0f, 13), "ON_COEF_CHANGE_SETTING_STATE_TEXT")
        val value = setting.value
        (composer.consume(typographyLocal) as Typography2)
        val valueStyle = TextStyle2.copyDefault(Typography2.headline(), StaticColors.white, 0L, null, null, null, 0L, null, 0, 0, 0L, null,
            null, 16777214)
        val valueMaxSize = Typography2.captionSmall().spanStyle.fontSize
        AutoTexts.AutoSizeText(value, valueModifier, valueStyle, null, 2, false, 1, 0, null, AutoSize(textSizeMin, valueMaxSize, textSizeStep), composer, 1597440, 424)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SettingStateRestartLambda(modifier, setting, changed, 0))
    }
}

/**
 * Shows a full-width box with a required height of 220dp holding a placeholder with no retry
 * action. The content sits in a movable group keyed by placeholder.key, so in a list its
 * composition state follows the key when items reorder.
 */
fun betSlipItem(placeholder: PlaceholderConfig, composer: Composer, changed: Int) {
    composer.startRestartGroup(267449793)
    val dirty = (if (composer.changed(placeholder)) 4 else 2) or changed
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        composer.startMovableGroup(-678785069, placeholder.key)
        val widthModifier = BaseModifier.INSTANCE.fillMaxWidth(1.0f)
        val boxModifier = widthModifier.requiredHeight(220.dp)
        val boxPolicy = BoxFactory.measurePolicy(Alignment.TopStart, false)
        val boxHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentCompositionLocalMap
        val boxMaterialized = composer.materialize(boxModifier)
        val constructor = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.set(composer, boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.set(composer, boxHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferred)
        ComposeNodeUpdater.set(composer, boxMaterialized, ComposeUiNode.SetModifier)
        // Shifting left by 3 moves the placeholder slot from 0xe to 0x70, the second argument's
        // slot in Placeholders.Placeholder.
        Placeholders.Placeholder(null, placeholder, false, false, null, composer, ((dirty shl 3) and 0x70) or 0xc00, 21)
        composer.endNode()
        composer.endReplaceGroup()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(PlaceholderBoxRestartLambda(placeholder, changed, 3))
    }
}

/**
 * Draws the status icon box of a tile, sized TileDimens.iconBox and clipped to TileDimens.shape.
 * Image content shows a subcomposed image; games content shows a filled background with a centered
 * games glyph; maintenance content shows its image under a colored overlay with a circular icon
 * badge. Any other content type throws through ComposeErrors.invalidBranch.
 */
fun betStatusIcon(modifier: Modifier?, tile: TileState, colors: TileColors, composer: Composer, changed: Int) {
    val content = tile.content
    val gamesColors = colors.gamesColors
    val center = Alignment.Center
    composer.startRestartGroup(-1166857927)
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(tile)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(colors)) 256 else 128)
    }
    val resultModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // The glyph size is 24 for games, 18 for maintenance and 0 otherwise, and is computed only
        // when the slot is empty, so it reflects the content type seen on first composition.
        var remembered = composer.rememberedValue()
        if (remembered == Composer.Empty) {
            val size: Float
            if (content is TileGamesContent) {
                size = 24.0f
            } else if (content is TileMaintenanceContent) {
                size = 18.0f
            } else {
                size = 0.0f
            }
            remembered = ComposeHelpers.rememberDp(size, composer)
        }
        val iconSize = (remembered as Dp2).value
        val iconBox = TileDimens.iconBox
        val base = BaseModifier.INSTANCE
        val boxModifier = base.size(iconBox.dp).clip(TileDimens.shape)
        val topStart = Alignment.TopStart
        val boxPolicy = BoxFactory.measurePolicy(topStart, false)
        val boxHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentCompositionLocalMap
        val boxMaterialized = composer.materialize(boxModifier)
        val constructor = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setPolicy = ComposeUiNode.SetMeasurePolicy
        ComposeNodeUpdater.set(composer, boxPolicy, setPolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeNodeUpdater.set(composer, boxLocals, setLocals)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        ComposeNodeUpdater.set(composer, boxHash, setHash)
        val applyDeferred = UiNodeSetters.ApplyOnDeferred
        NodeUpdater.init(composer, applyDeferred)
        val setModifier = ComposeUiNode.SetModifier
        ComposeNodeUpdater.set(composer, boxMaterialized, setModifier)
        // Image content uses SubcomposeImage with the default placeholder and a content lambda
        // tagged 0; maintenance content uses tag 1 with the maintenance placeholder.
        if (content is TileImageContent) {
            composer.startReplaceGroup(-756910502)
            ImageLoading.SubcomposeImage(content.image, ImagePlaceholders.Default, composableLambda(composer, -1626593241, true, TileImageLambda(content, colors, 0)), composer, 432)
            composer.endReplaceGroup()
        } else {
            val isGames = content is TileGamesContent
            val boxScope = BoxScope2.INSTANCE
            if (isGames) {
                composer.startReplaceGroup(-755843916)
                val gamesModifier = BackgroundModifiers.backgroundDefault(Modifier.fillMaxSize(), gamesColors.background, null, 6)
                val gamesPolicy = BoxFactory.measurePolicy(topStart, false)
                val gamesHash = composer.compoundKeyHash.hashCode()
                val gamesLocals = composer.currentCompositionLocalMap
                val gamesMaterialized = composer.materialize(gamesModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.set(composer, gamesPolicy, setPolicy)
                ComposeNodeUpdater.set(composer, gamesLocals, setLocals)
                KeyHashSetter.setKeyHash(gamesHash, composer, setHash, composer, applyDeferred)
                ComposeNodeUpdater.set(composer, gamesMaterialized, setModifier)
                val iconModifier = boxScope.align(base, center).size(iconSize.dp)
                Icons2.Icon(PainterResources.painterResource(R.drawable.ic_glyph_games, 0, composer), null, iconModifier, gamesColors.iconTint, composer, 56, 0)
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                if (content !is TileMaintenanceContent) {
                    throw ComposeErrors.invalidBranch(-162963605, composer, false)
                }
                composer.startReplaceGroup(-755152864)
                ImageLoading.SubcomposeImage(content.image, ImagePlaceholders.Maintenance, composableLambda(composer, -818362769, true, TileImageLambda(content, colors, 1)), composer, 432)
                val overlayBase = boxScope.align(base, center).then(Modifier.fillMaxSize())
                val maintenanceColors = colors.maintenanceColors
                val overlay = maintenanceColors.overlay
                val rectangle = ModifierNodes.RectangleShape
                val overlayModifier = BackgroundModifiers.background(overlayBase, overlay, rectangle)
                val overlayPolicy = BoxFactory.measurePolicy(center, false)
                val overlayHash = composer.compoundKeyHash.hashCode()
                val overlayLocals = composer.currentCompositionLocalMap
                val overlayMaterialized = composer.materialize(overlayModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.set(composer, overlayPolicy, setPolicy)
                ComposeNodeUpdater.set(composer, overlayLocals, setLocals)
                KeyHashSetter.setKeyHash(overlayHash, composer, setHash, composer, applyDeferred)
                ComposeNodeUpdater.set(composer, overlayMaterialized, setModifier)
                // The circular badge is TileDimens.maintenanceIcon in size, filled with the
                // maintenance icon background.
                val iconBackground = BackgroundModifiers.background(base.size(TileDimens.maintenanceIcon.dp).clip(CornerShapes.Circle), maintenanceColors.iconBackground, rectangle)
                val iconPolicy = BoxFactory.measurePolicy(center, false)
                val iconHash = composer.compoundKeyHash.hashCode()
                val iconLocals = composer.currentCompositionLocalMap
                val iconMaterialized = composer.materialize(iconBackground)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.set(composer, iconPolicy, setPolicy)
                ComposeNodeUpdater.set(composer, iconLocals, setLocals)
                KeyHashSetter.setKeyHash(iconHash, composer, setHash, composer, applyDeferred)
                ComposeNodeUpdater.set(composer, iconMaterialized, setModifier)
                Icons2.Icon(PainterResources.painterResource(R.drawable.ic_glyph_technical_works, 0, composer), null, base.size(iconSize.dp), maintenanceColors.iconTint, composer, 440,
                    0)
                ComposerEnds.endGroups(composer, true, true, false)
            }
        }
        composer.endNode()
        resultModifier = base
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(StatusIconRestartLambda(resultModifier, tile, colors, changed, 0))
    }
}

/**
 * Chooses the home body from derived state. A derived content state decides between ready content
 * and a placeholder. For ready content, derived items feed a remembered last-items state, and
 * routeByScreen is called only while that state holds a non-empty list; for a placeholder,
 * EventFocusTab shows it with z1 as the expanded flag. Any other content type throws through
 * ComposeErrors.invalidBranch.
 */
fun CoefSettingsContent(
    mode: FocusMode,
    state: State<Any?>,
    z: Boolean,
    z1: Boolean,
    listState: CaptchaViewModel,
    actions: ActionHolder,
    onAction: (Any?) -> Unit,
    onItemAction: (Any?) -> Unit,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-833109397)
    val dirty = changed or (if (composer.changed(mode.ordinal)) 4 else 2) or (if (composer.changed(state)) 32 else 16) or (if (composer.changed(z)) 256 else 128) or
        (if (composer.changed(z1)) 2048 else 1024) or (if (composer.changed(listState)) 16384 else 8192) or (if (composer.changed(actions)) 131072 else 65536) or
        (if (composer.changedInstance(onAction)) 1048576 else 524288) or (if (composer.changedInstance(onItemAction)) 8388608 else 4194304)
    // 0x492493 checks all eight slots; the body is skipped only when each reads unchanged, which
    // gives 4793490.
    if (composer.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
        // Created once; derivedStateOf recomputes from state on read, and readers recompose only
        // when the derived value changes.
        var contentState = composer.rememberedValue()
        val empty = Composer.Empty
        if (contentState == empty) {
            contentState = androidx.compose.runtime.derivedStateOf(HomeDerivedLambda(19, state))
            composer.updateRememberedValue(contentState)
        }
        val content = (contentState as State<Any?>).value as HomeContent
        if (content is HomeContentReady) {
            composer.startReplaceGroup(1454503004)
            var itemsState = composer.rememberedValue()
            if (itemsState == empty) {
                itemsState = androidx.compose.runtime.derivedStateOf(HomeDerivedLambda(20, state))
                composer.updateRememberedValue(itemsState)
            }
            val derivedItems = itemsState as State<Any?>
            // Seeded with the derived items when created; afterwards only non-empty lists
            // overwrite it.
            var lastItems = composer.rememberedValue()
            if (lastItems == empty) {
                lastItems = androidx.compose.runtime.mutableStateOf(derivedItems.value)
                composer.updateRememberedValue(lastItems)
            }
            val lastItemsState = lastItems as State
            val items: Collection<*> = derivedItems.value as ImmutableItems
            // Keep showing the last non-empty list
            if (!items.isEmpty()) {
                lastItemsState.value = items
            }
            // Example: items [a, b] followed by [] keep [a, b] on screen; if no list has ever been
            // non-empty, nothing is drawn.
            if (!(lastItemsState.value as Collection<*>).isEmpty()) {
                composer.startReplaceGroup(1455361828)
                var selection = composer.rememberedValue()
                if (selection == empty) {
                    selection = androidx.compose.runtime.derivedStateOf(HomeDerivedLambda(18, state))
                    composer.updateRememberedValue(selection)
                }
                val selectionState = selection as State<Any?>
                val shifted = dirty shl 3
                // routeByScreen takes the two flags in the opposite order, so z1 goes into its z
                // parameter and z into z1, and the packed bits follow the same swap. 0xc30 presets
                // the items and selection slots, so those State holders are not compared there.
                routeByScreen(mode, lastItemsState, actions, selectionState, z1, z, listState, onAction, onItemAction, composer,
                    ((dirty shl 6) and 0x380000) or ((dirty and 0xe) or 0xc30 or ((dirty shr 9) and 0x380) or (0xe000 and shifted) or ((dirty shl 9) and 0x70000)) or
                        (0x1c00000 and shifted) or (0xe000000 and shifted))
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1455902871)
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        } else {
            if (content !is HomeContentPlaceholder) {
                throw ComposeErrors.invalidBranch(-1754197994, composer, false)
            }
            composer.startReplaceGroup(1455968684)
            var placeholderState = composer.rememberedValue()
            if (placeholderState == empty) {
                placeholderState = androidx.compose.runtime.derivedStateOf(PlaceholderStateLambda(content, 8))
                composer.updateRememberedValue(placeholderState)
            }
            // Shifting left by 3 moves the mode slot to 0x70 and 6 presets the state slot; z1's
            // slot 0x1c00 shifted right by 3 lands at 0x380 for expanded, and onAction's 0x380000
            // shifted right by 9 lands at 0x1c00.
            EventFocusTab(placeholderState as State<Any?>, mode, z1, onAction, composer, ((dirty shl 3) and 0x70) or 6 or ((dirty shr 3) and 0x380) or ((dirty shr 9) and 0x1c00))
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ContentRestartLambda(mode, state, z, z1, listState, actions, onAction, onItemAction, changed))
    }
}

/**
 * Routes the home items by mode ordinal: 0 to DefaultModeContent, 1 to TabsModeContent with z
 * negated and z1 as given, 2 to ListModeContent, and any other ordinal throws through
 * ComposeErrors.invalidBranch. Only TabsModeContent receives the two flags. The items and
 * selection slots are never compared here, since callers preset them.
 */
fun routeByScreen(
    mode: FocusMode,
    items: State,
    actions: ActionHolder,
    selection: State<Any?>,
    z: Boolean,
    z1: Boolean,
    listState: CaptchaViewModel,
    onAction: (Any?) -> Unit,
    onItemAction: (Any?) -> Unit,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-606688346)
    // Mode is compared on every call, whatever the caller's bits in its slot.
    var dirty = (if (composer.changed(mode.ordinal)) 4 else 2) or changed
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(actions)) 256 else 128)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(z)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(z1)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(listState)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAction)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onItemAction)) 67108864 else 33554432)
    }
    // 0x2492493 spans all nine slots; the value 38347922 means every one reads unchanged, the only
    // case that skips.
    if (composer.shouldExecute((0x2492493 and dirty) != 38347922, dirty and 1)) {
        val ordinal = mode.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw ComposeErrors.invalidBranch(1088064962, composer, false)
                }
                composer.startReplaceGroup(1088090996)
                val shifted = dirty shr 12
                ListModeContent.Content(items, selection, listState, actions, onItemAction, onAction, composer,
                    ((dirty shl 3) and 0x1c00) or (0x36 or (shifted and 0x380)) or (shifted and 0xe000) or ((dirty shr 6) and 0x70000))
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-629346313)
                ComposeUtils.TabsModeContent(items, selection, listState, actions, !z, z1, onItemAction, onAction, composer,
                    ((dirty shr 6) and 0x380000) or (((dirty shr 12) and 0x380) or 0x36 or ((dirty shl 3) and 0x1c00) or (dirty and 0x70000)) or
                        (dirty and 0x1c00000))
                composer.endReplaceGroup()
            }
        } else {
            composer.startReplaceGroup(1088066065)
            val shifted = dirty shr 9
            DefaultModeContent.Content(items, selection, listState, actions, onAction, onItemAction, composer,
                ((dirty shr 12) and 0x380) or 0x36 or ((dirty shl 3) and 0x1c00) or (shifted and 0xe000) or (shifted and 0x70000))
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(RouteRestartLambda(mode, items, actions, selection, z, z1, listState, onAction, onItemAction, changed))
    }
}

/**
 * Same layout as CategoryBlock without callbacks: a padded column with the category header and its
 * item row. Only category is compared; the modifier slot is forced to 6 and the modifier argument
 * is not applied.
 */
fun headerBlock(modifier: Modifier?, category: CategoryState, composer: Composer, changed: Int) {
    composer.startRestartGroup(1745413147)
    val dirty = changed or 6 or (if (composer.changed(category)) 32 else 16)
    val resultModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val base = BaseModifier.INSTANCE
        resultModifier = base
        val columnModifier = Paddings.padding(base, 0.0f, 0.0f, 0.0f, 12.0f, 7)
        val columnPolicy = ColumnLayouts.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = composer.materialize(columnModifier)
        val constructor = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.set(composer, columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.set(composer, columnHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferred)
        ComposeNodeUpdater.set(composer, columnMaterialized, ComposeUiNode.SetModifier)
        Headers.Header(Paddings.padding(base, Spacings.current(composer).horizontal, 0.0f, Spacings.current(composer).horizontal, 0.0f, 10), category.header, HeaderSize.LARGE, null, null, null, composer,
            384, 56)
        CategoryRows.CategoryRow(base.fillMaxWidth(1.0f), category.items, null, Paddings.paddingValues(Spacings.current(composer).small, 0.0f, Spacings.current(composer).small, 0.0f, 10), null, null, null,
            null, composer, 6, 244)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(HeaderRestartLambda(resultModifier, category, changed, 20))
    }
}

/**
 * Picks the tabs composable from the home mode ordinal: 0 and 1 use FirstModeTabs and
 * SecondModeTabs with pagerState, the tabs state and onAction, and 2 uses ThirdModeTabs, the only
 * one that also receives the scrolling state. Other ordinals throw through
 * ComposeErrors.invalidBranch. state.value is read during composition, so a mode change recomposes
 * this function.
 */
fun ContentSwitcher(pagerState: SelectionHolder, state: State<Any?>, scrolling: State<Any?>, onAction: (Any?) -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1208755711)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(pagerState)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(scrolling)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAction)) 2048 else 1024)
    }
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val ordinal = (state.value as HomeState).mode.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw ComposeErrors.invalidBranch(-1973062083, composer, false)
                }
                composer.startReplaceGroup(-1034838687)
                // 0x1f8e keeps the pagerState, scrolling and onAction slots, which ThirdModeTabs
                // takes in the same positions, and leaves its tabs-state slot zero.
                ThirdModeTabs.Tabs(pagerState, (state.value as HomeState).tabsState, scrolling, onAction, composer, dirty and 0x1f8e)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1035081572)
                // Shifting right by 3 moves onAction from 0x1c00 to 0x380, the third slot there,
                // and the pagerState slot stays at 0xe; the mode-1 and mode-0 calls pack their
                // bits the same way.
                SecondModeTabs.Tabs(pagerState, (state.value as HomeState).tabsState, onAction, composer, ((dirty shr 3) and 0x380) or (dirty and 0xe))
                composer.endReplaceGroup()
            }
        } else {
            composer.startReplaceGroup(-1035322597)
            FirstModeTabs.Tabs(pagerState, (state.value as HomeState).tabsState, onAction, composer, ((dirty shr 3) and 0x380) or (dirty and 0xe))
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SwitcherRestartLambda(pagerState, state, scrolling, onAction, changed, 3))
    }
}

/**
 * Draws one full-width 138dp shimmering bar with large rounded corners; ShimmerPlaceholder stacks
 * two of them. The modifier argument is not applied.
 */
fun loadingBar(modifier: Modifier?, composer: Composer, changed: Int) {
    var current = modifier
    composer.startRestartGroup(-1186042401)
    val dirty = changed or 6
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val base = BaseModifier.INSTANCE
        val widthModifier = base.fillMaxWidth(1.0f)
        val barModifier = widthModifier.height(138.dp)
        val corner = Dimens.cornerLarge
        BoxFactory.box(ShimmerModifiers.shimmer(LayoutShortcuts.clipCorners(corner, corner, corner, corner, barModifier), Shimmers.rememberShimmer(null, composer, 0, 1)), composer, 0)
        current = base
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(LoadingBarRestartLambda(current, changed, 0))
    }
}

/**
 * Shows a small loader filling the modifier's area with horizontal padding from Dimens. Bit 1 of
 * defaults marks the modifier as omitted: then its slot is not compared and BaseModifier.INSTANCE
 * is used. Note the parameter order, with changed and defaults ahead of composer and modifier.
 */
fun progressIndicator(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) {
    var current = modifier
    composer.startRestartGroup(2048297564)
    val modifierDefault = defaults and 1
    val dirty: Int
    // With the default bit set, 6 fills the modifier slot and the composer is not asked.
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.changed(current)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        if (modifierDefault != 0) {
            current = BaseModifier.INSTANCE
        }
        // fillMaxSize is appended to the given chain before the horizontal padding, so the
        // caller's modifier applies outside both.
        Loaders.Loader(Paddings.paddingSymmetric(current!!.then(Modifier.fillMaxSize()), Dimens.current(composer).horizontalPadding, 0.0f, 2), LoaderStyles.Small, composer, 48, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(IndicatorRestartLambda(current, changed, defaults, 8))
    }
}

/**
 * Shows a snackbar anchored to the language binding's container view, with the view model's
 * message, the language glyph and no actions. holder.binding must be a LanguageBinding and
 * holder.viewModel() a LanguageViewModel, or the casts throw.
 */
fun showLanguageHint(holder: BindingHolder) {
    Snackbars.showDefault((holder.binding as LanguageBinding).container.anchorView(), (holder.viewModel() as LanguageViewModel).message, R.drawable.ic_glyph_language_seconary, 0, false, arrayOf<SnackbarAction>(),
        null, null, null, 236)
}

/**
 * Throws IndexOutOfBoundsException unless i lies in [0, i1). Example: checkIndex(2, 3) passes,
 * while checkIndex(3, 3) and checkIndex(-1, 3) throw; with i1 of 0 every index throws.
 */
fun checkIndex(i: Int, i1: Int) {
    if (i < 0 || i >= i1) {
        throw IndexOutOfBoundsException("index ($i) is out of bound of [0, $i1)")
    }
}
