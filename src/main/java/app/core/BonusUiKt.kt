/*
 * Turns bonus, game, form and bet-status data into display models and draws the matching Compose
 * screens, cells and chips, with a few helpers besides: a hashed-array search, a canvas Z-reorder
 * shim and view-holder binders. buildBonusSections is the main data path; it reads one bonus and
 * returns the card model, its strings and its button actions. Each Compose function follows one
 * order: open a restart group, fold argument changes into a dirty mask, run or skip the body, then
 * register a restart lambda with the original arguments. The only shared mutable state is the
 * reflective barrier-method cache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import android.content.Context
import android.graphics.Canvas
import android.os.Build
import android.view.View
import android.view.ViewGroup
import org.starz888.vac.R
import org.galtalin.uikit.compose.color.StaticColors
import org.galtalin.uikit.compose.color.ThemeColors
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Arrays
import java.util.Date
import java.util.Locale
import java.util.ServiceConfigurationError
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.node.ComposeUiNode

/**
 * Cache for the hidden Canvas method that setReorderBarrier looks up on API levels below 29. It
 * stays null if the lookup failed.
 */
@JvmField
var reorderBarrierMethod: Method? = null

/**
 * Companion to reorderBarrierMethod, used when reordering is switched off. It is filled by the
 * same one-time lookup and is likewise null after a failure.
 */
@JvmField
var inorderBarrierMethod: Method? = null

/**
 * Set to true after the first lookup attempt, whether or not it succeeded, so a failed lookup is
 * not repeated on later draws.
 */
@JvmField
var barrierMethodsResolved = false

/**
 * Three shared instances built once when the file's class loads; only the index argument tells
 * them apart.
 */
@JvmField
val firstToken = IndexedToken(0)

@JvmField
val secondToken = IndexedToken(1)

@JvmField
val thirdToken = IndexedToken(2)

/**
 * A composable lambda created once at file level with tracking turned off. Its first number is the
 * group key that composition uses to match this lambda between passes, so it must stay fixed and
 * unique.
 */
@JvmField
val firstComposable = composableLambdaInstance(-1798676062, false, IndexedLambda(1, 0.toByte()))

@JvmField
val secondComposable = composableLambdaInstance(1245955596, false, IndexedLambda(21, 0.toByte()))

@JvmField
val thirdComposable = composableLambdaInstance(-947080424, false, IndexedCallback(6))

@JvmField
val fourthComposable = composableLambdaInstance(-1970899745, false, IndexedAction(14))

@JvmField
val unitScale = FloatPair(1.0f, 1.0f)

@JvmField
val defaultMode = ModeHolder(1)

// Delays in nanoseconds: two and five minutes.
@JvmField
val timeoutSteps = arrayOf(DurationNanos(120000000000L), DurationNanos(300000000000L))

@JvmField
val defaultFactory = IndexedFactory(5)

/**
 * Transition property keys. getVisibilityCenter reads the second key as a literal and expects an
 * IntArray stored under it.
 */
@JvmField
val visibilityPropagationProperties =
    arrayOf("android:visibilityPropagation:visibility", "android:visibilityPropagation:center")

/**
 * Abstract hook for computing a transition's start delay from the scene root and the start and end
 * values. In this file the class also supplies the class loader that loadExtensionRegistry uses
 * and the element type of that function's service list.
 */
abstract class BonusUiKtBase {
    abstract fun getStartDelay(
        sceneRoot: ViewGroup,
        transition: Transition,
        startValues: TransitionValues,
        endValues: TransitionValues
    ): Long
}

/**
 * Replaces both backing arrays with fresh ones of the same capacity and drops any contents. The
 * arrays are parallel: hashes[i] is the hash of array[i], which indexOfEntry relies on. The size
 * field is left as it is, and indexOfEntry trusts it to be within both arrays.
 */
fun allocateStorage(set: HashedArraySet, capacity: Int) {
    set.hashes = IntArray(capacity)
    set.array = arrayOfNulls<Any>(capacity)
}

fun boxInt(value: Int) {
    java.lang.Integer(value)
}

/**
 * On API 29 and up, switches Z reordering with enableZ or disableZ and returns. Older levels call
 * the hidden insertReorderBarrier or insertInorderBarrier through reflection. These are resolved
 * lazily on the first call and cached in the file-level fields. Every caught reflective failure is
 * swallowed, so on a device without these methods the call does nothing.
 */
fun setReorderBarrier(canvas: Canvas, shouldReorder: Boolean) {
    if (Build.VERSION.SDK_INT >= 29) {
        if (shouldReorder) canvas.enableZ() else canvas.disableZ()
        return
    }

    // The lookup happens at most once per process. Later calls go straight to the invoke step
    // below.
    if (!barrierMethodsResolved) {
        try {
            if (Build.VERSION.SDK_INT == 28) {
                // Hidden API access on Android P goes through reflective getDeclaredMethod.
                val getDeclaredMethod = Class::class.java.getDeclaredMethod(
                    "getDeclaredMethod", String::class.java, arrayOf<Class<*>>().javaClass
                )
                // Passing Canvas's Class as the receiver makes this call behave like
                // getDeclaredMethod on Canvas with the given name and no parameter types.
                reorderBarrierMethod = getDeclaredMethod.invoke(
                    Canvas::class.java, "insertReorderBarrier", arrayOf<Class<*>>()
                ) as java.lang.reflect.Method
                inorderBarrierMethod = getDeclaredMethod.invoke(
                    Canvas::class.java, "insertInorderBarrier", arrayOf<Class<*>>()
                ) as java.lang.reflect.Method
            } else {
                // Below API 28 the methods are looked up directly on Canvas.
                reorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertReorderBarrier")
                inorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertInorderBarrier")
            }
            // Makes the non-public methods callable through invoke. The safe call skips a method
            // that was not found.
            reorderBarrierMethod?.isAccessible = true
            inorderBarrierMethod?.isAccessible = true
        } catch (e: IllegalAccessException) {
        } catch (e: InvocationTargetException) {
        } catch (e: NoSuchMethodException) {
        }
        // Set after the try block, so an exception caught above still marks the lookup as done.
        barrierMethodsResolved = true
    }

    try {
        // A null method means the lookup failed; the safe call then skips the invocation and the
        // canvas is left unchanged.
        if (shouldReorder) reorderBarrierMethod?.invoke(canvas)
        if (!shouldReorder) inorderBarrierMethod?.invoke(canvas)
    } catch (e: IllegalAccessException) {
    } catch (e: InvocationTargetException) {
    }
}

/**
 * Maps a BetStatus to a drawable id by its ordinal, not by its constants, so reordering the enum
 * changes the result. Ordinal 0 has no icon and returns 0. Several ordinals share a drawable: 1
 * and 11 use the accepted icon, 2 and 10 the lost icon, 3 and 4 the win icon, and 5 and 6 the
 * deleted icon.
 */
fun statusIconRes(status: BetStatus): Int {
    return when (status.ordinal) {
        0 -> {
            0
        }

        1 -> {
            R.drawable.ic_status_accepted_new
        }

        2 -> {
            R.drawable.ic_status_lost_new
        }

        3, 4 -> {
            R.drawable.ic_status_win_new
        }

        5, 6 -> {
            R.drawable.ic_status_deleted_new
        }

        7 -> {
            R.drawable.ic_status_blocked_new
        }

        8 -> {
            R.drawable.ic_status_paid_new
        }

        9 -> {
            R.drawable.ic_status_wait_new
        }

        10 -> {
            R.drawable.ic_status_lost_new
        }

        11 -> {
            R.drawable.ic_status_accepted_new
        }

        else -> {
            // Reached only for ordinals above 11. The 0 below is returned only if raise comes back
            // without throwing.
            NoWhenBranch.raise()
            0
        }
    }
}

/**
 * Text counterpart of statusIconRes, keyed on the same ordinals. Here every ordinal from 0 to 11
 * has its own string, so ordinals 3 and 4, or 5 and 6, share an icon but not a label.
 */
fun statusTextRes(status: BetStatus): Int {
    return when (status.ordinal) {
        0 -> {
            R.string.error
        }

        1 -> {
            R.string.accepted
        }

        2 -> {
            R.string.loosed
        }

        3 -> {
            R.string.won
        }

        4 -> {
            R.string.paid
        }

        5 -> {
            R.string.removed
        }

        6 -> {
            R.string.expired
        }

        7 -> {
            R.string.blocked
        }

        8 -> {
            R.string.bought
        }

        9 -> {
            R.string.autobet_waiting
        }

        10 -> {
            R.string.autobet_dropped
        }

        11 -> {
            R.string.autobet_applied
        }

        else -> {
            NoWhenBranch.raise()
            0
        }
    }
}

/**
 * Red for ordinals 2, 5, 6 and 10, green for 3, 4 and 8, gray for 7 and 9. Ordinals 0, 1, 11 and
 * any others get the theme's uikitPrimary attribute resolved from the context, so this mapping
 * never raises. For example, ordinal 10 shares the lost icon with 2 and is also red.
 */
fun statusColor(status: BetStatus, context: Context): Int {
    return when (status.ordinal) {
        2, 5, 6, 10 -> {
            context.getColor(R.color.static_red)
        }

        3, 4, 8 -> {
            context.getColor(R.color.static_green)
        }

        7, 9 -> {
            context.getColor(R.color.static_gray)
        }

        else -> {
            AttrColors.resolve(context, R.attr.uikitPrimary, false)
        }
    }
}

/**
 * Reads one entry of the IntArray stored under the visibility-propagation center key. Returns -1
 * when the values are null or hold no array under that key. The index must lie inside the array,
 * otherwise an ArrayIndexOutOfBoundsException follows.
 */
fun getVisibilityCenter(values: TransitionValues?, index: Int): Int {
    if (values != null) {
        val center = values.values["android:visibilityPropagation:center"] as IntArray?
        if (center != null) {
            return center[index]
        }
    }
    return -1
}

/**
 * Finds obj in a set whose hashes array is sorted and whose array holds the element of each hash
 * at the same index. The binary search lands on some slot with the wanted hash. Equal hashes sit
 * together, so the code scans forward and then backward across that run, comparing with ==. If
 * nothing matches, it returns the bitwise inverse of the slot just past the run. Example: hashes
 * [3, 5, 5, 7], size 4, absent obj with hash 5: the forward scan stops at i2 = 3, the backward
 * scan finds nothing, and the result is inv(3) = -4.
 */
fun indexOfEntry(set: HashedArraySet, obj: Any?, hash: Int): Int {
    val size: Int = set.size
    // An empty set answers -1 at once, which is the encoded insertion point 0.
    if (size == 0) {
        return -1
    }
    val index: Int
    try {
        index = ArraySearch.binarySearch(size, hash, set.hashes)
    } catch (e: IndexOutOfBoundsException) {
        // An index error here means the hashes array no longer matches size, and it is reported as
        // a concurrent modification. The 0 is returned only if that call comes back.
        SharedCallbacks.concurrentModification()
        return 0
    }
    // A negative search result is passed on unchanged. A hit at the found slot ends the search
    // without scanning the run.
    if (index < 0 || obj == set.array[index]) {
        return index
    }
    var i2 = index + 1
    while (i2 < size && set.hashes[i2] == hash) {
        if (obj == set.array[i2]) {
            return i2
        }
        i2++
    }
    var i3 = index - 1
    while (i3 >= 0 && set.hashes[i3] == hash) {
        if (obj == set.array[i3]) {
            return i3
        }
        i3--
    }
    // i2 now points one past the run of equal hashes, so its inverse marks that slot as the place
    // where a new entry would go.
    return i2.inv()
}

/**
 * Builds an animation state between two BannerImage values. The remembered state starts at the
 * secondary image's value, or null when there is none. The primary image's value is passed as the
 * target to AnimationKit.animateState. The start and end callbacks are wrapped in CallbackInvoker
 * objects kept in the composition and rebuilt only when they are judged changed.
 */
fun rememberValueHolder(
    primary: BannerImage,
    secondary: BannerImage?,
    onStart: (() -> Any?)?,
    onEnd: (() -> Any?)?,
    composer: Composer,
    changed: Int,
    defaults: Int
): StateHolder {
    // Bits 2, 4 and 8 of defaults mark secondary, onStart and onEnd as omitted; an omitted
    // argument becomes null whatever was passed.
    val secondaryImage: BannerImage? = if ((defaults and 2) != 0) null else secondary
    val startCallback: (() -> Any?)? = if ((defaults and 4) != 0) null else onStart
    val endCallback: (() -> Any?)? = if ((defaults and 8) != 0) null else onEnd
    val initial: Any? = if (secondaryImage != null) secondaryImage.value() else null
    // Only the initial value comes from the secondary image. Later changes to it do not reset the
    // remembered state.
    val holder = AnimationKit.rememberState(initial, null, null, composer, 0, 30)
    val target = primary.value()
    // onStart's change bits sit in bits 7-9 of changed. A caller mark of "different" (256 under
    // mask 0x180) forces a rebuild; an uncertain mark defers to composer.changed. Example: slot
    // bits 0 give 0 xor 0x180 = 384, which is above 256, so composer.changed decides. Slot bits 1
    // ("same") give 128 xor 384 = 256, which is not above 256, so the wrapper is kept.
    val startChanged =
        ((changed and 0x380) xor 0x180) > 256 && composer.changed(startCallback) || (changed and 0x180) == 256
    // Reads the next remembered slot. The start wrapper must be read before the end wrapper on
    // every composition, because remembered values are matched by position.
    var startBlock = composer.rememberedValue()
    val empty = Composer.Empty
    if (startChanged || startBlock === empty) {
        startBlock = CallbackInvoker(4, startCallback)
        composer.updateRememberedValue(startBlock)
    }
    val startFunction = startBlock as (Any?) -> Unit
    // The same test for onEnd, whose bits sit three places higher, under mask 0x1c00.
    val endChanged =
        ((changed and 0x1c00) xor 0xc00) > 2048 && composer.changed(endCallback) || (changed and 0xc00) == 2048
    var endBlock = composer.rememberedValue()
    if (endChanged || endBlock === empty) {
        endBlock = CallbackInvoker(5, endCallback)
        composer.updateRememberedValue(endBlock)
    }
    // The holder is passed twice, and both wrappers are cast to one-argument functions before
    // being handed over.
    return AnimationKit.animateState(target, holder, holder, startFunction, endBlock as (Any?) -> Unit, composer, 0, 408)
}

/**
 * Builds everything a bonus card needs from one BonusItem2. The result holds the gift-card model,
 * its strings, a state button action, a primary action and the action settings for the provider
 * and game sections. Labels come from the ResourceManager, and st is copied into the card model
 * unchanged. The result is null only when an ordinal falls outside the handled range and
 * NoWhenBranch.raise returns.
 */
fun buildBonusSections(bonus: BonusItem2, cardType: CardType, p: ResourceManager, st: String): BonusSections? {
    val gamesWithNames = bonus.games
    val expiry = bonus.expiry.timestamp
    val unavailableProviders = bonus.unavailableProviders
    val unavailableGames = bonus.unavailableGames
    val maxSum = bonus.maxSum
    val bonusIdLong = bonus.id
    val bonusState = bonus.status.state
    val providersWithNames = bonus.providers

    // The first matching case wins, so the order of the cases decides the target. One game gives
    // PLAY even if providers exist. No games, two unavailable games and no providers give
    // ALL_GAMES; the same with one provider gives ALL_PUBLISHER. No games, unavailable games,
    // providers or unavailable providers gives ALL_GAMES_SLOTS.
    val gamesCondition =
        when {
            gamesWithNames.size == 1 -> BonusTarget.PLAY
            gamesWithNames.size > 1 -> BonusTarget.ALL_GAMES
            unavailableGames.isNotEmpty() && providersWithNames.isEmpty() -> BonusTarget.ALL_GAMES
            providersWithNames.isNotEmpty() -> BonusTarget.ALL_PUBLISHER
            unavailableProviders.isNotEmpty() -> BonusTarget.ALL_PUBLISHER
            else -> BonusTarget.ALL_GAMES_SLOTS
        }

    // Sections are collected in priority order and only the first is kept. When playable games
    // exist, the unavailable-games section is built but never used.
    val validGamesAndProviders = mutableListOf<GamesSection>()
    val title1 = p.getString(R.string.for_games_title)
    if (gamesWithNames.isNotEmpty()) {
        validGamesAndProviders.add(
            GamesSection(
                title1,
                gamesWithNames,
                SectionStyle.NOT_SET,
                ActionType.OPEN_GAMES_BY_BONUS,
                ActionParams(bonusIdLong.toLong(), "", bonusIdLong)
            )
        )
    }

    val title2 = p.getString(R.string.for_unavailable_games_title)
    if (unavailableGames.isNotEmpty()) {
        validGamesAndProviders.add(
            GamesSection(
                title2,
                unavailableGames,
                SectionStyle.NOT_SET,
                ActionType.OPEN_GAMES_BY_BONUS,
                ActionParams(bonusIdLong.toLong(), "", bonusIdLong)
            )
        )
    }
    // Null when the bonus lists neither games nor unavailable games.
    val validGames = validGamesAndProviders.firstOrNull()

    // Provider sections follow the same first-wins rule, with providers ahead of unavailable
    // providers. Each of them opens products by bonus rather than games.
    val invalidGamesAndProviders = mutableListOf<GamesSection>()
    val title3 = p.getString(R.string.for_providers_title)
    if (providersWithNames.isNotEmpty()) {
        invalidGamesAndProviders.add(
            GamesSection(
                title3,
                providersWithNames,
                SectionStyle.NOT_SET,
                ActionType.OPEN_PRODUCTS_BY_BONUS,
                ActionParams(bonusIdLong.toLong(), "", bonusIdLong)
            )
        )
    }

    val title4 = p.getString(R.string.for_unavailable_providers_title)
    if (unavailableProviders.isNotEmpty()) {
        invalidGamesAndProviders.add(
            GamesSection(
                title4,
                unavailableProviders,
                SectionStyle.NOT_SET,
                ActionType.OPEN_PRODUCTS_BY_BONUS,
                ActionParams(bonusIdLong.toLong(), "", bonusIdLong)
            )
        )
    }
    val invalidGames = invalidGamesAndProviders.firstOrNull()

    // Example: multiplier 3 and amount 12.5 give 37.5, shown as 37.50. Multiplier 3 and amount 50
    // give 150.0, shown as 150 by the whole-number branch further down.
    val startSum = bonus.multiplier * bonus.amount
    // Locale.US keeps a dot as the decimal separator whatever the device locale.
    val startSumString = String.format(Locale.US, "%.2f", startSum)
    val maxSumString = String.format(Locale.US, "%.2f", maxSum)
    val startSumStringInteger = startSum.toInt().toString()
    val maxSumStringInteger = maxSum.toInt().toString()

    val expiresTitle = p.getString(R.string.bonus_amount_title)
    val bonusActiveTitle = p.getString(R.string.bonus_active)
    // Only an active bonus gets a description title; every other state leaves it empty.
    val bonusDescriptionTitle = if (bonusState == BonusState.ACTIVE) {
        bonusActiveTitle
    } else {
        ""
    }

    val sb = StringBuilder(StaticUrls.baseUrl)
    // The cardType ordinal picks the image name prefix. Ordinal 2 leaves it empty, which gives a
    // file named _Bonus.webp.
    val position = when (cardType.ordinal) {
        0 -> "Background_Picture"
        1 -> "Background_Illustration"
        2 -> ""
        3 -> "Ticket_Primery"
        4 -> "Ticket_Secondary"
        else -> {
            NoWhenBranch.raise()
            return null
        }
    }
    // The path is relative and never empty, because it always begins with the constant static/
    // folder.
    val imagePath = "static/img/android/casino/alt_design/aggregator_gift_card/" + position + "_Bonus.webp"
    sb
        .apply {
            if (imagePath.isEmpty()) {
                setLength(0)
            } else if (
                !imagePath.startsWith(StaticUrls.baseUrl, false) &&
                !imagePath.startsWith("https://", false)
            ) {
                if (isNotEmpty() && !this.endsWith("/")) {
                    append('/')
                }
                append(imagePath.trimStart('/'))
            } else {
                setLength(0)
                append(imagePath)
            }
        }
    val bonusImageUrl = sb.toString()

    val amount = bonus.amount
    // x % 1.0 == 0.0 holds only for whole numbers, which are then shown without decimals.
    val maxSumStringToShow = if (maxSum % 1.0 == 0.0) maxSumStringInteger else maxSumString
    val startSumStringToShow = if (startSum % 1.0 == 0.0) startSumStringInteger else startSumString

    // productNames come from the first provider section and gameNames from the first game section.
    // Each list is empty when its section is missing.
    val productNames = invalidGames?.items?.map { it.name } ?: listOf()
    val gameNames = validGames?.items?.map { it.name } ?: listOf()

    // The expiry timestamp goes in twice, as a Date and as the raw value. The last two arguments
    // are left null.
    val giftCardModel =
        GiftCardModel(
            cardType,
            expiresTitle,
            bonusDescriptionTitle,
            bonusImageUrl,
            amount,
            st,
            maxSumStringToShow,
            startSumStringToShow,
            productNames,
            gameNames,
            true,
            Date(expiry),
            expiry,
            null,
            null
        )

    val beforeDisappearingTitle = p.getString(R.string.before_disappearing_title)
    val rulesTitle = p.getString(R.string.roleplaying_title)
    // gamesText takes the provider section's title and productsText the game section's title. Each
    // is empty when its section is absent.
    val gamesText = invalidGames?.title ?: ""
    val productsText = validGames?.title ?: ""
    // Only state ordinals 0 and 5 get a suspend or resume label. stateAction below uses the same
    // two ordinals for pause and resume, plus 1 for activate.
    val suspendResumeButton =
        when (bonusState.ordinal) {
            0 -> p.getString(R.string.suspend)
            5 -> p.getString(R.string.resume)
            else -> ""
        }
    val isActive = bonusState == BonusState.ACTIVE
    // A READY bonus gets the activate label. An ACTIVE bonus gets a label that matches
    // gamesCondition, falling back to all games for ALL_GAMES_SLOTS. Any other state gets no
    // label.
    val allGamesButton =
        if (bonusState == BonusState.READY) {
            p.getString(R.string.activate)
        } else if (isActive && gamesCondition == BonusTarget.PLAY) {
            p.getString(R.string.play_button)
        } else if (isActive && gamesCondition == BonusTarget.ALL_GAMES) {
            p.getString(R.string.all_games)
        } else if (isActive && gamesCondition == BonusTarget.ALL_PUBLISHER) {
            p.getString(R.string.all_providers)
        } else if (isActive) {
            p.getString(R.string.all_games)
        } else {
            ""
        }

    val dayShort = p.getString(R.string.day_short)
    val hourShort = p.getString(R.string.hour_short)
    val minuteShort = p.getString(R.string.minute_short)
    val secondShort = p.getString(R.string.second_short)
    val colonSymbol = p.getString(R.string.colon_symbol)

    val giftCardStringModel =
        DsAggregatorGiftCardStrings(
            beforeDisappearingTitle,
            rulesTitle,
            gamesText,
            productsText,
            suspendResumeButton,
            allGamesButton,
            dayShort,
            hourShort,
            minuteShort,
            secondShort,
            colonSymbol,
            null,
            null
        )

    val stateAction = when (bonusState.ordinal) {
        0 -> ActionType.BONUS_PAUSE
        1 -> ActionType.BONUS_ACTIVATE
        5 -> ActionType.BONUS_RESUME
        else -> ActionType.UNKNOWN
    }
    // The bonus id serves as both the target id and the bonus id, with an empty title.
    val stateButtonAction = ButtonAction(stateAction, bonusIdLong, "", bonusIdLong)
    // Holds zero, one or two sections, with the game section first.
    val sections = listOfNotNull(validGames, invalidGames)
    val primaryAction: ButtonAction
    // State ordinals 1 and 5 get the same action as stateButtonAction. Ordinal 0 gets a navigation
    // action toward the bonus's games or providers, chosen by gamesCondition. Every other state
    // gets UNKNOWN with id 0 and an empty title.
    when (bonusState.ordinal) {
        1, 5 -> {
            val action = when (bonusState.ordinal) {
                0 -> ActionType.BONUS_PAUSE
                1 -> ActionType.BONUS_ACTIVATE
                5 -> ActionType.BONUS_RESUME
                else -> ActionType.UNKNOWN
            }
            primaryAction = ButtonAction(action, bonusIdLong, "", bonusIdLong)
        }

        0 -> {
            // Prefers the game section. Its params are copied with the bonus id set through
            // ActionParams.withId, so navigation carries this bonus.
            val firstSection = sections.firstOrNull()
            val section: GamesSection
            if (firstSection != null) {
                val sameSection = sections.firstOrNull()
                section = GamesSection.withParams(
                    firstSection,
                    if (sameSection != null) ActionParams.withId(sameSection.params, bonusIdLong)
                    else ActionParams(0L, "", 0)
                )
            } else {
                val action = when (bonusState.ordinal) {
                    0 -> ActionType.BONUS_PAUSE
                    1 -> ActionType.BONUS_ACTIVATE
                    5 -> ActionType.BONUS_RESUME
                    else -> ActionType.UNKNOWN
                }
                section = GamesSection("", emptyList(), SectionStyle.NOT_SET, action, ActionParams(0L, "", 0))
            }
            val params = section.params
            val targetAction = when (gamesCondition.ordinal) {
                0 -> ActionType.PLAY_GAME
                1 -> ActionType.OPEN_GAMES_BY_BONUS
                2 -> ActionType.ALL_GAMES_SLOTS
                3 -> ActionType.OPEN_PRODUCTS_BY_BONUS
                4 -> ActionType.UNKNOWN
                else -> {
                    NoWhenBranch.raise()
                    return null
                }
            }
            // For gamesCondition ordinal 0 the target is the first item's id, or the section
            // params id when the section has no items. Ordinals 1 and 3 target the bonus id, and
            // the rest use 0.
            val targetId: Int = when (gamesCondition.ordinal) {
                0 -> {
                    val firstGame = section.items.firstOrNull()
                    if (firstGame != null) firstGame.id else params.id
                }

                1, 3 -> bonusIdLong
                else -> 0
            }
            // Ordinal 0 reuses the title from the section params, ordinals 1 and 2 use the
            // all-games label, 3 uses all providers, and 4 has no title.
            val targetTitle = when (gamesCondition.ordinal) {
                0 -> params.title
                1, 2 -> p.getString(R.string.all_games)
                3 -> p.getString(R.string.all_providers)
                4 -> ""
                else -> {
                    NoWhenBranch.raise()
                    return null
                }
            }
            primaryAction = ButtonAction(targetAction, targetId, targetTitle, bonusIdLong)
        }

        else -> {
            primaryAction = ButtonAction(ActionType.UNKNOWN, 0, "", bonusIdLong)
        }
    }

    // A missing section falls back to NOT_SET, UNKNOWN and zeroed params, so both action sets are
    // always filled.
    val providersStyle = if (invalidGames != null) invalidGames.style else SectionStyle.NOT_SET
    val providersAction = if (invalidGames != null) invalidGames.action else ActionType.UNKNOWN
    val providersParams = if (invalidGames != null) invalidGames.params else ActionParams(0L, "", 0)
    val providersActions = SectionActions(providersStyle, providersAction, providersParams)
    val gamesStyle = if (validGames != null) validGames.style else SectionStyle.NOT_SET
    val gamesAction = if (validGames != null) validGames.action else ActionType.UNKNOWN
    val gamesParams = if (validGames != null) validGames.params else ActionParams(0L, "", 0)
    val gamesActions = SectionActions(gamesStyle, gamesAction, gamesParams)

    val bonusSections =
        BonusSections(
            bonusIdLong,
            bonusState,
            giftCardModel,
            giftCardStringModel,
            stateButtonAction,
            primaryAction,
            providersActions,
            gamesActions
        )
    return bonusSections
}

/**
 * Converts a stored GameEntity into a GameModel. Most fields are copied as they are. Three are
 * rebuilt: the category through GameCategory.fromCode, the badge from its JSON text, and the
 * display mode from its stored ordinal. Partner fields are grouped into one GameExtras. All
 * constructor arguments are positional, so their order must match GameModel's declaration.
 */
fun entityToGameModel(entity: GameEntity, json: JsonFormat): GameModel {
    val rowId = entity.rowId
    val gameId = entity.gameId
    val productId = entity.productId
    val providerId = entity.providerId
    val brandId = entity.brandId
    val name = entity.name
    val productName = entity.productName
    val sortOrder = entity.sortOrder
    val logoUrl = entity.logoUrl
    val imageUrl = entity.imageUrl
    val previewUrl = entity.previewUrl
    val gameUrl = entity.gameUrl
    val currency = entity.currency
    val currencySymbol = entity.currencySymbol
    val createdAt = entity.createdAt
    val sumText = entity.sumText
    val coefficient = entity.coefficient
    val typeName = entity.typeName
    val category = GameCategory.fromCode(entity.category.code)
    val typeId = entity.typeId
    val extras = GameExtras(
        entity.partnerName,
        entity.partnerLogo,
        entity.partnerTitle,
        entity.partnerSubtitle,
        entity.partnerId
    )
    val badgeJson = entity.badgeJson
    var badge: GameBadge
    // An empty badge string means no badge and skips decoding entirely.
    if (badgeJson.length == 0) {
        badge = GameBadgeNone
    } else {
        try {
            // Any decoding error is printed and replaced by GameBadgeNone, so a malformed badge
            // never stops the conversion.
            badge = json.decode(GameBadgeSerializable.serializer() as JsonDeserializer, badgeJson) as GameBadge
        } catch (e: Exception) {
            e.printStackTrace()
            badge = GameBadgeNone
        }
    }
    val modeOrdinal = entity.displayMode
    // A stored ordinal with no matching entry, such as a negative number or one past the last
    // entry, falls back to DisplayMode.DEFAULT.
    val displayMode = DisplayMode.entries.firstOrNull { it.ordinal == modeOrdinal } ?: DisplayMode.DEFAULT
    val bannerUrl = entity.bannerUrl
    val demoUrl = entity.demoUrl
    val tag = entity.tag
    val updatedAt = entity.updatedAt
    val rating = entity.rating
    val note = entity.note
    return GameModel(
        rowId, gameId, productId, providerId, brandId, name, productName, logoUrl, imageUrl, bannerUrl,
        previewUrl, gameUrl, demoUrl, tag, currency, currencySymbol, createdAt, sumText, coefficient, extras,
        typeName, category, typeId, badge, displayMode, sortOrder, updatedAt, rating, note
    )
}

/**
 * Builds a GameModel from a game record joined with its product. Identity, sum, coefficient, type,
 * badge and update time come from the record; images, URLs, brand, sort order and partner data
 * come from the product. Fields neither source has get fixed values: row id and creation time 0,
 * empty tag and note, rating 0.0, and empty partner title and subtitle. The caller supplies the
 * display mode.
 */
fun recordToGameModel(product: ProductInfo, record: GameRecord, displayMode: DisplayMode): GameModel {
    val gameId = record.gameId
    val productId = product.productId
    val providerId = record.providerId
    val brandId = product.brandId
    val name = record.name
    val productName = product.displayName()
    val sortOrder = product.sortOrder
    val logoUrl = product.logoUrl
    val imageUrl = product.imageUrl
    val previewUrl = product.previewUrl
    val gameUrl = product.gameUrl
    val currency = record.currency
    // The numeric sum becomes text through toString, so it follows that type's default string form
    // rather than any money format.
    val sum = record.sum.toString()
    val coefficient = record.coefficient
    val partnerId = product.partnerId
    val extras = GameExtras(product.partnerName, product.partnerLogo, "", "", partnerId)
    val currencySymbol = product.currencySymbol
    val typeName = record.typeName
    val typeId = record.typeId
    // A record with typeId 707 always gets the BONUS category, whatever its own category says.
    val category = if (typeId != 707L) record.category else GameCategory.BONUS
    val badge = record.badge
    val bannerUrl = product.bannerUrl
    val demoUrl = product.demoUrl
    val updatedAt = record.updatedAt
    return GameModel(
        0L, gameId, productId, providerId, brandId, name, productName, logoUrl, imageUrl, bannerUrl,
        previewUrl, gameUrl, demoUrl, "", currency, currencySymbol, 0L, sum, coefficient, extras,
        typeName, category, typeId, badge, displayMode, sortOrder, updatedAt, 0.0, ""
    )
}

/**
 * Decodes a JSON array of RemoteEntry objects with a codec shared through JsonHolder. The codec is
 * created and stored on first use so later calls reuse it. The serializer accepts a JSON null, and
 * a null result becomes an empty list, so callers never receive null.
 */
fun parseEntryList(text: String): List<*> {
    var codec = JsonHolder.instance
    if (codec == null) {
        codec = JsonFactory.create(JsonConfigBlock(11))
        JsonHolder.instance = codec
    }
    val list = codec.decode(
        SerializerKit.nullable(ListSerializerImpl(RemoteEntry.serializer(), 0)) as JsonDeserializer,
        text
    ) as List<*>?
    return list ?: emptyList<Any?>()
}

/**
 * Turns a FormInput into display fields that all share the form's readOnly flag. Numbers are shown
 * through toString. period goes through UiKit.field instead of textField, and the summary is
 * computed from the whole form.
 */
fun toFormFields(form: FormInput): FormFields {
    val readOnly = form.readOnly
    val name = UiKit.textField(form.name, readOnly)
    val period = UiKit.field(form.period, readOnly)
    val from = UiKit.textField(form.from.toString(), readOnly)
    val to = UiKit.textField(form.to.toString(), readOnly)
    val limit = UiKit.textField(form.limit.toString(), readOnly)
    val count = UiKit.textField(form.count.toString(), readOnly)
    val total = UiKit.textField(form.total.toString(), readOnly)
    val summary = FormSummaries.summarize(form)
    return FormFields(name, period, from, to, limit, count, total, summary)
}

/**
 * Looks for a protobuf ExtensionRegistry: first through a named loader class found with
 * BonusUiKtBase's class loader, then by walking a list of BonusUiKtBase entries. When the loader
 * class is not found, the list is built from an empty array, nothing is collected, and the
 * function returns null.
 */
fun loadExtensionRegistry(): ExtensionRegistry? {
    val classLoader = BonusUiKtBase::class.java.classLoader
    if (ExtensionRegistry::class.java == ExtensionRegistry::class.java) {
        try {
            val loaderClass = Class.forName(
                "com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader", true, classLoader
            )
            try {
                if (loaderClass.getConstructor().newInstance() != null) {
                    throw ClassCastException()
                }
            } catch (e: ReflectiveOperationException) {
                throw IllegalStateException(e)
            }
            throw NullPointerException()
        } catch (e: ClassNotFoundException) {
        }
    }
    val iterator: Iterator<BonusUiKtBase?>
    try {
        iterator = Arrays.asList(*arrayOfNulls<BonusUiKtBase>(0)).iterator()
    } catch (e: Throwable) {
        throw ServiceConfigurationError(e.message, e)
    }
    val list = ArrayList<Any?>()
    while (iterator.hasNext()) {
        try {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
        } catch (e: ServiceConfigurationError) {
            // A load failure for one entry is logged at SEVERE and skipped, so one bad entry does
            // not end the loop.
            Logger.getLogger(ExtensionRegistryLoader::class.java.name).logp(
                Level.SEVERE,
                "com.google.protobuf.GeneratedExtensionRegistryLoader",
                "load",
                "Unable to load " + ExtensionRegistry::class.java.simpleName,
                e
            )
            continue
        }
        throw NullPointerException()
    }
    // A single registry is returned as it is; an empty list gives null.
    if (list.size == 1) {
        return list[0] as ExtensionRegistry
    }
    if (list.size == 0) {
        return null
    }
    try {
        return ExtensionRegistry::class.java.getMethod("combine", Collection::class.java)
            .invoke(null, list) as ExtensionRegistry
    } catch (e: ReflectiveOperationException) {
        ErrorReporter3.report(e)
        return null
    }
}

/**
 * Shows one of two prompt layouts. PromptWithDetails gets a details prompt with three callbacks.
 * PromptWithText gets a padded box on the content background holding a text prompt with two
 * callbacks. Any other state type throws. Each callback is a PromptCallback around onAction that
 * is rebuilt only when onAction changes. The modifier argument is marked static and not used;
 * after a run the restart lambda receives plain Modifier instead.
 */
fun promptContent(modifier: Modifier?, state: PromptState, onAction: (Any?) -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(2025896884)
    // Bits 1-3 belong to modifier and are forced to static (6). state uses bits 4-6 (16 same, 32
    // different), and onAction uses bits 7-9 (128 same, 256 different).
    val dirty = changed or 6 or (if (composer.changed(state)) 32 else 16) or
        (if (composer.changedInstance(onAction)) 256 else 128)
    // Mask 0x93 covers the force bit and the low bit of the three slots. The body is skipped only
    // when the result is 146, meaning every slot is unchanged or static and nothing forces a run.
    val resultModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val isDetails = state is PromptWithDetails
        val empty = Composer.Empty
        val base = Modifier
        if (isDetails) {
            // Distinct replace-group keys keep each branch's remembered slots apart, so switching
            // prompt type does not hand one branch's callbacks to the other.
            composer.startReplaceGroup(613858897)
            val details = state as PromptWithDetails
            val header = details.header
            val body = details.details
            // 256 in bits 7-9 means the caller passed a different onAction. Every callback is then
            // rebuilt even if a slot already holds one.
            val actionChanged = (dirty and 0x380) == 256
            // The three rememberedValue reads take consecutive slots, and their order must be the
            // same on every composition.
            var first = composer.rememberedValue()
            if (actionChanged || first === empty) {
                first = PromptCallback(onAction, 10)
                composer.updateRememberedValue(first)
            }
            val firstCallback = first as () -> Unit
            var second = composer.rememberedValue()
            if (actionChanged || second === empty) {
                second = PromptCallback(onAction, 12)
                composer.updateRememberedValue(second)
            }
            val secondCallback = second as () -> Unit
            var third = composer.rememberedValue()
            if (actionChanged || third === empty) {
                third = PromptCallback(onAction, 14)
                composer.updateRememberedValue(third)
            }
            PromptViews.detailsPrompt(header, body, null, firstCallback, secondCallback, third as () -> Unit, composer, 0, 4)
            composer.endReplaceGroup()
        } else {
            if (state !is PromptWithText) {
                // Reached only when the state is neither prompt type.
                throw ComposeErrors.unexpectedBranch(1266726660, composer, false)
            }
            composer.startReplaceGroup(614454872)
            val withBackground = BackgroundKit.background(
                base,
                (composer.consume(ThemeLocals.colors) as ThemeColors).backgroundContent,
                ModifierKit.rectangleShape
            )
            val padded = LayoutKit.paddingSymmetric(withBackground, 12.0f, 8.0f)
            val policy = BoxKit.boxMeasurePolicy(Alignment.TopStart, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            // Node setup order: the padded modifier is materialized against the current
            // composition locals. A layout node is then created on first insertion or reused after
            // that. Its measure policy, locals, key hash and modifier are written before any
            // children are emitted, and endNode below closes the node.
            val materialized = composer.materialize(padded)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.init(composer, NodeOps.applyReuse)
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            val title = state.title
            val message = state.message
            val actionChanged = (dirty and 0x380) == 256
            var first = composer.rememberedValue()
            if (actionChanged || first === empty) {
                first = PromptCallback(onAction, 16)
                composer.updateRememberedValue(first)
            }
            val firstCallback = first as () -> Unit
            var second = composer.rememberedValue()
            if (actionChanged || second === empty) {
                second = PromptCallback(onAction, 18)
                composer.updateRememberedValue(second)
            }
            TextPrompts.textPrompt(title, message, firstCallback, second as () -> Unit, composer, 0)
            composer.endNode()
            composer.endReplaceGroup()
        }
        resultModifier = base
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    // The restart lambda receives the original changed value, not dirty, so the next recomposition
    // works out the change bits again.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(PromptRestart(resultModifier, state, onAction, changed, 5))
    }
}

/**
 * Draws a row with an old value, a 12dp arrow and a new value. Both texts take weight 1, so they
 * split the width left by the arrow equally. The old value uses the theme's textPrimary colour and
 * the new value the colour carried by the change. The text style is read from change before the
 * restart group opens.
 */
fun valueChangeRow(modifier: Modifier?, change: ValueChange, composer: Composer, changed: Int) {
    val style = change.textStyle
    composer.startRestartGroup(914333412)
    val dirty = changed or 6 or (if (composer.changed(change)) 32 else 16)
    val resultModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val policy = RowKit.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val base = Modifier
        val materialized = composer.materialize(base)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.init(composer, NodeOps.applyReuse)
        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
        if (!(1.0f > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero")
        }
        val oldWeight = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, false)
        val oldValue = change.oldValue
        val colorsLocal = ThemeLocals.colors
        val textPrimary = (composer.consume(colorsLocal) as ThemeColors).textPrimary
        val textSize = Dimens.autoTextSize
        val textStyle = AppTypography.caption()
        resultModifier = base
        // Flag 3072 is 3 in bits 10-12, which marks the callee's fourth argument, the theme
        // colour, as static.
        LayoutKit.weightedText(oldWeight, oldValue, style, textPrimary, textSize, textSize, textStyle, composer, 3072, 0)
        // The arrow gets padding values 2.0 and 0.0, a 12dp square size, and the theme's
        // secondary60 colour.
        val arrowModifier = LayoutKit.paddingSymmetricDefault(resultModifier, 2.0f, 0.0f, 2).size(12.dp)
        IconKit.icon(
            PainterKit.painter(R.drawable.ic_glyph_arrow_right_mirrored, 0, composer),
            null,
            arrowModifier,
            (composer.consume(colorsLocal) as ThemeColors).secondary60,
            composer,
            56,
            0
        )
        val weight = 1.0f
        if (!(1.0f > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero")
        }
        LayoutKit.weightedText(
            WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, false),
            change.newValue,
            style,
            change.newValueColor,
            textSize,
            textSize,
            AppTypography.caption(),
            composer,
            3072,
            0
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(ValueChangeRestart(resultModifier, change, changed, 1))
    }
}

/**
 * Shows the same change in two slots through SlotsKit.twoSlots. Each slot is a remembered
 * ValueChangeSlot that differs only in its index.
 */
fun valueChangeSlots(modifier: Modifier, change: ValueChange, composer: Composer, changed: Int) {
    composer.startRestartGroup(-393626825)
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changed(change)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // (dirty and 0xe) or 0x1b0 forwards the modifier's bits in slot 0 and marks both
        // remembered lambdas static: 0x30 is 3 in bits 4-6 and 0x180 is 3 in bits 7-9.
        SlotsKit.twoSlots(
            modifier,
            LambdaKit.remember(1131736903, ValueChangeSlot(change, 0), composer),
            LambdaKit.remember(2138659592, ValueChangeSlot(change, 1), composer),
            composer,
            (dirty and 0xe) or 0x1b0
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(ValueChangeRestart(modifier, change, changed, 0))
    }
}

/**
 * Renders one of three load states read from state.value. Content becomes a padded list with
 * header and items, loading becomes a 48dp spacer, and empty draws nothing; any other value
 * throws. Unlike most functions here, it asks the composer about an argument only when the
 * caller's bits for that argument are 0, so states the caller already knows are kept.
 */
fun loadStateList(changed: Int, composer: Composer, modifier: Modifier, state: ObservableValue, onAction: (Any?) -> Unit) {
    composer.startRestartGroup(-125283323)
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    // Each slot is checked only when the caller left it uncertain. Example: a caller passing 0x10
    // for state keeps "same" without calling composer.changed.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAction)) 256 else 128)
    }
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val value = state.value as LoadState
        if (value is LoadStateContent) {
            composer.startReplaceGroup(11360390)
            val padded = LayoutKit.paddingDefault(
                modifier, Dimens.current(composer).medium, 0.0f, Dimens.current(composer).medium, 12.0f, 2
            )
            val items = value.items
            val header = value.header
            // The content callback is keyed on the content value itself, so a new value with the
            // same state holder still rebuilds it.
            val valueChanged = composer.changed(value)
            var callback = composer.rememberedValue()
            if (valueChanged || callback === Composer.Empty) {
                callback = ContentCallback(value, 23)
                composer.updateRememberedValue(callback)
            }
            // (dirty shl 12) and 0x380000 moves onAction's bits 7-9 up to bits 19-21, the slot of
            // ListViews.content's seventh argument, which is onAction. 0x180 marks its third
            // argument, the shared default style, as static.
            ListViews.content(
                padded, header, ListDefaults.style, items, false, callback as () -> Unit, onAction, composer,
                ((dirty shl 12) and 0x380000) or 0x180, 16
            )
            composer.endReplaceGroup()
        } else if (value == LoadStateLoading.instance) {
            composer.startReplaceGroup(-138161559)
            BoxKit.spacer(modifier.height(48.dp), composer, 0)
            composer.endReplaceGroup()
        } else {
            if (value != LoadStateEmpty.instance) {
                throw ComposeErrors.unexpectedBranch(-138183488, composer, false)
            }
            composer.startReplaceGroup(-138158167)
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(LoadStateRestart(modifier, state, onAction, changed, 1))
    }
}

/**
 * Fills the screen with a centred box that hosts an Android view built by a remembered
 * ViewFactory; the factory is rebuilt only when the view argument changes. A bottom bar is laid
 * over the view, aligned to bottom centre, and its content is a remembered lambda around onAction.
 */
fun embeddedViewScreen(view: EmbeddedView, onAction: (Any?) -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(1863048032)
    val dirty = (if (composer.changed(view)) 4 else 2) or changed or (if (composer.changedInstance(onAction)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val fill = Modifier.fillMaxSize()
        val policy = BoxKit.boxMeasurePolicy(Alignment.Center, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(fill)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.init(composer, NodeOps.applyReuse)
        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
        // 4 in bits 1-3 means the caller passed a different view.
        val viewChanged = (dirty and 0xe) == 4
        var viewFactory = composer.rememberedValue()
        if (viewChanged || viewFactory === Composer.Empty) {
            viewFactory = ViewFactory(view, 4)
            composer.updateRememberedValue(viewFactory)
        }
        AndroidViews.view(0, 1, composer, null, viewFactory as (Any?) -> Any?)
        val alignment = Alignment.BottomCenter
        OverlayKit.bottomBar(
            BoxScopeImpl.instance.align(Modifier, alignment),
            LambdaKit.remember(-1060336053, BottomBarContent(onAction, 10), composer),
            composer,
            48
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(EmbeddedViewRestart(view, onAction, changed, 2))
    }
}

/**
 * Draws a chip. An outer box at least 48dp tall carries selection semantics and the test tag
 * DS_CHIP. Inside it is a rounded row at least 32dp tall holding a leading icon, the text and a
 * trailing icon, with optional start and end slot content drawn over the row. A disabled chip is
 * drawn at half alpha. The row's own click is a remembered no-op, while onClick goes to the
 * trailing icon. With more than ten tracked arguments, change state spans two words, dirty0 and
 * dirty1.
 */
fun chip(
    text: String,
    icon: ChipIcon?,
    trailingIcon: ChipTrailingIcon?,
    iconColor: Long,
    backgroundColor: Long,
    textColor: Long,
    disabled: Boolean,
    orientation: ChipOrientation,
    badgeCount: Int?,
    accentColor: ColorValue?,
    showBadge: Boolean?,
    selected: Boolean,
    onClick: () -> Unit,
    startSlot: BoxSlot?,
    endSlot: BoxSlot?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val trailingEnabled: Boolean? = true
    composer.startRestartGroup(-91373812)
    // 6 marks the slot content's first argument, the box scope, as static.
    val slotChanged = 6
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composer.changed(text)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(icon)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(0.0f)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(0.0f)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(trailingIcon)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(iconColor)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(backgroundColor)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changed(textColor)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changed(disabled)) 67108864 else 33554432)
    }
    val dirty0 = if ((changed and 0x30000000) == 0) {
        dirty or (if (composer.changed(orientation.ordinal)) 536870912 else 268435456)
    } else {
        dirty
    }
    // dirty1 is computed fresh for the arguments after orientation, without reading caller bits
    // for them. Its slot 1 is checked against a null constant.
    val dirtyStart = (if (composer.changed(badgeCount)) 4 else 2) or (if (!composer.changed(null)) 16 else 32)
    // When bit 0x1000 of defaults is set, accentColor counts as omitted. Its slot is marked static
    // (0x180), and accent is reset to null once the body runs, so the trailing icon falls back to
    // the theme primary.
    val accentDefault = defaults and 0x1000
    val dirtyAccent: Int
    var accent: ColorValue?
    if (accentDefault != 0) {
        dirtyAccent = dirtyStart or 0x180
        accent = accentColor
    } else {
        accent = accentColor
        dirtyAccent = dirtyStart or (if (composer.changed(accentColor)) 256 else 128)
    }
    val dirty1 = dirtyAccent or (if (composer.changed(trailingEnabled)) 2048 else 1024) or
        (if (composer.changed(showBadge)) 16384 else 8192) or (if (composer.changed(selected)) 131072 else 65536) or
        (if (composer.changedInstance(onClick)) 1048576 else 524288) or
        (if (composer.changedInstance(startSlot)) 8388608 else 4194304) or
        (if (composer.changedInstance(endSlot)) 67108864 else 33554432)
    // 0x12492493 masks the force bit plus the low bit of all ten slots in dirty0, and 306783378 is
    // that mask without the force bit. dirty1 is tested the same way over its nine slots. The body
    // is therefore skipped only when every tracked argument is unchanged or static and nothing
    // forces a run.
    if (composer.shouldExecute((0x12492493 and dirty0) != 306783378 || (dirty1 and 0x2492493) != 38347922, dirty0 and 1)
    ) {
        if (accentDefault != 0) {
            accent = null
        }
        val base = Modifier
        val tagged = TagKit.testTag(base, "DS_CHIP")
        val sized = tagged.heightIn(min = 48.dp)
        // Selection sits in dirty1 bits 16-18, and 131072 there means it changed, which rebuilds
        // the semantics block.
        val selectedChanged = (dirty1 and 0x70000) == 131072
        var semanticsBlock = composer.rememberedValue()
        val empty = Composer.Empty
        if (selectedChanged || semanticsBlock === empty) {
            semanticsBlock = SemanticsBlock(selected, 3)
            composer.updateRememberedValue(semanticsBlock)
        }
        val outer = LayoutKit.paddingSymmetricDefault(
            SemanticsKit.semantics(sized, true, semanticsBlock as (Any?) -> Unit), 0.0f, 8.0f, 1
        )
        val boxPolicy = BoxKit.boxMeasurePolicy(Alignment.Center, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val outerMaterialized = composer.materialize(outer)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeNodeUpdater.set(composer, boxPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeNodeUpdater.set(composer, locals, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        ComposeNodeUpdater.set(composer, keyHash, setKeyHash)
        val applyReuse = NodeOps.applyReuse
        NodeUpdater.init(composer, applyReuse)
        val setModifier = ComposeUiNode.SetModifier
        ComposeNodeUpdater.set(composer, outerMaterialized, setModifier)
        val chipBackground = BackgroundKit.background(
            AlphaKit.alpha(base, if (disabled) 0.5f else 1.0f).heightIn(min = 32.dp),
            backgroundColor,
            Shapes.rounded(14.0f)
        )
        // The no-op is remembered once and never rebuilt, because it captures nothing.
        var noOp = composer.rememberedValue()
        if (noOp === empty) {
            noOp = NoOpCallback(29)
            composer.updateRememberedValue(noOp)
        }
        val clickable = ClickKit.clickable(chipBackground, false, null, noOp as () -> Unit, 14)
        val rowPolicy = RowKit.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = composer.materialize(clickable)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
        ComposeNodeUpdater.set(composer, rowLocals, setLocals)
        NodeUpdaterExt.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, applyReuse)
        ComposeNodeUpdater.set(composer, rowMaterialized, setModifier)
        // In vertical orientation the text gets weight 1, so in this row it takes the leftover
        // width; otherwise it keeps its own width. Both cases get the same 8.0 padding value.
        val textModifier = if (orientation == ChipOrientation.VERTICAL) {
            LayoutKit.paddingDefault(WeightModifier(1.0f, false), 0.0f, 0.0f, 8.0f, 0.0f, 11)
        } else {
            LayoutKit.paddingDefault(base, 0.0f, 0.0f, 8.0f, 0.0f, 11)
        }
        val iconModifier = LayoutKit.paddingDefault(base, 6.0f, 0.0f, 4.0f, 0.0f, 10)
        var iconBlock = composer.rememberedValue()
        if (iconBlock === empty) {
            iconBlock = ChipCallback(0)
            composer.updateRememberedValue(iconBlock)
        }
        val iconClick = iconBlock as () -> Unit
        // dirty0 shr 15 is reused twice. Its bits 7-9 then hold textColor for the text call.
        // Masked with 0x1c00, it moves disabled from bits 25-27 to bits 10-12, the slot of the
        // icon's disabled argument.
        val shifted = dirty0 shr 15
        val shiftedMask = shifted and 0x1c00
        // Leading icon. The flag arithmetic moves each bit group to the callee's argument order;
        // for example, (dirty0 shr 12) and 0x70 moves iconColor from bits 16-18 to bits 4-6, the
        // callee's second argument.
        ChipParts.icon(
            iconModifier, iconColor, 0.0f, disabled, icon, badgeCount, null, null, null, null, showBadge, null, null,
            iconClick, composer,
            ((dirty0 shr 12) and 0x70) or (dirty0 and 0x380) or shiftedMask or ((dirty0 shl 9) and 0xe000) or
                ((dirty1 shl 15) and 0x70000),
            ((dirty1 shr 12) and 0xe) or 0xc00,
            7104
        )
        composer.consume(TypographyLocals.current) as AppTypography
        TextKit.text(
            text, textModifier, textColor, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
            AppTypography.body(), composer, (dirty0 and 0xe) or (shifted and 0x380), 24960, 110584
        )
        // Trailing icon. Its colour is the accent if one survived the defaults check, otherwise
        // the theme primary, and it carries onClick and the always-true trailingEnabled.
        ChipParts.icon(
            LayoutKit.paddingDefault(base, 0.0f, 0.0f, 6.0f, 0.0f, 11),
            if (accent != null) accent.value else ThemeDefaults.current().colors.primary,
            0.0f, disabled, null, null, null, null, trailingIcon, null, null, null, trailingEnabled, onClick, composer,
            ((dirty0 shr 3) and 0x380) or shiftedMask or (0xe000000 and (dirty0 shl 12)) or
                ((dirty1 shl 24) and 0x70000000),
            ((dirty1 shr 3) and 0x380) or ((dirty1 shr 9) and 0x1c00),
            3312
        )
        composer.endNode()
        val boxScope = BoxScopeImpl.instance
        // Start and end slots are drawn after the row's node is closed, so they sit in the outer
        // box over the row. Each case has its own group key, so switching a slot between null and
        // content keeps the remembered slots aligned.
        if (startSlot == null) {
            composer.startReplaceGroup(1758429542)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1758429543)
            startSlot.content(boxScope, composer, slotChanged)
            composer.endReplaceGroup()
        }
        if (endSlot == null) {
            composer.startReplaceGroup(1758500966)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1758500967)
            endSlot.content(boxScope, composer, slotChanged)
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart lambda captures accent after any reset by the defaults bit, together with
        // the original changed and defaults values.
        restartScope.updateScope(ChipRestart(
            text, icon, trailingIcon, iconColor, backgroundColor, textColor, disabled, orientation, badgeCount,
            accent, showBadge, selected, onClick, startSlot, endSlot, changed, defaults
        ))
    }
}

/**
 * Shows the info panel for the InfoScreenState held in state, with three InfoCallback wrappers
 * around onAction. They are rebuilt only when onAction changes, shown by 32 in bits 4-6.
 * state.value must be an InfoScreenState, or the cast throws.
 */
fun infoPanelScreen(state: ObservableValue, onAction: (Any?) -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-158742872)
    val dirty = (if (composer.changed(state)) 4 else 2) or changed or (if (composer.changedInstance(onAction)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val info = (state.value as InfoScreenState).info
        val actionChanged = (dirty and 0x70) == 32
        val empty = Composer.Empty
        var first = composer.rememberedValue()
        if (actionChanged || first === empty) {
            first = InfoCallback(onAction, 16)
            composer.updateRememberedValue(first)
        }
        val firstCallback = first as () -> Unit
        var second = composer.rememberedValue()
        if (actionChanged || second === empty) {
            second = InfoCallback(onAction, 17)
            composer.updateRememberedValue(second)
        }
        val secondCallback = second as () -> Unit
        var third = composer.rememberedValue()
        if (actionChanged || third === empty) {
            third = InfoCallback(onAction, 18)
            composer.updateRememberedValue(third)
        }
        ListViews.infoPanel(null, info, firstCallback, secondCallback, third as () -> Unit, composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(InfoPanelRestart(state, onAction, changed, 26))
    }
}

/**
 * Lays out a full-size scaffold on the theme background with no insets. The top bar is a
 * remembered lambda built from onAction, and the body is a remembered lambda built from state and
 * onAction.
 */
fun scaffoldScreen(state: ObservableValue, onAction: (Any?) -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-166699646)
    val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changedInstance(onAction)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val fill = Modifier.fillMaxSize()
        val insets = Insets.none
        val background = (composer.consume(ThemeLocals.colors) as ThemeColors).background
        UiKit.scaffold(
            fill,
            LambdaKit.remember(125820734, TopBarContent(onAction, 22, 0.toByte()), composer),
            null,
            null,
            null,
            0,
            background,
            0L,
            insets,
            LambdaKit.remember(-1011389357, ScreenBody(state, onAction, 4), composer),
            composer,
            805306422,
            188
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(ScreenRestart(state, onAction, changed, 16))
    }
}

/**
 * Builds a card from eight remembered slot lambdas over data: three CardSlot variants and five
 * CardIconSlot variants. All five icon slots share one modifier that is 40dp tall and wrapped to
 * content.
 */
fun detailedCard(modifier: Modifier, data: CardData, composer: Composer, changed: Int) {
    composer.startRestartGroup(-136705663)
    val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(data)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val iconModifier = SizeModifiers.wrapContent(Modifier.height(40.dp), null, 3)
        CardLayout.card(
            modifier,
            0.0f,
            0.55f,
            LambdaKit.remember(-1653703556, CardSlot(data, 0), composer),
            LambdaKit.remember(1372593661, CardSlot(data, 1), composer),
            LambdaKit.remember(103923582, CardSlot(data, 2), composer),
            LambdaKit.remember(-1164746497, CardIconSlot(iconModifier, data, 0), composer),
            LambdaKit.remember(1861550720, CardIconSlot(iconModifier, data, 1), composer),
            LambdaKit.remember(283032958, CardIconSlot(iconModifier, data, 2), composer),
            LambdaKit.remember(-985637121, CardIconSlot(iconModifier, data, 3), composer),
            LambdaKit.remember(2040660096, CardIconSlot(iconModifier, data, 4), composer),
            composer,
            (dirty and 0xe) or 0x36db0c00,
            438,
            22
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(ModelRestart(modifier, data, changed, 25))
    }
}

/**
 * Shows three skeleton rows in a column with 8dp spacing. Bit 1 of defaults means the modifier was
 * omitted; its slot is then marked static and plain Modifier is used.
 */
fun skeletonList(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) {
    composer.startRestartGroup(55320601)
    val modifierDefault = defaults and 1
    val dirty: Int = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    var currentModifier = modifier
    // Only one argument is tracked, so the test masks the force bit and bit 1; the value 2 means
    // unchanged and not forced.
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        if (modifierDefault != 0) {
            currentModifier = Modifier
        }
        val policy = ColumnKit.columnMeasurePolicy(
            SpacedArrangement(8.0f, true, SharedCallbacks(17)), Alignment.Start, composer, 0
        )
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(currentModifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.init(composer, NodeOps.applyReuse)
        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
        composer.startReplaceGroup(493997970)
        // The count is fixed at three, so the group emits the same children on every pass.
        for (index in 0 until 3) {
            skeletonRow(0, composer)
        }
        composer.endReplaceGroup()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(SkeletonListRestart(currentModifier, changed, defaults, 3))
    }
}

/**
 * Body-style text in the theme's secondary colour with 16.0 padding values on three sides. (dirty
 * shr 3) and 0xe moves text's bits 4-6 down to bits 1-3, where TextKit.text tracks its first
 * argument.
 */
fun captionText(changed: Int, composer: Composer, modifier: Modifier, text: String) {
    composer.startRestartGroup(1683250500)
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changed(text)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val padded = LayoutKit.paddingDefault(modifier, 16.0f, 0.0f, 16.0f, 16.0f, 2)
        composer.consume(TypographyLocals.current) as AppTypography
        val style = AppTypography.body()
        TextKit.text(
            text, padded, (composer.consume(ThemeLocals.colors) as ThemeColors).secondary, null, 0L, null, null,
            null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, (dirty shr 3) and 0xe, 0, 131064
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(TextRestart(modifier, text, changed, 21))
    }
}

/**
 * Draws an optional icon whose width is the icon's own size in dp; a null icon draws nothing. Only
 * the framed kind gets a background.
 */
fun cellIconBlock(modifier: Modifier, icon: CellIcon?, composer: Composer, changed: Int) {
    composer.startRestartGroup(1417391457)
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changed(icon)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        if (icon == null) {
            composer.startReplaceGroup(1685561621)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1685561622)
            var iconModifier = modifier.width(icon.size.dp)
            // Framed icons add a 40dp-tall background in the theme background colour with 8dp
            // rounded corners, wrapped to content and chained after the width.
            if (icon is CellIconFramed) {
                composer.startReplaceGroup(460296017)
                iconModifier = iconModifier.then(
                    SizeModifiers.wrapContent(
                        BackgroundKit.background(
                            iconModifier.height(40.dp),
                            (composer.consume(ThemeLocals.colors) as ThemeColors).background,
                            Shapes.rounded(8.0f)
                        ),
                        null,
                        3
                    )
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(460513761)
                composer.endReplaceGroup()
            }
            IconViews.image(0, 0, composer, iconModifier, icon.image())
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(ModelRestart(modifier, icon, changed, 26))
    }
}

/**
 * Header text with horizontal screen padding taken from the spacing tokens. The modifier argument
 * is marked static and not used, and text's bits are forwarded in slot 1 unchanged.
 */
fun paddedHeader(changed: Int, composer: Composer, modifier: Modifier?, text: String) {
    composer.startRestartGroup(736072105)
    val dirty = changed or 6 or (if (composer.changed(text)) 32 else 16)
    var resultModifier = modifier
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val horizontal = SpacingTokens.current(composer).screenPadding
        val base = Modifier
        HeaderViews.header(dirty and 0x70, 0, composer, LayoutKit.paddingSymmetricDefault(base, horizontal, 0.0f, 2), text)
        resultModifier = base
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(TextRestart(resultModifier, text, changed, 20))
    }
}

/**
 * Shows a small header in the theme secondary colour. A non-blank subtitle makes the section a
 * full-width column with the header above the subtitle as caption text. A blank or whitespace-only
 * subtitle gives the header alone, with screen padding and its own HeaderStyle.
 */
fun titledSection(title: String, subtitle: String, composer: Composer, changed: Int) {
    composer.startRestartGroup(2055155633)
    val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(subtitle)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val blank = subtitle.isBlank()
        val base = Modifier
        if (!blank) {
            composer.startReplaceGroup(382759409)
            val fullWidth = base.fillMaxWidth(1.0f)
            val policy = ColumnKit.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(fullWidth)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.init(composer, NodeOps.applyReuse)
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            val titleModifier = LayoutKit.paddingDefault(base, 16.0f, 4.0f, 0.0f, 0.0f, 12)
            val secondary = (composer.consume(ThemeLocals.colors) as ThemeColors).secondary
            val titleColor = ColorValue(secondary)
            HeaderKit.header(
                titleModifier,
                HeaderText(title, null, titleColor, null, null, null, false, null, null, false, null, null, 8186),
                HeaderSize.SMALL, null, null, null, composer, 384, 56
            )
            // dirty and 0x70 forwards subtitle's bits from slot 1, which is where captionText
            // tracks its text argument.
            captionText(
                dirty and 0x70, composer,
                LayoutKit.paddingSymmetricDefault(base, SpacingTokens.current(composer).screenPadding, 0.0f, 2), subtitle
            )
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(383242048)
            val fullWidth = base.fillMaxWidth(1.0f)
            val titleModifier = LayoutKit.paddingSymmetricDefault(
                LayoutKit.paddingDefault(fullWidth, 16.0f, 4.0f, 0.0f, 0.0f, 12),
                SpacingTokens.current(composer).screenPadding,
                0.0f,
                2
            )
            val headerStyle = HeaderStyle(127)
            val secondary = (composer.consume(ThemeLocals.colors) as ThemeColors).secondary
            val titleColor = ColorValue(secondary)
            HeaderKit.header(
                titleModifier,
                HeaderText(title, headerStyle, titleColor, null, null, null, false, null, null, false, null, null, 8184),
                HeaderSize.SMALL, null, null, null, composer, 384, 56
            )
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(TitleRestart(changed, title, 11, subtitle))
    }
}

/**
 * Full-width row on the theme background with small rounded corners, holding a filled info icon
 * and footnote text, both in the secondary colour. The text's bits are shifted from slot 1 to slot
 * 0 for TextKit.text.
 */
fun infoBanner(changed: Int, composer: Composer, modifier: Modifier, text: String) {
    composer.startRestartGroup(-271521017)
    val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(text)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val fullWidth = modifier.fillMaxWidth(1.0f)
        val colorsLocal = ThemeLocals.colors
        val background = (composer.consume(colorsLocal) as ThemeColors).background
        val corner = Dimens.cornerSmall
        val shaped = BackgroundKit.background(fullWidth, background, CornerShape(corner, corner, corner, corner))
        val policy = RowKit.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(shaped)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.init(composer, NodeOps.applyReuse)
        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
        val base = Modifier
        val iconModifier = LayoutKit.padding(base, 12.0f, 12.0f, 8.0f, 12.0f)
        IconKit.icon(
            PainterKit.painter(R.drawable.ic_glyph_info_circle_filled, 0, composer),
            null,
            iconModifier,
            (composer.consume(colorsLocal) as ThemeColors).secondary,
            composer,
            56,
            0
        )
        val textModifier = LayoutKit.padding(base, 4.0f, 10.0f, 16.0f, 10.0f)
        composer.consume(TypographyLocals.current) as AppTypography
        val style = AppTypography.footnote()
        TextKit.text(
            text, textModifier, (composer.consume(colorsLocal) as ThemeColors).secondary, null, 0L, null, null,
            null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, (dirty shr 3) and 0xe, 0, 131064
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(TextRestart(modifier, text, changed, 22))
    }
}

/**
 * Chooses between the scaffold screen and the embedded view screen by showEmbedded in state.value,
 * which must be a ScreenState.
 */
fun bonusScreen(state: ObservableValue, onAction: (Any?) -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(444986987)
    val dirty = (if (composer.changed(state)) 4 else 2) or changed or (if (composer.changedInstance(onAction)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        if (!(state.value as ScreenState).showEmbedded) {
            composer.startReplaceGroup(-1956551368)
            // dirty and 0x7e passes both argument slots on unchanged, dropping only the force bit.
            scaffoldScreen(state, onAction, composer, dirty and 0x7e)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1956481742)
            // Only onAction's slot 1 bits are kept. The view's slot 0 bits are dropped because the
            // view is not the state whose bits were computed.
            embeddedViewScreen((state.value as ScreenState).embeddedView, onAction, composer, dirty and 0x70)
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(ScreenRestart(state, onAction, changed, 15))
    }
}

/**
 * Covers the screen with z-index 2, a translucent overlay background and a centred spinner in the
 * theme primary colour. The overlay is clickable with a no-op handler, so taps land on it instead
 * of on the content beneath.
 */
fun loadingOverlay(changed: Int, composer: Composer) {
    composer.startRestartGroup(-2021601700)
    // No arguments are tracked, so changed != 0 alone is passed as the parameters-changed flag.
    if (composer.shouldExecute(changed != 0, changed and 1)) {
        val elevated = ZIndexKit.zIndex(Modifier.fillMaxSize(), 2.0f)
        val remembered = composer.rememberedValue()
        val empty = Composer.Empty
        val interactions = (if (remembered === empty) InteractionKit.mutableSource(composer) else remembered) as InteractionSource
        var noOp = composer.rememberedValue()
        if (noOp === empty) {
            noOp = OverlayCallback(11)
            composer.updateRememberedValue(noOp)
        }
        val overlay = BackgroundKit.background(
            ClickKit.clickableWith(elevated, interactions, null, false, null, noOp as () -> Unit, 28),
            (composer.consume(StaticColorLocals.colors) as StaticColors).overlayBackground40,
            ModifierKit.rectangleShape
        )
        val policy = BoxKit.boxMeasurePolicy(Alignment.Center, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(overlay)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.init(composer, NodeOps.applyReuse)
        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
        val primary = (composer.consume(ThemeLocals.colors) as ThemeColors).primary
        ProgressKit.spinner(Modifier, 0.0f, 0.0f, primary, composer, 6, 6)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(OverlayRestart(changed, 23))
    }
}

/**
 * Draws an info cell. Without a note it is a single padded cell. With a note it is a padded column
 * holding the cell, a banner for the note shaped by the note's position, and a divider unless that
 * position is Bottom. The click wrapper captures onAction and the item, and it is rebuilt when
 * either changes.
 */
fun infoCell(item: InfoCellItem, onAction: (Any?) -> Unit, composer: Composer, changed: Int) {
    val rectangle = ModifierKit.rectangleShape
    val position = item.position
    composer.startRestartGroup(142197108)
    val dirty = changed or (if (composer.changed(item)) 4 else 2) or (if (composer.changedInstance(onAction)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val note = item.note
        val base = Modifier
        val empty = Composer.Empty
        if (note == null) {
            composer.startReplaceGroup(1356447372)
            val padded = LayoutKit.paddingSymmetricDefault(base, SpacingTokens.current(composer).screenPadding, 0.0f, 2)
            val cell = CellModel(
                CellTitle(item.title, null, item.subtitle, null, 58), null, null, null, null, position, false, null, 446
            )
            // Either onAction marked different (32 in bits 4-6) or item marked different (4 in
            // bits 1-3) rebuilds the click wrapper.
            val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0xe) == 4) 1 else 0)
            var click = composer.rememberedValue()
            if (invalid != 0 || click === empty) {
                click = CellClick(onAction, item, 0)
                composer.updateRememberedValue(click)
            }
            CellKit.cell(padded, cell, false, null, click as () -> Unit, null, null, composer, 384, 232)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1357058041)
            val padded = LayoutKit.paddingSymmetricDefault(
                base.fillMaxWidth(1.0f), SpacingTokens.current(composer).screenPadding, 0.0f, 2
            )
            val policy = ColumnKit.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(padded)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.init(composer, NodeOps.applyReuse)
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            val cell = CellModel(
                CellTitle(item.title, null, item.subtitle, null, 58), null, null, null, null, position, false, null, 446
            )
            val invalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0x70) == 32) 1 else 0)
            var click = composer.rememberedValue()
            if (invalid != 0 || click === empty) {
                click = CellClick(onAction, item, 1)
                composer.updateRememberedValue(click)
            }
            CellKit.cell(null, cell, false, null, click as () -> Unit, null, null, composer, 384, 233)
            val colorsLocal = ThemeLocals.colors
            val backgroundContent = (composer.consume(colorsLocal) as ThemeColors).backgroundContent
            // The note position ordinal picks the banner shape. 0 rounds every corner by 16, 1
            // rounds the first two corner arguments, 2 uses no rounding, and 3 rounds the last
            // two. Any other ordinal leaves through NoWhenBranch.
            val ordinal = note.position.ordinal
            val shape: Shape
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            NoWhenBranch.raise()
                            return
                        }
                        shape = Shapes.roundedCorners(0.0f, 0.0f, 16.0f, 16.0f, 3)
                    } else {
                        shape = rectangle
                    }
                } else {
                    shape = Shapes.roundedCorners(16.0f, 16.0f, 0.0f, 0.0f, 12)
                }
            } else {
                shape = Shapes.rounded(16.0f)
            }
            val noteBackground = BackgroundKit.background(base, backgroundContent, shape)
            infoBanner(0, composer, LayoutKit.paddingDefault(noteBackground, 16.0f, 0.0f, 16.0f, 12.0f, 2), note.text)
            // Every position except Bottom gets a separator under the banner, drawn on the content
            // background with a 16.0 start inset value.
            if (note.position != CellPosition.Bottom) {
                composer.startReplaceGroup(-1642631318)
                DividerKit.divider(
                    LayoutKit.paddingDefault(
                        BackgroundKit.background(
                            base, (composer.consume(colorsLocal) as ThemeColors).backgroundContent, rectangle
                        ),
                        16.0f, 0.0f, 0.0f, 0.0f, 14
                    ),
                    1.0f,
                    (composer.consume(colorsLocal) as ThemeColors).separator,
                    composer,
                    0,
                    0
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1642294968)
                composer.endReplaceGroup()
            }
            composer.endNode()
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(InfoCellRestart(item, onAction, changed, 16))
    }
}

/**
 * Full-size lazy column with its own remembered list state. The item builder is a ListItems
 * wrapper over data and onAction, rebuilt when either changes (32 in bits 4-6 or 256 in bits 7-9).
 * The modifier argument is marked static and not used.
 */
fun listScreen(modifier: Modifier?, data: ListData, onAction: (Any?) -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1893386756)
    val dirty = changed or 6 or (if (composer.changed(data)) 32 else 16) or
        (if (composer.changedInstance(onAction)) 256 else 128)
    val resultModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val listState = ListStateKit.rememberListState(0, 0, composer, 0, 3)
        val fill = Modifier.fillMaxSize()
        val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0x380) == 256) 1 else 0)
        var items = composer.rememberedValue()
        if (invalid != 0 || items === Composer.Empty) {
            items = ListItems(data, onAction, 5)
            composer.updateRememberedValue(items)
        }
        LazyKit.column(fill, listState, null, null, null, null, false, null, items as (Any?) -> Unit, composer, 0, 508)
        resultModifier = Modifier
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(ListScreenRestart(resultModifier, data, onAction, changed, 5))
    }
}

/**
 * Paged list screen with pull-to-refresh. Three remembered flags steer it: refreshing, errorShown,
 * and firstLoad, which starts true. Each run reads the items' refresh load state. An error clears
 * firstLoad and refreshing, sets errorShown and passes the error to onError. Not loading clears
 * all three flags. Loading clears refreshing. The list and refresh indicator appear only when no
 * error is shown and the first load is over; the loading overlay covers the screen while firstLoad
 * is true.
 */
fun pagedScreen(
    toolbar: ToolbarModel?,
    listState: ListState,
    items: PagingItems,
    scrollCommand: ScrollCommand,
    refreshEnabled: Boolean,
    onItemClick: (Any?) -> Unit,
    onItemShown: (Any?) -> Unit,
    onError: (Any?) -> Unit,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(587754182)
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composer.changed(toolbar)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(listState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // When bit 0x200 of the caller's items bits is set, items are compared by instance instead
        // of by equality. scrollCommand uses bit 0x1000 the same way.
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(items) else composer.changedInstance(items)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (if ((changed and 0x1000) == 0) composer.changed(scrollCommand) else composer.changedInstance(scrollCommand)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(refreshEnabled)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onItemClick)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onItemShown)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onError)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBack)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onRefresh)) 536870912 else 268435456)
    }
    // All ten slots are tracked, and the body is skipped only when each reports unchanged or
    // static and the force bit is clear.
    if (composer.shouldExecute((dirty and 0x12492493) != 306783378, dirty and 1)) {
        var refreshingValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (refreshingValue === empty) {
            // Remembered once, so these flags keep their values across recompositions until the
            // code below writes them.
            refreshingValue = androidx.compose.runtime.mutableStateOf(false)
            composer.updateRememberedValue(refreshingValue)
        }
        val refreshing = refreshingValue as MutableValue
        val refreshState = RefreshKit.rememberState(composer)
        var scopeValue = composer.rememberedValue()
        if (scopeValue === empty) {
            scopeValue = EffectKit.rememberScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as ScopeHandle
        var firstLoadValue = composer.rememberedValue()
        if (firstLoadValue === empty) {
            firstLoadValue = androidx.compose.runtime.mutableStateOf(true)
            composer.updateRememberedValue(firstLoadValue)
        }
        val firstLoad = firstLoadValue as MutableValue
        var errorValue = composer.rememberedValue()
        if (errorValue === empty) {
            errorValue = androidx.compose.runtime.mutableStateOf(false)
            composer.updateRememberedValue(errorValue)
        }
        val errorShown = errorValue as MutableValue
        // The scroll effect is launched only while scrollCommand equals toTop. Its key is Unit, so
        // it runs once each time this group enters the composition. The effect object is rebuilt
        // when the coroutine scope or refresh state changes.
        if (scrollCommand == ScrollCommand.toTop) {
            composer.startReplaceGroup(-796023642)
            val effectKey = Unit
            val effectChanged = composer.changedInstance(coroutineScope) or composer.changed(refreshState)
            var effect = composer.rememberedValue()
            if (effectChanged || effect === empty) {
                effect = ScrollEffect(coroutineScope, refreshState, refreshing, null, 16)
                composer.updateRememberedValue(effect)
            }
            EffectKit.launched(composer, effectKey, effect as Function2<Any?, Any?, Any?>)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-2103880982)
            composer.endReplaceGroup()
        }
        val fill = Modifier.fillMaxSize()
        // Pull-to-refresh is enabled only while refreshEnabled holds and no error is shown.
        val refreshModifier = RefreshKit.pullRefresh(
            fill, refreshing.value as Boolean, refreshState, refreshEnabled && !(errorShown.value as Boolean), onRefresh
        )
        val policy = BoxKit.boxMeasurePolicy(Alignment.TopStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(refreshModifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.init(composer, NodeOps.applyReuse)
        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
        // These writes happen on every run, so the three flags follow the latest refresh status.
        val refreshStatus = items.loadStates().refresh
        if (refreshStatus is LoadStatusError) {
            val off = false
            firstLoad.value = off
            errorShown.value = true
            refreshing.value = off
            onError.invoke(refreshStatus.error)
        } else if (refreshStatus is LoadStatusNotLoading) {
            val off = false
            refreshing.value = off
            errorShown.value = off
            firstLoad.value = off
        } else {
            if (refreshStatus !is LoadStatusLoading) {
                NoWhenBranch.raise()
                return
            }
            refreshing.value = false
        }
        val center = Alignment.Center
        val boxScope = BoxScopeImpl.instance
        val base = Modifier
        val toolbarModifier = boxScope.align(base, center)
        // onBack sits in bits 25-27, and 67108864 there means a different callback.
        val backChanged = (0xe000000 and dirty) == 67108864
        var backClick = composer.rememberedValue()
        if (backChanged || backClick === empty) {
            backClick = ToolbarCallback(12, onBack)
            composer.updateRememberedValue(backClick)
        }
        val backCallback = backClick as () -> Unit
        // (dirty shl 3) and 0x70 moves toolbar's bits from slot 0 to slot 1, its position in
        // ToolbarKit.toolbar.
        ToolbarKit.toolbar(toolbarModifier, toolbar, false, false, backCallback, composer, (dirty shl 3) and 0x70, 12)
        if (!(errorShown.value as Boolean) && !(firstLoad.value as Boolean)) {
            composer.startReplaceGroup(-703266703)
            val colorsLocal = ThemeLocals.colors
            val listModifier = LayoutKit.paddingSymmetricDefault(
                BackgroundKit.background(
                    fill, (composer.consume(colorsLocal) as ThemeColors).background, ModifierKit.rectangleShape
                ),
                SpacingTokens.current(composer).screenPadding,
                0.0f,
                2
            )
            val contentPadding = LayoutKit.paddingValues(0.0f, 0.0f, 0.0f, 8.0f, 7)
            // Content is rebuilt when onItemClick, items, the scope, the refresh state or
            // onItemShown change. Items count as changed when the caller marked them different, or
            // when bit 0x200 requests an instance check and that check reports a change.
            val contentChanged = ((0x70000 and dirty) == 131072) or
                ((dirty and 0x380) == 256 || (dirty and 0x200) != 0 && composer.changedInstance(items)) or
                composer.changedInstance(coroutineScope) or composer.changed(refreshState) or
                ((0x380000 and dirty) == 1048576)
            var content = composer.rememberedValue()
            if (contentChanged || content === empty) {
                content = PagingListContent(items, coroutineScope, firstLoad, onItemShown, errorShown, onItemClick, refreshState)
                composer.updateRememberedValue(content)
            }
            LazyKit.column(
                listModifier, listState, contentPadding, null, null, null, false, null, content as (Any?) -> Unit,
                composer, dirty and 0x70, 504
            )
            val indicator = RefreshIndicator.instance
            val isRefreshing = refreshing.value as Boolean
            val backgroundContent = (composer.consume(colorsLocal) as ThemeColors).backgroundContent
            val secondary = (composer.consume(colorsLocal) as ThemeColors).secondary
            indicator.indicator(
                refreshState, isRefreshing, boxScope.align(base, Alignment.TopCenter), backgroundContent, secondary,
                0.0f, composer, 1572864, 32
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-698360798)
            composer.endReplaceGroup()
        }
        // Drawn last inside the box, so the overlay sits over the toolbar and list while the first
        // load runs.
        if (firstLoad.value as Boolean) {
            composer.startReplaceGroup(-698329891)
            LayoutKit.loadingOverlay(0, composer)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-698294334)
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(PagedScreenRestart(
            toolbar, listState, items, scrollCommand, refreshEnabled, onItemClick, onItemShown, onError, onBack,
            onRefresh, changed
        ))
    }
}

/**
 * One full-width placeholder block in the skeleton shape. It takes no arguments, so its restart
 * replays only changed.
 */
fun skeletonRow(changed: Int, composer: Composer) {
    composer.startRestartGroup(2032889461)
    if (composer.shouldExecute(changed != 0, changed and 1)) {
        LayoutKit.placeholderBlock(
            SizeModifiers.wrapContent(Modifier.fillMaxWidth(1.0f), null, 3),
            null,
            SkeletonShape.instance,
            composer,
            3078,
            6
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(SkeletonRowRestart(changed, 18))
    }
}

/**
 * Cell with a title and a trailing value. Enabled items show the value as a link in the theme
 * primary colour and are clickable. Disabled items show it as plain text in the secondary colour.
 * The click wrapper captures only onAction and is rebuilt when onAction changes. The modifier
 * argument is marked static and not used.
 */
fun actionCell(modifier: Modifier?, item: ActionCellItem, onAction: (Any?) -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-687550197)
    val dirty = changed or 6 or (if (composer.changed(item)) 32 else 16) or
        (if (composer.changedInstance(onAction)) 256 else 128)
    val resultModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val horizontal = SpacingTokens.current(composer).screenPadding
        val base = Modifier
        val padded = LayoutKit.paddingSymmetricDefault(base, horizontal, 0.0f, 2)
        val title = item.title
        val value = item.value
        val disabled = item.disabled
        val cellText = CellText(title, null)
        val trailing: CellTrailing
        if (!disabled) {
            composer.startReplaceGroup(-108383861)
            val colorsLocal = ThemeLocals.colors
            val primary = (composer.consume(colorsLocal) as ThemeColors).primary
            val linkPrimary = (composer.consume(colorsLocal) as ThemeColors).primary
            val linkColor = ColorValue(linkPrimary)
            val textColor = ColorValue(primary)
            trailing = CellTrailingLink(value, linkColor, textColor)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-108162056)
            val secondary = (composer.consume(ThemeLocals.colors) as ThemeColors).secondary
            val textColor = ColorValue(secondary)
            trailing = CellTrailingText(value, textColor)
            composer.endReplaceGroup()
        }
        val position = item.position
        // The cell's enabled flag is the inverse of item.disabled, matching the trailing style
        // chosen above.
        val cell = CellModel(cellText, null, trailing, null, null, position, !disabled, null, 314)
        val actionChanged = (dirty and 0x380) == 256
        var click = composer.rememberedValue()
        if (actionChanged || click === Composer.Empty) {
            click = ActionClick(onAction, 28)
            composer.updateRememberedValue(click)
        }
        CellKit.cell(padded, cell, false, null, click as () -> Unit, null, null, composer, 384, 232)
        resultModifier = base
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(ActionCellRestart(resultModifier, item, onAction, changed, 15))
    }
}

/**
 * Same layout as listScreen, but with ListItems variant 4 instead of 5, and the list state is
 * remembered after the fill modifier is built.
 */
fun pagedListScreen(modifier: Modifier?, data: ListData, onAction: (Any?) -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-48953883)
    val dirty = changed or 6 or (if (composer.changed(data)) 32 else 16) or
        (if (composer.changedInstance(onAction)) 256 else 128)
    val resultModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val fill = Modifier.fillMaxSize()
        val listState = ListStateKit.rememberListState(0, 0, composer, 0, 3)
        val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0x380) == 256) 1 else 0)
        var items = composer.rememberedValue()
        if (invalid != 0 || items === Composer.Empty) {
            items = ListItems(data, onAction, 4)
            composer.updateRememberedValue(items)
        }
        LazyKit.column(fill, listState, null, null, null, null, false, null, items as (Any?) -> Unit, composer, 0, 508)
        resultModifier = Modifier
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(ListScreenRestart(resultModifier, data, onAction, changed, 4))
    }
}

/**
 * Binds the first side of a PairItem row. The name text and icon both get a debounced click tagged
 * with index 0, the name is set, and the icon loads from the item's URL with icon_globe_empty as
 * the drawable argument.
 */
fun bindFirst(holder: BindingViewHolder, listener: PairListener) {
    val binding = holder.binding as PairItemBinding
    val name = binding.firstName
    val icon = binding.firstIcon
    // listOfNotNull drops any view that is null, so only views that exist get the listener.
    val iterator = listOfNotNull<View>(name, icon).iterator()
    while (iterator.hasNext()) {
        ClickUtils.setDebouncedClick(iterator.next(), PairClick(listener, holder, 0))
    }
    binding.firstName.text = (holder.item() as PairItem).first.name
    ImageLoader.load(icon, null, (holder.item() as PairItem).first.iconUrl, R.drawable.icon_globe_empty, 3)
}

/**
 * Mirror of bindFirst for the second side, using index 1 and the item's second entry.
 */
fun bindSecond(holder: BindingViewHolder, listener: PairListener) {
    val binding = holder.binding as PairItemBinding
    val name = binding.secondName
    val icon = binding.secondIcon
    val iterator = listOfNotNull<View>(name, icon).iterator()
    while (iterator.hasNext()) {
        ClickUtils.setDebouncedClick(iterator.next(), PairClick(listener, holder, 1))
    }
    binding.secondName.text = (holder.item() as PairItem).second.name
    ImageLoader.load(icon, null, (holder.item() as PairItem).second.iconUrl, R.drawable.icon_globe_empty, 3)
}

/**
 * Formats the item's amount and currency with the UNIVERSAL format and writes the result into the
 * amount text.
 */
fun bindAmount(holder: BindingViewHolder) {
    (holder.binding as PairItemBinding).amountText.text = MoneyFormatter.format(
        (holder.item() as PairItem).amount.value,
        (holder.item() as PairItem).amount.currency,
        FormatType.UNIVERSAL,
        false,
        56
    )
}
