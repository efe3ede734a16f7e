/*
 * One global-layout listener whose kind code picks what to adjust after each layout pass. Kinds 0
 * and 1 forward to the Lottie empty-container and Lottie view handlers. Kind 2 resizes a
 * date-filter dialog's sheet behaviour to fit the keyboard, and kind 3 resets a pager holder's
 * offset. Any other kind syncs a web game's keyboard state and view height. The target is cast per
 * kind, so a mismatched pair throws ClassCastException during layout.
 */
package app.core

import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import org.galtalin.uikit.components.lottie.LottieView
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer

class LayoutChangeHandler(
    val target: Any,
    val kind: Int,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        when (kind) {
            0 -> DSLottieEmptyContainer.handleGlobalLayout(target as DSLottieEmptyContainer)
            1 -> (target as LottieView).handleGlobalLayout()
            2 -> {
                val fragment = target as DateFilterDialogFragment
                val rect = Rect()
                val decorView = fragment.activityOrNull()?.window?.decorView ?: return
                decorView.getWindowVisibleDisplayFrame(rect)
                val metrics = fragment.contextOrNull()?.resources?.displayMetrics
                // Without a context, screenHeight is 0 and keyboardHeight goes negative. For
                // example, a height of 2400 with a frame bottom of 1600 gives 800.
                val screenHeight = metrics?.heightPixels ?: 0
                // Part of the screen below the visible frame, i.e. covered by the keyboard
                val keyboardHeight = screenHeight - rect.bottom
                val dialog = fragment.dialog
                val dismissibleController = dialog as? DismissibleController
                if (dismissibleController == null) {
                    return
                } else {
                    // The behaviour is created on demand, and if it is still null afterwards, the
                    // resize is skipped.
                    if (dismissibleController.behavior == null) {
                        dismissibleController.ensureBehavior()
                    }
                    val behavior = dismissibleController.behavior ?: return
                    // Posting runs the resize later on the UI thread, outside this layout
                    // callback.
                    decorView.post(BehaviorResizeRunnable(keyboardHeight, behavior, screenHeight))
                }
            }
            3 -> {
                val holder = target as PagerHolder
                // Falls back to item 0 when the pager is missing.
                holder.setOffset(0f, holder.pager?.currentItem ?: 0)
            }
            else -> {
                val fragment = target as WebGameFragment
                val insets = ViewCompat.getRootWindowInsets(fragment.getBinding().root)
                val isOpen = insets != null && insets.isVisible(WindowInsetsCompat.Type.ime())
                val imeHeight = insets?.getInsets(WindowInsetsCompat.Type.ime())?.bottom ?: 0
                val vm = fragment.viewModel
                // In this branch the view model's isAutoplay and retryCount hold the last reported
                // open flag and height. As a result, the keyboard event is queued only when one of
                // them changes, not on every layout pass.
                if (isOpen != vm.isAutoplay || imeHeight != vm.retryCount) {
                    vm.isAutoplay = isOpen
                    vm.retryCount = imeHeight
                    val event = "GPWebAppSwitchKeyboard"
                    vm.queueEvent(event, WebaViewModel.buildDataEvent(event, " isOpen: $isOpen, height: $imeHeight "))
                }
                // fragment.initialized records the keyboard state the game view was last sized
                // for. The height is rewritten only when the keyboard opens or closes.
                if (isOpen != fragment.initialized) {
                    val rootHeight = fragment.getBinding().root.height
                    val panelHeight = fragment.getBinding().bottomPanel.height
                    fragment.initialized = isOpen
                    val gameView = fragment.getBinding().gameView
                    val params = gameView.layoutParams
                    if (params != null) {
                        val targetHeight = if (isOpen) {
                            fragment.getBinding().gameView.fullHeight = false
                            // For example, a root of 2000, a keyboard of 800 and a panel of 150
                            // give 1350, because the panel height is added back.
                            rootHeight - imeHeight + panelHeight
                        } else {
                            fragment.getBinding().gameView.fullHeight = true
                            fragment.getBinding().root.height
                        }
                        params.height = targetHeight
                        gameView.layoutParams = params
                    } else {
                        throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                    }
                }
            }
        }
    }
}
