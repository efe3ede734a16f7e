@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import android.graphics.drawable.Drawable
import android.os.Handler
import androidx.compose.runtime.CompositionContextImpl
import androidx.compose.runtime.SnapshotStateKt
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.starz888.vac.R
import org.galtalin.uikit.compose.color.StaticColors
import org.galtalin.uikit.compose.color.ThemeColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.materialize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.internal.composableLambda

@Volatile
@JvmField
var mainHandler: Handler? = null

/**
 * Built once when the file's top-level properties initialize, so every reader gets the same
 * ComposableLambda instance; the Int is the lambda's key and false marks it as untracked.
 */
@JvmField
val primaryLambda: ComposableLambda = composableLambdaInstance(-1441425831, false, PrimarySlotContent(27))

/**
 * Same pattern as primaryLambda, with its own key and content object; the tertiary lambda below
 * follows it as well.
 */
@JvmField
val secondaryLambda: ComposableLambda = composableLambdaInstance(867812696, false, SecondarySlotContent(14))

@JvmField
val tertiaryLambda: ComposableLambda = composableLambdaInstance(563940528, false, TertiarySlotContent(8))

/**
 * Index i holds 10 to the power i for i from 0 to 9; 1_000_000_000 is the largest power of ten an
 * Int can hold, so asking for index 10 fails with an out-of-bounds error rather than overflowing.
 */
@JvmField
val powersOfTen = intArrayOf(
    1,
    10,
    100,
    1_000,
    10_000,
    100_000,
    1_000_000,
    10_000_000,
    100_000_000,
    1_000_000_000
)

/**
 * Holds five pairs of neighbouring positions, each pair starting three after the previous one, so
 * exactly one position is skipped between pairs.
 */
@JvmField
val dateTimeDigitIndices = intArrayOf(1, 2, 4, 5, 7, 8, 10, 11, 13, 14)

/**
 * Together with offsetDigitIndices these cover every position from 1 to 8 exactly once, each colon
 * position sitting between two digit pairs.
 */
@JvmField
val offsetColonIndices = intArrayOf(3, 6)

@JvmField
val offsetDigitIndices = intArrayOf(1, 2, 4, 5, 7, 8)

/**
 * The ClipShapeModifier is appended at the end of left's chain, so everything already in left
 * comes before it in Compose's outer-to-inner order; arguments go to ClipShapeModifier in
 * declaration order, a Float, then a SolidBrush, then an OutlineShape.
 */
fun appendModifier(
    left: Modifier,
    modifier: Float,
    currentScroll: SolidBrush,
    position: OutlineShape
): Modifier = left.then(
    ClipShapeModifier(modifier, currentScroll, position)
)

/**
 * Wraps the Long x in a SolidBrush and defers to appendModifier, with y as the Float and alpha as
 * the OutlineShape.
 */
fun applyColorModifier(
    to: Modifier,
    y: Float,
    x: Long,
    alpha: OutlineShape
): Modifier = appendModifier(to, y, SolidBrush(x), alpha)

/**
 * A present job receives cancel(reason) and the function returns at once, with a null reason
 * passed through as is. A scope without a job is never cancelled here; instead
 * StateErrors.failWith gets the scope and a message.
 */
fun cancelScope(scope: CoroutineScopeRef, reason: CancellationException?) {
    // The as TaskJob? cast throws ClassCastException if the element under JobKeys.JOB has some
    // other type; a missing element stays null.
    val job = scope.coroutineContext().get(JobKeys.JOB) as TaskJob?
    if (job != null) {
        job.cancel(reason)
        return
    }
    StateErrors.failWith(scope, "Scope cannot be cancelled because it does not have a job: ")
}

/**
 * The caller's continuation and context are wrapped in a ScopedCoroutine, which
 * CoroutineStarts.startUndispatched receives twice along with block. Whatever that call returns
 * becomes this function's result: a plain value ends the call, and the suspension marker suspends
 * the caller until the continuation held by the coroutine is resumed.
 */
suspend fun runInScope(block: Function2<Any?, Any?, Any?>): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        val coroutine = ScopedCoroutine(continuation, continuation.context)
        CoroutineStarts.startUndispatched(coroutine, true, coroutine, block)
    }

/**
 * Passes the scope's whole context to Jobs.ensureActive, so the outcome depends on the job found
 * there, if any.
 */
fun checkScopeActive(
    scope: CoroutineScopeRef,
) {
    Jobs.ensureActive(scope.coroutineContext())
}

/**
 * Linear scan in iterator order that returns the first entry whose key() equals key by ==, so
 * later duplicates are never returned; an empty collection or no match gives null. Each element is
 * cast to Entry, which throws if the collection yields another type.
 */
fun findEntry(entries: EntryCollection, key: EntryKey): Entry? {
    val iterator = entries.iterator()
    while (iterator.hasNext()) {
        val entry = iterator.next()
        if ((entry as Entry).key() == key) {
            return entry
        }
    }
    return null
}

/**
 * Returns the first child in children() order whose type equals type by ==, or null when there are
 * no children or none match; cost grows with the child count.
 */
fun findChildOfType(node: SyntaxNode, type: NodeType): SyntaxNode? {
    val iterator = node.children().iterator()
    while (iterator.hasNext()) {
        val child = iterator.next()
        if ((child as SyntaxNode).type == type) {
            return child
        }
    }
    return null
}

fun appendTwoDigits(left: StringBuilder, right: StringBuilder, i: Int) {
    if (i < 10) {
        left.append('0')
    }
    right.append(i)
}

/**
 * Only function varies between calls: the factory, the spec and the mode come from fixed
 * arguments, so two results differ only in the function their adapter wraps.
 */
fun wrapCallback(function: (Any?) -> Any?): CallbackConfig {
    val factory = DefaultFactory(9)
    val adapter = CallbackAdapter(function, 25)
    val spec = IntPairSpec(3, 7)
    val mode = ConfigMode.DEFAULT_MODE
    return CallbackConfig(factory, spec, adapter, mode)
}

/**
 * Int.hashCode() returns the Int itself, so this is exactly composer.compoundKeyHash.
 */
fun compoundKeyHashOf(composer: Composer): Int = composer.compoundKeyHash.hashCode()

/**
 * An empty list yields exactly three empty strings instead of an empty result; otherwise there is
 * one string per element in input order, each from TextFormats.formatWith(width, element), so two
 * inputs give two outputs.
 */
fun formatEachOrPlaceholders(width: Long, list: List<String>): ArrayList<String> =
    if (list.isEmpty()) {
        val out = ArrayList<String>(3)
        var i = 0
        while (i < 3) {
            out.add("")
            i++
        }
        out
    } else {
        ArrayList<String>(list.size).apply {
            list.forEach { add(TextFormats.formatWith(width, it)) }
        }
    }

/**
 * Slices text from startOffset inclusive to endOffset exclusive; offsets outside text, or a start
 * past the end, make subSequence throw IndexOutOfBoundsException. The offsets only mean something
 * when the node was built over this same text.
 */
fun textInNode(node: SyntaxNode, text: CharSequence): CharSequence =
    text.subSequence(node.startOffset, node.endOffset)

/**
 * True only when entries.find(key) is non-null; it goes through find, not through findEntry's
 * scan.
 */
fun hasEntry(entries: EntryCollection, key: EntryKey): Boolean = entries.find(key) != null

/**
 * Always throws, so callers can rely on it never returning normally.
 */
fun failInvalidApplier() {
    throw IllegalStateException("Invalid applier")
}

/**
 * A scope whose context has no job counts as active and gets true; otherwise the job's isActive
 * decides.
 */
fun isScopeActive(
    scope: CoroutineScopeRef,
): Boolean {
    val context = scope.coroutineContext()
    val job = context.get(JobKeys.JOB) as TaskJob?
    if (job != null) {
        return job.isActive
    }
    return true
}

/**
 * Returns null when predicate accepts value[index] and a ParseError otherwise; index must lie
 * inside value or indexing throws StringIndexOutOfBoundsException. expected only fills the
 * message, printing null when null. Example: value "1x", index 1, expected "digit", predicate
 * Char::isDigit gives "Expected digit, but got 'x' at position 1 when parsing an Instant from
 * "1x"".
 */
fun expectCharAt(
    value: String,
    expected: String?,
    index: Int,
    predicate: (Char) -> Boolean,
): ParseError? {
    val char = value[index]
    return if (!predicate(char)) {
        value.instantParseError("Expected $expected, but got '$char' at position $index")
    } else null
}

/**
 * The echoed input is cut by truncateWithEllipsis to 64 characters plus "...", so the quoted part
 * is at most 67 characters long, while the receiver is passed in full as the third ParseError
 * argument.
 */
fun String.instantParseError(description: String): ParseError =
    ParseError(28, "$description when parsing an Instant from \"${truncateWithEllipsis(64, this)}\"", this)

/**
 * Reads endDelim[cursor] and endDelim[cursor + 1] as decimal digits by subtracting '0' from each:
 * "07" at cursor 0 gives 0 * 10 + 7 = 7 and "42" gives 42. Both characters must already be known
 * digits, and cursor + 1 must lie inside the string or indexing throws.
 */
fun parseTwoDigits(cursor: Int, endDelim: String): Int =
    (endDelim[cursor] - '0') * 10 + (endDelim[cursor + 1] - '0')

/**
 * Elements on the right of plus replace elements with the same key, so a Job or dispatcher in
 * context overrides the parent's; with EmptyCoroutineContext the new scope has exactly the
 * parent's context.
 */
fun createScope(
    parent: CoroutineScopeRef,
    context: CoroutineContext,
): ScopeImpl = ScopeImpl(parent.coroutineContext().plus(context))

/**
 * The initial value factory goes into the first remembered slot once and is reused afterwards; the
 * empty inputs array gives rememberSaveable no keys to reset on, so the saved value lasts as long
 * as this call site stays in the composition.
 */
fun rememberSavedState(composer: Composer): SavedState {
    val inputs = arrayOfNulls<Any>(0)
    var init = composer.rememberedValue()
    if (init === Composer.Empty) {
        init = InitialValueFactory(21)
        composer.updateRememberedValue(init)
    }
    return SaveableRemember.rememberSaveable(inputs, SavedState.SAVER, init as Function0<*>, composer, 384) as SavedState
}

// Reuses the composition context stored in the current slot, creating it on first use.
fun buildCompositionContext(composer: Composer): CompositionContextImpl {
    composer.startGroup(206, ComposerGroupKeys.REFERENCE)
    if (composer.inserting) {
        SlotTableOps.markGroup(composer.slotWriter)
    }
    val slot = composer.rememberedValue()
    // Anything other than a ContextHolderRef in the slot, including Composer.Empty on first
    // composition, counts as missing and is replaced by a new holder.
    var holder: ContextHolderRef? = if (slot is ContextHolderRef) slot else null
    if (holder == null) {
        // The new context captures the composer's compound key hash, recompose-scope and
        // parameter-information settings and the composition's observer holder at creation; later
        // calls reuse it without refreshing these values.
        holder = ContextHolderEntry(
            ContextHolder(
                CompositionContextImpl(
                    composer,
                    composer.compoundKeyHash,
                    composer.forceRecomposeScopes,
                    composer.collectParameterInformation,
                    composer.composition.observerHolder
                )
            ),
            -1
        )
        composer.updateRememberedValue(holder)
    }
    val reference = holder.ref
    val context = (reference as ContextHolder).context
    val localScope = composer.currentCompositionLocalMap
    // Unlike the values captured at creation, the composition locals are pushed into the context
    // on every call, so a reused context sees the locals in effect at this point of the current
    // composition.
    context.updateCompositionLocalScope(localScope)
    composer.endReplaceGroup()
    return context
}

// Subtracts the amount from both packed float components, never going below zero.
fun shrinkSize(amount: Float, packed: Long): Long {
    // The high 32 bits hold the first float's raw bits and the low 32 bits the second; each side
    // is clamped on its own, so packed 10.0 and 3.0 with amount 5.0 give 5.0 and 0.0. Only the
    // lower bound is clamped, so a negative amount grows both values.
    val first = Math.max(0.0f, Float.fromBits((packed shr 32).toInt()) - amount)
    val second = Math.max(0.0f, Float.fromBits((packed and 0xffffffffL).toInt()) - amount)
    // The low word is masked with 0xffffffffL because toLong sign-extends a raw bit pattern with
    // its top bit set, which would otherwise overwrite the high word.
    return (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Only the first element of response.items is read; null or empty items leave title "" and start
 * and end at 0. A null name ends the mapping: SharedLambdas.fail(null) is called, and null is
 * returned if that call returns. Example: name "N", empty items, null description give
 * SummaryModel(0, 0, "", "N", text, "").
 */
fun toSummary(response: SummaryResponse, text: String): SummaryModel? {
    val items = response.items
    val first: SummaryItem? = if (items != null) {
        items.firstOrNull() as SummaryItem?
    } else {
        null
    }
    val title = first?.title
    val safeTitle = title ?: ""
    val name = response.name
    if (name != null) {
        var end = 0L
        val startValue = first?.start
        val start: Long = startValue ?: 0L
        if (first != null) {
            val endValue = first.end
            if (endValue != null) {
                end = endValue
            }
        }
        var description = response.description
        if (description == null) {
            description = ""
        }
        return SummaryModel(start, end, safeTitle, name, text, description)
    }
    SharedLambdas.fail(null)
    return null
}

/**
 * Copies the fields read below from source and fills every other BetModel field with fixed zeros,
 * empty strings or an empty list.
 */
fun toBetModel(source: BetSource): BetModel {
    val id = source.id
    val name = source.name
    val gameId = source.gameId
    val sportId = source.sportId
    val live = source.live
    val coefficient = source.coefficient
    val timestamp = source.timestamp
    val title = source.title
    // The label is "title: name" only when both parts are non-empty: title "A" and name "B" give
    // "A: B", while an empty name gives "" even when title is set.
    val label = if (title.length > 0 && name.length > 0) StringJoins.join3(title, ": ", name) else ""
    val blocked = source.blocked
    val param = source.param
    val paramText = source.paramText
    val empty = emptyList<Any>()
    val finished = source.finished
    val removed = source.removed
    // Arguments are positional; several neighbours share a type (Int zeros, Double zeros,
    // Strings), so keep the order in step with BetModel's constructor, because a swap would still
    // compile.
    return BetModel(
        id, 0, gameId, sportId, 0, 0.0, 0, live, coefficient, timestamp, label, 0L, blocked, "",
        finished, removed, param, paramText, "", empty, 0.0, 0.0, 0
    )
}

fun toMatchInfo(response: MatchInfoResponse): MatchInfo? {
    val title = response.title
    val altTitle = response.altTitle
    // name prefers title, then altTitle, then ""; shortName below uses altTitle alone, so both
    // hold the same string when title is null and altTitle is set.
    val name = title ?: (altTitle ?: "")
    val idValue = response.id
    val id = idValue ?: 0L
    val sportName = response.sportName ?: ""
    val shortName = altTitle ?: ""
    val champName = response.champName ?: ""
    val startTimeValue = response.startTime
    // A missing startTime becomes 0 before Timestamps.normalize runs, so normalize always receives
    // a value.
    val startTime = Timestamps.normalize(startTimeValue ?: 0L)
    val sportIdValue = response.sportId
    val sportId = sportIdValue ?: 0L
    val champIdValue = response.champId
    val champId = champIdValue ?: 0L
    val firstTeamName = response.firstTeamName ?: ""
    val firstTeamImages = response.firstTeamImages ?: emptyList()
    val firstTeam = TeamInfo(firstTeamName, firstTeamImages)
    val secondTeamName = response.secondTeamName ?: ""
    val secondTeamImages = response.secondTeamImages ?: emptyList()
    val secondTeam = TeamInfo(secondTeamName, secondTeamImages)
    val score = response.score ?: ""
    var extras = response.extras
    if (extras == null) {
        extras = emptyMap()
    }
    val period = response.period ?: ""
    val info = response.info ?: ""
    val status = response.status
    val matchStatus: MatchStatus
    if (status != null) {
        // The mapping goes by ordinal, not by constant name, so it depends on the order of
        // constants in the status type, and reordering them would change which MatchStatus is
        // chosen without any error. Ordinals above 7 call WhenErrors.noMatch and make the whole
        // mapping return null, while a null status becomes UNKNOWN.
        matchStatus = when (status.ordinal) {
            0 -> MatchStatus.UNKNOWN
            1 -> MatchStatus.MATCH_INTERRUPTED
            2 -> MatchStatus.MATCH_POSTPONED
            3 -> MatchStatus.MATCH_DETAIL_BEING_CONFIRMED
            4 -> MatchStatus.MATCH_CANCELED_WITH_RULES
            5 -> MatchStatus.OPPONENTS_WITHDRAWAL
            6 -> MatchStatus.MATCH_CANCELED
            7 -> MatchStatus.MATCH_INTERRUPTED_INFORMATION_CLARIFIED
            else -> {
                WhenErrors.noMatch()
                return null
            }
        }
    } else {
        matchStatus = MatchStatus.UNKNOWN
    }
    val statusCodeValue = response.statusCode
    val statusCode = statusCodeValue ?: 0
    // Every missing String becomes "", every missing id or code 0, images an empty list and extras
    // an empty map, so a MatchInfo results for any response whose status is null or within range.
    return MatchInfo(
        id, sportName, name, shortName, champName, startTime, sportId, champId,
        firstTeam, secondTeam, score, extras, period, info, matchStatus, statusCode
    )
}

/**
 * Builds a relative asset path, not a full URL. Onboarding images go under the onboarding folder
 * with a theme letter on the file name; every other kind goes under the FAQ folder with a
 * per-screen folder and an optional theme folder. The language folder is ru/ when isRussian is set
 * and en/ otherwise.
 */
fun toFaqImageUrl(image: FaqImage, isRussian: Boolean, theme: ThemeKind): FaqImageUrl {
    var language = "en/"
    val url: String
    if (image is OnboardingImage) {
        if (isRussian) {
            language = "ru/"
        }
        val light = Themes.isLight(theme)
        // Theme checks run light, dark, night in that order, and a theme that is none of them
        // keeps _l. Example: imageName "step1", isRussian true and a dark theme give
        // static/img/android/instructions/onboarding_cyber_sport/ru/step1_d.png.
        var suffix = "_l"
        if (!light) {
            if (Themes.isDark(theme)) {
                suffix = "_d"
            } else if (Themes.isNight(theme)) {
                suffix = "_n"
            }
        }
        url = ComposeUtils.concat(
            "static/img/android/instructions/onboarding_cyber_sport/",
            language,
            image.imageName,
            suffix,
            ".png"
        )
    } else {
        if (isRussian) {
            language = "ru/"
        }
        var themeFolder = ""
        // An image kind not listed here gets an empty screen folder, so its file lands directly
        // under the language folder.
        val screen = when (image) {
            is EventScreenImage -> "event_screen/"
            is TournamentScreenImage -> "tournament_screen/"
            is CommandScreenImage -> "command_screen/"
            is PromoImage -> "esports_promo/"
            is CalendarImage -> "event_calendar/"
            is PartnersImage -> "esports_partners/"
            else -> ""
        }
        // Only themed images get a theme folder; as with the suffix above, a theme that is not
        // light, dark or night falls back to light_theme/. Example: a themed EventScreenImage in
        // English with a night theme gives
        // static/img/ImgDefault/Esports/FAQ/en/event_screen/night_theme/ followed by fileName()
        // and .png.
        if (image.themed()) {
            themeFolder = if (!Themes.isLight(theme)) {
                if (Themes.isDark(theme)) {
                    "dark_theme/"
                } else if (Themes.isNight(theme)) {
                    "night_theme/"
                } else {
                    "light_theme/"
                }
            } else {
                "light_theme/"
            }
        }
        url = BuilderUtils.builder("static/img/ImgDefault/Esports/FAQ/", language, screen, themeFolder, image.fileName())
            .append(".png")
            .toString()
    }
    return FaqImageUrl(image, url)
}

/**
 * Strings of at most length characters come back unchanged; longer ones are cut to length
 * characters plus "...", so length 64 gives at most 67. Counting is in UTF-16 units through
 * subSequence, and a negative length makes subSequence throw even for an empty value.
 */
fun truncateWithEllipsis(length: Int, value: String): String {
    return if (value.length > length) {
        value.subSequence(0, length).toString() + "..."
    } else {
        value.toString()
    }
}

/**
 * Shows a lazy column on the theme's backgroundContent colour, padded horizontally by the theme
 * spacing, with 8.0 of vertical content padding. The list content is a ListContentLambdas
 * remembered once with no keys, so the same instance serves every recomposition.
 */
fun backgroundCard(
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1944841680)
    // Each argument owns a three-bit slot in changed, starting at bit 1; bit 0 is a force flag.
    // When the caller left the modifier slot empty (changed and 6 is 0), composer.changed decides:
    // 4 for a new value, 2 for the same one.
    val dirty = if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    // (dirty and 3) equals 2 only when modifier reported unchanged and bit 0 is clear: dirty 2
    // skips to the group end, while 3 or 4 runs the body.
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val listModifier = Paddings.paddingSymmetric(
            modifier.background(
                (composer.consume(ThemeLocals.THEME_COLORS) as ThemeColors).backgroundContent,
                ModifierOps.RECTANGLE_SHAPE
            ),
            Dimens.spacing(composer).horizontal,
            0.0f,
            2
        )
        val padding = Paddings.contentPadding(0.0f, 8.0f, 1)
        var content = composer.rememberedValue()
        if (content === Composer.Empty) {
            content = ListContentLambdas(14)
            composer.updateRememberedValue(content)
        }
        LazyLists.column(
            listModifier, null, padding, null, null, null, false, null,
            content as Function1<*, *>, composer, 817889280, 378
        )
    } else {
        composer.skipToGroupEnd()
    }
    // When the runtime returns a scope, the lambda lets it rerun only this function; changed or 1
    // sets bit 0, so on the rerun (dirty and 3) can no longer equal 2 and the body runs.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ next: Composer, _: Int -> backgroundCard(modifier, next, changed or 1) })
    }
}

/**
 * countOrElement goes to ThreadContexts.update and the value it returns goes to restore, so the
 * two are paired per call. The finally block runs as soon as this call returns, whether block
 * finished or handed back the suspension marker; a later resumption goes through
 * FrameContinuation, which receives the same context.
 */
suspend fun runWithContext(
    context: CoroutineContext,
    value: Any?,
    countOrElement: Any?,
    block: suspend (Any?) -> Any?,
): Any? {
    // The update happens before block starts so the block's first, undispatched stretch already
    // runs with the updated thread context.
    val previous = ThreadContexts.update(context, countOrElement)
    try {
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            block.startCoroutineUninterceptedOrReturn(value, FrameContinuation(continuation, context))
        }
    } finally {
        ThreadContexts.restore(context, previous)
    }
}

/**
 * Wraps one screen body in a full-size box and picks the content by the type of showAdd.body:
 * error, events, live events or grouped, throwing for any other type. It also registers resume and
 * pause callbacks built from onAction and hands the caller's change flags on to the chosen child,
 * so arguments already compared are not compared again.
 */
fun contentSlot(
    modifier: Modifier,
    registry: ListStateRegistry,
    connectionProvider: ScrollConnectionProvider?,
    showAdd: ContentSlotState,
    spacing: Float,
    onAction: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var spacingValue = spacing
    composer.startRestartGroup(2038273935)
    // Slot 0 is set to 6 without comparing modifier; the skip test below looks only at each slot's
    // middle bit, which 6 has, so modifier never makes the body run on its own.
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(registry)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(connectionProvider)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(showAdd)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // spacing counts as unchanged (8192) whenever defaults bit 0x10 is set, because the
        // default value is then used in place of the argument.
        val spacingFlag = if ((defaults and 0x10) == 0 && composer.changed(spacingValue)) 16384 else 8192
        dirty = dirty or spacingFlag
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAction)) 131072 else 65536)
    }
    val resultModifier: Modifier
    // 0x12493 keeps bit 0 and the middle bit of slots 0 to 5; it equals 74898 only when all six
    // read unchanged and bit 0 is clear. Example: 6 | 16 | 128 | 1024 | 8192 | 65536 = 74902,
    // masked to 74898, so the body is skipped.
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        composer.startDefaults()
        // On a restart (bit 0 set) with valid defaults, the defaults group is skipped and the
        // caller's modifier kept; otherwise plain Modifier is used and spacing falls back to 8.0
        // when flagged as defaulted. Clearing 0xe000 empties spacing's slot so a defaulted spacing
        // is not forwarded as changed.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
            resultModifier = modifier
        } else {
            resultModifier = androidx.compose.ui.Modifier
            if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
                spacingValue = 8.0f
            }
        }
        composer.endDefaults()
        // Both lifecycle callbacks are rebuilt only when onAction's slot reads 131072, a new
        // instance; their two remembered slots are read in this fixed order, so the first always
        // holds CallbackLambdas with 6 and the second with 7.
        val callbackBits = dirty and 0x70000
        val firstChanged = callbackBits == 131072
        var first = composer.rememberedValue()
        val emptySlot = Composer.Empty
        if (firstChanged || first === emptySlot) {
            first = CallbackLambdas(onAction, 6)
            composer.updateRememberedValue(first)
        }
        val onResume = first as Function0<*>
        val secondChanged = callbackBits == 131072
        var second = composer.rememberedValue()
        if (secondChanged || second === emptySlot) {
            second = CallbackLambdas(onAction, 7)
            composer.updateRememberedValue(second)
        }
        ScreenEffects.onResumePause(onResume, second as Function0<*>, null, composer, 0, 4)
        val boxModifier = resultModifier.then(Sizes.FILL_MAX_SIZE)
        val policy = BoxFactory.measurePolicy(Alignment.TopStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localScope = composer.currentCompositionLocalMap
        val nodeModifier = composer.materialize(boxModifier)
        val factory = ComposeUiNode.Constructor
        // Emits one layout node: a new node is created while inserting and the existing one reused
        // otherwise. The setters then push measure policy, composition locals and key hash,
        // ON_ATTACH is reconciled, and the modifier is set last. Each startReusableNode needs a
        // matching endNode after the children; the other functions here emit their nodes the same
        // way.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.set(composer, localScope, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.reconcile(composer, UiNodeSetters.ON_ATTACH)
        ComposeNodeUpdater.set(composer, nodeModifier, ComposeUiNode.SetModifier)
        // Each branch opens a replace group with its own key, so switching body type replaces the
        // subtree instead of reusing slots that belonged to another branch.
        val body = showAdd.body
        if (body is ErrorBody) {
            composer.startReplaceGroup(-1435329257)
            // (dirty shr 9) and 0x380 moves onAction's slot from bits 16-18 to bits 7-9,
            // statusMessage's onActionClick slot; the modifier and statusModel slots stay 0, so
            // statusMessage compares them itself.
            statusMessage(null, body, onAction, composer, (dirty shr 9) and 0x380)
            composer.endReplaceGroup()
        } else if (body is EventsBody) {
            composer.startReplaceGroup(-1435120720)
            val events = body.events
            val enabled = showAdd.enabled
            val expanded = showAdd.expanded
            // Flags are remapped to eventCard's slot order: spacing (bits 13-15) shifts right 9
            // into margin's bits 4-6, registry and connectionProvider shift left 3 into bits 7-9
            // and 10-12, onAction shifts left 9 into bits 25-27, and 0x30000 fills the live slot
            // because live is a literal here. The events, refreshing and selectedDayIndex slots
            // stay 0, so eventCard compares those itself.
            val shifted = dirty shl 3
            eventCard(
                spacingValue,
                (shifted and 0x380) or (((dirty shr 9) and 0x70) or 0x30000) or (shifted and 0x1c00) or
                    (0xe000000 and (dirty shl 9)),
                connectionProvider, composer, events, registry, null, onAction, false, enabled, expanded
            )
            composer.endReplaceGroup()
        } else if (body is LiveEventsBody) {
            // Same flag mapping as the events branch; only live differs, true here, which makes
            // eventCard take a fresh scroll state instead of the registry's.
            composer.startReplaceGroup(-1434611855)
            val events = body.events
            val enabled = showAdd.enabled
            val expanded = showAdd.expanded
            val shifted = dirty shl 3
            eventCard(
                spacingValue,
                ((dirty shr 9) and 0x70) or 0x30000 or (shifted and 0x380) or (shifted and 0x1c00) or
                    (0xe000000 and (dirty shl 9)),
                connectionProvider, composer, events, registry, null, onAction, true, enabled, expanded
            )
            composer.endReplaceGroup()
        } else {
            // Grouped content is the last accepted type; any other body type throws from
            // ComposeBranchErrors.unexpected.
            if (body !is GroupedBody) {
                throw ComposeBranchErrors.unexpected(-1293227328, composer, false)
            }
            composer.startReplaceGroup(-1434112166)
            // dirty and 0x703f0 keeps registry (bits 4-6), connectionProvider (bits 7-9) and
            // onAction (bits 16-18), which sit at the same positions in eventsList; the refreshing
            // and body slots are cleared so eventsList compares them itself.
            eventsList(null, registry, connectionProvider, showAdd.enabled, body, onAction, composer, dirty and 0x703f0)
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The copy lets the restart lambda capture the spacing resolved in this run, including the
        // 8.0 default.
        val restartSpacing = spacingValue
        scope.updateScope({ next: Composer, _: Int ->
            contentSlot(resultModifier, registry, connectionProvider, showAdd, restartSpacing, onAction, next, changed or 1, defaults)
        })
    }
}

/**
 * Lays out the score and info children in one node under a ScoreInfoMeasurePolicy built from
 * layout direction, tagging them with the layout ids SCORE and INFO. Outside a restart with valid
 * defaults, the rtl argument is replaced by the current layout direction, so a caller's value
 * survives only on restarts.
 */
fun scoreInfoRow(
    changed: Int,
    info: ComposableLambda,
    score: ComposableLambda,
    composer: Composer,
    modifier: Modifier,
    rtl: Boolean,
) {
    var isRtl = rtl
    composer.startRestartGroup(-1941398528)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        // rtl's slot is forced to 16, unchanged, without a comparison, since its value is
        // recomputed from the layout direction anyway.
        dirty = dirty or 0x10
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(info)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(score)) 2048 else 1024)
    }
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        composer.startDefaults()
        val flags: Int
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            // Both branches clear rtl's slot (0x70) from the flags passed on to the children.
            flags = dirty and 0x70.inv()
        } else {
            isRtl = composer.consume(LayoutLocals.LAYOUT_DIRECTION) == LayoutDirection.Rtl
            flags = dirty and 0x70.inv()
        }
        composer.endDefaults()
        val rtlChanged = composer.changed(isRtl)
        var remembered = composer.rememberedValue()
        // The measure policy is rebuilt only when isRtl differs from the value compared last time,
        // so a direction change swaps the policy while other recompositions reuse it.
        if (rtlChanged || remembered === Composer.Empty) {
            remembered = ScoreInfoMeasurePolicy(isRtl, 0)
            composer.updateRememberedValue(remembered)
        }
        val policy = remembered as MeasurePolicy
        val keyHash = composer.compoundKeyHash.hashCode()
        val localScope = composer.currentCompositionLocalMap
        val nodeModifier = composer.materialize(modifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.set(composer, localScope, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.reconcile(composer, UiNodeSetters.ON_ATTACH)
        ComposeNodeUpdater.set(composer, nodeModifier, ComposeUiNode.SetModifier)
        val base = androidx.compose.ui.Modifier
        // (flags shr 6) and 0x70 moves score's slot (bits 10-12) into the child's first slot, and
        // (flags shr 3) and 0x70 does the same for info's bits 7-9; or 6 fills the layoutId
        // modifier slot. Score is emitted before info.
        score.invokeWith(ModifierOps.layoutId(base, "SCORE"), composer, ((flags shr 6) and 0x70) or 6)
        info.invokeWith(ModifierOps.layoutId(base, "INFO"), composer, ((flags shr 3) and 0x70) or 6)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val restartRtl = isRtl
        scope.updateScope({ next: Composer, _: Int ->
            scoreInfoRow(changed or 1, info, score, next, modifier, restartRtl)
        })
    }
}

/**
 * Has no restart group or restart lambda, so it runs in full on every call. It emits a full-size
 * column, padded horizontally by theme spacing, holding an optional header, a body and a footer,
 * each on a full-width modifier.
 */
fun threeSlotRow(
    modifier: Modifier,
    header: ComposableLambda?,
    body: ComposableLambda,
    footer: ComposableLambda,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // Bit 2 of defaults picks Arrangements.standard, otherwise compact; bit 4 drops header even
    // when one is passed.
    val arrangement = if ((defaults and 2) != 0) Arrangements.standard else Arrangements.compact
    val headerSlot = if ((defaults and 4) != 0) null else header
    val columnModifier = Paddings.paddingSymmetric(modifier, Dimens.spacing(composer).horizontal, 0.0f, 2)
        .then(Sizes.FILL_MAX_SIZE)
    val policy = ColumnLayouts.measurePolicy(arrangement, Alignment.Start, composer, ((changed and 0x70) shr 3) and 0xe)
    val keyHash = composer.compoundKeyHash.hashCode()
    val localScope = composer.currentCompositionLocalMap
    val nodeModifier = composer.materialize(columnModifier)
    val factory = ComposeUiNode.Constructor
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
    ComposeNodeUpdater.set(composer, localScope, ComposeUiNode.SetResolvedCompositionLocals)
    ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
    NodeUpdater.reconcile(composer, UiNodeSetters.ON_ATTACH)
    ComposeNodeUpdater.set(composer, nodeModifier, ComposeUiNode.SetModifier)
    val slotModifier = Sizes.fillMaxWidth(androidx.compose.ui.Modifier, 1.0f)
    val columnScope = ColumnScopeImpl.INSTANCE
    // An empty group with its own key stands in for a missing header, so there is a group here
    // either way and toggling the header does not misalign the body and footer slots.
    if (headerSlot == null) {
        composer.startReplaceGroup(2031785276)
    } else {
        composer.startReplaceGroup(619730789)
        // (changed and 0x380) passes header's slot through; body and footer take their slots
        // shifted right by 3 and 6 into that same 0x380 position. 0x36 fills the two lower slots
        // for header and body, while footer gets only 6 and leaves its freshly padded modifier
        // slot at 0.
        headerSlot.invokeScoped(columnScope, slotModifier, composer, (changed and 0x380) or 0x36)
    }
    composer.endReplaceGroup()
    body.invokeScoped(columnScope, slotModifier, composer, 0x36 or ((changed shr 3) and 0x380))
    composer.startReplaceGroup(619734181)
    footer.invokeScoped(
        columnScope,
        Paddings.paddingEach(slotModifier, 0.0f, 0.0f, 0.0f, 4.0f, 7),
        composer,
        6 or ((changed shr 6) and 0x380)
    )
    composer.endReplaceGroup()
    composer.endNode()
}

/**
 * Shows one FAQ tile: a clickable column 92.0 tall and 64.0 wide, holding a 64 x 64 image with
 * rounded corners and, below it, a box that centres the title text.
 */
fun faqItem(
    modifier: Modifier?,
    item: FaqItemModel,
    onClick: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(2104152489)
    // Slot 0 is set to 6 without comparing modifier, and item and onClick are always compared;
    // (dirty and 0x93) equals 146 only when item gives 16, onClick gives 128 and bit 0 is clear.
    val dirty = changed or 6 or (if (composer.changed(item)) 32 else 16) or
        (if (composer.changedInstance(onClick)) 256 else 128)
    val resultModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val base = androidx.compose.ui.Modifier
        val sized = Sizes.width(Sizes.height(base, 92.0f), 64.0f)
        // The click lambda captures both onClick and item, so it is rebuilt when either slot
        // reports a change.
        val clickChanged = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0x380) == 256) 1 else 0)
        var click = composer.rememberedValue()
        if (clickChanged != 0 || click === Composer.Empty) {
            click = FaqClickLambdas(onClick, item, 2)
            composer.updateRememberedValue(click)
        }
        val clickable = Clickables.clickableWith(sized, null, null, false, null, click as Function0<*>, 28)
        val columnPolicy = ColumnLayouts.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localScope = composer.currentCompositionLocalMap
        val nodeModifier = composer.materialize(clickable)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = ComposeUiNode.SetMeasurePolicy
        ComposeNodeUpdater.set(composer, columnPolicy, setPolicy)
        val setLocalScope = ComposeUiNode.SetResolvedCompositionLocals
        ComposeNodeUpdater.set(composer, localScope, setLocalScope)
        val boxedHash: Int = keyHash
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        ComposeNodeUpdater.set(composer, boxedHash, setKeyHash)
        val onAttach = UiNodeSetters.ON_ATTACH
        NodeUpdater.reconcile(composer, onAttach)
        val setModifier = ComposeUiNode.SetModifier
        ComposeNodeUpdater.set(composer, nodeModifier, setModifier)
        val image = item.image
        // The placeholder and the error painter both come from item.placeholder; when it is null
        // neither painter exists, and an empty group keeps the slot layout the same as the painter
        // branch.
        val placeholderRes = item.placeholder
        val data = image.data()
        val placeholder: Painter?
        if (placeholderRes == null) {
            composer.startReplaceGroup(-347011129)
            composer.endReplaceGroup()
            placeholder = null
        } else {
            placeholder = ComposeUtils.painter(composer, -347011128, placeholderRes, composer, 0)
            composer.endReplaceGroup()
        }
        val errorPainter: Painter?
        if (placeholderRes == null) {
            composer.startReplaceGroup(-346928793)
            composer.endReplaceGroup()
            errorPainter = null
        } else {
            errorPainter = ComposeUtils.painter(composer, -346928792, placeholderRes, composer, 0)
            composer.endReplaceGroup()
        }
        val crop = ContentScales.CROP
        val imageModifier = Sizes.width(Sizes.height(base, 64.0f), 64.0f)
        val corner = Dimens.cornerMedium
        ImageLoaders.asyncImage(
            data, null, Clips.roundedCorners(corner, corner, corner, corner, imageModifier), placeholder, errorPainter,
            null, null, null, null, null, crop, null, composer, 36912, 6, 27616
        )
        // The title box gets 4.0 of padding from paddingEach and fills the remaining space,
        // centring its text.
        val textBoxModifier = Paddings.paddingEach(base, 0.0f, 4.0f, 0.0f, 0.0f, 13).then(Sizes.FILL_MAX_SIZE)
        val boxPolicy = BoxFactory.measurePolicy(Alignment.Center, false)
        val textKeyHash = composer.compoundKeyHash.hashCode()
        val textLocalScope = composer.currentCompositionLocalMap
        val textNodeModifier = composer.materialize(textBoxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, boxPolicy, setPolicy)
        ComposeNodeUpdater.set(composer, textLocalScope, setLocalScope)
        NodeUpdater.setKeyHash(textKeyHash, composer, setKeyHash, composer, onAttach)
        ComposeNodeUpdater.set(composer, textNodeModifier, setModifier)
        val title = item.title
        val textPrimary = (composer.consume(ThemeLocals.THEME_COLORS) as ThemeColors).textPrimary
        val weight = TypographyLocals.MEDIUM
        val fontSize = Dimens.smallFontSize
        val lineHeight = Dimens.smallLineHeight
        val style = TextStyle(0L, fontSize, null, weight, 0L, null, 0, 0, lineHeight, 16646109)
        Texts.text(
            title, null, textPrimary, null, 0L, null, null, null, 0L, TextAlign(3), 0L, 2, false, 2, 0, null,
            style, composer, 0, 24960, 109562
        )
        // The two endNode calls close the text box first and then the outer clickable column,
        // matching the two startReusableNode calls above.
        composer.endNode()
        composer.endNode()
        resultModifier = base
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ next: Composer, _: Int -> faqItem(resultModifier, item, onClick, next, changed or 1) })
    }
}

/**
 * Fills the available space with a centred error view for the PainterResultErrorState in state,
 * with a retry callback built from onAction. state.value must hold that type, or the cast throws
 * ClassCastException.
 */
fun statusContent(
    state: StateHolder,
    onAction: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-2000070542)
    // Both arguments are compared on every run, whatever the caller's bits say; (dirty and 0x13)
    // equals 18 only when state gives 2, onAction gives 16 and bit 0 is clear.
    val dirty = (if (composer.changed(state)) 4 else 2) or changed or (if (composer.changedInstance(onAction)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val fill = Sizes.FILL_MAX_SIZE
        val policy = BoxFactory.measurePolicy(Alignment.Center, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localScope = composer.currentCompositionLocalMap
        val nodeModifier = composer.materialize(fill)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.set(composer, localScope, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.reconcile(composer, UiNodeSetters.ON_ATTACH)
        ComposeNodeUpdater.set(composer, nodeModifier, ComposeUiNode.SetModifier)
        val error = state.value as PainterResultErrorState
        val retryChanged = (dirty and 0x70) == 32
        var retry = composer.rememberedValue()
        if (retryChanged || retry === Composer.Empty) {
            retry = RetryLambdas(onAction, 29)
            composer.updateRememberedValue(retry)
        }
        val onRetry = retry as Function0<*>
        ErrorViews.errorView(androidx.compose.ui.Modifier, error, false, false, onRetry, composer, 6, 12)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ next: Composer, _: Int -> statusContent(state, onAction, next, changed or 1) })
    }
}

/**
 * A fresh job from Jobs.newJob is added only when context lacks one; a context that already has a
 * job keeps it, so cancelling the scope through cancelScope cancels that existing job.
 */
fun scopeOf(context: CoroutineContext): ScopeImpl =
    ScopeImpl(if (context.get(JobKeys.JOB) == null) context.plus(Jobs.newJob()) else context)

/**
 * Hands LifecycleObservers.observe a callback built from a tracker and source, on a remembered
 * host. Tracker and host are remembered once with no keys, so they last as long as this call site;
 * only the callback is rebuilt, when the tracker instance or source changes.
 */
fun observeLifecycle(
    source: LifecycleSource,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-870021650)
    val dirty = if ((changed and 6) == 0) {
        (if (composer.changed(source)) 4 else 2) or changed
    } else {
        changed
    }
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        var trackerValue = composer.rememberedValue()
        val emptySlot = Composer.Empty
        if (trackerValue === emptySlot) {
            trackerValue = LifecycleTracker()
            composer.updateRememberedValue(trackerValue)
        }
        val tracker = trackerValue as LifecycleTracker
        var hostValue = composer.rememberedValue()
        if (hostValue === emptySlot) {
            hostValue = LifecycleHosts.DEFAULT
            composer.updateRememberedValue(hostValue)
        }
        val host = hostValue as LifecycleHost
        // (dirty and 0xe) == 4 means source was reported changed; changedInstance(tracker) also
        // records a value in the slot table, so it runs every time even though tracker is
        // remembered.
        val callbackChanged = composer.changedInstance(tracker) or ((dirty and 0xe) == 4)
        var callback = composer.rememberedValue()
        if (callbackChanged || callback === emptySlot) {
            callback = LifecycleCallbackLambdas(8, tracker, source)
            composer.updateRememberedValue(callback)
        }
        LifecycleObservers.observe(host, null, callback as Function1<*, *>, composer, 6, 2)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ next: Composer, _: Int -> observeLifecycle(source, next, changed or 1) })
    }
}

/**
 * A column with a toolbar on top and a weighted lazy list below, on the backgroundContent colour,
 * padded horizontally by the large spacing with 24.0 between items. The list content is rebuilt
 * only when state's slot reads 32, a change.
 */
fun detailList(
    changed: Int,
    composer: Composer,
    modifier: Modifier?,
    state: StateHolder,
    onAction: (Any?) -> Unit,
) {
    composer.startRestartGroup(1479495922)
    val dirty = changed or 6 or (if (composer.changed(state)) 32 else 16) or
        (if (composer.changedInstance(onAction)) 256 else 128)
    val resultModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val fill = Sizes.FILL_MAX_SIZE
        val policy = ColumnLayouts.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localScope = composer.currentCompositionLocalMap
        val nodeModifier = composer.materialize(fill)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.set(composer, localScope, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.reconcile(composer, UiNodeSetters.ON_ATTACH)
        ComposeNodeUpdater.set(composer, nodeModifier, ComposeUiNode.SetModifier)
        // state.value must be a DetailState, or the cast throws; only its toolbar is read here.
        val toolbar = (state.value as DetailState).toolbar
        val backChanged = (dirty and 0x380) == 256
        var back = composer.rememberedValue()
        val emptySlot = Composer.Empty
        if (backChanged || back === emptySlot) {
            back = BackLambdas(onAction, 12)
            composer.updateRememberedValue(back)
        }
        Toolbars.toolbar(null, toolbar, back as Function0<*>, null, null, null, null, null, null, null, null, composer, 0, 0, 2041)
        val listModifier = Paddings.paddingSymmetric(
            WeightModifier(1.0f, true).background(
                (composer.consume(ThemeLocals.THEME_COLORS) as ThemeColors).backgroundContent,
                ModifierOps.RECTANGLE_SHAPE
            ),
            Dimens.spacing(composer).large,
            0.0f,
            2
        )
        val padding = Paddings.contentPadding(0.0f, 16.0f, 1)
        val arrangement = SpacedArrangement(24.0f, true, SharedLambdas(17))
        // DetailListContent captures the state holder itself, so it does not need rebuilding when
        // only the value inside the holder changes.
        val contentChanged = (dirty and 0x70) == 32
        var content = composer.rememberedValue()
        if (contentChanged || content === emptySlot) {
            content = DetailListContent(18, state)
            composer.updateRememberedValue(content)
        }
        LazyLists.column(
            listModifier, null, padding, arrangement, null, null, false, null,
            content as Function1<*, *>, composer, 0, 490
        )
        composer.endNode()
        resultModifier = androidx.compose.ui.Modifier
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ next: Composer, _: Int -> detailList(changed or 1, next, resultModifier, state, onAction) })
    }
}

/**
 * A horizontal lazy row card, 108.0 tall and full width, padded horizontally by cardElevation and
 * clipped to the medium corner radius, with 8.0 between items.
 */
fun promoCard(
    modifier: Modifier,
    promoItem: PromoCardModel,
    cardElevation: Float,
    onActionClick: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1124239094)
    val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(promoItem)) 32 else 16) or
        (if (composer.changed(cardElevation)) 256 else 128) or
        (if (composer.changedInstance(onActionClick)) 2048 else 1024)
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val padded = Paddings.paddingSymmetric(
            Sizes.fillMaxWidth(Sizes.height(modifier, 108.0f), 1.0f),
            cardElevation,
            0.0f,
            2
        )
        val corner = Dimens.cornerMedium
        val clipped = Clips.roundedCorners(corner, corner, corner, corner, padded)
        val background = promoItem.background
        // The theme's backgroundContent is used only when promoItem.background is null; each
        // branch keeps its own replace group so switching between them does not reuse the other's
        // slots.
        val backgroundContent = if (background == null) {
            composer.startReplaceGroup(-1937973625)
            val themeBackground = (composer.consume(ThemeLocals.THEME_COLORS) as ThemeColors).backgroundContent
            composer.endReplaceGroup()
            themeBackground
        } else {
            composer.startReplaceGroup(-1937974958)
            composer.endReplaceGroup()
            background
        }
        val rowModifier = Backgrounds.background(clipped, backgroundContent, ModifierOps.RECTANGLE_SHAPE)
        val padding = Paddings.contentPadding(8.0f, 0.0f, 2)
        val vertical = Alignment.CenterVertically
        val arrangement = SpacedArrangement(8.0f, true, SharedLambdas(17))
        // The content is rebuilt when promoItem's slot reads 32 or onActionClick's reads 2048,
        // since PromoCardContent captures both.
        val contentChanged = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0x1c00) != 2048) 0 else 1)
        var content = composer.rememberedValue()
        if (contentChanged != 0 || content === Composer.Empty) {
            content = PromoCardContent(11, promoItem, onActionClick)
            composer.updateRememberedValue(content)
        }
        LazyLists.row(
            rowModifier, null, padding, false, arrangement, vertical, null, false, null,
            content as Function1<*, *>, composer, 196608, 458
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ next: Composer, _: Int ->
            promoCard(modifier, promoItem, cardElevation, onActionClick, next, changed or 1)
        })
    }
}

/**
 * A pull-to-refresh box around the grouped events list. The list state comes from the registry
 * under KEY_LAZY_LIST_EVENTS, the same key eventCard uses for non-live scroll state, and nested
 * scrolling is attached only when connectionProvider is present.
 */
fun eventsList(
    modifier: Modifier?,
    registry: ListStateRegistry,
    connectionProvider: ScrollConnectionProvider?,
    refreshing: Boolean,
    body: GroupedBody,
    onEventClick: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-287379880)
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(registry)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(connectionProvider)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(refreshing)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(body)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onEventClick)) 131072 else 65536)
    }
    val resultModifier: Modifier?
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        val listState = registry.listState("KEY_LAZY_LIST_EVENTS", composer)
        val refreshState = PullRefresh.rememberState(composer)
        val emptySlot = Composer.Empty
        val base = androidx.compose.ui.Modifier
        val scrollModifier: Modifier
        if (connectionProvider != null) {
            composer.startReplaceGroup(-1463748507)
            // The flag lambda is remembered with no keys inside the provider branch's group, so it
            // is created once each time a provider appears.
            var flag = composer.rememberedValue()
            if (flag === emptySlot) {
                flag = ScrollFlagLambdas(14)
                composer.updateRememberedValue(flag)
            }
            scrollModifier = NestedScrolls.nestedScroll(base, connectionProvider.connection(flag as Function0<*>), null)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1463644750)
            composer.endReplaceGroup()
            scrollModifier = base
        }
        val fill = Sizes.FILL_MAX_SIZE
        val refreshChanged = (0x70000 and dirty) == 131072
        var refresh = composer.rememberedValue()
        if (refreshChanged || refresh === emptySlot) {
            refresh = CallbackLambdas(onEventClick, 10)
            composer.updateRememberedValue(refresh)
        }
        val onRefresh = refresh as Function0<*>
        // composableLambda keeps one instance per key in this group and updates the block it
        // holds, so the child sees the latest scrollModifier, listState and body without a new
        // lambda identity.
        val content = composableLambda(
            composer, 1112622241, true,
            EventsListContent(scrollModifier, listState, body, false, 1)
        )
        resultModifier = base
        // (dirty shr 6) and 0x70 moves refreshing's slot from bits 10-12 into the slot where
        // PullRefresh.box takes refreshing.
        PullRefresh.box(fill, refreshing, refreshState, null, onRefresh, null, content, composer, ((dirty shr 6) and 0x70) or 0x180000, 40)
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ next: Composer, _: Int ->
            eventsList(resultModifier, registry, connectionProvider, refreshing, body, onEventClick, next, changed or 1)
        })
    }
}

/**
 * A full-size box with an error view centred in it, showing state.error and retrying through a
 * PlaceholderRetryLambdas over onClick; the retry lambda is rebuilt only when onClick's slot reads
 * 256.
 */
fun statusPanel(
    modifier: Modifier?,
    state: PlaceholderModel,
    onClick: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(419325065)
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
    }
    val resultModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val fill = Sizes.FILL_MAX_SIZE
        val policy = BoxFactory.measurePolicy(Alignment.TopStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localScope = composer.currentCompositionLocalMap
        val nodeModifier = composer.materialize(fill)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.set(composer, localScope, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.reconcile(composer, UiNodeSetters.ON_ATTACH)
        ComposeNodeUpdater.set(composer, nodeModifier, ComposeUiNode.SetModifier)
        val boxScope = BoxScopeImpl.INSTANCE
        val center = Alignment.Center
        val base = androidx.compose.ui.Modifier
        val centered = boxScope.align(base, center)
        val error = state.error
        val retryChanged = (dirty and 0x380) == 256
        var retry = composer.rememberedValue()
        if (retryChanged || retry === Composer.Empty) {
            retry = PlaceholderRetryLambdas(onClick, 1)
            composer.updateRememberedValue(retry)
        }
        ErrorViews.errorView(centered, error, false, false, retry as Function0<*>, composer, 0, 12)
        composer.endNode()
        resultModifier = base
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    // The restart passes resultModifier: plain Modifier after a run, the caller's value after a
    // skip.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ next: Composer, _: Int -> statusPanel(resultModifier, state, onClick, next, changed or 1) })
    }
}

/**
 * Same layout and flag handling as statusPanel, but for an ErrorBody, with the retry built by
 * CallbackLambdas; contentSlot calls it for error bodies.
 */
fun statusMessage(
    modifier: Modifier?,
    statusModel: ErrorBody,
    onActionClick: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1743973659)
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(statusModel)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onActionClick)) 256 else 128)
    }
    val resultModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val fill = Sizes.FILL_MAX_SIZE
        val policy = BoxFactory.measurePolicy(Alignment.TopStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localScope = composer.currentCompositionLocalMap
        val nodeModifier = composer.materialize(fill)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.set(composer, localScope, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.reconcile(composer, UiNodeSetters.ON_ATTACH)
        ComposeNodeUpdater.set(composer, nodeModifier, ComposeUiNode.SetModifier)
        val boxScope = BoxScopeImpl.INSTANCE
        val center = Alignment.Center
        val base = androidx.compose.ui.Modifier
        val centered = boxScope.align(base, center)
        val error = statusModel.error
        val retryChanged = (dirty and 0x380) == 256
        var retry = composer.rememberedValue()
        if (retryChanged || retry === Composer.Empty) {
            retry = CallbackLambdas(onActionClick, 9)
            composer.updateRememberedValue(retry)
        }
        ErrorViews.errorView(centered, error, false, false, retry as Function0<*>, composer, 0, 12)
        composer.endNode()
        resultModifier = base
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ next: Composer, _: Int ->
            statusMessage(resultModifier, statusModel, onActionClick, next, changed or 1)
        })
    }
}

/**
 * A column holding a weighted lazy list of promo entries above a horizontal tab bar. A
 * StickyTabsState ties the list state to tab selection, a remembered selection state starts as
 * null, and a remembered coroutine scope is handed to the list content along with both.
 */
fun promoSection(
    section: PromoSectionList,
    onClick: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-974412427)
    val base = androidx.compose.ui.Modifier
    // The modifier slot compares the constant Modifier object, so after the first run it always
    // reads unchanged.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(base)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(section)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
    }
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val listState = LazyListStates.remember(0, 0, composer, 0, 3)
        val clickBits = dirty and 0x380
        val selectChanged = clickBits == 256
        var select = composer.rememberedValue()
        val emptySlot = Composer.Empty
        if (selectChanged || select === emptySlot) {
            select = TabSelectLambdas(onClick, 5)
            composer.updateRememberedValue(select)
        }
        val onSelect = select as Function2<*, *, *>
        var tabsValue = composer.rememberedValue()
        if (tabsValue === emptySlot) {
            // Remembered without keys: it holds the listState and the onSelect from the first
            // composition for as long as this call site lives.
            tabsValue = StickyTabsState(listState, onSelect)
            composer.updateRememberedValue(tabsValue)
        }
        val tabsState = tabsValue as StickyTabsState
        var selectedValue = composer.rememberedValue()
        if (selectedValue === emptySlot) {
            selectedValue = SnapshotStateKt.mutableStateOf(null)
            composer.updateRememberedValue(selectedValue)
        }
        val selected = selectedValue as MutableValue
        var scopeValue = composer.rememberedValue()
        if (scopeValue === emptySlot) {
            scopeValue = Effects.scope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as CoroutineScopeRef
        val fill = Sizes.FILL_MAX_SIZE
        val policy = ColumnLayouts.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localScope = composer.currentCompositionLocalMap
        val nodeModifier = composer.materialize(fill)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.set(composer, localScope, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.reconcile(composer, UiNodeSetters.ON_ATTACH)
        ComposeNodeUpdater.set(composer, nodeModifier, ComposeUiNode.SetModifier)
        val listModifier = BuilderUtils.weight(1.0f, Sizes.fillMaxWidth(base, 1.0f), true)
        val startPadding = Dimens.spacing(composer).horizontal
        val endPadding = Dimens.spacing(composer).horizontal
        val padding = PaddingValues(startPadding, 12.0f, endPadding, 12.0f)
        val arrangement = SpacedArrangement(8.0f, true, SharedLambdas(17))
        // Using or rather than || keeps all four checks running, so the slot table sees the same
        // number of changed calls on every run.
        val contentChanged = ((dirty and 0x70) == 32) or composer.changedInstance(tabsState) or
            composer.changedInstance(coroutineScope) or composer.changed(listState)
        val remembered = composer.rememberedValue()
        val content: Any?
        if (!contentChanged && remembered !== emptySlot) {
            content = remembered
        } else {
            content = PromoListContent(section, tabsState, coroutineScope, listState, selected, 17)
            composer.updateRememberedValue(content)
        }
        LazyLists.column(
            listModifier, listState, padding, arrangement, null, null, false, null,
            content as Function1<*, *>, composer, 0, 488
        )
        // The tab bar is emitted after the list, so in the column it sits below the list.
        val tabs = section.tabs
        val orientation = Orientation.Horizontal
        val tabClickChanged = clickBits == 256
        var tabClick = composer.rememberedValue()
        if (tabClickChanged || tabClick === emptySlot) {
            tabClick = TabClickLambdas(onClick, 19)
            composer.updateRememberedValue(tabClick)
        }
        TabBars.bar(null, tabs, orientation, null, tabClick as Function1<*, *>, composer, 384, 9)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ next: Composer, _: Int -> promoSection(section, onClick, next, changed or 1) })
    }
}

/**
 * A pull-to-refresh events list that scrolls back when selectedDayIndex changes; its Int parameter
 * named state carries the caller's change flags. Live lists get a fresh scroll state, while other
 * lists take the registry's KEY_LAZY_LIST_EVENTS state, the same key eventsList uses.
 */
fun eventCard(
    margin: Float,
    state: Int,
    connectionProvider: ScrollConnectionProvider?,
    composer: Composer,
    events: EventsData,
    registry: ListStateRegistry,
    modifier: Modifier?,
    onClick: (Any?) -> Unit,
    live: Boolean,
    refreshing: Boolean,
    selectedDayIndex: Boolean,
) {
    composer.startRestartGroup(1080408984)
    var dirty = state or 6
    if ((state and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(margin)) 32 else 16)
    }
    if ((state and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(registry)) 256 else 128)
    }
    if ((state and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(connectionProvider)) 2048 else 1024)
    }
    if ((state and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(events)) 16384 else 8192)
    }
    if ((0x30000 and state) == 0) {
        dirty = dirty or (if (composer.changed(live)) 131072 else 65536)
    }
    if ((state and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(refreshing)) 1048576 else 524288)
    }
    if ((0xc00000 and state) == 0) {
        dirty = dirty or (if (composer.changed(selectedDayIndex)) 8388608 else 4194304)
    }
    if ((0x6000000 and state) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 67108864 else 33554432)
    }
    val resultModifier: Modifier?
    if (composer.shouldExecute((0x2492493 and dirty) != 38347922, dirty and 1)) {
        val scrollState: ScrollableState
        // Each branch keeps its own group, so switching live swaps the scroll state instead of
        // reusing the one remembered by the other branch.
        if (live) {
            composer.startReplaceGroup(-20494717)
            scrollState = ScrollableStates.remember(composer)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-20448992)
            scrollState = registry.scrollState("KEY_LAZY_LIST_EVENTS", composer)
            composer.endReplaceGroup()
        }
        val emptySlot = Composer.Empty
        val base = androidx.compose.ui.Modifier
        val scrollModifier: Modifier
        if (connectionProvider != null) {
            composer.startReplaceGroup(-20321706)
            // LiveScrollLambdas captures only live, so it is rebuilt when live's slot (0x70000)
            // reads 131072.
            val flagChanged = (0x70000 and dirty) == 131072
            var flag = composer.rememberedValue()
            if (flagChanged || flag === emptySlot) {
                flag = LiveScrollLambdas(live, 0)
                composer.updateRememberedValue(flag)
            }
            scrollModifier = NestedScrolls.nestedScroll(base, connectionProvider.connection(flag as Function0<*>), null)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-20203534)
            composer.endReplaceGroup()
            scrollModifier = base
        }
        // rememberUpdatedState gives the content a State that always holds the latest events, so
        // the content lambda keeps its identity while events change.
        val currentEvents = SnapshotStateKt.rememberUpdatedState(events, composer)
        val refreshState = PullRefresh.rememberState(composer)
        val key: Boolean = selectedDayIndex
        // ScrollToTopEffect captures selectedDayIndex and scrollState, so it is rebuilt when
        // either changes, and selectedDayIndex is also the key handed to Effects.launched.
        val effectChanged = ((dirty and 0x1c00000) == 8388608) or composer.changed(scrollState)
        var effect = composer.rememberedValue()
        if (effectChanged || effect === emptySlot) {
            effect = ScrollToTopEffect(selectedDayIndex, scrollState, null, 0)
            composer.updateRememberedValue(effect)
        }
        Effects.launched(composer, key, effect as Function2<*, *, *>)
        // ResetAction is sent once each time the flag becomes set, not on every composition.
        val resetChanged = composer.changed(selectedDayIndex)
        if (resetChanged && selectedDayIndex) {
            onClick(ResetAction.INSTANCE)
        }
        val fill = Sizes.FILL_MAX_SIZE
        val refreshChanged = (dirty and 0xe000000) == 67108864
        var refresh = composer.rememberedValue()
        if (refreshChanged || refresh === emptySlot) {
            refresh = CallbackLambdas(onClick, 8)
            composer.updateRememberedValue(refresh)
        }
        // (dirty shr 15) and 0x70 moves refreshing's slot from bits 19-21 into the slot where
        // PullRefresh.box takes refreshing, as in eventsList.
        PullRefresh.box(
            fill, refreshing, refreshState, null, refresh as Function0<*>, null,
            composableLambda(
                composer, 969457583, true,
                EventsContent(live, margin, scrollModifier, scrollState, currentEvents, onClick, 2)
            ),
            composer, ((dirty shr 15) and 0x70) or 0x180000, 40
        )
        resultModifier = base
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ next: Composer, _: Int ->
            eventCard(
                margin, state or 1, connectionProvider, next, events, registry, resultModifier, onClick,
                live, refreshing, selectedDayIndex
            )
        })
    }
}

/**
 * Combines the job from SupervisorJobs.create with MainDispatchers.MAIN; cancelling the scope
 * through cancelScope cancels that job.
 */
fun mainScope(): ScopeImpl {
    val job = SupervisorJobs.create()
    val context = job.plus(MainDispatchers.MAIN)
    return ScopeImpl(context)
}

/**
 * Picks the section body by type: a loading box with a centred progress indicator, promoSection
 * for promo lists, or a wrap-content error view with retry; any other type throws.
 */
fun sectionContent(
    modifier: Modifier?,
    section: SectionState,
    onAction: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-74117551)
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(section)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAction)) 256 else 128)
    }
    val resultModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val loading = section is SectionLoading
        val emptySlot = Composer.Empty
        val base = androidx.compose.ui.Modifier
        if (loading) {
            composer.startReplaceGroup(1787486205)
            val fill = Sizes.FILL_MAX_SIZE
            var noOp = composer.rememberedValue()
            if (noOp === emptySlot) {
                noOp = NoOpLambdas(12)
                composer.updateRememberedValue(noOp)
            }
            // The loading box fills the space and is wrapped in a clickable whose no-op handler is
            // remembered once with no keys.
            val boxModifier = Clickables.clickable(fill, false, null, noOp as Function0<*>, 14)
            val policy = BoxFactory.measurePolicy(Alignment.TopStart, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localScope = composer.currentCompositionLocalMap
            val nodeModifier = composer.materialize(boxModifier)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.set(composer, localScope, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.reconcile(composer, UiNodeSetters.ON_ATTACH)
            ComposeNodeUpdater.set(composer, nodeModifier, ComposeUiNode.SetModifier)
            Loaders.progress(
                BoxScopeImpl.INSTANCE.align(base, Alignment.Center),
                0.0f,
                0.0f,
                (composer.consume(StaticColorLocals.STATIC_COLORS) as StaticColors).white80,
                composer,
                0,
                6
            )
            composer.endNode()
            composer.endReplaceGroup()
        } else if (section is PromoSectionList) {
            composer.startReplaceGroup(1787497454)
            // dirty and 0x3fe keeps bits 1-9 in place, where promoSection reads section (bits 4-6)
            // and onClick (bits 7-9), and drops bit 0 so the force flag is not passed down.
            promoSection(section, onAction, composer, dirty and 0x3fe)
            composer.endReplaceGroup()
        } else {
            if (section !is SectionError) {
                throw ComposeBranchErrors.unexpected(1787483982, composer, false)
            }
            composer.startReplaceGroup(1787503413)
            val wrapped = Sizes.wrapContentSize(base, null, 3)
            val error = section.error
            val retryChanged = (dirty and 0x380) == 256
            var retry = composer.rememberedValue()
            if (retryChanged || retry === emptySlot) {
                retry = SectionLambdas(onAction, 13)
                composer.updateRememberedValue(retry)
            }
            ErrorViews.errorView(wrapped, error, false, false, retry as Function0<*>, composer, 0, 12)
            composer.endReplaceGroup()
        }
        resultModifier = base
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ next: Composer, _: Int -> sectionContent(resultModifier, section, onAction, next, changed or 1) })
    }
}

/**
 * A full-size column on the theme background with a toolbar above the section content, plus resume
 * and pause callbacks. All three callbacks are SectionLambdas over onActionClick with different
 * Int arguments, rebuilt only when onActionClick's slot reads 256.
 */
fun detailScreen(
    modifier: Modifier?,
    headerParams: DetailScreenModel,
    onActionClick: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-691646992)
    val dirty = changed or 6 or (if (composer.changed(headerParams)) 32 else 16) or
        (if (composer.changedInstance(onActionClick)) 256 else 128)
    val resultModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val clickBits = dirty and 0x380
        val resumeChanged = clickBits == 256
        var resume = composer.rememberedValue()
        val emptySlot = Composer.Empty
        if (resumeChanged || resume === emptySlot) {
            resume = SectionLambdas(onActionClick, 10)
            composer.updateRememberedValue(resume)
        }
        val onResume = resume as Function0<*>
        val pauseChanged = clickBits == 256
        var pause = composer.rememberedValue()
        if (pauseChanged || pause === emptySlot) {
            pause = SectionLambdas(onActionClick, 11)
            composer.updateRememberedValue(pause)
        }
        ScreenEffects.onResumePause(onResume, pause as Function0<*>, null, composer, 0, 4)
        val screenModifier = Sizes.FILL_MAX_SIZE.background(
            (composer.consume(ThemeLocals.THEME_COLORS) as ThemeColors).background,
            ModifierOps.RECTANGLE_SHAPE
        )
        val policy = ColumnLayouts.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localScope = composer.currentCompositionLocalMap
        val nodeModifier = composer.materialize(screenModifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.set(composer, localScope, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.reconcile(composer, UiNodeSetters.ON_ATTACH)
        ComposeNodeUpdater.set(composer, nodeModifier, ComposeUiNode.SetModifier)
        val toolbar = headerParams.toolbar
        val backChanged = clickBits == 256
        var back = composer.rememberedValue()
        if (backChanged || back === emptySlot) {
            back = SectionLambdas(onActionClick, 12)
            composer.updateRememberedValue(back)
        }
        Toolbars.toolbar(null, toolbar, back as Function0<*>, null, null, null, null, null, null, null, null, composer, 0, 0, 2041)
        // Only onActionClick's slot (bits 7-9) is passed, which is also sectionContent's onAction
        // slot; section's slot is 0, so sectionContent compares headerParams.section itself.
        sectionContent(null, headerParams.section, onActionClick, composer, clickBits)
        composer.endNode()
        resultModifier = androidx.compose.ui.Modifier
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ next: Composer, _: Int ->
            detailScreen(resultModifier, headerParams, onActionClick, next, changed or 1)
        })
    }
}

/**
 * Shows the good and bad caption texts, a 16.0 space, the rating bar, a 2.0 space, the comment
 * field and a 12.0 space, in that order. state.value must be a RatingFormState; it is read and
 * cast again for each field.
 */
fun ratingInput(
    ratingState: StateHolder,
    onRateClick: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(12860687)
    val dirty = changed or (if (composer.changed(ratingState)) 4 else 2) or
        (if (composer.changedInstance(onRateClick)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val goodText = StringResources.get(R.string.operator_rating_good_mark, 0, composer)
        val base = androidx.compose.ui.Modifier
        val goodModifier = Sizes.fillMaxWidth(Paddings.paddingSymmetric(base, 16.0f, 0.0f, 2), 1.0f)
        val themeLocal = ThemeLocals.THEME_COLORS
        val goodColor = (composer.consume(themeLocal) as ThemeColors).secondary
        val goodStyle = Typography.caption()
        Texts.text(
            goodText, goodModifier, goodColor, null, 0L, null, null, null, 0L, TextAlign(3), 0L, 0, false, 1, 0, null,
            goodStyle, composer, 0, 24576, 113656
        )
        val badText = StringResources.get(R.string.operator_rating_bad_mark, 0, composer)
        val badModifier = Sizes.fillMaxWidth(Paddings.paddingSymmetric(base, 16.0f, 0.0f, 2), 1.0f)
        val badColor = (composer.consume(themeLocal) as ThemeColors).secondary
        val badStyle = Typography.caption()
        Texts.text(
            badText, badModifier, badColor, null, 0L, null, null, null, 0L, TextAlign(3), 0L, 0, false, 1, 0, null,
            badStyle, composer, 0, 24576, 113656
        )
        Spacers.space(null, 16.0f, 0L, composer, 0, 5)
        val rating = (ratingState.value as RatingFormState).rating
        val callbackBits = dirty and 0x70
        val rateChanged = callbackBits == 32
        var rate = composer.rememberedValue()
        val emptySlot = Composer.Empty
        // The rate and comment lambdas both capture onRateClick and are rebuilt when its slot
        // reads 32.
        if (rateChanged || rate === emptySlot) {
            rate = RatingLambdas(onRateClick, 9)
            composer.updateRememberedValue(rate)
        }
        ScreenEffects.ratingBar(rating, rate as Function1<*, *>, composer, 0)
        Spacers.space(null, 2.0f, 0L, composer, 0, 5)
        // The field state is rebuilt on every run from the current form values, so the comment,
        // selection and enabled flag always match ratingState.value.
        val fieldState = CommentFieldState(
            (ratingState.value as RatingFormState).comment,
            TextRange((ratingState.value as RatingFormState).selection),
            (ratingState.value as RatingFormState).commentEnabled,
            StringResources.get(R.string.operator_rating_comment_placeholder, 0, composer)
        )
        val fieldModel = CommentFieldModel(fieldState)
        val commentChanged = callbackBits == 32
        var comment = composer.rememberedValue()
        if (commentChanged || comment === emptySlot) {
            comment = RatingLambdas(onRateClick, 10)
            composer.updateRememberedValue(comment)
        }
        CommentFields.field(null, fieldModel, comment as Function1<*, *>, composer, 0, 5)
        Spacers.space(null, 12.0f, 0L, composer, 0, 5)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ next: Composer, _: Int -> ratingInput(ratingState, onRateClick, next, changed or 1) })
    }
}

/**
 * Draws the tab row with a marker layer that follows the selected tab, visible only when index
 * equals the selected index. The offset is the scroller's offset plus the remembered selected
 * item's offset minus the selected item's current offset in the visible list.
 */
fun sliderMarker(
    tabsState: StickyTabsState,
    index: Int,
    tabs: TabsModel,
    onAction: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1978867948)
    var dirty = if ((changed and 6) == 0) {
        // Bit 3 of changed picks the comparison: clear means composer.changed, by equality, and
        // set means changedInstance, by identity.
        val stateChanged = if ((changed and 8) == 0) composer.changed(tabsState) else composer.changedInstance(tabsState)
        (if (stateChanged) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(index)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(tabs)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAction)) 2048 else 1024)
    }
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val selectedIndex = (tabsState.selectedIndex as MutableStateImpl).value as Int?
        var offset: Float? = null
        val hidden = 0.0f
        val candidate: Float?
        if (selectedIndex != null) {
            val listState = tabsState.listState
            val visibleItems = listState.layoutInfo().visibleItems
            // Subtracting the first visible index maps a list index to a position in the visible
            // window: selectedIndex 5 with first visible index 3 reads position 2, and a selected
            // tab scrolled out of view gives null. visibleItems.first() throws when nothing is
            // visible, so a set selected index needs at least one visible item.
            val firstIndex = (listState.layoutInfo().visibleItems.first() as LazyItemInfo).index
            val item = visibleItems.getOrNull(selectedIndex - firstIndex) as LazyItemInfo?
            if (item != null) {
                val selectedItem = (tabsState.selectedItem as MutableStateImpl).value as LazyItemInfo?
                val itemOffset = if (selectedItem != null) selectedItem.offset.toFloat() else 0.0f
                // Example: scroller offset 40, remembered selectedItem offset 100 and current item
                // offset 60 give 40 + 100 - 60 = 80.
                candidate = tabsState.scroller.offset() + itemOffset - item.offset
            } else {
                candidate = null
            }
        } else {
            candidate = null
        }
        val currentIndex = (tabsState.selectedIndex as MutableStateImpl).value as Int?
        if (currentIndex != null && index == currentIndex) {
            offset = candidate
        }
        // Tabs other than the selected one keep offset null and get alpha 0, so their marker is
        // invisible but still takes part in layout.
        val alpha = if (offset != null) 1.0f else hidden
        val markerModifier = Alphas.alpha(androidx.compose.ui.Modifier, alpha)
        val offsetChanged = composer.changed(offset)
        var layer = composer.rememberedValue()
        if (offsetChanged || layer === Composer.Empty) {
            // The layer lambda captures offset and is rebuilt only when composer.changed(offset)
            // reports a new value.
            layer = OffsetLayerLambdas(offset, 0)
            composer.updateRememberedValue(layer)
        }
        // (dirty shl 9) and 0x380000 moves onAction's slot from bits 10-12 to bits 19-21, the slot
        // of TabRows.row's onAction argument.
        TabRows.row(
            Layers.layer(markerModifier, layer as Function1<*, *>), tabs.items, null, null, null, null, onAction,
            composer, (dirty shl 9) and 0x380000, 60
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ next: Composer, _: Int -> sliderMarker(tabsState, index, tabs, onAction, next, changed or 1) })
    }
}

/**
 * A promo card 144 wide and 96 tall when horizontal, otherwise full width at aspect ratio 1.5. An
 * outer box holds a clickable card box clipped to 16.0 corners with the image, an optional
 * black0-to-black80 vertical gradient and bottom-start text. The badge is emitted in the outer box
 * after the card box closes, so the card's clip does not cut it.
 */
fun promoStoreCard(
    modifier: Modifier,
    card: PromoStoreCardModel,
    orientation: CardOrientation,
    onSectionClick: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-2050179144)
    // Bit 1 of defaults marks modifier as defaulted: its slot is set to 6 without a comparison,
    // and plain Modifier replaces it inside the body.
    val modifierDefault = defaults and 1
    var dirty: Int
    var resultModifier: Modifier
    if (modifierDefault != 0) {
        dirty = changed or 6
        resultModifier = modifier
    } else if ((changed and 6) == 0) {
        resultModifier = modifier
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        resultModifier = modifier
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(card)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // orientation is compared by ordinal, an Int, so two values with the same ordinal compare
        // equal.
        dirty = dirty or (if (composer.changed(orientation.ordinal)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSectionClick)) 2048 else 1024)
    }
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val base: Modifier = androidx.compose.ui.Modifier
        if (modifierDefault != 0) {
            resultModifier = base
        }
        val id = card.id
        val text = card.text
        val idChanged = composer.changed(id)
        var click = composer.rememberedValue()
        // The click lambda captures onSectionClick and card but is rebuilt only when card.id
        // changes.
        if (idChanged || click === Composer.Empty) {
            click = PromoStoreClickLambdas(3, onSectionClick, card)
            composer.updateRememberedValue(click)
        }
        val onCardClick = click as Function0<*>
        val placeholderRes = card.placeholder
        val placeholder: Painter?
        if (placeholderRes == null) {
            composer.startReplaceGroup(1843356131)
            composer.endReplaceGroup()
            placeholder = null
        } else {
            placeholder = ComposeUtils.painter(composer, 1843356132, placeholderRes, composer, 0)
            composer.endReplaceGroup()
        }
        val sizeModifier: Modifier = if (orientation == CardOrientation.HORIZONTAL) {
            Sizes.height(Sizes.width(base, 144.0f), 96.0f)
        } else {
            AspectRatios.aspectRatio(1.5f, Sizes.fillMaxWidth(base, 1.0f), false)
        }
        val outerModifier = resultModifier.then(sizeModifier)
        val topStart = Alignment.TopStart
        val outerPolicy = BoxFactory.measurePolicy(topStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localScope = composer.currentCompositionLocalMap
        val outerNodeModifier = composer.materialize(outerModifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = ComposeUiNode.SetMeasurePolicy
        ComposeNodeUpdater.set(composer, outerPolicy, setPolicy)
        val setLocalScope = ComposeUiNode.SetResolvedCompositionLocals
        ComposeNodeUpdater.set(composer, localScope, setLocalScope)
        val boxedHash: Int = keyHash
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        ComposeNodeUpdater.set(composer, boxedHash, setKeyHash)
        val onAttach = UiNodeSetters.ON_ATTACH
        NodeUpdater.reconcile(composer, onAttach)
        val setModifier = ComposeUiNode.SetModifier
        ComposeNodeUpdater.set(composer, outerNodeModifier, setModifier)
        val fill = Sizes.FILL_MAX_SIZE
        val cardBoxModifier = TestTags.testTag(
            Clickables.clickable(ClipOps.clip(fill, CornerShapes.rounded(16.0f)), false, null, onCardClick, 15),
            "PROMO_STORE_CARD_BOX"
        )
        val cardPolicy = BoxFactory.measurePolicy(topStart, false)
        val cardKeyHash = composer.compoundKeyHash.hashCode()
        val cardLocalScope = composer.currentCompositionLocalMap
        val cardNodeModifier = composer.materialize(cardBoxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, cardPolicy, setPolicy)
        ComposeNodeUpdater.set(composer, cardLocalScope, setLocalScope)
        NodeUpdaterExtras.setKeyHash(cardKeyHash, composer, setKeyHash, composer, onAttach)
        ComposeNodeUpdater.set(composer, cardNodeModifier, setModifier)
        val image = card.image
        // Image source by type: a resource id, a URL loaded asynchronously with the placeholder
        // used for both loading and error, or a drawable; any other type throws, and a
        // DrawableImage with a null drawable draws nothing.
        if (image is ResourceImage) {
            composer.startReplaceGroup(-1587147147)
            Images.image(PainterResources.load(image.resId, 0, composer), null, fill, ColorValue.IMAGE_DEFAULT, composer, 3512, 0)
            composer.endReplaceGroup()
        } else if (image is UrlImage) {
            composer.startReplaceGroup(-1586812936)
            ImageLoaders.asyncImage(
                image.url, null, fill, placeholder, placeholder, null, null, null, null, null,
                ContentScales.CROP, null, composer, 37296, 6, 31712
            )
            composer.endReplaceGroup()
        } else {
            if (image !is DrawableImage) {
                throw ComposeBranchErrors.unexpected(87347010, composer, false)
            }
            composer.startReplaceGroup(-1586363374)
            val drawable: Drawable? = image.drawable
            if (drawable == null) {
                composer.startReplaceGroup(-1586363375)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1586363374)
                Images.image(DrawablePainters.of(drawable), null, fill, ColorValue.IMAGE_DEFAULT, composer, 3512, 0)
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        }
        // The gradient and the text block are split into two checks on text, each with its own
        // group keys; the gradient is emitted first, so it lies under the text, and both appear or
        // vanish together.
        if (text != null) {
            composer.startReplaceGroup(-1585966915)
            val colorLocal = StaticColorLocals.STATIC_COLORS
            val black0 = (composer.consume(colorLocal) as StaticColors).black0
            val black80 = (composer.consume(colorLocal) as StaticColors).black80
            val colors = arrayOf(black0, black80)
            BoxFactory.box(
                Backgrounds.backgroundBrush(fill, Gradients.vertical(ColorLists.of(colors), 0.0f, 0.0f, 14), null, 6),
                composer,
                0
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1585481610)
            composer.endReplaceGroup()
        }
        if (text == null) {
            composer.startReplaceGroup(-1585432848)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1585432847)
            val textBoxModifier = Paddings.paddingAll(fill, 12.0f)
            val textPolicy = BoxFactory.measurePolicy(Alignment.BottomStart, false)
            val textKeyHash = composer.compoundKeyHash.hashCode()
            val textLocalScope = composer.currentCompositionLocalMap
            val textNodeModifier = composer.materialize(textBoxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, textPolicy, setPolicy)
            ComposeNodeUpdater.set(composer, textLocalScope, setLocalScope)
            NodeUpdaterExtras.setKeyHash(textKeyHash, composer, setKeyHash, composer, onAttach)
            ComposeNodeUpdater.set(composer, textNodeModifier, setModifier)
            val textModifier = TestTags.testTag(base, "PROMO_STORE_CARD_TEXT")
            composer.consume(TypographyLocals.TYPOGRAPHY) as Typography
            val style = Typography.captionBold()
            Texts.text(
                text, textModifier, (composer.consume(StaticColorLocals.STATIC_COLORS) as StaticColors).white,
                null, 0L, null, null, null, 0L, TextAlign(5), 0L, 2, false, 2, 0, null, style, composer, 48, 24960, 109560
            )
            composer.endNode()
            composer.endReplaceGroup()
        }
        composer.endNode()
        val badge = card.badge
        if (badge == null) {
            composer.startReplaceGroup(70215621)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(70215622)
            // The badge box is aligned to the outer box's top start and offset by -1.0 on both
            // axes.
            val badgeBoxModifier = Offsets.offset(BoxScopeImpl.INSTANCE.align(base, topStart), -1.0f, -1.0f)
            val badgePolicy = BoxFactory.measurePolicy(topStart, false)
            val badgeKeyHash = composer.compoundKeyHash.hashCode()
            val badgeLocalScope = composer.currentCompositionLocalMap
            val badgeNodeModifier = composer.materialize(badgeBoxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, badgePolicy, setPolicy)
            ComposeNodeUpdater.set(composer, badgeLocalScope, setLocalScope)
            NodeUpdaterExtras.setKeyHash(badgeKeyHash, composer, setKeyHash, composer, onAttach)
            ComposeNodeUpdater.set(composer, badgeNodeModifier, setModifier)
            val badgeModifier = Offsets.shift(base, 1.0f, 0.0f, 2)
            val themeLocal = ThemeLocals.THEME_COLORS
            Badges.badge(
                badge.text,
                BadgeColors(
                    (composer.consume(themeLocal) as ThemeColors).primaryForeground,
                    (composer.consume(StaticColorLocals.STATIC_COLORS) as StaticColors).green,
                    (composer.consume(themeLocal) as ThemeColors).background,
                    badge.style
                ),
                badgeModifier,
                composer,
                0,
                0
            )
            composer.endNode()
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // resultModifier is captured as resolved here, so a defaulted modifier restarts as plain
        // Modifier while defaults still carries bit 1.
        val restartModifier = resultModifier
        scope.updateScope({ next: Composer, _: Int ->
            promoStoreCard(restartModifier, card, orientation, onSectionClick, next, changed or 1, defaults)
        })
    }
}

/**
 * Switches between the rating list and a detail view based on a derived step, and launches a
 * scroll effect keyed on state.value's submitted flag. The step, list items and detail state are
 * derived states built from state, so they track the values they read without this function
 * rebuilding them.
 */
fun ratingContent(
    state: StateHolder,
    onAction: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-2071097616)
    val dirty = (if (composer.changed(state)) 4 else 2) or changed or (if (composer.changedInstance(onAction)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        var stepValue = composer.rememberedValue()
        val emptySlot = Composer.Empty
        if (stepValue === emptySlot) {
            stepValue = SnapshotStateKt.derivedStateOf(RatingStateLambdas(7, state))
            composer.updateRememberedValue(stepValue)
        }
        val stepState = stepValue as StateHolder
        val listState = LazyListStates.remember(0, 0, composer, 0, 3)
        val submitted = (state.value as RatingScreenState).submitted
        // The effect is rebuilt when state or onAction reports a change or listState differs,
        // since RatingScrollEffect captures all three.
        val stateChanged = ((dirty and 0xe) == 4) or composer.changed(listState)
        val callbackBits = dirty and 0x70
        val effectChanged = stateChanged or (callbackBits == 32)
        var effect = composer.rememberedValue()
        if (effectChanged || effect === emptySlot) {
            val scrollEffect = RatingScrollEffect(state, listState, onAction, null, 3)
            composer.updateRememberedValue(scrollEffect)
            effect = scrollEffect
        }
        Effects.launched(composer, submitted, effect as Function2<*, *, *>)
        val step = stepState.value as RatingStep
        // RatingListStep is compared with ==; any other step must be a RatingDetailStep or the
        // branch throws.
        if (step == RatingListStep.INSTANCE) {
            composer.startReplaceGroup(1431650207)
            var itemsState = composer.rememberedValue()
            if (itemsState === emptySlot) {
                itemsState = SnapshotStateKt.derivedStateOf(RatingStateLambdas(8, state))
                composer.updateRememberedValue(itemsState)
            }
            // ((dirty shl 3) and 0x380) moves onAction's slot from bits 4-6 to bits 7-9,
            // ratingList's onAction slot; or 6 fills slot 0, and listState's slot stays 0 so
            // ratingList compares it.
            ratingList(itemsState as StateHolder, listState, onAction, composer, ((dirty shl 3) and 0x380) or 6)
            composer.endReplaceGroup()
        } else {
            if (step !is RatingDetailStep) {
                throw ComposeBranchErrors.unexpected(-1754935298, composer, false)
            }
            composer.startReplaceGroup(1432004227)
            // The derived detail state is rebuilt when step.id changes, since RatingDetailLambdas
            // captures this step.
            val idChanged = composer.changed(step.id)
            var detailState = composer.rememberedValue()
            if (idChanged || detailState === emptySlot) {
                detailState = SnapshotStateKt.derivedStateOf(RatingDetailLambdas(step, 26))
                composer.updateRememberedValue(detailState)
            }
            // callbackBits keeps onAction's slot at bits 4-6, which is also statusContent's
            // onAction slot.
            statusContent(detailState as StateHolder, onAction, composer, callbackBits)
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ next: Composer, _: Int -> ratingContent(state, onAction, next, changed or 1) })
    }
}

/**
 * A lazy list of rating items from state that fills the space, with medium side padding, 8.0 on
 * top, 28.0 at the bottom and 8.0 between items; each item comes from a RatingListContent over
 * onAction.
 */
fun ratingList(
    state: StateHolder,
    listState: LazyListState,
    onAction: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1126470568)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(listState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAction)) 256 else 128)
    }
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val side = Spacings.current(composer).medium
        val fill = Sizes.FILL_MAX_SIZE
        val padding = PaddingValues(side, 8.0f, side, 28.0f)
        // (dirty and 0x70) keeps listState's slot in place, and (dirty shl 6) and 0x380 moves
        // state's slot from bits 1-3 to bits 7-9, where list takes state.
        LazyColumns.list(
            fill, listState, state, SpacedArrangement(8.0f, true, SharedLambdas(17)), padding, null,
            composableLambda(composer, 410779673, true, RatingListContent(onAction, 26)),
            composer, (dirty and 0x70) or 0xc00006 or ((dirty shl 6) and 0x380), 72
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ next: Composer, _: Int -> ratingList(state, listState, onAction, next, changed or 1) })
    }
}

/**
 * An empty shimmering box with the same 108.0 height, full width and cornerMedium radius as
 * promoCard before promoCard adds its horizontal padding.
 */
fun loadingPlaceholder(
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(462707542)
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val sized = Sizes.fillMaxWidth(Sizes.height(modifier, 108.0f), 1.0f)
        val corner = Dimens.cornerMedium
        val shimmerModifier = Shimmers.shimmer(
            Clips.roundedCorners(corner, corner, corner, corner, sized),
            ShimmerStates.remember(null, composer, 0, 1)
        )
        val policy = BoxFactory.measurePolicy(Alignment.TopStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localScope = composer.currentCompositionLocalMap
        val nodeModifier = composer.materialize(shimmerModifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.set(composer, localScope, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.reconcile(composer, UiNodeSetters.ON_ATTACH)
        ComposeNodeUpdater.set(composer, nodeModifier, ComposeUiNode.SetModifier)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ next: Composer, _: Int -> loadingPlaceholder(modifier, next, changed or 1) })
    }
}

/**
 * A column filling the screen with insets applied, holding the rating header from state.value
 * above the rating content.
 */
fun ratingScreen(
    state: StateHolder,
    onActionClick: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1915141449)
    val dirty = (if (composer.changed(state)) 4 else 2) or changed or
        (if (composer.changedInstance(onActionClick)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val screenModifier = Insets.withInsets(composer, Sizes.FILL_MAX_SIZE)
        val policy = ColumnLayouts.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localScope = composer.currentCompositionLocalMap
        val nodeModifier = composer.materialize(screenModifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.set(composer, localScope, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.reconcile(composer, UiNodeSetters.ON_ATTACH)
        ComposeNodeUpdater.set(composer, nodeModifier, ComposeUiNode.SetModifier)
        RatingHeaders.header((state.value as RatingScreenState).header, onActionClick, composer, dirty and 0x70)
        // dirty and 0x7e passes both argument slots and drops bit 0; the header gets only
        // onActionClick's slot, and ratingContent compares both arguments again anyway.
        ratingContent(state, onActionClick, composer, dirty and 0x7e)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ next: Composer, _: Int -> ratingScreen(state, onActionClick, next, changed or 1) })
    }
}
