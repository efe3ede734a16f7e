/*
 * Routes one-argument callbacks for the promo screens through a single function-reference class.
 * Each instance holds a receiver and a dispatchId, and invoke casts both the receiver and the
 * argument to the types that dispatchId expects before acting. Branches forward events to
 * EventChannel2 receivers, turn errors into state updates or error-handler calls, log analytics
 * and navigate, show dialogs and snackbars, or reorder and prune a command queue in place.
 * Receiver and dispatchId must be paired correctly at construction, because a mismatch only shows
 * up as a failed cast when invoke runs.
 */
package app.core

import android.util.Log
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.ArrayList
import java.util.LinkedHashSet
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.flow.update
import org.starz888.vac.R
import org.galtalin.feature.promo_aggregator.impl.presentation.compose.PromoCodePresenter
import org.galtalin.uikit.components.dialog.DialogFields
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The first six constructor arguments go unchanged to FunctionReferenceImpl, and dispatchId is
 * used only to pick the branch in invoke.
 */
class PromoDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val dispatchId: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    /**
     * Every branch returns Unit except 27, and p1 is cast per branch, so an argument of the wrong
     * type throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (dispatchId) {
            0 -> PromoCodePresenter.handleError((this.receiver as PromoCodePresenter), p1 as Throwable)
            1 -> {
                val event = p1 as TypeMarkerA
                val f = this.receiver as ComposeFragment5
                when (event) {
                    is ShowPromoErrorSnackbar -> f.snackbarManager.show(SnackbarModel(SnackbarType.ERROR, event.message), f)
                    is ShowPromoErrorSnackbar2 -> DialogUtils.closeScreen(f)
                }
                // EventConsumed is sent after either branch runs, and also when the event matches
                // neither type.
                f.viewModel.onEvent(EventConsumed)
            }

            2 -> (this.receiver as EventChannel2).onEvent((p1 as PromoAggregatorEvent))
            3 -> {
                val error = p1 as Throwable
                val presenter = this.receiver as PromoMenuPresenter
                // The error handler gets a LambdaDispatcher6 with id 7 bound to the same
                // presenter, and branch 13 does exactly the same.
                presenter.errorHandler.handleError(error, LambdaDispatcher6(presenter, 7))
            }

            4 -> {
                val event = p1 as FilterChangedEvent
                val viewModel = this.receiver as PromoListViewModel
                val filter = event.filter
                // One analytics key feeds both the filter event and the screen event below.
                val filterKey = filter.analyticsKey()

                ComposeErrors.trackEvent(
                    "filter",
                    filterKey,
                    viewModel.filterAnalytics.tracker,
                    "promo_list_filter_call",
                )

                ComposeErrors.trackScreenEvent(
                    filterKey,
                    viewModel.screenAnalytics.tracker,
                    3310L,
                )

                // The new filter is stored under KEY_FILTER_STATE before reload(false) is called.
                viewModel.savedState.put(filter, "KEY_FILTER_STATE")
                viewModel.reload(false)
            }

            5 -> {
                val event = p1 as PromoCopyEvent
                val fragment = this.receiver as PromoCodesListFragment
                val snackbarManager = fragment.snackbarManager
                // The code fills the promocode_copied string and is also passed as the copied
                // text, under the label promoCode.
                val message = fragment.getString(R.string.promocode_copied, event.code)
                DialogUtils.copyWithSnackbar(
                    fragment,
                    snackbarManager,
                    "promoCode",
                    event.code,
                    message,
                    iconRes = R.drawable.data_copy_icon,
                )
            }

            6 -> {
                val error = p1 as Throwable
                val viewModel = this.receiver as PromoCodeActivationViewModel
                when {
                    // Timeouts and unknown-host errors stop loading and refreshing, but isError
                    // follows isDataEmpty, so it is raised only when no data is held.
                    error is SocketTimeoutException || error is UnknownHostException -> {
                        viewModel.stateHolder.state.update { currentState ->
                            currentState.copy(
                                isLoading = false,
                                isError = currentState.isDataEmpty,
                                showEmptyState = false,
                                isRefreshing = false,
                            )
                        }
                    }

                    // For the promo-code limit failure, a dialog titled with the caution string
                    // appears only when the exception has a message, while the error state is set
                    // either way.
                    error is ServerException && error.errorCode == ApiFailure.PromocodeLimitError -> {
                        val errorMessage = error.message
                        if (errorMessage != null) {
                            val resourceManager = viewModel.resourceManager
                            // arrayOfNulls<Any>(0) passes an empty format-argument array to
                            // getString.
                            val alertTitle = resourceManager.strings.getString(R.string.caution, *arrayOfNulls<Any>(0))
                            viewModel.showErrorDialog(
                                ShowErrorDialogModel(
                                    title = alertTitle,
                                    message = errorMessage,
                                ),
                            )
                        }
                        viewModel.stateHolder.state.update { state ->
                            state.copy(isLoading = false, isError = true, showEmptyState = false)
                        }
                    }

                    else -> {
                        // Other errors go to the shared error handler with a LambdaDispatcher6 of
                        // id 8 bound to the view model, and then the state is marked as errored.
                        viewModel.errorHandler.handleError(error, LambdaDispatcher6(viewModel, 8))
                        viewModel.stateHolder.state.update { state ->
                            state.copy(isLoading = false, isError = true, showEmptyState = false)
                        }
                    }
                }
            }

            7 -> {
                val promoId = p1 as String
                val viewModel = this.receiver as PromoCodeSearchViewModel
                // Starts PromoCodeSearchTask for the given id in the view model's scope on its io
                // dispatcher, with IgnoreErrors passed to launchCatching.
                Concurrency.launchCatching(
                    ViewModelScopes.scopeOf(viewModel),
                    IgnoreErrors,
                    null,
                    viewModel.dispatchers.io,
                    PromoCodeSearchTask(viewModel, promoId, null),
                    10,
                )
            }

            8 -> (this.receiver as EventChannel2).onEvent((p1 as PromoListEvent))
            9 -> (this.receiver as EventChannel2).onEvent((p1 as PromoShopEvent))

            10 -> {
                val event = p1 as ConfirmationUiEvent
                val fragment = this.receiver as ConfirmationRequestFragment
                when (event) {
                    ConfirmationUiEvent.ShowAccountWarning -> {
                        val dialogManager = fragment.actionDialogManager
                        // The warning dialog cannot be cancelled and has only an ok button.
                        val fields = DialogFields(
                            fragment.getString(R.string.attention),
                            fragment.getString(R.string.unacceptable_account_for_section),
                            fragment.getString(R.string.ok),
                            alertType = DialogAlertType.WARNING,
                            isCancelable = false,
                        )
                        dialogManager.show(fields, fragment.getChildFragmentManager())
                        // WarningDialogShown is sent to the view model only after the dialog has
                        // been shown.
                        fragment.viewModel.onEvent(WarningDialogShown)
                    }
                }
            }

            11 -> (this.receiver as EventChannel2).onEvent((p1 as ConfirmationAction))
            12 -> {
                val pos = (p1 as Number).toInt()
                val promoSpanSizeHelper = this.receiver as PromoSpanSizeHelper
                // The tab position is mapped to a PromoStatusEnum, which is saved under
                // EXTRA_SCREEN_TYPE and pushed into screenType before any analytics run.
                val promoFragmentType = PromoStatusEnum.fromPosition(pos)

                promoSpanSizeHelper.savedState.put(promoFragmentType, "EXTRA_SCREEN_TYPE")

                promoSpanSizeHelper.screenType.value = promoFragmentType

                when (promoFragmentType) {
                    PromoStatusEnum.PROMO_SHOP -> ComposeErrors.trackEvent(
                        "point",
                        "shop",
                        promoSpanSizeHelper.menuAnalytics.tracker,
                        "promo_codes_menu_call",
                    )
                    PromoStatusEnum.PROMO_LIST -> ComposeErrors.trackEvent(
                        "point",
                        "my_promo",
                        promoSpanSizeHelper.menuAnalytics.tracker,
                        "promo_codes_menu_call",
                    )
                }

                // Screen analytics use the raw position: 0 logs shop, 1 logs my_promo and any
                // other position logs no screen event, while the menu event above depends on the
                // mapped enum value.
                if (pos == 0) {
                    ComposeErrors.trackScreenEvent(
                        "shop",
                        promoSpanSizeHelper.screenAnalytics.tracker,
                        3304L,
                    )
                } else if (pos == 1) {
                    ComposeErrors.trackScreenEvent(
                        "my_promo",
                        promoSpanSizeHelper.screenAnalytics.tracker,
                        3304L,
                    )
                }
            }

            13 -> {
                val error = p1 as Throwable
                val presenter = this.receiver as PromoMenuPresenter
                presenter.errorHandler.handleError(error, LambdaDispatcher6(presenter, 7))
            }

            14 -> (this.receiver as EventChannel2).onEvent((p1 as PromoCategoriesEvent))
            15 -> {
                val event = p1 as PromoShopItemClick
                val viewModel = this.receiver as PromoShopCategoriesViewModel2
                // The category id is mapped to its analytics name, which goes both to
                // trackCategoryClick and, together with the promo id as an Int, to the tracker log
                // call.
                val categoryName = PromoCategory.fromId(event.categoryId).analyticsName()
                viewModel.categoryAnalytics.trackCategoryClick(event.promoId, categoryName)

                viewModel.eventAnalytics.tracker.log(
                    3305L,
                    ParamLists.of(IntParam(event.promoId.toInt()), StringParam(categoryName)),
                )

                // Navigation happens only after both analytics calls.
                viewModel.navigator.router().execute(ActionEvent3(8, viewModel, event))
            }

            16 -> {
                val action = p1 as PromoShopDetailAction
                val fragment = this.receiver as PromoShopDetailFragment
                when (action) {
                    is ShowInfoDialog -> fragment.dialogManager().show(action.dialogFields, fragment.getChildFragmentManager())
                    is ShowPromoCodeDialog -> DialogUtils.showPromoCodeDialog(fragment, fragment.dialogManager(), action.promoCode, action.image, action.promoCodeMessage, action.title)
                    is ShowConfirmDialog -> fragment.dialogManager().show(action.dialogFields, fragment.getChildFragmentManager())
                    is ShowResultDialog -> {
                        // The result listener is registered before the dialog is shown and keyed
                        // by the dialog's requestKey, with a fallback key when that is null.
                        FragmentResults.setResultListener(fragment, action.dialogFields.requestKey ?: "", DialogResultListener(fragment, 1))
                        fragment.dialogManager().show(action.dialogFields, fragment.getChildFragmentManager())
                    }

                    is ShowErrorDialog -> fragment.dialogManager().show(action.dialogFields, fragment.getChildFragmentManager())
                }
                // DetailDialogShown is sent after any of the dialog actions.
                fragment.viewModel.onEvent(DetailDialogShown)
            }

            17 -> (this.receiver as EventChannel2).onEvent((p1 as PromoShopDetailEvent))
            18 -> {
                val event = p1 as PromoShopItemClick
                val viewModel = this.receiver as PromoShopDetailViewModel
                viewModel.navigator.router().execute(ActionEvent3(11, viewModel, event))
            }

            19 -> {
                val error = p1 as Throwable
                val viewModel = this.receiver as SyncViewModel
                // The ErrorRetryAction captures both the error and the view model.
                viewModel.errorHandler.handleError(error, ErrorRetryAction(27, error, viewModel))
            }

            20 -> (this.receiver as PromoShopDetailViewModel).onError((p1 as Throwable))
            21 -> (this.receiver as PromoShopDetailViewModel).onError((p1 as Throwable))
            22 -> {
                val event = p1 as CategoryClick
                val viewModel = this.receiver as PromoShopViewModel2
                val categoryName = PromoCategory.fromId(event.categoryId).analyticsName()

                ComposeErrors.trackEvent(
                    "category_id",
                    categoryName,
                    viewModel.allAnalytics.tracker,
                    "promo_shop_all_call",
                )

                ComposeErrors.trackScreenEvent(
                    categoryName,
                    viewModel.screenAnalytics.tracker,
                    3306L,
                )
                // As in branch 15, both analytics calls finish before the router executes the
                // navigation action.
                viewModel.navigator.router().execute(ActionEvent3(19, viewModel, event))
            }

            23 -> (this.receiver as PromoShopViewModel2).onCardState((p1 as CardTextState))
            24 -> (this.receiver as PromoShopViewModel2).onCardState((p1 as CardTextState))
            25 -> (this.receiver as FinBetViewModel).onError(p1 as Throwable)
            26 -> {
                // Reorders and prunes the queued commands in place, so the caller sees the mutated
                // list.
                val messages = p1 as MutableList<QueuedCommand>
                this.receiver as CommandPruner
                // Priority commands move to the front, keeping their order.
                val preserve = messages.filterIsInstance<PriorityCommand>()
                // minusAssign removes the priority commands by equality, and addAll puts them back
                // at index 0; for example [A, P1, B, P2] becomes [P1, P2, A, B].
                messages -= preserve
                messages.addAll(0, preserve)
                // Everything queued before the last barrier is dropped.
                val initialStep =
                    messages.indexOfLast { it is BarrierCommand }
                // Index -1 means there is no barrier and 0 means the barrier is already first, so
                // nothing is dropped in either case; for [A, B, X] with X as the last barrier, A
                // and B are removed.
                if (initialStep > 0) {
                    val initial = messages[initialStep] as BarrierCommand
                    repeat(initialStep) {
                        // Each pass removes the head, so after initialStep passes the kept barrier
                        // sits at index 0.
                        val removed = messages.removeAt(0)
                        val completion = when (removed) {
                            is KeyedCommand -> removed.deferred
                            is BarrierCommand -> removed.job
                            else -> null
                        }
                        if (completion != null) {
                            // A dropped keyed or barrier command has its deferred or job wrapped
                            // in a CompletionForwarder that is attached to the kept barrier's job.
                            initial.job.invokeOnCompletion(CompletionForwarder(completion, 11))
                        }

                        // A dropped group command has its target finished with null.
                        if (removed is GroupCommand) removed.target.finish(null)
                    }
                }
                // Indices of commands superseded by a later command in the queue.
                val prunedByIndices = LinkedHashSet<Int>()
                messages.forEachIndexed { index, command ->
                    val prunedBy: Int
                    when (command) {
                        is GroupCommand -> {
                            val targetId = command.target.id
                            // A group's key set is its own keys plus a key built from its target
                            // id.
                            val targetKeys = (command.keys + CommandKey(targetId)).toSet()

                            // indexOfFirst searches only the commands after this one and returns a
                            // position relative to that sublist, or -1.
                            prunedBy = messages.subList(index + 1, messages.size).indexOfFirst {
                                when (it) {
                                    is KeyedCommand -> CommandKey(it.key) in targetKeys
                                    is GroupCommand -> {
                                        val otherId = it.target.id
                                        val otherKeys = (it.keys + CommandKey(otherId)).toSet()

                                        // A later group prunes this one when it has the same
                                        // target id or when its key set differs from this one's.
                                        targetId == otherId || targetKeys != otherKeys
                                    }

                                    else -> false
                                }
                            }
                        }

                        is KeyedCommand -> prunedBy =
                            messages.subList(index + 1, messages.size).indexOfFirst { it is KeyedCommand && it.key == command.key }

                        else -> return@forEachIndexed
                    }

                    if (prunedBy == -1) {
                        return@forEachIndexed
                    }

                    // The sublist offset is added back, so for index 2 and prunedBy 0 the later
                    // command is messages[3].
                    val prunedByCommand = messages[prunedBy + (index + 1)]
                    Log.d("CXCP", "$command is pruned by $prunedByCommand")

                    // Pruning is only recorded here, because removing items while iterating would
                    // shift the indices still being scanned.
                    prunedByIndices.add(index)

                    if (command is KeyedCommand && prunedByCommand is KeyedCommand) {
                        // When one keyed command is superseded by another, a CompletionForwarder
                        // for the pruned command is attached to the later command's deferred.
                        prunedByCommand.deferred.invokeOnCompletion(CompletionForwarder(command, 12))
                    }
                }

                val cannedEvents = ArrayList<QueuedCommand>()
                for (index in prunedByIndices.sorted()) {
                    // Each earlier removal shifts later items left by one, so the index is reduced
                    // by the count already removed: sorted indices 1, 3 and 4 are removed at 1,
                    // then 2, then 2.
                    cannedEvents.add(messages.removeAt(index - cannedEvents.size))
                }
                for (prunedEvent in cannedEvents) {
                    // Group targets are finished only after all removals are done.
                    if (prunedEvent is GroupCommand) prunedEvent.target.finish(null)
                }
            }

            // The receiver list's element at position p1 is returned as a String, and an index out
            // of range throws.
            27 -> return (this.receiver as List<*>)[(p1 as Number).toInt()] as String
            // Id 28 and every id not matched above, including negative ones, send the Throwable to
            // PromoAggregatorViewModel.handleError.
            28 -> (this.receiver as PromoAggregatorViewModel).handleError(p1 as Throwable)
            else -> (this.receiver as PromoAggregatorViewModel).handleError(p1 as Throwable)
        }

        return Unit
    }
}
