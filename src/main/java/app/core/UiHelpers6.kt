/*
 * Collects standalone helpers for several screens: JSON class-discriminator checks, vector image
 * trees, statistic and sort-order mappings, logo addresses, a game response mapper, and
 * composables that work directly against a Composer. rememberBoardState builds its drawing state
 * through addChildren, packSize and setDrawState. DrawVectorGroup emits a group's children, with
 * overrides looked up by node name. The composables nest: MatchSection draws PlayerCard, which
 * draws TeamInfo and ColoredValue twice each, and PairedLabels draws IconLabelRow twice. The
 * composables open a restart group, combine parameter change results into a dirty bit set, skip
 * their body through shouldExecute when nothing tracked changed, and read remembered slots in a
 * fixed order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import android.app.Application
import androidx.compose.ui.unit.LayoutDirection
import androidx.fragment.app.Fragment
import java.util.Collections
import java.util.Locale
import java.util.concurrent.Executor
import java.util.logging.Level
import javax.inject.Provider
import org.starz888.vac.R
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.galtalin.rules.api.presentation.models.RuleData
import org.galtalin.statistic.tennis.impl.summary.domain.models.TennisSurfaceType
import org.galtalin.uikit.components.cells.right.DsCellRightSwitch
import org.galtalin.uikit.compose.color.StaticColors
import org.galtalin.uikit.compose.color.ThemeColors
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.node.ComposeUiNode

/**
 * Returns the discriminator of the first DiscriminatorAnnotation found on the descriptor, so an
 * annotation on the type overrides the format-wide name. Later matching annotations are never
 * read. With no such annotation, or no annotations at all, the value from json.settings is used.
 */
fun findClassDiscriminator(json: JsonFormat, descriptor: TypeDescriptor): String {
    for (annotation in descriptor.annotations) {
        if (annotation is DiscriminatorAnnotation) {
            return annotation.discriminator
        }
    }
    return json.settings.discriminatorName
}

/**
 * Pushes size, mirror flag, tint filter, viewport and name into a ScoreModel2 and its vector. Each
 * state is cast to MutableValueState, so a state object of another type throws ClassCastException.
 * size and viewport are packed longs wrapped in SizeValue. rememberBoardState passes the pixel
 * size as size and the result of packSize as viewport. A null filter clears the tint.
 */
fun setDrawState(state: ScoreModel2, size: Long, viewport: Long, name: String, filter: TintFilter?, mirrored: Boolean) {
    (state.sizeState as MutableValueState).value = SizeValue(size)
    (state.mirrorState as MutableValueState).value = mirrored
    val vector = state.vector
    (vector.tintFilterState as MutableValueState).value = filter
    (vector.viewportState as MutableValueState).value = SizeValue(viewport)
    vector.name = name
}

/**
 * Recursively mirrors a VectorGroup2 subtree into render nodes. Each VectorPath child becomes a
 * LineNode and each VectorGroup2 child becomes a GroupNode. Each new node is inserted into node at
 * the child's own index, so the order matches the source. A child that is not a VectorNode makes
 * the cast throw.
 */
fun addChildren(node: GroupNode, group: VectorGroup2) {
    val children = group.children
    val size = children.size
    for (i in 0 until size) {
        val child = children[i] as VectorNode
        // Copies path data, fill type, fill and stroke settings, and trim settings. Setting path
        // data raises pathDirty, each stroke width, cap, join or miter raises strokeDirty, and
        // each trim value raises trimDirty. The fill type goes onto the node's path object rather
        // than into a field.
        if (child is VectorPath) {
            val line = LineNode()
            line.pathData = child.pathData
            line.pathDirty = true
            line.invalidate()
            line.path.setFillType(child.fillType)
            line.invalidate()
            line.invalidate()
            line.fill = child.fill
            line.invalidate()
            line.fillAlpha = child.fillAlpha
            line.invalidate()
            line.stroke = child.stroke
            line.invalidate()
            line.strokeAlpha = child.strokeAlpha
            line.invalidate()
            line.strokeWidth = child.strokeWidth
            line.strokeDirty = true
            line.invalidate()
            line.strokeCap = child.strokeCap
            line.strokeDirty = true
            line.invalidate()
            line.strokeJoin = child.strokeJoin
            line.strokeDirty = true
            line.invalidate()
            line.strokeMiter = child.strokeMiter
            line.strokeDirty = true
            line.invalidate()
            line.trimStart = child.trimStart
            line.trimDirty = true
            line.invalidate()
            line.trimEnd = child.trimEnd
            line.trimDirty = true
            line.invalidate()
            line.trimOffset = child.trimOffset
            line.trimDirty = true
            line.invalidate()
            node.insertAt(i, line)
        } else if (child is VectorGroup2) {
            val groupNode = GroupNode()
            groupNode.name = child.name
            groupNode.invalidate()
            groupNode.rotation = child.rotation
            groupNode.transformDirty = true
            groupNode.invalidate()
            groupNode.scaleX = child.scaleX
            groupNode.transformDirty = true
            groupNode.invalidate()
            groupNode.scaleY = child.scaleY
            groupNode.transformDirty = true
            groupNode.invalidate()
            groupNode.translationX = child.translationX
            groupNode.transformDirty = true
            groupNode.invalidate()
            groupNode.translationY = child.translationY
            groupNode.transformDirty = true
            groupNode.invalidate()
            groupNode.pivotX = child.pivotX
            groupNode.transformDirty = true
            groupNode.invalidate()
            groupNode.pivotY = child.pivotY
            groupNode.transformDirty = true
            groupNode.invalidate()
            groupNode.clipPathData = child.clipPathData
            groupNode.clipDirty = true
            groupNode.invalidate()
            // The group's own children are filled in before the group is inserted into its parent,
            // so the whole subtree exists by the time insertAt links it.
            addChildren(groupNode, child)
            node.insertAt(i, groupNode)
        }
    }
}

/**
 * Looks up the status's ordinal in SwitchMaps.teamStatus and picks a style from that value; null
 * stands in as -1 and falls to the default. The value 2 and any unmatched value both give
 * defaultStyle, so a status whose map entry is 7 renders the same as one mapped to 2. Reordering
 * the TeamStatus constants changes which table entry is read.
 */
fun mapTeamStatus(status: TeamStatus?): StatusStyle {
    return when (if (status == null) -1 else SwitchMaps.teamStatus[status.ordinal]) {
        1 -> StatusStyles.firstStatusStyle
        2 -> StatusStyles.defaultStyle
        3 -> StatusStyles.thirdStatusStyle
        4 -> StatusStyles.fourthStatusStyle
        5 -> StatusStyles.fifthStatusStyle
        6 -> StatusStyles.sixthStatusStyle
        else -> StatusStyles.defaultStyle
    }
}

/**
 * Copies the entries in iteration order, leaving out one kind of team stat depending on scaled.
 * With scaled true the separate red and blue entries are dropped; with scaled false the combined
 * red-blue entry is dropped. For example, [LOL_MINI_MAP, LOL_TEAM_STAT_RED,
 * LOL_TEAM_STAT_RED_BLUE] with scaled true yields [LOL_MINI_MAP, LOL_TEAM_STAT_RED_BLUE].
 * Duplicates are kept, and an item that is not a StatisticType makes the cast throw.
 */
fun filterTeamStats(entries: StatEntries, scaled: Boolean): ArrayList<Any?> {
    val stats = if (scaled) {
        listOf(StatisticType.LOL_TEAM_STAT_RED, StatisticType.LOL_TEAM_STAT_BLUE)
    } else {
        listOf(StatisticType.LOL_TEAM_STAT_RED_BLUE)
    }

    val result = ArrayList<Any?>()
    val iterator = EntriesIterator(entries, 0)
    while (iterator.hasNext()) {
        val item = iterator.next()
        if (!stats.contains(item as StatisticType)) {
            result.add(item)
        }
    }
    return result
}

/**
 * Returns a new list with LOL_MINI_MAP removed when scaled is true. With scaled false the hidden
 * list is empty and every item is copied, so the caller always receives a fresh ArrayList it may
 * change. Order and duplicates are kept, and an item that is not a StatisticType throws on the
 * cast.
 */
fun filterMiniMapStats(list: ArrayList<*>, scaled: Boolean): ArrayList<Any?> {
    val hidden = if (scaled) listOf(StatisticType.LOL_MINI_MAP) else emptyList()

    val result = ArrayList<Any?>()
    for (item in list) {
        if (!hidden.contains(item as StatisticType)) {
            result.add(item)
        }
    }
    return result
}

/**
 * Scans the current tag's attributes by position and returns the value of the first one whose name
 * equals str exactly and case-sensitively. Returns null if none matches. XmlPullParser reports an
 * attribute count of -1 when the parser is not on a start tag, so the loop then runs zero times
 * and the result is null.
 */
fun getAttributeValue(xmlPullParser: XmlPullParser, str: String): String? {
    val attributeCount = xmlPullParser.getAttributeCount()
    for (i in 0 until attributeCount) {
        if (xmlPullParser.getAttributeName(i) == str) {
            return xmlPullParser.getAttributeValue(i)
        }
    }
    return null
}

/**
 * Turns a stored key back into a SortType and is the inverse of sortOrderToKey for its three keys.
 * Any other string, including a label such as "a-z" from sortOrderToLabel, falls back to
 * BY_POPULARITY instead of failing.
 */
fun parseSortOrder(str: String): SortType {
    if (str == "alphabeticallyAsc") {
        return SortType.ALPHABETICALLY_ASC
    } else if (str == "byPopularity") {
        return SortType.BY_POPULARITY
    } else if (str == "alphabeticallyDesc") {
        return SortType.ALPHABETICALLY_DESC
    } else {
        return SortType.BY_POPULARITY
    }
}

/**
 * Picks the short label by ordinal, so it depends on the declaration order of SortType: ordinal 0
 * gives "popular", 1 gives "a-z" and 2 gives "z-a". A further constant reaches
 * WhenErrors.noBranch, and if that returns, the result is null. Reordering the enum constants
 * changes every label.
 */
fun sortOrderToLabel(mq: SortType): String? {
    when (mq.ordinal) {
        0 -> return "popular"
        1 -> return "a-z"
        2 -> return "z-a"
        else -> {
            WhenErrors.noBranch()
            return null
        }
    }
}

/**
 * Uses the same ordinals as sortOrderToLabel, so ordinal 1 is both "a-z" there and
 * "alphabeticallyAsc" here. The three keys returned are exactly the ones parseSortOrder
 * recognises, so a stored key maps back to the same SortType.
 */
fun sortOrderToKey(mq: SortType): String? {
    when (mq.ordinal) {
        0 -> return "byPopularity"
        1 -> return "alphabeticallyAsc"
        2 -> return "alphabeticallyDesc"
        else -> {
            WhenErrors.noBranch()
            return null
        }
    }
}

/**
 * Builds a full logo address from a file name. A name that already starts with LogoConfig.baseUrl
 * is returned untouched. An empty name with j not positive gives "", and so does a name that
 * LogoNames rejects. Otherwise the base is joined to the name, adding "playerlogo/" only when the
 * name lacks it in any letter case. With base B, "a.png" becomes "B/playerlogo/a.png" and
 * "PlayerLogo/a.png" becomes "B/PlayerLogo/a.png".
 */
fun buildPlayerLogoUrl(j: Long, logoName: String): String {
    if (logoName.startsWith(LogoConfig.baseUrl)) {
        return logoName
    }

    // A positive j lets even an empty name go on to the LogoNames check.
    if (j > 0L || logoName.length != 0) {
        if (!LogoNames.isInvalid(logoName)) {
            val pattern = if (logoName.contains("playerlogo/", true)) "%s/%s" else "%s/playerlogo/%s"
            return String.format(Locale.ENGLISH, pattern, LogoConfig.baseUrl, logoName)
        }
    }

    return ""
}

/**
 * Applies the same rules as buildPlayerLogoUrl without the j test, so only a non-empty name that
 * LogoNames accepts is expanded. A name already starting with the base is passed through before
 * LogoNames is ever consulted.
 */
fun buildLogoUrl(logoName: String): String {
    if (logoName.startsWith(LogoConfig.baseUrl)) {
        return logoName
    }

    if (logoName.length != 0) {
        if (!LogoNames.isInvalid(logoName)) {
            val pattern = if (logoName.contains("playerlogo/", true)) "%s/%s" else "%s/playerlogo/%s"
            return String.format(Locale.ENGLISH, pattern, LogoConfig.baseUrl, logoName)
        }
    }

    return ""
}

/**
 * Answers by asking the FragmentProvider whether it accepts the given QualifiedName; there is no
 * logic of its own.
 */
fun matches(rj: FragmentProvider, n1p: QualifiedName): Boolean {
    return rj.accepts(n1p)
}

/**
 * Returns true only when the parser sits on an END_TAG whose name equals name exactly.
 * getEventType does not advance the parser, so this can be called repeatedly inside a parse loop
 * to detect the close of an element.
 */
@Throws(XmlPullParserException::class)
fun isEndTagNamed(parser: XmlPullParser, name: String): Boolean {
    return parser.getEventType() == XmlPullParser.END_TAG && parser.getName() == name
}

/**
 * Works as the start-tag counterpart of isEndTagNamed, comparing the tag name case-sensitively and
 * leaving the parser position unchanged.
 */
@Throws(XmlPullParserException::class)
fun isStartTagNamed(parser: XmlPullParser, name: String): Boolean {
    return parser.getEventType() == XmlPullParser.START_TAG && parser.getName() == name
}

/**
 * Builds the title according to the prize kind. A BonusPrize fills the bonus template with its
 * amount, formatted by AmountFormatter with first argument 2, plus its currency and its count as
 * text. A FreeSpinsPrize fills the free-spins template with only its amount, formatted with first
 * argument 0. Any other TaskCategory yields an empty string.
 */
fun getPrizeTitle(ijc: ResourceProvider, task: TaskCategory): String = when (task) {
    is BonusPrize -> ijc.strings.format(
        R.string.daily_task_widget_prize_bonus_title,
        AmountFormatter.format(2, task.amount),
        task.currency,
        task.count.toString()
    )
    is FreeSpinsPrize -> ijc.strings.format(R.string.daily_task_prize_fs_title, AmountFormatter.format(0, task.amount))
    else -> ""
}

/**
 * Turns a TeamResponse into a TeamModel whose member list is never empty. With no members, the
 * team itself (title and image) stands in as the single member; otherwise each member keeps its
 * title and image, in order. The first TeamModel argument is 0 here.
 */
fun toTeamModel(iwk: TeamResponse): TeamModel {
    val subTeams = iwk.members
    val list = if (subTeams.isEmpty()) {
        listOf(TeamMember(iwk.title, iwk.imageUrl))
    } else {
        subTeams.map { member -> TeamMember(member.title, member.imageUrl) }
    }

    return TeamModel(0, iwk.id, iwk.title, iwk.imageUrl, list)
}

/**
 * Returns the value that SwitchMaps.memberKind holds for the kind's ordinal when that value is 1
 * to 4. Null or any other mapped value returns 1, so 1 is both a real result and the fallback.
 */
fun sortAll(wv: MemberKind?): Int {
    return when (if (wv == null) -1 else SwitchMaps.memberKind[wv.ordinal]) {
        1 -> 1
        2 -> 2
        3 -> 3
        4 -> 4
        else -> 1
    }
}

// Packs two floats into one long; a NaN takes the matching half of the given value.
fun packSize(f: Float, f2: Float, j: Long): Long {
    // The first float fills the high 32 bits and the second fills the low 32 bits, the same layout
    // in which j is read. For example, with j holding 10f high and 20f low, packSize(NaN, 3f, j)
    // keeps 10f as the high half and puts 3f in the low half.
    val first = if (f.isNaN()) Float.fromBits((j shr 32).toInt()) else f
    val second = if (f2.isNaN()) Float.fromBits((j and 0xffffffffL).toInt()) else f2
    // The low word needs masking because toLong sign-extends. A negative float such as -1f would
    // otherwise fill the high half with ones and overwrite the first value.
    return (second.toRawBits().toLong() and 0xffffffffL) or (first.toRawBits().toLong() shl 32)
}

/**
 * Lets the FragmentProvider fill a new list for the given name and returns that list. The result
 * is never null and stays empty if the provider adds nothing.
 */
fun collectItems(rj: FragmentProvider, n1p: QualifiedName): ArrayList<Any?> {
    val result = ArrayList<Any?>()
    rj.collectInto(n1p, result)
    return result
}

/**
 * Returns the cached ScoreModel2 for a VectorImage and builds a new one only on first composition
 * or when the key changes. The key packs the image's cacheKey bits into the high half and the
 * density bits into the low half, so a different image or a density change both cause a rebuild.
 */
fun rememberBoardState(xyu1: VectorImage, ngr1: Composer): ScoreModel2 {
    val density = ngr1.consume(Locals.density) as ScreenDensity
    val cacheKey = xyu1.cacheKey
    val densityValue = density.density()
    val keyBits = cacheKey.toRawBits().toLong()
    // composer.changed stores the packed key in the current slot and reports whether it differs
    // from the previous composition. It runs on every composition, before rememberedValue, so the
    // slot order stays the same each time.
    val result = ngr1.changed((densityValue.toRawBits().toLong() and 0xffffffffL) or (keyBits shl 32))
    var next = ngr1.rememberedValue()

    if (result || next == androidx.compose.runtime.Composer.Empty) {
        val groupNode = GroupNode()
        // The render tree is built once per key, starting from the image's root group.
        addChildren(groupNode, xyu1.root)

        val b = xyu1.defaultWidth
        val c = xyu1.defaultHeight
        val y02 = density.dpToPx(b)
        val y03 = density.dpToPx(c)
        // The default width and height go through density.dpToPx and are packed with width in the
        // high half and height in the low half. packSize, rectFromCenter and rectFromOffsetSize
        // use the same layout.
        val j = (y02.toRawBits().toLong() shl 32) or (y03.toRawBits().toLong() and 0xffffffffL)

        // A viewport dimension that is NaN falls back to the matching pixel dimension from j, so
        // an image without its own viewport gets its pixel size as viewport.
        val m = packSize(xyu1.viewportWidth, xyu1.viewportHeight, j)
        val wwp = ScoreModel2(groupNode)
        val tintColor = xyu1.tintColor
        val tintBlendMode = xyu1.tintBlendMode

        // A tint colour equal to 16 yields no filter. Any other value is combined with the image's
        // blend mode in a BlendTintFilter.
        setDrawState(
            wwp,
            j,
            m,
            xyu1.name,
            if (tintColor != 16L) BlendTintFilter(tintColor, tintBlendMode) else null,
            xyu1.autoMirror
        )

        // The new model fills the remembered slot, so later compositions with an unchanged key
        // return it without rebuilding the tree.
        ngr1.updateRememberedValue(wwp)
        next = wwp
    }

    return next as ScoreModel2
}

/**
 * Maps a GameResponse to screen state: a present data block becomes a GameState, then the limits
 * decide whether the bet reaches the minimum. A missing gameId, stage, step, token, result or
 * winSum throws BadResponseException, and so do missing limits even when data is absent; optional
 * fields take defaults. An unknown ordinal in stage, cell type or result makes the whole function
 * return null, even from inside the cells map lambda, because map is inline.
 */
fun mapGameState(fhc: GameResponse, s: String, z: Boolean): GameScreenState? {
    val b = fhc.data
    val limits = fhc.limits
    var reached = true
    var state: GameState? = null
    if (b != null) {
        // Without limits the minimum counts as 0 here, although the function still throws further
        // down when limits are missing.
        val minBet = limits?.minBet ?: 0.0
        val gameId = b.gameId
        val cells = b.cells
        val betSum = b.betSum
        if (gameId == null) {
            throw BadResponseException()
        }
        val currencyDto = b.currency
        // A missing currency becomes CurrencyModel.none instead of causing a failure.
        val currencyModel = if (currencyDto != null) CurrencyMapper.map(currencyDto) else CurrencyModel.none
        val betAmount = betSum ?: 0.0
        val stageDto = b.stage ?: throw BadResponseException()
        // Stage, cell type and result are converted by ordinal, so reordering the DTO enums
        // silently changes the mapping.
        val stage = when (stageDto.ordinal) {
            0 -> GameStage.SAFES
            1 -> GameStage.DOORS
            2 -> GameStage.FINISHED
            else -> {
                WhenErrors.noBranch()
                return null
            }
        }

        val step = b.step ?: throw BadResponseException()
        // The flag needs all of the following: the bet at least the minimum, cashedOut exactly
        // false (null fails the test), z false, cells present, exactly one DYNAMITE among all
        // cells, and that DYNAMITE in the last cell. With the other tests met, [EMPTY, CUP,
        // DYNAMITE] gives true and [DYNAMITE, EMPTY] gives false.
        val lastIsDynamite = if ((betSum ?: 0.0) >= minBet && b.cashedOut == false && !z && cells != null) {
            val count = cells.count { (it as CellDto).type == CellTypeDto.DYNAMITE }
            count == 1 && (cells.last() as CellDto).type == CellTypeDto.DYNAMITE
        } else {
            false
        }

        val token = b.token ?: throw BadResponseException()
        val arrayList: ArrayList<Cell> = if (cells != null) {
            val mapped = cells.map { item ->
                val cell = item as CellDto
                // A cell without a value or index gets 0, a cell without a type is CLOSED, and
                // every cell carries s.
                val value = cell.value ?: 0.0
                val index = cell.index ?: 0
                val typeDto = cell.type
                val type = if (typeDto != null) {
                    when (typeDto.ordinal) {
                        0 -> CellType.DYNAMITE
                        1 -> CellType.EMPTY
                        2 -> CellType.CUP
                        3 -> CellType.GOLD
                        4 -> CellType.ALCOHOL
                        else -> {
                            WhenErrors.noBranch()
                            return null
                        }
                    }
                } else {
                    CellType.CLOSED
                }
                Cell(value, s, index, type)
            }
            ArrayList(mapped)
        } else {
            ArrayList()
        }

        val dynamiteCount = arrayList.count { it.type == CellType.DYNAMITE }

        // When any dynamite exists, the first one becomes DYNAMITE_EXTINGUISHER unless it is the
        // last cell and z is false. With z false, [EMPTY, DYNAMITE, CUP] turns index 1 into an
        // extinguisher, while [EMPTY, DYNAMITE] stays unchanged; with z true the latter changes
        // too. Later dynamite cells are never replaced.
        if (!arrayList.isEmpty() && dynamiteCount > 0) {
            val lastIndex = arrayList.size - 1
            val indexOfFirst = arrayList.indexOfFirst { it.type == CellType.DYNAMITE }

            if (indexOfFirst != -1 && (indexOfFirst != lastIndex || z)) {
                val cell = arrayList[indexOfFirst]
                // The cell is rebuilt rather than modified, keeping its value, label and index and
                // changing only its type.
                arrayList[indexOfFirst] = Cell(cell.value, cell.label, cell.index, CellType.DYNAMITE_EXTINGUISHER)
            }
        }

        val resultDto = b.result ?: throw BadResponseException()
        val result = when (resultDto.ordinal) {
            0 -> GameResult.ACTIVE
            1 -> GameResult.WIN
            2 -> GameResult.LOSE
            else -> {
                WhenErrors.noBranch()
                return null
            }
        }

        // Coefficient and bonusUsed default to 0 and false, but a missing winSum counts as an
        // error.
        val coefficient = b.coefficient ?: 0.0
        val winSum = b.winSum ?: throw BadResponseException()
        val bonusUsed = b.bonusUsed ?: false
        state = GameState(
            gameId,
            currencyModel,
            betAmount,
            stage,
            step,
            lastIsDynamite,
            token,
            bonusUsed,
            winSum,
            arrayList,
            result,
            coefficient
        )
    }

    // Limits are required for every response, so this throw fires even when data was absent and no
    // GameState was built.
    if (limits == null) {
        throw BadResponseException()
    }
    val minBet = limits.minBet
    val stateBet = state?.betSum ?: 0.0
    // reached stays true only when minBet exists and is no greater than the state's bet. With no
    // state the bet counts as 0, so a minBet of 0.0 is reached and a minBet of 1.5 is not.
    if (minBet == null || !(minBet <= stateBet)) {
        reached = false
    }
    // The label truncates toward zero, so a minimum of 2.75 shows as "2", and no minimum gives an
    // empty label.
    val label = minBet?.toInt()?.toString() ?: ""

    return GameScreenState(BetLimit(reached, label, s), state)
}

/**
 * Picks a string resource by TennisSurfaceType ordinal: 0 gives the all-filter text, 1 to 4 give
 * clay, grass, hard and carpet, and 5 gives the multiselect text. The mapping follows the enum's
 * declaration order. A further constant reaches WhenErrors.noBranch, and if that returns, the
 * result is null.
 */
fun surfaceTypeTitle(type: TennisSurfaceType, ijc: ResourceProvider): String? {
    return when (type.ordinal) {
        0 -> ijc.string(R.string.filter_all)
        1 -> ijc.string(R.string.tennis_surface_type_clay)
        2 -> ijc.string(R.string.tennis_surface_type_grass)
        3 -> ijc.string(R.string.tennis_surface_type_hard)
        4 -> ijc.string(R.string.tennis_surface_type_carpet)
        5 -> ijc.string(R.string.multiselect)
        else -> {
            WhenErrors.noBranch()
            null
        }
    }
}

/**
 * Builds a MatchSummary from a MatchDto, defaulting each missing field: empty title, id 0, sport
 * from id 0, start time 0. Each team is looked up by id in teams, and lastOrNull lets the last of
 * several matches win. No match gives a placeholder TeamModel with a zero first field, empty
 * strings and no members. Every element of teams must be a TeamModel or the cast in the predicate
 * throws.
 */
fun toMatchSummary(dto: MatchDto, teams: ArrayList<*>): MatchSummary {
    val title = dto.title ?: ""
    val id = dto.id ?: 0L
    val sport = SportType.Companion.fromId(dto.sportId ?: 0)
    val firstTeam = teams.lastOrNull { (it as TeamModel).id == dto.firstTeamId } as TeamModel?
        ?: TeamModel(0, "", "", "", emptyList<Any>())
    val secondTeam = teams.lastOrNull { (it as TeamModel).id == dto.secondTeamId } as TeamModel?
        ?: TeamModel(0, "", "", "", emptyList<Any>())
    val startTime = dto.startTime ?: 0L
    return MatchSummary(title, id, sport, firstTeam, secondTeam, Timestamp(startTime))
}

/**
 * Hands a logging task to executor instead of logging on the calling thread.
 * TraceContexts.current() is read before execute, so the context that TracedRunnable carries is
 * the caller's. An exception thrown by executor.execute itself, such as a rejection, reaches the
 * caller because nothing catches it.
 */
fun logAsync(level: Level, executor: Executor, error: Exception, message: String, vararg args: Any?) {
    val task = LogRecordTask(level, error, message, args, 12)
    val context = TraceContexts.current()
    val flag = RunFlag(0)
    executor.execute(TracedRunnable(flag, context, task, 23))
}

/**
 * Draws tagValue as centered white caption text in a 24dp box, followed by a separate ":" caption,
 * and draws nothing when tagValue is null. Only tagValue is tracked for skipping; scope is never
 * compared. The null and non-null cases use different replace-group keys, so each layout keeps its
 * own group.
 */
fun FavoriteButton(scope: RowContext, tagValue: String?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1780516398)
    // tagValue occupies slot 1, bits 16 to 64. Only when the caller left that slot at zero does
    // composer.changed decide, adding 32 for changed or 16 for same.
    val dirty = if ((changed and 0x30) == 0) changed or (if (composer.changed(tagValue)) 32 else 16) else changed
    // The body is skipped only when tagValue reads same (16) and bit 0 is clear, that is when
    // dirty and 0x11 equals 16.
    if (composer.shouldExecute((dirty and 0x11) != 16, dirty and 1)) {
        if (tagValue == null) {
            composer.startReplaceGroup(-517840350)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-517840349)
            val modifier = androidx.compose.ui.Modifier.size(24.dp)
            val typographyLocal = TextDefaults.typographyLocal
            composer.consume(typographyLocal) as TextStyles
            val style = TextStyles.caption()
            val colors = StaticColors.INSTANCE
            // Shifting dirty right by 3 and masking with 0xe moves tagValue's slot-1 bits into
            // slot 0, the text parameter of TextViews.text. For example, dirty 32 becomes 4,
            // meaning changed.
            TextViews.text(tagValue, modifier, colors.getWhite_0d7_KjU(), null, 0L, null, null, null, 0L, TextAlign.Center, 0L, 0, false, 0,
                0, null, style, composer, (dirty shr 3) and 0xe, 0, 130040)
            composer.consume(typographyLocal) as TextStyles
            val colonStyle = TextStyles.caption()
            TextViews.text(":", null, colors.getWhite_0d7_KjU(), null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, colonStyle, composer, 6, 0, 131066)
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    // When the scope can restart, the updater keeps scope, tagValue and the original changed
    // value, so a restart re-runs with the same inputs.
    composer.endRestartGroup()?.updater = TagTextRestart(scope, tagValue, changed, 12)
}

/**
 * Follows the same layout and skipping rules as FavoriteButton: a 24dp centered white caption for
 * tagValue, a ":" caption after it, and nothing for null. It differs only in its group keys and
 * the last TagTextRestart argument.
 */
fun TagWithColon(scope: RowContext, tagValue: String?, composer: Composer, changed: Int) {
    composer.startRestartGroup(1892880514)
    val dirty = if ((changed and 0x30) == 0) changed or (if (composer.changed(tagValue)) 32 else 16) else changed
    if (composer.shouldExecute((dirty and 0x11) != 16, dirty and 1)) {
        if (tagValue == null) {
            composer.startReplaceGroup(-2117131024)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-2117131023)
            val modifier = androidx.compose.ui.Modifier.size(24.dp)
            val typographyLocal = TextDefaults.typographyLocal
            composer.consume(typographyLocal) as TextStyles
            val style = TextStyles.caption()
            val colors = StaticColors.INSTANCE
            TextViews.text(tagValue, modifier, colors.getWhite_0d7_KjU(), null, 0L, null, null, null, 0L, TextAlign.Center, 0L, 0, false, 0,
                0, null, style, composer, (dirty shr 3) and 0xe, 0, 130040)
            composer.consume(typographyLocal) as TextStyles
            val colonStyle = TextStyles.caption()
            TextViews.text(":", null, colors.getWhite_0d7_KjU(), null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, colonStyle, composer, 6, 0, 131066)
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updater = TagTextRestart(scope, tagValue, changed, 8)
}

/**
 * Draws an icon and text side by side in a 32dp-high row, 8 apart and vertically centered. The
 * icon model and its provider are remembered. The text size shrinks within an AutoSize range, from
 * Dimens.labelSize up to the body style's font size.
 */
fun TeamInfo(icon: OpponentIcon, s: String, composer: Composer, changed: Int) {
    composer.startRestartGroup(1436775478)
    // icon is slot 0 (2 for same, 4 for changed) and s is slot 1 (16 for same, 32 for changed). A
    // slot is compared only when the caller's bits for it are zero.
    var dirty = if ((changed and 6) == 0) changed or (if (composer.changed(icon)) 4 else 2) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(s)) 32 else 16)
    }
    // dirty and 0x13 equals 18 only when both slots read same and bit 0 is clear, which is the
    // single case that skips.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val modifier = androidx.compose.ui.Modifier.height(32.dp)
        val verticalAlignment = Alignment.CenterVertically
        val policy = RowPolicies.rowPolicy(SpacedArrangement(8.0f, true, SpacingAlign(17)), verticalAlignment, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(modifier)
        val factory = ComposeUiNode.Constructor
        // Opens a layout node: during insertion it is created from ComposeUiNode.Constructor,
        // otherwise the existing node is reused. It must be closed with endNode after its
        // children.
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // The measure policy, resolved locals, compound key hash and materialized modifier are
        // pushed into the node before any child is emitted.
        ComposeNodeUpdater.update(composer, policy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.update(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdates.apply(composer, NodeOps.applyKeyHash)
        ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
        // dirty and 0xe equal to 4 means icon was reported changed, which forces a fresh IconModel
        // even when a remembered one exists.
        val iconChanged = (dirty and 0xe) == 4
        var model = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (iconChanged || model == empty) {
            model = IconModel(IconTint.SECONDARY60, IconSize.SIZE_24, icon)
            composer.updateRememberedValue(model)
        }
        val iconModel = model as IconModel
        // The provider is keyed on the model through composer.changed. An equal model keeps the
        // old provider, so the icon view is not handed a new lambda.
        val modelChanged = composer.changed(iconModel)
        var provider = composer.rememberedValue()
        if (modelChanged || provider == empty) {
            provider = IconModelProvider(iconModel, 1)
            composer.updateRememberedValue(provider)
        }
        IconViews.icon(1, composer, null, provider as Function0<*>)
        val textColor = (composer.consume(ThemeLocals.colors) as ThemeColors).getTextPrimary_0d7_KjU()
        val minSize = Dimens.labelSize
        val maxSize = TextStyles.body().spanStyle.fontSize
        val step = Dimens.autoSizeStep
        // (dirty shr 3) and 0xe hands the slot-1 bits of s to the text parameter of
        // TextViews.text.
        TextViews.text(s, null, textColor, AutoSize(minSize, maxSize, step), 0L, null, null, null, 0L, null, Dimens.captionLineHeight, 2, false, 2,
            0, null, TextStyles.body(), composer, (dirty shr 3) and 0xe, 24960, 108530)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updater = TeamInfoRestart(icon, s, changed, 1)
}

/**
 * Lays out a full-width row holding a weighted column with two TeamInfo entries and a second
 * column with two ColoredValue entries, both columns 64dp high. All eight arguments are compared
 * on every call, whatever changed says, and each takes its own 3-bit slot.
 */
fun PlayerCard(
    x: OpponentIcon,
    s: String,
    x2: OpponentIcon,
    s2: String,
    str: String,
    j: Long,
    str2: String,
    j2: Long,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1305688708)
    val dirty = changed or (if (composer.changed(x)) 4 else 2) or (if (composer.changed(s)) 32 else 16) or
        (if (composer.changed(x2)) 256 else 128) or (if (composer.changed(s2)) 2048 else 1024) or
        (if (composer.changed(str)) 16384 else 8192) or (if (composer.changed(j)) 131072 else 65536) or
        (if (composer.changed(str2)) 1048576 else 524288) or (if (composer.changed(j2)) 8388608 else 4194304)
    // The mask 0x492493 keeps bit 0 and each slot's same bit. The body is skipped only when all
    // eight arguments read same (4793490) and bit 0 is clear.
    if (composer.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
        val verticalAlignment = Alignment.CenterVertically
        val arrangement = SpacedArrangement(8.0f, true, SpacingAlign(17))
        val base = androidx.compose.ui.Modifier
        val rowModifier = base.fillMaxWidth(1.0f)
        val rowPolicy = RowPolicies.rowPolicy(arrangement, verticalAlignment, composer, 48)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = composer.materialize(rowModifier)
        val factory = ComposeUiNode.Constructor
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = ComposeUiNode.SetMeasurePolicy
        ComposeNodeUpdater.update(composer, rowPolicy, setPolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeNodeUpdater.update(composer, rowLocals, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        ComposeNodeUpdater.update(composer, rowHash, setKeyHash)
        val applyKeyHash = NodeOps.applyKeyHash
        NodeUpdates.apply(composer, applyKeyHash)
        val setModifier = ComposeUiNode.SetModifier
        ComposeNodeUpdater.update(composer, rowMaterialized, setModifier)
        // WeightModifiers.weight gives the names column a weight of 1 within the row, on top of
        // its 64dp height.
        val namesModifier = WeightModifiers.weight(1.0f, base.height(64.dp), true)
        val columnAlignment = Alignment.Start
        val topArrangement = Arrangement.Top
        val namesPolicy = ColumnPolicies.columnPolicy(topArrangement, columnAlignment, composer, 0)
        val namesHash = composer.compoundKeyHash.hashCode()
        val namesLocals = composer.currentCompositionLocalMap
        val namesMaterialized = composer.materialize(namesModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.update(composer, namesPolicy, setPolicy)
        ComposeNodeUpdater.update(composer, namesLocals, setLocals)
        UiUtils.updateKeyHash(namesHash, composer, setKeyHash, composer, applyKeyHash)
        ComposeNodeUpdater.update(composer, namesMaterialized, setModifier)
        // dirty and 0x7e passes the slots of x and s unchanged as TeamInfo's slots 0 and 1.
        // Shifting by 6 moves the slots of x2 and s2 into the same place for the second call.
        TeamInfo(x, s, composer, dirty and 0x7e)
        TeamInfo(x2, s2, composer, (dirty shr 6) and 0x7e)
        // Closes the names column; the values column is then opened as its sibling inside the row.
        composer.endNode()
        val valuesModifier = base.height(64.dp)
        val valuesPolicy = ColumnPolicies.columnPolicy(topArrangement, Alignments.valueColumnAlignment, composer, 48)
        val valuesHash = composer.compoundKeyHash.hashCode()
        val valuesLocals = composer.currentCompositionLocalMap
        val valuesMaterialized = composer.materialize(valuesModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.update(composer, valuesPolicy, setPolicy)
        ComposeNodeUpdater.update(composer, valuesLocals, setLocals)
        UiUtils.updateKeyHash(valuesHash, composer, setKeyHash, composer, applyKeyHash)
        ComposeNodeUpdater.update(composer, valuesMaterialized, setModifier)
        // Shifts of 12 and 18 move the str/j and str2/j2 slot pairs down to slots 0 and 1 for each
        // ColoredValue. For example, j's changed bit 131072 becomes 32.
        ColoredValue(str, j, composer, (dirty shr 12) and 0x7e)
        ColoredValue(str2, j2, composer, (dirty shr 18) and 0x7e)
        composer.endNode()
        // The second endNode closes the outer row. The two closes must stay in this order to match
        // the two open node levels.
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updater = PlayerCardRestart(x, s, x2, s2, str, j, str2, j2, changed, 1)
}

/**
 * Shows the list held in r as a lazy row with 4 spacing, driven by a remembered list state, three
 * launched effects, a nested-scroll connection and a SnapBehavior. An empty list draws nothing. rv
 * is used only to build the nested-scroll modifier.
 */
fun ListItemRow(
    rv: Modifier,
    r: ValueState,
    emp1: ContentSlot,
    b9c1: ComposableBlock,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-651238184)
    // rv, r, emp1 and b9c1 take slots 0 to 3. The two lambdas are compared by instance with
    // changedInstance rather than by equality.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(rv)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(r)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(emp1)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(b9c1)) 2048 else 1024)
    }
    // The body is skipped only when all four slots read same (dirty and 0x493 equals 1170) and bit
    // 0 is clear.
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        // An empty list ends the restart group with its own updater and returns before any state,
        // effect or row is created.
        if ((r.value as List<*>).isEmpty()) {
            composer.endRestartGroup()?.updater = ListItemRowRestart(rv, r, emp1, b9c1, changed, 3)
            return
        }

        // z2 is true for left-to-right layout and is handed to the scroll connection.
        val z2 = composer.consume(Locals.layoutDirection) == LayoutDirection.Ltr
        // The list state is created with the list's last index as its first argument.
        val listState = ListStates.remember((r.value as List<*>).lastIndex, 0, composer, 0, 2)
        var flag: Any? = false
        // r1 and r2 are saveable booleans starting at false, and r3 is a saveable int starting at
        // 0; the effects and the scroll connection share them.
        val r1 = ComposeEffects.rememberSaveableState(flag, arrayOf<Any>(), composer)
        val r2 = ComposeEffects.rememberSaveableState(flag, arrayOf<Any>(), composer)
        val r3 = ComposeEffects.rememberSaveableInt(0, arrayOf<Any>(), composer, 6)
        val storedItems = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        val items = (if (storedItems == empty) StateLists.rememberList(composer) else storedItems) as List<*>
        val ref = ValueRef(0)
        // The flag slot is filled with false on first composition and read back afterwards. ref is
        // a fresh ValueRef each time, holding that stored value.
        val storedFlag = composer.rememberedValue()
        if (storedFlag == empty) {
            composer.updateRememberedValue(flag)
        } else {
            flag = storedFlag
        }
        ref.value = flag as Boolean
        // The first effect is rebuilt when listState or r3 change. The ScrollTracker for the
        // second effect is created anew on every composition and launched under the listState key.
        val scrollChanged = composer.changed(listState) or composer.changed(r3)
        var scrollEffect = composer.rememberedValue()
        if (scrollChanged || scrollEffect == empty) {
            scrollEffect = ScrollEffect(listState, r3, null, 7)
            composer.updateRememberedValue(scrollEffect)
        }
        Effects.launched(composer, listState, scrollEffect as Function2<*, *, *>)
        Effects.launched(composer, listState, ScrollTracker(11, null, ref, listState, items))
        // The visibility effect is rebuilt when listState, r1 or r2 change.
        val visibilityChanged = composer.changed(listState) or composer.changed(r1) or composer.changed(r2)
        var visibilityEffect = composer.rememberedValue()
        if (visibilityChanged || visibilityEffect == empty) {
            visibilityEffect = VisibilityTracker(listState, r1, r2, null, 8)
            composer.updateRememberedValue(visibilityEffect)
        }
        Effects.launched(composer, listState, visibilityEffect as Function2<*, *, *>)
        val listChanged = composer.changed(listState)
        var connection = composer.rememberedValue()
        // The scroll connection is rebuilt only when listState changes, so until then it keeps the
        // items, direction, r2, ref and r1 it was built with.
        if (listChanged || connection == empty) {
            connection = ScrollConnection(items, z2, r2, ref, r1)
            composer.updateRememberedValue(connection)
        }
        val scrollConnection = connection as ScrollConnection
        var behavior = composer.rememberedValue()
        // The SnapBehavior is created once for this call site and reused afterwards.
        if (behavior == empty) {
            behavior = SnapBehavior()
            composer.updateRememberedValue(behavior)
        }
        val snapBehavior = behavior as SnapBehavior
        val scrollModifier = ScrollModifiers.nestedScroll(rv, scrollConnection, null)
        val arrangement = SpacedArrangement(4.0f, true, SpacingAlign(17))
        // These tests check the changed bits of r (0x70 equal to 32), emp1 (0x380 equal to 256)
        // and b9c1 (0x1c00 equal to 2048). The content lambda is rebuilt when any of them changed.
        val contentChanged = (dirty and 0x70) == 32 || (dirty and 0x380) == 256 || (dirty and 0x1c00) == 2048
        var content = composer.rememberedValue()
        if (contentChanged || content == empty) {
            content = ListContent(r, emp1, b9c1, 3)
            composer.updateRememberedValue(content)
        }
        LazyLists.row(scrollModifier, listState, null, false, arrangement, null, snapBehavior, false, null,
            content as Function1<*, *>, composer, 100663296, 172)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updater = ListItemRowRestart(rv, r, emp1, b9c1, changed, 6)
}

/**
 * Draws title in the theme's secondary colour, with a medium-weight TextSpec using the Dimens
 * title size and line height and 8 of padding through Paddings.padding. changed or 6 forces slot 0
 * to 6, so only title in slot 1 decides whether the body is skipped.
 */
fun DrawTitleBlock(changed: Int, composer: Composer, modifier: Modifier, title: String) {
    composer.startRestartGroup(978168680)
    val dirty = changed or 6 or (if (composer.changed(title)) 32 else 16)
    val restartModifier: Modifier
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val base = androidx.compose.ui.Modifier
        val padded = Paddings.padding(base, 0.0f, 0.0f, 8.0f, 0.0f, 11)
        val weight = TextDefaults.mediumWeight
        val fontSize = Dimens.titleSize
        val lineHeight = Dimens.titleLineHeight
        val style = TextSpec(0L, fontSize, null, weight, 0L, null, 0, 0, lineHeight, 16646109)
        TextViews.text(title, padded, (composer.consume(ThemeLocals.colors) as ThemeColors).getSecondary_0d7_KjU(), null, 0L, null, null, null, 0L, null,
            0L, 0, false, 0, 0, null, style, composer, (dirty shr 3) and 0xe, 0, 131064)
        restartModifier = base
    } else {
        composer.skipToGroupEnd()
        restartModifier = modifier
    }
    composer.endRestartGroup()?.updater = TitleRestart(restartModifier, title, changed, 9)
}

/**
 * center holds x in its high 32 bits and y in its low 32 bits, and the result extends radius in
 * each direction. Radius 5 at (10, 20) gives Bounds(5, 15, 15, 25).
 */
fun rectFromCenter(radius: Float, center: Long): Bounds {
    val yBits = (center and 0xffffffffL).toInt()
    val xBits = (center shr 32).toInt()
    return Bounds(Float.fromBits(xBits) - radius, Float.fromBits(yBits) - radius,
        Float.fromBits(xBits) + radius, Float.fromBits(yBits) + radius)
}

/**
 * offset and size use the same packing, x high and y low. Right and bottom add the size to the
 * offset, so offset (2, 3) with size (10, 4) gives Bounds(2, 3, 12, 7).
 */
fun rectFromOffsetSize(offset: Long, size: Long): Bounds {
    val xBits = (offset shr 32).toInt()
    val left = Float.fromBits(xBits)
    val yBits = (offset and 0xffffffffL).toInt()
    val top = Float.fromBits(yBits)
    val right = Float.fromBits((size shr 32).toInt()) + Float.fromBits(xBits)
    val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + Float.fromBits(yBits)
    return Bounds(left, top, right, bottom)
}

/**
 * Emits each child of group as a path node or group node. overridesMap can replace properties by
 * node name, and a name with no entry uses NoOverrides, which keeps the source values. The
 * children of a nested group are drawn through a remembered GroupContent lambda built from that
 * group and the same map.
 */
fun DrawVectorGroup(group: VectorGroup2, overridesMap: Map<String, PropertyOverrides>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-446179233)
    var dirty = if ((changed and 6) == 0) changed or (if (composer.changed(group)) 4 else 2) else changed
    if ((changed and 0x30) == 0) {
        // overridesMap is compared by identity through changedInstance, so a map must be a new
        // instance for a change to be detected.
        dirty = dirty or (if (composer.changedInstance(overridesMap)) 32 else 16)
    }
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        for (node in group.children) {
            val isPath = node is VectorPath
            val pathDataKey = PathDataKey.instance
            if (isPath) {
                // Each branch opens a replace group with its own key, so a child that switches
                // between path and group gets a different group instead of reusing the other
                // kind's slots.
                composer.startReplaceGroup(798455915)
                val path = node as VectorPath
                val name = path.name
                val overrides = overridesMap[name] ?: NoOverrides()
                // Each overridable property is looked up with its key object, using the path's own
                // value as the fallback. Fill type, stroke cap, stroke join and stroke miter are
                // never overridden.
                val pathData = overrides.resolve(pathDataKey, path.pathData) as List<*>
                val fillType = path.fillType
                val fill = overrides.resolve(FillKey.instance, path.fill) as BrushValue
                val fillAlpha = (overrides.resolve(FillAlphaKey.instance, path.fillAlpha) as Number).toFloat()
                val stroke = overrides.resolve(StrokeKey.instance, path.stroke) as BrushValue
                val strokeAlpha = (overrides.resolve(StrokeAlphaKey.instance, path.strokeAlpha) as Number).toFloat()
                val strokeWidth = (overrides.resolve(StrokeWidthKey.instance, path.strokeWidth) as Number).toFloat()
                val strokeCap = path.strokeCap
                val strokeJoin = path.strokeJoin
                val strokeMiter = path.strokeMiter
                val trimStart = (overrides.resolve(TrimStartKey.instance, path.trimStart) as Number).toFloat()
                val trimEnd = (overrides.resolve(TrimEndKey.instance, path.trimEnd) as Number).toFloat()
                UiBridge.pathNode(pathData, fillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, strokeCap,
                    strokeJoin, strokeMiter, trimStart, trimEnd,
                    (overrides.resolve(TrimOffsetKey.instance, path.trimOffset) as Number).toFloat(), composer, 0)
                composer.endReplaceGroup()
            } else if (node is VectorGroup2) {
                composer.startReplaceGroup(799870476)
                // Groups are matched by name as well. Rotation, scale, translation, pivot and clip
                // path can be overridden, the clip path through the same key as path data.
                val overrides = overridesMap[node.name] ?: NoOverrides()
                val name = node.name
                val rotation = (overrides.resolve(RotationKey.instance, node.rotation) as Number).toFloat()
                val scaleX = (overrides.resolve(ScaleXKey.instance, node.scaleX) as Number).toFloat()
                val scaleY = (overrides.resolve(ScaleYKey.instance, node.scaleY) as Number).toFloat()
                val translationX = (overrides.resolve(TranslationXKey.instance, node.translationX) as Number).toFloat()
                val translationY = (overrides.resolve(TranslationYKey.instance, node.translationY) as Number).toFloat()
                val pivotX = (overrides.resolve(PivotXKey.instance, node.pivotX) as Number).toFloat()
                UiBridge.groupNode(name, rotation, pivotX,
                    (overrides.resolve(PivotYKey.instance, node.pivotY) as Number).toFloat(), scaleX, scaleY,
                    translationX, translationY, overrides.resolve(pathDataKey, node.clipPathData) as List<*>,
                    Lambdas.rememberComposable(1450046638, GroupContent(5, node, overridesMap), composer), composer, 805306368)
                composer.endReplaceGroup()
            } else {
                // A child of any other kind gets an empty replace group, so the positional group
                // structure still lines up.
                composer.startReplaceGroup(800876643)
                composer.endReplaceGroup()
            }
        }
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updater = VectorGroupRestart(group, overridesMap, changed)
}

/**
 * Hosts the rules screen inside a fragment. It obtains a RulesComponent from the application's
 * dependency map once, gets a StateViewModel through the component's factory, renders its state,
 * launches event collection keyed on fragment and registers two lifecycle callbacks. If the
 * application is not an AppComponentProvider, or no RulesComponentFactory can be obtained, it
 * calls Errors.fail with the class and returns.
 */
fun RulesScreen(fragment: Fragment, data: RuleData, modifier: Modifier, titleRes: Int, composer: Composer, changed: Int) {
    var title = titleRes
    composer.startRestartGroup(-2003981575)
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(fragment)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // Bit 0x40 in changed selects comparison of data by identity instead of by equality.
        val dataChanged = if ((changed and 0x40) == 0) composer.changed(data) else composer.changedInstance(data)
        dirty = dirty or (if (dataChanged) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // Slot 3 tracks a constant false, which stays the same after the first composition.
        dirty = dirty or (if (composer.changed(false)) 2048 else 1024)
    }
    // Slots 4 and 5 are forced to same, and slot 6 is set to same unless the caller supplied bits
    // for it. Beyond the first four slots, only caller bits for slot 6 can count as changed.
    var flags = 0x36000 or dirty
    if ((0x180000 and changed) == 0) {
        flags = 0xb6000 or dirty
    }
    if (composer.shouldExecute((0x92493 and flags) != 599186, flags and 1)) {
        composer.startDefaults()
        val defaultsFlags: Int
        // On a normal call title becomes R.string.rules. The incoming titleRes is kept only when
        // bit 0 of changed is set and the defaults are still valid.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            defaultsFlags = flags and 0x380000.inv()
        } else {
            defaultsFlags = flags and 0x380000.inv()
            title = R.string.rules
        }
        composer.endDefaults()
        var component = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        // The component is built only on first composition. This slot has no key, so a later
        // change of fragment or data does not rebuild it.
        if (component == empty) {
            val application: Application = UiUtils.applicationOf(fragment)
            val holder = application as? AppComponentProvider
            if (holder == null) {
                Errors.fail(Messages.withClass(RulesComponentFactory::class.java, "Cannot create dependency "))
                return
            }
            // The provider is looked up by the factory's class and then invoked. A missing
            // provider, a null result, or a result that is not a RulesComponentFactory all end in
            // Errors.fail.
            val provider = holder.dependencies()[RulesComponentFactory::class.java] as Provider<*>?
            val dependency = if (provider != null) provider.get() as Dependency? else null
            val factory = dependency as? RulesComponentFactory
            if (factory == null) {
                Errors.fail(Messages.withClass(RulesComponentFactory::class.java, "Cannot create dependency "))
                return
            }
            // The title resolved above and data go into RulesParams together with the fragment's
            // router.
            component = factory.create(false, UiBridge.routerOf(fragment), RulesParams(title, data, false, false))
            composer.updateRememberedValue(component)
        }
        val rulesComponent = component as RulesComponent
        // The factory map holds only the entry for RulesViewModel, so ViewModels.obtain can build
        // that type only through the component. data.ruleId is passed along as a key.
        val factories = ViewModelFactoryMap(Collections.singletonMap(RulesViewModel::class.java, rulesComponent.viewModelFactory))
        val viewModel = ViewModels.obtain(null, data.ruleId, factories, composer, 13) as StateViewModel
        val state = viewModel.collectState(composer)
        val actionChanged = composer.changedInstance(viewModel)
        var actionRef = composer.rememberedValue()
        if (actionChanged || actionRef == empty) {
            // The action callback refers to the view model's onAction and is rebuilt when the view
            // model instance changes.
            actionRef = ActionReference(1, viewModel, ActionHandler::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0, 22)
            composer.updateRememberedValue(actionRef)
        }
        // (defaultsFlags shr 6) and 0xe moves modifier's slot-2 bits into slot 0 for
        // RulesViews.content.
        RulesViews.content(modifier, state, true, null, actionRef as Function1<*, *>, composer, ((defaultsFlags shr 6) and 0xe) or 0x180, 8)
        val handlerChanged = composer.changedInstance(fragment) or composer.changedInstance(rulesComponent) or composer.changedInstance(viewModel)
        var handler = composer.rememberedValue()
        // The handler is rebuilt when the fragment, the component or the view model changes, and
        // is then passed through androidx.compose.runtime.d.l before the collector receives it.
        if (handlerChanged || handler == empty) {
            handler = RulesEventHandler(fragment, rulesComponent, viewModel, 8)
            composer.updateRememberedValue(handler)
        }
        val eventHandler = handler as Function1<*, *>
        val latestHandler = androidx.compose.runtime.d.l(eventHandler, composer)
        val collectorChanged = composer.changedInstance(viewModel) or composer.changedInstance(fragment) or
            composer.changed(3) or composer.changed(latestHandler)
        var collector = composer.rememberedValue()
        // The collector is rebuilt when the view model, the fragment or the value from d.l
        // changes, and is launched keyed on fragment.
        if (collectorChanged || collector == empty) {
            collector = RulesEventsCollector(viewModel, fragment, latestHandler, null, 2)
            composer.updateRememberedValue(collector)
        }
        Effects.launched(composer, fragment, collector as Function2<*, *, *>)
        val resumeChanged = composer.changedInstance(viewModel)
        var onResume = composer.rememberedValue()
        if (resumeChanged || onResume == empty) {
            // Two RulesCallback instances, differing only in their second argument, are remembered
            // per view model. They become the first two arguments of
            // ComposeEffects.lifecycleCallbacks.
            onResume = RulesCallback(viewModel, 5)
            composer.updateRememberedValue(onResume)
        }
        val resumeCallback = onResume as Function0<*>
        val pauseChanged = composer.changedInstance(viewModel)
        var onPause = composer.rememberedValue()
        if (pauseChanged || onPause == empty) {
            onPause = RulesCallback(viewModel, 6)
            composer.updateRememberedValue(onPause)
        }
        ComposeEffects.lifecycleCallbacks(resumeCallback, onPause as Function0<*>, null, composer, 0, 4)
    } else {
        composer.skipToGroupEnd()
    }
    // The restart passes title as resolved in this call rather than the original titleRes.
    composer.endRestartGroup()?.updater = RulesScreenRestart(fragment, data, modifier, title, changed, 4)
}

/**
 * Draws value in color inside a 32dp-high box. The text is at most 144dp wide, and its size
 * shrinks within an AutoSize range from Dimens.valueMinSize up to the value style's font size.
 */
fun ColoredValue(value: String, color: Long, composer: Composer, changed: Int) {
    composer.startRestartGroup(-2021031483)
    var dirty = if ((changed and 6) == 0) changed or (if (composer.changed(value)) 4 else 2) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(color)) 32 else 16)
    }
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val base = androidx.compose.ui.Modifier
        val modifier = base.height(32.dp)
        val policy = BoxPolicies.boxPolicy(Alignments.valueBoxAlignment, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(modifier)
        val factory = ComposeUiNode.Constructor
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.update(composer, policy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.update(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdates.apply(composer, NodeOps.applyKeyHash)
        ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
        val limited = base.widthIn(max = 144.dp)
        val minSize = Dimens.valueMinSize
        val maxSize = TextStyles.value().spanStyle.fontSize
        val step = Dimens.autoSizeStep
        // (dirty and 0xe) passes value's slot 0 as it is. (dirty shl 3) and 0x380 moves color's
        // slot-1 bits to slot 2, the colour parameter of TextViews.text; for example, 32 for a
        // changed colour becomes 256.
        TextViews.text(value, limited, color, AutoSize(minSize, maxSize, step), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyles.value(),
            composer, (dirty and 0xe) or ((dirty shl 3) and 0x380), 24960, 110576)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updater = ColoredValueRestart(value, changed, 6, color)
}

/**
 * Stacks top and bottom in a column that uses rv as its modifier. top spans the full width, padded
 * by the system bar insets, and bottom gets a WeightElement of 1. No argument is compared with the
 * composer here, so skipping depends only on the caller's bits for the first three slots (0x93
 * tested against 146).
 */
fun TabBarLayout(changed: Int, top: ComposableBlock, bottom: ComposableBlock, composer: Composer, rv: Modifier) {
    composer.startRestartGroup(-849536291)
    if (composer.shouldExecute((changed and 0x93) != 146, changed and 1)) {
        val policy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(rv)
        val factory = ComposeUiNode.Constructor
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.update(composer, policy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.update(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdates.apply(composer, NodeOps.applyKeyHash)
        ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
        val fullWidth = androidx.compose.ui.Modifier.fillMaxWidth(1.0f)
        val insets = Insets.current(composer).systemBars
        top.renderWith(InsetModifiers.insetsPadding(fullWidth, InsetSides(insets, 16)), composer, 48)
        bottom.renderWith(WeightElement(1.0f, true), composer, 48)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updater = TabBarRestart(rv, top, bottom, changed, 4)
}

/**
 * Works like FavoriteButton without the trailing colon: a 24dp centered white caption for
 * tagValue, or an empty replace group when tagValue is null.
 */
fun TagLabel(scope: RowContext, tagValue: String?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-515256606)
    val dirty = if ((changed and 0x30) == 0) changed or (if (composer.changed(tagValue)) 32 else 16) else changed
    if (composer.shouldExecute((dirty and 0x11) != 16, dirty and 1)) {
        if (tagValue == null) {
            composer.startReplaceGroup(203634604)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(203634605)
            val modifier = androidx.compose.ui.Modifier.size(24.dp)
            composer.consume(TextDefaults.typographyLocal) as TextStyles
            val style = TextStyles.caption()
            TextViews.text(tagValue, modifier, StaticColors.INSTANCE.getWhite_0d7_KjU(), null, 0L, null, null, null, 0L, TextAlign.Center, 0L,
                0, false, 0, 0, null, style, composer, (dirty shr 3) and 0xe, 0, 130040)
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updater = TagTextRestart(scope, tagValue, changed, 5)
}

/**
 * Chooses a header layout for info. Only info is compared for skipping; rv is not tracked.
 */
fun TeamHeader(changed: Int, composer: Composer, rv: Modifier, info: MatchInfo) {
    composer.startRestartGroup(942354080)
    val dirty = (if (composer.changed(info)) 4 else 2) or changed
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val sportId = info.sportId
        val mode = info.mode
        // The special header is used only when sportId is 66 or 99, the status is not
        // FinishedStatus and the mode is not ONE_TEAM; every other case is decided by mode. So
        // sport 66 with a two-team match whose status is not FinishedStatus gets the special
        // header, while the same match with FinishedStatus gets the two-team header.
        if ((sportId != 66L && sportId != 99L) || info.status is FinishedStatus || mode == TeamMode.ONE_TEAM) {
            if (mode == TeamMode.TWO_TEAM) {
                composer.startReplaceGroup(1764503437)
                // (dirty shl 3) and 0x70 moves info's slot-0 bits into slot 1, where
                // TwoTeamViews.header takes info.
                TwoTeamViews.header(rv, info, info.details, composer, ((dirty shl 3) and 0x70) or 0x206)
                composer.endReplaceGroup()
            } else if (mode == TeamMode.ONE_TEAM) {
                composer.startReplaceGroup(1764753731)
                OneTeamViews.header(dirty and 0x7e, composer, rv, info)
                composer.endReplaceGroup()
            } else {
                // Any other mode draws nothing but still opens its own replace group.
                composer.startReplaceGroup(1764850978)
                composer.endReplaceGroup()
            }
        } else {
            composer.startReplaceGroup(1764291676)
            SpecialViews.header(((dirty shl 3) and 0x70) or 6, composer, rv, info)
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updater = TeamHeaderRestart(info, rv, changed, 0)
}

/**
 * Renders options with ActiveOptions when active is true and with InactiveOptions otherwise,
 * passing the same function to either. Slot 0 is forced to 6, so rv never triggers re-execution.
 * active is compared only when the caller left its slot at zero, while function is always compared
 * by instance.
 */
fun ToggleContent(rv: Modifier, options: OptionsState, active: Boolean, function: Function1<*, *>, composer: Composer, changed: Int) {
    var modifier = rv
    composer.startRestartGroup(-893872766)
    val base = changed or 6 or (if (composer.changed(options)) 32 else 16)
    val dirty = (if ((changed and 0x180) == 0) base or (if (composer.changed(active)) 256 else 128) else base) or
        (if (composer.changedInstance(function)) 2048 else 1024)
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        if (active) {
            composer.startReplaceGroup(-566120355)
            ActiveOptions.render(options, function, composer, (dirty and 0x7e) or ((dirty shr 3) and 0x380))
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-565920870)
            InactiveOptions.render(options, function, composer, (dirty and 0x7e) or ((dirty shr 3) and 0x380))
            composer.endReplaceGroup()
        }
        modifier = androidx.compose.ui.Modifier
    } else {
        composer.skipToGroupEnd()
    }
    val restartModifier = modifier
    composer.endRestartGroup()?.updater = ToggleRestart(changed, 24, restartModifier, options, function, active)
}

/**
 * Draws a padded full-width column holding a PlayerCard built from both sides of row. When any of
 * period, comment or note is non-empty, it adds a footer with those three texts. PlayerCard gets
 * changed 0, so it compares all eight of its own arguments.
 */
fun MatchSection(rv: Modifier, row: MatchRow, composer: Composer, changed: Int) {
    val comment = row.comment
    val period = row.period
    composer.startRestartGroup(-1719746274)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(rv)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(row)) 32 else 16)
    }
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val fullWidth = rv.fillMaxWidth(1.0f)
        val padded = Paddings.paddingSymmetric(fullWidth, 8.0f, 0.0f, 2)
        val policy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(padded)
        val factory = ComposeUiNode.Constructor
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.update(composer, policy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.update(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdates.apply(composer, NodeOps.applyKeyHash)
        ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
        PlayerCard(row.firstIcon, row.firstName, row.secondIcon, row.secondName, row.firstValue, row.firstColor,
            row.secondValue, row.secondColor, composer, 0)
        if (period.length > 0 || comment.length > 0 || row.note.length > 0) {
            composer.startReplaceGroup(1878556513)
            val note = row.note
            FooterViews.footer(6, 0, composer, androidx.compose.ui.Modifier, note, period, comment)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1878784270)
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updater = MatchSectionRestart(rv, row, changed, 15)
}

/**
 * Draws the item's card with horizontal content padding, vertical spacing chosen from its position
 * and spacing mode, and a click callback that carries item and function.
 */
fun ClickableArea(rv: Modifier, item: CardItem, function: Function1<*, *>, composer: Composer, changed: Int) {
    val position = item.position
    composer.startRestartGroup(1939966542)
    val dirty = changed or 6 or (if (composer.changed(item)) 32 else 16) or (if (composer.changedInstance(function)) 256 else 128)
    val restartModifier: Modifier
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val horizontal = Dimens.current(composer).contentPadding
        val base = androidx.compose.ui.Modifier
        val rowModifier = Paddings.paddingSymmetric(base, horizontal, 0.0f, 2).fillMaxWidth(1.0f)
        val ordinal = position.ordinal
        // Top spacing is 8, except for position ordinals 0 and 3, which get 0.
        val top = if (ordinal != 0 && ordinal != 3) 8.0f else 0.0f
        val bottom: Float
        // For bottom spacing, spacing-mode ordinal 0 gives 0, and ordinal 1 gives 8 only for
        // position ordinals 2 and 3. So position 3 with mode 1 gets top 0 and bottom 8, while
        // position 1 with mode 1 gets top 8 and bottom 0.
        when (item.spacingMode.ordinal) {
            0 -> bottom = 0.0f
            1 -> {
                val positionOrdinal = position.ordinal
                bottom = if (positionOrdinal == 2 || positionOrdinal == 3) 8.0f else 0.0f
            }
            else -> {
                WhenErrors.noBranch()
                return
            }
        }
        val padded = Paddings.padding(rowModifier, 0.0f, top, 0.0f, bottom, 5)
        val model = item.model
        val enabled = composer.consume(FlagLocals.enabled) as Boolean
        // The click callback is rebuilt when item (0x70 equal to 32) or function (0x380 equal to
        // 256) is reported changed.
        val clickChanged = (dirty and 0x70) == 32 || (dirty and 0x380) == 256
        var click = composer.rememberedValue()
        if (clickChanged || click == androidx.compose.runtime.Composer.Empty) {
            click = CardClick(14, item, function)
            composer.updateRememberedValue(click)
        }
        CardViews.card(padded, model, enabled, click as Function1<*, *>, composer)
        restartModifier = base
    } else {
        composer.skipToGroupEnd()
        restartModifier = rv
    }
    composer.endRestartGroup()?.updater = CardRestart(restartModifier, item, function, changed, 4)
}

/**
 * Draws a 16dp badge icon and a label in a 16dp-high row. The label has weight 1 and 6 of padding
 * before it. As in TeamInfo, the icon model is remembered until badge changes, and its provider
 * until the model stops comparing equal.
 */
fun IconLabelRow(rv: Modifier?, badge: OpponentBadge, label: String, composer: Composer, changed: Int) {
    composer.startRestartGroup(-177191396)
    val dirty = changed or 6 or (if (composer.changed(badge)) 32 else 16) or (if (composer.changed(label)) 256 else 128)
    val restartModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val verticalAlignment = Alignment.CenterVertically
        val base = androidx.compose.ui.Modifier
        val modifier = base.height(16.dp)
        val policy = RowPolicies.rowPolicy(Arrangement.Start, verticalAlignment, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(modifier)
        val factory = ComposeUiNode.Constructor
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.update(composer, policy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.update(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdates.apply(composer, NodeOps.applyKeyHash)
        ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
        val badgeChanged = (dirty and 0x70) == 32
        var model = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (badgeChanged || model == empty) {
            model = IconModel(IconTint.SECONDARY60, IconSize.SIZE_16, badge)
            composer.updateRememberedValue(model)
        }
        val iconModel = model as IconModel
        val modelChanged = composer.changed(iconModel)
        var provider = composer.rememberedValue()
        if (modelChanged || provider == empty) {
            provider = IconModelProvider(iconModel, 1)
            composer.updateRememberedValue(provider)
        }
        IconViews.icon(1, composer, null, provider as Function0<*>)
        val weight = TextDefaults.boldWeight
        val fontSize = Dimens.labelSize
        val lineHeight = Dimens.labelLineHeight
        val style = TextSpec(0L, fontSize, null, weight, 0L, null, 0, 0, lineHeight, 16646045)
        val textColor = (composer.consume(ThemeLocals.colors) as ThemeColors).getTextPrimary_0d7_KjU()
        // (dirty shr 6) and 0xe moves label's slot-2 bits into slot 0 for the text.
        TextViews.text(label, WeightModifiers.weight(1.0f, Paddings.padding(base, 6.0f, 0.0f, 0.0f, 0.0f, 14), true), textColor, null, 0L, null,
            null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, (dirty shr 6) and 0xe, 24960, 110584)
        composer.endNode()
        restartModifier = base
    } else {
        composer.skipToGroupEnd()
        restartModifier = rv
    }
    composer.endRestartGroup()?.updater = IconLabelRestart(restartModifier, badge, label, changed, 3)
}

/**
 * Draws caption as small centered text in StaticColors white60 with 4 of padding, placed in the
 * column by captionAlignment. An empty caption draws nothing and keeps an empty replace group.
 */
fun BottomCaption(column: ColumnContext, caption: String, composer: Composer, changed: Int) {
    composer.startRestartGroup(-900662042)
    var dirty = if ((changed and 6) == 0) changed or (if (composer.changed(column)) 4 else 2) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(caption)) 32 else 16)
    }
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        if (caption.length > 0) {
            composer.startReplaceGroup(-962093397)
            val alignment = Alignments.captionAlignment
            val base = androidx.compose.ui.Modifier
            val modifier = column.align(base, alignment)
            val policy = BoxPolicies.boxPolicy(Alignments.captionBoxAlignment, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val factory = ComposeUiNode.Constructor
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.update(composer, policy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.update(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdates.apply(composer, NodeOps.applyKeyHash)
            ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
            val padded = Paddings.padding(base, 0.0f, 0.0f, 0.0f, 4.0f, 7)
            composer.consume(TextDefaults.typographyLocal) as TextStyles
            val style = TextStyles.small()
            TextViews.text(caption, padded, StaticColors.INSTANCE.getWhite60_0d7_KjU(), null, 0L, null, null, null, 0L, TextAlign.Center,
                0L, 2, false, 1, 0, null, style, composer, (dirty shr 3) and 0xe, 24960, 109560)
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-961585028)
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updater = CaptionRestart(column, caption, changed, 1)
}

/**
 * Wraps a selector in a padded box and gives it two callbacks built from model, with second
 * arguments 0 and 1. Slot 1 tracks the Modifier companion, which stays the same across calls. Both
 * callbacks are rebuilt together when model is reported changed, and they occupy two remembered
 * slots whose order must stay fixed.
 */
fun SelectorBox(model: SelectorModel, composer: Composer, changed: Int) {
    composer.startRestartGroup(-639373859)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(model)) 4 else 2) or changed else changed
    val modifierFlags = changed and 0x30
    val base = androidx.compose.ui.Modifier
    if (modifierFlags == 0) {
        dirty = dirty or (if (composer.changed(base)) 32 else 16)
    }
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val modifier = Paddings.padding(base, 4.0f, 4.0f, 4.0f, 0.0f, 8)
        val policy = BoxPolicies.boxPolicy(Alignments.selectorBoxAlignment, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(modifier)
        val factory = ComposeUiNode.Constructor
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.update(composer, policy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.update(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdates.apply(composer, NodeOps.applyKeyHash)
        ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
        val modelChanged = (dirty and 0xe) == 4
        var first = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (modelChanged || first == empty) {
            first = SelectorCallback(model, 0)
            composer.updateRememberedValue(first)
        }
        val firstCallback = first as Function1<*, *>
        var second = composer.rememberedValue()
        if (modelChanged || second == empty) {
            second = SelectorCallback(model, 1)
            composer.updateRememberedValue(second)
        }
        SelectorViews.selector(firstCallback, null, second as Function1<*, *>, composer, 0, 2)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updater = SelectorRestart(model, changed)
}

/**
 * Draws a full-width row, padded by 8 with 8 spacing, holding a weighted column of two
 * IconLabelRow entries 4 apart, then pair.note as medium-weight text at most 128dp wide. Only pair
 * is compared, because slot 0 is forced to 6.
 */
fun PairedLabels(rv: Modifier, pair: LabelPair, composer: Composer, changed: Int) {
    composer.startRestartGroup(1756928222)
    val dirty = changed or 6 or (if (composer.changed(pair)) 32 else 16)
    val restartModifier: Modifier
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val base = androidx.compose.ui.Modifier
        val fullWidth = base.fillMaxWidth(1.0f)
        val padded = Paddings.paddingAll(fullWidth, 8.0f)
        val verticalAlignment = Alignment.CenterVertically
        val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(8.0f, true, SpacingAlign(17)), verticalAlignment, composer, 48)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = composer.materialize(padded)
        val factory = ComposeUiNode.Constructor
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = ComposeUiNode.SetMeasurePolicy
        ComposeNodeUpdater.update(composer, rowPolicy, setPolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeNodeUpdater.update(composer, rowLocals, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        ComposeNodeUpdater.update(composer, rowHash, setKeyHash)
        val applyKeyHash = NodeOps.applyKeyHash
        NodeUpdates.apply(composer, applyKeyHash)
        val setModifier = ComposeUiNode.SetModifier
        // RowScopeHelpers.updateAndWeight takes the row's materialized modifier and the modifier
        // setter, and returns the weighted modifier that the inner column materializes.
        val weighted = RowScopeHelpers.updateAndWeight(composer, rowMaterialized, setModifier, 1.0f, true)
        val columnPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(4.0f, true, SpacingAlign(17)), Alignment.Start, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = composer.materialize(weighted)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.update(composer, columnPolicy, setPolicy)
        ComposeNodeUpdater.update(composer, columnLocals, setLocals)
        UiUtils.updateKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash)
        ComposeNodeUpdater.update(composer, columnMaterialized, setModifier)
        // Each IconLabelRow gets a null modifier and changed 0, so it compares its badge and label
        // itself.
        IconLabelRow(null, pair.firstBadge, pair.firstLabel, composer, 0)
        IconLabelRow(null, pair.secondBadge, pair.secondLabel, composer, 0)
        composer.endNode()
        val limited = base.widthIn(max = 128.dp)
        val note = pair.note
        val weight = TextDefaults.mediumWeight
        val fontSize = Dimens.captionSize
        val lineHeight = Dimens.captionLineHeight
        TextViews.text(note, limited, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null,
            Styles.resolve(TextSpec(0L, fontSize, null, weight, 0L, null, 0, 0, lineHeight, 16646109), composer), composer, 0, 24960, 110588)
        // This endNode closes the row; the inner column was already closed before the note was
        // drawn.
        composer.endNode()
        restartModifier = base
    } else {
        composer.skipToGroupEnd()
        restartModifier = rv
    }
    composer.endRestartGroup()?.updater = PairedLabelsRestart(restartModifier, pair, changed, 15)
}

/**
 * Loads from source and shows content once the load state is a LoadedState, and fallback until
 * then. The load state starts as InitialLoad and is remembered once. So is the StateSetter built
 * around it, which is handed to Loaders.load.
 */
fun StateSwitcher(source: DataSource, content: ContentSlot, fallback: ComposableBlock, composer: Composer, changed: Int) {
    composer.startRestartGroup(194527572)
    val dirty = (if (composer.changed(source)) 4 else 2) or changed
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        var holder = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (holder == empty) {
            holder = androidx.compose.runtime.mutableStateOf(InitialLoad.instance)
            composer.updateRememberedValue(holder)
        }
        val loadState = holder as ValueState
        val current = source.current()
        var setter = composer.rememberedValue()
        if (setter == empty) {
            setter = StateSetter(loadState, 26)
            composer.updateRememberedValue(setter)
        }
        val result = Loaders.load(current, setter as Function1<*, *>, null, composer, 384, 26)
        // Reading loadState.value here ties this composition to that state, so a later write
        // re-runs the function and can switch branches. result goes only to content.
        if (loadState.value is LoadedState) {
            composer.startReplaceGroup(1260551388)
            content.render(result, composer, 48)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1260617449)
            fallback.invoke(composer, 6)
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updater = StateSwitcherRestart(source, content, fallback, changed, 20)
}

/**
 * Binds a SwitchesItem's settings to the view. The header and description enabled states follow
 * settings.enabled, and each of the four switches is set to its flag and given a SwitchListener
 * built from function and an index from 1 to 4.
 */
fun bindSwitches(binder: SwitchesBinder, function: Function1<*, *>) {
    (binder.binding as SwitchesBinding).headerView.setEnabled((binder.item() as SwitchesItem).settings.enabled)
    val binding = binder.binding as SwitchesBinding
    binding.descriptionView.setEnabled((binder.item() as SwitchesItem).settings.enabled)
    val mainSwitch: DsCellRightSwitch = binding.mainSwitch
    // Each switch's listener is cleared before setChecked, so the programmatic change is not
    // reported through a previously set listener. The listener is attached again only afterwards.
    mainSwitch.setOnCheckedChangeListener(null)
    mainSwitch.setChecked((binder.item() as SwitchesItem).settings.enabled)
    mainSwitch.setOnCheckedChangeListener(SwitchListener(function, 1))
    val firstSwitch: DsCellRightSwitch = binding.firstOptionSwitch
    firstSwitch.setOnCheckedChangeListener(null)
    firstSwitch.setChecked((binder.item() as SwitchesItem).settings.firstOption)
    firstSwitch.setOnCheckedChangeListener(SwitchListener(function, 2))
    val secondSwitch: DsCellRightSwitch = binding.secondOptionSwitch
    secondSwitch.setOnCheckedChangeListener(null)
    secondSwitch.setChecked((binder.item() as SwitchesItem).settings.secondOption)
    secondSwitch.setOnCheckedChangeListener(SwitchListener(function, 3))
    val thirdSwitch: DsCellRightSwitch = binding.thirdOptionSwitch
    thirdSwitch.setOnCheckedChangeListener(null)
    thirdSwitch.setChecked((binder.item() as SwitchesItem).settings.thirdOption)
    thirdSwitch.setOnCheckedChangeListener(SwitchListener(function, 4))
}

/**
 * Throws when the actual serializer's descriptor has a property whose name equals the
 * discriminator, which would collide with the discriminator key. Validation.check runs first. The
 * message cites the ALL_JSON_OBJECTS mode when that mode is set and both type names match, and
 * otherwise names the base class. For example, discriminator "type" with a class that has a "type"
 * property throws.
 */
fun checkDiscriminatorConflict(json: JsonFormat, baseSerializer: TypeSerializer, actualSerializer: TypeSerializer, discriminator: String) {
    val descriptor = actualSerializer.descriptor
    Validation.check(json, descriptor)
    if (Descriptors.names(descriptor).contains(discriminator)) {
        val baseName = baseSerializer.descriptor.typeName()
        val actualName = actualSerializer.descriptor.typeName()
        val reason = if (json.settings.discriminatorMode == DiscriminatorMode.ALL_JSON_OBJECTS && baseName == actualName) {
            "in ALL_JSON_OBJECTS class discriminator mode"
        } else {
            "as base class '$baseName'"
        }
        throw JsonFormatException(
            "Class '$actualName' cannot be serialized $reason because it has property name that conflicts with JSON class discriminator '$discriminator'.",
            "You can either change class discriminator in JsonConfiguration, or rename property with @SerialName annotation."
        )
    }
}

/**
 * Builds a two-column table: row numbers, and each team's logo and name. For each group, the first
 * entry with a non-empty teamId is looked up in directory. Groups with no such entry or no
 * matching team are skipped, so the numbering stays continuous. A null groups or group list gives
 * columns holding only their header cells.
 */
fun buildTeamTable(groups: TeamGroups?, directory: TeamDirectory, ijc: ResourceProvider): PersistentItems {
    var teams: List<TeamEntry>? = null
    if (groups != null) {
        val groupList = groups.groups
        if (groupList != null) {
            val found = ArrayList<TeamEntry>()
            for (group in groupList) {
                val entry = group.entries.firstOrNull { (it as GroupEntry).teamId.length > 0 } as GroupEntry?
                val teamId = entry?.teamId
                // firstOrNull picks the first team in directory with that id, so a later duplicate
                // id is never used.
                val team = directory.teams.firstOrNull { (it as TeamEntry).id == teamId } as TeamEntry?
                if (team != null) {
                    found.add(team)
                }
            }
            teams = found
        }
    }
    if (teams == null) {
        teams = emptyList()
    }

    val size = teams.size
    val strings = ijc.strings
    val numberColumn = PersistentLists.of(buildList<Any> {
        add(TextCell(CellKind.HEADER, strings.format(R.string.number), CellAlign.CENTER))
        // Row numbers run from 1 to the team count: 3 teams give "1", "2" and "3", and no teams
        // give the empty range 1..0.
        addAll((1..size).map { number -> TextCell(CellKind.ITEM, number.toString(), CellAlign.CENTER) })
    })
    val teamColumn = PersistentLists.of(buildList<Any> {
        add(TextCell(CellKind.HEADER, strings.format(R.string.team), CellAlign.START))
        addAll(teams.map { team ->
            var logo = team.logo
            // Logo expansion follows the same rules as buildLogoUrl.
            if (!logo.startsWith(LogoConfig.baseUrl)) {
                logo = if (logo.length != 0) {
                    if (!LogoNames.isInvalid(logo)) {
                        val pattern = if (logo.contains("playerlogo/", true)) "%s/%s" else "%s/playerlogo/%s"
                        String.format(Locale.ENGLISH, pattern, LogoConfig.baseUrl, logo)
                    } else {
                        ""
                    }
                } else {
                    ""
                }
            }
            TeamCell(logo, team.name)
        })
    })
    // The number column wraps its content, and the team column gets ColumnWidth.MATCH.
    return PersistentLists.of(buildList<Any> {
        add(TableColumn(numberColumn, ColumnWidth.WRAP))
        add(TableColumn(teamColumn, ColumnWidth.MATCH))
    })
}

/**
 * Rejects kinds that cannot be the actual serializer in polymorphic serialization with a type key.
 * Enums and primitives fail with a hint toward array polymorphism, and polymorphic kinds fail
 * because they are polymorphic themselves. Any other kind returns with no effect.
 */
fun checkPolymorphicKind(kind: TypeKind) {
    when (kind) {
        is EnumKind -> Errors.fail("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead")
        is PrimitiveTypeKind -> Errors.fail("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead")
        is PolymorphicTypeKind -> Errors.fail("Actual serializer for polymorphic cannot be polymorphic itself")
        else -> return
    }
}
