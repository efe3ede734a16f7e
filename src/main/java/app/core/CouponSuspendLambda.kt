/*
 * Runs one of thirty suspendable blocks for the coupon, bet, filter and search screens, chosen by
 * switchId, as a resumable state machine. create builds a fresh instance with the same switchId
 * and carries value and capture over; for some ids it also stores the invoke argument in value.
 * invoke then runs that copy's invokeSuspend with Unit. invokeSuspend keeps its progress in label:
 * before each suspending call it records the next label and saves in value any local it will need
 * later. If that call returns COROUTINE_SUSPENDED it returns the same, and a later resume
 * re-enters at the recorded label with the call's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import org.galtalin.coupon.impl.make_bet.presentation.model.StepInputUiModel

/**
 * Suspend blocks of the coupon screens; [switchId] selects the block, [value] and [capture] hold its captured values.
 */
@Suppress("SwallowedException", "UNCHECKED_CAST")
class CouponSuspendLambda(
	field: Any?, val capture: Any?, completion: Continuation<Any?>?, val switchId: Int
) : BaseSuspendLambda(2, completion), Function2<Any?, Continuation<Unit>, Any?> {
	/**
	 * Resume point: 0 on the first run, then the step to continue at after a suspension. A label
	 * that a block has no branch for makes it throw IllegalStateException.
	 */
	var label = 0
	/**
	 * Starts as the constructor's field argument. Several blocks overwrite it to keep a local
	 * across a suspension, such as the view model in blocks 1, 11, 13 and 19, and some set it to
	 * null before their last suspending call.
	 */
	var value = field

	/**
	 * The argument order is reversed here: the view model goes into value and the request into
	 * capture, which is how block 2 reads them.
	 */
	constructor(request: BetSlipRequest, viewModel: BetViewModel, completion: Continuation<Any?>?) :
		this(viewModel, request, completion, 2)

	/**
	 * Used for blocks that need only a view model: it is stored in capture, and value starts as
	 * null.
	 */
	constructor(viewModel: BaseViewModel, completion: Continuation<Any?>?, switchId: Int) :
		this(null, viewModel, completion, switchId)

	/**
	 * Returns a new instance so that each run has its own label and value. For ids 9, 15, 16, 17,
	 * 22 and 26 the input argument is written into value after construction, so blocks 15, 16, 17,
	 * 22 and 26 read their element from it. All other ids ignore input.
	 */
	override fun create(input: Any?, completion: Continuation<*>): Continuation<Unit> {
		val continuation = completion as Continuation<Any?>
		return when (switchId) {
			0 -> CouponSuspendLambda(value, capture, continuation, 0)
			1 -> CouponSuspendLambda(capture as BaseViewModel, continuation, 1)
			// Goes through the secondary constructor, which reverses the order again, so the copy
			// keeps the view model in value and the request in capture.
			2 -> CouponSuspendLambda(capture as BetSlipRequest, value as BetViewModel, continuation)
			3 -> CouponSuspendLambda(value, capture, continuation, 3)
			4 -> CouponSuspendLambda(value, capture, continuation, 4)
			5 -> CouponSuspendLambda(value, capture, continuation, 5)
			6 -> CouponSuspendLambda(value, capture, continuation, 6)
			7 -> CouponSuspendLambda(value, capture, continuation, 7)
			8 -> CouponSuspendLambda(capture as BaseViewModel, continuation, 8)
			9 -> CouponSuspendLambda(capture as BaseViewModel, continuation, 9).also { it.value = input }
			10 -> CouponSuspendLambda(value, capture, continuation, 10)
			11 -> CouponSuspendLambda(capture as BaseViewModel, continuation, 11)
			12 -> CouponSuspendLambda(capture as BaseViewModel, continuation, 12)
			13 -> CouponSuspendLambda(capture as BaseViewModel, continuation, 13)
			14 -> CouponSuspendLambda(value, capture, continuation, 14)
			15 -> CouponSuspendLambda(capture as BaseViewModel, continuation, 15).also { it.value = input }
			16 -> CouponSuspendLambda(capture as BaseViewModel, continuation, 16).also { it.value = input }
			17 -> CouponSuspendLambda(capture as BaseViewModel, continuation, 17).also { it.value = input }
			18 -> CouponSuspendLambda(value, capture, continuation, 18)
			19 -> CouponSuspendLambda(capture as BaseViewModel, continuation, 19)
			20 -> CouponSuspendLambda(capture as BaseViewModel, continuation, 20)
			21 -> CouponSuspendLambda(value, capture, continuation, 21)
			22 -> CouponSuspendLambda(capture as BaseViewModel, continuation, 22).also { it.value = input }
			23 -> CouponSuspendLambda(value, capture, continuation, 23)
			24 -> CouponSuspendLambda(value, capture, continuation, 24)
			25 -> CouponSuspendLambda(value, capture, continuation, 25)
			26 -> CouponSuspendLambda(capture as BaseViewModel, continuation, 26).also { it.value = input }
			27 -> CouponSuspendLambda(value, capture, continuation, 27)
			28 -> CouponSuspendLambda(value, capture, continuation, 28)
			else -> CouponSuspendLambda(value, capture, continuation, 29)
		}
	}

	/**
	 * Always runs a fresh copy starting at label 0, so this instance's own label is not advanced.
	 * The result is either the block's return value or COROUTINE_SUSPENDED.
	 */
	override fun invoke(p1: Any?, p2: Continuation<Unit>): Any? =
		(create(p1, p2) as CouponSuspendLambda).invokeSuspend(Unit)

	/**
	 * Called first with Unit and later with the outcome of the call it was suspended on. Each
	 * branch calls result.getOrThrow on entry, so a failed outcome is thrown there before any
	 * further step runs.
	 */
	override fun invokeSuspend(resumed: Any?): Any? {
	    val result = resultOf(resumed)
		val suspended = COROUTINE_SUSPENDED
		when (switchId) {
			// Emits the captured Throwable into BetViewModel.errorFlow. The label 1 branch only
			// completes the block after emit has suspended and resumed.
			0 -> if (label == 0) {
				result.getOrThrow()
				val currentLabel = (value as BetViewModel).errorFlow
				val error = capture as Throwable
				// The label is set before the call, so a resume lands in the label 1 branch
				// instead of emitting a second time.
				label = 1
				if (currentLabel.emit(error, this) === suspended) return suspended
			} else if (label == 1) {
				result.getOrThrow()
			} else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

			// When a bet slip result is cached, sends a BetInfo built from its coefficient, type,
			// limits and event id, plus the current currency, to betInfoChannel and then sets
			// CloseSignal. With no cached result the block does nothing.
			1 -> {
				val currentLabel: BetViewModel
				if (label == 0) {
					result.getOrThrow()
					currentLabel = capture as BetViewModel
					val state = currentLabel.betSlipResult
					if (state != null) {
						val risks = currentLabel.betInfoChannel
						val request = BetInfo(
							state.coefficient,
							state.betType,
							false,
							state.minBet,
							state.maxBet,
							currentLabel.settingsProvider.get().currency,
							state.eventId
						)
						// The view model is kept in value because the label 1 branch has no other
						// way to reach it after send suspends.
						value = currentLabel
						label = 1
						if (risks.send(request, this) === suspended) return suspended
						// Reached only when send finished without suspending. Otherwise the label
						// 1 branch makes the same setState call after resuming.
						currentLabel.setState(CloseSignal)
					}
				} else if (label == 1) {
					currentLabel = value as BetViewModel
					result.getOrThrow()
					currentLabel.setState(CloseSignal)
				} else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
			}

			// Shows loading, loads the bet slip for the selected balance, country and language,
			// caches and publishes it, then sends BetInfoCleared.
			2 -> {
				val currentLabel = value as BetViewModel
				val resultOfA: Any?
				if (label == 0) {
					result.getOrThrow()
					// Loading is set in a separately launched run of block 5, so this block does
					// not wait for that state change before loading.
					scopeOf(currentLabel).launchCatching(
						onError = BetErrorHandler(14),
						block = CouponSuspendLambda(currentLabel, LoadingState, null, 5)
					)
					val loadBetSlip = currentLabel.loadBetSlip
					val request = capture as BetSlipRequest
					label = 1
					val repository = loadBetSlip.repository
					// A missing balance throws BalanceNotFoundException after label is already 1,
					// so the block ends with that exception and no slip is loaded.
					val balance = loadBetSlip.balanceProvider.get() ?: throw BalanceNotFoundException()
					resultOfA = repository.load(
						balance.id,
						loadBetSlip.countryProvider.get(),
						loadBetSlip.languageProvider.get(),
						request,
						this
					)
					if (resultOfA === suspended) return suspended
				} else if (label == 1) {
					// Resumed after load suspended; the bet slip arrives as the resume value.
					resultOfA = result.getOrThrow()
				} else if (label == 2) {
					// Label 2 means the final send has already completed, so only returning
					// remains.
					result.getOrThrow()
					return Unit
				} else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				val betSlipResult = resultOfA as BetSlipResult
				// Cached on the view model so that block 1 can later build a BetInfo from it.
				currentLabel.betSlipResult = betSlipResult
				currentLabel.setState(ShowResultEvent(betSlipResult))
				val risks = currentLabel.betInfoChannel
				label = 2
				if (risks.send(BetInfoCleared, this) === suspended) return suspended
			}

			// Sets the BetViewModel's contentState to the captured ContentState23.
			3 -> if (label == 0) {
				result.getOrThrow()
				val state = (value as BetViewModel).contentState
				val content = capture as ContentState23
				label = 1
				state.value = content
			} else if (label == 1) {
				result.getOrThrow()
			} else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

			// Sets the BetViewModel's dialogState to the captured DialogState.
			4 -> if (label == 0) {
				result.getOrThrow()
				val state = (value as BetViewModel).dialogState
				val dialog = capture as DialogState
				label = 1
				state.value = dialog
			} else if (label == 1) {
				result.getOrThrow()
			} else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

			// Sets the BetViewModel's loadingState to the captured LoadingState. Block 2 launches
			// this block.
			5 -> if (label == 0) {
				result.getOrThrow()
				val state = (value as BetViewModel).loadingState
				val loading = capture as LoadingState
				label = 1
				state.value = loading
			} else if (label == 1) {
				result.getOrThrow()
			} else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

			// Label 3 means setVisible has already finished. Labels 0 to 2 fall through in order,
			// so a resume at label 1 or 2 continues with only the steps that remain.
			6 -> {
				if (label == 3) {
					result.getOrThrow()
					return Unit
				}
				// Rejects every label except 0 to 3, because label 3 has already returned above.
				if (label !in 0..2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				result.getOrThrow()
				// Steps: wait 50 ms, send the dismiss event, then show the target again.
				if (label == 0) {
					label = 1
					// Waits 50 ms before the dismiss event is sent.
					if (awaitDelay(50L, this) === suspended) return suspended
				}
				if (label == 1) {
					val events = (value as QuickBetViewModel).eventChannel
					label = 2
					if (events.send(DismissEvent, this) === suspended) return suspended
				}
				val visibility = capture as VisibilityController
				label = 3
				if (visibility.setVisible(true, this) === suspended) return suspended
			}

			// Emits the captured Throwable into QuickBetViewModel.errorFlow; this is the same
			// pattern as block 0.
			7 -> if (label == 0) {
				result.getOrThrow()
				val currentLabel = (value as QuickBetViewModel).errorFlow
				val error = capture as Throwable
				label = 1
				if (currentLabel.emit(error, this) === suspended) return suspended
			} else if (label == 1) {
				result.getOrThrow()
			} else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

			// Fetches a count from betCountSource and passes it to betCountConsumer as an Int. The
			// consumer is held in value across the fetch.
			8 -> {
				val consumer: BetCountConsumer
				val count: Any?
				if (label == 0) {
					result.getOrThrow()
					val viewModel = capture as CountdownViewModel
					consumer = viewModel.betCountConsumer
					val source = viewModel.betCountSource
					value = consumer
					label = 1
					count = source.fetchCount(this)
					if (count === suspended) return suspended
				} else if (label == 1) {
					consumer = value as BetCountConsumer
					count = result.getOrThrow()
				} else if (label == 2) {
					result.getOrThrow()
					return Unit
				} else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				// Any Number is converted with toInt, which truncates: 3.9 becomes 3.
				val intValue = (count as Number).toInt()
				// Cleared before the final call because the label 2 branch only returns and does
				// not need the consumer.
				value = null
				label = 2
				if (consumer.accept(intValue, this) === suspended) return suspended
			}

			// Reads the first duration value and starts the countdown timer with it, unless the
			// timer already has an active scope.
			9 -> {
				val viewModel = capture as CountdownViewModel
				val seconds: Result<Long>
				if (label == 0) {
					result.getOrThrow()
					// Any failure while getting the flow or reading its first value is caught into
					// a Result. This includes a failure thrown on resume at label 1, so the timer
					// start below is still attempted.
					seconds = try {
						val durationFlow = viewModel.durationProvider.get()
						value = null
						label = 1
						val first = firstValue(durationFlow, this)
						if (first === suspended) return suspended
						Result.success((first as Number).toLong())
					} catch (e: Throwable) {
						Result.failure(e)
					}
				} else if (label == 1) {
					seconds = try {
						Result.success((result.getOrThrow() as Number).toLong())
					} catch (e: Throwable) {
						Result.failure(e)
					}
				} else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				// A failure falls back to 0, so a provider error leads to a countdown of 0
				// seconds. A value of 30 leads to one of 30 seconds.
				val longValue = seconds.getOrDefault(0L)
				val timer = viewModel.countdownTimer
				val scope = timer.scope
				// Starts the timer only when no active timer scope exists.
				if (scope == null || !scope.isActive) {
					val duration = longValue.toDuration(DurationUnit.SECONDS)
					// The new scope gets its own job on the io dispatcher. It is stored on the
					// timer, so a later run sees it as active and does not start a second timer.
					val timerScope = CoroutineScope(createJob() + timer.dispatchers.io)
					timer.scope = timerScope
					timerScope.launchCatching(
						onError = timer::handleError,
						block = CountdownTimerLambda(timer, duration, null, 1)
					)
				}
			}

			// Looks up the currency of the Balance held in value. If the step input model is not
			// yet initialized, fills in its currency symbol with amount -1.0 and no error.
			10 -> {
				val viewModel = capture as StepInputViewModel
				val currencyResult: Any?
				if (label == 0) {
					result.getOrThrow()
					val currencyId = (value as Balance).currencyId
					val repository = viewModel.couponRepository
					label = 1
					currencyResult = repository.getCurrencyById(currencyId, this)
					if (currencyResult === suspended) return suspended
				} else if (label == 1) {
					currencyResult = result.getOrThrow()
				} else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				val currency = currencyResult as Currency
				// update can run the lambda more than once if the state changes at the same
				// moment, so isInitialized is checked against the latest model.
				viewModel.stepInputState.update { model: StepInputUiModel ->
					if (model.isInitialized) {
						model.copy()
					} else {
						model.copy(amount = -1.0, currencySymbol = currency.symbol, hasError = false)
					}
				}
			}

			// Loads content and pushes it into the view model's contentState. The state flow is
			// kept in value across the suspension.
			11 -> {
				val contentState: MutableStateFlow<Any?>
				val content: Any?
				if (label == 0) {
					result.getOrThrow()
					val viewModel = capture as ContentViewModel
					contentState = viewModel.contentState as MutableStateFlow<Any?>
					val loadContent = viewModel.loadContent
					value = contentState
					label = 1
					content = loadContent.execute(this)
					if (content === suspended) return suspended
				} else if (label == 1) {
					contentState = value as MutableStateFlow<Any?>
					content = result.getOrThrow()
				} else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				// tryEmit on a MutableStateFlow does not suspend and replaces the current value.
				contentState.tryEmit(content)
			}

			// Loads bet limits for the selected balance and writes the formatted min, max and max
			// payout into limitsState. Labels 0 and 1 cover the balance lookup, and label 2
			// resumes after getLimits.
			12 -> {
				val viewModel = capture as MakeBetViewModel
				val limitsState = viewModel.limitsState
				val balance: Balance
				val limitsResult: Any?
				if (label == 2) {
					balance = value as Balance
					limitsResult = result.getOrThrow()
				} else {
					val balanceResult: Any?
					if (label == 0) {
						result.getOrThrow()
						val couponInteractor = viewModel.couponInteractor
						// For CONDITION_BET and MULTI_SINGLE coupons, no limits are loaded here;
						// onSpecialCouponType is called instead.
						if (setOf(CouponType.CONDITION_BET, CouponType.MULTI_SINGLE)
								.contains(couponInteractor.couponFlow.value.couponType)
						) {
							viewModel.onSpecialCouponType()
							return Unit
						}
						// Users who are not authorized get a limits state marked loaded, not
						// loading and not in error, and no balance is requested.
						if (!viewModel.userInteractor.isAuthorized()) {
							limitsState.update { it.copy(isLoaded = true, isLoading = false, isError = false) }
							return Unit
						}
						label = 1
						balanceResult = viewModel.getSelectedBalance(this)
						if (balanceResult === suspended) return suspended
					} else if (label == 1) {
						balanceResult = result.getOrThrow()
					} else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					balance = balanceResult as Balance
					val limitsInteractor = viewModel.limitsInteractor
					// The balance is saved so its currency symbol is still available when the
					// block resumes at label 2.
					value = balance
					label = 2
					limitsResult = limitsInteractor.getLimits(balance.id, this)
					if (limitsResult === suspended) return suspended
				}
				val limits = limitsResult as BetLimits
				val currencySymbol = balance.currencySymbol
				limitsState.update { state ->
					val isExpanded = state.isExpanded
					val minBet = limits.minBet
					// Each amount is kept both as its number and as text formatted with the
					// balance's currency symbol and passed through StringUtils.applyLtr.
					val minText = StringUtils.applyLtr(MoneyFormatter.format(minBet, currencySymbol, ValueType.LIMIT))
					val min = FormattedAmount(minText, minBet)
					val maxBet = limits.maxBet
					val maxText = StringUtils.applyLtr(MoneyFormatter.format(maxBet, currencySymbol, ValueType.LIMIT))
					val max = FormattedAmount(maxText, maxBet)
					val maxPayout = limits.maxPayout
					val payoutText = StringUtils.applyLtr(MoneyFormatter.format(maxPayout, currencySymbol, ValueType.LIMIT))
					val payout = FormattedAmount(payoutText, maxPayout)
					LimitsState(min, max, payout, true, true, false, isExpanded, false)
				}
			}

			// Reads the first quick-bet-enabled value, applies it to the view model, then emits
			// settingsLoaded.
			13 -> {
				val viewModel = capture as MakeBetViewModel
				val target: MakeBetViewModel
				val enabled: Any?
				if (label == 0) {
					result.getOrThrow()
					value = viewModel
					label = 1
					enabled = firstValue(viewModel.quickBetEnabledProvider.get(), this)
					if (enabled === suspended) return suspended
					target = viewModel
				} else if (label == 1) {
					target = value as MakeBetViewModel
					enabled = result.getOrThrow()
				} else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				// Cast to Boolean?, so a null first value reaches applyQuickBetEnabled as null
				// rather than failing the cast.
				target.applyQuickBetEnabled(enabled as Boolean?)
				// Emitted only after the value is applied, so anything waiting on settingsLoaded
				// sees the quick bet setting already in place.
				viewModel.settingsLoaded.tryEmit(Unit)
			}

			// Asks the events interactor whether the captured bet event, tied to the current
			// user's id, is in the coupon. couponStatus is then set to InCouponStatus or
			// NotInCouponStatus.
			14 -> {
				val viewModel = value as BetInfoViewModel
				val inCoupon: Any?
				if (label == 0) {
					result.getOrThrow()
					val eventsInteractor = viewModel.eventsInteractor
					val request = toBetRequest(capture as BetEventModel, currentUser(viewModel.userSession).id)
					label = 1
					inCoupon = eventsInteractor.isInCoupon(request, this)
					if (inCoupon === suspended) return suspended
				} else if (label == 1) {
					inCoupon = result.getOrThrow()
				} else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				val isInCoupon = inCoupon as Boolean
				val status = if (isInCoupon) InCouponStatus else NotInCouponStatus
				viewModel.couponStatus.value = status
			}

			// Handles the Balance stored in value: sends BalanceChangedEvent, applies the reducer,
			// then waits for onBalanceChanged.
			15 -> {
				val viewModel = capture as SimpleBetViewModel
				if (label == 0) {
					result.getOrThrow()
					val balance = value as Balance
					viewModel.sendEvent(BalanceChangedEvent)
					viewModel.reduce(StateReducer(20))
					// Cleared once the balance is in a local, since the label 1 branch only
					// completes the block.
					value = null
					label = 1
					if (viewModel.onBalanceChanged(balance, this) === suspended) return suspended
				} else if (label == 1) {
					result.getOrThrow()
				} else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
			}

			// Saves the bet event, loads its bet info, launches two background runs on io, then
			// waits in observeBetInfo until that call returns.
			16 -> {
				val viewModel = capture as BetInfoViewModel
				val dispatchers = viewModel.dispatchers
				// Label 2 is checked first because value is null by then, and the BetEventModel
				// cast below would throw on null.
				if (label == 2) {
					result.getOrThrow()
					return Unit
				}
				val betEvent = value as BetEventModel
				if (label == 0) {
					result.getOrThrow()
					// The event is saved under BET_INFO_SAVE_STATE_KEY before any loading starts.
					viewModel.savedState.save(betEvent, "BET_INFO_SAVE_STATE_KEY")
					value = betEvent
					label = 1
					if (viewModel.loadBetInfo(betEvent, this) === suspended) return suspended
				} else if (label == 1) {
					result.getOrThrow()
				} else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				// Both launches happen only after loadBetInfo returns, and neither of them is
				// awaited here.
				scopeOf(viewModel).launchCatching(
					onError = BetInfoErrorHandler(12),
					dispatcher = dispatchers.io,
					block = CouponSuspendLambda(viewModel, betEvent, null, 14)
				)
				scopeOf(viewModel).launchCatching(
					onError = BetInfoErrorHandler(15),
					dispatcher = dispatchers.io,
					block = BetInfoSuspendLambda(viewModel, betEvent, null, 14)
				)
				value = null
				label = 2
				if (viewModel.observeBetInfo(betEvent, this) === suspended) return suspended
			}

			// On a balance change: sends BalanceUpdatedEvent, applies the reducer and waits for
			// onBalanceChanged. It then starts coupon observation, restarts recalculation,
			// refreshes guest mode and resets step input visibility.
			17 -> {
				val viewModel = capture as CouponBetViewModel
				if (label == 0) {
					result.getOrThrow()
					val balance = value as Balance
					viewModel.sendEvent(BalanceUpdatedEvent)
					viewModel.reduce(CouponReducer(17, 0.toByte()))
					value = null
					label = 1
					if (viewModel.onBalanceChanged(balance, this) === suspended) return suspended
				} else if (label == 1) {
					result.getOrThrow()
				} else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				scopeOf(viewModel).launchCatching(
					dispatcher = viewModel.dispatchers.io,
					block = CouponObserveLambda(viewModel, null, 6)
				)
				// Any previous recalculation job is cancelled before the new one replaces it in
				// recalculationJob.
				viewModel.recalculationJob?.cancel(null)
				viewModel.recalculationJob = launchJob(viewModel, block = CouponRecalculateLambda(viewModel, null, 4))
				viewModel.isGuestMode = !viewModel.sessionInteractor.isLoggedIn()
				viewModel.limitsJob?.cancel(null)
				// Step input is set to INITIAL when it is enabled in the config and to INVISIBLE
				// otherwise. It is merged into the current step state with amount -1.0.
				val visibility = if (viewModel.configProvider.get().betSettings.stepInput.isEnabled) {
					StepVisibility.INITIAL
				} else {
					StepVisibility.INVISIBLE
				}
				viewModel.screenState.state.update { state ->
					state.copy(stepState = StepStates.merge(state.stepState, StepInput(-1.0, visibility)))
				}
			}

			// Reduces the captured bet sum together with the quick bet setting, the current
			// event's coefficient and the possible win computed from the sum's amount and that
			// coefficient.
			18 -> {
				val betSum = capture as BetSum
				val viewModel = value as CouponBetViewModel
				val eventResult: Any?
				if (label == 0) {
					result.getOrThrow()
					val currentEvent = viewModel.currentEventProvider
					label = 1
					eventResult = currentEvent.get(this)
					if (eventResult === suspended) return suspended
				} else if (label == 1) {
					eventResult = result.getOrThrow()
				} else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				val coefficient = (eventResult as BetEventModel).coefficient
				val isQuickBet = viewModel.userSettings.current().isQuickBet
				val possibleWin = viewModel.calculatePossibleWin(betSum.amount, coefficient)
				viewModel.reduce(SumReducer(betSum, isQuickBet, coefficient, possibleWin, 0))
			}

			// Opens a SINGLE coupon built from the current event. The view model is kept in value
			// across the event lookup.
			19 -> {
				val viewModel: CouponBetViewModel
				val eventResult: Any?
				if (label == 0) {
					result.getOrThrow()
					val couponViewModel = capture as CouponBetViewModel
					val currentEvent = couponViewModel.currentEventProvider
					value = couponViewModel
					label = 1
					eventResult = currentEvent.get(this)
					if (eventResult === suspended) return suspended
					viewModel = couponViewModel
				} else if (label == 1) {
					viewModel = value as CouponBetViewModel
					eventResult = result.getOrThrow()
				} else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				val list = listOf(toCouponEvent(eventResult as BetEventModel))
				val couponType = CouponType.SINGLE
				// The coupon type is passed both as the enum and as its toInt code.
				val typeCode = couponType.toInt()
				val request = CouponRequest(list, couponType, typeCode)
				val event = OpenCouponEvent(request)
				viewModel.sendEvent(event)
			}

			// Sends an UpdateCouponEvent with every stored event and the coupon type from the
			// current MultiBetState.
			20 -> {
				val multiBet = capture as MultiBetViewModel
				val viewModel: MultiBetViewModel
				val events: Any?
				if (label == 0) {
					result.getOrThrow()
					val eventsInteractor = multiBet.eventsInteractor
					value = multiBet
					label = 1
					events = eventsInteractor.repository.getAll(this)
					if (events === suspended) return suspended
					viewModel = multiBet
				} else if (label == 1) {
					viewModel = value as MultiBetViewModel
					events = result.getOrThrow()
				} else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				// An empty repository gives an empty list, and the update is still sent.
				val list = events as List<*>
				val couponType = (multiBet.currentState() as MultiBetState).couponType
				val typeCode = (multiBet.currentState() as MultiBetState).couponType.toInt()
				val request = CouponRequest(list, couponType, typeCode)
				viewModel.sendEvent(UpdateCouponEvent(request))
			}

			// Waits on stateSync, then passes the first coupon event to selectionListener and to
			// the captured callback.
			21 -> {
				val viewModel = value as CouponBetViewModel
				if (label == 0) {
					result.getOrThrow()
					val stateSync = viewModel.stateSync
					label = 1
					if (stateSync.await(this) === suspended) return suspended
				} else if (label == 1) {
					result.getOrThrow()
				} else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				// firstOrNull gives null for an empty event list, and both receivers then get that
				// null.
				val betEvent = viewModel.couponEventsProvider.current().events.firstOrNull() as BetEventModel?
				viewModel.selectionListener.onSelected(betEvent)
				(capture as (Any?) -> Any?).invoke(betEvent)
			}

			// Passes the list stored in value to handleItems and clears value before the call.
			22 -> if (label == 0) {
				result.getOrThrow()
				val items = value as List<*>
				val viewModel = capture as BetHistoryViewModel
				value = null
				label = 1
				if (viewModel.handleItems(items, this) === suspended) return suspended
			} else if (label == 1) {
				result.getOrThrow()
			} else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

			// Looks up the name for the captured key through the LocalNameSource database. Returns
			// it, or an empty string when no entity is found.
			23 -> {
				val entity: Any?
				if (label == 0) {
					result.getOrThrow()
					val databaseHolder = (value as LocalNameSource).databaseHolder
					val id = (capture as EntityKey).id
					label = 1
					entity = runQuery(this, databaseHolder.databaseLazy.value.roomDatabase, true, false, NameQuery(id, 16))
					if (entity === suspended) return suspended
				} else if (label == 1) {
					entity = result.getOrThrow()
				} else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				return (entity as NameEntity?)?.name ?: ""
			}

			// Same lookup as block 23, but through the CachedNameSource database; a missing entity
			// also gives an empty string.
			24 -> {
				val entity: Any?
				if (label == 0) {
					result.getOrThrow()
					val databaseHolder = (value as CachedNameSource).databaseHolder
					val id = (capture as EntityKey).id
					label = 1
					entity = runQuery(this, databaseHolder.databaseLazy.value.roomDatabase, true, false, NameQuery(id, 16))
					if (entity === suspended) return suspended
				} else if (label == 1) {
					entity = result.getOrThrow()
				} else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				return (entity as NameEntity?)?.name ?: ""
			}

			// Waits 500 ms, then emits the query to searchQuery and records it with
			// searchAnalytics and searchLogger under the market set screen type.
			25 -> {
				val query = capture as String
				val viewModel = value as MarketSettingsViewModel
				if (label == 0) {
					result.getOrThrow()
					label = 1
					if (awaitDelay(500L, this) === suspended) return suspended
				} else if (label == 1) {
					result.getOrThrow()
				} else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				viewModel.searchQuery.tryEmit(query)
				viewModel.searchAnalytics.trackSearch(SearchScreenType.MARKET_SET, query)
				viewModel.searchLogger.logSearch("market_set", query)
			}

			// Applies the FilterModel from value to the screen state first, then sends
			// FilterChangedAction with the same filter.
			26 -> {
				val viewModel = capture as FilterViewModel
				if (label == 0) {
					result.getOrThrow()
					val filter = value as FilterModel
					viewModel.screenState.state.update { state -> state.copy(filter = filter) }
					val actions = viewModel.actionChannel
					value = null
					label = 1
					if (actions.send(FilterChangedAction(filter), this) === suspended) return suspended
				} else if (label == 1) {
					result.getOrThrow()
				} else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
			}

			// Loads items for the captured query, using the partner id and language from settings.
			// Replaces the repository cache with them and returns the list.
			27 -> {
				val repository = value as CouponRepository
				val settings = repository.settings
				val response: Any?
				if (label == 0) {
					result.getOrThrow()
					val remote = repository.remoteDataSource
					val query = capture as String
					val language = settings.language()
					val partnerId = settings.partnerId()
					val params = buildQueryParams(partnerId, query, language)
					label = 1
					response = remote.serviceProvider.invoke().load("application/vnd.xenvelop+json", params, this)
					if (response === suspended) return suspended
				} else if (label == 1) {
					response = result.getOrThrow()
				} else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				val list = toModelList((response as ApiResponse).unwrap())
				val items = repository.cache.items
				// clear followed by addAll leaves the cache holding only this result; an empty
				// response leaves it empty.
				items.clear()
				items.addAll(list)
				return list
			}

			// Passes the captured Uri to the UriViewModel's uriHandler and finishes when handle
			// returns.
			28 -> if (label == 0) {
				result.getOrThrow()
				val uriHandler = (value as UriViewModel).uriHandler
				val uri = capture as Uri
				label = 1
				if (uriHandler.handle(uri, this) === suspended) return suspended
			} else if (label == 1) {
				result.getOrThrow()
			} else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

			else -> {
				// Waits 200 ms, then stores the query in searchState and in saved state under
				// KEY_SEARCH_QUERY.
				val query = capture as String
				val viewModel = value as MedalTableViewModel
				if (label == 0) {
					result.getOrThrow()
					label = 1
					if (awaitDelay(200L, this) === suspended) return suspended
				} else if (label == 1) {
					result.getOrThrow()
				} else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				viewModel.searchState.update { state -> state.copy(searchQuery = query) }
				viewModel.savedState.save(query, "KEY_SEARCH_QUERY")
				// An empty query is still stored but not reported: for example, clearing the
				// search saves an empty string and logs nothing.
				if (query.length > 0) {
					val searchLogger = viewModel.searchLogger
					searchLogger.analyticsTracker.trackSearch("medal_table", query)
					searchLogger.eventLogger.logSearch("medal_table", query)
				}
			}
		}
		// Reached by every block that has not already returned. Blocks 23, 24 and 27 return their
		// own values instead.
		return Unit
	}
}
