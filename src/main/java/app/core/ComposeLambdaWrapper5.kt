/*
 * Holds many small composable lambda bodies in one class and picks one by lambdaId each time
 * invoke runs. Each body casts the three captured fields and the three call arguments to the types
 * it expects, so a wrong type for a given id fails with ClassCastException. Most bodies follow the
 * same steps. They widen the changed bits, ask the composer whether to execute, fetch or create
 * remembered callbacks in a fixed slot order, and emit children, sometimes inside a layout node
 * that is opened and closed by hand. Id 22 is the exception: it draws nothing and only forwards an
 * Int to one of two vsg0 holders.
 */
package app.core
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

import android.content.res.Configuration
import androidx.fragment.app.Fragment
import org.starz888.vac.R
import org.galtalin.uikit.compose.color.StaticColors
import org.galtalin.uikit.compose.color.ThemeColors
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import kotlinx.collections.immutable.ImmutableList

/** Composable lambda bodies that share one class and are selected by [lambdaId]. */
@Suppress("UNCHECKED_CAST")
class ComposeLambdaWrapper5(
    val state: Any?,
    val context: Any?,
    val callback: Any?,
    val lambdaId: Int,
) : emp {

    /**
     * The secondary constructor only fixes the type of context as MutableState and swaps the argument
     * order; it stores the same four fields.
     */
    constructor(context: MutableState<Any?>, state: Any?, callback: Any?, lambdaId: Int) : this(state, context, callback, lambdaId)

    /**
     * p2 is the Composer and p3 the changed bit mask for every id except 22. p1 is the lambda's
     * own parameter (a Modifier, a scope, a Boolean or PaddingValues), or is ignored when the body
     * has none. Every path returns Unit, including the early return in the fallback branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Built on every call whatever the id, although only ids 3 and 9 use it; the same holds
        // for emptyModifier in the ids that use it.
        val verticalArrangement = Arrangement.Top
        val emptyModifier = androidx.compose.ui.Modifier
        // Sentinel that rememberedValue returns when a slot has never been written. Every remember
        // block below compares against it by identity to tell a first composition from a
        // recomposition.
        val emptyValue = androidx.compose.runtime.Composer.Empty
        // Ids 16, 18 and 20 to 28 are handed to the private helpers below. Ids 0 to 15, 17 and 19
        // are inline. Any other value, negative ones or ids from 29 up included, falls to the
        // final else branch.
        when (lambdaId) {
            0 -> {
                val model = state as myp
                val valueState = context as MutableState<Any?>
                val content = callback as Function2<Any?, Any?, Unit>
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                var changed = p3 as Int
                // Bits 1 and 2 carry the caller's knowledge about p1. When both are 0 the caller
                // is unsure, so this body asks the composer itself. Example: changed = 0 and the
                // modifier differs from last time gives changed = 4 (different); an equal modifier
                // gives 2 (same).
                if (changed and 6 == 0) {
                    changed = changed or if (composer.changed(modifier)) 4 else 2
                }
                // The body is skipped only when the masked bits equal 18 (bit 1 for an unchanged
                // modifier plus bit 4), bit 0 is clear and the composer allows skipping. Example:
                // incoming 16 with an equal modifier becomes 18, 18 and 0x13 = 18, so
                // parametersChanged is false; incoming 0 becomes 2 or 4, which is never 18, so the
                // body runs.
                if (composer.shouldExecute(changed and 0x13 != 18, changed and 1)) {
                    val startSlot = model.b
                    val endSlot = model.c
                    // Column measuring with 4.0F spacing between children, aligned to the start
                    // edge; flag 0 tells the callee nothing is known about its inputs.
                    val policy = ColumnPolicies.columnPolicy(SpacedArrangement(4.0F, true, MultiTypeDispatcher(17)), Alignment.Start, composer, 0)
                    // compositeKeyHashCode is folded to an Int through hashCode before it is
                    // written into the node below.
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    // Resolves any composed modifier elements against this composer so that the
                    // node receives a plain modifier chain.
                    val materialized = composer.materialize(modifier)
                    val factory = fcc.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Writes the measure policy, the composition-local map, the key hash, the
                    // fcc.h step and the materialized modifier into the node, in this order,
                    // before any child is emitted. The same five steps repeat for every hand-built
                    // node in this class.
                    on50.l0(composer, policy, fcc.f)
                    on50.l0(composer, localMap, fcc.e)
                    on50.l0(composer, compositeKeyHash, fcc.g)
                    on50.j0(composer, fcc.h)
                    on50.l0(composer, materialized, fcc.d)
                    // Supplies six provided values to everything composed inside the content
                    // lambda. That lambda is looked up under key -762685114 and captures both
                    // slots of model, the value state and the content function. The trailing 48 is
                    // a flag mask passed through unchanged.
                    LocalProviders.provide(
                        arrayOf<xe3>(
                            xln.b.a(ejl.SIZE_28),
                            e5l0.a_4.a(Alignment.CenterStart),
                            e5l0.b.a(TextAlign.Start),
                            xln.a_4.a(composer.consume(udc.n)),
                            a2l0.a_4.a(null),
                            btn.a_4.a(vvj(28.0F)),
                        ),
                        ComposableLambdaFactory.rememberComposableLambda(-762685114, o790(startSlot, valueState, content, endSlot, 21), composer),
                        composer,
                        48,
                    )
                    composer.endNode()
                } else {
                    // Reuses the output of the last run for this group unchanged; no child call is
                    // made, so nothing inside is recomposed by this lambda.
                    composer.skipToGroupEnd()
                }
            }
            // Id 1 composes uqg.n. It passes the host's two factories, the game state and two
            // remembered callbacks, one bound to the view model and one to the selection.
            1 -> {
                val host = state as gaq
                val gameState = context as State<Any?>
                val selection = callback as vsg0
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                var changed = p3 as Int
                if (changed and 6 == 0) {
                    // Same widening as id 0 with the test inverted: an unchanged modifier adds 2
                    // and a changed one adds 4.
                    changed = changed or if (!composer.changed(modifier)) 2 else 4
                }
                if (composer.shouldExecute(changed and 0x13 != 18, changed and 1)) {
                    // B1 and A1 must be set on the host before this lambda first composes; a null
                    // value aborts composition with UninitializedPropertyAccessException carrying
                    // the given message.
                    val zoneFactory = host.B1
                        ?: throw UninitializedPropertyAccessException("lateinit property gameZoneFactory has not been initialized")
                    val videoFactory = host.A1
                        ?: throw UninitializedPropertyAccessException("lateinit property gameVideoFactory has not been initialized")
                    val viewModel = host.J0()
                    // changedInstance compares by identity, so a new view model object, even an
                    // equal one, rebuilds the onAction reference and stores it in the same slot.
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var onActionRef = composer.rememberedValue()
                    if (viewModelChanged || onActionRef === emptyValue) {
                        onActionRef = t1o(1, viewModel, gxo0::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0, 21)
                        composer.updateRememberedValue(onActionRef)
                    }
                    val onAction = onActionRef as Function1<Any?, Unit>
                    // changed compares by equality, unlike the identity check above. An equal new
                    // selection keeps the remembered qu0 callback.
                    val selectionChanged = composer.changed(selection)
                    var onSelect = composer.rememberedValue()
                    if (selectionChanged || onSelect === emptyValue) {
                        onSelect = qu0(7, selection)
                        composer.updateRememberedValue(onSelect)
                    }
                    // changed and 0xe forwards only the three bits that describe the modifier, so
                    // uqg.n can still skip when the modifier was reported unchanged.
                    uqg.n(modifier, zoneFactory, videoFactory, gameState, onAction, onSelect as Function1<Any?, Unit>, composer, changed and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Id 2 takes no lambda parameter, so p1 is never read and the changed widening step is
            // absent.
            2 -> {
                val model = state as njq
                val modifier = context as Modifier
                val onClick = callback as Function1<Any?, Unit>
                val composer = p2 as Composer
                val changed = p3 as Int
                // With no parameter, the skip pattern is bit 4 alone. Example: changed = 16 gives
                // 16 and 0x11 = 16, so parametersChanged is false; changed = 0 or 17 gives a
                // different value, so the body runs.
                if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                    val items = model.b
                    // Passes model.a_4, model.b and model.c to qx3.o in that order, with the
                    // captured modifier first and the click callback last.
                    qx3.o(modifier, model.a_4, items, model.c, onClick, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val content = state as b9c
                val model = context as fnu
                val onSelect = callback as Function1<Any?, Unit>
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                    // Column placed at the top with children aligned to the start edge. Here the
                    // materialized modifier is the bare Modifier, so the node itself carries no
                    // size or padding.
                    val policy = ColumnPolicies.columnPolicy(verticalArrangement, Alignment.Start, composer, 0)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(emptyModifier)
                    val factory = fcc.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    on50.l0(composer, policy, fcc.f)
                    on50.l0(composer, localMap, fcc.e)
                    on50.l0(composer, compositeKeyHash, fcc.g)
                    on50.j0(composer, fcc.h)
                    on50.l0(composer, materialized, fcc.d)
                    // Theme colors are read through composer.consume, so this body recomposes when
                    // the provided ThemeColors change.
                    val separatorColor = (composer.consume(ThemeLocals.colors) as ThemeColors).getSeparator_0d7_KjU()
                    // rtg.o gets a full-width modifier, the value 1.0F and the separator color; it
                    // is the first child of the column.
                    rtg.o(emptyModifier.fillMaxWidth(1.0F), 1.0F, separatorColor, composer, 6, 0)
                    // Captured content runs second, between the rtg.o child and the gqg.r child,
                    // with gxb.a_4 as its argument and 6 as its flags.
                    content.invoke(gxb.a_4, composer, 6)
                    // The last child gets 8.dp padding on every side, model.a_4 and the select
                    // callback.
                    gqg.r(0, composer, emptyModifier.padding(8.dp), model.a_4, onSelect)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Id 4 picks one of three composables from the ordinal of mode. Each gets the scope
            // from p1, a full-width modifier, the model and a view-model callback.
            4 -> {
                val mode = state as nui0
                val model = context as lou
                val viewModel = callback as gxo0
                val scope = p1 as n18
                val composer = p2 as Composer
                var changed = p3 as Int
                if (changed and 6 == 0) {
                    changed = changed or if (!composer.changed(scope)) 2 else 4
                }
                if (composer.shouldExecute(changed and 0x13 != 18, changed and 1)) {
                    // Each ordinal runs inside its own replace group with a distinct key, so
                    // switching mode replaces the old content instead of reusing its remembered
                    // slots. Any ordinal above 2 throws the result of k5h.b.
                    when (mode.ordinal) {
                        0 -> {
                            composer.startReplaceGroup(586402932)
                            val modifier = emptyModifier.fillMaxWidth(1.0F)
                            val viewModelChanged = composer.changedInstance(viewModel)
                            var onAction = composer.rememberedValue()
                            if (viewModelChanged || onAction === emptyValue) {
                                onAction = y5u(1, viewModel, gxo0::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0, 19)
                                composer.updateRememberedValue(onAction)
                            }
                            // The scope bits (changed and 0xe) are forwarded, and 0x30 sets the
                            // next three-bit slot, which belongs to the modifier, to 0b011.
                            // Example: changed = 4 gives 4 or 48 = 52.
                            h250.j(scope, modifier, model, onAction as Function1<Any?, Unit>, composer, (changed and 0xe) or 0x30)
                            composer.endReplaceGroup()
                        }
                        1 -> {
                            composer.startReplaceGroup(586411318)
                            val modifier = emptyModifier.fillMaxWidth(1.0F)
                            val viewModelChanged = composer.changedInstance(viewModel)
                            var onAction = composer.rememberedValue()
                            if (viewModelChanged || onAction === emptyValue) {
                                // Same construction as the ordinal 0 branch. Only the last
                                // argument differs (19, 20 or 21), and each branch keeps its own
                                // remembered slot inside its own group.
                                onAction = y5u(1, viewModel, gxo0::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0, 20)
                                composer.updateRememberedValue(onAction)
                            }
                            hg50.t(scope, modifier, model, onAction as Function1<Any?, Unit>, composer, (changed and 0xe) or 0x30)
                            composer.endReplaceGroup()
                        }
                        2 -> {
                            composer.startReplaceGroup(586420182)
                            val modifier = emptyModifier.fillMaxWidth(1.0F)
                            val viewModelChanged = composer.changedInstance(viewModel)
                            var onAction = composer.rememberedValue()
                            if (viewModelChanged || onAction === emptyValue) {
                                onAction = y5u(1, viewModel, gxo0::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0, 21)
                                composer.updateRememberedValue(onAction)
                            }
                            oag.p(scope, modifier, model, onAction as Function1<Any?, Unit>, composer, (changed and 0xe) or 0x30)
                            composer.endReplaceGroup()
                        }
                        else -> throw k5h.b(586400755, composer, false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                // Id 5 builds the modifier from listState and u9c(22) and composes fsg.n with a
                // content lambda. The lambda depends on the model and the click callback.
                val listState = state as n5x
                val model = context as t9x
                val onClick = callback as Function1<Any?, Unit>
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                    // y4d0.P wraps the empty modifier with u9c(22), and d0q.V then adds the value
                    // that asg.W derives from listState. asg.W is itself composed here, so it is
                    // called on every execution.
                    val modifier = d0q.V(y4d0.P(emptyModifier, u9c(22)), asg.W(listState, composer), null)
                    // 4.dp at the start and end, 16.dp at the bottom, 0 at the top.
                    val contentPadding = PaddingValues(start = 4.dp, end = 4.dp, bottom = 16.dp)
                    val modelChanged = composer.changedInstance(model)
                    var content = composer.rememberedValue()
                    // Only model identity is checked, so the content lambda and the onClick it
                    // captured are rebuilt only when a different model instance arrives, or on
                    // first composition.
                    if (modelChanged || content === emptyValue) {
                        content = m3v(17, model, onClick)
                        composer.updateRememberedValue(content)
                    }
                    // Passes the modifier, the list state and the padding. Every other optional
                    // argument is null or false, and the default mask 504 goes last.
                    fsg.n(modifier, listState, contentPadding, null, null, null, false, null, content as Function1<Any?, Unit>, composer, 0, 504)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                // Id 6 pads a list of model items by theme spacing and wires a dismiss callback to
                // dialogState and an item callback to onSelect.
                val model = state as e3y
                val dialogState = context as dhi
                val onSelect = callback as Function1<Any?, Unit>
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                    // Both sides read the same field of k6j.a(composer), so the start and end
                    // padding are always equal. Example: f = 16 gives 16.dp on both sides and
                    // 12.dp on top.
                    val startPadding = k6j.a(composer).f
                    val endPadding = k6j.a(composer).f
                    val modifier = androidx.compose.ui.Modifier.padding(start = startPadding.dp, top = 12.dp, end = endPadding.dp)
                    val items = model.d
                    val enabled = model.g
                    val dialogChanged = composer.changed(dialogState)
                    var onDismissRef = composer.rememberedValue()
                    // The dismiss lambda oi7 is keyed only on dialogState by equality; the item
                    // lambda below has its own slot keyed on onSelect.
                    if (dialogChanged || onDismissRef === emptyValue) {
                        onDismissRef = oi7(dialogState, 2)
                        composer.updateRememberedValue(onDismissRef)
                    }
                    val onDismiss = onDismissRef as Function0<Unit>
                    val onSelectChanged = composer.changed(onSelect)
                    var onItemRef = composer.rememberedValue()
                    if (onSelectChanged || onItemRef === emptyValue) {
                        onItemRef = h3v(onSelect, 28)
                        composer.updateRememberedValue(onItemRef)
                    }
                    val onItem = onItemRef as Function1<Any?, Unit>
                    // gsg.i receives model.d as items, model.g as the enabled flag and the
                    // constant bhe0.a, with flag masks 384 and 0.
                    gsg.i(modifier, items, bhe0.a, enabled, onDismiss, onItem, composer, 384, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Id 7 has two layouts. With model.g present it shows only that content, in a node
            // sized through sizeState. Without it, it shows two rig views driven by model.h and,
            // below 0.5, a clickable overlay.
            7 -> {
                val model = state as q9y
                val onEvent = context as Function1<Any?, Unit>
                val sizeState = callback as vsg0
                val scope = p1 as n18
                val composer = p2 as Composer
                var changed = p3 as Int
                val topStart = Alignment.TopStart
                // Widens changed for the scope parameter in p1, in the same way as id 0 does for
                // its modifier.
                if (changed and 6 == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                if (composer.shouldExecute(changed and 0x13 != 18, changed and 1)) {
                    val expandedContent = model.g
                    val fraction = model.h
                    // The two outcomes use different replace-group keys, 934002052 and 934461193,
                    // so toggling model.g discards the other branch's remembered slots.
                    if (expandedContent != null) {
                        composer.startReplaceGroup(934002052)
                        var onSized = composer.rememberedValue()
                        // Remembered without any key, so the qu0 callback is created once per slot
                        // and keeps the sizeState captured on first composition.
                        if (onSized === emptyValue) {
                            onSized = qu0(14, sizeState)
                            composer.updateRememberedValue(onSized)
                        }
                        val modifier = xt50.A0(emptyModifier, onSized as Function1<Any?, Unit>)
                        // d18.d receives TopStart and false to build the policy for this node; the
                        // node holds only the rig.D child.
                        val policy = d18.d(topStart, false)
                        val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                        val localMap = composer.currentCompositionLocalMap
                        val materialized = composer.materialize(modifier)
                        val factory = fcc.b
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        on50.l0(composer, policy, fcc.f)
                        on50.l0(composer, localMap, fcc.e)
                        on50.l0(composer, compositeKeyHash, fcc.g)
                        on50.j0(composer, fcc.h)
                        on50.l0(composer, materialized, fcc.d)
                        // model.g is read again here rather than through expandedContent; it is
                        // the same field checked non-null above.
                        rig.D(model.g, onEvent, composer, 0)
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(934461193)
                        // kn50.f0 gets 1.0F while fraction is under 0.5 and 0.0F otherwise.
                        // Example: h = 0.3 gives 1.0F, and h = 0.5 or above gives 0.0F.
                        val alphaModifier = kn50.f0(emptyModifier, if (fraction < 0.5F) 1.0F else 0.0F)
                        var onSized = composer.rememberedValue()
                        if (onSized === emptyValue) {
                            // This branch uses qu0 variant 15 where the other uses 14; both are
                            // built once with no key.
                            onSized = qu0(15, sizeState)
                            composer.updateRememberedValue(onSized)
                        }
                        val modifier = xt50.A0(alphaModifier, onSized as Function1<Any?, Unit>)
                        val policy = d18.d(topStart, false)
                        val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                        val localMap = composer.currentCompositionLocalMap
                        val materialized = composer.materialize(modifier)
                        val factory = fcc.b
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        on50.l0(composer, policy, fcc.f)
                        on50.l0(composer, localMap, fcc.e)
                        on50.l0(composer, compositeKeyHash, fcc.g)
                        on50.j0(composer, fcc.h)
                        on50.l0(composer, materialized, fcc.d)
                        // rig.i is the only child of this node; the node's modifier carries the
                        // kn50 value and the size callback.
                        rig.i(null, model, onEvent, composer, 0)
                        composer.endNode()
                        // Composed after endNode, so rig.E is a sibling of the node, not its
                        // child; mnn0.r scales its modifier by fraction.
                        rig.E(mnn0.r(emptyModifier, fraction), model, onEvent, composer, 0)
                        // Example: fraction 0.3 adds the clickable overlay in group 935226676;
                        // fraction 0.7 opens and closes the empty group 935626452, which keeps the
                        // group structure the same shape in both cases.
                        if (fraction < 0.5F) {
                            composer.startReplaceGroup(935226676)
                            val overlayModifier = scope.a(emptyModifier)
                            val remembered = composer.rememberedValue()
                            // Reads one slot. When it is still the sentinel, the value comes from
                            // p39.g(composer); otherwise the stored value is used, and the result
                            // is cast to l620.
                            val interactionSource = (if (remembered === emptyValue) p39.g(composer) else remembered) as l620
                            var onClick = composer.rememberedValue()
                            if (onClick === emptyValue) {
                                // wzx(4) is built once with no key and passed as the click action
                                // of aem0.w, wrapped around the scope-derived modifier.
                                onClick = wzx(4)
                                composer.updateRememberedValue(onClick)
                            }
                            d18.a(aem0.w(overlayModifier, interactionSource, null, false, null, onClick as Function0<Unit>, 28), composer, 0)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(935626452)
                            composer.endReplaceGroup()
                        }
                        // Closes the outer group 934461193 after the inner overlay group is
                        // balanced.
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                val model = state as acy
                val modifier = context as Modifier
                val onClick = callback as Function1<Any?, Unit>
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                    rxs0.v(0, composer, model.a_4, modifier, onClick, model.b)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Id 9 stacks a pager and an optional page indicator in a column centered
            // horizontally.
            9 -> {
                val paddingState = state as State<Any?>
                val pagerState = context as xn50
                val pageState = callback as State<Any?>
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                    val centerHorizontally = Alignment.CenterHorizontally
                    val policy = ColumnPolicies.columnPolicy(verticalArrangement, centerHorizontally, composer, 48)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(emptyModifier)
                    val factory = fcc.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    on50.l0(composer, policy, fcc.f)
                    on50.l0(composer, localMap, fcc.e)
                    on50.l0(composer, compositeKeyHash, fcc.g)
                    on50.j0(composer, fcc.h)
                    on50.l0(composer, materialized, fcc.d)
                    val pagerModifier = emptyModifier.fillMaxWidth(1.0F)
                    // paddingState must hold a vvj; its a field is passed to jk50 in the first and
                    // third positions, with 16.0F in the second and fourth.
                    val horizontalPadding = (paddingState.value as vvj).a
                    // en50.a receives the pager state, a full-width modifier, the jk50 padding,
                    // 20.0F and t8g0.d. Its item lambda is remembered under key 1656395536 and
                    // captures pageState and pagerState.
                    en50.a(
                        pagerState, pagerModifier, jk50(horizontalPadding, 16.0F, horizontalPadding, 16.0F), null, 0, 20.0F,
                        null, null, false, null, null, t8g0.d, null,
                        ComposableLambdaFactory.rememberComposableLambda(1656395536, qa2(26, pageState, pagerState), composer), composer, 48, 24960, 12248,
                    )
                    // The indicator is composed only when the j7z in pageState lists more than one
                    // entry in d. Example: size 1 takes the empty group -468408239; size 3 draws
                    // the indicator.
                    if ((pageState.value as j7z).d.size > 1) {
                        composer.startReplaceGroup(-468931023)
                        // aju derives a horizontally centered modifier, then 8.dp bottom padding
                        // is added; cqg.a draws with kzk.Overlay and white, flag mask 384.
                        val indicatorModifier = aju(centerHorizontally).padding(bottom = 8.dp)
                        val blendMode = kzk.Overlay
                        val whiteColor = StaticColors.INSTANCE.getWhite_0d7_KjU()
                        cqg.a(indicatorModifier, pagerState, blendMode, Color(whiteColor), composer, 384, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-468408239)
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            10 -> {
                val model = state as pi6
                val onConfirm = context as Function0<Unit>
                val onDismiss = callback as Function0<Unit>
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                    ojn0.f(null, model.c, onConfirm, onDismiss, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Id 11 draws a header row (icon plus title) in its own node, then one yil.h entry per
            // list item after that node is closed.
            11 -> {
                val items = state as ImmutableList<*>
                val icon = context as htu
                val title = callback as String
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                    val centerVertically = Alignment.CenterVertically
                    // Row with 4.0F spacing between children, vertically centered, flag 48.
                    val policy = RowPolicies.rowPolicy(SpacedArrangement(4.0F, true, MultiTypeDispatcher(17)), centerVertically, composer, 48)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(emptyModifier)
                    val factory = fcc.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    on50.l0(composer, policy, fcc.f)
                    on50.l0(composer, localMap, fcc.e)
                    on50.l0(composer, compositeKeyHash, fcc.g)
                    on50.j0(composer, fcc.h)
                    on50.l0(composer, materialized, fcc.d)
                    // The icon is chosen by case. It is the fixed category drawable when icon
                    // equals etu.a, lvg.t with icon.a_4 for ftu, and a painter loaded from
                    // icon.a_4 for gtu. Any other htu throws the result of k5h.b.
                    if (icon == etu.a) {
                        composer.startReplaceGroup(1197351521)
                        val iconModifier = emptyModifier.size(20.dp)
                        val painter = Painters.painter(R.drawable.ic_glyph_category_new, 0, composer)
                        val secondaryColor = (composer.consume(ThemeLocals.colors) as ThemeColors).getSecondary_0d7_KjU()
                        // Both painter branches draw at 20.dp, tinted through nl7 with the theme's
                        // secondary color and variant 5.
                        iug.s(painter, null, iconModifier, null, null, 0.0F, nl7(secondaryColor, 5), composer, 56, 56)
                        composer.endReplaceGroup()
                    } else if (icon is ftu) {
                        composer.startReplaceGroup(1197708362)
                        lvg.t(
                            emptyModifier.size(20.dp),
                            icon.a_4,
                            (composer.consume(ThemeLocals.colors) as ThemeColors).getSecondary_0d7_KjU(),
                            composer,
                        )
                        composer.endReplaceGroup()
                    } else {
                        if (icon !is gtu) {
                            throw k5h.b(-1623945203, composer, false)
                        }
                        composer.startReplaceGroup(1198055345)
                        val iconModifier = emptyModifier.size(20.dp)
                        val painter = Painters.painter(icon.a_4, 0, composer)
                        val secondaryColor = (composer.consume(ThemeLocals.colors) as ThemeColors).getSecondary_0d7_KjU()
                        iug.s(painter, null, iconModifier, null, null, 0.0F, nl7(secondaryColor, 5), composer, 56, 56)
                        composer.endReplaceGroup()
                    }
                    // Title style combines font family jvo0.b, font size k6j.G and line height
                    // c450.B(22), then p250.L adjusts it for this composer.
                    val fontFamily = jvo0.b
                    val fontSize = k6j.G
                    val lineHeight = c450.B(22)
                    // The title text gets 2, false and 1 in the positions after the two 0L values,
                    // and its style comes from the TextStyle built above.
                    Texts.text(
                        title, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        p250.L(TextStyle(0L, fontSize, null, fontFamily, 0L, null, 0, 0, lineHeight, 16646109), composer),
                        composer, 0, 24960, 110590,
                    )
                    // The row node ends before the loop, so the item entries are composed after
                    // the row, not inside it.
                    composer.endNode()
                    for (item in items as Iterable<hok0>) {
                        // Each item sits in a movable group keyed by item.a_4, so a reordered list
                        // keeps every item's remembered state with its key. Duplicate a_4 values
                        // share one key.
                        composer.startMovableGroup(526122232, item.a_4)
                        yil.h(item.b, item.c, null, 0, 0, composer, 0, 28)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Id 12 captures its fields in a different role order: the pager state in state and
            // the MutableState in context.
            12 -> {
                val scrollState = context as MutableState<Any?>
                val pagerState = state as xn50
                val screen = callback as ho30
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                    // Both values come from screen: selectedIndex through U1.x and label through
                    // V1.s, each given screen and entries 1 and 2 of ho30.Y1.
                    val indexDelegate = screen.U1
                    val properties = ho30.Y1
                    val selectedIndex = indexDelegate.x(screen, properties[1])
                    val label = screen.V1.s(screen, properties[2])
                    val viewModel = screen.Q0()
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var onAction = composer.rememberedValue()
                    // The v830 reference to gxo0.onAction is rebuilt only when screen.Q0() returns
                    // a different instance.
                    if (viewModelChanged || onAction === emptyValue) {
                        onAction = v830(1, viewModel, gxo0::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0, 5)
                        composer.updateRememberedValue(onAction)
                    }
                    ulg.d(scrollState, pagerState, selectedIndex, label, onAction as Function1<Any?, Unit>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            13 -> {
                val modifier = state as Modifier
                val model = context as sf40
                val onClick = callback as Function1<Any?, Unit>
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                    // Non-short-circuit or makes both checks run on every pass. Each changed call
                    // reads its own slot, so skipping the second when the first is true would
                    // shift every later slot.
                    val inputsChanged = composer.changedInstance(model) or composer.changed(onClick)
                    var content = composer.rememberedValue()
                    if (inputsChanged || content === emptyValue) {
                        content = pw20(27, model, onClick)
                        composer.updateRememberedValue(content)
                    }
                    // Only the modifier and the content lambda are supplied; the default mask is
                    // 510 here against 504 in id 5, because the list state is not passed.
                    fsg.n(modifier, null, null, null, null, null, false, null, content as Function1<Any?, Unit>, composer, 0, 510)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            14 -> {
                val modifier = state as Modifier
                // Id 14 switches between two composable contents by the Boolean in p1, inside a
                // node aligned TopCenter.
                val whenTrue = context as b9c
                val whenFalse = callback as b9c
                val flag = p1 as Boolean
                val composer = p2 as Composer
                var changed = p3 as Int
                if (changed and 6 == 0) {
                    // The Boolean flag is checked like any other first parameter; flipping it
                    // reports 4 and forces execution.
                    changed = changed or if (composer.changed(flag)) 4 else 2
                }
                if (composer.shouldExecute(changed and 0x13 != 18, changed and 1)) {
                    val policy = d18.d(Alignment.TopCenter, false)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val factory = fcc.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    on50.l0(composer, policy, fcc.f)
                    on50.l0(composer, localMap, fcc.e)
                    on50.l0(composer, compositeKeyHash, fcc.g)
                    on50.j0(composer, fcc.h)
                    on50.l0(composer, materialized, fcc.d)
                    if (flag) {
                        composer.startReplaceGroup(-320394727)
                        whenTrue.invoke(composer, 0)
                    } else {
                        composer.startReplaceGroup(-320394119)
                        whenFalse.invoke(composer, 0)
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            15 -> {
                val model = state as qi6
                val onConfirm = context as Function0<Unit>
                val onDismiss = callback as Function0<Unit>
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                    val items = model.b
                    // Unlike id 10, which passes model.c directly, this call to ojn0.f is wrapped
                    // in an explicit replace group and passes model.b.
                    composer.startReplaceGroup(-358513862)
                    ojn0.f(null, items, onConfirm, onDismiss, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // The remaining ids are handled in private helpers that read the same fields and
            // return Unit.
            16 -> return renderStateContent(p1, p2, p3)
            17 -> {
                val model = state as wj90
                val onSelect = context as Function1<Any?, Unit>
                val onSearch = callback as Function1<Any?, Unit>
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                    ru50.c(null, model, onSelect, onSearch, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            18 -> return renderProgress(p1, p2, p3)
            19 -> {
                val title = state as String
                val subtitle = context as String
                val style = callback as ifa0
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                    olp0.f(null, title, subtitle, style.b, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            20 -> return renderLinkText(p1, p2, p3)
            21 -> return renderHeader(p1, p2, p3)
            // Not composable: p1 is a list index and p2 an Int value, and p3 is ignored.
            22 -> return dispatchItemEvent(p1, p2, p3)
            23 -> return renderBottomSheet(p1, p2, p3)
            24 -> return renderActionButton(p1, p2, p3)
            25 -> return renderContentSwitch(p1, p2, p3)
            26 -> return renderToggleRow(p1, p2, p3)
            27 -> return renderFragmentHost(p1, p2, p3)
            28 -> return renderTitle(p1, p2, p3)
            else -> {
                // Catch-all for every id not matched above, so an unexpected lambdaId lands here
                // and casts its fields as kk00, MutableState and Function1.
                val indexState = context as MutableState<Any?>
                val model = state as kk00
                val onClick = callback as Function1<Any?, Unit>
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                var changed = p3 as Int
                if (changed and 6 == 0) {
                    changed = changed or if (composer.changed(modifier)) 4 else 2
                }
                if (composer.shouldExecute(changed and 0x13 != 18, changed and 1)) {
                    // -1 means no tab is selected yet
                    if ((indexState.value as Number).toInt() == -1) {
                        // Returning here emits nothing for this group. Example: index 2 passes 2
                        // to lb50.g as the selected position.
                        return Unit
                    }
                    // lb50.g gets two remembered lambdas, 1548278277 reading indexState and
                    // -104291452 handling model clicks. Only the modifier bits are forwarded from
                    // changed, with a fixed extra mask.
                    lb50.g(
                        modifier, (indexState.value as Number).toInt(), null, null, false,
                        ComposableLambdaFactory.rememberComposableLambda(1548278277, cqu(indexState, 3), composer),
                        ComposableLambdaFactory.rememberComposableLambda(-104291452, z0a(model, onClick, 1), composer),
                        composer, (changed and 0xe) or 0x1b0000, 28,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }

    private fun renderStateContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        // state holds a kub whose a_4 supplies the progress; context is the UI state read on every
        // execution.
        val sheetState = state as kub
        val progress = sheetState.a_4
        val uiState = context as State<Any?>
        val onAction = callback as Function1<Any?, Unit>
        val scope = p1 as PaddingValues
        val composer = p2 as Composer
        var changed = p3 as Int
        if (changed and 6 == 0) {
            changed = changed or if (composer.changed(scope)) 4 else 2
        }
        if (composer.shouldExecute(changed and 0x13 != 18, changed and 1)) {
            // The rounded corner radius below is (1 - progress.a()) * 24 dp for the two top
            // corners and zero for the bottom ones. Example: 0 gives 24.dp, 0.25 gives 18.dp and 1
            // gives 0.dp. Horizontal padding comes from ypl.a(composer).c.
            val modifier = androidx.compose.ui.Modifier.padding(scope)
            val backgroundColor = xxo0.b().a_4.getBackground_0d7_KjU()
            // corners flatten as the sheet expands
            val shapedModifier = qx3.v(
                    modifier,
                    backgroundColor,
                    RoundedCornerShape(((1.0F - progress.a()) * 24.0F).dp, ((1.0F - progress.a()) * 24.0F).dp, 0.0F.dp, 0.0F.dp),
                ).padding(horizontal = ypl.a(composer).c.dp)
            val value = uiState.value as ak90
            // Case yj90 passes null instead of the shaped modifier, so only the zj90 and xj90
            // cases receive the background, corners and padding. Any other ak90 throws the k5h.b
            // result.
            if (value is yj90) {
                composer.startReplaceGroup(-1183792722)
                scw.x(null, value.b, onAction, composer, 0)
                composer.endReplaceGroup()
            } else if (value is zj90) {
                composer.startReplaceGroup(-1183573118)
                scw.K(shapedModifier, value.b, composer, 0)
                composer.endReplaceGroup()
            } else {
                if (value !is xj90) {
                    throw k5h.b(-2116398699, composer, false)
                }
                composer.startReplaceGroup(-1183302891)
                // The same onAction is passed three times, along with the sheet state, value.c and
                // value.b; 512 is the flag mask.
                scw.n(shapedModifier, value.c, sheetState, value.b, onAction, onAction, onAction, composer, 512)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun renderProgress(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Lays out a list whose side padding and item width are fractions of a value from
        // screenInfo.
        val listState = state as n5x
        val trackShape = context as wpo
        val entityName = callback as j5g0
        val screenInfo = p1 as p18
        val composer = p2 as Composer
        var changed = p3 as Int
        if (changed and 6 == 0) {
            changed = changed or if (composer.changed(screenInfo)) 4 else 2
        }
        if (composer.shouldExecute(changed and 0x13 != 18, changed and 1)) {
            val rememberedPadding = composer.rememberedValue()
            val emptyValue = androidx.compose.runtime.Composer.Empty
            // Each size comes from a slot read. It is the stored vvj when one exists, otherwise
            // r8m.i is applied to a fraction of screenInfo.d(). Example: d() = 400 gives padding
            // 20 and width 360.
            val horizontalPadding =
                ((if (rememberedPadding === emptyValue) r8m.i((screenInfo.d() * 0.05).toFloat(), composer) else rememberedPadding) as vvj).a
            val rememberedWidth = composer.rememberedValue()
            val totalWidth =
                ((if (rememberedWidth === emptyValue) r8m.i(screenInfo.d() * 0.9F, composer) else rememberedWidth) as vvj).a
            // Items are spaced by 8.0F and the list gets the computed padding on both sides only.
            val spacing = SpacedArrangement(8.0F, true, MultiTypeDispatcher(17))
            val contentPadding = PaddingValues(horizontal = horizontalPadding.dp)
            val entityChanged = composer.changed(entityName)
            var content = composer.rememberedValue()
            // The content lambda kkj is keyed on entityName by equality; totalWidth is captured at
            // creation time and not checked here.
            if (entityChanged || content === emptyValue) {
                content = kkj(totalWidth, entityName, 6)
                composer.updateRememberedValue(content)
            }
            // fsg.o receives the list state, padding, spacing and trackShape, with mask 425.
            fsg.o(null, listState, contentPadding, false, spacing, null, trackShape, false, null, content as Function1<Any?, Unit>, composer, 384, 425)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun renderLinkText(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Draws a link only when item.f is set, sized to 0.25 of the scope's weight.
        val item = state as lga0
        val style = context as ifa0
        val listener = callback as Function1<Any?, Unit>
        val scope = p1 as g9d0
        val composer = p2 as Composer
        var changed = p3 as Int
        if (changed and 6 == 0) {
            changed = changed or if (composer.changed(scope)) 4 else 2
        }
        if (composer.shouldExecute(changed and 0x13 != 18, changed and 1)) {
            // A null item.f still opens and closes group 386571727, so the group count matches the
            // other case.
            if (item.f == null) {
                composer.startReplaceGroup(386571727)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(386571728)
                val modifier = scope.a(0.25F, androidx.compose.ui.Modifier, true)
                val text = item.f
                val enabled = item.a_4
                // Both checks always run because of or; the iga0 click handler is rebuilt if the
                // listener changes by equality or the item changes by identity.
                val inputsChanged = composer.changed(listener) or composer.changedInstance(item)
                var onClick = composer.rememberedValue()
                if (inputsChanged || onClick === androidx.compose.runtime.Composer.Empty) {
                    onClick = iga0(4, item, listener)
                    composer.updateRememberedValue(onClick)
                }
                olp0.i(modifier, text, style, enabled, onClick as Function0<Unit>, composer, 0)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun renderHeader(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Field roles differ from the names: state is the value-change callback, context the
        // MutableState driving both buttons, and callback the MutableState holding the rua0
        // content.
        val onValueChange = state as Function1<Any?, Unit>
        val actionHandler = context as MutableState<Any?>
        val title = callback as MutableState<Any?>
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
            // Width depends on the smallest screen width. Example: 411 dp is under 600 and picks
            // iql.b; 720 dp picks iql.c.
            val width = (if ((composer.consume(t03.a_4) as Configuration).smallestScreenWidthDp < 600) iql.b else iql.c).a
            val emptyModifier = androidx.compose.ui.Modifier
            val widthModifier = emptyModifier.width(width.dp)
            val themeColors = ThemeLocals.colors
            val backgroundContent = (composer.consume(themeColors) as ThemeColors).getBackgroundContent_0d7_KjU()
            val cornerSize = k6j.k
            // A fixed-width container with the background-content color, all four corners set to
            // k6j.k, and 16.dp inner padding.
            val containerModifier = qx3.v(widthModifier, backgroundContent, z7d0(cornerSize, cornerSize, cornerSize, cornerSize)).padding(16.dp)
            val policy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(containerModifier)
            val factory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, policy, fcc.f)
            on50.l0(composer, localMap, fcc.e)
            on50.l0(composer, compositeKeyHash, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, materialized, fcc.d)
            val titleModifier = emptyModifier.fillMaxWidth(1.0F)
            // Every read of title.value casts to rua0, so a change to that state recomposes this
            // whole header.
            val titleText = (title.value as rua0).b
            val titleSize = k6j.L
            val titleWeight = nxo.f
            val titleLineHeight = k6j.N
            Texts.text(
                titleText, titleModifier, 0L, null, titleSize, null, titleWeight, null, 0L, TextAlign.Center, titleLineHeight,
                0, false, 0, 0, null, null, composer, 1572912, 0, 258988,
            )
            val descriptionModifier = emptyModifier.fillMaxWidth(1.0F).padding(top = 12.dp)
            val description = (title.value as rua0).c
            val textPrimary = (composer.consume(themeColors) as ThemeColors).getTextPrimary_0d7_KjU()
            composer.consume(jvo0.e) as gvo0
            val descriptionStyle = gvo0.v()
            Texts.text(
                description, descriptionModifier, textPrimary, null, 0L, null, null, null, 0L, TextAlign.Center, 0L, 2, false, 3,
                0, null, descriptionStyle, composer, 0, 24960, 109560,
            )
            val selectorModifier = emptyModifier.padding(top = 6.dp)
            val selectedValue = (title.value as rua0).a_4
            // onSelect wraps onValueChange in qoa0 and is rebuilt only when onValueChange changes
            // by equality.
            val onValueChangeChanged = composer.changed(onValueChange)
            var onSelect = composer.rememberedValue()
            val emptyValue = androidx.compose.runtime.Composer.Empty
            if (onValueChangeChanged || onSelect === emptyValue) {
                onSelect = qoa0(onValueChange, 4)
                composer.updateRememberedValue(onSelect)
            }
            // Selector gets rua0.a_4 as the selected value and 6.dp top padding.
            wv40.w(selectedValue, 0, composer, selectorModifier, onSelect as Function1<Any?, Unit>)
            val visible = (title.value as rua0).e
            // Enter and exit each combine two ibm transitions; e9q0.d shows the remembered content
            // lambda while rua0.e is true.
            val enter = ibm.b(null, 0.0F, 3).a(ibm.a(null, 13))
            val exit = ibm.c(null, 3).a(ibm.g(null, 13))
            val content = ComposableLambdaFactory.rememberComposableLambda(1441390553, b72(title, 1), composer)
            e9q0.d(gxb.a_4, visible, null, enter, exit, null, content, composer, 1600518, 18)
            val buttonsModifier = emptyModifier.padding(top = 28.dp)
            val buttonsEnabled = (title.value as rua0).f
            val primaryLabel = (title.value as rua0).h
            val secondaryLabel = (title.value as rua0).i
            // Both buttons read actionHandler but keep separate slots, so each check runs once for
            // its own slot; wg50 variants 5 and 6 distinguish them.
            val primaryChanged = composer.changed(actionHandler)
            var onPrimaryRef = composer.rememberedValue()
            if (primaryChanged || onPrimaryRef === emptyValue) {
                onPrimaryRef = wg50(actionHandler, 5)
                composer.updateRememberedValue(onPrimaryRef)
            }
            val onPrimary = onPrimaryRef as Function0<Unit>
            val secondaryChanged = composer.changed(actionHandler)
            var onSecondary = composer.rememberedValue()
            if (secondaryChanged || onSecondary === emptyValue) {
                onSecondary = wg50(actionHandler, 6)
                composer.updateRememberedValue(onSecondary)
            }
            // Buttons use rua0.f as enabled and rua0.h and rua0.i as their labels, with 28.dp top
            // padding.
            wv40.f(buttonsModifier, buttonsEnabled, primaryLabel, secondaryLabel, onPrimary, onSecondary as Function0<Unit>, composer, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun dispatchItemEvent(p1: Any?, p2: Any?, p3: Any?): Any? {
        val list = state as List<a7r0>
        val firstState = context as vsg0
        val secondState = callback as vsg0
        val index = p1 as Int
        val value = p2 as Int
        // The ordinal of the entry's a_4 picks the target. Example: ordinal 1 sends value to
        // secondState.m, ordinal 0 to firstState.m, and any other ordinal is ignored. An index
        // outside the list throws IndexOutOfBoundsException.
        val objectPosition = list[index].a_4.ordinal
        if (objectPosition != 0) {
            if (objectPosition == 1) {
                secondState.m(value)
            }
        } else {
            firstState.m(value)
        }
        return Unit
    }

    private fun renderBottomSheet(p1: Any?, p2: Any?, p3: Any?): Any? {
        val model = state as c3e0
        val screen = context as w0e0
        val router = callback as xxg0
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        var changed = p3 as Int
        if (changed and 6 == 0) {
            changed = changed or if (composer.changed(modifier)) 4 else 2
        }
        if (composer.shouldExecute(changed and 0x13 != 18, changed and 1)) {
            // Composes vlg.k with model.a and three callbacks, two bound to screen and one to
            // router.
            val content = model.a
            val screenChanged = composer.changedInstance(screen)
            var onDismissRef = composer.rememberedValue()
            val emptyValue = androidx.compose.runtime.Composer.Empty
            if (screenChanged || onDismissRef === emptyValue) {
                onDismissRef = t0e0(screen, 3)
                composer.updateRememberedValue(onDismissRef)
            }
            val onDismiss = onDismissRef as Function0<Unit>
            // Checked a second time because each remembered slot needs its own check; sharing the
            // first result would still read the slots in the same order, but this keeps each pair
            // self-contained.
            val screenChangedAgain = composer.changedInstance(screen)
            var onSelectRef = composer.rememberedValue()
            if (screenChangedAgain || onSelectRef === emptyValue) {
                onSelectRef = u0e0(screen, 1)
                composer.updateRememberedValue(onSelectRef)
            }
            val onSelect = onSelectRef as Function1<Any?, Unit>
            val routerChanged = composer.changed(router)
            var onBack = composer.rememberedValue()
            if (routerChanged || onBack === emptyValue) {
                onBack = snc0(router, 22)
                composer.updateRememberedValue(onBack)
            }
            // Only the modifier bits of changed are forwarded; 1880 is the default mask for the
            // omitted nulls.
            vlg.k(
                modifier, content, onDismiss, null, null, onSelect, null, onBack as Function0<Unit>, null, null, null,
                composer, changed and 0xe, 0, 1880,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun renderActionButton(p1: Any?, p2: Any?, p3: Any?): Any? {
        val model = state as c3e0
        val listState = context as n5x
        val screen = callback as w0e0
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        var changed = p3 as Int
        if (changed and 6 == 0) {
            changed = changed or if (composer.changed(modifier)) 4 else 2
        }
        if (composer.shouldExecute(changed and 0x13 != 18, changed and 1)) {
            val content = model.b
            // The view model comes from screen.H0(), and the j7c0 reference to gxo0.onAction is
            // rebuilt when its identity changes.
            val viewModel = screen.H0()
            val viewModelChanged = composer.changedInstance(viewModel)
            var onAction = composer.rememberedValue()
            if (viewModelChanged || onAction === androidx.compose.runtime.Composer.Empty) {
                onAction = j7c0(1, viewModel, gxo0::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0, 29)
                composer.updateRememberedValue(onAction)
            }
            // ui50.n gets model.b as content and the captured list state.
            ui50.n(modifier, content, listState, onAction as Function1<Any?, Unit>, composer, changed and 0xe)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun renderContentSwitch(p1: Any?, p2: Any?, p3: Any?): Any? {
        val content = state as qbe0
        val onRetry = context as Function0<Unit>
        val onAction = callback as Function1<Any?, Unit>
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
            // Three content cases: nbe0 shows r03.q with retry, a fresh t5x.a value and content.a;
            // obe0 shows o820.s; pbe0 shows dc9.K. Any other qbe0 throws.
            if (content is nbe0) {
                composer.startReplaceGroup(1206079163)
                r03.q(onRetry, t5x.a(0, 0, composer, 0, 3), onAction, content.a, composer, 0)
                composer.endReplaceGroup()
            } else if (content is obe0) {
                composer.startReplaceGroup(1206452341)
                o820.s(content.a_4, composer, 0)
                composer.endReplaceGroup()
            } else {
                if (content !is pbe0) {
                    throw k5h.b(-376738704, composer, false)
                }
                composer.startReplaceGroup(1206646587)
                dc9.K(0, composer)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun renderToggleRow(p1: Any?, p2: Any?, p3: Any?): Any? {
        val uiState = state as State<Any?>
        val selection = context as lb9
        val viewModel = callback as gxo0
        val scope = p1 as PaddingValues
        val composer = p2 as Composer
        var changed = p3 as Int
        if (changed and 6 == 0) {
            changed = changed or if (composer.changed(scope)) 4 else 2
        }
        if (composer.shouldExecute(changed and 0x13 != 18, changed and 1)) {
            // The Boolean g in the f2g0 state picks the layout; each case is padded by the scope
            // from p1 and has its own trf0 callback slot.
            val allEnabledMode = (uiState.value as f2g0).g
            val emptyModifier = androidx.compose.ui.Modifier
            val emptyValue = androidx.compose.runtime.Composer.Empty
            if (!allEnabledMode) {
                composer.startReplaceGroup(-862307881)
                val modifier = emptyModifier.padding(scope)
                val viewModelChanged = composer.changedInstance(viewModel)
                var onAction = composer.rememberedValue()
                if (viewModelChanged || onAction === emptyValue) {
                    onAction = trf0(1, viewModel, gxo0::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0, 11)
                    composer.updateRememberedValue(onAction)
                }
                // c29.s gets the whole state object and selection; the flag mask is lb9.d shifted
                // left by 6.
                c29.s(modifier, uiState, selection, onAction as Function1<Any?, Unit>, composer, lb9.d shl 6)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-862063508)
                val modifier = emptyModifier.padding(scope)
                val allEnabled = (uiState.value as f2g0).h
                val viewModelChanged = composer.changedInstance(viewModel)
                var onAction = composer.rememberedValue()
                if (viewModelChanged || onAction === emptyValue) {
                    onAction = trf0(1, viewModel, gxo0::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0, 12)
                    composer.updateRememberedValue(onAction)
                }
                // The other case passes only f2g0.h, read when this case is taken.
                c29.G(modifier, allEnabled, onAction as Function1<Any?, Unit>, composer, 0)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun renderFragmentHost(p1: Any?, p2: Any?, p3: Any?): Any? {
        // state is not read here; the composable gets the bare Modifier, the captured fragment and
        // its arguments.
        val fragment = context as Fragment
        val arguments = callback as a750
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
            c750.a(androidx.compose.ui.Modifier, fragment, arguments, composer)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun renderTitle(p1: Any?, p2: Any?, p3: Any?): Any? {
        // style must be an srh0 at run time; any other urh0 throws ClassCastException on the cast
        // below.
        val textState = state as State<Any?>
        val style = context as urh0
        val colors = callback as v8o
        val scope = p1 as g9d0
        val composer = p2 as Composer
        var changed = p3 as Int
        if (changed and 6 == 0) {
            changed = changed or if (composer.changed(scope)) 4 else 2
        }
        if (composer.shouldExecute(changed and 0x13 != 18, changed and 1)) {
            val text = textState.value as String
            val textStyle = style as srh0
            val typography = textStyle.b
            val textColor = colors.b
            // Text fills the scope with weight 1.0F and 2.dp end padding; its color comes from
            // colors.b, its typography from srh0.b and srh0.a_4 fills the slot after the false
            // flag.
            Texts.text(
                text, scope.a(1.0F, androidx.compose.ui.Modifier.padding(end = 2.dp), true), textColor, null, 0L, null, null,
                null, 0L, null, 0L, 2, false, textStyle.a_4, 0, null, typography, composer, 0, 384, 110584,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
