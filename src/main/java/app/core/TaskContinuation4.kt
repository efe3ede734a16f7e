/*
 * Bundles many small suspend blocks into one class: the integer caseIndex fixed at construction
 * picks the branch that both invokeSuspend and create run, and the owner, context and payload
 * fields hold that branch's captured values untyped. Most branches pass owner, a lifecycle or
 * config taken from context, and a Lifecycle.State to EventUi.launchInScope, then collect the
 * returned object with a CollectorBlock built from payload and the case number. Cases 1 and 2
 * instead call into AttachedFileViewModel with its MediaDownloader, or into
 * ChatClient.dispatchUpdate. invoke calls create, which casts the fields back and builds a fresh
 * instance through the matching overload, then runs invokeSuspend with Unit; label records whether
 * the single suspending call has already been made.
 */
package app.core

import androidx.lifecycle.Lifecycle
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.Flow

/**
 * Suspend block shared by many call sites; [caseIndex] selects which captured
 * values are used and what the block does when it runs.
 */
class TaskContinuation4(value: Any?, context: Any?, payload: Any?, completion: Continuation<Any?>?, caseIndex: Int) : BaseSuspendLambda(2, completion), Function2<CoroutineScope, Continuation<*>, Any?> {
    /**
     * Resume point of the per-case state machine. 0 means the block has not yet made its
     * suspending call, and 1 means it has, so a resumption should only finish. invokeSuspend
     * writes only 1 here, and it treats any other value as an error: it reports it and returns
     * null. Because the field is a public var, outside code could still set such a value.
     */
    var label = 0
    /**
     * Branch selector read by both invokeSuspend and create. The secondary constructors set 0 and
     * 3 through 29, while 1 and 2 only arrive through the primary constructor. Any value outside 0
     * to 28 falls into the final else branches, which behave exactly like case 29.
     */
    val caseIndex: Int = caseIndex
    /**
     * First captured value, kept as Any?. Each branch casts it back to the type its constructor
     * took: Flow, BufferedFlow, FlowSource, FlowDelegate, Cache, Store or CoroutineScopeC for the
     * collecting cases, AttachedFileViewModel for case 1 and ChatClient for case 2. A caseIndex
     * that does not match the stored type fails with ClassCastException at that cast.
     */
    val owner: Any? = value
    /**
     * Second captured value. In most cases it is a ScreenProvider whose lifecycle() is passed to
     * launchInScope. It is a Settings2 read through config in case 9, a BaseMessage in case 1 and
     * the String argument in case 2.
     */
    val context: Any? = context
    /**
     * Third captured value. In the collecting cases it is wrapped in a CollectorBlock together
     * with the case number. In case 1 it is a Function0 called after resolveSource, and in case 2
     * it is the JSONObject handed to dispatchUpdate.
     */
    val payload: Any? = payload

    // The trailing marker parameters below only tell the overloads apart.
    constructor(owner: FlowDelegate, context: ScreenProvider, payload: CaseValue, completion: Continuation<Any?>?) : this(owner, context, payload, completion, 15)

    /**
     * Case 5: the owner is a BufferedFlow, and the branch casts it back to BufferedFlow, not Flow,
     * before calling launchInScope; the payload is a StepHandler.
     */
    constructor(owner: BufferedFlow, context: ScreenProvider, payload: StepHandler, completion: Continuation<Any?>?) : this(owner, context, payload, completion, 5)

    /**
     * Case 6: the same StepHandler payload as case 5, but with a FlowSource owner. The owner type
     * alone separates this overload from the one above.
     */
    constructor(owner: FlowSource, context: ScreenProvider, payload: StepHandler, completion: Continuation<Any?>?) : this(owner, context, payload, completion, 6)

    /**
     * Case 9 is the only overload taking a Store and a Settings2. Its branch reads config from the
     * settings instead of calling lifecycle(), and it passes Lifecycle.State.CREATED rather than
     * STARTED.
     */
    constructor(owner: Store, context: Settings2, payload: CyberGamesCoroutine2, completion: Continuation<Any?>?) : this(owner, context, payload, completion, 9)

    /**
     * Case 21: Cache owner with an AutoBetEventCollector payload. The Cache type keeps this
     * overload distinct from the Flow and CoroutineScopeC ones with the same payload.
     */
    constructor(owner: Cache, context: ScreenProvider, payload: AutoBetEventCollector, completion: Continuation<Any?>?) : this(owner, context, payload, completion, 21)

    /**
     * Case 4. The Flow-owner overloads from here on differ by payload type, or by an added marker
     * parameter where the payload type repeats.
     */
    constructor(owner: Flow<Any?>, context: ScreenProvider, payload: CalendarPeriodUpdate, completion: Continuation<Any?>?) : this(owner, context, payload, completion, 4)

    /**
     * Case 11: Flow owner with a MultiStateCoroutine payload.
     */
    constructor(owner: Flow<Any?>, context: ScreenProvider, payload: MultiStateCoroutine, completion: Continuation<Any?>?) : this(owner, context, payload, completion, 11)

    /**
     * Case 0: Flow owner with a UiUpdateAction2 payload. It is the first branch of both
     * invokeSuspend and create.
     */
    constructor(owner: Flow<Any?>, context: ScreenProvider, payload: UiUpdateAction2, completion: Continuation<Any?>?) : this(owner, context, payload, completion, 0)

    /**
     * Case 10: Flow owner with a StateUpdateContinuation payload.
     */
    constructor(owner: Flow<Any?>, context: ScreenProvider, payload: StateUpdateContinuation, completion: Continuation<Any?>?) : this(owner, context, payload, completion, 10)

    /**
     * Case 3: Flow owner with a RatingResultHandler payload.
     */
    constructor(owner: Flow<Any?>, context: ScreenProvider, payload: RatingResultHandler, completion: Continuation<Any?>?) : this(owner, context, payload, completion, 3)

    /**
     * Case 7. The Byte-marker overload below takes the same argument types and selects case 8;
     * create passes 0.toByte() to reach it.
     */
    constructor(owner: Flow<Any?>, context: ScreenProvider, payload: ToolbarStyleContinuation, completion: Continuation<Any?>?) : this(owner, context, payload, completion, 7)

    /**
     * Case 8: the marker value is never stored or read, so any Byte gives the same instance.
     */
    constructor(owner: Flow<Any?>, context: ScreenProvider, payload: ToolbarStyleContinuation, completion: Continuation<Any?>?, marker: Byte) : this(owner, context, payload, completion, 8)

    /**
     * Case 16: Flow owner with a CaseValue payload. The Byte-marker twin below selects case 17.
     */
    constructor(owner: Flow<Any?>, context: ScreenProvider, payload: CaseValue, completion: Continuation<Any?>?) : this(owner, context, payload, completion, 16)

    /**
     * Case 17: identical inputs to case 16. Only the Byte parameter type moves the index to 17.
     */
    constructor(owner: Flow<Any?>, context: ScreenProvider, payload: CaseValue, completion: Continuation<Any?>?, marker: Byte) : this(owner, context, payload, completion, 17)

    /**
     * Case 22: Flow owner with an AutoBetEventCollector payload.
     */
    constructor(owner: Flow<Any?>, context: ScreenProvider, payload: AutoBetEventCollector, completion: Continuation<Any?>?) : this(owner, context, payload, completion, 22)

    /**
     * Case 29: Flow owner with a BetEventHandler2 payload. Its branch is also the catch-all else
     * in invokeSuspend and create.
     */
    constructor(owner: Flow<Any?>, context: ScreenProvider, payload: BetEventHandler2, completion: Continuation<Any?>?) : this(owner, context, payload, completion, 29)

    /**
     * Case 12: CoroutineScopeC owner with a CaseValue payload and no marker. Adding a Byte or a
     * Char marker selects 13 or 14 instead.
     */
    constructor(owner: CoroutineScopeC, context: ScreenProvider, payload: CaseValue, completion: Continuation<Any?>?) : this(owner, context, payload, completion, 12)

    /**
     * Case 13: the same types as case 12, picked by the Byte marker.
     */
    constructor(owner: CoroutineScopeC, context: ScreenProvider, payload: CaseValue, completion: Continuation<Any?>?, marker: Byte) : this(owner, context, payload, completion, 13)

    /**
     * Case 14: the same types as case 12, picked by the Char marker.
     */
    constructor(owner: CoroutineScopeC, context: ScreenProvider, payload: CaseValue, completion: Continuation<Any?>?, marker: Char) : this(owner, context, payload, completion, 14)

    // The owner is widened to Any? so these delegate to the primary constructor
    // and not to the (CoroutineScopeC, ScreenProvider, AutoBetEventCollector, _, Int) overload.
    constructor(owner: CoroutineScopeC, context: ScreenProvider, payload: AutoBetEventCollector, completion: Continuation<Any?>?) : this(owner as Any?, context, payload, completion, 18)

    /**
     * Case 19: the AutoBetEventCollector overload with a single Byte marker.
     */
    constructor(owner: CoroutineScopeC, context: ScreenProvider, payload: AutoBetEventCollector, completion: Continuation<Any?>?, marker: Byte) : this(owner as Any?, context, payload, completion, 19)

    /**
     * Case 26: two Byte markers. This is distinct from case 25, whose second extra parameter is a
     * Boolean.
     */
    constructor(owner: CoroutineScopeC, context: ScreenProvider, payload: AutoBetEventCollector, completion: Continuation<Any?>?, marker: Byte, extraMarker: Byte) : this(owner as Any?, context, payload, completion, 26)

    /**
     * Case 25: a Byte marker followed by a Boolean. create passes 0.toByte() and false.
     */
    constructor(owner: CoroutineScopeC, context: ScreenProvider, payload: AutoBetEventCollector, completion: Continuation<Any?>?, marker: Byte, flag: Boolean) : this(owner as Any?, context, payload, completion, 25)

    constructor(owner: CoroutineScopeC, context: ScreenProvider, payload: AutoBetEventCollector, completion: Continuation<Any?>?, marker: Char) : this(owner as Any?, context, payload, completion, 20)

    /**
     * Case 23. With typed CoroutineScopeC, ScreenProvider and AutoBetEventCollector arguments, an
     * Int last argument binds here rather than to the primary constructor, because these parameter
     * types are more specific than Any?. That is how create reaches case 23 by passing a plain 0.
     */
    constructor(owner: CoroutineScopeC, context: ScreenProvider, payload: AutoBetEventCollector, completion: Continuation<Any?>?, marker: Int) : this(owner as Any?, context, payload, completion, 23)

    /**
     * Case 24: a single Short marker, reached from create with 0.toShort().
     */
    constructor(owner: CoroutineScopeC, context: ScreenProvider, payload: AutoBetEventCollector, completion: Continuation<Any?>?, marker: Short) : this(owner as Any?, context, payload, completion, 24)

    /**
     * Case 27: CoroutineScopeC owner with a BetEventHandler2 payload and no marker.
     */
    constructor(owner: CoroutineScopeC, context: ScreenProvider, payload: BetEventHandler2, completion: Continuation<Any?>?) : this(owner, context, payload, completion, 27)

    /**
     * Case 28: the same types as case 27, selected by the Byte marker.
     */
    constructor(owner: CoroutineScopeC, context: ScreenProvider, payload: BetEventHandler2, completion: Continuation<Any?>?, marker: Byte) : this(owner, context, payload, completion, 28)

    /**
     * Runs the branch chosen by caseIndex as a two-step state machine. On label 0 it does the
     * branch's setup and its one suspending call, then returns COROUTINE_SUSPENDED if that call
     * suspended, or Unit if it finished directly. On label 1, reached when the suspended call
     * resumes this continuation, it only finishes and returns Unit. Every branch has the same
     * shape, so a change to the protocol must be repeated in each case.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // caseIndex is matched first and label second, so each case keeps its own copy of the
        // label 0, 1 and error handling.
        when (caseIndex) {
            0 -> {
                // Read once per call so the identity check after collect compares against the
                // coroutine library's single suspension marker object.
                val suspended0 = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        // The incoming result goes through throwIfFailure before any work, both on
                        // the first run, where invoke passes Unit, and on resumption.
                        throwIfFailure(result)
                        // owner is the source, the ScreenProvider supplies the Lifecycle, and
                        // STARTED is the state passed along with it. What launchInScope returns is
                        // the object collected below.
                        val flow2 = EventUi.launchInScope(
                            owner as Flow<Any?>,
                            (context as ScreenProvider).lifecycle(),
                            Lifecycle.State.STARTED
                        )
                        // The collector wraps the payload and is tagged 0, the same number as this
                        // case; the other collecting cases pass their own index here.
                        val collector = CollectorBlock(payload as UiUpdateAction2, 0)
                        // label is set before collect so that a resumption, even one arriving
                        // before collect returns, enters the label 1 branch instead of repeating
                        // the setup.
                        label = 1
                        // An identity match with COROUTINE_SUSPENDED means collect will resume
                        // this object later. The marker is then handed up unchanged to whoever
                        // called invokeSuspend.
                        if (flow2.collect(collector, this) === suspended0) {
                            return suspended0
                        }
                        // Reached when collect completed without suspending. label stays 1, but no
                        // resumption follows a direct return, so nothing reads it for this run.
                        return Unit
                    }
                    // Resumption after collect suspended: collection has ended by now, so the
                    // block only checks the result and completes.
                    1 -> {
                        throwIfFailure(result)
                        return Unit
                    }
                    else -> {
                        // The error text is reported and null is returned in place of Unit, which
                        // differs from every normal completion.
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Case 1 is built only through the primary constructor with an explicit 1 (see
            // create). owner is an AttachedFileViewModel, context a BaseMessage and payload a
            // no-argument function.
            1 -> {
                val suspended1 = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        // When emitCountdownWarning returns true, the whole block is skipped:
                        // resolveSource is not called and the payload function is not invoked.
                        // Only a false result leads to the download step and then the callback.
                        if (!AttachedFileViewModel.emitCountdownWarning(owner as AttachedFileViewModel)) {
                            // The analytics property is typed MediaDownloader here; resolveSource
                            // is called on it with the message.
                            val downloader: MediaDownloader = (owner as AttachedFileViewModel).analytics
                            val message = context as BaseMessage
                            // As in the other cases, label must change before the suspending call
                            // so a later resumption runs only the callback.
                            label = 1
                            // If resolveSource suspends, the callback is deferred to the label 1
                            // branch. If it returns directly, the callback runs on the next line.
                            // Either way the callback runs once, after resolveSource.
                            if (downloader.resolveSource(message, this) === suspended1) {
                                return suspended1
                            }
                            (payload as Function0<*>).invoke()
                        }
                        // Unit is returned both when the warning path skipped the work and when
                        // the callback has already run.
                        return Unit
                    }
                    // The deferred callback from label 0 runs here, after the resumed result has
                    // been checked.
                    1 -> {
                        throwIfFailure(result)
                        (payload as Function0<*>).invoke()
                        return Unit
                    }
                    else -> {
                        // This case uses the same unexpected-label handling as case 0: report the
                        // message, then return null.
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Case 2 is also reached only through the primary constructor. A ChatClient, a String
            // and a JSONObject are passed in that order to the static ChatClient.dispatchUpdate,
            // and that call is the branch's only work.
            2 -> {
                val suspended2 = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        val client = owner as ChatClient
                        val s = context as String
                        val jsonObject = payload as JSONObject
                        // Set before the suspending call so a resumption lands in label 1 and does
                        // not dispatch the update a second time.
                        label = 1
                        // Suspension is passed up as in the collecting cases; a direct return
                        // finishes at once with Unit.
                        if (ChatClient.dispatchUpdate(client, s, jsonObject, this) === suspended2) {
                            return suspended2
                        }
                        return Unit
                    }
                    // Nothing remains after dispatchUpdate resumes, so this branch only checks the
                    // result.
                    1 -> {
                        throwIfFailure(result)
                        return Unit
                    }
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Case 3 follows case 0 step for step, with a RatingResultHandler payload and the tag
            // 3.
            3 -> {
                val suspended3 = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        val flow2 = EventUi.launchInScope(
                            owner as Flow<Any?>,
                            (context as ScreenProvider).lifecycle(),
                            Lifecycle.State.STARTED
                        )
                        // The tag 3 matches caseIndex, as in every collecting branch.
                        val collector = CollectorBlock(payload as RatingResultHandler, 3)
                        label = 1
                        if (flow2.collect(collector, this) === suspended3) {
                            return suspended3
                        }
                        return Unit
                    }
                    1 -> {
                        throwIfFailure(result)
                        return Unit
                    }
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Case 4: a CalendarPeriodUpdate payload. Here the variable named collector holds the
            // launchInScope result and value holds the CollectorBlock; the roles are the same as
            // in the other cases despite the swapped names.
            4 -> {
                val suspended4 = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        val collector = EventUi.launchInScope(
                            owner as Flow<Any?>,
                            (context as ScreenProvider).lifecycle(),
                            Lifecycle.State.STARTED
                        )
                        val value = CollectorBlock(payload as CalendarPeriodUpdate, 4)
                        label = 1
                        // collect is called on the launchInScope result, with the CollectorBlock
                        // as its argument.
                        if (collector.collect(value, this) === suspended4) {
                            return suspended4
                        }
                        return Unit
                    }
                    1 -> {
                        throwIfFailure(result)
                        return Unit
                    }
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Case 5 casts owner to BufferedFlow, matching its constructor, before calling
            // launchInScope.
            5 -> {
                val suspended5 = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        val flow2 = EventUi.launchInScope(
                            owner as BufferedFlow,
                            (context as ScreenProvider).lifecycle(),
                            Lifecycle.State.STARTED
                        )
                        // The StepHandler payload is tagged 5 here, while case 6 wraps the same
                        // payload type with 6.
                        val collector = CollectorBlock(payload as StepHandler, 5)
                        label = 1
                        if (flow2.collect(collector, this) === suspended5) {
                            return suspended5
                        }
                        return Unit
                    }
                    1 -> {
                        throwIfFailure(result)
                        return Unit
                    }
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Case 6: FlowSource owner. Apart from the owner cast and the tag, it is identical to
            // case 5.
            6 -> {
                val suspended6 = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        val flow2 = EventUi.launchInScope(
                            owner as FlowSource,
                            (context as ScreenProvider).lifecycle(),
                            Lifecycle.State.STARTED
                        )
                        val collector = CollectorBlock(payload as StepHandler, 6)
                        label = 1
                        if (flow2.collect(collector, this) === suspended6) {
                            return suspended6
                        }
                        return Unit
                    }
                    1 -> {
                        throwIfFailure(result)
                        return Unit
                    }
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Cases 7 and 8 run the same steps with the same types. Only the tag given to
            // CollectorBlock differs, 7 here and 8 below.
            7 -> {
                val suspended7 = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        val flow2 = EventUi.launchInScope(
                            owner as Flow<Any?>,
                            (context as ScreenProvider).lifecycle(),
                            Lifecycle.State.STARTED
                        )
                        val collector = CollectorBlock(payload as ToolbarStyleContinuation, 7)
                        label = 1
                        if (flow2.collect(collector, this) === suspended7) {
                            return suspended7
                        }
                        return Unit
                    }
                    1 -> {
                        throwIfFailure(result)
                        return Unit
                    }
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Case 8: the same as case 7 apart from the tag, and reached only through the
            // Byte-marker constructor.
            8 -> {
                val suspended8 = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        val flow2 = EventUi.launchInScope(
                            owner as Flow<Any?>,
                            (context as ScreenProvider).lifecycle(),
                            Lifecycle.State.STARTED
                        )
                        val collector = CollectorBlock(payload as ToolbarStyleContinuation, 8)
                        label = 1
                        if (flow2.collect(collector, this) === suspended8) {
                            return suspended8
                        }
                        return Unit
                    }
                    1 -> {
                        throwIfFailure(result)
                        return Unit
                    }
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Case 9 differs from the other collecting cases in two inputs: the lifecycle argument
            // comes from Settings2.config, and the state passed is CREATED instead of STARTED.
            9 -> {
                val suspended9 = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        // Store is the owner cast for this case; no other branch uses it.
                        val flow2 = EventUi.launchInScope(
                            owner as Store,
                            (context as Settings2).config,
                            Lifecycle.State.CREATED
                        )
                        // The CyberGamesCoroutine2 payload is tagged 9.
                        val collector = CollectorBlock(payload as CyberGamesCoroutine2, 9)
                        label = 1
                        if (flow2.collect(collector, this) === suspended9) {
                            return suspended9
                        }
                        return Unit
                    }
                    1 -> {
                        throwIfFailure(result)
                        return Unit
                    }
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Case 10: a StateUpdateContinuation payload with the tag 10, following the Flow
            // pattern of case 0.
            10 -> {
                val suspended10 = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        val flow2 = EventUi.launchInScope(
                            owner as Flow<Any?>,
                            (context as ScreenProvider).lifecycle(),
                            Lifecycle.State.STARTED
                        )
                        val collector = CollectorBlock(payload as StateUpdateContinuation, 10)
                        label = 1
                        if (flow2.collect(collector, this) === suspended10) {
                            return suspended10
                        }
                        return Unit
                    }
                    1 -> {
                        throwIfFailure(result)
                        return Unit
                    }
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Case 11: a MultiStateCoroutine payload with the tag 11.
            11 -> {
                val suspended11 = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        val flow2 = EventUi.launchInScope(
                            owner as Flow<Any?>,
                            (context as ScreenProvider).lifecycle(),
                            Lifecycle.State.STARTED
                        )
                        val collector = CollectorBlock(payload as MultiStateCoroutine, 11)
                        label = 1
                        if (flow2.collect(collector, this) === suspended11) {
                            return suspended11
                        }
                        return Unit
                    }
                    1 -> {
                        throwIfFailure(result)
                        return Unit
                    }
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Cases 12, 13 and 14 share a CoroutineScopeC owner and a CaseValue payload. They
            // differ only in the tag, which the marker type chose at construction: none, Byte or
            // Char.
            12 -> {
                val suspended12 = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        // Here launchInScope receives a CoroutineScopeC rather than a Flow, so the
                        // same helper is used with several owner types.
                        val flow2 = EventUi.launchInScope(
                            owner as CoroutineScopeC,
                            (context as ScreenProvider).lifecycle(),
                            Lifecycle.State.STARTED
                        )
                        val collector = CollectorBlock(payload as CaseValue, 12)
                        label = 1
                        if (flow2.collect(collector, this) === suspended12) {
                            return suspended12
                        }
                        return Unit
                    }
                    1 -> {
                        throwIfFailure(result)
                        return Unit
                    }
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Case 13: the Byte-marker variant of case 12, tagged 13.
            13 -> {
                val suspended13 = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        val flow2 = EventUi.launchInScope(
                            owner as CoroutineScopeC,
                            (context as ScreenProvider).lifecycle(),
                            Lifecycle.State.STARTED
                        )
                        val collector = CollectorBlock(payload as CaseValue, 13)
                        label = 1
                        if (flow2.collect(collector, this) === suspended13) {
                            return suspended13
                        }
                        return Unit
                    }
                    1 -> {
                        throwIfFailure(result)
                        return Unit
                    }
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Case 14: the Char-marker variant of case 12, tagged 14.
            14 -> {
                val suspended14 = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        val flow2 = EventUi.launchInScope(
                            owner as CoroutineScopeC,
                            (context as ScreenProvider).lifecycle(),
                            Lifecycle.State.STARTED
                        )
                        val collector = CollectorBlock(payload as CaseValue, 14)
                        label = 1
                        if (flow2.collect(collector, this) === suspended14) {
                            return suspended14
                        }
                        return Unit
                    }
                    1 -> {
                        throwIfFailure(result)
                        return Unit
                    }
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Case 15: FlowDelegate owner with a CaseValue payload. It is the only branch that
            // casts to FlowDelegate.
            15 -> {
                val suspended15 = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        val flow2 = EventUi.launchInScope(
                            owner as FlowDelegate,
                            (context as ScreenProvider).lifecycle(),
                            Lifecycle.State.STARTED
                        )
                        val collector = CollectorBlock(payload as CaseValue, 15)
                        label = 1
                        if (flow2.collect(collector, this) === suspended15) {
                            return suspended15
                        }
                        return Unit
                    }
                    1 -> {
                        throwIfFailure(result)
                        return Unit
                    }
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Case 16: Flow owner with a CaseValue payload. Case 17 below repeats it with the tag
            // 17.
            16 -> {
                val suspended16 = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        val flow2 = EventUi.launchInScope(
                            owner as Flow<Any?>,
                            (context as ScreenProvider).lifecycle(),
                            Lifecycle.State.STARTED
                        )
                        val collector1 = CollectorBlock(payload as CaseValue, 16)
                        label = 1
                        if (flow2.collect(collector1, this) === suspended16) {
                            return suspended16
                        }
                        return Unit
                    }
                    1 -> {
                        throwIfFailure(result)
                        return Unit
                    }
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Case 17 uses the same swapped variable names as case 4: collector is the
            // launchInScope result and value is the CollectorBlock.
            17 -> {
                val suspended17 = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        val collector = EventUi.launchInScope(
                            owner as Flow<Any?>,
                            (context as ScreenProvider).lifecycle(),
                            Lifecycle.State.STARTED
                        )
                        val value = CollectorBlock(payload as CaseValue, 17)
                        label = 1
                        if (collector.collect(value, this) === suspended17) {
                            return suspended17
                        }
                        return Unit
                    }
                    1 -> {
                        throwIfFailure(result)
                        return Unit
                    }
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Cases 18 to 20 and 23 to 26 all collect from a CoroutineScopeC owner into an
            // AutoBetEventCollector. The tag passed to CollectorBlock is the only thing that
            // separates them.
            18 -> {
                val suspended18 = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        val flow2 = EventUi.launchInScope(
                            owner as CoroutineScopeC,
                            (context as ScreenProvider).lifecycle(),
                            Lifecycle.State.STARTED
                        )
                        val collector1 = CollectorBlock(payload as AutoBetEventCollector, 18)
                        label = 1
                        if (flow2.collect(collector1, this) === suspended18) {
                            return suspended18
                        }
                        return Unit
                    }
                    1 -> {
                        throwIfFailure(result)
                        return Unit
                    }
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Case 19 is the Byte-marker variant and is tagged 19.
            19 -> {
                val suspended19 = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        val flow2 = EventUi.launchInScope(
                            owner as CoroutineScopeC,
                            (context as ScreenProvider).lifecycle(),
                            Lifecycle.State.STARTED
                        )
                        val collector1 = CollectorBlock(payload as AutoBetEventCollector, 19)
                        label = 1
                        if (flow2.collect(collector1, this) === suspended19) {
                            return suspended19
                        }
                        return Unit
                    }
                    1 -> {
                        throwIfFailure(result)
                        return Unit
                    }
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Case 20 is the Char-marker variant and is tagged 20.
            20 -> {
                val suspended20 = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        val flow2 = EventUi.launchInScope(
                            owner as CoroutineScopeC,
                            (context as ScreenProvider).lifecycle(),
                            Lifecycle.State.STARTED
                        )
                        val collector = CollectorBlock(payload as AutoBetEventCollector, 20)
                        label = 1
                        if (flow2.collect(collector, this) === suspended20) {
                            return suspended20
                        }
                        return Unit
                    }
                    1 -> {
                        throwIfFailure(result)
                        return Unit
                    }
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Case 21: Cache owner. It shares the AutoBetEventCollector payload with cases 18 to
            // 26, but the owner cast is to Cache.
            21 -> {
                val suspended21 = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        val flow1 = EventUi.launchInScope(
                            owner as Cache,
                            (context as ScreenProvider).lifecycle(),
                            Lifecycle.State.STARTED
                        )
                        val value6 = CollectorBlock(payload as AutoBetEventCollector, 21)
                        label = 1
                        if (flow1.collect(value6, this) === suspended21) {
                            return suspended21
                        }
                        return Unit
                    }
                    1 -> {
                        throwIfFailure(result)
                        return Unit
                    }
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Case 22: a plain Flow owner with an AutoBetEventCollector payload.
            22 -> {
                val suspended22 = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        val flow2 = EventUi.launchInScope(
                            owner as Flow<Any?>,
                            (context as ScreenProvider).lifecycle(),
                            Lifecycle.State.STARTED
                        )
                        val collector1 = CollectorBlock(payload as AutoBetEventCollector, 22)
                        label = 1
                        if (flow2.collect(collector1, this) === suspended22) {
                            return suspended22
                        }
                        return Unit
                    }
                    1 -> {
                        throwIfFailure(result)
                        return Unit
                    }
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Case 23, the Int-marker variant. collector11 holds the launchInScope result and
            // value2 the CollectorBlock.
            23 -> {
                val suspended23 = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        val collector11 = EventUi.launchInScope(
                            owner as CoroutineScopeC,
                            (context as ScreenProvider).lifecycle(),
                            Lifecycle.State.STARTED
                        )
                        val value2 = CollectorBlock(payload as AutoBetEventCollector, 23)
                        label = 1
                        if (collector11.collect(value2, this) === suspended23) {
                            return suspended23
                        }
                        return Unit
                    }
                    1 -> {
                        throwIfFailure(result)
                        return Unit
                    }
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Case 24 is the Short-marker variant and is tagged 24.
            24 -> {
                val suspended24 = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        val flow2 = EventUi.launchInScope(
                            owner as CoroutineScopeC,
                            (context as ScreenProvider).lifecycle(),
                            Lifecycle.State.STARTED
                        )
                        val collector1 = CollectorBlock(payload as AutoBetEventCollector, 24)
                        label = 1
                        if (flow2.collect(collector1, this) === suspended24) {
                            return suspended24
                        }
                        return Unit
                    }
                    1 -> {
                        throwIfFailure(result)
                        return Unit
                    }
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Case 25 is the Byte-plus-Boolean variant and is tagged 25.
            25 -> {
                val suspended25 = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        val flow2 = EventUi.launchInScope(
                            owner as CoroutineScopeC,
                            (context as ScreenProvider).lifecycle(),
                            Lifecycle.State.STARTED
                        )
                        val collector1 = CollectorBlock(payload as AutoBetEventCollector, 25)
                        label = 1
                        if (flow2.collect(collector1, this) === suspended25) {
                            return suspended25
                        }
                        return Unit
                    }
                    1 -> {
                        throwIfFailure(result)
                        return Unit
                    }
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Case 26 is the two-Byte variant and is tagged 26.
            26 -> {
                val suspended26 = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        val flow2 = EventUi.launchInScope(
                            owner as CoroutineScopeC,
                            (context as ScreenProvider).lifecycle(),
                            Lifecycle.State.STARTED
                        )
                        val collector1 = CollectorBlock(payload as AutoBetEventCollector, 26)
                        label = 1
                        if (flow2.collect(collector1, this) === suspended26) {
                            return suspended26
                        }
                        return Unit
                    }
                    1 -> {
                        throwIfFailure(result)
                        return Unit
                    }
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Case 27: CoroutineScopeC owner with a BetEventHandler2 payload. Case 28 below
            // differs only in its tag.
            27 -> {
                val suspended27 = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        val flow2 = EventUi.launchInScope(
                            owner as CoroutineScopeC,
                            (context as ScreenProvider).lifecycle(),
                            Lifecycle.State.STARTED
                        )
                        val collector1 = CollectorBlock(payload as BetEventHandler2, 27)
                        label = 1
                        if (flow2.collect(collector1, this) === suspended27) {
                            return suspended27
                        }
                        return Unit
                    }
                    1 -> {
                        throwIfFailure(result)
                        return Unit
                    }
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Case 28 is the Byte-marker variant of case 27 and is tagged 28.
            28 -> {
                val suspended28 = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        val flow2 = EventUi.launchInScope(
                            owner as CoroutineScopeC,
                            (context as ScreenProvider).lifecycle(),
                            Lifecycle.State.STARTED
                        )
                        val collector1 = CollectorBlock(payload as BetEventHandler2, 28)
                        label = 1
                        if (flow2.collect(collector1, this) === suspended28) {
                            return suspended28
                        }
                        return Unit
                    }
                    1 -> {
                        throwIfFailure(result)
                        return Unit
                    }
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                // Catch-all branch. It runs for 29 and for any caseIndex not matched above, always
                // casting owner to Flow and payload to BetEventHandler2 and tagging the collector
                // 29. A primary-constructor call with an unlisted index and other types fails at
                // these casts with ClassCastException.
                val suspended29 = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        val flow2 = EventUi.launchInScope(
                            owner as Flow<Any?>,
                            (context as ScreenProvider).lifecycle(),
                            Lifecycle.State.STARTED
                        )
                        // The tag is the literal 29, not caseIndex, so an unlisted index still
                        // produces a collector tagged 29.
                        val collector1 = CollectorBlock(payload as BetEventHandler2, 29)
                        label = 1
                        if (flow2.collect(collector1, this) === suspended29) {
                            return suspended29
                        }
                        return Unit
                    }
                    1 -> {
                        throwIfFailure(result)
                        return Unit
                    }
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The completion is handed to the new instance's constructor, which passes it on to
        // BaseSuspendLambda, so the copy reports to the same caller.
        val continuation = completion as Continuation<Any?>
        // Each index maps back to itself. For example, case 13 casts to CoroutineScopeC,
        // ScreenProvider and CaseValue and adds 0.toByte(), which binds to the Byte-marker
        // overload and yields 13 again. Without the marker the same call would yield 12.
        return when (caseIndex) {
            0 -> TaskContinuation4(
                owner as Flow<Any?>,
                context as ScreenProvider,
                payload as UiUpdateAction2,
                continuation
            )
            // No typed overload exists for cases 1 and 2, so the index is passed explicitly and
            // goes to the primary constructor.
            1 -> TaskContinuation4(
                owner as AttachedFileViewModel,
                context as BaseMessage,
                payload as Function0<*>,
                continuation,
                1
            )
            // The String and JSONObject match no secondary constructor, so the trailing 2 reaches
            // the primary one directly.
            2 -> TaskContinuation4(
                owner as ChatClient,
                context as String,
                payload as JSONObject,
                continuation,
                2
            )
            3 -> TaskContinuation4(
                owner as Flow<Any?>,
                context as ScreenProvider,
                payload as RatingResultHandler,
                continuation
            )
            4 -> TaskContinuation4(
                owner as Flow<Any?>,
                context as ScreenProvider,
                payload as CalendarPeriodUpdate,
                continuation
            )
            5 -> TaskContinuation4(
                owner as BufferedFlow,
                context as ScreenProvider,
                payload as StepHandler,
                continuation
            )
            6 -> TaskContinuation4(
                owner as FlowSource,
                context as ScreenProvider,
                payload as StepHandler,
                continuation
            )
            7 -> TaskContinuation4(
                owner as Flow<Any?>,
                context as ScreenProvider,
                payload as ToolbarStyleContinuation,
                continuation
            )
            // 0.toByte() selects the Byte overload and therefore case 8, where a call without it
            // would rebuild case 7.
            8 -> TaskContinuation4(
                owner as Flow<Any?>,
                context as ScreenProvider,
                payload as ToolbarStyleContinuation,
                continuation,
                0.toByte()
            )
            // Store and Settings2 match only the case 9 overload.
            9 -> TaskContinuation4(
                owner as Store,
                context as Settings2,
                payload as CyberGamesCoroutine2,
                continuation
            )
            10 -> TaskContinuation4(
                owner as Flow<Any?>,
                context as ScreenProvider,
                payload as StateUpdateContinuation,
                continuation
            )
            11 -> TaskContinuation4(
                owner as Flow<Any?>,
                context as ScreenProvider,
                payload as MultiStateCoroutine,
                continuation
            )
            12 -> TaskContinuation4(
                owner as CoroutineScopeC,
                context as ScreenProvider,
                payload as CaseValue,
                continuation
            )
            13 -> TaskContinuation4(
                owner as CoroutineScopeC,
                context as ScreenProvider,
                payload as CaseValue,
                continuation,
                0.toByte()
            )
            14 -> TaskContinuation4(
                owner as CoroutineScopeC,
                context as ScreenProvider,
                payload as CaseValue,
                continuation,
                '\u0000'
            )
            15 -> TaskContinuation4(
                owner as FlowDelegate,
                context as ScreenProvider,
                payload as CaseValue,
                continuation
            )
            16 -> TaskContinuation4(
                owner as Flow<Any?>,
                context as ScreenProvider,
                payload as CaseValue,
                continuation
            )
            // The Byte marker turns the Flow and CaseValue overload from 16 into 17.
            17 -> TaskContinuation4(
                owner as Flow<Any?>,
                context as ScreenProvider,
                payload as CaseValue,
                continuation,
                0.toByte()
            )
            18 -> TaskContinuation4(
                owner as CoroutineScopeC,
                context as ScreenProvider,
                payload as AutoBetEventCollector,
                continuation
            )
            19 -> TaskContinuation4(
                owner as CoroutineScopeC,
                context as ScreenProvider,
                payload as AutoBetEventCollector,
                continuation,
                0.toByte()
            )
            // A Char marker with an AutoBetEventCollector payload resolves to case 20.
            20 -> TaskContinuation4(
                owner as CoroutineScopeC,
                context as ScreenProvider,
                payload as AutoBetEventCollector,
                continuation,
                '\u0000'
            )
            21 -> TaskContinuation4(
                owner as Cache,
                context as ScreenProvider,
                payload as AutoBetEventCollector,
                continuation
            )
            22 -> TaskContinuation4(
                owner as Flow<Any?>,
                context as ScreenProvider,
                payload as AutoBetEventCollector,
                continuation
            )
            // A plain 0 is an Int. With these typed arguments it binds to the Int-marker overload
            // (case 23), not to the primary constructor, where it would otherwise read as index 0.
            23 -> TaskContinuation4(
                owner as CoroutineScopeC,
                context as ScreenProvider,
                payload as AutoBetEventCollector,
                continuation,
                0
            )
            // 0.toShort() selects the Short overload, case 24.
            24 -> TaskContinuation4(
                owner as CoroutineScopeC,
                context as ScreenProvider,
                payload as AutoBetEventCollector,
                continuation,
                0.toShort()
            )
            // A Byte followed by a Boolean selects case 25. Two Bytes, as in the next branch,
            // select 26.
            25 -> TaskContinuation4(
                owner as CoroutineScopeC,
                context as ScreenProvider,
                payload as AutoBetEventCollector,
                continuation,
                0.toByte(),
                false
            )
            // The second Byte, not a Boolean, is what separates case 26 from case 25.
            26 -> TaskContinuation4(
                owner as CoroutineScopeC,
                context as ScreenProvider,
                payload as AutoBetEventCollector,
                continuation,
                0.toByte(),
                0.toByte()
            )
            // Case 27 has no marker; the Byte variant in the next branch gives 28.
            27 -> TaskContinuation4(
                owner as CoroutineScopeC,
                context as ScreenProvider,
                payload as BetEventHandler2,
                continuation
            )
            // 0.toByte() selects the case 28 overload.
            28 -> TaskContinuation4(
                owner as CoroutineScopeC,
                context as ScreenProvider,
                payload as BetEventHandler2,
                continuation,
                0.toByte()
            )
            else -> TaskContinuation4(
                owner as Flow<Any?>,
                context as ScreenProvider,
                payload as BetEventHandler2,
                continuation
            )
        }
    }

    /**
     * Entry point as a Function2. It builds a fresh copy through create, so every call starts at
     * label 0 with its own state, and runs that copy at once with Unit as the incoming result. The
     * return value is COROUTINE_SUSPENDED, Unit, or null, as described for invokeSuspend.
     */
    override fun invoke(p1: CoroutineScope, completion: Continuation<*>): Any? {
        // The scope p1 reaches create, which ignores it. The cast back to TaskContinuation4 holds
        // because every branch of create constructs one.
        return (create(p1, completion) as TaskContinuation4).invokeSuspend(Unit)
    }
}
