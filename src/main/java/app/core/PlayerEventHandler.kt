/*
 * Applies SwipeX UI events, card states and commands from a host to its view binding. The host
 * supplies the binding, the fade, reveal and highlight helpers, the snackbar manager and the view
 * model, so the handler keeps no state of its own. State events toggle visibility and text. Card
 * events set the swipe direction, hint and control state. Other commands go straight to the view
 * model.
 */
package app.core

import android.view.View
import org.starz888.vac.R
import org.galtalin.swipex.impl.presentation.swipex.cardstack.CardStackLayoutManager

class PlayerEventHandler(private val owner: SwipeXViewModelHost) {

    internal suspend fun handleStateEvent(event: SwipeXUiEvent) {
        with(owner) {
            when (event) {
                ShowOnboarding -> {
                    val fm = D()

                    // The tag check keeps repeated ShowOnboarding events from stacking a second
                    // sheet while one is already attached.
                    if (fm.findFragmentByTag("SwipeXOnboardingBottomS") == null) {
                        showDialog(
                            SwipeXOnboardingBottomSheet(),
                            fm,
                            "SwipeXOnboardingBottomS",
                        )
                    }
                }
                is ScrollCards -> {
                    val layoutManager = viewBinding.cardStackView.layoutManager as? CardStackLayoutManager
                    // Scrolls only when the swipe status is Idle, so a programmatic scroll never
                    // interrupts a swipe in progress; a missing layout manager gives null, which
                    // skips the scroll.
                    if (layoutManager?.r?.status == SwipeStatus.Idle) {
                        viewBinding.cardStackView.z0(event.offset, 0, scrollInterpolator, 500, false)
                    }
                }
                ShowSwipeHint -> {
                    fadeIn(viewBinding.swipeHintText)
                    fadeIn(viewBinding.swipeArrowImage)
                }
                HideSwipeHint -> {
                    fadeOut(viewBinding.swipeHintText)
                    fadeOut(viewBinding.swipeArrowImage)
                }
                ShowTitle -> {
                    fadeIn(viewBinding.titleText)
                    fadeIn(viewBinding.titleBackground)
                }
                HideTitle -> {
                    fadeOut(viewBinding.titleText)
                    fadeOut(viewBinding.titleBackground)
                }
                RevealCards -> {
                    reveal(viewBinding.cardStackView)
                }
                // Header, description and footer stay at 0.3 alpha instead of fading, so they
                // remain faintly visible behind the dimmed layout until ShowHints fades them out.
                DimContent -> {
                    fadeOut(viewBinding.backgroundView)
                    fadeOut(viewBinding.actionButton)
                    fadeOut(viewBinding.titleText)
                    fadeOut(viewBinding.titleBackground)
                    viewBinding.headerView.alpha = .3F
                    viewBinding.descriptionText.alpha = .3F
                    viewBinding.footerView.alpha = .3F
                }
                ShowHints -> {
                    fadeOut(viewBinding.headerView)
                    fadeOut(viewBinding.descriptionText)
                    fadeOut(viewBinding.footerView)
                    reveal(viewBinding.firstHintView)
                    reveal(viewBinding.secondHintView)
                }
                HighlightFirstHint -> {
                    highlight(viewBinding.firstHintView)
                }
                HighlightSecondHint -> {
                    highlight(viewBinding.secondHintView)
                }
                is UpdateDescription -> {
                    // Destructuring takes the event's first two components, which are then shown
                    // joined by a space.
                    val (player, amount) = event
                    viewBinding.descriptionText.text = "$player $amount"
                }
                is SetSwipeEnabled -> {
                    // The layout is suppressed when swiping is disabled, so enabled=false freezes
                    // the card stack.
                    viewBinding.cardStackView.suppressLayout(event.enabled.not())
                }
                is ShowSnackbar -> {
                    snackbarManager.show(event.snackbarModel, owner)
                }
            }
        }
    }

    internal suspend fun handleCardEvent(event: SwipeXCardState) {
        with(owner) {
            when (event) {
                is PrimaryCard -> {
                    viewBinding.actionButton.isEnabled = true
                    viewBinding.swipeArrowImage.visibility = View.INVISIBLE
                    viewBinding.swipeHintText.visibility = View.INVISIBLE
                    viewBinding.titleText.text = event.title
                    viewBinding.descriptionText.text = "${event.label} ${event.value}"
                }
                is SecondaryCard -> {
                    viewBinding.actionButton.isEnabled = true
                    viewBinding.swipeArrowImage.visibility = View.INVISIBLE
                    viewBinding.swipeHintText.visibility = View.INVISIBLE
                    viewBinding.titleText.text = event.title
                    viewBinding.descriptionText.text = "${event.label} ${event.value}"
                }
                is SwipedLeft -> {
                    // The !! throws if the layout manager exists but its r is null; with no layout
                    // manager the direction is left unchanged.
                    cardStackLayoutManager?.let { it.r!!.direction = SwipeDirection.Left }
                    // After a swipe, the title and action button go fully transparent and the
                    // button is disabled so it cannot be tapped while hidden.
                    viewBinding.titleBackground.alpha = 0F
                    viewBinding.titleText.alpha = 0F
                    viewBinding.actionButton.alpha = 0F
                    viewBinding.actionButton.isEnabled = false
                    viewBinding.backgroundView.alpha = .1F
                    viewBinding.cardStackView.alpha = 1F
                    // The arrow image and hint text follow the swipe: left here, right in the
                    // SwipedRight branch.
                    viewBinding.swipeArrowImage.setImageResource(R.drawable.ic_arrow_left)
                    viewBinding.swipeHintText.text = event.hint
                }
                is SwipedRight -> {
                    cardStackLayoutManager?.let { it.r!!.direction = SwipeDirection.Right }
                    viewBinding.titleBackground.alpha = 0F
                    viewBinding.titleText.alpha = 0F
                    viewBinding.actionButton.alpha = 0F
                    viewBinding.actionButton.isEnabled = false
                    viewBinding.backgroundView.alpha = .1F
                    viewBinding.cardStackView.alpha = 1F
                    viewBinding.swipeArrowImage.setImageResource(R.drawable.ic_arrow_right)
                    viewBinding.swipeHintText.text = event.hint
                }
                NoChanges -> Unit
            }
        }
    }

    internal suspend fun handleOtherEvent(event: SwipeXCommand) {
        with(owner) {
            // Only the command's action is forwarded; the event object itself is not passed on.
            viewModel.onCommand(event.action)
        }
    }
}
