/*
 * Base fragment for bet-placing screens nested under a MakeBetLoaderFragment and a FinBetFragment
 * somewhere in the parent chain. It saves and restores focus on a view chosen by the subclass
 * across pause and resume. It sends snackbar UI events to the loader fragment. Bet events become a
 * success alert on the FinBetFragment, a loader dismissal or a navigation call.
 */
package app.core

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment

abstract class BaseMakeBetFragment(layoutId: Int) : BaseBindingFragment2(layoutId) {

    private var betLoaderFragment: MakeBetLoaderFragment? = null
    private var wasFocused = false

    /**
     * Only the direct parent is cached here, so if it is not a MakeBetLoaderFragment the field
     * stays null and the y0 calls below are skipped.
     */
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        betLoaderFragment = parentFragment as? MakeBetLoaderFragment
    }

    final override fun onPause() {
        super.onPause()
        // getFocusView must return a view whenever pause or resume runs, since both callbacks use
        // it without a null check.
        wasFocused = getFocusView().hasFocus()
    }

    final override fun onResume() {
        super.onResume()
        if (wasFocused) {
            val view = getFocusView()
            view.requestFocus()
            // Posted after requestFocus, so it runs on a later pass of the view's message queue
            // rather than in the same frame.
            view.post(
                Runnable2(
                    view,
                    true,
                    7
                )
            )
        }
    }

    /**
     * Walks up the parentFragment chain recursively and throws IllegalStateException once it
     * reaches a fragment with no parent.
     */
    private fun findBetLoaderFragment(fragment: Fragment): MakeBetLoaderFragment =
        fragment.parentFragment?.let {
            (it as? MakeBetLoaderFragment) ?: findBetLoaderFragment(it)
        } ?: error("MakeBetLoaderFragment not found")

    private fun findBetFragment(fragment: Fragment): FinBetFragment =
        fragment.parentFragment?.let {
            (it as? FinBetFragment) ?: findBetFragment(it)
        } ?: error("MakeBetLoaderFragment not found")

    open fun handleUiEvent(uiEvent: UiEvent8) {
        when (uiEvent) {
            is SnackbarEvent -> {
                // The whole ancestry is searched here, unlike the cached betLoaderFragment, so a
                // deeper nesting still finds the loader.
                val loaderFragment = findBetLoaderFragment(this)
                loaderFragment.snackbarManager.show(
                    uiEvent.message,
                    loaderFragment,
                    anchorView = loaderFragment.requireBinding().snackbarAnchor,
                )
            }
            else -> Unit
        }
    }

    fun handleBetEvent(event: BetEvent3) {
        when (event) {
            is ShowSuccessBet2 -> {
                if (event.isPromo) {
                    findBetFragment(this).showPromoSuccessAlert(
                        event.betNumber,
                        event.balanceId,
                        event.betCoefficient
                    )
                } else {
                    findBetFragment(this).showSuccessBetAlert(
                        betSum = event.betSum,
                        balanceId = event.balanceId,
                        betNumber = event.betNumber,
                        symbol = event.symbol,
                        coefficient = event.betCoefficient,
                        possibleWinSum = event.possibleWinSum,
                        possibleWinTitle = event.possibleWinTitle,
                        isAvailablePossibleWinTax = event.isAvailablePossibleWinTax
                    )
                }
                // Dismissal goes through the cached direct parent, so it only happens when the
                // loader is this fragment's immediate parent.
                betLoaderFragment?.y0()
            }

            DismissLoader -> betLoaderFragment?.y0()

            // Navigation is given this fragment's own child manager, not the parent's.
            NavigatePrimary -> HostNavigator.navigatePrimary(childFragmentManager)

            NavigateSecondary -> HostNavigator.navigateSecondary(childFragmentManager)
        }
    }

    abstract fun getFocusView(): View
}
