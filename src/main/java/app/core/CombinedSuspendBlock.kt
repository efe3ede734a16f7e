/*
 * Runs one of nine suspendable routines behind a single two-argument function, with the routine
 * chosen by the `variant` number fixed at construction. Each constructor stores its arguments in
 * the shared slots (`savedValue`, `firstValue`, `secondValue`, `captured`, `primaryInt`,
 * `secondaryInt`). `create` copies those slots into a fresh instance bound to a new completion,
 * and `invoke` runs that copy's `invokeSuspend` with `Unit`. Inside each routine a state number
 * selects where to resume. Before every suspending call the routine writes its live locals into
 * the slots and sets the next state, then returns `COROUTINE_SUSPENDED`, so a later resume
 * re-enters at the matching branch. A slot's meaning differs per variant, so it must always be
 * read with the casts its own variant uses.
 */
package app.core

import kotlin.coroutines.Continuation

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import org.galtalin.cyber.game.core.betting.domain.model.RelatedParams
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine body shared by several screens; [variant] selects which one runs.
 */
class CombinedSuspendBlock : BaseSuspendLambda, Function2<Any?, Any?, Any?> {
	/**
	 * Resume state for variants 0, 2, 7 and the loader branch; in variants 1, 3, 4, 5 and 6 it
	 * holds a saved flag, end flag, list index or page number instead.
	 */
	var primaryInt: Int = 0
	/**
	 * Set only in constructors; `create` and `invokeSuspend` dispatch on it, and any value other
	 * than 0 to 7 runs the content-loading branch.
	 */
	val variant: Int
	var savedValue: Any? = null
	var firstValue: Any? = null
	/**
	 * Holds an input number in variants 0 and 2 (column), 7 (duration in milliseconds) and the
	 * loader branch (count), and the resume state in variants 1, 3, 4, 5 and 6.
	 */
	var secondaryInt: Int = 0
	var secondValue: Any? = null
	/**
	 * Read-only after construction; it carries the view model, callback, map or string that the
	 * variant casts it to.
	 */
	val captured: Any?

	constructor(
		startAnimator: FloatAnimator,
		progressAnimator: FloatAnimator,
		durationMillis: Int,
		onFinished: Function0<*>,
		callback: CompletionCallback,
		completion: Continuation<*>?
	) : super(2, completion) {
		// Variant 7 stores the start animator in `savedValue`, the progress animator in
		// `firstValue` and the duration in `secondaryInt`; the two callbacks run once the progress
		// animation ends.
		variant = 7
		savedValue = startAnimator
		firstValue = progressAnimator
		secondaryInt = durationMillis
		secondValue = onFinished
		captured = callback
	}

	/**
	 * Builds a new instance from this one's input slots, so every invocation starts at state 0 no
	 * matter how far this instance has progressed. The new instance uses the given completion.
	 */
	override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
		when (variant) {
			0 -> return CombinedSuspendBlock(captured as CellsGameViewModel, secondaryInt, completion, 0)
			1 -> return CombinedSuspendBlock(secondValue as RelatedGamesViewModel, captured as RelatedParams, completion, 1)
			2 -> return CombinedSuspendBlock(captured as CellsBoardViewModel, secondaryInt, completion, 2)
			3 -> {
				// Variant 3 receives the coroutine scope passed in by `invoke` through
				// `firstValue`; its state 0 reads that slot as the active scope.
				val block = CombinedSuspendBlock(secondValue as MotionDragController, captured as DragChannel, completion, 3)
				block.firstValue = value
				return block
			}
			// Variants 4 and 5 keep `firstValue`, `secondValue` and `captured` in the same slot
			// positions in the copy.
			4 -> return CombinedSuspendBlock(firstValue as List<*>, secondValue as ListScrollState, captured as Map<*, *>, completion, 4)
			5 -> return CombinedSuspendBlock(firstValue as ListScrollState, secondValue as Map<*, *>, captured as ElementsState, completion, 5)
			6 -> {
				val block = CombinedSuspendBlock(secondValue as SearchViewModel, captured as String, completion, 6)
				block.firstValue = value
				return block
			}
			7 -> return CombinedSuspendBlock(
				savedValue as FloatAnimator,
				firstValue as FloatAnimator,
				secondaryInt,
				secondValue as Function0<*>,
				captured as CompletionCallback,
				completion
			)
			else -> return CombinedSuspendBlock(firstValue as ContentLoader, secondValue as String, secondaryInt, captured as String, completion)
		}
	}

	/**
	 * Starts a fresh run with `Unit` as the resume value. The result is either the routine's final
	 * value or `COROUTINE_SUSPENDED` when it paused.
	 */
	override fun invoke(scope: Any?, continuation: Any?): Any? {
		val taskScope = scope as CoroutineScope
		val completion = continuation as Continuation<*>
		return (create(taskScope, completion) as CombinedSuspendBlock).invokeSuspend(Unit)
	}

	// Each variant is a state machine: the int and value slots keep its progress between suspensions.
	override fun invokeSuspend(resumeValue: Any?): Any? {
		// Returned by the branches that fall through; it stays null on the invalid-state paths.
		var result: Any? = null
		when (variant) {
			// Shows the loading state and waits 200 ms. It then requests the game for the current
			// round and the column in `secondaryInt`, loads a text, and publishes the loaded model
			// before starting the cell animation. The states are: 1 after the delay, 2 after the
			// request, 3 after the text load. The labelled `do … while (false)` blocks let a
			// resumed state jump past the work that is already done.
			0 -> {
				val viewModel = captured as CellsGameViewModel
				var screenState: StateCell = viewModel.screenState
				val suspended = COROUTINE_SUSPENDED
				// Read once at entry; every later suspension writes the next state into
				// `primaryInt` instead.
				val state = primaryInt
				var game: Any? = null
				var text: Any? = null
				awaitText@ do {
					var loaded: Any? = null
					loadGame@ do {
						val current: CellsGameResult
						if (state != 0) {
							if (state != 1) {
								if (state != 2) {
									if (state == 3) {
										screenState = secondValue as StateCell
										game = firstValue as CellsGameResult
										ResultChecks.throwOnFailure(resumeValue)
										text = resumeValue
										break@awaitText
									}
									// Any state number other than 0 to 3 ends here.
									CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
									return null
								}
								ResultChecks.throwOnFailure(resumeValue)
								loaded = resumeValue
								break@loadGame
							}
							// Resuming after the delay restores the game that was saved before
							// suspending.
							current = savedValue as CellsGameResult
							ResultChecks.throwOnFailure(resumeValue)
						} else {
							ResultChecks.throwOnFailure(resumeValue)
							screenState.setState(null, CellsGameLoading)
							current = viewModel.gameStore.currentGame()
							val interval = DelayInterval.INTERVAL_100
							// Saved before the delay so that state 1 can rebuild `current` when
							// the delay actually suspends.
							savedValue = current
							primaryInt = 1
							// If the delay completes without suspending, control falls straight
							// through to the request with `current` still in the local.
							if (Delays.delayFor(200L, this) == suspended) {
								return suspended
							}
						}
						val interactor = viewModel.interactor
						val roundNumber = current.roundNumber
						val column = secondaryInt
						savedValue = null
						// State 2 is set before the request, so a resumed response takes the
						// branch that jumps to the text load.
						primaryInt = 2
						val repository = interactor.repository as CellsGameRepository
						val session = (interactor.sessionProvider as UserSessionProvider).currentSession()
						// Without a session the exception leaves this routine. Nothing after it
						// runs, so the screen keeps the loading state set earlier.
						if (session == null) {
							throw UnauthorizedException()
						}
						val userId = session.userId
						loaded = (repository.remoteSource as CellsGameRemoteSource).requestGame(
							userId,
							roundNumber,
							column,
							(repository.requestSettings as RequestSettings).source.value(),
							this
						)
						if (loaded == suspended) {
							return suspended
						}
					} while (false)
					game = loaded as CellsGameResult
					val textSource = viewModel.textSource
					savedValue = null
					// The game and the screen state cell go into the slots because state 3
					// rebuilds both from them after the text arrives.
					firstValue = game
					secondValue = screenState
					primaryInt = 3
					text = textSource.load(this)
					if (text == suspended) {
						return suspended
					}
				} while (false)
				// The casts require the text to be a String and the game a `CellsGameResult`; any
				// other value throws here.
				val uiModel = CellsGameUiModel(text as String, game as CellsGameResult)
				val loadedState = CellsGameLoaded(uiModel)
				// The loaded state is published before the animation state changes.
				screenState.setState(null, loadedState)
				val animationState = viewModel.animationState
				val animation = CellsGameAnimation.CELL_IN_MOVE
				animationState.setState(null, animation)
				return Unit
			}

			// Reads the settings, fetches geo info, and loads the user profile using the geo code.
			// It then builds a query for related games and collects the resulting flow until the
			// flow ends. State is kept in `secondaryInt`: 1 after the geo fetch, 2 after the
			// profile load, 3 after the collection.
			1 -> {
				val params = captured as RelatedParams
				val viewModel = secondValue as RelatedGamesViewModel
				val suspended = COROUTINE_SUSPENDED
				val state = secondaryInt
				var settings: AppSettings? = null
				var profileResult: Any? = null
				loadProfile@ do {
					val profileSource: ProfileSource
					val flag: Int
					val geoResult: Any?
					if (state != 0) {
						if (state != 1) {
							if (state != 2) {
								if (state == 3) {
									ResultChecks.throwOnFailure(resumeValue)
									return Unit
								}
								CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
								return null
							}
							settings = savedValue as AppSettings
							ResultChecks.throwOnFailure(resumeValue)
							profileResult = resumeValue
							break@loadProfile
						}
						// Resuming after the geo fetch restores the flag, profile source and
						// settings that were saved before suspending.
						flag = primaryInt
						profileSource = firstValue as ProfileSource
						settings = savedValue as AppSettings
						ResultChecks.throwOnFailure(resumeValue)
						geoResult = resumeValue
					} else {
						ResultChecks.throwOnFailure(resumeValue)
						settings = viewModel.settingsProvider.current()
						profileSource = viewModel.profileSource
						val geoSource = viewModel.geoSource
						savedValue = settings
						firstValue = profileSource
						primaryInt = 1
						secondaryInt = 1
						geoResult = geoSource.fetch(this)
						if (geoResult == suspended) {
							return suspended
						}
						// Both paths give a flag of 1 (state 0 also wrote 1 to `primaryInt`), so
						// `enabled` is true either way.
						flag = 1
					}
					val enabled = flag != 0
					val code = (geoResult as GeoInfo).code
					// The settings stay in `savedValue` across the profile load, because state 2
					// reads them back.
					savedValue = settings
					firstValue = null
					secondaryInt = 2
					profileResult = profileSource.load(enabled, code, this)
					if (profileResult == suspended) {
						return suspended
					}
				} while (false)
				val profile = profileResult as UserProfile
				val repository = viewModel.relatedRepository
				val countryId = profile.countryId
				val authorized = profile.authorized
				val userId = profile.userId
				val sportId = params.sportId
				val subSportId = params.subSportId
				val champId = params.champId
				val gameId = params.gameId
				// `settings` is assigned on every path that reaches this point.
				val primaryFlag = settings!!.primaryFlag
				val secondaryFlag = settings.secondaryFlag
				val remoteSource = repository.remoteSource as RelatedRemoteSource
				val cfView = ((repository.viewSettings as ViewSettings).coefficientView as CoefficientViewProvider).get()
				val api = remoteSource.api as LiveGamesApi
				val locale = api.localeSource.current()
				val query = QueryMap()
				query.put("cfView", cfView)
				query.put("champId", champId)
				val defaultCountry = locale.countryId
				// The profile's country is used when it is positive, otherwise the locale's. For
				// example, a profile `countryId` of 0 sends `locale.countryId`.
				if (countryId > 0) {
					query.put("country", countryId)
				} else {
					query.put("country", defaultCountry)
				}
				query.put("gameId", gameId)
				query.put("gr", 2683)
				query.put("lng", locale.language)
				query.put("ref", 233)
				query.put("sportId", sportId)
				// `subSport` is added only when positive; `userId` only for an authorized profile
				// with a positive id.
				if (subSportId > 0L) {
					query.put("subSport", subSportId)
				}
				if (authorized && userId > 0L) {
					query.put("userId", userId)
				}
				val request = QueryParams.withParam(22, query, "whence")
				// Wraps the request in a retrying flow on the network executor for live mode, then
				// maps each item through `MapBlock` with the two settings flags.
				val itemsFlow: ItemsFlow = FlowOps.mapEach(
					RetryingFlows.create(api.network.executor, SetFactory.of(GameMode.LIVE), 0L, 0L, null, RequestBlock(api, request, null, 1), 252),
					MapBlock(null, repository, primaryFlag, secondaryFlag, 2)
				)
				// Each item passes through `EachBlock` before `CollectBlock` receives it.
				val eachBlock = EachBlock(viewModel, params, null, 24)
				val flow = OnEachFlow(itemsFlow, eachBlock, 1)
				val collector = CollectBlock(26, viewModel, params)
				savedValue = null
				firstValue = null
				// State 3 is set before collecting, so a resume after the collection only checks
				// the result and returns `Unit`.
				secondaryInt = 3
				if (flow.collect(collector, this) == suspended) {
					return suspended
				}
				return Unit
			}

			// Same sequence as variant 0 but for the board: loading state, 200 ms delay, board
			// request, text load, then loaded state and animation. The states match variant 0.
			2 -> {
				val viewModel = captured as CellsBoardViewModel
				var screenState: StateCell = viewModel.screenState
				val suspended = COROUTINE_SUSPENDED
				val state = primaryInt
				var board: Any? = null
				var text: Any? = null
				awaitText@ do {
					var loaded: Any? = null
					loadBoard@ do {
						val current: CellsBoardResult
						if (state != 0) {
							if (state != 1) {
								if (state != 2) {
									if (state == 3) {
										screenState = secondValue as StateCell
										board = firstValue as CellsBoardResult
										ResultChecks.throwOnFailure(resumeValue)
										text = resumeValue
										break@awaitText
									}
									CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
									return null
								}
								ResultChecks.throwOnFailure(resumeValue)
								loaded = resumeValue
								break@loadBoard
							}
							// Resuming after the delay restores the board that was saved before
							// suspending.
							current = savedValue as CellsBoardResult
							ResultChecks.throwOnFailure(resumeValue)
						} else {
							ResultChecks.throwOnFailure(resumeValue)
							screenState.setState(null, CellsBoardLoading)
							current = viewModel.boardStore.currentBoard()
							val interval = DelayInterval.INTERVAL_100
							savedValue = current
							primaryInt = 1
							if (Delays.delayFor(200L, this) == suspended) {
								return suspended
							}
						}
						val interactor = viewModel.interactor
						val roundNumber = current.roundNumber
						val column = secondaryInt
						savedValue = null
						primaryInt = 2
						val repository = interactor.repository as CellsBoardRepository
						val session = (interactor.sessionProvider as UserSessionProvider).currentSession()
						// Without a session the exception leaves this routine, so the board screen
						// keeps its loading state.
						if (session == null) {
							throw UnauthorizedException()
						}
						val userId = session.userId
						loaded = (repository.remoteSource as CellsBoardRemoteSource).requestBoard(
							userId,
							roundNumber,
							column,
							(repository.requestSettings as RequestSettings).source.value(),
							this
						)
						if (loaded == suspended) {
							return suspended
						}
					} while (false)
					board = loaded as CellsBoardResult
					val textSource = viewModel.textSource
					savedValue = null
					// The board and screen state go into the slots for state 3 to restore.
					firstValue = board
					secondValue = screenState
					primaryInt = 3
					text = textSource.load(this)
					if (text == suspended) {
						return suspended
					}
				} while (false)
				val uiModel = CellsBoardUiModel(text as String, board as CellsBoardResult)
				val loadedState = CellsBoardLoaded(uiModel)
				screenState.setState(null, loadedState)
				val animationState = viewModel.animationState
				val animation = CellsBoardAnimation.CELL_IN_MOVE
				animationState.setState(null, animation)
				return Unit
			}

			// Consumes drag events from the channel while the scope is active. A drag event moves
			// the progress by an amount scaled from the swipe settings and clamped to 0..1. A
			// non-drag event waits for a frame that runs `FrameBlock` with the event's velocity.
			// States in `secondaryInt` are: 1 after waiting for settling, 2 after a receive, 3
			// after the frame wait.
			3 -> {
				val channel = captured as DragChannel
				val controller = secondValue as MotionDragController
				val suspended = COROUTINE_SUSPENDED
				val state = secondaryInt
				var resumedEnd = 0
				var scope: CoroutineScope? = null
				var activeScope: CoroutineScope? = null
				var received: Any? = null
				var settlingEnd = 0
				var settlingEvent: DragEvent? = null
				var settlingScope: CoroutineScope? = null
				var endPending = 0
				var event: DragEvent? = null
				var step: Int
				if (state != 0) {
					if (state != 1) {
						if (state != 2) {
							if (state != 3) {
								CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
								return result
							}
							// State 3 restores the end flag and scope that were saved before the
							// frame wait.
							resumedEnd = primaryInt
							scope = firstValue as CoroutineScope
							ResultChecks.throwOnFailure(resumeValue)
							step = 3
						} else {
							activeScope = firstValue as CoroutineScope
							ResultChecks.throwOnFailure(resumeValue)
							received = resumeValue
							step = 2
						}
					} else {
						// State 1 restores the scope, end flag and pending event that were saved
						// before waiting for settling.
						settlingEnd = primaryInt
						settlingEvent = savedValue as DragEvent?
						settlingScope = firstValue as CoroutineScope
						ResultChecks.throwOnFailure(resumeValue)
						step = 1
					}
				} else {
					ResultChecks.throwOnFailure(resumeValue)
					// On the first run, the active scope is the value `create` placed in
					// `firstValue`; no event is pending.
					activeScope = firstValue as CoroutineScope
					endPending = 0
					event = null
					step = 0
				}
				// `step` routes each pass. Step 0 checks activity and decides what to wait for;
				// steps 1 to 3 continue from the point where a suspension resumed.
				dragLoop@ while (true) {
					var endFlag = 0
					readNext@ do {
						clearEvent@ do {
							suspendExit@ do {
								handleEvent@ do {
									when (step) {
										0 -> {
											// Once the scope's context is no longer active, the
											// routine returns `Unit` and the loop ends.
											if (ScopeChecks.isActive(activeScope!!.currentContext())) {
												// A nonzero `endPending` means the last handled
												// event was not a drag.
												if (endPending != 0) {
													val transition = controller.sceneState.transition
													controller.progressState.progress()
													val swipe = transition.swipe
													// With a `touchUpMode` other than 3 and a settle
													// engine still running, the routine waits for the
													// controller to settle before it handles anything
													// else.
													if (swipe.touchUpMode != 3) {
														val engine = swipe.settleEngine
														if (engine != null && !engine.isFinished()) {
															firstValue = activeScope
															savedValue = event
															primaryInt = endPending
															secondaryInt = 1
															if (controller.awaitSettled(this) == suspended) {
																break@suspendExit
															}
															settlingScope = activeScope
															settlingEnd = endPending
															settlingEvent = event
															step = 1
															continue@dragLoop
														}
													}
												}
												// With no pending event, it suspends on the channel;
												// an event already taken by `tryReceive` skips the
												// receive.
												if (event == null) {
													firstValue = activeScope
													savedValue = null
													secondaryInt = 2
													received = channel.receive(this)
													if (received == suspended) {
														break@suspendExit
													}
													step = 2
													continue@dragLoop
												}
												break@handleEvent
											}
											result = Unit
											return result
										}
										// After settling, the event that was pending then is kept.
										// The jump goes straight to the `tryReceive` step,
										// skipping the line that clears the event.
										1 -> {
											event = settlingEvent
											scope = settlingScope
											endFlag = settlingEnd
											break@readNext
										}
										2 -> {
											event = received as DragEvent?
											break@handleEvent
										}
										else -> {
											endFlag = resumedEnd
											break@clearEvent
										}
									}
								} while (false)
								scope = activeScope
								// Throws if the scope was cancelled while an event was pending.
								ScopeChecks.ensureActive(scope!!.currentContext())
								val current = event!!
								val dragging = if (current.isDrag) 1 else 0
								// The end flag is 1 for a non-drag event and 0 for a drag.
								endFlag = dragging xor 1
								if (dragging != 0) {
									val delta = current.delta
									val sceneState = controller.sceneState
									val transition = sceneState.transition
									val measurer = sceneState.measurer
									val progressState = controller.progressState
									val progress = progressState.progress()
									val width = measurer.width()
									val height = measurer.height()
									// the delta packs x in the high and y in the low 32 bits
									val dx = Float.fromBits((delta shr 32).toInt())
									val dy = Float.fromBits((delta and 0xffffffffL).toInt())
									val widgets = transition.widgets
									val iterator = widgets.values.iterator()
									// Only the first widget in the transition's map, by iteration
									// order, is used for scaling.
									val firstWidget: WidgetMotionState? = if (iterator.hasNext()) {
										iterator.next() as WidgetMotionState
									} else {
										null
									}
									val swipe = transition.swipe
									val change: Float
									if (swipe != null && firstWidget != null) {
										val anchorId = swipe.anchorId
										val directions = SwipeSettings.DIRECTIONS
										// Without an anchor, the drag along the axis whose
										// direction entry is nonzero is divided by the first
										// widget's size and scaled. For example, direction {0, 1},
										// dy 50, size 200 and `dragScale` 1 give a change of 0.25.
										if (anchorId == null) {
											val direction = directions[swipe.directionIndex]
											val size = firstWidget.size
											val directionX = direction[0]
											change = (if (directionX != 0.0f) Math.abs(directionX) * dx
											else Math.abs(direction[1]) * dy) / size * transition.swipe.dragScale
										} else {
											// With an anchor, the drag is divided by the anchor's
											// velocity at the current progress, measured at the
											// swipe side's point.
											val anchor = widgets[anchorId] as WidgetMotionState
											val currentSwipe = transition.swipe
											val direction = directions[currentSwipe.directionIndex]
											val side = SwipeSettings.SIDES[currentSwipe.sideIndex]
											val sideVelocity = FloatArray(2)
											anchor.update(width, height, progress, transition)
											anchor.motion.velocityAt(progress, side[0], side[1], sideVelocity)
											val directionX = direction[0]
											val amount: Float
											val base: Float
											if (directionX != 0.0f) {
												amount = Math.abs(directionX) * dx
												base = sideVelocity[0]
											} else {
												amount = Math.abs(direction[1]) * dy
												base = sideVelocity[1]
											}
											change = amount / base * transition.swipe.dragScale
										}
									} else {
										// Without swipe settings, a negative dy raises the
										// progress. Without any widget, the change is 1.
										change = if (firstWidget != null) -dy / firstWidget.size else 1.0f
									}
									// For example, progress 0.9 plus a change of 0.25 is clamped
									// to 1.0.
									progressState.updateProgress(RangeMath.clamp(progressState.progress() + change, 0.0f, 1.0f))
									// After a drag the event is cleared and the channel is polled,
									// with no frame wait.
									break@clearEvent
								}
								val velocity = current.velocity
								firstValue = scope
								savedValue = null
								// The scope and end flag are saved before the frame wait, because
								// state 3 restores them.
								primaryInt = endFlag
								secondaryInt = 3
								val frameBlock = FrameBlock(controller, velocity, 2)
								var frameResult = FrameClocks.of(context).awaitFrame(frameBlock, this)
								// Any result of the frame wait that is not `COROUTINE_SUSPENDED`
								// is treated as `Unit`.
								if (frameResult != COROUTINE_SUSPENDED) {
									frameResult = Unit
								}
								if (frameResult != suspended) {
									resumedEnd = endFlag
									step = 3
									continue@dragLoop
								}
							} while (false)
							// Reached only by a `suspendExit` jump; the loop ends and
							// `COROUTINE_SUSPENDED` is returned.
							result = suspended
							break@dragLoop
						} while (false)
						event = null
					} while (false)
					// A polled event becomes the pending event without suspending; a drag event
					// found here also clears the end flag, so no settle wait happens before it.
					val next = channel.tryReceive()
					if (next !is ChannelFailure) {
						ChannelResults.throwIfClosed(next)
						val nextEvent = next as DragEvent
						event = nextEvent
						if (nextEvent.isDrag) {
							endFlag = 0
						}
					}
					// The next pass starts at step 0 with the scope and end flag carried over.
					activeScope = scope
					endPending = endFlag
					step = 0
				}
				return result
			}

			// Finds the first selected element and its index by key. If that key is already
			// visible, its focus target is focused at once; otherwise the list scrolls to the
			// index, waits one frame and then focuses. States in `secondaryInt` are: 1 after the
			// scroll, 2 after the frame.
			4 -> {
				val scrollState = secondValue as ListScrollState
				val targets = captured as Map<Any?, Any?>
				val elements = firstValue as List<*>
				val suspended = COROUTINE_SUSPENDED
				val state = secondaryInt
				var key: String? = null
				awaitFrame@ do {
					var index: Int
					if (state == 0) {
						ResultChecks.throwOnFailure(resumeValue)
						val iterator = elements.iterator()
						var candidate: Any?
						var element: ListElement? = null
						// Stops at the first selectable element that reports itself selected;
						// `candidate` is null when none does.
						do {
							if (!iterator.hasNext()) {
								candidate = null
								break
							}
							candidate = iterator.next()
							element = candidate as ListElement
						} while (element !is SelectableElement || !element.isSelected())
						val selected = candidate as ListElement?
						key = if (selected != null) {
							selected.key
						} else {
							null
						}
						// The index search compares keys. For keys [a, b, c] with b selected, the
						// index is 1. With nothing selected, the key is null and the search
						// matches the first element whose key is null.
						val keyIterator = elements.iterator()
						index = 0
						while (true) {
							if (!keyIterator.hasNext()) {
								index = -1
								break
							}
							if ((keyIterator.next() as ListElement).key == key) {
								break
							}
							index++
						}
						// When no element matches the key, the routine returns without scrolling
						// or focusing.
						if (index == -1) {
							return Unit
						}
						val visibleIterator = scrollState.layout().visibleItems.iterator()
						while (visibleIterator.hasNext()) {
							val item = visibleIterator.next()
							if ((item as VisibleItem).itemKey.equals(key)) {
								result = item
								break
							}
						}
						// An already-visible item is focused without scrolling; `result` here only
						// records that a visible match was found.
						if (result != null) {
							val target = targets[key] as ItemFocus?
							if (target != null) {
								ItemFocus.focus(target)
							}
							return Unit
						}
						// The key and index are saved before scrolling, because state 1 restores
						// them.
						savedValue = key
						primaryInt = index
						secondaryInt = 1
						if (scrollState.scrollTo(index, 0, this) == suspended) {
							return suspended
						}
					} else {
						if (state != 1) {
							if (state == 2) {
								key = savedValue as String?
								ResultChecks.throwOnFailure(resumeValue)
								break@awaitFrame
							}
							CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
							return result
						}
						index = primaryInt
						key = savedValue as String?
						ResultChecks.throwOnFailure(resumeValue)
					}
					// The key is saved again before the frame wait, for state 2.
					savedValue = key
					primaryInt = index
					secondaryInt = 2
					if (FrameAwait.awaitNextFrame(this) == suspended) {
						return suspended
					}
				} while (false)
				// A key with no entry in the target map is skipped without focusing anything.
				val target = targets[key] as ItemFocus?
				if (target != null) {
					ItemFocus.focus(target)
				}
				result = Unit
				return result
			}

			// Same flow as variant 4, but the rows come from `elementsState`'s current value,
			// which is read separately for the selection search and for the index search.
			5 -> {
				val scrollState = firstValue as ListScrollState
				val targets = secondValue as Map<Any?, Any?>
				val elementsState: ValueState = captured as ElementsState
				val suspended = COROUTINE_SUSPENDED
				val state = secondaryInt
				var key: String? = null
				awaitFrame@ do {
					var index: Int
					if (state == 0) {
						ResultChecks.throwOnFailure(resumeValue)
						val iterator = (elementsState.value as ElementList).iterator()
						var candidate: Any?
						var element: RowElement? = null
						do {
							if (!iterator.hasNext()) {
								candidate = null
								break
							}
							candidate = iterator.next()
							element = candidate as RowElement
						} while (element !is SelectableRowElement || !element.isSelected())
						val selected = candidate as RowElement?
						key = if (selected != null) {
							selected.key
						} else {
							null
						}
						val keyIterator = (elementsState.value as ElementList).iterator()
						index = 0
						while (true) {
							if (!keyIterator.hasNext()) {
								index = -1
								break
							}
							if ((keyIterator.next() as RowElement).key == key) {
								break
							}
							index++
						}
						// When no row matches the key, the routine returns without scrolling or
						// focusing.
						if (index == -1) {
							return Unit
						}
						val visibleIterator = scrollState.layout().visibleItems.iterator()
						while (visibleIterator.hasNext()) {
							val item = visibleIterator.next()
							if ((item as VisibleItem).itemKey.equals(key)) {
								result = item
								break
							}
						}
						if (result != null) {
							val target = targets[key] as ItemFocus?
							if (target != null) {
								ItemFocus.focus(target)
							}
							return Unit
						}
						// The key and index are saved before scrolling, for state 1 to restore.
						savedValue = key
						primaryInt = index
						secondaryInt = 1
						if (scrollState.scrollTo(index, 0, this) == suspended) {
							return suspended
						}
					} else {
						if (state != 1) {
							if (state == 2) {
								key = savedValue as String?
								ResultChecks.throwOnFailure(resumeValue)
								break@awaitFrame
							}
							CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
							return result
						}
						index = primaryInt
						key = savedValue as String?
						ResultChecks.throwOnFailure(resumeValue)
					}
					savedValue = key
					primaryInt = index
					secondaryInt = 2
					if (FrameAwait.awaitNextFrame(this) == suspended) {
						return suspended
					}
				} while (false)
				val target = targets[key] as ItemFocus?
				if (target != null) {
					ItemFocus.focus(target)
				}
				result = Unit
				return result
			}

			// Puts the search history into the screen state, reads a setting, and derives a page
			// number from it. It then searches with the query on that page, sends the results as
			// an event, and finally stores the results in the screen state. States in
			// `secondaryInt` are: 1 after the setting read, 2 after the search, 3 after the event
			// send.
			6 -> {
				val query = captured as String
				val viewModel = secondValue as SearchViewModel
				val stateHolder = viewModel.stateHolder
				val suspended = COROUTINE_SUSPENDED
				val state = secondaryInt
				lateinit var results: List<*>
				publish@ do {
					var page = 0
					var loaded: Any? = null
					search@ do {
						var value: Any? = null
						readSetting@ do {
							var error: Throwable? = null
							settingFailed@ do {
								var response: Any? = null
								if (state != 0) {
									if (state != 1) {
										if (state != 2) {
											if (state == 3) {
												results = savedValue as List<*>
												ResultChecks.throwOnFailure(resumeValue)
												break@publish
											}
											CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
											return result
										}
										page = primaryInt
										ResultChecks.throwOnFailure(resumeValue)
										loaded = resumeValue
										break@search
									}
									// A failure carried by the resumed setting read is caught and
									// routed to the fallback.
									try {
										ResultChecks.throwOnFailure(resumeValue)
										response = resumeValue
									} catch (e: Throwable) {
										error = e
										break@settingFailed
									}
								} else {
									ResultChecks.throwOnFailure(resumeValue)
									val history = viewModel.historySource.store.items()
									val stateCell = stateHolder.state
									var current: Any?
									do {
										current = stateCell.value
									} while (!stateCell.compareAndSet(
											current,
											SearchScreenState.copyOf(current as SearchScreenState, false, null, false, null, null, history, null, null,
												false, false, 16255)
										))
									try {
										val settingsSource = viewModel.settingsSource
										firstValue = null
										savedValue = null
										secondaryInt = 1
										response = settingsSource.reader.read(false, this)
										if (response == suspended) {
											return suspended
										}
									} catch (e: Throwable) {
										error = e
										break@settingFailed
									}
								}
								// A response that is not a `SettingValue` throws here and is
								// caught like a failed read.
								try {
									value = (response as SettingValue).value
									break@readSetting
								} catch (e: Throwable) {
									error = e
								}
							} while (false)
							// Any caught error is wrapped in `FailureResult`, which the next step
							// treats as a missing setting.
							value = FailureResult(error!!)
						} while (false)
						// a failed read falls back to page 0
						page = ((if (value is FailureResult) "0" else value) as String).toInt()
						// A setting value such as "3" gives page 3. A value that is not a decimal
						// integer makes `toInt` throw, and nothing here catches that.
						val searchSource = viewModel.searchSource
						firstValue = null
						savedValue = null
						primaryInt = page
						secondaryInt = 2
						loaded = searchSource.api.search(50, page, this, query)
						if (loaded == suspended) {
							return suspended
						}
					} while (false)
					results = loaded as List<*>
					val events = viewModel.events
					val event = SearchResultsEvent(results)
					firstValue = null
					// The results stay in `savedValue` across the send, because state 3 restores
					// them.
					savedValue = results
					primaryInt = page
					secondaryInt = 3
					if (events.send(event, this) == suspended) {
						return suspended
					}
				} while (false)
				// Publishes the query and results with the same retry-until-swapped loop used for
				// the history update.
				val stateCell = stateHolder.state
				while (true) {
					val current = stateCell.value
					if (stateCell.compareAndSet(
							current,
							SearchScreenState.copyOf(current as SearchScreenState, false, null, false, null, SearchResults(query, results), null, null,
								null, true, false, 14315)
						)) {
						result = Unit
						break
					}
				}
				return result
			}

			// Snaps the start animator to 1 and, when the progress animator is already at 1, snaps
			// it back to 0. It then animates progress to 1 and runs both callbacks. States in
			// `primaryInt` are: 1 after the first snap, 2 after the reset snap, 3 after the
			// animation.
			7 -> {
				val animator = firstValue as FloatAnimator
				val suspended = COROUTINE_SUSPENDED
				val state = primaryInt
				reset@ do {
					if (state != 0) {
						if (state != 1) {
							if (state != 2) {
								// Resuming after the animation runs the callbacks in the same
								// order as the path that did not suspend.
								if (state == 3) {
									ResultChecks.throwOnFailure(resumeValue)
									(secondValue as Function0<*>).invoke()
									(captured as CompletionCallback).invoke()
									val done: Any = Unit
									return done
								}
								CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
								return result
							}
							ResultChecks.throwOnFailure(resumeValue)
							break@reset
						}
						ResultChecks.throwOnFailure(resumeValue)
					} else {
						ResultChecks.throwOnFailure(resumeValue)
						val startAnimator = savedValue as FloatAnimator
						val target: Any = 1.0f
						primaryInt = 1
						if (startAnimator.snapTo(this, target) == suspended) {
							return suspended
						}
					}
					// A progress animator that already finished restarts from 0, so the animation
					// below spans the full duration.
					if ((animator.currentValue() as Number).toFloat() == 1.0f) {
						val target: Any = 0.0f
						primaryInt = 2
						if (animator.snapTo(this, target) == suspended) {
							return suspended
						}
					}
				} while (false)
				val progressAnimator = firstValue as FloatAnimator
				val target: Any = 1.0f
				// For example, a duration of 1000 ms with progress at 0.25 gives a 750 ms tween;
				// with progress reset to 0 it gives the full 1000 ms.
				val durationMillis = secondaryInt.toFloat()
				// only the remaining part of the full duration is animated
				val spec: DurationSpec = AnimationSpecs.tween(
					((1.0f - (animator.currentValue() as Number).toFloat()) * durationMillis).toInt(),
					0,
					Easings.progressEasing,
					2
				)
				primaryInt = 3
				if (FloatAnimator.animateTo(progressAnimator, target, spec, null, null, this, 12) == suspended) {
					return suspended
				}
				(secondValue as Function0<*>).invoke()
				(captured as CompletionCallback).invoke()
				result = Unit
				return result
			}

			else -> {
				// Fetches content with the session token, the id and the count, maps the body into
				// a model using the id and the extra string, stores it in the store's state and
				// returns it. State 1 resumes after the fetch; state 2 returns the saved model.
				val id = secondValue as String
				val loader = firstValue as ContentLoader
				val suspended = COROUTINE_SUSPENDED
				val state = primaryInt
				val response: Any?
				if (state != 0) {
					if (state != 1) {
						if (state == 2) {
							result = savedValue as ContentModel
							ResultChecks.throwOnFailure(resumeValue)
							return result
						}
						// Any state number other than 0 to 2 ends here.
						CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return result
					}
					ResultChecks.throwOnFailure(resumeValue)
					response = resumeValue
				} else {
					ResultChecks.throwOnFailure(resumeValue)
					val serviceHolder = loader.serviceHolder as ServiceHolder
					val token = (loader.session as SessionInfo).token()
					val count = secondaryInt
					primaryInt = 1
					response = ((serviceHolder.serviceFactory as ServiceFactory).invoke() as ContentService).fetch(token, id, count, this)
					if (response == suspended) {
						val pending: Any = suspended
						return pending
					}
				}
				// The response body must be a `ContentDto`; the mapper also receives the id and
				// the string from `captured`.
				val model = ContentMapper.toModel((response as ApiResponse).body() as ContentDto, id, captured as String)
				val store = loader.store as ContentStore
				// The model is saved and state 2 is set before the state update, and the state-2
				// branch returns that saved model.
				savedValue = model
				primaryInt = 2
				val stateCell = store.state
				stateCell.setState(null, model)
				val emitted: Any = Unit
				// `emitted` is always `Unit`, so this path returns the model directly.
				if (emitted != suspended) {
					return model
				}
				result = suspended
				return result
			}
		}
	}

	/**
	 * `create` uses this constructor for variants 0 and 2: the view model goes to `captured` and
	 * the number to `secondaryInt`.
	 */
	constructor(viewModel: ScreenViewModel, intArgument: Int, completion: Continuation<*>?, variant: Int) : super(2, completion) {
		this.variant = variant
		captured = viewModel
		secondaryInt = intArgument
	}

	/**
	 * Always sets variant 8, which the dispatch handles in its `else` branch.
	 */
	constructor(loader: ContentLoader, id: String, count: Int, extra: String, completion: Continuation<*>?) : super(2, completion) {
		variant = 8
		firstValue = loader
		secondValue = id
		secondaryInt = count
		captured = extra
	}

	/**
	 * `create` uses this for variants 1, 3 and 6. `firstValue` stays null unless `create` fills it
	 * afterwards.
	 */
	constructor(second: Any?, third: Any?, completion: Continuation<*>?, variant: Int) : super(2, completion) {
		this.variant = variant
		secondValue = second
		captured = third
	}

	/**
	 * `create` uses this for variants 4 and 5, which read all three value slots.
	 */
	constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, variant: Int) : super(2, completion) {
		this.variant = variant
		firstValue = first
		secondValue = second
		captured = third
	}
}
