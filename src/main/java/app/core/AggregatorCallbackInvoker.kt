/*
 * Routes one-argument callbacks to a bound receiver, picking the target code by an integer id
 * fixed at construction. The class extends FunctionReferenceImpl, so the receiver given to the
 * constructor is read back through this.receiver and cast to whatever type the chosen branch
 * expects. If the id and the receiver do not match, the cast throws ClassCastException. The
 * branches cover image-load results, error forwarding, UI actions passed to view models, and
 * one-shot screen events that show dialogs, sheets or snackbars or close the screen and then
 * report the event as handled. The return value depends on the branch: true for the image
 * callbacks, Unit for most others, and null where an event matches no case.
 */
package app.core

import android.graphics.Bitmap
import android.view.View
import org.starz888.vac.R
import org.galtalin.aggregator.impl.category.presentation.models.AggregatorJackpotBottomSheetParams
import org.galtalin.aggregator.impl.category.presentation.models.AggregatorProvidersFiltersUiModel
import org.galtalin.aggregator.impl.category.presentation.models.FilterCategoryUiModel
import org.galtalin.aggregator.impl.category.presentation.models.FilterItemUi
import org.galtalin.main_menu.impl.presentation.common.views.AggregatorBanner
import org.galtalin.uikit.components.dialog.DialogFields
import kotlin.jvm.internal.FunctionReferenceImpl
import app.core.ErrorHandler15 as ErrorHandler

/**
 * The first six constructor arguments go straight to FunctionReferenceImpl, while
 * kotlinLambdaMethodId is kept only on this class to drive the dispatch in invoke.
 */
class AggregatorCallbackInvoker(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, get: Int, kotlinLambdaMethodId: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, get), Function1<Any?, Any?> {

    // Selects which bound function this reference forwards to.
    val kotlinLambdaMethodId = kotlinLambdaMethodId

    /**
     * Each branch casts p1 to its own argument type, so a null or wrongly typed p1 throws before
     * any receiver code runs. Any id outside 0 to 28 falls to the final branch, which treats p1 as
     * a Throwable for an AggregatorTournamentViewModel.
     */
    override fun invoke(p1: Any?): Any? {
        when (kotlinLambdaMethodId) {
            0 -> {
                val bitmap = p1 as Bitmap
                // Branches 0 and 1 both return true rather than Unit, so the caller gets a Boolean
                // result whether the bitmap loaded or a failure code arrived.
                AggregatorBanner.onImageLoaded(this.receiver as AggregatorBanner, bitmap)
                return true
            }
            1 -> {
                val code = p1 as ImageLoadError
                (this.receiver as AggregatorBanner).onImageLoadFailed(code)
                return true
            }
            2 -> {
                val p1 = p1 as Throwable
                (this.receiver as Function1<Throwable, Any?>).invoke(p1)
                return Unit
            }
            3 -> {
                val p1 = p1 as Throwable
                (this.receiver as Function1<Throwable, Any?>).invoke(p1)
                return Unit
            }
            4 -> {
                val p1 = p1 as Throwable
                (this.receiver as Function1<Throwable, Any?>).invoke(p1)
                return Unit
            }
            5 -> {
                val p1 = p1 as InputFocusEvent
                val fragment = this.receiver as InputFragment
                // Only RequestFocus is acted on. The keyboard is shown, then the view takes focus,
                // and only after that is InputEventHandled dispatched. Any other InputFocusEvent
                // returns null and is never reported as handled.
                if (p1 == InputFocusEvent.RequestFocus) {
                    val view = fragment.requireView()
                    KeyboardUtils.showKeyboard(view)
                    view.requestFocus()
                    fragment.viewModel().dispatch(InputEventHandled)
                    return Unit
                }
                WhenBranch.noMatch()
                return null
            }
            6 -> {
                val p1 = p1 as VipAction
                (this.receiver as ActionDispatcher).dispatch(p1)
                return Unit
            }
            7 -> {
                val p1 = p1 as GamesEvent
                val fragment = this.receiver as GamesFragment
                // A BalanceCheckEvent whose action is not ChangeBalanceRequired shows nothing, but
                // it still reaches the handled dispatch below, because the inner if has no else.
                when {
                    p1 is BalanceCheckEvent -> {
                        if (p1.action is ChangeBalanceRequired) {
                            val fastyScreenProvider = fragment.changeBalanceDialogProvider
                            val description = fragment.getString(R.string.gift_balance_dialog_description)
                            // The change-balance dialog opens in the child fragment manager under
                            // "REQUEST_CHANGE_BALANCE_KEY", uses the aggregator balance type and
                            // passes a fixed gift-balance description string.
                            ChangeBalanceDialogProvider.show(fastyScreenProvider, BalanceType.AGGREGATOR, description, fragment.getChildFragmentManager(), false, "REQUEST_CHANGE_BALANCE_KEY", 486)
                        }
                    }
                    p1 == GameUnavailableEvent -> {
                        val dialogManager = fragment.actionDialogManager
                        val info = DialogFields(fragment.getString(R.string.error), fragment.getString(R.string.game_not_available_now), fragment.getString(R.string.ok), null, null, null, null, null, DialogStyle.WARNING, false, 1528)
                        dialogManager.show(info, fragment.getChildFragmentManager())
                    }
                    else -> {
                        WhenBranch.noMatch()
                        return null
                    }
                }
                // Runs once for each event that matched a case above. Unmatched events have
                // already returned null.
                fragment.viewModel().dispatch(GamesEventHandled)
                return Unit
            }
            8 -> {
                val p1 = p1 as JackpotBellsAction
                (this.receiver as ActionDispatcher).dispatch(p1)
                return Unit
            }
            9 -> {
                val p1 = p1 as JackpotGamesEvent
                val fragment = this.receiver as JackpotGamesFragment
                // Every case that matches ends at the JackpotGamesEventHandled call after this
                // when. That includes cases that show nothing because the activity is missing or
                // the lifecycle is not active.
                when (p1) {
                    is CloseEvent -> {
                        ScreenNavigation.close(fragment)
                    }
                    is ErrorEvent -> {
                        val message = p1.message
                        val dialogManager = fragment.actionDialogManager
                        val info = DialogFields(fragment.getString(R.string.error), message, fragment.getString(R.string.ok_new), null, null, null, null, null, DialogStyle.WARNING, false, 1528)
                        dialogManager.show(info, fragment.getChildFragmentManager())
                    }
                    is BalanceEvent -> {
                        when (val action = p1.action) {
                            is ChangeBalanceRequired -> {
                                val message = action.message
                                val fastyScreenProvider = fragment.changeBalanceDialogProvider
                                ChangeBalanceDialogProvider.show(fastyScreenProvider, BalanceType.AGGREGATOR, message, fragment.getChildFragmentManager(), false, "REQUEST_CHANGE_BALANCE_KEY", 486)
                            }
                            is CasinoGuardRequired -> {
                                // If the fragment has no activity, neither the casino-guard notice
                                // nor the balance-unavailable notice is shown, yet the event is
                                // still marked handled.
                                val item = fragment.getActivity()
                                if (item != null) {
                                    val dialogManager = fragment.actionDialogManager
                                    // The attention dialog carries "REQUEST_ATTENTION_DIALOG_KEY",
                                    // so a result listener registered under that key can react
                                    // when it closes.
                                    Extensions.showActionDialog(item, dialogManager, DialogFields(item.getString(R.string.attention), item.getString(R.string.casino_guard_notify_description), item.getString(R.string.ok), null, null, "REQUEST_ATTENTION_DIALOG_KEY", null, null, DialogStyle.WARNING, false, 1496))
                                }
                            }
                            BalanceUnavailable -> {
                                val item = fragment.getActivity()
                                if (item != null) {
                                    val dialogManager = fragment.actionDialogManager
                                    Extensions.showActionDialog(item, dialogManager, DialogFields(item.getString(R.string.attention), item.getString(R.string.selected_balance_unavailable_description), item.getString(R.string.ok), null, null, "REQUEST_ATTENTION_DIALOG_KEY", null, null, DialogStyle.WARNING, false, 1496))
                                }
                            }
                            else -> {
                                WhenBranch.noMatch()
                                // An unrecognised balance action returns here, which skips the
                                // JackpotGamesEventHandled call after the outer when.
                                return null
                            }
                        }
                    }
                    is JackpotEvent -> {
                        val item = fragment.getActivity()
                        if (item != null) {
                            // The jackpot sheet opens only while the host lifecycle counts as
                            // active according to LifecycleChecks.isActive.
                            if (LifecycleChecks.isActive(item.hostLifecycle())) {
                                val param = AggregatorJackpotBottomSheetParams(p1.jackpotUrl, p1.couponId)
                                val fragmentManager = fragment.getChildFragmentManager()
                                // Looking up "AGGREGATOR_JACKPOT_TAG" first means a repeated
                                // JackpotEvent does not stack a second sheet while one is already
                                // attached.
                                if (fragmentManager.findFragmentByTag("AGGREGATOR_JACKPOT_TAG") == null) {
                                    val sheet = JackpotBottomSheet()
                                    val property = JackpotBottomSheet.delegatedProperties[0]
                                    // The params are written through the sheet's delegated
                                    // property at index 0 before show, so the sheet already holds
                                    // the jackpot URL and coupon id when it is created.
                                    sheet.paramsDelegate.setValue(sheet, property, param)
                                    sheet.show(fragmentManager, "AGGREGATOR_JACKPOT_TAG")
                                }
                            }
                        }
                    }
                    RefreshEvent -> {
                        val item = fragment.getActivity()
                        if (item != null) {
                            // A refresh is requested only while the host is active. Otherwise the
                            // event is consumed without reloading.
                            if (LifecycleChecks.isActive(item.hostLifecycle())) {
                                fragment.viewModel().handle(RefreshRequested)
                            }
                        }
                    }
                    UnavailableGameEvent -> {
                        val dialogManager = fragment.actionDialogManager
                        val info = DialogFields(fragment.getString(R.string.error), fragment.getString(R.string.game_not_available_now), fragment.getString(R.string.ok), null, null, null, null, null, DialogStyle.WARNING, false, 1528)
                        dialogManager.show(info, fragment.getChildFragmentManager())
                    }
                    else -> {
                        WhenBranch.noMatch()
                        return null
                    }
                }
                fragment.viewModel().handle(JackpotGamesEventHandled)
                return Unit
            }
            10 -> {
                val p1 = p1 as JackpotGamesAction
                (this.receiver as DuelRouterImpl).handle(p1)
                return Unit
            }
            11 -> {
                val p1 = p1 as GameDetailsAction
                (this.receiver as ActionDispatcher).dispatch(p1)
                return Unit
            }
            12 -> {
                val p1 = p1 as Throwable
                (this.receiver as AggregatorPopularGamesViewModel).handleError(p1)
                return Unit
            }
            13 -> {
                val p1 = p1 as Throwable
                (this.receiver as AggregatorPopularGamesViewModel).handleError(p1)
                return Unit
            }
            14 -> {
                val p1 = p1 as Throwable
                (this.receiver as AggregatorPopularGamesViewModel).handleError(p1)
                return Unit
            }
            15 -> {
                val p1 = p1 as FavoriteAction
                (this.receiver as AggregatorFavoriteViewModel).onAction(p1)
                return Unit
            }
            16 -> {
                val p1 = p1 as FilterItemUi
                val viewModel = (this.receiver as ProvidersFilterFragment).viewModel()
                val analytics = viewModel.analytics
                // The click is logged with the item id before the state is checked, so it is
                // recorded even when no filter update follows.
                Extensions.logFilterClick(p1.id, analytics.tracker, 3075L)
                val state = viewModel.state.flow.value as AggregatorProvidersFiltersUiModel
                // While the state equals EMPTY the selection is dropped. For example, tapping a
                // provider before filters load logs the click but leaves the state unchanged.
                if (state != AggregatorProvidersFiltersUiModel.EMPTY) {
                    viewModel.updateFilters(FilterSelection.select(listOf(p1), state))
                }
                return Unit
            }
            17 -> {
                val p1 = p1 as FilterItemUi
                val viewModel = (this.receiver as ProvidersFilterFragment).viewModel()
                // Removes the tapped item from the PROVIDERS category and pushes a rebuilt model.
                // The id and filters are copied from the current state.
                val state = viewModel.state.flow.value as AggregatorProvidersFiltersUiModel
                val categories = state.categories
                val mutableCategories = categories.toMutableList()

                // indexOfFirst returns -1 when no category has type PROVIDERS. In that case the
                // list copy stays as it was, but updateFilters still runs with the unchanged
                // categories.
                val indexOfCategory = categories.indexOfFirst { it.filterType == FilterType.PROVIDERS }

                if (indexOfCategory >= 0 && categories.size > indexOfCategory) {
                    val gameCategory = categories[indexOfCategory]
                    // Filtering on inequality drops every item equal to p1. For example, items [A,
                    // B, C] with p1 = B become [A, C]. The title, allId and filterType of the
                    // category are carried over unchanged.
                    val remainingItems = gameCategory.items.filter { it != p1 }
                    mutableCategories[indexOfCategory] = FilterCategoryUiModel(gameCategory.title, gameCategory.allId, gameCategory.filterType, remainingItems)
                }
                viewModel.updateFilters(AggregatorProvidersFiltersUiModel(state.id, mutableCategories, state.filters))
                return Unit
            }
            18 -> {
                val p1 = p1 as MainPageEvent
                val fragment = this.receiver as AggregatorMainPageFragment
                // Unlike branches 7 and 9, events that match no case fall into an empty else, so
                // every MainPageEvent ends with MainPageEventHandled.
                when (p1) {
                    is OpenGameActionsEvent -> {
                        val fragmentManager = fragment.getChildFragmentManager()
                        val gameName = p1.gameName
                        val gameId = p1.gameId
                        val dialog = GameActionsDialog()
                        val properties = GameActionsDialog.delegatedProperties
                        // Both game-action dialogs receive the name, id and an empty text through
                        // delegated properties 0, 1 and 2 in that order. Each dialog is tagged
                        // with its class's simple name.
                        dialog.gameNameDelegate.setValue(dialog, properties[0], gameName)
                        dialog.gameIdDelegate.setValue(dialog, properties[1], gameId)
                        dialog.textDelegate.setValue(dialog, properties[2], "")
                        dialog.show(fragmentManager, GameActionsDialog::class.java.simpleName)
                    }
                    is OpenDemoGameActionsEvent -> {
                        val fragmentManager = fragment.getChildFragmentManager()
                        val gameName = p1.gameName
                        val gameId = p1.gameId
                        val dialog = DemoGameActionsDialog()
                        val properties = DemoGameActionsDialog.delegatedProperties
                        dialog.gameNameDelegate.setValue(dialog, properties[0], gameName)
                        dialog.gameIdDelegate.setValue(dialog, properties[1], gameId)
                        dialog.textDelegate.setValue(dialog, properties[2], "")
                        dialog.show(fragmentManager, DemoGameActionsDialog::class.java.simpleName)
                    }
                    is SnackBarEvent -> {
                        val message = p1.message
                        val snackBarManager = fragment.snackBarManager
                        SnackbarManager.show(snackBarManager, SnackBarParams(SnackbarType.MESSAGE, message, null, null, null, null, 60), fragment, null, null, false, null, 1020)
                    }
                    is FavoriteEvent -> {
                        val gameId = p1.gameId
                        val isFavorite = p1.isFavorite
                        val isLiveGame = p1.isLiveGame
                        val queue = fragment.taskQueue.value
                        // The favourite toggle runs only if the task queue is already present. The
                        // new task is appended and runNext is called at once. A null queue drops
                        // the toggle silently, but the event is still marked handled.
                        if (queue != null) {
                            val task = FavoriteUpdateTask(queue, gameId, fragment, isLiveGame, isFavorite, 0)
                            queue.tasks.add(task)
                            queue.runNext()
                        }
                    }
                    ErrorDialogEvent -> {
                        val dialogManager = fragment.actionDialogManager
                        // This error dialog uses INFO style and request key "ERROR_DIALOG_KEY",
                        // whereas the other error dialogs here use WARNING with no key.
                        val info = DialogFields(fragment.getString(R.string.caution), fragment.getString(R.string.something_went_wrong), fragment.getString(R.string.ok_new), null, null, "ERROR_DIALOG_KEY", null, null, DialogStyle.INFO, false, 1496)
                        dialogManager.show(info, fragment.getChildFragmentManager())
                    }
                    else -> {}
                }
                fragment.viewModel().dispatch(MainPageEventHandled)
                return Unit
            }
            19 -> {
                val path = p1 as PopularVerticalGamesAction
                (this.receiver as ActionDispatcher).dispatch(path)
                return Unit
            }
            20 -> {
                val p1 = p1 as GameModeResult
                val dialog = this.receiver as GameModeDialog
                val mode = p1.mode
                // The request key is read from delegated property index 1, so the result goes to
                // whichever listener opened the dialog under that key.
                val key = dialog.requestKeyDelegate.getValue(dialog, GameModeDialog.delegatedProperties[1])
                val result = BundleUtils.bundleOf(arrayOf(Pair("RESULT_GAME_MODE_LISTENER_KEY", mode)))
                // The chosen mode is posted to the parent fragment manager before dismiss. After
                // that, GameModeDialogClosed goes through the lazily created view model, which is
                // created here if it was not built yet.
                dialog.parentFragmentManager.setFragmentResult(key, result)
                dialog.dismiss()
                dialog.viewModelLazy.value.dispatch(GameModeDialogClosed)
                return Unit
            }
            21 -> {
                val p1 = p1 as Throwable
                (this.receiver as ErrorHandler).handle(p1)
                return Unit
            }
            22 -> {
                val p1 = p1 as View
                // Branches 22 and 23 forward the clicked View to the same static onClick, passing
                // the view holder as its first argument.
                AggregatorGameViewHolder.onClick(this.receiver as AggregatorGameViewHolder, p1)
                return Unit
            }
            23 -> {
                val p1 = p1 as View
                AggregatorGameViewHolder.onClick(this.receiver as AggregatorGameViewHolder, p1)
                return Unit
            }
            24 -> {
                val p1 = p1 as CompetitionsAction
                (this.receiver as ActionDispatcher).dispatch(p1)
                return Unit
            }
            25 -> {
                val p1 = p1 as Throwable
                AggregatorTournamentViewModel.handleError(this.receiver as AggregatorTournamentViewModel, p1)
                return Unit
            }
            26 -> {
                val p1 = p1 as Throwable
                (this.receiver as ErrorHandler).handle(p1)
                return Unit
            }
            27 -> {
                val p1 = p1 as Throwable
                AggregatorTournamentViewModel.handleError(this.receiver as AggregatorTournamentViewModel, p1)
                return Unit
            }
            28 -> {
                val p1 = p1 as Throwable
                AggregatorTournamentViewModel.handleError(this.receiver as AggregatorTournamentViewModel, p1)
                return Unit
            }
            else -> {
                val p1 = p1 as Throwable
                // This branch catches any id not listed above. A non-Throwable p1 or a receiver of
                // another type therefore fails on the cast here.
                AggregatorTournamentViewModel.handleError(this.receiver as AggregatorTournamentViewModel, p1)
                return Unit
            }
        }
    }
}
