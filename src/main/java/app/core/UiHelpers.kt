/*
 * Holds Jetpack Compose building blocks for rows, badges, icon buttons, banners and lists, plus
 * plain helpers that map enums, build parameter maps, strip indentation and walk types through the
 * s24 helpers. Most composables here share one pattern. Each opens a restart group and folds every
 * argument's change state into a dirty bitmask. It skips through skipToGroupEnd when shouldExecute
 * reports nothing changed; otherwise it emits a layout node and its children, then hands the
 * restart scope an object built from the same arguments. The larger composables call the smaller
 * ones and pass on remapped change bits: statusBadgeIcon uses the toggle and icon functions, which
 * share iconButton; statusBanner picks twoPaneRow or twoPaneColumn; detailsRow uses subtitleText;
 * and searchContainer uses lazyRow. findClassifierType, substituteInnerType and
 * expandTypeRecursive recurse over types, and expandTypeRecursive carries a visited set to stop
 * cycles.
 */
package app.core
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

import android.content.res.Configuration
import android.graphics.drawable.Drawable
import androidx.compose.ui.unit.LayoutDirection
import java.util.concurrent.CancellationException
import org.starz888.vac.R
import org.galtalin.personal.impl.presentation.edit_tj.models.EditProfileTjItemEnum
import org.galtalin.uikit.compose.color.StaticColors
import org.galtalin.uikit.compose.color.ThemeColors
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import kotlinx.collections.immutable.ImmutableList

object UiHelpers {

    /**
     * Lays out a score child and an info child under one node whose measure policy is remembered
     * per resolved direction. In a Compose dirty value, 4 marks an argument as different and 2 as
     * unchanged; here the second slot is fixed at 0x10. shouldExecute gets false only when the
     * bits under mask 0x493 read exactly 0x492, that is, when the force bit 0 is clear and every
     * slot reports unchanged.
     */
    @JvmStatic
    fun scoreInfoBlock(changed: Int, info: b9c, score: b9c, composer: Composer, modifier: Modifier, rtl: Boolean) {
        composer.startRestartGroup(-874563583)
        val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or 0x10
        var isRtl = false
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            composer.a0()
            // When bit 0 of changed is set and defaults are still valid, the caller's rtl is kept.
            // Otherwise the direction is read from composer.consume(udc.n), and isRtl becomes true
            // only for LayoutDirection.Rtl.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                isRtl = rtl
            } else if (composer.consume(udc.n) == LayoutDirection.Rtl) {
                isRtl = true
            }
            composer.s()
            val rtlChanged = composer.changed(isRtl)
            var remembered = composer.rememberedValue()
            // bm9 builds a new policy only when isRtl flips or on first composition; otherwise the
            // slot's instance is reused, so layout sees the same object across recompositions.
            if (rtlChanged || remembered === androidx.compose.runtime.Composer.Empty) {
                remembered = bm9(isRtl, 1)
                composer.updateRememberedValue(remembered)
            }
            val policy = remembered as MeasurePolicy
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val nodeModifier = composer.materialize(modifier)
            val factory = fcc.b
            // The node is reused on recomposition and created with factory fcc.b only while
            // inserting. The policy, locals, key hash and materialized modifier are then handed to
            // on50 in that order, and the other node blocks in this object repeat that order.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, policy, fcc.f)
            on50.l0(composer, locals, fcc.e)
            on50.l0(composer, keyHash, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, nodeModifier, fcc.d)
            val base = androidx.compose.ui.Modifier
            // Score is emitted before info, so the measurables reach the policy in that order.
            // Each has its own layoutId, and only info gets an 8dp end inset.
            score.w(base.layoutId("SCORE"), composer, 54)
            val infoModifier = base.layoutId("INFO")
            info.w(infoModifier.padding(end = 8.dp), composer, 48)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
            isRtl = rtl
        }
        // The restart scope, when one is returned, receives tne built from the resolved isRtl
        // rather than the raw rtl argument, so a restart keeps the direction chosen above.
        composer.endRestartGroup()?.d = tne(modifier, isRtl, info, score, changed, 2)
    }

    /**
     * Builds a column with labels.a in the primary text colour, then labels.b centred in a
     * 24dp-high box, then content from n8l composed under a forced left-to-right direction. Only
     * modifier (4/2) and labels (32/16) are compared here; alignEnd is read directly and adds no
     * bits to dirty.
     */
    @JvmStatic
    fun titledTextRow(modifier: Modifier, labels: lel, alignEnd: Boolean, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1391587650)
        val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(labels)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // alignEnd sets the column's cross-axis alignment, so true places both labels and the
            // box at End and false places them at Start.
            val alignment = if (alignEnd) Alignment.End else Alignment.Start
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, alignment, composer, 0)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val nodeModifier = composer.materialize(modifier)
            val factory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = fcc.f
            on50.l0(composer, columnPolicy, setPolicy)
            val setLocals = fcc.e
            on50.l0(composer, locals, setLocals)
            val setKeyHash = fcc.g
            on50.l0(composer, keyHash, setKeyHash)
            val setSkippable = fcc.h
            on50.j0(composer, setSkippable)
            val setModifier = fcc.d
            on50.l0(composer, nodeModifier, setModifier)
            val themeColors = ThemeLocals.colors
            Texts.text(labels.a, null, (composer.consume(themeColors) as ThemeColors).getTextPrimary_0d7_KjU(), null, 0L, null,
                null, null, 0L, null, 0L, 2, false, 1, 0, null, gvo0.d(), composer, 0, 24960, 110586)
            // Modifier order matters here, because later modifiers apply inside earlier ones. The
            // chain adds a 6dp top gap and a 24dp height, then znz.z with 1.0f, the separator
            // colour and a 6dp rounded shape, then 4dp horizontal padding inside it and an 80dp
            // minimum width.
            val heightModifier = androidx.compose.ui.Modifier.padding(top = 6.dp).height(24.dp)
            val shape = RoundedCornerShape(6.0f.dp)
            val boxModifier = znz.z(heightModifier, 1.0f,
                (composer.consume(themeColors) as ThemeColors).getSeparator_0d7_KjU(), shape).padding(horizontal = 4.dp).widthIn(min = 80.dp)
            val boxPolicy = d18.d(Alignment.Center, false)
            val boxKeyHash = composer.compositeKeyHashCode.hashCode()
            val boxLocals = composer.currentCompositionLocalMap
            val boxNodeModifier = composer.materialize(boxModifier)
            // The box is a second node nested in the column, and it reuses the column's factory
            // and setter references.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, boxPolicy, setPolicy)
            on50.l0(composer, boxLocals, setLocals)
            // asc.w receives the key hash together with both the fcc.g and fcc.h setters, in place
            // of the separate on50.l0 and on50.j0 calls the outer node makes.
            asc.w(boxKeyHash, composer, setKeyHash, composer, setSkippable)
            on50.l0(composer, boxNodeModifier, setModifier)
            Texts.text(labels.b, null, (composer.consume(themeColors) as ThemeColors).getTextPrimary_0d7_KjU(), null, 0L, null,
                null, null, 0L, null, 0L, 2, false, 1, 0, null, gvo0.d(), composer, 0, 24960, 110586)
            // This endNode closes only the box. The provider below still belongs to the column,
            // which the second endNode closes.
            composer.endNode()
            // The lambda from n8l(labels, 18) is remembered under a fixed key and composed with
            // udc.n provided as LayoutDirection.Ltr. It therefore lays out left-to-right even when
            // the surrounding direction, read from the same local elsewhere in this object, is
            // Rtl.
            LocalProviders.provide(udc.n.a(LayoutDirection.Ltr), ComposableLambdaFactory.rememberComposableLambda(1192824564, n8l(labels, 18), composer), composer, 56)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        // The restart scope gets rtk with the original changed flags and all three arguments,
        // including alignEnd.
        composer.endRestartGroup()?.d = rtk(changed, 25, modifier, labels, alignEnd)
    }

    /**
     * Builds a centred column, spaced 2, that shows a title over a subtitle taken from header. The
     * modifier slot is ORed with 6, the Compose static flag, so only header is compared. On the
     * executing path the node uses the plain Modifier, and the restart scope receives that same
     * base.
     */
    @JvmStatic
    fun subtitleBlock(modifier: Modifier, header: hel?, composer: Composer, changed: Int) {
        composer.startRestartGroup(525852358)
        val dirty = changed or 6 or (if (composer.changed(header)) 32 else 16)
        val usedModifier: Modifier
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val alignment = Alignment.CenterHorizontally
            val columnPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(2.0f, true, MultiTypeDispatcher(17)), alignment, composer, 48)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val base = androidx.compose.ui.Modifier
            val nodeModifier = composer.materialize(base)
            val factory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, columnPolicy, fcc.f)
            on50.l0(composer, locals, fcc.e)
            on50.l0(composer, keyHash, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, nodeModifier, fcc.d)
            // Both header fields fall back to constant strings, so a null header still emits both
            // children and keeps the column's child count fixed.
            val title = header?.a ?: ""
            val secondary80 = (composer.consume(ThemeLocals.colors) as ThemeColors).getSecondary80_0d7_KjU()
            // The title uses a fixed style built from k6j and jvo0 constants and is capped at 28dp
            // wide by widthIn(max).
            val style = TextStyle(0L, k6j.C, null, jvo0.b, 0L, null, 0, 0, k6j.P, 16646109)
            Texts.text(title, base.widthIn(max = 28.dp), secondary80, null, 0L, null, null, null, 0L, null, 0L, 2,
                false, 1, 0, null, style, composer, 0, 24960, 110584)
            val subtitle = header?.b ?: ""
            gqg.j(null, subtitle, null, composer, 0, 5)
            composer.endNode()
            usedModifier = base
        } else {
            composer.skipToGroupEnd()
            usedModifier = modifier
        }
        composer.endRestartGroup()?.d = zdl(usedModifier, header, changed, 4)
    }

    /**
     * Builds a horizontal lazy list of items inside a full-width, 48dp strip tagged LAZY_ROW, with
     * 8 spacing and centred vertical alignment. The flag slots run modifier (forced static by the
     * 6), items, then onItemClick, which matches the suk call at the end rather than the parameter
     * list.
     */
    @JvmStatic
    fun lazyRow(changed: Int, composer: Composer, items: ImmutableList<*>, modifier: Modifier?, onItemClick: Function1<Any?, Unit>) {
        composer.startRestartGroup(-1489117740)
        var dirty = changed or 6
        // Items are compared here only when the caller left bits 0x30 clear. Bit 0x40 then
        // switches the check from composer.changed to changedInstance.
        if ((changed and 0x30) == 0) {
            val itemsChanged = if ((changed and 0x40) == 0) composer.changed(items) else composer.changedInstance(items)
            dirty = dirty or (if (itemsChanged) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onItemClick)) 256 else 128)
        }
        val usedModifier: Modifier?
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // listState comes from t5x.a and is also one of the keys for the content lambda below.
            val listState = t5x.a(0, 0, composer, 0, 3)
            val base = androidx.compose.ui.Modifier
            val fullWidth = base.fillMaxWidth(1.0f)
            val rowModifier = qx3.v(fullWidth.height(48.dp),
                (composer.consume(ThemeLocals.colors) as ThemeColors).getBackgroundContent_0d7_KjU(), RectangleShape).testTag("LAZY_ROW")
            val verticalAlignment = Alignment.CenterVertically
            val spacing = SpacedArrangement(8.0f, true, MultiTypeDispatcher(17))
            val contentPadding = PaddingValues(start = ypl.a(composer).e.dp, end = ypl.a(composer).e.dp)
            // wzp builds a new content lambda when items reports different, or is marked by 0x40
            // and changedInstance is true, or when listState changed, or when onItemClick's slot
            // is 256. For example, a new onItemClick with the same items sets 0x380 to 256 and
            // rebuilds the lambda.
            val contentChanged = ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composer.changedInstance(items)) or
                composer.changed(listState) or ((dirty and 0x380) == 256)
            var content = composer.rememberedValue()
            if (contentChanged || content === androidx.compose.runtime.Composer.Empty) {
                content = wzp(items, listState, onItemClick, 2)
                composer.updateRememberedValue(content)
            }
            fsg.o(rowModifier, listState, contentPadding, false, spacing, verticalAlignment, null, false, null,
                content as Function1<Any?, Unit>, composer, 196608, 456)
            usedModifier = base
        } else {
            composer.skipToGroupEnd()
            usedModifier = modifier
        }
        composer.endRestartGroup()?.d = suk(usedModifier, items, onItemClick, changed, 6)
    }

    /**
     * Walks down single-argument types until one's constructor yields a classifier through
     * s24.T(s24.P0(...)), and returns that classifier. At each step, if there is no classifier, it
     * requires hmw.z to accept a dow type, takes its only argument and recurses on that argument's
     * type. It returns null when the chain ends, the argument is skipped by s24.n0, or a step
     * cannot be handled.
     */
    @JvmStatic
    fun findClassifierType(type: how): ito0? {
        // The simple type is resolved with s24.D first; if that is null, s24.C is tried and its
        // result passed to s24.q0. The remaining paths call s24.D again under !!, which throws
        // NullPointerException if it still yields null.
        var simpleType = s24.D(type)
        if (simpleType == null) {
            val flexibleType = s24.C(type)
            if (flexibleType != null) {
                simpleType = s24.q0(flexibleType)
                if (simpleType == null) {
                    simpleType = s24.D(type)!!
                }
            } else {
                simpleType = s24.D(type)!!
            }
        }
        val typeParameter = s24.T(s24.P0(simpleType))
        if (typeParameter == null) {
            val isSimple: Boolean
            if (type is dow) {
                isSimple = hmw.z(type)
            } else {
                // A type that is not dow builds a message naming the type and its class and hands
                // it to xd8.s. It is then treated as not simple, so the method returns null.
                val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ")
                xd8.s(fy90.i(qib0.a, type.javaClass, builder))
                isSimple = false
            }
            if (isSimple) {
                // single() throws NoSuchElementException for an empty argument list and
                // IllegalArgumentException for more than one argument.
                val argument = s24.M(type).single() as aso0
                val argumentType: m7p0?
                if (s24.n0(argument)) {
                    argumentType = null
                } else {
                    if (argument !is oto0) {
                        val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                            .append(argument).append(", ")
                        xd8.s(fy90.i(qib0.a, argument.javaClass, builder))
                        return null
                    }
                    argumentType = argument.b().k0()
                }
                if (argumentType != null) {
                    // Recursion depth equals the nesting of single-argument types, and no visited
                    // set is kept here.
                    return findClassifierType(argumentType)
                }
            }
            return null
        }
        return typeParameter
    }

    /**
     * Returns a remembered MutableState that starts as false, and passes zev.w an effect built by
     * rje from key and that state. The state slot is created once and never reset; only the effect
     * is rebuilt when key changes. Both rememberedValue reads must stay unconditional and in this
     * order, because the composer matches remembered values to slots by position.
     */
    @JvmStatic
    fun rememberState(key: l620, composer: Composer): MutableState<Any?> {
        var remembered = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (remembered === empty) {
            remembered = androidx.compose.runtime.mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        val state = remembered as MutableState<Any?>
        val keyChanged = composer.changed(key)
        var effect = composer.rememberedValue()
        if (keyChanged || effect === empty) {
            effect = rje(key, state, null, 1)
            composer.updateRememberedValue(effect)
        }
        zev.w(composer, key, effect as Function2<Any?, Any?, Any?>)
        return state
    }

    /**
     * Expands a type by substituting its arguments into the representation of a zv10 descriptor,
     * then recursing on the result until nothing more unfolds. visited collects each constructor
     * from context.h0. Meeting one again returns null, which stops cycles, and every caller up the
     * chain then returns null as well.
     */
    @JvmStatic
    fun expandTypeRecursive(type: how, visited: HashSet<Any?>): how? {
        val context = fcg0.b
        val constructor = context.h0(type)
        if (visited.add(constructor)) {
            val typeParameter = s24.T(constructor)
            // When s24.T yields no classifier, the type is tried for alias expansion. If s24.e0
            // rejects the constructor, the type is returned unchanged at the end of this branch.
            if (typeParameter == null) {
                if (s24.e0(constructor)) {
                    val parameters = s24.Q(context.h0(type))
                    val arguments = s24.M(type)
                    // Each argument's type comes from s24.S. When that is null, the s24.R result
                    // of the parameter at the same index is used, so a parameter list shorter than
                    // the argument list throws IndexOutOfBoundsException.
                    val argumentTypes = arguments.mapIndexed { index, argument ->
                        s24.S(context, argument as aso0) ?: s24.R(parameters[index] as ito0)
                    }
                    // A parameter that is not gto0 sends a message to xd8.s and leaves null in
                    // place of its constructor.
                    val parameterConstructors = parameters.map { parameter ->
                        val typeParam = parameter as ito0
                        if (typeParam is gto0) {
                            typeParam.f()!!
                        } else {
                            val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                .append(typeParam).append(", ")
                            xd8.s(fy90.i(qib0.a, typeParam.javaClass, builder))
                            null
                        }
                    }
                    // hb00.k turns the zipped pairs into a map. Each entry is cast to jso0 as the
                    // key and dow as the value, so other types throw ClassCastException; the value
                    // is rewrapped with jei0 before kei0 and vto0 build the substitutor.
                    val zipped = hb00.k(argumentTypes.zip(parameterConstructors)) as Map<*, *>
                    val substitutions = ArrayList<Any?>(zipped.size)
                    for ((key, value) in zipped) {
                        val parameterConstructor = key as jso0
                        val argumentType = value as dow
                        substitutions.add(Pair(parameterConstructor, jei0(argumentType)))
                    }
                    val substitutor = vto0(kei0(hb00.k(substitutions), 1))
                    // The expansion target exists only for a dow whose h0().m() is a zv10 with a
                    // k9v from n0(), in which case it is that k9v's b. Any other shape leaves it
                    // null, and the method returns null.
                    val expanded: ydg0?
                    if (type is dow) {
                        val descriptor = type.h0().m()
                        val typeAlias = descriptor as? zv10
                        if (typeAlias != null) {
                            val representation = typeAlias.n0() as? k9v
                            expanded = if (representation != null) representation.b as ydg0? else null
                        } else {
                            expanded = null
                        }
                    } else {
                        val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                            .append(type).append(", ")
                        xd8.s(fy90.i(qib0.a, type.javaClass, builder))
                        expanded = null
                    }
                    val substituted: how?
                    if (expanded == null) {
                        substituted = null
                    } else {
                        // If findClassifierType finds a classifier inside the expanded type, only
                        // that position is replaced, using substituteInnerType with the
                        // substituted upper bound. Otherwise s24.z0 applies the substitutor to the
                        // whole expanded type.
                        val expandedParameter = findClassifierType(expanded)
                        substituted = if (expandedParameter == null) {
                            s24.z0(substitutor, expanded)
                        } else {
                            substituteInnerType(expanded, s24.z0(substitutor, s24.R(expandedParameter)))
                        }
                    }
                    if (substituted == null) {
                        return null
                    }
                    // The substituted type is expanded again with the same visited set, so chained
                    // aliases unfold one step per call. If s24.j0 is false for the input, the
                    // result is returned as is. Otherwise the result is wrapped with context.A0,
                    // unless it already satisfies s24.j0 or is an aeg0 with s24.k0; in those two
                    // cases the original type is returned.
                    val result = expandTypeRecursive(substituted, visited) ?: return null
                    if (!s24.j0(type)) {
                        return result
                    }
                    if (!s24.j0(result) && (result !is aeg0 || !s24.k0(result))) {
                        return context.A0(result)
                    }
                }
                return type
            }
            // In the classifier branch, expansion continues on the s24.R upper bound. If
            // s24.j0(type) holds, the result is an aeg0 with s24.k0, and the bound qualifies, the
            // method returns context.A0 of the bound. Else, if s24.h0(type) holds and the result
            // lacks s24.j0, it returns A0 of the result; otherwise it returns the result as is.
            val upperBound = s24.R(typeParameter)
            val result = expandTypeRecursive(upperBound, visited)
            if (result != null) {
                val boundNullable = s24.e0(context.h0(upperBound)) || (upperBound is aeg0 && s24.k0(upperBound))
                if (result is aeg0 && s24.k0(result) && s24.j0(type) && boundNullable) {
                    return context.A0(upperBound)
                }
                if (!s24.j0(result) && s24.h0(type)) {
                    return context.A0(result)
                }
                return result
            }
        }
        return null
    }

    /**
     * Calls trg.i0(collector) first, then passes every element the channel's iterator gives to
     * collector.a. The catch block only records the throwable and rethrows it, so the finally
     * block can tell whether iteration failed.
     */
    @JvmStatic
    suspend fun consumeChannelSuspend(collector: kro, channel: bla, consume: Boolean) {
        trg.i0(collector)
        var failure: Throwable? = null
        try {
            val iterator = channel.iterator()
            while (iterator.b()) {
                collector.a(iterator.c())
            }
        } catch (e: Throwable) {
            failure = e
            throw e
        } finally {
            // With consume set, the channel is cancelled on every exit. It gets null after normal
            // completion, the exception itself when that is already a CancellationException, and
            // otherwise the result of ppg.d with the message and the failure. With consume false,
            // the channel is left as it is.
            if (consume) {
                channel.cancel(
                    if (failure == null) {
                        null
                    } else {
                        failure as? CancellationException
                            ?: ppg.d("Channel was consumed, consumer had failed", failure)
                    }
                )
            }
        }
    }

    /**
     * Builds a blank jcq with zero ids and times, blank strings, false flags, l6m.a in each
     * position named empty, dwn.LINE, w8g.UNKNOWN, and blank gu00 and esq values. Every call makes
     * new jcq, gu00, esq and dsq objects, while l6m.a and rdf.a are shared references.
     */
    @JvmStatic
    fun defaultModel(): jcq {
        val empty = l6m.a
        val title = gu00("")
        val event = esq("", "", empty, 0, 0, 0, "", 0L, false, false, null, "", false, 0, dsq(0, 0))
        val line = dwn.LINE
        val kind = w8g.UNKNOWN
        // The jcq constructor takes 39 positional arguments here, so adding or reordering a jcq
        // field means recounting these positions.
        return jcq(0L, 0L, empty, empty, "", "", title, event, "", "", "", "", empty, empty, 0L, 0L, null, false,
            false, "", "", 0L, 0L, false, line, "", 0L, 0, false, 0, "", false, "", empty, rdf.a, 0, false, kind,
            null)
    }

    /**
     * Fills a p900 with cfView, country, language, fixed numbers under gr and ref, and userId only
     * when withUserId is true, then returns qx4.f(22, params, "whence"). buildParamsMap writes the
     * same keys and constants, plus mainGameId, into a LinkedHashMap.
     */
    @JvmStatic
    fun buildAnalyticsParams(cfView: Int, country: Int, userId: Long, language: String, withUserId: Boolean): p900 {
        val params = p900()
        params.put("cfView", cfView)
        params.put("country", country)
        params.put("gr", 2683)
        params.put("lng", language)
        params.put("ref", 233)
        if (withUserId) {
            params.put("userId", userId)
        }
        return qx4.f(22, params, "whence")
    }

    /**
     * Returns pb.V(0, width value, 0, cvc.h(constraints)). The upper value is cvc.i(constraints)
     * only when cvc.e(constraints) holds and either singleLine is true or overflow is 2, 4 or 5;
     * otherwise it is Int.MAX_VALUE. For example, singleLine false with overflow 1 gives
     * Int.MAX_VALUE whatever the constraints.
     */
    @JvmStatic
    fun computeCoercedWidth(constraints: Long, singleLine: Boolean, overflow: Int, width: Float): Long {
        val maxWidth = if (!singleLine && overflow != 2 && overflow != 4 && overflow != 5 || !cvc.e(constraints)) {
            Int.MAX_VALUE
        } else {
            cvc.i(constraints)
        }
        // When cvc.k(constraints) already equals the upper value, that value is used directly.
        // Otherwise lta0.c receives on50.K(width), cvc.k(constraints) and the upper value.
        return pb.V(
            0,
            if (cvc.k(constraints) != maxWidth) lta0.c(on50.K(width), cvc.k(constraints), maxWidth) else maxWidth,
            0,
            cvc.h(constraints)
        )
    }

    /**
     * Maps by ordinal, so the result follows the declaration order of EditProfileTjItemEnum, and
     * inserting or reordering constants shifts every key. Ordinals 0 to 3 share one non-null
     * result, 4 to 15 map to the upper-case keys, and any later ordinal calls oyd.a() and returns
     * null.
     */
    @JvmStatic
    fun fieldTitleKey(item: EditProfileTjItemEnum): String? {
        return when (item.ordinal) {
            0, 1, 2, 3 -> ""
            4 -> "SURNAME"
            5 -> "NAME"
            6 -> "MIDDLE_NAME"
            7 -> "BIRTHDATE"
            8 -> "GENDER"
            9 -> "RESIDENT_STATUS"
            10 -> "COUNTRY"
            11 -> "REGION"
            12 -> "CITY"
            13 -> "REGISTRATION_ADDRESS"
            14 -> "PASSPORT_NUMBER"
            15 -> "INN"
            else -> {
                oyd.a()
                null
            }
        }
    }

    /**
     * Ordinal 0 reads the theme's primary text colour, ordinal 1 reads the static green, and any
     * other ordinal throws what k5h.b builds. Each colour read sits in a replace group with its
     * own key, so a change of state swaps groups instead of reusing the other branch's slots.
     */
    @JvmStatic
    fun textColorForState(state: ytc0, composer: Composer): Long {
        val ordinal = state.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw k5h.b(-539263014, composer, false)
            }
            composer.startReplaceGroup(-539258308)
            val green = (composer.consume(zhi0.a) as StaticColors).getGreen_0d7_KjU()
            composer.endReplaceGroup()
            return green
        }
        composer.startReplaceGroup(-539260766)
        val textPrimary = (composer.consume(ThemeLocals.colors) as ThemeColors).getTextPrimary_0d7_KjU()
        composer.endReplaceGroup()
        return textPrimary
    }

    /**
     * Ordinals 0 to 4 select the fighting glyphs in o6o's declaration order. An unknown ordinal
     * calls oyd.a() and returns 0, which is not a valid Android resource id.
     */
    @JvmStatic
    fun fightingIconRes(result: o6o): Int {
        return when (result.ordinal) {
            0 -> R.drawable.ic_glyph_fighting_b
            1 -> R.drawable.ic_glyph_fighting_f
            2 -> R.drawable.ic_glyph_fighting_fs
            3 -> R.drawable.ic_glyph_fighting_ko
            4 -> R.drawable.ic_glyph_fighting_r
            else -> {
                oyd.a()
                0
            }
        }
    }

    /**
     * LinkedHashMap keeps insertion order, so iteration gives cfView, country, gr, lng,
     * mainGameId, ref and then userId when present, even though country is the first parameter.
     */
    @JvmStatic
    fun buildParamsMap(
        country: Int,
        cfView: Int,
        mainGameId: Long,
        userId: Long,
        language: String,
        withUserId: Boolean
    ): LinkedHashMap<String, Any> {
        val params = LinkedHashMap<String, Any>()
        params["cfView"] = cfView
        params["country"] = country
        params["gr"] = 2683
        params["lng"] = language
        params["mainGameId"] = mainGameId
        params["ref"] = 233
        if (withUserId) {
            params["userId"] = userId
        }
        return params
    }

    /**
     * When m7k0.a is set, the b values of the two nyi casts are compared with c450.H. Otherwise
     * both sides are cast to z2 and checked first by identity, then by the optional checker from
     * context.c0(), then by cg8.c.D0 with a new hso0 state. The casts throw ClassCastException
     * when an argument does not match the path taken.
     */
    @JvmStatic
    fun typesEqual(first: ydw, second: ydw): Boolean {
        if (m7k0.a) {
            return c450.H((first as nyi).b, (second as nyi).b)
        }
        val context = cg8.S0
        val state = hso0(false, false, false, context, w5.w, x5.f)
        val left = first as z2
        val right = second as z2
        // The same instance returns true before the checker or D0 is consulted.
        if (left === right) {
            return true
        }
        val check = context.c0()
        // No checker, or a null answer from it, falls through to the full comparison.
        val result = if (check != null) check.invoke(left, right) as Boolean? else null
        if (result != null) {
            return result
        }
        return cg8.c.D0(state, context, left, right)
    }

    /**
     * Returns the constant result when locale.a equals pq7.j. Otherwise the text goes through
     * znz.K with the locale and then rbm.a with two false flags.
     */
    @JvmStatic
    fun localizedTitle(text: String, locale: l): String {
        if (locale.a == pq7.j) {
            return ""
        }
        return rbm.a(znz.K(locale, text), false, false)
    }

    /**
     * Follows single arguments down to a classifier and returns replacement there, wrapped with
     * context.A0 when s24.j0(type) holds. The simple type is resolved the same way as in
     * findClassifierType.
     */
    @JvmStatic
    fun substituteInnerType(type: how, replacement: how): how {
        val context = fcg0.b
        var simpleType = s24.D(type)
        if (simpleType == null) {
            val flexibleType = s24.C(type)
            if (flexibleType != null) {
                simpleType = s24.q0(flexibleType)
                if (simpleType == null) {
                    simpleType = s24.D(type)!!
                }
            } else {
                simpleType = s24.D(type)!!
            }
        }
        // This is the stopping point of the recursion: s24.T finds a classifier on the resolved
        // constructor.
        if (s24.T(s24.P0(simpleType)) != null) {
            if (s24.j0(type)) {
                return context.A0(replacement)
            }
            return replacement
        }
        val argument = s24.M(type).single() as aso0
        val variance = s24.U(argument)
        // The only argument's variance picks the case through the vzm switch map. Case 1 returns
        // context.g(); any other variance recurses into the argument's type and then throws
        // IllegalArgumentException with the message.
        return when (vzm.`$SwitchMap$a$euo0`[variance.ordinal]) {
            1 -> context.g()
            else -> {
                val argumentType = s24.S(context, argument)!!
                val substituted = substituteInnerType(argumentType, replacement)
                if (substituted is dow) {
                    context.g()
                }
                val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(context).append(", ")
                throw IllegalArgumentException(fy90.i(qib0.a, context.javaClass, builder))
            }
        }
    }

    /**
     * Ordinals 1, 2, 3 and 5 map to NEW, FREE, BEST and SPECIAL. Ordinals 0 and 4 give null
     * without any call, and an unknown ordinal calls oyd.a() and also returns null, so callers
     * cannot tell these null cases apart.
     */
    @JvmStatic
    fun toBadgeType(type: o440): all? {
        return when (type.ordinal) {
            0 -> null
            1 -> all.NEW
            2 -> all.FREE
            3 -> all.BEST
            4 -> null
            5 -> all.SPECIAL
            else -> {
                oyd.a()
                null
            }
        }
    }

    /**
     * Flattens an ixx into idq, replacing missing ids with 0 and building team data from each
     * team's c list. title, sportId and the kind mapped by n9b.a come from the caller, not from
     * game. The final constructor call is positional and mixes these values with fixed null and
     * false entries, so its order must follow idq's parameters exactly.
     */
    @JvmStatic
    fun toDomainModel(game: ixx, title: String?, sportId: Long?, timeOffset: Long, kind: Int?): idq {
        val line = dwn.LINE
        val id = game.a
        val score = game.E
        val firstTeam = game.z
        val secondTeam = game.A
        // Missing game and const ids become 0L, unlike firstTeamId and secondTeamId, which stay
        // null when absent.
        val gameId = id ?: 0L
        val constId = game.c ?: 0L
        val subSportId = game.s
        val champName = game.j
        val firstName = game.m
        val secondName = game.h
        val info = game.D
        val infoText = info?.b
        val infoFlag = info?.a
        val periodName = game.l
        val period = game.b
        val status = game.e
        var timerValue = 0L
        val empty = l6m.a
        // bets is null, not empty, when game.C is null; otherwise ddg.e0 converts each entry with
        // dwn.LINE.
        val bets = game.C?.map { ddg.e0(it, line) }
        // The team id comes only from the first entry of the team's c list, so an empty list or a
        // null id gives null.
        val firstTeamId = firstTeam?.c?.firstOrNull()?.a
        val secondTeamId = secondTeam?.c?.firstOrNull()?.a
        val firstTeamName = firstTeam?.a
        val secondTeamName = secondTeam?.a
        // Per-player ids keep their list positions, with null ids turned into 0L, so these lists
        // stay aligned with the image lists below.
        val firstTeamIds = firstTeam?.c?.map { it.a ?: 0L }
        val secondTeamIds = secondTeam?.c?.map { it.a ?: 0L }
        // Only the text after the last slash is kept, or the whole string when there is no slash,
        // so "img/team/42.png" gives "42.png". A null image becomes a constant entry, which keeps
        // the indices matched.
        val firstTeamImages = firstTeam?.c?.map { player ->
            val image = player.c
            if (image != null) image.substringAfterLast("/", image) else ""
        }
        val secondTeamImages = secondTeam?.c?.map { player ->
            val image = player.c
            if (image != null) image.substringAfterLast("/", image) else ""
        }
        val startTime = game.f
        // The start time is made relative to the offset, so a start of 1000 with an offset of 200
        // gives 800. With no start time, the value stays null.
        val relativeStart = if (startTime != null) startTime - timeOffset else null
        val extraId = game.y?.a
        val timer = game.w
        // timerValue stays 0 unless both the timer and its value are present.
        if (timer != null) {
            val value = timer.a
            if (value != null) {
                timerValue = value
            }
        }
        val scoreModel = if (score != null) mog.I(score) else null
        val finished = game.F
        // scoreId is null when there is no score or its m is null.
        val scoreId = score?.m?.toLong()
        val hasStream = game.p
        val zoneType = game.q
        // Only an explicit true counts as live, so null and false both give false.
        val live = game.v == true
        val videoId = game.B?.a
        val gameKind = n9b.a(kind)
        return idq(gameId, constId, subSportId, champName, firstName, secondName, infoText, infoFlag, null,
            periodName, period, false, status, null, empty, bets, sportId, line, title, null, secondTeamId,
            secondTeamIds, startTime, relativeStart, extraId, timerValue, secondTeamName, firstTeamId, live,
            firstTeamIds, firstTeamName, null, scoreModel, null, finished, firstTeamImages, secondTeamImages,
            scoreId, hasStream, zoneType, null, videoId, gameKind)
    }

    /**
     * s5r and t5r share LIVE_AGGREGATOR's id, v5r and w5r share SLOTS's id, z5r supplies its own
     * a, and any other tab gives 0L. Because providerCategory maps z5r to NONE, a z5r tab gets an
     * id but no category.
     */
    @JvmStatic
    fun providerId(tab: f6r): Long {
        return when (tab) {
            is s5r -> cv50.LIVE_AGGREGATOR.a()
            is t5r -> cv50.LIVE_AGGREGATOR.a()
            is v5r -> cv50.SLOTS.a()
            is w5r -> cv50.SLOTS.a()
            is z5r -> tab.a
            else -> 0L
        }
    }

    /**
     * s5r, t5r, v5r and w5r each get their own category, even though providerId pairs them up.
     * Every other subtype, z5r included, maps to NONE.
     */
    @JvmStatic
    fun providerCategory(tab: f6r): bo70 {
        return when (tab) {
            is s5r -> bo70.ONE_X_LIVE_AGGREGATOR
            is t5r -> bo70.LIVE_AGGREGATOR_POPULAR
            is v5r -> bo70.EXCLUSIVE
            is w5r -> bo70.SLOTS_POPULAR
            else -> bo70.NONE
        }
    }

    /**
     * Only these exact lower-case strings match. Any other value, including upper-case forms and
     * null, falls back to the placeholder glyph.
     */
    @JvmStatic
    fun lolPositionIcon(position: String?): Int {
        return when (position) {
            "adc" -> R.drawable.ic_cyber_lol_bot_lane
            "jun" -> R.drawable.ic_cyber_lol_jungle
            "mid" -> R.drawable.ic_cyber_lol_mid_lane
            "sup" -> R.drawable.ic_cyber_lol_support
            "top" -> R.drawable.ic_cyber_lol_top_lane
            else -> R.drawable.ic_cyber_lol_position_placeholder
        }
    }

    /** Removes up to [indent] columns of leading whitespace from every line; tabs advance to the next multiple of 4. */
    @JvmStatic
    fun indentLines(indent: Int, text: String): CharSequence {
        // With zero indent, the original String is returned unchanged and no builder is made.
        if (indent == 0) {
            return text
        }
        val builder = StringBuilder()
        var start = 0
        var index = 0
        while (index < text.length) {
            // A line starts at index 0 or right after a newline. The text since the last cut,
            // including that newline, is copied first.
            if (index == 0 || text[index - 1] == '\n') {
                builder.append(text.subSequence(start, index))
                var width = 0
                // Consumes spaces and tabs until indent columns are used up or another character
                // appears. For example, with indent 2 and a line starting with a space then a tab,
                // the space gives width 1, the tab jumps to 4 - 1 % 4 + 1 = 4, and the loop stops.
                while (width < indent && index < text.length) {
                    val ch = text[index]
                    if (ch == ' ') {
                        width++
                    } else {
                        if (ch != '\t') {
                            break
                        }
                        width = 4 - width % 4 + width
                    }
                    index++
                }
                // A tab that jumps past indent gives the surplus back as spaces. In the example
                // above, 4 - 2 = 2 spaces are appended, so the text keeps its column.
                if (width > indent) {
                    builder.append(" ".repeat(width - indent))
                }
                // Copying resumes at the first kept character, so the consumed whitespace is
                // dropped.
                start = index
            }
            // This step also passes over the first kept character. That is harmless, since only a
            // character after a newline starts a line, and if the inner loop stopped on a newline,
            // the next test sees it as text[index - 1].
            index++
        }
        // The rest after the last line start is appended; it is empty when the text ended inside
        // consumed whitespace.
        return builder.append(text.subSequence(start, text.length))
    }

    /**
     * Caches a choice between current and fallback and recomputes it only when either argument
     * changes: a y7l0 fallback yields y7l0.a, and anything else yields current. Between changes,
     * the stored value is returned as it is.
     */
    @JvmStatic
    fun rememberFallbackState(current: b8l0, fallback: b8l0, composer: Composer): b8l0 {
        val changed = composer.changed(current) or composer.changed(fallback)
        var remembered = composer.rememberedValue()
        if (changed || remembered === androidx.compose.runtime.Composer.Empty) {
            val value = if (fallback is y7l0) y7l0.a else current
            composer.updateRememberedValue(value)
            remembered = value
        }
        return remembered as b8l0
    }

    /**
     * Builds a full-width box, 86dp high, with blg.h centred inside it, and compares all three
     * arguments. dirty and 0x3f0 passes the item and enabled slots at their own positions, since
     * blg.h takes modifier, item and enabled in the same order. It leaves blg.h's modifier slot at
     * 0, so blg.h compares that slot itself.
     */
    @JvmStatic
    fun toggleIconRow(modifier: Modifier, item: gjk, enabled: Boolean, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1365562497)
        val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(item)) 32 else 16) or
            (if (composer.changed(enabled)) 256 else 128)
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val fullWidth = modifier.fillMaxWidth(1.0f)
            val boxModifier = fullWidth.height(86.dp)
            val policy = d18.d(Alignment.TopStart, false)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val nodeModifier = composer.materialize(boxModifier)
            val factory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, policy, fcc.f)
            on50.l0(composer, locals, fcc.e)
            on50.l0(composer, keyHash, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, nodeModifier, fcc.d)
            val base = androidx.compose.ui.Modifier
            val center = Alignment.Center
            blg.h(BoxScopes.align(base, center), item, enabled, composer, dirty and 0x3f0, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = s5l(modifier, item, enabled, changed, 2)
    }

    /**
     * Builds a round 32 by 40 button holding a chevron that turns to 180 when state.a is
     * l8.Expanded and to 0 otherwise, animated by l63.b with e9t.N(300, 0, null, 6). The size,
     * padding and circle background match iconButton. It is built here so that a rotation layer
     * can be added to the icon.
     */
    @JvmStatic
    fun expandIcon(modifier: Modifier?, state: ftg, onAction: Function1<Any?, Unit>, composer: Composer, changed: Int) {
        composer.startRestartGroup(2107289791)
        var dirty = changed or 6
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(state)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onAction)) 256 else 128)
        }
        val usedModifier: Modifier?
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val rotation = l63.b(if (state.a == l8.Expanded) 180.0f else 0.0f, e9t.N(300, 0, null, 6),
                "Icon Rotation", null, composer, 3120, 20)
            val base = androidx.compose.ui.Modifier
            val buttonModifier = base.height(32.dp).width(40.dp).padding(4.dp)
            val themeColors = ThemeLocals.colors
            val background = qx3.v(buttonModifier, (composer.consume(themeColors) as ThemeColors).getBackground_0d7_KjU(),
                CircleShape)
            // The click lambda from org captures both onAction and state, so it is rebuilt when
            // either slot reads different.
            val clickChanged = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
            var onClick = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (clickChanged || onClick === empty) {
                onClick = org(onAction, state, 1)
                composer.updateRememberedValue(onClick)
            }
            val clickable = aem0.w(background, null, null, false, null, onClick as Function0<Unit>, 28)
            val policy = d18.d(Alignment.Center, false)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val nodeModifier = composer.materialize(clickable)
            val factory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, policy, fcc.f)
            on50.l0(composer, locals, fcc.e)
            on50.l0(composer, keyHash, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, nodeModifier, fcc.d)
            val iconModifier = base.padding(8.dp, 4.dp)
            // pa2 is keyed on the rotation object from l63.b, and md9.V applies it to the icon's
            // modifier.
            val rotationChanged = composer.changed(rotation)
            var layer = composer.rememberedValue()
            if (rotationChanged || layer === empty) {
                layer = pa2(16, rotation)
                composer.updateRememberedValue(layer)
            }
            val rotated = md9.V(iconModifier, layer as Function1<Any?, Unit>)
            val painter = Painters.painter(R.drawable.ic_glyph_chevron_down_small, 0, composer)
            val tint = (composer.consume(themeColors) as ThemeColors).getPrimary_0d7_KjU()
            usedModifier = base
            mtu.c(painter, null, rotated, tint, composer, 56, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
            usedModifier = modifier
        }
        composer.endRestartGroup()?.d = prg(usedModifier, state, onAction, changed, 1)
    }

    /**
     * Builds a TopEnd box holding an iconButton and, when requested, a separator from klg.e with 6
     * from wv40.O. The icon follows item.a: xqg.a and yqg show the broadcast glyph, zqg.a shows
     * the video-zone glyph, and yqg also disables the button.
     */
    @JvmStatic
    fun statusIcon(
        modifier: Modifier?,
        showSeparator: Boolean,
        item: itg,
        onAction: Function1<Any?, Unit>,
        composer: Composer,
        changed: Int
    ) {
        // item.a is read before the restart group opens, so it is read on every call, including
        // ones that end up skipped.
        val kind = item.a
        composer.startRestartGroup(-375212324)
        var dirty = changed or 6
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(showSeparator)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(item)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onAction)) 2048 else 1024)
        }
        val usedModifier: Modifier?
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val policy = d18.d(Alignment.TopEnd, false)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val base = androidx.compose.ui.Modifier
            val nodeModifier = composer.materialize(base)
            val factory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, policy, fcc.f)
            on50.l0(composer, locals, fcc.e)
            on50.l0(composer, keyHash, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, nodeModifier, fcc.d)
            var icon = R.drawable.ic_glyph_broadcast
            if (kind != xqg.a) {
                if (kind == zqg.a) {
                    icon = R.drawable.ic_glyph_video_zone
                } else if (kind !is yqg) {
                    oyd.a()
                    return
                }
            }
            val enabled = kind !is yqg
            // drg(onAction, item, 1) is rebuilt when item (0x380) or onAction (0x1c00) reads
            // different.
            val clickChanged = ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048)
            var onClick = composer.rememberedValue()
            if (clickChanged || onClick === androidx.compose.runtime.Composer.Empty) {
                onClick = drg(onAction, item, 1)
                composer.updateRememberedValue(onClick)
            }
            // defaults 1 makes iconButton use its own plain Modifier, so null is passed as the
            // modifier.
            iconButton(null, icon, enabled, onClick as Function0<Unit>, composer, 0, 1)
            // Both branches open a replace group, even the empty one, so toggling showSeparator
            // swaps groups instead of shifting the separator's slots.
            if (showSeparator) {
                composer.startReplaceGroup(981338979)
                klg.e(wv40.O(base, 6.0f, 0.0f, 2), composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(981470636)
                composer.endReplaceGroup()
            }
            composer.endNode()
            usedModifier = base
        } else {
            composer.skipToGroupEnd()
            usedModifier = modifier
        }
        composer.endRestartGroup()?.d = erg(usedModifier, showSeparator, item, onAction, changed, 1)
    }

    /**
     * Shows a single text in the style p250.G builds from gvo0.g(). (dirty shr 3) and 0xe moves
     * the text slot from bits 4–6 to bits 1–3, the first slot of Texts.text; a changed text gives
     * 32 shr 3 = 4, which still means different. 0x30 marks Texts.text's modifier slot as static.
     */
    @JvmStatic
    fun titleText(changed: Int, composer: Composer, modifier: Modifier?, text: String) {
        composer.startRestartGroup(1577356651)
        val dirty = changed or 6 or (if (composer.changed(text)) 32 else 16)
        val usedModifier: Modifier?
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            composer.consume(jvo0.e) as gvo0
            val style = p250.G(gvo0.g(), composer)
            val base = androidx.compose.ui.Modifier
            usedModifier = base
            Texts.text(text, base, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, style, composer,
                ((dirty shr 3) and 0xe) or 0x30, 24960, 110588)
        } else {
            composer.skipToGroupEnd()
            usedModifier = modifier
        }
        composer.endRestartGroup()?.d = az4(usedModifier, text, changed, 13)
    }

    /**
     * Shows a notification button whose glyph follows item.a: ordinal 0 gives the active one and
     * ordinal 1 the inactive one. iconButton gets (dirty and 0xe) or 0x180, which copies the
     * modifier slot and marks the enabled slot static because true is a constant. The icon and
     * click slots stay 0, so iconButton compares them itself.
     */
    @JvmStatic
    fun notificationToggle(modifier: Modifier?, item: mtg, onAction: Function1<Any?, Unit>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-557851220)
        var dirty = changed or 6
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(item)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onAction)) 256 else 128)
        }
        val usedModifier: Modifier?
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val icon = when (item.a.ordinal) {
                0 -> R.drawable.ic_glyph_notification_active
                1 -> R.drawable.ic_glyph_notification_inactive
                else -> {
                    oyd.a()
                    return
                }
            }
            // frg captures onAction and item, so it is rebuilt when either reads different.
            val clickChanged = ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32)
            var onClick = composer.rememberedValue()
            if (clickChanged || onClick === androidx.compose.runtime.Composer.Empty) {
                onClick = frg(onAction, item, 2)
                composer.updateRememberedValue(onClick)
            }
            val click = onClick as Function0<Unit>
            val base = androidx.compose.ui.Modifier
            iconButton(base, icon, true, click, composer, (dirty and 0xe) or 0x180, 0)
            usedModifier = base
        } else {
            composer.skipToGroupEnd()
            usedModifier = modifier
        }
        composer.endRestartGroup()?.d = grg(usedModifier, item, onAction, changed, 2)
    }

    /**
     * Draws a 16dp icon from image.a and draws nothing when the drawable is null. A null tint
     * reads the theme's secondary colour; otherwise tint.a is used.
     */
    @JvmStatic
    fun tintedIcon(image: dxu, tint: Color?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1045745671)
        val dirty = (if (composer.changed(image)) 4 else 2) or changed or (if (composer.changed(tint)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val drawable: Drawable? = image.a
            if (drawable == null) {
                // The null branch still opens an empty replace group, so the two cases keep
                // separate slots.
                composer.startReplaceGroup(1883641190)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1883641191)
                val drawableChanged = composer.changed(drawable)
                var remembered = composer.rememberedValue()
                // The painter is remembered per drawable and rebuilt when the image changes within
                // the same slot.
                if (drawableChanged || remembered === androidx.compose.runtime.Composer.Empty) {
                    remembered = z350.w(drawable)
                    composer.updateRememberedValue(remembered)
                }
                val painter = remembered as aq50
                val iconModifier = androidx.compose.ui.Modifier.size(16.dp)
                val color: Long
                // The two colour groups use different keys, and the given-tint branch opens an
                // empty one so that both branches keep the same group shape.
                if (tint == null) {
                    composer.startReplaceGroup(1808683475)
                    color = (composer.consume(ThemeLocals.colors) as ThemeColors).getSecondary_0d7_KjU()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1808682390)
                    composer.endReplaceGroup()
                    color = tint.a
                }
                mtu.c(painter, null, iconModifier, color, composer, 56, 0)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = nrg(image, tint, changed, 1)
    }

    /**
     * Works like tintedIcon but takes a resource id, with the same 16dp size and tint rule. The
     * painter comes from Painters.painter rather than from a remembered z350.w result.
     */
    @JvmStatic
    fun iconWithTint(iconRes: Int, tint: Color?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1137769053)
        val dirty = (if (composer.changed(iconRes)) 4 else 2) or changed or (if (composer.changed(tint)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val iconModifier = androidx.compose.ui.Modifier.size(16.dp)
            val painter = Painters.painter(iconRes, 0, composer)
            val color: Long
            if (tint == null) {
                composer.startReplaceGroup(1820609388)
                color = (composer.consume(ThemeLocals.colors) as ThemeColors).getSecondary_0d7_KjU()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1820608303)
                composer.endReplaceGroup()
                color = tint.a
            }
            mtu.c(painter, null, iconModifier, color, composer, 56, 0)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = qrg(iconRes, tint, changed, 1)
    }

    /**
     * Builds a row with an optional popular marker, a label icon, the title and up to four action
     * buttons, measured by a policy from vrg. Seven slots are tracked: modifier at bits 1–3, label
     * 4–6, broadcast 7–9, notification 10–12, favourite 13–15, expand 16–18 and onAction 19–21.
     * onAction is compared only when the caller left bits 0x180000 clear.
     */
    @JvmStatic
    fun statusBadgeIcon(
        modifier: Modifier,
        label: ptg,
        broadcastAction: htg,
        notificationAction: htg,
        favouriteAction: htg,
        expandAction: htg,
        onAction: Function1<Any?, Unit>,
        composer: Composer,
        changed: Int
    ) {
        // tint is label.e, read before the group opens, and both the resource and drawable icon
        // paths use it.
        val tint = label.e
        composer.startRestartGroup(-1411944511)
        var dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(label)) 32 else 16) or
            (if (composer.changed(broadcastAction)) 256 else 128) or (if (composer.changed(notificationAction)) 2048 else 1024) or
            (if (composer.changed(favouriteAction)) 16384 else 8192) or (if (composer.changed(expandAction)) 131072 else 65536)
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onAction)) 1048576 else 524288)
        }
        // 0x92493 masks bit 0 and the low bit of each of the seven slots, and 599186 is those low
        // bits alone. Execution is therefore skipped only when all seven slots read unchanged and
        // the force bit is clear.
        if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
            // The gap and height values come from jcc.b and then q410.b on every execution, and
            // all of them are keys for the policy. halfHeight is height / 2.
            val gap12 = q410.b(jcc.b(12.0f, composer))
            val gap8 = q410.b(jcc.b(8.0f, composer))
            val gap4 = q410.b(jcc.b(4.0f, composer))
            val gap2 = q410.b(jcc.b(2.0f, composer))
            val height = q410.b(jcc.b(40.0f, composer))
            val halfHeight = height / 2
            val rowModifier = modifier.height(40.dp)
            val broadcastBits = dirty and 0x380
            // The policy is rebuilt when label or any action reports different, or when any gap or
            // height changes. vrg does not take onAction, so a new onAction on its own keeps the
            // old policy.
            val policyChanged = ((dirty and 0x70) == 32) or (broadcastBits == 256) or ((dirty and 0x1c00) == 2048) or
                ((0xe000 and dirty) == 16384) or ((0x70000 and dirty) == 131072) or composer.changed(gap12) or
                composer.changed(gap2) or composer.changed(gap4) or composer.changed(gap8) or composer.changed(height) or
                composer.changed(halfHeight)
            var remembered = composer.rememberedValue()
            if (policyChanged || remembered === androidx.compose.runtime.Composer.Empty) {
                remembered = vrg(label, broadcastAction, notificationAction, favouriteAction, expandAction, gap12,
                    gap2, gap4, gap8, height, halfHeight)
                composer.updateRememberedValue(remembered)
            }
            val policy = remembered as MeasurePolicy
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val nodeModifier = composer.materialize(rowModifier)
            val factory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, policy, fcc.f)
            on50.l0(composer, locals, fcc.e)
            on50.l0(composer, keyHash, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, nodeModifier, fcc.d)
            val icon = label.c
            // The popular marker needs both an icon and label.b. With no icon, neither the marker
            // nor an icon is emitted, so the child count the policy sees varies with label.
            if (icon != null && label.b) {
                composer.startReplaceGroup(-134177005)
                iconPopular(0, composer)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-134110696)
                composer.endReplaceGroup()
            }
            if (icon != null) {
                composer.startReplaceGroup(-134015774)
                // exu's a is passed to iconWithTint as a resource id, and dxu goes to tintedIcon.
                // fxu's a goes to pg50.p with size 16, label.e, label.f and label.d. Any other
                // icon type throws what k5h.b builds.
                if (icon is exu) {
                    composer.startReplaceGroup(1658246381)
                    iconWithTint(icon.a, tint, composer, 0)
                    composer.endReplaceGroup()
                } else if (icon is dxu) {
                    composer.startReplaceGroup(1658254226)
                    tintedIcon(icon, tint, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    if (icon !is fxu) {
                        throw k5h.b(1658244896, composer, false)
                    }
                    composer.startReplaceGroup(-133482016)
                    val url = icon.a
                    val placeholder = label.d
                    pg50.p(null, url, 16.0f, label.e, label.f, placeholder, composer, 0)
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-133088936)
                composer.endReplaceGroup()
            }
            titleText(0, composer, null, label.a)
            if (broadcastAction is itg) {
                composer.startReplaceGroup(-132868278)
                // The separator shows exactly when the broadcast kind is yqg. broadcastBits stay
                // at bits 7–9, statusIcon's item slot, and onAction bits 19–21 shifted right by 9
                // land on bits 10–12, its fourth slot. showSeparator's slot stays 0, so statusIcon
                // compares it.
                statusIcon(null, broadcastAction.a is yqg, broadcastAction, onAction, composer,
                    broadcastBits or ((dirty shr 9) and 0x1c00))
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-132516552)
                composer.endReplaceGroup()
            }
            if (notificationAction is mtg) {
                composer.startReplaceGroup(-132415647)
                // The notification bits 10–12 shifted right by 6 become 4–6, and onAction bits
                // 19–21 shifted right by 12 become 7–9. These are the item and onAction slots of
                // notificationToggle.
                notificationToggle(null, notificationAction, onAction, composer,
                    ((dirty shr 6) and 0x70) or ((dirty shr 12) and 0x380))
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-132209032)
                composer.endReplaceGroup()
            }
            if (favouriteAction is ktg) {
                composer.startReplaceGroup(-132117520)
                // Favourite uses the same remapping: bits 13–15 shifted right by 9 reach 4–6, and
                // onAction again reaches 7–9.
                favouriteToggle(null, favouriteAction, onAction, composer,
                    ((dirty shr 9) and 0x70) or ((dirty shr 12) and 0x380))
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-131956072)
                composer.endReplaceGroup()
            }
            if (expandAction is ftg) {
                composer.startReplaceGroup(-131861398)
                // Shifting right by 12 and masking with 0x3f0 moves expand (16–18) and onAction
                // (19–21) together to bits 4–9, expandIcon's state and onAction slots.
                expandIcon(null, expandAction, onAction, composer, (dirty shr 12) and 0x3f0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-131663432)
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = s98(modifier, label, broadcastAction, notificationAction, favouriteAction, expandAction,
            onAction, changed, 3)
    }

    /**
     * Builds a round 32 by 40 clickable button with a 4dp inset and the theme background in a
     * CircleShape, holding a centred icon tinted primary when enabled and secondary20 when not.
     * Bit 1 of defaults swaps the modifier for the plain Modifier and marks its slot static with
     * 6. Slots the caller leaves at 0 are compared here, so callers set static bits only for
     * constants.
     */
    @JvmStatic
    fun iconButton(
        modifier: Modifier?,
        iconRes: Int,
        enabled: Boolean,
        onClick: Function0<Unit>,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(-1487742800)
        val useDefaultModifier = defaults and 1
        var dirty: Int
        var usedModifier = modifier
        if (useDefaultModifier != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(iconRes)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
        }
        // onClick is compared with changedInstance, by instance rather than by equality.
        val allDirty = if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onClick)) 2048 else 1024) else dirty
        if (composer.shouldExecute((allDirty and 0x493) != 1170, allDirty and 1)) {
            val base = androidx.compose.ui.Modifier
            if (useDefaultModifier != 0) {
                usedModifier = base
            }
            val buttonModifier = usedModifier.height(32.dp).width(40.dp).padding(4.dp)
            val themeColors = ThemeLocals.colors
            val clickable = aem0.w(qx3.v(buttonModifier, (composer.consume(themeColors) as ThemeColors).getBackground_0d7_KjU(),
                CircleShape), null, null, enabled, null, onClick, 24)
            val policy = d18.d(Alignment.Center, false)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val nodeModifier = composer.materialize(clickable)
            val factory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, policy, fcc.f)
            on50.l0(composer, locals, fcc.e)
            on50.l0(composer, keyHash, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, nodeModifier, fcc.d)
            val iconModifier = base.padding(8.dp, 4.dp)
            // (allDirty shr 3) and 0xe moves the iconRes slot into the painter's first slot.
            val painter = Painters.painter(iconRes, (allDirty shr 3) and 0xe, composer)
            val tint: Long
            // Each branch opens one replace group with its own key, and both share the single
            // endReplaceGroup after the if.
            if (enabled) {
                composer.startReplaceGroup(-282635823)
                tint = (composer.consume(themeColors) as ThemeColors).getPrimary_0d7_KjU()
            } else {
                composer.startReplaceGroup(-282634827)
                tint = (composer.consume(themeColors) as ThemeColors).getSecondary20_0d7_KjU()
            }
            composer.endReplaceGroup()
            mtu.c(painter, null, iconModifier, tint, composer, 56, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        // The scope gets usedModifier, which is the plain Modifier when defaulted, together with
        // the original defaults, so a restart applies the same default rule again.
        composer.endRestartGroup()?.d = u4c(usedModifier, iconRes, enabled, onClick, changed, defaults)
    }

    /**
     * Draws the 16dp popular glyph in static red. It has no arguments of its own, so shouldExecute
     * gets only changed != 0 and the force bit.
     */
    @JvmStatic
    fun iconPopular(changed: Int, composer: Composer) {
        composer.startRestartGroup(-1638946077)
        if (composer.shouldExecute(changed != 0, changed and 1)) {
            val iconModifier = androidx.compose.ui.Modifier.size(16.dp)
            mtu.c(Painters.painter(R.drawable.ic_glyph_popular, 0, composer), null, iconModifier,
                (composer.consume(zhi0.a) as StaticColors).getRed_0d7_KjU(), composer, 56, 0)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = gfg(changed, 7)
    }

    /**
     * Shows a full-width tag with an 8dp top gap, drawn by ieg.i with tag.b and qwk.LARGE. (dirty
     * shl 6) and 0xe000 moves onClick from bits 7–9 to 13–15, the fifth slot, which is where ieg.i
     * takes onClick. 0x180 marks the third slot, holding qwk.LARGE, as static.
     */
    @JvmStatic
    fun textTagItem(modifier: Modifier, tag: cfi, onClick: Function0<Unit>, composer: Composer, changed: Int) {
        composer.startRestartGroup(468133530)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(tag)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
        }
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val fullWidth = modifier.fillMaxWidth(1.0f)
            ieg.i(fullWidth.padding(top = 8.dp), tag.b, qwk.LARGE, null, onClick, null, composer,
                ((dirty shl 6) and 0xe000) or 0x180, 40)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = lne(modifier, tag, onClick, changed, 13)
    }

    /**
     * Builds a rounded card with a header from group.b, one wqg.i entry per item in group.c, and a
     * footer from group.d that calls onShowAll. Each item sits in a movable group keyed by the
     * item, so reordering carries each item's remembered click lambda with it.
     */
    @JvmStatic
    fun listItemsGroup(
        group: qbj,
        onItemClick: Function1<Any?, Unit>,
        onShowAll: Function0<Unit>,
        composer: Composer,
        changed: Int
    ) {
        val items = group.c
        composer.startRestartGroup(-1406130116)
        val dirty = changed or (if (composer.changed(group)) 4 else 2) or (if (composer.changedInstance(onItemClick)) 32 else 16) or
            (if (composer.changedInstance(onShowAll)) 256 else 128)
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // For an empty group.c, the restart scope is set here with obj(..., 0) and no node is
            // emitted; the normal path sets it with obj(..., 1) at the end.
            if (items.isEmpty()) {
                composer.endRestartGroup()?.d = obj(group, onItemClick, onShowAll, changed, 0)
                return
            }
            val backgroundContent = (composer.consume(ThemeLocals.colors) as ThemeColors).getBackgroundContent_0d7_KjU()
            val corner = k6j.i
            val shape = z7d0(corner, corner, corner, corner)
            val base = androidx.compose.ui.Modifier
            val columnModifier = qx3.v(base, backgroundContent, shape)
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val nodeModifier = composer.materialize(columnModifier)
            val factory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, columnPolicy, fcc.f)
            on50.l0(composer, locals, fcc.e)
            on50.l0(composer, keyHash, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, nodeModifier, fcc.d)
            lha.f(base.padding(top = 8.dp), group.b, 16.0f, null, null, composer, 0, 56)
            composer.startReplaceGroup(1968516301)
            val empty = androidx.compose.runtime.Composer.Empty
            items.forEachIndexed { index, entry ->
                val item = entry as ylk
                composer.startMovableGroup(-1891664912, item)
                val itemModifier = base.padding(8.dp, 4.dp, 8.dp, 4.dp)
                val defaultColors = krg.W(composer)
                // The first three items are filled, the rest are outlined
                val background: Long
                if (index < 3) {
                    composer.startReplaceGroup(-1891649399)
                    background = (composer.consume(ThemeLocals.colors) as ThemeColors).getBackground_0d7_KjU()
                } else {
                    composer.startReplaceGroup(-1891648118)
                    background = (composer.consume(zhi0.a) as StaticColors).getTransparent_0d7_KjU()
                }
                composer.endReplaceGroup()
                val border: Long
                if (index < 3) {
                    composer.startReplaceGroup(-1891644982)
                    border = (composer.consume(zhi0.a) as StaticColors).getTransparent_0d7_KjU()
                } else {
                    composer.startReplaceGroup(-1891643862)
                    border = (composer.consume(ThemeLocals.colors) as ThemeColors).getSeparator60_0d7_KjU()
                }
                composer.endReplaceGroup()
                // Only the background and border are replaced; the other four colour fields come
                // from the defaults krg.W returns.
                val colors = vlk(background, border, defaultColors.c, defaultColors.d, defaultColors.e,
                    defaultColors.f)
                // nhi(onItemClick, 15) captures only onItemClick and is rebuilt when that slot
                // reads different. The item itself goes to wqg.i separately.
                val clickChanged = (dirty and 0x70) == 32
                var onClick = composer.rememberedValue()
                if (clickChanged || onClick === empty) {
                    onClick = nhi(onItemClick, 15)
                    composer.updateRememberedValue(onClick)
                }
                wqg.i(itemModifier, item, colors, onClick as Function1<Any?, Unit>, composer, 0, 0)
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
            val footerModifier = base.padding(start = 4.dp)
            val footer = group.d
            // mvg(11, onShowAll) is keyed on the onShowAll slot alone.
            val showAllChanged = (dirty and 0x380) == 256
            var showAll = composer.rememberedValue()
            if (showAllChanged || showAll === empty) {
                showAll = mvg(11, onShowAll)
                composer.updateRememberedValue(showAll)
            }
            c9t.s(footerModifier, footer, showAll as Function0<Unit>, composer, 0, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = obj(group, onItemClick, onShowAll, changed, 1)
    }

    /**
     * Paints a rectangle background over the modifier and lays out first and second either side by
     * side through twoPaneRow (layout ordinal 0) or stacked through twoPaneColumn (ordinal 1). Any
     * other ordinal throws what k5h.b builds. Bit 1 of defaults replaces the modifier with the
     * plain Modifier.
     */
    @JvmStatic
    fun statusBanner(
        modifier: Modifier?,
        layout: nck,
        first: ock,
        second: ock,
        background: Long,
        onFirstClick: Function0<Unit>,
        onSecondClick: Function0<Unit>,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(946322518)
        val useDefaultModifier = defaults and 1
        // layout adds no bits of its own, background's slot is set to 0x6000 (static), and
        // onSecondClick is compared only when the caller left bits 0x180000 clear.
        var dirty = (if (useDefaultModifier != 0) changed or 6 else changed or (if (composer.changed(modifier)) 4 else 2)) or
            (if (composer.changed(first)) 256 else 128) or (if (composer.changed(second)) 2048 else 1024) or 0x6000 or
            (if (composer.changedInstance(onFirstClick)) 131072 else 65536)
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onSecondClick)) 1048576 else 524288)
        }
        var usedModifier = modifier
        var usedBackground = background
        if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
            if (useDefaultModifier != 0) {
                usedModifier = androidx.compose.ui.Modifier
            }
            // The fixed colour is used only when no background was passed.
            if ((defaults and 0x10) != 0) {
                usedBackground = Color.f
            }
            val bannerModifier = qx3.v(usedModifier, usedBackground, RectangleShape)
            val ordinal = layout.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw k5h.b(-1117114283, composer, false)
                }
                composer.startReplaceGroup(-1117102137)
                // shr 3 moves first and second from bits 7–12 to 4–9, and shr 6 moves the click
                // slots from 16–21 to 10–15. The modifier slot stays 0 because bannerModifier is a
                // new value, so the callee compares it.
                val shifted = dirty shr 6
                twoPaneColumn(bannerModifier, first, second, onFirstClick, onSecondClick, composer,
                    (shifted and 0xe000) or (((dirty shr 3) and 0x3f0) or (shifted and 0x1c00)))
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1117112471)
                // The row branch uses the same remapping as the column branch, with the terms in a
                // different order.
                val shifted = dirty shr 6
                twoPaneRow(bannerModifier, first, second, onFirstClick, onSecondClick, composer,
                    ((dirty shr 3) and 0x3f0) or (shifted and 0x1c00) or (shifted and 0xe000))
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        // The scope gets the resolved usedModifier and usedBackground together with the original
        // defaults.
        composer.endRestartGroup()?.d = p7k(usedModifier, layout, first, second, usedBackground, onFirstClick, onSecondClick,
            changed, defaults)
    }

    /**
     * Builds a row padded 16 by 8, spaced 8 and top-aligned, holding two pvg.g panes that each get
     * an identical l0x(1.0f, true) modifier followed by full width.
     */
    @JvmStatic
    fun twoPaneRow(
        modifier: Modifier,
        first: ock,
        second: ock,
        onFirstClick: Function0<Unit>,
        onSecondClick: Function0<Unit>,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-986921445)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(first)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(second)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onFirstClick)) 2048 else 1024)
        }
        val allDirty = if ((changed and 0x6000) == 0) dirty or (if (composer.changedInstance(onSecondClick)) 16384 else 8192) else dirty
        // 0x2493 masks the force bit and the low bit of five slots, and 9362 means all five read
        // unchanged.
        if (composer.shouldExecute((allDirty and 0x2493) != 9362, allDirty and 1)) {
            val fullWidth = modifier.fillMaxWidth(1.0f)
            val rowModifier = fullWidth.padding(16.dp, 8.dp)
            val verticalAlignment = Alignment.Top
            val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(8.0f, true, MultiTypeDispatcher(17)), verticalAlignment, composer, 48)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val nodeModifier = composer.materialize(rowModifier)
            val factory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, rowPolicy, fcc.f)
            on50.l0(composer, locals, fcc.e)
            on50.l0(composer, keyHash, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, nodeModifier, fcc.d)
            if (!(1.0f > 0.0)) {
                e9v.a("invalid weight; must be greater than zero")
            }
            // For the first pane, first stays at bits 4–6 and onFirstClick moves from 10–12 to
            // 7–9. For the second pane, second moves from 7–9 to 4–6 and onSecondClick moves from
            // 13–15 to 7–9.
            val shifted = allDirty shr 3
            pvg.g((l0x(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)).fillMaxWidth(1.0f), first, onFirstClick,
                composer, (allDirty and 0x70) or (shifted and 0x380), 0)
            if (!(1.0f > 0.0)) {
                e9v.a("invalid weight; must be greater than zero")
            }
            pvg.g((l0x(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)).fillMaxWidth(1.0f), second,
                onSecondClick, composer, (shifted and 0x70) or ((allDirty shr 6) and 0x380), 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = hbk(modifier, first, second, onFirstClick, onSecondClick, changed, 1)
    }

    /**
     * Builds a column with 12 spacing, aligned to Start. Each pane gets a new full-width Modifier,
     * so 6 marks its modifier slot static, and the other slots are remapped as in twoPaneRow.
     */
    @JvmStatic
    fun twoPaneColumn(
        modifier: Modifier,
        first: ock,
        second: ock,
        onFirstClick: Function0<Unit>,
        onSecondClick: Function0<Unit>,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-1013861431)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(first)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(second)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onFirstClick)) 2048 else 1024)
        }
        val allDirty = if ((changed and 0x6000) == 0) dirty or (if (composer.changedInstance(onSecondClick)) 16384 else 8192) else dirty
        if (composer.shouldExecute((allDirty and 0x2493) != 9362, allDirty and 1)) {
            val fullWidth = modifier.fillMaxWidth(1.0f)
            val columnModifier = fullWidth.padding(16.dp, 8.dp)
            val columnPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(12.0f, true, MultiTypeDispatcher(17)), Alignment.Start, composer, 0)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val nodeModifier = composer.materialize(columnModifier)
            val factory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, columnPolicy, fcc.f)
            on50.l0(composer, locals, fcc.e)
            on50.l0(composer, keyHash, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, nodeModifier, fcc.d)
            val base = androidx.compose.ui.Modifier
            val firstModifier = base.fillMaxWidth(1.0f)
            val shifted = allDirty shr 3
            pvg.g(firstModifier, first, onFirstClick, composer, (allDirty and 0x70) or 6 or (shifted and 0x380), 0)
            pvg.g(base.fillMaxWidth(1.0f), second, onSecondClick, composer,
                (shifted and 0x70) or 6 or ((allDirty shr 6) and 0x380), 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = hbk(modifier, first, second, onFirstClick, onSecondClick, changed, 0)
    }

    /**
     * Chooses a row layout from content's subtype, and because it has no restart group of its own
     * it recomposes with its caller. Bit 4 of defaults creates a state through t5x.a, bit 8 takes
     * the padding from ypl.a(composer).c instead of 8, and bit 0x10 takes the theme's
     * backgroundContent instead of background. Both branches apply !! to the state, so a null
     * listState without bit 4 throws NullPointerException.
     */
    @JvmStatic
    fun experimental(
        modifier: Modifier,
        content: cnk,
        listState: n5x?,
        background: Long,
        onItemClick: Function1<Any?, Unit>,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val state = if ((defaults and 4) != 0) t5x.a(0, 0, composer, 0, 3) else listState
        val horizontalPadding = if ((defaults and 8) != 0) ypl.a(composer).c else 8.0f
        var color = background
        if ((defaults and 0x10) != 0) {
            color = (composer.consume(ThemeLocals.colors) as ThemeColors).getBackgroundContent_0d7_KjU()
        }
        if (content is ymk) {
            composer.startReplaceGroup(899140316)
            val shifted = changed shr 3
            // innerChanged rebuilds the caller's bits: bits 0–3 stay, bits 7–9 go to 4–6, 10–12 to
            // 7–9 and 13–15 to 10–12. Bits 4–6 shifted left by 9 go to 13–15, and bits 16–18 stay
            // where they are.
            val innerChanged = (changed and 0x70000) or ((changed and 0xe) or (shifted and 0x70) or
                (shifted and 0x380) or (shifted and 0x1c00) or ((changed shl 9) and 0xe000))
            val rowState = state!!
            val empty = androidx.compose.runtime.Composer.Empty
            if (content is wmk) {
                composer.startReplaceGroup(688167648)
                val rowModifier = modifier.fillMaxWidth(1.0f)
                val contentPadding = PaddingValues(horizontal = horizontalPadding.dp)
                val spacing = SpacedArrangement(8.0f, true, MultiTypeDispatcher(17))
                // Each input counts as changed when its slot's low two bits read 2 (different). It
                // also counts when the slot XOR 0b011 exceeds 0b100, meaning the top bit is set
                // and the slot is not static, and composer.changed confirms a change.
                val contentChanged =
                    (((innerChanged and 0xe000) xor 0x6000) > 16384 && composer.changed(content) ||
                        (innerChanged and 0x6000) == 16384) or
                    (((innerChanged and 0x1c00) xor 0xc00) > 2048 && composer.changed(color) ||
                        (innerChanged and 0xc00) == 2048) or
                    (((innerChanged and 0x70000) xor 0x30000) > 131072 && composer.changed(onItemClick) ||
                        (innerChanged and 0x30000) == 131072)
                var rowContent = composer.rememberedValue()
                if (contentChanged || rowContent === empty) {
                    val created = q11(content, color, onItemClick, 12)
                    composer.updateRememberedValue(created)
                    rowContent = created
                }
                fsg.o(rowModifier, rowState, contentPadding, false, spacing, null, null, false, null,
                    rowContent as Function1<Any?, Unit>, composer, innerChanged and 0x70, 488)
                composer.endReplaceGroup()
            } else {
                if (content != xmk.a) {
                    throw k5h.b(1823312621, composer, false)
                }
                composer.startReplaceGroup(688887902)
                val configuration = composer.consume(t03.a) as Configuration
                // The item width is the screen width in dp divided by 64, so a 360dp screen gives
                // 5.625, and the hcc lambda is keyed on that value alone.
                val itemWidth = configuration.screenWidthDp / 64.0f
                val rowModifier = modifier.fillMaxWidth(1.0f)
                val contentPadding = PaddingValues(horizontal = horizontalPadding.dp)
                val spacing = SpacedArrangement(8.0f, true, MultiTypeDispatcher(17))
                val widthChanged = composer.changed(itemWidth)
                var rowContent = composer.rememberedValue()
                if (widthChanged || rowContent === empty) {
                    rowContent = hcc(itemWidth, 4)
                    composer.updateRememberedValue(rowContent)
                }
                // This row is given null rather than rowState, while rowState has already been
                // checked with !! above.
                fsg.o(rowModifier, null, contentPadding, false, spacing, null, null, false, null,
                    rowContent as Function1<Any?, Unit>, composer, 12582912, 362)
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
            return
        }
        if (content !is bnk) {
            throw k5h.b(-248091861, composer, false)
        }
        composer.startReplaceGroup(899532311)
        val shifted = changed shr 3
        val innerChanged = (changed and 0xe) or (shifted and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or
            ((changed shl 9) and 0xe000) or (changed and 0x70000)
        val rowState = state!!
        if (content is zmk) {
            composer.startReplaceGroup(1256605354)
            // The logo collection row is tagged for tests and receives the padding, the logos and
            // a remembered lambda built from color and onItemClick.
            val logos = androidx.compose.runtime.d.l(content.a, composer)
            gsg.r(modifier.testTag("DS_CYBER_LOGO_COLLECTION_SQUARE_LAZY_ROW"), rowState, horizontalPadding, logos,
                ComposableLambdaFactory.rememberComposableLambda(1400536035, umk(color, onItemClick, 0), composer), composer,
                (innerChanged and 0x380) or ((innerChanged and 0x70) or 0x6000))
            composer.endReplaceGroup()
        } else {
            if (content !is ank) {
                throw k5h.b(-513655723, composer, false)
            }
            composer.startReplaceGroup(1257212365)
            // An ank gets only the modifier and padding, with their slots remapped to gsg.H's
            // first two slots.
            gsg.H(modifier, horizontalPadding, composer, (innerChanged and 0xe) or ((innerChanged shr 3) and 0x70))
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
    }

    /**
     * Builds a 24 by 28 box with the theme's backgroundContent and znz.z with the separator
     * colour, both using a k6j.d rounded shape, holding one centred child chosen by badge. A g2l
     * draws its painter at 18dp, and an h2l draws its text in the given colour or the theme's
     * secondary. f2l.a draws nothing, and any other subtype throws.
     */
    @JvmStatic
    fun repeat(modifier: Modifier?, badge: i2l, composer: Composer, changed: Int, defaults: Int) {
        composer.startRestartGroup(413905996)
        val useDefaultModifier = defaults and 1
        val dirty: Int
        var usedModifier = modifier
        if (useDefaultModifier != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = changed or (if (composer.changed(modifier)) 4 else 2)
        } else {
            dirty = changed
        }
        // badge is always compared, whatever the caller's bits say; only the modifier slot takes
        // the caller's flags into account.
        val allDirty = dirty or (if (composer.changed(badge)) 32 else 16)
        if (composer.shouldExecute((allDirty and 0x13) != 18, allDirty and 1)) {
            val base = androidx.compose.ui.Modifier
            if (useDefaultModifier != 0) {
                usedModifier = base
            }
            val sized = usedModifier.height(24.dp).width(28.dp)
            val themeColors = ThemeLocals.colors
            val backgroundContent = (composer.consume(themeColors) as ThemeColors).getBackgroundContent_0d7_KjU()
            val corner = k6j.d
            val boxModifier = znz.z(qx3.v(sized, backgroundContent, z7d0(corner, corner, corner, corner)), 1.0f,
                (composer.consume(themeColors) as ThemeColors).getSeparator_0d7_KjU(), z7d0(corner, corner, corner, corner))
            val policy = d18.d(Alignment.Center, false)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val nodeModifier = composer.materialize(boxModifier)
            val factory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, policy, fcc.f)
            on50.l0(composer, locals, fcc.e)
            on50.l0(composer, keyHash, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, nodeModifier, fcc.d)
            if (badge is g2l) {
                composer.startReplaceGroup(-386900771)
                val painter = Painters.painter(badge.a, 0, composer)
                val tint = badge.b
                composer.startReplaceGroup(-982305888)
                composer.endReplaceGroup()
                val color = tint.a
                mtu.c(painter, null, base.size(18.dp), color, composer, 56, 0)
                composer.endReplaceGroup()
            } else if (badge is h2l) {
                composer.startReplaceGroup(-386506513)
                val text = badge.a
                val tint = badge.b
                val color: Long
                if (tint == null) {
                    composer.startReplaceGroup(-982296261)
                    color = (composer.consume(themeColors) as ThemeColors).getSecondary_0d7_KjU()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-982297408)
                    composer.endReplaceGroup()
                    color = tint.a
                }
                Texts.text(text, null, color, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyle(0L, k6j.D, null, jvo0.b, 0L, null, 0, 0, k6j.Q, 16646045), composer, 0, 24960, 110586)
                composer.endReplaceGroup()
            } else {
                if (badge != f2l.a) {
                    throw k5h.b(-982313940, composer, false)
                }
                composer.startReplaceGroup(-386209874)
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = e2l(usedModifier, badge, changed, defaults, 0)
    }

    /**
     * Routes item to one of five renderers by subtype and throws for anything else. changed and
     * 0x7e keeps bits 1–6, the modifier and item slots, and drops the force bit. Each branch has
     * its own keyed replace group, so a change of subtype discards the previous renderer's slots
     * rather than reusing them.
     */
    @JvmStatic
    fun dispatchItemContent(modifier: Modifier, item: k9l, composer: Composer, changed: Int) {
        if (item is f9l) {
            composer.startReplaceGroup(-477219050)
            trg.t(modifier, item, composer, changed and 0x7e)
            composer.endReplaceGroup()
            return
        }
        if (item is g9l) {
            composer.startReplaceGroup(-477021797)
            asg.s(modifier, item, composer, changed and 0x7e)
            composer.endReplaceGroup()
            return
        }
        if (item is h9l) {
            composer.startReplaceGroup(-476829349)
            fsg.e(modifier, item, composer, changed and 0x7e)
            composer.endReplaceGroup()
            return
        }
        if (item is i9l) {
            composer.startReplaceGroup(-476636901)
            gsg.j(modifier, item, composer, changed and 0x7e)
            composer.endReplaceGroup()
            return
        }
        if (item !is j9l) {
            throw k5h.b(-1123774394, composer, false)
        }
        composer.startReplaceGroup(-476444453)
        nsg.h(modifier, item, composer, changed and 0x7e)
        composer.endReplaceGroup()
    }

    /**
     * Builds a column with an optional caption row holding an image and the joined texts, and
     * below it content from bg composed under a chosen layout direction. All eight arguments are
     * compared when the caller leaves their bits clear, in slot order modifier, home, away, score,
     * primaryText, secondaryText, imageUrl, followRtl.
     */
    @JvmStatic
    fun detailsRow(
        modifier: Modifier,
        home: lel,
        away: lel,
        score: gjk,
        primaryText: String,
        secondaryText: String,
        imageUrl: String,
        followRtl: Boolean,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(208270479)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(home)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(away)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(score)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(primaryText)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(secondaryText)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(imageUrl)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(followRtl)) 8388608 else 4194304)
        }
        if (composer.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
            val direction: LayoutDirection
            // When followRtl is true, the direction is read from udc.n; when it is false, Ltr is
            // forced, so even under Rtl the content lays out left-to-right.
            if (followRtl) {
                composer.startReplaceGroup(-1715519306)
                direction = composer.consume(udc.n) as LayoutDirection
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1715518382)
                composer.endReplaceGroup()
                direction = LayoutDirection.Ltr
            }
            val fullWidth = modifier.fillMaxWidth(1.0f)
            val columnModifier = fullWidth.padding(horizontal = 12.dp).padding(bottom = 8.dp)
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val nodeModifier = composer.materialize(columnModifier)
            val factory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = fcc.f
            on50.l0(composer, columnPolicy, setPolicy)
            val setLocals = fcc.e
            on50.l0(composer, locals, setLocals)
            val setKeyHash = fcc.g
            on50.l0(composer, keyHash, setKeyHash)
            val setSkippable = fcc.h
            on50.j0(composer, setSkippable)
            val setModifier = fcc.d
            on50.l0(composer, nodeModifier, setModifier)
            // The caption row is left out only when imageUrl, primaryText and secondaryText are
            // all empty.
            if (imageUrl.isNotEmpty() || primaryText.isNotEmpty() || secondaryText.isNotEmpty()) {
                composer.startReplaceGroup(837674969)
                val rowModifier = androidx.compose.ui.Modifier.fillMaxWidth(1.0f).padding(bottom = 8.dp).height(16.dp)
                val alignment = Alignment.CenterHorizontally
                val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(4.0f, true, udd(alignment, 12)), Alignment.CenterVertically, composer, 48)
                val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                val rowLocals = composer.currentCompositionLocalMap
                val rowNodeModifier = composer.materialize(rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                on50.l0(composer, rowPolicy, setPolicy)
                on50.l0(composer, rowLocals, setLocals)
                asc.w(rowKeyHash, composer, setKeyHash, composer, setSkippable)
                on50.l0(composer, rowNodeModifier, setModifier)
                if (imageUrl.isNotEmpty()) {
                    composer.startReplaceGroup(1849626977)
                    // imageUrl's slot at bits 19–21, shifted right by 18, becomes bits 1–3, and
                    // 0x30 marks the cnk0.a slot as static.
                    yil.h(imageUrl, cnk0.a, null, 0, 0, composer, ((dirty shr 18) and 0xe) or 0x30, 28)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1849808606)
                    composer.endReplaceGroup()
                }
                // primaryText (13–15) and secondaryText (16–18), shifted right by 9, land in
                // subtitleText's slots at 4–6 and 7–9.
                subtitleText((dirty shr 9) and 0x3f0, composer, null, primaryText, secondaryText)
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(838416861)
                composer.endReplaceGroup()
            }
            // bg captures home, score, followRtl and away and is composed under udc.n provided as
            // the chosen direction.
            LocalProviders.provide(udc.n.a(direction), ComposableLambdaFactory.rememberComposableLambda(2030970181, bg(home, score, followRtl, away, 22), composer), composer, 56)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = vg6(modifier, home, away, score, primaryText, secondaryText, imageUrl, followRtl, changed, 9)
    }

    /**
     * Registers a handler from nwl(19, state, list) through sxd.d under the remembered key him.a.
     * The handler is rebuilt when the list instance differs or when state's slot reads 4
     * (different).
     */
    @JvmStatic
    fun observeList(state: y5k0, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1904090174)
        val dirty = if ((changed and 6) == 0) (if (composer.changed(state)) 4 else 2) or changed else changed
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val remembered = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // The list is taken from the slot when one is there; otherwise r8m.t(composer)
            // supplies it.
            val list = (if (remembered === empty) r8m.t(composer) else remembered) as List<*>
            var rememberedKey = composer.rememberedValue()
            if (rememberedKey === empty) {
                rememberedKey = him.a
                composer.updateRememberedValue(rememberedKey)
            }
            val key = rememberedKey as emp
            val stateChanged = (dirty and 0xe) == 4
            val handlerChanged = composer.changedInstance(list) or stateChanged
            var handler = composer.rememberedValue()
            if (handlerChanged || handler === empty) {
                handler = nwl(19, state, list)
                composer.updateRememberedValue(handler)
            }
            sxd.d(key, null, handler as Function1<Any?, Unit>, composer, 6, 2)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = qhm(state, changed, 12)
    }

    /**
     * Follows the same shape as notificationToggle, with the favourite glyphs and hrg as the click
     * lambda.
     */
    @JvmStatic
    fun favouriteToggle(modifier: Modifier?, item: ktg, onAction: Function1<Any?, Unit>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1355047530)
        var dirty = changed or 6
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(item)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onAction)) 256 else 128)
        }
        val usedModifier: Modifier?
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val icon = when (item.a.ordinal) {
                0 -> R.drawable.ic_glyph_favourite_active
                1 -> R.drawable.ic_glyph_favourite_inactive
                else -> {
                    oyd.a()
                    return
                }
            }
            val clickChanged = ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32)
            var onClick = composer.rememberedValue()
            if (clickChanged || onClick === androidx.compose.runtime.Composer.Empty) {
                onClick = hrg(onAction, item, 2)
                composer.updateRememberedValue(onClick)
            }
            val click = onClick as Function0<Unit>
            val base = androidx.compose.ui.Modifier
            iconButton(base, icon, true, click, composer, (dirty and 0xe) or 0x180, 0)
            usedModifier = base
        } else {
            composer.skipToGroupEnd()
            usedModifier = modifier
        }
        composer.endRestartGroup()?.d = brg(usedModifier, item, onAction, changed, 2)
    }

    /**
     * Shows full-width, centred, white annotated text in the fixed k6j/jvo0 style. (dirty shr 3)
     * and 0xe passes the text slot as the first slot of Texts.annotatedText.
     */
    @JvmStatic
    fun styledText(modifier: Modifier, text: da3, composer: Composer, changed: Int) {
        composer.startRestartGroup(-724042520)
        var dirty = if ((changed and 6) == 0) changed or (if (composer.changed(modifier)) 4 else 2) else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(text)) 32 else 16)
        }
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val fullWidth = modifier.fillMaxWidth(1.0f)
            val style = TextStyle(0L, k6j.C, null, jvo0.b, 0L, null, 0, 0, k6j.P, 16646109)
            Texts.annotatedText(text, fullWidth, StaticColors.getWhite_0d7_KjU(), null, 0L, 0L, TextAlign.Center, 0L, 2, false, 1, 0,
                null, null, style, composer, (dirty shr 3) and 0xe, 24960, 240632)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = xwp(modifier, text, changed, 0)
    }

    /**
     * Joins primaryText and secondaryText and adds ", " only when both are non-empty, so "Rome"
     * and "Italy" give "Rome, Italy", and "" and "Italy" give "Italy". When both are empty nothing
     * is drawn, but a replace group is still opened. The modifier slot is forced static with 6.
     */
    @JvmStatic
    fun subtitleText(changed: Int, composer: Composer, modifier: Modifier?, primaryText: String, secondaryText: String) {
        composer.startRestartGroup(-482487739)
        var dirty = changed or 6
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(primaryText)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(secondaryText)) 256 else 128)
        }
        val usedModifier: Modifier?
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val builder = StringBuilder(16)
            val spans = ArrayList<aa3>()
            builder.append(primaryText)
            if (secondaryText.isNotEmpty() && primaryText.isNotEmpty()) {
                builder.append(", ")
            }
            builder.append(secondaryText)
            val joined = builder.toString()
            val resolvedSpans = ArrayList<Any?>(spans.size)
            for (index in 0 until spans.size) {
                resolvedSpans.add(spans[index].a(builder.length))
            }
            val annotated = da3(joined, resolvedSpans)
            val base = androidx.compose.ui.Modifier
            if (secondaryText.isNotEmpty() || primaryText.isNotEmpty()) {
                composer.startReplaceGroup(1463676065)
                val secondary = (composer.consume(ThemeLocals.colors) as ThemeColors).getSecondary_0d7_KjU()
                // (dirty shl 3) and 0x70 moves the modifier slot to bits 4–6, which is
                // annotatedText's modifier slot.
                Texts.annotatedText(annotated, base, secondary, null, 0L, 0L, null, 0L, 2, false, 1, 0, null, null,
                    TextStyle(0L, k6j.D, null, jvo0.c, 0L, null, 0, 0, k6j.Q, 16646109), composer,
                    (dirty shl 3) and 0x70, 24960, 241656)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1463924189)
                composer.endReplaceGroup()
            }
            usedModifier = base
        } else {
            composer.skipToGroupEnd()
            usedModifier = modifier
        }
        composer.endRestartGroup()?.d = tq7(usedModifier, primaryText, secondaryText, changed, 6, 0.toByte())
    }

    /**
     * Builds a full-width column with a search field from vlg.k and, when state.d is true, a
     * lazyRow over state.b. The clear, change and search callbacks are three separate remembered
     * lambdas from uvq and nkq, each rebuilt only when onAction's slot reads 256.
     */
    @JvmStatic
    fun searchContainer(modifier: Modifier, state: xat, onAction: Function1<Any?, Unit>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1661538958)
        val dirty = changed or 6 or (if (composer.changed(state)) 32 else 16) or (if (composer.changedInstance(onAction)) 256 else 128)
        val usedModifier: Modifier
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val base = androidx.compose.ui.Modifier
            val columnModifier = base.fillMaxWidth(1.0f).testTag("GLOBAL_SEARCH_CONTAINER_COLUMN")
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val nodeModifier = composer.materialize(columnModifier)
            val factory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, columnPolicy, fcc.f)
            on50.l0(composer, locals, fcc.e)
            on50.l0(composer, keyHash, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, nodeModifier, fcc.d)
            val query = state.a
            val actionBits = dirty and 0x380
            val clearChanged = actionBits == 256
            var onClear = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (clearChanged || onClear === empty) {
                onClear = uvq(onAction, 3)
                composer.updateRememberedValue(onClear)
            }
            val clear = onClear as Function0<Unit>
            val changeChanged = actionBits == 256
            var onChange = composer.rememberedValue()
            if (changeChanged || onChange === empty) {
                onChange = nkq(onAction, 14)
                composer.updateRememberedValue(onChange)
            }
            val change = onChange as Function1<Any?, Unit>
            val searchChanged = actionBits == 256
            var onSearch = composer.rememberedValue()
            if (searchChanged || onSearch === empty) {
                onSearch = uvq(onAction, 4)
                composer.updateRememberedValue(onSearch)
            }
            vlg.k(base, query, clear, null, null, change, null, onSearch as Function0<Unit>, null, null, null,
                composer, 6, 0, 1880)
            if (state.d) {
                composer.startReplaceGroup(-643789558)
                // actionBits sit at bits 7–9, lazyRow's onItemClick slot, so onAction's comparison
                // result carries over. The items slot stays 0, and lazyRow compares items itself.
                lazyRow(actionBits, composer, state.b, null, onAction)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-643670394)
                composer.endReplaceGroup()
            }
            composer.endNode()
            usedModifier = base
        } else {
            composer.skipToGroupEnd()
            usedModifier = modifier
        }
        composer.endRestartGroup()?.d = xpm(usedModifier, state, onAction, changed, 22)
    }

    /**
     * Builds six remembered composable lambdas, gqy(panel, 0) through gqy(panel, 5), each under
     * its own fixed key, and passes them to d9t.l with 0.55f and 0.7f. (dirty shr 3) and 0xe moves
     * the modifier slot from bits 4–6 to d9t.l's first slot.
     */
    @JvmStatic
    fun statisticsPanel(panel: qqy, modifier: Modifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1647493503)
        val dirty = changed or (if (composer.changed(panel)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            d9t.l(modifier, 0.55f, 0.7f, ComposableLambdaFactory.rememberComposableLambda(1456102268, gqy(panel, 0), composer),
                ComposableLambdaFactory.rememberComposableLambda(-1553802499, gqy(panel, 1), composer), null, null,
                ComposableLambdaFactory.rememberComposableLambda(-1993582208, gqy(panel, 2), composer), ComposableLambdaFactory.rememberComposableLambda(-1393796994, gqy(panel, 3), composer),
                ComposableLambdaFactory.rememberComposableLambda(-108734465, gqy(panel, 4), composer), ComposableLambdaFactory.rememberComposableLambda(1176328064, gqy(panel, 5), composer), composer,
                ((dirty shr 3) and 0xe) or 0x301b0d80, 438, 402)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = qyv(panel, modifier, changed, 24)
    }

    /**
     * Builds an outer column on the modifier consumed from hof.a, holding an inner column with a
     * black40 background, a k6j.i rounded shape and a test tag. Inside it, i8g.l draws one row per
     * entry in statistics.a.
     */
    @JvmStatic
    fun matchStatistics(statistics: x4o, composer: Composer, changed: Int) {
        composer.startRestartGroup(-545207962)
        val dirty = if ((changed and 6) == 0) (if (composer.changed(statistics)) 4 else 2) or changed else changed
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val parentModifier = composer.consume(hof.a) as Modifier
            val alignment = Alignment.Start
            val arrangement = Arrangement.Top
            val columnPolicy = ColumnPolicies.columnPolicy(arrangement, alignment, composer, 0)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val nodeModifier = composer.materialize(parentModifier)
            val factory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = fcc.f
            on50.l0(composer, columnPolicy, setPolicy)
            val setLocals = fcc.e
            on50.l0(composer, locals, setLocals)
            val setKeyHash = fcc.g
            on50.l0(composer, keyHash, setKeyHash)
            val setSkippable = fcc.h
            on50.j0(composer, setSkippable)
            val setModifier = fcc.d
            on50.l0(composer, nodeModifier, setModifier)
            val black40 = StaticColors.getBlack40_0d7_KjU()
            val corner = k6j.i
            val shape = z7d0(corner, corner, corner, corner)
            val base = androidx.compose.ui.Modifier
            val tagged = qx3.v(base, black40, shape).testTag("MatchStatisticsTestTag")
            val innerPolicy = ColumnPolicies.columnPolicy(arrangement, alignment, composer, 0)
            val innerKeyHash = composer.compositeKeyHashCode.hashCode()
            val innerLocals = composer.currentCompositionLocalMap
            val innerNodeModifier = composer.materialize(tagged)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, innerPolicy, setPolicy)
            on50.l0(composer, innerLocals, setLocals)
            asc.w(innerKeyHash, composer, setKeyHash, composer, setSkippable)
            on50.l0(composer, innerNodeModifier, setModifier)
            composer.startReplaceGroup(-1802122688)
            statistics.a.forEachIndexed { index, entry ->
                val row = entry as v4o
                // Only the first row gets a 4dp top inset, so three rows get top insets of 4, 0
                // and 0, while each keeps 4dp on the sides and bottom.
                val topPadding = if (index == 0) 4.0f else 0.0f
                i8g.l(base.padding(4.dp, topPadding.dp, 4.dp, 4.dp), row, composer, 0)
            }
            n22.u(composer, false, true, true)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = y0x(statistics, changed, 7)
    }
}
