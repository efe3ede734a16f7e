/*
 * Composable layouts for an account card, banners, chips, loading and empty states, a grid screen,
 * a bottom sheet and shimmer placeholders, together with plain helpers that map models,
 * approximate captured types, read WAV chunk headers, hash text with SHA-256 and run work once the
 * device user is unlocked. Every composable follows one cycle: open a restart group, build a dirty
 * bit mask from the changed argument and the composer, skip to the group end when nothing differs,
 * otherwise emit nodes, then register a restart block built from the original arguments. Parents
 * hand shifted slices of their own dirty mask to children, so a child's argument order must match
 * the bit slots the parent moves. The only shared mutable state is the userManager and
 * userUnlocked pair, which isUserUnlocked guards with a class lock and which
 * createDirectBootFuture reads through it.
 */
package app.core
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Process
import android.os.UserManager
import android.text.TextUtils
import android.util.Log
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.unit.LayoutDirection
import androidx.fragment.app.Fragment
import org.starz888.vac.R
import org.galtalin.bethistory.domain.model.GeneralBetInfoModel
import org.galtalin.uikit.compose.color.StaticColors
import org.galtalin.uikit.compose.color.ThemeColors
import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight

/**
 * Holds only static members; the two mutable fields form the unlock cache that isUserUnlocked
 * reads and writes.
 */
object UiHelpers9 {
    /**
     * Cached system service used by isUserUnlocked; it is written only inside that method's lock
     * and reset to null after a NullPointerException or once the user is found unlocked.
     */
    @JvmField
    var userManager: UserManager? = null

    /**
     * Volatile so the lock-free fast path in isUserUnlocked sees a true written by another thread
     * inside the lock; the code only ever moves it from false to true.
     */
    @Volatile
    @JvmField
    var userUnlocked = false

    @JvmField
    val defaultInstance = gz3()

    /**
     * These fields are built once, when the object is first used, and every caller shares the same
     * instances; the last integer handed to b9c matches the number in each field's name.
     */
    @JvmField
    val composableLambda950676127 = b9c(w4c(2, 0.toByte()), false, 950676127)

    @JvmField
    val composableLambdaN931354730 = b9c(w4c(3, 0.toByte()), false, -931354730)

    @JvmField
    val composableLambdaN1625285576 = b9c(w4c(25, 0.toByte()), false, -1625285576)

    @JvmField
    val composableLambda1699791222 = b9c(w4c(26, 0.toByte()), false, 1699791222)

    @JvmField
    val composableLambdaN826462350 = b9c(k9c(15), false, -826462350)

    @JvmField
    val composableLambdaN1384446413 = b9c(k9c(19), false, -1384446413)

    @JvmField
    val composableLambdaN1942430476 = b9c(k9c(23), false, -1942430476)

    @JvmField
    val composableLambdaN870569496 = b9c(u9c(18), false, -870569496)

    @JvmField
    val composableLambda935079697 = b9c(u9c(19), false, 935079697)

    /**
     * sha256Hex accepts an algorithm only if it appears here, and its loops bound their index by
     * this array's size of three.
     */
    @JvmField
    val hashAlgorithms = arrayOf("SHA-256", "SHA-384", "SHA-512")

    @JvmField
    val pcmSubformatGuidTail = byteArrayOf(0, 0, 0, 0, 16, 0, -128, 0, 0, -86, 0, 56, -101, 113)

    @JvmField
    val ambisonicSubformatGuidTail = byteArrayOf(0, 0, 33, 7, -45, 17, -122, 68, -56, -63, -54, 0, 0, 0)

    /**
     * Lays out a row with spacing value 4.0f holding two icon buttons of equal weight; each
     * button's background, tint and click handling follow its own enabled flag.
     */
    @JvmStatic
    fun AccountActionButtons(
        changed: Int,
        composer: Composer,
        modifier: Modifier,
        onReplenish: Function0<*>,
        onWithdraw: Function0<*>,
        replenishEnabled: Boolean,
        withdrawEnabled: Boolean
    ) {
        composer.startRestartGroup(562773919)
        // Each parameter owns a three-bit slot of changed above bit 0, in argument order, so
        // modifier uses bits 1 to 3. A slot is asked of the composer only when the caller left its
        // low bits zero; an equal value then sets 2 and a different one sets 4, shifted to the
        // slot's position.
        var dirty: Int = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        // replenishEnabled is slot 1 (16 or 32) and withdrawEnabled is slot 2 (128 or 256).
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(replenishEnabled)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(withdrawEnabled)) 256 else 128)
        }
        // The callbacks use changedInstance, so a new lambda object counts as a change even when
        // it behaves the same as the old one.
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onReplenish)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onWithdraw)) 16384 else 8192)
        }
        // Mask 0x2493 keeps bit 0 and the low bit of each of the five slots. With every slot
        // unchanged, dirty is 2|16|128|1024|8192 = 9362, so the body is skipped; if
        // replenishEnabled changes, its slot holds 32 instead of 16, the masked value drops to
        // 9346 and the row is emitted again.
        if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            // The row's horizontal arrangement is a SpacedArrangement with the value 4.0f, and its
            // children align to the top.
            val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(4.0f, true, MultiTypeDispatcher(17)), Alignment.Top, composer, 0)
            val compositeKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val constructor = fcc.b
            // Creates the layout node on first composition and reuses it afterwards, then pushes
            // the measure policy, the composition locals, the key hash and the materialized
            // modifier into it through the fcc setters. Every layout function below repeats this
            // order, and each startReusableNode is paired with one endNode.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            on50.l0(composer, rowPolicy, fcc.f)
            on50.l0(composer, localMap, fcc.e)
            on50.l0(composer, compositeKeyHash, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, materialized, fcc.d)
            val weight = 1.0f
            // The guard and the clamp act on the literal 1.0f, so l0x always receives 1.0 and both
            // buttons get the same weight.
            if (!(1.0f > 0.0)) {
                e9v.a("invalid weight; must be greater than zero")
            }
            val replenishWeight = l0x(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
            // Each branch opens its own replace group with a distinct key, so the composer can
            // tell the enabled and disabled branches apart when the flag flips between passes.
            val replenishBackground = if (replenishEnabled) {
                composer.startReplaceGroup(-205801991)
                val color = (composer.consume(ThemeLocals.colors) as ThemeColors).commerceTint
                composer.endReplaceGroup()
                color
            } else {
                composer.startReplaceGroup(-205718694)
                val color = (composer.consume(ThemeLocals.colors) as ThemeColors).secondary10
                composer.endReplaceGroup()
                color
            }
            // The background is drawn in a 12 dp rounded shape under weight, then the click
            // handler is attached with the enabled flag, then 20 dp horizontal and 8 dp vertical
            // padding are applied. The test tag is the drawable's integer resource id turned into
            // text, not the resource name.
            val replenishModifier = aem0.y(qx3.v(replenishWeight, replenishBackground, RoundedCornerShape(12.0f.dp)), replenishEnabled, null, onReplenish, 14).padding(20.dp, 8.dp).testTag(
                R.drawable.ic_glyph_replenish_account.toString()
            )
            val replenishIcon = Painters.painter(R.drawable.ic_glyph_replenish_account, 0, composer)
            // Here each branch only opens its group; the single endReplaceGroup after the if
            // closes whichever group was opened, which keeps start and end calls balanced.
            val replenishTint = if (replenishEnabled) {
                composer.startReplaceGroup(-1114997373)
                (composer.consume(ThemeLocals.colors) as ThemeColors).commerce
            } else {
                composer.startReplaceGroup(-1114996346)
                (composer.consume(ThemeLocals.colors) as ThemeColors).secondary20
            }
            // This one call ends the replace group that either branch above started.
            composer.endReplaceGroup()
            mtu.c(replenishIcon, null, replenishModifier, replenishTint, composer, 56, 0)
            if (!(1.0f > 0.0)) {
                e9v.a("invalid weight; must be greater than zero")
            }
            val withdrawWeight = l0x(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
            val withdrawBackground = if (withdrawEnabled) {
                composer.startReplaceGroup(-204936564)
                val color = (composer.consume(ThemeLocals.colors) as ThemeColors).secondaryButtonBackground
                composer.endReplaceGroup()
                color
            } else {
                composer.startReplaceGroup(-204840774)
                val color = (composer.consume(ThemeLocals.colors) as ThemeColors).secondary10
                composer.endReplaceGroup()
                color
            }
            val withdrawModifier = aem0.y(qx3.v(withdrawWeight, withdrawBackground, RoundedCornerShape(12.0f.dp)), withdrawEnabled, null, onWithdraw, 14).padding(20.dp, 8.dp).testTag(
                R.drawable.ic_glyph_withdraw_account.toString()
            )
            val withdrawIcon = Painters.painter(R.drawable.ic_glyph_withdraw_account, 0, composer)
            val withdrawTint = if (withdrawEnabled) {
                composer.startReplaceGroup(-1114969470)
                (composer.consume(ThemeLocals.colors) as ThemeColors).primary
            } else {
                composer.startReplaceGroup(-1114968474)
                (composer.consume(ThemeLocals.colors) as ThemeColors).secondary20
            }
            composer.endReplaceGroup()
            mtu.c(withdrawIcon, null, withdrawModifier, withdrawTint, composer, 56, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        // A scope comes back when this group may need to recompose on its own. The object handed
        // to updateScope is built from the original arguments and the caller's changed value, so a
        // restart re-enters with the same inputs. Every composable below ends the same way.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ce(modifier, replenishEnabled, withdrawEnabled, onReplenish, onWithdraw, changed, 0))
        }
    }

    /**
     * Shows title, balance and currency through a remembered content lambda, with a boolean state
     * that is kept across recompositions and handed to that lambda.
     */
    @JvmStatic
    fun AccountInfo(title: String, balance: String, currency: String, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1998166417)
        // title uses slot 0 (2 or 4), balance slot 1 (16 or 32) and currency slot 2 (128 or 256).
        var dirty: Int = if ((changed and 6) == 0) {
            (if (composer.changed(title)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(balance)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(currency)) 256 else 128)
        }
        // With all three texts unchanged the masked value is 2|16|128 = 146 and the body is
        // skipped.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // rememberedValue returns Composer.Empty on the first pass only; storing the new state
            // makes later passes reuse the same instance, so its value survives recomposition.
            var stateHolder = composer.rememberedValue()
            if (stateHolder == androidx.compose.runtime.Composer.Empty) {
                stateHolder = androidx.compose.runtime.mutableStateOf(false)
                composer.updateRememberedValue(stateHolder)
            }
            // The state starts as false, and n1o receives it together with the three texts;
            // nothing else in this function reads or writes it.
            val expandedState = stateHolder as MutableState<Any?>
            // The account info is always laid out left to right.
            LocalProviders.provide(
                udc.n.a(LayoutDirection.Ltr),
                ComposableLambdaFactory.rememberComposableLambda(579746607, n1o(title, expandedState, balance, currency, 5), composer),
                composer,
                56
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(k8(title, balance, currency, changed, 3))
        }
    }

    /**
     * Builds the empty-state settings for a casino category from fixed resources, choosing the
     * animation from the alternative flag and the message from the category and the authorization
     * state.
     */
    @JvmStatic
    fun casinoEmptyState(category: bl0, authorized: Boolean, alternative: Boolean, styleId: Int): tqk {
        val lottieType = yqk.LOTTIE
        val themeType = sqk.THEME
        // styleId is passed through to llv.d with one of two r1z values, so the same style can
        // resolve to different animations in the alternative mode.
        val animation: Int = if (alternative) {
            llv.d(r1z.AGGREGATOR_ALT, styleId)
        } else {
            llv.d(r1z.AGGREGATOR, styleId)
        }
        val favorites = bl0.FAVORITES
        // The checks run in order. FAVORITES with authorization gives casino_favorites_empty and
        // without it casino_favorites_no_auth; VIEWED with authorization gives
        // casino_viewed_empty. Every other case falls to casino_viewed_no_auth, so, for example,
        // an authorized category other than FAVORITES or VIEWED also gets casino_viewed_no_auth.
        val messageRes = if (category == favorites && authorized) {
            R.string.casino_favorites_empty
        } else if (category == favorites && !authorized) {
            R.string.casino_favorites_no_auth
        } else if (category == bl0.VIEWED && authorized) {
            R.string.casino_viewed_empty
        } else {
            R.string.casino_viewed_no_auth
        }
        // Only the LOTTIE and THEME types, the animation and the message vary; three text slots
        // get R.string.empty_str, one integer slot 0 and the trailing long 0L.
        return tqk(lottieType, themeType, animation, 0, R.string.empty_str, messageRes, R.string.empty_str, R.string.empty_str, 0L)
    }

    /**
     * Returns the lower and upper approximations of a type that may contain captured types.
     */
    @JvmStatic
    fun approximateCapturedTypes(type: dow): dv3? {
        // When k0() is a qpo, the type is split with oqg.R and oqg.h0 and each part is
        // approximated recursively. The lower result pairs the lower approximations of both parts
        // and the upper result pairs the upper ones, each rebuilt against the original type by
        // g450.D.
        if (type.k0() is qpo) {
            // The !! turns a null from a recursive call, which happens for a projection kind this
            // method does not handle, into a NullPointerException.
            val lowerApproximation = approximateCapturedTypes(oqg.R(type))!!
            val upperApproximation = approximateCapturedTypes(oqg.h0(type))!!
            val lower = g450.D(sqh.M(oqg.R(lowerApproximation.a as dow), oqg.h0(upperApproximation.a as dow)), type)
            val upper = g450.D(sqh.M(oqg.R(lowerApproximation.b as dow), oqg.h0(upperApproximation.b as dow)), type)
            return dv3(lower, upper)
        }
        val typeConstructor = type.h0()
        // A pd9 constructor carries a projection; its bound is recreated with this type's i0()
        // flag by duo0.i before it is used as either end of the pair.
        if (type.h0() is pd9) {
            val projection = (typeConstructor as pd9).e()
            val bound = projection.b()
            val capturedBound = duo0.i(bound, type.i0())
            val ordinal = projection.a().ordinal
            // Ordinal 1 gives (captured bound, p() of the type's c450.v result) and ordinal 2
            // gives (o() of that result, captured bound). Any other ordinal is reported through
            // oiw.l and the method returns null.
            if (ordinal != 1) {
                if (ordinal == 2) {
                    val lowerBound = duo0.i(c450.v(type).o(), type.i0())
                    return dv3(lowerBound, capturedBound)
                }
                oiw.l(projection, "Only nontrivial projections should have been captured, not: ")
                return null
            }
            val nullableAny = c450.v(type).p()
            return dv3(capturedBound, nullableAny)
        }
        // Arguments are rewritten only when there is at least one and their count equals the
        // constructor's parameter count; otherwise the method falls through to the end and returns
        // the type as both bounds.
        if (type.S().isNotEmpty() && type.S().size == typeConstructor.parameters.size) {
            val lowerArguments = ArrayList<yro0>()
            val upperArguments = ArrayList<yro0>()
            val arguments = type.S()
            val parameters = typeConstructor.parameters
            // pair.first comes from the parameters list and pair.second from the arguments list.
            for (pair in parameters.zip(arguments)) {
                // zip stops at the shorter list, but the size check above makes both lists the
                // same length, so each argument meets its own parameter.
                val argument = pair.second as oto0
                val parameter = pair.first as gto0
                val variance = parameter.t()
                if (variance == null) {
                    vto0.a(35)
                    throw NullPointerException()
                }
                if (argument == null) {
                    vto0.a(36)
                    throw NullPointerException()
                }
                // An argument whose c() is true is treated as OUT_VARIANCE whatever its parameter
                // says; otherwise vto0.b combines the parameter's variance with the argument's.
                val effectiveVariance = if (argument.c()) xvp0.OUT_VARIANCE else vto0.b(variance, argument.a())
                val typeArgument: yro0
                // Ordinal 0 uses the argument type for both ends. Ordinal 1 keeps the argument as
                // the in end and uses the parameter's p() as the out end. Ordinal 2 uses the
                // parameter's o() as the in end and the argument as the out end. Any other ordinal
                // ends the whole method with null.
                when (effectiveVariance.ordinal) {
                    0 -> {
                        val inType = argument.b()
                        val outType = argument.b()
                        typeArgument = yro0(parameter, inType, outType)
                    }
                    1 -> {
                        val inType = argument.b()
                        val nullableAny = bzi.c(parameter).g().p()
                        typeArgument = yro0(parameter, inType, nullableAny)
                    }
                    2 -> {
                        val nothing = bzi.c(parameter).g().o()
                        val outType = argument.b()
                        typeArgument = yro0(parameter, nothing, outType)
                    }
                    else -> {
                        oyd.a()
                        return null
                    }
                }
                // Such arguments go unchanged into both lists and are not approximated
                // recursively.
                if (argument.c()) {
                    lowerArguments.add(typeArgument)
                    upperArguments.add(typeArgument)
                    continue
                }
                // Both ends of the argument are approximated recursively and then crossed: the
                // lower argument takes the upper approximation of the in end and the lower
                // approximation of the out end, and the upper argument takes the reverse. For in =
                // A and out = B, the lower list gets (upper(A), lower(B)) and the upper list gets
                // (lower(A), upper(B)).
                val inApproximation = approximateCapturedTypes(typeArgument.b)!!
                val inLower = inApproximation.a as dow
                val inUpper = inApproximation.b as dow
                val outApproximation = approximateCapturedTypes(typeArgument.c)!!
                val outLower = outApproximation.a as dow
                val outUpper = outApproximation.b as dow
                val typeParameter = typeArgument.a
                lowerArguments.add(yro0(typeParameter, inUpper, outLower))
                upperArguments.add(yro0(typeParameter, inLower, outUpper))
            }
            // The lower bound degrades to Nothing if any argument is not consistent.
            val hasInconsistentArgument = lowerArguments.any { !fow.a_4.b(it.b, it.c) }
            val lowerType = if (hasInconsistentArgument) c450.v(type).o() else replaceTypeArguments(type, lowerArguments)
            val upperType = replaceTypeArguments(type, upperArguments)
            return dv3(lowerType, upperType)
        }
        // Types with no arguments, or with a count mismatch, approximate to themselves.
        return dv3(type, type)
    }

    /**
     * Builds a gce from raw fields, first normalising the image address and reading exactly five
     * statistics; it returns null when any of the five is missing.
     */
    @JvmStatic
    fun toPlayerInfo(
        id: Long,
        statistics: qhe,
        name: String,
        imageUrl: String,
        number: Int,
        tag: String,
        selected: Boolean
    ): gce? {
        var image = imageUrl
        // getOrNull gives null for indices past the end, so a statistics list with only four
        // entries makes index 4 null and the method returns null. The mapped list always has five
        // elements, so the isNotEmpty test always passes.
        val values = listOf(0, 1, 2, 3, 4).map { statistics.a_4.getOrNull(it) as lge? }
        if (values.isNotEmpty()) {
            for (value in values) {
                if (value == null) {
                    return null
                }
            }
        }
        // After the loop every value is known to be non-null, so filterNotNull keeps all five and
        // indices 0 to 4 are in range.
        val present = values.filterNotNull()
        val first = present[0]
        val second = present[1]
        val third = present[2]
        val fourth = present[3]
        val fifth = present[4]
        // An address already starting with wtt.h is kept as given; the prefix test is
        // case-sensitive. Otherwise an empty address, or one for which x9t.b returns true, becomes
        // an empty string.
        if (!imageUrl.startsWith(wtt.h, false)) {
            image = if (imageUrl.length != 0) {
                if (!x9t.b(imageUrl)) {
                    // If the address already contains playerlogo/ (any case), only wtt.h and a
                    // slash are added in front; otherwise playerlogo/ is inserted as well. For
                    // example, abc.png becomes wtt.h followed by /playerlogo/abc.png.
                    val format = if (imageUrl.contains("playerlogo/", true)) "%s/%s" else "%s/playerlogo/%s"
                    String.format(Locale.ENGLISH, format, wtt.h, imageUrl)
                } else {
                    ""
                }
            } else {
                ""
            }
        }
        val player = ece(image, name)
        // Each of the five statistics goes through the same xyr0.j0 conversion and keeps its
        // position in the gce constructor.
        val firstStat = xyr0.j0(first)
        val secondStat = xyr0.j0(second)
        val thirdStat = xyr0.j0(third)
        val fourthStat = xyr0.j0(fourth)
        val fifthStat = xyr0.j0(fifth)
        return gce(tag, id, player, firstStat, secondStat, thirdStat, fourthStat, fifthStat, number, selected)
    }

    /**
     * Checks that the input starts with a RIFF or RF64 header of form type WAVE.
     */
    @JvmStatic
    fun isRiffWave(input: r5n): Boolean {
        // Reads the first chunk header through an eight-byte scratch buffer, which is reused for
        // the four-byte form type that follows.
        val scratch = vt50(8)
        val chunkId = afv.b(input, scratch).a_4
        // Only the two chunk ids accepted here pass; any other first chunk returns false without
        // reading further and without logging.
        if (chunkId != 1380533830 && chunkId != 1380333108) {
            return false
        }
        // Four more bytes are read into the start of the scratch buffer, and its position is reset
        // to 0 so that m() reads them back as one integer.
        input.o(scratch.a_4, 0, 4)
        scratch.M(0)
        val formType = scratch.m()
        // A mismatched form type is logged under the WavHeaderReader tag before returning false.
        if (formType != 1463899717) {
            q2c.I("WavHeaderReader", "Unsupported form type: $formType")
            return false
        }
        return true
    }

    // Set bits of defaultsMask keep the current value of the matching field.
    @JvmStatic
    fun copyWithListState(state: c78, checked: Boolean, expanded: Boolean, items: List<*>, defaultsMask: Int): c78 {
        // Mask bits: 2 keeps the current enabled value, 4 keeps expanded and 8 keeps items; title
        // is always kept and checked is always replaced. enabled has no parameter, so without bit
        // 2 it becomes true. For mask 6, enabled and expanded are kept while items and checked
        // take the new values.
        val enabled = if ((defaultsMask and 2) != 0) state.b.b else true
        val expandedValue = if ((defaultsMask and 4) != 0) state.b.c else expanded
        val itemsValue = if ((defaultsMask and 8) != 0) state.b.d else items
        val title = state.b.e
        return c78.a(state, null, z68(title, itemsValue, checked, enabled, expandedValue), null, false, null, null, 253)
    }

    // Set bits of defaultsMask keep the current value of the matching field.
    @JvmStatic
    fun copyWithHeaderState(state: c78, visible: Boolean, text: String, hint: String, defaultsMask: Int): c78 {
        // Mask bits: 1 keeps visible, 2 keeps text and 4 keeps hint. For mask 5, the current
        // visible and hint stay and the new text is used.
        var visibleValue = visible
        var textValue = text
        var hintValue = hint
        if ((defaultsMask and 1) != 0) {
            visibleValue = state.a_4.a_4
        }
        if ((defaultsMask and 2) != 0) {
            textValue = state.a_4.b
        }
        if ((defaultsMask and 4) != 0) {
            hintValue = state.a_4.c
        }
        return c78.a(state, b78(visibleValue, textValue, hintValue), null, null, false, null, null, 254)
    }

    /**
     * Chains an iuo that wraps the callback onto the modifier through e.
     */
    @JvmStatic
    fun thenCallback(modifier: Modifier, callback: Function1<*, *>): Modifier {
        return modifier.e(iuo(callback))
    }

    /**
     * Turns each lower and upper argument pair into a projection on its parameter and rebuilds the
     * type with i350.D.
     */
    @JvmStatic
    fun replaceTypeArguments(type: dow, arguments: ArrayList<yro0>): dow {
        type.S().size
        arguments.size
        val projections = arguments.map { argument ->
            val outType = argument.c
            val inType = argument.b
            val parameter = argument.a
            fow.a_4.b(inType, outType)
            val projection: jei0
            // When both ends are equal, or the parameter is IN_VARIANCE, the argument becomes an
            // invariant projection of the in end.
            if (inType != outType && parameter.t() != xvp0.IN_VARIANCE) {
                // If hmw.F holds for the in end, the out end is used as an OUT projection, written
                // as INVARIANT when the parameter is already OUT so the variance is not stated
                // twice.
                if (hmw.F(inType) && parameter.t() != xvp0.IN_VARIANCE) {
                    projection = jei0(
                        outType,
                        if (xvp0.OUT_VARIANCE == parameter.t()) xvp0.INVARIANT else xvp0.OUT_VARIANCE
                    )
                } else {
                    if (outType == null) {
                        hmw.a(140)
                        throw NullPointerException()
                    }
                    // Since IN parameters were excluded above, this branch yields an IN_VARIANCE
                    // projection of the in end when hmw.y holds for the out end and its i0() is
                    // true; otherwise the out end becomes an OUT projection, INVARIANT for OUT
                    // parameters.
                    projection = if (hmw.y(outType) && outType.i0()) {
                        jei0(inType, if (xvp0.IN_VARIANCE == parameter.t()) xvp0.INVARIANT else xvp0.IN_VARIANCE)
                    } else {
                        jei0(outType, if (xvp0.OUT_VARIANCE == parameter.t()) xvp0.INVARIANT else xvp0.OUT_VARIANCE)
                    }
                }
            } else {
                projection = jei0(inType)
            }
            projection
        }
        return i350.D(type, projections, null, 6)
    }

    /**
     * Registers on the activity's fragment manager rather than the fragment's own, keyed by
     * requestKey; passing the fragment as lifecycle owner ties the registration to that fragment's
     * lifecycle.
     */
    @JvmStatic
    fun setResultListener(fragment: Fragment, requestKey: String, listener: Function1<*, *>) {
        fragment.requireActivity().supportFragmentManager.setFragmentResultListener(requestKey, fragment, iqc(listener, 0))
    }

    /**
     * Returns the result of gsg.T applied to the SHA-256 digest of the UTF-8 bytes of content, or
     * an empty string when content is empty.
     */
    @JvmStatic
    fun sha256Hex(content: String): String {
        // Empty content logs and returns an empty string at the end, so sha256Hex of an empty
        // string is itself empty rather than the digest of no bytes.
        if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty("SHA-256")) {
            for (index in 0 until 3) {
                val algorithms = hashAlgorithms
                // SHA-256 is the first entry of hashAlgorithms, so this matches on the first pass.
                if (algorithms[index] == "SHA-256") {
                    var bytes: ByteArray?
                    try {
                        // The cast reaches the getBytes overload that takes a charset name, which
                        // is the one declaring UnsupportedEncodingException.
                        bytes = (content as java.lang.String).getBytes("UTF-8")
                    } catch (e: UnsupportedEncodingException) {
                        // On that exception the digest is taken over zero bytes instead of
                        // failing.
                        bytes = ByteArray(0)
                        go50.o("SHA", "Error in generate SHA UnsupportedEncodingException")
                    }
                    var digest: ByteArray? = null
                    // The inner loop scans hashAlgorithms again and stops at the first SHA-256
                    // entry; if none matched, it would log and digest to an empty array.
                    if (bytes != null && !TextUtils.isEmpty("SHA-256")) {
                        var algorithmIndex = 0
                        while (true) {
                            if (algorithmIndex >= 3) {
                                go50.o("SHA", "algorithm is not safe or legal")
                                digest = ByteArray(0)
                                break
                            }
                            if (algorithms[algorithmIndex] == "SHA-256") {
                                try {
                                    val instance = MessageDigest.getInstance("SHA-256")
                                    instance.update(bytes)
                                    digest = instance.digest()
                                    break
                                } catch (e: NoSuchAlgorithmException) {
                                    // A platform without SHA-256 gives an empty digest, which is
                                    // then handed to gsg.T like any other.
                                    go50.o("SHA", "Error in generate SHA NoSuchAlgorithmException")
                                    digest = ByteArray(0)
                                    break
                                }
                            }
                            algorithmIndex++
                        }
                    } else {
                        go50.o("SHA", "content or algorithm is null.")
                        digest = ByteArray(0)
                    }
                    return gsg.T(digest)
                }
            }
            // Reached only if SHA-256 were missing from hashAlgorithms.
            go50.o("SHA", "algorithm is not safe or legal")
            return ""
        }
        go50.o("SHA", "content or algorithm is null.")
        return ""
    }

    /**
     * Reads chunk headers until one has the wanted id, skipping every other chunk whole, and
     * returns that header; a chunk that cannot be skipped in one step throws bu50.
     */
    @JvmStatic
    @Throws(bu50::class)
    fun skipToChunk(chunkId: Int, input: r5n, scratch: vt50): afv {
        var header = afv.b(input, scratch)
        var id: Int
        while (true) {
            // A header whose id matches is returned at once, without skipping its payload.
            id = header.a_4
            if (id == chunkId) {
                return header
            }
            n22.s(id, "Ignoring unknown WAV chunk: ", "WavHeaderReader")
            // Each unknown chunk is logged before it is skipped.
            val size = header.b
            // Chunks are padded to an even number of bytes.
            var bytesToSkip = 8L + size
            if (size % 2L != 0L) {
                bytesToSkip = 9L + size
            }
            // input.m takes an Int, so any skip above 2147483647 leaves the loop and throws with
            // the current chunk id.
            if (bytesToSkip > 2147483647L) {
                break
            }
            // bytesToSkip counts the eight header bytes plus the payload and its pad byte; a chunk
            // of size 5 skips 8 + 5 + 1 = 14 bytes.
            input.m(bytesToSkip.toInt())
            header = afv.b(input, scratch)
        }
        throw bu50.c("Chunk is too large (~2GB+) to skip; id: $id")
    }

    /**
     * Maps std to k6u by ordinal, so the mapping depends on the declaration order of std's
     * constants: reordering them changes every result without a compile error.
     */
    @JvmStatic
    fun toBetStatus(status: std): k6u? {
        // Ordinals 0 to 11 each map to one status; any other ordinal calls oyd.a() and returns
        // null.
        return when (status.ordinal) {
            0 -> k6u.BET_STATUS_NONE
            1 -> k6u.BET_STATUS_ACCEPTED
            2 -> k6u.BET_STATUS_LOST
            3 -> k6u.BET_STATUS_WIN
            4 -> k6u.BET_STATUS_PAID
            5 -> k6u.BET_STATUS_REMOVED
            6 -> k6u.BET_STATUS_EXPIRED
            7 -> k6u.BET_STATUS_BLOCKED
            8 -> k6u.BET_STATUS_PURCHASING
            9 -> k6u.BET_STATUS_AUTO_BET_WAITING
            10 -> k6u.BET_STATUS_AUTO_BET_DROPPED
            11 -> k6u.BET_STATUS_AUTO_BET_ACTIVATED
            else -> {
                oyd.a()
                null
            }
        }
    }

    /**
     * Converts each raw item to a q45 with defaults for every missing field; a null list gives an
     * empty list.
     */
    @JvmStatic
    fun toItemModels(response: f55): List<*> {
        val items = response.a_4
        if (items != null) {
            return items.map { item ->
                val id = item.a
                val amountInfo = item.d
                val secondInfo = item.c
                val firstInfo = item.b
                val idValue = id ?: 0L
                val firstCount = item.e ?: 0
                val secondCount = item.f ?: 0
                // The clock is read separately for each item, so items mapped later in the same
                // call may get deadlines a few milliseconds later.
                val currentTimeMillis = System.currentTimeMillis()
                val seconds = item.g ?: 0L
                // g is a count of seconds left; with g = 90 and a clock of T ms, the deadline is T
                // + 90000 ms, and a missing g gives a deadline of now.
                val endTime = TimeUnit.SECONDS.toMillis(seconds) + currentTimeMillis
                val timer = ehm0(endTime)
                // Missing nested objects become an id of 0 and an empty string rather than null.
                val first = srq(firstInfo?.a ?: 0, firstInfo?.b ?: "")
                val second = lq80(secondInfo?.a ?: 0, secondInfo?.b ?: "")
                val type = item.j ?: ewi0.UNKNOWN
                val value = item.h ?: 0.0
                val text = item.i ?: ""
                val amount = amountInfo?.a ?: 0.0
                val currency = amountInfo?.b ?: ""
                // Missing type and status fall back to their UNKNOWN constants, numbers fall back
                // to zero and texts to the empty string.
                val status = item.k ?: o460.UNKNOWN
                q45(idValue, firstCount, secondCount, timer, first, second, type, amount, currency, value, text, status)
            }
        }
        return emptyList<q45>()
    }

    /**
     * Copies an n1u into an if6, overriding only the label, position, highlighted and expanded
     * values and converting k with rtg.O.
     */
    @JvmStatic
    fun toHistoryItem(source: n1u, label: String, position: Int, highlighted: Boolean, expanded: Boolean): if6 {
        // Arguments are positional, so their order must follow if6's constructor; one slot is
        // fixed to -1 and another to 0.0 instead of being copied.
        return if6(
            source.a_4,
            source.b_2,
            source.c,
            source.d,
            source.e,
            source.f,
            source.g,
            source.h,
            source.i,
            source.j,
            rtg.O(source.k),
            source.l,
            source.m,
            source.n,
            source.o,
            source.p,
            source.q,
            source.r,
            source.s,
            source.t,
            label,
            source.v,
            position,
            source.w,
            source.y,
            source.z,
            source.A,
            source.B,
            source.C,
            source.D,
            source.E,
            source.F,
            source.G,
            source.H,
            source.I,
            -1,
            source.J,
            0.0,
            source.K,
            expanded,
            source.L,
            source.M,
            highlighted,
            source.N,
            source.O
        )
    }

    /**
     * Builds the model with title and subtitle after the id and the free text last, which differs
     * from this method's parameter order.
     */
    @JvmStatic
    fun toGeneralBetInfoModel(info: ey6, text: String, title: String, subtitle: String): GeneralBetInfoModel {
        // Null numbers from info become 0 and 0.0.
        return GeneralBetInfoModel(
            info.a_4 ?: 0,
            title,
            subtitle,
            info.d ?: 0.0,
            info.e ?: 0.0,
            info.f ?: 0.0,
            text
        )
    }

    /**
     * Runs [callable] on [executor] as soon as the device user is unlocked and returns a future for its result.
     */
    @JvmStatic
    fun createDirectBootFuture(
        context: Context,
        callable: Callable<*>,
        executor: Executor
    ): m2<Any> {
        // The callable is wrapped in ljm0 once, and the same wrapper is used on every path below.
        val localCallable = ljm0(callable)
        // Fast path: when the user is already unlocked, no receiver is registered and the returned
        // future is the one that runs on the executor.
        if (isUserUnlocked(context)) {
            // If it is already unlocked, then immediately execute the callable.
            val basicSettableFuture = llo0()
            // The future's i field is filled before the future is handed to the executor as a
            // Runnable.
            basicSettableFuture.i = klo0(basicSettableFuture, localCallable)
            executor.execute(basicSettableFuture)
            return basicSettableFuture
        }
        // naf is what callers get on every locked path; it is completed later, either below or
        // from elsewhere.
        val naf = naf0()
        // This flag is shared with the receiver built next, so that the unlock can be claimed
        // exactly once by whichever path wins compareAndSet.
        val hasResolved = AtomicBoolean(false)

        // The receiver gets the flag, context, outer future, wrapped callable and executor, so it
        // can run the work itself when the unlock broadcast arrives.
        val directBootReceiver = rss0(hasResolved, context, naf, localCallable, executor)
        // Registration must come before the second check: an unlock between the first check and
        // registration is then caught either by that check or by the broadcast.
        val intentFilter = IntentFilter(Intent.ACTION_USER_UNLOCKED)
        context.registerReceiver(directBootReceiver, intentFilter)

        // Check again if user is not unlocked yet.
        if (isUserUnlocked(context) && hasResolved.compareAndSet(false, true)) {
            // The receiver is no longer needed once this path has claimed the flag; unregistering
            // can throw IllegalArgumentException, which is logged rather than thrown.
            try {
                context.unregisterReceiver(directBootReceiver)
            } catch (e: IllegalArgumentException) {
                Log.w("DirectBootUtils", "Failed to unregister receiver", e)
            }

            // The callable runs through the same wrapper as on the fast path, and naf.o links the
            // outer future to it, so callers hold naf on this path too.
            val basicSettableFuture = llo0()
            basicSettableFuture.i = klo0(basicSettableFuture, localCallable)
            executor.execute(basicSettableFuture)
            naf.o(basicSettableFuture)
            return naf
        }
        // While the user is still locked, naf is returned pending after u560 is attached through
        // naf.h with u6j.INSTANCE; u560 holds the future, the flag, the context and the receiver.
        naf.h(
            u560(
                naf,
                hasResolved,
                context,
                directBootReceiver,
                11
            ),
            u6j.INSTANCE
        )
        return naf
    }

    /**
     * Answers whether the current user is unlocked, caching a true answer in userUnlocked; a
     * missing UserManager counts as unlocked.
     */
    @JvmStatic
    fun isUserUnlocked(context: Context): Boolean {
        // Once the user is unlocked the result is cached.
        if (userUnlocked) {
            return true
        }

        // The class lock serialises the slow path, so only one thread fetches the service and
        // writes the two fields.
        synchronized(UiHelpers9::class.java) {
            // Checked again under the lock because another thread may have cached true while this
            // one waited.
            if (!userUnlocked) {
                // Allows two attempts; each NullPointerException throws away the cached service
                // and retries with a fresh one.
                var attemptCount = 1
                var unlocked: Boolean
                while (true) {
                    unlocked = false
                    if (attemptCount <= 2) {
                        // The service is fetched lazily and kept in userManager between calls
                        // until it is cleared.
                        if (userManager == null) {
                            userManager = context.getSystemService(
                                UserManager::class.java
                            )
                        }
                        val manager = userManager
                        // Without a UserManager the user is treated as unlocked and that answer is
                        // cached.
                        if (manager == null) {
                            unlocked = true
                            break
                        }
                        try {
                            // A user that is not running also counts as unlocked, so the method
                            // never waits for a user that will not start.
                            if (manager.isUserUnlocked || !manager.isUserRunning(Process.myUserHandle())) {
                                unlocked = true
                            }
                        } catch (e: NullPointerException) {
                            Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e)
                            // After one failure attemptCount is 2 and the loop retries; a second
                            // failure makes it 3, the attempt block is skipped, unlocked stays
                            // false and false is returned uncached.
                            userManager = null
                            attemptCount++
                            continue
                        }
                    }
                    // Once unlocked is known the service is no longer needed, so the reference is
                    // dropped.
                    if (unlocked) {
                        userManager = null
                    }
                    break
                }
                // Only true is cached; a false answer is worked out again on the next call.
                if (unlocked) {
                    userUnlocked = true
                }
                return unlocked
            }
        }
        // Reached when another thread cached true while this one waited for the lock.
        return true
    }

    /**
     * Places AccountInfo at the top start of a box at least 146 dp tall with 12 dp padding, and
     * AccountActionButtons at its bottom centre.
     */
    @JvmStatic
    fun AccountCard(
        onReplenish: Function0<*>,
        onWithdraw: Function0<*>,
        title: String,
        balance: String,
        currency: String,
        replenishEnabled: Boolean,
        withdrawEnabled: Boolean,
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-1785059001)
        // All eight slots are always asked of the composer and ORed over the caller's value, in
        // parameter order from onReplenish (slot 0) to modifier (slot 7).
        val dirty = changed or (if (composer.changedInstance(onReplenish)) 4 else 2) or (if (composer.changedInstance(onWithdraw)) 32 else 16) or
            (if (composer.changed(title)) 256 else 128) or (if (composer.changed(balance)) 2048 else 1024) or
            (if (composer.changed(currency)) 16384 else 8192) or (if (composer.changed(replenishEnabled)) 131072 else 65536) or
            (if (composer.changed(withdrawEnabled)) 1048576 else 524288) or (if (composer.changed(modifier)) 8388608 else 4194304)
        // 0x492493 keeps bit 0 and the low bit of all eight slots; 4793490 is that pattern with
        // bit 0 clear, meaning every argument is unchanged.
        if (composer.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
            // heightIn comes before padding, so the 146 dp minimum includes the 12 dp padding on
            // each side.
            val cardModifier = modifier.heightIn(min = 146.dp).padding(12.dp)
            val boxPolicy = d18.d(Alignment.TopStart, false)
            val compositeKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(cardModifier)
            val constructor = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            on50.l0(composer, boxPolicy, fcc.f)
            on50.l0(composer, localMap, fcc.e)
            on50.l0(composer, compositeKeyHash, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, materialized, fcc.d)
            // Shifting right by 6 moves title, balance and currency from slots 2 to 4 (bits 7 to
            // 15) down to slots 0 to 2 (bits 1 to 9), which is the order AccountInfo takes them
            // in; bit 0 is dropped.
            AccountInfo(title, balance, currency, composer, (dirty shr 6) and 0x3fe)
            // The aligned modifier is new on every pass, so the modifier slot sent to
            // AccountActionButtons stays zero and that function asks the composer itself.
            val actionsModifier = BoxScopes.align(androidx.compose.ui.Modifier, Alignment.BottomCenter)
            val shifted = dirty shl 9
            // Shifting right by 12 moves the two enabled flags from slots 5 and 6 into slots 1 and
            // 2; shifting left by 9 moves onReplenish from slot 0 to slot 3 and onWithdraw from
            // slot 1 to slot 4, matching AccountActionButtons' parameter slots.
            AccountActionButtons(
                ((dirty shr 12) and 0x3f0) or (shifted and 0x1c00) or (shifted and 0xe000),
                composer,
                actionsModifier,
                onReplenish,
                onWithdraw,
                replenishEnabled,
                withdrawEnabled
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(be(onReplenish, onWithdraw, title, balance, currency, replenishEnabled, withdrawEnabled, modifier, changed))
        }
    }

    /**
     * Draws a surface whose state starts from initialValue and is replaced whenever initialValue
     * changes; header and content are drawn through a remembered lambda that also reads that
     * state.
     */
    @JvmStatic
    fun StatefulSurface(
        modifier: Modifier,
        containerColor: Long,
        contentColor: Long,
        initialValue: uer0,
        header: b9c,
        content: b9c,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-1533213329)
        // Slots: modifier 0, containerColor 1, contentColor 2, initialValue 3, header 4, content
        // 5.
        var dirty: Int = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(containerColor)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(contentColor)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(initialValue)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(header)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 131072 else 65536)
        }
        // With all six slots unchanged the masked value is 74898 and the body is skipped.
        if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
            composer.a0()
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
            }
            composer.s()
            // valueBits is the initialValue slot (bits 10 to 12) with bits 10 and 11 flipped. A
            // slot of 2048 (changed) flips to 1024 and a slot of 1024 (unchanged) flips to 2048,
            // so neither exceeds 2048; a caller slot with only bit 12 set flips to 0x1C00, which
            // does.
            val valueBits = (dirty and 0x1c00) xor 0xc00
            // The slot decides directly when it holds 2048 (changed) or 1024 (unchanged); only a
            // caller-supplied slot above 2048 after the flip makes the composer compare
            // initialValue again.
            val valueChanged = if ((valueBits > 2048 && composer.changed(initialValue)) || (dirty and 0xc00) == 2048) 1 else 0
            var stateHolder = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // A changed initialValue discards the remembered state and starts a new one from it,
            // so a value set through the surface does not survive that change.
            if (valueChanged != 0 || stateHolder == empty) {
                stateHolder = androidx.compose.runtime.mutableStateOf(initialValue)
                composer.updateRememberedValue(stateHolder)
            }
            val state = stateHolder as MutableState<Any?>
            // The callback is rebuilt when the state instance or initialValue changes, so it never
            // holds a state object that has been replaced.
            val invalid = composer.changed(state) or ((valueBits > 2048 && composer.changed(initialValue)) || (dirty and 0xc00) == 2048)
            var onChange = composer.rememberedValue()
            if (invalid || onChange == empty) {
                onChange = iy2(state, initialValue, 1)
                composer.updateRememberedValue(onChange)
            }
            // pb.d0 attaches the remembered callback to the caller's modifier.
            val surfaceModifier = pb.d0(modifier, onChange as Function1<*, *>)
            // The content lambda is remembered under a fixed key and captures the state together
            // with both slots.
            val surfaceContent = ComposableLambdaFactory.rememberComposableLambda(1297077578, jy2(state, header, content, 1), composer)
            // Shifting left by 3 moves containerColor from slot 1 to slot 2 and contentColor from
            // slot 2 to slot 3, matching their argument positions in skj0.a; the modifier slot
            // stays zero because surfaceModifier is new, and the content slot gets the fixed
            // 0xc00000 bits.
            val shifted = dirty shl 3
            skj0.a(
                surfaceModifier,
                null,
                containerColor,
                contentColor,
                0.0f,
                0.0f,
                surfaceContent,
                composer,
                (shifted and 0x380) or 0xc00000 or (shifted and 0x1c00),
                114
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ky2(modifier, containerColor, contentColor, initialValue, header, content, changed, 1))
        }
    }

    /**
     * Lays out two slot lambdas through a remembered measure policy that also reads the state and
     * a shared remembered oy2.
     */
    @JvmStatic
    fun SubcomposeSlots(state: State<Any?>, first: b9c, second: b9c, composer: Composer, changed: Int) {
        composer.startRestartGroup(1333840385)
        // Slots: state 0, first 1, second 2; they are always asked of the composer.
        val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changedInstance(first)) 32 else 16) or
            (if (composer.changedInstance(second)) 256 else 128)
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // The oy2 is created once and handed both to the second slot and to the measure
            // policy, so both work on the same instance.
            var measureHolder = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (measureHolder == empty) {
                measureHolder = oy2()
                composer.updateRememberedValue(measureHolder)
            }
            val measureState = measureHolder as oy2
            // A first slot equal to 32 means first changed, which rebuilds its wrapper; otherwise
            // the remembered wrapper is reused.
            val firstChanged = if ((dirty and 0x70) == 32) 1 else 0
            var firstSlot = composer.rememberedValue()
            if (firstChanged != 0 || firstSlot == empty) {
                val firstLambda = z(first, 2)
                firstSlot = b9c(firstLambda, true, 4285156)
                composer.updateRememberedValue(firstSlot)
            }
            val firstContent = firstSlot as Function2<*, *, *>
            // The second wrapper is rebuilt on the same rule, using slot 2 (256).
            val secondChanged = if ((dirty and 0x380) == 256) 1 else 0
            var secondSlot = composer.rememberedValue()
            if (secondChanged != 0 || secondSlot == empty) {
                val secondLambda = dhr0(second, measureState)
                secondSlot = b9c(secondLambda, true, -1599112703)
                composer.updateRememberedValue(secondSlot)
            }
            val secondContent = secondSlot as Function2<*, *, *>
            // The policy is rebuilt when the state slot reads changed (4) or when either wrapper
            // object is new.
            val invalid = ((dirty and 0xe) == 4) or composer.changed(firstContent) or composer.changed(secondContent)
            var policy = composer.rememberedValue()
            if (invalid || policy == empty) {
                val measurePolicy = n1o(firstContent, state, measureState, secondContent, 16)
                composer.updateRememberedValue(measurePolicy)
                policy = measurePolicy
            }
            // c8j0.a receives only the policy; its modifier argument is null.
            c8j0.a(null, policy as Function2<*, *, *>, composer, 0, 1)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ly2(state, first, second, changed, 1))
        }
    }

    /**
     * Loads and draws an image request through a draw modifier. A plain model is first turned into
     * a cyu, and a cyu without its own u.i value is copied with a size resolver derived from
     * scale.
     */
    @JvmStatic
    fun AsyncImageContent(
        request: jz3,
        description: String,
        modifier: Modifier,
        transform: Function1<*, *>,
        onStateChange: Function1<*, *>,
        alignment: i42,
        scale: e7d,
        filter: jvb,
        clip: Boolean,
        composer: Composer,
        changed: Int,
        changed1: Int
    ) {
        composer.startRestartGroup(1236588022)
        var dirty: Int = if ((changed and 6) == 0) {
            (if (composer.changed(request)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(description)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(transform)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onStateChange)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(alignment)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(scale)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            // The literal 1.0f keeps its own slot, so the bit layout stays aligned with the
            // argument list even though that value never changes.
            dirty = dirty or (if (composer.changed(1.0f)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(filter)) 67108864 else 33554432)
        }
        if ((0x30000000 and changed) == 0) {
            // The literal 1 fills the last slot of the first mask in the same way.
            dirty = dirty or (if (composer.changed(1)) 536870912 else 268435456)
        }
        // clip falls in the second mask's slot 0; 4 means changed and 2 unchanged.
        val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (!composer.changed(clip)) 2 else 4) else changed1
        // The body runs when any slot in either mask differs or bit 0 of dirty is set.
        if (composer.shouldExecute((0x12492493 and dirty) != 306783378 || (dirty1 and 3) != 2, dirty and 1)) {
            val model = request.a
            composer.startReplaceGroup(-329318062)
            // The outer group -329318062 is opened for both cases; each branch closes its own
            // groups and the outer one before pmp0.f runs.
            val isRequest = model is cyu
            val empty = androidx.compose.runtime.Composer.Empty
            var imageRequest: cyu
            if (isRequest) {
                composer.startReplaceGroup(-1008942344)
                imageRequest = model as cyu
                // A request whose u.i is already set is used as given, and the three replace
                // groups opened so far are closed in a row.
                if (imageRequest.u.i != null) {
                    composer.startReplaceGroup(-1008902292)
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1008854118)
                    // Otherwise the request is copied with a size resolver from scale; the copy is
                    // remembered and rebuilt only when the model or the resolver changes.
                    val sizeResolver = pmp0.b(scale, composer)
                    val invalid = composer.changed(model) or composer.changed(sizeResolver)
                    var cached = composer.rememberedValue()
                    if (invalid || cached == empty) {
                        val builder = cyu.a(imageRequest)
                        builder.q = sizeResolver
                        cached = builder.a()
                        composer.updateRememberedValue(cached)
                    }
                    imageRequest = cached as cyu
                    n22.u(composer, false, false, false)
                }
            } else {
                composer.startReplaceGroup(-1008595950)
                // A model that is not a cyu becomes the data of a new request built from the
                // current Context.
                val context = composer.consume(t03.b) as Context
                val sizeResolver = pmp0.b(scale, composer)
                // This request is rebuilt when the Context, the model or the size resolver
                // changes; otherwise the remembered one is reused.
                val invalid = composer.changed(context) or composer.changed(model) or composer.changed(sizeResolver)
                var cached = composer.rememberedValue()
                if (invalid || cached == empty) {
                    val builder = zxu(context)
                    builder.c = model
                    builder.q = sizeResolver
                    cached = builder.a()
                    composer.updateRememberedValue(cached)
                }
                imageRequest = cached as cyu
                composer.endReplaceGroup()
                composer.endReplaceGroup()
            }
            // pmp0.f receives the final request before the draw modifier is built from it.
            pmp0.f(imageRequest)
            val placeholder = request.c
            val requestOptions = request.b
            val imageScope = pmp0.a(composer)
            // b7d carries the request, placeholder, options, callbacks, alignment, scale, filter,
            // clip flag, image scope and description; the caller's modifier comes first in the
            // chain.
            val contentModifier = modifier.e(
                b7d(imageRequest, placeholder, requestOptions, transform, onStateChange, alignment, scale, filter, clip, imageScope, description)
            )
            val measurePolicy = cy90.j
            val compositeKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
            val materialized = composer.materialize(contentModifier)
            val localMap = composer.currentCompositionLocalMap
            val constructor = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            on50.l0(composer, measurePolicy, fcc.f)
            on50.l0(composer, localMap, fcc.e)
            on50.j0(composer, fcc.h)
            on50.l0(composer, materialized, fcc.d)
            on50.l0(composer, compositeKeyHash, fcc.g)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(uy3(request, description, modifier, transform, onStateChange, alignment, scale, filter, clip, changed, changed1))
        }
    }

    /**
     * Shows BannerShimmer for a vv9 state and BannerInfo for a uv9 state; any other state throws
     * the result of k5h.b.
     */
    @JvmStatic
    fun BannerContent(modifier: Modifier, state: wv9, composer: Composer, changed: Int) {
        composer.startRestartGroup(755847786)
        // Slots: modifier 0, state 1; both are always asked of the composer.
        val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changed(state)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            if (state is vv9) {
                composer.startReplaceGroup(520253799)
                // Masking with 0xe passes only the modifier slot, because BannerShimmer takes no
                // state.
                BannerShimmer(modifier, composer, dirty and 0xe)
                composer.endReplaceGroup()
            } else {
                if (state !is uv9) {
                    throw k5h.b(520252171, composer, false)
                }
                composer.startReplaceGroup(520256164)
                // 0x7e passes both slots unchanged, since BannerInfo takes modifier and info in
                // the same order.
                BannerInfo(modifier, state, composer, dirty and 0x7e)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(gy7(modifier, state, changed, 12))
        }
    }

    /**
     * A centred column 210 dp wide with a title, a subtitle 2 dp below it and the banner image 20
     * dp below that.
     */
    @JvmStatic
    fun BannerInfo(modifier: Modifier, info: uv9, composer: Composer, changed: Int) {
        composer.startRestartGroup(-164915355)
        val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(info)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val wrapped = modifier.wrapContentHeight()
            // wrapContentHeight is applied before the fixed width, so the column is exactly 210 dp
            // wide and as tall as its content.
            val columnModifier = wrapped.width(210.dp)
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48)
            val compositeKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(columnModifier)
            val constructor = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            on50.l0(composer, columnPolicy, fcc.f)
            on50.l0(composer, localMap, fcc.e)
            on50.l0(composer, compositeKeyHash, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, materialized, fcc.d)
            val base = androidx.compose.ui.Modifier
            val titleModifier = base.fillMaxWidth(1.0f).wrapContentHeight()
            val title = info.a_4
            val colors = StaticColors
            val titleColor = colors.white60
            val titleStyle = gvo0.g()
            // Both texts span the column and are centred; the title uses StaticColors.white60 and
            // the subtitle StaticColors.white.
            Texts.text(
                title, titleModifier, titleColor, null, 0L, null, null, null, 0L, TextAlign.Center, 0L, 2, false, 1, 0, null,
                titleStyle, composer, 48, 24960, 109560
            )
            val subtitleModifier = (base.padding(top = 2.dp)).fillMaxWidth(1.0f).wrapContentHeight()
            val subtitle = info.b
            val subtitleColor = colors.white
            val subtitleStyle = gvo0.t()
            Texts.text(
                subtitle, subtitleModifier, subtitleColor, my4(k6j.D, k6j.J, k6j.A), 0L, null, null, null, 0L, TextAlign.Center,
                0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 109552
            )
            // Passes 0 as changed, so BannerImage asks the composer about both of its arguments.
            BannerImage(base.padding(top = 20.dp), info.c, composer, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(gy7(modifier, info, changed, 13))
        }
    }

    /**
     * Placeholder for BannerInfo in the same 210 dp column: a 104 by 10 dp bar, a 180 by 20 dp bar
     * and a 128 dp circle.
     */
    @JvmStatic
    fun BannerShimmer(modifier: Modifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(727541178)
        val dirty = (if (composer.changed(modifier)) 4 else 2) or changed
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val wrapped = modifier.wrapContentHeight()
            val columnModifier = wrapped.width(210.dp)
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48)
            val compositeKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(columnModifier)
            val constructor = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            on50.l0(composer, columnPolicy, fcc.f)
            on50.l0(composer, localMap, fcc.e)
            on50.l0(composer, compositeKeyHash, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, materialized, fcc.d)
            val base = androidx.compose.ui.Modifier
            // Vertical padding of 2 dp around the 10 dp bar gives the title placeholder a total
            // height of 14 dp.
            val titleModifier = base.padding(vertical = 2.dp).height(10.dp).width(104.dp)
            val titleRadius = k6j.m
            val titleShape = Clips.clipRounded(titleRadius, titleRadius, titleRadius, titleRadius, titleModifier)
            val shimmerStyle = b3l.LIGHT
            // Each shape calls btg.e0 with the LIGHT style; the circle's placeholder at the end
            // asks for it again.
            d18.a(ctg.W(titleShape, btg.e0(shimmerStyle, composer, 6, 0)), composer, 0)
            val subtitleModifier = base.padding(top = 6.dp, bottom = 4.dp).height(20.dp).width(180.dp)
            val subtitleRadius = k6j.f
            d18.a(
                ctg.W(
                    Clips.clipRounded(subtitleRadius, subtitleRadius, subtitleRadius, subtitleRadius, subtitleModifier),
                    btg.e0(shimmerStyle, composer, 6, 0)
                ),
                composer,
                0
            )
            // The circle has 26 dp top padding and 6 dp on the other sides around a 128 dp size
            // clipped to CircleShape.
            p39.y(
                c29.Q(base.padding(6.dp, 26.dp, 6.dp, 6.dp).size(128.dp), CircleShape),
                btg.e0(shimmerStyle, composer, 6, 0),
                composer,
                0,
                true
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(tf(modifier, changed, 27))
        }
    }

    /**
     * A chip at least 48 dp tall that is clickable and carries a selected flag, with a rounded row
     * of text and icon inside and optional start and end slots drawn over the same box.
     */
    @JvmStatic
    fun Chip(
        text: String,
        icon: exu,
        iconTint: Long,
        dimmed: Boolean,
        background: Long,
        textColor: Long,
        count: Int?,
        checked: Boolean?,
        selected: Boolean,
        onClick: Function0<*>,
        startSlot: emp?,
        endSlot: emp?,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(1470322101)
        // Both optional slots are called with this fixed changed value of 6.
        val slotChanged: Int = 6
        // Slots in the first mask: text 0, icon 1, the literal 0.0f 2, iconTint 3, dimmed 4,
        // background 5, textColor 6, count 7, checked 8, selected 9.
        val dirtyBase = changed or (if (composer.changed(text)) 4 else 2) or (if (composer.changed(icon)) 32 else 16)
        val dirtyColors = dirtyBase or (if (composer.changed(0.0f)) 256 else 128) or (if (composer.changed(iconTint)) 2048 else 1024) or
            (if (composer.changed(dimmed)) 16384 else 8192) or (if (composer.changed(background)) 131072 else 65536) or
            (if (composer.changed(textColor)) 1048576 else 524288)
        val dirty = (if (composer.changed(count)) 8388608 else 4194304) or dirtyColors or
            (if (composer.changed(checked)) 67108864 else 33554432) or (if (composer.changed(selected)) 536870912 else 268435456)
        // The second mask holds onClick 0, startSlot 1 and endSlot 2, compared with
        // changedInstance.
        val dirty1 = (if (composer.changedInstance(onClick)) 4 else 2) or (if (composer.changedInstance(startSlot)) 32 else 16) or
            (if (composer.changedInstance(endSlot)) 256 else 128)
        // The chip is redrawn when any slot in either mask differs.
        if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146, dirty and 1)) {
            val base = androidx.compose.ui.Modifier
            val tagged = base.testTag("DS_CHIP")
            val chipModifier = tagged.heightIn(min = 48.dp)
            // The click wrapper depends on dimmed (slot 4 equal to 16384) and onClick (second mask
            // slot 0 equal to 4), so it is rebuilt when either changes.
            val clickChanged = (if ((0xe000 and dirty) == 16384) 1 else 0) or (if ((dirty1 and 0xe) == 4) 1 else 0)
            var onClickHolder = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (clickChanged != 0 || onClickHolder == empty) {
                onClickHolder = hd7(dimmed, onClick, 5)
                composer.updateRememberedValue(onClickHolder)
            }
            val clickable = wv40.D(chipModifier, null, null, false, null, onClickHolder as Function0<*>, composer, 0, 15)
            // The semantics block is rebuilt only when selected (slot 9) reads changed.
            val selectedChanged = if ((0x70000000 and dirty) == 536870912) 1 else 0
            var semanticsHolder = composer.rememberedValue()
            if (selectedChanged != 0 || semanticsHolder == empty) {
                semanticsHolder = c0(selected, 6)
                composer.updateRememberedValue(semanticsHolder)
            }
            val boxModifier = wte0.a(clickable, true, semanticsHolder as Function1<*, *>).padding(vertical = 8.dp)
            val boxPolicy = d18.d(Alignment.Center, false)
            val compositeKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(boxModifier)
            val constructor = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setPolicy = fcc.f
            on50.l0(composer, boxPolicy, setPolicy)
            val setLocalMap = fcc.e
            on50.l0(composer, localMap, setLocalMap)
            val setCompositeKeyHash = fcc.g
            on50.l0(composer, compositeKeyHash, setCompositeKeyHash)
            val applyKeyHash = fcc.h
            on50.j0(composer, applyKeyHash)
            val setModifier = fcc.d
            on50.l0(composer, materialized, setModifier)
            // mnn0.r gets 0.5 when dimmed and 1.0 otherwise; the row is at least 32 dp tall with
            // the background drawn in a 14 dp rounded shape.
            val rowModifier = qx3.v(
                mnn0.r(base, if (dimmed) 0.5f else 1.0f).heightIn(min = 32.dp),
                background,
                RoundedCornerShape(14.0f.dp)
            )
            val rowPolicy = RowPolicies.rowPolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
            val rowKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materialize(rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            on50.l0(composer, rowPolicy, setPolicy)
            on50.l0(composer, rowLocalMap, setLocalMap)
            asc.w(rowKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash)
            on50.l0(composer, rowMaterialized, setModifier)
            val textModifier = base.padding(start = 16.dp, end = 8.dp)
            composer.consume(jvo0.e) as gvo0
            // The changed value gives Texts.text the text slot as it stands and moves textColor
            // from slot 6 to slot 2, its third argument.
            Texts.text(
                text, textModifier, textColor, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, gvo0.n(),
                composer, (dirty and 0xe) or ((dirty shr 12) and 0x380), 24960, 110584
            )
            // The slots are moved to rwr0.k's positions: iconTint 3 to 1, the 0.0f 2 stays 2,
            // dimmed 4 to 3, icon 1 to 6, count stays 7, and checked goes from slot 8 to slot 1 of
            // the second mask.
            rwr0.k(
                base.padding(end = 6.dp), iconTint, 0.0f, dimmed, null, null, icon, count, null, null,
                null, checked, null, null, composer,
                ((dirty shr 6) and 0x70) or (dirty and 0x380) or ((dirty shr 3) and 0x1c00) or ((dirty shl 15) and 0x380000) or
                    (0x1c00000 and dirty),
                (dirty shr 21) and 0x70,
                14128
            )
            // This ends the row node; the slots that follow are drawn in the outer box, so they
            // lie over the row instead of inside it.
            composer.endNode()
            val boxScope = BoxScopes.INSTANCE
            // The empty group for a null slot keeps the group structure the same whether or not a
            // slot is present.
            if (startSlot == null) {
                composer.startReplaceGroup(966664797)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(966664798)
                startSlot.w(boxScope, composer, slotChanged)
                composer.endReplaceGroup()
            }
            if (endSlot == null) {
                composer.startReplaceGroup(966736221)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(966736222)
                endSlot.w(boxScope, composer, slotChanged)
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(d2b(text, icon, iconTint, dimmed, background, textColor, count, checked, selected, onClick, startSlot, endSlot, changed))
        }
    }

    /**
     * A full-width box 180 dp tall with a 40 dp loader in its centre; bit 1 of defaults means the
     * caller omitted modifier.
     */
    @JvmStatic
    fun LoadingBox(changed: Int, defaults: Int, composer: Composer, modifier: Modifier) {
        composer.startRestartGroup(1284045230)
        // For an omitted modifier the slot is set to 6 and the plain Modifier is used instead of
        // the argument.
        val modifierDefault = defaults and 1
        val dirty: Int = if (modifierDefault != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        val usedModifier: Modifier
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val base = androidx.compose.ui.Modifier
            // usedModifier records what was actually drawn, and the restart block receives it
            // instead of the original argument.
            usedModifier = if (modifierDefault != 0) {
                base
            } else {
                modifier
            }
            val fullWidth = usedModifier.fillMaxWidth(1.0f)
            val boxModifier = fullWidth.height(180.dp)
            val boxPolicy = d18.d(Alignment.Center, false)
            val compositeKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(boxModifier)
            val constructor = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            on50.l0(composer, boxPolicy, fcc.f)
            on50.l0(composer, localMap, fcc.e)
            on50.l0(composer, compositeKeyHash, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, materialized, fcc.d)
            val loaderModifier = base.size(40.dp)
            var factory = composer.rememberedValue()
            if (factory == androidx.compose.runtime.Composer.Empty) {
                factory = uub(4)
                composer.updateRememberedValue(factory)
            }
            ojn0.b(factory as Function1<*, *>, loaderModifier, null, composer, 6, 4)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
            // When skipped, the argument is passed through unchanged to the restart block.
            usedModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(li7(usedModifier, changed, defaults, 2))
        }
    }

    /**
     * A full-size box centring the empty-state view built from state.value, with clicks wrapped
     * around onAction.
     */
    @JvmStatic
    fun EmptyStateBox(state: State<Any?>, onAction: Function1<*, *>, composer: Composer, changed: Int) {
        composer.startRestartGroup(1648637074)
        var dirty: Int = if ((changed and 6) == 0) {
            (if (composer.changed(state)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onAction)) 32 else 16)
        }
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val fillMax = Modifier.fillMaxSize()
            val boxPolicy = d18.d(Alignment.Center, false)
            val compositeKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(fillMax)
            val constructor = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            on50.l0(composer, boxPolicy, fcc.f)
            on50.l0(composer, localMap, fcc.e)
            on50.l0(composer, compositeKeyHash, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, materialized, fcc.d)
            // Reading state.value here subscribes this group to the state, so a new value redraws
            // the box.
            val config = state.value as tqk
            // The click wrapper is rebuilt when onAction's slot is 32, meaning a new instance.
            val actionChanged = if ((dirty and 0x70) == 32) 1 else 0
            var onClickHolder = composer.rememberedValue()
            if (actionChanged != 0 || onClickHolder == androidx.compose.runtime.Composer.Empty) {
                onClickHolder = of40(onAction, 12)
                composer.updateRememberedValue(onClickHolder)
            }
            val onClick = onClickHolder as Function0<*>
            hqh.f(androidx.compose.ui.Modifier, config, false, false, onClick, composer, 6, 12)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(uo0(state, onAction, changed, 6))
        }
    }

    /**
     * A full-width toolbar whose back action calls onBack; the modifier argument is not used for
     * drawing.
     */
    @JvmStatic
    fun HeaderToolbar(modifier: Modifier?, header: lx50, onBack: Function1<*, *>, composer: Composer, changed: Int) {
        composer.startRestartGroup(839536724)
        // The modifier slot is forced to 6, so only header and onBack are compared.
        val dirty = changed or 6 or (if (composer.changed(header)) 32 else 16) or (if (composer.changedInstance(onBack)) 256 else 128)
        val usedModifier: Modifier?
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val themeColors = ThemeLocals.colors
            val secondary = (composer.consume(themeColors) as ThemeColors).secondary
            val backgroundContent = (composer.consume(themeColors) as ThemeColors).backgroundContent
            val base = androidx.compose.ui.Modifier
            val toolbarModifier = base.fillMaxWidth(1.0f)
            var configHolder = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // The toolbar settings are built on the first composition only, from header.a_4 and
            // the theme colors read then; later passes reuse that object even if the header or
            // theme changes.
            if (configHolder == empty) {
                configHolder = zyk(
                    jyk(secondary),
                    qyk(header.a_4, secondary, pd20.a),
                    wyk.a,
                    backgroundContent,
                    true,
                    null
                )
                composer.updateRememberedValue(configHolder)
            }
            val toolbarConfig = configHolder as zyk
            val backChanged = if ((dirty and 0x380) == 256) 1 else 0
            var onBackHolder = composer.rememberedValue()
            if (backChanged != 0 || onBackHolder == empty) {
                onBackHolder = of40(onBack, 11)
                composer.updateRememberedValue(onBackHolder)
            }
            vlg.k(
                toolbarModifier, toolbarConfig, onBackHolder as Function0<*>, null, null, null, null, null, null, null,
                null, composer, 48, 0, 2040
            )
            // The restart block receives the plain Modifier rather than the argument.
            usedModifier = base
        } else {
            composer.skipToGroupEnd()
            usedModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(sq50(usedModifier, header, onBack, changed, 2))
        }
    }

    /**
     * Shows items in a grid whose item width comes from a composition local; the items lambda is
     * remembered until the items, the width or the content changes.
     */
    @JvmStatic
    fun GridContent(
        modifier: Modifier,
        items: axm0,
        gridState: n5x,
        padding: PaddingValues,
        arrangement: SpacedArrangement,
        content: Function1<*, *>,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(1794244721)
        // The padding slot (slot 3) is never asked of the composer, so the body is skipped only
        // when the caller's changed already marks padding unchanged with 1024.
        val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(items)) 32 else 16) or
            (if (composer.changed(gridState)) 256 else 128) or (if (composer.changed(arrangement)) 16384 else 8192) or
            (if (composer.changedInstance(content)) 131072 else 65536)
        if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
            // The width read from the local is converted to dp and applied to every item.
            val itemWidth = (composer.consume(x5n0.a_4) as vvj).a
            val itemModifier = androidx.compose.ui.Modifier.width(itemWidth.dp)
            // items slot equal to 32 or content slot equal to 131072 means changed; a new width
            // gives a modifier that differs from the remembered one.
            val invalid = ((dirty and 0x70) == 32) or composer.changed(itemModifier) or ((0x70000 and dirty) == 131072)
            var itemsContent = composer.rememberedValue()
            if (invalid || itemsContent == androidx.compose.runtime.Composer.Empty) {
                itemsContent = t38(items, itemModifier, content, 22)
                composer.updateRememberedValue(itemsContent)
            }
            // gridState moves from slot 2 to slot 1 and arrangement stays in slot 4, matching
            // fsg.o's argument order; the padding slot gets the fixed 0x180 bits.
            fsg.o(
                modifier, gridState, padding, false, arrangement, null, null, false, null, itemsContent as Function1<*, *>,
                composer, (dirty and 0xe) or ((dirty shr 3) and 0x70) or 0x180 or (dirty and 0xe000), 488
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(pm(modifier, items, gridState, padding, arrangement, content, changed, 8))
        }
    }

    /**
     * A 176 dp square with corners rounded by k6j.g, filled with btg.e0's default brush.
     */
    @JvmStatic
    fun SquareShimmer(changed: Int, composer: Composer) {
        composer.startRestartGroup(1446218278)
        // With no parameters, the body runs when the caller's changed is non-zero and is skipped
        // when it is zero.
        if (composer.shouldExecute(changed != 0, changed and 1)) {
            val boxModifier = androidx.compose.ui.Modifier.size(176.dp)
            val radius = k6j.g
            d18.a(ctg.W(Clips.clipRounded(radius, radius, radius, radius, boxModifier), btg.e0(null, composer, 0, 1)), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(jpf(changed, 20))
        }
    }

    /**
     * Shows BannerSectionContent for b3k and BannerSectionShimmer for c3k; any other state throws
     * the result of k5h.b.
     */
    @JvmStatic
    fun BannerSection(modifier: Modifier, state: d3k, onClick: Function1<*, *>, composer: Composer, changed: Int) {
        composer.startRestartGroup(1809947872)
        var dirty: Int = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(state)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
        }
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            if (state is b3k) {
                composer.startReplaceGroup(1137898840)
                // 0x3fe passes all three slots; the shimmer branch keeps only the modifier slot.
                BannerSectionContent(modifier, state, onClick, composer, dirty and 0x3fe)
                composer.endReplaceGroup()
            } else {
                if (state !is c3k) {
                    throw k5h.b(-101843053, composer, false)
                }
                composer.startReplaceGroup(1138155365)
                BannerSectionShimmer(modifier, composer, dirty and 0xe)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(q2k(modifier, state, onClick, changed, 1))
        }
    }

    /**
     * A rounded card with a header image and a description taken from the first banner, followed
     * by one BannerItem per banner.
     */
    @JvmStatic
    fun BannerSectionContent(modifier: Modifier, content: b3k, onClick: Function1<*, *>, composer: Composer, changed: Int) {
        composer.startRestartGroup(2131551089)
        var dirtyBase: Int = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirtyBase = dirtyBase or (if (composer.changed(content)) 32 else 16)
        }
        val dirty = if ((changed and 0x180) == 0) dirtyBase or (if (composer.changedInstance(onClick)) 256 else 128) else dirtyBase
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // An empty banner list gives an empty image address and description while still
            // drawing the card.
            val banners = content.a_4
            val firstBanner = banners.firstOrNull() as e3k?
            val imageUrl = firstBanner?.e ?: ""
            // The header image settings are rebuilt only when the address string changes.
            val urlChanged = composer.changed(imageUrl)
            var headerHolder = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (urlChanged || headerHolder == empty) {
                headerHolder = nwk(imageUrl, null, null, null, null, null, false, null, null, false, null, null, 8190)
                composer.updateRememberedValue(headerHolder)
            }
            val headerImage = headerHolder as nwk
            val cardWidth = modifier.fillMaxWidth(1.0f)
            val radius = k6j.g
            val cardShape = Clips.clipRounded(radius, radius, radius, radius, cardWidth)
            val themeColors = ThemeLocals.colors
            // The card is full width, clipped by k6j.g, filled with backgroundContent and padded
            // 16, 8, 16 and 16 dp for start, top, end and bottom.
            val cardModifier = qx3.v(cardShape, (composer.consume(themeColors) as ThemeColors).backgroundContent, RectangleShape).padding(16.dp, 8.dp, 16.dp, 16.dp)
            val boxPolicy = d18.d(Alignment.TopStart, false)
            val compositeKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(cardModifier)
            val constructor = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setPolicy = fcc.f
            on50.l0(composer, boxPolicy, setPolicy)
            val setLocalMap = fcc.e
            on50.l0(composer, localMap, setLocalMap)
            val setCompositeKeyHash = fcc.g
            on50.l0(composer, compositeKeyHash, setCompositeKeyHash)
            val applyKeyHash = fcc.h
            on50.j0(composer, applyKeyHash)
            val setModifier = fcc.d
            on50.l0(composer, materialized, setModifier)
            // Items in the column are separated by a SpacedArrangement with the value 8.0f.
            val itemsArrangement = SpacedArrangement(8.0f, true, MultiTypeDispatcher(17))
            val start = Alignment.Start
            val itemsPolicy = ColumnPolicies.columnPolicy(itemsArrangement, start, composer, 0)
            val itemsKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
            val itemsLocalMap = composer.currentCompositionLocalMap
            val base = androidx.compose.ui.Modifier
            val itemsMaterialized = composer.materialize(base)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            on50.l0(composer, itemsPolicy, setPolicy)
            on50.l0(composer, itemsLocalMap, setLocalMap)
            asc.w(itemsKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash)
            on50.l0(composer, itemsMaterialized, setModifier)
            val headerModifier = base.fillMaxWidth(1.0f).padding(bottom = 8.dp)
            val headerPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, start, composer, 0)
            val headerKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
            val headerLocalMap = composer.currentCompositionLocalMap
            val headerMaterialized = composer.materialize(headerModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            on50.l0(composer, headerPolicy, setPolicy)
            on50.l0(composer, headerLocalMap, setLocalMap)
            asc.w(headerKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash)
            on50.l0(composer, headerMaterialized, setModifier)
            val imageModifier = base.fillMaxWidth(1.0f).heightIn(min = 40.dp)
            val imageSize = qwk.LARGE
            // The header click handler is created once and never rebuilt.
            var onHeaderClick = composer.rememberedValue()
            if (onHeaderClick == empty) {
                onHeaderClick = smj(25)
                composer.updateRememberedValue(onHeaderClick)
            }
            ieg.i(imageModifier, headerImage, imageSize, onHeaderClick as Function0<*>, null, null, composer, 3456, 48)
            val descriptionModifier = base.fillMaxWidth(1.0f).heightIn(min = 14.dp)
            // The description reads the first banner again, so it follows the same empty-list
            // default as the image.
            val descriptionBanner = banners.firstOrNull() as e3k?
            val description = descriptionBanner?.f ?: ""
            val descriptionColor = (composer.consume(themeColors) as ThemeColors).secondary
            composer.consume(jvo0.e) as gvo0
            val descriptionStyle = gvo0.g()
            Texts.text(
                description, descriptionModifier, descriptionColor, null, 0L, null, null, null, 0L, TextAlign.Start, 0L, 2, false,
                1, 0, null, descriptionStyle, composer, 0, 24960, 109560
            )
            composer.endNode()
            composer.startReplaceGroup(-1655601740)
            // BannerItem calls are placed by position, so remembered state inside each one follows
            // the list index rather than the banner it shows.
            val iterator = banners.iterator()
            while (iterator.hasNext()) {
                // Only onClick's slot (bits 7 to 9) is passed on, where BannerItem expects it; the
                // banner slot is left for BannerItem to check.
                BannerItem(null, iterator.next() as e3k, onClick, composer, dirty and 0x380)
            }
            n22.u(composer, false, true, true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(s2k(modifier, content, onClick, changed, 1))
        }
    }

    /**
     * A full-width 360 dp placeholder with corners rounded by k6j.i.
     */
    @JvmStatic
    fun BannerSectionShimmer(modifier: Modifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(2097808367)
        val dirty: Int = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val fullWidth = modifier.fillMaxWidth(1.0f)
            val shimmerModifier = fullWidth.height(360.dp)
            val radius = k6j.i
            Spacers.spacer(composer, ctg.W(Clips.clipRounded(radius, radius, radius, radius, shimmerModifier), btg.e0(null, composer, 0, 1)))
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(x2k(modifier, changed, 0, 0.toByte()))
        }
    }

    /**
     * A 64 dp rounded, clickable banner box with the image at its top end and the texts over it;
     * the background colour starts gray and lives in state.
     */
    @JvmStatic
    fun BannerItem(modifier: Modifier?, banner: e3k, onClick: Function1<*, *>, composer: Composer, changed: Int) {
        composer.startRestartGroup(1838574470)
        // The modifier slot is forced to 6 and the restart block receives the plain Modifier, so
        // the argument is never compared.
        var dirty = changed or 6
        if ((changed and 0x30) == 0) {
            // Bit 0x40 selects changedInstance for banner; without it the banner is compared with
            // changed.
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(banner) else composer.changedInstance(banner)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
        }
        val usedModifier: Modifier?
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val gray = (composer.consume(zhi0.a) as StaticColors).gray
            // Created once; the same gtg0 is handed to the state listener below.
            var placeholderHolder = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (placeholderHolder == empty) {
                placeholderHolder = gtg0()
                composer.updateRememberedValue(placeholderHolder)
            }
            val placeholderState = placeholderHolder as gtg0
            // Starts with the theme's gray at the first composition and is handed to the state
            // listener; reading its value while building the modifier subscribes this group to it.
            var colorHolder = composer.rememberedValue()
            if (colorHolder == empty) {
                colorHolder = androidx.compose.runtime.mutableStateOf(gray)
                composer.updateRememberedValue(colorHolder)
            }
            val backgroundState = colorHolder as MutableState<Any?>
            val context = composer.consume(t03.b) as Context
            val base = androidx.compose.ui.Modifier
            val boxSize = base.height(64.dp)
            val radius = k6j.i
            val rounded = Clips.clipRounded(radius, radius, radius, radius, boxSize)
            val bannerBits = dirty and 0x70
            // The click wrapper is rebuilt when onClick changes or when banner's slot says
            // changed.
            val clickChanged = (if ((dirty and 0x380) == 256) 1 else 0) or
                (if (bannerBits != 32 && ((dirty and 0x40) == 0 || !composer.changedInstance(banner))) 0 else 1)
            var onBannerClick = composer.rememberedValue()
            if (clickChanged != 0 || onBannerClick == empty) {
                onBannerClick = yd0(onClick, banner, 2)
                composer.updateRememberedValue(onBannerClick)
            }
            val boxModifier = qx3.v(
                    aem0.w(rounded, null, null, false, null, onBannerClick as Function0<*>, 28),
                    backgroundState.value as Color,
                    RectangleShape
                ).testTag(
                "DS_BANNER_BOX"
            )
            val boxPolicy = d18.d(Alignment.TopStart, false)
            val compositeKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(boxModifier)
            val constructor = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            on50.l0(composer, boxPolicy, fcc.f)
            on50.l0(composer, localMap, fcc.e)
            on50.l0(composer, compositeKeyHash, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, materialized, fcc.d)
            val image = banner.b_2.a()
            val imageSize = base.height(64.dp)
            val alignment = Alignment.TopEnd
            // jes0.o receives 3.25f and the 64 dp height aligned to TopEnd in the box.
            val imageModifier = jes0.o(3.25f, BoxScopes.align(imageSize, alignment), false).testTag("DS_BANNER_IMAGE")
            val scale = d69.h
            // Same test as in the click wrapper; combined with a new Context it rebuilds the state
            // listener.
            val bannerChanged = bannerBits == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(banner))
            val invalid = composer.changedInstance(context) or bannerChanged
            var onStateHolder = composer.rememberedValue()
            if (invalid || onStateHolder == empty) {
                val stateListener = y2k(placeholderState, banner, context, backgroundState, 0)
                composer.updateRememberedValue(stateListener)
                onStateHolder = stateListener
            }
            val onStateChange = onStateHolder as Function1<*, *>
            usedModifier = base
            hg50.d(image, null, imageModifier, null, null, null, null, onStateChange, null, null, scale, null, composer, 48, 6, 31608)
            // The texts fill the box with 12 dp start padding and 144 dp end padding; banner's
            // slot is passed as bannerBits.
            BannerTexts(Modifier.fillMaxSize().padding(start = 12.dp, end = 144.dp), banner, composer, bannerBits)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
            usedModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(z2k(usedModifier, banner, onClick, changed, 0))
        }
    }

    /**
     * A 150 by 12 dp bar with 16 dp above and 12 dp below, clipped by k6j.i and filled with the
     * given brush.
     */
    @JvmStatic
    fun ShimmerTitle(modifier: Modifier, brush: j5g0, composer: Composer, changed: Int) {
        composer.startRestartGroup(-870361130)
        val dirty = (if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) or
            (if (composer.changed(brush)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val lineModifier = modifier.padding(top = 16.dp, bottom = 12.dp).width(150.dp).height(12.dp)
            val radius = k6j.i
            d18.a(ctg.W(Clips.clipRounded(radius, radius, radius, radius, lineModifier), brush), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(yjg(modifier, brush, changed, 7))
        }
    }

    /**
     * Two equally weighted blocks in a row; the first is 46 dp tall when wide and 0 dp otherwise,
     * so a narrow row shows only the second block in its half.
     */
    @JvmStatic
    fun ShimmerRow(brush: j5g0, wide: Boolean, composer: Composer, changed: Int) {
        composer.startRestartGroup(-791239715)
        // Only brush is asked of the composer; the wide slot comes from the caller, as in
        // ScreenShimmer's 48.
        val dirty = (if (composer.changed(brush)) 4 else 2) or changed
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val base = androidx.compose.ui.Modifier
            val rowModifier = base.padding(top = 4.dp)
            val rowPolicy = RowPolicies.rowPolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
            val compositeKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(rowModifier)
            val constructor = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            on50.l0(composer, rowPolicy, fcc.f)
            on50.l0(composer, localMap, fcc.e)
            on50.l0(composer, compositeKeyHash, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, materialized, fcc.d)
            // The first block keeps 4 dp end padding and its weight even at 0 dp height, so the
            // second block's width does not change between wide and narrow rows.
            val firstModifier = base.padding(end = 4.dp).height((if (wide) 46.0f else 0.0f).dp)
            val radius = k6j.e
            val firstShape = Clips.clipRounded(radius, radius, radius, radius, firstModifier)
            val weight = 1.0f
            if (!(1.0f > 0.0)) {
                e9v.a("invalid weight; must be greater than zero")
            }
            d18.a(
                ctg.W(firstShape.e(l0x(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)), brush),
                composer,
                0
            )
            // The second block always has 4 dp start padding and a height of 46 dp.
            val secondShape = Clips.clipRounded(radius, radius, radius, radius, base.padding(start = 4.dp).height(46.dp))
            if (!(1.0f > 0.0)) {
                e9v.a("invalid weight; must be greater than zero")
            }
            d18.a(
                ctg.W(secondShape.e(l0x(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)), brush),
                composer,
                0
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(py00(brush, wide, changed, 1))
        }
    }

    /**
     * A full-size sheet with rounded top corners; when state.d and state.f have the same size it
     * adds a drag handle and a divider above the content.
     */
    @JvmStatic
    fun BottomSheetContent(
        modifier: Modifier,
        pagerState: q4g0,
        state: e3y,
        selection: dhi,
        onAction: Function1<*, *>,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-274388938)
        var dirty: Int = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(pagerState)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(state)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(selection)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onAction)) 16384 else 8192)
        }
        if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            val layoutDirection: LayoutDirection
            // When state.g is true the inherited layout direction is kept; otherwise left to right
            // is forced for the content below.
            if (state.g) {
                composer.startReplaceGroup(-1694756163)
                layoutDirection = composer.consume(udc.n) as LayoutDirection
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1694755239)
                composer.endReplaceGroup()
                layoutDirection = LayoutDirection.Ltr
            }
            val fillMax = Modifier.fillMaxSize()
            val filled = modifier.e(fillMax)
            // k6j.v rounds only the top corners; the bottom corners are square.
            val cornerRadius = k6j.v
            val containerModifier = qx3.v(
                c29.Q(filled, RoundedCornerShape(cornerRadius.dp, cornerRadius.dp, 0.0f.dp, 0.0f.dp)),
                (composer.consume(ThemeLocals.colors) as ThemeColors).backgroundContent,
                RectangleShape
            )
            val boxPolicy = d18.d(Alignment.TopStart, false)
            val compositeKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(containerModifier)
            val constructor = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setPolicy = fcc.f
            on50.l0(composer, boxPolicy, setPolicy)
            val setLocalMap = fcc.e
            on50.l0(composer, localMap, setLocalMap)
            val setCompositeKeyHash = fcc.g
            on50.l0(composer, compositeKeyHash, setCompositeKeyHash)
            val applyKeyHash = fcc.h
            on50.j0(composer, applyKeyHash)
            val setModifier = fcc.d
            on50.l0(composer, materialized, setModifier)
            // Only the branch with matching sizes has the handle and divider; the other provides
            // just the content lambda.
            if (state.d.size == state.f.size) {
                composer.startReplaceGroup(1272012930)
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val columnKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val columnLocalMap = composer.currentCompositionLocalMap
                val columnMaterialized = composer.materialize(fillMax)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                on50.l0(composer, columnPolicy, setPolicy)
                on50.l0(composer, columnLocalMap, setLocalMap)
                asc.w(columnKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash)
                on50.l0(composer, columnMaterialized, setModifier)
                // The pagerState slot moves from slot 1 to slot 0 and content gets a fixed slot of
                // 0x30.
                DragHandleBox(
                    pagerState,
                    ComposableLambdaFactory.rememberComposableLambda(206774535, xxp(state, selection, onAction, 6), composer),
                    composer,
                    ((dirty shr 3) and 0xe) or 0x30
                )
                val dividerModifier = (androidx.compose.ui.Modifier.padding(top = 4.dp)).fillMaxWidth(1.0f)
                qsg.i(bze0.a, dividerModifier, false, composer, 6, 4)
                LocalProviders.provide(
                    udc.n.a(layoutDirection),
                    ComposableLambdaFactory.rememberComposableLambda(394257151, n1o(selection, state, pagerState, onAction, 1), composer),
                    composer,
                    56
                )
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                // The layout direction chosen above is provided in both branches.
                composer.startReplaceGroup(1273772614)
                LocalProviders.provide(
                    udc.n.a(layoutDirection),
                    ComposableLambdaFactory.rememberComposableLambda(1575607436, t7j(state, pagerState, onAction, 1), composer),
                    composer,
                    56
                )
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(yrt(modifier, pagerState, state, selection, onAction, changed, 3))
        }
    }

    /**
     * Shows a toolbar and then either a grid or an empty state, as chosen by a derived content
     * state; the grid state is looked up per content type.
     */
    @JvmStatic
    fun ScreenContent(state: State<Any?>, gridStates: d6x, onAction: Function1<*, *>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-990036876)
        val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changed(gridStates)) 32 else 16) or
            (if (composer.changedInstance(onAction)) 256 else 128)
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // The three derived states are created on the first composition only and keep reading
            // the state object passed at that time.
            var headerHolder = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (headerHolder == empty) {
                headerHolder = androidx.compose.runtime.derivedStateOf(ahw(29, state))
                composer.updateRememberedValue(headerHolder)
            }
            val headerState = headerHolder as State<Any?>
            var contentHolder = composer.rememberedValue()
            if (contentHolder == empty) {
                contentHolder = androidx.compose.runtime.derivedStateOf(gx50(0, state))
                composer.updateRememberedValue(contentHolder)
            }
            val contentState = contentHolder as State<Any?>
            val context = composer.consume(t03.b) as Context
            // The tablet flag is read from resources on every pass and is passed to ScreenGrid.
            val isTablet = context.resources.getBoolean(R.bool.isTablet)
            // The key is the content's class simple name, so each content type keeps its own grid
            // state; gridStates' slot moves from slot 1 to slot 2.
            val gridState = gridStates.b(
                (contentState.value as xw50).javaClass.simpleName,
                fo50(5, 0.toByte()),
                composer,
                (dirty shl 3) and 0x380
            )
            val columnModifier = rvg.J(composer, Modifier.fillMaxSize())
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val compositeKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(columnModifier)
            val constructor = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            on50.l0(composer, columnPolicy, fcc.f)
            on50.l0(composer, localMap, fcc.e)
            on50.l0(composer, compositeKeyHash, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, materialized, fcc.d)
            HeaderToolbar(null, headerState.value as lx50, onAction, composer, dirty and 0x380)
            val content = contentState.value as xw50
            // vw50.a shows the grid and a ww50 shows the empty state; any other content throws the
            // result of k5h.b.
            if (content == vw50.a) {
                composer.startReplaceGroup(1846899725)
                var itemsHolder = composer.rememberedValue()
                if (itemsHolder == empty) {
                    itemsHolder = androidx.compose.runtime.derivedStateOf(gx50(1, state))
                    composer.updateRememberedValue(itemsHolder)
                }
                val itemsState = itemsHolder as State<Any?>
                val shifted = dirty shl 6
                // Shifting left by 6 moves gridStates from slot 1 to slot 3 and onAction from slot
                // 2 to slot 4 of ScreenGrid; itemsState's slot is fixed to 6.
                ScreenGrid(itemsState, gridState, isTablet, gridStates, onAction, composer, (shifted and 0xe000) or ((shifted and 0x1c00) or 6))
                composer.endReplaceGroup()
            } else {
                if (content !is ww50) {
                    throw k5h.b(-1464445526, composer, false)
                }
                composer.startReplaceGroup(1847340855)
                var emptyStateHolder = composer.rememberedValue()
                if (emptyStateHolder == empty) {
                    // The derived state captures the ww50 seen the first time this branch
                    // composes.
                    emptyStateHolder = androidx.compose.runtime.derivedStateOf(mu30(content, 23))
                    composer.updateRememberedValue(emptyStateHolder)
                }
                // onAction moves from slot 2 to slot 1 of EmptyStateBox.
                EmptyStateBox(emptyStateHolder as State<Any?>, onAction, composer, ((dirty shr 3) and 0x70) or 6)
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(d5f(state, gridStates, onAction, changed, 1))
        }
    }

    /**
     * A full-size grid with equal start and end padding from ypl, 8 dp above, 28 dp below and
     * spacing value 8.0f, filled by a remembered items lambda.
     */
    @JvmStatic
    fun ScreenGrid(
        itemsState: State<Any?>,
        gridState: n5x,
        isTablet: Boolean,
        gridStates: d6x,
        onAction: Function1<*, *>,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-656800066)
        var dirty: Int = if ((changed and 6) == 0) {
            (if (composer.changed(itemsState)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(gridState)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(isTablet)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(gridStates)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onAction)) 16384 else 8192)
        }
        if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            val fillMax = Modifier.fillMaxSize()
            // Start and end padding both read the same ypl field, so they are always equal.
            val startPadding = ypl.a(composer).c
            val endPadding = ypl.a(composer).c
            val contentPadding = jk50(startPadding, 8.0f, endPadding, 28.0f)
            val arrangement = SpacedArrangement(8.0f, true, MultiTypeDispatcher(17))
            // The items lambda is rebuilt when itemsState, isTablet, gridStates or onAction reads
            // changed; gridState is not captured by it and goes to fsg.n separately.
            val invalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0x380) == 256) 1 else 0) or
                (if ((dirty and 0x1c00) == 2048) 1 else 0) or (if ((0xe000 and dirty) == 16384) 1 else 0)
            var itemsContent = composer.rememberedValue()
            if (invalid != 0 || itemsContent == androidx.compose.runtime.Composer.Empty) {
                val gridItems = c43(itemsState, isTablet, gridStates, onAction, 11)
                composer.updateRememberedValue(gridItems)
                itemsContent = gridItems
            }
            // gridState keeps slot 1, and the modifier slot is fixed to 6 because the fill
            // modifier is the same on every pass.
            fsg.n(
                fillMax, gridState, contentPadding, arrangement, null, null, false, null, itemsContent as Function1<*, *>,
                composer, (dirty and 0x70) or 6, 488
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(cg(changed, 21, itemsState, gridState, gridStates, onAction, isTablet))
        }
    }

    /**
     * A full-width 40 dp box that takes pointer input for the pager and centres the content
     * lambda.
     */
    @JvmStatic
    fun DragHandleBox(pagerState: q4g0, content: b9c, composer: Composer, changed: Int) {
        composer.startRestartGroup(1357971638)
        var dirty: Int = if ((changed and 6) == 0) {
            (if (composer.changed(pagerState)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
        }
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val fullWidth = androidx.compose.ui.Modifier.fillMaxWidth(1.0f)
            val handleModifier = fullWidth.height(40.dp)
            // The pointer handler is rebuilt when pagerState's slot reads changed (4).
            val stateChanged = if ((dirty and 0xe) == 4) 1 else 0
            var dragHandler = composer.rememberedValue()
            if (stateChanged != 0 || dragHandler == androidx.compose.runtime.Composer.Empty) {
                dragHandler = j13(pagerState, 3)
                composer.updateRememberedValue(dragHandler)
            }
            val inputModifier = rlj0.a(handleModifier, pagerState, dragHandler as PointerInputEventHandler)
            val alignment = Alignment.Center
            // The content slot is moved up by 6 bits here and back down by 6 below, returning to
            // slot 1 for fy90.s.
            val boxChanged = ((dirty shl 6) and 0x1c00) or 0x30
            val boxPolicy = d18.d(alignment, false)
            val compositeKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(inputModifier)
            val constructor = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            on50.l0(composer, boxPolicy, fcc.f)
            on50.l0(composer, localMap, fcc.e)
            on50.l0(composer, compositeKeyHash, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, materialized, fcc.d)
            fy90.s(((boxChanged shr 6) and 0x70) or 6, content, BoxScopes.INSTANCE, composer, true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(qsn(pagerState, content, changed, 26))
        }
    }

    /**
     * Draws the loaded image full width at 140 dp; before loading completes, and on the other
     * known states, shows a 128 dp circle with a favourite icon.
     */
    @JvmStatic
    fun BannerImage(modifier: Modifier, image: fxu, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1584595194)
        val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changed(image)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            var loadStateHolder = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // The load state starts as zy3.a and is handed to the state listener created next.
            if (loadStateHolder == empty) {
                loadStateHolder = androidx.compose.runtime.mutableStateOf(zy3.a)
                composer.updateRememberedValue(loadStateHolder)
            }
            val loadState = loadStateHolder as MutableState<Any?>
            // The painter is requested on every pass, so loading starts while the placeholder is
            // shown.
            val model = image.a()
            val scale = d69.h
            var onStateHolder = composer.rememberedValue()
            if (onStateHolder == empty) {
                onStateHolder = de(loadState, 27)
                composer.updateRememberedValue(onStateHolder)
            }
            val painter = lg50.X(model, onStateHolder as Function1<*, *>, scale, composer, 3456, 18)
            val currentState = loadState.value as dz3
            // Reading the state's value here subscribes this group to it, so a new load state
            // redraws the image.
            if (currentState is cz3) {
                composer.startReplaceGroup(-689399506)
                val fullWidth = modifier.fillMaxWidth(1.0f)
                iug.s(painter, null, fullWidth.height(140.dp), null, scale, 0.0f, null, composer, 24624, 104)
                composer.endReplaceGroup()
            } else {
                // zy3, az3 and bz3 all show the placeholder; any other state throws the result of
                // k5h.b.
                if (currentState !is zy3 && currentState !is az3 && currentState !is bz3) {
                    throw k5h.b(1917422049, composer, false)
                }
                composer.startReplaceGroup(-688971892)
                // 6 dp padding around a 128 dp circle filled with white20, and 28 dp inner padding
                // around the white80 icon.
                val circle = c29.Q(modifier.padding(6.dp).size(128.dp), CircleShape)
                val colors = StaticColors
                val iconModifier = qx3.v(circle, colors.white20, RectangleShape).padding(28.dp)
                mtu.c(
                    Painters.painter(R.drawable.ic_glyph_favourite_active, 0, composer),
                    null,
                    iconModifier,
                    colors.white80,
                    composer,
                    56,
                    0
                )
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(gy7(modifier, image, changed, 14))
        }
    }

    /**
     * Full screen of placeholder sections: four titles and fifteen rows, drawn in a centred
     * column.
     */
    @JvmStatic
    fun ScreenShimmer(changed: Int, composer: Composer) {
        composer.startRestartGroup(-1092502321)
        if (composer.shouldExecute(changed != 0, changed and 1)) {
            // One brush is created and shared by all nineteen placeholders.
            val brush = btg.e0(null, composer, 0, 1)
            // Start and end padding both come from ypl's d field.
            val columnModifier = Modifier.fillMaxSize().padding(start = ypl.a(composer).d.dp, end = ypl.a(composer).d.dp)
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48)
            val compositeKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(columnModifier)
            val constructor = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            on50.l0(composer, columnPolicy, fcc.f)
            on50.l0(composer, localMap, fcc.e)
            on50.l0(composer, compositeKeyHash, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, materialized, fcc.d)
            val base = androidx.compose.ui.Modifier
            // Sections: a title with four rows (first wide), then three rows (two wide), two wide
            // rows and six wide rows, each after a title with 8 dp top padding.
            ShimmerTitle(base, brush, composer, 6)
            ShimmerRow(brush, true, composer, 48)
            ShimmerRow(brush, false, composer, 48)
            ShimmerRow(brush, false, composer, 48)
            ShimmerRow(brush, false, composer, 48)
            ShimmerTitle(base.padding(top = 8.dp), brush, composer, 0)
            ShimmerRow(brush, true, composer, 48)
            ShimmerRow(brush, true, composer, 48)
            ShimmerRow(brush, false, composer, 48)
            ShimmerTitle(base.padding(top = 8.dp), brush, composer, 0)
            ShimmerRow(brush, true, composer, 48)
            ShimmerRow(brush, true, composer, 48)
            ShimmerTitle(base.padding(top = 8.dp), brush, composer, 0)
            ShimmerRow(brush, true, composer, 48)
            ShimmerRow(brush, true, composer, 48)
            ShimmerRow(brush, true, composer, 48)
            ShimmerRow(brush, true, composer, 48)
            ShimmerRow(brush, true, composer, 48)
            ShimmerRow(brush, true, composer, 48)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(qrj0(changed, 28))
        }
    }

    /**
     * A column centred vertically with up to two text lines: the title when non-empty and the
     * subtitle when non-empty.
     */
    @JvmStatic
    fun BannerTexts(modifier: Modifier, banner: e3k, composer: Composer, changed: Int) {
        composer.startRestartGroup(85051974)
        var dirty: Int = if ((changed and 6) == 0) {
            changed or (if (composer.changed(modifier)) 4 else 2)
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            // Bit 0x40 selects changedInstance for banner; without it the banner is compared with
            // changed.
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(banner) else composer.changedInstance(banner)) 32 else 16)
        }
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val centerVertically = Alignment.CenterVertically
            val columnPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(0.0f, false, udd(centerVertically, 11)), Alignment.Start, composer, 0)
            val compositeKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val constructor = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            on50.l0(composer, columnPolicy, fcc.f)
            on50.l0(composer, localMap, fcc.e)
            on50.l0(composer, compositeKeyHash, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, materialized, fcc.d)
            val title = banner.c
            val subtitle = banner.d
            val titleLength = title.length
            val base = androidx.compose.ui.Modifier
            // An empty title opens an empty group so the group structure is the same whether or
            // not the title is shown.
            if (titleLength > 0) {
                composer.startReplaceGroup(877444991)
                val titleModifier = base.heightIn(min = 18.dp).testTag("DS_BANNER_TITLE")
                // The title may take two lines when there is no subtitle.
                val maxLines = if (subtitle.length > 0) 1 else 2
                val titleText = banner.c
                composer.consume(jvo0.e) as gvo0
                val titleStyle = gvo0.m()
                val titleColor = (composer.consume(zhi0.a) as StaticColors).white
                Texts.text(
                    titleText, titleModifier, titleColor, my4(k6j.D, k6j.E, k6j.A), 0L, null, null, null, 0L, null, 0L, 2,
                    false, maxLines, 0, null, titleStyle, composer, 0, 384, 110576
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(878026706)
                composer.endReplaceGroup()
            }
            // The subtitle allows two lines and uses the same empty-group handling when it is
            // blank.
            if (subtitle.length > 0) {
                composer.startReplaceGroup(878096177)
                val subtitleModifier = base.heightIn(min = 14.dp).testTag("DS_BANNER_SUBTITLE")
                composer.consume(jvo0.e) as gvo0
                val subtitleStyle = gvo0.g()
                Texts.text(
                    subtitle, subtitleModifier, (composer.consume(zhi0.a) as StaticColors).white, null, 0L, null, null, null, 0L,
                    null, 0L, 2, false, 2, 0, null, subtitleStyle, composer, 0, 24960, 110584
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(878445330)
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(a3k(modifier, banner, changed, 0))
        }
    }
}
