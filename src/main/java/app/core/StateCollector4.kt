/*
 * Coroutine body that collects two FavoritesFragment flows, chosen by mode. Mode 0 draws
 * FavoritesGamesUiModel states onto the fragment's views and adapter. Any other mode handles
 * FavoritesEvent values by turning the refresh spinner on or off, showing an error snackbar, or
 * opening one of two clear-confirmation dialogs. For each emitted value, invoke casts it and calls
 * create, which builds a fresh instance with the same fragment and mode that holds the value. It
 * then runs invokeSuspend, which dispatches on mode. Known cases return Unit; unmatched values
 * call ErrorLogger4.fail and return null.
 */
package app.core

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import java.util.Objects
import org.galtalin.uikit.components.dialog.DialogFields
import kotlin.coroutines.Continuation

final class StateCollector4(
    val fragment: FavoritesFragment,
    completion: Continuation<*>?,
    val mode: Int,
) : BaseSuspendLambda(2, completion),
    Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * The emission for this instance, set by create just before invokeSuspend reads it and casts
     * it to the type that mode expects.
     */
    var value: Any? = null

    // region mode 0: States collector (values: FavoritesGamesUiModel)
    private fun invokeForStates(result: Any?): Any? {
        // Lazy adapter; reading .value creates it on first use, so no branch builds it before it
        // is needed.
        val favoritesAdapter: Lazy<FavoritesAdapter> = fragment.innerEditModeMode
        val state = value as FavoritesGamesUiModel

        ResultFailures.throwOnFailure(result)

        // Only Loading, ContentState and ErrorState are drawn; any other state falls through to
        // the else branch.
        when (state) {
            is FavoritesGamesUiModel.Loading -> {
                val companion = FavoritesFragment.Companion

                val binding = fragment.getBinding131()
                binding.lottieEmptyView.visibility = View.GONE
                binding.swipeRefreshLayout.isRefreshing = false

                // Loading replaces the whole list with the single LoadingHidden item, after hiding
                // the empty view and stopping the refresh spinner.
                favoritesAdapter.value.setItems(listOf(LoadingHidden))
            }

            is FavoritesGamesUiModel.ContentState -> {
                val companion2 = FavoritesFragment.Companion

                val binding = fragment.getBinding131()
                val recyclerView = binding.recyclerView
                val swipeRefreshLayout = binding.swipeRefreshLayout

                val layoutManager = recyclerView.layoutManager
                // Nothing is updated while the list has no grid layout manager
                if (layoutManager is GridLayoutManager) {
                    // Read before submitItems, so it reflects the layout as it was before the new
                    // items arrive; it goes to PinLambda together with the state and binding.
                    val listState = layoutManager.i1() == 0

                    // The content is built into a list only at submit time, and PinLambda is
                    // passed along with it.
                    favoritesAdapter.value.submitItems(
                        state.content.build(),
                        PinLambda(state, listState, binding, 0)
                    )

                    if (swipeRefreshLayout.c) {
                        swipeRefreshLayout.setRefreshing(false)
                    }

                    // After the list is submitted, the empty view, the refresh spinner and the
                    // loading overlay are all hidden, so only the list shows.
                    binding.lottieEmptyView.visibility = View.GONE
                    swipeRefreshLayout.isRefreshing = false

                    binding.loadingBinding.loadingView.visibility = View.GONE
                }
            }

            is FavoritesGamesUiModel.ErrorState -> {
                val config = state.config
                val companion3 = FavoritesFragment.Companion

                // The list is cleared first, so the error view never appears over stale games.
                favoritesAdapter.value.setItems(emptyList())

                val binding = fragment.getBinding131()
                with(binding.lottieEmptyView) {
                    c(
                        config,
                        10000L,
                        ConstantFunction(24)
                    )
                    // 0 is View.VISIBLE, so the empty view is shown only after it has been
                    // configured with the error config.
                    visibility = 0
                }

                // The spinner and loading overlay are hidden, which leaves the error view as the
                // only visible content.
                binding.swipeRefreshLayout.setRefreshing(false)
                binding.loadingBinding.loadingView.visibility = View.GONE
            }


            else -> {
                // The return is null rather than Unit, which sets unmatched states apart from
                // handled ones.
                ErrorLogger4.fail()
                return null
            }
        }

        return Unit
    }

    // endregion

    // region mode 1: Events collector (values: FavoritesEvent)
    private fun invokeForEvents(result: Any?): Any? {
        // Mode 1 expects FavoritesEvent; create stored the value uncast, so a wrong type fails
        // here with ClassCastException.
        val event = value as FavoritesEvent

        ResultFailures.throwOnFailure(result)

        when {
            // ShowLoading and HideLoading are matched by equality and only toggle the swipe
            // refresh spinner.
            event == FavoritesEvent.ShowLoading -> {
                val companion = FavoritesFragment.Companion

                fragment.getBinding131().swipeRefreshLayout.setRefreshing(true)
                return Unit
            }

            event == FavoritesEvent.HideLoading -> {
                val companion2 = FavoritesFragment.Companion
                fragment.getBinding131().swipeRefreshLayout.setRefreshing(false)
                return Unit
            }

            event is FavoritesEvent.ShowErrorMessageAction -> {
                val companion3 = FavoritesFragment.Companion

                // The snackbar text comes from the event's string resource id; requireNonNull
                // throws if getString yields null.
                val snackbarManager = fragment.getToolbarViewModel().snackbarManager
                val message = SnackbarMessage(
                    SnackbarStyle.ERROR,
                    Objects.requireNonNull(fragment.getString(event.messageId))
                )
                snackbarManager.show(message, fragment)
                return Unit
            }

            event is FavoritesEvent.ShowCleanGroupDialogAction -> {
                val event2 = event as FavoritesEvent.ShowCleanGroupDialogAction
                val item = event2.item
                // The group item is stored on the fragment before the dialog opens. Apart from the
                // request key, this step is the only thing that sets this branch apart from the
                // clear-groups one.
                fragment.clearAllGroupGamesKey = item

                // The dialog manager is cast and then checked with checkProvidesNotNull before
                // show is called on it.
                val dialogManager = fragment.getToolbarViewModel().component.dialogManager as DialogManager

                checkProvidesNotNull(dialogManager)

                dialogManager.show(
                    DialogFields(
                        tittle = fragment.getString(org.starz888.vac.R.string.clear),
                        message = fragment.getString(org.starz888.vac.R.string.confirm_delete_all_actions),
                        positiveButtonText = Objects.requireNonNull(
                            fragment.getString(org.starz888.vac.R.string.ok)
                        ),
                        negativeButtonText = fragment.getString(org.starz888.vac.R.string.cancel),
                        requestKey = "REQUEST_CLEAR_ALL_DIALOG_KEY",
                        severity = Severity.INFO,
                        allowDrawerBehavior = false
                    ),
                    fragment.getChildFragmentManager()
                )
                return Unit
            }

            event is FavoritesEvent.ShowClearGroupsDialogAction -> {
                val companion6 = FavoritesFragment.Companion
                // Unlike the clean-group branch, nothing is stored on the fragment before this
                // dialog opens.
                val showDialog = fragment.getToolbarViewModel().component.dialogManager as DialogManager

                checkProvidesNotNull(showDialog)

                showDialog.show(
                    DialogFields(
                        tittle = fragment.getString(org.starz888.vac.R.string.clear),
                        message = fragment.getString(org.starz888.vac.R.string.confirm_delete_all_actions),
                        positiveButtonText = Objects.requireNonNull(
                            fragment.getString(org.starz888.vac.R.string.ok)
                        ),
                        negativeButtonText = fragment.getString(org.starz888.vac.R.string.cancel),
                        requestKey = "REQUEST_CLEAR_GROUPS_DIALOG_KEY",
                        severity = Severity.INFO,
                        allowDrawerBehavior = false
                    ),
                    fragment.getChildFragmentManager()
                )

                return Unit
            }

            else -> {
                // An unknown event takes the same path as an unknown state: ErrorLogger4.fail,
                // then null.
                ErrorLogger4.fail()
                return null
            }
        }
    }

    // endregion

    // region Coroutine plumbing (create / invoke)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each call returns a new instance, so every emission has its own value. Any mode other
        // than 0 becomes 1; for example, mode 5 yields an events collector.
        when (mode) {
            0 -> {
                val collector = StateCollector4(fragment, completion, 0)
                collector.value = value
                return collector
            }
            else -> {
                val collector = StateCollector4(fragment, completion, 1)
                collector.value = value
                return collector
            }
        }
    }

    /**
     * The cast comes before create, so a value of the wrong type throws before any instance is
     * built. invokeSuspend then runs at once with Unit as the result.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        return when (mode) {
            0 -> (create(p1 as FavoritesGamesUiModel, p2) as StateCollector4).invokeSuspend(Unit)
            else -> (create(p1 as FavoritesEvent, p2) as StateCollector4).invokeSuspend(Unit)
        }
    }

    /**
     * Mode alone picks the handler; value must already be set by create.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (mode) {
            0 -> invokeForStates(result)
            else -> invokeForEvents(result)
        }
    }
    // endregion
}
