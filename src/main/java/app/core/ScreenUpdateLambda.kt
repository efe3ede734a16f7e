/*
 * Applies one UI state to a FragmentsController's views, with the variant choosing the branch.
 * Variant 0 binds the counter, coefficient and empty-state views, and variant 1 drives the
 * progress bar and the team title. Variant 2 fades between the count text and a collapsed header
 * by scroll progress, and any other variant handles coupon navigation events. Variants 0 and 1
 * cast state to the type they expect. Unmatched states in the remaining branches throw
 * NoWhenBranchMatchedException.
 */
package app.core

import android.view.View
import org.starz888.vac.R

private suspend fun updateScreen(
    variant: Int,
    state: Any,
    viewModel: FragmentsController,
) {
    when (variant) {
        0 -> {
            val counter = state as CounterUiState
            with(viewModel.binding()) {
                tvCoffCount.text = counter.count.toString()
                bindIndicator(includeAwayTeam, counter)
                bindIndicator(includeHomeTeam, counter)
                val hasError = counter.error != null
                // With data and an error, both team blocks show shimmers instead of coefficients
                // while loading and the reverse afterwards. With data and no error,
                // setLoadingState handles it. Without data, loading is turned off and the winner
                // text becomes a dash.
                if (counter.hasData) {
                    if (hasError) {
                        includeAwayTeam.apply {
                            with(coefficientsContainer) {
                                if (counter.isLoading) {
                                    show(this)
                                } else {
                                    hide(this)
                                }
                            }

                            firstShimmer.setVisibility(if (counter.isLoading) View.VISIBLE else View.GONE)
                            firstCoefficient.setVisibility(if (counter.isLoading) View.GONE else View.VISIBLE)
                            secondShimmer.setVisibility(if (counter.isLoading) View.VISIBLE else View.GONE)
                            secondCoefficient.setVisibility(if (counter.isLoading) View.GONE else View.VISIBLE)
                        }

                        includeHomeTeam.apply {
                            with(coefficientsContainer) {
                                if (counter.isLoading) {
                                    show(this)
                                } else {
                                    hide(this)
                                }
                            }

                            firstShimmer.setVisibility(if (counter.isLoading) View.VISIBLE else View.GONE)
                            firstCoefficient.setVisibility(if (counter.isLoading) View.GONE else View.VISIBLE)
                            secondShimmer.setVisibility(if (counter.isLoading) View.VISIBLE else View.GONE)
                            secondCoefficient.setVisibility(if (counter.isLoading) View.GONE else View.VISIBLE)
                        }
                    } else {
                        setLoadingState(viewModel, counter.isLoading)
                    }
                    // The winner text is left unchanged while loading, so it keeps its previous
                    // value until loading ends.
                    if (!counter.isLoading) {
                        tvWinnerCoff.text = counter.text
                    }
                } else {
                    setLoadingState(viewModel, false)
                    tvWinnerCoff.text = viewModel.getString(R.string.figure_dash)
                }
                // An empty state hides the scroll content and shows the home team's empty view and
                // the shadow; these three views follow isEmpty whatever the data branch did.
                nsvMain.setVisibility(if (counter.isEmpty) View.GONE else View.VISIBLE)
                includeHomeTeam.emptyView.setVisibility(if (counter.isEmpty) View.VISIBLE else View.GONE)
                flEventsShadow.setVisibility(if (counter.isEmpty) View.VISIBLE else View.GONE)
                // Registers the controller's layoutListener on every call of this variant.
                sameCardsCountTextView.viewTreeObserver.addOnGlobalLayoutListener(viewModel.layoutListener)
            }
        }

        1 -> {
            val selection = state as TitleState
            val isTeam1Selected = selection.flag1
            val team1Title = selection.title
            val isTeam2Selected = selection.flag2
            // With both flags set, the container shows only the shimmer. With flag1 alone, the
            // container shows the bar set to value. Any other combination, including flag2 alone,
            // hides the whole container.
            if (isTeam1Selected && isTeam2Selected) {
                show(viewModel.binding().progressShimmer)
                viewModel.binding().progressContainer.setVisibility(View.VISIBLE)
                viewModel.binding().progressShimmer.setVisibility(View.VISIBLE)
                viewModel.binding().progressBar.setVisibility(View.GONE)
            } else if (isTeam1Selected && !isTeam2Selected) {
                hide(viewModel.binding().progressShimmer)
                viewModel.binding().progressContainer.setVisibility(View.VISIBLE)
                viewModel.binding().progressShimmer.setVisibility(View.GONE)
                viewModel.binding().progressBar.setVisibility(View.VISIBLE)
                viewModel.binding().progressBar.setPercentages(selection.value)
            } else {
                viewModel.binding().progressContainer.setVisibility(View.GONE)
            }
            // A blank title leaves the previous team title on screen.
            if (team1Title.isNotBlank()) {
                viewModel.binding().tvTeamTitle.setText(team1Title)
            }
        }

        2 -> {
            when (state) {
                is Progress -> {
                    val progress = state.progress
                    // Example: at progress 0.9 the header has alpha 0.9 and the count text 0.1,
                    // and the header sits on top with z 1 and takes clicks and focus. At 0.5 both
                    // views are half visible, but the count text stays on top and interactive.
                    val isCollapsed = progress > 0.85f
                    viewModel.binding().collapsedHeader.setVisibility(View.VISIBLE)
                    viewModel.binding().sameCardsCountTextView.setAlpha(1f - progress)
                    viewModel.binding().collapsedHeader.setAlpha(progress)
                    viewModel.binding().collapsedHeader.setTranslationZ(if (isCollapsed) 1f else 0f)
                    viewModel.binding().sameCardsCountTextView.setTranslationZ(if (isCollapsed) 0f else 1f)
                    viewModel.binding().collapsedHeader.setFocusable(isCollapsed)
                    viewModel.binding().collapsedHeader.setClickable(isCollapsed)
                    viewModel.binding().collapsedHeader.setFocusableInTouchMode(isCollapsed)
                    viewModel.binding().sameCardsCountTextView.setFocusable(!isCollapsed)
                    viewModel.binding().sameCardsCountTextView.setClickable(!isCollapsed)
                    viewModel.binding().sameCardsCountTextView.setFocusableInTouchMode(!isCollapsed)
                }

                // Resets the count text to opaque and hides the header; the Progress branch makes
                // the header visible again.
                Hidden -> {
                    viewModel.binding().sameCardsCountTextView.setAlpha(1f)
                    viewModel.binding().collapsedHeader.setAlpha(0f)
                    viewModel.binding().collapsedHeader.setVisibility(View.GONE)
                }

                else -> {
                    throw NoWhenBranchMatchedException()
                }
            }
        }

        else -> {
            when (state) {
                is ShowSystemSheet -> {
                    // Shows the coupon bet-type dialog listing the state's system variants.
                    CouponTypeDialog.show(
                        containerTitle = viewModel.getString(R.string.coupon_make_bet_type),
                        systemVariants = state.systemVariants,
                        requestKey = "CHANGE_SYSTEM_REQUEST_KEY",
                        activity = viewModel.requireActivity(),
                    )
                }
                is ShowCoupon -> {
                    // Both coupon events act only when the parent fragment is a CouponFragment and
                    // are ignored otherwise.
                    val currentCouponFragment = viewModel.parentFragment as? CouponFragment
                    if (currentCouponFragment != null) {
                        // Emits a hidden make-bet navigation state carrying the coupon's
                        // multi-single mode.
                        currentCouponFragment.viewModel.navigationEvents.tryEmitValue(
                            MakeBetHiddenState(currentCouponFragment.viewModel.isMultiSingleMode)
                        )
                    }
                }

                ScreenIdle -> {
                    val currentCouponFragment = viewModel.parentFragment as? CouponFragment
                    if (currentCouponFragment != null) {
                        currentCouponFragment.expandBottomSheet()
                    }
                }

                else -> {
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
