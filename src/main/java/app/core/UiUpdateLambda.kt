/*
 * Runs one of thirty screen and view-model update bodies, chosen by an integer branch, as a
 * two-argument suspend lambda. A caller passes a value and a continuation to invoke, which calls
 * create to build a fresh instance for that call and then runs invokeSuspend with Unit. In most
 * branches create stores the call argument in input; the others keep the input given at
 * construction. invokeSuspend checks the resumed result, casts captured and input to the types its
 * branch expects, and then changes views, posts events, launches work or swaps view state. Many
 * branches replace state-flow values with a compare-and-set retry loop over a copied state.
 */
package app.core

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import androidx.work.impl.WorkManagerImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import org.starz888.vac.R
import org.galtalin.favorites.impl.presentation.adapters.models.FavoriteGroupHeaderUiItem
import org.galtalin.favorites.impl.presentation.category.FavoriteCategoryScreen
import org.galtalin.favorites.impl.presentation.category.FavoriteCategoryScreenHolder
import org.galtalin.personal.impl.presentation.documentchoice.models.PersonalDocumentRedesignUiModel
import org.galtalin.personal.impl.presentation.documentchoice.models.PersonalDocumentUiModel
import org.galtalin.uikit.components.dialog.DialogFields

/**
 * Suspend lambda shared by several screens: [branch] selects the body to run,
 * [captured] holds the enclosing object and [input] the lambda argument.
 */
class UiUpdateLambda : BaseSuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Fixed at construction and read by create, invoke and invokeSuspend. Values 0 to 28 have
     * their own bodies; any other value runs the final win/loss filter body, because create maps
     * unknown branches to 29 and invokeSuspend's else covers everything outside 0 to 28.
     */
    val branch: Int
    /**
     * The object the branch acts on, cast differently in each branch (fragment, view model,
     * holder). In branches 1 to 4, 19, 21 and 23 the roles are reversed for some values. For
     * example, in branch 2 input is the DocTypeInputView and captured is the String written into
     * it.
     */
    val captured: Any?
    var input: Any?

    constructor(input: Any?, captured: Any?, completion: Continuation<*>?, branch: Int) : super(2, completion as Continuation<Any?>?) {
        this.branch = branch
        this.input = input
        this.captured = captured
    }

    /**
     * Leaves input null; create fills it from the call argument right after construction.
     */
    constructor(captured: Any?, completion: Continuation<*>?, branch: Int) : super(2, completion as Continuation<Any?>?) {
        this.branch = branch
        this.captured = captured
        this.input = null
    }

    /**
     * Builds the per-call instance that invokeSuspend runs on, so each invocation gets its own
     * input. For example, on branch 27, create("abc", c) returns a new lambda whose input is
     * "abc", which invokeSuspend then sends as the search query. Branch 11 expects a WrappedValue
     * and stores only its inner value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (branch) {
            0 -> {
                val lambda = UiUpdateLambda(captured, completion, 0)
                lambda.input = value
                return lambda
            }
            // Branches 1 to 6 copy the stored input and ignore value, so repeated calls act on the
            // same target object.
            1 -> return UiUpdateLambda(input, captured, completion, 1)
            2 -> return UiUpdateLambda(input, captured, completion, 2)
            3 -> return UiUpdateLambda(input, captured, completion, 3)
            4 -> return UiUpdateLambda(input, captured, completion, 4)
            5 -> return UiUpdateLambda(input, captured, completion, 5)
            6 -> return UiUpdateLambda(input, captured, completion, 6)
            7 -> {
                val lambda = UiUpdateLambda(captured, completion, 7)
                lambda.input = value
                return lambda
            }
            8 -> {
                val lambda = UiUpdateLambda(captured, completion, 8)
                lambda.input = value
                return lambda
            }
            9 -> return UiUpdateLambda(input, captured, completion, 9)
            10 -> {
                val lambda = UiUpdateLambda(captured, completion, 10)
                lambda.input = value
                return lambda
            }
            11 -> {
                val lambda = UiUpdateLambda(captured, completion, 11)
                // A value that is not a WrappedValue throws ClassCastException here; only the
                // inner value reaches invokeSuspend.
                lambda.input = (value as WrappedValue).value
                return lambda
            }
            12 -> {
                val lambda = UiUpdateLambda(captured, completion, 12)
                lambda.input = value
                return lambda
            }
            13 -> {
                val lambda = UiUpdateLambda(captured, completion, 13)
                lambda.input = value
                return lambda
            }
            14 -> {
                val lambda = UiUpdateLambda(captured, completion, 14)
                lambda.input = value
                return lambda
            }
            15 -> {
                val lambda = UiUpdateLambda(captured, completion, 15)
                lambda.input = value
                return lambda
            }
            16 -> {
                val lambda = UiUpdateLambda(captured, completion, 16)
                lambda.input = value
                return lambda
            }
            17 -> {
                val lambda = UiUpdateLambda(captured, completion, 17)
                lambda.input = value
                return lambda
            }
            18 -> {
                val lambda = UiUpdateLambda(captured, completion, 18)
                lambda.input = value
                return lambda
            }
            19 -> return UiUpdateLambda(input, captured, completion, 19)
            20 -> {
                val lambda = UiUpdateLambda(captured, completion, 20)
                lambda.input = value
                return lambda
            }
            21 -> return UiUpdateLambda(input, captured, completion, 21)
            22 -> {
                val lambda = UiUpdateLambda(captured, completion, 22)
                lambda.input = value
                return lambda
            }
            23 -> return UiUpdateLambda(input, captured, completion, 23)
            24 -> {
                val lambda = UiUpdateLambda(captured, completion, 24)
                lambda.input = value
                return lambda
            }
            25 -> {
                val lambda = UiUpdateLambda(captured, completion, 25)
                lambda.input = value
                return lambda
            }
            26 -> {
                val lambda = UiUpdateLambda(captured, completion, 26)
                lambda.input = value
                return lambda
            }
            27 -> {
                val lambda = UiUpdateLambda(captured, completion, 27)
                lambda.input = value
                return lambda
            }
            28 -> {
                val lambda = UiUpdateLambda(captured, completion, 28)
                lambda.input = value
                return lambda
            }
            else -> {
                // Every branch number not matched above becomes 29, so invokeSuspend reaches its
                // final else body.
                val lambda = UiUpdateLambda(captured, completion, 29)
                lambda.input = value
                return lambda
            }
        }
    }

    /**
     * p2 must be a Continuation or the cast throws. Each call builds a new instance through create
     * before running it, so calls do not overwrite each other's input.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (branch) {
            11 -> {
                // p1 must already be a WrappedValue. It is unwrapped and wrapped again so that
                // create, which unwraps its argument, receives the shape it expects.
                val unwrapped = (p1 as WrappedValue).value
                return (create(WrappedValue(unwrapped), p2 as Continuation<*>) as UiUpdateLambda).invokeSuspend(Unit)
            }
            else -> return (create(p1, p2 as Continuation<*>) as UiUpdateLambda).invokeSuspend(Unit)
        }
    }

    /**
     * value holds the resumed result. Every branch hands it to ResultUtils.throwIfFailure before
     * doing its work, except branch 26, which uses ResultListUtils.newListOrThrow. Branches return
     * Unit when they finish; the paths that call Unreachable.fail return null after it.
     */
    override fun invokeSuspend(resumed: Any?): Any? {
        val value = resultOf(resumed)
        when (branch) {
            0 -> {
                // Document choice events. A selection is delivered as a fragment result and the
                // dialog is dismissed. An error shows an error snackbar. Any other event type goes
                // to Unreachable.fail.
                val selected = captured as DocumentChoiceFragment
                val result = input as DocumentChoiceEvent
                ResultUtils.throwIfFailure(value)
                if (result is DocumentChoiceSelected) {
                    val documentUiModel = result.document
                    selected.getArgs()
                    val bundle = BundleUtils.bundleOf(Pair("DOCUMENT_CHOICE_ITEM_KEY", documentUiModel))
                    // The request key matches the bundle key, so a listener registered for
                    // DOCUMENT_CHOICE_ITEM_KEY on the parent manager receives the chosen document.
                    // The result is set before dismiss runs.
                    selected.parentFragmentManager.setFragmentResult("DOCUMENT_CHOICE_ITEM_KEY", bundle)
                    selected.dismiss()
                } else if (result is DocumentChoiceError) {
                    val messages = (selected.viewModel.value as SnackbarViewModel).messages
                    val error = SnackbarStyle.ERROR
                    val message = selected.getString(R.string.error)
                    SnackbarManager.showDefault(messages, SnackbarMessage(error, message, null, null, null, null, 60), selected, null, null, false, null, 1020)
                } else {
                    Unreachable.fail()
                    return null
                }
                return Unit
            }
            1 -> {
                ResultUtils.throwIfFailure(value)
                // Posts a selection built from the captured redesign model. The colour attribute
                // is uikitPrimary when the model is selected and uikitTextPrimary otherwise; the
                // id, title and selected flag are copied unchanged.
                val invoke = input as PersonalDocumentChoiceHolder
                val preTitle = (captured as PersonalDocumentRedesignUiModel)
                invoke.events.post(DocumentChoiceSelected(PersonalDocumentUiModel(preTitle.documentId, if (preTitle.isSelected) R.attr.uikitPrimary else R.attr.uikitTextPrimary, preTitle.documentTitle, preTitle.isSelected)))
                return Unit
            }
            2 -> {
                ResultUtils.throwIfFailure(value)
                DocTypeInputView.bindingOf(input as DocTypeInputView).valueView.setText(captured as String)
                return Unit
            }
            3 -> {
                ResultUtils.throwIfFailure(value)
                // Shows the captured countdown text and restores the view's own drawable padding.
                // Branch 4 undoes both of these steps.
                val textView = input as CountdownTextView
                textView.setText(captured as String)
                textView.setCompoundDrawablePadding(textView.drawablePadding)
                return Unit
            }
            4 -> {
                ResultUtils.throwIfFailure(value)
                // Clears the text and padding before invoking the captured callback, so the
                // callback sees the view already emptied.
                val textView = input as CountdownTextView
                textView.setText("")
                textView.setCompoundDrawablePadding(0)
                (captured as Function0<*>).invoke()
                return Unit
            }
            5 -> {
                // Schedules a download through WorkManager, obtained from the application context.
                // Both attachment kinds pass mediaId, fileName and fileSize. Image attachments
                // also pass imageSize.value where file attachments pass an empty string. Any other
                // attachment type reaches Unreachable.fail.
                val holder = captured as FileActionHolder
                ResultUtils.throwIfFailure(value)
                val uiModelBase = input as AttachmentUiModel
                if (uiModelBase is FileAttachment) {
                    val workManager = WorkManagerImpl.getInstance(holder.context.getApplicationContext())
                    DownloadScheduler.enqueue(workManager, uiModelBase.mediaId, "", uiModelBase.fileName, uiModelBase.fileSize)
                } else {
                    if (uiModelBase !is ImageAttachment) {
                        Unreachable.fail()
                        return null
                    }
                    val workManager2 = WorkManagerImpl.getInstance(holder.context.getApplicationContext())
                    DownloadScheduler.enqueue(workManager2, uiModelBase.mediaId, uiModelBase.imageSize.value, uiModelBase.fileName, uiModelBase.fileSize)
                }
                return Unit
            }
            6 -> {
                // Flattens the data source's head, body and tail items into their id strings, in
                // that order. For example, head [1], body [2, 3] and an empty tail give ["1", "2",
                // "3"]. ctx.value is written only when that list differs from the current one, so
                // an equal list causes no assignment.
                val ctx = captured as MutableValueHolder
                ResultUtils.throwIfFailure(value)
                val template = input as MutableValueHolder
                val items = (template.value as DataSource).headItems + (template.value as DataSource).bodyItems + (template.value as DataSource).tailItems
                val destination = ArrayList<String>(CollectionUtils.sizeOrDefault(items, 10))
                for (element in items) {
                    destination.add((element as IdItem).id.toString())
                }
                if (destination != ctx.value) {
                    ctx.value = destination
                }
                return Unit
            }
            7 -> {
                // Renders an earned-points state. contentGroup is visible for the empty,
                // empty-filter, data and loading states and gone for the error and
                // connection-error states. Each state then adjusts the empty view, shimmer and
                // content. Loading is matched with == as a single value, and any unlisted state
                // reaches Unreachable.fail.
                val result3 = input as EarnedPointsUiState
                ResultUtils.throwIfFailure(value)
                val earnedPointsFragment = captured as EarnedPointsFragment
                val isEmptyState = result3 is PointsEmptyState
                earnedPointsFragment.getBinding().contentGroup.setVisibility(if (!isEmptyState && result3 !is PointsEmptyFilterState && result3 !is PointsDataState && result3 !is PointsLoadingState) View.GONE else View.VISIBLE)
                if (result3 is PointsErrorState) {
                    EarnedPointsFragment.showError(earnedPointsFragment, result3.error)
                } else if (isEmptyState) {
                    val emptyState = result3 as PointsEmptyState
                    EarnedPointsFragment.updateContent(earnedPointsFragment, emptyState.items)
                    earnedPointsFragment.getBinding().emptyView.applyConfig(emptyState.emptyConfig)
                    earnedPointsFragment.getBinding().shimmerBackground.setVisibility(View.GONE)
                    earnedPointsFragment.getBinding().shimmerView.setVisibility(View.GONE)
                    earnedPointsFragment.getBinding().emptyView.setVisibility(View.VISIBLE)
                } else if (result3 is PointsEmptyFilterState) {
                    EarnedPointsFragment.updateContent(earnedPointsFragment, result3.items)
                    earnedPointsFragment.getBinding().emptyView.applyConfig(result3.emptyConfig)
                    (earnedPointsFragment.getBinding().filterBinding.container as ConstraintLayout).setVisibility(View.GONE)
                    earnedPointsFragment.getBinding().shimmerBackground.setVisibility(View.GONE)
                    earnedPointsFragment.getBinding().shimmerView.setVisibility(View.GONE)
                    earnedPointsFragment.getBinding().emptyView.setVisibility(View.VISIBLE)
                } else if (result3 is PointsConnectionErrorState) {
                    EarnedPointsFragment.showError(earnedPointsFragment, result3.error)
                } else if (result3 == PointsLoadingState) {
                    // Loading shows only the shimmer. The summary, total, filter and footer views
                    // are hidden, and the branches that render later states set visibility only
                    // for the views they touch.
                    earnedPointsFragment.getBinding().shimmerView.setShimmerItems(R.layout.shimmer_earned_points_items)
                    earnedPointsFragment.getBinding().emptyView.setVisibility(View.GONE)
                    earnedPointsFragment.getBinding().shimmerBackground.setVisibility(View.VISIBLE)
                    earnedPointsFragment.getBinding().shimmerView.setVisibility(View.VISIBLE)
                    (earnedPointsFragment.getBinding().summaryBinding.container as ConstraintLayout).setVisibility(View.GONE)
                    earnedPointsFragment.getBinding().totalView.setVisibility(View.GONE)
                    (earnedPointsFragment.getBinding().filterBinding.container as ConstraintLayout).setVisibility(View.GONE)
                    earnedPointsFragment.getBinding().footerView.setVisibility(View.GONE)
                } else {
                    if (result3 !is PointsDataState) {
                        Unreachable.fail()
                        return null
                    }
                    EarnedPointsFragment.updateContent(earnedPointsFragment, result3.items)
                    earnedPointsFragment.getBinding().emptyView.setVisibility(View.GONE)
                }
                return Unit
            }
            8 -> {
                // Dispatches a game command. The captured object is used through its
                // controlsVisible, connectionState, dispatchers, gameState and repository fields,
                // whatever the local names say. Start, Load and Restart launch tasks on the io
                // dispatcher, each with an error handler referring to a method of LoadProcessor.
                val pair = captured as LoadProcessor
                val typeProvider = pair.controlsVisible
                val router = pair.connectionState
                val processFailedResponseBuilder = pair.dispatchers
                val token = input as GameCommand
                ResultUtils.throwIfFailure(value)
                if (token is GameCommandStart) {
                    // Start needs both an idle game and an available connection. loadingState is
                    // set to true before the task is launched, so it is already true when
                    // StartGameTask begins.
                    if (!pair.gameState.isBusy() && router.isAvailable()) {
                        pair.loadingState.set(true)
                        ButtonRow.launchCatching(pair.viewModelScope, TypeFilter(1, pair, LoadProcessor::class.java, "handleGameError", "handleGameError(Ljava/lang/Throwable;)V", 0, 13), null, processFailedResponseBuilder.io, StartGameTask(pair, null, 2), 10)
                    }
                } else if (token is GameCommandLoad) {
                    // Load needs only an available connection. Restart, further down, launches
                    // without checking either condition.
                    if (router.isAvailable()) {
                        ButtonRow.launchCatching(pair.viewModelScope, TypeFilter(1, pair, LoadProcessor::class.java, "handleEasternNightsError", "handleEasternNightsError(Ljava/lang/Throwable;)V", 0, 14), null, processFailedResponseBuilder.io, LoadGameTask(pair, null, 24), 10)
                    }
                } else if (token is GameCommandReset) {
                    pair.resetGame()
                } else if (token is GameCommandHide) {
                    typeProvider.value = false
                } else if (token is GameCommandShow) {
                    typeProvider.value = true
                } else if (token is GameCommandFinish || token is GameCommandClose) {
                    ((pair.repositoryHolder.repository as GameRepository).dataSource as GameDataSource).cachedGame = null
                    pair.screenState.value = InitialScreen
                } else if (token is GameCommandRestart) {
                    ButtonRow.launchCatching(pair.viewModelScope, TypeFilter(1, pair, LoadProcessor::class.java, "handleEasternNightsError", "handleEasternNightsError(Ljava/lang/Throwable;)V", 0, 16), null, processFailedResponseBuilder.io, RestartGameTask(pair, null, 1), 10)
                }
                return Unit
            }
            9 -> {
                // Handles a coupon parameter change. For a SYSTEM coupon the system blocks are
                // reset before the coefficient is calculated, so the calculation uses the reset
                // blocks.
                val shows = captured as BetCouponViewModel
                ResultUtils.throwIfFailure(value)
                val coupon = input as OldCouponParamsModel
                if (coupon.couponType === BetChannel.SYSTEM) {
                    shows.resetSystemBlocks()
                }
                val mStavkaBetExist = shows.calculateCoefficient()
                shows.couponChangedEvents.tryEmit(Unit)
                // updateBetState runs while the last* fields still hold the previous coupon's
                // values. They are overwritten only after it returns.
                BetCouponViewModel.updateBetState(shows)
                shows.lastCoefficient = mStavkaBetExist
                shows.lastExpressNumber = coupon.expressNumber
                shows.lastSystemDimension = coupon.systemDimension
                shows.lastMaxBetSum = coupon.maxBetSum
                return Unit
            }
            10 -> {
                // Drives the content fade for a bottom sheet state. Any running animator is
                // cancelled and replaced first, so an earlier fade cannot keep changing alpha
                // after the new state arrives.
                val state = input as SheetStateEvent
                ResultUtils.throwIfFailure(value)
                val bottomSheetContainerFragment = captured as BottomSheetContainerFragment
                val bottomSheetState = state.state
                val viewAnimator = (bottomSheetContainerFragment.animatorSet)
                viewAnimator?.cancel()
                bottomSheetContainerFragment.animatorSet = AnimatorSet()
                when (bottomSheetState.ordinal) {
                    // Ordinal 0 sets full opacity at once. Ordinal 1 fades out and ordinal 2 fades
                    // in, each over 150 ms. Any other ordinal reaches Unreachable.fail.
                    0 -> {
                        bottomSheetContainerFragment.getBinding().contentLayout.setAlpha(1.0f)
                    }
                    1 -> {
                        val set = bottomSheetContainerFragment.animatorSet
                        if (set != null) {
                            val textView = bottomSheetContainerFragment.getBinding().contentLayout
                            val durationMs = ValueAnimator.ofFloat(1.0f, 0.0f).setDuration(150L)
                            durationMs.addUpdateListener(AlphaUpdateListener(textView, 0))
                            set.playSequentially(durationMs)
                        }
                    }
                    2 -> {
                        val set2 = bottomSheetContainerFragment.animatorSet
                        if (set2 != null) {
                            val textView2 = bottomSheetContainerFragment.getBinding().contentLayout
                            val durationMs2 = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(150L)
                            durationMs2.addUpdateListener(AlphaUpdateListener(textView2, 1))
                            set2.playSequentially(durationMs2)
                        }
                    }
                    else -> {
                        Unreachable.fail()
                        return null
                    }
                }
                // Started even for ordinal 0, when the new set holds no animation.
                bottomSheetContainerFragment.animatorSet?.start()
                return Unit
            }
            11 -> {
                // Holds the inner value that create unwrapped. It is wrapped again below because
                // the copied favourites state takes a WrappedValue.
                val filteredItems = input
                ResultUtils.throwIfFailure(value)
                val model = captured as FavoritesModelHolder
                val flow = model.viewState.flow
                // Retries until the new state wins the compare-and-set.
                do {
                    val current = flow.value
                } while (!flow.compareAndSet(current, FavoritesModelState.copyDefault(current as FavoritesModelState, WrappedValue(filteredItems), false, false, null, 0L, 0L, false, false, false, 8173)))
                return Unit
            }
            12 -> {
                // Passes the throwable to the view model's error handler together with an
                // ErrorLambda instance.
                val state2 = input as Throwable
                ResultUtils.throwIfFailure(value)
                (captured as LiveLineViewModel).errorHandler.handle(state2, ErrorLambda(18, 0.toByte()))
                return Unit
            }
            13 -> {
                val code = input as RegionCode
                ResultUtils.throwIfFailure(value)
                // Builds a banner config for the region code and stores it in the bonus state. The
                // loop reads the current value on each attempt, so a concurrent update is kept
                // rather than overwritten.
                val holder2 = captured as BonusHolder
                val config = holder2.bannerFactory.create(holder2.sourceScreen, holder2.placement, code, 0L)
                val flow = holder2.viewState.flow
                do {
                    val current = flow.value
                } while (!flow.compareAndSet(current, BonusUiState.copyDefault(current as BonusUiState, false, false, false, null, null, config, 31)))
                return Unit
            }
            14 -> {
                // Renders fast-games events. A URL opens in the web view. A URL error hides the
                // progress view and shows a warning dialog under REQUEST_GAME_URL_ERROR_DIALOG_KEY
                // on the child fragment manager. A loaded balance shows the amount formatted as
                // AMOUNT next to its currency symbol. CloseScreen closes the game, and other
                // events are ignored.
                val baseGamesFragment = captured as FastGamesFragment
                val state5 = input as FastGamesEvent
                ResultUtils.throwIfFailure(value)
                if (state5 is OpenGameUrl) {
                    val url = state5.url
                    baseGamesFragment.getBinding().webView.openUrl(url)
                } else if (state5 is GameUrlError) {
                    val message = state5.message
                    baseGamesFragment.getBinding().progressView.setVisibility(View.GONE)
                    val actionDialogManager = baseGamesFragment.actionDialogManager
                    val ok_new = baseGamesFragment.getString(R.string.error)
                    val requestCode = baseGamesFragment.getString(R.string.ok_new)
                    val warning = DialogType.WARNING
                    actionDialogManager.show(DialogFields(ok_new, message, requestCode, null, null, "REQUEST_GAME_URL_ERROR_DIALOG_KEY", null, null, warning, false, 1496), baseGamesFragment.getChildFragmentManager())
                } else if (state5 is BalanceLoaded) {
                    val balanceInfo = state5.balance
                    val balance2 = baseGamesFragment.getBinding().balanceView
                    val textRes = balanceInfo.money
                    val formatCurrency = balanceInfo.currencySymbol
                    balance2.setVisibility(View.VISIBLE)
                    balance2.binding.amountView.setText(BetFormatter.format(textRes, BetLimitType.AMOUNT))
                    balance2.binding.currencyView.setText(formatCurrency)
                } else if (state5 == CloseScreen) {
                    baseGamesFragment.closeGame()
                }
                return Unit
            }
            15 -> {
                // balanceId is stored before anything else because the load request below reads it
                // back from the holder. The BalanceLoaded event is emitted before the load starts.
                val data = input as FavoritesData
                ResultUtils.throwIfFailure(value)
                val holder3 = captured as FavoritesEventHolder
                holder3.balanceId = data.id
                holder3.emitEvent(BalanceLoaded(data))
                val interactor = holder3.balanceInteractor
                val balanceId = holder3.balanceId
                val repository = interactor.repository as BalanceRepository
                val currencyCode = (interactor.settings as AppSettings).currencyCode
                // Builds a flow from LoadBalanceTask, passes it with the repository's
                // balanceMapper to FlowOperator 16 on the io dispatcher, then through FlowOperator
                // 17 with the holder. BalanceErrorTask is attached as the catch handler. Each run
                // of this branch launches a new collection in viewModelScope.
                val request = LoadBalanceTask(repository, balanceId, currencyCode, null, 6)
                val source = SuspendFlow(request)
                val mapper = repository.balanceMapper
                val flowOnIo = FlowOperator(16, source, mapper).flowOn((repository.dispatchers as AppDispatchers).io)
                val mapped = FlowOperator(17, flowOnIo, holder3)
                val onError = BalanceErrorTask(holder3, null, 29)
                CatchFlow(mapped, onError, 1).launchIn(holder3.viewModelScope)
                return Unit
            }
            16 -> {
                // Queues the log info and starts the periodic sender only when no active send job
                // exists. For example, a second log that arrives while the job is active is just
                // appended, and no new job is launched.
                val info = input as FatmanLogInfo
                ResultUtils.throwIfFailure(value)
                val coordinator3 = captured as GamesCoordinator
                coordinator3.pendingLogs.add(info)
                val job = coordinator3.sendJob
                return if (job != null && job.isActive) {
                    Unit
                } else {
                    coordinator3.sendJob = ButtonRow.launchPeriodic(coordinator3.scope, GamesCoordinator::class.java.getSimpleName(), 3L, 3L, null, 0, 0L, null, LogsRetryCondition, SendLogsTask(coordinator3, null), 120)
                    Unit
                }
            }
            17 -> {
                // Emits the recommended games as a UI event, then stores them in the state. An
                // empty list sets RECOMMENDED_GAMES_EMPTY; any other list sets NO_ERROR.
                val favoriteModels = input as List<*>
                ResultUtils.throwIfFailure(value)
                val screen = captured as FavoriteCategoryScreen
                val item = RecommendedGamesLoaded(favoriteModels)
                BaseViewModel.emitDefault(screen, screen.uiEvents, item, null, 6)
                val flow = screen.viewState.flow
                do {
                    val current = flow.value
                } while (!flow.compareAndSet(current, FavoriteCategoryUiState.copyDefault(current as FavoriteCategoryUiState, null, null, favoriteModels, if (favoriteModels.isEmpty()) FavoriteErrorType.RECOMMENDED_GAMES_EMPTY else FavoriteErrorType.NO_ERROR, null, null, false, false, false, false, false, null, false, false, 32499)))
                return Unit
            }
            18 -> {
                val outcomes = input as List<*>
                ResultUtils.throwIfFailure(value)
                val holder4 = captured as FavoriteSelectionHolder
                val selectionState = holder4.state
                do {
                    val current = selectionState.value
                    val currentState = current as SelectionUiState
                    // A "select all" entry is prepended when there are several outcomes and none exists yet.
                    val list: List<*> = if (outcomes.size > 1 && outcomes.none { item2 -> item2 is SelectAllItem }) {
                        // The "select all" label comes from string resources, and its count is the
                        // sum of every outcome's getCount. For example, outcomes with counts 3 and
                        // 4 give a SelectAllItem with 7, placed first in a three-item list.
                        val invoke = holder4.resourceManager.strings.getString(R.string.select_all)
                        var totalCount = 0
                        for (item in outcomes) {
                            totalCount += (item as OutcomeItem).getCount()
                        }
                        listOf(SelectAllItem(invoke, totalCount)) + outcomes
                    } else {
                        outcomes
                    }
                    val destination = ArrayList<SelectableItem>(CollectionUtils.sizeOrDefault(list, 10))
                    for (element in list) {
                        // Every item starts unselected. The last flag is true for an element equal
                        // to the final outcome, so the prepended "select all" entry is never
                        // marked last when outcomes follow it.
                        destination.add(SelectableItem(element as OutcomeItem, SelectionState2(false), element == outcomes.lastOrNull()))
                    }
                    // isEditMode is read inside the loop, so a retry carries over the edit mode of
                    // the state it actually replaces.
                    val isEditMode = currentState.isEditMode
                } while (!selectionState.compareAndSet(current, SelectionUiState(destination, isEditMode)))
                // SelectionEmpty is posted only after the empty list has been stored.
                if (outcomes.isEmpty()) {
                    holder4.events.post(SelectionEmpty)
                }
                return Unit
            }
            19 -> {
                ResultUtils.throwIfFailure(value)
                // Updates the state first, then starts work based on the header items. At most one
                // group update is launched on io when any Champs or Teams header exists. Each
                // Aggregator or XGames header launches its own games load on the main dispatcher.
                // For example, [Champs, Aggregator, XGames] gives one update and two loads.
                val viewModel = input as FavoritesViewModel
                val eventGroupHeader = (viewModel.dispatchers)
                val flow = viewModel.viewState.flow
                do {
                    val current = flow.value
                } while (!flow.compareAndSet(current, FavoritesUiState.copyDefault(current as FavoritesUiState, true, false, false, false, false, false, null, null, 4093)))
                val headerItems = captured as List<FavoriteGroupHeaderUiItem>
                val hasSportGroup = headerItems.any { item: FavoriteGroupHeaderUiItem -> item is FavoriteGroupHeaderUiItem.Champs }
                val hasEventGroup = headerItems.any { item: FavoriteGroupHeaderUiItem -> item is FavoriteGroupHeaderUiItem.Teams }
                if (hasSportGroup || hasEventGroup) {
                    ButtonRow.launchCatching(viewModel.viewModelScope, FavoritesErrorHandlerReference(1, viewModel, FavoritesViewModel::class.java, "handleFavoriteClickError", "handleFavoriteClickError(Ljava/lang/Throwable;)V", 0, 12), null, eventGroupHeader.io, UpdateFavoriteGroupsTask(hasEventGroup, viewModel, hasSportGroup, null, 4), 10)
                }
                val result4 = headerItems.iterator()
                while (result4.hasNext()) {
                    val next = result4.next()
                    if (next is FavoriteGroupHeaderUiItem.Aggregator) {
                        val scope = viewModel.viewModelScope
                        val typeFilter = FavoritesErrorHandlerReference(1, viewModel, FavoritesViewModel::class.java, "handleFavoriteClickError", "handleFavoriteClickError(Ljava/lang/Throwable;)V", 0, 9)
                        val pos = eventGroupHeader.main
                        ButtonRow.launchCatching(scope, typeFilter, FavoritesLoadingCallback(viewModel, 2), pos, LoadFavoriteGamesTask(viewModel, null, 0), 8)
                    } else if (next is FavoriteGroupHeaderUiItem.XGames) {
                        val scope2 = viewModel.viewModelScope
                        val typeFilter2 = FavoritesErrorHandlerReference(1, viewModel, FavoritesViewModel::class.java, "handleFavoriteClickError", "handleFavoriteClickError(Ljava/lang/Throwable;)V", 0, 11)
                        val pos2 = eventGroupHeader.main
                        ButtonRow.launchCatching(scope2, typeFilter2, FavoritesLoadingCallback(viewModel, 1), pos2, LoadFavoriteGamesTask(viewModel, null, 1), 8)
                    }
                }
                return Unit
            }
            20 -> {
                val event = input as FavoriteEvent
                ResultUtils.throwIfFailure(value)
                val model2 = captured as FavoritesViewModel
                val flow = model2.viewState.flow
                do {
                    val current = flow.value
                } while (!flow.compareAndSet(current, FavoritesUiState.copyDefault(current as FavoritesUiState, false, false, false, event.isChecked, false, false, null, null, 4079)))
                return Unit
            }
            21 -> {
                ResultUtils.throwIfFailure(value)
                val viewModel2 = input as FavoritesViewModel
                val target = captured as NavigationTarget
                // Finds the clicked game's index by id in the loaded games, then logs the click,
                // records it and navigates. When the content is not loaded, the list is empty, so
                // num stays -1 and the position passed on is null.
                val casinoId = target.id
                val items3 = (viewModel2.currentState() as FavoritesUiState).content
                val games = if (items3 is FavoritesLoadedContent) items3.games else emptyList<NavigationTarget>()
                var num = -1
                var index = 0
                for (element2 in games) {
                    if ((element2 as NavigationTarget).id == casinoId) {
                        num = index
                        break
                    }
                    index++
                }
                val position = if (num < 0) null else IndexUtils.shift(1, num)
                viewModel2.analytics.logGameClick(casinoId.toInt(), 8201, "favorite", position, null)
                viewModel2.gameTracker.track(casinoId, position)
                viewModel2.router.navigate(OpenGameAction(24, viewModel2, target))
                return Unit
            }
            22 -> {
                val event2 = input as FavoriteEvent
                ResultUtils.throwIfFailure(value)
                val viewModel3 = captured as LobbyViewModel
                val flow = viewModel3.viewState.flow
                do {
                    val current = flow.value
                } while (!flow.compareAndSet(current, LobbyUiState.copyDefault(current as LobbyUiState, false, false, event2.isChecked, false, false, false, null, null, 32735)))
                return Unit
            }
            23 -> {
                ResultUtils.throwIfFailure(value)
                val viewModel4 = input as LobbyViewModel
                val target2 = captured as NavigationTarget
                // Searches the top games first, then every category's games in category order, as
                // one sequence. For example, with two top games and a match on the first game of
                // the first category, num2 is 2. No match leaves the position null.
                val casinoId2 = target2.id
                val items4 = (viewModel4.currentState() as LobbyUiState).categories
                val destination3 = ArrayList<Any?>()
                for (casinoCategoryUiModel in items4) {
                    ListUtils.addAll(destination3, (casinoCategoryUiModel as CasinoCategoryUiModel).games)
                }
                var num2 = -1
                var index2 = 0
                for (element3 in (viewModel4.currentState() as LobbyUiState).topGames + destination3) {
                    if ((element3 as NavigationTarget).id == casinoId2) {
                        num2 = index2
                        break
                    }
                    index2++
                }
                val position2 = if (num2 < 0) null else IndexUtils.shift(1, num2)
                viewModel4.analytics.logGameClick(casinoId2.toInt(), 8201, "favorite", position2, null)
                viewModel4.gameTracker.track(casinoId2, position2)
                viewModel4.router.navigate(OpenGameAction(25, viewModel4, target2))
                return Unit
            }
            24 -> {
                // Renders a favourite category state. Every case stops the refresh indicator.
                // Loading shows a single shimmer placeholder and hides the actions. Content
                // submits its items and shows the action views only when showActions is set. Empty
                // and Error hide the list and show the configured empty view, with a timer for
                // Error. Any other state reaches Unreachable.fail.
                val fragment = captured as FavoriteCategoryFragment
                val state7 = fragment.adapterDelegate
                val uiState = input as FavoriteCategoryState
                ResultUtils.throwIfFailure(value)
                if (uiState == FavoriteCategoryLoading) {
                    val fragmentFavoriteCategoryBinding = fragment.getBinding()
                    fragmentFavoriteCategoryBinding.emptyView.setVisibility(View.GONE)
                    fragmentFavoriteCategoryBinding.refreshLayout.setRefreshing(false)
                    fragmentFavoriteCategoryBinding.recyclerView.setVisibility(View.VISIBLE)
                    (state7.value as FavoriteGamesAdapter).submitItems(listOf(ShimmerPlaceholder))
                    fragment.getBinding().navigationBar.hideActions()
                } else if (uiState is FavoriteCategoryContent) {
                    val adapter = state7.value as FavoriteGamesAdapter
                    adapter.submitItems(uiState.items)
                    val fragmentFavoriteCategoryBinding2 = fragment.getBinding()
                    fragmentFavoriteCategoryBinding2.emptyView.setVisibility(View.GONE)
                    fragmentFavoriteCategoryBinding2.recyclerView.setVisibility(View.VISIBLE)
                    fragmentFavoriteCategoryBinding2.refreshLayout.setRefreshing(false)
                    val navigationBar = fragment.getBinding().navigationBar
                    if (uiState.showActions) {
                        val result5 = navigationBar.contentHolder.actionsHolder.actionViews.iterator()
                        while (result5.hasNext()) {
                            result5.next().setVisibility(View.VISIBLE)
                        }
                    } else {
                        navigationBar.hideActions()
                    }
                } else if (uiState is FavoriteCategoryEmpty) {
                    val emptyConfig = uiState.config
                    val fragmentFavoriteCategoryBinding3 = fragment.getBinding()
                    fragmentFavoriteCategoryBinding3.recyclerView.setVisibility(View.GONE)
                    fragmentFavoriteCategoryBinding3.emptyView.applyConfig(emptyConfig)
                    fragmentFavoriteCategoryBinding3.emptyView.setVisibility(View.VISIBLE)
                    fragment.getBinding().refreshLayout.setRefreshing(false)
                } else {
                    if (uiState !is FavoriteCategoryError) {
                        Unreachable.fail()
                        return null
                    }
                    val errorConfig = uiState.config
                    val fragmentFavoriteCategoryBinding4 = fragment.getBinding()
                    fragmentFavoriteCategoryBinding4.recyclerView.setVisibility(View.GONE)
                    fragmentFavoriteCategoryBinding4.emptyView.applyConfigWithTimer(errorConfig, 10000L, NoOpCallback(24))
                    fragmentFavoriteCategoryBinding4.emptyView.setVisibility(View.VISIBLE)
                    fragment.getBinding().refreshLayout.setRefreshing(false)
                }
                return Unit
            }
            25 -> {
                val items6 = input as List<*>
                ResultUtils.throwIfFailure(value)
                // Replaces the holder's state with content built from the new items, always with
                // actions turned off.
                val container = (captured as FavoriteCategoryScreenHolder).state
                val content = FavoriteCategoryContent(items6, false)
                container.value = content
                return Unit
            }
            26 -> {
                // Keeps only news items whose title has at least one character. For example,
                // titles "A" and "" leave one item in the stored list.
                val items7 = input as List<*>
                // Checks the result and creates the list of non-empty news.
                val list2 = ResultListUtils.newListOrThrow(value)
                for (item3 in (items7)) {
                    if ((item3 as NewsItemUiModel).news.title.length > 0) {
                        list2.add(item3)
                    }
                }
                val holder5 = captured as NewsViewModel
                val flow = holder5.viewState.flow
                do {
                    val current = flow.value
                } while (!flow.compareAndSet(current, NewsUiState.copyDefault(current as NewsUiState, null, list2, 1)))
                return Unit
            }
            27 -> {
                // Sends the query as a search action, together with the category from the current
                // state.
                val query = input as String
                ResultUtils.throwIfFailure(value)
                val holder6 = captured as SearchViewModel
                val category = (holder6.currentState() as SearchUiState).category
                holder6.sendAction(SearchAction(4, query, category))
                return Unit
            }
            28 -> {
                // Builds banners for the region code, converts them with UiConverters.toImmutable
                // and stores them in the games list state.
                val t3 = input as RegionCode
                ResultUtils.throwIfFailure(value)
                val holder7 = captured as GamesListViewModel
                val banners = UiConverters.toImmutable(holder7.bannerFactory.create(holder7.sourceScreen, holder7.placement, t3, 0L))
                val flow = holder7.viewState.flow
                do {
                    val current = flow.value
                } while (!flow.compareAndSet(current, GamesListUiState.copyDefault(current as GamesListUiState, null, banners, null, 13)))
                return Unit
            }
            else -> {
                // Renders the win/loss filter. A selected filter sets the reset button, title and
                // subtitle from the filter. An empty state disables reset and shows the "select"
                // string with its own subtitle. Any other state leaves the views unchanged.
                val filterWinLossFragment = captured as TennisFilterWinLossFragment
                val state9 = input as WinLossFilterState
                ResultUtils.throwIfFailure(value)
                if (state9 is WinLossFilterSelected) {
                    val filter = state9.filter
                    val str3 = filter.subtitle
                    val str4 = filter.title
                    val boolean = filter.isResetEnabled
                    filterWinLossFragment.getBinding().resetButton.setEnabled(boolean)
                    filterWinLossFragment.getBinding().titleView.setText(str4)
                    filterWinLossFragment.getBinding().subtitleView.setText(str3)
                } else if (state9 is WinLossFilterEmpty) {
                    val str5 = state9.subtitle
                    filterWinLossFragment.getBinding().resetButton.setEnabled(false)
                    filterWinLossFragment.getBinding().titleView.setText(filterWinLossFragment.getString(R.string.select))
                    filterWinLossFragment.getBinding().subtitleView.setText(str5)
                }
                return Unit
            }
        }
    }
}
