/*
 * Gathers standalone helpers for a betting app in three groups. Resolvers read a type from
 * protobuf-style metadata, either stored inline or looked up by id in a TypeTable. Mappers turn
 * bet history, coupon, player, popular-tab and statistic models into UI models with localized
 * strings. Compose layouts build rows, columns and boxes directly through a Composer, and each one
 * opens a restart group, folds every argument's change state into a dirty bitmask, skips when
 * nothing changed, emits nodes in start/update/end order and registers a restart block with the
 * same arguments. The animation functions form one chain: animateFloat, animateTo and animateDecay
 * build an animation and hand it to runAnimation, which waits for frames, calls
 * updateAnimationScope and copies each frame into the shared AnimationProgress through
 * syncAnimationState.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign

import android.content.res.Configuration
import android.content.res.XmlResourceParser
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.firebase_auth_api.zzaij
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FacebookAuthCredential
import com.google.firebase.auth.GithubAuthCredential
import com.google.firebase.auth.GoogleAuthCredential
import com.google.firebase.auth.PlayGamesAuthCredential
import com.google.firebase.auth.TwitterAuthCredential
import java.io.IOException
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import org.starz888.vac.R
import org.xmlpull.v1.XmlPullParserException
import org.galtalin.bet_history.core.presentation.BetHistoryScreenModel
import org.galtalin.bet_history.history.domain.model.HistoryTypeModel
import org.galtalin.cyber.section.api.statisticblocks.StatisticBlockModel
import org.galtalin.cyber.section.api.statisticblocks.StatisticBlocksParams
import org.galtalin.uikit.compose.color.StaticColors
import org.galtalin.uikit.compose.color.ThemeColors
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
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

/** Context receiver types of a property, resolved through the type table when only ids are stored. */
fun propertyContextReceiverTypes(property: ProtoProperty, typeTable: TypeTable): List<*> {
    var types: List<*>? = property.contextReceiverTypes
    // An empty inline list is treated the same as a missing one, so the ids are used instead. The
    // !! throws a NullPointerException if the inline list is null rather than empty.
    if (types!!.isEmpty()) {
        types = null
    }
    if (types == null) {
        // Each stored id is resolved through the table in order, so the result has one type per
        // id. An empty id list gives an empty result.
        types = property.contextReceiverTypeIds.map { typeTable.type(it) }
    }
    return types
}

/**
 * Advances one animation frame. It derives the play time, samples value and velocity at that time,
 * marks the scope finished when the animation reports completion, then mirrors the scope into the
 * shared state before notifying the caller.
 */
fun updateAnimationScope(
    scope: AnimationScopeState,
    frameTimeNanos: Long,
    durationScale: Float,
    animation: TimedAnimation,
    state: AnimationProgress,
    onFrame: Function1<AnimationScopeState, *>
) {
    // A scale of zero jumps straight to the animation's full duration, so the first frame already
    // shows the end value and also avoids dividing by zero.
    val playTimeNanos: Long = if (durationScale == 0.0f) {
        animation.durationNanos()
    } else {
        ((frameTimeNanos - scope.startTimeNanos) / durationScale).toLong()
    }
    // Recorded before the finished check so that finishedTimeNanos below takes this frame's time.
    scope.lastFrameTimeNanos = frameTimeNanos
    val value = animation.valueAt(playTimeNanos)
    (scope.value as SnapshotState).value = value
    scope.velocity = animation.velocityAt(playTimeNanos)
    if (animation.isFinishedAt(playTimeNanos)) {
        // The finish time is the current frame time. The running flag then turns false, which ends
        // runAnimation's frame loop.
        scope.finishedTimeNanos = scope.lastFrameTimeNanos
        (scope.running as SnapshotState).value = false
    }
    // Syncing runs before onFrame, so the callback sees the shared state already holding this
    // frame.
    syncAnimationState(scope, state)
    onFrame.invoke(scope)
}

/**
 * Builds a placeholder game card in which every field holds an empty string, zero, false or the
 * NONE, UNKNOWN or NO_CASHBACK enum value. Positional arguments must match GameCardModel's
 * constructor order exactly, so any change to that constructor needs this list updated field by
 * field.
 */
fun emptyGameCard(): GameCardModel {
    return GameCardModel(
        "", "", "", 0, "", "", 0, 0.0, 0.0, "", GameLabel.NONE, false, false, false, false, "", "", "", 0,
        "", "", "", "", "", "", "", false, false, "", "", "", 0, "", "", false, CashbackState.NO_CASHBACK, 0L, 0, 0,
        false, "", false, 0, false, 0L, "", "", "", "", "", "", "", false, false, "", "", GameCategory.UNKNOWN, "", "",
        "", 0, false, 0.0, 0, false, false, false, false, false, "", false, false
    )
}

/**
 * Reads the type an alias expands to. Flag bit 0x10 means the type is stored inline, and bit 0x20
 * means only an id is stored and must go through the table. Bit 0x10 is checked first, so it wins
 * when both are set.
 */
fun typeAliasExpandedType(alias: ProtoTypeAlias, typeTable: TypeTable): ProtoType? {
    val flags = alias.flags
    if ((flags and 0x10) == 16) {
        return alias.expandedType
    }
    if ((flags and 0x20) == 32) {
        return typeTable.type(alias.expandedTypeId)
    }
    // Neither bit set is reported through Failures.illegalState; the null return is reached only
    // if that call returns.
    Failures.illegalState("No expandedType in ProtoBuf.TypeAlias")
    return null
}

/**
 * Finds the serializer registered for a polymorphic subtype name read from the decoder.
 */
fun requireSerializerByName(serializer: PolymorphicBase, decoder: CompositeReader, name: String?): SerialStrategy {
    val strategy = serializer.findByName(decoder, name)
    if (strategy == null) {
        // A missing registration is reported with the base class and the requested name, which may
        // itself be null. The following throw ends the method if the report call returns.
        SharedFunctions.subtypeNotRegistered(serializer.baseClass(), name)
        throw NullPointerException()
    }
    return strategy
}

/**
 * Finds the serializer for a runtime value of a polymorphic base type.
 */
fun requireSerializerForValue(serializer: PolymorphicBase, encoder: Writer, value: Any): SerialStrategy {
    val strategy = serializer.findForValue(encoder, value)
    if (strategy == null) {
        val valueClass = value.javaClass
        val kClass = ReflectionFactory.instance.kotlinClass(valueClass)
        val baseClass = serializer.baseClass()
        // The Kotlin class is obtained through ReflectionFactory so the error can name the
        // subtype. When it has no simple name, for example an anonymous class, the full toString
        // of the class is used.
        val simpleName = kClass.simpleName()
        SharedFunctions.subtypeNotRegistered(baseClass, simpleName ?: kClass.toString())
        throw NullPointerException()
    }
    return strategy
}

fun contributedDescriptors(scope: MemberScopeView, filter: KindFilter?, defaults: Int): Collection<*> {
    // Bit 1 of defaults means the caller omitted the filter, so KindFilter.ALL replaces whatever
    // was passed. Names are never filtered here.
    val kindFilter = if ((defaults and 1) != 0) KindFilter.ALL else filter
    return scope.descriptors(kindFilter, NameFilters.ALL)
}

/**
 * Reads the animation duration scale from the coroutine context. With no DurationScaleElement
 * present the scale defaults to 1.0, meaning normal speed.
 */
fun durationScale(context: CoroutineContext): Float {
    val element = context.get(Alignments.durationScaleKey) as DurationScaleElement?
    val scale = element?.scaleFactor() ?: 1.0f
    // Zero passes this check and is handled specially by updateAnimationScope. Only negative
    // factors go to StateChecks.fail.
    if (scale >= 0.0f) {
        return scale
    }
    StateChecks.fail("negative scale factor")
    return scale
}

/**
 * Maps a statistic block type to its localized title by enum ordinal. Several ordinals share one
 * title; for example, ordinals 8, 22, 34, 47 and 54 all give the composition string. Reordering
 * either enum changes these titles.
 */
fun statisticBlockTitle(screenType: StatisticScreenType, blockType: StatisticBlockType, resources: ResourceManager): String? {
    val titleRes = when (blockType.ordinal) {
        0 -> R.string.selected_heroes
        1 -> R.string.mini_map_with_hyphen
        2 -> R.string.statistic_items_and_skills
        3 -> R.string.gold_experience_and_etc
        4, 37, 45 -> R.string.bans_and_picks
        5, 19, 36 -> R.string.game_progress
        6, 32 -> R.string.graphs
        7, 33 -> R.string.previous_maps
        8, 22, 34, 47, 54 -> R.string.composition
        9, 35 -> R.string.best_heroes
        10, 23, 39, 50, 56 -> R.string.last_matches
        11, 25, 41, 51, 60 -> R.string.cyber_future_matches
        12, 26, 42, 52, 61 -> R.string.stage_table
        13 -> R.string.minimap_selected_heroes
        14, 57 -> R.string.statistic
        15 -> R.string.player_abilities
        16 -> R.string.item_statistics
        17 -> R.string.statistics_and_weapons
        18, 44, 58 -> R.string.round_statistics
        20, 46, 53 -> R.string.series_map
        // Only ordinal 21 depends on the screen type. Screen ordinal 0 gives the maps-line title
        // and ordinal 1 gives the plain maps title.
        21 -> when (screenType.ordinal) {
            0 -> R.string.statistic_maps_line
            1 -> R.string.statistic_maps
            else -> {
                // An unmatched screen ordinal is reported and makes the whole function return null
                // without reading any string.
                WhenErrors.noMatchingBranch()
                return null
            }
        }
        24, 43 -> R.string.statistic_info_players_stat
        27 -> R.string.statistic_teams_title
        28 -> R.string.team_statistics_red
        29 -> R.string.mini_map
        30 -> R.string.team_statistics_blue
        31 -> R.string.statistics_and_items
        38 -> R.string.popular_champions
        40, 49 -> R.string.compare_team
        48 -> R.string.ban_statistics
        55 -> R.string.economy
        59 -> R.string.win_rate_map_statistic
        62 -> R.string.valorant_aim_players
        63 -> R.string.valorant_team_advantage
        else -> {
            // Any block ordinal outside the listed values is reported and yields null, so callers
            // must accept a missing title.
            WhenErrors.noMatchingBranch()
            return null
        }
    }
    return resources.strings.getString(titleRes)
}

/** True when a link annotation overlaps the whole text range. */
fun hasLinkInText(text: RichText): Boolean {
    // The range checked is from 0 to the text length.
    val length = text.text.length
    val annotations = text.annotations
    // Text without annotations has no links, so it falls straight through to false.
    if (annotations != null) {
        val size = annotations.size
        for (index in 0 until size) {
            val range = annotations[index] as RichRange
            // The item must be a LinkMark, and its start and end must meet the 0..length range
            // according to RangeUtils.intersects. The first match returns at once.
            if (range.item is LinkMark && RangeUtils.intersects(0, length, range.start, range.end)) {
                return true
            }
        }
    }
    return false
}

@Throws(XmlPullParserException::class)
fun isAtDocumentEnd(parser: XmlResourceParser): Boolean {
    // Uses the XmlPullParser event constants, where 1 is END_DOCUMENT and 3 is END_TAG. Because &&
    // binds tighter than ||, this is true at END_DOCUMENT or at an END_TAG below depth 1.
    return parser.eventType == 1 || parser.depth < 1 && parser.eventType == 3
}

/**
 * Tells whether a web feature name is supported by the framework or by the WebView. Unknown names
 * are reported.
 */
fun isFeatureSupported(feature: String): Boolean {
    // Touching the registry makes sure every feature has registered itself.
    @Suppress("UNUSED_VARIABLE")
    val registered = FeatureRegistry.firstFeature
    // Reads through an unmodifiable view, so this loop cannot change the feature set.
    val features = Collections.unmodifiableSet(WebFeature.allFeatures)
    val matching = HashSet<WebFeature>()
    for (candidate in features) {
        // Matching is by exact, case-sensitive name, and several features may share one name.
        if (candidate.name.equals(feature)) {
            matching.add(candidate)
        }
    }
    // One supported match is enough to return true. If matches exist but none is supported, the
    // result is false.
    if (!matching.isEmpty()) {
        for (candidate in matching) {
            if (!candidate.isSupportedByFramework() && !candidate.isSupportedByWebView()) {
                continue
            }
            return true
        }
        return false
    }
    // A name with no match at all is reported through FeatureErrors.unknown, and the method
    // returns false if that call returns.
    FeatureErrors.unknown("Unknown feature " + feature)
    return false
}

/**
 * Reads a type's outer type. Flag 0x100 means it is inline and 0x200 means it is stored by id.
 * Unlike the return-type readers, having neither bit is normal here and simply gives null.
 */
fun outerType(type: ProtoType, typeTable: TypeTable): ProtoType? {
    val flags = type.flags
    if ((flags and 0x100) == 256) {
        return type.outerType
    }
    if ((flags and 0x200) == 512) {
        return typeTable.type(type.outerTypeId)
    }
    return null
}

/**
 * Reads a function's extension receiver type. Flag 0x20 means it is inline and 0x40 means it is
 * stored by id. Neither bit means the function has no receiver, so the result is null without any
 * failure.
 */
fun functionReceiverType(function: ProtoFunction, typeTable: TypeTable): ProtoType? {
    val flags = function.flags
    if ((flags and 0x20) == 32) {
        return function.receiverType
    }
    if ((flags and 0x40) == 64) {
        return typeTable.type(function.receiverTypeId)
    }
    return null
}

/**
 * Reads a property's receiver type with the same bit pattern as functionReceiverType: 0x20 for
 * inline, 0x40 for by id, otherwise null.
 */
fun propertyReceiverType(property: ProtoProperty, typeTable: TypeTable): ProtoType? {
    val flags = property.flags
    if ((flags and 0x20) == 32) {
        return property.receiverType
    }
    if ((flags and 0x40) == 64) {
        return typeTable.type(property.receiverTypeId)
    }
    return null
}

/**
 * Reads a function's return type. Flag 8 means it is inline and 0x10 means it is stored by id. A
 * return type is required, so having neither bit goes to Failures.illegalState.
 */
fun functionReturnType(function: ProtoFunction, typeTable: TypeTable): ProtoType? {
    val flags = function.flags
    if ((flags and 8) == 8) {
        return function.returnType
    }
    if ((flags and 0x10) == 16) {
        return typeTable.type(function.returnTypeId)
    }
    Failures.illegalState("No returnType in ProtoBuf.Function")
    return null
}

/**
 * Reads a property's return type with the same bits as functionReturnType: 8 for inline, 0x10 for
 * by id. Neither bit is reported as an illegal state.
 */
fun propertyReturnType(property: ProtoProperty, typeTable: TypeTable): ProtoType? {
    val flags = property.flags
    if ((flags and 8) == 8) {
        return property.returnType
    }
    if ((flags and 0x10) == 16) {
        return typeTable.type(property.returnTypeId)
    }
    Failures.illegalState("No returnType in ProtoBuf.Property")
    return null
}

/** Clears the interrupted flag of the current thread, then runs the block blocking it. */
fun runBlockingAfterInterrupt(block: Function2<*, *, *>): Any? {
    // Thread.interrupted() both reads and clears the flag. The value it returns is ignored.
    Thread.interrupted()
    val task = SuspendBlock(block, null, 27)
    // Runs with an empty context and returns whatever the block produces, blocking the current
    // thread until it completes.
    return BlockingRunner.run(EmptyCoroutineContext, task)
}

/**
 * Advances the parser to the next start tag, or fails if the document ends first.
 */
@Throws(IOException::class, XmlPullParserException::class)
fun moveToStartTag(parser: XmlResourceParser) {
    var next = parser.next()
    // The loop stops on START_TAG (2) or END_DOCUMENT (1) and skips text, comments and end tags in
    // between.
    while (next != 2 && next != 1) {
        next = parser.next()
    }
    // Reaching END_DOCUMENT without seeing a start tag raises the parser exception.
    if (next != 2) {
        throw XmlPullParserException("No start tag found")
    }
}

/**
 * Completes a task source from an API status. When status.g() is true the task gets the result;
 * otherwise it fails with an exception.
 */
fun setResultOrException(status: Status, result: Any?, source: TaskCompletionSource<Any?>) {
    if (status.g()) {
        source.setResult(result)
        return
    }
    // When status.c is non-null the failure is wrapped as a ResolvableFailure, and otherwise as an
    // ApiFailure. Either way the status travels with the exception.
    source.setException(if (status.c != null) ResolvableFailure(status) else ApiFailure(status))
}

/**
 * Returns a class's supertypes, preferring the inline list and falling back to resolving the
 * stored ids when that list is empty.
 */
fun classSupertypes(protoClass: ProtoClass, typeTable: TypeTable): List<*> {
    var types: List<*>? = protoClass.supertypes
    // An empty inline list counts as absent. The !! throws if the list is null rather than empty.
    if (types!!.isEmpty()) {
        types = null
    }
    if (types == null) {
        types = protoClass.supertypeIds.map { typeTable.type(it) }
    }
    return types
}

/**
 * Converts a player response into a PlayerItem. Missing text becomes empty, and a missing number
 * or rank becomes -1.
 */
fun toPlayerItem(response: PlayerItemResponse): PlayerItem {
    val id = response.id ?: ""
    val name = response.name ?: ""
    val number = response.number
    // toInt truncates any wider numeric type, so a value outside Int range wraps rather than
    // failing.
    val numberValue = number?.toInt() ?: -1
    val rank = response.rank
    val rankValue = rank?.toInt() ?: -1
    val image = response.image ?: ""
    val country = response.country ?: ""
    val description = response.description ?: ""
    // The constructor takes rank before number, which is the reverse of the order the values are
    // read above.
    return PlayerItem(id, name, rankValue, numberValue, image, country, description)
}

/**
 * Maps a popular tab to its section by ordinal. Ordinals 0 and 3 both give POPULAR_SPORT, 1, 2 and
 * 4 have their own sections, and any other ordinal is reported and gives null.
 */
fun toPopularSection(tab: PopularTab): PopularSection? {
    val ordinal = tab.ordinal
    if (ordinal != 0) {
        if (ordinal == 1) {
            return PopularSection.POPULAR_1X_GAMES
        }
        if (ordinal == 2) {
            return PopularSection.POPULAR_AGGREGATOR_GAMES
        }
        // Ordinal 3 skips this block and falls through to the shared POPULAR_SPORT return at the
        // end.
        if (ordinal != 3) {
            if (ordinal == 4) {
                return PopularSection.POPULAR_AGGREGATOR_PROVIDERS
            }
            WhenErrors.noMatchingBranch()
            return null
        }
    }
    return PopularSection.POPULAR_SPORT
}

/**
 * Turns one history entry into its UI model, choosing a layout by entry class and, inside each
 * class, by coupon type or kind. Rows are appended in a fixed order, and optional rows that come
 * back null are dropped. Most strings come from resources.strings, and currency is passed through
 * to the amount rows.
 */
fun toHistoryItem(
    item: HistoryItem,
    resources: ResourceManager,
    subscriptions: List<GameSubscription>,
    tagConfigs: List<*>,
    currency: String,
    statuses: List<*>,
    showStakeDetails: Boolean,
    highlightedIds: List<Long>,
    historyType: HistoryTypeModel,
    sportNames: Map<Long, SportName>,
    showAutoSale: Boolean,
    sports: List<SportEntry>,
    showInsurance: Boolean,
    screenModel: BetHistoryScreenModel,
    showPayout: Boolean,
    isCompact: Boolean,
    showCashout: Boolean,
    showEdit: Boolean,
    advanceEnabled: Boolean
): HistoryItemUiModel? {
    // Stays NoScoreboard unless the single-event SimpleBetHistoryItem path below replaces it. The
    // toto branches pass it along unchanged.
    var scoreboard: ScoreboardModel = NoScoreboard.INSTANCE
    return when (item) {
        is SimpleBetHistoryItem -> {
            val typeName = item.typeName
            val events = item.events
            // Coupon ordinals 2 through 9 use the multi-event layout with a progress row. All
            // other ordinals use the single-event layout with a title, status, date and
            // scoreboard.
            when (item.couponType.ordinal) {
                2, 3, 4, 5, 6, 7, 8, 9 -> {
                    val completed = item.completedCount
                    // Collecting game ids into a set makes each subscription check a hash lookup.
                    val gameIds = events.map { it.gameId }.toHashSet()
                    val id = item.id
                    // The coupon counts as subscribed when any enabled subscription id equals one
                    // of its game ids.
                    val subscribed = subscriptions.filter { it.enabled }.any { gameIds.contains(it.id) }
                    val tags = CouponTags.couponTags(item, resources, subscribed, "")
                    val strings = resources.strings
                    val couponNumber = strings.getString(R.string.history_coupon_number, item.id)
                    val icon = HistoryIcons.couponIcon(item)
                    val noStatuses = NoStatuses()
                    val chips = ChipBuilders.secondaryChips(statuses, false)
                    val completedLabel = strings.getString(R.string.events_completed)
                    val progressText = strings.getString(R.string.search_result, completed, item.eventsCount)
                    // Progress is the completed share, for example 3 of a progressTotal of 5 gives
                    // 0.6. It stays 0 when nothing is completed, so a zero total with zero
                    // completed never divides.
                    val progress = if (completed > 0) completed.toFloat() / item.progressTotal else 0.0f
                    // listOfNotNull drops any row builder that returned null, so the row list
                    // keeps this order with gaps closed.
                    val rows = UiLists.from(
                        listOfNotNull(
                            ProgressRow(progress, completedLabel, progressText),
                            CouponRows.stakeRow(item, resources, currency),
                            CouponRows.payoutRow(item, resources),
                            CouponRows.winRow(item, resources),
                            CouponRows.bonusRow(item, resources)
                        )
                    )
                    // The multi-event layout leaves the title, status, date and coefficient texts
                    // empty and turns off the final flag.
                    HistoryItemUiModel(
                        id, tags, id, couponNumber, typeName, false, icon, noStatuses, chips, rows, scoreboard,
                        "", "", "", "", "", false
                    )
                }
                else -> {
                    // Only the subscription whose id matches the entry's subscriptionId is used
                    // here, unlike the any-match rule in the multi-event branch.
                    val subscription = subscriptions.firstOrNull { it.id == item.subscriptionId }
                    // Finds the sport entry for the first event's sport. When there are no events
                    // no entry matches and sport stays null.
                    val sport = sports.firstOrNull { entry ->
                        val firstEvent = events.firstOrNull()
                        firstEvent != null && entry.id == firstEvent.sportId
                    }
                    val id = item.id
                    val sportId = item.sportId
                    val subscribed = subscription?.enabled ?: false
                    val tags = CouponTags.couponTags(item, resources, subscribed, "")
                    val strings = resources.strings
                    val couponNumber = strings.getString(R.string.history_coupon_number, item.id)
                    val icon = HistoryIcons.couponIcon(item)
                    val noStatuses = NoStatuses()
                    val chips = ChipBuilders.secondaryChips(statuses, false)
                    // The compact form omits the coefficient row.
                    val coefRow = if (!isCompact) {
                        ValueRow(strings.getString(R.string.coupon_makebet_coef), item.coef)
                    } else {
                        null
                    }
                    val rows = UiLists.from(
                        listOfNotNull(
                            coefRow,
                            CouponRows.stakeRow(item, resources, currency),
                            CouponRows.payoutRow(item, resources),
                            CouponRows.winRow(item, resources),
                            CouponRows.bonusRow(item, resources)
                        )
                    )
                    val firstEvent = events.firstOrNull()
                    // Picks one scoreboard style for the first event. The bet constructor sport id
                    // 95 comes first, then the duel style when each side has exactly two images,
                    // then the single-team style when the second team name is empty, and otherwise
                    // a two-team board.
                    if (firstEvent != null) {
                        val firstTeam = firstEvent.firstTeam
                        val secondTeam = firstEvent.secondTeam
                        val secondImages = firstEvent.secondTeamImages
                        val firstImages = firstEvent.firstTeamImages
                        val emptyScore = EmptyScore.INSTANCE
                        scoreboard = if (sportId == 95L) {
                            BetConstructorScoreboard(firstTeam, secondTeam, ScoreState(emptyScore, ScoreTimer(0L, 3)))
                        } else if (firstImages.size == 2 && secondImages.size == 2) {
                            // Each side shows its first and last image, so for two images per side
                            // this places both players of each pair.
                            DuelScoreboard(
                                firstTeam,
                                TeamImage(
                                    ImageUrls.teamLogo(firstImages.firstOrNull() ?: ""),
                                    R.drawable.ic_glyph_placeholder_player
                                ),
                                TeamImage(
                                    ImageUrls.teamLogo(firstImages.lastOrNull() ?: ""),
                                    R.drawable.ic_glyph_placeholder_player
                                ),
                                secondTeam,
                                TeamImage(
                                    ImageUrls.teamLogo(secondImages.firstOrNull() ?: ""),
                                    R.drawable.ic_glyph_placeholder_player
                                ),
                                TeamImage(
                                    ImageUrls.teamLogo(secondImages.lastOrNull() ?: ""),
                                    R.drawable.ic_glyph_placeholder_player
                                ),
                                ScoreState(emptyScore, ScoreTimer(0L, 3))
                            )
                        } else if (secondTeam.length == 0) {
                            // Only the first team's name is shown; no images are used in this
                            // style.
                            SingleTeamScoreboard(firstTeam)
                        } else {
                            TeamsScoreboard(
                                firstTeam,
                                TeamImage(
                                    ImageUrls.teamLogoFor(firstEvent.firstTeamId, firstImages.firstOrNull() ?: ""),
                                    R.drawable.ic_glyph_placeholder_player
                                ),
                                secondTeam,
                                TeamImage(
                                    ImageUrls.teamLogoFor(firstEvent.secondTeamId, secondImages.firstOrNull() ?: ""),
                                    R.drawable.ic_glyph_placeholder_player
                                ),
                                ScoreState(emptyScore, ScoreTimer(0L, 3))
                            )
                        }
                    }
                    // first() throws NoSuchElementException on an empty event list, so this path
                    // needs at least one event even though the scoreboard code above allows none.
                    val mainEvent = events.first()
                    // A name from sportNames for this sport id takes precedence over the event's
                    // own sport name.
                    val sportName = sportNames[sportId]?.name ?: mainEvent.sportName
                    // A non-empty sport name becomes a prefix with a period and a space, for
                    // example a sport name plus ". " plus the championship name.
                    val prefix = if (sportName.length > 0) sportName + ". " else ""
                    // Sport id 95 uses the bet constructor title instead of sport and
                    // championship.
                    val title = if (sportId == 95L) {
                        strings.getString(R.string.betconstructor)
                    } else {
                        prefix + item.champName
                    }
                    // The subscription title defaults to empty when no subscription matched.
                    val statusText = SharedFunctions.couponStatusText(
                        item, showAutoSale, showInsurance, sport, subscription?.title ?: "", showCashout, showEdit
                    )
                    val dateText = SharedFunctions.couponDateText(item, screenModel)
                    HistoryItemUiModel(
                        id, tags, id, couponNumber, typeName, false, icon, noStatuses, chips, rows, scoreboard,
                        title, statusText, dateText, item.coef, "", true
                    )
                }
            }
        }
        is BetHistoryItem -> {
            val typeName = item.typeName
            val possibleWin = item.possibleWin
            val id = item.id
            val couponType = item.couponType
            // A non-numeric id becomes 0, and that value is then looked up in highlightedIds.
            val numericId = id.toLongOrNull() ?: 0L
            val highlighted = highlightedIds.contains(numericId)
            val winSum = item.winSum
            val payoutSum = item.payoutSum
            val betSum = item.betSum
            val extras = item.extras
            val coef = item.coef
            val status = item.status
            val events = item.events
            when (couponType.ordinal) {
                // Same ordinal split as for simple entries: 2 through 9 get the progress layout.
                2, 3, 4, 5, 6, 7, 8, 9 -> {
                    val completed = item.completedCount
                    val gameIds = events.map { it.gameId }.toHashSet()
                    val betStatuses = HistoryStatuses.forBet(item, historyType, statuses)
                    // Advance is shown only when the feature is enabled and SportChecks finds
                    // advance support for these events.
                    val advance = advanceEnabled && SportChecks.hasAdvance(events, sports)
                    val subscribed = subscriptions.filter { it.enabled }.any { gameIds.contains(it.id) }
                    val tags = CouponTags.betTags(item, resources, tagConfigs, subscribed, advance, "")
                    val strings = resources.strings
                    val couponNumber = strings.getString(R.string.history_coupon_number, id)
                    val icon = HistoryIcons.betIcon(item)
                    // The primary and secondary chips both come from the same computed statuses,
                    // and the highlight flag is passed to each.
                    val chips = ChipBuilders.primaryChips(betStatuses, highlighted)
                    val secondaryChips = ChipBuilders.secondaryChips(betStatuses, highlighted)
                    // Rows are added in this order: progress, coefficient, stake, bonus, minimum
                    // payout, tax, payout, advance rows, result and finally the date. The date row
                    // is always last and always present.
                    val rows = buildList<Any?> {
                        val completedLabel = strings.getString(R.string.events_completed)
                        val count = item.eventsCount
                        val progressText = strings.getString(R.string.search_result, completed, count)
                        // Here progress divides by eventsCount. For example, 2 completed of 4
                        // events gives 0.5.
                        val progress = if (completed > 0) completed.toFloat() / count else 0.0f
                        add(ProgressRow(progress, completedLabel, progressText))
                        val coefTitle = if (status == BetStatus.PURCHASING) {
                            // While purchasing, the sell coefficient label is used with all colons
                            // removed.
                            strings.getString(R.string.sell_coefficient_with_dots).replace(":", "", false)
                        } else {
                            strings.getString(R.string.coupon_makebet_coef)
                        }
                        val coefRow = if (coef.length > 0) {
                            // The coefficient is prefixed with the Unicode left-to-right mark so
                            // it keeps its direction inside right-to-left text. An empty
                            // coefficient produces no row.
                            ValueRow(coefTitle, LayoutText.prefixed("\u200e", coef))
                        } else {
                            null
                        }
                        if (coefRow != null) {
                            add(coefRow)
                        }
                        val stakeRow = BetRows.stakeRow(item, resources, currency, showStakeDetails, isCompact)
                        if (stakeRow != null) {
                            add(stakeRow)
                        }
                        val bonusRow = BetRows.bonusRow(item, resources, currency)
                        if (bonusRow != null) {
                            add(bonusRow)
                        }
                        // The minimum payout row appears only for accepted SYSTEM or MULTI_BET
                        // coupons with a nonzero possible win.
                        val minPayoutRow = if (status == BetStatus.ACCEPTED &&
                            listOf(CouponType.SYSTEM, CouponType.MULTI_BET).contains(couponType) &&
                            possibleWin != 0.0
                        ) {
                            AmountRow(
                                "",
                                strings.getString(R.string.history_min_payout_no_colon),
                                MoneyFormat.format(possibleWin, ValueType.AMOUNT),
                                currency,
                                AmountStyle.TEXT
                            )
                        } else {
                            null
                        }
                        if (minPayoutRow != null) {
                            add(minPayoutRow)
                        }
                        val taxRow = BetRows.taxRow(item, resources, currency, isCompact)
                        if (taxRow != null) {
                            add(taxRow)
                        }
                        val payoutRow = BetRows.payoutRow(item, resources, currency, isCompact)
                        if (payoutRow != null) {
                            add(payoutRow)
                        }
                        val advanceRows = AdvanceRows.rows(extras, currency, status, isCompact)
                        // The override label and amount, when set, take precedence over the
                        // computed result label and amount below.
                        val payoutOverride = extras.payoutOverride
                        if (advanceRows != null) {
                            addAll(advanceRows)
                        }
                        // The result row's style depends on status, and only when showPayout is
                        // on. Open bets (NONE, ACCEPTED) use plain text, settled WIN, PAID or
                        // EXPIRED use positive styling, and any other status gives no result row.
                        val payoutStyle = if (showPayout) {
                            if (status == BetStatus.NONE || status == BetStatus.ACCEPTED) {
                                AmountStyle.TEXT
                            } else if (status == BetStatus.WIN || status == BetStatus.PAID || status == BetStatus.EXPIRED) {
                                AmountStyle.POSITIVE
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                        val resultRow = if (payoutStyle != null) {
                            // The override label is used only for an ACCEPTED bet. A zero stake
                            // gives an empty label, which later suppresses the row. Settled bets
                            // read your win, and open bets read possible win.
                            val label = if (payoutOverride.label.length > 0 && listOf(BetStatus.ACCEPTED).contains(status)) {
                                payoutOverride.label
                            } else if (betSum == 0.0) {
                                ""
                            } else if (status != BetStatus.NONE && status != BetStatus.ACCEPTED) {
                                strings.getString(R.string.history_your_win)
                            } else {
                                strings.getString(R.string.bet_possible_win)
                            }
                            val overrideAmount = payoutOverride.amount
                            // Without an override amount, settled bets show winSum for WIN and
                            // payoutSum otherwise, and open bets show possibleWin. For example, a
                            // WIN with winSum 150.0 and no override shows 150.0.
                            val amount = if (overrideAmount == 0.0) {
                                if (status != BetStatus.NONE && status != BetStatus.ACCEPTED) {
                                    if (status == BetStatus.WIN) winSum else payoutSum
                                } else {
                                    possibleWin
                                }
                            } else {
                                overrideAmount
                            }
                            val amountText = MoneyFormat.format(amount, ValueType.AMOUNT)
                            // The row is dropped when either the label is empty or the amount is
                            // exactly zero.
                            if (label.length <= 0 || amount == 0.0) {
                                null
                            } else {
                                AmountRow("", label, amountText, currency, payoutStyle)
                            }
                        } else {
                            null
                        }
                        if (resultRow != null) {
                            add(resultRow)
                        }
                        add(BetRows.dateRow(item, resources))
                    }
                    // The multi-event bet layout turns the chip flag on and carries the two chip
                    // lists, but leaves the header texts empty.
                    HistoryItemUiModel(
                        id, tags, id, couponNumber, typeName, true, icon, chips, secondaryChips, UiLists.from(rows),
                        scoreboard, "", "", "", "", "", false
                    )
                }
                else -> {
                    val subscription = subscriptions.firstOrNull { it.id == item.subscriptionId }
                    val betStatuses = HistoryStatuses.forBet(item, historyType, statuses)
                    // The optional coefficient replaces the normal one in the coefficient row when
                    // advance applies.
                    val optionalCoef = item.optionalCoef
                    val sport = sports.firstOrNull { entry ->
                        val firstEvent = events.firstOrNull()
                        firstEvent != null && entry.id == firstEvent.sportId
                    }
                    val advance = advanceEnabled && SportChecks.hasAdvance(events, sports)
                    val subscribed = subscription?.enabled ?: false
                    val tags = CouponTags.betTags(item, resources, tagConfigs, subscribed, advance, "")
                    val strings = resources.strings
                    val couponNumber = strings.getString(R.string.history_coupon_number, id)
                    val icon = HistoryIcons.betIcon(item)
                    val chips = ChipBuilders.primaryChips(betStatuses, highlighted)
                    val secondaryChips = ChipBuilders.secondaryChips(betStatuses, highlighted)
                    val rows = buildList<Any?> {
                        // The full form may show a maximum coefficient row, but only when advance
                        // applies and the value is non-empty.
                        if (!isCompact) {
                            val maxCoef = item.maxCoef
                            val maxCoefRow = if (advance && maxCoef.length != 0) {
                                ValueRow(strings.getString(R.string.maximum_coef), "\u200e" + maxCoef)
                            } else {
                                null
                            }
                            if (maxCoefRow != null) {
                                add(maxCoefRow)
                            }
                        }
                        if (!isCompact) {
                            // The label follows the value. The optional coefficient is used under
                            // advance, the sell label while purchasing, and the plain coefficient
                            // otherwise.
                            val coefTitle = if (advance && optionalCoef.length > 0) {
                                strings.getString(R.string.optional_coef)
                            } else if (status == BetStatus.PURCHASING) {
                                strings.getString(R.string.sell_coefficient_no_dots)
                            } else {
                                strings.getString(R.string.coefficient)
                            }
                            val coefValue = if (advance && optionalCoef.length > 0) optionalCoef else coef
                            val coefRow = if (coefValue.length > 0) {
                                ValueRow(coefTitle, LayoutText.prefixed("\u200e", coefValue))
                            } else {
                                null
                            }
                            if (coefRow != null) {
                                add(coefRow)
                            }
                        }
                        // The compact form drops the rows above and shows only the optional
                        // coefficient, and only when advance applies.
                        if (isCompact) {
                            val optionalRow = if (advance && optionalCoef.length != 0) {
                                ValueRow(strings.getString(R.string.optional_coef), "\u200e" + optionalCoef)
                            } else {
                                null
                            }
                            if (optionalRow != null) {
                                add(optionalRow)
                            }
                        }
                        val stakeRow = BetRows.stakeRow(item, resources, currency, showStakeDetails, isCompact)
                        if (stakeRow != null) {
                            add(stakeRow)
                        }
                        val bonusRow = BetRows.bonusRow(item, resources, currency)
                        if (bonusRow != null) {
                            add(bonusRow)
                        }
                        val taxRow = BetRows.taxRow(item, resources, currency, isCompact)
                        if (taxRow != null) {
                            add(taxRow)
                        }
                        val payoutRow = BetRows.payoutRow(item, resources, currency, isCompact)
                        if (payoutRow != null) {
                            add(payoutRow)
                        }
                        val advanceRows = AdvanceRows.rows(extras, currency, status, isCompact)
                        val payoutOverride = extras.payoutOverride
                        if (advanceRows != null) {
                            addAll(advanceRows)
                        }
                        // In this single-event layout the result row depends on isCompact rather
                        // than showPayout. The status-to-style mapping is the same as in the
                        // multi-event branch.
                        val payoutStyle = if (isCompact) {
                            if (status == BetStatus.NONE || status == BetStatus.ACCEPTED) {
                                AmountStyle.TEXT
                            } else if (status == BetStatus.WIN || status == BetStatus.PAID || status == BetStatus.EXPIRED) {
                                AmountStyle.POSITIVE
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                        val resultRow = if (payoutStyle == null) {
                            null
                        } else {
                            // The label rules match the multi-event branch: the override label
                            // only for ACCEPTED, empty for a zero stake, then your win or possible
                            // win.
                            val label = if (payoutOverride.label.length > 0 && listOf(BetStatus.ACCEPTED).contains(status)) {
                                payoutOverride.label
                            } else if (betSum == 0.0) {
                                ""
                            } else if (status != BetStatus.NONE && status != BetStatus.ACCEPTED) {
                                strings.getString(R.string.history_your_win)
                            } else {
                                strings.getString(R.string.bet_possible_win)
                            }
                            val statusOrdinal = status.ordinal
                            // The amount is picked by status ordinal and ignores the override
                            // amount. Ordinals 0 and 1 give possibleWin, ordinal 3 gives winSum,
                            // and every other ordinal gives payoutSum.
                            val amount = if (statusOrdinal != 0 && statusOrdinal != 1) {
                                if (statusOrdinal != 3) payoutSum else winSum
                            } else {
                                possibleWin
                            }
                            val amountText = MoneyFormat.format(amount, ValueType.AMOUNT)
                            if (label.length <= 0 || amount == 0.0) {
                                null
                            } else {
                                AmountRow("", label, amountText, currency, payoutStyle)
                            }
                        }
                        if (resultRow != null) {
                            add(resultRow)
                        }
                        add(BetRows.dateRow(item, resources))
                    }
                    // The scoreboard is built by ScoreboardUi from the whole entry rather than by
                    // the local rules used for simple entries.
                    val betScoreboard = ScoreboardUi.scoreboardFor(item)
                    // first() requires a non-empty event list, as in the simple branch.
                    val mainEvent = events.first()
                    val sportId = item.sportId
                    val sportName = sportNames[sportId]?.name ?: mainEvent.sportName
                    var title = if (sportName.length > 0) sportName + ". " else ""
                    // Sport id 95 uses the bet constructor title. FINANCE_365 bets keep only the
                    // sport prefix, without the championship name.
                    if (sportId == 95L) {
                        title = strings.getString(R.string.betconstructor)
                    } else if (item.kind != BetKind.FINANCE_365) {
                        title = title + item.champName
                    }
                    var statusText: String? = BetStatusTexts.statusText(
                        item, showAutoSale, showInsurance, sport, subscription?.title ?: "", showCashout, showEdit, false
                    )
                    // A purchasing bet always shows the sell coefficient label, with colons
                    // removed, instead of the computed status text. The same label is also the
                    // fallback when the computed text is null.
                    if (status == BetStatus.PURCHASING) {
                        statusText = null
                    }
                    if (statusText == null) {
                        statusText = strings.getString(R.string.sell_coefficient_with_dots).replace(":", "", false)
                    }
                    val dateText = BetDates.dateText(item, screenModel)
                    // Purchasing bets and null dates both show an empty date.
                    val shownDate = (if (status != BetStatus.PURCHASING) dateText else null) ?: ""
                    // The displayed coefficient depends on advanceEnabled and gets a left-to-right
                    // mark prefix.
                    val coefText = LayoutText.prefixed("\u200e", BetCoefs.displayCoef(item, advanceEnabled))
                    HistoryItemUiModel(
                        id, tags, id, couponNumber, typeName, true, icon, chips, secondaryChips, UiLists.from(rows),
                        betScoreboard, title, statusText, shownDate, coefText, "", true
                    )
                }
            }
        }
        is TotoHistoryItem -> {
            val kind = item.kind
            val couponType = item.couponType
            val date = item.date
            val status = item.status
            // Toto kind ordinal 0 is a regular paid coupon and ordinal 1 is a free one. Any other
            // kind is reported and yields null.
            when (kind.ordinal) {
                0 -> {
                    val betStatuses = HistoryStatuses.forCoupon(statuses)
                    val id = item.id
                    val strings = resources.strings
                    val couponNumber = strings.getString(R.string.history_coupon_number, id)
                    // The only possible tag is a promo chip, so a non-promo coupon gets an empty
                    // tag list.
                    val promoTag = if (item.promo) PromoTag(strings.getString(R.string.promo)) else null
                    val tags = UiLists.from(listOfNotNull(promoTag))
                    val rows = buildList<Any?> {
                        val statusOrdinal = status.ordinal
                        // The coefficient row appears only for status ordinals 3 and 4.
                        val coefRow = if (statusOrdinal != 3 && statusOrdinal != 4) {
                            null
                        } else {
                            ValueRow(strings.getString(R.string.coupon_makebet_coef), item.coef)
                        }
                        if (coefRow != null) {
                            add(coefRow)
                        }
                        add(
                            AmountRow(
                                "",
                                strings.getString(R.string.bet),
                                MoneyFormat.format(item.betSum, ValueType.AMOUNT),
                                currency,
                                AmountStyle.TEXT
                            )
                        )
                        // Advance rows are always built in their non-compact-flag form here, since
                        // true is passed.
                        val advanceRows = AdvanceRows.rows(item.extras, currency, status, true)
                        if (advanceRows != null) {
                            addAll(advanceRows)
                        }
                        val prizeRow = TotoRows.prizeRow(item, resources, currency)
                        if (prizeRow != null) {
                            add(prizeRow)
                        }
                        // Status ordinal 2 shows the lost text, 4 shows paid, and every other
                        // ordinal shows accepted. The same ordinals drive the color and icon
                        // below, so a lost coupon pairs red with the minus icon.
                        val statusText = strings.getString(
                            when (status.ordinal) {
                                2 -> R.string.loosed
                                4 -> R.string.paid
                                else -> R.string.accepted
                            }
                        )
                        val statusColor = when (status.ordinal) {
                            2 -> StaticColors.red
                            4 -> StaticColors.green
                            else -> AppTheme.colors().themeColors.primary
                        }
                        val statusIcon = if (status.ordinal == 2) {
                            R.drawable.ic_glyph_status_outline_minus
                        } else {
                            R.drawable.ic_glyph_status_outline_check
                        }
                        val dateText = DateTexts.format(date, resources)
                        // The status row closes the list and combines icon, color, date and status
                        // text.
                        add(StatusRow(statusIcon, statusColor, dateText, statusText))
                    }
                    // The icon depends only on the coupon type.
                    HistoryItemUiModel(
                        item.id, tags, id, couponNumber, item.typeName, true,
                        ResourceIcon(CouponIcons.iconFor(couponType)),
                        ChipBuilders.primaryChips(betStatuses, false), ChipBuilders.secondaryChips(betStatuses, false),
                        UiLists.from(rows), scoreboard, "", "", "", "", "", false
                    )
                }
                1 -> {
                    val id = item.id
                    val strings = resources.strings
                    val couponNumber = strings.getString(R.string.history_coupon_number, id)
                    // A free toto coupon always carries a single fixed free tag.
                    val tags = UiLists.ofArray(arrayOf(TagChip(strings.getString(R.string.toto_free_tag))))
                    val confirmed = item.confirmed
                    val rows = buildList<Any?> {
                        // The approval note needs both a confirmed coupon and a nonzero approving
                        // bet id.
                        if (confirmed && item.approvedBetId != 0L) {
                            val approvedText = strings.getString(R.string.bet_info_approved_by_bet, item.approvedBetId)
                            // Removes the space after the numero sign, so the sign sits directly
                            // against the bet number.
                            add(NoteRow(approvedText.replace("\u2116 ", "\u2116", false)))
                        }
                        val prizeRow = TotoRows.prizeRow(item, resources, currency)
                        if (prizeRow != null) {
                            add(prizeRow)
                        }
                        val statusText = strings.getString(
                            when (status.ordinal) {
                                2 -> R.string.loosed
                                4 -> R.string.paid
                                else -> R.string.accepted
                            }
                        )
                        val statusColor = when (status.ordinal) {
                            2 -> StaticColors.red
                            4 -> StaticColors.green
                            else -> AppTheme.colors().themeColors.primary
                        }
                        val statusIcon = if (status.ordinal == 2) {
                            R.drawable.ic_glyph_status_outline_minus
                        } else {
                            R.drawable.ic_glyph_status_outline_check
                        }
                        // The confirmation word is appended in parentheses after the status, for
                        // example the accepted text followed by " (" , the confirmed text and ")".
                        val confirmation = if (confirmed) {
                            strings.getString(R.string.confirmed)
                        } else {
                            strings.getString(R.string.not_confirmed)
                        }
                        val dateText = DateFormats.formatDefault(
                            resources.dateSettings(), Timestamp(date), DateStyle.UNIVERSAL, false, 56
                        )
                        add(StatusRow(statusIcon, statusColor, dateText, StringJoins.join4(statusText, " (", confirmation, ")")))
                    }
                    // Free coupons show no status chips.
                    HistoryItemUiModel(
                        id, tags, id, couponNumber, item.typeName, true,
                        ResourceIcon(CouponIcons.iconFor(couponType)), NoStatuses(), NoStatuses(),
                        UiLists.from(rows), scoreboard, "", "", "", "", "", false
                    )
                }
                else -> {
                    WhenErrors.noMatchingBranch()
                    null
                }
            }
        }
        is JackpotHistoryItem -> {
            // Jackpot entries use coupon statuses and never show tags or a scoreboard.
            val betStatuses = HistoryStatuses.forCoupon(statuses)
            val id = item.id
            val extras = item.extras
            val tags = EmptyUiList.INSTANCE
            val strings = resources.strings
            val couponNumber = strings.getString(R.string.history_coupon_number, id)
            val jackpotTitle = strings.getString(R.string.jackpot_word)
            val chips = ChipBuilders.primaryChips(betStatuses, false)
            val secondaryChips = ChipBuilders.secondaryChips(betStatuses, false)
            val rows = buildList<Any?> {
                val status = item.status
                val statusOrdinal = status.ordinal
                // As with toto, the coefficient row appears only for status ordinals 3 and 4. Here
                // the coefficient is formatted as an amount.
                val coefRow = if (statusOrdinal != 3 && statusOrdinal != 4) {
                    null
                } else {
                    ValueRow(strings.getString(R.string.coupon_makebet_coef), MoneyFormat.format(item.coef, ValueType.AMOUNT))
                }
                if (coefRow != null) {
                    add(coefRow)
                }
                add(
                    AmountRow(
                        "",
                        strings.getString(R.string.bet),
                        MoneyFormat.format(item.betSum, ValueType.AMOUNT),
                        currency,
                        AmountStyle.TEXT
                    )
                )
                val advanceRows = AdvanceRows.rows(extras, currency, status, true)
                val payoutOverride = extras.payoutOverride
                if (advanceRows != null) {
                    addAll(advanceRows)
                }
                var winRow: AmountRow? = null
                // The override wins only when it has both a nonzero amount and a non-empty label.
                // Otherwise a WIN or PAID status shows winSum, and other statuses add no win row.
                if (payoutOverride.amount == 0.0 || payoutOverride.label.length <= 0) {
                    if (status == BetStatus.WIN || status == BetStatus.PAID) {
                        winRow = AmountRow(
                            "",
                            strings.getString(R.string.history_your_win),
                            MoneyFormat.format(item.winSum, ValueType.AMOUNT),
                            currency,
                            AmountStyle.POSITIVE
                        )
                    }
                } else {
                    winRow = AmountRow(
                        "",
                        payoutOverride.label,
                        MoneyFormat.format(payoutOverride.amount, ValueType.AMOUNT),
                        currency,
                        AmountStyle.POSITIVE
                    )
                }
                if (winRow != null) {
                    add(winRow)
                }
                val statusText = strings.getString(
                    when (status.ordinal) {
                        2 -> R.string.loosed
                        4 -> R.string.paid
                        else -> R.string.accepted
                    }
                )
                val statusColor = when (status.ordinal) {
                    2 -> StaticColors.red
                    4 -> StaticColors.green
                    else -> AppTheme.colors().themeColors.primary
                }
                val statusIcon = if (status.ordinal == 2) {
                    R.drawable.ic_glyph_status_outline_minus
                } else {
                    R.drawable.ic_glyph_status_outline_check
                }
                val dateText = DateTexts.format(item.date, resources)
                add(StatusRow(statusIcon, statusColor, dateText, statusText))
            }
            // The title is always the jackpot word and the icon is always the football drawable.
            HistoryItemUiModel(
                id, tags, id, couponNumber, jackpotTitle, true, ResourceIcon(R.drawable.ic_football), chips,
                secondaryChips, UiLists.from(rows), NoScoreboard.INSTANCE, "", "", "", "", "", false
            )
        }
        is UnsupportedHistoryItem -> throw NotImplementedFailure()
        else -> {
            // Any entry class not listed above is reported and mapped to null.
            WhenErrors.noMatchingBranch()
            null
        }
    }
}

/**
 * Wraps an event card into a coupon item along with its bet handler and tracking data. Returns
 * null when EventCards produces no card for the event.
 */
fun toCouponItem(
    event: GameEvent,
    position: Int,
    resources: ResourceManager,
    favoriteIds: Set<*>,
    showFavorite: Boolean,
    showStatistics: Boolean,
    settings: GameSettings,
    nameResolver: SportNameResolver?,
    handler: BetHandler?,
    currency: String,
    tracker: Tracker,
    params: AnalyticsParams?,
    compact: Boolean
): CouponItemUiModel? {
    // Favorites are matched by game id.
    val isFavorite = favoriteIds.contains(event.gameId())
    // Without a resolver, or when it returns null, the sport name is empty.
    val sportName = nameResolver?.resolve(event.sportId(), event.subSportId())
    val card = EventCards.card(
        event, position, resources, isFavorite, showFavorite, showStatistics, settings, sportName ?: "", currency, compact
    )
    if (card != null) {
        return CouponItemUiModel(card, handler, TrackerMapper.map(tracker), params)
    }
    return null
}

/**
 * Reads a value parameter's type. Flag 4 means it is inline and 8 means it is stored by id.
 * Neither bit is reported as an illegal state.
 */
fun valueParameterType(parameter: ProtoValueParameter, typeTable: TypeTable): ProtoType? {
    val flags = parameter.flags
    if ((flags and 4) == 4) {
        return parameter.type
    }
    if ((flags and 8) == 8) {
        return typeTable.type(parameter.typeId)
    }
    Failures.illegalState("No type in ProtoBuf.ValueParameter")
    return null
}

/**
 * Draws a 24 dp row with a 24-size secondary icon and a name that may use two lines and auto-size
 * its font. Each argument has a three-bit slot in the change mask: image at 2 or 4, name at 16 or
 * 32.
 */
fun playerLabel(image: TeamImage, name: String, composer: Composer, changed: Int) {
    composer.startRestartGroup(1190856219)
    // When the caller left the image slot empty, the composer compares the image itself and
    // records 4 for changed or 2 for unchanged. A value the caller already set is kept.
    var dirty = if ((changed and 6) == 0) {
        changed or (if (composer.changed(image)) 4 else 2)
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(name)) 32 else 16)
    }
    // The masked value 18 means both arguments are unchanged and bit 0 is clear, so the body may
    // be skipped. For example, a changed image makes (dirty and 0x13) equal 16, so the body runs.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val arrangement = SpacedArrangement(4.0f, true, ArrangementAlignment(17))
        val rowModifier = androidx.compose.ui.Modifier.height(24.dp)
        val policy = RowPolicies.rowPolicy(arrangement, Alignment.CenterVertically, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(rowModifier)
        val factory = ComposeUiNode.Constructor
        // Node emission follows a fixed order: start, create or reuse the node, apply policy,
        // locals, key hash and modifier, then end. Changing the order breaks slot reuse across
        // recompositions.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.update(composer, policy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.update(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdates.apply(composer, UiNodeSetters.applyReuse)
        ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
        // The icon spec is rebuilt only when the image slot reads changed, or on first composition
        // when nothing has been stored yet.
        val imageChanged = (dirty and 0xe) == 4
        var spec = composer.rememberedValue()
        val empty = Composer.Empty
        if (imageChanged || spec === empty) {
            spec = IconSpec(IconTint.SECONDARY60, IconSize.SIZE_24, image)
            composer.updateRememberedValue(spec)
        }
        val iconSpec = spec as IconSpec
        val specChanged = composer.changed(iconSpec)
        var provider = composer.rememberedValue()
        // The provider is cached separately and keyed on the spec instance, so an unchanged spec
        // keeps the same provider lambda.
        if (specChanged || provider === empty) {
            provider = IconProvider(iconSpec, 1)
            composer.updateRememberedValue(provider)
        }
        IconViews.icon(1, composer, null, provider as Function0<*>)
        val textColor = (composer.consume(ThemeLocals.colors) as ThemeColors).textPrimary
        val autoSize = AutoSizeRange(Dimens.fontSizeMedium, Typography.caption().spanStyle.fontSize, Dimens.fontSizeStep)
        // (dirty shr 3) and 0xe moves the name's change bits into the text call's first slot, so
        // the text can skip its own comparison.
        Texts.text(
            name, null, textColor, autoSize, 0L, null, null, null, 0L, null, Dimens.lineHeight, 2, false, 2,
            0, null, Typography.caption(), composer, (dirty shr 3) and 0xe, 24960, 108530
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    // The restart block calls the function again with the original arguments and changed mask
    // whenever this scope is invalidated.
    composer.endRestartGroup()?.block = PlayerChipRestart(image, name, changed, 2)
}

/**
 * Reads an alias's underlying type. Flag 4 means it is inline and 8 means it is stored by id.
 * Neither bit is reported as an illegal state.
 */
fun typeAliasUnderlyingType(alias: ProtoTypeAlias, typeTable: TypeTable): ProtoType? {
    val flags = alias.flags
    if ((flags and 4) == 4) {
        return alias.underlyingType
    }
    if ((flags and 8) == 8) {
        return typeTable.type(alias.underlyingTypeId)
    }
    Failures.illegalState("No underlyingType in ProtoBuf.TypeAlias")
    return null
}

/**
 * Lays out one matchup: a full-width row holding a weighted column of two player labels and an
 * end-aligned column of two scores, both 52 dp tall. All ten inputs are compared on every call
 * regardless of what changed already holds.
 */
fun matchupRow(
    changed: Int,
    firstScoreColor: Long,
    secondScoreColor: Long,
    composer: Composer,
    firstImage: TeamImage,
    secondImage: TeamImage,
    firstName: String,
    secondName: String,
    firstScore: String,
    secondScore: String,
    firstServing: Boolean,
    secondServing: Boolean
) {
    composer.startRestartGroup(573213333)
    val flags = changed or (if (composer.changed(firstImage)) 4 else 2) or
        (if (composer.changed(firstName)) 32 else 16) or
        (if (composer.changed(secondImage)) 256 else 128) or
        (if (composer.changed(secondName)) 2048 else 1024) or
        (if (composer.changed(firstServing)) 16384 else 8192) or
        (if (composer.changed(firstScore)) 131072 else 65536) or
        (if (composer.changed(firstScoreColor)) 1048576 else 524288) or
        (if (composer.changed(secondServing)) 8388608 else 4194304) or
        (if (composer.changed(secondScore)) 67108864 else 33554432)
    // The color uses the highest slot, bits 28 and 29, so every slot fits in one Int.
    val dirty = (if (composer.changed(secondScoreColor)) 536870912 else 268435456) or flags
    // The constant is the all-unchanged pattern. Only when every slot reads its unchanged bit and
    // bit 0 is clear may the body be skipped.
    if (composer.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
        val arrangement = SpacedArrangement(8.0f, true, ArrangementAlignment(17))
        val root = androidx.compose.ui.Modifier
        val rowModifier = root.fillMaxWidth(1.0f)
        val rowPolicy = RowPolicies.rowPolicy(arrangement, Alignment.CenterVertically, composer, 48)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = composer.materialize(rowModifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.update(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.update(composer, rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.update(composer, rowHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdates.apply(composer, UiNodeSetters.applyReuse)
        ComposeNodeUpdater.update(composer, rowMaterialized, ComposeUiNode.SetModifier)
        // Weight 1 lets the name column take the width left over after the score column.
        val namesModifier = LayoutText.weight(1.0f, root.height(52.dp), true)
        val namesPolicy = ColumnPolicies.columnPolicy(
            SpacedArrangement(4.0f, true, ArrangementAlignment(17)), Alignment.Start, composer, 0
        )
        val namesHash = composer.compoundKeyHash.hashCode()
        val namesLocals = composer.currentCompositionLocalMap
        val namesMaterialized = composer.materialize(namesModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.update(composer, namesPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.update(composer, namesLocals, ComposeUiNode.SetResolvedCompositionLocals)
        HashUpdates.updateKeyHash(namesHash, composer, ComposeUiNode.SetCompositeKeyHash, composer, UiNodeSetters.applyReuse)
        ComposeNodeUpdater.update(composer, namesMaterialized, ComposeUiNode.SetModifier)
        // dirty and 0x7e passes the image and name slots straight through, since they already sit
        // in playerLabel's first two slots.
        playerLabel(firstImage, firstName, composer, dirty and 0x7e)
        // Shifting by 6 moves the second image slot from bits 7 and 8 down to bits 1 and 2, and
        // the second name slot from bits 10 and 11 to bits 4 and 5.
        playerLabel(secondImage, secondName, composer, (dirty shr 6) and 0x7e)
        // Closes the names column before the scores column opens as a sibling.
        composer.endNode()
        val scoresModifier = root.height(52.dp)
        val scoresPolicy = ColumnPolicies.columnPolicy(
            SpacedArrangement(4.0f, true, ArrangementAlignment(17)), Alignments.horizontalEnd, composer, 48
        )
        val scoresHash = composer.compoundKeyHash.hashCode()
        val scoresLocals = composer.currentCompositionLocalMap
        val scoresMaterialized = composer.materialize(scoresModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.update(composer, scoresPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.update(composer, scoresLocals, ComposeUiNode.SetResolvedCompositionLocals)
        HashUpdates.updateKeyHash(scoresHash, composer, ComposeUiNode.SetCompositeKeyHash, composer, UiNodeSetters.applyReuse)
        ComposeNodeUpdater.update(composer, scoresMaterialized, ComposeUiNode.SetModifier)
        // Shifting by 12 lines up first serving, score and color with scoreLabel's serving, text
        // and color slots. For example, the changed-serving bit 16384 becomes 4.
        scoreLabel((dirty shr 12) and 0x3fe, firstScoreColor, composer, firstScore, firstServing)
        // Shifting by 21 does the same for the second side. For example, the changed-score bit
        // 67108864 becomes 32.
        scoreLabel((dirty shr 21) and 0x3fe, secondScoreColor, composer, secondScore, secondServing)
        composer.endNode()
        // Two endNode calls close the scores column and then the outer row.
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = MatchupRestart(
        firstImage, firstName, secondImage, secondName, firstServing, firstScore, firstScoreColor, secondServing,
        secondScore, secondScoreColor, changed, 0
    )
}

/**
 * Copies the latest frame from the animation scope into the caller-visible progress state: value,
 * velocity, timing and running flag.
 */
fun syncAnimationState(scope: AnimationScopeState, state: AnimationProgress) {
    val value = (scope.value as SnapshotState).value
    (state.value as SnapshotState).value = value
    val target = state.velocity
    val source = scope.velocity
    val size = target.size()
    // Velocity is copied component by component over the target's size, so the target vector is
    // reused rather than replaced.
    for (index in 0 until size) {
        target.set(source.get(index), index)
    }
    state.finishedTimeNanos = scope.finishedTimeNanos
    state.lastFrameTimeNanos = scope.lastFrameTimeNanos
    state.isRunning = (scope.running as SnapshotState).value as Boolean
}

/**
 * Draws a clickable header row with left padding of 12 holding leading, title, subtitle, action
 * and click slots. The modifier slot is forced to 6, so the modifier argument never counts as
 * changed.
 */
fun headerRow(
    modifier: Modifier?,
    state: HeaderState,
    onClick: Function2<*, *, *>,
    actions: HeaderActions,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1335568056)
    val dirty = changed or 6 or (if (composer.changed(state)) 32 else 16) or
        (if (composer.changedInstance(onClick)) 256 else 128) or
        (if (composer.changedInstance(actions)) 2048 else 1024)
    val usedModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        // The click lambda is rebuilt when the state slot reads changed (32) or the onClick slot
        // reads changed (256).
        val invalid = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
        var click = composer.rememberedValue()
        if (invalid || click === Composer.Empty) {
            click = HeaderClick(onClick, state, 0)
            composer.updateRememberedValue(click)
        }
        val clickAction = click as Function0<*>
        // Each slot lambda is remembered under its own key so the same content instance survives
        // recomposition.
        val leadingSlot = ContentLambdas.remember(-1816994839, HeaderSlot(state, 0), composer)
        val titleSlot = ContentLambdas.remember(779461458, HeaderTitleSlot(state, 3), composer)
        val subtitleSlot = ContentLambdas.remember(804382571, HeaderSlot(state, 1), composer)
        val actionsSlot = ContentLambdas.remember(-32412372, HeaderActionSlot(28, state, actions), composer)
        val clickSlot = ContentLambdas.remember(-869207315, HeaderActionSlot(29, state, onClick), composer)
        val root = androidx.compose.ui.Modifier
        val clickable = Clickables.clickableDefault(root, null, null, false, null, clickAction, 28)
        val rowModifier = Paddings.paddingDefault(clickable, 12.0f, 0.0f, 0.0f, 0.0f, 14)
        val policy = RowPolicies.rowPolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(rowModifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.update(composer, policy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.update(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdates.apply(composer, UiNodeSetters.applyReuse)
        ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
        leadingSlot.invoke(composer, 6)
        // The title slot runs in row scope so it can use row-only modifiers.
        titleSlot.invokeInScope(RowScopeImpl.INSTANCE, composer, 54)
        subtitleSlot.invoke(composer, 6)
        actionsSlot.invoke(composer, 6)
        clickSlot.invoke(composer, 6)
        composer.endNode()
        // The row is built on the plain Modifier, and that root is what the restart block stores.
        usedModifier = root
    } else {
        composer.skipToGroupEnd()
        usedModifier = modifier
    }
    composer.endRestartGroup()?.block = ListItemRestart(usedModifier, state, onClick, actions, changed, 24)
}

/**
 * Returns a type parameter's upper bounds, inline when present and non-empty, otherwise resolved
 * from the stored ids.
 */
fun typeParameterUpperBounds(parameter: ProtoTypeParameter, typeTable: TypeTable): List<*> {
    var bounds: List<*>? = parameter.upperBounds
    if (bounds!!.isEmpty()) {
        bounds = null
    }
    if (bounds == null) {
        bounds = parameter.upperBoundIds.map { typeTable.type(it) }
    }
    return bounds
}

/**
 * Draws a clickable rounded banner with an image, an optional overlay, a gradient, a white title
 * of at most two lines and an optional badge. The remembered line count and overflow state are
 * shared by the title's semantics and its layout callback.
 */
fun horizontalBanner(
    modifier: Modifier?,
    banner: BannerModel,
    position: Int,
    placeholder: Int?,
    onClick: Function1<*, *>,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-443054957)
    val dirty = changed or 6 or (if (composer.changed(banner)) 32 else 16) or
        (if (composer.changed(position)) 256 else 128) or
        (if (composer.changed(placeholder)) 2048 else 1024) or
        (if (composer.changedInstance(onClick)) 16384 else 8192)
    val usedModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val width: Float
        val height: Float
        // Screens narrower than 360 dp get a 288 by 104 banner, and wider ones get 320 by 116.
        if ((composer.consume(AndroidLocals.configuration) as Configuration).screenWidthDp < 360) {
            width = 288.0f
            height = 104.0f
        } else {
            width = 320.0f
            height = 116.0f
        }
        val empty = Composer.Empty
        // The line count, overflow flag and coroutine scope are remembered once and kept for the
        // life of this call site.
        var lineCountHolder = composer.rememberedValue()
        if (lineCountHolder === empty) {
            lineCountHolder = androidx.compose.runtime.mutableIntStateOf(0)
            composer.updateRememberedValue(lineCountHolder)
        }
        val lineCount = lineCountHolder as IntStateHolder
        var overflowHolder = composer.rememberedValue()
        if (overflowHolder === empty) {
            overflowHolder = androidx.compose.runtime.mutableStateOf(false)
            composer.updateRememberedValue(overflowHolder)
        }
        val overflow = overflowHolder as MutableValue
        var scopeHolder = composer.rememberedValue()
        if (scopeHolder === empty) {
            scopeHolder = Effects.createScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(scopeHolder)
        }
        val coroutineScope = scopeHolder as ScopeHandle
        val root = androidx.compose.ui.Modifier
        val sized = root.size(width.dp, height.dp)
        // The click lambda is rebuilt when the banner slot (32) or the onClick slot (16384) reads
        // changed.
        val invalid = ((dirty and 0x70) == 32) or ((0xe000 and dirty) == 16384)
        var click = composer.rememberedValue()
        if (invalid || click === empty) {
            click = BannerClick(onClick, banner, 1)
            composer.updateRememberedValue(click)
        }
        val clickable = Clickables.clickableDefault(sized, null, null, false, null, click as Function0<*>, 28)
        val policy = BoxPolicies.box(Alignment.TopStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(clickable)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.update(composer, policy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.update(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdates.apply(composer, UiNodeSetters.applyReuse)
        ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
        val boxScope = BoxScopeImpl.INSTANCE
        val imageModifier = TestTags.testTag(
            boxScope.matchParentSize(root).clip(RoundedShapes.all(16.0f)), "HORISONTAL_BANNER_IMAGE"
        )
        val image = banner.image
        val badge = banner.badge
        val overlay = banner.overlay
        // dirty and 0x1f80 keeps the position and placeholder slots in place, matching their third
        // and fourth positions in the image call.
        BannerParts.image(imageModifier, image, position, placeholder, null, 0.0f, composer, dirty and 0x1f80, 48)
        if (overlay != null) {
            // Each branch opens its own replace group so the slot layout stays consistent whether
            // or not an overlay is present.
            composer.startReplaceGroup(-680110880)
            // The overlay sits at the top end with only its top corners rounded.
            BannerParts.overlay(
                boxScope.align(root, Alignment.TopEnd).clip(
                    RoundedShapes.cornersDefault(16.0f, 16.0f, 0.0f, 0.0f, 12)
                ),
                overlay,
                composer,
                0
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-679844683)
            composer.endReplaceGroup()
        }
        BannerParts.gradient(null, composer, 6)
        // The title sits at the bottom start, no wider than the banner, with horizontal padding of
        // 8 and bottom padding of 8.
        val titleModifier = Paddings.paddingDefault(
            Paddings.symmetricPaddingDefault(
                boxScope.align(root, Alignment.BottomStart).widthIn(max = width.dp), 8.0f, 0.0f, 2
            ),
            0.0f, 0.0f, 0.0f, 8.0f, 7
        )
        var semantics = composer.rememberedValue()
        if (semantics === empty) {
            // Semantics are built once and read the shared overflow and line-count state.
            semantics = TitleSemantics(overflow, lineCount, 1)
            composer.updateRememberedValue(semantics)
        }
        val semanticModifier = SemanticsModifiers.semantics(titleModifier, false, semantics as Function1<*, *>)
        val title = banner.title
        val white = (composer.consume(StaticColorLocals.colors) as StaticColors).white
        composer.consume(TypographyLocals.typography)
        val style = Typography.body()
        val scopeChanged = composer.changedInstance(coroutineScope)
        var layoutCallback = composer.rememberedValue()
        // The layout callback is rebuilt if the remembered scope instance ever differs. It writes
        // the overflow and line count that the semantics read.
        if (scopeChanged || layoutCallback === empty) {
            layoutCallback = TitleLayoutCallback(coroutineScope, overflow, lineCount, 1)
            composer.updateRememberedValue(layoutCallback)
        }
        Texts.text(
            title, semanticModifier, white, null, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0,
            layoutCallback as Function1<*, *>, style, composer, 0, 24960, 45048
        )
        if (badge != null) {
            composer.startReplaceGroup(-678773509)
            // The badge may be up to 2 dp wider than the banner.
            BannerParts.badge(root.widthIn(max = (width + 2.0f).dp), badge, composer, 0, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-678646347)
            composer.endReplaceGroup()
        }
        composer.endNode()
        usedModifier = root
    } else {
        composer.skipToGroupEnd()
        usedModifier = modifier
    }
    composer.endRestartGroup()?.block = BannerRestart(usedModifier, banner, position, placeholder, onClick, changed, 1)
}

/**
 * Converts a sign-in credential into a zzaij request, tagging it with the matching provider id
 * string and the tenant. Each provider places its values in a different argument position.
 */
fun toAssertionRequest(credential: AuthCredential, tenantId: String?): zzaij? {
    Checks.notNull(credential)
    if (credential is GoogleAuthCredential) {
        return zzaij(credential.a_4, credential.b, "google.com", null, null, tenantId, null, null)
    }
    if (credential is FacebookAuthCredential) {
        return zzaij(null, credential.a_4, "facebook.com", null, null, tenantId, null, null)
    }
    if (credential is TwitterAuthCredential) {
        return zzaij(null, credential.a_4, "twitter.com", credential.b, null, tenantId, null, null)
    }
    if (credential is GithubAuthCredential) {
        return zzaij(null, credential.a_4, "github.com", null, null, tenantId, null, null)
    }
    if (credential is PlayGamesAuthCredential) {
        return zzaij(null, null, "playgames.google.com", null, credential.a_4, tenantId, null, null)
    }
    // For this credential type a stored zzaij in d is returned as is. Otherwise the request is
    // built from the credential's own fields.
    if (credential is com.google.firebase.auth.zzc) {
        val cached = credential.d
        if (cached != null) {
            return cached
        }
        return zzaij(credential.b, credential.c, credential.a_4, credential.f, null, tenantId, credential.e, credential.g)
    }
    // Any other credential type is reported as an illegal argument, and null is returned if that
    // call returns.
    Failures.illegalArgument("Unsupported credential type.")
    return null
}

/**
 * Draws the same sized, clickable, rounded banner as horizontalBanner with image, overlay and
 * badge, but without the gradient and title.
 */
fun horizontalBannerImage(
    modifier: Modifier?,
    banner: BannerModel,
    position: Int,
    placeholder: Int?,
    onClick: Function1<*, *>,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(2106717606)
    val dirty = changed or 6 or (if (composer.changed(banner)) 32 else 16) or
        (if (composer.changed(position)) 256 else 128) or
        (if (composer.changed(placeholder)) 2048 else 1024) or
        (if (composer.changedInstance(onClick)) 16384 else 8192)
    val usedModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val width: Float
        val height: Float
        if ((composer.consume(AndroidLocals.configuration) as Configuration).screenWidthDp < 360) {
            width = 288.0f
            height = 104.0f
        } else {
            width = 320.0f
            height = 116.0f
        }
        val root = androidx.compose.ui.Modifier
        val sized = root.size(width.dp, height.dp)
        // Click rebuild rules match horizontalBanner: a changed banner or a changed onClick.
        val invalid = ((dirty and 0x70) == 32) or ((0xe000 and dirty) == 16384)
        var click = composer.rememberedValue()
        if (invalid || click === Composer.Empty) {
            click = BannerClick(onClick, banner, 2)
            composer.updateRememberedValue(click)
        }
        val clickable = Clickables.clickableDefault(sized, null, null, false, null, click as Function0<*>, 28)
        val policy = BoxPolicies.box(Alignment.TopStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(clickable)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.update(composer, policy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.update(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdates.apply(composer, UiNodeSetters.applyReuse)
        ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
        val boxScope = BoxScopeImpl.INSTANCE
        val imageModifier = TestTags.testTag(
            boxScope.matchParentSize(root).clip(RoundedShapes.all(16.0f)), "HORISONTAL_BANNER_IMAGE"
        )
        val image = banner.image
        val badge = banner.badge
        val overlay = banner.overlay
        BannerParts.image(imageModifier, image, position, placeholder, null, 0.0f, composer, dirty and 0x1f80, 48)
        if (overlay != null) {
            composer.startReplaceGroup(1327265313)
            BannerParts.overlay(
                boxScope.align(root, Alignment.TopEnd).clip(
                    RoundedShapes.cornersDefault(16.0f, 16.0f, 0.0f, 0.0f, 12)
                ),
                overlay,
                composer,
                0
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1327531510)
            composer.endReplaceGroup()
        }
        if (badge != null) {
            composer.startReplaceGroup(1327580924)
            BannerParts.badge(root.widthIn(max = (width + 2.0f).dp), badge, composer, 0, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1327708086)
            composer.endReplaceGroup()
        }
        composer.endNode()
        usedModifier = root
    } else {
        composer.skipToGroupEnd()
        usedModifier = modifier
    }
    composer.endRestartGroup()?.block = BannerRestart(usedModifier, banner, position, placeholder, onClick, changed, 2)
}

/**
 * Shows a rounded placeholder at the same screen-width-based size as the banners.
 */
fun horizontalBannerPlaceholder(modifier: Modifier?, composer: Composer, changed: Int) {
    var usedModifier = modifier
    composer.startRestartGroup(437739656)
    val dirty = changed or 6
    // Because 6 sets bit 1, the masked value is 2 exactly when bit 0 of changed is clear. Only
    // then may the placeholder be skipped.
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val width: Float
        val height: Float
        if ((composer.consume(AndroidLocals.configuration) as Configuration).screenWidthDp < 360) {
            width = 288.0f
            height = 104.0f
        } else {
            width = 320.0f
            height = 116.0f
        }
        val root = androidx.compose.ui.Modifier
        BannerParts.placeholder(root.size(width.dp, height.dp).clip(RoundedShapes.all(16.0f)), composer, 0)
        usedModifier = root
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = ModifierRestart(usedModifier, changed, 4)
}

/**
 * Draws a 26 dp row with a 6 dp serve-indicator box followed by score text capped at 144 dp. Slots
 * are serving at 2 or 4, text at 16 or 32, and color at 128 or 256.
 */
fun scoreLabel(changed: Int, color: Long, composer: Composer, text: String, serving: Boolean) {
    composer.startRestartGroup(1408880021)
    // Each slot is compared only when the caller left it empty, so matchupRow's precomputed bits
    // are reused as they are.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(serving)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(text)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(color)) 256 else 128)
    }
    // The value 146 is the all-unchanged pattern for the three slots.
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val arrangement = SpacedArrangement(4.0f, true, ArrangementAlignment(17))
        val root = androidx.compose.ui.Modifier
        val rowModifier = root.height(26.dp)
        val rowPolicy = RowPolicies.rowPolicy(arrangement, Alignment.CenterVertically, composer, 48)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = composer.materialize(rowModifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.update(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.update(composer, rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.update(composer, rowHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdates.apply(composer, UiNodeSetters.applyReuse)
        ComposeNodeUpdater.update(composer, rowMaterialized, ComposeUiNode.SetModifier)
        val indicatorModifier = Paddings.paddingDefault(root.fillMaxHeight(1.0f), 4.0f, 0.0f, 0.0f, 0.0f, 14).width(6.dp)
        val boxPolicy = BoxPolicies.box(Alignment.Center, false)
        val boxHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentCompositionLocalMap
        val boxMaterialized = composer.materialize(indicatorModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.update(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.update(composer, boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
        HashUpdates.updateKeyHash(boxHash, composer, ComposeUiNode.SetCompositeKeyHash, composer, UiNodeSetters.applyReuse)
        ComposeNodeUpdater.update(composer, boxMaterialized, ComposeUiNode.SetModifier)
        // The box is always emitted and keeps its width when empty, so scores stay aligned whether
        // or not a side is serving.
        if (serving) {
            composer.startReplaceGroup(-1126160726)
            ServeIndicator.indicator(null, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1126117481)
            composer.endReplaceGroup()
        }
        composer.endNode()
        val textModifier = root.widthIn(max = 144.dp)
        val autoSize = AutoSizeRange(Dimens.fontSizeSmall, Typography.body().spanStyle.fontSize, Dimens.fontSizeStep)
        Texts.text(
            text, textModifier, color, autoSize, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
            Typography.body(), composer, ((dirty shr 3) and 0xe) or (dirty and 0x380), 24960, 110576
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = ScoreLabelRestart(changed, 0, color, text, serving)
}

/**
 * Picks the card layout for an event. Sports 66 and 99 use the special card unless the event is
 * finished, and everything else uses the two-team or one-team card according to teamMode.
 */
fun eventCard(changed: Int, composer: Composer, modifier: Modifier?, card: EventCardModel) {
    var usedModifier = modifier
    composer.startRestartGroup(1996422192)
    // 0x30 marks the modifier slot as fixed, so only the card is compared.
    val dirty = (if (composer.changed(card)) 4 else 2) or changed or 0x30
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val sportId = card.sportId
        // Since && binds tighter, a finished event always takes this branch. For example, sport 66
        // while live goes to SpecialCards, but sport 66 once finished goes to the team cards.
        if (sportId != 66L && sportId != 99L || card.state is FinishedState) {
            val teamMode = card.teamMode
            if (teamMode == TeamMode.TWO_TEAM) {
                composer.startReplaceGroup(-1293202844)
                TwoTeamCards.card(card, composer, dirty and 0x7e)
                composer.endReplaceGroup()
            } else if (teamMode == TeamMode.ONE_TEAM) {
                composer.startReplaceGroup(-1292998523)
                OneTeamCards.card(card, composer, dirty and 0x7e)
                composer.endReplaceGroup()
            } else {
                // A team mode that is neither one nor two draws nothing but still keeps its own
                // replace group.
                composer.startReplaceGroup(-1292857070)
                composer.endReplaceGroup()
            }
        } else {
            composer.startReplaceGroup(-1293399508)
            // Shifting left by 3 moves the card slot into the second slot of the special card
            // call, and 6 marks its first slot as fixed.
            SpecialCards.card(card, composer, ((dirty shl 3) and 0x70) or 6)
            composer.endReplaceGroup()
        }
        usedModifier = androidx.compose.ui.Modifier
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = EventCardRestart(card, usedModifier, changed, 1)
}

/**
 * Draws a full-width column whose first row has white start text, a centered weighted title and
 * white end text, with a 4 dp progress bar underneath that runs from progressStart to progressEnd.
 */
fun timelineHeader(modifier: Modifier?, header: TimelineHeaderModel, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1158112644)
    val dirty = changed or 6 or (if (composer.changed(header)) 32 else 16)
    val usedModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val root = androidx.compose.ui.Modifier
        val columnModifier = root.fillMaxWidth(1.0f).wrapContentHeight()
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = composer.materialize(columnModifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.update(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.update(composer, columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.update(composer, columnHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdates.apply(composer, UiNodeSetters.applyReuse)
        ComposeNodeUpdater.update(composer, columnMaterialized, ComposeUiNode.SetModifier)
        val rowModifier = Paddings.paddingDefault(root.fillMaxWidth(1.0f), 0.0f, 0.0f, 0.0f, 4.0f, 7)
        val rowPolicy = RowPolicies.rowPolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = composer.materialize(rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.update(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.update(composer, rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
        HashUpdates.updateKeyHash(rowHash, composer, ComposeUiNode.SetCompositeKeyHash, composer, UiNodeSetters.applyReuse)
        ComposeNodeUpdater.update(composer, rowMaterialized, ComposeUiNode.SetModifier)
        val startText = header.startText
        val startStyle = Typography.emphasis()
        val colorsLocal = StaticColorLocals.colors
        Texts.text(
            startText, null, (composer.consume(colorsLocal) as StaticColors).white, null, 0L, null, null, null, 0L,
            null, 0L, 0, false, 0, 0, null, startStyle, composer, 0, 0, 131066
        )
        // Weight 1 with horizontal padding of 8 lets the title take the space between the start
        // and end texts.
        val titleModifier = Paddings.symmetricPaddingDefault(WeightModifier(1.0f, true), 8.0f, 0.0f, 2)
        val title = header.title
        val titleStyle = Typography.label()
        Texts.text(
            title, titleModifier, (composer.consume(colorsLocal) as StaticColors).white, null, 0L, null, null, null,
            0L, TextAlign.Center, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 109560
        )
        val endText = header.endText
        val endStyle = Typography.emphasis()
        Texts.text(
            endText, null, (composer.consume(colorsLocal) as StaticColors).white, null, 0L, null, null, null, 0L,
            null, 0L, 0, false, 0, 0, null, endStyle, composer, 0, 0, 131066
        )
        // Closes the text row. The progress bar is then added as the column's second child before
        // the column itself is closed.
        composer.endNode()
        usedModifier = root
        ProgressBars.bar(
            usedModifier.fillMaxWidth(1.0f).height(4.dp),
            header.progressStart,
            header.progressEnd,
            composer,
            0
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
        usedModifier = modifier
    }
    composer.endRestartGroup()?.block = HeaderRestart(usedModifier, header, changed, 13)
}

/**
 * Draws a horizontally padded column holding a matchup row and, when needed, a footer. The footer
 * strings are read before the group opens, so they are read on every call, including skipped ones.
 */
fun matchCard(modifier: Modifier, card: MatchCardModel, composer: Composer, changed: Int) {
    val footerEnd = card.footerEnd
    val footerStart = card.footerStart
    composer.startRestartGroup(-220135583)
    var dirty = if ((changed and 6) == 0) {
        changed or (if (composer.changed(modifier)) 4 else 2)
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(card)) 32 else 16)
    }
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val columnModifier = Paddings.symmetricPaddingDefault(modifier.fillMaxWidth(1.0f), 12.0f, 0.0f, 2)
        val policy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(columnModifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.update(composer, policy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.update(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdates.apply(composer, UiNodeSetters.applyReuse)
        ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
        val firstImage = card.firstImage
        val firstName = card.firstName
        val secondImage = card.secondImage
        val secondName = card.secondName
        val firstServing = card.firstServing
        val firstScore = card.firstScore
        val firstScoreColor = card.firstScoreColor
        val secondServing = card.secondServing
        val secondScore = card.secondScore
        // A changed mask of 0 makes matchupRow compare every input itself.
        matchupRow(
            0, firstScoreColor, card.secondScoreColor, composer, firstImage, secondImage, firstName, secondName,
            firstScore, secondScore, firstServing, secondServing
        )
        // The footer appears when any of its start, end or title strings is non-empty.
        if (footerStart.length > 0 || footerEnd.length > 0 || card.footerTitle.length > 0) {
            composer.startReplaceGroup(-1264517974)
            val footerTitle = card.footerTitle
            ScoreboardUi.footer(6, 0, composer, androidx.compose.ui.Modifier, footerTitle, footerStart, footerEnd)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1264290217)
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = CardRestart(modifier, card, changed, 16)
}

/**
 * Draws a venue row: a 24 dp remote image with a globe placeholder, a weighted white name, and,
 * when extraText is set, a 14 dp icon followed by that text.
 */
fun venueRow(venue: VenueModel, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1079660447)
    val dirty = changed or (if (composer.changed(venue)) 4 else 2)
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val root = androidx.compose.ui.Modifier
        val rowModifier = Paddings.paddingDefault(root.fillMaxWidth(1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7)
        val policy = RowPolicies.rowPolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(rowModifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.update(composer, policy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.update(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdates.apply(composer, UiNodeSetters.applyReuse)
        ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
        val imageModifier = root.size(24.dp)
        RemoteImages.image(
            venue.imageUrl, null, imageModifier, null,
            PainterResources.painter(R.drawable.icon_globe_empty, 0, composer),
            null, null, null, null, null, null, null, composer, 32816, 0, 32744
        )
        Spacers.spacer(composer, root.width(8.dp))
        val name = venue.name
        val nameModifier = WeightModifier(1.0f, true)
        Texts.text(
            name, nameModifier, StaticColors.white, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
            Typography.label(), composer, 0, 24960, 110584
        )
        // An empty extraText drops the icon and text together, keeping only an empty replace
        // group.
        if (venue.extraText.length > 0) {
            composer.startReplaceGroup(2029394729)
            Spacers.spacer(composer, root.width(14.dp))
            ImageViews.image(
                PainterResources.painter(venue.iconRes, 0, composer), null, root.size(14.dp),
                null, null, 0.0f, null, composer, 56, 120
            )
            Spacers.spacer(composer, root.width(8.dp))
            Texts.text(
                venue.extraText, Paddings.paddingDefault(root, 0.0f, 0.0f, 6.0f, 0.0f, 11), StaticColors.white, null,
                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, Typography.label(), composer, 0, 0, 131064
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(2029913669)
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = RowRestart(venue, changed, 21)
}

/**
 * Draws a 16 dp row with a 16-size icon, a weighted title and a value capped at 130 dp. Bit 1 of
 * defaults means the caller omitted the modifier, and the plain Modifier is used instead.
 */
fun infoLine(
    modifier: Modifier?,
    image: ImageModel,
    title: String,
    value: String,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-1777523418)
    val modifierDefault = defaults and 1
    var usedModifier = modifier
    // An omitted modifier slot is marked fixed (6) instead of being compared.
    val base = if (modifierDefault != 0) {
        changed or 6
    } else {
        changed or (if (composer.changed(modifier)) 4 else 2)
    }
    val dirty = base or (if (composer.changed(image)) 32 else 16) or
        (if (composer.changed(title)) 256 else 128) or
        (if (composer.changed(value)) 2048 else 1024)
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val root = androidx.compose.ui.Modifier
        if (modifierDefault != 0) {
            usedModifier = root
        }
        val rowModifier = usedModifier.height(16.dp)
        val policy = RowPolicies.rowPolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(rowModifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.update(composer, policy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.update(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdates.apply(composer, UiNodeSetters.applyReuse)
        ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
        // Bit 32 in the image slot means the image changed, which forces a new icon spec.
        val imageChanged = (dirty and 0x70) == 32
        var spec = composer.rememberedValue()
        val empty = Composer.Empty
        if (imageChanged || spec === empty) {
            spec = IconSpec(IconTint.SECONDARY60, IconSize.SIZE_16, image)
            composer.updateRememberedValue(spec)
        }
        val iconSpec = spec as IconSpec
        val specChanged = composer.changed(iconSpec)
        var provider = composer.rememberedValue()
        if (specChanged || provider === empty) {
            provider = IconProvider(iconSpec, 1)
            composer.updateRememberedValue(provider)
        }
        IconViews.icon(1, composer, null, provider as Function0<*>)
        val titleStyle = Typography.label()
        val themeColors = ThemeLocals.colors
        val titleColor = (composer.consume(themeColors) as ThemeColors).textPrimary
        // Shifting by 6 moves the title slot from bits 7 and 8 to the text call's first slot.
        Texts.text(
            title, LayoutText.weight(1.0f, Paddings.paddingDefault(root, 6.0f, 0.0f, 0.0f, 0.0f, 14), true),
            titleColor, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
            (dirty shr 6) and 0xe, 24960, 110584
        )
        val valueColor = (composer.consume(themeColors) as ThemeColors).textPrimary
        val valueStyle = Typography.body()
        Texts.text(
            value,
            Paddings.paddingDefault(root, 8.0f, 0.0f, 0.0f, 0.0f, 14).widthIn(max = 130.dp),
            valueColor, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, valueStyle, composer,
            (dirty shr 9) and 0xe, 24960, 110584
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = InfoLineRestart(usedModifier, image, title, value, changed, defaults, 12)
}

/**
 * Lays out content with a measure policy built from state and a remembered height. An effect keyed
 * on the current height relaunches whenever that height changes.
 */
fun measuredContent(modifier: Modifier?, state: MeasureState, content: ContentLambda, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1309649804)
    val dirty = changed or 6 or (if (composer.changed(state)) 32 else 16)
    val usedModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val empty = Composer.Empty
        var heightHolder = composer.rememberedValue()
        if (heightHolder === empty) {
            heightHolder = androidx.compose.runtime.mutableFloatStateOf(0.0f)
            composer.updateRememberedValue(heightHolder)
        }
        val height = heightHolder as FloatStateHolder
        // The effect key is the height value, so every new height cancels the running effect and
        // starts it again.
        val effectKey = height.currentValue()
        val stateChanged = (dirty and 0x70) == 32
        var effect = composer.rememberedValue()
        // The effect and the policy are both rebuilt when the state slot reads changed, and both
        // share the same height holder.
        if (stateChanged || effect === empty) {
            effect = MeasureEffect(state, height, null, 20)
            composer.updateRememberedValue(effect)
        }
        Effects.launchEffect(composer, effectKey, effect as Function2<*, *, *>)
        var policyHolder = composer.rememberedValue()
        if (stateChanged || policyHolder === empty) {
            policyHolder = MeasurePolicyImpl(2, state, height)
            composer.updateRememberedValue(policyHolder)
        }
        val policy = policyHolder as LayoutPolicy
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val root = androidx.compose.ui.Modifier
        val materialized = composer.materialize(root)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.update(composer, policy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.update(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdates.apply(composer, UiNodeSetters.applyReuse)
        ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
        SharedHelpers.emitContent(6, content, composer, true)
        usedModifier = root
    } else {
        composer.skipToGroupEnd()
        usedModifier = modifier
    }
    composer.endRestartGroup()?.block = ContentRestart(usedModifier, state, content, changed, 6)
}

/**
 * Draws a full-width column with filter chips and, below them, a row with a weighted start label
 * and a wrap-content end label spaced 6 apart.
 */
fun filterSection(modifier: Modifier?, filter: FilterModel, onSelect: Function1<*, *>, composer: Composer, changed: Int) {
    composer.startRestartGroup(740105537)
    val dirty = changed or 6 or (if (composer.changed(filter)) 32 else 16) or
        (if (composer.changedInstance(onSelect)) 256 else 128)
    val usedModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val root = androidx.compose.ui.Modifier
        usedModifier = root
        val columnModifier = root.fillMaxWidth(1.0f)
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = composer.materialize(columnModifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.update(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.update(composer, columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.update(composer, columnHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdates.apply(composer, UiNodeSetters.applyReuse)
        ComposeNodeUpdater.update(composer, columnMaterialized, ComposeUiNode.SetModifier)
        // dirty and 0x380 passes the onSelect slot unchanged, matching its third position in the
        // chips call.
        FilterChips.chips(null, filter.options, onSelect, composer, dirty and 0x380, 1)
        val rowModifier = root.fillMaxWidth(1.0f)
        val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(6.0f, true, ArrangementAlignment(17)), Alignment.Top, composer, 0)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = composer.materialize(rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.update(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.update(composer, rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
        HashUpdates.updateKeyHash(rowHash, composer, ComposeUiNode.SetCompositeKeyHash, composer, UiNodeSetters.applyReuse)
        // This both sets the row modifier and produces the weight modifier that the start label
        // uses.
        val weight = NodeWeights.setModifierWithWeight(composer, rowMaterialized, ComposeUiNode.SetModifier, 1.0f, true)
        FilterLabels.label(0, composer, filter.startLabel, weight)
        val endModifier = root.wrapContentWidth()
        FilterLabels.label(6, composer, filter.endLabel, endModifier)
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
        usedModifier = modifier
    }
    composer.endRestartGroup()?.block = ContentRestart(usedModifier, filter, onSelect, changed, 15)
}

/**
 * Draws a padded column with two info lines and a note. The first line uses the default modifier,
 * and the second is pushed down by 4.
 */
fun detailsBlock(modifier: Modifier?, details: DetailsModel, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1870906898)
    val dirty = changed or 6 or (if (composer.changed(details)) 32 else 16)
    val usedModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val root = androidx.compose.ui.Modifier
        val columnModifier = Paddings.paddingAll(root.fillMaxWidth(1.0f), 8.0f)
        val policy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(columnModifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.update(composer, policy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.update(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdates.apply(composer, UiNodeSetters.applyReuse)
        ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
        // defaults 1 tells infoLine to ignore the null modifier and use its own default.
        infoLine(null, details.firstImage, details.firstTitle, details.firstValue, composer, 0, 1)
        val secondImage = details.secondImage
        val secondTitle = details.secondTitle
        val secondValue = details.secondValue
        infoLine(Paddings.paddingDefault(root, 0.0f, 4.0f, 0.0f, 0.0f, 13), secondImage, secondTitle, secondValue, composer, 0, 0)
        val noteModifier = Paddings.paddingDefault(root, 0.0f, 8.0f, 0.0f, 0.0f, 13)
        val note = details.note
        val fontFamily = TypographyLocals.fontFamily
        val fontSize = Dimens.fontSizeMedium
        val lineHeight = Dimens.lineHeight
        // The note uses a style resolved from the medium font size, the shared line height and the
        // font family local.
        Texts.text(
            note, noteModifier, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
            TextStyles.resolve(AppTextStyle(0L, fontSize, null, fontFamily, 0L, null, 0, 0, lineHeight, 16646109), composer),
            composer, 0, 24960, 110588
        )
        composer.endNode()
        usedModifier = root
    } else {
        composer.skipToGroupEnd()
        usedModifier = modifier
    }
    composer.endRestartGroup()?.block = SectionRestart(usedModifier, details, changed, 16)
}

/**
 * Shows the empty-state placeholder with top padding of 16 and a test tag. The caller's modifier
 * is always used and compared.
 */
fun emptyState(modifier: Modifier, state: EmptyStateModel, composer: Composer, changed: Int) {
    composer.startRestartGroup(-389341123)
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changed(state)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        EmptyStates.placeholder(
            TestTags.testTag(Paddings.paddingDefault(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13), "DS_EMPTY_TAG"),
            state.content, true, false, null, composer, 384, 24
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = SectionRestart(modifier, state, changed, 21)
}

/**
 * Animates a Float from initialValue to targetValue with the given spec, reporting each frame to
 * onUpdate. The run starts on the next frame.
 */
suspend fun animateFloat(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float,
    spec: AnimSpec?,
    onUpdate: Function2<*, *, *>
) {
    val converter = Converters.floatConverter
    val initial: Any = initialValue
    val target: Any = targetValue
    val velocityValue: Any = initialVelocity
    val toVector = converter.toVector
    val velocityVector = toVector.invoke(velocityValue) as AnimationVec?
    val velocity = velocityVector ?: (toVector.invoke(initial) as AnimationVec).newInstance()
    val animation = TargetAnimation(spec, converter, initial, target, velocity)
    // Long.MIN_VALUE tells runAnimation to take its start time from the first frame rather than
    // from a given time.
    runAnimation(AnimationProgress(converter, initial, velocity, 56), animation, Long.MIN_VALUE, FrameValueCallback(9, onUpdate))
}

/** Runs [animation] frame by frame, writing every frame into [state] until it finishes or is cancelled. */
suspend fun runAnimation(
    state: AnimationProgress,
    animation: TimedAnimation,
    startTimeNanos: Long,
    onFrame: Function1<AnimationScopeState, *>
) {
    // Value and velocity at time zero seed the first scope.
    val initialValue = animation.valueAt(0L)
    val initialVelocity = animation.velocityAt(0L)
    val scopeRef = ValueRef(0)
    try {
        // With the MIN_VALUE sentinel the first frame callback creates the scope. Otherwise the
        // scope is built now from the given start time and applied at once.
        if (startTimeNanos == Long.MIN_VALUE) {
            val durationScale = durationScale(coroutineContext)
            val firstFrame = FirstFrameAction(scopeRef, initialValue, animation, initialVelocity, state, durationScale, onFrame)
            // Infinite animations wait through FrameWaits, and finite ones wait on the clock found
            // in the coroutine context.
            if (animation.isInfinite()) {
                FrameWaits.awaitFrame(firstFrame)
            } else {
                FrameClocks.clockOf(coroutineContext).awaitFrame(FrameCallbackWrapper(firstFrame, 14))
            }
        } else {
            val scope = AnimationScopeState(
                initialValue, animation.converter(), initialVelocity, startTimeNanos, animation.targetValue(),
                startTimeNanos, AnimationEndAction(0, state)
            )
            updateAnimationScope(scope, startTimeNanos, durationScale(coroutineContext), animation, state, onFrame)
            scopeRef.value = scope
        }
        // Loops one frame at a time until the scope's running flag turns false. The scope must
        // already exist after the first frame, or the !! throws.
        while (((scopeRef.value!! as AnimationScopeState).running as SnapshotState).value as Boolean) {
            // The duration scale is read again every frame, so a change takes effect
            // mid-animation.
            val durationScale = durationScale(coroutineContext)
            val nextFrame = NextFrameAction(scopeRef, durationScale, animation, state, onFrame)
            if (animation.isInfinite()) {
                FrameWaits.awaitFrame(nextFrame)
            } else {
                FrameClocks.clockOf(coroutineContext).awaitFrame(FrameCallbackWrapper(nextFrame, 14))
            }
        }
    } catch (e: CancellationException) {
        // On cancellation the scope stops running. The shared state is marked idle only if its
        // last frame time still matches this scope, meaning it reflects this run and not a newer
        // one.
        val scope = scopeRef.value as AnimationScopeState?
        if (scope != null) {
            (scope.running as SnapshotState).value = false
        }
        val lastScope = scopeRef.value as AnimationScopeState?
        if (lastScope != null && lastScope.lastFrameTimeNanos == state.lastFrameTimeNanos) {
            state.isRunning = false
        }
        // The cancellation is rethrown after cleanup so callers still see it.
        throw e
    }
}

suspend fun animateFloatDefault(
    initialValue: Float,
    targetValue: Float,
    spec: AnimSpec?,
    onUpdate: Function2<*, *, *>,
    defaults: Int
) {
    // Starts from zero velocity. Bit 8 of defaults means spec was omitted, and a default spring is
    // used instead.
    animateFloat(
        initialValue,
        targetValue,
        0.0f,
        if ((defaults and 8) != 0) AnimationSpecs.springDefault(0.0f, 0.0f, null, 7) else spec,
        onUpdate
    )
}

/**
 * Runs a decay from the state's current value and velocity. When sequential is true the run
 * continues from the state's last frame time; otherwise it starts on the next frame.
 */
suspend fun animateDecay(
    state: AnimationProgress,
    decaySpec: DecaySpec,
    sequential: Boolean,
    onFrame: Function1<AnimationScopeState, *>
) {
    val value = (state.value as SnapshotState).value
    val velocity = state.velocity
    val converter = state.converter
    runAnimation(
        state,
        DecayAnimation(decaySpec, converter, value, velocity),
        if (sequential) state.lastFrameTimeNanos else Long.MIN_VALUE,
        onFrame
    )
}

/**
 * Animates the state from its current value and velocity toward target. sequential chooses between
 * continuing from the last frame time and waiting for a fresh frame.
 */
suspend fun animateTo(
    state: AnimationProgress,
    target: Float?,
    spec: AnimSpec?,
    sequential: Boolean,
    onFrame: Function1<AnimationScopeState, *>
) {
    val value = (state.value as SnapshotState).value
    val converter = state.converter
    val velocity = state.velocity
    runAnimation(
        state,
        TargetAnimation(spec, converter, value, target, velocity),
        if (sequential) state.lastFrameTimeNanos else Long.MIN_VALUE,
        onFrame
    )
}

suspend fun animateToDefault(
    state: AnimationProgress,
    target: Float?,
    spec: AnimSpec?,
    sequential: Boolean,
    onFrame: Function1<AnimationScopeState, *>?,
    defaults: Int
) {
    // Bit 2 of defaults selects a default spring, bit 4 forces non-sequential, and bit 8 replaces
    // onFrame with a no-op. Without bit 8 a null onFrame throws at the !!.
    animateTo(
        state,
        target,
        if ((defaults and 2) != 0) AnimationSpecs.springDefault(0.0f, 0.0f, null, 7) else spec,
        if ((defaults and 4) != 0) false else sequential,
        if ((defaults and 8) != 0) NoOpFrameCallback(3) else onFrame!!
    )
}

/**
 * Builds the blocks header title and a subtitle counting shown against total blocks. Mode ordinal
 * 0 adds the line-and-live suffix, ordinal 1 uses the plain title, and any other ordinal gives
 * null.
 */
fun blocksHeader(total: Int, hidden: Int, sportName: String, mode: BlocksMode, resources: ResourceManager): BlocksHeader? {
    // For example, 10 total and 3 hidden give 7 shown, which fills the subtitle's first
    // placeholder before the total.
    val shown = total - hidden
    val title = when (mode.ordinal) {
        0 -> {
            val strings = resources.strings
            SharedHelpers.joinWith(
                strings.getString(R.string.blocks, sportName),
                " ",
                strings.getString(R.string.line_and_live)
            )
        }
        1 -> resources.strings.getString(R.string.blocks, sportName)
        else -> {
            WhenErrors.noMatchingBranch()
            return null
        }
    }
    val subtitle = resources.strings.getString(R.string.hidden_blocks, shown, total)
    return BlocksHeader(title, subtitle)
}

/**
 * Builds one item per block in input order, each with its possibly null title, its availability
 * and whether its type id is among the selected ids.
 */
fun toStatisticBlockItems(
    params: StatisticBlocksParams,
    blocks: List<StatisticBlockModel>,
    resources: ResourceManager
): ArrayList<StatisticBlockItem> {
    // The list is sized up front to the number of blocks.
    val items = ArrayList<StatisticBlockItem>(blocks.size)
    for (block in blocks) {
        val type = block.type
        items.add(
            StatisticBlockItem(
                type,
                statisticBlockTitle(params.screenType, type, resources),
                block.available,
                params.selectedIds.contains(block.type.id)
            )
        )
    }
    return items
}

/**
 * Returns a class's context receiver types, inline when present and non-empty, otherwise resolved
 * from the stored ids. The !! throws if the inline list is null.
 */
fun classContextReceiverTypes(protoClass: ProtoClass, typeTable: TypeTable): List<*> {
    var types: List<*>? = protoClass.contextReceiverTypes
    if (types!!.isEmpty()) {
        types = null
    }
    if (types == null) {
        types = protoClass.contextReceiverTypeIds.map { typeTable.type(it) }
    }
    return types
}

/**
 * Returns a function's context receiver types in the same way: the inline list when non-empty,
 * otherwise the ids mapped through the type table.
 */
fun functionContextReceiverTypes(function: ProtoFunction, typeTable: TypeTable): List<*> {
    var types: List<*>? = function.contextReceiverTypes
    if (types!!.isEmpty()) {
        types = null
    }
    if (types == null) {
        types = function.contextReceiverTypeIds.map { typeTable.type(it) }
    }
    return types
}
