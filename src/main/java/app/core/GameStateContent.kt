/*
 * Renders one of three screens inside a composable lambda. The kind field picks the pair of states
 * to expect: 0 handles LoadReady and LoadFailed, 1 handles ListReady and ListFailed, and any other
 * value handles PageReady and PageFailed. A ready state passes a remembered derivedStateOf over
 * innerState, plus the view-model objects and callbacks, to a screen composable. A failed state
 * emits a full-size Box by hand and centres an error view with a retry callback built from
 * onAction. Any other state value throws. The file-level suppression allows the calls to Compose
 * internals such as materialize.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core
import androidx.compose.runtime.Composer
import androidx.compose.ui.materialize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.node.ComposeUiNode

/**
 * kind is fixed at construction and selects the branch in invoke. uiState is read on every run,
 * while innerState is only captured by the derived-state lambdas.
 */
class GameStateContent(
    val viewModelState: ViewModelState,
    val viewModelArgs: ViewModelArgs,
    val onAction: Function1<Any, Unit>,
    val onEvent: Function1<Any, Unit>,
    val uiState: ValueHolder,
    val innerState: ValueHolder,
    val kind: Int
) : ContentLambda {
    /**
     * Only composerArg and changedArg are read; if they are not a Composer and an Int, the casts
     * throw ClassCastException. The method always returns Unit.
     */
    override fun invoke(scope: Any?, fromState: Any?, toState: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // The skip test passes false only when bit 10 of changed is set and bit 0 is clear. For
        // example, changed = 1024 gives 1024 and 0x401 = 1024, so the body may be skipped. changed
        // = 1025 or 0 gives a value other than 1024, so the body is forced to run.
        when (kind) {
            0 -> {
                // Skips the body when nothing changed since the last composition
                if (composer.shouldExecute((changed and 0x401) != 1024, changed and 1)) {
                    when (val value = uiState.getValue()) {
                        is LoadReady -> {
                            // Each branch uses its own replace-group key, so switching between
                            // ready and failed discards the other branch's remembered slots
                            // instead of reusing them.
                            composer.startReplaceGroup(835063158)
                            // The derived state is created only while the slot is empty, so later
                            // compositions keep the first derivation built over innerState.
                            var nextSlot = composer.rememberedValue()
                            if (nextSlot === EmptySlot.VALUE) {
                                nextSlot = androidx.compose.runtime.derivedStateOf(DerivedStateLambdas(19, innerState))
                                composer.updateRememberedValue(nextSlot)
                            }
                            LoadScreens.readyContent(
                                nextSlot as ValueHolder,
                                viewModelState,
                                viewModelArgs,
                                onAction,
                                onEvent,
                                composer,
                                54
                            )
                            composer.endReplaceGroup()
                        }

                        is LoadFailed -> {
                            // The steps below emit a Box layout node by hand. startReusableNode
                            // must be paired with the endNode further down, and inserting decides
                            // between creating a fresh node and reusing the existing one.
                            composer.startReplaceGroup(835626335)
                            // Full-size box holding the centred error view
                            val fillModifier = Modifier.fillMaxSize()
                            val measurePolicy = BoxPolicies.measurePolicy(Alignment.TopStart, false)
                            // The key hash, composition locals and materialized modifier are
                            // captured before the node starts, then written into it by the setters
                            // below.
                            val keyHash = composer.compoundKeyHash.hashCode()
                            val localMap = composer.currentCompositionLocalMap
                            val modifier = composer.materialize(fillModifier)
                            val factory = ComposeUiNode.Constructor
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(factory)
                            } else {
                                composer.useNode()
                            }
                            // The setters follow the order used for layout nodes: measure policy,
                            // locals, key hash and its apply step, then the modifier.
                            ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                            NodeUpdater.apply(composer, UiNodeSetters.APPLY_KEY_HASH)
                            ComposeNodeUpdater.set(composer, modifier, ComposeUiNode.SetModifier)
                            // Centres the error view inside the full-size box through the box
                            // scope's align.
                            val alignedModifier = BoxScopeImpl.INSTANCE.align(androidx.compose.ui.Modifier, Alignment.Center)
                            // value is smart-cast to LoadFailed here, so its error is what the
                            // error view receives.
                            val contentPaddingValues = value.error
                            // The retry lambda is rebuilt whenever onAction differs from the last
                            // composition or the slot is empty, so retry always calls the current
                            // onAction.
                            val actionChanged = composer.changed(onAction)
                            var retry = composer.rememberedValue()
                            if (actionChanged || retry === EmptySlot.VALUE) {
                                retry = CallbackLambdas(onAction, 21)
                                composer.updateRememberedValue(retry)
                            }
                            ErrorViews.errorContent(
                                alignedModifier,
                                contentPaddingValues,
                                false,
                                false,
                                retry as Function0<Unit>,
                                composer,
                                0,
                                12
                            )
                            // The node is closed before its enclosing replace group, the reverse
                            // of the order they were opened.
                            composer.endNode()
                            composer.endReplaceGroup()
                        }

                        else -> throw SharedHelpers.unexpectedBranch(-1219991584, composer, false)
                    }
                } else {
                    // When skipped, the previous output of this group is kept unchanged.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                if (composer.shouldExecute((changed and 0x401) != 1024, changed and 1)) {
                    when (val value = uiState.getValue()) {
                        // This branch has no is-check, so ListReady is matched by equality, unlike
                        // the type checks used for the other states.
                        ListReady -> {
                            composer.startReplaceGroup(-336558096)
                            var nextSlot = composer.rememberedValue()
                            if (nextSlot === EmptySlot.VALUE) {
                                // Same one-time derivation as kind 0, but built with
                                // StateSelectorLambdas.
                                nextSlot = androidx.compose.runtime.derivedStateOf(StateSelectorLambdas(3, innerState))
                                composer.updateRememberedValue(nextSlot)
                            }
                            ScreenComposables.listReadyContent(
                                null,
                                nextSlot as ValueHolder,
                                viewModelState,
                                viewModelArgs,
                                onAction,
                                onEvent,
                                composer,
                                48
                            )
                            composer.endReplaceGroup()
                        }

                        is ListFailed -> {
                            // Same box-and-retry sequence as kind 0's failure branch; only the
                            // wrapper around onAction differs (ActionLambdas).
                            composer.startReplaceGroup(-336047123)
                            val fillModifier = Modifier.fillMaxSize()
                            val measurePolicy = BoxPolicies.measurePolicy(Alignment.TopStart, false)
                            val keyHash = composer.compoundKeyHash.hashCode()
                            val localMap = composer.currentCompositionLocalMap
                            val modifier = composer.materialize(fillModifier)
                            val factory = ComposeUiNode.Constructor
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(factory)
                            } else {
                                composer.useNode()
                            }
                            ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                            NodeUpdater.apply(composer, UiNodeSetters.APPLY_KEY_HASH)
                            ComposeNodeUpdater.set(composer, modifier, ComposeUiNode.SetModifier)
                            val alignedModifier = BoxScopeImpl.INSTANCE.align(androidx.compose.ui.Modifier, Alignment.Center)
                            val contentPaddingValues = value.error
                            val actionChanged = composer.changed(onAction)
                            var retry = composer.rememberedValue()
                            if (actionChanged || retry === EmptySlot.VALUE) {
                                retry = ActionLambdas(onAction, 19)
                                composer.updateRememberedValue(retry)
                            }
                            ErrorViews.errorContent(
                                alignedModifier,
                                contentPaddingValues,
                                false,
                                false,
                                retry as Function0<Unit>,
                                composer,
                                0,
                                12
                            )
                            composer.endNode()
                            composer.endReplaceGroup()
                        }

                        else -> throw SharedHelpers.unexpectedBranch(-1257785611, composer, false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Fallback for every kind other than 0 and 1, so an unexpected kind renders the
                // page states instead of failing.
                if (composer.shouldExecute((changed and 0x401) != 1024, changed and 1)) {
                    when (val value = uiState.getValue()) {
                        is PageReady -> {
                            composer.startReplaceGroup(2020001877)
                            var stateSlot = composer.rememberedValue()
                            if (stateSlot === EmptySlot.VALUE) {
                                stateSlot = androidx.compose.runtime.derivedStateOf(StateMapperLambdas(20, innerState))
                                composer.updateRememberedValue(stateSlot)
                            }
                            ScreenComposables.pageReadyContent(null, stateSlot as ValueHolder, viewModelState, viewModelArgs, onAction, onEvent, composer, 48)
                            composer.endReplaceGroup()
                        }

                        is PageFailed -> {
                            // Same hand-built box and retry caching as the other failure branches,
                            // with RetryLambdas as the wrapper.
                            composer.startReplaceGroup(2020510866)
                            val fillModifier = Modifier.fillMaxSize()
                            val measurePolicy = BoxPolicies.measurePolicy(Alignment.TopStart, false)
                            val keyHash = composer.compoundKeyHash.hashCode()
                            val localMap = composer.currentCompositionLocalMap
                            val modifier = composer.materialize(fillModifier)
                            val factory = ComposeUiNode.Constructor
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(factory)
                            } else {
                                composer.useNode()
                            }
                            ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                            NodeUpdater.apply(composer, UiNodeSetters.APPLY_KEY_HASH)
                            ComposeNodeUpdater.set(composer, modifier, ComposeUiNode.SetModifier)
                            val alignedModifier = BoxScopeImpl.INSTANCE.align(androidx.compose.ui.Modifier, Alignment.Center)
                            val contentPaddingValues = value.error
                            val actionChanged = composer.changed(onAction)
                            var retry = composer.rememberedValue()
                            if (actionChanged || retry === EmptySlot.VALUE) {
                                retry = RetryLambdas(onAction, 12)
                                composer.updateRememberedValue(retry)
                            }
                            ErrorViews.errorContent(
                                alignedModifier,
                                contentPaddingValues,
                                false,
                                false,
                                retry as Function0<Unit>,
                                composer,
                                0,
                                12
                            )
                            composer.endNode()
                            composer.endReplaceGroup()
                        }

                        else -> throw SharedHelpers.unexpectedBranch(-1874504272, composer, false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
