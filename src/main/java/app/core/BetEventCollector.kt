/*
 * Routes values from several flows of a bet constructor screen onto that screen's views and
 * managers, and the kind passed in picks which group of values one instance handles. Kind 0 turns
 * loading, content, error and empty states into progress, list, bottom panel and animation
 * visibility. Kind 1 turns a success event into a success alert. Kind 2 turns one-off events into
 * shake animations, snackbars, dialogs, sheets and navigation, and any other kind applies an
 * avatar icon. The requireContext and requireActivity calls need the fragment to be attached when
 * those events arrive.
 */
package app.core

import android.view.View
import android.view.animation.AnimationUtils
import kotlinx.coroutines.flow.FlowCollector
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields
import org.galtalin.uikit.components.successbetalert.model.SuccessBetAlertModel
import org.galtalin.uikit.components.successbetalert.model.SuccessBetInfoItem
import org.galtalin.uikit.components.successbetalert.model.SuccessBetStringModel

/**
 * One instance collects one flow. Kind is fixed at construction and checked on every emit, so
 * kinds 0, 1, 2 and any other value each expect their own set of value types.
 */
class BetEventCollector(
    private val fragment: BetConstructorBetsFragment,
    private val kind: Int
) : FlowCollector<Any?> {

    /**
     * Values of an unlisted type are ignored for kinds 0 and 1 and for other kinds. For kind 2,
     * such a value throws NoWhenBranchMatchedException, and the collecting flow receives that
     * exception.
     */
    override suspend fun emit(value: Any?) {
        when (this.kind) {
            0 -> {
                when (value) {
                    is LoadingState -> {
                        // Progress follows showLoading directly. No other view is touched, so the
                        // list, animation and icon keep whatever the previous state left.
                        BetConstructorBetsFragment.setProgressVisibility(
                            fragment = fragment,
                            visible = value.showLoading
                        )
                    }

                    is ContentState -> {
                        // The icon is shown for content and hidden for error and empty states, so
                        // it tracks whether the list is the main content.
                        fragment.getBinding().iconView.setVisibility(View.VISIBLE)
                        BetConstructorBetsFragment.setProgressVisibility(
                            fragment = fragment,
                            visible = false
                        )
                        val adapter = fragment.betsAdapter
                        val contentVisible = value.showBottomPanel
                        // The list is replaced on every content state, whether or not the bottom
                        // panel is shown.
                        adapter.setItems(value.items)
                        // bottomPanel and bottomComposeView follow the same showBottomPanel flag,
                        // and this branch and the else branch below keep them in step.
                        fragment.getBinding().bottomPanel.setVisibility(
                            if (contentVisible) View.VISIBLE else View.GONE
                        )
                        if (contentVisible) {
                            fragment.getBinding().bottomComposeView.setVisibility(View.VISIBLE)
                            // Content is set again on every content state that shows the panel,
                            // building BetConstructorBottomPanel around the same fragment each
                            // time.
                            ComposeViewUtils.setThemedContent(fragment.getBinding().bottomComposeView, null) {
                                BetConstructorBottomPanel(fragment)
                            }
                        } else {
                            fragment.getBinding().bottomComposeView.setVisibility(View.GONE)
                            fragment.getBinding().bottomComposeView.e()
                        }
                    }

                    is ErrorState36 -> {
                        // Error and empty states take identical steps: progress off, the state's
                        // lottieConfig passed to lottieView.D, lottieView made visible and the
                        // icon hidden.
                        BetConstructorBetsFragment.setProgressVisibility(
                            fragment = fragment,
                            visible = false
                        )
                        val lottieConfig = value.lottieConfig
                        val binding = fragment.getBinding()
                        val lottieView = binding.lottieView
                        lottieView.D(lottieConfig)
                        lottieView.setVisibility(View.VISIBLE)
                        fragment.getBinding().iconView.setVisibility(View.GONE)
                    }

                    is EmptyState -> {
                        // Same steps as the error branch; only the state type that supplies
                        // lottieConfig differs.
                        BetConstructorBetsFragment.setProgressVisibility(
                            fragment = fragment,
                            visible = false
                        )
                        val lottieConfig = value.lottieConfig
                        val binding = fragment.getBinding()
                        val lottieView = binding.lottieView
                        lottieView.D(lottieConfig)
                        lottieView.setVisibility(View.VISIBLE)
                        fragment.getBinding().iconView.setVisibility(View.GONE)
                    }

                    else -> {}
                }
            }
            1 -> {
                when (value) {
                    is SuccessBetEvent -> {
                        // Hides the child-manager loading dialog that ShowBoolEvent in kind 2
                        // shows, before the alert is built.
                        LoadingDialogs.hide(fragment.getChildFragmentManager())
                        var event = value
                        var alertManager = fragment.successBetAlertManager
                        // The header text is fixed; details of the individual bet go into the card
                        // model below.
                        val betMessage = fragment.getString(R.string.bet_processed_successfully)
                        var headerModel = SuccessBetStringModel(betMessage)
                        val subHeader = fragment.getString(R.string.alternative_sport)
                        val eventName = event.eventName
                        // Rows are added in this order: coefficient, bet sum, then possible win.
                        // The list therefore holds two or three items.
                        val infoItems = mutableListOf<SuccessBetInfoItem>()
                        val coefficientLabel = fragment.getString(R.string.coefficient)
                        infoItems.add(
                            SuccessBetInfoItem.Simple(
                                coefficientLabel,
                                event.coefficient
                            )
                        )
                        val betAmountLabel = fragment.getString(R.string.bet_sum)
                        // The bet sum is formatted with BetLimitType.AMOUNT, drawn in
                        // uikitTextPrimary and shown with the event's currency.
                        val formattedAmount = BetFormatter.formatWithType(
                            amount = event.betSum,
                            limitType = BetLimitType.AMOUNT
                        )
                        val colorContext = fragment.requireContext()
                        // The same context is passed as both context and originalContext to
                        // resolve the theme attribute.
                        val textColor = ResourceUrls.themeColor(
                            context = colorContext,
                            originalContext = colorContext,
                            themeAttr = R.attr.uikitTextPrimary
                        )
                        val betSumItem = SuccessBetInfoItem.WithCurrency(
                            textColor,
                            betAmountLabel,
                            formattedAmount,
                            event.currency,
                            true
                        )
                        infoItems.add(betSumItem)
                        // When hidePossibleWin is true, the card shows only the coefficient and
                        // bet sum rows.
                        if (!event.hidePossibleWin) {
                            val possibleWinLabel =
                                fragment.getString(R.string.history_possible_win)
                            // Colons are stripped and surrounding whitespace trimmed from the
                            // label. For example, a label "Possible win: " becomes "Possible win".
                            val cleanLabel = possibleWinLabel.replace(":", "").trim()
                            // The possible win goes through formatCoupon rather than
                            // formatWithType, and it is coloured with uikitCommerce instead of the
                            // primary text colour.
                            val formattedCoupon = BetFormatter.formatCoupon(event.possibleWin)
                            val colorContext2 = fragment.requireContext()
                            val commerceColor = ResourceUrls.themeColor(
                                context = colorContext2,
                                originalContext = colorContext2,
                                themeAttr = R.attr.uikitCommerce
                            )
                            val possibleWinItem = SuccessBetInfoItem.WithCurrency(
                                commerceColor,
                                cleanLabel,
                                formattedCoupon,
                                event.currency,
                                false
                            )
                            infoItems.add(possibleWinItem)
                        }
                        // The card carries betId, the fixed subheader, the event name, the type
                        // string SIMPLE and a read-only copy of the rows.
                        val cardModel = SuccessBetAlertModel(
                            64,
                            event.betId,
                            subHeader,
                            eventName,
                            "SIMPLE",
                            infoItems.toList()
                        )
                        // The alert goes to the activity's fragment manager, whereas the dialogs
                        // and sheets in kind 2 use the fragment's child manager.
                        var fragmentManager = fragment.requireActivity().supportFragmentManager
                        alertManager.show(headerModel, cardModel, fragmentManager)
                        var viewModel = fragment.getViewModel()
                        // Once the alert is shown, successBetState is set to SuccessBetConsumed,
                        // so the view model's state no longer holds this event.
                        viewModel.successBetState.value = SuccessBetConsumed
                    }

                    else -> {}
                }
            }
            2 -> {
                when (value) {
                    is ShakeErrorEvent -> {
                        // Shake every bet sum field that is on screen, then show the error.
                        val animation = AnimationUtils.loadAnimation(fragment.context, R.anim.shake)
                        // List positions are used as indexes into the adapter's items. The ?.
                        // chain skips positions for which O(index) yields null, and every matching
                        // view starts the same loaded Animation instance.
                        fragment.betsAdapter.items.forEachIndexed { index, item ->
                            if (item is BetSumItem) {
                                fragment.getBinding().recyclerView.O(index)?.itemView?.startAnimation(animation)
                            }
                        }
                        var snackbarManager = fragment.snackbarManager
                        // The error snackbar is shown after the animations start and carries the
                        // event's message.
                        snackbarManager.show(SnackbarMessage(ErrorSnackbarType, value.message), fragment)
                    }

                    is ShowTitledEvent -> {
                        // The dialog is shown only when fragment.T() is true; otherwise the event
                        // is dropped and nothing appears.
                        if (fragment.T()) {
                            var dialogManager = fragment.actionDialogManager
                            val positiveButton = fragment.getString(R.string.ok_new)
                            // Only a positive button is set and requestKey is null, unlike the two
                            // error dialogs below.
                            val dialogFields = DialogFields(
                                title = value.title,
                                message = value.message,
                                positiveButtonText = positiveButton,
                                negativeButtonText = null,
                                neutralButtonText = null,
                                requestKey = null,
                                tag = null,
                                bundle = null,
                                dialogType = DialogType.WARNING,
                                haveVibrate = false
                            )
                            dialogManager.show(
                                dialogFields,
                                fragment.getChildFragmentManager()
                            )
                        }
                    }

                    is ShowErrorEvent -> {
                        // Same fragment.T() check as the titled dialog above.
                        if (fragment.T()) {
                            var dialogManager = fragment.actionDialogManager
                            val title = fragment.getString(R.string.error)
                            val positiveButton = fragment.getString(R.string.replenish)
                            val negativeButton = fragment.getString(R.string.cancel)
                            // Replenish and cancel buttons, tagged with
                            // REQUEST_BALANCE_ERROR_DIALOG_KEY, so this dialog's key differs from
                            // the bet-exists dialog below.
                            val dialogFields = DialogFields(
                                title = title,
                                message = value.message,
                                positiveButtonText = positiveButton,
                                negativeButtonText = negativeButton,
                                neutralButtonText = null,
                                requestKey = "REQUEST_BALANCE_ERROR_DIALOG_KEY",
                                tag = null,
                                bundle = null,
                                dialogType = DialogType.WARNING,
                                haveVibrate = false
                            )
                            dialogManager.show(
                                dialogFields,
                                fragment.getChildFragmentManager()
                            )
                        }
                    }

                    is ShowErrorAltEvent -> {
                        // Same fragment.T() check as above.
                        if (fragment.T()) {
                            var dialogManager = fragment.actionDialogManager
                            val title = fragment.getString(R.string.error)
                            val positiveButton = fragment.getString(R.string.ok_new)
                            val negativeButton = fragment.getString(R.string.cancel)
                            // Same layout as the balance dialog, but with an OK button and
                            // REQUEST_BET_EXISTS_DIALOG_KEY.
                            val dialogFields = DialogFields(
                                title = title,
                                message = value.message,
                                positiveButtonText = positiveButton,
                                negativeButtonText = negativeButton,
                                neutralButtonText = null,
                                requestKey = "REQUEST_BET_EXISTS_DIALOG_KEY",
                                tag = null,
                                bundle = null,
                                dialogType = DialogType.WARNING,
                                haveVibrate = false
                            )
                            dialogManager.show(
                                dialogFields,
                                fragment.getChildFragmentManager()
                            )
                        }
                    }

                    is ShowBoolEvent -> {
                        // One flag drives both showing and hiding of the child-manager loading
                        // dialog, which the kind 1 success branch also hides.
                        if (value.show) {
                            LoadingDialogs.show(fragment.getChildFragmentManager())
                        } else {
                            LoadingDialogs.hide(fragment.getChildFragmentManager())
                        }
                    }

                    is ShowSnackbarMessageEvent -> {
                        // Same error snackbar as the shake branch, without the animation.
                        var snackbarManager = fragment.snackbarManager
                        var snackMsg = SnackbarMessage(ErrorSnackbarType, value.message)
                        snackbarManager.show(snackMsg, fragment)
                    }

                    is ShowSheetEvent -> {
                        // showSettings chooses between BetConstructorSheet and a
                        // QuickBetSettingsDialog built from value.enabled. Both are shown on the
                        // child manager.
                        if (value.showSettings) {
                            var sheet = BetConstructorSheet()
                            FragmentUtils.showDialog(sheet, fragment.getChildFragmentManager())
                        } else {
                            var sheet = QuickBetSettingsDialog.newInstance(value.enabled)
                            FragmentUtils.showDialog(sheet, fragment.getChildFragmentManager())
                        }
                    }

                    is ShowActivityEvent -> {
                        var activity = fragment.getActivity()
                        // When there is no attached activity or no fragment manager, the navigator
                        // is not called and the event is dropped.
                        if (activity != null) {
                            var fragmentManager = activity.supportFragmentManager
                            if (fragmentManager != null) {
                                var navigator = fragment.quickBetDialogNavigator
                                navigator.show(fragmentManager)
                            }
                        }
                    }

                    is ShowSnackEvent -> {
                        // The message is a fixed resource shown as an info snackbar; no field of
                        // the event is read here.
                        var snackbarManager = fragment.snackbarManager
                        var snackMsg = SnackbarMessage(
                            InfoSnackbarType,
                            fragment.getString(R.string.one_click_bet_disabled_message)
                        )
                        snackbarManager.show(snackMsg, fragment)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                // Kinds other than 0, 1 and 2 handle only AvatarEvent and ignore every other
                // value.
                when (value) {
                    is AvatarEvent -> {
                        var ctx = fragment.requireContext()
                        var avatarInfo = value.avatar
                        // The drawable is loaded from iconRes, tinted by tintAttr against the
                        // fragment context, then placed in iconView, the same view that kind 0
                        // shows and hides.
                        var avatarDrawable = DrawableUtils.getDrawable(avatarInfo.iconRes, ctx)
                        var tint = avatarInfo.tintAttr
                        ComposeErrors.applyTint(avatarDrawable, fragment.requireContext(), tint)
                        fragment.getBinding().iconView.setImageDrawable(avatarDrawable)
                    }

                    else -> {}
                }
            }
        }
    }
}
