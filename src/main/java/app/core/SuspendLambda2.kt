/*
 * Runs one of many coroutine bodies picked by caseIndex. Most of them collect a flow under a
 * lifecycle into an observer for a view. The rest load or refresh a list, show a notice, or scroll
 * a list to the top. A caller builds an instance through a typed secondary constructor, whose
 * parameter types fix caseIndex; invoke() has create() build a fresh copy at label 0 and runs
 * invokeSuspend() on it. invokeSuspend() is a state machine: label marks where to resume, and
 * scope and owner also hold values that must outlive a suspension. Each body returns
 * COROUTINE_SUSPENDED while a call is suspended and Unit when it ends.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.lifecycle.Lifecycle

// One class carries many coroutine bodies; caseIndex picks the body that create() and invokeSuspend() run.
// The secondary constructors pass their first argument as Any? so that they bind to this constructor.
class SuspendLambda2(
    @JvmField var scope: Any?,
    @JvmField var owner: Any?,
    @JvmField val target: Any?,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Int
) : BaseSuspendLambda(2, completion), Function2<CoroutineScope, Continuation<*>, Any?> {

    /**
     * Resume point of the running body. It is 0 before the first step and is set just before each
     * suspending call, so the next invokeSuspend() continues after that call. A copy made by
     * create() starts again at 0.
     */
    @JvmField
    var label: Int = 0

    /**
     * Gives case 24, the only body that takes a ValueFlow and a ScreenController. It watches the
     * controller's viewLifecycle instead of a LifecycleHost's current lifecycle.
     */
    constructor(scope: ValueFlow, owner: ScreenController, target: StateView, completion: Continuation<*>?) :
        this(scope as Any?, owner, target, completion, 24)

    /**
     * Makes a new instance for completion by calling the constructor overload that maps back to
     * the same caseIndex, so each branch must use the overload whose parameter types yield its own
     * index. value is never read. Example: case 14 passes a Byte and a Byte as markers, which
     * picks the overload fixed to 14.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        // Each branch casts the stored fields back to the types its body expects, so a field of
        // another type fails here with a ClassCastException before any body runs.
        return when (caseIndex) {
            0 -> SuspendLambda2(scope as Flow<Any?>, owner as LifecycleHost, target as ContentView, completion)
            1 -> SuspendLambda2(scope as Flow<Any?>, owner as LifecycleHost, target as ContentView, completion, 0.toByte())
            2 -> SuspendLambda2(scope as Flow<Any?>, owner as LifecycleHost, target as ContentView, completion, '\u0000')
            3 -> SuspendLambda2(scope as Flow<Any?>, owner as LifecycleHost, target as ContentView, completion, 0)
            4 -> SuspendLambda2(scope as Flow<Any?>, owner as LifecycleHost, target as ContentView, completion, 0.toShort())
            5 -> SuspendLambda2(scope as Flow<Any?>, owner as LifecycleHost, target as ContentView, completion, 0.toByte(), false)
            6 -> SuspendLambda2(scope as Flow<Any?>, owner as LifecycleHost, target as EventView, completion)
            7 -> SuspendLambda2(scope as Flow<Any?>, owner as LifecycleHost, target as EventView, completion, 0.toByte())
            8 -> SuspendLambda2(scope as Flow<Any?>, owner as LifecycleHost, target as EventView, completion, '\u0000')
            9 -> SuspendLambda2(scope as Flow<Any?>, owner as LifecycleHost, target as EventView, completion, 0)
            // Case 10 is told apart from case 17 only by the ResultFlow cast on scope, since both
            // pass a DialogView with no marker.
            10 -> SuspendLambda2(scope as ResultFlow, owner as LifecycleHost, target as DialogView, completion)
            11 -> SuspendLambda2(scope as ChangeFlow, owner as LifecycleHost, target as ChangeView, completion)
            12 -> SuspendLambda2(scope as Flow<Any?>, owner as LifecycleHost, target as EventView, completion, 0.toShort())
            13 -> SuspendLambda2(scope as Flow<Any?>, owner as LifecycleHost, target as EventView, completion, 0.toByte(), false)
            14 -> SuspendLambda2(scope as Flow<Any?>, owner as LifecycleHost, target as EventView, completion, 0.toByte(), 0.toByte())
            15 -> SuspendLambda2(scope as Flow<Any?>, owner as LifecycleHost, target as EventView, completion, 0.toByte(), '\u0000')
            16 -> SuspendLambda2(scope as Flow<Any?>, owner as LifecycleHost, target as DetailView, completion)
            17 -> SuspendLambda2(scope as Flow<Any?>, owner as LifecycleHost, target as DialogView, completion)
            18 -> SuspendLambda2(scope as Flow<Any?>, owner as LifecycleHost, target as StateView, completion)
            19 -> SuspendLambda2(scope as Flow<Any?>, owner as LifecycleHost, target as DetailView, completion, 0.toByte())
            // Cases 20 and 21 keep only target, so the copy starts with scope and owner null;
            // those bodies use both fields as storage across suspensions.
            20 -> SuspendLambda2(target as ListViewModel, completion, 20)
            21 -> SuspendLambda2(target as ListViewModel, completion, 21)
            // Cases 22 and 23 give the index to the primary constructor directly and copy all
            // three fields, because their bodies read scope, owner and target as inputs.
            22 -> SuspendLambda2(scope as ListViewModel, owner as Notice, target as Long?, completion, 22)
            23 -> SuspendLambda2(scope as ScrollRequest, owner as ListScrollState, target as Function1<*, *>, completion, 23)
            // Case 24 keeps its typed overload, which fixes the index to 24.
            24 -> SuspendLambda2(scope as ValueFlow, owner as ScreenController, target as StateView, completion)
            25 -> SuspendLambda2(scope as Flow<Any?>, owner as LifecycleHost, target as DialogView, completion, 0.toByte())
            26 -> SuspendLambda2(scope as Flow<Any?>, owner as LifecycleHost, target as ItemView, completion)
            27 -> SuspendLambda2(scope as UpdateFlow, owner as LifecycleHost, target as ItemView, completion)
            28 -> SuspendLambda2(scope as Flow<Any?>, owner as LifecycleHost, target as ItemView, completion, 0.toByte())
            else -> SuspendLambda2(scope as Flow<Any?>, owner as LifecycleHost, target as ItemView, completion, '\u0000')
        }
    }

    /**
     * Runs a body from the start for the given continuation and returns either COROUTINE_SUSPENDED
     * or the body's final value.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<*>): Any? {
        // create() ignores p1, and the returned copy starts at label 0 with Unit as its first
        // result, so this instance's own label and fields are left as they are.
        return (create(p1, p2) as app.core.SuspendLambda2).invokeSuspend(Unit)
    }

    /**
     * Each branch uses the same protocol. Label 0 starts the body, and a label set just before a
     * suspending call is where a resume re-enters with that call's result. Any label the body
     * never sets logs an error and returns null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            // Case 0 passes scope through Flows.withLifecycle with owner's current lifecycle and
            // STARTED, and collects the result into a FlowObserver for the ContentView.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        // Every branch runs ResultUtils.throwOnFailure on the incoming result
                        // before its own work, including the first run, where the result is the
                        // Unit passed by invoke().
                        ResultUtils.throwOnFailure(result)
                        // currentLifecycle() is read when the body first runs, not when create()
                        // builds the instance.
                        val flow: Flow2 = Flows.withLifecycle(scope as Flow<Any?>, (owner as LifecycleHost).currentLifecycle(), Lifecycle.State.STARTED)
                        val observer = FlowObserver(target as ContentView, 27)
                        // label is set before collect(), so a suspended collection resumes into
                        // branch 1, which only checks the result before the body returns Unit.
                        label = 1
                        // If collect() returns without suspending, control falls straight to
                        // return Unit and branch 1 is never entered.
                        if (flow.collect(observer, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        // Labels other than 0 and 1 are never set by this body; it logs and
                        // returns null instead of throwing.
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Same as case 0 except for the second argument given to FlowObserver.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val flow: Flow2 = Flows.withLifecycle(scope as Flow<Any?>, (owner as LifecycleHost).currentLifecycle(), Lifecycle.State.STARTED)
                        val observer = FlowObserver(target as ContentView, 28)
                        label = 1
                        if (flow.collect(observer, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Same as case 0 except for the second argument given to FlowObserver.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val flow: Flow2 = Flows.withLifecycle(scope as Flow<Any?>, (owner as LifecycleHost).currentLifecycle(), Lifecycle.State.STARTED)
                        val observer = FlowObserver(target as ContentView, 29)
                        label = 1
                        if (flow.collect(observer, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Cases 3 to 5 use a StateObserver on the ContentView instead of a FlowObserver; they
            // differ only in its second argument.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val flow: Flow2 = Flows.withLifecycle(scope as Flow<Any?>, (owner as LifecycleHost).currentLifecycle(), Lifecycle.State.STARTED)
                        val observer = StateObserver(target as ContentView, 0)
                        label = 1
                        if (flow.collect(observer, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Same as case 3 except for the StateObserver argument.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val flow: Flow2 = Flows.withLifecycle(scope as Flow<Any?>, (owner as LifecycleHost).currentLifecycle(), Lifecycle.State.STARTED)
                        val observer = StateObserver(target as ContentView, 1)
                        label = 1
                        if (flow.collect(observer, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Same as case 3 except for the StateObserver argument.
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val flow: Flow2 = Flows.withLifecycle(scope as Flow<Any?>, (owner as LifecycleHost).currentLifecycle(), Lifecycle.State.STARTED)
                        val observer = StateObserver(target as ContentView, 2)
                        label = 1
                        if (flow.collect(observer, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Cases 6 to 9 and 12 to 15 run the same collection for an EventView at STARTED,
            // differing only in the StateObserver argument.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val flow: Flow2 = Flows.withLifecycle(scope as Flow<Any?>, (owner as LifecycleHost).currentLifecycle(), Lifecycle.State.STARTED)
                        val observer = StateObserver(target as EventView, 3)
                        label = 1
                        if (flow.collect(observer, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val flow: Flow2 = Flows.withLifecycle(scope as Flow<Any?>, (owner as LifecycleHost).currentLifecycle(), Lifecycle.State.STARTED)
                        val observer = StateObserver(target as EventView, 4)
                        label = 1
                        if (flow.collect(observer, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val flow: Flow2 = Flows.withLifecycle(scope as Flow<Any?>, (owner as LifecycleHost).currentLifecycle(), Lifecycle.State.STARTED)
                        val observer = StateObserver(target as EventView, 6)
                        label = 1
                        if (flow.collect(observer, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val flow: Flow2 = Flows.withLifecycle(scope as Flow<Any?>, (owner as LifecycleHost).currentLifecycle(), Lifecycle.State.STARTED)
                        val observer = StateObserver(target as EventView, 7)
                        label = 1
                        if (flow.collect(observer, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 10 collects a ResultFlow under owner's current lifecycle at STARTED into a
            // StateObserver on a DialogView.
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val flow: Flow2 = Flows.withLifecycle(scope as ResultFlow, (owner as LifecycleHost).currentLifecycle(), Lifecycle.State.STARTED)
                        val observer = StateObserver(target as DialogView, 8)
                        label = 1
                        if (flow.collect(observer, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 11 collects a ChangeFlow the same way into a StateObserver on a ChangeView.
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val flow: Flow2 = Flows.withLifecycle(scope as ChangeFlow, (owner as LifecycleHost).currentLifecycle(), Lifecycle.State.STARTED)
                        val observer = StateObserver(target as ChangeView, 9)
                        label = 1
                        if (flow.collect(observer, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val flow: Flow2 = Flows.withLifecycle(scope as Flow<Any?>, (owner as LifecycleHost).currentLifecycle(), Lifecycle.State.STARTED)
                        val observer = StateObserver(target as EventView, 10)
                        label = 1
                        if (flow.collect(observer, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val flow: Flow2 = Flows.withLifecycle(scope as Flow<Any?>, (owner as LifecycleHost).currentLifecycle(), Lifecycle.State.STARTED)
                        val observer = StateObserver(target as EventView, 11)
                        label = 1
                        if (flow.collect(observer, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val flow: Flow2 = Flows.withLifecycle(scope as Flow<Any?>, (owner as LifecycleHost).currentLifecycle(), Lifecycle.State.STARTED)
                        val observer = StateObserver(target as EventView, 12)
                        label = 1
                        if (flow.collect(observer, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val flow: Flow2 = Flows.withLifecycle(scope as Flow<Any?>, (owner as LifecycleHost).currentLifecycle(), Lifecycle.State.STARTED)
                        val observer = StateObserver(target as EventView, 13)
                        label = 1
                        if (flow.collect(observer, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Cases 16 and 17 pass RESUMED rather than STARTED as the lifecycle state given to
            // Flows.withLifecycle.
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val flow: Flow2 = Flows.withLifecycle(scope as Flow<Any?>, (owner as LifecycleHost).currentLifecycle(), Lifecycle.State.RESUMED)
                        val observer = StateObserver(target as DetailView, 14)
                        label = 1
                        if (flow.collect(observer, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 17 uses the same DialogView target type as case 25, which uses STARTED instead
            // of RESUMED.
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val flow: Flow2 = Flows.withLifecycle(scope as Flow<Any?>, (owner as LifecycleHost).currentLifecycle(), Lifecycle.State.RESUMED)
                        val observer = StateObserver(target as DialogView, 15)
                        label = 1
                        if (flow.collect(observer, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 18 collects at STARTED into a StateObserver on a StateView, the same target
            // type as case 24, which uses a different lifecycle and state.
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val flow: Flow2 = Flows.withLifecycle(scope as Flow<Any?>, (owner as LifecycleHost).currentLifecycle(), Lifecycle.State.STARTED)
                        val observer = StateObserver(target as StateView, 16)
                        label = 1
                        if (flow.collect(observer, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 19 targets a DetailView like case 16 but passes STARTED instead of RESUMED.
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val flow: Flow2 = Flows.withLifecycle(scope as Flow<Any?>, (owner as LifecycleHost).currentLifecycle(), Lifecycle.State.STARTED)
                        val observer = StateObserver(target as DetailView, 17)
                        label = 1
                        if (flow.collect(observer, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 20 loads the list in three steps: items from repository.loadItems for listId,
            // extras from loadExtras for filter, then applyLists with both. On the first load it
            // stretches the time spent in applyLists to at least one second before it goes on or
            // rethrows. When the loaded items are empty it then waits for loadJob if one is set.
            20 -> {
                val viewModel = target as ListViewModel
                val repository = viewModel.repository
                val suspended = COROUTINE_SUSPENDED
                val items: List<*>
                when (label) {
                    // Labels 0, 1 and 2 share this branch because each step's result feeds the
                    // next. Label 0 starts loadItems, label 1 resumes with its result, and label 2
                    // resumes with the extras.
                    0, 1, 2 -> {
                        val extras: Any?
                        if (label == 2) {
                            // The items were parked in scope before the extras call, since locals
                            // are lost when the body suspends.
                            items = scope as List<*>
                            ResultUtils.throwOnFailure(result)
                            extras = result
                        } else {
                            val loaded: Any?
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result)
                                val listId = viewModel.listId
                                label = 1
                                // label is already 1, so a suspended loadItems resumes in the else
                                // branch below.
                                loaded = repository.loadItems(listId, this)
                                if (loaded === suspended) {
                                    return suspended
                                }
                            } else {
                                ResultUtils.throwOnFailure(result)
                                // On resume the items come wrapped in a TaskResult and are
                                // unwrapped here, while a direct return from loadItems is used as
                                // is.
                                loaded = (result as TaskResult).value
                            }
                            // The loaded value goes through throwOnFailure as well, on both the
                            // direct and the resumed path, before it is cast to a list.
                            ResultUtils.throwOnFailure(loaded)
                            items = loaded as List<*>
                            val filter = viewModel.filter
                            // Saved so branch 2 can get the items back if loadExtras suspends.
                            scope = items
                            label = 2
                            extras = repository.loadExtras(filter, this)
                            if (extras === suspended) {
                                return suspended
                            }
                        }
                        val extraItems = extras as List<*>
                        // initialLoadDone becomes true only after applyLists succeeds, so after a
                        // failed first load the next run of this body takes the padded path again.
                        if (!viewModel.initialLoadDone) {
                            // The first load is held back until at least one second has passed, also when it fails.
                            val startedAt = System.currentTimeMillis()
                            // The measured time covers only applyLists, not the two repository
                            // calls before it.
                            try {
                                ListViewModel.applyLists(viewModel, items, extraItems)
                                viewModel.initialLoadDone = true
                            } catch (e: Throwable) {
                                // Example: applyLists throws after 250 ms, so the body delays 750
                                // ms with the exception kept in owner, and branch 4 rethrows it on
                                // resume.
                                val elapsed = System.currentTimeMillis() - startedAt
                                if (elapsed < 1000L) {
                                    // scope is cleared because branch 4 reads only owner.
                                    scope = null
                                    owner = e
                                    label = 4
                                    if (Delays.delay(1000L - elapsed, this) === suspended) {
                                        return suspended
                                    }
                                }
                                // Reached when the delay returns without suspending or when 1000
                                // ms or more have already passed, so the failure still propagates.
                                throw e
                            }
                            // Example: applyLists returns after 400 ms, so the body delays 600 ms
                            // at label 3 with items kept in scope. At 1000 ms or more it skips the
                            // delay.
                            val elapsed = System.currentTimeMillis() - startedAt
                            if (elapsed < 1000L) {
                                scope = items
                                owner = Unit
                                label = 3
                                if (Delays.delay(1000L - elapsed, this) === suspended) {
                                    return suspended
                                }
                            }
                        } else {
                            // After the first load, applyLists runs with no timing, and control
                            // goes directly to the empty check.
                            ListViewModel.applyLists(viewModel, items, extraItems)
                        }
                    }
                    // Resumes after the delay on the success path and restores items from scope
                    // for the empty check below.
                    3 -> {
                        items = scope as List<*>
                        ResultUtils.throwOnFailure(result)
                    }
                    // Resumes after the delay on the failure path and rethrows the exception saved
                    // in owner once the resumed result has been checked.
                    4 -> {
                        val failure = owner as Throwable
                        ResultUtils.throwOnFailure(result)
                        throw failure
                    }
                    // Resumes after loadJob.join() and ends the body.
                    5 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        // Labels above 5 are never set by this body; it logs and returns null.
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached from the paths that did not delay and from branch 3. With no items and a
                // non-null loadJob, the body waits for that job before returning Unit.
                if (items.isEmpty()) {
                    val loadJob = viewModel.loadJob
                    if (loadJob != null) {
                        // Both fields are cleared because branch 5 returns without reading them.
                        scope = null
                        owner = null
                        label = 5
                        if (loadJob.join(this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            // Case 21 refreshes the list. It loads items and then extras like case 20 but calls
            // applyLists with no first-load timing, then calls onRefreshed() on the view model.
            21 -> {
                val viewModel = target as ListViewModel
                val suspended = COROUTINE_SUSPENDED
                val current: ListViewModel
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val repository = viewModel.repository
                        val listId = viewModel.listId
                        // Saved so branch 1 can get the view model back if loadItems suspends.
                        scope = viewModel
                        label = 1
                        loaded = repository.loadItems(listId, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        // On the direct path the view model read from target serves as current.
                        current = viewModel
                    }
                    1 -> {
                        // After a suspended loadItems, the view model comes back from scope and
                        // the items come wrapped in a TaskResult.
                        current = scope as ListViewModel
                        ResultUtils.throwOnFailure(result)
                        loaded = (result as TaskResult).value
                    }
                    // Resumes after loadExtras with the view model in scope and the items in
                    // owner, both saved before the call. It then ends the same way as the direct
                    // path below, using result as the extras.
                    2 -> {
                        val savedItems = owner as List<*>
                        val savedViewModel = scope as ListViewModel
                        ResultUtils.throwOnFailure(result)
                        ListViewModel.applyLists(savedViewModel, savedItems, result as List<*>)
                        viewModel.onRefreshed()
                        return Unit
                    }
                    else -> {
                        // Labels above 2 are never set by this body; it logs and returns null.
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The direct and resumed loadItems paths meet here with loaded set, and both go
                // through throwOnFailure before the cast.
                ResultUtils.throwOnFailure(loaded)
                val items = loaded as List<*>
                val repository = viewModel.repository
                val filter = viewModel.filter
                // current and items go into scope and owner so branch 2 can rebuild the call to
                // applyLists after a suspended loadExtras.
                scope = current
                owner = items
                label = 2
                val extras = repository.loadExtras(filter, this)
                if (extras === suspended) {
                    return suspended
                }
                // Direct path: applyLists gets the items just loaded and the extras, then
                // onRefreshed() runs, in the same order as branch 2.
                ListViewModel.applyLists(current, items, extras as List<*>)
                viewModel.onRefreshed()
                return Unit
            }
            // Case 22 shows a notice. It builds a message from notice.key and the Long? held in
            // target, formats it with textFormatter, and passes it with the notice to
            // Messenger.show. The body ends once that call completes.
            22 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val viewModel = scope as ListViewModel
                        val messenger = viewModel.messenger
                        val notice = owner as Notice
                        // buildMessage receives target as a Long? that may be null, cast without a
                        // null check.
                        val text: String = viewModel.textFormatter.format(ListViewModel.buildMessage(viewModel, notice.key, target as Long?))
                        label = 1
                        // label is set to 1 first, so a suspended show resumes in branch 1, which
                        // only checks the result.
                        if (Messenger.show(messenger, notice, text, 0, true, this, 18) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 23 scrolls to the top only when the ScrollRequest is pending, then passes
            // ScrollEvent.TOP to the callback in target once scrollTo(0, 0) completes. With no
            // pending request it returns Unit at once and the callback is not called.
            23 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // pending is read only on the first run; a resume in branch 1 does not
                        // check it again.
                        if ((scope as ScrollRequest).pending) {
                            val scrollState = owner as ListScrollState
                            label = 1
                            // The callback runs right after a scroll that did not suspend, or in
                            // branch 1 after one that did, so either way it is invoked once per
                            // scroll.
                            if (scrollState.scrollTo(0, 0, this) === suspended) {
                                return suspended
                            }
                            (target as Function1<Any?, Any?>).invoke(ScrollEvent.TOP)
                        }
                    }
                    // Resumes after a suspended scrollTo and sends ScrollEvent.TOP to the
                    // callback, matching the direct path.
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        (target as Function1<Any?, Any?>).invoke(ScrollEvent.TOP)
                    }
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 24 passes the controller's viewLifecycle and CREATED, the lowest state any body
            // here uses, instead of a LifecycleHost's current lifecycle.
            24 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val flow: Flow2 = Flows.withLifecycle(scope as ValueFlow, (owner as ScreenController).viewLifecycle, Lifecycle.State.CREATED)
                        val observer = StateObserver(target as StateView, 18)
                        label = 1
                        if (flow.collect(observer, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 25 collects at STARTED into a StateObserver on a DialogView; case 17 uses the
            // same target type with RESUMED.
            25 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val flow: Flow2 = Flows.withLifecycle(scope as Flow<Any?>, (owner as LifecycleHost).currentLifecycle(), Lifecycle.State.STARTED)
                        val observer = StateObserver(target as DialogView, 19)
                        label = 1
                        if (flow.collect(observer, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Cases 26 to 29 collect at STARTED into a StateObserver on an ItemView, differing in
            // the observer argument and, for case 27, in taking an UpdateFlow.
            26 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val flow: Flow2 = Flows.withLifecycle(scope as Flow<Any?>, (owner as LifecycleHost).currentLifecycle(), Lifecycle.State.STARTED)
                        val observer = StateObserver(target as ItemView, 20)
                        label = 1
                        if (flow.collect(observer, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 27 is chosen by the UpdateFlow type of scope rather than by a marker parameter.
            27 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val flow: Flow2 = Flows.withLifecycle(scope as UpdateFlow, (owner as LifecycleHost).currentLifecycle(), Lifecycle.State.STARTED)
                        val observer = StateObserver(target as ItemView, 21)
                        label = 1
                        if (flow.collect(observer, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 28 is the ItemView overload with a Byte marker.
            28 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val flow: Flow2 = Flows.withLifecycle(scope as Flow<Any?>, (owner as LifecycleHost).currentLifecycle(), Lifecycle.State.STARTED)
                        val observer = StateObserver(target as ItemView, 22)
                        label = 1
                        if (flow.collect(observer, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val flow: Flow2 = Flows.withLifecycle(scope as Flow<Any?>, (owner as LifecycleHost).currentLifecycle(), Lifecycle.State.STARTED)
                        val observer = StateObserver(target as ItemView, 23)
                        label = 1
                        if (flow.collect(observer, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Used by create() for cases 20 and 21, whose bodies read only target. scope and owner start
     * null and are later used to hold state across suspensions.
     */
    constructor(target: ListViewModel, completion: Continuation<*>?, caseIndex: Int) :
        this(null, null, target, completion, caseIndex)

    /**
     * Selects case 11 when the scope is a ChangeFlow and the target a ChangeView.
     */
    constructor(scope: ChangeFlow, owner: LifecycleHost, target: ChangeView, completion: Continuation<*>?) :
        this(scope as Any?, owner, target, completion, 11)

    /**
     * The EventView overloads differ only in their trailing markers, whose values are ignored;
     * their types alone choose the index. No marker gives 6, Byte 7, Char 8, Int 9, Short 12, Byte
     * with Boolean 13, Byte with Byte 14 and Byte with Char 15.
     */
    constructor(scope: Flow<Any?>, owner: LifecycleHost, target: EventView, completion: Continuation<*>?) :
        this(scope as Any?, owner, target, completion, 6)

    constructor(scope: Flow<Any?>, owner: LifecycleHost, target: EventView, completion: Continuation<*>?, marker: Byte) :
        this(scope as Any?, owner, target, completion, 7)

    constructor(scope: Flow<Any?>, owner: LifecycleHost, target: EventView, completion: Continuation<*>?, marker: Byte, extra: Byte) :
        this(scope as Any?, owner, target, completion, 14)

    constructor(scope: Flow<Any?>, owner: LifecycleHost, target: EventView, completion: Continuation<*>?, marker: Byte, symbol: Char) :
        this(scope as Any?, owner, target, completion, 15)

    constructor(scope: Flow<Any?>, owner: LifecycleHost, target: EventView, completion: Continuation<*>?, marker: Byte, flag: Boolean) :
        this(scope as Any?, owner, target, completion, 13)

    constructor(scope: Flow<Any?>, owner: LifecycleHost, target: EventView, completion: Continuation<*>?, marker: Char) :
        this(scope as Any?, owner, target, completion, 8)

    constructor(scope: Flow<Any?>, owner: LifecycleHost, target: EventView, completion: Continuation<*>?, marker: Int) :
        this(scope as Any?, owner, target, completion, 9)

    constructor(scope: Flow<Any?>, owner: LifecycleHost, target: EventView, completion: Continuation<*>?, marker: Short) :
        this(scope as Any?, owner, target, completion, 12)

    /**
     * Selects case 18, a StateView target with a plain Flow scope; a ValueFlow scope with a
     * ScreenController uses the overload for 24.
     */
    constructor(scope: Flow<Any?>, owner: LifecycleHost, target: StateView, completion: Continuation<*>?) :
        this(scope as Any?, owner, target, completion, 18)

    /**
     * DialogView with a plain Flow: no marker gives 17 and a Byte marker gives 25. A ResultFlow
     * scope uses its own overload for 10.
     */
    constructor(scope: Flow<Any?>, owner: LifecycleHost, target: DialogView, completion: Continuation<*>?) :
        this(scope as Any?, owner, target, completion, 17)

    constructor(scope: Flow<Any?>, owner: LifecycleHost, target: DialogView, completion: Continuation<*>?, marker: Byte) :
        this(scope as Any?, owner, target, completion, 25)

    /**
     * ContentView overloads: no marker gives 0, Byte 1, Char 2, Int 3, Short 4, and Byte with
     * Boolean 5.
     */
    constructor(scope: Flow<Any?>, owner: LifecycleHost, target: ContentView, completion: Continuation<*>?) :
        this(scope as Any?, owner, target, completion, 0)

    constructor(scope: Flow<Any?>, owner: LifecycleHost, target: ContentView, completion: Continuation<*>?, marker: Byte) :
        this(scope as Any?, owner, target, completion, 1)

    constructor(scope: Flow<Any?>, owner: LifecycleHost, target: ContentView, completion: Continuation<*>?, marker: Byte, flag: Boolean) :
        this(scope as Any?, owner, target, completion, 5)

    constructor(scope: Flow<Any?>, owner: LifecycleHost, target: ContentView, completion: Continuation<*>?, marker: Char) :
        this(scope as Any?, owner, target, completion, 2)

    constructor(scope: Flow<Any?>, owner: LifecycleHost, target: ContentView, completion: Continuation<*>?, marker: Int) :
        this(scope as Any?, owner, target, completion, 3)

    constructor(scope: Flow<Any?>, owner: LifecycleHost, target: ContentView, completion: Continuation<*>?, marker: Short) :
        this(scope as Any?, owner, target, completion, 4)

    /**
     * DetailView overloads: no marker gives 16 and a Byte marker gives 19.
     */
    constructor(scope: Flow<Any?>, owner: LifecycleHost, target: DetailView, completion: Continuation<*>?) :
        this(scope as Any?, owner, target, completion, 16)

    constructor(scope: Flow<Any?>, owner: LifecycleHost, target: DetailView, completion: Continuation<*>?, marker: Byte) :
        this(scope as Any?, owner, target, completion, 19)

    /**
     * ItemView overloads with a plain Flow: no marker gives 26, Byte 28 and Char 29.
     */
    constructor(scope: Flow<Any?>, owner: LifecycleHost, target: ItemView, completion: Continuation<*>?) :
        this(scope as Any?, owner, target, completion, 26)

    constructor(scope: Flow<Any?>, owner: LifecycleHost, target: ItemView, completion: Continuation<*>?, marker: Byte) :
        this(scope as Any?, owner, target, completion, 28)

    constructor(scope: Flow<Any?>, owner: LifecycleHost, target: ItemView, completion: Continuation<*>?, marker: Char) :
        this(scope as Any?, owner, target, completion, 29)

    /**
     * Selects case 27 when the scope is an UpdateFlow and the target an ItemView.
     */
    constructor(scope: UpdateFlow, owner: LifecycleHost, target: ItemView, completion: Continuation<*>?) :
        this(scope as Any?, owner, target, completion, 27)

    /**
     * Selects case 10 when the scope is a ResultFlow and the target a DialogView.
     */
    constructor(scope: ResultFlow, owner: LifecycleHost, target: DialogView, completion: Continuation<*>?) :
        this(scope as Any?, owner, target, completion, 10)
}
