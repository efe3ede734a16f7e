/*
 * Handles one item for a two-factor confirmation fragment. Mode 0 treats the item as UI state and
 * copies it onto the fragment's views; any other mode treats it as a one-off action and performs
 * it. Actions open the authenticator app or a store page, show a snackbar or an error dialog, hide
 * the keyboard, or publish a result through both the activity's fragment result API and the view
 * model's router listeners. Failures while launching the authenticator go to the view model's
 * error handler instead of propagating.
 */
package app.core

import android.os.Bundle
import android.view.View
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields
import java.util.Objects

/**
 * Holds the mode selector, the owning fragment whose binding, view model and dependencies it uses,
 * and the untyped item; the item's runtime type must match the mode, or the cast in the matching
 * branch throws.
 */
class EventHandlerJob(
    private val mode: Int,
    private val owner: ConfirmTwoFactorFragment,
    private val event: Any,
) {
    suspend fun invokeSuspend() {
        when (mode) {
            0 -> {
                // Each state refreshes every bound view, not only the fields that changed, so the
                // screen always mirrors the latest state in full.
                val status = event as TwoFactorUiState
                with(owner.binding) {
                    title.visibility = if (status.titleVisible) View.VISIBLE else View.GONE
                    fskvButtons.setFirstButtonText(status.firstButtonText)
                    // The error text drives the error flag: any non-empty text turns the field's
                    // error on, and empty text turns it off.
                    code.setErrorEnabled(status.errorText.count() > 0)
                    code.setErrorText(status.errorText)
                    fskvButtons.setSecondButtonEnabled(status.secondButtonEnabled)
                }
            }
            else -> {
                // Actions without a payload are matched by equality and the others by type; any
                // other action throws NoWhenBranchMatchedException.
                when (val action = event as ConfirmTwoFactorAction) {
                    OpenAuthenticatorClick -> {
                        // runCatching catches any failure from the launch and passes it to the
                        // view model's error handler, whose callback shows the resulting message
                        // through the view model.
                        runCatching {
                            owner.requireContext().openAppOrStore(
                                packageName = "com.google.android.apps.authenticator2"
                            )
                        }.onFailure { error ->
                            val viewModel = owner.viewModel
                            viewModel.errorHandler.handleError(error) { viewModel.showError(it) }
                        }
                    }
                    OpenPlayStoreClick -> {
                        // Uses the same failure routing as the branch above, but calls
                        // openPlayStore instead of openAppOrStore.
                        runCatching {
                            owner.requireContext().openPlayStore(
                                packageName = "com.google.android.apps.authenticator2"
                            )
                        }.onFailure { error ->
                            val viewModel = owner.viewModel
                            viewModel.errorHandler.handleError(error) { viewModel.showError(it) }
                        }
                    }
                    is ShowMessage5 -> {
                        // The fragment is passed as the snackbar's owner, together with an
                        // INFO-styled message that carries the action's text.
                        owner.component.dependencies.snackbarManager.show(
                            SnackbarMessage(
                                appearance = SnackbarStyle.INFO,
                                text = action.message
                            ),
                            owner
                        )
                    }
                    is ShowFragmentEvent -> {
                        val message = action.result
                        val fragmentManager = owner.requireActivity().supportFragmentManager
                        val requestKey = owner.resultKey
                        val bundle = Bundle()
                        // The result is stored in the bundle under resultKey and sent with
                        // resultKey as the request key, so a listener registered for that key also
                        // reads the value back with that key.
                        bundle.putSerializable(owner.resultKey, message)
                        fragmentManager.setFragmentResult(requestKey, bundle)

                        // Hands a default result event to every registered router listener
                        val router = owner.viewModel.router
                        // Walks the list returned by snapshotListeners and casts each element to
                        // ResultListener before dispatch; an element of any other type would throw
                        // ClassCastException.
                        val listeners = snapshotListeners(router)
                        val iterator = listIteratorWithEvent(
                            listeners,
                            ResultEvent(ResultEventType.Default, EmptyResult),
                            router,
                            listeners,
                            0
                        )
                        while (iterator.hasNext()) {
                            router.dispatch(iterator.next() as ResultListener)
                        }
                    }
                    is ShowRequestError -> {
                        val appDialogManager = owner.component.dependencies.dialogManager
                        checkDialogManager(appDialogManager)

                        // Builds the dialog from the error title, request-error message and OK
                        // label string resources, a fixed request key and the WARNING type, then
                        // shows it through the child fragment manager so the dialog is tied to
                        // this fragment.
                        appDialogManager.show(
                            DialogFields(
                                owner.getString(R.string.error),
                                owner.getString(R.string.request_error),
                                Objects.requireNonNull(
                                    owner.getString(
                                        R.string.ok_new
                                    )
                                ),
                                null,
                                null,
                                "REQUEST_REQUEST_ERROR_KEY",
                                null,
                                null,
                                DialogType.WARNING,
                                false
                            ), owner.childFragmentManager
                        )
                    }
                    HideKeyboardEvent -> {
                        owner.hideKeyboardForFragment()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
