/*
 * Runs one of thirty short suspend bodies, each handing a single value to a receiver object. A
 * body either sends an event into a channel, emits into an effects flow, writes a state value, or
 * passes a Throwable to an error handler; two larger bodies load a game configuration or a
 * balance. A caller builds an instance with a receiver, an argument and a caseIndex, and invoke
 * then asks create for a fresh copy bound to the given continuation and runs invokeSuspend on that
 * copy. invokeSuspend switches first on caseIndex to pick the body and then on label to pick where
 * to resume, so label is the state that carries a body across a suspension. Each body stores the
 * next label before the call that may suspend, and returns COROUTINE_SUSPENDED when that call
 * does.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Several small suspend bodies share this class; caseIndex picks the body that runs.
class GameSetupTask : BaseSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Chooses both the casts applied in create and the body run by invokeSuspend. Values 0 through
     * 28 each have their own body, and every other value falls to the ShutdownFlow body, which
     * create rewrites as 29.
     */
    val caseIndex: Int
    /**
     * The second input of a body, cast according to caseIndex. It is a Throwable for the
     * error-handler bodies and an event or result for the send, emit and state bodies. For
     * caseIndex 24 and 27 it is the GameLaunchViewModel itself.
     */
    val argument: Any?
    var label: Int = 0
    /**
     * The object the body acts on. It is a var because body 27 overwrites it with the loaded
     * BalanceInfo before its second suspension, so the value is still there when the body resumes
     * at label 2. The GameLaunchViewModel constructor leaves it null.
     */
    var receiver: Any? = null

    /**
     * General constructor. Nothing here ties caseIndex to the runtime types of receiver and
     * argument; a mismatch only shows up as a ClassCastException from an as cast in create or
     * invokeSuspend.
     */
    constructor(receiver: Any?, argument: Any?, completion: Continuation<*>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Shortcut for the balance-loading body. It fixes caseIndex at 27 and keeps the view model in
     * argument, which leaves receiver free to carry the balance across a suspension.
     */
    constructor(launchViewModel: GameLaunchViewModel, completion: Continuation<*>?) : super(2, completion) {
        this.caseIndex = 27
        this.argument = launchViewModel
    }

    /**
     * Makes a fresh instance whose label starts at 0, so each run begins at the top of its body.
     * The value parameter is not used. The stored receiver and argument are carried over and cast
     * to the types the chosen body expects, so a wrong pairing throws here, before any body code
     * runs.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        return when (caseIndex) {
            // Bodies 0, 6, 10, 13, 14, 17, 20, 23, 26 and 29 all take a Throwable. The rest take
            // an event, a result, a string or the launch view model, matching their receiver.
            0 -> GameSetupTask(
                caseIndex = caseIndex,
                receiver = receiver as GameViewModel4,
                argument = argument as Throwable,
                completion = completion
            )
            1 -> GameSetupTask(
                caseIndex = caseIndex,
                receiver = receiver as GameViewModel4,
                argument = argument as ProgressUpdate,
                completion = completion
            )
            2 -> GameSetupTask(
                caseIndex = caseIndex,
                receiver = receiver as ReportHolder,
                argument = argument as ReportEvent2,
                completion = completion
            )
            3 -> GameSetupTask(
                caseIndex = caseIndex,
                receiver = receiver as GameCommandsViewModel,
                argument = argument as PurchaseEvent,
                completion = completion
            )
            4 -> GameSetupTask(
                caseIndex = caseIndex,
                receiver = receiver as GameViewModel5,
                argument = argument as GameEvent3,
                completion = completion
            )
            5 -> GameSetupTask(
                caseIndex = caseIndex,
                receiver = receiver as GameViewModel5,
                argument = argument as String,
                completion = completion
            )
            6 -> GameSetupTask(
                caseIndex = caseIndex,
                receiver = receiver as GameViewModel5,
                argument = argument as Throwable,
                completion = completion
            )
            7 -> GameSetupTask(
                caseIndex = caseIndex,
                receiver = receiver as LoginFlow,
                argument = argument as GameEvent3,
                completion = completion
            )
            8 -> GameSetupTask(
                caseIndex = caseIndex,
                receiver = receiver as LoginFlow,
                argument = argument as LoginEvent,
                completion = completion
            )
            9 -> GameSetupTask(
                caseIndex = caseIndex,
                receiver = receiver as SyncFlow,
                argument = argument as GameEvent3,
                completion = completion
            )
            10 -> GameSetupTask(
                caseIndex = caseIndex,
                receiver = receiver as SyncFlow,
                argument = argument as Throwable,
                completion = completion
            )
            11 -> GameSetupTask(
                caseIndex = caseIndex,
                receiver = receiver as SyncFlow,
                argument = argument as SyncEvent,
                completion = completion
            )
            12 -> GameSetupTask(
                caseIndex = caseIndex,
                receiver = receiver as SyncFlow,
                argument = argument as SyncResult,
                completion = completion
            )
            13 -> GameSetupTask(
                caseIndex = caseIndex,
                receiver = receiver as CrashFlow,
                argument = argument as Throwable,
                completion = completion
            )
            14 -> GameSetupTask(
                caseIndex = caseIndex,
                receiver = receiver as GameCommandViewModel,
                argument = argument as Throwable,
                completion = completion
            )
            15 -> GameSetupTask(
                caseIndex = caseIndex,
                receiver = receiver as ConfigFlow,
                argument = argument as GameEvent3,
                completion = completion
            )
            16 -> GameSetupTask(
                caseIndex = caseIndex,
                receiver = receiver as GameStateViewModel,
                argument = argument as GameEvent3,
                completion = completion
            )
            17 -> GameSetupTask(
                caseIndex = caseIndex,
                receiver = receiver as GameStateViewModel,
                argument = argument as Throwable,
                completion = completion
            )
            18 -> GameSetupTask(
                caseIndex = caseIndex,
                receiver = receiver as GameStateViewModel,
                argument = argument as AbstractContract,
                completion = completion
            )
            19 -> GameSetupTask(
                caseIndex = caseIndex,
                receiver = receiver as GameViewModel12,
                argument = argument as GameEvent3,
                completion = completion
            )
            20 -> GameSetupTask(
                caseIndex = caseIndex,
                receiver = receiver as GameViewModel12,
                argument = argument as Throwable,
                completion = completion
            )
            21 -> GameSetupTask(
                caseIndex = caseIndex,
                receiver = receiver as GameViewModel12,
                argument = argument as AchievementEvent,
                completion = completion
            )
            22 -> GameSetupTask(
                caseIndex = caseIndex,
                receiver = receiver as GameViewModel12,
                argument = argument as AchievementResult,
                completion = completion
            )
            23 -> GameSetupTask(
                caseIndex = caseIndex,
                receiver = receiver as TimeoutFlow,
                argument = argument as Throwable,
                completion = completion
            )
            24 -> GameSetupTask(
                caseIndex = caseIndex,
                receiver = receiver as ConfigLoader3,
                argument = argument as GameLaunchViewModel,
                completion = completion
            )
            25 -> GameSetupTask(
                caseIndex = caseIndex,
                receiver = receiver as GameLaunchViewModel,
                argument = argument as GameEvent3,
                completion = completion
            )
            26 -> GameSetupTask(
                caseIndex = caseIndex,
                receiver = receiver as GameLaunchViewModel,
                argument = argument as Throwable,
                completion = completion
            )
            // Body 27 goes through the two-argument constructor, which sets caseIndex itself and
            // does not copy receiver. The copy therefore starts with receiver null, which is what
            // body 27 expects at label 0.
            27 -> GameSetupTask(
                completion = completion,
                launchViewModel = argument as GameLaunchViewModel
            )
            // Case 28 is the last numbered branch. Any other caseIndex, including a negative one,
            // falls to the else below, which writes 29 into the copy so that it runs the
            // ShutdownFlow body.
            28 -> GameSetupTask(
                caseIndex = caseIndex,
                receiver = receiver as GameLaunchViewModel,
                argument = argument as RewardEvent,
                completion = completion
            )
            else -> GameSetupTask(
                caseIndex = 29,
                receiver = receiver as ShutdownFlow,
                argument = argument as Throwable,
                completion = completion
            )
        }
    }

    /**
     * Entry point used when the task is called as a two-argument function. p1 must be a
     * CoroutineScope and p2 the continuation. The run always happens on a copy made by create, so
     * invoke never advances this instance's label. Unit is passed as the starting result because
     * label 0 only checks it for failure.
     */
    public override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as GameSetupTask).invokeSuspend(Unit)

    /**
     * Dispatches on caseIndex, then on label. Label 0 does the work, label 1 or 2 is reached only
     * when a body resumes after a suspension, and any other label is reported as an illegal state
     * and returns null. Every path that finishes normally returns Unit. At each entry, result goes
     * through throwIfFailure before anything else uses it.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        // Local copy of the marker, so the return of each suspending call can be compared against
        // it by identity.
        val COROUTINE_SUSPENDED: Any = COROUTINE_SUSPENDED
        // Stays null until a body finishes; the illegal-state branches return it while it is still
        // null.
        var value: Any? = null
        when (caseIndex) {
            // Hands the Throwable to GameViewModel4's error handler once. Label 1 only records
            // that handle has already been called, so a resume does not call it a second time.
            0 -> {
                when (label) {
                    0 -> {
                        // On a first run from invoke, result is Unit. The same check also covers a
                        // resume that delivers a failure.
                        result.throwIfFailure()
                        val flow = (receiver as GameViewModel4).errorHandler
                        val e = argument as Throwable
                        // Label is set before handle runs. If handle suspends, the resume must
                        // enter at label 1 and skip the call rather than repeat it.
                        label = 1
                        if (flow.handle(e, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwIfFailure()
                    else -> {
                        // Any label other than 0 or 1 means this body was resumed without being
                        // started. The state is reported and null is returned instead of Unit.
                        Logger4.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                }
                value = Unit
                return value
            }
            // Emits the ProgressUpdate into GameViewModel4's effects. emit receives this task as
            // its first argument, as the continuation to resume, with the update as its second.
            1 -> {
                when (label) {
                    0 -> {
                        result.throwIfFailure()
                        val errorFlow = (receiver as GameViewModel4).effects
                        val u = argument as ProgressUpdate
                        label = 1
                        if (errorFlow.emit(this, u) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwIfFailure()
                    else -> {
                        Logger4.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                }
                value = Unit
                return value
            }
            // Writes the ReportEvent2 into the holder's state value. A plain assignment cannot
            // return COROUTINE_SUSPENDED, so the Unit comparison never returns early and the body
            // ends in one pass.
            2 -> {
                when (label) {
                    0 -> {
                        result.throwIfFailure()
                        val flow = (receiver as ReportHolder).state
                        val event = argument as ReportEvent2
                        label = 1
                        flow.value = event
                        if (Unit === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwIfFailure()
                    else -> {
                        Logger4.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                }
                value = Unit
                return value
            }
            // Emits the PurchaseEvent into GameCommandsViewModel's effects, with the same
            // continuation-first order as the other emit bodies.
            3 -> {
                when (label) {
                    0 -> {
                        result.throwIfFailure()
                        val errorFlow = (receiver as GameCommandsViewModel).effects
                        val e = argument as PurchaseEvent
                        label = 1
                        if (errorFlow.emit(this, e) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwIfFailure()
                    else -> {
                        Logger4.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                }
                value = Unit
                return value
            }
            // Sends the GameEvent3 into GameViewModel5's event channel. If send returns the
            // marker, the body resumes later at label 1 and simply returns Unit.
            4 -> {
                when (label) {
                    0 -> {
                        result.throwIfFailure()
                        val flow = (receiver as GameViewModel5).eventChannel
                        val event = argument as GameEvent3
                        label = 1
                        if (flow.send(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwIfFailure()
                    else -> {
                        Logger4.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                }
                value = Unit
                return value
            }
            5 -> {
                // Read outside the label switch because both the label 0 send and the later
                // processInput call need them, including after a resume at label 1.
                val input = argument as String
                val viewModel = receiver as GameViewModel5
                when (label) {
                    0 -> {
                        result.throwIfFailure()
                        val flow = viewModel.eventChannel
                        val number = input.toDoubleOrNull() ?: 0.0
                        label = 1
                        if (flow.send(NumericEvent(number), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Resumed after the send suspended. Execution falls out of the switch into the
                    // processInput step below.
                    1 -> result.throwIfFailure()
                    // Resumed after processInput suspended. Its work is already done, so the body
                    // ends here.
                    2 -> {
                        result.throwIfFailure()
                        return Unit
                    }
                    else -> {
                        Logger4.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                }
                // Set before the call, so that a suspension inside processInput resumes at label 2
                // instead of repeating it. This point is reached from label 0 directly when send
                // did not suspend, or from label 1 after it did.
                label = 2
                if (GameViewModel5.processInput(viewModel, input, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                value = Unit
                return value
            }
            // Passes the Throwable to GameViewModel5's error handler, following the same
            // single-call pattern as body 0.
            6 -> {
                when (label) {
                    0 -> {
                        result.throwIfFailure()
                        val errorFlow = (receiver as GameViewModel5).errorHandler
                        val e = argument as Throwable
                        label = 1
                        if (errorFlow.handle(e, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwIfFailure()
                    else -> {
                        Logger4.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                }
                value = Unit
                return value
            }
            // Sends the GameEvent3 into LoginFlow's event channel; body 8 is the companion that
            // emits a LoginEvent into LoginFlow's effects.
            7 -> {
                when (label) {
                    0 -> {
                        result.throwIfFailure()
                        val gameEvent = (receiver as LoginFlow).eventChannel
                        val event = argument as GameEvent3
                        label = 1
                        if (gameEvent.send(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwIfFailure()
                    else -> {
                        Logger4.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                }
                value = Unit
                return value
            }
            // Emits the LoginEvent into LoginFlow's effects. A resume at label 1 ends the body
            // without emitting again.
            8 -> {
                when (label) {
                    0 -> {
                        result.throwIfFailure()
                        val errorFlow = (receiver as LoginFlow).effects
                        val e = argument as LoginEvent
                        label = 1
                        if (errorFlow.emit(this, e) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwIfFailure()
                    else -> {
                        Logger4.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                }
                value = Unit
                return value
            }
            // SyncFlow has four bodies: 9 sends a GameEvent3, 10 handles a Throwable, 11 writes a
            // SyncEvent as state and 12 emits a SyncResult. This one is the channel send.
            9 -> {
                when (label) {
                    0 -> {
                        result.throwIfFailure()
                        val flow = (receiver as SyncFlow).eventChannel
                        val event = argument as GameEvent3
                        label = 1
                        if (flow.send(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwIfFailure()
                    else -> {
                        Logger4.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                }
                value = Unit
                return value
            }
            // Passes the Throwable to SyncFlow's error handler.
            10 -> {
                when (label) {
                    0 -> {
                        result.throwIfFailure()
                        val errorFlow = (receiver as SyncFlow).errorHandler
                        val e = argument as Throwable
                        label = 1
                        if (errorFlow.handle(e, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwIfFailure()
                    else -> {
                        Logger4.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                }
                value = Unit
                return value
            }
            // Stores the SyncEvent as SyncFlow's current state. The assignment never suspends, so
            // label 1 is set but this body finishes in the same call.
            11 -> {
                when (label) {
                    0 -> {
                        result.throwIfFailure()
                        val errorFlow = (receiver as SyncFlow).state
                        val event = argument as SyncEvent
                        label = 1
                        errorFlow.value = event
                        if (Unit === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwIfFailure()
                    else -> {
                        Logger4.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                }
                value = Unit
                return value
            }
            // Emits the SyncResult into SyncFlow's effects.
            12 -> {
                when (label) {
                    0 -> {
                        result.throwIfFailure()
                        val flow = (receiver as SyncFlow).effects
                        val r = argument as SyncResult
                        label = 1
                        if (flow.emit(this, r) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwIfFailure()
                    else -> {
                        Logger4.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                }
                value = Unit
                return value
            }
            // Passes the Throwable to CrashFlow's error handler.
            13 -> {
                when (label) {
                    0 -> {
                        result.throwIfFailure()
                        val errorFlow = (receiver as CrashFlow).errorHandler
                        val e = argument as Throwable
                        label = 1
                        if (errorFlow.handle(e, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwIfFailure()
                    else -> {
                        Logger4.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                }
                value = Unit
                return value
            }
            // Passes the Throwable to GameCommandViewModel's error handler.
            14 -> {
                when (label) {
                    0 -> {
                        result.throwIfFailure()
                        val errorFlow = (receiver as GameCommandViewModel).errorHandler
                        val e = argument as Throwable
                        label = 1
                        if (errorFlow.handle(e, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwIfFailure()
                    else -> {
                        Logger4.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                }
                value = Unit
                return value
            }
            // Sends the GameEvent3 into ConfigFlow's event channel.
            15 -> {
                when (label) {
                    0 -> {
                        result.throwIfFailure()
                        val flow = (receiver as ConfigFlow).eventChannel
                        val event = argument as GameEvent3
                        label = 1
                        if (flow.send(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwIfFailure()
                    else -> {
                        Logger4.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                }
                value = Unit
                return value
            }
            // GameStateViewModel has three bodies: 16 sends a GameEvent3 into its channel, 17
            // handles a Throwable and 18 emits an AbstractContract into its effects.
            16 -> {
                when (label) {
                    0 -> {
                        result.throwIfFailure()
                        val flow = (receiver as GameStateViewModel).eventChannel
                        val event = argument as GameEvent3
                        label = 1
                        if (flow.send(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwIfFailure()
                    else -> {
                        Logger4.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                }
                value = Unit
                return value
            }
            // Passes the Throwable to GameStateViewModel's error handler.
            17 -> {
                when (label) {
                    0 -> {
                        result.throwIfFailure()
                        val errorFlow = (receiver as GameStateViewModel).errorHandler
                        val e = argument as Throwable
                        label = 1
                        if (errorFlow.handle(e, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwIfFailure()
                    else -> {
                        Logger4.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                }
                value = Unit
                return value
            }
            // Emits the AbstractContract value into GameStateViewModel's effects.
            18 -> {
                when (label) {
                    0 -> {
                        result.throwIfFailure()
                        val errorFlow = (receiver as GameStateViewModel).effects
                        val res = argument as AbstractContract
                        label = 1
                        if (errorFlow.emit(this, res) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwIfFailure()
                    else -> {
                        Logger4.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                }
                value = Unit
                return value
            }
            // GameViewModel12 has four bodies: 19 sends a GameEvent3, 20 handles a Throwable, 21
            // writes an AchievementEvent as state and 22 emits an AchievementResult.
            19 -> {
                when (label) {
                    0 -> {
                        result.throwIfFailure()
                        val flow = (receiver as GameViewModel12).eventChannel
                        val event = argument as GameEvent3
                        label = 1
                        if (flow.send(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwIfFailure()
                    else -> {
                        Logger4.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                }
                value = Unit
                return value
            }
            // Passes the Throwable to GameViewModel12's error handler.
            20 -> {
                when (label) {
                    0 -> {
                        result.throwIfFailure()
                        val errorFlow = (receiver as GameViewModel12).errorHandler
                        val e = argument as Throwable
                        label = 1
                        if (errorFlow.handle(e, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwIfFailure()
                    else -> {
                        Logger4.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                }
                value = Unit
                return value
            }
            // Stores the AchievementEvent as GameViewModel12's state. The assignment does not
            // suspend, so the body completes in one pass.
            21 -> {
                when (label) {
                    0 -> {
                        result.throwIfFailure()
                        val errorFlow = (receiver as GameViewModel12).state
                        val event = argument as AchievementEvent
                        label = 1
                        errorFlow.value = event
                        if (Unit === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwIfFailure()
                    else -> {
                        Logger4.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                }
                value = Unit
                return value
            }
            // Emits the AchievementResult into GameViewModel12's effects.
            22 -> {
                when (label) {
                    0 -> {
                        result.throwIfFailure()
                        val flow = (receiver as GameViewModel12).effects
                        val r = argument as AchievementResult
                        label = 1
                        if (flow.emit(this, r) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwIfFailure()
                    else -> {
                        Logger4.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                }
                value = Unit
                return value
            }
            // Passes the Throwable to TimeoutFlow's error handler.
            23 -> {
                when (label) {
                    0 -> {
                        result.throwIfFailure()
                        val errorFlow = (receiver as TimeoutFlow).errorHandler
                        val e = argument as Throwable
                        label = 1
                        if (errorFlow.handle(e, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwIfFailure()
                    else -> {
                        Logger4.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                }
                value = Unit
                return value
            }
            // Loads the launch view model's gameConfig into the loader's config store. It selects
            // by the config's key, stores the config in the current holder and validates it. Only
            // when the config is enabled does it run the initializer with false. A disabled config
            // finishes at label 0 without suspending; an enabled one may suspend inside run and
            // resume at label 1.
            24 -> {
                when (label) {
                    0 -> {
                        result.throwIfFailure()
                        val loader = receiver as ConfigLoader3
                        val gameConfig = (argument as GameLaunchViewModel).gameConfig
                        label = 1
                        val holder = loader.configStore
                        // current is read only after select has been called with this config's
                        // key. The config is assigned into that holder before validate runs.
                        holder.select(gameConfig.key)
                        val configHolder = holder.current
                        configHolder.config = gameConfig
                        // validate receives the name "gameConfig" alongside the value. It runs
                        // after the store, so the holder already has the config by the time this
                        // check is reached.
                        ConfigHolder13.validate(gameConfig, "gameConfig")
                        if (gameConfig.enabled) {
                            val initializer = loader.initializer
                            // Label was set to 1 earlier in this branch. A suspension inside run
                            // therefore resumes at the label 1 branch and ends the body without
                            // repeating the store or the validation.
                            if (initializer.run(false, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwIfFailure()
                    else -> {
                        Logger4.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                }
                value = Unit
                return value
            }
            // GameLaunchViewModel has three single-step bodies: 25 sends a GameEvent3, 26 handles
            // a Throwable and 28 emits a RewardEvent.
            25 -> {
                when (label) {
                    0 -> {
                        result.throwIfFailure()
                        val flow = (receiver as GameLaunchViewModel).eventChannel
                        val event = argument as GameEvent3
                        label = 1
                        if (flow.send(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwIfFailure()
                    else -> {
                        Logger4.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                }
                value = Unit
                return value
            }
            // Passes the Throwable to GameLaunchViewModel's error handler.
            26 -> {
                when (label) {
                    0 -> {
                        result.throwIfFailure()
                        val errorFlow = (receiver as GameLaunchViewModel).errorHandler
                        val e = argument as Throwable
                        label = 1
                        if (errorFlow.handle(e, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwIfFailure()
                    else -> {
                        Logger4.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                }
                value = Unit
                return value
            }
            // Loads the GAMES balance at MEDIUM speed and caches it. While the session is not
            // FINISHED it sends an EmptyEvent, and then it calls onBalanceReady with the game key,
            // true and the amount. At label 0, loadBalance may suspend, and on a resume at label 1
            // the result holds the BalanceInfo. If the session is still running, the send may
            // suspend again, and the label 2 branch finishes with the balance saved in receiver.
            // If the session is FINISHED, the send is skipped. Each path that completes calls
            // onBalanceReady once.
            27 -> {
                val launchViewModel = argument as GameLaunchViewModel
                // outcome starts as the resume value, so at label 1 it already holds the loaded
                // balance; at label 0 it is overwritten by loadBalance's direct return.
                var outcome = result
                when (label) {
                    0 -> {
                        outcome.throwIfFailure()
                        val balanceSource = launchViewModel.dependencies.provider.balanceLoader()
                        val index = BalanceScreenType.GAMES
                        label = 1
                        // When loadBalance returns without suspending, outcome is the BalanceInfo
                        // itself and execution falls straight through to the caching step.
                        outcome = balanceSource.loadBalance(index, SpeedMode.MEDIUM, this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Resumed after loadBalance suspended. outcome is the loaded balance, and
                    // execution continues below the switch.
                    1 -> outcome.throwIfFailure()
                    2 -> {
                        // Resumed after the event was sent; the balance was kept in receiver.
                        val balance = receiver as BalanceInfo
                        outcome.throwIfFailure()
                        launchViewModel.launchListener.onBalanceReady(launchViewModel.gameKey, true, balance.amount)
                        return Unit
                    }
                    else -> {
                        Logger4.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                }
                // This cast throws ClassCastException if loadBalance produced anything other than
                // a BalanceInfo.
                val balance = outcome as BalanceInfo
                // Caching happens before the session check, so the balance is stored even when the
                // session has finished.
                launchViewModel.dependencies.balanceCache().put(BalanceScreenType.GAMES, balance)
                if (launchViewModel.session.state() !== SessionState.FINISHED) {
                    val process = launchViewModel.eventChannel
                    // The balance is kept in receiver before the send because locals do not
                    // survive a suspension; the label 2 branch reads it back from there.
                    receiver = balance
                    label = 2
                    if (process.send(EmptyEvent, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Reached when the session is FINISHED or when send returned without suspending.
                // Either way, this makes the same call as the label 2 branch.
                launchViewModel.launchListener.onBalanceReady(launchViewModel.gameKey, true, balance.amount)
                value = Unit
                return value
            }
            // Emits the RewardEvent into GameLaunchViewModel's effects.
            28 -> {
                when (label) {
                    0 -> {
                        result.throwIfFailure()
                        val flow = (receiver as GameLaunchViewModel).effects
                        val event = argument as RewardEvent
                        label = 1
                        if (flow.emit(this, event) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwIfFailure()
                    else -> {
                        Logger4.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                }
                value = Unit
                return value
            }
            else -> {
                // ShutdownFlow body, reached for caseIndex 29 and for any other value outside 0 to
                // 28. Like the other error bodies, it hands the Throwable to the error handler
                // once.
                when (label) {
                    0 -> {
                        result.throwIfFailure()
                        val flow = (receiver as ShutdownFlow).errorHandler
                        val e = argument as Throwable
                        label = 1
                        if (flow.handle(e, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwIfFailure()
                    else -> {
                        Logger4.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                }
                value = Unit
                return value
            }
        }
    }
}
