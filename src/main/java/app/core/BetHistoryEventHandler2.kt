/*
 * Routes events from the bet history screen onto its fragment: dialogs, snackbars, printing,
 * clipboard copies, navigation sheets, balance text, paging load-state handling and the full
 * rebuild of toolbar, filter and stub views from a screen state. Each instance holds one event and
 * an index that picks its handler, so the caller makes a new handler per event and calls
 * handleEvent once. Every handler reads and writes the fragment's binding, managers, view model
 * and paging controller directly, so it must run on the main thread while the view exists.
 * Handlers return Unit when a branch matched and null after Unreachable.fail for input they do not
 * accept.
 */
package app.core

import android.content.ActivityNotFoundException
import android.content.res.ColorStateList
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields

/**
 * Holds one event and the index that says how to read it; the index, not the event's runtime type,
 * chooses the handler, so an event passed with the wrong index falls into that handler's failure
 * branch or an unchecked cast.
 */
class BetHistoryEventHandler2(
    private val caseIndex: Int,
    private val event: Any?,
    private val fragment: HistoryFragment,
) {
    /**
     * Dispatches on caseIndex, and any value outside 0 to 5, negatives included, is treated as a
     * ScreenState, so an index of 9 with a ScreenState event still rebuilds the screen.
     */
    fun handleEvent(): Unit? =
        when (caseIndex) {
            0 -> handleDialogEvent(event)
            1 -> handleVisibilityEvent(event)
            2 -> handleStateEvent(event)
            3 -> handleLoadStateJobEvent(event)
            4 -> handleNavigationEvent(event)
            5 -> handleBalanceEvent(event)
            else -> handleScreenStateEvent(event)
        }

    /**
     * Matches the event in declaration order and stops at the first branch that fits; Empty is
     * compared by equality while the rest are type checks, so Empty must be a single shared
     * instance for its branch to match.
     */
    private fun handleDialogEvent(event: Any?): Unit? {
        val f = fragment
        when {
            // The request key string is what the dialog result is reported under, so it must match
            // the listener registered for this confirmation.
            event == BetUiEvent.Empty -> f.actionDialogManager.show(
                DialogFields(
                    f.getString(R.string.confirmation),
                    f.getString(R.string.order_already_exist_message),
                    f.getString(R.string.yes),
                    f.getString(R.string.no),
                    null,
                    "REQUEST_SHOW_DELETE_SALE_DIALOG_KEY",
                    null,
                    null,
                    DialogType.INFO,
                    false,
                ),
                childFragmentManager = f.childFragmentManager,
            )

            event is BetUiEvent.ShowRequest -> RouterHolder.show(
                f.parentFragmentManager, event.item, event.extra, f.getTypeHistoryScreen2()
            )

            // When couponNumber is empty the dialog title is an empty string instead of a
            // formatted coupon label, so the message still shows without a dangling number.
            event is BetUiEvent.HideItem -> f.actionDialogManager.show(
                DialogFields(
                    if (event.couponNumber.isNotEmpty()) f.getString(
                        R.string.history_coupon_number_with_dot,
                        event.couponNumber
                    ) else "",
                    f.getString(R.string.hide_history_dialog_message),
                    f.getString(R.string.ok_new),
                    f.getString(R.string.cancel),
                    null,
                    "REQUEST_HIDE_BET_HISTORY_ITEM_KEY",
                    null,
                    null,
                    DialogType.INFO,
                    false,
                ),
                childFragmentManager = f.childFragmentManager,
            )

            // Same dialog layout as the other info dialogs: title, message, positive and negative
            // button text, then a request key that routes the user's choice back.
            event is BetUiEvent.CouponNotEmpty -> f.actionDialogManager.show(
                DialogFields(
                    f.getString(R.string.coupon_has_items),
                    f.getString(R.string.duplicate_coupon_not_empty_error),
                    f.getString(R.string.ok_new),
                    f.getString(R.string.cancel),
                    null,
                    "REQUEST_COUPON_DIALOG_KEY",
                    null,
                    null,
                    DialogType.INFO,
                    false,
                ),
                childFragmentManager = f.childFragmentManager,
            )

            // Shows a success snackbar whose action text comes from the event, with the hide icon
            // matching the hide-item dialog above.
            event is BetUiEvent.Hidden -> f.snackbarManager.show(
                message = SnackbarMessage(
                    snackbarStyle = SuccessSnackbarStyle,
                    message = f.getString(R.string.selected_bid_was_successfully_hidden),
                    actionText = event.actionText,
                    iconResId = R.drawable.ic_snack_hide
                ),
                anchorView = f,
            )

            // Printing is skipped entirely when the fragment is detached (activity null) or the
            // activity is finishing, because the print system needs a live activity.
            event is BetUiEvent.Print -> {
                val activity = f.activity
                if (activity != null && !activity.isFinishing) {
                    try {
                        // The string "print" is the platform print service name; the safe cast
                        // yields null instead of throwing if the service is absent, and then
                        // nothing is printed.
                        val manager = activity.getSystemService("print") as? PrintManager
                        if (manager != null) {
                            // The file name serves both as the print job name and as the adapter's
                            // document name, and the raw bytes are handed to the adapter as they
                            // are, with default print attributes.
                            manager.print(
                                event.fileName,
                                PdfPrintAdapters.create(f.requireContext(), event.fileName, event.fileBytes),
                                PrintAttributes.Builder().build(),
                            )
                        }
                    } catch (e: ActivityNotFoundException) {
                        // Only ActivityNotFoundException is caught and turned into an error
                        // snackbar; any other exception from the print call propagates to the
                        // caller.
                        f.snackbarManager.show(
                            message = SnackbarMessage(
                                snackbarStyle = ErrorSnackbarStyle,
                                message = activity.getString(R.string.error_not_installed, "PDFReader"),
                            ),
                            anchorView = f,
                        )
                    }
                }
            }

            // Copies the bet number to the clipboard under a fixed label and confirms with a
            // snackbar.
            event is BetUiEvent.CopyNumber -> CopyHelper.copy(
                fragment = f,
                snackbarManager = f.snackbarManager,
                clipboardLabel = "Bet Number",
                valueToCopy = event.betNumber,
                snackbarMessage = f.getString(R.string.bet_number_copied),
                iconResId = R.drawable.data_copy_icon
            )

            // Differs from CopyNumber by passing betIdNumber as well and using a different
            // confirmation text.
            event is BetNumberCopy -> CopyHelper.copy(
                fragment = f,
                snackbarManager = f.snackbarManager,
                clipboardLabel = "Bet Number",
                valueToCopy = event.copy,
                snackbarMessage = f.getString(R.string.copy_history_bet_number_copy),
                betIdNumber = event.betIdNumber,
                iconResId = R.drawable.data_copy_icon
            )

            event is BetUiEvent.CancelAutobet -> f.snackbarManager.show(
                message = SnackbarMessage(
                    snackbarStyle = SuccessSnackbarStyle,
                    message = f.getString(R.string.cancel_autobet_request)
                ),
                anchorView = f,
            )

            // NoAction matches deliberately so it is not treated as an unknown event.
            event is BetUiEvent.NoAction -> Unit

            // Errors use a warning dialog with a single OK button and no request key, so no result
            // is routed back.
            event is BetUiEvent.Error -> f.actionDialogManager.show(
                DialogFields(
                    f.getString(R.string.error),
                    f.getString(R.string.request_error),
                    f.getString(R.string.ok_new),
                    null,
                    null,
                    null,
                    null,
                    null,
                    DialogType.WARNING,
                    false,
                ),
                childFragmentManager = f.childFragmentManager
            )

            // Message and UnknownError2 both display their own message text in an error snackbar.
            event is BetUiEvent.Message -> f.snackbarManager.show(
                message = SnackbarMessage(
                    snackbarStyle = ErrorSnackbarStyle,
                    message = event.message,
                ),
                anchorView = f,
            )

            event is UnknownError2 -> f.snackbarManager.show(
                message = SnackbarMessage(
                    snackbarStyle = ErrorSnackbarStyle,
                    message = event.message,
                ),
                anchorView = f,
            )

            else -> {
                // Anything unmatched is reported through Unreachable.fail and the method returns
                // null, skipping the Unit return below.
                Unreachable.fail()
                return null
            }
        }
        return Unit
    }

    /**
     * Shows or hides the balance block; GONE removes it from layout as well as hiding it.
     */
    private fun handleVisibilityEvent(event: Any?): Unit? {
        // Only null is reported through Unreachable.fail here; a non-null event of another type
        // fails at the cast below instead.
        if (event == null) {
            Unreachable.fail()
            return null
        }
        val visible = (event as BalanceVisibility).visible
        fragment.binding.balanceLayout.visibility = if (visible) View.VISIBLE else View.GONE
        return Unit
    }

    /**
     * Derives loading, empty and error flags from the paging load state, records them on the view
     * model and chooses between the empty stub, the error stub or a plain refresh indicator
     * update.
     */
    private fun handleStateEvent(event: Any?): Unit? {
        val j = event as ContentState
        val f = fragment
        val vm = f.viewModel
        val itemCount = f.pagingController.itemCount
        val screenState = vm.screenState
        val pagingState = vm.pagingState
        val source = j.source
        val refresh = source.refresh
        val append = source.append

        // Refresh counts as loading only when both the current refresh state and the previously
        // recorded one are Loading2.
        val isRefreshLoading = refresh is Loading2 && pagingState.lastRefreshState is Loading2
        val isNotLoading = refresh is Empty
        // The empty stub needs four things at once: refresh is Empty, append has reached the end,
        // the list holds no items and the paging config is active. For example refresh Empty,
        // endReached true, itemCount 0, active true gives showEmpty true and the EMPTY stub.
        val showEmpty = isNotLoading && append.endReached && itemCount < 1 && (pagingState.config as Config).active
        val hasError = refresh is Done
        // hasLoadError is written on every call before any stub decision, so it always reflects
        // the latest refresh state.
        vm.hasLoadError = hasError

        // Once refresh is not loading and the config is active, the recorded state is reset to
        // Empty(false), so a later Loading2 refresh alone does not satisfy the check above until
        // the recorded state is Loading2 again. The cast to Config throws if the config has
        // another type.
        if (!isRefreshLoading && (pagingState.config as Config).active) {
            pagingState.lastRefreshState = Empty(false)
        }

        // Empty wins over error; when neither applies the screen state is updated instead.
        if (showEmpty) {
            vm.showStub(UiEventType.EMPTY)
        } else if (hasError) {
            vm.showStub(UiEventType.ERROR)
        } else {
            // Controls are disabled exactly while refreshing, so a refresh Loading2 with recorded
            // Loading2 gives isRefreshing true and isControlsEnabled false.
            screenState.update { s -> s.copy(isRefreshing = isRefreshLoading, isControlsEnabled = !isRefreshLoading) }
            // A pending stub is hidden only after refresh settles to Empty; while still loading,
            // the stub stays up.
            if (isNotLoading && screenState.value.stubState is Pending) {
                vm.hideStub()
            }
        }
        return Unit
    }

    /**
     * Starts or stops the coroutine that collects the paging load-state flow, keeping its Job on
     * the fragment.
     */
    private fun handleLoadStateJobEvent(event: Any?): Unit? {
        val f = fragment
        if (event == LoadStateObservation.Stop) {
            // The safe call makes Stop harmless when no collector was ever started.
            f.loadStateJob?.cancel(null)
        } else {
            // Any event other than Stop or Start is rejected through Unreachable.fail.
            if (event !is LoadStateObservation.Start) {
                Unreachable.fail()
                return null
            }
            val flow = f.pagingController.loadStateFlow
            // The action receives the fragment and the Start event and is run for the values
            // gathered from loadStateFlow.
            val action = LoadStateAction(f, event, null, 4)
            // The collector is launched in the lifecycle scope of the owner derived from the
            // fragment, so it is cancelled with that lifecycle even without a Stop.
            val owner = FragmentLifecycle.ownerOf(f)
            // The new Job replaces the stored reference so a later Stop cancels this collector.
            f.loadStateJob = owner.lifecycleScope.launch(block = LifecycleFlowCollector(flow, owner, action, null))
        }
        return Unit
    }

    /**
     * Opens dialogs, sheets and snackbars for navigation events, checked in order with the first
     * match winning.
     */
    private fun handleNavigationEvent(event: Any?): Unit? {
        val f = fragment
        when {
            // The balance dialog result comes back under its request key, and the balance id tells
            // the dialog which balance is current.
            event is NavChangeBalance -> f.changeBalanceDialogProvider.show(
                balanceScreenType = BalanceScreenType.HISTORY,
                fragmentManager = f.childFragmentManager,
                balanceId = event.balanceId,
                requestKey = "REQUEST_CHANGE_BALANCE_DIALOG_KEY",
            )

            event is NavChange -> {
                val fm = f.childFragmentManager
                // No tag check is made here, so repeated NavChange events can stack several hide
                // dialogs.
                val dialog = HideHistoryDialog()
                dialog.typeId = event.typeId
                dialog.requestKey = "REQUEST_HIDE_HISTORY_DIALOG_KEY"
                dialog.show(fm, "HideHistoryDialog")
            }

            event is NavFilter -> {
                // The type dialog opens only when neither the status sheet nor another type dialog
                // is showing, so the two filter pickers never appear together; NavStatus makes the
                // mirror check.
                if (f.childFragmentManager.findFragmentByTag("StatusFilterBottomSheetDialog") == null) {
                    val screenType = f.getTypeHistoryScreen2()
                    val fm = f.childFragmentManager
                    if (fm.findFragmentByTag("BetHistoryTypeDialog") == null) {
                        val dialog = BetHistoryTypeDialog()
                        dialog.screenType = screenType
                        dialog.types = event.types
                        dialog.showAll = event.showAll
                        dialog.currentTitle = event.currentTitle
                        dialog.requestKey = "REQUEST_BET_HISTORY_TYPE_KEY"
                        dialog.show(fm, "BetHistoryTypeDialog")
                    }
                }
            }

            // NavIgnore and NavIgnoreSecond match on purpose to avoid the failure branch.
            event is NavIgnore -> Unit

            event is NavSettings -> f.actionDialogManager.show(
                DialogFields(
                    f.getString(R.string.confirmation),
                    f.getString(R.string.system_push_notification_setting),
                    f.getString(R.string.open_settings),
                    f.getString(R.string.cancel),
                    null,
                    "REQUEST_SETTINGS_PUSH_DIALOG_KEY",
                    null,
                    null,
                    DialogType.INFO,
                    false,
                ),
                childFragmentManager = f.childFragmentManager,
            )

            event is NavDate -> {
                // Unlike the other sheets, the date sheet is looked up and shown on the parent
                // fragment manager, so its tag check only sees dialogs held there.
                val fm = f.parentFragmentManager
                if (fm.findFragmentByTag("DateFilterBottomSheetDialog") == null) {
                    val dialog = DateFilterBottomSheet()
                    dialog.periodSelected = event.periodSelected
                    dialog.customSelected = event.customSelected
                    dialog.requestKey = "REQUEST_SELECT_DATE_FILTER_DIALOG_KEY"
                    dialog.show(fm, "DateFilterBottomSheetDialog")
                }
            }

            event is NavInfo -> {
                val fm = f.childFragmentManager
                // The tag lookup stops a second info dialog from opening while one is already
                // shown.
                if (fm.findFragmentByTag("HistoryInfoDialog") == null) {
                    HistoryInfoDialog().apply {
                        bundleItem = event.betInfo
                        extraInfo = event.extraInfo
                    }.show(fm, "HistoryInfoDialog")
                }
            }

            event is NavData -> {
                // Shows the date picker starting from the event's start date in the event's mode,
                // with the result delivered under the request key.
                DatePickerDialog.showDialog(
                    f.childFragmentManager,
                    event.startDate,
                    0L,
                    event.mode,
                    "REQUEST_DATA_HISTORY_DIALOG_KEY"
                )
            }

            event is NavMail -> {
                val fm = f.childFragmentManager
                // SendMailDialog is shown under its simple class name as tag, with no check for an
                // existing copy.
                val dialog = SendMailDialog()
                dialog.periodStart = event.periodStart
                dialog.requestKey = "REQUEST_SEND_MAIL_DIALOG_KEY"
                dialog.show(fm, SendMailDialog::class.java.simpleName)
            }

            event is NavSent -> f.actionDialogManager.show(
                DialogFields(
                    f.getString(R.string.caution),
                    f.getString(R.string.history_sent_to_mail_message),
                    f.getString(R.string.ok_new),
                    null,
                    null,
                    null,
                    null,
                    null,
                    DialogType.INFO,
                    false,
                ),
                childFragmentManager = f.childFragmentManager,
            )

            event is NavStatus -> {
                // Opens the status sheet only when neither the type dialog nor another status
                // sheet is present.
                if (f.childFragmentManager.findFragmentByTag("BetHistoryTypeDialog") == null) {
                    val type = event.type
                    val fm = f.childFragmentManager
                    val screenType = f.getTypeHistoryScreen2()
                    if (fm.findFragmentByTag("StatusFilterBottomSheetDialog") == null) {
                        val dialog = StatusFilterBottomSheet()
                        dialog.type = type
                        dialog.screenType = screenType
                        dialog.show(fm, "StatusFilterBottomSheetDialog")
                    }
                }
            }

            event is NavIgnoreSecond -> Unit

            event is SnackSuccess -> f.snackbarManager.show(
                message = SnackbarMessage(
                    snackbarStyle = SuccessSnackbarStyle,
                    message = f.getString(R.string.coupon_success_sell)
                ),
                anchorView = f,
            )

            event is NavSale -> {
                val item = event.item
                // The sale dialog is given the item and, separately, its amount.
                SaleCouponDialog.show(f.parentFragmentManager, item, item.amount)
            }

            event is SnackText -> f.snackbarManager.show(
                message = SnackbarMessage(
                    snackbarStyle = ErrorSnackbarStyle,
                    message = event.message
                ),
                anchorView = f,
            )

            event is NavAccessDenied -> f.snackbarManager.show(
                message = SnackbarMessage(
                    snackbarStyle = ErrorSnackbarStyle,
                    message = f.getString(R.string.access_denied_with_bonus_currency_message)
                ),
                anchorView = f,
            )

            event is NavHistoryHidden -> f.snackbarManager.show(
                message = SnackbarMessage(
                    snackbarStyle = SuccessSnackbarStyle,
                    message = f.getString(R.string.bet_history_successfully_hidden),
                    iconResId = R.drawable.ic_snack_hide
                ),
                anchorView = f,
            )

            event is NavPushToggled -> f.snackbarManager.show(
                message = SnackbarMessage(
                    snackbarStyle = SuccessSnackbarStyle,
                    message = if (event.enabled) f.getString(R.string.push_bet_result_enabled)
                    else f.getString(R.string.push_bet_result_disabled),
                    iconResId = R.drawable.ic_snack_push
                ),
                anchorView = f,
            )

            // Switches app bar collapsing on or off by installing or removing the coordinator
            // behavior, then expands the bar without animation so it is not left half collapsed.
            event is NavAppBarScroll -> {
                val appBarLayout = f.binding.appBarLayout
                if (event.disableScroll) {
                    // The hard cast requires CoordinatorLayout params; assigning them back is what
                    // applies a null behavior, which stops the bar from collapsing on scroll.
                    val params = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
                    params.behavior = null
                    f.binding.appBarLayout.layoutParams = params
                    f.binding.appBarLayout.setExpanded(true, false)
                    f.binding.appBarLayout.requestLayout()
                } else {
                    // On re-enable a new Behavior is installed, and the params are only changed in
                    // place and followed by requestLayout, with a safe cast that skips the change
                    // for other params types.
                    val params = appBarLayout.layoutParams as? CoordinatorLayout.LayoutParams
                    params?.behavior = AppBarLayout.Behavior()
                    f.binding.appBarLayout.setExpanded(true, false)
                    f.binding.appBarLayout.requestLayout()
                }
            }

            // NavSelfExclusion and NavBindEmail are compared by equality, so each must be a single
            // shared instance.
            event == NavSelfExclusion -> f.actionDialogManager.show(
                DialogFields(
                    f.getString(R.string.attention),
                    f.getString(R.string.self_exclusion_changes_prohibited),
                    f.getString(R.string.ok_new),
                    null,
                    null,
                    null,
                    null,
                    null,
                    DialogType.INFO,
                    false,
                ),
                childFragmentManager = f.childFragmentManager,
            )

            // Hands the event's data and extra to ContextActions with the fragment's context.
            event is NavContextAction -> ContextActions.perform(f.requireContext(), event.data, event.extra)

            // Scrolls the list to its first item and expands the app bar with animation so the top
            // of the screen is fully visible.
            event is NavScrollToTop -> {
                RecyclerUtils.scrollToPosition(f.binding.recyclerView, 0)
                f.binding.appBarLayout.setExpanded(true, true)
            }

            event == NavBindEmail -> f.actionDialogManager.show(
                DialogFields(
                    f.getString(R.string.caution),
                    f.getString(R.string.bind_email_warning_description),
                    f.getString(R.string.bind),
                    f.getString(R.string.cancel),
                    null,
                    "REQUEST_BIND_EMAIL_DIALOG_KEY",
                    null,
                    null,
                    DialogType.INFO,
                    false,
                ),
                childFragmentManager = f.childFragmentManager,
            )

            else -> {
                Unreachable.fail()
                return null
            }
        }
        return Unit
    }

    /**
     * Writes the formatted balance amount and name into the header; BalanceHidden is accepted
     * without changes.
     */
    private fun handleBalanceEvent(event: Any?): Unit? {
        val f = fragment
        when {
            event is BalanceChanged -> with(f.binding) {
                val balance = event.balance
                // The amount is formatted from the money value and currency symbol as an AMOUNT
                // type.
                balanceAmountText.text = MoneyFormatter.format(balance.money, balance.currencySymbol, ValueType.AMOUNT)
                balanceNameText.text = balance.name
            }
            event is BalanceHidden -> Unit
            else -> {
                Unreachable.fail()
                return null
            }
        }
        return Unit
    }

    /**
     * Rebuilds the toolbar, filter chips, refresh indicators and stub views from one ScreenState,
     * in an order where later steps override earlier ones.
     */
    private fun handleScreenStateEvent(event: Any?): Unit? {
        val j = event as ScreenState
        val f = fragment
        val isDateFilterEnabled = j.isDateFilterEnabled
        val isFilterActive = j.isFilterActive
        val isPlaceholder = j.isPlaceholder
        val type = j.historyType
        // The spinner shows for either an initial load or a pull refresh.
        val isRefreshing = j.isLoading || j.isRefreshing

        // The title icon appears only for real content that is not SALE and not on the champion
        // history screen, for example EVENTS on a normal screen shows it.
        val titleIconVisible = !isPlaceholder && type != BetCategory.SALE &&
            f.getTypeHistoryScreen2() != TypeHistoryScreen.BET_CHAMP_HISTORY
        with(f.binding) {
            navigationBar.setTitleIconVisible(titleIconVisible)
            if (titleIconVisible) {
                // The title click listener is attached only when the icon is visible.
                navigationBar.setOnTitlesClickListener(HistoryFragmentClick(f, 13))
            }
            // These two calls are provisional: the filter and compact visibility is set again
            // below with the type checks added.
            f.setMenuButtonVisible("MENU_FILTER_BUTTON", !isPlaceholder)
            f.setMenuButtonVisible("MENU_COMPACT_BUTTON", !isPlaceholder)
            contentLayout.visibility = if (!isPlaceholder) View.VISIBLE else View.GONE
            placeholderLayout.visibility = if (isPlaceholder) View.VISIBLE else View.GONE
            // The placeholder gets a raised navigation bar, the content screen a flat one.
            navigationBar.elevation = if (isPlaceholder) f.resources.getDimension(R.dimen.elevation_2)
            else f.resources.getDimension(R.dimen.elevation_0)
            placeholderHeader.visibility = if (isPlaceholder) View.VISIBLE else View.GONE
            swipeRefreshLayout.isRefreshing = isRefreshing
            loadingView.visibility = if (isRefreshing) View.VISIBLE else View.GONE
            swipeRefreshLayout.isEnabled = j.isSwipeRefreshEnabled
            navigationBar.setTitle(
                HistoryTitleMapper.map(type, j.titleValue, f.getTypeHistoryScreen2()).asString(f.requireContext())
            )

            // Only these five categories have a type filter; for example SALE hides the chips and
            // the filter button.
            val filterableTypes = listOf(
                BetCategory.EVENTS,
                BetCategory.TOTO,
                BetCategory.JACKPOT,
                BetCategory.AUTO,
                BetCategory.AGGREGATOR
            )
            val hasTypeFilter = filterableTypes.contains(type)
            // Compact mode exists for EVENTS, AUTO and UNSETTLED, so UNSETTLED shows the compact
            // button but no filter button.
            val hasCompactMode = type == BetCategory.EVENTS || type == BetCategory.AUTO || type == BetCategory.UNSETTLED
            filterChipsLayout.visibility = if (hasTypeFilter) View.VISIBLE else View.GONE
            f.setMenuButtonVisible("MENU_FILTER_BUTTON", hasTypeFilter && !isPlaceholder)
            f.setMenuButtonVisible("MENU_COMPACT_BUTTON", hasCompactMode && !isPlaceholder)

            // The icon shows the mode the button switches to: the full icon while compact mode is
            // on.
            val compactIcon = if (j.isCompactMode) R.drawable.ic_history_full_new
            else R.drawable.ic_history_compact_new
            val compactButton = navigationBar.getMenuButton("MENU_COMPACT_BUTTON")
            compactButton?.setNavigationBarButtonImageResource(compactIcon)
            // The filter tint starts as the secondary color and becomes primary only when a filter
            // is active; the compact button always uses secondary.
            var filterTintAttr = R.attr.uikitSecondary
            if (compactButton != null) {
                val context = f.requireContext()
                val theme = context.theme
                compactButton.setNavigationBarButtonTint(
                    ColorStateList.valueOf(ColorAttrs.resolveColor(context, R.attr.uikitSecondary, theme))
                )
            }

            // The type chip appears only for EVENTS and only when the state allows it.
            typeFilterChip.visibility = if (type == BetCategory.EVENTS && j.isTypeFilterVisible) View.VISIBLE else View.GONE
            val filterIcon = if (isFilterActive) R.drawable.ic_filter_active_new
            else R.drawable.ic_filter_inactive_new
            if (isFilterActive) {
                filterTintAttr = R.attr.uikitPrimary
            }
            val filterButton = navigationBar.getMenuButton("MENU_FILTER_BUTTON")
            filterButton?.setNavigationBarButtonImageResource(filterIcon)
            if (filterButton != null) {
                val context = f.requireContext()
                val theme = context.theme
                filterButton.setNavigationBarButtonTint(
                    ColorStateList.valueOf(ColorAttrs.resolveColor(context, filterTintAttr, theme))
                )
            }

            // Enabling follows isControlsEnabled, so controls are locked while refreshing, as set
            // in handleStateEvent.
            val controlsEnabled = j.isControlsEnabled
            f.setMenuButtonEnabled("MENU_FILTER_BUTTON", controlsEnabled)
            f.setMenuButtonEnabled("MENU_COMPACT_BUTTON", controlsEnabled)
            filtersPanel.isEnabled = controlsEnabled
            dateFilterChip.isEnabled = controlsEnabled
            typeFilterChip.isEnabled = controlsEnabled
            statusFilterChip.isEnabled = controlsEnabled

            // Clickability is applied separately from enabling; the date chip also needs the date
            // filter to be on.
            val clickable = j.areFiltersClickable
            val hasItems = f.pagingController.itemCount > 0
            dateFilterChip.isClickable = clickable && isDateFilterEnabled
            navigationBar.getMenuButton("MENU_FILTER_BUTTON")?.setNavigationBarButtonEnable(clickable)
            // The compact button stays clickable when filters are not clickable as long as the
            // list has items.
            navigationBar.getMenuButton("MENU_COMPACT_BUTTON")?.setNavigationBarButtonEnable(clickable || hasItems)
            typeFilterChip.isClickable = clickable
            statusFilterChip.isClickable = clickable
            dateFilterText.text = j.filterText.asString(f.requireContext())
            // A disabled date filter is drawn at half opacity.
            dateFilterChip.alpha = if (isDateFilterEnabled) 1.0f else 0.5f

            val stubState = j.stubState
            // With a pending stub the compact button is disabled and dimmed, and the filter button
            // stays usable only when a filter is active, so an active filter can still be changed
            // while the list is empty.
            if (stubState is Pending) {
                val config = stubState.config
                f.setMenuButtonEnabled("MENU_COMPACT_BUTTON", false)
                f.setMenuButtonDimmed("MENU_COMPACT_BUTTON", true)
                if (isFilterActive) {
                    f.setMenuButtonEnabled("MENU_FILTER_BUTTON", true)
                } else {
                    f.setMenuButtonEnabled("MENU_FILTER_BUTTON", false)
                    f.setMenuButtonDimmed("MENU_FILTER_BUTTON", true)
                }
                // The list is hidden and the stub animation is queued to run before the next draw
                // of the Lottie view.
                recyclerView.visibility = View.GONE
                val lottieView = lottieEmptyView
                PreDrawActions.add(lottieView, LottieStubAction(lottieView, lottieView, config, 9))
            } else {
                // Only Pending and StubStates.NONE are handled; any other value goes through
                // Unreachable.fail after the views above have already been updated.
                if (stubState != StubStates.NONE) {
                    Unreachable.fail()
                    return null
                }
                val lottieView = lottieEmptyView
                // With no stub the list returns, both buttons are enabled and undimmed, and the
                // stub animation is hidden before the next draw.
                recyclerView.visibility = View.VISIBLE
                f.setMenuButtonEnabled("MENU_COMPACT_BUTTON", true)
                f.setMenuButtonDimmed("MENU_COMPACT_BUTTON", false)
                f.setMenuButtonEnabled("MENU_FILTER_BUTTON", true)
                f.setMenuButtonDimmed("MENU_FILTER_BUTTON", false)
                PreDrawActions.add(lottieView, LottieHideAction(lottieView, lottieView, 18))
            }
        }
        return Unit
    }
}
