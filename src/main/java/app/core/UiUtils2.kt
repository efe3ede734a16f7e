/*
 * Gathers view, mapping and Compose helpers as static members on the companion of an abstract
 * codec base, whose decode checks a ByteBuffer before handing it to subclass hooks. The view
 * helpers act on Android views directly; the only per-view state they keep is a view tag used by
 * the fade animation. The mapping helpers turn enums, DTOs and toto events into display models,
 * mostly by enum ordinal or by null-to-default rules. The composable functions drive the Composer
 * by hand: each opens a restart group, folds per-parameter change bits into a dirty mask, runs or
 * skips its body, and registers a restart lambda. Nested composables receive slices of that mask,
 * shifted so each parameter's bits land in the callee's matching slot.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign

import android.content.Context
import android.content.ContextWrapper
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import java.nio.ByteBuffer
import java.util.Comparator
import java.util.LinkedHashMap
import java.util.Locale
import java.util.SortedSet
import kotlinx.collections.immutable.ImmutableList
import org.starz888.vac.R
import org.galtalin.uikit.components.cells.DsSettingsCell
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle
import org.galtalin.uikit.components.cells.right.DsCellRightLabel
import org.galtalin.uikit.components.cells.right.DsCellRightSwitch
import org.galtalin.uikit.compose.color.StaticColors
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import kotlinx.coroutines.flow.Flow
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.internal.composableLambda

/**
 * Abstract codec base: subclasses supply the buffer, array-encode and array-decode hooks, and
 * decode validates its input before calling the buffer hook. The companion object holds the
 * unrelated static helpers.
 */
abstract class UiUtils2 {
    /**
     * Entry point for buffer decoding: it checks the buffer's layout and then passes the input and
     * its buffer unchanged to decodeBuffer.
     */
    open fun decode(input: DecodeInput): DecodeResult {
        val buffer = input.buffer
        // All three conditions must hold. Position 0 with array offset 0 means index i of
        // buffer.array() is byte i of the buffer. A read-only, direct or sliced buffer (hasArray
        // false or non-zero offset), or a partly consumed one, is rejected here by
        // Checks.checkArgument instead of being decoded.
        Checks.checkArgument(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0)
        return decodeBuffer(input, buffer)
    }

    /**
     * Receives the same buffer that decode just checked, so implementations may index its backing
     * array from 0.
     */
    abstract fun decodeBuffer(input: DecodeInput, buffer: ByteBuffer): DecodeResult

    /**
     * Encodes text into the byte array starting at offset and bounded by length. The array may be
     * null, and each subclass decides what the returned Int reports.
     */
    abstract fun encodeInto(text: String, bytes: ByteArray?, offset: Int, length: Int): Int

    @Throws(DecodeException::class)
    abstract fun decodeBytes(bytes: ByteArray?, offset: Int, length: Int): String

    companion object {

        @JvmStatic
        fun mapStatusIcon(status: StatusKind): StatusIcon? {
            // The mapping goes by ordinal, so reordering or inserting StatusKind constants
            // silently changes which icon each status gets. Ordinals 0–1, 3–4 and 5–6 share an
            // icon in pairs.
            return when (status.ordinal) {
                0, 1 -> StatusIcon.PrimaryCheck
                2 -> StatusIcon.RedMinus
                3, 4 -> StatusIcon.GreenCheck
                5, 6 -> StatusIcon.RedCross
                7 -> StatusIcon.SecondaryBlock
                8 -> StatusIcon.GreenPlus
                else -> {
                    // An ordinal past 8 goes to WhenErrors.noBranch(); if that call returns, the
                    // caller gets null rather than an icon.
                    WhenErrors.noBranch()
                    null
                }
            }
        }

        @JvmStatic
        fun createTimedStateFlow(flow: Flow<Any?>, scope: ScopeRef, timeout: TimeoutConfig): SharedState {
            // The same SharingPolicy instance is handed to launchSharing and returned inside
            // SharedState, so callers observe the object the sharing job writes into.
            val stateFlow = SharingPolicy(timeout)
            // The sharing job starts here, inside the caller's scope. The null argument is passed
            // through as given.
            val job = Sharing.launchSharing(flow, scope, stateFlow, null)
            return SharedState(job, stateFlow)
        }

        @JvmStatic
        fun createStateFlow(flow: MutableSourceFlow, scope: ScopeRef): SharedState {
            // Wraps the timed variant, using the largest Long as the timeout.
            return createTimedStateFlow(flow, scope, TimeoutConfig(Long.MAX_VALUE))
        }

        @JvmStatic
        fun formatAmount(
            value: Double,
            currency: String,
            flag: RateSource,
            rateOverride: RateOverride?
        ): String {
            // The incoming value is only a fallback: any non-DEFAULT rate source replaces it
            // before formatting.
            var amount = value
            val customRate = rateOverride?.customRate
            // The override wins only when all of these hold: the override is non-null, the flag is
            // not DEFAULT, and its customRate exists and is positive. In that case the amount
            // comes from rateOverride.rate, not from customRate itself. For example, with flag
            // non-DEFAULT and customRate 0.0, the code falls through to flag.rate.value.
            if (rateOverride != null && flag != RateSource.DEFAULT && customRate != null && customRate.value > 0.0) {
                amount = rateOverride.rate.value
            } else if (flag != RateSource.DEFAULT) {
                // With a DEFAULT flag neither branch runs, so the caller's value is formatted as
                // is.
                amount = flag.rate.value
            }
            // Currency formatting happens first; BidiText.wrap then wraps the whole string, so the
            // currency symbol and the digits stay together in mixed-direction text.
            return BidiText.wrap(AmountFormatter.withCurrency(currency, amount))
        }

        @JvmStatic
        fun buildAmountText(
            value: Double,
            currency: String,
            flag: RateSource,
            rateOverride: RateOverride?,
            context: ResourceContext,
            withSign: Boolean
        ): StyledText {
            // The prefix depends on withSign and is resolved through WideLayouts against the
            // resource context.
            val prefix = WideLayouts.amountPrefix(context, withSign)
            val amount = formatAmount(value, currency, flag, rateOverride)
            // This list stays empty, and the same instance is passed twice to StyledTexts.build.
            val spans = ArrayList<Any?>()
            val builder = StyledTextBuilder()
            // Two spans are appended in order: the prefix plus a trailing space, then the
            // formatted amount styled with the uikitCommerce attribute. For example, prefix "Win"
            // and amount "10 $" give the text "Win 10 $".
            TextResources.appendSpan(builder, prefix + " ", 0, 0, 0, 0, 62)
            TextResources.appendSpan(builder, amount, 0, 0, 1, R.attr.uikitCommerce, 14)
            // The result is built from the builder's accumulated content, so the span order above
            // is the order of the final text.
            return StyledTexts.build(spans, builder.content, spans)
        }

        @JvmStatic
        fun coerceRange(max: Int, range: Long): Long {
            // A range packs start in the high 32 bits and end in the low 32 bits (see packRange).
            // The arithmetic shift keeps start's sign, so a negative start is seen here and
            // clamped to 0.
            val start = (range shr 32).toInt()
            var newStart = if (start < 0) 0 else start
            if (newStart > max) {
                newStart = max
            }
            // Masking then toInt reinterprets the low word as signed, so an end with bit 31 set
            // comes out negative and is clamped to 0. Each bound is clamped into [0, max]
            // independently; start may still exceed end afterwards.
            val end = (range and 0xffffffffL).toInt()
            val nonNegativeEnd = if (end >= 0) end else 0
            val newEnd = if (nonNegativeEnd <= max) nonNegativeEnd else max
            // If clamping changed nothing, the original Long is returned without repacking.
            // Example: max 5 and range (2, 9) give start 2 and end 5, so packRange(2, 5) is
            // returned; range (2, 4) is returned untouched.
            if (newStart == start && newEnd == end) {
                return range
            }
            return packRange(newStart, newEnd)
        }

        @JvmStatic
        fun packRange(start: Int, end: Int): Long {
            // Negative bounds are reported through RangeChecks.fail with both values in the
            // message. Packing continues afterwards if that call returns.
            if (start < 0 || end < 0) {
                RangeChecks.fail("start and end cannot be negative. [start: " + start + ", end: " + end + "]")
            }
            // The end is masked to 32 bits, so its sign cannot spill into the start word. Example:
            // start 3, end 7 gives 0x0000000300000007.
            return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
        }

        /**
         * Answers whether a collection is already sorted by exactly this comparator. It recognises
         * only SortedSet and the project's SortedCollection; every other collection yields false.
         */
        @JvmStatic
        fun hasSameComparator(
            comparator: Comparator<*>,
            collection: Collection<*>
        ): Boolean {
            val otherComp: Any?
            if (collection is SortedSet<*>) {
                // A SortedSet with natural ordering reports a null comparator. It is replaced with
                // NaturalOrder.INSTANCE, so passing that instance matches naturally ordered sets.
                otherComp = collection.comparator() ?: NaturalOrder.INSTANCE
            } else {
                if (collection !is SortedCollection) {
                    return false
                }
                otherComp = collection.comparator
            }
            // Comparison uses equals, so two distinct comparator instances match only if their
            // class defines equality that way.
            return comparator == otherComp
        }

        @JvmStatic
        fun verificationTypeKey(step: VerificationStep): String? {
            // The key is picked by VerificationStep ordinal, so the enum's declaration order must
            // stay aligned with these six keys.
            return when (step.ordinal) {
                0 -> "phone"
                1 -> "password"
                2 -> "question"
                3 -> "2f_auth"
                4 -> "pers_data"
                5 -> "email_auth"
                else -> {
                    // Ordinals from 6 up go to WhenErrors.noBranch() and then null, just as in
                    // mapStatusIcon.
                    WhenErrors.noBranch()
                    null
                }
            }
        }

        @JvmStatic
        fun removeFromParent(view: View) {
            // Detaches the view only when its parent is a ViewGroup. A view with no parent, or
            // with a non-ViewGroup parent such as a ViewRootImpl, is left as it is.
            if (view.parent != null) {
                val parent = view.parent
                val group = if (parent is ViewGroup) parent else null
                if (group != null) {
                    group.removeView(view)
                }
            }
        }

        /**
         * Fades a view in or out over 150 ms. A view tag remembers the last requested state, so
         * repeated calls with the same flag do nothing.
         */
        @JvmStatic
        fun animateVisibility(view: View, show: Boolean) {
            val unit = TimeSpanUnit.MILLISECONDS
            val duration = TimeSpans.of(150, unit)

            // The tag is null until the first call, so the first call always animates even if the
            // view already looks right.
            val tagState = view.getTag(R.id.view_target_visibility_state) as? Boolean
            if (tagState != null && tagState == show) return

            // The new state is recorded before the animation runs. A call during the animation
            // with the same flag therefore returns early instead of restarting it.
            view.setTag(R.id.view_target_visibility_state, show)

            val animator = view.animate()
            // Cancelling stops any running fade. A ViewPropertyAnimator end action does not run on
            // cancel, so a pending hide cannot set GONE after a later show has begun.
            animator.cancel()
            animator.duration = TimeSpan.toLong(duration, unit)

            if (show) {
                // Alpha is reset to 0 before fading in, so a view shown again mid-hide starts from
                // transparent instead of its current alpha.
                view.alpha = 0f
                animator.alpha(1f)
                // VISIBLE is set when the animation starts, not at once; until then the view keeps
                // its earlier visibility.
                animator.withStartAction { view.visibility = View.VISIBLE }
            } else {
                animator.alpha(0f)
                // GONE is applied only after the fade-out finishes, so the view keeps its layout
                // space during the animation.
                animator.withEndAction { view.visibility = View.GONE }
            }

            animator.start()
        }

        @JvmStatic
        fun getChildViews(viewGroup: ViewGroup): ArrayList<View> {
            // The range covers [0, childCount), so an empty group gives an empty list. The child
            // count is read once, so children added during the loop are not included.
            val range = Ranges.until(0, viewGroup.childCount)
            // The range's size becomes the list's initial capacity, with 10 as the fallback when
            // the size is unknown.
            val list = ArrayList<View>(Iterables.collectionSizeOrDefault(range, 10))

            for (i in range) {
                list.add(viewGroup.getChildAt(i))
            }

            return list
        }

        /**
         * Turns toto events into a flat list of header and card items, grouped by groupId. Returns
         * null as soon as any card meets an unsupported or unmatched toto type.
         */
        @JvmStatic
        fun buildTotoGroups(
            cards: ArrayList<TotoEvent>,
            aType: TotoType,
            aratePropPages: Map<Int, Set<TotoOutcome>>,
            settings: ResourceContext
        ): ImmutableList<Any?>? {

            // LinkedHashMap keeps groups in the order each groupId first appears; a null groupId
            // forms a group of its own. Example: events with group ids [7, 3, 7] give group 7
            // holding the first and third events, then group 3 holding the second.
            val grouped = LinkedHashMap<Long?, MutableList<TotoEvent>>()

            for (boletoCard in cards) {
                // Each list is created together with its first event, so every group below holds
                // at least one event.
                val list = grouped.getOrPut(boletoCard.groupId) { ArrayList() }
                list.add(boletoCard)
            }

            val result = ArrayList<Any?>()

            for ((_, groupedCards) in grouped) {
                val firstCard = groupedCards.firstOrNull()
                // The header takes its name and its formatted title, subtitle and options from the
                // first event of the group only.
                val groupHeader = if (firstCard != null) {
                    TotoHeader(
                        firstCard.groupName,
                        HeaderFormatter.format(
                            HeaderTitle(firstCard.title),
                            HeaderSubtitle(firstCard.subtitle),
                            firstCard.headerOptions
                        )
                    )
                } else {
                    TotoHeader("", "")
                }

                val cardItems = ArrayList<TotoCardItem>(groupedCards.size)

                for (boletoCard in groupedCards) {
                    // The outcome set is looked up by the event's bucket; a bucket with no entry
                    // behaves as an empty set, so no option is marked.
                    val marketTypes = aratePropPages[boletoCard.bucket] ?: emptySet()
                    val outcomeShares = boletoCard.outcomes
                    val number = boletoCard.number.toString()
                    val sportId = boletoCard.sportId
                    // A sport id of 0 means no remote icon, leaving the path empty. Otherwise the
                    // path is built from the static, svg and sports_v2 segments, then the id and
                    // ".svg".
                    val sportIconPath = if (sportId != 0L) {
                        val path = PathBuilders.start("static", "svg", "sports_v2")
                        PathBuilders.appendId(sportId, ".svg", path)
                        path.builder.toString()
                    } else {
                        ""
                    }
                    // The cyber-football type uses its own drawable; every other type shares the
                    // generic sport drawable.
                    val iconRes = if (aType == TotoType.TOTO_CYBER_FOOTBALL) R.drawable.ic_cyber_sport else R.drawable.sport_new
                    val strings = settings.strings
                    // The start time is formatted with the user's 12- or 24-hour setting and the
                    // UNIVERSAL pattern. The trailing arguments are passed as given.
                    val date = UiDefaults.formatDate(
                        settings.is24HourFormat(),
                        Timestamp(boletoCard.startTime),
                        DatePattern.UNIVERSAL,
                        false,
                        56
                    )
                    val sportIcon = TotoSportInfo(iconRes, number, sportIconPath, date, boletoCard.tournament)

                    // Outcome types 1, 2 and 3 feed the first-team, draw and second-team shares. A
                    // missing type shows as "0%", and if a type repeats, the first match wins.
                    val firstShare = outcomeShares.firstOrNull { it.type == 1 }
                    val firstPercent = TextJoins.withSuffix(firstShare?.percent ?: 0, "%")
                    val drawShare = outcomeShares.firstOrNull { it.type == 2 }
                    val drawPercent = TextJoins.withSuffix(drawShare?.percent ?: 0, "%")
                    val secondShare = outcomeShares.firstOrNull { it.type == 3 }
                    val secondPercent = TextJoins.withSuffix(secondShare?.percent ?: 0, "%")
                    val boletoInfo = TotoTeams(
                        boletoCard.firstTeam,
                        boletoCard.secondTeam,
                        firstPercent,
                        drawPercent,
                        secondPercent
                    )

                    // The total text is produced only for a positive total. A total of 0 or below
                    // gives an empty string even though the resource string is still formatted.
                    val total = boletoCard.total
                    val totalText = strings.getString(R.string.total, total.toString())
                        .takeIf { total > 0.0 } ?: ""

                    val bucket = boletoCard.bucket
                    // The outcome layout is picked by the TotoType ordinal, so the enum order and
                    // these branches must be kept in step.
                    val outcomes: TotoOutcomes = when (aType.ordinal) {
                        0 -> {
                            // Ordinal 0 aborts the whole build: Failures.unsupported is called,
                            // and if it returns, the function returns null, dropping any groups
                            // already built.
                            Failures.unsupported("Unknown toto type")
                            return null
                        }
                        // These types show three fixed options, P1, X and P2. Each option is
                        // marked when its outcome is in the bucket's set.
                        1, 3, 6, 7 -> TotoOutcomeList(
                            ImmutableLists.of(
                                arrayOf(
                                    TotoOutcomeOption(
                                        bucket,
                                        strings.getString(R.string.P1),
                                        TotoOutcome.P1,
                                        marketTypes.contains(TotoOutcome.P1)
                                    ),
                                    TotoOutcomeOption(
                                        bucket,
                                        strings.getString(R.string.X),
                                        TotoOutcome.X,
                                        marketTypes.contains(TotoOutcome.X)
                                    ),
                                    TotoOutcomeOption(
                                        bucket,
                                        strings.getString(R.string.P2),
                                        TotoOutcome.P2,
                                        marketTypes.contains(TotoOutcome.P2)
                                    )
                                )
                            )
                        )
                        2, 4 -> {
                            // These types show one selector. With an empty set it shows the
                            // select-outcome prompt. Otherwise it shows the selected outcomes'
                            // labels joined by single spaces in the set's iteration order; for a
                            // set {P1, X} that is the P1 label, a space, then the X label.
                            val selectionText = if (marketTypes.isEmpty()) {
                                strings.getString(R.string.toto_select_outcome)
                            } else {
                                val builder = StringBuilder()
                                marketTypes.forEachIndexed { index, outcome ->
                                    builder.append(strings.getString(SharedUi.outcomeLabelRes(outcome)))
                                    // No space follows the last label, so the text has no trailing
                                    // separator.
                                    if (index != marketTypes.size - 1) {
                                        builder.append(" ")
                                    }
                                }
                                builder.toString()
                            }
                            // The final flag tells the selector whether anything is chosen,
                            // matching the prompt/labels choice above.
                            TotoOutcomeSelector(bucket, boletoCard.sportId, selectionText, marketTypes.isNotEmpty())
                        }
                        // These types show five options: P1 with TB and TM, the draw X, and P2
                        // with TB and TM, each marked from the bucket's set.
                        5, 8, 9 -> TotoOutcomeList(
                            ImmutableLists.of(
                                arrayOf(
                                    TotoOutcomeOption(
                                        bucket,
                                        strings.getString(R.string.toto_array_p1_tb),
                                        TotoOutcome.P1TB,
                                        marketTypes.contains(TotoOutcome.P1TB)
                                    ),
                                    TotoOutcomeOption(
                                        bucket,
                                        strings.getString(R.string.toto_array_p1_tm),
                                        TotoOutcome.P1TM,
                                        marketTypes.contains(TotoOutcome.P1TM)
                                    ),
                                    TotoOutcomeOption(
                                        bucket,
                                        strings.getString(R.string.X),
                                        TotoOutcome.X,
                                        marketTypes.contains(TotoOutcome.X)
                                    ),
                                    TotoOutcomeOption(
                                        bucket,
                                        strings.getString(R.string.toto_array_p2_tb),
                                        TotoOutcome.P2TB,
                                        marketTypes.contains(TotoOutcome.P2TB)
                                    ),
                                    TotoOutcomeOption(
                                        bucket,
                                        strings.getString(R.string.toto_array_p2_tm),
                                        TotoOutcome.P2TM,
                                        marketTypes.contains(TotoOutcome.P2TM)
                                    )
                                )
                            )
                        )
                        else -> {
                            // An ordinal past the known types also aborts the whole list with null
                            // after WhenErrors.noBranch().
                            WhenErrors.noBranch()
                            return null
                        }
                    }

                    // Ids.newId() gives each card a new id on every call, so rebuilding the list
                    // never reuses earlier card ids.
                    val card = TotoCardItem(
                        Ids.newId(),
                        sportIcon,
                        boletoInfo,
                        totalText,
                        outcomes
                    )

                    cardItems.add(card)
                }

                // Each group adds its header immediately before its cards, so the flat list
                // alternates header, cards, header, cards in group order.
                result.addAll(listOf(groupHeader) + cardItems)
            }

            // The mutable result is converted into the project's immutable item list for the
            // caller.
            return ImmutableLists.toItemList(result)
        }

        @JvmStatic
        fun parseSystemProperty(propertyName: String): String? {
            return try {
                val systemPropertiesClass = Class.forName("android.os.SystemProperties")
                val getMethod = systemPropertiesClass.getDeclaredMethod("get", String::class.java)
                val result = getMethod.invoke(null, propertyName)

                // A non-String result becomes null instead of throwing a ClassCastException.
                result as? String
            } catch (e: Exception) {
                null
            }
        }

        @JvmStatic
        fun setAdjustResize(view: View) {
            if (Build.VERSION.SDK_INT < 30) {
                val activity = findActivity(view)
                activity!!.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
        }

        @JvmStatic
        fun setAdjustPan(view: View) {
            if (Build.VERSION.SDK_INT < 30) {
                val activity = findActivity(view)
                activity!!.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            }
        }

        @JvmStatic
        fun mirrorForRtl(imageView: ImageView) {
            // Reads the layout direction of the resources' configuration, not the view's own
            // resolved direction.
            val config = imageView.getContext().getResources().getConfiguration()
            // In Android's Configuration, direction 1 is right-to-left; the image is flipped
            // horizontally there and restored to scale 1 otherwise. This overwrites any other
            // scaleX set on the view.
            imageView.setScaleX(if (config.getLayoutDirection() == 1) -1f else 1f)
        }

        @JvmStatic
        fun disableOverScroll(viewPager2: ViewPager2) {
            // Child 0 of a ViewPager2 is its inner scrolling view; if no child exists the safe
            // call skips the change.
            val child = viewPager2.getChildAt(0)
            child?.overScrollMode = View.OVER_SCROLL_NEVER
        }

        @JvmStatic
        fun setOnDoneAction(editText: AppCompatEditText, action: () -> Unit) {
            // Replaces any editor-action listener already on the field. The action and the
            // constant 6 are passed to EditorActionHandler unchanged.
            editText.setOnEditorActionListener(EditorActionHandler(action, 6))
        }

        @JvmStatic
        fun isScrollable(view: View): Boolean {
            // True if the view can scroll up or down from its current position. A view scrolled
            // fully to one end still counts if it can move the other way.
            return view.canScrollVertically(-1) || view.canScrollVertically(1)
        }

        @JvmStatic
        fun findActivity(view: View): FragmentActivity? {
            // Walks the ContextWrapper chain through base contexts until it reaches a
            // FragmentActivity. A plain Activity or a non-wrapper context ends the walk without a
            // match.
            var context: Context = view.getContext()
            while (context is ContextWrapper) {
                if (context is FragmentActivity) {
                    return context
                }
                context = context.getBaseContext()
            }
            // When no FragmentActivity is found, Failures.stateError reports it; if that call
            // returns, the caller gets null.
            Failures.stateError("View hasn't been bind to activity!")
            return null
        }

        @JvmStatic
        fun launchDelayed(
            view: ViewGroup,
            delayMillis: Long,
            action: () -> Unit
        ): LaunchedJob? {
            val lifecycleOwner = ViewHosts.findLifecycleHost(view)
            return if (lifecycleOwner != null) {
                // Because the scope comes from the host's lifecycle, the delayed action is tied to
                // that lifecycle rather than to the view.
                val scope = LifecycleScopes.coroutineScope(lifecycleOwner.lifecycle())
                Launcher.launch(
                    scope,
                    MainDispatcher.INSTANCE,
                    null,
                    DelayedAction(delayMillis, action, null, 21),
                    2
                )
            } else {
                null
            }
        }

        @JvmStatic
        fun clipToRoundedOutline(img: View, radius: Int) {
            img.setClipToOutline(true)
            img.setOutlineProvider(RoundedOutlineProvider(radius, 2))
        }

        @JvmStatic
        fun <T : Enum<T>> resolveSelectedOption(
            voiceOptions: Set<T>,
            optionA: T,
            optionB: T,
            defaultOption: T?,
            autoMode: Boolean
        ): T? {
            // In auto mode, optionA is tried before optionB, and an explicit default overrides
            // either.
            if (autoMode) {
                var selected: T? = null
                if (voiceOptions.contains(optionA)) {
                    selected = optionA
                } else if (voiceOptions.contains(optionB)) {
                    selected = optionB
                }
                // Returns null when optionA was found and the default is optionB. Example: set {A,
                // B}, default B gives null; set {B}, default B gives B; set {A}, no default gives
                // A.
                if (optionA == selected && optionB == defaultOption) {
                    return null
                }
                if (defaultOption != null) {
                    return defaultOption
                }
                return selected
            }

            // Outside auto mode, the default is removed and the first remaining option is returned
            // in the set's iteration order. Example: set {A, B}, default A gives B; set {A},
            // default A gives null.
            val optionsForSelection = defaultOption?.let { SetOps.minus(voiceOptions, it).toSet() } ?: voiceOptions
            return optionsForSelection.firstOrNull()
        }

        @JvmStatic
        fun bindCurrencyCell(binding: ItemHolder) {
            (binding.binding as QuickBetsBinding).header.setText((binding.item() as QuickBetsItem).currency)
            val typedBinding = binding.binding as QuickBetsBinding
            (typedBinding.displayToggle.accessory as DsSettingsCell).setFirst(true)
            (typedBinding.displayToggle.accessory as DsSettingsCell).setLast(false)
        }

        @JvmStatic
        fun bindFirstQuickBetSum(binding: ItemHolder) {
            ((binding.binding as QuickBetsBinding).firstSum.title as DsCellMiddleTitle).setTitle(R.string.first_quick_bet_sum)
            val typedBinding = binding.binding as QuickBetsBinding
            (typedBinding.firstSum.accessory as DsCellRightLabel).setText((binding.item() as QuickBetsItem).firstSum)
            val cell = typedBinding.firstSum
            (cell.container as DsSettingsCell).setFirst(false)
            (cell.container as DsSettingsCell).setLast(false)
        }

        @JvmStatic
        fun bindSecondQuickBetSum(binding: ItemHolder) {
            ((binding.binding as QuickBetsBinding).secondSum.title as DsCellMiddleTitle).setTitle(R.string.second_quick_bet_sum)
            val typedBinding = binding.binding as QuickBetsBinding
            (typedBinding.secondSum.accessory as DsCellRightLabel).setText((binding.item() as QuickBetsItem).secondSum)
            val cell = typedBinding.secondSum
            (cell.container as DsSettingsCell).setFirst(false)
            (cell.container as DsSettingsCell).setLast(false)
        }

        @JvmStatic
        fun bindThirdQuickBetSum(binding: ItemHolder) {
            ((binding.binding as QuickBetsBinding).thirdSum.title as DsCellMiddleTitle).setTitle(R.string.third_quick_bet_sum)
            val typedBinding = binding.binding as QuickBetsBinding
            (typedBinding.thirdSum.accessory as DsCellRightLabel).setText((binding.item() as QuickBetsItem).thirdSum)
            val cell = typedBinding.thirdSum
            (cell.container as DsSettingsCell).setFirst(false)
            (cell.container as DsSettingsCell).setLast(true)
        }

        @JvmStatic
        fun bindDisplayQuickBets(binding: ItemHolder, listener: QuickBetsToggleListener) {
            val typedBinding = binding.binding as QuickBetsBinding
            val isChecked = (binding.item() as QuickBetsItem).enabled
            val switchBinding = binding.binding as QuickBetsBinding

            (switchBinding.displayToggle.container as DsCellRightSwitch).setOnCheckedChangeListener(null)
            val switchBlock = switchBinding.displayToggle
            (switchBlock.container as DsCellRightSwitch).setChecked(isChecked)
            (switchBlock.container as DsCellRightSwitch).setOnCheckedChangeListener(listener)

            (typedBinding.displayToggle.title as DsCellMiddleTitle).setTitle(R.string.display_quick_bets)

            (typedBinding.firstSum.container as DsSettingsCell).setEnabled(isChecked)
            (typedBinding.secondSum.container as DsSettingsCell).setEnabled(isChecked)
            (typedBinding.thirdSum.container as DsSettingsCell).setEnabled(isChecked)
        }

        @JvmStatic
        fun setConstraintVisibility(view: View, isVisible: Boolean) {
            val motionLayout = view.parent as MotionLayout
            val constraintSetIds = motionLayout.constraintSetIds

            for (id in constraintSetIds) {
                // Constraint set ids with no set behind them are skipped.
                val constraintSet = motionLayout.getConstraintSet(id)
                if (constraintSet != null) {
                    val viewId = view.id
                    val visibility = if (isVisible) View.VISIBLE else View.GONE
                    constraintSet.getConstraint(viewId).propertySet.visibility = visibility
                    // Each set is applied to the layout right after it is updated.
                    constraintSet.applyTo(motionLayout)
                }
            }
        }

        @JvmStatic
        fun saturateToGrayscale(imageView: ImageView) {
            val grayscale = ColorMatrix()
            // A saturation of 0 keeps only luminance, so the filter renders the image in
            // grayscale. It replaces any colour filter already on the view.
            grayscale.setSaturation(0f)
            imageView.setColorFilter(ColorMatrixColorFilter(grayscale))
        }

        @JvmStatic
        fun toCmsCode(categoryId: Long): CmsCode {
            // Branches are tested in order against each category's id, so if two categories ever
            // share an id the first branch wins. Both bingo categories map to the bingo code, and
            // unknown ids give UNDEFINED.
            return when (categoryId) {
                GameCategory.LIVE_AGGREGATOR.id() -> CmsCode.CMS_CODE_LIVE_CASINO
                GameCategory.SLOTS.id() -> CmsCode.CMS_CODE_SLOTS
                GameCategory.BINGO.id(), GameCategory.BINGO_NEW.id() -> CmsCode.CMS_CODE_BINGO
                GameCategory.SPORT.id() -> CmsCode.CMS_CODE_SPORT
                GameCategory.FISHING.id() -> CmsCode.CMS_CODE_HUNTING
                GameCategory.SCRATCH_CARDS.id() -> CmsCode.CMS_CODE_SCRATCH_CARD
                GameCategory.TV_GAMES.id() -> CmsCode.CMS_CODE_TV_GAMES
                GameCategory.CRASH.id() -> CmsCode.CMS_CODE_CRASH_GAMES
                GameCategory.KENO.id() -> CmsCode.CMS_CODE_KENO
                GameCategory.ASIAN.id() -> CmsCode.CMS_CODE_ASIAN_GAMES
                GameCategory.BOARD_GAMES.id() -> CmsCode.CMS_CODE_BOARD_GAMES
                GameCategory.SKILL_GAMES.id() -> CmsCode.CMS_CODE_SKILL_GAMES
                GameCategory.CARD_GAMES.id() -> CmsCode.CMS_CODE_CARD_GAMES
                GameCategory.LOTTO.id() -> CmsCode.CMS_CODE_LOTTO
                GameCategory.POKER.id() -> CmsCode.CMS_CODE_POKER
                GameCategory.AGGREGATOR.id() -> CmsCode.CMS_CODE_OFFERS_CASINO
                GameCategory.BRAND.id() -> CmsCode.CMS_CODE_CASINO_BRAND
                GameCategory.MY_AGGREGATOR.id() -> CmsCode.CMS_CODE_OFFERS_MY_CASINO
                else -> CmsCode.UNDEFINED
            }
        }

        @JvmStatic
        fun StateContent(
            modifier: Modifier,
            state: ContentState,
            enabled: Boolean,
            onAction: Function0<*>,
            onFirst: Function1<*, *>,
            onSecond: Function1<*, *>,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1932354493)
            // When a slot in changed is 0, the caller gave no information and composer.changed is
            // consulted. 4 marks the modifier as changed and 2 as unchanged; otherwise the
            // caller's bits are trusted. The five checks below follow the same pattern for the
            // next slots.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onAction)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onFirst)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSecond)) 131072 else 65536)
            }
            // 0x12493 keeps bit 0 (force) and the low bit of every slot. 74898 is all those low
            // bits set with force clear, meaning every parameter reported unchanged, and only then
            // is the body skipped.
            if (composer.shouldExecute((dirty and 0x12493) != 74898, dirty and 1)) {
                when (state.layout.ordinal) {
                    0 -> {
                        composer.startReplaceGroup(1326373212)
                        // The compact layout takes the same six parameters in the same order, so
                        // the whole mask minus the force bit passes through unchanged.
                        CompactLayouts.content(modifier, state, enabled, onAction, onFirst, onSecond, composer, dirty and 0x7fffe)
                        composer.endReplaceGroup()
                    }
                    1 -> {
                        composer.startReplaceGroup(1326763316)
                        // The wide layout takes modifier, state, onFirst and onSecond. Its mask
                        // keeps bits 1–6 (modifier and state), and shifting right by 6 moves
                        // onFirst from bits 13–15 to 7–9 and onSecond from 16–18 to 10–12,
                        // matching its slots 2 and 3.
                        val shifted = dirty shr 6
                        WideLayouts.content(
                            modifier, state, onFirst, onSecond, composer,
                            (dirty and 0x7e) or (shifted and 0x380) or (shifted and 0x1c00)
                        )
                        composer.endReplaceGroup()
                    }
                    else -> throw ComposeErrors.invalidBranch(1566805433, composer, false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            // A non-null scope means this group can be recomposed on its own. The registered
            // lambda re-invokes this function with the same arguments and the original changed
            // value.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(StateContentRestart(modifier, state, enabled, onAction, onFirst, onSecond, changed, 0))
            }
        }

        @JvmStatic
        fun PlayerAbilities(abilities: ImmutableList<AbilityIcon>, composer: Composer, changed: Int) {
            composer.startRestartGroup(-239488170)
            val dirty = (if (composer.changed(abilities)) 4 else 2) or changed
            // With one parameter, the body is skipped only when abilities reported unchanged (slot
            // low bit set) and force is clear.
            if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val base = androidx.compose.ui.Modifier
                val sized = Sizes.squareSize(Paddings.padding(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), 36.0f)
                val backgroundColor = Palette.abilityBackground
                val corner = Dimens.cornerTiny
                val boxModifier = Backgrounds.background(sized, backgroundColor, CornerShape(corner, corner, corner, corner))
                val policy = Boxes.measurePolicy(Alignments.boxContent, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(boxModifier)
                val factory = ComposeUiNode.Constructor
                // A new layout node is created only while inserting; on recomposition the existing
                // node is reused and the setters below update only the values that differ.
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
                ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdates.applyHash(composer, NodeSetters.applyKeyHash)
                ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                val backgroundPainter = Painters.rememberPainter(
                    ImageResources.load(R.drawable.player_ability_three_bg, 6, composer),
                    composer
                )
                // The replace group brackets the mapped remember calls, whose count follows the
                // size of the abilities list.
                composer.startReplaceGroup(-874180325)
                val iconPainters = abilities.map {
                    Painters.rememberPainter(ImageResources.load(it.iconRes, 6, composer), composer)
                }
                composer.endReplaceGroup()
                val canvasModifier = Sizes.size(base, 28.0f, 28.0f)
                // The remembered drawer is rebuilt when abilities reported changed (slot value 4)
                // or when either painter instance changed; otherwise the cached drawer is reused.
                val invalid = ((dirty and 0xe) == 4) or
                    (composer.changedInstance(backgroundPainter) or composer.changedInstance(iconPainters))
                var drawer = composer.rememberedValue()
                if (invalid || drawer === androidx.compose.runtime.Composer.Empty) {
                    drawer = AbilityDrawer(backgroundPainter, iconPainters, abilities, 19)
                    composer.updateRememberedValue(drawer)
                }
                // The canvas is 28 by 28 dp and draws with the drawer lambda.
                Canvases.canvas(canvasModifier, drawer as Function1<*, *>, composer, 0)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(AbilitiesRestart(abilities, changed, 11))
            }
        }

        @JvmStatic
        fun toPlayerItem(entry: PlayerEntry, selected: Boolean, baseUrl: String): PlayerItem {
            return PlayerItem(
                entry.id(),
                ImageSource(SharedHelpers.join(baseUrl, "/", entry.imagePath()), R.drawable.ic_glyph_placeholder_player),
                entry.getName(),
                entry.status() is ActiveStatus,
                selected,
                !entry.isHidden()
            )
        }

        @JvmStatic
        fun PromoPurchase(
            modifier: Modifier?,
            state: PromoPurchaseState,
            onCountChange: Function1<*, *>,
            onBuy: Function1<*, *>,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(938021827)
            // The modifier slot is preset to 6, so only state, onCountChange and onBuy decide
            // whether the body runs. The body builds its own layout from a fresh Modifier.
            val dirty = changed or 6 or
                (if (composer.changed(state)) 32 else 16) or
                (if (composer.changedInstance(onCountChange)) 256 else 128) or
                (if (composer.changedInstance(onBuy)) 2048 else 1024)
            val usedModifier: Modifier?
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val base = androidx.compose.ui.Modifier
                val padded = Paddings.padding(Sizes.fillMaxWidth(base, 1.0f), 8.0f, 12.0f, 8.0f, 0.0f, 8)
                val backgroundColor = AppTheme.current().colors.getBackgroundContent_0d7_KjU()
                val corner = Dimens.cornerLarge
                val columnModifier = TestTags.testTag(
                    Backgrounds.background(padded, backgroundColor, CornerShape(corner, corner, corner, corner)),
                    "PROMO_CODE_PURCHASE_COLUMN"
                )
                val columnPolicy = Columns.measurePolicy(Arrangement.Top, Alignments.column, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(columnModifier)
                val factory = ComposeUiNode.Constructor
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = ComposeUiNode.SetMeasurePolicy
                // The column's policy, locals, key hash and materialized modifier are set in this
                // order for each new or reused node. The sequence repeats for every row below.
                ComposeNodeUpdater.set(composer, columnPolicy, setPolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                ComposeNodeUpdater.set(composer, locals, setLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                ComposeNodeUpdater.set(composer, keyHash, setHash)
                val applyHash = NodeSetters.applyKeyHash
                NodeUpdates.applyHash(composer, applyHash)
                val setModifier = ComposeUiNode.SetModifier
                ComposeNodeUpdater.set(composer, materialized, setModifier)

                val titleModifier = TestTags.testTag(
                    Paddings.padding(base, 16.0f, 16.0f, 16.0f, 0.0f, 8),
                    "PROMO_CODE_PURCHASE_TEXT"
                )
                val title = TextResources.string(R.string.player_info_purchase, 0, composer)
                Texts.text(
                    title, titleModifier, AppTheme.current().colors.getTextPrimary_0d7_KjU(), null, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium(), composer, 0, 0, 131064
                )

                val balanceRowModifier = Paddings.padding(Sizes.fillMaxWidth(base, 1.0f), 16.0f, 16.0f, 16.0f, 0.0f, 8)
                val centerVertical = Alignment.CenterVertically
                val spaceBetween = Arrangement.SpaceBetween
                // The row spreads its children with SpaceBetween, so the bonus title and the
                // balance sit at opposite ends.
                val balanceRowPolicy = Rows.measurePolicy(spaceBetween, centerVertical, composer, 54)
                val balanceHash = composer.compoundKeyHash.hashCode()
                val balanceLocals = composer.currentCompositionLocalMap
                val balanceMaterialized = composer.materialize(balanceRowModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.set(composer, balanceRowPolicy, setPolicy)
                ComposeNodeUpdater.set(composer, balanceLocals, setLocals)
                NodeHashUpdates.update(balanceHash, composer, setHash, composer, applyHash)
                ComposeNodeUpdater.set(composer, balanceMaterialized, setModifier)
                val bonusTitle = TextResources.string(R.string.promo_bonus_title, 0, composer)
                Texts.text(
                    bonusTitle, base, AppTheme.current().colors.getSecondary_0d7_KjU(), null, 0L, null, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, TextStyles.bodySmall(), composer, 48, 0, 131064
                )
                val balanceModifier = TestTags.testTag(base, "PROMO_CODE_PURCHASE_BALANCE")
                Texts.text(
                    state.balance, balanceModifier, AppTheme.current().colors.getTextPrimary_0d7_KjU(), null, 0L, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.titleBold(), composer, 48, 0, 131064
                )
                composer.endNode()

                val priceRowModifier = Paddings.padding(Sizes.fillMaxWidth(base, 1.0f), 16.0f, 16.0f, 16.0f, 0.0f, 8)
                val priceRowPolicy = Rows.measurePolicy(spaceBetween, centerVertical, composer, 54)
                val priceHash = composer.compoundKeyHash.hashCode()
                val priceLocals = composer.currentCompositionLocalMap
                val priceMaterialized = composer.materialize(priceRowModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.set(composer, priceRowPolicy, setPolicy)
                ComposeNodeUpdater.set(composer, priceLocals, setLocals)
                NodeHashUpdates.update(priceHash, composer, setHash, composer, applyHash)
                ComposeNodeUpdater.set(composer, priceMaterialized, setModifier)
                Texts.text(
                    state.price, base, AppTheme.current().colors.getSecondary_0d7_KjU(), null, 0L, null, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, TextStyles.bodySmall(), composer, 48, 0, 131064
                )
                // The mask slice 0x3f0 carries the state and onCountChange slots (bits 4–9). They
                // sit in the same slots in PromoStepper because both take the modifier first.
                PromoStepper(null, state, onCountChange, composer, dirty and 0x3f0)
                composer.endNode()

                // The free-spins row appears only for a non-empty string. The other branch opens
                // and closes an empty group with its own key so the group structure differs
                // between the two cases.
                if (state.freeSpins.length > 0) {
                    composer.startReplaceGroup(-1770012749)
                    val spinsRowModifier = Paddings.padding(Sizes.fillMaxWidth(base, 1.0f), 16.0f, 16.0f, 16.0f, 0.0f, 8)
                    val spinsRowPolicy = Rows.measurePolicy(spaceBetween, centerVertical, composer, 54)
                    val spinsHash = composer.compoundKeyHash.hashCode()
                    val spinsLocals = composer.currentCompositionLocalMap
                    val spinsMaterialized = composer.materialize(spinsRowModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodeUpdater.set(composer, spinsRowPolicy, setPolicy)
                    ComposeNodeUpdater.set(composer, spinsLocals, setLocals)
                    NodeHashUpdates.update(spinsHash, composer, setHash, composer, applyHash)
                    ComposeNodeUpdater.set(composer, spinsMaterialized, setModifier)
                    val spinsTitle = TextResources.string(R.string.promo_count_of_fs, 0, composer)
                    Texts.text(
                        spinsTitle, base, AppTheme.current().colors.getSecondary_0d7_KjU(), null, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.bodySmall(), composer, 48, 0, 131064
                    )
                    val spinsModifier = TestTags.testTag(base, "PROMO_CODE_FREESPIN_BALANCE")
                    Texts.text(
                        state.freeSpins, spinsModifier, AppTheme.current().colors.getTextPrimary_0d7_KjU(), null, 0L,
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.titleBold(), composer, 48, 0,
                        131064
                    )
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1769149771)
                    composer.endReplaceGroup()
                }

                val buttonModifier = Paddings.paddingAll(Sizes.fillMaxWidth(base, 1.0f), 16.0f)
                val buyButton = state.buyButton
                // The buy click lambda is rebuilt only when onBuy's slot reports changed (2048 in
                // bits 10–12); otherwise the remembered one is reused.
                val buyChanged = (dirty and 0x1c00) == 2048
                var buyClick = composer.rememberedValue()
                if (buyChanged || buyClick === androidx.compose.runtime.Composer.Empty) {
                    buyClick = PromoCallback(onBuy, 5)
                    composer.updateRememberedValue(buyClick)
                }
                Buttons.button(buttonModifier, buyButton, buyClick as Function0<*>, composer, 0, 0)
                // This closes the outer column opened at the start of the body; each row closed
                // its own node earlier.
                composer.endNode()
                // The restart lambda receives the Modifier companion when the body ran, and the
                // caller's modifier when the body was skipped.
                usedModifier = base
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(PromoPurchaseRestart(usedModifier, state, onCountChange, onBuy, changed, 29))
            }
        }

        @JvmStatic
        fun toMessage(dto: MessageDto): Message {
            val id = dto.id ?: 0L
            val timestamp = dto.timestamp ?: 0L
            val priority = dto.priority ?: 0
            val kind = MessageKind.fromCode(dto.kind ?: 0)
            val title = dto.title ?: ""
            val text = dto.text ?: ""
            val buttons = dto.buttons?.map { button ->
                MessageButton(button.label ?: "", button.action ?: 0)
            } ?: emptyList()
            return Message(id, timestamp, priority, kind, title, text, buttons)
        }

        @JvmStatic
        fun AmountGrid(amounts: QuickAmounts, onSelect: Function1<*, *>, composer: Composer, changed: Int) {
            composer.startRestartGroup(1702349227)
            // Amounts use the slot at bits 4–6 (32 changed, 16 unchanged) and onSelect the slot at
            // bits 7–9 (256 or 128).
            val dirty = changed or
                (if (composer.changed(amounts)) 32 else 16) or
                (if (composer.changedInstance(onSelect)) 256 else 128)
            // 0x93 keeps bit 0 and the low bits at 1, 4 and 7. The body is skipped when 146, all
            // three low bits with force clear, is matched.
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val base = androidx.compose.ui.Modifier
                val columnModifier = Paddings.paddingSymmetric(Sizes.fillMaxWidth(base, 1.0f), 16.0f, 8.0f)
                val columnPolicy = Columns.measurePolicy(
                    SpacedArrangement(4.0f, true, ArrangementAlign(17)),
                    Alignments.column,
                    composer,
                    0
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(columnModifier)
                val factory = ComposeUiNode.Constructor
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = ComposeUiNode.SetMeasurePolicy
                ComposeNodeUpdater.set(composer, columnPolicy, setPolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                ComposeNodeUpdater.set(composer, locals, setLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                ComposeNodeUpdater.set(composer, keyHash, setHash)
                val applyHash = NodeSetters.applyKeyHash
                NodeUpdates.applyHash(composer, applyHash)
                val setModifier = ComposeUiNode.SetModifier
                ComposeNodeUpdater.set(composer, materialized, setModifier)

                val rowArrangement = SpacedArrangement(4.0f, true, ArrangementAlign(17))
                val rowAlignment = Alignment.Top
                val firstRowPolicy = Rows.measurePolicy(rowArrangement, rowAlignment, composer, 0)
                val firstRowHash = composer.compoundKeyHash.hashCode()
                val firstRowLocals = composer.currentCompositionLocalMap
                val firstRowMaterialized = composer.materialize(base)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.set(composer, firstRowPolicy, setPolicy)
                ComposeNodeUpdater.set(composer, firstRowLocals, setLocals)
                NodeHashUpdates.update(firstRowHash, composer, setHash, composer, applyHash)
                ComposeNodeUpdater.set(composer, firstRowMaterialized, setModifier)
                val rowScope = RowScopeImpl.INSTANCE
                // These slices hold onSelect's and amounts' slots; 256 and 32 are their "changed"
                // values, used below to decide when click lambdas must be rebuilt.
                val callbackBits = dirty and 0x380
                val amountsBits = dirty and 0x70
                val empty = androidx.compose.runtime.Composer.Empty

                // Both chips in this row have weight 0.5, so they split the row's width equally.
                val firstModifier = rowScope.weight(0.5f, base, true)
                // Each chip's remembered click is rebuilt when either the callback or the amounts
                // changed, because the lambda captures both.
                val firstChanged = (callbackBits == 256) or (amountsBits == 32)
                var firstClick = composer.rememberedValue()
                if (firstChanged || firstClick === empty) {
                    firstClick = AmountClick(10, amounts, onSelect)
                    composer.updateRememberedValue(firstClick)
                }
                AmountChip(firstModifier, amounts.first, amounts.currency, amounts.enabled, firstClick as Function0<*>, composer, 0)

                val secondModifier = rowScope.weight(0.5f, base, true)
                val secondChanged = (callbackBits == 256) or (amountsBits == 32)
                var secondClick = composer.rememberedValue()
                if (secondChanged || secondClick === empty) {
                    secondClick = AmountClick(11, amounts, onSelect)
                    composer.updateRememberedValue(secondClick)
                }
                AmountChip(secondModifier, amounts.second, amounts.currency, amounts.enabled, secondClick as Function0<*>, composer, 0)
                composer.endNode()

                val secondRowPolicy = Rows.measurePolicy(
                    SpacedArrangement(4.0f, true, ArrangementAlign(17)),
                    rowAlignment,
                    composer,
                    0
                )
                val secondRowHash = composer.compoundKeyHash.hashCode()
                val secondRowLocals = composer.currentCompositionLocalMap
                val secondRowMaterialized = composer.materialize(base)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.set(composer, secondRowPolicy, setPolicy)
                ComposeNodeUpdater.set(composer, secondRowLocals, setLocals)
                NodeHashUpdates.update(secondRowHash, composer, setHash, composer, applyHash)
                ComposeNodeUpdater.set(composer, secondRowMaterialized, setModifier)

                val thirdModifier = rowScope.weight(0.5f, base, true)
                val thirdChanged = (callbackBits == 256) or (amountsBits == 32)
                var thirdClick = composer.rememberedValue()
                if (thirdChanged || thirdClick === empty) {
                    thirdClick = AmountClick(13, amounts, onSelect)
                    composer.updateRememberedValue(thirdClick)
                }
                AmountChip(thirdModifier, amounts.third, amounts.currency, amounts.enabled, thirdClick as Function0<*>, composer, 0)

                val maximum = amounts.maximum
                // With no maximum, an empty group keeps the slot structure and the third chip is
                // the row's only weighted child. A lone weighted child takes all remaining width,
                // so the chip then fills the row.
                if (maximum == null) {
                    composer.startReplaceGroup(1991110845)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1991110846)
                    val maxModifier = rowScope.weight(0.5f, base, true)
                    // The maximum label is uppercased with Locale.ROOT, so the result does not
                    // depend on the device locale.
                    val maxLabel = TextResources.string(R.string.maximum, 0, composer).uppercase(Locale.ROOT)
                    // This click captures maximum rather than amounts, so it checks maximum
                    // directly with composer.changed instead of the amounts slot.
                    val maxChanged = (callbackBits == 256) or composer.changed(maximum)
                    var maxClick = composer.rememberedValue()
                    if (maxChanged || maxClick === empty) {
                        maxClick = MaxAmountClick(4, maximum, onSelect)
                        composer.updateRememberedValue(maxClick)
                    }
                    MaxAmountChip(0, composer, maxModifier, maxLabel, maxClick as Function0<*>, amounts.enabled)
                    composer.endReplaceGroup()
                }
                // The two endNode calls close the second row and then the outer column.
                composer.endNode()
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(AmountGridRestart(changed, amounts, onSelect))
            }
        }

        @JvmStatic
        fun iconSelectionType(key: String?): IconSelection {
            if (key != null) {
                when (key) {
                    "mainButtonLogoIcons" -> return IconSelection.MAIN_BUTTON_LOGO
                    "bubbleSelectionIcons" -> return IconSelection.MAIN_BUTTON_ACCENT
                    "mainButtonAccentIcons" -> return IconSelection.MAIN_BUTTON_ACCENT
                    "colorSelectionIcons" -> return IconSelection.COLOR_SELECTION
                    "backgroundSelectionIcons" -> return IconSelection.BACKGROUND_SELECTION
                }
            }
            return IconSelection.MAIN_BUTTON_ACCENT
        }

        @JvmStatic
        fun LtrText(text: String, composer: Composer, changed: Int) {
            composer.startRestartGroup(434853545)
            val dirty = (if (composer.changed(text)) 4 else 2) or changed
            if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                // The content lambda is a restartable composable, so recomposing it does not
                // re-provide the direction local.
                LocalProviders.provide(
                    Locals.layoutDirection.provides(LayoutDirection.Ltr),
                    composableLambda(composer, -1542256151, true, LtrTextLambda(text, 6)),
                    composer,
                    56
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(LtrTextLambda(text, changed, 7))
            }
        }

        @JvmStatic
        fun toSection(dto: SectionDto): Section {
            val count = dto.count ?: 0
            val items = dto.items?.map { item ->
                SectionItem(item.title ?: "", item.value ?: "", item.link ?: "")
            } ?: emptyList()
            return Section(count, items)
        }

        @JvmStatic
        fun AmountRow(
            amounts: QuickAmounts,
            onSelect: Function1<*, *>,
            trailing: ComposableContent,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1413874229)
            // The trailing slot is preset to 0xc00, which marks it static, so trailing never
            // triggers recomposition.
            val dirty = changed or
                (if (composer.changed(amounts)) 32 else 16) or
                (if (composer.changedInstance(onSelect)) 256 else 128) or
                0xc00
            val content: ComposableContent
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                // When the body runs, the content rendered after the chips is built here from
                // amounts and onSelect; the trailing parameter is used only for the restart on a
                // skip.
                content = composableLambda(composer, 49447770, true, AmountRowContent(14, amounts, onSelect))
                val base = androidx.compose.ui.Modifier
                val rowModifier = Paddings.paddingSymmetric(Sizes.fillMaxWidth(base, 1.0f), 16.0f, 8.0f)
                val rowPolicy = Rows.measurePolicy(
                    SpacedArrangement(4.0f, true, ArrangementAlign(17)),
                    Alignment.Top,
                    composer,
                    0
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(rowModifier)
                val factory = ComposeUiNode.Constructor
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdates.applyHash(composer, NodeSetters.applyKeyHash)
                ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                val rowScope = RowScopeImpl.INSTANCE
                val callbackBits = dirty and 0x380
                val amountsBits = dirty and 0x70
                val empty = androidx.compose.runtime.Composer.Empty

                // Three chips each weighted 0.25 share the row with whatever the content lambda
                // adds after them.
                val firstModifier = rowScope.weight(0.25f, base, true)
                val firstChanged = (callbackBits == 256) or (amountsBits == 32)
                var firstClick = composer.rememberedValue()
                if (firstChanged || firstClick === empty) {
                    firstClick = AmountClick(1, amounts, onSelect)
                    composer.updateRememberedValue(firstClick)
                }
                AmountChip(firstModifier, amounts.first, amounts.currency, amounts.enabled, firstClick as Function0<*>, composer, 0)

                val secondModifier = rowScope.weight(0.25f, base, true)
                val secondChanged = (callbackBits == 256) or (amountsBits == 32)
                var secondClick = composer.rememberedValue()
                if (secondChanged || secondClick === empty) {
                    secondClick = AmountClick(2, amounts, onSelect)
                    composer.updateRememberedValue(secondClick)
                }
                AmountChip(secondModifier, amounts.second, amounts.currency, amounts.enabled, secondClick as Function0<*>, composer, 0)

                val thirdModifier = rowScope.weight(0.25f, base, true)
                val thirdChanged = (callbackBits == 256) or (amountsBits == 32)
                var thirdClick = composer.rememberedValue()
                if (thirdChanged || thirdClick === empty) {
                    thirdClick = AmountClick(3, amounts, onSelect)
                    composer.updateRememberedValue(thirdClick)
                }
                AmountChip(thirdModifier, amounts.third, amounts.currency, amounts.enabled, thirdClick as Function0<*>, composer, 0)

                composer.startReplaceGroup(-727761709)
                // The content is drawn inside the same RowScope, so it can use row modifiers such
                // as weight alongside the chips.
                content.render(rowScope, composer, 54)
                composer.endReplaceGroup()
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
                // On a skip, the trailing content is what the restart lambda will pass back in.
                content = trailing
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(AmountRowRestart(amounts, onSelect, content, changed))
            }
        }

        @JvmStatic
        fun ChipContainer(
            modifier: Modifier,
            selected: Boolean,
            onClick: Function0<*>,
            content: ComposableContent,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1824284920)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(selected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                // Shifting by 3 moves selected's bits 4–6 down to bits 1–3, the first slot of the
                // provider call; 0x30 marks its next slot static.
                EnabledProviders.provideEnabled(
                    ((dirty shr 3) and 0xe) or 0x30,
                    composableLambda(composer, -2071667286, true, ChipContainerContent(modifier, selected, onClick, content, 17)),
                    composer,
                    selected
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ChipContainerRestart(modifier, selected, onClick, content, changed))
            }
        }

        @JvmStatic
        fun MaxAmountChip(
            changed: Int,
            composer: Composer,
            modifier: Modifier,
            label: String,
            onClick: Function0<*>,
            enabled: Boolean
        ) {
            composer.startRestartGroup(-102584390)
            val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or
                (if (composer.changed(label)) 32 else 16) or
                (if (composer.changed(enabled)) 256 else 128) or
                (if (composer.changedInstance(onClick)) 2048 else 1024)
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val labelContent = composableLambda(composer, 1166522900, true, ChipLabel(label, 3))
                // Shifting by 3 moves enabled from bits 7–9 to 4–6 and onClick from 10–12 to 7–9.
                // These are ChipContainer's selected and onClick slots, and 0xc00 marks its
                // content slot static.
                val shifted = dirty shr 3
                ChipContainer(
                    modifier, enabled, onClick, labelContent, composer,
                    (dirty and 0xe) or 0xc00 or (shifted and 0x70) or (shifted and 0x380)
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(MaxAmountChipRestart(modifier, label, enabled, onClick, changed, 3))
            }
        }

        @JvmStatic
        fun AmountChip(
            modifier: Modifier,
            amount: String,
            currency: String,
            enabled: Boolean,
            onClick: Function0<*>,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-421201503)
            val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or
                (if (composer.changed(amount)) 32 else 16) or
                (if (composer.changed(currency)) 256 else 128) or
                (if (composer.changed(enabled)) 2048 else 1024) or
                (if (composer.changedInstance(onClick)) 16384 else 8192)
            // Five parameters fill bits 1–15. 0x2493 keeps the force bit and each slot's low bit,
            // and 9362 is all of them set with force clear.
            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                val labelContent = composableLambda(composer, 1016246279, true, AmountChipLabel(3, amount, currency))
                // Shifting by 6 moves enabled from bits 13–15? No: enabled sits at bits 10–12 and
                // onClick at 13–15, and shifting by 6 places them at 4–6 and 7–9, ChipContainer's
                // selected and onClick slots.
                val shifted = dirty shr 6
                ChipContainer(
                    modifier, enabled, onClick, labelContent, composer,
                    (dirty and 0xe) or 0xc00 or (shifted and 0x70) or (shifted and 0x380)
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(AmountChipRestart(modifier, amount, currency, enabled, onClick, changed))
            }
        }

        @JvmStatic
        fun AdaptiveAmounts(
            modifier: Modifier?,
            amounts: QuickAmounts,
            onSelect: Function1<*, *>,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(572900595)
            val dirty = changed or 6 or
                (if (composer.changed(amounts)) 32 else 16) or
                (if (composer.changedInstance(onSelect)) 256 else 128)
            val usedModifier: Modifier?
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val measurer = TextMeasurers.remember(composer)
                val density = composer.consume(Locals.density) as DensityRef
                // A null maximum is measured as an empty string, so it never widens the chips.
                val maximum = amounts.maximum ?: ""
                // Updated states let the derived measurement read the current texts without
                // creating a new derived state on every recomposition.
                val firstState = SnapshotStateKt.rememberUpdatedState(amounts.first, composer)
                val secondState = SnapshotStateKt.rememberUpdatedState(amounts.second, composer)
                val thirdState = SnapshotStateKt.rememberUpdatedState(amounts.third, composer)
                val maximumState = SnapshotStateKt.rememberUpdatedState(maximum, composer)
                val dependenciesChanged = composer.changed(measurer) or composer.changed(density)
                val cachedWidth = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                // Widest chip label, measured once per text measurer and density
                val chipWidth = (
                    (if (dependenciesChanged || cachedWidth === empty) {
                        SharedHelpers.rememberDp(
                            (SnapshotStateKt.derivedStateOf(
                                MaxAmountWidth(measurer, firstState, secondState, thirdState, maximumState, density, 9)
                            ).value as DpBox).value,
                            composer
                        )
                    } else {
                        cachedWidth
                    }) as DpBox
                    ).value
                val base = androidx.compose.ui.Modifier
                val boxModifier = Sizes.fillMaxWidth(base, 1.0f)
                // The layout lambda is rebuilt when amounts changed (32 in bits 4–6), when
                // onSelect changed (256 in bits 7–9), or when the measured width differs.
                val layoutChanged = ((dirty and 0x70) == 32) or composer.changed(chipWidth) or ((dirty and 0x380) == 256)
                var layout = composer.rememberedValue()
                if (layoutChanged || layout === empty) {
                    layout = AdaptiveAmountsLayout(chipWidth, amounts, onSelect, 9)
                    composer.updateRememberedValue(layout)
                }
                ConstraintBoxes.box(boxModifier, layout as Function2<*, *, *>, composer, 0, 0)
                usedModifier = base
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(AdaptiveAmountsRestart(usedModifier, amounts, onSelect, changed, 1))
            }
        }

        @JvmStatic
        fun CenteredAnnotatedText(
            modifier: Modifier,
            text: AnnotatedString,
            style: TextStyleSpec,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(2058397465)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(text)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(style)) 256 else 128)
            }
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val policy = Boxes.measurePolicy(Alignments.boxContent, false)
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
                ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
                ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdates.applyHash(composer, NodeSetters.applyKeyHash)
                ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                // The text's change bits are moved from bits 4–6 to 1–3, and style's from bits 7–9
                // up to 25–27, matching where the text call expects them. 0x6000 is OR-ed into
                // that same argument.
                Texts.annotatedText(
                    text, null, 0L, null, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, style, composer,
                    (dirty shr 3) and 0xe,
                    ((dirty shl 18) and 0xe000000) or 0x6000,
                    245758
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(AnnotatedTextRestart(modifier, text, style, changed, 2))
            }
        }

        @JvmStatic
        fun EmptyContent(modifier: Modifier, kind: LayoutKind, composer: Composer, changed: Int) {
            composer.startRestartGroup(711055376)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                // The ordinal, not the enum value, is checked for change, so only a different
                // constant counts as a change.
                dirty = dirty or (if (composer.changed(kind.ordinal)) 32 else 16)
            }
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                when (kind.ordinal) {
                    0 -> {
                        composer.startReplaceGroup(272161359)
                        // Only the modifier slot (bits 1–3) is forwarded, because the empty
                        // layouts take no other tracked parameter.
                        CompactLayouts.emptyContent(modifier, composer, dirty and 0xe)
                        composer.endReplaceGroup()
                    }
                    1 -> {
                        composer.startReplaceGroup(272295279)
                        WideLayouts.emptyContent(modifier, composer, dirty and 0xe)
                        composer.endReplaceGroup()
                    }
                    else -> throw ComposeErrors.invalidBranch(424419645, composer, false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(EmptyContentRestart(modifier, kind, changed, 19))
            }
        }

        @JvmStatic
        fun TooltipScope(modifier: Modifier, state: TooltipState, content: Function2<*, *, *>, composer: Composer) {
            LocalProviders.provideAll(
                arrayOf<ProvidedValue>(
                    TooltipLocals.alignment.provides(Alignments.popup),
                    TooltipLocals.textAlign.provides(TextAlign.Start),
                    TooltipDirection.local.provides(composer.consume(Locals.layoutDirection))
                ),
                composableLambda(composer, -1099553939, true, TooltipContent(modifier, state, content, 2)),
                composer,
                48
            )
        }

        @JvmStatic
        fun Stadium(modifier: Modifier, stadium: StadiumInfo, composer: Composer, changed: Int) {
            composer.startRestartGroup(1201667286)
            val dirty = changed or
                (if (composer.changed(modifier)) 4 else 2) or
                (if (composer.changed(stadium)) 32 else 16)
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val spaced = SpacedArrangement(4.0f, true, ArrangementAlign(17))
                val columnAlignment = Alignments.column
                val columnPolicy = Columns.measurePolicy(spaced, columnAlignment, composer, 0)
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
                val setPolicy = ComposeUiNode.SetMeasurePolicy
                ComposeNodeUpdater.set(composer, columnPolicy, setPolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                ComposeNodeUpdater.set(composer, locals, setLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                ComposeNodeUpdater.set(composer, keyHash, setHash)
                val applyHash = NodeSetters.applyKeyHash
                NodeUpdates.applyHash(composer, applyHash)
                val setModifier = ComposeUiNode.SetModifier
                ComposeNodeUpdater.set(composer, materialized, setModifier)

                val base = androidx.compose.ui.Modifier
                // The header box is 48 dp high with padding on both sides, and the name inside it
                // can fill the full width.
                val titleBoxModifier = Paddings.padding(
                    Paddings.paddingSymmetricDefaults(Sizes.height(base, 48.0f), 12.0f, 0.0f, 2),
                    0.0f, 4.0f, 0.0f, 0.0f, 13
                )
                val boxAlignment = Alignments.boxContent
                val titleBoxPolicy = Boxes.measurePolicy(boxAlignment, false)
                val titleBoxHash = composer.compoundKeyHash.hashCode()
                val titleBoxLocals = composer.currentCompositionLocalMap
                val titleBoxMaterialized = composer.materialize(titleBoxModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.set(composer, titleBoxPolicy, setPolicy)
                ComposeNodeUpdater.set(composer, titleBoxLocals, setLocals)
                NodeHashUpdates.update(titleBoxHash, composer, setHash, composer, applyHash)
                ComposeNodeUpdater.set(composer, titleBoxMaterialized, setModifier)
                val nameModifier = TestTags.testTag(Sizes.fillMaxWidth(base, 1.0f), "STADIUM_NAME")
                Texts.text(
                    stadium.name, nameModifier, AppTheme.current().colors.getTextPrimary_0d7_KjU(), null, 0L, null,
                    null, null, 0L, null, 0L, 2, false, 2, 0, null, TextStyles.headline(), composer, 48, 24960, 110584
                )
                composer.endNode()

                // The row's height stays between 92 and 116 dp, whatever the text or image needs.
                val rowModifier = Paddings.paddingSymmetricDefaults(Sizes.heightIn(base, 92.0f, 116.0f), 12.0f, 0.0f, 2)
                val rowPolicy = Rows.measurePolicy(
                    SpacedArrangement(8.0f, true, ArrangementAlign(17)),
                    Alignment.CenterVertically,
                    composer,
                    48
                )
                val rowHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = composer.materialize(rowModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.set(composer, rowPolicy, setPolicy)
                ComposeNodeUpdater.set(composer, rowLocals, setLocals)
                NodeHashUpdates.update(rowHash, composer, setHash, composer, applyHash)
                // Assigns the row's materialized modifier and returns a weight-1 modifier for the
                // details column, so it takes the width left after the image.
                val detailsModifier = LayoutShortcuts.finishNodeWithWeight(composer, rowMaterialized, setModifier, 1.0f, true)
                val detailsPolicy = Columns.measurePolicy(
                    SpacedArrangement(4.0f, true, ArrangementAlign(17)),
                    columnAlignment,
                    composer,
                    0
                )
                val detailsHash = composer.compoundKeyHash.hashCode()
                val detailsLocals = composer.currentCompositionLocalMap
                val detailsMaterialized = composer.materialize(detailsModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.set(composer, detailsPolicy, setPolicy)
                ComposeNodeUpdater.set(composer, detailsLocals, setLocals)
                NodeHashUpdates.update(detailsHash, composer, setHash, composer, applyHash)
                ComposeNodeUpdater.set(composer, detailsMaterialized, setModifier)
                // Each optional fact is shown only when non-null. Each absent fact still opens an
                // empty group with a distinct key so the group structure stays consistent.
                if (stadium.capacity == null) {
                    composer.startReplaceGroup(1416066381)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1416066382)
                    val capacityModifier = TestTags.testTag(base, "STADIUM_CAPACITY")
                    Texts.text(
                        stadium.capacity, capacityModifier, AppTheme.current().colors.getSecondary_0d7_KjU(), null, 0L,
                        null, null, null, 0L, null, 0L, 2, false, 2, 0, null, TextStyles.bodySmall(), composer, 48,
                        24960, 110584
                    )
                    composer.endReplaceGroup()
                }
                if (stadium.date == null) {
                    composer.startReplaceGroup(1416497839)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1416497840)
                    val dateModifier = TestTags.testTag(base, "STADIUM_DATE")
                    Texts.text(
                        stadium.date, dateModifier, AppTheme.current().colors.getSecondary_0d7_KjU(), null, 0L, null,
                        null, null, 0L, null, 0L, 2, false, 2, 0, null, TextStyles.bodySmall(), composer, 48, 24960,
                        110584
                    )
                    composer.endReplaceGroup()
                }
                if (stadium.architect == null) {
                    composer.startReplaceGroup(1416930599)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1416930600)
                    val architectModifier = TestTags.testTag(base, "STADIUM_ARCHITECT")
                    Texts.text(
                        stadium.architect, architectModifier, AppTheme.current().colors.getSecondary_0d7_KjU(), null,
                        0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, TextStyles.bodySmall(), composer, 48,
                        24960, 110584
                    )
                    composer.endReplaceGroup()
                }
                composer.endNode()

                val stadiumIcon = Vectors.vectorResource(R.drawable.ic_glyph_stadium, 0, composer)
                val empty = androidx.compose.runtime.Composer.Empty
                var placeholder = composer.rememberedValue()
                // The tinted placeholder is computed once, with the theme colour read on the first
                // composition, and reused on every later recomposition.
                if (placeholder === empty) {
                    val iconColor = AppTheme.current().colors.getSecondary40_0d7_KjU()
                    placeholder = TintedPainters.tint(stadiumIcon, ColorFilterValue(iconColor, 5), null, 10)
                    composer.updateRememberedValue(placeholder)
                }
                val placeholderPainter = placeholder as PainterValue
                var loadState = composer.rememberedValue()
                if (loadState === empty) {
                    // The load state starts as ImageLoadEmpty and is updated by StateSetter, which
                    // the async painter calls whenever the load state changes.
                    loadState = SnapshotStateKt.mutableStateOf(ImageLoadEmpty.INSTANCE)
                    composer.updateRememberedValue(loadState)
                }
                val imageState = loadState as StateRef
                val imageUrl = stadium.imageUrl
                var onStateChange = composer.rememberedValue()
                if (onStateChange === empty) {
                    onStateChange = StateSetter(imageState, 13)
                    composer.updateRememberedValue(onStateChange)
                }
                val imagePainter = AsyncPainters.remember(imageUrl, onStateChange as Function1<*, *>, null, composer, 384, 26)
                val imageSize = Sizes.size(base, 158.0f, 92.0f)
                val corner = Dimens.cornerLarge
                val imageBoxModifier = LayoutShortcuts.clipRounded(corner, corner, corner, corner, imageSize)
                val imageBoxPolicy = Boxes.measurePolicy(boxAlignment, false)
                val imageBoxHash = composer.compoundKeyHash.hashCode()
                val imageBoxLocals = composer.currentCompositionLocalMap
                val imageBoxMaterialized = composer.materialize(imageBoxModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.set(composer, imageBoxPolicy, setPolicy)
                ComposeNodeUpdater.set(composer, imageBoxLocals, setLocals)
                NodeHashUpdates.update(imageBoxHash, composer, setHash, composer, applyHash)
                ComposeNodeUpdater.set(composer, imageBoxMaterialized, setModifier)
                val currentState = imageState.value as ImageLoadState
                val isLoading = currentState is ImageLoading
                val boxScope = BoxScopeImpl.INSTANCE
                // Only the loading and failed states show the placeholder with fit scaling. The
                // initial empty state and a successful load both use the async painter with crop
                // scaling.
                if (!isLoading && currentState !is ImageFailed) {
                    composer.startReplaceGroup(-1541015114)
                    Images.image(imagePainter, null, boxScope.matchParentSize(base), null, UiDefaults.cropScale, 0.0f, null, composer, 24624, 104)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1541336708)
                    Images.image(placeholderPainter, null, boxScope.matchParentSize(base), null, UiDefaults.fitScale, 0.0f, null, composer, 24632, 104)
                    composer.endReplaceGroup()
                }
                // The nodes still open here are the image box, the row and the outer column.
                NodeEnds.endNodes(composer, true, true, true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(StadiumRestart(modifier, stadium, changed, 7))
            }
        }

        @JvmStatic
        fun PromoStepper(
            modifier: Modifier?,
            state: PromoPurchaseState,
            onCountChange: Function1<*, *>,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(534214428)
            // The modifier slot is preset to 6, as in PromoPurchase, so only state and
            // onCountChange drive recomposition.
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onCountChange)) 256 else 128)
            }
            val usedModifier: Modifier?
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val base = androidx.compose.ui.Modifier
                val sized = Sizes.height(Sizes.width(base, 150.0f), 36.0f)
                val backgroundColor = AppTheme.current().colors.getBackgroundLight60_0d7_KjU()
                val corner = Dimens.cornerMedium
                val rowModifier = TestTags.testTag(
                    Backgrounds.background(sized, backgroundColor, CornerShape(corner, corner, corner, corner)),
                    "PROMO_CODE_PURCHASE_STEPPER"
                )
                val rowPolicy = Rows.measurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(rowModifier)
                val factory = ComposeUiNode.Constructor
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdates.applyHash(composer, NodeSetters.applyKeyHash)
                ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)

                val minusModifier = TestTags.testTag(
                    Paddings.padding(base, 2.0f, 0.0f, 0.0f, 0.0f, 14),
                    "PROMO_CODE_PURCHASE_STEPPER_MINUS_BUTTON"
                )
                val minusButton = state.minusButton
                val callbackBits = dirty and 0x380
                // The minus and plus lambdas are rebuilt only when onCountChange's slot (bits 7–9)
                // reports changed. Each wraps the same callback with a different tag, 6 or 7.
                val minusChanged = callbackBits == 256
                var minusClick = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (minusChanged || minusClick === empty) {
                    minusClick = PromoCallback(onCountChange, 6)
                    composer.updateRememberedValue(minusClick)
                }
                Buttons.button(minusModifier, minusButton, minusClick as Function0<*>, composer, 0, 0)

                val counterModifier = TestTags.testTag(base, "PROMO_CODE_PURCHASE_STEPPER_COUNTER_TEXT")
                // The counter uses a bold large size with a 22 sp line height. The other style
                // fields are left to their defaults.
                val counterStyle = TextStyleSpec(
                    0L, Dimens.textSizeLarge, null, FontWeights.bold, 0L, null, 0, 0, TextUnits.sp(22), 16646109
                )
                Texts.text(
                    state.count, counterModifier, AppTheme.current().colors.getTextPrimary_0d7_KjU(), null, 0L, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, counterStyle, composer, 48, 0, 131064
                )

                val plusModifier = TestTags.testTag(
                    Paddings.padding(base, 0.0f, 0.0f, 2.0f, 0.0f, 11),
                    "PROMO_CODE_PURCHASE_STEPPER_PLUS_BUTTON"
                )
                val plusButton = state.plusButton
                val plusChanged = callbackBits == 256
                var plusClick = composer.rememberedValue()
                if (plusChanged || plusClick === empty) {
                    plusClick = PromoCallback(onCountChange, 7)
                    composer.updateRememberedValue(plusClick)
                }
                Buttons.button(plusModifier, plusButton, plusClick as Function0<*>, composer, 0, 0)
                composer.endNode()
                usedModifier = base
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(PromoStepperRestart(usedModifier, state, onCountChange, changed, 20))
            }
        }

        @JvmStatic
        fun LtrOverlay(state: OverlayState, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1837303809)
            val dirty = (if (composer.changed(state)) 4 else 2) or changed
            if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                // When hidden, the restart group is closed and a restart registered before
                // returning. That early return skips the shared endRestartGroup below, so the
                // group is still closed exactly once.
                if (!state.visible) {
                    val hiddenScope = composer.endRestartGroup()
                    if (hiddenScope != null) {
                        hiddenScope.updateScope(OverlayLambda(state, changed, 0))
                    }
                    return
                }
                LocalProviders.provide(
                    Locals.layoutDirection.provides(LayoutDirection.Ltr),
                    composableLambda(composer, -262313153, true, OverlayLambda(state)),
                    composer,
                    56
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope == null) {
                return
            }
            scope.updateScope(OverlayLambda(state, changed, 2))
        }

        @JvmStatic
        fun JoinButton(modifier: Modifier, tournament: TournamentContent, onClick: Function0<*>, composer: Composer, changed: Int) {
            composer.startRestartGroup(-197217198)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(tournament)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                composer.startReplaceGroup(217934172)
                val spec = ButtonSpec(
                    ButtonStyles.primary,
                    ButtonSize.LARGE,
                    ButtonLabel(ViewHosts.string(R.string.tournaments_take_part_confirm, composer)),
                    true,
                    false,
                    false
                )
                // Only the onClick slot (bits 7–9) is forwarded, matching the button's slot 2; the
                // modifier is a new fillMaxWidth wrapper, so its slot is left uncertain.
                Buttons.button(Sizes.fillMaxWidth(modifier, 1.0f), spec, onClick, composer, dirty and 0x380, 0)
                composer.endReplaceGroup()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(JoinButtonRestart(modifier, tournament, onClick, changed, 27))
            }
        }

        @JvmStatic
        fun TournamentBlock(
            modifier: Modifier,
            state: TournamentBlockState,
            onJoin: Function0<*>,
            composer: Composer,
            changed: Int
        ) {
            val columnAlignment = Alignments.column
            composer.startRestartGroup(-685944026)
            val dirty = changed or
                (if (composer.changed(modifier)) 4 else 2) or
                (if (composer.changed(state)) 32 else 16) or
                (if (composer.changedInstance(onJoin)) 256 else 128)
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                // A hidden state still emits a zero-height box, so something stays in the layout.
                if (state == TournamentHidden.INSTANCE) {
                    composer.startReplaceGroup(-2062206637)
                    Boxes.emptyBox(Sizes.height(modifier, 0.0f), composer, 0)
                    composer.endReplaceGroup()
                } else {
                    val loading = state == TournamentLoading.INSTANCE
                    val base = androidx.compose.ui.Modifier
                    val topArrangement = Arrangement.Top
                    // The skeleton has a 194 dp banner block and a 40 dp button block in a
                    // semi-transparent black colour, standing in for the loaded content.
                    if (loading) {
                        composer.startReplaceGroup(496212009)
                        val columnModifier = Paddings.padding(modifier, 0.0f, 8.0f, 0.0f, 16.0f, 5)
                        val columnPolicy = Columns.measurePolicy(topArrangement, columnAlignment, composer, 0)
                        val keyHash = composer.compoundKeyHash.hashCode()
                        val locals = composer.currentCompositionLocalMap
                        val materialized = composer.materialize(columnModifier)
                        val factory = ComposeUiNode.Constructor
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
                        ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                        NodeUpdates.applyHash(composer, NodeSetters.applyKeyHash)
                        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                        val bannerModifier = Sizes.height(Sizes.fillMaxWidth(base, 1.0f), 194.0f)
                        val colors = StaticColors.INSTANCE
                        val bannerColor = colors.getBlack60_0d7_KjU()
                        val bannerCorner = Dimens.cornerLarge
                        Boxes.emptyBox(
                            Backgrounds.background(bannerModifier, bannerColor, CornerShape(bannerCorner, bannerCorner, bannerCorner, bannerCorner)),
                            composer,
                            0
                        )
                        val buttonModifier = Sizes.height(
                            Paddings.padding(Sizes.fillMaxWidth(base, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13),
                            40.0f
                        )
                        val buttonColor = colors.getBlack60_0d7_KjU()
                        val buttonCorner = Dimens.cornerSmall
                        Boxes.emptyBox(
                            Backgrounds.background(buttonModifier, buttonColor, CornerShape(buttonCorner, buttonCorner, buttonCorner, buttonCorner)),
                            composer,
                            0
                        )
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        // Any state that is neither hidden, loading nor content hits
                        // invalidBranch, which throws.
                        if (state !is TournamentContent) {
                            throw ComposeErrors.invalidBranch(-2062207004, composer, false)
                        }
                        composer.startReplaceGroup(497113675)
                        val columnModifier = Paddings.padding(modifier, 0.0f, 8.0f, 0.0f, 16.0f, 5)
                        val columnPolicy = Columns.measurePolicy(topArrangement, columnAlignment, composer, 0)
                        val keyHash = composer.compoundKeyHash.hashCode()
                        val locals = composer.currentCompositionLocalMap
                        val materialized = composer.materialize(columnModifier)
                        val factory = ComposeUiNode.Constructor
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
                        ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                        NodeUpdates.applyHash(composer, NodeSetters.applyKeyHash)
                        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                        // Only the state slot is forwarded to the info view, whose own modifier is
                        // null.
                        TournamentViews.info(null, state, composer, dirty and 0x70)
                        // The mask slice 0x3f0 passes state and onJoin in slots 1 and 2, which are
                        // JoinButton's tournament and onClick slots.
                        JoinButton(
                            Paddings.padding(base, 0.0f, 8.0f, 0.0f, 0.0f, 13),
                            state,
                            onJoin,
                            composer,
                            dirty and 0x3f0
                        )
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(TournamentBlockRestart(modifier, state, onJoin, changed, 0))
            }
        }

        @JvmStatic
        fun PlayerCardView(modifier: Modifier, card: PlayerCard, composer: Composer, changed: Int) {
            composer.startRestartGroup(1323821168)
            val dirty = changed or
                (if (composer.changed(modifier)) 4 else 2) or
                (if (composer.changed(card)) 32 else 16)
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val widthModifier = Sizes.fillMaxWidth(modifier, 1.0f)
                val cardColor = AppTheme.current().colors.getBackgroundContent_0d7_KjU()
                val corner = Dimens.cornerLarge
                val columnModifier = Paddings.paddingSymmetricDefaults(
                    Backgrounds.background(widthModifier, cardColor, CornerShape(corner, corner, corner, corner)),
                    0.0f, 8.0f, 1
                )
                val columnAlignment = Alignments.column
                val columnPolicy = Columns.measurePolicy(Arrangement.Top, columnAlignment, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(columnModifier)
                val factory = ComposeUiNode.Constructor
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = ComposeUiNode.SetMeasurePolicy
                ComposeNodeUpdater.set(composer, columnPolicy, setPolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                ComposeNodeUpdater.set(composer, locals, setLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                ComposeNodeUpdater.set(composer, keyHash, setHash)
                val applyHash = NodeSetters.applyKeyHash
                NodeUpdates.applyHash(composer, applyHash)
                val setModifier = ComposeUiNode.SetModifier
                ComposeNodeUpdater.set(composer, materialized, setModifier)

                val base = androidx.compose.ui.Modifier
                val headerModifier = Paddings.paddingSymmetricDefaults(Sizes.fillMaxWidth(base, 1.0f), 8.0f, 0.0f, 2)
                val centerVertical = Alignment.CenterVertically
                val startArrangement = Arrangement.Start
                val headerPolicy = Rows.measurePolicy(startArrangement, centerVertical, composer, 48)
                val headerHash = composer.compoundKeyHash.hashCode()
                val headerLocals = composer.currentCompositionLocalMap
                val headerMaterialized = composer.materialize(headerModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.set(composer, headerPolicy, setPolicy)
                ComposeNodeUpdater.set(composer, headerLocals, setLocals)
                NodeHashUpdates.update(headerHash, composer, setHash, composer, applyHash)
                ComposeNodeUpdater.set(composer, headerMaterialized, setModifier)

                val flagBoxPolicy = Boxes.measurePolicy(Alignments.flagBox, false)
                val flagBoxHash = composer.compoundKeyHash.hashCode()
                val flagBoxLocals = composer.currentCompositionLocalMap
                val flagBoxMaterialized = composer.materialize(base)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.set(composer, flagBoxPolicy, setPolicy)
                ComposeNodeUpdater.set(composer, flagBoxLocals, setLocals)
                NodeHashUpdates.update(flagBoxHash, composer, setHash, composer, applyHash)
                ComposeNodeUpdater.set(composer, flagBoxMaterialized, setModifier)
                val cardBits = dirty and 0x70
                val empty = androidx.compose.runtime.Composer.Empty
                // All three click lambdas capture the card and are rebuilt when its slot reports
                // changed (32 in bits 4–6). They differ only by index: 0 for the flag, 1 for the
                // left side, 2 for the right.
                val flagChanged = cardBits == 32
                var flagClick = composer.rememberedValue()
                if (flagChanged || flagClick === empty) {
                    flagClick = PlayerCardClick(card, 0)
                    composer.updateRememberedValue(flagClick)
                }
                ClickAreas.clickArea(1, composer, null, flagClick as Function0<*>)
                val flagModifier = Paddings.paddingAll(
                    Backgrounds.background(
                        Sizes.squareSize(Paddings.padding(base, 40.0f, 40.0f, 0.0f, 0.0f, 12), 20.0f).clip(
                            Shapes.CIRCLE
                        ),
                        AppTheme.current().colors.getBackgroundContent_0d7_KjU(),
                        Modifiers.rectangleShape
                    ),
                    1.0f
                )
                val flagUrl = card.flagUrl
                val flagPlaceholder = Vectors.vectorResource(R.drawable.ic_glyph_color_flag_placeholder, 0, composer)
                // The same vector resource is loaded twice, once as an inline argument and once as
                // flagPlaceholder, for the two placeholder parameters.
                SharedUi.remoteImage(
                    flagUrl, null, flagModifier,
                    Vectors.vectorResource(R.drawable.ic_glyph_color_flag_placeholder, 0, composer),
                    flagPlaceholder, null, null, null, null, null, null, null, composer, 36912, 0, 32736
                )
                composer.endNode()

                val textsModifier = Paddings.padding(Sizes.widthIn(base, 60.0f, 0.0f, 2), 10.0f, 0.0f, 0.0f, 0.0f, 14)
                val textsPolicy = Columns.measurePolicy(Arrangements.textColumn, columnAlignment, composer, 6)
                val textsHash = composer.compoundKeyHash.hashCode()
                val textsLocals = composer.currentCompositionLocalMap
                val textsMaterialized = composer.materialize(textsModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.set(composer, textsPolicy, setPolicy)
                ComposeNodeUpdater.set(composer, textsLocals, setLocals)
                NodeHashUpdates.update(textsHash, composer, setHash, composer, applyHash)
                ComposeNodeUpdater.set(composer, textsMaterialized, setModifier)
                val subtitleColor = AppTheme.current().colors.getSecondary_0d7_KjU()
                Texts.text(
                    card.subtitle, null, subtitleColor, null, 0L, null, null, null, 0L, TextAlign.Start, 0L, 2,
                    false, 1, 0, null, TextStyles.captionSmall(), composer, 0, 24960, 109562
                )
                val highlightColor = AppTheme.current().colors.getPrimary_0d7_KjU()
                val highlightStyle = TextStyles.bodyMedium()
                // The highlight and name texts shrink in 1 sp steps from their style's size down
                // to 12 sp to fit the space.
                val highlightMin = TextUnits.sp(12)
                val highlightMax = TextStyles.bodyMedium().spanStyle.fontSize
                val highlightStep = TextUnits.sp(1)
                Texts.text(
                    card.highlight, null, highlightColor, AutoSizeSpec(highlightMin, highlightMax, highlightStep), 0L,
                    null, null, null, 0L, TextAlign.Start, 0L, 2, false, 2, 0, null, highlightStyle, composer, 0,
                    24960, 109554
                )
                val nameColor = AppTheme.current().colors.getTextPrimary_0d7_KjU()
                val nameStyle = TextStyles.bodyRegular()
                val nameMin = TextUnits.sp(12)
                val nameMax = TextStyles.bodyRegular().spanStyle.fontSize
                val nameStep = TextUnits.sp(1)
                Texts.text(
                    card.name, null, nameColor, AutoSizeSpec(nameMin, nameMax, nameStep), 0L, null, null, null, 0L,
                    TextAlign.Start, 0L, 2, false, 2, 0, null, nameStyle, composer, 0, 24960, 109554
                )
                composer.endNode()
                composer.endNode()

                val dividerModifier = Paddings.paddingSymmetricDefaults(base, 0.0f, 10.0f, 1)
                Dividers.divider(DividerStyle.DEFAULT, dividerModifier, false, composer, 6, 4)

                val footerModifier = Paddings.paddingSymmetric(Sizes.fillMaxWidth(base, 1.0f), 8.0f, 10.0f)
                val footerPolicy = Rows.measurePolicy(Arrangements.rowFooter, centerVertical, composer, 54)
                val footerHash = composer.compoundKeyHash.hashCode()
                val footerLocals = composer.currentCompositionLocalMap
                val footerMaterialized = composer.materialize(footerModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.set(composer, footerPolicy, setPolicy)
                ComposeNodeUpdater.set(composer, footerLocals, setLocals)
                NodeHashUpdates.update(footerHash, composer, setHash, composer, applyHash)
                ComposeNodeUpdater.set(composer, footerMaterialized, setModifier)
                val rowScope = RowScopeImpl.INSTANCE

                // The left and right sections each get weight 1 in the footer, so they split the
                // width left after the 64 dp chevron.
                val leftModifier = rowScope.weight(1.0f, base, true)
                val leftPolicy = Rows.measurePolicy(Arrangements.rowInner, centerVertical, composer, 54)
                val leftHash = composer.compoundKeyHash.hashCode()
                val leftLocals = composer.currentCompositionLocalMap
                val leftMaterialized = composer.materialize(leftModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.set(composer, leftPolicy, setPolicy)
                ComposeNodeUpdater.set(composer, leftLocals, setLocals)
                NodeHashUpdates.update(leftHash, composer, setHash, composer, applyHash)
                ComposeNodeUpdater.set(composer, leftMaterialized, setModifier)
                val leftTextModifier = Paddings.padding(rowScope.weight(1.0f, base, true), 0.0f, 0.0f, 8.0f, 0.0f, 11)
                val leftColor = AppTheme.current().colors.getTextPrimary_0d7_KjU()
                Texts.text(
                    card.leftText, leftTextModifier, leftColor, null, 0L, null, null, null, 0L, TextAlign.End, 0L,
                    2, false, 3, 0, null, TextStyles.bodyMedium(), composer, 0, 24960, 109560
                )
                val leftChanged = cardBits == 32
                var leftClick = composer.rememberedValue()
                if (leftChanged || leftClick === empty) {
                    leftClick = PlayerCardClick(card, 1)
                    composer.updateRememberedValue(leftClick)
                }
                ClickAreas.clickArea(0, composer, base, leftClick as Function0<*>)
                composer.endNode()

                val chevronModifier = Sizes.height(Sizes.width(base, 64.0f), 24.0f)
                Icons.icon(
                    Vectors.vectorResource(R.drawable.ic_glyph_chevron_right_small, 0, composer),
                    null,
                    chevronModifier,
                    AppTheme.current().colors.getSecondary_0d7_KjU(),
                    composer,
                    56,
                    0
                )

                val rightModifier = rowScope.weight(1.0f, base, true)
                val rightPolicy = Rows.measurePolicy(startArrangement, centerVertical, composer, 54)
                val rightHash = composer.compoundKeyHash.hashCode()
                val rightLocals = composer.currentCompositionLocalMap
                val rightMaterialized = composer.materialize(rightModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.set(composer, rightPolicy, setPolicy)
                ComposeNodeUpdater.set(composer, rightLocals, setLocals)
                NodeHashUpdates.update(rightHash, composer, setHash, composer, applyHash)
                ComposeNodeUpdater.set(composer, rightMaterialized, setModifier)
                val rightChanged = cardBits == 32
                var rightClick = composer.rememberedValue()
                if (rightChanged || rightClick === empty) {
                    rightClick = PlayerCardClick(card, 2)
                    composer.updateRememberedValue(rightClick)
                }
                ClickAreas.clickArea(0, composer, base, rightClick as Function0<*>)
                val rightTextModifier = Paddings.padding(rowScope.weight(1.0f, base, true), 8.0f, 0.0f, 0.0f, 0.0f, 14)
                val rightColor = AppTheme.current().colors.getTextPrimary_0d7_KjU()
                Texts.text(
                    card.rightText, rightTextModifier, rightColor, null, 0L, null, null, null, 0L, TextAlign.Start,
                    0L, 2, false, 3, 0, null, TextStyles.bodyMedium(), composer, 0, 24960, 109560
                )
                // The nodes still open here are the right section, the footer row and the outer
                // column.
                NodeEnds.endNodes(composer, true, true, true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(PlayerCardRestart(modifier, card, changed, 10))
            }
        }

        @JvmStatic
        fun ScreenContent(
            modifier: Modifier,
            state: ScreenState,
            enabled: Boolean,
            onAction: Function0<*>,
            onFirst: Function1<*, *>,
            onSecond: Function1<*, *>,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1731428609)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onAction)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onFirst)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSecond)) 131072 else 65536)
            }
            if (composer.shouldExecute((dirty and 0x12493) != 74898, dirty and 1)) {
                if (state is ContentState) {
                    composer.startReplaceGroup(-1567197021)
                    // Parameters and slot layout match StateContent, so the mask passes through
                    // with only the force bit cleared.
                    StateContent(modifier, state, enabled, onAction, onFirst, onSecond, composer, dirty and 0x7fffe)
                    composer.endReplaceGroup()
                } else {
                    if (state !is EmptyState) {
                        // A state that is neither content nor empty throws through invalidBranch.
                        throw ComposeErrors.invalidBranch(1750559017, composer, false)
                    }
                    composer.startReplaceGroup(-1566814977)
                    // The empty layout gets only the modifier slot. Its kind is read from the
                    // state, so kind has no slot of its own here.
                    EmptyContent(modifier, state.kind, composer, dirty and 0xe)
                    composer.endReplaceGroup()
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ScreenContentRestart(modifier, state, enabled, onAction, onFirst, onSecond, changed, 22))
            }
        }
    }
}
