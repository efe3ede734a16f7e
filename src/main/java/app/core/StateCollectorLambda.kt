/*
 * Routes values collected from flows to the screen objects that render them. Each
 * StateCollectorLambda is bound to one receiver and a caseIndex, and invoke casts both the
 * incoming value and that receiver to the types the case expects. It then updates views, shows
 * dialogs or snackbars, or forwards errors to a view model's handleError. Several event cases
 * write Idle or call onEventHandled on the owning view model after acting, so a held event is
 * cleared once it has been handled. Case 26 is handled by applyToolbarState, which derives the
 * results toolbar's title, menu, icon tint and elevation from a ToolbarState.
 */
package app.core

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.starz888.vac.R
import org.galtalin.results.impl.presentation.dialogs.results.params.SelectDateScreenParams
import org.galtalin.results.impl.presentation.screen.classic.ResultsViewModel.ToolbarState
import org.galtalin.uikit.components.dialog.DialogFields

/**
 * Function reference used as a flow collector; [caseIndex] selects which screen callback
 * receives the collected value.
 */
class StateCollectorLambda(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val caseIndex: Int,
) : FunctionReferenceBase2(arity, flags, owner, receiver, name, signature), Function2<Any?, Any?, Any?> {

    /**
     * Dispatches on caseIndex: p1 is the collected value and receiver is the screen or view that
     * handles it. p2 is ignored except in case 26, which passes it on. A value or receiver of the
     * wrong type for the case throws ClassCastException from the casts. Any index outside 0 to 28,
     * including a negative one, falls to the last branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            // Case 0 turns bottom-sheet events into a fragment result, a snackbar or text on the
            // sum field.
            0 -> { val e = p1 as QuickBetSumBottomSheetEvent; val h = this.receiver as QuickBetSumBottomSheet
                when (e) {
                    is QuickBetSumBottomSheetEvent.NewSum -> {
                        // The sum goes back to the parent under the same string that serves as the
                        // result key, so the listener reads it with that key. After that, y0 is
                        // called on the sheet.
                        val bundle = bundleOf("QuickBetSumBottomSheetKey" to e.sum)
                        h.parentFragmentManager.setFragmentResult("QuickBetSumBottomSheetKey", bundle)
                        h.y0()
                    }
                    is QuickBetSumBottomSheetEvent.ErrorEvent -> h.snackbarManager.show(SnackbarMessage(SnackbarStyle.ERROR, e.message), h)
                    is QuickBetSumBottomSheetEvent.InputError -> h.binding.sumField.setErrorText(e.error)
                    is QuickBetSumBottomSheetEvent.HelperEvent -> { h.binding.sumField.setErrorText(null); h.binding.sumField.setHelperText(e.helperText) }
                }
            }
            // Case 1 sets the visibility of four views from one table state, then fills or
            // configures the one that is shown.
            1 -> { val state = p1 as StatisticTableState; val h = this.receiver as StatisticTableFragment
                val binding = h.binding
                val isContent = state is StatisticTableState.Content
                // The header shows only for Content and EmptyTable, so column headers stay visible
                // even when the table has no rows.
                binding.header.visibility = if (!isContent && state !is StatisticTableState.EmptyTable) View.GONE else View.VISIBLE
                h.binding.table.visibility = if (isContent) View.VISIBLE else View.GONE
                val isError = state is StatisticTableState.Error
                // The empty view is shared by Error, Empty and EmptyTable; each of those states
                // gives it its own animation config in the when below.
                h.binding.emptyView.visibility = if (!isError && state !is StatisticTableState.Empty && state !is StatisticTableState.EmptyTable) View.GONE else View.VISIBLE
                val isLoading = state is StatisticTableState.Loading
                // The progress view shows only for Loading, which hides every other view. Loading
                // has no further work in the when.
                h.binding.progress.visibility = if (isLoading) View.VISIBLE else View.GONE
                when (state) {
                    is StatisticTableState.Content -> {
                        // For Content, the header adapter is updated first, then the old panel
                        // adapter and recycler adapter are detached, so the panel never holds the
                        // old adapter while it is being replaced.
                        h.adapter.update(state.headers)
                        val panel = h.binding.table
                        panel.panelAdapter = null
                        (panel.binding.recyclerView as RecyclerView).adapter = null
                        // The table adapter is rebuilt for every new content state
                        val tableAdapter = StatisticTableAdapter(h.requireContext(), h.resourceManager)
                        // Rows, columns and cells are copied onto the new adapter before it is
                        // attached, so the panel binds against complete data.
                        val table = state.table
                        tableAdapter.rowTitles = table.rowTitles
                        tableAdapter.columnTitles = table.columnTitles
                        tableAdapter.cells = table.cells
                        h.binding.table.setPanelAdapter(tableAdapter)
                    }
                    is StatisticTableState.Error -> h.binding.emptyView.setConfig(state.lottieConfig)
                    is StatisticTableState.Empty -> h.binding.emptyView.setConfig(state.lottieConfig)
                    is StatisticTableState.EmptyTable -> { h.adapter.update(state.headers); h.binding.emptyView.setConfig(state.lottieConfig) }
                    is StatisticTableState.Loading -> {}
                }
            }
            // Cases 2, 5, 6, 7, 13 and 14 pass a collected Throwable straight to handleError on
            // their view model.
            2 -> { val e = p1 as Throwable; val h = this.receiver as LoadErrorViewModel
                h.handleError(e)
            }
            // Case 3 shows exactly one of the empty view, list and progress: Empty shows only the
            // empty view, Content only the recycler, Loading only the progress.
            3 -> { val s = p1 as SelectionListState; val h = this.receiver as SelectionListFragment
                val isEmpty = s is SelectionListState.Empty
                h.binding.emptyView.visibility = if (isEmpty) View.VISIBLE else View.GONE
                val isContent = s is SelectionListState.Content
                h.binding.recycler.visibility = if (isContent) View.VISIBLE else View.GONE
                val isLoading = s is SelectionListState.Loading
                h.binding.progress.visibility = if (isLoading) View.VISIBLE else View.GONE
                // Content attaches the fragment's adapter again before setting data, so the
                // recycler has an adapter even after the view is recreated.
                when (s) {
                    is SelectionListState.Loading -> {}
                    is SelectionListState.Content -> { h.binding.recycler.adapter = h.adapter; h.adapter.setData(s.items, s.selectedItems, s.headerTitle, s.showHeader) }
                    is SelectionListState.Empty -> h.binding.emptyView.setConfig(s.lottieConfig)
                }
            }
            // Case 4 shows the selection dialog in the child fragment manager, keyed by the dialog
            // class's simple name.
            4 -> { val e = p1 as SelectionListEvent; val h = this.receiver as SelectionListFragment
                when (e) {
                    is SelectionListEvent.ShowDialog -> {
                        val fragmentManager = h.childFragmentManager
                        val items = e.items
                        val dialog = SelectionDialog()
                        dialog.items = items
                        dialog.show(fragmentManager, SelectionDialog::class.java.simpleName)
                        // Writing Idle back to the events holder clears the ShowDialog value, so
                        // the dialog is not shown again for the same event when the value is
                        // collected again.
                        h.viewModel.events.value = SelectionListEvent.Idle
                    }
                    is SelectionListEvent.Idle -> {}
                }
            }
            5 -> { val e = p1 as Throwable; (this.receiver as RequestErrorViewModel).handleError(e) }
            6 -> { val e = p1 as Throwable; (this.receiver as DataErrorViewModel).handleError(e) }
            7 -> { val e = p1 as Throwable; (this.receiver as DataErrorViewModel).handleError(e) }
            // Case 8 prints the stack trace, then uses update to replace the state with a copy
            // that has loading off and error on. The copy keeps every other field of the state.
            8 -> { val e = p1 as Throwable; val h = this.receiver as LoadingStateViewModel
                e.printStackTrace(); h.stateHolder.state.update { it.copy(isLoading = false, isError = true) }
            }
            // Case 9 shows or hides the overlay root from a Boolean; the root is cast to
            // FrameLayout before its visibility is set.
            9 -> { val b = p1 as Boolean; val h = this.receiver as ProgressOverlayFragment
                (h.binding.progress.root as FrameLayout).visibility = if (b) View.VISIBLE else View.GONE
            }
            // Cases 10 to 12 bind a value directly: a list into an adapter, a Boolean into a
            // button's enabled flag, and nullable text into a TextView.
            10 -> { val items = p1 as List<*>; val h = this.receiver as ItemsAdapter; h.update(items) }
            11 -> { val b = p1 as Boolean; val btn = this.receiver as Button; btn.isEnabled = b }
            12 -> { val cs = p1 as CharSequence?; val tv = this.receiver as TextView; tv.text = cs }
            13 -> { val e = p1 as Throwable; (this.receiver as ActionErrorViewModel).handleError(e) }
            14 -> { val e = p1 as Throwable; (this.receiver as ActionErrorViewModel).handleError(e) }
            // Case 15 swaps between the content container and the animation: Show hides the
            // container and plays the given config, Hide brings the container back and hides the
            // animation.
            15 -> { val event = p1 as LottieConfigUiModel; val h = this.receiver as LottieContentFragment
                val binding = h.binding
                val lottie = binding.lottie
                val container = binding.container
                when (event) {
                    is LottieConfigUiModel.Show -> { container.visibility = View.GONE; lottie.visibility = View.VISIBLE; lottie.play(event.config) }
                    is LottieConfigUiModel.Hide -> { container.visibility = View.VISIBLE; lottie.visibility = View.GONE }
                }
            }
            // Case 16: Empty hides everything but the empty container, which gets a null config.
            // Loading only toggles the loading and empty views and leaves the content and list as
            // they were. Any other state is ignored.
            16 -> { val uiState = p1 as WithdrawalUiState; val h = this.receiver as RegistrationDefaultFragment
                when (uiState) {
                    is WithdrawalUiState.Empty -> { h.binding.container.visibility = View.GONE; h.binding.loading.visibility = View.GONE; h.binding.recycler.visibility = View.GONE; h.binding.emptyContainer.visibility = View.VISIBLE; h.binding.emptyContainer.setConfig(null) }
                    is WithdrawalUiState.Loading -> { h.binding.loading.visibility = View.VISIBLE; h.binding.emptyContainer.visibility = View.GONE }
                    is WithdrawalUiState.Content -> { h.binding.container.visibility = View.VISIBLE; h.binding.loading.visibility = View.GONE; h.binding.emptyContainer.visibility = View.GONE; h.binding.recycler.visibility = View.VISIBLE; h.adapter.update(uiState.data) }
                    else -> {}
                }
            }
            // Case 17 handles one-shot registration events. Most branches call onEventHandled at
            // the end. The calendar events, ScrollToField, Idle and DocumentLoading with isLoading
            // true do not call it.
            17 -> { val e = p1 as RegistrationDefaultEvent; val h = this.receiver as RegistrationDefaultFragment
                when (e) {
                    is RegistrationDefaultEvent.OpenUrl -> {
                        val url = e.url
                        val ctx = h.requireContext()
                        // The VIEW intent runs inside runCatching, so a failed start becomes a
                        // Result instead of a crash. NEW_TASK is set because the launch goes
                        // through the fragment's context.
                        val result = runCatching { ctx.startActivity(Intent(Intent.ACTION_VIEW).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK; data = Uri.parse(url) }) }
                        if (result.exceptionOrNull() != null) {
                            h.snackbarManager.show(SnackbarMessage(SnackbarStyle.ERROR, h.getString(R.string.open_browser_error_message)), h)
                        }
                        h.viewModel.onEventHandled()
                    }
                    is RegistrationDefaultEvent.ShowBirthdayCalendar -> h.showCalendar(e.date, "REQUEST_BIRTHDAY_CALENDAR_KEY")
                    is RegistrationDefaultEvent.OpenPdf -> {
                        val file = e.file
                        val applicationId = e.applicationId
                        // openPdfWithIntent returns false when the file cannot be opened, and the
                        // error snackbar is then shown. The loading snackbar kept from
                        // DocumentLoading is dismissed after the attempt either way.
                        if (!h.requireContext().openPdfWithIntent(file, applicationId)) {
                            h.snackbarManager.show(SnackbarMessage(SnackbarStyle.ERROR, h.getString(R.string.registration_gdpr_pdf_error)), h)
                        }
                        h.loadingSnackbar?.dismiss()
                        h.viewModel.onEventHandled()
                    }
                    is RegistrationDefaultEvent.ShowCaptcha -> {
                        val captcha = e.captcha
                        val delegate = h.captchaDialogDelegate
                        // The captcha request key ends with the screen's registration type, so
                        // each registration type listens under its own key.
                        val requestKey = "UNIVERSAL_REQUEST_CAPTCHA_CODE_DIALOG_KEY_" + h.screenParams.registrationType
                        val title = h.getString(R.string.registration)
                        delegate.showCaptchaDialog(h, requestKey, captcha, title)
                        h.viewModel.onEventHandled()
                    }
                    is RegistrationDefaultEvent.ShowPicker -> {
                        val params = e.params
                        val factory = h.pickerDialogFactory
                        factory.show(h.childFragmentManager, params)
                        h.viewModel.onEventHandled()
                    }
                    is RegistrationDefaultEvent.UserAlreadyExists -> run {
                        val actionDialogManager = h.actionDialogManager
                        actionDialogManager.show(DialogFields(h.getString(R.string.error), h.getString(R.string.user_already_exist_error), h.getString(R.string.ok_new), requestKey = "REQUEST_USER_EXIST_DIALOG_KEY", alertType = AlertType.WARNING), h.childFragmentManager)
                        h.viewModel.onEventHandled()
                    }
                    is RegistrationDefaultEvent.ShowPoliticallyExposedInfo -> run {
                        val actionDialogManager = h.actionDialogManager
                        actionDialogManager.show(DialogFields(h.getString(R.string.attention), h.getString(R.string.registration_politically_exposed_person_info), h.getString(R.string.ok_new), alertType = AlertType.INFO), h.childFragmentManager)
                        h.viewModel.onEventHandled()
                    }
                    is RegistrationDefaultEvent.ShowError -> {
                        var message = e.message
                        val snackbarManager = h.snackbarManager
                        // An empty message from the view model is replaced with the generic
                        // check-input text, so the snackbar is never blank.
                        if (message.isEmpty()) message = h.getString(R.string.error_check_input)
                        snackbarManager.show(SnackbarMessage(SnackbarStyle.ERROR, message), h)
                        h.viewModel.onEventHandled()
                    }
                    is RegistrationDefaultEvent.ShowAuthEntryPoints -> {
                        val factory = h.authEntryPointsDialogFactory
                        factory.show(h.childFragmentManager, true)
                        h.viewModel.onEventHandled()
                    }
                    is RegistrationDefaultEvent.ScrollToField -> {
                        val position = e.position
                        // The scroll is launched on Main in the fragment's lifecycleScope, so it
                        // runs as a new coroutine and is cancelled if the lifecycle ends first.
                        h.lifecycleScope.launch(Dispatchers.Main) { h.binding.recycler.scrollToItem(position) }
                    }
                    is RegistrationDefaultEvent.ShowBonuses -> {
                        val bonuses = e.bonuses
                        val selectedBonusId = e.selectedBonusId
                        val isClosable = e.isClosable
                        val fragmentManager = h.childFragmentManager
                        // The tag lookup keeps a second bonus dialog off the screen while one is
                        // already shown. onEventHandled is still called when nothing is shown.
                        if (fragmentManager.findFragmentByTag("CHOOSE_BONUS_DIALOG_TAG") == null) {
                            val dialog = ChooseBonusDialog()
                            dialog.selectedBonusId = selectedBonusId
                            dialog.bonuses = bonuses
                            dialog.requestCode = 2683
                            dialog.isClosable = isClosable
                            dialog.show(fragmentManager, "CHOOSE_BONUS_DIALOG_TAG")
                        }
                        h.viewModel.onEventHandled()
                    }
                    is RegistrationDefaultEvent.DocumentLoading -> {
                        val isLoading = e.isLoading
                        // Any earlier loading snackbar is dismissed first. A new indefinite one is
                        // then stored so that OpenPdf or the next DocumentLoading can dismiss it.
                        // The event is marked handled only when loading ends.
                        h.loadingSnackbar?.dismiss()
                        if (isLoading) {
                            h.loadingSnackbar = h.snackbarManager.show(SnackbarMessage(SnackbarStyle.INFO, h.getString(R.string.show_loading_document_message), duration = SnackbarDuration.INDEFINITE), h)
                        } else {
                            h.viewModel.onEventHandled()
                        }
                    }
                    is RegistrationDefaultEvent.FieldError -> {
                        var message = e.message
                        val fieldType = e.fieldType
                        // Scroll to the first field of the failed type, if it is in the list
                        val position = h.adapter.differ.items.indexOfFirst { (it as? RegistrationFieldUiModel)?.fieldType == fieldType }
                        if (position != -1) {
                            h.binding.recycler.scrollToItem(position)
                        }
                        val snackbarManager = h.snackbarManager
                        if (message.isEmpty()) message = h.getString(R.string.error_check_input)
                        snackbarManager.show(SnackbarMessage(SnackbarStyle.ERROR, message), h)
                        h.viewModel.onEventHandled()
                    }
                    RegistrationDefaultEvent.Idle -> {}
                    is RegistrationDefaultEvent.ShowPassportExpireCalendar -> h.showCalendar(e.date, "REQUEST_PASSPORT_DATE_EXPIRE_CALENDAR_KEY")
                    is RegistrationDefaultEvent.ShowPassportIssueCalendar -> h.showCalendar(e.date, "REQUEST_PASSPORT_DATE_ISSUE_CALENDAR_KEY")
                    is RegistrationDefaultEvent.DataRetrievalError -> {
                        // A retrieval error opens a dialog with fixed text from resources instead
                        // of a snackbar.
                        val message = h.resources.getString(R.string.data_retrieval_error)
                        DataErrorDialog.show(h.childFragmentManager, message)
                        h.viewModel.onEventHandled()
                    }
                    // Exit asks for confirmation with interrupt and cancel buttons, and the choice
                    // comes back under REQUEST_EXIT_FROM_REGISTRATION_DIALOG_KEY.
                    RegistrationDefaultEvent.ExitRegistration -> run {
                        val actionDialogManager = h.actionDialogManager
                        actionDialogManager.show(DialogFields(h.getString(R.string.caution), h.getString(R.string.registration_interapt_question), h.getString(R.string.interrupt), h.getString(R.string.cancel), requestKey = "REQUEST_EXIT_FROM_REGISTRATION_DIALOG_KEY", alertType = AlertType.WARNING), h.childFragmentManager)
                        h.viewModel.onEventHandled()
                    }
                }
            }
            // Case 18 carries scroll and keyboard requests on their own flow, apart from the
            // one-shot events of case 17.
            18 -> { val e = p1 as RegistrationScrollEvent; val h = this.receiver as RegistrationDefaultFragment
                when (e) {
                    is RegistrationScrollEvent.ScrollTo -> h.binding.recycler.scrollToItem(e.position)
                    RegistrationScrollEvent.HideKeyboard -> h.hideKeyboard()
                }
            }
            // Case 19 treats Filled and Items the same way: it reveals the content and hands the
            // items to the adapter.
            19 -> { val e = p1 as TimeOutsEvent; val h = this.receiver as TimeOutsFragment
                when (e) {
                    is TimeOutsEvent.Filled -> run { h.binding.content.visibility = View.VISIBLE; h.adapter.update(e.items) }
                    is TimeOutsEvent.Items -> run { h.binding.content.visibility = View.VISIBLE; h.adapter.update(e.items) }
                }
            }
            // Case 20: Done posts an empty result under AuthRegistrationFragment to the parent,
            // then resets navEvents to Idle so the result is sent only once.
            20 -> { val e = p1 as FullScreenImageNavEvent; val h = this.receiver as TimeOutsFragment
                when (e) {
                    FullScreenImageNavEvent.Idle -> {}
                    FullScreenImageNavEvent.Done -> {
                        val bundle = bundleOf()
                        h.parentFragmentManager.setFragmentResult("AuthRegistrationFragment", bundle)
                        h.viewModel.navEvents.value = FullScreenImageNavEvent.Idle
                    }
                }
            }
            // Case 21 sets progress visibility from flag. The loading snackbar, anchored to
            // binding.anchor, is shown only when a document is loading and the message is
            // requested; any other state dismisses it.
            21 -> { val s = p1 as RemoteDocumentDest; val h = this.receiver as DocumentsFragment
                (h.binding.progress.root as FrameLayout).visibility = if (s.flag) View.VISIBLE else View.GONE
                if (s.isLoadingDocument && s.showLoadingMessage) {
                    val snackbarManager = h.snackbarManager
                    h.loadingSnackbar = snackbarManager.show(
                        message = SnackbarMessage(type = SnackbarStyle.INFO, content = h.getString(R.string.show_loading_document_message)),
                        fragment = h,
                        snackbarHost = h.binding.anchor
                    )
                } else {
                    h.loadingSnackbar?.dismiss()
                }
            }
            // Case 22: Shown plays the animation and shows it with its button in place of the
            // group. Hidden refreshes the adapter and brings the group back.
            22 -> { val e = p1 as TfaUiEvent; val h = this.receiver as DocumentsFragment
                when (e) {
                    TfaUiEvent.Initial -> {}
                    is TfaUiEvent.Shown -> run { h.binding.view.play(e.lottieConfig); h.binding.group.visibility = View.GONE; h.binding.view.visibility = View.VISIBLE; h.binding.button.visibility = View.VISIBLE }
                    is TfaUiEvent.Hidden -> run { h.adapter.update(e.items); h.binding.group.visibility = View.VISIBLE; h.binding.view.visibility = View.GONE; h.binding.button.visibility = View.GONE }
                }
            }
            // Case 23 acts only while the fragment is attached. When context is null nothing
            // happens and the state is not reset to Idle.
            23 -> { val e = p1 as SettingsEvent; val h = this.receiver as DocumentsFragment
                when (e) {
                    SettingsEvent.Idle -> {}
                    is SettingsEvent.Open -> { val url = e.url; val ctx = h.context
                        if (ctx != null) {
                            val result = runCatching { ctx.startActivity(Intent(Intent.ACTION_VIEW).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK; data = Uri.parse(url) }) }
                            if (result.exceptionOrNull() != null) {
                                h.snackbarManager.show(SnackbarMessage(SnackbarStyle.ERROR, h.getString(R.string.open_browser_error_message)), h)
                            }
                            // Resetting the state to Idle after the attempt means a failed open is
                            // reported once and not retried.
                            h.viewModel.state.update { SettingsEvent.Idle }
                        }
                    }
                    is SettingsEvent.OpenFile -> { val file = e.file; val ctx = h.context
                        if (ctx != null) {
                            val packageName = ctx.packageName
                            if (!ctx.openPdfWithIntent(file, packageName ?: "")) {
                                h.snackbarManager.show(SnackbarMessage(SnackbarStyle.ERROR, h.getString(R.string.registration_gdpr_pdf_error)), h)
                            }
                            h.viewModel.state.update { SettingsEvent.Idle }
                        }
                    }
                }
            }
            // Case 24 opens the dialer with the given tel URI. ACTION_DIAL only fills in the
            // number and does not place the call.
            24 -> { val uri = p1 as Uri; val f = this.receiver as DocumentsFragment; f.startActivity(Intent(Intent.ACTION_DIAL, uri)) }
            // Case 25 turns results screen events into child fragment changes, a date dialog or
            // changes to the search query.
            25 -> { val event = p1 as ResultsFragment.ResultsEvent; val h = this.receiver as ResultsFragment
                when (event) {
                    ResultsFragment.ResultsEvent.Clear -> {
                        // The tag and the child fragment are both picked by screenType: LIVE and
                        // HISTORY get a SportsResultsFragment of that type, and SEARCH gets a
                        // ResultsHistoryFragment.
                        val tag = when (h.screenType) {
                            ResultTabType.LIVE -> "SportsResultsFragmentLive"
                            ResultTabType.HISTORY -> "SportsResultsFragmentHistory"
                            ResultTabType.SEARCH -> "javaClass"
                        }
                        val type = h.screenType
                        val fragment = when (type) {
                            ResultTabType.LIVE -> SportsResultsFragment(type)
                            ResultTabType.HISTORY -> SportsResultsFragment(type)
                            ResultTabType.SEARCH -> ResultsHistoryFragment()
                        }
                        // The child is added only when no fragment with that tag exists, so
                        // repeated Clear events do not stack copies. commitAllowingStateLoss lets
                        // the commit go through even after state is saved.
                        if (h.childFragmentManager.findFragmentByTag(tag) == null) {
                            h.childFragmentManager.beginTransaction()
                                .add(R.id.container, fragment, tag).addToBackStack(tag).commitAllowingStateLoss()
                        }
                    }
                    is ResultsFragment.ResultsEvent.Date -> SelectDateDialog.show(h.childFragmentManager, SelectDateScreenParams(event.date, "SELECT_DATE_TIME_REQUEST_KEY"))
                    // Search clears the query and collapses the search action view if the menu has
                    // that item.
                    ResultsFragment.ResultsEvent.Search -> { h.viewModel.query.value = ""; h.binding.toolbar.menu.findItem(R.id.search)?.collapseActionView() }
                    is ResultsFragment.ResultsEvent.Query -> { h.viewModel.query.value = event.query }
                }
            }
            // Case 26 returns the helper's result directly instead of falling through to the
            // shared Unit return.
            26 -> return applyToolbarState(p1, p2)
            // Case 27: Success with flag set shows the placeholder; without it, Success stops the
            // refresh, shows the list and hides the empty view. Loading and Hidden only switch the
            // refresh indicator.
            27 -> { val state = p1 as ResultsHistoryState; val h = this.receiver as ResultsHistoryFragment
                when (state) {
                    is ResultsHistoryState.Success -> if (state.flag) h.showPlaceholder(state.data) else run { h.binding.refresh.isRefreshing = false; h.binding.list.visibility = View.VISIBLE; h.binding.empty.visibility = View.GONE }
                    is ResultsHistoryState.Error -> h.showPlaceholder(state.data)
                    ResultsHistoryState.Empty -> run { h.binding.refresh.isRefreshing = false; h.binding.list.visibility = View.GONE; h.binding.empty.visibility = View.VISIBLE }
                    ResultsHistoryState.Loading -> h.binding.refresh.isRefreshing = true
                    ResultsHistoryState.Hidden -> h.binding.refresh.isRefreshing = false
                }
            }
            // Case 28 sets items on the items view in the binding, while the last branch updates
            // the fragment's adapter.
            28 -> { val items = p1 as List<Any>; val h = this.receiver as ResultsHistoryFragment; h.binding.items.setItems(items) }
            else -> { val items = p1 as List<Any>; val h = this.receiver as ResultsHistoryFragment; h.adapter.update(items) }
        }
        // Every branch except case 26 reaches this shared Unit return.
        return Unit
    }

    /**
     * Builds the toolbar from one ToolbarState: title text, calendar icon and tint, which menu
     * items are visible, and elevation. All views are written from the same state in a single
     * pass.
     */
    private fun applyToolbarState(state: Any?, continuation: Any?): Any? {
        val toolbarState = state as ToolbarState
        val fragment = receiver as ResultsFragment
        val mode = toolbarState.mode
        val buttonState = toolbarState.buttonState
        // LIVE shows the fixed last-24-hours title when that button state is set, otherwise the
        // period in the result_peroid format. HISTORY uses periodLabel instead, and SEARCH a fixed
        // string.
        val title: String = when (mode) {
            ResultTabType.LIVE -> {
                val context = fragment.requireContext()
                val period = toolbarState.period
                if (buttonState.isLast24Hours) context.getString(R.string.for_last_24_hours) else context.getString(R.string.result_peroid, period)
            }
            ResultTabType.HISTORY -> fragment.getString(R.string.result_peroid, toolbarState.periodLabel)
            ResultTabType.SEARCH -> fragment.getString(R.string.search_all_result)
        }
        // SEARCH gets zero elevation. The other modes use elevation_2, which is applied to both
        // the container and the toolbar at the end.
        val elevation = if (mode == ResultTabType.SEARCH) 0f else fragment.resources.getDimension(R.dimen.elevation_2)
        val binding = fragment.binding
        val toolbar = binding.toolbar
        val calendarItem = toolbar.menu.findItem(R.id.calendar)
        val isLast24Hours = buttonState.isLast24Hours
        val context = fragment.requireContext()
        val isEnabled = buttonState.isEnabled
        if (calendarItem != null) {
            // The icon is picked from isLast24Hours. For example, isLast24Hours true with
            // isEnabled false gives ic_calendar_range tinted uikitSecondary, then tinted again
            // with uikitSecondary60. The second tint overrides the first.
            calendarItem.setIcon(if (isLast24Hours) R.drawable.ic_calendar_range else R.drawable.ic_calendar_time_interval)
            val icon = calendarItem.icon
            if (icon != null) {
                val disabledAttr = if (isLast24Hours) R.attr.uikitSecondary60 else R.attr.uikitPrimary60
                tintDrawable(icon, context, if (isLast24Hours) R.attr.uikitSecondary else R.attr.uikitPrimary)
                if (!isEnabled) tintDrawable(icon, context, disabledAttr)
            }
            calendarItem.isEnabled = isEnabled
        }
        binding.title.text = title
        // LIVE shows both search and calendar, HISTORY shows search only, and SEARCH hides both,
        // since the search view itself then fills the toolbar.
        toolbar.menu.let { menu ->
            when (mode) {
                ResultTabType.LIVE -> { menu.findItem(R.id.search)?.isVisible = true; menu.findItem(R.id.calendar)?.isVisible = true }
                ResultTabType.HISTORY -> { menu.findItem(R.id.search)?.isVisible = true; menu.findItem(R.id.calendar).isVisible = false }
                ResultTabType.SEARCH -> { menu.findItem(R.id.search)?.isVisible = false; menu.findItem(R.id.calendar)?.isVisible = false }
            }
        }
        binding.container.elevation = elevation
        toolbar.elevation = elevation
        // Returns Unit like invoke; the continuation argument is not used here.
        return Unit
    }
}
