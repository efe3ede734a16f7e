/*
 * Runs one of thirty coroutine bodies from a single class: cases 0 to 28, plus 29 through the else
 * branches. The body is chosen by the variant number that each constructor fixes. Twenty-seven of
 * them collect a flow into a StateCollector or EventCollector for a screen, gated on the owner's
 * lifecycle at STARTED. Variant 19 fetches rules from a service, variant 21 loads rule items into
 * a view model's UI state, and variant 25 runs a given block and completes a result with its
 * outcome. A start goes through invoke, which has create copy the instance onto a new completion
 * and then runs invokeSuspend on the copy. label and source carry state across the one suspension
 * point.
 */
package app.core

import org.galtalin.rules.api.presentation.models.RuleData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope

// One class serves many suspend blocks; `variant` selects which block runs.
class RuleDataCoroutine : BaseSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine in invokeSuspend. 0 means the body has not run yet, and 1
     * means it has passed its single suspension point. invokeSuspend sets it to 1 just before the
     * suspending call, so a later resume takes the other branch. Any other value sends the body to
     * Failures.illegalState.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed by whichever constructor built the instance and read by create and invokeSuspend to
     * pick a branch. Each typed constructor writes a constant, and the generic one takes the
     * number as an argument. Variant 29 has no case of its own and is handled by the else
     * branches.
     */
    @JvmField
    val variant: Int

    /**
     * Mutable per-run slot. Collection variants keep their flow here, and variant 19 keeps its
     * request holder. Variant 21 stores its view model here before suspending. Variant 25 starts
     * with the scope from create and then swaps in the result it must complete. The resumed branch
     * reads these values back from this field.
     */
    @JvmField
    var source: Any? = null

    /**
     * owner and target carry the other two inputs of a body. For collection variants they are the
     * lifecycle holder and the screen the collector is built for. For 19 they are the text and the
     * code string sent in the request, for 21 the view model and the request params, and for 25
     * the result to complete and the block to run.
     */
    @JvmField
    val owner: Any?

    @JvmField
    val target: Any?

    constructor(source: Flow<Any?>, owner: LifecycleHolder, target: DetailsScreen, completion: Continuation<*>, marker: Byte) : super(2, completion) {
        variant = 16
        this.source = source
        this.owner = owner
        this.target = target
    }

    /**
     * Returns a fresh instance with the same variant and inputs, bound to the new completion, so
     * each start gets its own label and source. The casts give the stored Any? fields back the
     * static types that select the right constructor overload. A field of the wrong type fails
     * here with a ClassCastException. Only variant 25 uses value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        val variant = this.variant
        val target = this.target
        val owner = this.owner
        when (variant) {
            // Variants with no marker map to the plain four-argument overload for their target
            // type. For example, a HostScreen target with no marker resolves to the constructor
            // that writes variant 0.
            0 -> return RuleDataCoroutine(source as Flow<Any?>, owner as LifecycleHolder, target as HostScreen, completion)
            1 -> return RuleDataCoroutine(source as Flow<Any?>, owner as LifecycleHolder, target as ListScreen, completion)
            // The marker argument (Byte 0, Char 0, Int 0 or Short 0) exists only to reach the
            // overload that writes this variant. Variants 2 and 3 share every other argument type
            // with variant 0.
            2 -> return RuleDataCoroutine(source as Flow<Any?>, owner as LifecycleHolder, target as HostScreen, completion, 0.toByte())
            3 -> return RuleDataCoroutine(source as Flow<Any?>, owner as LifecycleHolder, target as HostScreen, completion, '\u0000')
            4 -> return RuleDataCoroutine(source as Flow<Any?>, owner as LifecycleHolder, target as DialogScreen, completion)
            5 -> return RuleDataCoroutine(source as Flow<Any?>, owner as LifecycleHolder, target as DetailsScreen, completion)
            // Variants 6, 9 to 11 and 26 to 29 cast source to a narrower flow type, because their
            // constructors take BufferedFlow, SharedSourceFlow or StateSourceFlow rather than
            // Flow.
            6 -> return RuleDataCoroutine(source as BufferedFlow, owner as LifecycleHolder, target as CardScreen, completion)
            7 -> return RuleDataCoroutine(source as Flow<Any?>, owner as LifecycleHolder, target as CardScreen, completion)
            8 -> return RuleDataCoroutine(source as Flow<Any?>, owner as LifecycleHolder, target as PagerScreen, completion)
            9 -> return RuleDataCoroutine(source as SharedSourceFlow, owner as LifecycleHolder, target as PagerScreen, completion)
            10 -> return RuleDataCoroutine(source as SharedSourceFlow, owner as LifecycleHolder, target as TabsScreen, completion)
            11 -> return RuleDataCoroutine(source as SharedSourceFlow, owner as LifecycleHolder, target as CardScreen, completion)
            12 -> return RuleDataCoroutine(source as Flow<Any?>, owner as LifecycleHolder, target as CardScreen, completion, 0.toByte())
            13 -> return RuleDataCoroutine(source as Flow<Any?>, owner as LifecycleHolder, target as CardScreen, completion, '\u0000')
            14 -> return RuleDataCoroutine(source as Flow<Any?>, owner as LifecycleHolder, target as WebScreen, completion)
            15 -> return RuleDataCoroutine(source as Flow<Any?>, owner as LifecycleHolder, target as WebScreen, completion, 0.toByte())
            16 -> return RuleDataCoroutine(source as Flow<Any?>, owner as LifecycleHolder, target as DetailsScreen, completion, 0.toByte())
            17 -> return RuleDataCoroutine(source as Flow<Any?>, owner as LifecycleHolder, target as BannerScreen, completion)
            18 -> return RuleDataCoroutine(source as Flow<Any?>, owner as LifecycleHolder, target as BannerScreen, completion, 0.toByte())
            // Variant 19 keeps no flow. source is the request holder, and owner and target are
            // plain strings copied unchanged into the new instance.
            19 -> return RuleDataCoroutine(source as RulesRequestHolder, owner as String, target as String, completion)
            20 -> return RuleDataCoroutine(source as Flow<Any?>, owner as LifecycleHolder, target as ContentScreen, completion)
            // Variants 21 and 25 go through the generic constructor with an explicit variant
            // number. Variant 21 passes no source, so the copy starts with source null until
            // invokeSuspend stores the view model there.
            21 -> return RuleDataCoroutine(owner as RuleDataViewModel, target as RulesRequestParams, completion, 21)
            22 -> return RuleDataCoroutine(source as Flow<Any?>, owner as LifecycleHolder, target as WebScreen, completion, '\u0000')
            23 -> return RuleDataCoroutine(source as Flow<Any?>, owner as LifecycleHolder, target as WebScreen, completion, 0)
            24 -> return RuleDataCoroutine(source as Flow<Any?>, owner as LifecycleHolder, target as WebScreen, completion, 0.toShort())
            25 -> {
                // The copy's source is then set to value, the scope argument that invoke forwards,
                // which invokeSuspend later hands to the block.
                val coroutine = RuleDataCoroutine(owner as CompletableResult, target as Function2<*, *, *>, completion, 25)
                coroutine.source = value
                return coroutine
            }
            26 -> return RuleDataCoroutine(source as SharedSourceFlow, owner as LifecycleHolder, target as SectionScreen, completion)
            27 -> return RuleDataCoroutine(source as StateSourceFlow, owner as LifecycleHolder, target as SectionScreen, completion)
            // The else branch after this case rebuilds variant 29, a SharedSourceFlow collected
            // into a CategoryScreen. Any other number given to the generic constructor would land
            // there too.
            28 -> return RuleDataCoroutine(source as StateSourceFlow, owner as LifecycleHolder, target as CategoryScreen, completion)
            else -> return RuleDataCoroutine(source as SharedSourceFlow, owner as LifecycleHolder, target as CategoryScreen, completion)
        }
    }

    /**
     * Entry point for starting the body as a two-argument function: p1 is the coroutine scope and
     * p2 the continuation to resume when the body ends. Every branch does the same thing, so the
     * variant switch changes nothing here. The body runs on the copy returned by create, and this
     * instance's own label is not touched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        // Both casts throw if invoke is called with anything other than a CoroutineScope and a
        // Continuation.
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        when (variant) {
            // Unit is the first result handed in, which goes through the result check on the label
            // 0 path before any work starts.
            0 -> return (create(scope, completion) as RuleDataCoroutine).invokeSuspend(Unit)
            1 -> return (create(scope, completion) as RuleDataCoroutine).invokeSuspend(Unit)
            2 -> return (create(scope, completion) as RuleDataCoroutine).invokeSuspend(Unit)
            3 -> return (create(scope, completion) as RuleDataCoroutine).invokeSuspend(Unit)
            4 -> return (create(scope, completion) as RuleDataCoroutine).invokeSuspend(Unit)
            5 -> return (create(scope, completion) as RuleDataCoroutine).invokeSuspend(Unit)
            6 -> return (create(scope, completion) as RuleDataCoroutine).invokeSuspend(Unit)
            7 -> return (create(scope, completion) as RuleDataCoroutine).invokeSuspend(Unit)
            8 -> return (create(scope, completion) as RuleDataCoroutine).invokeSuspend(Unit)
            9 -> return (create(scope, completion) as RuleDataCoroutine).invokeSuspend(Unit)
            10 -> return (create(scope, completion) as RuleDataCoroutine).invokeSuspend(Unit)
            11 -> return (create(scope, completion) as RuleDataCoroutine).invokeSuspend(Unit)
            12 -> return (create(scope, completion) as RuleDataCoroutine).invokeSuspend(Unit)
            13 -> return (create(scope, completion) as RuleDataCoroutine).invokeSuspend(Unit)
            14 -> return (create(scope, completion) as RuleDataCoroutine).invokeSuspend(Unit)
            15 -> return (create(scope, completion) as RuleDataCoroutine).invokeSuspend(Unit)
            16 -> return (create(scope, completion) as RuleDataCoroutine).invokeSuspend(Unit)
            17 -> return (create(scope, completion) as RuleDataCoroutine).invokeSuspend(Unit)
            18 -> return (create(scope, completion) as RuleDataCoroutine).invokeSuspend(Unit)
            19 -> return (create(scope, completion) as RuleDataCoroutine).invokeSuspend(Unit)
            20 -> return (create(scope, completion) as RuleDataCoroutine).invokeSuspend(Unit)
            21 -> return (create(scope, completion) as RuleDataCoroutine).invokeSuspend(Unit)
            22 -> return (create(scope, completion) as RuleDataCoroutine).invokeSuspend(Unit)
            23 -> return (create(scope, completion) as RuleDataCoroutine).invokeSuspend(Unit)
            24 -> return (create(scope, completion) as RuleDataCoroutine).invokeSuspend(Unit)
            25 -> return (create(scope, completion) as RuleDataCoroutine).invokeSuspend(Unit)
            26 -> return (create(scope, completion) as RuleDataCoroutine).invokeSuspend(Unit)
            27 -> return (create(scope, completion) as RuleDataCoroutine).invokeSuspend(Unit)
            28 -> return (create(scope, completion) as RuleDataCoroutine).invokeSuspend(Unit)
            else -> return (create(scope, completion) as RuleDataCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * Drives the chosen body one step. On label 0 it does the work up to the suspending call, and
     * on label 1 it continues after it. It returns COROUTINE_SUSPENDED when that call suspends;
     * the same instance is then resumed with the call's result. Otherwise it returns the body's
     * result, which on normal completion is Unit for every variant except 19.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val target = this.target
        val owner = this.owner
        when (variant) {
            0 -> {
                // Variants 0 to 18, 20, 22 to 24 and 26 to 29 all follow this shape. They differ
                // only in the cast of source, the screen type, the collector class and the
                // collector's number argument.
                val suspended = COROUTINE_SUSPENDED
                val state = label
                // A label of 1 means collection suspended once and has now ended. The resumed
                // result is checked and the branch falls through to return Unit. Any label other
                // than 0 or 1 is rejected.
                if (state != 0) {
                    if (state != 1) {
                        // This class itself writes only 1 to label, so this path needs label to
                        // have been set from outside invokeSuspend.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The owner's lifecycle is read once, when collection starts, and passed with
                    // the STARTED state to LifecycleFlows.flowWithLifecycle along with the source.
                    val flow = LifecycleFlows.flowWithLifecycle(source as Flow<Any?>, (owner as LifecycleHolder).currentLifecycle(), Lifecycle.State.STARTED)
                    // The number argument differs per variant and is passed through unchanged. It
                    // runs from 14 to 29 for the StateCollector variants 0 to 15, and from 0 to 10
                    // for the EventCollector ones.
                    val collector = StateCollector(target as HostScreen, 14)
                    // label must be set before collect. If collect suspends, the next
                    // invokeSuspend call has to land on the resume branch rather than start a
                    // second collection.
                    label = 1
                    // A COROUTINE_SUSPENDED return means collection continues and this instance is
                    // resumed when it ends. Any other return means collect already finished, so
                    // the branch goes straight to Unit.
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 1 is the variant 0 pattern, collected into a ListScreen.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(source as Flow<Any?>, (owner as LifecycleHolder).currentLifecycle(), Lifecycle.State.STARTED)
                    val collector = StateCollector(target as ListScreen, 15)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variants 2 and 3 repeat variant 0 on a HostScreen and differ from it only in the
            // collector's number argument.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(source as Flow<Any?>, (owner as LifecycleHolder).currentLifecycle(), Lifecycle.State.STARTED)
                    val collector = StateCollector(target as HostScreen, 16)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(source as Flow<Any?>, (owner as LifecycleHolder).currentLifecycle(), Lifecycle.State.STARTED)
                    val collector = StateCollector(target as HostScreen, 17)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 4 is the only body whose target is a DialogScreen.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(source as Flow<Any?>, (owner as LifecycleHolder).currentLifecycle(), Lifecycle.State.STARTED)
                    val collector = StateCollector(target as DialogScreen, 18)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(source as Flow<Any?>, (owner as LifecycleHolder).currentLifecycle(), Lifecycle.State.STARTED)
                    val collector = StateCollector(target as DetailsScreen, 19)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 6 matches variant 0 except that source is a BufferedFlow, cast before it is
            // wrapped.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(source as BufferedFlow, (owner as LifecycleHolder).currentLifecycle(), Lifecycle.State.STARTED)
                    val collector = StateCollector(target as CardScreen, 20)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(source as Flow<Any?>, (owner as LifecycleHolder).currentLifecycle(), Lifecycle.State.STARTED)
                    val collector = StateCollector(target as CardScreen, 21)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 8 collects a plain Flow into a PagerScreen, and variant 9 below does the
            // same from a SharedSourceFlow.
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(source as Flow<Any?>, (owner as LifecycleHolder).currentLifecycle(), Lifecycle.State.STARTED)
                    val collector = StateCollector(target as PagerScreen, 22)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(source as SharedSourceFlow, (owner as LifecycleHolder).currentLifecycle(), Lifecycle.State.STARTED)
                    val collector = StateCollector(target as PagerScreen, 23)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 10 is the only body with a TabsScreen target.
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(source as SharedSourceFlow, (owner as LifecycleHolder).currentLifecycle(), Lifecycle.State.STARTED)
                    val collector = StateCollector(target as TabsScreen, 24)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(source as SharedSourceFlow, (owner as LifecycleHolder).currentLifecycle(), Lifecycle.State.STARTED)
                    val collector = StateCollector(target as CardScreen, 25)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variants 7 and 11 to 13 all feed a CardScreen and differ in source type and
            // collector number.
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(source as Flow<Any?>, (owner as LifecycleHolder).currentLifecycle(), Lifecycle.State.STARTED)
                    val collector = StateCollector(target as CardScreen, 26)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(source as Flow<Any?>, (owner as LifecycleHolder).currentLifecycle(), Lifecycle.State.STARTED)
                    val collector = StateCollector(target as CardScreen, 27)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variants 14 and 15 are the StateCollector bodies for a WebScreen. Variants 22 to 24
            // are the EventCollector ones.
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(source as Flow<Any?>, (owner as LifecycleHolder).currentLifecycle(), Lifecycle.State.STARTED)
                    val collector = StateCollector(target as WebScreen, 28)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(source as Flow<Any?>, (owner as LifecycleHolder).currentLifecycle(), Lifecycle.State.STARTED)
                    val collector = StateCollector(target as WebScreen, 29)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // From variant 16 on, collection variants build an EventCollector instead of a
            // StateCollector. The flow wrapping and label handling are unchanged.
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(source as Flow<Any?>, (owner as LifecycleHolder).currentLifecycle(), Lifecycle.State.STARTED)
                    val collector = EventCollector(target as DetailsScreen, 0)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(source as Flow<Any?>, (owner as LifecycleHolder).currentLifecycle(), Lifecycle.State.STARTED)
                    val collector = EventCollector(target as BannerScreen, 1)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 18 repeats variant 17 on a BannerScreen with a different collector number.
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(source as Flow<Any?>, (owner as LifecycleHolder).currentLifecycle(), Lifecycle.State.STARTED)
                    val collector = EventCollector(target as BannerScreen, 2)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 19 makes one service call and returns its response rather than Unit, so its
            // caller receives the fetched value.
            19 -> {
                // outcome starts as the suspended marker. If fetchRules returns that same marker
                // it is returned unchanged, and otherwise the response replaces it. Either way the
                // branch returns exactly what fetchRules returned.
                var outcome: Any? = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    // On resume, the result of the suspended fetch becomes the return value once
                    // it passes the check.
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The provider is read from the holder on each run, and its serviceFactory
                    // supplier is invoked once per run of this branch to obtain the service.
                    val provider = (source as RulesRequestHolder).provider as RulesApiProvider
                    val text = owner as String
                    // The single code is wrapped in a list and joined with commas, so with one
                    // element the string is unchanged. A code "A" is sent as "A".
                    val joinedCodes = listOf(target as String).joinToString(",")
                    // Set before fetchRules so that a suspended call resumes into the label 1
                    // branch.
                    label = 1
                    // Arguments go in this order: joined codes, the owner text, a fixed media type
                    // string and this continuation.
                    val response = ((provider.serviceFactory as ServiceSupplier).invoke() as RulesService)
                        .fetchRules(joinedCodes, text, "application/vnd.xenvelop+json", this)
                    if (response !== outcome) {
                        outcome = response
                    }
                }
                return outcome
            }
            20 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(source as Flow<Any?>, (owner as LifecycleHolder).currentLifecycle(), Lifecycle.State.STARTED)
                    val collector = EventCollector(target as ContentScreen, 3)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 21 loads rule items for the view model's screen arguments and may prepend a
            // title and description. It then picks out a button and publishes the items and button
            // into the view model's UI state.
            21 -> {
                val viewModel = owner as RuleDataViewModel
                val suspended = COROUTINE_SUSPENDED
                val state = label
                // holder is the view model as recovered on this run. It comes straight from owner
                // on the first pass, and from source after a resume, because locals do not survive
                // the suspension.
                val holder: RuleDataViewModel
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // source was set to the view model before suspending, so this cast recovers
                    // it.
                    holder = source as RuleDataViewModel
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // ruleId, params and link all come from the RuleData in the screen arguments.
                    val interactor = viewModel.rulesInteractor
                    val ruleData: RuleData = viewModel.screenArgs.ruleData
                    val ruleId = ruleData.ruleId
                    val params = ruleData.params
                    val link = ruleData.link
                    val requestParams = target as RulesRequestParams
                    // Stored before the call so the resume branch can rebuild holder.
                    source = viewModel
                    label = 1
                    // Returns either the item list directly or COROUTINE_SUSPENDED. In the second
                    // case the list arrives later as the resumed result.
                    loaded = RulesInteractor.loadRulesWithDefaults(interactor, ruleId, params, link, requestParams, this, 40)
                    if (loaded === suspended) {
                        return suspended
                    }
                    holder = viewModel
                }
                // The list's element type is not checked by this cast. A wrong element fails only
                // later, when an item's type is read.
                var items = loaded as List<RuleItem>
                val ruleData: RuleData = holder.screenArgs.ruleData
                val params = ruleData.params
                // With title and description keys present, the filtered items get a header pair in front.
                if (params.containsKey("TITLE_KEY") && params.containsKey("DESCRIPTION_KEY")) {
                    // The list is copied before editing, so the loaded list stays as it was and
                    // the header goes only into the copy.
                    val mutableItems = items.toMutableList()
                    items = mutableItems
                    // Items for which ItemPredicate(10) returns true are dropped before the header
                    // pair is inserted, so the pair itself is never tested by it.
                    val predicate = ItemPredicate(10)
                    mutableItems.removeIf { predicate.invoke(it) as Boolean }
                    val defaultType = RuleItemType.DEFAULT
                    // The title goes at index 0 with a true flag and an action built from the
                    // rule's link. The description goes at index 1 with a false flag and an action
                    // with no link. Both keys are known present, so the "" default is not used.
                    // With a loaded list [A, B] and nothing removed, the result is [title,
                    // description, A, B].
                    mutableItems.add(0,
                        RuleItem(true, params.getOrDefault("TITLE_KEY", "") as String, ItemAction(ruleData.link, 7), defaultType))
                    mutableItems.add(1,
                        RuleItem(false, params.getOrDefault("DESCRIPTION_KEY", "") as String, ItemAction(null, 15), defaultType))
                }
                // Only the first BUTTON item counts, and later ones are ignored. With none, button
                // stays null and the state receives a null button.
                var buttonItem: RuleItem? = null
                for (item in items) {
                    if (item.type == RuleItemType.BUTTON) {
                        buttonItem = item
                        break
                    }
                }
                var button: RuleButton? = null
                if (buttonItem != null) {
                    val action = buttonItem.action
                    // The button copies url, label and target from that item's action.
                    button = RuleButton(action.url, action.label, action.target)
                }
                // Compare-and-set loop: read the current state, build a copy with the new items
                // and button, and retry if another writer replaced the value in between. The copy
                // is therefore always based on the latest state.
                val uiState = viewModel.uiStateHolder.state
                var current: Any?
                do {
                    current = uiState.value
                } while (!uiState.compareAndSet(current, RuleScreenState.copyWithDefaults(current as RuleScreenState, null, items, button, true, 147)))
                return Unit
            }
            22 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(source as Flow<Any?>, (owner as LifecycleHolder).currentLifecycle(), Lifecycle.State.STARTED)
                    val collector = EventCollector(target as WebScreen, 4)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            23 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(source as Flow<Any?>, (owner as LifecycleHolder).currentLifecycle(), Lifecycle.State.STARTED)
                    val collector = EventCollector(target as WebScreen, 5)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            24 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(source as Flow<Any?>, (owner as LifecycleHolder).currentLifecycle(), Lifecycle.State.STARTED)
                    val collector = EventCollector(target as WebScreen, 6)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 25 runs target as a block on the scope stored by create and completes owner
            // with whatever the block returns or throws.
            25 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val deferred: DeferredResult
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // source holds the result to complete; it was stored there before the block
                    // ran, because locals are lost across the suspension.
                    deferred = source as DeferredResult
                    // Anything thrown while checking the resumed result is caught and wrapped by
                    // ResultFailures.failure. It is then handled by the completion step below
                    // instead of escaping invokeSuspend.
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        ResultFailures.failure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = source as CoroutineScope
                    deferred = owner as CompletableResult
                    val block = target as Function2<Any?, Any?, Any?>
                    outcome = try {
                        // The result is stored and the label advanced before calling the block, so
                        // a suspension inside it resumes into the branch above.
                        source = deferred
                        label = 1
                        // The block gets the scope and this instance as its continuation, so its
                        // eventual result comes back as the resumed result here.
                        val value = block.invoke(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    } catch (e: Throwable) {
                        // A block that throws at once is handled the same way as one that fails
                        // after resuming.
                        ResultFailures.failure(e)
                    }
                }
                // Hand the block's outcome, or its failure, to the waiting result.
                val error = TaskResult.exceptionOrNull(outcome)
                // On the resume path deferred came from source as a DeferredResult. It is cast
                // back to CompletableResult here for completion.
                val completable = deferred as CompletableResult
                // Exactly one of complete or completeExceptionally is called per run, chosen by
                // whether TaskResult.exceptionOrNull found an error.
                if (error == null) {
                    completable.complete(outcome)
                } else {
                    completable.completeExceptionally(error)
                }
                return Unit
            }
            // Variants 26 to 29 collect SharedSourceFlow or StateSourceFlow sources into section
            // and category screens, with EventCollector numbers 7 to 10.
            26 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(source as SharedSourceFlow, (owner as LifecycleHolder).currentLifecycle(), Lifecycle.State.STARTED)
                    val collector = EventCollector(target as SectionScreen, 7)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 27 differs from 26 only in taking a StateSourceFlow and using collector
            // number 8.
            27 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(source as StateSourceFlow, (owner as LifecycleHolder).currentLifecycle(), Lifecycle.State.STARTED)
                    val collector = EventCollector(target as SectionScreen, 8)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 28 pairs a StateSourceFlow with a CategoryScreen.
            28 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(source as StateSourceFlow, (owner as LifecycleHolder).currentLifecycle(), Lifecycle.State.STARTED)
                    val collector = EventCollector(target as CategoryScreen, 9)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // Variant 29, and any variant number not matched above, collects a
                // SharedSourceFlow into a CategoryScreen.
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(source as SharedSourceFlow, (owner as LifecycleHolder).currentLifecycle(), Lifecycle.State.STARTED)
                    val collector = EventCollector(target as CategoryScreen, 10)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Variant 5: state collection into a DetailsScreen. Each typed constructor fixes one variant
     * and stores its three inputs. The 2 passed to the base matches the two parameters of invoke.
     */
    constructor(source: Flow<Any?>, owner: LifecycleHolder, target: DetailsScreen, completion: Continuation<*>) : super(2, completion) {
        variant = 5
        this.source = source
        this.owner = owner
        this.target = target
    }

    /**
     * Variant 6, the only constructor that takes a BufferedFlow.
     */
    constructor(source: BufferedFlow, owner: LifecycleHolder, target: CardScreen, completion: Continuation<*>) : super(2, completion) {
        variant = 6
        this.source = source
        this.owner = owner
        this.target = target
    }

    /**
     * Variant 20, the only body with a ContentScreen target.
     */
    constructor(source: Flow<Any?>, owner: LifecycleHolder, target: ContentScreen, completion: Continuation<*>) : super(2, completion) {
        variant = 20
        this.source = source
        this.owner = owner
        this.target = target
    }

    /**
     * Variant 4, for a DialogScreen.
     */
    constructor(source: Flow<Any?>, owner: LifecycleHolder, target: DialogScreen, completion: Continuation<*>) : super(2, completion) {
        variant = 4
        this.source = source
        this.owner = owner
        this.target = target
    }

    /**
     * Variants 7, 12 and 13 share all their real arguments, and no marker, a Byte or a Char
     * selects among them.
     */
    constructor(source: Flow<Any?>, owner: LifecycleHolder, target: CardScreen, completion: Continuation<*>) : super(2, completion) {
        variant = 7
        this.source = source
        this.owner = owner
        this.target = target
    }

    /**
     * Variant 12; the Byte value is ignored.
     */
    constructor(source: Flow<Any?>, owner: LifecycleHolder, target: CardScreen, completion: Continuation<*>, marker: Byte) : super(2, completion) {
        variant = 12
        this.source = source
        this.owner = owner
        this.target = target
    }

    /**
     * Variant 13; the Char value is ignored.
     */
    constructor(source: Flow<Any?>, owner: LifecycleHolder, target: CardScreen, completion: Continuation<*>, marker: Char) : super(2, completion) {
        variant = 13
        this.source = source
        this.owner = owner
        this.target = target
    }

    /**
     * Variant 1, for a ListScreen.
     */
    constructor(source: Flow<Any?>, owner: LifecycleHolder, target: ListScreen, completion: Continuation<*>) : super(2, completion) {
        variant = 1
        this.source = source
        this.owner = owner
        this.target = target
    }

    /**
     * HostScreen has three overloads: no marker gives 0, Byte gives 2 and Char gives 3.
     */
    constructor(source: Flow<Any?>, owner: LifecycleHolder, target: HostScreen, completion: Continuation<*>) : super(2, completion) {
        variant = 0
        this.source = source
        this.owner = owner
        this.target = target
    }

    constructor(source: Flow<Any?>, owner: LifecycleHolder, target: HostScreen, completion: Continuation<*>, marker: Byte) : super(2, completion) {
        variant = 2
        this.source = source
        this.owner = owner
        this.target = target
    }

    constructor(source: Flow<Any?>, owner: LifecycleHolder, target: HostScreen, completion: Continuation<*>, marker: Char) : super(2, completion) {
        variant = 3
        this.source = source
        this.owner = owner
        this.target = target
    }

    /**
     * Variant 8. A source typed as SharedSourceFlow selects the variant 9 overload instead.
     */
    constructor(source: Flow<Any?>, owner: LifecycleHolder, target: PagerScreen, completion: Continuation<*>) : super(2, completion) {
        variant = 8
        this.source = source
        this.owner = owner
        this.target = target
    }

    /**
     * WebScreen has five overloads: none gives 14, Byte 15, Char 22, Int 23 and Short 24. A
     * literal 0 is an Int, so Byte and Short markers need the explicit conversions used in create.
     */
    constructor(source: Flow<Any?>, owner: LifecycleHolder, target: WebScreen, completion: Continuation<*>) : super(2, completion) {
        variant = 14
        this.source = source
        this.owner = owner
        this.target = target
    }

    constructor(source: Flow<Any?>, owner: LifecycleHolder, target: WebScreen, completion: Continuation<*>, marker: Byte) : super(2, completion) {
        variant = 15
        this.source = source
        this.owner = owner
        this.target = target
    }

    constructor(source: Flow<Any?>, owner: LifecycleHolder, target: WebScreen, completion: Continuation<*>, marker: Char) : super(2, completion) {
        variant = 22
        this.source = source
        this.owner = owner
        this.target = target
    }

    constructor(source: Flow<Any?>, owner: LifecycleHolder, target: WebScreen, completion: Continuation<*>, marker: Int) : super(2, completion) {
        variant = 23
        this.source = source
        this.owner = owner
        this.target = target
    }

    constructor(source: Flow<Any?>, owner: LifecycleHolder, target: WebScreen, completion: Continuation<*>, marker: Short) : super(2, completion) {
        variant = 24
        this.source = source
        this.owner = owner
        this.target = target
    }

    /**
     * BannerScreen: no marker gives 17 and a Byte gives 18.
     */
    constructor(source: Flow<Any?>, owner: LifecycleHolder, target: BannerScreen, completion: Continuation<*>) : super(2, completion) {
        variant = 17
        this.source = source
        this.owner = owner
        this.target = target
    }

    constructor(source: Flow<Any?>, owner: LifecycleHolder, target: BannerScreen, completion: Continuation<*>, marker: Byte) : super(2, completion) {
        variant = 18
        this.source = source
        this.owner = owner
        this.target = target
    }

    /**
     * Variant 19: the holder supplies the service, owner is the text argument and target the
     * single code.
     */
    constructor(source: RulesRequestHolder, owner: String, target: String, completion: Continuation<*>) : super(2, completion) {
        variant = 19
        this.source = source
        this.owner = owner
        this.target = target
    }

    /**
     * StateSourceFlow sources map to 27 for a SectionScreen and 28 for a CategoryScreen.
     */
    constructor(source: StateSourceFlow, owner: LifecycleHolder, target: SectionScreen, completion: Continuation<*>) : super(2, completion) {
        variant = 27
        this.source = source
        this.owner = owner
        this.target = target
    }

    constructor(source: StateSourceFlow, owner: LifecycleHolder, target: CategoryScreen, completion: Continuation<*>) : super(2, completion) {
        variant = 28
        this.source = source
        this.owner = owner
        this.target = target
    }

    /**
     * SharedSourceFlow sources map to 11 for a CardScreen, 10 for a TabsScreen, 9 for a
     * PagerScreen, 26 for a SectionScreen and 29 for a CategoryScreen.
     */
    constructor(source: SharedSourceFlow, owner: LifecycleHolder, target: CardScreen, completion: Continuation<*>) : super(2, completion) {
        variant = 11
        this.source = source
        this.owner = owner
        this.target = target
    }

    constructor(source: SharedSourceFlow, owner: LifecycleHolder, target: TabsScreen, completion: Continuation<*>) : super(2, completion) {
        variant = 10
        this.source = source
        this.owner = owner
        this.target = target
    }

    constructor(source: SharedSourceFlow, owner: LifecycleHolder, target: PagerScreen, completion: Continuation<*>) : super(2, completion) {
        variant = 9
        this.source = source
        this.owner = owner
        this.target = target
    }

    constructor(source: SharedSourceFlow, owner: LifecycleHolder, target: SectionScreen, completion: Continuation<*>) : super(2, completion) {
        variant = 26
        this.source = source
        this.owner = owner
        this.target = target
    }

    constructor(source: SharedSourceFlow, owner: LifecycleHolder, target: CategoryScreen, completion: Continuation<*>) : super(2, completion) {
        variant = 29
        this.source = source
        this.owner = owner
        this.target = target
    }

    /**
     * Generic form used for variants 21 and 25. It leaves source null: create fills it from value
     * for 25, and variant 21 stores its view model there itself. The variant argument is stored as
     * given, with no range check.
     */
    constructor(owner: Any?, target: Any?, completion: Continuation<*>, variant: Int) : super(2, completion) {
        this.variant = variant
        this.owner = owner
        this.target = target
    }
}
