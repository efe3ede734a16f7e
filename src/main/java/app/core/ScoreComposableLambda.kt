/*
 * Renders one of three composable bodies, chosen by `kind`, using the values captured in `first`,
 * `second` and `third`. Kind 0 builds a clickable 56-unit box holding a left-arrow icon. Kind 1
 * hands its three values to `PlayersUi.content`. Every other kind emits a box that renders a
 * content slot. Each branch checks the change flags through the composer first and skips its group
 * when nothing has to run.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import org.starz888.vac.R
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.node.ComposeUiNode

/**
 * Composable lambda taking (composer, change flags); the meaning of the three captured values
 * depends on `kind`: click action plus tint and background states for 0, players response, stats
 * contract and callback for 1, layout state, content slot and text model otherwise.
 */
class ScoreComposableLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * `p1` must be the `Composer` and `p2` a `Number` of change flags; any other types fail the
     * casts with ClassCastException, and the result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val modifier = androidx.compose.ui.Modifier
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                val onClick = first as Function0<*>
                // Passes false only when the two low flag bits equal 2, e.g. flags 2 gives (2 and
                // 3) = 2, so the composer may skip; flags 3 gives 3 and the body must run.
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val sizedModifier = SizeModifiers.size(modifier, 56.0f)
                    // Each `rememberedValue` call reads the next slot, so the scope read here and
                    // the click callback read below must stay in this order across recompositions.
                    val remembered = composer.rememberedValue()
                    val empty = androidx.compose.runtime.Composer.Empty
                    // A slot holding `Composer.Empty` has never been filled, so a scope is
                    // obtained from `StringBuilderHelper.rememberScope`; otherwise the stored
                    // value is reused.
                    val coroutineScope =
                        (if (remembered === empty) StringBuilderHelper.rememberScope(composer) else remembered) as CoroutineScope
                    val onClickChanged = composer.changed(onClick)
                    var clickCallback = composer.rememberedValue()
                    // The callback is rebuilt and stored only when `onClick` changed or the slot
                    // is empty, so later recompositions keep the same callback instance.
                    if (onClickChanged || clickCallback === empty) {
                        clickCallback = ClickCallback(2, onClick)
                        composer.updateRememberedValue(clickCallback)
                    }
                    val clickableModifier = CyberUiHelpers.clickable(
                        sizedModifier, coroutineScope, null, false, null, clickCallback as Function0<*>, 28
                    )
                    val tintState = second as State
                    val backgroundState = third as State
                    val measurePolicy = BoxFactory.measurePolicy(Alignments.arrowAlignment, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materialize(clickableModifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    // Emits the layout node of the box that holds the icon
                    composer.startReusableNode()
                    // On first composition a new layout node is created; on recomposition the
                    // existing node is reused and only updated by the setters below.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                    ComposeNodeUpdater.update(composer, UiNodeSetters.attachHook)
                    ComposeNodeUpdater.set(composer, materializedModifier, ComposeUiNode.SetModifier)
                    // The icon is emitted inside the open node, so it becomes that box's child.
                    val imageVector = SportsUiMappersKt.painterResource(R.drawable.ic_glyph_arrow_left, 0, composer)
                    val tint = (tintState.value as ColorValue).value
                    // The icon modifier nests clip, then size 36, then background with the current
                    // background colour, then padding 6, so the background fills the clipped
                    // 36-unit area.
                    IconComposables.icon(
                        imageVector,
                        null,
                        InsetModifiers.padding(
                            MediaUtils.background(
                                SizeModifiers.size(ShapeDefaults.clip(modifier, Shapes.clipShape), 36.0f),
                                (backgroundState.value as ColorValue).value,
                                ComposeUtils.backgroundShape
                            ),
                            6.0f
                        ),
                        tint,
                        composer,
                        56,
                        0
                    )
                    // Closes the node opened by `startReusableNode`; the two calls must stay
                    // paired.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                // `1 and flags` is the same bit test as `flags and 1` in the other branches.
                if (composer.shouldExecute((flags and 3) != 2, 1 and flags)) {
                    PlayersUi.content(
                        null,
                        first as GamePlayersResponse,
                        second as BaseStatsContract,
                        third as Function1<*, *>,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val layoutState = first as LayoutState
                    // Wraps the base modifier with a `StateModifierLambda` over the layout state,
                    // and that modifier is materialized onto the node below.
                    val stateModifier = ComposeUtils.modify(modifier, StateModifierLambda(layoutState, 6))
                    val content = second as ContentSlot
                    val inrTextUiModel = third as InrTextUiModel
                    val measurePolicy = BoxFactory.measurePolicy(Alignments.contentAlignment, false)
                    val keyHash = CompositionKeys.currentKeyHash(composer)
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materialize(stateModifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is only written again when it changed
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeNodeUpdater.set(composer, materializedModifier, ComposeUiNode.SetModifier)
                    // Rendered before `endNode`, so the content's nodes become children of this
                    // box.
                    content.render(inrTextUiModel, composer, 6)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
