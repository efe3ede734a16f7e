/*
 * Routes a view click to one action chosen by kind, with target holding the object that branch
 * works on: a fragment, view, dialog, service, binding or view model. Each branch casts target to
 * the one type it expects, so pairing a kind with a target of another type fails with
 * ClassCastException. Many branches share one clear pattern: build a copy-on-write list from a
 * command holder, enqueue a DEFAULT entry carrying ClearCommand, then drain the returned iterator,
 * dispatching each element to that holder. Other branches launch coroutines, toggle icons, show
 * the keyboard or animate a card.
 */
package app.core

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.viewModelScope

import org.galtalin.bethistory.history.domain.model.BetHistoryFilterItemModel
import org.galtalin.bonus_games.impl.lottery.presentation.views.LotteryView
import org.galtalin.game_broadcasting.impl.presentation.video.window_screen.GameVideoWindowService
import org.galtalin.lucky_card.presentation.views.LuckyCardChoiceView
import org.galtalin.uikit.components.check_box.old.DsCheckBoxOld

class ViewClickHandler(private val kind: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(view: View) {
        // Both values are read once and reused. EmptyState is the argument to addToCouponAction in
        // kinds 26 and 27. ClearCommand is the entry payload in every clear branch.
        val stackSizeValue = EmptyState
        val tpStackCommand = ClearCommand
        when (kind) {
            0 -> {
                // Before clearing, the move and rotate listeners are reached by unwrapping each
                // command's StateHolder delegate. Both get moveGuid reset to StackMove.NONE, and
                // the rotate listener's rotateEnabled is set to the same value.
                val stackCanceled = target as GamblingExamFragment
                val viewModel = stackCanceled.getViewModel()
                val moveCommand = viewModel.moveCommand
                val stackMoveDoneCount = StackMove.NONE
                val moveListener = (moveCommand.holder as StateHolder).delegate as MoveListener
                moveListener.moveGuid = stackMoveDoneCount
                val rotateCommand = viewModel.rotateCommand
                val rotateListener = (rotateCommand.holder as StateHolder).delegate as MoveListener
                rotateListener.moveGuid = stackMoveDoneCount
                rotateListener.rotateEnabled = stackMoveDoneCount
                val clearCommand = viewModel.clearCommand
                val list = ComposeErrors.newCopyOnWriteList(clearCommand)
                // The iterator is drained in order, with each element dispatched as an Action. The
                // loop ends as soon as hasNext is false; an empty iterator dispatches nothing.
                val iterator = CommandQueue.enqueue(list, CommandEntry(CommandKind.DEFAULT, tpStackCommand), clearCommand, list, 0)
                while (true) {
                    val adapter = iterator as ListIteratorAdapter
                    if (!adapter.hasNext()) {
                        break
                    }
                    clearCommand.dispatch(adapter.next() as Action)
                }
                return
            }

            1 -> {
                val onEndTpCanceled = target as GameCardView
                // The click acts on the current actionIcon. A menu icon calls onMenuClick if one
                // is set, a favorite flag flips, and a custom icon runs its own action. An icon
                // matching none of the three branches has no effect.
                when (val tpGuid = onEndTpCanceled.actionIcon) {
                    is MenuIcon -> {
                        onEndTpCanceled.onMenuClick?.invoke()
                    }

                    is FavoriteFlag -> {
                        // The new icon and the callback both use the negated flag, so isFavorite
                        // true gives FavoriteFlag(false) and then onFavoriteChanged(false). The
                        // icon is updated before the listener runs.
                        val favoriteChecked = tpGuid.isFavorite
                        onEndTpCanceled.setActionIcon(FavoriteFlag(!favoriteChecked))
                        onEndTpCanceled.onFavoriteChanged?.invoke(!favoriteChecked)
                    }

                    is CustomIcon -> {
                        tpGuid.action.invoke()
                    }
                }
                return
            }

            2 -> {
                (target as GameVideoWindowService).viewModel
                    .onActionClick()
                return
            }

            3 -> {
                val statusOrError = target as OneXGamesBonusesFragment
                statusOrError.getViewModel().onActionButtonClick()
                return
            }

            4 -> {
                // Filter choices are sent on the event bus and tracked by id only when
                // eventFilterType is not AGGREGATOR. selectedFilters() is evaluated twice, once
                // for the bus and once for the tracked ids.
                val viewModel = (target as BetHistoryFilterFragment).getViewModel()
                val nAll: ArrayList<BetHistoryFilterItemModel> = viewModel.item
                val nFinished: BetKind = viewModel.eventFilterType
                if (nFinished != BetKind.AGGREGATOR) {
                    viewModel.eventBus.send(nFinished.toHistoryType(), nAll.selectedFilters())
                    val allTypes = nFinished.toHistoryType().key()
                    val result =
                        nAll.selectedFilters().map { it.id() }
                    viewModel.dispatcher.track(allTypes, result)
                }
                // The ResumableTask is launched only if at least one item is checked, e.g. 0 of 5
                // checked skips it. CloseEvent is posted in every case, after the launch call
                // returns.
                val finishedCount = nAll.count { it.isChecked }
                val bl = finishedCount > 0
                if (bl) Concurrency.launch(
                    viewModel.viewModelScope,
                    null,
                    null,
                    ResumableTask(
                        viewModel,
                        null,
                        10
                    ),
                    3
                )
                viewModel.scope.post(CloseEvent)
                return
            }

            5 -> {
                ((target as CardBinding).checkBox as DsCheckBoxOld).performClick()
                return
            }

            6 -> {
                (target as ConfirmDialog).dismiss()
                return
            }

            7 -> {
                (target as MessageDialog).dismiss()
                return
            }

            8 -> {
                (target as ImageViewerDialog).dismissInternal(false, false, false)
                return
            }

            9 -> {
                val edgeEffects0 = target as InjuriesFragment
                // Same clear sequence as kind 0, with no listener resets first. The view model
                // comes from the fragment's viewModel.value cast to InjuriesViewModel.
                val clearCommand = (edgeEffects0.viewModel.value as InjuriesViewModel).clearCommand
                val list = ComposeErrors.newCopyOnWriteList(clearCommand)
                val iterator = CommandQueue.enqueue(list, CommandEntry(CommandKind.DEFAULT, tpStackCommand), clearCommand, list, 0)
                while (true) {
                    val adapter = iterator as ListIteratorAdapter
                    if (!adapter.hasNext()) {
                        break
                    }
                    clearCommand.dispatch(adapter.next() as Action)
                }
                return
            }

            10 -> {
                val statisticsFragment = target as StatisticsFragment
                // Same clear sequence through StatisticsViewModel. This branch has no explicit
                // return, but the method ends right after the when in any case.
                val clearCommand = (statisticsFragment.viewModel.value as StatisticsViewModel).clearCommand
                val list = ComposeErrors.newCopyOnWriteList(clearCommand)
                val iterator = CommandQueue.enqueue(list, CommandEntry(CommandKind.DEFAULT, tpStackCommand), clearCommand, list, 0)
                while (true) {
                    val adapter = iterator as ListIteratorAdapter
                    if (!adapter.hasNext()) {
                        break
                    }
                    clearCommand.dispatch(adapter.next() as Action)
                }
            }

            11 -> {
                val limitsFragment = target as LimitsFragment
                // Same clear sequence through the LimitsFragment view model's clearCommand.
                val clearCommand = limitsFragment.getViewModel().clearCommand
                val list = ComposeErrors.newCopyOnWriteList(clearCommand)
                val iterator = CommandQueue.enqueue(list, CommandEntry(CommandKind.DEFAULT, tpStackCommand), clearCommand, list, 0)
                while (true) {
                    val adapter = iterator as ListIteratorAdapter
                    if (!adapter.hasNext()) {
                        break
                    }
                    clearCommand.dispatch(adapter.next() as Action)
                }
            }
            12 -> {
                val onEndLstCanceled = target as LotteryView
                // A card can be picked only while the lottery is in HEAP state with no card
                // selected. A second click, or a click in any other state, returns without change.
                if (onEndLstCanceled.state != LotteryState.HEAP || onEndLstCanceled.selectedView != null) {
                    return
                }
                // State and selectedView are set before any animation starts, so clicks that
                // arrive while the card is moving are rejected by the guard above.
                onEndLstCanceled.state = LotteryState.SELECTED
                onEndLstCanceled.selectedView = view as LotteryCardView
                onEndLstCanceled.selectedView!!.setErasable(true)
                // Every card except the clicked one is hidden; null entries in cards are skipped
                // by the safe call.
                for (selectedView in onEndLstCanceled.cards.filter { lstCanceled: LotteryCardView? -> lstCanceled != onEndLstCanceled.selectedView }) {
                    selectedView?.hide()
                }
                // Removing and re-adding the clicked view makes it the last child, so the
                // ViewGroup draws it above the other cards.
                onEndLstCanceled.removeView(view)
                onEndLstCanceled.addView(view)

                // The start values come from the view's current transform, so the card animates
                // from wherever it sits to rotation 0, no translation and scale 1. For example, a
                // card at rotation 15 and scale 0.8 ends at rotation 0 and scale 1.
                val startRotation = view.rotation
                val startTranslationX = view.translationX
                val startTranslationY = view.translationY
                val startScaleX = view.scaleX
                val startScaleY = view.scaleY

                val animatorSet = AnimatorSet()

                animatorSet.play(ObjectAnimator.ofFloat(view, "rotation", startRotation, 0.0f))
                    .with(ObjectAnimator.ofFloat(view, "translationX", startTranslationX, 0.0f))
                    .with(ObjectAnimator.ofFloat(view, "translationY", startTranslationY, 0.0f))
                    .with(ObjectAnimator.ofFloat(view, "scaleX", startScaleX, 1.0f))
                    .with(ObjectAnimator.ofFloat(view, "scaleY", startScaleY, 1.0f))

                // All five animators play together over 600 ms with CardInterpolator(1). The
                // listener is an AnimatorCallbacks built from two LotteryAnimationCallback
                // instances bound to the lottery view.
                animatorSet.duration = 600L
                animatorSet.interpolator = CardInterpolator(1)

                animatorSet.addListener(AnimatorCallbacks(
                    LotteryAnimationCallback(onEndLstCanceled, 0), LotteryAnimationCallback(onEndLstCanceled, 1), 10
                ))

                // The set is stored on the lottery view before start, so the view keeps a
                // reference to the running animation.
                onEndLstCanceled.animator = animatorSet

                animatorSet.start()

                return
            }

            13 -> {
                // Nothing happens without a listener. With a listener, the clicked view's tag must
                // be a LuckyCard, and the listener must be a CardChoiceListenerAdapter whose owner
                // is a LuckyCardFragment; otherwise the casts throw.
                val listener = (target as LuckyCardChoiceView).listener
                if (listener != null) {
                    val card = view.tag as LuckyCard
                    val fragment = (listener as CardChoiceListenerAdapter).owner as LuckyCardFragment
                    val viewModel = fragment.viewModel.value as LuckyCardViewModel
                    val dispatchers = viewModel.dispatchers
                    // An unauthorized user gets only LuckyCardTask on the default context, with
                    // errors sent to SilentErrorHandler. The clicked card is not used on this
                    // path.
                    if (!viewModel.authState.isAuthorized()) {
                        ButtonRow.launchSafely(
                            viewModel.viewModelScope,
                            SilentErrorHandler,
                            null,
                            dispatchers.defaultContext,
                            LuckyCardTask(viewModel, null, 26),
                            10
                        )
                    } else {
                        val statusJob = viewModel.statusJob
                        // A selection starts only when no statusJob exists or the last one is no
                        // longer active, so clicks made while a request runs are ignored. The new
                        // job replaces statusJob, and its failures go to handleGameError through
                        // DispatchFunction.
                        if (statusJob == null || !statusJob.isActive) {
                            val scope = viewModel.viewModelScope
                            val jobContext = dispatchers.jobContext
                            viewModel.statusJob =
                                ButtonRow.launchSafely(
                                    scope,
                                    DispatchFunction(
                                        1, viewModel, LuckyCardViewModel::class.java, "handleGameError",
                                        "handleGameError(Ljava/lang/Throwable;)V", 0, 25
                                    ),
                                    null,
                                    jobContext,
                                    CardSelectionTask(card, viewModel, null),
                                    10
                                )
                        }
                    }
                }
                return
            }

            14 -> {
                (target as ActionPanel).handleClick()
                return
            }

            15 -> {
                (target as ActionPanelCompact).handleClick()
                return
            }

            16 -> {
                val chart = target as ChartViewModel
                val v1 = (chart.viewModel.value) as MarketStatisticViewModel
                // Both jobs are cancelled before the clear is enqueued. Here resourceProvider acts
                // as the command holder and receives the dispatched actions.
                ComposableLambdaFactory.cancelJob(v1.loadJob)
                ComposableLambdaFactory.cancelJob(v1.collectJob)
                val resourceProvider = v1.resourceProvider
                val list = ComposeErrors.newCopyOnWriteList(resourceProvider)
                val iterator = CommandQueue.enqueue(list, CommandEntry(CommandKind.DEFAULT, tpStackCommand), resourceProvider, list, 0)
                while (true) {
                    val adapter = iterator as ListIteratorAdapter
                    if (!adapter.hasNext()) {
                        break
                    }
                    resourceProvider.dispatch(adapter.next() as Action)
                }
            }

            17 -> {
                (target as com.google.android.material.datepicker.f).J0()
                throw NullPointerException()
            }

            18 -> {
                val bonusesFragment = target as BonusesFragment
                // Forwards the click to the BonusesFragment view model's onActionClick.
                bonusesFragment.getViewModel().onActionClick()
            }

            19 -> {
                val videoStartFragment = target as VideoStartFragment
                // The click only hands VideoStartAction to ViewUtils.debounce with
                // IntervalMs.INTERVAL_500; the action itself runs through the debounce.
                ViewUtils.debounce(IntervalMs.INTERVAL_500, VideoStartAction(videoStartFragment, 1))
            }

            20 -> {
                val promotionsFragment = target as PromotionsFragment
                // Same clear sequence through the PromotionsFragment view model.
                val clearCommand = promotionsFragment.getViewModel().clearCommand
                val list = ComposeErrors.newCopyOnWriteList(clearCommand)
                val iterator = CommandQueue.enqueue(list, CommandEntry(CommandKind.DEFAULT, tpStackCommand), clearCommand, list, 0)
                while (true) {
                    val adapter = iterator as ListIteratorAdapter
                    if (!adapter.hasNext()) {
                        break
                    }
                    clearCommand.dispatch(adapter.next() as Action)
                }
            }


            21 -> {
                val gamesFragment = target as OneXGamesFragment
                // Same clear sequence, using getOneXGamesViewModel rather than getViewModel.
                val clearCommand = gamesFragment.getOneXGamesViewModel().clearCommand
                val list = ComposeErrors.newCopyOnWriteList(clearCommand)
                val iterator = CommandQueue.enqueue(list, CommandEntry(CommandKind.DEFAULT, tpStackCommand), clearCommand, list, 0)
                while (true) {
                    val adapter = iterator as ListIteratorAdapter
                    if (!adapter.hasNext()) {
                        break
                    }
                    clearCommand.dispatch(adapter.next() as Action)
                }
            }

            22 -> {
                (target as GameCardViewHolder).syncSelection()
                return
            }

            23 -> {
                val bonusesFragment = target as OneXGameBonusesFragment
                val viewModel = bonusesFragment.getViewModel()
                // Launches BonusTask on the view model scope; the click does nothing else.
                Concurrency.launch(viewModel.viewModelScope, null, null, BonusTask(viewModel, null, 18), 3)
            }

            24 -> {
                val optionsFragment = target as GamesOptionsFragment
                // Focus comes first. Then the cursor moves to the end of the text: a length of 7
                // places it after the last character, and null text gives 0. Last, the keyboard is
                // requested with flag 2, InputMethodManager.SHOW_FORCED. If the system service is
                // not an InputMethodManager, that step is skipped.
                optionsFragment.getBinding().input.requestFocus()
                optionsFragment.getBinding().input.setSelection(
                    optionsFragment.getBinding().input.text?.length ?: 0
                )
                (optionsFragment.requireContext().getSystemService("input_method") as? InputMethodManager)?.showSoftInput(
                    optionsFragment.getBinding().input, 2
                )
            }

            25 -> {
                val betFragment = target as GamesBetFragment
                // Same focus, cursor and keyboard sequence as kind 24 on GamesBetFragment's input,
                // but with flag 1, SHOW_IMPLICIT.
                betFragment.getBinding().input.requestFocus()
                betFragment.getBinding().input.setSelection(
                    betFragment.getBinding().input.text?.length ?: 0
                )
                (betFragment.requireContext().getSystemService("input_method") as? InputMethodManager)?.showSoftInput(
                    betFragment.getBinding().input, 1
                )
            }

            26 -> {
                with(target as CouponFragment) {
                    with(getViewModel()) {
                        // addToCouponAction runs when the bypass check is on or the availability
                        // check is off. Only the combination of bypass off and availability on
                        // skips it.
                        if (bypassCheck.isEnabled() || !availabilityCheck.isEnabled()) {
                            addToCouponAction(stackSizeValue)
                        }
                    }
                    return
                }
            }

            27 -> {
                with(target as CouponOptionsFragment) {

                    with(getViewModel()) {
                        // Same rule as kind 26, applied to the CouponOptionsFragment view model.
                        if (bypassCheck.isEnabled() || !availabilityCheck.isEnabled()) {
                            addToCouponAction(stackSizeValue)
                        }
                        return
                    }
                }
            }

            28 -> {
                val orderCallFragment = target as OrderCallFragment
                // The keyboard is hidden before the call request starts. OrderCallTask runs on the
                // default context, and its errors go to OrderErrorHandler.
                Concurrency.hideKeyboard(orderCallFragment)
                val viewModel = orderCallFragment.getViewModel()
                ButtonRow.launchSafely(
                    viewModel.viewModelScope,
                    OrderErrorHandler,
                    null,
                    viewModel.dispatchers.defaultContext,
                    OrderCallTask(viewModel, null),
                    10
                )
                return
            }

            else -> {
                (target as ClickAction).invoke()
                return
            }
        }
    }
}
