/*
 * Implements a two-argument callback whose behaviour is chosen by the integer kind fixed at
 * construction, with target being the object the chosen branch acts on. In many branches p1 is a
 * failure: an InvalidStateException leads to an empty result and any other value, null included,
 * to an error state, written either through a MutableStateFlow update or through a view-model
 * method. Branches 3, 5, 14 and 19 instead read p1 as a Compose Composer and p2 as its
 * changed-flags integer, and either emit UI or skip their group. Each branch casts target to a
 * single type, so kind and target must be paired correctly by whoever builds the instance. The
 * only state kept between calls is the two constructor values.
 */
package app.core

import java.net.UnknownHostException
import kotlinx.coroutines.flow.update
import org.starz888.vac.R
import org.galtalin.special_event.impl.alleventsgames.presentation.AllEventGamesViewModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Error callbacks and composable content blocks, selected by [kind].
 */
class ActionDispatcher14(
    val target: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Unit> {
    /**
     * p1 and p2 mean different things per branch: a throwable and a message, or a Composer and
     * changed flags. Every cast is unchecked against kind, so a mismatched target or argument
     * throws at the cast rather than being ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ) {
        when (kind) {
            0 -> {
                // p1 is not read here: whatever failure arrived, the state becomes ERROR with an
                // empty data list.
                val receiver = target as AllEventGamesViewModel
                receiver.updateState(
                    LiveState(state = LoadState.ERROR, data = emptyList())
                )
            }

            1 -> {
                val receiver = target as TabController2
                val stateHolder = receiver.stateHolder
                // MutableStateFlow.update may run its lambda more than once if another writer
                // changes the value in between, so the lambda only builds a copy and has no side
                // effects.
                stateHolder.state.update {
                    // An InvalidStateException is treated as no data: loading and error are
                    // cleared and isEmpty is set. Any other p1 sets isError and clears isEmpty, so
                    // the two flags are never both true after this branch.
                    if (p1 is InvalidStateException) {
                        it.copy(
                            isLoading = false,
                            isError = false,
                            isEmpty = true,
                        )
                    } else {
                        it.copy(
                            isLoading = false,
                            isError = true,
                            isEmpty = false,
                        )
                    }
                }
            }

            2 -> {
                val receiver = target as TabHeaderController
                val stateHolder = receiver.stateHolder
                stateHolder.state.update {
                    // Unlike kinds 1, 7 and 12, the empty case here also clears items, while the
                    // error case keeps the current items.
                    if (p1 is InvalidStateException) {
                        it.copy(
                            items = emptyList(),
                            isLoading = false,
                            isError = false,
                        )
                    } else {
                        it.copy(
                            isLoading = false,
                            isError = true,
                        )
                    }
                }
            }

            3 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // p2 is the Compose changed bitmask. For changed = 2, (2 and 3) = 2, so no
                // parameter is reported changed and shouldExecute may allow skipping, in which
                // case the group is skipped with skipToGroupEnd. For changed = 0 or 1, the first
                // argument is true and the content runs. The low bit is passed as shouldExecute's
                // flags argument.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    ScreenContent(null, target as ScreenContentModel, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            4 -> {
                val receiver = target as GameViewModel11
                receiver.loadEvents()
            }

            5 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // This is the same skip test as kind 3; the node below is emitted only when it
                // passes.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val verticalAlignment = Alignment.CenterVertically
                    val receiver = target as RowContent
                    val content = receiver.content as ComposableBlock
                    // The row places children from the start edge and centres them vertically.
                    val measurePolicy = rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 54)
                    val keyHash = currentCompositeKeyHash(composer)
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = materializeModifier(composer, Modifier)
                    // emit the layout node, then its row content
                    val factory = UiNodeOps.constructor
                    // The node is emitted in order. It is started as reusable, then created with
                    // UiNodeOps.constructor when the composer is inserting (first composition), or
                    // reused otherwise. Its measure policy, locals, key hash and modifier are then
                    // set before the children are emitted.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    setNodeValue(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
                    setNodeValue(composer, localMap, UiNodeOps.setLocalMap)
                    val setKeyHash = UiNodeOps.setKeyHash
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged node is not rewritten on recomposition.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    setNodeValue(composer, modifier, UiNodeOps.setModifier)
                    // The RowContent's content runs with RowScopeImpl passed as its scope.
                    emitScopedContent(6, content, RowScopeImpl, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            6 -> {
                val receiver = target as MainTabsViewModel
                receiver.refreshTabs()
            }

            7 -> {
                val receiver = target as ListStateViewModel
                val stateHolder = receiver.stateHolder
                stateHolder.state.update {
                    if (p1 is InvalidStateException) {
                        it.copy(
                            isLoading = false,
                            isError = false,
                            isEmpty = true,
                        )
                    } else {
                        it.copy(
                            isLoading = false,
                            isError = true,
                            isEmpty = false,
                        )
                    }
                }
            }

            8 -> {
                val receiver = target as VirtualGameViewModel
                // Only a ServerException goes to pendingBet, with setErrorState handed over as the
                // retry action. UnknownHostException and every other p1, including null, end in
                // showRetrieveError.
                when (p1) {
                    is ServerException -> receiver.pendingBet(
                        throwable = p1,
                        tryAgainAction = receiver::setErrorState
                    )
                    is UnknownHostException -> receiver.showRetrieveError()
                    else -> receiver.showRetrieveError()
                }
            }

            9 -> {
                val receiver = target as LoadableViewModel
                // This uses the same InvalidStateException test as kind 1, but reports through
                // view-model methods instead of copying state.
                if (p1 is InvalidStateException) {
                    receiver.showEmpty()
                } else {
                    receiver.showError()
                }
            }

            10 -> {
                // p2 must be a String here. It is passed with the receiver into CoroutineActions,
                // which launchCatching is given along with the view model's scope,
                // StatisticsErrorHandler and the io dispatcher.
                val message = p2 as String
                val receiver = target as StatisticsViewModel2
                launchCatching(
                    viewModelScopeOf(receiver),
                    StatisticsErrorHandler,
                    null,
                    receiver.dispatchers.io,
                    CoroutineActions(receiver, message, null, 18),
                    10,
                )
                // Loading is cleared as soon as launchCatching returns, not from inside the
                // launched work.
                receiver.setLoading(false)
                receiver.uiState.update { it.copy() }
            }

            11 -> {
                val message = p2 as String
                val receiver = target as GenerateCouponViewModel
                launchCatching(
                    viewModelScopeOf(receiver),
                    CouponErrorHandler,
                    null,
                    receiver.dispatchers.io,
                    CoroutineActions(receiver, message, null, 20),
                    10,
                )
                receiver.setLoading(false)
                // Besides clearing loading, this drops both balance and generatedCoupon and leaves
                // the other state fields as they were.
                receiver.stateHolder.state.update {
                    it.copy(
                        balance = null,
                        generatedCoupon = null
                    )
                }
            }

            12 -> {
                val receiver = target as PagedListViewModel
                val stateHolder = receiver.stateHolder
                stateHolder.state.update {
                    if (p1 is InvalidStateException) {
                        it.copy(
                            isLoading = false,
                            isError = false,
                            isEmpty = true,
                        )
                    } else {
                        it.copy(
                            isLoading = false,
                            isError = true,
                            isEmpty = false,
                        )
                    }
                }
            }

            13 -> {
                val receiver = target as PaymentController
                // An InvalidStateException leads to onDepositSelected; any other p1, null
                // included, requests payment data again through getPaymentData.
                if (p1 is InvalidStateException) {
                    receiver.onDepositSelected()
                } else {
                    receiver.getPaymentData()
                }
            }

            14 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The properties lambda is cached in the composition slot. On the first pass
                    // the slot holds SlotValues.empty, so a ModifierLambdas is built and stored,
                    // and later recompositions reuse that same object instead of allocating a new
                    // one.
                    var properties = composer.rememberedValue()
                    if (properties === SlotValues.empty) {
                        properties = ModifierLambdas(28)
                        composer.updateRememberedValue(properties)
                    }
                    // The cached value is cast unchecked to (Any?) -> Unit and applied as the
                    // semantics block on a fresh Modifier.
                    val modifier = semantics(Modifier, false, properties as (Any?) -> Unit)
                    val receiver = target as ComposeContent
                    val measurePolicy = boxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = currentCompositeKeyHash(composer)
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = materializeModifier(composer, modifier)
                    // emit the layout node, then its content
                    val factory = UiNodeOps.constructor
                    // This follows the same create-or-reuse emission order as kind 5, here with a
                    // box policy anchored at TopStart.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    setNodeValue(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
                    setNodeValue(composer, localMap, UiNodeOps.setLocalMap)
                    val setKeyHash = UiNodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    setNodeValue(composer, materialized, UiNodeOps.setModifier)
                    // The child block is cast unchecked to a (Composer, Int) function; a
                    // different value type fails at this call.
                    emitContent(0, receiver.getValue() as Function2<Composer, Int, Unit>, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            15 -> {
                val receiver = target as HashHelper
                // The blocked-screen state is set to RestInfo regardless of p1 and p2.
                receiver.state.value = BlockedScreenState.RestInfo
            }

            16 -> {
                val receiver = target as ContentFragment
                receiver.onLoadError()
            }

            17 -> {
                val receiver = target as FiltersViewModel
                val stateHolder = receiver.stateHolder
                stateHolder.state.update {
                    if (p1 is InvalidStateException) {
                        // On InvalidStateException the whole state is replaced by a new
                        // FiltersState with no filters, rather than copied from the current one.
                        // Other failures keep the existing filters and only flag the error.
                        FiltersState(
                            filters = emptyList(),
                            isError = false,
                            isLoading = false,
                        )
                    } else {
                        it.copy(
                            isLoading = false,
                            isError = true,
                        )
                    }
                }
            }

            18 -> {
                val receiver = target as ResultViewModel2
                if (p1 is InvalidStateException) {
                    receiver.showEmpty()
                } else {
                    receiver.showError()
                }
            }

            19 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // target is the text itself; the remaining TextWidget arguments are passed as
                    // nulls and zeros.
                    val receiver = target as String
                    TextWidget(
                        receiver, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            20 -> {
                val receiver = target as ContentViewModel
                if (p1 is InvalidStateException) {
                    receiver.showEmpty()
                } else {
                    receiver.showError()
                }
            }

            21 -> {
                val receiver = target as ProductDataViewModel
                if (p1 is InvalidStateException) {
                    receiver.showEmpty()
                } else {
                    receiver.showError()
                }
            }

            22 -> {
                val receiver = target as TeamDetailsState
                // The new screen state is built from the receiver's own tabTitle; p1 and p2 are
                // not read.
                receiver.screenState.value = TeamsDetailsScreen.TabText(receiver.tabTitle)
            }

            23 -> {
                val receiver = target as FilterState2
                // p2 must be a String and p1 a non-null Throwable, or the cast throws before
                // onLoadError runs.
                ErrorLogger2.log(p2 as String, p1 as Throwable)
                receiver.onLoadError()
            }

            24 -> {
                val receiver = target as TeamTransferViewModel
                // Logging runs before the empty-or-error choice, so the failure is recorded in
                // both cases.
                ErrorLogger2.log(p2 as String, p1 as Throwable)
                if (p1 is InvalidStateException) {
                    receiver.showEmpty()
                } else {
                    receiver.showError()
                }
            }

            25 -> {
                val receiver = target as DetailsViewModel
                // Every p1 sets the error flag; this receiver has no empty case.
                receiver.stateHolder.state.update {
                    it.copy(
                        loading = false,
                        isError = true,
                    )
                }
            }

            26 -> {
                val receiver = target as BuilderListViewModel
                val stateHolder = receiver.stateHolder
                // Here the InvalidStateException test sits outside update. In the empty case the
                // whole state is replaced by a new BuilderListState with no builders instead of a
                // copy, while the error case keeps the current builders.
                if (p1 is InvalidStateException) {
                    stateHolder.state.update {
                        BuilderListState(
                            builders = emptyList(),
                            isLoading = false,
                            isError = false,
                        )
                    }
                } else {
                    stateHolder.state.update {
                        it.copy(
                            isLoading = false,
                            isError = true,
                        )
                    }
                }
            }

            else -> {
                // Any kind outside 0 to 26, including negative values, lands here. It sets a
                // LoadErrorState built from the receiver's resources with the data_retrieval_error
                // string.
                val receiver = target as DataLoadViewModel
                receiver.screenState.value = LoadErrorState(
                    buildErrorState(
                        receiver.resources,
                        ErrorMode.ERROR,
                        null,
                        null,
                        R.string.data_retrieval_error,
                        0,
                        null,
                        478,
                    ),
                )
            }
        }
    }
}
