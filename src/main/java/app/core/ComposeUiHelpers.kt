package app.core
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.content.res.TypedArray
import android.graphics.Typeface
import androidx.compose.ui.unit.LayoutDirection
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import java.io.File
import kotlin.coroutines.CoroutineContext
import org.starz888.vac.R
import org.galtalin.uikit.compose.color.CustomColors
import org.galtalin.uikit.compose.color.StaticColors
import org.galtalin.uikit.compose.color.ThemeColors
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.recyclerview.widget.RecyclerView
import kotlinx.collections.immutable.ImmutableList

object ComposeUiHelpers {

    @JvmField
    val firstContent: b9c = b9c(e9c(14), false, -1598073375)

    @JvmField
    val secondContent: b9c = b9c(l9c(11), false, 372569497)

    @JvmField
    val thirdContent: b9c = b9c(j9c(26), false, -373237854)

    @JvmField
    val fourthContent: b9c = b9c(n9c(16), false, 1472935818)

    /**
     * A single vzu built once with false and exposed as a static field.
     */
    @JvmField
    val inactiveState: vzu = vzu(false)

    /**
     * Draws a 48 dp wu80.a element in the theme's primary color, centered in a box that fills the
     * available size. Neither the size nor the color comes from an argument. The color is read
     * from ThemeLocals.colors at this point of the composition, so a theme change reaches this
     * call through that read. The box is built on the plain Modifier, and the modifier argument is
     * only handed on when the body is skipped.
     */
    @JvmStatic
    fun PrimaryIcon(modifier: Modifier?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-514250940)
        // Or-ing 6 into changed marks the only slot, bits 1-3, as static, so the argument test
        // passed to shouldExecute depends only on bit 0. Example: a caller passing 0 gives dirty
        // 6, (6 and 3) is 2 and the test is false; passing 1 gives 7, (7 and 3) is 3 and a run is
        // requested.
        val dirty = changed or 6
        val resultModifier: Modifier?
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val fillMaxSize = Modifier.fillMaxSize()
            val measurePolicy = d18.d(Alignment.Center, false)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(fillMaxSize)
            val factory = fcc.b
            // The node is created only while the composer is inserting, which covers first
            // composition and newly added positions. On later recompositions useNode takes over
            // the node already in the tree, and the on50 calls that follow apply the measure
            // policy, local map, key hash and materialized modifier to it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, measurePolicy, fcc.f)
            on50.l0(composer, localMap, fcc.e)
            on50.l0(composer, hashCode, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, materialized, fcc.d)
            resultModifier = androidx.compose.ui.Modifier
            // consume on ThemeLocals.colors records a read of that local in this scope, so
            // providing a different theme recomposes this group even when the modifier slot says
            // unchanged.
            wu80.a(resultModifier.size(48.dp), (composer.consume(ThemeLocals.colors) as ThemeColors).primary, 0.0f, 0L, 0, 0.0f,
                composer, 0, 60)
            composer.endNode()
        } else {
            // After a skip, the caller's modifier is kept for the restart object below. After a
            // run, the plain Modifier is kept, which is the value the body actually used.
            composer.skipToGroupEnd()
            resultModifier = modifier
        }
        // endRestartGroup may return null, and then nothing is stored. Otherwise it receives an
        // eu20 built from the modifier and the caller's original changed value, not the dirty
        // value computed above.
        composer.endRestartGroup()?.d = eu20(resultModifier, changed, 5)
    }

    /**
     * Renders one zyk list cell: a jyk leading part in the secondary color, a qyk content part
     * with the title over rd20.THREE_LINES, and a trailing info-circle icon wrapped in ce20 and
     * uyk, all on the backgroundContent color. onLongClick is wrapped into the function passed
     * third to vlg.k, and onClick into the one-argument function passed fifth, so the two
     * callbacks reach different positions of the cell.
     */
    @JvmStatic
    fun InfoCard(
        title: String,
        onClick: () -> Unit,
        onLongClick: () -> Unit,
        modifier: Modifier?,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(966101970)
        // Each argument has a three-bit slot above the force bit: title at bits 1-3, onClick at
        // 4-6, onLongClick at 7-9 and the modifier at 10-12. In a slot, 4 shifted into place means
        // changed and 2 means unchanged; 0xc00 puts 3 into the modifier slot, a static value with
        // its low bit set. Example: with nothing changed and bit 0 clear, dirty is 2 or 16 or 128
        // or 0xc00, which is 0xc92.
        val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16) or
            (if (composer.changedInstance(onLongClick)) 256 else 128) or 0xc00
        // 0x493 keeps bit 0 and the low bit of each of the four slots, and 1170 (0x492) is what
        // remains when every slot reads unchanged or static with bit 0 clear. With 0xc92 the
        // masked value is 0x492, so the body is skipped unless the composer refuses to skip. A
        // changed title puts 4 into slot 0, which clears bit 1 and gives 0x490.
        val resultModifier: Modifier?
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val themeColors = ThemeLocals.colors
            val iconColor = (composer.consume(themeColors) as ThemeColors).secondary
            val leading = jyk(iconColor)
            val lines = rd20.THREE_LINES
            val titleColor = (composer.consume(themeColors) as ThemeColors).secondary
            val titleStyle = pd20.a
            val content = qyk(title, lines, titleColor, titleStyle)
            val endIconColor = (composer.consume(themeColors) as ThemeColors).secondary
            val endIconStyle = ae20.a
            val endIcon = cyk(0, R.drawable.ic_glyph_info_circle, true, endIconStyle, endIconColor)
            val endIconHolder = ce20(endIcon)
            val trailing = uyk(endIconHolder)
            val background = (composer.consume(themeColors) as ThemeColors).backgroundContent
            val cellModel = zyk(leading, content, trailing, background, true, null)
            // 0x380 isolates the onLongClick slot, which equals 256 only when that callback
            // changed; then a new ys10 wrapper replaces the remembered one. Composer.Empty marks a
            // slot never written, which covers the first composition.
            val longClickChanged = (dirty and 0x380) == 256
            // rememberedValue reads the slots of this group in call order. Adding, removing or
            // reordering a cache shifts every later slot, so each rememberedValue must stay paired
            // with its updateRememberedValue in the same sequence on every run.
            var cachedCellClick = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (longClickChanged || cachedCellClick === empty) {
                cachedCellClick = ys10(10, onLongClick)
                composer.updateRememberedValue(cachedCellClick)
            }
            val cellClick = cachedCellClick as Function0<*>
            // The onClick slot uses the same scheme: 0x70 reading 32 means changed and a new lst
            // wrapper is stored. Otherwise the remembered one is reused, so vlg.k receives the
            // same function instance across recompositions.
            val clickChanged = (dirty and 0x70) == 32
            var cachedEndClick = composer.rememberedValue()
            if (clickChanged || cachedEndClick === empty) {
                cachedEndClick = lst(21, onClick)
                composer.updateRememberedValue(cachedEndClick)
            }
            val endClick = cachedEndClick as Function1<*, *>
            resultModifier = androidx.compose.ui.Modifier
            // The cell model is rebuilt on every run of this body, while the two click wrappers
            // come from the caches above. vlg.k gets the plain Modifier, not the modifier
            // argument.
            vlg.k(resultModifier, cellModel, cellClick, null, endClick, null, null, null, null, null, null, composer,
                905969670, 6, 232)
        } else {
            composer.skipToGroupEnd()
            resultModifier = modifier
        }
        composer.endRestartGroup()?.d = it20(title, onClick, onLongClick, resultModifier, changed)
    }

    /**
     * Wraps qq50.b around a full-size layout, passing scaffoldState and two remembered composable
     * lambdas. The first, u030, captures scaffoldState, onAction and state; the second, y3x,
     * captures the fragment as well. fragment, scaffoldState and onAction are compared by
     * instance, and state is compared with changed.
     */
    @JvmStatic
    fun ContentScaffold(
        fragment: Fragment,
        state: State<Any?>,
        scaffoldState: kub,
        onAction: (Any?) -> Unit,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(532270869)
        val dirty = (if (composer.changedInstance(fragment)) 4 else 2) or changed or (if (composer.changed(state)) 32 else 16) or
            (if (composer.changedInstance(scaffoldState)) 256 else 128) or (if (composer.changedInstance(onAction)) 2048 else 1024)
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            // (dirty shr 3) and 0x70 moves the scaffoldState slot from bits 7-9 down to bits 4-6,
            // because scaffoldState is the second argument of qq50.b. The constant or-ed in
            // supplies the flags of the remaining positions. Example: a changed scaffoldState sets
            // 256 in its slot, which becomes 32 in qq50.b's second slot.
            qq50.b(Modifier.fillMaxSize(), scaffoldState, 0L, 0.0f, ComposableLambdaFactory.rememberComposableLambda(1852809984, u030(scaffoldState, onAction, state), composer),
                ComposableLambdaFactory.rememberComposableLambda(-66692676, y3x(scaffoldState, fragment, onAction, state, 1), composer), composer,
                ((dirty shr 3) and 0x70) or 0x36c46, 4)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = it20(fragment, state, scaffoldState, onAction, changed, 7)
    }

    /**
     * Lays out the notification-type options as a flow through rsg.u, across the full width with
     * 16 dp horizontal padding and 8 dp spacing. The content of each option comes from fr4 built
     * with state, onSelect and 13; PeriodFilter builds the same layout with 14.
     */
    @JvmStatic
    fun NotificationTypeFilter(state: State<Any?>, onSelect: (Any?) -> Unit, composer: Composer, changed: Int) {
        composer.startRestartGroup(2103036817)
        // Only onSelect is compared here, and it sits in the third slot (256 for changed). The
        // first two slots come from the caller's changed value alone, and FilterSettingsSheet
        // passes 0x36 for them, which marks both static.
        val dirty = (if (composer.changedInstance(onSelect)) 256 else 128) or changed
        // 0x93 covers bit 0 and the low bits of the first three slots; 146 (0x92) means all three
        // read unchanged or static with bit 0 clear.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val fullWidth = androidx.compose.ui.Modifier.fillMaxWidth(1.0f)
            rsg.u(fullWidth.padding(horizontal = 16.dp), SpacedArrangement(8.0f, true, MultiTypeDispatcher(17)), null, null, 0, 0,
                ComposableLambdaFactory.rememberComposableLambda(2029481548, fr4(state, onSelect, 13), composer), composer, 1572864, 60)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = fa1(state, onSelect, changed, 9)
    }

    /**
     * Builds a paged screen inside one box: a top shadow strip, a column with optional tabs above
     * the pager, an overlay panel at the bottom center and a further animated area at the bottom
     * end. zn50.b creates the pager state from state.g and a page-count function cached per state.
     * Two effects keep the pager state and the caller in step: bx00 through zev.y, keyed on the
     * pager state and onPageSelected, and bb10 through zev.w, keyed on the pager state and state.
     */
    @JvmStatic
    fun PagerScreen(
        state: z030,
        scaffoldState: kub,
        fragment: Fragment,
        onPageSelected: (Any?) -> Unit,
        onOpenClick: () -> Unit,
        onCloseClick: () -> Unit,
        onSnackbarAction: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        val pageCount = state.g
        composer.startRestartGroup(304013985)
        // Slot layout: state at bits 1-3, fragment at 7-9, onPageSelected at 10-12, onOpenClick at
        // 13-15, onCloseClick at 16-18 and onSnackbarAction at 19-21. The scaffoldState slot, bits
        // 4-6, is filled only from the caller's changed value, and scaffoldState is read nowhere
        // in the body.
        val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changedInstance(fragment)) 256 else 128) or
            (if (composer.changedInstance(onPageSelected)) 2048 else 1024) or (if (composer.changedInstance(onOpenClick)) 16384 else 8192) or
            (if (composer.changedInstance(onCloseClick)) 131072 else 65536) or
            (if (composer.changedInstance(onSnackbarAction)) 1048576 else 524288)
        // 0x92483 leaves out bit 4, so the scaffoldState slot never decides whether this body
        // runs. 599170 (0x92482) is the value of the remaining slots when all are unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute((0x92483 and dirty) != 599170, dirty and 1)) {
            val overlay = state.h
            val stateBits = dirty and 0xe
            // stateBits is 4 only when state changed. That renews the k520 page-count function
            // here and the bb10 sync effect further down.
            val stateChanged = stateBits == 4
            var cachedPageCount = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (stateChanged || cachedPageCount === empty) {
                cachedPageCount = k520(state, 13)
                composer.updateRememberedValue(cachedPageCount)
            }
            val pagerState = zn50.b(pageCount, cachedPageCount as Function0<*>, composer, 0, 2)
            val density = composer.consume(udc.h) as xsi
            var cachedOverlay = composer.rememberedValue()
            // This slot has no key and is created only once. lastOverlay starts as the first
            // overlay and is afterwards overwritten only with values other than k030.d, so once
            // the overlay becomes k030.d it still holds the last value shown, for the va2 content
            // of the overlay's e9q0.f call.
            if (cachedOverlay === empty) {
                cachedOverlay = androidx.compose.runtime.mutableStateOf(overlay)
                composer.updateRememberedValue(cachedOverlay)
            }
            val lastOverlay = cachedOverlay as MutableState<Any?>
            // overlayVisible is recomputed only when composer.changed reports a new overlay value.
            // It is true for every overlay other than k030.d.
            val overlayChanged = composer.changed(overlay)
            var cachedVisible = composer.rememberedValue()
            if (overlayChanged || cachedVisible === empty) {
                cachedVisible = overlay != k030.d
                composer.updateRememberedValue(cachedVisible)
            }
            val overlayVisible = cachedVisible as Boolean
            var cachedHeight = composer.rememberedValue()
            // The height state starts as vvj(0.0f) and no key renews it. It is handed to the va2
            // overlay content below, and the a of its stored vvj becomes the pager's bottom
            // padding while overlayVisible is true.
            if (cachedHeight === empty) {
                cachedHeight = androidx.compose.runtime.mutableStateOf(vvj(0.0f))
                composer.updateRememberedValue(cachedHeight)
            }
            val overlayHeight: State<Any?> = cachedHeight as MutableState<Any?>
            val hidden = k030.d
            // A write to a MutableState during composition schedules its readers for another pass,
            // and here the write happens only for a value other than k030.d. Example: going from
            // value A to value B stores B; going from B to k030.d leaves B in place.
            if (overlay != hidden) {
                lastOverlay.setValue(overlay)
            }
            val currentPage = pagerState.k()
            val scrollInProgress = pagerState.k.a()
            // 0x1c00 is the onPageSelected slot, and 2048 means that callback changed. Either that
            // or a new pagerState instance rebuilds bx00, which zev.y receives together with the
            // two values read from pagerState just above.
            val pageEffectChanged = composer.changed(pagerState) or ((dirty and 0x1c00) == 2048)
            var cachedPageEffect = composer.rememberedValue()
            if (pageEffectChanged || cachedPageEffect === empty) {
                cachedPageEffect = bx00(pagerState, onPageSelected, null, 2)
                composer.updateRememberedValue(cachedPageEffect)
            }
            zev.y(currentPage, scrollInProgress, cachedPageEffect as Function2<*, *, *>, composer)
            val syncChanged = composer.changed(pagerState) or (stateBits == 4)
            var cachedSync = composer.rememberedValue()
            if (syncChanged || cachedSync === empty) {
                cachedSync = bb10(pagerState, state, null, 21)
                composer.updateRememberedValue(cachedSync)
            }
            // zev.w gets pageCount and the bb10 function. bb10 is rebuilt whenever pagerState or
            // state changes, using the same stateBits test as the page-count cache.
            zev.w(composer, pageCount, cachedSync as Function2<*, *, *>)
            val measurePolicy = d18.d(Alignment.TopStart, false)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val base = androidx.compose.ui.Modifier
            val materialized = composer.materialize(base)
            val factory = fcc.b
            // This is the outer box node, and everything up to the final endNode is its child.
            // That is why the overlay and the bottom-end area, emitted after the column closes,
            // can align inside it through boxScope.b.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = fcc.f
            on50.l0(composer, measurePolicy, setMeasurePolicy)
            val setLocalMap = fcc.e
            on50.l0(composer, localMap, setLocalMap)
            val setCompositeHash = fcc.g
            on50.l0(composer, hashCode, setCompositeHash)
            val reuseHook = fcc.h
            on50.j0(composer, reuseHook)
            val setModifier = fcc.d
            on50.l0(composer, materialized, setModifier)
            val fullWidth = base.fillMaxWidth(1.0f)
            // A 40 dp full-width strip in the newsShadowStart color is placed at the top center
            // before the column is emitted, so the column is drawn over it.
            val shadowModifier = qx3.v(fullWidth.height(40.dp),
                (composer.consume(ene.a) as CustomColors).newsShadowStart, RectangleShape)
            val topCenter = Alignment.TopCenter
            val boxScope = BoxScopes.INSTANCE
            Spacers.spacer(composer, boxScope.b(shadowModifier, topCenter))
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val columnHash = composer.compositeKeyHashCode.hashCode()
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnModifier = composer.materialize(base)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, columnPolicy, setMeasurePolicy)
            on50.l0(composer, columnLocalMap, setLocalMap)
            asc.w(columnHash, composer, setCompositeHash, composer, reuseHook)
            on50.l0(composer, columnModifier, setModifier)
            // Tabs appear only when state.e has more than one entry; a single entry emits an empty
            // replace group instead, and the two distinct group keys keep the slot layout of the
            // branches apart. When state.f is true the tab row has square top corners; otherwise
            // both top corners are rounded by 16 dp. The bottom corners are square in both cases.
            if (state.e.size > 1) {
                composer.startReplaceGroup(-486641700)
                val tabsBackground = (composer.consume(ThemeLocals.colors) as ThemeColors).backgroundContent
                val fullWidthTabs = state.f
                val tabsModifier = qx3.v(base, tabsBackground,
                    RoundedCornerShape((if (!fullWidthTabs) 16.0f else 0.0f).dp, (if (fullWidthTabs) 0.0f else 16.0f).dp, 0.0f.dp, 0.0f.dp))
                // r250.j gets state.g, the same value the pager was sized from, along with the
                // rounded background modifier, Color.f, 12.0f and two remembered lambdas. The
                // second lambda, fb20, captures onPageSelected, so both the tab lambda and the
                // bx00 effect route to the same callback.
                r250.j(state.g, tabsModifier, Color.f, 0L, 12.0f, ComposableLambdaFactory.rememberComposableLambda(-1168763702, i820(state, 1), composer), null,
                    ComposableLambdaFactory.rememberComposableLambda(2097357514, fb20(8, state, onPageSelected), composer), composer, 12779904)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-484689475)
                composer.endReplaceGroup()
            }
            // The pager fills the column and reserves bottom padding equal to the stored overlay
            // height while overlayVisible is true. Example: a stored height of 120 gives 120 dp of
            // padding. Once the overlay becomes k030.d the padding drops to 0 dp, even though
            // lastOverlay keeps the old value for the exit.
            en50.a(pagerState, Modifier.fillMaxSize(),
                PaddingValues(bottom = (if (overlayVisible) (overlayHeight.getValue() as vvj).a else 0.0f).dp),
                null, 0, 0.0f, null, null, false, null, null, null, null,
                ComposableLambdaFactory.rememberComposableLambda(-878853436, qa2(3, state, fragment), composer), composer, 48, 24576, 16376)
            // Closes the column; the next two e9q0.f calls are children of the outer box.
            composer.endNode()
            // The overlay is visible while overlay differs from k030.d. It is aligned to the
            // bottom center and uses ibm.b and ibm.c transitions. Its va2 content receives
            // lastOverlay, density, both click callbacks and the height state it can write.
            e9q0.f(overlay != hidden, boxScope.b(base, Alignment.BottomCenter), ibm.b(null, 0.0f, 3), ibm.c(null, 3), null,
                ComposableLambdaFactory.rememberComposableLambda(2092610307, va2(lastOverlay, density, onOpenClick, onCloseClick, overlayHeight, 9), composer),
                composer, 200064, 16)
            val snackbarVisible = state.i.a_4
            val bottomModifier = boxScope.b(base, Alignment.BottomEnd)
            // Both offset functions depend on density, so each is rebuilt when
            // composer.changed(density) reports a new value. Each changed call consumes its own
            // slot, which is why density is compared twice and not once.
            val enterDensityChanged = composer.changed(density)
            var cachedEnterOffset = composer.rememberedValue()
            if (enterDensityChanged || cachedEnterOffset === empty) {
                cachedEnterOffset = ty4(density, 3)
                composer.updateRememberedValue(cachedEnterOffset)
            }
            val enterTransition = ibm.i(null, cachedEnterOffset as Function1<*, *>, 1).a(ibm.b(null, 0.3f, 1))
            val exitDensityChanged = composer.changed(density)
            var cachedExitOffset = composer.rememberedValue()
            if (exitDensityChanged || cachedExitOffset === empty) {
                cachedExitOffset = ty4(density, 4)
                composer.updateRememberedValue(cachedExitOffset)
            }
            e9q0.f(snackbarVisible, bottomModifier, enterTransition,
                ibm.k(cachedExitOffset as Function1<*, *>).a(ibm.c(null, 1)), null,
                ComposableLambdaFactory.rememberComposableLambda(1382504364, qxt(29, state, onSnackbarAction), composer), composer, 196608, 16)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = jn0(state, scaffoldState, fragment, onPageSelected, onOpenClick, onCloseClick,
            onSnackbarAction, changed)
    }

    /**
     * Builds the same flow layout as NotificationTypeFilter, with fr4 tag 14 and its own lambda
     * key. Unlike that function, it trusts the slot bits the caller already supplied and asks the
     * composer only about an argument whose slot is 0.
     */
    @JvmStatic
    fun PeriodFilter(state: State<Any?>, onSelect: (Any?) -> Unit, composer: Composer, changed: Int) {
        composer.startRestartGroup(-893497607)
        val base = androidx.compose.ui.Modifier
        // (changed and mask) == 0 means the caller left the slot uncertain, so the composer is
        // asked; any other value is taken as given. Example: FilterSettingsSheet passes 0x36, so
        // the Modifier slot (6) and the state slot (0x30) both count as static without a
        // composer.changed call.
        var dirty = if ((changed and 6) == 0) (if (composer.changed(base)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(state)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onSelect)) 256 else 128)
        }
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val fullWidth = base.fillMaxWidth(1.0f)
            rsg.u(fullWidth.padding(horizontal = 16.dp), SpacedArrangement(8.0f, true, MultiTypeDispatcher(17)), null, null, 0, 0,
                ComposableLambdaFactory.rememberComposableLambda(722426356, fr4(state, onSelect, 14), composer), composer, 1572864, 60)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = uo0(state, onSelect, changed)
    }

    /**
     * Shows a promo card in a box: a rounded, clickable row with a 60 dp image and a column of two
     * texts, plus a NumberBadge at the box's top-start corner when promo.j is true. The row is
     * clipped to 16 dp corners, then given the backgroundContent color, then made clickable, in
     * that order.
     */
    @JvmStatic
    fun PromoShopCard(modifier: Modifier, promo: gl90, onClick: () -> Unit, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1178613482)
        val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(promo)) 32 else 16) or
            (if (composer.changedInstance(onClick)) 256 else 128)
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val topStart = Alignment.TopStart
            val measurePolicy = d18.d(topStart, false)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val factory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = fcc.f
            on50.l0(composer, measurePolicy, setMeasurePolicy)
            val setLocalMap = fcc.e
            on50.l0(composer, localMap, setLocalMap)
            val setCompositeHash = fcc.g
            on50.l0(composer, hashCode, setCompositeHash)
            val reuseHook = fcc.h
            on50.j0(composer, reuseHook)
            val setModifier = fcc.d
            on50.l0(composer, materialized, setModifier)
            val base = androidx.compose.ui.Modifier
            val fullWidth = base.fillMaxWidth(1.0f)
            val center = Alignment.Center
            val boxScope = BoxScopes.INSTANCE
            val centered = boxScope.b(fullWidth, center)
            val clipped = c29.Q(centered, RoundedCornerShape(16.0f.dp))
            val themeColors = ThemeLocals.colors
            // wv40.D takes onClick as its sixth argument. onClick's bits in slot 2 (bits 7-9) are
            // therefore shifted left by 9 into bits 16-18, the sixth slot, and masked with
            // 0x70000. Example: a changed onClick sets 256, which becomes 131072.
            val cardModifier = wv40.D(qx3.v(clipped, (composer.consume(themeColors) as ThemeColors).backgroundContent,
                RectangleShape), null, null, false, null, onClick, composer, (dirty shl 9) and 0x70000, 15)
            val rowPolicy = RowPolicies.rowPolicy(Arrangement.Start, Alignment.Top, composer, 0)
            val rowHash = composer.compositeKeyHashCode.hashCode()
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowModifier = composer.materialize(cardModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, rowPolicy, setMeasurePolicy)
            on50.l0(composer, rowLocalMap, setLocalMap)
            asc.w(rowHash, composer, setCompositeHash, composer, reuseHook)
            on50.l0(composer, rowModifier, setModifier)
            val imageModifier = c29.Q(base.padding(12.dp).size(60.dp), RoundedCornerShape(12.0f.dp))
            // hg50.d loads promo.g into the clipped 60 dp square. The same
            // promo_shop_default_small painter is built twice and passed in both painter
            // positions, and d69.h is passed further along.
            hg50.d(promo.g, null, imageModifier, Painters.painter(R.drawable.promo_shop_default_small, 0, composer),
                Painters.painter(R.drawable.promo_shop_default_small, 0, composer), null, null, null, null, null, d69.h, null,
                composer, 36912, 24582, 15328)
            // The text column fills the rest of the row with 12 dp above and below and 12 dp at
            // the end. The image's own 12 dp padding provides the gap on its start side.
            val textsModifier = base.fillMaxSize(1.0f).padding(vertical = 12.dp).padding(end = 12.dp)
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val columnHash = composer.compositeKeyHashCode.hashCode()
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnModifier = composer.materialize(textsModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, columnPolicy, setMeasurePolicy)
            on50.l0(composer, columnLocalMap, setLocalMap)
            asc.w(columnHash, composer, setCompositeHash, composer, reuseHook)
            on50.l0(composer, columnModifier, setModifier)
            val titleModifier = base.padding(bottom = 4.dp)
            val title = promo.c
            val titleStyle = gvo0.m()
            Texts.text(title, titleModifier, (composer.consume(themeColors) as ThemeColors).textPrimary, null, 0L, null, null,
                null, 0L, TextAlign.Start, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 24960, 109560)
            val description = promo.d
            val descriptionStyle = gvo0.n()
            Texts.text(description, null, (composer.consume(themeColors) as ThemeColors).textPrimary, null, 0L, null, null,
                null, 0L, TextAlign.Start, 0L, 2, false, 2, 0, null, descriptionStyle, composer, 0, 24960, 109562)
            // The two endNode calls close the text column and then the card row. The badge below
            // is emitted as a further child of the outer box, so it is drawn over the card.
            composer.endNode()
            composer.endNode()
            // promo.h is the Int handed to NumberBadge. Each branch opens its own replace group,
            // so switching promo.j between recompositions inserts or removes the badge group as a
            // whole.
            if (promo.j) {
                composer.startReplaceGroup(-1252421617)
                val badgeModifier = boxScope.b(base, topStart)
                NumberBadge(promo.h, 0, composer, badgeModifier)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1252276506)
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = sq50(modifier, promo, onClick, changed, 25)
    }

    /**
     * Shows items in a lazy list through fsg.n with 8 dp spacing. jk50 builds the content padding
     * from ypl.a(composer).d, 12, the same value again and 48. LoadingPlaceholderList pads its
     * column with the same four values, so its placeholders take the same space as these items.
     */
    @JvmStatic
    fun ItemsList(items: List<*>, onItemClick: (Any?) -> Unit, composer: Composer, changed: Int) {
        composer.startRestartGroup(146663154)
        val dirty = (if (composer.changed(items)) 4 else 2) or changed or (if (composer.changedInstance(onItemClick)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val spacing = SpacedArrangement(8.0f, true, MultiTypeDispatcher(17))
            val startPadding = ypl.a(composer).d
            val endPadding = ypl.a(composer).d
            val contentPadding = jk50(startPadding, 12.0f, endPadding, 48.0f)
            // The jb content builder captures both arguments. It is rebuilt when items changed
            // (slot 0 reads 4) or onItemClick changed (slot 1 reads 32).
            val contentChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
            var cachedContent = composer.rememberedValue()
            if (contentChanged || cachedContent === androidx.compose.runtime.Composer.Empty) {
                cachedContent = jb(items, onItemClick, 11)
                composer.updateRememberedValue(cachedContent)
            }
            fsg.n(null, null, contentPadding, spacing, null, null, false, null, cachedContent as Function1<*, *>,
                composer, 0, 491)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = hx(items, onItemClick, changed, 3)
    }

    /**
     * Draws a value and a suffix in a green pill with a 2 dp border in the theme background color;
     * both shapes are rounded by k6j.w, and the padding is 6 dp horizontal and 2 dp vertical.
     * value comes first in the signature but uses slot 1, while modifier, passed last, uses slot
     * 0. The suffix comes from R.string.string_fs through z350.O, and both texts are white and
     * end-aligned.
     */
    @JvmStatic
    fun NumberBadge(value: Int, changed: Int, composer: Composer, modifier: Modifier) {
        composer.startRestartGroup(2108889001)
        val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(value)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val background = (composer.consume(ThemeLocals.colors) as ThemeColors).background
            val radius = k6j.w
            val bordered = znz.z(modifier, 2.0f, background, RoundedCornerShape(radius.dp))
            val staticColors = zhi0.a
            val badgeModifier = qx3.v(bordered, (composer.consume(staticColors) as StaticColors).green,
                RoundedCornerShape(radius.dp)).padding(6.dp, 2.dp)
            val measurePolicy = d18.d(Alignment.TopStart, false)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(badgeModifier)
            val factory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = fcc.f
            on50.l0(composer, measurePolicy, setMeasurePolicy)
            val setLocalMap = fcc.e
            on50.l0(composer, localMap, setLocalMap)
            val setCompositeHash = fcc.g
            on50.l0(composer, hashCode, setCompositeHash)
            val reuseHook = fcc.h
            on50.j0(composer, reuseHook)
            val setModifier = fcc.d
            on50.l0(composer, materialized, setModifier)
            val rowPolicy = RowPolicies.rowPolicy(Arrangement.Start, Alignment.Top, composer, 0)
            val rowHash = composer.compositeKeyHashCode.hashCode()
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowModifier = composer.materialize(androidx.compose.ui.Modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, rowPolicy, setMeasurePolicy)
            on50.l0(composer, rowLocalMap, setLocalMap)
            asc.w(rowHash, composer, setCompositeHash, composer, reuseHook)
            on50.l0(composer, rowModifier, setModifier)
            val valueText = value.toString()
            val valueStyle = gvo0.b()
            Texts.text(valueText, null, (composer.consume(staticColors) as StaticColors).white, null, 0L, null, null, null, 0L,
                TextAlign.End, 0L, 2, false, 2, 0, null, valueStyle, composer, 0, 24960, 109562)
            val suffix = z350.O(R.string.string_fs, 0, composer)
            val suffixStyle = gvo0.h()
            Texts.text(suffix, null, (composer.consume(staticColors) as StaticColors).white, null, 0L, null, null, null, 0L,
                TextAlign.End, 0L, 2, false, 2, 0, null, suffixStyle, composer, 0, 24960, 109562)
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = wzy(modifier, value, changed, 10)
    }

    /**
     * Draws a full-size column on the theme background: a header cell whose title comes from the
     * current bi90 value, then one body chosen by the value's runtime type. A tap on the cell goes
     * through r190(onAction, 9), which stays cached until onAction changes.
     */
    @JvmStatic
    fun StateContent(state: State<Any?>, onAction: (Any?) -> Unit, composer: Composer, changed: Int) {
        composer.startRestartGroup(2059419319)
        val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changedInstance(onAction)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val fillMaxSize = Modifier.fillMaxSize()
            val themeColors = ThemeLocals.colors
            val background = qx3.v(fillMaxSize, (composer.consume(themeColors) as ThemeColors).background, RectangleShape)
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(background)
            val factory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, columnPolicy, fcc.f)
            on50.l0(composer, localMap, fcc.e)
            on50.l0(composer, hashCode, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, materialized, fcc.d)
            val iconColor = (composer.consume(themeColors) as ThemeColors).secondary
            val leading = jyk(iconColor)
            // state.getValue() is read here and again below, both inside this restart group, so a
            // new value recomposes the whole body, header included.
            val title = (state.getValue() as bi90).title
            val titleColor = (composer.consume(themeColors) as ThemeColors).secondary
            val titleStyle = pd20.a
            val content = qyk(title, titleColor, titleStyle)
            val cellBackground = (composer.consume(themeColors) as ThemeColors).backgroundContent
            val separatorColor = (composer.consume(themeColors) as ThemeColors).separator60
            val separator = Color(separatorColor)
            val trailing = wyk.a
            val cellModel = zyk(leading, content, trailing, cellBackground, true, separator)
            // actionBits keeps onAction's slot-1 bits where they are. That matches ItemsList and
            // ErrorStateWithTimer, which both take the callback as their second argument.
            val actionBits = dirty and 0x70
            val actionChanged = actionBits == 32
            var cachedClick = composer.rememberedValue()
            if (actionChanged || cachedClick === androidx.compose.runtime.Composer.Empty) {
                cachedClick = r190(onAction, 9)
                composer.updateRememberedValue(cachedClick)
            }
            vlg.k(null, cellModel, cachedClick as Function0<*>, null, null, null, null, null, null, null, null,
                composer, 0, 0, 2041)
            val value = state.getValue() as bi90
            if (value is xh90) {
                composer.startReplaceGroup(515410369)
                ItemsList(value.a_4, onAction, composer, actionBits)
                composer.endReplaceGroup()
            } else if (value is yh90) {
                composer.startReplaceGroup(515414923)
                // onAction is the first argument here, so its bits move from slot 1 to slot 0 with
                // (dirty shr 3) and 0xe. Example: 32 (changed) becomes 4.
                ErrorState17(onAction, composer, (dirty shr 3) and 0xe)
                composer.endReplaceGroup()
            } else if (value is zh90) {
                composer.startReplaceGroup(515417698)
                ErrorStateWithTimer(value.a_4, onAction, composer, actionBits)
                composer.endReplaceGroup()
            } else {
                // xh90, yh90, zh90 and ai90 are the accepted cases. Any other bi90 value throws
                // the exception built by k5h.b.
                if (value !is ai90) {
                    throw k5h.b(515407893, composer, false)
                }
                composer.startReplaceGroup(515421213)
                // LoadingPlaceholderList receives 0, so its own test changed != 0 is false, and it
                // runs only when the composer does not skip it.
                LoadingPlaceholderList(0, composer)
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = oy00(state, onAction, changed, 24)
    }

    /**
     * Provides the value that provided.a builds from a remembered holder of yin0.c_2, and renders
     * n1o inside it. n1o captures the modifier, a remembered nullable MutableState, content and
     * the holder. defaultContent is a fixed value read on each call, yet its slot, bits 7-9, is
     * still filled through changedInstance.
     */
    @JvmStatic
    fun LocalProviderBox(
        modifier: Modifier,
        provided: androidx.compose.runtime.e,
        content: b9c,
        composer: Composer,
        changed: Int
    ) {
        val defaultContent = yin0.c_2
        composer.startRestartGroup(-714464401)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(provided)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(defaultContent)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
        }
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            var cachedState = composer.rememberedValue()
            if (cachedState === androidx.compose.runtime.Composer.Empty) {
                // Created once with a null start value and cg8.z as the mutation-policy argument
                // of mutableStateOf. No key renews it, so the same state object lives as long as
                // this call position.
                cachedState = androidx.compose.runtime.mutableStateOf(null, cg8.z)
                composer.updateRememberedValue(cachedState)
            }
            val holderState = cachedState as MutableState<Any?>
            // (dirty shr 6) and 0xe moves the defaultContent slot to slot 0, which is where
            // rememberLambdaHolder reads the bits of its content.
            val lambdaHolder = rememberLambdaHolder(defaultContent, composer, (dirty shr 6) and 0xe)
            LocalProviders.provide(provided.a(lambdaHolder),
                ComposableLambdaFactory.rememberComposableLambda(274270255, n1o(modifier, holderState, content, lambdaHolder, 20), composer), composer, 56)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = k8(modifier, provided, content, changed, 25)
    }

    /**
     * Wraps content in c1l.b over the full size. c1l.b receives the refreshing flag, a refresh
     * state from c1l.f and a zero-argument wrapper around onRefresh. The modifier argument is not
     * read by the body and is replaced by the plain Modifier after a run.
     */
    @JvmStatic
    fun RefreshableContent(
        modifier: Modifier?,
        refreshing: Boolean,
        onRefresh: (Any?) -> Unit,
        content: b9c,
        composer: Composer,
        changed: Int
    ) {
        var resultModifier = modifier
        composer.startRestartGroup(1264193342)
        var dirty = changed or 6
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(refreshing)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onRefresh)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
        }
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val refreshState = c1l.f(composer)
            val fillMaxSize = Modifier.fillMaxSize()
            val refreshChanged = (dirty and 0x380) == 256
            var cachedRefresh = composer.rememberedValue()
            if (refreshChanged || cachedRefresh === androidx.compose.runtime.Composer.Empty) {
                // qs1(onRefresh, 29) is renewed only when the onRefresh slot, masked with 0x380,
                // reads 256.
                cachedRefresh = qs1(onRefresh, 29)
                composer.updateRememberedValue(cachedRefresh)
            }
            // Bits for c1l.b: refreshing stays in slot 1 through dirty and 0x70, and content, the
            // seventh argument there, moves from slot 3 to slot 6 by shl 9 and the mask 0x380000.
            // Example: a changed content sets 2048, which becomes 1048576.
            c1l.b(fillMaxSize, refreshing, refreshState, null, cachedRefresh as Function0<*>, null, content, composer,
                (dirty and 0x70) or ((dirty shl 9) and 0x380000), 40)
            resultModifier = androidx.compose.ui.Modifier
        } else {
            composer.skipToGroupEnd()
        }
        val finalModifier = resultModifier
        composer.endRestartGroup()?.d = af2(finalModifier, refreshing, onRefresh, content, changed, 1)
    }

    /**
     * Draws an 88 by 44 dp badge in a box: a full-size image from imageUrl, with a column of label
     * and score over it. The column is start-padded by 12 dp, centered vertically and
     * start-aligned, and both texts are 32 dp wide and centered. The score uses the font read from
     * fontFileName in the app cache directory.
     */
    @JvmStatic
    fun ScoreBadgeAlignedStart(
        modifier: Modifier?,
        imageUrl: String,
        label: String,
        score: String,
        color: Long,
        fontFileName: String,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(994584676)
        val dirty = changed or 6 or (if (composer.changed(imageUrl)) 32 else 16) or (if (composer.changed(label)) 256 else 128) or
            (if (composer.changed(score)) 2048 else 1024) or (if (composer.changed(color)) 16384 else 8192) or
            (if (composer.changed(fontFileName)) 131072 else 65536)
        // 0x12493 checks bit 0 and the low bits of six slots, and 74898 (0x12492) is the value
        // when all six are unchanged. Or-ing 6 forces slot 0 static, so the modifier never causes
        // a run.
        val resultModifier: Modifier?
        if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
            val context = composer.consume(t03.b) as Context
            // The font slot has no key. It is filled on the first composition and reused
            // afterwards, so a different fontFileName or Context at the same call position keeps
            // the first result. An empty name keeps jvo0.a_4 without touching the file system.
            var cachedFont = composer.rememberedValue()
            if (cachedFont === androidx.compose.runtime.Composer.Empty) {
                cachedFont = jvo0.a_4
                if (fontFileName.length != 0) {
                    try {
                        val typeface = Typeface.createFromFile(File(context.cacheDir, fontFileName))
                        cachedFont = r6b.q(typeface)
                    } catch (e: Exception) {
                        // The default font family is kept when the cached font cannot be loaded.
                    }
                }
                composer.updateRememberedValue(cachedFont)
            }
            val scoreFont = cachedFont as lwo
            val base = androidx.compose.ui.Modifier
            val sized = base.width(88.dp).height(44.dp)
            val cornerRadius = k6j.s
            // The badge background comes from jes0.t with ch9 built from k6j.s and the color
            // argument. color is a Long compared by value for the fifth slot.
            val badgeModifier = jes0.t(sized, ch9(cornerRadius, color))
            val measurePolicy = d18.d(Alignment.TopStart, false)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(badgeModifier)
            val factory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = fcc.f
            on50.l0(composer, measurePolicy, setMeasurePolicy)
            val setLocalMap = fcc.e
            on50.l0(composer, localMap, setLocalMap)
            val setCompositeHash = fcc.g
            on50.l0(composer, hashCode, setCompositeHash)
            val reuseHook = fcc.h
            on50.j0(composer, reuseHook)
            val setModifier = fcc.d
            on50.l0(composer, materialized, setModifier)
            val fillMaxSize = Modifier.fillMaxSize()
            // imageUrl's bits move from slot 1 to slot 0, its position in hg50.c. 0x1b0 is 0x180
            // plus 0x30, which marks the next two slots static.
            hg50.c(imageUrl, null, fillMaxSize, null, null, composer, ((dirty shr 3) and 0xe) or 0x1b0, 2040)
            val textsModifier = base.padding(start = 12.dp).e(fillMaxSize)
            val start = Alignment.Start
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Center, start, composer, 54)
            val columnHash = composer.compositeKeyHashCode.hashCode()
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnModifier = composer.materialize(textsModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, columnPolicy, setMeasurePolicy)
            on50.l0(composer, columnLocalMap, setLocalMap)
            asc.w(columnHash, composer, setCompositeHash, composer, reuseHook)
            on50.l0(composer, columnModifier, setModifier)
            val labelModifier = base.width(32.dp)
            val colors = StaticColors
            val labelColor = colors.white60
            val labelStyle = gvo0.f()
            // label's bits (slot 2) are shifted down by 6 into slot 0, and the score call shifts
            // score's slot-3 bits down by 9. In each case the text moves into the first-argument
            // slot of Texts.text.
            Texts.text(label, labelModifier, labelColor, null, 0L, null, null, null, 0L, TextAlign.Center, 0L, 2, false, 1, 0, null,
                labelStyle, composer, (dirty shr 6) and 0xe, 24960, 109560)
            val scoreModifier = base.width(32.dp)
            val scoreColor = colors.white
            // TextStyle.a derives the score style from gvo0.f() with scoreFont passed in. The
            // label keeps gvo0.f() unchanged, so the two texts differ only in font, color and the
            // k6j.G argument.
            val scoreStyle = TextStyle.a(gvo0.f(), 0L, 0L, null, null, scoreFont, 0L, null, 0, 1, 0L, null, null, 16711647)
            Texts.text(score, scoreModifier, scoreColor, null, k6j.G, null, null, null, 0L, TextAlign.Center, 0L, 2, false, 1, 0,
                null, scoreStyle, composer, (dirty shr 9) and 0xe, 24960, 109544)
            composer.endNode()
            composer.endNode()
            resultModifier = base
        } else {
            composer.skipToGroupEnd()
            resultModifier = modifier
        }
        composer.endRestartGroup()?.d = bh9(resultModifier, imageUrl, label, score, color, fontFileName, changed, 0)
    }

    /**
     * Shows three ShimmerItem rows in a column spaced 8 dp apart, padded by ypl.a(composer).d at
     * start and end, 12 dp at the top and 48 dp at the bottom. The function has no arguments of
     * its own, so changed != 0 is its only argument test: any non-zero value, the force bit
     * included, asks for a run.
     */
    @JvmStatic
    fun LoadingPlaceholderList(changed: Int, composer: Composer) {
        composer.startRestartGroup(-556501852)
        if (composer.shouldExecute(changed != 0, changed and 1)) {
            val spacing = SpacedArrangement(8.0f, true, MultiTypeDispatcher(17))
            val startPadding = ypl.a(composer).d
            val endPadding = ypl.a(composer).d
            val padded = androidx.compose.ui.Modifier.padding(startPadding.dp, 12.dp, endPadding.dp, 48.dp)
            val columnPolicy = ColumnPolicies.columnPolicy(spacing, Alignment.Start, composer, 0)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(padded)
            val factory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, columnPolicy, fcc.f)
            on50.l0(composer, localMap, fcc.e)
            on50.l0(composer, hashCode, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, materialized, fcc.d)
            composer.startReplaceGroup(1132727949)
            // The count of three is fixed, so the loop inside its one replace group always emits
            // the same sequence of ShimmerItem groups.
            for (index in 0 until 3) {
                ShimmerItem(0, composer)
            }
            composer.endReplaceGroup()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = eh90(changed, 2)
    }

    /**
     * Emits a full-width 48 dp spacer whose four corners are rounded by k6j.i and decorated by
     * ctg.W with the btg.e0 value. ShimmerItem, ShimmerChip and TournamentSectionShimmer use the
     * same ctg.W and btg.e0 pair.
     */
    @JvmStatic
    fun Divider(modifier: Modifier?, composer: Composer, changed: Int) {
        var resultModifier = modifier
        composer.startRestartGroup(1637909303)
        val dirty = changed or 6
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val base = androidx.compose.ui.Modifier
            val fullWidth = base.fillMaxWidth(1.0f)
            val sized = fullWidth.height(48.dp)
            val cornerRadius = k6j.i
            Spacers.spacer(composer, ctg.W(Clips.clipRounded(cornerRadius, cornerRadius, cornerRadius, cornerRadius, sized),
                btg.e0(null, composer, 0, 1)))
            resultModifier = base
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = tf(resultModifier, changed, 12)
    }

    /**
     * Shows the results in a lazy list through fsg.n on the plain Modifier, with 6 dp spacing and
     * content padding from jk50 using ypl.a(composer).d, 12, the same value and 32. The xv1
     * content builder is rebuilt when results changed, that is when slot 1 reads 32.
     */
    @JvmStatic
    fun LiveResultsList(results: bdy, composer: Composer, changed: Int) {
        composer.startRestartGroup(1058341290)
        val base = androidx.compose.ui.Modifier
        var dirty = if ((changed and 6) == 0) (if (composer.changed(base)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(results)) 32 else 16)
        }
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val spacing = SpacedArrangement(6.0f, true, MultiTypeDispatcher(17))
            val startPadding = ypl.a(composer).d
            val endPadding = ypl.a(composer).d
            val contentPadding = jk50(startPadding, 12.0f, endPadding, 32.0f)
            val resultsChanged = (dirty and 0x70) == 32
            var cachedContent = composer.rememberedValue()
            if (resultsChanged || cachedContent === androidx.compose.runtime.Composer.Empty) {
                cachedContent = xv1(results, 17)
                composer.updateRememberedValue(cachedContent)
            }
            // (dirty and 0xe) forwards the Modifier slot unchanged as fsg.n's first argument.
            // 0xc00000 is 3 in the eighth slot (bits 22-24), which marks that argument static.
            fsg.n(base, null, contentPadding, spacing, null, null, false, null, cachedContent as Function1<*, *>,
                composer, (dirty and 0xe) or 0xc00000, 362)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = e0(results, changed)
    }

    /**
     * Placeholder card shaped like PromoShopCard's row: full width, clipped to 16 dp corners, on
     * the backgroundContent color. Inside are a 60 dp block within 12 dp padding, then a column
     * with a 168 by 16 dp bar (20 dp above, 12 dp below) and a 128 by 16 dp bar, all rounded by
     * k6j.i and decorated with btg.e0.
     */
    @JvmStatic
    fun ShimmerItem(changed: Int, composer: Composer) {
        composer.startRestartGroup(-1302531770)
        if (composer.shouldExecute(changed != 0, changed and 1)) {
            val base = androidx.compose.ui.Modifier
            val fullWidth = base.fillMaxWidth(1.0f)
            val cardModifier = qx3.v(c29.Q(fullWidth, RoundedCornerShape(16.0f.dp)),
                (composer.consume(ThemeLocals.colors) as ThemeColors).backgroundContent, RectangleShape)
            val rowPolicy = RowPolicies.rowPolicy(Arrangement.Start, Alignment.Top, composer, 0)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(cardModifier)
            val factory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = fcc.f
            on50.l0(composer, rowPolicy, setMeasurePolicy)
            val setLocalMap = fcc.e
            on50.l0(composer, localMap, setLocalMap)
            val setCompositeHash = fcc.g
            on50.l0(composer, hashCode, setCompositeHash)
            val reuseHook = fcc.h
            on50.j0(composer, reuseHook)
            val setModifier = fcc.d
            on50.l0(composer, materialized, setModifier)
            val imageModifier = base.padding(12.dp).size(60.dp)
            val cornerRadius = k6j.i
            d18.a(ctg.W(Clips.clipRounded(cornerRadius, cornerRadius, cornerRadius, cornerRadius, imageModifier),
                btg.e0(null, composer, 0, 1)), composer, 0)
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val columnHash = composer.compositeKeyHashCode.hashCode()
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnModifier = composer.materialize(base)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, columnPolicy, setMeasurePolicy)
            on50.l0(composer, columnLocalMap, setLocalMap)
            asc.w(columnHash, composer, setCompositeHash, composer, reuseHook)
            on50.l0(composer, columnModifier, setModifier)
            d18.a(ctg.W(Clips.clipRounded(cornerRadius, cornerRadius, cornerRadius, cornerRadius,
                base.padding(top = 20.dp, bottom = 12.dp).size(168.dp, 16.dp)),
                btg.e0(null, composer, 0, 1)), composer, 0)
            p39.y(Clips.clipRounded(cornerRadius, cornerRadius, cornerRadius, cornerRadius, base.size(128.dp, 16.dp)),
                btg.e0(null, composer, 0, 1), composer, 0, true)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = eh90(changed, 3)
    }

    /**
     * A lazy horizontal list through fsg.o with 4 dp spacing and horizontalPadding as content
     * padding on both sides. Its s0h0 item builder is built from a fixed integer only, so it is
     * remembered once with no key.
     */
    @JvmStatic
    fun ShimmerChipRow(modifier: Modifier?, horizontalPadding: Float, composer: Composer, changed: Int) {
        composer.startRestartGroup(1417630323)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            // horizontalPadding is a Float compared by value; slot 1 reads 32 when it differs from
            // the last composition.
            dirty = dirty or (if (composer.changed(horizontalPadding)) 32 else 16)
        }
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val fullWidth = modifier.fillMaxWidth(1.0f)
            val contentPadding = PaddingValues(horizontal = horizontalPadding.dp)
            val spacing = SpacedArrangement(4.0f, true, MultiTypeDispatcher(17))
            var cachedContent = composer.rememberedValue()
            if (cachedContent === androidx.compose.runtime.Composer.Empty) {
                cachedContent = s0h0(17)
                composer.updateRememberedValue(cachedContent)
            }
            fsg.o(fullWidth, null, contentPadding, false, spacing, null, null, false, null,
                cachedContent as Function1<*, *>, composer, 805306368, 490)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = e9k(modifier, horizontalPadding, changed, 6)
    }

    /**
     * A single 64 by 56 dp box with k6j.g corners, decorated by ctg.W with btg.e0. It has the same
     * size and corner radius as FilterChip.
     */
    @JvmStatic
    fun ShimmerChip(modifier: Modifier?, composer: Composer, changed: Int) {
        var resultModifier = modifier
        composer.startRestartGroup(646283062)
        val dirty = changed or 6
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val base = androidx.compose.ui.Modifier
            val sized = base.height(64.dp).width(56.dp)
            val cornerRadius = k6j.g
            val shimmerModifier = ctg.W(Clips.clipRounded(cornerRadius, cornerRadius, cornerRadius, cornerRadius, sized),
                btg.e0(null, composer, 0, 1))
            val measurePolicy = d18.d(Alignment.TopStart, false)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(shimmerModifier)
            val factory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, measurePolicy, fcc.f)
            on50.l0(composer, localMap, fcc.e)
            on50.l0(composer, hashCode, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, materialized, fcc.d)
            composer.endNode()
            resultModifier = base
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = zeh0(resultModifier, changed, 3)
    }

    /**
     * Chooses between the real chip list and a placeholder row by the runtime type of chips: p4l
     * goes to FilterChipsList, q4l to ShimmerChipRow, and anything else throws from k5h.b. This
     * function opens no restart group of its own, so it has no recompose scope apart from its
     * caller's.
     */
    @JvmStatic
    fun FilterChipsRow(
        modifier: Modifier?,
        chips: r4l,
        horizontalPadding: Float,
        onChipClick: ((Any?) -> Unit)?,
        onAllClick: (() -> Unit)?,
        onFilterClick: () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        var actualModifier = modifier
        var chipClick = onChipClick
        var allClick = onAllClick
        // defaults bit 0 (1) replaces the modifier with the plain Modifier, bit 3 (8) drops
        // onChipClick, and bit 4 (16) drops onAllClick. Example: defaults 25, which is 1 + 8 + 16,
        // applies all three.
        if ((defaults and 1) != 0) {
            actualModifier = androidx.compose.ui.Modifier
        }
        if ((defaults and 8) != 0) {
            chipClick = null
        }
        if ((defaults and 0x10) != 0) {
            allClick = null
        }
        if (chips is p4l) {
            composer.startReplaceGroup(-80786413)
            // 0x7fffe keeps bits 1-18, the six argument slots, and clears only bit 0. The argument
            // order here matches FilterChipsList one to one, so no slot needs shifting.
            FilterChipsList(actualModifier, chips, horizontalPadding, chipClick, allClick, onFilterClick, composer,
                0x7fffe and changed)
            composer.endReplaceGroup()
            return
        }
        val rowModifier = actualModifier
        if (chips !is q4l) {
            throw k5h.b(413033938, composer, false)
        }
        composer.startReplaceGroup(-80437725)
        // Only two arguments reach ShimmerChipRow. The modifier slot stays at bits 1-3, and
        // horizontalPadding's slot moves from bits 7-9 to bits 4-6 by shr 3, because it is the
        // second argument there. Example: 256 (changed) becomes 32.
        ShimmerChipRow(rowModifier, horizontalPadding, composer, (changed and 0xe) or ((changed shr 3) and 0x70))
        composer.endReplaceGroup()
    }

    /**
     * Lays out a full-size column holding a lazy list of results. When results.b is true, the list
     * is followed by an lrg.e bar over results.d and a filler strip. The list state comes from
     * navigator.b under the fixed key "ALT_LIVE_RESULTS_SCREEN".
     */
    @JvmStatic
    fun AltLiveResultsContent(results: cdy, navigator: d6x, onAction: (Any?) -> Unit, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1877460544)
        val base = androidx.compose.ui.Modifier
        val dirty = changed or (if (composer.changed(base)) 4 else 2) or (if (composer.changed(results)) 32 else 16) or
            (if (composer.changed(navigator)) 256 else 128) or (if (composer.changedInstance(onAction)) 2048 else 1024)
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            // (dirty and 0x380) keeps navigator's slot-2 bits in place for navigator.b, and or 6
            // marks its first argument, the constant key string, static.
            val listState = navigator.b("ALT_LIVE_RESULTS_SCREEN", rf2(0), composer, (dirty and 0x380) or 6)
            val density = composer.consume(udc.h) as xsi
            val statusBars = m4r0.c(composer).c
            val navigationBars = m4r0.c(composer).e
            // insetDifference is the difference between the .d values read from the two
            // m4r0.c(composer) entries. A negative difference is floored at 0 before density.q0,
            // and 56 is then taken off with a floor at 0. Example: an insetHeight of 88 gives a
            // bottom padding of 32 dp, and any insetHeight up to 56 gives 0.
            val insetDifference = statusBars.e().d - navigationBars.e().d
            val insetHeight = density.q0(if (insetDifference < 0) 0 else insetDifference)
            val bottomPadding = Math.max(0.0f, insetHeight - 56.0f)
            val padded = Modifier.fillMaxSize().padding(bottom = bottomPadding.dp)
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(padded)
            val factory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, columnPolicy, fcc.f)
            on50.l0(composer, localMap, fcc.e)
            on50.l0(composer, hashCode, fcc.g)
            on50.j0(composer, fcc.h)
            // listModifier comes from jr0.c, which here also receives the column's materialized
            // modifier in place of the on50.l0 call the other layouts make.
            val listModifier = jr0.c(composer, materialized, fcc.d, 1.0f, true)
            val spacing = SpacedArrangement(6.0f, true, MultiTypeDispatcher(17))
            val startPadding = ypl.a(composer).d
            val endPadding = ypl.a(composer).d
            val contentPadding = jk50(startPadding, 12.0f, endPadding, 32.0f)
            val actionBits = dirty and 0x1c00
            // w41 captures results and onAction, so it is rebuilt when results changed (slot 1
            // reads 32) or onAction changed (slot 3 reads 2048). navigator is not captured and
            // does not renew it.
            val contentChanged = ((dirty and 0x70) == 32) or (actionBits == 2048)
            var cachedContent = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (contentChanged || cachedContent === empty) {
                cachedContent = w41(24, results, onAction)
                composer.updateRememberedValue(cachedContent)
            }
            fsg.n(listModifier, listState, contentPadding, spacing, null, null, false, null,
                cachedContent as Function1<*, *>, composer, 0, 488)
            if (results.b) {
                composer.startReplaceGroup(-387293103)
                val filters = results.d
                val actionChanged = actionBits == 2048
                var cachedFilterClick = composer.rememberedValue()
                if (actionChanged || cachedFilterClick === empty) {
                    // dh1 wraps onAction for lrg.e and is renewed only when onAction changes,
                    // reusing actionBits from above.
                    cachedFilterClick = dh1(onAction, 17)
                    composer.updateRememberedValue(cachedFilterClick)
                }
                lrg.e(null, filters, null, null, cachedFilterClick as Function1<*, *>, composer, 0, 13)
                // The filler height passes the fraction (insetHeight - 100) / 100 through lta0.b
                // with bounds 0.0 and 1.0, then through rtg.M with 12.0 and 0.0. Example: an
                // insetHeight of 150 gives the fraction 0.5; 100 or less gives 0.0 or below before
                // lta0.b.
                d18.a(qx3.v((base.height(rtg.M(12.0f, 0.0f, lta0.b((insetHeight - 100.0f) / 100.0f, 0.0f, 1.0f)).dp)).fillMaxWidth(1.0f),
                    (composer.consume(ThemeLocals.colors) as ThemeColors).backgroundContent, RectangleShape), composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-386590612)
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = t7j(results, navigator, onAction, changed, 28)
    }

    /**
     * Shows a 16 dp checkmark icon followed by white text in a row, aligned to
     * Alignment.BottomStart of the enclosing box and padded 16 dp at the start, 4 dp at the top
     * and 8 dp at the bottom. Only text is compared. It sits in slot 1 although it is the last
     * argument, and the modifier slot is marked static with 0x180.
     */
    @JvmStatic
    fun CheckmarkLabel(changed: Int, composer: Composer, modifier: Modifier?, text: String) {
        composer.startRestartGroup(1119477509)
        val dirty = changed or (if (composer.changed(text)) 32 else 16) or 0x180
        val resultModifier: Modifier?
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val topStart = Alignment.BottomStart
            val boxScope = BoxScopes.INSTANCE
            val base = androidx.compose.ui.Modifier
            val aligned = boxScope.b(base, topStart)
            val padded = aligned.padding(start = 16.dp, top = 4.dp, bottom = 8.dp)
            val centerVertically = Alignment.CenterVertically
            val rowPolicy = RowPolicies.rowPolicy(Arrangement.Start, centerVertically, composer, 48)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(padded)
            val factory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, rowPolicy, fcc.f)
            on50.l0(composer, localMap, fcc.e)
            on50.l0(composer, hashCode, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, materialized, fcc.d)
            val iconModifier = base.padding(end = 8.dp).size(16.dp)
            iug.s(Painters.painter(R.drawable.ic_glyph_checkmark, 0, composer), null, iconModifier, null, null, 0.0f, null,
                composer, 56, 120)
            composer.consume(jvo0.e) as gvo0
            val textStyle = gvo0.m()
            // (dirty shr 3) and 0xe moves text's slot-1 bits to slot 0, the text's position in
            // Texts.text.
            Texts.text(text, null, (composer.consume(zhi0.a) as StaticColors).white, null, 0L, null, null, null, 0L, null, 0L,
                0, false, 0, 0, null, textStyle, composer, (dirty shr 3) and 0xe, 0, 131066)
            composer.endNode()
            resultModifier = base
        } else {
            composer.skipToGroupEnd()
            resultModifier = modifier
        }
        composer.endRestartGroup()?.d = v030(text, resultModifier, changed, 1)
    }

    /**
     * Shows items in a lazy list through fsg.n that fills the available size, with 8 dp spacing.
     * jk50 builds the content padding from ypl.a(composer).c on both sides, 8.0f, and
     * bottomPadding, which is 88 when extraBottomPadding is true and 24 otherwise. Slot 0 is
     * forced static with 6.
     */
    @JvmStatic
    fun CardsList(
        changed: Int,
        composer: Composer,
        items: ImmutableList<*>,
        modifier: Modifier?,
        onAction: (Any?) -> Unit,
        extraBottomPadding: Boolean
    ) {
        composer.startRestartGroup(1898244982)
        var dirty = changed or 6
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(items)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(extraBottomPadding)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onAction)) 2048 else 1024)
        }
        val resultModifier: Modifier?
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val fillMaxSize = Modifier.fillMaxSize()
            val startPadding = ypl.a(composer).c
            val endPadding = ypl.a(composer).c
            val bottomPadding = if (extraBottomPadding) 88.0f else 24.0f
            val contentPadding = jk50(startPadding, 8.0f, endPadding, bottomPadding)
            val spacing = SpacedArrangement(8.0f, true, MultiTypeDispatcher(17))
            // svk0 captures only items and onAction, so a change of extraBottomPadding alone keeps
            // the old builder and only passes a new content padding.
            val contentChanged = ((dirty and 0x70) == 32) or ((dirty and 0x1c00) == 2048)
            var cachedContent = composer.rememberedValue()
            if (contentChanged || cachedContent === androidx.compose.runtime.Composer.Empty) {
                cachedContent = svk0(items, onAction, 3)
                composer.updateRememberedValue(cachedContent)
            }
            fsg.n(fillMaxSize, null, contentPadding, spacing, null, null, false, null,
                cachedContent as Function1<*, *>, composer, 0, 490)
            resultModifier = androidx.compose.ui.Modifier
        } else {
            composer.skipToGroupEnd()
            resultModifier = modifier
        }
        composer.endRestartGroup()?.d = jxf(resultModifier, items, extraBottomPadding, onAction, changed, 5)
    }

    /**
     * Hands the bcg binding's view and the image URL from the holder's shg0 model to x9t.k, with
     * R.drawable.icon_globe_empty passed alongside. Both casts throw ClassCastException if
     * holder.u is not a bcg or holder.u() is not an shg0.
     */
    @JvmStatic
    fun bindGlobeIcon(holder: fo) {
        val imageView = (holder.u as bcg).b
        val imageUrl = (holder.u() as shg0).b.a_4
        x9t.k(imageView, null, imageUrl, R.drawable.icon_globe_empty, 3)
    }

    /**
     * Returns an r56 holding content, remembered at the caller's position and replaced only when
     * content is reported changed. Each new holder also gets a fresh kb3 function, registered
     * through zev.s.
     */
    @JvmStatic
    fun rememberLambdaHolder(content: b9c, composer: Composer, changed: Int): r56 {
        // Slot 0 decides. 4 means changed, 2 or 6 mean unchanged or static, and 0 means unknown,
        // in which case the composer is asked. Worked values: 0 xor 6 is 6, above 4, so ask; 2 xor
        // 6 is 4, so no; 4 xor 6 is 2, so no, but (4 and 6) == 4 marks it changed; 6 xor 6 is 0,
        // so no.
        val contentChanged = ((changed and 0xe) xor 6) > 4 && composer.changed(content) || (changed and 6) == 4
        var cachedHolder = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (contentChanged || cachedHolder === empty) {
            cachedHolder = r56(content)
            composer.updateRememberedValue(cachedHolder)
        }
        val holder = cachedHolder as r56
        // composer.changed(holder) is true when the holder instance differs from the one stored
        // last time, which happens right after the cache above was replaced. The kb3 function
        // therefore always belongs to the current holder.
        val holderChanged = composer.changed(holder)
        var cachedEffect = composer.rememberedValue()
        if (holderChanged || cachedEffect === empty) {
            cachedEffect = kb3(holder, 19)
            composer.updateRememberedValue(cachedEffect)
        }
        zev.s(holder, cachedEffect as Function1<*, *>, composer)
        return holder
    }

    /**
     * Builds an absolute image URL from a relative path. Null or empty input returns an empty
     * string. Otherwise the fixed image-path prefix is put in front of path, and the result is
     * joined onto the base held in wtt.h.
     */
    @JvmStatic
    fun BuildImageUrl(path: String?): String {
        if (path != null && path.length != 0) {
            val builder = StringBuilder(wtt.h)
            val fullPath = "cyberstatistic/v1/image/" + path
            if (fullPath.length == 0) {
                builder.setLength(0)
            } else if (!fullPath.contains(wtt.h) && !fullPath.startsWith("https://")) {
                // Relative path: appended to the base address with a single separator.
                if (builder.length > 0 && !builder.endsWith("/")) {
                    // Example: with a base that lacks a trailing '/', exactly one '/' is added,
                    // followed by the prefix and the path; with a base that ends in '/', nothing
                    // is added.
                    builder.append('/')
                }
                builder.append(fullPath.trimStart('/'))
            } else {
                // This branch runs when the prefixed path already contains wtt.h. The builder is
                // cleared, so the prefixed path is returned as it stands, without a second copy of
                // the base.
                builder.setLength(0)
                builder.append(fullPath)
            }
            return builder.toString()
        }
        return ""
    }

    /**
     * Stacks each action, cast to ax, in a column through e9t.a. Every item after the first gets 8
     * dp of top padding, so neighbours sit 8 dp apart and the first touches the top. items is
     * compared by instance with changedInstance, so a new list with equal contents still counts as
     * changed.
     */
    @JvmStatic
    fun ActionsList(items: List<*>, onAction: (Any?) -> Unit, composer: Composer, changed: Int) {
        composer.startRestartGroup(977261559)
        val dirty = (if (composer.changedInstance(items)) 4 else 2) or changed or (if (composer.changedInstance(onAction)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val base = androidx.compose.ui.Modifier
            val materialized = composer.materialize(base)
            val factory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, columnPolicy, fcc.f)
            on50.l0(composer, localMap, fcc.e)
            on50.l0(composer, hashCode, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, materialized, fcc.d)
            composer.startReplaceGroup(-1827362052)
            items.forEachIndexed { index, item ->
                val action = item as ax
                val itemModifier = if (index == 0) {
                    base
                } else {
                    base.padding(top = 8.dp)
                }
                // onAction's bits stay in slot 1, its position in e9t.a; or 8 sets the top bit of
                // slot 0 for the action argument.
                e9t.a(action, onAction, itemModifier, composer, (dirty and 0x70) or 8)
            }
            composer.endReplaceGroup()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = hx(items, onAction, changed, 0)
    }

    /**
     * Turns a styled attribute array into a q8s0 layer, or null when index 0 has no value. An i0g0
     * is built from the color at 0, a shape read through e950.T from the nested array at 3, the
     * stroke color at 4 and the stroke width at 5. When index 2 holds a value, that nested array
     * is parsed first by a recursive call, and the two layers are joined by qi50 with the float
     * guo0.b reads at index 1.
     */
    @JvmStatic
    fun ParseStyledAttributes(context: Context, attrs: TypedArray): q8s0? {
        val hasValue = attrs.hasValue(0)
        var result: q8s0? = null
        if (hasValue) {
            if (attrs.hasValue(2)) {
                // The recursive call recycles the nested array itself, so each level releases only
                // the array it was handed. The recursion ends at an array whose index 2 has no
                // value.
                result = ParseStyledAttributes(context, guo0.a(attrs, context, 2, lha0.k))
            }
            val color = attrs.getColor(0, 0)
            val shape = e950.T(context, guo0.a(attrs, context, 3, lha0.C))
            val strokeColor = attrs.getColor(4, 0)
            val strokeWidth = guo0.b(attrs, context, 5, 0.0f)
            val layer = i0g0(shape, color, strokeWidth, strokeColor, 12)
            result = if (result != null) {
                qi50(layer, result, guo0.b(attrs, context, 1, 0.0f))
            } else {
                layer
            }
        }
        // attrs is recycled on every path, including the null result, so a caller must not read it
        // after this call.
        attrs.recycle()
        return result
    }

    /**
     * Reads the vf2 value from state and shows one body chosen by the type of its results: ady
     * gives EmptyStateBox, bdy gives LiveResultsList, and cdy gives RefreshableContent whose ib
     * content captures results, navigator and onAction, the same three values
     * AltLiveResultsContent takes. Any other type throws from k5h.b. Slot 0 is forced static with
     * 6.
     */
    @JvmStatic
    fun LiveResultsContent(
        modifier: Modifier?,
        state: State<Any?>,
        navigator: d6x,
        onAction: (Any?) -> Unit,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(149792298)
        val dirty = changed or 6 or (if (composer.changed(state)) 32 else 16) or (if (composer.changed(navigator)) 256 else 128) or
            (if (composer.changedInstance(onAction)) 2048 else 1024)
        val resultModifier: Modifier?
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val results = (state.getValue() as vf2).a
            val isEmpty = results is ady
            val base = androidx.compose.ui.Modifier
            if (isEmpty) {
                composer.startReplaceGroup(-8370341)
                // onAction moves from slot 3 to slot 2 (shr 3, mask 0x380) to match its third
                // position in EmptyStateBox, and 6 marks the plain Modifier static. Example: 2048
                // becomes 256.
                EmptyStateBox(base, (results as ady).a_4, onAction, composer, ((dirty shr 3) and 0x380) or 6)
                composer.endReplaceGroup()
            } else if (results is bdy) {
                composer.startReplaceGroup(-2078475718)
                // 6 marks the Modifier slot static and leaves slot 1 at 0, so LiveResultsList asks
                // the composer itself whether results changed.
                LiveResultsList(results, composer, 6)
                composer.endReplaceGroup()
            } else {
                if (results !is cdy) {
                    throw k5h.b(-2078482320, composer, false)
                }
                composer.startReplaceGroup(-8139949)
                // The refreshing flag is vf2.b, read from state again. onAction lands in
                // RefreshableContent's slot 2 as onRefresh, and 0xc00 marks the remembered content
                // lambda static.
                RefreshableContent(null, (state.getValue() as vf2).b, onAction,
                    ComposableLambdaFactory.rememberComposableLambda(982727419, ib(results, navigator, onAction), composer), composer,
                    ((dirty shr 3) and 0x380) or 0xc00)
                composer.endReplaceGroup()
            }
            resultModifier = base
        } else {
            composer.skipToGroupEnd()
            resultModifier = modifier
        }
        composer.endRestartGroup()?.d = ze2(resultModifier, state, navigator, onAction, changed, 1)
    }

    /**
     * Reads an lwx indicator style from attrs. It takes the main color at 0 (defaultColor when
     * absent), a two-color nxj0 gradient, a nested shadow from 9, the float at 8 (16 by default),
     * the float at 7 (2 by default), an optional text style from 3 that is read only when the
     * boolean at 10 is true, an s2q0 mode from 4, a float at 2 and a fraction at 1.
     */
    @JvmStatic
    fun ParseIndicatorStyle(defaultColor: Int, context: Context, attrs: TypedArray): lwx {
        val color = attrs.getColor(0, defaultColor)
        val gradient: nxj0
        // The gradient is derived from the main color, through eib0.N with 0.5 and 0.0, only when
        // both 6 and 5 are absent. If either is present, both are read, and a missing one becomes
        // color 0.
        if (!attrs.hasValue(6) && !attrs.hasValue(5)) {
            val colors = intArrayOf(eib0.N(0.5f, color), eib0.N(0.0f, color))
            gradient = nxj0(colors)
        } else {
            val colors = intArrayOf(attrs.getColor(6, 0), attrs.getColor(5, 0))
            gradient = nxj0(colors)
        }
        // guo0.a opens the nested array at 9, and ParseStyledAttributes recycles it. The shadow is
        // null when that array has nothing at its index 0.
        val shadow = ParseStyledAttributes(context, guo0.a(attrs, context, 9, lha0.k))
        val radius = guo0.b(attrs, context, 8, 16.0f)
        val strokeWidth = guo0.b(attrs, context, 7, 2.0f)
        val textStyle = if (attrs.getBoolean(10, false)) fn50.J(context, guo0.a(attrs, context, 3, lha0.I)) else null
        val modeIndex = attrs.getInteger(4, 0)
        val modes = s2q0.values()
        // The mode index wraps around the number of s2q0 values. Example: with three values, 4
        // selects index 1.
        val mode = modes[modeIndex % modes.size]
        val angle = attrs.getFloat(2, 0.0f)
        // getFraction with base and parent base 1 and default 1.0 returns the stored fraction
        // unscaled; for example, 50% gives 0.5.
        val fraction = ihi(attrs.getFraction(1, 1, 1, 1.0f))
        return lwx(color, strokeWidth, gradient, shadow, radius, textStyle, mode, angle, fraction, 264)
    }

    /**
     * Two stacked texts in a column padded 12 dp vertically and 16 dp at the end: info.b in the
     * secondary color, then info.a_4 in textPrimary 2 dp below it, followed by scw.h with info.c.
     * BannerWithButton opens with the same column and the same two texts before adding its button.
     */
    @JvmStatic
    fun InfoHeaderBlock(info: ov8, composer: Composer, changed: Int) {
        composer.startRestartGroup(-156618465)
        // Only info is compared, in slot 0. (dirty and 3) != 2 then holds when info changed or bit
        // 0 is set.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(info)) 4 else 2) else changed
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val base = androidx.compose.ui.Modifier
            val padded = base.padding(vertical = 12.dp).padding(end = 16.dp)
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(padded)
            val factory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, columnPolicy, fcc.f)
            on50.l0(composer, localMap, fcc.e)
            on50.l0(composer, hashCode, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, materialized, fcc.d)
            val subtitle = info.b
            val themeColors = ThemeLocals.colors
            val subtitleColor = (composer.consume(themeColors) as ThemeColors).secondary
            val typography = jvo0.e
            composer.consume(typography) as gvo0
            Texts.text(subtitle, null, subtitleColor, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                gvo0.g(), composer, 0, 24960, 110586)
            val titleModifier = base.padding(top = 2.dp)
            val title = info.a_4
            val titleColor = (composer.consume(themeColors) as ThemeColors).textPrimary
            composer.consume(typography) as gvo0
            Texts.text(title, titleModifier, titleColor, null, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                gvo0.k(), composer, 0, 24960, 110584)
            scw.h(info.c, 0, composer)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = e0(info, changed, 8)
    }

    /**
     * Maps each fx1 subtype to a rectangular filled tag style: ex1 to yellow, cx1 to green and dx1
     * to gray. Any other subtype calls oyd.a() and, if that call returns, yields 0.
     */
    @JvmStatic
    fun TagStyleRes(tag: fx1): Int {
        if (tag is ex1) {
            return R.style.Widget_DSTag_RectangularL_Filled_Yellow
        }
        if (tag is cx1) {
            return R.style.Widget_DSTag_RectangularL_Filled_Green
        }
        if (tag is dx1) {
            return R.style.Widget_DSTag_RectangularL_Filled_Gray
        }
        oyd.a()
        return 0
    }

    /**
     * Builds the filter sheet from top to bottom: a centered title, a notification-type header
     * with NotificationTypeFilter, etg.d with 16.0f, a period header with PeriodFilter, etg.d with
     * 8.0f, a horizontal reset and apply button pair, and a final spacer sized by pb.l0 from
     * m4r0.c(composer).e.
     */
    @JvmStatic
    fun FilterSettingsSheet(
        state: State<Any?>,
        onTypeSelected: (Any?) -> Unit,
        onPeriodSelected: (Any?) -> Unit,
        onApply: () -> Unit,
        onReset: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(1991626612)
        // Slots: state 1, onTypeSelected 2, onPeriodSelected 3, onApply 4 and onReset 5. Slot 0 is
        // taken from changed alone.
        val dirty = changed or (if (composer.changed(state)) 32 else 16) or (if (composer.changedInstance(onTypeSelected)) 256 else 128) or
            (if (composer.changedInstance(onPeriodSelected)) 2048 else 1024) or (if (composer.changedInstance(onApply)) 16384 else 8192) or
            (if (composer.changedInstance(onReset)) 131072 else 65536)
        if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
            val centerHorizontally = Alignment.CenterHorizontally
            val headerAlignment = aju(centerHorizontally)
            hug.d(headerAlignment.padding(bottom = 8.dp), g450.O(R.string.filter_settings, composer),
                0L, 0, 0L, composer, 0, 28)
            val base = androidx.compose.ui.Modifier
            val padded = base.padding(horizontal = 8.dp)
            val start = Alignment.Start
            val typeHeaderModifier = padded.e(aju(start))
            val typeHeader = nwk(g450.O(R.string.notification_type, composer), uwk(127), null, null, null, null, false,
                null, null, false, null, null, 8188)
            val headerSize = qwk.SMALL
            ieg.i(typeHeaderModifier, typeHeader, headerSize, null, null, null, composer, 384, 56)
            var cachedTypes = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (cachedTypes === empty) {
                // Each derived state is created once around sc4 with state, and the remembered
                // instance is never renewed. derivedStateOf recomputes whenever snapshot state
                // read by its calculation changes.
                cachedTypes = androidx.compose.runtime.derivedStateOf(sc4(17, state))
                composer.updateRememberedValue(cachedTypes)
            }
            // onTypeSelected's slot-2 bits pass through unchanged to NotificationTypeFilter's slot
            // 2. 0x36 puts 6 into slot 0 and 0x30 into slot 1, marking both static.
            NotificationTypeFilter(cachedTypes as State<Any?>, onTypeSelected, composer, (dirty and 0x380) or 0x36)
            etg.d(base, 16.0f, 0L, composer, 6, 4)
            ieg.i(base.padding(horizontal = 8.dp).e(aju(start)),
                nwk(g450.O(R.string.period, composer), uwk(127), null, null, null, null, false, null, null,
                    false, null, null, 8188), headerSize, null, null, null, composer, 384, 56)
            var cachedPeriods = composer.rememberedValue()
            if (cachedPeriods === empty) {
                cachedPeriods = androidx.compose.runtime.derivedStateOf(sc4(18, state))
                composer.updateRememberedValue(cachedPeriods)
            }
            // onPeriodSelected moves from slot 3 to PeriodFilter's slot 2 by shr 3, again with
            // 0x36 for the first two slots. PeriodFilter therefore makes no composer.changed calls
            // for those two slots.
            PeriodFilter(cachedPeriods as State<Any?>, onPeriodSelected, composer, ((dirty shr 3) and 0x380) or 0x36)
            etg.d(base, 8.0f, 0L, composer, 6, 4)
            val resetText = g450.O(R.string.reset, composer)
            val applyText = g450.O(R.string.apply, composer)
            // Each button model is cached on its resolved text string, so a different string for
            // the same resource rebuilds that ock and nothing else.
            val resetTextChanged = composer.changed(resetText)
            var cachedResetButton = composer.rememberedValue()
            if (resetTextChanged || cachedResetButton === empty) {
                cachedResetButton = ock(fck.e, uh8.LARGE, zh8(resetText), true, false, false)
                composer.updateRememberedValue(cachedResetButton)
            }
            val resetButton = cachedResetButton as ock
            val applyTextChanged = composer.changed(applyText)
            var cachedApplyButton = composer.rememberedValue()
            if (applyTextChanged || cachedApplyButton === empty) {
                cachedApplyButton = ock(dck.e, uh8.LARGE, zh8(applyText), true, false, false)
                composer.updateRememberedValue(cachedApplyButton)
            }
            val applyButton = cachedApplyButton as ock
            // wrg.m takes onReset sixth and onApply seventh. onReset's slot-5 bits stay in place
            // through 0x70000; onApply's slot-4 bits move up by 6 into slot 6 (0x380000); and 0x30
            // marks slot 1 static. Example: a changed onApply gives 16384, which becomes 1048576.
            wrg.m(base.padding(vertical = 8.dp), nck.HORIZONTAL, resetButton, applyButton, 0L, onReset, onApply,
                composer, (0x70000 and dirty) or 0x30 or ((dirty shl 6) and 0x380000), 16)
            Spacers.spacer(composer, pb.l0(base, m4r0.c(composer).e))
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = vw(state, onTypeSelected, onPeriodSelected, onApply, onReset, changed, 4)
    }

    /**
     * Routes an uncaught coroutine error. An efj is first replaced by its a, then the ced found in
     * the context under jul.g handles the error. When there is no such element, or handling
     * throws, zev.b0 receives the error along with the context.
     */
    @JvmStatic
    fun handleCoroutineException(exception: Throwable, context: CoroutineContext) {
        var error = exception
        if (error is efj) {
            error = error.a
        }
        try {
            // The context lookup is inside the try as well, so a throwable raised while reading
            // the element takes the same path as one raised by the handler.
            val handler = context.get(jul.g) as ced?
            if (handler != null) {
                handler.l(error, context)
                return
            }
        } catch (handlerError: Throwable) {
            // If the handler throws the very same exception object, that object is passed on
            // unchanged. Any other throwable is wrapped in a RuntimeException with the handler's
            // throwable as cause and joined with the original through dvm.a. Example: a handler
            // that throws IllegalStateException while handling an IOException sends the wrapper to
            // zev.b0.
            if (error !== handlerError) {
                val wrapped = RuntimeException("Exception while trying to handle coroutine exception", handlerError)
                dvm.a(wrapped, error)
                error = wrapped
            }
            zev.b0(error, context)
            return
        }
        zev.b0(error, context)
    }

    /**
     * Gives ScaffoldLayout the model as a top-bar lambda, zr00, and a content lambda, ec20, which
     * also captures onBack and onAction, on the plain Modifier.
     */
    @JvmStatic
    fun DetailsScreen(
        model: c130,
        scaffoldState: kub,
        onBack: () -> Unit,
        onAction: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-757770651)
        val dirty = changed or (if (composer.changed(model)) 4 else 2) or (if (composer.changedInstance(scaffoldState)) 32 else 16) or
            (if (composer.changedInstance(onBack)) 256 else 128) or (if (composer.changedInstance(onAction)) 2048 else 1024)
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val topBar = ComposableLambdaFactory.rememberComposableLambda(1993329835, zr00(model, 26), composer)
            val content = ComposableLambdaFactory.rememberComposableLambda(711520648, ec20(model, onBack, onAction, 8), composer)
            // 0xdc6 marks slots 0, 2 and 3 static (6, 0x180 and 0xc00) and sets 0x40, the top bit
            // of slot 1, next to scaffoldState's own bits from dirty and 0x70. Because of 0x40,
            // ScaffoldLayout's slot 1 is never exactly 32, so it asks
            // changedInstance(scaffoldState) when deciding whether to rebuild its content.
            ScaffoldLayout(topBar, scaffoldState, androidx.compose.ui.Modifier, content, composer, 0xdc6 or (dirty and 0x70), 0)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = it20(model, scaffoldState, onBack, onAction, changed, 5)
    }

    /**
     * Puts a ValueAnimator running from 0 to 0 at the front of animators, with a duration equal to
     * the largest duration plus start delay among them, then plays the whole list together on set.
     * The caller's list is changed and ends up one element longer.
     */
    @JvmStatic
    fun playTogetherWithDuration(set: AnimatorSet, animators: ArrayList<Animator>) {
        val size = animators.size
        var totalDuration = 0L
        // Example: 300 ms with a 100 ms delay and 250 ms with no delay give 400 ms. An empty list
        // gives a 0 ms spacer as the only animator.
        for (index in 0 until size) {
            val animator = animators[index]
            val startDelay = animator.startDelay
            totalDuration = Math.max(totalDuration, animator.duration + startDelay)
        }
        // An idle animator keeps the set running as long as its longest child.
        val spacer: Animator = ValueAnimator.ofInt(0, 0)
        spacer.duration = totalDuration
        animators.add(0, spacer)
        set.playTogether(animators)
    }

    /**
     * Loads imageUrl into the modifier's area, with plug_news as both painter arguments, then adds
     * a 40 dp strip filled by a brush running from newsShadowEnd to newsShadowStart. The strip is
     * placed with BoxScopes.align, so it only lands at the bottom center when the caller lays both
     * children out in a box. Only imageUrl, the last argument, is compared, and it uses slot 2.
     */
    @JvmStatic
    fun NewsImageWithShadow(changed: Int, composer: Composer, modifier: Modifier, imageUrl: String) {
        composer.startRestartGroup(565615662)
        val dirty = changed or (if (composer.changed(imageUrl)) 256 else 128)
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // imageUrl moves from slot 2 to hg50.d's slot 0 by shr 6.
            hg50.d(imageUrl, null, modifier, Painters.painter(R.drawable.plug_news, 0, composer),
                Painters.painter(R.drawable.plug_news, 0, composer), null, null, null, null, null, null, null, composer,
                ((dirty shr 6) and 0xe) or 0x91b0, 0, 32736)
            val shadowHeight = androidx.compose.ui.Modifier.height(40.dp)
            val customColors = ene.a
            val shadowEnd = (composer.consume(customColors) as CustomColors).newsShadowEnd
            val shadowStart = (composer.consume(customColors) as CustomColors).newsShadowStart
            val shadowColors = arrayOf(Color(shadowEnd), Color(shadowStart))
            val shadowModifier = qx3.u(shadowHeight, q44.p(avb.j(shadowColors), 0.0f, 0.0f, 14), null, 6)
            val bottomCenter = Alignment.BottomCenter
            Spacers.spacer(composer, BoxScopes.align(shadowModifier, bottomCenter))
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = v030(modifier, imageUrl, changed, 0)
    }

    /** Binary search over the segment start offsets; returns the insertion point when not found. */
    @JvmStatic
    fun findSegmentIndex(text: sge0, offset: Int): Int {
        // The search looks for offset + 1, so an offset one below a start value hits that start.
        // Example: with starts 0, 5 and 9, offset 4 looks for 5 and returns 1, while offset 6
        // looks for 7, ends with low at 2 and returns 2.
        val starts = text.f
        val target = offset + 1
        // The size of the search range comes from text.e, not from text.f, so text.f needs at
        // least text.e.size entries.
        val length = text.e.size
        var high = length - 1
        var low = 0
        var found = 0
        while (true) {
            if (low > high) {
                found = -low - 1
                break
            }
            // ushr 1 halves the sum as unsigned, so a sum above Int.MAX_VALUE still gives a
            // non-negative midpoint.
            found = (low + high) ushr 1
            val value = starts[found]
            if (value < target) {
                low = found + 1
                continue
            }
            // Reaching this line means value >= target, so value <= target means equality, and
            // found keeps the matching index.
            if (value <= target) {
                break
            }
            high = found - 1
        }
        if (found >= 0) {
            return found
        }
        // found is -low - 1 here, and inv() turns it back into low, the first index whose start is
        // greater than target.
        return found.inv()
    }

    /**
     * Places each card in a row at a fixed 240 dp width. Each card sits in a movable group keyed
     * by card.a_4, so remembered state inside a card follows that key when the order of cards
     * changes.
     */
    @JvmStatic
    fun CardsRow(modifier: Modifier, cards: ArrayList<*>, arrangement: ew3, composer: Composer, changed: Int) {
        var spacing = arrangement
        composer.startRestartGroup(1465837630)
        // 0x80 is the low bit of slot 2, the arrangement, which marks it unchanged without asking
        // the composer.
        val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changed(cards)) 32 else 16) or 0x80
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            composer.a0()
            // When bit 0 of changed is set and the composer's defaults are still valid, the
            // defaults section is skipped and the passed arrangement is kept. Otherwise spacing
            // becomes a 12 dp spaced arrangement. Whatever spacing ends up holding is what the
            // restart object receives.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
            } else {
                spacing = SpacedArrangement(12.0f, true, MultiTypeDispatcher(17))
            }
            composer.s()
            val rowPolicy = RowPolicies.rowPolicy(spacing, Alignment.Top, composer, 0)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val factory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, rowPolicy, fcc.f)
            on50.l0(composer, localMap, fcc.e)
            on50.l0(composer, hashCode, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, materialized, fcc.d)
            composer.startReplaceGroup(-971348401)
            for (item in cards) {
                val card = item as wt7
                composer.startMovableGroup(-501022838, card.a_4)
                val cardModifier = androidx.compose.ui.Modifier.width(240.dp)
                var cachedSemantics = composer.rememberedValue()
                if (cachedSemantics === androidx.compose.runtime.Composer.Empty) {
                    // at7(0) holds no card data, so one instance per card position is remembered
                    // with no key and applied through jes0.u.
                    cachedSemantics = at7(0)
                    composer.updateRememberedValue(cachedSemantics)
                }
                zev.f(jes0.u(cardModifier, cachedSemantics as Function1<*, *>), card, composer, 0)
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val finalSpacing = spacing
        composer.endRestartGroup()?.d = bt7(modifier, cards, finalSpacing, changed, 0)
    }

    /**
     * Copies a dm9 into a ks6. The group id and name come from details.c; two ids, two values and
     * a name come from details; and the kind comes from game.l.a. Every other ks6 argument is a
     * fixed default, and details.d fills two consecutive positions.
     */
    @JvmStatic
    fun mapGameToModel(game: dm9): ks6 {
        val id = game.a_4
        val details = game.j
        val group = details.c
        val groupId = group.a
        val groupName = group.b_2
        val firstId = details.a_4
        val secondId = details.i
        val firstValue = details.d
        val secondValue = details.e
        val name = details.g
        val kind = game.l.a
        return ks6(id, kind, null, false, false, groupId, groupName, firstId, secondId, firstValue, firstValue,
            secondValue, name, null, null, null, false, false, false, 0L, false, null, false, 0.0, null, 67100700)
    }

    /**
     * Animates a highlight under the selected tab. The start edge comes from a tab's a_4 and the
     * end edge from a_4 + b_2; both run through h450.J on a transition of selectedIndex. The
     * indicator is offset by the start value and given the end value minus the start value as its
     * width.
     */
    @JvmStatic
    fun TabIndicator(selectedIndex: Int, changed: Int, composer: Composer, modifier: Modifier?, tabs: List<*>) {
        composer.startRestartGroup(-1190317351)
        val dirtyTabs = if ((changed and 6) == 0) {
            // With slot 0 unknown, bit 3 of changed picks the comparison: when clear,
            // composer.changed(tabs) is used, and when set, changedInstance(tabs). 0x180 marks the
            // modifier slot static.
            changed or (if (if ((changed and 8) == 0) composer.changed(tabs) else composer.changedInstance(tabs)) 4 else 2)
        } else {
            changed
        }
        val dirty = (if ((changed and 0x30) == 0) dirtyTabs or (if (composer.changed(selectedIndex)) 32 else 16)
        else dirtyTabs) or 0x180
        val resultModifier: Modifier?
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // (dirty shr 3) and 0xe gives h450.d0 the selectedIndex bits in its slot 0.
            val transition = h450.d0(selectedIndex, null, composer, (dirty shr 3) and 0xe, 2)
            val converter = yin0.p
            val seeking = transition.g()
            val empty = androidx.compose.runtime.Composer.Empty
            // When transition.g() is false, transition.c() is read between xp50.G and xp50.J and
            // cached until the transition instance changes. The finally block hands snapshot,
            // previous and readObserver back to xp50.J even if transition.c() throws. When
            // transition.g() is true, asc.s supplies the value on each run.
            var currentState: Any?
            if (!seeking) {
                composer.startReplaceGroup(1666573488)
                val transitionChanged = composer.changed(transition)
                currentState = composer.rememberedValue()
                if (transitionChanged || currentState === empty) {
                    val snapshot = xp50.F()
                    val readObserver = if (snapshot != null) snapshot.e() else null
                    val previous = xp50.G(snapshot)
                    try {
                        currentState = transition.c()
                    } finally {
                        xp50.J(snapshot, previous, readObserver)
                    }
                    composer.updateRememberedValue(currentState)
                }
                composer.endReplaceGroup()
            } else {
                currentState = asc.s(composer, 1666827533, false, transition)
            }
            // Every index read from the transition is used directly on tabs, so each must be a
            // valid position; an index outside tabs throws.
            val currentIndex = (currentState as Number).toInt()
            composer.startReplaceGroup(-1282720187)
            val currentStart = p39.d(composer, false, (tabs[currentIndex] as eak0).a_4)
            val targetChanged = composer.changed(transition)
            var cachedTarget = composer.rememberedValue()
            if (targetChanged || cachedTarget === empty) {
                cachedTarget = androidx.compose.runtime.derivedStateOf(s9j(transition, 20))
                composer.updateRememberedValue(cachedTarget)
            }
            val targetIndex = ((cachedTarget as State<Any?>).getValue() as Number).toInt()
            composer.startReplaceGroup(-1282720187)
            val targetStart = p39.d(composer, false, (tabs[targetIndex] as eak0).a_4)
            val segmentChanged = composer.changed(transition)
            var cachedSegment = composer.rememberedValue()
            if (segmentChanged || cachedSegment === empty) {
                cachedSegment = androidx.compose.runtime.derivedStateOf(s9j(transition, 21))
                composer.updateRememberedValue(cachedSegment)
            }
            (cachedSegment as State<Any?>).getValue() as ago0
            composer.startReplaceGroup(1447165867)
            // Each spec is built by e9t.K with 1.0f and 50.0f inside its own replace group, one
            // for the start edge and one for the end edge.
            val startSpec = e9t.K(1.0f, 50.0f, null, 4)
            composer.endReplaceGroup()
            val startAnimation = h450.J(transition, currentStart, targetStart, startSpec, converter, composer, 196608)
            var endState: Any?
            if (!transition.g()) {
                composer.startReplaceGroup(1666573488)
                val transitionChanged = composer.changed(transition)
                endState = composer.rememberedValue()
                if (transitionChanged || endState === empty) {
                    val snapshot = xp50.F()
                    val readObserver = if (snapshot != null) snapshot.e() else null
                    val previous = xp50.G(snapshot)
                    try {
                        endState = transition.c()
                    } finally {
                        xp50.J(snapshot, previous, readObserver)
                    }
                    composer.updateRememberedValue(endState)
                }
                composer.endReplaceGroup()
            } else {
                endState = asc.s(composer, 1666827533, false, transition)
            }
            val endIndex = (endState as Number).toInt()
            composer.startReplaceGroup(139130924)
            val currentTab = tabs[endIndex] as eak0
            val currentEnd = p39.d(composer, false, currentTab.a_4 + currentTab.b_2)
            val endTargetChanged = composer.changed(transition)
            var cachedEndTarget = composer.rememberedValue()
            if (endTargetChanged || cachedEndTarget === empty) {
                cachedEndTarget = androidx.compose.runtime.derivedStateOf(s9j(transition, 22))
                composer.updateRememberedValue(cachedEndTarget)
            }
            val endTargetIndex = ((cachedEndTarget as State<Any?>).getValue() as Number).toInt()
            composer.startReplaceGroup(139130924)
            val targetTab = tabs[endTargetIndex] as eak0
            val targetEnd = p39.d(composer, false, targetTab.a_4 + targetTab.b_2)
            val endSegmentChanged = composer.changed(transition)
            var cachedEndSegment = composer.rememberedValue()
            if (endSegmentChanged || cachedEndSegment === empty) {
                cachedEndSegment = androidx.compose.runtime.derivedStateOf(s9j(transition, 23))
                composer.updateRememberedValue(cachedEndSegment)
            }
            (cachedEndSegment as State<Any?>).getValue() as ago0
            composer.startReplaceGroup(611244818)
            val endSpec = e9t.K(1.0f, 50.0f, null, 4)
            composer.endReplaceGroup()
            val endAnimation = h450.J(transition, currentEnd, targetEnd, endSpec, converter, composer, 196608)
            val indicatorStart = (startAnimation.getValue() as vvj).a
            val base = androidx.compose.ui.Modifier
            // Example: a start value of 24 and an end value of 104 give a 24 dp offset and an 80
            // dp width, for a tab whose a_4 is 24 and b_2 is 80.
            val indicatorModifier = wv40.O(base, indicatorStart, 0.0f, 2).wrapContentSize(Alignment.BottomStart).width(((endAnimation.getValue() as vvj).a - (startAnimation.getValue() as vvj).a).dp)
            val padded = indicatorModifier.padding(vertical = 4.dp).e(Modifier.fillMaxSize())
            // The fill color comes from Color.b with 0.1f and the theme primary, and all four
            // corners come from d9t.k(50).
            val indicatorColor = Color.b(0.1f, (composer.consume(ThemeLocals.colors) as ThemeColors).primary)
            val cornerSize = d9t.k(50)
            d18.a(qx3.v(padded, indicatorColor, z7d0(cornerSize, cornerSize, cornerSize, cornerSize)), composer, 0)
            resultModifier = base
        } else {
            composer.skipToGroupEnd()
            resultModifier = modifier
        }
        composer.endRestartGroup()?.d = i5d(tabs, selectedIndex, resultModifier, changed, 7)
    }

    @JvmStatic
    fun buildChipItems(selectedId: String, items: List<*>): ImmutableList<*> {
        val chips = items.map { item ->
            val entry = item as rpw
            // Each rpw becomes a cz7 that is marked selected when its c equals selectedId. Several
            // entries with the same c are all marked, and an empty items list maps to an empty
            // list before tqh.S.
            cz7(entry.e, entry.g, entry.d, entry.c == selectedId)
        }
        return tqh.S(chips)
    }

    /**
     * Chooses the banner body by type: pv8 goes to BannerWithButton, ov8 to InfoHeaderBlock, and
     * anything else to an empty replace group that draws nothing.
     */
    @JvmStatic
    fun BannerContent(
        banner: qv8,
        onButtonClick: () -> Unit,
        onHighlightEnd: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(846494762)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(banner)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onButtonClick)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onHighlightEnd)) 256 else 128)
        }
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            if (banner is pv8) {
                composer.startReplaceGroup(-2122247247)
                // 0x3fe keeps the three argument slots (bits 1-9) and drops bit 0;
                // BannerWithButton takes the three arguments in the same order.
                BannerWithButton(banner, onButtonClick, onHighlightEnd, composer, dirty and 0x3fe)
                composer.endReplaceGroup()
            } else if (banner is ov8) {
                composer.startReplaceGroup(-2121997263)
                InfoHeaderBlock(banner, composer, dirty and 0xe)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-2121953832)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = ei6(banner, onButtonClick, onHighlightEnd, changed, 9)
    }

    @JvmStatic
    fun mapResponse(response: rze): oze {
        val rawItems = response.a_4
        // Maps each raw h0f into an e0f. A missing number becomes 0, a missing string becomes an
        // empty string, and the two time values go through d69.E(value ?: 0L).time. A missing item
        // list becomes l6m.a_4.
        val items = rawItems?.map { raw ->
            val item = raw as h0f
            val startTime = d69.E(item.k ?: 0L).time
            val endTime = d69.E(item.l ?: 0L).time
            val firstId = item.a_4 ?: 0L
            val secondId = item.b ?: 0L
            val thirdId = item.c ?: 0L
            val title = item.d ?: ""
            val subtitle = item.e ?: ""
            val description = item.f ?: ""
            val extraId = item.g ?: 0L
            val count = item.h ?: 0
            val rawTags = item.i
            // Tags are mapped the same way, with their image path passed through BuildImageUrl; a
            // missing tag list becomes l6m.a_4.
            val tags = rawTags?.map { rawTag ->
                val tag = rawTag as vze
                sze(tag.a_4 ?: "", BuildImageUrl(tag.b))
            } ?: l6m.a_4
            val imageUrl = BuildImageUrl(item.j)
            val updatedAt = item.m ?: 0L
            // n == true turns a null n into false.
            val isActive = item.n == true
            e0f(firstId, secondId, thirdId, title, subtitle, description, extraId, count, tags, imageUrl, startTime,
                endTime, updatedAt, isActive)
        }
        val result = items ?: l6m.a_4
        return oze(result)
    }

    /**
     * Two texts in a column spaced 2 dp apart and aligned by the alignment argument: label in
     * white80 with gvo0.h(), then value in white with gvo0.i(). alignment is not compared here, so
     * its slot-3 bits come only from the caller; TournamentCard passes 3072 (0xc00), which marks
     * it static.
     */
    @JvmStatic
    fun LabelValueColumn(modifier: Modifier, label: String, value: String, alignment: se7, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1810921114)
        val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(label)) 32 else 16) or
            (if (composer.changed(value)) 256 else 128)
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val spacing = SpacedArrangement(2.0f, true, MultiTypeDispatcher(17))
            val labelBits = dirty shr 3
            val columnPolicy = ColumnPolicies.columnPolicy(spacing, alignment, composer, 48)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val factory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, columnPolicy, fcc.f)
            on50.l0(composer, localMap, fcc.e)
            on50.l0(composer, hashCode, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, materialized, fcc.d)
            val staticColors = zhi0.a
            val labelColor = (composer.consume(staticColors) as StaticColors).white80
            val typography = jvo0.e
            composer.consume(typography) as gvo0
            Texts.text(label, null, labelColor, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, gvo0.h(),
                composer, labelBits and 0xe, 24960, 110586)
            val valueColor = (composer.consume(staticColors) as StaticColors).white
            composer.consume(typography) as gvo0
            Texts.text(value, null, valueColor, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, gvo0.i(),
                composer, (dirty shr 6) and 0xe, 24960, 110586)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = yng(modifier, label, value, alignment, changed, 0)
    }

    /**
     * Stacks two full-width rows, each with SpaceBetween and centered vertically, in a
     * SpaceBetween column padded 8 dp at the start. Each row calls its b9c's w with the shared
     * h9d0.a_4 and 54, which marks that call's first two slots static.
     */
    @JvmStatic
    fun TwoRowsLayout(changed: Int, firstRow: b9c, secondRow: b9c, composer: Composer, modifier: Modifier) {
        val rowChanged = 54
        composer.startRestartGroup(1415238588)
        // modifier is the only argument compared; 0x30 marks slot 1 static.
        val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or 0x30
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val padded = modifier.padding(start = 8.dp)
            val start = Alignment.Start
            val spaceBetween = Arrangement.SpaceBetween
            val columnPolicy = ColumnPolicies.columnPolicy(spaceBetween, start, composer, 6)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(padded)
            val factory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = fcc.f
            on50.l0(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = fcc.e
            on50.l0(composer, localMap, setLocalMap)
            val setCompositeHash = fcc.g
            on50.l0(composer, hashCode, setCompositeHash)
            val reuseHook = fcc.h
            on50.j0(composer, reuseHook)
            val setModifier = fcc.d
            on50.l0(composer, materialized, setModifier)
            var cachedRowModifier = composer.rememberedValue()
            // The fillMaxWidth modifier is built once and shared by both rows.
            if (cachedRowModifier === androidx.compose.runtime.Composer.Empty) {
                cachedRowModifier = androidx.compose.ui.Modifier.fillMaxWidth(1.0f)
                composer.updateRememberedValue(cachedRowModifier)
            }
            val rowModifier = cachedRowModifier as Modifier
            composer.startReplaceGroup(1726944344)
            composer.endReplaceGroup()
            val centerVertically = Alignment.CenterVertically
            val firstRowPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54)
            val firstRowHash = composer.compositeKeyHashCode.hashCode()
            val firstRowLocalMap = composer.currentCompositionLocalMap
            val firstRowModifier = composer.materialize(rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, firstRowPolicy, setMeasurePolicy)
            on50.l0(composer, firstRowLocalMap, setLocalMap)
            asc.w(firstRowHash, composer, setCompositeHash, composer, reuseHook)
            on50.l0(composer, firstRowModifier, setModifier)
            val rowScope = h9d0.a_4
            firstRow.w(rowScope, composer, rowChanged)
            composer.endNode()
            val secondRowPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54)
            val secondRowHash = composer.compositeKeyHashCode.hashCode()
            val secondRowLocalMap = composer.currentCompositionLocalMap
            val secondRowModifier = composer.materialize(rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, secondRowPolicy, setMeasurePolicy)
            on50.l0(composer, secondRowLocalMap, setLocalMap)
            asc.w(secondRowHash, composer, setCompositeHash, composer, reuseHook)
            on50.l0(composer, secondRowModifier, setModifier)
            secondRow.w(rowScope, composer, rowChanged)
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = ga1(modifier, firstRow, secondRow, changed, 2)
    }

    /**
     * Draws one clickable 64 by 56 dp chip with k6j.g corners: an icon above a centered title,
     * both chosen by the chip's type. c4l shows ic_glyph_all with its a_4 as title, d4l shows
     * ic_glyph_filter_line_inactive with its a_4, and e4l shows the icon and title carried in
     * chip.a.
     */
    @JvmStatic
    fun FilterChip(
        modifier: Modifier?,
        chip: f4l,
        onChipClick: (Any?) -> Unit,
        onAllClick: () -> Unit,
        onFilterClick: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(2051880252)
        val dirty = changed or 6 or (if (composer.changed(chip)) 32 else 16) or (if (composer.changedInstance(onChipClick)) 256 else 128) or
            (if (composer.changedInstance(onAllClick)) 2048 else 1024) or (if (composer.changedInstance(onFilterClick)) 16384 else 8192)
        // 0x2493 checks bit 0 and five slots, and 9362 (0x2492) is the value when all five are
        // unchanged. Or-ing 6 forces the modifier slot static.
        val resultModifier: Modifier?
        if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            val base = androidx.compose.ui.Modifier
            val sized = base.height(64.dp).width(56.dp)
            val cornerRadius = k6j.g
            val clipped = Clips.clipRounded(cornerRadius, cornerRadius, cornerRadius, cornerRadius, sized)
            val themeColors = ThemeLocals.colors
            val background = qx3.v(clipped, (composer.consume(themeColors) as ThemeColors).backgroundContent, RectangleShape)
            val chipBits = dirty and 0x70
            // afh0 captures the chip and all three callbacks, so any of them reading changed (32,
            // 256, 2048 or 16384 in its slot) rebuilds the click handler.
            val clickChanged = ((dirty and 0x380) == 256) or
                (((dirty and 0x1c00) == 2048) or (chipBits == 32) or ((0xe000 and dirty) == 16384))
            var cachedClick = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (clickChanged || cachedClick === empty) {
                val click = afh0(chip, onAllClick, onFilterClick, onChipClick, 3)
                composer.updateRememberedValue(click)
                cachedClick = click
            }
            val clickable = aem0.w(background, null, null, false, null, cachedClick as Function0<*>, 28)
            val centerHorizontally = Alignment.CenterHorizontally
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, centerHorizontally, composer, 48)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(clickable)
            val factory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = fcc.f
            on50.l0(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = fcc.e
            on50.l0(composer, localMap, setLocalMap)
            val setCompositeHash = fcc.g
            on50.l0(composer, hashCode, setCompositeHash)
            val reuseHook = fcc.h
            on50.j0(composer, reuseHook)
            val setModifier = fcc.d
            on50.l0(composer, materialized, setModifier)
            val iconChanged = chipBits == 32
            var cachedIcon = composer.rememberedValue()
            // The icon and the title are cached on the chip slot alone, which reads 32 when the
            // chip changed. A new callback by itself keeps both.
            if (iconChanged || cachedIcon === empty) {
                if (chip is c4l) {
                    cachedIcon = exu(R.drawable.ic_glyph_all)
                } else if (chip is d4l) {
                    cachedIcon = exu(R.drawable.ic_glyph_filter_line_inactive)
                } else {
                    if (chip !is e4l) {
                        oyd.a()
                        return
                    }
                    cachedIcon = chip.a.b
                }
                composer.updateRememberedValue(cachedIcon)
            }
            val icon = cachedIcon as gxu
            // The icon content r0n(icon, 4, 0) runs under LocalProviders.provide with the value
            // that udc.n.a builds from LayoutDirection.Ltr.
            LocalProviders.provide(udc.n.a(LayoutDirection.Ltr), ComposableLambdaFactory.rememberComposableLambda(-1256495930, r0n(icon, 4, 0.toByte()), composer), composer, 56)
            val titleChanged = chipBits == 32
            var cachedTitle = composer.rememberedValue()
            if (titleChanged || cachedTitle === empty) {
                if (chip is c4l) {
                    cachedTitle = chip.a_4
                } else if (chip is d4l) {
                    cachedTitle = chip.a_4
                } else {
                    if (chip !is e4l) {
                        oyd.a()
                        return
                    }
                    cachedTitle = chip.a.c
                }
                composer.updateRememberedValue(cachedTitle)
            }
            val title = cachedTitle as String
            val titleModifier = base.padding(2.dp, 4.dp).e(Modifier.fillMaxSize())
            val center = Alignment.Center
            val titlePolicy = d18.d(center, false)
            val titleHash = composer.compositeKeyHashCode.hashCode()
            val titleLocalMap = composer.currentCompositionLocalMap
            val titleMaterialized = composer.materialize(titleModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, titlePolicy, setMeasurePolicy)
            on50.l0(composer, titleLocalMap, setLocalMap)
            asc.w(titleHash, composer, setCompositeHash, composer, reuseHook)
            on50.l0(composer, titleMaterialized, setModifier)
            val titleColor = (composer.consume(themeColors) as ThemeColors).textPrimary
            val titleStyle = gvo0.e()
            ojn0.d(title, null, titleColor, null, null, 0L, k6j.B, gvo0.e().a_4.b, null, null, 0L, center, 2, false,
                2, 0, false, null, titleStyle, 0.0f, composer, 0, 1600512, 0, 3055418)
            composer.endNode()
            composer.endNode()
            resultModifier = base
        } else {
            composer.skipToGroupEnd()
            resultModifier = modifier
        }
        composer.endRestartGroup()?.d = bfh0(resultModifier, chip, onChipClick, onAllClick, onFilterClick, changed, 3)
    }

    /**
     * Hands c8j0.a the resolved modifier and a wtb content function built from scaffoldState,
     * content and topBar. defaults bit 2 (4) replaces the modifier with the plain Modifier.
     */
    @JvmStatic
    fun ScaffoldLayout(
        topBar: b9c,
        scaffoldState: kub,
        modifier: Modifier,
        content: b9c,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(725524754)
        var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(topBar)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            // Bit 6 (0x40) of changed selects changedInstance over changed for scaffoldState;
            // DetailsScreen sets that bit.
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(scaffoldState) else composer.changedInstance(scaffoldState))
                32 else 16)
        }
        val modifierDefault = defaults and 4
        var actualModifier: Modifier
        if (modifierDefault != 0) {
            // With the modifier defaulted, its slot is set to 0x180 (static) without asking the
            // composer. The switch to Modifier itself happens only when the body runs.
            dirty = dirty or 0x180
            actualModifier = modifier
        } else if ((changed and 0x180) == 0) {
            actualModifier = modifier
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
        } else {
            actualModifier = modifier
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
        }
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier
            }
            // wtb is rebuilt when topBar changed (slot 0 reads 4), content changed (slot 3 reads
            // 2048) or scaffoldState changed. For scaffoldState, either slot 1 reads 32, or 0x40
            // is set and changedInstance reports a new instance.
            val contentChanged = ((dirty and 0xe) == 4) or ((dirty and 0x1c00) == 2048) or
                ((dirty and 0x70) == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(scaffoldState)))
            var cachedContent = composer.rememberedValue()
            if (contentChanged || cachedContent === androidx.compose.runtime.Composer.Empty) {
                cachedContent = wtb(0, scaffoldState, content, topBar)
                composer.updateRememberedValue(cachedContent)
            }
            // (dirty shr 6) and 0xe moves the modifier's slot 2 into c8j0.a's slot 0.
            c8j0.a(actualModifier, cachedContent as Function2<*, *, *>, composer, (dirty shr 6) and 0xe, 0)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = q94(changed, defaults, scaffoldState, topBar, content, actualModifier)
    }

    /**
     * Hosts a list through sxd.d, driven by a yae adapter with four sll delegates, a vertical
     * LinearLayoutManager and a dbe built on that manager, all remembered. An om update function
     * receives progress.
     */
    @JvmStatic
    fun GameProgressList(progress: vbe, composer: Composer, changed: Int) {
        composer.startRestartGroup(-402626516)
        val dirty = if ((changed and 6) == 0) (if (composer.changed(progress)) 4 else 2) or changed else changed
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val context = composer.consume(t03.b) as Context
            var cachedAdapter = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // The adapter is created once. Its four delegates are added to newAdapter.d in a fixed
            // order, each built from an mzc, a jmd and an n6d with a key: pbe.c, g4c.Y, g4c.Z and
            // pbe.b.
            if (cachedAdapter === empty) {
                val newAdapter = yae()
                cachedAdapter = newAdapter
                val headerMatcher = mzc(23)
                val headerBinder = n6d(24)
                val headerLayout = jmd(3, 7)
                val headerKey = pbe.c
                val headerDelegate = sll(headerMatcher, headerLayout, headerBinder, headerKey)
                val delegates = newAdapter.d
                delegates.b(headerDelegate)
                val roundMatcher = mzc(20)
                val roundBinder = n6d(21)
                val roundLayout = jmd(3, 4)
                val roundKey = g4c.Y
                delegates.b(sll(roundMatcher, roundLayout, roundBinder, roundKey))
                val mapMatcher = mzc(21)
                val mapBinder = n6d(22)
                val mapLayout = jmd(3, 5)
                val mapKey = g4c.Z
                delegates.b(sll(mapMatcher, mapLayout, mapBinder, mapKey))
                val footerMatcher = mzc(22)
                val footerBinder = n6d(23)
                val footerLayout = jmd(3, 6)
                val footerKey = pbe.b
                delegates.b(sll(footerMatcher, footerLayout, footerBinder, footerKey))
                composer.updateRememberedValue(cachedAdapter)
            }
            val adapter = cachedAdapter as yae
            val contextChanged = composer.changed(context)
            var cachedManager = composer.rememberedValue()
            if (contextChanged || cachedManager === empty) {
                // The manager is vertical and not reversed, and a new Context rebuilds it. A new
                // manager then rebuilds dbe, and a new dbe instance renews the old function
                // registered through zev.r.
                cachedManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                composer.updateRememberedValue(cachedManager)
            }
            val layoutManager = cachedManager as LinearLayoutManager
            val managerChanged = composer.changed(layoutManager)
            var cachedScroll = composer.rememberedValue()
            if (managerChanged || cachedScroll === empty) {
                cachedScroll = dbe(layoutManager)
                composer.updateRememberedValue(cachedScroll)
            }
            val scrollState = cachedScroll as dbe
            val effectChanged = composer.changedInstance(adapter) or composer.changedInstance(scrollState)
            var cachedEffect = composer.rememberedValue()
            if (effectChanged || cachedEffect === empty) {
                cachedEffect = old(6, adapter, scrollState)
                composer.updateRememberedValue(cachedEffect)
            }
            zev.r(adapter, scrollState, cachedEffect as Function1<*, *>, composer)
            var cachedFactory = composer.rememberedValue()
            if (cachedFactory === empty) {
                cachedFactory = cbe.a_4
                composer.updateRememberedValue(cachedFactory)
            }
            val viewFactory = cachedFactory as emp
            val listModifier = androidx.compose.ui.Modifier.testTag("CS2_GAME_PROGRESS")
            // om is rebuilt when the adapter, manager or Context instance changes, or when
            // progress changed (slot 0 reads 4). It is the only place in this body where progress
            // is captured.
            val updateChanged = composer.changedInstance(adapter) or composer.changedInstance(layoutManager) or ((dirty and 0xe) == 4) or
                composer.changedInstance(context)
            var cachedUpdate = composer.rememberedValue()
            if (updateChanged || cachedUpdate === empty) {
                val update = om(adapter, layoutManager, progress, context, 19)
                composer.updateRememberedValue(update)
                cachedUpdate = update
            }
            sxd.d(viewFactory, listModifier, cachedUpdate as Function1<*, *>, composer, 54, 0)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = e0(progress, changed, 15)
    }

    /**
     * Draws a card of the given width by 320 dp, clipped by k6j.t. It holds a 176 dp banner image,
     * a layer from k950.G over it, and on top a SpaceBetween column with tags at the top and the
     * title, subtitle and a two-part stats row at the bottom.
     */
    @JvmStatic
    fun TournamentCard(modifier: Modifier, card: w8k, width: Float, kind: Int, composer: Composer, changed: Int) {
        composer.startRestartGroup(1861405216)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(card) else composer.changedInstance(card)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(width)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(kind)) 2048 else 1024)
        }
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val kindChanged = (dirty and 0x1c00) == 2048
            var cachedStyle = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // The style state is recreated with gth.n(kind) when kind changes (slot 3 reads 2048).
            // It is read but never written in this function, so it changes only through that
            // recreation.
            if (kindChanged || cachedStyle === empty) {
                cachedStyle = androidx.compose.runtime.mutableStateOf(gth.n(kind))
                composer.updateRememberedValue(cachedStyle)
            }
            val style: State<Any?> = cachedStyle as MutableState<Any?>
            // Example: a width of 280 gives a card 280 dp wide and 320 dp tall. Its background
            // comes from k950.E for the current style.
            val cardModifier = qx3.v(c29.Q(modifier.height(320.dp).width(width.dp), RoundedCornerShape(k6j.t.dp)),
                k950.E(style.getValue() as v8k, composer), RectangleShape)
            val measurePolicy = d18.d(Alignment.TopCenter, false)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(cardModifier)
            val factory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = fcc.f
            on50.l0(composer, measurePolicy, setMeasurePolicy)
            val setLocalMap = fcc.e
            on50.l0(composer, localMap, setLocalMap)
            val setCompositeHash = fcc.g
            on50.l0(composer, hashCode, setCompositeHash)
            val reuseHook = fcc.h
            on50.j0(composer, reuseHook)
            val setModifier = fcc.d
            on50.l0(composer, materialized, setModifier)
            val base = androidx.compose.ui.Modifier
            val bannerModifier = (base.height(176.dp)).fillMaxWidth(1.0f)
            val image = card.f
            val stats = card.i
            // The banner image comes from card.f.a(), with the tournament banner placeholder
            // painter in the fifth position. The layer below uses the same 176 dp height and full
            // width, so it covers exactly the image area.
            hg50.d(image.a(), null, bannerModifier, null,
                Painters.painter(R.drawable.aggregator_tournament_card_banner_placeholder, 0, composer), null, null, null, null,
                null, d69.h, null, composer, 32816, 6, 31720)
            d18.a(qx3.u((base.height(176.dp)).fillMaxWidth(1.0f), k950.G(style.getValue() as v8k, composer), null, 6),
                composer, 0)
            val contentModifier = Modifier.fillMaxSize().padding(8.dp)
            val start = Alignment.Start
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.SpaceBetween, start, composer, 54)
            val columnHash = composer.compositeKeyHashCode.hashCode()
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnModifier = composer.materialize(contentModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, columnPolicy, setMeasurePolicy)
            on50.l0(composer, columnLocalMap, setLocalMap)
            asc.w(columnHash, composer, setCompositeHash, composer, reuseHook)
            on50.l0(composer, columnModifier, setModifier)
            val tagsPolicy = RowPolicies.rowPolicy(SpacedArrangement(4.0f, true, MultiTypeDispatcher(17)), Alignment.Top, composer, 0)
            val tagsHash = composer.compositeKeyHashCode.hashCode()
            val tagsLocalMap = composer.currentCompositionLocalMap
            val tagsModifier = composer.materialize(base)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, tagsPolicy, setMeasurePolicy)
            on50.l0(composer, tagsLocalMap, setLocalMap)
            asc.w(tagsHash, composer, setCompositeHash, composer, reuseHook)
            on50.l0(composer, tagsModifier, setModifier)
            val verticalSpacing = SpacedArrangement(4.0f, true, MultiTypeDispatcher(17))
            // The tag flow uses 4 dp spacing in both directions, and png(card, 2) supplies its
            // items.
            rsg.u(null, SpacedArrangement(4.0f, true, MultiTypeDispatcher(17)), verticalSpacing, null, 0, 0,
                ComposableLambdaFactory.rememberComposableLambda(-298212251, png(card, 2), composer), composer, 1572864, 57)
            composer.endNode()
            val bottom = Alignment.Bottom
            // The info column stacks its children 4 dp apart against the bottom through
            // udd(bottom, 11).
            val infoPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(4.0f, false, udd(bottom, 11)), start, composer, 0)
            val infoHash = composer.compositeKeyHashCode.hashCode()
            val infoLocalMap = composer.currentCompositionLocalMap
            val infoModifier = composer.materialize(base)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, infoPolicy, setMeasurePolicy)
            on50.l0(composer, infoLocalMap, setLocalMap)
            asc.w(infoHash, composer, setCompositeHash, composer, reuseHook)
            on50.l0(composer, infoModifier, setModifier)
            val titleModifier = base.padding(top = 8.dp)
            val title = card.b_2
            val staticColors = zhi0.a
            val titleColor = (composer.consume(staticColors) as StaticColors).white
            val typography = jvo0.e
            composer.consume(typography) as gvo0
            Texts.text(title, titleModifier, titleColor, null, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                gvo0.q(), composer, 0, 24960, 110584)
            val subtitleModifier = base.padding(bottom = 4.dp)
            val subtitle = card.c
            val subtitleColor = (composer.consume(staticColors) as StaticColors).white
            composer.consume(typography) as gvo0
            Texts.text(subtitle, subtitleModifier, subtitleColor, null, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0,
                null, gvo0.m(), composer, 0, 24960, 110584)
            val statsBackground = (composer.consume(staticColors) as StaticColors).white20
            composer.startReplaceGroup(-888573027)
            val backgroundChanged = composer.changed(statsBackground)
            // The stats background function sng is cached on the white20 color value, the only
            // cache inside this replace group.
            var cachedBackground = composer.rememberedValue()
            if (backgroundChanged || cachedBackground === empty) {
                cachedBackground = sng(statsBackground, 1)
                composer.updateRememberedValue(cachedBackground)
            }
            val statsModifier = jes0.t(base, cachedBackground as Function1<*, *>).padding(8.dp)
            val centerVertically = Alignment.CenterVertically
            val statsPolicy = RowPolicies.rowPolicy(SpacedArrangement(8.0f, true, MultiTypeDispatcher(17)), centerVertically, composer, 48)
            val statsHash = composer.compositeKeyHashCode.hashCode()
            val statsLocalMap = composer.currentCompositionLocalMap
            val statsMaterialized = composer.materialize(statsModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, statsPolicy, setMeasurePolicy)
            on50.l0(composer, statsLocalMap, setLocalMap)
            asc.w(statsHash, composer, setCompositeHash, composer, reuseHook)
            on50.l0(composer, statsMaterialized, setModifier)
            if (!(1.0f > 0.0)) {
                e9v.a("invalid weight; must be greater than zero")
            }
            LabelValueColumn(l0x(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), stats.a_4, stats.b,
                start, composer, 3072)
            if (!(1.0f > 0.0)) {
                e9v.a("invalid weight; must be greater than zero")
            }
            LabelValueColumn(l0x(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), stats.c, stats.d,
                Alignment.End, composer, 3072)
            // The closing calls run in nesting order: the stats row, the replace group, the info
            // column, the content column and finally the card box.
            composer.endNode()
            composer.endReplaceGroup()
            composer.endNode()
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = xng(modifier, card, width, kind, changed)
    }

    /**
     * Shows TournamentSectionContent for an a9k section and TournamentSectionShimmer when the
     * section equals b9k.a. Any other value throws from k5h.b.
     */
    @JvmStatic
    fun TournamentSection(
        section: c9k,
        onShowAll: () -> Unit,
        onCardClick: Function2<Any?, Any?, Unit>,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-557881085)
        val base = androidx.compose.ui.Modifier
        var dirty = if ((changed and 6) == 0) (if (composer.changed(base)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            // Bit 6 (0x40) of changed selects changedInstance(section) over changed(section), as
            // ScaffoldLayout does for its scaffoldState.
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(section) else composer.changedInstance(section)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onShowAll)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onCardClick)) 2048 else 1024)
        }
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            if (section is a9k) {
                composer.startReplaceGroup(747201093)
                // 0x1ffe passes slots 0 to 3 (bits 1-12) through unchanged and drops bit 0;
                // TournamentSectionContent takes its arguments in the same order.
                TournamentSectionContent(base, section, onShowAll, onCardClick, composer, dirty and 0x1ffe)
                composer.endReplaceGroup()
            } else {
                if (section != b9k.a) {
                    throw k5h.b(747198628, composer, false)
                }
                composer.startReplaceGroup(747210247)
                TournamentSectionShimmer(dirty and 0xe, composer)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = mng(section, onShowAll, onCardClick, changed, 3)
    }

    /**
     * A column holding a header row and then b9t.d, which receives content.c and onCardClick. The
     * header row is padded by ypl.a(composer).d with 12 dp spacing and holds the ieg.i title from
     * content.a_4 and an extra-small button labelled content.b.
     */
    @JvmStatic
    fun TournamentSectionContent(
        modifier: Modifier,
        content: a9k,
        onShowAll: () -> Unit,
        onCardClick: Function2<Any?, Any?, Unit>,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-1206351404)
        var dirtyStart = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirtyStart = dirtyStart or
                (if (if ((changed and 0x40) == 0) composer.changed(content) else composer.changedInstance(content)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirtyStart = dirtyStart or (if (composer.changedInstance(onShowAll)) 256 else 128)
        }
        val dirty = if ((changed and 0xc00) == 0) dirtyStart or (if (composer.changedInstance(onCardClick)) 2048 else 1024)
        else dirtyStart
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val factory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = fcc.f
            on50.l0(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = fcc.e
            on50.l0(composer, localMap, setLocalMap)
            val setCompositeHash = fcc.g
            on50.l0(composer, hashCode, setCompositeHash)
            val reuseHook = fcc.h
            on50.j0(composer, reuseHook)
            val setModifier = fcc.d
            on50.l0(composer, materialized, setModifier)
            val horizontalPadding = ypl.a(composer).d
            val headerModifier = androidx.compose.ui.Modifier.padding(horizontal = horizontalPadding.dp)
            val headerPolicy = RowPolicies.rowPolicy(SpacedArrangement(12.0f, true, MultiTypeDispatcher(17)), Alignment.Top, composer, 0)
            val headerHash = composer.compositeKeyHashCode.hashCode()
            val headerLocalMap = composer.currentCompositionLocalMap
            val headerMaterialized = composer.materialize(headerModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, headerPolicy, setMeasurePolicy)
            on50.l0(composer, headerLocalMap, setLocalMap)
            asc.w(headerHash, composer, setCompositeHash, composer, reuseHook)
            ieg.i(jr0.c(composer, headerMaterialized, setModifier, 1.0f, true).padding(horizontal = 8.dp),
                nwk(content.a_4, null, null, null, null, null, false, null, null, false, null, null, 8190),
                qwk.LARGE, null, null, null, composer, 384, 56)
            // The button model is rebuilt on every run of this body. Only its click wrapper,
            // mo8(22, onShowAll), is cached, on the onShowAll slot reading 256.
            val showAllButton = ock(eck.e, uh8.EXTRA_SMALL, zh8(content.b), true, false, false)
            val showAllChanged = (dirty and 0x380) == 256
            var cachedShowAll = composer.rememberedValue()
            if (showAllChanged || cachedShowAll === androidx.compose.runtime.Composer.Empty) {
                cachedShowAll = mo8(22, onShowAll)
                composer.updateRememberedValue(cachedShowAll)
            }
            pvg.g(null, showAllButton, cachedShowAll as Function0<*>, composer, 0, 1)
            composer.endNode()
            // onCardClick moves from slot 3 to b9t.d's slot 1 by shr 6 and the mask 0x70. Example:
            // 2048 becomes 32.
            b9t.d(content.c, onCardClick, composer, (dirty shr 6) and 0x70)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = ong(modifier, content, onShowAll, onCardClick, changed, 3)
    }

    /**
     * Placeholder for TournamentSectionContent. It shows a 128 by 20 dp bar with k6j.m corners,
     * start-padded by ypl.a(composer).d, then a full-width 320 dp block with k6j.i corners, padded
     * by ypl.a(composer).c, 10 dp below it. Both share one btg.e0 value, and the 320 dp height
     * matches TournamentCard.
     */
    @JvmStatic
    fun TournamentSectionShimmer(changed: Int, composer: Composer) {
        composer.startRestartGroup(1611745285)
        val base = androidx.compose.ui.Modifier
        val dirty = if ((changed and 6) == 0) (if (composer.changed(base)) 4 else 2) or changed else changed
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val shimmer = btg.e0(null, composer, 0, 1)
            val columnPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(10.0f, true, MultiTypeDispatcher(17)), Alignment.Start, composer, 0)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(base)
            val factory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, columnPolicy, fcc.f)
            on50.l0(composer, localMap, fcc.e)
            on50.l0(composer, hashCode, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, materialized, fcc.d)
            val titleModifier = base.padding(start = ypl.a(composer).d.dp).width(128.dp).height(20.dp)
            val titleRadius = k6j.m
            Spacers.spacer(composer, ctg.W(Clips.clipRounded(titleRadius, titleRadius, titleRadius, titleRadius, titleModifier), shimmer))
            val cardModifier = base.fillMaxWidth(1.0f).padding(horizontal = ypl.a(composer).c.dp).height(320.dp)
            val cardRadius = k6j.i
            jr0.v(Clips.clipRounded(cardRadius, cardRadius, cardRadius, cardRadius, cardModifier), shimmer, composer, true)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = u98(changed, 4)
    }

    /**
     * Builds the FilterChip models and shows them in a 64 dp high lazy row with 4 dp spacing and
     * horizontalPadding on both sides. The model list is rebuilt only when filters changed, that
     * is when slot 1 reads 32.
     */
    @JvmStatic
    fun FilterChipsList(
        modifier: Modifier?,
        filters: p4l,
        horizontalPadding: Float,
        onChipClick: ((Any?) -> Unit)?,
        onAllClick: (() -> Unit)?,
        onFilterClick: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-986613429)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(filters)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(horizontalPadding)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onChipClick)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onAllClick)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onFilterClick)) 131072 else 65536)
        }
        if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
            val filtersChanged = (dirty and 0x70) == 32
            var cachedChips = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (filtersChanged || cachedChips === empty) {
                // The order is fixed: one c4l from filters.b first, one e4l for each entry of
                // filters.c, then one d4l from filters.a_4. Example: three entries give five
                // chips, with the c4l at index 0 and the d4l at index 4.
                cachedChips = tqh.S(buildList<f4l> {
                    val allTitle = filters.b
                    add(c4l(allTitle))
                    val filterItems = filters.c
                    val chipItems = filterItems.map { item -> e4l(item as w4l) }
                    addAll(chipItems)
                    val filterTitle = filters.a_4
                    add(d4l(filterTitle))
                })
                composer.updateRememberedValue(cachedChips)
            }
            val chips = cachedChips as ImmutableList<*>
            val rowModifier = (modifier.height(64.dp)).fillMaxWidth(1.0f)
            val contentPadding = PaddingValues(horizontal = horizontalPadding.dp)
            val spacing = SpacedArrangement(4.0f, true, MultiTypeDispatcher(17))
            // yeh0 is rebuilt when any callback slot reads changed, or when composer.changed
            // reports a new chips list. horizontalPadding is not captured.
            val contentChanged = ((dirty and 0x1c00) == 2048) or composer.changed(chips) or
                ((0xe000 and dirty) == 16384) or ((dirty and 0x70000) == 131072)
            var cachedContent = composer.rememberedValue()
            if (contentChanged || cachedContent === empty) {
                val listContent = yeh0(chips, onChipClick, onAllClick, onFilterClick, 3)
                composer.updateRememberedValue(listContent)
                cachedContent = listContent
            }
            fsg.o(rowModifier, null, contentPadding, false, spacing, null, null, false, null,
                cachedContent as Function1<*, *>, composer, 0, 490)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = kk2(modifier, filters, horizontalPadding, onChipClick, onAllClick, onFilterClick, changed, 9)
    }

    /**
     * Centers hqh.f in a box on the given modifier, passing emptyState and a qs1 wrapper of
     * onAction that is renewed when onAction changes (slot 2 reads 256). emptyState's slot-1 bits
     * pass through as hqh.f's second argument.
     */
    @JvmStatic
    fun EmptyStateBox(modifier: Modifier, emptyState: tqk, onAction: (Any?) -> Unit, composer: Composer, changed: Int) {
        composer.startRestartGroup(1233699807)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(emptyState)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onAction)) 256 else 128)
        }
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val measurePolicy = d18.d(Alignment.Center, false)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val factory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, measurePolicy, fcc.f)
            on50.l0(composer, localMap, fcc.e)
            on50.l0(composer, hashCode, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, materialized, fcc.d)
            val actionChanged = (dirty and 0x380) == 256
            var cachedAction = composer.rememberedValue()
            if (actionChanged || cachedAction === androidx.compose.runtime.Composer.Empty) {
                cachedAction = qs1(onAction, 28)
                composer.updateRememberedValue(cachedAction)
            }
            hqh.f(null, emptyState, false, false, cachedAction as Function0<*>, composer, dirty and 0x70, 13)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = b11(modifier, emptyState, onAction, changed, 5)
    }

    /**
     * Shows a fixed error state centered at full size: a tqk with LOTTIE and THEME, the main error
     * animation, the data retrieval error and try-again strings, and 0L as the last value, where
     * ErrorStateWithTimer may put 9000.
     */
    @JvmStatic
    fun ErrorState(onRetry: (Any?) -> Unit, composer: Composer, changed: Int) {
        composer.startRestartGroup(-962880868)
        val dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onRetry)) 4 else 2) or changed else changed
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val animationType = yqk.LOTTIE
            val colorScheme = sqk.THEME
            val errorState = tqk(animationType, colorScheme, R.string.lottie_main_error, 0, R.string.empty_str,
                R.string.data_retrieval_error, R.string.try_again_text, R.string.empty_str, 0L)
            val fillMaxSize = Modifier.fillMaxSize()
            val measurePolicy = d18.d(Alignment.Center, false)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(fillMaxSize)
            val factory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, measurePolicy, fcc.f)
            on50.l0(composer, localMap, fcc.e)
            on50.l0(composer, hashCode, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, materialized, fcc.d)
            // r190(onRetry, 11) is renewed when onRetry changed, that is when slot 0 reads 4.
            val retryChanged = (dirty and 0xe) == 4
            var cachedRetry = composer.rememberedValue()
            if (retryChanged || cachedRetry === androidx.compose.runtime.Composer.Empty) {
                cachedRetry = r190(onRetry, 11)
                composer.updateRememberedValue(cachedRetry)
            }
            hqh.f(null, errorState, false, false, cachedRetry as Function0<*>, composer, 0, 13)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = rx8(onRetry, changed, 3)
    }

    /**
     * Shows the same centered error state as ErrorState, except that the last tqk value is 9000
     * when showTimer is true and 0 otherwise, and the retry wrapper uses r190 tag 10 on slot 1.
     */
    @JvmStatic
    fun ErrorStateWithTimer(showTimer: Boolean, onRetry: (Any?) -> Unit, composer: Composer, changed: Int) {
        composer.startRestartGroup(1137787049)
        val dirty = (if (composer.changed(showTimer)) 4 else 2) or changed or (if (composer.changedInstance(onRetry)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val animationType = yqk.LOTTIE
            val colorScheme = sqk.THEME
            val timerDuration = if (showTimer) 9000L else 0L
            val errorState = tqk(animationType, colorScheme, R.string.lottie_main_error, 0, R.string.empty_str,
                R.string.data_retrieval_error, R.string.try_again_text, R.string.empty_str, timerDuration)
            val fillMaxSize = Modifier.fillMaxSize()
            val measurePolicy = d18.d(Alignment.Center, false)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(fillMaxSize)
            val factory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, measurePolicy, fcc.f)
            on50.l0(composer, localMap, fcc.e)
            on50.l0(composer, hashCode, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, materialized, fcc.d)
            val retryChanged = (dirty and 0x70) == 32
            var cachedRetry = composer.rememberedValue()
            if (retryChanged || cachedRetry === androidx.compose.runtime.Composer.Empty) {
                cachedRetry = r190(onRetry, 10)
                composer.updateRememberedValue(cachedRetry)
            }
            hqh.f(null, errorState, false, false, cachedRetry as Function0<*>, composer, 0, 13)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = mx8(showTimer, onRetry, changed, 6)
    }

    /**
     * Passes everything straight to hqh.f. (dirty and 0x7e) keeps the modifier and emptyState
     * slots, and onAction moves from slot 2 to hqh.f's slot 4 by shl 6 into 0xe000. Example: 256
     * becomes 16384.
     */
    @JvmStatic
    fun EmptyState(modifier: Modifier, emptyState: tqk, onAction: () -> Unit, composer: Composer, changed: Int) {
        composer.startRestartGroup(-664778193)
        val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changed(emptyState)) 32 else 16) or
            (if (composer.changedInstance(onAction)) 256 else 128)
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            hqh.f(modifier, emptyState, false, false, onAction, composer,
                (dirty and 0x7e) or ((dirty shl 6) and 0xe000), 12)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = lt7(modifier, emptyState, onAction, changed, 7)
    }

    /**
     * A column with the banner's subtitle in the secondary color and its title in textPrimary,
     * then a small button labelled banner.c. When banner.d is true, the button also carries a pkl
     * highlight whose direction follows the layout direction.
     */
    @JvmStatic
    fun BannerWithButton(
        banner: pv8,
        onButtonClick: () -> Unit,
        onHighlightEnd: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-638599609)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(banner)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onButtonClick)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onHighlightEnd)) 256 else 128)
        }
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val base = androidx.compose.ui.Modifier
            val padded = base.padding(vertical = 12.dp).padding(end = 16.dp)
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(padded)
            val factory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, columnPolicy, fcc.f)
            on50.l0(composer, localMap, fcc.e)
            on50.l0(composer, hashCode, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, materialized, fcc.d)
            val subtitle = banner.b
            val themeColors = ThemeLocals.colors
            val subtitleColor = (composer.consume(themeColors) as ThemeColors).secondary
            val typography = jvo0.e
            composer.consume(typography) as gvo0
            Texts.text(subtitle, null, subtitleColor, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                gvo0.g(), composer, 0, 24960, 110586)
            val titleModifier = base.padding(top = 2.dp)
            val title = banner.a_4
            val titleColor = (composer.consume(themeColors) as ThemeColors).textPrimary
            composer.consume(typography) as gvo0
            Texts.text(title, titleModifier, titleColor, null, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                gvo0.k(), composer, 0, 24960, 110584)
            val showHighlight = banner.d
            val empty = androidx.compose.runtime.Composer.Empty
            val highlightModifier: Modifier
            if (showHighlight) {
                composer.startReplaceGroup(-1138203234)
                val highlightWidth = jcc.b(10.0f, composer)
                val staticColors = zhi0.a
                val edgeColor = (composer.consume(staticColors) as StaticColors).white0
                val centerColor = (composer.consume(staticColors) as StaticColors).white30
                val trailingEdgeColor = (composer.consume(staticColors) as StaticColors).white0
                val highlightColors = arrayOf(Color(edgeColor), Color(centerColor), Color(trailingEdgeColor))
                val brushColors = tqh.S(tqh.H(highlightColors))
                // Configuration.layoutDirection is 1 for right-to-left, the value of
                // View.LAYOUT_DIRECTION_RTL.
                val isRtl = (composer.consume(t03.a_4) as Configuration).layoutDirection == 1
                val directionChanged = composer.changed(isRtl)
                var cachedHighlight = composer.rememberedValue()
                // The highlight is cached per direction. Left-to-right uses angle 165, start
                // factor -1, end factor 1 and kkl.a; right-to-left mirrors it with angle 15,
                // factors 1 and -1, and lkl.a. highlightWidth is not a key, so a new width alone
                // keeps the cached xuq0.
                if (directionChanged || cachedHighlight === empty) {
                    val direction: mkl
                    val angle: Float
                    val endFactor: Float
                    val startFactor: Float
                    if (isRtl) {
                        direction = lkl.a
                        angle = 15.0f
                        endFactor = -1.0f
                        startFactor = 1.0f
                    } else {
                        angle = 165.0f
                        direction = kkl.a
                        startFactor = -1.0f
                        endFactor = 1.0f
                    }
                    val easing = xrl.d
                    val highlight = xuq0(startFactor, endFactor, easing, angle, highlightWidth, brushColors, direction)
                    composer.updateRememberedValue(highlight)
                    cachedHighlight = highlight
                }
                val highlight = cachedHighlight as xuq0
                val endChanged = (dirty and 0x380) == 256
                var cachedEnd = composer.rememberedValue()
                if (endChanged || cachedEnd === empty) {
                    // mo8(2, onHighlightEnd) is renewed when onHighlightEnd changed (slot 2 reads
                    // 256). pkl joins it with the cached highlight.
                    cachedEnd = mo8(2, onHighlightEnd)
                    composer.updateRememberedValue(cachedEnd)
                }
                val onEnd = cachedEnd as Function0<*>
                highlightModifier = pkl(highlight, onEnd)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1137747503)
                composer.endReplaceGroup()
                highlightModifier = base
            }
            // Without a highlight the button gets only the 8 dp top padding; with one, the pkl
            // modifier follows that padding.
            val buttonModifier = base.padding(top = 8.dp).e(highlightModifier)
            val button = ock(fck.e, uh8.SMALL, zh8(banner.c), true, false, false)
            val clickChanged = (dirty and 0x70) == 32
            var cachedClick = composer.rememberedValue()
            if (clickChanged || cachedClick === empty) {
                cachedClick = mo8(3, onButtonClick)
                composer.updateRememberedValue(cachedClick)
            }
            pvg.g(buttonModifier, button, cachedClick as Function0<*>, composer, 0, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = ei6(banner, onButtonClick, onHighlightEnd, changed, 10)
    }

    /**
     * Mirror of ScoreBadgeAlignedStart, with the same 88 by 44 dp badge, image, unkeyed font cache
     * and change bits. Here the text column is padded 12 dp at the end and aligned to
     * Alignment.End.
     */
    @JvmStatic
    fun ScoreBadgeAlignedEnd(
        modifier: Modifier?,
        imageUrl: String,
        label: String,
        score: String,
        color: Long,
        fontFileName: String,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-141509564)
        val dirty = changed or 6 or (if (composer.changed(imageUrl)) 32 else 16) or (if (composer.changed(label)) 256 else 128) or
            (if (composer.changed(score)) 2048 else 1024) or (if (composer.changed(color)) 16384 else 8192) or
            (if (composer.changed(fontFileName)) 131072 else 65536)
        val resultModifier: Modifier?
        if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
            val context = composer.consume(t03.b) as Context
            var cachedFont = composer.rememberedValue()
            if (cachedFont === androidx.compose.runtime.Composer.Empty) {
                cachedFont = jvo0.a_4
                if (fontFileName.length != 0) {
                    try {
                        val typeface = Typeface.createFromFile(File(context.cacheDir, fontFileName))
                        cachedFont = r6b.q(typeface)
                    } catch (e: Exception) {
                        // The default font family is kept when the cached font cannot be loaded.
                    }
                }
                composer.updateRememberedValue(cachedFont)
            }
            val scoreFont = cachedFont as lwo
            val base = androidx.compose.ui.Modifier
            val sized = base.width(88.dp).height(44.dp)
            val cornerRadius = k6j.s
            val badgeModifier = jes0.t(sized, ch9(cornerRadius, color))
            val measurePolicy = d18.d(Alignment.TopStart, false)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(badgeModifier)
            val factory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = fcc.f
            on50.l0(composer, measurePolicy, setMeasurePolicy)
            val setLocalMap = fcc.e
            on50.l0(composer, localMap, setLocalMap)
            val setCompositeHash = fcc.g
            on50.l0(composer, hashCode, setCompositeHash)
            val reuseHook = fcc.h
            on50.j0(composer, reuseHook)
            val setModifier = fcc.d
            on50.l0(composer, materialized, setModifier)
            val fillMaxSize = Modifier.fillMaxSize()
            hg50.c(imageUrl, null, fillMaxSize, null, null, composer, ((dirty shr 3) and 0xe) or 0x1b0, 2040)
            val textsModifier = base.padding(end = 12.dp).e(fillMaxSize)
            val end = Alignment.End
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Center, end, composer, 54)
            val columnHash = composer.compositeKeyHashCode.hashCode()
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnModifier = composer.materialize(textsModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, columnPolicy, setMeasurePolicy)
            on50.l0(composer, columnLocalMap, setLocalMap)
            asc.w(columnHash, composer, setCompositeHash, composer, reuseHook)
            on50.l0(composer, columnModifier, setModifier)
            val labelModifier = base.width(32.dp)
            val colors = StaticColors
            val labelColor = colors.white60
            val labelStyle = gvo0.f()
            Texts.text(label, labelModifier, labelColor, null, 0L, null, null, null, 0L, TextAlign.Center, 0L, 2, false, 1, 0, null,
                labelStyle, composer, (dirty shr 6) and 0xe, 24960, 109560)
            val scoreModifier = base.width(32.dp)
            val scoreColor = colors.white
            val scoreStyle = TextStyle.a(gvo0.f(), 0L, 0L, null, null, scoreFont, 0L, null, 0, 1, 0L, null, null, 16711647)
            Texts.text(score, scoreModifier, scoreColor, null, k6j.G, null, null, null, 0L, TextAlign.Center, 0L, 2, false, 1, 0,
                null, scoreStyle, composer, (dirty shr 9) and 0xe, 24960, 109544)
            composer.endNode()
            composer.endNode()
            resultModifier = base
        } else {
            composer.skipToGroupEnd()
            resultModifier = modifier
        }
        composer.endRestartGroup()?.d = bh9(resultModifier, imageUrl, label, score, color, fontFileName, changed, 1)
    }

    /**
     * A row with space between its children. It holds an end-aligned badge built from score.a_4,
     * b, c and g, then the center text score.i, then a start-aligned badge built from score.d, e,
     * f and h. Both badges use score.j as the font file name and receive changed 0, so each
     * compares its own arguments.
     */
    @JvmStatic
    fun MatchScoreRow(modifier: Modifier, score: zg9, composer: Composer, changed: Int) {
        composer.startRestartGroup(831525806)
        val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(score)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val centerVertically = Alignment.CenterVertically
            val rowPolicy = RowPolicies.rowPolicy(Arrangement.SpaceBetween, centerVertically, composer, 54)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val factory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, rowPolicy, fcc.f)
            on50.l0(composer, localMap, fcc.e)
            on50.l0(composer, hashCode, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, materialized, fcc.d)
            ScoreBadgeAlignedEnd(null, score.a_4, score.b, score.c, score.g, score.j, composer, 0)
            val centerText = score.i
            val fontFamily = jvo0.b
            val fontSize = k6j.C
            val letterSpacing = k6j.P
            // The center style is built on each run from jvo0.b, k6j.C and k6j.P and is drawn in
            // plain white.
            val centerStyle = TextStyle(0L, fontSize, null, fontFamily, 0L, null, 0, 0, letterSpacing, 16646109)
            Texts.text(centerText, null, StaticColors.white, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                centerStyle, composer, 0, 0, 131066)
            ScoreBadgeAlignedStart(null, score.d, score.e, score.f, score.h, score.j, composer, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = gy7(modifier, score, changed, 9)
    }
}
