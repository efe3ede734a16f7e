package app.core

import android.view.View
import androidx.core.view.WindowInsetsCompat

/**
 * Manages the padding applied to the layout to ensure content is not obscured by system bars such as the status or navigation bar.
 */
class WindowInsetsApplier(
    private val outer: HostFragment,
) : InsetsListener(1) {

    /**
     * Stays null until the first inset pass, so the first callback always counts as a change.
     */
    private var lastInsetsConsumed: Boolean? = null

    /**
     * Handles window inset changes and adjusts view padding accordingly.
     *
     * @param view The view to apply insets to.
     * @param insets The [WindowInsetsCompat] containing current system insets.
     * @return The consumed [WindowInsetsCompat].
     */
    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        val isImeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
        // Dismiss the dialog whenever the keyboard visibility changes
        if (lastInsetsConsumed != isImeVisible) {
            // Any switch of keyboard visibility closes the rating dialog, including the first
            // pass.
            outer.ratingDialog?.dismiss()
        }
        lastInsetsConsumed =
            insets.isVisible(WindowInsetsCompat.Type.ime())

        this.view = view

        compat = insets

        // When flag is set, the IME is left out of the mask, so the side and top padding ignore
        // the keyboard.
        val mask = if (flag) {
            WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.navigationBars() or
                    WindowInsetsCompat.Type.captionBar() or WindowInsetsCompat.Type.systemOverlays()
        } else {
            WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.navigationBars() or
                    WindowInsetsCompat.Type.captionBar() or WindowInsetsCompat.Type.systemOverlays() or
                    WindowInsetsCompat.Type.ime()
        }
        val systemBarInsets = insets.getInsets(mask)
        val bottomPadding = HostFragment.Companion.getBottomInsetPadding(
            outer.requireContext()
        )

        // If the host already reports a bottom inset padding, the navigation bar inset is not
        // added again.
        val keyboardInsets =
            if (bottomPadding > 0) 0 else insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        val padding =
            if (insets.isVisible(WindowInsetsCompat.Type.ime()))
                // Subtracts the host's bottom padding so that amount is not counted twice, e.g.
                // IME 800 and bottomPadding 48 give 752.
                insets.getInsets(WindowInsetsCompat.Type.ime()).bottom - bottomPadding
            else keyboardInsets

        view.setPadding(
            systemBarInsets.left,
            systemBarInsets.top,
            systemBarInsets.right,
            padding
        )
        // Returns CONSUMED, so child views receive no insets after this padding is applied.
        return WindowInsetsCompat.CONSUMED
    }
}
