/*
 * Collects static helpers in several groups. Precondition checks format their message only when a
 * check fails. Readers turn styled TypedArray attributes into dimension and corner models. Mappers
 * turn response and domain objects into UI models, a builder encodes byte-string options as an int
 * trie, and Compose functions call Composer directly. Most of the Compose functions follow one
 * flow: fill the parameters' 3-bit slots in a dirty word, skip the body when every slot reports
 * unchanged, rebuild remembered lambdas only when their inputs changed, and register a restarter
 * on the scope. Helpers call one another: buildProviderCards uses buildAggregatorCard,
 * SectionLayout picks PromoStoreCardsRow or VerticalGamesList, ProviderInfoRow nests
 * ProviderCardContent and ProviderName, and buildOptionsTrie drives the recursive buildTrieNode.
 */
package app.core
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.TypedArray
import android.util.Log
import androidx.compose.ui.unit.LayoutDirection
import com.google.common.util.concurrent.ListenableFuture
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.collections.immutable.ImmutableList
import org.starz888.vac.R
import org.galtalin.special_event.impl.main.presentation.model.SpecialEventTabs
import org.galtalin.ui_core.viewcomponents.imageview.RoundCornerImageView
import org.galtalin.uikit.compose.color.StaticColors
import org.galtalin.uikit.compose.color.ThemeColors
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

object AppUtils3 {
    /**
     * Formats message with value only when flag is false, so a passing check does no string work;
     * the failure is reported through ErrorLogger4.failArgument.
     */
    @JvmStatic
    fun checkArgumentLong(
        message: String,
        value: Long,
        flag: Boolean,
    ) {
        if (!flag) {
            ErrorLogger4.failArgument(TextBuilder.format(message, value))
        }
    }

    /**
     * Same check as checkArgumentLong but with a fixed message, so nothing is formatted even on
     * failure.
     */
    @JvmStatic
    fun checkArgumentMessage(
        message: String,
        flag: Boolean,
    ) {
        if (!flag) {
            ErrorLogger4.failArgument(message)
        }
    }

    /**
     * Message-free form; a false flag goes to ArgumentChecks.fail rather than to ErrorLogger4.
     */
    @JvmStatic
    fun checkArgument(flag: Boolean) {
        if (!flag) {
            ArgumentChecks.fail()
        }
    }

    /**
     * The index must lie in 0 until size. The when picks the first failing rule, so a negative
     * index is reported before a negative size. Example: index 5 with size 5 throws "index (5)
     * must be less than size (5)", while index 2 with size 5 returns without throwing.
     */
    @JvmStatic
    fun checkElementIndex(
        index: Int,
        size: Int,
    ) {
        val message =
            when {
                index < 0 -> TextBuilder.format("%s (%s) must not be negative", "index", index)
                // A negative size is reported as a bad argument rather than a bad index, and the
                // return keeps this path from reaching the IndexOutOfBoundsException below.
                size < 0 -> {
                    ErrorLogger4.failArgument(MessageText.prefixed(size, "negative size: "))
                    return
                }
                index >= size -> TextBuilder.format("%s (%s) must be less than size (%s)", "index", index, size)
                else -> return
            }
        throw IndexOutOfBoundsException(message)
    }

    /**
     * Reports whether any team slot in the stage has a name. Group stages nest groups, rounds,
     * matches and teams, while elimination stages hold teams directly on each round. A slot counts
     * if either the home or the away name is non-empty, and isNotEmpty lets a name made of spaces
     * count. Any other stage type, or empty collections, yields false, and any stops at the first
     * hit.
     */
    @JvmStatic
    fun containsNonBlankEntry(stage: BracketStage): Boolean =
        when (stage) {
            is GroupStage ->
                stage.groups.any { group ->
                    group.rounds.any { round ->
                        round.matches.any { match ->
                            match.teams.any { it.home.name.isNotEmpty() || it.away.name.isNotEmpty() }
                        }
                    }
                }
            is ElimStage ->
                stage.groups.any { group ->
                    group.rounds.any { round ->
                        round.teams.any { it.home.name.isNotEmpty() || it.away.name.isNotEmpty() }
                    }
                }
            else -> false
        }

    /**
     * Fails only when the future is null; message and value are formatted on that path alone, as
     * in the argument checks.
     */
    @JvmStatic
    fun checkFutureNotNull(
        future: ListenableFuture<*>?,
        message: String,
        value: Any?,
    ) {
        if (future == null) {
            ErrorReporter3.failNull(TextBuilder.format(message, value))
        }
    }

    /**
     * Unformatted null check; a null value goes to ErrorReporter3.failNull with the message as
     * given.
     */
    @JvmStatic
    fun checkNotNullMessage(
        value: Any?,
        message: String,
    ) {
        if (value == null) {
            ErrorReporter3.failNull(message)
        }
    }

    // The non-null parameter type is the whole check.
    @JvmStatic
    fun requireNonNull(value: RequiredValue) {
    }

    /**
     * A position index may equal size, one past the last element, unlike checkElementIndex.
     * Example: index 5 with size 5 passes, while index 6 with size 5 fails with the greater-than
     * message from badPositionMessage.
     */
    @JvmStatic
    fun checkPositionIndex(
        index: Int,
        size: Int,
    ) {
        if (index < 0 || index > size) {
            IllegalStateReporter.fail(badPositionMessage(index, size, "index"))
        }
    }

    /**
     * Valid when 0 <= start <= end <= size. On failure the message names the first bad bound:
     * start outside 0..size first, then end outside 0..size, and the ordering message only when
     * both lie in range. Example: start 3, end 2, size 5 gives "end index (2) must not be less
     * than start index (3)".
     */
    @JvmStatic
    fun checkPositionIndexes(
        start: Int,
        end: Int,
        size: Int,
    ) {
        if (start < 0 || end < start || end > size) {
            throw IndexOutOfBoundsException(
                when {
                    start < 0 || start > size -> badPositionMessage(start, size, "start index")
                    end < 0 || end > size -> badPositionMessage(end, size, "end index")
                    else -> TextBuilder.format("end index (%s) must not be less than start index (%s)", end, start)
                },
            )
        }
    }

    /**
     * Despite its argument-style name, a false flag here is reported through
     * ErrorLogger4.failState, the state-failure path.
     */
    @JvmStatic
    fun checkArgumentWarn(
        message: String,
        flag: Boolean,
    ) {
        if (!flag) ErrorLogger4.failState(message)
    }

    /**
     * Message-free state check, reported through ProtoLogger.fail.
     */
    @JvmStatic
    fun checkState(flag: Boolean) {
        if (!flag) {
            ProtoLogger.fail()
        }
    }

    /**
     * Reads one dimension attribute together with its corner shape. When index has a value, or
     * flag is false, it reads at index. Otherwise it retries once at attribute index 4 with flag
     * false, and that retry's false flag makes it take the first branch and stop. Fraction values
     * become PercentSize in whole percent; anything else becomes FixedSize from
     * StyleAttrs.dimensionValue with default 0f.
     */
    @JvmStatic
    fun readDimension(
        typedArray: TypedArray,
        context: Context,
        index: Int,
        shapeIndex: Int,
        flag: Boolean,
    ): Dimension =
        if (typedArray.hasValue(index) || !flag) {
            // StyleAttrs.sharedValue is one TypedValue reused by every caller, so the read and the
            // type lookup both happen under StyleAttrs.lock. Without the lock, a concurrent reader
            // could overwrite the value between getValue and reading type.
            val type =
                synchronized(StyleAttrs.lock) {
                    val typedValue = StyleAttrs.sharedValue
                    typedArray.getValue(index, typedValue)
                    typedValue.type
                }
            // TypedValue.TYPE_FRACTION
            if (type == 6) {
                // getFraction with base and pbase of 1 returns the raw fraction, which is scaled
                // by 100 and truncated by toInt. Example: 0.5 gives 50 and 0.333 gives 33.
                val percent = (typedArray.getFraction(index, 1, 1, 0f) * 100f).toInt()
                // A zero result takes NoCornerShape without reading the shape attribute. Otherwise
                // readCornerShape gets default -1, which sends it to its fallback attribute when
                // shapeIndex has no value.
                PercentSize(percent, if (percent == 0) NoCornerShape.instance else readCornerShape(typedArray, shapeIndex, -1))
            } else {
                val size = StyleAttrs.dimensionValue(typedArray, context, index, 0f)
                FixedSize(size, if (size == 0f) NoCornerShape.instance else readCornerShape(typedArray, shapeIndex, -1))
            }
        } else {
            readDimension(typedArray, context, 4, shapeIndex, false)
        }

    /**
     * Maps an integer attribute to a corner shape. 0 gives BrushFactory.HORIZONTAL, and every
     * value other than 0 or -1 gives SharedConstants.alternateShape. -1, the default readDimension
     * passes, retries at attribute index 5 with default 0. Example: with both shapeIndex and index
     * 5 unset, the retry reads 0 and resolves to HORIZONTAL.
     */
    @JvmStatic
    fun readCornerShape(
        typedArray: TypedArray,
        index: Int,
        defaultValue: Int,
    ): CornerShape {
        val value = typedArray.getInt(index, defaultValue)
        return when (value) {
            -1 -> readCornerShape(typedArray, 5, 0)
            0 -> BrushFactory.HORIZONTAL
            else -> SharedConstants.alternateShape
        }
    }

    /**
     * Picks a color token by variant ordinal 0 to 4 and wraps text in a StyledItem. Its horizontal
     * ListItemModel holds two TokenColor entries of that same token. An ordinal above 4 is
     * reported through Unreachable.fail and returns null, so callers must handle a null result.
     */
    @JvmStatic
    fun createStyledItem(
        variant: CardVariant,
        text: String,
    ): StyledItem? {
        val colorToken =
            when (variant.ordinal) {
                0 -> FirstVariantColor.instance
                1 -> SecondVariantColor.instance
                2 -> ThirdVariantColor.instance
                3 -> FourthVariantColor.instance
                4 -> FifthVariantColor.instance
                else -> {
                    Unreachable.fail()
                    return null
                }
            }
        return StyledItem(
            text,
            ListItemModel(
                ItemOrientation.HORIZONTAL,
                UiHelpers8.immutableListOf(
                    arrayOf<TokenColor>(
                        TokenColor(colorToken),
                        TokenColor(colorToken),
                    )
                ),
                false,
                true,
            ),
        )
    }

    /**
     * Reads four dimension and shape attribute pairs, (10,11), (8,9), (2,3) and (0,1), each
     * through readDimension with flag true, so a missing one falls back to attribute 4. EdgeSet
     * receives them as first, second, fourth, third, which puts the (0,1) pair ahead of (2,3). A
     * non-zero radius at attribute 7 wraps the set together with the radius from attribute 6; a
     * zero radius returns the bare EdgeSet.
     */
    @JvmStatic
    fun readEdgeInsets(context: Context, typedArray: TypedArray): ShapeDefinition {
        val firstCorner = readDimension(typedArray, context, 10, 11, true)
        val secondCorner = readDimension(typedArray, context, 8, 9, true)
        val thirdCorner = readDimension(typedArray, context, 2, 3, true)
        val fourthCorner = readDimension(typedArray, context, 0, 1, true)
        val edgeSet = EdgeSet(firstCorner, secondCorner, fourthCorner, thirdCorner)
        val primaryRadius = StyleAttrs.dimensionValue(typedArray, context, 7, 0f)
        val secondaryRadius = StyleAttrs.dimensionValue(typedArray, context, 6, 0f)
        return if (primaryRadius != 0f) {
            CornerWithRadius(edgeSet, primaryRadius, secondaryRadius, 8)
        } else {
            edgeSet
        }
    }

    /**
     * Returns true only when uid owns the Google Play services package according to isPackageOfUid
     * and that package's PackageInfo passes the edt.e checks below. Every failing step, including
     * a missing package, returns false rather than throwing.
     */
    @JvmStatic
    fun isTrustedGoogleSignature(
        uid: Int,
        context: Context,
    ): Boolean {
        if (isPackageOfUid(context, uid, "com.google.android.gms")) {
            val packageManager = context.packageManager
            val packageInfo: PackageInfo?
            try {
                // A missing package throws NameNotFoundException, which is caught here. It is
                // logged under the UidVerifier tag only when that tag is loggable at level 3, and
                // the method then returns false.
                packageInfo = packageManager.getPackageInfo("com.google.android.gms", 64)
            } catch (e: PackageManager.NameNotFoundException) {
                if (Log.isLoggable("UidVerifier", 3)) {
                    Log.d("UidVerifier", "Package manager can't find google play services package, defaulting to false")
                }
                return false
            }
            // verifier is used only for its a_4 field, on the fallback path below.
            val verifier = edt.b(context)
            if (packageInfo != null) {
                // Passing the check called with false returns true at once. Failing it falls back
                // to the check called with true, which must pass and also needs
                // BuildUtils.allowsTestKeys for the verifier's context. If test keys are not
                // allowed, a warning is logged and the result is false.
                if (!edt.e(packageInfo, false)) {
                    if (!edt.e(packageInfo, true)) {
                        return false
                    }
                    if (!BuildUtils.allowsTestKeys(verifier.a_4 as Context)) {
                        Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.")
                        return false
                    }
                }
                return true
            }
            return false
        }
        return false
    }

    // True when all four corners share one radius with equal x and y parts.
    @JvmStatic
    fun isUniformValue(rect: FloatRoundRect): Boolean {
        // The packed Long holds x in its upper 32 bits and y in the lower 32. Comparing raw bits
        // means 0f and -0f count as different.
        val radius = rect.topLeftCornerRadius
        return radius ushr 32 == (radius and 0xffffffffL) &&
            radius == rect.topRightCornerRadius &&
            radius == rect.bottomRightCornerRadius &&
            radius == rect.bottomLeftCornerRadius
    }

    /**
     * Draws a value in the inclusive range, passing last + 1 as nextIntRange's exclusive upper
     * bound. At Int.MAX_VALUE that sum would overflow, so the range is shifted down by one and 1
     * is added back. A range spanning every Int uses nextIntValue directly. Example:
     * 5..Int.MAX_VALUE draws from 4 until Int.MAX_VALUE, then adds 1. An empty range reports a
     * failure and returns 0.
     */
    @JvmStatic
    fun nextIntInRange(
        random: RandomSource,
        range: IntRange,
    ): Int {
        if (!range.isEmpty()) {
            val last = range.last
            val first = range.first
            if (last < Int.MAX_VALUE) {
                return random.nextIntRange(first, last + 1)
            }
            if (first > Int.MIN_VALUE) {
                return random.nextIntRange(first - 1, last) + 1
            }
            return random.nextIntValue()
        }
        ArgumentChecks.failWithValue(range, "Cannot get random in empty range: ")
        return 0
    }

    /**
     * Builds an int-encoded trie over byte-string options and returns it with a copy of the
     * caller's array. The steps must run in order: sort a copy, record each sorted slot's caller
     * position, prune options that can never be chosen, then serialize through buildTrieNode into
     * a Buffer2 read back as ints. No options gives a trie of just 0 and -1. An empty option or an
     * exact duplicate reports a failure and returns null.
     */
    @JvmStatic
    fun buildOptionsTrie(vararg options: ByteSeq): OptionsTrie? {
        if (options.isEmpty()) {
            return OptionsTrie(arrayOf<ByteSeq>(), intArrayOf(0, -1))
        }
        val sorted = ArrayHelpers.toArrayList(options)
        SortHelpers.sort(sorted)
        val size = sorted.size
        // indexes runs parallel to sorted, so indexes[i] is the caller's position of sorted[i].
        // Both lists must stay aligned through every removal below.
        val indexes = ArrayList<Int>(size)
        for (position in 0 until size) {
            indexes.add(-1)
        }
        var optionIndex = 0
        for (option in options) {
            // binarySearch finds each option's sorted slot. Exact duplicates land in the same
            // slot, where the later position overwrites the earlier one; the duplicate is then
            // caught by the loop below.
            indexes[ListHelpers.binarySearch(sorted, option)] = optionIndex
            optionIndex++
        }
        // After sorting, an empty option would come first, so checking sorted[0] is enough to
        // reject it.
        if (sorted[0].size() > 0) {
            // Drop options that are shadowed by an earlier, shorter prefix.
            var current = 0
            while (current < sorted.size) {
                val prefix = sorted[current]
                val next = current + 1
                var candidate = next
                while (candidate < sorted.size) {
                    val option = sorted[candidate]
                    // Sorted order places every option that starts with prefix right after it. The
                    // first candidate that does not share the prefix therefore ends the scan for
                    // this prefix.
                    if (!option.rangeEquals(0, prefix, prefix.size())) {
                        break
                    }
                    if (option.size() == prefix.size()) {
                        ErrorReporter3.failWithValue(option, "duplicate option: ")
                        return null
                    }
                    // A longer option listed after its prefix could never be chosen, because the
                    // prefix matches first. It is dropped from both lists, and the same candidate
                    // slot is checked again. Example: options ab then abc drops abc, while abc
                    // then ab keeps both.
                    if (indexes[candidate] > indexes[current]) {
                        sorted.removeAt(candidate)
                        indexes.removeAt(candidate)
                        continue
                    }
                    candidate++
                }
                current = next
            }
            val buffer = Buffer2()
            buildTrieNode(0L, buffer, 0, sorted, 0, sorted.size, indexes)
            // Buffer2 holds 4-byte ints, so its byte size divided by 4 is the number of trie
            // entries, each read back in write order.
            val count = (buffer.size / 4L).toInt()
            val trie = IntArray(count)
            for (position in 0 until count) {
                trie[position] = buffer.readInt()
            }
            // options.copyOf keeps the caller's order, which is the order the trie's result
            // indexes point into.
            return OptionsTrie(options.copyOf(), trie)
        }
        ErrorLogger4.failArgument("the empty byte string is not a supported option")
        return null
    }

    /**
     * Runs FloatSearchBlock under runExclusive with default priority and suspends until it
     * finishes. The block receives the FloatHolder, and the method returns whatever value the
     * holder has afterward.
     */
    @JvmStatic
    suspend fun awaitFloatResult(
        stateHolder: State<Any?>,
        value: Float,
    ): Float {
        val result = FloatHolder()
        stateHolder.runExclusive(MutatePriority.Default, FloatSearchBlock(result, value, null))
        return result.value
    }

    @JvmStatic
    fun pairOf(comparable: Comparable<*>, obj: Any?): Pair<Comparable<*>, Any?> = Pair(comparable, obj)

    /**
     * Draws provider text inside a weighted box that fills its space. A column of name and
     * description is centered in the box, and a bottom-aligned row holds a 16 dp region icon and
     * the region name. changed carries two slots: slot 0 is checked for ContentAlignment.instance
     * and slot 1 for provider. Each empty slot gets 4 when the composer reports a change and 2
     * when it does not.
     */
    @JvmStatic
    fun ProviderCardContent(provider: ProviderModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1322340275)
        val contentScope = ContentAlignment.instance
        var dirty =
            if ((changed and 6) == 0) {
                changed or (if (composer.changed(contentScope)) 4 else 2)
            } else {
                changed
            }
        if ((changed and 0x30) == 0) {
            // When the caller has set 0x40 in the provider slot, the provider is compared by
            // instance rather than by equals.
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(provider) else composer.changedInstance(provider)) 32 else 16)
        }
        // 0x13 keeps bit 0 and the bit worth 2 in each of the two slots. The body is skipped only
        // when the result is 18, which is 2 + 16: both slots unchanged and bit 0 clear.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val base = androidx.compose.ui.Modifier
            val boxModifier = contentScope.weight(1.0f, base, true).fillMaxSize(1.0f)
            val center = Alignments.centerBox
            val boxPolicy = BoxFactory.policy(center, false)
            val keyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(boxModifier)
            val nodeFactory = ComposeNodeCompanion.nodeFactory
            // Every node here follows the same sequence. It starts a reusable node, creates it
            // when first inserting or reuses the existing one, then sets the measure policy,
            // composition locals, key hash and modifier. Each start needs a matching endNode in
            // reverse order, or later children attach to the wrong parent.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setPolicy = ComposeNodeCompanion.setPolicy
            ComposerSetters.set(composer, boxPolicy, setPolicy)
            val setLocals = ComposeNodeCompanion.setLocals
            ComposerSetters.set(composer, locals, setLocals)
            val setKeyHash = ComposeNodeCompanion.setKeyHash
            ComposerSetters.set(composer, keyHash, setKeyHash)
            val onKeyHash = ComposeNodeCompanion.onKeyHash
            ComposerSetters.applyKeyHash(composer, onKeyHash)
            val setModifier = ComposeNodeCompanion.setModifier
            ComposerSetters.set(composer, materialized, setModifier)
            val textColumnModifier =
                BoxScopes.align(
                    SizeModifiers.wrapContent(
                        Paddings.padding(base, 0.0f, 0.0f, 4.0f, 0.0f, 11).fillMaxWidth(1.0f),
                        null,
                        3,
                    ),
                    center,
                )
            val columnPolicy = NodeFactory.columnPolicy(Arrangement.Top, Alignments.startColumn, composer, 0)
            val columnKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
            val columnLocals = composer.currentCompositionLocalMap
            val columnModifier = composer.materialize(textColumnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposerSetters.set(composer, columnPolicy, setPolicy)
            ComposerSetters.set(composer, columnLocals, setLocals)
            ComposeNodeSetter.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, onKeyHash)
            ComposerSetters.set(composer, columnModifier, setModifier)
            val colors = StaticColors.INSTANCE
            WidgetText.Text(
                provider.name, null, colors.getWhite_0d7_KjU(), null, 0L, null, null, null, 0L,
                TextAlign.Start, 0L, 2, false, 1, 0, null, ThemeColors3.titleStyle(),
                composer, 0, 24960, 109562,
            )
            WidgetText.Text(
                provider.description, null, colors.getWhite60_0d7_KjU(), null, 0L, null, null, null, 0L,
                TextAlign.Start, 0L, 2, false, 2, 0, null, ThemeColors3.bodyStyle(),
                composer, 0, 24960, 109562,
            )
            // Closes the text column; the region row below becomes a sibling inside the same box.
            composer.endNode()
            val regionRowModifier =
                BoxScopes.align(
                    SizeModifiers.wrapContent(
                        Paddings.padding(base, 0.0f, 0.0f, 0.0f, 8.0f, 7).fillMaxWidth(1.0f),
                        null,
                        3,
                    ),
                    Alignments.bottomBox,
                )
            val rowPolicy = RowScopeHolder.rowPolicy(Arrangement.Start, Alignments.centerRow, composer, 48)
            val rowKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
            val rowLocals = composer.currentCompositionLocalMap
            val rowModifier = composer.materialize(regionRowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposerSetters.set(composer, rowPolicy, setPolicy)
            ComposerSetters.set(composer, rowLocals, setLocals)
            ComposeNodeSetter.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, onKeyHash)
            ComposerSetters.set(composer, rowModifier, setModifier)
            ComposeComponents.RemoteImage(
                base.size(16.dp),
                base.size(16.dp),
                provider.regionIconUrl,
                R.drawable.ic_glyph_circle_globe,
                colors.getWhite40_0d7_KjU(),
                ContentScaleDefault.fit,
                composer,
                196608,
                0,
            )
            val regionTextModifier = Paddings.padding(base, 4.0f, 0.0f, 0.0f, 0.0f, 14)
            WidgetText.Text(
                provider.regionName, regionTextModifier, colors.getWhite_0d7_KjU(), null, 0L, null, null, null, 0L,
                TextAlign.Start, 0L, 2, false, 1, 0, null, ThemeColors3.bodyStyle(),
                composer, 0, 24960, 109560,
            )
            // The first endNode closes the region row and the second closes the outer box,
            // matching the two nodes still open.
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        // When endRestartGroup returns a scope, the restarter stored in it re-invokes this
        // function with the same provider and changed flags on recomposition.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ProviderCardRestarter(provider, changed, 0))
        }
    }

    /**
     * Maps a promo game into a card model. The title string depends only on whether gameType is
     * SLOTS; every other type gets the live-casino text. The image URL follows the rules below.
     * Favorite state comes from favoriteIds containing the game id, and the placeholder and both
     * favorite icons are fixed drawables.
     */
    @JvmStatic
    fun buildAggregatorCard(
        game: PromoGame,
        favoriteEnabled: Boolean,
        favoriteIds: List<Long>,
        gameType: GameType,
        resources: ResourceProvider,
    ): ContentUiModel {
        val id = game.id
        val name = game.name
        val title =
            when (gameType) {
                GameType.SLOTS -> resources.strings.getString(R.string.slot_game_of_the_week)
                else -> resources.strings.getString(R.string.livecasino_game_of_the_week)
            }
        val baseUrl = SharedConstants.baseUrl
        val builder = StringBuilder(baseUrl)
        val imagePath = game.imageUrl
        if (imagePath.length == 0) {
            builder.setLength(0)
        } else if (!imagePath.startsWith(SharedConstants.baseUrl, false) && !imagePath.startsWith("https://", false)) {
            if (builder.length > 0 && !builder.endsWith("/")) {
                builder.append('/')
            }
            builder.append(imagePath.trimStart('/'))
        } else {
            builder.setLength(0)
            builder.append(imagePath)
        }
        val imageUrl = builder.toString()
        val image = UrlModel(imageUrl)
        val placeholder = ImageRes(R.drawable.ic_aggregator_placeholder_vertical)
        val favoriteActive = ImageRes(R.drawable.ic_glyph_favourite_active)
        val favoriteInactive = ImageRes(R.drawable.ic_glyph_favourite_inactive)
        // contains on a List is a linear scan, so its cost grows with the size of favoriteIds.
        val isFavorite = favoriteIds.contains(game.id)
        val playLabel = resources.strings.getString(R.string.aggregator_play)
        return ContentUiModel(id, name, title, image, placeholder, favoriteEnabled, favoriteActive, favoriteInactive, isFavorite, playLabel, false)
    }

    /**
     * Shows items in a horizontal list whose content lambda is remembered and rebuilt only when
     * needed. Six parameters each take a 3-bit slot in changed, from 0xe for modifier up to
     * 0x70000 for itemContent. Each empty slot is filled with 4 or 2 from composer.changed, or
     * from changedInstance for the lambda.
     */
    @JvmStatic
    fun HorizontalGameRow(
        modifier: Modifier,
        listState: CaptchaViewModel,
        scrollEnabled: Boolean,
        itemsState: ClickHandler2,
        contentPadding: BorderStyle,
        itemContent: b9c,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-111468872)
        var dirty =
            if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(listState)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(scrollEnabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(itemsState)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(contentPadding)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(itemContent)) 131072 else 65536)
        }
        // 0x12493 keeps bit 0 and the bit worth 2 in each of the six slots. The body is skipped
        // only when the result is 74898, the sum 2 + 16 + 128 + 1024 + 8192 + 65536, which means
        // every slot is unchanged and bit 0 is clear.
        if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
            composer.a0()
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
            }
            composer.s()
            val itemWidth = ScreenMetrics.itemWidth(composer)
            val spacing = BorderSpec(8.0f, true, ColorStop(17))
            // The content lambda depends on itemsState (2048 in slot 3 means changed), itemContent
            // (131072 in slot 5 means changed) and itemWidth. itemWidth comes from the composer,
            // so it is compared directly.
            val invalid = ((dirty and 0x1c00) == 2048) or ((0x70000 and dirty) == 131072) or composer.changed(itemWidth)
            var content = composer.rememberedValue()
            // rememberedValue returns ComposerEmpty.marker on first composition, so the content is
            // always built at least once and afterwards only when invalid.
            if (invalid || content === ComposerEmpty.marker) {
                content = GridItemsContent(itemsState, itemContent, itemWidth, 9)
                composer.updateRememberedValue(content)
            }
            // The last flag word remaps slots to HorizontalList's parameter order. modifier and
            // listState keep slots 0 and 1, contentPadding moves from slot 4 down to slot 2 by a
            // 6-bit shift, and scrollEnabled moves from slot 2 up to slot 7 by a 15-bit shift.
            ItemCollection.HorizontalList(
                modifier,
                listState,
                contentPadding,
                false,
                spacing,
                null,
                null,
                scrollEnabled,
                null,
                content as Function1<*, *>,
                composer,
                (dirty and 0x7e) or ((dirty shr 6) and 0x380) or ((dirty shl 15) and 0x1c00000),
                360,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(RowRestarter(modifier, listState, scrollEnabled, itemsState, contentPadding, itemContent, changed, 15))
        }
    }

    /**
     * Maps a nullable DTO to a UI model with non-null fields. Missing strings become the empty
     * string and a missing amount becomes 0. A missing label becomes LabelInfo.EMPTY, while a
     * present label gets its own text and color defaults.
     */
    @JvmStatic
    fun toDomainItem(item: PromoItemDto): PromoItemUi {
        val labelInfo: LabelInfo
        val empty = ""
        val name = item.name ?: empty
        val description = item.description ?: empty
        val amount = item.amount ?: 0
        val image = item.image ?: empty
        val label = item.label
        if (label != null) {
            val text = label.text ?: empty
            val color = label.color ?: empty
            labelInfo = LabelInfo(text, color)
        } else {
            labelInfo = LabelInfo.EMPTY
        }
        val deeplink = item.deeplink ?: empty
        return PromoItemUi(name, description, amount, image, labelInfo, deeplink)
    }

    /**
     * Lays out promo cards in a horizontal list 96 dp high, tagged PROMO_STORE_CARDS_ROW.
     * Horizontal padding is read from config for LayoutDirection.Ltr, whatever the actual
     * direction. The skip check over four slots works as in HorizontalGameRow, with 1170 = 2 + 16
     * + 128 + 1024.
     */
    @JvmStatic
    fun PromoStoreCardsRow(
        modifier: Modifier,
        items: ImmutableList<Any?>,
        config: ConfigHolder,
        onClick: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-1855510698)
        var dirty =
            if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(items)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(config)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
        }
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val listState = ListStates.rememberListState(0, 0, composer, 0, 3)
            val direction = LayoutDirection.Ltr
            val contentPadding = Paddings.paddingValues(config.start(direction), 0.0f, config.end(direction), 0.0f, 10)
            val rowModifier = TestTags.withTag(modifier.height(96.dp), "PROMO_STORE_CARDS_ROW")
            val verticalAlignment = Alignments.centerRow
            val spacing = BorderSpec(8.0f, true, ColorStop(17))
            // The content lambda is rebuilt when items changed (32 in slot 1) or onClick changed
            // (2048 in slot 3). Changes to config or modifier alone keep the remembered lambda.
            val invalid = ((dirty and 0x70) == 32) or ((dirty and 0x1c00) == 2048)
            var content = composer.rememberedValue()
            if (invalid || content === ComposerEmpty.marker) {
                content = PromoCardsContent(items, onClick, 22)
                composer.updateRememberedValue(content)
            }
            ItemCollection.HorizontalList(
                rowModifier,
                listState,
                contentPadding,
                false,
                spacing,
                verticalAlignment,
                null,
                false,
                null,
                content as Function1<*, *>,
                composer,
                196608,
                456,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(PromoRowRestarter(modifier, items, config, onClick, changed, 24))
        }
    }

    /**
     * Builds the personalized section from three parts: a header with the selection title, an
     * optional provider-of-the-month banner, and an optional pair of games of the week. The banner
     * appears only when showProviderBanner is true and the provider is enabled. Example: slot
     * disabled and live enabled gives a pair with the live card first and no second card. Both
     * enabled gives slot then live, and neither gives null.
     */
    @JvmStatic
    fun buildProviderCards(
        model: PromoEntitiesModel,
        darkMode: Boolean,
        favoriteEnabled: Boolean,
        showProviderBanner: Boolean,
        favoriteIds: List<Long>,
        resources: ResourceProvider,
    ): ProviderSection {
        val strings = resources.strings
        val title = strings.getString(R.string.selection_for_you)
        val header = SectionHeader(title, HeaderIcon(127), null, null, null, null, false, null, null, false, null, null, 8188)
        val provider = model.provider
        val slotGame = model.slotGame
        val slotEnabled = slotGame.enabled
        val banner: ProviderBanner?
        if (showProviderBanner && provider.enabled) {
            val background = StaticColors.INSTANCE.getGray_0d7_KjU()
            val baseUrl = SharedConstants.baseUrl
            val builder = StringBuilder(baseUrl)
            // darkMode selects the themed image. A blank themed image falls back to provider.image
            // before the same URL rules as in buildAggregatorCard apply.
            var imagePath =
                if (darkMode) {
                    provider.darkImage
                } else {
                    provider.lightImage
                }
            if (imagePath.isBlank()) {
                imagePath = provider.image
            }
            if (imagePath.length == 0) {
                builder.setLength(0)
            } else if (!imagePath.startsWith(SharedConstants.baseUrl, false) && !imagePath.startsWith("https://", false)) {
                if (builder.length > 0 && !builder.endsWith("/")) {
                    builder.append('/')
                }
                builder.append(imagePath.trimStart('/'))
            } else {
                builder.setLength(0)
                builder.append(imagePath)
            }
            val imageUrl = builder.toString()
            val providerName = provider.name
            val bannerTitle = strings.getString(R.string.casino_provider_of_the_month)
            val parts = UiHelpers8.immutableListOf(arrayOf(BannerPart.TITLE, BannerPart.SUBTITLE))
            banner = ProviderBanner(background, UrlModel(imageUrl), null, providerName, bannerTitle, parts, 32)
        } else {
            banner = null
        }
        val liveGame = model.liveGame
        val liveEnabled = liveGame.enabled
        var gamesOfWeek: GameOfWeekPair? = null
        if (slotEnabled || liveEnabled) {
            val first =
                if (slotEnabled) {
                    buildAggregatorCard(slotGame, favoriteEnabled, favoriteIds, GameType.SLOTS, resources)
                } else {
                    buildAggregatorCard(liveGame, favoriteEnabled, favoriteIds, GameType.LIVE_AGGREGATOR, resources)
                }
            val second =
                if (slotEnabled && liveEnabled) {
                    buildAggregatorCard(liveGame, favoriteEnabled, favoriteIds, GameType.LIVE_AGGREGATOR, resources)
                } else {
                    null
                }
            gamesOfWeek = GameOfWeekPair(first, second)
        }
        return ProviderSection(header, banner, gamesOfWeek)
    }

    /**
     * Renders one section in one of two forms, chosen by section.orientation ordinal. Ordinal 1
     * delegates to HorizontalGameRow with a composable item lambda. Ordinal 0 lays the items out
     * in a column with one card per item type. Any other ordinal throws from
     * ComposeErrors.invalidBranch. Bit 1 of defaults replaces modifier with the base Modifier, and
     * the remembered border modifier is shared by every item card.
     */
    @JvmStatic
    fun SectionContent(
        modifier: Modifier?,
        section: ListItemModel,
        bordered: Boolean,
        listState: CaptchaViewModel,
        contentPadding: BorderStyle,
        onClick: Function1<*, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val base = androidx.compose.ui.Modifier
        val sectionModifier =
            if ((defaults and 1) != 0) {
                base
            } else {
                modifier
            }
        val colors = composer.consume(ThemeColorsLocal.colors) as ThemeColors
        var cached = composer.rememberedValue()
        // The border is built only while the slot is still empty, so it reflects bordered and the
        // theme colors as read on first composition.
        if (cached === ComposerEmpty.marker) {
            var border: Modifier = base
            if (bordered) {
                val corner = DesignTokens.cornerSmall
                border = BackgroundFactory.border(base, 1.0f, colors.getSeparator60_0d7_KjU(), EdgeInsets(corner, corner, corner, corner))
            }
            composer.updateRememberedValue(border)
            cached = border
        }
        val itemModifier = cached as Modifier
        val orientation = section.orientation
        val items = section.items
        val ordinal = orientation.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw ComposeErrors.invalidBranch(615323650, composer, false)
            }
            composer.startReplaceGroup(1896716758)
            val itemsState = androidx.compose.runtime.d.l(items, composer)
            // sectionModifier!! throws when bit 1 of defaults is clear and modifier is null. In
            // the flag word, modifier stays in slot 0, listState moves from slot 3 to slot 1 by a
            // 6-bit shift, contentPadding stays in slot 4, and 0x30000 fills slot 5 for the new
            // lambda.
            HorizontalGameRow(
                sectionModifier!!,
                listState,
                section.scrollEnabled,
                itemsState,
                contentPadding,
                composableLambda(composer, 1971573493, true, SectionItemsContent(itemModifier, section, onClick, 16)),
                composer,
                (changed and 0xe) or 0x30000 or ((changed shr 6) and 0x70) or (changed and 0xe000),
            )
            composer.endReplaceGroup()
            return
        }
        composer.startReplaceGroup(1895181576)
        val paddedModifier = Paddings.paddingValues(sectionModifier, contentPadding)
        val columnPolicy = NodeFactory.columnPolicy(BorderSpec(8.0f, true, ColorStop(17)), Alignments.startColumn, composer, 0)
        val keyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(paddedModifier)
        val nodeFactory = ComposeNodeCompanion.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposerSetters.set(composer, columnPolicy, ComposeNodeCompanion.setPolicy)
        ComposerSetters.set(composer, locals, ComposeNodeCompanion.setLocals)
        ComposerSetters.set(composer, keyHash, ComposeNodeCompanion.setKeyHash)
        ComposerSetters.applyKeyHash(composer, ComposeNodeCompanion.onKeyHash)
        val iterator = ListComposeHelper.startItems(composer, materialized, ComposeNodeCompanion.setModifier, 924412543, items)
        while (iterator.hasNext()) {
            val item = iterator.next()
            // Each item type gets its own replace-group key, so an item changing type replaces its
            // content instead of reusing another card's slots.
            if (item is EventFavoriteItem) {
                composer.startReplaceGroup(882162097)
                // ((changed shr 6) and 0x1c00) moves onClick's flags from slot 5 to slot 3, where
                // each card takes onClick; 6 fills slot 0 for the shared item modifier.
                ComposeUiUtils.FavoriteEventCard(itemModifier, item, section.highlighted, onClick, composer, ((changed shr 6) and 0x1c00) or 6, 0)
                composer.endReplaceGroup()
            } else if (item is TeamFavoriteItem) {
                composer.startReplaceGroup(882549101)
                UiHelpers8.TeamItemCard(itemModifier, item, section.highlighted, onClick, composer, ((changed shr 6) and 0x1c00) or 6, 0)
                composer.endReplaceGroup()
            } else if (item is GameCardItem) {
                composer.startReplaceGroup(882941995)
                CyberComposables.GameCard(itemModifier, item, section.highlighted, onClick, composer, ((changed shr 6) and 0x1c00) or 6, 0)
                composer.endReplaceGroup()
            } else {
                // Unknown item types still open and close an empty group, which keeps one group
                // per item, and they render nothing.
                composer.startReplaceGroup(883268301)
                composer.endReplaceGroup()
            }
        }
        ComposeGroupEnds.endGroups(composer, false, true, false)
    }

    /**
     * Builds two avatar images from the pair's ids and the first two paths in list. Each path
     * defaults to empty when missing, and each image uses the player placeholder drawable. A
     * non-empty name gives PlayerAvatarsDefault carrying the name; an empty name gives
     * PlayerAvatarsNoName with the same two images. Example: a list with one path gives the second
     * avatar an empty path.
     */
    @JvmStatic
    fun buildPlayerAvatars(
        pair: Pair<Long, Long>,
        name: String,
        list: List<String>,
    ): PlayerAvatarsUi {
        val secondId = pair.second
        val firstId = pair.first
        if (name.length > 0) {
            val firstPath = list.firstOrNull() ?: ""
            val firstUrl = PlayerImages.urlFor((firstId as Number).toLong(), firstPath)
            val firstImage = AvatarImage(DrawableSource(firstUrl, R.drawable.ic_glyph_placeholder_player))
            val secondPath = list.getOrNull(1) ?: ""
            val secondUrl = PlayerImages.urlFor((secondId as Number).toLong(), secondPath)
            val secondImage = AvatarImage(DrawableSource(secondUrl, R.drawable.ic_glyph_placeholder_player))
            return PlayerAvatarsDefault(name, firstImage, secondImage)
        }
        val firstPath = list.firstOrNull() ?: ""
        val firstUrl = PlayerImages.urlFor((firstId as Number).toLong(), firstPath)
        val firstImage = AvatarImage(DrawableSource(firstUrl, R.drawable.ic_glyph_placeholder_player))
        val secondPath = list.getOrNull(1) ?: ""
        val secondUrl = PlayerImages.urlFor((secondId as Number).toLong(), secondPath)
        val secondImage = AvatarImage(DrawableSource(secondUrl, R.drawable.ic_glyph_placeholder_player))
        return PlayerAvatarsNoName(firstImage, secondImage)
    }

    /**
     * Wraps ProviderCardContent and ProviderName in a row 80 dp high and full width. The row uses
     * the provider's own background and border colors at the medium corner size. Slot 0 is used
     * for modifier and slot 1 for provider, with 0x40 switching the provider check to an instance
     * comparison.
     */
    @JvmStatic
    fun ProviderInfoRow(modifier: Modifier, provider: ProviderModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(-2037302314)
        var dirty =
            if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(provider) else composer.changedInstance(provider)) 32 else 16)
        }
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val rowModifier = modifier.fillMaxWidth(1.0f).height(80.dp)
            val corner = DesignTokens.cornerMedium
            val paddedModifier =
                Paddings.padding(
                    BackgroundFactory.border(
                        QualifierModifiers.background(rowModifier, provider.backgroundColor, EdgeInsets(corner, corner, corner, corner)),
                        1.0f,
                        provider.borderColor,
                        EdgeInsets(corner, corner, corner, corner),
                    ),
                    8.0f,
                    8.0f,
                    8.0f,
                    0.0f,
                    8,
                )
            val rowPolicy = RowScopeHolder.rowPolicy(Arrangement.Start, Alignments.topRow, composer, 0)
            val keyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(paddedModifier)
            val nodeFactory = ComposeNodeCompanion.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposerSetters.set(composer, rowPolicy, ComposeNodeCompanion.setPolicy)
            ComposerSetters.set(composer, locals, ComposeNodeCompanion.setLocals)
            ComposerSetters.set(composer, keyHash, ComposeNodeCompanion.setKeyHash)
            ComposerSetters.applyKeyHash(composer, ComposeNodeCompanion.onKeyHash)
            ComposerSetters.set(composer, materialized, ComposeNodeCompanion.setModifier)
            // (dirty and 0x70) keeps provider in slot 1, where ProviderCardContent expects it,
            // with 6 in slot 0. For ProviderName a 3-bit right shift moves the provider flags into
            // slot 0, its only parameter slot.
            ProviderCardContent(provider, composer, (dirty and 0x70) or 6)
            ProviderName(provider, composer, (dirty shr 3) and 0xe)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ProviderInfoRestarter(modifier, provider, changed, 20))
        }
    }

    /**
     * Maps each tab to a titled TabItem without a badge and records the selected tab's position;
     * indexOf gives -1 when state.selected is not among the tabs. A tab ordinal above 3 is
     * reported through Unreachable.fail. Because map is inline, that return null leaves buildTabs
     * itself, not just the lambda.
     */
    @JvmStatic
    fun buildTabs(state: SpecialEventTabsStateModel, resources: ResourceProvider): SpecialEventTabsUi? {
        val tabs = state.tabs
        val selectedIndex = tabs.indexOf(state.selected)
        val items =
            tabs.map { tab: SpecialEventTabs ->
                val titleRes =
                    when (tab.ordinal) {
                        0 -> R.string.schedule
                        1 -> R.string.special_event_my_games
                        2 -> R.string.statistic
                        3 -> R.string.tournament
                        else -> {
                            Unreachable.fail()
                            return null
                        }
                    }
                val title = resources.strings.getString(titleRes)
                TabItem(title, TabBadgeNone.instance)
            }
        val tabItems = UiHelpers8.toImmutableList(items)
        return SpecialEventTabsUi(selectedIndex, tabItems, state.content)
    }

    /**
     * Shows the provider image at 72 dp with crop scaling and the player placeholder. Only slot 0
     * is used, and bit 8 makes the provider compare by instance. The restarter is
     * ProviderCardRestarter with last argument 1, where ProviderCardContent passes 0.
     */
    @JvmStatic
    fun ProviderName(provider: ProviderModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1984606132)
        val dirty =
            if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(provider) else composer.changedInstance(provider)) 4 else 2) or changed
            } else {
                changed
            }
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val base = androidx.compose.ui.Modifier
            ComposeComponents.RemoteImage(
                base.size(72.dp),
                Paddings.padding(base.size(72.dp), 12.0f, 8.0f, 12.0f, 18.0f),
                provider.imageUrl,
                R.drawable.ic_glyph_placeholder_player,
                StaticColors.INSTANCE.getWhite60_0d7_KjU(),
                ContentScaleDefault.crop,
                composer,
                196608,
                0,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ProviderCardRestarter(provider, changed, 1))
        }
    }

    /**
     * Matches exactly and case-sensitively; null or any other string falls back to CLASSIC.
     */
    @JvmStatic
    fun parseLayoutType(value: String?): LayoutType =
        when (value) {
            "classic" -> LayoutType.CLASSIC
            "lite" -> LayoutType.LITE
            "advanced" -> LayoutType.ADVANCED
            "dashboard" -> LayoutType.DASHBOARD
            else -> LayoutType.CLASSIC
        }

    /**
     * Chooses PromoStoreCardsRow for HORIZONTAL orientation and VerticalGamesList otherwise. Each
     * sits in its own replace group, so switching orientation drops the other branch's slots. The
     * orientation slot compares the enum's ordinal, and flag reaches only the vertical list.
     */
    @JvmStatic
    fun SectionLayout(
        modifier: Modifier,
        items: ImmutableList<Any?>,
        orientation: bo90,
        config: ConfigHolder,
        flag: Boolean,
        onClick: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(670794598)
        var dirty =
            if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(items)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(orientation.ordinal)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(config)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(flag)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 131072 else 65536)
        }
        if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
            if (orientation == bo90.HORIZONTAL) {
                composer.startReplaceGroup(-840605217)
                // For the row, modifier and items keep slots 0 and 1. config moves from slot 3 to
                // slot 2 with a 3-bit shift, and onClick moves from slot 5 to slot 3 with a 6-bit
                // shift.
                PromoStoreCardsRow(
                    modifier,
                    items,
                    config,
                    onClick,
                    composer,
                    (dirty and 0x7e) or ((dirty shr 3) and 0x380) or ((dirty shr 6) and 0x1c00),
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-840410258)
                // For the vertical list one 3-bit shift moves config to slot 2, flag to slot 3 and
                // onClick to slot 4, matching VerticalGamesList's parameter order.
                val shifted = dirty shr 3
                VerticalGamesList(
                    modifier,
                    items,
                    config,
                    flag,
                    onClick,
                    composer,
                    (shifted and 0xe000) or ((dirty and 0x7e) or (shifted and 0x380) or (shifted and 0x1c00)),
                )
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(RowRestarter(modifier, items, orientation, config, flag, onClick, changed, 17))
        }
    }

    /**
     * Maps each standings row to UI, joining it to its team by teamId with a linear search, so the
     * cost is rows times teams. Missing fields become empty strings, and an unmatched team gives
     * an empty name, key and image. Values whose hidden flag is true are dropped, while a null
     * hidden flag is kept. Values with a null value are skipped, and null rows give an empty list.
     */
    @JvmStatic
    fun toStandingsRows(response: StandingsResponse): List<StandingsRowUi> {
        val rows = response.rows
        val result =
            rows?.map { row ->
                val team = response.teams?.firstOrNull { it.id == row.teamId }
                val teamId = row.teamId ?: ""
                val teamName = team?.name ?: ""
                val teamKey = team?.id ?: ""
                val teamImage = team?.image ?: ""
                val position = row.position?.toString() ?: ""
                val values =
                    row.values
                        ?.filter { it.hidden != true }
                        ?.mapNotNull { value -> value.value?.let { StatValueUi(it.toInt(), value.label ?: "") } }
                        ?: emptyList()
                StandingsRowUi(teamId, teamName, teamKey, teamImage, position, values)
            }
        return result ?: emptyList()
    }

    // Packs the same x/y radius into all four corners.
    @JvmStatic
    fun roundRectOf(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float): FloatRoundRect {
        // radiusX goes in the upper 32 bits. Masking radiusY's bits with 0xffffffffL stops a
        // negative raw value from sign-extending over them. isUniformValue and roundRectFromRadius
        // read this same layout.
        val radius = (radiusX.toRawBits().toLong() shl 32) or (radiusY.toRawBits().toLong() and 0xffffffffL)
        return FloatRoundRect(left, top, right, bottom, radius, radius, radius, radius)
    }

    /**
     * Keeps list order and presizes the result. Each option becomes a FilterOptionUi with its
     * title, its id and false.
     */
    @JvmStatic
    fun mapToUiItems(list: List<FilterOption>): ArrayList<FilterOptionUi> {
        val result = ArrayList<FilterOptionUi>(list.size)
        for (option in list) {
            result.add(FilterOptionUi(option.title, option.id, false))
        }
        return result
    }

    /**
     * Corner Longs pass through unchanged in the order top-left, top-right, bottom-right,
     * bottom-left, the same positions roundRectOf fills.
     */
    @JvmStatic
    fun toRoundedRect(rect: FloatRect, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long): FloatRoundRect =
        FloatRoundRect(
            rect.left,
            rect.top,
            rect.right,
            rect.bottom,
            topLeft,
            topRight,
            bottomRight,
            bottomLeft,
        )

    /**
     * Flattens the entry and its optional details into a UI model. Without details, every detail
     * field takes its default: empty strings, rank 0, status from code -1, timestamp -1 wrapped in
     * TimeValue, and no items. Item names default to empty and item values to 0, while a missing
     * id becomes 0.
     */
    @JvmStatic
    fun toRatingEntry(entry: RatingEntryDto): RatingEntryUi {
        val details = entry.details
        val title = details?.title ?: ""
        val id = entry.id ?: 0L
        val rank = details?.rank ?: 0
        val subtitle = details?.subtitle ?: ""
        val image = details?.image ?: ""
        val status = RatingStatus.fromCode(details?.statusCode ?: -1)
        val timestamp = details?.timestamp ?: -1L
        val items = details?.items?.map { item -> RatingItemUi(item.name ?: "", item.value ?: 0) }
        return RatingEntryUi(title, id, subtitle, image, rank, status, TimeValue(timestamp), items ?: emptyList())
    }

    /**
     * Splits a packed radius back into x from the upper 32 bits and y from the lower 32 bits. It
     * then rebuilds them through roundRectOf, so all four corners get that radius.
     */
    @JvmStatic
    fun roundRectFromRadius(left: Float, top: Float, right: Float, bottom: Float, radius: Long): FloatRoundRect =
        roundRectOf(left, top, right, bottom, Float.fromBits((radius shr 32).toInt()), Float.fromBits((radius and 0xffffffffL).toInt()))

    /**
     * AppOpsManager.checkPackage throws SecurityException when uid does not own packageName, and
     * that maps to false; returning normally maps to true. A missing app-ops service throws
     * NullPointerException, which is not caught here.
     */
    @JvmStatic
    fun isPackageOfUid(context: Context, uid: Int, packageName: String): Boolean {
        val wrapper = PackageWrappers.forContext(context)
        return try {
            val systemService =
                wrapper.context.getSystemService("appops") as AppOpsManager?
                    ?: throw NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null")
            systemService.checkPackage(uid, packageName)
            true
        } catch (e: SecurityException) {
            false
        }
    }

    /**
     * This and the following checkArgument overloads differ only in the values handed to
     * TextBuilder.format. Each one formats only when flag is false.
     */
    @JvmStatic
    fun checkArgumentObject(value: Any?, message: String, flag: Boolean) {
        if (!flag) {
            ErrorLogger4.failArgument(TextBuilder.format(message, value))
        }
    }

    @JvmStatic
    fun checkArgumentInt(
        message: String,
        value: Int,
        flag: Boolean,
    ) {
        if (!flag) {
            ErrorLogger4.failArgument(TextBuilder.format(message, value))
        }
    }

    @JvmStatic
    fun checkArgumentLongs(
        flag: Boolean,
        message: String,
        first: Long,
        second: Long,
    ) {
        if (!flag) {
            ErrorLogger4.failArgument(TextBuilder.format(message, first, second))
        }
    }

    @JvmStatic
    fun checkArgumentComparable(
        flag: Boolean,
        message: String,
        value: Any?,
        comparable: Comparable<*>?,
    ) {
        if (!flag) {
            ErrorLogger4.failArgument(TextBuilder.format(message, value, comparable))
        }
    }

    @JvmStatic
    fun checkArgumentRange(
        first: Int,
        second: Int,
        message: String,
        flag: Boolean,
    ) {
        if (!flag) {
            ErrorLogger4.failArgument(TextBuilder.format(message, first, second))
        }
    }

    /**
     * Bit 1 of defaults swaps in the base Modifier, and bit 8 swaps in a remembered
     * EmptyHeaderAction for content. The title lambda is always built. The trailing lambda exists
     * only for ExportingStatisticsUiState and is null for IdleStatisticsState, while any other
     * state throws from ComposeErrors.invalidBranch. Both valid branches open a replace group, so
     * the group structure matches when the state type flips.
     */
    @JvmStatic
    fun ContainerWithState(
        modifier: Modifier?,
        state: ExportingStatisticsState,
        actions: StatisticsActions,
        content: Function2<*, *, *>?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        var containerModifier = modifier
        var headerContent = content
        if ((defaults and 1) != 0) {
            containerModifier = androidx.compose.ui.Modifier
        }
        if ((defaults and 8) != 0) {
            var cached = composer.rememberedValue()
            if (cached === ComposerEmpty.marker) {
                cached = EmptyHeaderAction(0, 0.toByte())
                composer.updateRememberedValue(cached)
            }
            headerContent = cached as Function2<*, *, *>
        }
        val title = composableLambda(composer, -1623492714, true, StateContainerTitle(state, actions, 2))
        val trailing: b9c?
        if (state is ExportingStatisticsUiState) {
            composer.startReplaceGroup(295281894)
            trailing = composableLambda(composer, 1009255549, true, StateContainerActions(actions, state, headerContent, 2))
            composer.endReplaceGroup()
        } else {
            if (state !is IdleStatisticsState) {
                throw ComposeErrors.invalidBranch(1810638317, composer, false)
            }
            composer.startReplaceGroup(295906512)
            composer.endReplaceGroup()
            trailing = null
        }
        // The flag word keeps modifier's slot 0 bits and sets 0x30 in slot 1 for the title lambda.
        ContainerLayouts.StateContainer(containerModifier, title, trailing, composer, (changed and 0xe) or 0x30, 0)
    }

    /**
     * Maps index 0, 1 and 2 to span counts 1, 2 and 3 by finding the value whose value - 1 equals
     * index. Any other index, negatives included, gives 1. Example: 1 gives 2 and 7 gives 1.
     */
    @JvmStatic
    fun indexToSpanCount(index: Int): Int {
        val values = intArrayOf(1, 2, 3)
        for (value in values) {
            if (value - 1 == index) {
                return value
            }
        }
        return 1
    }

    /**
     * Renders LoaderLambda content with layout direction forced to Ltr. Here dirty always queries
     * composer.changed for both parameters instead of relying on slots the caller filled.
     */
    @JvmStatic
    fun Loader(modifier: Modifier, style: LoaderStyle, composer: Composer, changed: Int) {
        composer.startRestartGroup(-749434588)
        val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changed(style)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            ProvidersHelper.provide(
                UiLocals.layoutDirection.provides(LayoutDirection.Ltr),
                composableLambda(composer, 582868452, true, LoaderLambda(modifier, style)),
                composer,
                56,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(LoaderLambda(modifier, style, changed))
        }
    }

    /**
     * A clickable full-width row shows the header title and a chevron that animates to 180 degrees
     * when expanded and back to 0, over a 200 ms tween. Slot 0 is forced to 6, so the modifier
     * parameter is never compared, and the row is built from the base Modifier.
     */
    @JvmStatic
    fun ExpandableTitle(modifier: Modifier, header: CategorySubGameHeaderUiModel, onToggle: Function2<*, *, *>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-119924581)
        val dirty = changed or 6 or (if (composer.changed(header)) 32 else 16) or (if (composer.changedInstance(onToggle)) 256 else 128)
        val restartModifier: Modifier
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val expanded = androidx.compose.runtime.d.l(header.expanded, composer)
            val rotation =
                Animations.animateFloat(
                    if (expanded.value as Boolean) 180.0f else 0.0f,
                    AnimationSpecs.tweenSpec(200, 0, null, 6),
                    null,
                    null,
                    composer,
                    48,
                    28,
                )
            val base = androidx.compose.ui.Modifier
            val rowModifier = Paddings.paddingSymmetric(base, 0.0f, 8.0f, 1).fillMaxWidth(1.0f)
            // The click action is rebuilt when header changed (32 in slot 1), when onToggle
            // changed (256 in slot 2), or when the expanded state object changed.
            val invalid = ((dirty and 0x70) == 32) or (((dirty and 0x380) == 256) or composer.changed(expanded))
            var clickAction = composer.rememberedValue()
            val empty = ComposerEmpty.marker
            if (invalid || clickAction === empty) {
                clickAction = ExpandToggleClick(onToggle, expanded, header, 28)
                composer.updateRememberedValue(clickAction)
            }
            val clickableModifier = ClickModifiers.onClick(rowModifier, null, null, false, null, clickAction as Function0<*>, 28)
            val rowPolicy = RowScopeHolder.rowPolicy(Arrangement.Start, Alignments.centerRow, composer, 48)
            val keyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(clickableModifier)
            val nodeFactory = ComposeNodeCompanion.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposerSetters.set(composer, rowPolicy, ComposeNodeCompanion.setPolicy)
            ComposerSetters.set(composer, locals, ComposeNodeCompanion.setLocals)
            ComposerSetters.set(composer, keyHash, ComposeNodeCompanion.setKeyHash)
            ComposerSetters.applyKeyHash(composer, ComposeNodeCompanion.onKeyHash)
            ComposerSetters.set(composer, materialized, ComposeNodeCompanion.setModifier)
            val textModifier = RowWeights.weight(1.0f, Paddings.padding(base, 8.0f, 0.0f, 16.0f, 0.0f, 10), true)
            val title = header.title
            val font = AppFonts.medium
            val fontSize = DesignTokens.fontSizeBody
            val letterSpacing = DesignTokens.letterSpacingBody
            val textStyle = TextStyleSpec(0L, fontSize, null, font, 0L, null, 0, 0, letterSpacing, 16646109)
            val colorsLocal = ThemeColorsLocal.colors
            WidgetText.Text(
                title, textModifier, (composer.consume(colorsLocal) as ThemeColors).getTextPrimary_0d7_KjU(), null, 0L, null, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064,
            )
            val iconModifier = Paddings.padding(base, 0.0f, 0.0f, 8.0f, 0.0f, 11).size(20.dp)
            val rotationChanged = composer.changed(rotation)
            // The layer lambda is rebuilt only when the rotation state object changes.
            var layerAction = composer.rememberedValue()
            if (rotationChanged || layerAction === empty) {
                layerAction = RotationLayer(0, rotation)
                composer.updateRememberedValue(layerAction)
            }
            val rotatedModifier = GraphicsModifiers.layer(iconModifier, layerAction as Function1<*, *>)
            Icons2.Icon(
                Painters.painterRes(R.drawable.ic_glyph_chevron_down_small, 0, composer),
                null,
                rotatedModifier,
                (composer.consume(colorsLocal) as ThemeColors).getPrimary_0d7_KjU(),
                composer,
                56,
                0,
            )
            composer.endNode()
            restartModifier = base
        } else {
            composer.skipToGroupEnd()
            restartModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ExpandableTitleRestarter(restartModifier, header, onToggle, changed, 17))
        }
    }

    /**
     * Builds a pull-to-refresh scaffold with a top bar and a body, plus two launched effects. Each
     * rememberedValue call reads the next slot in turn, so the order of remember calls must stay
     * the same across compositions. Slot 0 comes from changed as passed, without asking the
     * composer about modifier.
     */
    @JvmStatic
    fun SwipeRefreshContent(modifier: Modifier, state: SwipeState, onAction: Function1<*, *>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1366694678)
        val dirty = changed or (if (composer.changed(state)) 32 else 16) or (if (composer.changedInstance(onAction)) 256 else 128)
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val pullState = ComposableLambdas.rememberPullState(0, composer)
            val hostState = HostStates.remember(composer)
            val listState = ListStates.rememberListState(0, 0, composer, 0, 3)
            var cachedScope = composer.rememberedValue()
            val empty = ComposerEmpty.marker
            if (cachedScope === empty) {
                // The coroutine scope is created once with an empty context and then reused from
                // its slot.
                cachedScope = EffectHelpers.scopeFor(EmptyCoroutineContext, composer)
                composer.updateRememberedValue(cachedScope)
            }
            val coroutineScope = cachedScope as ked
            val refreshTrigger = state.refreshTrigger()
            val stateFlags = dirty and 0x70
            val invalidScroll = (stateFlags == 32) or composer.changedInstance(pullState) or composer.changed(listState)
            val actionFlags = dirty and 0x380
            val invalidScrollEffect = invalidScroll or (actionFlags == 256)
            val cachedScroll = composer.rememberedValue()
            val scrollEffect: Any?
            if (!invalidScrollEffect && cachedScroll !== empty) {
                scrollEffect = cachedScroll
            } else {
                scrollEffect = SwipeScrollEffect(state, pullState, listState, onAction, null, 2)
                composer.updateRememberedValue(scrollEffect)
            }
            // SwipeScrollEffect is launched keyed on state.refreshTrigger(). The effect object is
            // rebuilt when state, pullState, listState or onAction changed.
            EffectHelpers.launchedEffect(composer, refreshTrigger, scrollEffect as Function2<*, *, *>)
            val scrollTrigger = state.scrollTrigger()
            val invalidRefresh =
                (stateFlags == 32) or composer.changedInstance(pullState) or composer.changedInstance(coroutineScope) or composer.changed(listState) or (actionFlags == 256)
            val cachedRefresh = composer.rememberedValue()
            val refreshEffect: Any?
            if (!invalidRefresh && cachedRefresh !== empty) {
                refreshEffect = cachedRefresh
            } else {
                refreshEffect = SwipeRefreshEffect(state, pullState, coroutineScope, onAction, listState, null, 2)
                composer.updateRememberedValue(refreshEffect)
            }
            // SwipeRefreshEffect also needs the coroutine scope. It is keyed on
            // state.scrollTrigger() and rebuilt under the same conditions, plus a changed scope.
            EffectHelpers.launchedEffect(composer, scrollTrigger, refreshEffect as Function2<*, *, *>)
            Scaffolds.Layout(
                modifier,
                pullState,
                (composer.consume(ThemeColorsLocal.colors) as ThemeColors).getBackground_0d7_KjU(),
                0.0f,
                composableLambda(composer, -243465835, true, SwipeTopBar(pullState, state, onAction, 3)),
                composableLambda(composer, -79741103, true, SwipeBody(state, hostState, pullState, onAction, listState, 2)),
                composer,
                224326,
                0,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(SwipeRestarter(modifier, state, onAction, changed, 5))
        }
    }

    /**
     * Wraps VerticalGamesContent in a full-width ConstrainedBox. The five slots use the same skip
     * rule as the other rows, here with 9362 = 2 + 16 + 128 + 1024 + 8192.
     */
    @JvmStatic
    fun VerticalGamesList(
        modifier: Modifier,
        items: ImmutableList<Any?>,
        config: ConfigHolder,
        flag: Boolean,
        onClick: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(164878240)
        var dirty =
            if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(items)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(config)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(flag)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 16384 else 8192)
        }
        if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            PaddingModifier.ConstrainedBox(
                modifier.fillMaxWidth(1.0f),
                null,
                composableLambda(composer, 342640246, true, VerticalGamesContent(config, flag, items, onClick, 5)),
                composer,
                3072,
                6,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(VerticalGamesRestarter(modifier, items, config, flag, onClick, changed, 23))
        }
    }

    /**
     * Lays items out as a column of rows with columns items per row, each card at a fixed width of
     * itemWidth dp. chunked requires columns above 0 and leaves a shorter last row. Example: 5
     * items with 3 columns gives rows of 3 and 2. Every item is cast to GridGameItem, so any other
     * type throws ClassCastException. All five slots are queried from the composer on every call.
     */
    @JvmStatic
    fun GroupedRows(modifier: Modifier, items: ImmutableList<Any?>, columns: Int, itemWidth: Float, onClick: Function1<*, *>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-174331523)
        val dirty =
            changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(items)) 32 else 16) or
                (if (composer.changed(columns)) 256 else 128) or (if (composer.changed(itemWidth)) 2048 else 1024) or
                (if (composer.changedInstance(onClick)) 16384 else 8192)
        if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            val columnPolicy = NodeFactory.columnPolicy(BorderSpec(8.0f, true, ColorStop(17)), Alignments.startColumn, composer, 0)
            val keyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val nodeFactory = ComposeNodeCompanion.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposerSetters.set(composer, columnPolicy, ComposeNodeCompanion.setPolicy)
            ComposerSetters.set(composer, locals, ComposeNodeCompanion.setLocals)
            ComposerSetters.set(composer, keyHash, ComposeNodeCompanion.setKeyHash)
            ComposerSetters.applyKeyHash(composer, ComposeNodeCompanion.onKeyHash)
            ComposerSetters.set(composer, materialized, ComposeNodeCompanion.setModifier)
            composer.startReplaceGroup(972319571)
            for (row in items.chunked(columns)) {
                val base = androidx.compose.ui.Modifier
                val rowModifier = base.fillMaxWidth(1.0f)
                val rowPolicy = RowScopeHolder.rowPolicy(BorderSpec(8.0f, true, ColorStop(17)), Alignments.topRow, composer, 0)
                val rowKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = composer.materialize(rowModifier)
                val rowNodeFactory = ComposeNodeCompanion.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(rowNodeFactory)
                } else {
                    composer.useNode()
                }
                ComposerSetters.set(composer, rowPolicy, ComposeNodeCompanion.setPolicy)
                ComposerSetters.set(composer, rowLocals, ComposeNodeCompanion.setLocals)
                ComposerSetters.set(composer, rowKeyHash, ComposeNodeCompanion.setKeyHash)
                ComposerSetters.applyKeyHash(composer, ComposeNodeCompanion.onKeyHash)
                ComposerSetters.set(composer, rowMaterialized, ComposeNodeCompanion.setModifier)
                composer.startReplaceGroup(-343582914)
                for (item in row) {
                    // ((dirty shr 3) and 0x1c00) moves onClick from slot 4 to slot 3, the card's
                    // onClick slot, while 0x180 fills slot 2 for the constant VERTICAL.
                    BackgroundFactory.GridGameCard(
                        base.width(itemWidth.dp),
                        item as GridGameItem,
                        bo90.VERTICAL,
                        onClick,
                        composer,
                        ((dirty shr 3) and 0x1c00) or 0x180,
                        0,
                    )
                }
                composer.endReplaceGroup()
                composer.endNode()
            }
            composer.endReplaceGroup()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(RowsRestarter(modifier, items, columns, itemWidth, onClick, changed, 1))
        }
    }

    /**
     * Takes the same inputs as GroupedRows but lays them out in a grid with GridColumns(columns).
     * The item lambda is rebuilt when items, itemWidth or onClick changed (32, 2048 and 16384 in
     * their slots). A change in columns alone only alters gridColumns.
     */
    @JvmStatic
    fun PagedRows(
        modifier: Modifier,
        items: ImmutableList<Any?>,
        columns: Int,
        itemWidth: Float,
        onClick: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-1531422099)
        val dirty =
            changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(items)) 32 else 16) or
                (if (composer.changed(columns)) 256 else 128) or (if (composer.changed(itemWidth)) 2048 else 1024) or
                (if (composer.changedInstance(onClick)) 16384 else 8192)
        if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            val gridColumns = GridColumns(columns)
            val horizontalSpacing = BorderSpec(8.0f, true, ColorStop(17))
            val verticalSpacing = BorderSpec(8.0f, true, ColorStop(17))
            val invalid = ((dirty and 0x70) == 32) or ((dirty and 0x1c00) == 2048) or ((0xe000 and dirty) == 16384)
            var content = composer.rememberedValue()
            if (invalid || content === ComposerEmpty.marker) {
                content = GridItemsContent(items, itemWidth, onClick, 10)
                composer.updateRememberedValue(content)
            }
            // The first flag word carries only modifier's slot, shifted left 3 into slot 1.
            GridLayouts.Grid(
                (dirty shl 3) and 0x70,
                924,
                horizontalSpacing,
                verticalSpacing,
                null,
                composer,
                gridColumns,
                null,
                modifier,
                null,
                null,
                content as Function1<*, *>,
                false,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(RowsRestarter(modifier, items, columns, itemWidth, onClick, changed, 0))
        }
    }

    /**
     * Casts the holder's binding to PlayerItemBinding and its item to PlayerItemModel, so other
     * types throw ClassCastException. It then hands the photo view, the URL and the no-player
     * placeholder to x9t.k.
     */
    @JvmStatic
    fun loadPlayerPhoto(holder: BindingHolder) {
        val photoView: RoundCornerImageView = (holder.binding as PlayerItemBinding).photo
        val photoUrl = (holder.getItem() as PlayerItemModel).photoUrl
        x9t.k(photoView, null, photoUrl, R.drawable.ic_no_player_placeholder, 3)
    }

    /**
     * Works like awaitFloatResult: FloatAnimateBlock runs under runExclusive with the target value
     * and animationSpec, and the holder's value is returned once the block completes.
     */
    @JvmStatic
    suspend fun awaitFloatAnimation(
        stateHolder: State<Any?>,
        value: Float,
        animationSpec: d93,
    ): Float {
        val result = FloatHolder()
        stateHolder.runExclusive(MutatePriority.Default, FloatAnimateBlock(value, animationSpec, result, null))
        return result.value
    }

    /**
     * Delegates to awaitFloatAnimation with AnimationSpecs.springSpec, built with its zero
     * arguments, as the spec.
     */
    @JvmStatic
    suspend fun awaitFloatAnimationDefault(stateHolder: State<Any?>, value: Float): Float =
        awaitFloatAnimation(stateHolder, value, AnimationSpecs.springSpec(0.0f, 0.0f, null, 7))

    /**
     * Applies the containsNonBlankEntry test to a list of ChampBracket types. The result is true
     * as soon as any bracket has a team slot with a non-empty home or away name. An empty list or
     * unrecognized bracket types give false.
     */
    @JvmStatic
    fun hasNonEmptyEntries(list: List<ChampBracket>): Boolean =
        list.any { bracket ->
            when (bracket) {
                is ChampGroupBracket ->
                    bracket.groups.any { group ->
                        group.rounds.any { round ->
                            round.matches.any { match ->
                                match.teams.any { it.home.name.isNotEmpty() || it.away.name.isNotEmpty() }
                            }
                        }
                    }
                is ChampElimBracket ->
                    bracket.groups.any { group ->
                        group.rounds.any { round ->
                            round.teams.any { it.home.name.isNotEmpty() || it.away.name.isNotEmpty() }
                        }
                    }
                else -> false
            }
        }

    /**
     * Builds the message for a failed position check. Both callers reach it only once a bound is
     * out of range, so a non-negative index is taken to exceed size. A negative size is reported
     * through ErrorLogger4 and yields null.
     */
    @JvmStatic
    fun badPositionMessage(index: Int, size: Int, description: String): String? {
        return if (index < 0) {
            TextBuilder.format("%s (%s) must not be negative", description, index)
        } else if (size >= 0) {
            TextBuilder.format("%s (%s) must not be greater than size (%s)", description, index, size)
        } else {
            ErrorLogger4.failArgument(MessageText.prefixed(size, "negative size: "))
            null
        }
    }

    /**
     * Empty input gives an empty list. Otherwise it returns three rows in order: a results header
     * with an all label, a champs row, and the result rows. ChampResultsMapper builds the last two
     * from the same list, locale and selectedId. The result rows use horizontal orientation, and
     * only they receive variant, flag and secondFlag.
     */
    @JvmStatic
    fun buildChampResults(
        list: List<*>,
        selectedId: Int?,
        resources: ResourceProvider,
        variant: CardVariant,
        locale: Locale,
        flag: Boolean,
        secondFlag: Boolean,
    ): List<*> {
        if (list.isEmpty()) {
            return emptyList<Any>()
        }
        val strings = resources.strings
        val title = strings.getString(R.string.champ_results)
        val allLabel = strings.getString(R.string.all)
        val header = SectionHeader(title, null, null, null, null, null, false, null, null, false, LabelModel(allLabel), null, 7166)
        return ListHelpers.listOfArray(
            arrayOf<UiListItem>(
                HeaderListItem("HEADER_RESULTS", header),
                ChampResultsMapper.toChampsRow(list, locale, selectedId),
                ChampResultsMapper.toResultsRows(list, resources, locale, selectedId, ItemOrientation.HORIZONTAL, variant, flag, secondFlag),
            )
        )
    }

    // Writes one trie node for options[from until to], matching from byte position depth onward.
    @JvmStatic
    fun buildTrieNode(
        nodeOffset: Long,
        buffer: Buffer2,
        depth: Int,
        options: ArrayList<ByteSeq>,
        from: Int,
        to: Int,
        indexes: ArrayList<Int>,
    ) {
        var start = from
        var position = depth
        // Every option in from until to must be at least depth bytes long, or the requirement
        // check fails.
        if (start < to) {
            for (candidate in start until to) {
                if (options[candidate].size() < position) {
                    ErrorLogger4.failArgument("Failed requirement.")
                    return
                }
            }
            var first = options[start]
            val last = options[to - 1]
            val prefixIndex: Int
            // Sorting puts an option that ends exactly at depth first. Its caller index becomes
            // this node's prefixIndex, and it is excluded from the byte branches; when no option
            // ends at depth, prefixIndex is -1.
            if (position == first.size()) {
                prefixIndex = indexes[start]
                start++
                first = options[start]
            } else {
                prefixIndex = -1
            }
            // Differing bytes at depth between first and last mean at least two branches, so a
            // select node is written. It holds rangeCount, prefixIndex, each distinct byte once,
            // then one entry per byte. Example: a and b from depth 0 give 2, -1, 97, 98, 0, 1,
            // where the last two are caller indexes.
            if (first.byteAt(position) != last.byteAt(position)) {
                var rangeCount = 1
                for (candidate in start + 1 until to) {
                    if (options[candidate - 1].byteAt(position) != options[candidate].byteAt(position)) {
                        rangeCount++
                    }
                }
                // childOffset is the absolute int index where this node's children will start. It
                // adds the ints already written, the node's own start, 2 header ints and 2 ints
                // per range, one for the byte and one for the entry. Example: a node at offset 0
                // with two ranges puts its children at 6.
                val childOffset = buffer.size / 4L + nodeOffset + 2L + rangeCount * 2
                buffer.writeInt(rangeCount)
                buffer.writeInt(prefixIndex)
                for (candidate in start until to) {
                    val value = options[candidate].byteAt(position)
                    if (candidate == start || value != options[candidate - 1].byteAt(position)) {
                        buffer.writeInt(value.toInt() and 0xff)
                    }
                }
                val children = Buffer2()
                while (start < to) {
                    val value = options[start].byteAt(position)
                    var rangeEnd = start + 1
                    val afterStart = rangeEnd
                    while (true) {
                        if (rangeEnd >= to) {
                            rangeEnd = to
                            break
                        }
                        if (value != options[rangeEnd].byteAt(position)) {
                            break
                        }
                        rangeEnd++
                    }
                    // A range holding one option that ends right after this byte stores that
                    // option's caller index directly. Otherwise the entry is the child's absolute
                    // position negated, so the sign separates child pointers from indexes, and the
                    // child is built recursively into children.
                    if (afterStart == rangeEnd && position + 1 == options[start].size()) {
                        buffer.writeInt(indexes[start])
                    } else {
                        buffer.writeInt((children.size / 4L + childOffset).toInt() * -1)
                        buildTrieNode(childOffset, children, position + 1, options, start, rangeEnd, indexes)
                    }
                    start = rangeEnd
                }
                // Children are appended after all of this node's entries, which is where
                // childOffset placed them.
                buffer.writeAll(children)
                return
            }
            // Every option shares the byte at depth, so a scan node is written. Its run is the
            // common bytes of first and last, and sorting makes that run common to every option
            // between them.
            val min = Math.min(first.size(), last.size())
            var prefixLength = 0
            var scan = position
            while (scan < min && first.byteAt(scan) == last.byteAt(scan)) {
                prefixLength++
                scan++
            }
            // Here the node takes 2 header ints, prefixLength byte ints and one trailing entry,
            // hence the + 1.
            val childOffset = buffer.size / 4L + nodeOffset + 2L + prefixLength + 1L
            // The negated run length marks a scan node, setting it apart from a select node's
            // positive rangeCount. Example: ab and ac from depth 0 give -1, -1, 97, then -4, which
            // points to the select node at int 4 holding 2, -1, 98, 99, 0, 1.
            buffer.writeInt(-prefixLength)
            buffer.writeInt(prefixIndex)
            val end = position + prefixLength
            while (position < end) {
                buffer.writeInt(first.byteAt(position).toInt() and 0xff)
                position++
            }
            // A single remaining option must end exactly after the run, and its caller index
            // becomes the trailing entry; any other case fails the state check.
            if (start + 1 == to) {
                if (end == options[start].size()) {
                    buffer.writeInt(indexes[start])
                    return
                }
                ErrorLogger4.failState("Check failed.")
                return
            }
            val children = Buffer2()
            buffer.writeInt((children.size / 4L + childOffset).toInt() * -1)
            buildTrieNode(childOffset, children, end, options, start, to, indexes)
            buffer.writeAll(children)
            return
        }
        // Reached when from is not below to, since an empty range fails the requirement.
        ErrorLogger4.failArgument("Failed requirement.")
    }

    /**
     * Lists the ids of the account tabs to show, in AccountTab declaration order. Tabs 0 to 2 test
     * the account, tabs 3 and 4 the settings, and tab 5 the profile together with playerInfo. A
     * null event gives an empty list. An ordinal above 5 is reported through Unreachable.fail.
     * Because buildList is inline, that return null leaves the whole function.
     */
    @JvmStatic
    fun filterTabIndices(event: ShowAuthenticationFailedEvent?, playerInfo: PlayerInfo?): List<Int>? {
        if (event == null) {
            return emptyList()
        }
        val settings = event.settings
        val account = event.account
        return buildList {
            for (tab in AccountTab.entries) {
                val ordinal = tab.ordinal
                val id = tab.info.id
                when (ordinal) {
                    0 -> if (AccountChecks.showsAccountInfo(account)) add(id)
                    1 -> if (AccountChecks.showsAccountStatus(account)) add(id)
                    2 -> if (AccountChecks.showsAccountForPlayer(account, playerInfo)) add(id)
                    3 -> if (AccountChecks.showsSettingsPrimary(settings)) add(id)
                    4 -> if (AccountChecks.showsSettingsSecondary(settings)) add(id)
                    5 -> if (ProfileChecks.showsProfile(event.profile, playerInfo)) add(id)
                    else -> {
                        Unreachable.fail()
                        return null
                    }
                }
            }
        }
    }
}
