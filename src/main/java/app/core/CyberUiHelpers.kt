/*
 * Collects shared helpers for the cyber screens: Android attribute-ID tables, word-length tables,
 * mappers from network and domain objects to UI models, Camera2 capability queries, a structural
 * type-equality check, click modifiers, and Compose UI functions written directly against the
 * Composer. Each Compose function follows the same steps. It opens a restart group, folds argument
 * changes into a dirty bitmask, and skips the body when nothing it tracks has changed. Otherwise
 * it emits layout nodes, then registers a restart lambda. Larger screens nest smaller ones:
 * ValorantPostGameScreen calls PostGameScreenContent, which calls PostGameStateContent, which
 * calls PostGameList. Each passes shifted dirty bits down so the callee can skip comparisons it
 * would otherwise repeat. UI state lives only in the Composer's remember slots; the object itself
 * holds only read-only references built when it initializes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core
import androidx.compose.ui.text.style.TextAlign

import android.content.Context
import android.content.res.TypedArray
import android.hardware.camera2.CameraCharacteristics
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Build
import android.view.KeyEvent

import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

import kotlinx.collections.immutable.ImmutableList
import org.starz888.vac.R
import org.galtalin.cyber.section.impl.tournament_bracket.presentation.match_diaolog.model.CyberTournamentBracketMatchLabelPresetParams
import org.galtalin.cyber.section.impl.tournament_bracket.presentation.match_diaolog.model.CyberTournamentBracketMatchParams
import org.galtalin.uikit.compose.color.ThemeColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.IntState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import kotlinx.coroutines.flow.Flow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.internal.composableLambda

object CyberUiHelpers {
    /**
     * Each attribute array lists android attribute IDs in a fixed order, and a styled-attribute
     * read with such an array returns values at the same positions, so inserting or reordering
     * entries shifts every index that reading code relies on.
     */
    @JvmField val ANIMATED_VECTOR_DRAWABLE = intArrayOf(android.R.attr.drawable)
    @JvmField val ANIMATED_VECTOR_DRAWABLE_TARGET = intArrayOf(android.R.attr.name, android.R.attr.animation)
    /**
     * This array has eight attributes, with interpolator at index 0 and valueType at index 7;
     * valueFrom, valueTo and valueType also appear in PROPERTY_VALUES_HOLDER, but at indices 0 to
     * 2 there.
     */
    @JvmField val ANIMATOR = intArrayOf(android.R.attr.interpolator, android.R.attr.duration, android.R.attr.startOffset,
            android.R.attr.repeatCount, android.R.attr.repeatMode, android.R.attr.valueFrom, android.R.attr.valueTo,
            android.R.attr.valueType)
    @JvmField val ANIMATOR_SET = intArrayOf(android.R.attr.ordering)
    @JvmField val PROPERTY_VALUES_HOLDER = intArrayOf(android.R.attr.valueFrom, android.R.attr.valueTo, android.R.attr.valueType,
            android.R.attr.propertyName)
    /**
     * valueType is at index 2 here but at index 7 in ANIMATOR, so code reading one array cannot
     * reuse the other's indices.
     */
    @JvmField val KEYFRAME = intArrayOf(android.R.attr.value, android.R.attr.interpolator, android.R.attr.valueType,
            android.R.attr.fraction)
    @JvmField val PROPERTY_ANIMATOR = intArrayOf(android.R.attr.propertyName, android.R.attr.pathData, android.R.attr.propertyXName,
            android.R.attr.propertyYName)
    @JvmField val ANTICIPATE_OVERSHOOT_INTERPOLATOR = intArrayOf(android.R.attr.tension, android.R.attr.extraTension)
    /**
     * ACCELERATE_INTERPOLATOR and DECELERATE_INTERPOLATOR hold the same single attribute but are
     * separate array instances.
     */
    @JvmField val ACCELERATE_INTERPOLATOR = intArrayOf(android.R.attr.factor)
    @JvmField val DECELERATE_INTERPOLATOR = intArrayOf(android.R.attr.factor)
    @JvmField val CYCLE_INTERPOLATOR = intArrayOf(android.R.attr.cycles)
    @JvmField val OVERSHOOT_INTERPOLATOR = intArrayOf(android.R.attr.tension)
    /**
     * The four control-point attributes come first, so pathData sits at index 4.
     */
    @JvmField val PATH_INTERPOLATOR = intArrayOf(android.R.attr.controlX1, android.R.attr.controlY1, android.R.attr.controlX2,
            android.R.attr.controlY2, android.R.attr.pathData)
    /**
     * Each slot wraps one lambda instance together with an integer key and a false flag; as static
     * fields they are created once when the object initializes, and every caller gets the same
     * instance.
     */
    @JvmField val ICON_SLOT = ComposableBlock(CyberLambdas(16, 0.toByte()), false, 1627323240)
    @JvmField val TITLE_SLOT = ComposableBlock(SectionLambdas(25), false, 1781827071)
    @JvmField val SUBTITLE_SLOT = ComposableBlock(SectionLambdas(26), false, -1829846812)
    @JvmField val VALUE_SLOT = ComposableBlock(ContentLambdas(29), false, 74424443)
    @JvmField val ACTION_SLOT = ComposableBlock(SectionLambdas(27), false, -2035871283)
    @JvmField val TRAILING_SLOT = ComposableBlock(FooterLambdas(10), false, -1609105605)

    // Static dictionary word offsets and size bits, indexed by word length.
    @JvmField val DICTIONARY_OFFSETS_BY_LENGTH = intArrayOf(0, 0, 0, 0, 0, 4096, 9216, 21504, 35840, 44032, 53248, 63488, 74752, 87040, 93696, 100864, 104704,
            106752, 108928, 113536, 115968, 118528, 119872, 121280, 122016)
    /**
     * The two tables agree: for each length n from 4 to 23, offsets[n+1] minus offsets[n] equals n
     * times 2 to the power of bits[n]. For example, at length 6, 21504 − 9216 = 12288 = 6 × 2048;
     * at length 23, 122016 − 121280 = 736 = 23 × 32. Lengths 0 to 3 have 0 size bits.
     */
    @JvmField val DICTIONARY_SIZE_BITS_BY_LENGTH = intArrayOf(0, 0, 0, 0, 10, 10, 11, 11, 10, 10, 10, 10, 10, 9, 9, 8, 7, 7, 8, 7, 7, 6, 6, 5, 5)
    /**
     * getFilteredItemsInRange sorts with this comparator; it is built once with argument 20 and
     * reused on every call.
     */
    @JvmField val INDEX_COMPARATOR = IndexComparator(20)
    /**
     * The include and exclude attributes are interleaved: the target attributes sit at indices 0,
     * 1 and 4, and the exclusions at indices 2, 3 and 5.
     */
    @JvmField val TRANSITION_TARGET = intArrayOf(android.R.attr.targetClass, android.R.attr.targetId, android.R.attr.excludeId,
            android.R.attr.excludeClass, android.R.attr.targetName, android.R.attr.excludeName)
    /**
     * These are the transition timing attributes; matchOrder is at index 3.
     */
    @JvmField val TRANSITION = intArrayOf(android.R.attr.interpolator, android.R.attr.duration, android.R.attr.startDelay,
            android.R.attr.matchOrder)
    @JvmField val CHANGE_BOUNDS = intArrayOf(android.R.attr.resizeClip)
    @JvmField val VISIBILITY_TRANSITION = intArrayOf(android.R.attr.transitionVisibilityMode)
    @JvmField val FADE = intArrayOf(android.R.attr.fadingMode)
    @JvmField val CHANGE_TRANSFORM = intArrayOf(android.R.attr.reparent, android.R.attr.reparentWithOverlay)
    @JvmField val SLIDE = intArrayOf(android.R.attr.slideEdge)
    @JvmField val TRANSITION_SET = intArrayOf(android.R.attr.transitionOrdering)
    /**
     * The three angle attributes are read together, and indices 0 to 2 follow this order.
     */
    @JvmField val ARC_MOTION = intArrayOf(android.R.attr.minimumHorizontalAngle, android.R.attr.minimumVerticalAngle,
            android.R.attr.maximumAngle)
    @JvmField val PATTERN_PATH_MOTION = intArrayOf(android.R.attr.patternPathData)

    /**
     * Appends a ClickableElement to rv. flags carries defaulted-argument bits: bit 4 forces
     * enabled to true whatever z is, and bit 0x40 replaces function with null, while function1 is
     * always passed. For example, flags 0x44 with z false gives enabled true and a null in
     * function's position.
     */
    fun clickableModifier(
        rv: Modifier,
        i: UiInteractionSource?,
        z: Boolean,
        function: Function0<Unit>?,
        function1: Function0<Unit>,
        flags: Int
    ): Modifier {
        val enabled = if ((flags and 4) != 0) true else z
        val onLongClick = if ((flags and 0x40) != 0) null else function
        return rv.then(ClickableElement(i, function1, onLongClick, enabled))
    }

    /**
     * Plain value equality of two longs; colorModelName uses it for each identifier it checks.
     */
    fun sameLong(l: Long, other: Long): Boolean {
        return l == other
    }

    /**
     * Reads CONTROL_AF_AVAILABLE_MODES through the CameraCharacteristicsCompat cast, which throws
     * ClassCastException for any other holder. When the characteristic is absent, the
     * single-element array [0] is used instead, so the returned list is never empty.
     */
    fun getAfAvailableModes(t: CameraInfoHolder): IntArrayList {
        val key = CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES
        val fallback: Any = intArrayOf(0)
        val value = (t as CameraCharacteristicsCompat).get(key)
        val mode = (value ?: fallback) as IntArray
        return IntArrayList(mode, 0)
    }

    /**
     * Turns each element of onBannerClick into a BetOptionUiModel, in list order. initialList
     * supplies the yes/no strings, l and commandSecondAmount choose which option is flagged, and
     * context is handed unchanged to every model. An element that is not a BetOption fails the
     * cast with ClassCastException.
     */
    fun mapMatchItems(
        initialList: ResourceProvider,
        l: Long?,
        commandSecondAmount: Double?,
        onBannerClick: ArrayList<*>,
        context: BetClickListener
    ): ArrayList<Any?> {
        val reportOutput = ArrayList<Any?>()
        var index = 0
        for (value in onBannerClick) {
            val next = index + 1
            // index only goes negative after Int overflow, so this check stops the loop before a
            // wrapped index is used.
            if (index < 0) {
                ListUtils.throwIndexOverflow()
            }
            val option = value as BetOption
            val isFavorite: Boolean
            // With both l and commandSecondAmount null, only the first option is flagged.
            // Otherwise an option is flagged only when its typeId equals l and its param equals
            // commandSecondAmount. If exactly one of the two is null, nothing is flagged. For
            // example, l = 7200 with amount 2.5 flags only the option whose typeId is 7200 and
            // whose param is 2.5.
            if (l == null && commandSecondAmount == null) {
                isFavorite = index == 0
            } else {
                val typeId = option.typeId
                isFavorite = l != null && l == typeId && commandSecondAmount == option.param
            }
            val typeId = option.typeId
            val param = option.param
            // sign is "+" only for typeId 4564, 4556, or 7199 through 7202 inclusive, since the
            // range test 7199 ≤ typeId < 7203 covers four ids; every other id gets an empty sign.
            val sign = if (typeId != 4564L && typeId != 4556L && (7199L > typeId || typeId >= 7203L)) "" else "+"
            val id = option.typeId
            // mark is the yes string for ids 4558, 4566, 7199 and 7201, the no string for 4559,
            // 4567, 7200 and 7202, and empty for any other id; the yes ids are tested first.
            val mark = if (id != 4558L && id != 4566L && id != 7199L && id != 7201L) {
                if (id != 4559L && id != 4567L && id != 7200L && id != 7202L) "" else initialList.getString(R.string.no)
            } else {
                initialList.getString(R.string.yes)
            }
            // param.toInt() truncates toward zero before formatting, while the model keeps the
            // untruncated param. For example, typeId 7200 with param 2.5 gives sign "+", the no
            // string as mark, and formatValue(2, "+").
            reportOutput.add(BetOptionUiModel(typeId, param, ComposeHelpers.formatValue(param.toInt(), sign), mark, isFavorite, context))
            index = next
        }
        return reportOutput
    }

    /**
     * Chooses an auto-exposure mode: i itself when the available-modes characteristic lists it,
     * else 1 when that is listed, else 0. A missing characteristic reads as [0], so any i other
     * than 0 then ends at 0. For example, available [0, 1, 2] with i = 5 gives 1, and available
     * [0, 5] with i = 5 gives 5.
     */
    fun resolveAeMode(t: CameraInfoHolder, i: Int): Int {
        val key = CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES
        val fallback: Any = intArrayOf(0)
        val characteristics = t as CameraCharacteristicsCompat
        val value = characteristics.get(key)
        val mode = (value ?: fallback) as IntArray
        if (IntArrayList(mode, 0).contains(i)) {
            return i
        }
        val fallbackDefault: Any = intArrayOf(0)
        // The characteristic is read a second time instead of reusing mode; both reads use the
        // same key and the same [0] fallback, so they see the same list.
        val fallbackValue = characteristics.get(key)
        val fallbackMode = (fallbackValue ?: fallbackDefault) as IntArray
        if (IntArrayList(fallbackMode, 0).contains(1)) {
            return 1
        }
        return 0
    }

    /**
     * Returns true for DPAD center, Enter, numpad Enter and space, each compared through
     * KeyCodes.equalsKey against the key that UiUtils takes from the event; every other key
     * returns false.
     */
    fun isClickKey(event: KeyEvent): Boolean {
        val key = UiUtils.keyOf(event)
        return KeyCodes.equalsKey(key, KeyCodes.DIRECTION_CENTER) || KeyCodes.equalsKey(key, KeyCodes.ENTER)
                || KeyCodes.equalsKey(key, KeyCodes.NUMPAD_ENTER) || KeyCodes.equalsKey(key, KeyCodes.SPACEBAR)
    }

    /**
     * Requires API level 28 or higher and a result of 5 from resolveAeMode asked for 5, which
     * happens only when 5 is listed as available. On older releases the && short-circuits and the
     * characteristic is never read.
     */
    fun isExternalFlashSupported(t: CameraInfoHolder): Boolean {
        return Build.VERSION.SDK_INT >= 28 && resolveAeMode(t, 5) == 5
    }

    /**
     * Compares two simple types structurally through the TypeContext. Argument count, nullability
     * marking, definitely-not-null marking and type constructor must all match first; any mismatch
     * returns false before arguments are examined. If identicalArguments reports the lists as
     * identical, the result is true without walking them.
     */
    fun areEqualSimpleTypes(context: TypeContext, first: SimpleTypeRef, second: SimpleTypeRef): Boolean {
        if (context.argumentsCount(first) == context.argumentsCount(second)
                && context.isMarkedNullable(first) == context.isMarkedNullable(second)
                && context.isDefinitelyNotNull(first) == context.isDefinitelyNotNull(second)
                && context.areEqualTypeConstructors(context.typeConstructor(first), context.typeConstructor(second))) {
            if (!context.identicalArguments(first, second)) {
                val count = context.argumentsCount(first)
                // Each argument pair must agree on being a star projection. Star pairs are then
                // accepted without further checks. For the other pairs, the variance objects must
                // be the same instance (!== compares references), and the argument types must pass
                // areEqualTypesInternal, which can recurse back here for nested arguments. For
                // example, List<out A> against List<in A> fails on variance.
                for (index in 0 until count) {
                    val firstArgument = context.getArgument(first, index)
                    val secondArgument = context.getArgument(second, index)
                    if (context.isStarProjection(firstArgument) != context.isStarProjection(secondArgument)) {
                        return false
                    }
                    if (!context.isStarProjection(firstArgument)) {
                        if (context.getVariance(firstArgument) !== context.getVariance(secondArgument)) {
                            return false
                        }
                        val firstType = context.getType(firstArgument)
                        val secondType = context.getType(secondArgument)
                        if (!areEqualTypesInternal(context, firstType, secondType)) {
                            return false
                        }
                    }
                }
                return true
            }
            return true
        }
        return false
    }

    /**
     * The public entry point; it forwards straight to areEqualTypesInternal with the same context.
     */
    fun areEqualTypes(context: TypeContext, first: TypeRef, second: TypeRef): Boolean {
        return areEqualTypesInternal(context, first, second)
    }

    /**
     * The same reference returns true at once. If both types convert to simple types,
     * areEqualSimpleTypes decides. Otherwise both must convert to flexible types whose lower
     * bounds match and whose upper bounds match; if either flexible conversion yields null, the
     * result is false.
     */
    fun areEqualTypesInternal(context: TypeContext, first: TypeRef, second: TypeRef): Boolean {
        if (first !== second) {
            val firstSimple = context.asSimpleType(first)
            val secondSimple = context.asSimpleType(second)
            if (firstSimple != null && secondSimple != null) {
                return areEqualSimpleTypes(context, firstSimple, secondSimple)
            }
            val firstFlexible = context.asFlexibleType(first)
            val secondFlexible = context.asFlexibleType(second)
            if (firstFlexible == null || secondFlexible == null
                    || !areEqualSimpleTypes(context, context.lowerBound(firstFlexible), context.lowerBound(secondFlexible))
                    || !areEqualSimpleTypes(context, context.upperBound(firstFlexible), context.upperBound(secondFlexible))) {
                return false
            }
        }
        return true
    }

    /**
     * Picks the pair for source. PrimarySource uses the primary values, SecondarySource and
     * FallbackSource both use the secondary values, and DefaultSource uses the default values. The
     * result is null whenever either chosen value is null. For a source of any other type,
     * Exceptions.noWhenBranchMatched is called and then null is returned.
     */
    fun pairFor(values: PairedValues, source: SourceType): ValuePair? {
        // Both secondary values are read before branching, for every source, even when a primary
        // or default pair is returned.
        val secondarySecond = values.secondarySecond
        val secondaryFirst = values.secondaryFirst
        if (source is PrimarySource) {
            val primaryFirst = values.primaryFirst
            if (primaryFirst != null) {
                val primarySecond = values.primarySecond
                if (primarySecond != null) {
                    return ValuePair(primaryFirst, primarySecond)
                }
            }
        } else {
            if (source is SecondarySource) {
                if (secondaryFirst != null && secondarySecond != null) {
                    return ValuePair(secondaryFirst, secondarySecond)
                }
                return null
            }
            if (source !is DefaultSource) {
                if (source is FallbackSource) {
                    if (secondaryFirst != null && secondarySecond != null) {
                        return ValuePair(secondaryFirst, secondarySecond)
                    }
                    return null
                }
                Exceptions.noWhenBranchMatched()
                return null
            }
            val defaultFirst = values.defaultFirst
            if (defaultFirst != null) {
                val defaultSecond = values.defaultSecond
                if (defaultSecond != null) {
                    return ValuePair(defaultFirst, defaultSecond)
                }
            }
        }
        return null
    }

    /**
     * Copies the four fields into a ScoreModel in the order first, second, third, value, with no
     * conversion.
     */
    fun toScoreModel(values: ScoreValues): ScoreModel {
        return ScoreModel(values.first, values.second, values.third, values.value)
    }

    /**
     * A badge is built only when the stream is available and z is true, and then only if
     * FeatureFlags.isActive() is false or z1 is false; with the flag active and z1 true, no badge
     * is returned. The badge carries state.source after SourceMapper.map.
     */
    fun streamBadgeOrNull(state: StreamState, z: Boolean, z1: Boolean): StreamBadge? {
        if (state.available && z && (!FeatureFlags.isActive() || !z1)) {
            return StreamBadge(SourceMapper.map(state.source))
        }
        return null
    }

    /**
     * Team names come from TeamNames.of and are cast to String, so a non-string component throws
     * ClassCastException. hostsVsGuests is true only for GameType.HOSTS_VS_GUESTS. extraInfo is
     * passed only when info.hidden is false, and null otherwise.
     */
    fun toGameHeader(info: GameInfo): GameHeader {
        val pair = TeamNames.of(info)
        val firstName = pair.first as String
        val secondName = pair.second as String
        val firstTeamImages = info.firstTeamImages
        val secondTeamImages = info.secondTeamImages
        val hostsVsGuests = info.type == GameType.HOSTS_VS_GUESTS
        val live = info.live
        val startTime = info.startTime
        val finished = info.finished
        val firstTeamIds = info.firstTeamIds
        val secondTeamIds = info.secondTeamIds
        val sportName = info.sport.name
        val score = info.score
        val period = info.period
        val extraInfo = if (!info.hidden) info.extraInfo else null
        // GameHeader's argument order differs from the order of the reads above: ids come first,
        // then names and images, and hostsVsGuests comes after period.
        return GameHeader(firstTeamIds, secondTeamIds, firstName, secondName, firstTeamImages, secondTeamImages, live,
                startTime, sportName, score, period, hostsVsGuests, finished, extraInfo)
    }

    /**
     * Maps each known screen type to a ResultSource, trying the is-checks from top to bottom, so a
     * class that matches more than one group takes the first. A screen outside every group
     * triggers Exceptions.noWhenBranchMatched, and then null is returned. Many unrelated screens
     * share ResultSource.DEFAULT.
     */
    fun anonymizationScopeByType(hv: Screen): ResultSource? {
        return when (hv) {
            is ChampionshipScreen, is ChampionshipGamesScreen, is ChampionshipResultsScreen, is ChampionshipStageScreen ->
                ResultSource.CHAMPIONSHIP
            is CricketExpressScreen, is CricketExpressDayScreen, is CricketExpressEventsScreen -> ResultSource.EXPRESS_CRICKET
            is CyberScreen, is CyberChampScreen, is CyberGamesScreen, is CyberLineScreen, is CyberLiveScreen,
            is CyberResultsScreen -> ResultSource.CYBER
            is FavoritesScreen, is FavoriteGamesScreen, is FavoriteChampsScreen, is FavoriteTeamsScreen,
            is FavoriteLiveScreen, is FavoriteLineScreen, is FavoriteResultsScreen, is FavoriteEventsScreen,
            is FavoriteSportsScreen, is FavoritePlayersScreen -> ResultSource.FAVORITE
            is NewPopularScreen, is NewPopularLiveScreen, is NewPopularLineScreen -> ResultSource.NEW_POPULAR
            is InsightsScreen -> ResultSource.INSIGHTS
            is GameScreen, is GameDetailsScreen, is GameStatisticsScreen -> ResultSource.GAME
            is SearchScreen, is SearchResultsScreen -> ResultSource.SEARCH
            is NotificationsScreen -> ResultSource.NOTIFICATIONS
            is OldPopularScreen, is OldPopularLiveScreen, is OldPopularLineScreen, is OldPopularSportsScreen,
            is OldPopularChampsScreen -> ResultSource.OLD_POPULAR
            is HistoryScreen -> ResultSource.HISTORY
            is RelatedScreen -> ResultSource.RELATED
            is MainScreen, is SettingsScreen, is ProfileScreen, is CouponScreen, is BetHistoryScreen, is PromoScreen,
            is CasinoScreen, is GamesScreen, is StatisticsScreen, is ResultsScreen, is VirtualScreen, is TotoScreen,
            is BonusScreen, is CalendarScreen, is StreamScreen, is NewsScreen, is WebScreen, is SupportScreen,
            is AuthScreen, is WalletScreen, is RulesScreen, is FilterScreen, is TournamentScreen -> ResultSource.DEFAULT
            else -> {
                Exceptions.noWhenBranchMatched()
                null
            }
        }
    }

    /**
     * Fills every missing field with a default: id 0, age 0, and empty strings for name, fullName
     * and country. Both image paths go through cyberImageUrl, which returns an empty string for
     * null or empty input, so a missing team gives an empty teamName and an empty teamImage.
     */
    fun toPlayerModel(response: PlayerResponse): PlayerModel {
        val id = response.id
        val playerId = id ?: 0L
        val name = response.name ?: ""
        val fullName = response.fullName ?: ""
        val age = response.age ?: 0
        val country = response.country ?: ""
        val image = cyberImageUrl(response.image)
        val stats = response.stats
        var list: List<*>?
        if (stats != null) {
            val rating = PlayerStat(stats.rating ?: -1.0f, StatType.RATING)
            val adr = PlayerStat(stats.adr ?: -1.0f, StatType.ADR)
            val kpr = PlayerStat(stats.kpr ?: -1.0f, StatType.KPR)
            val dpr = PlayerStat(stats.dpr ?: -1.0f, StatType.DPR)
            val kast = PlayerStat(stats.kast ?: -1.0f, StatType.KAST)
            val impact = stats.impact ?: -1.0f
            list = ListUtils.listOfItems(arrayOf(rating, adr, kpr, dpr, kast, PlayerStat(impact, StatType.IMPACT)))
            // A null result from ListUtils.listOfItems falls back to the shared empty list, so
            // list is never null when it reaches the model.
            if (list == null) {
                list = EmptyItems.INSTANCE
            }
        } else {
            list = EmptyItems.INSTANCE
        }
        val team = response.team
        val missing: String? = null
        val teamName: String? = if (team != null) team.name else null
        val teamNameOrEmpty = teamName ?: ""
        val teamImage = cyberImageUrl(if (team != null) team.image else missing)
        // teamImage comes before teamNameOrEmpty in the constructor, the reverse of the order in
        // which they were computed.
        return PlayerModel(playerId, name, fullName, age, country, image, teamImage, teamNameOrEmpty, list)
    }

    /**
     * Returns a name for four fixed identifiers, compared one by one with sameLong; any other
     * value returns "Unknown" rather than throwing.
     */
    fun colorModelName(l: Long): String {
        if (sameLong(l, 12884901888L)) {
            return "Rgb"
        }
        if (sameLong(l, 12884901889L)) {
            return "Xyz"
        }
        if (sameLong(l, 12884901890L)) {
            return "Lab"
        }
        if (sameLong(l, 17179869187L)) {
            return "Cmyk"
        }
        return "Unknown"
    }

    /**
     * Merges initialList with the sourceItems whose index falls in the inclusive range
     * startIndex..endIndex, then sorts the whole result with INDEX_COMPARATOR. When sourceItems is
     * empty, the shared empty list is returned and initialList is not included. For example, range
     * 2..4 with source indices 1, 3, 4, 6 adds the items at 3 and 4.
     */
    fun getFilteredItemsInRange(
        startIndex: Int,
        endIndex: Int,
        sourceItems: ArrayList<*>,
        initialList: List<IndexedItem>
    ): List<*> {
        if (sourceItems.isEmpty()) {
            return EmptyItems.INSTANCE
        }
        // toMutableList works on a copy, so initialList itself is never modified; an item present
        // in both initialList and the source appears twice.
        val resultList = initialList.toMutableList()
        val sourceSize = sourceItems.size
        for (i in 0 until sourceSize) {
            // Every source element must be an IndexedItem, or the cast throws ClassCastException.
            val item = sourceItems[i] as IndexedItem
            val absIndex = item.index
            if (startIndex <= absIndex && absIndex <= endIndex) {
                resultList.add(item)
            }
        }
        // The sort covers the copied initialList items as well, so the result follows the
        // comparator's order rather than initialList's.
        ListSorting.sortWith(INDEX_COMPARATOR, resultList)
        return resultList
    }

    /**
     * Shows one category tile. A CategoryItem renders through CategoryCardBox,
     * CategoryPlaceholder.INSTANCE renders the shimmer placeholder, and any other state throws
     * from WhenErrors.unexpectedBranch. The modifier slot is forced static by `or 6`, so the
     * executed branch builds from Modifier itself, and only a skipped pass forwards rv to the
     * restart lambda.
     */
    fun CategoryCardContent(rv: Modifier?, kf: CategoryState, function: Function1<Any?, Unit>, composer: Composer, changed: Int) {
        composer.startRestartGroup(741177232)
        // In this bitmask, bit 0 forces execution and each parameter takes three bits from bit 1
        // upward. For kf, 32 means changed and 16 unchanged; for function, 256 and 128. The 0x93
        // test reads bit 0 and the low bit of the first three slots, and only 146 (all unchanged,
        // no force) allows a skip. For example, changed 0 with kf changed gives 166, and 166 &
        // 0x93 = 130, so the body runs.
        val dirty = changed or 6 or (if (composer.changed(kf)) 32 else 16) or (if (composer.changedInstance(function)) 256 else 128)
        val modifier: Modifier?
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            modifier = androidx.compose.ui.Modifier
            // The CATEGORY_RECTANGLE tag is applied to an 80×104 dp modifier, which
            // CategoryCardBox sizes to the same 80×104 dp again.
            val rectangle = TestTagModifiers.testTag(modifier.width(80.dp).height(104.dp), "CATEGORY_RECTANGLE")
            if (kf is CategoryItem) {
                // Each branch opens a replace group with its own key, so switching between item
                // and placeholder replaces the slot-table content instead of reusing it.
                composer.startReplaceGroup(-15574502)
                // `dirty and 0x3f0` passes the kf and function slots down, so CategoryCardBox
                // skips its own comparisons for them. Its modifier slot stays 0 and is compared
                // there.
                CategoryCardBox(rectangle, kf, function, composer, dirty and 0x3f0)
                composer.endReplaceGroup()
            } else {
                if (kf != CategoryPlaceholder.INSTANCE) {
                    throw WhenErrors.unexpectedBranch(-693241086, composer, false)
                }
                composer.startReplaceGroup(-15345226)
                EmptyCategoryPlaceholder(null, composer, 0)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
            modifier = rv
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise updateScope
        // stores a lambda that calls this function again with the same arguments and changed
        // value.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(CategoryRestartLambda(modifier, kf, function, changed, 4))
        }
    }

    /**
     * Builds the tile body: a rounded, padded, clickable column holding a 40 dp icon box with a
     * tinted 24 dp image, a weighted spacer, and an auto-sizing title. Parameters are compared
     * only for slots the caller left at 0; bits already set by CategoryCardContent are used as
     * given.
     */
    fun CategoryCardBox(rv: Modifier?, item: CategoryItem, function: Function1<Any?, Unit>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1812548010)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(rv)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(item)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(function)) 256 else 128)
        }
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val sized = rv.width(80.dp).height(104.dp)
            val colorsLocal = ThemeLocals.COLORS
            val card = Paddings.paddingAll(sized.background(
                    (composer.consume(colorsLocal) as ThemeColors).backgroundContent, Shapes.roundedCorner(12.0f)), 8.0f)
            // rememberedValue reads the remember slots in a fixed sequence, each call taking the
            // next slot. Adding, removing or conditionally skipping one of these reads shifts
            // every later slot, and the wrong object comes back.
            val remembered = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            val interactionSource = (if (remembered === empty) ComposeHelpers.newInteractionSource(composer) else remembered) as UiInteractionSource
            // The click lambda is rebuilt only when item (32 in bits 4–6) or function (256 in bits
            // 7–9) is reported changed, or when the slot still holds Composer.Empty; otherwise the
            // remembered lambda with its earlier captures is reused.
            val invalid = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
            var onClick = composer.rememberedValue()
            if (invalid || onClick === empty) {
                onClick = CategoryClickLambda(function, item, 4)
                composer.updateRememberedValue(onClick)
            }
            // Flags 28 set bits 4, 8 and 16: bit 4 makes clickableWithDefaults force enabled to
            // true despite the false passed, and bit 16 replaces the role with null.
            val clickable = clickableWithDefaults(card, interactionSource, null, false, null, onClick as Function0<Unit>, 28)
            val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 54)
            val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(clickable)
            val factory = ComposeUiNode.Constructor
            // Every layout here emits nodes in this order: start a reusable node, create it when
            // the composer is inserting or reuse the existing node otherwise, set the measure
            // policy, the composition locals and the key hash, run initialization, set the
            // modifier, emit children, and close with endNode. Each startReusableNode must be
            // matched by exactly one endNode.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeNodeUpdater.update(composer, columnPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            ComposeNodeUpdater.update(composer, locals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            ComposeNodeUpdater.update(composer, keyHash, setKeyHash)
            val initNode = NodeSetters.INIT_NODE
            NodeUpdates.initNode(composer, initNode)
            val setModifier = ComposeUiNode.SetModifier
            ComposeNodeUpdater.update(composer, materialized, setModifier)
            val companion = androidx.compose.ui.Modifier
            val boxSize = companion.size(40.dp)
            val background = (composer.consume(colorsLocal) as ThemeColors).background
            val corner = Dimens.CORNER_LARGE
            // The icon box is 40 dp, filled with the theme background colour, rounded with
            // CORNER_LARGE on all four corners, and tagged CATEGORY_CARD_BOX.
            val imageBox = TestTagModifiers.testTag(BackgroundModifiers.background(boxSize, background, RoundedShape(corner, corner, corner, corner)), "CATEGORY_CARD_BOX")
            val boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Center, false)
            val boxKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val boxLocals = composer.currentCompositionLocalMap
            val boxMaterialized = composer.materialize(imageBox)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.update(composer, boxPolicy, setMeasurePolicy)
            ComposeNodeUpdater.update(composer, boxLocals, setLocals)
            // The nested node sets its key hash through NodeKeyHash.updateCompositeKeyHash, which
            // also receives the init setter, instead of the separate key-hash update and initNode
            // calls used for the outer node.
            NodeKeyHash.updateCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, initNode)
            ComposeNodeUpdater.update(composer, boxMaterialized, setModifier)
            // imageLoaded starts false, and the same state object is captured by both the painter
            // callback and the image semantics lambda; both lambdas are remembered once, with no
            // keys.
            var loadedHolder = composer.rememberedValue()
            if (loadedHolder === empty) {
                loadedHolder = androidx.compose.runtime.mutableStateOf(false)
                composer.updateRememberedValue(loadedHolder)
            }
            val imageLoaded = loadedHolder as MutableValue
            val request = ImageRequestBuilder(composer.consume(AndroidLocals.CONTEXT) as Context)
            request.data = item.imageUrl
            // The same drawable serves as both placeholder and error image, so a failed load shows
            // the same glyph as a pending one.
            ImageRequests.placeholder(request, R.drawable.ic_glyph_category_new)
            ImageRequests.error(request, R.drawable.ic_glyph_category_new)
            // The request size is 24 dp converted to pixels and truncated to Int, matching the 24
            // dp image; at density 2.75 that is 66 px.
            request.size(DensityUtils.dpToPx(24.0f, composer).toInt())
            val imageRequest = request.build()
            var onState = composer.rememberedValue()
            if (onState === empty) {
                onState = ImageStateLambda(imageLoaded, 10)
                composer.updateRememberedValue(onState)
            }
            val painter = ImagePainters.rememberPainter(imageRequest, onState as Function1<Any?, Unit>, null, composer, 384, 26)
            val imageModifier = TestTagModifiers.testTag(companion.size(24.dp), "CATEGORY_CARD_IMAGE")
            var imageSemantics = composer.rememberedValue()
            if (imageSemantics === empty) {
                imageSemantics = ImageStateLambda(imageLoaded, 11)
                composer.updateRememberedValue(imageSemantics)
            }
            val semanticImage = SemanticsModifiers.semantics(imageModifier, false, imageSemantics as Function1<Any?, Unit>)
            val primary = (composer.consume(colorsLocal) as ThemeColors).primary
            val tint = TintFilter(primary, 5)
            // The image is scaled with ContentScales.FIT and tinted with the theme's primary
            // colour through TintFilter.
            Images.image(painter, null, semanticImage, null, ContentScales.FIT, 0.0f, tint, composer, 24624, 40)
            composer.endNode()
            // A spacer with weight 1 and fill true takes the column's leftover height, placing the
            // title after all remaining space.
            Spacers.spacer(composer, WeightModifier(1.0f, true))
            // Three remembered states (title font size, line count and overflow flag) start at
            // 0.0f, 0 and false. The same three objects go to both the title's semantics lambda
            // and its text-layout lambda.
            var fontSizeHolder = composer.rememberedValue()
            if (fontSizeHolder === empty) {
                fontSizeHolder = androidx.compose.runtime.mutableFloatStateOf(0.0f)
                composer.updateRememberedValue(fontSizeHolder)
            }
            val titleFontSize = fontSizeHolder as FloatState
            var lineCountHolder = composer.rememberedValue()
            if (lineCountHolder === empty) {
                lineCountHolder = androidx.compose.runtime.mutableIntStateOf(0)
                composer.updateRememberedValue(lineCountHolder)
            }
            val titleLines = lineCountHolder as IntState
            var overflowHolder = composer.rememberedValue()
            if (overflowHolder === empty) {
                overflowHolder = androidx.compose.runtime.mutableStateOf(false)
                composer.updateRememberedValue(overflowHolder)
            }
            val titleOverflow = overflowHolder as MutableValue
            val titleModifier = TestTagModifiers.testTag(Paddings.padding(
                    companion.fillMaxWidth(1.0f), 8.0f, 8.0f, 12.0f, 0.0f, 8), "CATEGORY_CARD_TITLE")
            var titleSemantics = composer.rememberedValue()
            if (titleSemantics === empty) {
                titleSemantics = TitleLayoutLambda(titleFontSize, titleLines, titleOverflow, 4)
                composer.updateRememberedValue(titleSemantics)
            }
            val semanticTitle = SemanticsModifiers.semantics(titleModifier, false, titleSemantics as Function1<Any?, Unit>)
            val title = item.title
            val textPrimary = (composer.consume(colorsLocal) as ThemeColors).textPrimary
            val weight = FontWeights.MEDIUM
            val fontSize = Dimens.FONT_SIZE_SMALL
            val lineHeight = Dimens.LINE_HEIGHT_SMALL
            val style = UiTextStyle(0L, fontSize, null, weight, 0L, null, 0, 0, lineHeight, 16646045)
            val minFontSize = Dimens.FONT_SIZE_MIN
            val step = TextUnits.sp(0.25)
            // The auto-size config carries FONT_SIZE_MIN, FONT_SIZE_SMALL and a 0.25 sp step, and
            // the style's own size is that same FONT_SIZE_SMALL upper value.
            val autoSize = AutoSizeConfig(minFontSize, fontSize, step)
            val alignment = TextAlign.Start
            var onTextLayout = composer.rememberedValue()
            if (onTextLayout === empty) {
                onTextLayout = TitleLayoutLambda(titleFontSize, titleLines, titleOverflow, 5)
                composer.updateRememberedValue(onTextLayout)
            }
            Texts.text(title, semanticTitle, textPrimary, autoSize, 0L, null, null, null, 0L, alignment, 0L, 2, true, 2, 0,
                    onTextLayout as Function1<Any?, Unit>, style, composer, 0, 1600896, 35824)
            // This endNode closes the outer column; the icon box was already closed right after
            // the image.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(CategoryBoxRestartLambda(rv, item, function, changed, 4))
        }
    }

    /**
     * Draws the loading tile: an 80×104 dp box clipped to CORNER_MEDIUM with a remembered shimmer.
     * The only parameter is forced static by `or 6`, so the first argument to shouldExecute is
     * false unless bit 0 forces it, and the decision then rests on the composer's own state.
     */
    fun EmptyCategoryPlaceholder(rv: Modifier?, composer: Composer, changed: Int) {
        composer.startRestartGroup(1692840916)
        var modifier = rv
        val dirty = changed or 6
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val companion = androidx.compose.ui.Modifier
            val sized = companion.width(80.dp).height(104.dp)
            val corner = Dimens.CORNER_MEDIUM
            BoxLayout.box(ShimmerModifiers.shimmer(ClipModifiers.clipRounded(corner, corner, corner, corner, sized),
                    ShimmersModel.rememberShimmer(null, composer, 0, 1)), composer, 0)
            modifier = companion
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ModifierRestartLambda(modifier, changed, 2))
        }
    }

    /**
     * Draws a centred column at rv's full width: a 56 dp fire glyph tinted secondary60 above the
     * empty_event string, which is bold at FONT_SIZE_MEDIUM, centre-aligned, and padded through
     * Paddings.padding with 16, 16, 16 and 8.
     */
    fun EmptyEventsMessage(rv: Modifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1914587202)
        val dirty = changed or (if (composer.changed(rv)) 4 else 2)
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val filled = rv.fillMaxWidth(1.0f)
            val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Center, Alignment.CenterHorizontally, composer, 54)
            val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(filled)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.update(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.update(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdates.initNode(composer, NodeSetters.INIT_NODE)
            ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
            val icon = PainterResources.load(R.drawable.ic_glyph_circle_fire, 0, composer)
            val companion = androidx.compose.ui.Modifier
            Icons.icon(icon, null, companion.size(56.dp), Theme.current().colors.secondary60, composer, 56, 0)
            val message = StringResources.get(R.string.empty_event, 0, composer)
            val padding = Paddings.padding(companion, 16.0f, 16.0f, 16.0f, 8.0f)
            val weight = FontWeights.BOLD
            val fontSize = Dimens.FONT_SIZE_MEDIUM
            val lineHeight = Dimens.LINE_HEIGHT_MEDIUM
            val style = TextStyles.resolve(UiTextStyle(0L, fontSize, null, weight, 0L, null, 0, 0, lineHeight, 16646109), composer)
            Texts.text(message, padding, 0L, null, 0L, null, null, null, 0L, TextAlign.Center, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                    130044)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ModifierRestartLambda(rv, changed, 10))
        }
    }

    /**
     * Provides Direction.Ltr to the layout-direction local and runs content inside a composable
     * lambda keyed 1616686566, so content lays out left to right whatever the surrounding
     * direction. It opens no restart group of its own.
     */
    fun LtrContent(rv: Modifier, content: DirectionContent, composer: Composer) {
        LocalProviders.provide(Locals.LAYOUT_DIRECTION.provides(Direction.Ltr),
                composableLambda(composer, 1616686566, true, DirectionContentLambda(0, rv, content)), composer, 56)
    }

    /**
     * Draws one bordered 36 dp row: params.title in the secondary colour with caption style, and
     * params.value in textPrimary with body style, placed at opposite ends by SpaceBetween. As
     * with the category tile, the modifier slot is forced static, and the executed branch builds
     * from Modifier rather than rv.
     */
    fun LabelPresetRow(rv: Modifier?, params: CyberTournamentBracketMatchLabelPresetParams, composer: Composer, changed: Int) {
        composer.startRestartGroup(2146365486)
        val dirty = changed or 6 or (if (composer.changedInstance(params)) 32 else 16)
        val modifier: Modifier?
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val companion = androidx.compose.ui.Modifier
            val filled = companion.fillMaxWidth(1.0f)
            val padded = Paddings.padding(filled.height(36.dp), 0.0f, 8.0f, 0.0f, 0.0f, 13)
            val colorsLocal = ThemeLocals.COLORS
            val separator = (composer.consume(colorsLocal) as ThemeColors).separator60
            val corner = Dimens.CORNER_EXTRA_SMALL
            // The 1-unit border in separator60 with CORNER_EXTRA_SMALL rounding comes before the
            // symmetric padding of 12 and 0, so that padding applies inside the border.
            val bordered = Paddings.paddingSymmetric(
                    BorderModifiers.border(padded, 1.0f, separator, RoundedShape(corner, corner, corner, corner)), 12.0f, 0.0f, 2)
            val rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54)
            val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(bordered)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.update(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.update(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdates.initNode(composer, NodeSetters.INIT_NODE)
            ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
            Texts.text(params.title, null, (composer.consume(colorsLocal) as ThemeColors).secondary, null, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, TypographyStyles.captionRegular(), composer, 0, 0, 131066)
            Texts.text(params.value, null, (composer.consume(colorsLocal) as ThemeColors).textPrimary, null, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, TypographyStyles.bodyMedium(), composer, 0, 0, 131066)
            composer.endNode()
            modifier = companion
        } else {
            composer.skipToGroupEnd()
            modifier = rv
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ParamsRestartLambda(modifier, params, changed, 22))
        }
    }

    /**
     * Makes a whole RowSlots row clickable. The remembered click lambda captures function and item
     * and is rebuilt when either is reported changed, and three composable lambdas fill the
     * leading, content and trailing slots.
     */
    fun ClickableRow(rv: Modifier, item: RowItem, function: Function1<Any?, Unit>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-942820526)
        val dirty = changed or (if (composer.changed(rv)) 4 else 2) or (if (composer.changed(item)) 32 else 16) or
                (if (composer.changedInstance(function)) 256 else 128)
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val remembered = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            val interactionSource = (if (remembered === empty) ComposeHelpers.newInteractionSource(composer) else remembered) as UiInteractionSource
            val invalid = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
            var onClick = composer.rememberedValue()
            if (invalid || onClick === empty) {
                onClick = RowClickLambda(function, item, 0)
                composer.updateRememberedValue(onClick)
            }
            // 3504 is 16+32, 128+256 and 1024+2048, so RowSlots' slots 1, 2 and 3 each receive
            // value 3. The low bit is set in all three, so the lambdas count as unchanged there,
            // and only rv is compared.
            RowSlots(clickableWithDefaults(rv, interactionSource, null, false, null, onClick as Function0<Unit>, 28),
                    composableLambda(composer, 754672981, true, RowLeadingLambda(6, item, function)),
                    composableLambda(composer, 1936905716, true, RowContentLambda(item, 0)),
                    composableLambda(composer, -1175828845, true, RowContentLambda(item, 1)), composer, 3504)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(RowRestartLambda(rv, item, function, changed, 16))
        }
    }

    /**
     * Lays out a row at full width, at least 48 dp tall and wrapping taller content, with its
     * children vertically centred from the start edge. Only rv is compared; the three slot blocks'
     * bits come solely from the caller's changed value. The slots run in the order leading,
     * content, trailing, with the same row scope and flags 54.
     */
    fun RowSlots(rv: Modifier, leading: ComposableBlock, content: ComposableBlock, trailing: ComposableBlock, composer: Composer, changed: Int) {
        val slotFlags: Int = 54
        composer.startRestartGroup(1589789479)
        val dirty = (if (composer.changed(rv)) 4 else 2) or changed
        // 0x493 reads bit 0 and the low bits of slots 0 to 3, and 1170 = 2+16+128+1024 is the
        // all-unchanged pattern that allows a skip.
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val filled = rv.fillMaxWidth(1.0f)
            val constrained = filled.heightIn(min = 48.dp).wrapContentHeight()
            val rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
            val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(constrained)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.update(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.update(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdates.initNode(composer, NodeSetters.INIT_NODE)
            ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
            val rowScope = RowScopeImpl.INSTANCE
            leading.invoke(rowScope, composer, slotFlags)
            content.invoke(rowScope, composer, slotFlags)
            trailing.invoke(rowScope, composer, slotFlags)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(SlotsRestartLambda(rv, leading, content, trailing, changed, 1))
        }
    }

    /**
     * Builds the screen shell: a full-size box whose first child is the header fed by headerState,
     * then a column padded for the system bars that holds the toolbar with onBack and
     * PostGameStateContent. Each parameter is compared only when its slot arrives as 0. router is
     * compared with equals unless bit 0x200 in changed asks for an instance comparison.
     */
    fun PostGameScreenContent(
        contentState: StateValue,
        headerState: StateValue,
        router: PostGameRouter,
        listState: ListState,
        config: ContentConfig,
        onEvent: Function1<Any?, Unit>,
        onBack: Function0<Unit>,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-1689270119)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(contentState)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(headerState)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(router) else composer.changedInstance(router)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(listState)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(config)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onEvent)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onBack)) 1048576 else 524288)
        }
        // 599186 is 2+16+128+1024+8192+65536+524288, one unchanged bit for each of the seven
        // slots; 0x92493 also reads bit 0, so any changed slot or the force bit makes the body
        // run.
        if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
            val fill = Modifier.fillMaxSize()
            val boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TopStart, false)
            val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(fill)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeNodeUpdater.update(composer, boxPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            ComposeNodeUpdater.update(composer, locals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            ComposeNodeUpdater.update(composer, keyHash, setKeyHash)
            val initNode = NodeSetters.INIT_NODE
            NodeUpdates.initNode(composer, initNode)
            val setModifier = ComposeUiNode.SetModifier
            ComposeNodeUpdater.update(composer, materialized, setModifier)
            // Shifting right by 3 moves every slot down one position. headerState's slot 1 lands
            // in bits 1–3 as the header's first slot. router, listState, config and onEvent move
            // from slots 2–5 to 1–4, matching PostGameStateContent's parameter order.
            val shifted = dirty shr 3
            // The header is emitted before the column in the same box, so the column is drawn on
            // top of it.
            PostGameHeaders.header(shifted and 0xe, composer, null, headerState)
            val insets = Insets.SYSTEM_BARS
            // System-bar insets padding comes first, then fillMaxSize, so the column fills the
            // area left inside the insets.
            val insetModifier = Insets.windowInsetsPadding(androidx.compose.ui.Modifier, insets).then(fill)
            val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val columnKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materialize(insetModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.update(composer, columnPolicy, setMeasurePolicy)
            ComposeNodeUpdater.update(composer, columnLocals, setLocals)
            NodeKeyHash.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, initNode)
            ComposeNodeUpdater.update(composer, columnMaterialized, setModifier)
            // Shifting right by 18 moves onBack's slot 6 (bits 19–21) into bits 1–3, the toolbar's
            // first slot.
            PostGameHeaders.toolbar((dirty shr 18) and 0xe, composer, onBack)
            // contentState keeps slot 0 through `dirty and 0xe`; the other four slots come from
            // the shifted value.
            PostGameStateContent(contentState, router, listState, config, onEvent, composer,
                    (dirty and 0xe) or (shifted and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or (0xe000 and shifted))
            // The two endNode calls close the column and then the box, the reverse of the order
            // they were opened.
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(PostGameRestartLambda(contentState, headerState, router, listState, config, onEvent, onBack, changed, 2))
        }
    }

    /**
     * Shows zwm.items in an avatar row that uses n5x1 as its list state. The click lambda is
     * rebuilt only when function is reported changed (2048 in bits 10–12). `dirty and 0x38e`
     * forwards only the rv and n5x1 slots, so the row compares items itself.
     */
    fun AvatarStatus(rv: Modifier, zwm: AvatarState, n5x1: ListState, function: Function1<Any?, Unit>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-380559087)
        val dirty = changed or (if (composer.changed(rv)) 4 else 2) or (if (composer.changed(zwm)) 32 else 16) or
                (if (composer.changed(n5x1)) 256 else 128) or (if (composer.changedInstance(function)) 2048 else 1024)
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val items = zwm.items
            val invalid = (dirty and 0x1c00) == 2048
            var onClick = composer.rememberedValue()
            if (invalid || onClick === androidx.compose.runtime.Composer.Empty) {
                onClick = ItemClickLambda(function, 3)
                composer.updateRememberedValue(onClick)
            }
            Avatars.avatarRow(rv, items, n5x1, 0.0f, onClick as Function1<Any?, Unit>, composer, dirty and 0x38e, 8)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(AvatarRestartLambda(changed, 11, rv, zwm, n5x1, function))
        }
    }

    /**
     * Draws a full-width card on backgroundContent with CARD_SHAPE and padding. It holds the match
     * header, then up to two label rows: topLabel before bottomLabel, each shown only when its
     * value string is non-empty.
     */
    fun MatchParamsCard(params: CyberTournamentBracketMatchParams, composer: Composer, changed: Int) {
        composer.startRestartGroup(187859928)
        val dirty = (if (composer.changedInstance(params)) 4 else 2) or changed
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val background = androidx.compose.ui.Modifier.fillMaxWidth(1.0f).background(
                    (composer.consume(ThemeLocals.COLORS) as ThemeColors).backgroundContent, ModifierUtils.CARD_SHAPE)
            val padded = Paddings.padding(background, 16.0f, 16.0f, 16.0f, 0.0f, 8)
            val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(padded)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.update(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.update(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdates.initNode(composer, NodeSetters.INIT_NODE)
            ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
            MatchHeaders.header(params, composer, (dirty and 0xe) or 8)
            val bottomLabel = params.bottomLabel
            val topLabel = params.topLabel
            // Each branch, including the empty else, opens a replace group with its own key, so a
            // label that appears later inserts its group instead of shifting later content.
            if (topLabel.value.length > 0) {
                composer.startReplaceGroup(259842908)
                LabelPresetRow(null, topLabel, composer, 64)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(259927476)
                composer.endReplaceGroup()
            }
            if (bottomLabel.value.length > 0) {
                composer.startReplaceGroup(259991677)
                LabelPresetRow(null, bottomLabel, composer, 64)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(260075284)
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(MatchParamsRestartLambda(params, changed, 0))
        }
    }

    /**
     * Builds a full-size box that measures itself, then an inner box sized to that measured size,
     * with the error view centred inside and a retry action that calls function. The size starts
     * as SizeValue(0L), so the first composition lays out a 0×0 inner box, and a later pass uses
     * the size reported through onSizeChanged.
     */
    fun ExpressErrorContent(rv: Modifier?, state: ExpressErrorState, function: Function1<Any?, Unit>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1570947301)
        var dirty = changed or 6
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(state)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(function)) 256 else 128)
        }
        val modifier: Modifier?
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            var sizeHolder = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (sizeHolder === empty) {
                sizeHolder = androidx.compose.runtime.mutableStateOf(SizeValue(0L))
                composer.updateRememberedValue(sizeHolder)
            }
            val size = sizeHolder as MutableValue
            val fill = Modifier.fillMaxSize()
            var onSizeChanged = composer.rememberedValue()
            if (onSizeChanged === empty) {
                // The size callback is remembered with no keys, so the same lambda, bound to the
                // same size state, serves every recomposition.
                onSizeChanged = SizeChangedLambda(size, 15)
                composer.updateRememberedValue(onSizeChanged)
            }
            val measured = LayoutModifiers.onSizeChanged(fill, onSizeChanged as Function1<Any?, Unit>)
            val topStart = Alignment.TopStart
            val boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false)
            val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(measured)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeNodeUpdater.update(composer, boxPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            ComposeNodeUpdater.update(composer, locals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            ComposeNodeUpdater.update(composer, keyHash, setKeyHash)
            val initNode = NodeSetters.INIT_NODE
            NodeUpdates.initNode(composer, initNode)
            val setModifier = ComposeUiNode.SetModifier
            ComposeNodeUpdater.update(composer, materialized, setModifier)
            // The packed size keeps the width in the high 32 bits and the height in the low 32 bits.
            val width = PixelConverter.toDp(((size.value as SizeValue).packed shr 32).toInt())
            val height = PixelConverter.toDp(((size.value as SizeValue).packed and 0xffffffffL).toInt())
            val companion = androidx.compose.ui.Modifier
            // For example, a packed value holding 1080 in its high half and 600 in its low half
            // gives 1080 and 600 px, each converted to dp by PixelConverter before being passed as
            // width and height.
            val sized = SizeModifiers.sizeOf(companion, width, height)
            val innerPolicy = BoxLayout.boxMeasurePolicy(topStart, false)
            val innerKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val innerLocals = composer.currentCompositionLocalMap
            val innerMaterialized = composer.materialize(sized)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.update(composer, innerPolicy, setMeasurePolicy)
            ComposeNodeUpdater.update(composer, innerLocals, setLocals)
            NodeKeyHash.updateCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer, initNode)
            ComposeNodeUpdater.update(composer, innerMaterialized, setModifier)
            val center = Alignment.Center
            val aligned = BoxScopeImpl.INSTANCE.align(companion, center)
            val error = state.error
            // The retry lambda is rebuilt when function's slot reports changed, which is 256 in
            // bits 7–9.
            val invalid = (dirty and 0x380) == 256
            var onRetry = composer.rememberedValue()
            if (invalid || onRetry === empty) {
                onRetry = ActionLambda(function, 24)
                composer.updateRememberedValue(onRetry)
            }
            ErrorViews.errorView(aligned, error, false, false, onRetry as Function0<Unit>, composer, 0, 12)
            composer.endNode()
            composer.endNode()
            modifier = companion
        } else {
            composer.skipToGroupEnd()
            modifier = rv
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ExpressStateRestartLambda(modifier, state, function, changed, 15))
        }
    }

    /**
     * Registers resume and pause actions, then builds a full-size column holding the toolbar, a
     * chip row of filters on a card background, a divider, and content chosen by the type of
     * state.content. Every callback except onSelectAll is rebuilt when function changes;
     * onSelectAll captures state instead, so it is rebuilt when state changes.
     */
    fun ExpressDayScreen(state: ExpressDayState, function: Function1<Any?, Unit>, composer: Composer, changed: Int) {
        composer.startRestartGroup(927385780)
        val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changedInstance(function)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            // functionDirty isolates function's slot; a value of 32 there means function was
            // reported changed.
            val functionDirty = dirty and 0x70
            val empty = androidx.compose.runtime.Composer.Empty
            var onResume = composer.rememberedValue()
            if (functionDirty == 32 || onResume === empty) {
                onResume = ActionLambda(function, 23)
                composer.updateRememberedValue(onResume)
            }
            val onResumeAction = onResume as Function0<Unit>
            var onPause = composer.rememberedValue()
            if (functionDirty == 32 || onPause === empty) {
                onPause = ActionLambda(function, 26)
                composer.updateRememberedValue(onPause)
            }
            // LifecycleEffects.onResumePause receives the two remembered actions and is called
            // before the column opens.
            LifecycleEffects.onResumePause(onResumeAction, onPause as Function0<Unit>, null, composer, 0, 4)
            val screenModifier = TestTagModifiers.testTag(Modifier.fillMaxSize(), "EXPRESS_DAY_SCREEN_COLUMN")
            val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(screenModifier)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.update(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.update(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdates.initNode(composer, NodeSetters.INIT_NODE)
            ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
            val header = state.header
            val content = state.content
            var onBack = composer.rememberedValue()
            if (functionDirty == 32 || onBack === empty) {
                onBack = ActionLambda(function, 27)
                composer.updateRememberedValue(onBack)
            }
            val onBackAction = onBack as Function0<Unit>
            var onToolbarAction = composer.rememberedValue()
            if (functionDirty == 32 || onToolbarAction === empty) {
                onToolbarAction = ValueActionLambda(function, 22)
                composer.updateRememberedValue(onToolbarAction)
            }
            Toolbars.toolbar(null, header, onBackAction, null, onToolbarAction as Function1<Any?, Unit>, null, null, null, null, null, null, composer, 0, 0, 2025)
            val backgroundContent = (composer.consume(ThemeLocals.COLORS) as ThemeColors).backgroundContent
            val shape = ModifierUtils.CARD_SHAPE
            val background = BackgroundModifiers.background(androidx.compose.ui.Modifier, backgroundContent, shape)
            val padded = Paddings.paddingSymmetric(background, 12.0f, 8.0f)
            val filters = state.filters
            val filterItems = filters.items
            val selected = filters.selected
            var onSelectAll = composer.rememberedValue()
            if ((dirty and 0xe) == 4 || onSelectAll === empty) {
                onSelectAll = DayActionLambda(state, 27)
                composer.updateRememberedValue(onSelectAll)
            }
            val onSelectAllAction = onSelectAll as Function0<Unit>
            var onSelect = composer.rememberedValue()
            if (functionDirty == 32 || onSelect === empty) {
                onSelect = ValueActionLambda(function, 23)
                composer.updateRememberedValue(onSelect)
            }
            val onSelectAction = onSelect as Function1<Any?, Unit>
            // The chip row receives the filter items, the selected value, the PRIMARY style and
            // both selection callbacks.
            Chips.chipRow(padded, filterItems, ChipStyles.PRIMARY, selected, false, onSelectAllAction, onSelectAction, composer, 384, 16)
            UiUtils.divider(DividerStyles.DEFAULT, null, false, composer, 6, 6)
            // An error state shows ExpressErrorContent; items and events states both go to
            // ExpressItemsList, with distinct group keys; any other content type throws. `(dirty
            // shl 3) and 0x380` moves function's slot 1 into slot 2, function's position in both
            // callees.
            if (content is ExpressErrorState) {
                composer.startReplaceGroup(-500545138)
                ExpressErrorContent(null, content, function, composer, (dirty shl 3) and 0x380)
                composer.endReplaceGroup()
            } else if (content is ExpressItemsState) {
                composer.startReplaceGroup(-500361711)
                ExpressItemsList((dirty shl 3) and 0x380, composer, content.items, null, function)
                composer.endReplaceGroup()
            } else {
                if (content !is ExpressEventsState) {
                    throw WhenErrors.unexpectedBranch(1507872643, composer, false)
                }
                composer.startReplaceGroup(-500181167)
                ExpressItemsList((dirty shl 3) and 0x380, composer, content.items, null, function)
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ExpressDayRestartLambda(state, function, changed, 8))
        }
    }

    /**
     * Builds a lazy column filling the screen, with start and end padding from the medium spacing
     * and content from a lambda that captures items and function. The lambda is rebuilt when
     * either is reported changed. The modifier slot is forced static, and the executed branch
     * starts from Modifier.
     */
    fun ExpressItemsList(changed: Int, composer: Composer, items: ImmutableList<Any?>, rv: Modifier?, function: Function1<Any?, Unit>) {
        composer.startRestartGroup(1027061216)
        var dirty = changed or 6
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(items)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(function)) 256 else 128)
        }
        val modifier: Modifier?
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val listModifier = TestTagModifiers.testTag(Modifier.fillMaxSize(), "EXPRESS_ITEMS_LAZY_COLUMN")
            val start = Spacings.current(composer).medium
            val end = Spacings.current(composer).medium
            val padding = Paddings(start, 12.0f, end, 24.0f)
            val invalid = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
            var content = composer.rememberedValue()
            if (invalid || content === androidx.compose.runtime.Composer.Empty) {
                content = ListContentLambda(items, function, 11)
                composer.updateRememberedValue(content)
            }
            LazyColumns.lazyColumn(listModifier, null, padding, null, null, null, false, null, content as Function1<Any?, Unit>, composer, 0, 506)
            modifier = androidx.compose.ui.Modifier
        } else {
            composer.skipToGroupEnd()
            modifier = rv
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ExpressListRestartLambda(modifier, items, function, changed, 4))
        }
    }

    /**
     * Draws a full-size clickable panel over rv, on backgroundContent with CARD_SHAPE, with a
     * centred circular progress indicator in secondary60. Its click handler is a remembered no-op,
     * so taps on the panel run no action.
     */
    fun LoadingOverlay(rv: Modifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(18939815)
        val dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(rv)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val filled = rv.then(Modifier.fillMaxSize())
            val remembered = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            val interactionSource = (if (remembered === empty) ComposeHelpers.newInteractionSource(composer) else remembered) as UiInteractionSource
            var onClick = composer.rememberedValue()
            if (onClick === empty) {
                onClick = NoOpLambda(3)
                composer.updateRememberedValue(onClick)
            }
            val clickable = clickableWithDefaults(filled, interactionSource, null, false, null, onClick as Function0<Unit>, 28)
            val colorsLocal = ThemeLocals.COLORS
            val background = clickable.background((composer.consume(colorsLocal) as ThemeColors).backgroundContent, ModifierUtils.CARD_SHAPE)
            val boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Center, false)
            val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(background)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.update(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.update(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdates.initNode(composer, NodeSetters.INIT_NODE)
            ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
            val secondary60 = (composer.consume(colorsLocal) as ThemeColors).secondary60
            ProgressIndicators.circular(androidx.compose.ui.Modifier, 0.0f, 0.0f, secondary60, composer, 6, 6)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(OverlayRestartLambda(rv, changed, 11))
        }
    }

    /**
     * Renders contentState.value by type. PostGameEmpty gives a state view whose event lambda
     * captures that value and function; PostGameError gives a state view whose retry lambda
     * captures router; PostGameContent gives PostGameList; any other type throws. The value must
     * be a PostGameState, or the cast throws ClassCastException.
     */
    fun PostGameStateContent(
        contentState: StateValue,
        router: PostGameRouter,
        listState: ListState,
        config: ContentConfig,
        function: Function1<Any?, Unit>,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-1099436573)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(contentState)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(router) else composer.changedInstance(router)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(listState)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(config)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(function)) 16384 else 8192)
        }
        if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            // Reading contentState.value here subscribes this restart scope to that state, so a
            // new value recomposes this function.
            val value = contentState.value as PostGameState
            val isEmpty = value is PostGameEmpty
            val empty = androidx.compose.runtime.Composer.Empty
            if (isEmpty) {
                composer.startReplaceGroup(106006827)
                val functionChanged = (dirty and 0xe000) == 16384
                // The empty-state lambda is rebuilt when function's slot is 16384, and also when
                // changedInstance reports a new value instance.
                val invalid = composer.changedInstance(value) or functionChanged
                var onEvent = composer.rememberedValue()
                if (invalid || onEvent === empty) {
                    onEvent = StateEventLambda(23, value as PostGameEmpty, function)
                    composer.updateRememberedValue(onEvent)
                }
                StateViews.stateView(null, onEvent as Function1<Any?, Unit>, composer, 0)
                composer.endReplaceGroup()
            } else if (value is PostGameError) {
                composer.startReplaceGroup(106575026)
                // router counts as changed when its slot is 32, or when bit 0x40 asks for an
                // instance check and changedInstance reports a new router.
                val invalid = (dirty and 0x70) == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(router))
                var onRetry = composer.rememberedValue()
                if (invalid || onRetry === empty) {
                    onRetry = RetryLambda(router, 7)
                    composer.updateRememberedValue(onRetry)
                }
                StateViews.stateView(null, onRetry as Function1<Any?, Unit>, composer, 0)
                composer.endReplaceGroup()
            } else {
                if (value !is PostGameContent) {
                    throw WhenErrors.unexpectedBranch(3417727, composer, false)
                }
                composer.startReplaceGroup(106950715)
                // `dirty and 0xff80` forwards the listState, config and function slots (bits 7–15)
                // unchanged, leaving items and expanded to be compared inside PostGameList.
                PostGameList(value.items, value.expanded, listState, config, function, composer, dirty and 0xff80)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(PostGameStateRestartLambda(contentState, router, listState, config, function, changed, 2))
        }
    }

    /**
     * Draws a full-size box with error centred and no retry action. Only error is compared here;
     * rv's slot comes from the caller. `dirty and 0x70` forwards error's slot to the error view's
     * second slot.
     */
    fun ProgressStep(rv: Modifier, error: ErrorContent, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1349937677)
        val dirty = (if (composer.changed(error)) 32 else 16) or changed
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val filled = rv.then(Modifier.fillMaxSize())
            val boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TopStart, false)
            val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(filled)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.update(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.update(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdates.initNode(composer, NodeSetters.INIT_NODE)
            ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
            val b = androidx.compose.ui.Modifier
            val g = Alignment.Center
            ErrorViews.errorView(BoxScopeImpl.INSTANCE.align(b, g), error, false, false, null, composer, dirty and 0x70, 28)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ProgressRestartLambda(rv, error, changed, 1))
        }
    }

    /**
     * Shows a sectioned lazy list with coordinated scrolling. It keeps a ListState that is
     * replaced when the selected tab changes, a state copy of state.items, and one
     * SectionScrollState per section key. It launches effects for scroll events,
     * scroll-to-section, visibility and keys, then shows either LoadingOverlay or the list.
     * scrollState is never compared here, so its slot bits come only from changed.
     */
    fun SectionsList(
        rv: Modifier,
        state: SectionsState,
        z: Boolean,
        events: ScrollEvents,
        scrollState: SectionScrollState,
        function: Function1<Any?, Unit>,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(126001682)
        val dirty = changed or (if (composer.changed(rv)) 4 else 2) or (if (composer.changed(state)) 32 else 16) or
                (if (composer.changed(z)) 256 else 128) or (if (composer.changed(events)) 2048 else 1024) or
                (if (composer.changedInstance(function)) 131072 else 65536)
        if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
            val medium = Spacings.current(composer).medium
            val extraSmall = Spacings.current(composer).extraSmall
            val selectedTab = state.selectedTab
            // A null selected tab is keyed as -1, so moving between no tab and the first tab
            // (ordinal 0) still counts as a change and creates a fresh ListState.
            val tabChanged = composer.changed(if (selectedTab == null) -1 else selectedTab.ordinal)
            var listHolder = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (tabChanged || listHolder === empty) {
                listHolder = ListState(0, 3, 0)
                composer.updateRememberedValue(listHolder)
            }
            val listState = listHolder as ListState
            val scrolling = StateCollectors.collectAsState(listState.scrollInteractions, composer)
            val keyboard = composer.consume(Locals.KEYBOARD) as KeyboardController
            val focus = composer.consume(Locals.FOCUS) as FocusController
            val stateDirty = dirty and 0x70
            val stateChanged = stateDirty == 32
            var itemsHolder = composer.rememberedValue()
            if (stateChanged || itemsHolder === empty) {
                // The items are held in a remembered mutable state that is re-created only when
                // state's slot reports changed; the effects and the content lambda read this
                // holder rather than state.items.
                itemsHolder = androidx.compose.runtime.mutableStateOf(state.items)
                composer.updateRememberedValue(itemsHolder)
            }
            val itemsState = itemsHolder as MutableValue
            val itemsChanged = composer.changed(itemsState.value as ImmutableList<Any?>)
            var scrollStatesHolder = composer.rememberedValue()
            if (itemsChanged || scrollStatesHolder === empty) {
                val items: Iterable<*> = itemsState.value as ImmutableList<Any?>
                val sections = ArrayList<Any?>()
                // Only SectionItem elements get a scroll state, and every element must be a
                // KeyedItem or the cast throws. The LinkedHashMap keeps section order and one
                // entry per key; for example, keys a, b, a give two entries, a then b.
                for (element in items) {
                    if ((element as KeyedItem) is SectionItem) {
                        sections.add(element)
                    }
                }
                val capacity = MapCapacities.mapCapacity(CollectionSizes.collectionSizeOrDefault(sections, 10))
                // The capacity is at least 16, whatever the number of sections.
                val size = if (capacity < 16) 16 else capacity
                val map: MutableMap<Any?, Any?> = LinkedHashMap(size)
                for (section in sections) {
                    val item = section as KeyedItem
                    map[item.key] = SectionScrollState()
                }
                // The map is stored straight into the remember slot, so a changed items list
                // replaces every section's scroll state with a new one.
                composer.updateRememberedValue(map)
                scrollStatesHolder = map
            }
            val scrollStates = scrollStatesHolder as Map<*, *>
            val currentOnClick = androidx.compose.runtime.d.l(function, composer)
            // Scroll enablement is a derived state over listState and z, re-created when listState
            // changes or when z's slot is 256; reading its value later subscribes the composition
            // to it.
            val enabledChanged = composer.changed(listState) or ((dirty and 0x380) == 256)
            var enabledHolder = composer.rememberedValue()
            if (enabledChanged || enabledHolder === empty) {
                enabledHolder = androidx.compose.runtime.derivedStateOf(ScrollStateLambda(listState, z, 17))
                composer.updateRememberedValue(enabledHolder)
            }
            val scrollEnabledState = enabledHolder as StateValue
            val eventsDirty = dirty and 0x1c00
            // The events effect is keyed to selectedTab. Its lambda is rebuilt when events' slot
            // is 2048 or when listState or keyboard changes.
            val eventsChanged = (eventsDirty == 2048) or composer.changed(listState) or composer.changed(keyboard)
            var eventsEffect = composer.rememberedValue()
            if (eventsChanged || eventsEffect === empty) {
                eventsEffect = ScrollEffect(events, listState, keyboard, null)
                composer.updateRememberedValue(eventsEffect)
            }
            Effects.launchedEffect(composer, selectedTab, eventsEffect as Function2<Any?, Any?, Any?>)
            val scrollTarget = state.scrollTarget
            val effectiveState: ListState
            // Without a scroll target, only an empty group is emitted. With one, an effect keyed
            // to scrollTarget is launched, whose lambda is rebuilt when events, state, the
            // target's ordinal, listState or currentOnClick changes. effectiveState is listState
            // in both branches.
            if (scrollTarget == null) {
                composer.startReplaceGroup(-83685329)
                composer.endReplaceGroup()
                effectiveState = listState
            } else {
                composer.startReplaceGroup(-83685328)
                val targetChanged = (eventsDirty == 2048) or ((stateDirty == 32) or composer.changedInstance(scrollTarget.ordinal) or
                        composer.changed(listState)) or composer.changed(currentOnClick)
                val cachedEffect = composer.rememberedValue()
                val targetEffect: Any?
                if (!targetChanged && cachedEffect !== empty) {
                    targetEffect = cachedEffect
                } else {
                    targetEffect = ScrollToSectionEffect(state, listState, events, scrollTarget, currentOnClick, null)
                    composer.updateRememberedValue(targetEffect)
                }
                effectiveState = listState
                Effects.launchedEffect(composer, scrollTarget, targetEffect as Function2<Any?, Any?, Any?>)
                composer.endReplaceGroup()
            }
            // The visibility effect is keyed to effectiveState and captures the collected
            // scrolling state, scrollState, focus and keyboard.
            val visibilityChanged = composer.changed(scrolling) or composer.changedInstance(focus) or composer.changed(keyboard)
            var visibilityEffect = composer.rememberedValue()
            if (visibilityChanged || visibilityEffect === empty) {
                visibilityEffect = VisibilityEffect(scrolling, scrollState, focus, keyboard, null, 1)
                composer.updateRememberedValue(visibilityEffect)
            }
            Effects.launchedEffect(composer, effectiveState, visibilityEffect as Function2<Any?, Any?, Any?>)
            val currentItems = itemsState.value as ImmutableList<Any?>
            val keysChanged = composer.changed(itemsState) or composer.changed(effectiveState) or composer.changedInstance(scrollStates)
            var keysEffect = composer.rememberedValue()
            if (keysChanged || keysEffect === empty) {
                keysEffect = KeysEffect(effectiveState, scrollStates, itemsState, null, 5)
                composer.updateRememberedValue(keysEffect)
            }
            // The keys effect is keyed to the current items list, so it restarts whenever that
            // list changes.
            Effects.launchedEffect(composer, currentItems, keysEffect as Function2<Any?, Any?, Any?>)
            // While loading, the overlay replaces the list entirely, using rv and forwarding only
            // rv's slot.
            if (state.loading) {
                composer.startReplaceGroup(-81487707)
                LoadingOverlay(rv, composer, dirty and 0xe)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-81276287)
                val scrollEnabled = scrollEnabledState.value as Boolean
                val contentPadding = Paddings.paddingValues(0.0f, 0.0f, 0.0f, 12.0f, 7)
                val contentChanged = composer.changed(itemsState) or composer.changed(medium) or composer.changedInstance(scrollStates) or
                        ((dirty and 0x70000) == 131072) or composer.changed(extraSmall)
                var content = composer.rememberedValue()
                if (contentChanged || content === empty) {
                    val lambda = SectionsContentLambda(itemsState, medium, scrollStates, function, extraSmall)
                    composer.updateRememberedValue(lambda)
                    content = lambda
                }
                // effectiveState drives the list, and scrolling follows the derived enablement
                // value read just above.
                LazyColumns.lazyColumn(rv, effectiveState, contentPadding, null, null, null, scrollEnabled, null, content as Function1<Any?, Unit>,
                        composer, (dirty and 0xe) or 0x6000000, 120)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(SectionsRestartLambda(rv, state, z, events, scrollState, function, changed, 14))
        }
    }

    /**
     * Draws a box holding a lazy list and, when showTabs is true, a tab row above it. The list is
     * offset by a lambda that reads tabsHeight, and the tabs report their position through
     * OffsetLambda, so both share one remembered int state. A launched effect keyed to Unit runs
     * once while this call stays in composition.
     */
    fun PostGameList(items: ImmutableList<Any?>, z: Boolean, listState: ListState, config: ContentConfig, function: Function1<Any?, Unit>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-636461507)
        var dirtyBase: Int
        if ((changed and 6) == 0) {
            dirtyBase = (if (composer.changed(items)) 4 else 2) or changed
        } else {
            dirtyBase = changed
        }
        if ((changed and 0x30) == 0) {
            dirtyBase = dirtyBase or (if (composer.changed(z)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirtyBase = dirtyBase or (if (composer.changed(listState)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirtyBase = dirtyBase or (if (composer.changed(config)) 2048 else 1024)
        }
        val dirty = if ((changed and 0x6000) == 0) dirtyBase or (if (composer.changedInstance(function)) 16384 else 8192) else dirtyBase
        if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            var tabsHolder = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // For example, with changed 0 and items reported changed, `dirty and 0xe` equals 4, so
            // the derived state is rebuilt around the new list.
            if (((dirty and 0xe) == 4) or ((dirty and 0x380) == 256) || tabsHolder === empty) {
                // Derived state deciding whether the sticky tabs are shown, computed from items
                // and listState. It is rebuilt whenever items or listState changes.
                tabsHolder = androidx.compose.runtime.derivedStateOf(ListStateLambda(items, listState, 2))
                composer.updateRememberedValue(tabsHolder)
            }
            val showTabs = tabsHolder as StateValue
            var heightHolder = composer.rememberedValue()
            // tabsHeight starts at 0, and recomposition never resets it, so it keeps the last
            // value written across passes.
            if (heightHolder === empty) {
                heightHolder = androidx.compose.runtime.mutableIntStateOf(0)
                composer.updateRememberedValue(heightHolder)
            }
            val tabsHeight = heightHolder as IntState
            val boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TopStart, false)
            val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val locals = composer.currentCompositionLocalMap
            val companion = androidx.compose.ui.Modifier
            val materialized = composer.materialize(companion)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.update(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.update(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdates.initNode(composer, NodeSetters.INIT_NODE)
            ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
            val fill: Modifier = Modifier.fillMaxSize()
            // showTabs.value is read here and again below, so toggling it recomposes both the list
            // offset and the tab row.
            val listModifier = if (showTabs.value as Boolean) fill.offset(PositionLambda(16, tabsHeight)) else fill
            val start = Spacings.current(composer).regular
            val end = Spacings.current(composer).regular
            val padding = Paddings.paddingValues(start, 0.0f, end, 28.0f, 2)
            val listStateDirty = dirty and 0x380
            val functionDirty = dirty and 0xe000
            // The content lambda captures all five inputs and is rebuilt when any of their slots
            // reports changed.
            val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or (listStateDirty == 256) or
                    ((dirty and 0x1c00) == 2048) or (functionDirty == 16384)
            var content = composer.rememberedValue()
            if (invalid || content === empty) {
                val lambda = PostGameContentLambda(2, items, listState, config, function, z)
                composer.updateRememberedValue(lambda)
                content = lambda
            }
            val contentBuilder = content as Function1<Any?, Unit>
            // `(dirty shr 3) and 0x70` moves listState's slot 2 into the list's slot 1, its state
            // parameter.
            LazyColumns.lazyColumn(listModifier, listState, padding, null, null, null, false, null, contentBuilder, composer, (dirty shr 3) and 0x70, 504)
            if (showTabs.value as Boolean) {
                composer.startReplaceGroup(705628633)
                val tabsItems = ArrayList<Any?>()
                // Only the first TabsItem in items is used; if there is none, showTabs being true
                // still emits only an empty group.
                for (element in items) {
                    if (element is TabsItem) {
                        tabsItems.add(element)
                    }
                }
                val tabs = tabsItems.firstOrNull() as TabsItem?
                if (tabs == null) {
                    composer.startReplaceGroup(399651144)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(399651145)
                    // The 4 dp offset is converted to pixels and truncated, and OffsetLambda is
                    // rebuilt only when that pixel value changes, for example after a density
                    // change.
                    val offset = DensityUtils.dpToPx(4.0f, composer).toInt()
                    var onTab = composer.rememberedValue()
                    if (functionDirty == 16384 || onTab === empty) {
                        onTab = TabClickLambda(function, 6)
                        composer.updateRememberedValue(onTab)
                    }
                    val onTabClick = onTab as Function1<Any?, Unit>
                    val padded = Paddings.paddingSymmetric(companion, Spacings.current(composer).regular, 0.0f, 2)
                    val offsetChanged = composer.changed(offset)
                    var onPositioned = composer.rememberedValue()
                    if (offsetChanged || onPositioned === empty) {
                        onPositioned = OffsetLambda(tabsHeight, offset, 2)
                        composer.updateRememberedValue(onPositioned)
                    }
                    TabRows.tabs(tabs, onTabClick, PositionModifiers.onPositioned(padded, onPositioned as Function1<Any?, Unit>), composer, 0, 0)
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(400339531)
                composer.endReplaceGroup()
            }
            composer.endNode()
            // The reset lambda is rebuilt when listState's slot reports changed, but the effect is
            // keyed to Unit, so a new lambda alone does not restart it.
            var resetEffect = composer.rememberedValue()
            if (listStateDirty == 256 || resetEffect === empty) {
                resetEffect = ScrollResetEffect(listState, null, 16)
                composer.updateRememberedValue(resetEffect)
            }
            Effects.launchedEffect(composer, Unit, resetEffect as Function2<Any?, Any?, Any?>)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(PostGameListRestartLambda(items, z, listState, config, function, changed, 2))
        }
    }

    /**
     * Collects the view model's header flow, and the flow currently held in contentFlow, as
     * states, remembers a list state, and passes everything to PostGameScreenContent with the view
     * model's onScreenEvent as the event callback. That callback is a function reference rebuilt
     * only when viewModel's slot reports changed (256).
     */
    fun ValorantPostGameScreen(router: PostGameRouter, config: ContentConfig, viewModel: ValorantPostGameViewModel, onBack: Function0<Unit>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1650269860)
        val dirty = changed or (if (composer.changed(router)) 4 else 2) or (if (composer.changed(config)) 32 else 16) or
                (if (composer.changed(viewModel)) 256 else 128) or (if (composer.changedInstance(onBack)) 2048 else 1024)
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val headerState = FlowCollectors.collectAsState(viewModel.headerState, null, composer, 0, 7)
            // contentFlow.value is read during composition, so a different flow placed in
            // contentFlow is collected only after this function recomposes.
            val contentState = FlowCollectors.collectAsState(viewModel.contentFlow.value as Flow<Any?>, null, composer, 0, 7)
            val listState = ListStates.rememberListState(0, 0, composer, 0, 3)
            val invalid = (dirty and 0x380) == 256
            var onEvent = composer.rememberedValue()
            if (invalid || onEvent === androidx.compose.runtime.Composer.Empty) {
                onEvent = ScreenEventReference(1, viewModel, ValorantPostGameViewModel::class.java, "onScreenEvent",
                        "onScreenEvent(Lorg/galtalin/cyber/game/valorant/impl/presentation/screen/post_game/model/ValorantPostGameAction;)V",
                        0, 11)
                composer.updateRememberedValue(onEvent)
            }
            val onScreenEvent = (onEvent as FunctionRef) as Function1<Any?, Unit>
            // `shl 9` moves config's slot 1 to slot 4 (0xe000) and onBack's slot 3 to slot 6
            // (0x380000), and `shl 6` moves router's slot 0 to slot 2 (0x380). The contentState,
            // headerState and listState slots stay 0, so the callee compares them itself.
            val shifted = dirty shl 9
            // contentState and headerState are passed in the callee's parameter order.
            PostGameScreenContent(contentState, headerState, router, listState, config, onScreenEvent, onBack, composer,
                    ((dirty shl 6) and 0x380) or (0xe000 and shifted) or (shifted and 0x380000))
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ValorantRestartLambda(router, config, viewModel, onBack, changed, 9))
        }
    }

    /**
     * Null or empty s gives an empty string. Otherwise "cyberstatistic/v1/image/" + s is joined to
     * ApiConfig.BASE_URL. For example, s = "p.png" gives BASE_URL, then a slash if the base does
     * not already end with one, then cyberstatistic/v1/image/p.png.
     */
    fun cyberImageUrl(s: String?): String {
        if (s != null && s.length != 0) {
            val builder = StringBuilder(ApiConfig.BASE_URL)
            val path = "cyberstatistic/v1/image/" + s
            if (path.length == 0) {
                builder.setLength(0)
            } else if (!path.startsWith(ApiConfig.BASE_URL, false) && !path.startsWith("https://", false)) {
                if (builder.length > 0 && !builder.endsWith("/")) {
                    builder.append('/')
                }
                // trimStart removes any leading slashes from path before it is appended, so the
                // join never doubles the slash.
                builder.append(path.trimStart('/'))
            } else {
                builder.setLength(0)
                builder.append(path)
            }
            return builder.toString()
        }
        return ""
    }

    /**
     * Appends a ClickableNodeElement to rv carrying interactionSource, enabled, role and onClick;
     * indication is passed through when present and null otherwise.
     */
    fun clickable(
        rv: Modifier,
        interactionSource: UiInteractionSource?,
        indication: IndicationFactory?,
        enabled: Boolean,
        role: SemanticsRole?,
        onClick: Function0<Unit>
    ): Modifier {
        val element: Modifier
        if (indication != null) {
            element = ClickableNodeElement(interactionSource, indication, false, enabled, null, role, onClick)
        } else if (indication == null) {
            element = ClickableNodeElement(interactionSource, null, false, enabled, null, role, onClick)
        } else {
            val companion = androidx.compose.ui.Modifier
            element = if (interactionSource != null) Indications.indication(companion, interactionSource, indication)
                    .then(ClickableNodeElement(interactionSource, null, false, enabled, null, role, onClick))
            else ModifierUtils.composedModifier(companion, ClickableComposed(indication, enabled, role, onClick))
        }
        return rv.then(element)
    }

    /**
     * Applies defaulted-argument flags before delegating to clickable: bit 4 forces enabled to
     * true, and bit 0x10 replaces role with null. For example, the callers' 28 (4+8+16) always
     * yields enabled true and a null role; bit 8 is not read here.
     */
    fun clickableWithDefaults(
        rv: Modifier,
        interactionSource: UiInteractionSource?,
        indication: IndicationFactory?,
        enabled: Boolean,
        role: SemanticsRole?,
        onClick: Function0<Unit>,
        flags: Int
    ): Modifier {
        return clickable(rv, interactionSource, indication, if ((flags and 4) != 0) true else enabled,
                if ((flags and 0x10) != 0) null else role, onClick)
    }

    /**
     * Wraps function in ClickLambda and passes it to ModifierUtils.composedModifier on the bare
     * Modifier, so the returned modifier is not chained onto any existing one.
     */
    fun onClickModifier(function: Function0<Unit>): Modifier {
        val lambda = ClickLambda(function, 9)
        return ModifierUtils.composedModifier(androidx.compose.ui.Modifier, lambda)
    }

    /**
     * Flag bit 1 forces enabled to true and bit 2 drops the label. The element is built with no
     * interaction source, no indication, true in its third position, and no role. For example,
     * flags 3 ignores both z and s.
     */
    fun clickableWithLabel(rv: Modifier, z: Boolean, s: String?, function: Function0<Unit>, flags: Int): Modifier {
        val enabled = if ((flags and 1) != 0) true else z
        val label = if ((flags and 2) != 0) null else s
        return rv.then(ClickableNodeElement(null, null, true, enabled, label, null, function))
    }

    /**
     * Closes closeable at the end of a use-style block; a null closeable does nothing. With a
     * pending exception e, the close goes through Closeables.close, and any failure is added to e
     * as suppressed, so e stays the primary exception and nothing new is thrown here. Without e,
     * close() is called directly, and its exception propagates to the caller.
     */
    fun closeFinally(closeable: AutoCloseable?, e: Throwable?) {
        if (closeable != null) {
            if (e != null) {
                try {
                    Closeables.close(closeable)
                    return
                } catch (suppressed: Throwable) {
                    ThrowableUtils.addSuppressed(e, suppressed)
                    return
                }
            }
            if (closeable is AutoCloseable) {
                closeable.close()
            } else if (closeable is ExecutorService) {
                val service = closeable as ExecutorService
                if (service !== ForkJoinPool.commonPool()) {
                    var terminated = service.isTerminated
                    if (!terminated) {
                        service.shutdown()
                        var interrupted = false
                        while (!terminated) {
                            try {
                                terminated = service.awaitTermination(1L, TimeUnit.DAYS)
                            } catch (ignored: InterruptedException) {
                                if (!interrupted) {
                                    service.shutdownNow()
                                    interrupted = true
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt()
                        }
                    }
                }
            } else if (closeable is TypedArray) {
                (closeable as TypedArray).recycle()
            } else if (closeable is MediaMetadataRetriever) {
                (closeable as MediaMetadataRetriever).release()
            } else {
                if (closeable !is MediaDrm) {
                    CloseSupport.reportUnsupported()
                    return
                }
                (closeable as MediaDrm).release()
            }
        }
    }
}
